/*
 * Holds typed references to the views of the xpopup_new_detail layout, so callers can use them
 * without their own findViewById lookups. Instances come only from bind. It is called either
 * directly on an already inflated view or through the two inflate methods, which inflate
 * R.layout.xpopup_new_detail and pass its root to bind. bind resolves twenty-seven child views by
 * ID in a fixed order and hands them, with the LinearLayout root, to the private constructor; the
 * first null lookup makes it throw rather than return a partly filled binding. Once built, every
 * field is final and non-null, so the binding's references never change.
 */
package com.zenbedex.ent.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenbedex.ent.finance.R;

/**
 * Each public field maps one view ID in the layout to a typed reference, with underscores dropped
 * and the next letter capitalised: R.id.guarantee_description_text becomes
 * guaranteeDescriptionText and R.id.company_rb2 becomes companyRb2. IDs already in camelCase, such
 * as demandType, keep their spelling.
 */
public final class XpopupNewDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot as the ViewBinding
   * contract requires; it is the same object passed to bind, not a copy.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton bankRb;

  @NonNull
  public final RadioButton companyRb;

  @NonNull
  public final RadioButton companyRb2;

  /**
   * Held apart from the three RadioButton fields above; this class does not link them, so any
   * check-change handling has to be registered by whatever holds the binding.
   */
  @NonNull
  public final RadioGroup demandType;

  @NonNull
  public final TextView guaranteeDescription;

  @NonNull
  public final TextView guaranteeDescriptionText;

  @NonNull
  public final TextView guaranteeStyle;

  @NonNull
  public final TextView guaranteeStyleText;

  @NonNull
  public final ImageView newDetailClose;

  @NonNull
  public final TextView newDetailTitle;

  /**
   * The four RecyclerView references arrive without an adapter or layout manager; this class sets
   * neither, and a RecyclerView shows no rows until both are supplied.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final RecyclerView recyclerView3;

  @NonNull
  public final TextView zhiyaDate;

  @NonNull
  public final LinearLayout zhiyaLl;

  @NonNull
  public final LinearLayout zhiyaLl1;

  @NonNull
  public final LinearLayout zhiyaLl2;

  @NonNull
  public final LinearLayout zhiyaLl3;

  @NonNull
  public final LinearLayout zhiyaLl4;

  @NonNull
  public final TextView zhiyaMessage;

  @NonNull
  public final TextView zhiyaPrice;

  @NonNull
  public final TextView zhiyaText1;

  @NonNull
  public final TextView zhiyaText2;

  @NonNull
  public final TextView zhiyaText3;

  @NonNull
  public final TextView zhiyaText4;

  @NonNull
  public final TextView zhiyaType;

  /**
   * Private so that the only path to an instance runs through bind, which has already checked that
   * every argument is non-null; the constructor only stores the references and validates nothing
   * itself.
   */
  private XpopupNewDetailBinding(@NonNull LinearLayout rootView, @NonNull RadioButton bankRb,
      @NonNull RadioButton companyRb, @NonNull RadioButton companyRb2,
      @NonNull RadioGroup demandType, @NonNull TextView guaranteeDescription,
      @NonNull TextView guaranteeDescriptionText, @NonNull TextView guaranteeStyle,
      @NonNull TextView guaranteeStyleText, @NonNull ImageView newDetailClose,
      @NonNull TextView newDetailTitle, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerView1, @NonNull RecyclerView recyclerView2,
      @NonNull RecyclerView recyclerView3, @NonNull TextView zhiyaDate,
      @NonNull LinearLayout zhiyaLl, @NonNull LinearLayout zhiyaLl1, @NonNull LinearLayout zhiyaLl2,
      @NonNull LinearLayout zhiyaLl3, @NonNull LinearLayout zhiyaLl4,
      @NonNull TextView zhiyaMessage, @NonNull TextView zhiyaPrice, @NonNull TextView zhiyaText1,
      @NonNull TextView zhiyaText2, @NonNull TextView zhiyaText3, @NonNull TextView zhiyaText4,
      @NonNull TextView zhiyaType) {
    this.rootView = rootView;
    this.bankRb = bankRb;
    this.companyRb = companyRb;
    this.companyRb2 = companyRb2;
    this.demandType = demandType;
    this.guaranteeDescription = guaranteeDescription;
    this.guaranteeDescriptionText = guaranteeDescriptionText;
    this.guaranteeStyle = guaranteeStyle;
    this.guaranteeStyleText = guaranteeStyleText;
    this.newDetailClose = newDetailClose;
    this.newDetailTitle = newDetailTitle;
    this.recyclerView = recyclerView;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.recyclerView3 = recyclerView3;
    this.zhiyaDate = zhiyaDate;
    this.zhiyaLl = zhiyaLl;
    this.zhiyaLl1 = zhiyaLl1;
    this.zhiyaLl2 = zhiyaLl2;
    this.zhiyaLl3 = zhiyaLl3;
    this.zhiyaLl4 = zhiyaLl4;
    this.zhiyaMessage = zhiyaMessage;
    this.zhiyaPrice = zhiyaPrice;
    this.zhiyaText1 = zhiyaText1;
    this.zhiyaText2 = zhiyaText2;
    this.zhiyaText3 = zhiyaText3;
    this.zhiyaText4 = zhiyaText4;
    this.zhiyaType = zhiyaType;
  }

  /**
   * Returns the LinearLayout that bind cast and stored; the narrower return type satisfies
   * ViewBinding's View getRoot while sparing callers a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a
   * container and the caller must add it wherever it is shown.
   */
  @NonNull
  public static XpopupNewDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopupNewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root from its
    // XML attributes. attachToRoot stays false because attaching is done separately below, which
    // keeps the returned view equal to the layout root rather than the parent.
    View root = inflater.inflate(R.layout.xpopup_new_detail, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it; with false the
    // root comes back unattached and the parent, if any, served only for layout parameters.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated view. rootView must be a LinearLayout and must contain every
   * required ID among itself and its descendants, otherwise the missing-view check or the cast
   * below fails.
   */
  @NonNull
  public static XpopupNewDetailBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, reported in the exception
    String missingId;
    // The labeled block lets each failed lookup jump straight to the throw at its end; the only
    // normal exit is the return after all twenty-seven lookups succeed, so reaching the throw
    // always means a view was missing.
    missingId: {
      // missingId is set before each lookup, so when a null check breaks out it already names the
      // failed view. For example, if R.id.zhiya_ll2 is absent, the search stops there, the message
      // ends in zhiyaLl2, and the later views are never looked up.
      missingId = "bankRb";
      RadioButton bankRb = rootView.findViewById(R.id.bank_rb);
      if (bankRb == null) {
        break missingId;
      }

      missingId = "companyRb";
      RadioButton companyRb = rootView.findViewById(R.id.company_rb);
      if (companyRb == null) {
        break missingId;
      }

      missingId = "companyRb2";
      RadioButton companyRb2 = rootView.findViewById(R.id.company_rb2);
      if (companyRb2 == null) {
        break missingId;
      }

      missingId = "demandType";
      RadioGroup demandType = rootView.findViewById(R.id.demandType);
      if (demandType == null) {
        break missingId;
      }

      missingId = "guaranteeDescription";
      TextView guaranteeDescription = rootView.findViewById(R.id.guarantee_description);
      if (guaranteeDescription == null) {
        break missingId;
      }

      missingId = "guaranteeDescriptionText";
      TextView guaranteeDescriptionText = rootView.findViewById(R.id.guarantee_description_text);
      if (guaranteeDescriptionText == null) {
        break missingId;
      }

      missingId = "guaranteeStyle";
      TextView guaranteeStyle = rootView.findViewById(R.id.guarantee_style);
      if (guaranteeStyle == null) {
        break missingId;
      }

      missingId = "guaranteeStyleText";
      TextView guaranteeStyleText = rootView.findViewById(R.id.guarantee_style_text);
      if (guaranteeStyleText == null) {
        break missingId;
      }

      missingId = "newDetailClose";
      ImageView newDetailClose = rootView.findViewById(R.id.new_detail_close);
      if (newDetailClose == null) {
        break missingId;
      }

      missingId = "newDetailTitle";
      TextView newDetailTitle = rootView.findViewById(R.id.new_detail_title);
      if (newDetailTitle == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "recyclerView1";
      RecyclerView recyclerView1 = rootView.findViewById(R.id.recyclerView1);
      if (recyclerView1 == null) {
        break missingId;
      }

      missingId = "recyclerView2";
      RecyclerView recyclerView2 = rootView.findViewById(R.id.recyclerView2);
      if (recyclerView2 == null) {
        break missingId;
      }

      missingId = "recyclerView3";
      RecyclerView recyclerView3 = rootView.findViewById(R.id.recyclerView3);
      if (recyclerView3 == null) {
        break missingId;
      }

      missingId = "zhiyaDate";
      TextView zhiyaDate = rootView.findViewById(R.id.zhiya_date);
      if (zhiyaDate == null) {
        break missingId;
      }

      missingId = "zhiyaLl";
      LinearLayout zhiyaLl = rootView.findViewById(R.id.zhiya_ll);
      if (zhiyaLl == null) {
        break missingId;
      }

      missingId = "zhiyaLl1";
      LinearLayout zhiyaLl1 = rootView.findViewById(R.id.zhiya_ll1);
      if (zhiyaLl1 == null) {
        break missingId;
      }

      missingId = "zhiyaLl2";
      LinearLayout zhiyaLl2 = rootView.findViewById(R.id.zhiya_ll2);
      if (zhiyaLl2 == null) {
        break missingId;
      }

      missingId = "zhiyaLl3";
      LinearLayout zhiyaLl3 = rootView.findViewById(R.id.zhiya_ll3);
      if (zhiyaLl3 == null) {
        break missingId;
      }

      missingId = "zhiyaLl4";
      LinearLayout zhiyaLl4 = rootView.findViewById(R.id.zhiya_ll4);
      if (zhiyaLl4 == null) {
        break missingId;
      }

      missingId = "zhiyaMessage";
      TextView zhiyaMessage = rootView.findViewById(R.id.zhiya_message);
      if (zhiyaMessage == null) {
        break missingId;
      }

      missingId = "zhiyaPrice";
      TextView zhiyaPrice = rootView.findViewById(R.id.zhiya_price);
      if (zhiyaPrice == null) {
        break missingId;
      }

      missingId = "zhiyaText1";
      TextView zhiyaText1 = rootView.findViewById(R.id.zhiya_text1);
      if (zhiyaText1 == null) {
        break missingId;
      }

      missingId = "zhiyaText2";
      TextView zhiyaText2 = rootView.findViewById(R.id.zhiya_text2);
      if (zhiyaText2 == null) {
        break missingId;
      }

      missingId = "zhiyaText3";
      TextView zhiyaText3 = rootView.findViewById(R.id.zhiya_text3);
      if (zhiyaText3 == null) {
        break missingId;
      }

      missingId = "zhiyaText4";
      TextView zhiyaText4 = rootView.findViewById(R.id.zhiya_text4);
      if (zhiyaText4 == null) {
        break missingId;
      }

      missingId = "zhiyaType";
      TextView zhiyaType = rootView.findViewById(R.id.zhiya_type);
      if (zhiyaType == null) {
        break missingId;
      }

      // The root is cast only after every child lookup succeeds, so a root of another view type
      // fails here with ClassCastException rather than with the missing-view NullPointerException.
      return new XpopupNewDetailBinding((LinearLayout) rootView, bankRb, companyRb, companyRb2,
          demandType, guaranteeDescription, guaranteeDescriptionText, guaranteeStyle,
          guaranteeStyleText, newDetailClose, newDetailTitle, recyclerView, recyclerView1,
          recyclerView2, recyclerView3, zhiyaDate, zhiyaLl, zhiyaLl1, zhiyaLl2, zhiyaLl3, zhiyaLl4,
          zhiyaMessage, zhiyaPrice, zhiyaText1, zhiyaText2, zhiyaText3, zhiyaText4, zhiyaType);
    }
    // Only the first missing view is reported, because the block stops at the first null; adding
    // that ID to the layout and binding again may then stop at the next missing one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
