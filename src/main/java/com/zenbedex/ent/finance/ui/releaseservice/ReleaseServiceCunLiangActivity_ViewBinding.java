/*
 * Binds the views of ReleaseServiceCunLiangActivity's layout to that activity's fields and sends
 * clicks on nine of them to its single onViewClicked handler. The two-argument constructor finds
 * each view under a root view and assigns it to the activity. For each clickable view it also
 * keeps the view here so unbind can remove the listener. The loan amount, term and rate views are
 * bound as TextView rather than EditText. The name, contract number and loan number views are
 * clickable and routed to the handler. unbind works once, then throws.
 */
package com.zenbedex.ent.finance.ui.releaseservice;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenbedex.ent.finance.R;

/**
 * Implements Unbinder; unbind undoes every field assignment and listener the two-argument
 * constructor creates.
 */
public class ReleaseServiceCunLiangActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. It stays non-null between construction and unbind, and unbind uses
     * null to detect a repeated call.
     */
    private ReleaseServiceCunLiangActivity target;

    /**
     * The nine clickable views, held only so unbind can clear their listeners once the activity's
     * fields are gone.
     */
    private View view7f08008c;
    private View view7f080366;
    private View view7f0804c1;
    private View view7f080305;
    private View view7f0802f7;
    private View view7f08037a;
    private View view7f0801e3;
    private View view7f080075;
    private View view7f0804f5;

    /**
     * Uses the window's decor view as the search root, so the content view must already be set and
     * must contain every id looked up below.
     */
    public ReleaseServiceCunLiangActivity_ViewBinding(ReleaseServiceCunLiangActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup throws IllegalStateException with the quoted description if the id is absent or
     * the view has the wrong type. One missing id therefore aborts binding partway, leaving
     * earlier fields assigned.
     */
    public ReleaseServiceCunLiangActivity_ViewBinding(final ReleaseServiceCunLiangActivity target, View source) {
        this.target = target;

        View view;
        // Clickable views are found as a plain View, cast into the activity field, and kept here,
        // so the same object can later have its listener removed.
        view = Utils.findRequiredView(source, R.id.base_back, "field 'baseTitleBarBack' and method 'onViewClicked'");
        target.baseTitleBarBack = Utils.castView(view, R.id.base_back, "field 'baseTitleBarBack'", TextView.class);
        view7f08008c = view;
        // The debouncing listener ignores taps that arrive too quickly after one already handled.
        // Every listener forwards to the same onViewClicked, which must branch on the clicked
        // View, for example by its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.companyName = Utils.findRequiredViewAsType(source, R.id.company_name, "field 'companyName'", TextView.class);
        target.industryTypeText = Utils.findRequiredViewAsType(source, R.id.industry_type, "field 'industryTypeText'", TextView.class);
        target.areaText = Utils.findRequiredViewAsType(source, R.id.area, "field 'areaText'", TextView.class);
        // The name selector, the contract number selector and the loan number selector that follow
        // are wired identically, each with its own kept reference for unbinding.
        view = Utils.findRequiredView(source, R.id.name_sel, "field 'nameSel' and method 'onViewClicked'");
        target.nameSel = Utils.castView(view, R.id.name_sel, "field 'nameSel'", TextView.class);
        view7f080366 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.shouxin_hetong_num_sel, "field 'shouxinHetongNumSel' and method 'onViewClicked'");
        target.shouxinHetongNumSel = Utils.castView(view, R.id.shouxin_hetong_num_sel, "field 'shouxinHetongNumSel'", TextView.class);
        view7f0804c1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.loan_num_sel, "field 'loanNumSel' and method 'onViewClicked'");
        target.loanNumSel = Utils.castView(view, R.id.loan_num_sel, "field 'loanNumSel'", TextView.class);
        view7f080305 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Bound as TextView despite the Et suffix, so the activity field must be declared TextView
        // or a supertype. Declaring it as EditText would not compile against this assignment.
        target.loanAmountEt = Utils.findRequiredViewAsType(source, R.id.loan_amount_et, "field 'loanAmountEt'", TextView.class);
        view = Utils.findRequiredView(source, R.id.loan_date_sel, "field 'loanDateSel' and method 'onViewClicked'");
        target.loanDateSel = Utils.castView(view, R.id.loan_date_sel, "field 'loanDateSel'", TextView.class);
        view7f0802f7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The term and rate views are likewise bound as TextView, so they are shown for display
        // rather than typed into through this binding.
        target.loanMonthEt = Utils.findRequiredViewAsType(source, R.id.loan_month_et, "field 'loanMonthEt'", TextView.class);
        target.yearRateEt = Utils.findRequiredViewAsType(source, R.id.year_rate_et, "field 'yearRateEt'", TextView.class);
        view = Utils.findRequiredView(source, R.id.need_type_sel, "field 'needTypeSel' and method 'onViewClicked'");
        target.needTypeSel = Utils.castView(view, R.id.need_type_sel, "field 'needTypeSel'", TextView.class);
        view7f08037a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // From here on, the free-text contact and description inputs are bound as EditText.
        target.needInstructionsEt = Utils.findRequiredViewAsType(source, R.id.need_instructions_et, "field 'needInstructionsEt'", EditText.class);
        target.businessContactPersonEt = Utils.findRequiredViewAsType(source, R.id.business_contact_person_et, "field 'businessContactPersonEt'", EditText.class);
        target.contactPersonPositionEt = Utils.findRequiredViewAsType(source, R.id.contact_person_position_et, "field 'contactPersonPositionEt'", EditText.class);
        target.contactPersonPhoneEt = Utils.findRequiredViewAsType(source, R.id.contact_person_phone_et, "field 'contactPersonPhoneEt'", EditText.class);
        target.contactPersonLandlineEt = Utils.findRequiredViewAsType(source, R.id.contact_person_landline_et, "field 'contactPersonLandlineEt'", EditText.class);
        target.landlineLl = Utils.findRequiredViewAsType(source, R.id.landline_ll, "field 'landlineLl'", LinearLayout.class);
        target.contactPersonEmailEt = Utils.findRequiredViewAsType(source, R.id.contact_person_email_et, "field 'contactPersonEmailEt'", EditText.class);
        target.emailLl = Utils.findRequiredViewAsType(source, R.id.email_ll, "field 'emailLl'", LinearLayout.class);
        target.messageText = Utils.findRequiredViewAsType(source, R.id.message_text, "field 'messageText'", TextView.class);
        view = Utils.findRequiredView(source, R.id.guarantee_mode, "field 'guaranteeMode' and method 'onViewClicked'");
        target.guaranteeMode = Utils.castView(view, R.id.guarantee_mode, "field 'guaranteeMode'", TextView.class);
        view7f0801e3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.guaranteeDescriptionText = Utils.findRequiredViewAsType(source, R.id.guarantee_description_text, "field 'guaranteeDescriptionText'", TextView.class);
        target.guaranteeDescriptionEt = Utils.findRequiredViewAsType(source, R.id.guarantee_description_et, "field 'guaranteeDescriptionEt'", EditText.class);
        // The checkbox toggles its own checked state before onViewClicked runs, so the handler
        // reads the updated value.
        view = Utils.findRequiredView(source, R.id.authorize_cb, "field 'authorizeCb' and method 'onViewClicked'");
        target.authorizeCb = Utils.castView(view, R.id.authorize_cb, "field 'authorizeCb'", CheckBox.class);
        view7f080075 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.applyTime = Utils.findRequiredViewAsType(source, R.id.apply_time, "field 'applyTime'", TextView.class);
        view = Utils.findRequiredView(source, R.id.submit_btn, "field 'submitBtn' and method 'onViewClicked'");
        target.submitBtn = Utils.castView(view, R.id.submit_btn, "field 'submitBtn'", TextView.class);
        view7f0804f5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Looked up last; the order matters only for which missing id is reported first.
        target.baseName = Utils.findRequiredViewAsType(source, R.id.base_name, "field 'baseName'", TextView.class);
    }

    @Override
    public void unbind() {
        ReleaseServiceCunLiangActivity target = this.target;
        // Rejects a second unbind; without this guard the kept view fields, already null, would
        // throw a NullPointerException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first so that any later call stops at the guard.
        this.target = null;

        // Nulls every view field assigned in the constructor, so the activity stops referring to
        // its views.
        target.baseTitleBarBack = null;
        target.companyName = null;
        target.industryTypeText = null;
        target.areaText = null;
        target.nameSel = null;
        target.shouxinHetongNumSel = null;
        target.loanNumSel = null;
        target.loanAmountEt = null;
        target.loanDateSel = null;
        target.loanMonthEt = null;
        target.yearRateEt = null;
        target.needTypeSel = null;
        target.needInstructionsEt = null;
        target.businessContactPersonEt = null;
        target.contactPersonPositionEt = null;
        target.contactPersonPhoneEt = null;
        target.contactPersonLandlineEt = null;
        target.landlineLl = null;
        target.contactPersonEmailEt = null;
        target.emailLl = null;
        target.messageText = null;
        target.guaranteeMode = null;
        target.guaranteeDescriptionText = null;
        target.guaranteeDescriptionEt = null;
        target.authorizeCb = null;
        target.applyTime = null;
        target.submitBtn = null;
        target.baseName = null;

        // Removing each listener drops the anonymous class that captured target, so the views no
        // longer reach the activity. Then the kept reference is released.
        view7f08008c.setOnClickListener(null);
        view7f08008c = null;
        view7f080366.setOnClickListener(null);
        view7f080366 = null;
        view7f0804c1.setOnClickListener(null);
        view7f0804c1 = null;
        view7f080305.setOnClickListener(null);
        view7f080305 = null;
        view7f0802f7.setOnClickListener(null);
        view7f0802f7 = null;
        view7f08037a.setOnClickListener(null);
        view7f08037a = null;
        view7f0801e3.setOnClickListener(null);
        view7f0801e3 = null;
        view7f080075.setOnClickListener(null);
        view7f080075 = null;
        // The submit view is detached last, matching the order in which its listener was attached.
        view7f0804f5.setOnClickListener(null);
        view7f0804f5 = null;
    }
}
