/*
 * Tests the second approval form, where an institution approves or refuses a company's financing
 * need, or enters the loan result. Each test seeds a need for one company with field overrides and
 * logs in as the bank, guarantee or leasing admin. It then reaches the form either as a user does,
 * through the list and detail screens (openFromTheList, approveFrom, next), or by building it
 * straight from an intent (form). After submitting, each test checks the toast, and in most cases
 * also the need's status and other fields as the server stored them.
 */
package com.zenbedex.ent.finance.ui.approvalsecond;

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
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zenbedex.ent.finance.BankTestSupport;
import com.zenbedex.ent.finance.R;
import com.zenbedex.ent.finance.TestServer;
import com.zenbedex.ent.finance.ui.financingapproval.FinancingApprovalActivity;
import com.zenbedex.ent.finance.ui.financingapproval.FinancingApprovalDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import financeserver.FinanceServer;
import financeserver.Org;

/** Approving or refusing a need, the loan result, and the "new five" forms. */
@RunWith(RobolectricTestRunner.class)
public class FinancingApprovalSecondTest {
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
    public void bankApprovesAskingAGuaranteeCompanyAndTheDetailFollows() {
        // Each test pairs the need's orgId with the admin who then logs in: 1 with bank_admin, 5
        // with leasing_admin.
        JsonObject pending = need(server, tech, "orgId", 1);
        TestServer.logIn("bank_admin", R.id.organization);
        FinancingApprovalDetailActivity detail = openFromTheList();
        approveFrom(detail);
        FinancingApprovalSecondActivity form = next(detail, FinancingApprovalSecondActivity.class);

        // The ok button picks approval, which makes the guarantee company selector usable. Its
        // list comes from the server, so the test waits until the popup shows the wanted company.
        click(form.findViewById(R.id.ok_btn));
        click(form.findViewById(R.id.guarantee_company_sel));
        TestServer.idleUntil("the institutions", () -> BankTestSupport.dialogShows("示例融资担保有限公司(担保)"));
        clickText(dialog(), "示例融资担保有限公司(担保)");
        ((EditText) form.findViewById(R.id.remark_et)).setText("同意，请担保公司审批");
        assertEquals("审批通过", toastAfter(() -> click(form.findViewById(R.id.submit_btn))));

        assertTrue(form.isFinishing());
        // The form finishes with result code 222 for the detail screen that opened it.
        assertEquals(222, shadowOf(form).getResultCode());
        assertEquals("1", field(server, pending, "status"));
        // 4 is the nextOrgId that the next test gives to this same guarantee company, so the two
        // tests hand the need along as the app would.
        assertEquals("4", field(server, pending, "nextOrgId"));
        // The need is reopened through the list, so the detail must reload from the server to show
        // the new status and the bank's remark.
        FinancingApprovalDetailActivity again = openFromTheList();
        TestServer.idleUntil("the new status", () -> shows(again, "银行已受理"));
        assertTrue(shows(again, "同意，请担保公司审批"));
    }

    @Test
    public void theAskedGuaranteeCompanyApprovesInItsTurn() {
        // The need is seeded as the first test leaves it: status 1 and passed to org 4. The
        // guarantee admin's approval then moves it to status 5.
        JsonObject asked = need(server, tech, "orgId", 1, "status", 1, "nextOrgId", 4, "nextOrgName", "示例融资担保有限公司");
        TestServer.logIn("guarantee_admin", R.id.organization);
        FinancingApprovalDetailActivity detail = openFromTheList();
        approveFrom(detail);
        FinancingApprovalSecondActivity form = next(detail, FinancingApprovalSecondActivity.class);

        click(form.findViewById(R.id.ok_btn));
        assertEquals("审批通过", toastAfter(() -> click(form.findViewById(R.id.submit_btn))));
        assertEquals("5", field(server, asked, "status"));
    }

    @Test
    public void aResultMustBeChosenAndARefusalEndsTheNeed() {
        JsonObject pending = need(server, tech, "orgId", 1);
        TestServer.logIn("bank_admin", R.id.organization);
        // The form is built directly at status "0" for orgType "1". Passing null for newFive gives
        // the ordinary approval form.
        FinancingApprovalSecondActivity form = form(pending, "0", "1", null);

        // Submitting before choosing approve or refuse is rejected with a toast. Refusing then
        // moves the need to status 4.
        assertEquals("请选择审批结果", toastAfter(() -> click(form.findViewById(R.id.submit_btn))));
        click(form.findViewById(R.id.refuse_btn));
        assertEquals("已驳回", toastAfter(() -> click(form.findViewById(R.id.submit_btn))));
        assertEquals("4", field(server, pending, "status"));
    }

    @Test
    public void aLeasingCompanyEntersTheResultOfAMatchedNeed() {
        JsonObject matched = need(server, tech, "orgId", 5, "status", 3, "applyType", 7);
        TestServer.logIn("leasing_admin", R.id.organization);
        FinancingApprovalDetailActivity detail = openFromTheList();
        approveFrom(detail);
        FinancingApprovalSecondActivity form = next(detail, FinancingApprovalSecondActivity.class);

        click(form.findViewById(R.id.ok_btn));
        // Once approval is chosen, the leasing form requires the loan fields, and the amount is
        // the first one it asks for.
        assertEquals("请输入放款金额", toastAfter(() -> click(form.findViewById(R.id.submit_btn))));
        fillLoan(form, "90", "6.5", "ZL-2026-01", "24");
        click(form.findViewById(R.id.guarantee_mode));
        clickText(dialog(), "信用");
        assertEquals("回填成功", toastAfter(() -> click(form.findViewById(R.id.submit_btn))));

        assertEquals("7", field(server, matched, "status"));
        // The loan row is read under the server's lock, like every other read of its state while
        // it serves requests. Its amount, typed as "90", is stored as the number 90.0.
        synchronized (server.state()) {
            JsonObject loan = server.state().table("loans").all().get(0);
            assertEquals("ZL-2026-01", loan.get("contractNo").getAsString());
            assertEquals(90.0, loan.get("loanAmount").getAsDouble(), 0);
        }
        FinancingApprovalDetailActivity again = openFromTheList();
        // A need whose result was entered shows 融资成功 on its detail screen.
        TestServer.idleUntil("the result", () -> shows(again, "融资成功"));
    }

