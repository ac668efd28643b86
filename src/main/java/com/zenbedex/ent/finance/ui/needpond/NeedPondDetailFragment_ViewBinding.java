/*
 * Connects a NeedPondDetailFragment to the views of its inflated layout and later disconnects
 * them, as a ButterKnife Unbinder. The constructor looks up every required view by id in source,
 * type-checks it and stores it in the fragment's matching field, and wires the back and get_btn
 * views to the fragment's single onClick(View) method. unbind must be called once after the
 * fragment's view is gone: it nulls every field and detaches both click listeners. Calling it a
 * second time throws.
 */
package com.zenbedex.ent.finance.ui.needpond;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenbedex.ent.finance.R;

public class NeedPondDetailFragment_ViewBinding implements Unbinder {
  /**
   * Held so unbind can clear the fragment's fields; null after unbind, which is how a repeated
   * unbind call is detected.
   */
  private NeedPondDetailFragment target;

  /**
   * The back view, kept only so unbind can remove its click listener.
   */
  private View view7f080078;

  /**
   * The get_btn view, kept for the same reason.
   */
  private View view7f0801bd;

  /**
   * source must be the root of the fragment's inflated layout, and construction must happen before
   * the fragment reads any of these view fields.
   */
  public NeedPondDetailFragment_ViewBinding(final NeedPondDetailFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException with this description when the id is absent
    // from source, so a layout missing any of these views fails at bind time rather than later.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    // castView throws if the view is not an ImageView instead of leaving a wrongly typed field.
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view7f080078 = view;
    // DebouncingOnClickListener drops a click that arrives while a previous one is still pending,
    // so a double tap runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both bound views call the same onClick, which has to tell them apart by the clicked
        // view.
        target.onClick(p0);
      }
    });
    // Views without click handling are found and cast in one call; each lookup is independent, so
    // their order here need not follow the layout.
    target.more = Utils.findRequiredViewAsType(source, R.id.more, "field 'more'", ImageView.class);
    target.mStatus = Utils.findRequiredViewAsType(source, R.id.status, "field 'mStatus'", TextView.class);
    target.amountNum = Utils.findRequiredViewAsType(source, R.id.amount_num, "field 'amountNum'", TextView.class);
    target.guaranteeRateText = Utils.findRequiredViewAsType(source, R.id.guarantee_rate_text, "field 'guaranteeRateText'", TextView.class);
    target.guaranteeAmount = Utils.findRequiredViewAsType(source, R.id.guarantee_amount, "field 'guaranteeAmount'", TextView.class);
    target.applyDate1 = Utils.findRequiredViewAsType(source, R.id.apply_date1, "field 'applyDate1'", TextView.class);
    target.guaranteeRate = Utils.findRequiredViewAsType(source, R.id.guarantee_rate, "field 'guaranteeRate'", TextView.class);
    target.needName = Utils.findRequiredViewAsType(source, R.id.need_name, "field 'needName'", TextView.class);
    target.companyName = Utils.findRequiredViewAsType(source, R.id.company_name, "field 'companyName'", TextView.class);
    target.industryType = Utils.findRequiredViewAsType(source, R.id.industry_type, "field 'industryType'", TextView.class);
    target.applyArea = Utils.findRequiredViewAsType(source, R.id.apply_area, "field 'applyArea'", TextView.class);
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
    target.applyDate2 = Utils.findRequiredViewAsType(source, R.id.apply_date2, "field 'applyDate2'", TextView.class);
    target.guaranteeStyle = Utils.findRequiredViewAsType(source, R.id.guarantee_style, "field 'guaranteeStyle'", TextView.class);
    target.guaranteeDescription = Utils.findRequiredViewAsType(source, R.id.guarantee_description, "field 'guaranteeDescription'", TextView.class);
    target.guaranteeStyleText = Utils.findRequiredViewAsType(source, R.id.guarantee_style_text, "field 'guaranteeStyleText'", TextView.class);
    target.guaranteeDescriptionText = Utils.findRequiredViewAsType(source, R.id.guarantee_description_text, "field 'guaranteeDescriptionText'", TextView.class);
    // Same lookup, cast and debounced wiring as for back, applied to the get_btn view.
    view = Utils.findRequiredView(source, R.id.get_btn, "field 'getBtn' and method 'onClick'");
    target.getBtn = Utils.castView(view, R.id.get_btn, "field 'getBtn'", TextView.class);
    view7f0801bd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Containers are cast as LinearLayout, so changing their tag type in the layout breaks binding
    // here.
    target.needNameLl = Utils.findRequiredViewAsType(source, R.id.need_name_ll, "field 'needNameLl'", LinearLayout.class);
    target.contactPeopleLl = Utils.findRequiredViewAsType(source, R.id.contact_people_ll, "field 'contactPeopleLl'", LinearLayout.class);
    // Binding sets no adapter or layout manager on this RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.loanText = Utils.findRequiredViewAsType(source, R.id.loan_text, "field 'loanText'", TextView.class);
    target.monthText = Utils.findRequiredViewAsType(source, R.id.month_text, "field 'monthText'", TextView.class);
    target.guaranteeInformationText = Utils.findRequiredViewAsType(source, R.id.guarantee_information_text, "field 'guaranteeInformationText'", TextView.class);
    // Each of the four numbered zhiyaText and zhiyaLl pairs is bound separately, so adding a fifth
    // needs both a line here and a matching line in unbind.
    target.zhiyaType = Utils.findRequiredViewAsType(source, R.id.zhiya_type, "field 'zhiyaType'", TextView.class);
    target.zhiyaMessage = Utils.findRequiredViewAsType(source, R.id.zhiya_message, "field 'zhiyaMessage'", TextView.class);
    target.zhiyaPrice = Utils.findRequiredViewAsType(source, R.id.zhiya_price, "field 'zhiyaPrice'", TextView.class);
    target.zhiyaDate = Utils.findRequiredViewAsType(source, R.id.zhiya_date, "field 'zhiyaDate'", TextView.class);
    target.zhiyaLl = Utils.findRequiredViewAsType(source, R.id.zhiya_ll, "field 'zhiyaLl'", LinearLayout.class);
    target.zhiyaText1 = Utils.findRequiredViewAsType(source, R.id.zhiya_text1, "field 'zhiyaText1'", TextView.class);
    target.zhiyaLl1 = Utils.findRequiredViewAsType(source, R.id.zhiya_ll1, "field 'zhiyaLl1'", LinearLayout.class);
    target.zhiyaText2 = Utils.findRequiredViewAsType(source, R.id.zhiya_text2, "field 'zhiyaText2'", TextView.class);
    target.zhiyaLl2 = Utils.findRequiredViewAsType(source, R.id.zhiya_ll2, "field 'zhiyaLl2'", LinearLayout.class);
    target.zhiyaText3 = Utils.findRequiredViewAsType(source, R.id.zhiya_text3, "field 'zhiyaText3'", TextView.class);
    target.zhiyaLl3 = Utils.findRequiredViewAsType(source, R.id.zhiya_ll3, "field 'zhiyaLl3'", LinearLayout.class);
    target.zhiyaText4 = Utils.findRequiredViewAsType(source, R.id.zhiya_text4, "field 'zhiyaText4'", TextView.class);
    target.zhiyaLl4 = Utils.findRequiredViewAsType(source, R.id.zhiya_ll4, "field 'zhiyaLl4'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    NeedPondDetailFragment target = this.target;
    // A null target means unbind already ran; the method refuses to run twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The local copy keeps the fragment reachable for the clearing below after the field is
    // dropped.
    this.target = null;

    // Every field set in the constructor is nulled so the fragment stops holding views from a
    // destroyed layout; a field added to the constructor needs a matching line here.
    target.back = null;
    target.more = null;
    target.mStatus = null;
    target.amountNum = null;
    target.guaranteeRateText = null;
    target.guaranteeAmount = null;
    target.applyDate1 = null;
    target.guaranteeRate = null;
    target.needName = null;
    target.companyName = null;
    target.industryType = null;
    target.applyArea = null;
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
    target.applyDate2 = null;
    target.guaranteeStyle = null;
    target.guaranteeDescription = null;
    target.guaranteeStyleText = null;
    target.guaranteeDescriptionText = null;
    target.getBtn = null;
    target.needNameLl = null;
    target.contactPeopleLl = null;
    target.recyclerView = null;
    target.loanText = null;
    target.monthText = null;
    target.guaranteeInformationText = null;
    target.zhiyaType = null;
    target.zhiyaMessage = null;
    target.zhiyaPrice = null;
    target.zhiyaDate = null;
    target.zhiyaLl = null;
    target.zhiyaText1 = null;
    target.zhiyaLl1 = null;
    target.zhiyaText2 = null;
    target.zhiyaLl2 = null;
    target.zhiyaText3 = null;
    target.zhiyaLl3 = null;
    target.zhiyaText4 = null;
    target.zhiyaLl4 = null;

    // Removing the listeners drops the views' path back to the fragment through the anonymous
    // listeners; the field nulls then stop this binding from holding the views.
    view7f080078.setOnClickListener(null);
    view7f080078 = null;
    view7f0801bd.setOnClickListener(null);
    view7f0801bd = null;
  }
}
