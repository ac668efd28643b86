/*
 * Holds typed references to the views of the fragment_demand_info layout, whose root is a
 * RelativeLayout, so callers can reach each child as a field instead of searching by ID every
 * time. Both inflate overloads turn the layout resource into a view tree and pass it to bind, and
 * bind also accepts a tree that already exists. bind looks up each child ID in a fixed order and
 * builds the object only after every lookup has found a view, so every field of a returned binding
 * is non-null. The first ID that is not found stops the lookups and raises a NullPointerException
 * that names the matching field.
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
import com.zenbedex.ent.finance.utils.FloatButton;

/**
 * Instances come only from bind, because the constructor is private. Each instance covers exactly
 * one view tree and keeps no other state, so a newly inflated tree needs a new binding.
 */
public final class FragmentDemandInfoBinding implements ViewBinding {
  /**
   * The root of the bound tree, kept private and exposed through getRoot. bind casts the root to
   * RelativeLayout, so a root of any other class fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field below is final and is assigned once in the constructor from the view bind
   * found under the matching R.id. This one comes from R.id.amount_num, so the field name and the
   * ID spelling differ.
   */
  @NonNull
  public final TextView amountNum;

  @NonNull
  public final TextView applyAmount;

  @NonNull
  public final LinearLayout applyAreaLl;

  @NonNull
  public final TextView applyDate2;

  @NonNull
  public final TextView applyTerm;

  @NonNull
  public final TextView area;

  /**
   * Only a reference to the ImageView is kept. No listener is attached here, so click handling has
   * to be set by the code that holds the binding.
   */
  @NonNull
  public final ImageView back;

  /**
   * One of the RecyclerView children. The binding only stores it, so the code using the binding
   * must attach any adapter or layout manager.
   */
  @NonNull
  public final RecyclerView checkInfo;

  @NonNull
  public final LinearLayout checkInfoContainer;

  @NonNull
  public final TextView contactPersonLoadline;

  @NonNull
  public final TextView contactPersonPhone;

  @NonNull
  public final TextView contactPersonPosition;

  /**
   * One of several LinearLayout fields. The binding exposes them only as references, so showing or
   * hiding these groups is left to the caller.
   */
  @NonNull
  public final LinearLayout contactPersonPositionLl;

  @NonNull
  public final TextView content3;

  @NonNull
  public final TextView content4;

  @NonNull
  public final TextView content5;

  @NonNull
  public final TextView content6;

  @NonNull
  public final TextView enterpriseName;

  @NonNull
  public final TextView financingInstructions;

  @NonNull
  public final ConstraintLayout guarant;

  @NonNull
  public final TextView guarantAmount;

  @NonNull
  public final TextView guarantComment;

  @NonNull
  public final TextView guarantContractNumber;

  @NonNull
  public final TextView guarantRate;

  @NonNull
  public final TextView guarantTerm;

  @NonNull
  public final TextView guarantTime;

  @NonNull
  public final TextView guaranteeTitle;

  @NonNull
  public final TextView guaranteeType;

  @NonNull
  public final TextView guaranteeTypeDescription;

  @NonNull
  public final TextView guaranteeTypeDescriptionLabel;

  @NonNull
  public final TextView guaranteeTypeLabel;

  @NonNull
  public final TextView industryType;

  @NonNull
  public final LinearLayout industryTypeLl;

  @NonNull
  public final TextView legalContactPerson;

  @NonNull
  public final TextView legalContactStyle;

  @NonNull
  public final TextView legalEmail;

  @NonNull
  public final TextView legalName;

  /**
   * Despite its name this field is typed ConstraintLayout, matching its lookup of
   * R.id.linearLayout in bind, so code that treats it as a LinearLayout will not compile.
   */
  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final LinearLayout ll5;

  @NonNull
  public final LinearLayout ll6;

  @NonNull
  public final RecyclerView loanInfoRv;

  @NonNull
  public final TextView loanInfoText;

  /**
   * Typed as the app's own FloatButton. The view under R.id.message_information_fb must be an
   * instance of that class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FloatButton messageInformationFb;

  @NonNull
  public final ImageView more;

  @NonNull
  public final TextView needName;

  @NonNull
  public final LinearLayout needNameLl;

  /**
   * Found under R.id.needName_text, an ID that mixes camel case and an underscore, while the field
   * name is plain camel case.
   */
  @NonNull
  public final TextView needNameText;

  @NonNull
  public final TextView rate;

