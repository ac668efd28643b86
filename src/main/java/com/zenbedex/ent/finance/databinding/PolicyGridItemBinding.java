/*
 * Holds typed references to the policy_grid_item layout: a container LinearLayout and two
 * TextViews under a LinearLayout root. inflate creates the layout, optionally adds it to a parent,
 * and passes the root to bind. bind finds the three views by ID and builds the holder, or throws a
 * NullPointerException naming the first one absent.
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

public final class PolicyGridItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout nested under the root; bind looks it up by policy_container, separate from
   * rootView.
   */
  @NonNull
  public final LinearLayout policyContainer;

  @NonNull
  public final TextView policyName;

  @NonNull
  public final TextView policyTime;

  private PolicyGridItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout policyContainer, @NonNull TextView policyName,
      @NonNull TextView policyTime) {
    this.rootView = rootView;
    this.policyContainer = policyContainer;
    this.policyName = policyName;
    this.policyTime = policyTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PolicyGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PolicyGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does, and it throws a NullPointerException if
    // attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.policy_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PolicyGridItemBinding bind(@NonNull View rootView) {
    // Each lookup records the field name that is reported if its view is missing.
    String missingId;
    // The first null lookup breaks straight to the throw, so no partial holder is ever built.
    missingId: {
      missingId = "policyContainer";
      LinearLayout policyContainer = (LinearLayout) rootView.findViewById(R.id.policy_container);
      if (policyContainer == null) {
        break missingId;
      }

      missingId = "policyName";
      TextView policyName = (TextView) rootView.findViewById(R.id.policy_name);
      if (policyName == null) {
        break missingId;
      }

      missingId = "policyTime";
      TextView policyTime = (TextView) rootView.findViewById(R.id.policy_time);
      if (policyTime == null) {
        break missingId;
      }

      return new PolicyGridItemBinding((LinearLayout) rootView, policyContainer, policyName,
          policyTime);
    }
    // Names only the first gap; if policy_name and policy_time are both missing, the message ends
    // in "policyName".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
