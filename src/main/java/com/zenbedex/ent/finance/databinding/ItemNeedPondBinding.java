/*
 * Binds the eleven child views of the item_need_pond layout, ten TextViews and one ImageView under
 * a LinearLayout root, to typed fields. Both inflate methods build the view tree from the layout
 * and pass its root to bind. bind looks up each child by id in a fixed order and passes them to
 * the private constructor. It throws a NullPointerException naming the first field whose view is
 * absent. Fields are final, so a binding always refers to the views found when it was made.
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

public final class ItemNeedPondBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the given view to LinearLayout before storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemApplyAmount;

  @NonNull
  public final TextView itemApplyTerm;

  @NonNull
  public final TextView itemApplyTermText;

  @NonNull
  public final TextView itemFeatureDataText2;

  @NonNull
  public final TextView itemGuaranteeRate;

  @NonNull
  public final TextView itemGuaranteeRateText;

  @NonNull
  public final TextView itemNeedName;

  @NonNull
  public final ImageView itemNeedRecommendImg;

  @NonNull
  public final TextView itemNeedStatus;

  @NonNull
  public final TextView itemTag;

  @NonNull
  public final TextView needNum;

  /**
   * Private; bind is the only caller, and it passes only views whose lookup succeeded.
   */
  private ItemNeedPondBinding(@NonNull LinearLayout rootView, @NonNull TextView itemApplyAmount,
      @NonNull TextView itemApplyTerm, @NonNull TextView itemApplyTermText,
      @NonNull TextView itemFeatureDataText2, @NonNull TextView itemGuaranteeRate,
      @NonNull TextView itemGuaranteeRateText, @NonNull TextView itemNeedName,
      @NonNull ImageView itemNeedRecommendImg, @NonNull TextView itemNeedStatus,
      @NonNull TextView itemTag, @NonNull TextView needNum) {
    this.rootView = rootView;
    this.itemApplyAmount = itemApplyAmount;
    this.itemApplyTerm = itemApplyTerm;
    this.itemApplyTermText = itemApplyTermText;
    this.itemFeatureDataText2 = itemFeatureDataText2;
    this.itemGuaranteeRate = itemGuaranteeRate;
    this.itemGuaranteeRateText = itemGuaranteeRateText;
    this.itemNeedName = itemNeedName;
    this.itemNeedRecommendImg = itemNeedRecommendImg;
    this.itemNeedStatus = itemNeedStatus;
    this.itemTag = itemTag;
    this.needNum = needNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNeedPondBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_ attributes on the root element of item_need_pond are
    // ignored, because no parent can create layout params for them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNeedPondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, while a given parent still supplies layout params.
    // The returned view is then this layout's root and not the parent.
    View root = inflater.inflate(R.layout.item_need_pond, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNeedPondBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is not found.
    String missingId;
    // Lookups run in the order below and stop at the first null. For example, if
    // item_guarantee_rate is absent, the four earlier views are found and the message ends in
    // "itemGuaranteeRate". The remaining six are never searched.
    missingId: {
      missingId = "itemApplyAmount";
      TextView itemApplyAmount = rootView.findViewById(R.id.item_apply_amount);
      if (itemApplyAmount == null) {
        break missingId;
      }

      missingId = "itemApplyTerm";
      TextView itemApplyTerm = rootView.findViewById(R.id.item_apply_term);
      if (itemApplyTerm == null) {
        break missingId;
      }

      missingId = "itemApplyTermText";
      TextView itemApplyTermText = rootView.findViewById(R.id.item_apply_term_text);
      if (itemApplyTermText == null) {
        break missingId;
      }

      missingId = "itemFeatureDataText2";
      // Failures report the field name itemFeatureDataText2, not the resource id
      // item_feature_data_text2.
      TextView itemFeatureDataText2 = rootView.findViewById(R.id.item_feature_data_text2);
      if (itemFeatureDataText2 == null) {
        break missingId;
      }

      missingId = "itemGuaranteeRate";
      TextView itemGuaranteeRate = rootView.findViewById(R.id.item_guarantee_rate);
      if (itemGuaranteeRate == null) {
        break missingId;
      }

      missingId = "itemGuaranteeRateText";
      TextView itemGuaranteeRateText = rootView.findViewById(R.id.item_guarantee_rate_text);
      if (itemGuaranteeRateText == null) {
        break missingId;
      }

      missingId = "itemNeedName";
      TextView itemNeedName = rootView.findViewById(R.id.item_need_name);
      if (itemNeedName == null) {
        break missingId;
      }

      missingId = "itemNeedRecommendImg";
      ImageView itemNeedRecommendImg = rootView.findViewById(R.id.item_need_recommend_img);
      if (itemNeedRecommendImg == null) {
        break missingId;
      }

      missingId = "itemNeedStatus";
      TextView itemNeedStatus = rootView.findViewById(R.id.item_need_status);
      if (itemNeedStatus == null) {
        break missingId;
      }

      missingId = "itemTag";
      TextView itemTag = rootView.findViewById(R.id.item_tag);
      if (itemTag == null) {
        break missingId;
      }

      missingId = "needNum";
      TextView needNum = rootView.findViewById(R.id.need_num);
      if (needNum == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout, even after all eleven lookups
      // succeed.
      return new ItemNeedPondBinding((LinearLayout) rootView, itemApplyAmount, itemApplyTerm,
          itemApplyTermText, itemFeatureDataText2, itemGuaranteeRate, itemGuaranteeRateText,
          itemNeedName, itemNeedRecommendImg, itemNeedStatus, itemTag, needNum);
    }
    // Reached only through a break, because a full pass returns inside the block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
