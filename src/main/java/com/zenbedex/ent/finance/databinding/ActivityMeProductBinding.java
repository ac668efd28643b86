/*
 * Gives typed access to the activity_me_product layout, a FrameLayout root holding one required
 * FrameLayout child. The inflate overloads build the tree and defer to bind, which finds that
 * child or throws naming it.
 */
package com.zenbedex.ent.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenbedex.ent.finance.R;

public final class ActivityMeProductBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fragmentMeProduct;

  private ActivityMeProductBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentMeProduct) {
    this.rootView = rootView;
    this.fragmentMeProduct = fragmentMeProduct;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMeProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_me_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeProductBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "fragmentMeProduct";
      // Unlike most ids in these layouts, this one is spelled exactly like the field,
      // fragmentMeProduct.
      FrameLayout fragmentMeProduct = rootView.findViewById(R.id.fragmentMeProduct);
      if (fragmentMeProduct == null) {
        break missingId;
      }

      // The root must itself be a FrameLayout, or this cast throws a ClassCastException.
      return new ActivityMeProductBinding((FrameLayout) rootView, fragmentMeProduct);
    }
    // Reached only when the child is absent, so the message always ends in fragmentMeProduct.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
