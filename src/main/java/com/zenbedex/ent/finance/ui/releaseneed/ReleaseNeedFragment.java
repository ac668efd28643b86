/*
 * Collects, checks and posts a financing request from a form whose sections change with the chosen
 * financing type. initView caches views and routes clicks to onClick, and initData fills company
 * details from AppState while the area and industry lookups load in the background. The
 * financing-type popup (showDialog) sets the applyType code, and guarantee mode has to be picked
 * after it (showDialog2 sets guaranteeType and guaranteeWuType). Subtype pickers, date popups, the
 * bank list, the image upload and the authorization-letter popup each write into shared fields. On
 * submit, checkData copies every input into fields and validates them. The form is then sent as
 * JSON by sendSubmitRequest or sendSubmit2Request, depending on applyType.
 */
package com.zenbedex.ent.finance.ui.releaseneed;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.CalendarView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.caveman.listcheckbox.adapter.ListViewAdapter;
import com.caveman.listcheckbox.bean.Item;
import com.caveman.listcheckbox.bean.Node;
import com.caveman.listcheckbox.listener.OnTreeNodeCheckedChangeListener;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.lxj.xpopup.util.XPopupUtils;
import com.zenbedex.ent.finance.network.ServerSetting;
import com.zenbedex.ent.finance.AppState;
import com.zenbedex.ent.finance.R;
import com.zenbedex.ent.finance.base.BaseRecyclerAdapter;
import com.zenbedex.ent.finance.base.RecyclerViewHolder;
import com.zenbedex.ent.finance.model.response.AreasBean;
import com.zenbedex.ent.finance.model.response.BaseBean;
import com.zenbedex.ent.finance.model.response.DiYaBean;
import com.zenbedex.ent.finance.model.response.FinancingTypeBean;
import com.zenbedex.ent.finance.model.response.GuarantCompanyBean;
import com.zenbedex.ent.finance.model.response.GuaranteeTypeBean;
import com.zenbedex.ent.finance.model.response.IndustrysTypeBean;
import com.zenbedex.ent.finance.model.response.ZhiYaBean;
import com.zenbedex.ent.finance.ui.intelligentrecommend.IntelligentRecommendActivity;
import com.zenbedex.ent.finance.ui.message.HttpManager;
import com.zenbedex.ent.finance.ui.registe.FileBean;
import com.zenbedex.ent.finance.utils.CustomProgressDialog;
import com.zenbedex.ent.finance.utils.DateTimeUtil;
import com.zenbedex.ent.finance.utils.FloatButton;
import com.zenbedex.ent.finance.utils.GlideEngine;
import com.zenbedex.ent.finance.utils.MyToast;
import com.zenbedex.ent.finance.utils.OnClickUtils;
import com.zenbedex.ent.finance.utils.PhoneUtils;
import com.zenbedex.ent.finance.utils.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Registers itself as the click listener for every view that initView wires with this, so a single
 * onClick switches on the view id. All form state is kept in package-private fields that the
 * popups and callbacks write and the submit path reads.
 */
public class ReleaseNeedFragment extends Fragment implements View.OnClickListener {

    String antiGuaranteeComment;
    String applicant;
    String applicantJob;
    String applicantMail;
    String applicantMobile;
    String applicantPhone;
    /**
     * Boxed so it stays null until the amount box has been parsed, either on focus loss in
     * initView or in checkData.
     */
    Integer applyAmount;
    /**
     * The four *2 strings are raw text copies that checkData2 makes for the recommendation
     * screen's extras. They are separate from the parsed numeric fields used on submit.
     */
    String applyAmount2;
    String applyRateMax2;
    String applyRateMin2;
    String applyTerm2;
    /**
     * Financing type code picked in showDialog: "0", "2", "7" or "13" for the four named types and
     * "8" to "12" for the rest. It is null until a type is chosen, which is why guarantee_mode and
     * checkData test it first.
     */
    String applyType;
    /**
     * String form of the company's area code, set once the area lookup succeeds; it is sent as
     * "area" in both submit payloads.
     */
    String area;
    CheckBox dialogCheckBox;
    RecyclerView diyaRecyclerView;
    String endTime;
    private String pickedImagePath;
    /**
     * Index of the chosen guarantee mode as text ("0" to "4"), taken from the list position in
     * showDialog2.
     */
    String guaranteeType;
    String guarantorName;
    /**
     * Subtype code from either the sel_type1 bottom list or the tree popup's selected node id.
     * showDialog2 resets it to null whenever a guarantee mode is chosen.
     */
    String guarantorType;

    /**
     * Code-to-name map from the area lookup, and industryList below is the same for industries.
     * Both are null until their request succeeds.
     */
    Map<String, String> areaCodeList;
    /**
     * Id of the bank picked in sendBankRequest's list; it keeps its default of 0 until a bank is
     * selected.
     */
    int bankId;
    String bankName;
    Map<String, String> industryList;
    /**
     * Numeric industry code parsed from the matching industryList key and sent as "industryType"
     * by sendSubmitRequest.
     */
    int industryType;
    String legalName;
    String needName;
    String pdfFileUrl;
    String regCapital;
    String regPlace;


    String rentName;
    String rentDescription;

    String startTime;

    TextView mArea;
    TextView mBankNameSel;
    LinearLayout mBankLl;
    CheckBox mAuthorizeCb;
    TextView mApplyTime;
    TextView mBaseTitleBarBack;
    TextView mBaseTitleBarName;
    ImageView mBgImg;
    EditText mBusinessContactPersonEt;
    TextView mCompanyName;
    EditText mContactPersonEmailEt;
    EditText mContactPersonLandlineEt;
    EditText mContactPersonPhoneEt;
    EditText mContactPersonPositionEt;
    ImageView mDataProofImg;
    LinearLayout mEmailLl;
    EditText mFinancingAmountEt;
    EditText mFinancingInstructionsEt;
    EditText mFinancingTermEt;
    TextView mFinancingType;
    EditText mGuaranteeDescriptionEt;
    TextView mGuaranteeDescriptionText;
    TextView mGuaranteeMode;
    LinearLayout mGuaranteeModeLl;
    TextView mGuaranteeModeText;
    TextView mIndustryType;
    LinearLayout mLandlineLl;
    TextView mMessageText;
    EditText mNameEt2;
    EditText mNeedNameEt;
    LinearLayout mNeedNameLl;
    LinearLayout mIncludeGuaranteeTypeLl;
    EditText mRateMaxEt;
    EditText mRateMinEt;
    LinearLayout mHeTongNumLl;
    EditText mHeTongNumEt;
    TextView mRateText;
    TextView mRateText1;
    TextView mRateText2;
    TextView mSelType1;
    TextView mSubmitBtn;
    FloatButton mIntelligentRecommendFb;
    TextView mTag1;
    TextView mTag2;
    TextView mTag3;
    TextView mText1;
    TextView mText2;
    TextView mText3;
    TextView mText4;
    TextView mTimeEnd;
    TextView mTimeStart;
    LinearLayout mZhiwuLl;
    TextView mZulinName;
    LinearLayout mZulinNameLl;
    LinearLayout diyaLl;


    /**
     * Term and rate bounds parsed in checkData. The two rates carry either percentages or money
     * amounts, depending on insuranceType.
     */
    int applyTerm;
    float applyRateMax;
    float applyRateMin;


    String heTongNum;
    String idType;
    String nameType;
    private BaseRecyclerAdapter<String> mAdapter2;
    /**
     * Labels of the content fields for the template node selected in GuaranteeTypePopup;
     * recyclerView builds one input row per label.
     */
    List<String> diyaList;
    /**
     * Text typed into those rows, read back in the same order as diyaList.
     */
    List<String> diyaList2;
    /**
     * Evaluation amount parsed in checkData; sendSubmitRequest leaves the top-level key out while
     * it is 0.
     */
    int valuationAmount;
    String detail;
    String pledgeAddress;
    /**
     * Subscription of the 10-second countdown in SharePopup, disposed when the countdown ends and
     * again in onDismiss.
     */
    private Disposable mDisposable;


    EditText mAmountEt3;

    /**
     * Product ids returned by the recommendation screen. Sent only when non-empty, and cleared
     * when the financing-type list is reloaded.
     */
    ArrayList<String> productIdList = new ArrayList<>();
    /**
     * Either "rate" or "insuranceAmount". It chooses both the rate-versus-price validation branch
     * in checkData and the payload key names in sendSubmitRequest. showDialog resets it to "rate"
     * on every type pick.
     */
    String insuranceType = "rate";
    /**
     * Set to false by the 205/206/207 pledge subtypes, which makes checkData skip the pledge
     * detail checks.
     */
    boolean isRequired = true;
    /**
     * Request code that onRequestPermissionsResult matches before reopening the picker.
     */
    public final int PERMISSION_REQUEST_CODE_WRITE_EXTERNAL_STORAGE = 17;
    private ListViewAdapter mAdapter;//定义adapter
    private List<Item> mItems;//定义需要传递的数据
    /**
     * Upload results to submit. sendPickedImageRequest clears it before adding, so it holds at
     * most one entry.
     */
    List<FileBean.DataBean> files = new ArrayList<>();
    boolean isCredit;
    private File file;
    private static String dirPath;

    /**
     * Last picker result, passed back to the picker as its preselection.
     */
    private List<LocalMedia> selectList = new ArrayList<>();                                 //选择图片

    /**
     * Pledge template tree from sendTypeRequest(1). initData2 flattens it into tree items, and the
     * popup's check listener searches it by id.
     */
    private List<GuaranteeTypeBean.DataBean.PledgeFormTemplateBean> dataBeans = new ArrayList<>();
    private List<GuaranteeTypeBean.DataBean.PledgeFormTemplateBean> dataBeans2 = new ArrayList<>();
    /**
     * Labels shown by the sel_type1 bottom list: fixed to the two guarantor kinds for 保证, or the
     * server's names for 质押. It is null until one of those sets it.
     */
    String[] tyepSel = null;
    /**
     * 0 makes sel_type1 open the flat bottom list; 1 opens the tree popup and makes
     * sendSubmitRequest add a guaranteeFoods entry.
     */
    int guaranteeWuType = 0;
    /**
     * Receives the selected template's field labels as title and the typed row values as content.
     */
    DiYaBean diYaBean = new DiYaBean();

    /**
     * Returns a new fragment each call, with no arguments bundle.
     */
    public static ReleaseNeedFragment getInstance() {
        return new ReleaseNeedFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // initView must run before initData, because initData and the lookup callbacks write into
        // the views that initView finds.
        View view = inflater.inflate(R.layout.fragment_release_need,container,false);
        initView(view);
        initData();
        return view;
    }


