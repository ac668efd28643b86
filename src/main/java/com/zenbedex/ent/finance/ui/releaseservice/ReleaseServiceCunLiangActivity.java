/*
 * An Android screen that collects a request for service on an existing loan and posts it as JSON.
 * onCreate binds the views and calls initData. initData fills company fields from AppState, starts
 * the area and industry-type lookups and, when the daiRu extra is set, loads history records and
 * locks the loan fields to one of them. Clicks on the institution, contract and loan-number fields
 * each refetch the same history list through sendHistoryOrderListRequest2 and show a bottom list
 * whose choice is written back into the views. Submit runs checkData, which copies view text into
 * member strings, then requires the authorization checkbox before sendSubmitRequest builds the
 * body from those strings.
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
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 存量需求
 */
public class ReleaseServiceCunLiangActivity extends BaseActivity {

    /**
     * The views below are injected by ButterKnife.bind in onCreate, so they can be used only after
     * setContentView and bind have run; before that they are null.
     */
    @BindView(R.id.base_back)
    TextView baseTitleBarBack;
    @BindView(R.id.base_name)
    TextView baseName;
    @BindView(R.id.apply_time)
    TextView applyTime;
    @BindView(R.id.name_sel)
    TextView nameSel;
    @BindView(R.id.shouxin_hetong_num_sel)
    TextView shouxinHetongNumSel;
    @BindView(R.id.loan_num_sel)
    TextView loanNumSel;
    /**
     * Declared as a TextView despite its name. checkData reads it through getText().toString(),
     * and the backfill path fills it and then disables it.
     */
    @BindView(R.id.loan_amount_et)
    TextView loanAmountEt;
    @BindView(R.id.loan_date_sel)
    TextView loanDateSel;
    @BindView(R.id.loan_month_et)
    TextView loanMonthEt;
    @BindView(R.id.year_rate_et)
    TextView yearRateEt;
    @BindView(R.id.need_type_sel)
    TextView needTypeSel;
    /**
     * Submit proceeds only while this is checked. Its final state after a click is set by
     * SharePopup.onDismiss from the checkbox inside that popup.
     */
    @BindView(R.id.authorize_cb)
    CheckBox authorizeCb;
    @BindView(R.id.submit_btn)
    TextView submitBtn;
    @BindView(R.id.need_instructions_et)
    EditText needInstructionsEt;
    @BindView(R.id.company_name)
    TextView companyName;
    @BindView(R.id.area)
    TextView areaText;
    @BindView(R.id.industry_type)
    TextView industryTypeText;
    @BindView(R.id.guarantee_mode)
    TextView guaranteeMode;
    @BindView(R.id.guarantee_description_text)
    TextView guaranteeDescriptionText;
    @BindView(R.id.guarantee_description_et)
    EditText guaranteeDescriptionEt;
    @BindView(R.id.business_contact_person_et)
    EditText businessContactPersonEt;
    @BindView(R.id.contact_person_position_et)
    EditText contactPersonPositionEt;
    @BindView(R.id.contact_person_phone_et)
    EditText contactPersonPhoneEt;
    @BindView(R.id.contact_person_landline_et)
    EditText contactPersonLandlineEt;
    @BindView(R.id.contact_person_email_et)
    EditText contactPersonEmailEt;
    @BindView(R.id.message_text)
    TextView messageText;
    @BindView(R.id.landline_ll)
    LinearLayout landlineLl;
    @BindView(R.id.email_ll)
    LinearLayout emailLl;
    /**
     * These company fields are filled in initData only when AppState holds a non-empty corp name;
     * otherwise they stay null and enterpriseName goes out as null.
     */
    String enterpriseName;
    /**
     * Written in two places: sendOrgRequest sets it from the industry code that matches the corp,
     * and the service-type picker in showDialog overwrites it with the chosen type's code.
     */
    int industryType;
    String corpContact;
    /**
     * Holds the corp's area code as a string, set in sendAreaRequest and sent as "area". It is "0"
     * when the corp area is 0, and null if the area response never succeeds.
     */
    String area;
    /**
     * Derived in initData with a fallback chain; see the example there.
     */
    String regCapital;
    String regPlace;
    String legalName;

