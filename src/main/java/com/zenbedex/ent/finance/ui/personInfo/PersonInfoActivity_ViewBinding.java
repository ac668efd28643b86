/*
 * Binds all fourteen view fields of PersonInfoActivity from a root view and routes clicks on the
 * back image to its onClick; unbind clears them and detaches that listener. Only the back view
 * gets a listener, so only one view reference, view7f09023a, is kept for unbind.
 */
package com.zenbedex.ent.finance.ui.personInfo;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenbedex.ent.finance.R;

public class PersonInfoActivity_ViewBinding implements Unbinder {
    private PersonInfoActivity target;

    private View view7f09023a;

    /**
     * Uses the decor view as root, so setContentView(R.layout.activity_person_info) must come
     * first.
     */
    public PersonInfoActivity_ViewBinding(PersonInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PersonInfoActivity_ViewBinding(final PersonInfoActivity target, View source) {
        this.target = target;

        View view;
        // This is a required lookup: if the layout lacks this id, construction throws with a
        // message naming field 'back' and method 'onClick'.
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
        target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
        view7f09023a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Each text field is looked up and cast in one step. A view of a different class under the
        // id makes the cast fail, with the field named in the message.
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.account = Utils.findRequiredViewAsType(source, R.id.account, "field 'account'", TextView.class);
        target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
        target.idNum = Utils.findRequiredViewAsType(source, R.id.idNum, "field 'idNum'", TextView.class);
        target.comName = Utils.findRequiredViewAsType(source, R.id.comName, "field 'comName'", TextView.class);
        target.cods = Utils.findRequiredViewAsType(source, R.id.cods, "field 'cods'", TextView.class);
        target.busiStatus = Utils.findRequiredViewAsType(source, R.id.busiStatus, "field 'busiStatus'", TextView.class);
        target.companyType = Utils.findRequiredViewAsType(source, R.id.companyType, "field 'companyType'", TextView.class);
        target.busiStartTime = Utils.findRequiredViewAsType(source, R.id.busiStartTime, "field 'busiStartTime'", TextView.class);
        target.legalPersonName = Utils.findRequiredViewAsType(source, R.id.legalPersonName, "field 'legalPersonName'", TextView.class);
        target.regisCap = Utils.findRequiredViewAsType(source, R.id.regisCap, "field 'regisCap'", TextView.class);
        target.regisAddr = Utils.findRequiredViewAsType(source, R.id.regisAddr, "field 'regisAddr'", TextView.class);
        // personInfoLl is bound like the text views; the activity sets its visibility after
        // binding.
        target.personInfoLl = Utils.findRequiredViewAsType(source, R.id.person_info_ll, "field 'personInfoLl'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        PersonInfoActivity target = this.target;
        // Guards against a second unbind. target is cleared before the fields, so the guard holds
        // on every repeat call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.back = null;
        target.name = null;
        target.account = null;
        target.phone = null;
        target.idNum = null;
        target.comName = null;
        target.cods = null;
        target.busiStatus = null;
        target.companyType = null;
        target.busiStartTime = null;
        target.legalPersonName = null;
        target.regisCap = null;
        target.regisAddr = null;
        target.personInfoLl = null;

        // The listener is removed through the saved reference, because target.back is already
        // null.
        view7f09023a.setOnClickListener(null);
        view7f09023a = null;
    }
}
