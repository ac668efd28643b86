/*
 * Binds the item_diya layout: a LinearLayout root holding an EditText and a TextView. inflate
 * creates the views and passes the root to bind, which requires both children and throws
 * NullPointerException naming the first one that is absent.
 */
package com.zenbedex.ent.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenbedex.ent.finance.R;

public final class ItemDiyaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final TextView text;

  /**
   * Reached only from bind, so both fields are always non-null views from rootView's tree.
   */
  private ItemDiyaBinding(@NonNull LinearLayout rootView, @NonNull EditText nameEt,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.nameEt = nameEt;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiyaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiyaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Gives the inflater the parent's LayoutParams without attaching; when attachToParent is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.item_diya, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiyaBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the name of the first view that is not found.
    int id;
    String missingId;
    missingId: {
      // If name_et is missing, the exception message ends in "nameEt", and the lookup for text is
      // never made.
      id = R.id.name_et;
      missingId = "nameEt";
      EditText nameEt = rootView.findViewById(id);
      if (nameEt == null) {
        break missingId;
      }

      id = R.id.text;
      missingId = "text";
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // Needs the root to be a LinearLayout; any other root type makes this cast throw.
      return new ItemDiyaBinding((LinearLayout) rootView, nameEt, text);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
