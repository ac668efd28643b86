/*
 * Shows a product's approval records in a RecyclerView, one row per audit log entry. The list is
 * empty until setmList hands in data and refreshes every row. onBindViewHolder then fills each
 * row's result, action type, operator, time and comment, and hides the divider after the last row.
 * Row taps reach the listener set through setOnItemClickListener, together with the tapped
 * position.
 */
package com.zenbedex.ent.finance.ui.meproduct;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenbedex.ent.finance.R;
import com.zenbedex.ent.finance.model.response.MeProductDetailBean;

import java.util.List;

/**
 * @ Describe :审批记录adapter
 */
public class MeProductApprovalAdapter extends RecyclerView.Adapter<MeProductApprovalAdapter.ViewHolder> {

    /**
     * Held by reference, not copied, and null until setmList is called.
     */
    private List<MeProductDetailBean.DataBean.AuditLogListBean> mList; //列表数据源

    private Context mContext;

    /**
     * Optional: taps are ignored while it is null.
     */
    public OnRecyclerViewItemClickListener mOnItemClickListener = null;

    public MeProductApprovalAdapter(Context context) {
        mContext = context;
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public void setmList(List<MeProductDetailBean.DataBean.AuditLogListBean> mList) {
        this.mList = mList;
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public MeProductApprovalAdapter.ViewHolder onCreateViewHolder(@NonNull final ViewGroup viewGroup, int i) {
        // attachToRoot is false so RecyclerView attaches the row itself while the parent's layout
        // params still apply. The view type i is ignored because all rows share one layout.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_approve_record2, viewGroup, false);
        MeProductApprovalAdapter.ViewHolder holder = new MeProductApprovalAdapter.ViewHolder(view);
        return holder;

    }

    @Override
    public void onBindViewHolder(@NonNull MeProductApprovalAdapter.ViewHolder viewHolder, final int i) {
        // Called only while getItemCount is positive, so mList is non-null here.
        MeProductDetailBean.DataBean.AuditLogListBean auditLogListBean = mList.get(i);
        // 对RecyclerView的每一个item进行赋值

        if (mList.size() == 1)
            viewHolder.mLine.setVisibility(View.GONE);
        else {
            // Only the last row hides the divider. With three records, positions 0 and 1 show it
            // and position 2 hides it, and a single record is that same last-row case.
            if (mList.size() - 1 == i) {
                viewHolder.mLine.setVisibility(View.GONE);
            } else {
                viewHolder.mLine.setVisibility(View.VISIBLE);
            }
        }
        // true shows agree (同意) and false shows reject (拒绝).
        if (auditLogListBean.isResult())
            viewHolder.mApproveResult.setText("同意");
        else
            viewHolder.mApproveResult.setText("拒绝");
        viewHolder.mApproveType.setText(auditLogListBean.getActionTypeName());
        viewHolder.mApprovePerson.setText(auditLogListBean.getOperatorName());
        // A missing time shows a dash. Otherwise the value is turned into text by string
        // concatenation.
        if (auditLogListBean.getOperateTime() != null)
            viewHolder.mApproveTime.setText(auditLogListBean.getOperateTime() + "");
        else
            viewHolder.mApproveTime.setText("—");
        viewHolder.mApproveContent.setText(auditLogListBean.getComment());
    }

    @Override
    public int getItemCount() {
        // Null data counts as zero rows, so nothing is bound before setmList.
        return mList == null ? 0 : mList.size();
    }

    public interface OnRecyclerViewItemClickListener {
        //声明条目监听事件
        void onItemClick(View view, int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mImageView3;
        TextView mApproveResult;
        TextView mApproveType;
        TextView mApprovePerson;

        TextView mApproveTime;
        TextView mApproveContent;
        View view;
        View mLine;

        public ViewHolder(View view) {
            super(view);
            this.view = view;

            mImageView3 = view.findViewById(R.id.imageView3);
            mLine = this.view.findViewById(R.id.line);
            mApproveResult = this.view.findViewById(R.id.approve_result);
            mApproveType = this.view.findViewById(R.id.approve_type);
            mApprovePerson = this.view.findViewById(R.id.approve_person);

            mApproveTime = this.view.findViewById(R.id.approve_time);
            mApproveContent = this.view.findViewById(R.id.approve_content);

            // ViewHolder is an inner class, so the adapter's current listener is read at tap time,
            // and a listener set after the rows were created still works. getAdapterPosition can
            // be -1 (NO_POSITION) while a row is being removed.
            view.setOnClickListener(new View.OnClickListener() {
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
