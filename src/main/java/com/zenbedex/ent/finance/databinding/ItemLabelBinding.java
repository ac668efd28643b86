/*
 * Wraps the item_label layout, whose root is itself a CheckBox, and exposes that CheckBox as
 * itemLabelCb. The inflate overloads build the view and delegate to bind, which performs the
 * single lookup.
 */
package com.zenbedex.ent.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenbedex.ent.finance.R;

public final class ItemLabelBinding implements ViewBinding {
  @NonNull
  private final CheckBox rootView;

  @NonNull
  public final CheckBox itemLabelCb;

  private ItemLabelBinding(@NonNull CheckBox rootView, @NonNull CheckBox itemLabelCb) {
    this.rootView = rootView;
    this.itemLabelCb = itemLabelCb;
  }

  @Override
  @NonNull
  public CheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only for layout parameters; with attachToParent true it must be non-null
    // for addView.
    View root = inflater.inflate(R.layout.item_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLabelBinding bind(@NonNull View rootView) {
    // A CheckBox is not a ViewGroup, so findViewById can return only the root itself, when its id
    // is item_label_cb. In every other case it returns null and bind throws.
    CheckBox itemLabelCb = rootView.findViewById(R.id.item_label_cb);
    if (itemLabelCb == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("itemLabelCb"));
    }

    // Because of that lookup, rootView and itemLabelCb refer to the same CheckBox.
    return new ItemLabelBinding((CheckBox) rootView, itemLabelCb);
  }
}
