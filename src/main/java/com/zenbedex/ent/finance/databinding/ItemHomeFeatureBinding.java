/*
 * Binds the item_home_feature layout: a LinearLayout holding ten TextViews and one ImageView. The
 * inflate overloads inflate the layout and then call bind. bind looks up the eleven children in a
 * fixed order and builds the object only if all are found; otherwise it throws
 * NullPointerException naming the first one missing. Each public field is final and points into
 * the same view tree as getRoot, so one instance stays tied to one row.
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

public final class ItemHomeFeatureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemFeatureDataOne1;

  @NonNull
  public final TextView itemFeatureDataOne2;

  @NonNull
  public final TextView itemFeatureDataText;

  @NonNull
  public final TextView itemFeatureDataText1;

  @NonNull
  public final TextView itemFeatureDataText2;

  @NonNull
  public final TextView itemFeatureDataThree;

  @NonNull
  public final TextView itemFeatureDataThreeText;

  @NonNull
  public final TextView itemFeatureDataTwo;

  /**
   * The only view here that is not a TextView; bind looks it up as an ImageView, so a view of
   * another type under item_feature_icon fails with a cast error.
   */
  @NonNull
  public final ImageView itemFeatureIcon;

  @NonNull
  public final TextView itemFeatureName;

  @NonNull
  public final TextView itemFeatureTag;

  /**
   * Callable only from bind. Ten of the eleven child parameters are TextViews, so arguments placed
   * in the wrong order would still compile; the call in bind must keep this order.
   */
  private ItemHomeFeatureBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemFeatureDataOne1, @NonNull TextView itemFeatureDataOne2,
      @NonNull TextView itemFeatureDataText, @NonNull TextView itemFeatureDataText1,
      @NonNull TextView itemFeatureDataText2, @NonNull TextView itemFeatureDataThree,
      @NonNull TextView itemFeatureDataThreeText, @NonNull TextView itemFeatureDataTwo,
      @NonNull ImageView itemFeatureIcon, @NonNull TextView itemFeatureName,
      @NonNull TextView itemFeatureTag) {
    this.rootView = rootView;
    this.itemFeatureDataOne1 = itemFeatureDataOne1;
    this.itemFeatureDataOne2 = itemFeatureDataOne2;
    this.itemFeatureDataText = itemFeatureDataText;
    this.itemFeatureDataText1 = itemFeatureDataText1;
    this.itemFeatureDataText2 = itemFeatureDataText2;
    this.itemFeatureDataThree = itemFeatureDataThree;
    this.itemFeatureDataThreeText = itemFeatureDataThreeText;
    this.itemFeatureDataTwo = itemFeatureDataTwo;
    this.itemFeatureIcon = itemFeatureIcon;
    this.itemFeatureName = itemFeatureName;
    this.itemFeatureTag = itemFeatureTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to produce LayoutParams; attachment is done separately below.
    View root = inflater.inflate(R.layout.item_home_feature, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException;
    // the view is added before bind checks its children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeFeatureBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the name of the first view that is not found.
    int id;
    String missingId;
    missingId: {
      // The order runs One1, One2, Text, Text1, Text2, Three, ThreeText, Two, icon, name, tag. If
      // both item_feature_data_text2 and item_feature_tag are missing, only "itemFeatureDataText2"
      // is reported.
      id = R.id.item_feature_data_one1;
      missingId = "itemFeatureDataOne1";
      TextView itemFeatureDataOne1 = rootView.findViewById(id);
      if (itemFeatureDataOne1 == null) {
        break missingId;
      }

      id = R.id.item_feature_data_one2;
      missingId = "itemFeatureDataOne2";
      TextView itemFeatureDataOne2 = rootView.findViewById(id);
      if (itemFeatureDataOne2 == null) {
        break missingId;
      }

      id = R.id.item_feature_data_text;
      missingId = "itemFeatureDataText";
      TextView itemFeatureDataText = rootView.findViewById(id);
      if (itemFeatureDataText == null) {
        break missingId;
      }

      id = R.id.item_feature_data_text1;
      missingId = "itemFeatureDataText1";
      TextView itemFeatureDataText1 = rootView.findViewById(id);
      if (itemFeatureDataText1 == null) {
        break missingId;
      }

      id = R.id.item_feature_data_text2;
      missingId = "itemFeatureDataText2";
      TextView itemFeatureDataText2 = rootView.findViewById(id);
      if (itemFeatureDataText2 == null) {
        break missingId;
      }

      id = R.id.item_feature_data_three;
      missingId = "itemFeatureDataThree";
      TextView itemFeatureDataThree = rootView.findViewById(id);
      if (itemFeatureDataThree == null) {
        break missingId;
      }

      // The resource name item_feature_data_three_Text ends in a capital T while the field is
      // itemFeatureDataThreeText. Renaming the id in the layout means changing this reference to
      // match.
      id = R.id.item_feature_data_three_Text;
      missingId = "itemFeatureDataThreeText";
      TextView itemFeatureDataThreeText = rootView.findViewById(id);
      if (itemFeatureDataThreeText == null) {
        break missingId;
      }

      id = R.id.item_feature_data_two;
      missingId = "itemFeatureDataTwo";
      TextView itemFeatureDataTwo = rootView.findViewById(id);
      if (itemFeatureDataTwo == null) {
        break missingId;
      }

      id = R.id.item_feature_icon;
      missingId = "itemFeatureIcon";
      // findViewById's result is cast to ImageView by this assignment; a non-ImageView under this
      // id throws ClassCastException here rather than taking the null branch.
      ImageView itemFeatureIcon = rootView.findViewById(id);
      if (itemFeatureIcon == null) {
        break missingId;
      }

      id = R.id.item_feature_name;
      missingId = "itemFeatureName";
      TextView itemFeatureName = rootView.findViewById(id);
      if (itemFeatureName == null) {
        break missingId;
      }

      id = R.id.item_feature_tag;
      missingId = "itemFeatureTag";
      TextView itemFeatureTag = rootView.findViewById(id);
      if (itemFeatureTag == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the cast still requires the root to be a
      // LinearLayout.
      return new ItemHomeFeatureBinding((LinearLayout) rootView, itemFeatureDataOne1,
          itemFeatureDataOne2, itemFeatureDataText, itemFeatureDataText1, itemFeatureDataText2,
          itemFeatureDataThree, itemFeatureDataThreeText, itemFeatureDataTwo, itemFeatureIcon,
          itemFeatureName, itemFeatureTag);
    }
    // Reached only through a break; missingId then holds the field name of the lookup that
    // returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
