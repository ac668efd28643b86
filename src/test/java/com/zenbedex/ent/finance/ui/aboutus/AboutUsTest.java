/*
 * Tests the about-us screen, reached from the mine tab's phone row while logged in as an
 * organization admin. open() keeps tapping that row until the started intent carries the
 * platform's phone numbers, then builds the screen from that intent. The tests cover the shown
 * version and the dial intent for a chosen number, then the version check twice: against a server
 * version equal to the app's, and against a newer one with release notes.
 */
package com.zenbedex.ent.finance.ui.aboutus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.zenbedex.ent.finance.R;
import com.zenbedex.ent.finance.TestServer;
import com.zenbedex.ent.finance.ui.main.MainActivity;
import com.zenbedex.ent.finance.ui.person.MineTab;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import financeserver.FinanceServer;

/** About us, opened from the mine tab's phone row: the version, the call button, the version check. */
@RunWith(RobolectricTestRunner.class)
public class AboutUsTest {
    private FinanceServer server;

    @Before
    public void startServer() throws Exception {
        server = TestServer.start();
        TestServer.logIn("bank_admin", R.id.organization);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void showsTheVersionAndDialsTheChosenNumber() {
        AboutUsActivity screen = open();
        assertEquals("V1.0", ((TextView) screen.findViewById(R.id.version_code)).getText().toString());

        screen.findViewById(R.id.contact_ours_ll).performClick();
        // The popup lists the numbers handed over in the "phones" extra; tapping one starts a dial
        // intent with a tel: address.
        MineTab.clickInDialog("0000-0000001");
        Intent dial = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0000-0000001", dial.getData().toString());
    }

    @Test
    public void currentVersionNeedsNoUpdate() {
        // The server's version is set to 1.0, the same one the screen shows as V1.0, so the check
        // finds nothing newer.
        server.state().setVersion("1", "1.0", 1, "", "");
        AboutUsActivity screen = open();
        screen.findViewById(R.id.check_new_version_ll).performClick();
        TestServer.idleUntil("the answer", () -> "当前已是最新版本，无需更新".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void newerVersionOffersTheUpdateWithItsNotes() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AboutUsActivity screen = open();
        // The server answers requests on its own threads, and the open screens may already be
        // asking it for data, so its state is changed only while holding the lock on it.
        synchronized (server.state()) {
            server.state().setVersion("1", "1.1", 1, "修复已知问题", "http://127.0.0.1/app.apk");
        }
        // Remembering the latest dialog before the tap lets the wait tell the update popup apart
        // from any dialog shown earlier.
        Dialog before = ShadowDialog.getLatestDialog();
        screen.findViewById(R.id.check_new_version_ll).performClick();
        TestServer.idleUntil("the update dialog", () -> ShadowDialog.getLatestDialog() != before);

        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(TestServer.texts(dialog).contains("修复已知问题"));
        // The update popup has a cancel button, so the user may decline the update.
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.versionchecklib_version_dialog_cancel).getVisibility());
    }

    /** About us as the mine tab's phone row opens it, once the platform's numbers came in. */
    private static AboutUsActivity open() {
        MainActivity main = MineTab.startApp();
        View tab = MineTab.open(main).getView();
        // A one-element array lets the lambda hand out the last intent it got. The numbers load
        // from the server after the tab opens, so the row is tapped again on each pass, with the
        // looper run between passes, until the intent carries two numbers.
        Intent[] started = new Intent[1];
        TestServer.idleUntil("the numbers", () -> {
            started[0] = MineTab.clickUntilStarted(main, tab.findViewById(R.id.phone));
            return started[0].getStringArrayExtra("phones").length == 2;
        });
        return MineTab.start(AboutUsActivity.class, started[0]);
    }
}
