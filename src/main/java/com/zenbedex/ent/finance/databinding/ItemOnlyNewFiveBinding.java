/*
 * Holds typed references to the views of the item_only_new_five layout, so callers skip their own
 * lookups. Both inflate overloads inflate the layout and pass its root to bind. bind can also be
 * called on a view that is already inflated. It finds nine child views by ID in a fixed order and
 * builds the holder, whose fields never change after construction. The first missing child stops
 * construction with a NullPointerException that names that field.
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

public final class ItemOnlyNewFiveBinding implements ViewBinding {
  /**
   * The root of the layout, returned by getRoot; bind casts the view it receives to LinearLayout
   * without checking.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView applyPerson;

  @NonNull
  public final TextView daihouStatus;

  @NonNull
  public final TextView jinrongJigou;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView serviceDescription;

  @NonNull
  public final TextView serviceNum;

  @NonNull
  public final TextView serviceType;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView type;

  /**
   * Private, so instances come only from bind, which has already rejected a null for every
   * argument.
   */
  private ItemOnlyNewFiveBinding(@NonNull LinearLayout rootView, @NonNull TextView applyPerson,
      @NonNull TextView daihouStatus, @NonNull TextView jinrongJigou, @NonNull LinearLayout ll,
      @NonNull TextView serviceDescription, @NonNull TextView serviceNum,
      @NonNull TextView serviceType, @NonNull TextView status, @NonNull TextView type) {
    this.rootView = rootView;
    this.applyPerson = applyPerson;
    this.daihouStatus = daihouStatus;
    this.jinrongJigou = jinrongJigou;
    this.ll = ll;
    this.serviceDescription = serviceDescription;
    this.serviceNum = serviceNum;
    this.serviceType = serviceType;
    this.status = status;
    this.type = type;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnlyNewFiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated detached, and its XML layout_ attributes have
    // no parent to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnlyNewFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; attaching is done below with addView, while a non-null
    // parent still supplies layout params for the root. If attachToParent is true and parent is
    // null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_only_new_five, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnlyNewFiveBinding bind(@NonNull View rootView) {
    // Each lookup records the field name that is reported if its view is missing.
    String missingId;
    // Any failed lookup breaks out of this labeled block straight to the throw, so the return runs
    // only when all nine views were found.
    missingId: {
      missingId = "applyPerson";
      TextView applyPerson = (TextView) rootView.findViewById(R.id.apply_person);
      if (applyPerson == null) {
        break missingId;
      }

      missingId = "daihouStatus";
      TextView daihouStatus = (TextView) rootView.findViewById(R.id.daihou_status);
      if (daihouStatus == null) {
        break missingId;
      }

      missingId = "jinrongJigou";
      TextView jinrongJigou = (TextView) rootView.findViewById(R.id.jinrong_jigou);
      if (jinrongJigou == null) {
        break missingId;
      }

      missingId = "ll";
      LinearLayout ll = (LinearLayout) rootView.findViewById(R.id.ll);
      if (ll == null) {
        break missingId;
      }

      missingId = "serviceDescription";
      TextView serviceDescription = (TextView) rootView.findViewById(R.id.service_description);
      if (serviceDescription == null) {
        break missingId;
      }

      missingId = "serviceNum";
      TextView serviceNum = (TextView) rootView.findViewById(R.id.service_num);
      if (serviceNum == null) {
        break missingId;
      }

      missingId = "serviceType";
      TextView serviceType = (TextView) rootView.findViewById(R.id.service_type);
      if (serviceType == null) {
        break missingId;
      }

      missingId = "status";
      TextView status = (TextView) rootView.findViewById(R.id.status);
      if (status == null) {
        break missingId;
      }

      missingId = "type";
      TextView type = (TextView) rootView.findViewById(R.id.type);
      if (type == null) {
        break missingId;
      }

      return new ItemOnlyNewFiveBinding((LinearLayout) rootView, applyPerson, daihouStatus,
          jinrongJigou, ll, serviceDescription, serviceNum, serviceType, status, type);
    }
    // Reached only by a break, so missingId holds the name of the first lookup that returned null.
    // For example, if apply_person is found but daihou_status is not, the message ends in
    // "daihouStatus".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