    /**
     * These strings are a snapshot of the view texts taken in checkData and read by
     * sendSubmitRequest, so a submit must always run checkData first or it would send stale or
     * null values.
     */
    String yearRate;
    String loanQiXian;
    String loanDate;
    String loanAmount;
    String loanNum;
    String heTongNum;
    /**
     * Index of the chosen guarantee mode as a string, from "0" to "4", set by showDialog2();
     * checkData rejects null or empty.
     */
    String guaranteeType;
    String danBaoShuoMing;
    String zuoJiPhone;
    /**
     * The checkbox inside the current SharePopup, assigned in its initPopupContent and read both
     * by its OK button and by its onDismiss.
     */
    CheckBox dialogCheckBox;
    /**
     * Countdown subscription of the open SharePopup. It is replaced each time the popup is built
     * and disposed when the count reaches zero or the popup is dismissed.
     */
    private Disposable mDisposable;
    /**
     * Maps of code to display name. The success handlers replace each of them with a fresh HashMap
     * on every successful response.
     */
    Map<String, String> industryList = new ArrayMap<>();
    Map<String, String> areaCodeList = new ArrayMap<>();
    ArrayList<String> productIdList = new ArrayList<>();
    /**
     * Starts as the "enterpriseId" intent extra (0 when absent) and is replaced by the AppState
     * corp id when a corp name exists; both history requests and the submit body send it.
     */
    int enterpriseId;
    /**
     * Serialized as "files" in the submit body.
     */
    List<FileBean.DataBean> files = new ArrayList<>();
    //服务类型
    String applyType;
    /**
     * -1 means no institution has been chosen; checkData refuses to submit until the backfill or
     * the institution picker sets a real id.
     */
    int jigouId = -1;
    String jigouName;
    //需求描述
    String needMiaoShu;
    String needType;
    //企业联系人
    String qiyeContact;
    String contactZhiWu;
    String contactPhone;
    //担保方式
    String danBaoStyle;

    String contactEmail;
    //当前选择的放款的机构position
    int position = -1;
    //历史订单 导入
    String daiRu;
    /**
     * The last successful backfill response, kept after onNext has copied the chosen record into
     * the views.
     */
    CunLiangLoanBackfillDataBean dataBean;
    /**
     * Batch number passed by the caller. sendHistoryOrderListRequest matches it against each
     * record to choose which one to import.
     */
    String backfillBatchNumber;

