/*
 * Connects the fragment's layout to its view fields and its click handler, and later undoes that
 * link. The constructor looks up each id in the source view, checks its type and writes it into
 * the fragment's field. For eight clickable views it also keeps the view in a field here and sets
 * a debouncing listener that calls the fragment's onClick. unbind() clears the fragment's fields,
 * then detaches those eight listeners. The fragment's view fields are null until the constructor
 * has run, and unbind may follow it only once.
 */
package com.zenbedex.ent.finance.ui.financingapproval;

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
 * Binds FinancingApprovalDetailFragment's views to its fields and sends clicks on back, the
 * action buttons, the company picture link, the chat button and "more" to onClick. The popup
 * views (the fields ending in xp) are not in this layout and are not bound here. unbind()
 * reverses this, and it may run only once.
 */
public class FinancingApprovalDetailFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment. It is non-null between the constructor and unbind, and its null value is
   * how unbind detects a repeat call.
   */
  private FinancingApprovalDetailFragment target;

  /**
   * The clicked views are kept here, so unbind() can still detach their listeners after the
   * fragment's fields are cleared.
   */
  private View backView;

  /**
   * The floating button bound to messageInformationFb, kept so unbind can remove its listener.
   */
  private View messageInformationFbView;

  /**
   * Kept like backView; there is one such field for each view that got a click listener, and
   * unbind nulls each after detaching it.
   */
  private View getBtnView;

  private View loanBackfillBtnView;

  private View sendOrderBtnView;

  private View newLoanBtnView;

  private View guaranteeMoreView;

  /**
   * This is the last of the kept clickable views. A new clickable view needs a field here, a
   * listener in the constructor and a detach line in unbind.
   */
  private View companyPictureView;

  /**
   * Every lookup is required. A missing id or a view of the wrong type throws at once, naming the
   * field or method in the message.
   */
  public FinancingApprovalDetailFragment_ViewBinding(final FinancingApprovalDetailFragment target, View source) {
    // Stored first so unbind can later reach the same fragment; the listeners below capture the
    // final parameter, not this field.
    this.target = target;

    // A scratch variable reused for each clickable view through its lookup, cast, storage and
    // listener setup.
    View view;
    // The description string is used only in the exception message when the id is absent from
    // source.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    // castView is a separate step from the lookup, so the same uncast view can be kept in backView
    // and given the listener.
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // The debouncing listener drops a second tap that arrives before the main thread runs the
    // re-enable it posts, so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view calls this one onClick with itself as the argument, so the fragment
        // must tell the buttons apart from the view passed in.
        target.onClick(p0);
      }
    });
    // Same pattern as back: find, cast to FloatButton, keep, listen.
    view = Utils.findRequiredView(source, R.id.message_information_fb, "field 'messageInformationFb' and method 'onClick'");
    target.messageInformationFb = Utils.castView(view, R.id.message_information_fb, "field 'messageInformationFb'", FloatButton.class);
    messageInformationFbView = view;
    // This listener, like each one below, is a separate object that captures target, which is why
    // unbind must detach all of them.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click listener use findRequiredViewAsType. It does the lookup and the type
    // check in one call and keeps nothing in this binding.
    target.checkInfo2 = Utils.findRequiredViewAsType(source, R.id.checkInfo2, "field 'checkInfo2'", RecyclerView.class);
    target.checkInfoContainer2 = Utils.findRequiredViewAsType(source, R.id.checkInfoContainer2, "field 'checkInfoContainer2'", RelativeLayout.class);
    target.qiangImg = Utils.findRequiredViewAsType(source, R.id.qiang_img, "field 'qiangImg'", ImageView.class);
    target.overTimeImg = Utils.findRequiredViewAsType(source, R.id.over_time_img, "field 'overTimeImg'", ImageView.class);
    target.sendOrderImg = Utils.findRequiredViewAsType(source, R.id.send_order_img, "field 'sendOrderImg'", ImageView.class);
    // bank is looked up without a type, so any View under R.id.bank is accepted.
    target.bank = Utils.findRequiredView(source, R.id.bank, "field 'bank'");
    // recyclerView here, and checkInfo, checkInfo2 and serviceRv elsewhere, are all RecyclerViews,
    // each bound to its own id.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.needName = Utils.findRequiredViewAsType(source, R.id.need_name, "field 'needName'", TextView.class);
    target.amountNum = Utils.findRequiredViewAsType(source, R.id.amount_num, "field 'amountNum'", TextView.class);
    target.hetongNum = Utils.findRequiredViewAsType(source, R.id.hetong_num, "field 'hetongNum'", TextView.class);
    target.bankName = Utils.findRequiredViewAsType(source, R.id.bank_name, "field 'bankName'", TextView.class);
    // get_btn is the first of four action buttons wired alike, and each keeps its view for unbind.
    view = Utils.findRequiredView(source, R.id.get_btn, "field 'getBtn' and method 'onClick'");
    target.getBtn = Utils.castView(view, R.id.get_btn, "field 'getBtn'", TextView.class);
    getBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // loan_backfill_btn goes through lookup, TextView cast, storage in loanBackfillBtnView and a
    // listener to onClick.
    view = Utils.findRequiredView(source, R.id.loan_backfill_btn, "field 'loanBackfillBtn' and method 'onClick'");
    target.loanBackfillBtn = Utils.castView(view, R.id.loan_backfill_btn, "field 'loanBackfillBtn'", TextView.class);
    loanBackfillBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.send_order_btn, "field 'sendOrderBtn' and method 'onClick'");
    target.sendOrderBtn = Utils.castView(view, R.id.send_order_btn, "field 'sendOrderBtn'", TextView.class);
    sendOrderBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This is the last action button; plain lookups resume after it.
    view = Utils.findRequiredView(source, R.id.new_loan_btn, "field 'newLoanBtn' and method 'onClick'");
    target.newLoanBtn = Utils.castView(view, R.id.new_loan_btn, "field 'newLoanBtn'", TextView.class);
    newLoanBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The field name differs from the id: R.id.status fills mStatus.
    target.mStatus = Utils.findRequiredViewAsType(source, R.id.status, "field 'mStatus'", TextView.class);
    target.companyName = Utils.findRequiredViewAsType(source, R.id.company_name, "field 'companyName'", TextView.class);
    target.industryTypeLl = Utils.findRequiredViewAsType(source, R.id.industry_type_ll, "field 'industryTypeLl'", LinearLayout.class);
    target.industryType = Utils.findRequiredViewAsType(source, R.id.industry_type, "field 'industryType'", TextView.class);
    target.needNameLl = Utils.findRequiredViewAsType(source, R.id.need_name_ll, "field 'needNameLl'", LinearLayout.class);
    target.financingTypeLl = Utils.findRequiredViewAsType(source, R.id.financing_type_ll, "field 'financingTypeLl'", LinearLayout.class);
    target.contactPersonPositionLl = Utils.findRequiredViewAsType(source, R.id.contact_person_position_ll, "field 'contactPersonPositionLl'", LinearLayout.class);
    target.financingType = Utils.findRequiredViewAsType(source, R.id.financing_type, "field 'financingType'", TextView.class);
    target.applyAreaLl = Utils.findRequiredViewAsType(source, R.id.apply_area_ll, "field 'applyAreaLl'", LinearLayout.class);
    target.applyArea = Utils.findRequiredViewAsType(source, R.id.apply_area, "field 'applyArea'", TextView.class);
    target.registerCapital = Utils.findRequiredViewAsType(source, R.id.register_capital, "field 'registerCapital'", TextView.class);
    target.contactPersonPosition = Utils.findRequiredViewAsType(source, R.id.contact_person_position, "field 'contactPersonPosition'", TextView.class);
    target.financingInstructions = Utils.findRequiredViewAsType(source, R.id.financing_instructions, "field 'financingInstructions'", TextView.class);
    // serviceInfo must be a RelativeLayout and serviceRv a RecyclerView; a different widget type
    // in the layout throws here.
    target.serviceInfo = Utils.findRequiredViewAsType(source, R.id.service_info, "field 'serviceInfo'", RelativeLayout.class);
    target.serviceRv = Utils.findRequiredViewAsType(source, R.id.service_rv, "field 'serviceRv'", RecyclerView.class);
    target.registerAddress = Utils.findRequiredViewAsType(source, R.id.register_address, "field 'registerAddress'", TextView.class);
    target.legalName = Utils.findRequiredViewAsType(source, R.id.legal_name, "field 'legalName'", TextView.class);
    target.legalContactPerson = Utils.findRequiredViewAsType(source, R.id.legal_contact_person, "field 'legalContactPerson'", TextView.class);
    target.contactPersonLoadline = Utils.findRequiredViewAsType(source, R.id.contact_person_loadline, "field 'contactPersonLoadline'", TextView.class);
    target.legalContactStyle = Utils.findRequiredViewAsType(source, R.id.legal_contact_style, "field 'legalContactStyle'", TextView.class);
    target.contactPersonPhone = Utils.findRequiredViewAsType(source, R.id.contact_person_phone, "field 'contactPersonPhone'", TextView.class);
    target.legalEmail = Utils.findRequiredViewAsType(source, R.id.legal_email, "field 'legalEmail'", TextView.class);
    target.applyDateText = Utils.findRequiredViewAsType(source, R.id.apply_date_text, "field 'applyDateText'", TextView.class);
    target.applyDate1 = Utils.findRequiredViewAsType(source, R.id.apply_date1, "field 'applyDate1'", TextView.class);
    target.applyDate2 = Utils.findRequiredViewAsType(source, R.id.apply_date2, "field 'applyDate2'", TextView.class);
    // The label and value views of each row are separate fields, e.g. guaranteeAmountText and
    // guaranteeAmount, and each is its own required lookup.
    target.guaranteeAmountText = Utils.findRequiredViewAsType(source, R.id.guarantee_amount_text, "field 'guaranteeAmountText'", TextView.class);
    target.guaranteeAmount = Utils.findRequiredViewAsType(source, R.id.guarantee_amount, "field 'guaranteeAmount'", TextView.class);
    target.guaranteeDescriptionText = Utils.findRequiredViewAsType(source, R.id.guarantee_description_text, "field 'guaranteeDescriptionText'", TextView.class);
    target.guaranteeDescription = Utils.findRequiredViewAsType(source, R.id.guarantee_description, "field 'guaranteeDescription'", TextView.class);
    target.guaranteeRateText = Utils.findRequiredViewAsType(source, R.id.guarantee_rate_text, "field 'guaranteeRateText'", TextView.class);
    target.guaranteeRate = Utils.findRequiredViewAsType(source, R.id.guarantee_rate, "field 'guaranteeRate'", TextView.class);
    // guaranteeMore is the only clickable view among the guarantee rows, so it alone takes the
    // keep-and-listen path.
    view = Utils.findRequiredView(source, R.id.guarantee_more, "field 'guaranteeMore' and method 'onClick'");
    target.guaranteeMore = Utils.castView(view, R.id.guarantee_more, "field 'guaranteeMore'", TextView.class);
    guaranteeMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.guaranteeStyleText = Utils.findRequiredViewAsType(source, R.id.guarantee_style_text, "field 'guaranteeStyleText'", TextView.class);
    target.guaranteeStyle = Utils.findRequiredViewAsType(source, R.id.guarantee_style, "field 'guaranteeStyle'", TextView.class);
    target.guaranteeMessageText = Utils.findRequiredViewAsType(source, R.id.guarantee_message_text, "field 'guaranteeMessageText'", TextView.class);
    // bankLl and baoxianLl are plain LinearLayouts, and a missing baoxian_ll throws like any other
    // id.
    target.bankLl = Utils.findRequiredViewAsType(source, R.id.bank_ll, "field 'bankLl'", LinearLayout.class);
    target.baoxianLl = Utils.findRequiredViewAsType(source, R.id.baoxian_ll, "field 'baoxianLl'", LinearLayout.class);
    target.baoxianText = Utils.findRequiredViewAsType(source, R.id.baoxian_text, "field 'baoxianText'", TextView.class);
    // checkInfo and checkInfoContainer form a pair like checkInfo2 and checkInfoContainer2, and
    // each is a required lookup.
    target.checkInfo = Utils.findRequiredViewAsType(source, R.id.checkInfo, "field 'checkInfo'", RecyclerView.class);
    target.checkInfoContainer = Utils.findRequiredViewAsType(source, R.id.checkInfoContainer, "field 'checkInfoContainer'", RelativeLayout.class);
    // company_picture is the last clickable view set up, and its listener also goes to onClick.
    view = Utils.findRequiredView(source, R.id.company_picture, "field 'companyPicture' and method 'onClick'");
    target.companyPicture = Utils.castView(view, R.id.company_picture, "field 'companyPicture'", TextView.class);
    companyPictureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The six loan fields are TextViews; a TextView subclass would also pass the type check.
    target.contractNumber = Utils.findRequiredViewAsType(source, R.id.contractNumber, "field 'contractNumber'", TextView.class);
    target.loanAmount = Utils.findRequiredViewAsType(source, R.id.loanAmount, "field 'loanAmount'", TextView.class);
    target.loanRate = Utils.findRequiredViewAsType(source, R.id.loanRate, "field 'loanRate'", TextView.class);
    target.loanTerm = Utils.findRequiredViewAsType(source, R.id.loanTerm, "field 'loanTerm'", TextView.class);
    target.loanTime = Utils.findRequiredViewAsType(source, R.id.loanTime, "field 'loanTime'", TextView.class);
    target.loanComment = Utils.findRequiredViewAsType(source, R.id.loanComment, "field 'loanComment'", TextView.class);
    // ll0 and the numbered text and content pairs 0 to 6 are bound one by one, so each id must
    // exist in the layout.
    target.ll0 = Utils.findRequiredViewAsType(source, R.id.ll0, "field 'll0'", LinearLayout.class);
    target.text0 = Utils.findRequiredViewAsType(source, R.id.text0, "field 'text0'", TextView.class);
    target.content0 = Utils.findRequiredViewAsType(source, R.id.content0, "field 'content0'", TextView.class);
    target.text1 = Utils.findRequiredViewAsType(source, R.id.text1, "field 'text1'", TextView.class);
    target.content1 = Utils.findRequiredViewAsType(source, R.id.content1, "field 'content1'", TextView.class);
    target.text2 = Utils.findRequiredViewAsType(source, R.id.text2, "field 'text2'", TextView.class);
    target.content2 = Utils.findRequiredViewAsType(source, R.id.content2, "field 'content2'", TextView.class);
    target.text3 = Utils.findRequiredViewAsType(source, R.id.text3, "field 'text3'", TextView.class);
    target.content3 = Utils.findRequiredViewAsType(source, R.id.content3, "field 'content3'", TextView.class);
    target.text4 = Utils.findRequiredViewAsType(source, R.id.text4, "field 'text4'", TextView.class);
    target.content4 = Utils.findRequiredViewAsType(source, R.id.content4, "field 'content4'", TextView.class);
    target.text5 = Utils.findRequiredViewAsType(source, R.id.text5, "field 'text5'", TextView.class);
    target.content5 = Utils.findRequiredViewAsType(source, R.id.content5, "field 'content5'", TextView.class);
    target.text6 = Utils.findRequiredViewAsType(source, R.id.text6, "field 'text6'", TextView.class);
    target.content6 = Utils.findRequiredViewAsType(source, R.id.content6, "field 'content6'", TextView.class);
    // This is the zhiya group: zhiyaLl plus four numbered rows, where only zhiyaText4 is bound for
    // the fourth row.
    target.zhiyaLl = Utils.findRequiredViewAsType(source, R.id.zhiya_ll, "field 'zhiyaLl'", LinearLayout.class);
    target.zhiyaLl1 = Utils.findRequiredViewAsType(source, R.id.zhiya_ll1, "field 'zhiyaLl1'", LinearLayout.class);
    target.zhiyaText1 = Utils.findRequiredViewAsType(source, R.id.zhiya_text1, "field 'zhiyaText1'", TextView.class);
    target.zhiyaType = Utils.findRequiredViewAsType(source, R.id.zhiya_type, "field 'zhiyaType'", TextView.class);
    target.zhiyaMessage = Utils.findRequiredViewAsType(source, R.id.zhiya_message, "field 'zhiyaMessage'", TextView.class);
    target.zhiyaLl2 = Utils.findRequiredViewAsType(source, R.id.zhiya_ll2, "field 'zhiyaLl2'", LinearLayout.class);
    target.zhiyaText2 = Utils.findRequiredViewAsType(source, R.id.zhiya_text2, "field 'zhiyaText2'", TextView.class);
    target.zhiyaPrice = Utils.findRequiredViewAsType(source, R.id.zhiya_price, "field 'zhiyaPrice'", TextView.class);
    target.zhiyaLl3 = Utils.findRequiredViewAsType(source, R.id.zhiya_ll3, "field 'zhiyaLl3'", LinearLayout.class);
    target.zhiyaText3 = Utils.findRequiredViewAsType(source, R.id.zhiya_text3, "field 'zhiyaText3'", TextView.class);
    target.zhiyaDate = Utils.findRequiredViewAsType(source, R.id.zhiya_date, "field 'zhiyaDate'", TextView.class);
    target.zhiyaLl4 = Utils.findRequiredViewAsType(source, R.id.zhiya_ll4, "field 'zhiyaLl4'", LinearLayout.class);
    // This is the last lookup. If any earlier one threw, the constructor aborted and the fragment
    // keeps only the fields set before it.
    target.zhiyaText4 = Utils.findRequiredViewAsType(source, R.id.zhiya_text4, "field 'zhiyaText4'", TextView.class);
  }

  /**
   * Calling unbind a second time throws. this.target is cleared first, so a repeated call fails at
   * the check instead of running twice.
   */
  @Override
  public void unbind() {
    // A local copy is used because the field is nulled before the fragment's fields are cleared.
    FinancingApprovalDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each bound field is set to null, so the fragment keeps no views once its view hierarchy goes
    // away, and a later access fails with a NullPointerException instead of touching a stale view.
    target.back = null;
    target.messageInformationFb = null;
    target.checkInfo2 = null;
    target.checkInfoContainer2 = null;
    target.qiangImg = null;
    target.overTimeImg = null;
    target.sendOrderImg = null;
    target.bank = null;
    // recyclerView is cleared, but its adapter is not touched here.
    target.recyclerView = null;
    target.needName = null;
    target.amountNum = null;
    target.hetongNum = null;
    target.bankName = null;
    target.getBtn = null;
    target.loanBackfillBtn = null;
    target.sendOrderBtn = null;
    target.newLoanBtn = null;
    target.mStatus = null;
    target.companyName = null;
    target.industryTypeLl = null;
    target.industryType = null;
    target.needNameLl = null;
    target.financingTypeLl = null;
    target.contactPersonPositionLl = null;
    target.financingType = null;
    target.applyAreaLl = null;
    target.applyArea = null;
    target.registerCapital = null;
    target.contactPersonPosition = null;
    target.financingInstructions = null;
    target.serviceInfo = null;
    target.serviceRv = null;
    target.registerAddress = null;
    target.legalName = null;
    target.legalContactPerson = null;
    target.contactPersonLoadline = null;
    target.legalContactStyle = null;
    target.contactPersonPhone = null;
    target.legalEmail = null;
    target.applyDateText = null;
    target.applyDate1 = null;
    target.applyDate2 = null;
    target.guaranteeAmountText = null;
    target.guaranteeAmount = null;
    target.guaranteeDescriptionText = null;
    target.guaranteeDescription = null;
    target.guaranteeRateText = null;
    target.guaranteeRate = null;
    target.guaranteeMore = null;
    target.guaranteeStyleText = null;
    target.guaranteeStyle = null;
    target.guaranteeMessageText = null;
    target.bankLl = null;
    target.baoxianLl = null;
    target.baoxianText = null;
    target.checkInfo = null;
    target.checkInfoContainer = null;
    // companyPicture is cleared with the other fields; its listener is detached below through
    // companyPictureView.
    target.companyPicture = null;
    target.contractNumber = null;
    target.loanAmount = null;
    target.loanRate = null;
    target.loanTerm = null;
    target.loanTime = null;
    target.loanComment = null;
    target.ll0 = null;
    target.text0 = null;
    target.content0 = null;
    target.text1 = null;
    target.content1 = null;
    target.text2 = null;
    target.content2 = null;
    target.text3 = null;
    target.content3 = null;
    target.text4 = null;
    target.content4 = null;
    target.text5 = null;
    target.content5 = null;
    target.text6 = null;
    target.content6 = null;
    target.zhiyaLl = null;
    target.zhiyaLl1 = null;
    target.zhiyaText1 = null;
    target.zhiyaType = null;
    target.zhiyaMessage = null;
    target.zhiyaLl2 = null;
    target.zhiyaText2 = null;
    target.zhiyaPrice = null;
    target.zhiyaLl3 = null;
    target.zhiyaText3 = null;
    target.zhiyaDate = null;
    target.zhiyaLl4 = null;
    // This list must match the constructor's assignments; a field added there but not here keeps
    // its view after unbind.
    target.zhiyaText4 = null;

    // The listeners capture the fragment, so detaching them stops views that outlive this binding
    // from holding the fragment; each kept view is then nulled.
    backView.setOnClickListener(null);
    backView = null;
    messageInformationFbView.setOnClickListener(null);
    messageInformationFbView = null;
    getBtnView.setOnClickListener(null);
    getBtnView = null;
    loanBackfillBtnView.setOnClickListener(null);
    loanBackfillBtnView = null;
    // sendOrderBtn's listener is removed the same way, and the order among these pairs does not
    // matter.
    sendOrderBtnView.setOnClickListener(null);
    sendOrderBtnView = null;
    newLoanBtnView.setOnClickListener(null);
    newLoanBtnView = null;
    guaranteeMoreView.setOnClickListener(null);
    guaranteeMoreView = null;
    // This is the final pair; after it this binding holds no views and no fragment.
    companyPictureView.setOnClickListener(null);
    companyPictureView = null;
  }
}
