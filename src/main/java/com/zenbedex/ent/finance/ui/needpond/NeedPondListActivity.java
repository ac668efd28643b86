/*
 * Shows the need-pond list full-screen: onCreate sets the layout and the status bar, then
 * addFragment places a NeedPondListFragment in the need_pond_fragment container.
 */
package com.zenbedex.ent.finance.ui.needpond;

import android.os.Bundle;

import com.gyf.immersionbar.ImmersionBar;
import com.zenbedex.ent.finance.R;
import com.zenbedex.ent.finance.base.BaseActivity;

public class NeedPondListActivity extends BaseActivity {

    NeedPondListFragment needPondListFragment = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_need_pond_list);

        ImmersionBar.with(this)
                .reset()
                .statusBarColor(R.color.blue_btn_color)
                .fitsSystemWindows(true)
                .statusBarDarkFont(false)
                .init();
        addFragment();
    }

    private void addFragment() {
        // Null on every new activity instance, so each onCreate builds a fresh fragment; replace
        // removes whatever fragment the container already holds.
        if(needPondListFragment == null){
            needPondListFragment = NeedPondListFragment.getInstance();
        }
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.need_pond_fragment, needPondListFragment)
                .commit();
    }
}
