/*
 * Binds the base_title_layout layout: a LinearLayout root with three TextViews named
 * baseTitleBarBack, baseTitleBarClose and baseTitleBarName, plus a LinearLayout and a
 * RelativeLayout container. Callers get an instance from inflate or bind. bind resolves the five
 * children in declaration order, stops at the first absent ID and throws with its field-style
 * name, so every public field of a returned object is non-null.
 */
package com.zenbedex.ent.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenbedex.ent.finance.R;

public final class BaseTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView baseTitleBarBack;

  @NonNull
  public final TextView baseTitleBarClose;

  @NonNull
  public final TextView baseTitleBarName;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final RelativeLayout titleLayoutRl;

  /**
   * Private, so instances come only from bind. Three of the arguments are TextViews, so their
   * order must match the call in bind; otherwise the fields would silently point at the wrong
   * views.
   */
  private BaseTitleLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView baseTitleBarBack, @NonNull TextView baseTitleBarClose,
      @NonNull TextView baseTitleBarName, @NonNull LinearLayout titleLayout,
      @NonNull RelativeLayout titleLayoutRl) {
    this.rootView = rootView;
    this.baseTitleBarBack = baseTitleBarBack;
    this.baseTitleBarClose = baseTitleBarClose;
    this.baseTitleBarName = baseTitleBarName;
    this.titleLayout = titleLayout;
    this.titleLayoutRl = titleLayoutRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. attachToRoot
    // false keeps the returned view the layout root, and attaching happens separately below.
    View root = inflater.inflate(R.layout.base_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseTitleLayoutBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, used in the error message
    String missingId;
    missingId: {
      missingId = "baseTitleBarBack";
      // Each cast trusts the view type declared in the layout. A view with this ID but another
      // type throws a ClassCastException instead of being reported as missing.
      TextView baseTitleBarBack = (TextView) rootView.findViewById(R.id.base_title_bar_back);
      if (baseTitleBarBack == null) {
        break missingId;
      }

      missingId = "baseTitleBarClose";
      TextView baseTitleBarClose = (TextView) rootView.findViewById(R.id.base_title_bar_close);
      if (baseTitleBarClose == null) {
        break missingId;
      }

      missingId = "baseTitleBarName";
      TextView baseTitleBarName = (TextView) rootView.findViewById(R.id.base_title_bar_name);
      if (baseTitleBarName == null) {
        break missingId;
      }

      missingId = "titleLayout";
      LinearLayout titleLayout = (LinearLayout) rootView.findViewById(R.id.title_layout);
      if (titleLayout == null) {
        break missingId;
      }

      missingId = "titleLayoutRl";
      RelativeLayout titleLayoutRl = (RelativeLayout) rootView.findViewById(R.id.title_layout_rl);
      if (titleLayoutRl == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the root is then cast to LinearLayout.
      return new BaseTitleLayoutBinding((LinearLayout) rootView, baseTitleBarBack,
          baseTitleBarClose, baseTitleBarName, titleLayout, titleLayoutRl);
    }
    // Reached only through a break, with missingId naming the failed view. For example, a missing
    // R.id.title_layout_rl yields "Missing required view with ID: titleLayoutRl".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
