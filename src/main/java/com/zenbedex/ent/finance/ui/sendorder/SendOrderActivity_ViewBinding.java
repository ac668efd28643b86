/*
 * Binds SendOrderActivity's views to its fields. The constructor finds each view under a root
 * view, which defaults to the window's decor view, and stores it in the activity. The back,
 * branch, handler and send views also get a debouncing listener that calls the activity's
 * onViewClicked. unbind clears the fields and detaches those listeners, and may run only once.
 */
package com.zenbedex.ent.finance.ui.sendorder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenbedex.ent.finance.R;

public class SendOrderActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled on unbind, so a repeated unbind can be detected.
   */
  private SendOrderActivity target;

  /**
   * Holds the back view so unbind can detach its listener; the next three fields do the same for
   * the branch, handler and send views.
   */
  private View view7f08008c;

  private View view7f080081;

  private View view7f0803cd;

  private View view7f0804af;

  public SendOrderActivity_ViewBinding(SendOrderActivity target) {
    // Lookups start from the decor view, so the layout must already be set, otherwise the required
    // lookups throw IllegalStateException.
    this(target, target.getWindow().getDecorView());
  }

  public SendOrderActivity_ViewBinding(final SendOrderActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.base_back, "field 'baseBack' and method 'onViewClicked'");
    target.baseBack = Utils.castView(view, R.id.base_back, "field 'baseBack'", TextView.class);
    view7f08008c = view;
    // Debouncing drops repeat taps until the main thread re-enables clicks, so one tap sends at
    // most one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.baseName = Utils.findRequiredViewAsType(source, R.id.base_name, "field 'baseName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bank_sel, "field 'bankSel' and method 'onViewClicked'");
    target.bankSel = Utils.castView(view, R.id.bank_sel, "field 'bankSel'", TextView.class);
    view7f080081 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.person_sel, "field 'personSel' and method 'onViewClicked'");
    target.personSel = Utils.castView(view, R.id.person_sel, "field 'personSel'", TextView.class);
    view7f0803cd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // sendOrderSel only displays the chosen handler's phone number, so it is bound without a
    // listener.
    target.sendOrderSel = Utils.findRequiredViewAsType(source, R.id.send_order_sel, "field 'sendOrderSel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.send_order_btn, "field 'sendOrderBtn' and method 'onViewClicked'");
    target.sendOrderBtn = Utils.castView(view, R.id.send_order_btn, "field 'sendOrderBtn'", TextView.class);
    view7f0804af = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SendOrderActivity target = this.target;
    // Throws on a second call because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseBack = null;
    target.baseName = null;
    target.bankSel = null;
    target.personSel = null;
    target.sendOrderSel = null;
    target.sendOrderBtn = null;

    // Listeners are removed through the stored view references, since the activity's fields were
    // nulled above.
    view7f08008c.setOnClickListener(null);
    view7f08008c = null;
    view7f080081.setOnClickListener(null);
    view7f080081 = null;
    view7f0803cd.setOnClickListener(null);
    view7f0803cd = null;
    view7f0804af.setOnClickListener(null);
    view7f0804af = null;
  }
}
