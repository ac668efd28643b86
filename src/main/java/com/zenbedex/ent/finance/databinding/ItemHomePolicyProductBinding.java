/*
 * Inflates or wraps the item_home_policy_product layout and exposes its eight child views as
 * typed, non-null fields under a LinearLayout root. Both inflate overloads end in bind, which is
 * the one place that looks the views up, checks each for presence and builds the instance through
 * the private constructor. Callers that already hold an inflated view can call bind directly. The
 * binding keeps no state beyond the references collected at that moment, so each instance is tied
 * to one view tree.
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

public final class ItemHomePolicyProductBinding implements ViewBinding {
  /**
   * Outer LinearLayout of the row. It is private and handed out only through getRoot, whose
   * LinearLayout return type relies on the cast made in bind.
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

  /**
   * This is the only child looked up as a LinearLayout rather than a TextView. The element with id
   * item_ll_bg must therefore be a LinearLayout, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout itemLlBg;

  @NonNull
  public final TextView itemTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemHomePolicyProductBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemApplyAmount, @NonNull TextView itemApplyTerm,
      @NonNull TextView itemApplyTermText, @NonNull TextView itemFeatureDataText2,
      @NonNull TextView itemGuaranteeRate, @NonNull TextView itemGuaranteeRateText,
      @NonNull LinearLayout itemLlBg, @NonNull TextView itemTitle) {
    this.rootView = rootView;
    this.itemApplyAmount = itemApplyAmount;
    this.itemApplyTerm = itemApplyTerm;
    this.itemApplyTermText = itemApplyTermText;
    this.itemFeatureDataText2 = itemFeatureDataText2;
    this.itemGuaranteeRate = itemGuaranteeRate;
    this.itemGuaranteeRateText = itemGuaranteeRateText;
    this.itemLlBg = itemLlBg;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomePolicyProductBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not turned into layout
    // parameters, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomePolicyProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attaching is deferred (false here) and done by addView below, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_policy_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomePolicyProductBinding bind(@NonNull View rootView) {
    // Holds the name of the view currently being looked up. A break leaves the labeled block with
    // that name still set, so the exception names the first absent view. For example, a layout
    // lacking item_apply_term reports "itemApplyTerm" even if item_title is also missing.
    String missingId;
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

      missingId = "itemLlBg";
      LinearLayout itemLlBg = rootView.findViewById(R.id.item_ll_bg);
      if (itemLlBg == null) {
        break missingId;
      }

      missingId = "itemTitle";
      TextView itemTitle = rootView.findViewById(R.id.item_title);
      if (itemTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The cast assumes the inflated root is a
      // LinearLayout and throws ClassCastException otherwise.
      return new ItemHomePolicyProductBinding((LinearLayout) rootView, itemApplyAmount,
          itemApplyTerm, itemApplyTermText, itemFeatureDataText2, itemGuaranteeRate,
          itemGuaranteeRateText, itemLlBg, itemTitle);
    }
    // Reachable only through a break. The result reads, for example, "Missing required view with
    // ID: itemTitle".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
