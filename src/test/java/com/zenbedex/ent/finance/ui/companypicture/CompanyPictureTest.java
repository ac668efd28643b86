/*
 * Checks the company profile screen that a bank reaches from a company's need, against a
 * FinanceServer started for each test. The first test has the company publish a need tied to a
 * product, logs in as bank_admin and opens the need's detail through needDetail. It then passes
 * the data-statement dialog: one confirm without the box ticked starts nothing, and the second
 * confirm with the box ticked starts CompanyPictureActivity, which loads the server's portrait
 * URL. The second test starts the profile screen directly for a company added with no need, and
 * expects it to finish with a toast and load nothing.
 */
package com.zenbedex.ent.finance.ui.companypicture;

import static com.zenbedex.ent.finance.NeedTestKit.inDialog;
import static com.zenbedex.ent.finance.NeedTestKit.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.CheckBox;

import com.google.gson.JsonObject;
import com.zenbedex.ent.finance.NeedTestKit;
import com.zenbedex.ent.finance.R;
import com.zenbedex.ent.finance.TestServer;
import com.zenbedex.ent.finance.ui.financingapproval.FinancingApprovalDetailActivity;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import financeserver.FinanceServer;
import financeserver.Json;

/** A bank looking at a company's need opens the company's profile after the data statement. */
@RunWith(RobolectricTestRunner.class)
public class CompanyPictureTest {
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
    public void theBankReadsTheStatementThenSeesTheCompanysProfile() throws Exception {
        NeedTestKit.logInCompany(server);
        JsonObject need = NeedTestKit.publish(server, 0, "设备更新贷款", 200, NeedTestKit.addProduct(server, 1, 0, "科技贷"));
        TestServer.logIn("bank_admin", R.id.organization);
        FinancingApprovalDetailActivity detail = needDetail(need);

        detail.findViewById(R.id.company_picture).performClick();
        // The wait runs past the dialog's reading delay, so the confirm button is active and the
        // refusal that follows depends only on the unticked box.
        NeedTestKit.wait(6);
        inDialog(R.id.dialog_ok_btn).performClick();
        // The box is still unticked, so confirming must not start any activity.
        assertNull(shadowOf(detail).peekNextStartedActivity());
        ((CheckBox) inDialog(R.id.dialog_check_box)).setChecked(true);
        inDialog(R.id.dialog_ok_btn).performClick();
        CompanyPictureActivity picture = next(detail, CompanyPictureActivity.class);
        WebView page = picture.findViewById(R.id.web_view);
        // The WebView loads asynchronously, so this waits until some URL has been recorded before
        // reading it.
        TestServer.idleUntil("the profile", () -> shadowOf(page).getLastLoadedUrl() != null);

        String url = shadowOf(page).getLastLoadedUrl();
        // The URL is the server base plus the portrait path with the company's credit number, the
        // same form the second test passes as huaXiangUrl.
        assertEquals(server.baseUrl() + "uriel/common/portrait?creditNo=" + NeedTestKit.COMPANY, url);
        // Fetching the page from the test server shows it carries the company's name and a summary
        // of the one need of 200 published at the start.
        try (InputStream in = new URL(url).openStream()) {
            String html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(html.contains("示例科技有限公司") && html.contains("1笔，共200万元"));
        }
        assertFalse(picture.isFinishing());
    }

    @Test
    public void aCompanyThatAuthorisedNothingHasNoProfileToShow() {
        // A second company is added straight to the server state; nothing is published for it,
        // unlike the first test.
        server.state().addCompany("91954919RI1T2U4I5I", "precise", "Secret@123");
        TestServer.logIn("bank_admin", R.id.organization);
        // The profile screen gets the company code, an orgType of "1" and the portrait URL, which
        // are the same extras the detail screen passes when the bank confirms the statement.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CompanyPictureActivity.class)
                .putExtra("enterPriseCode", "91954919RI1T2U4I5I").putExtra("orgType", "1")
                .putExtra("huaXiangUrl", server.baseUrl() + "uriel/common/portrait?creditNo=91954919RI1T2U4I5I");
        CompanyPictureActivity picture = Robolectric.buildActivity(CompanyPictureActivity.class, intent).setup().get();

        NeedTestKit.toast("该企业暂未授权查看企业画像");
        assertTrue(picture.isFinishing());
        // No URL was ever loaded, so the refusal happens before the WebView is pointed at the
        // portrait page.
        assertNull(shadowOf((WebView) picture.findViewById(R.id.web_view)).getLastLoadedUrl());
    }

    /** The need's detail as the bank's approval list opens it. */
    private FinancingApprovalDetailActivity needDetail(JsonObject need) {
        // The detail's extras come from the published need's JSON. The company code serves as both
        // enterPriseCode and creditNo, enterpriseId falls back to 0 and isOverTime is "0".
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FinancingApprovalDetailActivity.class)
                .putExtra("needId", Json.str(need, "needId")).putExtra("needBankId", Json.str(need, "needBankId"))
                .putExtra("enterPriseCode", NeedTestKit.COMPANY).putExtra("creditNo", NeedTestKit.COMPANY)
                .putExtra("toOrgId", Json.integer(need, "enterpriseId", 0))
                .putExtra("toUserId", Json.str(need, "enterpriseUserId")).putExtra("isOverTime", "0");
        FinancingApprovalDetailActivity detail =
                Robolectric.buildActivity(FinancingApprovalDetailActivity.class, intent).setup().get();
        // The company name appears only once the need's detail has arrived, so this marks the
        // screen as loaded.
        TestServer.idleUntil("the need", () -> TestServer.texts(detail.getWindow().getDecorView()).contains("示例科技有限公司"));
        NeedTestKit.nextClick();
        return detail;
    }
}
