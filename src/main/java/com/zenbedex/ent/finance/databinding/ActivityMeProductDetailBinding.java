/*
 * Gives typed access to the 23 views of the activity_me_product_detail layout under a LinearLayout
 * root: 21 text views, one button and one RecyclerView. The inflate overloads build the tree and
 * pass its root to bind, which looks the children up in alphabetical order of field name. bind
 * stops at the first missing child with an exception naming that field; otherwise it passes all of
 * them to the private constructor in the same order. Each public field is final and non-null once
 * an instance exists.
 */
package com.zenbedex.ent.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenbedex.ent.finance.R;

public final class ActivityMeProductDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView applyDate1;

  @NonNull
  public final TextView applyDateText;

  @NonNull
  public final TextView applyPerson;

  @NonNull
  public final TextView applyTerm;

  @NonNull
  public final TextView applyTime;

  @NonNull
  public final TextView approveName;

  @NonNull
  public final TextView areaCity;

  @NonNull
  public final TextView financingType;

  @NonNull
  public final TextView guaranteeAmount;

  @NonNull
  public final TextView guaranteeAmountText;

  @NonNull
  public final TextView guaranteeRate;

  @NonNull
  public final TextView guaranteeRateText;

  @NonNull
  public final TextView guaranteeStyle;

  @NonNull
  public final TextView isCommonProduct;

  @NonNull
  public final TextView isNet;

  @NonNull
  public final TextView isPolicy;

  @NonNull
  public final TextView moneyType;

  /**
   * Uses the id name ok_btn, which the logout layout also uses. Each binding searches only its own
   * tree, so the two lookups never see each other's button.
   */
  @NonNull
  public final Button okBtn;

  @NonNull
  public final TextView productFeature;

  @NonNull
  public final TextView productIntroduction;

  @NonNull
  public final TextView productName;

  /**
   * The only list in this layout; bind checks that it exists but sets no adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView submitMaterial;

  /**
   * Parameter order matches the field declarations and the lookups in bind. Adding a view to this
   * binding therefore takes a field, a parameter, an assignment and a lookup, all in the same
   * alphabetical slot.
   */
  private ActivityMeProductDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView applyDate1, @NonNull TextView applyDateText, @NonNull TextView applyPerson,
      @NonNull TextView applyTerm, @NonNull TextView applyTime, @NonNull TextView approveName,
      @NonNull TextView areaCity, @NonNull TextView financingType,
      @NonNull TextView guaranteeAmount, @NonNull TextView guaranteeAmountText,
      @NonNull TextView guaranteeRate, @NonNull TextView guaranteeRateText,
      @NonNull TextView guaranteeStyle, @NonNull TextView isCommonProduct, @NonNull TextView isNet,
      @NonNull TextView isPolicy, @NonNull TextView moneyType, @NonNull Button okBtn,
      @NonNull TextView productFeature, @NonNull TextView productIntroduction,
      @NonNull TextView productName, @NonNull RecyclerView recyclerView,
      @NonNull TextView submitMaterial) {
    this.rootView = rootView;
    this.applyDate1 = applyDate1;
    this.applyDateText = applyDateText;
    this.applyPerson = applyPerson;
    this.applyTerm = applyTerm;
    this.applyTime = applyTime;
    this.approveName = approveName;
    this.areaCity = areaCity;
    this.financingType = financingType;
    this.guaranteeAmount = guaranteeAmount;
    this.guaranteeAmountText = guaranteeAmountText;
    this.guaranteeRate = guaranteeRate;
    this.guaranteeRateText = guaranteeRateText;
    this.guaranteeStyle = guaranteeStyle;
    this.isCommonProduct = isCommonProduct;
    this.isNet = isNet;
    this.isPolicy = isPolicy;
    this.moneyType = moneyType;
    this.okBtn = okBtn;
    this.productFeature = productFeature;
    this.productIntroduction = productIntroduction;
    this.productName = productName;
    this.recyclerView = recyclerView;
    this.submitMaterial = submitMaterial;
  }

  /**
   * Returns the same LinearLayout that bind received, narrowed from View, so callers get
   * layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMeProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater has no parent to generate layout parameters for the
    // root, and the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create layout parameters of the parent's type even when
    // attachToParent is false. Attaching is done separately below, so the inflater itself never
    // attaches.
    View root = inflater.inflate(R.layout.activity_me_product_detail, parent, false);
    // A true flag with a null parent fails at addView, so attaching requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each call runs up to 23 lookups and builds a new binding; binding the same root twice gives
   * two instances holding the same views.
   */
  @NonNull
  public static ActivityMeProductDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its field name, which is reported if that view is absent.
    String missingId;
    missingId: {
      missingId = "applyDate1";
      // findViewById matches rootView itself or any descendant, so a view may sit at any depth.
      TextView applyDate1 = rootView.findViewById(R.id.apply_date1);
      // A null here means the tree has no apply_date1 at all. The block is left at once and no
      // later lookup runs.
      if (applyDate1 == null) {
        break missingId;
      }

      missingId = "applyDateText";
      TextView applyDateText = rootView.findViewById(R.id.apply_date_text);
      if (applyDateText == null) {
        break missingId;
      }

      missingId = "applyPerson";
      TextView applyPerson = rootView.findViewById(R.id.apply_person);
      if (applyPerson == null) {
        break missingId;
      }

      missingId = "applyTerm";
      TextView applyTerm = rootView.findViewById(R.id.apply_term);
      if (applyTerm == null) {
        break missingId;
      }

      missingId = "applyTime";
      TextView applyTime = rootView.findViewById(R.id.apply_time);
      if (applyTime == null) {
        break missingId;
      }

      missingId = "approveName";
      TextView approveName = rootView.findViewById(R.id.approve_name);
      if (approveName == null) {
        break missingId;
      }

      missingId = "areaCity";
      TextView areaCity = rootView.findViewById(R.id.area_city);
      if (areaCity == null) {
        break missingId;
      }

      missingId = "financingType";
      TextView financingType = rootView.findViewById(R.id.financing_type);
      if (financingType == null) {
        break missingId;
      }

      missingId = "guaranteeAmount";
      TextView guaranteeAmount = rootView.findViewById(R.id.guarantee_amount);
      if (guaranteeAmount == null) {
        break missingId;
      }

      missingId = "guaranteeAmountText";
      TextView guaranteeAmountText = rootView.findViewById(R.id.guarantee_amount_text);
      if (guaranteeAmountText == null) {
        break missingId;
      }

      missingId = "guaranteeRate";
      TextView guaranteeRate = rootView.findViewById(R.id.guarantee_rate);
      if (guaranteeRate == null) {
        break missingId;
      }

      missingId = "guaranteeRateText";
      TextView guaranteeRateText = rootView.findViewById(R.id.guarantee_rate_text);
      if (guaranteeRateText == null) {
        break missingId;
      }

      missingId = "guaranteeStyle";
      TextView guaranteeStyle = rootView.findViewById(R.id.guarantee_style);
      if (guaranteeStyle == null) {
        break missingId;
      }

      missingId = "isCommonProduct";
      TextView isCommonProduct = rootView.findViewById(R.id.is_common_product);
      if (isCommonProduct == null) {
        break missingId;
      }

      missingId = "isNet";
      TextView isNet = rootView.findViewById(R.id.is_net);
      if (isNet == null) {
        break missingId;
      }

      missingId = "isPolicy";
      TextView isPolicy = rootView.findViewById(R.id.is_policy);
      if (isPolicy == null) {
        break missingId;
      }

      missingId = "moneyType";
      TextView moneyType = rootView.findViewById(R.id.money_type);
      if (moneyType == null) {
        break missingId;
      }

      missingId = "okBtn";
      Button okBtn = rootView.findViewById(R.id.ok_btn);
      if (okBtn == null) {
        break missingId;
      }

      missingId = "productFeature";
      TextView productFeature = rootView.findViewById(R.id.product_feature);
      if (productFeature == null) {
        break missingId;
      }

      missingId = "productIntroduction";
      TextView productIntroduction = rootView.findViewById(R.id.product_introduction);
      if (productIntroduction == null) {
        break missingId;
      }

      missingId = "productName";
      TextView productName = rootView.findViewById(R.id.product_name);
      if (productName == null) {
        break missingId;
      }

      missingId = "recyclerView";
      // This id is spelled like the field, recyclerView, unlike the snake_case ids around it.
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "submitMaterial";
      TextView submitMaterial = rootView.findViewById(R.id.submit_material);
      if (submitMaterial == null) {
        break missingId;
      }

      // Casting the root fails with a ClassCastException if the layout's outermost view is not a
      // LinearLayout.
      return new ActivityMeProductDetailBinding((LinearLayout) rootView, applyDate1, applyDateText,
          applyPerson, applyTerm, applyTime, approveName, areaCity, financingType, guaranteeAmount,
          guaranteeAmountText, guaranteeRate, guaranteeRateText, guaranteeStyle, isCommonProduct,
          isNet, isPolicy, moneyType, okBtn, productFeature, productIntroduction, productName,
          recyclerView, submitMaterial);
    }
    // Only the first gap is reported. If recyclerView and submitMaterial are both missing, the
    // message ends in recyclerView, because the block is left before submitMaterial is looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
