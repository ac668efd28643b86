/*
 * Shows the details of one financing service request and offers the next action on it. Startup
 * reads identifiers from the launching Intent and fires independent RxJava requests: the request
 * detail, the original loan record and the approval backfill info. Their results come back on the
 * main thread in any order. The detail handler, setData2, stores shared state such as
 * currentStatus, orgType, applyType and needCode, decides which action buttons appear, and starts
 * follow-up requests for the collateral template and two backfill lists. The click handler reads
 * that shared state to pick the next screen; screens opened with request code 222 can return
 * result code 222 with a refresh flag, which reruns the whole load. A nested popup puts a
 * declaration checkbox and a five-second countdown in front of the company-picture screen.
 */
package com.zenbedex.ent.finance.ui.newfive;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.lxj.xpopup.util.XPopupUtils;
import com.zenbedex.ent.finance.network.ServerSetting;
import com.zenbedex.ent.finance.AppState;
import com.zenbedex.ent.finance.R;
import com.zenbedex.ent.finance.base.BaseActivity;
import com.zenbedex.ent.finance.base.BaseRecyclerAdapter;
import com.zenbedex.ent.finance.base.RecyclerViewHolder;
import com.zenbedex.ent.finance.model.response.BackfillListBean;
import com.zenbedex.ent.finance.model.response.BaseBean;
import com.zenbedex.ent.finance.model.response.FirstLoanBackfillBean;
import com.zenbedex.ent.finance.model.response.GuaranteeTypeBean;
import com.zenbedex.ent.finance.model.response.LoanListBean;
import com.zenbedex.ent.finance.model.response.NeedPondDeatilBean;
import com.zenbedex.ent.finance.model.response.NewFiveBackfillBean;
import com.zenbedex.ent.finance.model.response.NewFiveBackfillListBean;
import com.zenbedex.ent.finance.ui.approvalsecond.FinancingApprovalSecondActivity;
import com.zenbedex.ent.finance.ui.companypicture.CompanyPictureActivity;
import com.zenbedex.ent.finance.ui.financingapproval.FinancingApprovalDetailAdapter;
import com.zenbedex.ent.finance.ui.firstloanbackfill.FirstLoanBackfillActivity;
import com.zenbedex.ent.finance.ui.loanbackfill.LoanBackfillActivity;
import com.zenbedex.ent.finance.ui.message.HttpManager;
import com.zenbedex.ent.finance.ui.messageinformation.MessageInformationActivity;
import com.zenbedex.ent.finance.ui.newfivebackfill.NewFiveApproveBackfillActivity;
import com.zenbedex.ent.finance.ui.newfivebackfill.NewFiveLoanBackfillActivity;
import com.zenbedex.ent.finance.ui.sendorder.SendOrderActivity;
import com.zenbedex.ent.finance.utils.CustomProgressDialog;
import com.zenbedex.ent.finance.utils.FloatButton;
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

