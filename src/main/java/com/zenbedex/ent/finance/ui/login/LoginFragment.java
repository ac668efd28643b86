/*
 * Login form fragment. In onCreate it gets its presenter from a login component that the
 * application creates, and onDestroy releases that component. Views are bound with ButterKnife,
 * and the fragment registers itself as the presenter's view. Edits to the username, password and
 * code fields, and changes to the organisation radio buttons, are forwarded to the presenter,
 * which answers through enableLoginButton, loginSuccess and loginError. Verification codes are
 * requested straight from the HTTP service; a successful request starts a 60-second countdown on
 * the get-code button. Register and forgot-password clicks pass the chosen organisation type as
 * "0", "1" or "2".
 */
package com.zenbedex.ent.finance.ui.login;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.OnTextChanged;
import butterknife.Unbinder;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.zenbedex.ent.finance.BaseApplication;
import com.zenbedex.ent.finance.R;
import com.zenbedex.ent.finance.eventbus.MessageEvent;
import com.zenbedex.ent.finance.model.response.BaseBean;
import com.zenbedex.ent.finance.ui.forgetpassword.ForgetPasswordActivity;
import com.zenbedex.ent.finance.ui.message.HttpManager;
import com.zenbedex.ent.finance.ui.registe.RegisterFillMessageActivity;
import com.zenbedex.ent.finance.ui.webview.WebviewActivity;
import com.zenbedex.ent.finance.utils.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class LoginFragment extends Fragment implements View.OnClickListener, CompoundButton.OnCheckedChangeListener, LoginView{

    private static final String TAG = "LoginFragment";

    /**
     * Assigned by LoginFragment_MembersInjector when the component injects this fragment in
     * onCreate. It is null before then, and onViewCreated already depends on it.
     */
    @Inject
    LoginPresenter loginPresenter;

    @BindView(R.id.fragmentLogin)
    View mainView;
    @BindView(R.id.userName)
    EditText userName;//用户名
    @BindView(R.id.password)
    EditText password;//密码
    @BindView(R.id.code)
    TextView mCode;//验证码
    @BindView(R.id.get_code)
    TextView getCode;//获取验证码
    @BindView(R.id.login)
    Button login;//登录
    @BindView(R.id.organization)
    RadioButton organization;//事业单位
    @BindView(R.id.enterprise)
    RadioButton enterprise;//企业
    @BindView(R.id.government)
    RadioButton government;//政府
    @BindView(R.id.orgType)
    RadioGroup orgType;//机构
    @BindView(R.id.check_box)
    CheckBox checkBox;//同意
    @BindView(R.id.user_agreement)
    TextView userAgreement;//用户协议
    @BindView(R.id.policy_privacy)
    TextView policyPrivacy;//隐私政策
    @BindView(R.id.registered)
    TextView registered;//注册
    @BindView(R.id.forgetPassword)
    TextView forgetPassword;//忘记密码
    @BindView(R.id.constraintLayout)
    ConstraintLayout constraintLayout;
    @BindView(R.id.back)
    ImageView back;

    private Unbinder unbinder;
    /**
     * The trimmed username captured by checkPhone. It is the argument of the verification code
     * request.
     */
    private String userNameTxt; //用户名

    /**
     * Organisation type code: "0" enterprise, "1" organisation, "2" government. It starts as "0"
     * to match initView, which marks the enterprise button.
     */
    private String orgTypeValue = "0";

    /**
     * Set only from a code response whose code is 1. The +"" conversion turns a null data field
     * into the text "null".
     */
    private String bgCode;//验证码

    /**
     * 初始化实体类
     */
    public static LoginFragment getInstance() {
        // Built with no arguments bundle, so the fragment has no start-up parameters to restore.
        LoginFragment loginFragment = new LoginFragment();
        return loginFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication baseApplication = (BaseApplication) requireActivity().getApplication();
        // Each onCreate creates a new login component and injects through it. onDestroy releases
        // it, so the two calls must stay paired.
        baseApplication.createLoginComponent().inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_login, container, false);
        // The Unbinder is kept so onDestroyView can release the bound views.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter must know its view before initView runs, because initView calls
        // orgTypeChange, which may call back into this fragment.
        loginPresenter.setView(this);
        try {
            // FLAG_SECURE keeps the window out of screenshots and non-secure displays. The try
            // block covers a detached fragment whose activity is null.
            getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        initView();
    }

    @Override
    public void onStart() {
        super.onStart();
        requestData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter is detached and both timers are disposed before unbinding. This stops
        // countdown ticks or a late code response from touching views that are no longer bound.
        loginPresenter.destroy();
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        if (mCodeDisposable != null) {
            mCodeDisposable.dispose();
        }
        unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BaseApplication baseApplication = (BaseApplication) requireActivity().getApplication();
        // Releases the component created in onCreate, so a later fragment gets a new one.
        baseApplication.releaseLoginComponent();
    }

    @Override
    @OnClick({R.id.policy_privacy, R.id.user_agreement, R.id.registered, R.id.get_code, R.id.forgetPassword, R.id.login, R.id.back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.forgetPassword: {//点击忘记密码
                Intent forgetPassword = new Intent(getActivity(), ForgetPasswordActivity.class);
                // orgTypeValue already follows the checked radio button through onCheckedChanged,
                // so no new lookup is needed here.
                forgetPassword.putExtra("orgType", orgTypeValue);//0：企业 1：事业单位 2：政府
                startActivity(forgetPassword);
            }
            break;
            case R.id.back:
                try {
                    getActivity().finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.get_code:
                // A code is requested only when the username is non-empty, because checkPhone also
                // stores the username the request sends.
                if (checkPhone()) {
                    sendCodeRequest();
                }
                break;
            case R.id.registered: {//点击注册
                // Reads the checked radio button again. If no known button matches, for example
                // when none is checked, the previous orgTypeValue is kept.
                int id = orgType.getCheckedRadioButtonId();
                if (id == enterprise.getId()){
                    orgTypeValue = "0";
                }else if (id == organization.getId()){
                    orgTypeValue = "1";
                }else if (id == government.getId()){
                    orgTypeValue = "2";
                }
                Intent registerToFillMessage = new Intent(getActivity(), RegisterFillMessageActivity.class);
                registerToFillMessage.putExtra("orgType", orgTypeValue);//0：企业 1：事业单位 2：政府
                startActivity(registerToFillMessage);
            }
            break;
            case R.id.user_agreement:
                Intent userAgreementIntent = new Intent(getContext(), WebviewActivity.class);
                userAgreementIntent.putExtra(WebviewActivity.HTTP_TYPE, WebviewActivity.TYPE_USER_AGREEMENT);
                startActivity(userAgreementIntent);
                break;
            case R.id.policy_privacy:
                Intent policyPrivacyIntent = new Intent(getContext(), WebviewActivity.class);
                policyPrivacyIntent.putExtra(WebviewActivity.HTTP_TYPE, WebviewActivity.TYPE_PRIVACY_POLICY);
                startActivity(policyPrivacyIntent);
                break;
            case R.id.login: {//点击登陆
                // Login runs only while the agreement box is ticked. Otherwise a toast asks the
                // user to accept the user agreement and the privacy policy.
                if (checkBox.isChecked()) {//如果同意了 才能点击登录
                    handleLoginClick();
                } else {
                    ToastUtils.showToastNoName(getContext(), "请同意《用户协议》和《隐私政策》");
                }

            }
            break;
            default:
                break;
        }
    }

    private void sendCodeRequest() {
        // The request is subscribed on IO and observed on the main thread. Its Disposable is
        // captured in onSubscribe so that onDestroyView can cancel a pending request.
        HttpManager.getInstence()
                .getApiService("https://finance-portal.example/")
                .sendCodeRequest(userNameTxt)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCodeDisposable = d;
                    }

                    @Override
                    public void onNext(BaseBean sendCodeResponse) {
                        // Code 1 is treated as success: it starts the countdown and stores the
                        // returned data. The server's message is shown as a toast whatever the
                        // code.
                        if (sendCodeResponse.getCode() == 1) {
                            DaoJiShi();
                            bgCode = sendCodeResponse.getData()+"";
                        }
                        Toast.makeText(getContext(), sendCodeResponse.getMsg(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network or parsing failures show a generic "failed to get verification
                        // code" toast; the server message is not available here.
                        ToastUtils.showToastNoName(getContext(), "获取验证码失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void showDialog() {
        // Shows a registration notice with disagree and agree buttons. Agreeing maps the checked
        // radio button to an organisation code, as the register click does, and opens the
        // registration screen.
        new XPopup.Builder(getContext())
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onCreated() {
                        Log.e("tag", "弹窗创建了，每个弹窗的对象的onCreate只会执行一次");
                    }

                    @Override
                    public void beforeShow() {
                        super.beforeShow();
                        Log.e("tag", "beforeShow，在每次show之前都会执行，可以用来进行多次的数据更新。");
                    }

                    @Override
                    public void onShow() {
                        Log.e("tag", "onShow");
                    }

                    @Override
                    public void onDismiss() {
                        Log.e("tag", "onDismiss");
                    }

                    @Override
                    public boolean onBackPressed() {
                        return false;
                    }
                })
                .asConfirm("注册须知", "（1）下载注册资料模板，按照《企业入驻平台提供资料说明》填写企业相关信息并加盖公章，完成后邮寄到指定地址；\n" +
                                "（2）在注册页面如实填写企业基本信息和经办人信息，上传相关要求影像资料，并详细阅读勾选《用户注册协议》，点击提交，完成注册申请，点击“返回首页”将跳转至平台首页；\n",
                        "不同意", "同意",
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                int id = orgType.getCheckedRadioButtonId();
                                if (id == enterprise.getId()){
                                    orgTypeValue = "0";
                                }else if (id == organization.getId()){
                                    orgTypeValue = "1";
                                }else if (id == government.getId()){
                                    orgTypeValue = "2";
                                }
                                Intent registerToFillMessage = new Intent(getActivity(), RegisterFillMessageActivity.class);
                                registerToFillMessage.putExtra("orgType", orgTypeValue);//0：企业 1：事业单位 2：政府
                                startActivity(registerToFillMessage);
                            }
                        }, null, false)
                .bindLayout(R.layout.xpopup_xuzhi)
                .show();
    }

    private boolean checkPhone() {

        userNameTxt = userName.getText().toString().trim();
        // An empty or whitespace-only username stops the code request with a "please enter a
        // username" toast.
        if (TextUtils.isEmpty(userNameTxt.trim())) {
            ToastUtils.showToastNoName(getContext(), "请输入用户名");
            return false;
        }
        return true;
    }

    private Disposable mDisposable;

    private Disposable mCodeDisposable;

    private void DaoJiShi() {
        getCode.setTextColor(getResources().getColor(R.color.text_color_3));
        // 60 秒倒计时，在主线程上每秒更新一次按钮文字
        mDisposable = Observable.interval(0, 1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) {
                        // Ticks 0, 1, 2 show "60s", "59s", "58s", and so on. Tick 58 shows "2s".
                        // Tick 59 gives time 1, which ends the countdown after 59 seconds.
                        long time = 60 - aLong;
                        // The button stays disabled for every tick, so another code cannot be
                        // requested during the countdown.
                        getCode.setEnabled(false);
                        if (time <= 1) {
                            // Disposing here stops further ticks. The button then turns blue
                            // again, shows "get again" and becomes clickable.
                            mDisposable.dispose();
                            getCode.setTextColor(getResources().getColor(R.color.blue_text_color));
                            getCode.setText("重新获取");
                            getCode.setEnabled(true);
                        } else {
                            getCode.setText(time + "s");
                        }
                    }
                });
    }

    private void handleLoginClick() {
        loginPresenter.login(getContext());
    }

    public static String getRootDirPath(Context context) {
        // When external storage is mounted, index 0 of the app-specific external files directories
        // (the primary volume) is used. Otherwise the internal files directory is used.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            return ContextCompat.getExternalFilesDirs(context.getApplicationContext(), null)[0].getAbsolutePath();
        } else {
            return context.getApplicationContext().getFilesDir().getAbsolutePath();
        }
    }

    @Override
    public void initView() {
        // The enterprise button gets the same icon and bold text as a checked button, and the
        // presenter is told about it. This keeps the default "0" in step with the UI.
        setRadioButtonIcon(enterprise);
        enterprise.getPaint().setFakeBoldText(true);
        loginPresenter.orgTypeChange(enterprise.getId());
    }

    @Override
    public void enableLoginButton(boolean enable) {
        login.setEnabled(enable);
    }

    @Override
    public void loginSuccess() {
        // Posts a MessageEvent carrying "333" to EventBus subscribers, then shows a success toast
        // and closes the hosting activity.
        EventBus.getDefault().post(new MessageEvent("333"));
        ToastUtils.showToastNoName(getContext(), "登录成功");
        try {
            getActivity().finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void loginError(String message) {
        // Concatenating with "" makes a null message show as the text "null" instead of failing.
        ToastUtils.showToastNoName(getContext(), "" + message);
    }

    @Override
    @OnCheckedChanged({R.id.enterprise, R.id.organization, R.id.government})
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            // organisation maps to "1" and government to "2". Any other button, which here is
            // enterprise, maps to "0".
            orgTypeValue = buttonView == organization ? "1" : buttonView == government ? "2" : "0";
            setRadioButtonIcon(buttonView);
            //加粗文字
            buttonView.getPaint().setFakeBoldText(true);
            // The presenter gets the checked button's view id, not the string code.
            loginPresenter.orgTypeChange(buttonView.getId());
        } else {
            // An unchecked button loses its icon and bold text. The register link is refreshed
            // here, and stays visible only while enterprise is checked at this moment.
            buttonView.setCompoundDrawables(null, null, null, null);
            //还原
            buttonView.getPaint().setFakeBoldText(false);
            if (enterprise.isChecked()) {
                registered.setVisibility(View.VISIBLE);
            } else {
                registered.setVisibility(View.GONE);
            }
        }
    }

    private void setRadioButtonIcon(CompoundButton radioButton) {
        Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.point_blue);
        //这一步必须要做,否则不会显示.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        // setCompoundDrawables draws using the bounds already set on the drawable, which is why
        // the bounds are set first. The dot goes in the bottom slot, under the label.
        radioButton.setCompoundDrawables(null, null, null, drawable);
    }

    private void requestData() {
    }

    @OnTextChanged(value = R.id.userName, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void userNameChanged(CharSequence s) {
        // After each edit, the presenter gets the whole current username text, not just the
        // change.
        loginPresenter.userNameChange(s.toString());
    }

    @OnTextChanged(value = R.id.password, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void passwordChanged(CharSequence s) {
        // After each edit, the presenter gets the whole current password text.
        loginPresenter.passwordChange(s.toString());
    }

    @OnTextChanged(value = R.id.code, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void codeChanged(CharSequence s) {
        // After each edit, the presenter gets the whole current verification code text.
        loginPresenter.codeChange(s.toString());
    }
}
