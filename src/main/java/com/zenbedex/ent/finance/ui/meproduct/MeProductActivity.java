/*
 * Shows the product screen. onCreate sets the layout, styles the status bar and then places a
 * MeProductFragment into the fragmentMeProduct container.
 */
package com.zenbedex.ent.finance.ui.meproduct;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.gyf.immersionbar.ImmersionBar;
import com.zenbedex.ent.finance.R;
import com.zenbedex.ent.finance.base.BaseActivity;

public class MeProductActivity extends BaseActivity {
    MeProductFragment meProductFragment = null;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_me_product);
        // fitsSystemWindows(true) keeps content below the status bar, and statusBarDarkFont(false)
        // gives light status icons on the primary color.
        ImmersionBar.with(this).reset().statusBarColor(R.color.colorPrimary).fitsSystemWindows(true).statusBarDarkFont(false).init();
        addFragment();
    }

    public void addFragment() {
        // Later calls reuse the cached fragment, so replace puts the same instance back instead of
        // a new one.
        if (meProductFragment == null) {
            meProductFragment = MeProductFragment.getInstance();
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.fragmentMeProduct, meProductFragment).commit();
    }
}
