/*
 * Connects NeedPondListFragment to its inflated view. The constructor finds five required views by
 * id and casts them into the fragment's fields. It sends clicks on the back and filter title items
 * through debounced listeners to the fragment's onClick. unbind nulls those fields and detaches
 * both listeners; a second call throws.
 */
package com.zenbedex.ent.finance.ui.needpond;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.refreshview.CustomRefreshView;
import com.zenbedex.ent.finance.R;

public class NeedPondListFragment_ViewBinding implements Unbinder {
  private NeedPondListFragment target;

  /**
   * Both views are kept so unbind can remove the click listeners set on them.
   */
  private View view7f080090;

  private View view7f080091;

  public NeedPondListFragment_ViewBinding(final NeedPondListFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is missing from the layout. The description names the
    // field and method for that error message.
    view = Utils.findRequiredView(source, R.id.base_title_bar_back, "field 'baseTitleBarBack' and method 'onClick'");
    target.baseTitleBarBack = Utils.castView(view, R.id.base_title_bar_back, "field 'baseTitleBarBack'", TextView.class);
    view7f080090 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.baseTitleBarName = Utils.findRequiredViewAsType(source, R.id.base_title_bar_name, "field 'baseTitleBarName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.base_title_bar_close, "field 'baseTitleBarClose' and method 'onClick'");
    target.baseTitleBarClose = Utils.castView(view, R.id.base_title_bar_close, "field 'baseTitleBarClose'", TextView.class);
    view7f080091 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleLayoutRl = Utils.findRequiredViewAsType(source, R.id.title_layout_rl, "field 'titleLayoutRl'", RelativeLayout.class);
    target.needPondRv = Utils.findRequiredViewAsType(source, R.id.need_pond_rv, "field 'needPondRv'", CustomRefreshView.class);
  }

  @Override
  public void unbind() {
    NeedPondListFragment target = this.target;
    // target is cleared below, so any second unbind call reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseTitleBarBack = null;
    target.baseTitleBarName = null;
    target.baseTitleBarClose = null;
    target.titleLayoutRl = null;
    target.needPondRv = null;

    view7f080090.setOnClickListener(null);
    view7f080090 = null;
    view7f080091.setOnClickListener(null);
    view7f080091 = null;
  }
}
