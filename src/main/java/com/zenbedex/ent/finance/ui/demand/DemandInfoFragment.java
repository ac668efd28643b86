/*
 * Shows the detail page of one financing demand, built from a DemandCompanyInfo passed in the
 * fragment arguments, and offers reminder and withdraw actions on it. getInstance packs the info
 * and a message count into the arguments. onCreate injects the interactor, onCreateView binds the
 * views with ButterKnife, and onViewCreated runs initView, which fills each section, builds the
 * overflow menu and, when collateral items exist, requests a template to label them. The apply
 * type picks the labels for the guarantee, lease or insurance section, and the status decides
 * which approval, third-party guarantee, bank loan and menu parts appear. Menu actions call
 * DemandInteractor on an IO thread and answer on the main thread with toasts; their subscriptions
 * are kept in fields and disposed in onDestroyView, while onDestroy unbinds the views and releases
 * the injection component.
 */
package com.zenbedex.ent.finance.ui.demand;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.zenbedex.ent.finance.BaseApplication;
import com.zenbedex.ent.finance.R;
import com.zenbedex.ent.finance.base.BaseRecyclerAdapter;
import com.zenbedex.ent.finance.base.Common;
import com.zenbedex.ent.finance.base.RecyclerViewHolder;
import com.zenbedex.ent.finance.eventbus.MessageEvent;
import com.zenbedex.ent.finance.model.response.BackfillListBean;
import com.zenbedex.ent.finance.model.response.DemandCompanyInfo;
import com.zenbedex.ent.finance.model.response.GuaranteeTypeBean;
import com.zenbedex.ent.finance.model.response.ResponseWrapper;
import com.zenbedex.ent.finance.ui.firstloanbackfill.LoanPostManageActivity;
import com.zenbedex.ent.finance.ui.message.HttpManager;
import com.zenbedex.ent.finance.ui.messageinformation.MessageInformationActivity;
import com.zenbedex.ent.finance.utils.FloatButton;
import com.zenbedex.ent.finance.utils.RxUtils;
import com.zenbedex.ent.finance.utils.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class DemandInfoFragment extends Fragment implements View.OnClickListener {

    /**
     * Argument keys written by getInstance and read back in onViewCreated and initView; changing
     * only one side makes the read return null or 0.
     */
    private static final String INFO = "info";
    private static String MSGNUM = "msgNum";
    private int msgNum = 0;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.more)
    ImageView more;
    @BindView(R.id.status)
    TextView status;
    @BindView(R.id.type)
    TextView type;
    @BindView(R.id.enterpriseName)
    TextView enterpriseName;
    @BindView(R.id.needName)
    TextView needName;
    @BindView(R.id.needName_text)
    TextView needNameText;
    @BindView(R.id.industry_type)
    TextView industryType;
    @BindView(R.id.industry_type_ll)
    LinearLayout industryTypeLl;
    @BindView(R.id.area)
    TextView area;
    @BindView(R.id.apply_area_ll)
    LinearLayout applyAreaLl;
    @BindView(R.id.financing_instructions)
    TextView financingInstructions;
    @BindView(R.id.register_capital)
    TextView registerCapital;
    @BindView(R.id.register_address)
    TextView registerAddress;
    @BindView(R.id.legal_name)
    TextView legalName;
    @BindView(R.id.legal_contact_style)
    TextView legalContactStyle;
    @BindView(R.id.legal_contact_person)
    TextView legalContactPerson;
    @BindView(R.id.contact_person_phone)
    TextView contactPersonPhone;
    @BindView(R.id.legal_email)
    TextView legalEmail;
    @BindView(R.id.contact_person_loadline)
    TextView contactPersonLoadline;
    @BindView(R.id.apply_date2)
    TextView applyDate2;
    @BindView(R.id.contact_person_position_ll)
    LinearLayout contactPersonPositionLl;
    @BindView(R.id.contact_person_position)
    TextView contactPersonPosition;
    @BindView(R.id.applyAmount)
    TextView applyAmount;
    @BindView(R.id.applyTerm)
    TextView applyTerm;
    @BindView(R.id.guaranteeType)
    TextView guaranteeType;
    @BindView(R.id.guaranteeTypeLabel)
    TextView guaranteeTypeLabel;
    @BindView(R.id.guaranteeTypeDescriptionLabel)
    TextView guaranteeTypeDescriptionLabel;
    @BindView(R.id.guaranteeTypeDescription)
    TextView guaranteeTypeDescription;
    @BindView(R.id.guaranteeTitle)
    TextView guaranteeTitle;
    @BindView(R.id.rate)
    TextView rate;
    @BindView(R.id.rateLabel)
    TextView rateLabel;
    @BindView(R.id.textView6)
    TextView textView6;
    @BindView(R.id.textView7)
    TextView textView7;
    @BindView(R.id.amount_num)
    TextView amountNum;
    @BindView(R.id.text3)
    TextView text3;
    @BindView(R.id.text4)
    TextView text4;
    @BindView(R.id.text5)
    TextView text5;
    @BindView(R.id.text6)
    TextView text6;
    @BindView(R.id.content_3)
    TextView content3;
    @BindView(R.id.content_4)
    TextView content4;
    @BindView(R.id.content_5)
    TextView content5;
    @BindView(R.id.content_6)
    TextView content6;
    @BindView(R.id.ll3)
    LinearLayout ll3;
    @BindView(R.id.ll4)
    LinearLayout ll4;
    @BindView(R.id.ll5)
    LinearLayout ll5;
    @BindView(R.id.ll6)
    LinearLayout ll6;
    @BindView(R.id.checkInfoContainer)
    LinearLayout checkInfoContainer;
    @BindView(R.id.checkInfo)
    RecyclerView checkInfo;
    @BindView(R.id.loanAmount)
    TextView loanAmount;
    @BindView(R.id.loanRate)
    TextView loanRate;
    @BindView(R.id.contractNumber)
    TextView contractNumber;
    @BindView(R.id.loanTime)
    TextView loanTime;
    @BindView(R.id.loanTerm)
    TextView loanTerm;
    @BindView(R.id.loanComment)
    TextView loanComment;
    @BindView(R.id.guarantAmount)
    TextView guarantAmount;
    @BindView(R.id.guarantRate)
    TextView guarantRate;
    @BindView(R.id.guarantContractNumber)
    TextView guarantContractNumber;
    @BindView(R.id.guarantTime)
    TextView guarantTime;
    @BindView(R.id.guarantTerm)
    TextView guarantTerm;
    @BindView(R.id.guarantComment)
    TextView guarantComment;
    @BindView(R.id.guarant)
    View guarant;
    @BindView(R.id.message_information_fb)
    FloatButton messageInformationFb;
    @BindView(R.id.loan_info_rv)
    RecyclerView loanInfoRv;
    @BindView(R.id.loan_info_text)
    TextView loanInfoText;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.service_rv)
    RecyclerView serviceRv;
    @BindView(R.id.service_text)
    TextView serviceText;
    /**
     * Read from the arguments at the start of initView and then used by infoContent, initMore and
     * the menu callbacks, so none of those may run before initView.
     */
    private DemandCompanyInfo demandCompanyInfo;
    /**
     * Adapter for the collateral rows, created only after the pledge template response arrives.
     */
    private BaseRecyclerAdapter<DemandCompanyInfo.GuaranteeFoodsBean> mAdapter2;
    /**
     * Adapter for the loan backfill rows built by recyclerView3.
     */
    private BaseRecyclerAdapter<BackfillListBean.DataBean> mAdapter3;
    private List<BackfillListBean.DataBean> dataBeans3 = new ArrayList<>();
    /**
     * Filled by the apply-type switch in initView and written to their views after the switch. A
     * case that never sets one leaves it at its previous value, and the description label is
     * written only when its text is non-empty.
     */
    String guaranteeTypeLabelText = "";
    String guaranteeTitleText = "";
    String guaranteeTypeDescriptionLabelText = "";
    /**
     * Supplied by the demand info component in onCreate and used only from the bottom-sheet menu
     * callbacks.
     */
    @Inject
    DemandInteractor demandInteractor;
    // bottomSheet
    private QMUIBottomSheet bottomSheet;
    /**
     * Kept so onDestroyView can dispose them. Each is reassigned on every request, so only the
     * latest reminder or withdraw request is held.
     */
    private Disposable reminderSubscription, canalNeedSubscription, typeSubscription;

    /**
     * Nullable. When it is null, initMore hides the menu button and onClick passes a null extra to
     * the message screen.
     */
    Integer needBankId;
    String needCode;
    /**
     * Index into Common.GUARANTEE_TYPES and the key for the label switch in infoContent.
     */
    int guaranteeTypeValue;
    /**
     * Taken from the need id through intValue; onClick passes it on as a decimal string.
     */
    private long needId;
    private Unbinder unbinder;
    /**
     * Chooses the label set in initView and which id the reminder request sends.
     */
    private int applyType;
    private String applyDate;


    public DemandInfoFragment() {
        // Required empty public constructor
    }

    /**
     * Puts the data into the arguments Bundle, which the framework keeps when it recreates the
     * fragment through the empty constructor. The info object must be Parcelable.
     */
    public static DemandInfoFragment getInstance(DemandCompanyInfo demandCompanyInfo, int msgNum) {
        Bundle bundle = new Bundle();
        DemandInfoFragment fragment = new DemandInfoFragment();
        bundle.putParcelable(INFO, demandCompanyInfo);
        bundle.putInt(MSGNUM, msgNum);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Injects demandInteractor from a component that BaseApplication creates here and releases in
     * onDestroy. getActivity must be non-null here, otherwise requireNonNull throws.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((BaseApplication) Objects.requireNonNull(getActivity()).getApplication())
                .createDemandInfoComponent()
                .inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_demand_info, container, false);
        // Binds every @BindView field to the inflated layout and keeps the Unbinder that onDestroy
        // releases; initView writes to these views, so it must not run earlier.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A null arguments Bundle leaves msgNum at 0. initView still reads the info key without a
        // null check, so the fragment must be created through getInstance.
        if (getArguments() != null) {
            msgNum = getArguments().getInt(MSGNUM);
        }
        // Runs after onCreateView has bound the views that initView writes to.
        initView();
    }

    private void initView() {
        // Every later step reads this object. Status, guarantee type, apply type, need id, apply
        // amount and apply term are unboxed or dereferenced without null checks, so they must be
        // present.
        demandCompanyInfo = getArguments().getParcelable(INFO);
        // 状态标签
        String[] statusTexts = Common.CHECK_STATUS.get(demandCompanyInfo.getStatus().intValue());
        // 担保方式
        guaranteeTypeValue = demandCompanyInfo.getGuaranteeType().intValue();
        // Only element 0 of this entry is used, as the display name in the switch below, so the
        // cases that read it need an entry for this guarantee type.
        String[] guarantee = Common.GUARANTEE_TYPES.get(guaranteeTypeValue);

        applyType = demandCompanyInfo.getApplyType().intValue();

        // 需求id
        needId = demandCompanyInfo.getNeedId().intValue();
        // May stay null here; initMore and onClick both check for that.
        needBankId = demandCompanyInfo.getNeedBankId();
        needCode = demandCompanyInfo.getNeedCode();

        // Appends four zero characters to the amount text instead of multiplying, e.g. an apply
        // amount of 50 shows as "500000".
        amountNum.setText(demandCompanyInfo.getApplyAmount() + "" + "0000");

        // Apply types 0, 2, 7 and 13 show a service name. Every other type shows the bank name and
        // styles the type badge from Common.APPLY_TYPES, where element 0 is the text, 1 the
        // background colour and 2 the text colour; those types need a non-null bank.
        if (demandCompanyInfo.getApplyType() == 0 || demandCompanyInfo.getApplyType() == 2 || demandCompanyInfo.getApplyType() == 7 || demandCompanyInfo.getApplyType() == 13) {
            // A null product id and -1 both mean no product is attached, so the need's own name is
            // shown; otherwise the product name is shown. The "" prefix turns a null name into the
            // text "null".
            if (demandCompanyInfo.getProductId() == null) {
                needName.setText("" + demandCompanyInfo.getNeedName());
            } else if (demandCompanyInfo.getProductId().intValue() == -1) {
                needName.setText("" + demandCompanyInfo.getNeedName());
            } else {
                needName.setText("" + demandCompanyInfo.getProductName());
            }
            needNameText.setText("服务名称：");

        } else {
            String[] types = Common.APPLY_TYPES.get(applyType);
            type.setText(types[0]);
            type.setBackgroundColor(Color.parseColor(types[1]));
            type.setTextColor(Color.parseColor(types[2]));
            needName.setText(demandCompanyInfo.getBank().getBankName());
            needNameText.setText("对应银行：");
        }
        // 行业分类
        if (demandCompanyInfo.getIndustryTypeName() == null) {
            // Rows with nothing to show are collapsed with GONE instead of left blank. Industry is
            // hidden only on null, while area below is also hidden on an empty string.
            industryTypeLl.setVisibility(View.GONE);
        } else {
            industryTypeLl.setVisibility(View.VISIBLE);
            industryType.setText("" + demandCompanyInfo.getIndustryTypeName());
        }

        // 地区
        if (TextUtils.isEmpty(demandCompanyInfo.getAreaStr())) {
            applyAreaLl.setVisibility(View.GONE);
        } else {
            applyAreaLl.setVisibility(View.VISIBLE);
            area.setText("" + demandCompanyInfo.getAreaStr());
        }
        // 融资说明
        if (!TextUtils.isEmpty(demandCompanyInfo.getComment())) {
            // Free-text fields show an em dash when null or empty.
            financingInstructions.setText("" + demandCompanyInfo.getComment());
        } else {
            financingInstructions.setText("—");
        }

        // 注册资本
        if (demandCompanyInfo.getRegCapital() != null && demandCompanyInfo.getRegCapital().intValue() > 0) {
            // Registered capital counts as missing when it is null or its intValue is not above
            // zero. For example, 0 shows a dash and 500 shows "500" with the ten-thousand-yuan
            // suffix.
            registerCapital.setText(demandCompanyInfo.getRegCapital() + "万人民币");
        } else {
            registerCapital.setText("—");
        }
        // 注册地址
        registerAddress.setText("" + demandCompanyInfo.getRegPlace());
        // 法定代表人
        legalName.setText("" + demandCompanyInfo.getLegalName());

        // 常用联系方式
        if (!TextUtils.isEmpty(demandCompanyInfo.getCorpContact())) {
            legalContactStyle.setText("" + demandCompanyInfo.getCorpContact());

        } else {

            legalContactStyle.setText("—");
        }
        // 联系人
        legalContactPerson.setText("" + demandCompanyInfo.getApplicant());
        // 联系电话
        contactPersonPhone.setText("" + demandCompanyInfo.getApplicantMobile());
        // 电子邮箱
        if (demandCompanyInfo.getApplicantMail() != null && !demandCompanyInfo.getApplicantMail().equals("")) {
            legalEmail.setText("" + demandCompanyInfo.getApplicantMail());
        } else {
            legalEmail.setText("—");
        }
        // 联系人固定电话
        if (demandCompanyInfo.getApplicantPhone() != null && !TextUtils.isEmpty("" + demandCompanyInfo.getApplicantPhone())) {
            // Only null, or a value whose text form is empty, leads to the dash.
            contactPersonLoadline.setText("" + demandCompanyInfo.getApplicantPhone());
        } else {
            contactPersonLoadline.setText("—");
        }

        // 申请时间
        if (demandCompanyInfo.getApplyTime() != null) {
            // Keeps the first ten characters of the apply time; a shorter string makes substring
            // throw StringIndexOutOfBoundsException.
            applyDate = "" + demandCompanyInfo.getApplyTime().substring(0, 10);
            applyDate2.setText(applyDate);
        } else {
            applyDate2.setText("—");
        }
        // 联系人职务

        if (demandCompanyInfo.getApplicantJob() == null) {
            // The job row is hidden only on null; an empty string still shows the row with no
            // text.
            contactPersonPositionLl.setVisibility(View.GONE);
        } else {
            contactPersonPositionLl.setVisibility(View.VISIBLE);
            contactPersonPosition.setText("" + demandCompanyInfo.getApplicantJob());
        }
        // 融资额度
        applyAmount.setText(demandCompanyInfo.getApplyAmount().toString() + "万");
        // 融资期限
        applyTerm.setText(demandCompanyInfo.getApplyTerm().toString() + "个月");
        // In a status entry, element 0 is the label, 1 the text colour and 2 the background
        // colour, and each colour must be a string that Color.parseColor accepts.
        status.setText(statusTexts[0]);
        status.setTextColor(Color.parseColor(statusTexts[1]));
        status.setBackgroundColor(Color.parseColor(statusTexts[2]));

        // 企业名称
        enterpriseName.setText(demandCompanyInfo.getEnterpriseName());

        // Writes the field's current value before the switch; the switch then fills the field and
        // it is written again afterwards.
        guaranteeTypeLabel.setText(guaranteeTypeLabelText);
        // Each apply type rewrites a different set of labels, and any label a case leaves alone
        // keeps its layout text. Case 0 hands details to infoContent, cases 2 and 7 take the
        // description from the demand, case 13 sets no title and no guarantee type, and the
        // default case uses the financing labels.
        switch (applyType) {
            // 担保
            case 0:
                guaranteeTitleText = " 担保信息";
                guaranteeTypeLabelText = "担保方式：";
                guaranteeType.setText(guarantee[0]);
                // infoContent may set guaranteeTypeDescriptionLabelText or write the description
                // label directly; the non-empty check after the switch keeps a direct write from
                // being overwritten.
                infoContent();
                break;
            // 反担保
            case 2:
                textView7.setText("担保期限");
                rateLabel.setText("担保费率");
                guaranteeTitleText = " 反担保信息";
                guaranteeTypeLabelText = "反担保方式：";
                guaranteeTypeDescriptionLabelText = "反担保说明：";

                guaranteeType.setText(guarantee[0]);
                // Anti-guarantee comment, or a dash when it is null or empty.
                if (!TextUtils.isEmpty(demandCompanyInfo.getAntiGuaranteeComment())) {
                    guaranteeTypeDescription.setText(demandCompanyInfo.getAntiGuaranteeComment());
                } else {
                    guaranteeTypeDescription.setText("—");
                }

                break;
            // 融资租赁
            case 7:
                textView7.setText("融租期限");
                rateLabel.setText("融租费率");
                guaranteeTitleText = " 租赁信息";
                guaranteeTypeLabelText = "租赁物名称：";
                guaranteeTypeDescriptionLabelText = "租赁物描述：";

                // For leasing, the guarantee-type row shows the leased item's name instead of a
                // GUARANTEE_TYPES entry.
                guaranteeType.setText(demandCompanyInfo.getRentName());
                if (!TextUtils.isEmpty(demandCompanyInfo.getRentDescription())) {
                    guaranteeTypeDescription.setText(demandCompanyInfo.getRentDescription());

                } else {
                    guaranteeTypeDescription.setText("—");
                }
                break;
            case 13:
                textView6.setText("承保金额");
                textView7.setText("承保期限");
                // guaranteeTitleText is not set in this case, so on a fresh fragment the title
                // stays at its initial empty value.
                guaranteeTypeLabelText = "反担保方式:";
                guaranteeTypeDescriptionLabelText = "反担保说明:";
                if (!TextUtils.isEmpty(demandCompanyInfo.getRentDescription())) {
                    guaranteeTypeDescription.setText(demandCompanyInfo.getRentDescription());

                } else {
                    guaranteeTypeDescription.setText("—");
                }
                // An insurance type of "insuranceAmount" switches the label to a price range; any
                // other value, null included, uses the fee-rate range label. This only changes the
                // label: which range is actually shown is decided below by which minimum is
                // present.
                if (demandCompanyInfo.getInsuranceType() != null && demandCompanyInfo.getInsuranceType().equals("insuranceAmount")) {
                    rateLabel.setText("承保价格范围");
                } else {
                    rateLabel.setText("承保费率范围");
                }
                break;
            default:
                textView6.setText("融资金额");
                textView7.setText("融资期限");
                guaranteeTitleText = " 担保信息";
                guaranteeTypeLabelText = "担保方式：";
                guaranteeType.setText(guarantee[0]);
                rateLabel.setText("融资费率");
                break;
        }

        // 费率
        if (demandCompanyInfo.getApplyRateMin() != null) {
            // A present minimum rate takes priority over the insurance amounts. For example, a
            // minimum of 4.5 and a maximum of 6 give "4.5 ~ 6%".
            rate.setText(demandCompanyInfo.getApplyRateMin() + " ~ " + demandCompanyInfo.getApplyRateMax() + "%");
            rate.setVisibility(View.VISIBLE);
            rateLabel.setVisibility(View.VISIBLE);
        } else {
            // 承保金额范围
            if (demandCompanyInfo.getInsuranceAmountMin() != null) {
                // Insurance amounts are shown in yuan, e.g. 1000 and 5000 give "1000 ~ 5000元".
                // With neither range present, both the value and its label are hidden.
                rate.setText(demandCompanyInfo.getInsuranceAmountMin() + " ~ " + demandCompanyInfo.getInsuranceAmountMax() + "元");
                rate.setVisibility(View.VISIBLE);
                rateLabel.setVisibility(View.VISIBLE);
            } else {
                rate.setVisibility(View.GONE);
                rateLabel.setVisibility(View.GONE);
            }
        }
        guaranteeTitle.setText(guaranteeTitleText);
        guaranteeTypeLabel.setText(guaranteeTypeLabelText);
        // Leaves the label's earlier text in place when the switch left the field empty, including
        // text that infoContent wrote directly.
        if (!TextUtils.isEmpty(guaranteeTypeDescriptionLabelText)) {
            guaranteeTypeDescriptionLabel.setText(guaranteeTypeDescriptionLabelText);
        }

        // 审核记录
        if (demandCompanyInfo.getCheckInfos() == null) {
            // Approval records are shown only when present and the status is at least 1. With
            // records present but a lower status, the container keeps its layout visibility.
            checkInfoContainer.setVisibility(View.GONE);
        } else {
            if (demandCompanyInfo.getStatus() >= 1) {
                checkInfoContainer.setVisibility(View.VISIBLE);
                checkInfo.setHasFixedSize(true);
                checkInfo.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
                // Wraps the records list in a new ApprovalRecordAdapter. setHasFixedSize tells
                // RecyclerView that adapter content changes don't change its own size.
                adapter = new ApprovalRecordAdapter(demandCompanyInfo.getCheckInfos());
                checkInfo.setAdapter(adapter);
            }
        }

        // 三方担保
        if (demandCompanyInfo.getGuarant() == null) {
            // Third-party guarantee details appear only for a non-null guarant object with status
            // 5 or 7.
            guarant.setVisibility(View.GONE);
        } else {
            if (demandCompanyInfo.getStatus() == 5 || demandCompanyInfo.getStatus() == 7) {
                guarant.setVisibility(View.VISIBLE);
                // This local shadows the guarant view field, so inside this block the name means
                // the data object; the setVisibility call just above still targets the view.
                DemandCompanyInfo.Guarant guarant = demandCompanyInfo.getGuarant();
                // Amounts get the ten-thousand suffix, rates a percent sign and terms the month
                // suffix; for example 200, 3.5 and 12 give "200万", "3.5%" and "12个月".
                guarantAmount.setText(guarant.getGuarantAmount() + "万");
                guarantRate.setText(guarant.getGuarantRate() + "%");
                guarantContractNumber.setText(guarant.getGuarantContractNumber());
                guarantTime.setText(guarant.getGuarantTime());
                guarantTerm.setText(guarant.getGuarantTerm() + "个月");
                guarantComment.setText(guarant.getGuarantComment());
            }
        }
        // 银行放款
        if (demandCompanyInfo.getBank() != null && demandCompanyInfo.getBank().getBankId() != null
                && demandCompanyInfo.getStatus() == 7) {
            // Bank loan figures are filled only at status 7 for a bank that has an id; otherwise
            // these views keep their layout text.
            DemandCompanyInfo.Bank bank = demandCompanyInfo.getBank();
            loanAmount.setText(bank.getLoanAmount() + "万");
            loanRate.setText(bank.getLoanRate() + "%");
            contractNumber.setText(bank.getContractNumber());
            loanTime.setText(bank.getLoanTime());
            loanTerm.setText(bank.getLoanTerm() + "个月");
            loanComment.setText(bank.getLoanComment());
        }
        // 菜单
        initMore();

        // 抵押/质押物
        if (demandCompanyInfo.getGuaranteeFoods() != null) {
            // The collateral list is filled only after the template request returns, because the
            // row labels come from that template.
            sendTypeRequest(demandCompanyInfo.getGuaranteeFoods());
        }
    }

    /**
     * Builds the loan backfill list. Each row shows batch number, amount, term, rate, loan date
     * and remark, maps the numeric post-loan status and repayment type to text, and opens
     * LoanPostManageActivity for its batch.
     */
    private void recyclerView3(List<BackfillListBean.DataBean> list) {
        checkInfo.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));

        // The anonymous adapter supplies the per-row binding in bindData and the row layout
        // through getItemLayoutId.
        mAdapter3 = new BaseRecyclerAdapter<BackfillListBean.DataBean>(getContext(), list) {
            @Override
            public void bindData(RecyclerViewHolder holder, int pos, BackfillListBean.DataBean dataBean) {
                holder.setText(R.id.loan_num, "" + dataBean.getBatchNumber());
                holder.setText(R.id.loan_amount, dataBean.getLoanAmount() + "万");
                holder.setText(R.id.loan_month, "" + dataBean.getLoanTerm());
                holder.setText(R.id.year_rate, dataBean.getLoanRate() + "%");
                // The loan date is cut to its first ten characters, so it must be at least that
                // long.
                holder.setText(R.id.loan_date, dataBean.getLoanDate().substring(0, 10));
                // 状态 0:按时正常还款,1:欠本息,2:结清,3:核销,4:重组,5:续贷,6:展期,15:还款需预催收,16:欠息,17:欠本金,18:系统定时任务(逾期)
                if (dataBean.getPostLoanStatus() == 0) {
                    // A status outside the listed codes clears the text instead of leaving the old
                    // value of a recycled row.
                    holder.setText(R.id.loan_status, "按时正常还款");

                } else if (dataBean.getPostLoanStatus() == 1) {
                    holder.setText(R.id.loan_status, "欠本息");

                } else if (dataBean.getPostLoanStatus() == 2) {
                    holder.setText(R.id.loan_status, "结清");

                } else if (dataBean.getPostLoanStatus() == 3) {
                    holder.setText(R.id.loan_status, "核销");

                } else if (dataBean.getPostLoanStatus() == 4) {
                    holder.setText(R.id.loan_status, "重组");

                } else if (dataBean.getPostLoanStatus() == 5) {
                    holder.setText(R.id.loan_status, "续贷");

                } else if (dataBean.getPostLoanStatus() == 6) {
                    holder.setText(R.id.loan_status, "展期");

                } else if (dataBean.getPostLoanStatus() == 15) {
                    holder.setText(R.id.loan_status, "还款需预催收");

                } else if (dataBean.getPostLoanStatus() == 16) {
                    holder.setText(R.id.loan_status, "欠息");

                } else if (dataBean.getPostLoanStatus() == 17) {
                    holder.setText(R.id.loan_status, "欠本金");

                } else if (dataBean.getPostLoanStatus() == 18) {
                    holder.setText(R.id.loan_status, "系统定时任务(逾期)");

                } else {
                    holder.setText(R.id.loan_status, "");
                }

                // 还款方式
                if (dataBean.getRepaymentType() == 0) {
                    // Repayment types 0 to 6 have a text; other values set nothing, so loan_style
                    // keeps whatever it held before.
                    holder.setText(R.id.loan_style, "等额本金");
                } else if (dataBean.getRepaymentType() == 1) {
                    holder.setText(R.id.loan_style, "等额本息");

                } else if (dataBean.getRepaymentType() == 2) {
                    holder.setText(R.id.loan_style, "到期一次性还本息");

                } else if (dataBean.getRepaymentType() == 3) {
                    holder.setText(R.id.loan_style, "按月付息到期还本");

                } else if (dataBean.getRepaymentType() == 4) {
                    holder.setText(R.id.loan_style, "随借随还");

                } else if (dataBean.getRepaymentType() == 5) {
                    holder.setText(R.id.loan_style, "按期还息,按还本计划还本");

                } else if (dataBean.getRepaymentType() == 6) {
                    holder.setText(R.id.loan_style, "按季度付息,到期一次性还本");

                }

                // A new listener replaces the previous one on each bind, so a recycled row always
                // opens the batch it currently shows.
                holder.getTextView(R.id.loan_manage).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(DemandInfoFragment.this.getContext(), LoanPostManageActivity.class);
                        intent.putExtra("backfillBatchNumber", dataBean.getBatchNumber());
                        DemandInfoFragment.this.startActivity(intent);
                    }
                });

                // Hides the divider on the row whose position is the last index of dataBeans3 and
                // shows it on all other rows; both branches are needed because rows are recycled.
                if (pos == dataBeans3.size() - 1) {
                    holder.getView(R.id.line).setVisibility(View.GONE);
                } else {
                    holder.getView(R.id.line).setVisibility(View.VISIBLE);
                }
                // 备注
                holder.setText(R.id.remark, "" + dataBean.getNeedBackfillRemarks());

            }

            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_loan_backfill2;
            }
        };
        loanInfoRv.setAdapter(mAdapter3);
    }

    /**
     * Loads the pledge form template on an IO thread and, when its code is 1, builds the
     * collateral list on the main thread from the template and the given items. onError and
     * onComplete do nothing, so an error or any other code leaves the list unfilled.
     */
    private void sendTypeRequest(List<DemandCompanyInfo.GuaranteeFoodsBean> list) {
        HttpManager.getInstence().getApiService("https://www.finance-portal.example/")
                .sendGuaranteedRequest("pledge_form_template")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GuaranteeTypeBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept so onDestroyView can dispose the request if the view is destroyed
                        // before the response arrives.
                        typeSubscription = d;

                    }

                    @Override
                    public void onNext(GuaranteeTypeBean dataBeans) {
                        // Only code 1 counts as a usable template.
                        if (dataBeans.getCode() == 1) {
                            recyclerView(dataBeans, list);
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
     * For each item, bindData walks the template's groups and their children to find the entry
     * whose id equals the item's guarantorType. It then fills up to six label and value rows,
     * taking several labels from that entry.
     */
    private void recyclerView(GuaranteeTypeBean dataBeans, List<DemandCompanyInfo.GuaranteeFoodsBean> guaranteeFoods) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));

        mAdapter2 = new BaseRecyclerAdapter<DemandCompanyInfo.GuaranteeFoodsBean>(getContext(), guaranteeFoods) {
            @Override
            public void bindData(RecyclerViewHolder holder, int pos, DemandCompanyInfo.GuaranteeFoodsBean beans) {
                // The outer loop runs over template groups and the inner loop over each group's
                // children. bindData returns from the first branch that fills a full row set, so
                // at most one match is drawn.
                for (int i = 0; i < dataBeans.getData().getPledge_form_template().size(); i++) {
                    for (int k = 0; k < dataBeans.getData().getPledge_form_template().get(i).getChildren().size(); k++) {
                        // For example, an item with guarantorType 3 matches a child with id 3.
                        // That child's name becomes the type value, and its first three content
                        // names label the name, number and address rows.
                        if (dataBeans.getData().getPledge_form_template().get(i).getChildren().get(k).getId() == beans.getGuarantorType().intValue()) {
                            holder.setText(R.id.diya_text1, "抵押物类型");
                            holder.setText(R.id.diya_content1, dataBeans.getData().getPledge_form_template().get(i).getChildren().get(k).getName());
                            // Types 0 to 4 use six rows: type, name, number, address, valuation
                            // and period.
                            if (beans.getGuarantorType() == 0 || beans.getGuarantorType() == 1 || beans.getGuarantorType() == 2 || beans.getGuarantorType() == 3 || beans.getGuarantorType() == 4) {
                                holder.setText(R.id.diya_text2, dataBeans.getData().getPledge_form_template().get(i).getChildren().get(k).getContent().get(0).getName() + ":");
                                if (!TextUtils.isEmpty(beans.getName())) {
                                    holder.setText(R.id.diya_content2, beans.getName());
                                } else {
                                    holder.setText(R.id.diya_content2, "-");
                                }
                                holder.setText(R.id.diya_text3, dataBeans.getData().getPledge_form_template().get(i).getChildren().get(k).getContent().get(1).getName() + ":");
                                if (!TextUtils.isEmpty(beans.getFoodNumber())) {
                                    holder.setText(R.id.diya_content3, beans.getFoodNumber());
                                } else {
                                    holder.setText(R.id.diya_content3, "-");
                                }
                                holder.setText(R.id.diya_text4, dataBeans.getData().getPledge_form_template().get(i).getChildren().get(k).getContent().get(2).getName() + ":");
                                if (!TextUtils.isEmpty(beans.getAddress())) {
                                    holder.setText(R.id.diya_content4, beans.getAddress());
                                } else {
                                    holder.setText(R.id.diya_content4, "-");
                                }
                                holder.setText(R.id.diya_text5, "评估金额:");
                                // Valuation gets the ten-thousand-yuan suffix, e.g. 120 gives
                                // "120万元", and the period joins start and end with "~".
                                holder.setText(R.id.diya_content5, beans.getValuationAmount() + "万元");
                                holder.setText(R.id.diya_text6, "抵押期限:");
                                holder.setText(R.id.diya_content6, beans.getStartTime() + "~" + beans.getEndTime());
                                return;
                            } else if (beans.getGuarantorType() == 5 || beans.getGuarantorType() == 6 || beans.getGuarantorType() == 8 || beans.getGuarantorType() == 12) {
                                holder.setText(R.id.diya_text1, "抵押物类型:");
                                holder.setText(R.id.diya_content1, dataBeans.getData().getPledge_form_template().get(i).getChildren().get(k).getName());
                                holder.setText(R.id.diya_text2, dataBeans.getData().getPledge_form_template().get(i).getChildren().get(k).getContent().get(0).getName() + ":");
                                if (beans.getComment() != null) {
                                    holder.setText(R.id.diya_content2, "" + beans.getComment());
                                } else {
                                    holder.setText(R.id.diya_content2, "-");
                                }
                                holder.setText(R.id.diya_text3, "评估金额:");
                                holder.setText(R.id.diya_content3, beans.getValuationAmount() + "万元");
                                holder.setText(R.id.diya_text4, "抵押期限:");
                                holder.setText(R.id.diya_content4, beans.getStartTime() + "~" + beans.getEndTime());
                                return;
                            }

                        } else {
                            // Type 7 is handled at the first child whose id differs. It reads its
                            // names from the nested children of the third template group and fills
                            // five rows: type, name, number, valuation and period.
                            if (beans.getGuarantorType() == 7) {
                                holder.setText(R.id.diya_text1, "抵押物类型:");
                                holder.setText(R.id.diya_content1, dataBeans.getData().getPledge_form_template().get(2).getChildren().get(i).getChildren().get(k).getName());
                                holder.setText(R.id.diya_text2, dataBeans.getData().getPledge_form_template().get(2).getChildren().get(k).getChildren().get(0).getContent().get(0).getName() + ":");
                                if (!TextUtils.isEmpty(beans.getName())) {
                                    holder.setText(R.id.diya_content2, "" + beans.getName());
                                } else {
                                    holder.setText(R.id.diya_content2, "-");
                                }
                                holder.setText(R.id.diya_text3, dataBeans.getData().getPledge_form_template().get(2).getChildren().get(k).getChildren().get(0).getContent().get(1).getName() + ":");
                                if (!TextUtils.isEmpty(beans.getFoodNumber())) {
                                    holder.setText(R.id.diya_content3, beans.getFoodNumber());
                                } else {
                                    holder.setText(R.id.diya_content3, "-");
                                }
                                holder.setText(R.id.diya_text4, "评估金额:");
                                holder.setText(R.id.diya_content4, beans.getValuationAmount() + "万元");
                                holder.setText(R.id.diya_text5, "抵押期限:");
                                holder.setText(R.id.diya_content5, beans.getStartTime() + "~" + beans.getEndTime());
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
        recyclerView.setAdapter(mAdapter2);
    }

    /**
     * Fills the guarantor rows for apply type 0. When a guarantor is present, it shows the
     * guarantor's type name and rows three to six, labelled according to guaranteeTypeValue. When
     * there is none, it hides those rows and shows a dash.
     */
    private void infoContent() {
        rateLabel.setText("贷款利率");
        if (demandCompanyInfo.getGuarantor() != null) {

            String guarantorName = "";
            // Guarantor type codes 0 to 6 and 205 to 207 have names; any other code leaves the
            // description empty.
            int value = demandCompanyInfo.getGuarantor().getGuarantorType();
            if (value == 0) {
                guarantorName = "房产";
            } else if (value == 1) {
                guarantorName = "厂房";
            } else if (value == 2) {
                guarantorName = "汽车";
            } else if (value == 3) {
                guarantorName = "大额存单";
            } else if (value == 4) {
                guarantorName = "理财产品";
            } else if (value == 5) {
                guarantorName = "个人";
            } else if (value == 6) {
                guarantorName = "企业";
            } else if (value == 205) {
                guarantorName = "收费权质押";
            } else if (value == 206) {
                guarantorName = "保单质押";
            } else if (value == 207) {
                guarantorName = "其他";
            }

            guaranteeTypeDescription.setText(guarantorName);

            // Only guarantee types 1 to 3 relabel rows three to six and fill row three. Type 0
            // only sets the description label, and other values change neither, so those rows keep
            // their layout labels.
            switch (guaranteeTypeValue) {
                case 0:
                    guaranteeTypeDescriptionLabelText = "担保说明:";
                    break;
                case 1:
                    guaranteeTypeDescriptionLabelText = "保证人类型:";
                    text3.setText("保证人名称:");
                    text4.setText("保证金额:");
                    text5.setText("保证期限:");
                    text6.setText("担保说明:");
                    content3.setText(demandCompanyInfo.getGuarantor().getGuarantorName());

                    break;
                case 2:
                    guaranteeTypeDescriptionLabelText = "质押物类型:";
                    text3.setText("质押物信息:");
                    text4.setText("评估金额:");
                    text5.setText("质押期限:");
                    text6.setText("担保说明:");
                    content3.setText("" + demandCompanyInfo.getGuarantor().getDetail());
                    break;
                case 3:
                    guaranteeTypeDescriptionLabelText = "抵押物类型:";
                    text3.setText("抵押物地址:");
                    text4.setText("评估金额:");
                    text5.setText("抵押期限:");
                    text6.setText("担保说明:");
                    content3.setText("" + demandCompanyInfo.getGuarantor().getPledgeAddress());
                    break;
            }
            // Rows four to six are filled for every guarantee type; for example a valuation of 80
            // becomes "80万元", and start and end are joined by "~".
            content4.setText(demandCompanyInfo.getGuarantor().getValuationAmount() + "万元");
            content5.setText(demandCompanyInfo.getGuarantor().getStartTime() + "~" + demandCompanyInfo.getGuarantor().getEndTime());
            if (!TextUtils.isEmpty(demandCompanyInfo.getAntiGuaranteeComment())) {
                content6.setText(demandCompanyInfo.getAntiGuaranteeComment());
            } else {
                content6.setText("—");
            }
            ll3.setVisibility(View.VISIBLE);
            ll4.setVisibility(View.VISIBLE);
            ll5.setVisibility(View.VISIBLE);
            ll6.setVisibility(View.VISIBLE);


        } else {
            // Writes the label straight to the view. guaranteeTypeDescriptionLabelText stays empty
            // on this path, so initView's non-empty check leaves this text in place.
            guaranteeTypeDescriptionLabel.setText("担保说明:");

            guaranteeTypeDescription.setText("-");
            ll3.setVisibility(View.GONE);
            ll4.setVisibility(View.GONE);
            ll5.setVisibility(View.GONE);
            ll6.setVisibility(View.GONE);
        }
    }

    /**
     * Adapter for the approval records, set in initView when they are shown.
     */
    private ApprovalRecordAdapter adapter;

    /**
     * Disposes the reminder, withdraw and template requests so their callbacks don't reach views
     * after the view is destroyed.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        RxUtils.unsubscribe(reminderSubscription, canalNeedSubscription);
        // typeSubscription is set only when sendTypeRequest ran, which needs guarantee foods, so
        // it can be null here.
        if (typeSubscription != null) {
            typeSubscription.dispose();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the view bindings and the component that onCreate created, so each creation in
        // the earlier callbacks has a matching release.
        unbinder.unbind();
        ((BaseApplication) Objects.requireNonNull(getActivity()).getApplication())
                .releaseDemandInfoComponent();
    }

    @OnClick({R.id.back, R.id.more, R.id.message_information_fb})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Back returns to the demand list through the host, which the cast requires to be a
            // DemandActivity.
            case R.id.back:
                ((DemandActivity) getActivity()).addDemandFragment();
                break;
            case R.id.message_information_fb:
                Intent intent = new Intent(getContext(), MessageInformationActivity.class);
                // Both ids travel as strings; needId is the long field converted with
                // String.valueOf.
                intent.putExtra("needId", String.valueOf(needId));
                // `needBankId` may be null.
                intent.putExtra("needBankId", needBankId == null ? null : String.valueOf(needBankId));
                startActivity(intent);
                break;
            // 点击菜单
            case R.id.more:
                handleMore();
                break;
        }
    }

    // 处理点击菜单事件
    private void handleMore() {
        // bottomSheet is built in initMore, so a tap before initView has run does nothing.
        if (bottomSheet != null) {
            bottomSheet.show();
        }
    }

    /**
     * Builds the overflow menu from the demand's bank and status. It assigns bottomSheet on every
     * path, even when no items were added and the menu button is hidden.
     */
    private void initMore() {
        // 处理菜单
        final QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
        // Status is widened to long for the comparisons below, so getStatus must be non-null here.
        long status = demandCompanyInfo.getStatus();
        if (demandCompanyInfo.getBank() == null) {
            more.setVisibility(View.GONE);
        } else {
            if (needBankId == null) {
                more.setVisibility(View.GONE);

            } else {
                // Status 0 offers reminder and withdraw, status -1 offers only withdraw, and any
                // other status hides the button. For example, status 1 with a bank id gives an
                // empty sheet and no visible button.
                if (status == 0) {
                    builder.addItem(R.mipmap.ic_reminders, "催单", "催单");
                }
                if (status == -1 || status == 0) {
                    builder.addItem(R.mipmap.ic_withdraw, "撤回", "撤回");
                } else {
                    more.setVisibility(View.GONE);
                }
            }
        }
        // Each item's tag equals its title, and the listener chooses the action from the tag.
        bottomSheet = builder.setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
            // 催单
            if (tag.equals("催单")) {
                // 按需求催单
                if (applyType == 8 || applyType == 9 || applyType == 10 || applyType == 11 || applyType == 12) {
                    // Apply types 8 to 12 send the reminder by need id; all others send it by
                    // needBankId, which is non-null here because items are added only in that
                    // case.
                    reminderSubscription = demandInteractor
                            .reminder(demandCompanyInfo.getNeedId(), applyType)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                    this::onFindReminderSuccess,
                                    this::onFindReminderFailed
                            );
                    // 银行催单
                } else {
                    reminderSubscription = demandInteractor
                            .reminder(needBankId, applyType)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(this::onFindReminderSuccess, this::onFindReminderFailed);
                }
                // 撤回
            } else if (tag.equals("撤回")) {
                // Withdraw sends the need id, the bank's id and the apply type. The bank is
                // non-null here because menu items are added only when it is.
                canalNeedSubscription = demandInteractor
                        .canalNeed(demandCompanyInfo.getNeedId(), demandCompanyInfo.getBank().getBankId(), applyType)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onFindCanalNeedSuccess, this::onFindCanalNeedFailed);
            }
            // The sheet closes after any item, whether or not a request was started.
            dialog.dismiss();
        }).build();
    }

    /**
     * A failed withdraw request shows a toast to the user.
     */
    private void onFindCanalNeedFailed(Throwable throwable) {
        ToastUtils.showToastNoName(getContext(), "撤销失败");
    }

    private void onFindCanalNeedSuccess(ResponseWrapper responseWrapper) {
        // On success, the host switches back to the demand list, a MessageEvent "222" is posted on
        // the default EventBus, and then the toast is shown. A failed response shows the server
        // message, and the "" prefix turns a null message into "null".
        if (responseWrapper.isSuccess()) {
            ((DemandActivity) getActivity()).addDemandFragment();
            EventBus.getDefault().post(new MessageEvent("222"));
            ToastUtils.showToastNoName(getContext(), "撤销成功");
        } else {
            ToastUtils.showToastNoName(getContext(), "" + responseWrapper.getMsg());

        }
    }

    /**
     * A failed reminder request shows a toast to the user.
     */
    private void onFindReminderFailed(Throwable throwable) {
        ToastUtils.showToastNoName(getContext(), "催单失败");
    }

    private void onFindReminderSuccess(ResponseWrapper responseWrapper) {
        // A successful reminder only shows a toast; a failed response shows the server message
        // text.
        if (responseWrapper.isSuccess()) {
            ToastUtils.showToastNoName(getContext(), "催单成功");
        } else {
            ToastUtils.showToastNoName(getContext(), "" + responseWrapper.getMsg());

        }
    }
}
