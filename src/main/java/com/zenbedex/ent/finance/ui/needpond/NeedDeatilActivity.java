/*
 * Hosts a single NeedPondDetailFragment full-screen: onCreate sets the layout and the status bar,
 * then addFragment reads the needId and needBankId intent extras and places the fragment in the
 * need_detail_fragment container.
 */
package com.zenbedex.ent.finance.ui.needpond;

import android.os.Bundle;

import com.gyf.immersionbar.ImmersionBar;
import com.zenbedex.ent.finance.R;
import com.zenbedex.ent.finance.base.BaseActivity;

public class NeedDeatilActivity extends BaseActivity {

    private NeedPondDetailFragment needPondDetailFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_need_deatil);

        // reset() drops earlier bar settings, and init() applies the chain, so it stays last.
        ImmersionBar.with(this)
                .reset()
                .statusBarColor(R.color.blue_btn_color)
                .fitsSystemWindows(true)
                .statusBarDarkFont(false)
                .init();
        addFragment();
    }

    private void addFragment() {
        String needId = getIntent().getStringExtra("needId");
        String needBankId = getIntent().getStringExtra("needBankId");
        // The field is null on each new activity instance, so every onCreate builds a fresh
        // fragment; absent extras are passed on as null.
        if(needPondDetailFragment == null){
            needPondDetailFragment = NeedPondDetailFragment.getInstance(needId, needBankId);
        }
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.need_detail_fragment, needPondDetailFragment)
                .commit();
    }
}
