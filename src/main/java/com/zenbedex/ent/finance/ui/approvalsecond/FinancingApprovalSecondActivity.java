/*
 * Hosts one approval fragment: onCreate sets the layout and styles the status bar, then
 * addFragment copies eight launch extras into FinancingApprovalSecondFragment.getInstance and
 * places the result in the financing_approval_second_fragment container.
 */
package com.zenbedex.ent.finance.ui.approvalsecond;

import android.os.Bundle;

import com.gyf.immersionbar.ImmersionBar;
import com.zenbedex.ent.finance.R;
import com.zenbedex.ent.finance.base.BaseActivity;

public class FinancingApprovalSecondActivity extends BaseActivity {

    private FinancingApprovalSecondFragment mFinancingApprovalSecondFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before addFragment, because it supplies the container id that the
        // fragment transaction targets.
        setContentView(R.layout.activity_approval_second);

        // Clears earlier bar settings, then sets the status bar colour and white icons.
        // fitsSystemWindows pads the content so it starts below the status bar.
        ImmersionBar.with(this)
                .reset()
                .statusBarColor(R.color.blue_btn_color)
                .fitsSystemWindows(true)
                .statusBarDarkFont(false)
                .init();

        addFragment();
    }

    private void addFragment() {
        // A missing string extra comes back null and is passed on to the fragment unchanged.
        String needId = getIntent().getStringExtra("needId");
        String needBankId = getIntent().getStringExtra("needBankId");
        String currentStatus = getIntent().getStringExtra("currentStatus");
        String orgType = getIntent().getStringExtra("orgType");
        String applyDate = getIntent().getStringExtra("applyDate");
        String newFive = getIntent().getStringExtra("newFive");
        String guaranteeRateStatus = getIntent().getStringExtra("guaranteeRateStatus");
        // applyType falls back to 0 when the launching Intent did not set it.
        int applyType = getIntent().getIntExtra("applyType", 0);

        // The fragment is built at most once per activity instance; the null check only matters if
        // addFragment is called again.
        if (mFinancingApprovalSecondFragment == null) {
            mFinancingApprovalSecondFragment = FinancingApprovalSecondFragment.getInstance(needId, needBankId, currentStatus, orgType, applyDate, newFive, applyType, guaranteeRateStatus);
        }

        // replace swaps out anything already in the container, including a fragment the manager
        // restored after recreation; commit runs asynchronously.
        getSupportFragmentManager().beginTransaction().replace(R.id.financing_approval_second_fragment, mFinancingApprovalSecondFragment).commit();
    }
}
