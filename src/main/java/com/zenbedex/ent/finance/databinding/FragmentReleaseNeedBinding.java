/*
 * Holds typed references to the views of the fragment_release_need layout, so callers reach each
 * view through a field instead of looking it up again. Both inflate overloads inflate that layout
 * and pass its root to bind. Bind looks up each required view by id in a fixed order and calls the
 * private constructor only when every lookup succeeds. A binding therefore exists only with all
 * fields non-null, and the fields never change afterwards. If any lookup fails, bind throws a
 * NullPointerException naming the first missing view instead of returning a partial binding.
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
import com.zenbedex.ent.finance.utils.FloatButton;

/**
 * Implements ViewBinding so code that only knows the interface can still call getRoot. An instance
 * holds nothing but view references: no listeners, no cached values and no other state.
 */
public final class FragmentReleaseNeedBinding implements ViewBinding {
  /**
   * Kept private and typed as RelativeLayout. Bind casts the root to this type, so the layout's
   * top element must be a RelativeLayout; otherwise bind fails with a ClassCastException, but only
   * after all child lookups have passed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView applyTime;

  @NonNull
  public final TextView area;

  /**
   * Typed as CheckBox so callers can read or set its checked state without casting.
   */
  @NonNull
  public final CheckBox authorizeCb;

  @NonNull
  public final LinearLayout bankLl;

  @NonNull
  public final TextView bankNameSel;

  @NonNull
  public final ImageView bgImg;

  @NonNull
  public final EditText businessContactPersonEt;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final EditText contactPersonEmailEt;

  @NonNull
  public final EditText contactPersonLandlineEt;

  @NonNull
  public final EditText contactPersonPhoneEt;

  @NonNull
  public final EditText contactPersonPositionEt;

  @NonNull
  public final ImageView dataProofImg;

  @NonNull
  public final LinearLayout emailLl;

  @NonNull
  public final EditText financingAmountEt;

  @NonNull
  public final EditText financingInstructionsEt;

  @NonNull
  public final EditText financingTermEt;

  @NonNull
  public final TextView financingType;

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
  public final EditText hetongNumEt;

  @NonNull
  public final LinearLayout hetongNumLl;

  @NonNull
  public final TextView industryType;

  /**
   * Typed as FloatButton from the project's utils package. The element declared under
   * intelligent_recommend_fb must be that class or a subclass, or the lookup in bind fails on the
   * assignment.
   */
  @NonNull
  public final FloatButton intelligentRecommendFb;

  @NonNull
  public final LinearLayout landlineLl;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final EditText needNameEt;

  @NonNull
  public final LinearLayout needNameLl;

  /**
   * The two rate fields are separate EditText references. This class does not compare or validate
   * their contents; it only exposes them.
   */
  @NonNull
  public final EditText rateMaxEt;

  @NonNull
  public final EditText rateMinEt;

  @NonNull
  public final TextView rateText;

  @NonNull
  public final TextView rateText1;

  @NonNull
  public final TextView rateText2;

  /**
   * Declared as a TextView rather than a Button, so code that handles clicks on it works through
   * the plain View API.
   */
  @NonNull
  public final TextView submitBtn;

  @NonNull
  public final LinearLayout zhiwuLl;

  @NonNull
  public final EditText zulinName;

  @NonNull
  public final LinearLayout zulinNameLl;

