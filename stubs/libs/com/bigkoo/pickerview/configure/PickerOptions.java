// Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry serves here.
package com.bigkoo.pickerview.configure;

import android.content.Context;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * The settings a picker builder collects and the picker view reads.
 */
public class PickerOptions {

    public static final int TYPE_PICKER_OPTIONS = 1;
    public static final int TYPE_PICKER_TIME = 2;

    public final int pickerType;
    public Context context;

    public OnTimeSelectListener timeSelectListener;
    public OnTimeSelectChangeListener timeSelectChangeListener;
    public OnOptionsSelectListener optionsSelectListener;

    /** Layout used instead of the built-in one; 0 for none. */
    public int layoutRes;
    public CustomListener customListener;

    /** Which of year, month, day, hour, minute, second get a wheel. */
    public boolean[] type = new boolean[]{true, true, true, false, false, false};
    /** Text after each wheel's numbers, in the same order as type. */
    public String[] labels = new String[]{"年", "月", "日", "时", "分", "秒"};
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;

    public String titleText = "";
    /** Item text size in sp. */
    public int textSizeContent = 18;
    public int textColorCenter = 0xFF2A2A2A;
    public int dividerColor = 0xFFD5D5D5;
    /** Colour of the mask around the picker when it is attached to the activity. */
    public int outSideColor = 0x60000000;
    /** Whether a tap on the mask (or outside the dialog) closes the picker. */
    public boolean cancelable = true;
    public boolean isDialog;

    public PickerOptions(int pickerType) {
        this.pickerType = pickerType;
    }
}
