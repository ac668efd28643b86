/*
 * Fills rows of the item_home_active_demand layout from the hot product beans. The activity
 * supplies the list through setmList, which redraws every row, and registers a click listener;
 * each ViewHolder forwards taps with the row's current adapter position. onBindViewHolder shows
 * the name, the rate range rounded half-up to two decimals, the loan amount range in 万 or 亿
 * depending on whether each bound reaches 10000, and the term range in months.
 */
package com.zenbedex.ent.finance.ui.homeboom;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenbedex.ent.finance.R;
import com.zenbedex.ent.finance.model.response.HomeBoomProductBean;
import com.zenbedex.ent.finance.utils.DecimalsUtil;

import java.math.BigDecimal;
import java.util.List;

public class BoomProductAdapter extends RecyclerView.Adapter<BoomProductAdapter.ViewHolder> {
    /**
     * Null until setOnItemClickListener is called; taps are ignored until then.
     */
    public OnRecyclerViewItemClickListener mOnItemClickListener = null;
    private Context mContext;
    /**
     * Null until the first setmList call, which getItemCount treats as zero rows, so
     * onBindViewHolder is never reached with a null list.
     */
    private List<HomeBoomProductBean.DataBean.HotBean> mList;

    public BoomProductAdapter(Context mContext) {
        this.mContext = mContext;

    }
    //define interface
    public static interface OnRecyclerViewItemClickListener {
        void onItemClick(View view , int position);
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener){
        this.mOnItemClickListener = listener;
    }

    public void setmList(List<HomeBoomProductBean.DataBean.HotBean> mList) {
        this.mList = mList;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_home_active_demand, null, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        final HomeBoomProductBean.DataBean.HotBean hotBean = mList.get(i);
        // Any exception while binding is printed and swallowed, so the row keeps whatever text was
        // set before the failure, which on a recycled holder can be another product's values.
        try {
            viewHolder.mItemActiveDemandName.setText(hotBean.getName());
            // Both rates are rounded half-up to two decimals, so a range of 4.5 to 12 is shown as
            // 4.50~12.00.
            BigDecimal decimaRateMin= new BigDecimal(hotBean.getRateMin());
            BigDecimal decimaRateMax= new BigDecimal(hotBean.getRateMax());
            BigDecimal setScaleRateMin=decimaRateMin.setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal setScaleRateMax=decimaRateMax.setScale(2,BigDecimal.ROUND_HALF_UP);
            viewHolder.mItemActiveDemandData.setText(setScaleRateMin + "~" + setScaleRateMax);
            // A bound of 10000 or more goes through DecimalsUtil.Deimals and is labelled 亿, a
            // smaller one is printed as-is with 万, and the four branches cover each mix; for min
            // 50 and max 20000 the third branch prints "额度区间：50万-" followed by Deimals(20000) and
            // "亿".
            if (hotBean.getLoanMoneyMin() >= 10000 && hotBean.getLoanMoneyMax() >= 10000) {
                String sMinCondition = DecimalsUtil.Deimals(hotBean.getLoanMoneyMin());
                String sMaxCondition = DecimalsUtil.Deimals(hotBean.getLoanMoneyMax());
                viewHolder.mItemActiveDemandLimit.setText("额度区间：" + sMinCondition + "亿-" + sMaxCondition + "亿");
            } else if (hotBean.getLoanMoneyMin() >= 10000 && hotBean.getLoanMoneyMax() < 10000) {
                String sMinCondition = DecimalsUtil.Deimals(hotBean.getLoanMoneyMin());
                viewHolder.mItemActiveDemandLimit.setText("额度区间：" + sMinCondition + "亿-" + hotBean.getLoanMoneyMax() + "万");
            } else if (hotBean.getLoanMoneyMin() < 10000 && hotBean.getLoanMoneyMax() >= 10000) {
                // Despite its name, sMinCondition here holds the formatted maximum.
                String sMinCondition = DecimalsUtil.Deimals(hotBean.getLoanMoneyMax());
                viewHolder.mItemActiveDemandLimit.setText("额度区间：" + hotBean.getLoanMoneyMin() + "万-" + sMinCondition + "亿");
            } else {
                viewHolder.mItemActiveDemandLimit.setText("额度区间：" + hotBean.getLoanMoneyMin() + "万-" + hotBean.getLoanMoneyMax() + "万");
            }
            viewHolder.mItemActiveDemandTimeLimit.setText("贷款期限：" + hotBean.getLoanLimitMin() + "个月-" + hotBean.getLoanLimitMax() + "个月");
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
        TextView mItemActiveDemandLimit;
        TextView mItemActiveDemandTimeLimit;

        public ViewHolder(View itemView) {
            super(itemView);
            view = itemView;
            mItemActiveDemandName = itemView.findViewById(R.id.item_active_demand_name);
            mItemActiveDemandData = this.view.findViewById(R.id.item_active_demand_data);
            mItemActiveDemandLimit = this.view.findViewById(R.id.item_active_demand_limit);
            mItemActiveDemandTimeLimit = this.view.findViewById(R.id.item_active_demand_time_limit);
            // The listener is attached once per holder; the position is read when the tap happens,
            // so it follows the row after the list is replaced.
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
