/*
 * Connects MessageInformationActivity's annotated fields to views in its layout and sends clicks
 * on the back and send views to onViewClicked. The one-argument constructor binds against the
 * window's decor view. The two clickable views are also kept in fields so unbind can detach their
 * listeners. unbind nulls every bound field and may be called only once.
 */
package com.zenbedex.ent.finance.ui.messageinformation;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenbedex.ent.finance.R;

public class MessageInformationActivity_ViewBinding implements Unbinder {
    private MessageInformationActivity target;

    private View view7f08008c;
    private View view7f0802bb;

    @UiThread
    public MessageInformationActivity_ViewBinding(MessageInformationActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MessageInformationActivity_ViewBinding(final MessageInformationActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws, using the given description, if the id is missing from source,
        // so an absent view fails at bind time rather than on first use.
        view = Utils.findRequiredView(source, R.id.base_back, "field 'baseTitleBarBack' and method 'onViewClicked'");
        target.baseTitleBarBack = Utils.castView(view, R.id.base_back, "field 'baseTitleBarBack'", TextView.class);
        view7f08008c = view;
        // DebouncingOnClickListener collapses rapid repeated clicks, so a quick double tap reaches
        // onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.liaotianRv = Utils.findRequiredViewAsType(source, R.id.liaotian_rv, "field 'liaotianRv'", RecyclerView.class);
        target.liaotianEt = Utils.findRequiredViewAsType(source, R.id.liaotian_et, "field 'liaotianEt'", EditText.class);
        view = Utils.findRequiredView(source, R.id.liaotian_send_btn, "field 'liaotianSendBtn' and method 'onViewClicked'");
        target.liaotianSendBtn = Utils.castView(view, R.id.liaotian_send_btn, "field 'liaotianSendBtn'", TextView.class);
        view7f0802bb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.baseTitleBarName = Utils.findRequiredViewAsType(source, R.id.base_name, "field 'baseTitleBarName'", TextView.class);
    }

    @Override
    public void unbind() {
        MessageInformationActivity target = this.target;
        // A second unbind throws, because the first one clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.baseTitleBarBack = null;
        target.liaotianRv = null;
        target.liaotianEt = null;
        target.liaotianSendBtn= null;
        target.baseTitleBarName = null;

        // Removing the listeners drops their reference to target, so these views no longer keep
        // the activity reachable.
        view7f08008c.setOnClickListener(null);
        view7f08008c = null;
        view7f0802bb.setOnClickListener(null);
        view7f0802bb= null;
    }
}
