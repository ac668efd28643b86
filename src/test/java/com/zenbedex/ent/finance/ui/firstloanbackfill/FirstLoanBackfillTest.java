/*
 * Drives the lender's loan-backfill form against an in-process test server and checks both the
 * form's own checks and what the server stores. Each test starts a fresh server, seeds one company
 * and a need for it, and logs in as bank_admin before any screen opens. Most tests open the form
 * directly through open(), which builds the intent the need's detail would send. fillTheLoan()
 * fills the shared loan terms, and submit() taps submit and waits for the server's answer toast.
 * The assertions then read the loans table, the need object and the server's firstLoan map from
 * the same ServerState.
 */
package com.zenbedex.ent.finance.ui.firstloanbackfill;

import static com.zenbedex.ent.finance.ScreenDriver.choose;
import static com.zenbedex.ent.finance.ScreenDriver.click;
import static com.zenbedex.ent.finance.ScreenDriver.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zenbedex.ent.finance.BankTestSupport;
import com.zenbedex.ent.finance.R;
import com.zenbedex.ent.finance.ScreenDriver;
import com.zenbedex.ent.finance.TestServer;
import com.zenbedex.ent.finance.ui.financingapproval.FinancingApprovalDetailActivity;
import com.zenbedex.ent.finance.ui.financingapproval.FinancingApprovalDetailTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import financeserver.BackfillRoutes;
import financeserver.FinanceServer;
import financeserver.Json;
import financeserver.Org;
import financeserver.ServerState;

/** The lender backfills the first loan of an approved need, then an additional loan. */
@RunWith(RobolectricTestRunner.class)
public class FirstLoanBackfillTest {
    /**
     * Started fresh in setUp and stopped in tearDown, so no test sees another test's rows.
     */
    private FinanceServer server;
    private ServerState state;
    /**
     * Held by reference, so status and remark changes the server writes to this object show up in
     * the assertions without a new lookup.
     */
    private JsonObject need;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
        state = server.state();
        // The company's credit number is the value open() passes as creditNo, and the value under
        // which the first-loan test finds state.firstLoan's entry.
        Org company = state.orgOf(state.addCompany("91130102MA0A1B2C3X", "acme", "Acme@12345"));
        // Seeds the need against org 1 and the new company; the tests then expect status 3 on this
        // need until a backfill changes it.
        need = BackfillRoutes.addNeed(state, state.findOrg(1), company, 0, 3, false);
        // Every form is used by bank_admin through the organization login, so the server sees the
        // lender's session.
        TestServer.logIn("bank_admin", R.id.organization);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The intent the need's detail (FinancingApprovalDetailFragment) starts the form with. */
    private FirstLoanBackfillActivity open(String isFirstLoan, int loansSoFar) {
        // needId, needBankId, needCode, enterpriseId and applyTime are copied from the seeded need
        // so the server can match the submission to it; loansSoFar goes in as loanInfoListSize.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FirstLoanBackfillActivity.class)
                .putExtra("needId", Json.str(need, "needId"))
                .putExtra("needBankId", Json.str(need, "needBankId"))
                .putExtra("needCode", Json.str(need, "needCode"))
                .putExtra("enterpriseId", Json.integer(need, "enterpriseId", 0))
                .putExtra("creditNo", "91130102MA0A1B2C3X")
                .putExtra("applyTime", Json.str(need, "applyTime"))
                .putExtra("currentStatus", "3")
                .putExtra("isFirstLoan", isFirstLoan)
                .putExtra("loanInfoListSize", loansSoFar);
        // setup() runs the activity through create, start and resume, so its views and first
        // requests are ready when this returns.
        return Robolectric.buildActivity(FirstLoanBackfillActivity.class, intent).setup().get();
    }

    private void submit(FirstLoanBackfillActivity a) {
        // The count is taken before the click so the wait below ends on the toast this submission
        // causes, not on an older one.
        int toasts = ShadowToast.shownToastCount();
        click(a, R.id.submit_btn);
        // The answer arrives asynchronously, so the test idles until a new toast appears instead
        // of checking right away.
        TestServer.idleUntil("the answer", () -> ShadowToast.shownToastCount() > toasts);
    }

