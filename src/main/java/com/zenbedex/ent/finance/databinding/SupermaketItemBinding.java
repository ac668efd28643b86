/*
 * Wraps one list-row layout in typed references to its three TextViews, two ImageViews and inner
 * LinearLayout. The inflate overloads build the tree and always finish in bind. bind looks up the
 * seven children in a fixed order and builds the holder only when every one is found. A caller
 * fills the public fields for each row and uses getRoot to insert the row.
 */
package com.zenbedex.ent.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenbedex.ent.finance.R;

public final class SupermaketItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView loanLimit;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView point;

  @NonNull
  public final TextView rate;

  @NonNull
  public final LinearLayout supermaketItem;

  @NonNull
  public final TextView useArea;

  private SupermaketItemBinding(@NonNull LinearLayout rootView, @NonNull TextView loanLimit,
      @NonNull ImageView logo, @NonNull TextView name, @NonNull ImageView point,
      @NonNull TextView rate, @NonNull LinearLayout supermaketItem, @NonNull TextView useArea) {
    this.rootView = rootView;
    this.loanLimit = loanLimit;
    this.logo = logo;
    this.name = name;
    this.point = point;
    this.rate = rate;
    this.supermaketItem = supermaketItem;
    this.useArea = useArea;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SupermaketItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupermaketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is built against parent only for its layout parameters. Adding it to the parent is
    // a separate step, so a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.supermaket_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupermaketItemBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // Each lookup first stores its field name in missingId. For example, if loanLimit and logo
      // are found but name is absent, the break leaves "name" in missingId, the message ends in ":
      // name", and point, rate, supermaketItem and useArea are never looked up.
      missingId = "loanLimit";
      TextView loanLimit = rootView.findViewById(R.id.loanLimit);
      if (loanLimit == null) {
        break missingId;
      }

      missingId = "logo";
      ImageView logo = rootView.findViewById(R.id.logo);
      if (logo == null) {
        break missingId;
      }

      missingId = "name";
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      missingId = "point";
      ImageView point = rootView.findViewById(R.id.point);
      if (point == null) {
        break missingId;
      }

      missingId = "rate";
      TextView rate = rootView.findViewById(R.id.rate);
      if (rate == null) {
        break missingId;
      }

      missingId = "supermaketItem";
      // supermaketItem is looked up by id under the root like the others, so it is held as a
      // separate reference from rootView.
      LinearLayout supermaketItem = rootView.findViewById(R.id.supermaketItem);
      if (supermaketItem == null) {
        break missingId;
      }

      missingId = "useArea";
      TextView useArea = rootView.findViewById(R.id.useArea);
      if (useArea == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other root type throws
      // ClassCastException here, not the missing-view exception.
      return new SupermaketItemBinding((LinearLayout) rootView, loanLimit, logo, name, point, rate,
          supermaketItem, useArea);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
