/*
 * Connects PersonFragment's fields to views in the source tree and routes their clicks. The
 * constructor does each lookup in turn, writes it to the fragment field and, for clickable views,
 * to a private copy. It then attaches a debouncing listener that forwards the clicked view to
 * target.onClick. unbind clears the fragment fields first and then detaches listeners through the
 * private copies. The constructor and unbind therefore have to change together when a view is
 * added or removed.
 */
package com.zenbedex.ent.finance.ui.person;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenbedex.ent.finance.R;

/**
 * Binds PersonFragment's views to its fields and sends clicks on its entry rows, the login and
 * log-out buttons and the account settings row to onClick. unbind() reverses this, and it may
 * run only once.
 */
public class PersonFragment_ViewBinding implements Unbinder {
  /**
   * Set once in the constructor; whether it is null is the only record of whether unbind has run.
   */
  private PersonFragment target;

  /**
   * The clicked views are kept here, so unbind() can still detach their listeners after the
   * fragment's fields are cleared.
   */
  private View financingApprovalView;

  private View needPondView;

  private View newFiveView;

  private View serviceItemView;

  private View productView;

  private View demandView;

  private View suggestView;

  private View phoneView;

  private View toInfoView;

  private View loginView;

  private View logoutView;

  private View accountSetView;

  /**
   * Every lookup is required. A missing id or a view of the wrong type throws at once, naming the
   * field or method in the message.
   */
  public PersonFragment_ViewBinding(final PersonFragment target, View source) {
    this.target = target;

    // A scratch variable reused for each clickable lookup before it is copied into the fragment
    // field and the private copy.
    View view;
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    target.textView5 = Utils.findRequiredViewAsType(source, R.id.textView5, "field 'textView5'", TextView.class);
    target.textView12 = Utils.findRequiredViewAsType(source, R.id.textView12, "field 'textView12'", TextView.class);
    target.textView10 = Utils.findRequiredViewAsType(source, R.id.textView10, "field 'textView10'", TextView.class);
    // The description string only feeds the error message, naming both the field and the method
    // bound to this id.
    view = Utils.findRequiredView(source, R.id.financing_approval, "field 'financingApproval' and method 'onClick'");
    target.financingApproval = view;
    financingApprovalView = view;
    // ButterKnife's debouncing listener ignores further clicks on any bound view until its posted
    // reset runs, so two fast taps reach onClick once. p0 is the clicked view, so onClick can
    // branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.need_pond, "field 'needPond' and method 'onClick'");
    target.needPond = view;
    needPondView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.new_five, "field 'newFive' and method 'onClick'");
    target.newFive = view;
    newFiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.service_item, "field 'serviceItem' and method 'onClick'");
    target.serviceItem = view;
    serviceItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These two are kept as plain View with no cast, so any view type with these ids is accepted.
    target.personContainer = Utils.findRequiredView(source, R.id.personContainer, "field 'personContainer'");
    target.personContentContainer = Utils.findRequiredViewAsType(source, R.id.personContentContainer, "field 'personContentContainer'", LinearLayout.class);
    target.logoutContainer = Utils.findRequiredView(source, R.id.logoutContainer, "field 'logoutContainer'");
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.comName = Utils.findRequiredViewAsType(source, R.id.comName, "field 'comName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.product, "field 'product' and method 'onClick'");
    target.product = view;
    productView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.demand, "field 'demand' and method 'onClick'");
    target.demand = view;
    demandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.suggest, "field 'suggest' and method 'onClick'");
    target.suggest = view;
    suggestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.phone, "field 'phone' and method 'onClick'");
    target.phone = view;
    phoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.toInfo, "field 'toInfo' and method 'onClick'");
    // This field needs an ImageView, so the looked-up view is cast and fails with the field name
    // on a wrong type. The uncast view is still what toInfoView keeps.
    target.toInfo = Utils.castView(view, R.id.toInfo, "field 'toInfo'", ImageView.class);
    toInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login, "field 'login' and method 'onClick'");
    target.login = Utils.castView(view, R.id.login, "field 'login'", Button.class);
    loginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.logout, "field 'logout' and method 'onClick'");
    target.logout = view;
    logoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.demandNum = Utils.findRequiredViewAsType(source, R.id.demandNum, "field 'demandNum'", TextView.class);
    target.demandAmount = Utils.findRequiredViewAsType(source, R.id.demandAmount, "field 'demandAmount'", TextView.class);
    target.lendingNum = Utils.findRequiredViewAsType(source, R.id.lendingNum, "field 'lendingNum'", TextView.class);
    target.lendingAmount = Utils.findRequiredViewAsType(source, R.id.lendingAmount, "field 'lendingAmount'", TextView.class);
    target.ruzhuNum = Utils.findRequiredViewAsType(source, R.id.ruzhu_num, "field 'ruzhuNum'", TextView.class);
    target.ll01 = Utils.findRequiredViewAsType(source, R.id.ll01, "field 'll01'", LinearLayout.class);
    // account_set has only a method binding and no fragment field. accountSetView is the only
    // reference to it, which unbind needs to remove its listener.
    view = Utils.findRequiredView(source, R.id.account_set, "method 'onClick'");
    accountSetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Calling unbind a second time throws. this.target is cleared first, so a repeated call fails at
   * the check instead of running twice.
   */
  @Override
  public void unbind() {
    PersonFragment target = this.target;
    // Reading the field into a local before clearing it lets the rest of the method use the
    // fragment after this.target is null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field leaves the fragment holding no views after unbind.
    target.imageView = null;
    target.textView5 = null;
    target.textView12 = null;
    target.textView10 = null;
    target.financingApproval = null;
    target.needPond = null;
    target.newFive = null;
    target.serviceItem = null;
    target.personContainer = null;
    target.personContentContainer = null;
    target.logoutContainer = null;
    target.name = null;
    target.comName = null;
    target.product = null;
    target.demand = null;
    target.suggest = null;
    target.phone = null;
    target.toInfo = null;
    target.login = null;
    target.logout = null;
    target.demandNum = null;
    target.demandAmount = null;
    target.lendingNum = null;
    target.lendingAmount = null;
    target.ruzhuNum = null;
    target.ll01 = null;

    // Listeners are removed through the private copies because the fragment fields are already
    // null. Each anonymous listener captures the fragment, so detaching them stops the views from
    // pointing back at it.
    financingApprovalView.setOnClickListener(null);
    financingApprovalView = null;
    needPondView.setOnClickListener(null);
    needPondView = null;
    newFiveView.setOnClickListener(null);
    newFiveView = null;
    serviceItemView.setOnClickListener(null);
    serviceItemView = null;
    productView.setOnClickListener(null);
    productView = null;
    demandView.setOnClickListener(null);
    demandView = null;
    suggestView.setOnClickListener(null);
    suggestView = null;
    phoneView.setOnClickListener(null);
    phoneView = null;
    toInfoView.setOnClickListener(null);
    toInfoView = null;
    loginView.setOnClickListener(null);
    loginView = null;
    logoutView.setOnClickListener(null);
    logoutView = null;
    accountSetView.setOnClickListener(null);
    accountSetView = null;
  }
}
