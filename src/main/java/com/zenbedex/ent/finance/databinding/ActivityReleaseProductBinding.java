/*
 * Binds the activity_release_product layout, a ConstraintLayout root holding one FrameLayout found
 * by ID. inflate builds the tree without attaching it, adds it to the parent only if asked, and
 * then calls bind. bind throws when the FrameLayout is absent and otherwise wraps it.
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

public final class ActivityReleaseProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the single child view that this class binds.
   */
  @NonNull
  public final FrameLayout fragmentReleaseProduct;

  private ActivityReleaseProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fragmentReleaseProduct) {
    this.rootView = rootView;
    this.fragmentReleaseProduct = fragmentReleaseProduct;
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
  public static ActivityReleaseProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReleaseProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value, so bind searches the right tree.
    View root = inflater.inflate(R.layout.activity_release_product, parent, false);
    // This branch requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReleaseProductBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.fragmentReleaseProduct;
      missingId = "fragmentReleaseProduct";
      FrameLayout fragmentReleaseProduct = rootView.findViewById(id);
      if (fragmentReleaseProduct == null) {
        break missingId;
      }

      // Reached once the FrameLayout is found; any other root type fails the cast with
      // ClassCastException.
      return new ActivityReleaseProductBinding((ConstraintLayout) rootView,
          fragmentReleaseProduct);
    }
    // With one lookup, the message always names fragmentReleaseProduct.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
