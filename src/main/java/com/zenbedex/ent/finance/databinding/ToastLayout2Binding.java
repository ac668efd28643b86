/*
 * Wraps the toast_layout2 resource so the code can reach its one message TextView. inflate builds
 * the tree and calls bind, which finds the text view and keeps it with the root LinearLayout. The
 * shape matches ToastLayoutBinding except for the layout resource that is inflated.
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

public final class ToastLayout2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView toastCustomTv;

  private ToastLayout2Binding(@NonNull LinearLayout rootView, @NonNull TextView toastCustomTv) {
    this.rootView = rootView;
    this.toastCustomTv = toastCustomTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This inflates toast_layout2, not toast_layout. The parent only supplies layout parameters
    // unless attachToParent asks for the explicit addView.
    View root = inflater.inflate(R.layout.toast_layout2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastLayout2Binding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "toastCustomTv";
      // The lookup uses the resource id toast_custom_tv, but the error message reports the field
      // name toastCustomTv, so a failure reads "Missing required view with ID: toastCustomTv".
      TextView toastCustomTv = rootView.findViewById(R.id.toast_custom_tv);
      if (toastCustomTv == null) {
        break missingId;
      }

      // This is reached only after the lookup succeeds, and it needs the root view to be a
      // LinearLayout.
      return new ToastLayout2Binding((LinearLayout) rootView, toastCustomTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
