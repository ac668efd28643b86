/*
 * Shows a paged list of service records loaded from the backend through HttpManager, with a
 * keyword search, a right-side filter drawer, pull-to-refresh and load-more, and multi-select for
 * sending checked rows to SendOrderActivity. The request, the adapter and the drawer share the
 * fragment's fields: the filter values, page, dataBeans and the per-record isChecked flags. Views
 * are bound in onCreateView, then initView reads the arguments and builds the adapter, and
 * onResume issues the first page-1 request. Responses either replace dataBeans (type 0) or append
 * to it (type 1), then hand it to the adapter. Tapping a row opens the detail screen for a result,
 * and result code 222 with a "refresh" extra reloads page 1.
 */
package com.zenbedex.ent.finance.ui.newfive;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.DrawerPopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;
import com.qmuiteam.qmui.widget.pullLayout.QMUIPullLayout;
import com.zenbedex.ent.finance.AppState;
import com.zenbedex.ent.finance.R;
import com.zenbedex.ent.finance.base.BaseRecyclerAdapter;
import com.zenbedex.ent.finance.base.Common;
import com.zenbedex.ent.finance.base.RecyclerViewHolder;
import com.zenbedex.ent.finance.model.response.NewFiveListBean;
import com.zenbedex.ent.finance.ui.message.HttpManager;
import com.zenbedex.ent.finance.ui.sendorder.SendOrderActivity;
import com.zenbedex.ent.finance.utils.MyRadioGroupUtils;
import com.zenbedex.ent.finance.utils.OnClickUtils;
import com.zenbedex.ent.finance.utils.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 新五种服务
 */

public class NewFiveFragment extends Fragment implements View.OnClickListener {


    @BindView(R.id.base_back)
    TextView baseBack;
    @BindView(R.id.search)
    EditText search;