    @Test
    public void aMatchedNeedMayBeRefusedWithoutChoosingAGuarantee() {
        JsonObject matched = need(server, tech, "orgId", 5, "status", 3, "applyType", 7);
        TestServer.logIn("leasing_admin", R.id.organization);
        FinancingApprovalDetailActivity detail = openFromTheList();
        approveFrom(detail);
        FinancingApprovalSecondActivity form = next(detail, FinancingApprovalSecondActivity.class);

        // Refusing skips the loan fields and the guarantee mode entirely, yet the toast is the
        // same as for an entered result; only the status differs (8 instead of 7).
        click(form.findViewById(R.id.refuse_btn));
        assertEquals("回填成功", toastAfter(() -> click(form.findViewById(R.id.submit_btn))));
        assertEquals("8", field(server, matched, "status"));
    }

    @Test
    public void aNewFiveServiceNeedIsApprovedThenItsResultEntered() {
        // The need is checked in two steps, both on forms built straight from intents: at status
        // "0" the approval moves it to 3, and at "3" the result is entered. The result form of
        // such a need also asks for the extension period.
        JsonObject service = need(server, tech, "orgId", 1, "newType", true, "applyType", 8);
        TestServer.logIn("bank_admin", R.id.organization);

        FinancingApprovalSecondActivity check = form(service, "0", "1", "newFive");
        click(check.findViewById(R.id.ok_btn));
        assertEquals("审批通过", toastAfter(() -> click(check.findViewById(R.id.submit_btn))));
        assertEquals("3", field(server, service, "status"));

        FinancingApprovalSecondActivity result = form(service, "3", "1", "newFive");
        click(result.findViewById(R.id.ok_btn));
        fillLoan(result, "100", "4.35", "ZQ-2026-08", "12");
        assertEquals("请输入展期期限", toastAfter(() -> click(result.findViewById(R.id.submit_btn))));
        ((EditText) result.findViewById(R.id.show_time_et)).setText("6");
        assertEquals("回填成功", toastAfter(() -> click(result.findViewById(R.id.submit_btn))));
        assertEquals("7", field(server, service, "status"));
        synchronized (server.state()) {
            // The extension period typed into show_time_et is stored under backFillInfo as extime.
            assertEquals("6", service.getAsJsonObject("backFillInfo").get("extime").getAsString());
        }
    }

    /** The form as the detail screens open it for the need in the given status. */
    private FinancingApprovalSecondActivity form(JsonObject need, String status, String orgType, String newFive) {
        // The extras are built as the detail screens build them. Every value read with field() is
        // a string, so applyType is parsed back to an int, and applyDate keeps only the first ten
        // characters of applyTime.
        Intent intent = new Intent()
                .putExtra("needId", field(server, need, "needId"))
                .putExtra("needBankId", field(server, need, "needBankId"))
                .putExtra("currentStatus", status)
                .putExtra("orgType", orgType)
                .putExtra("applyDate", field(server, need, "applyTime").substring(0, 10))
                .putExtra("applyType", Integer.parseInt(field(server, need, "applyType")))
                .putExtra("newFive", newFive);
        return Robolectric.buildActivity(FinancingApprovalSecondActivity.class, intent).setup().get();
    }

    /** Whether the screen shows the text (the need's status, or a line of its approval record). */
    /** The layout words the hidden button "审批" already; it is pressed once the loaded need shows it. */
    private static void approveFrom(FinancingApprovalDetailActivity detail) {
        View action = detail.findViewById(R.id.get_btn);
        // isShown is false while the button or any of its parents is hidden.
        TestServer.idleUntil("the detail", () -> action.isShown() && "审批".equals(text(detail, R.id.get_btn)));
        click(action);
    }

    /**
     * A text counts only if it is the whole text of a visible TextView; a substring does not
     * match.
     */
    private static boolean shows(Activity screen, String text) {
        return TestServer.texts(screen.getWindow().getDecorView()).contains(text);
    }

    private static void fillLoan(Activity form, String amount, String rate, String contract, String months) {
        ((EditText) form.findViewById(R.id.loan_amount_et)).setText(amount);
        ((EditText) form.findViewById(R.id.loan_rate_et)).setText(rate);
        ((EditText) form.findViewById(R.id.contract_no_et)).setText(contract);
        ((EditText) form.findViewById(R.id.loan_month_et)).setText(months);
        // The loan date is set by opening its picker and confirming at once, so the form takes
        // whatever date the picker starts on.
        click(form.findViewById(R.id.loan_date_sel));
        clickText(dialog(), "确定");
    }

    private static FinancingApprovalDetailActivity openFromTheList() {
        FinancingApprovalActivity list = Robolectric.buildActivity(FinancingApprovalActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        TestServer.idleUntil("the list", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        // Only the first row is tapped, which works because every test seeds a single need.
        click(row(rows, 0));
        return next(list, FinancingApprovalDetailActivity.class);
    }
}
