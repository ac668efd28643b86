/*
 * Shows a screen with a back control and two choices, each starting another screen. onCreate
 * inflates the layout, binds the annotated views through ButterKnife, applies the ImmersionBar
 * status bar settings, then fills the header title; initData must come after binding because
 * baseName is null until then. Every click on the three bound views arrives at onViewClicked,
 * which branches on the view id.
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
import com.zenbedex.ent.finance.AppState;
import com.zenbedex.ent.finance.R;
import com.zenbedex.ent.finance.base.BaseActivity;
import com.zenbedex.ent.finance.ui.releaseservice.ReleaseServiceActivity;
import com.zenbedex.ent.finance.ui.releaseservice.ReleaseServiceCunLiangActivity;

public class MyServiceActivity extends BaseActivity {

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
        setContentView(R.layout.activity_my_service);
        // Must follow setContentView, since binding looks each view up in the inflated layout and
        // throws if one is missing.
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
        baseName.setText("我要服务");
    }

    @OnClick({R.id.base_back, R.id.ll1, R.id.ll2})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.base_back:
                // Closes this screen and returns to the one that started it.
                finish();
                break;
            case R.id.ll1:
                intent = new Intent(MyServiceActivity.this, ReleaseServiceCunLiangActivity.class);
                // Reads the id through a chain of getters on the app-wide state; if the org info
                // or its corp is null, the chain throws NullPointerException and startActivity is
                // never reached.
                intent.putExtra("enterpriseId", AppState.getInstance().getOrgInfo().getCorp().getId());
                startActivity(intent);
                break;
            case R.id.ll2:
                intent = new Intent(MyServiceActivity.this, ReleaseServiceActivity.class);
                intent.putExtra("","");
                startActivity(intent);
                break;
        }
    }

}
