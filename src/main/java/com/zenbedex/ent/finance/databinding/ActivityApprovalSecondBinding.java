/*
 * Wraps the view tree of R.layout.activity_approval_second, whose root is a ConstraintLayout, and
 * holds the single FrameLayout with ID financing_approval_second_fragment. inflate builds the tree
 * and hands its root to bind. bind returns a complete binding or throws NullPointerException
 * naming the field that was not found.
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

public final class ActivityApprovalSecondBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout financingApprovalSecondFragment;

  private ActivityApprovalSecondBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout financingApprovalSecondFragment) {
    this.rootView = rootView;
    this.financingApprovalSecondFragment = financingApprovalSecondFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApprovalSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApprovalSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params for the root here; attaching is a separate step.
    // Calling with attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_approval_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApprovalSecondBinding bind(@NonNull View rootView) {
    // The name of the view being looked up is kept for the error message.
    String missingId;
    missingId: {
      // The message uses this field name, not the resource name. A missing
      // financing_approval_second_fragment reads "Missing required view with ID:
      // financingApprovalSecondFragment".
      missingId = "financingApprovalSecondFragment";
      FrameLayout financingApprovalSecondFragment =
          (FrameLayout) rootView.findViewById(R.id.financing_approval_second_fragment);
      if (financingApprovalSecondFragment == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root. Calling bind on a tree with another root class
      // throws ClassCastException even when the FrameLayout was found.
      return new ActivityApprovalSecondBinding((ConstraintLayout) rootView,
          financingApprovalSecondFragment);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
