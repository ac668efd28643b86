/*
 * Looks up the five views of one list row by resource id, casts each to its widget type and stores
 * it in the holder's fields. unbind later nulls those fields and this object's target, so bindings
 * can be cleared only once.
 */
package com.zenbedex.ent.finance.ui.supermaket;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenbedex.ent.finance.R;

public class SupermaketAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SupermaketAdapter.ViewHolder target;

  public SupermaketAdapter$ViewHolder_ViewBinding(SupermaketAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the row layout lacks the id or the view has another type, so a layout
    // change fails when the row is created rather than when it is first used.
    target.logo = Utils.findRequiredViewAsType(source, R.id.logo, "field 'logo'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.rate = Utils.findRequiredViewAsType(source, R.id.rate, "field 'rate'", TextView.class);
    target.loanLimit = Utils.findRequiredViewAsType(source, R.id.loanLimit, "field 'loanLimit'", TextView.class);
    target.useArea = Utils.findRequiredViewAsType(source, R.id.useArea, "field 'useArea'", TextView.class);
  }

  @Override
  public void unbind() {
    SupermaketAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.logo = null;
    target.name = null;
    target.rate = null;
    target.loanLimit = null;
    target.useArea = null;
  }
}
