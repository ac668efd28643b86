/*
 * Connects ShenPiActivity's annotated fields and its onViewClicked handler to the views of the
 * inflated layout. The constructor looks up each id under the source view, casts it to the field's
 * type and assigns it on the activity. For every clickable id, it also attaches a
 * DebouncingOnClickListener that forwards the clicked view to onViewClicked, and it keeps that
 * view in a private field. unbind reverses this: it clears the activity fields, detaches each
 * stored listener and drops the references, and it may run only once.
 */
package com.zenbedex.ent.finance.ui.shenpi;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenbedex.ent.finance.R;

/**
 * Implementing Unbinder lets the owner release every view and listener through a single call.
 */
public class ShenPiActivity_ViewBinding implements Unbinder {
  /**
   * This is the activity being filled; unbind sets it to null, which also marks the bindings as
   * cleared.
   */
  private ShenPiActivity target;

  /**
   * The clickable views are kept only so unbind can remove their listeners, each of which holds
   * the activity as target.
   */
  private View baseBackView;

  private View ll1View;

  private View ll21View;

  private View ll31View;

  private View ll01View;

  private View ll02View;

  private View ll03View;

  private View ll04View;

  private View ll4View;

  private View rl01View;

  private View rl02View;

  private View rl03View;

  private View rl04View;

  private View rl05View;

  private View rl06View;

  private View rl07View;

  private View rl08View;

  public ShenPiActivity_ViewBinding(ShenPiActivity target) {
    // This constructor searches from the window's decor view, so it works only after
    // setContentView has placed the layout.
    this(target, target.getWindow().getDecorView());
  }

