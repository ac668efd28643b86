/*
 * Holds the single TextView of the list_cell_select_single layout together with its RelativeLayout
 * root. inflate passes the new root to bind, which finds tv_select_info and builds the holder, or
 * throws a NullPointerException if that view is absent.
 */
package com.zenbedex.ent.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenbedex.ent.finance.R;

public final class ListCellSelectSingleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvSelectInfo;

  private ListCellSelectSingleBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvSelectInfo) {
    this.rootView = rootView;
    this.tvSelectInfo = tvSelectInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListCellSelectSingleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListCellSelectSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does, and it throws a NullPointerException when
    // attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.list_cell_select_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListCellSelectSingleBinding bind(@NonNull View rootView) {
    // Each lookup records the field name that is reported if its view is missing.
    String missingId;
    missingId: {
      missingId = "tvSelectInfo";
      TextView tvSelectInfo = (TextView) rootView.findViewById(R.id.tv_select_info);
      if (tvSelectInfo == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a RelativeLayout.
      return new ListCellSelectSingleBinding((RelativeLayout) rootView, tvSelectInfo);
    }
    // With only one lookup, missingId here is always "tvSelectInfo".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
