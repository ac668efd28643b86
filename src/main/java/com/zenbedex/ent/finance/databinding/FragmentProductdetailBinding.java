/*
 * Gathers the views of an inflated product detail layout into one object with a typed, non-null
 * field for each of its seventeen views, so screen code works with fields instead of repeated id
 * lookups. Either inflate overload inflates R.layout.fragment_productdetail and hands the root to
 * bind. Callers that already own an inflated tree can call bind directly. bind checks the ids one
 * after another and throws on the first absent one, so a caller gets either a complete binding or
 * an exception, never a partly filled one. The class only holds references and sets no text, image
 * or page content on any view.
 */
package com.zenbedex.ent.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenbedex.ent.finance.R;

/**
 * Immutable once built: all view fields are public final and assigned in the private constructor,
 * so a binding always refers to the views of a single inflation.
 */
public final class FragmentProductdetailBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; it is the same view passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView applyForCondition;

  @NonNull
  public final ImageView bankLogoImg;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final TextView editBtn;

  @NonNull
  public final TextView financingType;

  @NonNull
  public final TextView guarantyStyle;

  @NonNull
  public final TextView immediatelyApplyFor;

  @NonNull
  public final TextView limitSection;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final TextView productFeature;

  @NonNull
  public final TextView productPresentation;

  @NonNull
  public final TextView profitSection;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView releaseBtn;

  @NonNull
  public final TextView submitMaterial;

  @NonNull
  public final WebView webView;

  /**
   * Private so that bind, after its null checks, is the only shown caller; the parameter order
   * must match the argument order in bind's return statement.
   */
  private FragmentProductdetailBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull TextView applyForCondition, @NonNull ImageView bankLogoImg,
      @NonNull TextView bankName, @NonNull TextView editBtn, @NonNull TextView financingType,
      @NonNull TextView guarantyStyle, @NonNull TextView immediatelyApplyFor,
      @NonNull TextView limitSection, @NonNull LinearLayout ll1, @NonNull TextView productFeature,
      @NonNull TextView productPresentation, @NonNull TextView profitSection,
      @NonNull ProgressBar progressBar, @NonNull TextView releaseBtn,
      @NonNull TextView submitMaterial, @NonNull WebView webView) {
    this.rootView = rootView;
    this.address = address;
    this.applyForCondition = applyForCondition;
    this.bankLogoImg = bankLogoImg;
    this.bankName = bankName;
    this.editBtn = editBtn;
    this.financingType = financingType;
    this.guarantyStyle = guarantyStyle;
    this.immediatelyApplyFor = immediatelyApplyFor;
    this.limitSection = limitSection;
    this.ll1 = ll1;
    this.productFeature = productFeature;
    this.productPresentation = productPresentation;
    this.profitSection = profitSection;
    this.progressBar = progressBar;
    this.releaseBtn = releaseBtn;
    this.submitMaterial = submitMaterial;
    this.webView = webView;
  }

  /**
   * Covariant return of LinearLayout, letting callers use the root as a LinearLayout without
   * casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the returned root has no parent-derived
   * layout parameters until the caller places it.
   */
  @NonNull
  public static FragmentProductdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only lets the inflater build fitting layout parameters; attaching is
    // left to the explicit addView step below, whatever attachToParent says.
    View root = inflater.inflate(R.layout.fragment_productdetail, parent, false);
    // Callers passing true must also pass a non-null parent, otherwise addView is invoked on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductdetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that name keeps the value of the lookup that failed
    // after break jumps past the return.
    int id;
    String name;
    missingId: {
      id = R.id.address;
      name = "address";
      // Each view is looked up by id in rootView and its descendants, in this fixed order; the
      // first one missing ends the search.
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.apply_for_condition;
      name = "applyForCondition";
      TextView applyForCondition = rootView.findViewById(id);
      if (applyForCondition == null) {
        break missingId;
      }

      id = R.id.bank_logo_img;
      name = "bankLogoImg";
      ImageView bankLogoImg = rootView.findViewById(id);
      if (bankLogoImg == null) {
        break missingId;
      }

      id = R.id.bank_name;
      name = "bankName";
      TextView bankName = rootView.findViewById(id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.edit_btn;
      name = "editBtn";
      TextView editBtn = rootView.findViewById(id);
      if (editBtn == null) {
        break missingId;
      }

      id = R.id.financing_type;
      name = "financingType";
      TextView financingType = rootView.findViewById(id);
      if (financingType == null) {
        break missingId;
      }

      id = R.id.guaranty_style;
      name = "guarantyStyle";
      TextView guarantyStyle = rootView.findViewById(id);
      if (guarantyStyle == null) {
        break missingId;
      }

      id = R.id.immediately_apply_for;
      name = "immediatelyApplyFor";
      TextView immediatelyApplyFor = rootView.findViewById(id);
      if (immediatelyApplyFor == null) {
        break missingId;
      }

      id = R.id.limit_section;
      name = "limitSection";
      TextView limitSection = rootView.findViewById(id);
      if (limitSection == null) {
        break missingId;
      }

      id = R.id.ll1;
      name = "ll1";
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.product_feature;
      name = "productFeature";
      TextView productFeature = rootView.findViewById(id);
      if (productFeature == null) {
        break missingId;
      }

      id = R.id.product_presentation;
      name = "productPresentation";
      TextView productPresentation = rootView.findViewById(id);
      if (productPresentation == null) {
        break missingId;
      }

      id = R.id.profit_section;
      name = "profitSection";
      TextView profitSection = rootView.findViewById(id);
      if (profitSection == null) {
        break missingId;
      }

      // The string assigned to name matches the field name exactly, so the exception message
      // reports the field a maintainer sees here.
      id = R.id.progressBar;
      name = "progressBar";
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.release_btn;
      name = "releaseBtn";
      TextView releaseBtn = rootView.findViewById(id);
      if (releaseBtn == null) {
        break missingId;
      }

      id = R.id.submit_material;
      name = "submitMaterial";
      TextView submitMaterial = rootView.findViewById(id);
      if (submitMaterial == null) {
        break missingId;
      }

      id = R.id.web_view;
      name = "webView";
      // Last of seventeen lookups; a layout lacking only web_view still fails here after sixteen
      // successful lookups, and no binding is produced.
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // All seventeen views were found by this point; the cast throws ClassCastException if the
      // given root is not a LinearLayout.
      return new FragmentProductdetailBinding((LinearLayout) rootView, address, applyForCondition,
          bankLogoImg, bankName, editBtn, financingType, guarantyStyle, immediatelyApplyFor,
          limitSection, ll1, productFeature, productPresentation, profitSection, progressBar,
          releaseBtn, submitMaterial, webView);
    }
    // Example: if apply_for_condition is absent but address exists, the second lookup breaks out
    // and the message reads "Missing required view with ID: applyForCondition".
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
