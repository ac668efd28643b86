/*
 * Collects and submits a bank's loan backfill record for one financing need: approval result,
 * customer type, credit and loan figures, repayment style, post-loan status, and a guarantee with
 * its collateral details. initData reads the intent extras and picks a mode. When isFirstLoan is
 * "0", the earlier record is loaded, locked and pre-filled, and shengYuEDu is fetched to cap the
 * loan amount; otherwise the form starts blank. Click handlers, bottom-list popups, a date picker
 * and two custom popups write the user's choices into fields shared across the class. The
 * guarantee mode picked in showDialog2 decides which labels, option lists and template requests
 * apply. On submit, checkData or checkData1 validates those fields, and sendFirstLoanBackRequest
 * serialises them to JSON, posts them to one of two endpoints, and finishes with result 222 when
 * the server answers code 1.
 */
package com.zenbedex.ent.finance.ui.firstloanbackfill;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CalendarView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.caveman.listcheckbox.adapter.ListViewAdapter;
import com.caveman.listcheckbox.bean.Item;
import com.caveman.listcheckbox.bean.Node;
import com.caveman.listcheckbox.listener.OnTreeNodeCheckedChangeListener;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.util.XPopupUtils;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.zenbedex.ent.finance.AppState;
import com.zenbedex.ent.finance.R;
import com.zenbedex.ent.finance.base.BaseActivity;
import com.zenbedex.ent.finance.base.BaseRecyclerAdapter;
import com.zenbedex.ent.finance.base.RecyclerViewHolder;
import com.zenbedex.ent.finance.eventbus.MessageEvent;
import com.zenbedex.ent.finance.model.BaseBeanInt;
import com.zenbedex.ent.finance.model.response.BaseBean;
import com.zenbedex.ent.finance.model.response.DiYaBean;
import com.zenbedex.ent.finance.model.response.FirstLoanBackfillBean;
import com.zenbedex.ent.finance.model.response.GuaranteeTypeBean;
import com.zenbedex.ent.finance.model.response.IsFirstLoanBean;
import com.zenbedex.ent.finance.model.response.ZhiYaBean;
import com.zenbedex.ent.finance.ui.message.HttpManager;
import com.zenbedex.ent.finance.utils.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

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

public class FirstLoanBackfillActivity extends BaseActivity {

    @BindView(R.id.base_back)
    TextView baseBack;
    @BindView(R.id.base_name)
    TextView baseName;
    @BindView(R.id.submit_btn)
    TextView submitBtn;
    @BindView(R.id.reply_result_sel)
    TextView replyResultSel;
    @BindView(R.id.customer_type_sel)
    TextView customerTypeSel;
    @BindView(R.id.guarantee_mode)
    TextView guaranteeMode;
    @BindView(R.id.shouxin_date_sel)
    TextView shouxinDateSel;
    @BindView(R.id.loan_date_sel)
    TextView loanDateSel;
    @BindView(R.id.loan_style_sel)
    TextView loanStyleSel;
    @BindView(R.id.loan_status_sel)
    TextView loanStatusSel;
    @BindView(R.id.wenhao)
    ImageView wenhao;
    @BindView(R.id.guarantee_mode_ll)
    LinearLayout guaranteeModeLl;

    /**
     * Stays -1 until a reply result is picked. Values 0 and 1 follow the order of the reply-result
     * list, so 0 is "通过" and 1 is "拒绝". The number sent as replyResult is the other one:
     * piFuResult 0 is submitted as 1, and a loaded replyResult of 0 sets piFuResult to 1.
     */
    int piFuResult = -1;
    /**
     * While -1, customerType is left out of the request. The customer-type list stores position +
     * 1, so "首贷客户" becomes 1 and "非首贷客户" becomes 2. Both server lookups that lock the selector
     * also write 2.
     */
    int keHuType = -1;
    /**
     * The text fields of the form are copied into these strings by checkData (remark also by
     * checkData1) right before sendFirstLoanBackRequest reads them. They are not kept in sync
     * while the user types, so they must be refreshed before every submit.
     */
    String shouXinJinE;
    String shouXinDate;
    String heTongNum;
    String loanAmount;
    String loanAmountMonth;
    String yearRate;
    String loanDate;
    /**
     * Stays -1 until a repayment style is set. Otherwise it is the index in the seven-item
     * repayment list, 0 to 6, which is also the repaymentType code the server sends back.
     * checkData refuses to submit while it is -1.
     */
    int backLoanStyle = -1;
    /**
     * Starts at 0, the first status "正常", so a post-loan status is sent even if the user never
     * opens the status list. Values 0 to 4 follow the status list order and match the
     * postLoanStatus codes loaded from the server.
     */
    int loanStatus = 0;
    String remark;
    String needId;
    String needCode;
    String needBankId;
    String applyTime;
    /**
     * Holds the first ten characters of applyTime, the yyyy-MM-dd part. initData splits it into
     * year, month and day to set the earliest date the picker in dateSel allows.
     */
    String applyTimeTen;
    String bankGuaranteeType;
    String bankGuaranteeComment;
    String bankGuarantorAddress;
    String bankGuarantorId;
    @BindView(R.id.shouxin_jine_et)
    EditText shouxinJineEt;
    @BindView(R.id.hetong_num_et)
    EditText hetongNumEt;
    @BindView(R.id.loan_amount_et)
    EditText loanAmountEt;
    @BindView(R.id.loan_amount_month_et)
    EditText loanAmountMonthEt;
    @BindView(R.id.year_rate_et)
    EditText yearRateEt;
    @BindView(R.id.remark_et)
    EditText remarkEt;
    @BindView(R.id.guarantee_description_et)
    EditText guaranteeDescriptionEt;
    @BindView(R.id.amount_et3)
    EditText amountEt3;

    /**
     * Read with a default of 0, so a missing extra is sent to the server as enterpriseId 0.
     */
    int enterpriseId;
    @BindView(R.id.include_guarantee_type_ll)
    LinearLayout includeGuaranteeTypeLl;
    @BindView(R.id.sel_type1)
    TextView selType1;
    /**
     * Id of the node last checked in the mortgage tree popup. sendFirstLoanBackRequest uses it to
     * decide which row texts go into the guarantee item and under which keys. showDialog2 sets it
     * back to null on every mode change.
     */
    String idType;
    /**
     * The "0" assigned here is replaced in initData by the intent extra, which may be null. Every
     * later check treats null or empty the same as "1": first-backfill title, first-backfill
     * endpoint, and the credit-amount cap.
     */
    String isFirstLoan = "0";

