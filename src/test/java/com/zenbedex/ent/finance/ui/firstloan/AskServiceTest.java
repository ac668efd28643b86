/*
 * Tests a logged-in company asking a financial institution for a service, against the test server.
 * One path is the existing-loan form (ReleaseServiceCunLiangActivity), where a seeded loan is
 * picked by lender and contract. The other is the new-loan form (ReleaseServiceActivity), where
 * the bank and loan details are typed in. The helpers chain together: pickTheLoan chooses lender
 * then contract, newLoanForm fills the new-loan form, and chooseTypeAndDescribe finishes either
 * form and submits. Success is judged by the form finishing and by the row stored in the server's
 * needs table. Refusals are judged by toast text and an unchanged table.
 */
package com.zenbedex.ent.finance.ui.firstloan;

import static com.zenbedex.ent.finance.NeedTestKit.dialogTexts;
import static com.zenbedex.ent.finance.NeedTestKit.inDialog;
import static com.zenbedex.ent.finance.NeedTestKit.next;
import static com.zenbedex.ent.finance.NeedTestKit.nextClick;
import static com.zenbedex.ent.finance.NeedTestKit.pick;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.CalendarView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.zenbedex.ent.finance.NeedTestKit;
import com.zenbedex.ent.finance.R;
import com.zenbedex.ent.finance.TestServer;
import com.zenbedex.ent.finance.ui.releaseservice.ReleaseServiceActivity;
import com.zenbedex.ent.finance.ui.releaseservice.ReleaseServiceCunLiangActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import financeserver.FinanceServer;
import financeserver.Json;

/** A company asks an institution for a service on an existing loan or on a new one. */
@RunWith(RobolectricTestRunner.class)
public class AskServiceTest {
    private FinanceServer server;
    /**
     * The logged-in company's org id. It is used as enterpriseId for seeded loans and is checked
     * as the extra passed to the existing-loan form.
     */
    private int companyId;

