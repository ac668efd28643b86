package com.zenbedex.ent.finance.ui.supermaket;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;
import com.zenbedex.ent.finance.R;

import com.zenbedex.ent.finance.TestServer;
import com.zenbedex.ent.finance.ui.main.MainActivity;
import com.zenbedex.ent.finance.ui.main.MainFragment;
import com.zenbedex.ent.finance.utils.OnClickUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import financeserver.FinanceServer;
import financeserver.Json;

/** Products set up on the server, and clicks on what a screen or popup shows, for the product tests. */
public final class ProductTestData {

    private ProductTestData() {
    }

    /** A listed product of the institution bankId, as an approved listing leaves it. */
    public static JsonObject listed(FinanceServer server, int bankId, String name, int applyType,
                                    int moneyMin, int moneyMax, int termMin, int termMax,
                                    double rateMin, double rateMax, Integer guaranteeType, String... areas) {
        JsonObject p = Json.obj("bankId", bankId, "name", name, "applyType", applyType, "status", 1,
                "loanMoneyMin", moneyMin, "loanMoneyMax", moneyMax, "loanLimitMin", termMin,
                "loanLimitMax", termMax, "rateMin", rateMin, "rateMax", rateMax,
                "guaranteeType", guaranteeType, "currencyType", 0, "isNet", true,
                "useAreaList", Json.arr(Arrays.asList(areas)), "comment", "PHA+5Lqn5ZOB5LuL57uNPC9wPg==");
        synchronized (server.state()) {
            return server.state().table("products").add(p);
        }
    }

    /** The texts of every row of a list, as seen when scrolling through it. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static List<String> allRows(RecyclerView list) {
        List<String> out = new ArrayList<>();
        RecyclerView.Adapter adapter = list.getAdapter();
        for (int i = 0; adapter != null && i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            out.addAll(TestServer.texts(holder.itemView));
        }
        return out;
    }

    /** Waits until the list shows exactly the rows named "institution—product". */
    public static void waitForRows(RecyclerView list, String... names) {
        TestServer.idleUntil("rows " + String.join(",", names), () -> {
            List<String> texts = allRows(list);
            int shown = 0;
            for (String t : texts) {
                shown += t.contains("—") ? 1 : 0;
            }
            return shown == names.length && texts.containsAll(Arrays.asList(names));
        });
    }

    /** Starts the app and shows its market tab; returns the tab's view. */
    public static View openMarket(MainActivity[] started) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((QMUITabSegment) activity.findViewById(R.id.tabs)).selectTab(1);
        shadowOf(Looper.getMainLooper()).idle();
        if (started != null) {
            started[0] = activity;
        }
        MainFragment main = (MainFragment) activity.getSupportFragmentManager().getFragments().get(0);
        for (Fragment f : main.getChildFragmentManager().getFragments()) {
            if (f instanceof SupermarketFragment) {
                return f.getView();
            }
        }
        throw new AssertionError("no market tab");
    }

    /** The activity the screen starts next, once the server has answered. */
    public static Intent nextStarted(Activity from, Class<?> type) {
        Intent[] next = new Intent[1];
        TestServer.idleUntil(type.getSimpleName(), () -> {
            Intent i = shadowOf(from).getNextStartedActivity();
            if (i != null && i.getComponent().getClassName().equals(type.getName())) {
                next[0] = i;
            }
            return next[0] != null;
        });
        return next[0];
    }

    /** Lets the next guarded click through, as a user pausing between taps would. */
    public static void pause() {
        try {
            Field last = OnClickUtils.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, 0L);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The content of the latest dialog or popup. */
    public static View dialog() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** Picks text in the popup the screen opens next (after the server answered). */
    public static void pick(String text) {
        TestServer.idleUntil("\"" + text + "\" offered", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing() && find(dialog(), text) != null);
        click(dialog(), text);
    }

    /** Waits for a toast (plain or with its own view) that says text. */
    public static void waitForToast(String text) {
        TestServer.idleUntil("the toast " + text, () -> {
            for (Toast t : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
                if (t.getView() != null && TestServer.texts(t.getView()).contains(text)) {
                    return true;
                }
            }
            return ShadowToast.showedToast(text);
        });
    }

    /** Clicks the first shown view under root whose text is text. */
    public static void click(View root, String text) {
        View v = find(root, text);
        if (v == null) {
            throw new AssertionError("no \"" + text + "\" shown");
        }
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static View find(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                View v = find(g.getChildAt(i), text);
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }
}
