/*
 * Shows five tabbed lists of portal records (news, policy guides, financing cases, agency updates
 * and notices) in one RecyclerView, with pull-to-refresh at the top and paging at the bottom.
 * Checking a radio tab sets the string field type, installs a new adapter for that category,
 * resets page to 1 and calls sendRequest. sendRequest picks an API call from type and fetches 20
 * records per page on an IO thread. It then either replaces or appends to that category's list on
 * the main thread and hands the list to the matching adapter. Tapping a row opens
 * PolicyDetailActivity with the record's id, a category code, its title and its HTML-stripped
 * text. Request subscriptions are collected in disposables and cleared in onDestroy together with
 * the view binding and the injected component.
 */
package com.zenbedex.ent.finance.ui.policy;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.Unbinder;

import com.qmuiteam.qmui.widget.pullLayout.QMUIPullLayout;
import com.zenbedex.ent.finance.BaseApplication;
import com.zenbedex.ent.finance.R;
import com.zenbedex.ent.finance.base.BaseFragment;
import com.zenbedex.ent.finance.base.BaseRecyclerAdapter;
import com.zenbedex.ent.finance.base.RecyclerViewHolder;
import com.zenbedex.ent.finance.model.response.DynamicBean;
import com.zenbedex.ent.finance.model.response.FinancingCaseBean;
import com.zenbedex.ent.finance.model.response.NewsBean;
import com.zenbedex.ent.finance.model.response.NoticeBean;
import com.zenbedex.ent.finance.model.response.PolicyBean;
import com.zenbedex.ent.finance.ui.message.HttpManager;
import com.zenbedex.ent.finance.utils.HtmlUtil;
import com.zenbedex.ent.finance.utils.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 扶持政策Fragment
 */
public class PolicyFragment extends BaseFragment {

    /**
     * One adapter per category; only mAdapter exists from initData on, the other four are built
     * only when their tab is first checked in setType, so sendRequest may only reach a category
     * after setType has created its adapter.
     */
    private BaseRecyclerAdapter<NewsBean.DataBean.RecordsBean> mAdapter;
    private BaseRecyclerAdapter<PolicyBean.DataBean.RecordsBean> mAdapter2;
    private BaseRecyclerAdapter<FinancingCaseBean.DataBean.RecordsBean> mAdapter3;
    private BaseRecyclerAdapter<DynamicBean.DataBean.RecordsBean> mAdapter4;
    private BaseRecyclerAdapter<NoticeBean.DataBean.RecordsBean> mAdapter5;

