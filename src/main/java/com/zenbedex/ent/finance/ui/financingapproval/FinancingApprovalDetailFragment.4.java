package com.zenbedex.ent.finance.ui.financingapproval;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import com.zenbedex.ent.finance.AppState;
import com.zenbedex.ent.finance.R;
import com.zenbedex.ent.finance.base.Common;
import com.zenbedex.ent.finance.model.response.NeedPondDeatilBean;

/**
 * Detail screen for one financing need. setData2 copies a NeedPondDeatilBean into the bound views
 * and decides which action buttons show for the current status, organisation type and bank role.
 */
public class FinancingApprovalDetailFragment extends Fragment implements View.OnClickListener {

    @BindView(R.id.status)
    TextView mStatus;

    @BindView(R.id.need_name)
    TextView needName;
    @BindView(R.id.need_name_ll)
    LinearLayout needNameLl;
    @BindView(R.id.company_name)
    TextView companyName;
    @BindView(R.id.industry_type)
    TextView industryType;
    @BindView(R.id.industry_type_ll)
    LinearLayout industryTypeLl;
    @BindView(R.id.apply_area)
    TextView applyArea;
    @BindView(R.id.apply_area_ll)
    LinearLayout applyAreaLl;
    @BindView(R.id.financing_type)
    TextView financingType;
    @BindView(R.id.financing_type_ll)
    LinearLayout financingTypeLl;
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
    @BindView(R.id.contact_person_position)
    TextView contactPersonPosition;
    @BindView(R.id.contact_person_position_ll)
    LinearLayout contactPersonPositionLl;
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
    @BindView(R.id.guarantee_style)
    TextView guaranteeStyle;
    @BindView(R.id.guarantee_description)
    TextView guaranteeDescription;
    @BindView(R.id.new_loan_btn)
    TextView newLoanBtn;
    @BindView(R.id.send_order_btn)
    TextView sendOrderBtn;
    @BindView(R.id.get_btn)
    TextView getBtn;
    @BindView(R.id.checkInfoContainer)
    RelativeLayout checkInfoContainer;
    @BindView(R.id.checkInfo)
    RecyclerView checkInfo;
    @BindView(R.id.company_picture)
    TextView companyPicture;
    @BindView(R.id.loan_backfill_btn)
    TextView loanBackfillBtn;
    @BindView(R.id.guarantee_message_text)
    TextView guaranteeMessageText;
    @BindView(R.id.guarantee_amount_text)
    TextView guaranteeAmountText;
    @BindView(R.id.apply_date_text)
    TextView applyDateText;
    @BindView(R.id.baoxian_text)
    TextView baoxianText;
    @BindView(R.id.guarantee_rate_text)
    TextView guaranteeRateText;
    @BindView(R.id.guarantee_style_text)
    TextView guaranteeStyleText;
    @BindView(R.id.guarantee_description_text)
    TextView guaranteeDescriptionText;
    @BindView(R.id.bank)
    View bank;
    @BindView(R.id.bank_name)
    TextView bankName;
    @BindView(R.id.bank_ll)
    LinearLayout bankLl;
    @BindView(R.id.amount_num)
    TextView amountNum;
    @BindView(R.id.apply_date1)
    TextView applyDate1;
    @BindView(R.id.guarantee_rate)
    TextView guaranteeRate;
    @BindView(R.id.guarantee_amount)
    TextView guaranteeAmount;
    @BindView(R.id.baoxian_ll)
    LinearLayout baoxianLl;
    @BindView(R.id.text1)
    TextView text1;
    @BindView(R.id.content1)
    TextView content1;
    @BindView(R.id.text2)
    TextView text2;
    @BindView(R.id.content2)
    TextView content2;
    @BindView(R.id.content3)
    TextView content3;
    @BindView(R.id.content4)
    TextView content4;
    @BindView(R.id.content5)
    TextView content5;
    @BindView(R.id.content6)
    TextView content6;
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
    @BindView(R.id.ll0)
    LinearLayout ll0;
    @BindView(R.id.text0)
    TextView text0;
    @BindView(R.id.content0)
    TextView content0;
    /**
     * Set from getCorporatePortraitURL() on every setData2 call.
     */
    String huaXiangUrl;

    /**
     * Holds the first ten characters of the apply time, or keeps its old value when the apply time
     * is null.
     */
    private String applyDate;

    /**
     * Despite the name, setData2 stores the enterprise name here, not the need name.
     */
    private String needNameText = "";
    private String applyTime;

    FinancingApprovalDetailAdapter mAdapter;

