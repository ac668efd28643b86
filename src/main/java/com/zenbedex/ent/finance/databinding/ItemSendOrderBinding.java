/*
 * Holds typed references to the 22 views of the item_send_order layout under a RelativeLayout
 * root. inflate creates the layout, optionally adds it to a parent, and hands the root to bind.
 * bind looks up each child by ID in the same order as the fields, casts it to the field's type and
 * builds the holder only if all are found. The holder's fields are final, so one instance always
 * points at the same view tree. A missing view ends the lookup at the first gap with a
 * NullPointerException naming that field.
 */
package com.zenbedex.ent.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenbedex.ent.finance.R;

public final class ItemSendOrderBinding implements ViewBinding {
  /**
   * Root returned by getRoot; it is the exact view handed to bind, cast to RelativeLayout, so
   * binding a root of any other class throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout daihouRl;

  @NonNull
  public final TextView daihouStatus;

  @NonNull
  public final TextView daihouStatusText;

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

  /**
   * One of the two ImageView fields; the other is qiangImg.
   */
  @NonNull
  public final ImageView itemNeedRecommendImg;

  @NonNull
  public final TextView itemNeedStatus;

  /**
   * The only CheckBox in the binding. Because the field is final, any checked state a caller sets
   * stays on this one view for the life of the holder.
   */
  @NonNull
  public final CheckBox itemSendOrderCb;

  /**
   * Declared as a TextView, and bind casts the found view to TextView. A layout that puts another
   * view class under item_send_order_img fails with ClassCastException.
   */
  @NonNull
  public final TextView itemSendOrderImg;

  @NonNull
  public final TextView itemTag;

  @NonNull
  public final TextView itemTimeStatus;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final TextView needCompanyName;

  @NonNull
  public final TextView needNum;

  @NonNull
  public final ImageView qiangImg;

  @NonNull
  public final RelativeLayout rl0;

