/*
 * Robolectric tests of MainActivity's own start-up calls against a fresh server for each test.
 * Setup marks the run as the first one, so the consent dialog shows unless a test clears the flag
 * first. The tests cover the consent dialog's agreement links and its once-only showing, the
 * forced update dialog and its download, the bank's to-do badge, the publish button for verified
 * and unverified companies, and the QR save with no picture. clickPublish and findText are the
 * shared helpers.
 */
package com.zenbedex.ent.finance.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.luck.picture.lib.tools.SPUtils;
import com.zenbedex.ent.finance.QRShareActivity;
import com.zenbedex.ent.finance.R;
import com.zenbedex.ent.finance.TestServer;
import com.zenbedex.ent.finance.ui.firstloan.ReleaseNeedOneActivity;
import com.zenbedex.ent.finance.ui.registe.RegisterFillMessageActivity;
import com.zenbedex.ent.finance.ui.webview.WebviewActivity;
import com.zenbedex.ent.finance.utils.OnClickUtils;

import com.google.gson.JsonObject;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import financeserver.FinanceServer;

/**
 * The start's own calls against the server replacement: first-run consent with its agreement
 * pages, the version check, the to-do badge and the publish button's checks.
 */
@RunWith(RobolectricTestRunner.class)
public class StartJobTest {
    /**
     * Registered code of the test company, used both to add it and to find its Org again.
     */
    private static final String COMPANY = "91130102MA0A1B2C3X";
    private FinanceServer server;

    @Before
    public void startServer() throws Exception {
        server = TestServer.start();
        // The first-run flag is set in the library's shared preferences before each test; tests
        // that do not want the consent dialog set it back to false.
        SPUtils.getInstance().put("isFirst", true);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void firstRunConsentOpensBothAgreementPagesFromTheServerAndIsAskedOnce() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Dialog consent = ShadowDialog.getLatestDialog();
        assertTrue(consent.isShowing());
        TextView text = findText(consent.getWindow().getDecorView(), "《用户协议》", false);
        // The consent text's clickable spans are taken in order: the first is expected to open the
        // user agreement and the second the privacy policy.
        ClickableSpan[] links = ((Spanned) text.getText()).getSpans(0, text.length(), ClickableSpan.class);

        String[] pages = {"用户协议", "隐私政策"};
        for (int i = 0; i < 2; i++) {
            links[i].onClick(text);
            Intent intent = shadowOf(activity).getNextStartedActivity();
            // The spans start WebviewActivity with httpType 1 and 2. Each page URL must point at
            // the test server, and fetching it must return that page's heading.
            assertEquals(i + 1, intent.getIntExtra("httpType", 0));
            WebviewActivity page = Robolectric.buildActivity(WebviewActivity.class, intent).setup().get();
            String url = shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl();
            assertTrue(url, url.startsWith(server.baseUrl()));
            assertTrue(TestServer.fetch(url).contains("<h3>" + pages[i] + "</h3>"));
        }

        // An exact match picks the agree button itself rather than the longer consent text that
        // also contains the word.
        findText(consent.getWindow().getDecorView(), "同意", true).performClick();
        assertFalse(consent.isShowing());
        // Agreeing clears the first-run flag, so a second MainActivity raises no dialog and the
        // latest dialog is still the consent one.
        assertFalse(SPUtils.getInstance().getBoolean("isFirst", true));
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(consent, ShadowDialog.getLatestDialog());
    }

