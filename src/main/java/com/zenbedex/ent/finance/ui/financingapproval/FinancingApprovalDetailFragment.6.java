package com.zenbedex.ent.finance.ui.financingapproval;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.zenbedex.ent.finance.R;
import com.zenbedex.ent.finance.base.BaseRecyclerAdapter;
import com.zenbedex.ent.finance.base.RecyclerViewHolder;
import com.zenbedex.ent.finance.model.response.GuaranteeTypeBean;
import com.zenbedex.ent.finance.model.response.NeedPondDeatilBean;
import java.util.List;

/**
 * Detail screen for a financing approval: fills the guarantee block rows and the list of pledged
 * items from the response beans.
 */
public class FinancingApprovalDetailFragment extends Fragment implements View.OnClickListener {

    RecyclerView recyclerViewxp1;

    LinearLayout zhiyaLl1xp;
    LinearLayout zhiyaLl2xp;
    LinearLayout zhiyaLl3xp;
    LinearLayout zhiyaLl4xp;
    TextView zhiyaText1xp;
    TextView zhiyaText2xp;
    TextView zhiyaPricexp;
    TextView zhiyaDatexp;
    TextView zhiyaMessagexp;
    TextView zhiyaText3xp;
    TextView zhiyaText4xp;


    /**
     * Replaced with a new adapter on every call to recyclerViewxp11, so it only ever holds the
     * latest list.
     */
    private BaseRecyclerAdapter<NeedPondDeatilBean.DataBean.BankGuaranteeFoodsBean> mAdapterxp1;

    /**
     * Fills the guarantee block. When bankGuarantorInfo is null the rows keep their current
     * visibility and only the labels below are updated. Each row is hidden when its data is
     * missing, so the block can shrink to nothing.
     */
    private void zhiyaDataxp11(NeedPondDeatilBean.DataBean.BankGuarantorInfo bankGuarantorInfo, Integer type) {
        if (bankGuarantorInfo != null) {
            if (bankGuarantorInfo.getGuarantorType() != null) {
                setType(bankGuarantorInfo.getGuarantorType());
                zhiyaLl1xp.setVisibility(View.VISIBLE);
            } else {
                zhiyaLl1xp.setVisibility(View.GONE);
            }
            // The guarantor name wins over the detail text. The label is set to match whichever
            // field is shown.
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
            // Both null and zero hide the amount row. Because intValue() truncates, an amount of
            // 0.5 also gives 0 and hides it.
            if (bankGuarantorInfo.getValuationAmount() != null && bankGuarantorInfo.getValuationAmount().intValue() != 0) {
                zhiyaPricexp.setText(bankGuarantorInfo.getValuationAmount() + "万元");
                zhiyaLl3xp.setVisibility(View.VISIBLE);
            } else {
                zhiyaLl3xp.setVisibility(View.GONE);
            }
            // The period row needs both ends. With only one of them the row is hidden rather than
            // half filled.
            if (!TextUtils.isEmpty(bankGuarantorInfo.getStartTime()) && !TextUtils.isEmpty(bankGuarantorInfo.getEndTime())) {
                zhiyaDatexp.setText(bankGuarantorInfo.getStartTime() + "~" + bankGuarantorInfo.getEndTime());
                zhiyaLl4xp.setVisibility(View.VISIBLE);
            } else {
                zhiyaLl4xp.setVisibility(View.GONE);
            }
        }
        // Type only picks labels for 0 to 4. Any other value leaves the labels as they were. Only
        // type 2 also changes the first label.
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
     * Each item's type is matched against the ids of the children in the pledge form templates.
     * The matched child supplies the type name and the field labels.
     */
    private void recyclerViewxp11(GuaranteeTypeBean guaranteeTypeBean, List<NeedPondDeatilBean.DataBean.BankGuaranteeFoodsBean> bankGuaranteeFoods) {
        recyclerViewxp1.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        mAdapterxp1 = new BaseRecyclerAdapter<NeedPondDeatilBean.DataBean.BankGuaranteeFoodsBean>(getContext(), bankGuaranteeFoods) {
            @Override
            public void bindData(RecyclerViewHolder holder, int position, NeedPondDeatilBean.DataBean.BankGuaranteeFoodsBean bean) {
                // With a null type, or no matching template child, nothing is set, so the row
                // keeps whatever text the item layout or a reused holder already has.
                if (bean.getGuarantorType() != null) {
                    for (int i = 0; i < guaranteeTypeBean.getData().getPledge_form_template().size(); i++) {
                        for (int j = 0; j < guaranteeTypeBean.getData().getPledge_form_template().get(i).getChildren().size(); j++) {
                            if (guaranteeTypeBean.getData().getPledge_form_template().get(i).getChildren().get(j).getId() == bean.getGuarantorType()) {
                                holder.setText(R.id.diya_text1, "抵押物类型");
                                holder.setText(R.id.diya_content1, guaranteeTypeBean.getData().getPledge_form_template().get(i).getChildren().get(j).getName());
                                // Types 0 to 4 read labels from content entries 0, 1 and 2, so the
                                // matched child must have at least three entries.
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
                                    // Only the start time decides. The end time is printed as it
                                    // comes, and "- ~ -" stands in when the start time is empty.
                                    if (!TextUtils.isEmpty(bean.getStartTime())) {
                                        holder.setText(R.id.diya_content6, bean.getStartTime() + "~" + bean.getEndTime());
                                    } else {
                                        holder.setText(R.id.diya_content6, "- ~ -");
                                    }
                                    // Stop at the first match so later template children cannot
                                    // overwrite the row.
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
        if (guarantor.getGuarantorType() != null) {
            // The "次要" tag marks this block as the secondary guarantee for setType2.
            setType2(guarantor.getGuarantorType(), "次要");
            zhiyaLl1xp.setVisibility(View.VISIBLE);
        } else {
            zhiyaLl1xp.setVisibility(View.GONE);
        }
        // Name first, then detail. The field label comes from selectType rather than from which
        // field is shown.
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
        // Types 1 to 3 set all four labels. Type 0 sets only the period label, and type 4 sets
        // only price and period, so the other labels keep their previous text.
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
     * Only 0 and 1 have their own branch. Every other value, negative ones included, falls through
     * to setThreeData.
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
}
