/*
 * Holds typed references to the six views of the item_verify_yaosu layout: one EditText and five
 * TextViews under a LinearLayout root. inflate inflates the layout, optionally adds it to a
 * parent, and passes the root to bind. bind finds each view by ID in a fixed order and builds the
 * holder only when all are present. Otherwise it throws a NullPointerException naming the first
 * missing one.
 */
package com.zenbedex.ent.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenbedex.ent.finance.R;

public final class ItemVerifyYaosuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The one editable view in this binding; bind casts the et_verify view to EditText, so any other
   * class there throws ClassCastException.
   */
  @NonNull
  public final EditText etVerify;

  @NonNull
  public final TextView getCode;

  @NonNull
  public final TextView itemCancel;

  @NonNull
  public final TextView itemOk;

  @NonNull
  public final TextView itemPhone;

  @NonNull
  public final TextView itemTitle;

  /**
   * Private; the only caller is bind, after every view has passed its null check.
   */
  private ItemVerifyYaosuBinding(@NonNull LinearLayout rootView, @NonNull EditText etVerify,
      @NonNull TextView getCode, @NonNull TextView itemCancel, @NonNull TextView itemOk,
      @NonNull TextView itemPhone, @NonNull TextView itemTitle) {
    this.rootView = rootView;
    this.etVerify = etVerify;
    this.getCode = getCode;
    this.itemCancel = itemCancel;
    this.itemOk = itemOk;
    this.itemPhone = itemPhone;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVerifyYaosuBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root's XML layout_ attributes have nothing to
    // generate layout params against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVerifyYaosuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; the optional addView below does it. A true
    // attachToParent with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_verify_yaosu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVerifyYaosuBinding bind(@NonNull View rootView) {
    // Each lookup records the field name that is reported if its view is missing.
    String missingId;
    // A null lookup breaks to the throw below, so the constructor runs only when all six views
    // were found.
    missingId: {
      missingId = "etVerify";
      EditText etVerify = (EditText) rootView.findViewById(R.id.et_verify);
      if (etVerify == null) {
        break missingId;
      }

      missingId = "getCode";
      TextView getCode = (TextView) rootView.findViewById(R.id.get_code);
      if (getCode == null) {
        break missingId;
      }

      missingId = "itemCancel";
      TextView itemCancel = (TextView) rootView.findViewById(R.id.item_cancel);
      if (itemCancel == null) {
        break missingId;
      }

      missingId = "itemOk";
      TextView itemOk = (TextView) rootView.findViewById(R.id.item_ok);
      if (itemOk == null) {
        break missingId;
      }

      missingId = "itemPhone";
      TextView itemPhone = (TextView) rootView.findViewById(R.id.item_phone);
      if (itemPhone == null) {
        break missingId;
      }

      missingId = "itemTitle";
      TextView itemTitle = (TextView) rootView.findViewById(R.id.item_title);
      if (itemTitle == null) {
        break missingId;
      }

      return new ItemVerifyYaosuBinding((LinearLayout) rootView, etVerify, getCode, itemCancel,
          itemOk, itemPhone, itemTitle);
    }
    // Names the first absent field only; with both get_code and item_ok missing, the message ends
    // in "getCode".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
