/*
 * Checks the home tab of the main screen against the test server: figures, banners, news, product
 * lists, and the activities its entries open. listProduct seeds listed products of bank_admin's
 * bank and is also used by other tests. openHome builds the main activity and waits for the home
 * fragment to resume inside the main fragment; nextStarted reads what that fragment last started.
 * The scan-login test uses createCode to get a code over HTTP, as the web page would, and
 * scanAndConfirm to push it through the scanner screen and the confirm popup.
 */
package com.zenbedex.ent.finance.ui.homepage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.qrcode.ScannerActivity;
import com.google.gson.JsonObject;
import com.zenbedex.ent.finance.R;
import com.zenbedex.ent.finance.TestServer;
import com.zenbedex.ent.finance.ui.firstloan.FirstLoanOneActivity;
import com.zenbedex.ent.finance.ui.homeboom.BoomProductActivity;
import com.zenbedex.ent.finance.ui.login.LoginActivity;
import com.zenbedex.ent.finance.ui.main.MainActivity;
import com.zenbedex.ent.finance.ui.main.MainFragment;
import com.zenbedex.ent.finance.ui.message.MessageActivity;
import com.zenbedex.ent.finance.ui.productdetail.ProductDetailActivity;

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

import java.util.List;

import financeserver.FinanceServer;
import financeserver.Json;

