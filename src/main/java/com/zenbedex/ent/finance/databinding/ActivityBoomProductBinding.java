/*
 * Wraps R.layout.activity_boom_product, whose root is a LinearLayoutCompat, and exposes the
 * RecyclerView with ID boom_product_rv. inflate creates the tree and passes its root to bind. bind
 * returns the binding, or throws NullPointerException naming boomProductRv when that view is
 * absent.
 */
package com.zenbedex.ent.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenbedex.ent.finance.R;

public final class ActivityBoomProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Only the reference is stored. No adapter is attached here, so the caller must set one before
   * the list can show items.
   */
  @NonNull
  public final RecyclerView boomProductRv;

  private ActivityBoomProductBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView boomProductRv) {
    this.rootView = rootView;
    this.boomProductRv = boomProductRv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBoomProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBoomProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root; attaching is done separately below, and
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_boom_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBoomProductBinding bind(@NonNull View rootView) {
    // The name of the view being looked up is kept for the error message.
    String missingId;
    missingId: {
      missingId = "boomProductRv";
      RecyclerView boomProductRv = (RecyclerView) rootView.findViewById(R.id.boom_product_rv);
      if (boomProductRv == null) {
        break missingId;
      }

      // The cast needs rootView itself to be a LinearLayoutCompat, otherwise ClassCastException is
      // thrown.
      return new ActivityBoomProductBinding((LinearLayoutCompat) rootView, boomProductRv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
