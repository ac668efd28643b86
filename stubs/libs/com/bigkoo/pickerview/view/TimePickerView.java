// Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry serves here.
package com.bigkoo.pickerview.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * A date/time picker: up to six wheels (year, month, day, hour, minute, second, as
 * PickerOptions.type says), kept inside the range of setRangDate. returnData() hands the date
 * they show to the OnTimeSelectListener.
 */
public class TimePickerView extends BasePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    /** Ids the wheels carry in a custom layout, in FIELDS order. */
    private static final String[] WHEEL_IDS = {"year", "month", "day", "hour", "min", "second"};

    private final WheelView[] wheels = new WheelView[6];
    /** Current value of each field; the month is 0-based like Calendar's. */
    private final int[] values = new int[6];
    /** Smallest value each wheel offers at the moment, so index + lowest = value. */
    private final int[] lowest = new int[6];
    private final int[] start = new int[6];
    private final int[] end = new int[6];

    public TimePickerView(PickerOptions pickerOptions) {
        super(pickerOptions);
        initRange();
        ViewGroup container = getContentContainer();
        if (pickerOptions.layoutRes != 0) {
            View custom = LayoutInflater.from(context).inflate(pickerOptions.layoutRes, container,
                    false);
            container.addView(custom);
            findOrAddWheels(custom);
            if (pickerOptions.customListener != null) {
                pickerOptions.customListener.customLayout(custom);
            }
        } else {
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.HORIZONTAL);
            addWheels(row);
            container.addView(buildDefaultLayout(pickerOptions.titleText, row, new Runnable() {
                @Override
                public void run() {
                    returnData();
                }
            }));
        }
        setUpWheels();
        refreshFrom(0);
    }

    /**
     * Calls the OnTimeSelectListener with the date the wheels show.
     */
    public void returnData() {
        if (mPickerOptions.timeSelectListener != null) {
            mPickerOptions.timeSelectListener.onTimeSelect(currentDate(), clickView);
        }
    }

    private void initRange() {
        Calendar startCal = mPickerOptions.startDate;
        if (startCal == null) {
            startCal = Calendar.getInstance();
            startCal.set(1900, Calendar.JANUARY, 1, 0, 0, 0);
        }
        Calendar endCal = mPickerOptions.endDate;
        if (endCal == null) {
            endCal = Calendar.getInstance();
            endCal.set(2100, Calendar.DECEMBER, 31, 23, 59, 59);
        }
        Calendar date = mPickerOptions.date != null ? mPickerOptions.date : Calendar.getInstance();
        if (date.before(startCal)) {
            date = startCal;
        } else if (date.after(endCal)) {
            date = endCal;
        }
        for (int i = 0; i < 6; i++) {
            start[i] = startCal.get(FIELDS[i]);
            end[i] = endCal.get(FIELDS[i]);
            values[i] = date.get(FIELDS[i]);
        }
    }

    private void findOrAddWheels(View custom) {
        String pkg = context.getPackageName();
        boolean all = true;
        for (int i = 0; i < 6; i++) {
            int id = context.getResources().getIdentifier(WHEEL_IDS[i], "id", pkg);
            View found = id != 0 ? custom.findViewById(id) : null;
            if (found instanceof WheelView) {
                wheels[i] = (WheelView) found;
            } else {
                all = false;
            }
        }
        if (all) {
            return;
        }
        // The layout lacks the wheels: they go into its "timepicker" group, or under its root.
        int groupId = context.getResources().getIdentifier("timepicker", "id", pkg);
        View group = groupId != 0 ? custom.findViewById(groupId) : null;
        if (!(group instanceof ViewGroup)) {
            group = custom instanceof ViewGroup ? custom : getContentContainer();
        }
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        addWheels(row);
        ((ViewGroup) group).addView(row, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    private void addWheels(LinearLayout row) {
        for (int i = 0; i < 6; i++) {
            wheels[i] = new WheelView(context);
            row.addView(wheels[i], new LinearLayout.LayoutParams(0,
                    ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
    }

    private void setUpWheels() {
        for (int i = 0; i < 6; i++) {
            final int field = i;
            WheelView wheel = wheels[i];
            boolean shown = mPickerOptions.type == null || mPickerOptions.type.length <= i
                    || mPickerOptions.type[i];
            wheel.setVisibility(shown ? View.VISIBLE : View.GONE);
            // Only the text size, centre text colour and divider colour from PickerOptions reach
            // the wheels in this stub; the library's TimePickerView also applies options such as
            // cyclic, the outer text colour and line spacing, which stay at the wheel defaults
            // here.
            wheel.setContentTextSize(mPickerOptions.textSizeContent);
            wheel.setTextColorCenter(mPickerOptions.textColorCenter);
            wheel.setDividerColor(mPickerOptions.dividerColor);
            wheel.setOnItemSelectedListener(new WheelView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                    values[field] = lowest[field] + index;
                    refreshFrom(field + 1);
                    if (mPickerOptions.timeSelectChangeListener != null) {
                        mPickerOptions.timeSelectChangeListener.onTimeSelectChanged(currentDate());
                    }
                }
            });
        }
    }

    /**
     * Recomputes the items of the wheels from index first on: each offers its natural range,
     * narrowed to the range's start or end while all wheels before it sit on that bound.
     */
    private void refreshFrom(int first) {
        for (int i = first; i < 6; i++) {
            int low = naturalMin(i);
            int high = naturalMax(i);
            if (sameAs(start, i)) {
                low = Math.max(low, start[i]);
            }
            if (sameAs(end, i)) {
                high = Math.min(high, end[i]);
            }
            if (high < low) {
                high = low;
            }
            values[i] = Math.max(low, Math.min(high, values[i]));
            lowest[i] = low;
            String label = label(i);
            List<String> items = new ArrayList<>();
            for (int v = low; v <= high; v++) {
                // Each item here carries its label as part of its text, whereas the library by
                // default draws the label once, beside the centre item only.
                items.add((i == 1 ? v + 1 : v) + label);
            }
            wheels[i].setItems(items);
            wheels[i].setCurrentItem(values[i] - low);
        }
    }

    /** Whether every field before index equals the bound's. */
    private boolean sameAs(int[] bound, int index) {
        for (int i = 0; i < index; i++) {
            if (values[i] != bound[i]) {
                return false;
            }
        }
        return true;
    }

    private int naturalMin(int index) {
        if (index == 0) {
            return start[0];
        }
        return index == 2 ? 1 : 0;
    }

    private int naturalMax(int index) {
        switch (index) {
            case 0:
                return end[0];
            case 1:
                return 11;
            case 2:
                Calendar month = Calendar.getInstance();
                month.clear();
                month.set(values[0], values[1], 1);
                return month.getActualMaximum(Calendar.DAY_OF_MONTH);
            case 3:
                return 23;
            default:
                return 59;
        }
    }

    private String label(int index) {
        String[] labels = mPickerOptions.labels;
        if (labels == null || labels.length <= index || labels[index] == null) {
            return "";
        }
        return labels[index];
    }

    private Date currentDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(values[0], values[1], values[2], values[3], values[4], values[5]);
        return calendar.getTime();
    }
}
