/*
 * Binds item_loan_backfill2, a ConstraintLayout with twenty required children: eighteen TextViews,
 * one ImageView and a plain View named line. Inflating builds the tree and passes it to bind. bind
 * resolves all twenty ids in field declaration order, aborts with the name of the first missing
 * one, and otherwise fills the final fields through the private constructor. Ids such as
 * imageView3 and textView11 match their field names as written, while snake_case ids like
 * loan_amount appear as camelCase fields.
 */
package com.zenbedex.ent.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenbedex.ent.finance.R;

public final class ItemLoanBackfill2Binding implements ViewBinding {
  /**
   * ConstraintLayout root. getRoot returns it with that type, which depends on the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView comment;

  @NonNull
  public final ImageView imageView3;

  /**
   * Declared as plain View, so any view type under id line satisfies bind. Callers get only View
   * methods without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView loanAmount;

  @NonNull
  public final TextView loanDate;

  @NonNull
  public final TextView loanManage;

  @NonNull
  public final TextView loanMonth;

  @NonNull
  public final TextView loanNum;

  @NonNull
  public final TextView loanStatus;

  @NonNull
  public final TextView loanStyle;

  @NonNull
  public final TextView remark;

  /**
   * The textView fields are named after their ids exactly as written. bind requires all eight of
   * them (11, 22, 33, 43, 45, 47, 88, 99).
   */
  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextView textView88;

  @NonNull
  public final TextView textView99;

  /**
   * Looked up under id year_rate and is the final check in bind.
   */
  @NonNull
  public final TextView yearRate;

  /**
   * Private; the only caller is bind, which guarantees all twenty arguments are non-null.
   */
  private ItemLoanBackfill2Binding(@NonNull ConstraintLayout rootView, @NonNull TextView comment,
      @NonNull ImageView imageView3, @NonNull View line, @NonNull TextView loanAmount,
      @NonNull TextView loanDate, @NonNull TextView loanManage, @NonNull TextView loanMonth,
      @NonNull TextView loanNum, @NonNull TextView loanStatus, @NonNull TextView loanStyle,
      @NonNull TextView remark, @NonNull TextView textView11, @NonNull TextView textView22,
      @NonNull TextView textView33, @NonNull TextView textView43, @NonNull TextView textView45,
      @NonNull TextView textView47, @NonNull TextView textView88, @NonNull TextView textView99,
      @NonNull TextView yearRate) {
    this.rootView = rootView;
    this.comment = comment;
    this.imageView3 = imageView3;
    this.line = line;
    this.loanAmount = loanAmount;
    this.loanDate = loanDate;
    this.loanManage = loanManage;
    this.loanMonth = loanMonth;
    this.loanNum = loanNum;
    this.loanStatus = loanStatus;
    this.loanStyle = loanStyle;
    this.remark = remark;
    this.textView11 = textView11;
    this.textView22 = textView22;
    this.textView33 = textView33;
    this.textView43 = textView43;
    this.textView45 = textView45;
    this.textView47 = textView47;
    this.textView88 = textView88;
    this.textView99 = textView99;
    this.yearRate = yearRate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoanBackfill2Binding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent, so the root's XML layout_ attributes are not applied and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoanBackfill2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching is done below by addView, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_loan_backfill2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoanBackfill2Binding bind(@NonNull View rootView) {
    // Records which view is being searched for. After a break it names the first absent one. For
    // example, if both remark and textView99 are missing, the message ends in "remark", because
    // remark is checked first.
    String missingId;
    missingId: {
      missingId = "comment";
      TextView comment = rootView.findViewById(R.id.comment);
      if (comment == null) {
        break missingId;
      }

      missingId = "imageView3";
      ImageView imageView3 = rootView.findViewById(R.id.imageView3);
      if (imageView3 == null) {
        break missingId;
      }

      missingId = "line";
      // Assigned to a View, so unlike the typed lookups this one cannot fail with
      // ClassCastException; only absence stops bind here.
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      missingId = "loanAmount";
      TextView loanAmount = rootView.findViewById(R.id.loan_amount);
      if (loanAmount == null) {
        break missingId;
      }

      missingId = "loanDate";
      TextView loanDate = rootView.findViewById(R.id.loan_date);
      if (loanDate == null) {
        break missingId;
      }

      missingId = "loanManage";
      TextView loanManage = rootView.findViewById(R.id.loan_manage);
      if (loanManage == null) {
        break missingId;
      }

      missingId = "loanMonth";
      TextView loanMonth = rootView.findViewById(R.id.loan_month);
      if (loanMonth == null) {
        break missingId;
      }

      missingId = "loanNum";
      TextView loanNum = rootView.findViewById(R.id.loan_num);
      if (loanNum == null) {
        break missingId;
      }

      missingId = "loanStatus";
      TextView loanStatus = rootView.findViewById(R.id.loan_status);
      if (loanStatus == null) {
        break missingId;
      }

      missingId = "loanStyle";
      TextView loanStyle = rootView.findViewById(R.id.loan_style);
      if (loanStyle == null) {
        break missingId;
      }

      missingId = "remark";
      TextView remark = rootView.findViewById(R.id.remark);
      if (remark == null) {
        break missingId;
      }

      missingId = "textView11";
      TextView textView11 = rootView.findViewById(R.id.textView11);
      if (textView11 == null) {
        break missingId;
      }

      missingId = "textView22";
      TextView textView22 = rootView.findViewById(R.id.textView22);
      if (textView22 == null) {
        break missingId;
      }

      missingId = "textView33";
      TextView textView33 = rootView.findViewById(R.id.textView33);
      if (textView33 == null) {
        break missingId;
      }

      missingId = "textView43";
      TextView textView43 = rootView.findViewById(R.id.textView43);
      if (textView43 == null) {
        break missingId;
      }

      missingId = "textView45";
      TextView textView45 = rootView.findViewById(R.id.textView45);
      if (textView45 == null) {
        break missingId;
      }

      missingId = "textView47";
      TextView textView47 = rootView.findViewById(R.id.textView47);
      if (textView47 == null) {
        break missingId;
      }

      missingId = "textView88";
      TextView textView88 = rootView.findViewById(R.id.textView88);
      if (textView88 == null) {
        break missingId;
      }

      missingId = "textView99";
      TextView textView99 = rootView.findViewById(R.id.textView99);
      if (textView99 == null) {
        break missingId;
      }

      missingId = "yearRate";
      TextView yearRate = rootView.findViewById(R.id.year_rate);
      if (yearRate == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemLoanBackfill2Binding((ConstraintLayout) rootView, comment, imageView3, line,
          loanAmount, loanDate, loanManage, loanMonth, loanNum, loanStatus, loanStyle, remark,
          textView11, textView22, textView33, textView43, textView45, textView47, textView88,
          textView99, yearRate);
    }
    // Reachable only through a break, reporting the first missing view in the order checked above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
