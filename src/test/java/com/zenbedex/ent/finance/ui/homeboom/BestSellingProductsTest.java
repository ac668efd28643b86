/*
 * Checks the best-selling products screen against products seeded into the test server. open()
 * builds the screen, waits until its recommendation request reaches the server and then idles the
 * main looper so the reply is applied. Products come from HomeTabTest.listProduct, so they all
 * belong to bank_admin's bank. The tall-screen qualifier lets the list lay out several rows, so
 * tests can click rows by adapter position.
 */
package com.zenbedex.ent.finance.ui.homeboom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.zenbedex.ent.finance.R;
import com.zenbedex.ent.finance.TestServer;
import com.zenbedex.ent.finance.ui.productdetail.ProductDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import financeserver.FinanceServer;

import static com.zenbedex.ent.finance.ui.homepage.HomeTabTest.listProduct;

/** The best-selling list shows the listed loan products, and a row opens its detail. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class BestSellingProductsTest {
    private FinanceServer server;

    @Before
    public void startServer() throws Exception {
        server = TestServer.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private BoomProductActivity open() {
        BoomProductActivity activity = Robolectric.buildActivity(BoomProductActivity.class).setup().get();
        // The request being logged only means the server has it; the looper idle below lets the
        // reply reach the list.
        TestServer.idleUntil("the list", () -> server.state().requestLog.contains("GET uriel/common/product/indexRecommend"));
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void listsTheHotProductsAndOpensOne() {
        for (int i = 1; i <= 5; i++) {
            // Five loan products, the fifth with applyType 2 instead of 0; both kinds are expected
            // as rows.
            listProduct(server, "经营贷" + i, i == 5 ? 2 : 0, false);
        }
        // applyType 13 marks insurance, which this list leaves out.
        listProduct(server, "贷款保证保险", 13, false);
        BoomProductActivity activity = open();
        RecyclerView rv = activity.findViewById(R.id.boom_product_rv);
        // Five rows means all loan products and no insurance.
        TestServer.idleUntil("the rows", () -> rv.getAdapter().getItemCount() == 5);

        List<String> shown = TestServer.texts(activity.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("畅销产品") && shown.contains("经营贷5") && shown.contains("经营贷1"));
        assertTrue(shown.toString(), !shown.contains("贷款保证保险"));
        // The row at position 1 is the fourth product, so its detail gets id 4, its name and the
        // name-plus-说明 comment listProduct stores.
        rv.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProductDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(4, detail.getIntExtra("id", 0));
        assertEquals("经营贷4", detail.getStringExtra("name"));
        assertEquals("经营贷4说明", detail.getStringExtra("content"));
    }

    @Test
    public void noListedLoanProductsShowsNoRows() {
        // The product is added and then set to status 0, so it is no longer listed and the list
        // stays empty.
        listProduct(server, "首贷通", 0, true).addProperty("status", 0);
        BoomProductActivity activity = open();
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.boom_product_rv)).getAdapter().getItemCount());
    }
}
