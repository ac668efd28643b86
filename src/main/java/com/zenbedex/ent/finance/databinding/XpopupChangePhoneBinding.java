/*
 * Wraps the change-phone popup layout: two EditText inputs and two TextViews that act as cancel
 * and confirm buttons under a LinearLayout root. inflate builds the tree and calls bind, which
 * resolves the four views in order and fails on the first one that is absent. Callers read the
 * entered values and attach click handling through the public fields.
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

public final class XpopupChangePhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText idcardNum;

  @NonNull
  public final EditText loginPwd;

  @NonNull
  public final TextView tvCancelBtn;

  @NonNull
  public final TextView tvOkBtn;

  private XpopupChangePhoneBinding(@NonNull LinearLayout rootView, @NonNull EditText idcardNum,
      @NonNull EditText loginPwd, @NonNull TextView tvCancelBtn, @NonNull TextView tvOkBtn) {
    this.rootView = rootView;
    this.idcardNum = idcardNum;
    this.loginPwd = loginPwd;
    this.tvCancelBtn = tvCancelBtn;
    this.tvOkBtn = tvOkBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XpopupChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopupChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding afterwards gives the same placement as direct
    // attaching. It also keeps the returned root as the popup's top view, not the parent.
    View root = inflater.inflate(R.layout.xpopup_change_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpopupChangePhoneBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // The order is idcardNum, loginPwd, tvCancelBtn, tvOkBtn. If only tv_ok_btn is absent, the
      // three earlier lookups succeed, the last break fires with missingId "tvOkBtn", and no
      // holder is built.
      missingId = "idcardNum";
      EditText idcardNum = rootView.findViewById(R.id.idcard_num);
      if (idcardNum == null) {
        break missingId;
      }

      missingId = "loginPwd";
      // The resource id login_pwd becomes the field loginPwd. Nothing here sets or checks the
      // input type of this EditText.
      EditText loginPwd = rootView.findViewById(R.id.login_pwd);
      if (loginPwd == null) {
        break missingId;
      }

      missingId = "tvCancelBtn";
      TextView tvCancelBtn = rootView.findViewById(R.id.tv_cancel_btn);
      if (tvCancelBtn == null) {
        break missingId;
      }

      missingId = "tvOkBtn";
      TextView tvOkBtn = rootView.findViewById(R.id.tv_ok_btn);
      if (tvOkBtn == null) {
        break missingId;
      }

      // Each argument was checked for null above, which is what lets the constructor's parameters
      // carry @NonNull.
      return new XpopupChangePhoneBinding((LinearLayout) rootView, idcardNum, loginPwd, tvCancelBtn,
          tvOkBtn);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
