/*
 * Runs a single-screen form for publishing a service request about an existing loan. On create, it
 * fills the company and contact fields from the signed-in organisation held by AppState. It also
 * fires two independent RxJava requests that turn the organisation's numeric area and industry
 * codes into display names. Bottom-list popups, a calendar popup and an authorisation-letter popup
 * write the user's choices into activity fields, and checkData copies the typed text into further
 * fields. sendSubmitRequest then serialises all of these fields to JSON for a Retrofit call. The
 * submit button is disabled while that call runs and re-enabled when it returns.
 */
package com.zenbedex.ent.finance.ui.releaseservice;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.CalendarView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.lxj.xpopup.util.XPopupUtils;
import com.zenbedex.ent.finance.network.ServerSetting;
import com.zenbedex.ent.finance.AppState;
import com.zenbedex.ent.finance.R;
import com.zenbedex.ent.finance.base.BaseActivity;
import com.zenbedex.ent.finance.model.response.AreasBean;
import com.zenbedex.ent.finance.model.response.BaseBean;
import com.zenbedex.ent.finance.model.response.CunLiangLoanBackfillDataBean;
import com.zenbedex.ent.finance.model.response.FinancingTypeBean;
import com.zenbedex.ent.finance.model.response.GuarantCompanyBean;
import com.zenbedex.ent.finance.model.response.IndustrysTypeBean;
import com.zenbedex.ent.finance.ui.message.HttpManager;
import com.zenbedex.ent.finance.ui.registe.FileBean;
import com.zenbedex.ent.finance.utils.CustomProgressDialog;
import com.zenbedex.ent.finance.utils.DateTimeUtil;
import com.zenbedex.ent.finance.utils.MyToast;
import com.zenbedex.ent.finance.utils.OnClickUtils;
import com.zenbedex.ent.finance.utils.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 发布需求
 */
public class ReleaseServiceActivity extends BaseActivity {
    @BindView(R.id.base_back)
    TextView baseTitleBarBack;
    @BindView(R.id.base_name)
    TextView baseName;
    @BindView(R.id.company_name)    //企业名称
    TextView companyName;
    @BindView(R.id.apply_time)      //申请时间
    TextView applyTime;
    @BindView(R.id.industry_type)   //所在行业
    TextView industryType1;
    @BindView(R.id.area)            //所在地区
    TextView area1;
    @BindView(R.id.business_contact_person_et)   //企业联系人
            EditText businessContactPersonEt;
    @BindView(R.id.contact_person_phone_et)   //联系人手机号
            EditText contactPersonPhoneEt;
    @BindView(R.id.contact_person_landline_et)   //联系人座机
            EditText contactPersonLandlineEt;
    @BindView(R.id.contact_person_email_et)   //联系人邮箱
            EditText contactPersonEmailEt;
    @BindView(R.id.contact_person_position_et)      //联系人职务
            EditText contactPersonPositionEt;

    @BindView(R.id.need_type_sel)       //需求类型
            TextView needTypeSel;
    @BindView(R.id.name_et_sel)       //金融机构
            TextView nameEtSel;
    @BindView(R.id.contract_no_et)       //合同编号
            EditText contractNoEt;
    @BindView(R.id.contract_no_ll)       //合同编号LinearLayout
            LinearLayout contractNoLl;
    @BindView(R.id.hetong_num_et)       //贷款合同编号
            EditText hetongNumEt;
    @BindView(R.id.hetong_num_ll)       //贷款合同编号LinearLayout
            LinearLayout hetongNumLl;
    @BindView(R.id.loan_amount_et)       //放款金额
            EditText loanAmountEt;
    @BindView(R.id.loan_date_sel)       //放款日期
            TextView loanDateSel;
    @BindView(R.id.loan_month_et)       //放款期限
            EditText loanMonthEt;
    @BindView(R.id.guarantee_mode)       //担保方式
            TextView guaranteeMode;
    @BindView(R.id.year_rate_et)       //年化利率
            EditText yearRateEt;
    @BindView(R.id.need_instructions_et)       //需求描述
            EditText needInstructionsEt;
    @BindView(R.id.landline_ll)       //座机
            LinearLayout landlineLl;
    @BindView(R.id.email_ll)       //邮箱
            LinearLayout emailLl;
    @BindView(R.id.need_name_ll)
            LinearLayout needNameLl;
    @BindView(R.id.authorize_cb)       //授权查询
            CheckBox authorizeCb;
    @BindView(R.id.message_text)       //征信报告
            TextView messageText;
    @BindView(R.id.guarantee_description_et)
    EditText guaranteeDescriptionEt;
    @BindView(R.id.guarantee_description_text)
    TextView guaranteeDescriptionText;
    @BindView(R.id.submit_btn)       //提交
            TextView submitBtn;

