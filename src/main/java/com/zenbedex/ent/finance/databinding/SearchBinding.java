/*
 * Wraps the search layout in typed references so callers can reach its text field without their
 * own lookups. Both inflate methods build the view tree and pass its root to bind, which finds the
 * EditText and pairs it with the root LinearLayout. Callers then use getRoot to place the tree and
 * search to read or change the typed text.
 */
package com.zenbedex.ent.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenbedex.ent.finance.R;

public final class SearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText search;

  private SearchBinding(@NonNull LinearLayout rootView, @NonNull EditText search) {
    this.rootView = rootView;
    this.search = search;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed with false so the inflater can size the root from the parent's layout
    // parameters without attaching it. When attachToParent is true, the code adds the view below,
    // so parent must then be non-null.
    View root = inflater.inflate(R.layout.search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // The name is recorded before the lookup, so a break out of the labelled block tells the
      // throw below which view was absent.
      missingId = "search";
      EditText search = rootView.findViewById(R.id.search);
      if (search == null) {
        break missingId;
      }

      return new SearchBinding((LinearLayout) rootView, search);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
