/*
 * Binds the activity_demand layout, whose FrameLayout root holds a second FrameLayout,
 * fragmentDemand, which bind looks up and requires before calling the private constructor.
 */
package com.zenbedex.ent.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenbedex.ent.finance.R;

public final class ActivityDemandBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fragmentDemand;

  private ActivityDemandBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentDemand) {
    this.rootView = rootView;
    this.fragmentDemand = fragmentDemand;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDemandBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is neither attached nor given container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies LayoutParams here; attaching with attachToParent true needs
    // a non-null parent below.
    View root = inflater.inflate(R.layout.activity_demand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDemandBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.fragmentDemand;
      missingId = "fragmentDemand";
      // findViewById also matches rootView itself, so a root carrying the fragmentDemand ID would
      // make both fields the same view.
      FrameLayout fragmentDemand = rootView.findViewById(id);
      if (fragmentDemand == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws ClassCastException.
      return new ActivityDemandBinding((FrameLayout) rootView, fragmentDemand);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
