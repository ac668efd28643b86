/*
 * Wires NewFiveApproveBackfillActivity's fields to the views in its layout and sends taps on seven
 * of those views to the activity's onViewClicked(View). The constructor looks up every view by id
 * under a root view, checks its type, stores it in the activity field and attaches click
 * listeners. It keeps its own references to the clickable views. unbind() reverses this: it nulls
 * the activity fields, detaches the listeners and then refuses a second call. The binding must be
 * built after the activity's content view is set, or the required lookups fail.
 */
package com.zenbedex.ent.finance.ui.newfivebackfill;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenbedex.ent.finance.R;

public class NewFiveApproveBackfillActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); unbind() uses it to detect a repeated call.
   */
  private NewFiveApproveBackfillActivity target;

  /**
   * The *View fields hold the raw clickable views only so unbind() can remove their listeners
   * after the activity's fields have been nulled.
   */
  private View baseBackView;

  private View replyResultSel2View;

  private View isJieqing2View;

  private View loanDateSel2View;

  private View loanStyleSel2View;

  private View loanStatusSel2View;

  private View submitBtnView;

  /**
   * Uses the window's decor view as the search root, so every id below must be present in the
   * layout already set on the activity.
   */
  public NewFiveApproveBackfillActivity_ViewBinding(NewFiveApproveBackfillActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required: a missing id, or a view of the wrong class, throws at once. The
   * quoted field and method names are used only in that exception message.
   */
  public NewFiveApproveBackfillActivity_ViewBinding(final NewFiveApproveBackfillActivity target,
      View source) {
    this.target = target;

    View view;
    // Clickable views are fetched as plain Views, kept in a *View field for unbind(), and then
    // cast for the activity field. A failed cast throws instead of leaving the field null.
    view = Utils.findRequiredView(source, R.id.base_back, "field 'baseBack' and method 'onViewClicked'");
    target.baseBack = Utils.castView(view, R.id.base_back, "field 'baseBack'", TextView.class);
    baseBackView = view;
    // The debouncing listener drops repeat taps that arrive in quick succession before calling
    // doClick. It passes the tapped view on, so onViewClicked must tell the seven views apart by
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only views get no listener and are not kept here; only the activity field refers to
    // them after binding.
    target.baseName = Utils.findRequiredViewAsType(source, R.id.base_name, "field 'baseName'", TextView.class);
    target.companyName = Utils.findRequiredViewAsType(source, R.id.company_name, "field 'companyName'", TextView.class);
    target.needType = Utils.findRequiredViewAsType(source, R.id.need_type, "field 'needType'", TextView.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.replyResultSel = Utils.findRequiredViewAsType(source, R.id.reply_result_sel, "field 'replyResultSel'", TextView.class);
    // These fields take any TextView, so an EditText in the layout also passes the type check.
    // This differs from the *Et2 fields below, which demand an EditText.
    target.shouxinJineEt = Utils.findRequiredViewAsType(source, R.id.shouxin_jine_et, "field 'shouxinJineEt'", TextView.class);
    target.shouxinDateEt = Utils.findRequiredViewAsType(source, R.id.shouxin_date_et, "field 'shouxinDateEt'", TextView.class);
    target.loanAmountEt = Utils.findRequiredViewAsType(source, R.id.loan_amount_et, "field 'loanAmountEt'", TextView.class);
    target.loanDateEt = Utils.findRequiredViewAsType(source, R.id.loan_date_et, "field 'loanDateEt'", TextView.class);
    target.yearRateEt = Utils.findRequiredViewAsType(source, R.id.year_rate_et, "field 'yearRateEt'", TextView.class);
    target.loanDateSel = Utils.findRequiredViewAsType(source, R.id.loan_date_sel, "field 'loanDateSel'", TextView.class);
    target.hetongNumEt = Utils.findRequiredViewAsType(source, R.id.hetong_num_et, "field 'hetongNumEt'", TextView.class);
    target.contractNoLl = Utils.findRequiredViewAsType(source, R.id.contract_no_ll, "field 'contractNoLl'", LinearLayout.class);
    target.loanStatusSel = Utils.findRequiredViewAsType(source, R.id.loan_status_sel, "field 'loanStatusSel'", TextView.class);
    target.ll1 = Utils.findRequiredViewAsType(source, R.id.ll1, "field 'll1'", LinearLayout.class);
    target.ll2 = Utils.findRequiredViewAsType(source, R.id.ll2, "field 'll2'", LinearLayout.class);
    target.remarkEt = Utils.findRequiredViewAsType(source, R.id.remark_et, "field 'remarkEt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.reply_result_sel2, "field 'replyResultSel2' and method 'onViewClicked'");
    target.replyResultSel2 = Utils.castView(view, R.id.reply_result_sel2, "field 'replyResultSel2'", TextView.class);
    replyResultSel2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.is_jieqing2, "field 'isJieqing2' and method 'onViewClicked'");
    target.isJieqing2 = Utils.castView(view, R.id.is_jieqing2, "field 'isJieqing2'", TextView.class);
    isJieqing2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Typed as EditText: if the layout puts a plain TextView under this id, binding throws here.
    target.pifuJineEt2 = Utils.findRequiredViewAsType(source, R.id.pifu_jine_et2, "field 'pifuJineEt2'", EditText.class);
    target.pifuDateEt2 = Utils.findRequiredViewAsType(source, R.id.pifu_date_et2, "field 'pifuDateEt2'", EditText.class);
    target.yearRateEt2 = Utils.findRequiredViewAsType(source, R.id.year_rate_et2, "field 'yearRateEt2'", EditText.class);
    view = Utils.findRequiredView(source, R.id.loan_date_sel2, "field 'loanDateSel2' and method 'onViewClicked'");
    target.loanDateSel2 = Utils.castView(view, R.id.loan_date_sel2, "field 'loanDateSel2'", TextView.class);
    loanDateSel2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.loanNumEt2 = Utils.findRequiredViewAsType(source, R.id.loan_num_et2, "field 'loanNumEt2'", EditText.class);
    view = Utils.findRequiredView(source, R.id.loan_style_sel2, "field 'loanStyleSel2' and method 'onViewClicked'");
    target.loanStyleSel2 = Utils.castView(view, R.id.loan_style_sel2, "field 'loanStyleSel2'", TextView.class);
    loanStyleSel2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.loan_status_sel2, "field 'loanStatusSel2' and method 'onViewClicked'");
    target.loanStatusSel2 = Utils.castView(view, R.id.loan_status_sel2, "field 'loanStatusSel2'", TextView.class);
    loanStatusSel2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.remarkEt2 = Utils.findRequiredViewAsType(source, R.id.remark_et2, "field 'remarkEt2'", EditText.class);
    // The submit button goes through the same onViewClicked as the selectors. The activity cannot
    // tell a submit tap from a selector tap except by the view's id.
    view = Utils.findRequiredView(source, R.id.submit_btn, "field 'submitBtn' and method 'onViewClicked'");
    target.submitBtn = Utils.castView(view, R.id.submit_btn, "field 'submitBtn'", TextView.class);
    submitBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tag1 = Utils.findRequiredViewAsType(source, R.id.tag1, "field 'tag1'", TextView.class);
    target.ll3 = Utils.findRequiredViewAsType(source, R.id.ll3, "field 'll3'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    NewFiveApproveBackfillActivity target = this.target;
    // The target is read and cleared first, so a second call fails fast here before touching the
    // nulled *View fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseBack = null;
    target.baseName = null;
    target.companyName = null;
    target.needType = null;
    target.titleText = null;
    target.replyResultSel = null;
    target.shouxinJineEt = null;
    target.shouxinDateEt = null;
    target.loanAmountEt = null;
    target.loanDateEt = null;
    target.yearRateEt = null;
    target.loanDateSel = null;
    target.hetongNumEt = null;
    target.contractNoLl = null;
    target.loanStatusSel = null;
    target.ll1 = null;
    target.ll2 = null;
    target.remarkEt = null;
    target.replyResultSel2 = null;
    target.isJieqing2 = null;
    target.pifuJineEt2 = null;
    target.pifuDateEt2 = null;
    target.yearRateEt2 = null;
    target.loanDateSel2 = null;
    target.loanNumEt2 = null;
    target.loanStyleSel2 = null;
    target.loanStatusSel2 = null;
    target.remarkEt2 = null;
    target.submitBtn = null;
    target.tag1 = null;
    target.ll3 = null;

    // Each anonymous listener captures the activity. Removing them stops a view that outlives this
    // binding from keeping the activity reachable.
    baseBackView.setOnClickListener(null);
    baseBackView = null;
    replyResultSel2View.setOnClickListener(null);
    replyResultSel2View = null;
    isJieqing2View.setOnClickListener(null);
    isJieqing2View = null;
    loanDateSel2View.setOnClickListener(null);
    loanDateSel2View = null;
    loanStyleSel2View.setOnClickListener(null);
    loanStyleSel2View = null;
    loanStatusSel2View.setOnClickListener(null);
    loanStatusSel2View = null;
    submitBtnView.setOnClickListener(null);
    submitBtnView = null;
  }
}
