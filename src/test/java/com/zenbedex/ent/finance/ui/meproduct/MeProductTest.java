/*
 * Robolectric tests that drive the head-office product approval flow against the in-process
 * TestServer. Setup seeds a listed product and turns it into a pending listing request with a
 * matching productAudits row. The helpers then walk from the home screen's to-do entry to the
 * approvals list, then a request's detail, then the decision popup. The tests check what the
 * server recorded after an approval or a refusal, and that another bank's admin sees an empty
 * list. Assertions read the seeded product object directly, so they expect the server to update
 * that same object in place.
 */
package com.zenbedex.ent.finance.ui.meproduct;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zenbedex.ent.finance.R;
import com.zenbedex.ent.finance.TestServer;
import com.zenbedex.ent.finance.ui.main.MainActivity;
import com.zenbedex.ent.finance.ui.shenpi.ShenPiActivity;
import com.zenbedex.ent.finance.ui.supermaket.ProductTestData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import financeserver.FinanceServer;
import financeserver.Json;
import financeserver.ServerState;

/** The head office reviews its branch's listing request; the product's status follows. */
@RunWith(RobolectricTestRunner.class)
public class MeProductTest {
    private FinanceServer server;
    /**
     * The seeded product; its status field is asserted after each decision.
     */
    private JsonObject product;

    @Before
    public void startServer() throws Exception {
        server = TestServer.start();
        // The rate bounds 4.0 and 5.0 passed here are the ones the first test expects the detail
        // to show as a range.
        product = ProductTestData.listed(server, 2, "长安支行贷", 0, 10, 300, 3, 24, 4.0, 5.0, null, "130102");
        // The state's lock is held so these edits don't interleave with a request the server may
        // be handling on its own thread.
        synchronized (server.state()) {
            // The branch asked to list its draft (app/product/grounding).
            product.addProperty("status", 3);
            product.addProperty("statusBefore", 2);
            // The only pending audit row, so the to-do product count in openApprovals must read
            // exactly 1.
            server.state().table("productAudits").add(Json.obj("productId", Json.integer(product, "id", 0),
                    "action", 1, "operatorName", "孙磊", "operateTime", ServerState.now(), "state", "pending"));
        }
    }

    @After
    public void stopServer() {
        // Each test starts its own server, so stopping it here keeps state from leaking into the
        // next test.
        server.stop();
    }

