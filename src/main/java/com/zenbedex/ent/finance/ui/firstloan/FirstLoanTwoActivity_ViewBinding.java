/*
 * Binds FirstLoanTwoActivity's title bar, question texts and answer buttons from a root view, and
 * sends clicks on five of them to onViewClicked. A lookup fails when an id is missing or the view
 * is not of the declared type. unbind nulls the activity's fields and detaches the five listeners;
 * a second call throws.
 */
package com.zenbedex.ent.finance.ui.firstloan;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenbedex.ent.finance.R;

public class FirstLoanTwoActivity_ViewBinding implements Unbinder {
  private FirstLoanTwoActivity target;

  /**
   * The binding keeps its own references to the clickable views, so unbind can reach them after
   * the activity's fields are nulled.
   */
  private View baseBackView;
  private View baseCloseView;
  private View okBtnView;
  private View noBtnView;
  private View nextBtnView;

  /**
   * Uses the decor view as the root, so binding must follow setContentView.
   */
  public FirstLoanTwoActivity_ViewBinding(FirstLoanTwoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FirstLoanTwoActivity_ViewBinding(final FirstLoanTwoActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.base_back, "field 'baseBack' and method 'onViewClicked'");
    target.baseBack = Utils.castView(view, R.id.base_back, "field 'baseBack'", TextView.class);
    baseBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The title text is bound without a listener.
    target.baseName = Utils.findRequiredViewAsType(source, R.id.base_name, "field 'baseName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.base_close, "field 'baseClose' and method 'onViewClicked'");
    target.baseClose = Utils.castView(view, R.id.base_close, "field 'baseClose'", TextView.class);
    baseCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The question and hint texts are only bound, never clickable.
    target.issueContent = Utils.findRequiredViewAsType(source, R.id.issue_content, "field 'issueContent'", TextView.class);
    target.hintText = Utils.findRequiredViewAsType(source, R.id.hint_text, "field 'hintText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ok_btn, "field 'okBtn' and method 'onViewClicked'");
    // The answer buttons are cast to TextView to match the activity's fields; a Button in the
    // layout would also pass, since Button extends TextView.
    target.okBtn = Utils.castView(view, R.id.ok_btn, "field 'okBtn'", TextView.class);
    okBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.no_btn, "field 'noBtn' and method 'onViewClicked'");
    target.noBtn = Utils.castView(view, R.id.no_btn, "field 'noBtn'", TextView.class);
    noBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.next_btn, "field 'nextBtn' and method 'onViewClicked'");
    // Only next_btn is cast to Button, so the layout's view must be a Button or a subclass of it.
    target.nextBtn = Utils.castView(view, R.id.next_btn, "field 'nextBtn'", Button.class);
    nextBtnView = view;
    // All five listeners share onViewClicked, which dispatches on the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FirstLoanTwoActivity target = this.target;
    // A null target means the bindings were already cleared, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseBack = null;
    target.baseName = null;
    target.baseClose = null;
    target.issueContent = null;
    target.hintText = null;
    target.okBtn = null;
    target.noBtn = null;
    target.nextBtn = null;

    // Each listener is removed before its reference is dropped, so no view keeps a path back to
    // the activity.
    baseBackView.setOnClickListener(null);
    baseBackView = null;
    baseCloseView.setOnClickListener(null);
    baseCloseView = null;
    okBtnView.setOnClickListener(null);
    okBtnView = null;
    noBtnView.setOnClickListener(null);
    noBtnView = null;
    nextBtnView.setOnClickListener(null);
    nextBtnView = null;
  }
}
