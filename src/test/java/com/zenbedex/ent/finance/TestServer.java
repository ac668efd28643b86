package com.zenbedex.ent.finance;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.luck.picture.lib.tools.DoubleUtils;
import com.zenbedex.ent.finance.network.ServerSetting;
import com.zenbedex.ent.finance.ui.login.LoginActivity;
import com.zenbedex.ent.finance.utils.OnClickUtils;

import java.io.IOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

import butterknife.internal.DebouncingOnClickListener;
import io.reactivex.plugins.RxJavaPlugins;

import financeserver.FinanceServer;

/** Starts the server replacement in-process and drives the app's main looper for the tests. */
public final class TestServer {

    private TestServer() {
    }

    /** A fresh server with the seed loaded; the app's server setting points at it, nobody logged in. */
    public static FinanceServer start() throws IOException {
        FinanceServer server = FinanceServer.start(0);
        System.setProperty(ServerSetting.PROPERTY, server.baseUrl());
        AppState.getInstance().clear();
        // ButterKnife's click guard is static and re-armed by a post to the main looper, which
        // Robolectric clears between tests: re-arm it, or a test's first click may be dropped.
        try {
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
            // OnClickUtils keeps the last click's wall-clock time in a static field, too.
            Field lastClick = OnClickUtils.class.getDeclaredField("lastClickTime");
            lastClick.setAccessible(true);
            lastClick.setLong(null, 0L);
            // PictureSelector's forResult ignores a call made soon after the last one, by its own
            // static time: a test's picker would hand its picture to the previous test's screen.
            Field lastPick = DoubleUtils.class.getDeclaredField("lastClickTime");
            lastPick.setAccessible(true);
            lastPick.setLong(null, 0L);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        return server;
    }

    /**
     * Logs in through the app's login screen, as a user would: account, a password, the org type
     * (R.id.enterprise, R.id.organization or R.id.government) and the consent box. Returns the
     * login screen once AppState holds the org info.
     */
    public static LoginActivity logIn(String account, int orgTypeButton) {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        ((EditText) root.findViewById(R.id.userName)).setText(account);
        ((EditText) root.findViewById(R.id.password)).setText("Secret@123");
        ((RadioButton) root.findViewById(orgTypeButton)).setChecked(true);
        ((CheckBox) root.findViewById(R.id.check_box)).setChecked(true);
        root.findViewById(R.id.login).performClick();
        idleUntil("the login of " + account, () -> AppState.getInstance().getOrgInfo() != null);
        return activity;
    }

    /** Runs the main looper until the condition holds, while the server's answers come in. */
    public static void idleUntil(String what, BooleanSupplier condition) {
        waitUntil(what, () -> {
            shadowOf(Looper.getMainLooper()).idle();
            return condition.getAsBoolean();
        });
    }

    /**
     * Waits, without running the main looper, until the server has logged a request that starts
     * with the line, and a moment more, so that its answer waits in the main looper's queue.
     */
    public static void awaitAnswer(FinanceServer server, String request) {
        waitUntil(request, () -> {
            synchronized (server.state()) {
                return server.state().requestLog.stream().anyMatch(l -> l.startsWith(request));
            }
        });
        sleep(1000);
    }

    /** Checks the condition every 20 ms, for up to 20 seconds, until it holds. */
    private static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            sleep(20);
        }
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** What the app's reactive callbacks raised, uncaught, while the main looper ran its queue. */
    public static List<Throwable> uncaughtWhileIdle() {
        List<Throwable> errors = new ArrayList<>();
        RxJavaPlugins.setErrorHandler(errors::add);
        try {
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            RxJavaPlugins.reset();
        }
        return errors;
    }

    /** The texts of the shown TextViews under root, in layout order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** The body of a GET on the address, as a browser would load it. */
    public static String fetch(String url) throws IOException {
        try (Scanner in = new Scanner(new URL(url).openStream(), StandardCharsets.UTF_8.name())) {
            return in.useDelimiter("\\A").next();
        }
    }
}
