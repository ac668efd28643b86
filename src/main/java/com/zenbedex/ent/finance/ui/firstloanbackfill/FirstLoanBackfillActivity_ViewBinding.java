/*
 * Wires FirstLoanBackfillActivity's view fields to its layout and routes taps on fourteen views to
 * the activity's onViewClicked. The constructor walks the layout once. Plain fields are fetched
 * with findRequiredViewAsType. Clickable views are fetched, type-checked, stored both in the
 * activity and in a private field of this class, and then given a debounced listener. unbind runs
 * once: it nulls the thirty-eight activity fields, then detaches and drops every stored click
 * view. Any missing id or wrong view type makes the constructor throw partway through, leaving the
 * earlier fields already assigned.
 */
package com.zenbedex.ent.finance.ui.firstloanbackfill;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenbedex.ent.finance.R;

public class FirstLoanBackfillActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind; a null value afterward marks the bindings as
     * released.
     */
    private FirstLoanBackfillActivity target;

    /**
     * One field per clickable view, kept only so that unbind can remove the listener. Unlike the
     * activity fields, these include the view found for wenhao2, which has no activity field.
     */
    private View view2131230860;
    /**
     * The fields are declared in the order their views are bound.
     */
    private View view2131231852;
    private View view2131231015;
    private View view2131231936;
    private View view2131231479;
    private View view2131231503;
    private View view2131231499;
    private View view2131231989;
    private View view2131232236;
    private View view2131231203;
    private View view2131231915;
    private View view2131232100;
    private View view2131232099;
    private View view2131232237;

    public FirstLoanBackfillActivity_ViewBinding(FirstLoanBackfillActivity target) {
        // Uses the window's decor view as the search root, so the activity's content view must be
        // set before this runs.
        this(target, target.getWindow().getDecorView());
    }

    public FirstLoanBackfillActivity_ViewBinding(final FirstLoanBackfillActivity target, View source) {
        this.target = target;

        // A reused temporary: each clickable view is first looked up untyped so that the same
        // instance can be cast, saved in a field and given a listener.
        View view;
        // The description string names the field and the method, and it appears in the exception
        // if base_back is missing.
        view = Utils.findRequiredView(source, R.id.base_back, "field 'baseBack' and method 'onViewClicked'");
        target.baseBack = Utils.castView(view, R.id.base_back, "field 'baseBack'", TextView.class);
        view2131230860 = view;
        // Every listener forwards the tapped view to the single onViewClicked, which must tell the
        // fourteen sources apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Display-only and input fields get no listener; findRequiredViewAsType does the lookup
        // and the type check in one call.
        target.baseName = Utils.findRequiredViewAsType(source, R.id.base_name, "field 'baseName'", TextView.class);
        // Same pattern as base_back: look up, cast to TextView, save for unbind, then attach the
        // debounced listener.
        view = Utils.findRequiredView(source, R.id.reply_result_sel, "field 'replyResultSel' and method 'onViewClicked'");
        target.replyResultSel = Utils.castView(view, R.id.reply_result_sel, "field 'replyResultSel'", TextView.class);
        view2131231852 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.customer_type_sel, "field 'customerTypeSel' and method 'onViewClicked'");
        target.customerTypeSel = Utils.castView(view, R.id.customer_type_sel, "field 'customerTypeSel'", TextView.class);
        view2131231015 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // A mismatched widget type in the layout throws here rather than at first use.
        target.shouxinJineEt = Utils.findRequiredViewAsType(source, R.id.shouxin_jine_et, "field 'shouxinJineEt'", EditText.class);
        view = Utils.findRequiredView(source, R.id.shouxin_date_sel, "field 'shouxinDateSel' and method 'onViewClicked'");
        target.shouxinDateSel = Utils.castView(view, R.id.shouxin_date_sel, "field 'shouxinDateSel'", TextView.class);
        view2131231936 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These four inputs are bound back to back; a missing id in any of them stops binding
        // before loan_date_sel gets its listener.
        target.hetongNumEt = Utils.findRequiredViewAsType(source, R.id.hetong_num_et, "field 'hetongNumEt'", EditText.class);
        target.loanAmountEt = Utils.findRequiredViewAsType(source, R.id.loan_amount_et, "field 'loanAmountEt'", EditText.class);
        target.loanAmountMonthEt = Utils.findRequiredViewAsType(source, R.id.loan_amount_month_et, "field 'loanAmountMonthEt'", EditText.class);
        target.yearRateEt = Utils.findRequiredViewAsType(source, R.id.year_rate_et, "field 'yearRateEt'", EditText.class);
        view = Utils.findRequiredView(source, R.id.loan_date_sel, "field 'loanDateSel' and method 'onViewClicked'");
        target.loanDateSel = Utils.castView(view, R.id.loan_date_sel, "field 'loanDateSel'", TextView.class);
        view2131231479 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Each selector below repeats this pattern, and the order here decides which missing id is
        // reported first.
        view = Utils.findRequiredView(source, R.id.loan_style_sel, "field 'loanStyleSel' and method 'onViewClicked'");
        target.loanStyleSel = Utils.castView(view, R.id.loan_style_sel, "field 'loanStyleSel'", TextView.class);
        view2131231503 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.loan_status_sel, "field 'loanStatusSel' and method 'onViewClicked'");
        target.loanStatusSel = Utils.castView(view, R.id.loan_status_sel, "field 'loanStatusSel'", TextView.class);
        view2131231499 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.remarkEt = Utils.findRequiredViewAsType(source, R.id.remark_et, "field 'remarkEt'", EditText.class);
        // Although it is bound as a TextView, submit_btn takes part in the same debounced click
        // routing as the selectors.
        view = Utils.findRequiredView(source, R.id.submit_btn, "field 'submitBtn' and method 'onViewClicked'");
        target.submitBtn = Utils.castView(view, R.id.submit_btn, "field 'submitBtn'", TextView.class);
        view2131231989 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // ll1 and ll2 are only stored here; unlike in the firstloan screens, they get no click
        // listener in this class.
        target.tag1 = Utils.findRequiredViewAsType(source, R.id.tag1, "field 'tag1'", TextView.class);
        target.ll1 = Utils.findRequiredViewAsType(source, R.id.ll1, "field 'll1'", LinearLayout.class);
        target.ll2 = Utils.findRequiredViewAsType(source, R.id.ll2, "field 'll2'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.wenhao, "field 'wenhao' and method 'onViewClicked'");
        // Cast to ImageView, the only typed click target that is not a TextView; wenhao2 further
        // down is used untyped.
        target.wenhao = Utils.castView(view, R.id.wenhao, "field 'wenhao'", ImageView.class);
        view2131232236 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.guarantee_mode, "field 'guaranteeMode' and method 'onViewClicked'");
        target.guaranteeMode = Utils.castView(view, R.id.guarantee_mode, "field 'guaranteeMode'", TextView.class);
        view2131231203 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Layout containers are stored so the activity can reach them; nothing here changes their
        // visibility.
        target.guaranteeModeLl = Utils.findRequiredViewAsType(source, R.id.guarantee_mode_ll, "field 'guaranteeModeLl'", LinearLayout.class);
        target.text1 = Utils.findRequiredViewAsType(source, R.id.text1, "field 'text1'", TextView.class);
        view = Utils.findRequiredView(source, R.id.sel_type1, "field 'selType1' and method 'onViewClicked'");
        target.selType1 = Utils.castView(view, R.id.sel_type1, "field 'selType1'", TextView.class);
        view2131231915 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.text2 = Utils.findRequiredViewAsType(source, R.id.text2, "field 'text2'", TextView.class);
        // Fields are assigned in lookup order rather than grouped by type, and the unbind list
        // below mirrors this sequence.
        target.nameEt2 = Utils.findRequiredViewAsType(source, R.id.name_et2, "field 'nameEt2'", EditText.class);
        target.diyaLl = Utils.findRequiredViewAsType(source, R.id.diya_ll, "field 'diyaLl'", LinearLayout.class);
        // Only the reference is stored; this class sets no adapter or layout manager on it.
        target.diyaRecyclerView = Utils.findRequiredViewAsType(source, R.id.diya_recycler_view, "field 'diyaRecyclerView'", RecyclerView.class);
        target.tag2 = Utils.findRequiredViewAsType(source, R.id.tag2, "field 'tag2'", TextView.class);
        target.text3 = Utils.findRequiredViewAsType(source, R.id.text3, "field 'text3'", TextView.class);
        target.amountEt3 = Utils.findRequiredViewAsType(source, R.id.amount_et3, "field 'amountEt3'", EditText.class);
        target.tag3 = Utils.findRequiredViewAsType(source, R.id.tag3, "field 'tag3'", TextView.class);
        target.text4 = Utils.findRequiredViewAsType(source, R.id.text4, "field 'text4'", TextView.class);
        // The start and end selectors get separate stored fields so that unbind can detach each
        // one; the handler sees them as distinct ids.
        view = Utils.findRequiredView(source, R.id.time_start, "field 'timeStart' and method 'onViewClicked'");
        target.timeStart = Utils.castView(view, R.id.time_start, "field 'timeStart'", TextView.class);
        view2131232100 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.time_end, "field 'timeEnd' and method 'onViewClicked'");
        target.timeEnd = Utils.castView(view, R.id.time_end, "field 'timeEnd'", TextView.class);
        view2131232099 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The last four plain bindings. After them only wenhao2 remains, and its lookup can still
        // throw and leave all earlier fields set.
        target.includeGuaranteeTypeLl = Utils.findRequiredViewAsType(source, R.id.include_guarantee_type_ll, "field 'includeGuaranteeTypeLl'", LinearLayout.class);
        target.guaranteeDescriptionEt = Utils.findRequiredViewAsType(source, R.id.guarantee_description_et, "field 'guaranteeDescriptionEt'", EditText.class);
        target.danbaoShuomingLl = Utils.findRequiredViewAsType(source, R.id.danbao_shuoming_ll, "field 'danbaoShuomingLl'", LinearLayout.class);
        target.danbaoShuomingRl = Utils.findRequiredViewAsType(source, R.id.danbao_shuoming_rl, "field 'danbaoShuomingRl'", RelativeLayout.class);
        // Bound only for its click: no activity field receives this view, so unbind clears just
        // its listener and the stored reference.
        view = Utils.findRequiredView(source, R.id.wenhao2, "method 'onViewClicked'");
        view2131232237 = view;
        // Same forwarding as the rest, so onViewClicked needs a case for wenhao2's id to act on
        // it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        FirstLoanBackfillActivity target = this.target;
        // A second call finds target already null and throws, so each binding can be released only
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The activity's fields stay null after unbind; any later use of them in the activity
        // would throw NullPointerException.
        target.baseBack = null;
        target.baseName = null;
        target.replyResultSel = null;
        target.customerTypeSel = null;
        target.shouxinJineEt = null;
        target.shouxinDateSel = null;
        target.hetongNumEt = null;
        target.loanAmountEt = null;
        target.loanAmountMonthEt = null;
        target.yearRateEt = null;
        target.loanDateSel = null;
        target.loanStyleSel = null;
        target.loanStatusSel = null;
        target.remarkEt = null;
        target.submitBtn = null;
        target.tag1 = null;
        target.ll1 = null;
        target.ll2 = null;
        target.wenhao = null;
        target.guaranteeMode = null;
        target.guaranteeModeLl = null;
        target.text1 = null;
        target.selType1 = null;
        target.text2 = null;
        target.nameEt2 = null;
        target.diyaLl = null;
        target.diyaRecyclerView = null;
        target.tag2 = null;
        target.text3 = null;
        target.amountEt3 = null;
        target.tag3 = null;
        target.text4 = null;
        target.timeStart = null;
        target.timeEnd = null;
        target.includeGuaranteeTypeLl = null;
        target.guaranteeDescriptionEt = null;
        target.danbaoShuomingLl = null;
        target.danbaoShuomingRl = null;

        // Detaching each listener drops the anonymous listener's reference to the activity, and
        // then the stored view is released too.
        view2131230860.setOnClickListener(null);
        view2131230860 = null;
        view2131231852.setOnClickListener(null);
        view2131231852 = null;
        view2131231015.setOnClickListener(null);
        view2131231015 = null;
        view2131231936.setOnClickListener(null);
        view2131231936 = null;
        view2131231479.setOnClickListener(null);
        view2131231479 = null;
        view2131231503.setOnClickListener(null);
        view2131231503 = null;
        view2131231499.setOnClickListener(null);
        view2131231499 = null;
        view2131231989.setOnClickListener(null);
        view2131231989 = null;
        view2131232236.setOnClickListener(null);
        view2131232236 = null;
        view2131231203.setOnClickListener(null);
        view2131231203 = null;
        view2131231915.setOnClickListener(null);
        view2131231915 = null;
        view2131232100.setOnClickListener(null);
        view2131232100 = null;
        view2131232099.setOnClickListener(null);
        view2131232099 = null;
        // The last of the fourteen; every stored click view ends up null, so the binding holds no
        // views after unbind.
        view2131232237.setOnClickListener(null);
        view2131232237 = null;
    }
}
