/*
 * Exposes the seven text views of the dialog_home_person_message resource as typed fields. The
 * inflate overloads create the tree, optionally add it to a parent, and feed the root to bind.
 * bind walks the IDs in a fixed order and builds the binding only when every view is found. The
 * first gap ends the walk with a NullPointerException carrying that field's name, so one call
 * reports at most one missing view.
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

public final class DialogHomePersonMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView textXieyi;

  @NonNull
  public final TextView textXieyi2;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView zxhHttp;

  @NonNull
  public final TextView zxhHttp2;

  private DialogHomePersonMessageBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull TextView submit, @NonNull TextView textXieyi, @NonNull TextView textXieyi2,
      @NonNull TextView title, @NonNull TextView zxhHttp, @NonNull TextView zxhHttp2) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.submit = submit;
    this.textXieyi = textXieyi;
    this.textXieyi2 = textXieyi2;
    this.title = title;
    this.zxhHttp = zxhHttp;
    this.zxhHttp2 = zxhHttp2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomePersonMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root is neither attached nor given layout parameters from its
    // resource attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomePersonMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_home_person_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomePersonMessageBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first missing view.
    String missingId;
    missingId: {
      missingId = "cancel";
      // Every lookup here casts to TextView; a view of an unrelated type under any of these IDs
      // throws ClassCastException rather than the missing-view error.
      TextView cancel = (TextView) rootView.findViewById(R.id.cancel);
      if (cancel == null) {
        break missingId;
      }

      missingId = "submit";
      TextView submit = (TextView) rootView.findViewById(R.id.submit);
      if (submit == null) {
        break missingId;
      }

      missingId = "textXieyi";
      TextView textXieyi = (TextView) rootView.findViewById(R.id.text_xieyi);
      if (textXieyi == null) {
        break missingId;
      }

      missingId = "textXieyi2";
      // The suffixed IDs are separate lookups, and text_xieyi2 is only searched once text_xieyi
      // has been found. If both are absent, only text_xieyi is reported.
      TextView textXieyi2 = (TextView) rootView.findViewById(R.id.text_xieyi2);
      if (textXieyi2 == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = (TextView) rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      missingId = "zxhHttp";
      TextView zxhHttp = (TextView) rootView.findViewById(R.id.zxh_http);
      if (zxhHttp == null) {
        break missingId;
      }

      missingId = "zxhHttp2";
      TextView zxhHttp2 = (TextView) rootView.findViewById(R.id.zxh_http2);
      if (zxhHttp2 == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast.
      return new DialogHomePersonMessageBinding((LinearLayout) rootView, cancel, submit, textXieyi,
          textXieyi2, title, zxhHttp, zxhHttp2);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
