/*
 * Binds a list of need records to rows inflated from item_send_order for a RecyclerView. The owner
 * supplies the data through setmList, which redraws every row, and registers an
 * OnRecyclerViewItemClickListener whose callback gets each tapped row's adapter position.
 * onBindViewHolder turns the apply type into a tag label and looks up the status text and colours
 * in Common.CHECK_STATUS. It also shows the rate range with a label chosen from the company type
 * of the org held in AppState.
 */
package com.zenbedex.ent.finance.ui.financingapproval;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenbedex.ent.finance.AppState;
import com.zenbedex.ent.finance.R;
import com.zenbedex.ent.finance.base.Common;
import com.zenbedex.ent.finance.model.response.NeedPondListBean;

import java.util.List;

public class FinancingApprovalAdapter extends RecyclerView.Adapter<FinancingApprovalAdapter.ViewHolder> {
    /**
     * Stays null until setmList is called, and getItemCount then reports 0, so onBindViewHolder is
     * not reached with a null list.
     */
    private List<NeedPondListBean.DataBean.RecordsBean> mList;
    private Context mContext;
    /**
     * Read by each ViewHolder at click time rather than captured at creation, so a listener set
     * after rows exist still receives clicks.
     */
    public OnRecyclerViewItemClickListener mOnItemClickListener = null;

    //define interface
    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View v, int pos);
    }

    public FinancingApprovalAdapter(Context context) {
        this.mContext = context;
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public void setmList(List<NeedPondListBean.DataBean.RecordsBean> list) {
        // The list is kept by reference, not copied, and notifyDataSetChanged rebinds every
        // visible row against it.
        this.mList = list;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_send_order, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        NeedPondListBean.DataBean.RecordsBean data = mList.get(position);
        holder.mNeedNum.setText(data.getNeedCode());
        if (data.getIsRecommend()) {
            holder.mNeedRecommendImg.setVisibility(View.VISIBLE);
        } else {
            holder.mNeedRecommendImg.setVisibility(View.GONE);
        }
        // Only apply types 0, 2, 7 and 13 set a tag. Any other type clears the tag text.
        if (data.getApplyType() == 0) {
            holder.mItemTag.setText("贷款服务");
        } else if (data.getApplyType() == 2) {
            holder.mItemTag.setText("担保服务");
        } else if (data.getApplyType() == 7) {
            holder.mItemTag.setText("融租服务");
        }else if (data.getApplyType() == 13) {
            holder.mItemTag.setText("保险服务");
        } else {
            // Holders are recycled, so without this branch a reused row would keep the tag of the
            // record it showed before.
            holder.mItemTag.setText("");
        }
        // The lookup yields an array of text, background colour and text colour, each colour a
        // string for Color.parseColor. It is null for a status missing from the map, and then the
        // status view is not touched.
        String[] temp = Common.CHECK_STATUS.get(data.getStatus());
        holder.mNeedName.setText(data.getNeedName() + "");
        // For example, an amount of 50 and a term of 12 show as "50万" and "12个月".
        holder.mApplyAmount.setText(data.getApplyAmount() + "万");
        holder.mApplyTerm.setText(data.getApplyTerm() + "个月");
        if (data.getApplyRateMin() != null) {
            // For example, a minimum of 4.5 and a maximum of 6 show as "4.5%～6%". Only the minimum
            // decides whether the rate line is shown.
            holder.mGuaranteeRate.setText(data.getApplyRateMin() + "%～" + data.getApplyRateMax() + "%");
            //担保公司需要显示担保费率 而非贷款利率
            holder.mGuaranteeRate.setVisibility(View.VISIBLE);
            holder.mGuaranteeRateTxt.setVisibility(View.VISIBLE);
            if(AppState.getInstance().getOrgInfo().getCorp().getCompanyType()!=null){
                // String.valueOf turns the company type into text so it can be compared with "1"
                // and "2". When the type is null, the label keeps the text it already had.
                String companyType = String.valueOf(AppState.getInstance().getOrgInfo().getCorp().getCompanyType());
                if (companyType.equals("1")) {//贷款公司
                    holder.mGuaranteeRateTxt.setText("贷款利率");
                } else if (companyType.equals("2")) {//担保公司
                    holder.mGuaranteeRateTxt.setText("担保费率");
                } else {//其他显示贷款利率
                    holder.mGuaranteeRateTxt.setText("贷款利率");
                }
            }
        } else {
            // Both the value and its label are hidden together, so the row shows no rate line at
            // all.
            holder.mGuaranteeRate.setVisibility(View.GONE);
            holder.mGuaranteeRateTxt.setVisibility(View.GONE);
        }
        if (temp != null) {
            //要展示status type 状态值在Common 内
            holder.mItemNeedStatus.setText(temp[0]);
            holder.mItemNeedStatus.setBackgroundColor(Color.parseColor(temp[1]));
            holder.mItemNeedStatus.setTextColor(Color.parseColor(temp[2]));
        }

    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    /**
     * It is an inner class rather than a static one, so its click handler can reach the adapter's
     * mOnItemClickListener.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        View view;
        TextView mNeedNum;
        TextView mItemTag;
        TextView mItemNeedStatus;
        TextView mNeedName,mGuaranteeRateTxt;
        ImageView mNeedRecommendImg;
        //需求期限
        TextView mApplyTerm;
        //需求金额
        TextView mApplyAmount;
        //融资类型
        TextView mFinancingType;
        TextView mItemStatusType;
        //融资利率
        TextView mGuaranteeRate;
        public ViewHolder(View view) {
            super(view);
            this.view = view;

            mNeedNum = view.findViewById(R.id.need_num);
            mItemTag = this.view.findViewById(R.id.item_tag);
            mItemNeedStatus = this.view.findViewById(R.id.item_need_status);
            mNeedName = this.view.findViewById(R.id.item_need_name);
            mNeedRecommendImg = this.view.findViewById(R.id.item_need_recommend_img);
            mGuaranteeRate = this.view.findViewById(R.id.item_guarantee_rate);
            mGuaranteeRateTxt = this.view.findViewById(R.id.item_guarantee_rate_text);
            mFinancingType = this.view.findViewById(R.id.financing_type);
            mApplyTerm = this.view.findViewById(R.id.item_apply_term);
            mApplyAmount = this.view.findViewById(R.id.item_apply_amount);
            mItemStatusType = this.view.findViewById(R.id.item_status_type);
            // The click listener is attached once per holder when it is created, not on every
            // bind. getAdapterPosition is read at click time, so it reflects the holder's current
            // position, or RecyclerView.NO_POSITION while the row has none.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        //判断监听是否已设置，再回调点击位置
                        mOnItemClickListener.onItemClick(v, getAdapterPosition());
                    }
                }
            });
        }
    }
}
