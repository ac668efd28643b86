/*
 * Binds the forget-password layout, a ConstraintLayout root whose only required child is a
 * FrameLayout. Inflation goes through R.layout.activity_forget_password and bind, which returns an
 * instance only when that child is found.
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

public final class ActivityForgetPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fragmentForgetPassword;

  private ActivityForgetPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fragmentForgetPassword) {
    this.rootView = rootView;
    this.fragmentForgetPassword = fragmentForgetPassword;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching so it keeps layout params from parent. It is added
    // afterwards only when requested, and requesting that with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_forget_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPasswordBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "fragmentForgetPassword";
      // This id is camelCase and equals the field name, so the lookup and the exception text use
      // the same string.
      FrameLayout fragmentForgetPassword = rootView.findViewById(R.id.fragmentForgetPassword);
      if (fragmentForgetPassword == null) {
        break missingId;
      }

      return new ActivityForgetPasswordBinding((ConstraintLayout) rootView, fragmentForgetPassword);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
