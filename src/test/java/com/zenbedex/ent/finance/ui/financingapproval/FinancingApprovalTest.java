/*
 * Drives the bank-side financing approval list under Robolectric against a local test server. Each
 * test seeds needs for test companies with BankTestSupport.need, logs in as a bank role and builds
 * FinancingApprovalActivity. It then waits with TestServer.idleUntil until the RecyclerView's
 * adapter holds the expected number of rows. The tests cover search, the overtime and status
 * filters, reloads from an EventBus event or a pull-down, the extras a row passes to the detail
 * screen, and a branch login's narrower list. A server is started before and stopped after every
 * test, so seeded data does not carry from one test to the next.
 */
package com.zenbedex.ent.finance.ui.financingapproval;

import static com.zenbedex.ent.finance.BankTestSupport.click;
import static com.zenbedex.ent.finance.BankTestSupport.clickText;
import static com.zenbedex.ent.finance.BankTestSupport.dialog;
import static com.zenbedex.ent.finance.BankTestSupport.field;
import static com.zenbedex.ent.finance.BankTestSupport.need;
import static com.zenbedex.ent.finance.BankTestSupport.row;
import static com.zenbedex.ent.finance.BankTestSupport.text;
import static com.zenbedex.ent.finance.BankTestSupport.toastAfter;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zenbedex.ent.finance.BankTestSupport;
import com.zenbedex.ent.finance.R;
import com.zenbedex.ent.finance.ScreenDriver;
import com.zenbedex.ent.finance.TestServer;
import com.zenbedex.ent.finance.eventbus.MessageEvent;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import financeserver.FinanceServer;
import financeserver.Org;

/** The financing approval list, with search, filters, overtime and check type. */
@RunWith(RobolectricTestRunner.class)
public class FinancingApprovalTest {
    /**
     * Created in startServer and stopped in stopServer; every seeded need and login in the tests
     * goes through it.
     */
    private FinanceServer server;
    /**
     * Company registered on every server start, so tests can seed needs under it without creating
     * it first.
     */
    private Org tech;

    @Before
    public void startServer() throws Exception {
        server = TestServer.start();
        tech = BankTestSupport.company(server, "91130102MA0A1B2C3X", "co_tech");
    }

    @After
    public void stopServer() {
        // Stopping here lets the next test's TestServer.start begin from its own server.
        server.stop();
    }

