/*
 * Shows a paged list of messages in a pull-to-refresh view, fetching pages of ten records from the
 * server and feeding them to MessageAdapter. A refresh resets page to 1 and replaces the list; a
 * load-more raises page and appends to it. After every successful response, loadMore swaps in a
 * new listener that holds that response, so whether another page is requested depends on how many
 * records the last page returned. Request subscriptions are gathered in mDisposables and cleared
 * when the view is destroyed. The title bar's back button finishes the host activity.
 */
package com.zenbedex.ent.finance.ui.message;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.refreshview.CustomRefreshView;
import com.zenbedex.ent.finance.R;
import com.zenbedex.ent.finance.model.response.MessageBean;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class MessageFragment extends Fragment implements View.OnClickListener{

    TextView mBaseTitleBarBack;
    TextView mBaseTitleBarName;
    TextView mBaseTitleBarClose;
    LinearLayout mTitleLayout;
    CustomRefreshView mMessageRv;
    private List<MessageBean.DataBean.RecordsBean> dataBeans;
    private MessageAdapter mAdapter;

    /**
     * Starts at 1. onRefresh resets it, onLoadMore raises it before requesting, and onError lowers
     * it again after a failed load-more so the same page is asked for next time.
     */
    private int page = 1; //接口页码
    /**
     * Page size sent to the server; the end-of-list checks compare record counts against the
     * literal 10, so the two values must stay equal.
     */
    private int size = 10;
    /**
     * Collects each request's Disposable so onDestroyView can drop responses that would otherwise
     * arrive after the views are gone.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    public MessageFragment(){

    }

    public static MessageFragment getInstance(){

        MessageFragment fragment =  new MessageFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


       View view = inflater.inflate(R.layout.fragment_message,container,false);
        initView(view);

        return view;
    }

    private void initView(View view) {
        mBaseTitleBarBack = view.findViewById(R.id.base_title_bar_back);
        mBaseTitleBarBack.setOnClickListener(this);
        mBaseTitleBarName = view.findViewById(R.id.base_title_bar_name);
        mBaseTitleBarClose = view.findViewById(R.id.base_title_bar_close);
        mTitleLayout = view.findViewById(R.id.title_layout);
        mMessageRv = view.findViewById(R.id.message_rv);
        mBaseTitleBarName.setText("消息中心");
        recyclerView();
        // Type 0 means refresh, so the first page replaces whatever the list held.
        sendMessageRequest(0);

    }

    /**
     * Must run before the first request, because onNext writes into dataBeans and mAdapter.
     */
    private void recyclerView() {

        dataBeans = new ArrayList<>();
        mMessageRv.getRecyclerView().setHasFixedSize(true);
        mMessageRv.setNestedScrollingEnabled(false);
        mMessageRv.getRecyclerView().setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL,false));
        mAdapter = new MessageAdapter(getContext());
        mMessageRv.setAdapter(mAdapter);
        // 设置刷新监听器
        mMessageRv.setOnLoadListener(new CustomRefreshView.OnLoadListener() {

            @Override
            public void onRefresh() {

                page = 1;
                sendMessageRequest(0);

            }

            // Left empty until the first successful response, when loadMore installs a listener
            // that can page forward.
            @Override
            public void onLoadMore() {

            }

        });
    }

    private void sendMessageRequest(int  type) {
        HttpManager.getInstence().getApiService("https://www.finance-service.example/").sendMessageRequest(page,size)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MessageBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposables.add(d);
                    }

                    @Override
                    public void onNext(MessageBean messageBean) {
                        // Only code 1 counts as success; any other code leaves the list and
                        // adapter unchanged, though onComplete still stops the loading indicator.
                        if (messageBean.getCode() == 1){
                            if (type == 0){ //刷新数据
                                dataBeans.clear();
                                // The list is replaced by the response's records, which may be
                                // null; the empty-state check below covers that case.
                                dataBeans = messageBean.getData().getRecords();
                            }else{ //加载更多
                                if (messageBean.getData().getRecords() != null) {
                                    dataBeans.addAll(messageBean.getData().getRecords());
                                }
                            }
                            // A page with fewer than ten records, or none, is taken as the last.
                            // For example, a response with 7 records stops further loading right
                            // away.
                            if ( messageBean.getData().getRecords() == null || messageBean.getData().getRecords().size()<10){
                                mMessageRv.stopLoadingMore();
                                mMessageRv.onNoMore(); //不足十条不能再刷新了。
                            }
                            // Re-registers the listener with this response captured, so its
                            // onLoadMore judges whether to fetch more by this page's size.
                            loadMore(messageBean);

                            // Runs only when both the accumulated list and this page are empty. It
                            // installs a fresh empty list and shows the empty-state text.
                            if ((dataBeans == null || dataBeans.size()==0) && (messageBean.getData().getRecords()==null || messageBean.getData().getRecords().size()==0)){
                                dataBeans = new ArrayList<>();
                                mAdapter.setmList(dataBeans);
                                mMessageRv.setEmptyView("暂无数据");
                            }
                            mAdapter.setmList(dataBeans);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only a failed load-more undoes its page++; a failed refresh leaves page
                        // at 1.
                        if (type != 0) {
                            page--;
                        }
                        // complete ends the refresh or loading indicator on the failure path, as
                        // onComplete does on the success path.
                        mMessageRv.complete();
                    }

                    @Override
                    public void onComplete() {
                        mMessageRv.complete();
                    }
                });
    }

    /**
     * Worked example: the first page returns 10 records, so a pull-up sets page to 2 and sends a
     * type 1 request. If page 2 returns 4 records, the listener installed from that response stops
     * loading and shows no-more.
     */
    private void loadMore(MessageBean messageBean) {

        mMessageRv.setOnLoadListener(new CustomRefreshView.OnLoadListener() {
            @Override
            public void onRefresh() {

                page = 1;
                sendMessageRequest(0);
            }

            @Override
            public void onLoadMore() {

                // Ignores a pull-up while a refresh is running, so the two requests don't race on
                // page and dataBeans.
                if (mMessageRv.isRefreshing()) {
                    return;
                }

                if (messageBean.getData().getRecords() == null || messageBean.getData().getRecords().size() < 10) {
                    // 停止上拉加载更多
                    mMessageRv.stopLoadingMore();
                    // 设置没有更多
                    mMessageRv.onNoMore();
                } else {
                    page++;
                    sendMessageRequest(1);
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        // clear disposes every collected subscription but leaves the container usable if the view
        // is created again.
        mDisposables.clear();
        super.onDestroyView();
    }



    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.base_title_bar_back:

                // Closes the whole host activity, not just this fragment.
                getActivity().finish();
                break;

            default:
                break;
        }

    }


}
