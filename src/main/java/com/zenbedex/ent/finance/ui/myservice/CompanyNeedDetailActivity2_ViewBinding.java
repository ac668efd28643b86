/*
 * Looks up each view this detail screen's activity needs in a view hierarchy, stores each in the
 * matching activity field, and wires three of them (back, more, messageInformationFb) to the
 * activity's single onViewClicked handler. The constructor does every lookup eagerly, so a missing
 * id or a wrong view type fails at once rather than on first use. unbind is the reverse step: it
 * nulls every field the constructor set and detaches the three listeners. It may run only once for
 * each binding instance.
 */
package com.zenbedex.ent.finance.ui.myservice;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenbedex.ent.finance.R;
import com.zenbedex.ent.finance.utils.FloatButton;

public class CompanyNeedDetailActivity2_ViewBinding implements Unbinder {
  /**
   * Held only so unbind can reach the activity; unbind sets it to null, and that null is how a
   * second unbind call is detected.
   */
  private CompanyNeedDetailActivity2 target;

  /**
   * Kept apart from target.back so unbind can still remove the listener after it has nulled the
   * activity's field; moreView and messageInformationFbView serve the same purpose.
   */
  private View backView;

  private View moreView;

  private View messageInformationFbView;

  /**
   * Uses the window's decor view as the search root, so the activity must already have its content
   * view set; otherwise the first required lookup, R.id.back, fails.
   */
  public CompanyNeedDetailActivity2_ViewBinding(CompanyNeedDetailActivity2 target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous click listeners capture it, and they keep calling that
   * activity even after this.target is cleared, until unbind removes them.
   */
  public CompanyNeedDetailActivity2_ViewBinding(final CompanyNeedDetailActivity2 target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent under source, and the description string naming
    // the field and method goes into that error; castView then checks that the view is an
    // ImageView.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // Clicks on back, more and messageInformationFb all arrive at the same onViewClicked, so the
    // activity must tell them apart by the view passed in, for example by its id. The debouncing
    // wrapper drops a click that follows another too quickly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.more, "field 'more' and method 'onViewClicked'");
    target.more = Utils.castView(view, R.id.more, "field 'more'", ImageView.class);
    moreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linearLayout, "field 'linearLayout'", RelativeLayout.class);
    target.needNameText = Utils.findRequiredViewAsType(source, R.id.needName_text, "field 'needNameText'", TextView.class);
    target.hetongNum = Utils.findRequiredViewAsType(source, R.id.hetong_num, "field 'hetongNum'", TextView.class);
    target.loanAmount = Utils.findRequiredViewAsType(source, R.id.loan_amount, "field 'loanAmount'", TextView.class);
    target.ll1 = Utils.findRequiredViewAsType(source, R.id.ll1, "field 'll1'", LinearLayout.class);
    target.loanDate = Utils.findRequiredViewAsType(source, R.id.loan_date, "field 'loanDate'", TextView.class);
    target.loanDateMonth = Utils.findRequiredViewAsType(source, R.id.loan_date_month, "field 'loanDateMonth'", TextView.class);
    target.yearRate = Utils.findRequiredViewAsType(source, R.id.year_rate, "field 'yearRate'", TextView.class);
    target.needType = Utils.findRequiredViewAsType(source, R.id.need_type, "field 'needType'", TextView.class);
    target.needMiaoshu = Utils.findRequiredViewAsType(source, R.id.need_miaoshu, "field 'needMiaoshu'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.shenpiLl = Utils.findRequiredViewAsType(source, R.id.shenpi_ll, "field 'shenpiLl'", LinearLayout.class);
    target.replyResult = Utils.findRequiredViewAsType(source, R.id.reply_result, "field 'replyResult'", TextView.class);
    target.replyAmount = Utils.findRequiredViewAsType(source, R.id.reply_amount, "field 'replyAmount'", TextView.class);
    target.replyDate = Utils.findRequiredViewAsType(source, R.id.reply_date, "field 'replyDate'", TextView.class);
    target.yearRate2 = Utils.findRequiredViewAsType(source, R.id.year_rate2, "field 'yearRate2'", TextView.class);
    target.loanDate2 = Utils.findRequiredViewAsType(source, R.id.loan_date2, "field 'loanDate2'", TextView.class);
    target.remark = Utils.findRequiredViewAsType(source, R.id.remark, "field 'remark'", TextView.class);
    target.loanStatus = Utils.findRequiredViewAsType(source, R.id.loan_status, "field 'loanStatus'", TextView.class);
    target.remark2 = Utils.findRequiredViewAsType(source, R.id.remark2, "field 'remark2'", TextView.class);
    target.ll2 = Utils.findRequiredViewAsType(source, R.id.ll2, "field 'll2'", LinearLayout.class);
    target.ll3 = Utils.findRequiredViewAsType(source, R.id.ll3, "field 'll3'", LinearLayout.class);
    target.loanBackfillRv = Utils.findRequiredViewAsType(source, R.id.loan_backfill_rv, "field 'loanBackfillRv'", RecyclerView.class);
    target.loanBackfillTxet = Utils.findRequiredViewAsType(source, R.id.loan_backfill_text, "field 'loanBackfillTxet'", TextView.class);
    // If this lookup fails, the 27 fields assigned above stay set and the back and more listeners
    // stay attached, because nothing rolls them back when the constructor throws.
    view = Utils.findRequiredView(source, R.id.message_information_fb, "field 'messageInformationFb' and method 'onViewClicked'");
    target.messageInformationFb = Utils.castView(view, R.id.message_information_fb, "field 'messageInformationFb'", FloatButton.class);
    messageInformationFbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.jinrongJigouName = Utils.findRequiredViewAsType(source, R.id.jinrong_jigou_name, "field 'jinrongJigouName'", TextView.class);
    target.hetongNum2 = Utils.findRequiredViewAsType(source, R.id.hetong_num2, "field 'hetongNum2'", TextView.class);
    target.loanAmount22 = Utils.findRequiredViewAsType(source, R.id.loan_amount22, "field 'loanAmount22'", TextView.class);
    target.loanDate22 = Utils.findRequiredViewAsType(source, R.id.loan_date22, "field 'loanDate22'", TextView.class);
    target.yearRate22 = Utils.findRequiredViewAsType(source, R.id.year_rate22, "field 'yearRate22'", TextView.class);
    target.loanMonth22 = Utils.findRequiredViewAsType(source, R.id.loan_month22, "field 'loanMonth22'", TextView.class);
  }

  /**
   * Throws IllegalStateException on a second call: target is copied to a local and the field is
   * cleared before any other work, so a repeated call stops at the null check.
   */
  @Override
  public void unbind() {
    CompanyNeedDetailActivity2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears all 34 view fields the constructor set, so the activity no longer holds any of the
    // bound views after unbinding.
    target.back = null;
    target.title = null;
    target.more = null;
    target.linearLayout = null;
    target.needNameText = null;
    target.hetongNum = null;
    target.loanAmount = null;
    target.ll1 = null;
    target.loanDate = null;
    target.loanDateMonth = null;
    target.yearRate = null;
    target.needType = null;
    target.needMiaoshu = null;
    target.recyclerView = null;
    target.shenpiLl = null;
    target.replyResult = null;
    target.replyAmount = null;
    target.replyDate = null;
    target.yearRate2 = null;
    target.loanDate2 = null;
    target.remark = null;
    target.loanStatus = null;
    target.remark2 = null;
    target.ll2 = null;
    target.ll3 = null;
    target.loanBackfillRv = null;
    target.loanBackfillTxet = null;
    target.messageInformationFb = null;
    target.jinrongJigouName = null;
    target.hetongNum2 = null;
    target.loanAmount22 = null;
    target.loanDate22 = null;
    target.yearRate22 = null;
    target.loanMonth22 = null;

    // Listeners are removed through the saved views, not the already-nulled activity fields;
    // without this the views would keep the captured activity reachable, and clicks would still
    // reach onViewClicked.
    backView.setOnClickListener(null);
    backView = null;
    moreView.setOnClickListener(null);
    moreView = null;
    messageInformationFbView.setOnClickListener(null);
    messageInformationFbView = null;
  }
}