  /**
   * Private, so bind is the only way to create an instance, and every argument it passes has
   * already been checked for null. Many parameters share a type, so the argument order in bind
   * must match this list exactly. Swapping two TextView arguments would still compile but would
   * wire the wrong views to the fields.
   */
  private FragmentReleaseNeedBinding(@NonNull RelativeLayout rootView, @NonNull TextView applyTime,
      @NonNull TextView area, @NonNull CheckBox authorizeCb, @NonNull LinearLayout bankLl,
      @NonNull TextView bankNameSel, @NonNull ImageView bgImg,
      @NonNull EditText businessContactPersonEt, @NonNull TextView companyName,
      @NonNull EditText contactPersonEmailEt, @NonNull EditText contactPersonLandlineEt,
      @NonNull EditText contactPersonPhoneEt, @NonNull EditText contactPersonPositionEt,
      @NonNull ImageView dataProofImg, @NonNull LinearLayout emailLl,
      @NonNull EditText financingAmountEt, @NonNull EditText financingInstructionsEt,
      @NonNull EditText financingTermEt, @NonNull TextView financingType,
      @NonNull EditText guaranteeDescriptionEt, @NonNull TextView guaranteeDescriptionText,
      @NonNull TextView guaranteeMode, @NonNull LinearLayout guaranteeModeLl,
      @NonNull TextView guaranteeModeText, @NonNull EditText hetongNumEt,
      @NonNull LinearLayout hetongNumLl, @NonNull TextView industryType,
      @NonNull FloatButton intelligentRecommendFb, @NonNull LinearLayout landlineLl,
      @NonNull TextView messageText, @NonNull EditText needNameEt,
      @NonNull LinearLayout needNameLl, @NonNull EditText rateMaxEt, @NonNull EditText rateMinEt,
      @NonNull TextView rateText, @NonNull TextView rateText1, @NonNull TextView rateText2,
      @NonNull TextView submitBtn, @NonNull LinearLayout zhiwuLl, @NonNull EditText zulinName,
      @NonNull LinearLayout zulinNameLl) {
    // Each field is assigned once and stores the live view itself. Changes made through a field
    // act directly on the displayed layout.
    this.rootView = rootView;
    this.applyTime = applyTime;
    this.area = area;
    this.authorizeCb = authorizeCb;
    this.bankLl = bankLl;
    this.bankNameSel = bankNameSel;
    this.bgImg = bgImg;
    this.businessContactPersonEt = businessContactPersonEt;
    this.companyName = companyName;
    this.contactPersonEmailEt = contactPersonEmailEt;
    this.contactPersonLandlineEt = contactPersonLandlineEt;
    this.contactPersonPhoneEt = contactPersonPhoneEt;
    this.contactPersonPositionEt = contactPersonPositionEt;
    this.dataProofImg = dataProofImg;
    this.emailLl = emailLl;
    this.financingAmountEt = financingAmountEt;
    this.financingInstructionsEt = financingInstructionsEt;
    this.financingTermEt = financingTermEt;
    this.financingType = financingType;
    this.guaranteeDescriptionEt = guaranteeDescriptionEt;
    this.guaranteeDescriptionText = guaranteeDescriptionText;
    this.guaranteeMode = guaranteeMode;
    this.guaranteeModeLl = guaranteeModeLl;
    this.guaranteeModeText = guaranteeModeText;
    this.hetongNumEt = hetongNumEt;
    this.hetongNumLl = hetongNumLl;
    this.industryType = industryType;
    this.intelligentRecommendFb = intelligentRecommendFb;
    this.landlineLl = landlineLl;
    this.messageText = messageText;
    this.needNameEt = needNameEt;
    this.needNameLl = needNameLl;
    this.rateMaxEt = rateMaxEt;
    this.rateMinEt = rateMinEt;
    this.rateText = rateText;
    this.rateText1 = rateText1;
    this.rateText2 = rateText2;
    this.submitBtn = submitBtn;
    this.zhiwuLl = zhiwuLl;
    this.zulinName = zulinName;
    this.zulinNameLl = zulinNameLl;
  }

