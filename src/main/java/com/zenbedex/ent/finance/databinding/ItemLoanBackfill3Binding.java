/*
 * Binds item_loan_backfill3, a ConstraintLayout with fourteen required child views. It uses the
 * same id constants as ItemLoanBackfill2Binding but omits comment, loanManage, loanStatus, remark,
 * textView33 and textView99, so a layout lacking those six still binds here. Inflating delegates
 * to bind, which resolves ids in field order, throws for the first missing one, and builds the
 * instance through the private constructor.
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

public final class ItemLoanBackfill3Binding implements ViewBinding {
  /**
   * ConstraintLayout root returned by getRoot. Its type relies on the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView3;

  /**
   * Typed as plain View, so any element with id line is accepted.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView loanAmount;

  @NonNull
  public final TextView loanDate;

  @NonNull
  public final TextView loanMonth;

  @NonNull
  public final TextView loanNum;

  @NonNull
  public final TextView loanStyle;

  /**
   * Six textView fields are required here (11, 22, 43, 45, 47, 88), named exactly as their ids.
   */
  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextView textView88;

  /**
   * Found under id year_rate and is the last view bind checks.
   */
  @NonNull
  public final TextView yearRate;

  /**
   * Private, so instances exist only through bind, after every lookup has returned non-null.
   */
  private ItemLoanBackfill3Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView3, @NonNull View line, @NonNull TextView loanAmount,
      @NonNull TextView loanDate, @NonNull TextView loanMonth, @NonNull TextView loanNum,
      @NonNull TextView loanStyle, @NonNull TextView textView11, @NonNull TextView textView22,
      @NonNull TextView textView43, @NonNull TextView textView45, @NonNull TextView textView47,
      @NonNull TextView textView88, @NonNull TextView yearRate) {
    this.rootView = rootView;
    this.imageView3 = imageView3;
    this.line = line;
    this.loanAmount = loanAmount;
    this.loanDate = loanDate;
    this.loanMonth = loanMonth;
    this.loanNum = loanNum;
    this.loanStyle = loanStyle;
    this.textView11 = textView11;
    this.textView22 = textView22;
    this.textView43 = textView43;
    this.textView45 = textView45;
    this.textView47 = textView47;
    this.textView88 = textView88;
    this.yearRate = yearRate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoanBackfill3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without XML layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoanBackfill3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout parameters. Attachment is done below by addView,
    // which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_loan_backfill3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoanBackfill3Binding bind(@NonNull View rootView) {
    // Names the view being looked up so that a break reports it. For example, a layout missing
    // loan_date produces "Missing required view with ID: loanDate".
    String missingId;
    missingId: {
      missingId = "imageView3";
      ImageView imageView3 = rootView.findViewById(R.id.imageView3);
      if (imageView3 == null) {
        break missingId;
      }

      missingId = "line";
      // Only presence is checked here, since assigning to View accepts any view type.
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

      missingId = "loanStyle";
      TextView loanStyle = rootView.findViewById(R.id.loan_style);
      if (loanStyle == null) {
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

      missingId = "yearRate";
      TextView yearRate = rootView.findViewById(R.id.year_rate);
      if (yearRate == null) {
        break missingId;
      }

      // Runs only when all fourteen views were found. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemLoanBackfill3Binding((ConstraintLayout) rootView, imageView3, line, loanAmount,
          loanDate, loanMonth, loanNum, loanStyle, textView11, textView22, textView43, textView45,
          textView47, textView88, yearRate);
    }
    // Reached only through a break, with missingId holding the first view that could not be found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
