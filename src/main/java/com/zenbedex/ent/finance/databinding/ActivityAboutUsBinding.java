/*
 * Wraps the view tree of R.layout.activity_about_us, whose root is a ConstraintLayout, and keeps a
 * typed reference to the FrameLayout with ID about_us_fragment. inflate builds the tree and passes
 * its root to bind. bind either returns a binding with every field set or throws, so a caller
 * never gets a half-filled object.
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

public final class ActivityAboutUsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout aboutUsFragment;

  private ActivityAboutUsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout aboutUsFragment) {
    this.rootView = rootView;
    this.aboutUsFragment = aboutUsFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout params for the root. Adding the
    // root to the parent is a separate step below and can be skipped; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    // The name of the view being looked up is kept for the error message.
    String missingId;
    missingId: {
      missingId = "aboutUsFragment";
      FrameLayout aboutUsFragment = (FrameLayout) rootView.findViewById(R.id.about_us_fragment);
      if (aboutUsFragment == null) {
        break missingId;
      }

      // The cast needs the root itself to be a ConstraintLayout. Any other root class throws
      // ClassCastException, not the NullPointerException below.
      return new ActivityAboutUsBinding((ConstraintLayout) rootView, aboutUsFragment);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
