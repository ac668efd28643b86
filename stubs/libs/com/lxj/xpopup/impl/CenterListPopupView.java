// Stand-in for the XPopup library (com.lxj.xpopup), which no registry serves.
package com.lxj.xpopup.impl;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

/**
 * A centred popup listing items under an optional title. A click tells the listener the position
 * and text; the popup then closes when the builder's autoDismiss is on.
 */
public class CenterListPopupView extends CenterPopupView {
    private final CharSequence title;
    private final String[] items;
    private final OnSelectListener listener;

    public CenterListPopupView(@NonNull Context context, CharSequence title, String[] items,
                               OnSelectListener listener) {
        super(context);
        this.title = title;
        this.items = items;
        this.listener = listener;
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        addView(PopupViews.list(getContext(), title, items, null, listener, new Runnable() {
            @Override
            public void run() {
                if (popupInfo.autoDismiss) {
                    dismiss();
                }
            }
        }));
    }
}
