/*
 * Shows need records as item_need_pond rows in a RecyclerView. setmList hands in the records and
 * redraws every row, and onBindViewHolder fills each row from its record and from the signed-in
 * organisation's company type. Row taps pass from the ViewHolder to the listener given to
 * setOnItemClickListener. Until a list is set, getItemCount reports zero and no rows appear.
 */
package com.zenbedex.ent.finance.ui.newfive;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenbedex.ent.finance.AppState;
import com.zenbedex.ent.finance.R;
import com.zenbedex.ent.finance.base.Common;
import com.zenbedex.ent.finance.model.response.NewFiveListBean;

import java.util.List;

public class NewFiveAdapter extends RecyclerView.Adapter<NewFiveAdapter.ViewHolder> {


    private android.content.Context mContext;

    /**
     * While this is null, row taps are ignored.
     */
    public OnRecyclerViewItemClickListener mOnItemClickListener = null;

    public NewFiveAdapter(android.content.Context mContext) {
        this.mContext = mContext;
    }


    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

    private List<NewFiveListBean.DataBean.RecordsBean> mList;

    /**
     * The caller's list is stored as it is. Changes made to it later show only after another
     * notify call.
     */
    public void setmList(List<NewFiveListBean.DataBean.RecordsBean> mList) {
        this.mList = mList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_need_pond, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull NewFiveAdapter.ViewHolder holder, int position) {
        NewFiveListBean.DataBean.RecordsBean dataBean = mList.get(position);
        holder.mNeedNum.setText(dataBean.getNeedCode());

        // applyType selects the tag label. Codes 1, 3 to 6 and anything above 12 have no branch,
        // so the tag text is not set for them.
        if (dataBean.getApplyType() == 0) {
            holder.mItemTag.setText("贷款服务");
        } else if (dataBean.getApplyType() == 2) {
            holder.mItemTag.setText("担保服务");
        } else if (dataBean.getApplyType() == 7) {
            holder.mItemTag.setText("融租服务");
        } else if (dataBean.getApplyType() == 8) {
            holder.mItemTag.setText("展期延期");
        } else if (dataBean.getApplyType() == 9) {
            holder.mItemTag.setText("稳贷续贷");
        } else if (dataBean.getApplyType() == 10) {
            holder.mItemTag.setText("优化调长");
        } else if (dataBean.getApplyType() == 11) {
            holder.mItemTag.setText("降率减费");
        } else if (dataBean.getApplyType() == 12) {
            holder.mItemTag.setText("协调缓解");
        }


        // The entry is read by index: 0 is the label, 1 is the background colour and 2 is the text
        // colour. Color.parseColor throws IllegalArgumentException for a colour string it cannot
        // parse.
        String[] statusColor = Common.CHECK_STATUS.get(dataBean.getStatus());
        holder.mNeedName.setText(dataBean.getEnterpriseName());
        // Units are added to the raw values. For example, a minimum rate of 3.5 and a maximum of 6
        // give "3.5%～6%" below.
        holder.mApplyAmount.setText(dataBean.getApplyAmount() + "万");
        holder.mApplyTerm.setText(dataBean.getApplyTerm() + "个月");
        holder.mGuaranteeRate.setText(dataBean.getApplyRateMin() + "%" + "～" + dataBean.getApplyRateMax() + "%");

        // Company type "2" selects the second label, while "1" and every other value share the
        // first. A null type skips this block, so the label keeps whatever text the view already
        // had.
        if (AppState.getInstance().getOrgInfo().getCorp().getCompanyType() != null) {
            String companyType = String.valueOf(AppState.getInstance().getOrgInfo().getCorp().getCompanyType());
            if (companyType.equals("1")) {
                holder.mGuaranteeRateText.setText("贷款利率");
            } else if (companyType.equals("2")) {
                holder.mGuaranteeRateText.setText("担保费率");
            } else {
                holder.mGuaranteeRateText.setText("贷款利率");
            }
        }


        // With no status entry, the status view is left untouched.
        if (statusColor != null) {
            holder.mItemNeedStatus.setText(statusColor[0]);
            holder.mItemNeedStatus.setBackgroundColor(Color.parseColor(statusColor[1]));
            holder.mItemNeedStatus.setTextColor(Color.parseColor(statusColor[2]));
        }

    }

    @Override
    public int getItemCount() {

        return mList == null ? 0 : mList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        View view;
        TextView mItemNeedStatus;
        TextView mNeedName;
        TextView mNeedNum;

        TextView mApplyAmount;
        TextView mApplyTerm;
        TextView mGuaranteeRate;
        TextView mFinancingType;
        TextView mItemTag;
        TextView mGuaranteeRateText,mItemStatusType;


        public ViewHolder(@NonNull View itemView) {

            super(itemView);
            view = itemView;

            mNeedNum = itemView.findViewById(R.id.need_num);
            mItemTag = view.findViewById(R.id.item_tag);
            mItemNeedStatus = view.findViewById(R.id.item_need_status);
            mNeedName = view.findViewById(R.id.item_need_name);
            mGuaranteeRate = view.findViewById(R.id.item_guarantee_rate);
            mFinancingType = view.findViewById(R.id.financing_type);
            mApplyTerm = view.findViewById(R.id.item_apply_term);
            mApplyAmount = view.findViewById(R.id.item_apply_amount);

            mGuaranteeRateText = view.findViewById(R.id.item_guarantee_rate_text);
            mItemStatusType = view.findViewById(R.id.item_status_type);

            // The listener gets the adapter position at click time rather than the position from
            // binding, so it still matches after items move.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(view, getAdapterPosition());
                    }

                }
            });
        }
    }
}
