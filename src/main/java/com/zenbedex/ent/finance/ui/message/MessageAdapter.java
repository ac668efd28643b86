/*
 * Binds a list of message records to rows of R.layout.item_message, showing each record's title,
 * content and the first ten characters of its send time. setmList hands in the whole list and
 * redraws every row. getItemCount treats a null list as empty, so the view can be attached before
 * any data arrives. Each ViewHolder wires a row-level click that passes the row's current adapter
 * position to an optional listener set through setOnItemClickListener.
 */
package com.zenbedex.ent.finance.ui.message;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenbedex.ent.finance.R;
import com.zenbedex.ent.finance.model.response.MessageBean;

import java.util.List;

public class MessageAdapter extends RecyclerView.Adapter<MessageAdapter.ViewHolder> {

    private Context mContext;
    private List<MessageBean.DataBean.RecordsBean> mList;

    public MessageAdapter(Context context) {

        mContext = context;
    }

    /**
     * Stays null until a listener is registered; row clicks are ignored while it is null.
     */
    public OnRecyclerViewItemClickListener mOnItemClickListener = null;

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {

        this.mOnItemClickListener = listener;
    }

    /**
     * Keeps the caller's list reference, so changes the caller later makes to that same list
     * appear on the next bind; notifyDataSetChanged rebinds every visible row.
     */
    public void setmList(List<MessageBean.DataBean.RecordsBean> mList) {
        this.mList = mList;
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_message, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }



    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MessageBean.DataBean.RecordsBean data = mList.get(position);
        holder.mItemMessageTitle.setText(data.getTitle());
        holder.mItemMessageContent.setText(data.getContent());
        // Keeps characters 0 to 9 of the send time, so every record's sendTime must be at least
        // ten characters long, or substring throws while binding.
        String insideTime = data.getSendTime().substring(0,10);
        holder.mItemMessageTime.setText(""+insideTime);

    }

    @Override
    public int getItemCount() {
        if (mList == null) {
            return 0;
        }
        return mList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        View view;
        ImageView mItemMessageImg;
        TextView mItemMessageTitle;
        TextView mItemMessageContent;
        TextView mItemMessageTime;

        public ViewHolder(View view) {

            super(view);
            this.view =view;
            mItemMessageImg = view.findViewById(R.id.item_message_img);
            mItemMessageTitle = this.view.findViewById(R.id.item_message_title);
            mItemMessageContent = this.view.findViewById(R.id.item_message_content);
            mItemMessageTime = this.view.findViewById(R.id.item_message_time);

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null){
                        // getAdapterPosition is read at click time, so the listener gets the row's
                        // current place in the list, which can be RecyclerView.NO_POSITION while
                        // an update is still pending.
                        mOnItemClickListener.onItemClick(v,getAdapterPosition());
                    }
                }
            });
        }

    }

}
