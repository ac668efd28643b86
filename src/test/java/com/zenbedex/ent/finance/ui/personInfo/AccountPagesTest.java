/*
 * Walks the account pages reached from the mine tab's header and settings row: the person and
 * profile views, a phone change behind an identity check, the logo change, and the business-info
 * edit that is held as a pending change. Each test logs in, opens the page through accountPage,
 * follows started intents with MineTab.start, and checks toasts together with the server's stored
 * user or org. Image choices bypass the real picker: armPicker clears its listener and click
 * guard, the screen's tap installs a new listener, and pick feeds that listener a temporary file
 * of PNG bytes, then waits through reflection for the screen field that keeps the uploaded path.
 * Tap guards are zeroed through reflection before clicks that must not be dropped.
 */
package com.zenbedex.ent.finance.ui.personInfo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.JsonObject;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.DoubleUtils;
import com.zenbedex.ent.finance.R;
import com.zenbedex.ent.finance.TestServer;
import com.zenbedex.ent.finance.ui.main.MainActivity;
import com.zenbedex.ent.finance.ui.person.MineTab;
import com.zenbedex.ent.finance.utils.OnClickUtils;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import financeserver.FinanceServer;
import financeserver.Org;

/** The account pages the mine tab's account entries open, and the changes made there. */
@RunWith(RobolectricTestRunner.class)
public class AccountPagesTest {
    /**
     * Written as every picked image and compared byte for byte with what the server stored for the
     * upload.
     */
    private static final byte[] PNG = {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10, 1, 2, 3};

