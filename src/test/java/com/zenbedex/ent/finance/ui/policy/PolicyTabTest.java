/*
 * Drives the policy tab of MainActivity under Robolectric against a local FinanceServer that is
 * started fresh for each test and stopped after it. Tests seed the server's tables while holding
 * the lock on server.state(), then open the tab through openPolicyTab. They wait with
 * TestServer.idleUntil until the RecyclerView reaches the expected row count before clicking or
 * asserting. openFirst switches category by checking a radio button and returns the intent that
 * the row click starts. aFullFirstPage and pullUp build the paging case with real touch events,
 * and the server field is reassigned when a test restarts the server, so the @After hook stops
 * whichever instance is current.
 */
package com.zenbedex.ent.finance.ui.policy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.webkit.WebView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.tab.QMUITabSegment;
import com.zenbedex.ent.finance.R;
import com.zenbedex.ent.finance.TestServer;
import com.zenbedex.ent.finance.ui.main.MainActivity;
import com.zenbedex.ent.finance.ui.main.MainFragment;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import financeserver.FinanceServer;
import financeserver.Json;

/** The policy tab lists each category the server holds, and a row opens its detail. */
@RunWith(RobolectricTestRunner.class)
public class PolicyTabTest {
    /**
     * Reassigned by aFailedNextPageIsToldAndAskedForAgain after it stops the first instance, so
     * stopServer stops the instance that is running at the end.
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

    private static PolicyFragment openPolicyTab() {
        // Builds a fresh MainActivity through create, start and resume before opening the tab; a
        // test that later tears the activity down calls the other overload so it keeps the
        // controller.
        return openPolicyTab(Robolectric.buildActivity(MainActivity.class).setup());
    }

    private static PolicyFragment openPolicyTab(ActivityController<MainActivity> app) {
        MainActivity activity = app.get();
        // The first fragment in the activity's manager is taken to be the MainFragment that hosts
        // the tabs, and the policy fragment is looked for among its child fragments.
        MainFragment main = (MainFragment) activity.getSupportFragmentManager().getFragments().get(0);
        // Runs the pending main-looper tasks so the tab segment and the child fragments exist
        // before tab index 2 is selected.
        shadowOf(Looper.getMainLooper()).idle();
        ((QMUITabSegment) activity.findViewById(R.id.tabs)).selectTab(2);
        // A one-element array lets the lambda below store the fragment it finds, because a lambda
        // cannot assign a local variable.
        PolicyFragment[] policy = new PolicyFragment[1];
        // Accepts a PolicyFragment only once it is resumed, so a fragment that is created but not
        // yet resumed keeps the wait going.
        TestServer.idleUntil("the policy tab", () -> {
            for (Fragment f : main.getChildFragmentManager().getFragments()) {
                if (f instanceof PolicyFragment && f.isResumed()) {
                    policy[0] = (PolicyFragment) f;
                }
            }
            return policy[0] != null;
        });
        return policy[0];
    }

    /** Shows a category, waits for its rows and opens the first; returns the detail's intent. */
    private static Intent openFirst(PolicyFragment policy, RadioButton tab, int rows) {
        // A null tab keeps the category already on screen, which is how the news list shown on
        // opening is tested.
        if (tab != null) {
            tab.setChecked(true);
        }
        // Both conditions are needed. The count shows that the new category's rows have replaced
        // the old ones, for example a list still holding 2 rows keeps waiting when rows is 3. The
        // bound holder at position 0 is what gets clicked.
        TestServer.idleUntil("the rows", () -> policy.recyclerView.getAdapter().getItemCount() == rows
                && policy.recyclerView.findViewHolderForAdapterPosition(0) != null);
        policy.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Robolectric records the started activity instead of launching it, and
        // getNextStartedActivity takes that intent off its queue, so each call returns only what
        // the latest click started.
        return shadowOf(policy.requireActivity()).getNextStartedActivity();
    }

