/*
 * Connects the activity_need_pond_list layout to code, exposing its ConstraintLayout root and one
 * FrameLayout, needPondFragment. inflate builds the tree from the layout and passes the root to
 * bind. bind fails with a NullPointerException naming needPondFragment if that ID is not found
 * anywhere beneath the root.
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

public final class ActivityNeedPondListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout needPondFragment;

  private ActivityNeedPondListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout needPondFragment) {
    this.rootView = rootView;
    this.needPondFragment = needPondFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNeedPondListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and unattached to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNeedPondListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params here. Attaching is left to the optional
    // addView below, so the root is never added twice.
    View root = inflater.inflate(R.layout.activity_need_pond_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNeedPondListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    missingId: {
      missingId = "needPondFragment";
      FrameLayout needPondFragment = rootView.findViewById(R.id.need_pond_fragment);
      if (needPondFragment == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new ActivityNeedPondListBinding((ConstraintLayout) rootView, needPondFragment);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
