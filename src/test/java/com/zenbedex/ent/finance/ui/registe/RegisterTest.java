/*
 * Runs the company registration screens under Robolectric against a local FinanceServer, with
 * retrofit2 instrumented through @Config and RetrofitOnMainThread.use called before each test. The
 * full test walks the login link, step one, the transfer check, step two and the first-loan
 * intent, then reads the server's stored org and logs in. The other tests open a single screen
 * from an intent built by hand. Helpers follow one pattern: act on a view, then wait with
 * idleUntil for a dialog, toast or request-log entry. Dialogs are found through ShadowDialog's
 * latest dialog, so the helpers only ever see the most recent one.
 */
package com.zenbedex.ent.finance.ui.registe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.DoubleUtils;
import com.zenbedex.ent.finance.AppState;
import com.zenbedex.ent.finance.R;
import com.zenbedex.ent.finance.RetrofitOnMainThread;
import com.zenbedex.ent.finance.TestServer;
import com.zenbedex.ent.finance.ui.firstloan.FirstLoanOneActivity;
import com.zenbedex.ent.finance.ui.login.LoginActivity;
import com.zenbedex.ent.finance.ui.renzheng.CompanyRenZhengActivity;
import com.zenbedex.ent.finance.utils.OnClickUtils;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import financeserver.FinanceServer;
import financeserver.Org;

