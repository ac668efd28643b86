/*
 * Tests the first-loan intro (FirstLoanOneActivity) and the questionnaire (FirstLoanTwoActivity)
 * for a logged-in company. The intro is opened with creditNo and isLoan extras. With "yes" its
 * button checks the company's loan record before opening the questionnaire, and with "no" it goes
 * straight to MyServiceActivity. Each answer is a choice button followed by the next button (see
 * answer). Once the questions end, an enterpriseLabel is saved in server.state().firstLoan under
 * the credit number, and the flow moves on to the services or to MainActivity.
 */
package com.zenbedex.ent.finance.ui.firstloan;

import static com.zenbedex.ent.finance.NeedTestKit.next;
import static com.zenbedex.ent.finance.NeedTestKit.nextClick;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.zenbedex.ent.finance.NeedTestKit;
import com.zenbedex.ent.finance.R;
import com.zenbedex.ent.finance.TestServer;
import com.zenbedex.ent.finance.ui.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import financeserver.FinanceServer;
import financeserver.Json;

/** The first-loan questionnaire, saved by credit number, leads on as the answers say. */
@RunWith(RobolectricTestRunner.class)
public class FirstLoanQuestionnaireTest {
    private FinanceServer server;

    @Before
    public void startServer() throws Exception {
        server = TestServer.start();
        NeedTestKit.logInCompany(server);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void threeYesAnswersAreSavedAndLeadToTheServices() {
        // Three yes answers are expected to save label 4 and move on to MyServiceActivity.
        FirstLoanTwoActivity questions = openQuestionnaire();
        answer(questions, R.id.ok_btn);
        // After the first yes, the screen shows the next question, about unsettled loans.
        assertEquals("当前是否有未结清的贷款？", ((android.widget.TextView) questions.findViewById(R.id.issue_content)).getText());
        answer(questions, R.id.ok_btn);
        answer(questions, R.id.ok_btn);

        next(questions, MyServiceActivity.class);
        // The label is saved through the server, so the test waits until the credit number appears
        // in firstLoan.
        TestServer.idleUntil("the label is saved", () -> server.state().firstLoan.containsKey(NeedTestKit.COMPANY));
        assertEquals(4, Json.integer(server.state().firstLoan.get(NeedTestKit.COMPANY), "enterpriseLabel", 0));
        assertTrue(questions.isFinishing());
    }

    @Test
    public void aNoAfterRegistrationSavesThatStepAndGoesToTheMainScreen() {
        // With the noJump extra set, the intro is skipped and the questionnaire opens directly for
        // the company.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FirstLoanTwoActivity.class)
                .putExtra("creditNo", NeedTestKit.COMPANY).putExtra("noJump", "noJump");
        FirstLoanTwoActivity questions = Robolectric.buildActivity(FirstLoanTwoActivity.class, intent).setup().get();
        answer(questions, R.id.ok_btn);
        // A yes followed by a no ends the questions early, saves label 2 and opens MainActivity
        // instead of the services.
        answer(questions, R.id.no_btn);

        next(questions, MainActivity.class);
        JsonObject saved = server.state().firstLoan.get(NeedTestKit.COMPANY);
        assertEquals(2, Json.integer(saved, "enterpriseLabel", 0));
    }

    @Test
    public void aCompanyWithALoanIsNotAFirstLoanCompany() {
        // A loan row for the company makes the intro's check refuse it as a first-loan company.
        synchronized (server.state()) {
            server.state().table("loans").add(Json.obj("enterpriseId",
                    server.state().findOrgByCode(NeedTestKit.COMPANY).id, "orgId", 1, "loanAmount", 50));
        }
        FirstLoanOneActivity intro = intro("yes");
        intro.findViewById(R.id.ok_btn).performClick();
        NeedTestKit.toast("贵企业已有贷款记录，不属于首贷企业");
        // Nothing is started and the intro stays open, so the refusal stops the flow.
        assertNull(shadowOf(intro).getNextStartedActivity());
        assertFalse(intro.isFinishing());
    }

    @Test
    public void theServiceBannerGoesStraightToTheServices() {
        // With isLoan "no", the button skips the loan check and saves nothing.
        FirstLoanOneActivity intro = intro("no");
        intro.findViewById(R.id.ok_btn).performClick();
        next(intro, MyServiceActivity.class);
        assertTrue(server.state().firstLoan.isEmpty());
    }

    @Test
    public void skippingSavesNothingAndAnAnswerIsNeeded() {
        FirstLoanTwoActivity questions = openQuestionnaire();
        // Pressing next without an answer only raises the "请选择" toast. Closing afterwards finishes
        // the screen with firstLoan still empty.
        questions.findViewById(R.id.next_btn).performClick();
        assertEquals("请选择", ShadowToast.getTextOfLatestToast());
        nextClick();
        questions.findViewById(R.id.base_close).performClick();
        assertTrue(questions.isFinishing());
        assertTrue(server.state().firstLoan.isEmpty());
    }

    /** The home page's first-loan banner opens the intro, whose button checks the company. */
    private FirstLoanTwoActivity openQuestionnaire() {
        // Opening the questionnaire finishes the intro and passes on the credit number as
        // creditNo.
        FirstLoanOneActivity intro = intro("yes");
        intro.findViewById(R.id.ok_btn).performClick();
        FirstLoanTwoActivity questions = next(intro, FirstLoanTwoActivity.class);
        assertTrue(intro.isFinishing());
        assertEquals(NeedTestKit.COMPANY, questions.getIntent().getStringExtra("creditNo"));
        return questions;
    }

    private static FirstLoanOneActivity intro(String isLoan) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FirstLoanOneActivity.class)
                .putExtra("creditNo", NeedTestKit.COMPANY).putExtra("isLoan", isLoan);
        return Robolectric.buildActivity(FirstLoanOneActivity.class, intent).setup().get();
    }

    /**
     * Clicks a choice and then the next button. nextClick precedes each button press, as it does
     * before other clicks in these tests.
     */
    private static void answer(Activity questions, int button) {
        questions.findViewById(button).performClick();
        nextClick();
        questions.findViewById(R.id.next_btn).performClick();
        nextClick();
    }
}
