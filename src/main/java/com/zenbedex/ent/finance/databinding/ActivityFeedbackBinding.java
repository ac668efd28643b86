/*
 * Holds direct references to the feedback screen's views: a LinearLayout root, an ImageView and a
 * FrameLayout. Either inflate overload loads R.layout.activity_feedback and passes the root to
 * bind. bind finds each child by id and only then calls the private constructor, so every field is
 * set once an instance exists.
 */
package com.zenbedex.ent.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenbedex.ent.finance.R;

public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout fragmentFeedback;

  private ActivityFeedbackBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull FrameLayout fragmentFeedback) {
    this.rootView = rootView;
    this.back = back;
    this.fragmentFeedback = fragmentFeedback;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater size the root from the parent's
    // layout params without adding it. The addView below attaches it only when asked, and a true
    // flag with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "back";
      ImageView back = rootView.findViewById(R.id.back);
      if (back == null) {
        break missingId;
      }

      missingId = "fragmentFeedback";
      FrameLayout fragmentFeedback = rootView.findViewById(R.id.fragmentFeedback);
      if (fragmentFeedback == null) {
        break missingId;
      }

      return new ActivityFeedbackBinding((LinearLayout) rootView, back, fragmentFeedback);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