/** The home tab shows the server's figures, banners, news and products, and opens its entries. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class HomeTabTest {
    private FinanceServer server;

    @Before
    public void startServer() throws Exception {
        server = TestServer.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** A listed product of the seed bank (applyType 13 is insurance). */
    public static JsonObject listProduct(FinanceServer server, String name, int applyType, boolean recommended) {
        // Products are tied to the bank whose admin is bank_admin.
        int bankId = server.state().orgOf(server.state().findUser("bank_admin")).id;
        // The server thread reads the products table, so the row is added under the state's lock.
        synchronized (server.state()) {
            // Returns the stored row so callers can change it afterwards, as the best-selling test
            // does with status.
            return server.state().table("products").add(Json.obj("name", name, "bankId", bankId, "status", 1,
                    "applyType", applyType, "isRecommend", recommended, "comment", name + "说明",
                    "rateMin", 3.5, "rateMax", 6, "loanMoneyMin", 10, "loanMoneyMax", 500,
                    "loanLimitMin", 1, "loanLimitMax", 36, "minimumCoverage", "20", "insuranceType", "rate"));
        }
    }

    private static HomepageFragment openHome() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The first fragment of the main activity is taken as the main fragment holding the tabs.
        MainFragment main = (MainFragment) activity.getSupportFragmentManager().getFragments().get(0);
        // A one-element array lets the wait lambda hand back the fragment it finds.
        HomepageFragment[] home = new HomepageFragment[1];
        TestServer.idleUntil("the home tab", () -> {
            for (Fragment f : main.getChildFragmentManager().getFragments()) {
                // Only a resumed home fragment counts, since its views and requests are not ready
                // before then.
                if (f instanceof HomepageFragment && f.isResumed()) {
                    home[0] = (HomepageFragment) f;
                }
            }
            return home[0] != null;
        });
        return home[0];
    }

    private static Intent nextStarted(HomepageFragment home) {
        // Each call consumes the next started intent, so repeated calls see successive starts.
        return shadowOf(home.requireActivity()).getNextStartedActivity();
    }

    @Test
    public void homeShowsTheServersContentAndOpensItsEntries() {
        // Four plain loan products, one recommended product and one insurance product give the
        // lists below their counts.
        for (int i = 1; i <= 4; i++) {
            listProduct(server, "经营贷" + i, 0, false);
        }
        listProduct(server, "首贷通", 0, true);
        listProduct(server, "贷款保证保险", 13, false);
        server.state().event("示例科技有限公司 发布融资需求");
        HomepageFragment home = openHome();
        // The product list shows 3 rows and the insurance list 1.
        TestServer.idleUntil("the products", () -> home.homeRv.getAdapter().getItemCount() == 3
                && home.homePolicyRv.getAdapter().getItemCount() == 1);
        TestServer.idleUntil("the banner", () -> home.banner.getAdapter() != null
                && home.banner.getRealCount() == 3);
        // A logged picture request shows the banner has loaded its images from the server.
        TestServer.idleUntil("the banner's picture",
                () -> server.state().requestLog.stream().anyMatch(l -> l.startsWith("GET uriel/media/")));
        TestServer.idleUntil("the events",
                () -> TestServer.texts(home.getView()).contains("示例科技有限公司 发布融资需求"));

        List<String> shown = TestServer.texts(home.getView());
        // The figure fields show the server's values 6 and 7 as text.
        assertEquals("6", home.dataThree.getText().toString());
        assertEquals("7", home.dataTwo.getText().toString());
        assertTrue(shown.toString(), shown.contains("经营贷4") && shown.contains("贷款保证保险") && shown.contains("首贷通"));
        assertTrue(shown.toString(), shown.contains("示例科技有限公司 发布融资需求"));
        assertEquals(View.VISIBLE, home.lookMore.getVisibility());

        home.lookMore.performClick();
        assertEquals(BoomProductActivity.class.getName(), nextStarted(home).getComponent().getClassName());
        // The first row is the last plain loan product added, with id 4.
        home.homeRv.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detail = nextStarted(home);
        assertEquals(ProductDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("经营贷4", detail.getStringExtra("name"));
        assertEquals(4, detail.getIntExtra("id", 0));
        home.homePolicyRv.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The insurance product is the sixth row added, so its id is 6.
        assertEquals(6, nextStarted(home).getIntExtra("id", 0));
        home.homeFragmentViewFlipper.performClick();
        // The view flipper opens the recommended product.
        assertEquals("首贷通", nextStarted(home).getStringExtra("name"));
        // Logged out, the message entry asks for a login.
        shadowOf(Looper.getMainLooper()).idle();
        home.homepageMessageRl.performClick();
        // Without a login the message entry starts the login screen.
        assertEquals(LoginActivity.class.getName(), nextStarted(home).getComponent().getClassName());
    }

    @Test
    public void noListedProductsShowsTheEmptyTexts() {
        HomepageFragment home = openHome();
        // With no products the empty-state texts show, and the more link and insurance list are
        // hidden.
        TestServer.idleUntil("the recommendation", () -> home.noProductText.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, home.noProductText1.getVisibility());
        assertEquals(View.GONE, home.lookMore.getVisibility());
        assertEquals(View.GONE, home.homePolicyRv.getVisibility());
    }

    /** Scans code with the scanner replacement and confirms the login in the popup. */
    private String scanAndConfirm(HomepageFragment home, String code) {
        home.homepageQr.performClick();
        Intent scan = nextStarted(home);
        // The QR entry starts the scanner activity; the test builds it itself from that intent.
        assertEquals(ScannerActivity.class.getName(), scan.getComponent().getClassName());
        ScannerActivity scanner = Robolectric.buildActivity(ScannerActivity.class, scan).setup().get();
        ViewGroup content = scanner.findViewById(android.R.id.content);
        // The scanner's content is a linear layout whose second child is the code field and third
        // child the confirm control.
        LinearLayout layout = (LinearLayout) content.getChildAt(0);
        ((EditText) layout.getChildAt(1)).setText(code);
        layout.getChildAt(2).performClick();
        // Feeds the scanner's result back to the home activity as if it had returned, which opens
        // the confirm popup.
        shadowOf(home.requireActivity()).receiveResult(scan, shadowOf(scanner).getResultCode(),
                shadowOf(scanner).getResultIntent());
        Dialog popup = ShadowDialog.getLatestDialog();
        // Toasts are reset so the wait below ends on this confirmation's toast, not an earlier
        // one.
        ShadowToast.reset();
        popup.findViewById(R.id.xp_login).performClick();
        TestServer.idleUntil("the confirmation", () -> ShadowToast.getLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void scanLoginIsConfirmedAndRefusedOnceUsed() {
        server.state().addCompany("91924287YO3H7Y2K6P", "kj_company", "Secret@123");
        TestServer.logIn("kj_company", R.id.enterprise);
        // The camera permission is granted so the QR entry goes straight to the scanner.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        HomepageFragment home = openHome();
        TestServer.idleUntil("the banner", () -> home.banner.getRealCount() == 3);
        RecyclerView pages = (RecyclerView) home.banner.getViewPager2().getChildAt(0);
        // Clicks whichever banner page is current; here it opens the first-loan flow with the
        // logged-in company's credit number.
        pages.findViewHolderForAdapterPosition(home.banner.getCurrentItem()).itemView.performClick();
        Intent firstLoan = nextStarted(home);
        assertEquals(FirstLoanOneActivity.class.getName(), firstLoan.getComponent().getClassName());
        assertEquals("91924287YO3H7Y2K6P", firstLoan.getStringExtra("creditNo"));
        String code = createCode();

        assertEquals("扫码登录成功", scanAndConfirm(home, code));
        JsonObject login = server.state().table("scanLogins").all().get(0);
        // A confirmed scan marks the login row with status 1 and the account that confirmed it.
        assertEquals(1, Json.integer(login, "status", 0));
        assertEquals("kj_company", Json.str(login, "account"));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // The same code is refused once used, and an unknown code is refused as invalid.
        assertEquals("二维码已使用，请刷新网页后重新扫描", scanAndConfirm(home, code));
        assertTrue(scanAndConfirm(home, "SC0000").startsWith("二维码无效"));
        // Logged in, the message entry opens the message centre.
        home.homepageMessageRl.performClick();
        // Logged in, the message entry opens the message screen instead of the login screen.
        assertEquals(MessageActivity.class.getName(), nextStarted(home).getComponent().getClassName());
    }

    /** The platform's web page asks for a login code, as a browser would. */
    private String createCode() {
        try {
            // Asks the server directly over HTTP rather than through the app, since the code comes
            // from the web page side.
            java.net.URL url = new java.net.URL(server.baseUrl() + "app/sc/createQrcode");
            String body = new String(url.openStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
            // The code is read from data.qrcodeId of the JSON reply.
            return com.google.gson.JsonParser.parseString(body).getAsJsonObject()
                    .getAsJsonObject("data").get("qrcodeId").getAsString();
        } catch (java.io.IOException e) {
            // A failed request fails the test instead of returning no code.
            throw new AssertionError(e);
        }
    }
}
