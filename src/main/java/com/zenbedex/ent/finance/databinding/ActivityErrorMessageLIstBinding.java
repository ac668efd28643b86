/*
 * Binds the activity_error_message_l_ist layout, a LinearLayout root holding one RecyclerView,
 * boomProductRv, which bind looks up and requires, throwing NullPointerException with the field
 * name if it is absent.
 */
package com.zenbedex.ent.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenbedex.ent.finance.R;

public final class ActivityErrorMessageLIstBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child bound; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView boomProductRv;

  private ActivityErrorMessageLIstBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView boomProductRv) {
    this.rootView = rootView;
    this.boomProductRv = boomProductRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityErrorMessageLIstBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is neither attached nor given container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityErrorMessageLIstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a non-null parent only supplies LayoutParams; attaching is done
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_error_message_l_ist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityErrorMessageLIstBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.boom_product_rv;
      missingId = "boomProductRv";
      RecyclerView boomProductRv = rootView.findViewById(id);
      if (boomProductRv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityErrorMessageLIstBinding((LinearLayout) rootView, boomProductRv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
