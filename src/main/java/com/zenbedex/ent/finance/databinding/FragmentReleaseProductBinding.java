/*
 * Binds the views of the fragment_release_product layout to typed fields, so callers reach each
 * widget without repeated lookups. Either inflate overload builds the view tree and passes its
 * root to bind. bind finds every required view by resource ID and hands them all to the private
 * constructor. It stops at the first view it cannot find and throws a NullPointerException naming
 * that field, so a returned binding never holds a null view. The root must be a LinearLayout,
 * because bind casts it to one and getRoot returns it as that type.
 */
package com.zenbedex.ent.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenbedex.ent.finance.R;

/**
 * Holds one final reference per required view. Instances come only from bind, so no field changes
 * after construction.
 */
public final class FragmentReleaseProductBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout. It is kept private and exposed only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText applyConditionEt;

  @NonNull
  public final TextView areaSel;

  @NonNull
  public final LinearLayout baofeiLl;

  @NonNull
  public final EditText baofeiMax;

  @NonNull
  public final EditText baofeiMin;

  @NonNull
  public final TextView baofeiText1;

  @NonNull
  public final TextView baofeiText2;

  @NonNull
  public final TextView baofeiTextSel;

  @NonNull
  public final ImageView bgImg;

  @NonNull
  public final LinearLayout chengbaoLl;

  @NonNull
  public final TextView commonProductSel;

  @NonNull
  public final TextView financingType;

  @NonNull
  public final TextView guaranteeText;

  @NonNull
  public final TextView guaranteeTypeSel;

  @NonNull
  public final LinearLayout labelLl;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll20;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll5;

  @NonNull
  public final LinearLayout loanLl;

  @NonNull
  public final LinearLayout loanLl2;

  @NonNull
  public final EditText maxMoneyEt;

  @NonNull
  public final EditText maxMonthEt;

  @NonNull
  public final EditText maxRateEt;

  @NonNull
  public final EditText minChengbaoEt;

  @NonNull
  public final EditText minMoneyEt;

  @NonNull
  public final EditText minMonthEt;

  @NonNull
  public final EditText minRateEt;

  @NonNull
  public final TextView monthText;

  @NonNull
  public final TextView netSel;

  @NonNull
  public final TextView policyProductSel;

  @NonNull
  public final EditText productFeatureEt;

  @NonNull
  public final EditText productIntroductionEt;

  @NonNull
  public final TextView productLabel;

  @NonNull
  public final EditText productNameEt;

  @NonNull
  public final TextView productTypeSel;

  @NonNull
  public final TextView quotaText;

  @NonNull
  public final LinearLayout rateLl;

  @NonNull
  public final TextView rateText;

  /**
   * Only the reference is captured here. Nothing in this class sets an adapter or layout manager
   * on it, so the caller has to.
   */
  @NonNull
  public final RecyclerView recyclerView5;

  @NonNull
  public final TextView rmbSel;

  @NonNull
  public final TextView submitBtn;

  @NonNull
  public final EditText submitMaterialEt;

  @NonNull
  public final TextView upBookFile;

  /**
   * Takes every view that bind has already found, in field order. It is private, so a binding
   * cannot be built from views that skipped bind's lookups.
   */
  private FragmentReleaseProductBinding(@NonNull LinearLayout rootView,
      @NonNull EditText applyConditionEt, @NonNull TextView areaSel,
      @NonNull LinearLayout baofeiLl, @NonNull EditText baofeiMax, @NonNull EditText baofeiMin,
      @NonNull TextView baofeiText1, @NonNull TextView baofeiText2, @NonNull TextView baofeiTextSel,
      @NonNull ImageView bgImg, @NonNull LinearLayout chengbaoLl,
      @NonNull TextView commonProductSel, @NonNull TextView financingType,
      @NonNull TextView guaranteeText, @NonNull TextView guaranteeTypeSel,
      @NonNull LinearLayout labelLl, @NonNull LinearLayout ll1, @NonNull LinearLayout ll2,
      @NonNull LinearLayout ll20, @NonNull LinearLayout ll3, @NonNull LinearLayout ll5,
      @NonNull LinearLayout loanLl, @NonNull LinearLayout loanLl2, @NonNull EditText maxMoneyEt,
      @NonNull EditText maxMonthEt, @NonNull EditText maxRateEt, @NonNull EditText minChengbaoEt,
      @NonNull EditText minMoneyEt, @NonNull EditText minMonthEt, @NonNull EditText minRateEt,
      @NonNull TextView monthText, @NonNull TextView netSel, @NonNull TextView policyProductSel,
      @NonNull EditText productFeatureEt, @NonNull EditText productIntroductionEt,
      @NonNull TextView productLabel, @NonNull EditText productNameEt,
      @NonNull TextView productTypeSel, @NonNull TextView quotaText, @NonNull LinearLayout rateLl,
      @NonNull TextView rateText, @NonNull RecyclerView recyclerView5, @NonNull TextView rmbSel,
      @NonNull TextView submitBtn, @NonNull EditText submitMaterialEt,
      @NonNull TextView upBookFile) {
    // These are plain assignments with no checks. The non-null guarantee comes from bind, which
    // calls this constructor only after every lookup succeeds.
    this.rootView = rootView;
    this.applyConditionEt = applyConditionEt;
    this.areaSel = areaSel;
    this.baofeiLl = baofeiLl;
    this.baofeiMax = baofeiMax;
    this.baofeiMin = baofeiMin;
    this.baofeiText1 = baofeiText1;
    this.baofeiText2 = baofeiText2;
    this.baofeiTextSel = baofeiTextSel;
    this.bgImg = bgImg;
    this.chengbaoLl = chengbaoLl;
    this.commonProductSel = commonProductSel;
    this.financingType = financingType;
    this.guaranteeText = guaranteeText;
    this.guaranteeTypeSel = guaranteeTypeSel;
    this.labelLl = labelLl;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll20 = ll20;
    this.ll3 = ll3;
    this.ll5 = ll5;
    this.loanLl = loanLl;
    this.loanLl2 = loanLl2;
    this.maxMoneyEt = maxMoneyEt;
    this.maxMonthEt = maxMonthEt;
    this.maxRateEt = maxRateEt;
    this.minChengbaoEt = minChengbaoEt;
    this.minMoneyEt = minMoneyEt;
    this.minMonthEt = minMonthEt;
    this.minRateEt = minRateEt;
    this.monthText = monthText;
    this.netSel = netSel;
    this.policyProductSel = policyProductSel;
    this.productFeatureEt = productFeatureEt;
    this.productIntroductionEt = productIntroductionEt;
    this.productLabel = productLabel;
    this.productNameEt = productNameEt;
    this.productTypeSel = productTypeSel;
    this.quotaText = quotaText;
    this.rateLl = rateLl;
    this.rateText = rateText;
    this.recyclerView5 = recyclerView5;
    this.rmbSel = rmbSel;
    this.submitBtn = submitBtn;
    this.submitMaterialEt = submitMaterialEt;
    this.upBookFile = upBookFile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrows the ViewBinding return type to LinearLayout, so callers get the concrete root
    // without casting.
    return rootView;
  }

  @NonNull
  public static FragmentReleaseProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, which leaves placing the returned root to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReleaseProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    final LayoutInflater layoutInflater = inflater;
    // Always passes false, so LayoutInflater uses parent only to build layout params and returns
    // the inflated root rather than parent. Attaching is done separately below, so bind always
    // receives the layout's own root.
    View root = layoutInflater.inflate(R.layout.fragment_release_product, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent. Calling with attachToParent true and a null
      // parent throws a NullPointerException here.
      parent.addView(root);
    }
    // Inflation is followed by the same lookups as binding an existing view, so both paths share
    // one set of checks.
    return bind(root);
  }

  @NonNull
  public static FragmentReleaseProductBinding bind(@NonNull View rootView) {
    int id;
    // id and missingId are reassigned before each lookup. When a lookup fails, missingId still
    // names the view being sought at that moment.
    String missingId;
    // In this labeled block, break missingId skips all remaining lookups and the constructor call,
    // and resumes at the throw after the block.
    missingId: {
      id = R.id.apply_condition_et;
      missingId = "applyConditionEt";
      // findViewById searches rootView and its descendants and is generic, so the result is cast
      // to EditText on assignment. A view with this ID of another type throws ClassCastException
      // instead of counting as missing.
      EditText applyConditionEt = rootView.findViewById(id);
      if (applyConditionEt == null) {
        // For a layout without apply_condition_et, control jumps straight to the throw with
        // missingId "applyConditionEt", and none of the later lookups run.
        break missingId;
      }

      id = R.id.area_sel;
      missingId = "areaSel";
      TextView areaSel = rootView.findViewById(id);
      if (areaSel == null) {
        break missingId;
      }

      id = R.id.baofei_ll;
      missingId = "baofeiLl";
      LinearLayout baofeiLl = rootView.findViewById(id);
      if (baofeiLl == null) {
        break missingId;
      }

      id = R.id.baofei_max;
      missingId = "baofeiMax";
      EditText baofeiMax = rootView.findViewById(id);
      // If both baofei_max and up_book_file are absent, the exception names "baofeiMax", because
      // the checks run top to bottom and stop at the first failure.
      if (baofeiMax == null) {
        break missingId;
      }

      id = R.id.baofei_min;
      missingId = "baofeiMin";
      EditText baofeiMin = rootView.findViewById(id);
      if (baofeiMin == null) {
        break missingId;
      }

      id = R.id.baofei_text_1;
      missingId = "baofeiText1";
      TextView baofeiText1 = rootView.findViewById(id);
      if (baofeiText1 == null) {
        break missingId;
      }

      id = R.id.baofei_text_2;
      missingId = "baofeiText2";
      TextView baofeiText2 = rootView.findViewById(id);
      if (baofeiText2 == null) {
        break missingId;
      }

      id = R.id.baofei_text_sel;
      missingId = "baofeiTextSel";
      TextView baofeiTextSel = rootView.findViewById(id);
      if (baofeiTextSel == null) {
        break missingId;
      }

      id = R.id.bg_img;
      missingId = "bgImg";
      // Same pattern with an ImageView target. The view found under bg_img must be an ImageView or
      // a subclass of it.
      ImageView bgImg = rootView.findViewById(id);
      if (bgImg == null) {
        break missingId;
      }

      id = R.id.chengbao_ll;
      missingId = "chengbaoLl";
      LinearLayout chengbaoLl = rootView.findViewById(id);
      if (chengbaoLl == null) {
        break missingId;
      }

      id = R.id.common_product_sel;
      missingId = "commonProductSel";
      TextView commonProductSel = rootView.findViewById(id);
      if (commonProductSel == null) {
        break missingId;
      }

      id = R.id.financing_type;
      missingId = "financingType";
      TextView financingType = rootView.findViewById(id);
      if (financingType == null) {
        break missingId;
      }

      id = R.id.guarantee_text;
      missingId = "guaranteeText";
      TextView guaranteeText = rootView.findViewById(id);
      if (guaranteeText == null) {
        break missingId;
      }

      id = R.id.guarantee_type_sel;
      missingId = "guaranteeTypeSel";
      TextView guaranteeTypeSel = rootView.findViewById(id);
      if (guaranteeTypeSel == null) {
        break missingId;
      }

      id = R.id.label_ll;
      missingId = "labelLl";
      LinearLayout labelLl = rootView.findViewById(id);
      if (labelLl == null) {
        break missingId;
      }

      id = R.id.ll1;
      missingId = "ll1";
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      missingId = "ll2";
      LinearLayout ll2 = rootView.findViewById(id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll20;
      missingId = "ll20";
      LinearLayout ll20 = rootView.findViewById(id);
      if (ll20 == null) {
        break missingId;
      }

      id = R.id.ll3;
      missingId = "ll3";
      LinearLayout ll3 = rootView.findViewById(id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.ll5;
      missingId = "ll5";
      LinearLayout ll5 = rootView.findViewById(id);
      if (ll5 == null) {
        break missingId;
      }

      id = R.id.loan_ll;
      missingId = "loanLl";
      LinearLayout loanLl = rootView.findViewById(id);
      if (loanLl == null) {
        break missingId;
      }

      id = R.id.loan_ll2;
      missingId = "loanLl2";
      LinearLayout loanLl2 = rootView.findViewById(id);
      if (loanLl2 == null) {
        break missingId;
      }

      id = R.id.max_money_et;
      missingId = "maxMoneyEt";
      // The EditText lookups here only capture references. Reading or validating what the user
      // typed is left to the code that holds the binding.
      EditText maxMoneyEt = rootView.findViewById(id);
      if (maxMoneyEt == null) {
        break missingId;
      }

      id = R.id.max_month_et;
      missingId = "maxMonthEt";
      EditText maxMonthEt = rootView.findViewById(id);
      if (maxMonthEt == null) {
        break missingId;
      }

      id = R.id.max_rate_et;
      missingId = "maxRateEt";
      EditText maxRateEt = rootView.findViewById(id);
      if (maxRateEt == null) {
        break missingId;
      }

      id = R.id.min_chengbao_et;
      missingId = "minChengbaoEt";
      EditText minChengbaoEt = rootView.findViewById(id);
      if (minChengbaoEt == null) {
        break missingId;
      }

      id = R.id.min_money_et;
      missingId = "minMoneyEt";
      EditText minMoneyEt = rootView.findViewById(id);
      if (minMoneyEt == null) {
        break missingId;
      }

      id = R.id.min_month_et;
      missingId = "minMonthEt";
      EditText minMonthEt = rootView.findViewById(id);
      if (minMonthEt == null) {
        break missingId;
      }

      id = R.id.min_rate_et;
      missingId = "minRateEt";
      EditText minRateEt = rootView.findViewById(id);
      if (minRateEt == null) {
        break missingId;
      }

      id = R.id.month_text;
      missingId = "monthText";
      TextView monthText = rootView.findViewById(id);
      if (monthText == null) {
        break missingId;
      }

      id = R.id.net_sel;
      missingId = "netSel";
      TextView netSel = rootView.findViewById(id);
      if (netSel == null) {
        break missingId;
      }

      id = R.id.policy_product_sel;
      missingId = "policyProductSel";
      TextView policyProductSel = rootView.findViewById(id);
      if (policyProductSel == null) {
        break missingId;
      }

      id = R.id.product_feature_et;
      missingId = "productFeatureEt";
      EditText productFeatureEt = rootView.findViewById(id);
      if (productFeatureEt == null) {
        break missingId;
      }

      id = R.id.product_introduction_et;
      missingId = "productIntroductionEt";
      EditText productIntroductionEt = rootView.findViewById(id);
      if (productIntroductionEt == null) {
        break missingId;
      }

      id = R.id.product_label;
      missingId = "productLabel";
      TextView productLabel = rootView.findViewById(id);
      if (productLabel == null) {
        break missingId;
      }

      id = R.id.product_name_et;
      missingId = "productNameEt";
      EditText productNameEt = rootView.findViewById(id);
      if (productNameEt == null) {
        break missingId;
      }

      id = R.id.product_type_sel;
      missingId = "productTypeSel";
      TextView productTypeSel = rootView.findViewById(id);
      if (productTypeSel == null) {
        break missingId;
      }

      id = R.id.quota_text;
      missingId = "quotaText";
      TextView quotaText = rootView.findViewById(id);
      if (quotaText == null) {
        break missingId;
      }

      id = R.id.rate_ll;
      missingId = "rateLl";
      LinearLayout rateLl = rootView.findViewById(id);
      if (rateLl == null) {
        break missingId;
      }

      id = R.id.rate_text;
      missingId = "rateText";
      TextView rateText = rootView.findViewById(id);
      if (rateText == null) {
        break missingId;
      }

      id = R.id.recyclerView5;
      missingId = "recyclerView5";
      // Assignment to RecyclerView means the view with this ID must be a RecyclerView or a
      // subclass. A plain View there fails with ClassCastException, not with the missing-view
      // exception.
      RecyclerView recyclerView5 = rootView.findViewById(id);
      if (recyclerView5 == null) {
        break missingId;
      }

      id = R.id.rmb_sel;
      missingId = "rmbSel";
      TextView rmbSel = rootView.findViewById(id);
      if (rmbSel == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      missingId = "submitBtn";
      TextView submitBtn = rootView.findViewById(id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.submit_material_et;
      missingId = "submitMaterialEt";
      EditText submitMaterialEt = rootView.findViewById(id);
      if (submitMaterialEt == null) {
        break missingId;
      }

      id = R.id.up_book_file;
      missingId = "upBookFile";
      TextView upBookFile = rootView.findViewById(id);
      // This is the last lookup. Passing this check means all 45 child views were found.
      if (upBookFile == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the root to be a LinearLayout,
      // so any other root type throws ClassCastException here even though every child view was
      // found.
      return new FragmentReleaseProductBinding((LinearLayout) rootView, applyConditionEt, areaSel,
          baofeiLl, baofeiMax, baofeiMin, baofeiText1, baofeiText2, baofeiTextSel, bgImg, chengbaoLl,
          commonProductSel, financingType, guaranteeText, guaranteeTypeSel, labelLl, ll1, ll2, ll20,
          ll3, ll5, loanLl, loanLl2, maxMoneyEt, maxMonthEt, maxRateEt, minChengbaoEt, minMoneyEt,
          minMonthEt, minRateEt, monthText, netSel, policyProductSel, productFeatureEt,
          productIntroductionEt, productLabel, productNameEt, productTypeSel, quotaText, rateLl,
          rateText, recyclerView5, rmbSel, submitBtn, submitMaterialEt, upBookFile);
    }
    // Reached only through a break. The message uses the binding's field name, such as "Missing
    // required view with ID: upBookFile", not the resource name up_book_file.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
