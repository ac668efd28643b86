/*
 * Robolectric tests for the chat about a company's financing need. Setup seeds a need that belongs
 * to the company and is handled by the bank admin's organisation. The open helper builds the chat
 * from an intent and waits until the thread's GET reaches the server log. The tests send from both
 * sides and inspect the needMessages rows. They also check that the company's demand detail passes
 * the right ids into the chat, and that an empty message and a user from an unrelated bank are
 * both refused.
 */
package com.zenbedex.ent.finance.ui.messageinformation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zenbedex.ent.finance.AppState;
import com.zenbedex.ent.finance.R;
import com.zenbedex.ent.finance.TestServer;
import com.zenbedex.ent.finance.model.response.DemandCompanyInfo;
import com.zenbedex.ent.finance.ui.demand.DemandActivity;
import com.zenbedex.ent.finance.ui.demand.DemandInfoFragment;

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
import financeserver.User;

/** A company and the bank handling its need write to each other about it. */
@RunWith(RobolectricTestRunner.class)
public class NeedChatTest {
    private FinanceServer server;
    private User company;
    private User bank;
    /**
     * The seeded need; its needId is read back from this object, so the table's add is expected to
     * fill it in.
     */
    private JsonObject need;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
        company = server.state().addCompany("91924287YO3H7Y2K6P", "kj_company", "Secret@123");
        bank = server.state().findUser("bank_admin");
        // needBankId 7 matches the extra that openChat sends and the value the demand detail test
        // expects on a stored message.
        need = server.state().table("needs").add(Json.obj("enterpriseId", server.state().orgOf(company).id,
                "orgId", server.state().orgOf(bank).id, "applyAmount", 50, "status", 0, "newType", false,
                "isOverTime", "0", "needBankId", 7, "needCode", "XQ0001", "orgUserId", bank.uuid));
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Opens the chat as the detail screens do (all extras as text). */
    private MessageInformationActivity openChat(User toUser, int toOrgId) {
        // Every id goes in as a string extra, including the numeric ones.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MessageInformationActivity.class)
                .putExtra("needId", "" + Json.integer(need, "needId", 0)).putExtra("needBankId", "7")
                .putExtra("toUserId", toUser.uuid).putExtra("toOrgId", "" + toOrgId);
        return open(intent);
    }

    private MessageInformationActivity open(Intent intent) {
        // The log size is recorded first so the wait below only matches a getList request made by
        // this chat, not one from an earlier screen.
        int before = server.state().requestLog.size();
        MessageInformationActivity chat = Robolectric.buildActivity(MessageInformationActivity.class, intent).setup().get();
        TestServer.idleUntil("the thread", () -> server.state().requestLog.subList(before, server.state().requestLog.size())
                .stream().anyMatch(l -> l.startsWith("GET app/message/getList")));
        // Runs the UI work that the thread's response posted.
        shadowOf(Looper.getMainLooper()).idle();
        return chat;
    }

    /** Another institution user logs in (TestServer.logIn waits for the org info to be set). */
    private static void logInAgain(String account) {
        // Clears the previous user's session before the next login.
        AppState.getInstance().clear();
        TestServer.logIn(account, R.id.organization);
    }

    private static void send(MessageInformationActivity chat, String text) {
        chat.liaotianEt.setText(text);
        // The toast history is reset so a later wait on a toast only sees one caused by this send.
        ShadowToast.reset();
        chat.liaotianSendBtn.performClick();
    }

    @Test
    public void companyAndBankWriteToEachOther() {
        TestServer.logIn("kj_company", R.id.enterprise);
        MessageInformationActivity chat = openChat(bank, server.state().orgOf(bank).id);
        send(chat, "请问还需要补充哪些材料？");
        // One row means the thread was reloaded and now holds the sent message.
        TestServer.idleUntil("the sent message", () -> chat.liaotianRv.getAdapter().getItemCount() == 1);
        assertTrue(TestServer.texts(chat.liaotianRv).contains("请问还需要补充哪些材料？"));
        // A successful send empties the input field.
        assertEquals("", chat.liaotianEt.getText().toString());
        JsonObject sent = server.state().table("needMessages").all().get(0);
        assertEquals(bank.uuid, Json.str(sent, "toUserId"));
        // The sender is stored as a uuid; it is resolved back to the account that was logged in.
        assertEquals("kj_company", server.state().findUserByUuid(Json.str(sent, "fromUserId")).account);

        logInAgain("bank_admin");
        MessageInformationActivity bankChat = openChat(company, server.state().orgOf(company).id);
        TestServer.idleUntil("the company's message", () -> bankChat.liaotianRv.getAdapter().getItemCount() == 1);
        // The bank opening the thread marks the company's message read, seen on the stored row
        // object.
        assertEquals(1, Json.integer(sent, "readFlag", 0));
        send(bankChat, "请补充近一年的财务报表");
        TestServer.idleUntil("the reply", () -> bankChat.liaotianRv.getAdapter().getItemCount() == 2);
        assertEquals(2, server.state().table("needMessages").size());
        // The reply's toOrgId is the company's organisation, taken from the toOrgId extra.
        assertEquals(server.state().orgOf(company).id,
                Json.integer(server.state().table("needMessages").all().get(1), "toOrgId", 0));
    }

    @Test
    public void theCompanysDemandDetailOpensTheChatWithItsIds() {
        TestServer.logIn("kj_company", R.id.enterprise);
        DemandActivity host = Robolectric.buildActivity(DemandActivity.class).setup().get();
        // Gson reads this lenient JSON with unquoted keys and single quotes. The needBankId of 7
        // here is what should reach the stored message.
        DemandCompanyInfo info = new Gson().fromJson("{needId:" + Json.integer(need, "needId", 0)
                + ", needBankId:7, status:0, guaranteeType:1, applyType:0, applyAmount:50, applyTerm:12,"
                + " applyRateMin:4.0, applyRateMax:6.0, productId:-1, needName:'流动资金贷款'}", DemandCompanyInfo.class);
        host.getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragmentDemand, DemandInfoFragment.getInstance(info, 0)).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        host.findViewById(R.id.message_information_fb).performClick();

        // The intent the fragment started, so the extras come from the real detail screen rather
        // than from openChat.
        MessageInformationActivity chat = open(shadowOf(host).getNextStartedActivity());
        send(chat, "您好");
        TestServer.idleUntil("the sent message", () -> chat.liaotianRv.getAdapter().getItemCount() == 1);
        assertEquals(7, Json.integer(server.state().table("needMessages").all().get(0), "needBankId", 0));
    }

    @Test
    public void anEmptyMessageAndAStrangerAreRefused() {
        TestServer.logIn("kj_company", R.id.enterprise);
        MessageInformationActivity chat = openChat(bank, server.state().orgOf(bank).id);
        ShadowToast.reset();
        // Sends with an empty input field.
        chat.liaotianSendBtn.performClick();
        TestServer.idleUntil("the refusal", () -> ShadowToast.getLatestToast() != null);
        assertEquals("请输入留言内容", ShadowToast.getTextOfLatestToast());

        logInAgain("rcb_admin");
        // rcb_admin's bank neither owns nor handles the need.
        MessageInformationActivity stranger = openChat(company, server.state().orgOf(company).id);
        send(stranger, "您好");
        TestServer.idleUntil("the refusal", () -> ShadowToast.getLatestToast() != null);
        // The server's refusal message is shown as the toast.
        assertEquals("无权对该需求留言", ShadowToast.getTextOfLatestToast());
        // Neither the empty message nor the stranger's message was stored.
        assertEquals(0, server.state().table("needMessages").size());
    }
}
