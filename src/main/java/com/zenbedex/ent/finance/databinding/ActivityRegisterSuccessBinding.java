/*
 * Binds the activity_register_success layout: a TextView and a Button under a RelativeLayout root.
 * inflate builds the tree and calls bind, which resolves closeBtn and then okBtn. bind returns the
 * wrapper only when both exist; otherwise it throws, naming the first one missing.
 */
package com.zenbedex.ent.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenbedex.ent.finance.R;

public final class ActivityRegisterSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as a TextView despite the name, so close_btn must be a TextView or a subclass.
   */
  @NonNull
  public final TextView closeBtn;

  /**
   * okBtn is typed as Button; a view of any other class under ok_btn causes a ClassCastException
   * in bind.
   */
  @NonNull
  public final Button okBtn;

  private ActivityRegisterSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView closeBtn, @NonNull Button okBtn) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.okBtn = okBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the RelativeLayout root, which bind casts.
    View root = inflater.inflate(R.layout.activity_register_success, parent, false);
    // Needs a non-null parent whenever this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterSuccessBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.close_btn;
      missingId = "closeBtn";
      TextView closeBtn = rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      missingId = "okBtn";
      Button okBtn = rootView.findViewById(id);
      if (okBtn == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ActivityRegisterSuccessBinding((RelativeLayout) rootView, closeBtn, okBtn);
    }
    // If close_btn is missing, ok_btn is never searched for, and the message names closeBtn.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
