/*
 * Binds the tv_center layout, whose root is itself a TextView rather than a container. bind looks
 * up tv1 from that root and keeps both references. getRoot returns the TextView so callers can
 * attach or show it directly.
 */
package com.zenbedex.ent.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenbedex.ent.finance.R;

public final class TvCenterBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tv1;

  private TvCenterBinding(@NonNull TextView rootView, @NonNull TextView tv1) {
    this.rootView = rootView;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TvCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TvCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, and it is added only when attachToParent is true, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.tv_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TvCenterBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "tv1";
      // Because the root is a plain View, not a ViewGroup, findViewById can only match the root
      // itself. It succeeds only when the root carries id tv1, and then tv1 and rootView hold the
      // same object.
      TextView tv1 = rootView.findViewById(R.id.tv1);
      if (tv1 == null) {
        break missingId;
      }

      return new TvCenterBinding((TextView) rootView, tv1);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
