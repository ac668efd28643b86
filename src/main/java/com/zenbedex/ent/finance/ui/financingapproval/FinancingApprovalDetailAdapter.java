/*
 * Shows approval records, each row with a name, check time, comment and status, joined by a
 * connecting line that is hidden on the last row. The list is given once to the constructor and
 * read directly by onBindViewHolder and getItemCount. Each ViewHolder gets its views through
 * ButterKnife.bind, which fills the @BindView fields by id.
 */
package com.zenbedex.ent.finance.ui.financingapproval;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenbedex.ent.finance.R;
import com.zenbedex.ent.finance.model.response.NeedPondDeatilBean;

import java.util.List;

public class FinancingApprovalDetailAdapter extends RecyclerView.Adapter<FinancingApprovalDetailAdapter.ViewHolder> {
    private List<NeedPondDeatilBean.DataBean.CheckInfosBean> list;
    private Context context;

    /**
     * The list is held by reference, and getItemCount calls list.size(), so a null list fails as
     * soon as the RecyclerView asks for a count.
     */
    public FinancingApprovalDetailAdapter(List<NeedPondDeatilBean.DataBean.CheckInfosBean> list) {
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.item_approval_record, parent, false);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.item = list.get(position);
        holder.name.setText(holder.item.getName());
        holder.checkTime.setText(holder.item.getCheckTime());
        // A null or empty comment shows an em dash. This also overwrites any comment left over
        // from a recycled holder.
        if(!TextUtils.isEmpty(holder.item.getComment())){
            holder.comment.setText(holder.item.getComment());
        }else{
            holder.comment.setText("—");
        }
        holder.status.setText(holder.item.getStatus());
        // For example, with three records only position 2 hides the line. Both branches set
        // visibility because a recycled holder may carry the hidden state.
        if (position == list.size() - 1) {
            //列表的最后一条记录，需要去掉连接线
            holder.line.setVisibility(View.GONE);
        } else {
            holder.line.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.checkTime)
        TextView checkTime;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.status)
        TextView status;
        @BindView(R.id.comment)
        TextView comment;
        @BindView(R.id.line)
        View line;

        /**
         * Set on every bind to the record at that position, so the holder always refers to the row
         * it currently shows.
         */
        public NeedPondDeatilBean.DataBean.CheckInfosBean item;

        public ViewHolder(View inflate) {
            super(inflate);
            ButterKnife.bind(this, inflate);
        }
    }
}
