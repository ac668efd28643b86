/*
 * Wires a ChangeLogoActivity's views to its fields, sends clicks on four of them to onViewClicked,
 * and undoes all of this in unbind. The constructor looks up each view by id under a root view,
 * casts it to the field's type and stores it on the activity. The clickable views are also kept in
 * the view7f... fields so that unbind can detach their listeners. unbind works only once per
 * binding, because it nulls target and throws on a second call.
 */
package com.zenbedex.ent.finance.ui.personInfo;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenbedex.ent.finance.R;

public class ChangeLogoActivity_ViewBinding implements Unbinder {
    private ChangeLogoActivity target;

    private View view7f0900cd;
    private View view7f0905b4;
    private View view7f090599;
    private View view7f090177;

    /**
     * Uses the window's decor view as the root, so the activity's content view must already be
     * set, or the required lookups fail.
     */
    public ChangeLogoActivity_ViewBinding(ChangeLogoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ChangeLogoActivity_ViewBinding(final ChangeLogoActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if no view with this id exists under source, and the description
        // string names the field and method in that error.
        view = Utils.findRequiredView(source, R.id.base_back, "field 'baseTitleBarBack' and method 'onViewClicked'");
        target.baseTitleBarBack = Utils.castView(view, R.id.base_back, "field 'baseTitleBarBack'", TextView.class);
        view7f0905b4 = view;
        // Each clickable view gets its own ButterKnife debouncing listener. All four forward to
        // the same onViewClicked, which has to tell them apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.baseTitleBarName = Utils.findRequiredViewAsType(source, R.id.base_name, "field 'baseTitleBarName'", TextView.class);
        target.logoImg1 = Utils.findRequiredViewAsType(source, R.id.logo_img1, "field 'logoImg1'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.replace1, "field 'replace1' and method 'onViewClicked'");
        target.replace1 = Utils.castView(view, R.id.replace1, "field 'replace1'", TextView.class);
        view7f0900cd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.logoImg2 = Utils.findRequiredViewAsType(source, R.id.logo_img2, "field 'logoImg2'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.replace2, "field 'replace2' and method 'onViewClicked'");
        target.replace2 = Utils.castView(view, R.id.replace2, "field 'replace2'", TextView.class);
        view7f090599 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ok_btn, "field 'okBtn' and method 'onViewClicked'");
        target.okBtn = Utils.castView(view, R.id.ok_btn, "field 'okBtn'", Button.class);
        view7f090177 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Copying target to a local lets the method clear this.target before nulling the
        // activity's fields, so a repeated call reaches the exception and not a half-cleared
        // state.
        ChangeLogoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.baseTitleBarBack = null;
        target.baseTitleBarName = null;
        target.logoImg1 = null;
        target.replace1 = null;
        target.logoImg2 = null;
        target.replace2 = null;
        target.okBtn = null;

        // Listeners are removed through the saved view references, because the activity's fields
        // were nulled just above.
        view7f0905b4.setOnClickListener(null);
        view7f0905b4 = null;
        view7f0900cd.setOnClickListener(null);
        view7f0900cd = null;
        view7f090599.setOnClickListener(null);
        view7f090599 = null;
        view7f090177.setOnClickListener(null);
        view7f090177 = null;
    }
}
