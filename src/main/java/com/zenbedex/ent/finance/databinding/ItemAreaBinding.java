/*
 * Binds the item_area layout: a LinearLayout root holding a CheckBox and a TextView as final
 * fields. The inflate overloads build the tree and pass it to bind. bind finds both children, or
 * throws naming the first one missing.
 */
package com.zenbedex.ent.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenbedex.ent.finance.R;

public final class ItemAreaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox itemAreaCb;

  @NonNull
  public final TextView itemAreaName;

  private ItemAreaBinding(@NonNull LinearLayout rootView, @NonNull CheckBox itemAreaCb,
      @NonNull TextView itemAreaName) {
    this.rootView = rootView;
    this.itemAreaCb = itemAreaCb;
    this.itemAreaName = itemAreaName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is false so the returned view is the inflated root; when attachToParent is true, the
    // view is added afterward, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAreaBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    missingId: {
      missingId = "itemAreaCb";
      // The cast means a view at item_area_cb that is not a CheckBox throws ClassCastException
      // instead of counting as missing.
      CheckBox itemAreaCb = (CheckBox) rootView.findViewById(R.id.item_area_cb);
      if (itemAreaCb == null) {
        break missingId;
      }

      missingId = "itemAreaName";
      TextView itemAreaName = (TextView) rootView.findViewById(R.id.item_area_name);
      if (itemAreaName == null) {
        break missingId;
      }

      return new ItemAreaBinding((LinearLayout) rootView, itemAreaCb, itemAreaName);
    }
    // Reached only by a break. If item_area_cb is found but item_area_name is not, the message
    // ends with itemAreaName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
