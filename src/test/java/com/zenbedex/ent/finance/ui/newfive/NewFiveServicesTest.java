/*
 * Robolectric tests for the lender's list of "new five" service requests and one service's detail.
 * Setup seeds a company, a need for organisation 1, a loan on it, and two services on that loan:
 * an extension and a renewal. The tests reach the list from the approval dashboard or build it
 * directly, filter it by status and amount, and open a service. They also refuse a service
 * dispatched to a branch, check how ticked services are handed to the dispatch screen, and reload
 * the list with a pull-down. Assertions read both the screen and the server's request log, and the
 * seeded objects are changed under the state's lock.
 */
package com.zenbedex.ent.finance.ui.newfive;

import static com.zenbedex.ent.finance.BankTestSupport.row;
import static com.zenbedex.ent.finance.BankTestSupport.ticked;
import static com.zenbedex.ent.finance.ScreenDriver.choose;
import static com.zenbedex.ent.finance.ScreenDriver.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zenbedex.ent.finance.R;
import com.zenbedex.ent.finance.ScreenDriver;
import com.zenbedex.ent.finance.TestServer;
import com.zenbedex.ent.finance.ui.shenpi.ShenPiActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import financeserver.BackfillRoutes;
import financeserver.FinanceServer;
import financeserver.Json;
import financeserver.Org;
import financeserver.ServerState;

/** The lender browses the "new five" services asked of it and acts on one. */
@RunWith(RobolectricTestRunner.class)
public class NewFiveServicesTest {
    private FinanceServer server;
    /**
     * The server state, also used as the lock when a test changes seeded rows.
     */
    private ServerState state;
    private JsonObject extension;
    private JsonObject renewal;
    private JsonObject loan;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
        state = server.state();
        Org company = state.orgOf(state.addCompany("91130105MA0G7H8J9D", "farm", "Farm@12345"));
        JsonObject need = BackfillRoutes.addNeed(state, state.findOrg(1), company, 0, 7, false);
        loan = BackfillRoutes.addLoan(state, need, "HT-2024-001", 100, 60);
        extension = BackfillRoutes.addService(state, loan, 8, 0);
        renewal = BackfillRoutes.addService(state, loan, 9, 3);
        // Set above the minimum of 100 that the first test filters on, where the renewal is
        // expected to remain.
        renewal.addProperty("loanAmount", 200);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static RecyclerView rows(Activity a, int count) {
        RecyclerView rows = a.findViewById(R.id.recyclerView);
        // Waits first for the adapter count, then for laid-out children, so callers can use
        // getChildAt(0). The layout wait is skipped when 0 rows are expected.
        TestServer.idleUntil(count + " rows", () -> rows.getAdapter().getItemCount() == count);
        TestServer.idleUntil("the rows' layout", () -> rows.getChildCount() > 0 || count == 0);
        return rows;
    }

    private static NewFiveServiceDetailActivity openFirst(Activity list, RecyclerView rows) {
        ScreenDriver.allowNextClick();
        rows.getChildAt(0).performClick();
        // Consumes the intent that the row click tried to start.
        Intent intent = shadowOf(list).getNextStartedActivity();
        return Robolectric.buildActivity(NewFiveServiceDetailActivity.class, intent).setup().get();
    }

