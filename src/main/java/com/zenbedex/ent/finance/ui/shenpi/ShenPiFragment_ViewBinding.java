/*
 * Binds ShenPiFragment's annotated fields to the views of an inflated layout and sends clicks on
 * eight entry views to its onViewClicked, then undoes all of this in unbind. The constructor looks
 * up each id in source, failing if a view is missing or has the wrong type, and stores it on the
 * target. For each clickable id it also keeps its own reference, so that unbind can detach the
 * listener after the target field is cleared. ShenPiFragment gets this object as the Unbinder
 * returned by ButterKnife.bind and calls unbind in onDestroy.
 */
package com.zenbedex.ent.finance.ui.shenpi;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenbedex.ent.finance.R;

public class ShenPiFragment_ViewBinding implements Unbinder {
  /**
   * A null value means unbind has already run; unbind checks this to reject a second call.
   */
  private ShenPiFragment target;

  /**
   * Kept separately from the target fields because unbind nulls those fields before it removes the
   * listeners.
   */
  private View ll1View;
  private View ll21View;
  private View ll22View;
  private View ll23View;
  private View ll31View;
  private View ll32View;
  private View ll33View;
  private View ll4View;

  /**
   * Each view is looked up by id in source, and a missing view or a type that does not match
   * throws right away, naming the field in the message.
   */
  public ShenPiFragment_ViewBinding(final ShenPiFragment target, View source) {
    this.target = target;

    View view;
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    // The message names both the field and the click method, so a missing ll1 reports both uses.
    view = Utils.findRequiredView(source, R.id.ll1, "field 'll1' and method 'onViewClicked'");
    target.ll1 = Utils.castView(view, R.id.ll1, "field 'll1'", LinearLayout.class);
    ll1View = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap opens the destination
    // only once, and it hands the clicked view to onViewClicked to pick the target.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll21, "field 'll21' and method 'onViewClicked'");
    // Cast to TextView to match the field declared in the fragment; changing either side alone
    // makes this cast fail at bind time.
    target.ll21 = Utils.castView(view, R.id.ll21, "field 'll21'", TextView.class);
    ll21View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tv21 = Utils.findRequiredViewAsType(source, R.id.tv21, "field 'tv21'", TextView.class);
    target.tv22 = Utils.findRequiredViewAsType(source, R.id.tv22, "field 'tv22'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll22, "field 'll22' and method 'onViewClicked'");
    target.ll22 = Utils.castView(view, R.id.ll22, "field 'll22'", LinearLayout.class);
    ll22View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tv23 = Utils.findRequiredViewAsType(source, R.id.tv23, "field 'tv23'", TextView.class);
    target.tv24 = Utils.findRequiredViewAsType(source, R.id.tv24, "field 'tv24'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll23, "field 'll23' and method 'onViewClicked'");
    target.ll23 = Utils.castView(view, R.id.ll23, "field 'll23'", LinearLayout.class);
    ll23View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll31, "field 'll31' and method 'onViewClicked'");
    // Like ll21, this clickable entry is bound as a TextView rather than a LinearLayout.
    target.ll31 = Utils.castView(view, R.id.ll31, "field 'll31'", TextView.class);
    ll31View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tv31 = Utils.findRequiredViewAsType(source, R.id.tv31, "field 'tv31'", TextView.class);
    target.tv32 = Utils.findRequiredViewAsType(source, R.id.tv32, "field 'tv32'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll32, "field 'll32' and method 'onViewClicked'");
    target.ll32 = Utils.castView(view, R.id.ll32, "field 'll32'", LinearLayout.class);
    ll32View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tv33 = Utils.findRequiredViewAsType(source, R.id.tv33, "field 'tv33'", TextView.class);
    target.tv34 = Utils.findRequiredViewAsType(source, R.id.tv34, "field 'tv34'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll33, "field 'll33' and method 'onViewClicked'");
    target.ll33 = Utils.castView(view, R.id.ll33, "field 'll33'", LinearLayout.class);
    ll33View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The last lookup; if any earlier view was missing, the constructor never reaches this point
    // and the fragment is only partly bound.
    target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv4, "field 'tv4'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll4, "field 'll4' and method 'onViewClicked'");
    target.ll4 = Utils.castView(view, R.id.ll4, "field 'll4'", LinearLayout.class);
    ll4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ShenPiFragment target = this.target;
    // Guards against calling unbind twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any access to these fields in the fragment throws NullPointerException, which is
    // why the fragment stops events and the request first.
    target.tv1 = null;
    target.ll1 = null;
    target.ll21 = null;
    target.tv21 = null;
    target.tv22 = null;
    target.ll22 = null;
    target.tv23 = null;
    target.tv24 = null;
    target.ll23 = null;
    target.ll31 = null;
    target.tv31 = null;
    target.tv32 = null;
    target.ll32 = null;
    target.tv33 = null;
    target.tv34 = null;
    target.ll33 = null;
    target.tv4 = null;
    target.ll4 = null;

    // Removing each listener drops the anonymous class's reference to the target, so the views no
    // longer keep the fragment reachable.
    ll1View.setOnClickListener(null);
    ll1View = null;
    ll21View.setOnClickListener(null);
    ll21View = null;
    ll22View.setOnClickListener(null);
    ll22View = null;
    ll23View.setOnClickListener(null);
    ll23View = null;
    ll31View.setOnClickListener(null);
    ll31View = null;
    ll32View.setOnClickListener(null);
    ll32View = null;
    ll33View.setOnClickListener(null);
    ll33View = null;
    ll4View.setOnClickListener(null);
    ll4View = null;
  }
}
