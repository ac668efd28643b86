/*
 * Wires NewFiveLoanBackfillActivity's fields to views found by id under a root view and routes
 * taps on seven views to its onViewClicked(View). The constructor performs required, type-checked
 * lookups in a fixed order, attaches debouncing listeners to the clickable views and keeps those
 * views for later cleanup. unbind() nulls every activity field, removes the listeners and throws
 * if invoked again. The root view must already contain the layout, or construction throws.
 */
package com.zenbedex.ent.finance.ui.newfivebackfill;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenbedex.ent.finance.R;

public class NewFiveLoanBackfillActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind(); a null value marks bindings as already
   * released.
   */
  private NewFiveLoanBackfillActivity target;

  /**
   * These references exist only so unbind() can detach the click listeners. The activity's own
   * fields are nulled before that happens.
   */
  private View baseBackView;

  private View loanCheckDateView;

  private View loanStatusSel2View;

  private View submitBtnView;

  private View loanStatusSel22View;

  private View yuqiStatusSelView;

  private View yuqiDateSelView;

  /**
   * Searches the activity window's decor view, so call it only after the activity's content view
   * has been set.
   */
  public NewFiveLoanBackfillActivity_ViewBinding(NewFiveLoanBackfillActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run top to bottom and the first missing or mistyped view throws IllegalStateException.
   * The activity is then left with only the fields bound before that point.
   */
  public NewFiveLoanBackfillActivity_ViewBinding(final NewFiveLoanBackfillActivity target,
      View source) {
    this.target = target;

    View view;
    // Pattern for clickable views: look up as View, keep it locally, cast into the activity field,
    // then attach a listener that forwards the tapped view.
    view = Utils.findRequiredView(source, R.id.base_back, "field 'baseBack' and method 'onViewClicked'");
    target.baseBack = Utils.castView(view, R.id.base_back, "field 'baseBack'", TextView.class);
    baseBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.baseName = Utils.findRequiredViewAsType(source, R.id.base_name, "field 'baseName'", TextView.class);
    target.companyName = Utils.findRequiredViewAsType(source, R.id.company_name, "field 'companyName'", TextView.class);
    target.needType = Utils.findRequiredViewAsType(source, R.id.need_type, "field 'needType'", TextView.class);
    // Several fields here are bound to ids whose names differ from the field's. For example,
    // replyResultSel reads R.id.reply_result_sel2, so renaming an id changes which field receives
    // the view.
    target.replyResultSel = Utils.findRequiredViewAsType(source, R.id.reply_result_sel2, "field 'replyResultSel'", TextView.class);
    target.tag1 = Utils.findRequiredViewAsType(source, R.id.tag1, "field 'tag1'", TextView.class);
    target.isJieqing = Utils.findRequiredViewAsType(source, R.id.is_jieqing2, "field 'isJieqing'", TextView.class);
    target.pifuJineEt = Utils.findRequiredViewAsType(source, R.id.pifu_jine_et2, "field 'pifuJineEt'", TextView.class);
    target.pifuDateEt = Utils.findRequiredViewAsType(source, R.id.pifu_date_et2, "field 'pifuDateEt'", TextView.class);
    target.yearRateEt = Utils.findRequiredViewAsType(source, R.id.year_rate_et2, "field 'yearRateEt'", TextView.class);
    target.loanDateSel = Utils.findRequiredViewAsType(source, R.id.loan_date_sel2, "field 'loanDateSel'", TextView.class);
    target.loanNumEt = Utils.findRequiredViewAsType(source, R.id.loan_num_et2, "field 'loanNumEt'", TextView.class);
    target.loanStyleSel = Utils.findRequiredViewAsType(source, R.id.loan_style_sel2, "field 'loanStyleSel'", TextView.class);
    // Field ll2 is bound to the view with id ll3, not to an id named ll2.
    target.ll2 = Utils.findRequiredViewAsType(source, R.id.ll3, "field 'll2'", LinearLayout.class);
    target.remarkEt = Utils.findRequiredViewAsType(source, R.id.remark_et, "field 'remarkEt'", TextView.class);
    target.caozuoPerson = Utils.findRequiredViewAsType(source, R.id.caozuo_person, "field 'caozuoPerson'", TextView.class);
    target.caozuoBackfillTime = Utils.findRequiredViewAsType(source, R.id.caozuo_backfill_time, "field 'caozuoBackfillTime'", TextView.class);
    // Tapping the check-date view and each selector below goes to the same onViewClicked. The
    // activity distinguishes them by the tapped view's id.
    view = Utils.findRequiredView(source, R.id.loan_check_date, "field 'loanCheckDate' and method 'onViewClicked'");
    target.loanCheckDate = Utils.castView(view, R.id.loan_check_date, "field 'loanCheckDate'", TextView.class);
    loanCheckDateView = view;
    // The debouncing listener ignores taps that follow too quickly after one it has already
    // handled. A fast double tap therefore calls onViewClicked once.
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
    target.loanBackfillTxet = Utils.findRequiredViewAsType(source, R.id.loan_backfill_text, "field 'loanBackfillTxet'", TextView.class);
    // remarkEt2 demands an EditText, while remarkEt above accepts any TextView. A layout change to
    // either view's class must match these types.
    target.remarkEt2 = Utils.findRequiredViewAsType(source, R.id.remark_et2, "field 'remarkEt2'", EditText.class);
    // The list view must be an androidx RecyclerView; any other class under this id fails the
    // cast.
    target.loanBackfillRv = Utils.findRequiredViewAsType(source, R.id.loan_backfill_rv, "field 'loanBackfillRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.submit_btn, "field 'submitBtn' and method 'onViewClicked'");
    target.submitBtn = Utils.castView(view, R.id.submit_btn, "field 'submitBtn'", TextView.class);
    submitBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The two containers are looked up without listeners. zhengchangStatusLl and yuqiLl are kept
    // only as activity fields.
    target.zhengchangStatusLl = Utils.findRequiredViewAsType(source, R.id.zhengchang_status_ll, "field 'zhengchangStatusLl'", LinearLayout.class);
    target.yuqiLl = Utils.findRequiredViewAsType(source, R.id.yuqi_ll, "field 'yuqiLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.loan_status_sel22, "field 'loanStatusSel22' and method 'onViewClicked'");
    target.loanStatusSel22 = Utils.castView(view, R.id.loan_status_sel22, "field 'loanStatusSel22'", TextView.class);
    loanStatusSel22View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yuqi_status_sel, "field 'yuqiStatusSel' and method 'onViewClicked'");
    target.yuqiStatusSel = Utils.castView(view, R.id.yuqi_status_sel, "field 'yuqiStatusSel'", TextView.class);
    yuqiStatusSelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // qiankuanJineEt is typed TextView, so it accepts an EditText or a plain TextView.
    target.qiankuanJineEt = Utils.findRequiredViewAsType(source, R.id.qiankuan_jine_et, "field 'qiankuanJineEt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.yuqi_date_sel, "field 'yuqiDateSel' and method 'onViewClicked'");
    target.yuqiDateSel = Utils.castView(view, R.id.yuqi_date_sel, "field 'yuqiDateSel'", TextView.class);
    yuqiDateSelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NewFiveLoanBackfillActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each bound field drops the activity's references to the view tree. Any later access
    // from the activity gets null.
    target.baseBack = null;
    target.baseName = null;
    target.companyName = null;
    target.needType = null;
    target.replyResultSel = null;
    target.tag1 = null;
    target.isJieqing = null;
    target.pifuJineEt = null;
    target.pifuDateEt = null;
    target.yearRateEt = null;
    target.loanDateSel = null;
    target.loanNumEt = null;
    target.loanStyleSel = null;
    target.ll2 = null;
    target.remarkEt = null;
    target.caozuoPerson = null;
    target.caozuoBackfillTime = null;
    target.loanCheckDate = null;
    target.loanStatusSel2 = null;
    target.loanBackfillTxet = null;
    target.remarkEt2 = null;
    target.loanBackfillRv = null;
    target.submitBtn = null;
    target.zhengchangStatusLl = null;
    target.yuqiLl = null;
    target.loanStatusSel22 = null;
    target.yuqiStatusSel = null;
    target.qiankuanJineEt = null;
    target.yuqiDateSel = null;

    // The anonymous listeners hold the final target. Clearing them stops these views from keeping
    // the activity alive after unbinding.
    baseBackView.setOnClickListener(null);
    baseBackView = null;
    loanCheckDateView.setOnClickListener(null);
    loanCheckDateView = null;
    loanStatusSel2View.setOnClickListener(null);
    loanStatusSel2View = null;
    submitBtnView.setOnClickListener(null);
    submitBtnView = null;
    loanStatusSel22View.setOnClickListener(null);
    loanStatusSel22View = null;
    yuqiStatusSelView.setOnClickListener(null);
    yuqiStatusSelView = null;
    yuqiDateSelView.setOnClickListener(null);
    yuqiDateSelView = null;
  }
}