    @BindView(R.id.news_btn)
    RadioButton newsBtn;
    @BindView(R.id.policy_guide_btn)
    RadioButton policyGuideBtn;
    @BindView(R.id.financing_btn)
    RadioButton financingBtn;
    @BindView(R.id.dynamics_btn)
    RadioButton dynamicsBtn;
    @BindView(R.id.notice_btn)
    RadioButton noticeBtn;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.no_data_ll)
    LinearLayout noDataLl;
    @BindView(R.id.no_data_text)
    TextView noDataText;
    @BindView(R.id.pull_layout)
    QMUIPullLayout pullLayout;
    @BindView(R.id.policy_radio_btn)
    RadioGroup policyRadioBtn;
    private Unbinder unbinder;
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Backing lists read by the click listeners by adapter position; a first-page response
     * replaces the list object itself, so each listener reads the field at click time rather than
     * holding a list.
     */
    private List<NewsBean.DataBean.RecordsBean> newsList = new ArrayList<>();
    private List<PolicyBean.DataBean.RecordsBean> policyList = new ArrayList<>();
    private List<FinancingCaseBean.DataBean.RecordsBean> financingList = new ArrayList<>();
    private List<DynamicBean.DataBean.RecordsBean> dynamicList = new ArrayList<>();
    private List<NoticeBean.DataBean.RecordsBean> noticeList = new ArrayList<>();
    /**
     * Selects the sendRequest branch; setType assigns only "news", "notice", "policy", "financing"
     * or "dynamics", and the default "news" matches the tab that initData marks as selected.
     */
    private String type = "news";
    /**
     * 1-based page number sent to the server; a refresh or tab switch resets it to 1, a bottom
     * pull increments it, and a failed load-more steps it back.
     */
    private int page = 1;

    /**
     * Builds a fresh fragment with no arguments; all state starts from the field initializers.
     */
    public static PolicyFragment getInstance() {
        return new PolicyFragment();
    }

    /**
     * Injects this fragment through the application-wide policy component; requireNonNull throws
     * if the fragment is not yet attached to an activity.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication mApplication = (BaseApplication) Objects.requireNonNull(getActivity()).getApplication();
        // The component created here is released in onDestroy, so each create is paired with one
        // release.
        mApplication
                .createPolicyComponent()
                .inject(this);
    }

    /**
     * Inflates with a null parent, so the root RelativeLayout uses default layout parameters until
     * the caller attaches it.
     */
    @Override
    protected View onCreateView() {
        RelativeLayout mLayout = (RelativeLayout) LayoutInflater.from(getActivity()).inflate(R.layout.fragment_policy, null);
        // Binding must come before initData, which reads the bound buttons, RecyclerView and pull
        // layout; the Unbinder is kept for onDestroy.
        unbinder = ButterKnife.bind(this, mLayout);
        initData();
        return mLayout;
    }

    /**
     * Sets up the first (news) tab: marks it selected, starts the page-1 request, wires the pull
     * actions, and installs the news adapter and its click handler.
     */
    private void initData() {
        setRadioButtonIcon(newsBtn);
        newsBtn.getPaint().setFakeBoldText(true);
        page = 1;
        // The request is started before the adapter is attached; the response runs on the main
        // thread later, after this method has already set mAdapter.
        sendRequest(0);
        pullLayout.setActionListener(new QMUIPullLayout.ActionListener() {
            @Override
            public void onActionTriggered(final QMUIPullLayout.PullAction pullAction) {
                // The action is handled on a 10 ms delayed post rather than inside the callback; a
                // top pull refreshes, a bottom pull loads the next page.
                pullLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (pullAction.getPullEdge() == QMUIPullLayout.PULL_EDGE_TOP) {
                            onRefreshData();
                        } else if (pullAction.getPullEdge() == QMUIPullLayout.PULL_EDGE_BOTTOM) {
                            onLoadMore();
                        }
                        // Finishes the pull animation right after the request is started, not when
                        // its response arrives.
                        pullLayout.finishActionRun(pullAction);
                    }
                }, 10);
            }
        });
        // The override makes each row fill the width and wrap its height when the item view has no
        // layout params of its own.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
            }
        });

        // The null data argument leaves the adapter empty until sendRequest passes it newsList.
        mAdapter = new BaseRecyclerAdapter<NewsBean.DataBean.RecordsBean>(getContext(), null) {
            @Override
            public void bindData(RecyclerViewHolder holder, int position, NewsBean.DataBean.RecordsBean item) {
                holder.setText(R.id.policy_name, item.getNewsName());
                // Keeps the text before the first "T", so a value shaped like yyyy-MM-ddTHH:mm:ss
                // shows only its date; a value without "T" is shown whole, and a null time throws.
                holder.setText(R.id.policy_time, item.getNewsTime().split("T")[0]);
            }

            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.policy_grid_item;
            }
        };
        // Position indexes newsList, the same list last handed to mAdapter, so rows and records
        // line up as long as the adapter was given that list.
        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int postion) {
                Intent intent = new Intent(getContext(), PolicyDetailActivity.class);
                intent.putExtra("id", newsList.get(postion).getNewsId());
                // Category code sent to the detail screen; each tab sends its own code, "4" for
                // news.
                intent.putExtra("type", "4");
                intent.putExtra("title", newsList.get(postion).getNewsName());
                intent.putExtra("content", HtmlUtil.stripHtml(newsList.get(postion).getNewsText()));
                getActivity().startActivity(intent);
            }
        });
        recyclerView.setAdapter(mAdapter);
    }

    /**
     * Asks for the next page in append mode; the page is incremented first, so loading from page 2
     * requests page 3, and if that request fails onError steps page back to 2.
     */
    private void onLoadMore() {
        page++;
        sendRequest(1);
    }

    /**
     * Restarts at page 1 in replace mode, so the list is rebuilt from the server's first page.
     */
    private void onRefreshData() {
        page = 1;
        sendRequest(0);
    }

    /**
     * Called for both the newly checked tab and the one that was unchecked, so the else branch
     * clears the previous tab's marker while the checked one fetches.
     */
    @OnCheckedChanged({R.id.news_btn, R.id.policy_guide_btn, R.id.notice_btn, R.id.financing_btn, R.id.dynamics_btn})
    public void onCheckedChanged(CompoundButton button, boolean on) {
        if (on) {
            // The checked tab gets the bottom dot, bold text and opaque white text.
            setRadioButtonIcon(button);
            button.getPaint().setFakeBoldText(true);
            button.setTextColor(Color.argb(255, 255, 255, 255));
            // setType must run before sendRequest, since sendRequest picks its branch and adapter
            // from the type it sets.
            setType(button.getId());
            page = 1;
            sendRequest(0);
        } else {
            // Removes the dot and the bold; the text colour set when checked is left as is.
            button.setCompoundDrawables(null, null, null, null);
            button.getPaint().setFakeBoldText(false);
        }
    }

    /**
     * 发送请求，拉取数据
     */
    private void sendRequest(final int type) {
        // The int parameter shadows the field, so this.type picks the category while type is the
        // mode: 0 replaces the list (refresh or tab switch), any other value appends (load more).
        // The == tests compare references, and they match because the field only ever holds these
        // same literals.
        if (this.type == "news") {
            // Each branch has the same shape: request page with 20 records, run on an IO thread,
            // handle the result on the main thread where the views may be touched.
            HttpManager.getInstence()
                    .getApiService("https://www.policy-portal.example/")
                    .sendNewsRequest(page, 20)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<NewsBean>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            // Every subscription goes into disposables so onDestroy can cancel
                            // requests still in flight.
                            disposables.add(d);
                        }

                        @Override
                        public void onNext(NewsBean value) {
                            // Responses whose code is not 1 are ignored: the list, the adapter and
                            // the empty-state view stay as they were.
                            if (value.getCode() == 1) {
                                if (type == 0) {
                                    if (value.getData().getRecords() != null) {
                                        // In replace mode the old list is emptied and the field
                                        // then points at the response's own list, which becomes
                                        // the list shared with the adapter and the click handler.
                                        newsList.clear();
                                        newsList = value.getData().getRecords();
                                        noDataLl.setVisibility(View.GONE);
                                    } else {
                                        // A null record list on a first page shows the empty-state
                                        // view but leaves the previous records in newsList.
                                        noDataLl.setVisibility(View.VISIBLE);
                                    }
                                } else {
                                    if (value.getData().getRecords() != null) {
                                        // Appends to the current list; a null page in append mode
                                        // adds nothing and leaves the empty-state view unchanged.
                                        newsList.addAll(value.getData().getRecords());
                                    }
                                }
                                // Runs for both modes, so the adapter always receives the list
                                // object the field now points to.
                                mAdapter.setData(newsList);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Only a failed load-more undoes its page increment; a failed refresh
                            // keeps page at 1. Either way a network-error toast is shown.
                            if (type != 0) page--;
                            ToastUtils.showToastNoName(getContext(), "网络异常，请稍后重试");
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } else if (this.type == "policy") {
            HttpManager.getInstence()
                    .getApiService("https://www.policy-portal.example/")
                    .sendPolicyRequest(page, 20)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<PolicyBean>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            disposables.add(d);
                        }

                        @Override
                        public void onNext(PolicyBean value) {
                            if (value.getCode() == 1) {
                                // Same replace-or-append rule as news, applied to policyList and
                                // mAdapter2.
                                if (type == 0) {
                                    if (value.getData().getRecords() != null) {
                                        policyList.clear();
                                        policyList = value.getData().getRecords();
                                        noDataLl.setVisibility(View.GONE);
                                    } else {
                                        noDataLl.setVisibility(View.VISIBLE);
                                    }
                                } else {
                                    if (value.getData().getRecords() != null) {
                                        policyList.addAll(value.getData().getRecords());
                                    }
                                }
                                // mAdapter2 is non-null here because the "policy" type is only set
                                // in setType right after the adapter is built.
                                mAdapter2.setData(policyList);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            if (type != 0) page--;
                            ToastUtils.showToastNoName(getContext(), "网络异常，请稍后重试");
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } else if (this.type == "financing") {
            HttpManager.getInstence()
                    .getApiService("https://www.policy-portal.example/")
                    .sendFinancingCaseRequest(page, 20)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<FinancingCaseBean>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            disposables.add(d);
                        }

                        @Override
                        public void onNext(FinancingCaseBean value) {
                            if (value.getCode() == 1) {
                                // Unlike the other branches, the empty-state view follows the size
                                // of the returned list, so an empty but non-null page shows it; a
                                // null list on a first page changes neither the list nor the view.
                                if (type == 0) {
                                    if (value.getData().getRecords() != null) {
                                        financingList.clear();
                                        financingList = value.getData().getRecords();
                                        if (financingList.size() != 0) {
                                            noDataLl.setVisibility(View.GONE);
                                        } else {
                                            noDataLl.setVisibility(View.VISIBLE);
                                        }
                                    }
                                } else {
                                    if (value.getData().getRecords() != null) {
                                        financingList.addAll(value.getData().getRecords());
                                    }
                                }
                                // Same adapter hand-off as the other branches, using financingList
                                // and mAdapter3.
                                mAdapter3.setData(financingList);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            if (type != 0) page--;
                            ToastUtils.showToastNoName(getContext(), "网络异常，请稍后重试");
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } else if (this.type == "dynamics") {
            HttpManager.getInstence()
                    .getApiService("https://www.policy-portal.example/")
                    .sendDynamicsRequest(page, 20)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<DynamicBean>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            disposables.add(d);
                        }

                        @Override
                        public void onNext(DynamicBean value) {
                            if (value.getCode() == 1) {
                                // Same replace-or-append handling as news, applied to dynamicList
                                // and mAdapter4.
                                if (type == 0) {
                                    if (value.getData().getRecords() != null) {
                                        dynamicList.clear();
                                        dynamicList = value.getData().getRecords();
                                        noDataLl.setVisibility(View.GONE);
                                    } else {
                                        noDataLl.setVisibility(View.VISIBLE);
                                    }
                                } else {
                                    if (value.getData().getRecords() != null) {
                                        dynamicList.addAll(value.getData().getRecords());
                                    }
                                }
                                mAdapter4.setData(dynamicList);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            if (type != 0) page--;
                            ToastUtils.showToastNoName(getContext(), "网络异常，请稍后重试");
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } else if (this.type == "notice") {
            HttpManager.getInstence()
                    .getApiService("https://www.policy-portal.example/")
                    .sendNoticeRequest(page, 20)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<NoticeBean>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            disposables.add(d);
                        }

                        @Override
                        public void onNext(NoticeBean value) {
                            if (value.getCode() == 1) {
                                // Same replace-or-append handling as news, applied to noticeList
                                // and mAdapter5.
                                if (type == 0) {
                                    if (value.getData().getRecords() != null) {
                                        noticeList.clear();
                                        noticeList = value.getData().getRecords();
                                        noDataLl.setVisibility(View.GONE);
                                    } else {
                                        noDataLl.setVisibility(View.VISIBLE);
                                    }
                                } else {
                                    if (value.getData().getRecords() != null) {
                                        noticeList.addAll(value.getData().getRecords());
                                    }
                                }
                                // Page failures are handled in onError the same way for every
                                // category: only load-more steps page back.
                                mAdapter5.setData(noticeList);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            if (type != 0) page--;
                            ToastUtils.showToastNoName(getContext(), "网络异常，请稍后重试");
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
    }

    /**
     * Maps a tab id to its type string and installs a freshly built adapter and click handler; the
     * new adapter starts empty, so the list stays blank until sendRequest's response calls
     * setData. An unknown id changes nothing.
     */
    void setType(int id) {

        switch (id) {
            case R.id.news_btn:
                type = "news";
                // Rebuilds the news adapter, replacing the one created in initData, with the same
                // row binding and click behaviour.
                mAdapter = new BaseRecyclerAdapter<NewsBean.DataBean.RecordsBean>(getContext(), null) {
                    @Override
                    public void bindData(RecyclerViewHolder holder, int position, NewsBean.DataBean.RecordsBean item) {
                        holder.setText(R.id.policy_name, item.getNewsName());
                        holder.setText(R.id.policy_time, item.getNewsTime().split("T")[0]);
                    }

                    @Override
                    public int getItemLayoutId(int viewType) {
                        return R.layout.policy_grid_item;
                    }
                };
                recyclerView.setAdapter(mAdapter);
                mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int postion) {
                        Intent intent = new Intent(getContext(), PolicyDetailActivity.class);
                        intent.putExtra("id", newsList.get(postion).getNewsId());
                        intent.putExtra("type", "4");
                        intent.putExtra("title", newsList.get(postion).getNewsName());
                        intent.putExtra("content", HtmlUtil.stripHtml(newsList.get(postion).getNewsText()));
                        getActivity().startActivity(intent);
                    }
                });
                break;
            case R.id.notice_btn:
                type = "notice";
                mAdapter5 = new BaseRecyclerAdapter<NoticeBean.DataBean.RecordsBean>(getContext(), null) {
                    @Override
                    public void bindData(RecyclerViewHolder holder, int position, NoticeBean.DataBean.RecordsBean item) {
                        holder.setText(R.id.policy_name, item.getNoticeTitle());
                        // Notice times are cut at the first "T", like news.
                        holder.setText(R.id.policy_time, item.getNoticeTime().split("T")[0]);
                    }

                    @Override
                    public int getItemLayoutId(int viewType) {
                        return R.layout.policy_grid_item;
                    }
                };
                recyclerView.setAdapter(mAdapter5);
                mAdapter5.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int postion) {
                        Intent intent = new Intent(getContext(), PolicyDetailActivity.class);
                        intent.putExtra("id", noticeList.get(postion).getNoticeId());
                        // Notices send category code "2" and their id, title and stripped text.
                        intent.putExtra("type", "2");
                        intent.putExtra("title", noticeList.get(postion).getNoticeTitle());
                        intent.putExtra("content", HtmlUtil.stripHtml(noticeList.get(postion).getNoticeText()));
                        getActivity().startActivity(intent);
                    }
                });
                break;
            case R.id.policy_guide_btn:
                type = "policy";
                mAdapter2 = new BaseRecyclerAdapter<PolicyBean.DataBean.RecordsBean>(getContext(), null) {
                    @Override
                    public void bindData(RecyclerViewHolder holder, int position, PolicyBean.DataBean.RecordsBean item) {
                        holder.setText(R.id.policy_name, item.getPolicyName());
                        // Policy times keep their first 10 characters, the length of a yyyy-MM-dd
                        // date; a value shorter than 10 characters throws.
                        holder.setText(R.id.policy_time, item.getPolicyTime().substring(0, 10));
                    }

                    @Override
                    public int getItemLayoutId(int viewType) {
                        return R.layout.policy_grid_item;
                    }
                };
                recyclerView.setAdapter(mAdapter2);
                mAdapter2.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int postion) {
                        Intent intent = new Intent(getContext(), PolicyDetailActivity.class);
                        intent.putExtra("id", policyList.get(postion).getPolicyId());
                        // Policy guides send category code "1".
                        intent.putExtra("type", "1");
                        intent.putExtra("title", policyList.get(postion).getPolicyName());
                        intent.putExtra("content", HtmlUtil.stripHtml(policyList.get(postion).getPolicyText()));
                        getActivity().startActivity(intent);
                    }
                });
                break;
            case R.id.financing_btn:
                type = "financing";
                mAdapter3 = new BaseRecyclerAdapter<FinancingCaseBean.DataBean.RecordsBean>(getContext(), null) {
                    @Override
                    public void bindData(RecyclerViewHolder holder, int position, FinancingCaseBean.DataBean.RecordsBean item) {
                        holder.setText(R.id.policy_name, item.getFinancingName());
                        // Financing cases show their name and the date part before "T".
                        holder.setText(R.id.policy_time, item.getFinancingTime().split("T")[0]);
                    }

                    @Override
                    public int getItemLayoutId(int viewType) {
                        return R.layout.policy_grid_item;
                    }
                };
                recyclerView.setAdapter(mAdapter3);
                mAdapter3.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int postion) {
                        Intent intent = new Intent(getContext(), PolicyDetailActivity.class);
                        intent.putExtra("id", financingList.get(postion).getFinancingId());
                        // Financing cases send category code "3".
                        intent.putExtra("type", "3");
                        intent.putExtra("title", financingList.get(postion).getFinancingName());
                        intent.putExtra("content", HtmlUtil.stripHtml(financingList.get(postion).getFinancingText()));
                        getActivity().startActivity(intent);
                    }
                });
                break;
            case R.id.dynamics_btn:
                type = "dynamics";
                mAdapter4 = new BaseRecyclerAdapter<DynamicBean.DataBean.RecordsBean>(getContext(), null) {
                    @Override
                    public void bindData(RecyclerViewHolder holder, int position, DynamicBean.DataBean.RecordsBean item) {
                        // The dynamics tab shows the record's agency name and agency time, trimmed
                        // at "T".
                        holder.setText(R.id.policy_name, item.getAgencyName());
                        holder.setText(R.id.policy_time, item.getAgencyTime().split("T")[0]);
                    }

                    @Override
                    public int getItemLayoutId(int viewType) {
                        return R.layout.policy_grid_item;
                    }
                };
                recyclerView.setAdapter(mAdapter4);
                mAdapter4.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int postion) {
                        Intent intent = new Intent(getContext(), PolicyDetailActivity.class);
                        intent.putExtra("id", dynamicList.get(postion).getAgencyId());
                        // Dynamics records send category code "5" with their agency id, name and
                        // stripped text.
                        intent.putExtra("type", "5");
                        intent.putExtra("title", dynamicList.get(postion).getAgencyName());
                        intent.putExtra("content", HtmlUtil.stripHtml(dynamicList.get(postion).getAgencyText()));
                        getActivity().startActivity(intent);
                    }
                });
                break;
            default:
                break;
        }
    }

    /**
     * Puts the white dot drawable under the button text to mark the selected tab.
     */
    void setRadioButtonIcon(CompoundButton button) {
        Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.point_white);
        // setCompoundDrawables draws with the drawable's existing bounds, so they are set to its
        // minimum size first; without this the dot would have empty bounds.
        drawable.setBounds(0, 0,
                drawable.getMinimumWidth(), drawable.getMinimumHeight());
        button.setCompoundDrawables(null, null, null, drawable);
    }

    /**
     * Cleanup order: cancel pending requests first so no callback reaches views after they are
     * unbound, then drop the view bindings, then release the component injected in onCreate.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // clear disposes every tracked subscription and keeps the container usable, unlike
        // dispose.
        disposables.clear();
        unbinder.unbind();
        // requireNonNull throws if the fragment is already detached from its activity at this
        // point.
        BaseApplication mApplication = (BaseApplication) Objects.requireNonNull(getActivity()).getApplication();
        mApplication
                .releasePolicyComponent();
    }
}
