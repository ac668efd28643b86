/*
 * Binds the dialog_gurantee_type resource's list view and confirm text to fields. inflate produces
 * the tree and optionally attaches it, then bind resolves both IDs. It returns a binding when both
 * exist, and otherwise throws a NullPointerException that names the first one missing.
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

public final class DialogGuranteeTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView xpOkBtn;

  private DialogGuranteeTypeBinding(@NonNull LinearLayout rootView, @NonNull ListView listView,
      @NonNull TextView xpOkBtn) {
    this.rootView = rootView;
    this.listView = listView;
    this.xpOkBtn = xpOkBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGuranteeTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGuranteeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done through addView below rather than by the inflater, so a true
    // attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.dialog_gurantee_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGuranteeTypeBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first missing view.
    String missingId;
    missingId: {
      missingId = "listView";
      // If neither view exists, the message names listView, since this lookup comes first and
      // breaks before xp_ok_btn is searched.
      ListView listView = (ListView) rootView.findViewById(R.id.listView);
      if (listView == null) {
        break missingId;
      }

      missingId = "xpOkBtn";
      TextView xpOkBtn = (TextView) rootView.findViewById(R.id.xp_ok_btn);
      if (xpOkBtn == null) {
        break missingId;
      }

      return new DialogGuranteeTypeBinding((LinearLayout) rootView, listView, xpOkBtn);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
