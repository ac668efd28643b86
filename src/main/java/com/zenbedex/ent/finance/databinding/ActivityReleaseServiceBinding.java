/*
 * Inflates the activity_release_service layout, or accepts a tree inflated elsewhere, and resolves
 * each required child view by resource id once, so callers get typed final references instead of
 * repeated findViewById calls. Control runs from inflate to bind to the private constructor. bind
 * is the only place ids are resolved, and it either returns a fully populated instance or throws a
 * NullPointerException naming the first view it could not find. The root must be a RelativeLayout
 * because bind casts it, and every reference is fixed for the lifetime of one binding, so a
 * binding always describes exactly one view tree.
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

public final class ActivityReleaseServiceBinding implements ViewBinding {
  /**
   * Root of the bound tree, reachable from outside only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field holds the child whose id is the snake_case form of the field name; for
   * example applyTime is the view found under R.id.apply_time in bind, and loanAmountEt the one
   * under R.id.loan_amount_et.
   */
  @NonNull
  public final TextView applyTime;

  @NonNull
  public final TextView area;

  /**
   * The only CheckBox here; bind's cast requires the view under authorize_cb to be a CheckBox or a
   * subclass of it, otherwise a ClassCastException is thrown.
   */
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
  public final EditText contractNoEt;

  /**
   * Container fields typed LinearLayout, like emailLl and landlineLl below; if the layout puts
   * another view type under contract_no_ll, bind throws ClassCastException instead of the
   * missing-id NullPointerException.
   */
  @NonNull
  public final LinearLayout contractNoLl;

  @NonNull
  public final LinearLayout emailLl;

  @NonNull
  public final EditText guaranteeDescriptionEt;

  @NonNull
  public final TextView guaranteeDescriptionText;

  @NonNull
  public final TextView guaranteeMode;

  @NonNull
  public final EditText hetongNumEt;

  @NonNull
  public final LinearLayout hetongNumLl;

  @NonNull
  public final TextView industryType;

  @NonNull
  public final LinearLayout landlineLl;

  @NonNull
  public final EditText loanAmountEt;

  @NonNull
  public final TextView loanDateSel;

  @NonNull
  public final EditText loanMonthEt;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView nameEtSel;

  @NonNull
  public final EditText needInstructionsEt;

  @NonNull
  public final LinearLayout needNameLl;

  @NonNull
  public final TextView needTypeSel;

  /**
   * Declared as TextView, so any TextView subtype under submit_btn, Button included, satisfies the
   * cast in bind.
   */
  @NonNull
  public final TextView submitBtn;

  @NonNull
  public final EditText yearRateEt;

  /**
   * Private so instances come only from bind, which has already checked that every argument is
   * non-null; the parameter order must match the argument order in bind's constructor call
   * exactly, since many parameters share a type and a swap would still compile.
   */
  private ActivityReleaseServiceBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView applyTime, @NonNull TextView area, @NonNull CheckBox authorizeCb,
      @NonNull EditText businessContactPersonEt, @NonNull TextView companyName,
      @NonNull EditText contactPersonEmailEt, @NonNull EditText contactPersonLandlineEt,
      @NonNull EditText contactPersonPhoneEt, @NonNull EditText contactPersonPositionEt,
      @NonNull EditText contractNoEt, @NonNull LinearLayout contractNoLl,
      @NonNull LinearLayout emailLl, @NonNull EditText guaranteeDescriptionEt,
      @NonNull TextView guaranteeDescriptionText, @NonNull TextView guaranteeMode,
      @NonNull EditText hetongNumEt, @NonNull LinearLayout hetongNumLl,
      @NonNull TextView industryType, @NonNull LinearLayout landlineLl,
      @NonNull EditText loanAmountEt, @NonNull TextView loanDateSel, @NonNull EditText loanMonthEt,
      @NonNull TextView messageText, @NonNull TextView nameEtSel,
      @NonNull EditText needInstructionsEt, @NonNull LinearLayout needNameLl,
      @NonNull TextView needTypeSel, @NonNull TextView submitBtn, @NonNull EditText yearRateEt) {
    // Only stores references; no view is read or modified while constructing.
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
    this.contractNoEt = contractNoEt;
    this.contractNoLl = contractNoLl;
    this.emailLl = emailLl;
    this.guaranteeDescriptionEt = guaranteeDescriptionEt;
    this.guaranteeDescriptionText = guaranteeDescriptionText;
    this.guaranteeMode = guaranteeMode;
    this.hetongNumEt = hetongNumEt;
    this.hetongNumLl = hetongNumLl;
    this.industryType = industryType;
    this.landlineLl = landlineLl;
    this.loanAmountEt = loanAmountEt;
    this.loanDateSel = loanDateSel;
    this.loanMonthEt = loanMonthEt;
    this.messageText = messageText;
    this.nameEtSel = nameEtSel;
    this.needInstructionsEt = needInstructionsEt;
    this.needNameLl = needNameLl;
    this.needTypeSel = needTypeSel;
    this.submitBtn = submitBtn;
    this.yearRateEt = yearRateEt;
  }

  /**
   * Returns the RelativeLayout given to bind, a narrower type than the View declared by the
   * ViewBinding interface.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; with a null parent the inflater has no container to
   * build the root's layout params against.
   */
  @NonNull
  public static ActivityReleaseServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and attaches manually afterwards; passing parent still
   * lets the inflater create layout params for the root that suit that container type.
   */
  @NonNull
  public static ActivityReleaseServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_release_service, parent, false);
    // Precondition: attachToParent may only be true when parent is non-null, because addView is
    // called on parent without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so if a required id is missing the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  /**
   * Looks up every required view in alphabetical field order, setting missingId to the field name
   * before each lookup; the labeled block lets any null lookup break straight to the throw,
   * skipping the constructor.
   */
  @NonNull
  public static ActivityReleaseServiceBinding bind(@NonNull View rootView) {
    // Holds the name of the lookup in progress; after a break it names the view that came back
    // null.
    String missingId;
    missingId: {
      missingId = "applyTime";
      // findViewById searches rootView and its descendants; a view with this id but a non-TextView
      // type fails the cast with ClassCastException rather than reaching the null check.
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

      missingId = "contractNoEt";
      EditText contractNoEt = (EditText) rootView.findViewById(R.id.contract_no_et);
      if (contractNoEt == null) {
        break missingId;
      }

      missingId = "contractNoLl";
      LinearLayout contractNoLl = (LinearLayout) rootView.findViewById(R.id.contract_no_ll);
      if (contractNoLl == null) {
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

      missingId = "hetongNumEt";
      EditText hetongNumEt = (EditText) rootView.findViewById(R.id.hetong_num_et);
      if (hetongNumEt == null) {
        break missingId;
      }

      missingId = "hetongNumLl";
      LinearLayout hetongNumLl = (LinearLayout) rootView.findViewById(R.id.hetong_num_ll);
      if (hetongNumLl == null) {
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
      EditText loanAmountEt = (EditText) rootView.findViewById(R.id.loan_amount_et);
      if (loanAmountEt == null) {
        break missingId;
      }

      missingId = "loanDateSel";
      TextView loanDateSel = (TextView) rootView.findViewById(R.id.loan_date_sel);
      if (loanDateSel == null) {
        break missingId;
      }

      missingId = "loanMonthEt";
      EditText loanMonthEt = (EditText) rootView.findViewById(R.id.loan_month_et);
      if (loanMonthEt == null) {
        break missingId;
      }

      missingId = "messageText";
      TextView messageText = (TextView) rootView.findViewById(R.id.message_text);
      if (messageText == null) {
        break missingId;
      }

      missingId = "nameEtSel";
      TextView nameEtSel = (TextView) rootView.findViewById(R.id.name_et_sel);
      if (nameEtSel == null) {
        break missingId;
      }

      missingId = "needInstructionsEt";
      EditText needInstructionsEt = (EditText) rootView.findViewById(R.id.need_instructions_et);
      if (needInstructionsEt == null) {
        break missingId;
      }

      missingId = "needNameLl";
      LinearLayout needNameLl = (LinearLayout) rootView.findViewById(R.id.need_name_ll);
      if (needNameLl == null) {
        break missingId;
      }

      missingId = "needTypeSel";
      TextView needTypeSel = (TextView) rootView.findViewById(R.id.need_type_sel);
      if (needTypeSel == null) {
        break missingId;
      }

      missingId = "submitBtn";
      TextView submitBtn = (TextView) rootView.findViewById(R.id.submit_btn);
      if (submitBtn == null) {
        break missingId;
      }

      missingId = "yearRateEt";
      EditText yearRateEt = (EditText) rootView.findViewById(R.id.year_rate_et);
      if (yearRateEt == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the root cast comes last, so a root that is not a
      // RelativeLayout throws ClassCastException only after every child was found.
      return new ActivityReleaseServiceBinding((RelativeLayout) rootView, applyTime, area,
          authorizeCb, businessContactPersonEt, companyName, contactPersonEmailEt,
          contactPersonLandlineEt, contactPersonPhoneEt, contactPersonPositionEt, contractNoEt,
          contractNoLl, emailLl, guaranteeDescriptionEt, guaranteeDescriptionText, guaranteeMode,
          hetongNumEt, hetongNumLl, industryType, landlineLl, loanAmountEt, loanDateSel,
          loanMonthEt, messageText, nameEtSel, needInstructionsEt, needNameLl, needTypeSel,
          submitBtn, yearRateEt);
    }
    // Only the first missing view is reported: if both contract_no_ll and year_rate_et are absent,
    // the loop stops at contractNoLl and the message reads "Missing required view with ID:
    // contractNoLl"; views found earlier are discarded.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
