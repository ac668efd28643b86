/*
 * Binds the product detail layout to fields of a ProductFragment and sends clicks on six of those
 * views to the fragment's onClick. The constructor finds each required view in the root view,
 * casts it and stores it on the target. For the clickable views it also keeps a private reference
 * and attaches a debouncing listener. unbind later clears every view field, removes the six
 * listeners and nulls the references, and it may be called only once per binding.
 */
package com.zenbedex.ent.finance.ui.productdetail;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenbedex.ent.finance.R;

public class ProductFragment_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null and then treats a null here as a binding that is already unbound.
   */
  private ProductFragment target;

  /**
   * Only the clickable views are saved here, so unbind can detach their listeners after the target
   * fields are cleared.
   */
  private View baseTitleBarBackView;
  private View baseTitleBarCloseView;
  private View addressView;
  private View immediatelyApplyForView;
  private View editBtnView;
  private View releaseBtnView;

  public ProductFragment_ViewBinding(final ProductFragment target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the layout lacks the id and names the field from the description
    // string, so a missing view shows up here instead of as a null later.
    view = Utils.findRequiredView(source, R.id.base_title_bar_back, "field 'baseTitleBarBack' and method 'onClick'");
    target.baseTitleBarBack = Utils.castView(view, R.id.base_title_bar_back, "field 'baseTitleBarBack'", TextView.class);
    baseTitleBarBackView = view;
    // DebouncingOnClickListener ignores a click that arrives while an earlier debounced click is
    // still being handled, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view forwards to one onClick with itself as the argument, so the
        // fragment must branch on that view to know which one was tapped.
        target.onClick(p0);
      }
    });
    // Display-only views such as this title are fetched already typed and get no listener, so
    // unbind only has to null their fields.
    target.baseTitleBarName = Utils.findRequiredViewAsType(source, R.id.base_title_bar_name, "field 'baseTitleBarName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.base_title_bar_close, "field 'baseTitleBarClose' and method 'onClick'");
    target.baseTitleBarClose = Utils.castView(view, R.id.base_title_bar_close, "field 'baseTitleBarClose'", TextView.class);
    baseTitleBarCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.bankLogoImg = Utils.findRequiredViewAsType(source, R.id.bank_logo_img, "field 'bankLogoImg'", ImageView.class);
    target.bankName = Utils.findRequiredViewAsType(source, R.id.bank_name, "field 'bankName'", TextView.class);
    // The address text is clickable, unlike the detail texts that follow it.
    view = Utils.findRequiredView(source, R.id.address, "field 'address' and method 'onClick'");
    target.address = Utils.castView(view, R.id.address, "field 'address'", TextView.class);
    addressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.limitSection = Utils.findRequiredViewAsType(source, R.id.limit_section, "field 'limitSection'", TextView.class);
    target.profitSection = Utils.findRequiredViewAsType(source, R.id.profit_section, "field 'profitSection'", TextView.class);
    target.financingType = Utils.findRequiredViewAsType(source, R.id.financing_type, "field 'financingType'", TextView.class);
    target.guarantyStyle = Utils.findRequiredViewAsType(source, R.id.guaranty_style, "field 'guarantyStyle'", TextView.class);
    target.productPresentation = Utils.findRequiredViewAsType(source, R.id.product_presentation, "field 'productPresentation'", TextView.class);
    target.productFeature = Utils.findRequiredViewAsType(source, R.id.product_feature, "field 'productFeature'", TextView.class);
    target.applyForCondition = Utils.findRequiredViewAsType(source, R.id.apply_for_condition, "field 'applyForCondition'", TextView.class);
    target.submitMaterial = Utils.findRequiredViewAsType(source, R.id.submit_material, "field 'submitMaterial'", TextView.class);
    view = Utils.findRequiredView(source, R.id.immediately_apply_for, "field 'immediatelyApplyFor' and method 'onClick'");
    target.immediatelyApplyFor = Utils.castView(view, R.id.immediately_apply_for, "field 'immediatelyApplyFor'", TextView.class);
    immediatelyApplyForView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The web view, ll1 and the progress bar are display-only, like the texts above.
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
    view = Utils.findRequiredView(source, R.id.edit_btn, "field 'editBtn' and method 'onClick'");
    target.editBtn = Utils.castView(view, R.id.edit_btn, "field 'editBtn'", TextView.class);
    editBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.release_btn, "field 'releaseBtn' and method 'onClick'");
    target.releaseBtn = Utils.castView(view, R.id.release_btn, "field 'releaseBtn'", TextView.class);
    releaseBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll1 = Utils.findRequiredViewAsType(source, R.id.ll1, "field 'll1'", LinearLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    ProductFragment target = this.target;
    // A second unbind throws instead of doing nothing, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All twenty view fields are reset, so the fragment holds no views after unbind.
    target.baseTitleBarBack = null;
    target.baseTitleBarName = null;
    target.baseTitleBarClose = null;
    target.bankLogoImg = null;
    target.bankName = null;
    target.address = null;
    target.limitSection = null;
    target.profitSection = null;
    target.financingType = null;
    target.guarantyStyle = null;
    target.productPresentation = null;
    target.productFeature = null;
    target.applyForCondition = null;
    target.submitMaterial = null;
    target.immediatelyApplyFor = null;
    target.webView = null;
    target.editBtn = null;
    target.releaseBtn = null;
    target.ll1 = null;
    target.progressBar = null;

    // Listeners are removed through the saved references, which stay valid even though the
    // matching target fields were just nulled.
    baseTitleBarBackView.setOnClickListener(null);
    baseTitleBarBackView = null;
    baseTitleBarCloseView.setOnClickListener(null);
    baseTitleBarCloseView = null;
    addressView.setOnClickListener(null);
    addressView = null;
    immediatelyApplyForView.setOnClickListener(null);
    immediatelyApplyForView = null;
    editBtnView.setOnClickListener(null);
    editBtnView = null;
    releaseBtnView.setOnClickListener(null);
    releaseBtnView = null;
  }
}
