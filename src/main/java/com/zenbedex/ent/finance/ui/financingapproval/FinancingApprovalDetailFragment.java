/*
 * Shows one financing need and the actions the signed-in organisation may take on it. getInstance
 * packs the caller's values into the argument bundle, onViewCreated copies them into fields, and
 * every onResume runs initView, which sets the badges and requests the detail. When the detail
 * arrives, setData2 fills the page, chooses the action buttons, and starts the template,
 * loan-record and service-record requests. onClick then starts follow-up activities with request
 * code 222, or opens a refusal dialog, the guarantee popup, or a declaration popup that must be
 * accepted before the company picture opens. Most network subscriptions go into one
 * CompositeDisposable, which onDestroyView clears before ButterKnife unbinds the views.
 */
package com.zenbedex.ent.finance.ui.financingapproval;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;
import com.bumptech.glide.Glide;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.lxj.xpopup.util.XPopupUtils;
import com.zenbedex.ent.finance.network.ServerSetting;
import com.zenbedex.ent.finance.AppState;
import com.zenbedex.ent.finance.R;
import com.zenbedex.ent.finance.base.BaseRecyclerAdapter;
import com.zenbedex.ent.finance.base.Common;
import com.zenbedex.ent.finance.base.RecyclerViewHolder;
import com.zenbedex.ent.finance.model.response.BackfillListBean;
import com.zenbedex.ent.finance.model.response.BaseBean;
import com.zenbedex.ent.finance.model.response.GuaranteeTypeBean;
import com.zenbedex.ent.finance.model.response.NeedPondDeatilBean;
import com.zenbedex.ent.finance.model.response.NewFiveBackfillListBean;
import com.zenbedex.ent.finance.ui.approvalsecond.FinancingApprovalSecondActivity;
import com.zenbedex.ent.finance.ui.companypicture.CompanyPictureActivity;
import com.zenbedex.ent.finance.ui.firstloanbackfill.FirstLoanBackfillActivity;
import com.zenbedex.ent.finance.ui.loanbackfill.LoanBackfillActivity;
import com.zenbedex.ent.finance.ui.message.HttpManager;
import com.zenbedex.ent.finance.ui.messageinformation.MessageInformationActivity;
import com.zenbedex.ent.finance.ui.newfivebackfill.NewFiveApproveBackfillActivity;
import com.zenbedex.ent.finance.ui.newfivebackfill.NewFiveLoanBackfillActivity;
import com.zenbedex.ent.finance.ui.sendorder.SendOrderActivity;
import com.zenbedex.ent.finance.utils.CustomProgressDialog;
import com.zenbedex.ent.finance.utils.FloatButton;
import com.zenbedex.ent.finance.utils.ToastUtils;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Detail screen for one financing need. All of its inputs arrive through the argument bundle that
 * getInstance builds, and the bundle is read back in onViewCreated.
 *
 * Shows one financing need: dispatch, overtime and grab-order badges from the fields below, then
 * the detail fetched in initView.
 *
 * Shows guarantee items for a financing approval in two vertical lists. Both lists use the same
 * row layout. Field labels come from a pledge form template, and values come from each guarantee
 * item.
 *
 * Detail screen for one financing need. setData2 copies a NeedPondDeatilBean into the bound views
 * and decides which action buttons show for the current status, organisation type and bank role.
 *
 * Detail screen for a financing approval: fills the guarantee block rows and the list of pledged
 * items from the response beans.
 *
 * Fills the guarantee and pledge sections of the approval detail screen.
 *
 * Shows guarantee collateral in two lists that share the item_diya_list layout. Labels come from a
 * GuaranteeTypeBean template and values from the item beans.
 */
public class FinancingApprovalDetailFragment extends Fragment implements View.OnClickListener {

    /**
     * getInstance writes each key and onViewCreated reads it back through the same constant, so
     * the two sides match. ISCIRCULATION, TOORGID and TOUSERID have a trailing space inside the
     * key string. A caller that fills the bundle by hand instead of through getInstance must use
     * these constants and not retype the key text.
     */
    private static String NEEDID = "needId";
    private static String NEEDBANKID = "needBankId";
    private static String NEWFIVE = "newFive";
    private static String ENTERPRISECODE = "enterPriseCode";
    private static String ISCHECK = "isCheck";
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
    private Unbinder unbinder;

    /**
     * Holds the first ten characters of the apply time. setData2 sets it, and onClick sends it as
     * the applyDate extra. It is not reset when the detail has no apply time.
     */
    private String applyDate;
    /**
     * Full apply time string from the detail, passed unchanged as applyTime to the backfill
     * activities.
     */
    private String applyTime;
    /**
     * Apply type copied from the detail in setData2. It chooses the guarantee-section labels,
     * limits which statuses show the approval button, and is sent as applyType to the approval and
     * backfill activities.
     */
    private int applyType;
    /**
     * Decimal string form of the numeric status. The button rules in setData2 and the branch in
     * onClick compare it with string literals such as "3" or "23", so it must stay in this form.
     */
    private String currentStatus;
    /**
     * Assigned each time SharePopup builds its content and read by that popup's confirm button. It
     * is null until the declaration popup has been opened once.
     */
    CheckBox dialogCheckBox;
    /**
     * When true, the last step of setData2 hides the approval, send-order, new-loan and
     * loan-backfill buttons, whatever the status rules chose. Several status branches also grey
     * out or hide buttons earlier on.
     */
    private boolean disabledCheck;
    /**
     * Enterprise id from the detail, sent as the enterpriseId extra to the approval and backfill
     * activities.
     */
    private int enterpriseId;
    /**
     * Pledge form template last stored by sendTypeRequest or sendTypeRequest2. The popup list
     * builders read it inside bindData, so it must hold a response before their rows bind. It
     * stays null until the first successful template response.
     */
    private GuaranteeTypeBean guaranteeTypeBean;
    /**
     * Company portrait URL from the detail. CompanyPictureActivity receives it once the
     * declaration popup is confirmed.
     */
    String huaXiangUrl;
    /**
     * Role type of the signed-in organisation, read from AppState in initView. A value of 1 turns
     * on the dispatch and refuse paths in setData2 and changes which apply types may be approved.
     */
    long isBank;
    private boolean isCheck;
    /**
     * Read from the arguments. For status 3 and company type 1, true hides the first-backfill
     * button instead of showing it.
     */
    private boolean isCirculation; // 是否流转
    /**
     * Remaining loan quota. It is set only when setData2 handles status 7 and newFive is empty.
     * The new-loan button shows only when the value is above zero, and the click handler checks it
     * against zero again before opening the backfill screen.
     */
    Long loanLastNum;
    /**
     * Adapter for the checkInfo list, rebuilt from the detail's check records each time setData2
     * runs.
     */
    FinancingApprovalDetailAdapter mAdapter;
    /**
     * mAdapter2 drives the main guarantee-food list, and mAdapter22 and mAdapter222 drive the
     * loan-record and service-record lists. Each is replaced by a new adapter whenever its data
     * arrives; none is updated in place.
     */
    private BaseRecyclerAdapter<NeedPondDeatilBean.DataBean.GuaranteeFoodsBean> mAdapter2;
    private BaseRecyclerAdapter<BackfillListBean.DataBean> mAdapter22;
    private BaseRecyclerAdapter<NewFiveBackfillListBean.DataBean> mAdapter222;
    /**
     * Adapters for the four lists inside SharePopup2: main, bank, Gu and insurance guarantee
     * foods. They can be created only after the popup has assigned its list views.
     */
    private BaseRecyclerAdapter<NeedPondDeatilBean.DataBean.GuaranteeFoodsBean> mAdapterxp;
    private BaseRecyclerAdapter<NeedPondDeatilBean.DataBean.BankGuaranteeFoodsBean> mAdapterxp1;
    private BaseRecyclerAdapter<NeedPondDeatilBean.DataBean.GuGuaranteeFoodsBean> mAdapterxp2;
    private BaseRecyclerAdapter<NeedPondDeatilBean.DataBean.InsuranceGuaranteeFoodsBean> mAdapterxp3;
    /**
     * Countdown subscription of the declaration popup. It is disposed when the count reaches zero
     * and again when the popup is dismissed.
     */
    private Disposable mDisposable;
    /**
     * Collects the network subscriptions that add themselves in onSubscribe. onDestroyView clears
     * it so that pending responses do not write into unbound views.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Need code from the detail. Both loan-record requests send it, so setData2 starts them only
     * after this field is set.
     */
    private String needCode;
    //保证人详情数据
    NeedPondDeatilBean needPondDeatilBean;
    /**
     * Company type of the signed-in organisation, or -1 when AppState has none. It decides the
     * company-picture button, most of the button rules in setData2, and the target activity in
     * onClick.
     */
    private long orgType;
    //保证类型
    RadioButton rbOne;
    RadioButton rbThree;
    RadioButton rbTwo;
    //三种保证类型
    boolean refresh;
    private boolean sendMsged;
    /**
     * Created again on every tap of the guarantee-more view, so each popup instance looks up its
     * views again in initPopupContent.
     */
    private SharePopup2 sharePopup2;
    /**
     * Loan records from sendLoanBackfillRequest. Its size marks the last row for the divider and
     * is sent as loanInfoListSize to FirstLoanBackfillActivity. The size is zero if that request
     * has not answered yet.
     */
    private List<BackfillListBean.DataBean> dataBeans = new ArrayList<>();
    /**
     * Service records from sendLoanBackfillRequest2. An empty answer hides the serviceInfo
     * section.
     */
    private List<NewFiveBackfillListBean.DataBean> dataBeans2 = new ArrayList<>();
    /**
     * Defaults that apply until onViewCreated copies the arguments. Bundle.getString returns null
     * for a missing key, so needBankId, newFive and the other strings can become null. The checks
     * that matter use TextUtils.isEmpty, which treats null as empty.
     */
    private String needId = "";
    private String creditNo = "";
    private String needNameText = "";
    private String needTypeText = "";
    private int toOrgId = -1;
    private String toUserId = "";
    /**
     * Apply type kept only for newFive needs and sent as needTypeNum. It stays -1 otherwise.
     */
    private int needTypeNum = -1;
    /**
     * Set only for apply type 13: "insuranceAmount" when the premium is a price, and "rate" for
     * any other non-null insurance type. Only the branch of onClick for company types other than 1
     * passes it to the approval activity.
     */
    private String guaranteeRateStatus = "";
    private String newFive = "";
    private String needBankId = "";
    private String enterPriseCode = "";
    /**
     * Bundle.getInt returns 0 for a missing key and replaces this -1 default. A bundle without
     * this entry therefore takes the dispatch-status-0 path in initView.
     */
    private int dispatchStatus = -1;
    private int msgNum = -1;
    private String isOverTime = "";
    private String backfillBatchNumber = "";
    private String robOrder = "";
    /**
     * Corporate level from AppState, left at 0 when AppState has no level. At level 1 the
     * send-order button dispatches through SendOrderActivity. At any other level it refuses
     * through the reason dialog.
     */
    int level = 0;

    /**
     * ButterKnife fills these fields in onCreateView from the fragment layout.
     */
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
    /**
     * applyDate1 shows the term in months and applyDate2 the apply date. setData2 relabels
     * applyDateText by apply type.
     */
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
    /**
     * Shown only for newFive needs, together with financingTypeLl.
     */
    @BindView(R.id.bank_ll)
    LinearLayout bankLl;
    /**
     * Section shared by the insurance, lease and guarantee backfill blocks of setData2.
     * baoxianText holds the block title.
     */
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

    /**
     * The insurance, lease and guarantee blocks all reuse text1 to text6 and content1 to content6.
     * Each block overwrites the rows it sets, and the rows it skips keep the text of the block
     * before it.
     */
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
    /********************************************************反担保服务*****************************************************************/
    TextView guaranteeDescriptionTextxp;//反担保说明文字
    TextView guaranteeDescriptionxp;//反担保说明内容
    TextView guaranteeStyleTextxp;//反担保服务文字
    TextView guaranteeStylexp;//保证类型：例如：信用
    /*********************************************************以上内容均为反担保服务展示********************************************************************/
    //反担保保证人信息
    TextView zhiyaTypexp;//保证人或担保物类型 例如：企业
    TextView zhiyaMessagexp;//保证人名称内容
    TextView zhiyaPricexp;//例如：2667.1893万元
    TextView zhiyaDatexp;//例如：2019-08-20~2020-12-31
    /**
     * recyclerViewxp3 lists the insurance guarantee foods and recyclerViewxp2 the Gu guarantee
     * foods. setTwoData shows one of them, depending on which guarantee type the detail carries.
     */
    RecyclerView recyclerViewxp3;
    LinearLayout zhiyaLl3xp;
    RecyclerView recyclerViewxp2;
    LinearLayout zhiyaLl2xp;
    TextView zhiyaText1xp; //类型：
    TextView zhiyaText2xp; //保证人名称
    TextView zhiyaText3xp; //评估价值：
    TextView zhiyaText4xp;//期限文字
    LinearLayout zhiyaLl4xp;
    //反担保服务
    RecyclerView recyclerViewxp;
    LinearLayout zhiyaLlxp; //反担保保证人信息
    RecyclerView recyclerViewxp1;
    //保证人信息
    LinearLayout zhiyaLl1xp;


