/*
 * Binds FirstLoanOneActivity's back button, confirm button and two images, and sends clicks on
 * both buttons to onViewClicked. unbind reverses this, and it throws if called a second time.
 */
package com.zenbedex.ent.finance.ui.firstloan;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenbedex.ent.finance.R;

public class FirstLoanOneActivity_ViewBinding implements Unbinder {
  private FirstLoanOneActivity target;

  /**
   * Kept so unbind can detach the click listeners after the activity's fields are cleared.
   */
  private View backView;
  private View okBtnView;

  /**
   * Uses the window's decor view as the root, so the content view must already be set; that is why
   * onCreate binds after setContentView.
   */
  public FirstLoanOneActivity_ViewBinding(FirstLoanOneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FirstLoanOneActivity_ViewBinding(final FirstLoanOneActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ok_btn, "field 'okBtn' and method 'onViewClicked'");
    target.okBtn = Utils.castView(view, R.id.ok_btn, "field 'okBtn'", Button.class);
    okBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The images are bound without listeners.
    target.img1 = Utils.findRequiredViewAsType(source, R.id.img1, "field 'img1'", ImageView.class);
    target.img2 = Utils.findRequiredViewAsType(source, R.id.img2, "field 'img2'", ImageView.class);
  }

  @Override
  public void unbind() {
    FirstLoanOneActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.okBtn = null;
    target.img1 = null;
    target.img2 = null;

    // Detaching each listener drops the reference from the view back to the activity.
    backView.setOnClickListener(null);
    backView = null;
    okBtnView.setOnClickListener(null);
    okBtnView = null;
  }
}
