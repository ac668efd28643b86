/*
 * Robolectric tests of the login screen against a fresh server for each test. They cover a
 * successful institution login through TestServer.logIn, an unknown account refused by the server,
 * and a tap without the consent box, which sends nothing.
 */
package com.zenbedex.ent.finance.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.zenbedex.ent.finance.AppState;
import com.zenbedex.ent.finance.R;
import com.zenbedex.ent.finance.TestServer;
import com.zenbedex.ent.finance.store.LoginStatusStore;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import financeserver.FinanceServer;

/** Log in with account, password and org type; the token and org info are kept. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private FinanceServer server;

    @Before
    public void startServer() throws Exception {
        server = TestServer.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void institutionLogsInAndItsOrgInfoIsKept() {
        // logIn signs in as bank_admin with the organization type chosen. Afterwards the token and
        // org info are kept in AppState, the org info is also persisted in LoginStatusStore, and
        // the activity finishes.
        LoginActivity activity = TestServer.logIn("bank_admin", R.id.organization);

        assertNotNull(AppState.getInstance().getToken());
        assertEquals("示例银行股份有限公司示例分行", AppState.getInstance().getOrgInfo().getCorp().getCorpName());
        assertNotNull(LoginStatusStore.getInstance(RuntimeEnvironment.getApplication()).getOrgInfo());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void unknownAccountIsRefusedWithTheServersMessage() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        ((EditText) root.findViewById(R.id.userName)).setText("nobody");
        ((EditText) root.findViewById(R.id.password)).setText("Secret@123");
        ((CheckBox) root.findViewById(R.id.check_box)).setChecked(true);
        // The consent box is ticked, so this tap really sends the login request, and the refusal
        // arrives later as a toast.
        root.findViewById(R.id.login).performClick();
        TestServer.idleUntil("the refusal", () -> ShadowToast.getLatestToast() != null);

        assertNull(AppState.getInstance().getOrgInfo());
        // Only a non-empty toast is required, since the refusal's wording comes from the server.
        assertTrue(ShadowToast.getTextOfLatestToast().length() > 0);
        assertTrue(!activity.isFinishing());
    }

    @Test
    public void loginNeedsTheConsentBox() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        ((EditText) root.findViewById(R.id.userName)).setText("bank_admin");
        ((EditText) root.findViewById(R.id.password)).setText("Secret@123");
        // The consent box is left unticked: the screen stops at the consent toast, and the empty
        // request log proves nothing reached the server.
        root.findViewById(R.id.login).performClick();

        assertEquals("请同意《用户协议》和《隐私政策》", ShadowToast.getTextOfLatestToast());
        assertEquals(0, server.state().requestLog.size());
    }
}