    /**
     * setContentView must come before ButterKnife.bind, and bind before initData, because initData
     * writes into the bound views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_release_service_cun_liang);
        ButterKnife.bind(this);
        ImmersionBar.with(this).reset().statusBarColor(R.color.colorPrimary).fitsSystemWindows(true).statusBarDarkFont(false).init();
        initData();
    }

    /**
     * The area, industry and history requests are all asynchronous and can finish in any order;
     * their observers run on the main thread, so each one may touch views directly.
     */
    private void initData() {
        baseName.setText("发布服务");
        sendAreaRequest();
        //发送请求
        sendOrgRequest();
        // Shows today's date as the application time. sendSubmitRequest calls GetCurrentDate
        // again, so the sent value is taken at submit time, not at screen open.
        applyTime.setText("申请时间：" + DateTimeUtil.GetCurrentDate());
        enterpriseId = getIntent().getIntExtra("enterpriseId", 0);
        // Default 0, so without the extra the first history record is used unless a batch number
        // match replaces it.
        position = getIntent().getIntExtra("position", 0);
        //历史导入
        daiRu = getIntent().getStringExtra("daiRu");
        backfillBatchNumber = getIntent().getStringExtra("backfillBatchNumber");

        // Only when AppState has a corp name are the company, contact and registration fields
        // filled; enterpriseId from AppState then replaces the intent extra.
        if (!TextUtils.isEmpty(AppState.getInstance().getOrgInfo().getCorp().getCorpName())) {
            companyName.setText(AppState.getInstance().getOrgInfo().getCorp().getCorpName());
            contactPersonPhoneEt.setText(AppState.getInstance().getOrgInfo().getUser().getPhone());
            businessContactPersonEt.setText(AppState.getInstance().getOrgInfo().getCorp().getUserName());
            // Fallback example: a non-empty getRegcap of "500" gives "500"; an empty getRegcap
            // with getRegCapital 300 gives "300"; with neither, the value is "0".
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
        // The history import runs after the AppState block because its request sends enterpriseId,
        // which that block may have just replaced.
        if (!TextUtils.isEmpty(daiRu) ) {
            sendHistoryOrderListRequest();
        }
    }

    /**
     * 历史订单列表 自动带入
     */
    private void sendHistoryOrderListRequest() {
        // The history endpoint is queried only by enterprise id; filtering by institution or batch
        // number happens on the client.
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("enterpriseId", enterpriseId);
        Observer<CunLiangLoanBackfillDataBean> observer = new Observer<CunLiangLoanBackfillDataBean>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(CunLiangLoanBackfillDataBean loanBackfillDataBean) {
                // Only code 1 counts as success. Any other code, and any error, leaves the form
                // editable and unchanged.
                if (loanBackfillDataBean.getCode() == 1) {
                    dataBean = loanBackfillDataBean;
                    // position comes from the "position" intent extra (default 0), a row of the
                    // caller's list; the record with the caller's batch number is the one meant.
                    for (int i = 0; i < dataBean.getData().size(); i++) {
                        // The last match wins, and with no match position keeps the intent value.
                        // For example, records with batch numbers P, Q, P and backfillBatchNumber
                        // P end with position 2.
                        if (TextUtils.equals(backfillBatchNumber, dataBean.getData().get(i).getBatchNumber())) {
                            position = i;
                        }
                    }
                    // Copying the record's institution into jigouId and jigouName lets checkData
                    // pass its institution check without the user opening the picker.
                    jigouId = dataBean.getData().get(position).getLoanBackfillBank();
                    jigouName = dataBean.getData().get(position).getLoanBackfillBankName();
                    nameSel.setText(dataBean.getData().get(position).getLoanBackfillBankName());
                    // Appending "" turns the record fields into strings for setText, so a null
                    // field shows as the text "null".
                    shouxinHetongNumSel.setText(dataBean.getData().get(position).getContractNo() + "");
                    loanNumSel.setText(dataBean.getData().get(position).getNeedRelation() + "");
                    loanAmountEt.setText(dataBean.getData().get(position).getLoanAmount() + "");
                    loanDateSel.setText(dataBean.getData().get(position).getLoanDate());
                    loanMonthEt.setText(dataBean.getData().get(position).getLoanTerm() + "");
                    yearRateEt.setText(dataBean.getData().get(position).getLoanRate() + "");
                    // A disabled view does not deliver clicks, so the pickers in onViewClicked
                    // cannot replace the imported values.
                    nameSel.setEnabled(false);
                    shouxinHetongNumSel.setEnabled(false);
                    loanNumSel.setEnabled(false);
                    loanAmountEt.setEnabled(false);
                    loanDateSel.setEnabled(false);
                    loanMonthEt.setEnabled(false);
                    yearRateEt.setEnabled(false);
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        };
        // Work is subscribed on the io scheduler and observed on the Android main thread, which is
        // what lets onNext set view text.
        HttpManager.getInstence().getApiService("https://www.finance-portal.example/").getHistoryOrderData(hashMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Refetches the history list on every click. type chooses the dialog: 1 lists institutions, 2
     * lists contracts of the shown institution, and 3 lists contract numbers for the loan-number
     * field; any other value shows nothing.
     */
    private void sendHistoryOrderListRequest2(int type) {
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("enterpriseId", enterpriseId);
        Observer<CunLiangLoanBackfillDataBean> observer = new Observer<CunLiangLoanBackfillDataBean>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(CunLiangLoanBackfillDataBean loanBackfillDataBean) {
                if (loanBackfillDataBean.getCode() == 1) {
                    //获取到了数据 并 dialog 显示出来
                    if (type == 1) {
                        // The names list and ids are filled in step: a name already present is
                        // skipped together with its id, so index i of both lists refers to the
                        // same first-seen record.
                        List<String> list = new ArrayList<>(); //机构名称集合
                        List<Integer> ids = new ArrayList<>();
                        for (int i = 0; i < loanBackfillDataBean.getData().size(); i++) {
                            if (list.contains(loanBackfillDataBean.getData().get(i).getLoanBackfillBankName())) {
                                continue;
                            }
                            list.add(loanBackfillDataBean.getData().get(i).getLoanBackfillBankName());
                            ids.add(loanBackfillDataBean.getData().get(i).getLoanBackfillBank());
                        }
                        //去除集合重复数据
                        Set<String> hashSet = new LinkedHashSet<>(list);
                        // Names are de-duplicated in the loop above, keeping first-seen order and
                        // the first id seen for each name, and showDialog2 pairs them by index.
                        // For example, records A(7), B(9), A(7) give names [A, B] and ids [7, 9].
                        list.clear();
                        list.addAll(hashSet);
                        List<Integer> idSet = new ArrayList<>(ids);
                        ids.clear();
                        ids.addAll(idSet);
                        //弹框处理
                        showDialog2(list, ids);
                    } else if (type == 2) {
                        //合同编号
                        List<String> strings = new ArrayList<>();
                        //获取到机构ID
                        List<Integer> ids = new ArrayList<>();
                        List<String> loanAmounts = new ArrayList<>();
                        List<String> needRelations = new ArrayList<>();
                        List<String> loanDates = new ArrayList<>();
                        List<String> loanTerms = new ArrayList<>();
                        List<String> loanRates = new ArrayList<>();

                        for (int i = 0; i < loanBackfillDataBean.getData().size(); i++) {
                            // Matches records by the institution name currently displayed in
                            // nameSel, so this list depends on the text set by showDialog2 or by
                            // the backfill.
                            if (nameSel.getText().toString().equals(loanBackfillDataBean.getData().get(i).getLoanBackfillBankName())) {
                                // Each entry joins the contract number and loan date with a dash.
                                // The seven lists are appended together, so one index names the
                                // same record in every list, which showDialog3 relies on.
                                strings.add(loanBackfillDataBean.getData().get(i).getContractNo() + "—" + loanBackfillDataBean.getData().get(i).getLoanDate());
                                ids.add(loanBackfillDataBean.getData().get(i).getLoanBackfillBank());
                                needRelations.add(loanBackfillDataBean.getData().get(i).getNeedRelation());
                                //放款金额
                                loanAmounts.add(loanBackfillDataBean.getData().get(i).getLoanAmount() + "");
                                //放款日期
                                loanDates.add(loanBackfillDataBean.getData().get(i).getLoanDate());
                                //放款期限
                                loanTerms.add(loanBackfillDataBean.getData().get(i).getLoanTerm() + "");
                                //放款利率
                                loanRates.add(loanBackfillDataBean.getData().get(i).getLoanRate() + "");

                            }
                        }
                        showDialog3(strings, ids, needRelations, loanAmounts, loanDates, loanTerms, loanRates);
                    } else if (type == 3) {
                        // Unlike type 2, this takes every record regardless of institution and
                        // lists its contract number.
                        List<String> needRelations = new ArrayList<>();
                        List<Integer> ids = new ArrayList<>();
                        for (int i = 0; i < loanBackfillDataBean.getData().size(); i++) {
                            needRelations.add(loanBackfillDataBean.getData().get(i).getContractNo() + "");
                            ids.add(loanBackfillDataBean.getData().get(i).getLoanBackfillBank());
                        }
                        showDialog4(needRelations, ids);
                    }

                }
            }

            @Override
            public void onError(Throwable e) {
                // Both terminal callbacks re-enable nameSel, so a finished or failed fetch leaves
                // the institution field clickable.
                nameSel.setEnabled(true);
            }

            @Override
            public void onComplete() {
                nameSel.setEnabled(true);
            }
        };
        HttpManager.getInstence().getApiService("https://www.finance-portal.example/").getHistoryOrderData(hashMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * asBottomList takes a String[], hence the copy. Choosing an entry writes only its text into
     * loanNumSel and leaves the other loan fields as they were.
     */
    private void showDialog4(List<String> strings, List<Integer> ids) {
        String[] strings2 = new String[strings.size()];
        strings.toArray(strings2);
        new XPopup.Builder(mContext)
                .maxHeight(1000)
                .asBottomList("请选择放款编号", strings2,
                        new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                loanNumSel.setText(text);
                            }
                        }).show();
    }

    /**
     * 显示合同编号，选中后回填对应的放款编号、放款金额、放款日期、放款期限和利率
     */
    private void showDialog3(List<String> strings, List<Integer> ids, List<String> needRelations, List<String> loanAmounts,
                             List<String> loanDates, List<String> loanTerms, List<String> loanRates) {
        // The selected position indexes the parallel lists built for type 2, so those lists must
        // keep the same length and order as strings.
        String[] strings2 = new String[strings.size()];
        strings.toArray(strings2);
        new XPopup.Builder(mContext)
                .maxHeight(1000)
                .asBottomList("请选择合同编号", strings2,
                        new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                // The contract field shows the combined contract-and-date entry,
                                // and checkData later sends that text as loanContract.
                                shouxinHetongNumSel.setText(text);
                                loanNumSel.setText(needRelations.get(position));
                                loanAmountEt.setText(loanAmounts.get(position));

                                loanDateSel.setText(loanDates.get(position));
                                loanMonthEt.setText(loanTerms.get(position));
                                yearRateEt.setText(loanRates.get(position));
                            }
                        }).show();
    }

    /**
     * Bottom list of institution names; ids must be index-aligned with arr, as built for type 1.
     */
    private void showDialog2(List<String> arr, List<Integer> ids) {
        String[] stringPids = new String[arr.size()];
        arr.toArray(stringPids);
        new XPopup.Builder(mContext)
                .maxHeight(1000)
                .asBottomList("请选择金融机构", stringPids,
                        new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                nameSel.setText(text);
                                // The chosen name is written first, then compared with jigouName.
                                // When the check passes, the id and name take the chosen entry and
                                // every contract and loan field is blanked, because those values
                                // belonged to the previous institution.
                                if (TextUtils.isEmpty(nameSel.getText()) || !nameSel.getText().equals(jigouName)) {
                                    jigouId = ids.get(position);
                                    jigouName = text;
                                    loanNumSel.setText("");
                                    loanAmountEt.setText("");
                                    loanDateSel.setText("");
                                    loanMonthEt.setText("");
                                    yearRateEt.setText("");
                                    shouxinHetongNumSel.setText("");
                                }
                            }
                        }).show();
    }

    /**
     * 行业类型
     */
    private void sendOrgRequest() {
        Observer<IndustrysTypeBean> observer = new Observer<IndustrysTypeBean>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(IndustrysTypeBean industrysTypeBean) {
                if (industrysTypeBean.getCode() == 1) {
                    industryList = new HashMap<>();
                    industryList.clear();
                    for (int i = 0; i < industrysTypeBean.getData().getIndustryType().size(); i++) {
                        industryList.put(industrysTypeBean.getData().getIndustryType().get(i).getCode(), industrysTypeBean.getData().getIndustryType().get(i).getName());
                    }
                    // The corp's industry type is compared as a string with the table keys. For
                    // example, a corp type "3" and an entry "3" mapped to a name shows that name
                    // and sets industryType to 3.
                    String corpType = String.valueOf(AppState.getInstance().getOrgInfo().getCorp().getIndustryType());
                    if (!TextUtils.isEmpty(AppState.getInstance().getOrgInfo().getCorp().getIndustryType())) {
                        String industrys = "";

                        // Linear scan over all entries. With no match, industrys stays empty and
                        // the field is blanked.
                        for (Map.Entry<String, String> entry : industryList.entrySet()) {
                            if (corpType.equals(entry.getKey())) {
                                industrys = entry.getValue();
                                // The matched key must parse as a decimal integer for this
                                // assignment to succeed.
                                industryType = Integer.parseInt(entry.getKey());
                            }
                        }
                        industryTypeText.setText("" + industrys);
                    } else {
                        industryTypeText.setText("" + "");
                    }
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        };
        HttpManager.getInstence().getApiService("https://www.finance-portal.example/").
                sendIndustryTypeRequest("101").
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(observer);
    }

    /**
     * 地区
     */
    private void sendAreaRequest() {
        Observer<AreasBean> observer = new Observer<AreasBean>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(AreasBean areasBean) {
                if (areasBean.getCode() == 1) {
                    areaCodeList = new HashMap<>();
                    areaCodeList.clear();
                    for (int i = 0; i < areasBean.getData().getArea().size(); i++) {
                        areaCodeList.put(areasBean.getData().getArea().get(i).getCode(), areasBean.getData().getArea().get(i).getName());
                    }
                    // area is set from the corp even before any match, so it is sent as the corp's
                    // code whether or not the table contains it.
                    area = String.valueOf(AppState.getInstance().getOrgInfo().getCorp().getArea());
                    // An area of 0 is treated as unset and leaves the area field as it was.
                    if (AppState.getInstance().getOrgInfo().getCorp().getArea() != 0) {
                        String carea = "";
                        for (Map.Entry<String, String> entry : areaCodeList.entrySet()) {
                            if (area.equals(entry.getKey())) {
                                carea = entry.getValue();
                            }
                        }
                        areaText.setText(carea);
                    }

                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        };
        HttpManager.getInstence().getApiService("https://www.finance-portal.example/").
                sendAreaRequest("111").
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(observer);
    }

    /**
     * ButterKnife routes clicks from every id listed here to this method. The network-backed
     * pickers proceed only when OnClickUtils.isFastClick() returns true.
     */
    @OnClick({R.id.base_back, R.id.name_sel, R.id.shouxin_hetong_num_sel, R.id.loan_num_sel, R.id.need_type_sel,
            R.id.submit_btn, R.id.loan_date_sel, R.id.authorize_cb, R.id.guarantee_mode})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.base_back:
                finish();
                break;
            //金融机构名称
            case R.id.name_sel:
                if (OnClickUtils.isFastClick()) {
                    sendHistoryOrderListRequest2(1);
                }
                break;
            //合同编号
            case R.id.shouxin_hetong_num_sel:
                // The contract list is filtered by the displayed institution name, so an empty
                // name would match no record; the user is asked to choose an institution first.
                if (!TextUtils.isEmpty(nameSel.getText().toString())) {
                    if (OnClickUtils.isFastClick()) {
                        sendHistoryOrderListRequest2(2);
                    }
                } else {
                    ToastUtils.showToastNoName(mContext, "请先选择金融机构");
                }
                break;
            //放款编号
            case R.id.loan_num_sel:
                if (OnClickUtils.isFastClick()) {
                    sendHistoryOrderListRequest2(3);
                }
                break;
            //服务类型
            case R.id.need_type_sel:
                hideInputKeyboard(view);
                if (OnClickUtils.isFastClick()) {
                    sendFinancingTypeRequest();
                }
                break;
            //提交
            case R.id.submit_btn:
                // Validation runs first, then the authorization check. The button is disabled
                // before the request so it cannot be sent twice, and each failure path in
                // sendSubmitRequest re-enables it.
                hideInputKeyboard(view);
                if (OnClickUtils.isFastClick()) {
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
            //放款日期
            case R.id.loan_date_sel:
                hideInputKeyboard(view);
                // Calendar bottom popup anchored at the date field; its day change writes
                // loanDateSel.
                new XPopup.Builder(mContext)
                        .atView(view)
                        .asCustom(new DatePopup(mContext))
                        .show();
                break;
            //授权承诺函绑定
            case R.id.authorize_cb:
                hideInputKeyboard(view);
                // A click has already toggled the checkbox. When it became checked, the
                // authorization popup opens and its dismissal decides the final state; unchecking
                // needs no popup.
                if (authorizeCb.isChecked()) {
                    showBookDialog(view);
                }
                break;
            case R.id.guarantee_mode:
                hideInputKeyboard(view);
                // This is the no-argument showDialog2 for guarantee modes, separate from the
                // institution overload showDialog2(list, ids).
                showDialog2();
                break;
        }
    }

    /**
     * 提交存量需求
     */
    private void sendSubmitRequest() {
        // The applicant is read straight from the view, while the other values come from the
        // snapshot checkData just took.
        String applicant = businessContactPersonEt.getText().toString();
        //请求体数据拼接 Map集合
        Map<String, Object> bean = new HashMap<>();
        bean.put("loanContract", heTongNum);
        bean.put("applyTime", DateTimeUtil.GetCurrentDate());
        bean.put("enterpriseId", enterpriseId);
        bean.put("enterpriseName", enterpriseName);

        bean.put("orgId", jigouId);
        bean.put("orgName", jigouName);

        // Sends the displayed industry name text, not the numeric industryType.
        bean.put("industryType", industryTypeText.getText().toString());
        bean.put("area", area);

        bean.put("applicant", applicant);
        bean.put("applicantMobile", contactPhone);
        // Optional values are added only when non-empty, so the body omits those keys instead of
        // sending empty strings.
        if (!TextUtils.isEmpty(contactEmail)) {
            bean.put("applicantMail", contactEmail);
        }
        //申请放款金额
        bean.put("applyAmount", 0);
        bean.put("files", files);
        bean.put("loanAmount", loanAmount);
        bean.put("loanTime", loanDate);
        bean.put("applyTerm", loanQiXian);
        bean.put("loanRate", yearRate);

        bean.put("applyType", applyType);

        bean.put("comment", needMiaoShu);

        bean.put("applicantJob", contactZhiWu);
        bean.put("guaranteeType", guaranteeType);
        if (!TextUtils.isEmpty(danBaoShuoMing)) {
            bean.put("antiGuaranteeComment", danBaoShuoMing);
        }
        if (!TextUtils.isEmpty(zuoJiPhone)) {
            bean.put("applicantPhone", zuoJiPhone);
        }
        bean.put("isCredit", true);
        //请求体
        String s = new Gson().toJson(bean);
        MediaType jsonString = MediaType.parse("application/json;charset=UTF-8");
        RequestBody body = RequestBody.create(jsonString, s);
        // Retrofit runs enqueue callbacks on the Android main thread, so these handlers may touch
        // views and call finish.
        HttpManager.getInstence().getApiService("https://www.finance-portal.example/").sendReleaseNeed2Request(body).enqueue(
                new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        try {
                            // A non-success HTTP status yields a null body, and the resulting
                            // exception is caught below, which re-enables the button.
                            BaseBean baseBean = new Gson().fromJson(response.body().string(), BaseBean.class);
                            if (baseBean.getCode() == 1) {
                                // On success a centered toast is shown and the screen closes, so
                                // the button stays disabled.
                                MyToast.showToastCenterText2(mContext, "发布成功", 1);
                                finish();
                            } else {
                                submitBtn.setEnabled(true);
                                ToastUtils.showToastNoName(mContext, baseBean.getMsg());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            submitBtn.setEnabled(true);
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        // Transport failure shows the throwable's string form and allows another
                        // attempt.
                        ToastUtils.showToastNoName(mContext, t + "");
                        submitBtn.setEnabled(true);
                    }
                }
        );
    }

    /**
     * 本页校验非空等数据
     */
    private boolean checkData() {
        // Every view text is copied into the member fields before any check runs, so the snapshot
        // is updated even when validation fails.
        heTongNum = shouxinHetongNumSel.getText().toString();
        loanNum = loanNumSel.getText().toString();
        loanAmount = loanAmountEt.getText().toString();
        loanDate = loanDateSel.getText().toString();
        loanQiXian = loanMonthEt.getText().toString();
        yearRate = yearRateEt.getText().toString();
        needMiaoShu = needInstructionsEt.getText().toString();

        qiyeContact = businessContactPersonEt.getText().toString();
        contactZhiWu = contactPersonPositionEt.getText().toString();
        contactPhone = contactPersonPhoneEt.getText().toString();

        zuoJiPhone = contactPersonLandlineEt.getText().toString();
        contactEmail = contactPersonEmailEt.getText().toString();
        danBaoShuoMing = guaranteeDescriptionEt.getText().toString();
        // Checks run in this order and the first failure shows its toast and returns false.
        // Landline, email and guarantee description are never required.
        if (jigouId == -1) {
            ToastUtils.showToastNoName(mContext, "请选择金融机构");
            return false;
        }
        if (TextUtils.isEmpty(heTongNum)) {
            ToastUtils.showToastNoName(mContext, "请选择合同编号");
            return false;
        }
        if (TextUtils.isEmpty(loanNum)) {
            ToastUtils.showToastNoName(mContext, "请选择放款编号");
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
        // applyType is set only when the service-type picker's choice matches one of the five
        // names in showDialog.
        if (TextUtils.isEmpty(applyType)) {
            ToastUtils.showToastNoName(mContext, "请选择服务类型");
            return false;
        }
        if (TextUtils.isEmpty(needMiaoShu)) {
            ToastUtils.showToastNoName(mContext, "请输入需求描述");
            return false;
        }
        //企业联系人
        if (TextUtils.isEmpty(qiyeContact)) {
            ToastUtils.showToastNoName(mContext, "请输入企业联系人");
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
        return true;
    }

    private void showDialog2() {
        // Stores the chosen index rather than the text; for example, choosing the third mode
        // stores "2".
        new XPopup.Builder(mContext)
                .asBottomList("请选择担保方式", new String[]{"信用", "保证", "质押", "抵押", "保险"},
                        new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                guaranteeType = position + "";
                                guaranteeMode.setText(text);
                            }
                        }).show();
    }

    /**
     * 服务类型
     */
    private void sendFinancingTypeRequest() {
        // Fetches the service types, drops five named ones, and passes the rest to showDialog with
        // names and codes in matching order.
        Observer<FinancingTypeBean> financingTypeBeanObserver = new Observer<FinancingTypeBean>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(FinancingTypeBean financingTypeBean) {
                if (financingTypeBean.getCode() == 1) {
                    productIdList.clear();
                    List<String> stringPids = new ArrayList<>();
                    // Codes are kept as strings and appended in step with stringPids, so one index
                    // names the same type in both lists.
                    List<String> ids = new ArrayList<>();
                    stringPids.clear();
                    ids.clear();
                    for (int i = 0; i < financingTypeBean.getData().getApplyType().size(); i++) {
                        //排除以下服务类型
                        if (financingTypeBean.getData().getApplyType().get(i).getName().equals("贷款服务")) {
                            continue;
                        }
                        if (financingTypeBean.getData().getApplyType().get(i).getName().equals("担保服务")) {
                            continue;
                        }
                        if (financingTypeBean.getData().getApplyType().get(i).getName().equals("融租服务")) {
                            continue;
                        }
                        if (financingTypeBean.getData().getApplyType().get(i).getName().equals("保险服务")) {
                            continue;
                        }
                        if (financingTypeBean.getData().getApplyType().get(i).getName().equals("保理服务")) {
                            continue;
                        }
                        stringPids.add(financingTypeBean.getData().getApplyType().get(i).getName());
                        ids.add(financingTypeBean.getData().getApplyType().get(i).getCode());
                    }
                    showDialog(stringPids, ids);
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        };
        HttpManager.getInstence().getApiService("https://www.finance-portal.example/").
                sendFinancingTypeRequest("118").
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(financingTypeBeanObserver);
    }

    /**
     * Bottom list of service type names; ids must be index-aligned with arr.
     */
    private void showDialog(List<String> arr, List<String> ids) {
        String[] stringPids = new String[arr.size()];
        arr.toArray(stringPids);
        new XPopup.Builder(mContext)
                .maxHeight(1000)
                .asBottomList("请选择融资类型", stringPids,
                        new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                //展期延期 稳贷续贷 优化调长 降率减费 协调缓解
                                industryType = Integer.parseInt(ids.get(position));
                                // applyType comes from the display name, not from the ids list.
                                // For example, "稳贷续贷" gives "9"; a name outside these five leaves
                                // applyType at its previous value.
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
                        }).show();
    }

    private void showBookDialog(View view) {
        // Touching outside does not dismiss, and onBackPressed returns true, so the popup closes
        // through its OK button, whose dismiss triggers onDismiss.
        new XPopup.Builder(mContext)
                .atView(view)
                .dismissOnTouchOutside(false)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public boolean onBackPressed() {
                        return true;//拦截返回事件
                    }
                })
                .asCustom(new SharePopup(mContext))
                .show();
    }

    /**
     * Configures the WebView that shows the authorization letter: no cache for loading, JavaScript
     * and DOM storage on, zoom and wide viewport on.
     */
    private void initWebView(WebView webView) {
        WebSettings webSettings = webView.getSettings();
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setJavaScriptEnabled(true);//打开js
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setUseWideViewPort(true);//setUseWideViewPort方法设置webview推荐使用的窗口。setLoadWithOverviewMode方法是设置webview加载的页面的模式。
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setAppCacheEnabled(true);//是否使用缓存
        webSettings.setDomStorageEnabled(true);//DOM Storage
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setBlockNetworkImage(false);
        // Mixed content is allowed only above Lollipop, since setMixedContentMode exists only from
        // that API level.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        //WebViewClient就是帮助WebView去处理一些页面控制和请求通知的
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Returning the default result lets the WebView load navigations itself instead of
                // handing them to another app.
                return super.shouldOverrideUrlLoading(view, request);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                //加载网页节点结束
                super.onPageFinished(view, url);
                // Closes the progress dialog that SharePopup.initPopupContent opened before
                // starting the load.
                CustomProgressDialog.stopLoading();
            }

        });
    }


    /**
     * 隐藏键盘
     *
     * @param view view
     */
    protected void hideInputKeyboard(View view) {
        //隐藏键盘
        InputMethodManager imm = (InputMethodManager)
                mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The window token comes from the clicked view, and flag 0 hides the keyboard without
        // extra conditions.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * 日历弹框
     */
    class DatePopup extends BottomPopupView implements
            CalendarView.OnDateChangeListener {

        public DatePopup(Context context) {
            super(context);
        }

        /**
         * Wires the close button and the calendar listener once the dialog_calendar layout is
         * inflated.
         */
        @Override
        protected void initPopupContent() {
            super.initPopupContent();
            TextView close = findViewById(R.id.calendar_close);
            close.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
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
            // Caps the popup at 85% of the window height; for example, a 2000-pixel window gives
            // 1700.
            return (int) (XPopupUtils.getWindowHeight(getContext()) * 0.85f);
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.dialog_calendar;
        }

        @Override
        public void onSelectedDayChange(CalendarView view, int year, int month, int dayOfMonth) {
            // CalendarView months start at 0, hence the +1, and no zero padding is added; month
            // index 2 with day 5 yields text ending in "-3-5". The listener fires only when the
            // selected day changes.
            loanDateSel.setText(year + "-" + (month + 1) + "-" + dayOfMonth);
            dismiss();
        }
    }

    /**
     * 授权书弹框
     */
    class SharePopup extends CenterPopupView {

        public SharePopup(Context context) {
            super(context);
        }

        /**
         * Opens a progress dialog, loads the letter into the WebView, and starts a ten-second
         * countdown that must finish before OK can be pressed.
         */
        @Override
        protected void initPopupContent() {

            super.initPopupContent();
            CustomProgressDialog.show(getContext(), "加载中...", false);
            TextView parsingPdf = findViewById(R.id.pdf_file_name);
            parsingPdf.setText("授权查询采集和使用企业信息的函");
            WebView dialogWebView = findViewById(R.id.dialog_web_view);
            initWebView(dialogWebView);
            // The rich-text page is resolved against ServerSetting.baseUrl(), with the letter's
            // title passed as the section query value.
            dialogWebView.loadUrl(ServerSetting.baseUrl().resolve("richText?section=企业授权查询、采集和使用企业信息的函").toString());
            dialogCheckBox = findViewById(R.id.dialog_check_box);
            dialogCheckBox.setText("本企业已理解并同意上述授权条款");
            // The one-element array is captured by the anonymous consumer below, which updates the
            // button on every tick.
            final TextView[] dialogOkBtn = {findViewById(R.id.dialog_ok_btn)};
            //mDisposable 用来管理 参数分别为延时时间 时间间隔 间隔时间单位 RxJava切换的线程
            mDisposable = Observable.interval(0, 1, TimeUnit.SECONDS, AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
                @Override
                public void accept(Long count) throws Exception {
                    // Ticks 0 to 9 show 10 down to 1 seconds with the button disabled; tick 10
                    // gives 0, which enables the button.
                    long countdown = 10 - count;//计数
                    dialogOkBtn[0].setEnabled(false);
                    if (countdown <= 0) {
                        // Disposing here stops further ticks once the button is unlocked.
                        mDisposable.dispose();
                        dialogOkBtn[0].setTextColor(getResources().getColor(R.color.blue_text_color));
                        dialogOkBtn[0].setText("确定");
                        dialogOkBtn[0].setEnabled(true);
                    } else {
                        dialogOkBtn[0].setText("阅读" + countdown + "s后可确定");
                        dialogOkBtn[0].setTextColor(getResources().getColor(R.color.blue_color_ban));
                    }
                }
            });
            dialogOkBtn[0].setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // OK closes the popup only when the inner agreement checkbox is ticked;
                    // otherwise a toast asks for consent.
                    if (dialogCheckBox.isChecked()) {
                        dismiss();
                    } else {
                        Toast.makeText(getContext(), "请同意授权信息函", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }

        @Override
        protected int getMaxHeight() {
            // Width and height are each capped at 80% of the window.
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

        @Override
        protected void onShow() {
            super.onShow();
        }

        @Override
        protected void onDismiss() {
            // Copies the inner checkbox state onto authorizeCb, so the page checkbox ends up
            // checked only if the letter was agreed to.
            if (dialogCheckBox.isChecked()) {
                authorizeCb.setChecked(true);
            } else {
                authorizeCb.setChecked(false);
            }
            // Stops the countdown in case it is still running when the popup closes.
            mDisposable.dispose();
        }
    }
}
