// Stand-in for the local refreshview module (com.example.refreshview), which is not in this
// repository and no registry serves. Built on androidx SwipeRefreshLayout and RecyclerView.
package com.example.refreshview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * A RecyclerView with pull-to-refresh and load-more. Pulling down calls
 * OnLoadListener.onRefresh; scrolling to the end of the list calls onLoadMore, once, until
 * complete() or stopLoadingMore(); after onNoMore() the end of the list no longer loads until
 * the next refresh. A text set with setEmptyView shows while the adapter has no items.
 * Inflatable from XML.
 */
public class CustomRefreshView extends FrameLayout {

    public interface OnLoadListener {
        void onRefresh();

        void onLoadMore();
    }

    private final SwipeRefreshLayout swipeRefreshLayout;
    private final RecyclerView recyclerView;
    private final TextView emptyView;
    private final TextView footerView;
    private OnLoadListener onLoadListener;
    private RecyclerView.Adapter<?> adapter;
    private boolean loadingMore;
    private boolean noMore;
    private boolean hasEmptyText;

    private final RecyclerView.AdapterDataObserver dataObserver =
            new RecyclerView.AdapterDataObserver() {
                @Override
                public void onChanged() {
                    updateStateViews();
                }

                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    updateStateViews();
                }

                @Override
                public void onItemRangeRemoved(int positionStart, int itemCount) {
                    updateStateViews();
                }
            };

    public CustomRefreshView(Context context) {
        this(context, null);
    }

    public CustomRefreshView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomRefreshView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        swipeRefreshLayout = new SwipeRefreshLayout(context);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setClipToPadding(false);
        swipeRefreshLayout.addView(recyclerView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        addView(swipeRefreshLayout, new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT));

        emptyView = new TextView(context);
        emptyView.setGravity(Gravity.CENTER);
        emptyView.setPadding(0, dp(32), 0, dp(32));
        emptyView.setVisibility(GONE);
        addView(emptyView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT,
                Gravity.CENTER));

        footerView = new TextView(context);
        footerView.setGravity(Gravity.CENTER);
        footerView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        footerView.setVisibility(GONE);
        addView(footerView, new LayoutParams(LayoutParams.MATCH_PARENT, dp(40), Gravity.BOTTOM));

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A fresh first page may have more pages again.
                noMore = false;
                loadingMore = false;
                updateStateViews();
                if (onLoadListener != null) {
                    onLoadListener.onRefresh();
                }
            }
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                if (dy > 0 && !rv.canScrollVertically(1)) {
                    loadMore();
                }
            }
        });
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void setAdapter(RecyclerView.Adapter<?> adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterAdapterDataObserver(dataObserver);
        }
        this.adapter = adapter;
        recyclerView.setAdapter(adapter);
        if (adapter != null) {
            adapter.registerAdapterDataObserver(dataObserver);
        }
        updateStateViews();
    }

    public void setOnLoadListener(OnLoadListener onLoadListener) {
        this.onLoadListener = onLoadListener;
    }

    public boolean isRefreshing() {
        return swipeRefreshLayout.isRefreshing();
    }

    /** Ends a refresh or a load-more, whichever runs. */
    public void complete() {
        swipeRefreshLayout.setRefreshing(false);
        loadingMore = false;
        updateStateViews();
    }

    /** Ends a load-more. */
    public void stopLoadingMore() {
        loadingMore = false;
        updateStateViews();
    }

    /** There are no more pages: the end of the list stops loading until the next refresh. */
    public void onNoMore() {
        noMore = true;
        loadingMore = false;
        updateStateViews();
    }

    /** Text shown in place of the list while the adapter has no items. */
    public void setEmptyView(String text) {
        emptyView.setText(text);
        hasEmptyText = true;
        updateStateViews();
    }

    @Override
    public void setNestedScrollingEnabled(boolean enabled) {
        super.setNestedScrollingEnabled(enabled);
        // Null while the superclass constructor applies the XML attribute.
        if (recyclerView != null) {
            recyclerView.setNestedScrollingEnabled(enabled);
        }
    }

    private void loadMore() {
        if (onLoadListener == null || loadingMore || noMore || isRefreshing()) {
            return;
        }
        loadingMore = true;
        updateStateViews();
        onLoadListener.onLoadMore();
    }

    private void updateStateViews() {
        boolean empty = adapter == null || adapter.getItemCount() == 0;
        emptyView.setVisibility(hasEmptyText && empty ? VISIBLE : GONE);
        if (loadingMore) {
            footerView.setText("正在加载…");
        } else if (noMore && !empty) {
            footerView.setText("没有更多了");
        }
        boolean footer = loadingMore || (noMore && !empty);
        footerView.setVisibility(footer ? VISIBLE : GONE);
        // The list ends above the footer, so the footer covers no item.
        recyclerView.setPadding(0, 0, 0, footer ? dp(40) : 0);
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }
}
