/*
 * Inflates the activity_send_order layout and binds its required TextViews, with a LinearLayout
 * root. inflate delegates to bind, which returns a complete instance or throws
 * NullPointerException naming the first absent view.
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

public final class ActivitySendOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bankSel;

  @NonNull
  public final TextView personSel;

  @NonNull
  public final TextView sendOrderBtn;

  @NonNull
  public final TextView sendOrderSel;

  /**
   * Private; only bind creates instances, after every lookup has succeeded.
   */
  private ActivitySendOrderBinding(@NonNull LinearLayout rootView, @NonNull TextView bankSel,
      @NonNull TextView personSel, @NonNull TextView sendOrderBtn,
      @NonNull TextView sendOrderSel) {
    this.rootView = rootView;
    this.bankSel = bankSel;
    this.personSel = personSel;
    this.sendOrderBtn = sendOrderBtn;
    this.sendOrderSel = sendOrderSel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; when attachToParent is true, parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.activity_send_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendOrderBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // Lookups run in alphabetical field order, each preceded by recording its name for the error
      // message.
      missingId = "bankSel";
      TextView bankSel = (TextView) rootView.findViewById(R.id.bank_sel);
      if (bankSel == null) {
        break missingId;
      }

      missingId = "personSel";
      TextView personSel = (TextView) rootView.findViewById(R.id.person_sel);
      if (personSel == null) {
        break missingId;
      }

      missingId = "sendOrderBtn";
      TextView sendOrderBtn = (TextView) rootView.findViewById(R.id.send_order_btn);
      if (sendOrderBtn == null) {
        break missingId;
      }

      missingId = "sendOrderSel";
      TextView sendOrderSel = (TextView) rootView.findViewById(R.id.send_order_sel);
      if (sendOrderSel == null) {
        break missingId;
      }

      return new ActivitySendOrderBinding((LinearLayout) rootView, bankSel, personSel,
          sendOrderBtn, sendOrderSel);
    }
    // E.g. a layout without send_order_btn yields "Missing required view with ID: sendOrderBtn";
    // bankSel and personSel, already found, are discarded.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
