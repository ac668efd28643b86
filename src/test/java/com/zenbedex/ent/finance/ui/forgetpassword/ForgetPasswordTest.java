/*
 * Walks the four-step password reset from the login screen's link against the test server. Each
 * step types into one field, taps the shared next button and waits for the server's answer, after
 * which the screen hides the finished step's views and shows the next ones. open() reaches the
 * screen through the login activity, so the orgType extra is the one the login screen chose. The
 * tests also cover an empty account, an unknown account, a wrong code, a server error and a screen
 * destroyed while a request is pending. The root and screen fields set by open() are shared by the
 * helpers hidden() and step().
 */
package com.zenbedex.ent.finance.ui.forgetpassword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import com.zenbedex.ent.finance.R;
import com.zenbedex.ent.finance.RetrofitOnMainThread;
import com.zenbedex.ent.finance.TestServer;
import com.zenbedex.ent.finance.ui.login.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import financeserver.FinanceServer;

/** Forgot password, four steps from the login screen's link: account, texted code, ID, new password. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "retrofit2")
public class ForgetPasswordTest {
    /**
     * Started in startServer after RetrofitOnMainThread.use() and stopped after each test.
     */
    private FinanceServer server;
    /**
     * Decor view of the reset screen, set by open() and read by hidden() and step().
     */
    private View root;
    /**
     * Kept so the leaving test can drive the screen through pause, stop and destroy.
     */
    private ActivityController<ForgetPasswordActivity> screen;

    @Before
    public void startServer() throws Exception {
        // Called before the server starts, so the test's retrofit setup is in place before any
        // screen is built.
        RetrofitOnMainThread.use();
        server = TestServer.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void anInstitutionResetsItsPasswordAndLogsInWithIt() {
        // The organization button sets orgType "1" on the intent, which open() checks.
        ForgetPasswordActivity activity = open(R.id.organization, "1");
        // One step at a time: only the account shows at the start.
        assertTrue(!hidden(R.id.phone_et) && hidden(R.id.verify_et) && hidden(R.id.id_ll)
                && hidden(R.id.new_password_ll) && hidden(R.id.ok_new_password_ll));
        step(R.id.phone_et, "bank_admin", () -> hidden(R.id.phone_et));
        assertTrue(!hidden(R.id.verify_et) && hidden(R.id.id_ll) && hidden(R.id.new_password_ll));
        // The code is read from the server state for the account's phone, standing in for the text
        // message.
        step(R.id.verify_et, server.state().lastCode("13900000001"), () -> hidden(R.id.verify_et));
        assertTrue(!hidden(R.id.id_ll) && hidden(R.id.phone_et) && hidden(R.id.new_password_ll));
        // The six ID boxes are filled directly and the last one is retyped through step() so the
        // next button is tapped once, after all boxes hold a value.
        String[] id = {"1", "3", "7", "8", "9", "3"};
        int[] boxes = {R.id.id_et1, R.id.id_et2, R.id.id_et3, R.id.id_et4, R.id.id_et5, R.id.id_et6};
        for (int i = 0; i < 6; i++) {
            ((EditText) root.findViewById(boxes[i])).setText(id[i]);
        }
        step(R.id.id_et6, "3", () -> hidden(R.id.id_ll));
        assertTrue(!hidden(R.id.new_password_ll) && !hidden(R.id.ok_new_password_ll)
                && hidden(R.id.phone_et) && hidden(R.id.verify_et));
        ((EditText) root.findViewById(R.id.ok_new_password_et)).setText("NewPass@2024");
        // The last step ends by finishing the screen, so the wait is on isFinishing rather than on
        // a hidden view.
        step(R.id.new_password_et, "NewPass@2024", activity::isFinishing);

        // The server stores the new password in its user record, which is read back here.
        assertEquals("NewPass@2024", server.state().findUser("bank_admin").password);
        assertEquals("密码重置成功，请使用新密码登录", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Logging in again after the reset checks that the account still works through the
        // organization login.
        TestServer.logIn("bank_admin", R.id.organization);
    }

    @Test
    public void anEmptyAccountIsNotSent() {
        // The enterprise button sets orgType "0".
        open(R.id.enterprise, "0");
        root.findViewById(R.id.next_step).performClick();

        assertEquals("请输入您的用户名", ShadowToast.getTextOfLatestToast());
        // The form refuses an empty account locally, so the request log stays empty.
        assertTrue(server.state().requestLog.isEmpty());
    }

    @Test
    public void anUnknownAccountIsRefused() {
        open(R.id.enterprise, "0");
        step(R.id.phone_et, "nobody", () -> ShadowToast.getLatestToast() != null);

        assertEquals("用户不存在", ShadowToast.getTextOfLatestToast());
        // An unknown account leaves the account field showing.
        assertTrue(!hidden(R.id.phone_et));
    }

    @Test
    public void aWrongCodeDoesNotLeadToTheIdStep() {
        open(R.id.organization, "1");
        step(R.id.phone_et, "bank_admin", () -> hidden(R.id.phone_et));
        // Chooses a code that cannot match: if the sent code happens to be 000000 the test types
        // 111111, otherwise 000000.
        String wrong = "000000".equals(server.state().lastCode("13900000001")) ? "111111" : "000000";
        step(R.id.verify_et, wrong, () -> ShadowToast.getLatestToast() != null);

        assertEquals("验证码输入有误，请重试", ShadowToast.getTextOfLatestToast());
        // The ID step stays hidden after a wrong code.
        assertTrue(hidden(R.id.id_ll));
    }

    /** A server error on a step is told, and the step stays. */
    @Test
    public void aServerErrorIsToldAndTheStepStays() {
        // The server handles requests on other threads, so the org list is changed while holding
        // the state's lock.
        synchronized (server.state()) {
            // Removing bank_admin's org makes step one fail on the server for that account.
            server.state().orgs.remove(server.state().orgOf(server.state().findUser("bank_admin")));
        }
        open(R.id.organization, "1");
        step(R.id.phone_et, "bank_admin", () -> ShadowToast.getLatestToast() != null);

        assertEquals("网络异常，请稍后重试", ShadowToast.getTextOfLatestToast());
        // The error is shown as a toast and the screen stays on the account step.
        assertTrue(!hidden(R.id.phone_et) && hidden(R.id.verify_et));
    }

    /** Leaving while a step's answer is on its way: the answer reaches no left screen. */
    @Test
    public void leavingWhileAStepIsCheckedIsSafe() {
        open(R.id.enterprise, "0");
        ((EditText) root.findViewById(R.id.phone_et)).setText("nobody");
        root.findViewById(R.id.next_step).performClick();
        // Blocks until the server has answered step one, so the reply is waiting while the screen
        // is torn down.
        TestServer.awaitAnswer(server, "PUT bridgeApi/user/changePwdStepOne");
        screen.pause().stop().destroy();
        // Idling the main looper delivers the pending reply after destroy; no toast shows that the
        // reply was not applied to the destroyed screen.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowToast.getLatestToast());
    }

    /** Picks the org type on the login screen and follows its forgetPassword link. */
    private ForgetPasswordActivity open(int orgTypeButton, String orgType) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((RadioButton) login.findViewById(orgTypeButton)).setChecked(true);
        login.findViewById(R.id.forgetPassword).performClick();
        Intent intent = shadowOf(login).getNextStartedActivity();
        // Checks the login screen mapped the chosen radio button to the expected orgType before
        // the reset screen is built from the same intent.
        assertEquals(orgType, intent.getStringExtra("orgType"));
        screen = Robolectric.buildActivity(ForgetPasswordActivity.class, intent).setup();
        root = screen.get().getWindow().getDecorView();
        return screen.get();
    }

    /** Whether the fragment has hidden the view (left its step). */
    private boolean hidden(int id) {
        // GONE is the state the screen uses for a left step; an INVISIBLE view would count as
        // shown.
        return root.findViewById(id).getVisibility() == View.GONE;
    }

    /** Types the text into the field, taps next and waits for the step's answer. */
    private void step(int field, String text, java.util.function.BooleanSupplier done) {
        ((EditText) root.findViewById(field)).setText(text);
        root.findViewById(R.id.next_step).performClick();
        // done decides what counts as the answer, since steps end differently: a hidden view, a
        // toast or a finished screen.
        TestServer.idleUntil("the step's answer", done);
    }
}
