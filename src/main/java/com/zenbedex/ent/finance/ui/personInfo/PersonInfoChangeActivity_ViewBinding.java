/*
 * Binds PersonInfoChangeActivity's seven text views from a root view and routes clicks on the
 * base_back view to onViewClicked; unbind reverses this and may run only once. The back view is
 * also saved in view7f0900ca, so its listener can be removed after the activity field is cleared.
 */
package com.zenbedex.ent.finance.ui.personInfo;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenbedex.ent.finance.R;

public class PersonInfoChangeActivity_ViewBinding implements Unbinder {
    private PersonInfoChangeActivity target;

    private View view7f0900ca;

    /**
     * Uses the decor view as root, so setContentView must already have run, as onCreate does
     * before ButterKnife.bind.
     */
    public PersonInfoChangeActivity_ViewBinding(PersonInfoChangeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PersonInfoChangeActivity_ViewBinding(final PersonInfoChangeActivity target, View source) {
        this.target = target;

        View view;
        // This is a required lookup: construction fails if the layout has no base_back view, and
        // the message names baseBack and onViewClicked.
        view = Utils.findRequiredView(source, R.id.base_back, "field 'baseBack' and method 'onViewClicked'");
        target.baseBack = Utils.castView(view, R.id.base_back, "field 'baseBack'", TextView.class);
        view7f0900ca = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.baseName = Utils.findRequiredViewAsType(source, R.id.base_name, "field 'baseName'", TextView.class);
        target.accountName = Utils.findRequiredViewAsType(source, R.id.account_name, "field 'accountName'", TextView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.idcardType = Utils.findRequiredViewAsType(source, R.id.idcard_type, "field 'idcardType'", TextView.class);
        target.idcardNum = Utils.findRequiredViewAsType(source, R.id.idcard_num, "field 'idcardNum'", TextView.class);
        target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
    }

    @Override
    public void unbind() {
        PersonInfoChangeActivity target = this.target;
        // Nulling target first makes a repeated unbind throw, instead of touching fields that were
        // already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.baseBack = null;
        target.baseName = null;
        target.accountName = null;
        target.name = null;
        target.idcardType = null;
        target.idcardNum = null;
        target.phone = null;

        // The listener is detached through the saved reference, because target.baseBack is null by
        // now.
        view7f0900ca.setOnClickListener(null);
        view7f0900ca = null;
    }
}
