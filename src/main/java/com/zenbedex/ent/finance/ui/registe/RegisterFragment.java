/*
 * Collects and submits the operator's details for a company account, either to register it or,
 * when shouQuan is non-empty, to edit the operator of an existing account. Company and
 * legal-person data come from the host RegisterActivity in onAttach, and checkData reads the form
 * back into fields before any request is built. Depending on position, ticking the agreement or
 * authorization boxes either opens the server's agreement page or has the server generate a PDF.
 * Generated PDFs are shown in a popup with a reading countdown and can then be stamped, with their
 * paths kept in bookUrl, bookUrl1 and bookUrl2. The submit button checks which boxes are ticked
 * and then chains registration, the first-loan requests and navigation, or the company and
 * operator update requests. Retrofit callbacks and RxJava observers deliver the replies on the
 * main thread, where they update shared fields and views.
 */
package com.zenbedex.ent.finance.ui.registe;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.lxj.xpopup.util.XPopupUtils;
import com.zenbedex.ent.finance.R;
import com.zenbedex.ent.finance.base.BaseRecyclerAdapter;
import com.zenbedex.ent.finance.base.RecyclerViewHolder;
import com.zenbedex.ent.finance.model.response.BaseBean;
import com.zenbedex.ent.finance.model.response.BaseBean2;
import com.zenbedex.ent.finance.model.response.CaGongZhangBean;
import com.zenbedex.ent.finance.model.response.CompanyInfoBean2;
import com.zenbedex.ent.finance.model.response.GongZhangBean;
import com.zenbedex.ent.finance.model.response.IsFirstLoanBean;
import com.zenbedex.ent.finance.model.response.TanChuanYanZhengBean;
import com.zenbedex.ent.finance.network.ServerSetting;
import com.zenbedex.ent.finance.ui.firstloan.FirstLoanOneActivity;
import com.zenbedex.ent.finance.ui.login.LoginActivity;
import com.zenbedex.ent.finance.ui.message.Api;
import com.zenbedex.ent.finance.ui.message.HttpManager;
import com.zenbedex.ent.finance.ui.message.WebHeader;
import com.zenbedex.ent.finance.utils.CustomProgressDialog;
import com.zenbedex.ent.finance.utils.DateTimeUtil;
import com.zenbedex.ent.finance.utils.MyToast;
import com.zenbedex.ent.finance.utils.OnClickUtils;
import com.zenbedex.ent.finance.utils.PublicWay;
import com.zenbedex.ent.finance.utils.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.jsoup.helper.StringUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Must be hosted by RegisterActivity, because onAttach casts the activity and copies its values
 * once. Those copies, plus what checkData reads from the form, feed every request. It implements
 * View.OnClickListener for the back, code, ID-type and submit views wired in initView.
 */
public class RegisterFragment extends Fragment implements View.OnClickListener {
    private TextView mBaseTitleBarBack;
    private TextView mBaseTitleBarName;
    private TextView mBaseTitleBarClose;
    private TextView mGetCode;
    private TextView mPapersType;
    private CheckBox mCheckBox;
    private CheckBox mCheckBox02;
    private CheckBox mCheckBox2;
    private TextView mSubmitBtn;
    private EditText mCode;
    private EditText mAccountNameEt;
    private EditText mNameEt;
    private EditText mIdNumEt;
    private EditText mPhoneEt;
    private EditText mPasswordEt;
    private EditText mOkPasswordEt;

    //数据
    //账户名（用户名）
    private String accountName;
    //经办人姓名
    private String agentName;
    //经办人证件号
    private String agentIDCardNum;
    //经办人手机号
    private String agentPhone;
    //经办人短信验证码
    private String mCodeText;
    //经办人证件类型
    private String agentIDCardNumType;
    //经办人证件类型
    private String agentIDCardNumTxt;
    //账户密码（密码）
    private String password;
    //确认账户密码
    private String okPassword;
    //定义倒计时
    private Disposable mDisposable;
    /**
     * Countdown subscription for the SMS code button, started by DaoJiShi and disposed when it
     * reaches zero or in onDestroyView. mDisposable above holds the separate reading countdown of
     * the document popup.
     */
    private Disposable mDisposable2;
    /**
     * Certificate types from the last type lookup, replaced on each successful response. Their
     * names and codes are copied into index-aligned lists for the picker.
     */
    private List<IdCardTypeBean.DataBean.LegalCertnoTypeBean> idcardTypeDataBeans;


    /**
     * Legal-person details copied from the host activity. setData puts them into the form when the
     * legal person is the operator, and the company and registration requests send them as the
     * legal-person fields.
     */
    private String personName;
    private String personIdCardNum;
    private String personPhone;
    private String legalCertNoType;
    private String idCardTypeName;

    private String companyName;
    //统一信用代码
    private String creditCode;

    private String businessLicense;
    private String idCardFrontUrl;
    private String idCardBgUrl;

    /**
     * A non-empty value switches the fragment to editing an existing operator. initData then loads
     * the current account, checkData skips the account and password checks, and submission goes to
     * update requests instead of registration.
     */
    private String shouQuan;

    /**
     * rb1 makes the legal person the operator and rb2 selects someone else. Their listeners reset
     * the form, the three check boxes and isLegal.
     */
    private RadioButton rb1, rb2;
    private LinearLayout ll1, llHaveAccount, llYanzhengma;
    private LinearLayout ll_check_box;
    private View ll_check_box_line;

    private String orgType;
    private int recommendOrgId;
    /**
     * Registration mode from the host activity. A value of -1 runs the plain agreement flow
     * without stamping. Values 0 and 1 run the server-generated, stamped document flow, and
     * initData turns them into caType.
     */
    private int position;
    private String recommendOrgName;
    private String region;
    private String trade;
    /**
     * Starts empty, but onAttach replaces it with the activity's list. Requests send it only when
     * it is non-null and non-empty, either as a JSON array or joined with commas.
     */
    private ArrayList<String> electricNo = new ArrayList<>();


    /**
     * Reused buffer. Every request that sends it clears it first and refills it only when all
     * three document paths are set, so paths from an earlier submission are not resent.
     */
    private ArrayList<String> filePaths = new ArrayList<>();

    private BaseRecyclerAdapter<TanChuanYanZhengBean.DataBean> mAdapter2;
    /**
     * Change-confirmation popup built in sendTanChuangRequest when the server reports differences.
     */
    private DatePopup5 datePopup5;

    //签章Ca的type
    private String caType;
    /**
     * Status and identity of the logged-in user, filled by sendPersonInfoRequest in edit mode and
     * sent back by the operator update requests. They keep their initial values until that
     * response arrives.
     */
    private int shenheStatus = -1;
    private String account, uuid, roleUuids;
    private int gender;
    private String orgUuid;
    private int changeInfo = 1;
    private int changeInfo2 = 1;

    /**
     * Server path of the user agreement: first the generated copy, then the stamped one. It is
     * shown in the popup viewer, sent as userAuth and placed first in filePaths.
     */
    private String bookUrl = "";
    /**
     * Path of the enterprise authorization document, set by sendAuthBookRequest, by
     * sendAuthBook2Request type 1 or by its stamping response. It is second in filePaths.
     */
    private String bookUrl1 = "";
    /**
     * Path of the public authorization document, set by sendAuthBook2Request type 2 or by its
     * stamping response. It is third in filePaths.
     */
    private String bookUrl2 = "";
    private String bookUrl3 = "";

    /**
     * Base64 content from the most recent generation response, whichever of the three documents
     * that was. The stamping requests send it back, so stamping has to follow the generation of
     * the same document.
     */
    private String pdfB64;

    /**
     * Password rule: 8 to 16 characters drawn from letters, digits, underscore and other non-word
     * characters. Each lookahead rejects a password made of only one or two of the four classes
     * (upper, lower, digit, symbol), so at least three classes are needed. For example, Abcdefg1
     * passes with upper, lower and digit, abcdefg1 fails with only lower and digit, and any
     * 17-character password fails on length.
     */
    private String patten = "^(?![a-zA-Z]+$)(?![A-Z0-9]+$)(?![A-Z\\W_]+$)(?![a-z0-9]+$)(?![a-z\\W_]+$)(?![0-9\\W_]+$)[a-zA-Z0-9\\W_]{8,16}$";

    /**
     * Company details loaded by sendPersonInfoRequest in edit mode and sent back by the company
     * update requests.
     */
    private String managerIsZhuXiao, moneyType, businessScope, registerCapital, registerDetailAddress, companyTotalPerson, companyRegisOffice, companyTelephone, contactEmail;

    /**
     * 1 while the legal person is the operator (rb1) and 0 after rb2 is checked. Registration and
     * both update requests send it as isLegal.
     */
    private int isLegal = 1;

    /**
     * Factory with no arguments, because all data comes from the host activity in onAttach rather
     * than from fragment arguments.
     */
    public static RegisterFragment getInstance() {
        return new RegisterFragment();
    }

