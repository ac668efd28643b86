/*
 * Inflates the activity_release_service_cun_liang layout, or takes an already inflated tree, and
 * binds its required child views to typed final fields. Control runs from inflate to bind to the
 * private constructor, and bind either returns a complete instance or throws NullPointerException
 * naming the first view it could not find. Many ids repeat those bound by
 * ActivityReleaseServiceBinding, but here loan_amount_et, loan_month_et and year_rate_et are read
 * as TextView rather than EditText. The root must be a RelativeLayout, since bind casts it after
 * all lookups.
 */
package com.zenbedex.ent.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenbedex.ent.finance.R;

public final class ActivityReleaseServiceCunLiangBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each field holds the view whose id is the snake_case form of its name, for example
   * shouxinHetongNumSel from R.id.shouxin_hetong_num_sel.
   */
  @NonNull
  public final TextView applyTime;

  @NonNull
  public final TextView area;

  @NonNull
  public final CheckBox authorizeCb;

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
  public final LinearLayout emailLl;

  @NonNull
  public final EditText guaranteeDescriptionEt;

  @NonNull
  public final TextView guaranteeDescriptionText;

  @NonNull
  public final TextView guaranteeMode;

  @NonNull
  public final TextView industryType;

  @NonNull
  public final LinearLayout landlineLl;

  /**
   * Typed TextView even though the id ends in _et; an EditText under loan_amount_et still passes
   * the cast because EditText extends TextView, but callers see only TextView methods. loanMonthEt
   * and yearRateEt follow the same rule.
   */
  @NonNull
  public final TextView loanAmountEt;

  @NonNull
  public final TextView loanDateSel;

  @NonNull
  public final TextView loanMonthEt;

  @NonNull
  public final TextView loanNumSel;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView nameSel;

  @NonNull
  public final EditText needInstructionsEt;

  @NonNull
  public final TextView needTypeSel;

  @NonNull
  public final TextView shouxinHetongNumSel;

  @NonNull
  public final TextView submitBtn;

  @NonNull
  public final TextView yearRateEt;

  /**
   * Private so only bind, after checking every lookup, can create an instance; parameter order
   * must match bind's call, because most parameters share the TextView type and a swap would
   * compile silently.
   */
  private ActivityReleaseServiceCunLiangBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView applyTime, @NonNull TextView area, @NonNull CheckBox authorizeCb,
      @NonNull EditText businessContactPersonEt, @NonNull TextView companyName,
      @NonNull EditText contactPersonEmailEt, @NonNull EditText contactPersonLandlineEt,
      @NonNull EditText contactPersonPhoneEt, @NonNull EditText contactPersonPositionEt,
      @NonNull LinearLayout emailLl, @NonNull EditText guaranteeDescriptionEt,
      @NonNull TextView guaranteeDescriptionText, @NonNull TextView guaranteeMode,
      @NonNull TextView industryType, @NonNull LinearLayout landlineLl,
      @NonNull TextView loanAmountEt, @NonNull TextView loanDateSel,
      @NonNull TextView loanMonthEt, @NonNull TextView loanNumSel, @NonNull TextView messageText,
      @NonNull TextView nameSel, @NonNull EditText needInstructionsEt,
      @NonNull TextView needTypeSel, @NonNull TextView shouxinHetongNumSel,
      @NonNull TextView submitBtn, @NonNull TextView yearRateEt) {
    this.rootView = rootView;
    this.applyTime = applyTime;
    this.area = area;
    this.authorizeCb = authorizeCb;
    this.businessContactPersonEt = businessContactPersonEt;
    this.companyName = companyName;
    this.contactPersonEmailEt = contactPersonEmailEt;
    this.contactPersonLandlineEt = contactPersonLandlineEt;
    this.contactPersonPhoneEt = contactPersonPhoneEt;
    this.contactPersonPositionEt = contactPersonPositionEt;
    this.emailLl = emailLl;
    this.guaranteeDescriptionEt = guaranteeDescriptionEt;
    this.guaranteeDescriptionText = guaranteeDescriptionText;
    this.guaranteeMode = guaranteeMode;
    this.industryType = industryType;
    this.landlineLl = landlineLl;
    this.loanAmountEt = loanAmountEt;
    this.loanDateSel = loanDateSel;
    this.loanMonthEt = loanMonthEt;
    this.loanNumSel = loanNumSel;
    this.messageText = messageText;
    this.nameSel = nameSel;
    this.needInstructionsEt = needInstructionsEt;
    this.needTypeSel = needTypeSel;
    this.shouxinHetongNumSel = shouxinHetongNumSel;
    this.submitBtn = submitBtn;
    this.yearRateEt = yearRateEt;
  }

  /**
   * Returns the RelativeLayout given to bind, narrower than the View the ViewBinding interface
   * declares.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and attaches nothing, so the root's XML layout params have no
   * container to resolve against.
   */
  @NonNull
  public static ActivityReleaseServiceCunLiangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReleaseServiceCunLiangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches by hand afterwards; parent is still passed so
    // the inflater can build layout params for the root.
    View root = inflater.inflate(R.layout.activity_release_service_cun_liang, parent, false);
    // Precondition: attachToParent true requires a non-null parent, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReleaseServiceCunLiangBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "applyTime";
      TextView applyTime = (TextView) rootView.findViewById(R.id.apply_time);
      if (applyTime == null) {
        break missingId;
      }

      missingId = "area";
      TextView area = (TextView) rootView.findViewById(R.id.area);
      if (area == null) {
        break missingId;
      }

      missingId = "authorizeCb";
      CheckBox authorizeCb = (CheckBox) rootView.findViewById(R.id.authorize_cb);
      if (authorizeCb == null) {
        break missingId;
      }

      missingId = "businessContactPersonEt";
      EditText businessContactPersonEt = (EditText) rootView.findViewById(R.id.business_contact_person_et);
      if (businessContactPersonEt == null) {
        break missingId;
      }

      missingId = "companyName";
      TextView companyName = (TextView) rootView.findViewById(R.id.company_name);
      if (companyName == null) {
        break missingId;
      }

      missingId = "contactPersonEmailEt";
      EditText contactPersonEmailEt = (EditText) rootView.findViewById(R.id.contact_person_email_et);
      if (contactPersonEmailEt == null) {
        break missingId;
      }

      missingId = "contactPersonLandlineEt";
      EditText contactPersonLandlineEt = (EditText) rootView.findViewById(R.id.contact_person_landline_et);
      if (contactPersonLandlineEt == null) {
        break missingId;
      }

      missingId = "contactPersonPhoneEt";
      EditText contactPersonPhoneEt = (EditText) rootView.findViewById(R.id.contact_person_phone_et);
      if (contactPersonPhoneEt == null) {
        break missingId;
      }

      missingId = "contactPersonPositionEt";
      EditText contactPersonPositionEt = (EditText) rootView.findViewById(R.id.contact_person_position_et);
      if (contactPersonPositionEt == null) {
        break missingId;
      }

      missingId = "emailLl";
      LinearLayout emailLl = (LinearLayout) rootView.findViewById(R.id.email_ll);
      if (emailLl == null) {
        break missingId;
      }

      missingId = "guaranteeDescriptionEt";
      EditText guaranteeDescriptionEt = (EditText) rootView.findViewById(R.id.guarantee_description_et);
      if (guaranteeDescriptionEt == null) {
        break missingId;
      }

      missingId = "guaranteeDescriptionText";
      TextView guaranteeDescriptionText = (TextView) rootView.findViewById(R.id.guarantee_description_text);
      if (guaranteeDescriptionText == null) {
        break missingId;
      }

      missingId = "guaranteeMode";
      TextView guaranteeMode = (TextView) rootView.findViewById(R.id.guarantee_mode);
      if (guaranteeMode == null) {
        break missingId;
      }

      missingId = "industryType";
      TextView industryType = (TextView) rootView.findViewById(R.id.industry_type);
      if (industryType == null) {
        break missingId;
      }

      missingId = "landlineLl";
      LinearLayout landlineLl = (LinearLayout) rootView.findViewById(R.id.landline_ll);
      if (landlineLl == null) {
        break missingId;
      }

      missingId = "loanAmountEt";
      // The cast to TextView here differs from the EditText cast in ActivityReleaseServiceBinding
      // for the same id name, so each layout may use a different widget type under loan_amount_et.
      TextView loanAmountEt = (TextView) rootView.findViewById(R.id.loan_amount_et);
      if (loanAmountEt == null) {
        break missingId;
      }

      missingId = "loanDateSel";
      TextView loanDateSel = (TextView) rootView.findViewById(R.id.loan_date_sel);
      if (loanDateSel == null) {
        break missingId;
      }

      missingId = "loanMonthEt";
      TextView loanMonthEt = (TextView) rootView.findViewById(R.id.loan_month_et);
      if (loanMonthEt == null) {
        break missingId;
      }

      missingId = "loanNumSel";
      TextView loanNumSel = (TextView) rootView.findViewById(R.id.loan_num_sel);
      if (loanNumSel == null) {
        break missingId;
      }

      missingId = "messageText";
      TextView messageText = (TextView) rootView.findViewById(R.id.message_text);
      if (messageText == null) {
        break missingId;
      }

      missingId = "nameSel";
      TextView nameSel = (TextView) rootView.findViewById(R.id.name_sel);
      if (nameSel == null) {
        break missingId;
      }

      missingId = "needInstructionsEt";
      EditText needInstructionsEt = (EditText) rootView.findViewById(R.id.need_instructions_et);
      if (needInstructionsEt == null) {
        break missingId;
      }

      missingId = "needTypeSel";
      TextView needTypeSel = (TextView) rootView.findViewById(R.id.need_type_sel);
      if (needTypeSel == null) {
        break missingId;
      }

      missingId = "shouxinHetongNumSel";
      TextView shouxinHetongNumSel = (TextView) rootView.findViewById(R.id.shouxin_hetong_num_sel);
      if (shouxinHetongNumSel == null) {
        break missingId;
      }

      missingId = "submitBtn";
      TextView submitBtn = (TextView) rootView.findViewById(R.id.submit_btn);
      if (submitBtn == null) {
        break missingId;
      }

      missingId = "yearRateEt";
      TextView yearRateEt = (TextView) rootView.findViewById(R.id.year_rate_et);
      if (yearRateEt == null) {
        break missingId;
      }

      // Reached only when nothing was null; the RelativeLayout cast on the root comes last and
      // throws ClassCastException for any other root type.
      return new ActivityReleaseServiceCunLiangBinding((RelativeLayout) rootView, applyTime, area,
          authorizeCb, businessContactPersonEt, companyName, contactPersonEmailEt,
          contactPersonLandlineEt, contactPersonPhoneEt, contactPersonPositionEt, emailLl,
          guaranteeDescriptionEt, guaranteeDescriptionText, guaranteeMode, industryType,
          landlineLl, loanAmountEt, loanDateSel, loanMonthEt, loanNumSel, messageText, nameSel,
          needInstructionsEt, needTypeSel, shouxinHetongNumSel, submitBtn, yearRateEt);
    }
    // Reports only the first missing view: if name_sel and submit_btn are both absent, the message
    // reads "Missing required view with ID: nameSel", because lookups stop at the first break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
