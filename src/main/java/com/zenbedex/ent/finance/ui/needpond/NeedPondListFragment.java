/*
 * Shows a pull-to-refresh list of demand-pool records fetched page by page from a JSON POST
 * endpoint, with a right-side drawer that filters by amount, rate and term ranges. initView styles
 * the title bar, builds the list and fires the first request. sendMessageRequest posts the shared
 * page counter and six filter fields, then replaces or appends to dataBeans depending on the
 * request type. After each successful response, loadMore installs a load listener that holds that
 * response, so paging goes on only while the last page was full. The drawer writes the filter
 * fields and restarts from page 1; tapping a row opens the detail screen, whose result can trigger
 * a reload.
 */
package com.zenbedex.ent.finance.ui.needpond;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.example.refreshview.CustomRefreshView;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.DrawerPopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.zenbedex.ent.finance.AppState;
import com.zenbedex.ent.finance.R;
import com.zenbedex.ent.finance.model.response.NeedPondListBean;
import com.zenbedex.ent.finance.ui.message.HttpManager;
import com.zenbedex.ent.finance.utils.CustomProgressDialog;
import com.zenbedex.ent.finance.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NeedPondListFragment extends Fragment implements View.OnClickListener{

    @BindView(R.id.base_title_bar_back)
    TextView baseTitleBarBack;

    @BindView(R.id.base_title_bar_name)
    TextView baseTitleBarName;

    @BindView(R.id.base_title_bar_close)
    TextView baseTitleBarClose;

    @BindView(R.id.need_pond_rv)
    CustomRefreshView needPondRv;

    @BindView(R.id.title_layout_rl)
    RelativeLayout titleLayoutRl;

    /**
     * One-based page number sent as current. It is raised before a load-more request, stepped back
     * if that request fails, and reset to 1 on every refresh, filter change or detail-screen
     * reload.
     */
    private int page = 1;
    /**
     * Page size sent to the server. The fewer-than-10 checks below use a literal 10 rather than
     * this field, so a short page is detected correctly only while this stays 10.
     */
    private int size = 10;
    private NeedPondAdapter mAdapter;
    private CustomDrawerPopupView popupView;
    private Unbinder unbinder;
    /**
     * Records shown in the list. A refresh replaces this reference with the server's list, and a
     * load-more appends to it. Row clicks index into it by adapter position, so it must match what
     * was last passed to setmList.
     */
    private List<NeedPondListBean.DataBean.RecordsBean> dataBeans;

    /**
     * Filter bounds are kept as the raw strings typed in the drawer. They are null until the
     * drawer is first confirmed, empty strings after a reset, and go into every request unchanged.
     */
    private String minAmount;
    private String maxAmount;
    private String minRate;
    private String maxRate;
    private String minMonth;
    private String maxMonth;

    public static NeedPondListFragment getInstance() {
        return new NeedPondListFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_need_pond, container, false);
        unbinder = ButterKnife.bind(this, view);
        initView(view);
        return view;
    }

    private void initView(View view) {
        // setCompoundDrawables draws nothing for a drawable without bounds, so the bounds are set
        // to the drawable's own minimum size first.
        Drawable back = getActivity().getResources().getDrawable(R.mipmap.back_white);
        back.setBounds(0,0,back.getMinimumWidth(),back.getMinimumHeight());
        baseTitleBarBack.setCompoundDrawables(back,null,null,null);
        baseTitleBarName.setText("需求池");
        baseTitleBarName.setTextColor(getContext().getResources().getColor(R.color.white));
        baseTitleBarClose.setTextColor(getContext().getResources().getColor(R.color.white));
        baseTitleBarClose.setVisibility(View.VISIBLE);
        baseTitleBarClose.setText("筛选");
        titleLayoutRl.setBackgroundColor(getContext().getResources().getColor(R.color.blue_btn_color));
        Drawable screenIcon = getActivity().getResources().getDrawable(R.mipmap.screen_icon);
        screenIcon.setBounds(0,0,screenIcon.getMinimumWidth(),screenIcon.getMinimumHeight());
        baseTitleBarClose.setCompoundDrawables(screenIcon,null,null,null);
        // The same drawer instance is passed to XPopup on every filter tap, and its listeners
        // write straight into this fragment's filter fields.
        popupView = new CustomDrawerPopupView(getContext());
        recyclerView();
        // The dialog opened here is closed by whichever callback of the first request runs,
        // including the error paths.
        CustomProgressDialog.show(getContext(),"正在努力加载中...",true);
        sendMessageRequest(0);
    }

    private void recyclerView() {
        dataBeans = new ArrayList<>();
        needPondRv.getRecyclerView().setHasFixedSize(true);
        needPondRv.setNestedScrollingEnabled(false);
        needPondRv.getRecyclerView().setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mAdapter = new NeedPondAdapter(getContext());
        needPondRv.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new NeedPondAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // position comes from the adapter and is used as an index into dataBeans, so the
                // two lists must hold the same records in the same order.
                String needId = String.valueOf(dataBeans.get(position).getNeedId());
                Intent intent = new Intent(getContext(), NeedDeatilActivity.class);
                intent.putExtra("needId", needId);
                // needBankId is added only when the record has one, so the detail screen gets no
                // such extra otherwise.
                if (dataBeans.get(position).getNeedBankId() != null) {
                    intent.putExtra("needBankId",String.valueOf(dataBeans.get(position).getNeedBankId()));
                }
                startActivityForResult(intent, 222);
            }
        });
        // This first listener only refreshes; load-more does nothing until a successful response
        // makes loadMore replace it with a listener that can page.
        needPondRv.setOnLoadListener(new CustomRefreshView.OnLoadListener() {
            @Override
            public void onRefresh() {
                page = 1;
                sendMessageRequest(0);
            }

            @Override
            public void onLoadMore() {
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only result code 222 with a true refresh extra reloads from page 1. Any other result
        // leaves the list and page as they are.
        if (resultCode == 222) {
            if (data.getExtras().getBoolean("refresh")) {
                page = 1;
                sendMessageRequest(0);
            }
        }
    }

    /**
     * 发送网络请求
     * @param type 0 刷新，1 加载更多
     */
    private void sendMessageRequest(int type) {
        // Builds the JSON body from the current page, the page size and all six filter strings, so
        // changing a filter field affects the next request of either type.
        Map<String, Object> map = new HashMap<>();
        map.put("current",page);
        map.put("size",size);
        map.put("applyAmountMin",minAmount);
        map.put("applyAmountMax",maxAmount);
        map.put("minRate",minRate);
        map.put("maxRate",maxRate);
        map.put("applyTermMin",minMonth);
        map.put("applyTermMax", maxMonth);
        String mapJson = new Gson().toJson(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), mapJson);
        // The request is enqueued, so the list is updated later in onResponse or onFailure. By the
        // time a callback runs, page may already differ from the value that was sent.
        Call<ResponseBody> call = HttpManager.getInstence().getApiService("https://api.finance.example/").sendNeedPondRequest(body);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    CustomProgressDialog.stopLoading();
                    NeedPondListBean dataBean = new Gson().fromJson(response.body().string(), NeedPondListBean.class);
                    // A code of 1 means success. Any other code shows the server's msg and keeps
                    // the current list.
                    if (dataBean.getCode() == 1) {
                        // Type 0 replaces the list with this page, for example after a refresh or
                        // a new filter. Type 1 appends the page, for example 10 more records after
                        // the existing 20.
                        if (type == 0) {
                            dataBeans.clear();
                            dataBeans = dataBean.getData().getRecords();
                        } else {
                            if (dataBean.getData().getRecords().size() > 0) {
                                dataBeans.addAll(dataBean.getData().getRecords());
                            }
                        }
                        // A page with fewer than 10 records is taken as the last one. For example,
                        // 7 records stops load-more and shows the no-more footer.
                        if (dataBean.getData().getRecords().size() < 10){
                            needPondRv.stopLoadingMore();
                            needPondRv.onNoMore();
                        }
                        // Reinstalls the load listener with this response, so the next load-more
                        // decides from this page's size.
                        loadMore(dataBean);
                        mAdapter.setmList(dataBeans);
                        // An empty result shows the empty view with the no-data text instead of a
                        // blank list.
                        if (dataBeans == null || dataBeans.size() == 0) {
                            dataBeans.clear();
                            mAdapter.setmList(dataBeans);
                            needPondRv.setEmptyView("暂无数据");
                        }
                        needPondRv.complete();
                    } else {
                        // A failed load-more undoes its page++. For example, if page 2 fails, page
                        // drops back to 1 and the next load-more asks for page 2 again.
                        if (type == 1) {
                            page--;
                        }
                        ToastUtils.showToastNoName(getContext(), dataBean.getMsg());
                        needPondRv.complete();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (type == 1) {
                        page--;
                    }
                    CustomProgressDialog.stopLoading();
                    // needPondRv is set to null by unbind, so a response that arrives after the
                    // view is destroyed must not touch it.
                    if (needPondRv != null) {
                        needPondRv.complete();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if (type == 1) {
                    page--;
                }
                CustomProgressDialog.stopLoading();
                if (needPondRv != null) {
                    needPondRv.complete();
                }
            }
        });
    }

    /**
     * 加载更多
     */
    private void loadMore(NeedPondListBean dataBean){
        // The listener captures dataBean, the newest successful response, and each success
        // replaces it. A refresh always restarts at page 1 with type 0.
        needPondRv.setOnLoadListener(new CustomRefreshView.OnLoadListener() {
            @Override
            public void onRefresh() {
                page = 1;
                sendMessageRequest(0);
            }

            @Override
            public void onLoadMore() {
                // Ignores load-more while a refresh is running, so page is not raised against a
                // list that is about to be replaced.
                if (needPondRv.isRefreshing()){
                    return;
                }
                // If the last page had fewer than 10 records, no request is sent. Otherwise page
                // advances by one before a type 1 request.
                if (dataBean.getData().getRecords().size() < 10){
                    needPondRv.stopLoadingMore();
                    needPondRv.onNoMore();
                }else {
                    page++;
                    sendMessageRequest(1);
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound views and click listeners once the view is gone. The null checks in the
        // request callbacks rely on this.
        unbinder.unbind();
    }

    @OnClick({R.id.base_title_bar_back, R.id.base_title_bar_close})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.base_title_bar_back:
                //返回
                getActivity().finish();
                break;
            case R.id.base_title_bar_close:
                // Opens the filter drawer from the right. Its contents are built in
                // CustomDrawerPopupView.onCreate.
                new XPopup.Builder(getContext())
                        .popupPosition(PopupPosition.Right)//右边
                        .hasStatusBarShadow(true) //启用状态栏阴影
                        .asCustom(popupView)
                        .show();
                break;
            default:
                break;
        }
    }

    /**
     * 自定义右边弹出
     */
    private class CustomDrawerPopupView extends DrawerPopupView {
        /**
         * The views are looked up in onCreate from the xpopup_screen layout; the six EditTexts
         * hold the filter bounds shown to the user.
         */
        TextView mXpReset;
        TextView mXpOk;
        TextView rateText;
        TextView monthText;
        EditText mXpMinAmountEt;
        EditText mXpMaxAmountEt;
        EditText mXpMinRateEt;
        EditText mXpMaxRateEt;
        EditText mXpMinMonthEt;
        EditText mXpMaxMonthEt;

        public CustomDrawerPopupView(Context context) {
            super(context);
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.xpopup_screen;
        }

        // 初始化控件并设置点击事件
        @Override
        protected void onCreate() {
            super.onCreate();
            rateText = findViewById(R.id.rate_text);
            monthText = findViewById(R.id.month_text);
            mXpMinAmountEt = findViewById(R.id.xp_min_amount_et);
            mXpMaxAmountEt = findViewById(R.id.xp_max_amount_et);
            mXpMinRateEt = findViewById(R.id.xp_min_rate_et);
            mXpMaxRateEt = findViewById(R.id.xp_max_rate_et);
            mXpMinMonthEt = findViewById(R.id.xp_min_month_et);
            mXpMaxMonthEt = findViewById(R.id.xp_max_month_et);
            // Picks the labels from the organisation's company type. Types 2 and 3 show fee range
            // and financing term, type 20 shows fee range and underwriting term, and any other
            // type shows interest range and financing term. A null type keeps the layout's own
            // labels.
            if (AppState.getInstance().getOrgInfo().getCorp().getCompanyType() != null) {
                String type = String.valueOf(AppState.getInstance().getOrgInfo().getCorp().getCompanyType());
                if (type.equals("3") || type.equals("2")) {
                    rateText.setText("费率范围");
                    monthText.setText("融资期限");
                } else if (type.equals("20")) {
                    rateText.setText("费率范围");
                    monthText.setText("承保期限");
                } else {
                    rateText.setText("利率范围");
                    monthText.setText("融资期限");
                }
            }
            mXpReset = findViewById(R.id.xp_reset);
            //重置筛选条件
            mXpReset.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reset only clears the fields and inputs; it sends no request, so the list
                    // keeps the old filter until OK is tapped.
                    minAmount = "";
                    maxAmount = "";
                    minRate = "";
                    maxRate = "";
                    minMonth = "";
                    maxMonth = "";
                    mXpMinAmountEt.setText("");
                    mXpMaxAmountEt.setText("");
                    mXpMinRateEt.setText("");
                    mXpMaxRateEt.setText("");
                    mXpMinMonthEt.setText("");
                    mXpMaxMonthEt.setText("");
                }
            });
            mXpOk = findViewById(R.id.xp_ok);
            //确定
            mXpOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    minAmount = mXpMinAmountEt.getText().toString();
                    maxAmount = mXpMaxAmountEt.getText().toString();
                    minRate = mXpMinRateEt.getText().toString();
                    maxRate = mXpMaxRateEt.getText().toString();
                    minMonth = mXpMinMonthEt.getText().toString();
                    maxMonth = mXpMaxMonthEt.getText().toString();
                    // A range is checked only when both of its ends are filled. Amounts are
                    // compared as integers, and rates and months as doubles. For example, a
                    // minimum rate of 5.5 and a maximum of 12 passes, while 12 and 5.5 shows the
                    // format toast and keeps the drawer open.
                    if (!TextUtils.isEmpty(minAmount) && !TextUtils.isEmpty(maxAmount)) {
                        if (Integer.valueOf(minAmount) > Integer.valueOf(maxAmount)) {
                            ToastUtils.showToastNoName(getContext(), "您输入的格式有误,请重新输入");
                            return;
                        }
                    }
                    if (!TextUtils.isEmpty(minRate) && !TextUtils.isEmpty(maxRate)) {
                        if (Double.valueOf(minRate) > Double.valueOf(maxRate)) {
                            ToastUtils.showToastNoName(getContext(), "您输入的格式有误,请重新输入");
                            return;
                        }
                    }
                    if (!TextUtils.isEmpty(minMonth) && !TextUtils.isEmpty(maxMonth)) {
                        if (Double.valueOf(minMonth) > Double.valueOf(maxMonth)) {
                            ToastUtils.showToastNoName(getContext(), "您输入的格式有误,请重新输入");
                            return;
                        }
                    }
                    // A valid filter restarts from page 1 with a replacing request, then closes
                    // the drawer.
                    page = 1;
                    sendMessageRequest(0);
                    popupView.dismiss();
                }
            });
        }

        @Override
        protected void onDismiss() {
            super.onDismiss();

        }
    }

}
