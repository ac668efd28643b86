/*
 * Runs a four-step password recovery flow on one screen: account lookup, SMS code entry, a six-box
 * ID number check, then the new password. The field page records the current step, and onClick
 * reads it to choose which inputs to check and which request to send. Each successful response
 * hides the previous step's views, shows the next ones and moves page forward. Values from earlier
 * steps (account, phone, userName, the code, the ID pieces) are kept in fields and sent again in
 * later requests, so the steps must run in order. Pending calls and subscriptions are kept so that
 * onDestroyView can cancel them.
 */
package com.zenbedex.ent.finance.ui.forgetpassword;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.zenbedex.ent.finance.R;
import com.zenbedex.ent.finance.model.response.DataBean3;
import com.zenbedex.ent.finance.model.response.ForgetPasswordOneBean;
import com.zenbedex.ent.finance.model.response.ForgetPasswordTwoBean;
import com.zenbedex.ent.finance.ui.login.LoginActivity;
import com.zenbedex.ent.finance.ui.message.Api;
import com.zenbedex.ent.finance.ui.message.HttpManager;
import com.zenbedex.ent.finance.ui.message.WebHeader;
import com.zenbedex.ent.finance.utils.PublicWay;
import com.zenbedex.ent.finance.utils.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

//找回密码的Fragment

public class ForgetPasswordFragment extends Fragment implements View.OnClickListener {

