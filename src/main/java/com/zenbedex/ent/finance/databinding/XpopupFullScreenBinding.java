/*
 * Binds the full-screen popup layout: three TextViews named xpBack, xpLogin and xpResetLogin under
 * a LinearLayout root. Both inflate overloads end in bind, which finds the three views in that
 * order. bind either returns a complete holder or throws a NullPointerException naming the first
 * absent one.
 */
package com.zenbedex.ent.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenbedex.ent.finance.R;

public final class XpopupFullScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView xpBack;

  @NonNull
  public final TextView xpLogin;

  @NonNull
  public final TextView xpResetLogin;

  private XpopupFullScreenBinding(@NonNull LinearLayout rootView, @NonNull TextView xpBack,
      @NonNull TextView xpLogin, @NonNull TextView xpResetLogin) {
    this.rootView = rootView;
    this.xpBack = xpBack;
    this.xpLogin = xpLogin;
    this.xpResetLogin = xpResetLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XpopupFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopupFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument, when given, only sets the root's layout parameters here. The explicit
    // addView below is the single point where the root joins the parent.
    View root = inflater.inflate(R.layout.xpopup_full_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpopupFullScreenBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // The labelled block replaces nested ifs: each failed lookup breaks straight to the throw,
      // and missingId holds the field name at that moment.
      missingId = "xpBack";
      TextView xpBack = rootView.findViewById(R.id.xp_back);
      if (xpBack == null) {
        break missingId;
      }

      missingId = "xpLogin";
      TextView xpLogin = rootView.findViewById(R.id.xp_login);
      if (xpLogin == null) {
        break missingId;
      }

      missingId = "xpResetLogin";
      // xpResetLogin maps to the resource id xp_reset_login. It is looked up last, so it is
      // reported only when xpBack and xpLogin were both found.
      TextView xpResetLogin = rootView.findViewById(R.id.xp_reset_login);
      if (xpResetLogin == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so any other root type in the layout throws
      // ClassCastException rather than the missing-view error.
      return new XpopupFullScreenBinding((LinearLayout) rootView, xpBack, xpLogin, xpResetLogin);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