    @Test
    public void aRequiredNewVersionShowsTheUpdateDialogWithoutCancel() {
        SPUtils.getInstance().put("isFirst", false);
        // The server is set to offer version 2.0 with this update text and package path; the app
        // reports version=1.0, which the request-log check below requires.
        server.state().setVersion("1", "2.0", 2, "1. 新功能", "uriel/file/app/finance.apk");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Robolectric.buildActivity(MainActivity.class).setup();
        TestServer.idleUntil("the update dialog", () -> ShadowDialog.getLatestDialog() != null);

        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("1. 新功能", ((TextView) dialog.findViewById(R.id.update_content)).getText().toString());
        // The cancel button is hidden, so the update cannot be dismissed without updating.
        assertEquals(View.GONE, dialog.findViewById(R.id.versionchecklib_version_dialog_cancel).getVisibility());
        assertTrue(server.state().requestLog.stream()
                .anyMatch(l -> l.startsWith("GET uriel/common/versionCheck") && l.contains("version=1.0")));

        // Updating downloads the package from the server and closes the dialog on success.
        Dialog update = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.versionchecklib_version_dialog_commit).performClick();
        TestServer.idleUntil("the download", () -> !update.isShowing());
        // The download must fetch exactly the package path the version answer named, and raise no
        // toast.
        assertTrue(server.state().requestLog.contains("GET uriel/file/app/finance.apk"));
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void aHeadOfficeBankSeesItsToDoCountAndNoPublishButton() {
        SPUtils.getInstance().put("isFirst", false);
        // Three needs for org 1 with statuses 0, 0 and 3. The badge is expected to read 2, so the
        // status-3 need is not counted.
        for (int status : new int[]{0, 0, 3}) {
            JsonObject need = new JsonObject();
            need.addProperty("orgId", 1);
            need.addProperty("status", status);
            server.state().table("needs").add(need);
        }
        TestServer.logIn("bank_admin", R.id.organization);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TextView badge = activity.findViewById(R.id.daiban_tv);
        TestServer.idleUntil("the to-do count", () -> "2".contentEquals(badge.getText()));

        assertEquals(View.VISIBLE, activity.findViewById(R.id.daiban_rl).getVisibility());
        // For this bank the to-do area shows and the publish button is hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.release_need_iv).getVisibility());
    }

    @Test
    public void aVerifiedCompanyPublishesANeed() throws Exception {
        SPUtils.getInstance().put("isFirst", false);
        server.state().addCompany(COMPANY, "kejiuser", "Secret@123");
        Intent next = clickPublish();

        // A company with authorization passes the check, and the publish tap opens the first step
        // of releasing a need.
        assertEquals(ReleaseNeedOneActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aCompanyWithoutAuthorisationGetsThePerfectInfoPopupLeadingToStepOne() throws Exception {
        SPUtils.getInstance().put("isFirst", false);
        server.state().addCompany(COMPANY, "kejiuser", "Secret@123");
        // Clearing the company's authorization flag makes clickPublish start nothing, returning
        // null, and raise the prompt popup instead.
        server.state().findOrgByCode(COMPANY).caValidationFlag = 0;
        assertNull(clickPublish());

        View popup = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(((TextView) popup.findViewById(R.id.tv1)).getText().toString().startsWith("企业尚未完成授权认证"));
        popup.findViewById(R.id.tv_btn1).performClick();
        // The popup's button starts registration from the application context, with the shouQuan
        // extra marking the authorization flow.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(RegisterFillMessageActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("shouQuan", next.getStringExtra("shouQuan"));
    }

    @Test
    public void savingTheQrCodeBeforeItsPictureArrivedDoesNothing() {
        SPUtils.getInstance().put("isFirst", false);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Activities started during start-up are cleared, so the next started activity read is the
        // one the QR button opened.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        activity.findViewById(R.id.qr_recommend).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        QRShareActivity share = Robolectric.buildActivity(QRShareActivity.class, next).setup().get();
        // The save button hands over the picture Glide loaded; until it arrives, that is null.
        share.saveToSystemGallery(share, null);

        // With a null picture, saving raises no toast at all.
        assertNull(ShadowToast.getLatestToast());
    }

    /** Logs the company in, starts the app and taps the publish button; the screen it opened, if any. */
    private Intent clickPublish() throws Exception {
        TestServer.logIn("kejiuser", R.id.enterprise);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The screens started during start-up are cleared, so only what the publish tap opens can
        // be returned.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // OnClickUtils' static lastClickTime field is set to 0 by reflection before the tap, since
        // the click check reads that field.
        Field last = OnClickUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0);
        activity.findViewById(R.id.release_need_iv).performClick();
        // The tap first asks the server for perfectInfo. The answer is then awaited as either a
        // started activity or a dialog, and the started intent, or null, is returned.
        TestServer.idleUntil("the perfect-info check", () -> server.state().requestLog.contains("GET uriel/user/perfectInfo"));
        TestServer.idleUntil("its answer", () -> shadowOf(activity).peekNextStartedActivity() != null
                || ShadowDialog.getLatestDialog() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Depth-first search from root, checking each view before its children in child order. It
     * returns the first TextView whose text equals part (when whole is true) or contains it, and
     * null if none matches.
     */
    private static TextView findText(View root, String part, boolean whole) {
        String text = root instanceof TextView ? ((TextView) root).getText().toString() : null;
        if (text != null && (whole ? text.equals(part) : text.contains(part))) {
            return (TextView) root;
        }
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), part, whole);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