/**
 * Register a company from the login screen's link: step 1 (licence, legal person), company
 * verification by bank transfer, step 2 (operator account, the three CA-signed documents), then
 * the first-loan screen; the company can then log in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "retrofit2")
public class RegisterTest {
    /**
     * The licence picture's file name carries this code, and the test expects the server to return
     * the company name and area for it.
     */
    private static final String CODE = "91130102MA0A1B2C3X";
    private static final String NAME = "示例科技有限公司";
    private FinanceServer server;

    @Before
    public void startServer() throws Exception {
        RetrofitOnMainThread.use();
        server = TestServer.start();
        // Storage permissions are granted up front so the screens' permission checks pass.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void aCompanyRegistersAfterABankTransferCheckAndLogsIn() throws Exception {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.registered).performClick();
        // start checks that the captured intent targets the expected screen before launching it.
        Activity stepOne = start(RegisterFillMessageActivity.class, shadowOf(login).getNextStartedActivity());
        pick(stepOne, R.id.img1, "license-" + CODE + ".png");
        // The area field filled with the licence's district shows that the licence was uploaded
        // and read.
        TestServer.idleUntil("the licence's company", () -> text(stepOne, R.id.area_sel).equals("长安区"));
        assertEquals(NAME, text(stepOne, R.id.company_name_et));
        tap(stepOne.findViewById(R.id.person_papers_type));
        // The ID types load into a dialog, and the passport entry is picked by its text.
        TestServer.idleUntil("the ID types", () -> find(latest(), "护照") != null);
        find(latest(), "护照").performClick();
        type(stepOne, R.id.person_idCard_num_et, "E12345678");
        type(stepOne, R.id.person_phone_et, "13800000001");
        pick(stepOne, R.id.idcard_zheng, "front.png");
        pick(stepOne, R.id.idcard_fan, "back.png");
        tap(stepOne.findViewById(R.id.next_step_btn));
        // The test expects the four-factor check to fail and offer the rengong_btn in a dialog;
        // its OK button leads on to the transfer verification.
        TestServer.idleUntil("the failed four-factor check", () -> shown(R.id.rengong_btn) != null);
        shown(R.id.dialog_ok_btn).performClick();

        CompanyRenZhengActivity verify = start(CompanyRenZhengActivity.class, shadowOf(stepOne).getNextStartedActivity());
        startTransfer(verify, "6222 0000 1111 2222");
        // Types the amount the server recorded for its transfer to this code, so the check passes.
        type(verify, R.id.huikuan_jine_et, server.state().lastTransferAmount(CODE));
        tap(verify.findViewById(R.id.next_step_btn));
        // The screen finishes only after the amount is accepted.
        TestServer.idleUntil("the transfer check", verify::isFinishing);

        Activity stepTwo = start(RegisterActivity.class, shadowOf(verify).getNextStartedActivity());
        type(stepTwo, R.id.account_name_et, "kejiuser");
        type(stepTwo, R.id.password_et, "Secret@123");
        type(stepTwo, R.id.ok_password_et, "Secret@123");
        for (int box : new int[]{R.id.check_box, R.id.check_box02, R.id.check_box2}) {
            // Each of the three agreement boxes is signed through its own document dialog.
            sign(stepTwo.findViewById(box));
        }
        stepTwo.findViewById(R.id.submit_btn).performClick();
        TestServer.idleUntil("the registration", stepTwo::isFinishing);

        Intent firstLoan = shadowOf(stepTwo).getNextStartedActivity();
        assertEquals(FirstLoanOneActivity.class.getName(), firstLoan.getComponent().getClassName());
        // The first-loan screen receives the company's credit code.
        assertEquals(CODE, firstLoan.getStringExtra("creditNo"));
        Org org = server.state().findOrgByCode(CODE);
        assertEquals("对公账户打款认证", org.caType);
        assertEquals(1, org.caValidationFlag);
        // The licence stored on the org is the test's first upload, which is the licence picture.
        assertEquals(server.state().uploads().get(0).path, org.businessLicense);
        // The three signed documents are stored with the org.
        assertEquals(3, org.files.size());
        assertTrue(server.state().firstLoan.containsKey(CODE));
        // Logging in with the new account shows that registration created a user tied to the
        // company's name.
        TestServer.logIn("kejiuser", R.id.enterprise);
        assertEquals(NAME, AppState.getInstance().getOrgInfo().getCorp().getCorpName());
    }

    @Test
    public void stepOneWithoutALicenceSendsNothing() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RegisterFillMessageActivity.class);
        // orgType is set by hand as the login link would set it; with no licence picture, the next
        // button stops on the client.
        Activity stepOne = start(RegisterFillMessageActivity.class, intent.putExtra("orgType", "0"));
        tap(stepOne.findViewById(R.id.next_step_btn));

        assertEquals("请上传营业执照", ShadowToast.getTextOfLatestToast());
        // An empty request log shows that the check stopped before any network call.
        assertTrue(server.state().requestLog.isEmpty());
    }

    @Test
    public void aRefusedAccountNumberKeepsTheAccountPage() {
        CompanyRenZhengActivity verify = transferPage();
        startTransfer(verify, "62ab");

        assertEquals("请输入正确的对公账号", ShadowToast.getTextOfLatestToast());
        // The account section stays visible, so the refusal kept the first page of the flow.
        assertEquals(View.VISIBLE, verify.findViewById(R.id.ll1).getVisibility());
    }

    @Test
    public void aWrongAmountIsRefused() {
        CompanyRenZhengActivity verify = transferPage();
        startTransfer(verify, "6222000011112222");
        type(verify, R.id.huikuan_jine_et, "9.99");
        tap(verify.findViewById(R.id.next_step_btn));
        TestServer.idleUntil("the refusal", () -> ShadowToast.getLatestToast() != null);

        // The refusal message states how many attempts are left.
        assertEquals("金额不正确，还可尝试2次", ShadowToast.getTextOfLatestToast());
        assertFalse(verify.isFinishing());
        // No verification is recorded for the code after a wrong amount.
        assertFalse(server.state().caVerified.containsKey(CODE));
    }

    @Test
    public void aRefusedPhoneShowsTheServerMessageAndNoCountdown() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RegisterActivity.class)
                .putExtra("companyName", NAME).putExtra("creditCode", CODE).putExtra("personName", "张明")
                .putExtra("position", -1);
        Activity stepTwo = start(RegisterActivity.class, intent);
        // A number starting with 2 is refused; the get-code button staying enabled shows that no
        // countdown began.
        type(stepTwo, R.id.phone_et, "23800000001");
        tap(stepTwo.findViewById(R.id.get_code));
        TestServer.idleUntil("the answer", () -> ShadowToast.getLatestToast() != null);

        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        assertTrue(stepTwo.findViewById(R.id.get_code).isEnabled());
    }

    /** The transfer page as step 1 opens it for the company. */
    private CompanyRenZhengActivity transferPage() {
        // Carries the same company extras that step one passes when it opens this screen.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CompanyRenZhengActivity.class)
                .putExtra("companyName", NAME).putExtra("creditCode", CODE).putExtra("personName", "张明");
        return start(CompanyRenZhengActivity.class, intent);
    }

    /** Account number, bank and area, then next: the transfer is asked for. */
    private void startTransfer(CompanyRenZhengActivity verify, String account) {
        type(verify, R.id.account_et, account);
        tap(verify.findViewById(R.id.bank_sel));
        TestServer.idleUntil("the bank list", () -> shown(R.id.listview) != null);
        ListView banks = (ListView) shown(R.id.listview);
        // Picks the bank by its text, so the list order does not matter; a list without that name
        // would leave the bank unset.
        for (int i = 0; i < banks.getAdapter().getCount(); i++) {
            if ("示例银行".equals(banks.getAdapter().getItem(i))) {
                shadowOf(banks).performItemClick(i);
            }
        }
        tap(verify.findViewById(R.id.area_sel));
        // Confirming the area picker without changes chooses its default, which the next line
        // checks.
        find(verify.getWindow().getDecorView(), "确定").performClick();
        assertEquals("北京市-北京市", text(verify, R.id.area_sel));
        // Remembering the log size lets the check below find the request this tap made, whatever
        // earlier requests were logged.
        int requests = server.state().requestLog.size();
        tap(verify.findViewById(R.id.next_step_btn));
        // Waits for either outcome: the account section hidden on success, or a toast on refusal.
        // In both cases the verify request was sent, as the next line checks.
        TestServer.idleUntil("the transfer", () -> verify.findViewById(R.id.ll1).getVisibility() == View.GONE
                || ShadowToast.getLatestToast() != null);
        assertEquals("POST uriel/ca/verify", server.state().requestLog.get(requests));
    }

    /** Ticks the document's box, reads it out, signs it, and agrees to the signed copy. */
    private void sign(View box) throws Exception {
        box.performClick();
        TestServer.idleUntil("the document", () -> shown(R.id.dialog_check_box) != null);
        // The unsigned document's dialog is kept so the wait below can tell the signed copy's new
        // dialog apart from it.
        Dialog unsigned = ShadowDialog.getLatestDialog();
        String url = shadowOf((WebView) shown(R.id.dialog_web_view)).getLastLoadedUrl();
        // The document opens in the bundled view.html viewer, with the URI-encoded server URL at
        // the start of its fileUrl parameter.
        assertTrue(url, url.startsWith("file:///android_asset/view.html?fileUrl=" + Uri.encode(server.baseUrl())));
        // Opening and closing the asset proves that view.html is packaged, because open throws if
        // it is absent.
        RuntimeEnvironment.getApplication().getAssets().open("view.html").close();
        View ok = shown(R.id.dialog_ok_btn);
        // The OK button is enabled after a timed read-out; each pass moves the looper clock on one
        // second until it is.
        while (!ok.isEnabled()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        // Ticks the dialog's own box, then OK asks for the signed copy.
        shown(R.id.dialog_check_box).performClick();
        ok.performClick();
        TestServer.idleUntil("the signed document", () -> ShadowDialog.getLatestDialog() != unsigned
                && shown(R.id.dialog_check_box) != null);
        // The signed copy is agreed to the same way, and this ticks the form's box.
        shown(R.id.dialog_check_box).performClick();
        shown(R.id.dialog_ok_btn).performClick();
        assertTrue(((android.widget.CheckBox) box).isChecked());
    }

    /** Taps the picture and chooses the file in the gallery. */
    private void pick(Activity activity, int picture, String fileName) throws Exception {
        File file = new File(activity.getCacheDir(), fileName);
        // The picker result is a four-byte file written to the cache directory.
        Files.write(file.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        // The upload count before the tap lets the wait below spot the new upload.
        int uploads = server.state().uploads().size();
        tap(activity.findViewById(picture));
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        // Calls the picture library's static result listener directly with the file, in place of a
        // gallery choice.
        PictureSelectionConfig.listener.onResult(Collections.singletonList(media));
        // Waits for a new upload and for the latest dialog to be closed.
        TestServer.idleUntil("the upload of " + fileName, () -> server.state().uploads().size() > uploads
                && !ShadowDialog.getLatestDialog().isShowing());
    }

    private static <T extends Activity> T start(Class<T> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** A tap after a pause: the screens' double-tap guards (and ButterKnife's) let it through. */
    private static void tap(View view) {
        // Sets the static lastClickTime of both guards to 0 by reflection, so a tap right after
        // another one is not dropped as a double tap; a field that cannot be found fails the test.
        try {
            for (Class<?> guard : new Class<?>[]{OnClickUtils.class, DoubleUtils.class}) {
                Field last = guard.getDeclaredField("lastClickTime");
                last.setAccessible(true);
                last.setLong(null, 0);
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        view.performClick();
        // Idles the main looper so the click's posted work, including network answers, runs before
        // the next step.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void type(Activity activity, int field, String text) {
        ((EditText) activity.findViewById(field)).setText(text);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static View latest() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A latest dialog that is no longer showing counts as none, so shown returns null until a
        // new one appears.
        return dialog == null || !dialog.isShowing() ? null : dialog.getWindow().getDecorView();
    }

    /** The view in the latest shown dialog, or null. */
    private static View shown(int id) {
        View root = latest();
        return root == null ? null : root.findViewById(id);
    }

    private static TextView find(View root, String text) {
        // Depth-first search for the first TextView whose text equals the string; buttons match
        // too, because they are TextViews.
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text)) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