    @BindView(R.id.pull_layout)
    QMUIPullLayout pullLayout;
    @BindView(R.id.no_data_text)
    TextView noDataText;
    @BindView(R.id.no_data_ll)
    LinearLayout noDataLl;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.qmui_il1)
    QMUIWindowInsetLayout2 qmuiIl1;
    private Unbinder unbinder;
    /**
     * Reused as the filter button: initView shows it, sets its text and icon, and onClick opens
     * the drawer from it.
     */
    @BindView(R.id.base_close)
    TextView baseClose;
    /**
     * Entry into selection mode; onClick hides it and shows sendOrderSelCb in its place, and
     * onResume and onRefreshData swap them back.
     */
    @BindView(R.id.send_order_sel)
    TextView sendOrderSel;
    /**
     * Header select-all checkbox. selProductId sets its checked state from the row flags, and
     * clicking it selects or clears every row.
     */
    @BindView(R.id.send_order_sel_cb)
    CheckBox sendOrderSelCb;
    /**
     * Shown only when a load returns records and the user has isBank == 1 and level == 1; hidden
     * on every empty load.
     */
    @BindView(R.id.approcal_ll)
    LinearLayout approcalLl;
    /**
     * Read by bindData on each bind to show or hide the row checkbox, so rows scrolled in later
     * match the current mode; reset to false on resume and on pull-to-refresh.
     */
    boolean selOpen;
    /**
     * 1-based page number sent as "current". onLoadMore raises it before the request, a failed
     * load-more lowers it again, and every full reload sets it back to 1.
     */
    private int page = 1;
    private int size = 10;
    /**
     * Bundle key for the overtime argument, written by getInstance and read in initView.
     */
    private static String OVERTIME="needId";
    /**
     * Backs the adapter. A type-0 load replaces it with the response's list, and a type-1 load
     * appends to it. Selection lives in each record's isChecked flag, so it is lost on a full
     * reload.
     */
    private List<NewFiveListBean.DataBean.RecordsBean> dataBeans;
    private BaseRecyclerAdapter<NewFiveListBean.DataBean.RecordsBean> mAdapter;
    private CustomDrawerPopupView popupView;
    /**
     * The six range fields hold the drawer's text as typed. An empty or null value leaves its key
     * out of the request map.
     */
    private String maxAmount;
    private String minAmount;
    private String minRate;
    private String maxRate;
    private String minMonth;
    private String maxMonth;
    /**
     * Status filter code from the drawer's radio group; sent under the "status" key.
     */
    private String guaranteeType;
    private String searchContent;
    /**
     * Number of checked records as last counted by selProductId; compared with dataBeans.size() to
     * choose select-all or clear-all, and reset to 0 on every type-0 load.
     */
    int isAllSel = 0;
    /**
     * Stays 0 when the corp level is null. Only level 1 may dispatch and may see approcalLl.
     */
    int level = 0;
    /**
     * Three states: null sends no "overTime" key, while true or false is sent as is. It is set
     * from the argument "1" or from the drawer's picker, and cleared by the drawer's reset.
     */
    private Boolean overTime;
    /**
     * Rebuilt on each dispatch click from the needId of every checked record.
     */
    private ArrayList<Integer> needBankIds = new ArrayList<>();
    /**
     * Raw overtime argument, kept so the drawer can preset its overtime label to "是" when the
     * fragment was opened with "1".
     */
    private String overTime222;
    /**
     * Role type of the current org; together with level it decides approcalLl's visibility.
     */
    long isBank;
    private static String CHECKTYPE = "checkType";
    /**
     * Starts as the checkType argument; the drawer's approval picker overwrites it with "1" or
     * "2", and any non-empty value is sent.
     */
    private String checkType;
    /**
     * Collects every request subscription so onDestroyView can dispose them all.
     */
    private CompositeDisposable disposables = new CompositeDisposable();

    /**
     * initView reads both arguments through getArguments(), so the fragment must be created here;
     * a plain constructor leaves the arguments null. Either string may be null.
     */
    public static NewFiveFragment getInstance(String overTime,String type) {
        Bundle args = new Bundle();
        args.putString(OVERTIME,overTime);
        args.putString(CHECKTYPE,type);
        NewFiveFragment sf = new NewFiveFragment();
        sf.setArguments(args);
        return sf;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_new_five, container, false);
        // Binding comes first because initView and recyclerView() use the bound fields
        // immediately.
        unbinder = ButterKnife.bind(this, view);
        initView(view);
        return view;
    }

    private void initView(View view) {
        // Only the exact string "1" turns overTime on. Any other value, including "0", leaves it
        // null, so no overtime filter is sent.
        overTime222 = this.getArguments().getString(OVERTIME);
        checkType = this.getArguments().getString(CHECKTYPE);
        if(!TextUtils.isEmpty(overTime222)) {
            if (overTime222.equals("1")) {
                overTime = true;
            }
        }

        // Must exist before the first response arrives, since onNext calls clear() on it for a
        // full load.
        dataBeans=new ArrayList<>();

        baseClose.setVisibility(View.VISIBLE);
        baseClose.setText("筛选");
        Drawable rightDrawable = getActivity().getResources().getDrawable(R.mipmap.screen_icon);
        //必须设置图片大小，否则不显示
        rightDrawable.setBounds(0, 0, rightDrawable.getMinimumWidth(), rightDrawable.getMinimumHeight());
        baseClose.setCompoundDrawables(rightDrawable, null, null, null);


        // Builds mAdapter, which onNext uses, so it must run before any request is sent.
        recyclerView();

        // One drawer instance is reused for every opening, so its fields and selections persist
        // between openings.
        popupView = new CustomDrawerPopupView(getContext());


        search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action reloads; other editor actions fall through. The trimmed
                // text becomes the "name" filter, and an empty box removes it. Returning false
                // leaves the action to the default handling as well.
                if(actionId==EditorInfo.IME_ACTION_SEARCH){
                    hideInputKeyboard(v);
                    search.clearFocus();
                    searchContent = search.getText().toString().trim();
                    NewFiveFragment.this.page = 1;
                    sendMessageRequest(0);

                }
                return false;
            }
        });
        AppState appStatus = AppState.getInstance();
        // Without this null check, level keeps its default of 0.
        if (appStatus.getOrgInfo().getCorp().getLevel() != null) {
            level = appStatus.getOrgInfo().getCorp().getLevel();
        }

        isBank = appStatus.getOrgInfo().getRoleType();


    }

    @Override
    public void onResume() {
        // Every resume leaves selection mode and reloads page 1. This is the first load, and it
        // also refreshes the list after returning from the detail or dispatch screens.
        super.onResume();
        sendOrderSel.setVisibility(View.VISIBLE);
        sendOrderSelCb.setVisibility(View.GONE);
        selOpen=false;
        NewFiveFragment.this.page = 1;
        sendMessageRequest(0);
    }

    /**
     * 隐藏键盘
     */
    protected void hideInputKeyboard(View v) {
        // Hides the soft keyboard opened for the given view's window.
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // 隐藏软键盘
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }



    /**
     * Type 0 replaces the list and any other value appends to it. Only non-empty filters go into
     * the map. For example, page 2 with minAmount "10" and searchContent "abc" sends {current:2,
     * size:10, applyMinAmount:"10", name:"abc"}.
     */
    private void sendMessageRequest(int type) {
        Map<String, Object> map = new HashMap<>();
        map.put("current", page);
        map.put("size",size);
        if (!TextUtils.isEmpty(minAmount)) {
            map.put("applyMinAmount", minAmount);
        }
        if (!TextUtils.isEmpty(maxAmount)) {
            map.put("applyMaxAmount", maxAmount);
        }
        if (!TextUtils.isEmpty(minRate)) {
            map.put("applyRateMin", minRate);
        }
        if (!TextUtils.isEmpty(maxRate)) {
            map.put("applyRateMax", maxRate);
        }
        if (!TextUtils.isEmpty(minMonth)) {
            map.put("applyTermMin", minMonth);
        }
        if (!TextUtils.isEmpty(maxMonth)) {
            map.put("applyTermMax", maxMonth);
        }
        if (!TextUtils.isEmpty(guaranteeType)) {
            map.put("status", guaranteeType);
        }
        if (!TextUtils.isEmpty(searchContent)) {
            map.put("name", searchContent);
        }

        if (overTime != null) {
            map.put("overTime",overTime);
        }
        if(!TextUtils.isEmpty(checkType)){
            map.put("checkType",checkType);
        }
        // The request runs on the IO scheduler and results come back on the main thread, because
        // onNext and onError change views.
        HttpManager.getInstence().getApiService("https://www.finance-portal.example/").sendNewFiveRequest(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<NewFiveListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept so that onDestroyView can dispose a pending request along with the
                        // rest.
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(NewFiveListBean listBean) {
                        // Only code 1 changes the screen. Other codes, and errors, leave the
                        // current list and empty-state views as they were.
                        if (listBean.getCode()==1){
                            // Decides the empty-state view from this page alone. A load-more page
                            // with no records therefore shows the no-data view even when earlier
                            // rows are still listed.
                            if(listBean.getData().getRecords()!=null&&listBean.getData().getRecords().size()>0){
                                //银行用户 且为主账号
                                if(isBank==1&&level==1){
                                    approcalLl.setVisibility(View.VISIBLE);
                                }
                                noDataLl.setVisibility(View.GONE);
                            }else {
                                // An empty result hides the batch area and shows the "no business
                                // to handle" message.
                                approcalLl.setVisibility(View.GONE);
                                noDataLl.setVisibility(View.VISIBLE);
                                noDataText.setText("暂未发现需要处理的业务~");
                            }
                            // On type 0 the old list is emptied and then replaced by the
                            // response's own records list, or an empty list when it has none.
                            // Later load-more pages are appended into that list.
                            if (type==0){
                                dataBeans.clear();
                                // A new list brings new record objects with their own flags, so
                                // the checked count starts again at 0.
                                isAllSel = 0;
                                dataBeans=listBean.getData().getRecords()!=null?listBean.getData().getRecords():new ArrayList<NewFiveListBean.DataBean.RecordsBean>();
                            }else {
                                if (listBean.getData().getRecords() !=null){
                                    dataBeans.addAll(listBean.getData().getRecords());
                                }

                            }
                            // Hands the current list to the adapter after either kind of load.
                            mAdapter.setData(dataBeans);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Undoes onLoadMore's increment. For example, page 3 fails, page returns
                        // to 2, and the next pull asks for 3 again. Full loads keep page at 1.
                        if (type != 0) {
                            page = page - 1;
                        }
                        ToastUtils.showToastNoName(getContext(), "加载失败,请稍后重试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only resultCode 222 with a true "refresh" extra reloads; requestCode is not checked. A
        // result with that code must carry an Intent with extras.
        if (resultCode==222&&data.getExtras().getBoolean("refresh")){
            //页面刷新
            NewFiveFragment.this.page = 1;
            sendMessageRequest(0);
        }
    }

    private void recyclerView() {
        pullLayout.setActionListener(new QMUIPullLayout.ActionListener() {
            @Override
            public void onActionTriggered(final QMUIPullLayout.PullAction pullAction) {
                // The load starts after a 10 ms delay. finishActionRun ends the pull indicator
                // right after the request is sent, not when the response arrives.
                pullLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (pullAction.getPullEdge() == QMUIPullLayout.PULL_EDGE_TOP) {
                            //下拉刷新
                            onRefreshData();
                        } else if (pullAction.getPullEdge() == QMUIPullLayout.PULL_EDGE_BOTTOM) {
                            //上拉加载更多
                            onLoadMore();
                        }
                        pullLayout.finishActionRun(pullAction);
                    }
                }, 10);
            }
        });

        //创建默认的线性LayoutManager
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));

        // Created with no data; rows are filled through setData after each response.
        mAdapter = new BaseRecyclerAdapter<NewFiveListBean.DataBean.RecordsBean>(getContext(), null) {
            @Override
            public void bindData(final RecyclerViewHolder holder, final int position, final NewFiveListBean.DataBean.RecordsBean item) {

                // Both branches are needed because row views are recycled and may still show the
                // previous state.
                if(selOpen){
                    holder.getCheckBoxView(R.id.item_send_order_cb).setVisibility(View.VISIBLE);
                }else {
                    holder.getCheckBoxView(R.id.item_send_order_cb).setVisibility(View.GONE);
                }
                holder.setText(R.id.need_num, "服务编号: "+ item.getNeedCode());

                // The post-loan status views stay hidden for every row, even though daihou_status
                // still gets its text further down.
                holder.getTextView(R.id.daihou_status).setVisibility(View.GONE);
                holder.getTextView(R.id.daihou_status_text).setVisibility(View.GONE);
                // Sets the tag for apply types 0, 2 and 7–12. The block further down sets the same
                // view again for 0, 2, 7 and 13, so its text wins for those types.
                if(item.getApplyType() == 0){
                    holder.getTextView(R.id.item_tag).setText("贷款服务");
                }else if(item.getApplyType() == 2){
                    holder.getTextView(R.id.item_tag).setText("担保服务");
                }else if(item.getApplyType() == 7){
                    holder.getTextView(R.id.item_tag).setText("融租服务");
                }else if (item.getApplyType()==8){
                    holder.getTextView(R.id.item_tag).setText("展期延期");
                }else if (item.getApplyType()==9){
                    holder.getTextView(R.id.item_tag).setText("稳贷续贷");
                }else if (item.getApplyType()==10){
                    holder.getTextView(R.id.item_tag).setText("优化调长");
                }else if (item.getApplyType()==11){
                    holder.getTextView(R.id.item_tag).setText("降率减费");
                }else if (item.getApplyType()==12){
                    holder.getTextView(R.id.item_tag).setText("协调缓解");
                }
                //是否超时
                if(item.getIsOverTime().equals("1")){
                    if(item.getStatus()==-3||item.getStatus()==-1||item.getStatus()==4||item.getStatus()==6||
                            item.getStatus()==7||item.getStatus()==8||item.getStatus()==24){
                        holder.getTextView(R.id.item_time_status).setVisibility(View.GONE);
                    }else {
                        holder.getTextView(R.id.item_time_status).setVisibility(View.VISIBLE);
                    }

                }else {
                    holder.getTextView(R.id.item_time_status).setVisibility(View.GONE);
                }

                //是否推荐
                if(item.getIsRecommend()!=null){
                    if(item.getIsRecommend().equals("true")){
                        holder.getImageView(R.id.item_need_recommend_img).setVisibility(View.VISIBLE);
                    }else {
                        holder.getImageView(R.id.item_need_recommend_img).setVisibility(View.GONE);
                    }
                }else {
                    holder.getImageView(R.id.item_need_recommend_img).setVisibility(View.GONE);
                }


                //派单图标
                if(item.getDispatchStatus()==0){
                    holder.getTextView(R.id.item_send_order_img).setVisibility(View.GONE);
                }else if(item.getDispatchStatus()==1){
                    holder.getTextView(R.id.item_send_order_img).setVisibility(View.VISIBLE);
                    holder.getTextView(R.id.item_send_order_img).setText("已派单");
                }else if(item.getDispatchStatus()==2){
                    holder.getTextView(R.id.item_send_order_img).setVisibility(View.VISIBLE);
                    holder.getTextView(R.id.item_send_order_img).setText("已拒绝");
                }

                //贷后风险
                if (item.getPostLoanStatus() != null && item.getPostLoanStatus().size() > 0) {
                    String numStr = "";
                    for (int i = 0; i < item.getPostLoanStatus().size(); i++) {
                        numStr += String.valueOf(item.getPostLoanStatus().get(i));
                    }
                    if (numStr.contains("0") && numStr.contains("2") && !numStr.contains("1") && !numStr.contains("3") && !numStr.contains("4")) {
                        holder.getTextView(R.id.daihou_status).setText("正常");
                    } else if (numStr.contains("2") && !numStr.contains("0") && !numStr.contains("1") && !numStr.contains("3") && !numStr.contains("4")) {
                        holder.getTextView(R.id.daihou_status).setText("结清");
                    } else if (numStr.contains("0") && !numStr.contains("2") && !numStr.contains("1") && !numStr.contains("3") && !numStr.contains("4")) {
                        holder.getTextView(R.id.daihou_status).setText("正常");
                    } else {
                        holder.getTextView(R.id.daihou_status).setText("异常");
                    }
                }else {
                    holder.getTextView(R.id.daihou_status).setText("-");
                }


                // Stores the row position on the checkbox.
                holder.getCheckBoxView(R.id.item_send_order_cb).setTag(position);
                // A dispatched row (status 1) always shows unchecked, whatever its isChecked flag
                // holds.
                if(item.getDispatchStatus()!=1){
                    holder.getCheckBoxView(R.id.item_send_order_cb).setChecked(dataBeans.get(position).isChecked);
                }else {
                    holder.getCheckBoxView(R.id.item_send_order_cb).setChecked(false);
                }
                // Looked up by status code. Each entry is read as [label, background colour, text
                // colour], and the colours must parse with Color.parseColor. A status with no
                // entry skips the styling below.
                final String[] statusMap = Common.CHECK_STATUS.get(item.getStatus());
                //获取到CheckBox实时监听更新数组
                holder.getCheckBoxView(R.id.item_send_order_cb).setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        //判断状态
                        if (dataBeans.get(position).isChecked()) {
                            dataBeans.get(position).isChecked = false;//数组状态取反变为未选中
                            dataBeans.get(position).setIds("1");
                        } else {
                            if(item.getStatus()==0||item.getStatus()==21||item.getStatus()==22){
                                if(item.getDispatchStatus()==1){
                                    holder.getCheckBoxView(R.id.item_send_order_cb).setChecked(false);
                                    ToastUtils.showToastNoName(NewFiveFragment.this.getContext(),"该订单已派单,请勿重复操作");
                                    return;
                                }
                                dataBeans.get(position).isChecked = true;//数组状态取反变为选中
                                dataBeans.get(position).setIds("0");
                            }else {
                                holder.getCheckBoxView(R.id.item_send_order_cb).setChecked(false);
                                ToastUtils.showToastNoName(NewFiveFragment.this.getContext(),"当前状态不能进行派单");
                                return;
                            }
                        }
                        //产品CheckBox被点击刷新对应View
                        selProductId();
                    }
                });


                //服务类型标记
                if(item.getApplyType() == 0){
                    holder.setText(R.id.item_tag,"贷款服务");
                }else if(item.getApplyType() == 2){
                    holder.setText(R.id.item_tag,"担保服务");
                }else if(item.getApplyType() == 7){
                    holder.setText(R.id.item_tag,"融租服务");
                }else if(item.getApplyType() == 13){
                    holder.setText(R.id.item_tag,"保险服务");
                }


                //渠道
                holder.setText(R.id.item_need_name, ""+item.getOrgName());

                // Shows the loan amount when present, otherwise the apply amount, suffixed with 万.
                if(item.getLoanAmount()!=null){
                    holder.setText(R.id.item_apply_amount,item.getLoanAmount()+"万" );
                }else {
                    holder.setText(R.id.item_apply_amount,item.getApplyAmount()+"万" );
                }
                holder.setText(R.id.item_apply_term, item.getApplyTerm()+"个月");
                holder.getView(R.id.rl0).setVisibility(View.GONE);


                if(statusMap!=null){
                    holder.setText(R.id.item_need_status, statusMap[0]);
                    holder.getTextView(R.id.item_need_status ).setBackgroundColor(Color.parseColor(statusMap[1]));
                    holder.getTextView(R.id.item_need_status ).setTextColor(Color.parseColor(statusMap[2]));
                }

            }

            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_send_order;
            }
        };
        // Opens the detail screen only when OnClickUtils.isFastClick() returns true. It passes the
        // record's fields as extras and starts the screen with request code 222, which
        // onActivityResult handles.
        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (OnClickUtils.isFastClick()) {
                    String needId = String.valueOf(dataBeans.get(position).getId());
                    Intent intent = new Intent( getContext(), NewFiveServiceDetailActivity.class);
                    intent.putExtra("needId", needId);
                    intent.putExtra("newFive","newFive");
                    // Role type 0 sends the org's ids as the chat target; any other role sends the
                    // enterprise's ids.
                    if (AppState.getInstance().getOrgInfo().getRoleType() == 0) {
                        intent.putExtra("toOrgId", dataBeans.get(position).getOrgId());
                        intent.putExtra("toUserId", dataBeans.get(position).getOrgUserId());
                    } else {
                        intent.putExtra("toOrgId", dataBeans.get(position).getEnterpriseId());
                        intent.putExtra("toUserId", dataBeans.get(position).getEnterpriseUserId());
                    }
                    intent.putExtra("dispatchStatus",dataBeans.get(position).getDispatchStatus());
                    intent.putExtra("disabledCheck",dataBeans.get(position).isDisabledCheck());
                    intent.putExtra("msgNum",dataBeans.get(position).getMsgNum());
                    intent.putExtra("needCode",dataBeans.get(position).getNeedCode());
                    intent.putExtra("sendMsged",dataBeans.get(position).isSendMsged());
                    // The backfill batch number is sent under both "backfillBatchNumber" and
                    // "batchNumber".
                    intent.putExtra("backfillBatchNumber",dataBeans.get(position).getBackfillBatchNumber());
                    intent.putExtra("batchNumber",dataBeans.get(position).getBackfillBatchNumber());
                    if(dataBeans.get(position).getCode()!=null){
                        intent.putExtra("enterPriseCode",String.valueOf(dataBeans.get(position).getCode()));
                    }
                    // needBankId is added only when the record has a non-zero orgId.
                    if(dataBeans.get(position).getOrgId()!=0){
                        intent.putExtra("needBankId",dataBeans.get(position).getNeedBankId()+"");
                    }

                    startActivityForResult(intent,222);
                }


            }
        });
        recyclerView.setAdapter(mAdapter);
    }

    /**
     * Counts checked records into isAllSel and ticks the header only when all are checked. For
     * example, 3 of 3 checked ticks it, and 2 of 3 clears it. An empty list returns early and
     * leaves isAllSel and the header unchanged.
     */
    private void selProductId() {
        if(dataBeans.size()==0){
            return;
        }
        isAllSel = 0;
        //循环全部逐一进行判断
        for (int i = 0; i < dataBeans.size(); i++) {
            if (dataBeans.get(i).isChecked) {
                isAllSel=isAllSel+1;
            }
        }

        //因为是循环CheckBox只要有一个NO就全选取消
        if (isAllSel == dataBeans.size()) {
            sendOrderSelCb.setChecked(true);
        } else {
            sendOrderSelCb.setChecked(false);
        }
    }



    //上拉加载
    private void onLoadMore() {
        // Advances the page before requesting it in append mode; onError rolls the page back if
        // the load fails.
        page = page + 1;
        sendMessageRequest(1);
    }

    //下拉刷新
    private void onRefreshData() {
        // Same reset as onResume: selection mode ends, and page 1 is reloaded, replacing the list.
        sendOrderSel.setVisibility(View.VISIBLE);
        sendOrderSelCb.setVisibility(View.GONE);
        selOpen=false;
        NewFiveFragment.this.page = 1;
        sendMessageRequest(0);
    }



    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposing first means no pending response reaches onNext after the views are unbound.
        disposables.clear();
        unbinder.unbind();

    }

    @Override
    @OnClick({R.id.base_back, R.id.base_close, R.id.send_order_sel_cb, R.id.send_order_btn,
            R.id.send_order_sel})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.base_back:
                getActivity().finish();
                break;
            case R.id.base_close:
                // Opens the shared filter drawer from the right edge.
                new XPopup.Builder(getContext())
                        .popupPosition(PopupPosition.Right)
                        .hasStatusBarShadow(true)
                        .asCustom(popupView)
                        .show();
                break;
            case R.id.send_order_sel:
                sendOrderSel.setVisibility(View.GONE);
                sendOrderSelCb.setVisibility(View.VISIBLE);
                // Changes only the rows currently attached. Rows bound later read selOpen. Each
                // row's root must be a RelativeLayout for the cast to hold.
                for(int i=0;i<recyclerView.getChildCount();i++){
                    RelativeLayout sp = (RelativeLayout) recyclerView.getChildAt(i);
                    CheckBox checkBox= sp.findViewById(R.id.item_send_order_cb);
                    checkBox.setVisibility(View.VISIBLE);
                }
                selOpen=true;
                break;
            case R.id.send_order_sel_cb:
                // When every row is counted as checked, this clears them all; otherwise it selects
                // the eligible ones. selProductId then recounts. For example, with 4 of 4 checked,
                // a click clears all and leaves the count at 0.
                if (isAllSel == dataBeans.size()) {
                    btnNoList(view);
                } else {
                    btnSelectAllList(view);
                }
                //刷新列表选中状态
                selProductId();
                break;
            case R.id.send_order_btn:
                // Only level 1 may dispatch, and at least one row must be checked. The ids
                // collected are each record's needId, not its id.
                if(level ==1){
                    if(isAllSel==0){
                        ToastUtils.showToastNoName(getContext(),"请至少选择一个产品");
                    }else {
                        needBankIds.clear();
                        for (int i = 0; i < dataBeans.size(); i++) {
                            if (dataBeans.get(i).isChecked) {
                                needBankIds.add(dataBeans.get(i).getNeedId());
                            }
                        }
                        Intent intent = new Intent(getContext(), SendOrderActivity.class);
                        // Opens the dispatch screen with type "2" and the list of checked needIds.
                        intent.putExtra("needType", "2");
                        intent.putIntegerArrayListExtra("needBankIds", needBankIds);
                        startActivity(intent);

                    }

                }else {
                    ToastUtils.showToastNoName(getContext(),"暂无操作权限");
                }

                break;
        }
    }

    // 点击全选产品按钮，无论之前选没选中，全部都选中
    public void btnSelectAllList(View view) {
        // Checks every row whose status is 0, 2 or 33 and that is not disabledCheck. Rows already
        // checked stay checked. The rebind afterwards makes the checkboxes match the flags.
        for (int i = 0; i < dataBeans.size(); i++) {
            if((dataBeans.get(i).getStatus() == 0 || dataBeans.get(i).getStatus()==2 || dataBeans.get(i).getStatus()==33) && dataBeans.get(i).isDisabledCheck() == false){
                dataBeans.get(i).isChecked = true;
            }

        }
        mAdapter.notifyDataSetChanged();
        int b = 0;
        // b stays 0 when no row is enabled, including an empty list. In that case the user gets a
        // toast and the header checkbox is unticked.
        for (int i = 0; i < dataBeans.size(); i++) {
            if(!dataBeans.get(i).isDisabledCheck()){
                b = 1;
            }
        }
        if(b == 0){
            ToastUtils.showToastNoName(getContext(), "暂无可派单业务");
            sendOrderSelCb.setChecked(false);
        }
    }

    // 点击全不选产品按钮，无论之前选没选中，全部都不选
    public void btnNoList(View view) {
        // Clears every flag, including rows that the select-all rule would have skipped, then
        // rebinds so the checkboxes match.
        for (int i = 0; i < dataBeans.size(); i++) {
            dataBeans.get(i).isChecked = false;
        }
        mAdapter.notifyDataSetChanged();
    }


    //筛选
    private class CustomDrawerPopupView extends DrawerPopupView {
        EditText mXpMinAmountEt;
        EditText mXpMaxAmountEt;
        EditText mXpMinRateEt;
        EditText mXpMaxRateEt;
        EditText mXpMinMonthEt;
        EditText mXpMaxMonthEt;
        MyRadioGroupUtils mXpRadioGroup;
        TextView mXpReset;
        TextView mXpOk;
        RadioButton mXpRb1;
        RadioButton mXpRb2;
        RadioButton mXpRb3;
        RadioButton mXpRb4;
        RadioButton mXpRb5;
        RadioButton mXpRb6;
        RadioButton mXpRb7;
        RadioButton mXpRb8;
        RadioButton mXpRb9;
        RadioButton mXpRb10;
        RadioButton mXpRb11;
        RadioButton mXpRb12;
        RadioButton mXpRb13;
        RadioButton mXpRb14;
        RadioButton mXpRb15;
        RadioButton mXpRb16;
        RadioButton mXpRb17;
        RadioButton mXpRb18;
        RadioButton mXpRb19;
        RadioButton mXpRb20;
        RadioButton mXpRb21;
        TextView mGuaranteeTypeText;
        TextView chaoshiTv;
        TextView huitianStatus;
        LinearLayout ll4;
        TextView tv1;
        TextView shenpiTv;

        public CustomDrawerPopupView(Context context) {
            super(context);
        }

        /**
         * Looks up the views of R.layout.xpopup_screen, sets which sections show, wires the
         * listeners and presets the overtime and approval labels from the fragment's state.
         */
        @Override
        protected void onCreate() {
            super.onCreate();
            mXpMinAmountEt = findViewById(R.id.xp_min_amount_et);
            mXpMaxAmountEt =findViewById(R.id.xp_max_amount_et);
            mXpMinRateEt = findViewById(R.id.xp_min_rate_et);
            mXpMaxRateEt =findViewById(R.id.xp_max_rate_et);
            mXpMinMonthEt =findViewById(R.id.xp_min_month_et);
            mXpMaxMonthEt =findViewById(R.id.xp_max_month_et);
            mGuaranteeTypeText =findViewById(R.id.guarantee_type_text);
            mXpRadioGroup = findViewById(R.id.xp_radio_group);

            mGuaranteeTypeText.setVisibility(View.VISIBLE);
            mGuaranteeTypeText.setText("需求状态");
            mXpRadioGroup.setVisibility(View.VISIBLE);

            mXpRb1 = findViewById(R.id.rb1);
            mXpRb2 = findViewById(R.id.rb2);
            mXpRb3 = findViewById(R.id.rb3);
            mXpRb4 = findViewById(R.id.rb4);
            mXpRb5 = findViewById(R.id.rb5);
            mXpRb6 = findViewById(R.id.rb6);
            mXpRb7 = findViewById(R.id.rb7);
            mXpRb8 = findViewById(R.id.rb8);
            mXpRb9 = findViewById(R.id.rb9);
            mXpRb10 = findViewById(R.id.rb10);
            mXpRb11 = findViewById(R.id.rb11);
            mXpRb12 = findViewById(R.id.rb12);
            mXpRb13 = findViewById(R.id.rb13);
            mXpRb14 = findViewById(R.id.rb14);
            mXpRb15 = findViewById(R.id.rb15);
            mXpRb16 = findViewById(R.id.rb16);
            mXpRb17 = findViewById(R.id.rb17);
            mXpRb18 = findViewById(R.id.rb18);
            mXpRb19 = findViewById(R.id.rb19);
            mXpRb20 = findViewById(R.id.rb20);
            mXpRb21 = findViewById(R.id.rb21);
            chaoshiTv = findViewById(R.id.chaoshi_tv);
            shenpiTv = findViewById(R.id.shenpi_tv);
            //下面进度筛选弱化
            ll4= findViewById(R.id.ll4);
            ll4.setVisibility(View.VISIBLE);
            tv1 = findViewById(R.id.tv1);
            tv1.setVisibility(View.GONE);
            huitianStatus = findViewById(R.id.huitian_status);
            huitianStatus.setVisibility(View.GONE);
            //监听事件
            mXpRadioGroup.setOnCheckedChangeListener(new MyRadioGroupUtils.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(MyRadioGroupUtils group, int checkedId) {
                    mXpRb1 = findViewById(group.getCheckedRadioButtonId());

                    try{
                        String rbText ="";
                        if (mXpRb1.getText()!=null){
                            rbText  = mXpRb1.getText().toString();
                        }
                        if (rbText.equals("待受理")) {
                            guaranteeType = "0";
                        } else if (rbText.equals("银行已受理")) {
                            guaranteeType = "1";
                        }else if (rbText.equals("担保驳回")) {
                            guaranteeType = "2";
                        } else if (rbText.equals("对接成功")){
                            guaranteeType = "3";
                        } else if (rbText.equals("对接失败")){
                            guaranteeType = "4";
                        } else if (rbText.equals("担保成功")){
                            guaranteeType = "5";
                        } else if (rbText.equals("担保失败")){
                            guaranteeType = "6";
                        } else if (rbText.equals("融资成功")){
                            guaranteeType = "7";
                        } else if (rbText.equals("融资失败")){
                            guaranteeType = "8";
                        } else if (rbText.equals("银行受理成功")){
                            guaranteeType = "9";
                        }  else if (rbText.equals("银行受理失败")){
                            guaranteeType = "10";
                        } else if (rbText.equals("担保受理成功")){
                            guaranteeType = "11";
                        } else if (rbText.equals("担保受理失败")){
                            guaranteeType = "12";
                        } else if (rbText.equals("担保已受理")){
                            guaranteeType = "21";
                        } else if (rbText.equals("保险已受理")){
                            guaranteeType = "22";
                        } else if (rbText.equals("承保成功")){
                            guaranteeType = "23";
                        } else if (rbText.equals("承保失败")){
                            guaranteeType = "24";
                        } else if (rbText.equals("银行驳回")){
                            guaranteeType = "32";
                        } else if (rbText.equals("保险驳回")){
                            guaranteeType = "33";
                        } else if (rbText.equals("待领取")){
                            guaranteeType = "-1";
                        } else if (rbText.equals("已忽略")){
                            guaranteeType = "-2";
                        } else if (rbText.equals("已撤回")){
                            guaranteeType = "-3";
                        }  else if (rbText.equals("已过期")){
                            guaranteeType = "-4";
                        } else if (rbText.equals("已结束")){
                            guaranteeType = "-5";
                        }

                    }catch (Exception e){
                        e.printStackTrace();
                    }

                }
            });



            //重置
            mXpReset = findViewById(R.id.xp_reset);
            // Clears the radio buttons, range texts, range fields, guaranteeType and overTime, and
            // empties both picker labels. It does not reload the list; nothing is requested until
            // OK is pressed.
            mXpReset.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try{
                        mXpRb1.setChecked(false);
                        mXpRb2.setChecked(false);
                        mXpRb3.setChecked(false);
                        mXpRb4.setChecked(false);
                        mXpRb5.setChecked(false);
                        mXpRb6.setChecked(false);
                        mXpRb7.setChecked(false);
                        mXpRb8.setChecked(false);
                        mXpRb9.setChecked(false);
                        mXpRb10.setChecked(false);
                        mXpRb11.setChecked(false);
                        mXpRb12.setChecked(false);
                        mXpRb13.setChecked(false);
                        mXpRb14.setChecked(false);
                        mXpRb15.setChecked(false);
                        mXpRb16.setChecked(false);
                        mXpRb17.setChecked(false);
                        mXpRb18.setChecked(false);
                        mXpRb19.setChecked(false);
                        mXpRb20.setChecked(false);
                        mXpRb21.setChecked(false);
                    }catch (Exception e){
                        e.printStackTrace();
                    }


                    minAmount = "";
                    maxAmount = "";
                    minRate = "";
                    maxRate = "";
                    minMonth = "";
                    maxMonth = "";
                    guaranteeType = "";// 筛选状态
                    mXpMinAmountEt.setText("");
                    mXpMaxAmountEt.setText("");
                    mXpMinRateEt.setText("");
                    mXpMaxRateEt.setText("");
                    mXpMinMonthEt.setText("");
                    mXpMaxMonthEt.setText("");
                    mXpRadioGroup.clearCheck();
                    //是否超时
                    overTime = null;
                    chaoshiTv.setText("");
                    shenpiTv.setText("");
                }

            });

            // The first item ("是") sets overTime true and the second sets it false. Both are sent,
            // unlike the null left by reset.
            chaoshiTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    new XPopup.Builder(getContext()).asBottomList("请选择", new String[]{"是", "否"},
                            new OnSelectListener() {
                                @Override
                                public void onSelect(int position, String text) {
                                    if(position==0){
                                        overTime = true;
                                    }else {
                                        overTime = false;
                                    }
                                    chaoshiTv.setText(text);

                                }
                            })
                            .show();
                }
            });
            // "待审批" sets checkType "1" and "已审批" sets "2"; the value is sent with the next
            // request.
            shenpiTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    new XPopup.Builder(getContext()).asBottomList("请选择", new String[]{"待审批", "已审批"},
                            new OnSelectListener() {
                                @Override
                                public void onSelect(int position, String text) {
                                    if(position==0){
                                        checkType = "1";
                                    }else {
                                        checkType = "2";
                                    }
                                    shenpiTv.setText(text);

                                }
                            })
                            .show();
                }
            });
            // Presets the labels from the values the fragment was opened with, so the drawer shows
            // the filters already in force.
            if(!TextUtils.isEmpty(checkType)){
                if(checkType.equals("1")){
                    shenpiTv.setText("待审批");
                }else {
                    shenpiTv.setText("已审批");
                }
            }
            if(!TextUtils.isEmpty(overTime222)){
                if(overTime222.equals("1")) {
                    chaoshiTv.setText("是");
                }
            }

            //确定
            mXpOk = findViewById(R.id.xp_ok);
            // Amounts must parse as integers, and rates and months as doubles. A pair with both
            // ends filled and min greater than max shows a toast and keeps the drawer open. For
            // example, min 50 and max 20 is rejected. The fields are assigned before the checks,
            // so they hold the typed values even when a check fails.
            mXpOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    minAmount = mXpMinAmountEt.getText().toString();
                    maxAmount = mXpMaxAmountEt.getText().toString();
                    minRate = mXpMinRateEt.getText().toString();
                    maxRate = mXpMaxRateEt.getText().toString();
                    minMonth = mXpMinMonthEt.getText().toString();
                    maxMonth = mXpMaxMonthEt.getText().toString();

                    if (!TextUtils.isEmpty(minAmount) && !TextUtils.isEmpty(maxAmount) &&
                            Integer.valueOf(minAmount) > Integer.valueOf(maxAmount)) {
                        ToastUtils.showToastNoName(getContext(), "您输入的格式有误,请重新输入");
                        return;
                    }
                    if (!TextUtils.isEmpty(minRate) && !TextUtils.isEmpty(maxRate) &&
                            Double.valueOf(minRate) > Double.valueOf(maxRate)) {
                        ToastUtils.showToastNoName(getContext(), "您输入的格式有误,请重新输入");
                        return;
                    }
                    if (!TextUtils.isEmpty(minMonth) && !TextUtils.isEmpty(maxMonth) &&
                            Double.valueOf(minMonth) > Double.valueOf(maxMonth)) {
                        ToastUtils.showToastNoName(getContext(), "您输入的格式有误,请重新输入");
                        return;
                    }


                    // A changed filter always restarts from page 1 and replaces the list before
                    // the drawer closes.
                    page = 1;
                    sendMessageRequest(0);
                    popupView.dismiss();
                }

            });

        }

        /**
         * Adds nothing to the default dismiss handling.
         */
        @Override
        protected void onDismiss() {
            super.onDismiss();
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.xpopup_screen;
        }
    }







}
