/*
 * Exercises a bank's view of one company's need through four cases. They are: the detail with its
 * loans and guarantee, a branch refusing a need dispatched to it, the data statement in front of
 * the company profile, and leaving the screen before its data arrives. Each test starts a
 * FinanceServer, registers the company tech, seeds a need through BankTestSupport.need with the
 * fields under test and logs in as a bank user. It then opens the detail as the approval list's
 * first row. Outcomes are checked both on screen and in the server's stored need fields read
 * through field.
 */
package com.zenbedex.ent.finance.ui.financingapproval;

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
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zenbedex.ent.finance.BankTestSupport;
import com.zenbedex.ent.finance.R;
import com.zenbedex.ent.finance.TestServer;
import com.zenbedex.ent.finance.ui.companypicture.CompanyPictureActivity;
import com.zenbedex.ent.finance.ui.messageinformation.MessageInformationActivity;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import financeserver.FinanceServer;
import financeserver.Json;
import financeserver.Org;

/** A need's detail, its loans and guarantee, refusing a dispatched need, the data statement, chat. */
@RunWith(RobolectricTestRunner.class)
public class FinancingApprovalDetailTest {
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
    public void detailShowsTheNeedItsLoansAndGuaranteeAndOpensChatWithItsIds() {
        // Status 7 and guaranteeType 1 with a guarantor are expected to show as the
        // financing-success status and the guarantee style, with the guarantor in the more dialog.
        JsonObject financed = need(server, tech, "orgId", 1, "status", 7, "guaranteeType", 1,
                "guarantor", Json.obj("guarantorType", 6, "guarantorName", "示例担保人", "valuationAmount", 200));
        synchronized (server.state()) {
            // The loan is linked to the need by both needId and needBankId. Its postLoanStatus of
            // 0 is expected to show as on-time normal repayment in the loan row.
            server.state().table("loans").add(Json.obj("needId", financed.get("needId"), "needBankId",
                    financed.get("needBankId"), "enterpriseId", tech.id, "orgId", 1, "loanAmount", 80, "loanTerm", 12,
                    "loanRate", 4.2, "loanDate", "2026-01-05 00:00:00", "contractNo", "HT-001", "postLoanStatus", 0));
        }
        TestServer.logIn("bank_admin", R.id.organization);
        FinancingApprovalDetailActivity detail = openFromTheList();

        // The detail loads asynchronously, so the other checks wait until the status label shows
        // the financed text.
        TestServer.idleUntil("the detail", () -> "融资成功".equals(text(detail, R.id.status)));
        assertEquals(tech.name, text(detail, R.id.company_name));
        assertEquals("保证", text(detail, R.id.guarantee_style));
        RecyclerView loans = detail.findViewById(R.id.checkInfo2);
        // Waits for the adapter to exist and hold exactly the one seeded loan before reading row
        // 0.
        TestServer.idleUntil("the loans", () -> loans.getAdapter() != null && loans.getAdapter().getItemCount() == 1);
        List<String> loanRow = TestServer.texts(row(loans, 0));
        assertTrue(loanRow.toString(), loanRow.contains("HT-001") && loanRow.contains("按时正常还款"));

        click(detail.findViewById(R.id.guarantee_more));
        assertTrue(TestServer.texts(dialog()).contains("示例担保人"));
        // The guarantee dialog is closed so that the chat button is clicked with no dialog open.
        dialog().findViewById(R.id.new_detail_close).performClick();

        click(detail.findViewById(R.id.message_information_fb));
        Intent chat = shadowOf(detail).getNextStartedActivity();
        assertEquals(MessageInformationActivity.class.getName(), chat.getComponent().getClassName());
        // Every chat extra must match the need stored on the server; toOrgId is the company's
        // numeric id sent as a string.
        assertEquals(field(server, financed, "needId"), chat.getStringExtra("needId"));
        assertEquals(field(server, financed, "needBankId"), chat.getStringExtra("needBankId"));
        assertEquals(field(server, financed, "enterpriseUserId"), chat.getStringExtra("toUserId"));
        assertEquals(String.valueOf(tech.id), chat.getStringExtra("toOrgId"));
    }

