package com.zenbedex.ent.finance.ui.financingapproval;
import android.text.TextUtils;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import com.zenbedex.ent.finance.R;
import com.zenbedex.ent.finance.base.BaseRecyclerAdapter;
import com.zenbedex.ent.finance.base.RecyclerViewHolder;
import com.zenbedex.ent.finance.model.response.GuaranteeTypeBean;
import com.zenbedex.ent.finance.model.response.NeedPondDeatilBean;
import java.util.List;

/**
 * Shows guarantee items for a financing approval in two vertical lists. Both lists use the same
 * row layout. Field labels come from a pledge form template, and values come from each guarantee
 * item.
 */
public class FinancingApprovalDetailFragment extends Fragment implements View.OnClickListener {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private BaseRecyclerAdapter<NeedPondDeatilBean.DataBean.GuaranteeFoodsBean> mAdapter2;
    /**
     * Binds list to recyclerView. dataBeans is read on every bind, not copied, so later changes to
     * its template show up on rebind. Its data and pledge template must be non-null before any row
     * is bound.
     */
    private void recyclerView(GuaranteeTypeBean dataBeans, List<NeedPondDeatilBean.DataBean.GuaranteeFoodsBean> list) {
        // Vertical and not reversed, so rows appear in the order of list.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mAdapter2 = new BaseRecyclerAdapter<NeedPondDeatilBean.DataBean.GuaranteeFoodsBean>(getContext(), list) {
            @Override
            public int getItemLayoutId(int i) {
                // Every guarantor type shares this one layout. The branches below decide how many
                // of its six label/content pairs are filled.
                return R.layout.item_diya_list;
            }

            @Override
            public void bindData(RecyclerViewHolder recyclerViewHolder, int i, NeedPondDeatilBean.DataBean.GuaranteeFoodsBean dataBean) {


                // A row with a null guarantor type sets no text at all. So does a type that
                // matches no branch. A recycled view then keeps whatever the previous row bound
                // into it.
                if (dataBean.getGuarantorType() != null) {
                    // Look up the pledge template entry whose id matches the guarantor type
                    for (int p = 0; p < dataBeans.getData().getPledge_form_template().size(); p++) {
                        for (int q = 0; q < dataBeans.getData().getPledge_form_template().get(p).getChildren().size(); q++) {
                            // The first child whose id equals the guarantor type decides the row.
                            // Every rendered branch returns, so later template entries are never
                            // checked once one has been drawn.
                            if (dataBeans.getData().getPledge_form_template().get(p).getChildren().get(q).getId() == dataBean.getGuarantorType()) {
                                // The type label and name are written before the sub-type check. A
                                // matched type outside both groups still shows its name, and
                                // nothing else.
                                recyclerViewHolder.setText(R.id.diya_text1, "抵押物类型:");
                                recyclerViewHolder.setText(R.id.diya_content1, dataBeans.getData().getPledge_form_template().get(p).getChildren().get(q).getName());
                                // Types 0 to 4 fill all six label/content pairs. Three labels come
                                // from the matched child's content list, so that list needs at
                                // least three entries.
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
                                    // The amount is concatenated unformatted and followed by the
                                    // 万元 unit, so 120.5 shows as "120.5万元".
                                    recyclerViewHolder.setText(R.id.diya_content5, dataBean.getValuationAmount() + "万元");
                                    recyclerViewHolder.setText(R.id.diya_text6, "抵押期限:");
                                    if (!TextUtils.isEmpty(dataBean.getStartTime())) {
                                        // Only the start time is checked. The end time is appended
                                        // as is, so a present start with an absent end shows
                                        // whatever the end value converts to.
                                        recyclerViewHolder.setText(R.id.diya_content6, dataBean.getStartTime() + "~" + dataBean.getEndTime());
                                    } else {
                                        // With no start time, both ends show as "-", so the period
                                        // column always has the same "a ~ b" shape.
                                        recyclerViewHolder.setText(R.id.diya_content6, "- ~ -");
                                    }
                                    // Stop scanning the template once this row is drawn. Without
                                    // it, a later child could overwrite the fields or reach the
                                    // type 7 branch.
                                    return;
                                } else if (dataBean.getGuarantorType() == 5 || dataBean.getGuarantorType() == 6 || dataBean.getGuarantorType() == 8 || dataBean.getGuarantorType() == 12) {
                                    recyclerViewHolder.setText(R.id.diya_text1, "抵押物类型:");
                                    recyclerViewHolder.setText(R.id.diya_content1, dataBeans.getData().getPledge_form_template().get(p).getChildren().get(q).getName());
                                    recyclerViewHolder.setText(R.id.diya_text2, dataBeans.getData().getPledge_form_template().get(p).getChildren().get(q).getContent().get(0).getName() + ":");
                                    // Unlike the other fields, the comment is checked only for
                                    // null. An empty comment shows as blank rather than "-".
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
                                // Type 7 puts the amount in pair four and the period in pair five.
                                // Pair six keeps earlier text on recycled views.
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
        // The adapter is rebuilt on each call. Previous bindings are replaced rather than merged.
        recyclerView.setAdapter(mAdapter2);
    }
    /**
     * Adapter for the second list. It is kept separately from mAdapter2, so each list holds its
     * own adapter.
     */
    private BaseRecyclerAdapter<NeedPondDeatilBean.DataBean.GuaranteeFoodsBean> mAdapterxp;
    RecyclerView recyclerViewxp;
    /**
     * Same binding rules as recyclerView, but for recyclerViewxp. On a match, this version first
     * writes the type label without a trailing colon. Types 5, 6, 8 and 12 then rewrite it with
     * the colon, so only types 0 to 4, and unhandled matched types, keep the colon-less label.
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
                            // As above, the first matching child id wins, and each rendered branch
                            // returns.
                            if (dataBeans.getData().getPledge_form_template().get(p).getChildren().get(q).getId() == dataBean.getGuarantorType()) {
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
}
