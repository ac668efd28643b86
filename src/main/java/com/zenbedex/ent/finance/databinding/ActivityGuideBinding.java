/*
 * Gives typed access to the five views of the activity_guide layout, whose root must be a
 * RelativeLayout. Both inflate methods build the view tree and then pass it to bind, which can
 * also be called on a tree that is already inflated. bind looks up each view by ID in a fixed
 * order and constructs the instance only after all of them are found. The first absent view stops
 * construction with a NullPointerException naming its field, so a returned binding holds no null
 * view references.
 */
package com.zenbedex.ent.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.zenbedex.ent.finance.R;

public final class ActivityGuideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityGuide;

  @NonNull
  public final ViewPager inViewpager;

  @NonNull
  public final ImageView ivRed;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final Button startBtn;

  private ActivityGuideBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityGuide, @NonNull ViewPager inViewpager,
      @NonNull ImageView ivRed, @NonNull LinearLayout llContainer, @NonNull Button startBtn) {
    this.rootView = rootView;
    this.activityGuide = activityGuide;
    this.inViewpager = inViewpager;
    this.ivRed = ivRed;
    this.llContainer = llContainer;
    this.startBtn = startBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent supply layout params for the root,
    // while the explicit addView below does the attaching; attachToParent true with a null parent
    // makes that addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first; a missing view breaks out to the error below.
    String missingId;
    missingId: {
      missingId = "activityGuide";
      RelativeLayout activityGuide = rootView.findViewById(R.id.activity_guide);
      if (activityGuide == null) {
        break missingId;
      }

      missingId = "inViewpager";
      ViewPager inViewpager = rootView.findViewById(R.id.in_viewpager);
      if (inViewpager == null) {
        break missingId;
      }

      missingId = "ivRed";
      ImageView ivRed = rootView.findViewById(R.id.iv_red);
      if (ivRed == null) {
        break missingId;
      }

      missingId = "llContainer";
      LinearLayout llContainer = rootView.findViewById(R.id.ll_container);
      if (llContainer == null) {
        break missingId;
      }

      missingId = "startBtn";
      Button startBtn = rootView.findViewById(R.id.start_btn);
      if (startBtn == null) {
        break missingId;
      }

      return new ActivityGuideBinding((RelativeLayout) rootView, activityGuide, inViewpager, ivRed,
          llContainer, startBtn);
    }
    // Example: with in_viewpager absent, missingId last held "inViewpager", giving "Missing
    // required view with ID: inViewpager"; the ivRed lookup and every later one never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