  /**
   * Takes the root plus 22 child views, 23 arguments in all, in the order bind finds them. It does
   * no checks of its own and relies on bind having rejected every null.
   */
  private ItemSendOrderBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout daihouRl,
      @NonNull TextView daihouStatus, @NonNull TextView daihouStatusText,
      @NonNull TextView itemApplyAmount, @NonNull TextView itemApplyTerm,
      @NonNull TextView itemApplyTermText, @NonNull TextView itemFeatureDataText2,
      @NonNull TextView itemGuaranteeRate, @NonNull TextView itemGuaranteeRateText,
      @NonNull TextView itemNeedName, @NonNull ImageView itemNeedRecommendImg,
      @NonNull TextView itemNeedStatus, @NonNull CheckBox itemSendOrderCb,
      @NonNull TextView itemSendOrderImg, @NonNull TextView itemTag,
      @NonNull TextView itemTimeStatus, @NonNull LinearLayout ll1, @NonNull LinearLayout ll3,
      @NonNull TextView needCompanyName, @NonNull TextView needNum, @NonNull ImageView qiangImg,
      @NonNull RelativeLayout rl0) {
    this.rootView = rootView;
    this.daihouRl = daihouRl;
    this.daihouStatus = daihouStatus;
    this.daihouStatusText = daihouStatusText;
    this.itemApplyAmount = itemApplyAmount;
    this.itemApplyTerm = itemApplyTerm;
    this.itemApplyTermText = itemApplyTermText;
    this.itemFeatureDataText2 = itemFeatureDataText2;
    this.itemGuaranteeRate = itemGuaranteeRate;
    this.itemGuaranteeRateText = itemGuaranteeRateText;
    this.itemNeedName = itemNeedName;
    this.itemNeedRecommendImg = itemNeedRecommendImg;
    this.itemNeedStatus = itemNeedStatus;
    this.itemSendOrderCb = itemSendOrderCb;
    this.itemSendOrderImg = itemSendOrderImg;
    this.itemTag = itemTag;
    this.itemTimeStatus = itemTimeStatus;
    this.ll1 = ll1;
    this.ll3 = ll3;
    this.needCompanyName = needCompanyName;
    this.needNum = needNum;
    this.qiangImg = qiangImg;
    this.rl0 = rl0;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSendOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the root's XML layout_ attributes then have
    // no parent to produce layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSendOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false for attaching, and addView below does the attaching, so
    // the parent only shapes the root's layout params. Passing attachToParent true with a null
    // parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_send_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView, so a failed lookup throws with the root already added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ItemSendOrderBinding bind(@NonNull View rootView) {
    // Each lookup records the field name that is reported if its view is missing.
    String missingId;
    // Each lookup exits this labeled block early on null. Falling through to the constructor
    // proves all 22 IDs resolved somewhere under the root, including on the root itself, because
    // findViewById checks the view it is called on first.
    missingId: {
      missingId = "daihouRl";
      // Each result is cast to the field's type before its null check. A view of the wrong class
      // under an ID throws ClassCastException, not the NullPointerException below.
      RelativeLayout daihouRl = (RelativeLayout) rootView.findViewById(R.id.daihou_rl);
      if (daihouRl == null) {
        break missingId;
      }

      missingId = "daihouStatus";
      TextView daihouStatus = (TextView) rootView.findViewById(R.id.daihou_status);
      if (daihouStatus == null) {
        break missingId;
      }

      missingId = "daihouStatusText";
      TextView daihouStatusText = (TextView) rootView.findViewById(R.id.daihou_status_text);
      if (daihouStatusText == null) {
        break missingId;
      }

      missingId = "itemApplyAmount";
      TextView itemApplyAmount = (TextView) rootView.findViewById(R.id.item_apply_amount);
      if (itemApplyAmount == null) {
        break missingId;
      }

      missingId = "itemApplyTerm";
      TextView itemApplyTerm = (TextView) rootView.findViewById(R.id.item_apply_term);
      if (itemApplyTerm == null) {
        break missingId;
      }

      missingId = "itemApplyTermText";
      TextView itemApplyTermText = (TextView) rootView.findViewById(R.id.item_apply_term_text);
      if (itemApplyTermText == null) {
        break missingId;
      }

      missingId = "itemFeatureDataText2";
      TextView itemFeatureDataText2 = (TextView) rootView.findViewById(R.id.item_feature_data_text2);
      if (itemFeatureDataText2 == null) {
        break missingId;
      }

      missingId = "itemGuaranteeRate";
      TextView itemGuaranteeRate = (TextView) rootView.findViewById(R.id.item_guarantee_rate);
      if (itemGuaranteeRate == null) {
        break missingId;
      }

      missingId = "itemGuaranteeRateText";
      TextView itemGuaranteeRateText = (TextView) rootView.findViewById(R.id.item_guarantee_rate_text);
      if (itemGuaranteeRateText == null) {
        break missingId;
      }

      missingId = "itemNeedName";
      TextView itemNeedName = (TextView) rootView.findViewById(R.id.item_need_name);
      if (itemNeedName == null) {
        break missingId;
      }

      missingId = "itemNeedRecommendImg";
      ImageView itemNeedRecommendImg = (ImageView) rootView.findViewById(R.id.item_need_recommend_img);
      if (itemNeedRecommendImg == null) {
        break missingId;
      }

      missingId = "itemNeedStatus";
      TextView itemNeedStatus = (TextView) rootView.findViewById(R.id.item_need_status);
      if (itemNeedStatus == null) {
        break missingId;
      }

      missingId = "itemSendOrderCb";
      CheckBox itemSendOrderCb = (CheckBox) rootView.findViewById(R.id.item_send_order_cb);
      if (itemSendOrderCb == null) {
        break missingId;
      }

      missingId = "itemSendOrderImg";
      TextView itemSendOrderImg = (TextView) rootView.findViewById(R.id.item_send_order_img);
      if (itemSendOrderImg == null) {
        break missingId;
      }

      missingId = "itemTag";
      TextView itemTag = (TextView) rootView.findViewById(R.id.item_tag);
      if (itemTag == null) {
        break missingId;
      }

      missingId = "itemTimeStatus";
      TextView itemTimeStatus = (TextView) rootView.findViewById(R.id.item_time_status);
      if (itemTimeStatus == null) {
        break missingId;
      }

      missingId = "ll1";
      LinearLayout ll1 = (LinearLayout) rootView.findViewById(R.id.ll1);
      if (ll1 == null) {
        break missingId;
      }

      missingId = "ll3";
      LinearLayout ll3 = (LinearLayout) rootView.findViewById(R.id.ll3);
      if (ll3 == null) {
        break missingId;
      }

      missingId = "needCompanyName";
      TextView needCompanyName = (TextView) rootView.findViewById(R.id.need_company_name);
      if (needCompanyName == null) {
        break missingId;
      }

      missingId = "needNum";
      TextView needNum = (TextView) rootView.findViewById(R.id.need_num);
      if (needNum == null) {
        break missingId;
      }

      missingId = "qiangImg";
      ImageView qiangImg = (ImageView) rootView.findViewById(R.id.qiang_img);
      if (qiangImg == null) {
        break missingId;
      }

      missingId = "rl0";
      RelativeLayout rl0 = (RelativeLayout) rootView.findViewById(R.id.rl0);
      if (rl0 == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block. All 22 locals are non-null here and
      // are passed in field order.
      return new ItemSendOrderBinding((RelativeLayout) rootView, daihouRl, daihouStatus,
          daihouStatusText, itemApplyAmount, itemApplyTerm, itemApplyTermText, itemFeatureDataText2,
          itemGuaranteeRate, itemGuaranteeRateText, itemNeedName, itemNeedRecommendImg,
          itemNeedStatus, itemSendOrderCb, itemSendOrderImg, itemTag, itemTimeStatus, ll1, ll3,
          needCompanyName, needNum, qiangImg, rl0);
    }
    // missingId names only the first gap. If both item_tag and qiang_img are absent, the message
    // ends in "itemTag", because itemTag is looked up earlier.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
