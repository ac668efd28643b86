/*
 * Connects the view fields of a LoanPostManageActivity to views in its layout, and routes clicks
 * on ten of those views to the activity's single onViewClicked handler. The constructor looks up
 * each view by id, casts it to the field's declared type and assigns it. For each clickable view
 * it also keeps a private reference and installs a debounced click listener. unbind reverses all
 * of this exactly once: it clears every target field and detaches every listener. Construction
 * must happen after the activity's layout is in place, because every lookup is required.
 */
package com.zenbedex.ent.finance.ui.firstloanbackfill;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenbedex.ent.finance.R;

public class LoanPostManageActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound, held until unbind; null marks the binding as cleared, so a second unbind
   * throws instead of running again.
   */
  private LoanPostManageActivity target;

  /**
   * Each of these ten private View fields holds one clickable view from the constructor, so that
   * unbind can remove its listener. This is needed even for the click-only view, which has no
   * field on the activity.
   */
  private View view7f08008c;

  private View view7f0800d1;

  private View view7f08030b;

  private View view7f0804f5;

  private View view7f08030c;

  private View view7f08061a;

  private View view7f080618;

  private View view7f0802f8;

  private View view7f080310;

  private View view7f0805ec;

  /**
   * Binds against the window's decor view, so lookups search the whole window hierarchy.
   * setContentView must already have run, or the required lookups fail.
   */
  public LoanPostManageActivity_ViewBinding(LoanPostManageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup below is required. ButterKnife's Utils throws IllegalStateException when an id is
   * absent under source or the view has a different class. The quoted description string is what
   * names the field or method in that error.
   */
  public LoanPostManageActivity_ViewBinding(final LoanPostManageActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, because this view is assigned to
    // baseBack and also wired to onViewClicked.
    view = Utils.findRequiredView(source, R.id.base_back, "field 'baseBack' and method 'onViewClicked'");
    target.baseBack = Utils.castView(view, R.id.base_back, "field 'baseBack'", TextView.class);
    view7f08008c = view;
    // DebouncingOnClickListener drops a rapid repeat click until the previous click has been
    // handled, which guards against double submission or double dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All ten listeners call the same onViewClicked with the clicked view, so the activity
        // must tell the sources apart by the view it receives.
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler use findRequiredViewAsType, which finds and casts in one step
    // and keeps no extra reference, because there is no listener to remove later.
    target.baseName = Utils.findRequiredViewAsType(source, R.id.base_name, "field 'baseName'", TextView.class);
    target.loanAmountEt = Utils.findRequiredViewAsType(source, R.id.loan_amount_et, "field 'loanAmountEt'", TextView.class);
    target.loanAmountMonthEt = Utils.findRequiredViewAsType(source, R.id.loan_amount_month_et, "field 'loanAmountMonthEt'", TextView.class);
    target.yearRateEt = Utils.findRequiredViewAsType(source, R.id.year_rate_et, "field 'yearRateEt'", TextView.class);
    target.loanDateSel = Utils.findRequiredViewAsType(source, R.id.loan_date_sel, "field 'loanDateSel'", TextView.class);
    target.hetongNumEt = Utils.findRequiredViewAsType(source, R.id.hetong_num_et, "field 'hetongNumEt'", TextView.class);
    target.contractNoLl = Utils.findRequiredViewAsType(source, R.id.contract_no_ll, "field 'contractNoLl'", LinearLayout.class);
    target.loanStyleSel = Utils.findRequiredViewAsType(source, R.id.loan_style_sel, "field 'loanStyleSel'", TextView.class);
    target.ll2 = Utils.findRequiredViewAsType(source, R.id.ll2, "field 'll2'", LinearLayout.class);
    target.remarkText1 = Utils.findRequiredViewAsType(source, R.id.remark_text1, "field 'remarkText1'", TextView.class);
    target.remarkText2 = Utils.findRequiredViewAsType(source, R.id.remark_text2, "field 'remarkText2'", TextView.class);
    target.backfillPerson = Utils.findRequiredViewAsType(source, R.id.backfill_person, "field 'backfillPerson'", TextView.class);
    target.backfillTime = Utils.findRequiredViewAsType(source, R.id.backfill_time, "field 'backfillTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.check_date, "field 'checkDate' and method 'onViewClicked'");
    target.checkDate = Utils.castView(view, R.id.check_date, "field 'checkDate'", TextView.class);
    view7f0800d1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.loan_status_sel, "field 'loanStatusSel' and method 'onViewClicked'");
    target.loanStatusSel = Utils.castView(view, R.id.loan_status_sel, "field 'loanStatusSel'", TextView.class);
    view7f08030b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // remarkEt2 is bound as EditText while several nearby fields are TextView. Each declared type
    // must match the layout's widget class, or castView throws here.
    target.remarkEt2 = Utils.findRequiredViewAsType(source, R.id.remark_et2, "field 'remarkEt2'", EditText.class);
    // The RecyclerView is only bound here; its adapter and layout manager are left for the
    // activity to set.
    target.loanBackfillRv = Utils.findRequiredViewAsType(source, R.id.loan_backfill_rv, "field 'loanBackfillRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.submit_btn, "field 'submitBtn' and method 'onViewClicked'");
    target.submitBtn = Utils.castView(view, R.id.submit_btn, "field 'submitBtn'", TextView.class);
    view7f0804f5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The field name loanBackfillTxet stands as declared on the activity, while the id is
    // loan_backfill_text; the binding depends only on the id.
    target.loanBackfillTxet = Utils.findRequiredViewAsType(source, R.id.loan_backfill_text, "field 'loanBackfillTxet'", TextView.class);
    target.zhengchangStatusLl = Utils.findRequiredViewAsType(source, R.id.zhengchang_status_ll, "field 'zhengchangStatusLl'", LinearLayout.class);
    target.yuqiLl = Utils.findRequiredViewAsType(source, R.id.yuqi_ll, "field 'yuqiLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.loan_status_sel2, "field 'loanStatusSel2' and method 'onViewClicked'");
    target.loanStatusSel2 = Utils.castView(view, R.id.loan_status_sel2, "field 'loanStatusSel2'", TextView.class);
    view7f08030c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yuqi_status_sel, "field 'yuqiStatusSel' and method 'onViewClicked'");
    target.yuqiStatusSel = Utils.castView(view, R.id.yuqi_status_sel, "field 'yuqiStatusSel'", TextView.class);
    view7f08061a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.qiankuanJineEt = Utils.findRequiredViewAsType(source, R.id.qiankuan_jine_et, "field 'qiankuanJineEt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.yuqi_date_sel, "field 'yuqiDateSel' and method 'onViewClicked'");
    target.yuqiDateSel = Utils.castView(view, R.id.yuqi_date_sel, "field 'yuqiDateSel'", TextView.class);
    view7f080618 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The second group of loan fields (hetongNumEt2 through yearRateEt2) is typed EditText, so a
    // layout change to these widgets must keep them EditText-compatible.
    target.hetongNumEt2 = Utils.findRequiredViewAsType(source, R.id.hetong_num_et2, "field 'hetongNumEt2'", EditText.class);
    target.contractNoLl2 = Utils.findRequiredViewAsType(source, R.id.contract_no_ll2, "field 'contractNoLl2'", LinearLayout.class);
    target.loanAmountEt2 = Utils.findRequiredViewAsType(source, R.id.loan_amount_et2, "field 'loanAmountEt2'", EditText.class);
    target.loanAmountMonthEt2 = Utils.findRequiredViewAsType(source, R.id.loan_amount_month_et2, "field 'loanAmountMonthEt2'", EditText.class);
    target.yearRateEt2 = Utils.findRequiredViewAsType(source, R.id.year_rate_et2, "field 'yearRateEt2'", EditText.class);
    view = Utils.findRequiredView(source, R.id.loan_date_sel2, "field 'loanDateSel2' and method 'onViewClicked'");
    target.loanDateSel2 = Utils.castView(view, R.id.loan_date_sel2, "field 'loanDateSel2'", TextView.class);
    view7f0802f8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.loan_style_sel2, "field 'loanStyleSel2' and method 'onViewClicked'");
    target.loanStyleSel2 = Utils.castView(view, R.id.loan_style_sel2, "field 'loanStyleSel2'", TextView.class);
    view7f080310 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvOne = Utils.findRequiredViewAsType(source, R.id.tv_one, "field 'tvOne'", TextView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'tv3'", TextView.class);
    target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv4, "field 'tv4'", TextView.class);
    target.ll222 = Utils.findRequiredViewAsType(source, R.id.ll222, "field 'll222'", LinearLayout.class);
    // This id is bound only for clicks: nothing is assigned to the activity, and the view is kept
    // solely so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.wenhao, "method 'onViewClicked'");
    view7f0805ec = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying target to a local and nulling the field before clearing makes the call one-shot: a
    // repeated call sees null and throws rather than touching stale views.
    LoanPostManageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field stops the activity from keeping its view hierarchy reachable after
    // unbind. The order of these assignments does not matter.
    target.baseBack = null;
    target.baseName = null;
    target.loanAmountEt = null;
    target.loanAmountMonthEt = null;
    target.yearRateEt = null;
    target.loanDateSel = null;
    target.hetongNumEt = null;
    target.contractNoLl = null;
    target.loanStyleSel = null;
    target.ll2 = null;
    target.remarkText1 = null;
    target.remarkText2 = null;
    target.backfillPerson = null;
    target.backfillTime = null;
    target.checkDate = null;
    target.loanStatusSel = null;
    target.remarkEt2 = null;
    target.loanBackfillRv = null;
    target.submitBtn = null;
    target.loanBackfillTxet = null;
    target.zhengchangStatusLl = null;
    target.yuqiLl = null;
    target.loanStatusSel2 = null;
    target.yuqiStatusSel = null;
    target.qiankuanJineEt = null;
    target.yuqiDateSel = null;
    target.hetongNumEt2 = null;
    target.contractNoLl2 = null;
    target.loanAmountEt2 = null;
    target.loanAmountMonthEt2 = null;
    target.yearRateEt2 = null;
    target.loanDateSel2 = null;
    target.loanStyleSel2 = null;
    target.tvOne = null;
    target.tv1 = null;
    target.tv2 = null;
    target.tv3 = null;
    target.tv4 = null;
    target.ll222 = null;

    // Each listener is an anonymous class that captured the activity as target, so removing it
    // from the view drops that reference. Nulling the stored field then releases the view itself.
    view7f08008c.setOnClickListener(null);
    view7f08008c = null;
    view7f0800d1.setOnClickListener(null);
    view7f0800d1 = null;
    view7f08030b.setOnClickListener(null);
    view7f08030b = null;
    view7f0804f5.setOnClickListener(null);
    view7f0804f5 = null;
    view7f08030c.setOnClickListener(null);
    view7f08030c = null;
    view7f08061a.setOnClickListener(null);
    view7f08061a = null;
    view7f080618.setOnClickListener(null);
    view7f080618 = null;
    view7f0802f8.setOnClickListener(null);
    view7f0802f8 = null;
    view7f080310.setOnClickListener(null);
    view7f080310 = null;
    view7f0805ec.setOnClickListener(null);
    view7f0805ec = null;
  }
}
