/*
 * Binds the views of the item_loan_list layout to typed fields. inflate builds the view tree and
 * passes its root to bind. bind finds sixteen child views by id in a fixed order and passes them
 * to the private constructor, or throws a NullPointerException naming the first field that is
 * absent. Several ids, such as loan_date and year_rate, also appear in ItemLoanBackfillBinding.
 * Each binding searches only the root it is given, so the two never mix views.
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

public final class ItemLoanListBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the given view to ConstraintLayout before storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView3;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView loanDate;

  @NonNull
  public final TextView loanMonth;

  @NonNull
  public final TextView loanNum;

  @NonNull
  public final TextView loanStatus;

  @NonNull
  public final TextView textView01;

  @NonNull
  public final TextView textView02;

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
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView yearRate;

  /**
   * Private; every argument comes from a successful lookup in bind, so none is null.
   */
  private ItemLoanListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView3,
      @NonNull View line, @NonNull TextView loanDate, @NonNull TextView loanMonth,
      @NonNull TextView loanNum, @NonNull TextView loanStatus, @NonNull TextView textView01,
      @NonNull TextView textView02, @NonNull TextView textView11, @NonNull TextView textView22,
      @NonNull TextView textView43, @NonNull TextView textView45, @NonNull TextView textView47,
      @NonNull TextView tv01, @NonNull TextView tv02, @NonNull TextView yearRate) {
    this.rootView = rootView;
    this.imageView3 = imageView3;
    this.line = line;
    this.loanDate = loanDate;
    this.loanMonth = loanMonth;
    this.loanNum = loanNum;
    this.loanStatus = loanStatus;
    this.textView01 = textView01;
    this.textView02 = textView02;
    this.textView11 = textView11;
    this.textView22 = textView22;
    this.textView43 = textView43;
    this.textView45 = textView45;
    this.textView47 = textView47;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.yearRate = yearRate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoanListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_ attributes on the root element of item_loan_list are
    // ignored, because no parent can create layout params for them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the returned view is this layout's root and
    // never the parent.
    View root = inflater.inflate(R.layout.item_loan_list, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoanListBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is not found.
    String missingId;
    // Lookups stop at the first null. For example, if textView01 is absent, the six earlier views
    // are found and the message ends in "textView01". textView02 through yearRate are then not
    // searched.
    missingId: {
      missingId = "imageView3";
      ImageView imageView3 = rootView.findViewById(R.id.imageView3);
      if (imageView3 == null) {
        break missingId;
      }

      missingId = "line";
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      missingId = "loanDate";
      // The message names the field loanDate, while the layout id is loan_date.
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

      missingId = "loanStatus";
      TextView loanStatus = rootView.findViewById(R.id.loan_status);
      if (loanStatus == null) {
        break missingId;
      }

      missingId = "textView01";
      TextView textView01 = rootView.findViewById(R.id.textView01);
      if (textView01 == null) {
        break missingId;
      }

      missingId = "textView02";
      TextView textView02 = rootView.findViewById(R.id.textView02);
      if (textView02 == null) {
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

      missingId = "tv01";
      TextView tv01 = rootView.findViewById(R.id.tv01);
      if (tv01 == null) {
        break missingId;
      }

      missingId = "tv02";
      TextView tv02 = rootView.findViewById(R.id.tv02);
      if (tv02 == null) {
        break missingId;
      }

      missingId = "yearRate";
      TextView yearRate = rootView.findViewById(R.id.year_rate);
      if (yearRate == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new ItemLoanListBinding((ConstraintLayout) rootView, imageView3, line, loanDate,
          loanMonth, loanNum, loanStatus, textView01, textView02, textView11, textView22,
          textView43, textView45, textView47, tv01, tv02, yearRate);
    }
    // Reached only through a break, because a full pass returns inside the block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