    private long orgType;
    /**
     * When true, setData2 ends by hiding all four action buttons, whatever the status. In statuses
     * 2, 33, 21 and 22 it also greys out and disables the send-order button.
     */
    private boolean disabledCheck;
    /**
     * Status kept as a string, so every branch below compares with equals("7") and not with ==.
     */
    private String currentStatus;

    /**
     * Copied from the data in setData2. The button logic for statuses 3, 21, 22 and 32 reads it.
     */
    private int applyType;
    private int enterpriseId;
    private String needCode;
    /**
     * Only the value 1 turns on the dispatch/reject handling of sendOrderBtn.
     */
    long isBank;

    NeedPondDeatilBean needPondDeatilBean;
    /**
     * Remaining loan count, read only in status 7 when newFive is empty. Null or 0 hides
     * newLoanBtn.
     */
    Long loanLastNum;

    /**
     * setData2 reads this only for orgType 1 in status 3. When true, the first-backfill button
     * stays hidden.
     */
    private boolean isCirculation; // 是否流转

    /**
     * Order matters throughout. Later blocks overwrite text and visibility set by earlier ones, so
     * the last block that touches a view decides what shows.
     */
    private void setData2(NeedPondDeatilBean needPondDeatilBean) {
        this.needPondDeatilBean=needPondDeatilBean;
        applyTime = needPondDeatilBean.getData().getApplyTime();
        currentStatus = String.valueOf(needPondDeatilBean.getData().getStatus());
        // Statuses 23 and 7 show insurance backfill data. Status 7 then also enters the
        // lease/guarantee block below, which can overwrite these labels or hide the section.
        if (currentStatus.equals("23") || currentStatus.equals("7")) {
            if (needPondDeatilBean.getData().getInsurance() != null) {
                baoxianLl.setVisibility(View.VISIBLE);
                baoxianText.setText(" 保险回填信息");
                content1.setText(needPondDeatilBean.getData().getInsurance().getInsuranceAmount() + "万元");
                content2.setText(needPondDeatilBean.getData().getInsurance().getInsuranceTerm() + "个月");
                content3.setText(needPondDeatilBean.getData().getInsurance().getInsuranceContractNumber());
                content4.setText(needPondDeatilBean.getData().getInsurance().getInsuranceTime());
                // A non-null rate is shown as a percentage. Otherwise the premium price from
                // getInsuranceAmount2() is shown in 元.
                if (needPondDeatilBean.getData().getInsurance().getInsuranceRate() != null) {
                    text5.setText("保险费率:");
                    content5.setText(needPondDeatilBean.getData().getInsurance().getInsuranceRate() + "%");
                } else {
                    text5.setText("保费价格:");
                    content5.setText(needPondDeatilBean.getData().getInsurance().getInsuranceAmount2() + "元");
                }
                content6.setText(needPondDeatilBean.getData().getInsurance().getInsuranceComment());
                // An empty or null comment is shown as "-" instead of a blank cell.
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
        // present, the guarantee labels and values are the ones left showing. A null guarantee
        // hides the section, including lease data filled just above.
        if (currentStatus.equals("5") || currentStatus.equals("7")) {
            if (needPondDeatilBean.getData().getLease() != null) {
                baoxianLl.setVisibility(View.VISIBLE);
                baoxianText.setText(" 融租回填信息");
                // This method only ever makes ll0 visible. The insurance and guarantee branches
                // leave it, and content0, as they already are.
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
            } else {
                baoxianLl.setVisibility(View.GONE);
            }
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
            } else {
                baoxianLl.setVisibility(View.GONE);
            }
        }
        enterpriseId = needPondDeatilBean.getData().getEnterpriseId();
        needCode = needPondDeatilBean.getData().getNeedCode();
        // A non-empty newFive switches to the financing-type layout: the type and bank rows show,
        // and several status branches below end with a backfill button.
        if (!TextUtils.isEmpty(newFive)) {
            financingTypeLl.setVisibility(View.VISIBLE);
            bankLl.setVisibility(View.VISIBLE);
            needTypeNum = needPondDeatilBean.getData().getApplyType();
            // Only applyType 8 to 12 have a label. Any other value leaves financingType's previous
            // text, and that text is then copied into needTypeText.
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
            bankName.setText(needPondDeatilBean.getData().getBank().getBankName() + "");
            needTypeText = financingType.getText().toString();
        } else {
            financingTypeLl.setVisibility(View.GONE);
            bankLl.setVisibility(View.GONE);
        }


        // This is string concatenation, not multiplication: an amount of 50 (in 万) becomes
        // "500000".
        amountNum.setText(needPondDeatilBean.getData().getApplyAmount() + "0000");

        guaranteeAmount.setText(needPondDeatilBean.getData().getApplyAmount() + "万");
        applyDate1.setText(needPondDeatilBean.getData().getApplyTerm() + "个月");
        // Range source precedence: rateMin, then applyRateMin, then insuranceAmountMin (a price in
        // 元). Only the Min field is null-checked; the matching Max is appended as it is.
        if (needPondDeatilBean.getData().getRateMin() != null) {
            guaranteeRate.setText(needPondDeatilBean.getData().getRateMin() + "～" + needPondDeatilBean.getData().getRateMax() + "%");
        } else if (needPondDeatilBean.getData().getApplyRateMin() != null) {
            guaranteeRate.setText(needPondDeatilBean.getData().getApplyRateMin() + "～" + needPondDeatilBean.getData().getApplyRateMax() + "%");
        } else if (needPondDeatilBean.getData().getInsuranceAmountMin() != null) {
            guaranteeRate.setText(needPondDeatilBean.getData().getInsuranceAmountMin() + "～" + needPondDeatilBean.getData().getInsuranceAmountMax() + "元");  //保费价格
        } else {
            // The label is hidden together with the value, so no empty rate row is left.
            guaranteeRate.setVisibility(View.GONE);
            guaranteeRateText.setVisibility(View.GONE);
        }

        if (needPondDeatilBean.getData().getNeedName() == null) {
            needNameLl.setVisibility(View.GONE);
        } else {
            needNameLl.setVisibility(View.VISIBLE);
            needName.setText(needPondDeatilBean.getData().getNeedName() + "");
        }

        companyName.setText(needPondDeatilBean.getData().getEnterpriseName() + "");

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
        // Null or non-positive capital shows a dash. intValue() truncates, so a capital of 0.5
        // also shows a dash.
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
        if (needPondDeatilBean.getData().getApplyTime() != null) {
            // Keeps the first ten characters of the apply time. A non-null string shorter than ten
            // characters throws StringIndexOutOfBoundsException.
            applyDate = needPondDeatilBean.getData().getApplyTime().substring(0, 10) + "";
            applyDate2.setText(applyDate);
        } else {
            applyDate2.setText("—");
        }

        // Only types 0 to 4 have a label. Other values leave guaranteeStyle's existing text; for
        // applyType 7 the rent name below replaces it.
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

        applyType = needPondDeatilBean.getData().getApplyType();
        // Relabels the amount, term and rate rows by apply type: 2 guarantee, 7 lease, 8–12
        // financing (only three labels change), 13 insurance, and anything else loan.
        if (needPondDeatilBean.getData().getApplyType() == 2) {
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
            if (needPondDeatilBean.getData().getInsuranceType() != null) {
                // "insuranceAmount" marks a premium price. Any other non-null value is treated as
                // a rate. A null insurance type keeps the range label set above.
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

        orgType = AppState.getInstance().getOrgInfo().getCorp().getCompanyType();
        // Hidden first, so only the branches below that explicitly show it make it visible.
        sendOrderBtn.setVisibility(View.GONE);
        // The company picture entry shows only for organisation types 1, 2, 6 and 20.
        if (orgType == 1 || orgType == 2 || orgType == 6 || orgType == 20) {
            companyPicture.setVisibility(View.VISIBLE);
        } else {
            companyPicture.setVisibility(View.GONE);
        }

        // Each status branch below sets getBtn's text, icon and visibility. The disabledCheck
        // block after the chain can still hide everything.
        if (currentStatus.equals("0")) {
            getBtn.setVisibility(View.VISIBLE);
            getBtn.setText("审批");
            Drawable drawable1 = getContext().getResources().getDrawable(R.mipmap.approval_icon);
            // setCompoundDrawables draws nothing without bounds, so bounds are set to the
            // drawable's minimum size before attaching it.
            drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
            getBtn.setCompoundDrawables(drawable1, null, null, null);
            // Bank role. A level-1 user with dispatchStatus 1 loses the approve button. Other
            // level-1 users get "派单". Other levels get "拒单" when dispatchStatus is 1, and lose the
            // approve button otherwise. In the first case sendOrderBtn is made visible without its
            // text being set here.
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

            // The outcome of this block for getBtn is replaced by the orgType check below. Only
            // sendOrderBtn's text, icon and enabled state survive from here.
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
            }

            // Resets getBtn from orgType alone: type 1 gets "审批" and everyone else loses it.
            if (orgType == 1) {
                getBtn.setVisibility(View.VISIBLE);
                getBtn.setText("审批");
                Drawable drawable1 = getContext().getResources().getDrawable(R.mipmap.approval_icon);
                drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
                getBtn.setCompoundDrawables(drawable1, null, null, null);
            } else {
                getBtn.setVisibility(View.GONE);
            }
            // Must stay after the orgType block: it reapplies the dispatch rule that the previous
            // block would otherwise undo. Level 1 hides on dispatchStatus 1; other levels hide
            // unless dispatchStatus is 1.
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

            // A guarantee whose guarantId is -1 is handled like no guarantee and falls through to
            // the else branch.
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
                if (orgType == 1 || orgType == 2 || orgType == 6 || orgType == 20) {
                    // Outside the guarantee case, only apply types 0, 2, 7 and 13 get an action in
                    // status 3. The button text depends on orgType.
                    if (applyType == 0 || applyType == 2 || applyType == 7 || applyType == 13) {
                        getBtn.setVisibility(View.VISIBLE);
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

            // For orgType 1 this replaces the result above. disabledCheck or circulation hides the
            // button; otherwise it becomes "首次回填".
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
            // A non-empty newFive overrides every earlier decision in this status.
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

            // In statuses 5 and 23 only orgType 1 gets the first-backfill button, unless newFive
            // forces a "回填" button just below.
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
            if (!TextUtils.isEmpty(newFive)) {
                getBtn.setVisibility(View.VISIBLE);
                getBtn.setText("回填");
                Drawable drawable1 = getContext().getResources().getDrawable(R.mipmap.loan_icon);
                drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
                getBtn.setCompoundDrawables(drawable1, null, null, null);

            }
        } else if (currentStatus.equals("7")) {
            // getBtn always stays hidden in status 7. The newFive branch only preloads its text
            // and icon.
            getBtn.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(newFive)) {
                getBtn.setVisibility(View.GONE);
                getBtn.setText("审批回填");
                Drawable drawable1 = getContext().getResources().getDrawable(R.mipmap.loan_icon);
                drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
                getBtn.setCompoundDrawables(drawable1, null, null, null);
            } else {
                loanLastNum = needPondDeatilBean.getData().getRemainingQuota();  //剩余放款次数

                // The new-loan button needs a remaining count above zero; null or zero hides it.
                if (loanLastNum != null && loanLastNum > 0) {
                    newLoanBtn.setVisibility(View.VISIBLE);
                } else {
                    newLoanBtn.setVisibility(View.GONE);
                }
            }

            loanBackfillBtn.setVisibility(View.VISIBLE);   //回填放款
            // Only orgType 1 keeps the backfill and new-loan buttons. This runs after the quota
            // check, so it wins over it.
            if (orgType != 1) {
                loanBackfillBtn.setVisibility(View.GONE);
                newLoanBtn.setVisibility(View.GONE);
            }
        } else if (currentStatus.equals("8")) {
            // As in status 7, getBtn stays hidden here; only its text and icon change.
            if (!TextUtils.isEmpty(newFive)) {
                getBtn.setVisibility(View.GONE);
                getBtn.setText("回填");
                Drawable drawable1 = getContext().getResources().getDrawable(R.mipmap.loan_icon);
                drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
                getBtn.setCompoundDrawables(drawable1, null, null, null);

            }
        } else if (currentStatus.equals("21") || currentStatus.equals("22")) {
            if (isBank == 1) {
                sendOrderBtn.setVisibility(View.VISIBLE);
            }
            getBtn.setVisibility(View.VISIBLE);
            getBtn.setText("审批");
            Drawable drawable1 = getContext().getResources().getDrawable(R.mipmap.approval_icon);
            drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
            getBtn.setCompoundDrawables(drawable1, null, null, null);
            // Level 1 gets "派单", greyed out and disabled under disabledCheck. Other levels get
            // "拒单". The getBtn visibility set here is replaced by the apply-type block below.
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

            // For apply types 2 and 13 only a bank sees "审批". For other types a bank loses the
            // button and non-banks get "审批".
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

            // A non-empty newFive turns the button into "回填", overriding the apply-type result.
            if (!TextUtils.isEmpty(newFive)) {
                getBtn.setVisibility(View.VISIBLE);
                getBtn.setText("回填");
                Drawable drawable3 = getContext().getResources().getDrawable(R.mipmap.loan_icon);
                drawable3.setBounds(0, 0, drawable3.getMinimumWidth(), drawable3.getMinimumHeight());
                getBtn.setCompoundDrawables(drawable3, null, null, null);
            }

        } else if (currentStatus.equals("32")) {
            // Status 32 acts only for apply types 2 and 13. For other types getBtn keeps whatever
            // state it already had.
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
            getBtn.setVisibility(View.GONE);
        }

        // Final veto, placed after every status branch so that no branch can re-show an action
        // while checking is disabled.
        if (disabledCheck) {
            getBtn.setVisibility(View.GONE);
            sendOrderBtn.setVisibility(View.GONE);
            newLoanBtn.setVisibility(View.GONE);
            loanBackfillBtn.setVisibility(View.GONE);
        }

        // CHECK_STATUS maps a status to {label, background colour, text colour}. An unmapped
        // status leaves mStatus unchanged, and a malformed colour string makes Color.parseColor
        // throw IllegalArgumentException.
        String statusStr[] = Common.CHECK_STATUS.get(needPondDeatilBean.getData().getStatus());
        if (statusStr != null) {
            mStatus.setText(statusStr[0]);
            mStatus.setBackgroundColor(Color.parseColor(statusStr[1]));
            mStatus.setTextColor(Color.parseColor(statusStr[2]));
        }

        // Null or empty check history hides the whole section, title included.
        if (needPondDeatilBean.getData().getCheckInfos() == null || needPondDeatilBean.getData().getCheckInfos().size() == 0) {
            checkInfoContainer.setVisibility(View.GONE);
        } else {
            checkInfoContainer.setVisibility(View.VISIBLE);
            checkInfo.setHasFixedSize(true);
            // Scrolling is turned off so the list moves with its enclosing scroll container and
            // does not scroll on its own.
            checkInfo.setNestedScrollingEnabled(false);
            LinearLayoutManager manager = new LinearLayoutManager(getActivity());
            checkInfo.setLayoutManager(manager);
            // A new adapter is created on every setData2 call, replacing any previous one.
            mAdapter = new FinancingApprovalDetailAdapter(needPondDeatilBean.getData().getCheckInfos());
            checkInfo.setAdapter(mAdapter);
        }

        // Bank loan details fill in only at status 7, and only with a bank that has a non-null
        // bankId.
        if (needPondDeatilBean.getData().getBank() != null && needPondDeatilBean.getData().getBank().getBankId() != null &&
                needPondDeatilBean.getData().getStatus() == 7) {
            NeedPondDeatilBean.DataBean.BankBean bankBean = needPondDeatilBean.getData().getBank();
            loanAmount.setText(bankBean.getLoanAmount() + "万");
            loanRate.setText(bankBean.getLoanRate() + "%");
            contractNumber.setText(bankBean.getContractNumber() + "");
            loanTime.setText(bankBean.getLoanTime() + "");
            if (bankBean.getLoanTerm() != null) {
                // This local shadows the loanLastNum field. The term's text is cut at the first
                // ".", so "12.0" shows as 12 months. Text without a "." makes indexOf return -1
                // and substring throw.
                String loanLastNum = bankBean.getLoanTerm().toString();
                String loanLastNum1 = loanLastNum.substring(0, loanLastNum.indexOf("."));

                loanTerm.setText(loanLastNum1 + "个月");
            }
            // A null or empty loan comment shows a dash.
            if (bankBean.getLoanComment() == null || TextUtils.isEmpty(bankBean.getLoanComment() + "") || bankBean.getLoanComment().equals("")) {
                loanComment.setText("—");
            } else {
                loanComment.setText(bankBean.getLoanComment() + "");
            }
        }

        // With guaranteeFoods present the list is passed to sendTypeRequest; otherwise
        // sendTypeRequest2 runs without it.
        if (needPondDeatilBean.getData().getGuaranteeFoods() != null) {  //抵押信息
            sendTypeRequest(needPondDeatilBean.getData().getGuaranteeFoods());
        } else {
            sendTypeRequest2();
        }

        // A null guarantor hides zhiyaLl. Otherwise zhiyaData gets the guarantor together with the
        // guarantee type.
        if (needPondDeatilBean.getData().getGuarantor() != null) {
            zhiyaData(needPondDeatilBean.getData().getGuarantor(), needPondDeatilBean.getData().getGuaranteeType());
        } else {
            zhiyaLl.setVisibility(View.GONE);
        }
        // Both backfill requests are sent on every setData2 call, after all views are filled.
        sendLoanBackfillRequest();
        sendLoanBackfillRequest2();
    }

}
