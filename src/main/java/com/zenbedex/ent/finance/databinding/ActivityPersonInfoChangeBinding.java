/*
 * Binds the activity_person_info_change layout, a LinearLayout root with five TextViews looked up
 * by ID. inflate creates the view tree and hands its root to bind. bind checks each view for null
 * in declared order and builds the object only when all five are present; otherwise it throws with
 * the missing field's name.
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

public final class ActivityPersonInfoChangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accountName;

  @NonNull
  public final TextView idcardNum;

  @NonNull
  public final TextView idcardType;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  /**
   * Only bind calls this, after every view has passed its null check.
   */
  private ActivityPersonInfoChangeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accountName, @NonNull TextView idcardNum, @NonNull TextView idcardType,
      @NonNull TextView name, @NonNull TextView phone) {
    this.rootView = rootView;
    this.accountName = accountName;
    this.idcardNum = idcardNum;
    this.idcardType = idcardType;
    this.name = name;
    this.phone = phone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonInfoChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonInfoChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, which bind expects; the
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_person_info_change, parent, false);
    // Attaching is done by hand here, and it requires a non-null parent whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonInfoChangeBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first view that is missing.
    int id;
    // This holds the camel-case field name, not the resource name, so a missing account_name is
    // reported as accountName.
    String missingId;
    missingId: {
      id = R.id.account_name;
      missingId = "accountName";
      TextView accountName = rootView.findViewById(id);
      if (accountName == null) {
        break missingId;
      }

      id = R.id.idcard_num;
      missingId = "idcardNum";
      TextView idcardNum = rootView.findViewById(id);
      if (idcardNum == null) {
        break missingId;
      }

      id = R.id.idcard_type;
      missingId = "idcardType";
      TextView idcardType = rootView.findViewById(id);
      if (idcardType == null) {
        break missingId;
      }

      id = R.id.name;
      missingId = "name";
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      missingId = "phone";
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, or it throws ClassCastException.
      return new ActivityPersonInfoChangeBinding((LinearLayout) rootView, accountName, idcardNum,
          idcardType, name, phone);
    }
    // Only reachable through a break. With idcard_type absent, accountName and idcardNum resolve,
    // and the message names idcardType.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
