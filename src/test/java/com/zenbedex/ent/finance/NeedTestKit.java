package com.zenbedex.ent.finance;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;
import com.zenbedex.ent.finance.ui.main.MainActivity;
import com.zenbedex.ent.finance.utils.OnClickUtils;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import financeserver.FinanceServer;
import financeserver.Json;

/** Steps the tests of a company's needs and services share. */
public final class NeedTestKit {
    /** 示例科技有限公司 in the seed's business register. */
    public static final String COMPANY = "91130102MA0A1B2C3X";

    private NeedTestKit() {
    }

    /** Registers the company with account "acme", logs it in and re-arms the app's click guard. */
    public static void logInCompany(FinanceServer server) {
        server.state().addCompany(COMPANY, "acme", "Secret@123");
        TestServer.logIn("acme", R.id.enterprise);
        nextClick();
    }

    /** Lets the app's click guards (OnClickUtils, ButterKnife's re-armed by a post) take the next click. */
    public static void nextClick() {
        shadowOf(Looper.getMainLooper()).idle();
        try {
            Field last = OnClickUtils.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, 0L);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Lets time pass on the main looper (countdowns, delayed posts). */
    public static void wait(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** Waits until the latest toast says that text. */
    public static void toast(String text) {
        TestServer.idleUntil("the toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** A listed product of a bank, as the bank would have published it. */
    public static JsonObject addProduct(FinanceServer server, int bankId, int applyType, String name) {
        synchronized (server.state()) {
            return server.state().table("products").add(Json.obj("name", name, "bankId", bankId,
                    "applyType", applyType, "status", 1, "loanMoneyMin", 10, "loanMoneyMax", 500));
        }
    }

    /**
     * Asks an institution for a service of type 8 to 12 on a loan contract, as the logged-in
     * company's service form sends it (app/releaseNeed/applyNewType). Returns the new record.
     */
    public static JsonObject askService(FinanceServer server, int applyType, int orgId, String contract)
            throws IOException {
        return post(server, "app/releaseNeed/applyNewType", Json.obj("applyType", String.valueOf(applyType),
                "orgId", orgId, "loanContract", contract, "loanAmount", "100", "loanTime", "2025-6-1",
                "applyTerm", "12", "loanRate", "4.35", "industryType", "信息传输、软件和信息技术服务业",
                "area", "130102", "comment", "申请" + contract + "的服务", "applicant", "张明",
                "applicantJob", "财务经理", "applicantMobile", "13800000001", "guaranteeType", "0",
                "applyAmount", 0, "isCredit", true, "files", new JsonArray()));
    }

    /** Opens a row of the mine tab (PersonFragment) of the main screen; returns the main screen. */
    public static MainActivity openMineRow(int rowId) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tabs(main.getWindow().getDecorView()).selectTab(3);
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(rowId).performClick();
        return main;
    }

    private static QMUITabSegment tabs(View v) {
        if (v instanceof QMUITabSegment) {
            return (QMUITabSegment) v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            QMUITabSegment t = tabs(((ViewGroup) v).getChildAt(i));
            if (t != null) {
                return t;
            }
        }
        return null;
    }

    /**
     * Publishes a need as the logged-in company's publish form sends it (app/releaseNeed/
     * batchApplyNeed), to the bank of the product when one is given, else into the need pool.
     * Returns the new record.
     */
    public static JsonObject publish(FinanceServer server, int applyType, String name, int amount, JsonObject product)
            throws IOException {
        JsonObject body = Json.obj("applyType", String.valueOf(applyType), "needName", name, "applyAmount", amount,
                "applyTerm", 12, "applyRateMin", 4.0, "applyRateMax", 6.0, "guaranteeType", "0",
                "industryType", 9, "area", "130102", "comment", "用于" + name, "applicant", "张明",
                "applicantJob", "财务经理", "applicantMobile", "13800000001", "isCredit", true,
                "files", new JsonArray());
        if (product != null) {
            body.add("productIdList", Json.arr(Collections.singletonList(Json.str(product, "id"))));
        }
        return post(server, "app/releaseNeed/batchApplyNeed", body);
    }

    /** Posts a body with the logged-in user's token; returns the newest need. */
    private static JsonObject post(FinanceServer server, String path, JsonObject body) throws IOException {
        HttpURLConnection c = (HttpURLConnection)
                new URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json;charset=UTF-8");
        c.setRequestProperty("Authorization", AppState.getInstance().getToken());
        c.getOutputStream().write(body.toString().getBytes(StandardCharsets.UTF_8));
        String reply = new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (!reply.contains("\"code\":1")) {
            throw new AssertionError(reply);
        }
        List<JsonObject> needs = server.state().table("needs").all();
        return needs.get(needs.size() - 1);
    }

    /** The view with that id in the newest showing dialog that has one. */
    public static <T extends View> T inDialog(int id) {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            Dialog d = dialogs.get(i);
            View v = d.isShowing() ? d.getWindow().getDecorView().findViewById(id) : null;
            if (v != null) {
                return (T) v;
            }
        }
        throw new AssertionError("no showing dialog has view " + id);
    }

    /** Clicks the row with that text in the newest showing dialog that has one (popup lists). */
    public static void pick(String text) {
        shadowOf(Looper.getMainLooper()).idle();
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            Dialog d = dialogs.get(i);
            if (d.isShowing()) {
                List<RecyclerView> lists = new ArrayList<>();
                lists(d.getWindow().getDecorView(), lists);
                lists.forEach(NeedTestKit::layOut);
            }
            TextView row = d.isShowing() ? find(d.getWindow().getDecorView(), text) : null;
            if (row != null) {
                View v = row;
                while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
                    v = (View) v.getParent();
                }
                v.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no showing dialog offers " + text);
    }

    /** The texts shown in the newest showing dialog (none when no dialog shows). */
    public static List<String> dialogTexts() {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i).isShowing()) {
                return TestServer.texts(dialogs.get(i).getWindow().getDecorView());
            }
        }
        return new ArrayList<>();
    }

    private static TextView find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return (TextView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = find(((ViewGroup) v).getChildAt(i), text);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }

    /** The row at that position of a list, scrolled into view (the rows fill the list's height). */
    public static View row(RecyclerView list, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        list.scrollToPosition(position);
        layOut(list);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /**
     * Lays a list out now, at a usable size when the generated layout leaves it none (a list
     * placed below the screen's end, or in a bottom sheet that Robolectric does not size).
     */
    private static void layOut(RecyclerView list) {
        int w = list.getWidth() > 0 ? list.getWidth() : 720;
        int h = list.getHeight() > 0 ? list.getHeight() : 1200;
        list.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getLeft() + w, list.getTop() + h);
    }

    /** The lists under a view. */
    private static void lists(View v, List<RecyclerView> out) {
        if (v instanceof RecyclerView) {
            out.add((RecyclerView) v);
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            lists(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /** The texts of every row of a list, in order. */
    public static List<String> rows(RecyclerView list) {
        List<String> out = new ArrayList<>();
        int count = list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
        for (int i = 0; i < count; i++) {
            View row = row(list, i);
            if (row != null) {
                out.addAll(TestServer.texts(row));
            }
        }
        return out;
    }

    /** Waits until the activity starts one of that class, and starts it. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        TestServer.idleUntil(type.getSimpleName(), () -> {
            Intent i = shadowOf(from).peekNextStartedActivity();
            while (i != null && !type.getName().equals(i.getComponent().getClassName())) {
                shadowOf(from).getNextStartedActivity();
                i = shadowOf(from).peekNextStartedActivity();
            }
            return i != null;
        });
        Intent intent = shadowOf(from).getNextStartedActivity();
        nextClick();
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
