package com.zenbedex.ent.finance.ui.person;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.qmuiteam.qmui.widget.tab.QMUITabSegment;
import com.zenbedex.ent.finance.TestServer;
import com.zenbedex.ent.finance.ui.main.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Test helpers for the mine tab and the pages it opens. */
public final class MineTab {

    private MineTab() {
    }

    /** Starts the app and opens its fourth tab, the mine tab; returns its fragment. */
    public static PersonFragment open(MainActivity activity) {
        find(activity.getWindow().getDecorView(), QMUITabSegment.class).selectTab(3);
        TestServer.idleUntil("the mine tab", () -> fragment(activity) != null);
        return fragment(activity);
    }

    public static MainActivity startApp() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Clicks the row until it starts a screen (the account rows wait for the company info to come
     * in), and returns the intent of the screen started.
     */
    public static Intent clickUntilStarted(Activity host, View row) {
        // Screens started before (e.g. a picker of an earlier step) are not this row's.
        while (shadowOf(host).getNextStartedActivity() != null) {
            continue;
        }
        TestServer.idleUntil("a screen started by " + row, () -> {
            row.performClick();
            return shadowOf(host).peekNextStartedActivity() != null;
        });
        return shadowOf(host).getNextStartedActivity();
    }

    /** Sets up the screen an intent starts. */
    public static <T extends Activity> T start(Class<T> type, Intent intent) {
        if (!type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("started " + intent.getComponent().getClassName() + ", not " + type.getName());
        }
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Clicks the shown view whose text is exactly text, under root. */
    public static void clickText(View root, String text) {
        TextView view = findText(root, text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" in " + TestServer.texts(root));
        }
        view.performClick();
    }

    /** Clicks a button of the latest dialog by its text. */
    public static void clickInDialog(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        clickText(dialog.getWindow().getDecorView(), text);
    }

    private static TextView findText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static <T> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static PersonFragment fragment(MainActivity activity) {
        for (Fragment main : activity.getSupportFragmentManager().getFragments()) {
            for (Fragment f : main.getChildFragmentManager().getFragments()) {
                if (f instanceof PersonFragment && f.isResumed() && f.getView() != null) {
                    return (PersonFragment) f;
                }
            }
        }
        return null;
    }
}
