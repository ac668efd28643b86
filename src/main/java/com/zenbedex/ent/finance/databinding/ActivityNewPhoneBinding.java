/*
 * Binds the activity_new_phone layout to three typed fields under a LinearLayout root: a TextView,
 * an EditText and a Button. inflate inflates the layout and passes its root to bind, which looks
 * up now_phone, phone_et and submit_phone_btn in that order and throws a NullPointerException
 * naming the first one missing.
 */
package com.zenbedex.ent.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenbedex.ent.finance.R;

public final class ActivityNewPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nowPhone;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final Button submitPhoneBtn;

  private ActivityNewPhoneBinding(@NonNull LinearLayout rootView, @NonNull TextView nowPhone,
      @NonNull EditText phoneEt, @NonNull Button submitPhoneBtn) {
    this.rootView = rootView;
    this.nowPhone = nowPhone;
    this.phoneEt = phoneEt;
    this.submitPhoneBtn = submitPhoneBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true needs a non-null parent; the parent goes to the inflater only
   * for layout parameters, and addView attaches the root, so bind receives the root rather than
   * the parent.
   */
  @NonNull
  public static ActivityNewPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_new_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewPhoneBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its field name.
    int id;
    String name;
    missingId: {
      id = R.id.now_phone;
      name = "nowPhone";
      TextView nowPhone = rootView.findViewById(id);
      if (nowPhone == null) {
        break missingId;
      }

      id = R.id.phone_et;
      name = "phoneEt";
      EditText phoneEt = rootView.findViewById(id);
      if (phoneEt == null) {
        break missingId;
      }

      id = R.id.submit_phone_btn;
      name = "submitPhoneBtn";
      Button submitPhoneBtn = rootView.findViewById(id);
      if (submitPhoneBtn == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout here, after the lookups, so the layout's top element must
      // be one; a missing submit_phone_btn is reported as submitPhoneBtn.
      return new ActivityNewPhoneBinding((LinearLayout) rootView, nowPhone, phoneEt,
          submitPhoneBtn);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
