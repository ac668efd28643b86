/*
 * Tests closing an account from the account page against a fresh in-process server per test. Each
 * test registers the company account "acme", logs it in as an enterprise, and then open() walks
 * the mine tab to the account page and on to the close-account screen. open() also stores the main
 * and account screens in fields, so the full-close test can check that they finish as well. The
 * four tests cover a completed close, an empty reason, backing out in the confirm popup, and a
 * request that fails because the server has stopped.
 */
package com.zenbedex.ent.finance.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import financeserver.FinanceServer;

/** Close the account from the account page; the app closes and the account cannot log in. */
@RunWith(RobolectricTestRunner.class)
public class CloseAccountTest {
    /**
     * The server's state is what the tests check to see whether the account was closed, what
     * reason it stored and which requests arrived.
     */
    private FinanceServer server;
    /**
     * Set by open(), so a test can check that the close also finishes the screens that led to the
     * close-account screen.
     */
    private MainActivity main;
    private AccountInfoActivity account;

    @Before
    public void startServer() throws Exception {
        server = TestServer.start();
        // The company has to exist on the server before the login screen submits its account.
        server.state().addCompany("91130102MA0A1B2C3X", "acme", "Acme@12345");
        TestServer.logIn("acme", R.id.enterprise);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void closedAccountLeavesTheAppAndCannotLogInAgain() {
        LogoutActivity screen = open();
        // Only the account and credit code come from addCompany; the person's name and card type
        // come from what the server sends for the account.
        assertEquals("acme", text(screen, R.id.account_et));
        assertEquals("91130102MA0A1B2C3X", text(screen, R.id.credit_code_et));
        assertEquals("张明", text(screen, R.id.person_name_et));
        assertEquals("中华人民共和国居民身份证", text(screen, R.id.card_id_type_sel));
        ((EditText) screen.findViewById(R.id.logout_content_et)).setText("不再经营");
        screen.findViewById(R.id.ok_btn).performClick();
        MineTab.clickInDialog("确认注销");
        // Running the looper until the screen finishes lets the server's answer to the confirmed
        // close be handled before anything is checked.
        TestServer.idleUntil("the closing", screen::isFinishing);

        assertEquals("注销成功", ShadowToast.getTextOfLatestToast());
        assertTrue(server.state().findUser("acme").isClosed());
        assertEquals("不再经营", server.state().findUser("acme").logoutDesc);
        // A completed close also finishes the main and account screens, clears the logged-in org
        // info and starts the login screen.
        assertTrue(main.isFinishing() && account.isFinishing());
        assertNull(AppState.getInstance().getOrgInfo());
        assertEquals(LoginActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        // The login is typed out by hand rather than done with TestServer.logIn, because that
        // helper waits for org info that a closed account never gets and would time out after 20
        // seconds.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        View root = login.getWindow().getDecorView();
        ((EditText) root.findViewById(R.id.userName)).setText("acme");
        ((EditText) root.findViewById(R.id.password)).setText("Acme@12345");
        ((RadioButton) root.findViewById(R.id.enterprise)).setChecked(true);
        ((CheckBox) root.findViewById(R.id.check_box)).setChecked(true);
        root.findViewById(R.id.login).performClick();
        // The only visible result of the refused login is the toast, so the wait is on its text.
        TestServer.idleUntil("the refusal", () -> "账号已注销".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(AppState.getInstance().getOrgInfo());
    }

    @Test
    public void emptyReasonIsAskedForAndNothingIsSent() {
        LogoutActivity screen = open();
        // The reason field is left empty here, so the confirm popup must not open.
        screen.findViewById(R.id.ok_btn).performClick();

        assertEquals("请输入注销原因", ShadowToast.getTextOfLatestToast());
        Dialog latest = ShadowDialog.getLatestDialog();
        // The latest dialog can be null if no popup was ever shown; otherwise it must not be the
        // close confirmation.
        assertTrue(latest == null || !TestServer.texts(latest.getWindow().getDecorView()).contains("确认注销"));
        assertFalse(server.state().findUser("acme").isClosed());
    }

    @Test
    public void secondThoughtsKeepTheAccount() {
        LogoutActivity screen = open();
        ((EditText) screen.findViewById(R.id.logout_content_et)).setText("不再经营");
        screen.findViewById(R.id.ok_btn).performClick();
        MineTab.clickInDialog("再想想");

        assertFalse(screen.isFinishing());
        assertFalse(server.state().findUser("acme").isClosed());
        // Checking the request log proves that nothing was sent, not only that the account is
        // still open.
        assertTrue(server.state().requestLog.stream().noneMatch(l -> l.contains("logoutAccount")));
    }

    @Test
    public void aFailedRequestIsToldAndTheScreenStays() {
        LogoutActivity screen = open();
        ((EditText) screen.findViewById(R.id.logout_content_et)).setText("不再经营");
        screen.findViewById(R.id.ok_btn).performClick();
        // The server stops after the confirm popup is up but before the confirm is tapped, so the
        // close request itself fails and the app shows its network error.
        server.stop();
        MineTab.clickInDialog("确认注销");
        TestServer.idleUntil("the failure", () -> "网络异常，请稍后重试".equals(ShadowToast.getTextOfLatestToast()));

        assertFalse(screen.isFinishing());
        assertFalse(server.state().findUser("acme").isClosed());
    }

    /** The close-account screen as the account page opens it from the mine tab, with its details in. */
    private LogoutActivity open() {
        // Each step takes the intent its screen started and builds the next activity from it, as
        // the app would.
        main = MineTab.startApp();
        View tab = MineTab.open(main).getView();
        account = MineTab.start(AccountInfoActivity.class, MineTab.clickUntilStarted(main, tab.findViewById(R.id.toInfo)));
        account.findViewById(R.id.logout_ll).performClick();
        LogoutActivity screen = MineTab.start(LogoutActivity.class, shadowOf(account).getNextStartedActivity());
        // The company name arrives with the account details, so waiting for it means the details
        // request has been answered before any field is read.
        TestServer.idleUntil("the account details", () -> text(screen, R.id.company_name_sel).equals("示例科技有限公司"));
        return screen;
    }

    private static String text(LogoutActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
