/*
 * Binds the financing approval detail layout, which shares the financing_approval_fragment id with
 * the approval screen but has a ConstraintLayout root. Inflation runs through
 * R.layout.activity_financing_approval_detail and bind, which checks the single child before
 * building the instance.
 */
package com.zenbedex.ent.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenbedex.ent.finance.R;

public final class ActivityFinancingApprovalDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout financingApprovalFragment;

  private ActivityFinancingApprovalDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout financingApprovalFragment) {
    this.rootView = rootView;
    this.financingApprovalFragment = financingApprovalFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFinancingApprovalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFinancingApprovalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached from parent so it still gets parent-based layout params. It is
    // added only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_financing_approval_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFinancingApprovalDetailBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "financingApprovalFragment";
      FrameLayout financingApprovalFragment = rootView.findViewById(R.id.financing_approval_fragment);
      if (financingApprovalFragment == null) {
        break missingId;
      }

      // Casting to ConstraintLayout means a LinearLayout root, like the approval screen's, is
      // rejected here with ClassCastException, even though its child id matches.
      return new ActivityFinancingApprovalDetailBinding((ConstraintLayout) rootView,
          financingApprovalFragment);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
