/*
 * Connects MeProductFragment to its inflated view: the constructor looks up each required view by
 * id, stores it in the fragment's fields, and attaches listeners that pass back-button clicks to
 * onClick and checked changes of the three radio buttons to onTypeCheckedChanged. The views that
 * get listeners are also kept in this object's own fields, so unbind can detach those listeners
 * after clearing the fragment's fields. unbind may run only once per binding.
 */
package com.zenbedex.ent.finance.ui.meproduct;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.pullLayout.QMUIPullLayout;
import com.zenbedex.ent.finance.R;

public class MeProductFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled; unbind sets this to null, which marks the binding as
   * cleared.
   */
  private MeProductFragment target;

  /**
   * Kept only so unbind can remove the click listener from the back button.
   */
  private View view7f080078;

  /**
   * This and the next two fields keep the radio buttons so unbind can remove their checked-change
   * listeners.
   */
  private View view7f080051;

  private View view7f0801f5;

  private View view7f0803c4;

  @UiThread
  public MeProductFragment_ViewBinding(final MeProductFragment target, View source) {
    this.target = target;

    View view;
    // A required lookup throws, naming the field, when the id is missing from the layout, instead
    // of leaving the field null.
    target.noDataText = Utils.findRequiredViewAsType(source, R.id.no_data_text, "field 'noDataText'", TextView.class);
    target.noDataLl = Utils.findRequiredViewAsType(source, R.id.no_data_ll, "field 'noDataLl'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.pullLayout = Utils.findRequiredViewAsType(source, R.id.pull_layout, "field 'pullLayout'", QMUIPullLayout.class);
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view7f080078 = view;
    // The debouncing listener filters rapid repeat clicks before calling onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // All three radio buttons share one handler, which tells them apart by the button it receives.
    view = Utils.findRequiredView(source, R.id.allRb, "field 'allRb' and method 'onTypeCheckedChanged'");
    target.allRb = Utils.castView(view, R.id.allRb, "field 'allRb'", RadioButton.class);
    view7f080051 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onTypeCheckedChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.handingRb, "field 'handingRb' and method 'onTypeCheckedChanged'");
    target.handingRb = Utils.castView(view, R.id.handingRb, "field 'handingRb'", RadioButton.class);
    view7f0801f5 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onTypeCheckedChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.perfectionRb, "field 'perfectionRb' and method 'onTypeCheckedChanged'");
    target.perfectionRb = Utils.castView(view, R.id.perfectionRb, "field 'perfectionRb'", RadioButton.class);
    view7f0803c4 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onTypeCheckedChanged(p0, p1);
      }
    });
    target.allProductGp = Utils.findRequiredViewAsType(source, R.id.allProductGp, "field 'allProductGp'", RadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MeProductFragment target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's view fields are nulled so it no longer holds the view tree.
    target.noDataText = null;
    target.noDataLl = null;
    target.recyclerView = null;
    target.pullLayout = null;
    target.back = null;
    target.allRb = null;
    target.handingRb = null;
    target.perfectionRb = null;
    target.allProductGp = null;

    // The listeners capture the fragment, so removing them drops the views' references to it.
    view7f080078.setOnClickListener(null);
    view7f080078 = null;
    ((CompoundButton) view7f080051).setOnCheckedChangeListener(null);
    view7f080051 = null;
    ((CompoundButton) view7f0801f5).setOnCheckedChangeListener(null);
    view7f0801f5 = null;
    ((CompoundButton) view7f0803c4).setOnCheckedChangeListener(null);
    view7f0803c4 = null;
  }
}
