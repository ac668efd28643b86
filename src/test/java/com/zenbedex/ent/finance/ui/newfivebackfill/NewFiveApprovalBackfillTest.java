/*
 * Drives the lender's side of a "new five" service through Robolectric screens against an
 * in-process test server. Each test opens the new-five list, taps the one seeded service into its
 * detail, follows the started intent into a backfill form, fills the form through ScreenDriver,
 * and then reads the server's tables to check what was stored. setUp seeds one company, need, loan
 * and service in the shared ServerState and logs in as the bank, so every test starts from the
 * same unapproved service. The helpers fix the call order: detail opens the service, next follows
 * the intent, and submit waits for the form to finish before any assertion reads server state.
 */
package com.zenbedex.ent.finance.ui.newfivebackfill;

import static com.zenbedex.ent.finance.ScreenDriver.choose;
import static com.zenbedex.ent.finance.ScreenDriver.click;
import static com.zenbedex.ent.finance.ScreenDriver.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zenbedex.ent.finance.R;
import com.zenbedex.ent.finance.ScreenDriver;
import com.zenbedex.ent.finance.TestServer;
import com.zenbedex.ent.finance.ui.newfive.NewFiveActivity;
import com.zenbedex.ent.finance.ui.newfive.NewFiveServiceDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

import financeserver.BackfillRoutes;
import financeserver.FinanceServer;
import financeserver.Json;
import financeserver.Org;
import financeserver.ServerState;

/** The lender backfills its approval of a "new five" service, then its post-loan checks. */
@RunWith(RobolectricTestRunner.class)
public class NewFiveApprovalBackfillTest {
    /**
     * Started for each test and stopped in tearDown; state is its store, which the assertions read
     * directly.
     */
    private FinanceServer server;
    private ServerState state;
    /**
     * Kept so assertions can compare the stored batch numbers with the loan's own.
     */
    private JsonObject loan;
    /**
     * The assertions read the service's status from this same object after a submit.
     */
    private JsonObject service;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
        state = server.state();
        // addNeed joins org 1 and this company; the loan is then built on the need and the service
        // on the loan, in that order, since each takes the row made before it.
        Org company = state.orgOf(state.addCompany("91130108MA0K1L2M36", "shop", "Shop@12345"));
        loan = BackfillRoutes.addLoan(state, BackfillRoutes.addNeed(state, state.findOrg(1), company, 0, 7, false),
                "HT-2024-001", 100, 60);
        service = BackfillRoutes.addService(state, loan, 9, 3);
        // Puts the apply time on December 1 of the previous year, so it is in the past whatever
        // day the test runs; for a current year Y it reads (Y-1)-12-01 10:00:00.
        service.addProperty("applyTime", (Calendar.getInstance().get(Calendar.YEAR) - 1) + "-12-01 10:00:00");
        // Logs in with the organization role before any screen is built, so the list loads the
        // bank's services.
        TestServer.logIn("bank_admin", R.id.organization);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The service's detail, opened from the new-five list. */
    private NewFiveServiceDetailActivity detail() {
        // setup() takes the list through its lifecycle, which starts its load; the wait then polls
        // until the one seeded service is bound as a row.
        NewFiveActivity list = Robolectric.buildActivity(NewFiveActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        TestServer.idleUntil("the service", () -> rows.getChildCount() == 1);
        // Called before each click that is expected to start a screen; the row's click queues the
        // detail intent, which is read back from the list's shadow.
        ScreenDriver.allowNextClick();
        rows.getChildAt(0).performClick();
        Intent intent = shadowOf(list).getNextStartedActivity();
        return Robolectric.buildActivity(NewFiveServiceDetailActivity.class, intent).setup().get();
    }

    private static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Fails on a wrong target before building it, and the assertion message names both
        // classes.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private void submit(Activity a) {
        ScreenDriver.allowNextClick();
        click(a, R.id.submit_btn);
        // The form finishing marks the end of the save, so every table read after submit comes
        // after the stored row.
        TestServer.idleUntil("the saved backfill", a::isFinishing);
    }

