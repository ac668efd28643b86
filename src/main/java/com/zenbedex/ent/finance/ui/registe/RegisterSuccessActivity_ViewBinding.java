/*
 * Binds the five annotated views of RegisterSuccessActivity and wires four of them to its
 * onViewClicked handler. unbind undoes all of this. The one-argument constructor searches from the
 * window's decor view, so the activity's content must already be set. Each lookup throws if an id
 * is missing or has the wrong type, and the description string goes into the error message. unbind
 * may run only once.
 */
package com.zenbedex.ent.finance.ui.registe;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenbedex.ent.finance.R;

public class RegisterSuccessActivity_ViewBinding implements Unbinder {
  private RegisterSuccessActivity target;

  /**
   * Clickable views are kept apart from the target's fields so unbind can still detach their
   * listeners after those fields are nulled.
   */
  private View baseBackView;
  private View baseCloseView;
  private View okBtnView;
  private View closeBtnView;

  public RegisterSuccessActivity_ViewBinding(RegisterSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RegisterSuccessActivity_ViewBinding(final RegisterSuccessActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.base_back, "field 'baseBack' and method 'onViewClicked'");
    target.baseBack = Utils.castView(view, R.id.base_back, "field 'baseBack'", TextView.class);
    baseBackView = view;
    // The debouncing wrapper suppresses rapid repeat clicks, so the ok button cannot start the
    // next screen twice from a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // baseName gets no listener, so it is found and cast in one step and no view reference is
    // saved for it.
    target.baseName = Utils.findRequiredViewAsType(source, R.id.base_name, "field 'baseName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.base_close, "field 'baseClose' and method 'onViewClicked'");
    target.baseClose = Utils.castView(view, R.id.base_close, "field 'baseClose'", TextView.class);
    baseCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ok_btn, "field 'okBtn' and method 'onViewClicked'");
    target.okBtn = Utils.castView(view, R.id.ok_btn, "field 'okBtn'", Button.class);
    okBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.close_btn, "field 'closeBtn' and method 'onViewClicked'");
    target.closeBtn = Utils.castView(view, R.id.close_btn, "field 'closeBtn'", TextView.class);
    closeBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    RegisterSuccessActivity target = this.target;
    // A second unbind fails here, because target is cleared before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseBack = null;
    target.baseName = null;
    target.baseClose = null;
    target.okBtn = null;
    target.closeBtn = null;

    // Removing the listeners drops the anonymous classes that hold the captured target, so the
    // views no longer reference the activity.
    baseBackView.setOnClickListener(null);
    baseBackView = null;
    baseCloseView.setOnClickListener(null);
    baseCloseView = null;
    okBtnView.setOnClickListener(null);
    okBtnView = null;
    closeBtnView.setOnClickListener(null);
    closeBtnView = null;
  }
}