    /**
     * Puts every value in the argument bundle instead of in fields, so a fragment that the
     * framework recreates after a configuration change still finds them in onViewCreated. The
     * strings may be empty; the detail request and the click handlers branch on whether newFive is
     * empty.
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
        // Binding has to happen here, before onViewCreated and onResume use any bound view. The
        // unbinder is kept for onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Copies the arguments into fields each time the view is created. Without arguments the
        // fields keep their declared defaults, such as an empty needId and a dispatchStatus of -1.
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


        // Runs on every resume, so returning from an activity started in onClick reloads the
        // detail and rebuilds the lists. The lifecycle runs onViewCreated before onResume, so
        // needId and the other fields are already filled when initView reads them.
        initView();
        // initData only sets up layout managers. The detail response reaches setData2 later on the
        // main thread, so these settings are in place before any list is filled.
        initData();
    }

    private void initData() {
        // A fixed size and disabled nested scrolling make the loan-record list grow with the page
        // instead of scrolling by itself. recyclerView replaces the manager set here when records
        // arrive.
        checkInfo2.setHasFixedSize(true);

        // 不滚动
        checkInfo2.setNestedScrollingEnabled(false);

        // 创建layoutManager对象
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        checkInfo2.setLayoutManager(manager);

        // Same setup for the service-record list. recyclerView2 replaces its manager when records
        // arrive.
        serviceRv.setHasFixedSize(true);
        // 不滚动
        serviceRv.setNestedScrollingEnabled(false);

        // 创建layoutManager对象
        LinearLayoutManager manager1 = new LinearLayoutManager(getContext());
        serviceRv.setLayoutManager(manager1);
    }

    /**
     * Requests the loan records for needBankId and needCode on the io scheduler and handles the
     * answer on the main thread. Only code 1 changes the screen; any other code, and any error,
     * leaves the container as it was.
     */
    private void sendLoanBackfillRequest() {
        Observable<BackfillListBean> observable;
        observable = HttpManager.getInstence().getApiService("https://www.loan-service.example/").getBackfillListData(needBankId, needCode);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BackfillListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(BackfillListBean bean) {
                        if (bean.getCode() == 1) {
                            // The field is replaced before the adapter is built because bindData
                            // compares positions with dataBeans.size() to find the last row.
                            dataBeans = bean.getData();
                            // The response list must be non-null. An empty list hides the
                            // container, and a non-empty one shows it and builds a new adapter.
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

    /**
     * Same flow as sendLoanBackfillRequest, but for the service records, which toggle serviceInfo
     * and feed recyclerView2.
     */
    private void sendLoanBackfillRequest2() {
        Observable<NewFiveBackfillListBean> observable;

        observable = HttpManager.getInstence().getApiService("https://www.loan-service.example/").getNewFiveBackfillListData(needBankId, needCode);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<NewFiveBackfillListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(NewFiveBackfillListBean bean) {
                        if (bean.getCode() == 1) {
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
     * Builds a new adapter over the loan records, one item_loan_backfill row per record. Each
     * post-loan status code maps to a fixed label; an unlisted code such as 7 shows an empty
     * label.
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
                holder.setText(R.id.loan_num, object.getContractNo() + "");
                holder.setText(R.id.loan_amount, object.getLoanAmount() + "");
                holder.setText(R.id.loan_month, object.getLoanTerm() + "");
                holder.setText(R.id.year_rate, object.getLoanRate() + "");
                // Keeps the first ten characters of the loan date, so the date string must be at
                // least ten characters long.
                holder.setText(R.id.loan_date, object.getLoanDate().substring(0, 10));
                // The chain covers codes 0 to 6 and 15 to 18. Code 2 also hides loan_manage, which
                // the statement after the chain hides on every row anyway.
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
                } else {
                    holder.setText(R.id.loan_status, "");
                }
                holder.getTextView(R.id.loan_manage).setVisibility(View.GONE);
                // Hides the divider under the last row only. The list bound here is the one the
                // response handler stored in dataBeans, so both sizes agree.
                if (position == dataBeans.size() - 1) {
                    holder.getView(R.id.line).setVisibility(View.GONE);
                } else {
                    holder.getView(R.id.line).setVisibility(View.VISIBLE);
                }

            }
        };
        checkInfo2.setAdapter(mAdapter22);
    }

    /**
     * Builds the service-record adapter. The parameter shadows the field with the same name, so
     * the last-row check inside bindData uses the list passed in.
     */
    private void recyclerView2(List<NewFiveBackfillListBean.DataBean> dataBeans2) {

        serviceRv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        mAdapter222 = new BaseRecyclerAdapter<NewFiveBackfillListBean.DataBean>(getContext(), dataBeans2) {
            @Override
            public void bindData(RecyclerViewHolder holder, int position, NewFiveBackfillListBean.DataBean obj) {

                // The row layout is shared with the loan-record list, so all six labels are
                // overwritten here for every row.
                holder.setText(R.id.textView43, "合同编号:");
                holder.setText(R.id.textView45, "服务类型:");
                holder.setText(R.id.textView47, "金融机构:");
                holder.setText(R.id.textView11, "申请时间:");
                holder.setText(R.id.textView22, "申请状态:");
                holder.setText(R.id.textView33, "贷后状态:");

                holder.setText(R.id.loan_num, "" + obj.getLoanContract());
                // Apply types 0, 2 and 7 to 13 map to service names. Any other value sets no text
                // in this cell.
                if (obj.getApplyType() == 0) {
                    holder.setText(R.id.loan_amount, "贷款服务");
                } else if (obj.getApplyType() == 2) {
                    holder.setText(R.id.loan_amount, "担保服务");
                } else if (obj.getApplyType() == 7) {
                    holder.setText(R.id.loan_amount, "融租服务");
                } else if (obj.getApplyType() == 8) {
                    holder.setText(R.id.loan_amount, "展期延期");
                } else if (obj.getApplyType() == 9) {
                    holder.setText(R.id.loan_amount, "稳贷续贷");
                } else if (obj.getApplyType() == 10) {
                    holder.setText(R.id.loan_amount, "优化调长");
                } else if (obj.getApplyType() == 11) {
                    holder.setText(R.id.loan_amount, "降率减费");
                } else if (obj.getApplyType() == 12) {
                    holder.setText(R.id.loan_amount, "协调缓解");
                } else if (obj.getApplyType() == 13) {
                    holder.setText(R.id.loan_amount, "保险服务");
                }
                holder.setText(R.id.loan_month, "" + obj.getOrgName());

                holder.setText(R.id.year_rate, "" + obj.getApplyTime());

                // Maps status codes to labels. Codes 21 and -5 both show the same ended label, and
                // unlisted codes set no text.
                if (obj.getStatus() == 0) {
                    holder.setText(R.id.loan_date, "待受理");
                } else if (obj.getStatus() == 1) {
                    holder.setText(R.id.loan_date, "银行已受理");
                } else if (obj.getStatus() == 2) {
                    holder.setText(R.id.loan_date, "担保驳回");
                } else if (obj.getStatus() == 3) {
                    holder.setText(R.id.loan_date, "对接成功");
                } else if (obj.getStatus() == 4) {
                    holder.setText(R.id.loan_date, "对接失败");
                } else if (obj.getStatus() == 5) {
                    holder.setText(R.id.loan_date, "担保成功");
                } else if (obj.getStatus() == 6) {
                    holder.setText(R.id.loan_date, "担保失败");
                } else if (obj.getStatus() == 7) {
                    holder.setText(R.id.loan_date, "融资成功");
                } else if (obj.getStatus() == 8) {
                    holder.setText(R.id.loan_date, "融资失败");
                } else if (obj.getStatus() == 9) {
                    holder.setText(R.id.loan_date, "银行受理成功");
                } else if (obj.getStatus() == 10) {
                    holder.setText(R.id.loan_date, "银行受理失败");
                } else if (obj.getStatus() == 11) {
                    holder.setText(R.id.loan_date, "担保受理成功");
                } else if (obj.getStatus() == 12) {
                    holder.setText(R.id.loan_date, "担保受理失败");
                } else if (obj.getStatus() == 21) {
                        holder.setText(R.id.loan_date, "已结束");
                } else if (obj.getStatus() == 22) {
                    holder.setText(R.id.loan_date, "保险已受理");
                } else if (obj.getStatus() == 23) {
                    holder.setText(R.id.loan_date, "承保成功");
                } else if (obj.getStatus() == 24) {
                    holder.setText(R.id.loan_date, "承保失败");
                } else  if (obj.getStatus() == 32) {
                    holder.setText(R.id.loan_date, "银行驳回");
                } else  if (obj.getStatus() == 33) {
                    holder.setText(R.id.loan_date, "保险驳回");
                } else if (obj.getStatus() == -1) {
                    holder.setText(R.id.loan_date, "待领取");
                } else if (obj.getStatus() == -2) {
                    holder.setText(R.id.loan_date, "已忽略");
                } else if (obj.getStatus() == -3) {
                    holder.setText(R.id.loan_date, "已撤回");
                } else if (obj.getStatus() == -4) {
                    holder.setText(R.id.loan_date, "已过期");
                } else if (obj.getStatus() == -5) {
                    holder.setText(R.id.loan_date, "已结束");
                }

                String loanContractStatus = "";
                // Joins the label of each post-loan code, each followed by a space. Codes 0 and 2
                // give "正常 结清 ". Codes outside 0 to 4 add nothing, so a list holding only 7 gives
                // an empty string. A null or empty list gives "-".
                if (obj.getPostLoanStatus() != null && obj.getPostLoanStatus().size() > 0) {
                    for (int j = 0; j < obj.getPostLoanStatus().size(); j++) {
                        if (obj.getPostLoanStatus().get(j) == 0) {
                            loanContractStatus = loanContractStatus + "正常 ";
                        }
                        if (obj.getPostLoanStatus().get(j) == 1) {
                            loanContractStatus = loanContractStatus + "逾期 ";
                        }
                        if (obj.getPostLoanStatus().get(j) == 2) {
                            loanContractStatus = loanContractStatus + "结清 ";
                        }
                        if (obj.getPostLoanStatus().get(j) == 3) {
                            loanContractStatus = loanContractStatus + "核销 ";
                        }
                        if (obj.getPostLoanStatus().get(j) == 4) {
                            loanContractStatus = loanContractStatus + "重组 ";
                        }
                    }
                } else {
                    loanContractStatus = "-";
                }

                holder.setText(R.id.loan_status, "" + loanContractStatus);
                holder.getTextView(R.id.loan_manage).setVisibility(View.GONE);
                // hide the divider under the last item
                if (position == dataBeans2.size() - 1) {
                    holder.getView(R.id.line).setVisibility(View.GONE);
                } else {
                    holder.getView(R.id.line).setVisibility(View.VISIBLE);
                }
            }

            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_loan_backfill;
            }
        };
        serviceRv.setAdapter(mAdapter222);
    }

    /**
     * Updates the badges from the argument fields, shows the loading dialog and requests the
     * detail. Both endpoints return the same bean type and hand it to setData2. The dialog stops
     * on completion or on error, so a response with a code other than 1 stops it without filling
     * the screen.
     */
    private void initView() {

        AppState appState = AppState.getInstance();
        // The level is nullable. When it is null, level keeps its previous value, which is 0 on
        // the first run.
        if (appState.getOrgInfo().getCorp().getLevel() != null) {
            level = appState.getOrgInfo().getCorp().getLevel();
        }
        // Stored as a long and compared with 1 throughout setData2.
        isBank = appState.getOrgInfo().getRoleType();

        // Dispatch statuses 0, 1 and 2 each load a badge image. Any other value leaves the image
        // unchanged.
        if (dispatchStatus == 0) {
            Glide.with(getContext()).load(R.mipmap.touming).into(sendOrderImg);
        }else if (dispatchStatus == 1) {
            Glide.with(getContext()).load(R.mipmap.send_order_yes_icon).into(sendOrderImg);
        } else if (dispatchStatus == 2) {
            Glide.with(getContext()).load(R.mipmap.send_order_no_icon).into(sendOrderImg);
        }
        // Both flags are compared with the string "1". A null or any other value hides the badge,
        // but INVISIBLE rather than GONE keeps its space in the layout.
        if (isOverTime!=null&&isOverTime.equals("1")){
            overTimeImg.setVisibility(View.VISIBLE);
        }else {
            overTimeImg.setVisibility(View.INVISIBLE);
        }
        if( robOrder!=null&& robOrder.equals("1")){
            qiangImg.setVisibility(View.VISIBLE);
        }else{
            qiangImg.setVisibility(View.INVISIBLE);
        }

        CustomProgressDialog.show(getContext(), "加载中...", true);
        // needBankId is sent only when present, so a need without a bank id is requested by needId
        // alone.
        Map<String, String> paramsMap_newF = new HashMap<>();
        paramsMap_newF.put("needId", needId);
        if(!TextUtils.isEmpty(needBankId)){
            paramsMap_newF.put("needBankId", needBankId);
        }
        // "new five" needs are loaded from their own detail endpoint
        if( !TextUtils.isEmpty(newFive)){
            HttpManager.getInstence().getApiService("https://www.finance-portal.example/").sendNewFiveDetailRequest(paramsMap_newF)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<NeedPondDeatilBean>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            disposables.add(d);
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
        }else {
            HttpManager.getInstence().getApiService("https://www.finance-portal.example/").sendNeedPondDetailRequest(paramsMap_newF)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<NeedPondDeatilBean>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            disposables.add(d);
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

    }

    /**
     * Builds the main guarantee-food list from the pledge template. For each row it searches
     * template entries p and their children q for a child whose id equals the row's guarantor
     * type. It labels the row with that child's name and returns at the first match. Types 0 to 4
     * fill six rows, taking three labels from the child's content entries. Types 5, 6, 8 and 12
     * fill four rows and take one label. A type that matches no child and is not 7 leaves the row
     * as the layout or a recycled holder left it.
     */
    private void recyclerView(GuaranteeTypeBean dataBeans, List<NeedPondDeatilBean.DataBean.GuaranteeFoodsBean> list) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mAdapter2 = new BaseRecyclerAdapter<NeedPondDeatilBean.DataBean.GuaranteeFoodsBean>(getContext(), list) {
            @Override
            public int getItemLayoutId(int i) {
                return R.layout.item_diya_list;
            }

            @Override
            public void bindData(RecyclerViewHolder recyclerViewHolder, int i, NeedPondDeatilBean.DataBean.GuaranteeFoodsBean dataBean) {


                if (dataBean.getGuarantorType() != null) {
                    // Look up the pledge template entry whose id matches the guarantor type
                    for (int p = 0; p < dataBeans.getData().getPledge_form_template().size(); p++) {
                        for (int q = 0; q < dataBeans.getData().getPledge_form_template().get(p).getChildren().size(); q++) {
                            if (dataBeans.getData().getPledge_form_template().get(p).getChildren().get(q).getId() == dataBean.getGuarantorType()) {
                                recyclerViewHolder.setText(R.id.diya_text1, "抵押物类型:");
                                recyclerViewHolder.setText(R.id.diya_content1, dataBeans.getData().getPledge_form_template().get(p).getChildren().get(q).getName());
                                if (dataBean.getGuarantorType() == 0 || dataBean.getGuarantorType() == 1 || dataBean.getGuarantorType() == 2 || dataBean.getGuarantorType() == 3 || dataBean.getGuarantorType() == 4) {
                                    // For types 0 to 4 the matched child needs at least three
                                    // content entries, because indices 0, 1 and 2 supply the
                                    // labels.
                                    recyclerViewHolder.setText(R.id.diya_text2, dataBeans.getData().getPledge_form_template().get(p).getChildren().get(q).getContent().get(0).getName() + ":");
                                    if (!TextUtils.isEmpty(dataBean.getName())) {
                                        recyclerViewHolder.setText(R.id.diya_content2, dataBean.getName() + "");
                                    } else {
                                        recyclerViewHolder.setText(R.id.diya_content2, "-");
                                    }

                                    recyclerViewHolder.setText(R.id.diya_text3, dataBeans.getData().getPledge_form_template().get(p).getChildren().get(q).getContent().get(1).getName() + ":");
                                    if (!TextUtils.isEmpty(dataBean.getFoodNumber())) {
                                        recyclerViewHolder.setText(R.id.diya_content3, dataBean.getFoodNumber() + "");
                                    } else {
                                        recyclerViewHolder.setText(R.id.diya_content3, "-");
                                    }
                                    recyclerViewHolder.setText(R.id.diya_text4, dataBeans.getData().getPledge_form_template().get(p).getChildren().get(q).getContent().get(2).getName() + ":");
                                    if (!TextUtils.isEmpty(dataBean.getAddress())) {
                                        recyclerViewHolder.setText(R.id.diya_content4, dataBean.getAddress() + "");
                                    } else {
                                        recyclerViewHolder.setText(R.id.diya_content4, "-");
                                    }
                                    recyclerViewHolder.setText(R.id.diya_text5, "评估金额:");
                                    // The valuation is printed as it is with 万元 appended, so a
                                    // value printed as 120 shows as 120万元.
                                    recyclerViewHolder.setText(R.id.diya_content5, dataBean.getValuationAmount() + "万元");
                                    recyclerViewHolder.setText(R.id.diya_text6, "抵押期限:");
                                    // Only the start time is checked. When it is present, the end
                                    // time is appended after the tilde as it is.
                                    if (!TextUtils.isEmpty(dataBean.getStartTime())) {
                                        recyclerViewHolder.setText(R.id.diya_content6, dataBean.getStartTime() + "~" + dataBean.getEndTime());
                                    } else {
                                        recyclerViewHolder.setText(R.id.diya_content6, "- ~ -");
                                    }
                                    return;
                                } else if (dataBean.getGuarantorType() == 5 || dataBean.getGuarantorType() == 6 || dataBean.getGuarantorType() == 8 || dataBean.getGuarantorType() == 12) {
                                    recyclerViewHolder.setText(R.id.diya_text1, "抵押物类型:");
                                    recyclerViewHolder.setText(R.id.diya_content1, dataBeans.getData().getPledge_form_template().get(p).getChildren().get(q).getName());
                                    recyclerViewHolder.setText(R.id.diya_text2, dataBeans.getData().getPledge_form_template().get(p).getChildren().get(q).getContent().get(0).getName() + ":");
                                    if (dataBean.getComment() != null) {
                                        recyclerViewHolder.setText(R.id.diya_content2, dataBean.getComment() + "");
                                    } else {
                                        recyclerViewHolder.setText(R.id.diya_content2, "-");
                                    }
                                    recyclerViewHolder.setText(R.id.diya_text3, "评估金额:");
                                    recyclerViewHolder.setText(R.id.diya_content3, dataBean.getValuationAmount() + "万元");
                                    recyclerViewHolder.setText(R.id.diya_text4, "抵押期限:");
                                    if (!TextUtils.isEmpty(dataBean.getStartTime())) {
                                        recyclerViewHolder.setText(R.id.diya_content4, dataBean.getStartTime() + "~" + dataBean.getEndTime());
                                    } else {
                                        recyclerViewHolder.setText(R.id.diya_content4, "- ~ -");
                                    }
                                    return;
                                }
                            } else if (dataBean.getGuarantorType() == 7) {
                                recyclerViewHolder.setText(R.id.diya_text1, "抵押物类型:");
                                recyclerViewHolder.setText(R.id.diya_content1, dataBeans.getData().getPledge_form_template().get(2).getChildren().get(p).getChildren().get(q).getName());
                                recyclerViewHolder.setText(R.id.diya_text2, dataBeans.getData().getPledge_form_template().get(2).getChildren().get(q).getChildren().get(0).getContent().get(0).getName() + ":");
                                if (!TextUtils.isEmpty(dataBean.getName())) {
                                    recyclerViewHolder.setText(R.id.diya_content2, dataBean.getName() + "");
                                } else {
                                    recyclerViewHolder.setText(R.id.diya_content2, "-");
                                }
                                recyclerViewHolder.setText(R.id.diya_text3, dataBeans.getData().getPledge_form_template().get(2).getChildren().get(q).getChildren().get(0).getContent().get(1).getName() + ":");
                                if (!TextUtils.isEmpty(dataBean.getFoodNumber())) {
                                    recyclerViewHolder.setText(R.id.diya_content3, dataBean.getFoodNumber() + "");
                                } else {
                                    recyclerViewHolder.setText(R.id.diya_content3, "-");
                                }
                                recyclerViewHolder.setText(R.id.diya_text4, "评估金额:");
                                recyclerViewHolder.setText(R.id.diya_content4, dataBean.getValuationAmount() + "万元");
                                recyclerViewHolder.setText(R.id.diya_text5, "抵押期限:");
                                if (!TextUtils.isEmpty(dataBean.getStartTime())) {
                                    recyclerViewHolder.setText(R.id.diya_content5, dataBean.getStartTime() + "~" + dataBean.getEndTime());
                                } else {
                                    recyclerViewHolder.setText(R.id.diya_content5, "- ~ -");
                                }
                                return;
                            }
                        }

                    }
                }
            }
        };
        recyclerView.setAdapter(mAdapter2);
    }

    /**
     * Runs the same lookup as the main guarantee-food list, but binds to recyclerViewxp inside
     * SharePopup2. setOneData calls it with the stored template, which must already be set.
     */
    private void recyclerView2(GuaranteeTypeBean dataBeans, List<NeedPondDeatilBean.DataBean.GuaranteeFoodsBean> list) {
        recyclerViewxp.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mAdapterxp = new BaseRecyclerAdapter<NeedPondDeatilBean.DataBean.GuaranteeFoodsBean>(getContext(), list) {
            @Override
            public int getItemLayoutId(int i) {
                return R.layout.item_diya_list;
            }

            @Override
            public void bindData(RecyclerViewHolder recyclerViewHolder, int i, NeedPondDeatilBean.DataBean.GuaranteeFoodsBean dataBean) {


                if (dataBean.getGuarantorType() != null) {
                    // Look up the pledge template entry whose id matches the guarantor type
                    for (int p = 0; p < dataBeans.getData().getPledge_form_template().size(); p++) {
                        for (int q = 0; q < dataBeans.getData().getPledge_form_template().get(p).getChildren().size(); q++) {
                            if (dataBeans.getData().getPledge_form_template().get(p).getChildren().get(q).getId() == dataBean.getGuarantorType()) {
                                // This branch writes the type label without a trailing colon. The
                                // branch for types 5, 6, 8 and 12 below rewrites it with one.
                                recyclerViewHolder.setText(R.id.diya_text1, "抵押物类型");
                                recyclerViewHolder.setText(R.id.diya_content1, dataBeans.getData().getPledge_form_template().get(p).getChildren().get(q).getName());
                                if (dataBean.getGuarantorType() == 0 || dataBean.getGuarantorType() == 1 || dataBean.getGuarantorType() == 2 || dataBean.getGuarantorType() == 3 || dataBean.getGuarantorType() == 4) {
                                    recyclerViewHolder.setText(R.id.diya_text2, dataBeans.getData().getPledge_form_template().get(p).getChildren().get(q).getContent().get(0).getName() + ":");
                                    if (!TextUtils.isEmpty(dataBean.getName())) {
                                        recyclerViewHolder.setText(R.id.diya_content2, dataBean.getName() + "");
                                    } else {
                                        recyclerViewHolder.setText(R.id.diya_content2, "-");
                                    }

                                    recyclerViewHolder.setText(R.id.diya_text3, dataBeans.getData().getPledge_form_template().get(p).getChildren().get(q).getContent().get(1).getName() + ":");
                                    if (!TextUtils.isEmpty(dataBean.getFoodNumber())) {
                                        recyclerViewHolder.setText(R.id.diya_content3, dataBean.getFoodNumber() + "");
                                    } else {
                                        recyclerViewHolder.setText(R.id.diya_content3, "-");
                                    }
                                    recyclerViewHolder.setText(R.id.diya_text4, dataBeans.getData().getPledge_form_template().get(p).getChildren().get(q).getContent().get(2).getName() + ":");
                                    if (!TextUtils.isEmpty(dataBean.getAddress())) {
                                        recyclerViewHolder.setText(R.id.diya_content4, dataBean.getAddress() + "");
                                    } else {
                                        recyclerViewHolder.setText(R.id.diya_content4, "-");
                                    }
                                    recyclerViewHolder.setText(R.id.diya_text5, "评估金额:");
                                    recyclerViewHolder.setText(R.id.diya_content5, dataBean.getValuationAmount() + "万元");
                                    recyclerViewHolder.setText(R.id.diya_text6, "抵押期限:");
                                    if (!TextUtils.isEmpty(dataBean.getStartTime())) {
                                        recyclerViewHolder.setText(R.id.diya_content6, dataBean.getStartTime() + "~" + dataBean.getEndTime());
                                    } else {
                                        recyclerViewHolder.setText(R.id.diya_content6, "- ~ -");
                                    }
                                    return;
                                } else if (dataBean.getGuarantorType() == 5 || dataBean.getGuarantorType() == 6 || dataBean.getGuarantorType() == 8 || dataBean.getGuarantorType() == 12) {
                                    recyclerViewHolder.setText(R.id.diya_text1, "抵押物类型:");
                                    recyclerViewHolder.setText(R.id.diya_content1, dataBeans.getData().getPledge_form_template().get(p).getChildren().get(q).getName());
                                    recyclerViewHolder.setText(R.id.diya_text2, dataBeans.getData().getPledge_form_template().get(p).getChildren().get(q).getContent().get(0).getName() + ":");
                                    if (dataBean.getComment() != null) {
                                        recyclerViewHolder.setText(R.id.diya_content2, dataBean.getComment() + "");
                                    } else {
                                        recyclerViewHolder.setText(R.id.diya_content2, "-");
                                    }
                                    recyclerViewHolder.setText(R.id.diya_text3, "评估金额:");
                                    recyclerViewHolder.setText(R.id.diya_content3, dataBean.getValuationAmount() + "万元");
                                    recyclerViewHolder.setText(R.id.diya_text4, "抵押期限:");
                                    if (!TextUtils.isEmpty(dataBean.getStartTime())) {
                                        recyclerViewHolder.setText(R.id.diya_content4, dataBean.getStartTime() + "~" + dataBean.getEndTime());
                                    } else {
                                        recyclerViewHolder.setText(R.id.diya_content4, "- ~ -");
                                    }
                                    return;
                                }
                            } else if (dataBean.getGuarantorType() == 7) {
                                recyclerViewHolder.setText(R.id.diya_text1, "抵押物类型:");
                                recyclerViewHolder.setText(R.id.diya_content1, dataBeans.getData().getPledge_form_template().get(2).getChildren().get(p).getChildren().get(q).getName());
                                recyclerViewHolder.setText(R.id.diya_text2, dataBeans.getData().getPledge_form_template().get(2).getChildren().get(q).getChildren().get(0).getContent().get(0).getName() + ":");
                                if (!TextUtils.isEmpty(dataBean.getName())) {
                                    recyclerViewHolder.setText(R.id.diya_content2, dataBean.getName() + "");
                                } else {
                                    recyclerViewHolder.setText(R.id.diya_content2, "-");
                                }
                                recyclerViewHolder.setText(R.id.diya_text3, dataBeans.getData().getPledge_form_template().get(2).getChildren().get(q).getChildren().get(0).getContent().get(1).getName() + ":");
                                if (!TextUtils.isEmpty(dataBean.getFoodNumber())) {
                                    recyclerViewHolder.setText(R.id.diya_content3, dataBean.getFoodNumber() + "");
                                } else {
                                    recyclerViewHolder.setText(R.id.diya_content3, "-");
                                }
                                recyclerViewHolder.setText(R.id.diya_text4, "评估金额:");
                                recyclerViewHolder.setText(R.id.diya_content4, dataBean.getValuationAmount() + "万元");
                                recyclerViewHolder.setText(R.id.diya_text5, "抵押期限:");
                                if (!TextUtils.isEmpty(dataBean.getStartTime())) {
                                    recyclerViewHolder.setText(R.id.diya_content5, dataBean.getStartTime() + "~" + dataBean.getEndTime());
                                } else {
                                    recyclerViewHolder.setText(R.id.diya_content5, "- ~ -");
                                }
                                return;
                            }
                        }

                    }
                }
            }
        };
        recyclerViewxp.setAdapter(mAdapterxp);
    }

    /**
     * Copies one detail response onto the screen, in this order: store the bean, fill the backfill
     * blocks for statuses 23, 5 and 7, fill the need and company fields, set the labels for the
     * apply type, and pick the action buttons from status, company type, role and level. Last, it
     * starts the template request and both loan-record requests. Later steps overwrite earlier
     * ones, so the order of the blocks is part of the result.
     */
    private void setData2(NeedPondDeatilBean needPondDeatilBean) {
        // Stored first so that the guarantee popup can read the same detail later.
        this.needPondDeatilBean=needPondDeatilBean;
        applyTime = needPondDeatilBean.getData().getApplyTime();
        // The numeric status is turned into a string once, here. Every button rule below compares
        // this string with literals.
        currentStatus = String.valueOf(needPondDeatilBean.getData().getStatus());
        // Statuses 23 and 7 show the insurance block. Only text5 is relabelled, switching between
        // rate and premium price; the other labels keep the layout text. For status 7 the lease
        // and guarantee blocks below may overwrite these rows.
        if (currentStatus.equals("23") || currentStatus.equals("7")) {
            // A null insurance object hides the section. For status 7 the lease and guarantee
            // blocks below may show it again.
            if (needPondDeatilBean.getData().getInsurance() != null) {
                baoxianLl.setVisibility(View.VISIBLE);
                baoxianText.setText(" 保险回填信息");
                content1.setText(needPondDeatilBean.getData().getInsurance().getInsuranceAmount() + "万元");
                content2.setText(needPondDeatilBean.getData().getInsurance().getInsuranceTerm() + "个月");
                content3.setText(needPondDeatilBean.getData().getInsurance().getInsuranceContractNumber());
                content4.setText(needPondDeatilBean.getData().getInsurance().getInsuranceTime());
                // When the rate is null, the premium is shown as a price in 元 from
                // insuranceAmount2 instead of a percentage.
                if (needPondDeatilBean.getData().getInsurance().getInsuranceRate() != null) {
                    text5.setText("保险费率:");
                    content5.setText(needPondDeatilBean.getData().getInsurance().getInsuranceRate() + "%");
                } else {
                    text5.setText("保费价格:");
                    content5.setText(needPondDeatilBean.getData().getInsurance().getInsuranceAmount2() + "元");
                }
                content6.setText(needPondDeatilBean.getData().getInsurance().getInsuranceComment());
                // The comment written just above is replaced by a dash when it is null or empty.
                if (TextUtils.isEmpty(needPondDeatilBean.getData().getInsurance().getInsuranceComment())) {
                    content6.setText("-");
                } else {
                    content6.setText(needPondDeatilBean.getData().getInsurance().getInsuranceComment());
                }
            } else {
                baoxianLl.setVisibility(View.GONE);
            }
        }

        // For statuses 5 and 7 the guarantee block runs after the lease block. When both are
        // present, the guarantee labels and values are the ones left showing. A missing lease or
        // guarantee hides the section only when no block above showed it.
        if (currentStatus.equals("5") || currentStatus.equals("7")) {
            if (needPondDeatilBean.getData().getLease() != null) {
                baoxianLl.setVisibility(View.VISIBLE);
                baoxianText.setText(" 融租回填信息");
                // Only this block makes row zero visible. The guarantee block below never hides
                // it, so when both blocks run, row zero still shows the lease organisation.
                ll0.setVisibility(View.VISIBLE);
                text0.setText("融租机构名称:");
                text1.setText("融租金额:");
                text2.setText("融租期限:");
                text3.setText("融租合同号:");
                text4.setText("融租日期:");
                text5.setText("费率:");
                text6.setText("备注:");
                content0.setText(needPondDeatilBean.getData().getLease().getLeaseName());
                content1.setText(needPondDeatilBean.getData().getLease().getLeaseAmount() + "万元");
                content2.setText(needPondDeatilBean.getData().getLease().getLeaseTerm() + "个月");
                content3.setText(needPondDeatilBean.getData().getLease().getLeaseContractNumber());
                content4.setText(needPondDeatilBean.getData().getLease().getLeaseTime());
                content5.setText(needPondDeatilBean.getData().getLease().getLeaseRate() + "%");
                content6.setText(needPondDeatilBean.getData().getLease().getLeaseComment());
                if (TextUtils.isEmpty(needPondDeatilBean.getData().getLease().getLeaseComment())) {
                    content6.setText("-");
                } else {
                    content6.setText(needPondDeatilBean.getData().getLease().getLeaseComment());
                }
            } else if (baoxianLl.getVisibility() != View.VISIBLE) {
                baoxianLl.setVisibility(View.GONE);
            }
            // Runs after the lease block, so for statuses 5 and 7 its title and rows one to six
            // replace the lease values.
            if (needPondDeatilBean.getData().getGuarant() != null) {
                baoxianLl.setVisibility(View.VISIBLE);
                baoxianText.setText(" 担保回填信息");
                text1.setText("担保金额:");
                text2.setText("担保期限:");
                text3.setText("合同号:");
                text4.setText("担保日期:");
                text5.setText("费率:");
                text6.setText("备注:");
                content1.setText(needPondDeatilBean.getData().getGuarant().getGuarantAmount() + "万元");
                content2.setText(needPondDeatilBean.getData().getGuarant().getGuarantTerm() + "个月");
                content3.setText(needPondDeatilBean.getData().getGuarant().getGuarantContractNumber());
                content4.setText(needPondDeatilBean.getData().getGuarant().getGuarantTime());
                content5.setText(needPondDeatilBean.getData().getGuarant().getGuarantRate() + "%");
                content6.setText(needPondDeatilBean.getData().getGuarant().getGuarantComment());
                if (TextUtils.isEmpty(needPondDeatilBean.getData().getGuarant().getGuarantComment())) {
                    content6.setText("-");
                } else {
                    content6.setText(needPondDeatilBean.getData().getGuarant().getGuarantComment());
                }
            } else if (baoxianLl.getVisibility() != View.VISIBLE) {
                baoxianLl.setVisibility(View.GONE);
            }
        }
        // needCode has to be set before the loan-record requests at the end of this method,
        // because both send it.
        enterpriseId = needPondDeatilBean.getData().getEnterpriseId();
        needCode = needPondDeatilBean.getData().getNeedCode();
        // Only newFive needs show the financing-type and bank rows. Apply types 8 to 12 get names.
        // Any other type leaves financingType with its previous text, and needTypeText copies
        // whatever the view then shows.
        if (!TextUtils.isEmpty(newFive)) {
            financingTypeLl.setVisibility(View.VISIBLE);
            bankLl.setVisibility(View.VISIBLE);
            // needTypeNum is recorded only here, for the newFive backfill screens.
            needTypeNum = needPondDeatilBean.getData().getApplyType();
            if (needPondDeatilBean.getData().getApplyType() == 8) {
                financingType.setText("展期延期");
            } else if (needPondDeatilBean.getData().getApplyType() == 9) {
                financingType.setText("稳贷续贷");
            } else if (needPondDeatilBean.getData().getApplyType() == 10) {
                financingType.setText("优化调长");
            } else if (needPondDeatilBean.getData().getApplyType() == 11) {
                financingType.setText("降率减费");
            } else if (needPondDeatilBean.getData().getApplyType() == 12) {
                financingType.setText("协调缓解");
            }
            // Without a bank object the bank name keeps its layout text or its previous text.
            if (needPondDeatilBean.getData().getBank() != null) {
                bankName.setText(needPondDeatilBean.getData().getBank().getBankName() + "");
            }
            // Read back from the view, so it holds a name for types 8 to 12, or whatever text was
            // there before.
            needTypeText = financingType.getText().toString();
        } else {
            financingTypeLl.setVisibility(View.GONE);
            bankLl.setVisibility(View.GONE);
        }


        // Appends four zeros to the printed amount, so an amount printed as 50 shows as 500000.
        amountNum.setText(needPondDeatilBean.getData().getApplyAmount() + "0000");

        // The guarantee section shows the same amount with the 万 unit.
        guaranteeAmount.setText(needPondDeatilBean.getData().getApplyAmount() + "万");
        applyDate1.setText(needPondDeatilBean.getData().getApplyTerm() + "个月");
        // Uses the first pair whose minimum is non-null: bank rate, then apply rate, then
        // insurance price. A minimum printed as 4.5 and a maximum printed as 6 give "4.5～6%". When
        // all three minima are null the rate row is hidden, and no branch here shows it again on a
        // later reload.
        if (needPondDeatilBean.getData().getRateMin() != null) {
            guaranteeRate.setText(needPondDeatilBean.getData().getRateMin() + "～" + needPondDeatilBean.getData().getRateMax() + "%");
        } else if (needPondDeatilBean.getData().getApplyRateMin() != null) {
            guaranteeRate.setText(needPondDeatilBean.getData().getApplyRateMin() + "～" + needPondDeatilBean.getData().getApplyRateMax() + "%");
        } else if (needPondDeatilBean.getData().getInsuranceAmountMin() != null) {
            // Insurance ranges are prices, so the unit is 元 instead of percent.
            guaranteeRate.setText(needPondDeatilBean.getData().getInsuranceAmountMin() + "～" + needPondDeatilBean.getData().getInsuranceAmountMax() + "元");  //保费价格
        } else {
            guaranteeRate.setVisibility(View.GONE);
            guaranteeRateText.setVisibility(View.GONE);
        }

        // Each optional row is hidden when its value is null, and shown again when a later reload
        // brings a value.
        if (needPondDeatilBean.getData().getNeedName() == null) {
            needNameLl.setVisibility(View.GONE);
        } else {
            needNameLl.setVisibility(View.VISIBLE);
            needName.setText(needPondDeatilBean.getData().getNeedName() + "");
        }

        companyName.setText(needPondDeatilBean.getData().getEnterpriseName() + "");

        // The enterprise name is also used as needNameText, which the newFive backfill screens
        // receive.
        needNameText = needPondDeatilBean.getData().getEnterpriseName();
        if (needPondDeatilBean.getData().getIndustryTypeName() == null) {
            industryTypeLl.setVisibility(View.GONE);
        } else {
            industryTypeLl.setVisibility(View.VISIBLE);
            industryType.setText(needPondDeatilBean.getData().getIndustryTypeName() + "");
        }

        if (needPondDeatilBean.getData().getAreaStr() == null) {
            applyAreaLl.setVisibility(View.GONE);
        } else {
            applyAreaLl.setVisibility(View.VISIBLE);
            applyArea.setText(needPondDeatilBean.getData().getAreaStr() + "");
        }

        huaXiangUrl = needPondDeatilBean.getData().getCorporatePortraitURL();


        if (!TextUtils.isEmpty(needPondDeatilBean.getData().getComment())) {
            financingInstructions.setText(needPondDeatilBean.getData().getComment() + "");
        } else {
            financingInstructions.setText("—");
        }
        // A null capital, or one whose integer part is zero or less, shows a dash. So 0.5 shows as
        // a dash, while 1.5 shows as 1.5万.
        if (needPondDeatilBean.getData().getRegCapital() == null || needPondDeatilBean.getData().getRegCapital().intValue() <= 0) {
            registerCapital.setText("—");
        } else {
            registerCapital.setText(needPondDeatilBean.getData().getRegCapital() + "万");
        }
        registerAddress.setText(needPondDeatilBean.getData().getRegPlace() + "");
        legalName.setText(needPondDeatilBean.getData().getLegalName() + "");
        if (needPondDeatilBean.getData().getCorpContact() == null || TextUtils.isEmpty(needPondDeatilBean.getData().getCorpContact())) {
            legalContactStyle.setText("—");
        } else {
            legalContactStyle.setText(needPondDeatilBean.getData().getCorpContact() + "");
        }
        if (needPondDeatilBean.getData().getApplicantJob() == null) {
            contactPersonPositionLl.setVisibility(View.GONE);
        } else {
            contactPersonPositionLl.setVisibility(View.VISIBLE);
            contactPersonPosition.setText(needPondDeatilBean.getData().getApplicantJob() + "");
        }
        legalContactPerson.setText(needPondDeatilBean.getData().getApplicant() + "");
        contactPersonPhone.setText(needPondDeatilBean.getData().getApplicantMobile() + "");
        // Null and empty contact fields both fall back to a long dash.
        if (needPondDeatilBean.getData().getApplicantMail() == null || needPondDeatilBean.getData().getApplicantMail().equals("")) {
            legalEmail.setText("—");
        } else {
            legalEmail.setText(needPondDeatilBean.getData().getApplicantMail() + "");
        }
        if (needPondDeatilBean.getData().getApplicantPhone() == null || needPondDeatilBean.getData().getApplicantPhone().equals("")) {
            contactPersonLoadline.setText("—");
        } else {
            contactPersonLoadline.setText(needPondDeatilBean.getData().getApplicantPhone() + "");
        }
        // applyDate takes the first ten characters of the apply time, so the time must be at least
        // ten characters long. When the time is null, applyDate is not reset and keeps the value
        // from an earlier run.
        if (needPondDeatilBean.getData().getApplyTime() != null) {
            applyDate = needPondDeatilBean.getData().getApplyTime().substring(0, 10) + "";
            applyDate2.setText(applyDate);
        } else {
            applyDate2.setText("—");
        }

        // Guarantee types 0 to 4 name the style. For apply type 7 the block further down replaces
        // this text with the rent name.
        if (needPondDeatilBean.getData().getGuaranteeType() == 0) {
            guaranteeStyle.setText("信用");
        } else if (needPondDeatilBean.getData().getGuaranteeType() == 1) {
            guaranteeStyle.setText("保证");
        } else if (needPondDeatilBean.getData().getGuaranteeType() == 2) {
            guaranteeStyle.setText("质押");
        } else if (needPondDeatilBean.getData().getGuaranteeType() == 3) {
            guaranteeStyle.setText("抵押");
        } else if (needPondDeatilBean.getData().getGuaranteeType() == 4) {
            guaranteeStyle.setText("保险");
        }

        // Relabels the guarantee section by apply type. Type 2 uses guarantee wording, 7 uses
        // lease wording and the rent name, 8 to 12 change only the amount, term and rate labels,
        // 13 uses insurance wording, and every other type uses loan wording.
        applyType = needPondDeatilBean.getData().getApplyType();
        if (needPondDeatilBean.getData().getApplyType() == 2) {
            // Apply type 2 labels the section as a guarantee, with counter-guarantee style and
            // description labels.
            guaranteeMessageText.setText("担保信息");
            guaranteeAmountText.setText("担保金额");
            applyDateText.setText("担保期限");
            guaranteeRateText.setText("担保费率");
            guaranteeStyleText.setText("反担保方式：");
            guaranteeDescriptionText.setText("反担保说明：");
        } else if (needPondDeatilBean.getData().getApplyType() == 7) {
            guaranteeAmountText.setText("融资金额");
            applyDateText.setText("融资期限");
            guaranteeRateText.setText("融租费率");
            guaranteeStyleText.setText("租赁物名称：");    //租赁物名称
            guaranteeDescriptionText.setText("租赁物描述：");    //租赁物描述
            guaranteeMessageText.setText("融资信息");
            // For apply type 7 the style row shows the rent name, replacing the guarantee style
            // set above.
            guaranteeStyle.setText(needPondDeatilBean.getData().getRentName() + "");
        } else if (needPondDeatilBean.getData().getApplyType() == 8 || needPondDeatilBean.getData().getApplyType() == 9 ||
                needPondDeatilBean.getData().getApplyType() == 10 || needPondDeatilBean.getData().getApplyType() == 11 || needPondDeatilBean.getData().getApplyType() == 12) {
            guaranteeAmountText.setText("融资金额");
            applyDateText.setText("融资期限");
            guaranteeRateText.setText("融租费率");
        } else if (needPondDeatilBean.getData().getApplyType() == 13) {
            guaranteeAmountText.setText("承保金额");
            applyDateText.setText("承保期限");
            guaranteeRateText.setText("保费费率范围");    //保费费率范围(费率；保费价格)
            // The rate label and guaranteeRateStatus follow the insurance type only when it is
            // non-null. A null type keeps the range label and leaves guaranteeRateStatus as it
            // was.
            if (needPondDeatilBean.getData().getInsuranceType() != null) {
                if (needPondDeatilBean.getData().getInsuranceType().equals("insuranceAmount")) {//保费费率：rate  保费价格：insuranceAmount
                    guaranteeRateStatus = "insuranceAmount";
                    guaranteeRateText.setText("保费价格");
                } else {
                    guaranteeRateStatus = "rate";
                    guaranteeRateText.setText("保费费率");
                }
            }

            guaranteeStyleText.setText("反担保方式：");    //反担保方式
            guaranteeDescriptionText.setText("反担保说明：");    //反担保说明
            guaranteeMessageText.setText("反担保信息");    //反担保信息

        } else {
            guaranteeAmountText.setText("贷款金额");
            applyDateText.setText("贷款期限");
            guaranteeRateText.setText("贷款利率");
            guaranteeStyleText.setText("担保服务：");    //担保服务
            guaranteeDescriptionText.setText("担保说明：");    //担保说明
            guaranteeMessageText.setText("担保信息");
        }

        if (needPondDeatilBean.getData().getAntiGuaranteeComment() == null || TextUtils.isEmpty(needPondDeatilBean.getData().getAntiGuaranteeComment())) {
            guaranteeDescription.setText("—");
        } else {
            guaranteeDescription.setText(needPondDeatilBean.getData().getAntiGuaranteeComment() + "");
        }

        // A null company type becomes -1, which matches none of the company types tested below.
        orgType = AppState.getInstance().getOrgInfo().getCorp().getCompanyType() != null ? AppState.getInstance().getOrgInfo().getCorp().getCompanyType() : -1;
        // The send-order button starts hidden on every run, so only the status branches below can
        // show it.
        sendOrderBtn.setVisibility(View.GONE);
        // Company types 1, 2, 6 and 20 may open the company picture, which goes through the
        // declaration popup first.
        if (orgType == 1 || orgType == 2 || orgType == 6 || orgType == 20) {
            companyPicture.setVisibility(View.VISIBLE);
        } else {
            companyPicture.setVisibility(View.GONE);
        }

        // Status 0: everyone gets the approval button. Role 1 also gets the send-order button. At
        // level 1 it becomes dispatch, unless the need is already dispatched, in which case
        // approval is hidden. At other levels it becomes refuse when the need is dispatched;
        // otherwise approval is hidden.
        if (currentStatus.equals("0")) {
            getBtn.setVisibility(View.VISIBLE);
            getBtn.setText("审批");
            // setCompoundDrawables draws a drawable at its current bounds, so the bounds are first
            // set to the drawable's minimum size. Without them the icon would be drawn with empty
            // bounds.
            Drawable drawable1 = getContext().getResources().getDrawable(R.mipmap.approval_icon);
            drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
            getBtn.setCompoundDrawables(drawable1, null, null, null);
            // Role 1 adds the send-order button. Level and dispatch status below decide its label
            // and icon.
            if (isBank == 1) {
                sendOrderBtn.setVisibility(View.VISIBLE);
                if (level == 1) {
                    if (dispatchStatus == 1) {
                        getBtn.setVisibility(View.GONE);
                    } else {
                        sendOrderBtn.setText("派单");
                        Drawable drawable = getContext().getResources().getDrawable(R.mipmap.send_order_icon);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        sendOrderBtn.setCompoundDrawables(drawable, null, null, null);
                        sendOrderBtn.setBackgroundResource(R.drawable.round_shape_blue_btn);
                    }
                } else {
                    // Below level 1, a dispatched need gets the refuse button; otherwise approval
                    // is hidden.
                    if (dispatchStatus == 1) {
                        sendOrderBtn.setText("拒单");
                        Drawable drawable = getContext().getResources().getDrawable(R.mipmap.refuse_order_icon);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        sendOrderBtn.setCompoundDrawables(drawable, null, null, null);
                        sendOrderBtn.setBackgroundResource(R.drawable.round_shape_r_small);
                    } else {
                        getBtn.setVisibility(View.GONE);
                    }
                }
            }
        } else if (currentStatus.equals("1")) {

            // Status 1: only company types 2 and 20 see the approval button.
            if (orgType == 2 || orgType == 20) {
                getBtn.setVisibility(View.VISIBLE);
                getBtn.setText("审批");
                Drawable drawable1 = getContext().getResources().getDrawable(R.mipmap.approval_icon);
                drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
                getBtn.setCompoundDrawables(drawable1, null, null, null);
            } else {
                getBtn.setVisibility(View.GONE);
            }

        } else if (currentStatus.equals("2") || currentStatus.equals("33")) {

            if (isBank == 1) {
                sendOrderBtn.setVisibility(View.VISIBLE);
                if (level == 1) {
                    if (dispatchStatus == 1) {
                        getBtn.setVisibility(View.GONE);
                    }
                    sendOrderBtn.setText("派单");
                    Drawable drawable = getContext().getResources().getDrawable(R.mipmap.send_order_icon);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    sendOrderBtn.setCompoundDrawables(drawable, null, null, null);
                    // disabledCheck greys out and disables the dispatch button here. The final
                    // disabledCheck step of this method then hides it.
                    if (disabledCheck) {
                        sendOrderBtn.setEnabled(false);
                        sendOrderBtn.setBackgroundResource(R.drawable.shape_round_blue_qian);
                    } else {
                        sendOrderBtn.setEnabled(true);
                        sendOrderBtn.setBackgroundResource(R.drawable.round_shape_blue_btn);
                    }
                } else {
                    // Below level 1, dispatch status 2 hides approval before the refuse button is
                    // set up.
                    if (dispatchStatus == 2) {
                        getBtn.setVisibility(View.GONE);
                    }
                    sendOrderBtn.setText("拒单");
                    Drawable drawable = getContext().getResources().getDrawable(R.mipmap.refuse_order_icon);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    sendOrderBtn.setCompoundDrawables(drawable, null, null, null);
                    // With disabledCheck the refuse button is disabled and approval is hidden;
                    // without it both are active.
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

            if (orgType == 1) {
                getBtn.setVisibility(View.VISIBLE);
                getBtn.setText("审批");
                Drawable drawable1 = getContext().getResources().getDrawable(R.mipmap.approval_icon);
                drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
                getBtn.setCompoundDrawables(drawable1, null, null, null);
            } else {
                getBtn.setVisibility(View.GONE);
            }
            if (isBank == 1) {
                if (level == 1) {
                    if (dispatchStatus == 1) {
                        getBtn.setVisibility(View.GONE);
                    }
                } else {
                    if (dispatchStatus != 1) {
                        getBtn.setVisibility(View.GONE);
                    }
                }
            }
        } else if (currentStatus.equals("3")) {

            // Status 3: a guarantee backfill whose id is not -1 offers backfill to company types 2
            // and 20. Otherwise types 1, 2, 6 and 20 get a button for apply types 0, 2, 7 and 13,
            // labelled by company type.
            if (needPondDeatilBean.getData().getGuarant() != null && needPondDeatilBean.getData().getGuarant().getGuarantId() != -1) {
                if (orgType == 2 || orgType == 20) {
                    getBtn.setVisibility(View.VISIBLE);
                    getBtn.setText("回填");
                    Drawable drawable1 = getContext().getResources().getDrawable(R.mipmap.loan_icon);
                    drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
                    getBtn.setCompoundDrawables(drawable1, null, null, null);
                } else {
                    getBtn.setVisibility(View.GONE);
                }
            } else {
                // Without a usable guarantee backfill, only these company types and apply types
                // get a button.
                if (orgType == 1 || orgType == 2 || orgType == 6 || orgType == 20) {
                    if (applyType == 0 || applyType == 2 || applyType == 7 || applyType == 13) {
                        getBtn.setVisibility(View.VISIBLE);
                        // Type 1 sees 首次放款, type 6 sees 审批, and types 2 and 20 see 审批回填. The
                        // type-1 step below changes the type-1 label again.
                        if (orgType == 1) {
                            getBtn.setText("首次放款");
                        } else if (orgType == 6) {
                            getBtn.setText("审批");
                        } else {
                            getBtn.setText("审批回填");
                        }
                        Drawable drawable1 = getContext().getResources().getDrawable(R.mipmap.loan_icon);
                        drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
                        getBtn.setCompoundDrawables(drawable1, null, null, null);
                    } else {
                        getBtn.setVisibility(View.GONE);
                    }

                } else {
                    getBtn.setVisibility(View.GONE);
                }
            }

            // For company type 1 this step overrides the one above. disabledCheck or circulation
            // hides the button; otherwise it reads 首次回填. A type-1 company with apply type 0
            // therefore first gets 首次放款 and then 首次回填.
            if (orgType == 1) {
                if (disabledCheck) {
                    getBtn.setVisibility(View.GONE);
                } else {
                    if (!isCirculation) {
                        getBtn.setVisibility(View.VISIBLE);
                        getBtn.setText("首次回填");
                        Drawable drawable1 = getContext().getResources().getDrawable(R.mipmap.loan_icon);
                        drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
                        getBtn.setCompoundDrawables(drawable1, null, null, null);
                    } else {
                        getBtn.setVisibility(View.GONE);
                    }
                }

            }
            // In status 3, newFive needs always show the approve-backfill button, overriding both
            // steps above.
            if (!TextUtils.isEmpty(newFive)) {
                getBtn.setVisibility(View.VISIBLE);
                getBtn.setText("审批回填");
                Drawable drawable1 = getContext().getResources().getDrawable(R.mipmap.loan_icon);
                drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
                getBtn.setCompoundDrawables(drawable1, null, null, null);
            }
        } else if (currentStatus.equals("4")) {
            getBtn.setVisibility(View.GONE);
        } else if (currentStatus.equals("5") || currentStatus.equals("23")) {

            // Statuses 5 and 23: company type 1 gets the first-backfill button. newFive needs get
            // the backfill button whatever the company type.
            if (orgType == 1) {
                getBtn.setVisibility(View.VISIBLE);
                getBtn.setText("首次回填");
                Drawable drawable1 = getContext().getResources().getDrawable(R.mipmap.loan_icon);
                drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
                getBtn.setCompoundDrawables(drawable1, null, null, null);
            } else {
                getBtn.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(newFive)) {
                getBtn.setVisibility(View.VISIBLE);
                getBtn.setText("回填");
                Drawable drawable1 = getContext().getResources().getDrawable(R.mipmap.loan_icon);
                drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
                getBtn.setCompoundDrawables(drawable1, null, null, null);
            }
        } else if (currentStatus.equals("6")) {
            // Status 6 changes the button only for newFive needs. Otherwise getBtn keeps the
            // visibility it had from the layout or from an earlier run.
            if (!TextUtils.isEmpty(newFive)) {
                getBtn.setVisibility(View.VISIBLE);
                getBtn.setText("回填");
                Drawable drawable1 = getContext().getResources().getDrawable(R.mipmap.loan_icon);
                drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
                getBtn.setCompoundDrawables(drawable1, null, null, null);

            }
        } else if (currentStatus.equals("7")) {
            // Status 7 hides getBtn in both branches; the newFive branch only relabels it. Needs
            // that are not newFive offer a new loan while quota remains. Only company type 1 keeps
            // the loan-backfill and new-loan buttons.
            getBtn.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(newFive)) {
                getBtn.setVisibility(View.GONE);
                getBtn.setText("审批回填");
                Drawable drawable1 = getContext().getResources().getDrawable(R.mipmap.loan_icon);
                drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
                getBtn.setCompoundDrawables(drawable1, null, null, null);
            } else {
                loanLastNum = needPondDeatilBean.getData().getRemainingQuota();  //剩余放款次数

                // A null or zero quota hides the new-loan button.
                if (loanLastNum != null && loanLastNum > 0) {
                    newLoanBtn.setVisibility(View.VISIBLE);
                } else {
                    newLoanBtn.setVisibility(View.GONE);
                }
            }

            // The loan-backfill button is shown and then hidden again for every company type
            // except 1.
            loanBackfillBtn.setVisibility(View.VISIBLE);   //回填放款
            if (orgType != 1) {
                loanBackfillBtn.setVisibility(View.GONE);
                newLoanBtn.setVisibility(View.GONE);
            }
        } else if (currentStatus.equals("8")) {
            // Status 8 hides and relabels getBtn for newFive needs. Other needs leave it
            // untouched.
            if (!TextUtils.isEmpty(newFive)) {
                getBtn.setVisibility(View.GONE);
                getBtn.setText("回填");
                Drawable drawable1 = getContext().getResources().getDrawable(R.mipmap.loan_icon);
                drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
                getBtn.setCompoundDrawables(drawable1, null, null, null);

            }
        } else if (currentStatus.equals("21") || currentStatus.equals("22")) {
            // Statuses 21 and 22: role 1 shows the send-order button, as dispatch at level 1 and
            // as refuse at other levels. The apply-type step below then decides approval: types 2
            // and 13 only for role 1, other types only for other roles. Last, newFive needs get a
            // backfill button regardless.
            if (isBank == 1) {
                sendOrderBtn.setVisibility(View.VISIBLE);
            }
            getBtn.setVisibility(View.VISIBLE);
            getBtn.setText("审批");
            Drawable drawable1 = getContext().getResources().getDrawable(R.mipmap.approval_icon);
            drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
            getBtn.setCompoundDrawables(drawable1, null, null, null);
            if (level == 1) {
                sendOrderBtn.setText("派单");
                Drawable drawable = getContext().getResources().getDrawable(R.mipmap.send_order_icon);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                sendOrderBtn.setCompoundDrawables(drawable, null, null, null);
                if (disabledCheck) {
                    sendOrderBtn.setEnabled(false);
                    sendOrderBtn.setBackgroundResource(R.drawable.shape_round_blue_qian);
                } else {
                    sendOrderBtn.setEnabled(true);
                    sendOrderBtn.setBackgroundResource(R.drawable.round_shape_blue_btn);
                }

            } else {
                sendOrderBtn.setText("拒单");
                Drawable drawable = getContext().getResources().getDrawable(R.mipmap.refuse_order_icon);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                sendOrderBtn.setCompoundDrawables(drawable, null, null, null);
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

            // This step overrides the getBtn visibility that the refuse branch above set.
            if (applyType == 2 || applyType == 13) {
                if (isBank == 1) {
                    Drawable drawable2 = getContext().getResources().getDrawable(R.mipmap.approval_icon);
                    drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight());
                    getBtn.setCompoundDrawables(drawable2, null, null, null);
                    getBtn.setText("审批");
                    getBtn.setVisibility(View.VISIBLE);
                } else {
                    getBtn.setVisibility(View.GONE);
                }
            } else if (isBank == 1) {
                getBtn.setVisibility(View.GONE);
            } else {
                Drawable drawable3 = getContext().getResources().getDrawable(R.mipmap.approval_icon);
                drawable3.setBounds(0, 0, drawable3.getMinimumWidth(), drawable3.getMinimumHeight());
                getBtn.setCompoundDrawables(drawable3, null, null, null);
                getBtn.setText("审批");
                getBtn.setVisibility(View.VISIBLE);
            }

            // In statuses 21 and 22, newFive needs end with a backfill button, overriding the role
            // rules above.
            if (!TextUtils.isEmpty(newFive)) {
                getBtn.setVisibility(View.VISIBLE);
                getBtn.setText("回填");
                Drawable drawable3 = getContext().getResources().getDrawable(R.mipmap.loan_icon);
                drawable3.setBounds(0, 0, drawable3.getMinimumWidth(), drawable3.getMinimumHeight());
                getBtn.setCompoundDrawables(drawable3, null, null, null);
            }

        } else if (currentStatus.equals("32")) {
            // Status 32 handles only apply types 2 and 13, and for them only roles other than 1
            // see approval. Other apply types leave getBtn as it was.
            if (applyType == 2 || applyType == 13) {
                if (isBank == 1) {
                    getBtn.setVisibility(View.GONE);
                } else {
                    Drawable drawable3 = getContext().getResources().getDrawable(R.mipmap.approval_icon);
                    drawable3.setBounds(0, 0, drawable3.getMinimumWidth(), drawable3.getMinimumHeight());
                    getBtn.setCompoundDrawables(drawable3, null, null, null);
                    getBtn.setText("审批");
                    getBtn.setVisibility(View.VISIBLE);
                }
            }
        } else {
            // Any status not listed above hides getBtn.
            getBtn.setVisibility(View.GONE);
        }

        // Applied last so that it overrides every status rule above.
        if (disabledCheck) {
            getBtn.setVisibility(View.GONE);
            sendOrderBtn.setVisibility(View.GONE);
            newLoanBtn.setVisibility(View.GONE);
            loanBackfillBtn.setVisibility(View.GONE);
        }

        // CHECK_STATUS maps the numeric status to a label, a background colour and a text colour,
        // read at indices 0, 1 and 2. A status missing from the map leaves the badge unchanged.
        String statusStr[] = Common.CHECK_STATUS.get(needPondDeatilBean.getData().getStatus());
        if (statusStr != null) {
            mStatus.setText(statusStr[0]);
            mStatus.setBackgroundColor(Color.parseColor(statusStr[1]));
            mStatus.setTextColor(Color.parseColor(statusStr[2]));
        }

        // The check-history list is hidden when it is null or empty. Otherwise each reload sets a
        // new adapter over the records.
        if (needPondDeatilBean.getData().getCheckInfos() == null || needPondDeatilBean.getData().getCheckInfos().size() == 0) {
            checkInfoContainer.setVisibility(View.GONE);
        } else {
            checkInfoContainer.setVisibility(View.VISIBLE);
            checkInfo.setHasFixedSize(true);
            checkInfo.setNestedScrollingEnabled(false);
            LinearLayoutManager manager = new LinearLayoutManager(getActivity());
            checkInfo.setLayoutManager(manager);
            mAdapter = new FinancingApprovalDetailAdapter(needPondDeatilBean.getData().getCheckInfos());
            checkInfo.setAdapter(mAdapter);
        }

        // Loan details are shown only for status 7 with a bank that has an id.
        if (needPondDeatilBean.getData().getBank() != null && needPondDeatilBean.getData().getBank().getBankId() != null &&
                needPondDeatilBean.getData().getStatus() == 7) {
            NeedPondDeatilBean.DataBean.BankBean bankBean = needPondDeatilBean.getData().getBank();
            // Loan amount in 万 and rate in percent, taken as printed from the bank object.
            loanAmount.setText(bankBean.getLoanAmount() + "万");
            loanRate.setText(bankBean.getLoanRate() + "%");
            contractNumber.setText(bankBean.getContractNumber() + "");
            loanTime.setText(bankBean.getLoanTime() + "");
            if (bankBean.getLoanTerm() != null) {
                // This local String shadows the field loanLastNum, which is not changed here.
                // Keeping the text before the first dot turns a term printed as 12.0 into 12个月.
                // The printed term must contain a dot, because indexOf returns -1 otherwise and
                // substring rejects that.
                String loanLastNum = bankBean.getLoanTerm().toString();
                String loanLastNum1 = loanLastNum.substring(0, loanLastNum.indexOf("."));

                loanTerm.setText(loanLastNum1 + "个月");
            }
            // A null or empty loan comment shows a long dash.
            if (bankBean.getLoanComment() == null || TextUtils.isEmpty(bankBean.getLoanComment() + "") || bankBean.getLoanComment().equals("")) {
                loanComment.setText("—");
            } else {
                loanComment.setText(bankBean.getLoanComment() + "");
            }
        }

        // When the detail has guarantee foods, the template request also builds the main list.
        // Without foods the template is fetched only so that the popup lists can use it.
        if (needPondDeatilBean.getData().getGuaranteeFoods() != null) {  //抵押信息
            sendTypeRequest(needPondDeatilBean.getData().getGuaranteeFoods());
        } else {
            sendTypeRequest2();
        }

        // The guarantor section is filled from the guarantor and the guarantee type, or hidden
        // when there is no guarantor.
        if (needPondDeatilBean.getData().getGuarantor() != null) {
            zhiyaData(needPondDeatilBean.getData().getGuarantor(), needPondDeatilBean.getData().getGuaranteeType());
        } else {
            zhiyaLl.setVisibility(View.GONE);
        }
        // Started last because both requests send needCode, which is set earlier in this method.
        sendLoanBackfillRequest();
        sendLoanBackfillRequest2();
    }

    /**
     * Fetches the pledge template and stores it on success; it draws nothing. It runs when the
     * detail has no guarantee foods, so that the popup lists still have a template.
     */
    private void sendTypeRequest2() {
        HttpManager.getInstence().getApiService("https://www.finance-portal.example/").sendGuaranteedRequest("pledge_form_template")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GuaranteeTypeBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(GuaranteeTypeBean guaranteeTypeBean) {
                        if (guaranteeTypeBean.getCode() == 1) {
                            FinancingApprovalDetailFragment.this.guaranteeTypeBean = guaranteeTypeBean;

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
     * Fills the main guarantor section. Each row shows only when its value is present. The type
     * row goes through setType2, and the labels are set afterwards by guarantee type. Because the
     * labels come last, a guarantor of an unknown kind under guarantee type 2 shows 其他 as its
     * type, but with the pledge labels rather than the generic ones.
     */
    private void zhiyaData(NeedPondDeatilBean.DataBean.GuarantorBean guarantor, int type) {
        zhiyaLl.setVisibility(View.VISIBLE);
        if (guarantor.getGuarantorType() != null) {
            zhiyaLl1.setVisibility(View.VISIBLE);
            setType2(guarantor.getGuarantorType(), "main");
        } else {
            zhiyaLl1.setVisibility(View.GONE);
        }
        // The guarantor name is used before the detail text. With neither, the row is hidden.
        if (!TextUtils.isEmpty(guarantor.getGuarantorName())) {
            zhiyaMessage.setText(guarantor.getGuarantorName());
            zhiyaLl2.setVisibility(View.VISIBLE);
        } else if (!TextUtils.isEmpty(guarantor.getDetail())) {
            zhiyaMessage.setText(guarantor.getDetail());
            zhiyaLl2.setVisibility(View.VISIBLE);
        } else {
            zhiyaLl2.setVisibility(View.GONE);
        }
        // The integer part must be non-zero, so a valuation of 0.4 hides the row while 1.4 shows
        // as 1.4万元.
        if (guarantor.getValuationAmount() != null && guarantor.getValuationAmount().intValue() != 0) {
            zhiyaPrice.setText(guarantor.getValuationAmount() + "万元");
            zhiyaLl3.setVisibility(View.VISIBLE);
        } else {
            zhiyaLl3.setVisibility(View.GONE);
        }
        // The term row needs both a start time and an end time.
        if (!TextUtils.isEmpty(guarantor.getStartTime()) && !TextUtils.isEmpty(guarantor.getEndTime())) {
            zhiyaDate.setText(guarantor.getStartTime() + "~" + guarantor.getEndTime());
            zhiyaLl4.setVisibility(View.VISIBLE);
        } else {
            zhiyaLl4.setVisibility(View.GONE);
        }

        // Types 0 and 4 relabel only some rows. The other rows keep their layout text or whatever
        // setType2 wrote.
        if (type == 0) {            //  信用
            zhiyaText4.setText("贷款期限:");
        } else if (type == 1) {      //  保证
            zhiyaText1.setText("保证人类型:");
            zhiyaText2.setText("保证人名称:");
            zhiyaText3.setText("评估价格:");
            zhiyaText4.setText("保证期限:");
        } else if (type == 2) {     //  质押
            zhiyaText1.setText("质押物类型:");
            zhiyaText2.setText("质押物信息:");
            zhiyaText3.setText("评估价格:");
            zhiyaText4.setText("质押期限:");
        } else if (type == 3) {        //  抵押
            zhiyaText1.setText("抵押物类型:");
            zhiyaText2.setText("抵押物信息:");
            zhiyaText3.setText("评估价格:");
            zhiyaText4.setText("抵押期限:");
        } else if (type == 4) {         //  保险
            zhiyaText3.setText("承保价格:");
            zhiyaText4.setText("保险期限:");
        }
    }

    /**
     * Maps a guarantor type code to its name. The tag "main" writes to the main section, and any
     * other tag writes to the popup views. Codes 0 to 6 and 205 to 207 have names; any other code
     * shows 其他, and in the main branch also switches the first three labels to generic ones. On
     * the popup side only code 3 and unknown codes reset the first label.
     */
    private void setType2(Integer num, String tag) {
        //  设置类型
        if (tag.equals("main")) {
            if (num == 0) {
                zhiyaType.setText("房产");
            } else if (num == 1) {
                zhiyaType.setText("厂房");
            } else if (num == 2) {
                zhiyaType.setText("汽车");
            } else if (num == 3) {
                zhiyaType.setText("大额存单");
            } else if (num == 4) {
                zhiyaType.setText("理财产品");
            } else if (num == 5) {
                zhiyaType.setText("个人");
            } else if (num == 6) {
                zhiyaType.setText("企业");
            } else if (num == 205) {
                zhiyaType.setText("收费权质押");
            } else if (num == 206) {
                zhiyaType.setText("保单质押");
            } else if (num == 207) {
                zhiyaType.setText("其他");
            } else {
                zhiyaType.setText("其他");
                zhiyaText1.setText("类型:");
                zhiyaText2.setText("信息:");
                zhiyaText3.setText("价格:");
            }
        } else {
            if (num == 0) {
                zhiyaTypexp.setText("房产");
            } else if (num == 1) {
                zhiyaTypexp.setText("厂房");
            } else if (num == 2) {
                zhiyaTypexp.setText("汽车");
            } else if (num == 3) {
                zhiyaTypexp.setText("大额存单");
                zhiyaText1xp.setText("类型:");
            } else if (num == 4) {
                zhiyaTypexp.setText("理财产品");
            } else if (num == 5) {
                zhiyaTypexp.setText("个人");
            } else if (num == 6) {
                zhiyaTypexp.setText("企业");
            } else if (num == 205) {
                zhiyaTypexp.setText("收费权质押");
            } else if (num == 206) {
                zhiyaTypexp.setText("保单质押");
            } else if (num == 207) {
                zhiyaTypexp.setText("其他");
            } else {
                zhiyaTypexp.setText("其他");
                zhiyaText1xp.setText("类型:");
            }
        }
    }


    /**
     * Fetches the pledge template, stores it, and builds the main guarantee-food list from the
     * foods captured in setData2. A failed request, or a code other than 1, builds nothing.
     */
    private void sendTypeRequest(List<NeedPondDeatilBean.DataBean.GuaranteeFoodsBean> guaranteeFoods) {
        HttpManager.getInstence().getApiService("https://www.finance-portal.example/").sendGuaranteedRequest("pledge_form_template")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GuaranteeTypeBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(GuaranteeTypeBean guaranteeTypeBean) {
                        if (guaranteeTypeBean.getCode() == 1) {
                            FinancingApprovalDetailFragment.this.guaranteeTypeBean = guaranteeTypeBean;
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

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing, rather than disposing, drops pending responses so they never touch views after
        // unbinding. The container stays usable for the subscriptions the next onResume adds if
        // the view is recreated.
        disposables.clear();
        unbinder.unbind();
    }

    /**
     * ButterKnife routes clicks on these ids here. Each activity that may change the need is
     * started with request code 222, and onResume reloads the detail when this fragment returns to
     * the foreground.
     */
    @OnClick({R.id.back, R.id.get_btn, R.id.company_picture, R.id.loan_backfill_btn, R.id.message_information_fb,
            R.id.new_loan_btn, R.id.send_order_btn, R.id.guarantee_more})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                //  返回
                getActivity().finish();
                break;
            case R.id.company_picture:
                //  企业头像
                sendIsLookCompanyPictureRequest(v);
                break;
            case R.id.send_order_btn:
                //  推荐订单
                if (level == 1) {
                    ArrayList<Integer> needBankIds = new ArrayList<>();
                    Intent intent = new Intent(getContext(), SendOrderActivity.class);
                    if (!TextUtils.isEmpty(newFive)) {
                        needBankIds.add(Integer.valueOf(needId));
                        intent.putExtra("needType", "2");
                    } else {
                        needBankIds.add(Integer.valueOf(needBankId));
                        intent.putExtra("needType", "1");
                    }

                    intent.putIntegerArrayListExtra("needBankIds", needBankIds);
                    startActivity(intent);
                } else {
                    // Below level 1 the same button asks for a refusal reason instead.
                    showDialog();
                }
                break;
            case R.id.guarantee_more:
                //  保证更多
                sharePopup2 = new SharePopup2(getContext());
                new XPopup.Builder(getContext())
                        .atView(v)  // 依附于所点击的View
                        .asCustom(sharePopup2)
                        .show();
                break;
            case R.id.get_btn:
                //  领取订单
                if (orgType == 1) {
                    if (currentStatus.equals("3") || currentStatus.equals("5") || currentStatus.equals("23")) {
                        if (TextUtils.isEmpty(newFive)) {
                            Intent intent = new Intent(getActivity(), FirstLoanBackfillActivity.class);
                            intent.putExtra("needId", needId);
                            intent.putExtra("newFive", newFive);
                            intent.putExtra("needBankId", needBankId);
                            intent.putExtra("currentStatus", currentStatus);
                            intent.putExtra("applyDate", applyDate);
                            intent.putExtra("orgType", String.valueOf(orgType));
                            intent.putExtra("applyType", applyType);
                            intent.putExtra("isFirstLoan", "1");
                            intent.putExtra("enterpriseId", enterpriseId);
                            intent.putExtra("needCode", needCode);
                            intent.putExtra("creditNo", creditNo);
                            intent.putExtra("applyTime", applyTime);
                            // The record count is whatever sendLoanBackfillRequest has loaded so
                            // far, which is zero before its answer.
                            intent.putExtra("loanInfoListSize", dataBeans.size());
                            startActivityForResult(intent, 222);
                        } else {
                            // newFive needs send their name, type and backfill batch number to the
                            // approve-backfill screen.
                            Intent intent = new Intent(getActivity(), NewFiveApproveBackfillActivity.class);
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
                            startActivityForResult(intent, 222);
                        }
                    } else {
                        Intent intent = new Intent(getActivity(), FinancingApprovalSecondActivity.class);
                        intent.putExtra("needId", needId);
                        intent.putExtra("newFive", newFive);
                        intent.putExtra("needBankId", needBankId);
                        intent.putExtra("currentStatus", currentStatus);
                        intent.putExtra("applyDate", applyDate);
                        intent.putExtra("orgType", String.valueOf(orgType));
                        intent.putExtra("applyType", applyType);
                        intent.putExtra("enterpriseId", enterpriseId);
                        intent.putExtra("needCode", needCode);
                        startActivityForResult(intent, 222);
                    }
                } else {
                    Intent intent = new Intent(getActivity(), FinancingApprovalSecondActivity.class);
                    intent.putExtra("needId", needId);
                    intent.putExtra("newFive", newFive);
                    intent.putExtra("needBankId", needBankId);
                    intent.putExtra("currentStatus", currentStatus);
                    intent.putExtra("applyDate", applyDate);
                    intent.putExtra("orgType", String.valueOf(orgType));
                    intent.putExtra("applyType", applyType);
                    intent.putExtra("enterpriseId", enterpriseId);
                    intent.putExtra("needCode", needCode);
                    intent.putExtra("guaranteeRateStatus", guaranteeRateStatus);
                    startActivityForResult(intent, 222);
                }
                break;
            case R.id.loan_backfill_btn:
                //  贷款信息回填
                if (TextUtils.isEmpty(newFive)) {
                    Intent intent = new Intent(getContext(), LoanBackfillActivity.class);
                    intent.putExtra("needBankId", needBankId);
                    intent.putExtra("needCode", needCode);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(getContext(), NewFiveLoanBackfillActivity.class);
                    intent.putExtra("needId", needId);
                    intent.putExtra("needCode", needCode);
                    intent.putExtra("needBankId", needBankId);
                    intent.putExtra("backfillBatchNumber", backfillBatchNumber);
                    intent.putExtra("needNameText", needNameText);
                    intent.putExtra("needTypeText", needTypeText);
                    intent.putExtra("needTypeNum", needTypeNum);
                    intent.putExtra("applyTime", applyTime);
                    startActivityForResult(intent, 222);
                }
                break;
            case R.id.message_information_fb:
                //  消息信息
                Intent intent = new Intent(getActivity(), MessageInformationActivity.class);
                intent.putExtra("needId", needId);
                intent.putExtra("needBankId", needBankId);
                intent.putExtra("toUserId", toUserId);
                // toOrgId is sent as a string, so a missing organisation arrives as "-1".
                intent.putExtra("toOrgId", "" + toOrgId);
                startActivity(intent);
                break;
            case R.id.new_loan_btn:
                //  新增贷款
                if (loanLastNum > 0) {
                    //  还有剩余可新增
                    Intent intent1 = new Intent(getContext(), FirstLoanBackfillActivity.class);
                    // isFirstLoan "0" marks an additional loan, unlike the "1" sent from the
                    // approval button.
                    intent1.putExtra("isFirstLoan", "0");
                    intent1.putExtra("needId", needId);
                    intent1.putExtra("needBankId", needBankId);
                    intent1.putExtra("applyDate", applyDate);
                    intent1.putExtra("creditNo", creditNo);
                    intent1.putExtra("loanInfoListSize", dataBeans.size());
                    intent1.putExtra("enterpriseId", enterpriseId);
                    intent1.putExtra("needCode", needCode);
                    intent1.putExtra("applyTime", applyTime);
                    startActivityForResult(intent1, 222);
                }

                break;
        }
    }

    /**
     * Bank tab of the guarantee popup. It marks rbThree, shows the bank guarantee type,
     * description and guarantor, and leaves recyclerViewxp1 as the only one of the four lists that
     * can show. The bank foods list reads the stored template when its rows bind.
     */
    private void setThreeData() {
        // rbThree is made visible here because the other default paths of SharePopup2 hide it.
        rbThree.setVisibility(View.VISIBLE);
        setDemandTypeIcon(rbThree);
        rbThree.getPaint().setFakeBoldText(true);
        rbOne.setCompoundDrawables(null, null, null, null);
        rbOne.getPaint().setFakeBoldText(false);
        rbTwo.setCompoundDrawables(null, null, null, null);
        rbTwo.getPaint().setFakeBoldText(false);
        // Repeats the icon and bold text set just above. It does not change the checked state of
        // the radio group.
        onDemandTypeCheckedChanged(rbThree, true);
        if (needPondDeatilBean.getData().getBankGuaranteeType() == 0) {
            guaranteeStylexp.setText("信用");
        } else if (needPondDeatilBean.getData().getBankGuaranteeType() == 1) {
            guaranteeStylexp.setText("保证");
        } else if (needPondDeatilBean.getData().getBankGuaranteeType() == 2) {
            guaranteeStylexp.setText("质押");
        } else if (needPondDeatilBean.getData().getBankGuaranteeType() == 3) {
            guaranteeStylexp.setText("抵押");
        } else if (needPondDeatilBean.getData().getBankGuaranteeType() == 4) {
            guaranteeStylexp.setText("保险");
        }
        guaranteeStyleTextxp.setText("担保服务：");
        guaranteeDescriptionTextxp.setText("担保说明：");
        // The bank tab hides the main, Gu and insurance lists, so only the bank list below can
        // show.
        recyclerViewxp.setVisibility(View.GONE);
        recyclerViewxp2.setVisibility(View.GONE);
        recyclerViewxp3.setVisibility(View.GONE);

        //  设置担保服务
        if (needPondDeatilBean.getData().getBankGuaranteeFoods() != null) {
            recyclerViewxp11(guaranteeTypeBean, needPondDeatilBean.getData().getBankGuaranteeFoods());
            recyclerViewxp1.setVisibility(View.VISIBLE);
        } else {
            recyclerViewxp1.setVisibility(View.GONE);
        }
        //  设置单保证说明
        if (needPondDeatilBean.getData().getBankGuaranteeComment() != null
                && !TextUtils.isEmpty(needPondDeatilBean.getData().getBankGuaranteeComment())) {
            guaranteeDescriptionxp.setText(needPondDeatilBean.getData().getBankGuaranteeComment() + "");
        } else {
            guaranteeDescriptionxp.setText("—");
        }
        //  设置担保物信息，质押或者抵押
        if (needPondDeatilBean.getData().getBankGuarantorInfo() != null) {
            zhiyaDataxp11(needPondDeatilBean.getData().getBankGuarantorInfo(), needPondDeatilBean.getData().getBankGuaranteeType());
            zhiyaLlxp.setVisibility(View.VISIBLE);
        } else {
            zhiyaLlxp.setVisibility(View.GONE);
        }

    }

    /**
     * Fills the popup guarantor rows from the bank guarantor. The name row gets a guarantor-name
     * label when a name is used, and a pledge-information label when the detail is used. The
     * guarantee-type labels are written even when the info is null.
     */
    private void zhiyaDataxp11(NeedPondDeatilBean.DataBean.BankGuarantorInfo bankGuarantorInfo, Integer type) {
        if (bankGuarantorInfo != null) {
            if (bankGuarantorInfo.getGuarantorType() != null) {
                setType(bankGuarantorInfo.getGuarantorType());
                zhiyaLl1xp.setVisibility(View.VISIBLE);
            } else {
                zhiyaLl1xp.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(bankGuarantorInfo.getGuarantorName())) {
                zhiyaMessagexp.setText(bankGuarantorInfo.getGuarantorName());
                zhiyaText2xp.setText("保证人名称:");
                zhiyaLl2xp.setVisibility(View.VISIBLE);
            } else if (!TextUtils.isEmpty(bankGuarantorInfo.getDetail())) {
                zhiyaMessagexp.setText(bankGuarantorInfo.getDetail());
                zhiyaText2xp.setText("质押物信息:");
                zhiyaLl2xp.setVisibility(View.VISIBLE);
            } else {
                zhiyaLl2xp.setVisibility(View.GONE);
            }
            // As in the main section, a valuation whose integer part is zero hides the row.
            if (bankGuarantorInfo.getValuationAmount() != null && bankGuarantorInfo.getValuationAmount().intValue() != 0) {
                zhiyaPricexp.setText(bankGuarantorInfo.getValuationAmount() + "万元");
                zhiyaLl3xp.setVisibility(View.VISIBLE);
            } else {
                zhiyaLl3xp.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(bankGuarantorInfo.getStartTime()) && !TextUtils.isEmpty(bankGuarantorInfo.getEndTime())) {
                zhiyaDatexp.setText(bankGuarantorInfo.getStartTime() + "~" + bankGuarantorInfo.getEndTime());
                zhiyaLl4xp.setVisibility(View.VISIBLE);
            } else {
                zhiyaLl4xp.setVisibility(View.GONE);
            }
        }
        // The term label follows the guarantee type. Type 2 also relabels the first row as a
        // pledge type.
        if (type == 0) {
            zhiyaText4xp.setText("贷款期限:");
        } else if (type == 1) {
            zhiyaText4xp.setText("保证期限:");
        } else if (type == 2) {
            zhiyaText1xp.setText("质押物类型:");
            zhiyaText4xp.setText("质押期限:");
        } else if (type == 3) {
            zhiyaText4xp.setText("抵押期限:");
        } else if (type == 4) {
            zhiyaText4xp.setText("保险期限:");
        }
    }


    /**
     * Runs the same template lookup as the main guarantee-food list, applied to the bank guarantee
     * foods in recyclerViewxp1.
     */
    private void recyclerViewxp11(GuaranteeTypeBean guaranteeTypeBean, List<NeedPondDeatilBean.DataBean.BankGuaranteeFoodsBean> bankGuaranteeFoods) {
        recyclerViewxp1.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        mAdapterxp1 = new BaseRecyclerAdapter<NeedPondDeatilBean.DataBean.BankGuaranteeFoodsBean>(getContext(), bankGuaranteeFoods) {
            @Override
            public void bindData(RecyclerViewHolder holder, int position, NeedPondDeatilBean.DataBean.BankGuaranteeFoodsBean bean) {
                if (bean.getGuarantorType() != null) {
                    for (int i = 0; i < guaranteeTypeBean.getData().getPledge_form_template().size(); i++) {
                        for (int j = 0; j < guaranteeTypeBean.getData().getPledge_form_template().get(i).getChildren().size(); j++) {
                            if (guaranteeTypeBean.getData().getPledge_form_template().get(i).getChildren().get(j).getId() == bean.getGuarantorType()) {
                                holder.setText(R.id.diya_text1, "抵押物类型");
                                holder.setText(R.id.diya_content1, guaranteeTypeBean.getData().getPledge_form_template().get(i).getChildren().get(j).getName());
                                if (bean.getGuarantorType() == 0 || bean.getGuarantorType() == 1 || bean.getGuarantorType() == 2 || bean.getGuarantorType() == 3 || bean.getGuarantorType() == 4) {
                                    holder.setText(R.id.diya_text2, guaranteeTypeBean.getData().getPledge_form_template().get(i).getChildren().get(j).getContent().get(0).getName() + ":");
                                    if (!TextUtils.isEmpty(bean.getName())) {
                                        holder.setText(R.id.diya_content2, bean.getName());
                                    } else {
                                        holder.setText(R.id.diya_content2, "-");
                                    }
                                    holder.setText(R.id.diya_text3, guaranteeTypeBean.getData().getPledge_form_template().get(i).getChildren().get(j).getContent().get(1).getName() + ":");
                                    if (!TextUtils.isEmpty(bean.getFoodNumber())) {
                                        holder.setText(R.id.diya_content3, bean.getFoodNumber());
                                    } else {
                                        holder.setText(R.id.diya_content3, "-");
                                    }
                                    holder.setText(R.id.diya_text4, guaranteeTypeBean.getData().getPledge_form_template().get(i).getChildren().get(j).getContent().get(2).getName() + ":");
                                    if (!TextUtils.isEmpty(bean.getAddress())) {
                                        holder.setText(R.id.diya_content4, bean.getAddress());
                                    } else {
                                        holder.setText(R.id.diya_content4, "-");
                                    }
                                    holder.setText(R.id.diya_text5, "评估金额:");
                                    holder.setText(R.id.diya_content5, bean.getValuationAmount() + "万元");
                                    holder.setText(R.id.diya_text6, "抵押期限:");
                                    if (!TextUtils.isEmpty(bean.getStartTime())) {
                                        holder.setText(R.id.diya_content6, bean.getStartTime() + "~" + bean.getEndTime());
                                    } else {
                                        holder.setText(R.id.diya_content6, "- ~ -");
                                    }
                                    return;
                                } else if (bean.getGuarantorType() == 5 || bean.getGuarantorType() == 6 || bean.getGuarantorType() == 8 || bean.getGuarantorType() == 12) {
                                    holder.setText(R.id.diya_text1, "抵押物类型:");
                                    holder.setText(R.id.diya_content1, guaranteeTypeBean.getData().getPledge_form_template().get(i).getChildren().get(j).getName());
                                    holder.setText(R.id.diya_text2, guaranteeTypeBean.getData().getPledge_form_template().get(i).getChildren().get(j).getContent().get(0).getName() + ":");
                                    if (bean.getComment() != null) {
                                        holder.setText(R.id.diya_content2, bean.getComment() + "");
                                    } else {
                                        holder.setText(R.id.diya_content2, "-");
                                    }
                                    holder.setText(R.id.diya_text3, "评估金额:");
                                    holder.setText(R.id.diya_content3, bean.getValuationAmount() + "万元");
                                    holder.setText(R.id.diya_text4, "抵押期限:");
                                    if (!TextUtils.isEmpty(bean.getStartTime())) {
                                        holder.setText(R.id.diya_content4, bean.getStartTime() + "~" + bean.getEndTime());
                                    } else {
                                        holder.setText(R.id.diya_content4, "- ~ -");
                                    }
                                    return;
                                }
                            } else if (bean.getGuarantorType() == 7) {
                                holder.setText(R.id.diya_text1, "抵押物类型:");
                                holder.setText(R.id.diya_content1, guaranteeTypeBean.getData().getPledge_form_template().get(2).getChildren().get(i).getChildren().get(j).getName());
                                holder.setText(R.id.diya_text2, guaranteeTypeBean.getData().getPledge_form_template().get(2).getChildren().get(j).getChildren().get(0).getContent().get(0).getName() + ":");
                                if (!TextUtils.isEmpty(bean.getName())) {
                                    holder.setText(R.id.diya_content2, bean.getName() + "");
                                } else {
                                    holder.setText(R.id.diya_content2, "-");
                                }
                                holder.setText(R.id.diya_text3, guaranteeTypeBean.getData().getPledge_form_template().get(2).getChildren().get(j).getChildren().get(0).getContent().get(1).getName() + ":");
                                if (!TextUtils.isEmpty(bean.getFoodNumber())) {
                                    holder.setText(R.id.diya_content3, bean.getFoodNumber());
                                } else {
                                    holder.setText(R.id.diya_content3, "-");
                                }
                                holder.setText(R.id.diya_text4, "评估金额:");
                                holder.setText(R.id.diya_content4, bean.getValuationAmount() + "万元");
                                holder.setText(R.id.diya_text5, "抵押期限:");
                                if (!TextUtils.isEmpty(bean.getStartTime())) {
                                    holder.setText(R.id.diya_content5, bean.getStartTime() + "~" + bean.getEndTime());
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
            public int getItemLayoutId(int viewType) {
                return R.layout.item_diya_list;
            }
        };
        recyclerViewxp1.setAdapter(mAdapterxp1);

    }

    /**
     * 担保情况 次要类型
     */
    private void zhiyaData2(NeedPondDeatilBean.DataBean.GuarantorBean guarantor, int selectType) {
        // Follows the same rules as zhiyaData but writes to the popup views. The tag "次要" sends
        // setType2 into its popup branch.
        if (guarantor.getGuarantorType() != null) {
            setType2(guarantor.getGuarantorType(), "次要");
            zhiyaLl1xp.setVisibility(View.VISIBLE);
        } else {
            zhiyaLl1xp.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(guarantor.getGuarantorName())) {
            zhiyaMessagexp.setText(guarantor.getGuarantorName());
            zhiyaLl2xp.setVisibility(View.VISIBLE);
        } else if (!TextUtils.isEmpty(guarantor.getDetail())) {
            zhiyaMessagexp.setText(guarantor.getDetail());
            zhiyaLl2xp.setVisibility(View.VISIBLE);
        } else {
            zhiyaLl2xp.setVisibility(View.GONE);
        }
        if (guarantor.getValuationAmount() != null && guarantor.getValuationAmount().intValue() != 0) {
            zhiyaPricexp.setText(guarantor.getValuationAmount() + "万元");
            zhiyaLl3xp.setVisibility(View.VISIBLE);
        } else {
            zhiyaLl3xp.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(guarantor.getStartTime()) && !TextUtils.isEmpty(guarantor.getEndTime())) {
            zhiyaDatexp.setText(guarantor.getStartTime() + "~" + guarantor.getEndTime());
            zhiyaLl4xp.setVisibility(View.VISIBLE);
        } else {
            zhiyaLl4xp.setVisibility(View.GONE);
        }
        if (selectType == 0) {
            zhiyaText4xp.setText("贷款期限:");
        } else if (selectType == 1) {
            zhiyaText1xp.setText("保证人类型:");
            zhiyaText2xp.setText("保证人名称:");
            zhiyaText3xp.setText("评估价格:");
            zhiyaText4xp.setText("保证期限:");
        } else if (selectType == 2) {
            zhiyaText1xp.setText("质押物类型:");
            zhiyaText2xp.setText("质押物信息:");
            zhiyaText3xp.setText("评估价格:");
            zhiyaText4xp.setText("质押期限:");
        } else if (selectType == 3) {
            zhiyaText1xp.setText("抵押物类型:");
            zhiyaText2xp.setText("抵押物信息:");
            zhiyaText3xp.setText("评估价格:");
            zhiyaText4xp.setText("抵押期限:");
        } else if (selectType == 4) {
            zhiyaText3xp.setText("承保价格:");
            zhiyaText4xp.setText("保险期限:");
        }
    }

    /**
     * i is the position of the checked button among all the group's children: 0 runs setOneData, 1
     * runs setTwoData, and every other value runs setThreeData. Adding views before the buttons in
     * the popup layout would shift these positions.
     */
    private void selectType(int i) {
        if (i == 0) {
            setOneData();
        } else if (i == 1) {
            setTwoData();
        } else {
            setThreeData();
        }
    }

    /**
     * Second tab of the guarantee popup. It marks rbTwo and labels the section as
     * counter-guarantee. It then uses the Gu guarantee data when that type is non-null, and the
     * insurance guarantee data otherwise. Each branch sets the style name, the foods list, the
     * description and the guarantor rows.
     */
    private void setTwoData() {
        setDemandTypeIcon(rbTwo);
        rbTwo.getPaint().setFakeBoldText(true);


        rbOne.setCompoundDrawables(null, null, null, null);
        rbOne.getPaint().setFakeBoldText(false);

        rbThree.setCompoundDrawables(null, null, null, null);
        rbThree.getPaint().setFakeBoldText(false);
        //反担保服务展示时隐藏其他保证信息列表
        recyclerViewxp.setVisibility(View.GONE);
        recyclerViewxp1.setVisibility(View.GONE);

        //保证类型设置（固定设置）
        guaranteeStyleTextxp.setText("反担保服务：");
        guaranteeDescriptionTextxp.setText("反担保说明：");

        // A non-null Gu type selects the guarantee-company data. The insurance branch below is
        // used only when the Gu type is null.
        if (needPondDeatilBean.getData().getGuGuaranteeType() != null) {
            if (needPondDeatilBean.getData().getGuGuaranteeType() == 0) {
                guaranteeStylexp.setText("信用");
            } else if (needPondDeatilBean.getData().getGuGuaranteeType() == 1) {
                guaranteeStylexp.setText("保证");
            } else if (needPondDeatilBean.getData().getGuGuaranteeType() == 2) {
                guaranteeStylexp.setText("质押");

            } else if (needPondDeatilBean.getData().getGuGuaranteeType() == 3) {
                guaranteeStylexp.setText("抵押");

            } else if (needPondDeatilBean.getData().getGuGuaranteeType() == 4) {
                guaranteeStylexp.setText("保险");

            }

            // Gu foods show in recyclerViewxp2. This branch does not touch the insurance list; the
            // other tab methods hide it.
            if (needPondDeatilBean.getData().getGuGuaranteeFoods() != null) {
                recyclerViewxp22(guaranteeTypeBean, needPondDeatilBean.getData().getGuGuaranteeFoods());
                recyclerViewxp2.setVisibility(View.VISIBLE);

            } else {
                recyclerViewxp.setVisibility(View.GONE);
                recyclerViewxp1.setVisibility(View.GONE);
                recyclerViewxp2.setVisibility(View.GONE);

                recyclerViewxp3.setVisibility(View.GONE);
            }

            // The description falls back to a long dash when the Gu comment is null or empty.
            if (needPondDeatilBean.getData().getGuGuaranteeComment() == null ||
                    TextUtils.isEmpty(needPondDeatilBean.getData().getGuGuaranteeComment())) {
                guaranteeDescriptionxp.setText("—");
            } else {
                guaranteeDescriptionxp.setText(needPondDeatilBean.getData().getGuGuaranteeComment() + "");

            }
            //反担保保证人信息展示
            if (needPondDeatilBean.getData().getGuGuarantorInfo() != null) {
                zhiyaDataxp22(needPondDeatilBean.getData().getGuGuarantorInfo(), needPondDeatilBean.getData().getGuGuaranteeType());
                zhiyaLlxp.setVisibility(View.VISIBLE);
            } else {
                zhiyaLlxp.setVisibility(View.GONE);
            }
        } else {
            // This branch is reached only when the insurance type is set. SharePopup2 opens this
            // tab, or shows rbTwo, only when exactly one of the Gu and insurance types is present,
            // so a null Gu type means the insurance type is present.
            if (needPondDeatilBean.getData().getInsuranceGuaranteeType() == 0) {
                guaranteeStylexp.setText("信用");

            } else if (needPondDeatilBean.getData().getInsuranceGuaranteeType() == 1) {
                guaranteeStylexp.setText("保证");

            } else if (needPondDeatilBean.getData().getInsuranceGuaranteeType() == 2) {
                guaranteeStylexp.setText("质押");

            } else if (needPondDeatilBean.getData().getInsuranceGuaranteeType() == 3) {
                guaranteeStylexp.setText("抵押");

            } else if (needPondDeatilBean.getData().getInsuranceGuaranteeType() == 4) {
                guaranteeStylexp.setText("保险");

            }

            // Insurance foods show in recyclerViewxp3, and the other three lists are hidden.
            if (needPondDeatilBean.getData().getInsuranceGuaranteeFoods() != null) {
                recyclerViewxp33(guaranteeTypeBean, needPondDeatilBean.getData().getInsuranceGuaranteeFoods());
                recyclerViewxp.setVisibility(View.GONE);
                recyclerViewxp1.setVisibility(View.GONE);
                recyclerViewxp2.setVisibility(View.GONE);

                recyclerViewxp3.setVisibility(View.VISIBLE);

            } else {
                recyclerViewxp3.setVisibility(View.GONE);

                recyclerViewxp.setVisibility(View.GONE);
                recyclerViewxp1.setVisibility(View.GONE);
                recyclerViewxp2.setVisibility(View.GONE);


            }

            if (needPondDeatilBean.getData().getInsuranceGuaranteeComment() == null ||
                    TextUtils.isEmpty(needPondDeatilBean.getData().getInsuranceGuaranteeComment())) {
                guaranteeDescriptionxp.setText("—");
            } else {
                guaranteeDescriptionxp.setText(needPondDeatilBean.getData().getInsuranceGuaranteeComment() + "");

            }
            //反担保保证人信息展示
            if (needPondDeatilBean.getData().getInsuranceGuarantorInfo() != null) {
                zhiyaDataxp33(needPondDeatilBean.getData().getInsuranceGuarantorInfo(), needPondDeatilBean.getData().getInsuranceGuaranteeType());
                zhiyaLlxp.setVisibility(View.VISIBLE);
            } else {
                zhiyaLlxp.setVisibility(View.GONE);
            }
        }


    }

    //反担保保证人信息
    private void zhiyaDataxp33(NeedPondDeatilBean.DataBean.InsuranceGuarantorInfo InsuranceGuarantorInfo, Integer insuranceGuaranteeType) {
        if (InsuranceGuarantorInfo != null) {
            if (InsuranceGuarantorInfo.getGuarantorType() != null) {
                setType(InsuranceGuarantorInfo.getGuarantorType());
                zhiyaLl1xp.setVisibility(View.VISIBLE);
            } else {
                zhiyaLl1xp.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(InsuranceGuarantorInfo.getGuarantorName())) {
                zhiyaMessagexp.setText(InsuranceGuarantorInfo.getGuarantorName());
                zhiyaText2xp.setText("保证人名称:");
                zhiyaLl2xp.setVisibility(View.VISIBLE);
            } else {
                zhiyaLl2xp.setVisibility(View.GONE);
            }
            // Here the value itself is compared with zero, not its integer part.
            if (InsuranceGuarantorInfo.getValuationAmount() != null && InsuranceGuarantorInfo.getValuationAmount() != 0) {
                zhiyaPricexp.setText(InsuranceGuarantorInfo.getValuationAmount() + "万元");
                zhiyaLl3xp.setVisibility(View.VISIBLE);
            } else {
                zhiyaLl3xp.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(InsuranceGuarantorInfo.getStartTime()) && !TextUtils.isEmpty(InsuranceGuarantorInfo.getEndTime())) {
                zhiyaDatexp.setText(InsuranceGuarantorInfo.getStartTime() + "~" + InsuranceGuarantorInfo.getEndTime());
                zhiyaLl4xp.setVisibility(View.VISIBLE);
            } else {
                zhiyaLl4xp.setVisibility(View.GONE);
            }
        }
        // Labels follow the insurance guarantee type. Type 2 also relabels the first row.
        if (insuranceGuaranteeType == 0) {
            zhiyaText4xp.setText("贷款期限:");
        } else if (insuranceGuaranteeType == 1) {
            zhiyaText4xp.setText("保证期限:");
        } else if (insuranceGuaranteeType == 2) {
            zhiyaText1xp.setText("质押物类型:");
            zhiyaText4xp.setText("质押期限:");
        } else if (insuranceGuaranteeType == 3) {
            {
                zhiyaText4xp.setText("抵押期限:");
            }
        } else if (insuranceGuaranteeType == 4) {
            zhiyaText4xp.setText("保险期限:");

        }
    }

    //反担保保证人信息
    private void zhiyaDataxp22(NeedPondDeatilBean.DataBean.GuGuarantorInfo GuGuarantorInfo, Integer guGuaranteeType) {
        if (GuGuarantorInfo != null) {
            if (GuGuarantorInfo.getGuarantorType() != null) {
                zhiyaLl1xp.setVisibility(View.VISIBLE);

                setType(GuGuarantorInfo.getGuarantorType());

            } else {
                zhiyaLl1xp.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(GuGuarantorInfo.getGuarantorName())) {
                zhiyaMessagexp.setText(GuGuarantorInfo.getGuarantorName());
                zhiyaText2xp.setText("保证人名称:");
                zhiyaLl2xp.setVisibility(View.VISIBLE);
            } else {
                zhiyaLl2xp.setVisibility(View.GONE);
            }
            if (GuGuarantorInfo.getValuationAmount() != null && GuGuarantorInfo.getValuationAmount() != 0) {
                zhiyaPricexp.setText(GuGuarantorInfo.getValuationAmount() + "万元");
                zhiyaLl3xp.setVisibility(View.VISIBLE);
            } else {
                zhiyaLl3xp.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(GuGuarantorInfo.getStartTime()) && !TextUtils.isEmpty(GuGuarantorInfo.getEndTime())) {
                zhiyaDatexp.setText(GuGuarantorInfo.getStartTime() + "~" + GuGuarantorInfo.getEndTime());
                zhiyaLl4xp.setVisibility(View.VISIBLE);
            } else {
                zhiyaLl4xp.setVisibility(View.GONE);
            }
        }
        if (guGuaranteeType == 0) {
            zhiyaText4xp.setText("贷款期限:");
        } else if (guGuaranteeType == 1) {
            zhiyaText4xp.setText("保证期限:");
        } else if (guGuaranteeType == 2) {
            zhiyaText1xp.setText("质押物类型:");
            zhiyaText4xp.setText("质押期限:");
        } else if (guGuaranteeType == 3) {
            {
                zhiyaText4xp.setText("抵押期限:");
            }
        } else if (guGuaranteeType == 4) {
            zhiyaText4xp.setText("保险期限:");
        }
    }

    /**
     * 保证人类型：0房产 1厂房 2汽车 3大额存单 4理财产品 5个人 6企业 205质押物类型 206保单质押 207其他
     */
    private void setType(Integer guarantorType) {
        // Besides the type name, sets the first popup label by group. Codes 0 to 4 get a plain
        // type label, 5 and 6 a guarantor-type label, and 205 to 207 a pledge-type label; 206 also
        // renames the valuation label. Unknown codes fall back to 其他 with the plain label.
        if (guarantorType == 0) {
            zhiyaTypexp.setText("房产");
            zhiyaText1xp.setText("类型:");
        } else if (guarantorType == 1) {
            zhiyaTypexp.setText("厂房");
            zhiyaText1xp.setText("类型:");

        } else if (guarantorType == 2) {
            zhiyaTypexp.setText("汽车");
            zhiyaText1xp.setText("类型:");

        } else if (guarantorType == 3) {
            zhiyaTypexp.setText("大额存单");
            zhiyaText1xp.setText("类型:");

        } else if (guarantorType == 4) {
            zhiyaTypexp.setText("理财产品");
            zhiyaText1xp.setText("类型:");

        } else if (guarantorType == 5) {
            zhiyaTypexp.setText("个人");
            zhiyaText1xp.setText("保证人类型:");

        } else if (guarantorType == 6) {
            zhiyaTypexp.setText("企业");
            zhiyaText1xp.setText("保证人类型:");
        } else if (guarantorType == 205) {
            zhiyaTypexp.setText("收费权质押");
            zhiyaText1xp.setText("质押物类型:");
        } else if (guarantorType == 206) {
            zhiyaTypexp.setText("保单质押");
            zhiyaText1xp.setText("质押物类型:");
            zhiyaText3xp.setText("承保金额:");
        } else if (guarantorType == 207) {
            zhiyaTypexp.setText("其他");
            zhiyaText1xp.setText("质押物类型:");
        } else {
            zhiyaTypexp.setText("其他");
            zhiyaText1xp.setText("类型:");

        }
    }

    /**
     * Builds the insurance guarantee-food list in recyclerViewxp3 with the same template lookup as
     * the main list. The template passed in must be non-null by the time rows bind.
     */
    private void recyclerViewxp33(GuaranteeTypeBean dataBeans,List<NeedPondDeatilBean.DataBean.InsuranceGuaranteeFoodsBean> list) {
        recyclerViewxp3.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mAdapterxp3 = new BaseRecyclerAdapter<NeedPondDeatilBean.DataBean.InsuranceGuaranteeFoodsBean>(getContext(), list) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_diya_list;
            }

            @Override
            public void bindData(RecyclerViewHolder holder, int position, NeedPondDeatilBean.DataBean.InsuranceGuaranteeFoodsBean item) {
                if (item.getGuarantorType() != null) {
                    for (int i = 0; i < dataBeans.getData().getPledge_form_template().size(); i++) {
                        for (int j = 0; j < dataBeans.getData().getPledge_form_template().get(i).getChildren().size(); j++) {
                            // The row's guarantor type is compared with each template child id.
                            // The first match fills the row and returns.
                            if (dataBeans.getData().getPledge_form_template().get(i).getChildren().get(j).getId() == item.getGuarantorType()) {
                                holder.setText(R.id.diya_text1, "抵押物类型");
                                holder.setText(R.id.diya_content1, dataBeans.getData().getPledge_form_template().get(i).getChildren().get(j).getName());
                                if (item.getGuarantorType() == 0 || item.getGuarantorType() == 1 || item.getGuarantorType() == 2 || item.getGuarantorType() == 3 || item.getGuarantorType() == 4) {
                                    holder.setText(R.id.diya_text2, dataBeans.getData().getPledge_form_template().get(i).getChildren().get(j).getContent().get(0).getName() + ":");
                                    if (!TextUtils.isEmpty(item.getName())) {
                                        holder.setText(R.id.diya_content2, item.getName());
                                    } else {
                                        holder.setText(R.id.diya_content2, "-");
                                    }
                                    holder.setText(R.id.diya_text3, dataBeans.getData().getPledge_form_template().get(i).getChildren().get(j).getContent().get(1).getName() + ":");
                                    if (!TextUtils.isEmpty(item.getFoodNumber())) {
                                        holder.setText(R.id.diya_content3, item.getFoodNumber());
                                    } else {
                                        holder.setText(R.id.diya_content3, "-");
                                    }
                                    holder.setText(R.id.diya_text4, dataBeans.getData().getPledge_form_template().get(i).getChildren().get(j).getContent().get(2).getName() + ":");
                                    if (!TextUtils.isEmpty(item.getAddress())) {
                                        holder.setText(R.id.diya_content4, item.getAddress());
                                    } else {
                                        holder.setText(R.id.diya_content4, "-");
                                    }
                                    holder.setText(R.id.diya_text5, "评估金额:");
                                    holder.setText(R.id.diya_content5, item.getValuationAmount() + "万元");
                                    holder.setText(R.id.diya_text6, "抵押期限:");
                                    if (!TextUtils.isEmpty(item.getStartTime())) {
                                        holder.setText(R.id.diya_content6, item.getStartTime() + "~" + item.getEndTime());
                                    } else {
                                        holder.setText(R.id.diya_content6, "- ~ -");
                                    }
                                    return;

                                } else if (item.getGuarantorType() == 5 || item.getGuarantorType() == 6 || item.getGuarantorType() == 8 || item.getGuarantorType() == 12) {

                                    holder.setText(R.id.diya_text1, "抵押物类型:");
                                    holder.setText(R.id.diya_content1, dataBeans.getData().getPledge_form_template().get(i).getChildren().get(j).getName());
                                    holder.setText(R.id.diya_text2, dataBeans.getData().getPledge_form_template().get(i).getChildren().get(j).getContent().get(0).getName() + ":");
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
                                // Type 7 is described by the nested children of the third template entry
                                holder.setText(R.id.diya_text1, "抵押物类型:");
                                holder.setText(R.id.diya_content1, dataBeans.getData().getPledge_form_template().get(2).getChildren().get(i).getChildren().get(j).getName());
                                holder.setText(R.id.diya_text2, dataBeans.getData().getPledge_form_template().get(2).getChildren().get(j).getChildren().get(0).getContent().get(0).getName() + ":");
                                if (!TextUtils.isEmpty(item.getName())) {
                                    holder.setText(R.id.diya_content2, item.getName() + "");
                                } else {
                                    holder.setText(R.id.diya_content2, "-");
                                }
                                holder.setText(R.id.diya_text3, dataBeans.getData().getPledge_form_template().get(2).getChildren().get(j).getChildren().get(0).getContent().get(1).getName() + ":");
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
        };
        recyclerViewxp3.setAdapter(mAdapterxp3);
    }

    /**
     * Same as the insurance list builder, but for the Gu guarantee foods in recyclerViewxp2.
     */
    private void recyclerViewxp22(GuaranteeTypeBean dataBeans,List<NeedPondDeatilBean.DataBean.GuGuaranteeFoodsBean> list) {
        recyclerViewxp2.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mAdapterxp2 = new BaseRecyclerAdapter<NeedPondDeatilBean.DataBean.GuGuaranteeFoodsBean>(getContext(), list) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_diya_list;
            }

            @Override
            public void bindData(RecyclerViewHolder holder, int position, NeedPondDeatilBean.DataBean.GuGuaranteeFoodsBean item) {
                if (item.getGuarantorType() != null) {
                    for (int i = 0; i < dataBeans.getData().getPledge_form_template().size(); i++) {
                        for (int j = 0; j < dataBeans.getData().getPledge_form_template().get(i).getChildren().size(); j++) {
                            if (dataBeans.getData().getPledge_form_template().get(i).getChildren().get(j).getId() == item.getGuarantorType()) {
                                holder.setText(R.id.diya_text1, "抵押物类型");
                                holder.setText(R.id.diya_content1, dataBeans.getData().getPledge_form_template().get(i).getChildren().get(j).getName());
                                if (item.getGuarantorType() == 0 || item.getGuarantorType() == 1 || item.getGuarantorType() == 2 || item.getGuarantorType() == 3 || item.getGuarantorType() == 4) {
                                    holder.setText(R.id.diya_text2, dataBeans.getData().getPledge_form_template().get(i).getChildren().get(j).getContent().get(0).getName() + ":");
                                    if (!TextUtils.isEmpty(item.getName())) {
                                        holder.setText(R.id.diya_content2, item.getName());
                                    } else {
                                        holder.setText(R.id.diya_content2, "-");
                                    }
                                    holder.setText(R.id.diya_text3, dataBeans.getData().getPledge_form_template().get(i).getChildren().get(j).getContent().get(1).getName() + ":");
                                    if (!TextUtils.isEmpty(item.getFoodNumber())) {
                                        holder.setText(R.id.diya_content3, item.getFoodNumber());
                                    } else {
                                        holder.setText(R.id.diya_content3, "-");
                                    }
                                    holder.setText(R.id.diya_text4, dataBeans.getData().getPledge_form_template().get(i).getChildren().get(j).getContent().get(2).getName() + ":");
                                    if (!TextUtils.isEmpty(item.getAddress())) {
                                        holder.setText(R.id.diya_content4, item.getAddress());
                                    } else {
                                        holder.setText(R.id.diya_content4, "-");
                                    }
                                    holder.setText(R.id.diya_text5, "评估金额:");
                                    holder.setText(R.id.diya_content5, item.getValuationAmount() + "万元");
                                    holder.setText(R.id.diya_text6, "抵押期限:");
                                    if (!TextUtils.isEmpty(item.getStartTime())) {
                                        holder.setText(R.id.diya_content6, item.getStartTime() + "~" + item.getEndTime());
                                    } else {
                                        holder.setText(R.id.diya_content6, "- ~ -");
                                    }
                                    return;

                                } else if (item.getGuarantorType() == 5 || item.getGuarantorType() == 6 || item.getGuarantorType() == 8 || item.getGuarantorType() == 12) {

                                    holder.setText(R.id.diya_text1, "抵押物类型:");
                                    holder.setText(R.id.diya_content1, dataBeans.getData().getPledge_form_template().get(i).getChildren().get(j).getName());
                                    holder.setText(R.id.diya_text2, dataBeans.getData().getPledge_form_template().get(i).getChildren().get(j).getContent().get(0).getName() + ":");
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
                                // Type 7 is described by the nested children of the third template entry
                                holder.setText(R.id.diya_text1, "抵押物类型:");
                                holder.setText(R.id.diya_content1, dataBeans.getData().getPledge_form_template().get(2).getChildren().get(i).getChildren().get(j).getName());
                                holder.setText(R.id.diya_text2, dataBeans.getData().getPledge_form_template().get(2).getChildren().get(j).getChildren().get(0).getContent().get(0).getName() + ":");
                                if (!TextUtils.isEmpty(item.getName())) {
                                    holder.setText(R.id.diya_content2, item.getName() + "");
                                } else {
                                    holder.setText(R.id.diya_content2, "-");
                                }
                                holder.setText(R.id.diya_text3, dataBeans.getData().getPledge_form_template().get(2).getChildren().get(j).getChildren().get(0).getContent().get(1).getName() + ":");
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
        };
        recyclerViewxp2.setAdapter(mAdapterxp2);
    }

    /**
     * Bottom popup with up to three tabs on the guarantee arrangements. initPopupContent hands its
     * views to the fragment's popup fields and then opens the tab the detail supports: the bank
     * tab when a bank guarantee type exists, otherwise the second tab when a Gu or insurance type
     * exists, otherwise the first. The second tab is named after whichever of Gu or insurance is
     * present, and hidden when both or neither are.
     */
    class SharePopup2 extends BottomPopupView {
        public SharePopup2(Context context) {
            super(context);
        }

        @Override
        protected void initPopupContent() {
            super.initPopupContent();
            TextView textView = findViewById(R.id.new_detail_title);
            ImageView imageView = findViewById(R.id.new_detail_close);
            final RadioGroup demandType = findViewById(R.id.demandType);
            // The popup views are stored in fragment fields so that setOneData, setTwoData and
            // setThreeData can fill them. They must be assigned before any of those methods runs.
            FinancingApprovalDetailFragment.this.rbOne = (RadioButton) findViewById(R.id.company_rb);
            FinancingApprovalDetailFragment.this.rbTwo = (RadioButton) findViewById(R.id.company_rb2);
            FinancingApprovalDetailFragment.this.rbThree = (RadioButton) findViewById(R.id.bank_rb);
            FinancingApprovalDetailFragment.this.guaranteeStyleTextxp = (TextView) findViewById(R.id.guarantee_style_text);
            FinancingApprovalDetailFragment.this.guaranteeStylexp = (TextView) findViewById(R.id.guarantee_style);
            FinancingApprovalDetailFragment.this.guaranteeDescriptionTextxp = (TextView) findViewById(R.id.guarantee_description_text);
            FinancingApprovalDetailFragment.this.guaranteeDescriptionxp = (TextView) findViewById(R.id.guarantee_description);
            FinancingApprovalDetailFragment.this.zhiyaLlxp = (LinearLayout) findViewById(R.id.zhiya_ll);
            FinancingApprovalDetailFragment.this.zhiyaText1xp = (TextView) findViewById(R.id.zhiya_text1);
            FinancingApprovalDetailFragment.this.zhiyaTypexp = (TextView) findViewById(R.id.zhiya_type);
            FinancingApprovalDetailFragment.this.zhiyaLl1xp = (LinearLayout) findViewById(R.id.zhiya_ll1);
            FinancingApprovalDetailFragment.this.zhiyaText2xp = (TextView) findViewById(R.id.zhiya_text2);
            FinancingApprovalDetailFragment.this.zhiyaMessagexp = (TextView) findViewById(R.id.zhiya_message);
            FinancingApprovalDetailFragment.this.zhiyaLl2xp = (LinearLayout) findViewById(R.id.zhiya_ll2);
            FinancingApprovalDetailFragment.this.zhiyaText3xp = (TextView) findViewById(R.id.zhiya_text3);
            FinancingApprovalDetailFragment.this.zhiyaPricexp = (TextView) findViewById(R.id.zhiya_price);
            FinancingApprovalDetailFragment.this.zhiyaLl3xp = (LinearLayout) findViewById(R.id.zhiya_ll3);
            FinancingApprovalDetailFragment.this.zhiyaText4xp = (TextView) findViewById(R.id.zhiya_text4);
            FinancingApprovalDetailFragment.this.zhiyaDatexp = (TextView) findViewById(R.id.zhiya_date);
            FinancingApprovalDetailFragment.this.zhiyaLl4xp = (LinearLayout) findViewById(R.id.zhiya_ll4);
            FinancingApprovalDetailFragment.this.recyclerViewxp = (RecyclerView) findViewById(R.id.recyclerView);
            FinancingApprovalDetailFragment.this.recyclerViewxp1 = (RecyclerView) findViewById(R.id.recyclerView1);
            FinancingApprovalDetailFragment.this.recyclerViewxp2 = (RecyclerView) findViewById(R.id.recyclerView2);
            FinancingApprovalDetailFragment.this.recyclerViewxp3 = (RecyclerView) findViewById(R.id.recyclerView3);
            // Registered before the default tab is drawn. The default is applied by calling the
            // tab methods directly, so it does not trigger this listener.
            demandType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup radioGroup, int i) {
                    FinancingApprovalDetailFragment.this.selectType(demandType.indexOfChild(demandType.findViewById(i)));
                }
            });
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SharePopup2.this.dismiss();
                }
            });
            // Without a loaded detail the popup shows its layout unchanged.
            if (FinancingApprovalDetailFragment.this.needPondDeatilBean != null) {
                // The bank guarantee type comes first: when present, the bank tab opens even if Gu
                // or insurance data also exist.
                if (FinancingApprovalDetailFragment.this.needPondDeatilBean.getData().getBankGuaranteeType() != null) {
                    FinancingApprovalDetailFragment.this.setThreeData();
                } else if (FinancingApprovalDetailFragment.this.needPondDeatilBean.getData().getGuGuaranteeType() != null || FinancingApprovalDetailFragment.this.needPondDeatilBean.getData().getInsuranceGuaranteeType() != null) {
                    FinancingApprovalDetailFragment financingApprovalDetailFragment = FinancingApprovalDetailFragment.this;
                    financingApprovalDetailFragment.onDemandTypeCheckedChanged(financingApprovalDetailFragment.rbTwo, true);
                    // 8 is View.GONE and 0 is View.VISIBLE.
                    FinancingApprovalDetailFragment.this.rbThree.setVisibility(8);
                    FinancingApprovalDetailFragment.this.setTwoData();
                } else {
                    FinancingApprovalDetailFragment financingApprovalDetailFragment2 = FinancingApprovalDetailFragment.this;
                    financingApprovalDetailFragment2.onDemandTypeCheckedChanged(financingApprovalDetailFragment2.rbOne, true);
                    FinancingApprovalDetailFragment.this.rbThree.setVisibility(8);
                    FinancingApprovalDetailFragment.this.setOneData();
                }
                // When exactly one of Gu and insurance is present, the second tab is named after
                // it; for example, a Gu type without an insurance type gives 担保公司回填. When both or
                // neither are present, the tab is hidden.
                if (FinancingApprovalDetailFragment.this.needPondDeatilBean.getData().getGuGuaranteeType() != null && FinancingApprovalDetailFragment.this.needPondDeatilBean.getData().getInsuranceGuaranteeType() == null) {
                    FinancingApprovalDetailFragment.this.rbTwo.setVisibility(0);
                    FinancingApprovalDetailFragment.this.rbTwo.setText("担保公司回填");
                } else if (FinancingApprovalDetailFragment.this.needPondDeatilBean.getData().getGuGuaranteeType() == null && FinancingApprovalDetailFragment.this.needPondDeatilBean.getData().getInsuranceGuaranteeType() != null) {
                    FinancingApprovalDetailFragment.this.rbTwo.setVisibility(0);
                    FinancingApprovalDetailFragment.this.rbTwo.setText("保险公司回填");
                } else {
                    FinancingApprovalDetailFragment.this.rbTwo.setVisibility(8);
                }
            }
        }

        @Override
        protected void onShow() {
            super.onShow();
        }

        @Override
        protected int getMaxHeight() {
            // Limits the popup to 70 percent of the window height.
            return (int) (XPopupUtils.getWindowHeight(getContext()) * 0.7f);
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.xpopup_new_detail;
        }

        @Override
        protected void onDismiss() {
        }
    }

    /**
     * Sends the refusal reason. newFive needs are refused by needId with type "2", and other needs
     * by needBankId with type "1". On code 1 a toast shows the server message and the host
     * activity finishes. Any other code, or an error, leaves the screen open with no message.
     */
    private void sendRefuseRequest(String str) {
        // The id is chosen from newFive in the same way as in the send-order dispatch.
        if (!TextUtils.isEmpty(this.newFive)) {
            HttpManager.getInstence().getApiService("https://www.finance-portal.example/").getRefuseData(this.needId, "2", str).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseBean>() {
                @Override
                public void onSubscribe(Disposable disposable) {
                    disposables.add(disposable);
                }

                @Override
                public void onNext(BaseBean baseBean) {
                    if (baseBean.getCode() == 1) {
                        ToastUtils.showToastNoName(FinancingApprovalDetailFragment.this.getContext(), baseBean.getMsg());
                        FinancingApprovalDetailFragment.this.getActivity().finish();
                    }
                }

                @Override
                public void onError(Throwable th) {
                }

                @Override
                public void onComplete() {
                }
            });
        } else {
            HttpManager.getInstence().getApiService("https://www.finance-portal.example/").getRefuseData(this.needBankId, "1", str).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseBean>() {
                @Override
                public void onSubscribe(Disposable disposable) {
                    disposables.add(disposable);
                }

                @Override
                public void onNext(BaseBean baseBean) {
                    if (baseBean.getCode() == 1) {
                        ToastUtils.showToastNoName(FinancingApprovalDetailFragment.this.getContext(), baseBean.getMsg());
                        FinancingApprovalDetailFragment.this.getActivity().finish();
                    }
                }

                @Override
                public void onError(Throwable th) {
                }

                @Override
                public void onComplete() {
                }
            });
        }
    }

    /**
     * First tab of the guarantee popup, showing the need's own guarantee. The style name follows
     * the guarantee type, and the labels follow the apply type as in setData2. The main foods list
     * is built through recyclerView2 with the stored template, and is the only list that can show.
     * zhiyaData2 fills the guarantor rows, and the method returns early once they are shown.
     */
    private void setOneData() {
        setDemandTypeIcon(this.rbOne);
        this.rbOne.getPaint().setFakeBoldText(true);
        this.rbTwo.setCompoundDrawables(null, null, null, null);
        this.rbTwo.getPaint().setFakeBoldText(false);
        this.rbThree.setCompoundDrawables(null, null, null, null);
        this.rbThree.getPaint().setFakeBoldText(false);
        if (this.needPondDeatilBean.getData().getGuaranteeType() == 0) {
            this.guaranteeStylexp.setText("信用");
        } else if (this.needPondDeatilBean.getData().getGuaranteeType() == 1) {
            this.guaranteeStylexp.setText("保证");
        } else if (this.needPondDeatilBean.getData().getGuaranteeType() == 2) {
            this.guaranteeStylexp.setText("质押");
        } else if (this.needPondDeatilBean.getData().getGuaranteeType() == 3) {
            this.guaranteeStylexp.setText("抵押");
        } else if (this.needPondDeatilBean.getData().getGuaranteeType() == 4) {
            this.guaranteeStylexp.setText("保险");
        }
        // Same apply-type labels as setData2: counter-guarantee for 2 and 13, lease for 7, no
        // change for 8 to 12, and guarantee service for all others.
        if (this.needPondDeatilBean.getData().getApplyType() == 2) {
            this.guaranteeStyleTextxp.setText("反担保方式：");
            this.guaranteeDescriptionTextxp.setText("反担保说明：");
        } else if (this.needPondDeatilBean.getData().getApplyType() == 7) {
            this.guaranteeStyleTextxp.setText("租赁物名称：");
            this.guaranteeDescriptionTextxp.setText("租赁物描述：");
            this.guaranteeStylexp.setText("" + this.needPondDeatilBean.getData().getRentName());
        } else if (this.needPondDeatilBean.getData().getApplyType() == 8 || this.needPondDeatilBean.getData().getApplyType() == 9 || this.needPondDeatilBean.getData().getApplyType() == 10 || this.needPondDeatilBean.getData().getApplyType() == 11 || this.needPondDeatilBean.getData().getApplyType() == 12) {
            // these apply types keep the labels as they are
        } else if (this.needPondDeatilBean.getData().getApplyType() == 13) {
            this.guaranteeStyleTextxp.setText("反担保方式：");
            this.guaranteeDescriptionTextxp.setText("反担保说明：");
        } else {
            this.guaranteeStyleTextxp.setText("担保服务：");
            this.guaranteeDescriptionTextxp.setText("担保说明：");
        }
        // The main foods list is built only when the detail has foods. This tab always hides the
        // other three lists.
        if (this.needPondDeatilBean.getData().getGuaranteeFoods() != null) {
            recyclerView2(this.guaranteeTypeBean, this.needPondDeatilBean.getData().getGuaranteeFoods());
            this.recyclerViewxp.setVisibility(0);
        } else {
            this.recyclerViewxp.setVisibility(8);
        }
        this.recyclerViewxp1.setVisibility(8);
        this.recyclerViewxp2.setVisibility(8);
        this.recyclerViewxp3.setVisibility(8);
        // Shows the counter-guarantee comment, or a long dash when it is null or empty.
        if (this.needPondDeatilBean.getData().getAntiGuaranteeComment() == null || TextUtils.isEmpty(this.needPondDeatilBean.getData().getAntiGuaranteeComment())) {
            this.guaranteeDescriptionxp.setText("—");
        } else {
            this.guaranteeDescriptionxp.setText("" + this.needPondDeatilBean.getData().getAntiGuaranteeComment());
        }
        // zhiyaData2 fills the guarantor rows and they are shown. Without a guarantor the section
        // is hidden.
        if (this.needPondDeatilBean.getData().getGuarantor() != null) {
            zhiyaData2(this.needPondDeatilBean.getData().getGuarantor(), this.needPondDeatilBean.getData().getGuaranteeType());
            this.zhiyaLlxp.setVisibility(0);
            return;
        }
        this.zhiyaLlxp.setVisibility(8);
    }

    /**
     * Marks a tab button: checked adds the blue dot and bold text, and unchecked removes both.
     */
    public void onDemandTypeCheckedChanged(CompoundButton compoundButton, boolean z) {
        if (z) {
            setDemandTypeIcon(compoundButton);
            compoundButton.getPaint().setFakeBoldText(true);
            return;
        }
        compoundButton.setCompoundDrawables(null, null, null, null);
        compoundButton.getPaint().setFakeBoldText(false);
    }

    /**
     * setCompoundDrawables uses the drawable's own bounds, so they are set to its minimum size
     * first. The dot goes below the text.
     */
    private void setDemandTypeIcon(CompoundButton compoundButton) {
        Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.point_blue_20);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        compoundButton.setCompoundDrawables(null, null, null, drawable);
    }

    /**
     * Asks for a refusal reason. An empty reason shows a toast and sends nothing. A non-empty
     * reason goes to sendRefuseRequest.
     */
    private void showDialog() {
        new XPopup.Builder(getContext()).autoOpenSoftInput(true).isRequestFocus(false).asInputConfirm("请输入拒单理由", null, new OnInputConfirmListener() {
            @Override
            public void onConfirm(String str) {
                if (!TextUtils.isEmpty(str)) {
                    FinancingApprovalDetailFragment.this.sendRefuseRequest(str);
                } else {
                    ToastUtils.showToastNoName(FinancingApprovalDetailFragment.this.getContext(), "请输入拒单理由");
                }
            }
        }).show();
    }

    /**
     * Centred popup that shows the data-use declaration in a web view. The confirm button stays
     * disabled during a countdown. Once enabled, it opens CompanyPictureActivity only if the
     * agreement box is ticked; otherwise it shows a toast and the popup stays open.
     */
    class SharePopup extends CenterPopupView {
        public SharePopup(Context context) {
            super(context);
        }

        @Override
        protected void initPopupContent() {
            super.initPopupContent();
            TextView textView = findViewById(R.id.page_num);
            ((RelativeLayout) findViewById(R.id.dialog_rl)).setVisibility(0);
            // Shows the dialog body and hides the page counter of the dialog_book layout.
            textView.setVisibility(8);
            ((TextView) findViewById(R.id.pdf_file_name)).setText("金融机构使用企业数据声明");
            WebView webView = findViewById(R.id.dialog_web_view);
            webView.setVisibility(0);
            FinancingApprovalDetailFragment.this.initWebView(webView);
            // The page address is resolved against the base URL from ServerSetting, with the
            // declaration section given as a query parameter.
            webView.loadUrl(ServerSetting.baseUrl().resolve("richText?section=金融机构使用企业数据声明").toString());
            // The checkbox is stored in the fragment so that the confirm listener below can read
            // its state.
            FinancingApprovalDetailFragment.this.dialogCheckBox = (CheckBox) findViewById(R.id.dialog_check_box);
            FinancingApprovalDetailFragment.this.dialogCheckBox.setText("本机构已理解并同意上述声明函");
            final TextView textView2 = findViewById(R.id.dialog_ok_btn);
            // Count down five seconds before the confirm button is enabled
            FinancingApprovalDetailFragment.this.mDisposable = Observable.interval(0L, 1L, TimeUnit.SECONDS, AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
                @Override
                public void accept(Long l) throws Exception {
                    // interval emits 0 at once and then one more each second, so the label counts
                    // down from 5s to 1s. On the tick where l is 5, the timer is disposed and the
                    // button becomes 确定 and enabled.
                    long longValue = 5 - l.longValue();
                    textView2.setEnabled(false);
                    if (longValue <= 0) {
                        FinancingApprovalDetailFragment.this.mDisposable.dispose();
                        textView2.setTextColor(SharePopup.this.getResources().getColor(R.color.blue_text_color));
                        textView2.setText("确定");
                        textView2.setEnabled(true);
                        return;
                    }
                    textView2.setText("阅读" + longValue + "s后可确定");
                    textView2.setTextColor(SharePopup.this.getResources().getColor(R.color.blue_color_ban));
                }
            });
            textView2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Only a ticked box opens the company picture, passing the enterprise code,
                    // company type and portrait URL, after which the popup closes.
                    if (FinancingApprovalDetailFragment.this.dialogCheckBox.isChecked()) {
                        Intent intent = new Intent(FinancingApprovalDetailFragment.this.getActivity(), CompanyPictureActivity.class);
                        intent.putExtra("enterPriseCode", FinancingApprovalDetailFragment.this.enterPriseCode);
                        intent.putExtra("orgType", String.valueOf(FinancingApprovalDetailFragment.this.orgType));
                        intent.putExtra("huaXiangUrl", FinancingApprovalDetailFragment.this.huaXiangUrl);
                        FinancingApprovalDetailFragment.this.startActivityForResult(intent, 222);
                        SharePopup.this.dismiss();
                        return;
                    }
                    // 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(SharePopup.this.getContext(), "请同意声明函", 0).show();
                }
            });
        }

        @Override
        protected void onShow() {
            super.onShow();
        }

        @Override
        protected void onDismiss() {
            // Stops the countdown if the popup closes before it finishes.
            FinancingApprovalDetailFragment.this.mDisposable.dispose();
        }

        @Override
        protected int getMaxHeight() {
            // Limits the popup to 80 percent of the window's height and width.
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
    }

    /**
     * Opens the declaration popup anchored at the tapped view. Touching outside does not close it,
     * and the callback's onBackPressed returns true.
     */
    private void sendIsLookCompanyPictureRequest(View view) {
        new XPopup.Builder(getContext()).atView(view).dismissOnTouchOutside(false).setPopupCallback(new SimpleCallback() {
            @Override
            public boolean onBackPressed() {
                return true;
            }
        }).asCustom(new SharePopup(getContext())).show();
    }

    /**
     * Sets up the declaration web view: JavaScript and DOM storage on, zoom allowed, the page
     * fitted to the view width, and images loaded automatically.
     */
    private void initWebView(WebView webView) {
        WebSettings settings = webView.getSettings();
        // 2 is WebSettings.LOAD_NO_CACHE, so the page is fetched from the network every time.
        settings.setCacheMode(2);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setJavaScriptEnabled(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setAppCacheEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setBlockNetworkImage(false);
        // The check admits API level 22 and above. 0 is WebSettings.MIXED_CONTENT_ALWAYS_ALLOW.
        if (Build.VERSION.SDK_INT > 21) {
            webView.getSettings().setMixedContentMode(0);
        }
        // Returning the superclass result lets the web view load links from the page itself
        // instead of handing them to another app.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView2, WebResourceRequest webResourceRequest) {
                return super.shouldOverrideUrlLoading(webView2, webResourceRequest);
            }
        });
    }
}