  @NonNull
  public final TextView rateLabel;

  /**
   * Bound from R.id.recyclerView. Like checkInfo, loanInfoRv and serviceRv it is a RecyclerView,
   * and nothing in this class configures it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView registerAddress;

  @NonNull
  public final TextView registerCapital;

  @NonNull
  public final RecyclerView serviceRv;

  @NonNull
  public final TextView serviceText;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  @NonNull
  public final TextView text6;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  /**
   * Last field and last constructor parameter. bind also looks it up last, because every list in
   * this class follows the same order of field names.
   */
  @NonNull
  public final TextView type;

  /**
   * Private and called only from bind, which has already rejected every null, so no caller can
   * pass a missing view. The parameters are taken positionally and many share the TextView type.
   * If the argument order in bind drifts from this order, the code still compiles, but fields end
   * up pointing at the wrong views.
   */
  private FragmentDemandInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView amountNum, @NonNull TextView applyAmount,
      @NonNull LinearLayout applyAreaLl, @NonNull TextView applyDate2,
      @NonNull TextView applyTerm, @NonNull TextView area, @NonNull ImageView back,
      @NonNull RecyclerView checkInfo, @NonNull LinearLayout checkInfoContainer,
      @NonNull TextView contactPersonLoadline, @NonNull TextView contactPersonPhone,
      @NonNull TextView contactPersonPosition, @NonNull LinearLayout contactPersonPositionLl,
      @NonNull TextView content3, @NonNull TextView content4, @NonNull TextView content5,
      @NonNull TextView content6, @NonNull TextView enterpriseName,
      @NonNull TextView financingInstructions, @NonNull ConstraintLayout guarant,
      @NonNull TextView guarantAmount, @NonNull TextView guarantComment,
      @NonNull TextView guarantContractNumber, @NonNull TextView guarantRate,
      @NonNull TextView guarantTerm, @NonNull TextView guarantTime,
      @NonNull TextView guaranteeTitle, @NonNull TextView guaranteeType,
      @NonNull TextView guaranteeTypeDescription,
      @NonNull TextView guaranteeTypeDescriptionLabel, @NonNull TextView guaranteeTypeLabel,
      @NonNull TextView industryType, @NonNull LinearLayout industryTypeLl,
      @NonNull TextView legalContactPerson, @NonNull TextView legalContactStyle,
      @NonNull TextView legalEmail, @NonNull TextView legalName,
      @NonNull ConstraintLayout linearLayout, @NonNull LinearLayout ll3,
      @NonNull LinearLayout ll4, @NonNull LinearLayout ll5, @NonNull LinearLayout ll6,
      @NonNull RecyclerView loanInfoRv, @NonNull TextView loanInfoText,
      @NonNull FloatButton messageInformationFb, @NonNull ImageView more, @NonNull TextView needName,
      @NonNull LinearLayout needNameLl, @NonNull TextView needNameText, @NonNull TextView rate,
      @NonNull TextView rateLabel, @NonNull RecyclerView recyclerView,
      @NonNull TextView registerAddress, @NonNull TextView registerCapital,
      @NonNull RecyclerView serviceRv, @NonNull TextView serviceText, @NonNull TextView status,
      @NonNull TextView text3, @NonNull TextView text4, @NonNull TextView text5,
      @NonNull TextView text6, @NonNull TextView textView16, @NonNull TextView textView17,
      @NonNull TextView textView18, @NonNull TextView textView26, @NonNull TextView textView27,
      @NonNull TextView textView28, @NonNull TextView textView29, @NonNull TextView textView37,
      @NonNull TextView textView38, @NonNull TextView textView39, @NonNull TextView textView6,
      @NonNull TextView textView7, @NonNull TextView type) {
    // Plain reference assignments with no copying or validation. The views stay part of the tree
    // under rootView, so changes made through these fields show directly in that tree.
    this.rootView = rootView;
    this.amountNum = amountNum;
    this.applyAmount = applyAmount;
    this.applyAreaLl = applyAreaLl;
    this.applyDate2 = applyDate2;
    this.applyTerm = applyTerm;
    this.area = area;
    this.back = back;
    this.checkInfo = checkInfo;
    this.checkInfoContainer = checkInfoContainer;
    this.contactPersonLoadline = contactPersonLoadline;
    this.contactPersonPhone = contactPersonPhone;
    this.contactPersonPosition = contactPersonPosition;
    this.contactPersonPositionLl = contactPersonPositionLl;
    this.content3 = content3;
    this.content4 = content4;
    this.content5 = content5;
    this.content6 = content6;
    this.enterpriseName = enterpriseName;
    this.financingInstructions = financingInstructions;
    this.guarant = guarant;
    this.guarantAmount = guarantAmount;
    this.guarantComment = guarantComment;
    this.guarantContractNumber = guarantContractNumber;
    this.guarantRate = guarantRate;
    this.guarantTerm = guarantTerm;
    this.guarantTime = guarantTime;
    this.guaranteeTitle = guaranteeTitle;
    this.guaranteeType = guaranteeType;
    this.guaranteeTypeDescription = guaranteeTypeDescription;
    this.guaranteeTypeDescriptionLabel = guaranteeTypeDescriptionLabel;
    this.guaranteeTypeLabel = guaranteeTypeLabel;
    this.industryType = industryType;
    this.industryTypeLl = industryTypeLl;
    this.legalContactPerson = legalContactPerson;
    this.legalContactStyle = legalContactStyle;
    this.legalEmail = legalEmail;
    this.legalName = legalName;
    this.linearLayout = linearLayout;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.ll5 = ll5;
    this.ll6 = ll6;
    this.loanInfoRv = loanInfoRv;
    this.loanInfoText = loanInfoText;
    this.messageInformationFb = messageInformationFb;
    this.more = more;
    this.needName = needName;
    this.needNameLl = needNameLl;
    this.needNameText = needNameText;
    this.rate = rate;
    this.rateLabel = rateLabel;
    this.recyclerView = recyclerView;
    this.registerAddress = registerAddress;
    this.registerCapital = registerCapital;
    this.serviceRv = serviceRv;
    this.serviceText = serviceText;
    this.status = status;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.textView28 = textView28;
    this.textView29 = textView29;
    this.textView37 = textView37;
    this.textView38 = textView38;
    this.textView39 = textView39;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.type = type;
  }

  /**
   * Narrows the ViewBinding return type from View to RelativeLayout, so callers get the root with
   * its layout class and need no cast. It returns the same stored object on every call.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree. With no parent, the root gets no layout parameters from a container,
   * and the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static FragmentDemandInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach turned off, so this shortcut can never reach the
    // addView call in the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDemandInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false, even when the caller asked to
    // attach. Passing the parent still lets LayoutInflater build layout parameters for the root
    // suited to that parent, and any attaching happens in the next step.
    View root = inflater.inflate(R.layout.fragment_demand_info, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly. A null parent here throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // In both cases the binding wraps the inflated root, not the parent, so getRoot() returns the
    // RelativeLayout even after it has been added to the parent.
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a RelativeLayout and that contains every ID below, whether
   * it came from inflate or from elsewhere. It makes one findViewById call per field, and each
   * call searches the root and its descendants. It throws rather than return a partly filled
   * binding.
   */
  @NonNull
  public static FragmentDemandInfoBinding bind(@NonNull View rootView) {
    // Each lookup records the binding field name so a missing view can be reported by it.
    int id;
    // Must be assigned before each findViewById call, because the null check that follows breaks
    // out at once. Assigning it after the lookup would make the message name the previous field
    // instead of the missing one.
    String name;
    // A labeled block used as a single exit. Any failed null check breaks to the end of the block,
    // skipping the return, so control falls through to the throw. For example, if R.id.amount_num
    // and R.id.type are both absent, the first check breaks, the message names amountNum, and type
    // is never searched.
    missingId: {
      id = R.id.amount_num;
      name = "amountNum";
      // The result of findViewById is cast to the declared variable type at this assignment. A
      // view with this ID that is not a TextView therefore throws ClassCastException here instead
      // of being reported as missing.
      TextView amountNum = rootView.findViewById(id);
      if (amountNum == null) {
        break missingId;
      }

      id = R.id.applyAmount;
      name = "applyAmount";
      TextView applyAmount = rootView.findViewById(id);
      if (applyAmount == null) {
        break missingId;
      }

      id = R.id.apply_area_ll;
      name = "applyAreaLl";
      LinearLayout applyAreaLl = rootView.findViewById(id);
      if (applyAreaLl == null) {
        break missingId;
      }

      id = R.id.apply_date2;
      name = "applyDate2";
      TextView applyDate2 = rootView.findViewById(id);
      if (applyDate2 == null) {
        break missingId;
      }

      id = R.id.applyTerm;
      name = "applyTerm";
      TextView applyTerm = rootView.findViewById(id);
      if (applyTerm == null) {
        break missingId;
      }

      id = R.id.area;
      name = "area";
      TextView area = rootView.findViewById(id);
      if (area == null) {
        break missingId;
      }

      id = R.id.back;
      name = "back";
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      // IDs are used exactly as they appear in R. This one is camel case, while others such as
      // R.id.apply_area_ll use underscores, so a field name cannot be worked out from its ID by
      // one rule.
      id = R.id.checkInfo;
      name = "checkInfo";
      RecyclerView checkInfo = rootView.findViewById(id);
      if (checkInfo == null) {
        break missingId;
      }

      id = R.id.checkInfoContainer;
      name = "checkInfoContainer";
      LinearLayout checkInfoContainer = rootView.findViewById(id);
      if (checkInfoContainer == null) {
        break missingId;
      }

      id = R.id.contact_person_loadline;
      name = "contactPersonLoadline";
      TextView contactPersonLoadline = rootView.findViewById(id);
      if (contactPersonLoadline == null) {
        break missingId;
      }

      id = R.id.contact_person_phone;
      name = "contactPersonPhone";
      TextView contactPersonPhone = rootView.findViewById(id);
      if (contactPersonPhone == null) {
        break missingId;
      }

      id = R.id.contact_person_position;
      name = "contactPersonPosition";
      TextView contactPersonPosition = rootView.findViewById(id);
      if (contactPersonPosition == null) {
        break missingId;
      }

      id = R.id.contact_person_position_ll;
      name = "contactPersonPositionLl";
      LinearLayout contactPersonPositionLl = rootView.findViewById(id);
      if (contactPersonPositionLl == null) {
        break missingId;
      }

      id = R.id.content_3;
      name = "content3";
      TextView content3 = rootView.findViewById(id);
      if (content3 == null) {
        break missingId;
      }

      id = R.id.content_4;
      name = "content4";
      TextView content4 = rootView.findViewById(id);
      if (content4 == null) {
        break missingId;
      }

      id = R.id.content_5;
      name = "content5";
      TextView content5 = rootView.findViewById(id);
      if (content5 == null) {
        break missingId;
      }

      id = R.id.content_6;
      name = "content6";
      TextView content6 = rootView.findViewById(id);
      if (content6 == null) {
        break missingId;
      }

      id = R.id.enterpriseName;
      name = "enterpriseName";
      TextView enterpriseName = rootView.findViewById(id);
      if (enterpriseName == null) {
        break missingId;
      }

      id = R.id.financing_instructions;
      name = "financingInstructions";
      TextView financingInstructions = rootView.findViewById(id);
      if (financingInstructions == null) {
        break missingId;
      }

      // This lookup and the one for R.id.linearLayout expect a ConstraintLayout. A view of any
      // other class under these IDs fails at the assignment.
      id = R.id.guarant;
      name = "guarant";
      ConstraintLayout guarant = rootView.findViewById(id);
      if (guarant == null) {
        break missingId;
      }

      id = R.id.guarantAmount;
      name = "guarantAmount";
      TextView guarantAmount = rootView.findViewById(id);
      if (guarantAmount == null) {
        break missingId;
      }

      id = R.id.guarantComment;
      name = "guarantComment";
      TextView guarantComment = rootView.findViewById(id);
      if (guarantComment == null) {
        break missingId;
      }

      id = R.id.guarantContractNumber;
      name = "guarantContractNumber";
      TextView guarantContractNumber = rootView.findViewById(id);
      if (guarantContractNumber == null) {
        break missingId;
      }

      id = R.id.guarantRate;
      name = "guarantRate";
      TextView guarantRate = rootView.findViewById(id);
      if (guarantRate == null) {
        break missingId;
      }

      id = R.id.guarantTerm;
      name = "guarantTerm";
      TextView guarantTerm = rootView.findViewById(id);
      if (guarantTerm == null) {
        break missingId;
      }

      id = R.id.guarantTime;
      name = "guarantTime";
      TextView guarantTime = rootView.findViewById(id);
      if (guarantTime == null) {
        break missingId;
      }

      id = R.id.guaranteeTitle;
      name = "guaranteeTitle";
      TextView guaranteeTitle = rootView.findViewById(id);
      if (guaranteeTitle == null) {
        break missingId;
      }

      id = R.id.guaranteeType;
      name = "guaranteeType";
      TextView guaranteeType = rootView.findViewById(id);
      if (guaranteeType == null) {
        break missingId;
      }

      id = R.id.guaranteeTypeDescription;
      name = "guaranteeTypeDescription";
      TextView guaranteeTypeDescription = rootView.findViewById(id);
      if (guaranteeTypeDescription == null) {
        break missingId;
      }

      id = R.id.guaranteeTypeDescriptionLabel;
      name = "guaranteeTypeDescriptionLabel";
      TextView guaranteeTypeDescriptionLabel = rootView.findViewById(id);
      if (guaranteeTypeDescriptionLabel == null) {
        break missingId;
      }

      id = R.id.guaranteeTypeLabel;
      name = "guaranteeTypeLabel";
      TextView guaranteeTypeLabel = rootView.findViewById(id);
      if (guaranteeTypeLabel == null) {
        break missingId;
      }

      id = R.id.industry_type;
      name = "industryType";
      TextView industryType = rootView.findViewById(id);
      if (industryType == null) {
        break missingId;
      }

      id = R.id.industry_type_ll;
      name = "industryTypeLl";
      LinearLayout industryTypeLl = rootView.findViewById(id);
      if (industryTypeLl == null) {
        break missingId;
      }

      id = R.id.legal_contact_person;
      name = "legalContactPerson";
      TextView legalContactPerson = rootView.findViewById(id);
      if (legalContactPerson == null) {
        break missingId;
      }

      id = R.id.legal_contact_style;
      name = "legalContactStyle";
      TextView legalContactStyle = rootView.findViewById(id);
      if (legalContactStyle == null) {
        break missingId;
      }

      id = R.id.legal_email;
      name = "legalEmail";
      TextView legalEmail = rootView.findViewById(id);
      if (legalEmail == null) {
        break missingId;
      }

      id = R.id.legal_name;
      name = "legalName";
      TextView legalName = rootView.findViewById(id);
      if (legalName == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      name = "linearLayout";
      ConstraintLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.ll3;
      name = "ll3";
      LinearLayout ll3 = rootView.findViewById(id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.ll4;
      name = "ll4";
      LinearLayout ll4 = rootView.findViewById(id);
      if (ll4 == null) {
        break missingId;
      }

      id = R.id.ll5;
      name = "ll5";
      LinearLayout ll5 = rootView.findViewById(id);
      if (ll5 == null) {
        break missingId;
      }

      id = R.id.ll6;
      name = "ll6";
      LinearLayout ll6 = rootView.findViewById(id);
      if (ll6 == null) {
        break missingId;
      }

      id = R.id.loan_info_rv;
      name = "loanInfoRv";
      RecyclerView loanInfoRv = rootView.findViewById(id);
      if (loanInfoRv == null) {
        break missingId;
      }

      id = R.id.loan_info_text;
      name = "loanInfoText";
      TextView loanInfoText = rootView.findViewById(id);
      if (loanInfoText == null) {
        break missingId;
      }

      id = R.id.message_information_fb;
      name = "messageInformationFb";
      FloatButton messageInformationFb = rootView.findViewById(id);
      if (messageInformationFb == null) {
        break missingId;
      }

      id = R.id.more;
      name = "more";
      ImageView more = rootView.findViewById(id);
      if (more == null) {
        break missingId;
      }

      id = R.id.needName;
      name = "needName";
      TextView needName = rootView.findViewById(id);
      if (needName == null) {
        break missingId;
      }

      id = R.id.need_name_ll;
      name = "needNameLl";
      LinearLayout needNameLl = rootView.findViewById(id);
      if (needNameLl == null) {
        break missingId;
      }

      id = R.id.needName_text;
      name = "needNameText";
      TextView needNameText = rootView.findViewById(id);
      if (needNameText == null) {
        break missingId;
      }

      id = R.id.rate;
      name = "rate";
      TextView rate = rootView.findViewById(id);
      if (rate == null) {
        break missingId;
      }

      id = R.id.rateLabel;
      name = "rateLabel";
      TextView rateLabel = rootView.findViewById(id);
      if (rateLabel == null) {
        break missingId;
      }

      // A lookup that finds nothing ends all further searching. The order of these blocks
      // therefore decides which field an error names, but not whether bind succeeds.
      id = R.id.recyclerView;
      name = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.register_address;
      name = "registerAddress";
      TextView registerAddress = rootView.findViewById(id);
      if (registerAddress == null) {
        break missingId;
      }

      id = R.id.register_capital;
      name = "registerCapital";
      TextView registerCapital = rootView.findViewById(id);
      if (registerCapital == null) {
        break missingId;
      }

      id = R.id.service_rv;
      name = "serviceRv";
      RecyclerView serviceRv = rootView.findViewById(id);
      if (serviceRv == null) {
        break missingId;
      }

      id = R.id.service_text;
      name = "serviceText";
      TextView serviceText = rootView.findViewById(id);
      if (serviceText == null) {
        break missingId;
      }

      id = R.id.status;
      name = "status";
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.text3;
      name = "text3";
      TextView text3 = rootView.findViewById(id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text4;
      name = "text4";
      TextView text4 = rootView.findViewById(id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.text5;
      name = "text5";
      TextView text5 = rootView.findViewById(id);
      if (text5 == null) {
        break missingId;
      }

      id = R.id.text6;
      name = "text6";
      TextView text6 = rootView.findViewById(id);
      if (text6 == null) {
        break missingId;
      }

      id = R.id.textView16;
      name = "textView16";
      TextView textView16 = rootView.findViewById(id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView17;
      name = "textView17";
      TextView textView17 = rootView.findViewById(id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView18;
      name = "textView18";
      TextView textView18 = rootView.findViewById(id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.textView26;
      name = "textView26";
      TextView textView26 = rootView.findViewById(id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.textView27;
      name = "textView27";
      TextView textView27 = rootView.findViewById(id);
      if (textView27 == null) {
        break missingId;
      }

      id = R.id.textView28;
      name = "textView28";
      TextView textView28 = rootView.findViewById(id);
      if (textView28 == null) {
        break missingId;
      }

      id = R.id.textView29;
      name = "textView29";
      TextView textView29 = rootView.findViewById(id);
      if (textView29 == null) {
        break missingId;
      }

      id = R.id.textView37;
      name = "textView37";
      TextView textView37 = rootView.findViewById(id);
      if (textView37 == null) {
        break missingId;
      }

      id = R.id.textView38;
      name = "textView38";
      TextView textView38 = rootView.findViewById(id);
      if (textView38 == null) {
        break missingId;
      }

      id = R.id.textView39;
      name = "textView39";
      TextView textView39 = rootView.findViewById(id);
      if (textView39 == null) {
        break missingId;
      }

      // textView6 and textView7 come after textView39 because the lookups follow the field names
      // compared character by character. '3' sorts before '6', so textView39 precedes textView6,
      // and the same order holds in the field list and the constructor.
      id = R.id.textView6;
      name = "textView6";
      TextView textView6 = rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      name = "textView7";
      TextView textView7 = rootView.findViewById(id);
      if (textView7 == null) {
        break missingId;
      }

      // The last lookup. Passing its null check means every child view has been found.
      id = R.id.type;
      name = "type";
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all child lookups have passed. A tree
      // that has every ID but a root of another class therefore throws ClassCastException, not the
      // missing-view error.
      return new FragmentDemandInfoBinding((RelativeLayout) rootView, amountNum, applyAmount,
          applyAreaLl, applyDate2, applyTerm, area, back, checkInfo, checkInfoContainer,
          contactPersonLoadline, contactPersonPhone, contactPersonPosition,
          contactPersonPositionLl, content3, content4, content5, content6, enterpriseName,
          financingInstructions, guarant, guarantAmount, guarantComment, guarantContractNumber,
          guarantRate, guarantTerm, guarantTime, guaranteeTitle, guaranteeType,
          guaranteeTypeDescription, guaranteeTypeDescriptionLabel, guaranteeTypeLabel,
          industryType, industryTypeLl, legalContactPerson, legalContactStyle, legalEmail,
          legalName, linearLayout, ll3, ll4, ll5, ll6, loanInfoRv, loanInfoText,
          messageInformationFb, more, needName, needNameLl, needNameText, rate, rateLabel,
          recyclerView, registerAddress, registerCapital, serviceRv, serviceText, status, text3,
          text4, text5, text6, textView16, textView17, textView18, textView26, textView27,
          textView28, textView29, textView37, textView38, textView39, textView6, textView7, type);
    }
    // Reached only through a break out of the labeled block. The message carries the field name
    // held in name, for example "Missing required view with ID: amountNum" when R.id.amount_num is
    // absent, so it names the binding field rather than the resource ID.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
