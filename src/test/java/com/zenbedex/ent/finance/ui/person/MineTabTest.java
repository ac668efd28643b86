/*
 * Checks the mine tab for each org type against a test server seeded with needs and loans. A bank,
 * a company and the operations centre each log in with their role button, open the tab through
 * MineTab, and wait until the figures arrive. Each test then compares texts, labels and which rows
 * are visible. Row checks go through open, which asserts that the row is shown, clicks it until a
 * screen starts, and hands back that intent so its target class and extras can be read. The last
 * test logs out and checks that the user's views are hidden and that the login row opens the login
 * screen.
 */
package com.zenbedex.ent.finance.ui.person;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.zenbedex.ent.finance.AppState;
import com.zenbedex.ent.finance.R;
import com.zenbedex.ent.finance.TestServer;
import com.zenbedex.ent.finance.ui.aboutus.AboutUsActivity;
import com.zenbedex.ent.finance.ui.companypicture.CompanyPictureActivity;
import com.zenbedex.ent.finance.ui.demand.DemandActivity;
import com.zenbedex.ent.finance.ui.feedback.FeedbackActivity;
import com.zenbedex.ent.finance.ui.financingapproval.FinancingApprovalActivity;
import com.zenbedex.ent.finance.ui.login.LoginActivity;
import com.zenbedex.ent.finance.ui.main.MainActivity;
import com.zenbedex.ent.finance.ui.meproduct.MeProductActivity;
import com.zenbedex.ent.finance.ui.myservice.MyServiceActivity2;
import com.zenbedex.ent.finance.ui.needpond.NeedPondListActivity;
import com.zenbedex.ent.finance.ui.newfive.NewFiveActivity;
import com.zenbedex.ent.finance.ui.personInfo.AccountInfoActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import financeserver.FinanceServer;
import financeserver.Json;
import financeserver.User;

