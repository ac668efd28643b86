/*
 * Gives typed access to the views of the item_demand_company layout, so callers can fill in a row
 * without looking views up again. Both inflate overloads produce the layout and pass its root to
 * bind. bind looks up fourteen required children in a fixed order and builds the object only when
 * every one is found; otherwise it throws. Callers that already hold an inflated view can call
 * bind directly and skip inflation. All fields are final and are set once by the private
 * constructor, so an instance always points into a single view tree.
 */
package com.zenbedex.ent.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenbedex.ent.finance.R;

public final class ItemDemandCompanyBinding implements ViewBinding {
  /**
   * Returned by getRoot with its concrete ConstraintLayout type; bind gets it by casting the view
   * it was handed, so the layout's top-level element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView daihouStatus;

  @NonNull
  public final TextView daihouStatusText;

  @NonNull
  public final TextView deadline;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView needNum;

  @NonNull
  public final TextView rate;

  @NonNull
  public final TextView rateLabel;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView type;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so each field is
   * always a live view from the same tree as rootView.
   */
  private ItemDemandCompanyBinding(@NonNull ConstraintLayout rootView, @NonNull TextView amount,
      @NonNull TextView daihouStatus, @NonNull TextView daihouStatusText, @NonNull TextView deadline,
      @NonNull LinearLayout ll, @NonNull TextView name, @NonNull TextView nameText,
      @NonNull TextView needNum, @NonNull TextView rate, @NonNull TextView rateLabel,
      @NonNull TextView status, @NonNull TextView textView13, @NonNull TextView textView9,
      @NonNull TextView type) {
    this.rootView = rootView;
    this.amount = amount;
    this.daihouStatus = daihouStatus;
    this.daihouStatusText = daihouStatusText;
    this.deadline = deadline;
    this.ll = ll;
    this.name = name;
    this.nameText = nameText;
    this.needNum = needNum;
    this.rate = rate;
    this.rateLabel = rateLabel;
    this.status = status;
    this.textView13 = textView13;
    this.textView9 = textView9;
    this.type = type;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means the root's layout_ attributes are not resolved against any container, and
   * the view is not attached; the caller must add it somewhere.
   */
  @NonNull
  public static ItemDemandCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDemandCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting LayoutParams for the root;
    // attachToRoot stays false so that attaching is decided by the flag below.
    View root = inflater.inflate(R.layout.item_demand_company, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    // The view is added before bind runs, so if bind then throws, the view is already in the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and all its descendants. If two views share an id, the first
   * one the search reaches is used. A view with the right id but the wrong type throws
   * ClassCastException at its assignment instead of producing null.
   */
  @NonNull
  public static ItemDemandCompanyBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the name of the first view that is not found.
    int id;
    String missingId;
    missingId: {
      // For example, if deadline is absent, amount and both daihou views are found first, and the
      // exception message ends in "deadline".
      id = R.id.amount;
      missingId = "amount";
      TextView amount = rootView.findViewById(id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.daihou_status;
      missingId = "daihouStatus";
      TextView daihouStatus = rootView.findViewById(id);
      if (daihouStatus == null) {
        break missingId;
      }

      id = R.id.daihou_status_text;
      missingId = "daihouStatusText";
      TextView daihouStatusText = rootView.findViewById(id);
      if (daihouStatusText == null) {
        break missingId;
      }

      id = R.id.deadline;
      missingId = "deadline";
      TextView deadline = rootView.findViewById(id);
      if (deadline == null) {
        break missingId;
      }

      id = R.id.ll;
      missingId = "ll";
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.name;
      missingId = "name";
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name_text;
      missingId = "nameText";
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.needNum;
      missingId = "needNum";
      TextView needNum = rootView.findViewById(id);
      if (needNum == null) {
        break missingId;
      }

      id = R.id.rate;
      missingId = "rate";
      TextView rate = rootView.findViewById(id);
      if (rate == null) {
        break missingId;
      }

      id = R.id.rateLabel;
      missingId = "rateLabel";
      TextView rateLabel = rootView.findViewById(id);
      if (rateLabel == null) {
        break missingId;
      }

      id = R.id.status;
      missingId = "status";
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.textView13;
      missingId = "textView13";
      TextView textView13 = rootView.findViewById(id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView9;
      missingId = "textView9";
      TextView textView9 = rootView.findViewById(id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.type;
      missingId = "type";
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed; the cast throws ClassCastException if the
      // root handed to bind is not a ConstraintLayout.
      return new ItemDemandCompanyBinding((ConstraintLayout) rootView, amount, daihouStatus,
          daihouStatusText, deadline, ll, name, nameText, needNum, rate, rateLabel, status,
          textView13, textView9, type);
    }
    // Reached only through a break. The message names the Java field, such as "daihouStatus", not
    // the resource name daihou_status.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
