/*
 * Shows a single fragment under a status bar styled through ImmersionBar. onCreate sets the layout
 * and the bar first, then addFragment builds a FinancingApprovalFragment from the "overTime" and
 * "checkType" intent extras and puts it into the financing_approval_fragment container.
 */
package com.zenbedex.ent.finance.ui.financingapproval;

import android.os.Bundle;

import com.gyf.immersionbar.ImmersionBar;
import com.zenbedex.ent.finance.R;
import com.zenbedex.ent.finance.base.BaseActivity;

/**
 * 类说明：财道融 融资审批
 */

public class FinancingApprovalActivity extends BaseActivity {
    private FinancingApprovalFragment financingApprovalFragment;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_financing_approval);
        //沉浸式状态栏
        ImmersionBar.with(this)
                .reset()
                .statusBarColor(R.color.blue_btn_color)
                .fitsSystemWindows(true)
                .statusBarDarkFont(false)
                .init();
        addFragment();
    }

    private void addFragment() {
        // Either extra comes back null when the starting intent did not put it, and it is passed
        // on unchanged.
        String overTime = getIntent().getStringExtra("overTime");
        String checkType = getIntent().getStringExtra("checkType");
        if(financingApprovalFragment==null){
            financingApprovalFragment = FinancingApprovalFragment.getInstance(overTime,checkType);
        }
        // When the activity is recreated, the field starts null again, so a new instance is built
        // and replace swaps out any fragment the system restored into the container instead of
        // stacking a second one.
        getSupportFragmentManager().beginTransaction().replace(R.id.financing_approval_fragment,financingApprovalFragment).commit();
    }

}
