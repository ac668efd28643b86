/*
 * Adapts a list of strings to a ListView, one string per row. Each row's view binding is kept in
 * the row view's tag, so a recycled row is refilled without inflating or looking up views again.
 */
package com.zenbedex.ent.finance.search;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.zenbedex.ent.finance.databinding.ListCellSelectSingleBinding;

import java.util.List;

/**
 * ListView adapter showing one name per row (layout list_cell_select_single). Used by the
 * searchable bank list.
 */
public class SearchSelectAdapter extends BaseAdapter {
    private final Context context;
    private final List<String> list;

    public SearchSelectAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows, so the ListView stays empty instead of failing on
        // size().
        return list == null ? 0 : list.size();
    }

    @Override
    public String getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ListCellSelectSingleBinding binding;
        // A null convertView means the ListView has no recycled row to offer. The row is inflated
        // against parent for its layout params but not attached, since the ListView attaches it
        // itself.
        if (convertView == null) {
            binding = ListCellSelectSingleBinding.inflate(LayoutInflater.from(context), parent, false);
            convertView = binding.getRoot();
            // The tag is the only place the binding is kept; the else branch reads it back from a
            // recycled row.
            convertView.setTag(binding);
        } else {
            binding = (ListCellSelectSingleBinding) convertView.getTag();
        }
        binding.tvSelectInfo.setText(list.get(position));
        return convertView;
    }
}
