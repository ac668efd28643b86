/*
 * Hosts the forgot-password screen by placing a ForgetPasswordFragment in its container and
 * passing along the "orgType" extra from the launching intent.
 */
package com.zenbedex.ent.finance.ui.forgetpassword;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.zenbedex.ent.finance.R;
import com.zenbedex.ent.finance.base.BaseActivity;

/**
 * 忘记密码 页面
 */

public class ForgetPasswordActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_password);
        addMessageFragment();
    }

    private void addMessageFragment() {
        // getStringExtra returns null when the caller supplied no "orgType", and that null is
        // handed to getInstance unchanged.
        String mOrgType = getIntent().getStringExtra("orgType");
        ForgetPasswordFragment mFragment = ForgetPasswordFragment.getInstance(mOrgType);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // replace removes any fragment already in the container, so on recreation a new instance
        // takes the restored one's place. commit runs asynchronously.
        transaction.replace(R.id.fragmentForgetPassword, mFragment).commit();
    }
}
