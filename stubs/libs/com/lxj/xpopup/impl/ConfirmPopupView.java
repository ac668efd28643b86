// Stand-in for the XPopup library (com.lxj.xpopup), which no registry serves.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

/**
 * A centred popup with a title, a message and cancel / confirm buttons. A null cancel text shows
 * "取消", a null confirm text "确定"; hideCancel hides the cancel button. After a button's listener
 * ran, the popup closes when the builder's autoDismiss is on. The views are built in code unless
 * bindLayout names a layout, whose views with the ids tv_title, tv_content, tv_cancel and
 * tv_confirm then take these roles.
 */
public class ConfirmPopupView extends CenterPopupView {
    protected final CharSequence title;
    protected final CharSequence content;
    private final CharSequence cancelText;
    private final CharSequence confirmText;
    private final OnConfirmListener confirmListener;
    private final OnCancelListener cancelListener;
    private final boolean hideCancel;
    private int bindLayoutId;

    public ConfirmPopupView(@NonNull Context context, CharSequence title, CharSequence content,
                            CharSequence cancelText, CharSequence confirmText,
                            OnConfirmListener confirmListener, OnCancelListener cancelListener,
                            boolean hideCancel) {
        super(context);
        this.title = title;
        this.content = content;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
        this.hideCancel = hideCancel;
    }

    /** Shows the popup in the given layout instead of the views built in code. */
    public ConfirmPopupView bindLayout(int layoutId) {
        bindLayoutId = layoutId;
        return this;
    }

    @Override
    protected int getImplLayoutId() {
        return bindLayoutId;
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        if (bindLayoutId != 0) {
            TextView titleView = findNamed("tv_title");
            if (titleView != null) {
                titleView.setText(title);
                titleView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
            }
            TextView contentView = findNamed("tv_content");
            if (contentView != null) {
                contentView.setText(content);
                contentView.setVisibility(TextUtils.isEmpty(content) ? View.GONE : View.VISIBLE);
            }
            bindButtons(findNamed("tv_cancel"), findNamed("tv_confirm"));
            return;
        }
        Context context = getContext();
        LinearLayout panel = PopupViews.panel(context);
        int p = PopupViews.dp(context, 15);
        TextView titleView = PopupViews.title(context, title);
        if (titleView != null) {
            panel.addView(titleView);
        }
        if (!TextUtils.isEmpty(content)) {
            TextView contentView = PopupViews.text(context, content, 15, PopupViews.TEXT_COLOR);
            contentView.setPadding(p, titleView == null ? p : 0, p, p);
            panel.addView(contentView);
        }
        addBody(panel);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        buttons.setGravity(Gravity.END);
        TextView cancel = PopupViews.text(context, null, 15, PopupViews.HINT_COLOR);
        cancel.setPadding(p, p, p, p);
        TextView confirm = PopupViews.text(context, null, 15, PopupViews.ACCENT_COLOR);
        confirm.setPadding(p, p, p, p);
        bindButtons(cancel, confirm);
        buttons.addView(cancel);
        buttons.addView(confirm);
        panel.addView(buttons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(panel);
    }

    private TextView findNamed(String idName) {
        int id = getResources().getIdentifier(idName, "id", getContext().getPackageName());
        View view = id == 0 ? null : findViewById(id);
        return view instanceof TextView ? (TextView) view : null;
    }

    private void bindButtons(TextView cancel, TextView confirm) {
        if (cancel != null) {
            cancel.setText(cancelText == null ? "取消" : cancelText);
            cancel.setVisibility(hideCancel ? View.GONE : View.VISIBLE);
            cancel.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (cancelListener != null) {
                        cancelListener.onCancel();
                    }
                    if (popupInfo.autoDismiss) {
                        dismiss();
                    }
                }
            });
        }
        if (confirm != null) {
            confirm.setText(confirmText == null ? "确定" : confirmText);
            confirm.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    onConfirmClick();
                    if (popupInfo.autoDismiss) {
                        dismiss();
                    }
                }
            });
        }
    }

    /** Adds views between the message and the buttons; none here. */
    protected void addBody(LinearLayout panel) {
    }

    /** What the confirm button does before the popup closes. */
    protected void onConfirmClick() {
        if (confirmListener != null) {
            confirmListener.onConfirm();
        }
    }
}
