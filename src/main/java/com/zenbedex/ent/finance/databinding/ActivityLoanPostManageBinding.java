/*
 * Gives typed access to the 38 views of the activity_loan_post_manage layout, whose root must be a
 * LinearLayout. inflate only builds the tree and optionally attaches it, and bind does the work.
 * bind resolves every ID in alphabetical order of field name, stops at the first view it cannot
 * find, and only then calls the private constructor with all 38 views plus the root. Several views
 * come in pairs whose names differ by a trailing 2, and the two members of a pair often differ in
 * type. The declared field type, not the name, tells what API a caller gets.
 */
package com.zenbedex.ent.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenbedex.ent.finance.R;

public final class ActivityLoanPostManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like backfillTime and checkDate, declared as a plain TextView with no 2-suffixed partner.
   */
  @NonNull
  public final TextView backfillPerson;

  @NonNull
  public final TextView backfillTime;

  @NonNull
  public final TextView checkDate;

  /**
   * contractNoLl and contractNoLl2 are both typed LinearLayout; which bound views sit inside
   * either one is fixed by the layout file, not by this class.
   */
  @NonNull
  public final LinearLayout contractNoLl;

  @NonNull
  public final LinearLayout contractNoLl2;

  /**
   * Despite the Et suffix this is declared as TextView, and its partner hetongNumEt2 is the
   * EditText; the same split holds for loanAmountEt, loanAmountMonthEt and yearRateEt and their
   * 2-suffixed partners.
   */
  @NonNull
  public final TextView hetongNumEt;

  @NonNull
  public final EditText hetongNumEt2;

  /**
   * ll2 and ll222 are separate LinearLayouts, each bound to its own ID of the same name.
   */
  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll222;

  @NonNull
  public final TextView loanAmountEt;

  @NonNull
  public final EditText loanAmountEt2;

  @NonNull
  public final TextView loanAmountMonthEt;

  @NonNull
  public final EditText loanAmountMonthEt2;

  /**
   * The binding sets neither an adapter nor a layout manager on this RecyclerView; whatever fills
   * it is configured outside this class.
   */
  @NonNull
  public final RecyclerView loanBackfillRv;

  @NonNull
  public final TextView loanBackfillText;

  /**
   * Unlike the Et pairs, both members of the loanDateSel, loanStatusSel and loanStyleSel pairs are
   * TextViews.
   */
  @NonNull
  public final TextView loanDateSel;

  @NonNull
  public final TextView loanDateSel2;

  @NonNull
  public final TextView loanStatusSel;

  @NonNull
  public final TextView loanStatusSel2;

  @NonNull
  public final TextView loanStyleSel;

  @NonNull
  public final TextView loanStyleSel2;

  /**
   * An EditText with no TextView or 2-suffixed counterpart in this binding.
   */
  @NonNull
  public final EditText qiankuanJineEt;

  /**
   * remarkEt2 and remarkText2 are both EditText while remarkText1 is a TextView, so the Text in
   * remarkText2's name says nothing about its type.
   */
  @NonNull
  public final EditText remarkEt2;

  @NonNull
  public final TextView remarkText1;

  @NonNull
  public final EditText remarkText2;

  /**
   * Declared as TextView, not Button; the view in the layout may be any TextView subclass,
   * including Button, but only TextView members are reachable without a cast.
   */
  @NonNull
  public final TextView submitBtn;

  /**
   * tv1 to tv4 and tvOne are five distinct TextViews; tvOne has its own ID and is not another name
   * for tv1.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvOne;

  /**
   * The only ImageView in this binding.
   */
  @NonNull
  public final ImageView wenhao;

  @NonNull
  public final TextView yearRateEt;

  @NonNull
  public final EditText yearRateEt2;

  @NonNull
  public final TextView yuqiDateSel;

  /**
   * yuqiLl and zhengchangStatusLl are typed LinearLayout, so only ViewGroup and LinearLayout
   * members are available on them.
   */
  @NonNull
  public final LinearLayout yuqiLl;

  @NonNull
  public final TextView yuqiStatusSel;

  @NonNull
  public final LinearLayout zhengchangStatusLl;

  /**
   * Parameters are positional and most share the type TextView, so swapping two of them compiles
   * but binds the wrong view; the argument order in bind must match this list exactly.
   */
  private ActivityLoanPostManageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView backfillPerson, @NonNull TextView backfillTime, @NonNull TextView checkDate,
      @NonNull LinearLayout contractNoLl, @NonNull LinearLayout contractNoLl2,
      @NonNull TextView hetongNumEt, @NonNull EditText hetongNumEt2, @NonNull LinearLayout ll2,
      @NonNull LinearLayout ll222, @NonNull TextView loanAmountEt, @NonNull EditText loanAmountEt2,
      @NonNull TextView loanAmountMonthEt, @NonNull EditText loanAmountMonthEt2,
      @NonNull RecyclerView loanBackfillRv, @NonNull TextView loanBackfillText,
      @NonNull TextView loanDateSel, @NonNull TextView loanDateSel2,
      @NonNull TextView loanStatusSel, @NonNull TextView loanStatusSel2,
      @NonNull TextView loanStyleSel, @NonNull TextView loanStyleSel2,
      @NonNull EditText qiankuanJineEt, @NonNull EditText remarkEt2, @NonNull TextView remarkText1,
      @NonNull EditText remarkText2, @NonNull TextView submitBtn, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tvOne,
      @NonNull ImageView wenhao, @NonNull TextView yearRateEt, @NonNull EditText yearRateEt2,
      @NonNull TextView yuqiDateSel, @NonNull LinearLayout yuqiLl, @NonNull TextView yuqiStatusSel,
      @NonNull LinearLayout zhengchangStatusLl) {
    this.rootView = rootView;
    this.backfillPerson = backfillPerson;
    this.backfillTime = backfillTime;
    this.checkDate = checkDate;
    this.contractNoLl = contractNoLl;
    this.contractNoLl2 = contractNoLl2;
    this.hetongNumEt = hetongNumEt;
    this.hetongNumEt2 = hetongNumEt2;
    this.ll2 = ll2;
    this.ll222 = ll222;
    this.loanAmountEt = loanAmountEt;
    this.loanAmountEt2 = loanAmountEt2;
    this.loanAmountMonthEt = loanAmountMonthEt;
    this.loanAmountMonthEt2 = loanAmountMonthEt2;
    this.loanBackfillRv = loanBackfillRv;
    this.loanBackfillText = loanBackfillText;
    this.loanDateSel = loanDateSel;
    this.loanDateSel2 = loanDateSel2;
    this.loanStatusSel = loanStatusSel;
    this.loanStatusSel2 = loanStatusSel2;
    this.loanStyleSel = loanStyleSel;
    this.loanStyleSel2 = loanStyleSel2;
    this.qiankuanJineEt = qiankuanJineEt;
    this.remarkEt2 = remarkEt2;
    this.remarkText1 = remarkText1;
    this.remarkText2 = remarkText2;
    this.submitBtn = submitBtn;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvOne = tvOne;
    this.wenhao = wenhao;
    this.yearRateEt = yearRateEt;
    this.yearRateEt2 = yearRateEt2;
    this.yuqiDateSel = yuqiDateSel;
    this.yuqiLl = yuqiLl;
    this.yuqiStatusSel = yuqiStatusSel;
    this.zhengchangStatusLl = zhengchangStatusLl;
  }

  /**
   * Returns the same LinearLayout that bind received, typed more narrowly than the View that
   * ViewBinding declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoanPostManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller adds the returned root to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoanPostManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent produce layout params for the
    // root; the addView below then attaches it, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_loan_post_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoanPostManageBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first; a missing view breaks out to the error below.
    String missingId;
    missingId: {
      // Lookups run in the same alphabetical order as the fields, so when several IDs are missing
      // only the first in this order is reported; once that view is present, bind goes on to
      // report the next missing one.
      missingId = "backfillPerson";
      TextView backfillPerson = rootView.findViewById(R.id.backfill_person);
      if (backfillPerson == null) {
        break missingId;
      }

      missingId = "backfillTime";
      TextView backfillTime = rootView.findViewById(R.id.backfill_time);
      if (backfillTime == null) {
        break missingId;
      }

      missingId = "checkDate";
      TextView checkDate = rootView.findViewById(R.id.check_date);
      if (checkDate == null) {
        break missingId;
      }

      missingId = "contractNoLl";
      LinearLayout contractNoLl = rootView.findViewById(R.id.contract_no_ll);
      if (contractNoLl == null) {
        break missingId;
      }

      missingId = "contractNoLl2";
      LinearLayout contractNoLl2 = rootView.findViewById(R.id.contract_no_ll2);
      if (contractNoLl2 == null) {
        break missingId;
      }

      missingId = "hetongNumEt";
      TextView hetongNumEt = rootView.findViewById(R.id.hetong_num_et);
      if (hetongNumEt == null) {
        break missingId;
      }

      missingId = "hetongNumEt2";
      // findViewById returns a generic type, so assigning the result to EditText casts the found
      // view; an ID that exists but names a non-EditText view throws ClassCastException, not the
      // NullPointerException below.
      EditText hetongNumEt2 = rootView.findViewById(R.id.hetong_num_et2);
      if (hetongNumEt2 == null) {
        break missingId;
      }

      missingId = "ll2";
      LinearLayout ll2 = rootView.findViewById(R.id.ll2);
      if (ll2 == null) {
        break missingId;
      }

      missingId = "ll222";
      LinearLayout ll222 = rootView.findViewById(R.id.ll222);
      if (ll222 == null) {
        break missingId;
      }

      missingId = "loanAmountEt";
      TextView loanAmountEt = rootView.findViewById(R.id.loan_amount_et);
      if (loanAmountEt == null) {
        break missingId;
      }

      missingId = "loanAmountEt2";
      EditText loanAmountEt2 = rootView.findViewById(R.id.loan_amount_et2);
      if (loanAmountEt2 == null) {
        break missingId;
      }

      missingId = "loanAmountMonthEt";
      TextView loanAmountMonthEt = rootView.findViewById(R.id.loan_amount_month_et);
      if (loanAmountMonthEt == null) {
        break missingId;
      }

      missingId = "loanAmountMonthEt2";
      EditText loanAmountMonthEt2 = rootView.findViewById(R.id.loan_amount_month_et2);
      if (loanAmountMonthEt2 == null) {
        break missingId;
      }

      missingId = "loanBackfillRv";
      RecyclerView loanBackfillRv = rootView.findViewById(R.id.loan_backfill_rv);
      if (loanBackfillRv == null) {
        break missingId;
      }

      missingId = "loanBackfillText";
      TextView loanBackfillText = rootView.findViewById(R.id.loan_backfill_text);
      if (loanBackfillText == null) {
        break missingId;
      }

      missingId = "loanDateSel";
      TextView loanDateSel = rootView.findViewById(R.id.loan_date_sel);
      if (loanDateSel == null) {
        break missingId;
      }

      missingId = "loanDateSel2";
      TextView loanDateSel2 = rootView.findViewById(R.id.loan_date_sel2);
      if (loanDateSel2 == null) {
        break missingId;
      }

      missingId = "loanStatusSel";
      TextView loanStatusSel = rootView.findViewById(R.id.loan_status_sel);
      if (loanStatusSel == null) {
        break missingId;
      }

      missingId = "loanStatusSel2";
      TextView loanStatusSel2 = rootView.findViewById(R.id.loan_status_sel2);
      if (loanStatusSel2 == null) {
        break missingId;
      }

      missingId = "loanStyleSel";
      TextView loanStyleSel = rootView.findViewById(R.id.loan_style_sel);
      if (loanStyleSel == null) {
        break missingId;
      }

      missingId = "loanStyleSel2";
      TextView loanStyleSel2 = rootView.findViewById(R.id.loan_style_sel2);
      if (loanStyleSel2 == null) {
        break missingId;
      }

      missingId = "qiankuanJineEt";
      EditText qiankuanJineEt = rootView.findViewById(R.id.qiankuan_jine_et);
      if (qiankuanJineEt == null) {
        break missingId;
      }

      missingId = "remarkEt2";
      EditText remarkEt2 = rootView.findViewById(R.id.remark_et2);
      if (remarkEt2 == null) {
        break missingId;
      }

      missingId = "remarkText1";
      TextView remarkText1 = rootView.findViewById(R.id.remark_text1);
      if (remarkText1 == null) {
        break missingId;
      }

      missingId = "remarkText2";
      EditText remarkText2 = rootView.findViewById(R.id.remark_text2);
      if (remarkText2 == null) {
        break missingId;
      }

      missingId = "submitBtn";
      // The assignment to TextView succeeds for a Button or any other TextView subclass found
      // under submit_btn.
      TextView submitBtn = rootView.findViewById(R.id.submit_btn);
      if (submitBtn == null) {
        break missingId;
      }

      missingId = "tv1";
      TextView tv1 = rootView.findViewById(R.id.tv1);
      if (tv1 == null) {
        break missingId;
      }

      missingId = "tv2";
      TextView tv2 = rootView.findViewById(R.id.tv2);
      if (tv2 == null) {
        break missingId;
      }

      missingId = "tv3";
      TextView tv3 = rootView.findViewById(R.id.tv3);
      if (tv3 == null) {
        break missingId;
      }

      missingId = "tv4";
      TextView tv4 = rootView.findViewById(R.id.tv4);
      if (tv4 == null) {
        break missingId;
      }

      missingId = "tvOne";
      // tv_one is a separate ID from tv1, so both must be present for bind to succeed.
      TextView tvOne = rootView.findViewById(R.id.tv_one);
      if (tvOne == null) {
        break missingId;
      }

      missingId = "wenhao";
      ImageView wenhao = rootView.findViewById(R.id.wenhao);
      if (wenhao == null) {
        break missingId;
      }

      missingId = "yearRateEt";
      TextView yearRateEt = rootView.findViewById(R.id.year_rate_et);
      if (yearRateEt == null) {
        break missingId;
      }

      missingId = "yearRateEt2";
      // The EditText half of the yearRateEt pair; a view of another type under this ID fails at
      // the cast, as with hetongNumEt2.
      EditText yearRateEt2 = rootView.findViewById(R.id.year_rate_et2);
      if (yearRateEt2 == null) {
        break missingId;
      }

      missingId = "yuqiDateSel";
      TextView yuqiDateSel = rootView.findViewById(R.id.yuqi_date_sel);
      if (yuqiDateSel == null) {
        break missingId;
      }

      missingId = "yuqiLl";
      LinearLayout yuqiLl = rootView.findViewById(R.id.yuqi_ll);
      if (yuqiLl == null) {
        break missingId;
      }

      missingId = "yuqiStatusSel";
      TextView yuqiStatusSel = rootView.findViewById(R.id.yuqi_status_sel);
      if (yuqiStatusSel == null) {
        break missingId;
      }

      missingId = "zhengchangStatusLl";
      LinearLayout zhengchangStatusLl = rootView.findViewById(R.id.zhengchang_status_ll);
      if (zhengchangStatusLl == null) {
        break missingId;
      }

      // Reached only after all 38 lookups succeed; the root is cast rather than found, so a root
      // that is not a LinearLayout throws ClassCastException here.
      return new ActivityLoanPostManageBinding((LinearLayout) rootView, backfillPerson,
          backfillTime, checkDate, contractNoLl, contractNoLl2, hetongNumEt, hetongNumEt2, ll2,
          ll222, loanAmountEt, loanAmountEt2, loanAmountMonthEt, loanAmountMonthEt2,
          loanBackfillRv, loanBackfillText, loanDateSel, loanDateSel2, loanStatusSel,
          loanStatusSel2, loanStyleSel, loanStyleSel2, qiankuanJineEt, remarkEt2, remarkText1,
          remarkText2, submitBtn, tv1, tv2, tv3, tv4, tvOne, wenhao, yearRateEt, yearRateEt2,
          yuqiDateSel, yuqiLl, yuqiStatusSel, zhengchangStatusLl);
    }
    // Example: if remark_text1 is absent, missingId holds "remarkText1" and the message reads
    // "Missing required view with ID: remarkText1"; remarkText2 through zhengchangStatusLl are
    // never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
