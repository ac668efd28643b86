/*
 * Binds LoanBackfillActivity's three views by id, sends back-view clicks to onViewClicked through
 * a debouncing listener, and undoes both in unbind.
 */
package com.zenbedex.ent.finance.ui.loanbackfill;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenbedex.ent.finance.R;

public class LoanBackfillActivity_ViewBinding implements Unbinder {
  private LoanBackfillActivity target;

  private View baseBackClickView;

  public LoanBackfillActivity_ViewBinding(LoanBackfillActivity target) {
    // The one-argument form searches the window's decor view, so the activity's content must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public LoanBackfillActivity_ViewBinding(final LoanBackfillActivity target, View source) {
    this.target = target;

    View view;
    target.baseName = Utils.findRequiredViewAsType(source, R.id.base_name, "field 'baseName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.base_back, "field 'baseBack' and method 'onViewClicked'");
    target.baseBack = Utils.castView(view, R.id.base_back, "field 'baseBack'", TextView.class);
    // Kept so unbind can remove the click listener.
    baseBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.checkInfo = Utils.findRequiredViewAsType(source, R.id.checkInfo, "field 'checkInfo'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    LoanBackfillActivity target = this.target;
    // A second unbind call throws, because the first call clears target; the fields are then
    // nulled and the listener removed, so the views no longer point at the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseName = null;
    target.baseBack = null;
    target.checkInfo = null;

    baseBackClickView.setOnClickListener(null);
    baseBackClickView = null;
  }
}
