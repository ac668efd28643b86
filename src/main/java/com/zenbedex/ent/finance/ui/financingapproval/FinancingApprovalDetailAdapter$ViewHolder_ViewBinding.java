/*
 * ButterKnife binding for FinancingApprovalDetailAdapter.ViewHolder. The constructor finds five
 * views by id in the source view and assigns them to the holder's fields, and unbind sets those
 * fields and the stored target back to null. unbind works once and throws on a second call.
 */
package com.zenbedex.ent.finance.ui.financingapproval;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenbedex.ent.finance.R;

public class FinancingApprovalDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FinancingApprovalDetailAdapter.ViewHolder target;

  public FinancingApprovalDetailAdapter$ViewHolder_ViewBinding(
      FinancingApprovalDetailAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view is not a TextView. The
    // quoted field name is used in that error message.
    target.checkTime = Utils.findRequiredViewAsType(source, R.id.checkTime, "field 'checkTime'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    target.comment = Utils.findRequiredViewAsType(source, R.id.comment, "field 'comment'", TextView.class);
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
  }

  @Override
  public void unbind() {
    FinancingApprovalDetailAdapter.ViewHolder target = this.target;
    // The first unbind nulls the target, which is how a repeated call is detected and rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkTime = null;
    target.name = null;
    target.status = null;
    target.comment = null;
    target.line = null;
  }
}
