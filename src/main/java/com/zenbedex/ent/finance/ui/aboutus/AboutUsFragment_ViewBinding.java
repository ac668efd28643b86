/*
 * Connects AboutUsFragment's bound fields and onClick to the inflated layout. The constructor
 * looks up each required view by id and casts it to the field's type. For the five clickable ids,
 * it also installs a DebouncingOnClickListener that forwards to target.onClick. unbind undoes all
 * of this, and the fragment reaches it through the Unbinder that it calls in onDestroyView.
 */
package com.zenbedex.ent.finance.ui.aboutus;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenbedex.ent.finance.R;

public class AboutUsFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value means the bindings have already been cleared.
   */
  private AboutUsFragment target;

  /**
   * Each of the five view fields keeps one clickable view, so that unbind can remove its listener
   * without looking it up again.
   */
  private View view7f080090;

  private View view7f0800f4;

  private View view7f0803ed;

  private View view7f0800d2;

  private View view7f0805d5;

  @UiThread
  public AboutUsFragment_ViewBinding(final AboutUsFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout; the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.base_title_bar_back, "field 'baseTitleBarBack' and method 'onClick'");
    // castView checks that the found view has the declared type and reports the field name if it
    // does not.
    target.baseTitleBarBack = Utils.castView(view, R.id.base_title_bar_back, "field 'baseTitleBarBack'", TextView.class);
    view7f080090 = view;
    // The debouncing listener drops a click that arrives right after another, so a double tap does
    // not, for example, send two version requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The title and close views are bound as fields only, with no listener.
    target.baseTitleBarName = Utils.findRequiredViewAsType(source, R.id.base_title_bar_name, "field 'baseTitleBarName'", TextView.class);
    target.baseTitleBarClose = Utils.findRequiredViewAsType(source, R.id.base_title_bar_close, "field 'baseTitleBarClose'", TextView.class);
    view = Utils.findRequiredView(source, R.id.contact_ours_ll, "field 'contactOursLl' and method 'onClick'");
    target.contactOursLl = Utils.castView(view, R.id.contact_ours_ll, "field 'contactOursLl'", TextView.class);
    view7f0800f4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.private_policy_ll, "field 'privatePolicyLl' and method 'onClick'");
    target.privatePolicyLl = Utils.castView(view, R.id.private_policy_ll, "field 'privatePolicyLl'", TextView.class);
    view7f0803ed = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.check_new_version_ll, "field 'checkNewVersionLl' and method 'onClick'");
    target.checkNewVersionLl = Utils.castView(view, R.id.check_new_version_ll, "field 'checkNewVersionLl'", LinearLayout.class);
    view7f0800d2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.versionCode = Utils.findRequiredViewAsType(source, R.id.version_code, "field 'versionCode'", TextView.class);
    view = Utils.findRequiredView(source, R.id.user_protocol_ll, "field 'userProtocolLl' and method 'onClick'");
    target.userProtocolLl = Utils.castView(view, R.id.user_protocol_ll, "field 'userProtocolLl'", TextView.class);
    view7f0805d5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutUsFragment target = this.target;
    // A second unbind throws IllegalStateException, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields stops it from holding views from the destroyed layout.
    target.baseTitleBarBack = null;
    target.baseTitleBarName = null;
    target.baseTitleBarClose = null;
    target.contactOursLl = null;
    target.privatePolicyLl = null;
    target.checkNewVersionLl = null;
    target.versionCode = null;
    target.userProtocolLl = null;

    // Each listener is removed so the view no longer references the fragment, then the stored view
    // is dropped.
    view7f080090.setOnClickListener(null);
    view7f080090 = null;
    view7f0800f4.setOnClickListener(null);
    view7f0800f4 = null;
    view7f0803ed.setOnClickListener(null);
    view7f0803ed = null;
    view7f0800d2.setOnClickListener(null);
    view7f0800d2 = null;
    view7f0805d5.setOnClickListener(null);
    view7f0805d5 = null;
  }
}