    /**
     * Copies every value the fragment needs from the host activity once, before the view exists.
     * The cast throws ClassCastException if the host is not RegisterActivity, and later changes in
     * the activity are not seen here.
     */
    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        RegisterActivity act = (RegisterActivity) activity;
        agentName = act.getAgentName();
        managerIsZhuXiao = act.getManagerIsZhuXiao();
        orgUuid = act.getOrgUuid();
        agentIDCardNumTxt = act.getAgentIDCardNumTxt();
        agentIDCardNumType = act.getAgentIDCardNumType();
        agentIDCardNum = act.getAgentIDCardNum();
        agentPhone = act.getAgentPhone();
        businessLicense = act.getBusinessLicense();
        companyName = act.getCompanyName();
        idCardFrontUrl = act.getCardFrontUrl();
        idCardBgUrl = act.getCardBgUrl();
        personPhone = act.getPersonPhone();
        shouQuan = act.getshouQuan();
        creditCode = act.getCreditCode();
        personName = act.getPersonName();
        electricNo = act.getElectricNo();
        personIdCardNum = act.getPersonIdCardNum();
        legalCertNoType = act.getLegalCertNoType();
        idCardTypeName = act.getIdCardTypeName();

        orgType = act.getOrgType();
        recommendOrgId = act.getRecommendOrgId();
        position = act.getPosition();
        recommendOrgName = act.getRecommendOrgName();
        region = act.getRegion();
        trade = act.getTrade();
    }

    /**
     * Inflates the layout and marks the host window secure. It then binds views before calling
     * initData, which writes to them.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_register,
                container, false);
        // FLAG_SECURE blocks screenshots and keeps the window content off non-secure displays. It
        // is set on the activity window, so it stays after this fragment is gone; failures are
        // only logged.
        try {
            getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        initView(view);
        initData();
        return view;
    }

    /**
     * Sets up the status bar and the mode of the form. With shouQuan set, it loads the current
     * account and fills the form with the activity's operator values, all editable; otherwise
     * setData fills it with the legal person's data. Position -1 hides the check box row and shows
     * the SMS code row. Other positions start the company seal request and derive caType from
     * position.
     */
    @SuppressLint("SetTextI18n")
    private void initData() {
        idcardTypeDataBeans = new ArrayList<>();

        // White status bar with dark icons; fitsSystemWindows keeps the content below the bar.
        ImmersionBar.with(this)
                .reset()
                .statusBarColor(R.color.color_white)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true)
                .init();
        if (!TextUtils.isEmpty(shouQuan)) {
            mBaseTitleBarName.setText("经办人信息修改");
            //获取当前经办人信息
            sendPersonInfoRequest();
            // In edit mode the register-only sections are hidden.
            ll1.setVisibility(View.GONE);
            llHaveAccount.setVisibility(View.GONE);

            mNameEt.setText(agentName);
            mPapersType.setText(agentIDCardNumTxt);
            mIdNumEt.setText(agentIDCardNum);
            mPhoneEt.setText(agentPhone);

            mNameEt.setEnabled(true);
            mPapersType.setEnabled(true);
            mIdNumEt.setEnabled(true);
            mPhoneEt.setEnabled(true);

        } else {
            setData();
            mBaseTitleBarName.setText("经办人注册");
        }
        if (position == -1) {
            ll_check_box_line.setVisibility(View.GONE);
            ll_check_box.setVisibility(View.GONE);
            llYanzhengma.setVisibility(View.VISIBLE);
        } else {
            sendShengChengGongZhangRequest();
            if (position == 0) {
                // The stamping, company update and registration requests send caType. With
                // position -1 it stays null and they leave it out.
                caType = "对公账户打款认证";
            } else {
                caType = "企业法人实名认证";
            }
        }
    }

    /**
     * Loads the logged-in user and organization in edit mode. On code 1 it stores the user's
     * status, account, uuid, role uuids and gender for the operator update, and the organization's
     * fields for the company update. Other codes are ignored, and errors show a retry toast.
     */
    private void sendPersonInfoRequest() {
        HttpManager.getInstence().getApiService("https://www.finance-portal.example/")
                .sendGetCompanyInfoRequest()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CompanyInfoBean2>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull CompanyInfoBean2 bean) {
                        if (bean.getCode() == 1) {
                            shenheStatus = bean.getData().getUserInfo().getStatus();
                            account = bean.getData().getUserInfo().getAccount();
                            uuid = bean.getData().getUserInfo().getUuid();
                            roleUuids = bean.getData().getUserInfo().getRoleUuids();
                            gender = bean.getData().getUserInfo().getGender();

                            CompanyInfoBean2.DataBean.OrgInfoBean orgInfoBean = bean.getData().getOrgInfo();
                            moneyType = orgInfoBean.getCompanyRegcapcurCn();


                            // Blank organization values leave the matching field as it was, which
                            // is null on first load. The currency and email are copied even when
                            // blank.
                            if (orgInfoBean.getCompanyBusiScope() != null && !TextUtils.isEmpty(orgInfoBean.getCompanyBusiScope())) {
                                businessScope = orgInfoBean.getCompanyBusiScope();
                            }

                            if (orgInfoBean.getCompanyRegisCap() != null && !TextUtils.isEmpty(orgInfoBean.getCompanyRegisCap())) {
                                registerCapital = orgInfoBean.getCompanyRegisCap();
                            }

                            if (!TextUtils.isEmpty(orgInfoBean.getCompanyRegisAddr())) {
                                registerDetailAddress = orgInfoBean.getCompanyRegisAddr();
                            }

                            if (!TextUtils.isEmpty(orgInfoBean.getCompanyTotalPerson())) {
                                companyTotalPerson = orgInfoBean.getCompanyTotalPerson();
                            }
                            if (!TextUtils.isEmpty(orgInfoBean.getCompanyRegisterOffice())) {
                                companyRegisOffice = orgInfoBean.getCompanyRegisterOffice();
                            }
                            if (!TextUtils.isEmpty(orgInfoBean.getCompanyTelephone())) {
                                companyTelephone = orgInfoBean.getCompanyTelephone();
                            }
                            contactEmail = orgInfoBean.getCompanyEmail();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showToastNoName(getContext(), "服务器异常，请稍后重试");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }


    /**
     * Asks the server to create the company seal from the legal name, credit number and company
     * name. The result is not stored. A failure code shows the server's message, and network
     * failures are silent.
     */
    private void sendShengChengGongZhangRequest() {
        Map<String, Object> map = new HashMap<>();
        map.put("legalName", personName);
        map.put("creditNo", creditCode);
        map.put("companyName", companyName);
        String str = new Gson().toJson(map);
        // Each request builds its own Retrofit instance on the shared WebHeader.client. Retrofit
        // requires the base URL to end with a slash for the relative endpoint paths in Api.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://www.finance-portal.example/")
                .client(WebHeader.client)
                .build();
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), str);
        Api api = retrofit.create(Api.class);
        Call<ResponseBody> call = api.senShengChengGongZhangRequest(requestBody);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    Gson gson = new Gson();
                    // response.body() is null for non-2xx responses. The resulting exception, like
                    // a JSON mismatch, is caught and only logged.
                    GongZhangBean bean = gson.fromJson(response.body().string(), GongZhangBean.class);
                    if (bean.getCode() != 1) {
                        ToastUtils.showToastNoName(getContext(), bean.getData().getMessage());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
            }
        });
    }


    /**
     * Fills the form with the legal person's name, ID type text, number and phone. It also sets
     * agentIDCardNumType to the legal person's type code, so checkData's type check passes without
     * opening the picker.
     */
    private void setData() {
        mNameEt.setText(personName);
        mPapersType.setText(idCardTypeName);
        agentIDCardNumType = legalCertNoType;
        mIdNumEt.setText(personIdCardNum);
        mPhoneEt.setText(personPhone);
    }

    /**
     * Binds every view and installs listeners. The radio buttons switch between legal person and
     * other operator, the password fields warn on short input when focus leaves, and the three
     * check boxes start the document flows.
     */
    private void initView(View view) {
        mBaseTitleBarBack = view.findViewById(R.id.base_title_bar_back);
        mBaseTitleBarBack.setOnClickListener(this);
        mBaseTitleBarName = view.findViewById(R.id.base_title_bar_name);
        mBaseTitleBarClose = view.findViewById(R.id.base_title_bar_close);
        mBaseTitleBarClose.setOnClickListener(this);
        mGetCode = view.findViewById(R.id.get_code);
        mGetCode.setOnClickListener(this);
        mCode = view.findViewById(R.id.code);
        mAccountNameEt = view.findViewById(R.id.account_name_et);
        mNameEt = view.findViewById(R.id.name_et);
        mPapersType = view.findViewById(R.id.papers_type);
        mPapersType.setOnClickListener(this);
        mIdNumEt = view.findViewById(R.id.id_num_et);
        mPhoneEt = view.findViewById(R.id.phone_et);

        rb1 = view.findViewById(R.id.rb1);
        rb1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Legal person as operator: locks and grays the identity fields and unchecks all
                // three boxes, so documents must be produced again for this operator. It then
                // refills the fields through setData. Unchecking fires the check box listeners
                // with false, which they ignore.
                if (isChecked) {
                    mNameEt.setEnabled(false);
                    mPapersType.setEnabled(false);
                    mIdNumEt.setEnabled(false);
                    mPhoneEt.setEnabled(false);
                    mCheckBox.setChecked(false);
                    mCheckBox02.setChecked(false);
                    mCheckBox2.setChecked(false);

                    mNameEt.setTextColor(getResources().getColor(R.color.text_color_9));
                    mPapersType.setTextColor(getResources().getColor(R.color.text_color_9));
                    mIdNumEt.setTextColor(getResources().getColor(R.color.text_color_9));
                    mPhoneEt.setTextColor(getResources().getColor(R.color.text_color_9));

                    // With position -1 the SMS code row stays visible for the legal person too;
                    // other positions hide it.
                    if (position != -1) {
                        llYanzhengma.setVisibility(View.GONE);
                    }
                    setData();
                    isLegal = 1;
                }
            }
        });
        rb2 = view.findViewById(R.id.rb2);
        rb2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Other operator: clears the identity fields, fixes the ID type to the resident ID
                // card text and disables the picker, and shows the SMS code row. The empty type
                // set first is overwritten further down, so the final type code is 100.
                if (isChecked) {
                    llYanzhengma.setVisibility(View.VISIBLE);
                    mNameEt.setText("");
                    agentIDCardNumTxt = "中华人民共和国居民身份证";
                    mPapersType.setText(agentIDCardNumTxt);
                    mIdNumEt.setText("");
                    mPhoneEt.setText("");
                    agentIDCardNumType = "";
                    isLegal = 0;

                    mNameEt.setEnabled(true);
                    mPapersType.setEnabled(false);
                    mIdNumEt.setEnabled(true);
                    mPhoneEt.setEnabled(true);
                    mCheckBox.setChecked(false);
                    mCheckBox02.setChecked(false);
                    mCheckBox2.setChecked(false);

                    agentIDCardNumType = "100";
                    mNameEt.setTextColor(getResources().getColor(R.color.text_color_3));
                    mPapersType.setTextColor(getResources().getColor(R.color.text_color_9));
                    mIdNumEt.setTextColor(getResources().getColor(R.color.text_color_3));
                    mPhoneEt.setTextColor(getResources().getColor(R.color.text_color_3));
                }
            }
        });
        mPasswordEt = view.findViewById(R.id.password_et);
        mPasswordEt.setOnFocusChangeListener(new EditText.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Only warns, when focus leaves, that the password is shorter than 8 characters.
                // checkData enforces the full rule at submission.
                if (!hasFocus) {
                    password = mPasswordEt.getText().toString();
                    if (!TextUtils.isEmpty(password)) {
                        if (password.length() < 8) {
                            ToastUtils.showToastNoName(getContext(), "密码长度不能低于8位");
                        }
                    }
                }
            }
        });
        mOkPasswordEt = view.findViewById(R.id.ok_password_et);
        mOkPasswordEt.setOnFocusChangeListener(new EditText.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Same warning for the confirmation field. The comparison with the password
                // happens in checkData.
                if (!hasFocus) {
                    okPassword = mOkPasswordEt.getText().toString();
                    if (!TextUtils.isEmpty(okPassword)) {
                        if (okPassword.length() < 8) {
                            ToastUtils.showToastNoName(getContext(), "密码长度不能低于8位");
                        }
                    }
                }
            }
        });


        mCheckBox = view.findViewById(R.id.check_box);
        mCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Enterprise authorization box. Validation runs first because the request sends
                // the operator details that checkData reads; if it fails the box is unchecked
                // again. The box stays ticked while the document loads, and the popup's onDismiss
                // later sets its final state from the popup's own check box.
                if (isChecked) {
                    //授权书
                    hideInputKeyboard(view);
                    if (checkData()) {
                        // isXieYi is set before the request, so the popup title and the later
                        // stamping request know which document is in play.
                        isXieYi = 1;
                        if (position == -1) {
                            sendAuthBookRequest(view);
                        } else {
                            sendAuthBook2Request(view, 1);
                        }
                    } else {
                        mCheckBox.setChecked(false);
                    }
                }
            }
        });

        mCheckBox02 = view.findViewById(R.id.check_box02);
        mCheckBox02.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Public authorization box: same flow as the enterprise box, with isXieYi 2 and
                // document type 2 when position is not -1.
                if (isChecked) {
                    hideInputKeyboard(view);
                    if (checkData()) {
                        isXieYi = 2;
                        if (position == -1) {
                            sendAuthBookRequest(view);
                        } else {
                            sendAuthBook2Request(view, 2);
                        }
                    } else {
                        mCheckBox02.setChecked(false);
                    }
                }
            }
        });

        mCheckBox2 = view.findViewById(R.id.check_box2);
        mCheckBox2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Agreement box, with no validation. With position -1 it shows the server's
                // agreement page directly; otherwise it generates the agreement first. isXieYi is
                // set to 0 after enqueueing, but the reply arrives later on the main thread, so
                // the value is already 0 when the popup's button is pressed.
                if (isChecked) {
                    hideInputKeyboard(view);
                    if (position == -1) {
                        showBookDialog(view, 0, "one");
                    } else {
                        sendXieYiRequest(view);
                        isXieYi = 0;
                    }
                }
            }
        });

        mSubmitBtn = view.findViewById(R.id.submit_btn);
        ll1 = view.findViewById(R.id.ll1);

        llYanzhengma = view.findViewById(R.id.ll_yanzhengma);
        ll_check_box = view.findViewById(R.id.ll_check_box);
        ll_check_box_line = view.findViewById(R.id.ll_check_box_line);
        llHaveAccount = view.findViewById(R.id.ll_have_account);

        mSubmitBtn.setOnClickListener(this);
    }

    /**
     * Generates the user agreement for the company and operator with today's date. On code 1 it
     * keeps the path in bookUrl and the base64 in pdfB64, then opens popup type 0 for its first
     * reading. Other codes show the server message, and the loading dialog closes on every
     * response or failure.
     */
    private void sendXieYiRequest(View view) {
        CustomProgressDialog.show(getContext(), "注册协议加载中,请稍等...", false);
        Map<String, Object> map = new HashMap<>();
        map.put("companyContact", agentName);
        map.put("companyName", companyName);
        map.put("contactPhone", agentPhone);
        map.put("creditNo", creditCode);
        map.put("legalName", personName);
        map.put("operatorIdNumber", agentIDCardNum);
        map.put("date", DateTimeUtil.GetCurrentDate());
        map.put("legalNo", personIdCardNum);
        map.put("operatorName", agentName);
        String str = new Gson().toJson(map);
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://www.finance-portal.example/")
                .client(WebHeader.client)
                .build();
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), str);
        Api api = retrofit.create(Api.class);
        Call<ResponseBody> call = api.sendXieYiRequest(requestBody);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                CustomProgressDialog.stopLoading();
                try {
                    Gson gson = new Gson();
                    CaGongZhangBean bean = gson.fromJson(response.body().string(), CaGongZhangBean.class);
                    if (bean.getCode() == 1) {
                        bookUrl = "" + bean.getData().getPath();
                        pdfB64 = bean.getData().getB64();
                        showBookDialog(view, 0, "one");
                    } else {
                        ToastUtils.showToastNoName(getContext(), "" + bean.getMsg());
                    }
                } catch (Exception e) {
                    // Parse errors and null bodies show the exception text as a toast.
                    e.printStackTrace();
                    ToastUtils.showToastNoName(getContext(), "" + e);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CustomProgressDialog.stopLoading();
            }
        });
    }

    /**
     * Generates one of the two authorization documents with today's date and, when present, the
     * comma-joined electric numbers; a list 1001, 1002 becomes "1001,1002". Type 1 calls
     * sendBook2Request and stores into bookUrl1 for popup type 1. Any other type calls
     * sendBook31Request and stores into bookUrl2 for popup type 2. Both keep pdfB64 for stamping.
     */
    private void sendAuthBook2Request(View view, int type) {
        CustomProgressDialog.show(getContext(), "正在生成授权书,请稍等...", false);
        Map<String, Object> map = new HashMap<>();
        map.put("companyContact", agentName);
        map.put("companyName", companyName);
        map.put("contactPhone", agentPhone);
        map.put("creditNo", creditCode);
        map.put("legalName", personName);
        map.put("operatorIdNumber", agentIDCardNum);
        map.put("date", DateTimeUtil.GetCurrentDate());
        map.put("legalNo", personIdCardNum);
        if (electricNo != null && electricNo.size() > 0) {
            map.put("electricNo", StringUtil.join(electricNo, ","));
        }
        map.put("operatorName", agentName);
        String str = new Gson().toJson(map);
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://www.finance-portal.example/")
                .client(WebHeader.client)
                .build();
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), str);
        Api api = retrofit.create(Api.class);
        if (type == 1) {
            Call<ResponseBody> call = api.sendBook2Request(requestBody);
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    CustomProgressDialog.stopLoading();
                    try {
                        Gson gson = new Gson();
                        CaGongZhangBean bean = gson.fromJson(response.body().string(), CaGongZhangBean.class);
                        if (bean.getCode() == 1) {
                            bookUrl1 = "" + bean.getData().getPath();
                            pdfB64 = bean.getData().getB64();
                            showBookDialog(view, 1, "one");
                        } else {
                            ToastUtils.showToastNoName(getContext(), "" + bean.getMsg());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastUtils.showToastNoName(getContext(), "" + e);
                        CustomProgressDialog.stopLoading();
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    CustomProgressDialog.stopLoading();
                }
            });
        } else {
            Call<ResponseBody> call = api.sendBook31Request(requestBody);
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    CustomProgressDialog.stopLoading();
                    try {
                        Gson gson = new Gson();
                        CaGongZhangBean bean = gson.fromJson(response.body().string(), CaGongZhangBean.class);
                        if (bean.getCode() == 1) {
                            bookUrl2 = "" + bean.getData().getPath();
                            pdfB64 = bean.getData().getB64();
                            showBookDialog(view, 2, "one");
                        } else {
                            ToastUtils.showToastNoName(getContext(), "" + bean.getMsg());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastUtils.showToastNoName(getContext(), "" + e);
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    CustomProgressDialog.stopLoading();
                }
            });
        }
    }

    /**
     * Authorization request used with position -1, sent without a date. The response data is the
     * document path, saved in bookUrl1 and shown in popup type 1 for both boxes that call it; the
     * popup title then follows isXieYi. On success the loading dialog stays open until the popup's
     * initPopupContent closes it. On error codes, parse errors and failures it is closed here.
     */
    private void sendAuthBookRequest(View view) {
        CustomProgressDialog.show(getContext(), "正在生成授权书,请稍等...", false);
        Map<String, Object> map = new HashMap<>();
        map.put("companyContact", agentName);
        map.put("companyName", companyName);
        map.put("contactPhone", agentPhone);
        if (electricNo != null && electricNo.size() > 0) {
            map.put("electricNo", StringUtil.join(electricNo, ","));
        }
        map.put("creditNo", creditCode);
        map.put("legalName", personName);
        map.put("operatorIdNumber", agentIDCardNum);
        map.put("legalNo", personIdCardNum);
        map.put("operatorName", agentName);
        String str = new Gson().toJson(map);
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://www.finance-portal.example/")
                .client(WebHeader.client)
                .build();
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), str);
        Api api = retrofit.create(Api.class);
        Call<ResponseBody> call = api.sendBookRequest(requestBody);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    Gson gson = new Gson();
                    BaseBean bean = gson.fromJson(response.body().string(), BaseBean.class);
                    if (bean.getCode() == 1) {
                        bookUrl1 = "" + bean.getData();
                        showBookDialog(view, 1, "one");
                    } else {
                        CustomProgressDialog.stopLoading();
                        ToastUtils.showToastNoName(getContext(), "" + bean.getMessage());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    CustomProgressDialog.stopLoading();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CustomProgressDialog.stopLoading();
            }
        });
    }

    /**
     * Check box of the most recently built SharePopup. onDismiss and the OK button read it, so
     * building a second popup changes what the first one sees.
     */
    private CheckBox dialogCheckBox;

    /**
     * Shows a document in a SharePopup anchored to the given view. Outside touches do not dismiss
     * it, and onBackPressed returning true consumes the back key, so the user closes it with its
     * OK button. type 0 is the agreement, 1 reads bookUrl1 and 2 reads bookUrl2. str "one" is the
     * first reading with a countdown, and "two" is the stamped copy.
     */
    private void showBookDialog(View view, int type, String str) {
        new XPopup.Builder(getContext())
                .atView(view)
                .dismissOnTouchOutside(false)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public boolean onBackPressed() {
                        return true;
                    }
                })
                .asCustom(new SharePopup(getContext(), type, str))
                .show();
    }

    /**
     * Stays 0 until the first OK in the stamping flow. That OK starts the stamping request and
     * sets it to 1; the OK of the stamped popup resets it to 0 without a new request. Sequence:
     * generate, OK (request sent, 1), stamped popup, OK (back to 0).
     */
    private int gaiZhangNum = 0;
    //判断是协议改章还是法定代表人改章
    private int isXieYi = 0;

    /**
     * Popup that shows a document in a WebView with a confirm check box and an OK button. Its type
     * picks the document and the matching form box, and its step picks a countdown or an immediate
     * OK.
     */
    class SharePopup extends CenterPopupView {
        int type;
        String step;

        public SharePopup(@NonNull Context context, int type, String step) {
            super(context);
            this.type = type;
            this.step = step;
        }

        @Override
        protected void onShow() {
            super.onShow();
        }

        @Override
        protected void onDismiss() {
            // Copies the popup's check box onto the matching form box: type 0 the agreement box, 1
            // the enterprise box, 2 the public box. setChecked(true) on an already ticked box
            // fires no listener, so no new request starts. setChecked(false) fires with false,
            // which the listeners ignore. The reading countdown is disposed so it stops updating
            // this popup.
            if (dialogCheckBox.isChecked()) {
                if (type == 0) {
                    mCheckBox2.setChecked(true);
                } else if (type == 1) {
                    mCheckBox.setChecked(true);
                } else if (type == 2) {
                    mCheckBox02.setChecked(true);
                }
            } else {
                if (type == 0) {
                    mCheckBox2.setChecked(false);
                } else if (type == 1) {
                    mCheckBox.setChecked(false);
                } else if (type == 2) {
                    mCheckBox02.setChecked(false);
                }
            }
            if (mDisposable != null) {
                mDisposable.dispose();
            }
        }


        @Override
        protected int getMaxHeight() {
            // Caps the popup at 80 percent of the window, for example 1600 of 2000 pixels high.
            // The width below uses the same factor.
            return (int) (XPopupUtils.getWindowHeight(getContext()) * 0.8f);
        }

        @Override
        protected int getMaxWidth() {
            return (int) (XPopupUtils.getWindowWidth(getContext()) * 0.8f);
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.dialog_book;
        }

        @SuppressLint("SetTextI18n")
        @Override
        protected void initPopupContent() {
            super.initPopupContent();
            dialogCheckBox = findViewById(R.id.dialog_check_box);
            TextView dialog_file_name = findViewById(R.id.pdf_file_name);
            WebView dialog_web_view = findViewById(R.id.dialog_web_view);
            RelativeLayout dialog_rl = findViewById(R.id.dialog_rl);

            initWebView(dialog_web_view);
            if (type == 0) {
                dialog_file_name.setText("用户注册协议");
                dialogCheckBox.setText("本企业已理解并同意本协议条款");
                // Position -1 loads the agreement section of the server's rich-text page, resolved
                // against the server base URL. Otherwise the generated agreement at bookUrl is
                // shown through the bundled view.html viewer.
                if (RegisterFragment.this.position == -1) {
                    dialog_web_view.loadUrl(ServerSetting.baseUrl().resolve("richText?section=注册协议").toString());
                } else {
                    // Uri.encode escapes characters such as slash, colon and question mark, so the
                    // whole path arrives as one fileUrl value; a/b?c becomes a%2Fb%3Fc.
                    dialog_web_view.loadUrl("file:///android_asset/view.html?fileUrl=" + Uri.encode(bookUrl));
                }
            } else if (type == 1) {
                // Closes the loading dialog left open by the generation request.
                CustomProgressDialog.stopLoading();
                dialog_web_view.loadUrl("file:///android_asset/view.html?fileUrl=" + Uri.encode(bookUrl1));
                // isXieYi 1 titles the document as the enterprise authorization; any other value
                // titles it as the public one.
                if (isXieYi == 1) {
                    dialog_file_name.setText("企业授权委托书");
                } else {
                    dialog_file_name.setText("公开授权委托书");
                }
                dialogCheckBox.setText("本企业声明已理解并同意本授权书内容");
            } else if (type == 2) {
                CustomProgressDialog.stopLoading();
                dialog_web_view.loadUrl("file:///android_asset/view.html?fileUrl=" + Uri.encode(bookUrl2));
                if (isXieYi == 1) {
                    dialog_file_name.setText("企业授权委托书");
                } else {
                    dialog_file_name.setText("公开授权委托书");
                }
                dialogCheckBox.setText("本企业声明已理解并同意本授权书内容");
            }

            TextView dialog_ok_btn = findViewById(R.id.dialog_ok_btn);

            // Countdown for the first reading. interval emits 0, 1, 2 and so on, one per second
            // starting at once, and days = 5 - i, so the button shows 5 down to 1 and is enabled
            // at the sixth tick, about five seconds in. The label says sign when position is not
            // -1 and confirm otherwise. The subscription goes into the shared mDisposable, which
            // is disposed at zero, on dismiss and in onDestroyView.
            if (step.equals("one")) {
                mDisposable = Observable.interval(0, 1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                        .subscribe(
                                new Consumer<Long>() {
                                    @Override
                                    public void accept(Long i) throws Exception {
                                        long days = 5 - i;
                                        // The button is disabled again on every tick until the
                                        // count reaches zero.
                                        dialog_ok_btn.setEnabled(false);
                                        if (days <= 0L) {
                                            if (mDisposable != null) {
                                                mDisposable.dispose();
                                            }
                                            dialog_ok_btn.setText("确定");
                                            if (RegisterFragment.this.position != -1) {
                                                dialog_ok_btn.setText("签章");
                                            } else {
                                                dialog_ok_btn.setText("确定");
                                            }
                                            dialog_ok_btn.setEnabled(true);
                                        } else {
                                            if (RegisterFragment.this.position != -1) {
                                                dialog_ok_btn.setText("阅读" + days + "s后可签章");
                                            } else {
                                                dialog_ok_btn.setText("阅读" + days + "s后可确定");
                                            }
                                        }
                                    }
                                }
                        );
            } else {
                // The stamped copy needs no reading delay.
                dialog_ok_btn.setText("确定");
            }

            // OK requires the popup's box to be ticked. In the stamping flow the first OK sends
            // the stamping request that matches isXieYi and the second only resets gaiZhangNum;
            // with position -1 it just closes. Without the box ticked it shows a prompt naming the
            // agreement or the authorization.
            dialog_ok_btn.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (dialogCheckBox.isChecked()) {
                        if (RegisterFragment.this.position != -1) {
                            if (gaiZhangNum == 0) {
                                //跳转签章
                                if (isXieYi == 0) {
                                    sendXieYiGaiZhangRequest(view);
                                } else if (isXieYi == 1) {
                                    sendGaiZhangRequest(view);
                                } else if (isXieYi == 2) {
                                    sendGaiZhangRequest(view);
                                }
                                gaiZhangNum = 1;
                            } else {
                                gaiZhangNum = 0;
                            }
                        }
                        SharePopup.this.dismiss();
                    } else if (type == 0) {
                        ToastUtils.showToastNoName(getContext(), "请同意用户注册协议");
                    } else {
                        ToastUtils.showToastNoName(getContext(), "请同意授权");
                    }
                }
            });
        }
    }

    /**
     * Stamps the agreement, sending the same data as sendXieYiRequest plus pdfB64 and caType when
     * set. On code 1 the data is the stamped path, stored in bookUrl and shown as popup type 0
     * step "two". This runs only when position is not -1, so that popup loads bookUrl in the local
     * viewer.
     */
    private void sendXieYiGaiZhangRequest(View view) {
        CustomProgressDialog.show(getContext(), "注册协议加载中,请稍等...", false);
        Map<String, Object> map = new HashMap<>();
        map.put("companyContact", agentName);
        map.put("companyName", companyName);
        map.put("contactPhone", agentPhone);
        map.put("creditNo", creditCode);
        map.put("legalName", personName);
        map.put("operatorIdNumber", agentIDCardNum);
        map.put("date", DateTimeUtil.GetCurrentDate());
        map.put("legalNo", personIdCardNum);
        map.put("operatorName", agentName);
        map.put("pdfB64", pdfB64);
        if (!TextUtils.isEmpty(caType)) {
            map.put("caType", caType);
        }
        String str = new Gson().toJson(map);
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://www.finance-portal.example/")
                .client(WebHeader.client)
                .build();
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), str);
        Api api = retrofit.create(Api.class);
        Call<ResponseBody> call = api.sendXieYi2Request(requestBody);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                CustomProgressDialog.stopLoading();
                try {
                    Gson gson = new Gson();
                    BaseBean bean = gson.fromJson(response.body().string(), BaseBean.class);
                    if (bean.getCode() == 1) {
                        bookUrl = "" + bean.getData();
                        showBookDialog(view, 0, "two");
                    } else {
                        ToastUtils.showToastNoName(getContext(), "" + bean.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.showToastNoName(getContext(), "" + e);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CustomProgressDialog.stopLoading();
            }
        });
    }

    /**
     * Stamps an authorization using pdfB64 and caType. isXieYi 1 calls sendBook3Request and
     * replaces bookUrl1 with the stamped path; any other value calls sendBook32Request and
     * replaces bookUrl2. Either way the stamped copy opens as step "two".
     */
    private void sendGaiZhangRequest(View view) {
        CustomProgressDialog.show(getContext(), "正在生成授权书,请稍等...", false);
        Map<String, Object> map = new HashMap<>();
        map.put("companyContact", agentName);
        map.put("companyName", companyName);
        map.put("contactPhone", agentPhone);
        map.put("creditNo", creditCode);
        map.put("legalName", personName);
        map.put("operatorIdNumber", agentIDCardNum);
        map.put("date", DateTimeUtil.GetCurrentDate());
        map.put("legalNo", personIdCardNum);
        map.put("operatorName", agentName);
        map.put("pdfB64", pdfB64);
        if (!TextUtils.isEmpty(caType)) {
            map.put("caType", caType);
        }
        String str = new Gson().toJson(map);
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://www.finance-portal.example/")
                .client(WebHeader.client)
                .build();
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), str);
        Api api = retrofit.create(Api.class);
        if (isXieYi == 1) {
            Call<ResponseBody> call = api.sendBook3Request(requestBody);
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    CustomProgressDialog.stopLoading();
                    try {
                        Gson gson = new Gson();
                        BaseBean bean = gson.fromJson(response.body().string(), BaseBean.class);
                        if (bean.getCode() == 1) {
                            bookUrl1 = "" + bean.getData();
                            showBookDialog(view, 1, "two");
                        } else {
                            ToastUtils.showToastNoName(getContext(), "" + bean.getMsg());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastUtils.showToastNoName(getContext(), "" + e);
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    CustomProgressDialog.stopLoading();
                }
            });
        } else {
            Call<ResponseBody> call = api.sendBook32Request(requestBody);
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    CustomProgressDialog.stopLoading();
                    try {
                        Gson gson = new Gson();
                        BaseBean bean = gson.fromJson(response.body().string(), BaseBean.class);
                        if (bean.getCode() == 1) {
                            bookUrl2 = "" + bean.getData();
                            showBookDialog(view, 2, "two");
                        } else {
                            ToastUtils.showToastNoName(getContext(), "" + bean.getMsg());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastUtils.showToastNoName(getContext(), "" + e);
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    CustomProgressDialog.stopLoading();
                }
            });
        }
    }

    /**
     * 初始化WebView
     *
     * @param webView
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView(WebView webView) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Method m = webView.getSettings().getClass().
                        getMethod("setAllowUniversalAccessFromFileURLs", boolean.class);
                if (m != null) {
                    m.invoke(webView.getSettings(), true);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setSupportMultipleWindows(false);
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccessFromFileURLs(true);
        webSettings.setAllowUniversalAccessFromFileURLs(true);
        webSettings.setSavePassword(false);
        webSettings.setBuiltInZoomControls(true);
        // Chrome client that sends new windows back into this WebView and logs page console
        // output.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onCreateWindow(WebView view, boolean isUserGesture, boolean isDialog, Message resultMsg) {
                WebView newWebView = new WebView(getActivity());
                newWebView.setWebViewClient(new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        // 新窗口的链接在原WebView中打开
                        webView.loadUrl(url);
                        return true;
                    }
                });
                WebView.WebViewTransport webViewTransport = (WebView.WebViewTransport) resultMsg.obj;
                webViewTransport.setWebView(newWebView);
                resultMsg.sendToTarget();
                return true;
            }

            // Older console callback, logged at error level with source and line.
            @SuppressWarnings("deprecation")
            public void onConsoleMessage(String message, int lineNumber, String sourceID) {
                Log.e("console", message + "(" + sourceID + ":" + lineNumber + ")");
                super.onConsoleMessage(message, lineNumber, sourceID);
            }

            public boolean onConsoleMessage(ConsoleMessage cm) {
                Log.e("console", "[" + cm.messageLevel() + "] "
                        + cm.message() + "(" + cm.sourceId() + ":" + cm.lineNumber() + ")");
                return super.onConsoleMessage(cm);
            }
        });
        // Serves four named script and style files from the assets folder www/dist instead of the
        // network when a requested URL contains their names. Any other URL, or an asset that fails
        // to open, keeps the result of super, which is null for the default client, so the WebView
        // loads it normally.
        webView.setWebViewClient(new WebViewClient() {
            @SuppressLint("NewApi")
            public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                WebResourceResponse response = null;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                    response = super.shouldInterceptRequest(view, url);
                    // Matching uses contains, so the name may appear anywhere in the URL,
                    // including its query.
                    if (url.contains("HebcaEC.css")) {
                        try {
                            response = new WebResourceResponse("text/css", "UTF-8", getActivity().getAssets().open("www/dist/HebcaEC.css"));
                        } catch (Exception e) {
                            e.printStackTrace();
                            Log.e("ard", "response错误1");
                        }
                    } else if (url.contains("HebcaEC.umd.js")) {
                        try {
                            response = new WebResourceResponse("application/x-javascript", "UTF-8", getActivity().getAssets().open("www/dist/HebcaEC.umd.js"));
                        } catch (Exception e) {
                            e.printStackTrace();
                            Log.e("ard", "response错误2");
                        }
                    } else if (url.contains("384857484d233e618428.worker.js")) {
                        try {
                            response = new WebResourceResponse("application/x-javascript", "UTF-8", getActivity().getAssets().open("www/dist/384857484d233e618428.worker.js"));
                        } catch (Exception e) {
                            e.printStackTrace();
                            Log.e("ard", "response错误3");
                        }
                    } else if (url.contains("f024a8f5e5ea0da1a140.worker.js")) {
                        try {
                            response = new WebResourceResponse("application/x-javascript", "UTF-8", getActivity().getAssets().open("www/dist/f024a8f5e5ea0da1a140.worker.js"));
                        } catch (Exception e) {
                            e.printStackTrace();
                            Log.e("ard", "response错误4");
                        }
                    }
                }
                return response;
            }
        });
    }

    /**
     * Disposes both countdowns so their main-thread ticks stop touching the views of a destroyed
     * layout.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        if (mDisposable2 != null) {
            mDisposable2.dispose();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.base_title_bar_back:
                getActivity().finish();
                break;

            // The code is requested only after checkPhone, which also stores the phone in
            // agentPhone for sendCodeRequest.
            case R.id.get_code:
                /**调用获取验证码接口*/
                if (checkPhone()) {
                    sendCodeRequest();
                }
                break;
            case R.id.papers_type:
                // OnClickUtils.isFastClick gates the picker request. The keyboard is hidden so it
                // does not cover the bottom list.
                if (OnClickUtils.isFastClick()) {
                    hideInputKeyboard(view);
                    sendIdCardTypeRequest();
                }
                break;
            // After checkData, submission first requires the enterprise authorization box. With
            // position -1 it then requires the agreement box and registers, or in edit mode
            // updates the company and legal person. Other positions also require the public
            // authorization and agreement boxes, then register, or in edit mode preview the
            // changes through sendTanChuangRequest. Each missing box shows its own prompt.
            case R.id.submit_btn:
                //提交注册
                if (checkData()) {
                    if (mCheckBox.isChecked()) {
                        if (position == -1) {
                            if (mCheckBox2.isChecked()) {
                                if (position == -1) {
                                    if (TextUtils.isEmpty(shouQuan)) {
                                        sendSubmitRequest();
                                    } else {
                                        //修改法人信息
                                        sendHaveAccountPeopleRequest();
                                    }
                                } else {
                                    //CA注册
                                    sendCaSubmitRequest();
                                }
                            } else {
                                ToastUtils.showToastNoName(getContext(), "请同意用户注册协议");
                            }
                        } else {
                            if (mCheckBox02.isChecked()) {
                                if (mCheckBox2.isChecked()) {
                                    if (position == -1) {
                                        //注册
                                        sendSubmitRequest();
                                    } else {
                                        if (!TextUtils.isEmpty(shouQuan)) {
                                            sendTanChuangRequest(view);
                                        } else {
                                            //注册
                                            sendSubmitRequest();
                                        }
                                    }
                                } else {
                                    ToastUtils.showToastNoName(getContext(), "请同意用户注册协议");
                                }
                            } else {
                                ToastUtils.showToastNoName(getContext(), "请生成公开授权书");
                            }
                        }
                    } else {
                        ToastUtils.showToastNoName(getContext(), "请生成企业授权书");
                    }
                }
                break;
        }
    }

    /**
     * Sends the operator's new details to a comparison endpoint. On code 1 a non-empty list of
     * differences opens DatePopup5, whose button continues the update; an empty or missing list
     * goes straight to sendCaSubmitRequest. Other codes show the message, and failures are silent.
     */
    private void sendTanChuangRequest(View view) {
        Map<String, Object> map = new HashMap<>();
        map.put("userName", agentName);
        map.put("legalCertnoType", agentIDCardNumType);
        map.put("idCard", agentIDCardNum);
        map.put("phone", agentPhone);
        map.put("account", account);
        map.put("status", managerIsZhuXiao);
        map.put("isLegal", isLegal);
        map.put("uuid", uuid);
        map.put("orgUuid", orgUuid);
        map.put("orgType", orgType);
        map.put("roleUuids", roleUuids);
        map.put("gender", gender);
        String str = new Gson().toJson(map);
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://www.finance-portal.example/")
                .client(WebHeader.client)
                .build();
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), str);
        Api api = retrofit.create(Api.class);
        Call<ResponseBody> call = api.sendCAFixCompanyInfo3Request(requestBody);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    Gson gson = new Gson();
                    TanChuanYanZhengBean bean = gson.fromJson(response.body().string(), TanChuanYanZhengBean.class);
                    if (bean.getCode() == 1) {
                        if (bean.getData() != null && bean.getData().size() > 0) {
                            datePopup5 = new DatePopup5(getActivity(), bean.getData());
                            new XPopup.Builder(getActivity())
                                    .autoDismiss(true)
                                    .moveUpToKeyboard(true)
                                    .asCustom(datePopup5)
                                    .show();
                        } else {
                            sendCaSubmitRequest();
                        }
                    } else {
                        ToastUtils.showToastNoName(getContext(), "" + bean.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
            }
        });
    }

    //修改法人信息
    private void sendHaveAccountPeopleRequest() {
        Map<String, Object> map = new HashMap<>();
        map.put("account", account);
        map.put("uuid", orgUuid);
        map.put("businessLicense", businessLicense);

        map.put("companyBusiScope", businessScope);
        if (!TextUtils.isEmpty(contactEmail)) {
            map.put("companyEmail", contactEmail);
        }
        if (electricNo != null && electricNo.size() > 0) {
            map.put("electricNos", electricNo);
        }
        map.put("companyRegisAddr", registerDetailAddress);
        map.put("companyRegisCap", registerCapital);

        map.put("companyRegcapcurCn", moneyType);
        map.put("companyTelephone", agentPhone);
        //法人信息
        map.put("legalCertno", personIdCardNum);
        map.put("legalCertnoType", legalCertNoType);
        map.put("legalName", personName);
        map.put("legalMobile", personPhone);

        map.put("name", companyName);
        map.put("region", region);
        map.put("trade", trade);

        String str = new Gson().toJson(map);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), str);
        HttpManager.getInstence().getApiService("https://www.finance-portal.example/")
                .sendFixBusinessInfoRequest(requestBody)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        try {
                            Gson gson = new Gson();
                            BaseBean2 bean = gson.fromJson(response.body().string(), BaseBean2.class);
                            if (bean.getCode() == 0) {
                                // Finishing the stacked activities clears the earlier registration
                                // screens.
                                for (int i = 0; i < PublicWay.activityList2.size(); i++) {
                                    if (PublicWay.activityList2.get(i) != null) {
                                        PublicWay.activityList2.get(i).finish();
                                    }
                                }
                                getActivity().finish();
                            }
                            ToastUtils.showToastNoName(getContext(), bean.getMsg());
                        } catch (Exception e) {
                            ToastUtils.showToastNoName(getContext(), "服务器异常，请稍后重试");
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                    }
                });
    }

    /**
     * Starts the edit-mode chain for positions 0 and 1: company update first, and the operator
     * update only after that succeeds.
     */
    private void sendCaSubmitRequest() {
        sendFixCompanyInfoRequest();
    }

    /**
     * Updates the operator using the user data from sendPersonInfoRequest, the status from the
     * activity and isLegal. On code 1 it finishes the stacked activities and this one and shows
     * the message centered; other codes show it as a toast.
     */
    private void sendFixManagerInfoRequest() {
        Map<String, Object> map = new HashMap<>();
        map.put("userName", agentName);
        map.put("legalCertnoType", agentIDCardNumType);
        map.put("idCard", agentIDCardNum);
        map.put("phone", agentPhone);
        map.put("account", account);
        map.put("status", managerIsZhuXiao);
        map.put("isLegal", isLegal);
        map.put("uuid", uuid);
        map.put("orgUuid", orgUuid);
        map.put("orgType", orgType);
        map.put("roleUuids", roleUuids);
        map.put("gender", gender);
        String str = new Gson().toJson(map);
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://www.finance-portal.example/")
                .client(WebHeader.client)
                .build();
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), str);
        Api api = retrofit.create(Api.class);
        Call<ResponseBody> call = api.sendCAFixPeopleInfoRequest(requestBody);
        call.enqueue(new Callback<ResponseBody>() {

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    Gson gson = new Gson();
                    BaseBean bean = gson.fromJson(response.body().string(), BaseBean.class);
                    if (bean.getCode() == 1) {
                        for (int i = 0; i < PublicWay.activityList2.size(); i++) {
                            if (PublicWay.activityList2.get(i) != null) {
                                PublicWay.activityList2.get(i).finish();
                            }
                        }
                        getActivity().finish();
                        MyToast.showToastCenterText(getContext(), "" + bean.getMsg(), 1);
                    } else {
                        ToastUtils.showToastNoName(getContext(), "" + bean.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
            }
        });
    }

    /**
     * Sends the full company record with the legal-person ID images, the three document paths and
     * caType. filePaths is sent only when all three paths are set, in the order agreement,
     * enterprise, public; with bookUrl2 empty the key is left out. On code 1 it continues with
     * sendFixManagerInfoRequest.
     */
    private void sendFixCompanyInfoRequest() {
        Map<String, Object> map = new HashMap<>();
        map.put("account", account);
        map.put("businessLicense", businessLicense);
        map.put("code", creditCode);

        map.put("companyBusiScope", businessScope);
        if (!TextUtils.isEmpty(contactEmail)) {
            map.put("companyEmail", contactEmail);
        }
        map.put("companyRegcapcurCn", moneyType);
        map.put("companyRegisAddr", registerDetailAddress);
        map.put("companyRegisCap", registerCapital);
        map.put("companyRegisterOffice", companyRegisOffice);
        map.put("companyTotalPerson", companyTotalPerson);
        map.put("companyTelephone", companyTelephone);

        if (electricNo != null && electricNo.size() > 0) {
            map.put("electricNos", electricNo);
        }
        filePaths.clear();
        if (!TextUtils.isEmpty(bookUrl) && !TextUtils.isEmpty(bookUrl1) && !TextUtils.isEmpty(bookUrl2)) {
            filePaths.add(bookUrl);
            filePaths.add(bookUrl1);
            filePaths.add(bookUrl2);
            map.put("filePaths", filePaths);
        }
        map.put("legalCertnoFace", idCardFrontUrl);
        map.put("legalCertnoBack", idCardBgUrl);
        map.put("legalCertno", personIdCardNum);
        map.put("legalCertnoType", legalCertNoType);
        map.put("legalMobile", personPhone);
        map.put("legalName", personName);
        map.put("isLegal", isLegal);
        map.put("name", companyName);
        map.put("region", region);
        map.put("trade", trade);
        map.put("uuid", orgUuid);
        if (!TextUtils.isEmpty(caType)) {
            map.put("caType", caType);
        }
        String str = new Gson().toJson(map);
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://www.finance-portal.example/")
                .client(WebHeader.client)
                .build();
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), str);
        Api api = retrofit.create(Api.class);
        Call<ResponseBody> call = api.sendCAFixCompanyInfoRequest(requestBody);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    Gson gson = new Gson();
                    BaseBean bean = gson.fromJson(response.body().string(), BaseBean.class);
                    if (bean.getCode() == 1) {
                        sendFixManagerInfoRequest();
                    } else {
                        ToastUtils.showToastNoName(getContext(), "" + bean.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

            }
        });
    }


    /**
     * Reads and trims the phone into agentPhone and accepts any 11 characters. Spaces inside, as
     * in 138 0000 0000, remain and make it 13 characters, so that input fails.
     */
    private boolean checkPhone() {
        agentPhone = mPhoneEt.getText().toString().trim();
        if (TextUtils.isEmpty(agentPhone)) {
            ToastUtils.showToastNoName(getContext(), "请输入手机号码");
            return false;
        } else if (agentPhone.length() != 11) {
            ToastUtils.showToastNoName(getContext(), "请输入正确的手机号");
            return false;
        } else {
            return true;
        }
    }


    /**
     * Posts the phone to the registration code endpoint. Code 1 starts the countdown, other codes
     * show the message, and failures are silent.
     */
    private void sendCodeRequest() {
        Map<String, Object> map = new HashMap<>();
        map.put("phone", agentPhone);
        String str = new Gson().toJson(map);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), str);
        HttpManager.getInstence().getApiService("https://www.finance-portal.example/")
                .sendCodeRegisterRequest(requestBody)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        try {
                            Gson gson = new Gson();
                            BaseBean bean = gson.fromJson(response.body().string(), BaseBean.class);
                            if (bean.getCode() == 1) {
                                //开启倒计时
                                DaoJiShi();
                            } else {
                                ToastUtils.showToastNoName(getContext(), "" + bean.getMsg());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {

                    }
                });
    }

    /**
     * 倒计时
     */
    private void DaoJiShi() {
        mGetCode.setTextColor(getResources().getColor(R.color.text_color_3));
        //设置倒计时60秒
        mDisposable2 = Observable.interval(0, 1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .subscribe(
                        new Consumer<Long>() {
                            @Override
                            public void accept(Long aLong) throws Exception {
                                long days = 60 - aLong;
                                mGetCode.setEnabled(false);
                                if (days <= 0L) {
                                    if (mDisposable2 != null) {
                                        mDisposable2.dispose();
                                    }
                                    mGetCode.setTextColor(getResources().getColor(R.color.blue_text_color));
                                    mGetCode.setText("重新获取");
                                    mGetCode.setEnabled(true);
                                } else {
                                    mGetCode.setText(days + "s");
                                }
                            }
                        });
    }

    /**
     * 请求证件类型
     */
    private void sendIdCardTypeRequest() {
        HttpManager.getInstence().getApiService("https://www.finance-portal.example/")
                .sendIdCardTypeRequest("legalCertnoType")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<IdCardTypeBean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull IdCardTypeBean bean) {
                        if (bean.getCode() == 1) {
                            //弹出证件类型dialog
                            idcardTypeDataBeans.clear();
                            idcardTypeDataBeans = bean.getData().getLegalCertnoType();
                            List<String> list = new ArrayList<>();
                            List<String> list2 = new ArrayList<>();
                            list.clear();
                            list2.clear();
                            for (int i = 0; i < idcardTypeDataBeans.size(); i++) {
                                list.add(idcardTypeDataBeans.get(i).getName());
                                list2.add(idcardTypeDataBeans.get(i).getCode());
                            }
                            showDialog(list, list2);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 证件类型dialog
     */
    private void showDialog(List<String> list, List<String> list2) {
        String[] aa = new String[list.size()];
        list.toArray(aa);
        new XPopup.Builder(getContext())
                .maxHeight(1000)
                .asBottomList("请选择证件类型", aa,
                        new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                agentIDCardNumType = list2.get(position);
                                mPapersType.setText(text);
                            }
                        })
                .show();
    }

    /**
     * 隐藏软件盘
     */
    protected void hideInputKeyboard(View view) {
        InputMethodManager inputMethodManager =
                (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Operator payload for registration, sent as the single entry of the users list. Gson
     * serializes the fields themselves, so the field names become the JSON keys, and by default
     * Gson omits fields that are null. The private setters can still be called from the enclosing
     * fragment because Java allows access to private members of nested classes.
     */
    class Users {
        String account;
        String userName;
        String userPwd;
        String confirmUserPwd;
        String legalCertNoType;
        String userCertNo;
        String userPhone;
        String checkCode;

        public String getCheckCode() {
            return checkCode;
        }

        private void setCheckCode(String checkCode) {
            this.checkCode = checkCode;
        }


        String legalCertNoFace;
        String legalCertNoBack;

        public String getLegalCertNoFace() {
            return legalCertNoFace;
        }

        private void setLegalCertNoFace(String legalCertNoFace) {
            this.legalCertNoFace = legalCertNoFace;
        }

        public String getLegalCertNoBack() {
            return legalCertNoBack;
        }

        private void setLegalCertNoBack(String legalCertNoBack) {
            this.legalCertNoBack = legalCertNoBack;
        }

        public String getAccount() {
            return account;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public String getUserPwd() {
            return userPwd;
        }

        private void setUserPwd(String userPwd) {
            this.userPwd = userPwd;
        }

        public String getConfirmUserPwd() {
            return confirmUserPwd;
        }

        private void setConfirmUserPwd(String confirmUserPwd) {
            this.confirmUserPwd = confirmUserPwd;
        }

        public String getLegalCertNoType() {
            return legalCertNoType;
        }

        private void setLegalCertNoType(String legalCertNoType) {
            this.legalCertNoType = legalCertNoType;
        }

        public String getUserCertNo() {
            return userCertNo;
        }

        private void setUserCertNo(String userCertNo) {
            this.userCertNo = userCertNo;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getUserPhone() {
            return userPhone;
        }

        private void setUserPhone(String userPhone) {
            this.userPhone = userPhone;
        }
    }

    /**
     * Popup listing the fields that would change, with content, before and after values per row.
     * Its button continues with sendCaSubmitRequest and closes the popup. It fills the window
     * width.
     */
    class DatePopup5 extends CenterPopupView {
        private List<TanChuanYanZhengBean.DataBean> dataBeans = new ArrayList<>();

        public DatePopup5(@NonNull Context context, List<TanChuanYanZhengBean.DataBean> dataBeans) {
            super(context);
            this.dataBeans = dataBeans;
        }

        @Override
        protected void initPopupContent() {
            super.initPopupContent();
            RecyclerView mRecyclerView;
            mRecyclerView = findViewById(R.id.recyclerView);
            TextView tv_btn = findViewById(R.id.tv_btn);
            tv_btn.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    sendCaSubmitRequest();
                    DatePopup5.this.dismiss();
                }
            });
            mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            // The adapter is kept in the fragment field mAdapter2, and setData then hands it the
            // same list given to the constructor.
            mAdapter2 = new BaseRecyclerAdapter<TanChuanYanZhengBean.DataBean>(getContext(), dataBeans) {
                @Override
                public void bindData(RecyclerViewHolder holder, int position, TanChuanYanZhengBean.DataBean item) {
                    holder.setText(R.id.tv1, item.getUpdateContent());
                    holder.setText(R.id.tv2, item.getBeforeUpdateContent());
                    holder.setText(R.id.tv3, item.getAfterUpdateContent());
                }

                @Override
                public int getItemLayoutId(int viewType) {
                    return R.layout.dialog_item_tanchuang2;
                }
            };
            mRecyclerView.setAdapter(mAdapter2);
            mAdapter2.setData(dataBeans);
        }

        @Override
        protected void onShow() {
            super.onShow();
        }

        @Override
        protected void onDismiss() {
        }

        @Override
        protected int getMaxWidth() {
            return XPopupUtils.getWindowWidth(getContext());
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.dialog_item_tanchuang;
        }
    }

    /**
     * 注册
     */
    private void sendSubmitRequest() {
        Users userInfo = new Users();
        userInfo.setAccount(accountName);
        userInfo.setUserPwd(password);
        userInfo.setConfirmUserPwd(okPassword);
        userInfo.setLegalCertNoType(agentIDCardNumType);
        userInfo.setUserCertNo(agentIDCardNum);
        userInfo.setUserName(agentName);
        userInfo.setUserPhone(agentPhone);
        userInfo.setCheckCode(mCodeText);
        userInfo.setLegalCertNoFace(idCardFrontUrl);
        userInfo.setLegalCertNoBack(idCardBgUrl);
        List<Users> list = new ArrayList<>();
        list.add(userInfo);

        Map<String, Object> map = new HashMap<>();
        map.put("orgType", orgType);
        map.put("region", region);
        map.put("trade", trade);
        map.put("recommendOrgId", recommendOrgId);
        map.put("recommendOrgName", recommendOrgName);
        map.put("name", companyName);
        map.put("isLegal", isLegal);

        map.put("code", creditCode);

        map.put("legalName", personName);
        if (electricNo != null && electricNo.size() > 0) {
            map.put("electricNos", electricNo);
        }
        map.put("legalPhone", personPhone);
        map.put("legalCertNoType", legalCertNoType);
        map.put("legalCertNo", personIdCardNum);
        map.put("businessLicense", businessLicense);
        map.put("legalCertNoFace", idCardFrontUrl);
        map.put("legalCertNoBack", idCardBgUrl);
        map.put("userAuth", bookUrl);
        // Same all-or-nothing rule for filePaths as in sendFixCompanyInfoRequest.
        filePaths.clear();
        if (!TextUtils.isEmpty(bookUrl) && !TextUtils.isEmpty(bookUrl1) && !TextUtils.isEmpty(bookUrl2)) {
            filePaths.add(bookUrl);
            filePaths.add(bookUrl1);
            filePaths.add(bookUrl2);
            map.put("filePaths", filePaths);
        }
        if (!TextUtils.isEmpty(caType)) {
            map.put("caType", caType);
        }
        map.put("creditCode", creditCode);

        map.put("users", list);

        String str = new Gson().toJson(map);
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://www.finance-portal.example/")
                .client(WebHeader.client)
                .build();
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), str);
        Api api = retrofit.create(Api.class);
        //position -1:非常规（法人）注册； 0、对公账户打款认证；1：企业法人实名认证
        Call<ResponseBody> call = (position == -1 ? api.sendRegisterPersonRequest(requestBody) : api.sendCARegisterPersonRequest(requestBody));
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    Gson gson = new Gson();
                    BaseBean bean = gson.fromJson(response.body().string(), BaseBean.class);
                    // On code 1 it finishes the stacked activities, then sends two requests at
                    // once. The first-loan progress reply is ignored, while the first-loan check
                    // decides where to go next. On other codes the msg field is shown, or message
                    // when msg is empty.
                    if (bean.getCode() == 1) {
                        for (int i = 0; i <  PublicWay.activityList2.size(); i++) {
                            if ( PublicWay.activityList2.get(i) != null) {
                                 PublicWay.activityList2.get(i).finish();
                            }
                        }
                        MyToast.showToastCenterText(getContext(), "注册成功", 1);
                        sendSaveFirstLoanRequest();//保存首贷进度
                        sendIsFirstRequest();//判断是否是首贷，如果不是直接跳转到登录界面

                    }
                    else {
                        if (!TextUtils.isEmpty(bean.getMsg())) {
                            ToastUtils.showToastNoName(getContext(), bean.getMsg());
                        } else {
                            ToastUtils.showToastNoName(getContext(), bean.getMessage());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                ToastUtils.showToastNoName(getContext(), "服务器异常，请稍后重试");
            }
        });

    }

    /**
     * Records first-loan progress for the credit code. The parsed response is not used, and
     * failures are silent.
     */
    private void sendSaveFirstLoanRequest() {
        Map<String, Object> map = new HashMap<>();
        map.put("creditNo", creditCode);
        String str = new Gson().toJson(map);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), str);
        HttpManager.getInstence().getApiService("https://www.finance-portal.example/").sendSaveFirstLoanRequest(requestBody).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    Gson gson = new Gson();
                    BaseBean bean = gson.fromJson(response.body().string(), BaseBean.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

            }
        });
    }

    /**
     * 是否是首贷：首贷 跳转首贷页面   非首贷 直接跳转到登录页面
     */
    private void sendIsFirstRequest() {
        HttpManager.getInstence().getApiService("https://www.finance-portal.example/")
                .sendIsFirstLoanRequest(creditCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<IsFirstLoanBean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull IsFirstLoanBean bean) {
                        if (bean.getCode() == 1) {
                            if (bean.getData().getBankMarkLabel() != null) {
                                Intent intent = new Intent(getContext(), LoginActivity.class);
                                startActivity(intent);
                                getActivity().finish();
                            } else {
                                Intent intent2 = new Intent(getContext(), FirstLoanOneActivity.class);
                                intent2.putExtra("creditNo", bean.getData().getCreditNo());
                                intent2.putExtra("enterpriseLabel", bean.getData().getEnterpriseLabel());
                                startActivity(intent2);
                                getActivity().finish();
                            }
                        } else {
                            Intent intent2 = new Intent(getContext(), FirstLoanOneActivity.class);
                            intent2.putExtra("creditNo", creditCode);
                            if (bean.getData() != null) {
                                intent2.putExtra("enterpriseLabel", bean.getData().getEnterpriseLabel());
                            }
                            startActivity(intent2);
                            getActivity().finish();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 判断数据
     *
     * @return
     */
    private boolean checkData() {
        accountName = mAccountNameEt.getText().toString();
        agentName = mNameEt.getText().toString();
        agentIDCardNum = mIdNumEt.getText().toString();
        agentPhone = mPhoneEt.getText().toString();
        mCodeText = mCode.getText().toString();
        password = mPasswordEt.getText().toString();
        okPassword = mOkPasswordEt.getText().toString();

        if (TextUtils.isEmpty(agentName)) {
            ToastUtils.showToastNoName(getContext(), "请输入经办人姓名");
            return false;
        } else if (TextUtils.isEmpty(agentIDCardNumType)) {
            ToastUtils.showToastNoName(getContext(), "请选择证件类型");
            return false;
        } else if (TextUtils.isEmpty(agentIDCardNum)) {
            ToastUtils.showToastNoName(getContext(), "请输入证件号");
            return false;
        } else if (TextUtils.isEmpty(agentPhone)) {
            ToastUtils.showToastNoName(getContext(), "请输入手机号");
            return false;
        } else if (agentPhone.length() != 11) {
            ToastUtils.showToastNoName(getContext(), "请输入正确的手机号");
            return false;
        } else {
            if (TextUtils.isEmpty(shouQuan)) {
                if (TextUtils.isEmpty(accountName)) {
                    ToastUtils.showToastNoName(getContext(), "请输入账户名");
                    return false;
                } else if (TextUtils.isEmpty(password) || TextUtils.isEmpty(okPassword)) {
                    ToastUtils.showToastNoName(getContext(), "请输入密码");
                    return false;
                } else if (!password.matches(patten) || !okPassword.matches(patten)) {
                    ToastUtils.showToastNoName(getContext(), "密码格式错误。新密码至少包括大写字母、小写字母、数字、特殊字符中任意3种的8～16位密码");
                    return false;
                } else if (password.length() < 8 || okPassword.length() < 8) {
                    ToastUtils.showToastNoName(getContext(), "密码长度不能低于8位");
                    return false;
                } else if (!password.equals(okPassword)) {
                    ToastUtils.showToastNoName(getContext(), "两次密码输入不一致");
                    return false;
                } else {
                    return true;
                }
            } else {
                return true;
            }
        }
    }
}
