/*
 * Binds the activity_product_detail layout, whose ConstraintLayout root holds one FrameLayout
 * looked up by ID. inflate builds the view tree, adds it to a parent only on request, and then
 * calls bind. bind returns the wrapper or throws when the FrameLayout is missing.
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

public final class ActivityProductDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The single child view this class resolves; any other views stay unbound.
   */
  @NonNull
  public final FrameLayout fragmentProductContainer;

  private ActivityProductDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fragmentProductContainer) {
    this.rootView = rootView;
    this.fragmentProductContainer = fragmentProductContainer;
  }

  /**
   * Narrows getRoot to ConstraintLayout, the type bind casts the root to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated without attaching so that the returned view is this layout's root, not the
    // parent.
    View root = inflater.inflate(R.layout.activity_product_detail, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.fragmentProductContainer;
      missingId = "fragmentProductContainer";
      FrameLayout fragmentProductContainer = rootView.findViewById(id);
      if (fragmentProductContainer == null) {
        break missingId;
      }

      // Reached once the FrameLayout is found; a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new ActivityProductDetailBinding((ConstraintLayout) rootView, fragmentProductContainer
          );
    }
    // Only one lookup exists, so the message always ends with fragmentProductContainer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
