/*
 * Sets up the screen's status bar, then reads the "overTime" and "checkType" extras from the
 * launching intent and shows a NewFiveFragment built from them in the new_five_fragment container.
 */
package com.zenbedex.ent.finance.ui.newfive;

import android.os.Bundle;

import com.gyf.immersionbar.ImmersionBar;
import com.zenbedex.ent.finance.R;
import com.zenbedex.ent.finance.base.BaseActivity;

public class NewFiveActivity extends BaseActivity {
    private NewFiveFragment newFiveFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_five);
        // reset() drops any earlier bar settings before the blue colour and light icons are
        // applied, and fitsSystemWindows keeps the layout below the status bar.
        ImmersionBar.with(this).reset()
                .statusBarColor(R.color.blue_btn_color)
                .fitsSystemWindows(true)
                .statusBarDarkFont(false)
                .init();
        addFragment();
    }


    // 添加fragment
    private void addFragment() {
        String overTime = getIntent().getStringExtra("overTime");
        String checkType = getIntent().getStringExtra("checkType");

        // The fragment is built once per activity instance, and replace swaps out whatever already
        // sits in the container.
        if (newFiveFragment == null) {
            newFiveFragment = NewFiveFragment.getInstance(overTime, checkType);
        }
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.new_five_fragment, newFiveFragment)
                .commit();
    }
}
