/*
 * Binds ReleaseNeedOneActivity's four view fields and hooks its three clickable views to
 * onViewClicked. Binding happens once in the constructor and is undone once in unbind. Each click
 * view is kept in a private field only so that its listener can be removed there. The title view
 * is looked up last, so if base_back, ll1 or ll2 is missing, the lookup throws before the title
 * field is ever set.
 */
package com.zenbedex.ent.finance.ui.firstloan;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenbedex.ent.finance.R;

public class ReleaseNeedOneActivity_ViewBinding implements Unbinder {
    private ReleaseNeedOneActivity target;

    private View view2131230860;
    private View view2131231437;
    private View view2131231438;

    public ReleaseNeedOneActivity_ViewBinding(ReleaseNeedOneActivity target) {
        // Searches the activity's window decor view, which holds the layout only after
        // setContentView.
        this(target, target.getWindow().getDecorView());
    }

    public ReleaseNeedOneActivity_ViewBinding(final ReleaseNeedOneActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException naming the field and method when the id is
        // absent, and castView throws if the view is not a TextView.
        view = Utils.findRequiredView(source, R.id.base_back, "field 'baseBack' and method 'onViewClicked'");
        target.baseBack = Utils.castView(view, R.id.base_back, "field 'baseBack'", TextView.class);
        view2131230860 = view;
        // After one click, further clicks on any debounced listener are ignored until a posted
        // task re-enables them.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll1, "field 'll1' and method 'onViewClicked'");
        target.ll1 = Utils.castView(view, R.id.ll1, "field 'll1'", LinearLayout.class);
        view2131231437 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll2, "field 'll2' and method 'onViewClicked'");
        target.ll2 = Utils.castView(view, R.id.ll2, "field 'll2'", LinearLayout.class);
        view2131231438 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.baseName = Utils.findRequiredViewAsType(source, R.id.base_name, "field 'baseName'", TextView.class);
    }

    @Override
    public void unbind() {
        ReleaseNeedOneActivity target = this.target;
        // Guards against a second unbind, since target is nulled right after this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.baseBack = null;
        target.ll1 = null;
        target.ll2 = null;
        target.baseName = null;

        view2131230860.setOnClickListener(null);
        view2131230860 = null;
        view2131231437.setOnClickListener(null);
        view2131231437 = null;
        view2131231438.setOnClickListener(null);
        view2131231438 = null;
    }
}
