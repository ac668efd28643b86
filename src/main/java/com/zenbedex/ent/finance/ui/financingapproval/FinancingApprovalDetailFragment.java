package com.zenbedex.ent.finance.ui.financingapproval;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;
import com.zenbedex.ent.finance.R;
import com.zenbedex.ent.finance.base.BaseRecyclerAdapter;
import com.zenbedex.ent.finance.base.RecyclerViewHolder;
import com.zenbedex.ent.finance.model.response.BackfillListBean;
import com.zenbedex.ent.finance.model.response.GuaranteeTypeBean;
import com.zenbedex.ent.finance.model.response.NeedPondDeatilBean;
import com.zenbedex.ent.finance.model.response.NewFiveBackfillListBean;
import com.zenbedex.ent.finance.ui.message.HttpManager;
import com.zenbedex.ent.finance.utils.FloatButton;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Detail screen for one financing need. All of its inputs arrive through the argument bundle that
 * getInstance builds, and the bundle is read back in onViewCreated.
 */
public class FinancingApprovalDetailFragment extends Fragment implements View.OnClickListener {

    private static String NEEDID = "needId";
    private static String NEEDBANKID = "needBankId";
    private static String NEWFIVE = "newFive";
    private static String ENTERPRISECODE = "enterPriseCode";
    private static String ISCHECK = "isCheck";
    /**
     * This key ends in a space. The same goes for TOORGID and TOUSERID. Anything that reads these
     * arguments must use the constant, because a retyped "isCirculation" without the space will
     * not match.
     */
    private static String ISCIRCULATION = "isCirculation ";
    private static String DISPATCHSTATUS = "dispatchStatus";
    private static String DISABLEDCHECK = "disabledCheck";
    private static String MSGNUM = "msgNum";
    private static String ISOVERTIME = "isOverTime";
    private static String ROBORDER = "robOrder";
    private static String SENDMSGED = "sendMsged";
    private static String BACKFILLBATCHNUMBER = "backfillBatchNumber";
    private static String CREDITNO = "creditNo";
    private static String TOORGID = "toOrgId ";
    private static String TOUSERID = "toUserId ";
    /**
     * Holds the ButterKnife binding created in onCreateView, so the bound views can be released
     * later.
     */
    private Unbinder unbinder;

