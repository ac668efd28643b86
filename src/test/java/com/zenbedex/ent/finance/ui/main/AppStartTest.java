/*
 * Robolectric test of the app's first screen against a fresh server. It builds MainActivity, takes
 * its first fragment as MainFragment and waits for the home tab. It then selects each of the four
 * tabs in turn and checks that the pager moves and the matching child fragment is resumed with a
 * view.
 */
package com.zenbedex.ent.finance.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.zenbedex.ent.finance.TestServer;
import com.zenbedex.ent.finance.ui.homepage.HomepageFragment;
import com.zenbedex.ent.finance.ui.person.PersonFragment;
import com.zenbedex.ent.finance.ui.policy.PolicyFragment;
import com.zenbedex.ent.finance.ui.supermaket.SupermarketFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import financeserver.FinanceServer;

/**
 * The app's start: MainActivity comes up with MainFragment, whose four tabs show and switch.
 * Run alone (README), it prints what the first screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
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
    public void mainActivityShowsFourTabsThatSwitch() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // MainFragment is expected to be the activity's first fragment, since the test casts it
        // without checking.
        MainFragment main = (MainFragment) activity.getSupportFragmentManager().getFragments().get(0);
        TestServer.idleUntil("the home tab", () -> shownFragment(main, HomepageFragment.class));
        // The printed texts are every text found under the activity's decor view once the home tab
        // is showing.
        System.out.println("First screen: " + TestServer.texts(activity.getWindow().getDecorView()));

        assertEquals(4, main.mTabSegment.getTabCount());
        Class<?>[] tabs = {HomepageFragment.class, SupermarketFragment.class, PolicyFragment.class, PersonFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            main.mTabSegment.selectTab(i);
            // Idling the main looper lets the tab change reach the view pager and resume the new
            // fragment before the checks.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(i, main.mViewPager.getCurrentItem());
            assertTrue(tabs[i].getSimpleName() + " shows", shownFragment(main, tabs[i]));
        }
    }

    /**
     * Returns true only for a child fragment of the given type that is both resumed and has a
     * view, so a fragment that exists but is not current does not count.
     */
    private static boolean shownFragment(MainFragment main, Class<?> type) {
        for (Fragment f : main.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.isResumed() && f.getView() != null) {
                return true;
            }
        }
        return false;
    }
}
