/*
 * Binds the supermarket fragment's views. Each view is found by id, cast to its widget type and
 * stored in a fragment field. Taps on five views (search box, screen, delete image, cancel and
 * create-product button) go to the fragment's single onClick. Those five views are also kept in
 * this object's own fields, so unbind can remove their listeners after it has nulled the fragment
 * fields. All views are required: a missing id or a wrong type throws while this object is being
 * built, and unbind may run only once.
 */
package com.zenbedex.ent.finance.ui.supermaket;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;
import com.qmuiteam.qmui.widget.pullLayout.QMUIPullLayout;
import com.zenbedex.ent.finance.R;

public class SupermarketFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; while it is non-null the bindings are live.
   */
  private SupermarketFragment target;

  /**
   * Kept only so unbind can detach the listener, because by then the matching fragment field is
   * already null.
   */
  private View searchClickView;
  private View screenClickView;
  private View deleteImgClickView;
  private View cancelBtnClickView;
  private View createProductBtnClickView;

  public SupermarketFragment_ViewBinding(final SupermarketFragment target, View source) {
    this.target = target;

    // Reused for each clickable view: it is found as a plain View, cast for the field, kept for
    // unbind and given its listener.
    View view;
    view = Utils.findRequiredView(source, R.id.search, "field 'search' and method 'onClick'");
    target.search = Utils.castView(view, R.id.search, "field 'search'", EditText.class);
    searchClickView = view;
    // The debouncing listener ignores a second tap that comes in right behind the first. All five
    // clickable views call the same fragment onClick, which gets the clicked view to tell them
    // apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.screen, "field 'screen' and method 'onClick'");
    target.screen = Utils.castView(view, R.id.screen, "field 'screen'", TextView.class);
    screenClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Views that take no clicks are found and cast in one call and are not kept here.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.pullLayout = Utils.findRequiredViewAsType(source, R.id.pull_layout, "field 'pullLayout'", QMUIPullLayout.class);
    view = Utils.findRequiredView(source, R.id.delete_img, "field 'deleteImg' and method 'onClick'");
    target.deleteImg = Utils.castView(view, R.id.delete_img, "field 'deleteImg'", ImageView.class);
    deleteImgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", LinearLayout.class);
    target.noDataLl = Utils.findRequiredViewAsType(source, R.id.no_data_ll, "field 'noDataLl'", LinearLayout.class);
    target.searchContentLv = Utils.findRequiredViewAsType(source, R.id.search_content_lv, "field 'searchContentLv'", ListView.class);
    view = Utils.findRequiredView(source, R.id.cancel_btn, "field 'cancelBtn' and method 'onClick'");
    target.cancelBtn = Utils.castView(view, R.id.cancel_btn, "field 'cancelBtn'", TextView.class);
    cancelBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.fl = Utils.findRequiredViewAsType(source, R.id.fl, "field 'fl'", LinearLayout.class);
    target.qmuiIl1 = Utils.findRequiredViewAsType(source, R.id.qmui_il1, "field 'qmuiIl1'", QMUIWindowInsetLayout2.class);
    target.recyclerView2 = Utils.findRequiredViewAsType(source, R.id.recyclerView2, "field 'recyclerView2'", RecyclerView.class);
    target.pullLayout2 = Utils.findRequiredViewAsType(source, R.id.pull_layout2, "field 'pullLayout2'", QMUIPullLayout.class);
    target.qmuiIl2 = Utils.findRequiredViewAsType(source, R.id.qmui_il2, "field 'qmuiIl2'", QMUIWindowInsetLayout2.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.create_product_btn, "field 'createProductBtn' and method 'onClick'");
    target.createProductBtn = Utils.castView(view, R.id.create_product_btn, "field 'createProductBtn'", TextView.class);
    createProductBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.noQuanxianLl = Utils.findRequiredViewAsType(source, R.id.no_quanxian_ll, "field 'noQuanxianLl'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SupermarketFragment target = this.target;
    // A second call throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.search = null;
    target.screen = null;
    target.recyclerView = null;
    target.pullLayout = null;
    target.deleteImg = null;
    target.rl = null;
    target.noDataLl = null;
    target.searchContentLv = null;
    target.cancelBtn = null;
    target.fl = null;
    target.qmuiIl1 = null;
    target.recyclerView2 = null;
    target.pullLayout2 = null;
    target.qmuiIl2 = null;
    target.title = null;
    target.createProductBtn = null;
    target.noQuanxianLl = null;

    // Removing the anonymous listeners stops the views from holding references back to the
    // fragment after unbinding.
    searchClickView.setOnClickListener(null);
    searchClickView = null;
    screenClickView.setOnClickListener(null);
    screenClickView = null;
    deleteImgClickView.setOnClickListener(null);
    deleteImgClickView = null;
    cancelBtnClickView.setOnClickListener(null);
    cancelBtnClickView = null;
    createProductBtnClickView.setOnClickListener(null);
    createProductBtnClickView = null;
  }
}
