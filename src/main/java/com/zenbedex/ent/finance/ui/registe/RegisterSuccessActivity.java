/*
 * Shows the registration-success screen, then either closes it or moves on to
 * FirstLoanTwoActivity. onCreate reads creditNo, noJump and enterpriseLabel from the launch Intent
 * and sets up the title bar. base_close gets a new text label and no drawables. The ok button
 * forwards the three values to the next screen and finishes this one. Back, the base_close label
 * and close simply finish.
 */
package com.zenbedex.ent.finance.ui.registe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.zenbedex.ent.finance.R;
import com.zenbedex.ent.finance.base.BaseActivity;
import com.zenbedex.ent.finance.ui.firstloan.FirstLoanTwoActivity;

public class RegisterSuccessActivity extends BaseActivity {


    @BindView(R.id.base_back)
    TextView baseBack;
    @BindView(R.id.base_name)
    TextView baseName;
    @BindView(R.id.base_close)
    TextView baseClose;
    @BindView(R.id.ok_btn)
    Button okBtn;
    @BindView(R.id.close_btn)
    TextView closeBtn;

    String creditNo, noJump;
    /**
     * Boxed, but filled from getIntExtra with a default of -1, so it is never null after onCreate.
     */
    Integer enterpriseLabel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_success);
        // bind must follow setContentView so the annotated views exist, and it fills the fields
        // before the lines below use them.
        ButterKnife.bind(this);
        ImmersionBar.with(this)
                .reset()
                .statusBarColor(R.color.colorPrimary)
                .fitsSystemWindows(true)
                .statusBarDarkFont(false)
                .init();
        creditNo = getIntent().getStringExtra("creditNo");
        noJump = getIntent().getStringExtra("noJump");
        enterpriseLabel = getIntent().getIntExtra("enterpriseLabel", -1);
        baseName.setText("注册成功");
        baseClose.setVisibility(View.VISIBLE);
        baseClose.setText("跳过");
        // Clearing all four compound drawables leaves base_close as text only.
        baseClose.setCompoundDrawables(null, null, null, null);
    }

    @OnClick({R.id.base_back, R.id.base_close, R.id.ok_btn, R.id.close_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Three of the ids fall through to the same finish call, with no result set for the
            // caller.
            case R.id.base_back:
            case R.id.base_close:
            case R.id.close_btn:
                finish();
                break;
            case R.id.ok_btn:
                Intent intent = new Intent(mContext, FirstLoanTwoActivity.class);
                intent.putExtra("creditNo", creditNo);
                // Unboxed to int here, so the next screen receives -1 when this screen got no
                // enterpriseLabel.
                intent.putExtra("enterpriseLabel", enterpriseLabel);
                intent.putExtra("noJump", noJump);
                startActivity(intent);
                // Finishing after startActivity drops this screen from the back stack, so pressing
                // back on the next screen skips it.
                finish();
                break;
            default:
                break;
        }
    }
}
