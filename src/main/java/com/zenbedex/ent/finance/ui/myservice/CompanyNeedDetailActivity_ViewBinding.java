/*
 * Binds the views of a larger detail screen into an activity: each id under a root view is looked
 * up, type-checked and assigned to an activity field. Four of those views (messageInformationFb,
 * back, more, guaranteeMore) are routed to the activity's one onClick method. The constructor does
 * every lookup up front, in source order, so the activity can use the fields right after binding.
 * unbind undoes this exactly once: it clears all 85 assigned fields and then removes the four
 * listeners through views this class saved for that purpose.
 */
package com.zenbedex.ent.finance.ui.myservice;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenbedex.ent.finance.R;
import com.zenbedex.ent.finance.utils.FloatButton;

public class CompanyNeedDetailActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity, or null once unbind has run; that null state is what makes unbind refuse
   * to run twice.
   */
  private CompanyNeedDetailActivity target;

  /**
   * This field and the three View fields below hold the activity's clickable views a second time,
   * so listener removal in unbind does not depend on the activity fields, which unbind nulls
   * first.
   */
  private View messageInformationFbView;

  private View backView;

  private View moreView;

  private View guaranteeMoreView;

  /**
   * Meant for an activity whose content view is already in place: the decor view becomes the
   * search root, so calling this before the layout is set makes the very first lookup, R.id.type,
   * fail.
   */
  public CompanyNeedDetailActivity_ViewBinding(CompanyNeedDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source may be any view that contains all the ids, not only the decor view, and lookups search
   * beneath it. The final target parameter is captured by the click listeners and stays reachable
   * for as long as those listeners are attached.
   */
  public CompanyNeedDetailActivity_ViewBinding(final CompanyNeedDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType both finds the view and checks its class. A missing id or a view
    // of another type throws with the quoted field description, so a layout change that drops or
    // retypes any of these views breaks binding at construction time.
    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
    target.needNameText = Utils.findRequiredViewAsType(source, R.id.needName_text, "field 'needNameText'", TextView.class);
    target.text3 = Utils.findRequiredViewAsType(source, R.id.text3, "field 'text3'", TextView.class);
    target.content3 = Utils.findRequiredViewAsType(source, R.id.content_3, "field 'content3'", TextView.class);
    target.ll3 = Utils.findRequiredViewAsType(source, R.id.ll3, "field 'll3'", LinearLayout.class);
    target.text4 = Utils.findRequiredViewAsType(source, R.id.text4, "field 'text4'", TextView.class);
    target.content4 = Utils.findRequiredViewAsType(source, R.id.content_4, "field 'content4'", TextView.class);
    target.ll4 = Utils.findRequiredViewAsType(source, R.id.ll4, "field 'll4'", LinearLayout.class);
    target.text5 = Utils.findRequiredViewAsType(source, R.id.text5, "field 'text5'", TextView.class);
    target.content5 = Utils.findRequiredViewAsType(source, R.id.content_5, "field 'content5'", TextView.class);
    target.ll5 = Utils.findRequiredViewAsType(source, R.id.ll5, "field 'll5'", LinearLayout.class);
    target.text6 = Utils.findRequiredViewAsType(source, R.id.text6, "field 'text6'", TextView.class);
    target.content6 = Utils.findRequiredViewAsType(source, R.id.content_6, "field 'content6'", TextView.class);
    target.ll6 = Utils.findRequiredViewAsType(source, R.id.ll6, "field 'll6'", LinearLayout.class);
    // Clickable views are found with findRequiredView and cast separately, so the untyped View can
    // also be kept in messageInformationFbView for unbind.
    view = Utils.findRequiredView(source, R.id.message_information_fb, "field 'messageInformationFb' and method 'onClick'");
    target.messageInformationFb = Utils.castView(view, R.id.message_information_fb, "field 'messageInformationFb'", FloatButton.class);
    messageInformationFbView = view;
    // The debouncing listener forwards at most one of a burst of rapid clicks to onClick; all four
    // clickable views share that method, which has to branch on the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // loanInfoRv, serviceRv, checkInfo and recyclerView are bound as RecyclerView fields; binding
    // only assigns them and sets no adapter or layout manager.
    target.loanInfoText = Utils.findRequiredViewAsType(source, R.id.loan_info_text, "field 'loanInfoText'", TextView.class);
    target.loanInfoRv = Utils.findRequiredViewAsType(source, R.id.loan_info_rv, "field 'loanInfoRv'", RecyclerView.class);
    target.serviceText = Utils.findRequiredViewAsType(source, R.id.service_text, "field 'serviceText'", TextView.class);
    target.serviceRv = Utils.findRequiredViewAsType(source, R.id.service_rv, "field 'serviceRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // checkInfoContainer must be a LinearLayout in the layout; changing that element to another
    // container class makes this type check fail during construction.
    target.checkInfoContainer = Utils.findRequiredViewAsType(source, R.id.checkInfoContainer, "field 'checkInfoContainer'", LinearLayout.class);
    // guarant is bound as a plain View with no type check, so any view class under that id is
    // accepted. Worked case: if the id is missing, the 21 fields assigned above stay set and the
    // messageInformationFb and back listeners stay attached, because nothing undoes them when the
    // constructor throws.
    target.guarant = Utils.findRequiredView(source, R.id.guarant, "field 'guarant'");
    target.checkInfo = Utils.findRequiredViewAsType(source, R.id.checkInfo, "field 'checkInfo'", RecyclerView.class);
    target.applyAmount = Utils.findRequiredViewAsType(source, R.id.applyAmount, "field 'applyAmount'", TextView.class);
    target.amountNum = Utils.findRequiredViewAsType(source, R.id.amount_num, "field 'amountNum'", TextView.class);
    target.applyTerm = Utils.findRequiredViewAsType(source, R.id.applyTerm, "field 'applyTerm'", TextView.class);
    target.rate = Utils.findRequiredViewAsType(source, R.id.rate, "field 'rate'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    target.needName = Utils.findRequiredViewAsType(source, R.id.needName, "field 'needName'", TextView.class);
    target.enterpriseName = Utils.findRequiredViewAsType(source, R.id.enterpriseName, "field 'enterpriseName'", TextView.class);
    target.area = Utils.findRequiredViewAsType(source, R.id.area, "field 'area'", TextView.class);
    target.guaranteeType = Utils.findRequiredViewAsType(source, R.id.guaranteeType, "field 'guaranteeType'", TextView.class);
    target.loanAmount = Utils.findRequiredViewAsType(source, R.id.loanAmount, "field 'loanAmount'", TextView.class);
    target.loanRate = Utils.findRequiredViewAsType(source, R.id.loanRate, "field 'loanRate'", TextView.class);
    target.contractNumber = Utils.findRequiredViewAsType(source, R.id.contractNumber, "field 'contractNumber'", TextView.class);
    target.loanTime = Utils.findRequiredViewAsType(source, R.id.loanTime, "field 'loanTime'", TextView.class);
    target.loanTerm = Utils.findRequiredViewAsType(source, R.id.loanTerm, "field 'loanTerm'", TextView.class);
    target.loanComment = Utils.findRequiredViewAsType(source, R.id.loanComment, "field 'loanComment'", TextView.class);
    target.guarantAmount = Utils.findRequiredViewAsType(source, R.id.guarantAmount, "field 'guarantAmount'", TextView.class);
    target.guarantRate = Utils.findRequiredViewAsType(source, R.id.guarantRate, "field 'guarantRate'", TextView.class);
    target.guarantContractNumber = Utils.findRequiredViewAsType(source, R.id.guarantContractNumber, "field 'guarantContractNumber'", TextView.class);
    target.guarantTime = Utils.findRequiredViewAsType(source, R.id.guarantTime, "field 'guarantTime'", TextView.class);
    target.guarantTerm = Utils.findRequiredViewAsType(source, R.id.guarantTerm, "field 'guarantTerm'", TextView.class);
    target.guarantComment = Utils.findRequiredViewAsType(source, R.id.guarantComment, "field 'guarantComment'", TextView.class);
    target.guaranteeTypeLabel = Utils.findRequiredViewAsType(source, R.id.guaranteeTypeLabel, "field 'guaranteeTypeLabel'", TextView.class);
    target.guaranteeTypeDescriptionLabel = Utils.findRequiredViewAsType(source, R.id.guaranteeTypeDescriptionLabel, "field 'guaranteeTypeDescriptionLabel'", TextView.class);
    target.guaranteeTypeDescription = Utils.findRequiredViewAsType(source, R.id.guaranteeTypeDescription, "field 'guaranteeTypeDescription'", TextView.class);
    target.rateLabel = Utils.findRequiredViewAsType(source, R.id.rateLabel, "field 'rateLabel'", TextView.class);
    // more and guaranteeMore are bound after most display fields, so their listeners are attached
    // only if every lookup above has succeeded.
    view = Utils.findRequiredView(source, R.id.more, "field 'more' and method 'onClick'");
    target.more = Utils.castView(view, R.id.more, "field 'more'", ImageView.class);
    moreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.guarantee_more, "field 'guaranteeMore' and method 'onClick'");
    // Unlike the other clickable views, which are checked as ImageView or FloatButton,
    // guaranteeMore must be a TextView.
    target.guaranteeMore = Utils.castView(view, R.id.guarantee_more, "field 'guaranteeMore'", TextView.class);
    guaranteeMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The remaining lookups bind display-only views; none of them gets a listener, so unbind only
    // has to null them.
    target.industryType = Utils.findRequiredViewAsType(source, R.id.industry_type, "field 'industryType'", TextView.class);
    target.industryTypeLl = Utils.findRequiredViewAsType(source, R.id.industry_type_ll, "field 'industryTypeLl'", LinearLayout.class);
    target.applyAreaLl = Utils.findRequiredViewAsType(source, R.id.apply_area_ll, "field 'applyAreaLl'", LinearLayout.class);
    target.financingInstructions = Utils.findRequiredViewAsType(source, R.id.financing_instructions, "field 'financingInstructions'", TextView.class);
    target.registerCapital = Utils.findRequiredViewAsType(source, R.id.register_capital, "field 'registerCapital'", TextView.class);
    target.registerAddress = Utils.findRequiredViewAsType(source, R.id.register_address, "field 'registerAddress'", TextView.class);
    target.legalName = Utils.findRequiredViewAsType(source, R.id.legal_name, "field 'legalName'", TextView.class);
    target.legalContactStyle = Utils.findRequiredViewAsType(source, R.id.legal_contact_style, "field 'legalContactStyle'", TextView.class);
    target.legalContactPerson = Utils.findRequiredViewAsType(source, R.id.legal_contact_person, "field 'legalContactPerson'", TextView.class);
    target.contactPersonPosition = Utils.findRequiredViewAsType(source, R.id.contact_person_position, "field 'contactPersonPosition'", TextView.class);
    target.contactPersonPhone = Utils.findRequiredViewAsType(source, R.id.contact_person_phone, "field 'contactPersonPhone'", TextView.class);
    target.contactPersonLoadline = Utils.findRequiredViewAsType(source, R.id.contact_person_loadline, "field 'contactPersonLoadline'", TextView.class);
    target.legalEmail = Utils.findRequiredViewAsType(source, R.id.legal_email, "field 'legalEmail'", TextView.class);
    target.textView6 = Utils.findRequiredViewAsType(source, R.id.textView6, "field 'textView6'", TextView.class);
    target.textView7 = Utils.findRequiredViewAsType(source, R.id.textView7, "field 'textView7'", TextView.class);
    target.applyDate2 = Utils.findRequiredViewAsType(source, R.id.apply_date2, "field 'applyDate2'", TextView.class);
    target.contactPersonPositionLl = Utils.findRequiredViewAsType(source, R.id.contact_person_position_ll, "field 'contactPersonPositionLl'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.baoxianText = Utils.findRequiredViewAsType(source, R.id.baoxian_text, "field 'baoxianText'", TextView.class);
    target.ll00 = Utils.findRequiredViewAsType(source, R.id.ll00, "field 'll00'", LinearLayout.class);
    target.text00 = Utils.findRequiredViewAsType(source, R.id.text00, "field 'text00'", TextView.class);
    target.content00 = Utils.findRequiredViewAsType(source, R.id.content00, "field 'content00'", TextView.class);
    target.text11 = Utils.findRequiredViewAsType(source, R.id.text11, "field 'text11'", TextView.class);
    target.content11 = Utils.findRequiredViewAsType(source, R.id.content11, "field 'content11'", TextView.class);
    target.text22 = Utils.findRequiredViewAsType(source, R.id.text22, "field 'text22'", TextView.class);
    target.content22 = Utils.findRequiredViewAsType(source, R.id.content22, "field 'content22'", TextView.class);
    target.text33 = Utils.findRequiredViewAsType(source, R.id.text33, "field 'text33'", TextView.class);
    target.content33 = Utils.findRequiredViewAsType(source, R.id.content33, "field 'content33'", TextView.class);
    target.text44 = Utils.findRequiredViewAsType(source, R.id.text44, "field 'text44'", TextView.class);
    target.content44 = Utils.findRequiredViewAsType(source, R.id.content44, "field 'content44'", TextView.class);
    target.text55 = Utils.findRequiredViewAsType(source, R.id.text55, "field 'text55'", TextView.class);
    target.content55 = Utils.findRequiredViewAsType(source, R.id.content55, "field 'content55'", TextView.class);
    target.text66 = Utils.findRequiredViewAsType(source, R.id.text66, "field 'text66'", TextView.class);
    target.content66 = Utils.findRequiredViewAsType(source, R.id.content66, "field 'content66'", TextView.class);
    // baoxianLl is the last lookup; reaching the end of the constructor means every required id
    // was found with the expected class.
    target.baoxianLl = Utils.findRequiredViewAsType(source, R.id.baoxian_ll, "field 'baoxianLl'", LinearLayout.class);
  }

  /**
   * Copies target to a local, clears the field, then works only through the local; a second call
   * sees null and throws IllegalStateException before touching anything.
   */
  @Override
  public void unbind() {
    CompanyNeedDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the 85 view fields in the order the constructor assigned them, including guarant, so
    // the activity drops its references to the view tree; each field the constructor sets has a
    // matching line here.
    target.type = null;
    target.needNameText = null;
    target.text3 = null;
    target.content3 = null;
    target.ll3 = null;
    target.text4 = null;
    target.content4 = null;
    target.ll4 = null;
    target.text5 = null;
    target.content5 = null;
    target.ll5 = null;
    target.text6 = null;
    target.content6 = null;
    target.ll6 = null;
    target.messageInformationFb = null;
    target.loanInfoText = null;
    target.loanInfoRv = null;
    target.serviceText = null;
    target.serviceRv = null;
    target.back = null;
    target.checkInfoContainer = null;
    target.guarant = null;
    target.checkInfo = null;
    target.applyAmount = null;
    target.amountNum = null;
    target.applyTerm = null;
    target.rate = null;
    target.status = null;
    target.needName = null;
    target.enterpriseName = null;
    target.area = null;
    target.guaranteeType = null;
    target.loanAmount = null;
    target.loanRate = null;
    target.contractNumber = null;
    target.loanTime = null;
    target.loanTerm = null;
    target.loanComment = null;
    target.guarantAmount = null;
    target.guarantRate = null;
    target.guarantContractNumber = null;
    target.guarantTime = null;
    target.guarantTerm = null;
    target.guarantComment = null;
    target.guaranteeTypeLabel = null;
    target.guaranteeTypeDescriptionLabel = null;
    target.guaranteeTypeDescription = null;
    target.rateLabel = null;
    target.more = null;
    target.guaranteeMore = null;
    target.industryType = null;
    target.industryTypeLl = null;
    target.applyAreaLl = null;
    target.financingInstructions = null;
    target.registerCapital = null;
    target.registerAddress = null;
    target.legalName = null;
    target.legalContactStyle = null;
    target.legalContactPerson = null;
    target.contactPersonPosition = null;
    target.contactPersonPhone = null;
    target.contactPersonLoadline = null;
    target.legalEmail = null;
    target.textView6 = null;
    target.textView7 = null;
    target.applyDate2 = null;
    target.contactPersonPositionLl = null;
    target.recyclerView = null;
    target.baoxianText = null;
    target.ll00 = null;
    target.text00 = null;
    target.content00 = null;
    target.text11 = null;
    target.content11 = null;
    target.text22 = null;
    target.content22 = null;
    target.text33 = null;
    target.content33 = null;
    target.text44 = null;
    target.content44 = null;
    target.text55 = null;
    target.content55 = null;
    target.text66 = null;
    target.content66 = null;
    target.baoxianLl = null;

    // Listeners must be removed through the saved views because the activity's fields are already
    // null at this point. The anonymous listeners hold the activity captured at construction, so
    // leaving them set would keep it reachable from the views. Each saved View is then nulled as
    // well.
    messageInformationFbView.setOnClickListener(null);
    messageInformationFbView = null;
    backView.setOnClickListener(null);
    backView = null;
    moreView.setOnClickListener(null);
    moreView = null;
    guaranteeMoreView.setOnClickListener(null);
    guaranteeMoreView = null;
  }
}
