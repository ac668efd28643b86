/*
 * Binds the dialog_verify layout to its LinearLayout root and four TextViews: dialogOkBtn,
 * rengongBtn, text1 and text2. The two inflate overloads and bind form one path: inflate,
 * optionally attach, then resolve every view before construction.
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

public final class DialogVerifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * 确定
   */
  @NonNull
  public final TextView dialogOkBtn;

  @NonNull
  public final TextView rengongBtn;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private DialogVerifyBinding(@NonNull LinearLayout rootView, @NonNull TextView dialogOkBtn,
      @NonNull TextView rengongBtn, @NonNull TextView text1, @NonNull TextView text2) {
    this.rootView = rootView;
    this.dialogOkBtn = dialogOkBtn;
    this.rengongBtn = rengongBtn;
    this.text1 = text1;
    this.text2 = text2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The one-argument inflate reaches here with a null parent and attachToParent false. In that
    // case no addView happens and no layout params come from a parent.
    View root = inflater.inflate(R.layout.dialog_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVerifyBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The labeled block lets one throw statement serve all four lookups; on success, the return
    // inside the block skips it.
    missingId: {
      id = R.id.dialog_ok_btn;
      missingId = "dialogOkBtn";
      TextView dialogOkBtn = rootView.findViewById(id);
      if (dialogOkBtn == null) {
        break missingId;
      }

      id = R.id.rengong_btn;
      missingId = "rengongBtn";
      TextView rengongBtn = rootView.findViewById(id);
      if (rengongBtn == null) {
        break missingId;
      }

      id = R.id.text1;
      missingId = "text1";
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      missingId = "text2";
      TextView text2 = rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout for this cast to succeed.
      return new DialogVerifyBinding((LinearLayout) rootView, dialogOkBtn, rengongBtn, text1,
          text2);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
