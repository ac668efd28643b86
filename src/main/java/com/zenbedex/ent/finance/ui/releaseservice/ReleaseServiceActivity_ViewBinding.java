/*
 * Binds the views of ReleaseServiceActivity's layout to that activity's fields and sends clicks on
 * seven of them to its single onViewClicked handler. The two-argument constructor looks up every
 * view under a root view and assigns it to the activity. For each clickable view it also keeps the
 * view in a private field here, so unbind can later remove the listener. unbind then nulls all of
 * the activity's view fields and detaches those listeners. It works once per binding, and a second
 * call throws.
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
 * Implements Butter Knife's Unbinder, whose unbind method reverses everything the two-argument
 * constructor sets up.
 */
public class ReleaseServiceActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; a null value is how unbind detects that the
     * bindings were already released.
     */
    private ReleaseServiceActivity target;

    /**
     * Clickable views kept only so unbind can detach their listeners after the activity's own
     * fields have been nulled.
     */
    private View view7f08008c;
    private View view7f080365;
    private View view7f0802f7;
    private View view7f08037a;
    private View view7f0801e3;
    private View view7f080075;
    private View view7f0804f5;

    /**
     * Searches the window's decor view, so every id below must exist somewhere in the activity's
     * window. Call this only after the content view is set, or the required lookups fail.
     */
    public ReleaseServiceActivity_ViewBinding(ReleaseServiceActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Looks up each id under source in a fixed order. findRequiredView throws
     * IllegalStateException naming the field when an id is missing, and castView or
     * findRequiredViewAsType throw when the view is not the declared type, so a layout change
     * shows up here at runtime.
     */
    public ReleaseServiceActivity_ViewBinding(final ReleaseServiceActivity target, View source) {
        this.target = target;

        View view;
        // A clickable view is found as a plain View and then cast, so the same object can be
        // stored on target and also kept here for unbinding. The description names both the field
        // and the method, so an error says which needed the view.
        view = Utils.findRequiredView(source, R.id.base_back, "field 'baseTitleBarBack' and method 'onViewClicked'");
        target.baseTitleBarBack = Utils.castView(view, R.id.base_back, "field 'baseTitleBarBack'", TextView.class);
        view7f08008c = view;
        // DebouncingOnClickListener collapses rapid repeated taps into one doClick. All seven
        // listeners call the same target.onViewClicked, which must tell the views apart by the
        // View it receives, for example by its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Display-only views are found and cast in one call and get no listener, so unbind only
        // has to null their fields.
        target.companyName = Utils.findRequiredViewAsType(source, R.id.company_name, "field 'companyName'", TextView.class);
        target.industryType1 = Utils.findRequiredViewAsType(source, R.id.industry_type, "field 'industryType1'", TextView.class);
        target.area1 = Utils.findRequiredViewAsType(source, R.id.area, "field 'area1'", TextView.class);
        view = Utils.findRequiredView(source, R.id.name_et_sel, "field 'nameEtSel' and method 'onViewClicked'");
        target.nameEtSel = Utils.castView(view, R.id.name_et_sel, "field 'nameEtSel'", TextView.class);
        view7f080365 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.needNameLl = Utils.findRequiredViewAsType(source, R.id.need_name_ll, "field 'needNameLl'", LinearLayout.class);
        // The free-text inputs are bound as EditText; each activity field must be declared
        // EditText or a supertype for these assignments to compile.
        target.contractNoEt = Utils.findRequiredViewAsType(source, R.id.contract_no_et, "field 'contractNoEt'", EditText.class);
        target.contractNoLl = Utils.findRequiredViewAsType(source, R.id.contract_no_ll, "field 'contractNoLl'", LinearLayout.class);
        target.loanAmountEt = Utils.findRequiredViewAsType(source, R.id.loan_amount_et, "field 'loanAmountEt'", EditText.class);
        // The loan date view takes no typed input here; a tap goes to onViewClicked like the other
        // selectors.
        view = Utils.findRequiredView(source, R.id.loan_date_sel, "field 'loanDateSel' and method 'onViewClicked'");
        target.loanDateSel = Utils.castView(view, R.id.loan_date_sel, "field 'loanDateSel'", TextView.class);
        view7f0802f7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.loanMonthEt = Utils.findRequiredViewAsType(source, R.id.loan_month_et, "field 'loanMonthEt'", EditText.class);
        target.yearRateEt = Utils.findRequiredViewAsType(source, R.id.year_rate_et, "field 'yearRateEt'", EditText.class);
        view = Utils.findRequiredView(source, R.id.need_type_sel, "field 'needTypeSel' and method 'onViewClicked'");
        target.needTypeSel = Utils.castView(view, R.id.need_type_sel, "field 'needTypeSel'", TextView.class);
        view7f08037a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.needInstructionsEt = Utils.findRequiredViewAsType(source, R.id.need_instructions_et, "field 'needInstructionsEt'", EditText.class);
        target.businessContactPersonEt = Utils.findRequiredViewAsType(source, R.id.business_contact_person_et, "field 'businessContactPersonEt'", EditText.class);
        target.hetongNumEt = Utils.findRequiredViewAsType(source, R.id.hetong_num_et, "field 'hetongNumEt'", EditText.class);
        target.hetongNumLl = Utils.findRequiredViewAsType(source, R.id.hetong_num_ll, "field 'hetongNumLl'", LinearLayout.class);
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
        // The checkbox also reports through onViewClicked. CompoundButton toggles its checked
        // state before it calls the click listener, so the handler already sees the new state.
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
        // The submit view is a TextView, not a Button; any view with a click listener works the
        // same way here.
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
        ReleaseServiceActivity target = this.target;
        // Fails fast on a repeated call, because the view fields below would already be null and
        // dereferencing them would throw a NullPointerException instead.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the rest of the teardown means any later call stops at the guard
        // above.
        this.target = null;

        // Nulls every view field on the activity so the activity no longer refers to the views
        // after teardown.
        target.baseTitleBarBack = null;
        target.companyName = null;
        target.industryType1 = null;
        target.area1 = null;
        target.nameEtSel = null;
        target.needNameLl = null;
        target.contractNoEt = null;
        target.contractNoLl = null;
        target.loanAmountEt = null;
        target.loanDateSel = null;
        target.loanMonthEt = null;
        target.yearRateEt = null;
        target.needTypeSel = null;
        target.needInstructionsEt = null;
        target.businessContactPersonEt = null;
        target.hetongNumEt = null;
        target.hetongNumLl = null;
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

        // Setting the listener to null drops the anonymous listener, which captured target, so the
        // view no longer reaches the activity. The reference kept here is then dropped too.
        view7f08008c.setOnClickListener(null);
        view7f08008c = null;
        view7f080365.setOnClickListener(null);
        view7f080365 = null;
        view7f0802f7.setOnClickListener(null);
        view7f0802f7 = null;
        view7f08037a.setOnClickListener(null);
        view7f08037a = null;
        view7f0801e3.setOnClickListener(null);
        view7f0801e3 = null;
        view7f080075.setOnClickListener(null);
        view7f080075 = null;
        view7f0804f5.setOnClickListener(null);
        view7f0804f5 = null;
    }
}
