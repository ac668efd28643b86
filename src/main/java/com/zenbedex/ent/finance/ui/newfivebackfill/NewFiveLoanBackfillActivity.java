/*
 * Shows one loan need's post-loan record and lets an employee submit a new post-loan check for it.
 * Start-up reads the need from the launching Intent and the user from AppState. When a batch
 * number came with the Intent, it fetches the need's approval details, and for an approved need
 * that reply supplies the batch number used to list earlier checks. Clicks on the status and date
 * fields fill the form state that checkData reads. The submit button posts the check as JSON, then
 * a second request for arrears details only when the chosen status is overdue; the button stays
 * disabled while a request is in flight.
 */
package com.zenbedex.ent.finance.ui.newfivebackfill;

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
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.util.XPopupUtils;
import com.zenbedex.ent.finance.AppState;
import com.zenbedex.ent.finance.R;
import com.zenbedex.ent.finance.base.BaseActivity;
import com.zenbedex.ent.finance.base.BaseRecyclerAdapter;
import com.zenbedex.ent.finance.base.RecyclerViewHolder;
import com.zenbedex.ent.finance.model.response.BaseBean;
import com.zenbedex.ent.finance.model.response.LoanListBean;
import com.zenbedex.ent.finance.model.response.NewFiveBackfillBean;
import com.zenbedex.ent.finance.ui.message.HttpManager;
import com.zenbedex.ent.finance.utils.DateTimeUtil;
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

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Form state lives in package-private fields that the network callbacks, pickers and popups write
 * and that checkData and the submit requests read; the Rx calls observe on the main thread and
 * Retrofit's enqueue callbacks run on the main thread on Android, so these fields are only touched
 * from that thread.
 */
public class NewFiveLoanBackfillActivity extends BaseActivity {
    @BindView(R.id.base_back)
    TextView baseBack;
    @BindView(R.id.base_name)
    TextView baseName;
    @BindView(R.id.company_name)
    TextView companyName;
    @BindView(R.id.need_type)
    TextView needType;
    @BindView(R.id.caozuo_person)
    TextView caozuoPerson;
    @BindView(R.id.caozuo_backfill_time)
    TextView caozuoBackfillTime;
    @BindView(R.id.loan_check_date)
    TextView loanCheckDate;
    @BindView(R.id.loan_backfill_rv)
    RecyclerView loanBackfillRv;
    /**
     * Header above the list of earlier checks; it becomes visible only when the list reply holds
     * at least one row.
     */
    @BindView(R.id.loan_backfill_text)
    TextView loanBackfillTxet;
    @BindView(R.id.loan_status_sel2)
    TextView loanStatusSel2;
    @BindView(R.id.remark_et2)
    EditText remarkEt2;
    @BindView(R.id.submit_btn)
    TextView submitBtn;
    @BindView(R.id.remark_et)
    TextView remarkEt;
    @BindView(R.id.is_jieqing2)
    TextView isJieqing;
    @BindView(R.id.tag1)
    TextView tag1;
    @BindView(R.id.reply_result_sel2)
    TextView replyResultSel;
    @BindView(R.id.pifu_jine_et2)
    TextView pifuJineEt;
    @BindView(R.id.pifu_date_et2)
    TextView pifuDateEt;
    @BindView(R.id.year_rate_et2)
    TextView yearRateEt;
    @BindView(R.id.loan_num_et2)
    TextView loanNumEt;
    @BindView(R.id.loan_date_sel2)
    TextView loanDateSel;
    @BindView(R.id.loan_style_sel2)
    TextView loanStyleSel;
    /**
     * Block of approved-loan details, hidden when the info reply says the need was rejected and
     * shown otherwise.
     */
    @BindView(R.id.ll3)
    LinearLayout ll2;
    @BindView(R.id.loan_status_sel22)
    TextView loanStatusSel22;

