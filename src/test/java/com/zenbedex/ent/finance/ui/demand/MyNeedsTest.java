/*
 * Covers a company's list of its financing needs and the detail of a single need, against a
 * FinanceServer started for each test. The setup publishes one loan need tied to a product and one
 * guarantee need without one. Tests reach the list through the mine tab's demand row or by
 * building DemandActivity directly, then open a row with openRow and read screens through rows and
 * shown. Extra server data is added inside blocks synchronized on server.state() before any
 * activity is built. The JsonObjects returned by publish are asserted after actions, so they carry
 * the server's own changes to status and remind count.
 */
package com.zenbedex.ent.finance.ui.demand;

import static com.zenbedex.ent.finance.NeedTestKit.next;
import static com.zenbedex.ent.finance.NeedTestKit.nextClick;
import static com.zenbedex.ent.finance.NeedTestKit.pick;
import static com.zenbedex.ent.finance.NeedTestKit.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.zenbedex.ent.finance.NeedTestKit;
import com.zenbedex.ent.finance.R;
import com.zenbedex.ent.finance.TestServer;
import com.zenbedex.ent.finance.ui.main.MainActivity;
import com.zenbedex.ent.finance.ui.myservice.CompanyNeedDetailActivity;
import com.zenbedex.ent.finance.ui.releaseservice.ReleaseServiceCunLiangActivity;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import financeserver.FinanceServer;
import financeserver.Json;

/** A company's financing needs: the list by type and status, one need, remind and withdraw. */
@RunWith(RobolectricTestRunner.class)
public class MyNeedsTest {
    private FinanceServer server;
    /**
     * The loan need, type 0 with an amount of 200 and the product added in setup; the remind,
     * withdraw and loan tests all act on it.
     */
    private JsonObject loanNeed;
    /**
     * The guarantee need, type 2 with an amount of 300 and no product. It is published after
     * loanNeed, so it is the newest and sits at row 0.
     */
    private JsonObject poolNeed;

