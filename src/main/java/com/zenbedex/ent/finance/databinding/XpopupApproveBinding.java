/*
 * Holds the controls of the approve popup: a cancel TextView, two RadioButtons, a confirm Button
 * and an EditText. inflate builds the tree and bind looks up the five children in declaration
 * order. bind stops at the first one that is absent and otherwise builds the holder around the
 * LinearLayout root. Callers wire listeners and read the choice and text through the public
 * fields.
 */
package com.zenbedex.ent.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenbedex.ent.finance.R;

public final class XpopupApproveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final RadioButton no;

  @NonNull
  public final RadioButton ok;

  @NonNull
  public final Button okBtn;

  @NonNull
  public final EditText productIntroductionEt;

  private XpopupApproveBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull RadioButton no, @NonNull RadioButton ok, @NonNull Button okBtn,
      @NonNull EditText productIntroductionEt) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.no = no;
    this.ok = ok;
    this.okBtn = okBtn;
    this.productIntroductionEt = productIntroductionEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XpopupApproveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopupApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps LayoutInflater from attaching the root itself. Attaching is left to the
    // explicit addView, so the view is never added twice.
    View root = inflater.inflate(R.layout.xpopup_approve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpopupApproveBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // The lookups run cancel, no, ok, okBtn, productIntroductionEt. If both no and ok are
      // absent, the message names only "no", because the break happens before ok is tried.
      missingId = "cancel";
      TextView cancel = rootView.findViewById(R.id.cancel);
      if (cancel == null) {
        break missingId;
      }

      missingId = "no";
      RadioButton no = rootView.findViewById(R.id.no);
      if (no == null) {
        break missingId;
      }

      missingId = "ok";
      RadioButton ok = rootView.findViewById(R.id.ok);
      if (ok == null) {
        break missingId;
      }

      missingId = "okBtn";
      // The field okBtn maps to the resource id ok_btn. The reported name is always the field
      // form, never the resource id.
      Button okBtn = rootView.findViewById(R.id.ok_btn);
      if (okBtn == null) {
        break missingId;
      }

      missingId = "productIntroductionEt";
      EditText productIntroductionEt = rootView.findViewById(R.id.product_introduction_et);
      if (productIntroductionEt == null) {
        break missingId;
      }

      // The constructor is private, so this line and the matching ones in other binders are the
      // only way a holder is made, and every field is non-null by then.
      return new XpopupApproveBinding((LinearLayout) rootView, cancel, no, ok, okBtn,
          productIntroductionEt);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
