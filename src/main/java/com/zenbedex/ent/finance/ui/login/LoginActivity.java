/*
 * Hosts the login screen. On creation it inflates the layout, puts a new LoginFragment into the
 * container and styles the status bar white with dark icons. It also records itself in
 * PublicWay.activityList2.
 */
package com.zenbedex.ent.finance.ui.login;

import android.os.Bundle;

import com.gyf.immersionbar.ImmersionBar;
import com.zenbedex.ent.finance.R;
import com.zenbedex.ent.finance.base.BaseActivity;
import com.zenbedex.ent.finance.utils.PublicWay;

public class LoginActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        addLoginFragment();
        initStatus();
        PublicWay.activityList2.add(this);//记录当前 activity

    }

    private void initStatus() {
        // reset() clears earlier bar settings before this screen's white bar and dark font are
        // applied. fitsSystemWindows keeps the content below the status bar.
        ImmersionBar.with(this)
                .reset()
                .statusBarColor(R.color.color_white)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true)
                .init();
    }

    private void addLoginFragment(){
        LoginFragment loginFragment = LoginFragment.getInstance();
        // replace swaps out whatever fragment the container already holds, such as one restored
        // after recreation, so only this new instance is shown.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragmentLoginContainer,loginFragment)
                .commit();
    }
}
