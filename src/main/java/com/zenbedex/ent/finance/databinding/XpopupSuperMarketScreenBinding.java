/*
 * Binds the views of the xpopup_super_market_screen layout to typed fields, so callers can reach
 * them without repeated lookups. Callers either inflate the layout through one of the inflate
 * methods, which hand the new root to bind, or pass an already inflated root to bind directly.
 * bind finds each view by its ID in a fixed order and calls the private constructor only when all
 * are found, so every field of a returned object is non-null. The first ID that is not found stops
 * the lookup and raises a NullPointerException naming that field.
 */
package com.zenbedex.ent.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenbedex.ent.finance.R;
import com.zenbedex.ent.finance.utils.MyRadioGroupUtils;

/**
 * Final, with only final fields, so an instance keeps the same view references for its whole life;
 * it holds no other state and sets no listeners.
 */
public final class XpopupSuperMarketScreenBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot; its LinearLayout type comes from the cast in bind, which
   * fails for a root of any other class.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The RadioButton fields come in numbered series: six financing, five guarantee, seven quota and
   * six type buttons, each held on its own so a caller can reach a single button directly.
   */
  @NonNull
  public final RadioButton financingRb1;

  @NonNull
  public final RadioButton financingRb2;

  @NonNull
  public final RadioButton financingRb3;

  @NonNull
  public final RadioButton financingRb4;

  @NonNull
  public final RadioButton financingRb5;

  @NonNull
  public final RadioButton financingRb6;

  @NonNull
  public final RadioButton guaranteeRb1;

  @NonNull
  public final RadioButton guaranteeRb2;

  @NonNull
  public final RadioButton guaranteeRb3;

  @NonNull
  public final RadioButton guaranteeRb4;

  @NonNull
  public final RadioButton guaranteeRb5;

  @NonNull
  public final RadioButton quotaRb1;

  @NonNull
  public final RadioButton quotaRb2;

  @NonNull
  public final RadioButton quotaRb3;

  @NonNull
  public final RadioButton quotaRb4;

  @NonNull
  public final RadioButton quotaRb5;

  @NonNull
  public final RadioButton quotaRb6;

  @NonNull
  public final RadioButton quotaRb7;

  @NonNull
  public final ImageView screenClose;

  @NonNull
  public final TextView screenReset;

  @NonNull
  public final RadioButton typeRb1;

  @NonNull
  public final RadioButton typeRb2;

  @NonNull
  public final RadioButton typeRb3;

  @NonNull
  public final RadioButton typeRb4;

  @NonNull
  public final RadioButton typeRb5;

  @NonNull
  public final RadioButton typeRb6;

  @NonNull
  public final TextView xpAreaSel;

  @NonNull
  public final TextView xpEduText;

  /**
   * The four MyRadioGroupUtils fields are View subclasses, since findViewById only returns views;
   * this class looks them up and sets nothing on them.
   */
  @NonNull
  public final MyRadioGroupUtils xpFinancingGroup;

  @NonNull
  public final MyRadioGroupUtils xpGuaranteeStyle;

  @NonNull
  public final TextView xpGuaranteeText;

  /**
   * xpMaxRateEt and xpMinRateEt are the only editable inputs; their text is never read or checked
   * here, so any parsing or range check of the entered values falls to the caller.
   */
  @NonNull
  public final EditText xpMaxRateEt;

  @NonNull
  public final EditText xpMinRateEt;

  @NonNull
  public final TextView xpMonthText;

  @NonNull
  public final TextView xpOk;

  @NonNull
  public final MyRadioGroupUtils xpProductType;

  @NonNull
  public final MyRadioGroupUtils xpQuotaGroup;

  @NonNull
  public final TextView xpRateText;

  /**
   * Bound without an adapter or layout manager; the caller must supply both before the list can
   * show items.
   */
  @NonNull
  public final RecyclerView xpRecycleView;

  /**
   * Private, so instances come only from bind, which passes in only views it has found to be
   * non-null.
   */
  private XpopupSuperMarketScreenBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton financingRb1, @NonNull RadioButton financingRb2,
      @NonNull RadioButton financingRb3, @NonNull RadioButton financingRb4,
      @NonNull RadioButton financingRb5, @NonNull RadioButton financingRb6,
      @NonNull RadioButton guaranteeRb1, @NonNull RadioButton guaranteeRb2,
      @NonNull RadioButton guaranteeRb3, @NonNull RadioButton guaranteeRb4,
      @NonNull RadioButton guaranteeRb5, @NonNull RadioButton quotaRb1,
      @NonNull RadioButton quotaRb2, @NonNull RadioButton quotaRb3, @NonNull RadioButton quotaRb4,
      @NonNull RadioButton quotaRb5, @NonNull RadioButton quotaRb6, @NonNull RadioButton quotaRb7,
      @NonNull ImageView screenClose, @NonNull TextView screenReset,
      @NonNull RadioButton typeRb1, @NonNull RadioButton typeRb2, @NonNull RadioButton typeRb3,
      @NonNull RadioButton typeRb4, @NonNull RadioButton typeRb5, @NonNull RadioButton typeRb6,
      @NonNull TextView xpAreaSel, @NonNull TextView xpEduText,
      @NonNull MyRadioGroupUtils xpFinancingGroup, @NonNull MyRadioGroupUtils xpGuaranteeStyle,
      @NonNull TextView xpGuaranteeText, @NonNull EditText xpMaxRateEt, @NonNull EditText xpMinRateEt,
      @NonNull TextView xpMonthText, @NonNull TextView xpOk, @NonNull MyRadioGroupUtils xpProductType,
      @NonNull MyRadioGroupUtils xpQuotaGroup, @NonNull TextView xpRateText,
      @NonNull RecyclerView xpRecycleView) {
    // Arguments are assigned by position, and bind passes them in the same order; since most share
    // the type RadioButton, swapping two would still compile yet bind the wrong view to a field.
    this.rootView = rootView;
    this.financingRb1 = financingRb1;
    this.financingRb2 = financingRb2;
    this.financingRb3 = financingRb3;
    this.financingRb4 = financingRb4;
    this.financingRb5 = financingRb5;
    this.financingRb6 = financingRb6;
    this.guaranteeRb1 = guaranteeRb1;
    this.guaranteeRb2 = guaranteeRb2;
    this.guaranteeRb3 = guaranteeRb3;
    this.guaranteeRb4 = guaranteeRb4;
    this.guaranteeRb5 = guaranteeRb5;
    this.quotaRb1 = quotaRb1;
    this.quotaRb2 = quotaRb2;
    this.quotaRb3 = quotaRb3;
    this.quotaRb4 = quotaRb4;
    this.quotaRb5 = quotaRb5;
    this.quotaRb6 = quotaRb6;
    this.quotaRb7 = quotaRb7;
    this.screenClose = screenClose;
    this.screenReset = screenReset;
    this.typeRb1 = typeRb1;
    this.typeRb2 = typeRb2;
    this.typeRb3 = typeRb3;
    this.typeRb4 = typeRb4;
    this.typeRb5 = typeRb5;
    this.typeRb6 = typeRb6;
    this.xpAreaSel = xpAreaSel;
    this.xpEduText = xpEduText;
    this.xpFinancingGroup = xpFinancingGroup;
    this.xpGuaranteeStyle = xpGuaranteeStyle;
    this.xpGuaranteeText = xpGuaranteeText;
    this.xpMaxRateEt = xpMaxRateEt;
    this.xpMinRateEt = xpMinRateEt;
    this.xpMonthText = xpMonthText;
    this.xpOk = xpOk;
    this.xpProductType = xpProductType;
    this.xpQuotaGroup = xpQuotaGroup;
    this.xpRateText = xpRateText;
    this.xpRecycleView = xpRecycleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact view given to bind; after inflate with attachToParent true it already has
    // a parent, so adding it to another container would throw IllegalStateException.
    return rootView;
  }

  @NonNull
  public static XpopupSuperMarketScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters declared on the layout's root are not resolved
    // against any container, and the root stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopupSuperMarketScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build fitting layout parameters; attachToRoot is always false,
    // so the inflater returns the layout's own root rather than the parent, which bind needs for
    // its lookups and cast.
    View root = inflater.inflate(R.layout.xpopup_super_market_screen, parent, false);
    // Attaching by hand gives the same return value whichever flag is given; when attachToParent
    // is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so they share the same lookups and the same exception on a
    // missing view.
    return bind(root);
  }

  /**
   * Also accepts a root inflated elsewhere; rootView must be a LinearLayout, and every listed ID
   * must be on it or its descendants, since findViewById searches the whole subtree.
   */
  @NonNull
  public static XpopupSuperMarketScreenBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingName;
    // The labeled block lets any failed lookup jump past the return straight to the throw; the
    // block never completes normally, since it ends in a return.
    missingId: {
      // Each name is set before its lookup so that, at a break, missingName holds the field that
      // failed. For example, if quota_rb3 is absent, lookups stop after quotaRb2 succeeds,
      // missingName is quotaRb3, and the message reads Missing required view with ID: quotaRb3.
      missingName = "financingRb1";
      RadioButton financingRb1 = rootView.findViewById(R.id.financing_rb1);
      if (financingRb1 == null) {
        break missingId;
      }

      missingName = "financingRb2";
      RadioButton financingRb2 = rootView.findViewById(R.id.financing_rb2);
      if (financingRb2 == null) {
        break missingId;
      }

      missingName = "financingRb3";
      RadioButton financingRb3 = rootView.findViewById(R.id.financing_rb3);
      if (financingRb3 == null) {
        break missingId;
      }

      missingName = "financingRb4";
      RadioButton financingRb4 = rootView.findViewById(R.id.financing_rb4);
      if (financingRb4 == null) {
        break missingId;
      }

      missingName = "financingRb5";
      RadioButton financingRb5 = rootView.findViewById(R.id.financing_rb5);
      if (financingRb5 == null) {
        break missingId;
      }

      missingName = "financingRb6";
      RadioButton financingRb6 = rootView.findViewById(R.id.financing_rb6);
      if (financingRb6 == null) {
        break missingId;
      }

      missingName = "guaranteeRb1";
      RadioButton guaranteeRb1 = rootView.findViewById(R.id.guarantee_rb1);
      if (guaranteeRb1 == null) {
        break missingId;
      }

      missingName = "guaranteeRb2";
      RadioButton guaranteeRb2 = rootView.findViewById(R.id.guarantee_rb2);
      if (guaranteeRb2 == null) {
        break missingId;
      }

      missingName = "guaranteeRb3";
      RadioButton guaranteeRb3 = rootView.findViewById(R.id.guarantee_rb3);
      if (guaranteeRb3 == null) {
        break missingId;
      }

      missingName = "guaranteeRb4";
      RadioButton guaranteeRb4 = rootView.findViewById(R.id.guarantee_rb4);
      if (guaranteeRb4 == null) {
        break missingId;
      }

      missingName = "guaranteeRb5";
      RadioButton guaranteeRb5 = rootView.findViewById(R.id.guarantee_rb5);
      if (guaranteeRb5 == null) {
        break missingId;
      }

      missingName = "quotaRb1";
      RadioButton quotaRb1 = rootView.findViewById(R.id.quota_rb1);
      if (quotaRb1 == null) {
        break missingId;
      }

      missingName = "quotaRb2";
      RadioButton quotaRb2 = rootView.findViewById(R.id.quota_rb2);
      if (quotaRb2 == null) {
        break missingId;
      }

      missingName = "quotaRb3";
      RadioButton quotaRb3 = rootView.findViewById(R.id.quota_rb3);
      if (quotaRb3 == null) {
        break missingId;
      }

      missingName = "quotaRb4";
      RadioButton quotaRb4 = rootView.findViewById(R.id.quota_rb4);
      if (quotaRb4 == null) {
        break missingId;
      }

      missingName = "quotaRb5";
      RadioButton quotaRb5 = rootView.findViewById(R.id.quota_rb5);
      if (quotaRb5 == null) {
        break missingId;
      }

      missingName = "quotaRb6";
      RadioButton quotaRb6 = rootView.findViewById(R.id.quota_rb6);
      if (quotaRb6 == null) {
        break missingId;
      }

      missingName = "quotaRb7";
      RadioButton quotaRb7 = rootView.findViewById(R.id.quota_rb7);
      if (quotaRb7 == null) {
        break missingId;
      }

      // Lookups run in a fixed order, so when several IDs are missing only the first one in this
      // order is reported; the others surface one at a time as each is fixed.
      missingName = "screenClose";
      ImageView screenClose = rootView.findViewById(R.id.screen_close);
      if (screenClose == null) {
        break missingId;
      }

      missingName = "screenReset";
      TextView screenReset = rootView.findViewById(R.id.screen_reset);
      if (screenReset == null) {
        break missingId;
      }

      missingName = "typeRb1";
      RadioButton typeRb1 = rootView.findViewById(R.id.type_rb1);
      if (typeRb1 == null) {
        break missingId;
      }

      missingName = "typeRb2";
      RadioButton typeRb2 = rootView.findViewById(R.id.type_rb2);
      if (typeRb2 == null) {
        break missingId;
      }

      missingName = "typeRb3";
      RadioButton typeRb3 = rootView.findViewById(R.id.type_rb3);
      if (typeRb3 == null) {
        break missingId;
      }

      missingName = "typeRb4";
      RadioButton typeRb4 = rootView.findViewById(R.id.type_rb4);
      if (typeRb4 == null) {
        break missingId;
      }

      missingName = "typeRb5";
      RadioButton typeRb5 = rootView.findViewById(R.id.type_rb5);
      if (typeRb5 == null) {
        break missingId;
      }

      missingName = "typeRb6";
      RadioButton typeRb6 = rootView.findViewById(R.id.type_rb6);
      if (typeRb6 == null) {
        break missingId;
      }

      missingName = "xpAreaSel";
      TextView xpAreaSel = rootView.findViewById(R.id.xp_area_sel);
      if (xpAreaSel == null) {
        break missingId;
      }

      missingName = "xpEduText";
      TextView xpEduText = rootView.findViewById(R.id.xp_edu_text);
      if (xpEduText == null) {
        break missingId;
      }

      // findViewById casts to the declared type, so a view of another class under this ID throws
      // ClassCastException here rather than taking the null path.
      missingName = "xpFinancingGroup";
      MyRadioGroupUtils xpFinancingGroup = rootView.findViewById(R.id.xp_financing_group);
      if (xpFinancingGroup == null) {
        break missingId;
      }

      missingName = "xpGuaranteeStyle";
      MyRadioGroupUtils xpGuaranteeStyle = rootView.findViewById(R.id.xp_guarantee_style);
      if (xpGuaranteeStyle == null) {
        break missingId;
      }

      missingName = "xpGuaranteeText";
      TextView xpGuaranteeText = rootView.findViewById(R.id.xp_guarantee_text);
      if (xpGuaranteeText == null) {
        break missingId;
      }

      missingName = "xpMaxRateEt";
      EditText xpMaxRateEt = rootView.findViewById(R.id.xp_max_rate_et);
      if (xpMaxRateEt == null) {
        break missingId;
      }

      missingName = "xpMinRateEt";
      EditText xpMinRateEt = rootView.findViewById(R.id.xp_min_rate_et);
      if (xpMinRateEt == null) {
        break missingId;
      }

      missingName = "xpMonthText";
      TextView xpMonthText = rootView.findViewById(R.id.xp_month_text);
      if (xpMonthText == null) {
        break missingId;
      }

      missingName = "xpOk";
      TextView xpOk = rootView.findViewById(R.id.xp_ok);
      if (xpOk == null) {
        break missingId;
      }

      missingName = "xpProductType";
      MyRadioGroupUtils xpProductType = rootView.findViewById(R.id.xp_product_type);
      if (xpProductType == null) {
        break missingId;
      }

      missingName = "xpQuotaGroup";
      MyRadioGroupUtils xpQuotaGroup = rootView.findViewById(R.id.xp_quota_group);
      if (xpQuotaGroup == null) {
        break missingId;
      }

      missingName = "xpRateText";
      TextView xpRateText = rootView.findViewById(R.id.xp_rate_text);
      if (xpRateText == null) {
        break missingId;
      }

      missingName = "xpRecycleView";
      RecyclerView xpRecycleView = rootView.findViewById(R.id.xp_recycle_view);
      if (xpRecycleView == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; a root that is not a LinearLayout still
      // throws ClassCastException here, after all lookups have passed.
      return new XpopupSuperMarketScreenBinding((LinearLayout) rootView, financingRb1,
          financingRb2, financingRb3, financingRb4, financingRb5, financingRb6, guaranteeRb1,
          guaranteeRb2, guaranteeRb3, guaranteeRb4, guaranteeRb5, quotaRb1, quotaRb2, quotaRb3,
          quotaRb4, quotaRb5, quotaRb6, quotaRb7, screenClose, screenReset, typeRb1, typeRb2,
          typeRb3, typeRb4, typeRb5, typeRb6, xpAreaSel, xpEduText, xpFinancingGroup,
          xpGuaranteeStyle, xpGuaranteeText, xpMaxRateEt, xpMinRateEt, xpMonthText, xpOk,
          xpProductType, xpQuotaGroup, xpRateText, xpRecycleView);
    }
    // Reached only through a break; the message carries the field name, such as xpRateText, not
    // the resource name xp_rate_text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