    /**
     * Holds the picked files; JUnit deletes the folder after each test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private FinanceServer server;

    @Before
    public void startServer() throws Exception {
        server = TestServer.start();
        // Every test has the acme company; the tests that log in as bank_admin leave it unused.
        server.state().addCompany("91130102MA0A1B2C3X", "acme", "Acme@12345");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void personalPagesShowTheAccountAndItsCompany() {
        TestServer.logIn("acme", R.id.enterprise);
        AccountInfoActivity info = accountPage(R.id.toInfo);
        // The header's page leads to PersonInfoActivity, which shows the person together with the
        // company's name, code and registered capital.
        info.findViewById(R.id.person_info).performClick();
        PersonInfoActivity view = MineTab.start(PersonInfoActivity.class, shadowOf(info).getNextStartedActivity());
        assertEquals("张明", text(view, R.id.name));
        assertEquals("示例科技有限公司", text(view, R.id.comName));
        assertEquals("91130102MA0A1B2C3X", text(view, R.id.cods));
        assertEquals("500 万人民币", text(view, R.id.regisCap));

        AccountInfoActivity settings = accountPage(R.id.account_set);
        settings.findViewById(R.id.person_info).performClick();
        PersonInfoChangeActivity profile = MineTab.start(PersonInfoChangeActivity.class, shadowOf(settings).getNextStartedActivity());
        // The profile loads from the server, so the wait holds until the account name arrives
        // before the other fields are read.
        TestServer.idleUntil("the profile", () -> text(profile, R.id.account_name).equals("acme"));
        assertEquals("13800000001", text(profile, R.id.phone));
        assertEquals("中华人民共和国居民身份证", text(profile, R.id.idcard_type));
    }

    @Test
    public void phoneIsChangedAfterTheIdentityCheck() {
        TestServer.logIn("acme", R.id.enterprise);
        AccountInfoActivity page = accountPage(R.id.account_set);
        // The ID number and the company's password pass the check; the wait covers the server's
        // answer before the next screen starts.
        checkIdentity(page, "130102198501011239", "Acme@12345");
        TestServer.idleUntil("the new-phone screen", () -> shadowOf(page).peekNextStartedActivity() != null);
        Intent next = shadowOf(page).getNextStartedActivity();
        // The new-phone screen gets the current phone as an extra.
        assertEquals("13800000001", next.getStringExtra("phone"));
        NewPhoneActivity screen = MineTab.start(NewPhoneActivity.class, next);
        ((EditText) screen.findViewById(R.id.phone_et)).setText("13811112222");
        screen.findViewById(R.id.submit_phone_btn).performClick();
        TestServer.idleUntil("the change", screen::isFinishing);

        assertEquals("手机号修改成功", ShadowToast.getTextOfLatestToast());
        // Read straight from the server state: the stored user now has the new phone.
        assertEquals("13811112222", server.state().findUser("acme").phone);
    }

    @Test
    public void wrongPasswordInTheIdentityCheckIsRefused() {
        TestServer.logIn("acme", R.id.enterprise);
        AccountInfoActivity page = accountPage(R.id.account_set);
        checkIdentity(page, "130102198501011239", "Wrong@12345");
        // A wrong password gives this toast, starts no screen and leaves the stored phone as it
        // was.
        TestServer.idleUntil("the refusal", () -> "登录密码错误".equals(ShadowToast.getTextOfLatestToast()));

        assertNull(shadowOf(page).getNextStartedActivity());
        assertEquals("13800000001", server.state().findUser("acme").phone);
    }

    @Test
    public void logoIsUploadedAndCommitted() throws Exception {
        TestServer.logIn("bank_admin", R.id.organization);
        AccountInfoActivity page = accountPage(R.id.account_set);
        // Slot 1 is replaced through its dialog, and pick waits until logoUrl11 holds the uploaded
        // path before OK is tapped.
        page.findViewById(R.id.logo_change).performClick();
        ChangeLogoActivity screen = MineTab.start(ChangeLogoActivity.class, shadowOf(page).getNextStartedActivity());
        armPicker();
        screen.findViewById(R.id.replace1).performClick();
        MineTab.clickInDialog("替换");
        pick(screen, "logo.png", "logoUrl11");
        screen.findViewById(R.id.ok_btn).performClick();
        TestServer.idleUntil("the commit", screen::isFinishing);

        assertEquals("Logo修改成功", ShadowToast.getTextOfLatestToast());
        String logo = server.state().findOrg(1).logo;
        // With only the first slot set, the stored logo value is the upload path followed by a
        // comma, and looking it up returns the PNG bytes.
        assertTrue(logo, logo.matches("uriel/file/view/\\d+\\.png,"));
        assertArrayEquals(PNG, server.state().uploadByPath(logo).data);
    }

    @Test
    public void businessInfoEditedWithDictionariesAndLicenceGoesToReview() throws Exception {
        TestServer.logIn("bank_admin", R.id.organization);
        BusinessInfoActivity screen = businessInfo();
        // base_close is tapped once before the edits and again to submit; the validation tests
        // show that missing choices are refused on the second tap.
        screen.findViewById(R.id.base_close).performClick();
        // Each value is picked from a list dialog, and choose waits for that dialog and for the
        // chosen text.
        choose(screen, R.id.industry_sel, "制造业");
        choose(screen, R.id.area_sel, "桥西区");
        choose(screen, R.id.rmb_type_sel, "美元");
        ((EditText) screen.findViewById(R.id.register_capital_et)).setText("3000");
        // Storage permissions are granted before the licence image is tapped; the logo tests do
        // not grant them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        armPicker();
        screen.findViewById(R.id.img).performClick();
        pick(screen, "licence.png", "businessLicense");
        screen.findViewById(R.id.base_close).performClick();
        TestServer.idleUntil("the submission", screen::isFinishing);

        assertEquals("提交成功，请等待平台审核", ShadowToast.getTextOfLatestToast());
        // The edit is stored as the org's pendingChange: trade "3" and region "130104" come from
        // the chosen industry and area, and legalCertnoType "100" is present though no field for
        // it was touched.
        JsonObject change = server.state().findOrg(1).pendingChange;
        assertEquals("3", change.get("trade").getAsString());
        assertEquals("130104", change.get("region").getAsString());
        assertEquals("美元", change.get("companyRegcapcurCn").getAsString());
        assertEquals("3000", change.get("companyRegisCap").getAsString());
        assertEquals("100", change.get("legalCertnoType").getAsString());
        assertArrayEquals(PNG, server.state().uploadByPath(change.get("businessLicense").getAsString()).data);
        // Reopening with a pending change shows base_close disabled and showing the pending text.
        BusinessInfoActivity again = businessInfo();
        assertFalse(again.findViewById(R.id.base_close).isEnabled());
        assertEquals("审核中", text(again, R.id.base_close));
    }

    @Test
    public void businessInfoWithoutAnIndustryIsNotSent() {
        TestServer.logIn("bank_admin", R.id.organization);
        BusinessInfoActivity screen = businessInfo();
        screen.findViewById(R.id.base_close).performClick();
        ((EditText) screen.findViewById(R.id.register_capital_et)).setText("3000");
        // Without an industry, the second tap is refused with a toast, the screen stays open and
        // no pendingChange is stored.
        screen.findViewById(R.id.base_close).performClick();

        assertEquals("请选择行业", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
        Org bank = server.state().findOrg(1);
        assertNull(bank.pendingChange);
    }

    @Test
    public void businessInfoWithoutACurrencyIsNotSent() {
        TestServer.logIn("bank_admin", R.id.organization);
        BusinessInfoActivity screen = businessInfo();
        screen.findViewById(R.id.base_close).performClick();
        // The industry is set but no currency is chosen, so the refusal moves on to the currency
        // toast: the industry is checked before the currency.
        choose(screen, R.id.industry_sel, "制造业");
        ((EditText) screen.findViewById(R.id.register_capital_et)).setText("3000");
        screen.findViewById(R.id.base_close).performClick();

        assertEquals("请选择币种", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
        assertNull(server.state().findOrg(1).pendingChange);
    }

    @Test
    public void onlyTheSecondLogoIsCommitted() throws Exception {
        TestServer.logIn("bank_admin", R.id.organization);
        AccountInfoActivity page = accountPage(R.id.account_set);
        page.findViewById(R.id.logo_change).performClick();
        ChangeLogoActivity screen = MineTab.start(ChangeLogoActivity.class, shadowOf(page).getNextStartedActivity());
        armPicker();
        // Only slot 2 is replaced here, through its own dialog and the field logoUrl22.
        screen.findViewById(R.id.replace2).performClick();
        MineTab.clickInDialog("替换");
        pick(screen, "logo2.png", "logoUrl22");
        // The wait here is for a toast other than this one, not for isFinishing.
        Toast before = ShadowToast.getLatestToast();
        screen.findViewById(R.id.ok_btn).performClick();
        TestServer.idleUntil("the answer", () -> ShadowToast.getLatestToast() != before);

        assertEquals("Logo修改成功", ShadowToast.getTextOfLatestToast());
        String logo = server.state().findOrg(1).logo;
        // With only the second slot set, the stored value starts with a comma, and the path after
        // it, substring(1), finds the upload.
        assertTrue(logo, logo.matches(",uriel/file/view/\\d+\\.png"));
        assertArrayEquals(PNG, server.state().uploadByPath(logo.substring(1)).data);
    }

    /** The account page as the mine tab's header (R.id.toInfo) or settings row opens it. */
    private static AccountInfoActivity accountPage(int entry) {
        // Builds a fresh main screen on each call, so a test can open the page twice from
        // different entries.
        MainActivity main = MineTab.startApp();
        View tab = MineTab.open(main).getView();
        return MineTab.start(AccountInfoActivity.class, MineTab.clickUntilStarted(main, tab.findViewById(entry)));
    }

