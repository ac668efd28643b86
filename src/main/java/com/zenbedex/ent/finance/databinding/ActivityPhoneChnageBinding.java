/*
 * Binds the activity_phone_chnage layout, exposing a Button and a TextView under a LinearLayout
 * root. inflate builds the tree and passes it to bind, which resolves changePhone and then phone.
 * bind either returns a filled instance or throws, naming the first view it could not find.
 */
package com.zenbedex.ent.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenbedex.ent.finance.R;

public final class ActivityPhoneChnageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as Button, so the change_phone view must be a Button, or the assignment in bind fails
   * with ClassCastException.
   */
  @NonNull
  public final Button changePhone;

  @NonNull
  public final TextView phone;

  private ActivityPhoneChnageBinding(@NonNull LinearLayout rootView, @NonNull Button changePhone,
      @NonNull TextView phone) {
    this.rootView = rootView;
    this.changePhone = changePhone;
    this.phone = phone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneChnageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneChnageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root that bind casts.
    View root = inflater.inflate(R.layout.activity_phone_chnage, parent, false);
    // Adds the root by hand only when asked; with a null parent and true, the call to addView
    // fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneChnageBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.change_phone;
      missingId = "changePhone";
      Button changePhone = rootView.findViewById(id);
      if (changePhone == null) {
        break missingId;
      }

      id = R.id.phone;
      missingId = "phone";
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      // Both lookups succeeded, and the root itself is cast to LinearLayout.
      return new ActivityPhoneChnageBinding((LinearLayout) rootView, changePhone, phone);
    }
    // If change_phone is missing, phone is never looked up, and the message names changePhone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
