package com.zenbedex.ent.finance.ui.demand;

import android.os.Bundle;

import com.gyf.immersionbar.ImmersionBar;
import com.zenbedex.ent.finance.R;
import com.zenbedex.ent.finance.base.BaseActivity;
import com.zenbedex.ent.finance.databinding.ActivityDemandBinding;

/**
 * 我的融资 页面. Hosts the company's demand list (DemandFragment). DemandInfoFragment calls
 * addDemandFragment() to return to the list, so it may only be hosted here.
 */
public class DemandActivity extends BaseActivity {

    private ActivityDemandBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDemandBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ImmersionBar.with(this).reset().statusBarColor(R.color.colorPrimary).fitsSystemWindows(true)
                .statusBarDarkFont(false).init();
        addDemandFragment();
    }

    /**
     * Shows the demand list. A new fragment is created on each call so the list is reloaded when
     * coming back from a demand's detail.
     */
    public void addDemandFragment() {
        DemandFragment demandFragment = DemandFragment.getInstance();
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragmentDemand, demandFragment)
                .commit();
    }
}
