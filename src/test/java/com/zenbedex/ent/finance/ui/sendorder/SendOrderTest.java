/*
 * These Robolectric tests cover dispatching financing needs from the head office list screens to a
 * branch and its handler, and they check the results in the server's stored rows. Each test starts
 * a fresh local finance server in the @Before method and stops it in the @After method, so the
 * needs a test seeds do not carry over to another test. A typical test seeds needs for the company
 * co_tech, logs in as bank_admin, waits for the list to load, and ticks rows in selection mode. It
 * then either follows the started intent into SendOrderActivity or inspects that intent through
 * the dispatched helper.
 */
package com.zenbedex.ent.finance.ui.sendorder;

import static com.zenbedex.ent.finance.BankTestSupport.click;
import static com.zenbedex.ent.finance.BankTestSupport.clickText;
import static com.zenbedex.ent.finance.BankTestSupport.dialog;
import static com.zenbedex.ent.finance.BankTestSupport.field;
import static com.zenbedex.ent.finance.BankTestSupport.need;
import static com.zenbedex.ent.finance.BankTestSupport.next;
import static com.zenbedex.ent.finance.BankTestSupport.row;
import static com.zenbedex.ent.finance.BankTestSupport.text;
import static com.zenbedex.ent.finance.BankTestSupport.ticked;
import static com.zenbedex.ent.finance.BankTestSupport.toastAfter;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zenbedex.ent.finance.BankTestSupport;
import com.zenbedex.ent.finance.R;
import com.zenbedex.ent.finance.ScreenDriver;
import com.zenbedex.ent.finance.TestServer;
import com.zenbedex.ent.finance.ui.financingapproval.FinancingApprovalActivity;
import com.zenbedex.ent.finance.ui.newfive.NewFiveActivity;

import java.util.Arrays;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import financeserver.FinanceServer;
import financeserver.Org;