    private static BusinessInfoActivity businessInfo() {
        AccountInfoActivity page = accountPage(R.id.account_set);
        page.findViewById(R.id.business_info).performClick();
        BusinessInfoActivity screen = MineTab.start(BusinessInfoActivity.class, shadowOf(page).getNextStartedActivity());
        // Waits until the server's details fill the name and area fields, so the edits and checks
        // below act on loaded values; area_sel shows an address text until an area is chosen.
        TestServer.idleUntil("the details", () -> text(screen, R.id.company_name_et).equals("示例银行股份有限公司示例分行")
                && text(screen, R.id.area_sel).equals("示例市长安区金融大街1号"));
        return screen;
    }

    private static void checkIdentity(AccountInfoActivity page, String idCard, String pwd) {
        // Zeroes the click guard's last time first, so the phone_change tap is not dropped as
        // coming too soon after the tap that opened the page.
        resetTapGuard();
        page.findViewById(R.id.phone_change).performClick();
        // The identity check is a dialog, so its fields are found under the dialog's decor view,
        // not the activity's.
        View popup = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) popup.findViewById(R.id.idcard_num)).setText(idCard);
        ((EditText) popup.findViewById(R.id.login_pwd)).setText(pwd);
        popup.findViewById(R.id.tv_ok_btn).performClick();
    }

    /** Taps a picker field and chooses an item from the list it loads. */
    private static void choose(Activity screen, int field, String item) {
        // The dialog shown before the tap is kept so that the wait can tell when the list's new
        // dialog appears.
        Dialog before = ShadowDialog.getLatestDialog();
        resetTapGuard();
        screen.findViewById(field).performClick();
        TestServer.idleUntil("the list of " + item, () -> ShadowDialog.getLatestDialog() != before);
        MineTab.clickInDialog(item);
        // Returns only once the field shows the item, so the next choose starts from a settled
        // screen.
        TestServer.idleUntil(item + " chosen", () -> text(screen, field).equals(item));
    }

    /** Lets the picker open now (its guard refuses a second opening within 800 ms). */
    private static void armPicker() throws Exception {
        // Clearing the listener lets pick wait for the one the screen installs on its tap;
        // lastClickTime is a private static field, set through reflection.
        PictureSelectionConfig.listener = null;
        Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0);
    }

    /**
     * The user picks an image in the opened picker: it hands the compressed file to the screen's
     * result callback, which uploads it and keeps the uploaded path in the field keptIn.
     */
    private void pick(Activity screen, String name, String keptIn) throws Exception {
        // The screen's tap installs the listener; waiting for it keeps onResult from being called
        // on nothing.
        TestServer.idleUntil("the picker", () -> PictureSelectionConfig.listener != null);
        File file = folder.newFile(name);
        Files.write(file.toPath(), PNG);
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        // The file is marked compressed, with itself as the compressed path, so the path handed to
        // the callback is the same file of PNG bytes.
        media.setCompressed(true);
        media.setCompressPath(file.getPath());
        PictureSelectionConfig.listener.onResult(Collections.singletonList(media));
        // keptIn names a private field of the screen; it is polled until the upload callback sets
        // it, and an access failure becomes an assertion error.
        Field kept = screen.getClass().getDeclaredField(keptIn);
        kept.setAccessible(true);
        TestServer.idleUntil("the uploaded path", () -> {
            try {
                return kept.get(screen) != null;
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        });
    }

    private static void resetTapGuard() {
        try {
            // OnClickUtils keeps its last click time in a static field; zeroing it makes the next
            // click count as far from the last one.
            Field last = OnClickUtils.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, 0);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