    /**
     * Checkbox inside the authorisation popup; SharePopup assigns it, and its onDismiss reads it
     * to decide whether the screen's authorisation checkbox stays ticked.
     */
    CheckBox dialogCheckBox;

    /**
     * Industry code to name map; it starts as an empty ArrayMap and is replaced by a new HashMap
     * each time the industry request succeeds.
     */
    Map<String, String> industryList = new ArrayMap<>();

    String corpContact;
    /**
     * Company facts copied from AppState in initData; of these, only enterpriseName is placed in
     * the submitted payload.
     */
    String regPlace, regCapital, legalName, enterpriseName;
    /**
     * Service type code ("8" to "12") set by the financing-type popup; checkData refuses to submit
     * while it is empty.
     */
    String applyType;
    /**
     * Index of the chosen guarantee mode as a string, "0" to "3", set by showDialog2; null until
     * the user picks one.
     */
    String guaranteeType;
    /**
     * Area code to name map, replaced on each successful area request and used only to label the
     * organisation's own area.
     */
    Map<String, String> areaCodeList = new ArrayMap<>();
    /**
     * Most of these strings are refreshed from the inputs by checkData just before
     * sendSubmitRequest reads them, so they hold nothing useful before the first submit attempt.
     */
    String contactPhone, contactZhiWu, zuoJiPhone, qiyeContact, heTongNum, heTongNum2, daiRu, email, jigouName, needMiaoShu;
    String loanNum, loanAmount, loanDate, loanQiXian, yearRate, needType;
    CunLiangLoanBackfillDataBean dataBean11;
    int orgId;
    String area;
    ArrayList<String> productIdList = new ArrayList<>();
    /**
     * jigouId stays -1 until a bank is picked from the popup. industryType is written both by the
     * industry lookup and by the financing-type popup, and the later write wins.
     */
    int jigouId = -1, jigouNameId = -1, industryType, enterpriseId;
    String danBaoStyle, danBaoShuoMing;     //担保方式，担保说明
    /**
     * Handle of the ten-second countdown in the authorisation popup; it is disposed when the
     * countdown ends and again when the popup closes.
     */
    private Disposable mDisposable;
    /**
     * Sent unchanged as the "files" entry of the submit payload.
     */
    List<FileBean.DataBean> files = new ArrayList<>();

    /**
     * Views must be bound before initData runs, because initData writes into them directly.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_release_service);
        ButterKnife.bind(this);
        // Colours the status bar with the primary colour and uses light status-bar text, with the
        // layout kept clear of the system bars.
        ImmersionBar.with(this).reset().statusBarColor(R.color.colorPrimary).fitsSystemWindows(true).statusBarDarkFont(false).init();
        initData();
    }

    /**
     * Pre-fills the form from AppState. The area and industry lookups started here finish later
     * and set their labels on the main thread.
     */
    private void initData() {
        baseName.setText("发布服务");
        // The two lookups are not chained, so they may finish in either order. Each one only
        // writes its own map and label.
        sendAreaRequest();
        sendOrgRequest();
        applyTime.setText("申请时间："+ DateTimeUtil.GetCurrentDate());
        // The intent value (default 0) is kept only when the organisation has no company name;
        // otherwise the company id below replaces it.
        enterpriseId = getIntent().getIntExtra("enterpriseId", 0);
        if (!TextUtils.isEmpty(AppState.getInstance().getOrgInfo().getCorp().getCorpName())) {
            companyName.setText(AppState.getInstance().getOrgInfo().getCorp().getCorpName());
            contactPersonPhoneEt.setText(AppState.getInstance().getOrgInfo().getUser().getPhone());
            businessContactPersonEt.setText(AppState.getInstance().getOrgInfo().getCorp().getUserName());
            // Registered capital falls back from the text field to the numeric field to "0". For
            // example, an empty text value with a numeric 500 gives "500".
            if (!TextUtils.isEmpty(AppState.getInstance().getOrgInfo().getCorp().getRegcap())) {
                regCapital = AppState.getInstance().getOrgInfo().getCorp().getRegcap();
            } else if (AppState.getInstance().getOrgInfo().getCorp().getRegCapital() != null) {
                regCapital = AppState.getInstance().getOrgInfo().getCorp().getRegCapital() + "";
            } else {
                regCapital = "0";
            }
            regPlace = AppState.getInstance().getOrgInfo().getCorp().getRegPlace();
            legalName = AppState.getInstance().getOrgInfo().getCorp().getLegalName();
            corpContact = AppState.getInstance().getOrgInfo().getCorp().getCompanyTelephone();
            enterpriseName = AppState.getInstance().getOrgInfo().getCorp().getCorpName();
            enterpriseId = AppState.getInstance().getOrgInfo().getCorp().getId();
        }
    }

