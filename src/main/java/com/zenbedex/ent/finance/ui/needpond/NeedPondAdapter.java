/*
 * Binds a list of need-pond records to item_need_pond rows in a RecyclerView. The owner creates
 * the adapter, registers an item-click listener and hands records in through setmList, which
 * redraws everything; until then the list is null and getItemCount reports zero. Each bind maps
 * the record's applyType code to a service tag and a rate caption, and each row click forwards the
 * row view and its adapter position to the listener.
 */
package com.zenbedex.ent.finance.ui.needpond;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenbedex.ent.finance.R;
import com.zenbedex.ent.finance.model.response.NeedPondListBean;

import java.util.List;

public class NeedPondAdapter extends RecyclerView.Adapter<NeedPondAdapter.ViewHolder> {

    /**
     * Null until setmList is called; the adapter keeps the caller's list reference rather than a
     * copy.
     */
    private List<NeedPondListBean.DataBean.RecordsBean> mList;
    private Context mContext;

    public NeedPondAdapter(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Public and optional; row clicks are ignored while it is null.
     */
    public NeedPondAdapter.OnRecyclerViewItemClickListener mOnItemClickListener = null;

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(NeedPondAdapter.OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    /**
     * Replaces the whole data set and refreshes every row, with no per-item change notice; passing
     * null empties the list.
     */
    public void setmList(List<NeedPondListBean.DataBean.RecordsBean> mList) {
        this.mList = mList;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_need_pond, parent,
                false);
        return new NeedPondAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Only called for positions below getItemCount, so mList is non-null here.
        NeedPondListBean.DataBean.RecordsBean bean = mList.get(position);
        holder.mNeedNum.setText(bean.getNeedCode());
        if (bean.isIsSelectProduct()){ // 是否精选标的
            holder.mRecommendImg.setVisibility(View.VISIBLE);
        }else {
            holder.mRecommendImg.setVisibility(View.GONE);
        }
        // Codes other than 0, 2 and 7 to 13 clear the tag, which matters because holders are
        // recycled and would otherwise keep the previous row's text.
        if(bean.getApplyType() == 0){
            holder.mItemTag.setText("贷款服务");
        }else if(bean.getApplyType() == 2){
            holder.mItemTag.setText("担保服务");
        }else if(bean.getApplyType() == 7){
            holder.mItemTag.setText("融租服务");
        }else if(bean.getApplyType() == 8){
            holder.mItemTag.setText("展期延期");
        }else if(bean.getApplyType() == 9){
            holder.mItemTag.setText("稳贷续贷");
        }else if(bean.getApplyType() == 10){
            holder.mItemTag.setText("优化调长");
        }else if(bean.getApplyType() == 11){
            holder.mItemTag.setText("降率减费");
        }else if(bean.getApplyType() == 12){
            holder.mItemTag.setText("协调缓解");
        }else if(bean.getApplyType() == 13){
            holder.mItemTag.setText("保险服务");
        }else {
            holder.mItemTag.setText("");
        }
        // Rate range, e.g. min 4 and max 6 give "4%～6%"; insurance records may overwrite this
        // below.
        holder.mGuaranteeRate.setText(bean.getApplyRateMin() + "%～" + bean.getApplyRateMax() + "%");
        // Only 0, 2, 7 and 13 get their own caption; every other code, including 8 to 12, falls
        // back to the loan-rate caption.
        if (bean.getApplyType() == 0){
            holder.mGuaranteeRateTxt.setText("贷款利率");
        } else if(bean.getApplyType() == 2){
            holder.mGuaranteeRateTxt.setText("担保费率");
        } else if(bean.getApplyType() == 7){
            holder.mGuaranteeRateTxt.setText("融租费率");
        }else if (bean.getApplyType() == 13){
            holder.mGuaranteeRateTxt.setText("保费费率");
            if (bean.getInsuranceType() != null){
                if (bean.getInsuranceType().equals("rate")){
                    holder.mGuaranteeRateTxt.setText("保费费率");
                }else {
                    holder.mGuaranteeRateTxt.setText("保费价格");
                    holder.mGuaranteeRate.setText(bean.getInsuranceAmountMin() + "元～" + bean.getInsuranceAmountMax() + "元");
                }
            }
        } else {
            holder.mGuaranteeRateTxt.setText("贷款利率");
        }
        holder.mNeedName.setText(bean.getEnterpriseName());
        // Amount is shown in units of 万 and term in months, e.g. 300 and 12 give "300万" and
        // "12个月".
        holder.mApplyAmount.setText(bean.getApplyAmount() + "万");
        holder.mApplyTerm.setText(bean.getApplyTerm() + "个月");
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        View view;
        ImageView mRecommendImg; // 是否是推荐标的
        TextView mNeedNum; // 需求单号
        TextView mItemTag; // 需求类型
        TextView mNeedName; // 需求名称
        TextView mGuaranteeRate; // 担保费率
        TextView mGuaranteeRateTxt; // 担保费率text
        TextView mFinancingType; // 融资方式
        TextView mApplyTerm; // 融资时长 单位: 月
        TextView mApplyAmount; // 融资总金额 单位: 万元
        TextView mItemStatusType; // 状态

        /**
         * Looks up each view once per holder so binding does not search the view tree again.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            view = itemView;

            mRecommendImg = itemView.findViewById(R.id.item_need_recommend_img);
            mNeedNum = view.findViewById(R.id.need_num);
            mItemTag = view.findViewById(R.id.item_tag);
            mNeedName = view.findViewById(R.id.item_need_name);
            mGuaranteeRate = view.findViewById(R.id.item_guarantee_rate);
            mGuaranteeRateTxt = view.findViewById(R.id.item_guarantee_rate_text);
            mFinancingType = view.findViewById(R.id.financing_type);
            mApplyTerm = view.findViewById(R.id.item_apply_term);
            mApplyAmount = view.findViewById(R.id.item_apply_amount);
            mItemStatusType = view.findViewById(R.id.item_status_type);

            // The position is read at click time, so the listener gets the row's current position,
            // or RecyclerView.NO_POSITION if the holder has been removed.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(v,getAdapterPosition());
                    }
                }
            });
        }
    }
}
