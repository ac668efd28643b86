package com.zenbedex.ent.finance.ui.financingapproval;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.zenbedex.ent.finance.model.response.GuaranteeTypeBean;
import com.zenbedex.ent.finance.model.response.NeedPondDeatilBean;

/**
 * Fills the guarantee and pledge sections of the approval detail screen.
 */
public class FinancingApprovalDetailFragment extends Fragment implements View.OnClickListener {
    //保证类型
    RadioButton rbOne;
    RadioButton rbTwo;
    RadioButton rbThree;
    //三种保证类型

    /********************************************************反担保服务*****************************************************************/
    TextView guaranteeDescriptionxp;//反担保说明内容
    TextView guaranteeStylexp;//保证类型：例如：信用
    TextView guaranteeStyleTextxp;//反担保服务文字
    TextView guaranteeDescriptionTextxp;//反担保说明文字
    //反担保服务
    RecyclerView recyclerViewxp;
    RecyclerView recyclerViewxp1;
    RecyclerView recyclerViewxp2;

    RecyclerView recyclerViewxp3;

    private GuaranteeTypeBean guaranteeTypeBean;
    /*********************************************************以上内容均为反担保服务展示********************************************************************/

    //反担保保证人信息
    TextView zhiyaTypexp;//保证人或担保物类型 例如：企业
    TextView zhiyaMessagexp;//保证人名称内容
    TextView zhiyaText1xp; //类型：
    TextView zhiyaText2xp; //保证人名称
    TextView zhiyaText3xp; //评估价值：
    TextView zhiyaPricexp;//例如：2667.1893万元
    TextView zhiyaText4xp;//期限文字
    TextView zhiyaDatexp;//例如：2019-08-20~2020-12-31
    LinearLayout zhiyaLlxp; //反担保保证人信息
    //保证人信息
    LinearLayout zhiyaLl1xp;
    LinearLayout zhiyaLl2xp;
    LinearLayout zhiyaLl3xp;
    LinearLayout zhiyaLl4xp;

    //保证人详情数据
    NeedPondDeatilBean needPondDeatilBean;

    /**
     * Marks the second radio button as selected and fills the counter-guarantee section. The Gu
     * fields are used when a Gu guarantee type exists. Otherwise the Insurance fields are used.
     */
    private void setTwoData() {
        // Only rbTwo gets the icon and bold text. The other two are cleared so that a single
        // button looks selected.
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

        if (needPondDeatilBean.getData().getGuGuaranteeType() != null) {
            // Type codes are 0 信用, 1 保证, 2 质押, 3 抵押, 4 保险. Any other value leaves the previous
            // text in guaranteeStylexp.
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

            // Gu guarantee items are listed in recyclerViewxp2. With no items, all four lists are
            // hidden.
            if (needPondDeatilBean.getData().getGuGuaranteeFoods() != null) {
                recyclerViewxp22(guaranteeTypeBean, needPondDeatilBean.getData().getGuGuaranteeFoods());
                recyclerViewxp2.setVisibility(View.VISIBLE);

            } else {
                recyclerViewxp.setVisibility(View.GONE);
                recyclerViewxp1.setVisibility(View.GONE);
                recyclerViewxp2.setVisibility(View.GONE);

                recyclerViewxp3.setVisibility(View.GONE);
            }

            // Null or empty comments show "—", so the row never shows up blank.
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
            // This branch is reached only when the Gu guarantee type is null. The insurance type
            // is unboxed for the comparison, so this branch expects it to be present. Because of
            // that, zhiyaDataxp33 always gets a non-null type.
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

            // Insurance guarantee items are listed in recyclerViewxp3 only, so the other three
            // lists are hidden.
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
        // Each row (type, name, value, period) is shown only when its own field is present, so a
        // partial record hides only the rows it lacks.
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
            // Null and zero both hide the value row. A value of 2667.1893 is shown as
            // "2667.1893万元".
            if (InsuranceGuarantorInfo.getValuationAmount() != null && InsuranceGuarantorInfo.getValuationAmount() != 0) {
                zhiyaPricexp.setText(InsuranceGuarantorInfo.getValuationAmount() + "万元");
                zhiyaLl3xp.setVisibility(View.VISIBLE);
            } else {
                zhiyaLl3xp.setVisibility(View.GONE);
            }
            // The period row needs both ends. If either date is null or empty, the row is hidden
            // and no half range is shown.
            if (!TextUtils.isEmpty(InsuranceGuarantorInfo.getStartTime()) && !TextUtils.isEmpty(InsuranceGuarantorInfo.getEndTime())) {
                zhiyaDatexp.setText(InsuranceGuarantorInfo.getStartTime() + "~" + InsuranceGuarantorInfo.getEndTime());
                zhiyaLl4xp.setVisibility(View.VISIBLE);
            } else {
                zhiyaLl4xp.setVisibility(View.GONE);
            }
        }
        // This runs after setType, so for guarantee type 2 the "质押物类型:" label overwrites whatever
        // label setType put in zhiyaText1xp. Keep this order or pledge entries lose their label.
        // It also runs when the info object is null.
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
        // Same row rules as zhiyaDataxp33, applied to the Gu guarantor record.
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
            // Null and zero both hide the value row. The amount is shown with the 万元 suffix.
            if (GuGuarantorInfo.getValuationAmount() != null && GuGuarantorInfo.getValuationAmount() != 0) {
                zhiyaPricexp.setText(GuGuarantorInfo.getValuationAmount() + "万元");
                zhiyaLl3xp.setVisibility(View.VISIBLE);
            } else {
                zhiyaLl3xp.setVisibility(View.GONE);
            }
            // The period row needs both dates. Otherwise the row is hidden.
            if (!TextUtils.isEmpty(GuGuarantorInfo.getStartTime()) && !TextUtils.isEmpty(GuGuarantorInfo.getEndTime())) {
                zhiyaDatexp.setText(GuGuarantorInfo.getStartTime() + "~" + GuGuarantorInfo.getEndTime());
                zhiyaLl4xp.setVisibility(View.VISIBLE);
            } else {
                zhiyaLl4xp.setVisibility(View.GONE);
            }
        }
        // The caller passes this only from the branch where the Gu type is non-null, so unboxing
        // it here is covered.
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
        // Codes 0–4 are assets and use the generic "类型:" label, while 5 and 6 are guarantors.
        // Callers check for null first, so the unboxing comparisons here are covered.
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
            zhiyaTypexp.setText("质押物类型");
            zhiyaText1xp.setText("质押物类型:");
        } else if (guarantorType == 206) {
            zhiyaTypexp.setText("保单质押");
            zhiyaText1xp.setText("质押物类型:");
            // setType is the only code in this class that writes zhiyaText3xp, so once a 206 entry
            // shows "承保金额:" the label stays on later calls.
            zhiyaText3xp.setText("承保金额:");
        } else if (guarantorType == 207) {
            zhiyaTypexp.setText("其他");
            zhiyaText1xp.setText("质押物类型:");
        } else {
            zhiyaTypexp.setText("其他");
            zhiyaText1xp.setText("类型:");

        }
    }

}
