/*
 * Binds the base_layout_network_tip layout, which exposes no child views, so the binding carries
 * only its RelativeLayout root. inflate creates the tree, and bind wraps it after a null check.
 */
package com.zenbedex.ent.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenbedex.ent.finance.R;

public final class BaseLayoutNetworkTipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private BaseLayoutNetworkTipBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseLayoutNetworkTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseLayoutNetworkTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_layout_network_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseLayoutNetworkTipBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, this explicit null check is the only guard before the
    // cast. A non-null root that is not a RelativeLayout still fails at the cast with a
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new BaseLayoutNetworkTipBinding((RelativeLayout) rootView);
  }
}
