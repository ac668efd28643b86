/*
 * Shows and submits the post-loan check form for one backfill batch. On every resume, initData
 * reads the batch number and other extras from the launching Intent, then two RxJava requests
 * fetch the loan's details and its earlier check records. The details fill the read-only and
 * editable loan fields and decide whether the loan term has already run out (isYuQi); the records
 * fill the history list. Bottom-list popups and the inner DatePopup write the chosen status,
 * repayment type and dates into fields that checkData validates. Submitting posts the check record
 * with Retrofit, and the serial number it returns is passed to at most one follow-up request
 * (extension, renewal or overdue detail), chosen by isZhanQiXuDai and loanStatus.
 */
package com.zenbedex.ent.finance.ui.firstloanbackfill;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CalendarView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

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
import com.zenbedex.ent.finance.model.response.BaseBean;
import com.zenbedex.ent.finance.model.response.FirstLoanBackfillBean;
import com.zenbedex.ent.finance.model.response.LoanListBean;
import com.zenbedex.ent.finance.ui.message.HttpManager;
import com.zenbedex.ent.finance.utils.DateTimeUtil;
import com.zenbedex.ent.finance.utils.OnClickUtils;
import com.zenbedex.ent.finance.utils.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

//贷后回填管理
public class LoanPostManageActivity extends BaseActivity {
    @BindView(R.id.base_back)
    TextView baseBack;
    @BindView(R.id.base_name)
    TextView baseName;
    @BindView(R.id.backfill_person)
    TextView backfillPerson;
    @BindView(R.id.backfill_time)
    TextView backfillTime;
    @BindView(R.id.check_date)
    TextView checkDate;
    @BindView(R.id.loan_status_sel)
    TextView loanStatusSel;
    @BindView(R.id.loan_status_sel2)
    TextView loanStatusSel2;
    @BindView(R.id.remark_text2)
    TextView remarkText2;
    @BindView(R.id.remark_text1)
    TextView remarkText1;
    @BindView(R.id.loan_date_sel2)
    TextView loanDateSel2;
    @BindView(R.id.loan_style_sel)
    TextView loanStyleSel;
    @BindView(R.id.loan_style_sel2)
    TextView loanStyleSel2;
    @BindView(R.id.submit_btn)
    TextView submitBtn;
    @BindView(R.id.loan_date_sel)
    TextView loanDateSel;
    /**
     * Holds the loan detail section; sendPostLoanRequest hides it when the reply result is 0 and
     * shows it otherwise.
     */
    @BindView(R.id.ll2)
    LinearLayout ll2;
    /**
     * Section for the second set of editable loan fields; selStatus shows it only for the renewal
     * and extension labels and hides it for any other choice.
     */
    @BindView(R.id.ll222)
    LinearLayout ll222;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.tv3)
    TextView tv3;
    @BindView(R.id.tv4)
    TextView tv4;
    @BindView(R.id.tv_one)
    TextView tvOne;
    @BindView(R.id.yuqi_status_sel)
    TextView yuqiStatusSel;
    @BindView(R.id.yuqi_date_sel)
    TextView yuqiDateSel;
    @BindView(R.id.qiankuan_jine_et)
    TextView qiankuanJineEt;
    /**
     * Shown when the overdue entry is picked (loanStatus 1); checkData then requires an amount and
     * a start date.
     */
    @BindView(R.id.yuqi_ll)
    LinearLayout yuqiLl;
    /**
     * Shown only when the normal entry (position 0 of the seven-entry list) is picked; every other
     * pick hides it.
     */
    @BindView(R.id.zhengchang_status_ll)
    LinearLayout zhengchangStatusLl;
    @BindView(R.id.hetong_num_et)
    TextView hetongNumEt;
    /**
     * Replaced with a new adapter each time a non-empty history list arrives.
     */
    private BaseRecyclerAdapter<LoanListBean.DataBean> mAdapter2;
    @BindView(R.id.hetong_num_et2)
    EditText hetongNumEt2;
    @BindView(R.id.contract_no_ll)
    LinearLayout contractNoLl;
    @BindView(R.id.contract_no_ll2)
    LinearLayout contractNoLl2;

    @BindView(R.id.loan_amount_et)
    TextView loanAmountEt;
    @BindView(R.id.loan_amount_et2)
    EditText loanAmountEt2;

    @BindView(R.id.loan_amount_month_et)
    TextView loanAmountMonthEt;
    @BindView(R.id.loan_amount_month_et2)
    EditText loanAmountMonthEt2;

    @BindView(R.id.year_rate_et)
    TextView yearRateEt;
    @BindView(R.id.year_rate_et2)
    EditText yearRateEt2;

    @BindView(R.id.remark_et2)
    EditText remarkEt2;
    @BindView(R.id.loan_backfill_rv)
    RecyclerView loanBackfillRv;
    @BindView(R.id.loan_backfill_text)
    TextView loanBackfillTxet;

    /**
     * currentDate starts as today's date and is overwritten by the check-date picker; currentDate2
     * is the current time sent as operationBackfillDate; remark2 is read from remarkEt2 in
     * checkData.
     */
    String needId, needCode, currentDate, name, currentDate2, account, backfillBatchNumber, remark, remark2;
    /**
     * Timestamps made from yyyy-MM-dd strings. loanTermBig is the loan date moved forward by
     * loanTerm months, and comparing it with nowDataBig decides isYuQi.
     */
    long loanDateBig, loanTermBig, nowDataBig;
    String loanDate, nowData, applyDate;
    String yqQiankuanJine, yqQiankuanStartDate;

    /**
     * isZhanQiXuDai is 0, 1 or 2 as set by selStatus and picks the follow-up request after
     * submitting; isYuQi is 0 or 1 and picks which status list loan_status_sel shows.
     */
    int loanTerm, status, enterpriseId, isZhanQiXuDai, isYuQi;

    /**
     * Values for the extension or renewal request. checkData fills all but daikuan_riqi2 from the
     * editable views; daikuan_riqi2 comes from the server loan date or from the type-2 date
     * picker.
     */
    String hetong2, fangkuan2, fangkuan_qixian2, nianhua_lilv2, daikuan_riqi2, beizhu2;
    /**
     * Repayment type code 0 to 6. The value -1 means none chosen yet, and checkData then rejects
     * an extension or renewal.
     */
    int haikuan_fangshi2 = -1;
    /**
     * Sent as postLoanStatus in the extension and renewal requests; no code in this class assigns
     * it, so it goes out as 0.
     */
    int daihou_zhuangtai2 = 0;

    /**
     * Set together with haikuan_fangshi2 from the server repayment type.
     */
    int backLoanStyle = -1;
    /**
     * Post-loan status code sent with the check record. The value -1 means nothing picked, which
     * checkData rejects. The main status lists write 0 to 6, and loan_status_sel2 writes 0 or 15.
     */
    int loanStatus = -1;
    /**
     * Code sent as postLoanStatus in the overdue detail request. It starts at 1, so it stays 1
     * when the overdue-status list is never opened; that list maps its three entries to 16, 17 and
     * 1.
     */
    int yqStatus = 1;

    String needBankId;
    /**
     * Overwritten by the Intent extra in initData, so this default holds only until then;
     * getStringExtra gives null when the extra is absent.
     */
    String isFirstLoan = "0";
    /**
     * Collects the subscriptions of the two fetch requests. onPause clears it, disposing any still
     * in flight, and onResume starts fresh ones through initData.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loan_post_manage);
        ButterKnife.bind(this);
        // Sets the status bar to the primary color with light text and lets the layout fit system
        // windows.
        ImmersionBar.with(this)
                .reset()
                .statusBarColor(R.color.colorPrimary)
                .fitsSystemWindows(true)
                .statusBarDarkFont(false)
                .init();
    }

    /**
     * Runs initData on every resume, not only the first. Both fetches repeat, and their results
     * overwrite the text in the views, including the editable copies filled from server values.
     */
    @Override
    protected void onResume() {
        super.onResume();
        initData();
    }

    /**
     * Disposes pending fetches so their callbacks do not touch views while paused; the Retrofit
     * submit calls are not in this container and keep running.
     */
    @Override
    protected void onPause() {
        super.onPause();
        mDisposables.clear();
    }

    private void initData() {
        baseName.setText("贷后管理");
        // Reads the current user's name and account from app-wide state; they become the backfill
        // person shown and the operator fields sent with the check record.
        name = AppState.getInstance().getOrgInfo().getUser().getUserName();
        account = AppState.getInstance().getOrgInfo().getUser().getAccount();
        currentDate = DateTimeUtil.GetCurrentDate();
        nowData = DateTimeUtil.GetCurrentDate();
        // Today's date as a timestamp, parsed with the yyyy-MM-dd pattern; sendPostLoanRequest
        // compares the loan end date against it.
        nowDataBig = Long.valueOf(DateTimeUtil.date2TimeStamp(nowData, "yyyy-MM-dd"));
        currentDate2 = DateTimeUtil.GetCurrentTime();

        // Every input comes from the launching Intent. A missing int extra falls back to 0, so
        // status defaults to a value that keeps the form editable.
        needId = getIntent().getStringExtra("needId");
        needCode = getIntent().getStringExtra("needCode");
        enterpriseId = getIntent().getIntExtra("enterpriseId", 0);
        status = getIntent().getIntExtra("status", 0);
        needBankId = getIntent().getStringExtra("needBankId");
        backfillBatchNumber = getIntent().getStringExtra("backfillBatchNumber");
        isFirstLoan = getIntent().getStringExtra("isFirstLoan");

        // With no batch number neither fetch runs, and the detail and history sections keep their
        // layout defaults.
        if (!TextUtils.isEmpty(backfillBatchNumber)) {
            sendPostLoanRequest();
            sendPostLoanListRequest();
        }

        // Statuses 2, 3 and 4 make the screen view-only: submit is hidden, and the check date,
        // status picker and remark are disabled and greyed.
        if (status == 2 || status == 3 || status == 4) {
            submitBtn.setVisibility(View.GONE);
            checkDate.setEnabled(false);
            checkDate.setBackground(getResources().getDrawable(R.drawable.round_shape_gray_small));
            loanStatusSel.setEnabled(false);
            loanStatusSel.setBackground(getResources().getDrawable(R.drawable.round_shape_gray_small));
            remarkEt2.setEnabled(false);
            remarkEt2.setBackground(getResources().getDrawable(R.drawable.round_shape_gray_small));
        }

    }

    private void sendPostLoanRequest() {
        String url = "https://api.loanservice.example/";
        // Fetches on the io scheduler and delivers onNext on the main thread, so the view updates
        // below run on the UI thread.
        HttpManager.getInstence()
                .getApiService(url)
                .getPostLoanData(backfillBatchNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<FirstLoanBackfillBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registered so onPause can dispose it.
                        mDisposables.add(d);
                    }

                    @Override
                    public void onNext(FirstLoanBackfillBean bean) {
                        // Only code 1 is handled; any other code, or an error, leaves the views
                        // unchanged.
                        if (bean.getCode() == 1) {
                            // A reply result of 0 hides the loan section and shows only the
                            // backfill remarks; any other value fills the section.
                            if (bean.getData().getReplyResult() == 0) {
                                ll2.setVisibility(View.GONE);
                                if (bean.getData().getLoanBackfillRemarks() != null) {
                                    remarkText1.setText("" + bean.getData().getLoanBackfillRemarks());
                                }

                            } else {
                                ll2.setVisibility(View.VISIBLE);
                                // Each value is shown twice: in the read-only row and in the
                                // editable copy used for extension or renewal. The empty-string
                                // prefix converts numbers to text.
                                hetongNumEt.setText("" + bean.getData().getContractNo());
                                loanAmountEt.setText("" + bean.getData().getLoanAmount());
                                loanAmountMonthEt.setText("" + bean.getData().getLoanTerm());
                                yearRateEt.setText("" + bean.getData().getLoanRate());

                                loanAmountEt2.setText("" + bean.getData().getLoanAmount());
                                loanAmountMonthEt2.setText("" + bean.getData().getLoanTerm());
                                yearRateEt2.setText("" + bean.getData().getLoanRate());

                                // The field keeps the full server string for the timestamp; a
                                // local of the same name below keeps only its first 10 characters
                                // for display.
                                loanDate = bean.getData().getLoanDate();
                                loanDateBig = Long.valueOf(DateTimeUtil.date2TimeStamp(loanDate, "yyyy-MM-dd"));
                                loanTerm = bean.getData().getLoanTerm();
                                //放款日加借款期限，判断是否逾期
                                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                                // If parsing fails, the exception is only printed and the calendar
                                // keeps the current time, so the end date becomes now plus
                                // loanTerm months.
                                Calendar rightNow = Calendar.getInstance();
                                try {
                                    rightNow.setTime(sdf.parse(loanDate));
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                                // Adds the term in months, and Calendar clamps the day: a 1-month
                                // term starting on the 31st ends on the last day of the next,
                                // shorter month.
                                rightNow.add(Calendar.MONTH, loanTerm);
                                String lastDay = sdf.format(rightNow.getTime());
                                loanTermBig = Long.valueOf(DateTimeUtil.date2TimeStamp(lastDay, "yyyy-MM-dd"));
                                // Only an end date strictly later than today counts as not
                                // overdue. An end date equal to today gives isYuQi 1, and
                                // loan_status_sel then offers the six-entry list without the
                                // normal entry.
                                if (loanTermBig > nowDataBig) {//没有逾期
                                    isYuQi = 0;
                                } else {//逾期
                                    isYuQi = 1;
                                }
                                // substring(0, 10) keeps the date part of the server value and
                                // throws if that value is shorter than 10 characters.
                                String loanDate = bean.getData().getLoanDate().substring(0, 10);
                                loanDateSel.setText(loanDate);
                                loanDateSel2.setText(loanDate);
                                // Seeds the extension/renewal loan date, so checkData passes that
                                // check without the date picker being opened.
                                daikuan_riqi2 = loanDate;
                                // A loan status of 2 hides submit and leaves the form view-only.
                                if (bean.getData().getPostLoanStatus() == 2) {//结清
                                    submitBtn.setVisibility(View.GONE);
                                }
                                //还款方式
                                if (bean.getData().getRepaymentType() == 0) {//等额本金
                                    // Repayment codes 0 to 6 follow the same order as the
                                    // loan_style_sel2 list, so each code equals a list position.
                                    // Any other code leaves both style fields and both code fields
                                    // as they were.
                                    loanStyleSel.setText("等额本金");
                                    loanStyleSel2.setText("等额本金");
                                    backLoanStyle = 0;
                                    haikuan_fangshi2 = 0;
                                } else if (bean.getData().getRepaymentType() == 1) {//等额本息
                                    loanStyleSel.setText("等额本息");
                                    loanStyleSel2.setText("等额本息");
                                    backLoanStyle = 1;
                                    haikuan_fangshi2 = 1;
                                } else if (bean.getData().getRepaymentType() == 2) {//到期一次性还本息
                                    loanStyleSel.setText("到期一次性还本息");
                                    loanStyleSel2.setText("到期一次性还本息");
                                    backLoanStyle = 2;
                                    haikuan_fangshi2 = 2;
                                } else if (bean.getData().getRepaymentType() == 3) {//按月付息到期还本
                                    loanStyleSel.setText("按月付息到期还本");
                                    loanStyleSel2.setText("按月付息到期还本");
                                    backLoanStyle = 3;
                                    haikuan_fangshi2 = 3;
                                } else if (bean.getData().getRepaymentType() == 4) {//随借随还
                                    loanStyleSel.setText("随借随还");
                                    loanStyleSel2.setText("随借随还");
                                    backLoanStyle = 4;
                                    haikuan_fangshi2 = 4;
                                } else if (bean.getData().getRepaymentType() == 5) {//按期还息,按还本计划还本
                                    loanStyleSel.setText("按期还息,按还本计划还本");
                                    loanStyleSel2.setText("按期还息,按还本计划还本");
                                    backLoanStyle = 5;
                                    haikuan_fangshi2 = 5;
                                } else if (bean.getData().getRepaymentType() == 6) {//按季度付息,到期一次性还本
                                    loanStyleSel.setText("按季度付息,到期一次性还本");
                                    loanStyleSel2.setText("按季度付息,到期一次性还本");
                                    backLoanStyle = 6;
                                    haikuan_fangshi2 = 6;
                                }
                                // Filled only when the loan section is shown; with reply result 0
                                // these keep their layout text.
                                backfillPerson.setText(name);
                                backfillTime.setText(currentDate);
                                if (bean.getData().getLoanBackfillRemarks() != null) {
                                    remarkText1.setText("" + bean.getData().getLoanBackfillRemarks());
                                }
                            }
                        }
                    }

                    // Errors are ignored, so a failed fetch leaves the form unfilled and shows no
                    // message.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void sendPostLoanListRequest() {
        String url = "https://api.loanservice.example/";
        HttpManager.getInstence()
                .getApiService(url)
                .getPostLoanListData(backfillBatchNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<LoanListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposables.add(d);
                    }

                    @Override
                    public void onNext(LoanListBean bean) {
                        if (bean.getCode() == 1) {
                            // Kept in dataBeans because bindData uses its size to find the last
                            // row.
                            dataBeans = bean.getData();
                            // An empty list hides the history header and leaves any earlier
                            // adapter in place.
                            if (dataBeans.size() > 0) {
                                loanBackfillTxet.setVisibility(View.VISIBLE);
                                recyclerView(bean.getData());
                            } else {
                                loanBackfillTxet.setVisibility(View.GONE);
                            }
                        }
                    }

                    // Failures are ignored, as in the detail fetch.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * Starts empty; the list callback replaces it with the same list object that is handed to the
     * adapter.
     */
    private List<LoanListBean.DataBean> dataBeans = new ArrayList<>();

    /**
     * Sets a vertical layout manager and a new adapter on every call, replacing the previous ones.
     */
    private void recyclerView(List<LoanListBean.DataBean> data) {
        loanBackfillRv.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));

        mAdapter2 = new BaseRecyclerAdapter<LoanListBean.DataBean>(mContext, data) {
            @Override
            public void bindData(RecyclerViewHolder holder, int position, LoanListBean.DataBean item) {
                // Item view ids are reused for other content: the check time goes in loan_num, the
                // operator name in loan_month, the backfill date in year_rate and the remarks in
                // loan_date.
                holder.setText(R.id.loan_num, "" + item.getPostLoanInspectionTime());
                // Codes 0 to 6 follow the seven-entry status list, and 1, 16 and 17 match the
                // yqStatus values of the overdue-status list. Codes 15 and 18 have their own
                // labels, and any other code shows empty text.
                if (item.getPostLoanStatus() == 0) {
                    holder.setText(R.id.loan_status, "按时正常还款");
                } else if (item.getPostLoanStatus() == 1) {
                    holder.setText(R.id.loan_status, "欠本息");
                } else if (item.getPostLoanStatus() == 2) {
                    holder.setText(R.id.loan_status, "结清");
                } else if (item.getPostLoanStatus() == 3) {
                    holder.setText(R.id.loan_status, "核销");
                } else if (item.getPostLoanStatus() == 4) {
                    holder.setText(R.id.loan_status, "重组");
                } else if (item.getPostLoanStatus() == 5) {
                    holder.setText(R.id.loan_status, "续贷");
                } else if (item.getPostLoanStatus() == 6) {
                    holder.setText(R.id.loan_status, "展期");
                } else if (item.getPostLoanStatus() == 15) {
                    holder.setText(R.id.loan_status, "还款需预催收");
                } else if (item.getPostLoanStatus() == 16) {
                    holder.setText(R.id.loan_status, "欠息");
                } else if (item.getPostLoanStatus() == 17) {
                    holder.setText(R.id.loan_status, "欠本金");
                } else if (item.getPostLoanStatus() == 18) {
                    holder.setText(R.id.loan_status, "系统定时任务(逾期)");
                } else {
                    holder.setText(R.id.loan_status, "");
                }
                holder.setText(R.id.loan_month, "" + item.getOperationBackfillName());
                holder.setText(R.id.year_rate, item.getOperationBackfillDate());
                // Null remarks show a dash.
                if (item.getPostLoanRemarks() != null) {
                    holder.setText(R.id.loan_date, "" + item.getPostLoanRemarks());
                } else {
                    holder.setText(R.id.loan_date, "-");
                }

                //startDate表示开始时间 money表示金额
                if(!TextUtils.isEmpty(item.getStartDate())){
                    holder.getTextView(R.id.textView01).setVisibility(View.VISIBLE);
                    holder.getTextView(R.id.tv01).setVisibility(View.VISIBLE);
                    holder.getTextView(R.id.textView02).setVisibility(View.VISIBLE);
                    holder.getTextView(R.id.tv02).setVisibility(View.VISIBLE);
                    holder.setText(R.id.tv01,item.getStartDate());
                    holder.setText(R.id.tv02,""+item.getMoney());
                }

                // Hides the divider on the last row only: with 3 rows, position 2 equals
                // dataBeans.size() - 1 and gets no line.
                if (position == dataBeans.size() - 1) {
                    holder.getView(R.id.line).setVisibility(View.GONE);
                } else {
                    holder.getView(R.id.line).setVisibility(View.VISIBLE);
                }
            }

            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_loan_list;
            }

        };
        loanBackfillRv.setAdapter(mAdapter2);
    }

    //首次贷后回填保存最新的贷后检查记录
    private void sendFirstLoanBackRequest() {
        // Builds the JSON body from a map: batch number, operator account, name and current time,
        // the check date text and loanStatus. A remark is added only when non-empty, so an empty
        // remark omits the key.
        Map<String, Object> map = new HashMap<>();
        map.put("backfillBatchNumber", backfillBatchNumber);
        map.put("operationBackfillAccount", account);
        map.put("operationBackfillDate", currentDate2);
        map.put("operationBackfillName", name);
        map.put("postLoanInspectionTime", checkDate.getText().toString());
        map.put("postLoanStatus", loanStatus);
        if (!TextUtils.isEmpty(remark2))
            map.put("postLoanRemarks", remark2);

        String json = new Gson().toJson(map);
        // Gson writes loanStatus as a number and the other values as strings in the JSON request
        // body.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        String url = "https://api.loanservice.example/";
        // Uses an asynchronous Retrofit call rather than RxJava, so mDisposables does not track it
        // and it keeps running after onPause.
        HttpManager.getInstence()
                .getApiService(url)
                .getNewAddBackfillData(body)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {
                        try {
                            String postSerialNumber;
                            // Retrofit gives a null body for unsuccessful HTTP responses. Any
                            // exception here, that one or a parse failure included, is caught and
                            // printed without a toast.
                            String jsonData = response.body().string();
                            BaseBean bean = new Gson().fromJson(jsonData, BaseBean.class);
                            // Code 1 means the record was saved. Result 222 with refresh true is
                            // set first, so the caller is told to refresh even if a follow-up
                            // request fails and the screen stays open.
                            if (bean.getCode() == 1) {
                                Intent intent = new Intent();
                                intent.putExtra("refresh", true);
                                setResult(222, intent);

                                // Extension is checked before renewal, and both before the overdue
                                // status. The reply's data is passed as postSerialNumber to link
                                // the follow-up record to this check record. Example: picking the
                                // extension entry sets isZhanQiXuDai 1 and leads to
                                // sendZhanqiRequest, while a plain status such as 2 finishes at
                                // once.
                                if (isZhanQiXuDai == 1) {//展期
                                    postSerialNumber = bean.getData();
                                    sendZhanqiRequest(postSerialNumber);
                                } else if (isZhanQiXuDai == 2) {//续贷
                                    postSerialNumber = bean.getData();
                                    sendXudaiRequest(postSerialNumber);
                                } else if (loanStatus == 1) {//逾期
                                    postSerialNumber = bean.getData();
                                    sendYuQiDetailRequest(postSerialNumber);
                                } else {
                                    LoanPostManageActivity.this.finish();
                                }
                            }
                            // The server message is shown for success and failure codes alike.
                            ToastUtils.showToastNoName(mContext, bean.getMsg());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Re-enabled here even when a follow-up request was started, so the button
                        // can be pressed again before that request returns.
                        submitBtn.setEnabled(true);//提交按钮可以继续点击
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        ToastUtils.showToastNoName(mContext, "提交失败，请检查网络后重试");
                        submitBtn.setEnabled(true);//提交按钮可以继续点击
                    }
                });
    }

    private void sendYuQiDetailRequest(String postSerialNumber) {
        // Reached only from the submit callback when loanStatus is 1 and no renewal or extension
        // is set, and checkData has then required both overdue values. postSerialNumber ties the
        // detail to the saved check record.
        Map<String, Object> map = new HashMap<>();
        map.put("batchNumber", backfillBatchNumber);
        map.put("loanAmount", yqQiankuanJine);
        map.put("loanDate", yqQiankuanStartDate);
        map.put("postSerialNumber", postSerialNumber);
        map.put("postLoanStatus", yqStatus);//postLoanStatus = 1  欠本息 16 欠息 17 欠本金

        String json = new Gson().toJson(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        String url = "https://api.loanservice.example/";
        HttpManager.getInstence()
                .getApiService(url)
                .getYuQiDetailData(body)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {
                        try {
                            String jsonData = response.body().string();
                            BaseBean bean = new Gson().fromJson(jsonData, BaseBean.class);
                            // The screen closes only on code 1. Otherwise it stays open with the
                            // message shown and submit re-enabled, and a retry posts the check
                            // record again, not just this detail.
                            if (bean.getCode() == 1) {
                                LoanPostManageActivity.this.finish();
                            }
                            ToastUtils.showToastNoName(mContext, bean.getMsg());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        submitBtn.setEnabled(true);//提交按钮可以继续点击
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        ToastUtils.showToastNoName(mContext, "提交失败，请检查网络后重试");
                        submitBtn.setEnabled(true);//提交按钮可以继续点击
                    }
                });
    }

    private void sendXudaiRequest(String postSerialNumber) {
        // Sends the same fields as sendZhanqiRequest to a different endpoint. checkData read and
        // checked the values first, and postLoanRemarks is sent only when beizhu2 is non-empty.
        Map<String, Object> map = new HashMap<>();
        map.put("postSerialNumber", postSerialNumber);
        map.put("batchNumber", backfillBatchNumber);
        map.put("contractNo", hetong2);
        map.put("loanAmount", fangkuan2);
        map.put("loanTerm", fangkuan_qixian2);
        map.put("loanRate", nianhua_lilv2);
        map.put("loanDate", daikuan_riqi2);
        map.put("repaymentType", haikuan_fangshi2);
        map.put("postLoanStatus", daihou_zhuangtai2);
        if (!TextUtils.isEmpty(beizhu2))
            map.put("postLoanRemarks", beizhu2);

        String json = new Gson().toJson(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        String url = "https://api.loanservice.example/";
        HttpManager.getInstence()
                .getApiService(url)
                .getXuDaiData(body)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {
                        try {
                            String jsonData = response.body().string();
                            BaseBean bean = new Gson().fromJson(jsonData, BaseBean.class);
                            // Closes the screen on code 1. On any other code the form stays, and a
                            // new submit posts the check record again before this request.
                            if (bean.getCode() == 1) {
                                LoanPostManageActivity.this.finish();
                            }
                            ToastUtils.showToastNoName(mContext, bean.getMsg());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        submitBtn.setEnabled(true);//提交按钮可以继续点击
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        ToastUtils.showToastNoName(mContext, "提交失败，请检查网络后重试");
                        submitBtn.setEnabled(true);//提交按钮可以继续点击
                    }
                });

    }

    private void sendZhanqiRequest(String postSerialNumber) {
        // Same body as the renewal request, sent to the extension endpoint.
        Map<String, Object> map = new HashMap<>();
        map.put("postSerialNumber", postSerialNumber);
        map.put("batchNumber", backfillBatchNumber);
        map.put("contractNo", hetong2);
        map.put("loanAmount", fangkuan2);
        map.put("loanTerm", fangkuan_qixian2);
        map.put("loanRate", nianhua_lilv2);
        map.put("loanDate", daikuan_riqi2);
        map.put("repaymentType", haikuan_fangshi2);
        map.put("postLoanStatus", daihou_zhuangtai2);
        if (!TextUtils.isEmpty(beizhu2))
            map.put("postLoanRemarks", beizhu2);

        String json = new Gson().toJson(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        String url = "https://api.loanservice.example/";
        HttpManager.getInstence()
                .getApiService(url)
                .getZhanQiData(body)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {
                        try {
                            String jsonData = response.body().string();
                            BaseBean bean = new Gson().fromJson(jsonData, BaseBean.class);
                            // Closes only on code 1, as in the other follow-up requests.
                            if (bean.getCode() == 1) {
                                LoanPostManageActivity.this.finish();
                            }
                            ToastUtils.showToastNoName(mContext, bean.getMsg());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        submitBtn.setEnabled(true);//提交按钮可以继续点击
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        ToastUtils.showToastNoName(mContext, "提交失败，请检查网络后重试");
                        submitBtn.setEnabled(true);//提交按钮可以继续点击
                    }
                });
    }

    private boolean checkData() {
        // Reads the remark and the amount first, so both hold the current input even when
        // validation stops early.
        remark2 = remarkEt2.getText().toString();
        yqQiankuanJine = qiankuanJineEt.getText().toString();

        // Checks run in a fixed order and stop at the first failure. Each failure re-enables the
        // submit button that the click handler disabled and toasts what is missing.
        if (TextUtils.isEmpty(checkDate.getText())) {
            submitBtn.setEnabled(true);//提交按钮可以继续点击
            Toast.makeText(mContext, "请选择贷后检查日期", Toast.LENGTH_SHORT).show();
            return false;
        } else if (loanStatus == -1) {
            submitBtn.setEnabled(true);//提交按钮可以继续点击
            Toast.makeText(mContext, "请选择贷后状态", Toast.LENGTH_SHORT).show();
            return false;
        } else if (loanStatus == 1) {
            if (TextUtils.isEmpty(yqQiankuanJine)) {
                submitBtn.setEnabled(true);//提交按钮可以继续点击
                Toast.makeText(mContext, "请输入欠款金额", Toast.LENGTH_SHORT).show();
                return false;
            } else if (TextUtils.isEmpty(yqQiankuanStartDate)) {
                submitBtn.setEnabled(true);//提交按钮可以继续点击
                Toast.makeText(mContext, "请选择欠款开始日期", Toast.LENGTH_SHORT).show();
                return false;
            }
        }
        // These checks apply only while selStatus has set renewal or extension. beizhu2 is read
        // from remarkText2, and daikuan_riqi2 and haikuan_fangshi2 keep their values from the
        // server or the pickers.
        if (isZhanQiXuDai != 0) {//展期续贷
            hetong2 = hetongNumEt2.getText().toString();
            fangkuan2 = loanAmountEt2.getText().toString();
            fangkuan_qixian2 = loanAmountMonthEt2.getText().toString();
            nianhua_lilv2 = yearRateEt2.getText().toString();
            beizhu2 = remarkText2.getText().toString();

            if (TextUtils.isEmpty(hetong2)) {
                submitBtn.setEnabled(true);//提交按钮可以继续点击
                Toast.makeText(mContext, "请输入合同编号", Toast.LENGTH_SHORT).show();
                return false;
            } else if (TextUtils.isEmpty(fangkuan2)) {
                submitBtn.setEnabled(true);//提交按钮可以继续点击
                Toast.makeText(mContext, "请输入放款金额", Toast.LENGTH_SHORT).show();
                return false;
            } else if (TextUtils.isEmpty(fangkuan_qixian2)) {
                submitBtn.setEnabled(true);//提交按钮可以继续点击
                Toast.makeText(mContext, "请输入放款期限", Toast.LENGTH_SHORT).show();
                return false;
            } else if (TextUtils.isEmpty(nianhua_lilv2)) {
                submitBtn.setEnabled(true);//提交按钮可以继续点击
                Toast.makeText(mContext, "请输入年化利率", Toast.LENGTH_SHORT).show();
                return false;
            } else if (TextUtils.isEmpty(daikuan_riqi2)) {
                submitBtn.setEnabled(true);//提交按钮可以继续点击
                Toast.makeText(mContext, "请选择放款日期", Toast.LENGTH_SHORT).show();
                return false;
            } else if (haikuan_fangshi2 == -1) {
                submitBtn.setEnabled(true);//提交按钮可以继续点击
                Toast.makeText(mContext, "请选择还款方式", Toast.LENGTH_SHORT).show();
                return false;
            }
        }
        // Returning true leaves submit disabled; the request callbacks re-enable it.
        return true;
    }

    @OnClick({R.id.base_back, R.id.check_date, R.id.loan_status_sel, R.id.loan_status_sel2, R.id.loan_style_sel2, R.id.loan_date_sel2, R.id.submit_btn, R.id.yuqi_date_sel, R.id.yuqi_status_sel, R.id.wenhao})
    public void onViewClicked(View view) {
        // One handler dispatches on the clicked view id for every bound clickable view.
        switch (view.getId()) {
            case R.id.base_back:
                finish();
                break;
            case R.id.yuqi_date_sel://欠款开始日期
                // Hides the soft keyboard so it does not cover the popup; type 3 routes the picked
                // day to yqQiankuanStartDate.
                hideInputKeyboard(view);
                new XPopup.Builder(mContext)
                        .atView(view)
                        .asCustom(new DatePopup(mContext, 3))
                        .show();
                break;
            case R.id.check_date:
                // Type 1 writes the picked day into currentDate and the check date view.
                hideInputKeyboard(view);
                new XPopup.Builder(mContext)
                        .atView(view)
                        .asCustom(new DatePopup(mContext, 1))
                        .show();
                break;
            case R.id.loan_date_sel2://放款日期
                hideInputKeyboard(view);
                // Type 2 writes into daikuan_riqi2 and loanDateSel2.
                new XPopup.Builder(mContext)
                        .atView(view)
                        .asCustom(new DatePopup(mContext, 2))
                        .show();
                break;
            case R.id.loan_status_sel://贷后状态
                // A loan whose term has already run out gets a list without the normal entry.
                if (isYuQi == 1) {//逾期
                    new XPopup.Builder(mContext)
                            .asBottomList("请选择贷后状态", new String[]{"逾期", "结清", "核销", "重组", "续贷", "展期"},
                                    new OnSelectListener() {
                                        @Override
                                        public void onSelect(int position, String text) {
                                            // Shifting by one keeps codes aligned with the
                                            // seven-entry list: position 0 becomes 1, position 4
                                            // becomes 5 and position 5 becomes 6, the same codes
                                            // the other list gives for those labels.
                                            loanStatus = position + 1;
                                            if (position == 0) {//逾期
                                                zhengchangStatusLl.setVisibility(View.GONE);
                                                yuqiLl.setVisibility(View.VISIBLE);
                                            } else {
                                                zhengchangStatusLl.setVisibility(View.GONE);
                                                yuqiLl.setVisibility(View.GONE);
                                            }

                                            loanStatusSel.setText(text);
                                            // Passes the label so selStatus can switch the
                                            // renewal/extension section on or off; any other label
                                            // clears isZhanQiXuDai.
                                            selStatus(text);
                                        }
                                    })
                            .show();
                } else {//正常
                    new XPopup.Builder(mContext)
                            .asBottomList("请选择贷后状态", new String[]{"正常", "逾期", "结清", "核销", "重组", "续贷", "展期"},
                                    new OnSelectListener() {
                                        @Override
                                        public void onSelect(int position, String text) {
                                            // The position is the status code directly, from 0 for
                                            // the first entry up to 6 for the last.
                                            loanStatus = position;
                                            loanStatusSel.setText(text);
                                            if (position == 0) {//正常
                                                zhengchangStatusLl.setVisibility(View.VISIBLE);
                                                yuqiLl.setVisibility(View.GONE);
                                            } else if (position == 1) {//逾期
                                                zhengchangStatusLl.setVisibility(View.GONE);
                                                yuqiLl.setVisibility(View.VISIBLE);
                                            } else {
                                                zhengchangStatusLl.setVisibility(View.GONE);
                                                yuqiLl.setVisibility(View.GONE);
                                            }

                                            selStatus(text);
                                        }
                                    })
                            .show();
                }
                break;
            case R.id.yuqi_status_sel://逾期状态
                new XPopup.Builder(mContext)
                        .asBottomList("请选择状态", new String[]{"欠息", "欠本金", "欠本息"},
                                new OnSelectListener() {
                                    @Override
                                    public void onSelect(int position, String text) {
                                        // Maps positions to the codes the overdue detail request
                                        // sends: 0 to 16, 1 to 17 and 2 to 1.
                                        if (position == 0) {
                                            yqStatus = 16;
                                        } else if (position == 1) {
                                            yqStatus = 17;
                                        } else {
                                            yqStatus = 1;
                                        }
                                        yuqiStatusSel.setText(text);
                                    }
                                })
                        .show();
                break;
            case R.id.loan_status_sel2://展期正常/逾期
                new XPopup.Builder(mContext)
                        .asBottomList("请选择状态", new String[]{"按时正常还款", "还款需预催收"},
                                new OnSelectListener() {
                                    @Override
                                    public void onSelect(int position, String text) {
                                        // Overwrites loanStatus with 0 or 15 without calling
                                        // selStatus, so isZhanQiXuDai stays as the main status
                                        // list set it.
                                        if (position == 0) {
                                            loanStatus = 0;
                                        } else {
                                            loanStatus = 15;
                                        }
                                        loanStatusSel2.setText(text);
                                    }
                                })
                        .show();
                break;
            case R.id.loan_style_sel2://还款方式
                new XPopup.Builder(mContext)
                        .asBottomList("请选择还款方式", new String[]{"等额本金", "等额本息", "到期一次性还本息", "按月付息到期还本", "随借随还", "按期还息,按还本计划还本", "按季度付息,到期一次性还本"},
                                new OnSelectListener() {
                                    @Override
                                    public void onSelect(int position, String text) {
                                        // The position is stored as the repayment code, matching
                                        // the 0 to 6 codes read from the server.
                                        haikuan_fangshi2 = position;
                                        loanStyleSel2.setText(text);
                                    }
                                })
                        .show();
                break;
            case R.id.submit_btn:
                // Disabled before validation. Every path that sends nothing re-enables it, and a
                // sent request re-enables it in its callback.
                submitBtn.setEnabled(false);//提交按钮禁止点击
                // Validation and sending run only when OnClickUtils.isFastClick() returns true;
                // otherwise the button is re-enabled and nothing is sent.
                if (OnClickUtils.isFastClick()) {
                    if (checkData()) {
                        sendFirstLoanBackRequest();
                    }
                } else {
                    submitBtn.setEnabled(true);//提交按钮可以继续点击
                }
                break;
            case R.id.wenhao:
                // Shows a fixed dialog explaining each post-loan status; its single action only
                // dismisses it.
                new QMUIDialog.MessageDialogBuilder(mContext)
                        .setTitle("提示")
                        .setMessage("正常：指本笔放款在贷后检查日时捷正常还款\n" +
                                "逾期：指本笔放款在贷后检查日时有不正常还款，即存在未还的应还本金或利息\n" +
                                "结清：指本笔放款在最后一个还款日正常结清本息\n" +
                                "核销：指本笔放款在贷款检查日时已被核销；\n" +
                                "重组：指本笔放款在贷后检查日时已重组\n" +
                                "展期：本笔放款到期不能归还，经批准办理延长归还时间\n" +
                                "续贷：本笔放款到期后继续授信放款")
                        .addAction("确定", new QMUIDialogAction.ActionListener() {
                            @Override
                            public void onClick(QMUIDialog dialog, int index) {
                                dialog.dismiss();
                            }
                        })
                        .create(R.style.QMUI_Dialog).show();
                break;
        }
    }

    private void selStatus(String text) {
        // Relabels the shared input rows for renewal or extension and records which one in
        // isZhanQiXuDai, showing ll222 for both. Any other text hides ll222 and sets 0. The text
        // is compared with equals, so it must match the list labels exactly.
        if (text.equals("续贷") || text.equals("展期")) {
            if (text.equals("续贷")) {
                tvOne.setText("续贷回填管理");
                tv1.setText("放款金额(万元)：");
                tv2.setText("放款期限(月)：");
                tv3.setText("年化利率(%)：");
                tv4.setText("放款日期：");
                ll222.setVisibility(View.VISIBLE);
                isZhanQiXuDai = 2;//续贷
            } else {
                tvOne.setText("展期回填管理");
                tv1.setText("展期金额(万元)：");
                tv2.setText("展期期限(月)：");
                tv3.setText("展期年化利率(%)：");
                tv4.setText("展期日期：");
                ll222.setVisibility(View.VISIBLE);
                isZhanQiXuDai = 1;//展期
            }
        } else {
            ll222.setVisibility(View.GONE);
            isZhanQiXuDai = 0;//不是展期续贷
        }
    }

    protected void hideInputKeyboard(View view) {
        // Asks the input method manager to hide the keyboard for the given view's window.
        InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    class DatePopup extends BottomPopupView implements CalendarView.OnDateChangeListener {
        /**
         * type1 decides which field a picked day goes to: 1 the check date, 2 the
         * renewal/extension loan date, 3 the overdue start date. Any other value writes nothing,
         * but the popup still closes.
         */
        int type1;

        public DatePopup(Context context, int type1) {
            super(context);
            this.type1 = type1;
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.dialog_calendar;
        }

        //完全可见执行
        @Override
        protected void onShow() {
            super.onShow();
        }

        //完全消失执行
        @Override
        protected void onDismiss() {
        }

        @Override
        protected int getMaxHeight() {
            // Caps the popup at 90% of the window height, for example 1800 pixels of a 2000-pixel
            // window.
            return (int) (XPopupUtils.getWindowHeight(getContext()) * .90f);
        }

        //事件调用
        @Override
        protected void initPopupContent() {
            super.initPopupContent();
            // The close button dismisses the popup without picking a day.
            TextView calendarClose = findViewById(R.id.calendar_close);
            calendarClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                }
            });
            CalendarView calendarView = findViewById(R.id.calendarView);
            // The popup itself listens, so picking a day goes straight to onSelectedDayChange.
            calendarView.setOnDateChangeListener(this);
        }

        @Override
        public void onSelectedDayChange(CalendarView view, int year, int month, int dayOfMonth) {
            Log.e("zxd", "断点：" + view);
            String month1;
            // CalendarView months start at 0, so 1 is added and single digits get a leading zero:
            // month 8 becomes "09" and month 10 becomes "11".
            if ((month + 1) < 10) {
                month1 = "0" + (month + 1);
            } else {
                month1 = (month + 1) + "";
            }
            if (type1 == 1) {//贷后检查日
                // Days below 10 are padded the same way, so day 5 becomes "-05" and every result
                // has the yyyy-MM-dd shape.
                if (dayOfMonth < 10) {
                    // The check date's text is sent as postLoanInspectionTime, so the picked day
                    // replaces today's date in the request.
                    currentDate = year + "-" + month1 + "-0" + dayOfMonth;
                } else {
                    currentDate = year + "-" + month1 + "-" + dayOfMonth;
                }
                checkDate.setText(currentDate);
            } else if (type1 == 2) {//放款日期
                if (dayOfMonth < 10) {
                    daikuan_riqi2 = year + "-" + month1 + "-0" + dayOfMonth;
                } else {
                    daikuan_riqi2 = year + "-" + month1 + "-" + dayOfMonth;
                }
                // Fills both the loan date view and the value checkData requires for renewal or
                // extension.
                loanDateSel2.setText(daikuan_riqi2);
            } else if (type1 == 3) {//欠款开始日期
                if (dayOfMonth < 10) {
                    yqQiankuanStartDate = year + "-" + month1 + "-0" + dayOfMonth;
                } else {
                    yqQiankuanStartDate = year + "-" + month1 + "-" + dayOfMonth;
                }
                // When loanStatus is 1, checkData needs yqQiankuanStartDate set, and only this
                // picker sets it.
                yuqiDateSel.setText(yqQiankuanStartDate);
            }

            // Any day change closes the popup at once, so each opening picks one date.
            dismiss();
        }
    }

}
