/*
 * These tests drive an institution's market tab through publishing a product, editing it from its
 * detail page, refusing incomplete forms and showing a no-permission panel to a bank branch. The
 * helpers in ProductTestData open the market, pick dialog items, wait for rows and toasts, and
 * return started intents. Each following activity is then built by hand from the returned intent.
 * The server stores features and applyCondition as Base64 text, so decode and encode convert
 * between that text and what the form shows. Each test gets its own server, and checks go against
 * its product table and its request log.
 */
package com.zenbedex.ent.finance.ui.supermaket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zenbedex.ent.finance.R;
import com.zenbedex.ent.finance.TestServer;
import com.zenbedex.ent.finance.ui.main.MainActivity;
import com.zenbedex.ent.finance.ui.productdetail.ProductDetailActivity;
import com.zenbedex.ent.finance.ui.releaseproduct.ReleaseProductActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;

import financeserver.FinanceServer;
import financeserver.Json;

/** An institution's market tab lists its own products; it publishes one and edits it. */
@RunWith(RobolectricTestRunner.class)
public class OwnProductsTest {
    private FinanceServer server;

    @Before
    public void startServer() throws Exception {
        server = TestServer.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static String decode(JsonObject p, String key) {
        // Reads a Base64 field of a stored product and returns it as UTF-8 text. The tests use it
        // to compare the server copy with what the form sent.
        return new String(Base64.decode(Json.str(p, key), Base64.DEFAULT), StandardCharsets.UTF_8);
    }

    private static String encode(String text) {
        // NO_WRAP keeps the encoded value on one line, like a single stored field.
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    private static void type(View form, int id, String text) {
        ((EditText) form.findViewById(id)).setText(text);
    }

    /** Opens the publish form from the market tab's create button. */
    private View openForm() {
        // One-slot array, so that openMarket can hand back the MainActivity it creates.
        MainActivity[] main = new MainActivity[1];
        View tab = ProductTestData.openMarket(main);
        assertEquals(View.VISIBLE, tab.findViewById(R.id.create_product_btn).getVisibility());
        // The pause before each tap follows the note on openProductTypes: a ButterKnife click
        // listener ignores a tap until its posted re-enable has run.
        ProductTestData.pause();
        tab.findViewById(R.id.create_product_btn).performClick();
        Intent intent = ProductTestData.nextStarted(main[0], ReleaseProductActivity.class);
        // Returns the decor view, so lookups by id and by text cover the whole window, including
        // the form.
        return Robolectric.buildActivity(ReleaseProductActivity.class, intent).setup().get()
                .getWindow().getDecorView();
    }

    @Test
    public void institutionPublishesADraftThatItsListShows() {
        TestServer.logIn("bank_admin", R.id.organization);
        View form = openForm();
        type(form, R.id.product_name_et, "科技贷");
        for (int id : new int[]{R.id.policy_product_sel, R.id.common_product_sel, R.id.net_sel}) {
            // The three selectors are each set to "是" through the same choice popup.
            form.findViewById(id).performClick();
            ProductTestData.pick("是");
        }
        form.findViewById(R.id.rmb_sel).performClick();
        ProductTestData.pick("人民币");
        type(form, R.id.min_rate_et, "3.5");
        type(form, R.id.max_rate_et, "4.5");
        type(form, R.id.min_money_et, "10");
        type(form, R.id.max_money_et, "500");
        type(form, R.id.min_month_et, "6");
        type(form, R.id.max_month_et, "36");
        creditForTheFirstArea(form);
        type(form, R.id.product_introduction_et, "面向科技型小微企业");
        type(form, R.id.product_feature_et, "纯信用，放款快");
        type(form, R.id.apply_condition_et, "成立满一年");
        ProductTestData.pause();
        form.findViewById(R.id.submit_btn).performClick();
        ProductTestData.waitForToast("发布成功");

        // The row just published. The checks that follow show bank 1, applyType 0 and status 2,
        // and the chosen area stored as code 130102.
        JsonObject p = server.state().table("products").all().get(0);
        assertEquals(1, Json.integer(p, "bankId", 0));
        assertEquals(0, Json.integer(p, "applyType", -1));
        assertEquals(2, Json.integer(p, "status", -1));
        assertEquals("[\"130102\"]", p.get("useAreaList").toString());
        // The long texts are stored Base64-encoded and decode back to exactly what was typed.
        assertEquals("成立满一年", decode(p, "applyCondition"));
        assertEquals("纯信用，放款快", decode(p, "features"));

        View tab = ProductTestData.openMarket(null);
        ProductTestData.waitForRows(tab.findViewById(R.id.recyclerView2), "示例银行股份有限公司示例分行—科技贷");
        // The new status-2 product appears in the institution's own list with the "暂存" label.
        assertTrue(ProductTestData.allRows(tab.findViewById(R.id.recyclerView2)).contains("暂存"));
    }

    @Test
    public void editFromTheDetailKeepsTheApplyCondition() {
        JsonObject p = ProductTestData.listed(server, 1, "科技贷", 0, 10, 500, 6, 36, 3.5, 4.5, 0, "130102");
        // Changes the stored row under the state's lock, so other code that locks the same state
        // sees these three changes together.
        synchronized (server.state()) {
            p.addProperty("status", 2);
            // The stored texts are wrapped in <p>. The form later shows them without the tags, as
            // the checks on the edit form show.
            p.addProperty("features", encode("<p>纯信用</p>"));
            p.addProperty("applyCondition", encode("<p>成立满一年</p>"));
        }
        TestServer.logIn("bank_admin", R.id.organization);
        MainActivity[] main = new MainActivity[1];
        View tab = ProductTestData.openMarket(main);
        RecyclerView list = tab.findViewById(R.id.recyclerView2);
        ProductTestData.waitForRows(list, "示例银行股份有限公司示例分行—科技贷");
        // findViewHolderForAdapterPosition returns null until the row is laid out, so the test
        // waits before clicking it.
        TestServer.idleUntil("the row laid out", () -> list.findViewHolderForAdapterPosition(0) != null);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent show = ProductTestData.nextStarted(main[0], ProductDetailActivity.class);
        ProductDetailActivity detail = Robolectric.buildActivity(ProductDetailActivity.class, show).setup().get();
        ProductTestData.click(detail.getWindow().getDecorView(), "编辑");

        Intent edit = ProductTestData.nextStarted(detail, ReleaseProductActivity.class);
        ReleaseProductActivity release = Robolectric.buildActivity(ReleaseProductActivity.class, edit).setup().get();
        View form = release.getWindow().getDecorView();
        // The form loads the product asynchronously. The test waits until the apply condition
        // appears without its <p> wrapper.
        TestServer.idleUntil("the loaded product", () -> "成立满一年".equals(
                ((EditText) form.findViewById(R.id.apply_condition_et)).getText().toString()));
        assertEquals("纯信用", ((EditText) form.findViewById(R.id.product_feature_et)).getText().toString());
        type(form, R.id.product_feature_et, "纯信用，随借随还");
        ProductTestData.pause();
        form.findViewById(R.id.submit_btn).performClick();
        TestServer.idleUntil("the edit", release::isFinishing);

        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // A finished edit returns result code 222 to the detail screen.
        assertEquals(222, shadowOf(release).getResultCode());
        assertEquals("纯信用，随借随还", decode(p, "features"));
        // The untouched apply condition comes back as plain "成立满一年". The product count stays 1,
        // which shows the edit updated the row rather than adding one.
        assertEquals("成立满一年", decode(p, "applyCondition"));
        assertEquals(1, server.state().table("products").size());
    }

    @Test
    public void aFormWithoutNameIsNotSent() {
        TestServer.logIn("bank_admin", R.id.organization);
        View form = openForm();
        // Only requests made after this point are checked, so the release endpoint must not appear
        // among them.
        int before = server.state().requestLog.size();
        ProductTestData.pause();
        form.findViewById(R.id.submit_btn).performClick();

        assertEquals("请输入产品名称", ShadowToast.getTextOfLatestToast());
        assertTrue(server.state().requestLog.subList(before, server.state().requestLog.size()).stream()
                .noneMatch(line -> line.contains("app/product/release")));
    }

    @Test
    public void insuranceProductTypesCountOnlyOnceConfirmed() {
        TestServer.logIn("insurance_admin", R.id.organization);
        View form = openForm();
        type(form, R.id.product_name_et, "贷款保证险");
        form.findViewById(R.id.rmb_sel).performClick();
        ProductTestData.pick("人民币");
        type(form, R.id.min_month_et, "6");
        type(form, R.id.max_month_et, "36");
        // An insurance form has chengbao and baofei fields in place of the bank rate and money
        // ranges.
        type(form, R.id.min_chengbao_et, "10");
        type(form, R.id.baofei_min, "1");
        type(form, R.id.baofei_max, "3");
        creditForTheFirstArea(form);
        type(form, R.id.product_introduction_et, "面向小微企业的贷款保险");
        type(form, R.id.product_feature_et, "保费低");
        type(form, R.id.apply_condition_et, "成立满一年");

        openProductTypes(form);
        // Backing out closes the type popup without confirming, so no product type is recorded.
        ShadowDialog.getLatestDialog().onBackPressed();
        int before = server.state().requestLog.size();
        ProductTestData.pause();
        form.findViewById(R.id.submit_btn).performClick();
        assertEquals("请选择产品类型", ShadowToast.getTextOfLatestToast());
        assertTrue(server.state().requestLog.subList(before, server.state().requestLog.size()).stream()
                .noneMatch(line -> line.contains("app/product/release")));

        openProductTypes(form);
        // findViewById returns the first matching checkbox, so this ticks the first product type.
        ProductTestData.dialog().findViewById(R.id.item_area_cb).performClick();
        ProductTestData.dialog().findViewById(R.id.xp_ok_btn).performClick();
        openProductTypes(form);
        // Reopening and backing out keeps the type already confirmed, and the publish that follows
        // succeeds with productTypes ["1"].
        ShadowDialog.getLatestDialog().onBackPressed();
        ProductTestData.pause();
        form.findViewById(R.id.submit_btn).performClick();
        ProductTestData.waitForToast("发布成功");
        assertEquals("[\"1\"]", server.state().table("products").all().get(0).get("productTypes").toString());
    }

    /** Picks the 信用 guarantee and the first area of the area popup (长安区). */
    private static void creditForTheFirstArea(View form) {
        form.findViewById(R.id.guarantee_type_sel).performClick();
        ProductTestData.pick("信用");
        ProductTestData.pause();
        form.findViewById(R.id.area_sel).performClick();
        // The area popup loads its list, so the test waits for 長安区 to appear before ticking.
        // findViewById then picks the first area's checkbox.
        TestServer.idleUntil("the areas", () -> ProductTestData.find(ProductTestData.dialog(), "长安区") != null);
        ProductTestData.dialog().findViewById(R.id.item_area_cb).performClick();
        ProductTestData.dialog().findViewById(R.id.xp_ok_btn).performClick();
    }

    /** Opens the product-type popup once the previous tap has settled (ButterKnife re-arms by a post). */
    private static void openProductTypes(View form) {
        // Runs the main looper's pending posts, including ButterKnife's re-enable of clicks,
        // before tapping again.
        shadowOf(Looper.getMainLooper()).idle();
        ProductTestData.pause();
        form.findViewById(R.id.product_type_sel).performClick();
        // The popup counts as ready only when it is showing and its type list contains "贷款保证保险".
        TestServer.idleUntil("the product types", () -> ShadowDialog.getLatestDialog().isShowing()
                && ProductTestData.find(ProductTestData.dialog(), "贷款保证保险") != null);
    }

    @Test
    public void aBankBranchSeesTheNoPermissionPanel() {
        TestServer.logIn("bank_branch", R.id.organization);
        View tab = ProductTestData.openMarket(null);
        // Logged in as bank_branch, the market tab shows the no_quanxian_ll panel.
        assertEquals(View.VISIBLE, tab.findViewById(R.id.no_quanxian_ll).getVisibility());
    }
}
