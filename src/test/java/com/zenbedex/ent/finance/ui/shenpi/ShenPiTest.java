/*
 * These tests check the to-do dashboard (ShenPiActivity), which is reached from the home page's
 * to-do badge. The first test seeds needs that differ in orgId, status, isOverTime and newType. It
 * waits for the badge and the dashboard counts to show the server's numbers, and then checks which
 * list activity each dashboard row starts. The second test checks that a branch login hides the
 * badge. Each test gets its own server from the @Before and @After methods.
 */
package com.zenbedex.ent.finance.ui.shenpi;

import static com.zenbedex.ent.finance.BankTestSupport.click;
import static com.zenbedex.ent.finance.BankTestSupport.need;
import static com.zenbedex.ent.finance.BankTestSupport.next;
import static com.zenbedex.ent.finance.BankTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.zenbedex.ent.finance.BankTestSupport;
import com.zenbedex.ent.finance.R;
import com.zenbedex.ent.finance.TestServer;
import com.zenbedex.ent.finance.ui.financingapproval.FinancingApprovalActivity;
import com.zenbedex.ent.finance.ui.main.MainActivity;
import com.zenbedex.ent.finance.ui.meproduct.MeProductActivity;
import com.zenbedex.ent.finance.ui.needpond.NeedPondListActivity;
import com.zenbedex.ent.finance.ui.newfive.NewFiveActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import financeserver.FinanceServer;
import financeserver.Org;

/** The to-do dashboard, reached from the home page's to-do badge. */
@RunWith(RobolectricTestRunner.class)
public class ShenPiTest {
    /**
     * Started and stopped for each test, so the seeded needs of one test are not seen by the
     * other.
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
    public void badgeOpensTheDashboardWhoseCountsComeFromTheServerAndWhoseRowsOpenTheirLists() {
        Org company = BankTestSupport.company(server, "91130102MA0A1B2C3X", "co_tech");
        // The seeded needs differ only in the fields given here. The last one uses the helper's
        // defaults.
        need(server, company, "orgId", 1);
        need(server, company, "orgId", 1, "isOverTime", "1");
        need(server, company, "orgId", 2, "status", 3);
        need(server, company, "orgId", 1, "newType", true, "applyType", 8);
        need(server, company);
        TestServer.logIn("bank_admin", R.id.organization);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The badge fills in after the home page loads, so the test waits for "3".
        TestServer.idleUntil("the to-do badge", () -> "3".equals(text(main, R.id.daiban_tv)));
        click(main.findViewById(R.id.daiban_rl));
        ShenPiActivity shenPi = next(main, ShenPiActivity.class);
        // tv1 also shows 3 once the dashboard's counts have arrived from the server.
        TestServer.idleUntil("the counts", () -> "3".equals(text(shenPi, R.id.tv1)));
        String[] shown = new String[6];
        int[] ids = {R.id.tv21, R.id.tv22, R.id.tv23, R.id.tv24, R.id.tv31, R.id.tv4};
        for (int i = 0; i < ids.length; i++) {
            shown[i] = text(shenPi, ids[i]);
        }
        // The six counter texts are compared as one joined string, so a failure shows all six
        // values together.
        assertEquals("[2, 1, 1, 0, 1, 0]", java.util.Arrays.toString(shown));

        int[] rows = {R.id.ll01, R.id.ll02, R.id.ll03, R.id.ll04, R.id.rl02};
        Class<?>[] opens = {NeedPondListActivity.class, FinancingApprovalActivity.class, NewFiveActivity.class,
                MeProductActivity.class, FinancingApprovalActivity.class};
        for (int i = 0; i < rows.length; i++) {
            click(shenPi.findViewById(rows[i]));
            // Each click's intent is read and removed from the queue before the next click, so
            // every row is matched against its own intent.
            Intent intent = shadowOf(shenPi).getNextStartedActivity();
            assertEquals(opens[i].getName(), intent.getComponent().getClassName());
            // Both rl02 and ll02 open FinancingApprovalActivity, but only rl02 adds the checkType
            // and overTime extras "1".
            if (rows[i] == R.id.rl02) {
                assertEquals("1", intent.getStringExtra("checkType"));
                assertEquals("1", intent.getStringExtra("overTime"));
            }
        }
    }

    @Test
    public void aBranchHasNoToDoBadge() {
        TestServer.logIn("bank_branch", R.id.organization);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // release_need_iv being present is the sign that the home page has been built before the
        // visibility check.
        TestServer.idleUntil("the home page", () -> main.findViewById(R.id.release_need_iv) != null);

        assertEquals(View.GONE, main.findViewById(R.id.daiban_rl).getVisibility());
    }
}
