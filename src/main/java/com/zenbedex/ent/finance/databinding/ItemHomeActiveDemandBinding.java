/*
 * Binds the item_home_active_demand layout, a LinearLayout holding five TextViews with the
 * item_active_demand prefix. inflate builds the layout and calls bind. bind fetches the five views
 * in the order data, data text, limit, name, time limit, and stops with a NullPointerException at
 * the first one missing.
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

public final class ItemHomeActiveDemandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field holds the TextView found under the matching item_active_demand id; it is
   * fixed for the life of the binding.
   */
  @NonNull
  public final TextView itemActiveDemandData;

  @NonNull
  public final TextView itemActiveDemandDataText;

  @NonNull
  public final TextView itemActiveDemandLimit;

  @NonNull
  public final TextView itemActiveDemandName;

  @NonNull
  public final TextView itemActiveDemandTimeLimit;

  /**
   * Private, so bind is the only way in; its argument order must match the call at the end of
   * bind.
   */
  private ItemHomeActiveDemandBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemActiveDemandData, @NonNull TextView itemActiveDemandDataText,
      @NonNull TextView itemActiveDemandLimit, @NonNull TextView itemActiveDemandName,
      @NonNull TextView itemActiveDemandTimeLimit) {
    this.rootView = rootView;
    this.itemActiveDemandData = itemActiveDemandData;
    this.itemActiveDemandDataText = itemActiveDemandDataText;
    this.itemActiveDemandLimit = itemActiveDemandLimit;
    this.itemActiveDemandName = itemActiveDemandName;
    this.itemActiveDemandTimeLimit = itemActiveDemandTimeLimit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeActiveDemandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeActiveDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; a true attachToParent with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_home_active_demand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any exception from bind comes after the view has already been added when attachToParent is
    // true.
    return bind(root);
  }

  @NonNull
  public static ItemHomeActiveDemandBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the name of the first view that is not found.
    int id;
    String missingId;
    missingId: {
      // For example, with item_active_demand_limit missing, the data and data-text views are found
      // first, and the message ends in "itemActiveDemandLimit".
      id = R.id.item_active_demand_data;
      missingId = "itemActiveDemandData";
      TextView itemActiveDemandData = rootView.findViewById(id);
      if (itemActiveDemandData == null) {
        break missingId;
      }

      id = R.id.item_active_demand_data_text;
      missingId = "itemActiveDemandDataText";
      TextView itemActiveDemandDataText = rootView.findViewById(id);
      if (itemActiveDemandDataText == null) {
        break missingId;
      }

      id = R.id.item_active_demand_limit;
      missingId = "itemActiveDemandLimit";
      TextView itemActiveDemandLimit = rootView.findViewById(id);
      if (itemActiveDemandLimit == null) {
        break missingId;
      }

      id = R.id.item_active_demand_name;
      missingId = "itemActiveDemandName";
      TextView itemActiveDemandName = rootView.findViewById(id);
      if (itemActiveDemandName == null) {
        break missingId;
      }

      // The last lookup; if it succeeds, every required view is present.
      id = R.id.item_active_demand_time_limit;
      missingId = "itemActiveDemandTimeLimit";
      TextView itemActiveDemandTimeLimit = rootView.findViewById(id);
      if (itemActiveDemandTimeLimit == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even with all five views
      // present.
      return new ItemHomeActiveDemandBinding((LinearLayout) rootView, itemActiveDemandData,
          itemActiveDemandDataText, itemActiveDemandLimit, itemActiveDemandName,
          itemActiveDemandTimeLimit);
    }
    // The message uses the camelCase field name from missingId, not the snake_case resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
