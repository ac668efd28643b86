// Stand-in for the XPopup library (com.lxj.xpopup), which no registry serves.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.util.XPopupUtils;

/**
 * A list popup placed at the builder's atView: below it when the view sits in the upper half of
 * the window, above it otherwise (centred when there is no atView). A click tells the listener the
 * position and text; the popup then closes when the builder's autoDismiss is on.
 */
public class AttachListPopupView extends BasePopupView {
    private final String[] items;
    private final int[] iconIds;
    private final OnSelectListener listener;

    public AttachListPopupView(@NonNull Context context, String[] items, int[] iconIds,
                               OnSelectListener listener) {
        super(context);
        this.items = items;
        this.iconIds = iconIds;
        this.listener = listener;
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        addView(PopupViews.list(getContext(), null, items, iconIds, listener, new Runnable() {
            @Override
            public void run() {
                if (popupInfo.autoDismiss) {
                    dismiss();
                }
            }
        }));
    }

    @Override
    protected void placeWindow(Window window) {
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        if (popupInfo.atView == null) {
            window.setGravity(Gravity.CENTER);
            return;
        }
        int[] location = new int[2];
        popupInfo.atView.getLocationOnScreen(location);
        int windowHeight = XPopupUtils.getWindowHeight(getContext());
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.x = location[0];
        if (location[1] + popupInfo.atView.getHeight() / 2 < windowHeight / 2) {
            lp.gravity = Gravity.TOP | Gravity.LEFT;
            lp.y = location[1] + popupInfo.atView.getHeight();
        } else {
            lp.gravity = Gravity.BOTTOM | Gravity.LEFT;
            lp.y = windowHeight - location[1];
        }
        window.setAttributes(lp);
    }
}