/** The mine tab shows the figures of the org type, its rows open their screens, local log-out. */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {
    /**
     * A fresh server per test; each test seeds its tables before logging in, so the tab's first
     * load already sees the rows.
     */
    private FinanceServer server;

    @Before
    public void startServer() throws Exception {
        server = TestServer.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void bankSeesItsFiguresAndEachRowOpensItsScreen() {
        // One need of org 1 with applyAmount 25000; the tab is expected to show it as 2.5, which
        // is 25000 divided by 10000, under the label asserted below.
        server.state().table("needs").add(Json.obj("orgId", 1, "enterpriseId", 50, "applyAmount", 25000, "status", 3));
        server.state().table("loans").add(Json.obj("orgId", 1, "enterpriseId", 50, "loanAmount", 800));
        server.state().addCompany("91130102MA0A1B2C3X", "acme", "Acme@12345");
        // Ties the company to org 1 through recommendOrgId; the wait expects ruzhu_num to read "1"
        // after this.
        server.state().findOrgByCode("91130102MA0A1B2C3X").recommendOrgId = 1;
        TestServer.logIn("bank_admin", R.id.organization);
        MainActivity main = MineTab.startApp();
        View tab = MineTab.open(main).getView();
        // Both counts are waited on because the figures arrive from the server after the tab is
        // first drawn.
        TestServer.idleUntil("the figures", () -> text(tab, R.id.ruzhu_num).equals("1") && text(tab, R.id.demandNum).equals("1"));

        assertEquals("bank_admin", text(tab, R.id.name));
        assertEquals("示例银行股份有限公司示例分行", text(tab, R.id.comName));
        assertEquals("2.5", text(tab, R.id.demandAmount));
        assertEquals("需求金额(亿)", text(tab, R.id.textView5));
        // The loan amount 800 is shown undivided under its own label, unlike the demand amount.
        assertEquals("800", text(tab, R.id.lendingAmount));
        assertEquals("放款金额(万)", text(tab, R.id.textView10));
        // The demand row is hidden for a bank, while the company and operations tests open it.
        assertEquals(View.GONE, tab.findViewById(R.id.demand).getVisibility());

        assertEquals(MeProductActivity.class.getName(), open(main, tab, R.id.product).getComponent().getClassName());
        assertEquals(NeedPondListActivity.class.getName(), open(main, tab, R.id.need_pond).getComponent().getClassName());
        assertEquals(NewFiveActivity.class.getName(), open(main, tab, R.id.new_five).getComponent().getClassName());
        assertEquals(FinancingApprovalActivity.class.getName(), open(main, tab, R.id.financing_approval).getComponent().getClassName());
        Intent about = open(main, tab, R.id.phone);
        assertEquals(AboutUsActivity.class.getName(), about.getComponent().getClassName());
        // The about screen gets the contact numbers as a string-array extra, and the feedback
        // screen gets a phone extra.
        assertArrayEquals(new String[]{"0000-0000000", "0000-0000001"}, about.getStringArrayExtra("phones"));
        Intent feedback = open(main, tab, R.id.suggest);
        assertEquals(FeedbackActivity.class.getName(), feedback.getComponent().getClassName());
        assertEquals("13900000001", feedback.getStringExtra("phone"));
        // The header opens AccountInfoActivity with type "1", and the settings row opens a screen
        // with type "2".
        Intent info = open(main, tab, R.id.toInfo);
        assertEquals(AccountInfoActivity.class.getName(), info.getComponent().getClassName());
        assertEquals("1", info.getStringExtra("type"));
        assertEquals("2", open(main, tab, R.id.account_set).getStringExtra("type"));
    }

    @Test
    public void companySeesItsOwnNeedsAndLoansAndItsDemandRows() {
        User acme = server.state().addCompany("91130102MA0A1B2C3X", "acme", "Acme@12345");
        int orgId = server.state().orgOf(acme).id;
        server.state().table("needs").add(Json.obj("orgId", 1, "enterpriseId", orgId, "applyAmount", 300, "status", 1));
        // The second need belongs to orgId + 1, so the expected count 1 and amount 300 cover only
        // the logged-in company's own need.
        server.state().table("needs").add(Json.obj("orgId", 1, "enterpriseId", orgId + 1, "applyAmount", 700, "status", 1));
        TestServer.logIn("acme", R.id.enterprise);
        MainActivity main = MineTab.startApp();
        View tab = MineTab.open(main).getView();
        TestServer.idleUntil("the figures", () -> text(tab, R.id.demandAmount).equals("300"));

        assertEquals("1", text(tab, R.id.demandNum));
        // For a company the amount 300 is shown as stored, with no division and a different label
        // than the bank's.
        assertEquals("需求金额(万)", text(tab, R.id.textView5));
        assertEquals("0", text(tab, R.id.lendingNum));
        // The product row is hidden for a company; its demand and service rows open DemandActivity
        // and MyServiceActivity2.
        assertEquals(View.GONE, tab.findViewById(R.id.product).getVisibility());
        assertEquals(DemandActivity.class.getName(), open(main, tab, R.id.demand).getComponent().getClassName());
        assertEquals(MyServiceActivity2.class.getName(), open(main, tab, R.id.service_item).getComponent().getClassName());
    }

    @Test
    public void operationsCentreSeesPlatformFiguresAndItsDemandRowOpensTheOperationsPicture() {
        server.state().table("needs").add(Json.obj("orgId", 1, "enterpriseId", 50, "applyAmount", 300, "status", 1));
        // Needs of two orgs both count for the operations centre: 300 + 9800 = 10100, expected as
        // "1.01" after division by 10000.
        server.state().table("needs").add(Json.obj("orgId", 3, "enterpriseId", 51, "applyAmount", 9800, "status", 1));
        TestServer.logIn("ops_admin", R.id.government);
        MainActivity main = MineTab.startApp();
        View tab = MineTab.open(main).getView();
        TestServer.idleUntil("the figures", () -> text(tab, R.id.demandNum).equals("2"));

        assertEquals("1.01", text(tab, R.id.demandAmount));
        assertEquals("需求金额(亿)", text(tab, R.id.textView5));
        assertEquals("运营统计", text(tab, R.id.textView12));
        Intent picture = open(main, tab, R.id.demand);
        assertEquals(CompanyPictureActivity.class.getName(), picture.getComponent().getClassName());
        assertEquals("operation", picture.getStringExtra("operation"));
    }

    @Test
    public void logOutShowsTheSignedOutViewWhoseButtonOpensLogin() {
        TestServer.logIn("bank_admin", R.id.organization);
        MainActivity main = MineTab.startApp();
        View tab = MineTab.open(main).getView();
        // Waiting for the figures first makes the hidden-view checks meaningful, since the views
        // are filled before the log-out.
        TestServer.idleUntil("the user's figures", () -> !text(tab, R.id.demandNum).isEmpty());
        tab.findViewById(R.id.logout).performClick();

        // The log-out is checked at once, with no wait on the server: the app state is marked
        // overdue and the log-out container replaces the person container.
        assertTrue(AppState.getInstance().isOverdue());
        assertEquals(View.VISIBLE, tab.findViewById(R.id.logoutContainer).getVisibility());
        assertEquals(View.GONE, tab.findViewById(R.id.personContainer).getVisibility());
        // None of the last user's data stays in sight: name, figures and rows are hidden.
        for (int userView : new int[]{R.id.name, R.id.comName, R.id.demandNum, R.id.lendingAmount, R.id.product, R.id.account_set, R.id.logout}) {
            // isShown also fails when an ancestor is hidden, so hiding personContainer is enough
            // for these views to pass.
            assertFalse(tab.findViewById(userView).isShown());
        }
        assertTrue(tab.findViewById(R.id.login).isShown());
        assertEquals(LoginActivity.class.getName(), open(main, tab, R.id.login).getComponent().getClassName());
    }

    private static Intent open(MainActivity main, View tab, int row) {
        // Fails at once on a hidden row instead of leaving clickUntilStarted to keep clicking it.
        assertEquals(View.VISIBLE, tab.findViewById(row).getVisibility());
        return MineTab.clickUntilStarted(main, tab.findViewById(row));
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
