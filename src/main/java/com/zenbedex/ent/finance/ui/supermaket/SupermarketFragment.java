/*
 * Shows a list of finance products in one of two modes, chosen in onStart from the logged-in
 * organisation's company type. Types "1", "2", "6" and "20" see their own published products
 * through recyclerView2/sendRequest2, with status labels and a create button. Every other type,
 * and a user whose login has lapsed, sees the searchable market list through
 * recyclerView/sendRequest. In market mode the search box, the search history kept in preferences
 * and the SharePopup filter panel all write to shared fields that sendRequest reads when it builds
 * its query. Both lists share one page counter, and views must be bound in onCreateView before
 * onStart or any listener touches them.
 */
package com.zenbedex.ent.finance.ui.supermaket;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;
import com.qmuiteam.qmui.widget.pullLayout.QMUIPullLayout;
import com.zenbedex.ent.finance.AppState;
import com.zenbedex.ent.finance.R;
import com.zenbedex.ent.finance.base.BaseFragment;
import com.zenbedex.ent.finance.base.BaseRecyclerAdapter;
import com.zenbedex.ent.finance.base.RecyclerViewHolder;
import com.zenbedex.ent.finance.model.response.AreasBean;
import com.zenbedex.ent.finance.model.response.IsFirstLoanBean;
import com.zenbedex.ent.finance.model.response.PersonInfoBean;
import com.zenbedex.ent.finance.model.response.SupermarketBean;
import com.zenbedex.ent.finance.model.response.SupermarketBean2;
import com.zenbedex.ent.finance.store.LoginStatusStore;
import com.zenbedex.ent.finance.ui.firstloan.FirstLoanTwoActivity;
import com.zenbedex.ent.finance.ui.login.LoginActivity;
import com.zenbedex.ent.finance.ui.message.HttpManager;
import com.zenbedex.ent.finance.ui.productdetail.ProductDetailActivity;
import com.zenbedex.ent.finance.ui.releaseproduct.ReleaseProductActivity;
import com.zenbedex.ent.finance.utils.MyRadioGroupUtils;
import com.zenbedex.ent.finance.utils.OnClickUtils;
import com.zenbedex.ent.finance.utils.PreferenceImpl;
import com.zenbedex.ent.finance.utils.ToastUtils;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SupermarketFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Corp level, read only when orgType is 1. If the corp reports no level, the value from an
     * earlier onStart (or the initial 0) is kept.
     */
    int level = 0;

    /**
     * Search and filter bar, shown only in market mode.
     */
    @BindView(R.id.fl)
    LinearLayout fl;

    /**
     * Opens the filter popup. It is hidden while the search history list is open and shown again
     * when that list closes.
     */
    @BindView(R.id.screen)
    TextView screen;

    /**
     * Holds the ButterKnife bindings made in onCreateView, released in onDestroy.
     */
    private Unbinder unbinder;


    @BindView(R.id.pull_layout)
    QMUIPullLayout pullLayout;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Adapter for the market list. It is rebuilt on every onStart through recyclerView().
     */
    private BaseRecyclerAdapter<SupermarketBean.DataBean.RecordsBean> mAdapter;

    /**
     * Rows of the market list. A refresh replaces this reference, so mAdapter is handed the
     * current list through setData after each reply. Item clicks index into this same list, so it
     * must hold what the adapter shows.
     */
    private List<SupermarketBean.DataBean.RecordsBean> supermaketList = new ArrayList<>();

    /**
     * First-loan prompt. It is reassigned each time showFirstLoanDialog runs, and its button
     * listeners dismiss whichever dialog was created last.
     */
    private Dialog dialog;

    /**
     * One-based page number shared by both lists. It is reset to 1 on mode setup, pull-to-refresh,
     * search, history pick and filter confirm. Only one list is set up per onStart, so the two
     * modes do not both use it at once.
     */
    private int page = 1;

    /**
     * Company type as a number, 0 when the corp has none. It is used only for the level overlay
     * check.
     */
    private long orgType;

    /**
     * Overlay shown when orgType is 1 and level is 2, and hidden in every other case that reaches
     * the check.
     */
    @BindView(R.id.no_quanxian_ll)
    RelativeLayout noQuanxianLl;

    /**
     * Minimum rate text taken unvalidated from the popup, and set only when the OK button is
     * pressed.
     */
    private String minRate;

    private String maxRate;

    /**
     * Loan term bounds in months, set by the term group. An empty value means no bound, and
     * sendRequest then leaves the key out.
     */
    private String loanLimitStart;

    private String loanLimitEnd;

    /**
     * Loan amount bounds as the labels give them (万), set by the amount group. Empty means
     * unbounded.
     */
    private String loanMoneyMin;

    private String loanMoneyMax;

    /**
     * Guarantee code "0" to "4" from the guarantee group, or empty for no filter.
     */
    private String guaranteeType;

    /**
     * Product type code sent as bankType, set by the product type group.
     */
    private String bankType;

    /**
     * Area code picked in showDialog3. It is empty when "不限" is picked, so the key is not sent.
     */
    private String useArea;

    /**
     * Area names and codes kept as parallel lists. Index i of one matches index i of the other,
     * and index 0 is always the "不限" entry with an empty code.
     */
    List<String> areaNames;

    List<String> areaCodes;

    /**
     * Empty-state view. It is toggled only on a market-list refresh, never on load-more.
     */
    @BindView(R.id.no_data_ll)
    LinearLayout noDataLl;

    /**
     * Company type as a string, written by onStart and setUserVisibleHint. It is sent to
     * ReleaseProductActivity and parsed as applyType on own-product clicks.
     */
    private String type;

    /**
     * Its trimmed text is sent as the "name" filter on every market request.
     */
    @BindView(R.id.search)
    EditText search;

    /**
     * Shows the search history inside rl.
     */
    @BindView(R.id.search_content_lv)
    ListView searchContentLv;

    @BindView(R.id.cancel_btn)
    TextView cancelBtn;

    /**
     * Last search text. sendRequest overwrites it from the search box before each request.
     */
    private String searchText;

    /**
     * Search history stored under the preference key "texts". Entries are appended without a
     * duplicate check, so repeating a search lists it twice.
     */
    private List<String> texts = new ArrayList<>();

    @BindView(R.id.delete_img)
    ImageView deleteImg;

    /**
     * Container for the history list. It is visible only while the user is choosing a search.
     */
    @BindView(R.id.rl)
    LinearLayout rl;

    @BindView(R.id.create_product_btn)
    TextView createProductBtn;

    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.qmui_il2)
    QMUIWindowInsetLayout2 qmuiIl2;

    @BindView(R.id.pull_layout2)
    QMUIPullLayout pullLayout2;

    @BindView(R.id.recyclerView2)
    RecyclerView recyclerView2;

    /**
     * Adapter for the own-products list. It is rebuilt on every onStart through recyclerView2().
     */
    private BaseRecyclerAdapter<SupermarketBean2.DataBean.RecordsBean> mAdapter2;

    /**
     * Rows of the own-products list. Like supermaketList, a refresh replaces the reference and
     * item clicks index into it.
     */
    private List<SupermarketBean2.DataBean.RecordsBean> supermaketList2 = new ArrayList<>();

    @BindView(R.id.qmui_il1)
    QMUIWindowInsetLayout2 qmuiIl1;

    /**
     * Filter panel created once in initView and reused for every opening. Its radio selections and
     * the fields they set therefore last between openings.
     */
    private SharePopup popupView;


    /**
     * Inflates the layout, binds the annotated views and then wires the search listeners. initView
     * must run after bind, because it uses the bound search, rl and list views.
     */
    @Override
    protected View onCreateView() {
        RelativeLayout view = (RelativeLayout) LayoutInflater.from(getActivity()).inflate(R.layout.fragment_supermarket, null);
        unbinder = ButterKnife.bind(this, view);
        initView();
        return view;
    }

    /**
     * When the page becomes visible and the login has not lapsed, organisations of company type
     * "0" are checked for first-loan status. isOverdue starts as true, so an IOException counts as
     * lapsed and nothing is sent.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            Boolean b = true;
            LoginStatusStore instance = LoginStatusStore.getInstance(getActivity());
            try {
                b = instance.isOverdue();
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (!b) {
                if (AppState.getInstance().getOrgInfo().getCorp().getCompanyType() != null) {
                    type = String.valueOf(AppState.getInstance().getOrgInfo().getCorp().getCompanyType());
                    // Only type "0" gets the first-loan check. Every other type, and a null type,
                    // skips it.
                    if (type.equals("0")) {
                        final String creditNo = AppState.getInstance().getOrgInfo().getCorp().getCompanyCode();
                        sendIsFirstRequest(creditNo);
                    }
                }
            }
        }
    }

    /**
     * Asks the server about the credit code's first-loan state and may open the first-loan dialog.
     * Network errors are ignored, so no dialog appears when the request fails.
     */
    private void sendIsFirstRequest(String creditNo) {
        HttpManager.getInstence().getApiService("https://www.finance-portal.example/").sendIsFirstLoanRequest(creditNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<IsFirstLoanBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(IsFirstLoanBean value) {
                        if (value.getCode() == 1) {
                            // The dialog appears only when the reply has code 1, both labels are
                            // null and isRegister is not 1. For example, isRegister 1 suppresses
                            // it even if both labels are null.
                            if (value.getData().getBankMarkLabel() == null && value.getData().getIsRegister() != 1 && value.getData().getEnterpriseLabel() == null) {
                                showFirstLoanDialog(creditNo);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Runs on every start. It logs an analytics event, decides the list mode from the login state
     * and company type, loads page 1, and applies the level overlay.
     */
    @Override
    public void onStart() {
        super.onStart();
        MobclickAgent.onEvent(getActivity(),"clickSuperMarket");
        // Defaults to lapsed, so a failed login check falls through to the anonymous market mode
        // in the final else.
        Boolean b = true;
        LoginStatusStore instance = LoginStatusStore.getInstance(getActivity());
        try {
            b = instance.isOverdue();
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (!b) {
            Map<String, String> map = new HashMap<>();
            // The analytics map carries one entry, "user", made from the corp name and account
            // joined by "-".
            map.put("user",AppState.getInstance().getOrgInfo().getCorp().getCorpName()+"-"+AppState.getInstance().getOrgInfo().getUser().getAccount());
            MobclickAgent.onEvent(getActivity(),"openSuperMarket",map);
            if (AppState.getInstance().getOrgInfo().getCorp().getCompanyType() != null) {
                type = String.valueOf(AppState.getInstance().getOrgInfo().getCorp().getCompanyType());
                // For example, type "6" selects own-products mode and requests page 1 of
                // sendRequest2. Type "3" selects market mode. If the company type is null, neither
                // list is set up here.
                if (type.equals("1") || type.equals("2") || type.equals("6") || type.equals("20")) {
                    page = 1;
                    fl.setVisibility(View.GONE);
                    qmuiIl1.setVisibility(View.GONE);
                    qmuiIl2.setVisibility(View.VISIBLE);
                    title.setVisibility(View.VISIBLE);
                    createProductBtn.setVisibility(View.VISIBLE);
                    // The listener, layout manager and adapter are built before the request, so
                    // the reply finds mAdapter2 ready.
                    recyclerView2();
                    sendRequest2(0);
                } else {
                    page = 1;
                    fl.setVisibility(View.VISIBLE);
                    qmuiIl1.setVisibility(View.VISIBLE);
                    recyclerView();
                    qmuiIl2.setVisibility(View.GONE);
                    title.setVisibility(View.GONE);
                    createProductBtn.setVisibility(View.GONE);
                    sendRequest(0);
                    // History is reloaded from preferences. When nothing is stored, the in-memory
                    // list keeps its earlier contents.
                    if (PreferenceImpl.getPreference(getContext()).getAll("texts") != null) {
                        texts = PreferenceImpl.getPreference(getContext()).getAll("texts");
                    }
                }
            }

            AppState instance1 = AppState.getInstance();
            // A null company type becomes 0, which skips the level check below.
            orgType = instance1.getOrgInfo().getCorp().getCompanyType() != null ? instance1.getOrgInfo().getCorp().getCompanyType() : 0L;

            if (orgType == 1L) {
                if (instance1.getOrgInfo().getCorp().getLevel() != null) {
                    level = instance1.getOrgInfo().getCorp().getLevel();
                }

                if (level == 2) {
                    noQuanxianLl.setVisibility(View.VISIBLE);
                } else {
                    noQuanxianLl.setVisibility(View.GONE);
                }
            }
        }else {
            page = 1;
            fl.setVisibility(View.VISIBLE);
            qmuiIl1.setVisibility(View.VISIBLE);
            recyclerView();
            qmuiIl2.setVisibility(View.GONE);
            title.setVisibility(View.GONE);
            createProductBtn.setVisibility(View.GONE);
            sendRequest(0);
            if (PreferenceImpl.getPreference(getContext()).getAll("texts") != null) {
                texts = PreferenceImpl.getPreference(getContext()).getAll("texts");
            }
            noQuanxianLl.setVisibility(View.GONE);
        }
    }

    /**
     * Loads one page of 10 of the organisation's own products. status 0 replaces the list and
     * status 1 appends to it. No search text or filter is sent in this mode.
     */
    private void sendRequest2(final int status) {
        Map<String, Object> map = new HashMap<>();
        map.put("current", page);
        map.put("size", 10);
        HttpManager.getInstence().getApiService("https://www.finance-portal.example/").sendSuperMarket2Request(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SupermarketBean2>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SupermarketBean2 value) {
                        if (value.getCode() == 1) {
                            if (status == 0) {
                                // The old list is emptied and then replaced by the reply's list,
                                // or by a new empty list when records are null, so the adapter
                                // never receives null.
                                supermaketList2.clear();
                                supermaketList2 = value.getData().getRecords() != null ? value.getData().getRecords() : new ArrayList<>();
                            } else {
                                if (value.getData().getRecords() != null) {
                                    supermaketList2.addAll(value.getData().getRecords());
                                }
                            }
                            // The adapter is given the list and told to redraw. The rows come from
                            // bindData in recyclerView2.
                            mAdapter2.setData(supermaketList2);
                            mAdapter2.notifyDataSetChanged();

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only a failed load-more moves page back, and never below 1. A failed
                        // refresh leaves page at 1.
                        if (status == 1 && page > 1) {
                            page--;
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Sets up pull-to-refresh/load-more, the layout manager and the adapter for own products. The
     * pull action is handled after a 10 ms post, and finishActionRun ends the pull right after the
     * request is started, not when its reply arrives.
     */
    private void recyclerView2() {
        pullLayout2.setActionListener(new QMUIPullLayout.ActionListener() {
            @Override
            public void onActionTriggered(QMUIPullLayout.PullAction pullAction) {
                pullLayout2.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // edge 2: pulled from the top (refresh), edge 8: pulled from the bottom (load more)
                        if (pullAction.getPullEdge() == 2) {
                            onRefreshData2();
                        } else if (pullAction.getPullEdge() == 8) {
                            onLoadMore2();
                        }
                        pullLayout2.finishActionRun(pullAction);
                    }
                }, 10);
            }
        });
        recyclerView2.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                // Rows default to full width and their own height.
                return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        });
        (mAdapter2 = new BaseRecyclerAdapter<SupermarketBean2.DataBean.RecordsBean>(getContext(), null) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_need_pond;
            }

            @Override
            public void bindData(RecyclerViewHolder holder, final int position, SupermarketBean2.DataBean.RecordsBean item) {
                holder.getView(R.id.item_need_status).setVisibility(View.VISIBLE);
                holder.getView(R.id.item_need_name).setVisibility(View.GONE);
                holder.getView(R.id.item_tag).setVisibility(View.GONE);
                holder.setText(R.id.need_num, item.getBankName() + "—" + item.getName());

                if (item.getStatus() == 0) {
                    holder.setText(R.id.item_need_status, "已下架");
                    holder.getTextView(R.id.item_need_status).setTextColor(getResources().getColor(R.color.text_color_6));
                    holder.getTextView(R.id.item_need_status).setBackgroundColor(getResources().getColor(R.color.text_color_f6));
                } else if (item.getStatus() == 1) {
                    holder.getTextView(R.id.item_need_status).setTextColor(getResources().getColor(R.color.blue_btn_color));
                    holder.getTextView(R.id.item_need_status).setBackgroundColor(getResources().getColor(R.color.blue_bg_color));
                    holder.setText(R.id.item_need_status, "已上架");
                } else if (item.getStatus() == 2) {
                    holder.getTextView(R.id.item_need_status).setTextColor(getResources().getColor(R.color.color_2));
                    holder.getTextView(R.id.item_need_status).setBackgroundColor(getResources().getColor(R.color.color_1));
                    holder.setText(R.id.item_need_status, "暂存");
                } else if (item.getStatus() == 3) {
                    holder.getTextView(R.id.item_need_status).setTextColor(getResources().getColor(R.color.color_4));
                    holder.getTextView(R.id.item_need_status).setBackgroundColor(getResources().getColor(R.color.color_3));
                    holder.setText(R.id.item_need_status, "上架审核中");
                } else if (item.getStatus() == 4) {
                    holder.getTextView(R.id.item_need_status).setTextColor(getResources().getColor(R.color.text_color_6));
                    holder.getTextView(R.id.item_need_status).setBackgroundColor(getResources().getColor(R.color.text_color_f6));
                    holder.setText(R.id.item_need_status, "下架审核中");
                }

                // Rates are rounded half-up to two decimals, so 3.5 prints as 3.50 and 4.125 as
                // 4.13.
                BigDecimal bigDecimal = new BigDecimal(item.getRateMin());
                BigDecimal bigDecimal1 = new BigDecimal(item.getRateMax());

                bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP);
                bigDecimal1 = bigDecimal1.setScale(2, BigDecimal.ROUND_HALF_UP);

                holder.setText(R.id.item_apply_term, item.getLoanLimitMin() + "～" + item.getLoanLimitMax() + "个月");
                holder.setText(R.id.item_feature_data_text2, "额度区间");
                // Apply types 2 and 7 get the fee-rate heading "费率区间". All others get the
                // interest-rate heading "利率区间".
                if (item.getApplyType() == 2 || item.getApplyType() == 7) {
                    holder.setText(R.id.item_guarantee_rate_text, "费率区间");
                } else {
                    holder.setText(R.id.item_guarantee_rate_text, "利率区间");
                }
                holder.setText(R.id.item_guarantee_rate, bigDecimal + "～" + bigDecimal1 + "%");
                holder.setText(R.id.item_apply_term_text, "融资期限");
                holder.setText(R.id.item_apply_amount, item.getLoanMoneyMin() + "～" + item.getLoanMoneyMax() + "万");

                // Apply type 13 overwrites the term, amount and rate texts set above, so these
                // lines must stay after the defaults. "rate" insurance shows the rounded rates
                // with "%". Any other insurance type shows the same rounded values with "元".
                if (item.getApplyType() == 13) {
                    holder.setText(R.id.item_apply_term_text, "承保期限");
                    holder.setText(R.id.item_feature_data_text2, "最低承保险额");
                    holder.setText(R.id.item_apply_amount, item.getMinimumCoverage() + "万");
                    if (item.getInsuranceType() != null && item.getInsuranceType().equals("rate")) {
                        holder.setText(R.id.item_guarantee_rate_text, "承保费率范围");
                        holder.setText(R.id.item_guarantee_rate, bigDecimal + "%～" + bigDecimal1 + "%");
                    } else {
                        holder.setText(R.id.item_guarantee_rate_text, "承保价格范围");
                        holder.setText(R.id.item_guarantee_rate, bigDecimal + "元～" + bigDecimal1 + "元");
                    }
                }
            }
        })
                .setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        Intent intent = new Intent(getContext(), ProductDetailActivity.class);
                        intent.putExtra("id", supermaketList2.get(position).getId());
                        intent.putExtra("name", supermaketList2.get(position).getName());
                        intent.putExtra("content", supermaketList2.get(position).getComment());
                        // Passes the organisation's company type as applyType. In this mode type
                        // is always one of "1", "2", "6" or "20", so Integer.valueOf succeeds.
                        intent.putExtra("applyType", Integer.valueOf(type));
                        intent.putExtra("status", supermaketList2.get(position).getStatus());
                        getActivity().startActivity(intent);
                    }
                });
        recyclerView2.setAdapter(mAdapter2);
    }


    /**
     * Wires the search box and the history list. The IME search action and a history tap both
     * close the history view, reset page to 1 and run a fresh market request.
     */
    private void initView() {
        popupView = new SharePopup(getContext());

        search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String trim = search.getText().toString().trim();
                    // Only non-empty text is added to history, and the whole list is written back
                    // to preferences. Empty text still runs the request, with no "name" filter,
                    // which returns the unfiltered list.
                    if (!TextUtils.isEmpty(trim)) {
                        texts.add(trim);
                        PreferenceImpl.getPreference(getContext()).putAll("texts", texts);
                    }

                    cancelBtn.setVisibility(View.GONE);
                    screen.setVisibility(View.VISIBLE);
                    rl.setVisibility(View.GONE);
                    hideInputKeyboard(v);
                    search.clearFocus();

                    page = 1;
                    sendRequest(0);
                }
                // Returns true for every action, so the editor consumes all IME actions, not just
                // search.
                return true;

            }
        });

        search.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // History opens on focus only when it has entries. With an empty history,
                    // focusing changes nothing.
                    if (texts != null && texts.size() > 0) {
                        rl.setVisibility(View.VISIBLE);
                        cancelBtn.setVisibility(View.VISIBLE);
                        screen.setVisibility(View.GONE);
                        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_list_item_1, texts);
                        searchContentLv.setAdapter(arrayAdapter);
                    }
                }
            }
        });

        searchContentLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Puts the chosen entry into the search box, because sendRequest reads the box and
                // not this field.
                searchText = (String) searchContentLv.getItemAtPosition(i);
                search.setText(searchText);
                hideInputKeyboard(view);
                cancelBtn.setVisibility(View.GONE);
                screen.setVisibility(View.VISIBLE);
                rl.setVisibility(View.GONE);
                page = 1;
                search.clearFocus();
                sendRequest(0);
            }
        });
    }

    /**
     * Shows the first-loan prompt. The confirm button opens FirstLoanTwoActivity with the credit
     * code before dismissing, and cancel only dismisses. Touching outside also cancels it.
     */
    private void showFirstLoanDialog(final String creditNo) {
        dialog = new Dialog(getContext(), R.style.myNewsDialogStyle);
        View view = View.inflate(getContext(), R.layout.dialog_first_loan, null);
        dialog.setContentView(view);

        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        dialog.findViewById(R.id.dialog_test_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), FirstLoanTwoActivity.class);
                intent.putExtra("creditNo", creditNo);
                startActivity(intent);
                dialog.dismiss();
            }
        });

        dialog.findViewById(R.id.dialog_cancel_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Sets up the market list the same way as recyclerView2. Pull from the top reloads page 1 and
     * pull from the bottom appends the next page, both with the current search and filters.
     */
    private void recyclerView() {
        pullLayout.setActionListener(new QMUIPullLayout.ActionListener() {
            @Override
            public void onActionTriggered(QMUIPullLayout.PullAction pullAction) {
                pullLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // edge 2: pulled from the top (refresh), edge 8: pulled from the bottom (load more)
                        if (pullAction.getPullEdge() == 2) {
                            onRefreshData();
                        } else if (pullAction.getPullEdge() == 8) {
                            onLoadMore();
                        }
                        pullLayout.finishActionRun(pullAction);
                    }
                }, 10);
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        });
        (mAdapter = new BaseRecyclerAdapter<SupermarketBean.DataBean.RecordsBean>(getContext(), null) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_need_pond;
            }

            @Override
            public void bindData(RecyclerViewHolder holder, int position, SupermarketBean.DataBean.RecordsBean item) {
                holder.getView(R.id.item_need_status).setVisibility(View.GONE);
                holder.getView(R.id.item_need_name).setVisibility(View.GONE);
                holder.setText(R.id.need_num, item.getBankName() + "—" + item.getName());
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

                BigDecimal bigDecimal = new BigDecimal(item.getRateMin());
                BigDecimal bigDecimal1 = new BigDecimal(item.getRateMax());
                bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP);
                bigDecimal1 = bigDecimal1.setScale(2, BigDecimal.ROUND_HALF_UP);

                // Default term, amount and rate texts. Apply type 13 replaces them below.
                holder.setText(R.id.item_apply_term_text, "融资期限");
                holder.setText(R.id.item_apply_term, item.getLoanLimitMin() + "～" + item.getLoanLimitMax() + "个月");
                holder.setText(R.id.item_feature_data_text2, "额度区间");
                holder.setText(R.id.item_apply_amount, item.getLoanMoneyMin() + "～" + item.getLoanMoneyMax() + "万");
                if (item.getApplyType() == 2 || item.getApplyType() == 7) {
                    holder.setText(R.id.item_guarantee_rate_text, "费率区间");
                } else {
                    holder.setText(R.id.item_guarantee_rate_text, "利率区间");
                }
                holder.setText(R.id.item_guarantee_rate, bigDecimal + "～" + bigDecimal1 + "%");
                // Insurance rows show the minimum coverage amount. A "rate" insurance type shows
                // the rounded rates with "%". Any other type shows the item's insurance amount
                // range in 元.
                if (item.getApplyType() == 13) {
                    holder.setText(R.id.item_apply_term_text, "承保期限");
                    holder.setText(R.id.item_feature_data_text2, "最低承保险额");
                    holder.setText(R.id.item_apply_amount, item.getMinimumCoverage() + "万");
                    if (item.getInsuranceType() != null && item.getInsuranceType().equals("rate")) {
                        holder.setText(R.id.item_guarantee_rate_text, "承保费率范围");
                        holder.setText(R.id.item_guarantee_rate, bigDecimal + "～" + bigDecimal1 + "%");
                    } else {
                        holder.setText(R.id.item_guarantee_rate_text, "承保价格范围");
                        holder.setText(R.id.item_guarantee_rate, item.getInsuranceAmountMin() + "～" + item.getInsuranceAmountMax() + "元");
                    }
                }
            }
        })
                .setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        Intent intent = new Intent(getContext(), ProductDetailActivity.class);
                        intent.putExtra("id", supermaketList.get(position).getId());
                        intent.putExtra("name", supermaketList.get(position).getName());
                        intent.putExtra("content", supermaketList.get(position).getComment());
                        // Unlike the own-products list, this passes the item's own apply type and
                        // no status.
                        intent.putExtra("applyType", supermaketList.get(position).getApplyType());
                        getActivity().startActivity(intent);
                    }
                });
        recyclerView.setAdapter(mAdapter);
    }

    /**
     * Builds the market query from page, a fixed size of 10, the search box text and every
     * non-empty filter field. For example, after choosing "3-6个月" and "担保" with nothing else set,
     * the map holds current, size, loanLimitStart "3", loanLimitEnd "6" and bankType "2".
     */
    private void sendRequest(final int status) {
        Map<String, Object> map = new HashMap<>();
        map.put("current", page);
        map.put("size", 10);
        // The box is read at call time, so a refresh or load-more keeps whatever text is currently
        // typed.
        searchText = search.getText().toString().trim();
        if (!TextUtils.isEmpty(searchText)) {
            map.put("name", searchText);
        }
        if (!TextUtils.isEmpty(loanLimitStart)) {
            map.put("loanLimitStart", loanLimitStart);
        }
        if (!TextUtils.isEmpty(loanLimitEnd)) {
            map.put("loanLimitEnd", loanLimitEnd);
        }
        if (!TextUtils.isEmpty(loanMoneyMin)) {
            map.put("loanMoneyMin", loanMoneyMin);
        }
        if (!TextUtils.isEmpty(loanMoneyMax)) {
            map.put("loanMoneyMax", loanMoneyMax);
        }
        if (!TextUtils.isEmpty(minRate)) {
            map.put("rateMin", minRate);
        }
        if (!TextUtils.isEmpty(maxRate)) {
            map.put("rateMax", maxRate);
        }
        if (!TextUtils.isEmpty(guaranteeType)) {
            map.put("guaranteeType", guaranteeType);
        }
        if (!TextUtils.isEmpty(bankType)) {
            map.put("bankType", bankType);
        }
        if (!TextUtils.isEmpty(useArea)) {
            map.put("useArea", useArea);
        }
        HttpManager.getInstence().getApiService("https://www.finance-portal.example/").sendSuperMarketRequest(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SupermarketBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SupermarketBean value) {
                        if (value.getCode() == 1) {
                            if (status == 0) {
                                supermaketList.clear();
                                supermaketList = value.getData().getRecords() != null ? value.getData().getRecords() : new ArrayList<>();
                                // The empty state is updated only on refresh. Appending an empty
                                // page leaves it as it was.
                                if (supermaketList.size() != 0) {
                                    noDataLl.setVisibility(View.GONE);
                                } else {
                                    noDataLl.setVisibility(View.VISIBLE);
                                }
                            } else {
                                // Null records on load-more append nothing and keep the rows
                                // already shown.
                                if (value.getData().getRecords() != null) {
                                    supermaketList.addAll(value.getData().getRecords());
                                }
                            }
                            mAdapter.setData(supermaketList);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The page > 1 guard keeps a failed load-more from dropping page below 1.
                        if (status == 1 && page > 1) {
                            page--;
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * page is advanced before the request, so pages go 1, 2, 3. A failed load steps page back, so
     * the next pull asks for the same page again.
     */
    private void onLoadMore() {
        page++;
        sendRequest(1);
    }

    private void onRefreshData() {
        // Refresh always starts again at page 1 and replaces the rows.
        page = 1;
        sendRequest(0);
    }

    /**
     * Same paging as onLoadMore, but for the own-products list.
     */
    private void onLoadMore2() {
        page++;
        sendRequest2(1);
    }

    private void onRefreshData2() {
        page = 1;
        sendRequest2(0);
    }

    /**
     * Hides the soft keyboard for the window of the given view. Any view in the fragment works.
     */
    protected void hideInputKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the ButterKnife bindings. Bound views must not be used after this.
        unbinder.unbind();
    }

    /**
     * Handles taps on the five bound ids: open history, cancel search, create product, open
     * filters and clear history.
     */
    @Override
    @OnClick({R.id.search, R.id.cancel_btn, R.id.create_product_btn, R.id.screen, R.id.delete_img})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.search:
                // Makes the box editable on tap, then opens the history list when there are
                // entries.
                search.setFocusable(true);
                search.setFocusableInTouchMode(true);
                if (texts != null && texts.size() > 0) {
                    rl.setVisibility(View.VISIBLE);
                    cancelBtn.setVisibility(View.VISIBLE);
                    screen.setVisibility(View.GONE);
                    ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_list_item_1, texts);
                    searchContentLv.setAdapter(arrayAdapter);
                }
                break;
            case R.id.cancel_btn:
                // Cancel only closes the history view and keyboard. The typed text stays and no
                // request is sent.
                rl.setVisibility(View.GONE);
                cancelBtn.setVisibility(View.GONE);
                screen.setVisibility(View.VISIBLE);
                hideInputKeyboard(view);
                search.clearFocus();
                break;
            // A user whose login has lapsed goes to the login screen. Otherwise the account state
            // is checked, only when OnClickUtils.isFastClick() returns true, before the release
            // screen can open.
            case R.id.create_product_btn: {
                Boolean b = true;
                LoginStatusStore instance = LoginStatusStore.getInstance(getActivity());
                try {
                    b = instance.isOverdue();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                if (b) {
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                } else {
                    if (OnClickUtils.isFastClick()) {
                        sendPersonInfoRequest();
                    }
                }
            }
            break;
            case R.id.screen:

                // Shows the shared popup instance anchored to the filter button, so earlier
                // selections are still checked.
                new XPopup.Builder(getContext())
                        .atView(view)
                        .dismissOnTouchOutside(true)
                        .asCustom(popupView)
                        .show();
                break;
            case R.id.delete_img:
                // Clears history both in memory and in preferences, so it stays empty after a
                // restart.
                texts.clear();
                PreferenceImpl.getPreference(getContext()).remove("texts");
                rl.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    /**
     * Checks the account before product release. Status "审核中" shows a blocking notice, any other
     * status or a null status opens ReleaseProductActivity with the company type, and a reply code
     * other than 1 shows the server message as a toast. Network errors are ignored.
     */
    private void sendPersonInfoRequest() {
        HttpManager.getInstence().getApiService("https://www.finance-portal.example/").sendPersonInfoRequest()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PersonInfoBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(PersonInfoBean response) {
                        if (response.getCode() == 1) {
                            if (response.getData().getStatus() != null) {
                                if (response.getData().getStatus().equals("审核中")) {
                                    new XPopup.Builder(getContext()).autoDismiss(true).popupAnimation(PopupAnimation.NoAnimation).asConfirm("提示", "账号信息变更审核中,暂不允许发布需求.\n审核通过后,可继续操作~",
                                            null, "确定", new OnConfirmListener() {
                                                @Override
                                                public void onConfirm() {

                                                }
                                            }, null, false).show();
                                } else {
                                    Intent intent = new Intent(getContext(), ReleaseProductActivity.class);
                                    intent.putExtra("type", type);
                                    startActivity(intent);
                                }
                            } else {
                                Intent intent = new Intent(getContext(), ReleaseProductActivity.class);
                                intent.putExtra("type", type);
                                startActivity(intent);
                            }
                        } else {
                            ToastUtils.showToastNoName(getContext(), response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Fetches the area list each time the area selector is tapped, builds the parallel name and
     * code lists and opens the picker for mAreaSel.
     */
    private void sendAreasRequest(final TextView mAreaSel) {
        HttpManager.getInstence().getApiService("https://www.finance-portal.example/").sendAreaRequest("111")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AreasBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(AreasBean response) {
                        if (response.getCode() == 1) {
                            // New lists are made on every reply, so repeated taps never pile up
                            // entries.
                            areaNames = new ArrayList<>();
                            areaNames.clear();
                            areaCodes = new ArrayList<>();
                            areaCodes.clear();
                            for (int i = 0; i < response.getData().getArea().size(); i++) {
                                areaNames.add(response.getData().getArea().get(i).getName());
                                areaCodes.add(response.getData().getArea().get(i).getCode());
                            }
                            // "不限" is put at index 0 with an empty code, which keeps the two lists
                            // aligned. Picking it clears useArea.
                            areaNames.add(0, "不限");
                            areaCodes.add(0, "");
                            showDialog3(areaNames, areaCodes, mAreaSel);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Full-screen filter panel. Each radio group writes its filter field on the fragment as soon
     * as a choice changes, so a choice made here also applies to later searches and pulls even if
     * the panel is closed with the X. Only the rate fields wait for OK, and only OK sends a new
     * request.
     */
    class SharePopup extends FullScreenPopupView {

        TextView mRateText;
        TextView mGuaranteeText;
        TextView mEDuText;
        TextView mMonthText;
        ImageView mScreenClose;
        TextView mScreenReset;
        TextView mAreaSel;
        RadioButton mTypeRb1;
        RadioButton mTypeRb2;
        RadioButton mTypeRb3;
        RadioButton mTypeRb4;
        RadioButton mTypeRb5;
        RadioButton mTypeRb6;
        MyRadioGroupUtils mXpProductType;
        EditText mXpMinRateEt;
        EditText mXpMaxRateEt;
        RadioButton mGuaranteeRb1;
        RadioButton mGuaranteeRb2;
        RadioButton mGuaranteeRb3;
        RadioButton mGuaranteeRb4;
        RadioButton mGuaranteeRb5;
        MyRadioGroupUtils mXpGuaranteeStyle;
        RadioButton mFinancingRb1;
        RadioButton mFinancingRb2;
        RadioButton mFinancingRb3;
        RadioButton mFinancingRb4;
        RadioButton mFinancingRb5;
        RadioButton mFinancingRb6;
        MyRadioGroupUtils mXpFinancingGroup;
        RadioButton mQuotaRb1;
        RadioButton mQuotaRb2;
        RadioButton mQuotaRb3;
        RadioButton mQuotaRb4;
        RadioButton mQuotaRb5;
        RadioButton mQuotaRb6;
        RadioButton mQuotaRb7;

        MyRadioGroupUtils mXpQuotaGroup;
        RecyclerView mXpRecycleView;
        TextView mXpOk;

        public SharePopup(@NonNull Context context) {
            super(context);
        }

        /**
         * Finds every view after super.initPopupContent has inflated the layout, then attaches the
         * listeners.
         */
        @Override
        protected void initPopupContent() {
            super.initPopupContent();
            mScreenClose = findViewById(R.id.screen_close);
            mScreenReset = findViewById(R.id.screen_reset);
            mRateText = findViewById(R.id.xp_rate_text);
            mGuaranteeText = findViewById(R.id.xp_guarantee_text);
            mEDuText = findViewById(R.id.xp_edu_text);
            mMonthText = findViewById(R.id.xp_month_text);
            mAreaSel = findViewById(R.id.xp_area_sel);
            mTypeRb1 = findViewById(R.id.type_rb1);
            mTypeRb2 = findViewById(R.id.type_rb2);
            mTypeRb3 = findViewById(R.id.type_rb3);
            mTypeRb4 = findViewById(R.id.type_rb4);
            mTypeRb5 = findViewById(R.id.type_rb5);
            mTypeRb6 = findViewById(R.id.type_rb6);
            mXpProductType = findViewById(R.id.xp_product_type);
            mXpMinRateEt = findViewById(R.id.xp_min_rate_et);
            mXpMaxRateEt = findViewById(R.id.xp_max_rate_et);
            mGuaranteeRb1 = findViewById(R.id.guarantee_rb1);
            mGuaranteeRb2 = findViewById(R.id.guarantee_rb2);
            mGuaranteeRb3 = findViewById(R.id.guarantee_rb3);
            mGuaranteeRb4 = findViewById(R.id.guarantee_rb4);
            mGuaranteeRb5 = findViewById(R.id.guarantee_rb5);
            mXpGuaranteeStyle = findViewById(R.id.xp_guarantee_style);
            mFinancingRb1 = findViewById(R.id.financing_rb1);
            mFinancingRb2 = findViewById(R.id.financing_rb2);
            mFinancingRb3 = findViewById(R.id.financing_rb3);
            mFinancingRb4 = findViewById(R.id.financing_rb4);
            mFinancingRb5 = findViewById(R.id.financing_rb5);
            mFinancingRb6 = findViewById(R.id.financing_rb6);
            mXpFinancingGroup = findViewById(R.id.xp_financing_group);
            mQuotaRb1 = findViewById(R.id.quota_rb1);
            mQuotaRb2 = findViewById(R.id.quota_rb2);
            mQuotaRb3 = findViewById(R.id.quota_rb3);
            mQuotaRb4 = findViewById(R.id.quota_rb4);
            mQuotaRb5 = findViewById(R.id.quota_rb5);
            mQuotaRb6 = findViewById(R.id.quota_rb6);
            mQuotaRb7 = findViewById(R.id.quota_rb7);
            mXpQuotaGroup = findViewById(R.id.xp_quota_group);
            mXpRecycleView = findViewById(R.id.xp_recycle_view);
            mXpOk = findViewById(R.id.xp_ok);

            mScreenClose.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    popupView.dismiss();
                }
            });

            // Maps the checked product type label to bankType and relabels the section headings.
            // For example, "担保" gives bankType "2", "费率区间" and "反担保方式". "保理" gives "21" and
            // changes only the rate and guarantee headings, so the amount and term headings keep
            // their earlier text.
            mXpProductType.setOnCheckedChangeListener(new MyRadioGroupUtils.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(MyRadioGroupUtils group, int checkedId) {
                    hideInputKeyboard(group);
                    mTypeRb1 = findViewById(group.getCheckedRadioButtonId());
                    // If no checked button is found, the exception from the null view is caught
                    // and printed, and bankType keeps its value.
                    try {
                        String a;
                        if (mTypeRb1.getText() != null) {
                            a = mTypeRb1.getText().toString();
                        } else {
                            a = "";
                        }
                        if (!TextUtils.isEmpty(a)) {
                            if (a.equals("不限")) {
                                bankType = "";
                                mRateText.setText("利率区间");
                                mGuaranteeText.setText("担保方式");
                                mEDuText.setText("额度区间");
                                mMonthText.setText("融资期限");
                            } else if (a.equals("贷款")) {
                                bankType = "1";
                                mRateText.setText("利率区间");
                                mGuaranteeText.setText("担保方式");
                                mEDuText.setText("额度区间");
                                mMonthText.setText("融资期限");
                            } else if (a.equals("担保")) {
                                bankType = "2";
                                mRateText.setText("费率区间");
                                mGuaranteeText.setText("反担保方式");
                                mEDuText.setText("额度区间");
                                mMonthText.setText("融资期限");
                            } else if (a.equals("融资租赁")) {
                                bankType = "6";
                                mRateText.setText("费率区间");
                                mGuaranteeText.setText("担保方式");
                                mEDuText.setText("额度区间");
                                mMonthText.setText("融资期限");
                            } else if (a.equals("保险")) {
                                bankType = "20";
                                mRateText.setText("费率区间");
                                mGuaranteeText.setText("反担保方式");
                                mEDuText.setText("额度区间");
                                mMonthText.setText("承保期限");
                            } else if (a.equals("保理")) {
                                bankType = "21";
                                mRateText.setText("费率区间");
                                mGuaranteeText.setText("反担保方式");
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

            // Maps the guarantee label to the code sent as guaranteeType, from "信用" as "0" to "保险"
            // as "4", or empty for "不限".
            mXpGuaranteeStyle.setOnCheckedChangeListener(new MyRadioGroupUtils.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(MyRadioGroupUtils group, int checkedId) {
                    hideInputKeyboard(group);
                    mGuaranteeRb1 = findViewById(group.getCheckedRadioButtonId());
                    try {
                        String a;
                        if (mGuaranteeRb1.getText() != null) {
                            a = mGuaranteeRb1.getText().toString();
                        } else {
                            a = "";
                        }
                        if (!TextUtils.isEmpty(a)) {
                            if (a.equals("不限")) {
                                guaranteeType = "";
                            } else if (a.equals("信用")) {
                                guaranteeType = "0";
                            } else if (a.equals("保证")) {
                                guaranteeType = "1";
                            } else if (a.equals("质押")) {
                                guaranteeType = "2";
                            } else if (a.equals("抵押")) {
                                guaranteeType = "3";
                            } else if (a.equals("保险")) {
                                guaranteeType = "4";
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

            // Maps the term label to month bounds. For example, "6-12个月" gives start "6" and end
            // "12", while "36+个月" gives start "36" and an empty end, so only loanLimitStart is
            // sent.
            mXpFinancingGroup.setOnCheckedChangeListener(new MyRadioGroupUtils.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(MyRadioGroupUtils group, int checkedId) {
                    hideInputKeyboard(group);
                    mFinancingRb1 = findViewById(group.getCheckedRadioButtonId());
                    try {
                        String a;
                        if (mFinancingRb1.getText() != null) {
                            a = mFinancingRb1.getText().toString();
                        } else {
                            a = "";
                        }
                        if (!TextUtils.isEmpty(a)) {
                            if (a.equals("不限")) {
                                loanLimitStart = "";
                                loanLimitEnd = "";
                            } else if (a.equals("0-3个月")) {
                                loanLimitStart = "0";
                                loanLimitEnd = "3";
                            } else if (a.equals("3-6个月")) {
                                loanLimitStart = "3";
                                loanLimitEnd = "6";
                            } else if (a.equals("6-12个月")) {
                                loanLimitStart = "6";
                                loanLimitEnd = "12";
                            } else if (a.equals("12-36个月")) {
                                loanLimitStart = "12";
                                loanLimitEnd = "36";
                            } else if (a.equals("36+个月")) {
                                loanLimitStart = "36";
                                loanLimitEnd = "";
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

            // Maps the amount label to bounds. Each "以下" option uses min "0" with its own max, for
            // example "500万以下" gives 0 and 500, while "1000万以上" gives min "1000" with no max.
            mXpQuotaGroup.setOnCheckedChangeListener(new MyRadioGroupUtils.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(MyRadioGroupUtils group, int checkedId) {
                    hideInputKeyboard(group);
                    mQuotaRb1 = findViewById(group.getCheckedRadioButtonId());
                    try {
                        String a;
                        if (mQuotaRb1.getText() != null) {
                            a = mQuotaRb1.getText().toString();
                        } else {
                            a = "";
                        }
                        if (!TextUtils.isEmpty(a)) {
                            if (a.equals("不限")) {
                                loanMoneyMin = "";
                                loanMoneyMax = "";
                            } else if (a.equals("0-100万")) {
                                loanMoneyMin = "0";
                                loanMoneyMax = "100";
                            } else if (a.equals("200万以下")) {
                                loanMoneyMin = "0";
                                loanMoneyMax = "200";
                            } else if (a.equals("300万以下")) {
                                loanMoneyMin = "0";
                                loanMoneyMax = "300";
                            } else if (a.equals("500万以下")) {
                                loanMoneyMin = "0";
                                loanMoneyMax = "500";
                            } else if (a.equals("1000万以下")) {
                                loanMoneyMin = "0";
                                loanMoneyMax = "1000";
                            } else if (a.equals("1000万以上")) {
                                loanMoneyMin = "1000";
                                loanMoneyMax = "";
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

            // The fast-click guard limits repeated area requests. The picked name is written into
            // mAreaSel by showDialog3.
            mAreaSel.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (OnClickUtils.isFastClick()) {
                        hideInputKeyboard(view);
                        sendAreasRequest(mAreaSel);
                    }
                }
            });

            // Each group is unchecked inside its own try, so a failure in one group does not stop
            // the others. All filter fields, both rate boxes and the area text are then cleared.
            // Only the rate and guarantee headings are restored, and no request is sent until OK
            // is pressed.
            mScreenReset.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        mTypeRb1.setChecked(false);
                        mTypeRb2.setChecked(false);
                        mTypeRb3.setChecked(false);
                        mTypeRb4.setChecked(false);
                        mTypeRb5.setChecked(false);
                        mTypeRb6.setChecked(false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    try {
                        mGuaranteeRb1.setChecked(false);
                        mGuaranteeRb2.setChecked(false);
                        mGuaranteeRb3.setChecked(false);
                        mGuaranteeRb4.setChecked(false);
                        mGuaranteeRb5.setChecked(false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    try {
                        mFinancingRb1.setChecked(false);
                        mFinancingRb2.setChecked(false);
                        mFinancingRb3.setChecked(false);
                        mFinancingRb4.setChecked(false);
                        mFinancingRb5.setChecked(false);
                        mFinancingRb6.setChecked(false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    try {
                        mQuotaRb1.setChecked(false);
                        mQuotaRb2.setChecked(false);
                        mQuotaRb3.setChecked(false);
                        mQuotaRb4.setChecked(false);
                        mQuotaRb5.setChecked(false);
                        mQuotaRb6.setChecked(false);
                        mQuotaRb7.setChecked(false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    mXpProductType.clearCheck();
                    mXpGuaranteeStyle.clearCheck();
                    mXpFinancingGroup.clearCheck();
                    mXpQuotaGroup.clearCheck();
                    bankType = "";
                    guaranteeType = "";
                    loanLimitStart = "";
                    loanLimitEnd = "";
                    loanMoneyMin = "";
                    loanMoneyMax = "";
                    minRate = "";
                    maxRate = "";
                    useArea = "";
                    mXpMinRateEt.setText("");
                    mXpMaxRateEt.setText("");
                    mAreaSel.setText("");
                    mRateText.setText("利率区间");
                    mGuaranteeText.setText("担保方式");
                }
            });

            // Reads both rate boxes as typed, with no number check, and reloads page 1 with every
            // current filter before closing.
            mXpOk.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    minRate = mXpMinRateEt.getText().toString();
                    maxRate = mXpMaxRateEt.getText().toString();
                    page = 1;
                    sendRequest(0);
                    popupView.dismiss();
                }
            });

        }


        @Override
        protected void onShow() {
            super.onShow();
        }

        @Override
        protected void onDismiss() {
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.xpopup_super_market_screen;
        }
    }

    /**
     * Shows the area names as a bottom list capped at height 1000. The picked position indexes the
     * code list, so picking position 0 ("不限") sets useArea to "" and sendRequest omits it.
     */
    private void showDialog3(final List<String> mList3, final List<String> mLIstID, final TextView finalMAreaSel) {
        String[] mWu = new String[mList3.size()];
        mList3.toArray(mWu);

        new XPopup.Builder(getContext())
                .maxHeight(1000)
                .asBottomList("请选择区市", mWu, new OnSelectListener() {
                    @Override
                    public void onSelect(int position, String text) {
                        useArea = mLIstID.get(position);
                        finalMAreaSel.setText(text);
                    }
                })
                .show();
    }


}