    @Test
    public void aBranchRefusesADispatchedNeedWithAReason() {
        // orgId 2 with dispatchStatus 1 is a need dispatched to the branch, which is why
        // bank_branch logs in and sees the refuse button.
        JsonObject sent = need(server, tech, "orgId", 2, "dispatchStatus", 1);
        TestServer.logIn("bank_branch", R.id.organization);
        FinancingApprovalDetailActivity detail = openFromTheList();
        TestServer.idleUntil("the detail", () -> "拒单".equals(text(detail, R.id.send_order_btn)));

        click(detail.findViewById(R.id.send_order_btn));
        // Confirming with an empty reason is refused by a toast, and the need stays with orgId 2.
        assertEquals("请输入拒单理由", toastAfter(() -> clickText(dialog(), "确定")));
        assertEquals("2", field(server, sent, "orgId"));

        click(detail.findViewById(R.id.send_order_btn));
        ((EditText) BankTestSupport.firstOf(dialog(), EditText.class)).setText("不在本支行服务区域");
        assertEquals("拒单成功", toastAfter(() -> clickText(dialog(), "确定")));
        assertTrue(detail.isFinishing());
        // After the refusal, the need goes back to orgId 1 with dispatchStatus 2, and the typed
        // reason is stored as backDesc.
        assertEquals("1", field(server, sent, "orgId"));
        assertEquals("2", field(server, sent, "dispatchStatus"));
        assertEquals("不在本支行服务区域", field(server, sent, "backDesc"));
    }

    @Test
    public void theDataStatementMustBeReadAndAcceptedBeforeTheCompanyProfile() {
        need(server, tech, "orgId", 1);
        TestServer.logIn("bank_admin", R.id.organization);
        FinancingApprovalDetailActivity detail = openFromTheList();
        TestServer.idleUntil("the detail", () -> "待受理".equals(text(detail, R.id.status)));

        click(detail.findViewById(R.id.company_picture));
        assertTrue(TestServer.texts(dialog()).contains("金融机构使用企业数据声明"));
        // The dialog first shows the countdown text instead of the confirm button.
        assertNotNull(BankTestSupport.find(dialog(), "阅读5s后可确定"));
        // Advances the main looper one second at a time until the confirm text appears. The limit
        // of 20 rounds bounds the wait, so the loop cannot run forever.
        for (int i = 0; i < 20 && BankTestSupport.find(dialog(), "确定") == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        // Confirming with the box unticked gives the please-agree toast and starts no activity.
        assertEquals("请同意声明函", toastAfter(() -> clickText(dialog(), "确定")));
        assertFalse(shadowOf(detail).peekNextStartedActivity() != null);

        ((CheckBox) dialog().findViewById(R.id.dialog_check_box)).setChecked(true);
        clickText(dialog(), "确定");
        CompanyPictureActivity profile = next(detail, CompanyPictureActivity.class);
        // The profile screen receives the company's code and an orgType of "1".
        assertEquals(tech.code, profile.getIntent().getStringExtra("enterPriseCode"));
        assertEquals("1", profile.getIntent().getStringExtra("orgType"));
    }

    /** Leaving the detail before its answer arrives: the late answer touches no released view. */
    @Test
    public void leavingBeforeTheDetailArrivesIsSafe() {
        need(server, tech, "orgId", 1);
        TestServer.logIn("bank_admin", R.id.organization);
        ActivityController<FinancingApprovalDetailActivity> detail = Robolectric.buildActivity(
                FinancingApprovalDetailActivity.class, shadowOf(theList()).getNextStartedActivity()).setup();
        TestServer.awaitAnswer(server, "GET app/personalCenter/needFind");
        // The activity is destroyed right after the request, before the main looper is idled. The
        // exceptions collected while idling afterwards must be none.
        detail.pause().stop().destroy();
        assertEquals(List.of(), TestServer.uncaughtWhileIdle());
    }

    /** The signed-in institution's approval list, and its first row opened. */
    public static FinancingApprovalDetailActivity openFromTheList() {
        // Returns the detail activity started by the list's first-row click.
        return next(theList(), FinancingApprovalDetailActivity.class);
    }

    /** The signed-in institution's approval list, with its first row clicked. */
    private static FinancingApprovalActivity theList() {
        FinancingApprovalActivity list = Robolectric.buildActivity(FinancingApprovalActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // The list loads asynchronously, so this waits until at least one row is bound before
        // clicking row 0. The list is returned so callers can take the intent it started.
        TestServer.idleUntil("the list", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        click(row(rows, 0));
        return list;
    }
}
