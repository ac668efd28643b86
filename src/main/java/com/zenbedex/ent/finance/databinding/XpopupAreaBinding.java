/*
 * Binds the area-selection popup: a select-all CheckBox, a RecyclerView for the entries and a
 * TextView used as the confirm control. inflate creates the tree and bind resolves the three views
 * under the LinearLayout root. Callers reach them through the public fields and use getRoot to
 * show the popup.
 */
package com.zenbedex.ent.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenbedex.ent.finance.R;

public final class XpopupAreaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox xpAreaAllCb;

  @NonNull
  public final RecyclerView xpAreaRv;

  @NonNull
  public final TextView xpOkBtn;

  private XpopupAreaBinding(@NonNull LinearLayout rootView, @NonNull CheckBox xpAreaAllCb,
      @NonNull RecyclerView xpAreaRv, @NonNull TextView xpOkBtn) {
    this.rootView = rootView;
    this.xpAreaAllCb = xpAreaAllCb;
    this.xpAreaRv = xpAreaRv;
    this.xpOkBtn = xpOkBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XpopupAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopupAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent for its layout parameters only. It is attached when
    // attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.xpopup_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpopupAreaBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // The field names are camel-cased from the resource ids, for example xp_area_all_cb becomes
      // xpAreaAllCb. The message reports the camel-cased name.
      missingId = "xpAreaAllCb";
      CheckBox xpAreaAllCb = rootView.findViewById(R.id.xp_area_all_cb);
      if (xpAreaAllCb == null) {
        break missingId;
      }

      missingId = "xpAreaRv";
      // The RecyclerView is only located here, with no adapter or layout manager set in this code.
      RecyclerView xpAreaRv = rootView.findViewById(R.id.xp_area_rv);
      if (xpAreaRv == null) {
        break missingId;
      }

      missingId = "xpOkBtn";
      TextView xpOkBtn = rootView.findViewById(R.id.xp_ok_btn);
      if (xpOkBtn == null) {
        break missingId;
      }

      // This is reached only when all three lookups returned non-null. The root must be a
      // LinearLayout, or the cast throws.
      return new XpopupAreaBinding((LinearLayout) rootView, xpAreaAllCb, xpAreaRv, xpOkBtn);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
