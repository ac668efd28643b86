/*
 * Gives typed access to the single FrameLayout of the activity_login layout, held under a
 * ConstraintLayout root. Both inflate overloads end in bind, which looks the container up by ID.
 * bind returns a binding only if that container exists, and otherwise throws NullPointerException
 * naming fragmentLoginContainer.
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

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fragmentLoginContainer;

  private ActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fragmentLoginContainer) {
    this.rootView = rootView;
    this.fragmentLoginContainer = fragmentLoginContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attachToParent is true, because the addView below does the
    // attaching after the parent has supplied layout params.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first; a missing view breaks out to the error below.
    String missingId;
    missingId: {
      missingId = "fragmentLoginContainer";
      FrameLayout fragmentLoginContainer = rootView.findViewById(R.id.fragmentLoginContainer);
      if (fragmentLoginContainer == null) {
        break missingId;
      }

      return new ActivityLoginBinding((ConstraintLayout) rootView, fragmentLoginContainer);
    }
    // Example: a layout without fragmentLoginContainer yields "Missing required view with ID:
    // fragmentLoginContainer".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
