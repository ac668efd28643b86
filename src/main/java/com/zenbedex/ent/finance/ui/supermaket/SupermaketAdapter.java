/*
 * Shows a list of financing product records in a RecyclerView, one row per record, with the bank
 * and product name, a rounded rate range, a term range and the first usage area. State is shared
 * between the adapter and its holders. onCreateViewHolder captures the Context, and
 * onBindViewHolder stores the row's record on the holder. A tap then uses both to open the product
 * detail screen with the record's id and apply type.
 */
package com.zenbedex.ent.finance.ui.supermaket;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.zenbedex.ent.finance.R;
import com.zenbedex.ent.finance.model.response.Supermarket;
import com.zenbedex.ent.finance.ui.productdetail.ProductDetailActivity;

import java.math.BigDecimal;
import java.util.List;

public class SupermaketAdapter extends RecyclerView.Adapter<SupermaketAdapter.ViewHolder> {
    /**
     * Kept by reference, as passed to the constructor, and read on every bind and count, so it
     * must be non-null and stay index-aligned with the rows.
     */
    private List<Supermarket.Record> list;
    /**
     * Set from the parent in onCreateViewHolder and read by every holder's onClick; it stays null
     * until the first holder is created.
     */
    private Context context;

    public SupermaketAdapter(List<Supermarket.Record> list) {
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context=parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.supermaket_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // The holder is its own listener and reads holder.item only when tapped, so after the row
        // is recycled a tap opens the record bound most recently.
        holder.itemView.setOnClickListener(holder);
        holder.item = list.get(position);
        holder.name.setText(holder.item.getBankName() + "—" + holder.item.getName());
        // Both bounds are rounded to two decimals half-up, so 3.457 shows as 3.46 and 5 as 5.00.
        BigDecimal rateMin = new BigDecimal(holder.item.getRateMin());
        BigDecimal rateMax = new BigDecimal(holder.item.getRateMax());
        rateMin = rateMin.setScale(2, BigDecimal.ROUND_HALF_UP);
        rateMax = rateMax.setScale(2, BigDecimal.ROUND_HALF_UP);
        // Apply types 2 and 7 get the fee-rate label and every other type the interest-rate label;
        // the number part is the same, e.g. 1.50～3.00%.
        if (holder.item.getApplyType() == 2 || holder.item.getApplyType() == 7) {
            holder.rate.setText("费率区间：" + rateMin + "～" + rateMax + "%");
        } else {
            holder.rate.setText("利率区间：" + rateMin + "～" + rateMax + "%");
        }
        // Term bounds are joined as-is with a month suffix, so 3 and 12 give 融资期限：3个月～12个月.
        holder.loanLimit.setText("融资期限：" + holder.item.getLoanLimitMin() + "个月～" + holder.item.getLoanLimitMax() + "个月");

        // Only the first area is shown, and a trailing "..." marks that there are more. A null or
        // empty list, or a null first entry, clears the text.
        if (holder.item.getUseAreaList() != null && !holder.item.getUseAreaList().isEmpty()
                && holder.item.getUseAreaList().get(0) != null) {
            if (holder.item.getUseAreaList().size() > 1) {
                holder.useArea.setText(holder.item.getUseAreaList().get(0) + "...");
            } else {
                holder.useArea.setText(holder.item.getUseAreaList().get(0));
            }
        } else {
            holder.useArea.setText("");
        }
        RequestOptions options = new RequestOptions().centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .priority(Priority.HIGH);
    }

    @Override
    public int getItemCount() {
        // The row count is the list size, so an empty list shows no rows.
        return list.size();
    }

    /**
     * Non-static so onClick can reach the adapter's context field.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.logo)
        ImageView logo;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.rate)
        TextView rate;
        @BindView(R.id.loanLimit)
        TextView loanLimit;
        @BindView(R.id.useArea)
        TextView useArea;
        /**
         * Assigned on every bind and read by onClick.
         */
        public Supermarket.Record item;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        public void onClick(View view) {
            // The id goes out as an int extra and the apply type as a long extra, so the detail
            // screen has to read them with those types.
            int itemId = item.getId();
            long applyType = item.getApplyType();
            Intent intent = new Intent(context, ProductDetailActivity.class);
            intent.putExtra("id", itemId);
            intent.putExtra("applyType", applyType);
            context.startActivity(intent);
        }
    }
}
