/*
 * Lets a user submit a new phone number for the account. initView reads phone, idcard, account and
 * pwd from the launching intent and builds a short ID-card token. A click on submit runs
 * checkData, which stores the trimmed input in newPhone. Only if that check passes does
 * sendChangePhoneRequest post the values as JSON. A server code of 0 closes the screen; any other
 * code keeps it open and shows the server's message.
 */
package com.zenbedex.ent.finance.ui.personInfo;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.zenbedex.ent.finance.R;
import com.zenbedex.ent.finance.base.BaseActivity;
import com.zenbedex.ent.finance.model.response.BaseBean;
import com.zenbedex.ent.finance.ui.message.HttpManager;
import com.zenbedex.ent.finance.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NewPhoneActivity extends BaseActivity {


    @BindView(R.id.base_title_bar_back)
    TextView baseTitleBarBack;
    @BindView(R.id.now_phone)
    TextView nowPhoneTxt;
    @BindView(R.id.base_title_bar_name)
    TextView baseTitleBarName;
    @BindView(R.id.phone_et)
    EditText phoneEt;
    @BindView(R.id.submit_phone_btn)
    Button submitPhoneBtn;

    /**
     * nowPhone is only displayed. newPhone is set by checkData and read by sendChangePhoneRequest,
     * so the request depends on checkData running first.
     */
    private String nowPhone;
    private String newPhone;

    private String idcard;
    /**
     * Holds the first two and last four characters of idcard joined by a comma, and stays null if
     * idcard has fewer than six characters.
     */
    private String idcardSix;
    private String account;
    private String pwd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_phone);
        ButterKnife.bind(this);

        ImmersionBar.with(this).reset().statusBarColor(R.color.white).fitsSystemWindows(true)
                .statusBarDarkFont(true).init();

        initView();

    }

    private void initView() {
        nowPhone = getIntent().getStringExtra("phone");
        idcard = getIntent().getStringExtra("idcard");
        // Example: idcard "AB12345678" gives "AB,5678". For a shorter value only a toast is shown,
        // and the screen stays usable.
        if (idcard.length() >= 6) {
            idcardSix = idcard.substring(0, 2) + "," + idcard.substring(idcard.length() - 4);
        } else {
            ToastUtils.showToastNoName(mContext, "您的证件号有误，请联系客服进行咨询");
        }
        account = getIntent().getStringExtra("account");
        pwd = getIntent().getStringExtra("pwd");
        baseTitleBarName.setText("更换手机号");
        nowPhoneTxt.setText("当前手机号；" + nowPhone);
    }


    @OnClick({R.id.base_title_bar_back, R.id.submit_phone_btn})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.base_title_bar_back:
                finish();
                break;
            case R.id.submit_phone_btn:
                // The request goes out only when checkData passes; a failing check has already
                // shown its own toast.
                if (checkData()) {
                    sendChangePhoneRequest();
                }
                break;
        }
    }

    private boolean checkData() {
        // Only two things are checked: the trimmed text is non-empty and exactly 11 characters
        // long. Characters are not checked to be digits, so "abcdefghijk" passes.
        newPhone = phoneEt.getText().toString().trim();
        if (TextUtils.isEmpty(newPhone)) {
            ToastUtils.showToastNoName(mContext, "请输入您的新手机号");
            return false;
        }

        if (newPhone.length() != 11) {
            ToastUtils.showToastNoName(mContext, "请输入正确的手机号");
            return false;
        }

        return true;
    }

    private void sendChangePhoneRequest() {
        Map<String, String> param = new HashMap<>();
        param.put("account", account);
        param.put("pwd", pwd);
        param.put("idCard", idcardSix);
        param.put("newPhone", newPhone);
        Gson gson = new Gson();
        String strEntity = gson.toJson(param);
        // Gson turns the map into a JSON object with keys account, pwd, idCard and newPhone, sent
        // with a JSON content type.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);
        HttpManager.getInstence().getApiService("https://www.finance.example/").getChangePhoneData(requestBody)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        try {
                            // Any exception here is caught and shown as the generic network-error
                            // toast. This includes a null body, which Retrofit returns for non-2xx
                            // responses, and JSON that cannot be parsed.
                            String back = response.body().string();
                            BaseBean getCodeBean = new Gson().fromJson(back, BaseBean.class);
                            // Any code other than 0 leaves the screen open, so the user can edit
                            // the number and submit again.
                            if (getCodeBean.getCode() == 0) {//修改成功
                                ToastUtils.showToastNoName(mContext, getCodeBean.getMsg());
                                finish();
                            } else {
                                ToastUtils.showToastNoName(mContext, getCodeBean.getMsg());
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                            ToastUtils.showToastNoName(mContext, "网络错误，请重试");
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        // Transport failures show the same toast as parse failures, so the user
                        // sees no difference between them.
                        ToastUtils.showToastNoName(mContext, "网络错误，请重试");

                    }
                });
    }
}
