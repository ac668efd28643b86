/*
 * Binds the base_no_data layout: a LinearLayout root holding the noDataLl container and the
 * noDataText label, both looked up by resource ID. inflate builds the tree and passes its root to
 * bind. bind throws naming the first missing child, or returns an instance with both references
 * set.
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

public final class BaseNoDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout noDataLl;

  @NonNull
  public final TextView noDataText;

  private BaseNoDataBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout noDataLl,
      @NonNull TextView noDataText) {
    this.rootView = rootView;
    this.noDataLl = noDataLl;
    this.noDataText = noDataText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the result is the layout root. When attachToParent is true, the
    // parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.base_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseNoDataBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, used in the error message
    String missingId;
    // noDataLl is checked first, so if neither ID exists the message names "noDataLl". The
    // two-line pattern of setting the name and then checking for null repeats for each child.
    missingId: {
      missingId = "noDataLl";
      LinearLayout noDataLl = (LinearLayout) rootView.findViewById(R.id.no_data_ll);
      if (noDataLl == null) {
        break missingId;
      }

      missingId = "noDataText";
      TextView noDataText = (TextView) rootView.findViewById(R.id.no_data_text);
      if (noDataText == null) {
        break missingId;
      }

      return new BaseNoDataBinding((LinearLayout) rootView, noDataLl, noDataText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
