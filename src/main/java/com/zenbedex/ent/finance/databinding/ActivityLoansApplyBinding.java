/*
 * Gives typed access to the one FrameLayout of the activity_loans_apply layout under a
 * ConstraintLayout root. inflate builds the tree, optionally attaches it, and then defers to bind.
 * bind finds the FrameLayout by ID and wraps it together with the root, or throws
 * NullPointerException naming fragmentLoansApply if that view is absent.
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

public final class ActivityLoansApplyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fragmentLoansApply;

  private ActivityLoansApplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fragmentLoansApply) {
    this.rootView = rootView;
    this.fragmentLoansApply = fragmentLoansApply;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoansApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoansApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to it; attaching happens
    // just below and then requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_loans_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoansApplyBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first; a missing view breaks out to the error below.
    String missingId;
    missingId: {
      missingId = "fragmentLoansApply";
      FrameLayout fragmentLoansApply = rootView.findViewById(R.id.fragmentLoansApply);
      if (fragmentLoansApply == null) {
        break missingId;
      }

      // The root is cast, not looked up, so binding a view that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ActivityLoansApplyBinding((ConstraintLayout) rootView, fragmentLoansApply);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
