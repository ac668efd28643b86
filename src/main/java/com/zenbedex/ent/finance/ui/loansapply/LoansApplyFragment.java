/*
 * Runs a financing application form for four kinds of application (loan, guarantee, leasing and
 * insurance), from the product limits the host activity supplies through to a JSON submission.
 * onAttach copies limits and codes from the host activity, and onViewCreated relabels the form,
 * prefills company data from AppState and starts lookups that fill the industry and area labels.
 * The guarantee-mode picker decides which guarantor or collateral fields appear and fetches the
 * lists that later popups read through shared fields such as tyepSel, dataBeans and
 * guaranteeWuType. On submit, checkData copies widget text into fields and validates it, then
 * sendSubmitRequest serializes those fields, together with the uploaded proof file and the state
 * of the consent checkbox.
 */
package com.zenbedex.ent.finance.ui.loansapply;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.caveman.listcheckbox.adapter.ListViewAdapter;
import com.caveman.listcheckbox.bean.Item;
import com.caveman.listcheckbox.bean.Node;
import com.caveman.listcheckbox.listener.OnTreeNodeCheckedChangeListener;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.lxj.xpopup.util.XPopupUtils;
import com.zenbedex.ent.finance.network.ServerSetting;
import com.zenbedex.ent.finance.AppState;
import com.zenbedex.ent.finance.BaseApplication;
import com.zenbedex.ent.finance.R;
import com.zenbedex.ent.finance.base.BaseRecyclerAdapter;
import com.zenbedex.ent.finance.base.RecyclerViewHolder;
import com.zenbedex.ent.finance.model.response.AreasBean;
import com.zenbedex.ent.finance.model.response.BaseBean;
import com.zenbedex.ent.finance.model.response.DiYaBean;
import com.zenbedex.ent.finance.model.response.GuaranteeTypeBean;
import com.zenbedex.ent.finance.model.response.IndustrysTypeBean;
import com.zenbedex.ent.finance.model.response.LoansApply;
import com.zenbedex.ent.finance.model.response.LoansApplyFile;
import com.zenbedex.ent.finance.model.response.ZhiYaBean;
import com.zenbedex.ent.finance.ui.message.HttpManager;
import com.zenbedex.ent.finance.utils.DateTimeUtil;
import com.zenbedex.ent.finance.utils.GlideEngine;
import com.zenbedex.ent.finance.utils.MyToast;
import com.zenbedex.ent.finance.utils.PhoneUtils;
import com.zenbedex.ent.finance.utils.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Serves as the LoansApplyView of the injected presenter. In this class the presenter is called
 * only for the proof-image upload and for teardown; the application itself is posted directly
 * through HttpManager, and handleLoansApplyResult has an empty body.
 */
public class LoansApplyFragment extends Fragment implements View.OnClickListener, LoansApplyView {

    /**
     * Holds the ButterKnife binding made in onCreateView; onDestroyView releases it so the
     * fragment stops referring to views that belong to a destroyed layout.
     */
    private Unbinder unbinder;

    /**
     * Injected in onCreate by a component that the application creates on demand and releases
     * again in onDestroy, so it is available by the time onViewCreated hands it this view.
     */
    @Inject
    LoansApplyPresenter loansApplyPresenter;

    @BindView(R.id.base_title_bar_back)
    TextView baseTitleBarBack;
    @BindView(R.id.base_title_bar_name)
    TextView baseTitleBarName;
    @BindView(R.id.base_title_bar_close)
    TextView baseTitleBarClose;