    @Before
    public void startServer() throws Exception {
        server = TestServer.start();
        NeedTestKit.logInCompany(server);
        loanNeed = NeedTestKit.publish(server, 0, "设备更新贷款", 200, NeedTestKit.addProduct(server, 1, 0, "科技贷"));
        poolNeed = NeedTestKit.publish(server, 2, "厂房担保", 300, null);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void listsTheNeedsThenRemindsAndWithdrawsOne() {
        MainActivity main = NeedTestKit.openMineRow(R.id.demand);
        DemandActivity list = next(main, DemandActivity.class);
        TestServer.idleUntil("the needs", () -> rows(list).contains("厂房担保"));
        // Both needs' titles, statuses and amounts must appear together in the list's rows.
        assertTrue(rows(list).containsAll(List.of("设备更新贷款", "待受理", "200万", "待领取", "300万")));

        // The guarantee filter must drop the loan need, and the all filter must bring it back.
        // Each result arrives asynchronously, hence the waits.
        list.findViewById(R.id.demandTypeGuarantee).performClick();
        TestServer.idleUntil("the guarantee needs", () -> !rows(list).contains("设备更新贷款"));
        list.findViewById(R.id.demandTypeAll).performClick();
        TestServer.idleUntil("all needs", () -> rows(list).contains("设备更新贷款"));

        // Row 1 is loanNeed: it was published before poolNeed, and the newest need comes first.
        CompanyNeedDetailActivity detail = openRow(list, 1);
        TestServer.idleUntil("the need", () -> shown(detail).contains("科技贷"));
        assertTrue(shown(detail).containsAll(List.of("待受理", "200万", "信息传输、软件和信息技术服务业", "长安区")));
        // The first remind succeeds and raises the server's remindCount from 0 to 1. A second
        // remind is refused with the once-a-day message.
        remind(detail);
        toast("催单成功");
        assertEquals(1, Json.integer(loanNeed, "remindCount", 0));
        remind(detail);
        toast("今日已催单，请明日再试");

        nextClick();
        detail.findViewById(R.id.more).performClick();
        // Withdrawing closes the detail and sets the need's status on the server to -3.
        pick("撤回");
        toast("撤销成功");
        assertTrue(detail.isFinishing());
        assertEquals(-3, Json.integer(loanNeed, "status", 0));

        // The finished tab drops the still-open guarantee need and shows the withdrawn loan need.
        list.findViewById(R.id.perfection).performClick();
        TestServer.idleUntil("the finished needs", () -> !rows(list).contains("厂房担保"));
        assertTrue(rows(list).contains("已撤回"));
    }

    @Test
    public void anAcceptedNeedShowsItsRecordsAndLoansAndCannotBeWithdrawn() {
        // The server state is edited while holding its lock and before the list is built, so the
        // first load already sees the accepted status, the check record and the loans.
        synchronized (server.state()) {
            loanNeed.addProperty("status", 1);
            loanNeed.getAsJsonArray("checkInfos").add(Json.obj("name", "示例银行股份有限公司示例分行",
                    "status", "银行已受理", "comment", "资料齐全", "checkTime", "2026-01-05 10:00:00"));
            // Two loans for the same company: this one has no needBankId and a different orgId,
            // while the next one carries this need's needBankId. The detail is expected to show
            // the linked one, HT-7.
            server.state().table("loans").add(Json.obj("enterpriseId", Json.integer(loanNeed, "enterpriseId", 0),
                    "orgId", 3, "loanAmount", 60, "loanDate", "2025-06-01", "contractNo", "HT-OLD", "batchNumber", "PC-OLD"));
            server.state().table("loans").add(Json.obj("enterpriseId", Json.integer(loanNeed, "enterpriseId", 0),
                    "orgId", 1, "needBankId", Json.integer(loanNeed, "needBankId", 0), "loanAmount", 150,
                    "loanTerm", 12, "loanRate", 4.5, "loanDate", "2026-01-20", "contractNo", "HT-7",
                    "batchNumber", "PC-7", "postLoanStatus", 0));
        }
        DemandActivity list = Robolectric.buildActivity(DemandActivity.class).setup().get();
        TestServer.idleUntil("the needs", () -> rows(list).contains("银行已受理"));
        CompanyNeedDetailActivity detail = openRow(list, 1);
        TestServer.idleUntil("the records", () -> NeedTestKit.rows(detail.findViewById(R.id.checkInfo)).contains("资料齐全"));
        TestServer.idleUntil("the loans", () -> NeedTestKit.rows(detail.findViewById(R.id.loan_info_rv)).contains("HT-7"));

        nextClick();
        detail.findViewById(R.id.more).performClick();
        // Once the need has been accepted, the more menu no longer offers withdraw, but remind
        // still works.
        assertFalse(NeedTestKit.dialogTexts().contains("撤回"));
        pick("催单");
        toast("催单成功");

        // The manage button on the first loan row opens the service screen for that loan, which is
        // confirmed when HT-7 appears in it.
        NeedTestKit.row(detail.findViewById(R.id.loan_info_rv), 0).findViewById(R.id.loan_manage).performClick();
        ReleaseServiceCunLiangActivity service = next(detail, ReleaseServiceCunLiangActivity.class);
        TestServer.idleUntil("the loan", () -> shown(service).contains("HT-7"));
    }

    @Test
    public void anAbnormalLoanIsPointedOut() {
        synchronized (server.state()) {
            // A loan with postLoanStatus 1, unlike the 0 used for the healthy loan above; opening
            // the list alone must raise the post-loan warning dialog.
            server.state().table("loans").add(Json.obj("enterpriseId", Json.integer(loanNeed, "enterpriseId", 0),
                    "orgId", 1, "loanAmount", 80, "postLoanStatus", 1));
        }
        Robolectric.buildActivity(DemandActivity.class).setup();
        TestServer.idleUntil("the warning", () -> NeedTestKit.dialogTexts().contains("贷后状态异常提醒"));
    }

    /**
     * Opens the detail's more menu and picks remind; the caller asserts the resulting toast.
     */
    private static void remind(Activity detail) {
        nextClick();
        detail.findViewById(R.id.more).performClick();

        pick("催单");
    }

    /** Taps the row at that position (the newest need comes first). */
    private static CompanyNeedDetailActivity openRow(DemandActivity list, int position) {
        NeedTestKit.row(list.findViewById(R.id.loan_rv), position).performClick();
        return next(list, CompanyNeedDetailActivity.class);
    }

    private static List<String> rows(DemandActivity list) {
        return NeedTestKit.rows(list.findViewById(R.id.loan_rv));
    }

    private static List<String> shown(Activity a) {
        // Idles the main looper first so that pending UI updates have run before the texts are
        // collected.
        shadowOf(Looper.getMainLooper()).idle();
        return TestServer.texts(a.getWindow().getDecorView());
    }
}
