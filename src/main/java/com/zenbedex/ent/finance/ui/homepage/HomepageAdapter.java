/*
 * Fills rows of the item_home_active_demand layout from the homepage recommendation items. The
 * owner supplies the list through setmList, which redraws every row, and registers a click
 * listener that each ViewHolder calls with the row's current adapter position. onBindViewHolder
 * sets the name, picks the rate caption from the item's applyType, rounds the rate range half-up
 * to two decimals, formats the loan amount range in 万 or 亿 depending on whether each bound reaches
 * 10000, and shows the term range in months.
 */
package com.zenbedex.ent.finance.ui.homepage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenbedex.ent.finance.R;
import com.zenbedex.ent.finance.model.response.HomepageRecommend;
import com.zenbedex.ent.finance.utils.DecimalsUtil;

import java.math.BigDecimal;
import java.util.List;

public class HomepageAdapter extends RecyclerView.Adapter<HomepageAdapter.ViewHolder> {

    /**
     * Null until setOnItemClickListener is called; taps are ignored until then.
     */
    public HomepageAdapter.OnRecyclerViewItemClickListener mOnItemClickListener = null;
    private Context mContext;
    /**
     * Null until the first setmList call, which getItemCount treats as zero rows, so binding never
     * reads a null list.
     */
    private List<HomepageRecommend.Hot> mList;

    public HomepageAdapter(Context mContext) {
        this.mContext = mContext;

    }
    //define interface
    public static interface OnRecyclerViewItemClickListener {
        void onItemClick(View view , int position);
    }

    public void setOnItemClickListener(HomepageAdapter.OnRecyclerViewItemClickListener listener){
        this.mOnItemClickListener = listener;
    }

    public void setmList(List<HomepageRecommend.Hot> mList) {
        this.mList = mList;
        notifyDataSetChanged();
    }

    @Override
    public HomepageAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_home_active_demand, null, false);
        return new HomepageAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(HomepageAdapter.ViewHolder viewHolder, int i) {
        final HomepageRecommend.Hot mVipItem = mList.get(i);
        // Any exception while binding is printed and swallowed, leaving the row with the text set
        // before the failure, which on a recycled holder can belong to another item.
        try {
            viewHolder.mItemActiveDemandName.setText(mVipItem.getname());
            // applyType 2 or 7 captions the figure as an annualized loan fee rate (年化贷款费率); every
            // other type captions it as an annualized loan interest rate (年化贷款利率).
            if (mVipItem.getApplyType()==2||mVipItem.getApplyType()==7){
                viewHolder.mItemActiveDemandDataText.setText("年化贷款费率");
            }else {
                viewHolder.mItemActiveDemandDataText.setText("年化贷款利率");
            }
            // Both rates are rounded half-up to two decimals, so a range of 4.5 to 12 is shown as
            // 4.50~12.00.
            BigDecimal decimaRateMin= new BigDecimal(mVipItem.getrateMin());
            BigDecimal decimaRateMax= new BigDecimal(mVipItem.getrateMax());
            BigDecimal setScaleRateMin=decimaRateMin.setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal setScaleRateMax=decimaRateMax.setScale(2,BigDecimal.ROUND_HALF_UP);
            viewHolder.mItemActiveDemandData.setText(setScaleRateMin + "~" + setScaleRateMax);
            // A bound of 10000 or more goes through DecimalsUtil.Deimals and is labelled 亿, a
            // smaller one is printed unchanged with 万, and the four branches cover each mix; for
            // min 20000 and max 500 the second branch prints Deimals(20000) with "亿-", then
            // "500万".
            if (mVipItem.getloanMoneyMin() >= 10000 && mVipItem.getloanMoneyMax() >= 10000) {
                String sMinCondition = DecimalsUtil.Deimals(mVipItem.getloanMoneyMin());
                String sMaxCondition = DecimalsUtil.Deimals(mVipItem.getloanMoneyMax());
                viewHolder.mItemActiveDemandLimit.setText("额度区间：" + sMinCondition + "亿-" + sMaxCondition + "亿");
            } else if (mVipItem.getloanMoneyMin() >= 10000 && mVipItem.getloanMoneyMax() < 10000) {
                String sMinCondition = DecimalsUtil.Deimals(mVipItem.getloanMoneyMin());
                viewHolder.mItemActiveDemandLimit.setText("额度区间：" + sMinCondition + "亿-" + mVipItem.getloanMoneyMax() + "万");
            } else if (mVipItem.getloanMoneyMin() < 10000 && mVipItem.getloanMoneyMax() >= 10000) {
                // Despite its name, sMinCondition here holds the formatted maximum.
                String sMinCondition = DecimalsUtil.Deimals(mVipItem.getloanMoneyMax());
                viewHolder.mItemActiveDemandLimit.setText("额度区间：" + mVipItem.getloanMoneyMin() + "万-" + sMinCondition + "亿");
            } else {
                viewHolder.mItemActiveDemandLimit.setText("额度区间：" + mVipItem.getloanMoneyMin() + "万-" + mVipItem.getloanMoneyMax() + "万");
            }
            viewHolder.mItemActiveDemandTimeLimit.setText("贷款期限：" + mVipItem.getloanLimitMin() + "个月-" + mVipItem.getloanLimitMax() + "个月");
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public int getItemCount() {
        // A list that was never set counts as empty.
        return mList == null ? 0 : mList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        View view;
        TextView mItemActiveDemandName;
        TextView mItemActiveDemandData;
        TextView mItemActiveDemandDataText;
        TextView mItemActiveDemandLimit;
        TextView mItemActiveDemandTimeLimit;

        public ViewHolder(View itemView) {
            super(itemView);
            view = itemView;
            mItemActiveDemandName = itemView.findViewById(R.id.item_active_demand_name);
            mItemActiveDemandData = this.view.findViewById(R.id.item_active_demand_data);
            // Holds the caption chosen from applyType, unlike the hot-product adapter, which
            // leaves this view untouched.
            mItemActiveDemandDataText = this.view.findViewById(R.id.item_active_demand_data_text);
            mItemActiveDemandLimit = this.view.findViewById(R.id.item_active_demand_limit);
            mItemActiveDemandTimeLimit = this.view.findViewById(R.id.item_active_demand_time_limit);
            // Attached once per holder; the position is read at tap time, so it follows the row
            // after the list is replaced.
            itemView. setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        //itemView is a view that you should add in onCreateViewHolder.inflate.
                        mOnItemClickListener.onItemClick(v, getAdapterPosition());
                    }
                }
            });

        }
    }
}