    @BindView(R.id.product_name)
    TextView productName;
    @BindView(R.id.loans_amount_et)
    EditText loansAmountEt;
    @BindView(R.id.loans_term_et)
    EditText loansTermEt;
    @BindView(R.id.apply_time)
    TextView applyTime;
    @BindView(R.id.loans_rate)
    TextView loansRate;
    @BindView(R.id.rate_text)
    TextView mRateText;
    @BindView(R.id.company_name)
    TextView companyName;
    @BindView(R.id.financing_instructions_et)
    EditText financingInstructionsEt;
    @BindView(R.id.guarantee_description_text)
    TextView mGuaranteeDescriptionText;
    @BindView(R.id.guarantee_mode_text)
    TextView mGuaranteeModeText;
    @BindView(R.id.guarantee_mode)
    TextView guaranteeMode;
    @BindView(R.id.business_contact_people_et)
    EditText businessContactPeopleEt;
    @BindView(R.id.contact_people_position_et)
    EditText contactPeoplePositionEt;
    @BindView(R.id.contact_people_email_et)
    EditText contactPeopleEmailEt;
    @BindView(R.id.contact_people_landline_et)
    EditText contactPeopleLandlineEt;
    @BindView(R.id.contact_people_phone_et)
    EditText contactPeoplePhoneEt;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.guarantee_description_et)
    EditText guaranteeDescriptionEt;
    @BindView(R.id.data_proof_img)
    ImageView dataProofImg;
    @BindView(R.id.submit_btn)
    TextView submitBtn;
    @BindView(R.id.bg_img)
    ImageView bgImg;
    @BindView(R.id.guarantee_mode_ll)
    LinearLayout guaranteeModeLl;
    @BindView(R.id.message_text)
    TextView mMessageText;
    /**
     * The amount-row label; requestData rewrites it for each application type, and text22 below is
     * the matching label for the term row.
     */
    @BindView(R.id.text11)
    TextView text11;
    /**
     * Amount field of the guarantor or collateral section; checkData parses it into
     * valuationAmount only when it is non-empty, so an emptied field keeps the previous value.
     */
    @BindView(R.id.amount_et3)
    EditText amountEt3;
    /**
     * Name or information field of the guarantor or collateral section; checkData copies its text
     * into guarantorName, detail and pledgeAddress at once, so all three always carry the same
     * string.
     */
    @BindView(R.id.name_et2)
    EditText nameEt2;
    @BindView(R.id.time_start)
    TextView timeStart;
    @BindView(R.id.include_guarantee_type_ll)
    LinearLayout includeGuaranteeTypeLl;

    /**
     * Request code passed with the storage permission request in onClick and matched again in
     * onRequestPermissionsResult.
     */
    public final int PERMISSION_REQUEST_CODE_WRITE_EXTERNAL_STORAGE = 17;

    @BindView(R.id.sel_type1)
    TextView selType1;

    @BindView(R.id.text22)
    TextView text22;
    @BindView(R.id.time_end)
    TextView timeEnd;

    @BindView(R.id.industry_type)
    TextView industryType1;


    @BindView(R.id.title_layout)
    LinearLayout titleLayout;
    @BindView(R.id.zulin_name_ll)
    LinearLayout zulinNameLl;
    @BindView(R.id.zulin_name)
    TextView zulinName;

    /**
     * Tree-list adapter for the mortgage-type popup; GuaranteeTypePopup rebuilds it each time its
     * content is initialized.
     */
    private ListViewAdapter mAdapter;
    @BindView(R.id.text1)
    TextView text1;
    @BindView(R.id.text2)
    TextView text2;
    @BindView(R.id.text3)
    TextView text3;
    @BindView(R.id.text4)
    TextView text4;
    @BindView(R.id.diya_ll)
    LinearLayout diyaLl;
    @BindView(R.id.diya_recycler_view)
    RecyclerView diyaRecyclerView;
    /**
     * Flat list of tree nodes for the mortgage-type popup. GuaranteeTypePopup assigns a new list
     * before calling initData2, which only appends, so that assignment has to come first.
     */
    private List<Item> mItems;


    /**
     * Adapter that shows one editable row per field name in diyaList; recyclerView() rebuilds it
     * each time the mortgage-type popup is confirmed.
     */
    private BaseRecyclerAdapter<String> mAdapter2;

    @BindView(R.id.tag1)
    TextView tag1;
    @BindView(R.id.tag2)
    TextView tag2;
    @BindView(R.id.tag3)
    TextView tag3;
    @BindView(R.id.authorize_cb)
    CheckBox authorizeCb;

    /**
     * Upload results for the proof image; handleLoansApplyFileResult keeps only the latest one,
     * and the list is sent as "files" in the application JSON.
     */
    List<LoansApplyFile> files = new ArrayList<>();
    /**
     * Consent checkbox inside SharePopup; its state on dismiss decides whether authorizeCb stays
     * checked.
     */
    CheckBox dialogCheckBox;
    /**
     * Countdown subscription of SharePopup; it is disposed when the countdown ends and again when
     * the popup is dismissed.
     */
    private Disposable mDisposable;
    /**
     * Collects the industry and area lookup subscriptions; clearing it in onDestroyView disposes
     * them so their callbacks do not run against unbound views.
     */
    private final CompositeDisposable mRequestDisposables = new CompositeDisposable();


    private String productNameText;

    /**
     * Request values for the submission. The product limits come from onAttach, and most of the
     * others are copied from widgets by checkData just before sendSubmitRequest reads them.
     */
    int productId;
    int applyType1;
    Integer applyAmount;
    int applyTerm;
    String applicant;
    String applicantJob;
    String applicantMobile;
    String applicantPhone;
    String area;
    String applicantMail, antiGuaranteeComment, rentName, comment, applyType, needName, rentDescription;
    /**
     * Set to true by checkData on every submission.
     */
    boolean isCredit;
    int industryType;
    /**
     * Rate bounds parsed from the activity's strings; an empty string leaves the bound at 0, which
     * is then both shown and sent as 0.
     */
    float applyRateMin;
    float applyRateMax;

    /**
     * Inclusive bounds that checkData enforces: term months within limitMin..limitMax and, for
     * every type but insurance, amount within moneyMin..moneyMax. With moneyMin 10 and moneyMax
     * 500, an amount of 5 is rejected and 10 or 500 are accepted.
     */
    int limitMin;
    int limitMax;
    int moneyMin;
    int moneyMax;

    /**
     * Premium price range; it is shown instead of the rate range for insurance products whose
     * insuranceType is not "rate", and sent instead of the rates only when insuranceType is
     * "insuranceAmount".
     */
    int insuranceAmountMin;
    int insuranceAmountMax;
    /**
     * Starts as "rate" but is overwritten from the activity in onAttach; it picks both the rate
     * label and which range goes into the request.
     */
    String insuranceType = "rate";
    /**
     * Minimum insured amount kept as text; it becomes the insurance hint and is parsed with
     * Integer.valueOf in checkData, so for insurance applications it must hold an integer.
     */
    String lowInsuranceAmount;

    /**
     * Sent as plain text parts with every image upload; this class never reassigns them, so every
     * upload carries these initial values.
     */
    String type = "";
    String targetName = "";
    /**
     * startTime and endTime hold the text of the date labels, either empty or a date in
     * year-month-day form written by DatePopup through formatDate.
     */
    String startTime, endTime, detail, pledgeAddress;
    /**
     * guarantorType holds a code as text: one of the fixed codes from the list popup, or the
     * selected node id from the tree popup. Each change of guarantee mode in the full list resets
     * it to null.
     */
    String guarantorType, guarantorName;
    /**
     * Starts as the activity's guarantee type, where "-1" offers all five modes. When the full
     * list is shown, a pick replaces it with the picked position. checkData treats empty or "-1"
     * as no mode chosen.
     */
    String guaranteeType;
    /**
     * Options for the guarantee-mode picker. Index and code line up, for example index 2 is the
     * pledge option and code "2", which lets the full-list branch use the picked position directly
     * as guaranteeType.
     */
    String[] guaranteeTypeStrings = null;
    int valuationAmount;

    /**
     * Passed back to the picker as its preselection and replaced by each picker result.
     */
    private List<LocalMedia> selectList = new ArrayList<>();


    /**
     * Decides whether the pledge information, amount and dates are mandatory in checkData. The
     * list popup sets it for each pledge type it recognises, and it keeps its last value
     * otherwise.
     */
    boolean isRequired = true;

    /**
     * Code-to-name maps built from the lookup responses; each successful response replaces the
     * whole map.
     */
    Map<String, String> industryList;
    Map<String, String> areaCodeList;
    /**
     * Options for the flat type popup. It is set either to fixed arrays here or from the server
     * names in sendTypeRequest(2), whose response arrives later, so what the popup lists depends
     * on whether that response has come back.
     */
    String[] tyepSel = null;
    /**
     * 0 opens the flat list popup for the type field; 1 opens the mortgage tree popup and makes
     * sendSubmitRequest add a guaranteeFoods entry.
     */
    int guaranteeWuType = 0;
    String nameType;
    /**
     * Mortgage template tree loaded by sendTypeRequest(1); initData2 flattens it for display and
     * the tree popup's check listener searches it for the selected id.
     */
    private List<GuaranteeTypeBean.DataBean.PledgeFormTemplateBean> dataBeans = new ArrayList<>();
    /**
     * diyaList holds the field names of the selected collateral type and diyaList2 holds the
     * values typed into its rows; diYaBean stores both as its title and content.
     */
    List<String> diyaList;
    List<String> diyaList2;
    DiYaBean diYaBean = new DiYaBean();
    /**
     * Id of the last node checked in the tree popup; sendSubmitRequest uses it to choose which
     * keys the guaranteeFoods entry gets.
     */
    String idType;
    String pdfFileUrl;

    private static String dirPath;
    /**
     * file is the File built from pickedImagePath for the upload. pickedImagePath holds the local
     * path of the picked image, compressed when the picker compressed it, and is used for both the
     * upload and the later preview.
     */
    private File file;
    private String pickedImagePath;

    /**
     * Takes no arguments, because all setup comes from the host activity in onAttach.
     */
    public static LoansApplyFragment getInstance() {
        return new LoansApplyFragment();
    }

    public LoansApplyFragment() {
    }

    /**
     * Casts the host to LoansApplyActivity, so attaching to any other activity throws
     * ClassCastException. Numeric ids are turned into strings here because later code compares
     * applyType and guaranteeType as text with equals.
     */
    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        LoansApplyActivity loansActivity = (LoansApplyActivity) activity;
        productNameText = loansActivity.getProductName();
        applyType1 = loansActivity.getApplyType();
        insuranceType = loansActivity.getInsuranceType();
        lowInsuranceAmount = loansActivity.getLowInsuranceAmount();
        if (!TextUtils.isEmpty(loansActivity.getRateMin())) {
            applyRateMin = Float.parseFloat(loansActivity.getRateMin());
        }
        if (!TextUtils.isEmpty(loansActivity.getRateMax())) {
            applyRateMax = Float.parseFloat(loansActivity.getRateMax());
        }
        applyType = String.valueOf(loansActivity.getFinancingTypeId());
        moneyMin = loansActivity.getMoneyMin();
        moneyMax = loansActivity.getMoneyMax();
        limitMin = loansActivity.getLimitMin();
        limitMax = loansActivity.getLimitMax();
        insuranceAmountMin = loansActivity.getInsuranceAmountMin();
        insuranceAmountMax = loansActivity.getInsuranceAmountMax();
        productId = loansActivity.getProductId();
        guaranteeType = String.valueOf(loansActivity.getGuaType());
    }


    /**
     * Injection happens here, before onViewCreated first uses the presenter; requireNonNull fails
     * fast if the fragment has no activity.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((BaseApplication) Objects.requireNonNull(getActivity()).getApplication())
                .createLoansApplyComponent()
                .inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_loans_apply, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter is given this view on every view creation, and requestData runs each time
        // as well.
        loansApplyPresenter.setView(this);
        requestData(view);
    }

    /**
     * Tells the presenter to stop, disposes the tracked lookups and only then unbinds, so pending
     * callbacks are cut off before the bound views are released.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        loansApplyPresenter.destroy();
        mRequestDisposables.clear();
        unbinder.unbind();
    }

    /**
     * Releases the component created in onCreate; the next onCreate asks the application to create
     * a fresh one.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        ((BaseApplication) Objects.requireNonNull(getActivity()).getApplication())
                .releaseloansApplyComponent();
    }


    /**
     * Sets up the form for the current product and application type. The parameter v is the root
     * view, used both as the anchor of the consent popup and for its window token when hiding the
     * keyboard.
     */
    private void requestData(View v) {
        // The hint shows the permitted range in units of ten thousand; moneyMin 10 and moneyMax
        // 500 give "10—500万".
        loansAmountEt.setHint(moneyMin + "—" + moneyMax + "万");
        loansAmountEt.setHintTextColor(getActivity().getResources().getColor(R.color.text_color_9));
        // Leaving a non-empty amount field parses it and sends an amount check; a server response
        // marked unsuccessful is shown in a confirm dialog, while network errors are ignored.
        loansAmountEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus && !TextUtils.isEmpty(loansAmountEt.getText().toString())) {
                    applyAmount = Integer.parseInt(loansAmountEt.getText().toString());
                    if (applyAmount != null) {
                        sendCompanyInfoRequest(applyAmount);
                    }
                }
            }
        });
        loansTermEt.setHint(limitMin + "—" + limitMax + "月");
        loansTermEt.setHintTextColor(getActivity().getResources().getColor(R.color.text_color_9));
        // BigDecimal built from a float keeps the float's binary value, and setScale(2, HALF_UP)
        // then rounds it for display: 3.456f becomes 3.46, and 4.35f, stored as 4.3499999...,
        // still shows as 4.35.
        BigDecimal b1 = new BigDecimal(applyRateMin);
        BigDecimal b2 = new BigDecimal(applyRateMax);

        BigDecimal b3 = b1.setScale(2, BigDecimal.ROUND_HALF_UP);
        BigDecimal b4 = b2.setScale(2, BigDecimal.ROUND_HALF_UP);

        applyTime.setText("申请时间：" + DateTimeUtil.GetCurrentDate());
        loansRate.setText(b3 + "～" + b4 + "%");
        productName.setText(productNameText);

        // Relabels the form for each known application type. Only leasing ("7") shows the
        // rental-name row and hides the guarantee-mode row. Any other value keeps the labels from
        // the layout.
        if (applyType.equals("0")) {//贷款
            text11.setText("贷款金额：");
            text22.setText("贷款期限：");
            baseTitleBarName.setText("贷款申请");
            mGuaranteeModeText.setText("担保方式：");
            mGuaranteeDescriptionText.setText("担保说明：");
            mRateText.setText("贷款利率：");
            mMessageText.setText("担保信息");
            zulinNameLl.setVisibility(View.GONE);
            guaranteeModeLl.setVisibility(View.VISIBLE);
        } else if (applyType.equals("2")) {//担保
            text11.setText("担保金额：");
            text22.setText("担保期限：");
            baseTitleBarName.setText("担保申请");
            mGuaranteeModeText.setText("反担保方式：");
            mGuaranteeDescriptionText.setText("反担保说明：");
            mRateText.setText("担保费率：");
            mMessageText.setText("担保信息");
            zulinNameLl.setVisibility(View.GONE);
            guaranteeModeLl.setVisibility(View.VISIBLE);
        } else if (applyType.equals("7")) {//融租
            text11.setText("融资金额：");
            text22.setText("融资期限：");
            baseTitleBarName.setText("融租申请");
            mGuaranteeModeText.setText("租赁物名称：");
            mGuaranteeDescriptionText.setText("租赁物描述：");
            mRateText.setText("融资费率：");
            mMessageText.setText("租赁物信息");
            zulinNameLl.setVisibility(View.VISIBLE);
            guaranteeModeLl.setVisibility(View.GONE);
        } else if (applyType.equals("13")) {//保险
            baseTitleBarName.setText("保险申请");
            loansAmountEt.setHint(lowInsuranceAmount + "万");
            mGuaranteeModeText.setText("反担保方式：");
            mGuaranteeDescriptionText.setText("反担保说明：");
            if (insuranceType.equals("rate")) {
                mRateText.setText("保费费率范围：");
            } else {
                mRateText.setText("保费价格范围：");
                loansRate.setText(insuranceAmountMin + "元～" + insuranceAmountMax + "元");
            }
            mMessageText.setText("反担保信息：");
            text11.setText("最低承保险额：");
            text22.setText("承保期限：");
            zulinNameLl.setVisibility(View.GONE);
            guaranteeModeLl.setVisibility(View.VISIBLE);
        }

        // "-1" offers all five modes, so picker positions 0 to 4 match the codes "0" to "4"; a
        // single code offers just that mode. A value outside "-1" to "4" leaves the array null.
        if (guaranteeType.equals("-1")) {
            guaranteeTypeStrings = new String[]{"信用", "保证", "质押", "抵押", "保险"};
        } else if (guaranteeType.equals("0")) {
            guaranteeTypeStrings = new String[]{"信用"};
        } else if (guaranteeType.equals("1")) {
            guaranteeTypeStrings = new String[]{"保证"};
        } else if (guaranteeType.equals("2")) {
            guaranteeTypeStrings = new String[]{"质押"};
        } else if (guaranteeType.equals("3")) {
            guaranteeTypeStrings = new String[]{"抵押"};
        } else if (guaranteeType.equals("4")) {
            guaranteeTypeStrings = new String[]{"保险"};
        }
        //获取企业名字
        if (!TextUtils.isEmpty(AppState.getInstance().getOrgInfo().getCorp().getCorpName())) {
            // Company name, contact phone, contact person and registration details are prefilled
            // only when AppState has a non-empty company name; otherwise these widgets and fields
            // keep their defaults.
            companyName.setText(AppState.getInstance().getOrgInfo().getCorp().getCorpName());

            contactPeoplePhoneEt.setText(AppState.getInstance().getOrgInfo().getUser().getPhone());
            businessContactPeopleEt.setText(AppState.getInstance().getOrgInfo().getCorp().getUserName());

            regPlace = AppState.getInstance().getOrgInfo().getCorp().getRegPlace();

            // Registered capital prefers the text value regcap, then the numeric regCapital
            // converted to text, and falls back to "0" when neither is set.
            if (!TextUtils.isEmpty(AppState.getInstance().getOrgInfo().getCorp().getRegcap())) {
                regCapital = AppState.getInstance().getOrgInfo().getCorp().getRegcap();
            } else if (AppState.getInstance().getOrgInfo().getCorp().getRegCapital() != null) {
                regCapital = AppState.getInstance().getOrgInfo().getCorp().getRegCapital() + "";
            } else {
                regCapital = "0";
            }


            legalName = AppState.getInstance().getOrgInfo().getCorp().getLegalName();
            corpContact = AppState.getInstance().getOrgInfo().getCorp().getCorpContact();

        }


        // Both lookups run asynchronously; their results fill the address and industry labels and
        // set area and industryType later.
        sendAreaRequest();
        sendOrgRequest();
        // Resets the status bar for this fragment to white with dark icons and makes the layout
        // fit the system windows.
        ImmersionBar.with(this).reset().statusBarColor(R.color.color_white).fitsSystemWindows(true).statusBarDarkFont(true).init();
        // Checking the consent box opens the authorization popup, which cannot be closed by an
        // outside tap or the back key. The popup's onDismiss sets this box from the dialog's own
        // checkbox. Unchecking the box opens nothing.
        authorizeCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    hideInputKeyboard(v);

                    new XPopup.Builder(getContext()).atView(v).dismissOnTouchOutside(false)
                            .setPopupCallback(new SimpleCallback() {
                                @Override
                                public boolean onBackPressed() {
                                    return true;
                                }
                            }).asCustom(new SharePopup(getContext())).show();
                }
            }
        });
    }

    /**
     * Checks the entered amount with the server. Only a response marked unsuccessful produces
     * visible output, a dialog whose two buttons both just close it.
     */
    private void sendCompanyInfoRequest(Integer amount) {
        HttpManager.getInstence().getApiService("https://www.lender.example/").requestAmountData(amount)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseBean response) {
                        if (!response.isSuccess()) {

                            new XPopup.Builder(getContext())
                                    .autoDismiss(true)
                                    .popupAnimation(PopupAnimation.NoAnimation)
                                    .asConfirm("提示", response.getMsg(), "取消",
                                            "确定", new OnConfirmListener() {
                                                @Override
                                                public void onConfirm() {
                                                }
                                            }, null, false).show();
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

    //获取行业
    private void sendOrgRequest() {
        // Loads the industry list, builds a code-to-name map and looks up the company's industry
        // code in it. On a match it shows the name and stores the code as industryType. Without a
        // match the label is cleared and industryType is left unchanged.
        HttpManager.getInstence().getApiService("https://www.lender.example/").sendIndustryTypeRequest("101")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<IndustrysTypeBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mRequestDisposables.add(d);
                    }

                    @Override
                    public void onNext(IndustrysTypeBean response) {
                        if (response.getCode() == 1) {
                            industryList = new HashMap<String, String>();
                            industryList.clear();
                            for (IndustrysTypeBean.DataBean.IndustryTypeBean item : response.getData().getIndustryType()) {
                                industryList.put(item.getCode(), item.getName());
                            }
                            // The company code is compared as text with the map keys; a code "3"
                            // matching key "3" sets the label to that entry's name and
                            // industryType to 3.
                            String key = String.valueOf(AppState.getInstance().getOrgInfo().getCorp().getIndustryType());
                            if (!TextUtils.isEmpty(AppState.getInstance().getOrgInfo().getCorp().getIndustryType())) {
                                String value = "";
                                for (Map.Entry<String, String> entry : industryList.entrySet()) {
                                    if (key.equals(entry.getKey())) {
                                        value = entry.getValue();
                                        // Integer.parseInt throws if a matching key is not
                                        // numeric, so this assumes the lookup returns numeric
                                        // codes.
                                        industryType = Integer.parseInt(entry.getKey());
                                    }
                                }
                                industryType1.setText(value + "");
                            } else {
                                industryType1.setText("" + " ");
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
     * Loads the area list and, when the company's area is not 0, shows the name whose code matches
     * and stores that code in area. Without a match the label is cleared and area stays null,
     * which Gson then omits from the submission.
     */
    private void sendAreaRequest() {
        HttpManager.getInstence().getApiService("https://www.lender.example/").sendAreaRequest("111")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AreasBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mRequestDisposables.add(d);
                    }

                    @Override
                    public void onNext(AreasBean response) {
                        if (response.getCode() == 1) {
                            areaCodeList = new HashMap<String, String>();
                            areaCodeList.clear();
                            for (AreasBean.DataBean.AreaBean item : response.getData().getArea()) {
                                areaCodeList.put(item.getCode(), item.getName());
                            }
                            String key = String.valueOf(AppState.getInstance().getOrgInfo().getCorp().getArea());
                            if (AppState.getInstance().getOrgInfo().getCorp().getArea() != 0) {
                                String value = "";
                                for (Map.Entry<String, String> entry : areaCodeList.entrySet()) {
                                    if (key.equals(entry.getKey())) {
                                        value = entry.getValue();
                                        area = entry.getKey();
                                    }
                                }
                                address.setText(value);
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


    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView(WebView mWebView) {
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        //设置js可用
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setJavaScriptEnabled(true);
        //图片适应
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        //关于缓存
        webSettings.setAppCacheEnabled(true);
        webSettings.setDomStorageEnabled(true);
        //自动加载图片
        webSettings.setLoadsImagesAutomatically(true);
        //开启js弹窗权限
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        //图片加载
        webSettings.setBlockNetworkImage(false);

        if (Build.VERSION.SDK_INT > 21) {
            // Mixed-content mode 0 is the WebSettings constant MIXED_CONTENT_ALWAYS_ALLOW; the
            // condition applies it only above API 21.
            mWebView.getSettings().setMixedContentMode(0);
        }
        // The default shouldOverrideUrlLoading returns false, so links open inside this WebView
        // and not in an external browser.
        mWebView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return super.shouldOverrideUrlLoading(view, request);
            }

        });
    }

    /**
     * Any view attached to the window can supply the token that the keyboard is hidden from.
     */
    protected void hideInputKeyboard(View focussedView) {
        InputMethodManager manager = (InputMethodManager) this.getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(focussedView.getWindowToken(), 0);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    @OnClick({R.id.base_title_bar_back, R.id.submit_btn, R.id.guarantee_mode, R.id.sel_type1, R.id.time_start, R.id.time_end, R.id.data_proof_img})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.base_title_bar_back:
                this.getActivity().finish();
                break;
            case R.id.guarantee_mode:
                hideInputKeyboard(v);
                new XPopup.Builder(getContext()).asBottomList("请选择",
                        guaranteeTypeStrings, new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                // A list longer than two options only comes from the "-1" case,
                                // where the picked position becomes guaranteeType. The dependent
                                // fields are cleared, guarantorType is set to null and
                                // guaranteeWuType to 0 so that input for the previous mode is not
                                // carried into the new one.
                                if (guaranteeTypeStrings.length > 2) {
                                    guaranteeType = position + "";
                                    guaranteeMode.setText(text);
                                    zulinName.setText("");
                                    selType1.setText("");
                                    nameEt2.setText("");

                                    amountEt3.setText("");
                                    guarantorType = null;
                                    guaranteeWuType = 0;
                                    // Credit (position 0) needs no guarantor data, so the whole
                                    // guarantor section is hidden.
                                    if (position == 0) {//信用
                                        guaranteeWuType = 0;
                                        includeGuaranteeTypeLl.setVisibility(View.GONE);
                                    } else {
                                        // For the other modes the guarantor section is shown only
                                        // for loan applications; the mortgage branch below can
                                        // override this.
                                        if (applyType.equals("0")) {//贷款
                                            includeGuaranteeTypeLl.setVisibility(View.VISIBLE);
                                        } else {//担保  反担保
                                            includeGuaranteeTypeLl.setVisibility(View.GONE);
                                        }

                                        // Guarantee (position 1) uses the fixed person and company
                                        // options, so the flat popup needs no request.
                                        if (position == 1) {//保证
                                            diyaLl.setVisibility(View.VISIBLE);
                                            guaranteeWuType = 0;
                                            tyepSel = new String[]{"个人", "企业"};
                                            text1.setText("保证人类型");
                                            text2.setText("保证人名称");
                                            text3.setText("保证金额");
                                            text4.setText("保证期限");
                                        } else if (position == 2) {//质押
                                            diyaLl.setVisibility(View.VISIBLE);
                                            guaranteeWuType = 0;
                                            sendTypeRequest(2);
                                            diyaLl.setVisibility(View.VISIBLE);
                                            text1.setText("质押物类型");
                                            text2.setText("质押物信息");
                                            text3.setText("评估金额");
                                            text4.setText("质押期限");

                                        }
                                        // Mortgage (position 3) switches the type field to the
                                        // tree popup and loads the template tree. Loan and
                                        // guarantee applications show the guarantor section but
                                        // hide the row container. Position 4 (insurance) has no
                                        // further branch, so only the reset and the visibility set
                                        // above apply.
                                        if (position == 3) {//抵押
                                            diyaLl.setVisibility(View.VISIBLE);
                                            guaranteeWuType = 1;
                                            sendTypeRequest(1);
                                            tyepSel = new String[]{"房产", "厂房", "汽车"};
                                            text1.setText("抵押物类型");
                                            text2.setText("抵押物地址");
                                            text3.setText("评估金额");
                                            text4.setText("抵押期限");
                                            if (applyType.equals("2") || applyType.equals("0")) {
                                                includeGuaranteeTypeLl.setVisibility(View.VISIBLE);
                                                diyaLl.setVisibility(View.GONE);
                                            } else {
                                                includeGuaranteeTypeLl.setVisibility(View.GONE);
                                            }

                                        }
                                    }
                                } else {
                                    // A single option keeps the activity's guaranteeType, so the
                                    // branch depends on that code alone. Code "4" matches none of
                                    // the branches, so picking it changes nothing on screen.
                                    if (guaranteeTypeStrings.length == 1 && guaranteeType.equals("0")) {//信用

                                        guaranteeMode.setText(text);
                                        includeGuaranteeTypeLl.setVisibility(View.GONE);
                                    } else if (guaranteeTypeStrings.length == 1 && guaranteeType.equals("1")) {//保证

                                        guaranteeMode.setText(text);
                                        tyepSel = new String[]{"个人", "企业"};
                                        text1.setText("保证人类型");
                                        text2.setText("保证人名称");
                                        text3.setText("保证金额");
                                        text4.setText("保证期限");
                                        if (applyType.equals("0")) {//贷款
                                            includeGuaranteeTypeLl.setVisibility(View.VISIBLE);
                                        } else {//担保  反担保
                                            includeGuaranteeTypeLl.setVisibility(View.GONE);
                                        }
                                    } else if (guaranteeTypeStrings.length == 1 && guaranteeType.equals("2")) {//质押

                                        guaranteeMode.setText(text);
                                        sendTypeRequest(2);
                                        text1.setText("质押物类型");
                                        diyaLl.setVisibility(View.VISIBLE);
                                        text2.setText("质押物信息");
                                        text3.setText("评估金额");
                                        text4.setText("质押期限");
                                        if (applyType.equals("0")) {//贷款
                                            includeGuaranteeTypeLl.setVisibility(View.VISIBLE);
                                        } else {//担保  反担保
                                            includeGuaranteeTypeLl.setVisibility(View.GONE);
                                        }
                                    } else if (guaranteeTypeStrings.length == 1 && guaranteeType.equals("3")) {//抵押
                                        // For loan and guarantee applications a mortgage uses the
                                        // tree popup. For the other types this else branch uses
                                        // the fixed property, plant and vehicle list, and the
                                        // inner condition is false there, so the guarantor section
                                        // is hidden.
                                        if (applyType.equals("0") || applyType.equals("2")) {
                                            guaranteeWuType = 1;
                                            sendTypeRequest(1);
                                            text1.setText("抵押物类型");
                                            text2.setText("抵押物地址");
                                            text3.setText("评估金额");
                                            text4.setText("抵押期限");

                                            includeGuaranteeTypeLl.setVisibility(View.VISIBLE);
                                            diyaLl.setVisibility(View.GONE);
                                        } else {
                                            guaranteeMode.setText(text);
                                            tyepSel = new String[]{"房产", "厂房", "汽车"};
                                            text1.setText("抵押物类型");
                                            text2.setText("抵押物地址");
                                            text3.setText("评估金额");
                                            text4.setText("抵押期限");
                                            if (applyType.equals("0") || applyType.equals("2")) {
                                                includeGuaranteeTypeLl.setVisibility(View.VISIBLE);
                                            } else {
                                                includeGuaranteeTypeLl.setVisibility(View.GONE);
                                            }
                                        }
                                    }
                                }
                            }
                        }).show();
                break;
            // guaranteeWuType decides between the flat list over tyepSel and the mortgage tree
            // popup. The flat list shows whatever tyepSel holds at the moment of the click.
            case R.id.sel_type1:
                hideInputKeyboard(v);
                if (guaranteeWuType == 0) {
                    new XPopup.Builder(getContext()).asBottomList("请选择",
                            tyepSel, new OnSelectListener() {
                                @Override
                                public void onSelect(int position, String text) {
                                    // Known option texts map to fixed guarantorType codes, and the
                                    // pledge texts also set isRequired and the required markers:
                                    // the first two make the information, amount and dates
                                    // mandatory, while the other three relax those checks and hide
                                    // the markers. A text not listed leaves guarantorType
                                    // unchanged.
                                    selType1.setText(text);
                                    if (text.equals("房产")) {
                                        guarantorType = "0";
                                    } else if (text.equals("厂房")) {
                                        guarantorType = "1";
                                    } else if (text.equals("汽车")) {
                                        guarantorType = "2";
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
                                    } else if (text.equals("企业")) {
                                        guarantorType = "6";
                                    } else if (text.equals("收费权质押")) {
                                        guarantorType = "205";
                                        isRequired = false;
                                        showTag(2);
                                    } else if (text.equals("保单质押")) {
                                        guarantorType = "206";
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
                    new XPopup.Builder(getContext()).atView(v).
                            asCustom(new GuaranteeTypePopup(getContext(), 0)).show();
                }
                break;
            // DatePopup type 0 writes the start date and any other type writes the end date.
            case R.id.time_start:
                hideInputKeyboard(v);
                new XPopup.Builder(getContext()).atView(v).
                        asCustom(new DatePopup(getContext(), 0)).show();
                break;
            case R.id.time_end:
                hideInputKeyboard(v);
                new XPopup.Builder(getContext()).atView(v).
                        asCustom(new DatePopup(getContext(), 1)).show();
                break;
            // The picker opens only when both read and write storage are granted. Otherwise both
            // permissions are requested with the fragment's request code, and
            // onRequestPermissionsResult opens the picker once the grant comes back.
            case R.id.data_proof_img: //图片
                if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                        && ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                ) {
                    selPic();
                } else {
                    ActivityCompat.requestPermissions(getActivity(), new String[]{
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE_WRITE_EXTERNAL_STORAGE);
                }
                break;
            // checkData both validates and copies the widget values into the request fields, so it
            // must run before sendSubmitRequest. The consent box must be checked as well.
            case R.id.submit_btn://提交申请
                if (checkData()) {
                    if (authorizeCb.isChecked()) {
                        sendSubmitRequest();
                    } else {
                        ToastUtils.showToastNoName(getContext(), "请授权获取征信报告");
                    }
                }
                break;
        }
    }

    /**
     * type 2 hides the three required markers as INVISIBLE, which keeps their layout space; any
     * other value shows them.
     */
    private void showTag(int type) {
        if (type == 2) {
            tag1.setVisibility(View.INVISIBLE);
            tag2.setVisibility(View.INVISIBLE);
            tag3.setVisibility(View.INVISIBLE);
        } else {
            tag1.setVisibility(View.VISIBLE);
            tag2.setVisibility(View.VISIBLE);
            tag3.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Builds the row list for the field names of the selected mortgage type, one row per entry of
     * diyaList. Clicking a row reads the name_et text of every row currently attached to the
     * RecyclerView into diyaList2 and stores it on diYaBean.
     */
    private void recyclerView() {
        diyaRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        (mAdapter2 = new BaseRecyclerAdapter<String>(getContext(), diyaList) {
            @Override
            public void bindData(RecyclerViewHolder holder, int position, String item) {
                holder.setText(R.id.text, item);
            }

            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_diya;
            }
        }).setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                diyaList2 = new ArrayList<>();
                for (int k = 0; k < diyaRecyclerView.getChildCount(); k++) {
                    // The cast relies on the root of item_diya being a LinearLayout that contains
                    // name_et.
                    LinearLayout ll = (LinearLayout) diyaRecyclerView.getChildAt(k);
                    EditText etName = ll.findViewById(R.id.name_et);
                    diyaList2.add(etName.getText().toString());
                }
                diYaBean.setContent(diyaList2);

            }
        });
        diyaRecyclerView.setAdapter(mAdapter2);
    }


    /**
     * Flattens the three-level template tree into Items linked by parent id. Top-level entries get
     * the id 20 plus their index with parent -1, second-level entries use their own id with the
     * top-level id as parent, and third-level entries point to the second-level id. For one
     * template "A" whose child 1 has child 5, this gives (20,-1,A), (1,20) and (5,1).
     */
    private void initData2() {
        List<Item> items = new ArrayList<>();
        for (int i = 0; i < dataBeans.size(); i++) {
            int parentNodeId = 20 + i;
            Item parentNode = new Item(parentNodeId, -1
                    , dataBeans.get(i).getName());
            items.add(parentNode);

            if (dataBeans.get(i).getChildren() != null) {
                for (int j = 0; j < dataBeans.get(i).getChildren().size(); j++) {
                    items.add(new Item(dataBeans.get(i).getChildren().get(j).getId(), parentNodeId
                            , dataBeans.get(i).getChildren().get(j).getName()));

                    if (dataBeans.get(i).getChildren().get(j).getChildren() != null) {
                        for (int m = 0; m < dataBeans.get(i).getChildren().get(j).getChildren().size(); m++) {
                            items.add(new Item(dataBeans.get(i).getChildren().get(j).getChildren().get(m).getId(),
                                    dataBeans.get(i).getChildren().get(j).getId()
                                    , dataBeans.get(i).getChildren().get(j).getChildren().get(m).getName()));

                        }
                    }
                }

            }
        }
        mItems.addAll(items);
    }

    /**
     * Type 1 loads the mortgage template tree into dataBeans; any other type loads the pledge type
     * names into tyepSel. Both respond asynchronously, and a response code other than 1 leaves the
     * fields unchanged.
     */
    private void sendTypeRequest(int type) {
        if (type == 1) {
            HttpManager.getInstence().getApiService("https://www.lender.example/").sendGuaranteedRequest("pledge_form_template")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<GuaranteeTypeBean>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(GuaranteeTypeBean response) {
                            if (response.getCode() == 1) {
                                dataBeans = response.getData().getPledge_form_template();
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
            HttpManager.getInstence().getApiService("https://www.lender.example/").sendZhiYaRequest("guarantor_form_template")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<ZhiYaBean>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(ZhiYaBean response) {
                            if (response.getCode() == 1) {
                                // Copies only the names, in server order, so positions in tyepSel
                                // follow the template list.
                                List<String> list = new ArrayList<>();
                                for (int i = 0; i < response.getData().getGuarantor_form_template().size(); i++) {
                                    list.add(response.getData().getGuarantor_form_template().get(i).getName());
                                }
                                tyepSel = list.toArray(new String[list.size()]);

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
     * Bottom calendar popup. A tap on a day writes the formatted date into the start or end label
     * chosen by type, then closes the popup.
     */
    class DatePopup extends BottomPopupView implements CalendarView.OnDateChangeListener {
        int type = 0;

        public DatePopup(@NonNull Context context, int type1) {
            super(context);
            type = type1;
        }

        @Override
        protected void initPopupContent() {
            super.initPopupContent();
            TextView calendarClose = findViewById(R.id.calendar_close);
            calendarClose.setOnClickListener(new View.OnClickListener() {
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
        protected int getImplLayoutId() {
            return R.layout.dialog_calendar;
        }

        @Override
        protected int getMaxHeight() {
            // Caps the popup at 85 percent of the window height.
            return (int) (XPopupUtils.getWindowHeight(getContext()) * 0.85f);
        }

        /**
         * CalendarView reports months from zero, and formatDate adds one.
         */
        @Override
        public void onSelectedDayChange(@NonNull CalendarView view, int year, int month, int dayOfMonth) {
            if (type == 0) {
                timeStart.setText(formatDate(year, month, dayOfMonth));
            } else {
                timeEnd.setText(formatDate(year, month, dayOfMonth));
            }
            dismiss();
        }
    }

    /**
     * Bottom popup listing the mortgage template tree with single selection; confirming it builds
     * the row list for the chosen type.
     */
    class GuaranteeTypePopup extends BottomPopupView implements CalendarView.OnDateChangeListener {


        public GuaranteeTypePopup(@NonNull Context context, int type2) {
            super(context);
        }

        /**
         * Builds a fresh mItems from the current dataBeans each time the content is initialized,
         * so the tree reflects the last template response received.
         */
        @Override
        protected void initPopupContent() {
            super.initPopupContent();
            ListView lv = findViewById(R.id.listView);
            TextView okTv = findViewById(R.id.xp_ok_btn);
            mItems = new ArrayList<>();
            initData2();
            mAdapter = new ListViewAdapter<>(lv, getContext(), mItems, 2);
            lv.setAdapter(mAdapter);

            mAdapter.setSingleCheck(true);
            mAdapter.setCheckedChangeListener(new OnTreeNodeCheckedChangeListener() {
                @Override
                public void onCheckChange(String id, String name, int status, boolean checkAll) {
                    selType1.setText(name);
                    nameType = name;
                    List<Node> list = mAdapter.getSelectedNode();
                    for (Node item : list) {
                        idType = item.getId();
                        guarantorType = item.getId();
                    }

                    // 查找所选类型对应的表单字段名
                    for (int i = 0; i < dataBeans.size(); i++) {
                        if (dataBeans.get(i).getChildren() != null) {
                            for (int j = 0; j < dataBeans.get(i).getChildren().size(); j++) {
                                // Node ids are strings while the template ids are numbers, so each
                                // template id is converted to text before comparing.
                                if (idType.equals(String.valueOf(dataBeans.get(i).getChildren().get(j).getId()))) {
                                    diyaList = new ArrayList<>();
                                    for (int k = 0; k < dataBeans.get(i).getChildren().get(j).getContent().size(); k++) {
                                        diyaList.add(dataBeans.get(i).getChildren().get(j).getContent().get(k).getName());
                                    }
                                    diYaBean.setTitle(diyaList);
                                    return;
                                } else {


                                    if (dataBeans.get(i).getChildren().get(j).getChildren() != null) {
                                        for (int m = 0; m < dataBeans.get(i).getChildren().get(j).getChildren().size(); m++) {
                                            if (idType.equals(String.valueOf(dataBeans.get(i).getChildren().get(j).getChildren().get(m).getId()))) {
                                                diyaList = new ArrayList<>();
                                                for (int k = 0; k < dataBeans.get(i).getChildren().get(j).getChildren().get(m).getContent().size(); k++) {
                                                    diyaList.add(dataBeans.get(i).getChildren().get(j).getChildren().get(m).getContent().get(k).getName());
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
            // Confirming shows the row list and rebuilds it from the current diyaList, so the rows
            // follow the last checked node.
            okTv.setOnClickListener(new View.OnClickListener() {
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
        protected int getImplLayoutId() {
            return R.layout.dialog_gurantee_type;
        }

        @Override
        protected int getMaxHeight() {
            // Caps this popup at 70 percent of the window height.
            return (int) (XPopupUtils.getWindowHeight(getContext()) * 0.7f);
        }

        @Override
        public void onSelectedDayChange(@NonNull CalendarView view, int year, int month, int dayOfMonth) {
            dismiss();
        }
    }

    /**
     * Converts CalendarView's zero-based month and pads month and day to two digits. The condition
     * month < 9 means the shown month is at most 9: (y, 0, 5) gives "y-01-05" and (y, 10, 23)
     * gives "y-11-23".
     */
    private String formatDate(int year, int month, int dayOfMonth) {
        String date = "";
        if (month < 9 && dayOfMonth < 10) {
            date = year + "-" + "0" + (month + 1) + "-" + "0" + dayOfMonth;
        } else if (month < 9) {
            date = year + "-" + "0" + (month + 1) + "-" + dayOfMonth;
        } else if (dayOfMonth < 10) {
            date = year + "-" + (month + 1) + "-" + "0" + dayOfMonth;
        } else {
            date = year + "-" + (month + 1) + "-" + dayOfMonth;
        }

        return date;
    }

    /**
     * Opens the gallery for exactly one image, with GIFs excluded, no cropping and compression at
     * quality 80 for images above the minimum compress size. The current selectList is passed back
     * in as the preselection.
     */
    private void selPic() {
        //从相册选择图片
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(1)
                .minSelectNum(1)
                .maxVideoSelectNum(1)
                .imageSpanCount(4)
                .isReturnEmpty(false)
                .selectionMode(PictureConfig.SINGLE)
                .isZoomAnim(true)
                .enableCrop(false)
                .compress(true)
                .compressQuality(80)
                .synOrAsy(true)
                .isGif(false)
                .selectionMedia(selectList)
                .minimumCompressSize(100)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // 照片回调
                        selectList = result;
                        // Compressed items give their compressed path and others their original
                        // path, and the upload uses whatever pickedImagePath holds.
                        for (LocalMedia media : selectList) {
                            if (media.isCompressed()) {
                                pickedImagePath = media.getCompressPath();
                            } else {
                                pickedImagePath = media.getPath();
                            }
                        }
                        // Uploads right after picking, before the form is submitted. The preview
                        // is set only after the presenter reports a successful upload.
                        sendPickedImageRequest();
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * Opens the picker only when the first result, for read storage, is granted; a denial does
     * nothing.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case PERMISSION_REQUEST_CODE_WRITE_EXTERNAL_STORAGE:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    //该权限已被授予
                    selPic();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Sends the image as a multipart part named "file", with the plain fields type and targetName,
     * which are empty by default. The presenter reports back through handleLoansApplyFileResult,
     * or through handleLoansApplyError when the upload fails.
     */
    private void sendPickedImageRequest() {
        Map<String, RequestBody> params = new HashMap<>();
        // create(null, String) sends each field as a part without a content type.
        params.put("type", RequestBody.create(null, this.type));
        params.put("targetName", RequestBody.create(null, this.targetName));
        file = new File(pickedImagePath);
        // The part is declared as image/png whatever the format of the picked file.
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/png"), file);
        //file 对应文件服务器的参数
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        loansApplyPresenter.loansApplyFile(part, params);
    }

    /**
     * Company details copied from AppState in requestData and sent as they are. regCapital is sent
     * only when non-null and corpContact only when non-empty.
     */
    String regCapital;
    String legalName;
    String corpContact;
    String regPlace;

    /**
     * Collects every request field into a map, serializes it with Gson and posts it as JSON
     * through Retrofit's enqueue. Gson drops map entries with null values by default, so unset
     * strings such as area or guarantorType are left out and not sent as null.
     */
    private void sendSubmitRequest() {


        Map<String, Object> map = new HashMap<>();
        Map<String, Object> map2 = new HashMap<>();
        map.put("applyType", applyType);
        map.put("industryType", industryType);

        map.put("needName", needName);
        map.put("applyAmount", applyAmount);
        map.put("applyTerm", applyTerm);
        // insuranceType itself is sent only for insurance, but it picks the range for every type:
        // "insuranceAmount" sends the premium price range, and any other value, or an empty one,
        // sends the two rates.
        if (applyType.equals("13")) {
            map.put("insuranceType", insuranceType);
        }

        if (!TextUtils.isEmpty(insuranceType)) {
            if (insuranceType.equals("insuranceAmount")) {
                map.put("insuranceAmountMin", insuranceAmountMin);
                map.put("insuranceAmountMax", insuranceAmountMax);
            } else {
                map.put("applyRateMin", applyRateMin);
                map.put("applyRateMax", applyRateMax);
            }
        } else {
            map.put("applyRateMin", applyRateMin);
            map.put("applyRateMax", applyRateMax);
        }


        map.put("area", area);
        map.put("comment", comment);


        map.put("regPlace", regPlace);
        if (regCapital != null) {
            map.put("regCapital", regCapital);
        }
        map.put("legalName", legalName);
        if (!TextUtils.isEmpty(corpContact)) {
            map.put("corpContact", corpContact);
        }



        map.put("applicant", applicant);
        map.put("applicantJob", applicantJob);
        map.put("applicantMobile", applicantMobile);
        map.put("applicantPhone", applicantPhone);
        map.put("applicantMail", applicantMail);

        map.put("antiGuaranteeComment", antiGuaranteeComment);
        map.put("rentName", rentName);

        map.put("rentDescription", rentDescription);

        map.put("files", files);


        map.put("isCredit", isCredit);
        map.put("guaranteeType", guaranteeType);

        map.put("guarantorType", guarantorType);
        if (!TextUtils.isEmpty(guarantorName)) {
            map.put("guarantorName", guarantorName);
        }

        map.put("valuationAmount", valuationAmount);
        map.put("startTime", startTime);
        map.put("endTime", endTime);
        map.put("detail", detail);
        if (!TextUtils.isEmpty(pledgeAddress)) {
            map.put("pledgeAddress", pledgeAddress);
        }

        map.put("productId", productId);

        // Only the mortgage tree path adds a guaranteeFoods entry: one map with the type, amount
        // and dates, plus field values keyed by idType group. Ids "0" and "1" use Name, foodNumber
        // and address; "2" to "4" use Name, foodNumber and model; "5", "6", "8" and "12" use
        // comment; "7" uses Name and foodNumber. Empty values are skipped.
        if (guaranteeWuType == 1) {
            map2.put("guarantorType", guarantorType);
            map2.put("valuationAmount", valuationAmount + "");
            map2.put("startTime", startTime);
            map2.put("endTime", endTime);

            // The rows are read again at submit time, so text typed after the last row click is
            // still included.
            diyaList2 = new ArrayList<>();
            for (int k = 0; k < diyaRecyclerView.getChildCount(); k++) {
                LinearLayout ll = (LinearLayout) diyaRecyclerView.getChildAt(k);
                EditText etName = ll.findViewById(R.id.name_et);
                diyaList2.add(etName.getText().toString());
            }

            // With no tree selection, idType is null and no guaranteeFoods entry is sent.
            if (idType != null) {
                if (idType.equals("1") || idType.equals("0")) {
                    if (diyaList2 != null && diyaList2.size() > 0) {
                        if (!TextUtils.isEmpty(diyaList2.get(0))) {
                            map2.put("Name", diyaList2.get(0));
                        }
                        if (!TextUtils.isEmpty(diyaList2.get(1))) {
                            map2.put("foodNumber", diyaList2.get(1));
                        }
                        if (!TextUtils.isEmpty(diyaList2.get(2))) {
                            map2.put("address", diyaList2.get(2));
                        }
                    }
                } else if (idType.equals("2") || idType.equals("3") || idType.equals("4")) {
                    if (diyaList2 != null && diyaList2.size() > 0) {
                        if (!TextUtils.isEmpty(diyaList2.get(0))) {
                            map2.put("Name", diyaList2.get(0));
                        }
                        if (!TextUtils.isEmpty(diyaList2.get(1))) {
                            map2.put("foodNumber", diyaList2.get(1));
                        }
                        if (!TextUtils.isEmpty(diyaList2.get(2))) {
                            map2.put("model", diyaList2.get(2));
                        }
                    }
                } else if (idType.equals("5") || idType.equals("6") || idType.equals("8") || idType.equals("12")) {
                    if (diyaList2 != null && diyaList2.size() > 0) {
                        if (!TextUtils.isEmpty(diyaList2.get(0))) {
                            map2.put("comment", diyaList2.get(0));
                        }
                    }
                } else if (idType.equals("7")) {
                    if (diyaList2 != null && diyaList2.size() > 0) {
                        if (!TextUtils.isEmpty(diyaList2.get(0))) {
                            map2.put("Name", diyaList2.get(0));
                        }
                        if (!TextUtils.isEmpty(diyaList2.get(1))) {
                            map2.put("foodNumber", diyaList2.get(1));
                        }
                    }
                }
                List<Map<String, Object>> listMap = new ArrayList<>();
                listMap.add(map2);
                map.put("guaranteeFoods", listMap);
            }

        }


        // Any code other than 1 shows the server's message. An empty body, including the null body
        // Retrofit gives for a non-2xx response, shows the input-format message.
        Gson gson = new Gson();
        String json = gson.toJson(map);
        RequestBody jsonBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        HttpManager.getInstence().getApiService("https://www.lender.example/").loansApplyBody(jsonBody)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                        try {
                            Gson gson = new Gson();
                            ResponseBody body = response.body();
                            String strResponse = body != null ? body.string() : "";
                            if (!TextUtils.isEmpty(strResponse)) {
                                BaseBean baseBean = gson.fromJson(strResponse, BaseBean.class);
                                // Code 1 counts as success: a toast is shown and the activity
                                // closes. Any other code shows the server message, and an empty
                                // body shows the input format message. Network and read failures
                                // show a network error message.
                                if (baseBean.getCode() == 1) {

                                    // Success shows a centered toast and closes the host activity.
                                    MyToast.showToastCenterText2(getContext(), "恭喜您，申请成功", 1);
                                    getActivity().finish();
                                } else {
                                    ToastUtils.showToastNoName(getContext(), baseBean.getMsg());
                                }
                            } else {
                                Toast.makeText(getContext(), "您输入的格式有误，请正确输入后重试", Toast.LENGTH_SHORT).show();
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            if (getContext() != null) {
                                ToastUtils.showToastNoName(getContext(), "网络异常，请稍后重试");
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable throwable) {
                        if (getContext() != null) {
                            ToastUtils.showToastNoName(getContext(), "网络异常，请稍后重试");
                        }
                    }
                });
    }

    /**
     * First copies every widget value into the request fields, whether or not validation then
     * passes, and then checks the fields in a fixed order. The first failing check shows a toast
     * and returns false. Numeric fields go through Integer.parseInt, so non-numeric input throws
     * instead of failing validation.
     */
    private boolean checkData() {

        // The company name label supplies needName, so it is whatever the prefill wrote.
        needName = companyName.getText().toString();
        if (!TextUtils.isEmpty(loansAmountEt.getText().toString())) {
            applyAmount = Integer.parseInt(loansAmountEt.getText().toString());
        }
        if (!TextUtils.isEmpty(loansTermEt.getText().toString())) {
            applyTerm = Integer.parseInt(loansTermEt.getText().toString());
        }

        comment = financingInstructionsEt.getText().toString();
        applicant = businessContactPeopleEt.getText().toString();
        applicantJob = contactPeoplePositionEt.getText().toString();
        applicantMobile = contactPeoplePhoneEt.getText().toString();
        applicantPhone = contactPeopleLandlineEt.getText().toString();
        applicantMail = contactPeopleEmailEt.getText().toString();

        antiGuaranteeComment = guaranteeDescriptionEt.getText().toString();
        rentName = zulinName.getText().toString();
        // Both antiGuaranteeComment and rentDescription come from the same description field; only
        // its label changes with the application type.
        rentDescription = guaranteeDescriptionEt.getText().toString();


        isCredit = true;

        guarantorName = nameEt2.getText().toString();
        if (!TextUtils.isEmpty(amountEt3.getText().toString())) {
            valuationAmount = Integer.parseInt(amountEt3.getText().toString());
        }

        startTime = timeStart.getText().toString();
        endTime = timeEnd.getText().toString();
        detail = nameEt2.getText().toString();
        pledgeAddress = nameEt2.getText().toString();

        // An empty amount is rejected before the range check reads applyAmount. Insurance requires
        // at least lowInsuranceAmount; the other types require moneyMin to moneyMax inclusive.
        // With moneyMin 10 and moneyMax 500, 501 fails and 500 passes.
        if (TextUtils.isEmpty(loansAmountEt.getText().toString())) {
            Toast.makeText(getContext(), "请输入贷款金额", Toast.LENGTH_SHORT).show();
            return false;
        } else {
            if (!applyType.equals("13")) {
                if (applyAmount < moneyMin || applyAmount > moneyMax) {
                    Toast.makeText(getContext(), "您输入的金额有误", Toast.LENGTH_SHORT).show();
                    return false;
                }
            } else {
                if (applyAmount < Integer.valueOf(lowInsuranceAmount)) {
                    Toast.makeText(getContext(), "最低承保险额需大于当前最低承保险额", Toast.LENGTH_SHORT).show();
                    return false;
                }
            }
        }
        if (TextUtils.isEmpty(loansTermEt.getText().toString())) {
            Toast.makeText(getContext(), "请输入贷款期限", Toast.LENGTH_SHORT).show();
            return false;
        } else {
            if (applyTerm < limitMin || applyTerm > limitMax) {
                Toast.makeText(getContext(), "您输入的期限有误", Toast.LENGTH_SHORT).show();
                return false;
            }
        }

        if (TextUtils.isEmpty(businessContactPeopleEt.getText().toString())) {
            Toast.makeText(getContext(), "请输入企业联系人", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (TextUtils.isEmpty(contactPeoplePositionEt.getText().toString())) {
            Toast.makeText(getContext(), "请输入联系人职务", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (TextUtils.isEmpty(contactPeoplePhoneEt.getText().toString())) {
            Toast.makeText(getContext(), "请输入联系人手机号", Toast.LENGTH_SHORT).show();
            return false;
        }

        // The mobile number must be exactly 11 characters. The landline is optional, but when
        // present it must pass PhoneUtils.IsTelephoneZuoJi.
        if (applicantMobile.length() != 11) {
            Toast.makeText(getContext(), "请输入正确的手机号", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (!TextUtils.isEmpty(applicantPhone)) {
            if (!PhoneUtils.IsTelephoneZuoJi(applicantPhone)) {
                Toast.makeText(getContext(), "座机号码格式错误!", Toast.LENGTH_SHORT).show();
                return false;
            }
        }
        if (TextUtils.isEmpty(financingInstructionsEt.getText().toString())) {
            Toast.makeText(getContext(), "请输入融资说明", Toast.LENGTH_SHORT).show();
            return false;
        }
        // Every type except leasing needs a chosen guarantee mode. Further checks apply only to
        // guarantee mode "1" on loans, pledge "2" on loans and mortgage "3" on loans or
        // guarantees; credit, insurance and the other combinations need nothing more.
        if (!applyType.equals("7")) {
            if (TextUtils.isEmpty(guaranteeType) || guaranteeType.equals("-1")) {
                Toast.makeText(this.getContext(), "请选择担保方式", Toast.LENGTH_SHORT).show();
                return false;
            } else {
                if (guaranteeType.equals("1") && applyType.equals("0")) {//保证
                    if (TextUtils.isEmpty(guarantorType)) {
                        Toast.makeText(getContext(), "请选择保证人类型", Toast.LENGTH_SHORT).show();
                        return false;
                    }
                    if (TextUtils.isEmpty(guarantorName)) {
                        Toast.makeText(getContext(), "请输入保证人名称", Toast.LENGTH_SHORT).show();
                        return false;
                    }
                    if (TextUtils.isEmpty(amountEt3.getText().toString())) {
                        Toast.makeText(getContext(), "请输入保证金额", Toast.LENGTH_SHORT).show();
                        return false;
                    }
                    if (TextUtils.isEmpty(startTime) || TextUtils.isEmpty(endTime)) {
                        Toast.makeText(getContext(), "请选择保证期限", Toast.LENGTH_SHORT).show();
                        return false;
                    }
                } else if (guaranteeType.equals("2") && applyType.equals("0")) {//质押
                    if (TextUtils.isEmpty(guarantorType)) {
                        Toast.makeText(getContext(), "请选择质押物类型", Toast.LENGTH_SHORT).show();
                        return false;
                    }
                    // The pledge type picked last sets isRequired; when it is false, a type alone
                    // is enough.
                    if (isRequired) {
                        if (TextUtils.isEmpty(guarantorName)) {
                            Toast.makeText(getContext(), "请输入质押物信息", Toast.LENGTH_SHORT).show();
                            return false;
                        }
                        if (TextUtils.isEmpty(amountEt3.getText().toString())) {
                            Toast.makeText(getContext(), "请输入评估金额", Toast.LENGTH_SHORT).show();
                            return false;
                        }
                        if (TextUtils.isEmpty(startTime) || TextUtils.isEmpty(endTime)) {
                            Toast.makeText(getContext(), "请选择质押期限", Toast.LENGTH_SHORT).show();
                            return false;
                        }
                    }
                } else if (guaranteeType.equals("3") && (applyType.equals("0") || applyType.equals("2"))) {//抵押
                    // A mortgage needs a type, an amount and both dates, but no name or address.
                    if (TextUtils.isEmpty(guarantorType)) {
                        Toast.makeText(getContext(), "请选择抵押物类型", Toast.LENGTH_SHORT).show();
                        return false;
                    }
                    if (TextUtils.isEmpty(amountEt3.getText().toString())) {
                        Toast.makeText(getContext(), "请输入评估金额", Toast.LENGTH_SHORT).show();
                        return false;
                    }
                    if (TextUtils.isEmpty(startTime) || TextUtils.isEmpty(endTime)) {
                        Toast.makeText(getContext(), "请选择抵押期限", Toast.LENGTH_SHORT).show();
                        return false;
                    }
                }
            }


        } else {
            // Leasing only requires the rental name.
            if (TextUtils.isEmpty(zulinName.getText().toString())) {
                Toast.makeText(getContext(), "请输入租赁名称", Toast.LENGTH_SHORT).show();
                return false;
            }
        }


        return true;
    }

    @Override
    public void handleLoansApplyResult(LoansApply results) {

    }

    /**
     * Keeps only the latest upload and then previews the local picked file, not a server copy.
     */
    @Override
    public void handleLoansApplyFileResult(LoansApplyFile results) {
        files.clear();
        files.add(results);
        GlideEngine.createGlideEngine().loadImage(getContext(), pickedImagePath, dataProofImg);
    }

    /**
     * Shows the presenter's error text as a toast.
     */
    @Override
    public void handleLoansApplyError(String message) {
        ToastUtils.showToastNoName(getContext(), message);
    }


    /**
     * Consent popup: it loads the authorization letter into a WebView, enables its OK button after
     * a countdown and closes only once its own checkbox is ticked. On dismiss it copies that
     * checkbox state onto authorizeCb.
     */
    class SharePopup extends CenterPopupView {

        public SharePopup(@NonNull Context context) {
            super(context);
        }

        @Override
        protected void initPopupContent() {
            super.initPopupContent();
            TextView namePdf = findViewById(R.id.pdf_file_name);
            namePdf.setText("授权查询采集和使用企业信息的函");
            WebView dialogWebView = findViewById(R.id.dialog_web_view);
            initWebView(dialogWebView);
            // The page address is resolved against ServerSetting.baseUrl(), with the letter's
            // section name as a query parameter.
            String url = ServerSetting.baseUrl().resolve("richText?section=企业授权查询、采集和使用企业信息的函").toString();
            dialogWebView.loadUrl(url);

            dialogCheckBox = findViewById(R.id.dialog_check_box);
            dialogCheckBox.setText("本企业已理解并同意上述授权条款");
            TextView dialogOkBtn = findViewById(R.id.dialog_ok_btn);

            // 倒计时结束前不可确定
            mDisposable = Observable.interval(0, 1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        // interval emits 0, 1, 2 and so on every second on the main thread,
                        // starting at once. current = 10 - n shows a countdown from 10 down to 2,
                        // and at n = 9 current is 1, so the button is enabled after about nine
                        // seconds.
                        @Override
                        public void accept(Long aLong) throws Exception {

                            long current = 10 - aLong;

                            // The button is disabled on every tick and is enabled only in the
                            // final branch.
                            dialogOkBtn.setEnabled(false);
                            if (current <= 1) {
                                mDisposable.dispose();
                                dialogOkBtn.setTextColor(getResources().getColor(R.color.blue_text_color));
                                dialogOkBtn.setText("确定");
                                dialogOkBtn.setEnabled(true);
                            } else {
                                dialogOkBtn.setText("阅读" + current + "s" + "后可确定");
                                dialogOkBtn.setTextColor(getResources().getColor(R.color.blue_color_ban));
                            }
                        }
                    });
            dialogOkBtn.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {

                    // OK closes the popup only when the consent box is ticked; otherwise it asks
                    // for agreement and stays open.
                    if (dialogCheckBox.isChecked()) {
                        dismiss();
                    } else {
                        ToastUtils.showToastNoName(getContext(), "请同意授权信息函");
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
            // authorizeCb is already checked while this popup is open, so setting it to true fires
            // no change and opens no second popup. Setting it to false does fire the listener,
            // which ignores an unchecked box.
            if (dialogCheckBox.isChecked()) {
                authorizeCb.setChecked(true);
            } else {
                authorizeCb.setChecked(false);
            }
            // Disposes the countdown in case the popup closes before it ends.
            mDisposable.dispose();
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.dialog_book;
        }

        @Override
        protected int getMaxHeight() {
            // Limits the popup to 80 percent of the window in each direction.
            return (int) (XPopupUtils.getWindowHeight(getContext()) * .8f);
        }

        @Override
        protected int getMaxWidth() {
            return (int) (XPopupUtils.getWindowWidth(getContext()) * .8f);
        }
    }


}
