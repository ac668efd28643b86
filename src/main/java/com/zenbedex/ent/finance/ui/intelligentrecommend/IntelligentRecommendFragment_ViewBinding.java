/*
 * Wires the recommendation fragment's views. The constructor looks up five views by id in the
 * source view, casts them into the fragment's fields, and hooks the back and submit views to the
 * fragment's onClick. unbind reverses all of this. findRequiredView throws an exception naming the
 * field when an id is missing from the layout.
 */
package com.zenbedex.ent.finance.ui.intelligentrecommend;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.refreshview.CustomRefreshView;
import com.zenbedex.ent.finance.R;

public class IntelligentRecommendFragment_ViewBinding implements Unbinder {
  private IntelligentRecommendFragment target;

  /**
   * Kept only so unbind can detach this view's listener; submitClickView plays the same role for
   * the submit button.
   */
  private View backClickView;

  private View submitClickView;

  public IntelligentRecommendFragment_ViewBinding(final IntelligentRecommendFragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backClickView = view;
    // Both views forward to the same target.onClick, so the fragment must tell them apart by view
    // id; the debouncing listener drops extra clicks that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.recommendContent = Utils.findRequiredViewAsType(source, R.id.recommend_content, "field 'recommendContent'", TextView.class);
    target.rlBg = Utils.findRequiredViewAsType(source, R.id.rl_bg, "field 'rlBg'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", CustomRefreshView.class);
    view = Utils.findRequiredView(source, R.id.submit_btn, "field 'submitBtn' and method 'onClick'");
    target.submitBtn = Utils.castView(view, R.id.submit_btn, "field 'submitBtn'", TextView.class);
    submitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying to a local and then nulling the field makes a second unbind call throw
    // IllegalStateException instead of clearing twice.
    IntelligentRecommendFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.recommendContent = null;
    target.rlBg = null;
    target.recyclerView = null;
    target.submitBtn = null;

    backClickView.setOnClickListener(null);
    backClickView = null;
    submitClickView.setOnClickListener(null);
    submitClickView = null;
  }
}
