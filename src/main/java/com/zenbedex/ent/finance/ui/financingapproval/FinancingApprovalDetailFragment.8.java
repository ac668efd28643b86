package com.zenbedex.ent.finance.ui.financingapproval;
import android.text.TextUtils;
import android.view.View;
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
 * Shows guarantee collateral in two lists that share the item_diya_list layout. Labels come from a
 * GuaranteeTypeBean template and values from the item beans.
 */
public class FinancingApprovalDetailFragment extends Fragment implements View.OnClickListener {

    /**
     * Both lists must be bound to views before recyclerViewxp22 or recyclerViewxp33 runs, since
     * those call setLayoutManager on them straight away.
     */
    RecyclerView recyclerViewxp2;
    RecyclerView recyclerViewxp3;

    private BaseRecyclerAdapter<NeedPondDeatilBean.DataBean.GuGuaranteeFoodsBean> mAdapterxp2;
    private BaseRecyclerAdapter<NeedPondDeatilBean.DataBean.InsuranceGuaranteeFoodsBean> mAdapterxp3;

    /**
     * Attaches a vertical list of insurance guarantee items to recyclerViewxp3. Each row is
     * labelled from the matching child of the pledge form template in dataBeans. Each call builds
     * a new adapter over list and replaces any earlier one.
     */
    private void recyclerViewxp33(GuaranteeTypeBean dataBeans,List<NeedPondDeatilBean.DataBean.InsuranceGuaranteeFoodsBean> list) {
        recyclerViewxp3.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mAdapterxp3 = new BaseRecyclerAdapter<NeedPondDeatilBean.DataBean.InsuranceGuaranteeFoodsBean>(getContext(), list) {
            @Override
            public int getItemLayoutId(int viewType) {
                // Both lists use this layout. Which of the rows diya_text1..6 and diya_content1..6
                // get filled depends on the guarantor type. Rows not named for a type are left as
                // they are.
                return R.layout.item_diya_list;
            }

            @Override
            public void bindData(RecyclerViewHolder holder, int position, NeedPondDeatilBean.DataBean.InsuranceGuaranteeFoodsBean item) {
                // A null type writes no text to the holder. So does a type that no child matches,
                // unless it is 7.
                if (item.getGuarantorType() != null) {
                    for (int i = 0; i < dataBeans.getData().getPledge_form_template().size(); i++) {
                        for (int j = 0; j < dataBeans.getData().getPledge_form_template().get(i).getChildren().size(); j++) {
                            // Each bind walks every template entry's children until a return.
                            if (dataBeans.getData().getPledge_form_template().get(i).getChildren().get(j).getId() == item.getGuarantorType()) {
                                // These two rows are set for every match. A matched type outside
                                // the lists below gets only these two rows, and the scan goes on,
                                // so a later child with the same id overwrites them.
                                holder.setText(R.id.diya_text1, "抵押物类型");
                                holder.setText(R.id.diya_content1, dataBeans.getData().getPledge_form_template().get(i).getChildren().get(j).getName());
                                // Types 0 to 4 take labels from content items 0, 1 and 2 of the
                                // matched child, so that child needs at least three of them. Rows
                                // 1 to 6 are filled.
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
                                    // The valuation is shown in units of 万 (ten thousand yuan). A
                                    // value of 120 appears as "120万元", which is 1,200,000 yuan.
                                    holder.setText(R.id.diya_content5, item.getValuationAmount() + "万元");
                                    holder.setText(R.id.diya_text6, "抵押期限:");
                                    // Only the start time is tested, and the end time is appended
                                    // as it is. An empty start shows "- ~ -".
                                    if (!TextUtils.isEmpty(item.getStartTime())) {
                                        holder.setText(R.id.diya_content6, item.getStartTime() + "~" + item.getEndTime());
                                    } else {
                                        holder.setText(R.id.diya_content6, "- ~ -");
                                    }
                                    return;

                                } else if (item.getGuarantorType() == 5 || item.getGuarantorType() == 6 || item.getGuarantorType() == 8 || item.getGuarantorType() == 12) {

                                    // Types 5, 6, 8 and 12 need only one content item and fill
                                    // rows 1 to 4.
                                    holder.setText(R.id.diya_text1, "抵押物类型:");
                                    holder.setText(R.id.diya_content1, dataBeans.getData().getPledge_form_template().get(i).getChildren().get(j).getName());
                                    holder.setText(R.id.diya_text2, dataBeans.getData().getPledge_form_template().get(i).getChildren().get(j).getContent().get(0).getName() + ":");
                                    // Only null falls back to "-", so an empty comment shows as
                                    // blank. The name and number fields test with isEmpty instead.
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
                                // This branch runs for type 7 at the first child whose id does not
                                // equal 7, and its return ends the scan there. It reads template
                                // entry 2 through both loop indices. That entry therefore needs
                                // children at positions i and j, and child j's first child needs
                                // at least two content items.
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
     * Same binding as recyclerViewxp33, but for GuGuaranteeFoodsBean items on recyclerViewxp2. The
     * two bindData bodies match line for line and have to change together.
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
                            // Same type lookup as in recyclerViewxp33: labels come from the
                            // matching template child, and type 7 reads template entry 2.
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
}
