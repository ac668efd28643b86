/*
 * Binds the fragment_change_password layout, exposing a Button, three EditTexts and a TextView
 * inside a ConstraintLayout root. inflate creates the views and forwards them to bind. bind
 * locates them in a fixed order and builds the instance only when every one exists.
 */
package com.zenbedex.ent.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenbedex.ent.finance.R;

public final class FragmentChangePasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button change;

  @NonNull
  public final EditText newPassword;

  @NonNull
  public final EditText oldPassword;

  @NonNull
  public final EditText repeatPassword;

  @NonNull
  public final TextView textView3;

  private FragmentChangePasswordBinding(@NonNull ConstraintLayout rootView, @NonNull Button change,
      @NonNull EditText newPassword, @NonNull EditText oldPassword,
      @NonNull EditText repeatPassword, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.change = change;
    this.newPassword = newPassword;
    this.oldPassword = oldPassword;
    this.repeatPassword = repeatPassword;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToParent false and added by hand, which keeps the attach
    // step explicit. With the single-argument overload the parent is null and nothing is added.
    View root = inflater.inflate(R.layout.fragment_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups go change, newPassword, oldPassword, repeatPassword, textView3. The ids here are
    // camel case, so missingId and the resource name coincide; a missing oldPassword, for example,
    // yields a message ending in oldPassword.
    missingId: {
      id = R.id.change;
      missingId = "change";
      Button change = rootView.findViewById(id);
      if (change == null) {
        break missingId;
      }

      id = R.id.newPassword;
      missingId = "newPassword";
      // Because the result is assigned to an EditText, an element with this id of another View
      // type fails with a ClassCastException, not the missing-view exception.
      EditText newPassword = rootView.findViewById(id);
      if (newPassword == null) {
        break missingId;
      }

      id = R.id.oldPassword;
      missingId = "oldPassword";
      EditText oldPassword = rootView.findViewById(id);
      if (oldPassword == null) {
        break missingId;
      }

      id = R.id.repeatPassword;
      missingId = "repeatPassword";
      EditText repeatPassword = rootView.findViewById(id);
      if (repeatPassword == null) {
        break missingId;
      }

      id = R.id.textView3;
      missingId = "textView3";
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      // The three EditText arguments share a type, so the compiler does not check their order
      // against the constructor's parameters.
      return new FragmentChangePasswordBinding((ConstraintLayout) rootView, change, newPassword,
          oldPassword, repeatPassword, textView3);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
