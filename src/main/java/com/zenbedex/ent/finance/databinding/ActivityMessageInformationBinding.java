/*
 * Gives typed access to the activity_message_information layout: a RelativeLayout root holding an
 * EditText, a RecyclerView and a TextView, bound as liaotianEt, liaotianRv and liaotianSendBtn.
 * The inflate overloads build the tree and defer to bind. bind checks all three in that order and
 * throws, naming the first one absent.
 */
package com.zenbedex.ent.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenbedex.ent.finance.R;

public final class ActivityMessageInformationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText liaotianEt;

  @NonNull
  public final RecyclerView liaotianRv;

  /**
   * Declared as TextView, so the layout may use any TextView subclass here, a Button included, and
   * bind still accepts it.
   */
  @NonNull
  public final TextView liaotianSendBtn;

  private ActivityMessageInformationBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText liaotianEt, @NonNull RecyclerView liaotianRv,
      @NonNull TextView liaotianSendBtn) {
    this.rootView = rootView;
    this.liaotianEt = liaotianEt;
    this.liaotianRv = liaotianRv;
    this.liaotianSendBtn = liaotianSendBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no parent-specific layout parameters and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_message_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageInformationBinding bind(@NonNull View rootView) {
    // Each lookup records its field name, which is reported if that view is absent.
    String missingId;
    missingId: {
      missingId = "liaotianEt";
      EditText liaotianEt = rootView.findViewById(R.id.liaotian_et);
      if (liaotianEt == null) {
        break missingId;
      }

      missingId = "liaotianRv";
      RecyclerView liaotianRv = rootView.findViewById(R.id.liaotian_rv);
      if (liaotianRv == null) {
        break missingId;
      }

      missingId = "liaotianSendBtn";
      TextView liaotianSendBtn = rootView.findViewById(R.id.liaotian_send_btn);
      if (liaotianSendBtn == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout for this cast to succeed.
      return new ActivityMessageInformationBinding((RelativeLayout) rootView, liaotianEt,
          liaotianRv, liaotianSendBtn);
    }
    // For example, with liaotian_rv missing, the message ends in liaotianRv, and liaotian_send_btn
    // is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