    /**
     * Reads the name in the first bound row; call it only after openFirst has waited for that
     * holder to exist.
     */
    private static String firstRowName(PolicyFragment policy) {
        return ((TextView) policy.recyclerView.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.policy_name)).getText().toString();
    }

    @Test
    public void eachCategoryListsTheServersItemsAndOpensThem() {
        // Seeding is done under the lock on the state object, the same object the other tests
        // synchronize on when they change server data.
        synchronized (server.state()) {
            // Adds one notice with a known title and HTML body, so both can be traced into the
            // row, the detail intent and the detail page.
            server.state().table("notices").add(Json.obj("noticeTitle", "关于开展首贷服务月活动的通知",
                    "noticeText", "<p>六月为首贷服务月。</p>", "noticeTime", "2030-01-02 09:00:00"));
        }
        PolicyFragment policy = openPolicyTab();
        // News is the category shown when the tab opens, so no button is checked, and it expects 3
        // rows.
        Intent news = openFirst(policy, null, 3);
        assertEquals(PolicyDetailActivity.class.getName(), news.getComponent().getClassName());
        assertEquals("4", news.getStringExtra("type"));

        // Each later category is reached through its radio button; the counts 3, 2, 2 and 3 are
        // what the test expects the server to hold per category, with the notice count including
        // the one seeded above.
        assertEquals("1", openFirst(policy, policy.policyGuideBtn, 3).getStringExtra("type"));
        assertEquals("3", openFirst(policy, policy.financingBtn, 2).getStringExtra("type"));
        assertEquals("5", openFirst(policy, policy.dynamicsBtn, 2).getStringExtra("type"));
        Intent notice = openFirst(policy, policy.noticeBtn, 3);
        // The test expects the seeded notice to be the first of the 3 notice rows.
        assertEquals("关于开展首贷服务月活动的通知", firstRowName(policy));
        assertEquals("2", notice.getStringExtra("type"));
        assertEquals("关于开展首贷服务月活动的通知", notice.getStringExtra("title"));
        // The content extra is expected to hold the body text with its paragraph tags removed.
        assertEquals("六月为首贷服务月。", notice.getStringExtra("content"));

        // Launches the detail screen from the captured intent to check that it builds its title
        // and page from those extras.
        PolicyDetailActivity detail = Robolectric.buildActivity(PolicyDetailActivity.class, notice).setup().get();
        assertEquals("通知公告", detail.getTitle().toString());
        // The WebView's last loadDataWithBaseURL call holds the page HTML, and the assertion
        // message prints that page if the check fails.
        String page = shadowOf((WebView) detail.findViewById(R.id.web_view)).getLastLoadDataWithBaseURL().data;
        assertTrue(page, page.contains("关于开展首贷服务月活动的通知") && page.contains("六月为首贷服务月。"));
    }

    @Test
    public void anEmptyCategoryShowsNoRows() {
        synchronized (server.state()) {
            // Emptying the financing cases makes that category answer with zero items.
            server.state().table("financingCases").all().clear();
        }
        PolicyFragment policy = openPolicyTab();
        // Waiting for the 3 news rows first lets the test check that the empty view is hidden for
        // a non-empty list before it switches category.
        TestServer.idleUntil("the news", () -> policy.recyclerView.getAdapter().getItemCount() == 3);
        assertEquals(android.view.View.GONE, policy.noDataLl.getVisibility());
        policy.financingBtn.setChecked(true);
        // The empty view turns visible only after the financing answer arrives, and then the
        // adapter is checked to hold no rows.
        TestServer.idleUntil("the empty text", () -> policy.noDataLl.getVisibility() == android.view.View.VISIBLE);
        assertEquals(0, policy.recyclerView.getAdapter().getItemCount());
    }

    /** Dragging the news list up past its end, as a user's pull at the bottom, loads and appends page 2. */
    @Test
    public void pullingUpAtTheEndOfTheListLoadsTheNextPage() {
        RecyclerView list = aFullFirstPage();
        pullUp(list);

        // The 20 seeded items plus the 3 already there make 23, so page 2 of size 20 holds the
        // last 3, and a count of 23 shows they were appended to the 20 rows rather than replacing
        // them.
        TestServer.idleUntil("the second page", () -> list.getAdapter().getItemCount() == 23);
        // The request log records the page number and page size that the list asked for.
        assertTrue(server.state().requestLog.contains("GET uriel/common/system/getNewsInformation?current=2&size=20"));
    }

    /** A failed next page says so, and the next pull asks for that page again. */
    @Test
    public void aFailedNextPageIsToldAndAskedForAgain() throws Exception {
        RecyclerView list = aFullFirstPage();
        // With the server stopped, the next page request fails at the network level.
        server.stop();
        pullUp(list);
        TestServer.idleUntil("the failure", () -> "网络异常，请稍后重试".equals(ShadowToast.getTextOfLatestToast()));

        // A fresh server starts with an empty request log, so its first entry is the retried
        // request.
        server = TestServer.start();
        pullUp(list);
        TestServer.idleUntil("the retry", () -> !server.state().requestLog.isEmpty());
        // The retry asks for page 2 again, which shows that the failure did not move the list on
        // to page 3.
        assertEquals("GET uriel/common/system/getNewsInformation?current=2&size=20", server.state().requestLog.get(0));
    }

    /** Leaving the app while a category loads: the late answer touches no released view. */
    @Test
    public void leavingWhileACategoryLoadsIsSafe() {
        // Keeps the controller so the test can drive the activity through pause, stop and destroy.
        ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
        PolicyFragment policy = openPolicyTab(app);
        policy.policyGuideBtn.setChecked(true);
        // Waits on the server for the policy guide request, so its reply is still to be handled by
        // the app when the activity is destroyed.
        TestServer.awaitAnswer(server, "GET uriel/common/system/getPolicyGuide");
        app.pause().stop().destroy();
        // The test expects TestServer.uncaughtWhileIdle to return an empty list once the late
        // reply has been processed.
        assertEquals(List.of(), TestServer.uncaughtWhileIdle());
    }

    /** With twenty older news on the server, the news list showing its full first page of 20. */
    private RecyclerView aFullFirstPage() {
        synchronized (server.state()) {
            // Twenty items added to the news table, on top of the existing ones, give the list
            // more than one page.
            for (int i = 1; i <= 20; i++) {
                // %02d pads the index to two digits, so item 5 is written as 05 and every string
                // keeps the same format.
                server.state().table("news").add(Json.obj("newsName", "往期资讯" + i, "newsText", "<p>往期</p>",
                        "newsTime", String.format("2020-01-%02d 09:00:00", i)));
            }
        }
        RecyclerView list = openPolicyTab().recyclerView;
        // Exactly 20 rows means the first page filled its size of 20, which is also the size the
        // page-2 request uses.
        TestServer.idleUntil("the first page", () -> list.getAdapter().getItemCount() == 20);
        return list;
    }

    /** Drags the list up past its end, as a user's pull at the bottom. */
    private static void pullUp(RecyclerView list) {
        // Scrolls to the last item and idles so the list is laid out at its end; the assertion
        // confirms it cannot scroll further down, so the drag below pulls past the end.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(!list.canScrollVertically(1));

        // Every event shares this down time as the start of the gesture, and each event's own time
        // is offset from it.
        long down = SystemClock.uptimeMillis();
        float x = list.getWidth() / 2f;
        // Starting 10 pixels above the bottom edge keeps the touch inside the list.
        float y = list.getHeight() - 10;
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // Ten moves of 60 pixels, 16 ms apart, drag the finger 600 pixels up in total.
        for (int step = 1; step <= 10; step++) {
            list.dispatchTouchEvent(MotionEvent.obtain(down, down + step * 16, MotionEvent.ACTION_MOVE, x, y - step * 60, 0));
        }
        // The finger rests before it lifts, so the list does not fling.
        list.dispatchTouchEvent(MotionEvent.obtain(down, down + 1000, MotionEvent.ACTION_MOVE, x, y - 600, 0));
        // Lifts at the same spot as the resting move, which ends the drag.
        list.dispatchTouchEvent(MotionEvent.obtain(down, down + 1010, MotionEvent.ACTION_UP, x, y - 600, 0));
    }
}
