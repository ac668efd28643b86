/*
 * Robolectric tests for the message centre screen. Setup registers a company user, logs in as that
 * user and keeps its organisation id. The send helper writes rows straight into the server's
 * messages table before the screen opens. The paging test checks a first page of 10 rows, a
 * load-more that brings the total to 12, and that another organisation's message never appears. It
 * then checks that a refresh returns to page one with a newly added message on top; a second test
 * checks the empty text.
 */
package com.zenbedex.ent.finance.ui.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.refreshview.CustomRefreshView;
import com.zenbedex.ent.finance.R;
import com.zenbedex.ent.finance.TestServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

import financeserver.FinanceServer;
import financeserver.Json;

/** The message centre lists the user's messages, newest first, with refresh and load-more. */
@RunWith(RobolectricTestRunner.class)
public class MessageCentreTest {
    private FinanceServer server;
    /**
     * The company's organisation id, used as toOrgId so its messages are listed.
     */
    private int companyId;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
        server.state().addCompany("91924287YO3H7Y2K6P", "kj_company", "Secret@123");
        companyId = server.state().orgOf(server.state().findUser("kj_company")).id;
        TestServer.logIn("kj_company", R.id.enterprise);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** A message-centre entry the platform sends to an organisation. */
    private void send(int orgId, String title) {
        synchronized (server.state()) {
            // The day digit comes from the table size modulo 9, so it wraps. The twelfth message
            // is added at size 11 and gets day 3, while the ninth, added at size 8, gets day 9.
            // The list is still expected to show the twelfth first.
            server.state().table("messages").add(Json.obj("toOrgId", orgId, "title", title,
                    "content", title + "的内容", "sendTime", "2024-06-0" + (1 + server.state().table("messages").size() % 9) + " 10:00:00"));
        }
    }

    @Test
    public void listsPagesAndRefreshes() throws Exception {
        for (int i = 1; i <= 12; i++) {
            send(companyId, "消息" + i);
        }
        // Addressed to another organisation; the total stopping at 12 rather than 13 shows it is
        // filtered out.
        send(companyId + 100, "别家的消息");
        MessageActivity activity = Robolectric.buildActivity(MessageActivity.class).setup().get();
        CustomRefreshView list = activity.findViewById(R.id.message_rv);
        RecyclerView rv = list.getRecyclerView();
        // The first request returns a page of 10 rows.
        TestServer.idleUntil("the first page", () -> rv.getAdapter().getItemCount() == 10);
        assertTrue(TestServer.texts(activity.getWindow().getDecorView()).contains("消息中心"));
        assertEquals("消息12", ((android.widget.TextView) rv.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.item_message_title)).getText().toString());

        // A large scroll reaches the end of the list and triggers the load-more request.
        rv.scrollBy(0, 100000);
        TestServer.idleUntil("the second page", () -> rv.getAdapter().getItemCount() == 12);
        // After the last two rows arrive, the footer reports that nothing more is left.
        assertTrue(TestServer.texts(list).contains("没有更多了"));

        send(companyId, "消息13");
        // SwipeRefreshLayout has no public way to fire its listener, so the private mListener
        // field is read by reflection. This breaks if the library renames that field.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(list.getChildAt(0))).onRefresh();
        // The refresh reloads page one, so the count drops back to 10 even though 14 rows now
        // match.
        TestServer.idleUntil("the refreshed first page", () -> rv.getAdapter().getItemCount() == 10);
        // Scrolling up ensures position 0 has a bound view holder to read.
        rv.scrollToPosition(0);
        TestServer.idleUntil("the newest message", () -> rv.findViewHolderForAdapterPosition(0) != null
                && "消息13".equals(((android.widget.TextView) rv.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.item_message_title)).getText().toString()));
    }

    @Test
    public void noMessagesShowsTheEmptyText() {
        // No messages are seeded, so the list's empty text must appear.
        MessageActivity activity = Robolectric.buildActivity(MessageActivity.class).setup().get();
        TestServer.idleUntil("the empty text",
                () -> TestServer.texts(activity.getWindow().getDecorView()).contains("暂无数据"));
    }
}
