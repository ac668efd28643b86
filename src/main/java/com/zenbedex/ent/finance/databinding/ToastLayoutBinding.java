/*
 * Gives typed access to the toast_layout view tree: a LinearLayout root and the TextView that
 * carries the message. The inflate overloads delegate to the three-argument form, which inflates
 * and then calls bind. bind fails with a NullPointerException that names the field if the text
 * view is absent.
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

public final class ToastLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView toastCustomTv;

  private ToastLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView toastCustomTv) {
    this.rootView = rootView;
    this.toastCustomTv = toastCustomTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the result is detached, which suits a view handed to something
    // else to display. The parent argument still shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.toast_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastLayoutBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // missingId is set before the lookup, so the throw after the block can only be reached with
      // a name assigned.
      missingId = "toastCustomTv";
      TextView toastCustomTv = rootView.findViewById(R.id.toast_custom_tv);
      if (toastCustomTv == null) {
        break missingId;
      }

      return new ToastLayoutBinding((LinearLayout) rootView, toastCustomTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
