/*
 * Renders a chat-style list of message entries. Each row shows its time and its text either on the
 * left with one avatar or on the right with another, chosen by the entry's position value.
 * setmList replaces the list whole. Taps and long presses are passed, with the row's current
 * adapter position, to optional listeners registered through the two setters. Avatars come from
 * local mipmap resources, loaded through Glide with a circular crop.
 */
package com.zenbedex.ent.finance.ui.messageinformation;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zenbedex.ent.finance.R;
import com.zenbedex.ent.finance.model.response.LiuYanBean;

import java.util.ArrayList;
import java.util.List;

public class LiaoTianMsgAdapter extends RecyclerView.Adapter<LiaoTianMsgAdapter.ViewHolder> {


    private Context mContext;
    /**
     * Starts as an empty list rather than null, but setmList can still replace it with null, which
     * getItemCount reports as zero rows.
     */
    private List<LiuYanBean.DataBean> mList = new ArrayList<>();


    public LiaoTianMsgAdapter(Context context) {

        mContext = context;
    }

    public OnRecyclerViewItemClickListener mOnItemClickListener = null;

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }


    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {

        this.mOnItemClickListener = listener;
    }


    public OnRecyclerViewLongItemClickListener mOnLongItemClickListener = null;

    public interface OnRecyclerViewLongItemClickListener {
        void onLongItemClick(View view, int position);
    }

    public void setOnLongItemClickListener(OnRecyclerViewLongItemClickListener listener) {
        this.mOnLongItemClickListener = listener;
    }


    public void removeData(int position) {
        notifyItemRemoved(position);
        notifyDataSetChanged();
    }


    public void setmList(List<LiuYanBean.DataBean> mList) {
        this.mList = mList;
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Inflates with the context given to the constructor rather than the parent's context.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_liaotian_msg, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        LiuYanBean.DataBean dataBean = mList.get(position);

        // One circle-crop option set per bind, used by whichever avatar this row shows.
        RequestOptions options = new RequestOptions().circleCrop();
        holder.mMsgTime.setText(dataBean.getMsgTime());

        // Any value other than exactly "left", including a different casing, puts the message on
        // the right. A null position throws here, so every entry needs one.
        if (!dataBean.getPosition().equals("left")){

            // Both layouts are set on every bind because a recycled holder keeps the visibility it
            // had for its previous row.
            holder.mLeftLayout.setVisibility(View.GONE);
            holder.mRightLayout.setVisibility(View.VISIBLE);
            holder.mItemLiaotianRightMsg.setText(dataBean.getMsgContent());
            Glide.with(mContext)
                    .load(R.mipmap.head1_icon)
                    .apply(options)
                    .into(holder.mItemLiaotianMeHead);
        }else{
            holder.mLeftLayout.setVisibility(View.VISIBLE);
            holder.mRightLayout.setVisibility(View.GONE);
            holder.mItemLiaotianLeftMsg.setText(dataBean.getMsgContent());
            Glide.with(mContext)
                    .load(R.mipmap.head2_icon)
                    .apply(options)
                    .into(holder.mItemLiaotianFriendHead);
        }

    }

    @Override
    public int getItemCount() {
        if (mList == null) {
            return 0;
        }
        return mList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        View view;
        ImageView mItemLiaotianFriendHead;
        TextView mItemLiaotianLeftMsg;
        TextView mMsgTime;
        LinearLayout mLeftLayout;
        TextView mItemLiaotianRightMsg;
        ImageView mItemLiaotianMeHead;
        LinearLayout mRightLayout;

        public ViewHolder(View view) {

            super(view);
            this.view = view;
            mItemLiaotianFriendHead = view.findViewById(R.id.item_liaotian_friend_head);
            mItemLiaotianLeftMsg = this.view.findViewById(R.id.item_liaotian_left_msg);
            mMsgTime = this.view.findViewById(R.id.msg_time);
            mLeftLayout = this.view.findViewById(R.id.left_layout);
            mItemLiaotianRightMsg = this.view.findViewById(R.id.item_liaotian_right_msg);
            mItemLiaotianMeHead = this.view.findViewById(R.id.item_liaotian_me_head);
            mRightLayout = this.view.findViewById(R.id.right_layout);

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(v, getAdapterPosition());
                    }
                }
            });

            view.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (mOnLongItemClickListener != null) {
                        mOnLongItemClickListener.onLongItemClick(v, getAdapterPosition());
                    }
                    // Returning true consumes the long press, so releasing it does not also fire
                    // the click listener.
                    return true;
                }
            });
        }

    }

}
