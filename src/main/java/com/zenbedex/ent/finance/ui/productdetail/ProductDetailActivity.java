/*
 * Hosts the product detail screen by showing a ProductFragment in its container and exposing the
 * launching intent's extras through getters. Permission results it receives are passed on to every
 * fragment attached to its fragment manager.
 */
package com.zenbedex.ent.finance.ui.productdetail;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.zenbedex.ent.finance.R;
import com.zenbedex.ent.finance.base.BaseActivity;

import java.util.List;

public class ProductDetailActivity extends BaseActivity {
    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_detail);

        addLoginFragment();
    }

    /**
     * Returns 0 when the id extra is absent. getApplyType uses the same default and getStatus uses
     * -1, while the string getters return null when their extra is missing.
     */
    public int getProductId(){
        return getIntent().getIntExtra("id",0);
    }

    public String getProductName(){
        return getIntent().getStringExtra("name");
    }
    public String getContent(){
        return getIntent().getStringExtra("content");
    }
    public int getStatus(){
        return getIntent().getIntExtra("status",-1);
    }
    public int getApplyType(){
        return getIntent().getIntExtra("applyType",0);
    }

    /**
     * Uses replace rather than add, so afterwards the container holds only the new ProductFragment
     * and anything there before is removed.
     */
    private void addLoginFragment() {
        ProductFragment fragment = ProductFragment.getInstance();
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.replace(R.id.fragmentProductContainer, fragment);
        transaction.commit();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,  String[] permissions,  int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        List<Fragment> fragmentList = getSupportFragmentManager().getFragments();
        // The list is checked for null before iterating. Each non-null fragment then gets the same
        // request code, permissions and results, so each fragment must check the request code
        // itself.
        if (fragmentList == null) return;
        for(Fragment fragment : fragmentList){
            if(fragment!=null){
                fragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
            }
        }
    }
}
