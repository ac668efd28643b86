/*
 * Binds recommended loan products into rows and tracks which ones the user has ticked. setmList
 * supplies the records together with a type string that switches the rate label. onBindViewHolder
 * fills each row and restores its checkbox from checkItems, which is keyed by product id, so ticks
 * survive scrolling and list reloads. Tapping a row toggles that product, up to five, and then
 * sends every checked record to the view callback so the owner can keep its own selection in step.
 */
package com.zenbedex.ent.finance.ui.intelligentrecommend;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.zenbedex.ent.finance.R;
import com.zenbedex.ent.finance.model.response.IntelligentRecommend;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class IntelligentRecommendAdapter extends RecyclerView.Adapter<IntelligentRecommendAdapter.ViewHolder> {

    private Context mContext;
    private List<IntelligentRecommend.DataBean.RecordsBean> mList;
    // checked records keyed by product id
    private HashMap<Integer, IntelligentRecommend.DataBean.RecordsBean> checkItems = new HashMap<>();
    private IntelligentRecommendView intelligentRecommendView;

    /**
     * Picks the rate label; setmList must set it before any row binds, because onBindViewHolder
     * calls equals on it.
     */
    private String mType;

    /**
     * Replaces the whole list and redraws it. checkItems is kept, so products that appear again
     * stay ticked.
     */
    public void setmList(List<IntelligentRecommend.DataBean.RecordsBean> mList, String mType) {
        this.mList = mList;
        this.mType = mType;
        notifyDataSetChanged();
    }

    public IntelligentRecommendAdapter(Context mContext, IntelligentRecommendView intelligentRecommendView) {
        this.mContext = mContext;
        this.intelligentRecommendView = intelligentRecommendView;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With a null root, the layout parameters on the item's root view are not applied against
        // the RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_intelligent_recommend, null, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Types "2" and "3" label the rate column "费率"; every other type uses "利率".
        if (mType.equals("2") || mType.equals("3")) {
            holder.item_rate_text.setText("费率");
        } else {
            holder.item_rate_text.setText("利率");
        }
        // The holder is its own click listener. record is set on the next line, so a tap toggles
        // whichever product the row shows now.
        holder.itemView.setOnClickListener(holder);
        holder.record = mList.get(position);
        holder.mItemRecommendName.setText(holder.record.getBankName() + "—" + holder.record.getProductName());
        // Amounts render as min万～max万, so a range of 5 to 50 shows "5万～50万".
        holder.mItemRecommendAmount.setText(holder.record.getLoanMoneyMin() + "万～" + holder.record.getLoanMoneyMax() + "万");
        // The match value becomes the number of stars itself, so a match of 3 draws three stars.
        holder.mRatingBar.setNumStars(holder.record.getMatch());
        holder.mItemRecommendDeadline.setText(holder.record.getLoanLimitMin() + "～" + holder.record.getLoanLimitMax() + "个月");
        holder.mItemRecommendRate.setText(holder.record.getRateMin() + "～" + holder.record.getRateMax() + "%");


        // The checkbox is set on every bind because holders are reused; without this, a recycled
        // row would keep the previous product's tick.
        if (checkItems.get(holder.record.getProductId()) == null) {
            holder.mItemRecommendCb.setChecked(false);
        } else {
            holder.mItemRecommendCb.setChecked(true);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so no row binds before setmList is called.
        return mList == null ? 0 : mList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        CheckBox mItemRecommendCb;
        TextView mItemRecommendName;
        TextView mItemRecommendAmount;
        RatingBar mRatingBar;
        TextView mItemRecommendDeadline;
        TextView mItemRecommendRate;
        View view;
        public IntelligentRecommend.DataBean.RecordsBean record;
        TextView item_rate_text;

        public ViewHolder(View itemView) {
            super(itemView);
            view = itemView;
            mItemRecommendCb = itemView.findViewById(R.id.item_recommend_cb);
            mItemRecommendName = view.findViewById(R.id.item_recommend_name);
            mItemRecommendAmount = view.findViewById(R.id.item_recommend_amount);
            item_rate_text = view.findViewById(R.id.item_rate_text);
            mRatingBar = view.findViewById(R.id.rating_bar);
            mItemRecommendDeadline = view.findViewById(R.id.item_recommend_deadline);
            mItemRecommendRate = view.findViewById(R.id.item_recommend_rate);

        }

        @Override
        public void onClick(View v) {
            // The toggle is keyed by product id. An unticked product is added unless five are
            // already held, in which case a toast is shown instead. A ticked product is removed.
            if (checkItems.get(record.getProductId()) == null) {
                if (checkItems.size() >= 5) {
                    Toast.makeText(mContext, "最多选择 5 个产品", Toast.LENGTH_LONG).show();
                } else {
                    checkItems.put(record.getProductId(), record);
                    mItemRecommendCb.setChecked(true);
                }

            } else {
                checkItems.remove(record.getProductId());
                mItemRecommendCb.setChecked(false);
            }

            if (intelligentRecommendView != null) {
                // A fresh list copied from the map is sent after every tap, including a tap that
                // hit the limit. Its order follows the HashMap, not the order in which products
                // were picked.
                List<IntelligentRecommend.DataBean.RecordsBean> dataBeans = new ArrayList<>();
                for (IntelligentRecommend.DataBean.RecordsBean value : checkItems.values()) {
                    dataBeans.add(value);
                }
                intelligentRecommendView.handleCheckedRecommend(dataBeans);
            }
        }
    }
}
