/*
 * Binds the fragment_need_pond_detail layout to a typed object whose public final fields reach its
 * RelativeLayout root and the text views, images, linear layouts, ConstraintLayout and
 * RecyclerView inside it. Both inflate overloads end in bind, which also serves a view that
 * already exists. bind finds each view by id in a fixed order and passes them all to the private
 * constructor. A binding exists only when every lookup returned non-null. The class keeps no state
 * beyond these references and changes nothing on the views.
 */
package com.zenbedex.ent.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenbedex.ent.finance.R;

public final class FragmentNeedPondDetailBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot. bind casts whatever view it receives to
   * RelativeLayout, so the layout's outermost element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is assigned once by the constructor from the view bind found under the
   * matching id. Because bind checks every lookup before constructing, none of these fields is
   * null in a returned binding.
   */
  @NonNull
  public final TextView amountNum;

  @NonNull
  public final TextView applyArea;

  @NonNull
  public final TextView applyDate1;

  @NonNull
  public final TextView applyDate2;

  /**
   * Typed as ImageView, and bind casts the lookup result to that type. An element with id back of
   * another view type gives a ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView companyName;

  /**
   * A LinearLayout reference, kept as a container. Its children are reached only through the
   * layout, not through this class.
   */
  @NonNull
  public final LinearLayout contactPeopleLl;

  @NonNull
  public final TextView contactPersonLoadline;

  @NonNull
  public final TextView contactPersonPhone;

  @NonNull
  public final TextView contactPersonPosition;

  @NonNull
  public final TextView financingInstructions;

  @NonNull
  public final TextView getBtn;

  @NonNull
  public final TextView guaranteeAmount;

  @NonNull
  public final TextView guaranteeDescription;

  @NonNull
  public final TextView guaranteeDescriptionText;

  @NonNull
  public final TextView guaranteeInformationText;

  @NonNull
  public final TextView guaranteeRate;

  @NonNull
  public final TextView guaranteeRateText;

  @NonNull
  public final TextView guaranteeStyle;

  @NonNull
  public final TextView guaranteeStyleText;

  @NonNull
  public final TextView industryType;

  @NonNull
  public final TextView legalContactPerson;

  @NonNull
  public final TextView legalContactStyle;

  @NonNull
  public final TextView legalEmail;

  @NonNull
  public final TextView legalName;

  /**
   * Despite the name, this field is declared as ConstraintLayout, and bind casts to that type. The
   * field name does not decide the view type; the layout element with id linearLayout does.
   */
  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final TextView loanText;

  @NonNull
  public final TextView monthText;

  @NonNull
  public final ImageView more;

  @NonNull
  public final TextView needName;

  @NonNull
  public final LinearLayout needNameLl;

  /**
   * Only the reference is held; nothing in this class sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView registerAddress;

  @NonNull
  public final TextView registerCapital;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView zhiyaDate;

  /**
   * This field and the four numbered LinearLayout fields after it each map to their own id
   * (zhiya_ll, zhiya_ll1 to zhiya_ll4). They are five separate views, not one list.
   */
  @NonNull
  public final LinearLayout zhiyaLl;

  @NonNull
  public final LinearLayout zhiyaLl1;

  @NonNull
  public final LinearLayout zhiyaLl2;

  @NonNull
  public final LinearLayout zhiyaLl3;

  @NonNull
  public final LinearLayout zhiyaLl4;

  @NonNull
  public final TextView zhiyaMessage;

  @NonNull
  public final TextView zhiyaPrice;

  @NonNull
  public final TextView zhiyaText1;

  @NonNull
  public final TextView zhiyaText2;

  @NonNull
  public final TextView zhiyaText3;

  @NonNull
  public final TextView zhiyaText4;

  @NonNull
  public final TextView zhiyaType;

  /**
   * Private, so bind is the only way to create a binding. Parameters, fields, assignments, lookups
   * and the call in bind all follow the same order. Many parameters share the type TextView, so
   * swapping two arguments still compiles but binds the wrong view to a field.
   */
  private FragmentNeedPondDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView amountNum, @NonNull TextView applyArea, @NonNull TextView applyDate1,
      @NonNull TextView applyDate2, @NonNull ImageView back, @NonNull TextView companyName,
      @NonNull LinearLayout contactPeopleLl, @NonNull TextView contactPersonLoadline,
      @NonNull TextView contactPersonPhone, @NonNull TextView contactPersonPosition,
      @NonNull TextView financingInstructions, @NonNull TextView getBtn,
      @NonNull TextView guaranteeAmount, @NonNull TextView guaranteeDescription,
      @NonNull TextView guaranteeDescriptionText, @NonNull TextView guaranteeInformationText,
      @NonNull TextView guaranteeRate, @NonNull TextView guaranteeRateText,
      @NonNull TextView guaranteeStyle, @NonNull TextView guaranteeStyleText,
      @NonNull TextView industryType, @NonNull TextView legalContactPerson,
      @NonNull TextView legalContactStyle, @NonNull TextView legalEmail,
      @NonNull TextView legalName, @NonNull ConstraintLayout linearLayout,
      @NonNull TextView loanText, @NonNull TextView monthText, @NonNull ImageView more,
      @NonNull TextView needName, @NonNull LinearLayout needNameLl,
      @NonNull RecyclerView recyclerView, @NonNull TextView registerAddress,
      @NonNull TextView registerCapital, @NonNull TextView status, @NonNull TextView textView16,
      @NonNull TextView zhiyaDate, @NonNull LinearLayout zhiyaLl, @NonNull LinearLayout zhiyaLl1,
      @NonNull LinearLayout zhiyaLl2, @NonNull LinearLayout zhiyaLl3,
      @NonNull LinearLayout zhiyaLl4, @NonNull TextView zhiyaMessage,
      @NonNull TextView zhiyaPrice, @NonNull TextView zhiyaText1, @NonNull TextView zhiyaText2,
      @NonNull TextView zhiyaText3, @NonNull TextView zhiyaText4, @NonNull TextView zhiyaType) {
    // Plain stores with no checks; the non-null guarantee comes entirely from bind running its
    // lookups first.
    this.rootView = rootView;
    this.amountNum = amountNum;
    this.applyArea = applyArea;
    this.applyDate1 = applyDate1;
    this.applyDate2 = applyDate2;
    this.back = back;
    this.companyName = companyName;
    this.contactPeopleLl = contactPeopleLl;
    this.contactPersonLoadline = contactPersonLoadline;
    this.contactPersonPhone = contactPersonPhone;
    this.contactPersonPosition = contactPersonPosition;
    this.financingInstructions = financingInstructions;
    this.getBtn = getBtn;
    this.guaranteeAmount = guaranteeAmount;
    this.guaranteeDescription = guaranteeDescription;
    this.guaranteeDescriptionText = guaranteeDescriptionText;
    this.guaranteeInformationText = guaranteeInformationText;
    this.guaranteeRate = guaranteeRate;
    this.guaranteeRateText = guaranteeRateText;
    this.guaranteeStyle = guaranteeStyle;
    this.guaranteeStyleText = guaranteeStyleText;
    this.industryType = industryType;
    this.legalContactPerson = legalContactPerson;
    this.legalContactStyle = legalContactStyle;
    this.legalEmail = legalEmail;
    this.legalName = legalName;
    this.linearLayout = linearLayout;
    this.loanText = loanText;
    this.monthText = monthText;
    this.more = more;
    this.needName = needName;
    this.needNameLl = needNameLl;
    this.recyclerView = recyclerView;
    this.registerAddress = registerAddress;
    this.registerCapital = registerCapital;
    this.status = status;
    this.textView16 = textView16;
    this.zhiyaDate = zhiyaDate;
    this.zhiyaLl = zhiyaLl;
    this.zhiyaLl1 = zhiyaLl1;
    this.zhiyaLl2 = zhiyaLl2;
    this.zhiyaLl3 = zhiyaLl3;
    this.zhiyaLl4 = zhiyaLl4;
    this.zhiyaMessage = zhiyaMessage;
    this.zhiyaPrice = zhiyaPrice;
    this.zhiyaText1 = zhiyaText1;
    this.zhiyaText2 = zhiyaText2;
    this.zhiyaText3 = zhiyaText3;
    this.zhiyaText4 = zhiyaText4;
    this.zhiyaType = zhiyaType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view passed to bind. On the inflate path this is the freshly inflated
    // layout.
    return rootView;
  }

  @NonNull
  public static FragmentNeedPondDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root gets no layout params from a parent, and the
    // caller must add getRoot to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNeedPondDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the new layout view. When true,
    // inflate would return parent instead, and bind would search the wrong root.
    View root = inflater.inflate(R.layout.fragment_need_pond_detail, parent, false);
    if (attachToParent) {
      // Attaching only after inflation keeps the returned root usable by bind. A true
      // attachToParent with a null parent reaches addView on null.
      parent.addView(root);
    }
    // Inflation, and attaching if requested, happen before bind, so a missing view surfaces only
    // after the layout is already built.
    return bind(root);
  }

  /**
   * Looks each view up with findViewById on rootView, which also searches its descendants. Any
   * null result jumps to the exception with missingId holding that field's name.
   */
  @NonNull
  public static FragmentNeedPondDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its field name set.
    String missingId;
    missingId: {
      // The lookup order fixes which name is reported when several views are missing. For example,
      // if both apply_date2 and back are absent, the search stops at applyDate2 and the message
      // names applyDate2 alone.
      missingId = "amountNum";
      // The cast runs before the null check. A null result casts without error, but a view of
      // another type under this id throws ClassCastException.
      TextView amountNum = (TextView) rootView.findViewById(R.id.amount_num);
      if (amountNum == null) {
        break missingId;
      }

      missingId = "applyArea";
      TextView applyArea = (TextView) rootView.findViewById(R.id.apply_area);
      if (applyArea == null) {
        break missingId;
      }

      missingId = "applyDate1";
      TextView applyDate1 = (TextView) rootView.findViewById(R.id.apply_date1);
      if (applyDate1 == null) {
        break missingId;
      }

      missingId = "applyDate2";
      TextView applyDate2 = (TextView) rootView.findViewById(R.id.apply_date2);
      if (applyDate2 == null) {
        break missingId;
      }

      missingId = "back";
      // Same ImageView cast rule as the field above; the id back must belong to an image view.
      ImageView back = (ImageView) rootView.findViewById(R.id.back);
      if (back == null) {
        break missingId;
      }

      missingId = "companyName";
      TextView companyName = (TextView) rootView.findViewById(R.id.company_name);
      if (companyName == null) {
        break missingId;
      }

      missingId = "contactPeopleLl";
      LinearLayout contactPeopleLl = (LinearLayout) rootView.findViewById(R.id.contact_people_ll);
      if (contactPeopleLl == null) {
        break missingId;
      }

      missingId = "contactPersonLoadline";
      TextView contactPersonLoadline = (TextView) rootView.findViewById(R.id.contact_person_loadline);
      if (contactPersonLoadline == null) {
        break missingId;
      }

      missingId = "contactPersonPhone";
      TextView contactPersonPhone = (TextView) rootView.findViewById(R.id.contact_person_phone);
      if (contactPersonPhone == null) {
        break missingId;
      }

      missingId = "contactPersonPosition";
      TextView contactPersonPosition = (TextView) rootView.findViewById(R.id.contact_person_position);
      if (contactPersonPosition == null) {
        break missingId;
      }

      missingId = "financingInstructions";
      TextView financingInstructions = (TextView) rootView.findViewById(R.id.financing_instructions);
      if (financingInstructions == null) {
        break missingId;
      }

      missingId = "getBtn";
      TextView getBtn = (TextView) rootView.findViewById(R.id.get_btn);
      if (getBtn == null) {
        break missingId;
      }

      missingId = "guaranteeAmount";
      TextView guaranteeAmount = (TextView) rootView.findViewById(R.id.guarantee_amount);
      if (guaranteeAmount == null) {
        break missingId;
      }

      missingId = "guaranteeDescription";
      TextView guaranteeDescription = (TextView) rootView.findViewById(R.id.guarantee_description);
      if (guaranteeDescription == null) {
        break missingId;
      }

      missingId = "guaranteeDescriptionText";
      TextView guaranteeDescriptionText = (TextView) rootView.findViewById(R.id.guarantee_description_text);
      if (guaranteeDescriptionText == null) {
        break missingId;
      }

      missingId = "guaranteeInformationText";
      TextView guaranteeInformationText = (TextView) rootView.findViewById(R.id.guarantee_information_text);
      if (guaranteeInformationText == null) {
        break missingId;
      }

      missingId = "guaranteeRate";
      TextView guaranteeRate = (TextView) rootView.findViewById(R.id.guarantee_rate);
      if (guaranteeRate == null) {
        break missingId;
      }

      missingId = "guaranteeRateText";
      TextView guaranteeRateText = (TextView) rootView.findViewById(R.id.guarantee_rate_text);
      if (guaranteeRateText == null) {
        break missingId;
      }

      missingId = "guaranteeStyle";
      TextView guaranteeStyle = (TextView) rootView.findViewById(R.id.guarantee_style);
      if (guaranteeStyle == null) {
        break missingId;
      }

      missingId = "guaranteeStyleText";
      TextView guaranteeStyleText = (TextView) rootView.findViewById(R.id.guarantee_style_text);
      if (guaranteeStyleText == null) {
        break missingId;
      }

      missingId = "industryType";
      TextView industryType = (TextView) rootView.findViewById(R.id.industry_type);
      if (industryType == null) {
        break missingId;
      }

      missingId = "legalContactPerson";
      TextView legalContactPerson = (TextView) rootView.findViewById(R.id.legal_contact_person);
      if (legalContactPerson == null) {
        break missingId;
      }

      missingId = "legalContactStyle";
      TextView legalContactStyle = (TextView) rootView.findViewById(R.id.legal_contact_style);
      if (legalContactStyle == null) {
        break missingId;
      }

      missingId = "legalEmail";
      TextView legalEmail = (TextView) rootView.findViewById(R.id.legal_email);
      if (legalEmail == null) {
        break missingId;
      }

      missingId = "legalName";
      TextView legalName = (TextView) rootView.findViewById(R.id.legal_name);
      if (legalName == null) {
        break missingId;
      }

      missingId = "linearLayout";
      // Cast to ConstraintLayout to match the field's declared type, whatever its name suggests.
      ConstraintLayout linearLayout = (ConstraintLayout) rootView.findViewById(R.id.linearLayout);
      if (linearLayout == null) {
        break missingId;
      }

      missingId = "loanText";
      TextView loanText = (TextView) rootView.findViewById(R.id.loan_text);
      if (loanText == null) {
        break missingId;
      }

      missingId = "monthText";
      TextView monthText = (TextView) rootView.findViewById(R.id.month_text);
      if (monthText == null) {
        break missingId;
      }

      missingId = "more";
      ImageView more = (ImageView) rootView.findViewById(R.id.more);
      if (more == null) {
        break missingId;
      }

      missingId = "needName";
      TextView needName = (TextView) rootView.findViewById(R.id.need_name);
      if (needName == null) {
        break missingId;
      }

      missingId = "needNameLl";
      LinearLayout needNameLl = (LinearLayout) rootView.findViewById(R.id.need_name_ll);
      if (needNameLl == null) {
        break missingId;
      }

      missingId = "recyclerView";
      // A RecyclerView here, so the layout element with id recyclerView must be one or a subclass.
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "registerAddress";
      TextView registerAddress = (TextView) rootView.findViewById(R.id.register_address);
      if (registerAddress == null) {
        break missingId;
      }

      missingId = "registerCapital";
      TextView registerCapital = (TextView) rootView.findViewById(R.id.register_capital);
      if (registerCapital == null) {
        break missingId;
      }

      missingId = "status";
      TextView status = (TextView) rootView.findViewById(R.id.status);
      if (status == null) {
        break missingId;
      }

      missingId = "textView16";
      TextView textView16 = (TextView) rootView.findViewById(R.id.textView16);
      if (textView16 == null) {
        break missingId;
      }

      missingId = "zhiyaDate";
      TextView zhiyaDate = (TextView) rootView.findViewById(R.id.zhiya_date);
      if (zhiyaDate == null) {
        break missingId;
      }

      missingId = "zhiyaLl";
      // The five zhiya LinearLayout lookups run one after another, each with its own id and its
      // own name in missingId.
      LinearLayout zhiyaLl = (LinearLayout) rootView.findViewById(R.id.zhiya_ll);
      if (zhiyaLl == null) {
        break missingId;
      }

      missingId = "zhiyaLl1";
      LinearLayout zhiyaLl1 = (LinearLayout) rootView.findViewById(R.id.zhiya_ll1);
      if (zhiyaLl1 == null) {
        break missingId;
      }

      missingId = "zhiyaLl2";
      LinearLayout zhiyaLl2 = (LinearLayout) rootView.findViewById(R.id.zhiya_ll2);
      if (zhiyaLl2 == null) {
        break missingId;
      }

      missingId = "zhiyaLl3";
      LinearLayout zhiyaLl3 = (LinearLayout) rootView.findViewById(R.id.zhiya_ll3);
      if (zhiyaLl3 == null) {
        break missingId;
      }

      missingId = "zhiyaLl4";
      LinearLayout zhiyaLl4 = (LinearLayout) rootView.findViewById(R.id.zhiya_ll4);
      if (zhiyaLl4 == null) {
        break missingId;
      }

      missingId = "zhiyaMessage";
      TextView zhiyaMessage = (TextView) rootView.findViewById(R.id.zhiya_message);
      if (zhiyaMessage == null) {
        break missingId;
      }

      missingId = "zhiyaPrice";
      TextView zhiyaPrice = (TextView) rootView.findViewById(R.id.zhiya_price);
      if (zhiyaPrice == null) {
        break missingId;
      }

      missingId = "zhiyaText1";
      TextView zhiyaText1 = (TextView) rootView.findViewById(R.id.zhiya_text1);
      if (zhiyaText1 == null) {
        break missingId;
      }

      missingId = "zhiyaText2";
      TextView zhiyaText2 = (TextView) rootView.findViewById(R.id.zhiya_text2);
      if (zhiyaText2 == null) {
        break missingId;
      }

      missingId = "zhiyaText3";
      TextView zhiyaText3 = (TextView) rootView.findViewById(R.id.zhiya_text3);
      if (zhiyaText3 == null) {
        break missingId;
      }

      missingId = "zhiyaText4";
      TextView zhiyaText4 = (TextView) rootView.findViewById(R.id.zhiya_text4);
      if (zhiyaText4 == null) {
        break missingId;
      }

      missingId = "zhiyaType";
      TextView zhiyaType = (TextView) rootView.findViewById(R.id.zhiya_type);
      if (zhiyaType == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null. The RelativeLayout cast of rootView
      // happens here, last, so a wrong root type fails only once all child views were found.
      return new FragmentNeedPondDetailBinding((RelativeLayout) rootView, amountNum, applyArea,
          applyDate1, applyDate2, back, companyName, contactPeopleLl, contactPersonLoadline,
          contactPersonPhone, contactPersonPosition, financingInstructions, getBtn, guaranteeAmount,
          guaranteeDescription, guaranteeDescriptionText, guaranteeInformationText, guaranteeRate,
          guaranteeRateText, guaranteeStyle, guaranteeStyleText, industryType, legalContactPerson,
          legalContactStyle, legalEmail, legalName, linearLayout, loanText, monthText, more,
          needName, needNameLl, recyclerView, registerAddress, registerCapital, status, textView16,
          zhiyaDate, zhiyaLl, zhiyaLl1, zhiyaLl2, zhiyaLl3, zhiyaLl4, zhiyaMessage, zhiyaPrice,
          zhiyaText1, zhiyaText2, zhiyaText3, zhiyaText4, zhiyaType);
    }
    // The message carries the field name, not the resource id. A missing zhiya_type gives "Missing
    // required view with ID: zhiyaType". This path throws NullPointerException rather than
    // returning null, so callers never see a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
