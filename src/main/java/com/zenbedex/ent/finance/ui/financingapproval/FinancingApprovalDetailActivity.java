/*
 * Hosts one detail fragment, following the same steps as the other host screen. onCreate sets the
 * layout and styles the status bar, registers the activity through PublicWay.addActivity2, then
 * calls addFragment. addFragment reads sixteen intent extras, passes them all to
 * FinancingApprovalDetailFragment.getInstance and places the result in the
 * financing_approval_fragment container.
 */
package com.zenbedex.ent.finance.ui.financingapproval;

import android.os.Bundle;

import com.gyf.immersionbar.ImmersionBar;
import com.zenbedex.ent.finance.R;
import com.zenbedex.ent.finance.base.BaseActivity;
import com.zenbedex.ent.finance.utils.PublicWay;

/**
 * 类说明：财道融 融资需求池 的需求详情页
 */

public class FinancingApprovalDetailActivity extends BaseActivity {
    private FinancingApprovalDetailFragment financingApprovalDetailFragment;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_financing_approval_detail);
        //沉浸式状态栏
        ImmersionBar.with(this)
                .reset()
                .statusBarColor(R.color.blue_btn_color)
                .fitsSystemWindows(true)
                .statusBarDarkFont(false)
                .init();
        // Registration happens before the fragment is added, so the activity is already handed to
        // PublicWay when the fragment starts.
        PublicWay.addActivity2(FinancingApprovalDetailActivity.this);
        addFragment();
    }

    private void addFragment() {
        // Absent String extras come back null, while absent booleans default to false and ints to
        // 0 as given in each call.
        String needId = getIntent().getStringExtra("needId");
        String needBankId = getIntent().getStringExtra("needBankId");
        String enterPriseCode = getIntent().getStringExtra("enterPriseCode");
        String newFive = getIntent().getStringExtra("newFive");
        String backfillBatchNumber = getIntent().getStringExtra("backfillBatchNumber");
        boolean isCheck = getIntent().getBooleanExtra("isCheck",false);
        int dispatchStatus = getIntent().getIntExtra("dispatchStatus",0);
        boolean disabledCheck = getIntent().getBooleanExtra("disabledCheck",false);
        int msgNum = getIntent().getIntExtra("msgNum",0);
        String isOverTime = getIntent().getStringExtra("isOverTime");
        String creditNo = getIntent().getStringExtra("creditNo");
        String toUserId = getIntent().getStringExtra("toUserId");
        int toOrgId = getIntent().getIntExtra("toOrgId",0);
        String robOrder = getIntent().getStringExtra("robOrder");
        boolean sendMsged = getIntent().getBooleanExtra("sendMsged",false);
        boolean isCirculation = getIntent().getBooleanExtra("isCirculation",false);
        if(financingApprovalDetailFragment==null){
            // The arguments are in a different order from the reads above, with newFive ahead of
            // enterPriseCode and robOrder ahead of backfillBatchNumber. They must follow
            // getInstance's parameter order, and many are Strings, so a swap would still compile.
            financingApprovalDetailFragment = FinancingApprovalDetailFragment.getInstance(needId, needBankId, newFive, enterPriseCode, isCheck,dispatchStatus, disabledCheck, msgNum, isOverTime,robOrder,sendMsged,isCirculation,backfillBatchNumber,creditNo,toOrgId,toUserId);
        }
        // replace drops any fragment the system restored into the container after recreation, so
        // only this instance is shown.
        getSupportFragmentManager().beginTransaction().replace(R.id.financing_approval_fragment,financingApprovalDetailFragment).commit();
    }

}
