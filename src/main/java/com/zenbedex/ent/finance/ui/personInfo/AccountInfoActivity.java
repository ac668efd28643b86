package com.zenbedex.ent.finance.ui.personInfo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.zenbedex.ent.finance.AppState;
import com.zenbedex.ent.finance.R;
import com.zenbedex.ent.finance.base.BaseActivity;
import com.zenbedex.ent.finance.databinding.ActivityAccountInfoBinding;
import com.zenbedex.ent.finance.model.response.BaseBean;
import com.zenbedex.ent.finance.model.response.CompanyInfo;
import com.zenbedex.ent.finance.ui.LogoutActivity;
import com.zenbedex.ent.finance.ui.changePassword.ChangePasswordActivity;
import com.zenbedex.ent.finance.ui.message.HttpManager;
import com.zenbedex.ent.finance.utils.OnClickUtils;
import com.zenbedex.ent.finance.utils.PublicWay;
import com.zenbedex.ent.finance.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 账户信息 / 账户设置. Started by PersonFragment with the loaded CompanyInfo as "info" and "type"
 * "1" (the header entry) or "2" (the account-settings entry); both show the same rows. Each row
 * opens one account page: personal info (with the company's registered details from the header
 * entry, the user's own profile from the settings entry), company info, logo, phone number,
 * password, and closing the account. Changing the phone number first asks for the ID number and login password, which
 * are checked by the server and then handed to NewPhoneActivity.
 */
public class AccountInfoActivity extends BaseActivity implements View.OnClickListener {

    public static final String INFO = "info";
    public static final String TYPE = "type";

    private ActivityAccountInfoBinding binding;
    private CompanyInfo info;
    private String type;
    private ChangePhonePopup changePhonePopup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAccountInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ImmersionBar.with(this).reset().statusBarColor(R.color.white).fitsSystemWindows(true)
                .statusBarDarkFont(true).init();
        info = getIntent().getParcelableExtra(INFO);
        type = getIntent().getStringExtra(TYPE);
        if ("2".equals(type)) {
            setTitleName("账户设置");
        } else {
            setTitleName("账户信息");
        }
        binding.personInfo.setOnClickListener(this);
        binding.businessInfo.setOnClickListener(this);
        binding.logoChange.setOnClickListener(this);
        binding.phoneChange.setOnClickListener(this);
        binding.pwdChange.setOnClickListener(this);
        binding.logoutLl.setOnClickListener(this);
        // Closed with the main screen when the password changes or the account is closed.
        PublicWay.addActivity1(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.person_info && "2".equals(type)) {
            startActivity(new Intent(mContext, PersonInfoChangeActivity.class));
        } else if (id == R.id.person_info) {
            Intent intent = new Intent(mContext, PersonInfoActivity.class);
            intent.putExtra(PersonInfoActivity.INFO, info);
            startActivity(intent);
        } else if (id == R.id.business_info) {
            startActivity(new Intent(mContext, BusinessInfoActivity.class));
        } else if (id == R.id.logo_change) {
            startActivity(new Intent(mContext, ChangeLogoActivity.class));
        } else if (id == R.id.phone_change) {
            if (OnClickUtils.isFastClick()) {
                showChangePhonePopup();
            }
        } else if (id == R.id.pwd_change) {
            startActivity(new Intent(mContext, ChangePasswordActivity.class));
        } else if (id == R.id.logout_ll) {
            startActivity(new Intent(mContext, LogoutActivity.class));
        }
    }

    private void showChangePhonePopup() {
        changePhonePopup = new ChangePhonePopup(mContext);
        new XPopup.Builder(mContext)
                .autoOpenSoftInput(true)
                .moveUpToKeyboard(true)
                .asCustom(changePhonePopup)
                .show();
    }

    /**
     * The signed-in account. The info extra is preferred; the app state is used when it is absent.
     */
    private String getAccount() {
        if (info != null && !TextUtils.isEmpty(info.getAccount())) {
            return info.getAccount();
        }
        return AppState.getInstance().getOrgInfo().getUser().getAccount();
    }

    /**
     * The current phone number, shown on the next page.
     */
    private String getPhone() {
        if (info != null && !TextUtils.isEmpty(info.getMobile())) {
            return info.getMobile();
        }
        return AppState.getInstance().getOrgInfo().getUser().getPhone();
    }

    /**
     * Checks the ID number and login password of the account (code 0 is success, as for the other
     * personalCenter updates). The ID number is sent in the same short form NewPhoneActivity sends
     * with the new number: its first 2 and last 4 characters joined by a comma.
     */
    private void sendCheckIdAndPwdRequest(final String idcard, final String pwd) {
        final String account = getAccount();
        String idcardSix = idcard;
        if (idcard.length() >= 6) {
            idcardSix = idcard.substring(0, 2) + "," + idcard.substring(idcard.length() - 4);
        }
        Map<String, String> param = new HashMap<>();
        param.put("account", account);
        param.put("pwd", pwd);
        param.put("idCard", idcardSix);
        String strEntity = new Gson().toJson(param);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);
        HttpManager.getInstence().getApiService("https://www.finance-portal.example/").getVerifyNumData(requestBody)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        try {
                            BaseBean bean = new Gson().fromJson(response.body().string(), BaseBean.class);
                            if (bean.getCode() == 0) {
                                if (changePhonePopup != null) {
                                    changePhonePopup.dismiss();
                                }
                                Intent intent = new Intent(mContext, NewPhoneActivity.class);
                                intent.putExtra("phone", getPhone());
                                intent.putExtra("idcard", idcard);
                                intent.putExtra("account", account);
                                intent.putExtra("pwd", pwd);
                                startActivity(intent);
                            } else {
                                ToastUtils.showToastNoName(mContext, bean.getMsg());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            ToastUtils.showToastNoName(mContext, "网络错误，请重试");
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        ToastUtils.showToastNoName(mContext, "网络错误，请重试");
                    }
                });
    }

    /**
     * Asks for the ID number and the login password before the phone number can be changed.
     */
    class ChangePhonePopup extends CenterPopupView {
        public ChangePhonePopup(Context context) {
            super(context);
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.xpopup_change_phone;
        }

        @Override
        protected void initPopupContent() {
            super.initPopupContent();
            final EditText idcardNum = findViewById(R.id.idcard_num);
            final EditText loginPwd = findViewById(R.id.login_pwd);
            TextView cancelBtn = findViewById(R.id.tv_cancel_btn);
            TextView okBtn = findViewById(R.id.tv_ok_btn);
            cancelBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
            okBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String idcard = idcardNum.getText().toString().trim();
                    String pwd = loginPwd.getText().toString();
                    if (TextUtils.isEmpty(idcard)) {
                        ToastUtils.showToastNoName(getContext(), "请输入证件号");
                        return;
                    }
                    if (TextUtils.isEmpty(pwd)) {
                        ToastUtils.showToastNoName(getContext(), "请输入登录密码");
                        return;
                    }
                    sendCheckIdAndPwdRequest(idcard, pwd);
                }
            });
        }
    }
}
