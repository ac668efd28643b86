/*
 * Binds R.layout.activity_base, whose root is a RelativeLayout: bind finds the RelativeLayout with
 * ID base_layout and stores it next to the root, and inflate creates the tree first and then
 * delegates to bind. A missing base_layout ends in NullPointerException instead of a binding.
 */
package com.zenbedex.ent.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenbedex.ent.finance.R;

public final class ActivityBaseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout baseLayout;

  private ActivityBaseBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout baseLayout) {
    this.rootView = rootView;
    this.baseLayout = baseLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; adding to it happens below, and only when
    // attachToParent is true, in which case parent must be non-null.
    View root = inflater.inflate(R.layout.activity_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseBinding bind(@NonNull View rootView) {
    // The name of the view being looked up is kept for the error message.
    String missingId;
    missingId: {
      missingId = "baseLayout";
      // findViewById also checks rootView itself. If the root carries this ID, baseLayout and
      // rootView refer to the same object.
      RelativeLayout baseLayout = (RelativeLayout) rootView.findViewById(R.id.base_layout);
      if (baseLayout == null) {
        break missingId;
      }

      return new ActivityBaseBinding((RelativeLayout) rootView, baseLayout);
    }
    // The message names the field, for example "Missing required view with ID: baseLayout", rather
    // than the resource name base_layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
