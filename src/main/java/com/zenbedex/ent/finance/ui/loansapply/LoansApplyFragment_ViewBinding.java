/*
 * Connects LoansApplyFragment to its inflated layout. The constructor finds each view by id,
 * checks it against the expected widget type and stores it in the fragment's fields. It also
 * routes the clickable views to the fragment's single onClick. unbind undoes both steps: it clears
 * the fragment fields and removes the listeners from the views kept in this object's own fields.
 * Construction needs an inflated layout, and unbind may run only once per instance.
 */
package com.zenbedex.ent.finance.ui.loansapply;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenbedex.ent.finance.R;

/**
 * Gives the fragment one Unbinder handle for releasing all its view references together.
 */
public class LoansApplyFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses a null here to detect a second call.
   */
  private LoansApplyFragment target;

  /**
   * The seven ...View fields keep the clickable views apart from the fragment's fields, so unbind
   * can still remove their listeners after it has nulled the fragment fields.
   */
  private View baseTitleBarBackView;

  private View guaranteeModeView;

  private View dataProofImgView;

  private View submitBtnView;

  private View selType1View;

  private View timeStartView;

  private View timeEndView;

  /**
   * source must be the root of the inflated layout, because every lookup below searches its
   * hierarchy; a wrong or uninflated root fails at the first id it cannot find.
   */
  public LoansApplyFragment_ViewBinding(final LoansApplyFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException with this description when the id is absent. A
    // layout that drops the view therefore fails here at bind time, not later with a
    // NullPointerException.
    view = Utils.findRequiredView(source, R.id.base_title_bar_back, "field 'baseTitleBarBack' and method 'onClick'");
    // castView checks the same view against TextView and throws if the layout declares a different
    // widget type.
    target.baseTitleBarBack = Utils.castView(view, R.id.base_title_bar_back, "field 'baseTitleBarBack'", TextView.class);
    baseTitleBarBackView = view;
    // The debouncing listener drops a click that arrives before the previous click's handling has
    // let the main thread re-enable clicks, so a fast double tap does not call onClick twice.
    // Every clickable view shares the one onClick, which must tell them apart by the view passed
    // in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // findRequiredViewAsType does the lookup and the type check in one call, for views that need
    // only a field and no listener.
    target.baseTitleBarName = Utils.findRequiredViewAsType(source, R.id.base_title_bar_name, "field 'baseTitleBarName'", TextView.class);
    target.baseTitleBarClose = Utils.findRequiredViewAsType(source, R.id.base_title_bar_close, "field 'baseTitleBarClose'", TextView.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", LinearLayout.class);
    target.bgImg = Utils.findRequiredViewAsType(source, R.id.bg_img, "field 'bgImg'", ImageView.class);
    target.companyName = Utils.findRequiredViewAsType(source, R.id.company_name, "field 'companyName'", TextView.class);
    // The field industryType1 is filled from the industry_type id; only the id is looked up, so
    // the field name need not match it.
    target.industryType1 = Utils.findRequiredViewAsType(source, R.id.industry_type, "field 'industryType1'", TextView.class);
    target.productName = Utils.findRequiredViewAsType(source, R.id.product_name, "field 'productName'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.loansRate = Utils.findRequiredViewAsType(source, R.id.loans_rate, "field 'loansRate'", TextView.class);
    // These EditText fields hold the form inputs; binding only stores them and reads no text.
    target.loansAmountEt = Utils.findRequiredViewAsType(source, R.id.loans_amount_et, "field 'loansAmountEt'", EditText.class);
    target.loansTermEt = Utils.findRequiredViewAsType(source, R.id.loans_term_et, "field 'loansTermEt'", EditText.class);
    target.businessContactPeopleEt = Utils.findRequiredViewAsType(source, R.id.business_contact_people_et, "field 'businessContactPeopleEt'", EditText.class);
    target.contactPeoplePositionEt = Utils.findRequiredViewAsType(source, R.id.contact_people_position_et, "field 'contactPeoplePositionEt'", EditText.class);
    target.contactPeoplePhoneEt = Utils.findRequiredViewAsType(source, R.id.contact_people_phone_et, "field 'contactPeoplePhoneEt'", EditText.class);
    target.contactPeopleLandlineEt = Utils.findRequiredViewAsType(source, R.id.contact_people_landline_et, "field 'contactPeopleLandlineEt'", EditText.class);
    target.contactPeopleEmailEt = Utils.findRequiredViewAsType(source, R.id.contact_people_email_et, "field 'contactPeopleEmailEt'", EditText.class);
    target.financingInstructionsEt = Utils.findRequiredViewAsType(source, R.id.financing_instructions_et, "field 'financingInstructionsEt'", EditText.class);
    // guaranteeMode is both a stored field and a click source routed to onClick.
    view = Utils.findRequiredView(source, R.id.guarantee_mode, "field 'guaranteeMode' and method 'onClick'");
    target.guaranteeMode = Utils.castView(view, R.id.guarantee_mode, "field 'guaranteeMode'", TextView.class);
    guaranteeModeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // dataProofImg is an ImageView that takes clicks, unlike bgImg, which is bound with no
    // listener.
    view = Utils.findRequiredView(source, R.id.data_proof_img, "field 'dataProofImg' and method 'onClick'");
    target.dataProofImg = Utils.castView(view, R.id.data_proof_img, "field 'dataProofImg'", ImageView.class);
    dataProofImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // authorizeCb gets no listener, so its checked state is seen only when other code reads it.
    target.authorizeCb = Utils.findRequiredViewAsType(source, R.id.authorize_cb, "field 'authorizeCb'", CheckBox.class);
    target.applyTime = Utils.findRequiredViewAsType(source, R.id.apply_time, "field 'applyTime'", TextView.class);
    // submitBtn calls the same onClick as the other clickable views; only the view passed in marks
    // the call as a submit.
    view = Utils.findRequiredView(source, R.id.submit_btn, "field 'submitBtn' and method 'onClick'");
    target.submitBtn = Utils.castView(view, R.id.submit_btn, "field 'submitBtn'", TextView.class);
    submitBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.text1 = Utils.findRequiredViewAsType(source, R.id.text1, "field 'text1'", TextView.class);
    target.text11 = Utils.findRequiredViewAsType(source, R.id.text11, "field 'text11'", TextView.class);
    target.text22 = Utils.findRequiredViewAsType(source, R.id.text22, "field 'text22'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sel_type1, "field 'selType1' and method 'onClick'");
    target.selType1 = Utils.castView(view, R.id.sel_type1, "field 'selType1'", TextView.class);
    selType1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.text2 = Utils.findRequiredViewAsType(source, R.id.text2, "field 'text2'", TextView.class);
    target.nameEt2 = Utils.findRequiredViewAsType(source, R.id.name_et2, "field 'nameEt2'", EditText.class);
    target.guaranteeDescriptionEt = Utils.findRequiredViewAsType(source, R.id.guarantee_description_et, "field 'guaranteeDescriptionEt'", EditText.class);
    target.text3 = Utils.findRequiredViewAsType(source, R.id.text3, "field 'text3'", TextView.class);
    target.text4 = Utils.findRequiredViewAsType(source, R.id.text4, "field 'text4'", TextView.class);
    target.amountEt3 = Utils.findRequiredViewAsType(source, R.id.amount_et3, "field 'amountEt3'", EditText.class);
    // timeStart and timeEnd are bound as separate click sources, so onClick gets each view and can
    // handle start and end differently.
    view = Utils.findRequiredView(source, R.id.time_start, "field 'timeStart' and method 'onClick'");
    target.timeStart = Utils.castView(view, R.id.time_start, "field 'timeStart'", TextView.class);
    timeStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.time_end, "field 'timeEnd' and method 'onClick'");
    target.timeEnd = Utils.castView(view, R.id.time_end, "field 'timeEnd'", TextView.class);
    timeEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The m-prefixed fields use the same required lookup; if any of these ids is missing from the
    // layout, binding stops with an exception.
    target.mRateText = Utils.findRequiredViewAsType(source, R.id.rate_text, "field 'mRateText'", TextView.class);
    target.mGuaranteeModeText = Utils.findRequiredViewAsType(source, R.id.guarantee_mode_text, "field 'mGuaranteeModeText'", TextView.class);
    target.mMessageText = Utils.findRequiredViewAsType(source, R.id.message_text, "field 'mMessageText'", TextView.class);
    target.mGuaranteeDescriptionText = Utils.findRequiredViewAsType(source, R.id.guarantee_description_text, "field 'mGuaranteeDescriptionText'", TextView.class);
    target.includeGuaranteeTypeLl = Utils.findRequiredViewAsType(source, R.id.include_guarantee_type_ll, "field 'includeGuaranteeTypeLl'", LinearLayout.class);
    target.guaranteeModeLl = Utils.findRequiredViewAsType(source, R.id.guarantee_mode_ll, "field 'guaranteeModeLl'", LinearLayout.class);
    target.zulinName = Utils.findRequiredViewAsType(source, R.id.zulin_name, "field 'zulinName'", TextView.class);
    target.zulinNameLl = Utils.findRequiredViewAsType(source, R.id.zulin_name_ll, "field 'zulinNameLl'", LinearLayout.class);
    target.diyaLl = Utils.findRequiredViewAsType(source, R.id.diya_ll, "field 'diyaLl'", LinearLayout.class);
    // Only finds the RecyclerView; no adapter or layout manager is set here.
    target.diyaRecyclerView = Utils.findRequiredViewAsType(source, R.id.diya_recycler_view, "field 'diyaRecyclerView'", RecyclerView.class);
    target.tag1 = Utils.findRequiredViewAsType(source, R.id.tag1, "field 'tag1'", TextView.class);
    target.tag2 = Utils.findRequiredViewAsType(source, R.id.tag2, "field 'tag2'", TextView.class);
    target.tag3 = Utils.findRequiredViewAsType(source, R.id.tag3, "field 'tag3'", TextView.class);
  }

  /**
   * After this runs, every view field of the fragment is null, so any later code that touches them
   * gets a NullPointerException.
   */
  @Override
  public void unbind() {
    LoansApplyFragment target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its reference to the fragment first; the local copy keeps the fragment
    // reachable for the rest of this method.
    this.target = null;

    // Nulling each field lets the old view hierarchy be collected even if the fragment outlives
    // its views.
    target.baseTitleBarBack = null;
    target.baseTitleBarName = null;
    target.baseTitleBarClose = null;
    target.titleLayout = null;
    target.bgImg = null;
    target.companyName = null;
    target.industryType1 = null;
    target.productName = null;
    target.address = null;
    target.loansRate = null;
    target.loansAmountEt = null;
    target.loansTermEt = null;
    target.businessContactPeopleEt = null;
    target.contactPeoplePositionEt = null;
    target.contactPeoplePhoneEt = null;
    target.contactPeopleLandlineEt = null;
    target.contactPeopleEmailEt = null;
    target.financingInstructionsEt = null;
    target.guaranteeMode = null;
    target.dataProofImg = null;
    target.authorizeCb = null;
    target.applyTime = null;
    target.submitBtn = null;
    target.text1 = null;
    target.text11 = null;
    target.text22 = null;
    target.selType1 = null;
    target.text2 = null;
    target.nameEt2 = null;
    target.guaranteeDescriptionEt = null;
    target.text3 = null;
    target.text4 = null;
    target.amountEt3 = null;
    target.timeStart = null;
    target.timeEnd = null;
    target.mRateText = null;
    target.mGuaranteeModeText = null;
    target.mMessageText = null;
    target.mGuaranteeDescriptionText = null;
    target.includeGuaranteeTypeLl = null;
    target.guaranteeModeLl = null;
    target.zulinName = null;
    target.zulinNameLl = null;
    target.diyaLl = null;
    target.diyaRecyclerView = null;
    target.tag1 = null;
    target.tag2 = null;
    target.tag3 = null;

    // Each anonymous listener holds the fragment, so the listeners are removed; left in place, the
    // views would keep the fragment reachable.
    baseTitleBarBackView.setOnClickListener(null);
    baseTitleBarBackView = null;
    guaranteeModeView.setOnClickListener(null);
    guaranteeModeView = null;
    dataProofImgView.setOnClickListener(null);
    dataProofImgView = null;
    submitBtnView.setOnClickListener(null);
    submitBtnView = null;
    selType1View.setOnClickListener(null);
    selType1View = null;
    timeStartView.setOnClickListener(null);
    timeStartView = null;
    timeEndView.setOnClickListener(null);
    timeEndView = null;
  }
}