/** The head office dispatches needs to a branch and its handler. */
@RunWith(RobolectricTestRunner.class)
public class SendOrderTest {
    /**
     * Fresh per test. The helpers read it to seed needs and to check the stored fields after a
     * dispatch.
     */
    private FinanceServer server;
    /**
     * The company that owns every need these tests seed.
     */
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
    public void headOfficeDispatchesTheSelectedNeedsToABranchHandler() {
        // The list shows the newest need first. The status-3 need seeded last becomes row 0,
        // second becomes row 1 and first becomes row 2.
        JsonObject first = need(server, tech, "orgId", 1);
        JsonObject second = need(server, tech, "orgId", 1);
        need(server, tech, "orgId", 1, "status", 3);
        TestServer.logIn("bank_admin", R.id.organization);
        FinancingApprovalActivity list = Robolectric.buildActivity(FinancingApprovalActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // count returns -1 until the adapter is attached, so the wait cannot pass before the list
        // has loaded.
        TestServer.idleUntil("the list", () -> count(rows) == 3);

        // Ticking rows only takes effect after the selection toggle has been tapped.
        click(list.findViewById(R.id.send_order_sel));
        // Row 0 is the status-3 need. Ticking it is refused with a toast, so it never joins the
        // selection.
        assertEquals("当前状态不能进行派单", toastAfter(() -> click(row(rows, 0).findViewById(R.id.item_send_order_cb))));
        click(row(rows, 1).findViewById(R.id.item_send_order_cb));
        click(row(rows, 2).findViewById(R.id.item_send_order_cb));
        click(list.findViewById(R.id.send_order_btn));
        SendOrderActivity send = next(list, SendOrderActivity.class);
        // The ids arrive in the order the rows were ticked. Row 1 then row 2 gives [second,
        // first].
        assertEquals(Arrays.asList(Integer.valueOf(field(server, second, "needBankId")),
                Integer.valueOf(field(server, first, "needBankId"))), send.getIntent().getIntegerArrayListExtra("needBankIds"));

        // The handler picker refuses to open until a branch has been chosen.
        assertEquals("请选择指派银行", toastAfter(() -> click(send.findViewById(R.id.person_sel))));
        chooseBranch(send);
        click(send.findViewById(R.id.person_sel));
        // The handler list is loaded for the chosen branch, so the test waits until 孙磊 appears in
        // the dialog.
        TestServer.idleUntil("the handlers", () -> BankTestSupport.dialogShows("孙磊"));
        clickText(dialog(), "孙磊");
        // After a handler is picked, the screen shows that handler's phone number.
        assertEquals("经办人电话:13900000002", text(send, R.id.send_order_sel));
        assertEquals("派单成功", toastAfter(() -> click(send.findViewById(R.id.send_order_btn))));

        assertTrue(send.isFinishing());
        // Both dispatched needs now belong to org 2, carry dispatchStatus 1 and name the
        // bank_branch user as handler. The refused status-3 need is not checked.
        for (JsonObject sent : Arrays.asList(first, second)) {
            assertEquals("2", field(server, sent, "orgId"));
            assertEquals("1", field(server, sent, "dispatchStatus"));
            assertEquals(server.state().findUser("bank_branch").uuid, field(server, sent, "orgUserId"));
        }
    }

    @Test
    public void selectAllTicksTheNeedsAndPullingTheListDownClearsTheSelection() {
        need(server, tech, "orgId", 1);
        need(server, tech, "orgId", 1);
        TestServer.logIn("bank_admin", R.id.organization);
        FinancingApprovalActivity list = Robolectric.buildActivity(FinancingApprovalActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        TestServer.idleUntil("the list", () -> count(rows) == 2);
        click(list.findViewById(R.id.send_order_sel));

        // Clears earlier toasts, so the assertNull that follows shows that the select-all tap
        // itself raised none.
        ShadowToast.reset();
        click(list.findViewById(R.id.send_order_sel_cb));
        assertNull(ShadowToast.getTextOfLatestToast());
        assertTrue(ticked(row(rows, 0)) && ticked(row(rows, 1)));

        ScreenDriver.pullDown(list.findViewById(R.id.pull_layout), rows);
        // The reload counts as finished once row 0 is no longer ticked, because the refresh drops
        // the earlier selection.
        TestServer.idleUntil("the reloaded list", () -> !ticked(row(rows, 0)));
        click(list.findViewById(R.id.send_order_btn));
        // With nothing selected, the dispatch button starts no activity and shows a toast instead.
        assertNull(shadowOf(list).getNextStartedActivity());
        assertEquals("请至少选择一个产品", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aDispatchWithoutAHandlerIsRefused() {
        JsonObject pending = need(server, tech, "orgId", 1);
        TestServer.logIn("bank_admin", R.id.organization);
        // Starts the dispatch screen directly, with the same two extras the list screen would
        // pass: needType "1" and one needBankId.
        SendOrderActivity send = Robolectric.buildActivity(SendOrderActivity.class, new Intent()
                .putExtra("needType", "1")
                .putIntegerArrayListExtra("needBankIds", new java.util.ArrayList<>(Collections.singletonList(
                        Integer.valueOf(field(server, pending, "needBankId")))))).setup().get();
        chooseBranch(send);

        assertEquals("请选择经办人", toastAfter(() -> click(send.findViewById(R.id.send_order_btn))));
        // The refused dispatch leaves the need unchanged: still org 1 and dispatchStatus 0.
        assertEquals("1", field(server, pending, "orgId"));
        assertEquals("0", field(server, pending, "dispatchStatus"));
    }

    @Test
    public void eachNewFiveDispatchCarriesOnlyTheNeedsSelectedThen() {
        // First is seeded with applyType 8 and second with applyType 9. With the newest first, row
        // 1 holds first and row 0 holds second.
        JsonObject first = need(server, tech, "orgId", 1, "newType", true, "applyType", 8);
        JsonObject second = need(server, tech, "orgId", 1, "newType", true, "applyType", 9);
        TestServer.logIn("bank_admin", R.id.organization);
        NewFiveActivity list = Robolectric.buildActivity(NewFiveActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        TestServer.idleUntil("the new-five list", () -> count(rows) == 2);
        click(list.findViewById(R.id.send_order_sel));

        click(row(rows, 1).findViewById(R.id.item_send_order_cb));
        // The new-five list sends needId values under the same "needBankIds" extra.
        assertEquals(Collections.singletonList(Integer.valueOf(field(server, first, "needId"))), dispatched(list));
        // Unticks row 1 before ticking row 0. The second dispatch must then carry only second,
        // which shows that an earlier selection is not resent.
        click(row(rows, 1).findViewById(R.id.item_send_order_cb));
        click(row(rows, 0).findViewById(R.id.item_send_order_cb));
        assertEquals(Collections.singletonList(Integer.valueOf(field(server, second, "needId"))), dispatched(list));
    }

    /** Taps 派单 and returns the ids the dispatch screen was given. */
    private static java.util.List<Integer> dispatched(Activity list) {
        click(list.findViewById(R.id.send_order_btn));
        // getNextStartedActivity removes the intent it returns, so each call sees the activity
        // started by this tap.
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals(SendOrderActivity.class.getName(), intent.getComponent().getClassName());
        // The new-five list marks its dispatches with needType "2".
        assertEquals("2", intent.getStringExtra("needType"));
        return intent.getIntegerArrayListExtra("needBankIds");
    }

    private static void chooseBranch(SendOrderActivity send) {
        click(send.findViewById(R.id.bank_sel));
        // The branch dialog fills in asynchronously, so the test waits for the branch name before
        // tapping it.
        TestServer.idleUntil("the branches", () -> BankTestSupport.dialogShows("示例银行股份有限公司长安支行"));
        clickText(dialog(), "示例银行股份有限公司长安支行");
        assertEquals("示例银行股份有限公司长安支行", text(send, R.id.bank_sel));
    }

    private static int count(RecyclerView rows) {
        // Returns -1 while no adapter is set, so a wait on 0 rows cannot pass too early.
        return rows.getAdapter() == null ? -1 : rows.getAdapter().getItemCount();
    }
}
