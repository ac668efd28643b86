/*
 * Robolectric tests for the bank side of the need pool. Setup starts the server and registers one
 * company. The first test filters the pool by maximum amount, takes a need from its detail, and
 * passes the detail's result back so the pool reloads. It then checks that the need moved to the
 * bank's own list. Other tests cover a need taken by another organisation in the meantime, and a
 * reversed amount range that is rejected before any request.
 */
package com.zenbedex.ent.finance.ui.needpond;

import static com.zenbedex.ent.finance.BankTestSupport.click;
import static com.zenbedex.ent.finance.BankTestSupport.clickText;
import static com.zenbedex.ent.finance.BankTestSupport.dialog;
import static com.zenbedex.ent.finance.BankTestSupport.field;
import static com.zenbedex.ent.finance.BankTestSupport.need;
import static com.zenbedex.ent.finance.BankTestSupport.next;
import static com.zenbedex.ent.finance.BankTestSupport.row;
import static com.zenbedex.ent.finance.BankTestSupport.text;
import static com.zenbedex.ent.finance.BankTestSupport.toastAfter;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.example.refreshview.CustomRefreshView;
import com.google.gson.JsonObject;
import com.zenbedex.ent.finance.BankTestSupport;
import com.zenbedex.ent.finance.R;
import com.zenbedex.ent.finance.TestServer;
import com.zenbedex.ent.finance.ui.financingapproval.FinancingApprovalActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import financeserver.FinanceServer;
import financeserver.Org;

/** The need pool, its filters, a need's detail and taking it. */
@RunWith(RobolectricTestRunner.class)
public class NeedPondTest {
    private FinanceServer server;
    private Org tech;

    @Before
    public void startServer() throws Exception {
        server = TestServer.start();
        tech = BankTestSupport.company(server, "91130102MA0A1B2C3X", "co_tech");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void bankFiltersThePoolTakesANeedAndItMovesToItsOwnList() {
        // Of these three needs the pool is expected to list two, and a maximum of 100 should leave
        // only the tech company's need of 50.
        Org farm = BankTestSupport.company(server, "91130105MA0G7H8J9D", "co_farm");
        JsonObject wanted = need(server, tech, "needName", "原材料采购", "applyAmount", 50);
        need(server, farm, "applyAmount", 300);
        need(server, farm, "applyType", 2);
        TestServer.logIn("bank_admin", R.id.organization);

        NeedPondListActivity pond = Robolectric.buildActivity(NeedPondListActivity.class).setup().get();
        CustomRefreshView list = pond.findViewById(R.id.need_pond_rv);
        TestServer.idleUntil("the pool", () -> count(list) == 2);
        // base_title_bar_close opens the filter dialog here.
        click(pond.findViewById(R.id.base_title_bar_close));
        ((EditText) dialog().findViewById(R.id.xp_max_amount_et)).setText("100");
        click(dialog().findViewById(R.id.xp_ok));
        TestServer.idleUntil("the filtered pool", () -> count(list) == 1);

        click(row(list.getRecyclerView(), 0));
        // Peeks at the intent without consuming it, because next consumes it and receiveResult
        // needs it later.
        Intent asked = shadowOf(pond).peekNextStartedActivity();
        NeedDeatilActivity detail = next(pond, NeedDeatilActivity.class);
        TestServer.idleUntil("the detail", () -> tech.name.equals(text(detail, R.id.company_name)));
        assertEquals("待领取", text(detail, R.id.status));
        click(detail.findViewById(R.id.get_btn));
        TestServer.idleUntil("the taking", detail::isFinishing);

        // Result code 222 is what the pond expects back after a successful take.
        assertEquals(222, shadowOf(detail).getResultCode());
        // field returns values as text. The need now belongs to organisation 1 with status 0.
        assertEquals("1", field(server, wanted, "orgId"));
        assertEquals("0", field(server, wanted, "status"));
        // Returns the detail's result to the pond, which reloads; the filter is still applied, so
        // nothing is left.
        shadowOf(pond).receiveResult(asked, 222, shadowOf(detail).getResultIntent());
        TestServer.idleUntil("the pool without it", () -> count(list) == 0);

        // The bank's own list, where the taken need must now appear as its only row.
        FinancingApprovalActivity own = Robolectric.buildActivity(FinancingApprovalActivity.class).setup().get();
        RecyclerView rows = own.findViewById(R.id.recyclerView);
        TestServer.idleUntil("the bank's list", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        assertTrue(TestServer.texts(row(rows, 0)).contains("原材料采购"));
    }

    @Test
    public void aNeedTakenMeanwhileIsRefusedWithTheServersMessage() {
        JsonObject wanted = need(server, tech, "needName", "设备更新");
        TestServer.logIn("bank_admin", R.id.organization);
        NeedDeatilActivity detail = Robolectric.buildActivity(NeedDeatilActivity.class,
                new Intent().putExtra("needId", field(server, wanted, "needId"))).setup().get();
        TestServer.idleUntil("the detail", () -> "设备更新".equals(text(detail, R.id.need_name)));
        // Simulates a different organisation taking the need after the detail loaded but before
        // the click.
        synchronized (server.state()) {
            wanted.addProperty("orgId", 3);
            wanted.addProperty("status", 0);
        }

        click(detail.findViewById(R.id.get_btn));
        // The confirm dialog shows how many institutions have already taken the need.
        TestServer.idleUntil("the count", () -> BankTestSupport.dialogShows("已有1家金融机构领取该项需求"));
        // Confirming sends the take request, and the server's refusal text becomes the toast.
        assertEquals("该需求已被其他机构领取", toastAfter(() -> clickText(dialog(), "确认")));
        // A refused take leaves the detail open and the need's owner unchanged.
        assertFalse(detail.isFinishing());
        assertEquals("3", field(server, wanted, "orgId"));
    }

    @Test
    public void aReversedAmountRangeIsRejectedWithoutARequest() {
        need(server, tech);
        TestServer.logIn("bank_admin", R.id.organization);
        NeedPondListActivity pond = Robolectric.buildActivity(NeedPondListActivity.class).setup().get();
        CustomRefreshView list = pond.findViewById(R.id.need_pond_rv);
        TestServer.idleUntil("the pool", () -> count(list) == 1);
        // Snapshot of the request count, compared after the rejected filter.
        int requests = server.state().requestLog.size();

        click(pond.findViewById(R.id.base_title_bar_close));
        ((EditText) dialog().findViewById(R.id.xp_min_amount_et)).setText("500");
        ((EditText) dialog().findViewById(R.id.xp_max_amount_et)).setText("100");
        // A minimum above the maximum (500 over 100) is caught on the client with a toast.
        assertEquals("您输入的格式有误,请重新输入", toastAfter(() -> click(dialog().findViewById(R.id.xp_ok))));
        // The dialog stays open so the range can be corrected.
        assertEquals(View.VISIBLE, dialog().findViewById(R.id.xp_ok).getVisibility());
        assertEquals(requests, server.state().requestLog.size());
    }

    private static int count(CustomRefreshView list) {
        RecyclerView.Adapter<?> adapter = list.getRecyclerView().getAdapter();
        // Returns -1 while no adapter is set, so a wait for 0 rows cannot pass before the list has
        // loaded.
        return adapter == null ? -1 : adapter.getItemCount();
    }
}
