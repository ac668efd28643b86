/*
 * Robolectric tests for a company's list of service requests. Setup logs the company in and asks
 * for two services; the second is kept so a test can change its status and add approval records.
 * One test opens the list from the mine tab, narrows it to one type with a tab, and opens a
 * request to check its fields and records. The other picks a status with no requests and expects
 * the empty note.
 */
package com.zenbedex.ent.finance.ui.myservice;

import static com.zenbedex.ent.finance.NeedTestKit.next;
import static com.zenbedex.ent.finance.NeedTestKit.pick;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zenbedex.ent.finance.NeedTestKit;
import com.zenbedex.ent.finance.R;
import com.zenbedex.ent.finance.TestServer;
import com.zenbedex.ent.finance.ui.main.MainActivity;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import financeserver.FinanceServer;
import financeserver.Json;

/** A company's service requests, filtered by type and status, and one with its records. */
@RunWith(RobolectricTestRunner.class)
public class MyServiceRequestsTest {
    private FinanceServer server;
    private JsonObject renewal;

    @Before
    public void startServer() throws Exception {
        server = TestServer.start();
        NeedTestKit.logInCompany(server);
        NeedTestKit.askService(server, 8, 2, "HT-A");
        // Kept so the first test can edit this request's status and records.
        renewal = NeedTestKit.askService(server, 9, 1, "HT-B");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void listsTheRequestsByTypeAndOpensOneWithItsApprovalRecords() {
        // These edits are made under the state's lock so they don't race a request the server is
        // serving.
        synchronized (server.state()) {
            renewal.addProperty("status", 3);
            // A check record whose status and comment the detail is expected to list among its
            // records.
            renewal.getAsJsonArray("checkInfos").add(Json.obj("name", "示例银行股份有限公司示例分行",
                    "status", "对接成功", "comment", "同意续贷", "checkTime", "2026-02-01 09:30:00"));
        }
        // Opens the mine tab and clicks the service row; next builds the activity that
        // MainActivity then started.
        MainActivity main = NeedTestKit.openMineRow(R.id.service_item);
        MyServiceActivity2 list = next(main, MyServiceActivity2.class);
        TestServer.idleUntil("the requests", () -> rows(list).containsAll(List.of("展期延期", "稳贷续贷")));
        assertTrue(rows(list).containsAll(List.of("示例银行股份有限公司长安支行", "申请HT-A的服务", "对接成功")));

        list.findViewById(R.id.rb2).performClick();
        // Waits until the other type's row is gone, which shows the filtered reload has arrived.
        TestServer.idleUntil("the renewals", () -> !rows(list).contains("展期延期"));
        assertTrue(rows(list).contains("稳贷续贷"));

        // After the tab filter, row 0 is the renewal.
        NeedTestKit.row(list.findViewById(R.id.new_five_rv), 0).performClick();
        CompanyNeedDetailActivity2 detail = next(list, CompanyNeedDetailActivity2.class);
        TestServer.idleUntil("the request", () -> TestServer.texts(detail.getWindow().getDecorView())
                .containsAll(List.of("稳贷续贷", "示例银行股份有限公司示例分行", "HT-B", "100", "2025-06-01", "4.35")));
        RecyclerView records = detail.findViewById(R.id.recyclerView);
        // The approval-records section is shown for this request.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.shenpi_ll).getVisibility());
        // The row texts serve as the failure message, so a mismatch shows what was listed.
        assertTrue(NeedTestKit.rows(records).toString(), NeedTestKit.rows(records).containsAll(List.of("提交申请", "对接成功", "同意续贷")));
    }

    @Test
    public void aStatusWithNoRequestsShowsTheEmptyNote() {
        // Built directly, without going through the mine tab.
        MyServiceActivity2 list = Robolectric.buildActivity(MyServiceActivity2.class).setup().get();
        TestServer.idleUntil("the requests", () -> rows(list).contains("稳贷续贷"));
        // base_close opens the filter, and pick chooses a status option in it.
        list.findViewById(R.id.base_close).performClick();
        pick("融资成功");
        TestServer.idleUntil("the empty list", () -> TestServer.texts(list.getWindow().getDecorView())
                .contains("暂未发现服务业务~"));
        // No rows remain under the note.
        assertTrue(rows(list).isEmpty());
    }

    /**
     * Reads all row texts of the requests list on either screen.
     */
    private static List<String> rows(Activity list) {
        return NeedTestKit.rows(list.findViewById(R.id.new_five_rv));
    }
}
