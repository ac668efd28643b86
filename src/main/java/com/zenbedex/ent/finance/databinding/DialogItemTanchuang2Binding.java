/*
 * Turns the dialog_item_tanchuang2 resource into a binding with seven typed children: two images,
 * a linear layout and four text views. inflate builds the tree, optionally attaches it, and passes
 * the root to bind. bind searches the IDs in field order and constructs the binding only when all
 * seven are present. The first absent ID stops the search with a NullPointerException naming that
 * field.
 */
package com.zenbedex.ent.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenbedex.ent.finance.R;

public final class DialogItemTanchuang2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final LinearLayout ll01;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  private DialogItemTanchuang2Binding(@NonNull LinearLayout rootView, @NonNull ImageView img1,
      @NonNull ImageView img2, @NonNull LinearLayout ll01, @NonNull TextView tv01,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3) {
    this.rootView = rootView;
    this.img1 = img1;
    this.img2 = img2;
    this.ll01 = ll01;
    this.tv01 = tv01;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogItemTanchuang2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogItemTanchuang2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout parameters. addView below attaches when
    // requested and needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_item_tanchuang2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogItemTanchuang2Binding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first missing view.
    String missingId;
    missingId: {
      missingId = "img1";
      ImageView img1 = (ImageView) rootView.findViewById(R.id.img1);
      if (img1 == null) {
        break missingId;
      }

      missingId = "img2";
      ImageView img2 = (ImageView) rootView.findViewById(R.id.img2);
      if (img2 == null) {
        break missingId;
      }

      missingId = "ll01";
      // The cast requires the view under ll01 to be a LinearLayout; a different type throws
      // ClassCastException instead of the missing-view error.
      LinearLayout ll01 = (LinearLayout) rootView.findViewById(R.id.ll01);
      if (ll01 == null) {
        break missingId;
      }

      missingId = "tv01";
      // tv01 and tv1 use distinct IDs. If both are absent the message names tv01, because it is
      // searched first.
      TextView tv01 = (TextView) rootView.findViewById(R.id.tv01);
      if (tv01 == null) {
        break missingId;
      }

      missingId = "tv1";
      TextView tv1 = (TextView) rootView.findViewById(R.id.tv1);
      if (tv1 == null) {
        break missingId;
      }

      missingId = "tv2";
      TextView tv2 = (TextView) rootView.findViewById(R.id.tv2);
      if (tv2 == null) {
        break missingId;
      }

      missingId = "tv3";
      TextView tv3 = (TextView) rootView.findViewById(R.id.tv3);
      if (tv3 == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast.
      return new DialogItemTanchuang2Binding((LinearLayout) rootView, img1, img2, ll01, tv01, tv1,
          tv2, tv3);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