    /**
     * Arrears inputs, visible only while the main status choice is the overdue entry at position
     * 1.
     */
    @BindView(R.id.yuqi_ll)
    LinearLayout yuqiLl;
    @BindView(R.id.yuqi_status_sel)
    TextView yuqiStatusSel;
    @BindView(R.id.yuqi_date_sel)
    TextView yuqiDateSel;
    @BindView(R.id.qiankuan_jine_et)
    TextView qiankuanJineEt;
    /**
     * Shown only while the main status choice is the normal entry at position 0.
     */
    @BindView(R.id.zhengchang_status_ll)
    LinearLayout zhengchangStatusLl;


    /**
     * Rebuilt on every tap of the check date field; the custom buttons inside its layout reach the
     * picker through this field.
     */
    private TimePickerView pvTime;
    private TimePickerView pvCustomLunar, pvCustomTime;

    int enterpriseId;
    String currentDate;
    String name;
    String account;
    String needTypeText;
    String needNameText;
    String needId;
    String needCode;
    int needTypeNum;
    String currentDate2;
    String applyDate;
    String applyTime;
    /**
     * Starts as the Intent's value, which decides whether the info request runs at all, and is
     * then replaced by the batch number in the info reply; both submit requests send it.
     */
    String backfillBatchNumber;//批次号
    String remark, remark2;//备注
    String loanCheckDateText;//贷后检查时间
    String applyTimeTen;//申请日期
    String isFirstLoan = "0";//是否是首次贷后跟进
    String needBankId;
    /**
     * Written only by DatePopup in yyyy-MM-dd form; checkData requires it when the status is
     * overdue.
     */
    String yqQiankuanStartDate;//欠款开始日期
    /**
     * Read from qiankuanJineEt by checkData and sent as text, without parsing.
     */
    String yqQiankuanJine;//欠款金额

    /**
     * Set from the info reply: 1 when the reply result is 0, meaning rejected, and 0 otherwise; it
     * stays -1 until that reply arrives.
     */
    int piFuResult = -1;//批复结果
    /**
     * Mirrors repayment types 0 to 6 from the info reply; any other type, or no reply, leaves it
     * at -1.
     */
    int backLoanStyle = -1;//还款方式
    /**
     * -1 means nothing chosen and blocks submit. The main list writes its position 0 to 4, and the
     * normal sub-list then writes 0 or 15. Only the value 1 triggers the arrears request after the
     * check is saved.
     */
    int loanStatus = -1;
    /**
     * Sent as the arrears status: 16, 17 or 1 from the overdue sub-list, and 1 when nothing was
     * picked there.
     */
    int yqStatus = 1;

    /**
     * Replaced by the list reply; the adapter's last-row test reads this field, not the list
     * passed to the adapter.
     */
    private List<LoanListBean.DataBean> dataBeans = new ArrayList<>();

