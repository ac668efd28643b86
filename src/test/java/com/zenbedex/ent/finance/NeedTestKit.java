package com.zenbedex.ent.finance;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.zenbedex.ent.finance.utils.OnClickUtils;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import financeserver.FinanceServer;
import financeserver.Json;

/** Steps the tests of a company's needs and services share (J22 to J27). */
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
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            Dialog d = dialogs.get(i);
            TextView row = d.isShowing() ? find(d.getWindow().getDecorView(), text) : null;
            if (row != null) {
                row.performClick();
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
        return new java.util.ArrayList<>();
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

    /** The intent of the next activity started from that one, or null. */
    public static Intent started(Activity from) {
        return shadowOf(from).getNextStartedActivity();
    }
}
