/*
 * Connects a NewFiveFragment to its inflated views. The constructor finds each required view by
 * id, casts it into a fragment field, and sends clicks from five of them (back, close, checkbox,
 * selection text, send button) to the fragment's onClick. unbind reverses all of this.
 * Construction fails if an id is missing or points to a view of another type, and unbind may run
 * only once.
 */
package com.zenbedex.ent.finance.ui.newfive;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;
import com.qmuiteam.qmui.widget.pullLayout.QMUIPullLayout;
import com.zenbedex.ent.finance.R;

public class NewFiveFragment_ViewBinding implements Unbinder {
  private NewFiveFragment target;

  /**
   * These references let unbind detach listeners after the fragment fields are cleared. For the
   * send button, which has no fragment field, this is the only reference.
   */
  private View boundBaseBackView;
  private View boundBaseCloseView;
  private View boundSendOrderSelCbView;
  private View boundSendOrderSelView;
  private View boundSendOrderBtnView;

  @UiThread
  public NewFiveFragment_ViewBinding(final NewFiveFragment target, View source) {
    this.target = target;

    // A single local is reused for each view that also gets a click listener.
    View view;
    // The description string is used only in the error message thrown when the id is not found.
    view = Utils.findRequiredView(source, R.id.base_back, "field 'baseBack' and method 'onClick'");
    target.baseBack = Utils.castView(view, R.id.base_back, "field 'baseBack'", TextView.class);
    boundBaseBackView = view;
    // DebouncingOnClickListener drops a quick repeat tap, so a double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every handler calls the same onClick, so the fragment has to tell the views apart by the
        // id of v.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.base_close, "field 'baseClose' and method 'onClick'");
    target.baseClose = Utils.castView(view, R.id.base_close, "field 'baseClose'", TextView.class);
    boundBaseCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.send_order_sel_cb, "field 'sendOrderSelCb' and method 'onClick'");
    target.sendOrderSelCb = Utils.castView(view, R.id.send_order_sel_cb, "field 'sendOrderSelCb'", CheckBox.class);
    boundSendOrderSelCbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.send_order_sel, "field 'sendOrderSel' and method 'onClick'");
    target.sendOrderSel = Utils.castView(view, R.id.send_order_sel, "field 'sendOrderSel'", TextView.class);
    boundSendOrderSelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Views with no click handler are found and cast in one step.
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", EditText.class);
    target.approcalLl = Utils.findRequiredViewAsType(source, R.id.approcal_ll, "field 'approcalLl'", LinearLayout.class);
    target.qmuiIl1 = Utils.findRequiredViewAsType(source, R.id.qmui_il1, "field 'qmuiIl1'", QMUIWindowInsetLayout2.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.pullLayout = Utils.findRequiredViewAsType(source, R.id.pull_layout, "field 'pullLayout'", QMUIPullLayout.class);
    target.noDataLl = Utils.findRequiredViewAsType(source, R.id.no_data_ll, "field 'noDataLl'", LinearLayout.class);
    target.noDataText = Utils.findRequiredViewAsType(source, R.id.no_data_text, "field 'noDataText'", TextView.class);
    // The send button is bound for clicks only and is not stored in the fragment.
    view = Utils.findRequiredView(source, R.id.send_order_btn, "method 'onClick'");
    boundSendOrderBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewFiveFragment target = this.target;
    // A second call fails here, which stops the listener clean-up below from running on null
    // references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the view hierarchy be released while the fragment object itself
    // stays alive.
    target.baseBack = null;
    target.baseClose = null;
    target.sendOrderSelCb = null;
    target.sendOrderSel = null;
    target.search = null;
    target.approcalLl = null;
    target.qmuiIl1 = null;
    target.recyclerView = null;
    target.pullLayout = null;
    target.noDataLl = null;
    target.noDataText = null;

    // The anonymous listeners hold the fragment, so they are removed from each view along with the
    // stored reference.
    boundBaseBackView.setOnClickListener(null);
    boundBaseBackView = null;
    boundBaseCloseView.setOnClickListener(null);
    boundBaseCloseView = null;
    boundSendOrderSelCbView.setOnClickListener(null);
    boundSendOrderSelCbView = null;
    boundSendOrderSelView.setOnClickListener(null);
    boundSendOrderSelView = null;
    boundSendOrderBtnView.setOnClickListener(null);
    boundSendOrderBtnView = null;
  }
}