    private BaseRecyclerAdapter<LoanListBean.DataBean> mAdapter2;
    /**
     * Lower bound for the check-date picker, overwritten from the apply date when one is known.
     * The month is zero-based, as Calendar.set expects.
     */
    int year = 2020;//申请日期年 用于选择日期
    int month = 7;
    int day = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_five_loan_backfill);
        // Binding must happen before initData, because initData writes straight into the bound
        // views.
        ButterKnife.bind(this);
        // Colours the status bar with the primary colour and lays the content out below it; dark
        // font is off, so the bar keeps light icons.
        ImmersionBar.with(this).reset()
                .statusBarColor(R.color.colorPrimary)
                .fitsSystemWindows(true)
                .statusBarDarkFont(false)
                .init();

        initData();

    }

    /**
     * Fills the header from AppState and the Intent, derives the picker's lower date bound from
     * applyTime, and starts the info fetch only when a batch number was passed.
     */
    private void initData() {
        baseName.setText("贷后管理");
        name = AppState.getInstance().getOrgInfo().getUser().getUserName();
        caozuoPerson.setText(name);
        // currentDate2 is shown as the check time and later sent unchanged as
        // operationBackfillDate.
        currentDate2 = DateTimeUtil.GetCurrentTime();
        currentDate = DateTimeUtil.GetCurrentDate();
        caozuoBackfillTime.setText(currentDate2);

        needNameText = getIntent().getStringExtra("needNameText");
        needTypeText = getIntent().getStringExtra("needTypeText");
        needTypeNum = getIntent().getIntExtra("needTypeNum", 0);

        name = AppState.getInstance().getOrgInfo().getUser().getUserName();
        account = AppState.getInstance().getOrgInfo().getUser().getAccount();
        needId = getIntent().getStringExtra("needId");
        needCode = getIntent().getStringExtra("needCode");
        enterpriseId = getIntent().getIntExtra("enterpriseId", 0);
        needBankId = getIntent().getStringExtra("needBankId");
        backfillBatchNumber = getIntent().getStringExtra("backfillBatchNumber");

        applyTime = getIntent().getStringExtra("applyTime");
        // Keeps the first ten characters, the date part. A non-empty applyTime shorter than ten
        // characters makes substring throw.
        if (!TextUtils.isEmpty(applyTime)) {
            applyTimeTen = applyTime.substring(0, 10);
        }

        // The fixed positions assume yyyy-MM-dd: "2021-03-15" gives year 2021, month 3 - 1 = 2 and
        // day 15, which is 15 March once handed to Calendar.set.
        if (!TextUtils.isEmpty(applyTimeTen)) {
            year = Integer.valueOf(applyTimeTen.substring(0, 4));
            month = Integer.valueOf(applyTimeTen.substring(5, 7)) - 1;
            day = Integer.valueOf(applyTimeTen.substring(8, 10));
        }
        isFirstLoan = getIntent().getStringExtra("isFirstLoan");

        companyName.setText(needNameText);
        needType.setText(needTypeText);

        // Without a batch number no request runs, so the approval fields and the list keep their
        // layout defaults.
        if (!TextUtils.isEmpty(backfillBatchNumber)) {
            sendNewBackfillInfoRequest();
        }
    }

    //批次号获取贷后列表
    private void sendNewBackfillListRequest() {
        // Called only from the approved branch of the info reply, after backfillBatchNumber has
        // been replaced. On code 1 it stores the rows and builds a fresh adapter; any other code
        // or an error leaves the screen as it was.
        HttpManager.getInstence().getApiService("https://www.loanportal.example/")
                .getPostLoanListData(backfillBatchNumber)
                .subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<LoanListBean>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(LoanListBean loanListBean) {
                if (loanListBean.getCode() == 1) {
                    dataBeans = loanListBean.getData();
                    // An empty list hides the header and sets no adapter.
                    if (dataBeans.size() > 0) {
                        loanBackfillTxet.setVisibility(View.VISIBLE);
                        recyclerView(loanListBean.getData());
                    } else {
                        loanBackfillTxet.setVisibility(View.GONE);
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
     * Installs a new layout manager and adapter on each call instead of updating an existing one;
     * each row shows the creation date, a status label, who did the check, when, and the remark.
     */
    private void recyclerView(final List<LoanListBean.DataBean> dataBeans2) {
        loanBackfillRv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mAdapter2 = new BaseRecyclerAdapter<LoanListBean.DataBean>(mContext, dataBeans2) {
            @Override
            public void bindData(RecyclerViewHolder holder, int position, LoanListBean.DataBean item) {
                // Only the first ten characters of createTime, the date part, are shown; a shorter
                // value would throw.
                holder.setText(R.id.loan_num, item.getCreateTime().substring(0, 10));
                // Maps the stored status code to a label. Codes 0 to 6 and 15 to 18 are known, and
                // any other code shows blank. These are the codes the status popups send, so a
                // check saved with 15 shows the second label of the normal sub-list.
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
                // Concatenating with "" shows a null name as the text null instead of passing null
                // to setText.
                holder.setText(R.id.loan_month, item.getOperationBackfillName() + "");
                holder.setText(R.id.year_rate, item.getOperationBackfillDate());
                // A null remark is shown as a dash.
                if (item.getPostLoanRemarks() != null) {
                    holder.setText(R.id.loan_date, item.getPostLoanRemarks() + "");
                } else {
                    holder.setText(R.id.loan_date, "-");
                }

                // onNext set dataBeans to the same list it passed in, so the last row hides its
                // divider line and every other row shows it.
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

    //新的批次号获取贷后信息
    private void sendNewBackfillInfoRequest() {
        // Fetches the approval details by needCode and needId; the batch number only decides
        // whether this call runs and is not sent with it.
        HttpManager.getInstence().getApiService("https://www.loanportal.example/")
                .getNewFiveBackfillInfoData(needCode, needId)
                .subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<NewFiveBackfillBean>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(NewFiveBackfillBean addBackfillBean) {
                if (addBackfillBean.getCode() == 1) {
                    // An isSettle of 0 shows no, and any other value shows yes.
                    if (addBackfillBean.getData().getIsSettle() == 0) {
                        isJieqing.setText("否");
                    } else {
                        isJieqing.setText("是");
                    }
                    // A reply result of 0 means rejected: the approved block is hidden, only the
                    // loan remark is shown, and the list of earlier checks is never fetched.
                    if (addBackfillBean.getData().getReplyResult() == 0) {//拒绝
                        ll2.setVisibility(View.GONE);
                        replyResultSel.setText("拒绝");
                        piFuResult = 1;
                        if (addBackfillBean.getData().getLoanBackfillRemarks() != null) {
                            remarkEt.setText(addBackfillBean.getData().getLoanBackfillRemarks() + "");
                        }
                    } else {
                        ll2.setVisibility(View.VISIBLE);
                        replyResultSel.setText("通过");
                        piFuResult = 0;
                        // Amount, term and rate are shown through string concatenation, so null
                        // values appear as the text null.
                        pifuJineEt.setText(addBackfillBean.getData().getApprovedAmount() + "");
                        pifuDateEt.setText(addBackfillBean.getData().getApprovedTerm() + "");
                        yearRateEt.setText(addBackfillBean.getData().getApprovedRate() + "");

                        // Shows the date part of repaymentDate, or a dash when it is empty.
                        if (!TextUtils.isEmpty(addBackfillBean.getData().getRepaymentDate())) {
                            String loanTime = addBackfillBean.getData().getRepaymentDate().substring(0, 10);
                            loanDateSel.setText(loanTime + "");
                        } else {
                            loanDateSel.setText("-");
                        }

                        if (!TextUtils.isEmpty(addBackfillBean.getData().getLoanNo())) {
                            loanNumEt.setText(addBackfillBean.getData().getLoanNo() + "");
                        } else {
                            loanNumEt.setText("-");
                        }

                        // Repayment types 0 to 6 each set a label and backLoanStyle; any other
                        // type leaves both unchanged.
                        if (addBackfillBean.getData().getNeedRepaymentType() == 0) {
                            loanStyleSel.setText("等额本金");
                            backLoanStyle = 0;
                        } else if (addBackfillBean.getData().getNeedRepaymentType() == 1) {
                            loanStyleSel.setText("等额本息");
                            backLoanStyle = 1;
                        } else if (addBackfillBean.getData().getNeedRepaymentType() == 2) {
                            loanStyleSel.setText("到期一次性还本息");
                            backLoanStyle = 2;
                        } else if (addBackfillBean.getData().getNeedRepaymentType() == 3) {
                            loanStyleSel.setText("按月付息到期还本");
                            backLoanStyle = 3;
                        } else if (addBackfillBean.getData().getNeedRepaymentType() == 4) {
                            loanStyleSel.setText("随借随还");
                            backLoanStyle = 4;
                        } else if (addBackfillBean.getData().getNeedRepaymentType() == 5) {
                            loanStyleSel.setText("按期还息,按还本计划还本");
                            backLoanStyle = 5;
                        } else if (addBackfillBean.getData().getNeedRepaymentType() == 6) {
                            loanStyleSel.setText("按季度付息,到期一次性还本");
                            backLoanStyle = 6;
                        }

                        if (addBackfillBean.getData().getNeedBackfillRemarks() != null) {
                            remarkEt.setText(addBackfillBean.getData().getNeedBackfillRemarks() + "");
                        }
                        // The reply's batch number replaces the Intent's value, so the list
                        // request and both submit requests use it.
                        backfillBatchNumber = addBackfillBean.getData().getBatchNumber();
                        sendNewBackfillListRequest();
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


    @OnClick({R.id.base_back, R.id.loan_status_sel2, R.id.submit_btn, R.id.loan_check_date, R.id.yuqi_status_sel, R.id.yuqi_date_sel, R.id.loan_status_sel22})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.base_back:
                finish();
                break;
            case R.id.loan_check_date:
                // calendar is both the picker's initial date and its upper bound, so no date after
                // today can be chosen; selectedDate supplies the lower bound.
                Calendar calendar = Calendar.getInstance();
                Calendar selectedDate = Calendar.getInstance();
                // Falls back to the same fixed date as the field defaults when no apply date was
                // given.
                if (!TextUtils.isEmpty(applyTimeTen)) {
                    selectedDate.set(year, month, day);
                } else {
                    selectedDate.set(2020, 7, 2);
                }

                try {
                    // The picker is built with only the year, month and day wheels and empty
                    // labels; the chosen date comes back through onTimeSelect.
                    pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
                        @Override
                        public void onTimeSelect(Date date, View v) {//选中事件回调
                            loanCheckDate.setText(getTime(date));
                        }
                    })
                            .setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {
                                @Override
                                public void customLayout(View v) {
                                    final TextView tvSubmit = v.findViewById(R.id.tv_finish);

                                    final ImageView ivCancel = v.findViewById(R.id.iv_cancel);
                                    tvSubmit.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // returnData fires onTimeSelect with the current wheel
                                            // values, which writes the yyyy-MM-dd text that
                                            // checkData later reads; the cancel icon dismisses
                                            // without writing anything.
                                            pvTime.returnData();
                                            pvTime.dismiss();
                                        }
                                    });

                                    ivCancel.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            pvTime.dismiss();
                                        }
                                    });
                                }
                            })
                            .setType(new boolean[]{true, true, true, false, false, false})
                            .setLabel("", "", "", "", "", "")
                            .setDividerColor(Color.DKGRAY)
                            .setContentTextSize(20)
                            .setDate(calendar).setRangDate(selectedDate, calendar)//起始终止年月日设定
                            .setBackgroundId(0)
                            .setOutSideCancelable(false)
                            .build();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Outside touches and the back key are both disabled, so only the two custom
                // buttons close the picker.
                pvTime.show();
                pvTime.setKeyBackCancelable(false);
                break;
            case R.id.loan_status_sel2:
                // The list position becomes loanStatus: 0 normal, 1 overdue, 2 settled, 3 written
                // off, 4 restructured. The chosen entry also decides which extra block is visible.
                new XPopup.Builder(mContext)
                        .asBottomList("请选择贷后状态", new String[]{"正常", "逾期", "结清", "核销", "重组"},
                                new OnSelectListener() {
                                    @Override
                                    public void onSelect(int position, String text) {
                                        loanStatus = position;
                                        loanStatusSel2.setText(text);
                                        if (position == 0) {
                                            zhengchangStatusLl.setVisibility(View.VISIBLE);
                                            yuqiLl.setVisibility(View.GONE);
                                        } else if (position == 1) {//逾期显示欠款信息
                                            zhengchangStatusLl.setVisibility(View.GONE);
                                            yuqiLl.setVisibility(View.VISIBLE);
                                        } else {//其他状态影藏部分
                                            zhengchangStatusLl.setVisibility(View.GONE);
                                            yuqiLl.setVisibility(View.GONE);
                                        }
                                    }
                                })
                        .show();
                break;
            case R.id.loan_status_sel22:
                // Refines the normal status: the first entry keeps 0 and the second sends 15.
                // Choosing from the main list again later overwrites this with that list's
                // position.
                new XPopup.Builder(mContext)
                        .asBottomList("请选择状态", new String[]{"按时正常还款", "还款需预催收"},
                                new OnSelectListener() {
                                    @Override
                                    public void onSelect(int position, String text) {
                                        if (position == 0) {
                                            loanStatus = 0;
                                        } else {
                                            loanStatus = 15;
                                        }
                                        loanStatusSel22.setText(text);
                                    }
                                })
                        .show();
                break;
            case R.id.yuqi_status_sel:
                new XPopup.Builder(mContext)
                        .asBottomList("请选择状态", new String[]{"欠息", "欠本金", "欠本息"},
                                new OnSelectListener() {
                                    @Override
                                    public void onSelect(int position, String text) {
                                        // The third entry, unpaid principal and interest, sends 1,
                                        // which is also the field's default.
                                        if (position == 0) {
                                            yqStatus = 16;//欠息
                                        } else if (position == 1) {
                                            yqStatus = 17;//欠本金
                                        } else {
                                            yqStatus = 1;//欠本息
                                        }
                                        yuqiStatusSel.setText(text);
                                    }
                                })
                        .show();
                break;
            case R.id.yuqi_date_sel:
                // Hides the soft keyboard first so it does not cover the bottom calendar popup.
                hideInputKeyboard(view);
                new XPopup.Builder(mContext)
                        .atView(view)
                        .asCustom(new DatePopup(mContext))
                        .show();
                break;
            case R.id.submit_btn:
                // The button is disabled before the request so a second tap cannot submit twice;
                // every failure path in the two submit requests turns it back on.
                if (checkData()) {
                    submitBtn.setEnabled(false);
                    sendFirstLoanBackRequest();
                }
                break;
        }
    }

    /**
     * Formats in the default locale and time zone; a Date on 5 March 2023 gives 2023-03-05.
     */
    private String getTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    //    贷后检查提交
    private void sendFirstLoanBackRequest() {
        // Builds the check as a map, serialises it with Gson into a JSON body and posts it; the
        // remark key is left out entirely when the remark is empty.
        Map<String, Object> params = new HashMap<>();
        params.put("backfillBatchNumber", backfillBatchNumber);//批次号
        params.put("operationBackfillAccount", account);//贷后检查员工账号
        params.put("operationBackfillDate", currentDate2);//贷后检查时间
        params.put("operationBackfillName", name);//贷后检查员工名称
        // The date picked in loanCheckDate, as checkData read it.
        params.put("postLoanInspectionTime", loanCheckDateText);//贷后检查日期
        params.put("postLoanStatus", loanStatus);//贷后状态
        if (!TextUtils.isEmpty(remark2)) {
            params.put("postLoanRemarks", remark2);//贷后检查备注
        }
        Gson gson = new Gson();
        String strEntity = gson.toJson(params);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);
        Call<ResponseBody> addFirstBackfillBean = HttpManager.getInstence()
                .getApiService("https://www.loanportal.example/").getNewAddBackfillData(body);
        addFirstBackfillBean.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // Reads the raw body and parses it as BaseBean. A null body or text that
                    // cannot be parsed throws into the catch, which turns submit back on.
                    BaseBean baseBean = new Gson().fromJson(response.body().string(), BaseBean.class);
                    if (baseBean.getCode() == 1) {
                        Intent intent = new Intent();
                        intent.putExtra("refresh", true);
                        // Result 222 with refresh set to true is recorded before the overdue
                        // follow-up, so the caller gets it even if the arrears request then fails
                        // and the user leaves.
                        setResult(222, intent);
                        if (loanStatus == 1) {//逾期添加欠款信息
                            // The saved check's identifier from data links the arrears record to
                            // this check.
                            sendYuQiDetailRequest(baseBean.getData());
                        } else {
                            finish();
                        }
                    } else {
                        submitBtn.setEnabled(true);
                    }
                    // The server message is shown as a toast for both success and error codes.
                    ToastUtils.showToastNoName(mContext, baseBean.getMsg());
                } catch (Exception e) {
                    e.printStackTrace();
                    submitBtn.setEnabled(true);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                ToastUtils.showToastNoName(mContext, "提交失败，请检查网络后重试");
                submitBtn.setEnabled(true);
            }
        });
    }

    //添加逾期欠款信息
    private void sendYuQiDetailRequest(String postSerialNumber) {
        // Posts the arrears details gathered by checkData and DatePopup, keyed by the batch number
        // and the identifier of the check just saved.
        Map<String, Object> params = new HashMap<>();
        params.put("batchNumber", backfillBatchNumber);//批次号
        params.put("loanAmount", yqQiankuanJine);//欠款金额
        params.put("loanDate", yqQiankuanStartDate);//逾期欠款日期
        params.put("postSerialNumber", postSerialNumber);//贷后检查编号
        params.put("postLoanStatus", yqStatus);//贷后状态

        Gson gson = new Gson();
        String strEntity = gson.toJson(params);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);
        Call<ResponseBody> addFirstBackfillBean = HttpManager.getInstence()
                .getApiService("https://www.loanportal.example/").getYuQiDetailData(body);
        addFirstBackfillBean.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    BaseBean baseBean = new Gson().fromJson(response.body().string(), BaseBean.class);
                    // Only a code of 1 closes the screen; the server message is shown either way.
                    if (baseBean.getCode() == 1) {
                        finish();
                    }
                    ToastUtils.showToastNoName(mContext, baseBean.getMsg());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Runs after every parsed or failed response, including after finish() on success.
                submitBtn.setEnabled(true);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                submitBtn.setEnabled(true);
            }
        });
    }

    private boolean checkData() {
        // Reads the form into fields before validating, so the submit requests send what was on
        // screen at tap time. Checks run in order: check date, then status, then, for overdue
        // only, amount and arrears date. The first failure shows a toast and returns false.
        remark2 = remarkEt2.getText().toString();
        loanCheckDateText = loanCheckDate.getText().toString();
        yqQiankuanJine = qiankuanJineEt.getText().toString();
        if (TextUtils.isEmpty(loanCheckDateText)) {
            Toast.makeText(mContext, "请输入贷后检查日期", Toast.LENGTH_SHORT).show();
            return false;
        } else if (loanStatus == -1) {
            Toast.makeText(mContext, "请选择贷后状态", Toast.LENGTH_SHORT).show();
            return false;
        } else {
            if (loanStatus == 1) {//逾期需要提交欠款信息
                submitBtn.setEnabled(true);
                if (TextUtils.isEmpty(yqQiankuanJine)) {
                    Toast.makeText(mContext, "请输入欠款金额", Toast.LENGTH_SHORT).show();
                    return false;
                } else if (TextUtils.isEmpty(yqQiankuanStartDate)) {
                    Toast.makeText(mContext, "请选择欠款开始日期", Toast.LENGTH_SHORT).show();
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * 隐藏软键盘
     */
    protected void hideInputKeyboard(View viewById) {
        // Asks the input method manager to hide any keyboard attached to the window of the tapped
        // view.
        InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(viewById.getWindowToken(), 0);
    }

    /**
     * Bottom popup holding a CalendarView for the arrears start date. Tapping a day writes the
     * date and closes the popup; the close text dismisses it without writing a date.
     */
    class DatePopup extends BottomPopupView implements CalendarView.OnDateChangeListener {

        public DatePopup(Context context) {
            super(context);
        }

        @Override
        protected void initPopupContent() {
            super.initPopupContent();
            ((TextView) findViewById(R.id.calendar_close)).setOnClickListener(new View.OnClickListener() {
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
            // Caps the popup at 90 percent of the window height, e.g. a 2000-pixel window gives
            // 1800.
            return (int) (XPopupUtils.getWindowHeight(getContext()) * .9f);
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.dialog_calendar;
        }

        @Override
        public void onSelectedDayChange(CalendarView view, int year, int month, int dayOfMonth) {
            // CalendarView passes a zero-based month, so 1 is added before padding. Year 2023,
            // month 0, day 5 gives "2023-01-05", the same format that getTime produces.
            month = month + 1;
            String str = "" + month;
            if (month < 10) {
                str = "0" + month;
            }
            if (dayOfMonth < 10) {
                yqQiankuanStartDate = year + "-" + str + "-0" + dayOfMonth;
            } else {
                yqQiankuanStartDate = year + "-" + str + "-" + dayOfMonth;
            }
            // Shows the date in the field and closes the popup; checkData reads
            // yqQiankuanStartDate, not the field text.
            yuqiDateSel.setText(yqQiankuanStartDate);
            dismiss();
        }
    }
}
