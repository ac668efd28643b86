/*
 * Hosts a single RegisterFragment and exposes the values from its launch Intent through one getter
 * per extra. Each getter reads getIntent() afresh on every call. onCreate must set the layout
 * before the fragment is placed into its container. String and list getters return null when an
 * extra is missing. The three int getters fall back to 0, so a missing int extra looks the same as
 * one sent as 0.
 */
package com.zenbedex.ent.finance.ui.registe;

import android.os.Bundle;
import android.view.WindowManager;

import com.zenbedex.ent.finance.R;
import com.zenbedex.ent.finance.base.BaseActivity;

import java.util.ArrayList;

public class RegisterActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registe);
        addMessageFragment();
        // Pan mode shifts the window, rather than resizing it, when the soft keyboard opens over
        // the form.
        mActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    public String getAgentName() {
        return getIntent().getStringExtra("agentName");
    }

    public String getManagerIsZhuXiao() {
        return getIntent().getStringExtra("managerIsZhuXiao");

    }

    public String getOrgUuid() {
        return getIntent().getStringExtra("orgUuid");

    }

    public String getAgentIDCardNumTxt() {
        return getIntent().getStringExtra("agentIDCardNumTxt");

    }

    public String getAgentIDCardNumType() {
        return getIntent().getStringExtra("agentIDCardNumType");
    }

    public String getAgentIDCardNum() {
        return getIntent().getStringExtra("agentIDCardNum");

    }

    public String getAgentPhone() {
        return getIntent().getStringExtra("agentPhone");

    }

    public String getBusinessLicense() {
        return getIntent().getStringExtra("businessLicense");

    }


    public String getCompanyName() {
        return getIntent().getStringExtra("companyName");

    }

    /**
     * The lowercase getshouQuan reads the same shouQuan key that RegisterFillMessageActivity reads
     * through getShouQuan.
     */
    public String getshouQuan() {
        return getIntent().getStringExtra("shouQuan");

    }

    public String getPersonPhone() {
        return getIntent().getStringExtra("personPhone");

    }

    public String getCreditCode() {
        return getIntent().getStringExtra("creditCode");

    }

    /**
     * Reads the key idCardFrontUrl, which differs from this getter's name; getCardBgUrl likewise
     * reads idCardBgUrl.
     */
    public String getCardFrontUrl() {
        return getIntent().getStringExtra("idCardFrontUrl");

    }

    public String getCardBgUrl() {
        return getIntent().getStringExtra("idCardBgUrl");

    }

    public String getPersonName() {
        return getIntent().getStringExtra("personName");

    }

    /**
     * Returns null when the extra is absent or was stored under another type, so null-check it
     * before iterating.
     */
    public ArrayList<String> getElectricNo() {
        return getIntent().getStringArrayListExtra("electricNo");

    }

    public String getPersonIdCardNum() {
        return getIntent().getStringExtra("personIdCardNum");
    }

    public String getLegalCertNoType() {
        return getIntent().getStringExtra("legalCertNoType");

    }

    public String getIdCardTypeName() {
        return getIntent().getStringExtra("idCardTypeName");

    }

    public String getOrgType() {
        return getIntent().getStringExtra("orgType");

    }

    /**
     * 0 is both the fallback and a possible sent value, so it cannot mark a missing
     * recommendOrgId.
     */
    public int getRecommendOrgId() {
        return getIntent().getIntExtra("recommendOrgId", 0);
    }

    public String getRecommendOrgName() {
        return getIntent().getStringExtra("recommendOrgName");

    }

    public String getRegion() {
        return getIntent().getStringExtra("region");

    }

    public String getTrade() {
        return getIntent().getStringExtra("trade");

    }

    /**
     * position and changeInfo also read as 0 when their extras are absent.
     */
    public int getPosition() {
        return getIntent().getIntExtra("position", 0);
    }

    public int getChangeInfo() {
        return getIntent().getIntExtra("changeInfo", 0);
    }
    /**
     * 添加注册的 Fragment .
     */
    private void addMessageFragment() {
        // replace removes any fragment already in fragmentRegister, so running onCreate again
        // after recreation leaves one RegisterFragment rather than two.
        RegisterFragment registerFragment = RegisterFragment.getInstance();
        getSupportFragmentManager().beginTransaction().replace(R.id.fragmentRegister,
                registerFragment).commit();
    }
}
