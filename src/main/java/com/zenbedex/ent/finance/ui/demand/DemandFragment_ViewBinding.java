/*
 * Binds the views of a DemandFragment layout to the fragment's fields and connects their
 * listeners, then undoes all of it in unbind. The constructor looks up each view by id inside
 * source and assigns it to the matching field on target. Eight radio buttons get both a
 * checked-change listener and a click listener. The five bound after demandType send check changes
 * to onDemandTypeCheckedChanged, and the three bound after type send them to onTypeCheckedChanged.
 * Those eight, plus baseBack and baseClose, send clicks to onClick. The view7f fields hold every
 * view that got a listener, so that unbind can detach the listeners after clearing the target's
 * fields; unbind works only once.
 */
package com.zenbedex.ent.finance.ui.demand;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenbedex.ent.finance.R;

public class DemandFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being filled in; unbind sets this to null and uses that null to mark the bindings
   * as cleared.
   */
  private DemandFragment target;

  /**
   * This field and the nine below each hold one view that got listeners, so that unbind can remove
   * those listeners without looking the views up again.
   */
  private View view7f080141;

  private View view7f080142;

  private View view7f080143;

  private View view7f080144;

  private View view7f08024c;

  private View view7f08004f;

  private View view7f0801f4;

  private View view7f0803c3;

  private View view7f08008c;

  private View view7f08008d;

  /**
   * source is the root searched for every id; target must declare each field with a type that
   * accepts the cast used here, or the binding fails at construction.
   */
  public DemandFragment_ViewBinding(final DemandFragment target, View source) {
    this.target = target;

    View view;
    // demandType is bound only as a field and gets no listener of its own; listeners go on the
    // individual buttons below.
    target.demandType = Utils.findRequiredViewAsType(source, R.id.demandType, "field 'demandType'", RadioGroup.class);
    // The raw View is fetched first and cast afterwards because the uncast reference is the one
    // stored and given listeners; the description string names the field and methods in the error
    // raised if the id is absent.
    view = Utils.findRequiredView(source, R.id.demandTypeAll, "field 'demandTypeAll', method 'onDemandTypeCheckedChanged', and method 'onClick'");
    target.demandTypeAll = Utils.castView(view, R.id.demandTypeAll, "field 'demandTypeAll'", RadioButton.class);
    view7f080141 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.onDemandTypeCheckedChanged(button, isChecked);
      }
    });
    // The same button also gets a click listener, so one tap can reach both
    // onDemandTypeCheckedChanged and onClick; the debouncing listener drops rapid repeat clicks
    // before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.demandTypeGuarantee, "field 'demandTypeGuarantee', method 'onDemandTypeCheckedChanged', and method 'onClick'");
    target.demandTypeGuarantee = Utils.castView(view, R.id.demandTypeGuarantee, "field 'demandTypeGuarantee'", RadioButton.class);
    view7f080142 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.onDemandTypeCheckedChanged(button, isChecked);
      }
    });
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.demandTypeLoan, "field 'demandTypeLoan', method 'onDemandTypeCheckedChanged', and method 'onClick'");
    target.demandTypeLoan = Utils.castView(view, R.id.demandTypeLoan, "field 'demandTypeLoan'", RadioButton.class);
    view7f080143 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.onDemandTypeCheckedChanged(button, isChecked);
      }
    });
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.demandTypeRent, "field 'demandTypeRent', method 'onDemandTypeCheckedChanged', and method 'onClick'");
    target.demandTypeRent = Utils.castView(view, R.id.demandTypeRent, "field 'demandTypeRent'", RadioButton.class);
    view7f080144 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.onDemandTypeCheckedChanged(button, isChecked);
      }
    });
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // insuranceRb is routed to onDemandTypeCheckedChanged like the four demandType buttons above,
    // not to the type handler.
    view = Utils.findRequiredView(source, R.id.insurance_rb, "field 'insuranceRb', method 'onDemandTypeCheckedChanged', and method 'onClick'");
    target.insuranceRb = Utils.castView(view, R.id.insurance_rb, "field 'insuranceRb'", RadioButton.class);
    view7f08024c = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.onDemandTypeCheckedChanged(button, isChecked);
      }
    });
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // type starts the second set, whose three buttons route check changes to onTypeCheckedChanged
    // instead.
    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.all, "field 'all', method 'onTypeCheckedChanged', and method 'onClick'");
    target.all = Utils.castView(view, R.id.all, "field 'all'", RadioButton.class);
    view7f08004f = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.onTypeCheckedChanged(button, isChecked);
      }
    });
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.handing, "field 'handing', method 'onTypeCheckedChanged', and method 'onClick'");
    target.handing = Utils.castView(view, R.id.handing, "field 'handing'", RadioButton.class);
    view7f0801f4 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.onTypeCheckedChanged(button, isChecked);
      }
    });
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.perfection, "field 'perfection', method 'onTypeCheckedChanged', and method 'onClick'");
    target.perfection = Utils.castView(view, R.id.perfection, "field 'perfection'", RadioButton.class);
    view7f0803c3 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.onTypeCheckedChanged(button, isChecked);
      }
    });
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The field name recyclerView differs from its layout id, loan_rv.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.loan_rv, "field 'recyclerView'", RecyclerView.class);
    // baseBack and baseClose are TextViews with only a click listener, so unbind detaches nothing
    // else from them.
    view = Utils.findRequiredView(source, R.id.base_back, "field 'baseBack' and method 'onClick'");
    target.baseBack = Utils.castView(view, R.id.base_back, "field 'baseBack'", TextView.class);
    view7f08008c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.baseName = Utils.findRequiredViewAsType(source, R.id.base_name, "field 'baseName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.base_close, "field 'baseClose' and method 'onClick'");
    target.baseClose = Utils.castView(view, R.id.base_close, "field 'baseClose'", TextView.class);
    view7f08008d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // These last three are plain field bindings with no listeners, so unbind only nulls them.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", HorizontalScrollView.class);
    target.noDataLl = Utils.findRequiredViewAsType(source, R.id.no_data_ll, "field 'noDataLl'", LinearLayout.class);
    target.noDataText = Utils.findRequiredViewAsType(source, R.id.no_data_text, "field 'noDataText'", TextView.class);
  }

  /**
   * Clears the target's view fields first, then detaches every listener attached in the
   * constructor and drops the stored views.
   */
  @Override
  public void unbind() {
    DemandFragment target = this.target;
    // A second call finds target already null and throws, so callers must unbind exactly once per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields means the fragment no longer holds references to these views once
    // unbinding is done.
    target.demandType = null;
    target.demandTypeAll = null;
    target.demandTypeGuarantee = null;
    target.demandTypeLoan = null;
    target.demandTypeRent = null;
    target.insuranceRb = null;
    target.type = null;
    target.all = null;
    target.handing = null;
    target.perfection = null;
    target.recyclerView = null;
    target.baseBack = null;
    target.baseName = null;
    target.baseClose = null;
    target.scrollView = null;
    target.noDataLl = null;
    target.noDataText = null;

    ((CompoundButton) view7f080141).setOnCheckedChangeListener(null);
    view7f080141.setOnClickListener(null);
    view7f080141 = null;
    ((CompoundButton) view7f080142).setOnCheckedChangeListener(null);
    view7f080142.setOnClickListener(null);
    view7f080142 = null;
    ((CompoundButton) view7f080143).setOnCheckedChangeListener(null);
    view7f080143.setOnClickListener(null);
    view7f080143 = null;
    ((CompoundButton) view7f080144).setOnCheckedChangeListener(null);
    view7f080144.setOnClickListener(null);
    view7f080144 = null;
    ((CompoundButton) view7f08024c).setOnCheckedChangeListener(null);
    view7f08024c.setOnClickListener(null);
    view7f08024c = null;
    ((CompoundButton) view7f08004f).setOnCheckedChangeListener(null);
    view7f08004f.setOnClickListener(null);
    view7f08004f = null;
    ((CompoundButton) view7f0801f4).setOnCheckedChangeListener(null);
    view7f0801f4.setOnClickListener(null);
    view7f0801f4 = null;
    ((CompoundButton) view7f0803c3).setOnCheckedChangeListener(null);
    view7f0803c3.setOnClickListener(null);
    view7f0803c3 = null;
    // Only a click listener was set on these two views, so no checked-change listener needs
    // removing.
    view7f08008c.setOnClickListener(null);
    view7f08008c = null;
    view7f08008d.setOnClickListener(null);
    view7f08008d = null;
  }
}
