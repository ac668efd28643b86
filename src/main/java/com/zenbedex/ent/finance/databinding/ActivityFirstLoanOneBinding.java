/*
 * Binds the first loan step-one layout: a LinearLayout root holding three ImageViews and a Button.
 * Inflation loads R.layout.activity_first_loan_one and hands the root to bind. bind looks up back,
 * img1, img2 and okBtn in that order and constructs the instance only if all four are found.
 */
package com.zenbedex.ent.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenbedex.ent.finance.R;

public final class ActivityFirstLoanOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final Button okBtn;

  private ActivityFirstLoanOneBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull ImageView img1, @NonNull ImageView img2, @NonNull Button okBtn) {
    this.rootView = rootView;
    this.back = back;
    this.img1 = img1;
    this.img2 = img2;
    this.okBtn = okBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFirstLoanOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFirstLoanOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_first_loan_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFirstLoanOneBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is overwritten just before each lookup, so a break leaves the name of the first
    // view not found. If img1 is absent the exception names img1, and img2 and okBtn are never
    // searched.
    missingId: {
      missingId = "back";
      ImageView back = rootView.findViewById(R.id.back);
      if (back == null) {
        break missingId;
      }

      missingId = "img1";
      ImageView img1 = rootView.findViewById(R.id.img1);
      if (img1 == null) {
        break missingId;
      }

      missingId = "img2";
      ImageView img2 = rootView.findViewById(R.id.img2);
      if (img2 == null) {
        break missingId;
      }

      missingId = "okBtn";
      // The ok_btn view is typed as Button here, and the typed assignment throws
      // ClassCastException if this layout's view is not a Button.
      Button okBtn = rootView.findViewById(R.id.ok_btn);
      if (okBtn == null) {
        break missingId;
      }

      return new ActivityFirstLoanOneBinding((LinearLayout) rootView, back, img1, img2, okBtn);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
