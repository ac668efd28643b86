/*
 * Shows a paged list of financing requests fetched as JSON from a remote API, with
 * pull-to-refresh, load-more paging, keyword search and a right-hand filter drawer. Search, the
 * drawer and the constructor arguments write filter fields that sendMessageRequest reads into each
 * request. A filter change must therefore reset page to 1 and call it with action 0, which
 * replaces the list; action 1 appends after page is incremented and undoes the increment on
 * failure. Each record in dataBeans carries its own checked flag, which selProductId counts into
 * isAllSel for the header checkbox and the send button. EventBus is registered in onCreateView and
 * unregistered in onDestroyView.
 */
package com.zenbedex.ent.finance.ui.financingapproval;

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

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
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
import com.zenbedex.ent.finance.eventbus.MessageEvent;
import com.zenbedex.ent.finance.model.response.NeedPondListBean;
import com.zenbedex.ent.finance.ui.message.HttpManager;
import com.zenbedex.ent.finance.ui.sendorder.SendOrderActivity;
import com.zenbedex.ent.finance.utils.CustomProgressDialog;
import com.zenbedex.ent.finance.utils.MyRadioGroupUtils;
import com.zenbedex.ent.finance.utils.OnClickUtils;
import com.zenbedex.ent.finance.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FinancingApprovalFragment extends Fragment implements View.OnClickListener {
    @BindView(R.id.base_title_bar_back)
    TextView baseTitleBarBack;
    @BindView(R.id.search)
    EditText search;
    @BindView(R.id.search_btn)
    TextView searchBtn;
    @BindView(R.id.send_order_sel)
    TextView sendOrderSel;
    @BindView(R.id.send_order_sel_cb)
    CheckBox sendOrderSelCb;
    @BindView(R.id.base_title_bar_close)
    TextView baseTitleBarClose;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.pull_layout)
    QMUIPullLayout pullLayout;
    @BindView(R.id.send_order_btn)
    TextView sendOrderBtn;
    @BindView(R.id.qmui_il1)
    QMUIWindowInsetLayout2 qmuiIl1;
    @BindView(R.id.no_data_text)
    TextView noDataText;
    @BindView(R.id.no_data_ll)
    LinearLayout noDataLl;
    @BindView(R.id.approcal_ll)
    LinearLayout approcalLl;
    /**
     * Built once in initView and reused each time the filter button is tapped, so the drawer's
     * inputs keep what the user entered between openings.
     */
    private CustomDrawerPopupView popupView;
    /**
     * One-based page index sent as "current"; reset to 1 for every full reload and moved by
     * onLoadMore and the failure rollbacks. size is the fixed page length of 10.
     */
    private int page = 1;
    private int size = 10;
    private Unbinder unbinder;
    /**
     * Filter values sent as the request's range and status keys; they stay null until the drawer's
     * OK button copies in the field texts, and reset sets them to empty strings.
     */
    private String minAmount, maxAmount, minRate, maxRate, minMonth, maxMonth, guaranteeType;
    private String searchContent;
    /**
     * When true, bindData shows each row's checkbox, so rows bound after selection mode opens also
     * show it; onResume and refresh set it back to false.
     */
    boolean selOpen;
    /**
     * Despite the name this is a count of checked rows, recomputed by selProductId; send_order_btn
     * refuses to proceed while it is 0, and the header checkbox compares it with dataBeans.size().
     */
    int isAllSel = 0;
    private BaseRecyclerAdapter<NeedPondListBean.DataBean.RecordsBean> mAdapter;
    /**
     * Corp level from AppState, left at 0 when that level is null; only level 1 may send orders,
     * and level 1 with roleType 1 shows the approval bar.
     */
    int level = 0;
    private int dispatchStatus = -1;
    /**
     * Backing list for the adapter and for the position lookups in click handlers; a full reload
     * replaces it with the response's list and a load-more appends to it, so checked flags last
     * only until the next full reload.
     */
    private List<NeedPondListBean.DataBean.RecordsBean> dataBeans = new ArrayList<>();
    /**
     * -1 means no post-loan filter and keeps the postLoanStatus key out of the request; otherwise
     * it holds the index picked in the drawer's bottom list.
     */
    private int huiTianStatus = -1;
    /**
     * Bundle keys used by getInstance and initView; OVERTIME's key text is "needId" and
     * CHECKTYPE's is "checkType".
     */
    private static String OVERTIME = "needId";
    private static String CHECKTYPE = "checkType";
    /**
     * Three-state filter: null leaves the overTime key out of the request, while true or false is
     * sent as is.
     */
    private Boolean overTime;
    /**
     * Reused for each send; cleared before collecting the needBankId of every checked row.
     */
    private ArrayList<Integer> needBankIds = new ArrayList<>();
    /**
     * Raw argument stored under OVERTIME; the value "1" turns on the overtime filter in initView
     * and sets the drawer's label to "是".
     */
    private String overTime222;
    private String checkType;
    /**
     * roleType from AppState; compared with 1 in the response handler to decide whether the
     * approval bar is shown.
     */
    long isBank;

    /**
     * The first argument is stored under OVERTIME and read back into overTime222, and the second
     * under CHECKTYPE, becoming checkType; e.g. getInstance("1", "2") starts with overTime true
     * and checkType "2", so the first request carries overTime=true and checkType="2".
     */
    public static FinancingApprovalFragment getInstance(String sortId, String overTime) {
        FinancingApprovalFragment fragment = new FinancingApprovalFragment();
        Bundle bundle = new Bundle();
        bundle.putString(OVERTIME, sortId);
        bundle.putString(CHECKTYPE, overTime);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_funding_approval, container, false);
        // Binding must come before initView, which touches the bound views, and the Unbinder is
        // kept for onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        initView(view);
        // Registration here is paired with the unregister in onDestroyView, so the "222" event
        // reaches this fragment only while its view exists.
        EventBus.getDefault().register(this);

        return view;
    }

    private void initView(View view) {
        // getArguments() is used without a null check, so the fragment must be created through
        // getInstance or with equivalent arguments.
        overTime222 = getArguments().getString(OVERTIME);
        checkType = getArguments().getString(CHECKTYPE);
        // Any value other than "1", including null, leaves overTime null, so no overtime key is
        // sent.
        if (!TextUtils.isEmpty(overTime222) && overTime222.equals("1")) {
            overTime = true;
        }

        AppState appState = AppState.getInstance();
        if (appState.getOrgInfo().getCorp().getLevel() != null) {
            level = appState.getOrgInfo().getCorp().getLevel();
        }
        isBank = appState.getOrgInfo().getRoleType();
        // setCompoundDrawables draws each drawable within its existing bounds, so the bounds are
        // set to the drawable's minimum size first; without setBounds the icon would have empty
        // bounds.
        Drawable drawableLeft = getActivity().getResources().getDrawable(R.mipmap.back_white);
        drawableLeft.setBounds(0, 0, drawableLeft.getMinimumWidth(), drawableLeft.getMinimumHeight());
        baseTitleBarBack.setCompoundDrawables(drawableLeft, null, null, null);

        baseTitleBarClose.setTextColor(getContext().getResources().getColor(R.color.white));
        baseTitleBarClose.setVisibility(View.VISIBLE);
        baseTitleBarClose.setText("筛选");
        Drawable drawableLeft2 = getActivity().getResources().getDrawable(R.mipmap.screen_icon);
        drawableLeft2.setBounds(0, 0, drawableLeft2.getMinimumWidth(), drawableLeft2.getMinimumHeight());
        baseTitleBarClose.setCompoundDrawables(drawableLeft2, null, null, null);

        popupView = new FinancingApprovalFragment.CustomDrawerPopupView(getContext());
        recyclerView();
        // Only the keyboard's search action starts a search; returning false leaves the event
        // unconsumed.
        search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchSend(v);
                }
                return false;
            }
        });

    }

    /**
     * Hides the keyboard, then stores the trimmed query; an empty query leaves the "name" key out.
     * Resets to page 1 and replaces the list with action 0.
     */
    private void searchSend(View v) {
        //搜索
        hideInputKeyboard(v);
        search.clearFocus();
        searchContent = search.getText().toString().trim();
        page = 1;
        sendMessageRequest(0);
    }

    @Override
    public void onResume() {
        super.onResume();
        sendOrderSel.setVisibility(View.VISIBLE);
        sendOrderSelCb.setVisibility(View.GONE);
        selOpen = false;
        page = 1;
        CustomProgressDialog.showLoading(getContext());
        sendMessageRequest(0);
    }

    protected void hideInputKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }


    private void recyclerView() {

        // Handles both pull edges; the work is posted 10 ms later on the layout.
        pullLayout.setActionListener(new QMUIPullLayout.ActionListener() {
            @Override
            public void onActionTriggered(final QMUIPullLayout.PullAction pullAction) {
                // 拉动刷新和加载更多
                pullLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (pullAction.getPullEdge() == QMUIPullLayout.PULL_EDGE_TOP) {//我放手可以刷新了
                            onRefreshData();
                        } else if (pullAction.getPullEdge() == QMUIPullLayout.PULL_EDGE_BOTTOM) {//我放手可以加载了
                            onLoadMore();
                        }
                        // finishActionRun runs right after the request is queued, not when it
                        // returns, so the pull indicator closes before new rows arrive.
                        pullLayout.finishActionRun(pullAction);
                    }
                }, 10);
            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // Starts with no data; sendMessageRequest supplies dataBeans through setData.
        mAdapter = new BaseRecyclerAdapter<NeedPondListBean.DataBean.RecordsBean>(getContext(), null) {

            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_send_order;
            }

            @Override
            public void bindData(RecyclerViewHolder holder, final int position, final NeedPondListBean.DataBean.RecordsBean item) {

                // Checkbox visibility is decided on every bind, since the send_order_sel handler
                // only reaches rows attached at that moment.
                if (selOpen) {
                    holder.getCheckBoxView(R.id.item_send_order_cb).setVisibility(View.VISIBLE);
                } else {
                    holder.getCheckBoxView(R.id.item_send_order_cb).setVisibility(View.GONE);
                }

                // An isHasrobed value of "1" shows the qiang_img badge; other values hide it.
                if (item.getIsHasrobed().equals("1")) {
                    holder.getImageView(R.id.qiang_img).setVisibility(View.VISIBLE);
                } else {
                    holder.getImageView(R.id.qiang_img).setVisibility(View.GONE);
                }
                holder.setText(R.id.need_num, "融资编号: " + item.getNeedCode());

                if (item.getIsRecommend()) {
                    holder.getImageView(R.id.item_need_recommend_img).setVisibility(View.VISIBLE);
                } else {
                    holder.getImageView(R.id.item_need_recommend_img).setVisibility(View.GONE);
                }
                //0-贷款服务 2.担保服务 13保险服务
                if (item.getApplyType() == 0) {
                    holder.setText(R.id.item_tag, "贷款服务");
                } else if (item.getApplyType() == 2) {
                    holder.setText(R.id.item_tag, "担保服务");
                } else if (item.getApplyType() == 7) {
                    holder.setText(R.id.item_tag, "融租服务");
                } else if (item.getApplyType() == 8) {
                    holder.setText(R.id.item_tag, "展期延期");
                } else if (item.getApplyType() == 9) {
                    holder.setText(R.id.item_tag, "稳贷续贷");
                } else if (item.getApplyType() == 10) {
                    holder.setText(R.id.item_tag, "优化调长");
                } else if (item.getApplyType() == 11) {
                    holder.setText(R.id.item_tag, "降率减费");
                } else if (item.getApplyType() == 12) {
                    holder.setText(R.id.item_tag, "协调缓解");
                } else if (item.getApplyType() == 13) {
                    holder.setText(R.id.item_tag, "保险服务");
                }
                // dispatchStatus 0 hides the dispatch label, 1 shows "已派单" and 2 shows "已拒绝".
                if (item.getDispatchStatus() == 0) {
                    holder.getTextView(R.id.item_send_order_img).setVisibility(View.GONE);
                } else if (item.getDispatchStatus() == 1) {
                    holder.getTextView(R.id.item_send_order_img).setVisibility(View.VISIBLE);
                    holder.getTextView(R.id.item_send_order_img).setText("已派单");
                } else if (item.getDispatchStatus() == 2) {
                    holder.getTextView(R.id.item_send_order_img).setVisibility(View.VISIBLE);
                    holder.getTextView(R.id.item_send_order_img).setText("已拒绝");
                }
                // Post-loan statuses are concatenated into one string and classified by which
                // digits it contains, tested in order: e.g. [0, 2] gives "02" → "正常", [2] → "结清",
                // [5] → "续贷", [5, 0] gives "50", which matches the third test first → "正常", and
                // [1] falls through to "异常". A null or empty list shows "-".
                if (item.getPostLoanStatus() != null && item.getPostLoanStatus().size() > 0) {
                    String string = "";
                    for (int i = 0; i < item.getPostLoanStatus().size(); i++) {
                        string += item.getPostLoanStatus().get(i) + "";
                    }
                    if (string.contains("0") && string.contains("2") && !string.contains("1") && !string.contains("3") && !string.contains("4")) {
                        holder.getTextView(R.id.daihou_status).setText("正常");
                    } else if (string.contains("2") && !string.contains("0") && !string.contains("1") && !string.contains("3") && !string.contains("4")) {
                        holder.getTextView(R.id.daihou_status).setText("结清");
                    } else if (string.contains("0") && !string.contains("2") && !string.contains("1") && !string.contains("3") && !string.contains("4")) {
                        holder.getTextView(R.id.daihou_status).setText("正常");
                    } else if (string.contains("5") && !string.contains("2") && !string.contains("1") && !string.contains("3") && !string.contains("4")) {
                        holder.getTextView(R.id.daihou_status).setText("续贷");
                    } else {
                        holder.getTextView(R.id.daihou_status).setText("异常");
                    }
                } else {
                    holder.getTextView(R.id.daihou_status).setText("-");
                }
                holder.getCheckBoxView(R.id.item_send_order_cb).setTag(position);

                // A row with dispatchStatus 1 is shown unchecked whatever its flag says; other
                // rows mirror the flag stored in dataBeans at this position, which relies on the
                // adapter holding the same list as dataBeans.
                if (item.getDispatchStatus() != 1) {
                    holder.getCheckBoxView(R.id.item_send_order_cb).setChecked(dataBeans.get(position).isChecked);

                } else {
                    holder.getCheckBoxView(R.id.item_send_order_cb).setChecked(false);

                }
                // Looked up by the record's status: element 0 is the label, 1 the background
                // colour and 2 the text colour, applied at the end of bindData; a null entry
                // leaves the status label untouched.
                String[] status = Common.CHECK_STATUS.get(item.getStatus());
                // CompoundButton toggles its checked state before calling the click listener, so
                // each rejected click sets the box back to false; an accepted click only updates
                // the record's flag and ids, then recounts.
                holder.getCheckBoxView(R.id.item_send_order_cb).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Unchecking is allowed in any state and sets ids to "1"; checking sets
                        // ids to "0".
                        if (dataBeans.get(position).isChecked()) {
                            dataBeans.get(position).isChecked = false;
                            dataBeans.get(position).setIds("1");
                        } else {

                            // Only statuses 0, 2, 21, 22 and 33 can be checked, and among those
                            // not a row with dispatchStatus 1.
                            if (item.getStatus() == 0 || item.getStatus() == 2 || item.getStatus() == 21 || item.getStatus() == 22 || item.getStatus() == 33) {
                                if (item.getDispatchStatus() == 1) {
                                    holder.getCheckBoxView(R.id.item_send_order_cb).setChecked(false);
                                    ToastUtils.showToastNoName(getContext(), "该订单已派单,请勿重复操作");
                                    return;
                                } else {
                                    dataBeans.get(position).isChecked = true;
                                    dataBeans.get(position).setIds("0");
                                }
                            } else {
                                holder.getCheckBoxView(R.id.item_send_order_cb).setChecked(false);
                                ToastUtils.showToastNoName(getContext(), "当前状态不能进行派单");
                                return;
                            }
                        }
                        // Keeps isAllSel and the header checkbox in step with the changed flag.
                        selProductId();
                    }
                });
                // The overtime marker appears only when isOverTime is "1" and the status is none
                // of -3, -1, 4, 6, 7, 8 or 24.
                if (item.getIsOverTime().equals("1")) { // 0未超时  1已超时
                    if (item.getStatus() == -3 || item.getStatus() == -1 || item.getStatus() == 4
                            || item.getStatus() == 6 || item.getStatus() == 7 || item.getStatus() == 8 || item.getStatus() == 24) {
                        holder.getTextView(R.id.item_time_status).setVisibility(View.GONE);
                    } else {
                        holder.getTextView(R.id.item_time_status).setVisibility(View.VISIBLE);
                    }
                } else {
                    holder.getTextView(R.id.item_time_status).setVisibility(View.GONE);
                }
                holder.setText(R.id.need_company_name, item.getEnterpriseName());
                holder.setText(R.id.item_need_name, item.getNeedName());
                // The amount is shown with the 万 unit exactly as received, without conversion.
                holder.setText(R.id.item_apply_amount, item.getApplyAmount() + "万");
                // An applyTerm of -1 hides both rate views; otherwise the rate range is shown and
                // its caption is chosen from applyType below.
                if (item.getApplyTerm() != -1) {
                    holder.setText(R.id.item_guarantee_rate, item.getApplyRateMin() + "%～" + item.getApplyRateMax() + "%");
                    holder.getTextView(R.id.item_guarantee_rate).setVisibility(View.VISIBLE);
                    holder.getTextView(R.id.item_guarantee_rate_text).setVisibility(View.VISIBLE);
                    holder.setText(R.id.item_apply_term, item.getApplyTerm() + "个月");
                    //0 - 贷款服务 2 担保服务 7 融租服务 13保险服务
                    if (item.getApplyType() == 0) {
                        holder.setText(R.id.item_guarantee_rate_text, "贷款利率");
                    } else if (item.getApplyType() == 2) {
                        holder.setText(R.id.item_guarantee_rate_text, "担保费率");
                    } else if (item.getApplyType() == 7) {
                        holder.setText(R.id.item_guarantee_rate_text, "融租费率");
                    } else if (item.getApplyType() == 13) {
                        holder.setText(R.id.item_guarantee_rate_text, "保费费率");
                        // For applyType 13 a non-null insuranceType other than "rate" replaces the
                        // rate range with a price range in 元; a null insuranceType keeps the rate
                        // caption and range.
                        if (item.getInsuranceType() != null) {
                            if (item.getInsuranceType().equals("rate")) {
                                holder.setText(R.id.item_guarantee_rate_text, "保费费率");
                            } else if (!item.getInsuranceType().equals("rate")) {
                                holder.setText(R.id.item_guarantee_rate_text, "保费价格");
                                holder.setText(R.id.item_guarantee_rate, item.getInsuranceAmountMin() + "元～" + item.getInsuranceAmountMax() + "元");
                            }
                        }
                    } else {
                        holder.setText(R.id.item_guarantee_rate_text, "贷款利率");
                    }
                } else {
                    holder.getTextView(R.id.item_guarantee_rate).setVisibility(View.GONE);
                    holder.getTextView(R.id.item_guarantee_rate_text).setVisibility(View.GONE);
                }
                // Color.parseColor turns the colour strings from CHECK_STATUS into colour ints.
                if (status != null) {
                    holder.setText(R.id.item_need_status, status[0]);
                    holder.getTextView(R.id.item_need_status).setBackgroundColor(Color.parseColor(status[1]));
                    holder.getTextView(R.id.item_need_status).setTextColor(Color.parseColor(status[2]));
                }
            }
        };

        // Positions index dataBeans directly, the same list given to the adapter.
        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, final int position) {
                // The detail screen opens only when OnClickUtils.isFastClick() returns true.
                if (OnClickUtils.isFastClick()) {
                    String productId = String.valueOf(dataBeans.get(position).getNeedId());
                    Intent intent = new Intent(getContext(), FinancingApprovalDetailActivity.class);
                    intent.putExtra("needId", productId);
                    // roleType 0 passes the record's organisation ids as the target; any other
                    // role passes the enterprise ids.
                    if (AppState.getInstance().getOrgInfo().getRoleType() == 0) {
                        intent.putExtra("toOrgId", dataBeans.get(position).getOrgId());
                        intent.putExtra("toUserId", dataBeans.get(position).getOrgUserId());
                    } else {
                        intent.putExtra("toOrgId", dataBeans.get(position).getEnterpriseId());
                        intent.putExtra("toUserId", dataBeans.get(position).getEnterpriseUserId());
                    }
                    intent.putExtra("dispatchStatus", dataBeans.get(position).getDispatchStatus());
                    intent.putExtra("disabledCheck", dataBeans.get(position).isDisabledCheck());
                    intent.putExtra("msgNum", dataBeans.get(position).getMsgNum());
                    intent.putExtra("isOverTime", dataBeans.get(position).getIsOverTime());
                    intent.putExtra("robOrder", dataBeans.get(position).getIsHasrobed());
                    intent.putExtra("sendMsged", dataBeans.get(position).isSendMsged());
                    intent.putExtra("isCirculation", dataBeans.get(position).isCirculation());
                    intent.putExtra("creditNo", dataBeans.get(position).getCode());
                    intent.putExtra("isCheck", dataBeans.get(position).isDisabledCheck());
                    // code is passed twice: as is under "creditNo" and, when non-null, as a String
                    // under "enterPriseCode".
                    if (dataBeans.get(position).getCode() != null) {
                        intent.putExtra("enterPriseCode", String.valueOf(dataBeans.get(position).getCode()));
                    }

                    if (dataBeans.get(position).getNeedBankId() != null) {
                        // Keeps the text up to the first "." of the needBankId; an Integer such as
                        // 45 prints as "45" and passes through unchanged.
                        intent.putExtra("needBankId", new StringTokenizer(String.valueOf(dataBeans.get(position).getNeedBankId()), ".").nextToken());
                    }
                    startActivity(intent);
                }
            }
        });
        recyclerView.setAdapter(mAdapter);
    }

    //本类中接收消息事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void main(MessageEvent msg) {
        // Runs on the main thread; only the message text "222" triggers a reload from page 1, and
        // no loading dialog is shown for it.
        if (msg.getMessage().equals("222")) {
            page = 1;
            sendMessageRequest(0);
        }
    }

    //上拉加载
    private void onLoadMore() {
        // Incremented before the request; the callback decrements it again if the request fails,
        // returns a non-1 code or throws while parsing, so a retry asks for the same page.
        page++;
        sendMessageRequest(1);
    }

    //下拉刷新
    private void onRefreshData() {
        // Pulling down leaves selection mode, so row checkboxes hide on the next bind, and
        // replaces the list from page 1.
        sendOrderSel.setVisibility(View.VISIBLE);
        sendOrderSelCb.setVisibility(View.GONE);
        selOpen = false;
        page = 1;
        sendMessageRequest(0);
    }

    /**
     * action 0 replaces dataBeans and may show the empty state; any other value appends and rolls
     * page back on failure. Every call serialises the current filter fields, so the request
     * reflects whatever the drawer and search last stored.
     */
    private void sendMessageRequest(final int action) {
        // The range and status keys are put even when their values are null or empty; the keys
        // below are added only when set.
        Map<String, Object> map = new HashMap<>();
        map.put("current", page);
        map.put("size", size);
        map.put("applyMinAmount", minAmount);
        map.put("applyMaxAmount", maxAmount);
        map.put("applyRateMin", minRate);
        map.put("applyRateMax", maxRate);
        map.put("applyTermMin", minMonth);
        map.put("applyTermMax", maxMonth);
        map.put("status", guaranteeType);
        if (huiTianStatus != -1) {
            map.put("postLoanStatus", huiTianStatus);//回天状态
        }
        if (overTime != null) {
            map.put("overTime", overTime);//是否查询超时
        }
        if (!TextUtils.isEmpty(checkType)) {
            map.put("checkType", checkType);
        }
        if (!TextUtils.isEmpty(searchContent)) {
            map.put("name", searchContent);
        }

        Gson gson = new Gson();
        String route = gson.toJson(map);
        // Uses OkHttp 3's RequestBody.create(MediaType, String) with a UTF-8 JSON content type.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), route);
        HttpManager.getInstence().getApiService("https://www.finance.example/").sendFinancingApprovalRequest(body)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        // The loading dialog is stopped before parsing, so a parse error cannot
                        // leave it showing.
                        CustomProgressDialog.stopLoading();
                        String data = null;
                        try {
                            // Retrofit's body() is null for non-2xx responses; the resulting
                            // exception lands in the catch below, which treats it like a failed
                            // request.
                            data = response.body().string();
                            NeedPondListBean message = new Gson().fromJson(data, NeedPondListBean.class);
                            // Only code 1 counts as success. For an append that brings no records,
                            // the approval bar and empty view keep their current visibility.
                            if (message.getCode() == 1) {
                                if (message.getData().getRecords() != null && message.getData().getRecords().size() > 0) {
                                    // The approval bar is shown only for roleType 1 at level 1,
                                    // while an empty first page hides it for every role.
                                    if (isBank == 1 && level == 1) {
                                        approcalLl.setVisibility(View.VISIBLE);
                                    }
                                    noDataLl.setVisibility(View.GONE);
                                } else if (action == 0) {
                                    approcalLl.setVisibility(View.GONE);
                                    noDataLl.setVisibility(View.VISIBLE);
                                    noDataText.setText("暂未发现需要处理的业务~");
                                }
                                if (action == 0) {
                                    // The old list is cleared before the field is pointed at the
                                    // new one; a null records list becomes an empty list so later
                                    // size() calls and setData have a list to work with.
                                    dataBeans.clear();
                                    dataBeans = message.getData().getRecords() != null ? message.getData().getRecords() : new ArrayList<NeedPondListBean.DataBean.RecordsBean>();
                                } else {
                                    // E.g. with 10 rows shown and 10 more returned, dataBeans
                                    // grows to 20; a null records list adds nothing.
                                    if (message.getData().getRecords() != null) {
                                        dataBeans.addAll(message.getData().getRecords());
                                    }
                                }
                                // setData receives dataBeans itself, which is what lets row clicks
                                // and bindData index dataBeans by adapter position.
                                mAdapter.setData(dataBeans);
                                // Zeroed first because selProductId returns early on an empty
                                // list; with the zero the count for an empty list stays 0 and
                                // sending stays blocked.
                                isAllSel = 0;
                                selProductId();
                            } else if (action != 0) {
                                page--;
                            }
                        } catch (Exception e) {
                            if (action != 0) {
                                page--;
                            }
                            e.printStackTrace();
                        }
                    }
                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        // A network failure rolls back an append's page just like a failed
                        // response.
                        if (action != 0) {
                            page--;
                        }
                        CustomProgressDialog.stopLoading();
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Reloads from page 1 when a child screen returns result code 222 with a true "refresh"
        // extra; with code 222 the extras are read without a null check.
        if (resultCode == 222 && data.getExtras().getBoolean("refresh")) {
            page = 1;
            sendMessageRequest(0);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding releases the @BindView references; unregistering stops EventBus from
        // delivering "222" to a fragment without views.
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }

    /**
     * ButterKnife routes clicks on these six ids to this method.
     */
    @OnClick({R.id.base_title_bar_back, R.id.send_order_sel_cb, R.id.send_order_sel,
            R.id.search_btn, R.id.send_order_btn, R.id.base_title_bar_close})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.base_title_bar_back:
                getActivity().finish();
                break;
            case R.id.send_order_sel_cb:
                // If every row is already checked the header box clears all flags, otherwise it
                // checks every eligible row; e.g. 10 rows with 10 checked clears, 3 checked
                // selects all. An empty list has 0 == 0 and goes to btnNoList.
                if (isAllSel == dataBeans.size()) {
                    btnNoList(v);
                } else {
                    btnSelectAllList(v);
                }
                selProductId();
                break;
            case R.id.send_order_sel:
                // Enters selection mode: the text button is swapped for the header checkbox, and
                // the checkboxes of rows attached now are shown at once.
                sendOrderSel.setVisibility(View.GONE);
                sendOrderSelCb.setVisibility(View.VISIBLE);
                for (int i = 0; i < recyclerView.getChildCount(); i++) {
                    // Each attached child is cast to RelativeLayout, so the item_send_order
                    // layout's root must be a RelativeLayout.
                    RelativeLayout relativeLayout = (RelativeLayout) recyclerView.getChildAt(i);
                    CheckBox item_send_order_cb = relativeLayout.findViewById(R.id.item_send_order_cb);
                    item_send_order_cb.setVisibility(View.VISIBLE);
                }
                // Rows bound later read selOpen in bindData.
                selOpen = true;
                break;
            case R.id.search_btn:
                searchSend(v);
                break;
            case R.id.base_title_bar_close:
                // Opens the filter drawer from the right, reusing the same popupView instance.
                new XPopup.Builder(getContext())
                        .popupPosition(PopupPosition.Right)//右边
                        .hasStatusBarShadow(true) //启用状态栏阴影
                        .asCustom(popupView)
                        .show();
                break;
            case R.id.send_order_btn:
                // Only corp level 1 may send; other levels get a no-permission toast.
                if (level == 1) {
                    if (isAllSel == 0) {
                        ToastUtils.showToastNoName(getContext(), "请至少选择一个产品");
                        return;
                    }
                    // Collects the needBankId of each checked row in list order; e.g. rows 2 and 5
                    // checked give a two-element list passed as "needBankIds" with needType "1".
                    needBankIds.clear();
                    for (int i = 0; i < dataBeans.size(); i++) {
                        if (dataBeans.get(i).isChecked) {
                            needBankIds.add(dataBeans.get(i).getNeedBankId());
                        }
                    }
                    Intent intent = new Intent(getContext(), SendOrderActivity.class);
                    intent.putExtra("needType", "1");
                    intent.putIntegerArrayListExtra("needBankIds", needBankIds);
                    startActivity(intent);
                } else {
                    ToastUtils.showToastNoName(getContext(), "暂无操作权限");
                }
                break;
        }
    }

    /**
     * Filter drawer; its handlers write straight into the enclosing fragment's filter fields, and
     * only the OK button triggers a reload.
     */
    private class CustomDrawerPopupView extends DrawerPopupView {

        MyRadioGroupUtils mXpRadioGroup;
        RadioButton mXpRb1, mXpRb2, mXpRb3, mXpRb4, mXpRb5, mXpRb6, mXpRb7, mXpRb8;
        RadioButton mXpRb9, mXpRb10, mXpRb11, mXpRb12, mXpRb13, mXpRb14, mXpRb15, mXpRb16;
        RadioButton mXpRb17, mXpRb18, mXpRb19, mXpRb20, mXpRb21;
        EditText mXpMinAmountEt, mXpMaxAmountEt, mXpMinRateEt, mXpMaxRateEt, mXpMinMonthEt; //EditText控件
        EditText mXpMaxMonthEt;
        TextView mXpReset; //重置
        TextView mXpOk;  //确定
        TextView rateText, monthText;
        LinearLayout ll4;
        TextView mGuaranteeTypeText;
        TextView huitianStatus, chaoshiTv, shenpiTv;

        public CustomDrawerPopupView(@NonNull Context context) {
            super(context);
        }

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
            mGuaranteeTypeText = findViewById(R.id.guarantee_type_text);
            mXpRadioGroup = findViewById(R.id.xp_radio_group);
            // The status group, its caption and ll4 are made visible here.
            mGuaranteeTypeText.setVisibility(View.VISIBLE);
            mXpRadioGroup.setVisibility(View.VISIBLE);
            mXpRb1 = findViewById(R.id.rb1);
            ll4 = findViewById(R.id.ll4);
            ll4.setVisibility(View.VISIBLE);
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
            huitianStatus = findViewById(R.id.huitian_status);
            chaoshiTv = findViewById(R.id.chaoshi_tv);
            shenpiTv = findViewById(R.id.shenpi_tv);
            // Stores the picked index as huiTianStatus, later sent as postLoanStatus; e.g. picking
            // "结清", the third entry, sends 2.
            huitianStatus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new XPopup.Builder(getContext()).asBottomList("请选择", new String[]{
                            "正常", "逾期", "结清", "核销", "重组", "续贷", "展期"
                    }, new OnSelectListener() {
                        @Override
                        public void onSelect(int position, String text) {
                            huiTianStatus = position;
                            huitianStatus.setText(text);
                        }
                    }).show();
                }
            });
            chaoshiTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new XPopup.Builder(getContext()).asBottomList("请选择", new String[]{
                            "是", "否"
                    }, new OnSelectListener() {
                        @Override
                        public void onSelect(int position, String text) {
                            // The first entry sets overTime true and the second false; reset
                            // returns it to null.
                            if (position == 0) {
                                overTime = true;
                            } else {
                                overTime = false;
                            }
                            chaoshiTv.setText(text);
                        }
                    }).show();
                }
            });
            shenpiTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new XPopup.Builder(getContext()).asBottomList("请选择", new String[]{
                            "待审批", "已审批"
                    }, new OnSelectListener() {
                        @Override
                        public void onSelect(int position, String text) {
                            // The first entry sets checkType "1" and the second "2", replacing any
                            // value from the arguments.
                            if (position == 0) {
                                checkType = "1";
                            } else {
                                checkType = "2";
                            }
                            shenpiTv.setText(text);
                        }
                    }).show();
                }
            });
            // Labels start from the arguments: "1" shows 待审批 and any other non-empty value shows
            // 已审批.
            if (!TextUtils.isEmpty(checkType)) {
                if (checkType.equals("1")) {
                    shenpiTv.setText("待审批");
                } else {
                    shenpiTv.setText("已审批");
                }

            }
            if (!TextUtils.isEmpty(overTime222) && overTime222.equals("1")) {
                chaoshiTv.setText("是");
            }

            // Captions follow companyType: "2" and "3" show a fee-rate range and financing term,
            // "20" a fee-rate range and coverage term, any other value an interest-rate range and
            // financing term; a null companyType keeps the layout's captions.
            if (AppState.getInstance().getOrgInfo().getCorp().getCompanyType() != null) {
                String companyType = String.valueOf(AppState.getInstance().getOrgInfo().getCorp().getCompanyType());
                if (companyType.equals("3") || companyType.equals("2")) {
                    rateText.setText("费率范围");
                    monthText.setText("融资期限");
                } else if (companyType.equals("20")) {
                    rateText.setText("费率范围");
                    monthText.setText("承保期限");
                } else {
                    rateText.setText("利率范围");
                    monthText.setText("融资期限");
                }
            }

            // Maps the checked button's label to the status code string sent as "status"; e.g.
            // "担保已受理" gives "21" and "待领取" gives "-1". A label not in the list leaves
            // guaranteeType as it was.
            mXpRadioGroup.setOnCheckedChangeListener(new MyRadioGroupUtils.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(MyRadioGroupUtils group, int checkedId) {
                    // mXpRb1 is reassigned to the checked button here, so after the first change
                    // it refers to whichever button was checked rather than rb1.
                    mXpRb1 = findViewById(((MyRadioGroupUtils) group).getCheckedRadioButtonId());
                    try {
                        String userpreference = mXpRb1.getText() != null ? mXpRb1.getText().toString() : "";
                        if (userpreference.equals("待受理")) {
                            guaranteeType = "0";
                        } else if (userpreference.equals("银行已受理")) {
                            guaranteeType = "1";
                        } else if (userpreference.equals("担保驳回")) {
                            guaranteeType = "2";
                        } else if (userpreference.equals("对接成功")) {
                            guaranteeType = "3";
                        } else if (userpreference.equals("对接失败")) {
                            guaranteeType = "4";
                        } else if (userpreference.equals("担保成功")) {
                            guaranteeType = "5";
                        } else if (userpreference.equals("担保失败")) {
                            guaranteeType = "6";
                        } else if (userpreference.equals("融资成功")) {
                            guaranteeType = "7";
                        } else if (userpreference.equals("融资失败")) {
                            guaranteeType = "8";
                        } else if (userpreference.equals("银行受理成功")) {
                            guaranteeType = "9";
                        } else if (userpreference.equals("银行受理失败")) {
                            guaranteeType = "10";
                        } else if (userpreference.equals("担保受理成功")) {
                            guaranteeType = "11";
                        } else if (userpreference.equals("担保受理失败")) {
                            guaranteeType = "12";
                        } else if (userpreference.equals("担保已受理")) {
                            guaranteeType = "21";
                        } else if (userpreference.equals("保险已受理")) {
                            guaranteeType = "22";
                        } else if (userpreference.equals("承保成功")) {
                            guaranteeType = "23";
                        } else if (userpreference.equals("承保失败")) {
                            guaranteeType = "24";
                        } else if (userpreference.equals("银行驳回")) {
                            guaranteeType = "32";
                        } else if (userpreference.equals("保险驳回")) {
                            guaranteeType = "33";
                        } else if (userpreference.equals("待领取")) {
                            guaranteeType = "-1";
                        } else if (userpreference.equals("已忽略")) {
                            guaranteeType = "-2";
                        } else if (userpreference.equals("已撤回")) {
                            guaranteeType = "-3";
                        } else if (userpreference.equals("已过期")) {
                            guaranteeType = "-4";
                        } else if (userpreference.equals("已结束")) {
                            guaranteeType = "-5";
                        }
                    } catch (Exception e) {
                        // Any exception while reading the label is logged and guaranteeType keeps
                        // its previous value.
                        e.printStackTrace();
                    }
                }
            });

            mXpReset = findViewById(R.id.xp_reset);
            // Reset clears the widgets and the fragment's filter fields but does not reload; the
            // list changes only after OK. It also empties checkType, dropping a value that came
            // from the arguments.
            mXpReset.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View ex) {
                    //重置控件
                    try {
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
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    minAmount = "";
                    maxAmount = "";
                    minRate = "";
                    maxRate = "";
                    minMonth = "";
                    maxMonth = "";
                    checkType = "";
                    guaranteeType = "";
                    // -1 drops postLoanStatus from the next request.
                    huiTianStatus = -1;
                    huitianStatus.setText("");
                    // null removes the overTime key from the next request.
                    overTime = null;
                    chaoshiTv.setText("");
                    shenpiTv.setText("");
                    mXpMinAmountEt.setText("");
                    mXpMaxAmountEt.setText("");
                    mXpMinRateEt.setText("");
                    mXpMaxRateEt.setText("");
                    mXpMinMonthEt.setText("");
                    mXpMaxMonthEt.setText("");
                    mXpRadioGroup.clearCheck();
                }
            });
            mXpOk = findViewById(R.id.xp_ok);
            // Copies the inputs into the fragment fields, rejects a range whose minimum exceeds
            // its maximum, then reloads page 1 and closes the drawer.
            mXpOk.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View ex) {
                    minAmount = mXpMinAmountEt.getText().toString();
                    maxAmount = mXpMaxAmountEt.getText().toString();
                    minRate = mXpMinRateEt.getText().toString();
                    maxRate = mXpMaxRateEt.getText().toString();
                    minMonth = mXpMinMonthEt.getText().toString();
                    maxMonth = mXpMaxMonthEt.getText().toString();
                    // Amounts are compared as Integer, rates and months as Double; e.g. a minimum
                    // of 50 with a maximum of 20 fails, and an empty side skips the check.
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
                    // A filter change restarts from page 1 with a full replace.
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

        @Override
        protected int getImplLayoutId() {
            return R.layout.xpopup_screen;
        }
    }


    /**
     * Counts checked rows into isAllSel and checks the header box when every row is checked; e.g.
     * 10 of 10 checked ticks it, 9 of 10 clears it. An empty list returns early, leaving the count
     * and box as they were.
     */
    private void selProductId() {
        if (dataBeans.size() == 0) {
            return;
        }
        isAllSel = 0;
        for (int i = 0; i < dataBeans.size(); i++) {
            if (dataBeans.get(i).isChecked) {
                isAllSel++;
            }
        }

        if (isAllSel == dataBeans.size()) {
            sendOrderSelCb.setChecked(true);
        } else {
            sendOrderSelCb.setChecked(false);
        }
    }

    //全选
    public void btnSelectAllList(View view) {
        // Checks rows with status 0, 2 or 33 that are not dispatched; rows with status 21 or 22,
        // which a single tap can check, are not included here, and rows outside the set keep their
        // flags. It does not update isAllSel; the caller runs selProductId afterwards.
        for (int i = 0; i < dataBeans.size(); i++) {
            if (dataBeans.get(i).getStatus() == 0 || dataBeans.get(i).getStatus() == 2 ||
                    dataBeans.get(i).getStatus() == 33) {
                if (dataBeans.get(i).getDispatchStatus() != 1) {
                    dataBeans.get(i).isChecked = true;
                }
            }
        }

        // type becomes 1 when at least one row in the list is checked. With none, the toast is
        // shown, the header box is unchecked and the list is not redrawn.
        int type = 0;
        for (int i = 0; i < dataBeans.size(); i++) {
            if (dataBeans.get(i).isChecked) {
                type = 1;
            }
        }
        if (type == 0) {
            ToastUtils.showToastNoName(getContext(), "暂无可派单业务");
            sendOrderSelCb.setChecked(false);
            return;
        }
        // Rebinds every row so the checkboxes show the new flags.
        mAdapter.notifyDataSetChanged();
    }

    //不全选
    public void btnNoList(View view) {
        // Clears every flag, including rows that btnSelectAllList would skip, then redraws;
        // isAllSel is recomputed by the caller.
        for (int i = 0; i < dataBeans.size(); i++) {
            dataBeans.get(i).isChecked = false;
        }
        mAdapter.notifyDataSetChanged();
    }

}
