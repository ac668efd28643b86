/*
 * Shows a paged, refreshable list of loan products that match criteria passed in as arguments,
 * lets the user pick up to five, and returns their ids to the host activity. onCreate injects the
 * presenter from a component obtained from the application. onViewCreated reads the arguments,
 * builds the list and loads page 1. requestData posts the criteria as JSON, then either replaces
 * the list (mode 0) or appends to it (mode 1), and moves page back when a load-more fails. The
 * adapter reports selections through handleCheckedRecommend into idList, which submit returns with
 * result code 222.
 */
package com.zenbedex.ent.finance.ui.intelligentrecommend;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.example.refreshview.CustomRefreshView;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.zenbedex.ent.finance.BaseApplication;
import com.zenbedex.ent.finance.R;
import com.zenbedex.ent.finance.model.response.IntelligentRecommend;
import com.zenbedex.ent.finance.ui.message.HttpManager;
import com.zenbedex.ent.finance.utils.OnClickUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class IntelligentRecommendFragment extends Fragment implements View.OnClickListener, IntelligentRecommendView {

    private static final String TAG = "IntelligentRecommendFragment";
    @BindView(R.id.recommend_content)
    TextView recommendContent;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.recyclerView)
    CustomRefreshView recyclerView;
    @BindView(R.id.submit_btn)
    TextView submitBtn;



    private Unbinder unbinder;

    IntelligentRecommendAdapter mAdapter;
    /**
     * The rows currently shown. A refresh replaces this with the response list, a load-more
     * appends to it, and the result is then handed to the adapter.
     */
    private List<IntelligentRecommend.DataBean.RecordsBean> dataBeans;


    /**
     * Criteria read from the arguments in onViewCreated and sent unchanged with every request;
     * applyType also picks the adapter's rate label.
     */
    String applyType;
    String applyAmount;
    String applyTerm;
    String rateMin;
    String rateMax;
    String guaranteeType;
    @BindView(R.id.rl_bg)
    RelativeLayout rlBg;

    /**
     * Page size sent to the server. The end-of-data checks compare against 10 directly, which
     * matches this value.
     */
    int size = 10;
    /**
     * The 1-based page last requested. A refresh resets it to 1, a load-more increments it before
     * requesting, and a failed load-more steps it back.
     */
    private int page = 1;



    /**
     * Argument keys. getInstance writes them and onViewCreated reads them, so both must use these
     * same constants.
     */
    private static String APPLYTYPE = "applyType";

    private static String APPLYAMOUNT = "applyAmount";
    private static String APPLYTERM = "applyTerm";
    private static String APPLYRATEMIN = "applyRateMin";
    private static String APPLYRATEMAX= "applyRateMax";
    private static String GUARANTEETYPE= "guaranteeType";



    @Inject
    IntelligentRecommendPresenter intelligentRecommendPresenter;

    /**
     * The criteria go into an arguments Bundle, so they survive the system recreating the
     * fragment.
     */
    public static IntelligentRecommendFragment getInstance(String applyType, String applyAmount,
                                                           String applyTerm, String rateMin,
                                                           String rateMax, String guaranteeType) {
        Bundle args = new Bundle();
        args.putString(APPLYTYPE, applyType);
        args.putString(APPLYAMOUNT, applyAmount);
        args.putString(APPLYTERM, applyTerm);
        args.putString(APPLYRATEMIN, rateMin);
        args.putString(APPLYRATEMAX, rateMax);
        args.putString(GUARANTEETYPE, guaranteeType);
        IntelligentRecommendFragment fragment = new IntelligentRecommendFragment();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Injection runs here, before onViewCreated uses the presenter. The component comes from the
     * application and is released in onDestroy.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ((BaseApplication) Objects.requireNonNull(getActivity()).getApplication()).createIntelligentRecommend()
                .inject(this);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_intelligent_recommend, container, false);
        // Binds the @BindView fields. They become null after unbind in onDestroyView, which is why
        // the network callbacks check recyclerView for null.
        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The presenter gets this view only on a fresh creation, not when the fragment is restored
        // from saved state.
        if (savedInstanceState == null) {
            intelligentRecommendPresenter.setView(this);
        }


        if (getArguments() != null) {
            applyType = getArguments().getString(APPLYTYPE);
            applyAmount = getArguments().getString(APPLYAMOUNT);
            applyTerm = getArguments().getString(APPLYTERM);
            rateMin = getArguments().getString(APPLYRATEMIN);
            rateMax = getArguments().getString(APPLYRATEMAX);
            guaranteeType= getArguments().getString(GUARANTEETYPE);
        }

        // Must run before requestData, so that dataBeans and mAdapter exist by the time a response
        // arrives.
        recyclerView();

        // Mode 0 marks a first load or a refresh, where the response replaces the list.
        requestData(0);

    }

    private void recyclerView() {
        ImmersionBar.with(this)
                .init();

        dataBeans=new ArrayList<>();

        recyclerView.getRecyclerView().setHasFixedSize(true);
        recyclerView.getRecyclerView().setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));

        mAdapter = new IntelligentRecommendAdapter(getContext(),this);
        recyclerView.setAdapter(mAdapter);

        // The first listener: refresh reloads page 1, and load-more does nothing until a
        // successful response installs the listener from loadMore.
        recyclerView.setOnLoadListener(new CustomRefreshView.OnLoadListener() {

            @Override
            public void onRefresh() {
                page = 1;
                requestData(0);

            }

            @Override
            public void onLoadMore() {
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        intelligentRecommendPresenter.destroy();
        unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ((BaseApplication) Objects.requireNonNull(getActivity()).getApplication())
                .releaseintelligentRecommendComponent();
    }


    @Override
    @OnClick({R.id.back,R.id.submit_btn})
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.submit_btn:
                if (OnClickUtils.isFastClick()) {
                    submit();
                }


                break;
            case R.id.back:
                this.getActivity().finish();
                break;
        }
    }

    private void submit() {
        // idList mirrors the adapter's current checked set. With nothing picked, a toast is shown
        // and the screen stays open.
        if (idList==null||idList.size()==0){
            Toast.makeText(getContext(), "您尚未选择推荐产品", Toast.LENGTH_SHORT).show();
        }else {
            Toast.makeText(getContext(), "选择成功", Toast.LENGTH_SHORT).show();
            Intent intent = new Intent();
            intent.putStringArrayListExtra("productIdList", idList);
            // The caller receives result code 222, with the ids as strings under "productIdList".
            this.getActivity().setResult(222, intent);
            this.getActivity().finish();
        }


    }


    @Override
    public void handleIntelligentRecommendResult(IntelligentRecommend intelligentRecommend) {

    }

    private void requestData(final int i) {
        Map<String, Object> map = new HashMap<>();
        // Captured so the callbacks can tell whether page still equals the page this call asked
        // for. If a later refresh or load-more has changed it, the rollback is skipped.
        final int requestedPage = page;
        map.put("current", requestedPage);
        map.put("size", size);

        map.put("applyType", applyType);
        map.put("applyAmount", applyAmount);
        map.put("guaranteeType",guaranteeType);
        map.put("applyTerm",applyTerm);
        map.put("rateMin",rateMin);
        map.put("rateMax",rateMax);

        String details = new Gson().toJson(map);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), details);
        HttpManager.getInstence().getApiService("https://api.lender.example/").intelligentRecommend(requestBody).
                enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        // recyclerView is null once ButterKnife has unbound the view.
                        if (recyclerView == null) {
                            return;
                        }
                        try {
                            ResponseBody responseBody = response.body();
                            // HTTP error responses carry no body
                            if (responseBody == null) {
                                // With no body, a load-more steps page back so the next attempt
                                // asks for the same page again; page 3 failing returns page to 2.
                                // A first load leaves page as it is.
                                if (i != 0 && page == requestedPage) page = requestedPage - 1;
                                recyclerView.complete();
                                return;
                            }
                            // responseBody.string() can throw an IOException, which the catch
                            // below handles with the same rollback.
                            IntelligentRecommend intelligent = new Gson().fromJson(responseBody.string(), IntelligentRecommend.class);
                            // On a first load or refresh, a code other than 1 empties the list and
                            // shows the empty view.
                            if (intelligent.getCode() != 1) {
                                if (i != 0) {
                                    if (page == requestedPage) page = requestedPage - 1;
                                    recyclerView.complete();
                                    return;
                                }
                                dataBeans.clear();
                                mAdapter.setmList(dataBeans,applyType);
                                recyclerView.setEmptyView("暂无数据");
                                recyclerView.complete();
                                return;
                            }
                            // Mode 0 takes the response list itself; mode 1 appends to the current
                            // list, so 10 rows plus a full page of 10 gives 20.
                            if (i == 0) {
                                dataBeans.clear();
                                dataBeans = intelligent.getData().getRecords();
                            } else {
                                dataBeans.addAll(intelligent.getData().getRecords());
                            }


                            // A page with fewer than 10 records is treated as the last one, so
                            // paging stops and the no-more footer is shown.
                            if (intelligent.getData().getRecords().size() < 10) {
                                recyclerView.stopLoadingMore();
                                recyclerView.onNoMore();
                            }
                            // Replaces the load listener so that onLoadMore sees the size of this
                            // latest page.
                            loadMore(intelligent);

                            // applyType is passed on each update so the adapter's rate label stays
                            // matched to the criteria.
                            mAdapter.setmList(dataBeans,applyType);
                            recyclerView.complete();
                        } catch (IOException e) {
                            e.printStackTrace();
                            if (i != 0 && page == requestedPage) page = requestedPage - 1;
                            recyclerView.complete();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        // A network failure rolls back a load-more in the same way. recyclerView
                        // is checked because the view may already have been unbound.
                        if (i != 0 && page == requestedPage) page = requestedPage - 1;
                        if (recyclerView != null) {
                            recyclerView.complete();
                        }
                    }
                });
    }

    /**
     * The new listener captures this response. onLoadMore ignores taps while a refresh is running,
     * and if this page was short it stops paging instead of asking for the next page.
     */
    private void loadMore(IntelligentRecommend dataBean) {
        recyclerView.setOnLoadListener(new CustomRefreshView.OnLoadListener() {
            @Override
            public void onRefresh() {
                page = 1;
                requestData(0);
            }

            @Override
            public void onLoadMore() {
                if (recyclerView.isRefreshing()) return;
                if (dataBean.getData().getRecords().size() < 10) {
                    recyclerView.stopLoadingMore();
                    recyclerView.onNoMore();
                    return;
                }
                // page is incremented before the request, so requestData sends the next page
                // number; a failure undoes the increment.
                page++;
                requestData(1);
            }
        });
    }

    /**
     * Product ids as strings, rebuilt from the adapter's full checked set on every tap, so they
     * match the current selection.
     */
    private ArrayList<String> idList = new ArrayList<>();
    @Override
    public void handleCheckedRecommend(List<IntelligentRecommend.DataBean.RecordsBean> recordsBeans) {
        // Clearing first means the list holds only what the adapter sent this time, so no
        // duplicates build up.
        idList.clear();
        for (IntelligentRecommend.DataBean.RecordsBean categoriesBean : recordsBeans) {
            idList.add(categoriesBean.getProductId() + "");
        }
    }


}