    private String applyDate;
    private String applyTime;
    private int applyType;
    private String currentStatus;
    CheckBox dialogCheckBox;
    private boolean disabledCheck;
    private int enterpriseId;
    private GuaranteeTypeBean guaranteeTypeBean;
    String huaXiangUrl;
    long isBank;
    private boolean isCheck;
    private boolean isCirculation;
    Long loanLastNum;
    FinancingApprovalDetailAdapter mAdapter;
    private BaseRecyclerAdapter<NeedPondDeatilBean.DataBean.GuaranteeFoodsBean> mAdapter2;
    private BaseRecyclerAdapter<BackfillListBean.DataBean> mAdapter22;
    private BaseRecyclerAdapter<NewFiveBackfillListBean.DataBean> mAdapter222;
    private BaseRecyclerAdapter<NeedPondDeatilBean.DataBean.GuaranteeFoodsBean> mAdapterxp;
    private BaseRecyclerAdapter<NeedPondDeatilBean.DataBean.BankGuaranteeFoodsBean> mAdapterxp1;
    private BaseRecyclerAdapter<NeedPondDeatilBean.DataBean.GuGuaranteeFoodsBean> mAdapterxp2;
    private BaseRecyclerAdapter<NeedPondDeatilBean.DataBean.InsuranceGuaranteeFoodsBean> mAdapterxp3;
    private Disposable mDisposable;
    private String needCode;
    NeedPondDeatilBean needPondDeatilBean;
    private long orgType;
    RadioButton rbOne;
    RadioButton rbThree;
    RadioButton rbTwo;
    boolean refresh;
    private boolean sendMsged;
    private SharePopup2 sharePopup2;
    /**
     * Replaced by each successful backfill response. The last-row check in recyclerView() compares
     * positions against this list, so it must be the same list the adapter shows.
     */
    private List<BackfillListBean.DataBean> dataBeans = new ArrayList<>();
    private List<NewFiveBackfillListBean.DataBean> dataBeans2 = new ArrayList<>();
    private String needId = "";
    private String creditNo = "";
    private String needNameText = "";
    private String needTypeText = "";
    /**
     * The -1 and "" defaults only survive when there are no arguments at all. Once onViewCreated
     * runs with a bundle, a missing int key reads as 0 and a missing string key reads as null.
     */
    private int toOrgId = -1;
    private String toUserId = "";
    private int needTypeNum = -1;
    private String guaranteeRateStatus = "";
    private String newFive = "";
    private String needBankId = "";
    private String enterPriseCode = "";
    private int dispatchStatus = -1;
    private int msgNum = -1;
    private String isOverTime = "";
    private String backfillBatchNumber = "";
    private String robOrder = "";
    int level = 0;

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.message_information_fb)
    FloatButton messageInformationFb;
    @BindView(R.id.checkInfo2)
    RecyclerView checkInfo2;
    @BindView(R.id.checkInfoContainer2)
    RelativeLayout checkInfoContainer2;
    @BindView(R.id.qiang_img)
    ImageView qiangImg;
    @BindView(R.id.over_time_img)
    ImageView overTimeImg;
    @BindView(R.id.send_order_img)
    ImageView sendOrderImg;
    @BindView(R.id.bank)
    View bank;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.need_name)
    TextView needName;
    @BindView(R.id.amount_num)
    TextView amountNum;
    @BindView(R.id.hetong_num)
    TextView hetongNum;
    @BindView(R.id.bank_name)
    TextView bankName;
    @BindView(R.id.get_btn)
    TextView getBtn;
    @BindView(R.id.loan_backfill_btn)
    TextView loanBackfillBtn;
    @BindView(R.id.send_order_btn)
    TextView sendOrderBtn;
    @BindView(R.id.new_loan_btn)
    TextView newLoanBtn;


    @BindView(R.id.status)
    TextView mStatus;
    @BindView(R.id.company_name)
    TextView companyName;
    @BindView(R.id.industry_type_ll)
    LinearLayout industryTypeLl;
    @BindView(R.id.industry_type)
    TextView industryType;
    @BindView(R.id.need_name_ll)
    LinearLayout needNameLl;
    @BindView(R.id.financing_type_ll)
    LinearLayout financingTypeLl;
    @BindView(R.id.contact_person_position_ll)
    LinearLayout contactPersonPositionLl;
    @BindView(R.id.financing_type)
    TextView financingType;
    @BindView(R.id.apply_area_ll)
    LinearLayout applyAreaLl;
    @BindView(R.id.apply_area)
    TextView applyArea;
    @BindView(R.id.register_capital)
    TextView registerCapital;
    @BindView(R.id.contact_person_position)
    TextView contactPersonPosition;
    @BindView(R.id.financing_instructions)
    TextView financingInstructions;
    @BindView(R.id.service_info)
    RelativeLayout serviceInfo;
    @BindView(R.id.service_rv)
    RecyclerView serviceRv;

    @BindView(R.id.register_address)
    TextView registerAddress;
    @BindView(R.id.legal_name)
    TextView legalName;
    @BindView(R.id.legal_contact_person)
    TextView legalContactPerson;
    @BindView(R.id.contact_person_loadline)
    TextView contactPersonLoadline;
    @BindView(R.id.legal_contact_style)
    TextView legalContactStyle;
    @BindView(R.id.contact_person_phone)
    TextView contactPersonPhone;
    @BindView(R.id.legal_email)
    TextView legalEmail;
    @BindView(R.id.apply_date_text)
    TextView applyDateText;
    @BindView(R.id.apply_date1)
    TextView applyDate1;
    @BindView(R.id.apply_date2)
    TextView applyDate2;
    @BindView(R.id.guarantee_amount_text)
    TextView guaranteeAmountText;
    @BindView(R.id.guarantee_amount)
    TextView guaranteeAmount;
    @BindView(R.id.guarantee_description_text)
    TextView guaranteeDescriptionText;
    @BindView(R.id.guarantee_description)
    TextView guaranteeDescription;
    @BindView(R.id.guarantee_rate_text)
    TextView guaranteeRateText;
    @BindView(R.id.guarantee_rate)
    TextView guaranteeRate;
    @BindView(R.id.guarantee_more)
    TextView guaranteeMore;
    @BindView(R.id.guarantee_style_text)
    TextView guaranteeStyleText;
    @BindView(R.id.guarantee_style)
    TextView guaranteeStyle;
    @BindView(R.id.guarantee_message_text)
    TextView guaranteeMessageText;
    @BindView(R.id.bank_ll)
    LinearLayout bankLl;
    @BindView(R.id.baoxian_ll)
    LinearLayout baoxianLl;
    @BindView(R.id.baoxian_text)
    TextView baoxianText;

    @BindView(R.id.checkInfo)
    RecyclerView checkInfo;
    @BindView(R.id.checkInfoContainer)
    RelativeLayout checkInfoContainer;

    @BindView(R.id.company_picture)
    TextView companyPicture;
    @BindView(R.id.contractNumber)
    TextView contractNumber;
    @BindView(R.id.loanAmount)
    TextView loanAmount;
    @BindView(R.id.loanRate)
    TextView loanRate;
    @BindView(R.id.loanTerm)
    TextView loanTerm;
    @BindView(R.id.loanTime)
    TextView loanTime;
    @BindView(R.id.loanComment)
    TextView loanComment;

    @BindView(R.id.ll0)
    LinearLayout ll0;
    @BindView(R.id.text0)
    TextView text0;
    @BindView(R.id.content0)
    TextView content0;

    @BindView(R.id.text1)
    TextView text1;
    @BindView(R.id.content1)
    TextView content1;

    @BindView(R.id.text2)
    TextView text2;
    @BindView(R.id.content2)
    TextView content2;

    @BindView(R.id.text3)
    TextView text3;
    @BindView(R.id.content3)
    TextView content3;

    @BindView(R.id.text4)
    TextView text4;
    @BindView(R.id.content4)
    TextView content4;

    @BindView(R.id.text5)
    TextView text5;
    @BindView(R.id.content5)
    TextView content5;

    @BindView(R.id.text6)
    TextView text6;
    @BindView(R.id.content6)
    TextView content6;

    //质押贷
    @BindView(R.id.zhiya_ll)
    LinearLayout zhiyaLl;
    @BindView(R.id.zhiya_ll1)
    LinearLayout zhiyaLl1;
    @BindView(R.id.zhiya_text1)
    TextView zhiyaText1;
    @BindView(R.id.zhiya_type)
    TextView zhiyaType;
    @BindView(R.id.zhiya_message)
    TextView zhiyaMessage;
    @BindView(R.id.zhiya_ll2)
    LinearLayout zhiyaLl2;
    @BindView(R.id.zhiya_text2)
    TextView zhiyaText2;
    @BindView(R.id.zhiya_price)
    TextView zhiyaPrice;
    @BindView(R.id.zhiya_ll3)
    LinearLayout zhiyaLl3;
    @BindView(R.id.zhiya_text3)
    TextView zhiyaText3;
    @BindView(R.id.zhiya_date)
    TextView zhiyaDate;
    @BindView(R.id.zhiya_ll4)
    LinearLayout zhiyaLl4;
    @BindView(R.id.zhiya_text4)
    TextView zhiyaText4;
    TextView guaranteeDescriptionTextxp;
    TextView guaranteeDescriptionxp;
    TextView guaranteeStyleTextxp;
    TextView guaranteeStylexp;
    TextView zhiyaTypexp;
    TextView zhiyaMessagexp;
    TextView zhiyaPricexp;
    TextView zhiyaDatexp;
    RecyclerView recyclerViewxp3;
    LinearLayout zhiyaLl3xp;
    RecyclerView recyclerViewxp2;
    LinearLayout zhiyaLl2xp;
    TextView zhiyaText1xp;
    TextView zhiyaText2xp;
    TextView zhiyaText3xp;
    TextView zhiyaText4xp;
    LinearLayout zhiyaLl4xp;
    RecyclerView recyclerViewxp;
    LinearLayout zhiyaLlxp;
    RecyclerView recyclerViewxp1;
    LinearLayout zhiyaLl1xp;


    /**
     * Builds the fragment with every value stored in its arguments bundle rather than in fields.
     * The framework keeps the arguments when it recreates the fragment, so the values come back
     * after recreation. Every key is always written here, so onViewCreated never hits a missing
     * key for a fragment made this way.
     */
    public static FinancingApprovalDetailFragment getInstance(String needId, String needBankId, String newFive,
                                                              String enterPriseCode, boolean isCheck, int dispatchStatus, boolean disabledCheck,
                                                              int msgNum, String isOverTime, String robOrder, boolean sendMsged, boolean isCirculation,
                                                              String backfillBatchNumber, String creditNo, int toOrgId, String toUserId) {
        Bundle bundle = new Bundle();
        bundle.putString(NEEDID, needId);
        bundle.putString(NEEDBANKID, needBankId);
        bundle.putString(NEWFIVE, newFive);
        bundle.putString(ENTERPRISECODE, enterPriseCode);
        bundle.putBoolean(ISCHECK, isCheck);
        bundle.putInt(DISPATCHSTATUS, dispatchStatus);
        bundle.putBoolean(DISABLEDCHECK, disabledCheck);
        bundle.putInt(MSGNUM, msgNum);
        bundle.putString(ISOVERTIME, isOverTime);
        bundle.putString(ROBORDER, robOrder);
        bundle.putBoolean(SENDMSGED, sendMsged);
        bundle.putBoolean(ISCIRCULATION, isCirculation);
        bundle.putString(BACKFILLBATCHNUMBER, backfillBatchNumber);
        bundle.putString(CREDITNO, creditNo);
        bundle.putInt(TOORGID, toOrgId);
        bundle.putString(TOUSERID, toUserId);
        FinancingApprovalDetailFragment fragment = new FinancingApprovalDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_financing_approval_detail, container, false);
        // Binding must happen before any @BindView field is used. The views are touched from
        // onResume onward.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Copies the arguments into fields. getString can return null here, which replaces the ""
        // defaults, so later string use must allow null.
        if (getArguments() != null) {
            needId = getArguments().getString(NEEDID);
            needBankId = getArguments().getString(NEEDBANKID);
            newFive = getArguments().getString(NEWFIVE);
            enterPriseCode = getArguments().getString(ENTERPRISECODE);
            isCheck = getArguments().getBoolean(ISCHECK);
            dispatchStatus = getArguments().getInt(DISPATCHSTATUS);
            disabledCheck = getArguments().getBoolean(DISABLEDCHECK);
            msgNum = getArguments().getInt(MSGNUM);
            isOverTime = getArguments().getString(ISOVERTIME);
            robOrder = getArguments().getString(ROBORDER);
            sendMsged = getArguments().getBoolean(SENDMSGED);
            isCirculation = getArguments().getBoolean(ISCIRCULATION);
            backfillBatchNumber = getArguments().getString(BACKFILLBATCHNUMBER);
            creditNo = getArguments().getString(CREDITNO);
            toOrgId = getArguments().getInt(TOORGID);
            toUserId = getArguments().getString(TOUSERID);

        }
    }


    @Override
    public void onResume() {
        super.onResume();


        // Both setup steps run on every resume, not once. The layout managers and list settings
        // are rebuilt each time the fragment comes back to the foreground.
        initView();
        initData();
    }

    private void initData() {
        checkInfo2.setHasFixedSize(true);

        // 不滚动
        checkInfo2.setNestedScrollingEnabled(false);

        // 创建layoutManager对象
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        // This manager is replaced by recyclerView() when backfill data arrives.
        checkInfo2.setLayoutManager(manager);

        serviceRv.setHasFixedSize(true);
        // 不滚动
        serviceRv.setNestedScrollingEnabled(false);

        // 创建layoutManager对象
        LinearLayoutManager manager1 = new LinearLayoutManager(getContext());
        serviceRv.setLayoutManager(manager1);
    }

    private void sendLoanBackfillRequest() {
        Observable<BackfillListBean> observable;
        // Needs needBankId and needCode to be set before the call. The request runs on the io
        // scheduler and its result is handled on the main thread, because the callback touches
        // views.
        observable = HttpManager.getInstence().getApiService("https://www.loan-service.example/").getBackfillListData(needBankId, needCode);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BackfillListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BackfillListBean bean) {
                        // Only code 1 changes the screen. Any other code, and any error, leaves
                        // checkInfoContainer2 as it was.
                        if (bean.getCode() == 1) {
                            // Must be assigned before recyclerView() is called, because the
                            // adapter's last-row divider check reads dataBeans.size().
                            dataBeans = bean.getData();
                            // An empty list hides the whole backfill section instead of showing an
                            // empty list.
                            if (dataBeans.size() > 0) {
                                checkInfoContainer2.setVisibility(View.VISIBLE);
                                recyclerView(bean.getData());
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

    private void sendLoanBackfillRequest2() {
        Observable<NewFiveBackfillListBean> observable;

        // Same pattern as sendLoanBackfillRequest, but for the newFive backfill list. The section
        // it drives is serviceInfo.
        observable = HttpManager.getInstence().getApiService("https://www.loan-service.example/").getNewFiveBackfillListData(needBankId, needCode);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<NewFiveBackfillListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(NewFiveBackfillListBean bean) {
                        if (bean.getCode() == 1) {
                            // Kept in dataBeans2. An empty result hides serviceInfo, and only code
                            // 1 has any effect.
                            dataBeans2 = bean.getData();
                            if (dataBeans2.size() > 0) {
                                serviceInfo.setVisibility(View.VISIBLE);
                                recyclerView2(bean.getData());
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
     * Builds a fresh adapter for each response instead of updating the old one. The vertical
     * manager set here replaces the one from initData.
     */
    private void recyclerView(List<BackfillListBean.DataBean> t) {
//      创建布局管理
        checkInfo2.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mAdapter22 = new BaseRecyclerAdapter<BackfillListBean.DataBean>(getContext(), t) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_loan_backfill;
            }

            @Override
            public void bindData(RecyclerViewHolder holder, int position, BackfillListBean.DataBean object) {
                // Concatenating with "" turns numbers into text. A null value shows as the text
                // "null".
                holder.setText(R.id.loan_num, object.getContractNo() + "");
                holder.setText(R.id.loan_amount, object.getLoanAmount() + "");
                holder.setText(R.id.loan_month, object.getLoanTerm() + "");
                holder.setText(R.id.year_rate, object.getLoanRate() + "");
                // Keeps only the first 10 characters, so a value shaped like "yyyy-MM-dd HH:mm:ss"
                // shows as "yyyy-MM-dd". The string must be at least 10 characters long, or
                // substring throws.
                holder.setText(R.id.loan_date, object.getLoanDate().substring(0, 10));
                // Maps postLoanStatus codes to labels. Codes 0–6 and 15–18 have labels. Any other
                // code does not set loan_status in this method.
                if (object.getPostLoanStatus() == 0) {
                    holder.setText(R.id.loan_status, "按时正常还款");
                } else if (object.getPostLoanStatus() == 1) {
                    holder.setText(R.id.loan_status, "欠本息");
                } else if (object.getPostLoanStatus() == 2) {
                    holder.setText(R.id.loan_status, "结清");
                    holder.getTextView(R.id.loan_manage).setVisibility(View.GONE);
                } else if (object.getPostLoanStatus() == 3) {
                    holder.setText(R.id.loan_status, "核销");
                } else if (object.getPostLoanStatus() == 4) {
                    holder.setText(R.id.loan_status, "重组");
                } else if (object.getPostLoanStatus() == 5) {
                    holder.setText(R.id.loan_status, "续贷");
                } else if (object.getPostLoanStatus() == 6) {
                    holder.setText(R.id.loan_status, "展期");
                } else if (object.getPostLoanStatus() == 15) {
                    holder.setText(R.id.loan_status, "还款需预催收");
                } else if (object.getPostLoanStatus() == 16) {
                    holder.setText(R.id.loan_status, "欠息");
                } else if (object.getPostLoanStatus() == 17) {
                    holder.setText(R.id.loan_status, "欠本金");
                } else if (object.getPostLoanStatus() == 18) {
                    holder.setText(R.id.loan_status, "系统定时任务(逾期)");
                }
                // loan_manage is hidden for every row, whatever the status.
                holder.getTextView(R.id.loan_manage).setVisibility(View.GONE);
                // The divider is hidden under the last row only. Both branches set visibility
                // because row holders are reused: a holder that was last in one binding must show
                // its line again when bound to an earlier position.
                if (position == dataBeans.size() - 1) {
                    holder.getView(R.id.line).setVisibility(View.GONE);
                } else {
                    holder.getView(R.id.line).setVisibility(View.VISIBLE);
                }

            }
        };
        checkInfo2.setAdapter(mAdapter22);
    }
}