    @Before
    public void startServer() throws Exception {
        server = TestServer.start();
        NeedTestKit.logInCompany(server);
        companyId = server.state().findOrgByCode(NeedTestKit.COMPANY).id;
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void asksForAnExtensionOfALoanFromItsHistory() {
        // The stored need must carry applyType 8, newType true, status 0, and the loan's org 2.
        // Its batch number and loan time must come from the seeded loan rather than from typing.
        addLoan();
        ReleaseNeedOneActivity one = Robolectric.buildActivity(ReleaseNeedOneActivity.class).setup().get();
        one.findViewById(R.id.ll2).performClick();
        MyServiceActivity services = next(one, MyServiceActivity.class);
        services.findViewById(R.id.ll1).performClick();
        // Peeking leaves the intent in place, so next() can still take it and open the form.
        assertEquals(companyId, shadowOf(services).peekNextStartedActivity().getIntExtra("enterpriseId", 0));
        ReleaseServiceCunLiangActivity form = next(services, ReleaseServiceCunLiangActivity.class);

        pickTheLoan(form);
        // The amount is not typed. Picking the contract fills in 100 from the seeded loan.
        assertEquals("100", text(form, R.id.loan_amount_et));
        chooseTypeAndDescribe(form, "展期延期", "申请展期6个月");
        // The form finishing is the sign that the server accepted the request.
        TestServer.idleUntil("the request is sent", form::isFinishing);

        JsonObject need = server.state().table("needs").all().get(0);
        assertEquals(8, Json.integer(need, "applyType", 0));
        assertTrue(Json.bool(need, "newType"));
        assertEquals(2, Json.integer(need, "orgId", 0));
        assertEquals(0, Json.integer(need, "status", -9));
        // PC0001 and 2024-03-05 are the seeded loan's batchNumber and loanDate, copied into the
        // need.
        assertEquals("PC0001", Json.str(need, "backfillBatchNumber"));
        assertEquals("2024-03-05", Json.str(need, "loanTime"));
    }

    @Test
    public void asksForARenewalOfANewLoanAndASecondRequestIsRefused() {
        ReleaseServiceActivity form = newLoanForm();
        TestServer.idleUntil("the request is sent", form::isFinishing);
        JsonObject need = server.state().table("needs").all().get(0);
        assertEquals(9, Json.integer(need, "applyType", 0));
        assertEquals(1, Json.integer(need, "orgId", 0));
        assertEquals("HT-NEW-1", Json.str(need, "loanContract"));
        assertEquals("2024-03-05", Json.str(need, "loanTime"));

        ReleaseServiceActivity again = newLoanForm();
        NeedTestKit.toast("该笔贷款已有稳贷续贷服务申请正在办理中");
        assertTrue(!again.isFinishing());
        // The count stays at 1, so the refused request stored nothing.
        assertEquals(1, server.state().table("needs").size());
    }

    @Test
    public void pickingTheLoanNumberKeepsTheLoanAmount() {
        addLoan();
        ReleaseServiceCunLiangActivity form = Robolectric.buildActivity(ReleaseServiceCunLiangActivity.class).setup().get();
        pickTheLoan(form);
        nextClick();
        form.findViewById(R.id.loan_num_sel).performClick();
        TestServer.idleUntil("the loan numbers", () -> dialogTexts().contains("HT2024001"));
        pick("HT2024001");

        assertEquals("100", text(form, R.id.loan_amount_et));
        assertEquals("HT2024001", text(form, R.id.loan_num_sel));
    }

    @Test
    public void aYearRateOfJustADotIsRefused() {
        // A year rate of just "." is expected to be stopped on the client, with a toast, before
        // any need is stored.
        ReleaseServiceActivity form = newLoanForm(".");
        assertEquals("请输入正确的年化利率", ShadowToast.getTextOfLatestToast());
        assertTrue(!form.isFinishing());
        assertEquals(0, server.state().table("needs").size());
    }

    @Test
    public void anExistingLoanNeedsItsInstitution() {
        // No lender is picked before submitting, so the form must refuse with a toast and store
        // nothing.
        ReleaseServiceCunLiangActivity form = Robolectric.buildActivity(ReleaseServiceCunLiangActivity.class).setup().get();
        chooseTypeAndDescribe(form, "展期延期", "申请展期6个月");
        assertEquals("请选择金融机构", ShadowToast.getTextOfLatestToast());
        assertEquals(0, server.state().table("needs").size());
    }

    /** The company's loan HT2024001 of 100 at the bank's branch (org 2), lent on 2024-03-05. */
    private void addLoan() {
        // Holds the state object's lock while adding the row, as the other direct table writes in
        // these tests do.
        synchronized (server.state()) {
            // The orgId of 2 is what the extension test expects on the stored need. contractNo and
            // loanDate together form the entry "HT2024001—2024-03-05" that pickTheLoan picks.
            server.state().table("loans").add(Json.obj("enterpriseId", companyId, "orgId", 2, "loanAmount", 100,
                    "loanTerm", 12, "loanRate", 4.35, "loanDate", "2024-03-05", "contractNo", "HT2024001",
                    "batchNumber", "PC0001", "needRelation", "FK0001", "postLoanStatus", 0));
        }
    }

    /** Picks the branch, then the loan's contract. */
    private static void pickTheLoan(ReleaseServiceCunLiangActivity form) {
        form.findViewById(R.id.name_sel).performClick();
        // The lender list loads from the server, so picking waits until the branch's name shows in
        // the dialog.
        TestServer.idleUntil("the lenders", () -> dialogTexts().contains("示例银行股份有限公司长安支行"));
        pick("示例银行股份有限公司长安支行");
        nextClick();
        form.findViewById(R.id.shouxin_hetong_num_sel).performClick();
        // Contracts are listed as the contract number, a dash and the loan date, so this entry
        // exists only for a loan of that number and date.
        TestServer.idleUntil("the contracts", () -> dialogTexts().contains("HT2024001—2024-03-05"));
        pick("HT2024001—2024-03-05");
    }

    private ReleaseServiceActivity newLoanForm() {
        return newLoanForm("4.2");
    }

    /**
     * Opens the new-loan form through MyServiceActivity, picks the branch, types the contract,
     * amount, term and rate, sets the loan date and submits. The form is returned so the caller
     * can check whether it finished.
     */
    private ReleaseServiceActivity newLoanForm(String yearRate) {
        MyServiceActivity services = Robolectric.buildActivity(MyServiceActivity.class).setup().get();
        services.findViewById(R.id.ll2).performClick();
        ReleaseServiceActivity form = next(services, ReleaseServiceActivity.class);
        form.findViewById(R.id.name_et_sel).performClick();
        TestServer.idleUntil("the banks", () -> dialogTexts().contains("示例银行股份有限公司示例分行"));
        pick("示例银行股份有限公司示例分行");
        set(form, R.id.contract_no_et, "HT-NEW-1");
        set(form, R.id.hetong_num_et, "DK-NEW-1");
        set(form, R.id.loan_amount_et, "300");
        set(form, R.id.loan_month_et, "12");
        set(form, R.id.year_rate_et, yearRate);
        form.findViewById(R.id.loan_date_sel).performClick();
        CalendarView calendar = inDialog(R.id.calendarView);
        // CalendarView months count from zero, so 2024, 2, 5 is 5 March 2024. That matches the
        // loanTime "2024-03-05" the tests read back.
        dayPicker(calendar).onSelectedDayChange(calendar, 2024, 2, 5);
        chooseTypeAndDescribe(form, "稳贷续贷", "续贷一年");
        return form;
    }

    /** Type, guarantee, description, contact's position, the credit letter, then submit. */
    private static void chooseTypeAndDescribe(Activity form, String type, String description) {
        nextClick();
        form.findViewById(R.id.need_type_sel).performClick();
        TestServer.idleUntil("the types", () -> dialogTexts().contains(type));
        pick(type);
        form.findViewById(R.id.guarantee_mode).performClick();
        pick("信用");
        set(form, R.id.need_instructions_et, description);
        set(form, R.id.contact_person_position_et, "财务经理");
        // Clicking the authorize box opens the letter dialog, whose own box and OK button are used
        // below.
        form.findViewById(R.id.authorize_cb).performClick();
        // Waits 11, one more than the ten seconds the letter must be open according to authorize
        // in ReleaseNeedTest.
        NeedTestKit.wait(11);
        ((CheckBox) inDialog(R.id.dialog_check_box)).setChecked(true);
        inDialog(R.id.dialog_ok_btn).performClick();
        nextClick();
        form.findViewById(R.id.submit_btn).performClick();
    }

    /** The date popup around the calendar, which hears the day the user taps. */
    private static CalendarView.OnDateChangeListener dayPicker(View v) {
        // Climbs the parents from the calendar until one implements the listener. The test can
        // then call onSelectedDayChange directly instead of tapping a day.
        while (!(v instanceof CalendarView.OnDateChangeListener)) {
            v = (View) v.getParent();
        }
        return (CalendarView.OnDateChangeListener) v;
    }

    private static void set(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