  public ShenPiActivity_ViewBinding(final ShenPiActivity target, View source) {
    this.target = target;

    View view;
    // This throws if the id is absent or the view is not a TextView, and the quoted text names the
    // field in that error, so a changed layout fails here at bind time rather than later.
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    // A view that has both a field and a click handler is found once and then cast, so the same
    // View object is assigned to the field and given the listener.
    view = Utils.findRequiredView(source, R.id.base_back, "field 'baseBack' and method 'onViewClicked'");
    target.baseBack = Utils.castView(view, R.id.base_back, "field 'baseBack'", TextView.class);
    baseBackView = view;
    // The debouncing listener drops clicks that follow too closely after one it has just passed
    // on, so a fast double tap does not open two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // v is the clicked view itself, which lets the single handler choose its branch by id.
        target.onViewClicked(v);
      }
    });
    target.baseName = Utils.findRequiredViewAsType(source, R.id.base_name, "field 'baseName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll1, "field 'll1' and method 'onViewClicked'");
    target.ll1 = Utils.castView(view, R.id.ll1, "field 'll1'", LinearLayout.class);
    ll1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll21, "field 'll21' and method 'onViewClicked'");
    target.ll21 = Utils.castView(view, R.id.ll21, "field 'll21'", LinearLayout.class);
    ll21View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv21 = Utils.findRequiredViewAsType(source, R.id.tv21, "field 'tv21'", TextView.class);
    target.tv22 = Utils.findRequiredViewAsType(source, R.id.tv22, "field 'tv22'", TextView.class);
    target.tv23 = Utils.findRequiredViewAsType(source, R.id.tv23, "field 'tv23'", TextView.class);
    target.tv24 = Utils.findRequiredViewAsType(source, R.id.tv24, "field 'tv24'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll31, "field 'll31' and method 'onViewClicked'");
    target.ll31 = Utils.castView(view, R.id.ll31, "field 'll31'", LinearLayout.class);
    ll31View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll01, "field 'll01' and method 'onViewClicked'");
    target.ll01 = Utils.castView(view, R.id.ll01, "field 'll01'", LinearLayout.class);
    ll01View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll02, "field 'll02' and method 'onViewClicked'");
    target.ll02 = Utils.castView(view, R.id.ll02, "field 'll02'", LinearLayout.class);
    ll02View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll03, "field 'll03' and method 'onViewClicked'");
    target.ll03 = Utils.castView(view, R.id.ll03, "field 'll03'", LinearLayout.class);
    ll03View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll04, "field 'll04' and method 'onViewClicked'");
    target.ll04 = Utils.castView(view, R.id.ll04, "field 'll04'", LinearLayout.class);
    ll04View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv31 = Utils.findRequiredViewAsType(source, R.id.tv31, "field 'tv31'", TextView.class);
    target.tv32 = Utils.findRequiredViewAsType(source, R.id.tv32, "field 'tv32'", TextView.class);
    target.tv33 = Utils.findRequiredViewAsType(source, R.id.tv33, "field 'tv33'", TextView.class);
    target.tv34 = Utils.findRequiredViewAsType(source, R.id.tv34, "field 'tv34'", TextView.class);
    target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv4, "field 'tv4'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll4, "field 'll4' and method 'onViewClicked'");
    target.ll4 = Utils.castView(view, R.id.ll4, "field 'll4'", LinearLayout.class);
    ll4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl01, "field 'rl01' and method 'onViewClicked'");
    target.rl01 = Utils.castView(view, R.id.rl01, "field 'rl01'", RelativeLayout.class);
    rl01View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl02, "field 'rl02' and method 'onViewClicked'");
    target.rl02 = Utils.castView(view, R.id.rl02, "field 'rl02'", RelativeLayout.class);
    rl02View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl03, "field 'rl03' and method 'onViewClicked'");
    target.rl03 = Utils.castView(view, R.id.rl03, "field 'rl03'", RelativeLayout.class);
    rl03View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl04, "field 'rl04' and method 'onViewClicked'");
    target.rl04 = Utils.castView(view, R.id.rl04, "field 'rl04'", RelativeLayout.class);
    rl04View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // rl05 to rl08 have no matching field on the activity, so they are only found and given a
    // listener, and nothing is assigned to target.
    view = Utils.findRequiredView(source, R.id.rl05, "method 'onViewClicked'");
    rl05View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl06, "method 'onViewClicked'");
    rl06View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl07, "method 'onViewClicked'");
    rl07View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl08, "method 'onViewClicked'");
    rl08View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * A binding can be cleared only once: a second call finds target null and throws.
   */
  @Override
  public void unbind() {
    ShenPiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else is what makes a repeated call throw instead of running
    // the clearing again.
    this.target = null;

    // Every bound field goes back to null, so code in the activity that reads these fields
    // afterwards gets null.
    target.tv1 = null;
    target.baseBack = null;
    target.baseName = null;
    target.ll1 = null;
    target.ll21 = null;
    target.tv21 = null;
    target.tv22 = null;
    target.tv23 = null;
    target.tv24 = null;
    target.ll31 = null;
    target.ll01 = null;
    target.ll02 = null;
    target.ll03 = null;
    target.ll04 = null;
    target.tv31 = null;
    target.tv32 = null;
    target.tv33 = null;
    target.tv34 = null;
    target.tv4 = null;
    target.ll4 = null;
    target.rl01 = null;
    target.rl02 = null;
    target.rl03 = null;
    target.rl04 = null;

    // Listeners are removed because each one captures the activity; rl05 to rl08 have only a
    // listener to remove, since no activity field points at them.
    baseBackView.setOnClickListener(null);
    baseBackView = null;
    ll1View.setOnClickListener(null);
    ll1View = null;
    ll21View.setOnClickListener(null);
    ll21View = null;
    ll31View.setOnClickListener(null);
    ll31View = null;
    ll01View.setOnClickListener(null);
    ll01View = null;
    ll02View.setOnClickListener(null);
    ll02View = null;
    ll03View.setOnClickListener(null);
    ll03View = null;
    ll04View.setOnClickListener(null);
    ll04View = null;
    ll4View.setOnClickListener(null);
    ll4View = null;
    rl01View.setOnClickListener(null);
    rl01View = null;
    rl02View.setOnClickListener(null);
    rl02View = null;
    rl03View.setOnClickListener(null);
    rl03View = null;
    rl04View.setOnClickListener(null);
    rl04View = null;
    rl05View.setOnClickListener(null);
    rl05View = null;
    rl06View.setOnClickListener(null);
    rl06View = null;
    rl07View.setOnClickListener(null);
    rl07View = null;
    rl08View.setOnClickListener(null);
    rl08View = null;
  }
}
