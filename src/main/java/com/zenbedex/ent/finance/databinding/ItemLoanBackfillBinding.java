/*
 * Binds the views of the item_loan_backfill layout to typed fields so callers can use them without
 * their own lookups. Both inflate methods build the view tree from that layout and hand its root
 * to bind. bind looks up sixteen child views by id in a fixed order and passes them to the private
 * constructor. bind also works on a view inflated elsewhere; it throws a NullPointerException
 * naming the first field whose view is absent. Every field is final, so a binding keeps the same
 * view objects for its whole life.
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

public final class ItemLoanBackfillBinding implements ViewBinding {
  /**
   * Root of the layout, reachable only through getRoot; bind requires it to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView comment;

  @NonNull
  public final ImageView imageView3;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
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
  public final TextView yearRate;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already passed its
   * null check there.
   */
  private ItemLoanBackfillBinding(@NonNull ConstraintLayout rootView, @NonNull TextView comment,
      @NonNull ImageView imageView3, @NonNull View line, @NonNull TextView loanAmount,
      @NonNull TextView loanDate, @NonNull TextView loanManage, @NonNull TextView loanMonth,
      @NonNull TextView loanNum, @NonNull TextView loanStatus, @NonNull TextView textView11,
      @NonNull TextView textView22, @NonNull TextView textView33, @NonNull TextView textView43,
      @NonNull TextView textView45, @NonNull TextView textView47, @NonNull TextView yearRate) {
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
    this.textView11 = textView11;
    this.textView22 = textView22;
    this.textView33 = textView33;
    this.textView43 = textView43;
    this.textView45 = textView45;
    this.textView47 = textView47;
    this.yearRate = yearRate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoanBackfillBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout params for the root, so layout_ attributes
    // on the layout's root element are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoanBackfillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, while a given parent still supplies layout
    // params. Attaching separately keeps the returned view the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.item_loan_backfill, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoanBackfillBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is not found.
    String missingId;
    // Each lookup records its field name before testing for null. For example, if loan_amount is
    // absent, comment, imageView3 and line are found first, and the message ends in "loanAmount".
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
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      missingId = "loanAmount";
      // Failures report the camel-case field name, not the resource id loan_amount.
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

      missingId = "yearRate";
      TextView yearRate = rootView.findViewById(R.id.year_rate);
      if (yearRate == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout, even after all sixteen
      // lookups succeed.
      return new ItemLoanBackfillBinding((ConstraintLayout) rootView, comment, imageView3, line,
          loanAmount, loanDate, loanManage, loanMonth, loanNum, loanStatus, textView11, textView22,
          textView33, textView43, textView45, textView47, yearRate);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