    @Test
    public void pendingServicesFromTheDashboardFilteredAndOneOpened() {
        TestServer.logIn("bank_admin", R.id.organization);
        ShenPiActivity dashboard = Robolectric.buildActivity(ShenPiActivity.class).setup().get();
        TextView pending = dashboard.findViewById(R.id.tv31);
        // Waits for the dashboard's pending counter to load as 1 before clicking through.
        TestServer.idleUntil("the counts", () -> "1".equals(pending.getText().toString()));
        click(dashboard, R.id.rl05);
        Intent intent = shadowOf(dashboard).getNextStartedActivity();
        NewFiveActivity list = Robolectric.buildActivity(NewFiveActivity.class, intent).setup().get();

        RecyclerView rows = rows(list, 1);
        // The row shows the service code, its type and an amount.
        assertTrue(TestServer.texts(rows).containsAll(List.of("服务编号: " + Json.str(extension, "needCode"), "展期延期", "60万")));

        click(list, R.id.base_close);
        View drawer = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        drawer.findViewById(R.id.shenpi_tv).performClick();
        // Picks the approved status in the drawer's status chooser and sets a minimum amount of
        // 100.
        choose("已审批");
        ((EditText) drawer.findViewById(R.id.xp_min_amount_et)).setText("100");
        drawer.findViewById(R.id.xp_ok).performClick();
        TestServer.idleUntil("the filtered list",
                () -> TestServer.texts(rows).contains("服务编号: " + Json.str(renewal, "needCode")));
        // The last request logged is the filtered reload, which must carry checkType=2.
        assertTrue(state.requestLog.get(state.requestLog.size() - 1).contains("checkType=2"));

        NewFiveServiceDetailActivity detail = openFirst(list, rows);
        TextView contract = detail.findViewById(R.id.hetong_num);
        TestServer.idleUntil("the service and its loan", () -> "HT-2024-001".equals(contract.getText().toString())
                && ((RecyclerView) detail.findViewById(R.id.service_rv)).getAdapter() != null);
        // Both services on the loan are listed in the detail.
        assertEquals(2, ((RecyclerView) detail.findViewById(R.id.service_rv)).getAdapter().getItemCount());
        assertEquals("稳贷续贷", ((TextView) detail.findViewById(R.id.need_type)).getText().toString());
        assertEquals("示例银行股份有限公司示例分行", ((TextView) detail.findViewById(R.id.jinrong_jigou_name)).getText().toString());
        assertEquals("HT-2024-001", ((TextView) detail.findViewById(R.id.hetong_num2)).getText().toString());
        TextView action = detail.findViewById(R.id.get_btn);
        assertEquals(View.VISIBLE, action.getVisibility());
        // For the head-office admin the action button offers approval backfill.
        assertEquals("审批回填", action.getText().toString());
    }

    @Test
    public void branchRefusesAServiceDispatchedToIt() {
        TestServer.logIn("bank_branch", R.id.organization);
        ActivityController<NewFiveActivity> controller = Robolectric.buildActivity(NewFiveActivity.class).setup();
        // With nothing dispatched the branch's list starts empty.
        rows(controller.get(), 0);
        TestServer.idleUntil("the empty list", () -> TestServer.texts(controller.get().getWindow().getDecorView())
                .contains("暂未发现需要处理的业务~"));

        synchronized (state) {
            // Dispatch status 1 and organisation 2 put the extension on the branch's list, as the
            // single row after the reload shows.
            extension.addProperty("dispatchStatus", 1);
            extension.addProperty("orgId", 2);
        }
        // Pausing and resuming makes the screen reload its list.
        controller.pause().resume();
        RecyclerView rows = rows(controller.get(), 1);
        assertTrue(TestServer.texts(rows).contains("已派单"));
        NewFiveServiceDetailActivity detail = openFirst(controller.get(), rows);
        TextView refuse = detail.findViewById(R.id.send_order_btn);
        TestServer.idleUntil("the refuse button", () -> "拒单".equals(refuse.getText().toString())
                && refuse.getVisibility() == View.VISIBLE);

        refuse.performClick();
        choose("确定");
        // A refusal with no reason is stopped with a toast, and the detail stays open.
        assertEquals("请输入拒单理由", ShadowToast.getTextOfLatestToast());
        click(detail, R.id.send_order_btn);
        // The reason is typed into the popup before confirming again.
        ScreenDriver.typeInPopup("本支行额度已满");
        choose("确定");
        TestServer.idleUntil("the refusal", detail::isFinishing);

        assertEquals("拒单成功", ShadowToast.getTextOfLatestToast());
        assertEquals(2, Json.integer(extension, "dispatchStatus", 0));
        assertEquals("本支行额度已满", Json.str(extension, "backDesc"));
        // After the refusal the service has dispatch status 2, the reason stored, and organisation
        // 1 again; the branch's reloaded list is then empty.
        assertEquals(1, Json.integer(extension, "orgId", 0));
        controller.pause().resume();
        rows(controller.get(), 0);
    }

