/*
 * Binds NewPhoneActivity's five view fields from a root view and sends clicks on the back and
 * submit views to onViewClicked; unbind reverses this, once. The two clickable views are also kept
 * in view7f0905b4 and view7f090102, so their listeners can be removed after the activity's fields
 * are cleared.
 */
package com.zenbedex.ent.finance.ui.personInfo;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenbedex.ent.finance.R;

public class NewPhoneActivity_ViewBinding implements Unbinder {
    private NewPhoneActivity target;

    private View view7f0905b4;
    private View view7f090102;

    /**
     * Uses the decor view as root, so setContentView must have run first, as
     * NewPhoneActivity.onCreate does before ButterKnife.bind.
     */
    public NewPhoneActivity_ViewBinding(NewPhoneActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public NewPhoneActivity_ViewBinding(final NewPhoneActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.base_title_bar_back, "field 'baseTitleBarBack' and method 'onViewClicked'");
        target.baseTitleBarBack = Utils.castView(view, R.id.base_title_bar_back, "field 'baseTitleBarBack'", TextView.class);
        view7f0905b4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.baseTitleBarName = Utils.findRequiredViewAsType(source, R.id.base_title_bar_name, "field 'baseTitleBarName'", TextView.class);
        target.phoneEt = Utils.findRequiredViewAsType(source, R.id.phone_et, "field 'phoneEt'", EditText.class);
        // Both clicks reach the same onViewClicked, which switches on the view id, so this id must
        // match a case there.
        view = Utils.findRequiredView(source, R.id.submit_phone_btn, "field 'submitPhoneBtn' and method 'onViewClicked'");
        target.submitPhoneBtn = Utils.castView(view, R.id.submit_phone_btn, "field 'submitPhoneBtn'", Button.class);
        view7f090102 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.nowPhoneTxt = Utils.findRequiredViewAsType(source, R.id.now_phone, "field 'nowPhoneTxt'", TextView.class);
    }

    @Override
    public void unbind() {
        NewPhoneActivity target = this.target;
        // A second unbind call throws, because target was already nulled by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.baseTitleBarBack = null;
        target.baseTitleBarName = null;
        target.phoneEt = null;
        target.submitPhoneBtn = null;
        target.nowPhoneTxt = null;

        // Listeners are detached through the saved references, since the activity's fields are
        // null by now.
        view7f0905b4.setOnClickListener(null);
        view7f0905b4 = null;
        view7f090102.setOnClickListener(null);
        view7f090102 = null;
    }
}
