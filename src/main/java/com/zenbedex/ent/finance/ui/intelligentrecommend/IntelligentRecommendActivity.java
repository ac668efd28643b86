/*
 * Hosts the recommendation fragment. On creation it reads six string extras from the launching
 * intent, passes them to IntelligentRecommendFragment.getInstance, and places the new fragment in
 * the container. Any missing extra is passed on as null.
 */
package com.zenbedex.ent.finance.ui.intelligentrecommend;

import android.os.Bundle;

import com.zenbedex.ent.finance.R;
import com.zenbedex.ent.finance.base.BaseActivity;

public class IntelligentRecommendActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intelligent_recommend);
        addLoginFragment();
    }

    private void addLoginFragment() {
        IntelligentRecommendFragment intelligentRecommendFragment = IntelligentRecommendFragment.getInstance(getIntent().getStringExtra("applyType"),
                getIntent().getStringExtra("applyAmount"), getIntent().getStringExtra("applyTerm"), getIntent().getStringExtra("applyRateMin"), getIntent().getStringExtra("applyRateMax"), getIntent().getStringExtra("guaranteeType"));

        // A replace transaction, so any fragment already in the container is swapped out rather
        // than stacked.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragmentIntelligentRecommendActivity, intelligentRecommendFragment).commit();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
