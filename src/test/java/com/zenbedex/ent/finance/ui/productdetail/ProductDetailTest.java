/*
 * Opens a product's detail screen from the market tab under Robolectric, against a local
 * FinanceServer that setUp seeds with one listed product and a company account. openFromTab clicks
 * the first row of a chosen list and launches ProductDetailActivity from the captured intent. It
 * then waits until the rate range is shown, so tests begin with the detail loaded, and
 * ProductStatusTest reuses it. Tests log in first as a company or an institution, then check the
 * buttons shown, the loaded page, the area dialog, sharing and applying.
 */
package com.zenbedex.ent.finance.ui.productdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenbedex.ent.finance.R;
import com.zenbedex.ent.finance.TestServer;
import com.zenbedex.ent.finance.ui.main.MainActivity;
import com.zenbedex.ent.finance.ui.supermaket.ProductTestData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import financeserver.FinanceServer;
import financeserver.Json;

/** A product's detail from the market, and its share, which reports that it cannot share. */
@RunWith(RobolectricTestRunner.class)
public class ProductDetailTest {
    private FinanceServer server;
    /**
     * The id the server gave the seeded product, read with 0 as the fallback; it is used to match
     * the request log and the page URL.
     */
    private int productId;

    @Before
    public void startServer() throws Exception {
        server = TestServer.start();
        // ProductTestData.listed returns the stored product object, from which the id is read.
        productId = Json.integer(ProductTestData.listed(server, 1, "科技贷", 0, 10, 500, 6, 36, 3.5, 4.5, 0, "130102", "130105"), "id", 0);
        server.state().addCompany("91130102MA0A1B2C3X", "tech_co", "Tech@12345");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    public static ProductDetailActivity openFromMarket() {
        // The market list has the id recyclerView, while ProductStatusTest passes recyclerView2
        // for the institution's own list.
        return openFromTab(R.id.recyclerView);
    }

    /** Taps the first product of the tab's list (the market, or an institution's own) and opens its detail. */
    public static ProductDetailActivity openFromTab(int listId) {
        // A one-element array receives the MainActivity that openMarket builds, so the intent it
        // starts can be read afterwards.
        MainActivity[] main = new MainActivity[1];
        View tab = ProductTestData.openMarket(main);
        RecyclerView list = tab.findViewById(listId);
        TestServer.idleUntil("the product row", () -> list.findViewHolderForAdapterPosition(0) != null);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent intent = ProductTestData.nextStarted(main[0], ProductDetailActivity.class);
        ProductDetailActivity detail = Robolectric.buildActivity(ProductDetailActivity.class, intent).setup().get();
        View root = detail.getWindow().getDecorView();
        // Waiting for the rate text confirms that the product lookup has answered; 3.5 and 4.5 are
        // shown with two decimals as the range 3.50～4.50.
        TestServer.idleUntil("the product's figures", () -> "3.50～4.50".contentEquals(
                ((TextView) root.findViewById(R.id.profit_section)).getText()));
        return detail;
    }

    @Test
    public void companySeesTheProductAndSharingReportsItCannotShare() throws Exception {
        TestServer.logIn("tech_co", R.id.enterprise);
        ProductDetailActivity detail = openFromMarket();
        View root = detail.getWindow().getDecorView();

        assertEquals("10～500", ((TextView) root.findViewById(R.id.limit_section)).getText().toString());
        assertEquals("贷款服务", ((TextView) root.findViewById(R.id.financing_type)).getText().toString());
        assertEquals(View.VISIBLE, root.findViewById(R.id.immediately_apply_for).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.ll1).getVisibility());
        // Another institution's product: a company sees no edit or list button.
        assertFalse(root.findViewById(R.id.edit_btn).isShown());
        assertFalse(root.findViewById(R.id.release_btn).isShown());
        // The detail looked the product up by its id.
        assertTrue(server.state().requestLog.contains("GET uriel/common/product/find/" + productId));
        // The product's own page (also its share link) comes from the server the setting names.
        String page = shadowOf((WebView) root.findViewById(R.id.web_view)).getLastLoadedUrl();
        // The page URL is the server base URL followed by productDetails and the product id.
        assertTrue(page, page.startsWith(server.baseUrl() + "productDetails?productId=" + productId));
        // Fetching that URL checks that the server really serves the product's name and
        // introduction there.
        String html = TestServer.fetch(page);
        assertTrue(html, html.contains("<h3>科技贷</h3>") && html.contains("<p>产品介绍</p>"));
        // 适用地区: the product's two areas, by name, without the trailing separator.
        root.findViewById(R.id.address).performClick();
        // The seeded product's two area codes are shown as names joined by one comma.
        assertTrue(TestServer.texts(ProductTestData.dialog()).contains("长安区,新华区"));
        ProductTestData.click(ProductTestData.dialog(), "确定");

        // Storage permissions are granted so the share goes past the permission request to the
        // share attempt, whose failure toast is then checked.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The title bar's close button opens the share dialog on this screen.
        root.findViewById(R.id.base_title_bar_close).performClick();
        ProductTestData.dialog().findViewById(R.id.dialog_share_weixin).performClick();
        assertEquals("WEIXIN 分享失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareWithoutStorageAsksForItFirst() {
        ProductDetailActivity detail = openFromMarket();
        detail.findViewById(R.id.base_title_bar_close).performClick();
        ProductTestData.dialog().findViewById(R.id.dialog_share_friend_circle).performClick();

        // Without storage permissions, tapping a share target requests them with request code 18
        // and shows no toast.
        assertEquals(18, shadowOf(detail).getLastRequestedPermission().requestCode);
        assertEquals(null, ShadowToast.getLatestToast());
    }

    @Test
    public void applyingAfterTheSessionEndedShowsTheServerMessage() {
        TestServer.logIn("tech_co", R.id.enterprise);
        ProductDetailActivity detail = openFromMarket();
        synchronized (server.state()) {
            // Clearing the server's sessions makes the app's next authenticated request be
            // refused.
            server.state().sessions.clear();
        }
        ProductTestData.pause();
        detail.findViewById(R.id.immediately_apply_for).performClick();
        ProductTestData.waitForToast("登录已失效，请重新登录");

        // After the refusal no screen is started; the server's message is shown as a toast
        // instead.
        assertEquals(null, shadowOf(detail).getNextStartedActivity());
    }

    @Test
    public void anInstitutionCannotApply() {
        TestServer.logIn("factoring_admin", R.id.organization);
        ProductDetailActivity detail = openFromMarket();
        // A user logged in as an institution sees no apply button.
        assertEquals(View.GONE, detail.findViewById(R.id.immediately_apply_for).getVisibility());
    }
}
