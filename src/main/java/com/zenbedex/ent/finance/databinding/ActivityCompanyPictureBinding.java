/*
 * Binds the company picture layout, exposing its ConstraintLayout root and one FrameLayout,
 * company_picture_fragment, which bind looks up and requires before calling the private
 * constructor.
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

public final class ActivityCompanyPictureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout companyPictureFragment;

  private ActivityCompanyPictureBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout companyPictureFragment) {
    this.rootView = rootView;
    this.companyPictureFragment = companyPictureFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompanyPictureBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container LayoutParams and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies LayoutParams here; attaching is done by the check below,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_company_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyPictureBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.company_picture_fragment;
      missingId = "companyPictureFragment";
      FrameLayout companyPictureFragment = rootView.findViewById(id);
      if (companyPictureFragment == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a ConstraintLayout; having a FrameLayout with
      // this ID is not enough.
      return new ActivityCompanyPictureBinding((ConstraintLayout) rootView,
          companyPictureFragment);
    }
    // The message uses the field name, so a missing frame is reported as "companyPictureFragment",
    // not company_picture_fragment.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
