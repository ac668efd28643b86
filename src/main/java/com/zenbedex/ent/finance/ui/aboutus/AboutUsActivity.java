/*
 * Hosts the about-us screen. onCreate sets the layout, styles the status bar white with dark icons
 * through ImmersionBar, then puts an AboutUsFragment into the about_us_fragment container, built
 * from the "phones" string-array extra of the starting intent.
 */
package com.zenbedex.ent.finance.ui.aboutus;

import android.os.Bundle;

import com.gyf.immersionbar.ImmersionBar;
import com.zenbedex.ent.finance.R;
import com.zenbedex.ent.finance.base.BaseActivity;

public class AboutUsActivity extends BaseActivity {

    AboutUsFragment aboutUsFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
        ImmersionBar.with(this).reset().statusBarColor(R.color.white).fitsSystemWindows(true).statusBarDarkFont(true).init();
        addFragment();
    }
    private void addFragment(){
        String[] phones = getIntent().getStringArrayExtra("phones");
        if (aboutUsFragment == null) {
            aboutUsFragment = AboutUsFragment.getInstance(phones);
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.about_us_fragment,aboutUsFragment).commit();
    }
}
