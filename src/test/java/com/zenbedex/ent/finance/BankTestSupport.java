package com.zenbedex.ent.finance;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zenbedex.ent.finance.utils.OnClickUtils;

import java.lang.reflect.Field;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import financeserver.BankRoutes;
import financeserver.FinanceServer;
import financeserver.Org;

/** Helpers of the institution-side tests: needs in the server state, clicks, rows. */
public final class BankTestSupport {

    private BankTestSupport() {
    }

    /** A registered company from the business register. */
    public static Org company(FinanceServer server, String creditNo, String account) {
        synchronized (server.state()) {
            return server.state().orgOf(server.state().addCompany(creditNo, account, "Secret@123"));
        }
    }

    /** A need the company published, with the given field/value pairs (BankRoutes.addNeed). */
    public static JsonObject need(FinanceServer server, Org company, Object... fields) {
        synchronized (server.state()) {
            return BankRoutes.addNeed(server.state(), company, fields);
        }
    }

    /** A field of a need as the server holds it now. */
    public static String field(FinanceServer server, JsonObject need, String key) {
        synchronized (server.state()) {
            return need.has(key) && !need.get(key).isJsonNull() ? need.get(key).getAsString() : null;
        }
    }

    /** Clicks as a user does: lets the app's double-tap guards through, then runs the looper. */
    public static void click(View view) {
        try {
            Field last = OnClickUtils.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, 0L);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Forgets the toasts shown so far, then waits for the next one and returns its text. */
    public static String toastAfter(Runnable action) {
        ShadowToast.reset();
        action.run();
        TestServer.idleUntil("a message", () -> ShadowToast.getLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    /** Clicks the shown view under root whose text is exactly text. */
    public static void clickText(View root, String text) {
        View v = find(root, text);
        if (v == null) {
            throw new AssertionError("no \"" + text + "\" in " + TestServer.texts(root));
        }
        click(v);
    }

    public static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first shown view of the type under root, or null. */
    public static <T extends View> T firstOf(View view, Class<T> type) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = firstOf(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The content of the dialog (popup) shown last of those still showing. */
    public static View dialog() {
        View shown = shownDialog();
        if (shown == null) {
            throw new AssertionError("no dialog is showing");
        }
        return shown;
    }

    /** The content of the dialog (popup) shown last of those still showing, or null. */
    public static View shownDialog() {
        java.util.List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing()) {
                return shown.get(i).getWindow().getDecorView();
            }
        }
        return null;
    }

    /** Whether the dialog shown last shows the text. */
    public static boolean dialogShows(String text) {
        View shown = shownDialog();
        return shown != null && find(shown, text) != null;
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The row at position, scrolled to and laid out so it can be clicked. */
    public static View row(RecyclerView list, int position) {
        int height = Math.max(list.getHeight(), 800);
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, height);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Whether a dispatch list row's check box is ticked. */
    public static boolean ticked(View row) {
        return ((CheckBox) row.findViewById(R.id.item_send_order_cb)).isChecked();
    }

    /** Starts the activity the given one asked for last, and checks its class. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getSimpleName() + " to start, got " + intent);
        }
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
