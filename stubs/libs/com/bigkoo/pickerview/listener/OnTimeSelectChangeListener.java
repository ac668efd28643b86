// Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry serves here.
package com.bigkoo.pickerview.listener;

import java.util.Date;

/**
 * Told whenever the user turns one of the time picker's wheels.
 */
public interface OnTimeSelectChangeListener {

    void onTimeSelectChanged(Date date);
}
