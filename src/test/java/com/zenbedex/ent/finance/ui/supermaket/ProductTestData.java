package com.zenbedex.ent.finance.ui.supermaket;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import com.zenbedex.ent.finance.TestServer;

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
