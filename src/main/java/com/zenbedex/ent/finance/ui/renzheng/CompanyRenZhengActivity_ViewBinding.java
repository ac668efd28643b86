/*
 * Binds CompanyRenZhengActivity's views to its fields. The constructor looks up each view under a
 * root view, which defaults to the window's decor view, and stores it in the activity. The back
 * button, bank selector, area selector and next-step button also get a debouncing click listener
 * that forwards to the activity's onViewClicked. unbind undoes all of this and works only once per
 * instance.
 */
package com.zenbedex.ent.finance.ui.renzheng;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenbedex.ent.finance.R;

public class CompanyRenZhengActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value is how a second unbind call is
   * detected.
   */
  private CompanyRenZhengActivity target;

  /**
   * Holds the back button view so unbind can detach its listener; the other three View fields do
   * the same for the bank selector, area selector and next-step button.
   */
  private View view7f080090;

  private View view7f080081;

  private View view7f08006d;

  private View view7f08038b;

  public CompanyRenZhengActivity_ViewBinding(CompanyRenZhengActivity target) {
    // Searching from the decor view only works after setContentView, because each required lookup
    // throws IllegalStateException when its id is not found.
    this(target, target.getWindow().getDecorView());
  }

  public CompanyRenZhengActivity_ViewBinding(final CompanyRenZhengActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method, so a missing view or a wrong type reports
    // which binding failed.
    view = Utils.findRequiredView(source, R.id.base_title_bar_back, "field 'baseTitleBarBack' and method 'onViewClicked'");
    target.baseTitleBarBack = Utils.castView(view, R.id.base_title_bar_back, "field 'baseTitleBarBack'", TextView.class);
    view7f080090 = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks until the main thread
    // re-enables it, so a rapid double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler use findRequiredViewAsType, which does the lookup and the type
    // cast in one call.
    target.baseTitleBarName = Utils.findRequiredViewAsType(source, R.id.base_title_bar_name, "field 'baseTitleBarName'", TextView.class);
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
    target.accountEt = Utils.findRequiredViewAsType(source, R.id.account_et, "field 'accountEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bank_sel, "field 'bankSel' and method 'onViewClicked'");
    target.bankSel = Utils.castView(view, R.id.bank_sel, "field 'bankSel'", TextView.class);
    view7f080081 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.area_sel, "field 'areaSel' and method 'onViewClicked'");
    target.areaSel = Utils.castView(view, R.id.area_sel, "field 'areaSel'", TextView.class);
    view7f08006d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.next_step_btn, "field 'nextStepBtn' and method 'onViewClicked'");
    target.nextStepBtn = Utils.castView(view, R.id.next_step_btn, "field 'nextStepBtn'", TextView.class);
    view7f08038b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.huikuanJineEt = Utils.findRequiredViewAsType(source, R.id.huikuan_jine_et, "field 'huikuanJineEt'", EditText.class);
    target.ll1 = Utils.findRequiredViewAsType(source, R.id.ll1, "field 'll1'", LinearLayout.class);
    target.ll2 = Utils.findRequiredViewAsType(source, R.id.ll2, "field 'll2'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CompanyRenZhengActivity target = this.target;
    // A second unbind throws here because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseTitleBarBack = null;
    target.baseTitleBarName = null;
    target.titleTxt = null;
    target.accountEt = null;
    target.bankSel = null;
    target.areaSel = null;
    target.nextStepBtn = null;
    target.huikuanJineEt = null;
    target.ll1 = null;
    target.ll2 = null;

    // Listeners are removed through the stored view references, since the activity's fields were
    // cleared just above.
    view7f080090.setOnClickListener(null);
    view7f080090 = null;
    view7f080081.setOnClickListener(null);
    view7f080081 = null;
    view7f08006d.setOnClickListener(null);
    view7f08006d = null;
    view7f08038b.setOnClickListener(null);
    view7f08038b = null;
  }
}