    /**
     * Starts the area and industry lookups first. Their callbacks run later on the main thread, so
     * the prefill below always finishes before they do.
     */
    private void initData() {
        sendAreaRequest();
        sendOrgRequest();
        mBaseTitleBarName.setText("发布需求");
        mApplyTime.setText("申请时间：" + DateTimeUtil.GetCurrentDate());
        // Company details are prefilled only when the stored corp name is non-empty; otherwise the
        // regCapital, regPlace, legalName and corpContact fields stay null.
        if (!TextUtils.isEmpty(AppState.getInstance().getOrgInfo().getCorp().getCorpName())) {
            mCompanyName.setText(AppState.getInstance().getOrgInfo().getCorp().getCorpName());
            mContactPersonPhoneEt.setText(AppState.getInstance().getOrgInfo().getUser().getPhone());
            mBusinessContactPersonEt.setText(AppState.getInstance().getOrgInfo().getCorp().getUserName());
            // regCapital falls back in three steps: the text regcap when non-empty, else the
            // numeric regCapital turned into text, else "0". For example, an empty regcap with a
            // regCapital of 500 gives "500".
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
        }

    }

    private void sendOrgRequest() {
        // Fetches the industry list with a fixed query code, on an IO thread, and delivers it to
        // the main thread.
        HttpManager.getInstence().getApiService("https://api.lending-platform.example/").sendIndustryTypeRequest("101")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<IndustrysTypeBean>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(IndustrysTypeBean bean) {
                // Only a response with code 1 is used. Any other code, and any error, leaves
                // industryList null and the label unchanged.
                if (bean.getCode() == 1) {
                    // A new map is built on each response, so the clear right after it has nothing
                    // to remove.
                    industryList = new HashMap<>();
                    industryList.clear();
                    for (IndustrysTypeBean.DataBean.IndustryTypeBean datString : bean.getData().getIndustryType()) {
                        industryList.put(datString.getCode(), datString.getName());
                    }
                    // String.valueOf turns a null code into "null", but the isEmpty test just
                    // below sends a null or empty code to the else branch, which blanks the label.
                    String industryType2 = String.valueOf(AppState.getInstance().getOrgInfo().getCorp().getIndustryType());
                    if (!TextUtils.isEmpty(AppState.getInstance().getOrgInfo().getCorp().getIndustryType())) {
                        String value1 = "";
                        // HashMap keys are unique, so at most one entry matches. Its name becomes
                        // the label and its key, parsed as an int, becomes industryType; with no
                        // match the label is set to an empty string and industryType keeps its
                        // previous value.
                        for (Map.Entry<String, String> entry : industryList.entrySet()) {
                            if (industryType2.equals(entry.getKey())) {
                                value1 = entry.getValue();
                                industryType = Integer.parseInt(entry.getKey());
                            }
                        }
                        mIndustryType.setText(value1 + "");
                    } else {
                        mIndustryType.setText("" + "" + "");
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

    private void sendAreaRequest() {
        // Same pattern as sendOrgRequest, for the area list with its own fixed query code.
        HttpManager.getInstence().getApiService("https://api.lending-platform.example/").sendAreaRequest("111")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<AreasBean>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(AreasBean bean) {
                if (bean.getCode() == 1) {
                    areaCodeList = new HashMap<>();
                    areaCodeList.clear();
                    for (AreasBean.DataBean.AreaBean datString : bean.getData().getArea()) {
                        areaCodeList.put(datString.getCode(), datString.getName());
                    }
                    // area is assigned whenever the lookup succeeds, even when the company's area
                    // is 0. In that case the label is not touched, and area holds "0".
                    area = String.valueOf(AppState.getInstance().getOrgInfo().getCorp().getArea());

                    if (AppState.getInstance().getOrgInfo().getCorp().getArea() != 0) {
                        String value2 = "";
                        // Scans for the entry whose key equals the area code; with no match the
                        // label is set to an empty string.
                        for (Map.Entry<String, String> entry : areaCodeList.entrySet()) {
                            if (area.equals(entry.getKey())) {
                                value2 = entry.getValue();
                            }
                        }
                        mArea.setText(value2 + "");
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
     * Finds every form view and registers this fragment as the click listener where a click leads
     * to a popup or request. Fields that are only read at submit time get no listener.
     */
    private void initView(View view) {

        mBaseTitleBarBack = view.findViewById(R.id.base_title_bar_back);
        mBaseTitleBarBack.setOnClickListener(this);
        mBaseTitleBarName = view.findViewById(R.id.base_title_bar_name);
        mBgImg = view.findViewById(R.id.bg_img);
        mCompanyName = view.findViewById(R.id.company_name);
        mIndustryType = view.findViewById(R.id.industry_type);
        mArea = view.findViewById(R.id.area);
        mNeedNameEt = view.findViewById(R.id.need_name_et);
        mNeedNameLl = view.findViewById(R.id.need_name_ll);
        mBankNameSel = view.findViewById(R.id.bank_name_sel);
        mZulinNameLl = view.findViewById(R.id.zulin_name_ll);
        mZulinName = view.findViewById(R.id.zulin_name);
        mBankNameSel.setOnClickListener(this);
        mBankLl = view.findViewById(R.id.bank_ll);
        mGuaranteeModeLl = view.findViewById(R.id.guarantee_mode_ll);
        mFinancingType = view.findViewById(R.id.financing_type);
        mFinancingType.setOnClickListener(this);
        mFinancingAmountEt = view.findViewById(R.id.financing_amount_et);
        // When the amount box loses focus with text in it, the text is parsed and sent to
        // sendCompanyInfoRequest. For example, "500" sets applyAmount to 500 and calls
        // requestAmountData(500). An empty box triggers nothing.
        mFinancingAmountEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(!hasFocus && !TextUtils.isEmpty(mFinancingAmountEt.getText().toString())) {
                    applyAmount = Integer.parseInt(mFinancingAmountEt.getText().toString());
                    if(applyAmount != null) {
                        sendCompanyInfoRequest(applyAmount);
                    }
                }
            }
        });
        mFinancingTermEt = view.findViewById(R.id.financing_term_et);
        mRateText = view.findViewById(R.id.rate_text);
        mRateText.setOnClickListener(this);
        mRateText1 = view.findViewById(R.id.rate_text1);
        mRateText2 = view.findViewById(R.id.rate_text2);
        mRateMinEt = view.findViewById(R.id.rate_min_et);
        mRateMaxEt = view.findViewById(R.id.rate_max_et);
        mBusinessContactPersonEt = view.findViewById(R.id.business_contact_person_et);
        mContactPersonPositionEt = view.findViewById(R.id.contact_person_position_et);
        mContactPersonPhoneEt = view.findViewById(R.id.contact_person_phone_et);
        mContactPersonLandlineEt = view.findViewById(R.id.contact_person_landline_et);
        mContactPersonEmailEt = view.findViewById(R.id.contact_person_email_et);
        mFinancingInstructionsEt = view.findViewById(R.id.financing_instructions_et);
        mHeTongNumEt = view.findViewById(R.id.hetong_num_et);
        mHeTongNumLl = view.findViewById(R.id.hetong_num_ll);

        mGuaranteeMode = view.findViewById(R.id.guarantee_mode);
        mMessageText = view.findViewById(R.id.message_text);
        mGuaranteeModeText = view.findViewById(R.id.guarantee_mode_text);
        mGuaranteeMode.setOnClickListener(this);
        mGuaranteeDescriptionEt = view.findViewById(R.id.guarantee_description_et);
        mGuaranteeDescriptionText = view.findViewById(R.id.guarantee_description_text);

        mDataProofImg = view.findViewById(R.id.data_proof_img);
        mDataProofImg.setOnClickListener(this);

        mAuthorizeCb = view.findViewById(R.id.authorize_cb);
        // Ticking the box opens the authorization letter; SharePopup.onDismiss later copies the
        // letter's own checkbox back here. That setChecked(false) runs this listener again with
        // false, which only hides the keyboard, so the box stays ticked only when the letter was
        // accepted.
        mAuthorizeCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                hideInputKeyboard(view);
                if (isChecked) {
                    showBookDialog(view);
                }
            }
        });
        mApplyTime = view.findViewById(R.id.apply_time);
        mSubmitBtn = view.findViewById(R.id.submit_btn);
        mSubmitBtn.setOnClickListener(this);

        mIntelligentRecommendFb = view.findViewById(R.id.intelligent_recommend_fb);
        mIntelligentRecommendFb.setOnClickListener(this);
        mText1 = view.findViewById(R.id.text1);
        mSelType1 = view.findViewById(R.id.sel_type1);
        mSelType1.setOnClickListener(this);
        mText2 = view.findViewById(R.id.text2);
        mNameEt2 = view.findViewById(R.id.name_et2);
        mText3 = view.findViewById(R.id.text3);
        mTag1 = view.findViewById(R.id.tag1);
        mTag2 = view.findViewById(R.id.tag2);
        mTag3 = view.findViewById(R.id.tag3);
        mAmountEt3 = view.findViewById(R.id.amount_et3);
        mText4 = view.findViewById(R.id.text4);
        mTimeStart = view.findViewById(R.id.time_start);
        mTimeStart.setOnClickListener(this);
        mTimeEnd = view.findViewById(R.id.time_end);
        mTimeEnd.setOnClickListener(this);

        mIncludeGuaranteeTypeLl = view.findViewById(R.id.include_guarantee_type_ll);
        mZhiwuLl = view.findViewById(R.id.zhiwu_ll);
        mEmailLl = view.findViewById(R.id.email_ll);
        mLandlineLl = view.findViewById(R.id.landline_ll);
        diyaLl = view.findViewById(R.id.diya_ll);
        diyaRecyclerView = view.findViewById(R.id.diya_recycler_view);

    }

    /**
     * 融资金额提示
     * @param applyAmount
     */
    private void sendCompanyInfoRequest(Integer applyAmount) {
        // Sends the entered amount to the server. Only a response that is not successful shows the
        // server's message in a confirm popup; both buttons just close it, because the confirm
        // callback is empty and no cancel listener is given.
        HttpManager.getInstence().getApiService("https://api.lending-platform.example/").requestAmountData(applyAmount)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean model) {

                if (!model.isSuccess()) {

                    new XPopup.Builder(getContext())
                            .autoDismiss(true)
                            .popupAnimation(PopupAnimation.NoAnimation)
                            .asConfirm("提示",model.getMsg(), "取消", "确定",
                                    new OnConfirmListener() {
                                        @Override
                                        public void onConfirm() {
                                        }
                                    }, null, false)
                            .show();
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
     * 展示授权查询对话框
     * @param view
     */
    private void showBookDialog(View view) {
        // Shows the letter popup anchored at the checkbox. It cannot be closed by tapping outside,
        // and the callback's onBackPressed returns true, so the back key does not close it either.
        new XPopup.Builder(getContext())
                .atView(view)
                .dismissOnTouchOutside(false)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public boolean onBackPressed() {
                        return true;
                    }
                })
                .asCustom(new SharePopup(getContext()))
                .show();
    }


    /**
     * 初始话webview
     */
    private void initWebView(WebView cwv) {
        // Prepares the letter WebView: no HTTP cache, page fitted to the view's width, JavaScript
        // and DOM storage on, and zoom allowed.
        WebSettings settings = cwv.getSettings();
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);

        settings.setJavaScriptEnabled(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);

        // 应用可以有缓存
        settings.setAppCacheEnabled(true);
        settings.setDomStorageEnabled(true);
        // 自动加载图片
        settings.setLoadsImagesAutomatically(true);
        //支持多窗口
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setBlockNetworkImage(false);

        // Mixed-content mode exists from API 21; this sets it only above 21, so API 21 itself
        // keeps the WebView default.
        if(Build.VERSION.SDK_INT > 21) {
            cwv.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }

        // The client closes the loading dialog that SharePopup opens before the page load starts.
        // Link handling is left to the default, so the WebView loads links itself.
        cwv.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                CustomProgressDialog.stopLoading();

            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {

                return super.shouldOverrideUrlLoading(view, request);


            }


        });
    }


    /**
     * Uses the window token of whichever view was passed, so any view attached to the same window
     * works; flag 0 applies no extra conditions.
     */
    protected void hideInputKeyboard(View view) {
        //隐藏输入法
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0); //强制隐藏键盘
    }



    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    @Override
    public void onClick(View view) {
        // Each case handles one clickable view; views wired with other listeners in initView never
        // reach here.
        switch (view.getId()) {
            case R.id.base_title_bar_back:
                getActivity().finish();
                break;
            case R.id.data_proof_img:
                // The picker opens only when both storage permissions are already granted.
                // Otherwise both are requested with code 17, and onRequestPermissionsResult opens
                // the picker once the first one is granted.
                if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE)
                        == PackageManager.PERMISSION_GRANTED
                        && ActivityCompat.checkSelfPermission(getContext(),
                        Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    selPic();
                } else {
                    ActivityCompat.requestPermissions(getActivity(),
                            new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                            PERMISSION_REQUEST_CODE_WRITE_EXTERNAL_STORAGE);
                }
                break;
            case R.id.financing_type:
                //融资类型
                hideInputKeyboard(view);
                // The type list is fetched only when OnClickUtils.isFastClick() returns true for
                // this click; the bank and submit cases use the same guard.
                if (OnClickUtils.isFastClick()) {
                    sendFinancingTypeRequest();
                }
                break;
            case R.id.intelligent_recommend_fb:
                // checkData2 both validates the inputs and fills the *2 strings used as extras.
                // The request code here is 222, and onActivityResult matches the result code
                // against that same number.
                if (checkData2()) {

                    Intent intent = new Intent(getActivity(), IntelligentRecommendActivity.class);
                    intent.putExtra("applyType", applyType);
                    intent.putExtra("applyAmount", applyAmount2);
                    intent.putExtra("applyTerm", applyTerm2);
                    intent.putExtra("applyRateMin", applyRateMin2);
                    intent.putExtra("applyRateMax", applyRateMax2);
                    intent.putExtra("guaranteeType", guaranteeType);
                    startActivityForResult(intent, 222);
                }
                break;

            case R.id.guarantee_mode:
                // Guarantee mode depends on applyType (showDialog2 offers 保险 only for "13"), so
                // picking it before a financing type only shows a toast.
                if (!TextUtils.isEmpty(applyType)) {
                    hideInputKeyboard(view);
                    showDialog2();
                } else {
                    Toast.makeText(getContext(), "请先选择融资类型", Toast.LENGTH_SHORT).show();
                }

                break;


            case R.id.sel_type1:
                hideInputKeyboard(view);
                // With guaranteeWuType 0 the subtype comes from the flat tyepSel list; with 1 it
                // comes from the template tree in GuaranteeTypePopup.
                if (guaranteeWuType == 0) {
                    new XPopup.Builder(getContext()).asBottomList("请选择", tyepSel,
                            new OnSelectListener() {
                                @Override
                                public void onSelect(int position, final String text) {
                                    // The amount label is reset to 评估金额 on every pick, so only
                                    // 保单质押 leaves 承保金额 in place. 个人 and 企业 keep whatever
                                    // isRequired already was. showTag(1) shows the required
                                    // markers and showTag(2) hides them.
                                    mSelType1.setText(text);
                                    mText3.setText("评估金额:");
                                    // Each label maps to a guarantorType code (see the list in
                                    // checkData). 205, 206 and 207 clear isRequired and hide the
                                    // required markers. 房产, 厂房, 汽车, 大额存单 and 理财产品 set isRequired
                                    // back to true.
                                    if (text.equals("房产")) {
                                        guarantorType = "0";
                                        isRequired = true;
                                        showTag(1);
                                    } else if (text.equals("厂房")) {
                                        guarantorType = "1";
                                        isRequired = true;
                                        showTag(1);
                                    } else if (text.equals("汽车")) {
                                        guarantorType = "2";
                                        isRequired = true;
                                        showTag(1);
                                    } else if (text.equals("大额存单")) {
                                        guarantorType = "3";
                                        isRequired = true;
                                        showTag(1);
                                    } else if (text.equals("理财产品")) {
                                        guarantorType = "4";
                                        isRequired = true;
                                        showTag(1);
                                    } else if (text.equals("个人")) {
                                        guarantorType = "5";
                                        showTag(1);
                                    } else if (text.equals("企业")) {
                                        guarantorType = "6";
                                        showTag(1);
                                    } else if (text.equals("收费权质押")) {
                                        guarantorType = "205";
                                        isRequired = false;
                                        showTag(2);
                                    } else if (text.equals("保单质押")) {
                                        guarantorType = "206";
                                        mText3.setText("承保金额:");
                                        isRequired = false;
                                        showTag(2);
                                    } else if (text.equals("其他")) {
                                        guarantorType = "207";
                                        isRequired = false;
                                        showTag(2);
                                    }
                                }
                            }).show();
                } else {
                    new XPopup.Builder(getContext())
                            .atView(view)
                            .asCustom(new GuaranteeTypePopup(getContext(), 0))
                            .show();
                }
                break;

            case R.id.rate_text:
                // This toggle can be pressed only for 保险服务, because showDialog disables the rate
                // label for every other type. Position 0 keeps rates in percent, and position 1
                // switches both bounds to money amounts in 元.
                new XPopup.Builder(getContext())
                        .hasShadowBg(false)
                        .atView(view)
                        .asAttachList(new String[]{"保费费率范围", "保费价格范围"}, null,
                                new OnSelectListener() {
                                    @Override
                                    public void onSelect(int position, String text) {
                                        mRateText.setText(text + " >");
                                        if (position == 0) {
                                            insuranceType = "rate";
                                            mRateText1.setText("% -");
                                            mRateText2.setText("%");
                                        } else {
                                            insuranceType = "insuranceAmount";
                                            mRateText1.setText("元 -");
                                            mRateText2.setText("元");
                                        }

                                    }
                                })
                        .show();
                break;
            // DatePopup type 0 writes the start label and any other type writes the end label.
            case R.id.time_start:
                hideInputKeyboard(view);
                new XPopup.Builder(getContext())
                        .atView(view)
                        .asCustom(new DatePopup(getContext(), 0))
                        .show();
                break;
            case R.id.time_end:
                hideInputKeyboard(view);
                new XPopup.Builder(getContext())
                        .atView(view)
                        .asCustom(new DatePopup(getContext(), 1))
                        .show();
                break;
            case R.id.bank_name_sel:
                hideInputKeyboard(view);
                if (OnClickUtils.isFastClick()) {
                    sendBankRequest();
                }
                break;
            // checkData runs first and fills every field. The authorization box must then be
            // ticked, and applyType picks the endpoint: codes 0, 2, 7 and 13 post the full form,
            // and the other codes post the bank and contract form.
            case R.id.submit_btn:
                hideInputKeyboard(view);

                if (OnClickUtils.isFastClick()) {
                    if (checkData()) {

                        if (mAuthorizeCb.isChecked()) {
                            if (applyType.equals("0") || applyType.equals("2") || applyType.equals("7") || applyType.equals("13")) {
                                sendSubmitRequest();
                            } else {
                                sendSubmit2Request();
                            }
                            // The button is disabled right after the request is queued. The
                            // network-failure and parse-exception paths of both requests enable it
                            // again.
                            mSubmitBtn.setEnabled(false);
                        } else {
                            Toast.makeText(getContext(), "请授权获取征信报告", Toast.LENGTH_SHORT).show();
                        }

                    }
                }
                break;
        }

    }

    /**
     * Type 2 hides the three required markers and any other value shows them. INVISIBLE keeps
     * their space, so the rows do not shift.
     */
    private void showTag(int type) {
        if (type == 2) {
            mTag1.setVisibility(View.INVISIBLE);
            mTag2.setVisibility(View.INVISIBLE);
            mTag3.setVisibility(View.INVISIBLE);
            return;
        }

        mTag1.setVisibility(View.VISIBLE);
        mTag2.setVisibility(View.VISIBLE);
        mTag3.setVisibility(View.VISIBLE);
    }


    /**
     * 发布需要选择对应银行的融资需求
     */
    private void sendSubmit2Request() {
        // Builds the smaller payload for the bank-linked types. It carries orgId and orgName from
        // the bank list and loanContract from the contract box, plus the common contact, company
        // and amount fields, and is serialized by Gson into a JSON body.
        Map<String, Object> formData = new HashMap<>();
        formData.put("applyType", applyType);
        formData.put("applyAmount", applyAmount);
        formData.put("applyTerm", applyTerm);
        formData.put("applyRateMin", applyRateMin);
        formData.put("applyRateMax", applyRateMax);
        formData.put("area", area);
        formData.put("comment", comment);
        formData.put("regCapital", regCapital);
        formData.put("legalName", legalName);
        formData.put("regPlace", regPlace);
        formData.put("corpContact", corpContact);
        formData.put("applicant", applicant);
        formData.put("applicantMobile", applicantMobile);
        formData.put("antiGuaranteeComment", antiGuaranteeComment);
        formData.put("guaranteeType", guaranteeType);
        formData.put("orgId", bankId);
        formData.put("orgName", bankName);
        formData.put("loanContract", heTongNum);
        formData.put("files", files);

        String data = new Gson().toJson(formData);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), (data));

        // Uses a Retrofit Call rather than an Observable; on Android its callbacks run on the main
        // thread, so the views can be changed directly.
        HttpManager.getInstence().getApiService("https://api.lending-platform.example/").sendReleaseNeed2Request(body).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // When the HTTP status is not successful, body() is null. The exception that
                    // follows is caught below, so the button is enabled again without a message.
                    BaseBean bean0 = new Gson().fromJson(response.body().string(), BaseBean.class);
                    if (bean0.getCode() == 1) {
                        MyToast.showToastCenterText2(getContext(), "发布成功", 1);
                        getActivity().finish();
                    } else {
                        mSubmitBtn.setEnabled(true);
                    }

                } catch (Exception w) {
                    w.printStackTrace();
                    mSubmitBtn.setEnabled(true);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Toast.makeText(getContext(), "网络错误，请重试", Toast.LENGTH_SHORT).show();
                mSubmitBtn.setEnabled(true);
            }
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

        // The result code, not the request code, is tested against 222. The returned list replaces
        // productIdList, so the clear beforehand only affects the old list object.
        if (resultCode == 222) {
            productIdList.clear();
            productIdList = data.getExtras().getStringArrayList("productIdList");
        }
    }


    /**
     * Checks only the fields the recommendation screen needs: amount, term, both rate bounds and
     * guarantee mode. Unlike checkData, it does not look at insuranceType.
     */
    private boolean checkData2() {

        if (!TextUtils.isEmpty(mFinancingAmountEt.getText().toString())) {
            // A *2 string is overwritten only when its box has text, so an earlier value can
            // remain. The emptiness checks below still return false for an empty box.
            applyAmount2 = mFinancingAmountEt.getText().toString();
        }
        if (!TextUtils.isEmpty(mFinancingTermEt.getText().toString())) {
            applyTerm2 = mFinancingTermEt.getText().toString();
        }
        if (!TextUtils.isEmpty(mRateMinEt.getText().toString())) {
            applyRateMin2 = mRateMinEt.getText().toString();
            // The min bound may not exceed 99 and the max may not exceed 100. For example, a min
            // of "120" shows the toast and returns false before any emptiness check.
            if (Float.valueOf(applyRateMin2) > 99) {
                Toast.makeText(getContext(), "利率最小值不能大于99", Toast.LENGTH_SHORT).show();
                return false;

            }
        }
        if (!TextUtils.isEmpty(mRateMaxEt.getText().toString())) {
            applyRateMax2 = mRateMaxEt.getText().toString();
            if (Float.valueOf(applyRateMax2) > 100) {
                Toast.makeText(getContext(), "利率最大值不能大于100", Toast.LENGTH_SHORT).show();
                return false;
            }
        }


        if (TextUtils.isEmpty(mFinancingAmountEt.getText().toString())) {
            Toast.makeText(getContext(), "请输入融资金额", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (TextUtils.isEmpty(mFinancingTermEt.getText().toString())) {
            Toast.makeText(getContext(), "请输入融资期限", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (TextUtils.isEmpty(mRateMinEt.getText().toString())
                || TextUtils.isEmpty(mRateMaxEt.getText().toString())) {
            Toast.makeText(getContext(), "请输入费率范围", Toast.LENGTH_SHORT).show();
            return false;
        }
        // These repeat the range checks on trimmed text, so a value with surrounding spaces is
        // tested once the emptiness checks have passed.
        if (Float.valueOf(mRateMinEt.getText().toString().trim()) > 99) {
            Toast.makeText(getContext(), "利率最小值不能大于99", Toast.LENGTH_SHORT).show();
            return false;
        }

        if (Float.valueOf(mRateMaxEt.getText().toString().trim()) > 100) {
            Toast.makeText(getContext(), "利率最大值不能大于100", Toast.LENGTH_SHORT).show();
            return false;
        }

        if (TextUtils.isEmpty(guaranteeType)) {
            Toast.makeText(getContext(), "请选择担保方式", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;

    }


    /**
     * 银行请求数据
     */
    private void sendBankRequest() {
        // Fetches the bank list and shows the names in a bottom list that is at most 1000 pixels
        // tall.
        HttpManager.getInstence().getApiService("https://api.lending-platform.example/").sendBankListRequest().subscribeOn(Schedulers
                .io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<GuarantCompanyBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(GuarantCompanyBean bean) {
                if (bean.getCode() == 1) {
                    //显示银行对话框
                    List<String> bankList = new ArrayList<>();
                    // This local list shadows the bankId field, which is why the selection
                    // callback writes through ReleaseNeedFragment.this.
                    List<Integer> bankId = new ArrayList<>();
                    bankList.clear();
                    bankId.clear();
                    // Names and ids are added at the same index, so the selected position picks
                    // the matching id. For example, position 2 gives the third bank's id and name.
                    for (int i = 0; i < bean.getData().size(); i++) {

                        bankList.add(bean.getData().get(i).getCorpName());
                        bankId.add(bean.getData().get(i).getId());
                    }
                    String[] temp = new String[bankList.size()];
                    bankList.toArray(temp);

                    new XPopup.Builder(getContext()).maxHeight(1000).asBottomList("请选择银行", temp,
                            new OnSelectListener() {
                                @Override
                                public void onSelect(int position, String text) {
                                    ReleaseNeedFragment.this.bankId = bankId.get(position);
                                    bankName = text;
                                    mBankNameSel.setText(text);
                                }
                            }).show();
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

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is checked, and it belongs to READ_EXTERNAL_STORAGE because that
        // permission is listed first in the request.
        if (requestCode == PERMISSION_REQUEST_CODE_WRITE_EXTERNAL_STORAGE && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
          selPic();
        }
    }

    /**
     * 将日历选择的日期（月份从0开始）格式化为 yyyy-MM-dd
     */
    private String formatDate(int year, int month, int day) {
        // CalendarView months start at 0, so month < 9 covers months 1 to 9, which need a leading
        // zero. For example, (y, 0, 5) gives y-01-05 and (y, 10, 23) gives y-11-23. The fixed
        // width lets checkData strip the dashes and compare the eight yyyyMMdd digits as integers.
        if (month < 9 && day < 10) {
            return (year + "-0" + (month + 1) + "-" + "0" + day);
        } else if (month < 9) {
            return (year + "-0" + (month + 1) + "-" + day);
        } else if (day < 10) {
            return (year + "-" + (month + 1) + "-" + "0" + day);
        } else {
            return (year + "-" + (month + 1) + "-" + day);
        }
    }

    /**
     * Bottom calendar sheet. type 0 fills the start label and any other value fills the end label;
     * tapping a day writes it and closes the sheet.
     */
    class DatePopup extends BottomPopupView implements CalendarView.OnDateChangeListener {
        int type = 0;
        public DatePopup(Context context, int type) {
            super(context);
            this.type = type;
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.dialog_calendar;
        }

        @Override
        protected void initPopupContent() {
            super.initPopupContent();
            TextView mCalendarClose = findViewById(R.id.calendar_close);
            mCalendarClose.setOnClickListener(new OnClickListener() {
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
        protected void onDismiss() {

        }

        @Override
        protected int getMaxHeight() {
            // Caps the sheet at 85% of the window height.
            return (int) (XPopupUtils.getWindowHeight(getContext()) * .85f);
        }

        @Override
        public void onSelectedDayChange(@NonNull CalendarView view, int year, int month, int dayOfMonth) {
            if (type == 0) {
                mTimeStart.setText(formatDate(year, month, dayOfMonth));
            } else {
                mTimeEnd.setText(formatDate(year, month, dayOfMonth));
            }
            dismiss();
        }
    }


    private void selPic() {
        // Opens the gallery for exactly one image, with no crop and four thumbnails per row.
        // Images of 100 KB or more are compressed at quality 80, and the previous choice is
        // preselected.
        PictureSelector.create(getActivity())
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(1)                            // 最大图片选择数量
                .minSelectNum(1)                                    // 最小选择数量
                .maxVideoSelectNum(1)
                .imageSpanCount(4)                                  // 每行显示个数
                .isReturnEmpty(false)                               // 未选择数据时点击按钮是否可以返回
                .selectionMode(1)                                   // 单选
                .isZoomAnim(true)                                   // 图片列表点击 缩放效果
                .enableCrop(false)                                     // 是否裁剪
                .compress(true)                                      // 是否压缩
                .compressQuality(80)                                // 压缩质量
                .synOrAsy(true)                                     // 同步压缩
                .isGif(false)                                         // 是否显示gif图片
                .selectionMedia(selectList)
                .minimumCompressSize(100)                   // 小于多少kb的图片不压缩
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // Compressed items give their compressed path and others their original
                        // path, and the upload uses whatever pickedImagePath holds.
                        selectList = result;
                        // With one image allowed the loop runs once; if more items ever come back,
                        // the last one's path wins.
                        for (LocalMedia media : selectList) {
                            if (media.isCompressed()) {
                                pickedImagePath = media.getCompressPath();
                            } else {
                                pickedImagePath = media.getPath();
                            }
                        }
                        // The upload starts as soon as a picture is chosen; cancelling the picker
                        // uploads nothing.
                        sendPickedImageRequest();
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    private void sendPickedImageRequest() {
        // The two text parts are sent empty and with no media type, next to the file part.
        Map<String, RequestBody> map = new HashMap<>();
        map.put("type", RequestBody.create(null, ""));
        map.put("targetName", RequestBody.create(null, ""));

        file = new File(pickedImagePath);
        // The file part is always labelled image/png, whatever format the picked file has.
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/png"), file);

        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);

        HttpManager.getInstence().getApiService("https://api.lending-platform.example/").sendUpFileRequest(part, map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<FileBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(FileBean bean) {
                // On code 1 the returned file record replaces any earlier one, and the thumbnail
                // is loaded from the local path rather than from the server. Failures change
                // nothing and show no message.
                if (bean.getCode() == 1) {
                    files.clear();
                    files.add(bean.getData());
                    GlideEngine.createGlideEngine().loadImage(getContext(), pickedImagePath, mDataProofImg);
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
     * 调取对话框选择担保方式
     */
    private void showDialog2() {

        // Offers 保险 only for applyType "13", so guaranteeType "4" can occur only for that type.
        String[] temp;
        if (applyType.equals("13")) {
            temp = new String[]{"信用", "保证", "质押", "抵押", "保险"};
        } else {
            temp = new String[]{"信用", "保证", "质押", "抵押"};
        }
        new XPopup.Builder(getContext()).asBottomList("请选择担保方式", temp,
                new OnSelectListener() {
                    @Override
                    public void onSelect(int position, String text) {
                        // Picking a mode clears the subtype, name and amount inputs and
                        // guarantorType, so a subtype from an earlier mode is never submitted.
                        guaranteeType = position + "";
                        mGuaranteeMode.setText(text);
                        mSelType1.setText("");
                        mNameEt2.setText("");
                        mAmountEt3.setText("");
                        guarantorType = null;
                        diyaRecyclerView.setVisibility(View.GONE);
                        // 信用 and 保险 need no subtype, so the subtype section is hidden and the flat
                        // list mode is restored.
                        if (position == 0 || position == 4) {
                            guaranteeWuType = 0;
                            mIncludeGuaranteeTypeLl.setVisibility(View.GONE);
                        } else {
                            // For applyType "0": 保证 uses the fixed guarantor list, 质押 loads pledge
                            // names from the server, and 抵押 switches to the tree popup and loads
                            // the template. The subtype section is shown for any of these three.
                            if (applyType.equals("0")) {
                                //贷款服务
                                if (position == 1) {
                                    guaranteeWuType = 0;
                                    tyepSel = new String[]{"个人", "企业"};
                                    mText1.setText("保证人类型:");
                                    mText2.setText("保证人名称:");
                                    mText3.setText("保证金额:");
                                    mText4.setText("保证期限:");
                                    diyaLl.setVisibility(View.VISIBLE);

                                } else if (position == 2) {
                                    guaranteeWuType = 0;
                                    // The names arrive later. Until then tyepSel keeps its
                                    // previous labels, so opening the list at once shows the old
                                    // list or none at all.
                                    sendTypeRequest(2);
                                    diyaLl.setVisibility(View.VISIBLE);
                                    mText1.setText("质押物类型:");
                                    mText2.setText("质押物信息:");
                                    mText3.setText("评估金额:");
                                    mText4.setText("质押期限:");

                                }
                                if (position == 3) {
                                    guaranteeWuType = 1;
                                    sendTypeRequest(1);
                                    mText1.setText("抵押物类型:");
                                    mText2.setText("抵押物地址:");
                                    mText3.setText("评估金额:");
                                    mText4.setText("抵押期限:");
                                    diyaLl.setVisibility(View.GONE);
                                    diyaRecyclerView.setVisibility(View.VISIBLE);
                                }
                                mIncludeGuaranteeTypeLl.setVisibility(View.VISIBLE);
                            } else if (applyType.equals("2")) {

                                // For applyType "2" only 抵押 shows a subtype section. For other
                                // types the section's visibility is left as it was; showDialog
                                // hides it on every type pick.
                                if (position == 3) {
                                    guaranteeWuType = 1;
                                    sendTypeRequest(1);
                                    mText1.setText("抵押物类型:");
                                    mText2.setText("抵押物地址:");
                                    mText3.setText("评估金额:");
                                    mText4.setText("抵押期限:");
                                    diyaLl.setVisibility(View.GONE);

                                    diyaRecyclerView.setVisibility(View.VISIBLE);
                                    mIncludeGuaranteeTypeLl.setVisibility(View.VISIBLE);
                                } else {
                                    guaranteeWuType = 0;
                                    mIncludeGuaranteeTypeLl.setVisibility(View.GONE);
                                    diyaRecyclerView.setVisibility(View.GONE);
                                }
                            }
                        }
                    }
                }).show();
    }

    private void sendTypeRequest(int type) {
        // type 1 loads the pledge template tree into dataBeans for GuaranteeTypePopup. Any other
        // value loads the pledge names into tyepSel for the flat list. Errors are ignored and the
        // previous data is kept.
        if (type == 1) {
            HttpManager.getInstence().getApiService("https://api.lending-platform.example/").sendGuaranteedRequest("pledge_form_template").subscribeOn(Schedulers
                    .io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<GuaranteeTypeBean>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(GuaranteeTypeBean bean) {
                    if (bean.getCode() == 1) {
                        dataBeans = bean.getData().getPledge_form_template();

                    }
                }

                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onComplete() {

                }
            });
        } else {
            HttpManager.getInstence().getApiService("https://api.lending-platform.example/").sendZhiYaRequest("guarantor_form_template").subscribeOn(Schedulers
                    .io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ZhiYaBean>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(ZhiYaBean bean) {
                    if (bean.getCode() == 1) {
                        List<String> tyepSel2 = new ArrayList<>();
                        for (int i = 0; i < bean.getData().getGuarantor_form_template().size(); i++) {
                            tyepSel2.add(bean.getData().getGuarantor_form_template().get(i).getName());
                        }
                        tyepSel = tyepSel2.toArray(new String[tyepSel2.size()]);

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

    }


    /**
     * Bottom sheet listing the template tree with single choice. Checking a node sets
     * guarantorType and idType and looks up that node's field labels; the OK button then builds
     * the input rows.
     */
    class GuaranteeTypePopup extends BottomPopupView implements CalendarView.OnDateChangeListener {

        public GuaranteeTypePopup(Context context, int type) {
            super(context);
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.dialog_gurantee_type;
        }

        @Override
        protected void initPopupContent() {
            super.initPopupContent();
            ListView mListView = findViewById(R.id.listView);    //获取ListView控件
            TextView mTv = findViewById(R.id.xp_ok_btn);


            // The items are rebuilt from dataBeans each time the popup content is set up, so they
            // reflect the most recent sendTypeRequest(1) result.
            mItems = new ArrayList<>();                            //初始化数据
            initData2();

            mAdapter = new ListViewAdapter<Item>(mListView, getContext(), mItems, 2);   //初始化adapter
            mListView.setAdapter(mAdapter);                                    //为ListView加载adapter
            mAdapter.setSingleCheck(true);
            mAdapter.setCheckedChangeListener(new OnTreeNodeCheckedChangeListener() {
                @Override
                public void onCheckChange(String idType2, String nameType2, int position, boolean isChecked) {
                    mSelType1.setText(nameType2);
                    nameType = nameType2;
                    // In single-check mode the selection normally holds one node, so the loop
                    // leaves idType and guarantorType equal to that node's id.
                    List<Node> nodeList = mAdapter.getSelectedNode();                //获取ListView中已选择的所有节点
                    for (Node node : nodeList) {                                //取选中节点的id
                        idType = node.getId();
                        guarantorType = node.getId();

                    }

                    // Searches the children and then the grandchildren of each top-level entry for
                    // the chosen id, stopping at the first match. The matched node's content names
                    // replace diyaList and diYaBean's title; with no match, diyaList keeps its
                    // previous value.
                    for (int i = 0; i < dataBeans.size(); i++) {
                        if (dataBeans.get(i).getChildren() != null) {
                            for (int j = 0; j < dataBeans.get(i).getChildren().size(); j++) {
                                if (idType.equals(String.valueOf(dataBeans.get(i).getChildren().get(j).getId()))) {
                                    diyaList = new ArrayList<>();
                                    for (int k = 0; k < dataBeans.get(i).getChildren().get(j).getContent().size(); k++) {
                                        diyaList.add(dataBeans.get(i).getChildren().get(j).getContent().get(k).getName());
                                    }

                                    diYaBean.setTitle(diyaList);

                                    return;

                                } else {
                                    if (dataBeans.get(i).getChildren().get(j).getChildren() != null) {
                                        for (int k = 0; k < dataBeans.get(i).getChildren().get(j).getChildren().size(); k++) {
                                            if (idType.equals(String.valueOf(dataBeans.get(i).getChildren().get(j).getChildren().get(k).getId()))) {
                                                diyaList = new ArrayList<>();
                                                for (int l = 0; l < dataBeans.get(i).getChildren().get(j).getChildren().get(k).getContent().size(); l++) {
                                                    diyaList.add(dataBeans.get(i).getChildren().get(j).getChildren().get(k).getContent().get(l).getName());
                                                }
                                                diYaBean.setTitle(diyaList);
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }

                    }


                }
            });

            // Shows the input list, builds its rows from the current diyaList, and closes the
            // popup.
            mTv.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    diyaRecyclerView.setVisibility(View.VISIBLE);
                    recyclerView();
                    dismiss();
                }
            });


        }

        @Override
        protected void onShow() {
            super.onShow();
        }

        @Override
        protected void onDismiss() {

        }

        @Override
        protected int getMaxHeight() {
            // Caps the sheet at 70% of the window height.
            return (int) (XPopupUtils.getWindowHeight(getContext()) * .7f);
        }

        @Override
        public void onSelectedDayChange(@NonNull CalendarView view, int year, int month, int dayOfMonth) {
            dismiss();
        }
    }

    private void recyclerView() {
        // Rebuilds the adapter from scratch. Text typed into rows from an earlier build is lost,
        // because the new adapter starts with fresh rows.
        diyaRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));

        mAdapter2 = new BaseRecyclerAdapter<String>(getContext(), diyaList) {

            @Override
            public void bindData(RecyclerViewHolder holder, int position, final String item) {
                holder.setText(R.id.text, item);
            }

            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_diya;
            }
        };
        mAdapter2.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Reads back the text of each child view attached to the RecyclerView, in the
                // order they are attached, and stores the list in diYaBean. sendSubmitRequest
                // repeats the same read at submit time.
                diyaList2 = new ArrayList<>();
                for (int i = 0; i < diyaRecyclerView.getChildCount(); i++) {
                    LinearLayout layout = (LinearLayout) diyaRecyclerView.getChildAt(i);
                    EditText editText = layout.findViewById(R.id.name_et);
                    diyaList2.add(editText.getText().toString());

                }
                diYaBean.setContent(diyaList2);
            }
        });
        diyaRecyclerView.setAdapter(mAdapter2);

    }


    /**
     * 将抵押物模板数据转换为树形列表项
     */
    private void initData2() {


        // Flattens the tree into (id, parentId, name) items. Top-level entries get made-up ids 20
        // + i with parent -1, for example 20 and 21 for two entries. Children point to that
        // made-up id, and grandchildren point to their child's server id.
        List<Item> list = new ArrayList<>();
        for (int i = 0; i < dataBeans.size(); i++) {
            int a = 20;
            a += i;
            list.add(new Item(a, -1, dataBeans.get(i).getName()));
            if (dataBeans.get(i).getChildren() != null) {
                for (int j = 0; j < dataBeans.get(i).getChildren().size(); j++) {
                    list.add(new Item(dataBeans.get(i).getChildren().get(j).getId(), a, dataBeans.get(i).getChildren().get(j).getName()));
                    if (dataBeans.get(i).getChildren().get(j).getChildren() != null) {
                        for (int k = 0; k < dataBeans.get(i).getChildren().get(j).getChildren().size(); k++) {
                            list.add(new Item(dataBeans.get(i).getChildren().get(j).getChildren().get(k).getId(), dataBeans.get(i).getChildren().get(j).getId(), dataBeans.get(i).getChildren().get(j).getChildren().get(k).getName()));
                        }
                    }
                }
            }
        }

        // Appends to mItems, which the popup has just set to a new list, so each popup shows one
        // copy of the tree.
        mItems.addAll(list);

    }


    /**
     * 获取融资类型
     */
    private void sendFinancingTypeRequest() {
        // Fetches the financing types with a fixed query code.
        HttpManager.getInstence().getApiService("https://api.lending-platform.example/").sendFinancingTypeRequest("118").subscribeOn(Schedulers
                .io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<FinancingTypeBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(FinancingTypeBean bean) {
                if (bean.getCode() == 1) {
                    // A new type list invalidates earlier recommendations, so the stored product
                    // ids are dropped.
                    productIdList.clear();
                    //显示融资类型对话框
                    List<String> financingType = new ArrayList<>();
                    List<String> applyTypeCodes = new ArrayList<>();
                    financingType.clear();
                    applyTypeCodes.clear();
                    for (int i = 0; i < bean.getData().getApplyType().size(); i++) {
                        // Six names are filtered out, and the other entries keep their server
                        // order. Names and codes are collected at the same index.
                        if (!bean.getData().getApplyType().get(i).getName().equals("保理服务")
                                && !bean.getData().getApplyType().get(i).getName().equals("展期延期")
                                && !bean.getData().getApplyType().get(i).getName().equals("稳贷续贷")
                                && !bean.getData().getApplyType().get(i).getName().equals("优化调长")
                                && !bean.getData().getApplyType().get(i).getName().equals("降率减费")
                                && !bean.getData().getApplyType().get(i).getName().equals("协调缓解")) {
                            financingType.add(bean.getData().getApplyType().get(i).getName());
                            applyTypeCodes.add(bean.getData().getApplyType().get(i).getCode());
                        }
                    }
                    showDialog(financingType, applyTypeCodes);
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
     * 弹窗选择融资类型
     */
    private void showDialog(List<String> financingType, List<String> applyTypeCodes) {
        // Shows the filtered names. The chosen text, not the code list, decides applyType and
        // which sections are visible.
        String[] temp = new String[financingType.size()];
        financingType.toArray(temp);
        new XPopup.Builder(getContext()).maxHeight(1000).asBottomList("请选择融资类型", temp,
                new OnSelectListener() {
                    @Override
                    public void onSelect(int position, String text) {
                        // Positions 0 and 1 of the filtered list show the recommendation button
                        // and the others hide it; 保险服务 shows it again below, wherever it appears
                        // in the list.
                        if (position == 0 || position == 1) {
                            mIntelligentRecommendFb.setVisibility(View.VISIBLE);
                        } else {
                            mIntelligentRecommendFb.setVisibility(View.GONE);
                        }
                        // Each pick first resets the rate mode to percent, hides the subtype
                        // section, clears the guarantee mode label and disables the rate toggle.
                        // guaranteeType itself keeps its value until showDialog2 sets it again.
                        insuranceType = "rate";
                        mIncludeGuaranteeTypeLl.setVisibility(View.GONE);
                        mGuaranteeMode.setText("");
                        mRateText1.setText("% -");
                        mRateText2.setText("%");
                        mRateText.setEnabled(false);
                        if (text.equals("贷款服务")) {
                            applyType = "0";
                            mGuaranteeModeText.setText("担保服务：");
                            mGuaranteeDescriptionText.setText("担保说明：");
                            mRateText.setText("利率范围：");
                            mMessageText.setText("担保信息");

                            mNeedNameLl.setVisibility(View.VISIBLE);
                            mBankLl.setVisibility(View.GONE);
                            mGuaranteeModeLl.setVisibility(View.VISIBLE);
                            mZulinNameLl.setVisibility(View.GONE);

                            mZhiwuLl.setVisibility(View.VISIBLE);
                            mEmailLl.setVisibility(View.VISIBLE);
                            mLandlineLl.setVisibility(View.VISIBLE);
                            mHeTongNumLl.setVisibility(View.GONE);
                        } else if (text.equals("担保服务")) {
                            applyType = "2";
                            mGuaranteeModeText.setText("反担保方式：");
                            mGuaranteeDescriptionText.setText("反担保说明：");
                            mRateText.setText("费率范围：");
                            mMessageText.setText("担保信息");

                            mNeedNameLl.setVisibility(View.VISIBLE);
                            mBankLl.setVisibility(View.GONE);
                            mGuaranteeModeLl.setVisibility(View.VISIBLE);
                            mZulinNameLl.setVisibility(View.GONE);

                            mZhiwuLl.setVisibility(View.VISIBLE);
                            mEmailLl.setVisibility(View.VISIBLE);
                            mLandlineLl.setVisibility(View.VISIBLE);
                            mHeTongNumLl.setVisibility(View.GONE);
                        } else if (text.equals("融租服务")) {
                            applyType = "7";
                            mGuaranteeModeText.setText("租赁物名称：");
                            mGuaranteeDescriptionText.setText("租赁物描述：");
                            mRateText.setText("费率范围：");
                            mMessageText.setText("租赁物信息");
                            mNeedNameLl.setVisibility(View.VISIBLE);
                            mBankLl.setVisibility(View.GONE);
                            mGuaranteeModeLl.setVisibility(View.GONE);
                            mZulinNameLl.setVisibility(View.VISIBLE);

                            mZhiwuLl.setVisibility(View.VISIBLE);
                            mEmailLl.setVisibility(View.VISIBLE);
                            mLandlineLl.setVisibility(View.VISIBLE);
                            mHeTongNumLl.setVisibility(View.GONE);
                        } else if (text.equals("保险服务")) {
                            // 保险服务 is the only type that enables the rate label, so the percent or
                            // money toggle is available only here.
                            applyType = "13";
                            mRateText.setEnabled(true);
                            mGuaranteeModeText.setText("反担保方式：");
                            mGuaranteeDescriptionText.setText("反担保说明：");
                            mRateText.setText("保费费率范围 >");
                            mMessageText.setText("担保信息");

                            mNeedNameLl.setVisibility(View.VISIBLE);
                            mBankLl.setVisibility(View.GONE);
                            mGuaranteeModeLl.setVisibility(View.VISIBLE);
                            mZulinNameLl.setVisibility(View.GONE);

                            mZhiwuLl.setVisibility(View.VISIBLE);
                            mEmailLl.setVisibility(View.VISIBLE);
                            mLandlineLl.setVisibility(View.VISIBLE);
                            mHeTongNumLl.setVisibility(View.GONE);
                            mIntelligentRecommendFb.setVisibility(View.VISIBLE);
                        } else {
                            // A text that matches none of these five names leaves applyType as it
                            // was. All of these types show the bank and contract rows and hide the
                            // need name, job, email and landline rows.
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
                            mHeTongNumLl.setVisibility(View.VISIBLE);

                            mZhiwuLl.setVisibility(View.GONE);
                            mEmailLl.setVisibility(View.GONE);
                            mLandlineLl.setVisibility(View.GONE);
                            mGuaranteeModeText.setText("担保服务：");
                            mGuaranteeDescriptionText.setText("担保说明：");
                            mRateText.setText("利率范围：");

                            mNeedNameLl.setVisibility(View.GONE);
                            mBankLl.setVisibility(View.VISIBLE);
                            mMessageText.setText("担保信息");

                            mGuaranteeModeLl.setVisibility(View.VISIBLE);
                            mZulinNameLl.setVisibility(View.GONE);

                        }
                        mFinancingType.setText(text);
                        // Asks the server whether the chosen type needs a notice.
                        sendApplyTypePromptRequest(applyType);
                    }
                }).show();
    }


    /**
     * 根据融资类型获取提示
     */
    private void sendApplyTypePromptRequest(String applyType) {
        // The parameter shadows the field with the same value. When the response is not
        // successful, the server message is shown; 确定 only closes the popup, while 取消 finishes the
        // host activity and so leaves the form.
        HttpManager.getInstence().getApiService("https://api.lending-platform.example/").requestPromptData(applyType)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean model) {
                if (!model.isSuccess()) {

                    new XPopup.Builder(getContext())
                            .autoDismiss(true)
                            .popupAnimation(PopupAnimation.NoAnimation)
                            .asConfirm("提示",model.getMsg(), "取消", "确定",
                                    new OnConfirmListener() {
                                        @Override
                                        public void onConfirm() {

                                        }
                                    }, new OnCancelListener() {
                                        @Override
                                        public void onCancel() {
                                            getActivity().finish();
                                        }
                                    }, false)
                            .show();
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
     * 发布需求
     */
    private void sendSubmitRequest() {
        // Builds the full payload for types 0, 2, 7 and 13. Optional keys are added only when they
        // have a value; for example, an empty landline leaves out applicantPhone, and
        // valuationAmount 0 leaves out valuationAmount.
        Map<String, Object> formData2 = new HashMap<>();
        Map<String, Object> guaranteeFoods = new HashMap<>();
        formData2.put("applyType", applyType);
        formData2.put("industryType", industryType);
        formData2.put("needName", needName);
        formData2.put("applyAmount", applyAmount);
        formData2.put("applyTerm", applyTerm);
        // insuranceType is sent only for "13". It can only become "insuranceAmount" through the
        // rate toggle, which is enabled only for that type, so the other types always use the rate
        // keys.
        if (applyType.equals("13")) {
            formData2.put("insuranceType", insuranceType);
        }
        if (!TextUtils.isEmpty(insuranceType) && insuranceType.equals("insuranceAmount")) {
            formData2.put("insuranceAmountMin", applyRateMin);
            formData2.put("insuranceAmountMax", applyRateMax);
        } else {
            formData2.put("applyRateMin", applyRateMin);
            formData2.put("applyRateMax", applyRateMax);
        }

        formData2.put("area", area);
        formData2.put("comment", comment);
        formData2.put("regCapital", regCapital);
        formData2.put("legalName", legalName);
        if (!TextUtils.isEmpty(corpContact)) {
            formData2.put("corpContact", corpContact);
        }
        formData2.put("regPlace", regPlace);
        formData2.put("applicant", applicant);
        formData2.put("applicantJob", applicantJob);
        formData2.put("applicantMobile", applicantMobile);
        if (!TextUtils.isEmpty(applicantPhone)) {
            formData2.put("applicantPhone", applicantPhone);
        }
        if (!TextUtils.isEmpty(applicantMail)) {
            formData2.put("applicantMail", applicantMail);
        }
        formData2.put("antiGuaranteeComment", antiGuaranteeComment);
        if (!TextUtils.isEmpty(rentName)) {
            formData2.put("rentName", rentName);
        }
        formData2.put("rentDescription", rentDescription);
        formData2.put("files", files);
        formData2.put("isCredit", isCredit);
        formData2.put("guaranteeType", guaranteeType);
        formData2.put("guarantorType", guarantorType);
        if (!TextUtils.isEmpty(guarantorName)) {
            formData2.put("guarantorName", guarantorName);
        }
        if (valuationAmount != 0) {
            formData2.put("valuationAmount", valuationAmount);
        }
        if (!TextUtils.isEmpty(startTime)) {
            formData2.put("startTime", startTime);
        }
        if (!TextUtils.isEmpty(endTime)) {
            formData2.put("endTime", endTime);
        }
        if (!TextUtils.isEmpty(detail)) {
            formData2.put("detail", detail);
        }
        if (!TextUtils.isEmpty(pledgeAddress)) {
            formData2.put("pledgeAddress", pledgeAddress);
        }
        if (productIdList != null && productIdList.size() > 0) {
            formData2.put("productIdList", productIdList);
        }

        // In tree mode one guaranteeFoods map is built from the subtype, amount, dates and the
        // typed rows, and sent as a one-element list.
        if (guaranteeWuType == 1) {
            guaranteeFoods.put("guarantorType", guarantorType);
            // Here the amount is sent as text, while the top-level valuationAmount is sent as an
            // int.
            guaranteeFoods.put("valuationAmount", valuationAmount + "");
            guaranteeFoods.put("startTime", startTime);
            guaranteeFoods.put("endTime", endTime);

            // The rows are read again so that text typed after the last row click is included.
            diyaList2 = new ArrayList<>();
            for (int i = 0; i < diyaRecyclerView.getChildCount(); i++) {
                LinearLayout layout = (LinearLayout) diyaRecyclerView.getChildAt(i);
                EditText editText = layout.findViewById(R.id.name_et);
                diyaList2.add(editText.getText().toString());
            }

            // The row index decides the key. For ids "0" and "1", rows 0 to 2 become name,
            // foodNumber and address; "2", "3", "4" and "7" use rows 0 and 1 as name and
            // foodNumber; "5", "6", "8" and "12" send row 0 as comment. Any other id adds no row
            // data.
            if (idType.equals("1") || idType.equals("0")) {
                if (diyaList2 != null && diyaList2.size() > 0) {
                    if (!TextUtils.isEmpty(diyaList2.get(0))) {
                        guaranteeFoods.put("name", diyaList2.get(0));
                    }
                    if (!TextUtils.isEmpty(diyaList2.get(1))) {
                        guaranteeFoods.put("foodNumber", diyaList2.get(1));
                    }
                    if (!TextUtils.isEmpty(diyaList2.get(2))) {
                        guaranteeFoods.put("address", diyaList2.get(2));
                    }
                }
            } else if (idType.equals("2") || idType.equals("3") || idType.equals("4")) {
                if (diyaList2 != null && diyaList2.size() > 0) {
                    if (!TextUtils.isEmpty(diyaList2.get(0))) {
                        guaranteeFoods.put("name", diyaList2.get(0));
                    }
                    if (!TextUtils.isEmpty(diyaList2.get(1))) {
                        guaranteeFoods.put("foodNumber", diyaList2.get(1));
                    }
                }
            } else if (idType.equals("5") || idType.equals("6") || idType.equals("8") || idType.equals("12")) {
                if (diyaList2 != null && diyaList2.size() > 0) {
                    if (!TextUtils.isEmpty(diyaList2.get(0))) {
                        guaranteeFoods.put("comment", diyaList2.get(0));
                    }
                }
            } else if (idType.equals("7")) {
                if (diyaList2 != null && diyaList2.size() > 0) {
                    if (!TextUtils.isEmpty(diyaList2.get(0))) {
                        guaranteeFoods.put("name", diyaList2.get(0));
                    }
                    if (!TextUtils.isEmpty(diyaList2.get(1))) {
                        guaranteeFoods.put("foodNumber", diyaList2.get(1));
                    }
                }
            }

            List list = new ArrayList();
            list.add(guaranteeFoods);
            formData2.put("guaranteeFoods", list);
        }


        String data = new Gson().toJson(formData2);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), (data));

        HttpManager.getInstence().getApiService("https://api.lending-platform.example/").sendReleaseNeedRequest(body).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // Code 1 closes the screen after a toast. Any other code shows a failure toast
                    // and leaves the button disabled. A parse exception, or a network failure
                    // below, enables it again.
                    BaseBean bean0 = new Gson().fromJson(response.body().string(), BaseBean.class);
                    if (bean0.getCode() == 1) {
                        MyToast.showToastCenterText2(getContext(), "发布成功", 1);
                        getActivity().finish();
                    } else {
                        MyToast.showToastCenterText2(getContext(), "发布失败,请联系客服", 1);
                    }

                } catch (Exception w) {
                    w.printStackTrace();
                    mSubmitBtn.setEnabled(true);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Toast.makeText(getContext(), "网络错误，请重试", Toast.LENGTH_SHORT).show();
                mSubmitBtn.setEnabled(true);
            }
        });
    }


    /**
     * Company phone from AppState, set in initData. sendSubmitRequest sends it only when it is
     * non-empty; sendSubmit2Request always puts it in.
     */
    String corpContact;
    /**
     * Trimmed financing notes from checkData, sent as "comment" by both submit paths.
     */
    String comment;

    /**
     * 检查数据是否可以提交
     */
    private boolean checkData() {
        //融资需求
        needName = mNeedNameEt.getText().toString();
        //需求银行
        bankName = mBankNameSel.getText().toString();

        //融资金额
        if (!TextUtils.isEmpty(mFinancingAmountEt.getText().toString())) {
            // checkData first copies all inputs into fields and only then validates. The fields
            // therefore hold this attempt's text even when a check fails, and a numeric field
            // whose box is empty keeps its earlier parse.
            applyAmount = Integer.parseInt(mFinancingAmountEt.getText().toString());
        }

        //融资期限
        if (!TextUtils.isEmpty(mFinancingTermEt.getText().toString())) {
            applyTerm = Integer.parseInt(mFinancingTermEt.getText().toString());
        }

        //融资利率or保险费率
        if (!TextUtils.isEmpty(mRateMinEt.getText().toString())) {
            applyRateMin = Float.parseFloat(mRateMinEt.getText().toString());
        }
        if (!TextUtils.isEmpty(mRateMaxEt.getText().toString())) {
            applyRateMax = Float.parseFloat(mRateMaxEt.getText().toString());
        }

        //融资说明
        comment = mFinancingInstructionsEt.getText().toString().trim();
        //业务联系人
        applicant = mBusinessContactPersonEt.getText().toString();
        //联系人职务
        applicantJob = mContactPersonPositionEt.getText().toString();
        //联系人手机号
        applicantMobile = mContactPersonPhoneEt.getText().toString();
        //联系人座机号
        applicantPhone = mContactPersonLandlineEt.getText().toString();
        //联系人邮箱
        applicantMail = mContactPersonEmailEt.getText().toString();
        //反担保说明
        antiGuaranteeComment = mGuaranteeDescriptionEt.getText().toString();
        // rentName is read from the lease name label. rentDescription and antiGuaranteeComment are
        // both read from the same description box, and guarantorName, detail and pledgeAddress all
        // come from the name box.
        rentName = mZulinName.getText().toString();
        //租赁物
        rentDescription = mGuaranteeDescriptionEt.getText().toString();
        //是否可以查询
        isCredit = true;
        //担保人或者质押物，抵押物名字
        guarantorName = mNameEt2.getText().toString();
        //评估金额
        if (!TextUtils.isEmpty(mAmountEt3.getText().toString())) {
            // An empty amount box keeps the previous value, starting at 0, which sendSubmitRequest
            // leaves out.
            valuationAmount = Integer.parseInt(mAmountEt3.getText().toString());
        }
        //保证期限
        startTime = mTimeStart.getText().toString();
        // The dates are read as plain label text; once a day is picked they are in formatDate's
        // zero-padded form, which the comparisons below depend on.
        endTime = mTimeEnd.getText().toString();
        //抵押物其他信息
        detail = mNameEt2.getText().toString();
        //贷款合同
        heTongNum = mHeTongNumEt.getText().toString();

        //抵押物地址
        pledgeAddress = mNameEt2.getText().toString();

        //判断融资类型
        if (TextUtils.isEmpty(applyType)) {
            // applyType is checked first because every later branch calls equals on it.
            Toast.makeText(getContext(), "请选择融资类型", Toast.LENGTH_SHORT).show();
            return false;
        }

        //判断对应银行
        if (!applyType.equals("0") && !applyType.equals("2") && !applyType.equals("7") && !applyType.equals("13")) {
            // The bank-linked types require a bank and a contract number. The four main types
            // instead require a need name and the contact's job, because their rows are the ones
            // showDialog makes visible.
            if (TextUtils.isEmpty(bankName)) {
                Toast.makeText(getContext(), "请选择对应银行", Toast.LENGTH_SHORT).show();
                return false;
            }
            if (TextUtils.isEmpty(heTongNum)) {
                Toast.makeText(getContext(), "请输入贷款合同编号", Toast.LENGTH_SHORT).show();
                return false;
            }
        } else {
            if (TextUtils.isEmpty(needName)) {
                Toast.makeText(getContext(), "请输入需求名称", Toast.LENGTH_SHORT).show();
                return false;
            }
            if (TextUtils.isEmpty(mContactPersonPositionEt.getText().toString())) {
                Toast.makeText(getContext(), "请输入联系人职务", Toast.LENGTH_SHORT).show();
                return false;
            }
        }
        if (TextUtils.isEmpty(mFinancingAmountEt.getText().toString())) {
            Toast.makeText(getContext(), "请输入融资金额", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (TextUtils.isEmpty(mFinancingTermEt.getText().toString())) {
            Toast.makeText(getContext(), "请输入融资期限", Toast.LENGTH_SHORT).show();
            return false;
        } else {
            // In rate mode both bounds must be present, with min at most 99 and max at most 100.
            // In price mode both must be present and min may not exceed max; for example, 200 and
            // 150 are rejected.
            if (insuranceType != null && insuranceType.equals("rate")) {
                if (TextUtils.isEmpty(mRateMinEt.getText().toString())
                        || TextUtils.isEmpty(mRateMaxEt.getText().toString())) {
                    Toast.makeText(getContext(), "请输入费率范围", Toast.LENGTH_SHORT).show();
                    return false;
                }

                if (Float.valueOf(mRateMinEt.getText().toString().trim()) > 99) {
                    Toast.makeText(getContext(), "利率最小值不能大于99", Toast.LENGTH_SHORT).show();
                    return false;
                }

                if (Float.valueOf(mRateMaxEt.getText().toString().trim()) > 100) {
                    Toast.makeText(getContext(), "利率最大值不能大于100", Toast.LENGTH_SHORT).show();
                    return false;
                }
            } else {
                if (TextUtils.isEmpty(mRateMinEt.getText().toString())
                        || TextUtils.isEmpty(mRateMaxEt.getText().toString())) {
                    Toast.makeText(getContext(), "请输入保费价格", Toast.LENGTH_SHORT).show();
                    return false;
                }
                if (Float.valueOf(mRateMinEt.getText().toString().trim()) > Float.valueOf(mRateMaxEt.getText().toString().trim())) {
                    Toast.makeText(getContext(), "保费价格有误,请重新输入", Toast.LENGTH_SHORT).show();
                    return false;
                }

            }
        }
        if (TextUtils.isEmpty(mBusinessContactPersonEt.getText().toString())) {
            Toast.makeText(getContext(), "请输入企业联系人", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (TextUtils.isEmpty(mContactPersonPhoneEt.getText().toString())) {
            Toast.makeText(getContext(), "请输入联系人手机号", Toast.LENGTH_SHORT).show();
            return false;
        }
        // The mobile number is checked only for length: exactly 11 characters.
        if (applicantMobile.length() != 11) {
            Toast.makeText(getContext(), "请输入正确的手机号", Toast.LENGTH_SHORT).show();
            return false;
        }
        // The landline is optional; when it is filled in it must pass PhoneUtils.IsTelephoneZuoJi.
        if (!TextUtils.isEmpty(applicantPhone)) {
            if (!PhoneUtils.IsTelephoneZuoJi(applicantPhone)) {
                Toast.makeText(getContext(), "座机号码格式错误!", Toast.LENGTH_SHORT).show();
                return false;
            }
        }

        if (TextUtils.isEmpty(mFinancingInstructionsEt.getText().toString().trim())) {
            Toast.makeText(getContext(), "请输入融资说明", Toast.LENGTH_SHORT).show();
            return false;
        }

        //判断担保方式
        if (!applyType.equals("7")) {
            if (TextUtils.isEmpty(guaranteeType)) {
                Toast.makeText(getContext(), "请选择担保方式", Toast.LENGTH_SHORT).show();
                return false;
            } else {

                // For 保证 on type "0", the subtype, name, amount and both dates are required.
                // Removing the dashes turns each date into an eight-digit yyyyMMdd number, so a
                // later start gives a larger number and is rejected.
                if (guaranteeType.equals("1") && applyType.equals("0")) {
                    if (TextUtils.isEmpty(guarantorType)) {
                        Toast.makeText(getContext(), "请选择保证人类型", Toast.LENGTH_SHORT).show();
                        return false;
                    }
                    if (TextUtils.isEmpty(guarantorName)) {
                        Toast.makeText(getContext(), "请输入保证人名称", Toast.LENGTH_SHORT).show();
                        return false;
                    }
                    if (TextUtils.isEmpty(mAmountEt3.getText().toString())) {
                        Toast.makeText(getContext(), "请输入保证金额", Toast.LENGTH_SHORT).show();
                        return false;
                    }
                    if (TextUtils.isEmpty(startTime) || TextUtils.isEmpty(endTime)) {
                        Toast.makeText(getContext(), "请选择保证期限", Toast.LENGTH_SHORT).show();
                        return false;
                    }

                    Integer startTimeInt = Integer.valueOf(startTime.replace("-", ""));
                    Integer endTimeInt = Integer.valueOf(endTime.replace("-", ""));
                    if (startTimeInt > endTimeInt) {
                        ToastUtils.showToastNoName(getContext(), "抵押期限起始日期有误");
                        return false;
                    }
                } else if (guaranteeType.equals("2") && applyType.equals("0")) {
                    if (TextUtils.isEmpty(guarantorType)) {
                        Toast.makeText(getContext(), "请选择质押物类型", Toast.LENGTH_SHORT).show();
                        return false;
                    }
                    // When a 205, 206 or 207 subtype has cleared isRequired, only the subtype
                    // itself is checked.
                    if (isRequired) {//0:房产 1:厂房 2:汽车 3:大额存单 4:理财类产品 \n205:收费权质押 206:保单质押 207:其他

                        if (TextUtils.isEmpty(guarantorName)) {
                            Toast.makeText(getContext(), "请输入质押物信息", Toast.LENGTH_SHORT).show();
                            return false;
                        }
                        if (TextUtils.isEmpty(mAmountEt3.getText().toString())) {
                            Toast.makeText(getContext(), "请输入评估金额", Toast.LENGTH_SHORT).show();
                            return false;
                        }
                        if (TextUtils.isEmpty(startTime) || TextUtils.isEmpty(endTime)) {
                            Toast.makeText(getContext(), "请选择质押期限", Toast.LENGTH_SHORT).show();
                            return false;
                        }
                        Integer startTimeInt = Integer.valueOf(startTime.replace("-", ""));
                        Integer endTimeInt = Integer.valueOf(endTime.replace("-", ""));
                        if (startTimeInt > endTimeInt) {
                            ToastUtils.showToastNoName(getContext(), "抵押期限起始日期有误");
                            return false;
                        }
                    }
                } else if (guaranteeType.equals("3") && (applyType.equals("0") || applyType.equals("2"))) {
                    if (TextUtils.isEmpty(guarantorType)) {
                        Toast.makeText(getContext(), "请选择抵押物类型", Toast.LENGTH_SHORT).show();
                        return false;
                    }

                    if (TextUtils.isEmpty(mAmountEt3.getText().toString())) {
                        Toast.makeText(getContext(), "请输入评估金额", Toast.LENGTH_SHORT).show();
                        return false;
                    }
                    if (TextUtils.isEmpty(startTime) || TextUtils.isEmpty(endTime)) {
                        Toast.makeText(getContext(), "请选择抵押期限", Toast.LENGTH_SHORT).show();
                        return false;
                    }
                    Integer startTimeInt = Integer.valueOf(startTime.replace("-", ""));
                    Integer endTimeInt = Integer.valueOf(endTime.replace("-", ""));
                    if (startTimeInt > endTimeInt) {
                        ToastUtils.showToastNoName(getContext(), "抵押期限起始日期有误");
                        return false;
                    }
                }
                // Applies to every mode: when both dates are set, the start may not come after the
                // end. Missing dates pass here.
                if (TextUtils.isEmpty(startTime) || TextUtils.isEmpty(endTime)) {
                } else {
                    Integer startTimeInt = Integer.valueOf(startTime.replace("-", ""));
                    Integer endTimeInt = Integer.valueOf(endTime.replace("-", ""));
                    if (startTimeInt > endTimeInt) {
                        ToastUtils.showToastNoName(getContext(), "起始日期有误,请正确选择!");
                        return false;
                    }
                }

            }
        } else {
            if (TextUtils.isEmpty(mZulinName.getText().toString())) {
                Toast.makeText(getContext(), "请输入租赁名称", Toast.LENGTH_SHORT).show();
                return false;
            }
        }

        return true;
    }

    /**
     * Centered popup that shows the authorization letter in a WebView, with a consent checkbox and
     * an OK button. The button stays disabled during a 10-second countdown.
     */
    class SharePopup extends CenterPopupView {
        public SharePopup(Context context) {
            super(context);
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.dialog_book;
        }

        @Override
        protected void initPopupContent() {
            super.initPopupContent();
            // The loading dialog opens before the page starts loading, and initWebView's
            // onPageFinished closes it.
            CustomProgressDialog.show(getContext(), "加载中...", false);
            TextView pdfFileName = findViewById(R.id.pdf_file_name);
            pdfFileName.setText("授权查询采集和使用企业信息的函");
            WebView webView = findViewById(R.id.dialog_web_view);
            initWebView(webView);
            // The letter page is found by resolving a relative path, with a section query, against
            // ServerSetting.baseUrl().
            webView.loadUrl(ServerSetting.baseUrl().resolve("richText?section=企业授权查询、采集和使用企业信息的函").toString());
            dialogCheckBox = findViewById(R.id.dialog_check_box);
            dialogCheckBox.setText("本企业已理解并同意上述授权条款");
            TextView dialogOkBtn = findViewById(R.id.dialog_ok_btn);
            // 阅读倒计时10秒后才可点击确定
            mDisposable = Observable.interval(0L, 1L, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            // interval emits 0, 1, 2 and so on, starting at once, on the main
                            // thread. Tick 0 shows 10 seconds and tick 9 shows 1; tick 10 gives
                            // remain 0, which stops the timer and enables the button.
                            long remain = 10L - aLong;
                            dialogOkBtn.setEnabled(false);
                            if (remain <= 0L) {
                                mDisposable.dispose();
                                dialogOkBtn.setTextColor(getResources().getColor(R.color.blue_text_color));
                                dialogOkBtn.setText("确定");
                                dialogOkBtn.setEnabled(true);
                            } else {
                                dialogOkBtn.setText("阅读" + remain + "s后可确定");
                                dialogOkBtn.setTextColor(getResources().getColor(R.color.blue_color_ban));
                            }
                        }
                    });
            dialogOkBtn.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The popup closes only when the letter's own checkbox is ticked; otherwise a
                    // toast asks for consent.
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
            // Copies the letter's checkbox to the form's checkbox, and disposes the timer in case
            // the popup closes before the countdown ends.
            if (dialogCheckBox.isChecked()) {
                mAuthorizeCb.setChecked(true);
            } else {
                mAuthorizeCb.setChecked(false);
            }
            mDisposable.dispose();
        }

        @Override
        protected int getMaxHeight() {
            // Caps the popup at 80% of the window height; getMaxWidth applies the same 80% to the
            // width.
            return (int) (XPopupUtils.getWindowHeight(getContext()) * .8f);
        }

        @Override
        protected int getMaxWidth() {
            return (int) (XPopupUtils.getWindowWidth(getContext()) * .8f);
        }
    }


}
