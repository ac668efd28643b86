package com.zenbedex.ent.finance.ui.changePassword;

import android.os.Bundle;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.zenbedex.ent.finance.R;
import com.zenbedex.ent.finance.base.BaseActivity;
import com.zenbedex.ent.finance.databinding.ActivityChangePasswordBinding;

/**
 * 修改密码 页面. Hosts ChangePasswordFragment; opened from the account page's password row.
 */
public class ChangePasswordActivity extends BaseActivity {

    private ActivityChangePasswordBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChangePasswordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ImmersionBar.with(this).reset().statusBarColor(R.color.white).fitsSystemWindows(true)
                .statusBarDarkFont(true).init();
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        addChangePasswordFragment();
    }

    /**
     * replace, not add, so a re-created activity swaps out the restored fragment instead of
     * stacking a second one.
     */
    private void addChangePasswordFragment() {
        ChangePasswordFragment changePasswordFragment = ChangePasswordFragment.getInstance();
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragmentContainer, changePasswordFragment)
                .commit();
    }
}
