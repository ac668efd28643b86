/*
 * Hosts the loan application screen. It inflates its layout and puts one new LoansApplyFragment
 * into the fragmentLoansApply container. It exposes the launch intent's extras through plain
 * getters, so any code holding the activity can read the product, rate, amount and limit data. It
 * forwards permission results to the fragments it holds.
 */
package com.zenbedex.ent.finance.ui.loansapply;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.zenbedex.ent.finance.R;
import com.zenbedex.ent.finance.base.BaseActivity;

import java.util.List;

public class LoansApplyActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loans_apply);

        // Called after setContentView because the replace needs the fragmentLoansApply container
        // to exist. No savedInstanceState check is made, so on recreation a fresh fragment
        // replaces any restored one.
        addLoginFragment();
    }

    /**
     * String extras come back null when the launching intent did not put that key.
     */
    public String getProductName() {
        return getIntent().getStringExtra("productName");
    }
    public String getLowInsuranceAmount() {
        return getIntent().getStringExtra("lowInsuranceAmount");
    }

    public String getInsuranceType() {
        return getIntent().getStringExtra("insuranceType");
    }

    /**
     * Int extras fall back to 0 when absent, so a stored 0 cannot be told apart from a missing
     * key.
     */
    public int getApplyType() {
        return getIntent().getIntExtra("applyType", 0);
    }

    public String getRateMin() {
        return getIntent().getStringExtra("rateMin");
    }
    public String getRateMax() {
        return getIntent().getStringExtra("rateMax");
    }
    public int getFinancingTypeId() {
        return getIntent().getIntExtra("financingTypeId",0);
    }
    public int getMoneyMin() {
        return getIntent().getIntExtra("moneyMin",0);
    }

    public int getGuaType() {
        return getIntent().getIntExtra("guaType",0);
    }
    public int getMoneyMax() {
        return getIntent().getIntExtra("moneyMax",0);
    }

    public int getLimitMin(){
        return getIntent().getIntExtra("limitMin",0);
    }

    public int getLimitMax(){
        return getIntent().getIntExtra("limitMax",0);
    }

    public int getInsuranceAmountMin(){
        return getIntent().getIntExtra("insuranceAmountMin",0);
    }

    public int getInsuranceAmountMax(){
        return getIntent().getIntExtra("insuranceAmountMax",0);
    }

    public int getProductId(){
        return getIntent().getIntExtra("productId",0);
    }

    private void addLoginFragment() {
        LoansApplyFragment fragment = LoansApplyFragment.getInstance();
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragmentLoansApply, fragment)
                .commit();
    }

    /**
     * Passes the result to every non-null fragment in the support fragment manager, including ones
     * that never made the request, so each fragment must check requestCode itself.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        List<Fragment> fragmentList = getSupportFragmentManager().getFragments();
        if (fragmentList == null)
            return;

        for (Fragment fragment : fragmentList) {
            if (fragment != null)
                fragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
