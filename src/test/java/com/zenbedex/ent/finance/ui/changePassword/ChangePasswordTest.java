/*
 * Drives the change-password screen end to end against a FinanceServer that is started before each
 * test and stopped after it, with bank_admin logged in through the organization option. The first
 * test reaches the screen from the main activity's mine tab and account page. The other two use
 * open(), which builds the account page directly. Every test submits through submit(), which fills
 * the three fields and waits for the button before clicking. Assertions read the server's stored
 * user and request log alongside toasts, AppState and started activities, so the server-side
 * effect and the app's reaction are checked together.
 */
package com.zenbedex.ent.finance.ui.changePassword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.zenbedex.ent.finance.AppState;
import com.zenbedex.ent.finance.R;
import com.zenbedex.ent.finance.TestServer;
import com.zenbedex.ent.finance.ui.login.LoginActivity;
import com.zenbedex.ent.finance.ui.main.MainActivity;
import com.zenbedex.ent.finance.ui.person.MineTab;
import com.zenbedex.ent.finance.ui.personInfo.AccountInfoActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import financeserver.FinanceServer;

/** Change the password from the account page; the login is cleared and the user logs in again. */
@RunWith(RobolectricTestRunner.class)
public class ChangePasswordTest {
    /**
     * A fresh server for each test, so every test starts from the seeded password and an
     * empty-enough request log; stopServer shuts it down.
     */
    private FinanceServer server;

    @Before
    public void startServer() throws Exception {
        server = TestServer.start();
        // Every test therefore starts with a login held in AppState, which the first test expects
        // a successful change to clear.
        TestServer.logIn("bank_admin", R.id.organization);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void passwordChangedFromTheAccountPageClearsTheLoginAndClosesTheApp() {
        MainActivity main = MineTab.startApp();
        View tab = MineTab.open(main).getView();
        // The account page is built from the intent that the mine tab's account row started, so it
        // runs with the extras the app itself supplies.
        AccountInfoActivity account = MineTab.start(AccountInfoActivity.class,
                MineTab.clickUntilStarted(main, tab.findViewById(R.id.account_set)));
        account.findViewById(R.id.pwd_change).performClick();
        // The password screen is likewise built from the intent the account page's password row
        // started.
        ChangePasswordActivity screen = MineTab.start(ChangePasswordActivity.class, shadowOf(account).getNextStartedActivity());

        submit(screen, "Bank@12345", "Newpass@2024", "Newpass@2024");
        // The change completes asynchronously. Waiting for the screen to finish marks the end of
        // the round trip; before that, the stored password and AppState would still be the old
        // ones.
        TestServer.idleUntil("the change", () -> screen.isFinishing());

        assertEquals("Newpass@2024", server.state().findUser("bank_admin").password);
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast());
        assertNull(AppState.getInstance().getOrgInfo());
        // The main and account activities are both finishing and LoginActivity is started, so the
        // whole stack is closed and the user is sent back to log in.
        assertTrue(main.isFinishing());
        assertTrue(account.isFinishing());
        Intent login = shadowOf(screen).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // A fresh login fills AppState again, showing the cleared state does not stand in the way
        // of the next sign-in.
        TestServer.logIn("bank_admin", R.id.organization);
        assertEquals("bank_admin", AppState.getInstance().getOrgInfo().getUser().getAccount());
    }

    @Test
    public void wrongOldPasswordIsRefusedWithTheServersMessage() {
        ChangePasswordActivity screen = open();
        submit(screen, "Wrong@12345", "Newpass@2024", "Newpass@2024");
        // This waits on the toast rather than on finishing, because a refused change leaves the
        // screen open; the expected text is the message the server returns.
        TestServer.idleUntil("the refusal", () -> "原密码错误".equals(ShadowToast.getTextOfLatestToast()));

        assertEquals("Bank@12345", server.state().findUser("bank_admin").password);
        assertFalse(screen.isFinishing());
    }

    @Test
    public void weakOrMismatchedNewPasswordIsNotSent() {
        ChangePasswordActivity screen = open();
        // The request count is taken before submitting, so the equality at the end shows that
        // neither invalid submission reached the server.
        int requests = server.state().requestLog.size();
        // This new password differs from the accepted one only by lacking its capital letter and
        // symbol. Only the message prefix is checked, which leaves the rest of the format text
        // free.
        submit(screen, "Bank@12345", "newpass2024", "newpass2024");
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("密码格式错误"));
        // Both new entries are valid on their own but differ, so only the match check can refuse
        // this one.
        submit(screen, "Bank@12345", "Newpass@2024", "Newpass@2025");
        assertEquals("两次密码输入不一致", ShadowToast.getTextOfLatestToast());

        assertEquals(requests, server.state().requestLog.size());
        assertEquals("Bank@12345", server.state().findUser("bank_admin").password);
    }

    /** The password screen as the account page's password row opens it. */
    private static ChangePasswordActivity open() {
        // Builds the account page directly with a type extra of "2", skipping the main activity,
        // then follows its password row as the app would.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AccountInfoActivity.class).putExtra("type", "2");
        AccountInfoActivity account = Robolectric.buildActivity(AccountInfoActivity.class, intent).setup().get();
        account.findViewById(R.id.pwd_change).performClick();
        return MineTab.start(ChangePasswordActivity.class, shadowOf(account).getNextStartedActivity());
    }

    private static void submit(ChangePasswordActivity screen, String old, String fresh, String repeat) {
        ((EditText) screen.findViewById(R.id.oldPassword)).setText(old);
        ((EditText) screen.findViewById(R.id.newPassword)).setText(fresh);
        ((EditText) screen.findViewById(R.id.repeatPassword)).setText(repeat);
        // The click only happens once the button reports enabled, so each submission comes from a
        // screen that has accepted the entered text.
        TestServer.idleUntil("the button", () -> screen.findViewById(R.id.change).isEnabled());
        screen.findViewById(R.id.change).performClick();
    }
}
