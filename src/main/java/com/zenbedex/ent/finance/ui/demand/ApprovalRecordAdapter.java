package com.zenbedex.ent.finance.ui.demand;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenbedex.ent.finance.databinding.ItemApprovalRecordBinding;
import com.zenbedex.ent.finance.model.response.DemandCompanyInfo;

import java.util.List;

/**
 * Shows a demand's approval records (审核记录) as a linked timeline of name, check time, comment
 * and status, in item_approval_record rows like FinancingApprovalDetailAdapter, but for the
 * records of DemandCompanyInfo.
 */
public class ApprovalRecordAdapter extends RecyclerView.Adapter<ApprovalRecordAdapter.ViewHolder> {
    private List<DemandCompanyInfo.CheckInfo> list;

    /**
     * The list must not be null, because getItemCount calls size on it directly.
     */
    public ApprovalRecordAdapter(List<DemandCompanyInfo.CheckInfo> list) {
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemApprovalRecordBinding binding = ItemApprovalRecordBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.item = list.get(position);
        holder.binding.name.setText(holder.item.getName());
        holder.binding.checkTime.setText(holder.item.getCheckTime());
        if (!TextUtils.isEmpty(holder.item.getComment())) {
            holder.binding.comment.setText(holder.item.getComment());
        } else {
            // An empty or null comment shows a dash so the row is never blank.
            holder.binding.comment.setText("—");
        }
        holder.binding.status.setText(holder.item.getStatus());
        // Holders are reused, so rows that are not last must show the line again.
        if (position == list.size() - 1) {
            //列表的最后一条记录，需要去掉连接线
            holder.binding.line.setVisibility(View.GONE);
        } else {
            holder.binding.line.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemApprovalRecordBinding binding;

        public DemandCompanyInfo.CheckInfo item;

        public ViewHolder(ItemApprovalRecordBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
