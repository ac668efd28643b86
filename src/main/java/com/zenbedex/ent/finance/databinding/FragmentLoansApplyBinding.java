/*
 * Gives typed access to the views of the fragment_loans_apply layout, so callers read 29 public
 * final fields instead of calling findViewById themselves. Either inflate overload builds the view
 * tree and hands it to bind. bind looks up each child by resource ID in a fixed order and stops at
 * the first one that is absent, throwing with that field's name. Only bind calls the private
 * constructor, so every instance holds a non-null reference in every field. getRoot returns the
 * same root view that bind received, typed as a RelativeLayout.
 */
package com.zenbedex.ent.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenbedex.ent.finance.R;

/**
 * Instances never change after construction: each field is final and is set once from bind's
 * lookups, so every field points at a view inside the tree rooted at rootView.
 */
public final class FragmentLoansApplyBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, so the ViewBinding contract always returns the exact
   * view that was passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView applyTime;

  @NonNull
  public final CheckBox authorizeCb;

  @NonNull
  public final ImageView bgImg;

  @NonNull
  public final EditText businessContactPeopleEt;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final EditText contactPeopleEmailEt;

  @NonNull
  public final EditText contactPeopleLandlineEt;

  @NonNull
  public final EditText contactPeoplePhoneEt;

  @NonNull
  public final EditText contactPeoplePositionEt;

  @NonNull
  public final ImageView dataProofImg;

  @NonNull
  public final EditText financingInstructionsEt;

  @NonNull
  public final EditText guaranteeDescriptionEt;

  @NonNull
  public final TextView guaranteeDescriptionText;

  @NonNull
  public final TextView guaranteeMode;

  @NonNull
  public final LinearLayout guaranteeModeLl;

  @NonNull
  public final TextView guaranteeModeText;

  @NonNull
  public final TextView industryType;

  @NonNull
  public final EditText loansAmountEt;

  @NonNull
  public final TextView loansRate;

  @NonNull
  public final EditText loansTermEt;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView rateText;

  /**
   * Typed as a TextView rather than a Button, so click handling goes through the plain View
   * listener API.
   */
  @NonNull
  public final TextView submitBtn;

  @NonNull
  public final TextView text11;

  @NonNull
  public final TextView text22;

  @NonNull
  public final EditText zulinName;

  @NonNull
  public final LinearLayout zulinNameLl;

  /**
   * Private, so bind is the only way to get an instance; by the time bind calls this, every
   * argument has passed a null check, which keeps the NonNull annotations true.
   */
  private FragmentLoansApplyBinding(@NonNull RelativeLayout rootView, @NonNull TextView address,
      @NonNull TextView applyTime, @NonNull CheckBox authorizeCb, @NonNull ImageView bgImg,
      @NonNull EditText businessContactPeopleEt, @NonNull TextView companyName,
      @NonNull EditText contactPeopleEmailEt, @NonNull EditText contactPeopleLandlineEt,
      @NonNull EditText contactPeoplePhoneEt, @NonNull EditText contactPeoplePositionEt,
      @NonNull ImageView dataProofImg, @NonNull EditText financingInstructionsEt,
      @NonNull EditText guaranteeDescriptionEt, @NonNull TextView guaranteeDescriptionText,
      @NonNull TextView guaranteeMode, @NonNull LinearLayout guaranteeModeLl,
      @NonNull TextView guaranteeModeText, @NonNull TextView industryType,
      @NonNull EditText loansAmountEt, @NonNull TextView loansRate, @NonNull EditText loansTermEt,
      @NonNull TextView messageText, @NonNull TextView productName, @NonNull TextView rateText,
      @NonNull TextView submitBtn, @NonNull TextView text11, @NonNull TextView text22,
      @NonNull EditText zulinName, @NonNull LinearLayout zulinNameLl) {
    this.rootView = rootView;
    this.address = address;
    this.applyTime = applyTime;
    this.authorizeCb = authorizeCb;
    this.bgImg = bgImg;
    this.businessContactPeopleEt = businessContactPeopleEt;
    this.companyName = companyName;
    this.contactPeopleEmailEt = contactPeopleEmailEt;
    this.contactPeopleLandlineEt = contactPeopleLandlineEt;
    this.contactPeoplePhoneEt = contactPeoplePhoneEt;
    this.contactPeoplePositionEt = contactPeoplePositionEt;
    this.dataProofImg = dataProofImg;
    this.financingInstructionsEt = financingInstructionsEt;
    this.guaranteeDescriptionEt = guaranteeDescriptionEt;
    this.guaranteeDescriptionText = guaranteeDescriptionText;
    this.guaranteeMode = guaranteeMode;
    this.guaranteeModeLl = guaranteeModeLl;
    this.guaranteeModeText = guaranteeModeText;
    this.industryType = industryType;
    this.loansAmountEt = loansAmountEt;
    this.loansRate = loansRate;
    this.loansTermEt = loansTermEt;
    this.messageText = messageText;
    this.productName = productName;
    this.rateText = rateText;
    this.submitBtn = submitBtn;
    this.text11 = text11;
    this.text22 = text22;
    this.zulinName = zulinName;
    this.zulinNameLl = zulinNameLl;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers can use the root without a
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so LayoutInflater cannot resolve the layout_* attributes on the root element
   * that depend on a parent; use the three-argument form when the eventual container is known.
   */
  @NonNull
  public static FragmentLoansApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoansApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot, even when attaching, so that inflate returns the
    // layout's own root rather than parent; parent still supplies the layout params. The addView
    // below does the actual attaching.
    View root = inflater.inflate(R.layout.fragment_loans_apply, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view has been added, so if a child view is missing, the exception is
    // thrown while the root already sits inside parent.
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere from this layout; the root itself is never searched
   * for by ID, only cast to RelativeLayout when the object is built.
   */
  @NonNull
  public static FragmentLoansApplyBinding bind(@NonNull View rootView) {
    // Each step sets id and missingId before its lookup, so when a break leaves the labeled block,
    // missingId still names the view that was just not found.
    int id;
    String missingId;
    // A successful pass returns from inside this block, so the throw after it can only be reached
    // through one of the breaks.
    missingId: {
      id = R.id.address;
      missingId = "address";
      // findViewById searches rootView and all its descendants depth-first, so a view nested at
      // any depth is found; if two views share an ID, the first one met in that search is bound.
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.apply_time;
      missingId = "applyTime";
      TextView applyTime = rootView.findViewById(id);
      if (applyTime == null) {
        break missingId;
      }

      id = R.id.authorize_cb;
      missingId = "authorizeCb";
      CheckBox authorizeCb = rootView.findViewById(id);
      if (authorizeCb == null) {
        break missingId;
      }

      id = R.id.bg_img;
      missingId = "bgImg";
      ImageView bgImg = rootView.findViewById(id);
      if (bgImg == null) {
        break missingId;
      }

      id = R.id.business_contact_people_et;
      missingId = "businessContactPeopleEt";
      EditText businessContactPeopleEt = rootView.findViewById(id);
      if (businessContactPeopleEt == null) {
        break missingId;
      }

      id = R.id.company_name;
      missingId = "companyName";
      TextView companyName = rootView.findViewById(id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.contact_people_email_et;
      missingId = "contactPeopleEmailEt";
      EditText contactPeopleEmailEt = rootView.findViewById(id);
      if (contactPeopleEmailEt == null) {
        break missingId;
      }

      id = R.id.contact_people_landline_et;
      missingId = "contactPeopleLandlineEt";
      EditText contactPeopleLandlineEt = rootView.findViewById(id);
      if (contactPeopleLandlineEt == null) {
        break missingId;
      }

      id = R.id.contact_people_phone_et;
      missingId = "contactPeoplePhoneEt";
      EditText contactPeoplePhoneEt = rootView.findViewById(id);
      if (contactPeoplePhoneEt == null) {
        break missingId;
      }

      id = R.id.contact_people_position_et;
      missingId = "contactPeoplePositionEt";
      EditText contactPeoplePositionEt = rootView.findViewById(id);
      if (contactPeoplePositionEt == null) {
        break missingId;
      }

      id = R.id.data_proof_img;
      missingId = "dataProofImg";
      ImageView dataProofImg = rootView.findViewById(id);
      if (dataProofImg == null) {
        break missingId;
      }

      id = R.id.financing_instructions_et;
      missingId = "financingInstructionsEt";
      EditText financingInstructionsEt = rootView.findViewById(id);
      if (financingInstructionsEt == null) {
        break missingId;
      }

      id = R.id.guarantee_description_et;
      missingId = "guaranteeDescriptionEt";
      EditText guaranteeDescriptionEt = rootView.findViewById(id);
      if (guaranteeDescriptionEt == null) {
        break missingId;
      }

      id = R.id.guarantee_description_text;
      missingId = "guaranteeDescriptionText";
      TextView guaranteeDescriptionText = rootView.findViewById(id);
      if (guaranteeDescriptionText == null) {
        break missingId;
      }

      id = R.id.guarantee_mode;
      missingId = "guaranteeMode";
      TextView guaranteeMode = rootView.findViewById(id);
      if (guaranteeMode == null) {
        break missingId;
      }

      id = R.id.guarantee_mode_ll;
      missingId = "guaranteeModeLl";
      LinearLayout guaranteeModeLl = rootView.findViewById(id);
      if (guaranteeModeLl == null) {
        break missingId;
      }

      id = R.id.guarantee_mode_text;
      missingId = "guaranteeModeText";
      TextView guaranteeModeText = rootView.findViewById(id);
      if (guaranteeModeText == null) {
        break missingId;
      }

      id = R.id.industry_type;
      missingId = "industryType";
      TextView industryType = rootView.findViewById(id);
      if (industryType == null) {
        break missingId;
      }

      id = R.id.loans_amount_et;
      missingId = "loansAmountEt";
      EditText loansAmountEt = rootView.findViewById(id);
      if (loansAmountEt == null) {
        break missingId;
      }

      id = R.id.loans_rate;
      missingId = "loansRate";
      TextView loansRate = rootView.findViewById(id);
      if (loansRate == null) {
        break missingId;
      }

      // Lookups run in this fixed order and stop at the first null. For example, a layout that
      // lacks only loans_term_et breaks out here with missingId set to loansTermEt, and
      // messageText and the views after it are never searched.
      id = R.id.loans_term_et;
      missingId = "loansTermEt";
      EditText loansTermEt = rootView.findViewById(id);
      if (loansTermEt == null) {
        break missingId;
      }

      id = R.id.message_text;
      missingId = "messageText";
      TextView messageText = rootView.findViewById(id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.product_name;
      missingId = "productName";
      TextView productName = rootView.findViewById(id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.rate_text;
      missingId = "rateText";
      TextView rateText = rootView.findViewById(id);
      if (rateText == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      missingId = "submitBtn";
      TextView submitBtn = rootView.findViewById(id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.text11;
      missingId = "text11";
      TextView text11 = rootView.findViewById(id);
      if (text11 == null) {
        break missingId;
      }

      id = R.id.text22;
      missingId = "text22";
      TextView text22 = rootView.findViewById(id);
      if (text22 == null) {
        break missingId;
      }

      id = R.id.zulin_name;
      missingId = "zulinName";
      EditText zulinName = rootView.findViewById(id);
      if (zulinName == null) {
        break missingId;
      }

      id = R.id.zulin_name_ll;
      missingId = "zulinNameLl";
      LinearLayout zulinNameLl = rootView.findViewById(id);
      if (zulinNameLl == null) {
        break missingId;
      }

      // Reached only when all 29 lookups have returned non-null views; the cast assumes the
      // layout's root element is a RelativeLayout, and throws ClassCastException otherwise.
      return new FragmentLoansApplyBinding((RelativeLayout) rootView, address, applyTime,
          authorizeCb, bgImg, businessContactPeopleEt, companyName, contactPeopleEmailEt,
          contactPeopleLandlineEt, contactPeoplePhoneEt, contactPeoplePositionEt, dataProofImg,
          financingInstructionsEt, guaranteeDescriptionEt, guaranteeDescriptionText, guaranteeMode,
          guaranteeModeLl, guaranteeModeText, industryType, loansAmountEt, loansRate, loansTermEt,
          messageText, productName, rateText, submitBtn, text11, text22, zulinName, zulinNameLl);
    }
    // The message carries the field name held in missingId, such as zulinNameLl, rather than the
    // resource name zulin_name_ll or the numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
