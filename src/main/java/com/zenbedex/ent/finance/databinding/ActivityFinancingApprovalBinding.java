/*
 * Binds the financing approval screen layout, whose LinearLayout root contains one required
 * FrameLayout. Inflation goes through R.layout.activity_financing_approval and then bind, which
 * either returns a filled instance or throws naming the absent view.
 */
package com.zenbedex.ent.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenbedex.ent.finance.R;

public final class ActivityFinancingApprovalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout financingApprovalFragment;

  private ActivityFinancingApprovalBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout financingApprovalFragment) {
    this.rootView = rootView;
    this.financingApprovalFragment = financingApprovalFragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFinancingApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFinancingApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_financing_approval, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFinancingApprovalBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // The name recorded here is the field name, not the resource id: a layout lacking
      // financing_approval_fragment yields the message 'Missing required view with ID:
      // financingApprovalFragment'.
      missingId = "financingApprovalFragment";
      FrameLayout financingApprovalFragment = rootView.findViewById(R.id.financing_approval_fragment);
      if (financingApprovalFragment == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view of another type throws
      // ClassCastException even when the child is present.
      return new ActivityFinancingApprovalBinding((LinearLayout) rootView, financingApprovalFragment);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
