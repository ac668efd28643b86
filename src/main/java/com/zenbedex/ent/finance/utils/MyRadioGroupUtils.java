package com.zenbedex.ent.finance.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import java.util.ArrayList;
import java.util.List;

/**
 * A radio group whose RadioButtons may sit inside nested layouts (rows, grids), not only as
 * direct children as RadioGroup requires. At most one of its buttons is checked. The buttons are
 * collected when views are added to the group, which covers everything inflated from XML.
 * Without android:orientation the group is vertical, like RadioGroup.
 */
public class MyRadioGroupUtils extends LinearLayout {

    private final List<RadioButton> buttons = new ArrayList<>();
    private final CompoundButton.OnCheckedChangeListener childListener = new CheckedStateTracker();
    private int checkedId = View.NO_ID;
    private boolean protectFromCheckedChange;
    private OnCheckedChangeListener onCheckedChangeListener;

    /**
     * Called when the checked button changes; checkedId is View.NO_ID when none is checked.
     */
    public interface OnCheckedChangeListener {
        void onCheckedChanged(MyRadioGroupUtils group, int checkedId);
    }

    public MyRadioGroupUtils(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public MyRadioGroupUtils(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.orientation});
        if (!a.hasValue(0)) {
            setOrientation(VERTICAL);
        }
        a.recycle();
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        onCheckedChangeListener = listener;
    }

    /**
     * The id of the checked button, or View.NO_ID.
     */
    public int getCheckedRadioButtonId() {
        return checkedId;
    }

    /**
     * Unchecks the checked button, if any, and reports View.NO_ID to the listener.
     */
    public void clearCheck() {
        if (checkedId != View.NO_ID) {
            setCheckedStateForView(checkedId, false);
        }
        setCheckedId(View.NO_ID);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        collectRadioButtons(child);
    }

    private void collectRadioButtons(View view) {
        if (view instanceof RadioButton) {
            RadioButton button = (RadioButton) view;
            if (button.getId() == View.NO_ID) {
                button.setId(View.generateViewId());
            }
            buttons.add(button);
            button.setOnCheckedChangeListener(childListener);
            if (button.isChecked()) {
                // A button checked in the layout becomes the group's choice; an earlier one is
                // unchecked.
                protectFromCheckedChange = true;
                if (checkedId != View.NO_ID && checkedId != button.getId()) {
                    setCheckedStateForView(checkedId, false);
                }
                protectFromCheckedChange = false;
                checkedId = button.getId();
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectRadioButtons(group.getChildAt(i));
            }
        }
    }

    private void setCheckedStateForView(int id, boolean checked) {
        boolean protect = protectFromCheckedChange;
        protectFromCheckedChange = true;
        for (RadioButton button : buttons) {
            if (button.getId() == id) {
                button.setChecked(checked);
            }
        }
        protectFromCheckedChange = protect;
    }

    private void setCheckedId(int id) {
        checkedId = id;
        if (onCheckedChangeListener != null) {
            onCheckedChangeListener.onCheckedChanged(this, checkedId);
        }
    }

    private class CheckedStateTracker implements CompoundButton.OnCheckedChangeListener {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (protectFromCheckedChange) {
                return;
            }
            int id = buttonView.getId();
            if (isChecked) {
                if (checkedId != View.NO_ID && checkedId != id) {
                    setCheckedStateForView(checkedId, false);
                }
                setCheckedId(id);
            } else if (id == checkedId) {
                // The checked button was unchecked directly: nothing is checked now.
                setCheckedId(View.NO_ID);
            }
        }
    }
}
