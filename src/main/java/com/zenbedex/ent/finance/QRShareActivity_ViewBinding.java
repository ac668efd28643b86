/*
 * Connects QRShareActivity's annotated fields to views in its layout and routes clicks on the
 * back, save and share views to onViewClicked. It keeps references so that unbind can undo both.
 */
package com.zenbedex.ent.finance;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class QRShareActivity_ViewBinding implements Unbinder {
  private QRShareActivity target;

  /**
   * These three fields hold the click-bound views so unbind can detach their listeners.
   */
  private View view7f080090;

  private View view7f08048d;

  private View view7f0804bb;

  @UiThread
  public QRShareActivity_ViewBinding(QRShareActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must be set
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QRShareActivity_ViewBinding(final QRShareActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description if the id is absent, so a layout that
    // drops any of these views breaks binding.
    view = Utils.findRequiredView(source, R.id.base_title_bar_back, "field 'baseTitleBarBack' and method 'onViewClicked'");
    target.baseTitleBarBack = Utils.castView(view, R.id.base_title_bar_back, "field 'baseTitleBarBack'", TextView.class);
    view7f080090 = view;
    // DebouncingOnClickListener ignores further clicks until the main thread re-enables it after
    // the current one; this is a separate layer from OnClickUtils.isFastClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.qrShareImg = Utils.findRequiredViewAsType(source, R.id.qr_share_img, "field 'qrShareImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.save_location_btn, "field 'saveLocationBtn' and method 'onViewClicked'");
    target.saveLocationBtn = Utils.castView(view, R.id.save_location_btn, "field 'saveLocationBtn'", TextView.class);
    view7f08048d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_btn, "field 'shareBtn' and method 'onViewClicked'");
    target.shareBtn = Utils.castView(view, R.id.share_btn, "field 'shareBtn'", TextView.class);
    view7f0804bb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.baseTitleBarName = Utils.findRequiredViewAsType(source, R.id.base_title_bar_name, "field 'baseTitleBarName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QRShareActivity target = this.target;
    // A second unbind throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseTitleBarBack = null;
    target.qrShareImg = null;
    target.saveLocationBtn = null;
    target.shareBtn = null;
    target.baseTitleBarName = null;

    // Detaching the listeners stops clicks from reaching the activity after unbind.
    view7f080090.setOnClickListener(null);
    view7f080090 = null;
    view7f08048d.setOnClickListener(null);
    view7f08048d = null;
    view7f0804bb.setOnClickListener(null);
    view7f0804bb = null;
  }
}