    //获取行业类型
    private void sendOrgRequest() {
        // Fetches the industry dictionary with the query code "101" and shows the name that
        // matches the organisation's stored industry code. Errors are ignored, so the industry
        // label simply stays blank.
        HttpManager.getInstence().getApiService("https://www.finance-portal.example/")
                .sendIndustryTypeRequest("101")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<IndustrysTypeBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(IndustrysTypeBean industrysTypeBean) {
                        // Only a response code of 1 is treated as success; any other code leaves
                        // the map and the label untouched.
                        if (industrysTypeBean.getCode() == 1) {
                            industryList = new HashMap<>();
                            industryList.clear();
                            for (IndustrysTypeBean.DataBean.IndustryTypeBean inType : industrysTypeBean.getData().getIndustryType()) {
                                industryList.put(inType.getCode(), inType.getName());
                            }
                            // The stored industry code is compared as a string against the
                            // dictionary keys. With no matching key, the label is set to an empty
                            // string and industryType keeps its earlier value.
                            String choseInduCode = String.valueOf(AppState.getInstance().getOrgInfo().getCorp().getIndustryType());
                            if (!TextUtils.isEmpty(AppState.getInstance().getOrgInfo().getCorp().getIndustryType())) {
                                String choseInduName = "";
                                for (Map.Entry<String, String> entry1 : industryList.entrySet()) {
                                    if (choseInduCode.equals(entry1.getKey())) {
                                        choseInduName = entry1.getValue();
                                        // The key is parsed as an int here, so a non-numeric
                                        // dictionary code would throw inside onNext.
                                        industryType = Integer.parseInt(entry1.getKey());
                                    }
                                }
                                industryType1.setText(choseInduName + "");
                            } else {
                                industryType1.setText("" + "");
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Fetches the area dictionary with the query code "111" and labels the organisation's area.
     * The area field set here is also what the submit payload sends.
     */
    private void sendAreaRequest() {
        HttpManager.getInstence().getApiService("https://www.finance-portal.example/")
                .sendAreaRequest("111")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AreasBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(AreasBean areasBean) {
                        if (areasBean.getCode() == 1) {
                            areaCodeList = new HashMap<>();
                            areaCodeList.clear();
                            for (AreasBean.DataBean.AreaBean areaBean : areasBean.getData().getArea()) {
                                areaCodeList.put(areaBean.getCode(), areaBean.getName());
                            }
                            // area is set even when the stored code is 0, in which case it holds
                            // "0" and the label below is left as it was.
                            area = String.valueOf(AppState.getInstance().getOrgInfo().getCorp().getArea());
                            if (AppState.getInstance().getOrgInfo().getCorp().getArea() != 0) {
                                String choseInduName = "";
                                for (Map.Entry<String, String> entry1 : areaCodeList.entrySet()) {
                                    if (area.equals(entry1.getKey())) {
                                        choseInduName = entry1.getValue();

                                    }
                                }
                                // Blank if no dictionary key equals the stored area code.
                                area1.setText(choseInduName);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @OnClick({R.id.base_back, R.id.authorize_cb, R.id.need_type_sel, R.id.name_et_sel, R.id.submit_btn, R.id.loan_date_sel, R.id.guarantee_mode})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.base_back:        //返回
                finish();
                break;
            case R.id.guarantee_mode:        //担保方式
                hideInputKeyboard(guaranteeMode);
                showDialog2();
                break;
            case R.id.authorize_cb:        //授权查询
                hideInputKeyboard(authorizeCb);
                // Ticking the box opens the agreement popup, and that popup's onDismiss decides
                // whether the box stays ticked. Unticking opens nothing and simply leaves the box
                // clear.
                if (authorizeCb.isChecked()) {
                    showBookDialog(view);
                }
                break;
            case R.id.loan_date_sel:        //放款时间
                hideInputKeyboard(loanDateSel);
                new XPopup.Builder(mContext)
                        .atView(loanDateSel)
                        .asCustom(new DatePopup(mContext))
                        .show();
                break;
            case R.id.need_type_sel:        //需求类型
                hideInputKeyboard(needTypeSel);
                if (OnClickUtils.isFastClick()) {
                    sendFinancingTypeRequest();
                }
                break;
            case R.id.name_et_sel:        //金融机构
                {
                    // Opens the bank list with no fast-click guard, so each tap issues a new
                    // request and shows another popup.
                    sendBankRequest();
                    break;
                }

            case R.id.submit_btn:        //提交
                hideInputKeyboard(submitBtn);
                if (OnClickUtils.isFastClick()) {
                    // Submission needs both a passing checkData and the ticked authorisation box.
                    // The button is disabled before the request so that a second tap cannot send a
                    // duplicate.
                    if (checkData()) {
                        if (authorizeCb.isChecked()) {
                            submitBtn.setEnabled(false);
                            sendSubmitRequest();
                        } else {
                            ToastUtils.showToastNoName(mContext, "请授权获取征信报告");
                        }
                    }
                }
                break;
        }
    }


    /**
     * Loads the bank list and shows it as a bottom list. The chosen row fills the label, jigouId
     * and jigouName, and checkData later requires jigouName.
     */
    private void sendBankRequest() {

        HttpManager.getInstence().getApiService("https://www.finance-portal.example/")
                .sendBankListRequest()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GuarantCompanyBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(GuarantCompanyBean guarantCompanyBean) {
                        if (guarantCompanyBean.getCode() == 1) {
                            // Names and ids are built as parallel lists, so a row's position in
                            // the popup is also its index into ids.
                            List<String> companyName = new ArrayList<>();
                            List<Integer> ids = new ArrayList<>();
                            companyName.clear();
                            ids.clear();
                            for (int i = 0; i < guarantCompanyBean.getData().size(); i++) {
                                companyName.add(guarantCompanyBean.getData().get(i).getCorpName());
                                ids.add(guarantCompanyBean.getData().get(i).getId());
                            }
                            String[] corpName = new String[companyName.size()];
                            companyName.toArray(corpName);
                            new XPopup.Builder(mContext).maxHeight(1000)
                                    .asBottomList("请选择银行", corpName
                                            , new OnSelectListener() {
                                                @Override
                                                public void onSelect(int position, String textStr) {
                                                    nameEtSel.setText(textStr);
                                                    jigouId = ids.get(position);
                                                    jigouName = textStr;
                                                }
                                            })
                                    .show();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showToastNoName(mContext, e + "");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Builds the JSON payload from the fields that checkData has just refreshed, then posts it.
     * Only a body code of 1 counts as success, which closes the screen.
     */
    private void sendSubmitRequest() {
        String qiYe = businessContactPersonEt.getText().toString();
        Map<String, Object> map = new HashMap<>();
        map.put("orgId", orgId);
        map.put("loanContract", heTongNum);
        map.put("applyTime", DateTimeUtil.GetCurrentDate());
        map.put("enterpriseId", enterpriseId);
        map.put("enterpriseName", enterpriseName);
        // The second put under "orgId" replaces the first, so the payload carries the selected
        // bank's jigouId.
        map.put("orgId",  jigouId);
        map.put("orgName", jigouName);
        // The industry is sent as the label text shown on screen, not as the numeric code.
        map.put("industryType", industryType1.getText().toString());
        // A string that comes from the area lookup; it is null if that lookup has not succeeded.
        map.put("area", area);
        map.put("applicant", qiYe);     //申请人
        map.put("applicantMobile", contactPhone);   //申请人手机号
        // Email, guarantee comment and landline are optional: their keys are left out of the JSON
        // entirely when they are empty.
        if (!TextUtils.isEmpty(email)) {
            map.put("applicantMail", email);        //申请人邮箱
        }
        // The requested amount is always sent as 0; the loan amount itself travels as
        // "loanAmount".
        map.put("applyAmount", 0);      //申请额度
        map.put("files", files);        //放款凭证文件上传
        map.put("loanAmount", loanAmount);      //放款金额
        map.put("loanTime", loanDate);          //放款时间
        map.put("applyTerm", loanQiXian);       //申请期限
        map.put("loanRate", yearRate);          //申请利率
        map.put("applyType", applyType);        //申请类型
        map.put("comment", needMiaoShu);        //描述
        map.put("applicantJob", contactZhiWu);  //申请人职务
        map.put("guaranteeType", (guaranteeType));    //担保类型
        if (!TextUtils.isEmpty(danBaoShuoMing)) {
            map.put("antiGuaranteeComment", danBaoShuoMing);  //反担保说明
        }
        if (!TextUtils.isEmpty(zuoJiPhone)) {
            map.put("applicantPhone", zuoJiPhone);          //申请人座机号
        }
        // Always true, because this method is reached only when the authorisation box is checked.
        map.put("isCredit", true);          //是否授权征信

        // Gson writes the int fields as JSON numbers and the text fields as JSON strings, exactly
        // as typed by the user.
        String strEntity = new Gson().toJson(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);
        HttpManager.getInstence().getApiService("https://www.finance-portal.example/")
                .sendReleaseNeed2Request(body).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // A non-2xx reply has no body here. The exception this raises lands in the
                    // catch, which re-enables the button and shows the error.
                    String string = response.body().string();
                    BaseBean baseBean = new Gson().fromJson(string, BaseBean.class);
                    // A body code of 1 shows a centred success message and closes the activity.
                    // Any other code shows the server's message and leaves the form as it was, so
                    // it can be sent again.
                    if (baseBean.getCode() == 1) {
                        MyToast.showToastCenterText2(mContext, "发布成功", 1);
                        finish();
                    } else {
                        submitBtn.setEnabled(true);
                        ToastUtils.showToastNoName(mContext, baseBean.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    submitBtn.setEnabled(true);
                    ToastUtils.showToastNoName(mContext, e + "");
                }
                // Runs after every outcome of the try block, including success, so the button is
                // enabled again in all cases.
                submitBtn.setEnabled(true);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                ToastUtils.showToastNoName(mContext, t + "");
                submitBtn.setEnabled(true);
            }
        });

    }

    /**
     * Copies every input into its field first, then checks them in a fixed order. At the first
     * missing or bad value it shows one toast and returns false, so only the earliest problem is
     * reported.
     */
    private boolean checkData() {
        heTongNum = contractNoEt.getText().toString();      //合同编号
        heTongNum2 = hetongNumEt.getText().toString();      //贷款合同编号
        loanAmount = loanAmountEt.getText().toString();     //放款金额
        loanDate = loanDateSel.getText().toString();        //放款日期
        loanQiXian = loanMonthEt.getText().toString();      //放款期限
        yearRate = yearRateEt.getText().toString();         //年化利率
        needMiaoShu = needInstructionsEt.getText().toString();      //需求描述
        qiyeContact = businessContactPersonEt.getText().toString();      //企业联系人
        contactZhiWu = contactPersonPositionEt.getText().toString();     //联系人职务
        contactPhone = contactPersonPhoneEt.getText().toString();        //申请人手机号
        zuoJiPhone = contactPersonLandlineEt.getText().toString();        //座机号码
        email = contactPersonEmailEt.getText().toString();      //邮箱
        danBaoShuoMing = guaranteeDescriptionEt.getText().toString();   //担保说明
        // The bank is checked through jigouName, which is set only by the bank popup.
        if (TextUtils.isEmpty(jigouName)) {
            ToastUtils.showToastNoName(mContext, "请选择金融机构");
            return false;
        }
        if (TextUtils.isEmpty(heTongNum)) {
            ToastUtils.showToastNoName(mContext, "请输入合同编号");
            return false;
        }
        if (TextUtils.isEmpty(loanAmount)) {
            ToastUtils.showToastNoName(mContext, "请输入放款金额");
            return false;
        }
        if (TextUtils.isEmpty(loanDate)) {
            ToastUtils.showToastNoName(mContext, "请输入放款日期");
            return false;
        }
        if (TextUtils.isEmpty(loanQiXian)) {
            ToastUtils.showToastNoName(mContext, "请输入放款期限");
            return false;
        }
        if (TextUtils.isEmpty(yearRate)) {
            ToastUtils.showToastNoName(mContext, "请输入年化利率");
            return false;
        }
        // The rate must parse as a double and be no more than 100. For example, "abc" fails to
        // parse, "120" is rejected, while "100" and negative values pass.
        double rate;
        try {
            rate = Double.parseDouble(yearRate);
        } catch (NumberFormatException e) {
            ToastUtils.showToastNoName(mContext, "请输入正确的年化利率");
            return false;
        }
        if (rate > 100) {
            ToastUtils.showToastNoName(mContext, "年化利率不能大于100");
            return false;
        }
        // Service type is checked through applyType, so a popup choice that matches none of the
        // five known texts still fails here.
        if (TextUtils.isEmpty(applyType)) {
            ToastUtils.showToastNoName(mContext, "请选择服务类型");
            return false;
        }
        if (TextUtils.isEmpty(needMiaoShu)) {
            ToastUtils.showToastNoName(mContext, "请输入需求描述");
            return false;
        }
        if (TextUtils.isEmpty(qiyeContact)) {
            ToastUtils.showToastNoName(mContext, "请输入企业联系人");
            return false;
        }
        // The loan contract number must be filled in even though the payload does not include it.
        if (TextUtils.isEmpty(heTongNum2)) {
            ToastUtils.showToastNoName(mContext, "请输入贷款合同编号");
            return false;
        }
        if (TextUtils.isEmpty(contactZhiWu)) {
            ToastUtils.showToastNoName(mContext, "请输入联系人职务");
            return false;
        }
        if (TextUtils.isEmpty(contactPhone)) {
            ToastUtils.showToastNoName(mContext, "请输入联系人手机号");
            return false;
        }
        if (TextUtils.isEmpty(guaranteeType)) {
            ToastUtils.showToastNoName(mContext, "请选择担保方式");
            return false;
        }
        // Landline, email and guarantee comment are never checked, which makes them the optional
        // inputs.
        return true;
    }

    /**
     * Shows the four guarantee modes in a fixed order.
     */
    private void showDialog2() {
        final String[] cuntypes = {"信用", "保证", "质押", "抵押"};
        new XPopup.Builder(mContext)
                .asBottomList("请选择担保方式", cuntypes
                        , new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                // Stores the row position rather than the text. For example,
                                // choosing the third row, 质押, stores "2".
                                guaranteeType=""+position;
                                guaranteeMode.setText(text);
                            }
                        })
                .show();

    }

    /**
     * Fetches the service types with the query code "118" and drops five named general services,
     * keeping the rest for the popup. Errors are ignored, so a failed request shows nothing.
     */
    private void sendFinancingTypeRequest() {
        HttpManager.getInstence().getApiService("https://www.finance-portal.example/")
                .sendFinancingTypeRequest("118")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<FinancingTypeBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(FinancingTypeBean financingTypeBean) {
                        if (financingTypeBean.getCode() == 1) {
                            productIdList.clear();
                            List<String> productIdName = new ArrayList<>();
                            List<String> productId = new ArrayList<>();
                            productIdName.clear();
                            productId.clear();
                            for (int i = 0; i < financingTypeBean.getData().getApplyType().size(); i++) {
                                // Rows are compared by exact name, so any other name reaches the
                                // popup, including one that showDialog cannot map.
                                if (!financingTypeBean.getData().getApplyType().get(i).getName().equals("贷款服务") &&
                                        !financingTypeBean.getData().getApplyType().get(i).getName().equals("担保服务") &&
                                        !financingTypeBean.getData().getApplyType().get(i).getName().equals("融租服务") &&
                                        !financingTypeBean.getData().getApplyType().get(i).getName().equals("保险服务") &&
                                        !financingTypeBean.getData().getApplyType().get(i).getName().equals("保理服务")) {
                                    productIdName.add(financingTypeBean.getData().getApplyType().get(i).getName());
                                    productId.add(financingTypeBean.getData().getApplyType().get(i).getCode());
                                }
                            }
                            // The names and codes passed on are index-aligned, because each is
                            // added in the same branch.
                            showDialog(productIdName, productId);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Shows the filtered service types. The chosen row sets both the numeric code and the fixed
     * applyType that the submit payload uses.
     */
    private void showDialog(List<String> productIdName, List<String> productId) {
        final String[] stringItems2 = new String[productIdName.size()];
        productIdName.toArray(stringItems2);
        new XPopup.Builder(mContext).maxHeight(1000)
                .asBottomList("请选择融资类型", stringItems2,
                        new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                // Overwrites the industry code set by the industry lookup with the
                                // product code of the chosen row; a non-numeric code would throw
                                // here.
                                industryType = Integer.parseInt(productId.get(position));
                                // applyType comes from the visible text, not from the server code.
                                // For example, 稳贷续贷 gives "9", and any unlisted text leaves
                                // applyType unchanged.
                                if (text.equals("展期延期")) {
                                    applyType = "8";
                                } else if (text.equals("稳贷续贷")) {
                                    applyType = "9";
                                } else if (text.equals("优化调长")) {
                                    applyType = "10";
                                } else if (text.equals("降率减费")) {
                                    applyType = "11";
                                } else if (text.equals("协调缓解")) {
                                    applyType = "12";
                                }
                                needTypeSel.setText(text);
                            }
                        })
                .show();
    }

    /**
     * Shows the authorisation letter anchored to the tapped checkbox.
     */
    private void showBookDialog(View view) {
        new XPopup.Builder(mContext)
                .atView(view)
                .dismissOnTouchOutside(false)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public boolean onBackPressed() {
                        return true;
                    }
                })
                .asCustom(new SharePopup(mContext))
                .show();
    }

    /**
     * Centred popup that shows the authorisation letter in a WebView, keeps its confirm button
     * disabled for ten seconds, and on close copies its own checkbox into the screen's
     * authorisation checkbox.
     */
    class SharePopup extends CenterPopupView {

        public SharePopup(Context context) {
            super(context);
        }

        @Override
        protected void initPopupContent() {
            super.initPopupContent();
            // Shows a blocking progress dialog that the WebViewClient in initWebView closes once
            // the page finishes loading.
            CustomProgressDialog.show(getContext(), "加载中...", false);
            //pdf文件名称
            TextView pdfFileName = findViewById(R.id.pdf_file_name);
            pdfFileName.setText("授权查询采集和使用企业信息的函");
            WebView dialogWebView = findViewById(R.id.dialog_web_view);
            initWebView(dialogWebView);
            // Resolves a relative richText path, with the letter's title as its section parameter,
            // against the app's base server URL.
            String url = ServerSetting.baseUrl().resolve("richText?section=企业授权查询、采集和使用企业信息的函").toString();
            dialogWebView.loadUrl(url);
            //同意
            dialogCheckBox = findViewById(R.id.dialog_check_box);
            dialogCheckBox.setText("本企业已理解并同意上述授权条款");
            //确定
            TextView dialogOkBtn = findViewById(R.id.dialog_ok_btn);
            // 10秒倒计时后才可确定
            mDisposable = Observable.interval(0, 1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            // Tick 0 shows 10s and tick 9 shows 1s. Tick 10 gives time 0, which
                            // stops the timer, turns the text blue and enables the button, about
                            // ten seconds after opening.
                            long time = 10 - aLong;
                            dialogOkBtn.setEnabled(false);
                            if (time <= 0) {
                                mDisposable.dispose();
                                dialogOkBtn.setTextColor(getResources().getColor(R.color.blue_text_color));
                                dialogOkBtn.setText("确定");
                                dialogOkBtn.setEnabled(true);
                            } else {
                                dialogOkBtn.setText("阅读" + time + "s后可确定");
                                dialogOkBtn.setTextColor(getResources().getColor(R.color.blue_color_ban));
                            }
                        }
                    });
            // Confirming needs the popup's checkbox ticked; otherwise a toast asks for consent and
            // the popup stays open.
            dialogOkBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (dialogCheckBox.isChecked()) {
                        dismiss();
                    } else {
                        Toast.makeText(getContext(), "请同意授权信息函", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }

        @Override
        protected void onShow() {
            super.onShow();
        }

        @Override
        protected void onDismiss() {
            // The screen's checkbox ends up equal to the popup's checkbox, so closing without
            // agreeing unticks it.
            if (dialogCheckBox.isChecked()) {
                authorizeCb.setChecked(true);
            } else {
                authorizeCb.setChecked(false);
            }
            // Also stops the countdown if the popup closes before ten seconds; calling dispose
            // again after the timer has already stopped is harmless in RxJava.
            mDisposable.dispose();
        }

        @Override
        protected int getMaxHeight() {
            // Height is 80% of the window height, width 80% of its width.
            return (int) (XPopupUtils.getWindowHeight(getContext()) * .8f);
        }

        /**
         * Caps the popup width at 80% of the window width.
         */
        @Override
        protected int getMaxWidth() {
            return (int) (XPopupUtils.getWindowWidth(getContext())* .8f);
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.dialog_book;
        }
    }

    /**
     * Configures the agreement WebView and attaches a client whose only extra job is to close the
     * progress dialog opened by SharePopup.
     */
    private void initWebView(WebView wb) {
        WebSettings webSettings = wb.getSettings();
        // Bypasses the HTTP cache, so the letter is fetched from the network each time the popup
        // opens.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setBlockNetworkImage(false);
        // Mixed-content mode is set only on API levels above 21, that is 22 and newer.
        if (Build.VERSION.SDK_INT > 21) {
            wb.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }

        WebViewClient wvc = new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Closes the progress dialog; if the page never finishes loading, the dialog stays
                // open.
                CustomProgressDialog.stopLoading();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Defers to the default behaviour, so links load inside this WebView.
                return super.shouldOverrideUrlLoading(view, request);
            }
        };
        wb.setWebViewClient(wvc);
    }

    /**
     * Bottom calendar popup that writes the chosen day into the loan-date label and closes.
     */
    class DatePopup extends BottomPopupView implements CalendarView.OnDateChangeListener {

        public DatePopup(Context context) {
            super(context);
        }

        /**
         * Overridden with an empty body, so closing the popup changes nothing.
         */
        @Override
        protected void onDismiss() {
        }

        @Override
        protected int getMaxHeight() {
            // Limits the calendar popup to 85% of the window height.
            return (int) (XPopupUtils.getWindowHeight(getContext()) * .85f);
        }

        @Override
        protected void initPopupContent() {
            super.initPopupContent();
            // The close control dismisses without changing the loan date.
            findViewById(R.id.calendar_close).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
            CalendarView calendarView = findViewById(R.id.calendarView);
            calendarView.setOnDateChangeListener(this);
        }

        @Override
        protected void onShow() {
            super.onShow();
        }


        @Override
        public void onSelectedDayChange(CalendarView view, int year, int month, int dayOfMonth) {
            // CalendarView months are zero-based, so 1 is added. The parts are not zero-padded;
            // for example, month 0, day 5 appear as "-1-5". checkData sends this text as loanTime
            // unchanged.
            loanDateSel.setText(year + "-" + (month + 1) + "-" + dayOfMonth);
            dismiss();
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.dialog_calendar;
        }
    }

    /**
     * 隐藏软键盘
     *
     * @param view
     */
    protected void hideInputKeyboard(View view) {
        // Hides the keyboard using the window token of whichever view was tapped, so any view in
        // this window can be passed.
        InputMethodManager imm = (InputMethodManager) mActivity
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

}
