/*
 * Binds the four children of the item_message layout, three TextViews and an ImageView under a
 * LinearLayout root, to typed fields. inflate builds the layout and hands the root to bind. bind
 * finds each view by id in order, then builds the binding or throws a NullPointerException naming
 * the first field that is missing.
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

public final class ItemMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemMessageContent;

  @NonNull
  public final ImageView itemMessageImg;

  @NonNull
  public final TextView itemMessageTime;

  @NonNull
  public final TextView itemMessageTitle;

  /**
   * Private; bind is the only caller, and it passes only views it has found.
   */
  private ItemMessageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemMessageContent, @NonNull ImageView itemMessageImg,
      @NonNull TextView itemMessageTime, @NonNull TextView itemMessageTitle) {
    this.rootView = rootView;
    this.itemMessageContent = itemMessageContent;
    this.itemMessageImg = itemMessageImg;
    this.itemMessageTime = itemMessageTime;
    this.itemMessageTitle = itemMessageTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the returned root is this layout's and not the
    // parent.
    View root = inflater.inflate(R.layout.item_message, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is not found.
    String missingId;
    // For example, if item_message_time is absent, the first two views are found, and the message
    // ends in "itemMessageTime". item_message_title is then not searched.
    missingId: {
      missingId = "itemMessageContent";
      TextView itemMessageContent = rootView.findViewById(R.id.item_message_content);
      if (itemMessageContent == null) {
        break missingId;
      }

      missingId = "itemMessageImg";
      ImageView itemMessageImg = rootView.findViewById(R.id.item_message_img);
      if (itemMessageImg == null) {
        break missingId;
      }

      missingId = "itemMessageTime";
      TextView itemMessageTime = rootView.findViewById(R.id.item_message_time);
      if (itemMessageTime == null) {
        break missingId;
      }

      missingId = "itemMessageTitle";
      TextView itemMessageTitle = rootView.findViewById(R.id.item_message_title);
      if (itemMessageTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new ItemMessageBinding((LinearLayout) rootView, itemMessageContent, itemMessageImg,
          itemMessageTime, itemMessageTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
