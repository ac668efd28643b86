package com.zenbedex.ent.finance;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.EditText;
import android.widget.TextView;

import com.contrarywind.view.WheelView;
import com.zenbedex.ent.finance.utils.OnClickUtils;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.Predicate;

import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/** Drives the popups and pickers of the backfill screens as a user would. */
public final class ScreenDriver {

    private ScreenDriver() {
    }

    public static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    public static void click(Activity activity, int id) {
        allowNextClick();
        activity.findViewById(id).performClick();
        TestServer.idleUntil("the click", () -> true);
    }

    /** Taps the row or button with that text in the popup shown last (a list, a confirm). */
    public static void choose(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        View row = find(dialog.getWindow().getDecorView(),
                v -> v instanceof TextView && text.equals(((TextView) v).getText().toString()));
        if (row == null) {
            throw new AssertionError("no \"" + text + "\" in " + TestServer.texts(dialog.getWindow().getDecorView()));
        }
        row.performClick();
        TestServer.idleUntil("the choice", () -> true);
    }

    /** Types into the text field of the input popup shown last. */
    public static void typeInPopup(String text) {
        ((EditText) find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), v -> v instanceof EditText)).setText(text);
    }

    /** Confirms the date the time picker over the activity shows (today, or the earliest day). */
    public static void finishTimePicker(Activity activity) {
        activity.getWindow().getDecorView().findViewById(R.id.tv_finish).performClick();
    }

    /** Turns the time picker's first wheel (the year) over the activity to the item at index. */
    public static void turnYearWheel(Activity activity, int index) {
        WheelView year = (WheelView) find(activity.getWindow().getDecorView(), v -> v instanceof WheelView);
        int old = year.getCurrentItem();
        year.setCurrentItem(index);
        Shadows.shadowOf(year).getOnValueChangeListener().onValueChange(year, old, index);
    }

    /** Picks a day in the calendar popup shown last (month counts from 0, as CalendarView's). */
    public static void pickDay(int year, int month, int day) {
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        CalendarView calendar = (CalendarView) find(root, v -> v instanceof CalendarView);
        ((CalendarView.OnDateChangeListener) find(root, v -> v instanceof CalendarView.OnDateChangeListener))
                .onSelectedDayChange(calendar, year, month, day);
    }

    /** Lets the next click pass the app's double-tap guard (a second within a second is dropped). */
    public static void allowNextClick() {
        try {
            Field last = OnClickUtils.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, 0L);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static View find(View view, Predicate<View> test) {
        if (test.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), test);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Drags the list of a pull layout down past its top as a finger does, then lets go. */
    public static void pullDown(View pull, View list) {
        pull.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        pull.layout(0, 0, 1080, 1600);
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 540, 100, 0));
        for (int y = 140; y <= 900; y += 40) {
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, 540, y, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_UP, 540, 900, 0));
        for (int i = 0; i < 20; i++) {
            pull.computeScroll();
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }
}