    /** Fills the first-loan terms of an approval, short of the guarantee. */
    private void fillTheLoan(FirstLoanBackfillActivity a) {
        click(a, R.id.reply_result_sel);
        choose("通过");
        click(a, R.id.customer_type_sel);
        choose("首贷客户");
        type(a, R.id.shouxin_jine_et, "100");
        click(a, R.id.shouxin_date_sel);
        // The date field is set through the picker the click opens; the test only finishes the
        // picker and takes whatever date it offers.
        ScreenDriver.finishTimePicker(a);
        type(a, R.id.hetong_num_et, "HT-2024-001");
        type(a, R.id.loan_amount_et, "60");
        type(a, R.id.loan_amount_month_et, "12");
        type(a, R.id.year_rate_et, "4.35");
        click(a, R.id.loan_date_sel);
        ScreenDriver.finishTimePicker(a);
        click(a, R.id.loan_style_sel);
        // Picking this repayment style is what later shows up as repaymentType 1 in the stored
        // loan.
        choose("等额本息");
    }

    @Test
    public void firstLoanIsBackfilledAndTheNeedSucceeds() {
        // isFirstLoan "1" with no earlier loans opens the form in its first-loan mode, checked by
        // the title below.
        FirstLoanBackfillActivity a = open("1", 0);
        assertEquals("首次放款回填", ((TextView) a.findViewById(R.id.base_name)).getText().toString());
        fillTheLoan(a);
        click(a, R.id.guarantee_mode);
        // A credit guarantee needs no further guarantee fields, so the form can be submitted at
        // once.
        choose("信用");
        submit(a);

        assertTrue(a.isFinishing());
        // The form hands result code 222 back to whatever started it when the backfill succeeds.
        assertEquals(222, shadowOf(a).getResultCode());
        assertEquals("回填成功", ShadowToast.getTextOfLatestToast());
        JsonObject loan = state.table("loans").all().get(0);
        assertEquals("HT-2024-001", Json.str(loan, "contractNo"));
        assertEquals(60, Json.integer(loan, "loanAmount", 0));
        assertEquals(1, Json.integer(loan, "repaymentType", -1));
        // The server moves the need from status 3 to 7 once the first loan is stored.
        assertEquals(7, Json.integer(need, "status", 0));
        // The seeded credit of 100 less the 60 lent leaves 40.
        assertEquals(40, BackfillRoutes.remainingQuota(state, need));
        assertEquals("1", Json.str(state.firstLoan.get("91130102MA0A1B2C3X"), "bankMarkLabel"));
    }

    @Test
    public void postLoanStatusPickedOnTheFormIsStored() {
        FirstLoanBackfillActivity a = open("1", 0);
        fillTheLoan(a);
        // The post-loan status picker is optional; this test sets it to check that the choice
        // reaches the server.
        click(a, R.id.loan_status_sel);
        choose("逾期");
        click(a, R.id.guarantee_mode);
        choose("信用");
        submit(a);

        assertTrue(a.isFinishing());
        // The overdue choice is stored as postLoanStatus 1.
        assertEquals(1, Json.integer(state.table("loans").all().get(0), "postLoanStatus", -1));
    }

