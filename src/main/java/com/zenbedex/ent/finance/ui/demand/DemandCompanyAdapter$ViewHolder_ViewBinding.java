/*
 * Looks up each of the holder's eleven TextView fields in the row view by resource id and assigns
 * it, then clears them all on unbind. Binding runs once in the constructor, and unbind may run
 * only once, because a second call finds the stored target already null and throws.
 */
package com.zenbedex.ent.finance.ui.demand;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenbedex.ent.finance.R;

public class DemandCompanyAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DemandCompanyAdapter.ViewHolder target;

  public DemandCompanyAdapter$ViewHolder_ViewBinding(DemandCompanyAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field in its message, if the id is absent from the
    // row view or is not a TextView, so the row layout must hold all eleven ids.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.rate = Utils.findRequiredViewAsType(source, R.id.rate, "field 'rate'", TextView.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    target.amount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount'", TextView.class);
    target.deadline = Utils.findRequiredViewAsType(source, R.id.deadline, "field 'deadline'", TextView.class);
    target.needNum = Utils.findRequiredViewAsType(source, R.id.needNum, "field 'needNum'", TextView.class);
    target.nameText = Utils.findRequiredViewAsType(source, R.id.name_text, "field 'nameText'", TextView.class);
    target.rateLabel = Utils.findRequiredViewAsType(source, R.id.rateLabel, "field 'rateLabel'", TextView.class);
    target.textView13 = Utils.findRequiredViewAsType(source, R.id.textView13, "field 'textView13'", TextView.class);
    target.textView9 = Utils.findRequiredViewAsType(source, R.id.textView9, "field 'textView9'", TextView.class);
  }

  @Override
  public void unbind() {
    DemandCompanyAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The stored target is cleared before the fields, so a repeated unbind fails at the check
    // above instead of nulling the fields twice.
    this.target = null;

    target.name = null;
    target.rate = null;
    target.type = null;
    target.status = null;
    target.amount = null;
    target.deadline = null;
    target.needNum = null;
    target.nameText = null;
    target.rateLabel = null;
    target.textView13 = null;
    target.textView9 = null;
  }
}
