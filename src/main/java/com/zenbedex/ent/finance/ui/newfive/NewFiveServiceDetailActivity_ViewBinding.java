/*
 * Looks up the views of the NewFiveServiceDetailActivity layout by resource id and stores each in
 * the activity's matching field, then undoes that on unbind. Construction searches a source view
 * tree. ButterKnife's Utils calls throw when an id is absent or a view has the wrong type, so a
 * layout change can break the screen at bind time. Seven clickable views get listeners that all
 * call the activity's onViewClicked, and this object keeps those views so unbind can detach the
 * listeners. unbind can run once: it nulls the activity's fields, then clears the listeners and
 * its own references.
 */
package com.zenbedex.ent.finance.ui.newfive;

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

/**
 * Fills the fields in its constructor and holds the target activity until unbind is called.
 */
public class NewFiveServiceDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which sets it to null and later uses that null to
   * reject a second call.
   */
  private NewFiveServiceDetailActivity target;

  /**
   * This and the six View fields below keep the uncast clickable views found in the constructor,
   * because unbind has already nulled the activity's fields when it removes their listeners.
   */
  private View backView;

  private View companyPictureView;

  private View getBtnView;

  private View sendOrderBtnView;

  private View newLoanBtnView;

  private View loanBackfillBtnView;

  private View messageInformationFbView;

  /**
   * Uses the window's decor view as the search root, so the layout must already be set on the
   * activity. Otherwise the first lookup throws.
   */
  public NewFiveServiceDetailActivity_ViewBinding(NewFiveServiceDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in a fixed order and the first missing or mistyped view throws, leaving fields
   * bound before it already assigned on the target.
   */
  public NewFiveServiceDetailActivity_ViewBinding(final NewFiveServiceDetailActivity target,
      View source) {
    this.target = target;

    // Reused for each clickable binding so the same uncast View is cast into the field, saved for
    // unbind, and given the listener.
    View view;
    // The description string only feeds the exception message, naming the field and the handler so
    // a failure points at the binding that broke.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    // castView throws if the view with this id is not an ImageView, for example if the layout
    // swaps it for another widget type.
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // ButterKnife's debouncing listener drops a click that arrives before the re-enable it posts
    // to the main thread has run. Its flag is shared by every such listener, so near-simultaneous
    // taps on two bound views also collapse to one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view on this screen calls this one handler, which has to tell them apart
        // by the clicked view's id.
        target.onViewClicked(v);
      }
    });
    // findRequiredViewAsType does the lookup and the cast in one call. It is used for views that
    // need no click handler.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.company_picture, "field 'companyPicture' and method 'onViewClicked'");
    // Although clickable, this view is bound as a TextView, so the layout must declare a TextView
    // or a subclass under this id.
    target.companyPicture = Utils.castView(view, R.id.company_picture, "field 'companyPicture'", TextView.class);
    companyPictureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The field named linearLayout is typed RelativeLayout, and the cast is checked against
    // RelativeLayout.
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linearLayout, "field 'linearLayout'", RelativeLayout.class);
    target.needNameText1 = Utils.findRequiredViewAsType(source, R.id.needName_text, "field 'needNameText1'", TextView.class);
    target.hetongNum = Utils.findRequiredViewAsType(source, R.id.hetong_num, "field 'hetongNum'", TextView.class);
    target.loanAmount = Utils.findRequiredViewAsType(source, R.id.loan_amount, "field 'loanAmount'", TextView.class);
    target.loanDate = Utils.findRequiredViewAsType(source, R.id.loan_date, "field 'loanDate'", TextView.class);
    target.loanDateMonth = Utils.findRequiredViewAsType(source, R.id.loan_date_month, "field 'loanDateMonth'", TextView.class);
    target.yearRate = Utils.findRequiredViewAsType(source, R.id.year_rate, "field 'yearRate'", TextView.class);
    target.needType = Utils.findRequiredViewAsType(source, R.id.need_type, "field 'needType'", TextView.class);
    target.needMiaoshu = Utils.findRequiredViewAsType(source, R.id.need_miaoshu, "field 'needMiaoshu'", TextView.class);
    // Only the RecyclerView reference is stored here, and no adapter or layout manager is attached
    // by this binding.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.replyResult = Utils.findRequiredViewAsType(source, R.id.reply_result, "field 'replyResult'", TextView.class);
    target.replyAmount = Utils.findRequiredViewAsType(source, R.id.reply_amount, "field 'replyAmount'", TextView.class);
    target.replyDate = Utils.findRequiredViewAsType(source, R.id.reply_date, "field 'replyDate'", TextView.class);
    target.yearRate2 = Utils.findRequiredViewAsType(source, R.id.year_rate2, "field 'yearRate2'", TextView.class);
    target.loanDate2 = Utils.findRequiredViewAsType(source, R.id.loan_date2, "field 'loanDate2'", TextView.class);
    target.remark = Utils.findRequiredViewAsType(source, R.id.remark, "field 'remark'", TextView.class);
    target.loanBackfillRv = Utils.findRequiredViewAsType(source, R.id.loan_backfill_rv, "field 'loanBackfillRv'", RecyclerView.class);
    target.loanBackfillTxet = Utils.findRequiredViewAsType(source, R.id.loan_backfill_text, "field 'loanBackfillTxet'", TextView.class);
    target.guaranteeMessageText = Utils.findRequiredViewAsType(source, R.id.guarantee_message_text, "field 'guaranteeMessageText'", TextView.class);
    target.guaranteeStyleText = Utils.findRequiredViewAsType(source, R.id.guarantee_style_text, "field 'guaranteeStyleText'", TextView.class);
    target.guaranteeDescriptionText = Utils.findRequiredViewAsType(source, R.id.guarantee_description_text, "field 'guaranteeDescriptionText'", TextView.class);
    target.guaranteeStyle = Utils.findRequiredViewAsType(source, R.id.guarantee_style, "field 'guaranteeStyle'", TextView.class);
    target.guaranteeDescription = Utils.findRequiredViewAsType(source, R.id.guarantee_description, "field 'guaranteeDescription'", TextView.class);
    // The container and the list inside it are separate fields, so the activity can show or hide
    // the container apart from the list's contents.
    target.checkInfoContainer = Utils.findRequiredViewAsType(source, R.id.checkInfoContainer, "field 'checkInfoContainer'", RelativeLayout.class);
    target.checkInfo = Utils.findRequiredViewAsType(source, R.id.checkInfo, "field 'checkInfo'", RecyclerView.class);
    target.jinrongJigouName = Utils.findRequiredViewAsType(source, R.id.jinrong_jigou_name, "field 'jinrongJigouName'", TextView.class);
    target.hetongNum2 = Utils.findRequiredViewAsType(source, R.id.hetong_num2, "field 'hetongNum2'", TextView.class);
    // Bound as a plain View with no cast, so any widget type under this id is accepted.
    target.guarant = Utils.findRequiredView(source, R.id.guarant, "field 'guarant'");
    target.guarantAmount = Utils.findRequiredViewAsType(source, R.id.guarantAmount, "field 'guarantAmount'", TextView.class);
    target.guarantRate = Utils.findRequiredViewAsType(source, R.id.guarantRate, "field 'guarantRate'", TextView.class);
    target.guarantContractNumber = Utils.findRequiredViewAsType(source, R.id.guarantContractNumber, "field 'guarantContractNumber'", TextView.class);
    target.guarantTime = Utils.findRequiredViewAsType(source, R.id.guarantTime, "field 'guarantTime'", TextView.class);
    target.guarantTerm = Utils.findRequiredViewAsType(source, R.id.guarantTerm, "field 'guarantTerm'", TextView.class);
    target.guarantComment = Utils.findRequiredViewAsType(source, R.id.guarantComment, "field 'guarantComment'", TextView.class);
    // Clickable like the back button. The found view goes to the field, the saved reference and
    // the shared handler in that order.
    view = Utils.findRequiredView(source, R.id.get_btn, "field 'getBtn' and method 'onViewClicked'");
    target.getBtn = Utils.castView(view, R.id.get_btn, "field 'getBtn'", TextView.class);
    getBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Three LinearLayouts, each cast-checked against LinearLayout.
    target.ll1 = Utils.findRequiredViewAsType(source, R.id.ll1, "field 'll1'", LinearLayout.class);
    target.ll2 = Utils.findRequiredViewAsType(source, R.id.ll2, "field 'll2'", LinearLayout.class);
    target.ll3 = Utils.findRequiredViewAsType(source, R.id.ll3, "field 'll3'", LinearLayout.class);
    // Two more clickable TextViews follow, each bound the same way and routed to the same
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.send_order_btn, "field 'sendOrderBtn' and method 'onViewClicked'");
    target.sendOrderBtn = Utils.castView(view, R.id.send_order_btn, "field 'sendOrderBtn'", TextView.class);
    sendOrderBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.new_loan_btn, "field 'newLoanBtn' and method 'onViewClicked'");
    target.newLoanBtn = Utils.castView(view, R.id.new_loan_btn, "field 'newLoanBtn'", TextView.class);
    newLoanBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.loan_backfill_btn, "field 'loanBackfillBtn' and method 'onViewClicked'");
    target.loanBackfillBtn = Utils.castView(view, R.id.loan_backfill_btn, "field 'loanBackfillBtn'", TextView.class);
    loanBackfillBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This group of four TextViews is bound by lookup only, with no handler.
    target.loanAmount22 = Utils.findRequiredViewAsType(source, R.id.loan_amount22, "field 'loanAmount22'", TextView.class);
    target.loanDate22 = Utils.findRequiredViewAsType(source, R.id.loan_date22, "field 'loanDate22'", TextView.class);
    target.yearRate22 = Utils.findRequiredViewAsType(source, R.id.year_rate22, "field 'yearRate22'", TextView.class);
    target.loanMonth22 = Utils.findRequiredViewAsType(source, R.id.loan_month22, "field 'loanMonth22'", TextView.class);
    // The target type is the app's FloatButton class, so the view under this id must be that class
    // or a subclass or the cast throws.
    view = Utils.findRequiredView(source, R.id.message_information_fb, "field 'messageInformationFb' and method 'onViewClicked'");
    target.messageInformationFb = Utils.castView(view, R.id.message_information_fb, "field 'messageInformationFb'", FloatButton.class);
    messageInformationFbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The final lookups. A missing id among them still throws after all earlier fields and
    // listeners have been set.
    target.checkInfo2 = Utils.findRequiredViewAsType(source, R.id.checkInfo2, "field 'checkInfo2'", RecyclerView.class);
    target.checkInfoContainer2 = Utils.findRequiredViewAsType(source, R.id.checkInfoContainer2, "field 'checkInfoContainer2'", RelativeLayout.class);
    target.serviceRv = Utils.findRequiredViewAsType(source, R.id.service_rv, "field 'serviceRv'", RecyclerView.class);
    target.serviceInfo = Utils.findRequiredViewAsType(source, R.id.service_info, "field 'serviceInfo'", RelativeLayout.class);
  }

  /**
   * Clears everything the constructor set. The activity must not read these fields afterwards
   * because they will be null.
   */
  @Override
  public void unbind() {
    NewFiveServiceDetailActivity target = this.target;
    // The target is null only after a previous unbind, so a second call fails here instead of
    // dereferencing null fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so any later unbind sees the already-cleared state.
    this.target = null;

    // Nulling each bound field drops the activity's references to the view tree.
    target.back = null;
    target.title = null;
    target.companyPicture = null;
    target.linearLayout = null;
    target.needNameText1 = null;
    target.hetongNum = null;
    target.loanAmount = null;
    target.loanDate = null;
    target.loanDateMonth = null;
    target.yearRate = null;
    target.needType = null;
    target.needMiaoshu = null;
    target.recyclerView = null;
    target.replyResult = null;
    target.replyAmount = null;
    target.replyDate = null;
    target.yearRate2 = null;
    target.loanDate2 = null;
    target.remark = null;
    target.loanBackfillRv = null;
    target.loanBackfillTxet = null;
    target.guaranteeMessageText = null;
    target.guaranteeStyleText = null;
    target.guaranteeDescriptionText = null;
    target.guaranteeStyle = null;
    target.guaranteeDescription = null;
    target.checkInfoContainer = null;
    target.checkInfo = null;
    target.jinrongJigouName = null;
    target.hetongNum2 = null;
    target.guarant = null;
    target.guarantAmount = null;
    target.guarantRate = null;
    target.guarantContractNumber = null;
    target.guarantTime = null;
    target.guarantTerm = null;
    target.guarantComment = null;
    target.getBtn = null;
    target.ll1 = null;
    target.ll2 = null;
    target.ll3 = null;
    target.sendOrderBtn = null;
    target.newLoanBtn = null;
    target.loanBackfillBtn = null;
    target.loanAmount22 = null;
    target.loanDate22 = null;
    target.yearRate22 = null;
    target.loanMonth22 = null;
    target.messageInformationFb = null;
    target.checkInfo2 = null;
    target.checkInfoContainer2 = null;
    target.serviceRv = null;
    target.serviceInfo = null;

    // Listeners are removed through the saved references because the activity's fields are already
    // null. Each anonymous listener captures the activity, so leaving it on the view would keep
    // the activity reachable from the view.
    backView.setOnClickListener(null);
    backView = null;
    companyPictureView.setOnClickListener(null);
    companyPictureView = null;
    getBtnView.setOnClickListener(null);
    getBtnView = null;
    sendOrderBtnView.setOnClickListener(null);
    sendOrderBtnView = null;
    newLoanBtnView.setOnClickListener(null);
    newLoanBtnView = null;
    loanBackfillBtnView.setOnClickListener(null);
    loanBackfillBtnView = null;
    // The last saved view is released, leaving this object holding no views or activity.
    messageInformationFbView.setOnClickListener(null);
    messageInformationFbView = null;
  }
}
