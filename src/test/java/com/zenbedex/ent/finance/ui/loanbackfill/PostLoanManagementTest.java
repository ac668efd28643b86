/*
 * Robolectric tests of the lender's post-loan screen, run against a fresh in-process server for
 * each test. setUp seeds a company, a need for org 1 and one loan with contract HT-2024-001, then
 * logs in as bank_admin. Each test opens LoanPostManageActivity through manage, fills a check date
 * and status with checkOn, and saves with submit. It then reads the server's postLoans and loans
 * tables to see what the screen sent.
 */
package com.zenbedex.ent.finance.ui.loanbackfill;

import static com.zenbedex.ent.finance.ScreenDriver.choose;
import static com.zenbedex.ent.finance.ScreenDriver.click;
import static com.zenbedex.ent.finance.ScreenDriver.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zenbedex.ent.finance.R;
import com.zenbedex.ent.finance.ScreenDriver;
import com.zenbedex.ent.finance.TestServer;
import com.zenbedex.ent.finance.ui.firstloanbackfill.LoanPostManageActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import financeserver.BackfillRoutes;
import financeserver.FinanceServer;
import financeserver.Json;
import financeserver.Org;
import financeserver.ServerState;

/** The lender lists a need's loans and records post-loan checks with their details. */
@RunWith(RobolectricTestRunner.class)
public class PostLoanManagementTest {
    private FinanceServer server;
    private ServerState state;
    private JsonObject need;
    /**
     * The tests treat loan as the server's own row: they edit it before the screen loads it and
     * read the postLoanStatus the server wrote into it after a save.
     */
    private JsonObject loan;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
        state = server.state();
        Org company = state.orgOf(state.addCompany("91130104MA0D4E5F6W", "maker", "Maker@12345"));
        need = BackfillRoutes.addNeed(state, state.findOrg(1), company, 0, 7, false);
        // The 60 is the amount that the list row shows and that the renewal form later pre-fills.
        loan = BackfillRoutes.addLoan(state, need, "HT-2024-001", 100, 60);
        // Logging in comes last, so the seeded rows already exist when any screen first asks the
        // server.
        TestServer.logIn("bank_admin", R.id.organization);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The post-loan screen as the loan list's row opens it. */
    private LoanPostManageActivity manage(int status) {
        // The extras carry the loan's batch number and the status, the same two values the list
        // row's manage button puts on its intent.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoanPostManageActivity.class)
                .putExtra("backfillBatchNumber", Json.str(loan, "batchNumber"))
                .putExtra("status", status);
        LoanPostManageActivity a = Robolectric.buildActivity(LoanPostManageActivity.class, intent).setup().get();
        TextView contract = a.findViewById(R.id.hetong_num_et);
        // The loan's details arrive asynchronously after setup(), so this waits until the contract
        // field shows the seeded contract before any test touches the form.
        TestServer.idleUntil("the loan", () -> "HT-2024-001".equals(contract.getText().toString()));
        return a;
    }

    private void checkOn(LoanPostManageActivity a, String status) {
        click(a, R.id.check_date);
        // pickDay takes a zero-based month, so (2025, 2, 5) is stored as 2025-03-05, as the
        // renewal test asserts.
        ScreenDriver.pickDay(2025, 2, 5);
        click(a, R.id.loan_status_sel);
        choose(status);
    }

    private void submit(LoanPostManageActivity a) {
        ScreenDriver.allowNextClick();
        click(a, R.id.submit_btn);
        // The activity finishes only after the save has gone through, so waiting for isFinishing
        // also waits for the server write.
        TestServer.idleUntil("the saved check", a::isFinishing);
    }

