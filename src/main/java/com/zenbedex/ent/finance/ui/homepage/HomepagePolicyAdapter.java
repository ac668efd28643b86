package com.zenbedex.ent.finance.ui.homepage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenbedex.ent.finance.databinding.ItemHomePolicyProductBinding;
import com.zenbedex.ent.finance.model.response.HomepageRecommend;

import java.math.BigDecimal;
import java.util.List;

/**
 * Binds the recommended insurance (policy) products of the homepage into item_home_policy_product
 * cards: name, rate or price range, amount and term. Insurance products (applyType 13) show their
 * coverage instead of the loan amount and term, as in the product market list.
 */
public class HomepagePolicyAdapter extends RecyclerView.Adapter<HomepagePolicyAdapter.ViewHolder> {

    public HomepagePolicyAdapter.OnRecyclerViewItemClickListener mOnItemClickListener = null;
    private Context mContext;
    private List<HomepageRecommend.Insurance> mList;

    public HomepagePolicyAdapter(Context mContext) {
        this.mContext = mContext;
    }

    //define interface
    public static interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(HomepagePolicyAdapter.OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    /**
     * Keeps the given list itself, not a copy, and redraws every row.
     */
    public void setmList(List<HomepageRecommend.Insurance> mList) {
        this.mList = mList;
        notifyDataSetChanged();
    }

    @Override
    public HomepagePolicyAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ItemHomePolicyProductBinding binding = ItemHomePolicyProductBinding.inflate(
                LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new HomepagePolicyAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(HomepagePolicyAdapter.ViewHolder viewHolder, int i) {
        final HomepageRecommend.Insurance item = mList.get(i);
        ItemHomePolicyProductBinding binding = viewHolder.binding;
        try {
            binding.itemTitle.setText(item.getname());
            // Rounds half up to two places: 4.125 shows as 4.13 and 6 as 6.00.
            BigDecimal rateMin = new BigDecimal(item.getrateMin()).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal rateMax = new BigDecimal(item.getrateMax()).setScale(2, BigDecimal.ROUND_HALF_UP);

            // Every text is set on each bind because holders are reused.
            binding.itemApplyTermText.setText("融资期限");
            binding.itemApplyTerm.setText(item.getloanLimitMin() + "～" + item.getloanLimitMax() + "个月");
            binding.itemFeatureDataText2.setText("额度区间");
            binding.itemApplyAmount.setText(item.getloanMoneyMin() + "～" + item.getloanMoneyMax() + "万");
            if (item.getApplyType() == 2 || item.getApplyType() == 7) {
                binding.itemGuaranteeRateText.setText("费率区间");
            } else {
                binding.itemGuaranteeRateText.setText("利率区间");
            }
            binding.itemGuaranteeRate.setText(rateMin + "～" + rateMax + "%");
            // Insurance products overwrite the texts above, so this block stays last. With
            // insuranceType "rate" the rate bounds are percentages; otherwise the insurance amount
            // bounds are shown in yuan.
            if (item.getApplyType() == 13) {
                binding.itemApplyTermText.setText("承保期限");
                binding.itemFeatureDataText2.setText("最低承保险额");
                binding.itemApplyAmount.setText(item.getMinimumCoverage() + "万");
                if (item.getInsuranceType() != null && item.getInsuranceType().equals("rate")) {
                    binding.itemGuaranteeRateText.setText("承保费率范围");
                    binding.itemGuaranteeRate.setText(rateMin + "～" + rateMax + "%");
                } else {
                    binding.itemGuaranteeRateText.setText("承保价格范围");
                    binding.itemGuaranteeRate.setText(item.getInsuranceAmountMin() + "～" + item.getInsuranceAmountMax() + "元");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // The list is null until setmList is called, so no rows are shown.
        return mList == null ? 0 : mList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemHomePolicyProductBinding binding;

        public ViewHolder(ItemHomePolicyProductBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(v, getAdapterPosition());
                    }
                }
            });
        }
    }
}
