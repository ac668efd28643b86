/*
 * Puts views from a fragment's layout into the fields of DemandInfoFragment by resource id, routes
 * clicks on three of them to the fragment's onClick, and undoes all of this in unbind. The
 * constructor looks up every view under the given root view. Each lookup is required, so a missing
 * id or a view of the wrong class makes the Utils helpers throw, and the quoted field description
 * is used in the message. The three clickable views are kept in private fields so that unbind can
 * detach their listeners later. Unbind clears the target reference first, so a second call fails
 * instead of running twice.
 */
package com.zenbedex.ent.finance.ui.demand;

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

/**
 * Holds the fragment being bound and the three views that have listeners, and implements
 * ButterKnife's Unbinder so that the owner can release them through one call.
 */
public class DemandInfoFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and set to null by unbind; a null value means the bindings are already
   * cleared.
   */
  private DemandInfoFragment target;

  /**
   * The message_information_fb view, kept only so unbind can remove the click listener set on it.
   */
  private View view7f08032e;

  /**
   * The back view, kept so unbind can remove its click listener.
   */
  private View view7f080078;

  /**
   * The more view, kept so unbind can remove its click listener.
   */
  private View view7f08034a;

  /**
   * The source is the root of the inflated layout, and all lookups search under it. The target is
   * final because each anonymous listener below captures it. If any lookup fails, the constructor
   * throws partway through, so the fields assigned before the failure stay set.
   */
  public DemandInfoFragment_ViewBinding(final DemandInfoFragment target, View source) {
    this.target = target;

    // A scratch variable reused for each clickable view, because the same View object is both cast
    // into a field and given a listener.
    View view;
    // Finds the view by id and casts it to the given class. The string is used only to describe
    // the field in the error message when the id is absent or the class does not match.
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
    // The lookup and the cast are split for the clickable views because the untyped View is needed
    // afterwards for setOnClickListener. The description names the method as well, so an error
    // also points at the click binding.
    view = Utils.findRequiredView(source, R.id.message_information_fb, "field 'messageInformationFb' and method 'onClick'");
    target.messageInformationFb = Utils.castView(view, R.id.message_information_fb, "field 'messageInformationFb'", FloatButton.class);
    // Saved so that unbind can reach this exact view again after the fragment's own field has been
    // nulled.
    view7f08032e = view;
    // ButterKnife's DebouncingOnClickListener drops a click that comes in while an earlier
    // debounced click is still being handled. All such listeners share one enabled flag, so a
    // click on one of these three views also briefly blocks the other two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All three listeners call the same onClick(View) and pass in the clicked view, which is
        // how the fragment tells back, more and the float button apart.
        target.onClick(v);
      }
    });
    target.loanInfoText = Utils.findRequiredViewAsType(source, R.id.loan_info_text, "field 'loanInfoText'", TextView.class);
    target.loanInfoRv = Utils.findRequiredViewAsType(source, R.id.loan_info_rv, "field 'loanInfoRv'", RecyclerView.class);
    target.serviceText = Utils.findRequiredViewAsType(source, R.id.service_text, "field 'serviceText'", TextView.class);
    target.serviceRv = Utils.findRequiredViewAsType(source, R.id.service_rv, "field 'serviceRv'", RecyclerView.class);
    // This is the same lookup, cast and listener sequence as the float button above, applied here
    // to the back ImageView.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view7f080078 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.checkInfoContainer = Utils.findRequiredViewAsType(source, R.id.checkInfoContainer, "field 'checkInfoContainer'", LinearLayout.class);
    // Uses the untyped lookup with no cast, so the guarant field accepts any View subclass that
    // has this id.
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
    target.guaranteeTitle = Utils.findRequiredViewAsType(source, R.id.guaranteeTitle, "field 'guaranteeTitle'", TextView.class);
    target.rateLabel = Utils.findRequiredViewAsType(source, R.id.rateLabel, "field 'rateLabel'", TextView.class);
    // The third clickable view goes through the same steps, with the more ImageView saved in
    // view7f08034a.
    view = Utils.findRequiredView(source, R.id.more, "field 'more' and method 'onClick'");
    target.more = Utils.castView(view, R.id.more, "field 'more'", ImageView.class);
    view7f08034a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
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
    // The last binding. After this point every field the fragment declares here is non-null,
    // provided the constructor returned normally.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DemandInfoFragment target = this.target;
    // A second call, or any call after the target has been cleared, throws here instead of
    // touching null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are reset, so the binding object itself no longer keeps the
    // fragment reachable.
    this.target = null;

    // Every bound field is reset to null so the fragment stops pointing at the old view hierarchy.
    // The fragment has to assume these fields are null after unbind.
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
    target.guaranteeTitle = null;
    target.rateLabel = null;
    target.more = null;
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

    // The listeners are removed because each anonymous listener captures the target fragment. Left
    // attached, they would keep it reachable through the views. Each saved view is then dropped as
    // well.
    view7f08032e.setOnClickListener(null);
    view7f08032e = null;
    view7f080078.setOnClickListener(null);
    view7f080078 = null;
    view7f08034a.setOnClickListener(null);
    view7f08034a = null;
  }
}
