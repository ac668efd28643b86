/*
 * Binds the dialog_bank_list resource's views to typed fields. An inflate overload builds the
 * tree, and bind looks up cet1, listview and tvBtn1 by ID before storing them with the root. A
 * binding is only returned when every lookup succeeds, and the first missing view aborts with a
 * NullPointerException that carries its field name.
 */
package com.zenbedex.ent.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenbedex.ent.finance.R;
import com.zenbedex.ent.finance.utils.ClearEditText;

public final class DialogBankListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText cet1;

  @NonNull
  public final ListView listview;

  @NonNull
  public final TextView tvBtn1;

  private DialogBankListBinding(@NonNull LinearLayout rootView, @NonNull ClearEditText cet1,
      @NonNull ListView listview, @NonNull TextView tvBtn1) {
    this.rootView = rootView;
    this.cet1 = cet1;
    this.listview = listview;
    this.tvBtn1 = tvBtn1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters here. Attaching happens below, and only
    // if requested, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_bank_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBankListBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first missing view.
    String missingId;
    missingId: {
      missingId = "cet1";
      // The cast assumes the view with this ID is a ClearEditText; any other type fails with
      // ClassCastException rather than taking the missing-view path.
      ClearEditText cet1 = (ClearEditText) rootView.findViewById(R.id.cet1);
      if (cet1 == null) {
        break missingId;
      }

      missingId = "listview";
      ListView listview = (ListView) rootView.findViewById(R.id.listview);
      if (listview == null) {
        break missingId;
      }

      missingId = "tvBtn1";
      TextView tvBtn1 = (TextView) rootView.findViewById(R.id.tv_btn1);
      if (tvBtn1 == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new DialogBankListBinding((LinearLayout) rootView, cet1, listview, tvBtn1);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