    @BindView(R.id.tag1)
    TextView tag1;
    @BindView(R.id.tag2)
    TextView tag2;
    @BindView(R.id.tag3)
    TextView tag3;
    @BindView(R.id.name_et2)
    EditText nameEt2;
    @BindView(R.id.diya_recycler_view)
    RecyclerView diyaRecyclerView;
    @BindView(R.id.diya_ll)
    LinearLayout diyaLl;
    /**
     * Adapter over diyaList, built anew by recyclerView each time the tree popup's OK button is
     * pressed.
     */
    private BaseRecyclerAdapter<String> mAdapter2;
    /**
     * diyaList holds the content names of the tree node picked in the mortgage popup, one row
     * label per name. diyaList2 holds the texts typed into those rows, read back from the row
     * views.
     */
    List<String> diyaList;
    List<String> diyaList2;
    @BindView(R.id.text1)
    TextView text1;
    @BindView(R.id.text2)
    TextView text2;
    @BindView(R.id.text3)
    TextView text3;
    @BindView(R.id.text4)
    TextView text4;
    @BindView(R.id.time_start)
    TextView timeStart;
    @BindView(R.id.time_end)
    TextView timeEnd;
    @BindView(R.id.danbao_shuoming_ll)
    LinearLayout danbaoShuomingLl;
    @BindView(R.id.ll1)
    LinearLayout ll1;
    @BindView(R.id.ll2)
    LinearLayout ll2;
    @BindView(R.id.danbao_shuoming_rl)
    RelativeLayout danbaoShuomingRl;
    /**
     * Flat list of tree items for the mortgage type popup. A new list is created and refilled by
     * initData2 each time the popup is built, so it always reflects dataBeans at that moment.
     */
    private List<Item> mItems;
    private ListViewAdapter mAdapter;
    /**
     * guaranteeType is the guarantee mode as a string, "0" to "3", written by showDialog2. The
     * other strings are snapshots or codes that checkData and the type pickers fill in for the
     * request.
     */
    String guaranteeType;
    String guarantorName;
    String guarantorType;
    String guaranteeFoods;
    String startTime;
    String endTime;
    /**
     * An Integer, so null means no amount was entered. In that case the main map omits
     * valuationAmount. showDialog2 sets it back to null so that an amount from an earlier mode
     * cannot survive.
     */
    Integer valuationAmount;
    String nameType;
    /**
     * Stays null until the lookup in sendShengYuEduRequest succeeds. For a non-first backfill,
     * checkData refuses to submit while it is null and starts the lookup again.
     */
    Integer shengYuEDu;
    /**
     * Number of earlier loans passed by the caller. sendFirstLoanBackRequest appends it to the
     * contract number when it is above 0.
     */
    int loanInfoListSize;
    String creditNo;

    /**
     * setContentView must run before ButterKnife.bind, because binding looks the views up in the
     * inflated layout. initData runs last so that the request callbacks it starts can write into
     * views that are already bound.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first_loan_backfill);
        ButterKnife.bind(this);
        ImmersionBar.with(this).reset().statusBarColor(R.color.colorPrimary).fitsSystemWindows(true).statusBarDarkFont(false).init();

        initData();
    }

    /**
     * Copies the intent extras into fields, derives the picker's start date, and chooses between
     * the first-backfill and follow-up modes. The follow-up mode starts two lookups, and a
     * non-empty creditNo starts a third. All three answer asynchronously on the main thread.
     */
    private void initData() {
        needId = getIntent().getStringExtra("needId");
        needCode = getIntent().getStringExtra("needCode");
        enterpriseId = getIntent().getIntExtra("enterpriseId", 0);
        loanInfoListSize = getIntent().getIntExtra("loanInfoListSize", 0);
        needBankId = getIntent().getStringExtra("needBankId");
        applyTime = getIntent().getStringExtra("applyTime");
        isFirstLoan = getIntent().getStringExtra("isFirstLoan");
        creditNo = getIntent().getStringExtra("creditNo");

        // applyTime must be at least ten characters long, or substring throws. Only the leading
        // date part is kept.
        if (!TextUtils.isEmpty(applyTime)) {
            applyTimeTen = applyTime.substring(0, 10);
        }
        // Trace: "2021-03-15 10:20:00" gives applyTimeTen "2021-03-15", year 2021, month 2 and day
        // 15. One is subtracted from the month because Calendar months start at 0. Without
        // applyTime, year, month and day keep their field defaults.
        if (!TextUtils.isEmpty(applyTimeTen)) {
            year = Integer.valueOf(applyTimeTen.substring(0, 4));
            month = Integer.valueOf(applyTimeTen.substring(5, 7)) - 1;
            day = Integer.valueOf(applyTimeTen.substring(8, 10));
        }


        // Only an explicit "0" selects the follow-up mode: the title "新增放款回填", the pre-filled
        // locked record, and the shengYuEDu lookup. Null, empty or any other value gives the
        // first-backfill title.
        if (!TextUtils.isEmpty(isFirstLoan) && isFirstLoan.equals("0")) {
            sendFirstLoanInfoRequest();
            sendShengYuEduRequest();
            baseName.setText("新增放款回填");
        } else {
            baseName.setText("首次放款回填");
        }
        // Runs in either mode. When its response arrives, it can override a customer type the user
        // has already picked.
        if (!TextUtils.isEmpty(creditNo)) {
            sendIsFirstRequest(creditNo);
        }
    }

