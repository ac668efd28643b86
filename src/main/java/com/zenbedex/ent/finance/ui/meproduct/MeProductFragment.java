/*
 * Shows a paged list of approval records in one of three tabs, picked through a radio group, and
 * opens a detail screen for a tapped record. The checked radio button sets typeValue, which
 * sendRequest uses to choose the list endpoint; page and the fixed size form the query, and status
 * 0 replaces the rows while any other status appends to them. A tab switch, onStart and a top pull
 * each reset page to 1 and refresh; a bottom pull advances page and loads more, stepping it back
 * if that request fails. Each request's subscription goes into one CompositeDisposable, cleared on
 * a tab switch and when the view is destroyed, and allDatas backs both mAdapter and the click
 * lookup.
 */
package com.zenbedex.ent.finance.ui.meproduct;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.qmuiteam.qmui.widget.pullLayout.QMUIPullLayout;
import com.zenbedex.ent.finance.R;
import com.zenbedex.ent.finance.base.BaseRecyclerAdapter;
import com.zenbedex.ent.finance.base.RecyclerViewHolder;
import com.zenbedex.ent.finance.model.response.CheckListBean;
import com.zenbedex.ent.finance.ui.message.HttpManager;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class MeProductFragment extends Fragment implements View.OnClickListener {
    /**
     * Records per request, sent as the second paging argument of every list call.
     */
    private final int size = 10;

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.allRb)
    RadioButton allRb;
    @BindView(R.id.handingRb)
    RadioButton handingRb;
    @BindView(R.id.perfectionRb)
    RadioButton perfectionRb;

    @BindView(R.id.allProductGp)
    RadioGroup allProductGp;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.pull_layout)
    QMUIPullLayout pullLayout;
    @BindView(R.id.no_data_text)
    TextView noDataText;
    @BindView(R.id.no_data_ll)
    LinearLayout noDataLl;

    /**
     * Handle returned by ButterKnife.bind; onDestroyView unbinds through it, which nulls the bound
     * view fields.
     */
    private Unbinder unbinder;
    /**
     * Holds each list request's subscription; clear (rather than dispose) keeps it usable, so
     * requests made after a tab switch or a recreated view can still be added.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private BaseRecyclerAdapter<CheckListBean.DataBean.RecordsBean> mAdapter;
    private BaseRecyclerAdapter<CheckListBean.DataBean.RecordsBean> mAdapter2;
    private BaseRecyclerAdapter<CheckListBean.DataBean.RecordsBean> mAdapter3;
    /**
     * Rows currently shown by mAdapter and indexed by item clicks; a refresh swaps in the
     * response's list, a load-more appends to it.
     */
    private List<CheckListBean.DataBean.RecordsBean> allDatas = new ArrayList<>();
    private List<CheckListBean.DataBean.RecordsBean> noCheckDatas = new ArrayList<>();
    private List<CheckListBean.DataBean.RecordsBean> yesCheckDatas = new ArrayList<>();

    /**
     * Selected tab as 0, 1 or 2, mapped by setType from the checked button; it starts at 1, the
     * tab initView applies.
     */
    private Integer typeValue = 1;
    /**
     * 1-based number of the page to request; every refresh path resets it to 1 and onLoadMore
     * raises it.
     */
    int page = 1;


    /**
     * No arguments are passed, so each instance starts on the default tab state.
     */
    public static MeProductFragment getInstance() {
        return new MeProductFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_me_product, container, false);
        // Binding fills the @BindView fields and attaches the listeners that route clicks and
        // checked changes here; it must precede onViewCreated, which uses those fields.
        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();


    }

    /**
     * Builds the list first so mAdapter exists, then applies the default tab through the same
     * handler the radio buttons use, which already starts a refresh; one more refresh follows it.
     */
    private void initView() {
        recyclerView();
        onTypeCheckedChanged(handingRb, true);//默认
        sendRequest(0);//默认
    }

    @OnCheckedChanged({R.id.allRb, R.id.handingRb, R.id.perfectionRb})
    public void onTypeCheckedChanged(CompoundButton button, boolean isCheck) {
        // The handler fires for the button being checked and for the one being unchecked; only the
        // checked side changes the tab and reloads.
        if (isCheck) {
            setTypeIcon(button);
            button.getPaint().setFakeBoldText(true);
            setType(button.getId());
            // Restarting at page 1 and disposing requests still in flight keeps a late response
            // from the previous tab from overwriting the new tab's rows.
            page = 1;
            disposables.clear();
            sendRequest(0);
        } else {
            // The unchecked button loses its indicator dot and its bold text.
            button.setCompoundDrawables(null, null, null, null);
            button.getPaint().setFakeBoldText(false);
        }
    }

    /**
     * For example perfectionRb gives 2; an id not listed leaves typeValue unchanged.
     */
    private void setType(int id) {
        switch (id) {
            case R.id.allRb:
                typeValue = 0;
                break;
            case R.id.handingRb:
                typeValue = 1;
                break;
            case R.id.perfectionRb:
                typeValue = 2;
                break;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, including the return from the detail screen, so the list shows a
        // fresh first page.
        page = 1;
        sendRequest(0);
    }

    private void setTypeIcon(CompoundButton button) {
        // The "all" tab gets point_white_20, the other two tabs point_white_10.
        Drawable drawable = ContextCompat.getDrawable(getContext(),
                button.getId() == R.id.allRb ? R.drawable.point_white_20 : R.drawable.point_white_10);
        // setCompoundDrawables draws nothing unless the drawable has bounds, so its minimum size
        // is set first.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        button.setCompoundDrawables(null, null, null, drawable);
    }

    /**
     * RecyclerView
     */
    private void recyclerView() {
        // A pull at the top edge refreshes; a pull at the bottom edge loads the next page.
        pullLayout.setActionListener(new QMUIPullLayout.ActionListener() {
            @Override
            public void onActionTriggered(@NonNull QMUIPullLayout.PullAction pullAction) {
                // The action is posted to run 10 ms later on the pull layout's message queue.
                pullLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (pullAction.getPullEdge() == QMUIPullLayout.PULL_EDGE_TOP) {
                            onRefreshData();
                        } else if (pullAction.getPullEdge() == QMUIPullLayout.PULL_EDGE_BOTTOM) {
                            onLoadMore();
                        }

                        // The pull is marked finished as soon as the request is issued, not when
                        // its response arrives.
                        pullLayout.finishActionRun(pullAction);
                    }
                }, 10);
            }
        });
        // Items without their own layout params fill the list's width and take their content's
        // height.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        });
        //所有
        mAdapter = new BaseRecyclerAdapter<CheckListBean.DataBean.RecordsBean>(getContext(), null) {

            @Override
            public void bindData(RecyclerViewHolder holder, int position, CheckListBean.DataBean.RecordsBean item) {
                holder.setText(R.id.item_content1, item.getName());//产品名称
                holder.setText(R.id.item_status_type, item.getActionName());
                // Two specific action names get their own text and background colours; any other
                // name sets neither colour here.
                if (item.getActionName().equals("审批上架")) {
                    holder.getTextView(R.id.item_status_type).setTextColor(getResources().getColor(R.color.blue_btn_color));
                    holder.getTextView(R.id.item_status_type).setBackgroundColor(getResources().getColor(R.color.blue_bg_color));
                } else if (item.getActionName().equals("审批下架")) {
                    holder.getTextView(R.id.item_status_type).setTextColor(getResources().getColor(R.color.text_color_6));
                    holder.getTextView(R.id.item_status_type).setBackgroundColor(getResources().getColor(R.color.text_color_f6));
                }
                holder.setText(R.id.item_content2, item.getApplyTypeName());//申请类型
                holder.setText(R.id.item_content4, item.getOperatorName());//发送人
                holder.setText(R.id.item_content5, item.getOperateTime());//申请时间
            }

            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_me_product;
            }
        }.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(getContext(), MeProductDetailActivity.class);
                // position indexes allDatas, the same list last handed to mAdapter, so the tapped
                // row and the record match.
                intent.putExtra("id", allDatas.get(position).getId());
                // Only when typeValue is 1 does the intent carry the "approve" extra.
                if (typeValue == 1) {
                    intent.putExtra("approve", "approve");
                }
                getActivity().startActivity(intent);
            }
        });

        recyclerView.setAdapter(mAdapter);
    }

    /**
     * Moves to the next page and appends its rows. Example: page 2 becomes 3; if that request
     * fails, onError returns page to 2, so the next bottom pull asks for page 3 again.
     */
    private void onLoadMore() {
        page++;
        sendRequest(1);
    }


    /**
     * Resets paging and replaces the rows with the first page.
     */
    private void onRefreshData() {
        page = 1;
        sendRequest(0);
    }

    /**
     * 根据当前类型请求列表数据
     *
     * @param status 0 为刷新，其他为加载更多
     */
    private void sendRequest(int status) {

        // typeValue 0 and 2 both call getYesCheckingListData and typeValue 1 calls
        // getNoCheckingListData; all three branches handle the response the same way.
        if (typeValue == 0) {//所有
            // The request runs on the io scheduler and results come back on the main thread, where
            // the views and the adapter are touched.
            HttpManager.getInstence().getApiService("https://www.loanportal.example/")
                    .getYesCheckingListData(page, size)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<CheckListBean>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            // Registered so a tab switch or a destroyed view can cancel this
                            // request.
                            disposables.add(d);
                        }

                        @Override
                        public void onNext(CheckListBean jsonBean) {
                            // Only code 1 updates anything; any other code leaves the rows as they
                            // are.
                            if (jsonBean.getCode() == 1) {
                                if (status == 0) {//刷新
                                    // On refresh the rows become the response's records, a null
                                    // list becomes an empty one, and the empty-state panel shows
                                    // only when no record came back.
                                    allDatas.clear();
                                    allDatas = jsonBean.getData().getRecords();
                                    if (allDatas == null) allDatas = new ArrayList<>();
                                    if (allDatas.size()!=0){
                                        noDataLl.setVisibility(View.GONE);
                                    }else {
                                        noDataLl.setVisibility(View.VISIBLE);
                                        noDataText.setText("暂未发现需要处理的业务~");
                                    }
                                } else {//加载更多
                                    // Load-more appends only a non-null page and never changes the
                                    // empty-state panel.
                                    if (jsonBean.getData().getRecords() != null)
                                        allDatas.addAll(jsonBean.getData().getRecords());
                                }
                                // setData followed by notifyDataSetChanged rebinds every row from
                                // allDatas.
                                mAdapter.setData(allDatas);//刷新适配器
                                mAdapter.notifyDataSetChanged();
                            }

                        }

                        @Override
                        public void onError(Throwable e) {
                            // Only a failed load-more undoes its page increment; a failed refresh
                            // leaves page at 1.
                            if (status != 0) page--;
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } else if (typeValue == 1) {//待审核
            // Same response handling as the typeValue 0 branch, using getNoCheckingListData.
            HttpManager.getInstence().getApiService("https://www.loanportal.example/")
                    .getNoCheckingListData(page, size)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<CheckListBean>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            disposables.add(d);
                        }

                        @Override
                        public void onNext(CheckListBean jsonBean) {
                            if (jsonBean.getCode() == 1) {
                                if (status == 0) {//刷新
                                    allDatas.clear();
                                    allDatas = jsonBean.getData().getRecords();
                                    if (allDatas == null) allDatas = new ArrayList<>();
                                    if (allDatas.size()!=0){
                                        noDataLl.setVisibility(View.GONE);
                                    }else {
                                        noDataLl.setVisibility(View.VISIBLE);
                                        noDataText.setText("暂未发现需要处理的业务~");
                                    }
                                } else {//加载更多
                                    if (jsonBean.getData().getRecords() != null)
                                        allDatas.addAll(jsonBean.getData().getRecords());
                                }
                                mAdapter.setData(allDatas);//刷新适配器
                                mAdapter.notifyDataSetChanged();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            if (status != 0) page--;
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } else if (typeValue == 2) {//已完成
            // Same endpoint and response handling as the typeValue 0 branch.
            HttpManager.getInstence().getApiService("https://www.loanportal.example/")
                    .getYesCheckingListData(page, size)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<CheckListBean>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            disposables.add(d);
                        }

                        @Override
                        public void onNext(CheckListBean jsonBean) {
                            if (jsonBean.getCode() == 1) {
                                if (status == 0) {//刷新
                                    allDatas.clear();
                                    allDatas = jsonBean.getData().getRecords();
                                    if (allDatas == null) allDatas = new ArrayList<>();
                                    if (allDatas.size()!=0){
                                        noDataLl.setVisibility(View.GONE);
                                    }else {
                                        noDataLl.setVisibility(View.VISIBLE);
                                        noDataText.setText("暂未发现需要处理的业务~");
                                    }
                                } else {//加载更多
                                    if (jsonBean.getData().getRecords() != null)
                                        allDatas.addAll(jsonBean.getData().getRecords());
                                }
                                mAdapter.setData(allDatas);//刷新适配器
                                mAdapter.notifyDataSetChanged();
                            }

                        }

                        @Override
                        public void onError(Throwable e) {
                            if (status != 0) page--;
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pending requests are cancelled before unbinding, so no response reaches the view fields
        // after they are nulled.
        disposables.clear();
        // From here until onCreateView binds again, the bound view fields are null.
        unbinder.unbind();
    }

    @OnClick(R.id.back)
    @Override
    public void onClick(View view) {
        // Only the back button is wired to this method; it closes the host activity.
        switch (view.getId()) {
            case R.id.back:
                getActivity().finish();
                break;
        }
    }
}
