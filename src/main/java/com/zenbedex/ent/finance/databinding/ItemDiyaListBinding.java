/*
 * Binds the item_diya_list layout: a LinearLayout holding twelve TextViews, named diyaText1 to
 * diyaText6 and diyaContent1 to diyaContent6. Both inflate overloads hand the inflated root to
 * bind. bind looks up all six content views first and then the six text views, and builds the
 * object only if none is missing. Each field matches one resource id, for example diyaContent3 to
 * diya_content3. The numbered names let callers pick a view by its suffix, but the class holds no
 * array or other indexed access.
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

public final class ItemDiyaListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * These six fields, like the six diyaText ones below, are public and final; callers write into
   * the views but cannot swap them for other views.
   */
  @NonNull
  public final TextView diyaContent1;

  @NonNull
  public final TextView diyaContent2;

  @NonNull
  public final TextView diyaContent3;

  @NonNull
  public final TextView diyaContent4;

  @NonNull
  public final TextView diyaContent5;

  @NonNull
  public final TextView diyaContent6;

  @NonNull
  public final TextView diyaText1;

  @NonNull
  public final TextView diyaText2;

  @NonNull
  public final TextView diyaText3;

  @NonNull
  public final TextView diyaText4;

  @NonNull
  public final TextView diyaText5;

  @NonNull
  public final TextView diyaText6;

  /**
   * Parameter order is all content views and then all text views; the call in bind must list them
   * in that same order, and since all twelve are TextViews, a swapped argument would still
   * compile.
   */
  private ItemDiyaListBinding(@NonNull LinearLayout rootView, @NonNull TextView diyaContent1,
      @NonNull TextView diyaContent2, @NonNull TextView diyaContent3,
      @NonNull TextView diyaContent4, @NonNull TextView diyaContent5,
      @NonNull TextView diyaContent6, @NonNull TextView diyaText1, @NonNull TextView diyaText2,
      @NonNull TextView diyaText3, @NonNull TextView diyaText4, @NonNull TextView diyaText5,
      @NonNull TextView diyaText6) {
    this.rootView = rootView;
    this.diyaContent1 = diyaContent1;
    this.diyaContent2 = diyaContent2;
    this.diyaContent3 = diyaContent3;
    this.diyaContent4 = diyaContent4;
    this.diyaContent5 = diyaContent5;
    this.diyaContent6 = diyaContent6;
    this.diyaText1 = diyaText1;
    this.diyaText2 = diyaText2;
    this.diyaText3 = diyaText3;
    this.diyaText4 = diyaText4;
    this.diyaText5 = diyaText5;
    this.diyaText6 = diyaText6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiyaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiyaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes LayoutParams here; if attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_diya_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches rootView and all its descendants; a match with the right id but a type
   * other than TextView throws ClassCastException rather than taking the null branch.
   */
  @NonNull
  public static ItemDiyaListBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the name of the first view that is not found.
    int id;
    String missingId;
    missingId: {
      // The order of checks decides which name is reported. If diya_content5 and diya_text2 are
      // both missing, only "diyaContent5" appears in the message, because the content views are
      // checked first.
      id = R.id.diya_content1;
      missingId = "diyaContent1";
      TextView diyaContent1 = rootView.findViewById(id);
      if (diyaContent1 == null) {
        break missingId;
      }

      id = R.id.diya_content2;
      missingId = "diyaContent2";
      TextView diyaContent2 = rootView.findViewById(id);
      if (diyaContent2 == null) {
        break missingId;
      }

      id = R.id.diya_content3;
      missingId = "diyaContent3";
      TextView diyaContent3 = rootView.findViewById(id);
      if (diyaContent3 == null) {
        break missingId;
      }

      id = R.id.diya_content4;
      missingId = "diyaContent4";
      TextView diyaContent4 = rootView.findViewById(id);
      if (diyaContent4 == null) {
        break missingId;
      }

      id = R.id.diya_content5;
      missingId = "diyaContent5";
      TextView diyaContent5 = rootView.findViewById(id);
      if (diyaContent5 == null) {
        break missingId;
      }

      id = R.id.diya_content6;
      missingId = "diyaContent6";
      TextView diyaContent6 = rootView.findViewById(id);
      if (diyaContent6 == null) {
        break missingId;
      }

      id = R.id.diya_text1;
      missingId = "diyaText1";
      TextView diyaText1 = rootView.findViewById(id);
      if (diyaText1 == null) {
        break missingId;
      }

      id = R.id.diya_text2;
      missingId = "diyaText2";
      TextView diyaText2 = rootView.findViewById(id);
      if (diyaText2 == null) {
        break missingId;
      }

      id = R.id.diya_text3;
      missingId = "diyaText3";
      TextView diyaText3 = rootView.findViewById(id);
      if (diyaText3 == null) {
        break missingId;
      }

      id = R.id.diya_text4;
      missingId = "diyaText4";
      TextView diyaText4 = rootView.findViewById(id);
      if (diyaText4 == null) {
        break missingId;
      }

      id = R.id.diya_text5;
      missingId = "diyaText5";
      TextView diyaText5 = rootView.findViewById(id);
      if (diyaText5 == null) {
        break missingId;
      }

      id = R.id.diya_text6;
      missingId = "diyaText6";
      TextView diyaText6 = rootView.findViewById(id);
      if (diyaText6 == null) {
        break missingId;
      }

      // Runs only when all twelve views exist; it also needs the root to be a LinearLayout.
      return new ItemDiyaListBinding((LinearLayout) rootView, diyaContent1, diyaContent2,
          diyaContent3, diyaContent4, diyaContent5, diyaContent6, diyaText1, diyaText2, diyaText3,
          diyaText4, diyaText5, diyaText6);
    }
    // Reached only through a break out of the labelled block. The successful path returns inside
    // the block, so it never gets here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
