/*
 * Shows a screen with a back control and two choices: the first opens ReleaseNeedActivity, the
 * second opens MyServiceActivity. onCreate inflates the layout, binds views through ButterKnife,
 * applies the ImmersionBar status bar settings, and then sets the header title, which needs the
 * binding to be done. All three bound views send their clicks to onViewClicked, which branches on
 * the view id.
 */
package com.zenbedex.ent.finance.ui.firstloan;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.zenbedex.ent.finance.R;
import com.zenbedex.ent.finance.base.BaseActivity;
import com.zenbedex.ent.finance.ui.releaseneed.ReleaseNeedActivity;

public class ReleaseNeedOneActivity extends BaseActivity {

    @BindView(R.id.base_back)
    TextView baseBack;
    @BindView(R.id.base_name)
    TextView baseName;
    @BindView(R.id.ll1)
    LinearLayout ll1;
    @BindView(R.id.ll2)
    LinearLayout ll2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_release_need);
        // Needs the layout from the line above; each required view missing from it makes binding
        // throw.
        ButterKnife.bind(this);
        ImmersionBar.with(this)
                .reset()
                .statusBarColor(R.color.colorPrimary)
                .fitsSystemWindows(true)
                .statusBarDarkFont(false)
                .init();
        initData();
    }


    private void initData() {
        baseName.setText("发布需求");
    }

    @OnClick({R.id.base_back, R.id.ll1, R.id.ll2})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.base_back:
                finish();
                break;
            case R.id.ll1:
                intent = new Intent(ReleaseNeedOneActivity.this, ReleaseNeedActivity.class);
                intent.putExtra("","");
                startActivity(intent);
                break;
            case R.id.ll2:
                // Opens the service-choice screen without any extras, unlike the first branch.
                startActivity(new Intent(ReleaseNeedOneActivity.this, MyServiceActivity.class));
                break;
        }
    }

}
