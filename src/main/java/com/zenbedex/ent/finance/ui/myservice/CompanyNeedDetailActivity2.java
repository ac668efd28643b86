/*
 * Shows the detail screen for one financing need and lets the user open a messaging screen about
 * it. onCreate binds the views and then calls initData. initData copies the launching Intent's
 * extras into fields and starts three independent requests: the need detail, the first
 * disbursement, and the latest post-loan feedback. Each request runs on the io scheduler and
 * delivers its result on the main thread, where it fills its own section of the layout, but only
 * when the response code is 1. An approved feedback response stores its batch number and starts a
 * fourth request for the post-loan record list. Every subscription is collected in one
 * CompositeDisposable, which is cleared in onDestroy.
 */
package com.zenbedex.ent.finance.ui.myservice;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.zenbedex.ent.finance.R;
import com.zenbedex.ent.finance.base.BaseActivity;
import com.zenbedex.ent.finance.base.BaseRecyclerAdapter;
import com.zenbedex.ent.finance.base.RecyclerViewHolder;
import com.zenbedex.ent.finance.model.response.FirstLoanBackfillBean;
import com.zenbedex.ent.finance.model.response.LoanListBean;
import com.zenbedex.ent.finance.model.response.NeedPondDeatilBean;
import com.zenbedex.ent.finance.model.response.NewFiveBackfillBean;
import com.zenbedex.ent.finance.ui.financingapproval.FinancingApprovalDetailAdapter;
import com.zenbedex.ent.finance.ui.message.HttpManager;
import com.zenbedex.ent.finance.ui.messageinformation.MessageInformationActivity;
import com.zenbedex.ent.finance.utils.CustomProgressDialog;
import com.zenbedex.ent.finance.utils.FloatButton;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CompanyNeedDetailActivity2 extends BaseActivity {
    /**
     * Replaced by the record list from the post-loan list response. The adapter's last-row check
     * reads this field, so it must be assigned before recyclerView() builds the list.
     */
    private List<LoanListBean.DataBean> dataBeans = new ArrayList<>();
    /**
     * Read from the "needId" extra, defaulting to 0. It is sent as a string in two requests and
     * passed on to the messaging screen.
     */
    private int needId;

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.more)
    ImageView more;
    @BindView(R.id.linearLayout)
    RelativeLayout linearLayout;
    @BindView(R.id.need_type)
    TextView needType;
    @BindView(R.id.jinrong_jigou_name)
    TextView jinrongJigouName;
    @BindView(R.id.hetong_num)
    TextView hetongNum;
    @BindView(R.id.loan_amount)
    TextView loanAmount;
    @BindView(R.id.loan_date)
    TextView loanDate;
    @BindView(R.id.loan_date_month)
    TextView loanDateMonth;
    @BindView(R.id.year_rate)
    TextView yearRate;
    @BindView(R.id.loan_status)
    TextView loanStatus;
    @BindView(R.id.reply_result)
    TextView replyResult;
    @BindView(R.id.reply_amount)
    TextView replyAmount;
    @BindView(R.id.reply_date)
    TextView replyDate;
    @BindView(R.id.year_rate2)
    TextView yearRate2;
    @BindView(R.id.loan_date2)
    TextView loanDate2;
    @BindView(R.id.remark2)
    TextView remark2;
    @BindView(R.id.loan_backfill_rv)
    RecyclerView loanBackfillRv;
    @BindView(R.id.loan_backfill_text)
    TextView loanBackfillTxet;
    @BindView(R.id.message_information_fb)
    FloatButton messageInformationFb;
    @BindView(R.id.hetong_num2)
    TextView hetongNum2;
    @BindView(R.id.loan_amount22)
    TextView loanAmount22;
    @BindView(R.id.loan_date22)
    TextView loanDate22;
    @BindView(R.id.loan_month22)
    TextView loanMonth22;
    @BindView(R.id.year_rate22)
    TextView yearRate22;
    @BindView(R.id.remark)
    TextView remark;
    @BindView(R.id.need_miaoshu)
    TextView needMiaoshu;
    @BindView(R.id.ll1)
    LinearLayout ll1;
    @BindView(R.id.ll2)
    LinearLayout ll2;
    @BindView(R.id.ll3)
    LinearLayout ll3;
    @BindView(R.id.shenpi_ll)
    LinearLayout shenpiLl;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.needName_text)
    TextView needNameText;

    //审批记录适配器
    private FinancingApprovalDetailAdapter adapter;
    /**
     * Set only when the feedback response is an approval, just before sendNewBackfillListRequest
     * reads it as that request's key.
     */
    String backfillBatchNumber;
    String type1, batchNumber, needCode;
    /**
     * Filled from getIntExtra with default 0, so after initData it is never null and the unboxing
     * comparison in sendCompanyNeedDetailRequest cannot hit a null.
     */
    Integer needBankId;
    String toUserId;
    int toOrgId;
    private BaseRecyclerAdapter<LoanListBean.DataBean> mAdapter2;
    /**
     * Holds the Disposable from every request's onSubscribe, so one clear() in onDestroy cancels
     * all outstanding calls, including the chained list request.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_company_need_detail2);
        // Binding must come before initData, because the request callbacks write straight into the
        // @BindView fields.
        ButterKnife.bind(this);
        ImmersionBar.with(this)
                .reset()
                .statusBarColor(R.color.colorPrimary)
                .fitsSystemWindows(true)
                .statusBarDarkFont(false)
                .init();
        initData();
    }

    private void initData() {
        title.setText("服务详情");
        // Integer extras default to 0 when absent. A 0 needBankId later decides whether that key
        // is sent at all.
        needBankId = getIntent().getIntExtra("needBankId", 0);
        needId = getIntent().getIntExtra("needId", 0);
        type1 = getIntent().getStringExtra("type");
        batchNumber = getIntent().getStringExtra("batchNumber");
        needCode = getIntent().getStringExtra("needCode");
        toUserId = getIntent().getStringExtra("toUserId");
        toOrgId = getIntent().getIntExtra("toOrgId", 0);

        // The three requests are started back to back and do not wait for each other. Their
        // sections can therefore fill in any order, and each writes only to its own views.
        sendCompanyNeedDetailRequest();
        sendYuanLoanDetailRequest();
        sendNewFiveBackfillListRequest();
    }

    /**
     * 获取最新版贷后台反馈数据
     */
    private void sendNewFiveBackfillListRequest() {
        // Queries the latest feedback by needCode and needId (sent as a string). The result fills
        // either the rejection fields or the approval fields, and on approval it leads to the
        // record list request.
        HttpManager.getInstence().getApiService("https://www.finance-service.example/").
                getNewFiveBackfillInfoData(needCode, "" + needId).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Observer<NewFiveBackfillBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registering here lets onDestroy dispose this call if the screen closes
                        // before the response arrives.
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(NewFiveBackfillBean bean) {
                        if (bean.getCode() == 1) {
                            // A successful response with no data hides the whole feedback section
                            // ll3. Any other response code leaves the layout as it is.
                            if (bean.getData() != null) {
                                //贷后回报：拒绝时仅显示贷后回报备注；通过时显示金额、期限、利率、日期和备注
                                if (bean.getData().getReplyResult() == 2) { //拒绝
                                    // A replyResult of 2 counts as a rejection and fills only the
                                    // result and the loan feedback remark. Every other value goes
                                    // down the approval branch, so for example both 0 and 1 show
                                    // the approval fields.
                                    replyResult.setText("拒绝");
                                    if (bean.getData().getLoanBackfillRemarks() != null) {
                                        remark.setText("" + bean.getData().getLoanBackfillRemarks());
                                    } else {
                                        remark.setText("-");
                                    }
                                } else {
                                    replyResult.setText("通过");
                                    // Values are concatenated with "" so that numbers, and even
                                    // null, become text. A null amount therefore shows as "null",
                                    // not "-".
                                    replyAmount.setText("" + bean.getData().getApprovedAmount());
                                    replyDate.setText("" + bean.getData().getApprovedTerm());
                                    yearRate2.setText("" + bean.getData().getApprovedRate());
                                    // Keeps only the first 10 characters, e.g. "yyyy-MM-dd
                                    // HH:mm:ss" becomes "yyyy-MM-dd". A shorter value is shown
                                    // whole, and a missing one as "-".
                                    String s = bean.getData().getRepaymentDate();
                                    loanDate2.setText(s == null ? "-" : s.length() > 10 ? s.substring(0, 10) : s);

                                    // On approval the remark comes from the need feedback field,
                                    // while on rejection it comes from the loan feedback field.
                                    // Both write to the same remark view.
                                    if (bean.getData().getNeedBackfillRemarks() != null) {
                                        remark.setText("" + bean.getData().getNeedBackfillRemarks());
                                    } else {
                                        remark.setText("-");
                                    }

                                    // Record history is requested only after an approval. On
                                    // rejection, the record list and its heading keep their layout
                                    // state.
                                    backfillBatchNumber = bean.getData().getBatchNumber();
                                    sendNewBackfillListRequest();
                                }
                            } else {
                                ll3.setVisibility(View.GONE);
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
     * 贷后记录列表
     */
    private void sendNewBackfillListRequest() {
        // Fetches the post-loan records for the batch saved from the feedback response. It runs
        // only after that response has arrived, so backfillBatchNumber is set by then.
        HttpManager.getInstence().getApiService("https://www.finance-service.example/").
                getPostLoanListData(backfillBatchNumber).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Observer<LoanListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(LoanListBean bean) {
                        if (bean.getCode() == 1) {
                            // The field is overwritten before the adapter is built, because
                            // bindData compares positions against dataBeans.size().
                            dataBeans = bean.getData();
                            if (dataBeans.size() > 0) {
                                loanBackfillTxet.setVisibility(View.VISIBLE);
                                // The heading is shown and the list is built only when at least
                                // one record exists. An empty list just hides the heading.
                                recyclerView(bean.getData());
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
     * 贷后记录
     */
    private void recyclerView(List<LoanListBean.DataBean> data) {
        // Builds a fresh vertical layout manager and adapter on every call. Calling it again
        // replaces the previous adapter instead of updating it.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        loanBackfillRv.setLayoutManager(layoutManager);

        mAdapter2 = new BaseRecyclerAdapter<LoanListBean.DataBean>(mContext, data) {
            @Override
            public void bindData(RecyclerViewHolder holder, int position, LoanListBean.DataBean item) {
                // Shows only the first 10 characters of the creation time, for example "yyyy-MM-dd
                // HH:mm:ss" becomes "yyyy-MM-dd".
                holder.setText(R.id.loan_num, item.getCreateTime().substring(0, 10));

                // Maps status codes 0–6 and 15–18 to fixed labels. Any other code, such as 7,
                // leaves the status cell empty.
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

                // Despite the view ids, the month cell shows the operator name, the rate cell
                // shows the operation date and the date cell shows the remark.
                holder.setText(R.id.loan_month, "" + item.getOperationBackfillName());
                holder.setText(R.id.year_rate, item.getOperationBackfillDate());

                if (item.getPostLoanRemarks() != null) {
                    holder.setText(R.id.loan_date, "" + item.getPostLoanRemarks());
                } else {
                    holder.setText(R.id.loan_date, "-");
                }


                // Hides the divider under the last row only. With 3 records, positions 0 and 1
                // show the line and position 2 hides it.
                if (position == dataBeans.size() - 1) {
                    holder.getView(R.id.line).setVisibility(View.GONE);
                } else {
                    holder.getView(R.id.line).setVisibility(View.VISIBLE);
                }
            }

            @Override
            public int getItemLayoutId(int viewType) {
                // All rows share one layout, so viewType is ignored.
                return R.layout.item_loan_list;
            }
        };
        loanBackfillRv.setAdapter(mAdapter2);
    }

    /**
     * 原贷款企业首次放款
     */
    private void sendYuanLoanDetailRequest() {
        // Loads the first disbursement by the batch number passed in the Intent. It runs alongside
        // the need-detail request and touches only ll1 and ll2.
        HttpManager.getInstence().getApiService("https://www.finance-service.example/").
                getPostLoanData(batchNumber).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Observer<FirstLoanBackfillBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(FirstLoanBackfillBean bean) {
                        if (bean.getCode() == 1) {
                            if (bean.getData() != null) {
                                // ll1 and ll2 are mutually exclusive: data present shows the
                                // disbursement fields in ll1, and no data shows ll2 instead.
                                ll1.setVisibility(View.VISIBLE);
                                ll2.setVisibility(View.GONE);
                                hetongNum.setText("" + bean.getData().getContractNo());
                                loanAmount.setText("" + bean.getData().getLoanAmount());
                                loanDate.setText("" + bean.getData().getLoanDate());
                                loanDateMonth.setText("" + bean.getData().getLoanTerm());
                                // The rate is shown with a percent sign appended, so a rate of
                                // 4.35 appears as "4.35%".
                                yearRate.setText(bean.getData().getLoanRate() + "%");
                            } else {
                                ll1.setVisibility(View.GONE);
                                ll2.setVisibility(View.VISIBLE);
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
     * 企业需求详情
     */
    private void sendCompanyNeedDetailRequest() {
        // This is the only request tied to the progress dialog. It is dismissed in this request's
        // onError and onComplete and again in onDestroy, so the other requests can still be
        // loading after it closes.
        CustomProgressDialog.show(mContext, "加载中...", true);
        Map<String, String> params = new HashMap<>();
        params.put("needId", "" + needId);
        // needBankId is sent only when nonzero. With the default 0 the request carries needId
        // alone.
        if (needBankId != 0) {
            params.put("needBankId", "" + needBankId);
        }

        HttpManager.getInstence().getApiService("https://www.finance-service.example/").
                sendNewFiveDetailRequest(params).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Observer<NeedPondDeatilBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(NeedPondDeatilBean bean) {
                        // applyType is mapped to a label for the values 0, 2 and 7–12. Any other
                        // value leaves needType with its layout text.
                        if (bean.getCode() == 1) {
                            // 申请类别
                            if (bean.getData().getApplyType() == 0) {
                                needType.setText("贷款服务");
                            } else if (bean.getData().getApplyType() == 2) {
                                needType.setText("担保服务");
                            } else if (bean.getData().getApplyType() == 7) {
                                needType.setText("融租服务");
                            } else if (bean.getData().getApplyType() == 8) {
                                needType.setText("展期延期");
                            } else if (bean.getData().getApplyType() == 9) {
                                needType.setText("稳贷续贷");
                            } else if (bean.getData().getApplyType() == 10) {
                                needType.setText("优化调长");
                            } else if (bean.getData().getApplyType() == 11) {
                                needType.setText("降率减费");
                            } else if (bean.getData().getApplyType() == 12) {
                                needType.setText("协调缓解");
                            }


                            jinrongJigouName.setText("" + bean.getData().getBank().getBankName());

                            // Each optional field falls back to "-" when null, so the section
                            // never shows an empty value for these three fields.
                            if (bean.getData().getLoanContract() != null) {
                                hetongNum2.setText("" + bean.getData().getLoanContract());
                            } else {
                                hetongNum2.setText("-");
                            }

                            if (bean.getData().getBackFillInfoBean().getLoanAmount() != null) {
                                loanAmount22.setText("" + bean.getData().getBackFillInfoBean().getLoanAmount());
                            } else {
                                loanAmount22.setText("-");
                            }
                            // The loan time is cut to its first 10 characters only when it is
                            // non-empty. When it is empty, loanDate22 keeps its layout text
                            // instead of showing "-".
                            if (!TextUtils.isEmpty(bean.getData().getBackFillInfoBean().getLoanTime())) {
                                String s = bean.getData().getBackFillInfoBean().getLoanTime().substring(0, 10);
                                loanDate22.setText(s);
                            }

                            // Comment and term are concatenated without a null check, so a null
                            // shows as the text "null".
                            needMiaoshu.setText("" + bean.getData().getComment());
                            loanMonth22.setText("" + bean.getData().getApplyTerm());
                            if (bean.getData().getBackFillInfoBean().getLoanRate() != null) {
                                yearRate22.setText("" + bean.getData().getBackFillInfoBean().getLoanRate());
                            } else {
                                yearRate22.setText("-");
                            }

                            //审批记录
                            if (bean.getData().getCheckInfos() == null) {
                                shenpiLl.setVisibility(View.GONE);
                            } else {
                                if (bean.getData().getStatus() >= 1) {
                                    shenpiLl.setVisibility(View.VISIBLE);
                                    recyclerView.setHasFixedSize(true);
                                    LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
                                    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                                    recyclerView.setLayoutManager(layoutManager);
                                    // The adapter receives the approval records directly. A later
                                    // response would build a new adapter rather than update this
                                    // one.
                                    adapter = new FinancingApprovalDetailAdapter(bean.getData().getCheckInfos());
                                    recyclerView.setAdapter(adapter);
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request still closes the dialog, but nothing else is shown and
                        // the views keep their layout text.
                        CustomProgressDialog.stopLoading();
                    }

                    @Override
                    public void onComplete() {
                        CustomProgressDialog.stopLoading();
                    }
                });

    }

    @Override
    protected void onDestroy() {
        // Clearing disposes every pending request, so no callback writes to the views of a
        // destroyed activity. The dialog is closed as well, in case the detail request is still
        // running.
        disposables.clear();
        CustomProgressDialog.stopLoading();
        super.onDestroy();
    }

    @OnClick({R.id.back, R.id.more, R.id.message_information_fb})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.message_information_fb:
                // Each id is passed as a string extra, including the int needBankId and toOrgId. A
                // null toUserId from the launching Intent is passed through as null.
                Intent intent = new Intent(this, MessageInformationActivity.class);
                intent.putExtra("needId", "" + needId);
                intent.putExtra("needBankId", "" + needBankId);
                intent.putExtra("toUserId", toUserId);
                intent.putExtra("toOrgId", "" + toOrgId);
                startActivity(intent);
                break;
        }
    }
}