  /**
   * Narrows the View return type of ViewBinding to RelativeLayout. It returns the same object that
   * was passed to bind, so its parent and layout params are whatever the inflating code set up.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false. The root is therefore not attached
   * anywhere and gets no layout params from a parent; the caller must add it to a container
   * itself.
   */
  @NonNull
  public static FragmentReleaseNeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Rule: attachToParent true requires a non-null parent, because the attach step calls
   * parent.addView directly. A null parent is accepted only when attachToParent is false.
   */
  @NonNull
  public static FragmentReleaseNeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned View is the layout's own root and
    // not the parent. When a parent is given, it still supplies layout params for the root.
    // Attaching by hand afterwards ensures that bind receives the layout root rather than the
    // container.
    View root = inflater.inflate(R.layout.fragment_release_need, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view surfaces here as the exception thrown by bind, after the root may already
    // have been added to the parent.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a RelativeLayout containing all the listed ids, not only
   * on trees created by the inflate methods above.
   */
  @NonNull
  public static FragmentReleaseNeedBinding bind(@NonNull View rootView) {
    // Name of the first required view that could not be found
    String missingId;
    // A labeled block serves as a single exit for failure. Any break skips to the throw after the
    // block. Control cannot leave the block normally, because its last statement returns.
    missingId: {
      // Each name is stored before its lookup, so that at a break missingId holds the view that
      // failed. Because lookups stop at the first failure, the order here decides which name is
      // reported when several views are missing.
      missingId = "applyTime";
      // findViewById searches the root and its descendants. The result is cast by the assignment,
      // so an id bound to a view of another type throws a ClassCastException here instead of
      // returning null, and that failure is not reported through missingId.
      TextView applyTime = rootView.findViewById(R.id.apply_time);
      if (applyTime == null) {
        // Example: if apply_time is absent, the exception message is "Missing required view with
        // ID: applyTime", and no later id is checked.
        break missingId;
      }

      missingId = "area";
      // Example: if apply_time is found but area is absent, missingId is "area" when the break
      // happens, and the message names area instead of any later missing view.
      TextView area = rootView.findViewById(R.id.area);
      if (area == null) {
        break missingId;
      }

      missingId = "authorizeCb";
      CheckBox authorizeCb = rootView.findViewById(R.id.authorize_cb);
      if (authorizeCb == null) {
        break missingId;
      }

      missingId = "bankLl";
      LinearLayout bankLl = rootView.findViewById(R.id.bank_ll);
      if (bankLl == null) {
        break missingId;
      }

      missingId = "bankNameSel";
      TextView bankNameSel = rootView.findViewById(R.id.bank_name_sel);
      if (bankNameSel == null) {
        break missingId;
      }

      missingId = "bgImg";
      ImageView bgImg = rootView.findViewById(R.id.bg_img);
      if (bgImg == null) {
        break missingId;
      }

      missingId = "businessContactPersonEt";
      EditText businessContactPersonEt = rootView.findViewById(R.id.business_contact_person_et);
      if (businessContactPersonEt == null) {
        break missingId;
      }

      missingId = "companyName";
      TextView companyName = rootView.findViewById(R.id.company_name);
      if (companyName == null) {
        break missingId;
      }

      missingId = "contactPersonEmailEt";
      EditText contactPersonEmailEt = rootView.findViewById(R.id.contact_person_email_et);
      if (contactPersonEmailEt == null) {
        break missingId;
      }

      missingId = "contactPersonLandlineEt";
      EditText contactPersonLandlineEt = rootView.findViewById(R.id.contact_person_landline_et);
      if (contactPersonLandlineEt == null) {
        break missingId;
      }

      missingId = "contactPersonPhoneEt";
      EditText contactPersonPhoneEt = rootView.findViewById(R.id.contact_person_phone_et);
      if (contactPersonPhoneEt == null) {
        break missingId;
      }

      missingId = "contactPersonPositionEt";
      EditText contactPersonPositionEt = rootView.findViewById(R.id.contact_person_position_et);
      if (contactPersonPositionEt == null) {
        break missingId;
      }

      missingId = "dataProofImg";
      ImageView dataProofImg = rootView.findViewById(R.id.data_proof_img);
      if (dataProofImg == null) {
        break missingId;
      }

      missingId = "emailLl";
      LinearLayout emailLl = rootView.findViewById(R.id.email_ll);
      if (emailLl == null) {
        break missingId;
      }

      missingId = "financingAmountEt";
      EditText financingAmountEt = rootView.findViewById(R.id.financing_amount_et);
      if (financingAmountEt == null) {
        break missingId;
      }

      missingId = "financingInstructionsEt";
      EditText financingInstructionsEt = rootView.findViewById(R.id.financing_instructions_et);
      if (financingInstructionsEt == null) {
        break missingId;
      }

      missingId = "financingTermEt";
      EditText financingTermEt = rootView.findViewById(R.id.financing_term_et);
      if (financingTermEt == null) {
        break missingId;
      }

      missingId = "financingType";
      TextView financingType = rootView.findViewById(R.id.financing_type);
      if (financingType == null) {
        break missingId;
      }

      missingId = "guaranteeDescriptionEt";
      EditText guaranteeDescriptionEt = rootView.findViewById(R.id.guarantee_description_et);
      if (guaranteeDescriptionEt == null) {
        break missingId;
      }

      missingId = "guaranteeDescriptionText";
      TextView guaranteeDescriptionText = rootView.findViewById(R.id.guarantee_description_text);
      if (guaranteeDescriptionText == null) {
        break missingId;
      }

      missingId = "guaranteeMode";
      TextView guaranteeMode = rootView.findViewById(R.id.guarantee_mode);
      if (guaranteeMode == null) {
        break missingId;
      }

      missingId = "guaranteeModeLl";
      LinearLayout guaranteeModeLl = rootView.findViewById(R.id.guarantee_mode_ll);
      if (guaranteeModeLl == null) {
        break missingId;
      }

      missingId = "guaranteeModeText";
      TextView guaranteeModeText = rootView.findViewById(R.id.guarantee_mode_text);
      if (guaranteeModeText == null) {
        break missingId;
      }

      missingId = "hetongNumEt";
      EditText hetongNumEt = rootView.findViewById(R.id.hetong_num_et);
      if (hetongNumEt == null) {
        break missingId;
      }

      missingId = "hetongNumLl";
      LinearLayout hetongNumLl = rootView.findViewById(R.id.hetong_num_ll);
      if (hetongNumLl == null) {
        break missingId;
      }

      missingId = "industryType";
      TextView industryType = rootView.findViewById(R.id.industry_type);
      if (industryType == null) {
        break missingId;
      }

      missingId = "intelligentRecommendFb";
      // The result is assigned to FloatButton, so a plain View under this id fails on the cast
      // rather than on the null check.
      FloatButton intelligentRecommendFb = rootView.findViewById(R.id.intelligent_recommend_fb);
      if (intelligentRecommendFb == null) {
        break missingId;
      }

      missingId = "landlineLl";
      LinearLayout landlineLl = rootView.findViewById(R.id.landline_ll);
      if (landlineLl == null) {
        break missingId;
      }

      missingId = "messageText";
      TextView messageText = rootView.findViewById(R.id.message_text);
      if (messageText == null) {
        break missingId;
      }

      missingId = "needNameEt";
      EditText needNameEt = rootView.findViewById(R.id.need_name_et);
      if (needNameEt == null) {
        break missingId;
      }

      missingId = "needNameLl";
      LinearLayout needNameLl = rootView.findViewById(R.id.need_name_ll);
      if (needNameLl == null) {
        break missingId;
      }

      missingId = "rateMaxEt";
      EditText rateMaxEt = rootView.findViewById(R.id.rate_max_et);
      if (rateMaxEt == null) {
        break missingId;
      }

      missingId = "rateMinEt";
      EditText rateMinEt = rootView.findViewById(R.id.rate_min_et);
      if (rateMinEt == null) {
        break missingId;
      }

      missingId = "rateText";
      TextView rateText = rootView.findViewById(R.id.rate_text);
      if (rateText == null) {
        break missingId;
      }

      missingId = "rateText1";
      // rateText1 and rateText2 use their own ids, rate_text1 and rate_text2. They are checked
      // separately from rate_text, and each is required.
      TextView rateText1 = rootView.findViewById(R.id.rate_text1);
      if (rateText1 == null) {
        break missingId;
      }

      missingId = "rateText2";
      TextView rateText2 = rootView.findViewById(R.id.rate_text2);
      if (rateText2 == null) {
        break missingId;
      }

      missingId = "submitBtn";
      TextView submitBtn = rootView.findViewById(R.id.submit_btn);
      if (submitBtn == null) {
        break missingId;
      }

      missingId = "zhiwuLl";
      LinearLayout zhiwuLl = rootView.findViewById(R.id.zhiwu_ll);
      if (zhiwuLl == null) {
        break missingId;
      }

      missingId = "zulinName";
      EditText zulinName = rootView.findViewById(R.id.zulin_name);
      if (zulinName == null) {
        break missingId;
      }

      missingId = "zulinNameLl";
      // This is the last lookup. Passing it means every required view was found, and control
      // reaches the constructor call.
      LinearLayout zulinNameLl = rootView.findViewById(R.id.zulin_name_ll);
      if (zulinNameLl == null) {
        break missingId;
      }

      // The cast happens only after all lookups have succeeded. A wrong root type is therefore
      // reported as a ClassCastException even when every child id is present.
      return new FragmentReleaseNeedBinding((RelativeLayout) rootView, applyTime, area,
          authorizeCb, bankLl, bankNameSel, bgImg, businessContactPersonEt, companyName,
          contactPersonEmailEt, contactPersonLandlineEt, contactPersonPhoneEt,
          contactPersonPositionEt, dataProofImg, emailLl, financingAmountEt,
          financingInstructionsEt, financingTermEt, financingType, guaranteeDescriptionEt,
          guaranteeDescriptionText, guaranteeMode, guaranteeModeLl, guaranteeModeText, hetongNumEt,
          hetongNumLl, industryType, intelligentRecommendFb, landlineLl, messageText, needNameEt,
          needNameLl, rateMaxEt, rateMinEt, rateText, rateText1, rateText2, submitBtn, zhiwuLl,
          zulinName, zulinNameLl);
    }
    // This line is reached only by a break, with missingId set to the field name of the first view
    // not found, for example "Missing required view with ID: zulinNameLl".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
