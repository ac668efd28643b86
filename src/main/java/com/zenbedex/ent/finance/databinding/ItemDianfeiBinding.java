/*
 * Binds the item_dianfei layout, whose LinearLayout root holds one EditText and two ImageViews.
 * inflate creates the layout and then calls bind, which checks the three views in turn and throws
 * as soon as one is missing.
 */
package com.zenbedex.ent.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenbedex.ent.finance.R;

public final class ItemDianfeiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText dianfeiEt;

  @NonNull
  public final ImageView itemMinus;

  @NonNull
  public final ImageView itemPlus;

  /**
   * Private, so instances come only from bind, after all three views have been found.
   */
  private ItemDianfeiBinding(@NonNull LinearLayout rootView, @NonNull EditText dianfeiEt,
      @NonNull ImageView itemMinus, @NonNull ImageView itemPlus) {
    this.rootView = rootView;
    this.dianfeiEt = dianfeiEt;
    this.itemMinus = itemMinus;
    this.itemPlus = itemPlus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDianfeiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDianfeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here; attachment is done below, and needs a non-null parent when the
    // flag is true.
    View root = inflater.inflate(R.layout.item_dianfei, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDianfeiBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the name of the first view that is not found.
    int id;
    String missingId;
    missingId: {
      // Checked first, so if both dianfei_et and item_plus are missing, the message names only
      // dianfeiEt.
      id = R.id.dianfei_et;
      missingId = "dianfeiEt";
      EditText dianfeiEt = rootView.findViewById(id);
      if (dianfeiEt == null) {
        break missingId;
      }

      id = R.id.item_minus;
      missingId = "itemMinus";
      ImageView itemMinus = rootView.findViewById(id);
      if (itemMinus == null) {
        break missingId;
      }

      id = R.id.item_plus;
      missingId = "itemPlus";
      ImageView itemPlus = rootView.findViewById(id);
      if (itemPlus == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even when all three children
      // exist.
      return new ItemDianfeiBinding((LinearLayout) rootView, dianfeiEt, itemMinus, itemPlus);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
