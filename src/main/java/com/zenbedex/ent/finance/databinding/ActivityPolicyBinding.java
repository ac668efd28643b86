/*
 * Binds the activity_policy layout, whose ConstraintLayout root holds a single FrameLayout found
 * by ID. inflate creates the tree without attaching it, optionally adds it to a parent, and then
 * calls bind. bind throws if the FrameLayout is absent and otherwise returns the wrapper.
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

public final class ActivityPolicyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only child this class looks up; any other views in the layout are not exposed as fields.
   */
  @NonNull
  public final FrameLayout fragmentPolicyContainer;

  private ActivityPolicyBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fragmentPolicyContainer) {
    this.rootView = rootView;
    this.fragmentPolicyContainer = fragmentPolicyContainer;
  }

  /**
   * Returns the root as a ConstraintLayout, matching the cast in bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns this layout's root rather than the parent.
    View root = inflater.inflate(R.layout.activity_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPolicyBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.fragmentPolicyContainer;
      missingId = "fragmentPolicyContainer";
      FrameLayout fragmentPolicyContainer = rootView.findViewById(id);
      if (fragmentPolicyContainer == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException for any other root type.
      return new ActivityPolicyBinding((ConstraintLayout) rootView, fragmentPolicyContainer);
    }
    // With a single lookup, the message can only ever name fragmentPolicyContainer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
