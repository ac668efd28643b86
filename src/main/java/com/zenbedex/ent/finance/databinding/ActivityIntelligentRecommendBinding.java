/*
 * Gives typed access to the single FrameLayout of the activity_intelligent_recommend layout, whose
 * root must be a ConstraintLayout. inflate builds the tree, optionally attaches it to a parent,
 * and passes it to bind, which is the only place instances are made. bind throws a
 * NullPointerException naming fragmentIntelligentRecommendActivity when no view with that ID is
 * found under the root.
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

public final class ActivityIntelligentRecommendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fragmentIntelligentRecommendActivity;

  private ActivityIntelligentRecommendBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fragmentIntelligentRecommendActivity) {
    this.rootView = rootView;
    this.fragmentIntelligentRecommendActivity = fragmentIntelligentRecommendActivity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntelligentRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntelligentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_intelligent_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntelligentRecommendBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first; a missing view breaks out to the error below.
    String missingId;
    missingId: {
      missingId = "fragmentIntelligentRecommendActivity";
      // findViewById checks the root itself and all of its descendants, and returns null when no
      // view has the ID.
      FrameLayout fragmentIntelligentRecommendActivity =
          rootView.findViewById(R.id.fragmentIntelligentRecommendActivity);
      if (fragmentIntelligentRecommendActivity == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a ConstraintLayout, even when
      // the child lookup succeeded.
      return new ActivityIntelligentRecommendBinding((ConstraintLayout) rootView,
          fragmentIntelligentRecommendActivity);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
