// Stand-in for Android-PickerView's wheel view module (com.contrarywind), which no registry
// serves here. Built on the platform NumberPicker, which already scrolls, flings and snaps.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

/**
 * A wheel of text items the user turns to pick one. Items are set with setItems and addressed by
 * index; the picker views read getCurrentItem and listen with setOnItemSelectedListener.
 * Inflatable from XML.
 */
public class WheelView extends NumberPicker {

    /**
     * Told the new index after the user turned the wheel (not after setCurrentItem).
     */
    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    private final List<String> items = new ArrayList<>();
    private final Paint dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnItemSelectedListener onItemSelectedListener;
    private boolean cyclic;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The items are chosen by turning only, never typed into the picker's edit field.
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        dividerPaint.setColor(0xFFD5D5D5);
        dividerPaint.setStrokeWidth(dp(1));
        if (Build.VERSION.SDK_INT >= 29) {
            // The platform dividers cannot be recoloured; onDraw paints them in dividerColor.
            setSelectionDividerHeight(0);
        }
        setWillNotDraw(false);
        super.setOnValueChangedListener(new OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                if (onItemSelectedListener != null && !items.isEmpty()) {
                    onItemSelectedListener.onItemSelected(newVal);
                }
            }
        });
        setItems(new ArrayList<String>());
    }

    /**
     * Replaces the wheel's items. The current index is kept when still in range, otherwise it
     * moves to the nearest end. An empty list shows one blank row.
     */
    public void setItems(List<String> newItems) {
        items.clear();
        items.addAll(newItems);
        String[] shown = new String[Math.max(1, items.size())];
        shown[0] = "";
        for (int i = 0; i < items.size(); i++) {
            shown[i] = items.get(i);
        }
        // Displayed values are dropped first: the picker checks them against the old range while
        // the range changes.
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(shown.length - 1);
        setDisplayedValues(shown);
        setWrapSelectorWheel(cyclic);
    }

    public int getItemsCount() {
        return items.size();
    }

    public void setCurrentItem(int index) {
        setValue(Math.max(0, Math.min(index, getMaxValue())));
    }

    public int getCurrentItem() {
        return getValue();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }

    /**
     * Whether turning past the last item continues at the first.
     */
    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        setWrapSelectorWheel(cyclic);
    }

    /**
     * Item text size in sp. Applied from Android 10 on, where the platform picker allows it.
     */
    public void setContentTextSize(int sp) {
        if (Build.VERSION.SDK_INT >= 29) {
            setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp,
                    getResources().getDisplayMetrics()));
        }
    }

    /**
     * Colour of the selected item's text. Applied from Android 10 on.
     */
    public void setTextColorCenter(int color) {
        if (Build.VERSION.SDK_INT >= 29) {
            setTextColor(color);
        }
    }

    public void setDividerColor(int color) {
        dividerPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (Build.VERSION.SDK_INT >= 29) {
            // Two lines around the middle row, where the selected item sits.
            float half = dp(24);
            float center = getHeight() / 2f;
            canvas.drawLine(0, center - half, getWidth(), center - half, dividerPaint);
            canvas.drawLine(0, center + half, getWidth(), center + half, dividerPaint);
        }
    }

    private float dp(int value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }
}
