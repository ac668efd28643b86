/*
 * Lists areas, each row a name with a checkbox, and tracks which rows are checked. Checking or
 * unchecking a row updates two parallel lists: the checked positions, which are used to restore
 * each recycled row's checkbox, and the checked area beans themselves.
 */
package com.zenbedex.ent.finance.ui.releaseproduct;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenbedex.ent.finance.R;
import com.zenbedex.ent.finance.model.response.AreasBean;

import java.util.ArrayList;
import java.util.List;

public class ReleaseProductAdapter extends RecyclerView.Adapter<ReleaseProductAdapter.ViewHolder> {

    private List<AreasBean.DataBean.AreaBean> data;
    /**
     * Positions of checked rows as boxed Integers, compared by equals, so a row counts as checked
     * when its index is present.
     */
    List<Integer> checkPositionlist =new ArrayList<>();
    /**
     * Beans of checked rows, added and removed in step with checkPositionlist.
     */
    List<AreasBean.DataBean.AreaBean> checkeddata =new ArrayList<>();
    /**
     * Checked positions are not cleared here, so they still mark the same indexes in the new list.
     */
    public void setmList(List<AreasBean.DataBean.AreaBean>  data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_area, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AreasBean.DataBean.AreaBean recommenderBean = data.get(position);
        holder.mItemAreaName.setText(recommenderBean.getName());
        // The tag holds the row index as an Integer so the listener can test it against
        // checkPositionlist with contains.
        holder.checkBox.setTag(new Integer(position));
        if (checkPositionlist !=null) {
            // A recycled holder still carries the previous row's state, so the box is set from the
            // list on every bind.
            holder.checkBox.setChecked(checkPositionlist.contains(new Integer(position)));
        }else {
            holder.checkBox.setChecked(false);
        }
        onchecked(holder, position);
    }

    private void onchecked(ViewHolder viewHolder, int position) {
        viewHolder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                AreasBean.DataBean.AreaBean recommenderBean = data.get(position);;
                if (isChecked) {
                    // Skipping when the tag is already present keeps the same position and bean
                    // from being added twice.
                    if (!checkPositionlist.contains(viewHolder.checkBox.getTag())) {
                        checkeddata.add(recommenderBean);
                        checkPositionlist.add(new Integer(position));
                    }
                } else {
                    if (checkPositionlist.contains(viewHolder.checkBox.getTag())) {
                        checkeddata.remove(recommenderBean);
                        // Passing an Integer object calls remove(Object) and drops that value;
                        // remove(int) would instead drop the element at that index.
                        checkPositionlist.remove(new Integer(position));
                    }
                }

            }
        });
    }

    @Override
    public int getItemCount() {
        // A list that was never set gives zero rows.
        return data == null ? 0 : data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        View view;
        TextView mItemAreaName;
        CheckBox checkBox;

        public ViewHolder(View v) {
            super(v);
            this.view = v;
            this.mItemAreaName = v.findViewById(R.id.item_area_name);
            this.checkBox = v.findViewById(R.id.item_area_cb);
        }
    }
}
