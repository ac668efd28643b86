/*
 * Shows a ReleaseNeedFragment in the activity_release_product layout under a white status bar with
 * dark icons, and passes runtime-permission results on to the fragments it holds. The fragment is
 * placed before the bar is styled, and permission results reach the activity first and are then
 * forwarded.
 */
package com.zenbedex.ent.finance.ui.releaseneed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.ImmersionBar;
import com.zenbedex.ent.finance.R;
import com.zenbedex.ent.finance.base.BaseActivity;

import java.util.List;

public class ReleaseNeedActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_release_product);
        addMessageFragment();
        ImmersionBar.with(this)
                .reset()
                .statusBarColor(R.color.color_white)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true)
                .init();
    }

    private void addMessageFragment() {
        // getInstance takes no arguments here, so the fragment receives nothing from the launching
        // Intent.
        ReleaseNeedFragment releaseNeedFragment = ReleaseNeedFragment.getInstance();
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fragmentReleaseProduct, releaseNeedFragment)
                .commit();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Each fragment the support manager currently holds receives the same request code and
        // results; null entries are skipped, and a null list ends the call early.
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        if (fragments == null){
            return;
        }
        for (Fragment fragment : fragments){
            if (fragment != null){
                fragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
            }
        }
    }
}
