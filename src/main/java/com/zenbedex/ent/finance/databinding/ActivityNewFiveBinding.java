/*
 * Connects the activity_new_five layout to code, exposing its ConstraintLayout root and one
 * FrameLayout, newFiveFragment. inflate builds the tree and passes the root to bind. If
 * newFiveFragment's ID is absent, bind throws a NullPointerException naming that field rather than
 * returning a partial binding.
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

public final class ActivityNewFiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout newFiveFragment;

  private ActivityNewFiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout newFiveFragment) {
    this.rootView = rootView;
    this.newFiveFragment = newFiveFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewFiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, since no parent is given to attach it to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params here. Attaching, when requested, is done by
    // the addView below.
    View root = inflater.inflate(R.layout.activity_new_five, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent throws at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewFiveBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    missingId: {
      missingId = "newFiveFragment";
      FrameLayout newFiveFragment = rootView.findViewById(R.id.new_five_fragment);
      if (newFiveFragment == null) {
        break missingId;
      }

      // Needs the inflated root to be a ConstraintLayout, or this cast throws.
      return new ActivityNewFiveBinding((ConstraintLayout) rootView, newFiveFragment);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
