/*
 * Connects the activity_new_five_approve_backfill layout to code through twenty-nine typed child
 * fields and a LinearLayout root. Both inflate overloads build the tree and pass its root to bind.
 * bind looks up every child by ID in turn and constructs the holder only once all are found;
 * otherwise it throws, naming the first missing field. The constructor is private, so bind is the
 * only way to get an instance. Every field is final, which ties a binding to the single view tree
 * it was built from.
 */
package com.zenbedex.ent.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenbedex.ent.finance.R;

public final class ActivityNewFiveApproveBackfillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Five fields are typed EditText: loanNumEt2, pifuDateEt2, pifuJineEt2, remarkEt2 and
   * yearRateEt2. The rest are TextView or LinearLayout whatever their name ends with. The declared
   * type, not the name, decides which methods callers get without a cast.
   */
  @NonNull
  public final TextView companyName;

  @NonNull
  public final LinearLayout contractNoLl;

  @NonNull
  public final TextView hetongNumEt;

  @NonNull
  public final TextView isJieqing2;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final TextView loanAmountEt;

  @NonNull
  public final TextView loanDateEt;

  @NonNull
  public final TextView loanDateSel;

  @NonNull
  public final TextView loanDateSel2;

  @NonNull
  public final EditText loanNumEt2;

  @NonNull
  public final TextView loanStatusSel;

  @NonNull
  public final TextView loanStatusSel2;

  @NonNull
  public final TextView loanStyleSel2;

  @NonNull
  public final TextView needType;

  @NonNull
  public final EditText pifuDateEt2;

  @NonNull
  public final EditText pifuJineEt2;

  @NonNull
  public final TextView remarkEt;

  @NonNull
  public final EditText remarkEt2;

  @NonNull
  public final TextView replyResultSel;

  @NonNull
  public final TextView replyResultSel2;

  @NonNull
  public final TextView shouxinDateEt;

  @NonNull
  public final TextView shouxinJineEt;

  @NonNull
  public final TextView submitBtn;

  @NonNull
  public final TextView tag1;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView yearRateEt;

  @NonNull
  public final EditText yearRateEt2;

  /**
   * The parameters are positional and many share the TextView type. This order, the order of the
   * bind call and the assignments must stay aligned. Swapping two TextView arguments still
   * compiles but ties fields to the wrong views.
   */
  private ActivityNewFiveApproveBackfillBinding(@NonNull LinearLayout rootView,
      @NonNull TextView companyName, @NonNull LinearLayout contractNoLl,
      @NonNull TextView hetongNumEt, @NonNull TextView isJieqing2, @NonNull LinearLayout ll1,
      @NonNull LinearLayout ll2, @NonNull LinearLayout ll3, @NonNull TextView loanAmountEt,
      @NonNull TextView loanDateEt, @NonNull TextView loanDateSel, @NonNull TextView loanDateSel2,
      @NonNull EditText loanNumEt2, @NonNull TextView loanStatusSel,
      @NonNull TextView loanStatusSel2, @NonNull TextView loanStyleSel2, @NonNull TextView needType,
      @NonNull EditText pifuDateEt2, @NonNull EditText pifuJineEt2, @NonNull TextView remarkEt,
      @NonNull EditText remarkEt2, @NonNull TextView replyResultSel,
      @NonNull TextView replyResultSel2, @NonNull TextView shouxinDateEt,
      @NonNull TextView shouxinJineEt, @NonNull TextView submitBtn, @NonNull TextView tag1,
      @NonNull TextView titleText, @NonNull TextView yearRateEt, @NonNull EditText yearRateEt2) {
    this.rootView = rootView;
    this.companyName = companyName;
    this.contractNoLl = contractNoLl;
    this.hetongNumEt = hetongNumEt;
    this.isJieqing2 = isJieqing2;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.loanAmountEt = loanAmountEt;
    this.loanDateEt = loanDateEt;
    this.loanDateSel = loanDateSel;
    this.loanDateSel2 = loanDateSel2;
    this.loanNumEt2 = loanNumEt2;
    this.loanStatusSel = loanStatusSel;
    this.loanStatusSel2 = loanStatusSel2;
    this.loanStyleSel2 = loanStyleSel2;
    this.needType = needType;
    this.pifuDateEt2 = pifuDateEt2;
    this.pifuJineEt2 = pifuJineEt2;
    this.remarkEt = remarkEt;
    this.remarkEt2 = remarkEt2;
    this.replyResultSel = replyResultSel;
    this.replyResultSel2 = replyResultSel2;
    this.shouxinDateEt = shouxinDateEt;
    this.shouxinJineEt = shouxinJineEt;
    this.submitBtn = submitBtn;
    this.tag1 = tag1;
    this.titleText = titleText;
    this.yearRateEt = yearRateEt;
    this.yearRateEt2 = yearRateEt2;
  }

  /**
   * Returns the same LinearLayout that bind received, typed more narrowly than the View that
   * ViewBinding promises.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewFiveApproveBackfillBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and the caller is responsible for placing it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewFiveApproveBackfillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can create matching layout params for the root, while false
    // stops it from attaching. The attach, if requested, happens once below.
    View root = inflater.inflate(R.layout.activity_new_five_approve_backfill, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewFiveApproveBackfillBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    // The labeled block lets any failed lookup jump straight past the return with missingId
    // already set to the current field. Success returns from inside the block, so the throw after
    // it runs only on failure.
    missingId: {
      // Lookups run in alphabetical field order, so only the first absent view is reported. For
      // example, with loanDateSel2 and remarkEt both missing, the message ends in loanDateSel2 and
      // remarkEt is never searched.
      missingId = "companyName";
      // findViewById searches the whole subtree under rootView, so a matching ID nested at any
      // depth satisfies the check.
      TextView companyName = rootView.findViewById(R.id.company_name);
      if (companyName == null) {
        break missingId;
      }

      missingId = "contractNoLl";
      LinearLayout contractNoLl = rootView.findViewById(R.id.contract_no_ll);
      if (contractNoLl == null) {
        break missingId;
      }

      missingId = "hetongNumEt";
      TextView hetongNumEt = rootView.findViewById(R.id.hetong_num_et);
      if (hetongNumEt == null) {
        break missingId;
      }

      missingId = "isJieqing2";
      TextView isJieqing2 = rootView.findViewById(R.id.is_jieqing2);
      if (isJieqing2 == null) {
        break missingId;
      }

      missingId = "ll1";
      LinearLayout ll1 = rootView.findViewById(R.id.ll1);
      if (ll1 == null) {
        break missingId;
      }

      missingId = "ll2";
      LinearLayout ll2 = rootView.findViewById(R.id.ll2);
      if (ll2 == null) {
        break missingId;
      }

      missingId = "ll3";
      LinearLayout ll3 = rootView.findViewById(R.id.ll3);
      if (ll3 == null) {
        break missingId;
      }

      missingId = "loanAmountEt";
      TextView loanAmountEt = rootView.findViewById(R.id.loan_amount_et);
      if (loanAmountEt == null) {
        break missingId;
      }

      missingId = "loanDateEt";
      TextView loanDateEt = rootView.findViewById(R.id.loan_date_et);
      if (loanDateEt == null) {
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

      missingId = "loanNumEt2";
      // Because the local is declared EditText, the generic result of findViewById is cast to
      // EditText here. A view with this ID that is only a TextView would throw ClassCastException
      // instead of reaching the null check.
      EditText loanNumEt2 = rootView.findViewById(R.id.loan_num_et2);
      if (loanNumEt2 == null) {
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

      missingId = "loanStyleSel2";
      TextView loanStyleSel2 = rootView.findViewById(R.id.loan_style_sel2);
      if (loanStyleSel2 == null) {
        break missingId;
      }

      missingId = "needType";
      TextView needType = rootView.findViewById(R.id.need_type);
      if (needType == null) {
        break missingId;
      }

      missingId = "pifuDateEt2";
      EditText pifuDateEt2 = rootView.findViewById(R.id.pifu_date_et2);
      if (pifuDateEt2 == null) {
        break missingId;
      }

      missingId = "pifuJineEt2";
      EditText pifuJineEt2 = rootView.findViewById(R.id.pifu_jine_et2);
      if (pifuJineEt2 == null) {
        break missingId;
      }

      missingId = "remarkEt";
      TextView remarkEt = rootView.findViewById(R.id.remark_et);
      if (remarkEt == null) {
        break missingId;
      }

      missingId = "remarkEt2";
      EditText remarkEt2 = rootView.findViewById(R.id.remark_et2);
      if (remarkEt2 == null) {
        break missingId;
      }

      missingId = "replyResultSel";
      TextView replyResultSel = rootView.findViewById(R.id.reply_result_sel);
      if (replyResultSel == null) {
        break missingId;
      }

      missingId = "replyResultSel2";
      TextView replyResultSel2 = rootView.findViewById(R.id.reply_result_sel2);
      if (replyResultSel2 == null) {
        break missingId;
      }

      missingId = "shouxinDateEt";
      TextView shouxinDateEt = rootView.findViewById(R.id.shouxin_date_et);
      if (shouxinDateEt == null) {
        break missingId;
      }

      missingId = "shouxinJineEt";
      TextView shouxinJineEt = rootView.findViewById(R.id.shouxin_jine_et);
      if (shouxinJineEt == null) {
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

      missingId = "yearRateEt";
      TextView yearRateEt = rootView.findViewById(R.id.year_rate_et);
      if (yearRateEt == null) {
        break missingId;
      }

      missingId = "yearRateEt2";
      EditText yearRateEt2 = rootView.findViewById(R.id.year_rate_et2);
      if (yearRateEt2 == null) {
        break missingId;
      }

      // This is reached only when all twenty-nine lookups have found a view. The cast further
      // requires the layout's root element to be a LinearLayout.
      return new ActivityNewFiveApproveBackfillBinding((LinearLayout) rootView, companyName,
          contractNoLl, hetongNumEt, isJieqing2, ll1, ll2, ll3, loanAmountEt, loanDateEt,
          loanDateSel, loanDateSel2, loanNumEt2, loanStatusSel, loanStatusSel2, loanStyleSel2,
          needType, pifuDateEt2, pifuJineEt2, remarkEt, remarkEt2, replyResultSel, replyResultSel2,
          shouxinDateEt, shouxinJineEt, submitBtn, tag1, titleText, yearRateEt, yearRateEt2);
    }
    // The message carries the Java field name, not the resource name. A missing hetong_num_et view
    // is reported as "Missing required view with ID: hetongNumEt".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
