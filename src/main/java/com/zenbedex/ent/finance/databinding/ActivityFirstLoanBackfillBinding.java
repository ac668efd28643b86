/*
 * Binds the first loan backfill form: a LinearLayout root with 28 required children, namely 7
 * EditTexts, 13 TextViews, 5 LinearLayouts, a RelativeLayout and 2 ImageViews. Either inflate
 * overload loads R.layout.activity_first_loan_backfill and calls bind. bind resolves the children
 * one by one, in alphabetical order of their field names, and stops at the first absent one. Only
 * when all 28 are found does it pass them, with the cast root, to the private constructor, so an
 * instance never holds a null field.
 */
package com.zenbedex.ent.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenbedex.ent.finance.R;

public final class ActivityFirstLoanBackfillBinding implements ViewBinding {
  /**
   * The root keeps its concrete LinearLayout type so getRoot can return it without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contractNoLl;

  @NonNull
  public final TextView customerTypeSel;

  @NonNull
  public final LinearLayout danbaoShuomingLl;

  @NonNull
  public final RelativeLayout danbaoShuomingRl;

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
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final EditText loanAmountEt;

  @NonNull
  public final EditText loanAmountMonthEt;

  @NonNull
  public final TextView loanDateSel;

  @NonNull
  public final TextView loanStatusSel;

  @NonNull
  public final TextView loanStyleSel;

  @NonNull
  public final EditText remarkEt;

  @NonNull
  public final TextView replyResultSel;

  @NonNull
  public final TextView shouxinDateSel;

  @NonNull
  public final EditText shouxinJineEt;

  @NonNull
  public final TextView shouxinJineText;

  @NonNull
  public final TextView submitBtn;

  @NonNull
  public final TextView tag1;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView wenhao;

  @NonNull
  public final ImageView wenhao2;

  @NonNull
  public final EditText yearRateEt;

  /**
   * The 29 parameters are positional and mostly share types, so the argument list in bind must
   * stay in exactly this order. Swapping two TextViews, say loanDateSel and loanStatusSel,
   * compiles but binds each field to the other view.
   */
  private ActivityFirstLoanBackfillBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contractNoLl, @NonNull TextView customerTypeSel,
      @NonNull LinearLayout danbaoShuomingLl, @NonNull RelativeLayout danbaoShuomingRl,
      @NonNull EditText guaranteeDescriptionEt, @NonNull TextView guaranteeDescriptionText,
      @NonNull TextView guaranteeMode, @NonNull LinearLayout guaranteeModeLl,
      @NonNull TextView guaranteeModeText, @NonNull EditText hetongNumEt, @NonNull LinearLayout ll1,
      @NonNull LinearLayout ll2, @NonNull EditText loanAmountEt,
      @NonNull EditText loanAmountMonthEt, @NonNull TextView loanDateSel,
      @NonNull TextView loanStatusSel, @NonNull TextView loanStyleSel, @NonNull EditText remarkEt,
      @NonNull TextView replyResultSel, @NonNull TextView shouxinDateSel,
      @NonNull EditText shouxinJineEt, @NonNull TextView shouxinJineText,
      @NonNull TextView submitBtn, @NonNull TextView tag1, @NonNull TextView titleText,
      @NonNull ImageView wenhao, @NonNull ImageView wenhao2, @NonNull EditText yearRateEt) {
    // Each field is assigned straight from its parameter, so the binding refers to the same view
    // objects the layout holds.
    this.rootView = rootView;
    this.contractNoLl = contractNoLl;
    this.customerTypeSel = customerTypeSel;
    this.danbaoShuomingLl = danbaoShuomingLl;
    this.danbaoShuomingRl = danbaoShuomingRl;
    this.guaranteeDescriptionEt = guaranteeDescriptionEt;
    this.guaranteeDescriptionText = guaranteeDescriptionText;
    this.guaranteeMode = guaranteeMode;
    this.guaranteeModeLl = guaranteeModeLl;
    this.guaranteeModeText = guaranteeModeText;
    this.hetongNumEt = hetongNumEt;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.loanAmountEt = loanAmountEt;
    this.loanAmountMonthEt = loanAmountMonthEt;
    this.loanDateSel = loanDateSel;
    this.loanStatusSel = loanStatusSel;
    this.loanStyleSel = loanStyleSel;
    this.remarkEt = remarkEt;
    this.replyResultSel = replyResultSel;
    this.shouxinDateSel = shouxinDateSel;
    this.shouxinJineEt = shouxinJineEt;
    this.shouxinJineText = shouxinJineText;
    this.submitBtn = submitBtn;
    this.tag1 = tag1;
    this.titleText = titleText;
    this.wenhao = wenhao;
    this.wenhao2 = wenhao2;
    this.yearRateEt = yearRateEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFirstLoanBackfillBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument overload inflates with no parent, so the root gets no parent-based layout
    // params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFirstLoanBackfillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still applies parent-based layout params to the root.
    // Attachment happens below only when attachToParent is true, which assumes parent is non-null,
    // or addView throws.
    View root = inflater.inflate(R.layout.activity_first_loan_backfill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFirstLoanBackfillBinding bind(@NonNull View rootView) {
    String missingId;
    // The labeled block lets any failed lookup jump to the single throw below. missingId is
    // reassigned before each lookup, so it names the view being searched when the break happens.
    missingId: {
      missingId = "contractNoLl";
      // Names in the message are field names, not ids: a layout without contract_no_ll produces
      // 'Missing required view with ID: contractNoLl'.
      LinearLayout contractNoLl = rootView.findViewById(R.id.contract_no_ll);
      if (contractNoLl == null) {
        break missingId;
      }

      missingId = "customerTypeSel";
      TextView customerTypeSel = rootView.findViewById(R.id.customer_type_sel);
      if (customerTypeSel == null) {
        break missingId;
      }

      missingId = "danbaoShuomingLl";
      // danbaoShuomingLl and danbaoShuomingRl differ in type, LinearLayout and RelativeLayout.
      // Swapping the two ids in the layout would fail with ClassCastException at the first of
      // them.
      LinearLayout danbaoShuomingLl = rootView.findViewById(R.id.danbao_shuoming_ll);
      if (danbaoShuomingLl == null) {
        break missingId;
      }

      missingId = "danbaoShuomingRl";
      RelativeLayout danbaoShuomingRl = rootView.findViewById(R.id.danbao_shuoming_rl);
      if (danbaoShuomingRl == null) {
        break missingId;
      }

      missingId = "guaranteeDescriptionEt";
      // Each typed assignment also checks the view's class, so a view under
      // guarantee_description_et that is not an EditText throws ClassCastException rather than the
      // missing-view message.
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

      missingId = "ll1";
      // ll1 and ll2 use ids identical to their field names, so a missing one is reported by the
      // same string as its resource id.
      LinearLayout ll1 = rootView.findViewById(R.id.ll1);
      if (ll1 == null) {
        break missingId;
      }

      missingId = "ll2";
      LinearLayout ll2 = rootView.findViewById(R.id.ll2);
      if (ll2 == null) {
        break missingId;
      }

      missingId = "loanAmountEt";
      // loanAmountEt and loanAmountMonthEt come next in name order, so a missing loan_amount_et is
      // reported before loan_amount_month_et is even searched.
      EditText loanAmountEt = rootView.findViewById(R.id.loan_amount_et);
      if (loanAmountEt == null) {
        break missingId;
      }

      missingId = "loanAmountMonthEt";
      EditText loanAmountMonthEt = rootView.findViewById(R.id.loan_amount_month_et);
      if (loanAmountMonthEt == null) {
        break missingId;
      }

      missingId = "loanDateSel";
      TextView loanDateSel = rootView.findViewById(R.id.loan_date_sel);
      if (loanDateSel == null) {
        break missingId;
      }

      missingId = "loanStatusSel";
      TextView loanStatusSel = rootView.findViewById(R.id.loan_status_sel);
      if (loanStatusSel == null) {
        break missingId;
      }

      missingId = "loanStyleSel";
      TextView loanStyleSel = rootView.findViewById(R.id.loan_style_sel);
      if (loanStyleSel == null) {
        break missingId;
      }

      missingId = "remarkEt";
      EditText remarkEt = rootView.findViewById(R.id.remark_et);
      if (remarkEt == null) {
        break missingId;
      }

      missingId = "replyResultSel";
      TextView replyResultSel = rootView.findViewById(R.id.reply_result_sel);
      if (replyResultSel == null) {
        break missingId;
      }

      missingId = "shouxinDateSel";
      TextView shouxinDateSel = rootView.findViewById(R.id.shouxin_date_sel);
      if (shouxinDateSel == null) {
        break missingId;
      }

      // shouxinJineEt and shouxinJineText are separate ids of different types. Removing either
      // from the layout stops binding at its own step, and later views such as submitBtn are not
      // searched.
      missingId = "shouxinJineEt";
      EditText shouxinJineEt = rootView.findViewById(R.id.shouxin_jine_et);
      if (shouxinJineEt == null) {
        break missingId;
      }

      missingId = "shouxinJineText";
      TextView shouxinJineText = rootView.findViewById(R.id.shouxin_jine_text);
      if (shouxinJineText == null) {
        break missingId;
      }

      missingId = "submitBtn";
      TextView submitBtn = rootView.findViewById(R.id.submit_btn);
      if (submitBtn == null) {
        break missingId;
      }

      missingId = "tag1";
      TextView tag1 = rootView.findViewById(R.id.tag1);
      if (tag1 == null) {
        break missingId;
      }

      missingId = "titleText";
      TextView titleText = rootView.findViewById(R.id.title_text);
      if (titleText == null) {
        break missingId;
      }

      missingId = "wenhao";
      // wenhao and wenhao2 are both ImageViews looked up by distinct ids, so a layout keeping only
      // wenhao fails with the name wenhao2.
      ImageView wenhao = rootView.findViewById(R.id.wenhao);
      if (wenhao == null) {
        break missingId;
      }

      missingId = "wenhao2";
      ImageView wenhao2 = rootView.findViewById(R.id.wenhao2);
      if (wenhao2 == null) {
        break missingId;
      }

      missingId = "yearRateEt";
      // yearRateEt is the last lookup, so reaching the constructor below means all 28 children
      // were found.
      EditText yearRateEt = rootView.findViewById(R.id.year_rate_et);
      if (yearRateEt == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after every child is found, so a root of another
      // type with all ids present fails here with ClassCastException.
      return new ActivityFirstLoanBackfillBinding((LinearLayout) rootView, contractNoLl,
          customerTypeSel, danbaoShuomingLl, danbaoShuomingRl, guaranteeDescriptionEt,
          guaranteeDescriptionText, guaranteeMode, guaranteeModeLl, guaranteeModeText, hetongNumEt,
          ll1, ll2, loanAmountEt, loanAmountMonthEt, loanDateSel, loanStatusSel, loanStyleSel,
          remarkEt, replyResultSel, shouxinDateSel, shouxinJineEt, shouxinJineText, submitBtn, tag1,
          titleText, wenhao, wenhao2, yearRateEt);
    }
    // Reached only through a break, so missingId holds the first name that failed; a layout
    // missing only year_rate_et gives 'Missing required view with ID: yearRateEt'.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
