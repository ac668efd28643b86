/*
 * Hosts ReleaseProductFragment the same way as the need screen, but builds it from two Intent
 * extras. The status bar is styled white with dark icons, and permission results are passed on to
 * the attached fragments.
 */
package com.zenbedex.ent.finance.ui.releaseproduct;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.ImmersionBar;
import com.zenbedex.ent.finance.R;
import com.zenbedex.ent.finance.base.BaseActivity;

import java.util.List;

public class ReleaseProductActivity extends BaseActivity {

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
        // "type" is null when that extra is missing, and "id" falls back to -1, so the fragment
        // receives -1 whenever the caller passed no id.
        ReleaseProductFragment releaseProductFragment = ReleaseProductFragment.getInstance(getIntent().getStringExtra("type"),getIntent().getIntExtra("id",-1));
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fragmentReleaseProduct, releaseProductFragment)
                .commit();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Every fragment in the manager gets the result, with null entries skipped; a null list
        // returns at once without forwarding anything.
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
