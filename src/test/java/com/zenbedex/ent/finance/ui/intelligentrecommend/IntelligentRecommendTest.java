/*
 * Checks the product-recommendation screen that the need form opens from its float button. Each
 * test logs in as a company, seeds products through ProductTestData, and opens the screen from a
 * filled need form so the intent carries the form's terms. The screen sends a recommendation
 * request, lists the products the server returns and lets the user pick some, and submit returns
 * the picked ids to the form. The tests cover the limit of five picks and a submit with nothing
 * listed.
 */
package com.zenbedex.ent.finance.ui.intelligentrecommend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.example.refreshview.CustomRefreshView;
import com.zenbedex.ent.finance.R;
import com.zenbedex.ent.finance.TestServer;
import com.zenbedex.ent.finance.ui.releaseneed.ReleaseNeedActivity;
import com.zenbedex.ent.finance.ui.supermaket.ProductTestData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import financeserver.FinanceServer;
import financeserver.Json;

/** The need form's float button lists products for the need's terms; up to five are chosen. */
@RunWith(RobolectricTestRunner.class)
public class IntelligentRecommendTest {
    private FinanceServer server;

    @Before
    public void startServer() throws Exception {
        server = TestServer.start();
        server.state().addCompany("91130102MA0A1B2C3X", "tech_co", "Tech@12345");
        // The need form is used by a company, so the test logs in through the enterprise login.
        TestServer.logIn("tech_co", R.id.enterprise);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Fills the need form with a 200万 loan for 12 months on credit and taps the float button. */
    private IntelligentRecommendActivity openFromNeedForm() {
        ReleaseNeedActivity needForm = Robolectric.buildActivity(ReleaseNeedActivity.class).setup().get();
        View form = needForm.getWindow().getDecorView();
        ProductTestData.pause();
        form.findViewById(R.id.financing_type).performClick();
        // The financing type is chosen first; the amount, term, rate and guarantee fields are
        // filled after it.
        ProductTestData.pick("贷款服务");
        ((EditText) form.findViewById(R.id.financing_amount_et)).setText("200");
        ((EditText) form.findViewById(R.id.financing_term_et)).setText("12");
        ((EditText) form.findViewById(R.id.rate_min_et)).setText("3");
        ((EditText) form.findViewById(R.id.rate_max_et)).setText("6");
        form.findViewById(R.id.guarantee_mode).performClick();
        // Choosing credit is what the intent later carries as guaranteeType "0".
        ProductTestData.pick("信用");
        form.findViewById(R.id.intelligent_recommend_fb).performClick();
        Intent intent = ProductTestData.nextStarted(needForm, IntelligentRecommendActivity.class);
        // The terms reach the recommendation screen as string extras.
        assertEquals("200", intent.getStringExtra("applyAmount"));
        assertEquals("0", intent.getStringExtra("guaranteeType"));
        IntelligentRecommendActivity recommend = Robolectric.buildActivity(IntelligentRecommendActivity.class, intent).setup().get();
        // The request being logged means the server has it; the looper idle below applies the
        // reply to the list.
        TestServer.idleUntil("the recommendations", () -> server.state().requestLog.contains("POST app/releaseNeed/productRecommend"));
        shadowOf(Looper.getMainLooper()).idle();
        return recommend;
    }

    private static RecyclerView list(IntelligentRecommendActivity recommend) {
        // CustomRefreshView wraps the list, so its RecyclerView is fetched through it.
        return ((CustomRefreshView) recommend.findViewById(R.id.recyclerView)).getRecyclerView();
    }

    @Test
    public void matchingProductsAreListedAndFiveAreReturned() {
        List<Integer> matching = new ArrayList<>();
        // Six products listed with the same terms; their ids are kept to check what the screen
        // returns.
        for (int i = 1; i <= 6; i++) {
            matching.add(Json.integer(ProductTestData.listed(server, 1, "科技贷" + i, 0, 10, 500, 6, 36, 3.5, 4.5, 0, "130102"), "id", 0));
        }
        // These two products are listed with other terms and are expected not to appear among the
        // rows.
        ProductTestData.listed(server, 3, "大额贷", 0, 500, 1000, 6, 36, 3.5, 4.5, null, "130102");
        ProductTestData.listed(server, 4, "担保通", 2, 100, 1000, 12, 36, 1.0, 2.0, 1, "130102");
        IntelligentRecommendActivity recommend = openFromNeedForm();
        RecyclerView list = list(recommend);
        // Each row is labelled with the bank's name, a dash and the product name.
        ProductTestData.waitForRows(list, "示例银行股份有限公司示例分行—科技贷1", "示例银行股份有限公司示例分行—科技贷2",
                "示例银行股份有限公司示例分行—科技贷3", "示例银行股份有限公司示例分行—科技贷4",
                "示例银行股份有限公司示例分行—科技贷5", "示例银行股份有限公司示例分行—科技贷6");

        for (int i = 0; i < 6; i++) {
            // Each row is scrolled into view and laid out before its holder is looked up, since an
            // off-screen holder is null.
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            list.findViewHolderForAdapterPosition(i).itemView.performClick();
        }
        // The sixth pick is refused with the five-product limit message.
        assertEquals("最多选择 5 个产品", ShadowToast.getTextOfLatestToast());
        ProductTestData.pause();
        recommend.findViewById(R.id.submit_btn).performClick();

        assertTrue(recommend.isFinishing());
        // The screen returns result code 222 with the picked ids as a string list.
        assertEquals(222, shadowOf(recommend).getResultCode());
        ArrayList<String> ids = shadowOf(recommend).getResultIntent().getStringArrayListExtra("productIdList");
        // Only five ids come back, each one of the matching products.
        assertEquals(5, ids.size());
        for (String id : ids) {
            assertTrue(matching.contains(Integer.parseInt(id)));
        }
    }

    @Test
    public void withNothingMatchingNothingCanBeReturned() {
        ProductTestData.listed(server, 3, "大额贷", 0, 500, 1000, 6, 36, 3.5, 4.5, null, "130102");
        IntelligentRecommendActivity recommend = openFromNeedForm();
        // With no matching product the list has no rows.
        assertEquals(0, list(recommend).getAdapter().getItemCount());
        ProductTestData.pause();
        recommend.findViewById(R.id.submit_btn).performClick();

        // Submitting with nothing picked is refused and the screen stays open.
        assertEquals("您尚未选择推荐产品", ShadowToast.getTextOfLatestToast());
        assertFalse(recommend.isFinishing());
    }
}
