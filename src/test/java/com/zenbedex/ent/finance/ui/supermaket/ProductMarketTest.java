/*
 * Drives the product market tab under Robolectric against a local FinanceServer, checking the list
 * against three seeded products. The @Before method starts a fresh server and adds all three
 * products before any test opens the market, so the first load already sees them; the @After
 * method stops that server. Each test opens the tab and waits for the full list of three rows. It
 * then searches, picks a history entry or applies filter choices, and waits until exactly the
 * expected "institution—product" rows remain. Results arrive only after the server answers, so
 * every check polls through waitForRows or TestServer.idleUntil rather than asserting once.
 */
package com.zenbedex.ent.finance.ui.supermaket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;

import com.zenbedex.ent.finance.R;
import com.zenbedex.ent.finance.TestServer;
import com.zenbedex.ent.finance.utils.PreferenceImpl;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import financeserver.FinanceServer;

/** The market tab lists listed products; search keeps a history; the filter popup narrows the list. */
@RunWith(RobolectricTestRunner.class)
public class ProductMarketTest {
    private FinanceServer server;
    private View tab;

    @Before
    public void startServer() throws Exception {
        server = TestServer.start();
        // Arguments are bankId 1, applyType 0, amounts 10 to 500, terms 6 to 36, rates 3.5 to 4.5,
        // guaranteeType 0 and one area code; the filter tests depend on these values.
        ProductTestData.listed(server, 1, "科技贷", 0, 10, 500, 6, 36, 3.5, 4.5, 0, "130102");
        ProductTestData.listed(server, 4, "担保通", 2, 100, 1000, 12, 36, 1.0, 2.0, 1, "130102");
        // A null guaranteeType is why this product survives the 信用 filter. Its area code is the
        // only one not shared with 科技贷, which the area step of the second test relies on.
        ProductTestData.listed(server, 3, "农商快贷", 0, 50, 300, 1, 12, 4.0, 6.0, null, "130105");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private void openMarket() {
        // Passing null means the caller does not receive the started activity.
        tab = ProductTestData.openMarket(null);
    }

    private List<String> rows() {
        return ProductTestData.allRows(tab.findViewById(R.id.recyclerView));
    }

    private void waitForRows(String... names) {
        ProductTestData.waitForRows(tab.findViewById(R.id.recyclerView), names);
    }

    private void search(String text) {
        EditText box = tab.findViewById(R.id.search);
        box.setText(text);
        // The search runs on the keyboard's search action, so the test fires that action after
        // setting the text.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void searchNarrowsTheListAndIsKeptInTheHistory() {
        openMarket();
        waitForRows("示例银行股份有限公司示例分行—科技贷", "示例融资担保有限公司—担保通", "示例农村商业银行股份有限公司—农商快贷");

        search("快贷");
        waitForRows("示例农村商业银行股份有限公司—农商快贷");
        // The history is read from the "texts" preference, and a one-element list shows this
        // search was saved once.
        assertEquals(List.of("快贷"), PreferenceImpl.getPreference(tab.getContext()).getAll("texts"));

        search("");
        waitForRows("示例银行股份有限公司示例分行—科技贷", "示例融资担保有限公司—担保通", "示例农村商业银行股份有限公司—农商快贷");
        // Clicking the search box is what shows the history panel, rl, checked next.
        tab.findViewById(R.id.search).performClick();
        ListView history = tab.findViewById(R.id.search_content_lv);
        assertEquals(View.VISIBLE, tab.findViewById(R.id.rl).getVisibility());
        // The view for position 0 is built fresh from the adapter. Clicking it replays the saved
        // "快贷" search, so the list narrows again without any typing.
        history.performItemClick(history.getAdapter().getView(0, null, history), 0, 0);
        waitForRows("示例农村商业银行股份有限公司—农商快贷");
    }

    @Test
    public void filterPopupNarrowsByTypeGuaranteeAmountAndArea() {
        openMarket();
        waitForRows("示例银行股份有限公司示例分行—科技贷", "示例融资担保有限公司—担保通", "示例农村商业银行股份有限公司—农商快贷");

        tab.findViewById(R.id.screen).performClick();
        // The popup's view is captured here and reused after the filter is opened again below.
        View popup = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ProductTestData.click(popup, "贷款");
        ProductTestData.click(popup, "信用");
        ProductTestData.click(popup, "500万以下");
        popup.findViewById(R.id.xp_ok).performClick();
        // Bank loans on credit up to 500万: 科技贷, and 农商快贷, which takes any guarantee.
        waitForRows("示例银行股份有限公司示例分行—科技贷", "示例农村商业银行股份有限公司—农商快贷");

        tab.findViewById(R.id.screen).performClick();
        // The area selector opens a second dialog, so the latest dialog changes. The wait below
        // polls until it is no longer the filter popup before clicking in it.
        popup.findViewById(R.id.xp_area_sel).performClick();
        TestServer.idleUntil("the area list", () -> ShadowDialog.getLatestDialog().getWindow().getDecorView() != popup);
        ProductTestData.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "新华区");
        // Confirming happens on the filter popup itself, after the area dialog has taken its pick.
        popup.findViewById(R.id.xp_ok).performClick();
        waitForRows("示例农村商业银行股份有限公司—农商快贷");
    }

    @Test
    public void noMatchShowsTheEmptyPanel() {
        openMarket();
        waitForRows("示例银行股份有限公司示例分行—科技贷", "示例融资担保有限公司—担保通", "示例农村商业银行股份有限公司—农商快贷");

        tab.findViewById(R.id.screen).performClick();
        View popup = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // 担保 with 信用 matches nothing: the only product with applyType 2 has guaranteeType 1.
        ProductTestData.click(popup, "担保");
        ProductTestData.click(popup, "信用");
        popup.findViewById(R.id.xp_ok).performClick();
        // Waiting on the empty panel rather than on rows ensures the filtered answer has arrived
        // before the adapter is checked for zero rows.
        TestServer.idleUntil("the empty panel", () -> tab.findViewById(R.id.no_data_ll).getVisibility() == View.VISIBLE);
        assertTrue(rows().isEmpty());
    }
}
