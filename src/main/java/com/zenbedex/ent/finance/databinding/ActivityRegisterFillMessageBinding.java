/*
 * Binds the activity_register_fill_message layout, a ConstraintLayout root with one FrameLayout
 * looked up by ID. inflate builds the view tree and passes its root to bind. bind checks for that
 * FrameLayout and returns the wrapper when it is found; otherwise it throws with the field name.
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

public final class ActivityRegisterFillMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the one child view this class resolves and holds.
   */
  @NonNull
  public final FrameLayout fragmentRegisterFillMessage;

  /**
   * The constructor is private; bind calls it only after the FrameLayout lookup returned non-null.
   */
  private ActivityRegisterFillMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fragmentRegisterFillMessage) {
    this.rootView = rootView;
    this.fragmentRegisterFillMessage = fragmentRegisterFillMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterFillMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterFillMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so bind receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_register_fill_message, parent, false);
    // A null parent combined with true fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterFillMessageBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.fragmentRegisterFillMessage;
      missingId = "fragmentRegisterFillMessage";
      FrameLayout fragmentRegisterFillMessage = rootView.findViewById(id);
      if (fragmentRegisterFillMessage == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new ActivityRegisterFillMessageBinding((ConstraintLayout) rootView,
          fragmentRegisterFillMessage);
    }
    // A single lookup means the message always ends with fragmentRegisterFillMessage.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
