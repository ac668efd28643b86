/*
 * Connects a BusinessInfoActivity's view fields to the views in its layout, and sends clicks on
 * seven of those views to the activity's single onViewClicked method. The constructor finds each
 * view under a root view, checks it against the field's declared type and assigns it. For each
 * clickable view it also keeps a reference in one of the view7f… fields, so the listener can be
 * removed later. The activity has to call unbind at most once after binding: unbind nulls every
 * field the constructor set, then detaches the seven listeners.
 */
package com.zenbedex.ent.finance.ui.personInfo;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenbedex.ent.finance.R;

public class BusinessInfoActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; unbind uses null here to detect that bindings
   * were already cleared.
   */
  private BusinessInfoActivity target;

  /**
   * Each view7f… field holds one clickable view, so that unbind can remove the listener it was
   * given in the constructor.
   */
  private View view7f08008c;

  private View view7f080248;

  private View view7f080483;

  private View view7f08006d;

  private View view7f0805d8;

  private View view7f08023d;

  private View view7f08019d;

  /**
   * Uses the window's decor view as the search root, so every id is looked up across the whole
   * activity layout. The content view must already be set, because each lookup is required.
   */
  public BusinessInfoActivity_ViewBinding(BusinessInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Clickable views are bound in two steps: findRequiredView, then castView. This lets the same
   * view object be stored for listener removal. Other views use findRequiredViewAsType in one
   * call.
   */
  public BusinessInfoActivity_ViewBinding(final BusinessInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent from source; the description string names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.base_back, "field 'baseBack' and method 'onViewClicked'");
    target.baseBack = Utils.castView(view, R.id.base_back, "field 'baseBack'", TextView.class);
    view7f08008c = view;
    // ButterKnife's debouncing listener filters rapid repeat taps before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Every clickable view calls the same method with itself, so onViewClicked has to tell
        // them apart by the view's id.
        target.onViewClicked(clicked);
      }
    });
    target.baseName = Utils.findRequiredViewAsType(source, R.id.base_name, "field 'baseName'", TextView.class);
    target.baseClose = Utils.findRequiredViewAsType(source, R.id.base_close, "field 'baseClose'", CheckBox.class);
    target.creditCodeEt = Utils.findRequiredViewAsType(source, R.id.credit_code_et, "field 'creditCodeEt'", TextView.class);
    target.companyNameEt = Utils.findRequiredViewAsType(source, R.id.company_name_et, "field 'companyNameEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.industry_sel, "field 'industrySel' and method 'onViewClicked'");
    target.industrySel = Utils.castView(view, R.id.industry_sel, "field 'industrySel'", TextView.class);
    view7f080248 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.registerCapitalEt = Utils.findRequiredViewAsType(source, R.id.register_capital_et, "field 'registerCapitalEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.rmb_type_sel, "field 'rmbTypeSel' and method 'onViewClicked'");
    target.rmbTypeSel = Utils.castView(view, R.id.rmb_type_sel, "field 'rmbTypeSel'", TextView.class);
    view7f080483 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.area_sel, "field 'areaSel' and method 'onViewClicked'");
    target.areaSel = Utils.castView(view, R.id.area_sel, "field 'areaSel'", TextView.class);
    view7f08006d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.areaDetailEt = Utils.findRequiredViewAsType(source, R.id.area_detail_et, "field 'areaDetailEt'", EditText.class);
    target.businessScopeEt = Utils.findRequiredViewAsType(source, R.id.business_scope_et, "field 'businessScopeEt'", EditText.class);
    target.nameEt = Utils.findRequiredViewAsType(source, R.id.name_et, "field 'nameEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.verify_type_sel, "field 'verifyTypeSel' and method 'onViewClicked'");
    target.verifyTypeSel = Utils.castView(view, R.id.verify_type_sel, "field 'verifyTypeSel'", TextView.class);
    view7f0805d8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.idcardEt = Utils.findRequiredViewAsType(source, R.id.idcard_et, "field 'idcardEt'", EditText.class);
    target.phoneEt = Utils.findRequiredViewAsType(source, R.id.phone_et, "field 'phoneEt'", EditText.class);
    target.contactStyleEt = Utils.findRequiredViewAsType(source, R.id.contact_style_et, "field 'contactStyleEt'", EditText.class);
    target.contactEmailEt = Utils.findRequiredViewAsType(source, R.id.contact_email_et, "field 'contactEmailEt'", EditText.class);
    // All fourteen star views are required; if the layout lacks any one of them, binding fails
    // here.
    target.star1 = Utils.findRequiredViewAsType(source, R.id.star1, "field 'star1'", TextView.class);
    target.star2 = Utils.findRequiredViewAsType(source, R.id.star2, "field 'star2'", TextView.class);
    target.star3 = Utils.findRequiredViewAsType(source, R.id.star3, "field 'star3'", TextView.class);
    target.star4 = Utils.findRequiredViewAsType(source, R.id.star4, "field 'star4'", TextView.class);
    target.star5 = Utils.findRequiredViewAsType(source, R.id.star5, "field 'star5'", TextView.class);
    target.star6 = Utils.findRequiredViewAsType(source, R.id.star6, "field 'star6'", TextView.class);
    target.star7 = Utils.findRequiredViewAsType(source, R.id.star7, "field 'star7'", TextView.class);
    target.star8 = Utils.findRequiredViewAsType(source, R.id.star8, "field 'star8'", TextView.class);
    target.star9 = Utils.findRequiredViewAsType(source, R.id.star9, "field 'star9'", TextView.class);
    target.star10 = Utils.findRequiredViewAsType(source, R.id.star10, "field 'star10'", TextView.class);
    target.star11 = Utils.findRequiredViewAsType(source, R.id.star11, "field 'star11'", TextView.class);
    target.star12 = Utils.findRequiredViewAsType(source, R.id.star12, "field 'star12'", TextView.class);
    target.star13 = Utils.findRequiredViewAsType(source, R.id.star13, "field 'star13'", TextView.class);
    target.star14 = Utils.findRequiredViewAsType(source, R.id.star14, "field 'star14'", TextView.class);
    target.registerAddressText = Utils.findRequiredViewAsType(source, R.id.register_address_text, "field 'registerAddressText'", TextView.class);
    target.addressDetailLl = Utils.findRequiredViewAsType(source, R.id.address_detail_ll, "field 'addressDetailLl'", LinearLayout.class);
    target.rmbTextTv = Utils.findRequiredViewAsType(source, R.id.rmb_text, "field 'rmbTextTv'", TextView.class);
    // The layout id is img while the field is img3; the error message uses the field name 'img3'.
    view = Utils.findRequiredView(source, R.id.img, "field 'img3' and method 'onViewClicked'");
    target.img3 = Utils.castView(view, R.id.img, "field 'img3'", ImageView.class);
    view7f08023d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.emailLl = Utils.findRequiredViewAsType(source, R.id.email_ll, "field 'emailLl'", LinearLayout.class);
    target.businessLicenseLl = Utils.findRequiredViewAsType(source, R.id.business_license_ll, "field 'businessLicenseLl'", LinearLayout.class);
    target.businessLicenseText = Utils.findRequiredViewAsType(source, R.id.business_license_text, "field 'businessLicenseText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fix_tv_btn, "field 'fixTvBtn' and method 'onViewClicked'");
    target.fixTvBtn = Utils.castView(view, R.id.fix_tv_btn, "field 'fixTvBtn'", TextView.class);
    view7f08019d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    BusinessInfoActivity target = this.target;
    // A second unbind call, or a call after a failed bind, throws here instead of nulling fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the guard above trips on any later call.
    this.target = null;

    // Drops the activity's references to every bound view; code that reads these fields after
    // unbind gets null.
    target.baseBack = null;
    target.baseName = null;
    target.baseClose = null;
    target.creditCodeEt = null;
    target.companyNameEt = null;
    target.industrySel = null;
    target.registerCapitalEt = null;
    target.rmbTypeSel = null;
    target.areaSel = null;
    target.areaDetailEt = null;
    target.businessScopeEt = null;
    target.nameEt = null;
    target.verifyTypeSel = null;
    target.idcardEt = null;
    target.phoneEt = null;
    target.contactStyleEt = null;
    target.contactEmailEt = null;
    target.star1 = null;
    target.star2 = null;
    target.star3 = null;
    target.star4 = null;
    target.star5 = null;
    target.star6 = null;
    target.star7 = null;
    target.star8 = null;
    target.star9 = null;
    target.star10 = null;
    target.star11 = null;
    target.star12 = null;
    target.star13 = null;
    target.star14 = null;
    target.registerAddressText = null;
    target.addressDetailLl = null;
    target.rmbTextTv = null;
    target.img3 = null;
    target.emailLl = null;
    target.businessLicenseLl = null;
    target.businessLicenseText = null;
    target.fixTvBtn = null;

    // The listeners are anonymous classes that capture target. Removing them means the views no
    // longer refer back to the activity, and the stored view is then released.
    view7f08008c.setOnClickListener(null);
    view7f08008c = null;
    view7f080248.setOnClickListener(null);
    view7f080248 = null;
    view7f080483.setOnClickListener(null);
    view7f080483 = null;
    view7f08006d.setOnClickListener(null);
    view7f08006d = null;
    view7f0805d8.setOnClickListener(null);
    view7f0805d8 = null;
    view7f08023d.setOnClickListener(null);
    view7f08023d = null;
    view7f08019d.setOnClickListener(null);
    view7f08019d = null;
  }
}