    @Test
    public void eachDispatchSendsOnlyTheServicesTickedNow() {
        TestServer.logIn("bank_admin", R.id.organization);
        NewFiveActivity list = Robolectric.buildActivity(NewFiveActivity.class,
                new Intent().putExtra("checkType", "1")).setup().get();
        RecyclerView rows = rows(list, 1);
        // Turns on selection mode so each row shows a checkbox.
        click(list, R.id.send_order_sel);
        rows.getChildAt(0).findViewById(R.id.item_send_order_cb).performClick();

        click(list, R.id.send_order_btn);
        assertEquals(List.of(Json.integer(extension, "needId", 0)),
                shadowOf(list).getNextStartedActivity().getIntegerArrayListExtra("needBankIds"));
        // A second dispatch without touching the checkboxes still sends the same service, with
        // needType 2.
        click(list, R.id.send_order_btn);
        Intent again = shadowOf(list).getNextStartedActivity();
        assertEquals("2", again.getStringExtra("needType"));
        assertEquals(List.of(Json.integer(extension, "needId", 0)), again.getIntegerArrayListExtra("needBankIds"));
    }

    @Test
    public void selectAllTicksTheServiceAndPullingTheListDownClearsTheSelection() {
        TestServer.logIn("bank_admin", R.id.organization);
        NewFiveActivity list = Robolectric.buildActivity(NewFiveActivity.class,
                new Intent().putExtra("checkType", "1")).setup().get();
        RecyclerView rows = rows(list, 1);
        click(list, R.id.send_order_sel);

        ShadowToast.reset();
        // Ticking select-all raises no toast and ticks the only row.
        click(list, R.id.send_order_sel_cb);
        assertNull(ShadowToast.getTextOfLatestToast());
        assertTrue(ticked(row(rows, 0)));

        ScreenDriver.pullDown(list.findViewById(R.id.pull_layout), rows);
        // A pull-down reload clears every tick.
        TestServer.idleUntil("the refreshed list", () -> !ticked(row(rows, 0)));
        click(list, R.id.send_order_btn);
        assertNull(shadowOf(list).getNextStartedActivity());
        // With nothing ticked, sending starts no screen and shows a toast.
        assertEquals("请至少选择一个产品", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void choosingAStatusInTheFilterNarrowsTheList() {
        TestServer.logIn("bank_admin", R.id.organization);
        NewFiveActivity list = Robolectric.buildActivity(NewFiveActivity.class).setup().get();
        // Without a filter both services are listed.
        RecyclerView rows = rows(list, 2);

        click(list, R.id.base_close);
        choose("对接成功");
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewById(R.id.xp_ok).performClick();
        rows(list, 1);
        assertTrue(TestServer.texts(rows).contains("服务编号: " + Json.str(renewal, "needCode")));
        // The status chosen in the filter is sent as status=3, which only the renewal has.
        assertTrue(state.requestLog.get(state.requestLog.size() - 1).contains("status=3"));
    }

    @Test
    public void pullingTheListDownAsksTheServerAgain() {
        TestServer.logIn("bank_admin", R.id.organization);
        NewFiveActivity list = Robolectric.buildActivity(NewFiveActivity.class).setup().get();
        RecyclerView rows = rows(list, 2);
        synchronized (state) {
            // A third service is added after the list has loaded, so only a new request can show
            // it.
            BackfillRoutes.addService(state, loan, 10, 0);
        }
        int asked = state.requestLog.size();

        ScreenDriver.pullDown(list.findViewById(R.id.pull_layout), rows);
        rows(list, 3);
        // The reload must ask for the first page again, current=1.
        assertTrue(state.requestLog.subList(asked, state.requestLog.size()).stream()
                .anyMatch(line -> line.contains("newTypeNeedList") && line.contains("current=1")));
    }

}
