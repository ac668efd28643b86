// Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry serves here.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

/**
 * Receives the date a time picker hands back through returnData().
 */
public interface OnTimeSelectListener {

    /**
     * @param date the date made of the wheels' current values
     * @param v    the view the picker was shown for (show(View, boolean)), or null
     */
    void onTimeSelect(Date date, View v);
}