    /**
     * Five needs are seeded, but the list waits for two rows. The status-3, newType and orgId-3
     * needs are therefore expected to stay out of the pending list under check type 1.
     */
    @Test
    public void pendingListIsSearchedFilteredAndOpensANeedWithItsIds() {
        Org maker = BankTestSupport.company(server, "91130104MA0D4E5F6W", "co_maker");
        need(server, tech, "orgId", 1);
        // The returned object is kept so that the ids the server assigned to this need can be read
        // back with field() when checking the detail screen's extras.
        JsonObject late = need(server, maker, "orgId", 1, "isOverTime", "1");
        need(server, tech, "orgId", 1, "status", 3);
        need(server, tech, "orgId", 1, "newType", true);
        need(server, tech, "orgId", 3);
        // The login happens before the activity is built, so the list's requests carry the bank
        // administrator's session.
        TestServer.logIn("bank_admin", R.id.organization);

        FinancingApprovalActivity list = Robolectric.buildActivity(FinancingApprovalActivity.class,
                new Intent().putExtra("checkType", "1")).setup().get();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // Because count returns -1 until an adapter is attached, this wait cannot pass before the
        // first response has filled the list.
        TestServer.idleUntil("the pending needs", () -> count(rows) == 2);
        ((EditText) list.findViewById(R.id.search)).setText("精密");
        click(list.findViewById(R.id.search_btn));
        // The search narrows the two rows to one, and that row must name the maker company, so
        // only the maker's need matches the search text.
        TestServer.idleUntil("the search", () -> count(rows) == 1);
        assertTrue(TestServer.texts(row(rows, 0)).contains(maker.name));

        // Here the title bar's close button opens the filter dialog that dialog() returns.
        click(list.findViewById(R.id.base_title_bar_close));
        click(dialog().findViewById(R.id.chaoshi_tv));
        clickText(dialog(), "否");
        click(dialog().findViewById(R.id.xp_ok));
        // The search text still applies. The maker's only listed need is overdue, so answering 否
        // leaves 0 rows and brings up the empty-list message.
        TestServer.idleUntil("no overdue-free match", () -> count(rows) == 0);
        assertEquals("暂未发现需要处理的业务~", text(list, R.id.no_data_text));

        click(list.findViewById(R.id.base_title_bar_close));
        click(dialog().findViewById(R.id.chaoshi_tv));
        clickText(dialog(), "是");
        click(dialog().findViewById(R.id.xp_ok));
        // Answering 是 with the same search brings back the maker's overdue need alone.
        TestServer.idleUntil("the overdue one", () -> count(rows) == 1);
        click(row(rows, 0));
        // Clicking the row records a started intent, and this takes it so its target and extras
        // can be checked.
        Intent opened = shadowOf(list).getNextStartedActivity();
        assertEquals(FinancingApprovalDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(field(server, late, "needId"), opened.getStringExtra("needId"));
        assertEquals(field(server, late, "needBankId"), opened.getStringExtra("needBankId"));
        assertEquals(maker.code, opened.getStringExtra("enterPriseCode"));
        // The default of 0 makes the assertion fail if the toOrgId extra is missing, because the
        // maker's id is compared.
        assertEquals(maker.id, opened.getIntExtra("toOrgId", 0));
        assertEquals("1", opened.getStringExtra("isOverTime"));
    }

    /**
     * The list must pick up server changes only when told to. A need added after the first load
     * appears only after the event, then another after a pull-down, and a status filter cuts the
     * three rows down to one.
     */
    @Test
    public void theListReloadsWhenANeedWasActedOn() {
        need(server, tech, "orgId", 1);
        TestServer.logIn("bank_admin", R.id.organization);
        FinancingApprovalActivity list = Robolectric.buildActivity(FinancingApprovalActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        TestServer.idleUntil("the list", () -> count(rows) == 1);

        // This status-7 need exists only on the server until something makes the list ask again.
        need(server, tech, "orgId", 1, "status", 7);
        // Posting a MessageEvent with "222" on the default bus is expected to trigger the reload.
        // The count rising from 1 to 2 proves it happened.
        EventBus.getDefault().post(new MessageEvent("222"));

        TestServer.idleUntil("the reloaded list", () -> count(rows) == 2);
        assertTrue(TestServer.texts(row(rows, 0)).contains("融资成功"));

        // Pulling the list down asks the server again.
        need(server, tech, "orgId", 1, "status", 3);
        ScreenDriver.pullDown(list.findViewById(R.id.pull_layout), rows);
        TestServer.idleUntil("the list pulled down", () -> count(rows) == 3);

        // Choosing a status in the filter narrows the list to the needs in that status.
        click(list.findViewById(R.id.base_title_bar_close));
        // Of the three seeded needs, only one is expected to match this status.
        clickText(dialog(), "对接成功");
        click(dialog().findViewById(R.id.xp_ok));
        TestServer.idleUntil("the needs in 对接成功", () -> count(rows) == 1);
        assertTrue(TestServer.texts(row(rows, 0)).contains("对接成功"));
    }

    /**
     * Two needs are seeded, one at org 1 and one at org 2 marked dispatched. The branch login
     * lists one row showing 已派单, so the branch sees the dispatched need.
     */
    @Test
    public void aBranchSeesOnlyItsOwnNeedsAndMayNotDispatch() {
        need(server, tech, "orgId", 1);
        need(server, tech, "orgId", 2, "dispatchStatus", 1);
        TestServer.logIn("bank_branch", R.id.organization);
        FinancingApprovalActivity list = Robolectric.buildActivity(FinancingApprovalActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        TestServer.idleUntil("the branch's list", () -> count(rows) == 1);

        assertTrue(TestServer.texts(row(rows, 0)).contains("已派单"));
        // toastAfter runs the click and returns the toast it raised, so the refusal is checked by
        // its text.
        assertEquals("暂无操作权限", toastAfter(() -> click(list.findViewById(R.id.send_order_btn))));
    }

    /**
     * Returns -1 rather than 0 while no adapter is set, so a wait for an empty list cannot pass
     * before the first load.
     */
    private static int count(RecyclerView rows) {
        return rows.getAdapter() == null ? -1 : rows.getAdapter().getItemCount();
    }
}
