/*
 * Connects MyServiceActivity's annotated fields to views in its layout and routes clicks to its
 * onViewClicked. The constructor looks up each view by id, fails if one is missing or of the wrong
 * type, and stores it in the activity. For the three clickable views it also keeps a private
 * reference so that unbind can detach the listener later. unbind reverses all of this once and
 * throws if it is called again.
 */
package com.zenbedex.ent.finance.ui.firstloan;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenbedex.ent.finance.R;

public class MyServiceActivity_ViewBinding implements Unbinder {
    private MyServiceActivity target;

    private View view2131230860;
    private View view2131231437;
    private View view2131231438;

    public MyServiceActivity_ViewBinding(MyServiceActivity target) {
        // With no explicit root, the activity's whole window decor view is searched, so
        // setContentView must have run first.
        this(target, target.getWindow().getDecorView());
    }

    public MyServiceActivity_ViewBinding(final MyServiceActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.base_back, "field 'baseBack' and method 'onViewClicked'");
        target.baseBack = Utils.castView(view, R.id.base_back, "field 'baseBack'", TextView.class);
        view2131230860 = view;
        // DebouncingOnClickListener shares one enabled flag across all its instances and
        // re-enables it with a post, so a quick second tap on any bound view is dropped. The
        // clicked view is passed on so that onViewClicked can branch on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.baseName = Utils.findRequiredViewAsType(source, R.id.base_name, "field 'baseName'", TextView.class);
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
    }

    @Override
    public void unbind() {
        MyServiceActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before anything else, so a second unbind call hits the exception above.
        this.target = null;

        target.baseBack = null;
        target.baseName = null;
        target.ll1 = null;
        target.ll2 = null;

        // Removing each listener drops the anonymous class's hold on the activity.
        view2131230860.setOnClickListener(null);
        view2131230860 = null;
        view2131231437.setOnClickListener(null);
        view2131231437 = null;
        view2131231438.setOnClickListener(null);
        view2131231438 = null;
    }
}
