/*
 * Row holder that stores findViewById results in a SparseArray keyed by view id. It offers typed
 * getters and a setText that returns the holder, so calls can be chained.
 */
package com.zenbedex.ent.finance.base;

import android.util.SparseArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder of BaseRecyclerAdapter. Views are looked up by id once and cached.
 */
public class RecyclerViewHolder extends RecyclerView.ViewHolder {
    private final SparseArray<View> views = new SparseArray<>();

    public RecyclerViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public View getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            // An id that is not found stores null, so every later call searches again; only found
            // views are reused.
            views.put(viewId, view);
        }
        return view;
    }

    /**
     * The cast is unchecked: an id that names a view of another type throws ClassCastException.
     */
    public TextView getTextView(int viewId) {
        return (TextView) getView(viewId);
    }

    public ImageView getImageView(int viewId) {
        return (ImageView) getView(viewId);
    }

    public CheckBox getCheckBoxView(int viewId) {
        return (CheckBox) getView(viewId);
    }

    public RecyclerViewHolder setText(int viewId, CharSequence text) {
        // An id that is absent from the row gives a null view, and this line then throws
        // NullPointerException.
        getTextView(viewId).setText(text);
        return this;
    }
}
