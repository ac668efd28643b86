/*
 * Binds the include_put_loans_record layout: a LinearLayout root with four TextView children and
 * one LinearLayout child. The inflate overloads produce the view tree and pass it to bind. bind
 * finds each child or throws, and only a full set reaches the private constructor. The resulting
 * fields and getRoot all point into that same tree.
 */
package com.zenbedex.ent.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenbedex.ent.finance.R;

public final class IncludePutLoansRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView approvalResult;

  @NonNull
  public final LinearLayout includeGuaranteeTypeLl;

  @NonNull
  public final TextView lineVertical;

  @NonNull
  public final TextView manager;

  @NonNull
  public final TextView processingTime;

  /**
   * Private and called only from bind after every view has been checked, so no field is ever null.
   * Three of the parameters are TextView, so their order must match the call in bind.
   */
  private IncludePutLoansRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView approvalResult, @NonNull LinearLayout includeGuaranteeTypeLl,
      @NonNull TextView lineVertical, @NonNull TextView manager, @NonNull TextView processingTime) {
    this.rootView = rootView;
    this.approvalResult = approvalResult;
    this.includeGuaranteeTypeLl = includeGuaranteeTypeLl;
    this.lineVertical = lineVertical;
    this.manager = manager;
    this.processingTime = processingTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePutLoansRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePutLoansRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the returned root is the inflated LinearLayout itself and not the
    // parent.
    View root = inflater.inflate(R.layout.include_put_loans_record, parent, false);
    // parent must be non-null whenever this flag is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, or the cast in the return throws ClassCastException.
   */
  @NonNull
  public static IncludePutLoansRecordBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    missingId: {
      missingId = "approvalResult";
      TextView approvalResult = (TextView) rootView.findViewById(R.id.approval_result);
      if (approvalResult == null) {
        break missingId;
      }

      missingId = "includeGuaranteeTypeLl";
      // This id is shared with IncludeGuaranteeTypeLayoutBinding, and lookups here only reach
      // views under rootView.
      LinearLayout includeGuaranteeTypeLl = (LinearLayout) rootView.findViewById(R.id.include_guarantee_type_ll);
      if (includeGuaranteeTypeLl == null) {
        break missingId;
      }

      missingId = "lineVertical";
      TextView lineVertical = (TextView) rootView.findViewById(R.id.line_vertical);
      if (lineVertical == null) {
        break missingId;
      }

      missingId = "manager";
      TextView manager = (TextView) rootView.findViewById(R.id.manager);
      if (manager == null) {
        break missingId;
      }

      missingId = "processingTime";
      TextView processingTime = (TextView) rootView.findViewById(R.id.processing_time);
      if (processingTime == null) {
        break missingId;
      }

      return new IncludePutLoansRecordBinding((LinearLayout) rootView, approvalResult,
          includeGuaranteeTypeLl, lineVertical, manager, processingTime);
    }
    // Reached only by a break. For example, if approval_result and include_guarantee_type_ll are
    // found but line_vertical is not, the message ends with lineVertical.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
