/*
 * Drives one approval or loan-backfill form: it reads ids, status codes and the organisation type
 * from its arguments, relabels and shows or hides form sections to match, gathers input through
 * bottom popups, and on submit validates and posts JSON to one of four endpoints. The endpoint is
 * chosen from currentStatus and orgType, and newFive being non-empty routes to the sendNewFive
 * variants. Popups and checkData write shared fields (loanAmount, guarantorType, nextOrgId and
 * others) that the send methods later read, so checkData must run before any send. Choosing the
 * mortgage guarantee mode fetches templates into dataBeans, GuaranteeTypePopup turns them into a
 * tree whose selection fills diyaList, recyclerView renders those rows, and sendLoanRequest reads
 * their EditTexts back. A successful submit sets activity result 222, posts MessageEvent "222" and
 * finishes the activity.
 */
package com.zenbedex.ent.finance.ui.approvalsecond;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.CalendarView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.caveman.listcheckbox.adapter.ListViewAdapter;
import com.caveman.listcheckbox.bean.Item;
import com.caveman.listcheckbox.bean.Node;
import com.caveman.listcheckbox.listener.OnTreeNodeCheckedChangeListener;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.util.XPopupUtils;
import com.zenbedex.ent.finance.R;
import com.zenbedex.ent.finance.base.BaseRecyclerAdapter;
import com.zenbedex.ent.finance.base.RecyclerViewHolder;
import com.zenbedex.ent.finance.eventbus.MessageEvent;
import com.zenbedex.ent.finance.model.response.BaseBean;
import com.zenbedex.ent.finance.model.response.DiYaBean;
import com.zenbedex.ent.finance.model.response.GuarantCompanyBean;
import com.zenbedex.ent.finance.model.response.GuaranteeTypeBean;
import com.zenbedex.ent.finance.model.response.ZhiYaBean;
import com.zenbedex.ent.finance.ui.message.HttpManager;
import com.zenbedex.ent.finance.utils.DateTimeUtil;
import com.zenbedex.ent.finance.utils.OnClickUtils;
import com.zenbedex.ent.finance.utils.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FinancingApprovalSecondFragment extends Fragment implements View.OnClickListener {

    @BindView(R.id.base_back)
    TextView baseBack;
    @BindView(R.id.base_name)
    TextView baseName;
    @BindView(R.id.base_close)
    TextView baseClose;
    @BindView(R.id.text1)
    TextView text1;
    @BindView(R.id.tag1)
    TextView tag1;
    @BindView(R.id.text2)
    TextView text2;
    @BindView(R.id.tag2)
    TextView tag2;
    @BindView(R.id.text3)
    TextView text3;
    @BindView(R.id.amount_et3)
    EditText amountEt3;
    @BindView(R.id.tag3)
    TextView tag3;
    @BindView(R.id.text4)
    TextView text4;
    @BindView(R.id.time_start)
    TextView timeStart;
    @BindView(R.id.time_end)
    TextView timeEnd;
    @BindView(R.id.guarantee_mode_text)
    TextView guaranteeModeText;
    @BindView(R.id.guarantee_mode)
    TextView guaranteeMode;
    @BindView(R.id.guarantee_mode_ll)
    LinearLayout guaranteeModeLl;
    @BindView(R.id.guarantee_description_text)
    TextView guaranteeDescriptionText;
    @BindView(R.id.guarantee_description_et)
    EditText guaranteeDescriptionEt;
    @BindView(R.id.diya_ll)
    LinearLayout diyaLl;
    @BindView(R.id.diya_recycler_view)
    RecyclerView diyaRecyclerView;
    @BindView(R.id.loan_amount_text)
    TextView loanAmountText;
    @BindView(R.id.loan_amount_et)
    EditText loanAmountEt;

    @BindView(R.id.sel_type1)
    TextView selType1;
    @BindView(R.id.loan_rate_text_tag)
    TextView loanRateTextTag;
    @BindView(R.id.loan_rate_text)
    TextView loanRateText;
    @BindView(R.id.loan_rate_et)
    EditText loanRateEt;
    @BindView(R.id.contract_no_et)
    EditText contractNoEt;
    @BindView(R.id.loan_date_text)
    TextView loanDateText;
    @BindView(R.id.loan_date_sel)
    TextView loanDateSel;
    @BindView(R.id.loan_month_et)
    TextView loanMonthEt;
    @BindView(R.id.loan_month_text)
    TextView loanMonthText;
    @BindView(R.id.adjust_rate_et)
    EditText adjustRateEt;
    @BindView(R.id.adjust_rate_ll)
    LinearLayout adjustRateLl;
    @BindView(R.id.lower_amount_et)
    EditText lowerAmountEt;
    @BindView(R.id.lower_amount_ll)
    LinearLayout lowerAmountLl;
    @BindView(R.id.show_time_et)
    EditText showTimeEt;
    @BindView(R.id.show_time_ll)
    LinearLayout showTimeLl;
    @BindView(R.id.remark_et)
    EditText remarkEt;
    @BindView(R.id.remark_text)
    TextView remarkText;
    @BindView(R.id.danbao_ll)
    LinearLayout danbaoLl;
    @BindView(R.id.danbao_shuoming_ll)
    LinearLayout danbaoShuomingLl;
    @BindView(R.id.text_name)
    TextView textName;
    @BindView(R.id.guarantee_company_sel)
    TextView guaranteeCompanySel;

    @BindView(R.id.ok_btn)
    TextView okBtn;
    @BindView(R.id.refuse_btn)
    TextView refuseBtn;
    @BindView(R.id.submit_btn)
    TextView submitBtn;
    @BindView(R.id.danbao_shuoming_rl)
    RelativeLayout danbaoShuomingRl;
    @BindView(R.id.ll1)
    LinearLayout ll1;
    @BindView(R.id.ll2)
    LinearLayout ll2;
    @BindView(R.id.name_et2)
    EditText nameEt2;
    @BindView(R.id.zulin_name)
    EditText zulinName;
    @BindView(R.id.zulin_name_ll)
    LinearLayout zulinNameLl;
    @BindView(R.id.include_guarantee_type_ll)
    LinearLayout includeGuaranteeTypeLl;
    @BindView(R.id.is_amount_result)
    TextView isAmountResult;
    /**
     * Built once by initTimePicker; onClick checks it for null before showing it.
     */
    private TimePickerView pvTime;
    private Unbinder unbinder;
    /**
     * Argument keys shared by getInstance, which writes them, and onViewCreated, which reads them
     * back; both sides must use the same key for each value.
     */
    private static String NEEDID = "needId";
    private static String NEEDBANKID = "needBankId";
    private static String CURRENTSTATUS = "currentStatus";
    private static String ORGTYPE = "orgType";
    private static String APPLYDATE = "applyDate";
    private static String NEWFIVE = "newFive";
    private static String APPLYTYPE = "applyType";
    private static String GUARANTEERATESTATUS = "guaranteeRateStatus";
    //8展期期限调整申请,11利率减免申请
    private int applyType;
    /**
     * initTimePicker cuts this with fixed offsets (0-4, 5-7, 8-10), so the value passed in must be
     * at least ten characters in yyyy-MM-dd layout.
     */
    private String applyDate = "";
    /**
     * Any non-empty value routes submit to the sendNewFive methods and hides ll2 in initView and
     * in the ok_btn branch.
     */
    private String newFive = "";
    /**
     * True after ok_btn and false after refuse_btn; it is sent as "status" or "checkStatus" and is
     * false until a button is pressed.
     */
    private boolean isLoan;
    /**
     * Trimmed text of remarkEt, captured by checkData just before each submit.
     */
    private String remark;
    /**
     * detail, guarantorName, startTime and endTime are captured only in checkData2, which runs
     * only on the currentStatus "3" path without newFive.
     */
    String detail;
    /**
     * Set from the flat list choice in onClick, reset to "" by showDialog2, and set to the tree
     * node id in GuaranteeTypePopup.
     */
    String guarantorType;//抵押物类型
    String guarantorName;//反担保人
    String startTime;
    String endTime;
    /**
     * Stays null until checkData2 parses a non-empty amountEt3.
     */
    Integer valuationAmount;//评估金额
    /**
     * The value "insuranceAmount" turns the rate field into a premium price in yuan: initView
     * relabels it, checkData skips the 0-100 range check, and sendLoanRequest sends it under
     * "insuranceAmount2".
     */
    private String guaranteeRateStatus = "";//保费价格，保费
    /**
     * Option labels for the flat sel_type1 list used when guaranteeWuType is 0; the non-1 branch
     * of sendTypeRequest fills it.
     */
    String[] tyepSel = null;
    /**
     * Holds the list position chosen in showDialog2 as a string, "0" to "4"; checkData2 treats "3"
     * as the mortgage case.
     */
    String guaranteeType;//担保方式

    String bankGuaranteeType;
    String bankGuarantorId;
    String bankGuarantorAddress;
    /**
     * Read from guaranteeDescriptionEt in sendLoanRequest and sent only when non-empty.
     */
    String bankGuaranteeComment;//反担保方式说明

    private String needId = "";
    private String currentStatus = "";
    private String needBankId = "";
    private String orgType = "";
    /**
     * loanAmount through lowerAmount are trimmed snapshots of the form fields, written by
     * checkData and read by the send methods.
     */
    private String loanAmount;
    private String loanRate;
    private String contractNo;
    private String loanDate;
    private String loanMonth;
    private String adjustRate;
    private String showTime;
    private String lowerAmount;
    /**
     * nextOrgId, nextOrgName and nextOrgType are written only by the institution or bank pickers;
     * a non-null nextOrgName is what makes the approval requests include them.
     */
    private int nextOrgId;
    private String nextOrgName;
    private int nextOrgType;
    /**
     * Rebuilt each time GuaranteeTypePopup opens, with single-check mode on.
     */
    private ListViewAdapter mAdapter;
    /**
     * Renders diyaList as editable rows; recreated by each call to recyclerView.
     */
    private BaseRecyclerAdapter<String> mAdapter2;
    private List<Item> mItems;
    /**
     * Id of the last node checked in the tree, as a string; sendLoanRequest picks which row values
     * go where from it.
     */
    String idType;
    String nameType;//抵押物类型描述
    /**
     * Also picks the sel_type1 picker: 0 opens the flat tyepSel list and 1 opens the tree popup.
     */
    int guaranteeWuType = 0;//担保方式为抵押时为1，否则为0
    /**
     * "1" after ok_btn and "0" after refuse_btn; while it is still null, checkData rejects submit
     * with a prompt to pick a result.
     */
    private String isLoanText;
    String guaranteeFoods;
    boolean isRequired = true;

    /**
     * Packs the eight values into a Bundle and attaches it with setArguments, so the fragment can
     * rebuild its state from its arguments when it is recreated. onViewCreated reads them back
     * under the same keys.
     */
    public static FinancingApprovalSecondFragment getInstance(String needId, String needBankId, String currentStatus, String orgType,
                                                              String applyDate, String newFive, int applyType, String guaranteeRateStatus) {
        Bundle bundle = new Bundle();
        bundle.putString(NEEDID, needId);
        bundle.putString(NEEDBANKID, needBankId);
        bundle.putString(CURRENTSTATUS, currentStatus);
        bundle.putString(ORGTYPE, orgType);
        bundle.putString(APPLYDATE, applyDate);
        bundle.putString(NEWFIVE, newFive);
        bundle.putInt(APPLYTYPE, applyType);
        bundle.putString(GUARANTEERATESTATUS, guaranteeRateStatus);
        FinancingApprovalSecondFragment fragment = new FinancingApprovalSecondFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_financing_approval_second, container, false);
        // The returned Unbinder is kept so onDestroyView can release the bindings.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each value is read back under the key getInstance used; if there are no arguments, the
        // field defaults stay in place.
        if (getArguments() != null) {
            needId = getArguments().getString(NEEDID);
            needBankId = getArguments().getString(NEEDBANKID);
            currentStatus = getArguments().getString(CURRENTSTATUS);
            orgType = getArguments().getString(ORGTYPE);
            applyDate = getArguments().getString(APPLYDATE);
            newFive = getArguments().getString(NEWFIVE);
            applyType = getArguments().getInt(APPLYTYPE);
            guaranteeRateStatus = getArguments().getString(GUARANTEERATESTATUS);
        }
        // Order matters: initView reads orgType, currentStatus, newFive and applyType, and
        // initTimePicker reads applyDate, so both run only after the arguments are copied.
        initView();
        initTimePicker();
    }

    /**
     * Sets field labels from orgType, the title and result label from currentStatus, and row
     * visibility from newFive and applyType. For example, orgType "20" with guaranteeRateStatus
     * "insuranceAmount" labels the rate field as a premium price with a "元" unit, and any other
     * status value gives an insurance rate with "%".
     */
    private void initView() {
        // orgType "1" uses loan labels, "20" insurance labels, "6" financing labels, and any other
        // value falls back to guarantee labels.
        if (orgType.equals("1")) {
            loanAmountText.setText("放款金额");
            loanRateText.setText("放款利率");
            loanDateText.setText("放款日期");
            loanMonthText.setText("放款期限");
        } else if (orgType.equals("20")) {
            loanAmountText.setText("承保金额");
            // The isEmpty check comes first, so a null or empty status takes the rate branch.
            if (!TextUtils.isEmpty(guaranteeRateStatus) && guaranteeRateStatus.equals("insuranceAmount")) {//保费
                loanRateText.setText("保费价格");
                loanRateTextTag.setText("元");
            } else {
                loanRateText.setText("承保利率");
                loanRateTextTag.setText("%");
            }
            loanDateText.setText("承保日期");
            loanMonthText.setText("承保期限");
        } else if (orgType.equals("6")) {
            loanAmountText.setText("融资金额");
            loanRateText.setText("融资费率");
            loanDateText.setText("融资日期");
            loanMonthText.setText("融资期限");
        } else {
            loanAmountText.setText("担保金额");
            loanRateText.setText("担保利率");
            loanDateText.setText("担保日期");
            loanMonthText.setText("担保期限");
        }

        // Statuses "0", "32", "2" and "33" always show approval wording. Status "1" shows approval
        // only for orgType "2", "20" or "21"; otherwise it shows backfill wording and asks whether
        // the loan succeeded.
        if (currentStatus.equals("0") || currentStatus.equals("32")) {
            baseName.setText("审批");
            isAmountResult.setText("审批结果");
        } else if (currentStatus.equals("1")) {
            if (orgType.equals("2") || orgType.equals("20") || orgType.equals("21")) {
                baseName.setText("审批");
                isAmountResult.setText("审批结果");
            } else {
                if (orgType.equals("1")) {
                    baseName.setText("放款回填");
                } else {
                    baseName.setText("审批回填");
                }
                isAmountResult.setText("是否放款成功");
            }
        } else if (currentStatus.equals("2") || currentStatus.equals("33")) {
            baseName.setText("审批");
            isAmountResult.setText("审批结果");
        } else if (currentStatus.equals("3")) {
            // The success-question label is set first and then overwritten for orgType "6", which
            // shows approval wording instead.
            isAmountResult.setText("是否放款成功");
            if (orgType.equals("1")) {
                baseName.setText("放款回填");
            } else if (orgType.equals("6")) {
                baseName.setText("审批");
                isAmountResult.setText("审批结果");
            } else {
                baseName.setText("审批回填");
            }
        } else if (currentStatus.equals("5") || currentStatus.equals("23")) {
            if (orgType.equals("1")) {
                baseName.setText("放款回填");
            } else {
                baseName.setText("审批回填");
            }
            isAmountResult.setText("是否放款成功");
        } else if (currentStatus.equals("21") || currentStatus.equals("22")) {
            baseName.setText("审批");
        } else {
            baseName.setText("审批");
        }
        // This hides ll2 at start. ok_btn can show it again: with orgType "2" and status "0",
        // ok_btn makes ll2 visible, because its later hiding rule covers only orgType "0", "6" and
        // "4" or a non-empty newFive.
        if (orgType.equals("2") || orgType.equals("3") || !TextUtils.isEmpty(newFive)) {
            ll2.setVisibility(View.GONE);
        }

        // Rows shown here are the ones checkData then requires: adjust rate and reduced amount for
        // applyType 11.
        if (applyType == 11) {//利率减免
            adjustRateLl.setVisibility(View.VISIBLE);
            lowerAmountLl.setVisibility(View.VISIBLE);
        } else {
            adjustRateLl.setVisibility(View.GONE);
            lowerAmountLl.setVisibility(View.GONE);
        }
        // The extension term row is shown only for applyType 8, and checkData then requires
        // showTime.
        if (applyType == 8) {//展期
            showTimeLl.setVisibility(View.VISIBLE);
        } else {
            showTimeLl.setVisibility(View.GONE);
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view bindings; bound fields must not be touched after this.
        unbinder.unbind();
    }

    /**
     * Binds these ten view ids to onClick; a new clickable view must be added to this list as well
     * as to the switch.
     */
    @OnClick({R.id.base_back,R.id.refuse_btn, R.id.ok_btn, R.id.submit_btn, R.id.loan_date_sel, R.id.guarantee_mode,
            R.id.time_start, R.id.time_end, R.id.sel_type1, R.id.guarantee_company_sel})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.base_back:
                getActivity().finish();
                break;
            case R.id.guarantee_company_sel:
                hideInputKeyboard(v);
                // The request goes out only when OnClickUtils.isFastClick() returns true, so a
                // rejected tap does nothing.
                if (OnClickUtils.isFastClick()) {
                    // orgType "1" gets the combined guarantee and insurance list from two chained
                    // requests; every other orgType gets the bank list.
                    if (orgType.equals("1")) {
                        sendCompanyRequest();
                    } else {
                        sendBankRequest();
                    }
                }
                break;
            case R.id.sel_type1://抵押物类型
                hideInputKeyboard(v);
                // guaranteeWuType 0 shows the flat tyepSel list; 1 opens the tree popup built from
                // dataBeans.
                if (guaranteeWuType == 0) {
                    new XPopup.Builder(getContext()).asBottomList("请选择", tyepSel, new OnSelectListener() {
                        @Override
                        public void onSelect(int position, String text) {
                            // Each label maps to a guarantorType code. The last three ("205",
                            // "206", "207") hide the required marks through showTag(2), and "保单质押"
                            // also relabels text3 as an insured amount.
                            selType1.setText(text);
                            text3.setText("评估金额:");
                            if (text.equals("房产")) {
                                guarantorType = "0";
                                showTag(1);
                            } else if (text.equals("厂房")) {
                                guarantorType = "1";
                                showTag(1);
                            } else if (text.equals("汽车")) {
                                guarantorType = "2";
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
                                text3.setText("承保金额:");
                                isRequired = false;
                                showTag(2);
                            } else if (text.equals("其他")) {
                                guarantorType = "207";
                                isRequired = false;
                                showTag(2);
                            }
                        }
                    })
                            .show();
                } else {
                    new XPopup.Builder(getContext()).atView(v).asCustom(new GuaranteeTypePopup(getContext(), 0))
                            .show();
                }
                break;
            case R.id.guarantee_mode:
                hideInputKeyboard(v);
                // Opens the guarantee mode list, which also resets the pledge fields.
                showDialog2();
                break;

            case R.id.loan_date_sel:
                hideInputKeyboard(v);
                if (OnClickUtils.isFastClick()) {
                    // The picker is null only if initTimePicker has not run.
                    if (pvTime != null) {
                        pvTime.show(v, true);
                    }
                }

                break;

            case R.id.time_start:
                hideInputKeyboard(v);
                // DatePopup type 0 writes to timeStart and type 1 (below) writes to timeEnd.
                new XPopup.Builder(getContext()).atView(v).asCustom(new DatePopup(getContext(), 0))
                        .show();
                break;
            case R.id.time_end:
                hideInputKeyboard(v);
                new XPopup.Builder(getContext()).atView(v).asCustom(new DatePopup(getContext(), 1))
                        .show();
                break;
            case R.id.ok_btn:
                // The sections shown depend on currentStatus. Status "3" also shows the guarantee
                // section danbaoLl, whose fields checkData2 later validates.
                if (currentStatus.equals("0") || currentStatus.equals("32")) {
                    ll2.setVisibility(View.VISIBLE);
                } else if (currentStatus.equals("1")) {
                    if (!(orgType.equals("2") || orgType.equals("20") || orgType.equals("21"))) {
                        ll1.setVisibility(View.VISIBLE);
                    }
                } else if (currentStatus.equals("2") || currentStatus.equals("33")) {
                    ll2.setVisibility(View.VISIBLE);
                } else if (currentStatus.equals("3")) {
                    ll1.setVisibility(View.VISIBLE);
                    danbaoLl.setVisibility(View.VISIBLE);
                } else if (currentStatus.equals("5") || currentStatus.equals("23")) {
                    ll1.setVisibility(View.VISIBLE);
                } else if (currentStatus.equals("7") || currentStatus.equals("8") || currentStatus.equals("21") || currentStatus.equals("22") || currentStatus.equals("24")) {
                    if (!TextUtils.isEmpty(newFive)) {//走新5级逻辑才显示
                        ll1.setVisibility(View.VISIBLE);
                    }
                }

                // Sets the picker prompt; orgType "1" chooses a credit-enhancement institution and
                // others choose a cooperating bank, both optional unless the next rule applies.
                if (orgType.equals("1")) {
                    textName.setText("选择增信机构(可选)：");
                } else {
                    textName.setText("选择合作银行(可选)：");
                }

                // orgType "20" with applyType 13 marks the bank as required, and submit enforces
                // this only when the result is accept.
                if (orgType.equals("20") && applyType == 13) {
                    textName.setText("选择合作银行(必选)：");
                }
                // This runs after the status branch, so it overrides it: orgType "6" at status "0"
                // first shows ll2 and then hides it again.
                if (orgType.equals("0") || orgType.equals("6") || orgType.equals("4") || !TextUtils.isEmpty(newFive)) {
                    ll2.setVisibility(View.GONE);
                }
                // isLoanText "1" lets checkData pass its result check and turns on the accept-only
                // field checks.
                isLoanText = "1";
                okBtn.setTextColor(getContext().getResources().getColor(R.color.blue_text_color));
                okBtn.setBackground(getContext().getResources().getDrawable(R.mipmap.ok_agree_icon));
                refuseBtn.setBackground(getContext().getResources().getDrawable(R.mipmap.refuse_no_icon));
                hideInputKeyboard(v);
                isLoan = true;
                break;
            case R.id.refuse_btn:
                // On refuse both input sections are hidden, and checkData skips every field
                // requirement because isLoanText is "0".
                isLoanText = "0";
                okBtn.setBackground(getContext().getResources().getDrawable(R.mipmap.ok_agree_no_icon));
                refuseBtn.setTextColor(getContext().getResources().getColor(R.color.pink_text_color));
                refuseBtn.setBackground(getContext().getResources().getDrawable(R.mipmap.refuse_icon));
                hideInputKeyboard(v);
                ll2.setVisibility(View.GONE);
                ll1.setVisibility(View.GONE);
                isLoan = false;
                break;

            case R.id.submit_btn:
                hideInputKeyboard(v);
                // Submit runs in order: fast-click gate, then checkData snapshots and validates
                // the fields, then dispatch by status and newFive.
                if (OnClickUtils.isFastClick()) {
                    if (checkData()) {
                        // Each branch sends the newFive variant whenever newFive is non-empty. For
                        // example, status "3" without newFive must also pass checkData2 before
                        // sendLoanRequest, while status "0" with newFive goes straight to
                        // sendNewFiveApprocalRequest.
                        if (currentStatus.equals("0") || currentStatus.equals("32")) {
                            if (!TextUtils.isEmpty(newFive)) {
                                sendNewFiveApprocalRequest();
                            } else {
                                if (orgType.equals("20") && applyType == 13) {
                                    // The bank is taken as chosen once guaranteeCompanySel shows
                                    // any text; refusing skips this check.
                                    if (TextUtils.isEmpty(guaranteeCompanySel.getText().toString()) && isLoanText.equals("1")) {
                                        Toast.makeText(getContext(), "请选择合作银行", Toast.LENGTH_SHORT).show();
                                        return;
                                    }
                                    sendApprocalRequest();
                                } else {
                                    sendApprocalRequest();
                                }
                            }
                        } else if (currentStatus.equals("1")) {
                            // At status "1", orgType "2", "20" and "21" submit an approval and
                            // every other orgType submits a loan backfill, matching the titles set
                            // in initView.
                            if (orgType.equals("2") || orgType.equals("20") || orgType.equals("21")) {
                                if (!TextUtils.isEmpty(newFive)) {
                                    sendNewFiveApprocalRequest();
                                } else {
                                    sendApprocalRequest();
                                }
                            } else {
                                if (!TextUtils.isEmpty(newFive)) {
                                    sendNewFiveLoanRequest();
                                } else {
                                    sendLoanRequest();
                                }
                            }
                        } else if (currentStatus.equals("2") || currentStatus.equals("33")) {
                            if (!TextUtils.isEmpty(newFive)) {
                                sendNewFiveApprocalRequest();
                            } else {
                                sendApprocalRequest();
                            }
                        } else if (currentStatus.equals("3")) {
                            if (!TextUtils.isEmpty(newFive)) {
                                sendNewFiveLoanRequest();
                            } else {
                                if (checkData2()) {
                                    sendLoanRequest();
                                }
                            }
                        } else if (currentStatus.equals("5") || currentStatus.equals("23")) {
                            if (!TextUtils.isEmpty(newFive)) {
                                sendNewFiveLoanRequest();
                            } else {
                                sendLoanRequest();
                            }
                        } else if (currentStatus.equals("21") || currentStatus.equals("22")) {
                            if (!TextUtils.isEmpty(newFive)) {
                                sendNewFiveApprocalRequest();
                            } else {
                                sendApprocalRequest();
                            }
                        } else {
                            // For any other status, submit sends something only when newFive is
                            // non-empty; otherwise the tap ends without a request.
                            if (!TextUtils.isEmpty(newFive)) {
                                sendNewFiveLoanRequest();
                            }
                        }
                    }
                }
                break;
        }
    }

    /**
     * Captures the guarantee section into fields and then validates it. On refuse it returns true
     * after capturing. On accept it needs a guarantee mode, and for mode "3" outside orgType "20"
     * it also needs a pledge type, an amount and both dates, with the start not after the end.
     */
    private boolean checkData2() {
        guarantorName = nameEt2.getText().toString();
        if (!TextUtils.isEmpty(amountEt3.getText().toString())) {
            try {
                // The amount must be a whole number; "12.5" or "1e3" throws and is reported as bad
                // input.
                valuationAmount = Integer.parseInt(amountEt3.getText().toString());
            } catch (NumberFormatException e) {
                Toast.makeText(getContext(), "评估金额输入有误", Toast.LENGTH_SHORT).show();
                return false;
            }
        }
        startTime = timeStart.getText().toString();
        endTime = timeEnd.getText().toString();
        detail = nameEt2.getText().toString();
        // Values are captured before this return, so a refusal still sends whatever was typed.
        if (!isLoan) {
            return true;
        }
        if (TextUtils.isEmpty(guaranteeType)) {
            Toast.makeText(getContext(), "请选择担保方式", Toast.LENGTH_SHORT).show();
            return false;
        }
        // "3" is the position of "抵押" in showDialog2's list. For orgType "20" the fifth option
        // "保险" takes position 4, and the mortgage checks are skipped.
        if (guaranteeType.equals("3") && !orgType.equals("20")) {
            if (TextUtils.isEmpty(guarantorType)) {
                Toast.makeText(getContext(), "请选择抵押物类型", Toast.LENGTH_SHORT).show();
                return false;
            } else if (TextUtils.isEmpty(amountEt3.getText().toString())) {
                Toast.makeText(getContext(), "请输入评估金额", Toast.LENGTH_SHORT).show();
                return false;
            } else if (TextUtils.isEmpty(startTime) || TextUtils.isEmpty(endTime)) {
                Toast.makeText(getContext(), "请选择抵押期限", Toast.LENGTH_SHORT).show();
                return false;
            } else {
                // Stripping the dashes turns yyyy-MM-dd into the integer yyyyMMdd, whose numeric
                // order matches calendar order because formatDate zero-pads month and day.
                Integer valueStart = Integer.valueOf(startTime.replace("-", ""));
                Integer valueEnd = Integer.valueOf(endTime.replace("-", ""));
                if (valueStart > valueEnd) {
                    ToastUtils.showToastNoName(getContext(), "抵押期限起始日期有误");
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Takes CalendarView's zero-based month and returns yyyy-MM-dd. The cut-off is month < 9
     * because the printed month is month+1: month 8 gives "-09" and month 9 gives "-10"; day 5
     * gives "-05".
     */
    private String formatDate(int year, int month, int day) {
        if (month < 9 && day < 10) {
            return year + "-0" + (1 + month) + "-0" + day;
        } else if (month < 9) {
            return year + "-0" + (1 + month) + "-" + day;
        } else if (day < 10) {
            return year + "-" + (1 + month) + "-0" + day;
        } else {
            return year + "-" + (1 + month) + "-" + day;
        }
    }

    /**
     * A bottom popup holding a CalendarView. The first date change writes the formatted date to
     * timeStart (type 0) or timeEnd (any other type) and dismisses the popup.
     */
    class DatePopup extends BottomPopupView implements CalendarView.OnDateChangeListener {
        int type = 0;

        public DatePopup(@NonNull Context context, int type) {
            super(context);
            this.type = type;
        }

        @Override
        protected void initPopupContent() {
            super.initPopupContent();
            // The close button dismisses without touching either date field.
            TextView close = findViewById(R.id.calendar_close);

            close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });

            ((CalendarView) findViewById(R.id.calendarView)).setOnDateChangeListener(this);
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.dialog_calendar;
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
            // Caps the popup at 85% of the window height.
            return (int) (XPopupUtils.getWindowHeight(getContext()) * .85f);
        }

        @Override
        public void onSelectedDayChange(@NonNull CalendarView view, int year, int month, int day) {

            if (type == 0) {
                timeStart.setText(formatDate(year, month, day));
            } else {
                timeEnd.setText(formatDate(year, month, day));
            }

            dismiss();
        }

    }

    /**
     * A bottom popup that shows the pledge templates in dataBeans as a single-check tree. Checking
     * a node stores its label and id and fills diyaList with that node's field names; the OK
     * button then shows and rebuilds the rows. The constructor does not store its int argument.
     */
    class GuaranteeTypePopup extends BottomPopupView implements CalendarView.OnDateChangeListener {

        public GuaranteeTypePopup(@NonNull Context context, int type) {
            super(context);
        }

        @Override
        protected void initPopupContent() {
            super.initPopupContent();
            ListView listView = findViewById(R.id.listView);
            TextView okButton = findViewById(R.id.xp_ok_btn);

            // mItems is recreated before initData2 fills it, so reopening the popup does not
            // duplicate entries.
            mItems = new ArrayList<>();
            initData2();
            mAdapter = new ListViewAdapter<Item>(listView, getContext(), mItems, 2);
            listView.setAdapter(mAdapter);
            // Single-check mode leaves one selected node, so the loop below ends with that node's
            // id in idType and guarantorType.
            mAdapter.setSingleCheck(true);
            mAdapter.setCheckedChangeListener(new OnTreeNodeCheckedChangeListener() {
                @Override
                public void onCheckChange(String id, String name, int position, boolean isCheck) {
                    selType1.setText(name);
                    nameType = name;
                    for (Node sel : (List<Node>) mAdapter.getSelectedNode()) {
                        idType = sel.getId();
                        guarantorType = sel.getId();
                    }
                    // Searches second-level entries first and then their children for the checked
                    // id. The first match replaces diyaList with that node's content names, sets
                    // them as diYaBean's title, and returns; with no match, diyaList keeps its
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
                                        for (int l = 0; l < dataBeans.get(i).getChildren().get(j).getChildren().size(); l++) {
                                            if (idType.equals(String.valueOf(dataBeans.get(i).getChildren().get(j).getChildren().get(l).getId()))) {
                                                diyaList = new ArrayList<>();
                                                for (int k = 0; k < dataBeans.get(i).getChildren().get(j).getChildren().get(l).getContent().size(); k++) {
                                                    diyaList.add(dataBeans.get(i).getChildren().get(j).getChildren().get(l).getContent().get(k).getName());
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

            okButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Makes the row list visible and binds it to the diyaList chosen above;
                    // closing without OK leaves the rows unchanged.
                    diyaRecyclerView.setVisibility(VISIBLE);
                    recyclerView();
                    dismiss();
                }
            });
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.dialog_gurantee_type;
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
            // Caps the popup at 70% of the window height.
            return (int) (XPopupUtils.getWindowHeight(getContext()) * .7f);
        }

        /**
         * Dismisses on any date change; this popup's layout sets no listener that calls it.
         */
        @Override
        public void onSelectedDayChange(@NonNull CalendarView view, int year, int month, int day) {

            dismiss();
        }

    }

    /**
     * Binds diyaList labels into item_diya rows, each with a label and a name_et input. A row
     * click gathers the text of every row currently attached as a child view into diyaList2 and
     * stores it as diYaBean's content.
     */
    private void recyclerView() {
        diyaRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mAdapter2 = new BaseRecyclerAdapter<String>(getContext(), diyaList) {

            @Override
            public void bindData(RecyclerViewHolder holder, int position, String model) {
                holder.setText(R.id.text, model);
            }

            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_diya;
            }


        };
        mAdapter2.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                diyaList2 = new ArrayList<>();
                for (int i = 0; i < diyaRecyclerView.getChildCount(); i++) {
                    LinearLayout item = (LinearLayout) diyaRecyclerView.getChildAt(i);
                    EditText nameEt = item.findViewById(R.id.name_et);
                    diyaList2.add(nameEt.getText().toString());
                }
                diYaBean.setContent(diyaList2);
            }
        });
        diyaRecyclerView.setAdapter(mAdapter2);
    }

    /**
     * Flattens dataBeans into tree Items of (id, parentId, name). Top-level entries get made-up
     * ids 20, 21, and so on with parent -1; second-level entries use their own id under that
     * made-up parent, and third-level entries use their own id under the second-level id. Two top
     * entries with one child each give parents 20 and 21.
     */
    private void initData2() {
        List<Item> mDatas = new ArrayList<>();
        int parentId;
        for (int i = 0; i < dataBeans.size(); i++) {
            parentId = 20 + i;
            mDatas.add(new Item(parentId, -1, dataBeans.get(i).getName()));
            if (dataBeans.get(i).getChildren() != null) {
                for (int j = 0; j < dataBeans.get(i).getChildren().size(); j++) {
                    mDatas.add(new Item(dataBeans.get(i).getChildren().get(j).getId(), parentId,
                            dataBeans.get(i).getChildren().get(j).getName()));
                    if (dataBeans.get(i).getChildren().get(j).getChildren() != null) {
                        for (int m = 0; m < dataBeans.get(i).getChildren().get(j).getChildren().size(); m++) {
                            mDatas.add(new Item(dataBeans.get(i).getChildren().get(j).getChildren().get(m).getId(), dataBeans.get(i).getChildren().get(j).getId(),
                                    dataBeans.get(i).getChildren().get(j).getChildren().get(m).getName()));
                        }
                    }
                }
            }
        }
        // Appends to mItems, which initPopupContent creates just before this call.
        mItems.addAll(mDatas);
    }

    /**
     * 2 hides the required marks and any other value shows them; INVISIBLE keeps the space so the
     * layout does not shift.
     */
    private void showTag(int i) {
        if (i == 2) {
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
     * Offers four guarantee modes, or five when orgType is "20". Any choice clears the pledge
     * type, name, amount and guarantorType, so values picked under the old mode are not carried
     * over.
     */
    private void showDialog2() {
        String[] methodsShow;
        if (orgType.equals("20")) {
            methodsShow = new String[]{"信用", "保证", "质押", "抵押", "保险"};
        } else {
            methodsShow = new String[]{"信用", "保证", "质押", "抵押"};
        }
        new XPopup.Builder(getContext())
                .asBottomList("请选择担保方式", methodsShow, new OnSelectListener() {
                    @Override
                    public void onSelect(int position, String text) {
                        guaranteeType = position + "";
                        guaranteeMode.setText(text);
                        guarantorType = "";
                        selType1.setText("");
                        nameEt2.setText("");
                        amountEt3.setText("");
                        // Position 3 ("抵押") outside orgType "20" turns on mortgage mode: tree
                        // picker, template fetch, mortgage labels and the included type layout.
                        // Every other choice hides that layout.
                        if (position == 3 && !orgType.equals("20")) {
                            guaranteeWuType = 1;
                            // dataBeans is replaced only when this response arrives, so the tree
                            // popup shows whatever has loaded by the time it opens.
                            sendTypeRequest(1);
                            text1.setText("抵押物类型:");
                            text2.setText("抵押物地址:");
                            text3.setText("评估金额:");
                            text4.setText("抵押期限:");
                            guaranteeModeText.setText("反担保方式：");
                            guaranteeDescriptionText.setText("反担保说明：");
                            diyaLl.setVisibility(View.GONE);
                            includeGuaranteeTypeLl.setVisibility(View.VISIBLE);
                        } else {
                            guaranteeWuType = 0;
                            includeGuaranteeTypeLl.setVisibility(View.GONE);
                            guaranteeModeText.setText("反担保方式：");
                            guaranteeDescriptionText.setText("反担保说明：");
                            zulinNameLl.setVisibility(View.GONE);
                        }
                    }
                })
                .show();
    }

    //获取抵押物类型接口
    private List<GuaranteeTypeBean.DataBean.PledgeFormTemplateBean> dataBeans = new ArrayList<>();
    /**
     * Gets its title from the tree selection and its content from the row-click handler.
     */
    DiYaBean diYaBean = new DiYaBean();
    /**
     * Row input values, rebuilt both by the row-click handler and at submit time in
     * sendLoanRequest.
     */
    List<String> diyaList2;
    /**
     * Field labels for the chosen pledge template, shown as the row labels.
     */
    List<String> diyaList;

    /**
     * retype 1 fetches pledge templates into dataBeans; any other value fetches guarantor
     * templates and keeps only their names in tyepSel. Both calls run on the io scheduler and
     * deliver on the main thread, so the fields are written on the UI thread.
     */
    private void sendTypeRequest(int retype) {
        if (retype == 1) {
            HttpManager.getInstence().getApiService("https://finance.example/")
                    .sendGuaranteedRequest("pledge_form_template")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<GuaranteeTypeBean>() {
                        @Override
                        public void onSubscribe(@NonNull Disposable d) {

                        }

                        @Override
                        public void onNext(@NonNull GuaranteeTypeBean guaranteeTypeBean) {
                            // Only code 1 replaces the list; any other code leaves the previous
                            // templates in place.
                            if (guaranteeTypeBean.getCode() == 1) {
                                dataBeans = guaranteeTypeBean.getData().getPledge_form_template();
                            }
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } else {
            HttpManager.getInstence().getApiService("https://finance.example/")
                    .sendZhiYaRequest("guarantor_form_template")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<ZhiYaBean>() {
                        @Override
                        public void onSubscribe(@NonNull Disposable d) {

                        }

                        @Override
                        public void onNext(@NonNull ZhiYaBean guaranteeTypeBean) {
                            if (guaranteeTypeBean.getCode() == 1) {
                                List<String> beans = new ArrayList<>();
                                for (int i = 0; i < guaranteeTypeBean.getData().getGuarantor_form_template().size(); i++) {
                                    beans.add(guaranteeTypeBean.getData().getGuarantor_form_template().get(i).getName());
                                }
                                // Sizing the array to the list gives a labels array with no
                                // trailing null slots.
                                tyepSel = beans.toArray(new String[beans.size()]);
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
    }

    /**
     * Fetches the bank list and shows it as a bottom list. Names and ids are built as parallel
     * lists so the chosen position indexes both; picking a bank fixes nextOrgType at 1.
     */
    private void sendBankRequest() {
        HttpManager.getInstence().getApiService("https://finance.example/")
                .sendBankListRequest()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GuarantCompanyBean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull GuarantCompanyBean guarantCompanyBean) {
                        if (guarantCompanyBean.getCode() == 1) {
                            List<String> names = new ArrayList<>();
                            List<Integer> ids = new ArrayList<>();
                            names.clear();
                            ids.clear();
                            for (int i = 0; i < guarantCompanyBean.getData().size(); i++) {
                                names.add(guarantCompanyBean.getData().get(i).getCorpName());
                                ids.add(guarantCompanyBean.getData().get(i).getId());
                            }
                            String[] preArr2 = new String[names.size()];
                            names.toArray(preArr2);
                            new XPopup.Builder(getContext()).maxHeight(1000)
                                    .asBottomList("请选择合作银行", preArr2, new OnSelectListener() {
                                        @Override
                                        public void onSelect(int position, String text) {
                                            // position indexes ids the same way it indexes the
                                            // names shown.
                                            nextOrgId = ids.get(position);
                                            nextOrgName = text;
                                            guaranteeCompanySel.setText(text);
                                            nextOrgType = 1;
                                        }
                                    }).show();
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

    //新5级流程放款回填
    private void sendNewFiveLoanRequest() {
        Map<String, Object> params = new HashMap<>();
        params.put("loanAmount", loanAmount);
        params.put("loanRate", loanRate);
        params.put("contractNumber", contractNo);
        if (!TextUtils.isEmpty(loanMonth)) {
            // checkData has already rejected a non-integer loanMonth, so this conversion sees only
            // parseable text.
            params.put("loanTerm", Integer.valueOf(loanMonth));
        }
        params.put("loanTime", loanDate);
        params.put("needId", needId);
        params.put("status", isLoan);
        params.put("loanComment", remark);
        if (!TextUtils.isEmpty(adjustRate)) {
            params.put("finalRate", adjustRate);
        }
        if (!TextUtils.isEmpty(lowerAmount)) {
            params.put("costReduction", lowerAmount);
        }
        if (!TextUtils.isEmpty(showTime)) {
            params.put("extime", showTime);
        }

        // By default Gson leaves out map entries whose value is null, so fields that were never
        // captured are absent from the JSON rather than sent as null.
        String json = new Gson().toJson(params);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);

        HttpManager.getInstence().getApiService("https://finance.example/")
                .sendNewFiveLoanRequest(body)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        try {
                            // For an unsuccessful HTTP response Retrofit's body() is null; the
                            // resulting exception lands in the catch, so the user sees no message.
                            BaseBean bean = new Gson().fromJson(response.body().string(), BaseBean.class);
                            if (bean.getCode() == 1) {
                                Toast.makeText(getContext(), "" + bean.getMsg(), Toast.LENGTH_SHORT).show();
                                Intent intent = new Intent();
                                intent.putExtra("refresh", true);
                                // The caller gets result code 222 with the "refresh" extra, and
                                // EventBus subscribers get MessageEvent "222".
                                getActivity().setResult(222, intent);
                                EventBus.getDefault().post(new MessageEvent("222"));
                                getActivity().finish();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        // getContext is null once the fragment is detached, so the failure toast
                        // is skipped in that case.
                        if (getContext() != null) {
                            Toast.makeText(getContext(), "提交失败,请检查网络", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    //新5级流程审批
    private void sendNewFiveApprocalRequest() {
        Map<String, Object> params = new HashMap<>();
        params.put("needId", needId);
        params.put("checkStatus", isLoan);
        params.put("bankCheckComment", remark);

        if (!TextUtils.isEmpty(nextOrgName)) {
            params.put("guarantId", nextOrgId);
            params.put("guarantName", nextOrgName);
            params.put("isSelectGuarantName", true);
        }
        String json = new Gson().toJson(params);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);

        HttpManager.getInstence().getApiService("https://finance.example/")
                .sendNewFiveApprovalRequest(body)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        try {
                            BaseBean bean = new Gson().fromJson(response.body().string(), BaseBean.class);
                            if (bean.getCode() == 1) {
                                Intent intent = new Intent();
                                intent.putExtra("refresh", true);
                                getActivity().setResult(222, intent);
                                getActivity().finish();
                                EventBus.getDefault().post(new MessageEvent("222"));
                                Toast.makeText(getContext(), "" + bean.getMsg(), Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        if (getContext() != null) {
                            Toast.makeText(getContext(), "提交失败,请检查网络", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }


    /**
     * First stage of the institution picker for orgType "1": collects guarantee company names, ids
     * and org types, then passes them to sendInsuranceCompanyRequest, which shows one merged list.
     */
    private void sendCompanyRequest() {
        HttpManager.getInstence().getApiService("https://finance.example/")
                .sendGuarantCompanyRequest()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GuarantCompanyBean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull GuarantCompanyBean guarantCompanyBean) {
                        if (guarantCompanyBean.getCode() == 1) {
                            List<String> names = new ArrayList<>();
                            List<Integer> ids = new ArrayList<>();
                            List<Integer> orgTypes = new ArrayList<>();
                            names.clear();
                            ids.clear();
                            orgTypes.clear();
                            for (int i = 0; i < guarantCompanyBean.getData().size(); i++) {
                                names.add(guarantCompanyBean.getData().get(i).getCorpName());
                                ids.add(guarantCompanyBean.getData().get(i).getId());
                                orgTypes.add(guarantCompanyBean.getData().get(i).getNextOrgType());
                            }
                            sendInsuranceCompanyRequest(names, ids, orgTypes);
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
     * Merges the guarantee companies passed in (suffix "(担保)") with the fetched insurance
     * companies (suffix "(保险)") into parallel lists. With 2 guarantee and 3 insurance entries,
     * positions 0-1 are guarantee and 2-4 are insurance. The stored nextOrgName keeps the suffix.
     * If this request fails, no list is shown.
     */
    private void sendInsuranceCompanyRequest(List<String> companyNames, List<Integer> idList, List<Integer> orgTypeList) {
        HttpManager.getInstence().getApiService("https://finance.example/")
                .sendInsuranceCompanyRequest()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GuarantCompanyBean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull GuarantCompanyBean bean) {
                        if (bean.getCode() == 1) {
                            List<String> names = new ArrayList<>();
                            List<Integer> ids = new ArrayList<>();
                            List<Integer> orgType = new ArrayList<>();
                            names.clear();
                            ids.clear();
                            orgType.clear();
                            for (int i = 0; i < companyNames.size(); i++) {
                                names.add(companyNames.get(i) + "(担保)");
                                ids.add(idList.get(i));
                                orgType.add(orgTypeList.get(i));
                            }

                            for (int i = 0; i < bean.getData().size(); i++) {
                                names.add(bean.getData().get(i).getCorpName() + "(保险)");
                                ids.add(bean.getData().get(i).getId());
                                orgType.add(bean.getData().get(i).getNextOrgType());
                            }
                            String[] preArr2 = new String[names.size()];
                            names.toArray(preArr2);
                            new XPopup.Builder(getContext()).maxHeight(600)
                                    .asBottomList("请选择增信机构", preArr2, new OnSelectListener() {
                                        @Override
                                        public void onSelect(int position, String text) {
                                            nextOrgId = ids.get(position);
                                            nextOrgName = text;
                                            nextOrgType = orgType.get(position);
                                            guaranteeCompanySel.setText(text);
                                        }
                                    }).show();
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
     * Hides the soft keyboard for the window that holds the tapped view; flag 0 uses no extra hide
     * conditions.
     */
    protected void hideInputKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }


    //审批接口
    private void sendApprocalRequest() {
        Map<String, Object> params = new HashMap<>();
        params.put("checkStatus", isLoan);
        params.put("needBankId", needBankId);
        params.put("bankCheckComment", remark);

        // nextOrgId, nextOrgName and nextOrgType are included once a picker has set nextOrgName.
        if (nextOrgName != null || !TextUtils.isEmpty(nextOrgName)) {
            params.put("nextOrgId", nextOrgId);
            params.put("nextOrgName", nextOrgName);
            params.put("nextOrgType", nextOrgType);
        }

        String json = new Gson().toJson(params);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);

        HttpManager.getInstence().getApiService("https://finance.example/")
                .sendNeedApprovalRequest(body)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        try {
                            BaseBean bean = new Gson().fromJson(response.body().string(), BaseBean.class);
                            if (bean.getCode() == 1) {
                                Intent intent = new Intent();
                                intent.putExtra("refresh", true);
                                getActivity().setResult(222, intent);
                                getActivity().finish();
                                EventBus.getDefault().post(new MessageEvent("222"));
                            }
                            Toast.makeText(getContext(), "" + bean.getMsg(), Toast.LENGTH_SHORT).show();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        if (getContext() != null) {
                            Toast.makeText(getContext(), "提交失败,请检查网络", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Trims every input into its field and then validates. loanMonth must parse as an integer and
     * a result must be chosen. On accept, the detailed checks run only when orgType is not "2" and
     * currentStatus is "3" or "5", because the outer test excludes status "1"; every other status
     * passes with just the result chosen.
     */
    private boolean checkData() {
        loanAmount = loanAmountEt.getText().toString().trim();
        loanRate = loanRateEt.getText().toString().trim();
        contractNo = contractNoEt.getText().toString().trim();
        loanDate = loanDateSel.getText().toString().trim();
        loanMonth = loanMonthEt.getText().toString().trim();
        adjustRate = adjustRateEt.getText().toString().trim();
        lowerAmount = lowerAmountEt.getText().toString().trim();
        showTime = showTimeEt.getText().toString().trim();
        remark = remarkEt.getText().toString().trim();
        if (!TextUtils.isEmpty(loanMonth)) {
            try {
                Integer.parseInt(loanMonth);
            } catch (NumberFormatException e) {
                Toast.makeText(getContext(), "期限输入有误", Toast.LENGTH_SHORT).show();
                return false;
            }
        }

        if (TextUtils.isEmpty(isLoanText)) {
            Toast.makeText(getContext(), "请选择审批结果", Toast.LENGTH_SHORT).show();
            return false;
        } else if (isLoanText.equals("1")) {
            if (!orgType.equals("2") && !currentStatus.equals("1")) {
                if (currentStatus.equals("1") || currentStatus.equals("3") || currentStatus.equals("5")) {
                    // orgType "20" checks insurance fields, and every other orgType checks loan
                    // fields in order amount, rate, contract number, date, term, stopping at the
                    // first empty one.
                    if (orgType.equals("20")) {//保险
                        if (TextUtils.isEmpty(loanAmount)) {
                            Toast.makeText(getContext(), "请输入承保金额", Toast.LENGTH_SHORT).show();
                            return false;
                        } else {
                            if (!TextUtils.isEmpty(guaranteeRateStatus) && guaranteeRateStatus.equals("insuranceAmount")) {//保费
                                if (TextUtils.isEmpty(loanRate)) {
                                    Toast.makeText(getContext(), "请输入保费价格", Toast.LENGTH_SHORT).show();
                                    return false;
                                }
                            } else {
                                //保险利率校验0-100
                                if (TextUtils.isEmpty(loanRate)) {
                                    Toast.makeText(getContext(), "请输入承保利率", Toast.LENGTH_SHORT).show();
                                    return false;
                                } else if (Float.valueOf(loanRate) <= 0f || Float.valueOf(loanRate) > 100f) {
                                    Toast.makeText(getContext(), "承保利率输入有误,请重新输入", Toast.LENGTH_SHORT).show();
                                    return false;
                                }
                            }
                            if (TextUtils.isEmpty(contractNo)) {
                                Toast.makeText(getContext(), "请输入合同号", Toast.LENGTH_SHORT).show();
                                return false;
                            } else if (TextUtils.isEmpty(loanDate)) {
                                Toast.makeText(getContext(), "请选择承保日期", Toast.LENGTH_SHORT).show();
                                return false;
                            } else if (TextUtils.isEmpty(loanMonth)) {
                                Toast.makeText(getContext(), "请输入承保期限", Toast.LENGTH_SHORT).show();
                                return false;
                            }
                        }
                    } else {
                        if (TextUtils.isEmpty(loanAmount)) {
                            Toast.makeText(getContext(), "请输入放款金额", Toast.LENGTH_SHORT).show();
                            return false;
                        } else if (TextUtils.isEmpty(loanRate)) {
                            Toast.makeText(getContext(), "请输入放款利率", Toast.LENGTH_SHORT).show();
                            return false;
                        } else if (TextUtils.isEmpty(contractNo)) {
                            Toast.makeText(getContext(), "请输入合同号", Toast.LENGTH_SHORT).show();
                            return false;
                        } else if (TextUtils.isEmpty(loanDate)) {
                            Toast.makeText(getContext(), "请选择放款日期", Toast.LENGTH_SHORT).show();
                            return false;
                        } else if (TextUtils.isEmpty(loanMonth)) {
                            Toast.makeText(getContext(), "请输入放款期限", Toast.LENGTH_SHORT).show();
                            return false;
                        }
                    }

                    // These checks match the rows initView shows for applyType 11 and 8.
                    if (applyType == 11) {//利率减免
                        if (TextUtils.isEmpty(adjustRate)) {
                            Toast.makeText(getContext(), "请输入调整利率", Toast.LENGTH_SHORT).show();
                            return false;
                        } else if (TextUtils.isEmpty(lowerAmount)) {
                            Toast.makeText(getContext(), "请输入降费金额", Toast.LENGTH_SHORT).show();
                            return false;
                        }
                    }

                    if (applyType == 8) {//展期
                        if (TextUtils.isEmpty(showTime)) {
                            Toast.makeText(getContext(), "请输入展期期限", Toast.LENGTH_SHORT).show();
                            return false;
                        }
                    }


                }
            }
        }
        return true;
    }


    /**
     * Builds the loan-backfill JSON. Top-level loan fields come first, then a guaranteeInfoVO map
     * with the guarantee section captured by checkData2, and in mortgage mode a single
     * guaranteeFoods entry built from the row inputs. Code 1 finishes like the other sends, and
     * any other code toasts the server message.
     */
    private void sendLoanRequest() {
        Map<String, Object> params = new HashMap<>();
        Map<String, Object> params2 = new HashMap<>();
        Map<String, Object> params3 = new HashMap<>();
        bankGuaranteeComment = guaranteeDescriptionEt.getText().toString();

        params.put("loanAmount", loanAmount);
        if (!TextUtils.isEmpty(loanRate)) {
            // With the premium-price status the rate value is sent as "insuranceAmount2" instead
            // of "loanRate".
            if (!TextUtils.isEmpty(guaranteeRateStatus) && guaranteeRateStatus.equals("insuranceAmount")) {//保费
                params.put("insuranceAmount2", loanRate);
            } else {
                params.put("loanRate", loanRate);
            }
        }
        if (!TextUtils.isEmpty(contractNo)) {
            params.put("contractNumber", contractNo);
        }
        if (!TextUtils.isEmpty(loanMonth)) {
            params.put("loanTerm", Integer.valueOf(loanMonth));
        }
        if (!TextUtils.isEmpty(loanDate)) {
            params.put("loanTime", loanDate);
        }

        if (!TextUtils.isEmpty(needBankId)) {
            params.put("needBankId", needBankId);
        }

        params.put("comment", remark);
        params.put("status", isLoan);

        // orgType "20" uses the "insurance" key prefix for the guarantee mode and comment, and
        // every other orgType uses "gu".
        if (orgType.equals("20")) {
            params.put("insuranceGuaranteeType", guaranteeType);
            if (!TextUtils.isEmpty(bankGuaranteeComment)) {
                params.put("insuranceGuaranteeComment", bankGuaranteeComment);
            }
        } else {
            params.put("guGuaranteeType", guaranteeType);
            if (!TextUtils.isEmpty(bankGuaranteeComment)) {
                params.put("guGuaranteeComment", bankGuaranteeComment);
            }
        }

        if (!TextUtils.isEmpty(guarantorType)) {
            params.put("guarantorType", guarantorType);
        }
        // guaranteeInfoVO is always attached, even when the guarantee section was never filled.
        params3.put("detail", detail);
        params3.put("guarantorName", guarantorName);
        params3.put("startTime", startTime);
        params3.put("endTime", endTime);
        params3.put("guarantorType", guarantorType);
        params3.put("valuationAmount", valuationAmount + "");
        if (guaranteeWuType == 1) {
            // Row values are read from the attached row views at submit time, not from diYaBean.
            diyaList2 = new ArrayList<>();
            for (int i = 0; i < diyaRecyclerView.getChildCount(); i++) {
                LinearLayout item = (LinearLayout) diyaRecyclerView.getChildAt(i);
                EditText nameEt = item.findViewById(R.id.name_et);
                diyaList2.add(nameEt.getText().toString());
            }
            // idType "0"/"1" and "2"/"3"/"4" map rows 0-2 to name, foodNumber and address; "5",
            // "6", "8" and "12" map row 0 to comment; "7" maps rows 0-1 to name and foodNumber.
            // Any other id sends only the shared fields below.
            if (idType.equals("1") || idType.equals("0")) {//厂房房产
                if (diyaList2 != null && diyaList2.size() > 0) {
                    if (!TextUtils.isEmpty(diyaList2.get(0))) {
                        params2.put("name", diyaList2.get(0));
                    }
                    if (!TextUtils.isEmpty(diyaList2.get(1))) {
                        params2.put("foodNumber", diyaList2.get(1));
                    }
                    if (!TextUtils.isEmpty(diyaList2.get(2))) {
                        params2.put("address", diyaList2.get(2));
                    }
                }
            } else if (idType.equals("2") || idType.equals("3") || idType.equals("4")) {//汽车，大额存单，理财产品
                if (diyaList2 != null && diyaList2.size() > 0) {
                    if (!TextUtils.isEmpty(diyaList2.get(0))) {
                        params2.put("name", diyaList2.get(0));
                    }
                    if (!TextUtils.isEmpty(diyaList2.get(1))) {
                        params2.put("foodNumber", diyaList2.get(1));
                    }
                    if (!TextUtils.isEmpty(diyaList2.get(2))) {
                        params2.put("address", diyaList2.get(2));
                    }
                }
            } else if (idType.equals("5") || idType.equals("6") || idType.equals("8") || idType.equals("12")) {
                if (diyaList2 != null && diyaList2.size() > 0) {
                    if (!TextUtils.isEmpty(diyaList2.get(0))) {
                        params2.put("comment", diyaList2.get(0));
                    }
                }
            } else if (idType.equals("7")) {
                if (diyaList2 != null && diyaList2.size() > 0) {
                    if (!TextUtils.isEmpty(diyaList2.get(0))) {
                        params2.put("name", diyaList2.get(0));
                    }
                    if (!TextUtils.isEmpty(diyaList2.get(1))) {
                        params2.put("foodNumber", diyaList2.get(1));
                    }
                }
            }
            params2.put("startTime", startTime);
            params2.put("endTime", endTime);
            params2.put("detail", detail);
            params2.put("guarantorName", guarantorName);
            params2.put("guarantorType", guarantorType);
            params2.put("valuationAmount", valuationAmount + "");
            List<Map<String, Object>> beans = new ArrayList<>();
            beans.add(params2);
            params3.put("guaranteeFoods", beans);
        }
        params.put("guaranteeInfoVO", params3);

        String json = new Gson().toJson(params);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);

        HttpManager.getInstence().getApiService("https://finance.example/")
                .sendLoanRequest(body)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        try {
                            BaseBean bean = new Gson().fromJson(response.body().string(), BaseBean.class);
                            if (bean.getCode() == 1) {
                                Toast.makeText(getContext(), "" + bean.getMsg(), Toast.LENGTH_SHORT).show();
                                Intent intent = new Intent();
                                intent.putExtra("refresh", true);
                                getActivity().setResult(222, intent);
                                EventBus.getDefault().post(new MessageEvent("222"));
                                getActivity().finish();
                            } else {
                                Toast.makeText(getContext(), "" + bean.getMsg(), Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        if (getContext() != null) {
                            Toast.makeText(getContext(), "提交失败,请检查网络", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Limits the picker from applyDate to today, cutting both with the yyyy-MM-dd offsets. Months
     * are reduced by one for Calendar: "07" at offsets 5-7 becomes 6, which Calendar treats as
     * July. Only year, month and day columns are shown, and a pick writes getTime's text to
     * loanDateSel.
     */
    private void initTimePicker() {
        int year = Integer.parseInt(applyDate.substring(0, 4));
        int month = Integer.parseInt(applyDate.substring(5, 7)) - 1;
        int day = Integer.parseInt(applyDate.substring(8, 10));

        // The picker opens on the current date.
        Calendar selectedDate = Calendar.getInstance();
        // This is cut with the same offsets as applyDate, so it must use the same yyyy-MM-dd
        // layout.
        final String datet = DateTimeUtil.GetCurrentDate();
        int year2 = Integer.parseInt(datet.substring(0, 4));
        int month2 = Integer.parseInt(datet.substring(5, 7)) - 1;
        int day2 = Integer.parseInt(datet.substring(8, 10));
        Calendar startDate = Calendar.getInstance();
        startDate.set(year, month, day);
        Calendar endDate = Calendar.getInstance();
        endDate.set(year2, month2, day2);

        //时间选择器
        pvTime = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                loanDateSel.setText(getTime(date));
            }
        })
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {
                        Log.i("pvTime", "onTimeSelectChanged");
                    }
                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .isDialog(true)
                .build();

        // The dialog adjustments run only when the picker supplies a dialog.
        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            // Zero side margins together with MATCH_PARENT make the picker fill the width at the
            // bottom.
            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
            }
        }

    }

    /**
     * Formats with the default locale and time zone into the yyyy-MM-dd text that checkData later
     * reads as loanDate.
     */
    private String getTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }
}
