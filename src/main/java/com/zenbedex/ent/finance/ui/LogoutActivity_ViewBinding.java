/*
 * Wires LogoutActivity's fields and click handling to its layout. The constructor looks up each
 * view by id under the given root and assigns it to the matching field of the target. For the back
 * arrow, the tag text and the OK button, it also installs a debouncing click listener that
 * forwards to onViewClicked. Those three views are held here so that unbind can detach their
 * listeners after clearing every field and dropping the target.
 */
package com.zenbedex.ent.finance.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenbedex.ent.finance.R;

public class LogoutActivity_ViewBinding implements Unbinder {

    private LogoutActivity target;

    private View baseTitleBarBackView;
    private View tagTextView;
    private View okBtnView;

    /**
     * Uses the window's decor view as the root, so every view in the activity's content can be
     * found.
     */
    public LogoutActivity_ViewBinding(LogoutActivity target) {
        this(target, target.getWindow().getDecorView());
    }


    /**
     * Each lookup throws if the id is absent or the view has the wrong type, so a layout change
     * fails here rather than leaving a null field to fail later.
     */
    public LogoutActivity_ViewBinding(final LogoutActivity target, View source) {
        this.target = target;

        View view;
        //标题栏
        view = Utils.findRequiredView(source, R.id.base_title_bar_back, "field 'baseTitleBarBack' and method 'onViewClicked'");
        target.baseTitleBarBack = Utils.castView(view, R.id.base_title_bar_back, "field 'baseTitleBarBack'", TextView.class);
        baseTitleBarBackView = view;
        // The debouncing listener ignores a click that arrives before the previous one has been
        // reset, so a quick double tap is handled once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.baseTitleBarName = Utils.findRequiredViewAsType(source, R.id.base_title_bar_name, "field 'baseTitleBarName'", TextView.class);
        //账号信息
        target.accountEt = Utils.findRequiredViewAsType(source, R.id.account_et, "field 'accountEt'", TextView.class);
        target.companyNameSel = Utils.findRequiredViewAsType(source, R.id.company_name_sel, "field 'companyNameSel'", TextView.class);
        target.creditCodeEt = Utils.findRequiredViewAsType(source, R.id.credit_code_et, "field 'creditCodeEt'", TextView.class);
        target.personNameEt = Utils.findRequiredViewAsType(source, R.id.person_name_et, "field 'personNameEt'", TextView.class);
        target.cardIdTypeSel = Utils.findRequiredViewAsType(source, R.id.card_id_type_sel, "field 'cardIdTypeSel'", TextView.class);
        target.cardIdNumEt = Utils.findRequiredViewAsType(source, R.id.card_id_num_et, "field 'cardIdNumEt'", TextView.class);
        target.logoutContentEt = Utils.findRequiredViewAsType(source, R.id.logout_content_et, "field 'logoutContentEt'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tag_text, "field 'tagText' and method 'onViewClicked'");
        target.tagText = Utils.castView(view, R.id.tag_text, "field 'tagText'", TextView.class);
        tagTextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ok_btn, "field 'okBtn' and method 'onViewClicked'");
        target.okBtn = Utils.castView(view, R.id.ok_btn, "field 'okBtn'", Button.class);
        okBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        LogoutActivity target = this.target;
        // The target is cleared first, so a second call hits this check and throws instead of
        // touching views that were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        //标题栏
        target.baseTitleBarBack = null;
        target.baseTitleBarName = null;
        //账号信息
        target.accountEt = null;
        target.companyNameSel = null;
        target.creditCodeEt = null;
        target.personNameEt = null;
        target.cardIdTypeSel = null;
        target.cardIdNumEt = null;
        target.logoutContentEt = null;
        target.tagText = null;
        target.okBtn = null;

        //移除点击监听
        baseTitleBarBackView.setOnClickListener(null);
        baseTitleBarBackView = null;

        tagTextView.setOnClickListener(null);
        tagTextView = null;

        okBtnView.setOnClickListener(null);
        okBtnView = null;
    }
}
