// Stand-in for the XPopup library (com.lxj.xpopup), which no registry serves.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lxj.xpopup.interfaces.OnSelectListener;

/**
 * Builds the views of the built-in popups in code.
 */
final class PopupViews {
    static final int TEXT_COLOR = Color.parseColor("#333333");
    static final int HINT_COLOR = Color.parseColor("#999999");
    static final int ACCENT_COLOR = Color.parseColor("#1A7DFF");

    private PopupViews() {
    }

    static int dp(Context context, float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                context.getResources().getDisplayMetrics());
    }

    /** A vertical white panel with rounded corners. */
    static LinearLayout panel(Context context) {
        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(dp(context, 10));
        panel.setBackground(bg);
        panel.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return panel;
    }

    static TextView text(Context context, CharSequence text, float sp, int color) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        view.setTextColor(color);
        return view;
    }

    /** The bold centred title; null when there is no title text. */
    static TextView title(Context context, CharSequence title) {
        if (TextUtils.isEmpty(title)) {
            return null;
        }
        TextView view = text(context, title, 17, TEXT_COLOR);
        view.setTypeface(Typeface.DEFAULT_BOLD);
        view.setGravity(Gravity.CENTER);
        int p = dp(context, 15);
        view.setPadding(p, p, p, p);
        return view;
    }

    /**
     * A panel with the optional title and one clickable row per item. A click tells the listener
     * the position and text, then runs afterSelect.
     */
    static LinearLayout list(Context context, CharSequence title, final String[] items, int[] iconIds,
                             final OnSelectListener listener, final Runnable afterSelect) {
        LinearLayout panel = panel(context);
        TextView titleView = title(context, title);
        if (titleView != null) {
            panel.addView(titleView);
        }
        ScrollView scroll = new ScrollView(context);
        LinearLayout rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        int ph = dp(context, 15);
        int pv = dp(context, 12);
        if (items != null) {
            for (int i = 0; i < items.length; i++) {
                final int position = i;
                TextView row = text(context, items[i], 15, TEXT_COLOR);
                row.setGravity(Gravity.CENTER_VERTICAL);
                row.setPadding(ph, pv, ph, pv);
                if (iconIds != null && i < iconIds.length) {
                    row.setCompoundDrawablesWithIntrinsicBounds(iconIds[i], 0, 0, 0);
                    row.setCompoundDrawablePadding(dp(context, 8));
                }
                row.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onSelect(position, items[position]);
                        }
                        afterSelect.run();
                    }
                });
                rows.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
            }
        }
        scroll.addView(rows);
        panel.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return panel;
    }
}
