/*
 * Binds the five TextViews of the item_me_product layout, whose root is a LinearLayout, to typed
 * fields. inflate builds the layout and calls bind, which finds each child by id in order, then
 * builds the binding or throws a NullPointerException naming the first field that is missing.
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

public final class ItemMeProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemContent1;

  @NonNull
  public final TextView itemContent2;

  @NonNull
  public final TextView itemContent4;

  @NonNull
  public final TextView itemContent5;

  @NonNull
  public final TextView itemStatusType;

  /**
   * Private; bind is the only caller, and it passes only views it has found.
   */
  private ItemMeProductBinding(@NonNull LinearLayout rootView, @NonNull TextView itemContent1,
      @NonNull TextView itemContent2, @NonNull TextView itemContent4, @NonNull TextView itemContent5,
      @NonNull TextView itemStatusType) {
    this.rootView = rootView;
    this.itemContent1 = itemContent1;
    this.itemContent2 = itemContent2;
    this.itemContent4 = itemContent4;
    this.itemContent5 = itemContent5;
    this.itemStatusType = itemStatusType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so bind receives the layout's root and not the
    // parent.
    View root = inflater.inflate(R.layout.item_me_product, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeProductBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is not found.
    String missingId;
    // For example, if item_content4 is missing, itemContent1 and itemContent2 are found, the break
    // leaves missingId as "itemContent4", and that name ends the exception message.
    missingId: {
      missingId = "itemContent1";
      TextView itemContent1 = rootView.findViewById(R.id.item_content1);
      if (itemContent1 == null) {
        break missingId;
      }

      missingId = "itemContent2";
      TextView itemContent2 = rootView.findViewById(R.id.item_content2);
      if (itemContent2 == null) {
        break missingId;
      }

      missingId = "itemContent4";
      TextView itemContent4 = rootView.findViewById(R.id.item_content4);
      if (itemContent4 == null) {
        break missingId;
      }

      missingId = "itemContent5";
      TextView itemContent5 = rootView.findViewById(R.id.item_content5);
      if (itemContent5 == null) {
        break missingId;
      }

      missingId = "itemStatusType";
      TextView itemStatusType = rootView.findViewById(R.id.item_status_type);
      if (itemStatusType == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new ItemMeProductBinding((LinearLayout) rootView, itemContent1, itemContent2,
          itemContent4, itemContent5, itemStatusType);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
