/*
 * Wraps the change-logo layout so callers get its LinearLayout root and five child views as typed
 * final fields instead of looking them up. Both inflate overloads build the view tree and hand it
 * to bind. bind finds each child by ID and calls the private constructor only when all five are
 * present, so no field of a built instance is null.
 */
package com.zenbedex.ent.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenbedex.ent.finance.R;

public final class ActivityChangeLogoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView logoImg1;

  @NonNull
  public final ImageView logoImg2;

  @NonNull
  public final Button okBtn;

  @NonNull
  public final TextView replace1;

  @NonNull
  public final TextView replace2;

  /**
   * Private, so instances come only from bind, which has already rejected every null lookup before
   * this runs.
   */
  private ActivityChangeLogoBinding(@NonNull LinearLayout rootView, @NonNull ImageView logoImg1,
      @NonNull ImageView logoImg2, @NonNull Button okBtn, @NonNull TextView replace1,
      @NonNull TextView replace2) {
    this.rootView = rootView;
    this.logoImg1 = logoImg1;
    this.logoImg2 = logoImg2;
    this.okBtn = okBtn;
    this.replace1 = replace1;
    this.replace2 = replace2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeLogoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from a container and is never attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; a non-null parent here only supplies
    // LayoutParams for the root, and attaching is left to the check below.
    View root = inflater.inflate(R.layout.activity_change_logo, parent, false);
    if (attachToParent) {
      // Passing attachToParent true requires a non-null parent, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeLogoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.logo_img1;
      missingId = "logoImg1";
      ImageView logoImg1 = rootView.findViewById(id);
      if (logoImg1 == null) {
        break missingId;
      }

      id = R.id.logo_img2;
      missingId = "logoImg2";
      ImageView logoImg2 = rootView.findViewById(id);
      if (logoImg2 == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      missingId = "okBtn";
      Button okBtn = rootView.findViewById(id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.replace1;
      missingId = "replace1";
      TextView replace1 = rootView.findViewById(id);
      if (replace1 == null) {
        break missingId;
      }

      id = R.id.replace2;
      missingId = "replace2";
      TextView replace2 = rootView.findViewById(id);
      if (replace2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a LinearLayout.
      return new ActivityChangeLogoBinding((LinearLayout) rootView, logoImg1, logoImg2, okBtn,
          replace1, replace2);
    }
    // For example, a tree without ok_btn reaches this line after logoImg1 and logoImg2 were found,
    // giving "Missing required view with ID: okBtn".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