    /** Approves the renewal with its amount, term, rate, date, loan number and repayment. */
    private static void fillTheApproval(NewFiveApproveBackfillActivity form) {
        // Each picker field is tapped and an option then chosen by its text; the loan date is set
        // by finishing the time picker its field opens.
        click(form, R.id.reply_result_sel2);
        choose("通过");
        click(form, R.id.is_jieqing2);
        choose("否");
        type(form, R.id.pifu_jine_et2, "200");
        type(form, R.id.pifu_date_et2, "24");
        type(form, R.id.year_rate_et2, "4.2");
        click(form, R.id.loan_date_sel2);
        ScreenDriver.finishTimePicker(form);
        type(form, R.id.loan_num_et2, "XD-2025-001");
        click(form, R.id.loan_style_sel2);
        choose("按月付息到期还本");
    }

    @Test
    public void approvalIsBackfilledAndTheDetailShowsIt() {
        NewFiveServiceDetailActivity detail = detail();
        TextView action = detail.findViewById(R.id.get_btn);
        // The wait holds until get_btn reads "审批回填", so the click acts on the loaded service.
        TestServer.idleUntil("the service", () -> "审批回填".equals(action.getText().toString()));
        action.performClick();
        NewFiveApproveBackfillActivity form = next(detail, NewFiveApproveBackfillActivity.class);
        // The form shows the need type carried over from the seeded need before anything is
        // filled.
        assertEquals("稳贷续贷", ((TextView) form.findViewById(R.id.need_type)).getText().toString());

        fillTheApproval(form);
        type(form, R.id.remark_et2, "同意续贷");
        submit(form);

        // 222 is the code the form finishes with; the same code is handed back to the detail
        // below.
        assertEquals(222, shadowOf(form).getResultCode());
        // An approval moves the service to status 7; the refusal test expects 8.
        assertEquals(7, Json.integer(service, "status", 0));
        JsonObject record = state.table("newTypeBackfills").all().get(0);
        assertEquals(200, Json.integer(record, "approvedAmount", 0));
        // Type 3 is stored for the repayment option chosen in fillTheApproval; the default -1
        // makes a missing field fail.
        assertEquals(3, Json.integer(record, "needRepaymentType", -1));
        assertEquals(Json.str(loan, "batchNumber"), Json.str(record, "batchNumber"));

        // Delivers the form's result to the detail through the intent the detail started for a
        // result, as if the form had returned; the waits below expect the detail to then show the
        // approval.
        shadowOf(detail).receiveResult(shadowOf(detail).getNextStartedActivityForResult().intent, 222,
                shadowOf(form).getResultIntent());
        TextView amount = detail.findViewById(R.id.reply_amount);
        View postLoan = detail.findViewById(R.id.loan_backfill_btn);
        TestServer.idleUntil("the approval on the detail", () -> "200".equals(amount.getText().toString())
                && postLoan.getVisibility() == View.VISIBLE);
        assertEquals("通过", ((TextView) detail.findViewById(R.id.reply_result)).getText().toString());
    }

    @Test
    public void overduePostLoanCheckOfAnApprovedService() {
        // Seeds an approval of 200 with repayment type 3 straight into the server, so this test
        // skips the approval form.
        BackfillRoutes.addServiceApproval(state, service, 200, 3);
        NewFiveServiceDetailActivity detail = detail();
        TextView result = detail.findViewById(R.id.reply_result);
        View postLoan = detail.findViewById(R.id.loan_backfill_btn);
        TestServer.idleUntil("the approval", () -> "通过".equals(result.getText().toString())
                && postLoan.getVisibility() == View.VISIBLE);
        click(detail, R.id.loan_backfill_btn);
        NewFiveLoanBackfillActivity form = next(detail, NewFiveLoanBackfillActivity.class);
        TextView style = form.findViewById(R.id.loan_style_sel2);
        // The post-loan form is filled from the approval: the repayment style of type 3 and the
        // approved amount 200.
        TestServer.idleUntil("the approved terms", () -> "按月付息到期还本".equals(style.getText().toString()));
        assertEquals("200", ((TextView) form.findViewById(R.id.pifu_jine_et2)).getText().toString());

        click(form, R.id.loan_check_date);
        // The year wheel is turned to index 0 before the picker is finished; the day that results
        // is read back from the field and later compared with the stored inspection time, so the
        // test does not depend on which day it is.
        ScreenDriver.turnYearWheel(form, 0);
        ScreenDriver.finishTimePicker(form);
        String checkDay = ((TextView) form.findViewById(R.id.loan_check_date)).getText().toString();
        click(form, R.id.loan_status_sel2);
        choose("逾期");
        // An overdue check without an arrears amount is refused with a toast and the form stays
        // open, which is why a plain click is used here instead of submit.
        click(form, R.id.submit_btn);
        assertEquals("请输入欠款金额", ShadowToast.getTextOfLatestToast());
        type(form, R.id.qiankuan_jine_et, "12");
        click(form, R.id.yuqi_date_sel);
        // The stored start date shows the month one higher than the month passed here: (2025, 10,
        // 3) comes back as "2025-11-03".
        ScreenDriver.pickDay(2025, 10, 3);
        click(form, R.id.yuqi_status_sel);
        choose("欠息");
        submit(form);

        // The check is tied to the loan through backfillBatchNumber; postLoanStatus 16 is what the
        // chosen overdue and arrears options store.
        JsonObject check = state.table("postLoans").all().get(0);
        assertEquals(Json.str(loan, "batchNumber"), Json.str(check, "backfillBatchNumber"));
        assertEquals(checkDay, Json.str(check, "postLoanInspectionTime"));
        assertEquals(16, Json.integer(check, "postLoanStatus", -1));
        assertEquals("12", Json.str(check, "money"));
        assertEquals("2025-11-03", Json.str(check, "startDate"));
    }