    @Test
    public void switchingFromGuaranteeToMortgageAsksForTheMortgageType() {
        FirstLoanBackfillActivity a = open("1", 0);
        fillTheLoan(a);
        click(a, R.id.guarantee_mode);
        choose("保证");
        // The guarantee mode asks for a guarantor type, which is picked here and then left behind
        // by switching to mortgage.
        click(a, R.id.sel_type1);
        choose("个人");
        click(a, R.id.guarantee_mode);
        choose("抵押");
        type(a, R.id.amount_et3, "50");
        click(a, R.id.time_start);
        ScreenDriver.pickDay(2025, 0, 1);
        click(a, R.id.time_end);
        ScreenDriver.pickDay(2025, 5, 1);
        // The click goes straight to the button instead of submit(), because the form refuses
        // locally and no server answer comes.
        click(a, R.id.submit_btn);

        // The mortgage type is still unpicked after the switch, so the form asks for it even
        // though the other mortgage fields are filled.
        assertEquals("请选择抵押物类型", ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
        // No request reached the loans table, which shows the check runs before sending.
        assertEquals(0, state.table("loans").size());
    }

    @Test
    public void additionalLoanStaysWithinTheRemainingCredit() {
        // Puts a first loan of 60 against a credit of 100 directly in the server state, leaving
        // 40.
        BackfillRoutes.addLoan(state, need, "HT-2024-001", 100, 60);
        // Status 7 is what a successful first backfill leaves, so the detail treats the need as
        // already lent.
        need.addProperty("status", 7);
        // The add-a-loan button of the need's detail shows while credit is left, and opens the form;
        // the form numbers the contract by the loans the detail has listed.
        FinancingApprovalDetailActivity detail = FinancingApprovalDetailTest.openFromTheList();
        View add = detail.findViewById(R.id.new_loan_btn);
        RecyclerView loans = detail.findViewById(R.id.checkInfo2);
        // Waits for both the button and the one listed loan, since the form's contract number is
        // built from the detail's loan list.
        TestServer.idleUntil("the add-a-loan button", () -> add.getVisibility() == View.VISIBLE
                && loans.getAdapter() != null && loans.getAdapter().getItemCount() == 1);
        BankTestSupport.click(add);
        // Takes the activity the detail started rather than calling open(), so the extras are
        // exactly what the detail sends.
        FirstLoanBackfillActivity a = BankTestSupport.next(detail, FirstLoanBackfillActivity.class);
        TextView contract = a.findViewById(R.id.hetong_num_et);
        TestServer.idleUntil("the first loan and the credit left",
                () -> "HT-2024-001".equals(contract.getText().toString()) && a.shengYuEDu != null);
        assertEquals("新增放款回填", ((TextView) a.findViewById(R.id.base_name)).getText().toString());
        // In additional-loan mode the contract field is prefilled from the first loan and locked.
        assertFalse(contract.isEnabled());
        click(a, R.id.guarantee_mode);
        choose("信用");

        type(a, R.id.loan_amount_et, "50");
        click(a, R.id.submit_btn);
        // 50 exceeds the 40 left, so the form refuses before sending and the loans table still
        // holds one row.
        assertEquals("放款金额不能大于剩余额度", ShadowToast.getTextOfLatestToast());
        assertEquals(1, state.table("loans").size());

        type(a, R.id.loan_amount_et, "30");
        // 30 fits within the 40 left, so this submission goes to the server.
        submit(a);
        assertTrue(a.isFinishing());
        JsonObject second = state.table("loans").all().get(1);
        // The second loan's contract is the first contract plus the suffix -01, taken from the one
        // loan the detail listed.
        assertEquals("HT-2024-001-01", Json.str(second, "contractNo"));
        assertEquals(0, Json.integer(second, "isFirstBackfill", -1));
        // 40 left minus the 30 just lent gives 10.
        assertEquals(10, BackfillRoutes.remainingQuota(state, need));
    }

    @Test
    public void refusalKeepsTheRemarkAndEndsTheNeed() {
        FirstLoanBackfillActivity a = open("1", 0);
        click(a, R.id.reply_result_sel);
        // A refusal needs no loan terms, only an optional remark.
        choose("拒绝");
        type(a, R.id.remark_et, "经营流水不足");
        submit(a);

        assertTrue(a.isFinishing());
        // A refused need moves to status 8, and no loan row is written.
        assertEquals(8, Json.integer(need, "status", 0));
        assertEquals("经营流水不足", Json.str(need, "loanBackfillRemarks"));
        assertEquals(0, state.table("loans").size());
    }

    @Test
    public void formAsksForTheReplyAndTheServerRefusesASecondFirstLoan() {
        FirstLoanBackfillActivity a = open("1", 0);
        // With nothing picked the form stops at the first required choice.
        click(a, R.id.submit_btn);
        assertEquals("请选择批复结果", ShadowToast.getTextOfLatestToast());

        // Adds a first loan on the server after the form opened, so the form still believes none
        // exists.
        BackfillRoutes.addLoan(state, need, "HT-2024-001", 100, 60);
        click(a, R.id.reply_result_sel);
        choose("拒绝");
        submit(a);
        assertFalse(a.isFinishing());
        // The server rejects a second first-loan backfill for the same need and the form shows its
        // message and stays open.
        assertEquals("该需求已回填首次放款，请勿重复回填", ShadowToast.getTextOfLatestToast());
        // The rejected refusal leaves the need at its seeded status 3.
        assertEquals(3, Json.integer(need, "status", 0));
    }
}
