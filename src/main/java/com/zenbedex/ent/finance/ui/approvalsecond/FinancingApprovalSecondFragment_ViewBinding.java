/*
 * Connects a FinancingApprovalSecondFragment to its inflated layout. The constructor looks up each
 * id under the source view and stores the view in the matching fragment field. For ten clickable
 * ids it also attaches a debouncing listener that forwards to target.onClick, and keeps each of
 * those views in its own field here. unbind later clears every fragment field and detaches those
 * listeners. Create the binding only after the layout is inflated, and call unbind exactly once,
 * before the views are discarded.
 */
package com.zenbedex.ent.finance.ui.approvalsecond;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenbedex.ent.finance.R;

public class FinancingApprovalSecondFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. unbind nulls this, and a null value marks the binding as already
   * cleared.
   */
  private FinancingApprovalSecondFragment target;

  /**
   * Holds the base_back view so unbind can remove its listener. The following fields do the same
   * for refuse_btn, ok_btn, loan_date_sel, submit_btn, guarantee_company_sel, guarantee_mode,
   * sel_type1, time_start and time_end, in that order.
   */
  private View view2131296402;

  private View view2131296932;

  private View view2131296604;

  private View view2131296583;

  private View view2131296947;

  private View view2131296541;

  private View view2131296544;

  private View view2131296726;

  private View view2131296724;

  private View view2131296721;

  /**
   * source is the root searched for every id. If an id is absent, findRequiredView throws an
   * exception whose message includes the description string. castView or findRequiredViewAsType
   * fails the same way if the view is not of the requested class. A layout change that drops any
   * of these ids therefore breaks binding at construction time, not later.
   */
  public FinancingApprovalSecondFragment_ViewBinding(final FinancingApprovalSecondFragment target,
      View source) {
    this.target = target;

    // Reused scratch variable for each clickable id, because the same view must be cast into the
    // fragment field and also remembered here for unbind.
    View view;
    view = Utils.findRequiredView(source, R.id.base_back, "field 'baseBack' and method 'onClick'");
    target.baseBack = Utils.castView(view, R.id.base_back, "field 'baseBack'", TextView.class);
    view2131296402 = view;
    // The debouncing listener ignores a second click that arrives before the main thread
    // re-enables it, so a rapid double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All ten clickable views call the single target.onClick(View), so the fragment has to
        // tell them apart from the view it receives, for example by its id.
        target.onClick(p0);
      }
    });
    // base_name and base_close are stored without a listener; clicks on them are not routed to
    // onClick by this class.
    target.baseName = Utils.findRequiredViewAsType(source, R.id.base_name, "field 'baseName'", TextView.class);
    target.baseClose = Utils.findRequiredViewAsType(source, R.id.base_close, "field 'baseClose'", TextView.class);
    // Each clickable id follows the same three steps: cast into the fragment field, remember the
    // view in this class, attach the forwarding listener. Skipping the second step would leave
    // unbind unable to detach that listener.
    view = Utils.findRequiredView(source, R.id.refuse_btn, "field 'refuseBtn' and method 'onClick'");
    target.refuseBtn = Utils.castView(view, R.id.refuse_btn, "field 'refuseBtn'", TextView.class);
    view2131296932 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ok_btn, "field 'okBtn' and method 'onClick'");
    target.okBtn = Utils.castView(view, R.id.ok_btn, "field 'okBtn'", TextView.class);
    view2131296604 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The amount, rate and contract number inputs are bound as EditText and get no click handling
    // here.
    target.loanAmountEt = Utils.findRequiredViewAsType(source, R.id.loan_amount_et, "field 'loanAmountEt'", EditText.class);
    target.loanRateEt = Utils.findRequiredViewAsType(source, R.id.loan_rate_et, "field 'loanRateEt'", EditText.class);
    target.contractNoEt = Utils.findRequiredViewAsType(source, R.id.contract_no_et, "field 'contractNoEt'", EditText.class);
    // loan_date_sel is clickable rather than editable; presumably onClick opens a picker for it.
    view = Utils.findRequiredView(source, R.id.loan_date_sel, "field 'loanDateSel' and method 'onClick'");
    target.loanDateSel = Utils.castView(view, R.id.loan_date_sel, "field 'loanDateSel'", TextView.class);
    view2131296583 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound as TextView rather than EditText, so the fragment field's declared type must accept a
    // TextView.
    target.loanMonthEt = Utils.findRequiredViewAsType(source, R.id.loan_month_et, "field 'loanMonthEt'", TextView.class);
    target.remarkText = Utils.findRequiredViewAsType(source, R.id.remark_text, "field 'remarkText'", TextView.class);
    target.remarkEt = Utils.findRequiredViewAsType(source, R.id.remark_et, "field 'remarkEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.submit_btn, "field 'submitBtn' and method 'onClick'");
    target.submitBtn = Utils.castView(view, R.id.submit_btn, "field 'submitBtn'", TextView.class);
    view2131296947 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // ll1, ll2 and the later Ll fields are containers that the fragment can show or hide as whole
    // groups.
    target.ll1 = Utils.findRequiredViewAsType(source, R.id.ll1, "field 'll1'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.guarantee_company_sel, "field 'guaranteeCompanySel' and method 'onClick'");
    target.guaranteeCompanySel = Utils.castView(view, R.id.guarantee_company_sel, "field 'guaranteeCompanySel'", TextView.class);
    view2131296541 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll2 = Utils.findRequiredViewAsType(source, R.id.ll2, "field 'll2'", LinearLayout.class);
    target.adjustRateEt = Utils.findRequiredViewAsType(source, R.id.adjust_rate_et, "field 'adjustRateEt'", EditText.class);
    target.lowerAmountEt = Utils.findRequiredViewAsType(source, R.id.lower_amount_et, "field 'lowerAmountEt'", EditText.class);
    target.loanAmountText = Utils.findRequiredViewAsType(source, R.id.loan_amount_text, "field 'loanAmountText'", TextView.class);
    target.loanRateText = Utils.findRequiredViewAsType(source, R.id.loan_rate_text, "field 'loanRateText'", TextView.class);
    target.loanRateTextTag = Utils.findRequiredViewAsType(source, R.id.loan_rate_text_tag, "field 'loanRateTextTag'", TextView.class);
    target.loanDateText = Utils.findRequiredViewAsType(source, R.id.loan_date_text, "field 'loanDateText'", TextView.class);
    target.loanMonthText = Utils.findRequiredViewAsType(source, R.id.loan_month_text, "field 'loanMonthText'", TextView.class);
    target.adjustRateLl = Utils.findRequiredViewAsType(source, R.id.adjust_rate_ll, "field 'adjustRateLl'", LinearLayout.class);
    target.lowerAmountLl = Utils.findRequiredViewAsType(source, R.id.lower_amount_ll, "field 'lowerAmountLl'", LinearLayout.class);
    target.showTimeEt = Utils.findRequiredViewAsType(source, R.id.show_time_et, "field 'showTimeEt'", EditText.class);
    target.showTimeLl = Utils.findRequiredViewAsType(source, R.id.show_time_ll, "field 'showTimeLl'", LinearLayout.class);
    target.isAmountResult = Utils.findRequiredViewAsType(source, R.id.is_amount_result, "field 'isAmountResult'", TextView.class);
    target.textName = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'textName'", TextView.class);
    target.guaranteeModeText = Utils.findRequiredViewAsType(source, R.id.guarantee_mode_text, "field 'guaranteeModeText'", TextView.class);
    // guarantee_mode_text is only stored, while guarantee_mode is a separate clickable id routed
    // to onClick.
    view = Utils.findRequiredView(source, R.id.guarantee_mode, "field 'guaranteeMode' and method 'onClick'");
    target.guaranteeMode = Utils.castView(view, R.id.guarantee_mode, "field 'guaranteeMode'", TextView.class);
    view2131296544 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.guaranteeModeLl = Utils.findRequiredViewAsType(source, R.id.guarantee_mode_ll, "field 'guaranteeModeLl'", LinearLayout.class);
    target.zulinName = Utils.findRequiredViewAsType(source, R.id.zulin_name, "field 'zulinName'", EditText.class);
    target.zulinNameLl = Utils.findRequiredViewAsType(source, R.id.zulin_name_ll, "field 'zulinNameLl'", LinearLayout.class);
    target.tag1 = Utils.findRequiredViewAsType(source, R.id.tag1, "field 'tag1'", TextView.class);
    target.text1 = Utils.findRequiredViewAsType(source, R.id.text1, "field 'text1'", TextView.class);
    // sel_type1 is the only clickable view in the tag/text group; the tag and text views around it
    // are only stored.
    view = Utils.findRequiredView(source, R.id.sel_type1, "field 'selType1' and method 'onClick'");
    target.selType1 = Utils.castView(view, R.id.sel_type1, "field 'selType1'", TextView.class);
    view2131296726 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.text2 = Utils.findRequiredViewAsType(source, R.id.text2, "field 'text2'", TextView.class);
    target.nameEt2 = Utils.findRequiredViewAsType(source, R.id.name_et2, "field 'nameEt2'", EditText.class);
    target.diyaLl = Utils.findRequiredViewAsType(source, R.id.diya_ll, "field 'diyaLl'", LinearLayout.class);
    // Only the reference is stored; this class sets no adapter or layout manager on the
    // RecyclerView.
    target.diyaRecyclerView = Utils.findRequiredViewAsType(source, R.id.diya_recycler_view, "field 'diyaRecyclerView'", RecyclerView.class);
    target.tag2 = Utils.findRequiredViewAsType(source, R.id.tag2, "field 'tag2'", TextView.class);
    target.text3 = Utils.findRequiredViewAsType(source, R.id.text3, "field 'text3'", TextView.class);
    target.amountEt3 = Utils.findRequiredViewAsType(source, R.id.amount_et3, "field 'amountEt3'", EditText.class);
    target.tag3 = Utils.findRequiredViewAsType(source, R.id.tag3, "field 'tag3'", TextView.class);
    target.text4 = Utils.findRequiredViewAsType(source, R.id.text4, "field 'text4'", TextView.class);
    // time_start and time_end are both clickable and both go to the same onClick, which must
    // distinguish them by the view it receives.
    view = Utils.findRequiredView(source, R.id.time_start, "field 'timeStart' and method 'onClick'");
    target.timeStart = Utils.castView(view, R.id.time_start, "field 'timeStart'", TextView.class);
    view2131296724 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.time_end, "field 'timeEnd' and method 'onClick'");
    target.timeEnd = Utils.castView(view, R.id.time_end, "field 'timeEnd'", TextView.class);
    view2131296721 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.includeGuaranteeTypeLl = Utils.findRequiredViewAsType(source, R.id.include_guarantee_type_ll, "field 'includeGuaranteeTypeLl'", LinearLayout.class);
    target.guaranteeDescriptionText = Utils.findRequiredViewAsType(source, R.id.guarantee_description_text, "field 'guaranteeDescriptionText'", TextView.class);
    target.guaranteeDescriptionEt = Utils.findRequiredViewAsType(source, R.id.guarantee_description_et, "field 'guaranteeDescriptionEt'", EditText.class);
    target.danbaoShuomingLl = Utils.findRequiredViewAsType(source, R.id.danbao_shuoming_ll, "field 'danbaoShuomingLl'", LinearLayout.class);
    // danbao_shuoming_rl is cast to RelativeLayout, unlike the other containers, so the layout
    // element must be a RelativeLayout or a subclass of it.
    target.danbaoShuomingRl = Utils.findRequiredViewAsType(source, R.id.danbao_shuoming_rl, "field 'danbaoShuomingRl'", RelativeLayout.class);
    target.danbaoLl = Utils.findRequiredViewAsType(source, R.id.danbao_ll, "field 'danbaoLl'", LinearLayout.class);
  }

  /**
   * Tears down the links made by the constructor. After it runs, fragment code that reads any
   * bound field gets null.
   */
  @Override
  public void unbind() {
    FinancingApprovalSecondFragment target = this.target;
    // A second call finds target already null and throws immediately, before touching the stored
    // view fields that the first call cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared first, while the local copy is used for the rest of the teardown.
    this.target = null;

    // Dropping these references stops the fragment from holding on to the old view hierarchy after
    // it is destroyed, for example across a view recreation.
    target.baseBack = null;
    target.baseName = null;
    target.baseClose = null;
    target.refuseBtn = null;
    target.okBtn = null;
    target.loanAmountEt = null;
    target.loanRateEt = null;
    target.contractNoEt = null;
    target.loanDateSel = null;
    target.loanMonthEt = null;
    target.remarkText = null;
    target.remarkEt = null;
    target.submitBtn = null;
    target.ll1 = null;
    target.guaranteeCompanySel = null;
    target.ll2 = null;
    target.adjustRateEt = null;
    target.lowerAmountEt = null;
    target.loanAmountText = null;
    target.loanRateText = null;
    target.loanRateTextTag = null;
    target.loanDateText = null;
    target.loanMonthText = null;
    target.adjustRateLl = null;
    target.lowerAmountLl = null;
    target.showTimeEt = null;
    target.showTimeLl = null;
    target.isAmountResult = null;
    target.textName = null;
    target.guaranteeModeText = null;
    target.guaranteeMode = null;
    target.guaranteeModeLl = null;
    target.zulinName = null;
    target.zulinNameLl = null;
    target.tag1 = null;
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
    target.guaranteeDescriptionText = null;
    target.guaranteeDescriptionEt = null;
    target.danbaoShuomingLl = null;
    target.danbaoShuomingRl = null;
    target.danbaoLl = null;

    // Each anonymous listener captures target, so it is detached from its view before the
    // reference is dropped. Otherwise a view that outlives the binding would keep the fragment
    // reachable and could still call onClick.
    view2131296402.setOnClickListener(null);
    view2131296402 = null;
    view2131296932.setOnClickListener(null);
    view2131296932 = null;
    view2131296604.setOnClickListener(null);
    view2131296604 = null;
    view2131296583.setOnClickListener(null);
    view2131296583 = null;
    view2131296947.setOnClickListener(null);
    view2131296947 = null;
    view2131296541.setOnClickListener(null);
    view2131296541 = null;
    view2131296544.setOnClickListener(null);
    view2131296544 = null;
    view2131296726.setOnClickListener(null);
    view2131296726 = null;
    view2131296724.setOnClickListener(null);
    view2131296724 = null;
    // time_end is the last of the ten stored views. Any clickable id added to the constructor
    // needs a matching detach step here.
    view2131296721.setOnClickListener(null);
    view2131296721 = null;
  }
}