    /**
     * Queries the server about creditNo. When the code is 1 and bankMarkLabel is present, the
     * customer-type selector is disabled, grayed, set to "非首贷客户" and keHuType is set to 2. Any
     * other code, a null label, or an error leaves the selector editable and unchanged.
     */
    private void sendIsFirstRequest(String creditNo) {
        HttpManager.getInstence().getApiService("https://api.lender.example/").sendIsFirstLoanRequest(creditNo).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<IsFirstLoanBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(IsFirstLoanBean isFirstLoanBean) {
                        if (isFirstLoanBean.getCode() == 1) {
                            if (isFirstLoanBean.getData().getBankMarkLabel() != null) {
                                customerTypeSel.setEnabled(false);
                                customerTypeSel.setBackground(getResources().getDrawable(R.drawable.round_shape_gray_small));
                                customerTypeSel.setText("非首贷客户");
                                keHuType = 2;//非首贷 2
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
     * Fetches the amount used in checkData to cap the loan amount of a follow-up backfill. On code
     * 1 the integer data is stored in shengYuEDu. Errors are swallowed, leaving shengYuEDu null,
     * and checkData then asks again on the next submit instead of comparing.
     */
    private void sendShengYuEduRequest() {
        HttpManager.getInstence().getApiService("https://api.lender.example/").getLookShengYuEDuData(needBankId, needCode).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBeanInt>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseBeanInt baseBeanInt) {
                        if (baseBeanInt.getCode() == 1) {
                            shengYuEDu = baseBeanInt.getData();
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
     * Loads the backfill already recorded for this needBankId and needCode so the follow-up starts
     * from it. On code 1 the reply result, customer type, credit amount, credit date and contract
     * number are disabled and given the line_color background. Only the loan-level fields stay
     * editable. Errors leave the form blank and editable.
     */
    private void sendFirstLoanInfoRequest() {
        HttpManager.getInstence().getApiService("https://api.lender.example/").getFirstLoanInfoData(needBankId, needCode).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<FirstLoanBackfillBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(FirstLoanBackfillBean firstLoanBackfillBean) {
                        if (firstLoanBackfillBean.getCode() == 1) {
                            replyResultSel.setEnabled(false);
                            replyResultSel.setBackgroundColor(getResources().getColor(R.color.line_color));

                            customerTypeSel.setEnabled(false);
                            customerTypeSel.setBackgroundColor(getResources().getColor(R.color.line_color));

                            shouxinJineEt.setEnabled(false);
                            shouxinJineEt.setBackgroundColor(getResources().getColor(R.color.line_color));

                            shouxinDateSel.setEnabled(false);
                            shouxinDateSel.setBackgroundColor(getResources().getColor(R.color.line_color));

                            hetongNumEt.setEnabled(false);
                            hetongNumEt.setBackgroundColor(getResources().getColor(R.color.line_color));


                            // A stored replyResult of 0 maps to piFuResult 1, the second list
                            // entry. ll2 is hidden, so submit goes through checkData1 and sends
                            // status 0 with only the remark and guarantee fields.
                            if (firstLoanBackfillBean.getData().getReplyResult() == 0) {//拒绝
                                ll2.setVisibility(View.GONE);
                                replyResultSel.setText("拒绝");
                                piFuResult = 1;
                                keHuType = 2;
                                if (firstLoanBackfillBean.getData().getCustomerType() == 1) {
                                    customerTypeSel.setText("首贷客户");
                                } else {
                                    customerTypeSel.setText("非首贷客户");
                                }
                                if (firstLoanBackfillBean.getData().getLoanBackfillRemarks() != null) {
                                    remarkEt.setText("" + firstLoanBackfillBean.getData().getLoanBackfillRemarks());
                                }

                            } else {
                                // Any other replyResult shows ll2 and fills every loan field.
                                // piFuResult 0 makes submit run the full checkData, which then
                                // reads these pre-filled values back from the views.
                                ll2.setVisibility(View.VISIBLE);
                                replyResultSel.setText("通过");
                                piFuResult = 0;
                                keHuType = 2;
                                if (firstLoanBackfillBean.getData().getCustomerType() == 1) {
                                    customerTypeSel.setText("首贷客户");
                                } else {
                                    customerTypeSel.setText("非首贷客户");
                                }
                                shouxinJineEt.setText("" + firstLoanBackfillBean.getData().getCreditExtension());

                                // The credit date and loan date must each be at least ten
                                // characters long. Keeping the first ten, for example "2021-03-15
                                // 00:00:00" to "2021-03-15", gives the same yyyy-MM-dd shape that
                                // getTime writes.
                                String creditDateStr = firstLoanBackfillBean.getData().getCreditDate().substring(0, 10);
                                shouxinDateSel.setText("" + creditDateStr);

                                hetongNumEt.setText("" + firstLoanBackfillBean.getData().getContractNo());

                                loanAmountEt.setText("" + firstLoanBackfillBean.getData().getLoanAmount());
                                loanAmountMonthEt.setText("" + firstLoanBackfillBean.getData().getLoanTerm());
                                yearRateEt.setText("" + firstLoanBackfillBean.getData().getLoanRate());

                                String loanDateStr = firstLoanBackfillBean.getData().getLoanDate().substring(0, 10);
                                loanDateSel.setText(loanDateStr);

                                // Codes 0 to 4 map to the same index and label as the post-loan
                                // status list. Any other code leaves loanStatus and its text as
                                // they were, which is 0 and an empty label on first load.
                                if (firstLoanBackfillBean.getData().getPostLoanStatus() == 0) {
                                    loanStatus = 0;
                                    loanStatusSel.setText("正常");
                                } else if (firstLoanBackfillBean.getData().getPostLoanStatus() == 1) {
                                    loanStatusSel.setText("逾期");
                                    loanStatus = 1;
                                } else if (firstLoanBackfillBean.getData().getPostLoanStatus() == 2) {
                                    loanStatusSel.setText("结清");
                                    loanStatus = 2;
                                } else if (firstLoanBackfillBean.getData().getPostLoanStatus() == 3) {
                                    loanStatusSel.setText("核销");
                                    loanStatus = 3;
                                } else if (firstLoanBackfillBean.getData().getPostLoanStatus() == 4) {
                                    loanStatusSel.setText("重组");
                                    loanStatus = 4;
                                }
                                // Codes 0 to 6 map to the same index and label as the repayment
                                // list. Any other code leaves backLoanStyle at -1, so checkData
                                // asks for a repayment style before submit.
                                if (firstLoanBackfillBean.getData().getRepaymentType() == 0) {
                                    loanStyleSel.setText("等额本金");
                                    backLoanStyle = 0;
                                } else if (firstLoanBackfillBean.getData().getRepaymentType() == 1) {
                                    loanStyleSel.setText("等额本息");
                                    backLoanStyle = 1;
                                } else if (firstLoanBackfillBean.getData().getRepaymentType() == 2) {
                                    loanStyleSel.setText("到期一次性还本息");
                                    backLoanStyle = 2;
                                } else if (firstLoanBackfillBean.getData().getRepaymentType() == 3) {
                                    loanStyleSel.setText("按月付息到期还本");
                                    backLoanStyle = 3;
                                } else if (firstLoanBackfillBean.getData().getRepaymentType() == 4) {
                                    loanStyleSel.setText("随借随还");
                                    backLoanStyle = 4;
                                } else if (firstLoanBackfillBean.getData().getRepaymentType() == 5) {
                                    loanStyleSel.setText("按期还息,按还本计划还本");
                                    backLoanStyle = 5;
                                } else if (firstLoanBackfillBean.getData().getRepaymentType() == 6) {
                                    loanStyleSel.setText("按季度付息,到期一次性还本");
                                    backLoanStyle = 6;
                                }

                                if (firstLoanBackfillBean.getData().getLoanBackfillRemarks() != null) {
                                    remarkEt.setText("" + firstLoanBackfillBean.getData().getLoanBackfillRemarks());
                                }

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
     * One handler for every clickable id. Handlers that open a picker first hide the soft
     * keyboard, so the popup is not covered by it.
     */
    @OnClick({R.id.base_back, R.id.wenhao, R.id.shouxin_date_sel, R.id.loan_date_sel, R.id.submit_btn,
            R.id.loan_style_sel, R.id.loan_status_sel, R.id.reply_result_sel, R.id.customer_type_sel, R.id.guarantee_mode,
            R.id.sel_type1, R.id.time_start, R.id.time_end, R.id.wenhao2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.base_back:
                finish();
                break;
            case R.id.wenhao:
                // Information dialog with a single "知道" button that only dismisses it. It changes
                // no form state.
                new QMUIDialog.MessageDialogBuilder(mContext).setTitle("提示").setMessage("首贷客户指企业以企业为借款主体,首次从银行获得贷款")
                        .addAction("知道", new QMUIDialogAction.ActionListener() {
                            @Override
                            public void onClick(QMUIDialog dialog, int index) {
                                dialog.dismiss();
                            }
                        }).create(R.style.QMUI_Dialog).show();
                break;
            case R.id.wenhao2:
                // Information dialog describing the post-loan status terms. Dismissing it changes
                // nothing.
                String str = "正常：指本笔放款在贷后检查日时捷正常还款\n逾期：指本笔放款在贷后检查日时有不正常还款，即存在未还的应还本金或利息\n结清：指本笔放款在最后一个还款日正常结清本息\n核销：指本笔放款在贷款检查日时已被核销；\n重组：指本笔放款在贷后检查日时已重组\n展期：本笔放款到期不能归还，经批准办理延长归还时间\n续贷：本笔放款到期后继续授信放款";
                new QMUIDialog.MessageDialogBuilder(mContext).setTitle("提示").setMessage(str)
                        .addAction("确定", new QMUIDialogAction.ActionListener() {
                            @Override
                            public void onClick(QMUIDialog dialog, int index) {
                                dialog.dismiss();
                            }
                        }).create(R.style.QMUI_Dialog).show();
                break;
            // The full checkData and status 1 apply only when piFuResult is 0. Both -1 (nothing
            // picked) and 1 go to checkData1, which rejects -1 with a toast, so no request is sent
            // until a reply result exists.
            case R.id.submit_btn:
                if (piFuResult == 0) {
                    if (checkData()) {
                        sendFirstLoanBackRequest(1);
                    }
                } else {
                    if (checkData1()) {
                        sendFirstLoanBackRequest(0);
                    }
                }
                break;
            // Opens the type picker that fits the current guarantee mode. guaranteeWuType 0 uses
            // the string list tyepSel. guaranteeWuType 1, the mortgage mode, uses the tree popup
            // built from dataBeans.
            case R.id.sel_type1:
                hideInputKeyboard(view);
                // Does nothing when the list is null, which is the case in the pledge mode until
                // sendTypeRequest(2) has answered.
                if (guaranteeWuType == 0 && tyepSel == null) {
                    break;
                }
                if (guaranteeWuType == 0) {
                    new XPopup.Builder(mContext).asBottomList("请选择", tyepSel, new OnSelectListener() {
                        @Override
                        public void onSelect(int position, String text) {
                            selType1.setText(text);
                            text3.setText("评估金额:");
                            // Matches the picked text against fixed names and stores the code the
                            // server expects in guarantorType, "0" to "6" or "205" to "207". A
                            // pledge name from the server that is not listed here leaves
                            // guarantorType unchanged, which is null after a mode switch, so
                            // checkData then asks for a type.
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
                                // The last three names set isRequired to false and hide the
                                // required markers through showTag(2). "大额存单" and "理财产品" set
                                // isRequired to true. The remaining names leave isRequired as it
                                // was.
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
                    }).show();
                } else {
                    // The tree is built from dataBeans when the popup opens. If the mortgage
                    // template response has not arrived yet, the tree is built from whatever
                    // dataBeans holds at that point, an empty list on first use.
                    new XPopup.Builder(mContext).atView(view).asCustom(new GuaranteeTypePopup(mContext, 0)).show();
                }


                break;
            case R.id.guarantee_mode:
                hideInputKeyboard(view);
                showDialog2();
                break;
            case R.id.shouxin_date_sel:
                hideInputKeyboard(view);
                dateSel(1);
                break;
            case R.id.loan_date_sel:
                hideInputKeyboard(view);
                dateSel(2);
                break;
            case R.id.customer_type_sel:
                // Stores position + 1 in keHuType, so the two entries become codes 1 and 2.
                new XPopup.Builder(mContext).asBottomList("请选择客户类型", new String[]{"首贷客户", "非首贷客户"}, new OnSelectListener() {
                    @Override
                    public void onSelect(int position, String text) {
                        keHuType = position + 1;
                        customerTypeSel.setText(text);
                    }
                }).show();
                break;
            case R.id.loan_style_sel:
                // The list position is stored directly in backLoanStyle and sent as repaymentType.
                // The order of these labels must therefore stay aligned with the server's codes 0
                // to 6.
                new XPopup.Builder(mContext).asBottomList("请选择还款方式", new String[]{"等额本金", "等额本息", "到期一次性还本息",
                                "按月付息到期还本", "随借随还", "按期还息,按还本计划还本", "按季度付息,到期一次性还本"},
                        new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                backLoanStyle = position;
                                loanStyleSel.setText(text);
                            }
                        }).show();
                break;
            case R.id.loan_status_sel:
                // The position becomes loanStatus and is sent as postLoanStatus, so this order
                // must match the codes 0 to 4 that sendFirstLoanInfoRequest decodes.
                new XPopup.Builder(mContext).asBottomList("请选择贷后状态", new String[]{"正常", "逾期", "结清", "核销", "重组"},
                        new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                loanStatus = position;
                                loanStatusSel.setText(text);
                            }
                        }).show();
                break;
            case R.id.reply_result_sel:
                // Besides storing piFuResult, this toggles the loan and guarantee sections.
                // Choosing "拒绝" hides them all, including the guarantee type block. Choosing "通过"
                // shows them again, except includeGuaranteeTypeLl, which only reappears when a
                // guarantee mode is picked in showDialog2.
                new XPopup.Builder(mContext).asBottomList("请选择批复结果", new String[]{"通过", "拒绝"}, new OnSelectListener() {
                    @Override
                    public void onSelect(int position, String text) {
                        piFuResult = position;
                        replyResultSel.setText(text);
                        if (piFuResult == 1) {//拒绝
                            tag1.setVisibility(View.INVISIBLE);
                            ll2.setVisibility(View.GONE);
                            guaranteeModeLl.setVisibility(View.GONE);
                            danbaoShuomingLl.setVisibility(View.GONE);
                            danbaoShuomingRl.setVisibility(View.GONE);
                            includeGuaranteeTypeLl.setVisibility(View.GONE);
                        } else {
                            tag1.setVisibility(View.VISIBLE);
                            ll2.setVisibility(View.VISIBLE);
                            guaranteeModeLl.setVisibility(View.VISIBLE);
                            danbaoShuomingLl.setVisibility(View.VISIBLE);
                            danbaoShuomingRl.setVisibility(View.VISIBLE);
                        }
                    }
                }).show();
                break;
            // DatePopup type 0 writes the start of the guarantee period into timeStart and type 1
            // writes the end into timeEnd.
            case R.id.time_start:
                hideInputKeyboard(view);
                new XPopup.Builder(mContext).atView(view).asCustom(new DatePopup(mContext, 0)).show();
                break;
            case R.id.time_end:
                hideInputKeyboard(view);
                new XPopup.Builder(mContext).atView(view).asCustom(new DatePopup(mContext, 1)).show();
                break;
        }
    }

    /**
     * Argument 2 hides the three required markers; any other value shows them. INVISIBLE keeps
     * their space in the layout, so the rows do not shift when the markers toggle.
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
     * Sets guaranteeType to the list position as a string: credit "0", guarantee "1", pledge "2",
     * mortgage "3". It then resets the guarantor inputs and configures labels, type source and
     * visibility for that mode. guaranteeWuType becomes 1 only for the mortgage mode, which
     * switches sel_type1 to the tree popup and makes the request carry guaranteeFoods.
     */
    private void showDialog2() {
        String[] modes = {"信用", "保证", "质押", "抵押"};
        new XPopup.Builder(mContext).asBottomList("请选择担保方式", modes, new OnSelectListener() {
            @Override
            public void onSelect(int position, String text) {
                guaranteeType = "" + position;
                guaranteeMode.setText(text);

                // Switching mode clears type, name, amount and period so guarantor data from the
                // previous mode is not submitted under the new one.
                selType1.setText("");
                nameEt2.setText("");
                amountEt3.setText("");
                timeStart.setText("");
                timeEnd.setText("");
                guarantorType = null;
                // Setting this to null matters because checkData only overwrites valuationAmount
                // when the amount field is non-empty. Otherwise an amount from the earlier mode
                // would still be sent.
                valuationAmount = null;
                idType = null;
                diyaRecyclerView.setVisibility(View.GONE);

                // The credit mode needs no guarantor, so the whole type block is hidden. checkData
                // has no extra rule for guaranteeType "0".
                if (position == 0) {
                    guaranteeWuType = 0;
                    includeGuaranteeTypeLl.setVisibility(View.GONE);

                } else if (position == 1) {
                    // The guarantee mode uses a fixed two-entry list. Picking "个人" sets
                    // guarantorType to "5" and picking "企业" sets it to "6".
                    guaranteeWuType = 0;
                    tyepSel = new String[]{"个人", "企业"};
                    text1.setText("保证人类型:");
                    text2.setText("保证人名称:");
                    text3.setText("保证金额:");
                    text4.setText("保证期限:");
                    diyaLl.setVisibility(View.VISIBLE);
                    includeGuaranteeTypeLl.setVisibility(View.VISIBLE);

                } else if (position == 2) {
                    guaranteeWuType = 0;
                    // The pledge type names arrive asynchronously into tyepSel; until they do, the
                    // type popup does not open.
                    tyepSel = null;
                    sendTypeRequest(2);
                    diyaLl.setVisibility(View.VISIBLE);
                    text1.setText("质押物类型:");
                    text2.setText("质押物信息:");
                    text3.setText("评估金额:");
                    text4.setText("质押期限:");
                    includeGuaranteeTypeLl.setVisibility(View.VISIBLE);

                } else if (position == 3) {
                    // The mortgage mode requests the template tree into dataBeans and shows the
                    // row list. The type tree and its row labels depend on that response having
                    // arrived before sel_type1 is tapped.
                    guaranteeWuType = 1;
                    sendTypeRequest(1);
                    text1.setText("抵押物类型:");
                    text2.setText("抵押物地址:");
                    text3.setText("评估金额:");
                    text4.setText("抵押期限:");
                    diyaLl.setVisibility(View.GONE);
                    includeGuaranteeTypeLl.setVisibility(View.VISIBLE);
                    diyaRecyclerView.setVisibility(View.VISIBLE);
                }else if (position == 4) {
                    guaranteeWuType = 0;
                    includeGuaranteeTypeLl.setVisibility(View.GONE);
                }
            }
        }).show();
    }

    /**
     * Flattens dataBeans into parent-linked tree items for the list adapter, covering three
     * levels. Top-level items get id 20 + i and parent -1. Second-level items keep their own id
     * with the top item's id as parent. Third-level items take the second-level id as parent.
     * Example: with two templates, the parents are 20 and 21; a child with id 3 under the first
     * gets parent 20, and its child with id 9 gets parent 3. The items are appended to mItems, so
     * the caller must create that list first.
     */
    private void initData2() {
        List<Item> list = new ArrayList<>();
        for (int i = 0; i < dataBeans.size(); i++) {
            int parentId = 20 + i;
            Item parent = new Item(parentId, -1, dataBeans.get(i).getName());
            list.add(parent);
            if (dataBeans.get(i).getChildren() != null) {
                for (int j = 0; j < dataBeans.get(i).getChildren().size(); j++) {
                    Item child = new Item(dataBeans.get(i).getChildren().get(j).getId(), parentId
                            , dataBeans.get(i).getChildren().get(j).getName());
                    list.add(child);
                    if (dataBeans.get(i).getChildren().get(j).getChildren() != null) {
                        for (int k = 0; k < dataBeans.get(i).getChildren().get(j).getChildren().size(); k++) {
                            Item child2 = new Item(dataBeans.get(i).getChildren().get(j).getChildren().get(k).getId(), dataBeans.get(i).getChildren().get(j).getId()
                                    , dataBeans.get(i).getChildren().get(j).getChildren().get(k).getName());
                            list.add(child2);
                        }
                    }
                }
            }
        }
        mItems.addAll(list);

    }

    /**
     * Bottom sheet with a single-check tree of mortgage collateral types. Checking a node sets
     * idType, guarantorType and the row labels in diyaList. OK then renders those rows in
     * diyaRecyclerView.
     */
    class GuaranteeTypePopup extends BottomPopupView implements CalendarView.OnDateChangeListener {
        public GuaranteeTypePopup(@NonNull Context context, int type) {
            super(context);
        }

        @Override
        protected void initPopupContent() {
            super.initPopupContent();
            ListView listView = findViewById(R.id.listView);
            TextView okBtn = findViewById(R.id.xp_ok_btn);

            // A fresh list each time the popup is built, so repeated opens do not duplicate items
            // from earlier builds.
            mItems = new ArrayList<>();// 树结构数据
            initData2();
            mAdapter = new ListViewAdapter<>(listView, FirstLoanBackfillActivity.this.mContext, mItems, 2);
            listView.setAdapter(mAdapter);
            mAdapter.setSingleCheck(true);// 单选
            mAdapter.setCheckedChangeListener(new OnTreeNodeCheckedChangeListener() {
                // The id of the checked node is shown in selType1 and copied to nameType, idType
                // and guarantorType. The loop over the selected nodes leaves the id of the last
                // one.
                @Override
                public void onCheckChange(String name, String id, int checkedType, boolean isChecked) {
                    selType1.setText(id);
                    nameType = id;

                    List<Node> selectedNode = mAdapter.getSelectedNode();//选中
                    for (Node node : selectedNode) {
                        idType = node.getId();
                        guarantorType = node.getId();
                    }

                    // Looks for idType first among the second-level items, then among their
                    // children. At the first match it copies that node's content names into
                    // diyaList and diYaBean's title and stops. A top-level id such as 20 matches
                    // nothing, so diyaList keeps its earlier contents.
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
            // OK shows the row list and rebuilds its adapter from the current diyaList before
            // closing. The rows therefore reflect the last node matched in the check listener.
            okBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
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

        /**
         * Caps the sheet at 70% of the window height; DatePopup uses 85%.
         */
        @Override
        protected int getMaxHeight() {
            return (int) (XPopupUtils.getWindowHeight(FirstLoanBackfillActivity.this.mContext) * .7f);
        }

        @Override
        public void onSelectedDayChange(CalendarView view, int year, int month, int dayOfMonth) {
            dismiss();
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.dialog_gurantee_type;
        }
    }

    /**
     * Builds a vertical list with one item_diya row per label in diyaList; each row's text view
     * shows the label. Tapping any row reads the name_et input of every row view currently
     * attached to diyaRecyclerView into diyaList2 and stores the texts as diYaBean's content.
     */
    private void recyclerView() {
        diyaRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mAdapter2 = new BaseRecyclerAdapter<String>(mContext, diyaList) {
            @Override
            public void bindData(RecyclerViewHolder holder, int position, String item) {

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
                diyaList2 = new ArrayList<>();
                for (int j = 0; j < diyaRecyclerView.getChildCount(); j++) {
                    LinearLayout ll = (LinearLayout) diyaRecyclerView.getChildAt(j);
                    EditText nameEt = ll.findViewById(R.id.name_et);
                    diyaList2.add(nameEt.getText().toString());
                }
                diYaBean.setContent(diyaList2);

            }
        });
        diyaRecyclerView.setAdapter(mAdapter2);
    }

    /**
     * Calendar bottom sheet for the guarantee period. type 0 fills timeStart and any other value
     * fills timeEnd. Unlike dateSel, it puts no range limit on the date.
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
            TextView textView = findViewById(R.id.calendar_close);
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                }
            });
            CalendarView calendar = findViewById(R.id.calendarView);
            calendar.setOnDateChangeListener(this);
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
            return (int) (XPopupUtils.getWindowHeight(getContext()) * .85f);
        }

        @Override
        public void onSelectedDayChange(CalendarView view, int year, int month, int dayOfMonth) {
            // CalendarView reports months starting at 0. formatDate adds one, and the sheet closes
            // as soon as a day is picked.
            if (type == 0) {
                timeStart.setText("" + formatDate(year, month, dayOfMonth));
            } else {
                timeEnd.setText("" + formatDate(year, month, dayOfMonth));
            }
            dismiss();
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.dialog_calendar;
        }
    }

    /**
     * Builds a yyyy-MM-dd string from a 0-based month, padding the month and the day to two
     * digits. Example: (2021, 2, 5) gives "2021-03-05" and (2021, 10, 12) gives "2021-11-12". The
     * test month < 9 catches displayed months 1 to 9. The fixed width lets checkData compare dates
     * as plain integers after removing the dashes.
     */
    private String formatDate(int year, int month, int dayOfMonth) {
        if (month < 9 && dayOfMonth < 10) {
            return year + "-0" + (month + 1) + "-0" + dayOfMonth;
        } else if (month < 9) {
            return year + "-0" + (month + 1) + "-" + dayOfMonth;
        } else if (dayOfMonth < 10) {
            return year + "-" + (month + 1) + "-0" + dayOfMonth;
        } else {
            return year + "-" + (month + 1) + "-" + dayOfMonth;
        }
    }

    /**
     * Opens a year-month-day picker for the credit date (type 1) or the loan date (type 2). The
     * range runs from the application date, or the default date when no applyTime was given, up to
     * today, and today is preselected. Future dates cannot be picked.
     */
    private void dateSel(int type) {
        //时间选择器
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // Uses the year, month and day derived in initData. When applyTime was absent, it uses the
        // same date as the field defaults.
        if (!TextUtils.isEmpty(applyTimeTen)) {
            startDate.set(year, month, day);
        } else {
            startDate.set(2020, 7, 2);
        }
        try {
            // pvTime is a field because the custom layout's buttons refer to it, and they only run
            // after build() has assigned it. setType shows only year, month and day. setRangDate
            // bounds the wheel between startDate and selectedDate.
            pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {//选中事件回调
                    if (type == 1) {
                        shouxinDateSel.setText(getTime(date));
                    } else if (type == 2) {
                        loanDateSel.setText(getTime(date));
                    }
                }
            })
                    .setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {
                        @Override
                        public void customLayout(View v) {
                            final TextView tvFinish = v.findViewById(R.id.tv_finish);
                            final ImageView ive_cancel = v.findViewById(R.id.iv_cancel);
                            tvFinish.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // returnData fires onTimeSelect with the wheel's current date,
                                    // which writes the target text view. It must run before
                                    // dismiss. Cancel only dismisses and leaves the text
                                    // unchanged.
                                    pvTime.returnData();
                                    pvTime.dismiss();
                                }
                            });

                            ive_cancel.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    pvTime.dismiss();
                                }
                            });
                        }
                    })
                    //年月日时分秒的显示与否
                    .setType(new boolean[]{true, true, true, false, false, false})
                    .setLabel("", "", "", "", "", "")
                    .setDividerColor(Color.DKGRAY)
                    .setContentTextSize(20)
                    .setDate(selectedDate)
                    .setRangDate(startDate, selectedDate)
                    .setBackgroundId(0)
                    .setOutSideCancelable(false)
                    .build();
        } catch (Exception e) {
            e.printStackTrace();
        }
        pvTime.show();

        // With back-key and outside-tap cancelling both turned off, only the finish and cancel
        // buttons can close the picker.
        pvTime.setKeyBackCancelable(false);//系统返回键监听屏蔽掉

    }

    /**
     * Validation used when piFuResult is not 0. It requires only that a reply result was picked,
     * and it takes the remark as the single text input read for the request.
     */
    private boolean checkData1() {
        remark = remarkEt.getText().toString();
        if (piFuResult == -1) {
            Toast.makeText(mContext, "请选择批复结果", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /**
     * Builds the request map from the shared fields. status 1 adds the loan fields and the
     * guarantor summary; status 0 sends only identifiers, the guarantee mode and comment, the
     * customer type and the remark. The mortgage mode additionally adds one guarantee item.
     */
    private void sendFirstLoanBackRequest(int status) {
        int bankId = AppState.getInstance().getOrgInfo().getCorp().getId();
        bankGuaranteeComment = guaranteeDescriptionEt.getText().toString();
        Map<String, Object> map = new HashMap<>();
        Map<String, Object> map2 = new HashMap<>();

        map.put("needId", needId);
        map.put("needBankId", needBankId);
        map.put("replyResult", status);
        map.put("enterpriseId", enterpriseId);
        map.put("needCode", needCode);
        // When guaranteeType is null, as on a rejected submit with no mode picked, Gson's default
        // settings leave the null-valued key out of the JSON.
        map.put("bankGuaranteeType", guaranteeType);//担保方式(信用=0,保证=1,质押=2,抵押=3)
        if (!TextUtils.isEmpty(bankGuaranteeComment)) {
            map.put("bankGuaranteeComment", bankGuaranteeComment);
        }
        if (keHuType != -1) {
            map.put("customerType", keHuType);
        }
        if (status == 1) {
            // Appends a two-character suffix built from the earlier-loan count. Example: heTongNum
            // "HT100" with loanInfoListSize 3 gives "HT100-03"; a count of 0 sends the number
            // unchanged.
            if (loanInfoListSize > 0) {
                map.put("contractNo", heTongNum + "-0" + loanInfoListSize);
            } else {
                map.put("contractNo", heTongNum);
            }
            map.put("creditDate", shouXinDate);
            map.put("creditExtension", shouXinJinE);
            map.put("isFirstBackfill", isFirstLoan);
            map.put("loanAmount", loanAmount);
            map.put("loanBackfillBank", bankId);
            map.put("loanDate", loanDate);
            map.put("loanRate", yearRate);
            map.put("loanTerm", loanAmountMonth);
            map.put("postLoanStatus", loanStatus);
            map.put("repaymentType", backLoanStyle);//等额本金=0,等额本息=1,到期一次还本付息=2,按月付息到期还本=3,随借随还=4,按期还息,按还本计划还本=5,按季度付息,到期一次性还本=6
            if (!TextUtils.isEmpty(guarantorName)) {
                map.put("guarantorName", guarantorName);//保证人,抵押物名称,质押物名称
            }
            if (!TextUtils.isEmpty(guarantorType)) {
                map.put("guarantorType", guarantorType);
            }
            if (valuationAmount != null) {
                map.put("valuationAmount", "" + valuationAmount);//评估,承保,保证金额
            }
            if (!TextUtils.isEmpty(startTime)) {
                map.put("startTime", startTime);
            }
            if (!TextUtils.isEmpty(endTime)) {
                map.put("endTime", endTime);
            }
        }

        if (!TextUtils.isEmpty(remark)) {
            map.put("loanBackfillRemarks", remark);
        }

        // Only the mortgage mode builds map2. Its guarantorType, valuationAmount, startTime and
        // endTime are put in even when empty, unlike the optional keys of the main map.
        if (guaranteeWuType == 1) {

            map2.put("guarantorType", guarantorType);
            map2.put("valuationAmount", "" + valuationAmount);//评估,承保,保证金额
            map2.put("startTime", startTime);
            map2.put("endTime", endTime);

            // Re-reads the row inputs at submit time, so text typed after the last row tap is
            // included. Only rows currently attached to diyaRecyclerView are read.
            diyaList2 = new ArrayList<>();
            for (int j = 0; j < diyaRecyclerView.getChildCount(); j++) {
                LinearLayout ll = (LinearLayout) diyaRecyclerView.getChildAt(j);
                EditText nameEt = ll.findViewById(R.id.name_et);
                diyaList2.add(nameEt.getText().toString());
            }
            // idType groups decide the keys. "0", "1", "2", "3" and "4" map the first three row
            // texts to name, foodNumber and address. "5", "6", "8" and "12" map only the first
            // text to comment. "7" maps the first two texts to name and foodNumber. Any other id
            // adds no row fields. Empty texts and missing rows are skipped.
            if ("1".equals(idType) || "0".equals(idType)) {
                if (diyaList2 != null && diyaList2.size() > 0) {
                    if (!TextUtils.isEmpty(diyaList2.get(0))) {
                        map2.put("name", diyaList2.get(0));
                    }
                    if (diyaList2.size() > 1 && !TextUtils.isEmpty(diyaList2.get(1))) {
                        map2.put("foodNumber", diyaList2.get(1));
                    }
                    if (diyaList2.size() > 2 && !TextUtils.isEmpty(diyaList2.get(2))) {
                        map2.put("address", diyaList2.get(2));
                    }
                }

            } else if ("2".equals(idType) || "3".equals(idType) || "4".equals(idType)) {
                if (diyaList2 != null && diyaList2.size() > 0) {
                    if (!TextUtils.isEmpty(diyaList2.get(0))) {
                        map2.put("name", diyaList2.get(0));
                    }
                    if (diyaList2.size() > 1 && !TextUtils.isEmpty(diyaList2.get(1))) {
                        map2.put("foodNumber", diyaList2.get(1));
                    }
                    if (diyaList2.size() > 2 && !TextUtils.isEmpty(diyaList2.get(2))) {
                        map2.put("address", diyaList2.get(2));
                    }
                }
            } else if ("5".equals(idType) || "6".equals(idType)
                    || "8".equals(idType) || "12".equals(idType)) {
                if (diyaList2 != null && diyaList2.size() > 0) {
                    if (!TextUtils.isEmpty(diyaList2.get(0))) {
                        map2.put("comment", diyaList2.get(0));
                    }
                }
            } else if ("7".equals(idType)) {
                if (diyaList2 != null && diyaList2.size() > 0) {
                    if (!TextUtils.isEmpty(diyaList2.get(0))) {
                        map2.put("name", diyaList2.get(0));
                    }
                    if (diyaList2.size() > 1 && !TextUtils.isEmpty(diyaList2.get(1))) {
                        map2.put("foodNumber", diyaList2.get(1));
                    }
                }
            }
            // The server receives guaranteeFoods as a list that always holds exactly one item.
            List<Map> list2 = new ArrayList<>();
            list2.add(map2);
            map.put("guaranteeFoods", list2);
        }

        // The whole map is serialised by Gson and sent as a JSON body with a UTF-8 content type.
        // The same body goes to either endpoint.
        Gson gson = new Gson();
        String json = gson.toJson(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        // isFirstLoan "1" or missing posts to the first-backfill endpoint and any other value to
        // the second-backfill endpoint; the body is the same map either way.
        if (TextUtils.isEmpty(isFirstLoan) || isFirstLoan.equals("1")) {
            HttpManager.getInstence().getApiService("https://api.lender.example/").getFirstBackfillData(body).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                    try {
                        // Any parsed response shows the server's msg as a toast, whatever the
                        // code. For a non-2xx response, Retrofit's body() is null, so this line
                        // throws inside the try and only the stack trace is printed.
                        String string = response.body().string();
                        Gson gson2 = new Gson();
                        BaseBean baseBean = gson2.fromJson(string, BaseBean.class);
                        if (baseBean.getCode() == 1) {
                            // Code 1 hands result 222 with refresh=true to the caller, posts
                            // MessageEvent "222" on the default EventBus for other screens, and
                            // closes this one.
                            Intent intent = new Intent();
                            intent.putExtra("refresh", true);
                            setResult(222, intent);
                            EventBus.getDefault().post(new MessageEvent("222"));
                            finish();
                        }
                        ToastUtils.showToastNoName(mContext, baseBean.getMsg());

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // Transport failures, such as no network, only show a toast. All form state is
                    // kept, so the user can submit again.
                    ToastUtils.showToastNoName(mContext, "提交失败，请检查网络后重试");
                }
            });
        } else {
            // The follow-up endpoint is handled exactly like the first-backfill one: the same
            // success code, result 222, the same event and the same toasts.
            HttpManager.getInstence().getApiService("https://api.lender.example/").getSecondBackfillData(body).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                    try {
                        String string = response.body().string();
                        Gson gson2 = new Gson();
                        BaseBean baseBean = gson2.fromJson(string, BaseBean.class);
                        if (baseBean.getCode() == 1) {
                            Intent intent = new Intent();
                            intent.putExtra("refresh", true);
                            setResult(222, intent);
                            EventBus.getDefault().post(new MessageEvent("222"));
                            finish();
                        }
                        ToastUtils.showToastNoName(mContext, baseBean.getMsg());

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    ToastUtils.showToastNoName(mContext, "提交失败，请检查网络后重试");
                }
            });
        }

    }

    /**
     * Copies every form view into the snapshot fields first, so they are updated even when
     * validation fails. It then checks the rules in a fixed order and stops at the first failure
     * with a toast. The general fields come first, then the rules for the chosen guarantee mode,
     * then the date order, and last the loan-amount cap.
     */
    private boolean checkData() {
        shouXinJinE = shouxinJineEt.getText().toString();
        heTongNum = hetongNumEt.getText().toString();
        loanAmount = loanAmountEt.getText().toString();
        loanAmountMonth = loanAmountMonthEt.getText().toString();
        yearRate = yearRateEt.getText().toString();
        remark = remarkEt.getText().toString();
        shouXinDate = shouxinDateSel.getText().toString();
        loanDate = loanDateSel.getText().toString();
        guarantorName = nameEt2.getText().toString();

        // Integer.parseInt requires the amount text to be a whole number in int range; other text
        // throws. An empty field keeps the previous valuationAmount, which showDialog2 resets to
        // null.
        if (!TextUtils.isEmpty(amountEt3.getText().toString())) {
            valuationAmount = Integer.parseInt(amountEt3.getText().toString());
        }
        startTime = timeStart.getText().toString();
        endTime = timeEnd.getText().toString();

        if (piFuResult == -1) {
            Toast.makeText(mContext, "请选择批复结果", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (keHuType == -1) {
            Toast.makeText(mContext, "请选择客户类型", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (TextUtils.isEmpty(shouXinJinE)) {
            Toast.makeText(mContext, "请输入授信金额", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (TextUtils.isEmpty(shouXinDate)) {
            Toast.makeText(mContext, "请选择授信日期", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (TextUtils.isEmpty(heTongNum)) {
            Toast.makeText(mContext, "请输入合同编号", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (TextUtils.isEmpty(loanAmount)) {
            Toast.makeText(mContext, "请输入放款金额", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (TextUtils.isEmpty(loanAmountMonth)) {
            Toast.makeText(mContext, "请输入放款期限", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (TextUtils.isEmpty(yearRate)) {
            Toast.makeText(mContext, "请输入年化利率", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (TextUtils.isEmpty(loanDate)) {
            Toast.makeText(mContext, "请选择放款日期", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (backLoanStyle == -1) {
            Toast.makeText(mContext, "请选择还款方式", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (loanStatus == -1) {
            Toast.makeText(mContext, "请选择贷后状态", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (TextUtils.isEmpty(guaranteeType)) {
            Toast.makeText(mContext, "请选择担保方式", Toast.LENGTH_SHORT).show();
            return false;
        }
        // Per mode: guarantee ("1") requires a type, a name, an amount and both dates. Pledge
        // ("2") requires a type and, only while isRequired is true, the same other three. Mortgage
        // ("3") requires a type, an amount and both dates. Credit ("0") adds nothing.
        if (guaranteeType.equals("1")) {//保证
            if (TextUtils.isEmpty(guarantorType)) {
                Toast.makeText(mContext, "请选择保证人类型", Toast.LENGTH_SHORT).show();
                return false;
            }
            if (TextUtils.isEmpty(guarantorName)) {
                Toast.makeText(mContext, "请输入保证人名称", Toast.LENGTH_SHORT).show();
                return false;
            }
            if (TextUtils.isEmpty(amountEt3.getText().toString())) {
                Toast.makeText(mContext, "请输入保证金额", Toast.LENGTH_SHORT).show();
                return false;
            }
            if (TextUtils.isEmpty(startTime) || TextUtils.isEmpty(endTime)) {
                Toast.makeText(mContext, "请选择保证期限", Toast.LENGTH_SHORT).show();
                return false;
            }
            // Dates from formatDate lose their dashes and compare as integers. For example,
            // "2021-03-05" becomes 20210305, which is lower than 20211112 from "2021-11-12", so
            // that pair passes. Reversed, the submit is refused.
            Integer startInt = Integer.valueOf(startTime.replace("-", ""));
            Integer endInt = Integer.valueOf(endTime.replace("-", ""));
            if (startInt > endInt) {
                ToastUtils.showToastNoName(mContext, "抵押期限起始日期有误");
                return false;
            }
        } else if (guaranteeType.equals("2")) {//质押
            if (TextUtils.isEmpty(guarantorType)) {
                Toast.makeText(mContext, "请选择质押物类型", Toast.LENGTH_SHORT).show();
                return false;
            }
            // isRequired is set when a pledge type is picked and starts as true. A pledge type
            // that sets it to false lets the name, amount and period stay empty.
            if (isRequired) {
                if (TextUtils.isEmpty(guarantorName)) {
                    Toast.makeText(mContext, "请输入质押物信息", Toast.LENGTH_SHORT).show();
                    return false;
                }
                if (TextUtils.isEmpty(amountEt3.getText().toString())) {
                    Toast.makeText(mContext, "请输入评估金额", Toast.LENGTH_SHORT).show();
                    return false;
                }
                if (TextUtils.isEmpty(startTime) || TextUtils.isEmpty(endTime)) {
                    Toast.makeText(mContext, "请选择质押期限", Toast.LENGTH_SHORT).show();
                    return false;
                }
                Integer startInt = Integer.valueOf(startTime.replace("-", ""));
                Integer endInt = Integer.valueOf(endTime.replace("-", ""));
                if (startInt > endInt) {
                    ToastUtils.showToastNoName(mContext, "抵押期限起始日期有误");
                    return false;
                }
            }

        } else if (guaranteeType.equals("3")) {//抵押
            if (TextUtils.isEmpty(guarantorType)) {
                Toast.makeText(mContext, "请选择抵押物类型", Toast.LENGTH_SHORT).show();
                return false;
            }
            if (TextUtils.isEmpty(amountEt3.getText().toString())) {
                Toast.makeText(mContext, "请输入评估金额", Toast.LENGTH_SHORT).show();
                return false;
            }
            if (TextUtils.isEmpty(startTime) || TextUtils.isEmpty(endTime)) {
                Toast.makeText(mContext, "请选择抵押期限", Toast.LENGTH_SHORT).show();
                return false;
            }
            Integer startInt = Integer.valueOf(startTime.replace("-", ""));
            Integer endInt = Integer.valueOf(endTime.replace("-", ""));
            if (startInt > endInt) {
                ToastUtils.showToastNoName(mContext, "抵押期限起始日期有误");
                return false;
            }

        }
        // Applies the order check for every mode whenever both dates are filled. This covers a
        // pledge with optional fields where the user still entered a period.
        if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)) {
            Integer startInt = Integer.valueOf(startTime.replace("-", ""));
            Integer endInt = Integer.valueOf(endTime.replace("-", ""));
            if (startInt > endInt) {
                ToastUtils.showToastNoName(mContext, "起始日期有误,请正确选择!");
                return false;
            }
        }

        //判断贷款金额和授信金额
        if (TextUtils.isEmpty(isFirstLoan) || isFirstLoan.equals("1")) {
            // For a first backfill, both amounts are parsed as ints and the loan may not exceed
            // the credit amount. Example: credit 500000 with loan 600000 is refused, while a loan
            // of 500000 passes.
            int shouXinEDu = Integer.parseInt(shouXinJinE);
            int loanAmount2 = Integer.parseInt(loanAmount);
            if (loanAmount2 > shouXinEDu) {
                Toast.makeText(mContext, "放款金额不能大于授信金额", Toast.LENGTH_SHORT).show();
                return false;
            }
        } else {
            // For a follow-up backfill, the cap is shengYuEDu instead of the credit amount.
            // Example: with shengYuEDu 200000, a loan of 250000 is refused. While the value is
            // still null, the lookup is restarted and this submit is refused.
            if (shengYuEDu == null) {
                sendShengYuEduRequest();
                Toast.makeText(mContext, "剩余额度获取中,请稍后重试", Toast.LENGTH_SHORT).show();
                return false;
            }
            int loanAmount2 = Integer.parseInt(loanAmount);
            if (loanAmount2 > shengYuEDu) {
                Toast.makeText(mContext, "放款金额不能大于剩余额度", Toast.LENGTH_SHORT).show();
                return false;
            }
        }

        return true;
    }

    @NonNull
    private String getTime(Date date) {//可根据需要自行截取数据显示
        // Produces yyyy-MM-dd in the default time zone, the same shape the server dates are
        // trimmed to in sendFirstLoanInfoRequest.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    /**
     * Held as a field because the picker's own button listeners must reach the instance that
     * build() returns.
     */
    private TimePickerView pvTime;
    private TimePickerView pvCustomTime;
    private TimePickerView pvCustomLunar;

    /**
     * Template tree for mortgage collateral. It starts as an empty list and is replaced as a whole
     * by each successful sendTypeRequest(1). initData2 and the check listener read it directly.
     */
    private List<GuaranteeTypeBean.DataBean.PledgeFormTemplateBean> dataBeans = new ArrayList<>();
    /**
     * Names shown by sel_type1 in the guarantee and pledge modes. It is set to null while the
     * pledge names are loading, and replaced by the server list once they arrive.
     */
    String[] tyepSel = null;
    /**
     * 1 only while the mortgage mode is selected. It switches the type picker to the tree popup
     * and makes the request carry guaranteeFoods.
     */
    int guaranteeWuType = 0;
    /**
     * Receives the row labels of the checked tree node and the texts typed into those rows.
     */
    DiYaBean diYaBean = new DiYaBean();
    /**
     * Starts true, so pledge details are required until a pledge type that sets it to false is
     * picked. It is not reset on a mode change.
     */
    boolean isRequired = true;

    /**
     * Argument 1 loads the mortgage template tree into dataBeans. Any other value loads the pledge
     * type names into tyepSel. Errors and non-1 codes leave both fields as they were, so the
     * pledge list stays null until a later successful request.
     */
    private void sendTypeRequest(int i) {//质押物,抵押物
        if (i == 1) {//抵押物
            HttpManager.getInstence().getApiService("https://api.lender.example/").sendGuaranteedRequest("pledge_form_template").subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<GuaranteeTypeBean>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(GuaranteeTypeBean guaranteeTypeBean) {
                            if (guaranteeTypeBean.getCode() == 1) {
                                dataBeans = guaranteeTypeBean.getData().getPledge_form_template();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } else {//质押物
            HttpManager.getInstence().getApiService("https://api.lender.example/").sendZhiYaRequest("guarantor_form_template").subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<ZhiYaBean>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(ZhiYaBean zhiYaBean) {
                            if (zhiYaBean.getCode() == 1) {
                                List<String> list = new ArrayList<>();
                                for (int j = 0; j < zhiYaBean.getData().getGuarantor_form_template().size(); j++) {
                                    list.add(zhiYaBean.getData().getGuarantor_form_template().get(j).getName());
                                }
                                // Copies the names in server order, so the bottom list shows them
                                // in that order. The names are then matched against the fixed
                                // texts in the sel_type1 handler to choose guarantorType.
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
     * Hides the soft keyboard using the window token of the tapped view before a popup or picker
     * opens.
     */
    protected void hideInputKeyboard(@NonNull View viewToken) {
        InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(viewToken.getWindowToken(), 0);
    }

    /**
     * Default date used for the picker's lower bound when no applyTime arrives. Because Calendar
     * months start at 0, month 7 is August, so the default is 2 August 2020, the same date as the
     * fallback in dateSel.
     */
    int year = 2020;
    int month = 7;
    int day = 2;

}
