/*
 * Shows read-only person and company details. onCreate binds the views and sets the personal
 * section's visibility from the company type held in AppState. It then fills every text view from
 * a CompanyInfo parcel passed under INFO. If that extra is missing, the views keep their layout
 * text. Only the back view reacts to clicks, closing the screen.
 */
package com.zenbedex.ent.finance.ui.personInfo;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.zenbedex.ent.finance.AppState;
import com.zenbedex.ent.finance.R;
import com.zenbedex.ent.finance.base.BaseActivity;
import com.zenbedex.ent.finance.model.response.CompanyInfo;

public class PersonInfoActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Intent extra key; the calling screen must put a parcelable CompanyInfo under it.
     */
    public final static String INFO = "info";

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.account)
    TextView account;
    @BindView(R.id.phone)
    TextView phone;
    @BindView(R.id.idNum)
    TextView idNum;
    @BindView(R.id.comName)
    TextView comName;
    @BindView(R.id.cods)
    TextView cods;
    @BindView(R.id.busiStatus)
    TextView busiStatus;
    @BindView(R.id.companyType)
    TextView companyType;
    @BindView(R.id.busiStartTime)
    TextView busiStartTime;
    @BindView(R.id.legalPersonName)
    TextView legalPersonName;
    @BindView(R.id.regisCap)
    TextView regisCap;
    @BindView(R.id.regisAddr)
    TextView regisAddr;
    @BindView(R.id.person_info_ll)
    LinearLayout personInfoLl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_person_info);
        ButterKnife.bind(this);
        CompanyInfo info = getIntent().getParcelableExtra(INFO);
        // The personal section is shown only for company type "0"
        if (String.valueOf(AppState.getInstance().getOrgInfo().getCorp().getCompanyType()).equals("0")) {
            personInfoLl.setVisibility(View.VISIBLE);
        } else {
            personInfoLl.setVisibility(View.GONE);
        }
        if (info != null) {
            name.setText(info.getName());
            account.setText(info.getAccount());
            phone.setText(info.getMobile());
            idNum.setText(info.getIdNumber());
            comName.setText(info.getComName());
            cods.setText(info.getCreditNo());
            busiStatus.setText(info.getBusiStatus());
            companyType.setText(info.getCompanyType());
            busiStartTime.setText(info.getBusiStartTime());
            legalPersonName.setText(info.getLegalPersonName());
            //regisCap	注册资本
            if (info.getRegisCap() != null) {
                if (info.getRegcapcurCn() != null) {
                    regisCap.setText(info.getRegisCap() + " 万" + info.getRegcapcurCn());
                } else {
                    regisCap.setText(info.getRegisCap() + " 万人民币");
                }
            } else {
                regisCap.setText("—");
            }

            regisAddr.setText(info.getRegisAddr());
        }
        // The status bar uses the primary color with light icons, while NewPhoneActivity uses a
        // white bar with dark icons.
        ImmersionBar.with(this).reset().statusBarColor(R.color.colorPrimary).fitsSystemWindows(true)
                .statusBarDarkFont(false).init();
    }

    @OnClick({R.id.back})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }
}
