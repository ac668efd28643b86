package com.zenbedex.ent.finance.ui.companypicture;

import android.os.Bundle;

import com.gyf.immersionbar.ImmersionBar;
import com.zenbedex.ent.finance.R;
import com.zenbedex.ent.finance.base.BaseActivity;
import com.zenbedex.ent.finance.databinding.ActivityCompanyPictureBinding;

/**
 * 企业画像. A bank looking at a need (FinancingApprovalDetailFragment, NewFiveServiceDetailActivity)
 * opens it, after accepting the data-use statement, with the company's credit code as
 * "enterPriseCode", its own organisation type as "orgType" (a String) and the portrait page as
 * "huaXiangUrl", for request code 222. Those callers reload only for result code 222 with a
 * "refresh" extra; this screen changes nothing, so it sets no result. PersonFragment opens it for
 * the operating organisation (org type 4) with only an "operation" extra and no portrait URL;
 * then there is nothing to load and a toast says so.
 */
public class CompanyPictureActivity extends BaseActivity {

    private ActivityCompanyPictureBinding binding;
    private CompanyPictureFragment companyPictureFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCompanyPictureBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ImmersionBar.with(this).reset().statusBarColor(R.color.white).fitsSystemWindows(true)
                .statusBarDarkFont(true).init();
        setTitleName("企业画像");
        addFragment();
    }

    private void addFragment() {
        String enterPriseCode = getIntent().getStringExtra("enterPriseCode");
        String orgType = getIntent().getStringExtra("orgType");
        String huaXiangUrl = getIntent().getStringExtra("huaXiangUrl");
        if (companyPictureFragment == null) {
            companyPictureFragment = CompanyPictureFragment.getInstance(enterPriseCode, orgType, huaXiangUrl);
        }
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.company_picture_fragment, companyPictureFragment)
                .commit();
    }

    /**
     * Back first walks the portrait page's history, then closes the screen.
     */
    @Override
    public void onBackPressed() {
        if (companyPictureFragment != null && companyPictureFragment.goBack()) {
            return;
        }
        super.onBackPressed();
    }
}
