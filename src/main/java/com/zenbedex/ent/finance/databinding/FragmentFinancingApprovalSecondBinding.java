/*
 * Binds the views of the fragment_financing_approval_second layout to public typed fields, each
 * named as the camelCase form of its resource ID, so adjust_rate_et becomes adjustRateEt. The two
 * inflate overloads build the tree and pass its root to bind, and bind can also be called on a
 * root inflated elsewhere. bind looks up every required child and stops at the first absent one;
 * only when all are found does it call the private constructor, so a built instance holds no null
 * field. The root must be a LinearLayout, which getRoot returns.
 */
package com.zenbedex.ent.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenbedex.ent.finance.R;

public final class FragmentFinancingApprovalSecondBinding implements ViewBinding {
  /**
   * The root handed to bind, kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText adjustRateEt;

  @NonNull
  public final LinearLayout adjustRateLl;

  @NonNull
  public final EditText contractNoEt;

  @NonNull
  public final LinearLayout danbaoLl;

  @NonNull
  public final LinearLayout danbaoShuomingLl;

  /**
   * The only RelativeLayout among the fields; bind requests this type, so the view with ID
   * danbao_shuoming_rl must be a RelativeLayout or a subclass of it.
   */
  @NonNull
  public final RelativeLayout danbaoShuomingRl;

  @NonNull
  public final TextView endDateSel;

  @NonNull
  public final TextView guaranteeCompanySel;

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
  public final TextView isAmountResult;

  /**
   * IDs without underscores, such as ll1 and ll2, keep the same name as fields, because there is
   * nothing to convert.
   */
  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final EditText loanAmountEt;

  @NonNull
  public final TextView loanAmountText;

  @NonNull
  public final TextView loanDateSel;

  @NonNull
  public final TextView loanDateText;

  @NonNull
  public final EditText loanMonthEt;

  @NonNull
  public final TextView loanMonthText;

  @NonNull
  public final EditText loanRateEt;

  @NonNull
  public final TextView loanRateText;

  @NonNull
  public final TextView loanRateTextTag;

  @NonNull
  public final EditText lowerAmountEt;

  @NonNull
  public final LinearLayout lowerAmountLl;

  /**
   * okBtn, refuseBtn and submitBtn are typed as TextView. A Button in the layout still binds here
   * because Button extends TextView, but callers get only TextView methods without a cast.
   */
  @NonNull
  public final TextView okBtn;

  @NonNull
  public final TextView refuseBtn;

  @NonNull
  public final EditText remarkEt;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final EditText showTimeEt;

  @NonNull
  public final LinearLayout showTimeLl;

  @NonNull
  public final TextView submitBtn;

  @NonNull
  public final TextView textName;

  @NonNull
  public final EditText zulinName;

  @NonNull
  public final LinearLayout zulinNameLl;

