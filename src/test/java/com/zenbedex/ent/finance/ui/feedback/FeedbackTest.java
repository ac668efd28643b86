/*
 * Submits feedback from the mine tab's suggestion row and checks the row the server stores in its
 * leaveWords table. Each test runs against a fresh FinanceServer with bank_admin logged in. open()
 * walks from the main activity through the mine tab to FeedbackActivity. Tests choose a type or
 * leave it unset, type a description and press commit, then wait for the screen to finish before
 * reading the table. The third test shows that an empty description is refused on the device and
 * that nothing is stored.
 */
package com.zenbedex.ent.finance.ui.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import com.google.gson.JsonObject;
import com.zenbedex.ent.finance.R;
import com.zenbedex.ent.finance.TestServer;
import com.zenbedex.ent.finance.ui.main.MainActivity;
import com.zenbedex.ent.finance.ui.person.MineTab;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import financeserver.FinanceServer;

/** Feedback from the mine tab is saved on the server with the user's name and phone. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {
    private FinanceServer server;

    @Before
    public void startServer() throws Exception {
        server = TestServer.start();
        TestServer.logIn("bank_admin", R.id.organization);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void messageOfTheChosenTypeIsSavedOnTheServer() {
        FeedbackActivity screen = open();
        RadioButton complaint = screen.findViewById(R.id.complaint);
        complaint.performClick();
        ((EditText) screen.findViewById(R.id.descripe)).setText("产品列表加载较慢");
        screen.findViewById(R.id.commit).performClick();
        // Saving is asynchronous, and the screen finishes only after success, so the table is read
        // after that point.
        TestServer.idleUntil("the saving", screen::isFinishing);

        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // The server is fresh for each test, so the table starts empty and get(0) is this
        // submission.
        JsonObject saved = server.state().table("leaveWords").all().get(0);
        assertEquals("产品列表加载较慢", saved.get("leaveWordText").getAsString());
        // The type is stored as the chosen radio button's displayed text, not as an index.
        assertEquals(complaint.getText().toString(), saved.get("leaveWordType").getAsString());
        // The name, mobile and account are not typed on the screen; they come from the logged-in
        // user.
        assertEquals("陈静", saved.get("leaveWordName").getAsString());
        assertEquals("13900000001", saved.get("leaveWordMobile").getAsString());
        assertEquals("bank_admin", saved.get("account").getAsString());
    }

    @Test
    public void withoutATypeChosenTheFirstIsSent() {
        FeedbackActivity screen = open();
        ((EditText) screen.findViewById(R.id.descripe)).setText("建议增加夜间模式");
        screen.findViewById(R.id.commit).performClick();
        TestServer.idleUntil("the saving", screen::isFinishing);

        // With nothing chosen, the advisory button's text is the type that gets sent.
        RadioButton first = screen.findViewById(R.id.advisory);
        assertEquals(first.getText().toString(), server.state().table("leaveWords").all().get(0).get("leaveWordType").getAsString());
    }

    @Test
    public void emptyDescriptionIsNotSent() {
        FeedbackActivity screen = open();
        ((EditText) screen.findViewById(R.id.descripe)).setText("x");
        ((EditText) screen.findViewById(R.id.descripe)).setText("");
        // Filling the field and then clearing it makes the screen react to a change that ends
        // empty, after which commit reports disabled.
        assertFalse(screen.findViewById(R.id.commit).isEnabled());
        // performClick still reaches the click handler of a disabled view, so the check that
        // follows shows the handler itself refuses the empty text with a toast.
        screen.findViewById(R.id.commit).performClick();

        assertEquals("请输入问题描述", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
        assertTrue(server.state().table("leaveWords").all().isEmpty());
    }

    /** Feedback as the mine tab's suggestion row opens it. */
    private static FeedbackActivity open() {
        MainActivity main = MineTab.startApp();
        View tab = MineTab.open(main).getView();
        return MineTab.start(FeedbackActivity.class, MineTab.clickUntilStarted(main, tab.findViewById(R.id.suggest)));
    }
}
