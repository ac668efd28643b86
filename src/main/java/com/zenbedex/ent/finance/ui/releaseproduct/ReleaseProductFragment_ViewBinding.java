/*
 * Binds the layout views of ReleaseProductFragment into its fields and routes taps on eleven of
 * them to the fragment's single onClick method, then undoes both on unbind. The constructor looks
 * up every view by id in the given source view. unbind clears the fragment's fields and detaches
 * the listeners. The bound fields are valid only between construction and unbind, and unbind may
 * run once.
 */
package com.zenbedex.ent.finance.ui.releaseproduct;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenbedex.ent.finance.R;

public class ReleaseProductFragment_ViewBinding implements Unbinder {
  /**
   * Cleared on unbind, which is how a second unbind call is detected.
   */
  private ReleaseProductFragment target;

  /**
   * Each field ending in View keeps a view that was given a click listener, so that unbind can
   * remove the listener later; views bound without a listener are not kept here.
   */
  private View baseTitleBarBackView;

  private View policyProductSelView;

  private View netSelView;

  private View commonProductSelView;

  private View rmbSelView;

  private View guaranteeTypeSelView;

  private View areaSelView;

  private View upBookFileView;

  private View submitBtnView;

  private View productTypeSelView;

  private View baofeiTextSelView;

  /**
   * Runs on the UI thread. Every lookup is required: a missing id or a view of the wrong class
   * stops binding with an error whose text uses the description string passed alongside the id.
   */
  @UiThread
  public ReleaseProductFragment_ViewBinding(final ReleaseProductFragment target, View source) {
    this.target = target;

    View view;
    // A single lookup serves both the field and the listener: findRequiredView fetches the view,
    // castView narrows it to TextView for the field, and the untyped view is kept for unbind.
    view = Utils.findRequiredView(source, R.id.base_title_bar_back, "field 'baseTitleBarBack' and method 'onClick'");
    target.baseTitleBarBack = Utils.castView(view, R.id.base_title_bar_back, "field 'baseTitleBarBack'", TextView.class);
    baseTitleBarBackView = view;
    // The debouncing listener passes the tapped view to onClick, so onClick must tell the eleven
    // views apart, for example by view id; taps that arrive before the debouncer re-enables are
    // ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // target here is the final constructor parameter, not the field, so the listener keeps
        // calling the fragment even after the field is nulled; only removing the listener stops
        // it.
        target.onClick(clicked);
      }
    });
    // Views without a listener are found and cast in one call and are not stored in this class.
    target.baseTitleBarName = Utils.findRequiredViewAsType(source, R.id.base_title_bar_name, "field 'baseTitleBarName'", TextView.class);
    target.bgImg = Utils.findRequiredViewAsType(source, R.id.bg_img, "field 'bgImg'", ImageView.class);
    target.financingType = Utils.findRequiredViewAsType(source, R.id.financing_type, "field 'financingType'", TextView.class);
    target.productNameEt = Utils.findRequiredViewAsType(source, R.id.product_name_et, "field 'productNameEt'", EditText.class);
    // Follows the same pattern as the back button, as do the other selectable text views below,
    // each with its own stored view for unbind.
    view = Utils.findRequiredView(source, R.id.policy_product_sel, "field 'policyProductSel' and method 'onClick'");
    target.policyProductSel = Utils.castView(view, R.id.policy_product_sel, "field 'policyProductSel'", TextView.class);
    policyProductSelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.net_sel, "field 'netSel' and method 'onClick'");
    target.netSel = Utils.castView(view, R.id.net_sel, "field 'netSel'", TextView.class);
    netSelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.common_product_sel, "field 'commonProductSel' and method 'onClick'");
    target.commonProductSel = Utils.castView(view, R.id.common_product_sel, "field 'commonProductSel'", TextView.class);
    commonProductSelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rmb_sel, "field 'rmbSel' and method 'onClick'");
    target.rmbSel = Utils.castView(view, R.id.rmb_sel, "field 'rmbSel'", TextView.class);
    rmbSelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The rate, money and month inputs come in min and max pairs; binding only fetches them and
    // sets no relation between the two values.
    target.rateText = Utils.findRequiredViewAsType(source, R.id.rate_text, "field 'rateText'", TextView.class);
    target.minRateEt = Utils.findRequiredViewAsType(source, R.id.min_rate_et, "field 'minRateEt'", EditText.class);
    target.maxRateEt = Utils.findRequiredViewAsType(source, R.id.max_rate_et, "field 'maxRateEt'", EditText.class);
    target.minMoneyEt = Utils.findRequiredViewAsType(source, R.id.min_money_et, "field 'minMoneyEt'", EditText.class);
    target.maxMoneyEt = Utils.findRequiredViewAsType(source, R.id.max_money_et, "field 'maxMoneyEt'", EditText.class);
    target.minMonthEt = Utils.findRequiredViewAsType(source, R.id.min_month_et, "field 'minMonthEt'", EditText.class);
    target.maxMonthEt = Utils.findRequiredViewAsType(source, R.id.max_month_et, "field 'maxMonthEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.guarantee_type_sel, "field 'guaranteeTypeSel' and method 'onClick'");
    target.guaranteeTypeSel = Utils.castView(view, R.id.guarantee_type_sel, "field 'guaranteeTypeSel'", TextView.class);
    guaranteeTypeSelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.area_sel, "field 'areaSel' and method 'onClick'");
    target.areaSel = Utils.castView(view, R.id.area_sel, "field 'areaSel'", TextView.class);
    areaSelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.productIntroductionEt = Utils.findRequiredViewAsType(source, R.id.product_introduction_et, "field 'productIntroductionEt'", EditText.class);
    target.productFeatureEt = Utils.findRequiredViewAsType(source, R.id.product_feature_et, "field 'productFeatureEt'", EditText.class);
    target.applyConditionEt = Utils.findRequiredViewAsType(source, R.id.apply_condition_et, "field 'applyConditionEt'", EditText.class);
    target.submitMaterialEt = Utils.findRequiredViewAsType(source, R.id.submit_material_et, "field 'submitMaterialEt'", EditText.class);
    // upBookFile and submitBtn are wired the same way, so onClick receives them as the tapped view
    // like every other selector.
    view = Utils.findRequiredView(source, R.id.up_book_file, "field 'upBookFile' and method 'onClick'");
    target.upBookFile = Utils.castView(view, R.id.up_book_file, "field 'upBookFile'", TextView.class);
    upBookFileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit_btn, "field 'submitBtn' and method 'onClick'");
    target.submitBtn = Utils.castView(view, R.id.submit_btn, "field 'submitBtn'", TextView.class);
    submitBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Layout containers are bound as LinearLayout; if the layout uses another class for one of
    // them, binding fails at the cast.
    target.ll1 = Utils.findRequiredViewAsType(source, R.id.ll1, "field 'll1'", LinearLayout.class);
    target.ll2 = Utils.findRequiredViewAsType(source, R.id.ll2, "field 'll2'", LinearLayout.class);
    target.ll3 = Utils.findRequiredViewAsType(source, R.id.ll3, "field 'll3'", LinearLayout.class);
    target.ll5 = Utils.findRequiredViewAsType(source, R.id.ll5, "field 'll5'", LinearLayout.class);
    target.quotaText = Utils.findRequiredViewAsType(source, R.id.quota_text, "field 'quotaText'", TextView.class);
    target.monthText = Utils.findRequiredViewAsType(source, R.id.month_text, "field 'monthText'", TextView.class);
    target.guaranteeText = Utils.findRequiredViewAsType(source, R.id.guarantee_text, "field 'guaranteeText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.product_type_sel, "field 'productTypeSel' and method 'onClick'");
    target.productTypeSel = Utils.castView(view, R.id.product_type_sel, "field 'productTypeSel'", TextView.class);
    productTypeSelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // These containers and the baofei inputs below are only fetched here; any showing or hiding of
    // them is left to the fragment.
    target.ll20 = Utils.findRequiredViewAsType(source, R.id.ll20, "field 'll20'", LinearLayout.class);
    target.rateLl = Utils.findRequiredViewAsType(source, R.id.rate_ll, "field 'rateLl'", LinearLayout.class);
    target.loanLl = Utils.findRequiredViewAsType(source, R.id.loan_ll, "field 'loanLl'", LinearLayout.class);
    target.loanLl2 = Utils.findRequiredViewAsType(source, R.id.loan_ll2, "field 'loanLl2'", LinearLayout.class);
    target.minChengbaoEt = Utils.findRequiredViewAsType(source, R.id.min_chengbao_et, "field 'minChengbaoEt'", EditText.class);
    target.chengbaoLl = Utils.findRequiredViewAsType(source, R.id.chengbao_ll, "field 'chengbaoLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.baofei_text_sel, "field 'baofeiTextSel' and method 'onClick'");
    target.baofeiTextSel = Utils.castView(view, R.id.baofei_text_sel, "field 'baofeiTextSel'", TextView.class);
    baofeiTextSelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // baofeiMin and baofeiMax are bound as EditText, while baofeiText1 and baofeiText2 are plain
    // TextViews; changing these types in the layout makes binding fail.
    target.baofeiMin = Utils.findRequiredViewAsType(source, R.id.baofei_min, "field 'baofeiMin'", EditText.class);
    target.baofeiText1 = Utils.findRequiredViewAsType(source, R.id.baofei_text_1, "field 'baofeiText1'", TextView.class);
    target.baofeiMax = Utils.findRequiredViewAsType(source, R.id.baofei_max, "field 'baofeiMax'", EditText.class);
    target.baofeiText2 = Utils.findRequiredViewAsType(source, R.id.baofei_text_2, "field 'baofeiText2'", TextView.class);
    target.baofeiLl = Utils.findRequiredViewAsType(source, R.id.baofei_ll, "field 'baofeiLl'", LinearLayout.class);
    // The field name differs from the id: homeRecyclerView5 holds the view whose id is
    // recyclerView5.
    target.homeRecyclerView5 = Utils.findRequiredViewAsType(source, R.id.recyclerView5, "field 'homeRecyclerView5'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReleaseProductFragment target = this.target;
    // A second call finds target null and throws, so unbind can run only once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that the guard above trips even if a later step fails.
    this.target = null;

    // Nulling every field means the fragment holds none of the old views once unbound; reading one
    // afterwards gives null.
    target.baseTitleBarBack = null;
    target.baseTitleBarName = null;
    target.bgImg = null;
    target.financingType = null;
    target.productNameEt = null;
    target.policyProductSel = null;
    target.netSel = null;
    target.commonProductSel = null;
    target.rmbSel = null;
    target.rateText = null;
    target.minRateEt = null;
    target.maxRateEt = null;
    target.minMoneyEt = null;
    target.maxMoneyEt = null;
    target.minMonthEt = null;
    target.maxMonthEt = null;
    target.guaranteeTypeSel = null;
    target.areaSel = null;
    target.productIntroductionEt = null;
    target.productFeatureEt = null;
    target.applyConditionEt = null;
    target.submitMaterialEt = null;
    target.upBookFile = null;
    target.submitBtn = null;
    target.ll1 = null;
    target.ll2 = null;
    target.ll3 = null;
    target.ll5 = null;
    target.quotaText = null;
    target.monthText = null;
    target.guaranteeText = null;
    target.productTypeSel = null;
    target.ll20 = null;
    target.rateLl = null;
    target.loanLl = null;
    target.loanLl2 = null;
    target.minChengbaoEt = null;
    target.chengbaoLl = null;
    target.baofeiTextSel = null;
    target.baofeiMin = null;
    target.baofeiText1 = null;
    target.baofeiMax = null;
    target.baofeiText2 = null;
    target.baofeiLl = null;
    target.homeRecyclerView5 = null;

    // Each of the eleven stored views loses its listener, because that listener holds the fragment
    // directly; the stored reference is then cleared as well.
    baseTitleBarBackView.setOnClickListener(null);
    baseTitleBarBackView = null;
    policyProductSelView.setOnClickListener(null);
    policyProductSelView = null;
    netSelView.setOnClickListener(null);
    netSelView = null;
    commonProductSelView.setOnClickListener(null);
    commonProductSelView = null;
    rmbSelView.setOnClickListener(null);
    rmbSelView = null;
    guaranteeTypeSelView.setOnClickListener(null);
    guaranteeTypeSelView = null;
    areaSelView.setOnClickListener(null);
    areaSelView = null;
    upBookFileView.setOnClickListener(null);
    upBookFileView = null;
    submitBtnView.setOnClickListener(null);
    submitBtnView = null;
    productTypeSelView.setOnClickListener(null);
    productTypeSelView = null;
    baofeiTextSelView.setOnClickListener(null);
    baofeiTextSelView = null;
  }
}