    @Test
    public void refusedApprovalEndsTheService() {
        NewFiveServiceDetailActivity detail = detail();
        TextView action = detail.findViewById(R.id.get_btn);
        TestServer.idleUntil("the service", () -> "审批回填".equals(action.getText().toString()));
        action.performClick();
        NewFiveApproveBackfillActivity form = next(detail, NewFiveApproveBackfillActivity.class);
        // Choosing "通过" without answering the settlement question is refused with a toast, before
        // any save.
        click(form, R.id.reply_result_sel2);
        choose("通过");
        click(form, R.id.submit_btn);
        assertEquals("请选择是否结清", ShadowToast.getTextOfLatestToast());

        click(form, R.id.reply_result_sel2);
        // Switching to "拒绝" hides the ll3 group, and the submit then goes through without the
        // approval fields.
        choose("拒绝");
        assertEquals(View.GONE, form.findViewById(R.id.ll3).getVisibility());
        submit(form);

        // A refusal gives status 8 where an approval gives 7, and the record holds needReplyResult
        // 0 with replyResult 2.
        assertEquals(8, Json.integer(service, "status", 0));
        JsonObject record = state.table("newTypeBackfills").all().get(0);
        assertEquals(0, Json.integer(record, "needReplyResult", -1));
        assertEquals(2, Json.integer(record, "replyResult", -1));
    }

    /** The approval form, opened from the service's detail. */
    private NewFiveApproveBackfillActivity openForm() {
        // Repeats the opening steps of the first test: wait for the loaded action button, tap it
        // and follow the started intent.
        NewFiveServiceDetailActivity detail = detail();
        TextView action = detail.findViewById(R.id.get_btn);
        TestServer.idleUntil("the service", () -> "审批回填".equals(action.getText().toString()));
        action.performClick();
        return next(detail, NewFiveApproveBackfillActivity.class);
    }

    @Test
    public void refusalKeepsTheRemark() {
        NewFiveApproveBackfillActivity form = openForm();
        click(form, R.id.reply_result_sel2);
        choose("拒绝");
        // The remark typed on a refusal is stored as needBackfillRemarks.
        type(form, R.id.remark_et2, "资料不全");
        submit(form);

        JsonObject record = state.table("newTypeBackfills").all().get(0);
        assertEquals("资料不全", Json.str(record, "needBackfillRemarks"));
    }

    @Test
    public void approvalKeepsThePickedLoanStatus() {
        NewFiveApproveBackfillActivity form = openForm();
        fillTheApproval(form);
        // The loan status is picked after the other approval fields; "逾期" here stores
        // postLoanStatus 1 in the backfill record, unlike the 16 that the post-loan table gets in
        // the overdue check.
        click(form, R.id.loan_status_sel2);
        choose("逾期");
        submit(form);

        JsonObject record = state.table("newTypeBackfills").all().get(0);
        assertEquals(1, Json.integer(record, "postLoanStatus", -1));
    }
}
