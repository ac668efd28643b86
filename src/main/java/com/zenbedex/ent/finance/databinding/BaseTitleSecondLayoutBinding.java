/*
 * Ties the views of the base_title_second_layout resource to typed fields so callers reach them
 * without their own lookups. Either inflate overload builds the view tree and hands its root to
 * bind, which finds each child by ID and calls the private constructor only once all four are
 * present, and throws otherwise. The resulting object holds those references for its whole life,
 * and getRoot returns the tree's top view, which must be a RelativeLayout.
 */
package com.zenbedex.ent.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenbedex.ent.finance.R;

public final class BaseTitleSecondLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView baseBack;

  @NonNull
  public final TextView baseClose;

  @NonNull
  public final TextView baseName;

  @NonNull
  public final RelativeLayout titleLayoutRl;

  private BaseTitleSecondLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView baseBack, @NonNull TextView baseClose, @NonNull TextView baseName,
      @NonNull RelativeLayout titleLayoutRl) {
    this.rootView = rootView;
    this.baseBack = baseBack;
    this.baseClose = baseClose;
    this.baseName = baseName;
    this.titleLayoutRl = titleLayoutRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseTitleSecondLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseTitleSecondLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters for the root from the resource,
    // while false keeps it detached until the explicit addView below; with a null parent the
    // root's layout attributes get no parameters.
    View root = inflater.inflate(R.layout.base_title_second_layout, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseTitleSecondLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first missing view.
    String missingId;
    missingId: {
      missingId = "baseBack";
      // Lookups run in field order, so the exception names only the first absent view: if
      // base_close and base_name are both missing, the message ends in baseClose.
      TextView baseBack = (TextView) rootView.findViewById(R.id.base_back);
      if (baseBack == null) {
        break missingId;
      }

      missingId = "baseClose";
      TextView baseClose = (TextView) rootView.findViewById(R.id.base_close);
      if (baseClose == null) {
        break missingId;
      }

      missingId = "baseName";
      TextView baseName = (TextView) rootView.findViewById(R.id.base_name);
      if (baseName == null) {
        break missingId;
      }

      missingId = "titleLayoutRl";
      RelativeLayout titleLayoutRl = (RelativeLayout) rootView.findViewById(R.id.title_layout_rl);
      if (titleLayoutRl == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new BaseTitleSecondLayoutBinding((RelativeLayout) rootView, baseBack, baseClose,
          baseName, titleLayoutRl);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