    @Test
    public void renewalFromTheLoanListAddsTheNewLoan() {
        ActivityController<LoanBackfillActivity> list = Robolectric.buildActivity(LoanBackfillActivity.class,
                new Intent().putExtra("needBankId", Json.str(need, "needBankId")).putExtra("needCode", Json.str(need, "needCode")))
                .setup();
        RecyclerView rows = list.get().findViewById(R.id.checkInfo);
        // The list loads from the server, so the single seeded loan's row appears some time after
        // setup.
        TestServer.idleUntil("the loans", () -> rows.getChildCount() == 1);
        assertTrue(TestServer.texts(rows).containsAll(List.of("HT-2024-001", "60", "按时正常还款")));
        rows.getChildAt(0).findViewById(R.id.loan_manage).performClick();
        // The row's manage button starts the post-loan screen. The test checks the batch number it
        // carries and reuses its status extra, which reads as -1 if absent.
        Intent opened = shadowOf(list.get()).getNextStartedActivity();
        assertEquals(Json.str(loan, "batchNumber"), opened.getStringExtra("backfillBatchNumber"));

        LoanPostManageActivity a = manage(opened.getIntExtra("status", -1));
        checkOn(a, "续贷");
        // Choosing renewal shows a second block for the new loan, with its amount field already
        // holding the old loan's 60.
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll222).getVisibility());
        assertEquals("60", ((TextView) a.findViewById(R.id.loan_amount_et2)).getText().toString());
        type(a, R.id.hetong_num_et2, "HT-2025-002");
        type(a, R.id.loan_amount_et2, "80");
        type(a, R.id.remark_text2, "续贷一年");
        submit(a);

        JsonObject check = state.table("postLoans").all().get(0);
        // The check is stored with status 5, the zero-based pick shifted to March, and the new
        // amount 80 rather than the old 60.
        assertEquals(5, Json.integer(check, "postLoanStatus", -1));
        assertEquals("2025-03-05", Json.str(check, "postLoanInspectionTime"));
        assertEquals("80", Json.str(check, "money"));
        // Renewal also adds a second loan row whose loanBatchNumber points back at the original
        // loan's batch number.
        JsonObject renewed = state.table("loans").all().get(1);
        assertEquals("HT-2025-002", Json.str(renewed, "contractNo"));
        assertEquals(Json.str(loan, "batchNumber"), Json.str(renewed, "loanBatchNumber"));

        // Pausing and resuming the list makes it reload, and the adapter then holds two loans; the
        // first row now shows the renewal status.
        list.pause().resume();
        TestServer.idleUntil("the renewed list", () -> rows.getAdapter().getItemCount() == 2);
        assertTrue(TestServer.texts(rows).containsAll(List.of("HT-2024-001", "续贷")));
        // The second row may be outside the laid-out views, so the list scrolls to it before its
        // contract text is looked for.
        rows.scrollToPosition(1);
        TestServer.idleUntil("the new loan's row", () -> TestServer.texts(rows).contains("HT-2025-002"));
    }

    @Test
    public void overdueCheckNeedsTheArrearsAndRecordsThem() {
        // The seeded row is edited before the screen opens, so the screen loads the loan with this
        // date.
        loan.addProperty("loanDate", "2022-01-10 00:00:00");
        LoanPostManageActivity a = manage(0);
        checkOn(a, "逾期");
        assertEquals(View.VISIBLE, a.findViewById(R.id.yuqi_ll).getVisibility());
        // Submitting an overdue check without an arrears amount stops at a toast and writes
        // nothing to postLoans.
        click(a, R.id.submit_btn);
        assertEquals("请输入欠款金额", ShadowToast.getTextOfLatestToast());
        assertEquals(0, state.table("postLoans").size());

        type(a, R.id.qiankuan_jine_et, "15");
        click(a, R.id.yuqi_date_sel);
        // Month 0 is January, so the overdue start date is stored as 2025-01-20.
        ScreenDriver.pickDay(2025, 0, 20);
        click(a, R.id.yuqi_status_sel);
        choose("欠本金");
        submit(a);

        JsonObject check = state.table("postLoans").all().get(0);
        // The overdue check with the chosen arrears kind is stored as status 17, and the same
        // status is written back onto the loan row.
        assertEquals(17, Json.integer(check, "postLoanStatus", -1));
        assertEquals("15", Json.str(check, "money"));
        assertEquals("2025-01-20", Json.str(check, "startDate"));
        assertEquals(17, Json.integer(loan, "postLoanStatus", -1));
    }

    @Test
    public void extensionIsKeptOnTheCheckWithoutANewLoan() {
        LoanPostManageActivity a = manage(0);
        checkOn(a, "展期");
        type(a, R.id.hetong_num_et2, "ZQ-2025-001");
        // For an extension, the contract and month fields of the second block are used.
        type(a, R.id.loan_amount_month_et2, "6");
        submit(a);

        JsonObject check = state.table("postLoans").all().get(0);
        assertEquals(6, Json.integer(check, "postLoanStatus", -1));
        // The extension's term is kept inside the check's terms object, and the loans table still
        // holds only the seeded loan.
        assertEquals(6, Json.integer(check.getAsJsonObject("terms"), "loanTerm", 0));
        assertEquals(1, state.table("loans").size());
        assertEquals(6, Json.integer(loan, "postLoanStatus", -1));
    }

    @Test
    public void settledLoanIsReadOnly() {
        // The row is marked with status 2 and the screen is opened with the same status, so both
        // the loaded loan and the extra agree.
        loan.addProperty("postLoanStatus", 2);
        LoanPostManageActivity a = manage(2);
        // In this state the screen hides the submit button and disables the status selector, so no
        // new check can be entered.
        assertEquals(View.GONE, a.findViewById(R.id.submit_btn).getVisibility());
        assertTrue(!a.findViewById(R.id.loan_status_sel).isEnabled());
    }
}
