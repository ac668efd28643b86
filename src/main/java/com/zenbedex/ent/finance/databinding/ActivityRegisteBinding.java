/*
 * Binds the activity_registe layout, whose ConstraintLayout root holds a single FrameLayout found
 * by ID. inflate creates the tree, attaches it only when asked, and then calls bind. bind either
 * returns the wrapper or throws a NullPointerException naming the missing view.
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

public final class ActivityRegisteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only child this class looks up; no other view in the layout is exposed.
   */
  @NonNull
  public final FrameLayout fragmentRegister;

  private ActivityRegisteBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fragmentRegister) {
    this.rootView = rootView;
    this.fragmentRegister = fragmentRegister;
  }

  /**
   * Returns the root already typed as ConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root; true would return the parent.
    View root = inflater.inflate(R.layout.activity_registe, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisteBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.fragmentRegister;
      missingId = "fragmentRegister";
      FrameLayout fragmentRegister = rootView.findViewById(id);
      if (fragmentRegister == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException.
      return new ActivityRegisteBinding((ConstraintLayout) rootView, fragmentRegister);
    }
    // The break can only come from the single lookup above, so the message always names
    // fragmentRegister.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