    /** Home tab → to-do → product approvals. */
    private MeProductActivity openApprovals() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Polls until the entry is visible, because clicking it earlier would not start the
        // approvals screen.
        TestServer.idleUntil("the to-do entry", () -> main.findViewById(R.id.daiban_rl).getVisibility() == View.VISIBLE);
        main.findViewById(R.id.daiban_rl).performClick();
        // Robolectric does not launch started activities, so each screen is built from the intent
        // its predecessor tried to start.
        ShenPiActivity shenPi = Robolectric.buildActivity(ShenPiActivity.class,
                ProductTestData.nextStarted(main, ShenPiActivity.class)).setup().get();
        TestServer.idleUntil("the product count", () -> "1".contentEquals(((TextView) shenPi.findViewById(R.id.tv4)).getText()));
        shenPi.findViewById(R.id.ll4).performClick();
        return Robolectric.buildActivity(MeProductActivity.class,
                ProductTestData.nextStarted(shenPi, MeProductActivity.class)).setup().get();
    }

    /** Opens the first request of the shown tab. */
    private MeProductDetailActivity openFirst(MeProductActivity approvals, String... rowTexts) {
        RecyclerView list = approvals.findViewById(R.id.recyclerView);
        TestServer.idleUntil("the request row", () -> list.findViewHolderForAdapterPosition(0) != null);
        // Only checks that every given text appears somewhere in the list, not in which row or
        // order.
        assertTrue(TestServer.texts(list).containsAll(Arrays.asList(rowTexts)));
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent intent = ProductTestData.nextStarted(approvals, MeProductDetailActivity.class);
        MeProductDetailActivity detail = Robolectric.buildActivity(MeProductDetailActivity.class, intent).setup().get();
        // Waits for the detail's asynchronous load, shown by the product name.
        TestServer.idleUntil("the request's product", () -> "长安支行贷".contentEquals(
                ((TextView) detail.findViewById(R.id.product_name)).getText()));
        return detail;
    }

    /** Opens the approval popup, chooses the result and writes the opinion, then confirms. */
    private View decide(MeProductDetailActivity detail, int choice, String comment) {
        ProductTestData.pause();
        detail.findViewById(R.id.ok_btn).performClick();
        // The popup's own ok_btn confirms the decision; the detail's ok_btn only opened it.
        View popup = ProductTestData.dialog();
        ((RadioButton) popup.findViewById(choice)).setChecked(true);
        ((EditText) popup.findViewById(R.id.product_introduction_et)).setText(comment);
        popup.findViewById(R.id.ok_btn).performClick();
        // The popup is returned so a caller can retry after a validation toast leaves it open.
        return popup;
    }

    @Test
    public void headOfficeApprovesTheBranchListingAndSeesItDone() {
        TestServer.logIn("bank_admin", R.id.organization);
        MeProductActivity approvals = openApprovals();
        MeProductDetailActivity detail = openFirst(approvals, "长安支行贷", "审批上架", "贷款服务", "孙磊");
        assertEquals("长安区", ((TextView) detail.findViewById(R.id.area_city)).getText().toString());
        assertEquals("4.0～5.0%", ((TextView) detail.findViewById(R.id.guarantee_rate)).getText().toString());

        // An approval goes through with an empty opinion, unlike a refusal.
        decide(detail, R.id.ok, "");
        TestServer.idleUntil("the approval", detail::isFinishing);
        assertEquals("审批成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, Json.integer(product, "status", -1));

        approvals.findViewById(R.id.perfectionRb).performClick();
        // Runs the tab's posted reload before the list is read.
        shadowOf(Looper.getMainLooper()).idle();
        MeProductDetailActivity done = openFirst(approvals, "长安支行贷", "审批上架");
        // A decided request hides the decision button.
        assertEquals(View.GONE, done.findViewById(R.id.ok_btn).getVisibility());
        RecyclerView log = done.findViewById(R.id.recyclerView);
        // The log fills asynchronously, so the test waits for the approval opinion before checking
        // the other rows.
        TestServer.idleUntil("the audit log", () -> ProductTestData.allRows(log).contains("同意"));
        assertTrue(ProductTestData.allRows(log).containsAll(Arrays.asList("上架审批", "陈静")));
    }

    @Test
    public void aRefusalNeedsAnOpinionAndSendsTheProductBack() {
        TestServer.logIn("bank_admin", R.id.organization);
        MeProductDetailActivity detail = openFirst(openApprovals(), "长安支行贷");

        // A refusal with no opinion is stopped on the client with a toast, and no audit POST
        // reaches the server.
        View popup = decide(detail, R.id.no, "");
        assertEquals("请输入审批意见", ShadowToast.getTextOfLatestToast());
        assertFalse(server.state().requestLog.contains("POST app/product/audit"));

        ((EditText) popup.findViewById(R.id.product_introduction_et)).setText("利率区间需复核");
        popup.findViewById(R.id.ok_btn).performClick();
        TestServer.idleUntil("the refusal", detail::isFinishing);
        // The refusal restores the status saved in statusBefore.
        assertEquals(2, Json.integer(product, "status", -1));
        // Index 0 is the seeded request row, so the decision is expected to be recorded on it.
        JsonObject audit = server.state().table("productAudits").all().get(0);
        assertEquals(false, Json.bool(audit, "result"));
        assertEquals("利率区间需复核", Json.str(audit, "comment"));
    }

    @Test
    public void anotherBankSeesNoneOfTheBranchRequests() {
        // An admin of a different bank, who has no link to the branch's request.
        TestServer.logIn("rcb_admin", R.id.organization);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestServer.idleUntil("the to-do entry", () -> main.findViewById(R.id.daiban_rl).getVisibility() == View.VISIBLE);
        // The approvals screen is built directly, since this user's to-do path is not under test.
        MeProductActivity approvals = Robolectric.buildActivity(MeProductActivity.class).setup().get();
        TestServer.idleUntil("the empty panel", () -> approvals.findViewById(R.id.no_data_ll).getVisibility() == View.VISIBLE);
        assertEquals("暂未发现需要处理的业务~", ((TextView) approvals.findViewById(R.id.no_data_text)).getText().toString());
    }
}
