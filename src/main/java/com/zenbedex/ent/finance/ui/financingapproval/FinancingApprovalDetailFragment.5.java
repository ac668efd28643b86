package com.zenbedex.ent.finance.ui.financingapproval;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;
import com.lxj.xpopup.XPopup;
import com.zenbedex.ent.finance.R;
import com.zenbedex.ent.finance.model.response.BackfillListBean;
import com.zenbedex.ent.finance.model.response.GuaranteeTypeBean;
import com.zenbedex.ent.finance.model.response.NeedPondDeatilBean;
import com.zenbedex.ent.finance.ui.approvalsecond.FinancingApprovalSecondActivity;
import com.zenbedex.ent.finance.ui.firstloanbackfill.FirstLoanBackfillActivity;
import com.zenbedex.ent.finance.ui.loanbackfill.LoanBackfillActivity;
import com.zenbedex.ent.finance.ui.message.HttpManager;
import com.zenbedex.ent.finance.ui.messageinformation.MessageInformationActivity;
import com.zenbedex.ent.finance.ui.newfivebackfill.NewFiveApproveBackfillActivity;
import com.zenbedex.ent.finance.ui.newfivebackfill.NewFiveLoanBackfillActivity;
import com.zenbedex.ent.finance.ui.sendorder.SendOrderActivity;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class FinancingApprovalDetailFragment extends Fragment implements View.OnClickListener {

    private Unbinder unbinder;

    NeedPondDeatilBean needPondDeatilBean;

    private int enterpriseId;
    private long orgType;
    private int applyType;
    private String applyDate;
    private String currentStatus;
    private String needCode;

    private String applyTime;

    RadioButton rbOne;
    RadioButton rbTwo;
    RadioButton rbThree;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    RecyclerView recyclerViewxp;
    RecyclerView recyclerViewxp2;
    RecyclerView recyclerViewxp3;
    RecyclerView recyclerViewxp1;
    LinearLayout zhiyaLlxp;
    @BindView(R.id.zhiya_ll)
    LinearLayout zhiyaLl;
    @BindView(R.id.zhiya_ll1)
    LinearLayout zhiyaLl1;
    @BindView(R.id.zhiya_ll2)
    LinearLayout zhiyaLl2;
    @BindView(R.id.zhiya_ll3)
    LinearLayout zhiyaLl3;
    @BindView(R.id.zhiya_ll4)
    LinearLayout zhiyaLl4;
    TextView zhiyaText1xp, zhiyaTypexp;
    @BindView(R.id.zhiya_text1)
    TextView zhiyaText1;
    @BindView(R.id.zhiya_message)
    TextView zhiyaMessage;
    @BindView(R.id.zhiya_text2)
    TextView zhiyaText2;
    @BindView(R.id.zhiya_price)
    TextView zhiyaPrice;
    @BindView(R.id.zhiya_text3)
    TextView zhiyaText3;
    @BindView(R.id.zhiya_date)
    TextView zhiyaDate;
    @BindView(R.id.zhiya_text4)
    TextView zhiyaText4;
    @BindView(R.id.zhiya_type)
    TextView zhiyaType;
    TextView guaranteeStylexp;
    TextView guaranteeStyleTextxp;
    TextView guaranteeDescriptionxp;
    TextView guaranteeDescriptionTextxp;
    private String backfillBatchNumber = "";
    Long loanLastNum;

    private GuaranteeTypeBean guaranteeTypeBean;
    private SharePopup2 sharePopup2;
    private List<BackfillListBean.DataBean> dataBeans = new ArrayList<>();
    private String needId = "";
    /**
     * An empty newFive selects the original flow (LoanBackfillActivity, FirstLoanBackfillActivity,
     * needBankId for orders). Any non-empty value switches to the NewFive screens and to needId.
     */
    private String newFive = "";
    private String needBankId = "";
    /**
     * -1 means no org id is set. It reaches MessageInformationActivity as the string "-1".
     */
    private int toOrgId = -1;
    private String toUserId = "";
    private String needNameText = "";
    private String needTypeText = "";
    private String creditNo = "";
    private int needTypeNum = -1;
    private String guaranteeRateStatus = "";

    /**
     * Only level 1 may recommend an order; every other level gets showDialog instead.
     */
    int level = 0;

    /**
     * Only caches the template in guaranteeTypeBean; unlike sendTypeRequest it renders nothing.
     * Errors and non-1 codes are ignored, so the field keeps its previous value.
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
                        // Code 1 is the only value treated as success; any other code leaves the
                        // cached template unchanged.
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
     * Fills the guarantor block. Each row is shown only when its data exists, so a guarantor with
     * no fields leaves only zhiyaLl visible. The type picks labels per the inline comments; any
     * value outside 0–4 leaves the labels as they were.
     */
    private void zhiyaData(NeedPondDeatilBean.DataBean.GuarantorBean guarantor, int type) {
        zhiyaLl.setVisibility(View.VISIBLE);
        if (guarantor.getGuarantorType() != null) {
            zhiyaLl1.setVisibility(View.VISIBLE);
            // setType2 runs before the labels below, so for types 1–3 the labels below replace its
            // fallback "类型:" labels. For types 0 and 4, zhiyaText1 and zhiyaText2 keep whatever
            // setType2 wrote.
            setType2(guarantor.getGuarantorType(), "main");
        } else {
            zhiyaLl1.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(guarantor.getGuarantorName())) {
            zhiyaMessage.setText(guarantor.getGuarantorName());
            zhiyaLl2.setVisibility(View.VISIBLE);
        } else if (!TextUtils.isEmpty(guarantor.getDetail())) {
            zhiyaMessage.setText(guarantor.getDetail());
            zhiyaLl2.setVisibility(View.VISIBLE);
        } else {
            zhiyaLl2.setVisibility(View.GONE);
        }
        // A zero amount is hidden the same as null. For a fractional amount, intValue() drops the
        // fraction, so 0.5 counts as zero and is hidden. An amount of 120 shows as "120万元".
        if (guarantor.getValuationAmount() != null && guarantor.getValuationAmount().intValue() != 0) {
            zhiyaPrice.setText(guarantor.getValuationAmount() + "万元");
            zhiyaLl3.setVisibility(View.VISIBLE);
        } else {
            zhiyaLl3.setVisibility(View.GONE);
        }
        // The period row needs both ends and shows as "start~end". If either end is empty, the
        // whole row is hidden.
        if (!TextUtils.isEmpty(guarantor.getStartTime()) && !TextUtils.isEmpty(guarantor.getEndTime())) {
            zhiyaDate.setText(guarantor.getStartTime() + "~" + guarantor.getEndTime());
            zhiyaLl4.setVisibility(View.VISIBLE);
        } else {
            zhiyaLl4.setVisibility(View.GONE);
        }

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
     * Maps a type code to its label: tag "main" writes zhiyaType, and any other tag writes
     * zhiyaTypexp. num must be non-null, since comparing it unboxes it. Codes 207 and unknown both
     * show "其他", but only unknown also resets the row labels to generic ones.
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
                zhiyaType.setText("质押物类型");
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
                // In this branch, code 3 also resets zhiyaText1xp; the other listed codes do not
                // touch it.
                zhiyaText1xp.setText("类型:");
            } else if (num == 4) {
                zhiyaTypexp.setText("理财产品");
            } else if (num == 5) {
                zhiyaTypexp.setText("个人");
            } else if (num == 6) {
                zhiyaTypexp.setText("企业");
            } else if (num == 205) {
                zhiyaTypexp.setText("质押物类型");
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
     * Same request as sendTypeRequest2, but it also draws guaranteeFoods, because drawing the list
     * needs the template. If the request fails, nothing is drawn.
     */
    private void sendTypeRequest(List<NeedPondDeatilBean.DataBean.GuaranteeFoodsBean> guaranteeFoods) {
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
                            // Runs on the main thread because of observeOn, so it may touch views.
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
        // Releases the ButterKnife bindings once the view is gone. unbinder must have been
        // assigned when the views were bound.
        unbinder.unbind();
    }

    /**
     * One handler serves these eight ids; any id not listed here never reaches the switch.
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
                        // needId (or needBankId below) must hold a decimal integer here. With the
                        // "" default, Integer.valueOf throws NumberFormatException. needType "2"
                        // marks the NewFive flow and "1" the original one.
                        needBankIds.add(Integer.valueOf(needId));
                        intent.putExtra("needType", "2");
                    } else {
                        needBankIds.add(Integer.valueOf(needBankId));
                        intent.putExtra("needType", "1");
                    }

                    intent.putIntegerArrayListExtra("needBankIds", needBankIds);
                    startActivity(intent);
                } else {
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
                    // For orgType 1, statuses "3", "5" and "23" open first-loan backfill; any
                    // other status opens the second approval. currentStatus must be non-null here.
                    if (currentStatus.equals("3") || currentStatus.equals("5") || currentStatus.equals("23")) {
                        if (TextUtils.isEmpty(newFive)) {
                            Intent intent = new Intent(getActivity(), FirstLoanBackfillActivity.class);
                            intent.putExtra("needId", needId);
                            intent.putExtra("newFive", newFive);
                            intent.putExtra("needBankId", needBankId);
                            intent.putExtra("currentStatus", currentStatus);
                            intent.putExtra("applyDate", applyDate);
                            // orgType goes out as a String, not a long, so receivers must read it
                            // as a string.
                            intent.putExtra("orgType", String.valueOf(orgType));
                            intent.putExtra("applyType", applyType);
                            intent.putExtra("isFirstLoan", "1");
                            intent.putExtra("enterpriseId", enterpriseId);
                            intent.putExtra("needCode", needCode);
                            intent.putExtra("creditNo", creditNo);
                            intent.putExtra("applyTime", applyTime);
                            // Tells the backfill screen how many loan entries already exist.
                            intent.putExtra("loanInfoListSize", dataBeans.size());
                            // Every screen started for a result from here uses request code 222.
                            startActivityForResult(intent, 222);
                        } else {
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
                    // Only this path, where orgType is not 1, passes guaranteeRateStatus.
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
                // toOrgId is sent as a string, so an unset id arrives as "-1".
                intent.putExtra("toOrgId", "" + toOrgId);
                startActivity(intent);
                break;
            case R.id.new_loan_btn:
                //  新增贷款
                if (loanLastNum > 0) {
                    //  还有剩余可新增
                    Intent intent1 = new Intent(getContext(), FirstLoanBackfillActivity.class);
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
     * Selects the third tab: only rbThree gets the icon and bold text, and the other two are
     * cleared. Bank guarantee types 0–4 map to labels; any other value leaves the previous text.
     * getData() must be non-null.
     */
    private void setThreeData() {
        rbThree.setVisibility(View.VISIBLE);
        setDemandTypeIcon(rbThree);
        rbThree.getPaint().setFakeBoldText(true);
        rbOne.setCompoundDrawables(null, null, null, null);
        rbOne.getPaint().setFakeBoldText(false);
        rbTwo.setCompoundDrawables(null, null, null, null);
        rbTwo.getPaint().setFakeBoldText(false);
        // Runs the tab's shared check handling before the section below is refilled.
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
        // The other three lists are hidden on this tab; only recyclerViewxp1 can show.
        recyclerViewxp.setVisibility(View.GONE);
        recyclerViewxp2.setVisibility(View.GONE);
        recyclerViewxp3.setVisibility(View.GONE);

        //  设置担保服务
        if (needPondDeatilBean.getData().getBankGuaranteeFoods() != null) {
            // Passes whatever template is cached at this moment. sendTypeRequest2 fills that cache
            // asynchronously.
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
            // The "—" placeholder marks a missing or empty comment.
            guaranteeDescriptionxp.setText("—");
        }
        //  设置担保物信息，质押或者抵押
        if (needPondDeatilBean.getData().getBankGuarantorInfo() != null) {
            // The bank guarantee type picks the labels for the guarantor block, as in zhiyaData.
            zhiyaDataxp11(needPondDeatilBean.getData().getBankGuarantorInfo(), needPondDeatilBean.getData().getBankGuaranteeType());
            zhiyaLlxp.setVisibility(View.VISIBLE);
        } else {
            zhiyaLlxp.setVisibility(View.GONE);
        }

    }
}