//服务详情
public class NewFiveServiceDetailActivity extends BaseActivity {
    /**
     * The views below are bound by ButterKnife.bind in onCreate; every field stays null until that
     * call, so nothing may touch them before it.
     */
    @BindView(R.id.checkInfo)
    RecyclerView checkInfo;
    /**
     * List of related service applications, filled by recyclerView2; its parent serviceInfo is
     * shown for a non-empty response and hidden for an empty one.
     */
    @BindView(R.id.service_rv)
    RecyclerView serviceRv;
    @BindView(R.id.hetong_num)
    TextView hetongNum;
    @BindView(R.id.jinrong_jigou_name)
    TextView jinrongJigouName;
    @BindView(R.id.loan_date)
    TextView loanDate;
    @BindView(R.id.loan_date_month)
    TextView loanDateMonth;
    @BindView(R.id.loan_amount)
    TextView loanAmount;
    @BindView(R.id.year_rate)
    TextView yearRate;
    @BindView(R.id.reply_result)
    TextView replyResult;
    @BindView(R.id.reply_amount)
    TextView replyAmount;
    @BindView(R.id.reply_date)
    TextView replyDate;
    @BindView(R.id.remark)
    TextView remark;
    @BindView(R.id.guarantee_style)
    TextView guaranteeStyle;
    @BindView(R.id.guarantee_description_text)
    TextView guaranteeDescriptionText;
    @BindView(R.id.guarantee_description)
    TextView guaranteeDescription;
    @BindView(R.id.need_type)
    TextView needType;
    @BindView(R.id.linearLayout)
    RelativeLayout linearLayout;
    @BindView(R.id.guarantee_style_text)
    TextView guaranteeStyleText;
    @BindView(R.id.guarantee_message_text)
    TextView guaranteeMessageText;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.company_picture)
    TextView companyPicture;
    /**
     * Header of the post-loan list: shown when the backfill info carries a batch number, and
     * hidden again if the post-loan list then comes back empty.
     */
    @BindView(R.id.loan_backfill_text)
    TextView loanBackfillTxet;
    /**
     * Collateral list, filled by the two-argument recyclerView method once the template request
     * succeeds.
     */
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Wraps checkInfo2, the loan backfill list; shown when sendLoanBackfillRequest returns a
     * non-empty list and hidden when it returns an empty one.
     */
    @BindView(R.id.checkInfoContainer2)
    RelativeLayout checkInfoContainer2;
    @BindView(R.id.checkInfo2)
    RecyclerView checkInfo2;
    @BindView(R.id.hetong_num2)
    TextView hetongNum2;
    @BindView(R.id.loan_date2)
    TextView loanDate2;
    @BindView(R.id.year_rate2)
    TextView yearRate2;
    /**
     * Main action button. setData2 chooses its label, icon and visibility from the status, and
     * onViewClicked routes the tap by the same status, so changing one side without the other
     * makes the label disagree with the screen it opens.
     */
    @BindView(R.id.get_btn)
    TextView getBtn;
    /**
     * Dispatch or refuse button. Its label and style are set in setData2, but onViewClicked
     * decides between dispatch and refusal by level alone.
     */
    @BindView(R.id.send_order_btn)
    TextView sendOrderBtn;
    /**
     * setData2 shows this button in status 7 without newFive when the remaining quota is above
     * zero, and hides it again unless orgType is 1.
     */
    @BindView(R.id.new_loan_btn)
    TextView newLoanBtn;
    @BindView(R.id.guarantContractNumber)
    TextView guarantContractNumber;
    @BindView(R.id.guarantTime)
    TextView guarantTime;
    @BindView(R.id.guarantTerm)
    TextView guarantTerm;
    @BindView(R.id.guarantComment)
    TextView guarantComment;
    @BindView(R.id.guarantAmount)
    TextView guarantAmount;
    @BindView(R.id.guarantRate)
    TextView guarantRate;
    @BindView(R.id.needName_text)
    TextView needNameText1;
    @BindView(R.id.service_info)
    RelativeLayout serviceInfo;
    /**
     * Loan backfill entry, shown in status 7 for orgType 1; its target screen depends on newFive.
     */
    @BindView(R.id.loan_backfill_btn)
    TextView loanBackfillBtn;
    @BindView(R.id.loan_amount22)
    TextView loanAmount22;
    @BindView(R.id.loan_date22)
    TextView loanDate22;
    @BindView(R.id.loan_month22)
    TextView loanMonth22;
    @BindView(R.id.year_rate22)
    TextView yearRate22;
    @BindView(R.id.need_miaoshu)
    TextView needMiaoshu;
    @BindView(R.id.checkInfoContainer)
    RelativeLayout checkInfoContainer;
    /**
     * Guarantee block, hidden when the detail has no guarantee record and filled for statuses 5
     * and 7.
     */
    @BindView(R.id.guarant)
    View guarant;
    /**
     * ll1 and ll2 are shown alternately by sendYuanLoanDetailRequest: ll1 when the original loan
     * record exists, ll2 when its data is null.
     */
    @BindView(R.id.ll1)
    LinearLayout ll1;
    @BindView(R.id.ll2)
    LinearLayout ll2;
    /**
     * Approval result block, shown for an approved backfill and hidden when the backfill info has
     * no data.
     */
    @BindView(R.id.ll3)
    LinearLayout ll3;
    @BindView(R.id.loan_backfill_rv)
    RecyclerView loanBackfillRv;
    /**
     * Floating button that opens the message screen for this request.
     */
    @BindView(R.id.message_information_fb)
    FloatButton messageInformationFb;

    /**
     * One adapter per list. Each is rebuilt from scratch whenever its response arrives, so a
     * reload replaces the old adapter instead of updating it.
     */
    private BaseRecyclerAdapter<NeedPondDeatilBean.DataBean.GuaranteeFoodsBean> mAdapter2;
    private BaseRecyclerAdapter<LoanListBean.DataBean> mAdapter23;
    private BaseRecyclerAdapter<NewFiveBackfillListBean.DataBean> mAdapter222;
    private BaseRecyclerAdapter<BackfillListBean.DataBean> mAdapter22;
    private boolean isCirculation;
    /**
     * Enterprise id from the detail response, forwarded to the backfill and approval screens; it
     * stays 0 until that response arrives.
     */
    private int enterpriseId;
    /**
     * Starts as the Intent value, which sendNewFiveBackfillListRequest uses. setData2 then
     * replaces it with the server value, which the two backfill list requests and every later
     * click use.
     */
    private String needCode;
    private boolean isCheck;
    /**
     * Intent value that keys the original loan record fetched by sendYuanLoanDetailRequest.
     */
    String batchNumber;
    /**
     * Intent id of the request; it is always sent with the detail request and forwarded to every
     * follow-up screen.
     */
    private String needId = "";
    private String needNameText = "";
    private String needTypeText = "";
    private int needTypeNum = -1;
    /**
     * Non-empty when the launcher passed a newFive extra. It switches the backfill screens, the id
     * and type code sent for dispatch and refusal, and several button labels in setData2.
     * TextUtils.isEmpty treats a missing extra (null) the same as an empty one.
     */
    private String newFive = "";
    /**
     * Sent with the detail request only when non-empty; it is also the id used for dispatch and
     * refusal when newFive is empty.
     */
    private String needBankId = "";
    /**
     * Portrait URL from the detail response, passed on to CompanyPictureActivity.
     */
    String huaXiangUrl;
    /**
     * Company type of the signed-in organization, or -1 when AppState has none. It is set in
     * setData2 and passed to other screens as a String.
     */
    private long orgType;
    /**
     * Last value of the refresh extra returned to onActivityResult.
     */
    boolean refresh;
    private Unbinder unbinder;
    FinancingApprovalDetailAdapter mAdapter;//审批详情列表Adapter
    /**
     * First ten characters of the apply time, forwarded to the follow-up screens.
     */
    private String applyDate;
    /**
     * Request status as a decimal string; for example, status 21 becomes "21". setData2 and
     * onViewClicked both compare it with string literals. It is null until the detail response
     * arrives.
     */
    private String currentStatus;
    /**
     * Intent value; the company-picture popup opens only when it is non-empty, and it is then
     * forwarded to CompanyPictureActivity.
     */
    private String enterPriseCode = "";
    /**
     * Intent value, -1 when absent. In setData2 the value 1, and in the status 2/33 branch also
     * the value 2, decides whether the approve button stays.
     */
    private int dispatchStatus = -1;
    /**
     * When true, the dispatch or refuse button is disabled and greyed in statuses 2, 33, 21 and
     * 22, and in status 3 the first-backfill button for orgType 1 is hidden.
     */
    private boolean disabledCheck;
    /**
     * The Intent read gives 0 when the extra is absent, replacing the field's initial -1.
     */
    private int msgNum = -1;
    private String isOverTime = "";
    private boolean sendMsged;
    /**
     * Batch number from the backfill info; it stays empty until that response arrives. It keys the
     * post-loan list request and is forwarded to the approval-backfill and loan-backfill screens.
     */
    private String backfillBatchNumber = "";
    /**
     * Raw apply time from the detail response, forwarded unchanged to the follow-up screens.
     */
    private String applyTime = "";
    /**
     * Corp level from AppState, kept at its previous value (0 on first load) when AppState has
     * none. Level 1 gets the dispatch action and any other level gets the refuse action.
     */
    int level = 0;
    /**
     * Remaining quota from the detail response; it is set only in the status 7 branch without
     * newFive and is null until then.
     */
    Long loanLastNum;
    /**
     * Role type from AppState; the value 1 marks the bank role, the only role that sees the
     * dispatch or refuse button.
     */
    long isBank;
    String type1;
    /**
     * Intent values passed on to the message screen; toOrgId is sent as text, so the -1 default
     * arrives as "-1".
     */
    private int toOrgId = -1;
    private String toUserId = "";
    /**
     * Declaration checkbox of the current SharePopup, assigned in initPopupContent and read by the
     * OK button.
     */
    CheckBox dialogCheckBox;
    /**
     * Countdown subscription of the open SharePopup. A new popup overwrites it; the countdown's
     * end and onDismiss both dispose it.
     */
    private Disposable mDisposable;
    /**
     * Apply type from the detail response; it selects the button rules for statuses 3, 21, 22 and
     * 32 and is forwarded to the follow-up screens.
     */
    private int applyType;

    /**
     * The three lists start empty so size() works before any response arrives; each is replaced,
     * not filled, when its response comes in. dataBeans.size() is sent as loanInfoListSize, so a
     * tap before the loan backfill response sends 0.
     */
    private List<BackfillListBean.DataBean> dataBeans = new ArrayList<>();
    private List<NewFiveBackfillListBean.DataBean> dataBeans2 = new ArrayList<>();
    private List<LoanListBean.DataBean> dataBeans3 = new ArrayList<>();


    /**
     * Binding must come before initData, because initData writes to bound views at once. The
     * status bar takes the primary colour with light icons.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_five_service_detail);
        ButterKnife.bind(this);
        ImmersionBar.with(this).reset().statusBarColor(R.color.colorPrimary).fitsSystemWindows(true).statusBarDarkFont(false).init();
        initData();
    }

    /**
     * Reads the Intent, caches role data from AppState, starts three requests and sets up the list
     * layouts; onActivityResult calls it again to reload. The requests deliver on the main thread,
     * so their callbacks run only after initData returns, by which time initView has run.
     */
    private void initData() {
        title.setText("服务详情");
        type1 = getIntent().getStringExtra("type");
        batchNumber = getIntent().getStringExtra("batchNumber");
        needCode = getIntent().getStringExtra("needCode");
        toOrgId = getIntent().getIntExtra("toOrgId", -1);
        toUserId = getIntent().getStringExtra("toUserId");


        //获取Intent中参数
        needId = getIntent().getStringExtra("needId");
        newFive = getIntent().getStringExtra("newFive");
        dispatchStatus = getIntent().getIntExtra("dispatchStatus", -1);
        disabledCheck = getIntent().getBooleanExtra("disabledCheck", false);

        msgNum = getIntent().getIntExtra("msgNum", 0);
        sendMsged = getIntent().getBooleanExtra("sendMsged", false);
        enterPriseCode = getIntent().getStringExtra("enterPriseCode");
        needBankId = getIntent().getStringExtra("needBankId");
        // AppState must already hold the organization info when this screen opens, because
        // getOrgInfo().getCorp() is read without a null check.
        AppState instance = AppState.getInstance();
        if (instance.getOrgInfo().getCorp().getLevel() != null) {
            level = instance.getOrgInfo().getCorp().getLevel();
        }
        isBank = instance.getOrgInfo().getRoleType();

        //请求详情数据
        sendDetailRequest();
        // These two requests do not wait for the detail request, so they use the Intent's
        // batchNumber and needCode rather than the server needCode that setData2 stores later.
        sendYuanLoanDetailRequest();
        sendNewFiveBackfillListRequest();

        //初始化view
        initView();
    }

    /**
     * Gives checkInfo2 and serviceRv vertical layout managers and turns off their nested
     * scrolling; recyclerView and recyclerView2 later set fresh managers of their own.
     */
    private void initView() {
        checkInfo2.setHasFixedSize(true);
        checkInfo2.setNestedScrollingEnabled(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        checkInfo2.setLayoutManager(linearLayoutManager);


        serviceRv.setHasFixedSize(true);
        serviceRv.setNestedScrollingEnabled(false);
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(mContext);
        serviceRv.setLayoutManager(linearLayoutManager1);


    }

    /**
     * Fetches loan backfill records for needBankId and the server needCode, and is started from
     * setData2. A code other than 1, or any error, leaves the list and its container as they were.
     */
    private void sendLoanBackfillRequest() {
        HttpManager.getInstence().getApiService("https://www.service-portal.example/").getBackfillListData(needBankId, needCode)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BackfillListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BackfillListBean backfillListBean) {
                        if (backfillListBean.getCode() == 1) {
                            // Replaces the shared list that the get_btn and new_loan_btn clicks
                            // count as loanInfoListSize.
                            dataBeans = backfillListBean.getData();
                            if (dataBeans.size() > 0) {
                                checkInfoContainer2.setVisibility(View.VISIBLE);
                                recyclerView(backfillListBean.getData());
                            } else {
                                checkInfoContainer2.setVisibility(View.GONE);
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
     * Same pattern for related service applications: a non-empty list fills serviceRv and shows
     * serviceInfo, and an empty one hides it.
     */
    private void sendLoanBackfillRequest2() {
        HttpManager.getInstence().getApiService("https://www.service-portal.example/").getNewFiveBackfillListData(needBankId, needCode)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<NewFiveBackfillListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(NewFiveBackfillListBean backfillListBean) {
                        if (backfillListBean.getCode() == 1) {
                            dataBeans2 = backfillListBean.getData();
                            if (dataBeans2.size() > 0) {
                                serviceInfo.setVisibility(View.VISIBLE);
                                recyclerView2(backfillListBean.getData());
                            } else {
                                serviceInfo.setVisibility(View.GONE);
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
     * Builds a fresh adapter for the loan backfill list on each call. The parameter shadows the
     * dataBeans field, and the last-row check uses the parameter; with three rows, for example,
     * the divider is hidden at position 2.
     */
    private void recyclerView(List<BackfillListBean.DataBean> dataBeans) {
        checkInfo2.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mAdapter22 = new BaseRecyclerAdapter<BackfillListBean.DataBean>(mContext, dataBeans) {
            @Override
            public void bindData(RecyclerViewHolder holder, int position, BackfillListBean.DataBean item) {
                holder.setText(R.id.loan_num, "" + item.getBatchNumber());
                holder.setText(R.id.loan_amount, "" + item.getLoanAmount());
                holder.setText(R.id.loan_month, "" + item.getLoanTerm());
                holder.setText(R.id.year_rate, "" + item.getLoanRate());
                // Requires getLoanDate to have at least ten characters: substring(0, 10) keeps
                // those and throws StringIndexOutOfBoundsException on shorter text.
                holder.setText(R.id.loan_date, item.getLoanDate().substring(0, 10));
                // Status codes 0 to 6 and 15 to 18 map to labels; codes 7 to 14 and any other
                // value give an empty label.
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

                // This row layout's manage action is hidden in this list.
                holder.getTextView(R.id.loan_manage).setVisibility(View.GONE);

                if (position == dataBeans.size() - 1) {
                    holder.getView(R.id.line).setVisibility(View.GONE);
                } else {
                    holder.getView(R.id.line).setVisibility(View.VISIBLE);
                }
            }

            @Override
            public int getItemLayoutId(int position) {
                return R.layout.item_loan_backfill;
            }
        };
        checkInfo2.setAdapter(mAdapter22);

    }

    /**
     * Reuses the loan backfill row layout for service applications. On every bind the six caption
     * views are overwritten, relabelling the slots as contract number, service type, institution,
     * apply time, apply status and post-loan status.
     */
    private void recyclerView2(List<NewFiveBackfillListBean.DataBean> dataBeans) {
        serviceRv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mAdapter222 = new BaseRecyclerAdapter<NewFiveBackfillListBean.DataBean>(mContext, dataBeans) {
            @Override
            public void bindData(RecyclerViewHolder holder, int position, NewFiveBackfillListBean.DataBean item) {
                holder.setText(R.id.textView43, "合同编号:");
                holder.setText(R.id.textView45, "服务类型:");
                holder.setText(R.id.textView47, "金融机构:");
                holder.setText(R.id.textView11, "申请时间:");
                holder.setText(R.id.textView22, "申请状态:");
                holder.setText(R.id.textView33, "贷后状态:");

                // Built up on each bind from the item's list of post-loan codes.
                String postLoanStatusText = "";

                holder.setText(R.id.loan_num, "" + item.getLoanContract());
                // Apply type codes 0, 2, 7 and 8 to 13 get a service label; other codes set no
                // text in this view.
                if (item.getApplyType() == 0) {
                    holder.setText(R.id.loan_amount, "贷款服务");
                }else if (item.getApplyType() == 2) {
                    holder.setText(R.id.loan_amount, "担保服务");
                }else if (item.getApplyType() == 7) {
                    holder.setText(R.id.loan_amount, "融租服务");
                }else if (item.getApplyType() == 8) {
                    holder.setText(R.id.loan_amount, "展期延期");
                }else if (item.getApplyType() == 9) {
                    holder.setText(R.id.loan_amount, "稳贷续贷");
                }else if (item.getApplyType() == 10) {
                    holder.setText(R.id.loan_amount, "优化调长");
                }else if (item.getApplyType() == 11) {
                    holder.setText(R.id.loan_amount, "降率减费");
                }else if (item.getApplyType() == 12) {
                    holder.setText(R.id.loan_amount, "协调缓解");
                }else if (item.getApplyType() == 13) {
                    holder.setText(R.id.loan_amount, "保险服务");
                }
                holder.setText(R.id.loan_month, "" + item.getOrgName());
                holder.setText(R.id.year_rate, "" + item.getApplyTime());
                // Status codes -5 to -1, 0 to 12, 21 to 24, 32 and 33 have labels, and 21 and -5
                // both read as ended. Other codes make no setText call on this view.
                if (item.getStatus() == 0) {
                    holder.setText(R.id.loan_date, "待受理");
                } else if (item.getStatus() == 1) {
                    holder.setText(R.id.loan_date, "银行已受理");
                } else if (item.getStatus() == 2) {
                    holder.setText(R.id.loan_date, "担保驳回");
                } else if (item.getStatus() == 3) {
                    holder.setText(R.id.loan_date, "对接成功");
                } else if (item.getStatus() == 4) {
                    holder.setText(R.id.loan_date, "对接失败");
                } else if (item.getStatus() == 5) {
                    holder.setText(R.id.loan_date, "担保成功");
                } else if (item.getStatus() == 6) {
                    holder.setText(R.id.loan_date, "担保失败");
                } else if (item.getStatus() == 7) {
                    holder.setText(R.id.loan_date, "融资成功");
                } else if (item.getStatus() == 8) {
                    holder.setText(R.id.loan_date, "融资失败");
                } else if (item.getStatus() == 9) {
                    holder.setText(R.id.loan_date, "银行受理成功");
                } else if (item.getStatus() == 10) {
                    holder.setText(R.id.loan_date, "银行受理失败");
                } else if (item.getStatus() == 11) {
                    holder.setText(R.id.loan_date, "担保受理成功");
                } else if (item.getStatus() == 12) {
                    holder.setText(R.id.loan_date, "担保受理失败");
                }else if (item.getStatus() == 21) {
                    holder.setText(R.id.loan_date, "已结束");
                }else if (item.getStatus() == 22) {
                    holder.setText(R.id.loan_date, "保险已受理");
                }else if (item.getStatus() == 23) {
                    holder.setText(R.id.loan_date, "承保成功");
                }else if (item.getStatus() == 24) {
                    holder.setText(R.id.loan_date, "承保失败");
                } else if (item.getStatus() == 32) {
                    holder.setText(R.id.loan_date, "银行驳回");
                } else if (item.getStatus() == 33) {
                    holder.setText(R.id.loan_date, "保险驳回");
                }else if (item.getStatus() == -1) {
                    holder.setText(R.id.loan_date, "待领取");
                }else if (item.getStatus() == -2) {
                    holder.setText(R.id.loan_date, "已忽略");
                }else if (item.getStatus() == -3) {
                    holder.setText(R.id.loan_date, "已撤回");
                }else if (item.getStatus() == -4) {
                    holder.setText(R.id.loan_date, "已过期");
                }else if (item.getStatus() == -5) {
                    holder.setText(R.id.loan_date, "已结束");
                }


                // Each known code appends its label and a space; for example, [0, 2] gives "正常 结清
                // ". Codes outside 0 to 4 add nothing, so [7] gives an empty string, while a null
                // or empty list gives "-".
                if (item.getPostLoanStatus() != null && item.getPostLoanStatus().size() > 0) {
                    for (int i = 0; i < item.getPostLoanStatus().size(); i++) {
                        if (item.getPostLoanStatus().get(i) == 0) {
                            postLoanStatusText = postLoanStatusText + "正常 ";
                        } else if (item.getPostLoanStatus().get(i) == 1) {
                            postLoanStatusText = postLoanStatusText + "逾期 ";
                        } else if (item.getPostLoanStatus().get(i) == 2) {
                            postLoanStatusText = postLoanStatusText + "结清 ";
                        } else if (item.getPostLoanStatus().get(i) == 3) {
                            postLoanStatusText = postLoanStatusText + "核销 ";
                        } else if (item.getPostLoanStatus().get(i) == 4) {
                            postLoanStatusText = postLoanStatusText + "重组 ";
                        }
                    }
                } else {
                    postLoanStatusText = "-";
                }
                holder.setText(R.id.loan_status, postLoanStatusText);

                holder.getTextView(R.id.loan_manage).setVisibility(View.GONE);

                // Hides the divider under the last row, checked against the parameter list.
                if (position == dataBeans.size() - 1) {
                    holder.getView(R.id.line).setVisibility(View.GONE);
                } else {
                    holder.getView(R.id.line).setVisibility(View.VISIBLE);
                }
            }

            @Override
            public int getItemLayoutId(int position) {
                return R.layout.item_loan_backfill;
            }
        };
        serviceRv.setAdapter(mAdapter222);

    }

    /**
     * Loads the request detail and hands a successful response to setData2. A response with a code
     * other than 1 is ignored; the loading dialog opened here still closes on completion or on
     * error.
     */
    private void sendDetailRequest() {
        CustomProgressDialog.show(mContext, "加载中...", true);
        Map<String, String> map = new HashMap<>();
        map.put("needId", needId);
        // needBankId is optional: it joins the query only when non-empty, so a null or empty
        // Intent value sends needId alone.
        if (!TextUtils.isEmpty(needBankId)) {
            map.put("needBankId", needBankId);
        }

        HttpManager.getInstence().getApiService("https://www.service-portal.example/").sendNewFiveDetailRequest(map)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<NeedPondDeatilBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(NeedPondDeatilBean needPondDeatilBean) {
                        if (needPondDeatilBean.getCode() == 1) {
                            setData2(needPondDeatilBean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        CustomProgressDialog.stopLoading();
                    }

                    @Override
                    public void onComplete() {
                        CustomProgressDialog.stopLoading();
                    }
                });
    }

    /**
     * Fills the detail views, stores the state that later clicks use, decides the button states,
     * then starts the collateral and both backfill list requests. It expects getBank,
     * getBackFillInfoBean and getApplyTime to be non-null, and the apply time to have at least ten
     * characters.
     */
    private void setData2(NeedPondDeatilBean needPondDeatilBean) {


        applyTime = needPondDeatilBean.getData().getApplyTime();
        enterpriseId = needPondDeatilBean.getData().getEnterpriseId();
        // Overwrites the Intent needCode; the two backfill list requests at the end of this
        // method, and later clicks, use this server value.
        needCode = needPondDeatilBean.getData().getNeedCode();

        needTypeNum = needPondDeatilBean.getData().getApplyType();
        //展期延期 稳贷续贷 优化调长 降率减费 协调缓解

        if (needPondDeatilBean.getData().getApplyType() == 8) {
            needType.setText("展期延期");
        } else if (needPondDeatilBean.getData().getApplyType() == 9) {
            needType.setText("稳贷续贷");
        } else if (needPondDeatilBean.getData().getApplyType() == 10) {
            needType.setText("优化调长");
        } else if (needPondDeatilBean.getData().getApplyType() == 11) {
            needType.setText("降率减费");
        }else if (needPondDeatilBean.getData().getApplyType() == 12) {
            needType.setText("协调缓解");
        }

        if (needPondDeatilBean.getData().getBank().getBankName() != null) {
            jinrongJigouName.setText("" + needPondDeatilBean.getData().getBank().getBankName());
        } else {
            jinrongJigouName.setText("-");
        }


        // Keeps the first ten characters of the apply time for the follow-up screens.
        applyDate = "" + needPondDeatilBean.getData().getApplyTime().substring(0, 10);
        if (needPondDeatilBean.getData().getLoanContract() != null) {
            hetongNum2.setText("" + needPondDeatilBean.getData().getLoanContract());
        } else {
            hetongNum2.setText("-");
        }

        if (needPondDeatilBean.getData().getBackFillInfoBean().getLoanAmount() != null) {
            loanAmount22.setText("" + needPondDeatilBean.getData().getBackFillInfoBean().getLoanAmount());
        } else {
            loanAmount22.setText("-");
        }

        String date = needPondDeatilBean.getData().getApplyTime().substring(0, 10);
        loanDate22.setText(date);

        needMiaoshu.setText("" + needPondDeatilBean.getData().getComment());

        loanMonth22.setText("" + needPondDeatilBean.getData().getApplyTerm());

        if (needPondDeatilBean.getData().getBackFillInfoBean().getLoanRate() != null) {
            yearRate22.setText("" + needPondDeatilBean.getData().getBackFillInfoBean().getLoanRate());
        } else {
            yearRate22.setText("-");
        }
        // Read back from the view, so it holds the label chosen above, or the existing text for
        // unmapped apply types.
        needTypeText = needType.getText().toString();
        needNameText = needPondDeatilBean.getData().getEnterpriseName();

        huaXiangUrl = needPondDeatilBean.getData().getCorporatePortraitURL();

        // Guarantee types 0 to 4 have labels; other values leave the view as it is.
        if (needPondDeatilBean.getData().getGuaranteeType() == 0) {
            guaranteeStyle.setText("信用");
        } else if (needPondDeatilBean.getData().getGuaranteeType() == 1) {
            guaranteeStyle.setText("保证");
        } else if (needPondDeatilBean.getData().getGuaranteeType() == 2) {
            guaranteeStyle.setText("质押");
        } else if (needPondDeatilBean.getData().getGuaranteeType() == 3) {
            guaranteeStyle.setText("抵押");
        }  else if (needPondDeatilBean.getData().getGuaranteeType() == 4) {
            guaranteeStyle.setText("保险");
        }
        applyType = needPondDeatilBean.getData().getApplyType();
        guaranteeStyleText.setText("担保服务：");
        guaranteeDescriptionText.setText("担保说明：");
        guaranteeMessageText.setText("担保信息");
        if (needPondDeatilBean.getData().getAntiGuaranteeComment() != null && !TextUtils.isEmpty(needPondDeatilBean.getData().getAntiGuaranteeComment())) {
            guaranteeDescription.setText("" + needPondDeatilBean.getData().getAntiGuaranteeComment());
        } else {
            guaranteeDescription.setText("—");
        }
        // Stored as a string; every branch below, and onViewClicked, compares it against string
        // literals.
        currentStatus = String.valueOf(needPondDeatilBean.getData().getStatus());
        // Falls back to -1 when AppState has no company type. -1 matches none of the type checks
        // below, so such users get no company-picture link and none of the orgType-specific
        // buttons.
        orgType = AppState.getInstance().getOrgInfo().getCorp().getCompanyType() != null ? AppState.getInstance().getOrgInfo().getCorp().getCompanyType() : -1;

        // Hidden first, so that only the bank-role branches for statuses 0, 2, 33, 21 and 22
        // reveal it.
        sendOrderBtn.setVisibility(View.GONE);
        // Company types 1, 2, 6 and 20 may open the company picture.
        if (orgType == 1 || orgType == 2 || orgType == 6 || orgType == 20) {
            companyPicture.setVisibility(View.VISIBLE);
        } else {
            companyPicture.setVisibility(View.GONE);
        }
        // Status 0 shows approve to everyone, then narrows it for the bank role. With dispatch
        // rights (level 1), a request with dispatchStatus 1 hides approve and any other value gets
        // the dispatch style. Without rights, dispatchStatus 1 shows refuse and any other value
        // hides approve.
        if (currentStatus.equals("0")) {
            getBtn.setVisibility(View.VISIBLE);
            getBtn.setText("审批");
            Drawable drawable = mContext.getResources().getDrawable(R.mipmap.approval_icon);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            getBtn.setCompoundDrawables(drawable, null, null, null);

            if (isBank==1) {
                sendOrderBtn.setVisibility(View.VISIBLE);
                if (level == 1) {//有派单权限

                    if (dispatchStatus == 1) {
                        getBtn.setVisibility(View.GONE);

                    } else {
                        sendOrderBtn.setText("派单");
                        Drawable drawable1 = mContext.getResources().getDrawable(R.mipmap.send_order_icon);
                        drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
                        sendOrderBtn.setCompoundDrawables(drawable1, null, null, null);
                        sendOrderBtn.setBackgroundResource(R.drawable.round_shape_blue_btn);
                    }
                } else {
                    if (dispatchStatus == 1) {
                        sendOrderBtn.setText("拒单");
                        Drawable drawable1 = mContext.getResources().getDrawable(R.mipmap.refuse_order_icon);
                        drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
                        sendOrderBtn.setCompoundDrawables(drawable1, null, null, null);
                        sendOrderBtn.setBackgroundResource(R.drawable.round_shape_r_small);
                    } else {
                        getBtn.setVisibility(View.GONE);
                    }

                }
            }
        }
        else if (currentStatus.equals("1")) {
            // Status 1 offers approve only to company types 2 and 20.
            if (orgType == 2 || orgType == 20) {
                getBtn.setVisibility(View.VISIBLE);
                getBtn.setText("审批");
                Drawable drawable = mContext.getResources().getDrawable(R.mipmap.approval_icon);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                getBtn.setCompoundDrawables(drawable, null, null, null);
            } else {
                getBtn.setVisibility(View.GONE);
            }
        } else if (currentStatus.equals("2") || currentStatus.equals("33")) {

            // In statuses 2 and 33 the later orgType and isBank blocks overwrite getBtn's
            // visibility, so this block settles only sendOrderBtn's label, icon, background and
            // enabled state.
            if (isBank==1) {
                sendOrderBtn.setVisibility(View.VISIBLE);
                if (level == 1) {//有派单权限

                    if (dispatchStatus == 1) {
                        getBtn.setVisibility(View.GONE);

                    }
                    sendOrderBtn.setText("派单");
                    Drawable drawable1 = mContext.getResources().getDrawable(R.mipmap.send_order_icon);
                    drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
                    sendOrderBtn.setCompoundDrawables(drawable1, null, null, null);
                    if (disabledCheck) {
                        sendOrderBtn.setEnabled(false);
                        sendOrderBtn.setBackgroundResource(R.drawable.shape_round_blue_qian);
                    } else {
                        sendOrderBtn.setEnabled(true);
                        sendOrderBtn.setBackgroundResource(R.drawable.round_shape_blue_btn);
                    }

                } else {
                    if (dispatchStatus == 2) {
                        getBtn.setVisibility(View.GONE);
                    }
                    sendOrderBtn.setText("拒单");
                    Drawable drawable1 = mContext.getResources().getDrawable(R.mipmap.refuse_order_icon);
                    drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
                    sendOrderBtn.setCompoundDrawables(drawable1, null, null, null);
                    if (disabledCheck) {
                        sendOrderBtn.setEnabled(false);
                        sendOrderBtn.setBackgroundResource(R.drawable.shape_round_blue_qian);
                        getBtn.setVisibility(View.GONE);
                    } else {
                        sendOrderBtn.setEnabled(true);
                        sendOrderBtn.setBackgroundResource(R.drawable.round_shape_r_small);
                        getBtn.setVisibility(View.VISIBLE);
                    }


                }
            }
            // Final getBtn rule for statuses 2 and 33: visible only for orgType 1, and for the
            // bank role only when level 1 has a dispatchStatus other than 1, or another level has
            // dispatchStatus 1. Example: orgType 1, bank role, level 0 and dispatchStatus 1 keeps
            // approve; dispatchStatus 3 hides it.
            if (orgType == 1) {
                getBtn.setVisibility(View.VISIBLE);
                getBtn.setText("审批");
                Drawable drawable = mContext.getResources().getDrawable(R.mipmap.approval_icon);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                getBtn.setCompoundDrawables(drawable, null, null, null);
            } else {
                getBtn.setVisibility(View.GONE);
            }
            if (isBank == 1) {
                if (level == 1) {
                    if (dispatchStatus == 1) {
                        getBtn.setVisibility(View.GONE);
                    }
                } else if (dispatchStatus != 1) {
                    getBtn.setVisibility(View.GONE);
                }
            }
        }
        else if (currentStatus.equals("3")) {
            // Status 3 without a guarantee record (null, or guarantId -1) offers the backfill step
            // to types 1, 2 and 20 for apply types 0, 2 and 13. With a guarantee record, only
            // types 2 and 20 get the backfill label.
            if (needPondDeatilBean.getData().getGuarant() == null || needPondDeatilBean.getData().getGuarant().getGuarantId() == -1) {
                if (orgType == 1 || orgType == 2 || orgType == 20) {
                    if (applyType == 0 || applyType == 2 || applyType == 13) {
                        getBtn.setVisibility(View.VISIBLE);
                        if (orgType == 1) {
                            getBtn.setText("首次放款");
                        } else {
                            getBtn.setText("审批回填");
                        }
                        Drawable drawable = mContext.getResources().getDrawable(R.mipmap.loan_icon);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        getBtn.setCompoundDrawables(drawable, null, null, null);
                    } else {
                        getBtn.setVisibility(View.GONE);
                    }
                } else {
                    getBtn.setVisibility(View.GONE);
                }
            }
            else {
                if (orgType == 2 || orgType == 20) {
                    getBtn.setVisibility(View.VISIBLE);
                    getBtn.setText("回填");
                    Drawable drawable = mContext.getResources().getDrawable(R.mipmap.loan_icon);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    getBtn.setCompoundDrawables(drawable, null, null, null);
                } else {
                    getBtn.setVisibility(View.GONE);
                }
            }
            // For orgType 1 this overrides the choice above: disabledCheck hides the button;
            // otherwise isCirculation decides between hidden and the first-backfill label.
            if (orgType == 1) {
                if (disabledCheck) {
                    getBtn.setVisibility(View.GONE);
                } else {
                    if (isCirculation) {
                        getBtn.setVisibility(View.GONE);
                    } else {
                        getBtn.setVisibility(View.VISIBLE);
                        getBtn.setText("首次回填");
                        Drawable drawable = mContext.getResources().getDrawable(R.mipmap.loan_icon);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        getBtn.setCompoundDrawables(drawable, null, null, null);
                    }
                }
            }

            // A non-empty newFive overrides everything above and shows the approval-backfill
            // action for any org type.
            if (!TextUtils.isEmpty(newFive)) {
                getBtn.setVisibility(View.VISIBLE);
                getBtn.setText("审批回填");
                Drawable drawable = mContext.getResources().getDrawable(R.mipmap.loan_icon);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                getBtn.setCompoundDrawables(drawable, null, null, null);
            }

        } else if (currentStatus.equals("4")) {
            getBtn.setVisibility(View.GONE);

        } else if (currentStatus.equals("5") || currentStatus.equals("23")) {
            // Statuses 5 and 23 show first backfill for orgType 1, then a non-empty newFive
            // relabels the button and shows it for any type.
            if (orgType == 1) {
                getBtn.setVisibility(View.VISIBLE);
                getBtn.setText("首次回填");
                Drawable drawable = mContext.getResources().getDrawable(R.mipmap.loan_icon);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                getBtn.setCompoundDrawables(drawable, null, null, null);
            } else {
                getBtn.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(newFive)) {
                getBtn.setVisibility(View.VISIBLE);
                getBtn.setText("回填");
                Drawable drawable = mContext.getResources().getDrawable(R.mipmap.loan_icon);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                getBtn.setCompoundDrawables(drawable, null, null, null);
            }
        } else if (currentStatus.equals("6")) {
            // Status 6 touches the button only when newFive is set; otherwise it keeps the state
            // it already had.
            if (!TextUtils.isEmpty(newFive)) {
                getBtn.setVisibility(View.VISIBLE);
                getBtn.setText("回填");
                Drawable drawable = mContext.getResources().getDrawable(R.mipmap.loan_icon);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                getBtn.setCompoundDrawables(drawable, null, null, null);
            }
        } else if (currentStatus.equals("7")) {
            // Status 7 starts hidden. With newFive, approval backfill shows only while
            // backfillBatchNumber is still empty. sendNewBackfillListRequest may change the
            // visibility again, so whichever response arrives last decides.
            getBtn.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(newFive)) {
                if (!TextUtils.isEmpty(backfillBatchNumber)) {
                    getBtn.setVisibility(View.GONE);
                } else {
                    getBtn.setVisibility(View.VISIBLE);
                }
                getBtn.setText("审批回填");
                Drawable drawable = mContext.getResources().getDrawable(R.mipmap.loan_icon);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                getBtn.setCompoundDrawables(drawable, null, null, null);
            } else {
                // Without newFive, a positive remaining quota allows a further loan: quota 2 shows
                // newLoanBtn, while null or 0 hides it.
                loanLastNum = needPondDeatilBean.getData().getRemainingQuota();
                if (loanLastNum != null && loanLastNum > 0) {
                    newLoanBtn.setVisibility(View.VISIBLE);
                } else {
                    newLoanBtn.setVisibility(View.GONE);
                }
            }
            // In status 7, loan backfill is offered to orgType 1; every other type hides both it
            // and the new-loan button.
            loanBackfillBtn.setVisibility(View.VISIBLE);
            if (orgType != 1) {
                loanBackfillBtn.setVisibility(View.GONE);
                newLoanBtn.setVisibility(View.GONE);
            }
        } else if (currentStatus.equals("8")) {

            // Status 8 with newFive keeps the button hidden and only sets its label and icon.
            if (!TextUtils.isEmpty(newFive)) {
                getBtn.setVisibility(View.GONE);
                getBtn.setText("回填");
                Drawable drawable = mContext.getResources().getDrawable(R.mipmap.loan_icon);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                getBtn.setCompoundDrawables(drawable, null, null, null);
            }
        } else if (currentStatus.equals("21") || currentStatus.equals("22")) {

            // In statuses 21 and 22 the level block styles sendOrderBtn, but the applyType block
            // below resets getBtn in every case. Net rule: the button shows when newFive is set,
            // when the bank role meets apply type 2 or 13, or when a non-bank role meets any other
            // apply type.
            if (isBank==1) {
                sendOrderBtn.setVisibility(View.VISIBLE);
            }
            getBtn.setVisibility(View.VISIBLE);
            getBtn.setText("审批");
            Drawable drawable = mContext.getResources().getDrawable(R.mipmap.approval_icon);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            getBtn.setCompoundDrawables(drawable, null, null, null);

            if (level == 1) {//有派单权限

                sendOrderBtn.setText("派单");
                Drawable drawable1 = mContext.getResources().getDrawable(R.mipmap.send_order_icon);
                drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
                sendOrderBtn.setCompoundDrawables(drawable1, null, null, null);

                if (disabledCheck) {
                    sendOrderBtn.setEnabled(false);
                    sendOrderBtn.setBackgroundResource(R.drawable.shape_round_blue_qian);
                } else {
                    sendOrderBtn.setEnabled(true);
                    sendOrderBtn.setBackgroundResource(R.drawable.round_shape_blue_btn);
                }

            } else {
                sendOrderBtn.setText("拒单");
                Drawable drawable1 = mContext.getResources().getDrawable(R.mipmap.refuse_order_icon);
                drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
                sendOrderBtn.setCompoundDrawables(drawable1, null, null, null);

                if (disabledCheck) {
                    sendOrderBtn.setEnabled(false);
                    sendOrderBtn.setBackgroundResource(R.drawable.shape_round_blue_qian);
                    getBtn.setVisibility(View.GONE);
                } else {
                    sendOrderBtn.setEnabled(true);
                    sendOrderBtn.setBackgroundResource(R.drawable.round_shape_r_small);
                    getBtn.setVisibility(View.VISIBLE);
                }

            }
            // Apply types 2 and 13 are approved by the bank role; all other apply types by
            // non-bank roles.
            if (applyType == 2 || applyType==13 ) {
                if (isBank==1) {
                    Drawable drawable1 = mContext.getResources().getDrawable(R.mipmap.approval_icon);
                    drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
                    getBtn.setCompoundDrawables(drawable1, null, null, null);
                    getBtn.setText("审批");
                    getBtn.setVisibility(View.VISIBLE);
                } else {
                    getBtn.setVisibility(View.GONE);
                }

            } else {
                if (isBank==1) {
                    getBtn.setVisibility(View.GONE);
                } else {
                    Drawable drawable1 = mContext.getResources().getDrawable(R.mipmap.approval_icon);
                    drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
                    getBtn.setCompoundDrawables(drawable1, null, null, null);
                    getBtn.setText("审批");
                    getBtn.setVisibility(View.VISIBLE);
                }
            }

            if (!TextUtils.isEmpty(newFive)) {
                getBtn.setVisibility(View.VISIBLE);
                getBtn.setText("回填");
                Drawable drawable1 = mContext.getResources().getDrawable(R.mipmap.loan_icon);
                drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
                getBtn.setCompoundDrawables(drawable1, null, null, null);
            }
        } else if (currentStatus.equals("32")) {
            // Status 32 gives approve to non-bank roles for apply types 2 and 13 and hides it for
            // the bank role; other apply types leave getBtn untouched.
            if (applyType == 2 || applyType==13) {
                if (isBank==1) {
                    getBtn.setVisibility(View.GONE);
                } else {
                    Drawable drawable = mContext.getResources().getDrawable(R.mipmap.approval_icon);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    getBtn.setCompoundDrawables(drawable, null, null, null);
                    getBtn.setText("审批");
                    getBtn.setVisibility(View.VISIBLE);
                }
            }
        } else {
            // Any status not listed above hides the main action.
            getBtn.setVisibility(View.GONE);
        }

        // Approval records show only for a non-empty list, and a new adapter is created on every
        // load.
        if (needPondDeatilBean.getData().getCheckInfos() != null && needPondDeatilBean.getData().getCheckInfos().size() != 0) {
            checkInfoContainer.setVisibility(View.VISIBLE);
            checkInfo.setHasFixedSize(true);
            checkInfo.setNestedScrollingEnabled(false);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
            checkInfo.setLayoutManager(linearLayoutManager);

            mAdapter = new FinancingApprovalDetailAdapter(needPondDeatilBean.getData().getCheckInfos());
            checkInfo.setAdapter(mAdapter);
        } else {
            checkInfoContainer.setVisibility(View.GONE);
        }
        // Guarantee details show for statuses 5 and 7; with a record in any other status the
        // view's visibility is left unchanged. Amount, rate and term get unit suffixes: amount 50,
        // rate 1.5 and term 12 read "50万", "1.5%" and "12个月".
        if (needPondDeatilBean.getData().getGuarant() == null) {
            guarant.setVisibility(View.GONE);
        } else if (needPondDeatilBean.getData().getStatus() == 5 || needPondDeatilBean.getData().getStatus() == 7) {
            //担保信息
            guarant.setVisibility(View.VISIBLE);
            // This local shadows the guarant view field inside this block.
            NeedPondDeatilBean.DataBean.GuarantBean guarant = needPondDeatilBean.getData().getGuarant();

            guarantAmount.setText(guarant.getGuarantAmount() + "万");
            guarantRate.setText(guarant.getGuarantRate() + "%");
            guarantContractNumber.setText(guarant.getGuarantContractNumber());
            guarantTime.setText(guarant.getGuarantTime());
            guarantTerm.setText(guarant.getGuarantTerm() + "个月");
            guarantComment.setText(guarant.getGuarantComment());

        }


        // The collateral list is built only after the template arrives, because each row takes its
        // labels from the template.
        if (needPondDeatilBean.getData().getGuaranteeFoods() != null) {

            sendTypeRequest(needPondDeatilBean.getData().getGuaranteeFoods());
        }

        // Started here rather than in initData, so they use the needCode taken from this response.
        sendLoanBackfillRequest();
        sendLoanBackfillRequest2();

    }

    /**
     * Loads the approval result. replyResult 2 shows a rejection with the loan backfill remark.
     * Any other value shows the approved terms, with "-" for missing values, and starts the
     * post-loan list request when a batch number exists. Null data hides ll3.
     */
    private void sendNewFiveBackfillListRequest() {

        HttpManager.getInstence().getApiService("https://www.service-portal.example/").getNewFiveBackfillInfoData(needCode, "" + needId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<NewFiveBackfillBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(NewFiveBackfillBean backfillListBean) {
                        if (backfillListBean.getCode() == 1) {
                            if (backfillListBean.getData() != null) {

                                // A rejection leaves ll3's visibility as it was and fills the
                                // remark from the loan backfill remarks.
                                if (backfillListBean.getData().getReplyResult() == 2) {
                                    replyResult.setText("拒绝");
                                    if (backfillListBean.getData().getLoanBackfillRemarks() != null) {
                                        remark.setText("" + backfillListBean.getData().getLoanBackfillRemarks());
                                    } else {
                                        remark.setText("-");
                                    }


                                } else {
                                    // A missing batch number is stored as "", so
                                    // backfillBatchNumber stays empty when the server sent none.
                                    // The visibility test just below checks the raw getter.
                                    // setData2 reads
                                    // backfillBatchNumber for status 7, and this response may
                                    // arrive before or after the detail response, so that check
                                    // sees either the value set here or the initial "".
                                    backfillBatchNumber = TextUtils.isEmpty(backfillListBean.getData().getBatchNumber()) ? "" : "" + backfillListBean.getData().getBatchNumber();
                                    // The post-loan request reads backfillBatchNumber, so it must
                                    // start after the assignment above.
                                    if (!TextUtils.isEmpty(backfillListBean.getData().getBatchNumber())) {
                                        loanBackfillTxet.setVisibility(View.VISIBLE);
                                        sendNewBackfillListRequest();
                                    } else {
                                        loanBackfillTxet.setVisibility(View.GONE);
                                    }
                                    ll3.setVisibility(View.VISIBLE);
                                    replyResult.setText("通过");
                                    if (backfillListBean.getData().getApprovedAmount() != null) {
                                        replyAmount.setText("" + backfillListBean.getData().getApprovedAmount());
                                    } else {
                                        replyAmount.setText("-");
                                    }


                                    if (backfillListBean.getData().getApprovedTerm() != null) {
                                        replyDate.setText("" + backfillListBean.getData().getApprovedTerm());
                                    } else {
                                        replyDate.setText("-");
                                    }
                                    if (backfillListBean.getData().getApprovedRate() != null) {
                                        yearRate2.setText("" + backfillListBean.getData().getApprovedRate());
                                    } else {
                                        yearRate2.setText("-");
                                    }

                                    if (!TextUtils.isEmpty(backfillListBean.getData().getRepaymentDate())) {
                                        // Needs at least ten characters; only the first ten are
                                        // shown.
                                        String loanDate = backfillListBean.getData().getRepaymentDate().substring(0, 10);
                                        loanDate2.setText("" + loanDate);
                                    } else {
                                        loanDate2.setText("-");
                                    }


                                    // On approval the remark comes from the need backfill remarks
                                    // instead.
                                    if (backfillListBean.getData().getNeedBackfillRemarks() != null) {
                                        remark.setText("" + backfillListBean.getData().getNeedBackfillRemarks());
                                    } else {
                                        remark.setText("-");

                                    }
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
     * Loads post-loan records for backfillBatchNumber. A non-empty list is shown and hides getBtn;
     * an empty one shows getBtn, with whatever label setData2 gave it, and hides the header.
     * Either way it overrides the visibility setData2 chose.
     */
    private void sendNewBackfillListRequest() {

        HttpManager.getInstence().getApiService("https://www.service-portal.example/").getPostLoanListData(backfillBatchNumber)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<LoanListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(LoanListBean backfillListBean) {
                        if (backfillListBean.getCode() == 1) {
                            dataBeans3 = backfillListBean.getData();
                            if (dataBeans3.size() > 0) {
                                loanBackfillTxet.setVisibility(View.VISIBLE);
                                recyclerView3(backfillListBean.getData());
                                getBtn.setVisibility(View.GONE);
                            } else {
                                getBtn.setVisibility(View.VISIBLE);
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
     * Uses its own row layout, item_loan_list. The divider check reads the dataBeans3 field, which
     * holds this same list because it is assigned just before the call.
     */
    private void recyclerView3(List<LoanListBean.DataBean> dataBeans) {
        loanBackfillRv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mAdapter23 = new BaseRecyclerAdapter<LoanListBean.DataBean>(mContext, dataBeans) {
            @Override
            public void bindData(RecyclerViewHolder holder, int position, LoanListBean.DataBean item) {

                // The creation time, cut to its first ten characters, goes in the first slot;
                // shorter text would throw.
                holder.setText(R.id.loan_num, item.getCreateTime().substring(0, 10));
                // Same post-loan labels as the loan backfill list: codes 0 to 6 and 15 to 18, with
                // every other code blank.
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

                if (item.getPostLoanRemarks() != null) {
                    holder.setText(R.id.loan_date, "" + item.getPostLoanRemarks());
                } else {
                    holder.setText(R.id.loan_date, "-");
                }


                // Hides the divider under the last row.
                if (position == dataBeans3.size() - 1) {
                    holder.getView(R.id.line).setVisibility(View.GONE);
                } else {
                    holder.getView(R.id.line).setVisibility(View.VISIBLE);
                }
            }

            @Override
            public int getItemLayoutId(int position) {
                return R.layout.item_loan_list;
            }
        };
        loanBackfillRv.setAdapter(mAdapter23);

    }

    /**
     * Fetches the original loan record for the Intent batchNumber. When data is present it fills
     * the first block and shows ll1 instead of ll2; null data shows ll2. Errors and other codes
     * change neither.
     */
    private void sendYuanLoanDetailRequest() {
        HttpManager.getInstence().getApiService("https://www.service-portal.example/").getPostLoanData(batchNumber)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<FirstLoanBackfillBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(FirstLoanBackfillBean sendOrderBean) {
                        if (sendOrderBean.getCode() == 1) {
                            if (sendOrderBean.getData() != null) {
                                hetongNum.setText("" + sendOrderBean.getData().getContractNo());
                                loanAmount.setText("" + sendOrderBean.getData().getLoanAmount());
                                loanDate.setText("" + sendOrderBean.getData().getLoanDate());
                                loanDateMonth.setText("" + sendOrderBean.getData().getLoanTerm());
                                yearRate.setText("" + sendOrderBean.getData().getLoanRate());
                                ll1.setVisibility(View.VISIBLE);
                                ll2.setVisibility(View.GONE);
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
     * Routes taps on the bound buttons. The get_btn branch needs setData2 to have run, because it
     * reads currentStatus, orgType and applyType. Screens opened with request code 222 can trigger
     * a reload through onActivityResult; screens opened with startActivity cannot.
     */
    @OnClick({R.id.back, R.id.get_btn, R.id.send_order_btn, R.id.new_loan_btn, R.id.company_picture, R.id.loan_backfill_btn, R.id.message_information_fb})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.get_btn:
                // orgType 1 in status 3, 5 or 23 goes to first loan backfill without newFive and
                // to approval backfill with it; status 7 goes to approval backfill. All other
                // statuses, and every other org type, open the approval screen, even where the
                // button reads as a backfill action.
                if (orgType == 1) {
                    if (currentStatus.equals("3") || currentStatus.equals("5") || currentStatus.equals("23")) {
                        if (TextUtils.isEmpty(newFive)) {
                            //跳转首次回填的页面
                            Intent intent = new Intent(mActivity, FirstLoanBackfillActivity.class);
                            //将id传递过去
                            intent.putExtra("needId", needId);
                            intent.putExtra("newFive", newFive);
                            intent.putExtra("needBankId", needBankId);
                            intent.putExtra("currentStatus", currentStatus);
                            intent.putExtra("applyDate", applyDate);
                            intent.putExtra("orgType", String.valueOf(orgType));
                            intent.putExtra("applyType", applyType);
                            // isFirstLoan is "1" on this path and "0" from the new-loan button.
                            intent.putExtra("isFirstLoan", "1");
                            intent.putExtra("enterpriseId", enterpriseId);
                            intent.putExtra("needCode", needCode);
                            intent.putExtra("applyTime", applyTime);
                            // Counts the loan backfill list fetched after setData2; it is 0 if
                            // that response has not yet arrived.
                            intent.putExtra("loanInfoListSize", dataBeans.size());
                            startActivityForResult(intent, 222);
                        } else {
                            //跳转审批回填的页面
                            Intent intent = new Intent(mActivity, NewFiveApproveBackfillActivity.class);
                            //将id传递过去
                            intent.putExtra("needId", needId);
                            intent.putExtra("needNameText", needNameText);
                            intent.putExtra("needTypeText", needTypeText);
                            intent.putExtra("needTypeNum", needTypeNum);
                            intent.putExtra("newFive", newFive);
                            intent.putExtra("needBankId", needBankId);
                            intent.putExtra("currentStatus", currentStatus);
                            intent.putExtra("applyDate", applyDate);
                            intent.putExtra("backfillBatchNumber", backfillBatchNumber);
                            intent.putExtra("orgType", String.valueOf(orgType));
                            intent.putExtra("applyType", applyType);
                            intent.putExtra("isFirstLoan", "1");
                            intent.putExtra("enterpriseId", enterpriseId);
                            intent.putExtra("needCode", needCode);
                            intent.putExtra("applyTime", applyTime);
                            startActivityForResult(intent, 222);
                        }
                    } else if (currentStatus.equals("7")) {
                        //跳转审批回填的页面
                        Intent intent = new Intent(mActivity, NewFiveApproveBackfillActivity.class);
                        //将id传递过去
                        intent.putExtra("needId", needId);
                        intent.putExtra("needNameText", needNameText);
                        intent.putExtra("needTypeText", needTypeText);
                        intent.putExtra("needTypeNum", needTypeNum);
                        intent.putExtra("newFive", newFive);
                        intent.putExtra("needBankId", needBankId);
                        intent.putExtra("currentStatus", currentStatus);
                        intent.putExtra("applyDate", applyDate);
                        intent.putExtra("backfillBatchNumber", backfillBatchNumber);
                        intent.putExtra("orgType", String.valueOf(orgType));
                        intent.putExtra("applyType", applyType);
                        intent.putExtra("isFirstLoan", "1");
                        intent.putExtra("enterpriseId", enterpriseId);
                        intent.putExtra("needCode", needCode);
                        intent.putExtra("applyTime", applyTime);
                        startActivityForResult(intent, 222);
                    } else {
                        //跳转审批页面
                        Intent intent = new Intent(mActivity, FinancingApprovalSecondActivity.class);
                        //将id传递过去
                        intent.putExtra("needId", needId);
                        intent.putExtra("newFive", newFive);
                        intent.putExtra("needBankId", needBankId);
                        intent.putExtra("currentStatus", currentStatus);
                        intent.putExtra("applyDate", applyDate);
                        intent.putExtra("orgType", String.valueOf(orgType));
                        intent.putExtra("applyType", applyType);
                        intent.putExtra("enterpriseId", enterpriseId);
                        intent.putExtra("needCode", needCode);
                        intent.putExtra("applyTime", applyTime);
                        startActivityForResult(intent, 222);
                    }
                } else {
                    //跳转审批页面
                    Intent intent = new Intent(mActivity, FinancingApprovalSecondActivity.class);
                    //将id传递过去
                    intent.putExtra("needId", needId);
                    intent.putExtra("newFive", newFive);
                    intent.putExtra("needBankId", needBankId);
                    intent.putExtra("currentStatus", currentStatus);
                    intent.putExtra("applyDate", applyDate);
                    intent.putExtra("orgType", String.valueOf(orgType));
                    intent.putExtra("applyType", applyType);
                    intent.putExtra("enterpriseId", enterpriseId);
                    intent.putExtra("needCode", needCode);
                    intent.putExtra("applyTime", applyTime);
                    startActivityForResult(intent, 222);
                }
                break;
            case R.id.send_order_btn:

                // Level 1 dispatches; any other level refuses with a reason. The one-element id
                // list carries needId with needType "2" under newFive, otherwise needBankId with
                // "1"; Integer.valueOf requires the id to be a decimal integer string.
                if (level == 1) {
                    //可以派单
                    ArrayList<Integer> intIds = new ArrayList<>();
                    Intent intent = new Intent(mContext, SendOrderActivity.class);
                    if (!TextUtils.isEmpty(newFive)) {
                        intIds.add(Integer.valueOf(needId));
                        intent.putExtra("needType", "2");
                    } else {
                        intIds.add(Integer.valueOf(needBankId));
                        intent.putExtra("needType", "1");
                    }
                    intent.putIntegerArrayListExtra("needBankIds", intIds);
                    startActivity(intent);
                } else {
                    showDialog();

                }
                break;
            case R.id.new_loan_btn:
                // setData2 shows this button only when loanLastNum is non-null and positive, and
                // this check repeats the positive test before opening a further loan.
                if (loanLastNum > 0) {
                    Intent intent = new Intent(mContext, FirstLoanBackfillActivity.class);
                    intent.putExtra("isFirstLoan", "0");
                    intent.putExtra("needId", needId);
                    intent.putExtra("needBankId", needBankId);
                    intent.putExtra("applyDate", applyDate);
                    intent.putExtra("loanInfoListSize", dataBeans.size());
                    intent.putExtra("enterpriseId", enterpriseId);
                    intent.putExtra("needCode", needCode);
                    startActivity(intent);
                }
                break;
            case R.id.loan_backfill_btn:
                // The backfill screen is chosen by newFive. Neither screen is started for a
                // result, so returning from it does not reload this page.
                if (TextUtils.isEmpty(newFive)) {
                    Intent intent = new Intent(mContext, LoanBackfillActivity.class);
                    intent.putExtra("needBankId", needBankId);
                    intent.putExtra("needCode", needCode);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(mContext, NewFiveLoanBackfillActivity.class);
                    intent.putExtra("needId", needId);
                    intent.putExtra("needCode", needCode);
                    intent.putExtra("needBankId", needBankId);
                    intent.putExtra("backfillBatchNumber", backfillBatchNumber);
                    intent.putExtra("needNameText", needNameText);
                    intent.putExtra("needTypeText", needTypeText);
                    intent.putExtra("needTypeNum", needTypeNum);
                    intent.putExtra("applyTime", applyTime);

                    startActivity(intent);
                }
                break;
            case R.id.company_picture:
                // Opens the declaration popup only when OnClickUtils.isFastClick() returns true
                // and an enterprise code came with the Intent.
                if (OnClickUtils.isFastClick()) {
                    if (!TextUtils.isEmpty(enterPriseCode)) {
                        sendIsLookCompanyPictureRequest(view);
                    }
                }
                break;
            case R.id.message_information_fb:
                // The message screen gets the need ids and the counterpart ids that came with the
                // Intent.
                Intent intent = new Intent(this, MessageInformationActivity.class);
                intent.putExtra("needId", needId);
                intent.putExtra("needBankId", needBankId);
                intent.putExtra("toUserId", toUserId);
                intent.putExtra("toOrgId", toOrgId + "");
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    /**
     * Asks for a refusal reason in an input popup. A blank reason shows a toast and sends nothing;
     * a non-empty one goes to sendRefuseRequest.
     */
    private void showDialog() {
        new XPopup.Builder(mContext).
                autoOpenSoftInput(true).isRequestFocus(false).asInputConfirm("请输入拒单理由", null, new OnInputConfirmListener() {
            @Override
            public void onConfirm(String text) {
                if (!TextUtils.isEmpty(text)) {
                    sendRefuseRequest(text);
                } else {
                    ToastUtils.showToastNoName(mContext, "请输入拒单理由");
                }
            }
        }).show();
    }

    /**
     * Sends the refusal with the same id and type pairing as dispatch: needId with "2" under
     * newFive, otherwise needBankId with "1". On code 1 it shows the server message and closes
     * this page; other codes and errors leave the page open without any message.
     */
    private void sendRefuseRequest(String text) {
        if (!TextUtils.isEmpty(newFive)) {
            HttpManager.getInstence().getApiService("https://www.service-portal.example/").getRefuseData(needId, "2", text)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<BaseBean>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(BaseBean sendOrderBean) {
                            if (sendOrderBean.getCode() == 1) {
                                ToastUtils.showToastNoName(mContext, sendOrderBean.getMsg());
                                mActivity.finish();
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
            HttpManager.getInstence().getApiService("https://www.service-portal.example/").getRefuseData(needBankId, "1", text)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<BaseBean>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(BaseBean sendOrderBean) {
                            if (sendOrderBean.getCode() == 1) {
                                ToastUtils.showToastNoName(mContext, sendOrderBean.getMsg());
                                mActivity.finish();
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
     * Shows SharePopup anchored to the tapped view; an outside tap does not close it, and the
     * back-press callback returns true.
     */
    private void sendIsLookCompanyPictureRequest(View view) {
        new XPopup.Builder(mContext).atView(view).dismissOnTouchOutside(false).setPopupCallback(new SimpleCallback() {
            @Override
            public boolean onBackPressed() {
                return true;
            }
        }).asCustom(new SharePopup(mContext)).show();
    }

    /**
     * Declaration popup in front of the company picture screen. It loads the statement page, runs
     * a five-second countdown before its OK button works, and requires the checkbox before it
     * opens CompanyPictureActivity.
     */
    class SharePopup extends CenterPopupView {
        public SharePopup(Context context) {
            super(context);
        }


        @Override
        protected void initPopupContent() {
            super.initPopupContent();

            // These ids come from dialog_book, the layout returned by getImplLayoutId.
            TextView pageNum = findViewById(R.id.page_num);
            //显示协议内容的父布局
            RelativeLayout dialogRl = findViewById(R.id.dialog_rl);
            dialogRl.setVisibility(View.VISIBLE);
            //显示页数的控件
            pageNum.setVisibility(View.GONE);
            TextView titleName = findViewById(R.id.pdf_file_name);
            titleName.setText("金融机构使用企业数据声明");
            //协议内容WebView
            WebView dialogWebView = findViewById(R.id.dialog_web_view);
            // The WebView is shown and configured before loading, so the settings from initWebView
            // apply to the first page; the statement is resolved against ServerSetting.baseUrl()
            // with its section name as a query.
            dialogWebView.setVisibility(View.VISIBLE);
            //初始化协议内容
            initWebView(dialogWebView);

            //协议内容浏览器加载的内容
            dialogWebView.loadUrl(ServerSetting.baseUrl().resolve("richText?section=金融机构使用企业数据声明").toString());

            //协议的checkBox
            dialogCheckBox = findViewById(R.id.dialog_check_box);
            dialogCheckBox.setText("本机构已理解并同意上述声明函");
            //同意按钮
            TextView dialogOkBtn = findViewById(R.id.dialog_ok_btn);
            //Rxjava 轮询
            mDisposable = Observable.interval(0, 1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            //轮询的机制,倒计时, restTime = 阅读时间(s)-轮询时间(s)
                            long time = 5 - aLong;
                            // Disabled on every tick. Tick n gives time 5 - n, so ticks 0 to 4
                            // show 5 down to 1 seconds; tick 5 disposes the timer and enables the
                            // button. The first tick fires at once, so the button opens about five
                            // seconds after the popup.
                            dialogOkBtn.setEnabled(false);
                            if (time <= 0) {
                                // Disposing inside the callback stops further ticks; the second
                                // dispose in onDismiss then does nothing, since RxJava disposal is
                                // idempotent.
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
            //确认按钮 的点击事件
            dialogOkBtn.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With the checkbox unticked, a toast asks for consent and the popup stays
                    // open. With it ticked, the company picture screen opens for request code 222
                    // and the popup closes.
                    if (dialogCheckBox.isChecked()) {
                        //跳转
                        Intent intent = new Intent(mActivity, CompanyPictureActivity.class);
                        intent.putExtra("enterPriseCode", enterPriseCode);
                        intent.putExtra("orgType", String.valueOf(orgType));
                        intent.putExtra("huaXiangUrl", huaXiangUrl);
                        NewFiveServiceDetailActivity.this.startActivityForResult(intent, 222);
                        dismiss();
                    } else {
                        Toast.makeText(NewFiveServiceDetailActivity.this.mContext, "请同意声明函", Toast.LENGTH_SHORT).show();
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
            // Stops the countdown if the popup closes before the countdown ends, so no later tick
            // touches this popup's button.
            mDisposable.dispose();
        }

        @Override
        protected int getMaxHeight() {
            // Height is capped at 80% of the window height, width at 80% of its width.
            return (int) (XPopupUtils.getWindowHeight(NewFiveServiceDetailActivity.this.mContext) * 0.8f);
        }

        @Override
        protected int getMaxWidth() {
            return (int) (XPopupUtils.getWindowWidth(NewFiveServiceDetailActivity.this.mContext) * 0.8f);
        }

        @Override
        protected int getImplLayoutId() {
            // This layout must contain every id looked up in initPopupContent.
            return R.layout.dialog_book;
        }

    }


    /**
     * 设置协议WebView
     *
     * @param webView
     */
    private void initWebView(WebView webView) {

        //声明WebSettings子类 属性
        WebSettings webSettings = webView.getSettings();
        //不使用缓存:
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // 设置这个属性能够使执行一些 JavaScript脚本
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // JavaScript and DOM storage are enabled for the statement page, and the cache is
        // bypassed, so each opening fetches the page again.
        webSettings.setJavaScriptEnabled(true);
        // 设置可以支持缩放
        webSettings.setSupportZoom(true);
        // 设置出现缩放工具 是否使用WebView内置的缩放组件，由浮动在窗口上的缩放控制和手势缩放控制组成，默认false
        webSettings.setBuiltInZoomControls(true);
        // Wide viewport together with overview mode scales the page to fit the WebView's width.
        webSettings.setUseWideViewPort(true);
        //自适应屏幕
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setAppCacheEnabled(true);
        //设置DOM离线存储的首选项，推荐此设置为true
        webSettings.setDomStorageEnabled(true);
        webSettings.setLoadsImagesAutomatically(true);

        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setBlockNetworkImage(false);// 解决图片不显示
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {// 判断API的版本
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }

        // With a WebViewClient set, returning the default false lets links load inside this
        // WebView rather than being handed to another app.
        webView.setWebViewClient(new WebViewClient() {
            @Override

            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {

                return super.shouldOverrideUrlLoading(view, request);

            }
        });
    }

    //请求抵押物类型模板
    private void sendTypeRequest(List<NeedPondDeatilBean.DataBean.GuaranteeFoodsBean> guaranteeFoods) {

        // Fetches the template stored under the key "pledge_form_template"; a code other than 1,
        // or an error, leaves the collateral list as it was.
        HttpManager.getInstence().getApiService("https://www.service-portal.example/").sendGuaranteedRequest("pledge_form_template")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GuaranteeTypeBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(GuaranteeTypeBean guaranteeTypeBean) {
                        if (guaranteeTypeBean.getCode() == 1) {

                            recyclerView(guaranteeTypeBean, guaranteeFoods);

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

    //抵押物列表展示
    private void recyclerView(GuaranteeTypeBean guaranteeTypeBean, List<NeedPondDeatilBean.DataBean.GuaranteeFoodsBean> guaranteeFoods) {
        // Binds each collateral item by looking up its guarantorType among the children of the
        // template's groups; the matched child's content names become the field labels. Items with
        // a null type set no text.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mAdapter2 = new BaseRecyclerAdapter<NeedPondDeatilBean.DataBean.GuaranteeFoodsBean>(mContext, guaranteeFoods) {
            @Override
            public void bindData(RecyclerViewHolder holder, int position, NeedPondDeatilBean.DataBean.GuaranteeFoodsBean item) {
                if (item.getGuarantorType() != null) {
                    // Scans group i, then child j, returning after the first row is filled. A type
                    // that matches but belongs to neither known set sets only its type label and
                    // keeps scanning.
                    for (int i = 0; i < guaranteeTypeBean.getData().getPledge_form_template().size(); i++) {
                        for (int j = 0; j < guaranteeTypeBean.getData().getPledge_form_template().get(i).getChildren().size(); j++) {
                            if (guaranteeTypeBean.getData().getPledge_form_template().get(i).getChildren().get(j).getId() == item.getGuarantorType()) {
                                holder.setText(R.id.diya_text1, "抵押物类型");
                                holder.setText(R.id.diya_content1, guaranteeTypeBean.getData().getPledge_form_template().get(i).getChildren().get(j).getName());

                                // Types 0 to 4 use three template field names, content entries 0
                                // to 2, for name, number and address, then valuation and term; the
                                // matched child needs at least three content entries.
                                if (item.getGuarantorType() == 0 || item.getGuarantorType() == 1 || item.getGuarantorType() == 2 || item.getGuarantorType() == 3||item.getGuarantorType() == 4) {
                                    holder.setText(R.id.diya_text2, guaranteeTypeBean.getData().getPledge_form_template().get(i).getChildren().get(j).getContent().get(0).getName() + ":");
                                    if (!TextUtils.isEmpty(item.getName())) {
                                        holder.setText(R.id.diya_content2, item.getName());
                                    } else {
                                        holder.setText(R.id.diya_content2, "-");
                                    }
                                    holder.setText(R.id.diya_text3, guaranteeTypeBean.getData().getPledge_form_template().get(i).getChildren().get(j).getContent().get(1).getName() + ":");
                                    if (!TextUtils.isEmpty(item.getFoodNumber())) {
                                        holder.setText(R.id.diya_content3, item.getFoodNumber());
                                    } else {
                                        holder.setText(R.id.diya_content3, "-");

                                    }
                                    holder.setText(R.id.diya_text4, guaranteeTypeBean.getData().getPledge_form_template().get(i).getChildren().get(j).getContent().get(2).getName() + ":");
                                    if (!TextUtils.isEmpty(item.getAddress())) {
                                        holder.setText(R.id.diya_content4, item.getAddress());
                                    } else {
                                        holder.setText(R.id.diya_content4, "-");
                                    }
                                    holder.setText(R.id.diya_text5, "评估金额:");
                                    // The valuation gets a unit suffix; for example, 120 becomes
                                    // "120万元".
                                    holder.setText(R.id.diya_content5, item.getValuationAmount() + "万元");
                                    holder.setText(R.id.diya_text6, "抵押期限:");
                                    // The term shows start~end whenever a start exists; without a
                                    // start it shows "- ~ -" even if an end is set.
                                    if (!TextUtils.isEmpty(item.getStartTime())) {
                                        holder.setText(R.id.diya_content6, item.getStartTime() + "~" + item.getEndTime());
                                    } else {
                                        holder.setText(R.id.diya_content6, "- ~ -");
                                    }
                                    return;
                                }
                                // Types 5, 6, 8 and 12 show a single template field holding the
                                // comment, then valuation and term, so they fill one slot fewer.
                                if (item.getGuarantorType() == 5 || item.getGuarantorType() == 6 || item.getGuarantorType() == 8 || item.getGuarantorType() == 12) {
                                    holder.setText(R.id.diya_text1, "抵押物类型:");
                                    holder.setText(R.id.diya_content1, guaranteeTypeBean.getData().getPledge_form_template().get(i).getChildren().get(j).getName());
                                    holder.setText(R.id.diya_text2, guaranteeTypeBean.getData().getPledge_form_template().get(i).getChildren().get(j).getContent().get(0).getName() + ":");
                                    if (item.getComment() != null) {
                                        holder.setText(R.id.diya_content2, item.getComment() + "");
                                    } else {
                                        holder.setText(R.id.diya_content2, "-");
                                    }
                                    holder.setText(R.id.diya_text3, "评估金额:");
                                    holder.setText(R.id.diya_content3, item.getValuationAmount() + "万元");
                                    holder.setText(R.id.diya_text4, "抵押期限:");

                                    if (!TextUtils.isEmpty(item.getStartTime())) {
                                        holder.setText(R.id.diya_content4, item.getStartTime() + "~" + item.getEndTime());
                                    } else {
                                        holder.setText(R.id.diya_content4, "- ~ -");

                                    }
                                    return;
                                }
                            } else if (item.getGuarantorType() == 7) {
                                holder.setText(R.id.diya_text1, "抵押物类型:");
                                holder.setText(R.id.diya_content1, guaranteeTypeBean.getData().getPledge_form_template().get(2).getChildren().get(i).getChildren().get(j).getName());
                                holder.setText(R.id.diya_text2, guaranteeTypeBean.getData().getPledge_form_template().get(2).getChildren().get(j).getChildren().get(0).getContent().get(0).getName() + ":");
                                if (!TextUtils.isEmpty(item.getName())) {
                                    holder.setText(R.id.diya_content2, item.getName() + "");
                                } else {
                                    holder.setText(R.id.diya_content2, "-");
                                }
                                holder.setText(R.id.diya_text3, guaranteeTypeBean.getData().getPledge_form_template().get(2).getChildren().get(j).getChildren().get(0).getContent().get(1).getName() + ":");

                                if (!TextUtils.isEmpty(item.getFoodNumber())) {
                                    holder.setText(R.id.diya_content3, item.getFoodNumber());
                                } else {
                                    holder.setText(R.id.diya_content3, "-");
                                }
                                holder.setText(R.id.diya_text4, "评估金额:");
                                holder.setText(R.id.diya_content4, item.getValuationAmount() + "万元");
                                holder.setText(R.id.diya_text5, "抵押期限:");
                                if (!TextUtils.isEmpty(item.getStartTime())) {
                                    holder.setText(R.id.diya_content5, item.getStartTime() + "~" + item.getEndTime());
                                } else {
                                    holder.setText(R.id.diya_content5, "- ~ -");
                                }
                                return;
                            }
                        }

                    }
                }
            }

            @Override
            public int getItemLayoutId(int position) {
                return R.layout.item_diya_list;
            }
        };
        recyclerView.setAdapter(mAdapter2);
    }

    /**
     * Reloads when a child returns result code 222 (not RESULT_OK) with a true refresh extra; the
     * request code is not checked. The reload reruns initData, so the Intent is read again and
     * every request repeats.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 222) {
            refresh = data.getExtras().getBoolean("refresh");
            if (refresh) {
                //刷新
                initData();
            }
        }
    }
}
