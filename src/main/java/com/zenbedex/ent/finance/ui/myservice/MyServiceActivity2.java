/*
 * Shows a paged list of the user's service applications fetched from a remote API, filtered by an
 * application type picked in a horizontal radio group and by a status picked from a bottom popup
 * list. The first display, each type or status change and each pull-down refresh reset page to 1
 * and call sendRequest(0), which replaces the list; each pull-up increments page and calls
 * sendRequest(1), which appends. The filter fields are shared state read while building each
 * request, so they must be set before sendRequest runs. Results arrive on the main thread into
 * dataBeans and go to the adapter; tapping a row opens a detail screen with that row's
 * identifiers, and pending requests are disposed on destroy.
 */
package com.zenbedex.ent.finance.ui.myservice;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.qmuiteam.qmui.widget.pullLayout.QMUIPullLayout;
import com.zenbedex.ent.finance.R;
import com.zenbedex.ent.finance.base.BaseActivity;
import com.zenbedex.ent.finance.base.BaseRecyclerAdapter;
import com.zenbedex.ent.finance.base.Common;
import com.zenbedex.ent.finance.base.RecyclerViewHolder;
import com.zenbedex.ent.finance.model.response.OnlyNewFiveListBean;
import com.zenbedex.ent.finance.ui.message.HttpManager;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyServiceActivity2 extends BaseActivity {

    @BindView(R.id.base_back)
    TextView baseBack;
    @BindView(R.id.base_name)
    TextView baseName;
    @BindView(R.id.base_close)
    TextView baseClose;//选择状态
    @BindView(R.id.rb_all)
    RadioButton rbAll;
    @BindView(R.id.rb1)
    RadioButton rb1;
    @BindView(R.id.rb2)
    RadioButton rb2;
    @BindView(R.id.rb3)
    RadioButton rb3;
    @BindView(R.id.rb4)
    RadioButton rb4;
    @BindView(R.id.rb5)
    RadioButton rb5;
    @BindView(R.id.demandType)
    RadioGroup demandType;

    @BindView(R.id.scroll_view)
    HorizontalScrollView scrollView;
    @BindView(R.id.new_five_rv)
    RecyclerView recyclerView;
    @BindView(R.id.pull_layout)
    QMUIPullLayout pullLayout;
    @BindView(R.id.no_data_ll)
    LinearLayout noDataLl;
    @BindView(R.id.no_data_text)
    TextView noDataText;
    /**
     * Created in recyclerView(); onNext uses it, which works because the first response is
     * delivered later on the main thread, after initData has returned.
     */
    private BaseRecyclerAdapter<OnlyNewFiveListBean.DataBean.RecordsBean> mAdapter;
    private int screenWidth;
    /**
     * -1 means no type filter: sendRequest leaves applyType out of the request map in that case.
     */
    int applyType = -1;
    private Integer typeValue = 0;
    /**
     * Shared by the request callback and the item-click handler, so a row index from the adapter
     * must match an index in this list.
     */
    private List<OnlyNewFiveListBean.DataBean.RecordsBean> dataBeans = new ArrayList<>();
    String startDate;
    String endDate;
    String enterpriseId;
    String searchInfo;
    /**
     * Status filter set from the popup; an empty string means no status filter, because
     * sendRequest adds "status" only when it is non-empty.
     */
    String status11;
    String statusGroup;
    /**
     * One-based page number sent as "current"; each request asks for 10 records.
     */
    int page = 1;//页数
    /**
     * Holds every request subscription so onDestroy can dispose them all at once.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_service2);
        ButterKnife.bind(this);
        ImmersionBar.with(this).reset().statusBarColor(R.color.colorPrimary).fitsSystemWindows(true).statusBarDarkFont(false).init();
        initData();
    }

    @Override
    protected void onDestroy() {
        // Disposes pending requests so that no callback touches views or fields after the activity
        // is gone.
        disposables.clear();
        super.onDestroy();
    }

    private void initData() {
        baseName.setText("我的服务");
        baseClose.setText("筛选");
        baseClose.setVisibility(View.VISIBLE);
        // setCompoundDrawables draws with the drawable's own bounds, so the bounds are set first;
        // the icon goes at the end side of the filter text.
        Drawable drawable = getResources().getDrawable(R.mipmap.screen_icon);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        baseClose.setCompoundDrawables(null, null, drawable, null);

        // Called directly rather than through a click, so the "all" tab gets its dot and bold text
        // and the first page is requested with applyType -1.
        onTypeCheckedChanged(rbAll, true);
        DisplayMetrics outMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        screenWidth = outMetrics.widthPixels;

        demandType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Converts the checked id to its index in the group, which selectType uses to pick
                // the button to scroll to.
                int position = demandType.indexOfChild(demandType.findViewById(checkedId));
                selectType(position);
            }
        });
        recyclerView();
    }

    /**
     * status 0 means replace the list and update the empty-state view; any other value means
     * append a further page.
     */
    private void sendRequest(int status) {
        Map<String, Object> map = new HashMap<>();
        map.put("current", page);
        map.put("size", 10);
        // Optional filters are sent only when set, so the server receives no key at all for an
        // unset filter.
        if (applyType != -1) {
            map.put("applyType", applyType);
        }
        if (!TextUtils.isEmpty(startDate)) {
            map.put("startDate", startDate);
        }
        if (!TextUtils.isEmpty(endDate)) {
            map.put("endDate", endDate);
        }
        if (!TextUtils.isEmpty(enterpriseId)) {
            map.put("enterpriseId", enterpriseId);
        }
        if (!TextUtils.isEmpty(searchInfo)) {
            map.put("searchInfo", searchInfo);
        }
        if (!TextUtils.isEmpty(status11)) {
            map.put("status", status11);
        }
        if (!TextUtils.isEmpty(statusGroup)) {
            map.put("statusGroup", statusGroup);
        }

        HttpManager.getInstence().getApiService("https://www.service-portal.example/").getNewFiveListData(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<OnlyNewFiveListBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void onNext(OnlyNewFiveListBean onlyNewFiveListBean) {
                // Only code 1 is handled as success; any other code leaves the list and the
                // empty-state view as they were.
                if (onlyNewFiveListBean.getCode() == 1) {
                    // On replace, if the response has no records, dataBeans stays the cleared
                    // list, so the empty-state view with its message is shown.
                    if (status == 0) {
                        dataBeans.clear();
                        if (onlyNewFiveListBean.getData().getRecords() != null) {
                            // The list reference is swapped for the response's list rather than
                            // copied into, so later appends grow that list.
                            dataBeans = onlyNewFiveListBean.getData().getRecords();
                        }
                        //本部分数据ui更新
                        if (dataBeans.size() != 0) {
                            noDataLl.setVisibility(View.GONE);
                        } else {
                            noDataLl.setVisibility(View.VISIBLE);
                            noDataText.setText("暂未发现服务业务~");
                        }
                    } else {
                        // Appending never changes the empty-state view, so an empty extra page
                        // leaves the screen as it was.
                        if (onlyNewFiveListBean.getData().getRecords() != null) {
                            dataBeans.addAll(onlyNewFiveListBean.getData().getRecords());
                        }
                    }
                    mAdapter.setData(dataBeans);
                }
            }

            @Override
            public void onError(Throwable e) {
                // A failed load-more steps page back, so the next pull-up asks for the same page
                // again; for example, if page 3 fails, page returns to 2 and the next pull-up
                // requests 3.
                if (status != 0) {
                    page -= 1;
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }


    /**
     * Fires for both the newly checked button and the one the group unchecks, so the styling of
     * the two is swapped in one change.
     */
    @OnCheckedChanged({R.id.rb_all, R.id.rb1, R.id.rb2, R.id.rb3, R.id.rb4, R.id.rb5})
    public void onTypeCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            setTypeIcon(buttonView);
            buttonView.getPaint().setFakeBoldText(true);
            setType(buttonView.getId());
            page = 1;
            sendRequest(0);
        } else {
            buttonView.setCompoundDrawables(null, null, null, null);
            buttonView.getPaint().setFakeBoldText(false);
        }
    }

    private void setTypeIcon(CompoundButton buttonView) {
        Drawable drawable = ContextCompat.getDrawable(mContext, R.drawable.point_blue);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        // The blue dot is placed below the text as the marker of the selected tab.
        buttonView.setCompoundDrawables(null, null, null, drawable);
    }

    protected void selectType(int position) {
        for (int i = 0; i < demandType.getChildCount(); i++) {
            RadioButton radioButton = (RadioButton) demandType.getChildAt(position);
            int rbW = radioButton.getMeasuredWidth();
            int rbLeft = radioButton.getLeft();
            // Scroll offset that centres the button on screen; for example, left 600, width 200
            // and screen 1080 give 600 + 100 - 540 = 160.
            int distance = rbLeft + rbW / 2 - screenWidth / 2;
            scrollView.smoothScrollTo(distance, 0);
        }
    }

    private void setType(int type) {
        // Maps each tab id to the applyType code sent to the server; an id not listed leaves
        // applyType unchanged.
        switch (type) {
            //全部
            case R.id.rb_all:
                applyType = -1;
                break;
            case R.id.rb1:
                applyType = 8;
                break;
            case R.id.rb2:
                applyType = 9;
                break;
            case R.id.rb3:
                applyType = 10;
                break;
            case R.id.rb4:
                applyType = 11;
                break;
            case R.id.rb5:
                applyType = 12;
                break;
            default:
                break;
        }
    }

    //上啦加载更多
    private void onLoadMore() {
        page += 1;
        sendRequest(1);
    }

    //下拉刷新
    private void onRefreshData() {
        page = 1;
        sendRequest(0);
    }


    /**
     * 下拉刷新和上拉加载
     */
    private void recyclerView() {
        pullLayout.setActionListener(new QMUIPullLayout.ActionListener() {
            @Override
            public void onActionTriggered(final QMUIPullLayout.PullAction pullAction) {
                // After a 10 ms delay the edge decides refresh or load-more; finishActionRun runs
                // right after the request is issued, so the pull indicator closes before the data
                // arrives.
                pullLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (pullAction.getPullEdge() == QMUIPullLayout.PULL_EDGE_TOP) {
                            onRefreshData();
                        } else if (pullAction.getPullEdge() == QMUIPullLayout.PULL_EDGE_BOTTOM) {
                            onLoadMore();
                        }
                        pullLayout.finishActionRun(pullAction);
                    }
                }, 10);
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                // Rows default to full width and wrap their content height.
                return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        });
        mAdapter = new BaseRecyclerAdapter<OnlyNewFiveListBean.DataBean.RecordsBean>(mContext, null) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_only_new_five;
            }


            @Override
            public void bindData(RecyclerViewHolder recyclerViewHolder, int position, OnlyNewFiveListBean.DataBean.RecordsBean dataBeans) {
                recyclerViewHolder.setText(R.id.service_num,dataBeans.getNeedCode());
                recyclerViewHolder.setText(R.id.apply_person, dataBeans.getApplicant());
                recyclerViewHolder.setText(R.id.jinrong_jigou, dataBeans.getOrgName());
                if (!TextUtils.isEmpty(dataBeans.getComment())) {
                    recyclerViewHolder.setText(R.id.service_description, dataBeans.getComment());
                } else {
                    recyclerViewHolder.setText(R.id.service_description, "-");
                }
                // The row's applyType selects both the service-type text and a style array from
                // Common.APPLY_TYPES; a code not matched below leaves service_type text unchanged.
                int applyType = dataBeans.getApplyType();
                String[] applytype = Common.APPLY_TYPES.get(applyType);
                String[] checkStyle = Common.CHECK_STATUS.get(dataBeans.getStatus());
                if (dataBeans.getApplyType() == 0) {
                    recyclerViewHolder.setText(R.id.service_type, "贷款服务");
                } else if (dataBeans.getApplyType() == 2) {
                    recyclerViewHolder.setText(R.id.service_type,"担保服务");
                } else if (dataBeans.getApplyType() == 7) {
                    recyclerViewHolder.setText(R.id.service_type,"融租服务");
                } else if (dataBeans.getApplyType() == 8) {
                    recyclerViewHolder.setText(R.id.service_type, "展期延期");
                } else if (dataBeans.getApplyType() == 9) {
                    recyclerViewHolder.setText(R.id.service_type,"稳贷续贷");
                } else if (dataBeans.getApplyType() == 10) {
                    recyclerViewHolder.setText(R.id.service_type,"优化调长");
                } else if (dataBeans.getApplyType() == 11) {
                    recyclerViewHolder.setText(R.id.service_type,"降率减费");
                } else if (dataBeans.getApplyType() == 12) {
                    recyclerViewHolder.setText(R.id.service_type,"协调缓解");
                } else if (dataBeans.getApplyType() == 13) {
                    recyclerViewHolder.setText(R.id.service_type, "保险服务");
                }
                // The post-loan status entries are joined into one string and checked by digit;
                // for example, entries 0, 2, 2 give "022", which has 0 and 2 and none of 1, 3 or
                // 4, so the first branch shows the normal label.
                if (dataBeans.getPostLoanStatus() != null && dataBeans.getPostLoanStatus().size() > 0) {
                    String groupPostLoan = "";
                    for (int i = 0; i < dataBeans.getPostLoanStatus().size(); i++) {
                        groupPostLoan = groupPostLoan + dataBeans.getPostLoanStatus().get(i);
                    }
                    if (groupPostLoan.contains("0") && groupPostLoan.contains("2") && !groupPostLoan.contains("1") && !groupPostLoan.contains("3") && !groupPostLoan.contains("4")) {
                        recyclerViewHolder.getTextView(R.id.daihou_status).setText("正常");
                    } else if (groupPostLoan.contains("2") && !groupPostLoan.contains("0") && !groupPostLoan.contains("1") && !groupPostLoan.contains("3") && !groupPostLoan.contains("4")) {
                        recyclerViewHolder.getTextView(R.id.daihou_status).setText("结清");
                    } else if (groupPostLoan.contains("0") && !groupPostLoan.contains("2") && !groupPostLoan.contains("1") && !groupPostLoan.contains("3") && !groupPostLoan.contains("4")) {
                        recyclerViewHolder.getTextView(R.id.daihou_status).setText("正常");
                    } else {
                        recyclerViewHolder.getTextView(R.id.daihou_status).setText("异常");
                    }
                } else {
                    recyclerViewHolder.getTextView(R.id.daihou_status).setText("-");
                }
                // Element 0 is the label, element 1 the background colour and element 2 the text
                // colour, each colour parsed with Color.parseColor.
                if (applytype != null) {
                    recyclerViewHolder.getTextView(R.id.type).setText(applytype[0]);
                    recyclerViewHolder.getTextView(R.id.type).setBackgroundColor(Color.parseColor(applytype[1]));
                    recyclerViewHolder.getTextView(R.id.type).setTextColor(Color.parseColor(applytype[2]));
                }
                if (checkStyle != null) {
                    recyclerViewHolder.getTextView(R.id.status).setText(checkStyle[0]);
                    recyclerViewHolder.getTextView(R.id.status).setBackgroundColor(Color.parseColor(checkStyle[1]));
                    recyclerViewHolder.getTextView(R.id.status).setTextColor(Color.parseColor(checkStyle[2]));
                }

            }
        };
        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(mContext, CompanyNeedDetailActivity2.class);
                // The row is read from dataBeans by adapter position, and the detail screen gets
                // that record's need, organisation, user and batch identifiers plus a fixed
                // "newFive" type.
                intent.putExtra("needId", dataBeans.get(position).getNeedId());
                intent.putExtra("needCode", dataBeans.get(position).getNeedCode());
                intent.putExtra("toOrgId", dataBeans.get(position).getOrgId());
                intent.putExtra("toUserId", dataBeans.get(position).getOrgUserId());
                intent.putExtra("needBankId", dataBeans.get(position).getNeedBankId());
                intent.putExtra("batchNumber", dataBeans.get(position).getBackfillBatchNumber());
                intent.putExtra("type", "newFive"); //新五类
                startActivity(intent);
            }
        });
        recyclerView.setAdapter(mAdapter);
    }

    @OnClick({R.id.base_back, R.id.base_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.base_back:
                finish();
                break;
            case R.id.base_close:  //点击出现弹窗
                new XPopup.Builder(mContext)
                        .maxHeight(800)
                        .asBottomList("请选择", new String[]{"全部", "待受理", "对接成功", "对接失败", "融资成功", "融资失败"},
                                new OnSelectListener() {
                                    @Override
                                    public void onSelect(int position, String text) {
                                        // Each popup label maps to the status code sent to the
                                        // server; "全部" sets an empty string, which removes the
                                        // status filter from the next request.
                                        if (text.equals("全部")) {
                                            status11 = "";
                                        } else if (text.equals("待受理")) {
                                            status11 = "0";
                                        } else if (text.equals("对接成功")) {
                                            status11 = "3";
                                        } else if (text.equals("对接失败")) {
                                            status11 = "4";
                                        } else if (text.equals("融资成功")) {
                                            status11 = "7";
                                        } else if (text.equals("融资失败")) {
                                            status11 = "8";
                                        }
                                        // A new status filter starts again at the first page and
                                        // replaces the list.
                                        page = 1;
                                        sendRequest(0);
                                    }
                                })
                        .show();
                break;
            default:
                break;
        }
    }
}
