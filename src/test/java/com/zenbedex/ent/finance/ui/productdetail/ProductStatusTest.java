/*
 * Checks the status button of an institution's own product on its detail screen against a local
 * FinanceServer. setUp lists one product and keeps the server's JsonObject for it, so setStatus
 * can change the stored status and assertions can read it back after each action. act taps the
 * button, confirms the dialog with 是, waits for the button text to change, then checks the toast.
 * Each test moves the product forward and then withdraws, ending on the button it started with.
 */
package com.zenbedex.ent.finance.ui.productdetail;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.zenbedex.ent.finance.R;
import com.zenbedex.ent.finance.TestServer;
import com.zenbedex.ent.finance.ui.supermaket.ProductTestData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import financeserver.FinanceServer;
import financeserver.Json;

/** The detail of an own product lists, delists and withdraws it, and shows the new status. */
@RunWith(RobolectricTestRunner.class)
public class ProductStatusTest {
    private FinanceServer server;
    /**
     * The test writes the server's stored product through this object and reads back the status
     * the server sets.
     */
    private JsonObject product;

    @Before
    public void startServer() throws Exception {
        server = TestServer.start();
        product = ProductTestData.listed(server, 1, "科技贷", 0, 10, 500, 6, 36, 3.5, 4.5, 0, "130102");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private void setStatus(int status) {
        synchronized (server.state()) {
            // Written under the state lock, the same way other seeding is done.
            product.addProperty("status", status);
        }
    }

    private static String button(View root) {
        return ((TextView) root.findViewById(R.id.release_btn)).getText().toString();
    }

    /** Taps the status button, answers 是 to the question, and waits for the detail's new button. */
    private void act(View root, String question, String toast, String newButton) {
        root.findViewById(R.id.release_btn).performClick();
        View popup = ProductTestData.dialog();
        assertEquals(true, TestServer.texts(popup).contains(question));
        ProductTestData.click(popup, "是");
        // The button changes only after the server answers, so waiting on its text keeps the toast
        // from being read too early.
        TestServer.idleUntil("the button " + newButton, () -> newButton.equals(button(root)));
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aDraftIsSentForListingAndWithdrawn() {
        // Status 2 is set before the detail opens, so it shows the 上架 button and the edit button.
        setStatus(2);
        TestServer.logIn("bank_admin", R.id.organization);
        View root = ProductDetailTest.openFromTab(R.id.recyclerView2).getWindow().getDecorView();
        assertEquals("上架", button(root));
        assertEquals(View.VISIBLE, root.findViewById(R.id.edit_btn).getVisibility());

        act(root, "是否上架该产品？", "已提交上架申请，请等待审核", "撤回");
        // After the request the stored status is 3, one audit record exists, and the edit button
        // is hidden while the request is pending.
        assertEquals(3, Json.integer(product, "status", -1));
        assertEquals(View.GONE, root.findViewById(R.id.edit_btn).getVisibility());
        assertEquals(1, server.state().table("productAudits").size());

        act(root, "您将撤回该产品的发布申请，是否继续？", "撤回成功", "上架");
        assertEquals(2, Json.integer(product, "status", -1));
        // Withdrawing returns the status to 2 and marks the same audit record as recalled.
        assertEquals("recalled", Json.str(server.state().table("productAudits").all().get(0), "state"));
    }

    @Test
    public void aListedProductIsSentForDelistingAndWithdrawn() {
        TestServer.logIn("bank_admin", R.id.organization);
        View root = ProductDetailTest.openFromTab(R.id.recyclerView2).getWindow().getDecorView();
        // Without setStatus the product keeps the status that listed gave it, which shows the 下架
        // button.
        assertEquals("下架", button(root));

        act(root, "是否下架该产品？", "已提交下架申请，请等待审核", "撤回");
        assertEquals(4, Json.integer(product, "status", -1));

        act(root, "您将撤回该产品的下架申请，是否继续？", "撤回成功", "下架");
        assertEquals(1, Json.integer(product, "status", -1));
    }
}