    /**
     * Argument key: getInstance stores orgType under it and initView reads it back.
     */
    private static String ORG_TYPE = "orgType";
    /**
     * Current step, 1 to 4; it becomes 2 in the verify-code response, 3 in verifyIDCrad and 4 in
     * newPassword, and no code path lowers it.
     */
    int page = 1;
    private String orgType;
    private String account;
    private String userName;
    private String phone;
    /**
     * Code taken from the verify-code response; step 2 compares the typed code with it, and until
     * that response arrives it is null, so equals returns false.
     */
    private String verifyCodeBg;
    private String verifyCodeEt;
    /**
     * The six ID boxes: pieces one and two form leftIdCard, pieces three to six form rightIdCard,
     * and all six are joined in the final request.
     */
    private String idCardOne;
    private String idCardTwo;
    private String idCardThree;
    private String idCardFour;
    private String idCardFive;
    private String idCardSix;
    private String idCard;
    private String newPassword;
    private String okNewPassword;
    // The requests in flight, cancelled with the view so that no answer reaches a left screen.
    private final List<Call<ResponseBody>> calls = new ArrayList<>();
    /**
     * Holds the RxJava subscription of the ID check; clear() in onDestroyView disposes it so that
     * onNext no longer runs.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();


    TextView mBaseTitleBarBack;
    TextView mBaseTitleBarName;
    LinearLayout mTitleLayout;
    TextView mPhoneText;
    EditText mPhoneEt;
    TextView mVerifyText;
    EditText mVerifyEt;
    TextView mIdText;
    EditText mIdEt1;
    EditText mIdEt2;
    EditText mIdEt3;
    EditText mIdEt4;
    EditText mIdEt5;
    EditText mIdEt6;
    LinearLayout mIdLl;
    TextView mNewPasswordText;
    EditText mNewPasswordEt;
    CheckBox mNewPasswordEye;
    LinearLayout mNewPasswordLl;
    TextView mOkNewPasswordText;
    EditText mOkNewPasswordEt;
    CheckBox mOkNewPasswordEye;
    LinearLayout mOkNewPasswordLl;
    TextView mNextStep;
    View mLine;
    TextView mBaseTitleBarClose;

    /**
     * The orgType passed here is sent with both the account lookup and the code request.
     */
    public static ForgetPasswordFragment getInstance(String param1) {
        Bundle bundle = new Bundle();
        bundle.putString(ORG_TYPE, param1);
        ForgetPasswordFragment fragment = new ForgetPasswordFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_forget_password, container, false);
        // Adds FLAG_SECURE to the host activity's window, which stops screenshots and screen
        // recording from capturing the screen while the flag is set.
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        // initView must run before initData, because initData writes to mBaseTitleBarName, which
        // initView looks up.
        initView(view);
        initData();
        return view;
    }

    private void initData() {
        mBaseTitleBarName.setText("找回密码");
        // Gives this screen a white status bar with dark icons, and fitsSystemWindows keeps the
        // content below the bar.
        ImmersionBar.with(this)
                .reset()
                .statusBarColor(R.color.color_white)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true)
                .init();
    }

    private void initView(View view) {
        // Without arguments orgType stays null; Gson leaves null values out by default, so the
        // orgType key is then missing from the JSON.
        if (getArguments() != null) {
            orgType = getArguments().getString(ORG_TYPE);
        }
        mBaseTitleBarBack = view.findViewById(R.id.base_title_bar_back);
        mBaseTitleBarBack.setOnClickListener(this);
        mBaseTitleBarName = view.findViewById(R.id.base_title_bar_name);
        mBaseTitleBarClose = view.findViewById(R.id.base_title_bar_close);
        mTitleLayout = view.findViewById(R.id.title_layout);
        mPhoneText = view.findViewById(R.id.phone_text);
        mPhoneEt = view.findViewById(R.id.phone_et);
        mVerifyText = view.findViewById(R.id.verify_text);
        mVerifyEt = view.findViewById(R.id.verify_et);
        mIdText = view.findViewById(R.id.id_text);
        mIdEt1 = view.findViewById(R.id.id_et1);
        // The six box watchers move focus forward once a box holds any text and back to the
        // previous box once it is emptied; box 1 has no previous box, so it only moves forward.
        mIdEt1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s)) {
                    mIdEt2.requestFocus();

                }
            }
        });
        mIdEt2 = view.findViewById(R.id.id_et2);
        mIdEt2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Emptying box 2, for example with backspace, returns focus to box 1, so repeated
                // deletes walk backward through the boxes.
                if (!TextUtils.isEmpty(s)) {
                    mIdEt3.requestFocus();
                } else {
                    mIdEt1.requestFocus();
                }
            }
        });
        mIdEt3 = view.findViewById(R.id.id_et3);
        mIdEt3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s)) {
                    mIdEt4.requestFocus();
                } else {
                    mIdEt2.requestFocus();
                }
            }
        });
        mIdEt4 = view.findViewById(R.id.id_et4);
        mIdEt4.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s)) {
                    mIdEt5.requestFocus();
                } else {
                    mIdEt3.requestFocus();
                }
            }
        });
        mIdEt5 = view.findViewById(R.id.id_et5);
        mIdEt5.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s)) {
                    mIdEt6.requestFocus();
                } else {
                    mIdEt4.requestFocus();
                }
            }
        });
        mIdEt6 = view.findViewById(R.id.id_et6);
        mIdEt6.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s)) {
                    // The last box hides the keyboard instead of moving focus, using the window
                    // token of the fragment's root view.
                    hideInputKeyboard(view);
                } else {
                    mIdEt5.requestFocus();
                }
            }
        });

        mIdLl = view.findViewById(R.id.id_ll);
        mNewPasswordText = view.findViewById(R.id.new_password_text);
        mNewPasswordEt = view.findViewById(R.id.new_password_et);
        mNewPasswordEye = view.findViewById(R.id.new_password_eye);
        // A checked eye shows the password as plain text through HideReturnsTransformationMethod;
        // an unchecked eye masks it with dots.
        mNewPasswordEye.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mNewPasswordEt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());//显示
                } else {
                    mNewPasswordEt.setTransformationMethod(PasswordTransformationMethod.getInstance());//隐藏
                }
            }
        });
        mNewPasswordLl = view.findViewById(R.id.new_password_ll);
        mOkNewPasswordText = view.findViewById(R.id.ok_new_password_text);
        mOkNewPasswordEt = view.findViewById(R.id.ok_new_password_et);
        mOkNewPasswordEye = view.findViewById(R.id.ok_new_password_eye);
        mOkNewPasswordEye.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mOkNewPasswordEt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());//显示
                } else {
                    mOkNewPasswordEt.setTransformationMethod(PasswordTransformationMethod.getInstance());//隐藏
                }

            }
        });
        mOkNewPasswordLl = view.findViewById(R.id.ok_new_password_ll);
        mNextStep = view.findViewById(R.id.next_step);
        mLine = view.findViewById(R.id.line);
        mNextStep.setOnClickListener(this);
    }

    /**
     * Needs the fragment to be attached, because getActivity() is dereferenced here.
     */
    protected void hideInputKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Retrofit reports a cancelled enqueued call through onFailure, and every onFailure here
        // is empty, so a cancelled request does not touch the views after they are gone.
        for (Call<ResponseBody> call : calls) {
            call.cancel();
        }
        disposables.clear();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.base_title_bar_back:
                getActivity().finish();
                break;
            case R.id.next_step:
                // Step 1 only checks that the account is not empty; page stays 1 until the code
                // request that follows the lookup succeeds.
                if (page == 1) {
                    account = mPhoneEt.getText().toString();
                    if (TextUtils.isEmpty(account)) {
                        Toast.makeText(getContext(), "请输入您的用户名", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    //第一步:并发送校验用户信息的请求
                    sendUserVerifyRequest();
                } else if (page == 2) {
                    verifyCodeEt = mVerifyEt.getText().toString();
                    if (TextUtils.isEmpty(verifyCodeEt)) {
                        Toast.makeText(getContext(), "请输入验证码", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Step 2 sends no request: the typed code is compared locally with the stored
                    // one. For example, if the stored code is "123456", typing "123456" moves to
                    // step 3, while "123457" shows an error toast and stays on step 2.
                    if (verifyCodeEt.equals(verifyCodeBg)) {
                        //第二步:验证码输入正确,进行下一步,填写证件号;
                        verifyIDCrad();
                    } else {
                        Toast.makeText(getContext(), "验证码输入有误，请重试", Toast.LENGTH_SHORT).show();
                    }
                } else if (page == 3) {
                    idCardOne = mIdEt1.getText().toString();
                    idCardTwo = mIdEt2.getText().toString();
                    idCardThree = mIdEt3.getText().toString();
                    idCardFour = mIdEt4.getText().toString();
                    idCardFive = mIdEt5.getText().toString();
                    idCardSix = mIdEt6.getText().toString();
                    // All six boxes must be non-empty; one empty box blocks the request.
                    if (TextUtils.isEmpty(idCardOne) || TextUtils.isEmpty(idCardTwo) || TextUtils.isEmpty(idCardThree)
                            || TextUtils.isEmpty(idCardFour) || TextUtils.isEmpty(idCardFive) || TextUtils.isEmpty(idCardSix)) {
                        Toast.makeText(getContext(), "请输入您的证件号", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    //第三步:发送验证证件号请求
                    sendVerifyIdCardRequest();
                } else if (page == 4) {
                    newPassword = mNewPasswordEt.getText().toString();
                    okNewPassword = mOkNewPasswordEt.getText().toString();
                    if (TextUtils.isEmpty(newPassword) || TextUtils.isEmpty(okNewPassword)) {
                        Toast.makeText(getContext(), "请输入新密码", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Length is checked before the two entries are compared. For example,
                    // "abc12345" (8 characters) typed twice sends the request, while "abc1234" (7
                    // characters) shows the length toast even when both entries match.
                    if (newPassword.length() >= 8) {
                        if (newPassword.equals(okNewPassword)) {
                            //第四步:发送最终新密码请求,并处理完成
                            sendNewPasswordRequest();
                        } else {
                            Toast.makeText(getContext(), "两次密码输入不一致", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(getContext(), "密码长度不能低于8位", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
        }
    }

    //验证证件号请求
    private void sendVerifyIdCardRequest() {
        // Sends the account, the ID split into its left two and right four pieces, the typed code
        // and type "0", through HttpManager's RxJava service, whereas the other three requests use
        // Retrofit Calls.
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("account", account);
        map.put("leftIdCard", idCardOne + idCardTwo);
        map.put("rightIdCard", idCardThree + idCardFour + idCardFive + idCardSix);
        map.put("checkCode", verifyCodeEt);
        map.put("type", "0");
        HttpManager.getInstence().getApiService("https://www.finance-portal.example/").getVerifyIdCardData(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<DataBean3>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registering the subscription lets onDestroyView dispose it before the
                        // result can reach removed views.
                        disposables.add(d);
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(DataBean3 bean) {
                        // Code 200 switches to the password layout; any other code shows the
                        // server's message and leaves page at 3.
                        if (bean.getCode() == 200) {
                            //如果验证证件号正确
                            newPassword();
                        } else {
                            ToastUtils.showToastNoName(getContext(), bean.getMessage());
                        }
                    }

                });

    }

    //填写新密码
    private void newPassword() {
        // Hides every other row, shows both password rows and the divider, relabels the button,
        // and then sets page to 4 so the next click runs the final step.
        mBaseTitleBarName.setText("重置密码");
        mNextStep.setText("完成");
        mPhoneText.setVisibility(View.GONE);
        mPhoneEt.setVisibility(View.GONE);
        mVerifyText.setVisibility(View.GONE);
        mVerifyEt.setVisibility(View.GONE);
        mIdText.setVisibility(View.GONE);
        mIdLl.setVisibility(View.GONE);
        mNewPasswordText.setVisibility(View.VISIBLE);
        mNewPasswordLl.setVisibility(View.VISIBLE);
        mOkNewPasswordText.setVisibility(View.VISIBLE);
        mOkNewPasswordLl.setVisibility(View.VISIBLE);
        mLine.setVisibility(View.VISIBLE);
        page = 4;
    }

    //    发送新密码
    private void sendNewPasswordRequest() {
        // Joins the six pieces in box order into the full ID number.
        String idCard = idCardOne + idCardTwo + idCardThree + idCardFour + idCardFive + idCardSix;
        Map<String, String> param = new HashMap<String, String>();
        // userName and phone come from the step-1 response, and the code is the one typed in step
        // 2.
        param.put("userName", userName);
        param.put("phone", phone);
        param.put("idCard", idCard);
        param.put("checkCode", verifyCodeEt);
        param.put("account", account);
        param.put("newPwd", newPassword);
        // The map is turned into JSON with Gson and sent as the request body.
        Gson gson = new Gson();
        String json = gson.toJson(param);
        // A new Retrofit instance is built for each request on WebHeader.client; no converter is
        // added, so the reply arrives as a raw ResponseBody and is parsed by hand.
        final Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://www.finance-portal.example/")
                .client(WebHeader.client)
                .build();
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        Call<ResponseBody> call = retrofit.create(Api.class).sendNewPasswordRequest(requestBody);
        // Recorded so that onDestroyView can cancel the call.
        calls.add(call);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // Retrofit gives a null body for a response that is not successful, so a
                    // non-2xx status ends here with the network error toast.
                    if (response.body() == null) {
                        Toast.makeText(getContext(), "网络异常，请稍后重试", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // string() reads the whole stream once; an IOException while reading it is
                    // caught below and only printed.
                    ForgetPasswordOneBean bean = new Gson().fromJson(response.body().string(), ForgetPasswordOneBean.class);
                    if (bean.getCode() == 200) {
                        // On success every non-null activity in PublicWay.activityList2 is
                        // finished; then LoginActivity is started and the host activity is
                        // finished.
                        for (int i = 0; i < PublicWay.activityList2.size(); i++) {
                            if (null != PublicWay.activityList2.get(i)) {
                                PublicWay.activityList2.get(i).finish();
                            }
                        }
                        Intent intent = new Intent(getActivity(), LoginActivity.class);
                        startActivity(intent);
                        getActivity().finish();
                    }
                    // The server message is shown on success and on failure alike; the "" + prefix
                    // turns a null message into the text "null".
                    Toast.makeText(getContext(), "" + bean.getMessage(), Toast.LENGTH_SHORT).show();
                } catch (IOException e) {
                    e.printStackTrace();
                }


            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
            }
        });
    }

    //切换到填写证件号页面
    private void verifyIDCrad() {
        // Shows only the ID row and retitles the screen; the button text stays as it was, and page
        // becomes 3.
        mBaseTitleBarName.setText("填写证件号");
        mPhoneText.setVisibility(View.GONE);
        mPhoneEt.setVisibility(View.GONE);
        mVerifyText.setVisibility(View.GONE);
        mVerifyEt.setVisibility(View.GONE);
        mIdText.setVisibility(View.VISIBLE);
        mIdLl.setVisibility(View.VISIBLE);
        mNewPasswordText.setVisibility(View.GONE);
        mNewPasswordLl.setVisibility(View.GONE);
        mOkNewPasswordText.setVisibility(View.GONE);
        mOkNewPasswordLl.setVisibility(View.GONE);
        mLine.setVisibility(View.GONE);
        page = 3;
    }

    //发送验证用户请求
    private void sendUserVerifyRequest() {
        // The lookup sends only account and orgType.
        Map<String, String> param = new HashMap<String, String>();
        param.put("account", account);
        param.put("orgType", orgType);
        Gson gson = new Gson();
        String json = gson.toJson(param);
        final Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://www.finance-portal.example/")
                .client(WebHeader.client)
                .build();
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        Call<ResponseBody> call = retrofit.create(Api.class).getUserVerifyData(requestBody);
        calls.add(call);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    if (response.body() == null) {
                        Toast.makeText(getContext(), "网络异常，请稍后重试", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    ForgetPasswordOneBean bean = new Gson().fromJson(response.body().string(), ForgetPasswordOneBean.class);
                    if (bean.getCode() == 200) {
                        // phone and userName are kept for the final request, and phone is also
                        // passed to the code request, which is sent only after this lookup
                        // succeeds.
                        phone = bean.getData().getPhone();
                        userName = bean.getData().getUserName();
                        //校验用户成功并得到返回的用户信息，发送验证码请求
                        sendVerifyCodeRequest(phone);
                    } else {
                        Toast.makeText(getContext(), "" + bean.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

            }
        });
    }

    //发送验证码请求，成功后改变框架布局
    private void sendVerifyCodeRequest(String phone) {
        Map<String, String> param = new HashMap<String, String>();
        // Sends the phone from the lookup response together with account and orgType.
        param.put("phone", phone);
        param.put("account", account);
        param.put("orgType", orgType);
        Gson gson = new Gson();
        String json = gson.toJson(param);
        final Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://www.finance-portal.example/")
                .client(WebHeader.client)
                .build();
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        Call<ResponseBody> call = retrofit.create(Api.class).getVerifyCodeData(requestBody);
        calls.add(call);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    if (response.body() == null) {
                        Toast.makeText(getContext(), "网络异常，请稍后重试", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    ForgetPasswordTwoBean bean = new Gson().fromJson(response.body().string(), ForgetPasswordTwoBean.class);
                    if (bean.getCode() == 200) {
                        //发送短验证码成功后,改变框架内容展示
                        verifyCodeBg = bean.getData();
                        mBaseTitleBarName.setText("填写验证码");
                        mPhoneText.setVisibility(View.GONE);
                        mPhoneEt.setVisibility(View.GONE);
                        mVerifyText.setVisibility(View.VISIBLE);
                        mVerifyEt.setVisibility(View.VISIBLE);
                        mIdText.setVisibility(View.GONE);
                        mIdLl.setVisibility(View.GONE);
                        mNewPasswordText.setVisibility(View.GONE);
                        mNewPasswordLl.setVisibility(View.GONE);
                        mOkNewPasswordText.setVisibility(View.GONE);
                        mOkNewPasswordLl.setVisibility(View.GONE);
                        mLine.setVisibility(View.GONE);
                        // This is the only place page becomes 2, so step 2 begins only after the
                        // code has been sent successfully.
                        page = 2;
                    } else {
                        Toast.makeText(getContext(), "" + bean.getMessage(), Toast.LENGTH_SHORT).show();
                    }


                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

            }
        });
    }


}