  /**
   * Stores each view exactly as given and makes no checks of its own; it relies on bind having
   * already rejected nulls.
   */
  private FragmentFinancingApprovalSecondBinding(@NonNull LinearLayout rootView,
      @NonNull EditText adjustRateEt, @NonNull LinearLayout adjustRateLl,
      @NonNull EditText contractNoEt, @NonNull LinearLayout danbaoLl,
      @NonNull LinearLayout danbaoShuomingLl, @NonNull RelativeLayout danbaoShuomingRl,
      @NonNull TextView endDateSel, @NonNull TextView guaranteeCompanySel,
      @NonNull EditText guaranteeDescriptionEt, @NonNull TextView guaranteeDescriptionText,
      @NonNull TextView guaranteeMode, @NonNull LinearLayout guaranteeModeLl,
      @NonNull TextView guaranteeModeText, @NonNull TextView isAmountResult,
      @NonNull LinearLayout ll1, @NonNull LinearLayout ll2, @NonNull EditText loanAmountEt,
      @NonNull TextView loanAmountText, @NonNull TextView loanDateSel, @NonNull TextView loanDateText,
      @NonNull EditText loanMonthEt, @NonNull TextView loanMonthText, @NonNull EditText loanRateEt,
      @NonNull TextView loanRateText, @NonNull TextView loanRateTextTag,
      @NonNull EditText lowerAmountEt, @NonNull LinearLayout lowerAmountLl,
      @NonNull TextView okBtn, @NonNull TextView refuseBtn, @NonNull EditText remarkEt,
      @NonNull TextView remarkText, @NonNull EditText showTimeEt, @NonNull LinearLayout showTimeLl,
      @NonNull TextView submitBtn, @NonNull TextView textName, @NonNull EditText zulinName,
      @NonNull LinearLayout zulinNameLl) {
    this.rootView = rootView;
    this.adjustRateEt = adjustRateEt;
    this.adjustRateLl = adjustRateLl;
    this.contractNoEt = contractNoEt;
    this.danbaoLl = danbaoLl;
    this.danbaoShuomingLl = danbaoShuomingLl;
    this.danbaoShuomingRl = danbaoShuomingRl;
    this.endDateSel = endDateSel;
    this.guaranteeCompanySel = guaranteeCompanySel;
    this.guaranteeDescriptionEt = guaranteeDescriptionEt;
    this.guaranteeDescriptionText = guaranteeDescriptionText;
    this.guaranteeMode = guaranteeMode;
    this.guaranteeModeLl = guaranteeModeLl;
    this.guaranteeModeText = guaranteeModeText;
    this.isAmountResult = isAmountResult;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.loanAmountEt = loanAmountEt;
    this.loanAmountText = loanAmountText;
    this.loanDateSel = loanDateSel;
    this.loanDateText = loanDateText;
    this.loanMonthEt = loanMonthEt;
    this.loanMonthText = loanMonthText;
    this.loanRateEt = loanRateEt;
    this.loanRateText = loanRateText;
    this.loanRateTextTag = loanRateTextTag;
    this.lowerAmountEt = lowerAmountEt;
    this.lowerAmountLl = lowerAmountLl;
    this.okBtn = okBtn;
    this.refuseBtn = refuseBtn;
    this.remarkEt = remarkEt;
    this.remarkText = remarkText;
    this.showTimeEt = showTimeEt;
    this.showTimeLl = showTimeLl;
    this.submitBtn = submitBtn;
    this.textName = textName;
    this.zulinName = zulinName;
    this.zulinNameLl = zulinNameLl;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers need no cast to use the root
   * as one.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params are not resolved against a parent, and
   * the tree stays detached until a caller adds it somewhere.
   */
  @NonNull
  public static FragmentFinancingApprovalSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFinancingApprovalSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root rather than parent, and bind needs
    // that root; a non-null parent still supplies matching layout params.
    View root = inflater.inflate(R.layout.fragment_financing_approval_second, parent, false);
    // addView runs only on request. A null parent combined with attachToParent true throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root goes to bind whether or not it was attached, so both overloads share one lookup
    // path.
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing view, or ClassCastException if a found
   * view or the root is not of the type its field declares.
   */
  @NonNull
  public static FragmentFinancingApprovalSecondBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its field name.
    int id;
    // Reassigned just before each lookup, so that if the block is left early it names the view
    // that failed.
    String missingName;
    // Labeled block used as a jump target: each break skips the remaining lookups and the return,
    // and lands on the throw after the block.
    missingId: {
      missingName = "adjustRateEt";
      id = R.id.adjust_rate_et;
      // findViewById searches rootView and its descendants. The generic result is cast to the
      // declared local type on assignment, so a view of another class under this ID fails here
      // rather than later.
      EditText adjustRateEt = rootView.findViewById(id);
      if (adjustRateEt == null) {
        break missingId;
      }

      missingName = "adjustRateLl";
      id = R.id.adjust_rate_ll;
      LinearLayout adjustRateLl = rootView.findViewById(id);
      if (adjustRateLl == null) {
        break missingId;
      }

      missingName = "contractNoEt";
      id = R.id.contract_no_et;
      EditText contractNoEt = rootView.findViewById(id);
      if (contractNoEt == null) {
        break missingId;
      }

      missingName = "danbaoLl";
      id = R.id.danbao_ll;
      LinearLayout danbaoLl = rootView.findViewById(id);
      if (danbaoLl == null) {
        break missingId;
      }

      missingName = "danbaoShuomingLl";
      id = R.id.danbao_shuoming_ll;
      LinearLayout danbaoShuomingLl = rootView.findViewById(id);
      if (danbaoShuomingLl == null) {
        break missingId;
      }

      missingName = "danbaoShuomingRl";
      id = R.id.danbao_shuoming_rl;
      // The checked cast is to RelativeLayout, so a LinearLayout placed under this ID would throw
      // ClassCastException instead of being reported as missing.
      RelativeLayout danbaoShuomingRl = rootView.findViewById(id);
      if (danbaoShuomingRl == null) {
        break missingId;
      }

      missingName = "endDateSel";
      id = R.id.end_date_sel;
      TextView endDateSel = rootView.findViewById(id);
      if (endDateSel == null) {
        break missingId;
      }

      missingName = "guaranteeCompanySel";
      id = R.id.guarantee_company_sel;
      TextView guaranteeCompanySel = rootView.findViewById(id);
      if (guaranteeCompanySel == null) {
        break missingId;
      }

      missingName = "guaranteeDescriptionEt";
      id = R.id.guarantee_description_et;
      EditText guaranteeDescriptionEt = rootView.findViewById(id);
      if (guaranteeDescriptionEt == null) {
        break missingId;
      }

      missingName = "guaranteeDescriptionText";
      id = R.id.guarantee_description_text;
      TextView guaranteeDescriptionText = rootView.findViewById(id);
      if (guaranteeDescriptionText == null) {
        break missingId;
      }

      missingName = "guaranteeMode";
      id = R.id.guarantee_mode;
      TextView guaranteeMode = rootView.findViewById(id);
      if (guaranteeMode == null) {
        break missingId;
      }

      missingName = "guaranteeModeLl";
      id = R.id.guarantee_mode_ll;
      LinearLayout guaranteeModeLl = rootView.findViewById(id);
      if (guaranteeModeLl == null) {
        break missingId;
      }

      missingName = "guaranteeModeText";
      id = R.id.guarantee_mode_text;
      TextView guaranteeModeText = rootView.findViewById(id);
      if (guaranteeModeText == null) {
        break missingId;
      }

      missingName = "isAmountResult";
      id = R.id.is_amount_result;
      // isAmountResult is looked up as a plain TextView, so any TextView subclass under
      // is_amount_result passes.
      TextView isAmountResult = rootView.findViewById(id);
      if (isAmountResult == null) {
        break missingId;
      }

      missingName = "ll1";
      id = R.id.ll1;
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      missingName = "ll2";
      id = R.id.ll2;
      LinearLayout ll2 = rootView.findViewById(id);
      if (ll2 == null) {
        break missingId;
      }

      missingName = "loanAmountEt";
      id = R.id.loan_amount_et;
      EditText loanAmountEt = rootView.findViewById(id);
      if (loanAmountEt == null) {
        break missingId;
      }

      missingName = "loanAmountText";
      id = R.id.loan_amount_text;
      TextView loanAmountText = rootView.findViewById(id);
      if (loanAmountText == null) {
        break missingId;
      }

      missingName = "loanDateSel";
      id = R.id.loan_date_sel;
      // Date selectors such as loanDateSel and endDateSel are bound as TextView, not as EditText,
      // so they give only TextView methods without a cast.
      TextView loanDateSel = rootView.findViewById(id);
      if (loanDateSel == null) {
        break missingId;
      }

      missingName = "loanDateText";
      id = R.id.loan_date_text;
      TextView loanDateText = rootView.findViewById(id);
      if (loanDateText == null) {
        break missingId;
      }

      missingName = "loanMonthEt";
      id = R.id.loan_month_et;
      EditText loanMonthEt = rootView.findViewById(id);
      if (loanMonthEt == null) {
        break missingId;
      }

      missingName = "loanMonthText";
      id = R.id.loan_month_text;
      TextView loanMonthText = rootView.findViewById(id);
      if (loanMonthText == null) {
        break missingId;
      }

      missingName = "loanRateEt";
      id = R.id.loan_rate_et;
      EditText loanRateEt = rootView.findViewById(id);
      if (loanRateEt == null) {
        break missingId;
      }

      missingName = "loanRateText";
      id = R.id.loan_rate_text;
      TextView loanRateText = rootView.findViewById(id);
      if (loanRateText == null) {
        break missingId;
      }

      missingName = "loanRateTextTag";
      id = R.id.loan_rate_text_tag;
      TextView loanRateTextTag = rootView.findViewById(id);
      if (loanRateTextTag == null) {
        break missingId;
      }

      missingName = "lowerAmountEt";
      id = R.id.lower_amount_et;
      EditText lowerAmountEt = rootView.findViewById(id);
      if (lowerAmountEt == null) {
        break missingId;
      }

      missingName = "lowerAmountLl";
      id = R.id.lower_amount_ll;
      LinearLayout lowerAmountLl = rootView.findViewById(id);
      if (lowerAmountLl == null) {
        break missingId;
      }

      missingName = "okBtn";
      id = R.id.ok_btn;
      // A Button under ok_btn would satisfy this TextView lookup, because Button extends TextView.
      TextView okBtn = rootView.findViewById(id);
      if (okBtn == null) {
        break missingId;
      }

      missingName = "refuseBtn";
      id = R.id.refuse_btn;
      TextView refuseBtn = rootView.findViewById(id);
      if (refuseBtn == null) {
        break missingId;
      }

      missingName = "remarkEt";
      id = R.id.remark_et;
      EditText remarkEt = rootView.findViewById(id);
      if (remarkEt == null) {
        break missingId;
      }

      missingName = "remarkText";
      id = R.id.remark_text;
      TextView remarkText = rootView.findViewById(id);
      if (remarkText == null) {
        break missingId;
      }

      missingName = "showTimeEt";
      id = R.id.show_time_et;
      // showTimeEt is checked as an EditText, while its neighbour showTimeLl is checked as a
      // LinearLayout; each lookup uses its own field's type.
      EditText showTimeEt = rootView.findViewById(id);
      if (showTimeEt == null) {
        break missingId;
      }

      missingName = "showTimeLl";
      id = R.id.show_time_ll;
      LinearLayout showTimeLl = rootView.findViewById(id);
      if (showTimeLl == null) {
        break missingId;
      }

      missingName = "submitBtn";
      id = R.id.submit_btn;
      TextView submitBtn = rootView.findViewById(id);
      if (submitBtn == null) {
        break missingId;
      }

      missingName = "textName";
      id = R.id.text_name;
      TextView textName = rootView.findViewById(id);
      if (textName == null) {
        break missingId;
      }

      missingName = "zulinName";
      id = R.id.zulin_name;
      EditText zulinName = rootView.findViewById(id);
      if (zulinName == null) {
        break missingId;
      }

      missingName = "zulinNameLl";
      id = R.id.zulin_name_ll;
      // Last lookup. Since the order is alphabetical by field name, a layout missing both okBtn
      // and zulinNameLl reports okBtn.
      LinearLayout zulinNameLl = rootView.findViewById(id);
      if (zulinNameLl == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast to LinearLayout still throws
      // ClassCastException if the root is some other ViewGroup, after all the lookups above have
      // run.
      return new FragmentFinancingApprovalSecondBinding((LinearLayout) rootView, adjustRateEt,
          adjustRateLl, contractNoEt, danbaoLl, danbaoShuomingLl, danbaoShuomingRl, endDateSel,
          guaranteeCompanySel, guaranteeDescriptionEt, guaranteeDescriptionText, guaranteeMode,
          guaranteeModeLl, guaranteeModeText, isAmountResult, ll1, ll2, loanAmountEt,
          loanAmountText, loanDateSel, loanDateText, loanMonthEt, loanMonthText, loanRateEt,
          loanRateText, loanRateTextTag, lowerAmountEt, lowerAmountLl, okBtn, refuseBtn, remarkEt,
          remarkText, showTimeEt, showTimeLl, submitBtn, textName, zulinName, zulinNameLl);
    }
    // The message holds the field name, for example Missing required view with ID:
    // loanRateTextTag, not the resource ID loan_rate_text_tag.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
