/*
 * Binds a FinancingApprovalFragment's views from a given root view into the fragment's fields, and
 * sends clicks on six of them to the fragment's single onClick method. Each lookup uses
 * findRequiredView or findRequiredViewAsType, which fail when the id is missing or the view has
 * the wrong type; the quoted string names the field in that error. The six clickable views are
 * also stored in this object's own fields. That lets unbind detach their listeners after it has
 * nulled the fragment's references. unbind can succeed only once per binding.
 */
package com.zenbedex.ent.finance.ui.financingapproval;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;
import com.qmuiteam.qmui.widget.pullLayout.QMUIPullLayout;
import com.zenbedex.ent.finance.R;

public class FinancingApprovalFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being filled; unbind sets it to null, and that null is how a second unbind is
   * detected.
   */
  private FinancingApprovalFragment target;

  /**
   * These references exist only so unbind can remove listeners; they are separate from the
   * fragment's fields, which unbind clears first.
   */
  private View searchBtnView;
  private View sendOrderSelCbView;
  private View sendOrderSelView;
  private View sendOrderBtnView;
  private View baseTitleBarBackView;
  private View baseTitleBarCloseView;

  public FinancingApprovalFragment_ViewBinding(final FinancingApprovalFragment target,
      View source) {
    this.target = target;

    // Reused for each clickable view: it is fetched untyped, cast to the field's type, stored, and
    // then given a listener.
    View view;
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", EditText.class);
    view = Utils.findRequiredView(source, R.id.search_btn, "field 'searchBtn' and method 'onClick'");
    target.searchBtn = Utils.castView(view, R.id.search_btn, "field 'searchBtn'", TextView.class);
    searchBtnView = view;
    // Every listener forwards to the same target.onClick, so the fragment must tell the views
    // apart by the View it receives; ButterKnife's debouncing wrapper keeps a quick double tap
    // from being delivered twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The check box gets a click listener, not a checked-change listener, so onClick sees user
    // taps only; calling setChecked from code does not reach it.
    view = Utils.findRequiredView(source, R.id.send_order_sel_cb, "field 'sendOrderSelCb' and method 'onClick'");
    target.sendOrderSelCb = Utils.castView(view, R.id.send_order_sel_cb, "field 'sendOrderSelCb'", CheckBox.class);
    sendOrderSelCbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.send_order_sel, "field 'sendOrderSel' and method 'onClick'");
    target.sendOrderSel = Utils.castView(view, R.id.send_order_sel, "field 'sendOrderSel'", TextView.class);
    sendOrderSelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.send_order_btn, "field 'sendOrderBtn' and method 'onClick'");
    target.sendOrderBtn = Utils.castView(view, R.id.send_order_btn, "field 'sendOrderBtn'", TextView.class);
    sendOrderBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This layout is bound without a listener, so it only fills the fragment field.
    target.approcalLl = Utils.findRequiredViewAsType(source, R.id.approcal_ll, "field 'approcalLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.base_title_bar_back, "field 'baseTitleBarBack' and method 'onClick'");
    target.baseTitleBarBack = Utils.castView(view, R.id.base_title_bar_back, "field 'baseTitleBarBack'", TextView.class);
    baseTitleBarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.base_title_bar_close, "field 'baseTitleBarClose' and method 'onClick'");
    target.baseTitleBarClose = Utils.castView(view, R.id.base_title_bar_close, "field 'baseTitleBarClose'", TextView.class);
    baseTitleBarCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The last five views are plain typed lookups with no listeners, so unbind only has to null
    // their fields.
    target.qmuiIl1 = Utils.findRequiredViewAsType(source, R.id.qmui_il1, "field 'qmuiIl1'", QMUIWindowInsetLayout2.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.pullLayout = Utils.findRequiredViewAsType(source, R.id.pull_layout, "field 'pullLayout'", QMUIPullLayout.class);
    target.noDataLl = Utils.findRequiredViewAsType(source, R.id.no_data_ll, "field 'noDataLl'", LinearLayout.class);
    target.noDataText = Utils.findRequiredViewAsType(source, R.id.no_data_text, "field 'noDataText'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local before the field is reset, so its view fields can still be
    // cleared below.
    FinancingApprovalFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields lets it drop its references to these views.
    target.search = null;
    target.searchBtn = null;
    target.sendOrderSelCb = null;
    target.sendOrderSel = null;
    target.sendOrderBtn = null;
    target.approcalLl = null;
    target.baseTitleBarBack = null;
    target.baseTitleBarClose = null;
    target.qmuiIl1 = null;
    target.recyclerView = null;
    target.pullLayout = null;
    target.noDataLl = null;
    target.noDataText = null;

    // Removing each listener breaks the link from the view back to the target, which the anonymous
    // listener holds.
    searchBtnView.setOnClickListener(null);
    searchBtnView = null;
    sendOrderSelCbView.setOnClickListener(null);
    sendOrderSelCbView = null;
    sendOrderSelView.setOnClickListener(null);
    sendOrderSelView = null;
    sendOrderBtnView.setOnClickListener(null);
    sendOrderBtnView = null;
    baseTitleBarBackView.setOnClickListener(null);
    baseTitleBarBackView = null;
    baseTitleBarCloseView.setOnClickListener(null);
    baseTitleBarCloseView = null;
  }
}
