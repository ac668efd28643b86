/*
 * Shows the user's financing applications in a RecyclerView, filtered by two values:
 * demandTypeValue (application type) and typeValue (handling status). The two radio groups and the
 * header's popup list set those values. Clicks on the filter buttons, a choice in the popup, and
 * onStart each call sendRequest(0), which sends both values as a query map and replaces the list.
 * When the view is created, the fragment also fetches post-loan status data and shows a confirm
 * popup if any entry comes back. The two request Disposables are released in onDestroyView, and
 * the dependency component built in onCreate is released in onDestroy.
 */
package com.zenbedex.ent.finance.ui.demand;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.IdRes;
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

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.zenbedex.ent.finance.BaseApplication;
import com.zenbedex.ent.finance.R;
import com.zenbedex.ent.finance.base.BaseRecyclerAdapter;
import com.zenbedex.ent.finance.base.Common;
import com.zenbedex.ent.finance.base.RecyclerViewHolder;
import com.zenbedex.ent.finance.model.response.DemandBeanNew;
import com.zenbedex.ent.finance.model.response.DemandCompany;
import com.zenbedex.ent.finance.model.response.YiChangStatusBean;
import com.zenbedex.ent.finance.ui.message.HttpManager;
import com.zenbedex.ent.finance.ui.myservice.CompanyNeedDetailActivity;
import com.zenbedex.ent.finance.utils.RxUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

/**
 * ButterKnife routes the view IDs listed on onClick to this OnClickListener implementation.
 */
public class DemandFragment extends Fragment implements View.OnClickListener {
    private Unbinder unbinder;
    /**
     * Holds the current list request; onSubscribe in sendRequest disposes the previous one before
     * storing the new one.
     */
    private Disposable demandSubscription;
    /**
     * Holds the post-loan status request from sendYiChangRequest so onDestroyView can dispose it.
     */
    private Disposable demandCompanyInfoSubscription;
    //企业融资需求类型
    private Integer demandTypeValue = -1;//申请类型(默认查询全部申请类型)
    /**
     * 0 means all statuses; setType and the header popup set 1 or 2.
     */
    private Integer typeValue = 0;//处理状态（默认查询全部处理状态）

    private int msgNum = 0;
    private int selectItemIndex = -1;

    private List<DemandCompany> demandCompanyList = new ArrayList<>();
    @BindView(R.id.base_back)
    TextView baseBack;
    @BindView(R.id.base_close)
    TextView baseClose;
    @BindView(R.id.base_name)
    TextView baseName;
    @BindView(R.id.loan_rv)
    RecyclerView recyclerView;
    private DemandCompanyAdapter adapter;
    //融资类型
    @BindView(R.id.demandType)
    RadioGroup demandType;
    @BindView(R.id.demandTypeAll)
    RadioButton demandTypeAll;
    @BindView(R.id.demandTypeLoan)
    RadioButton demandTypeLoan;
    @BindView(R.id.demandTypeGuarantee)
    RadioButton demandTypeGuarantee;
    @BindView(R.id.demandTypeRent)
    RadioButton demandTypeRent;
    @BindView(R.id.insurance_rb)
    RadioButton insuranceRb;
    //处理状态
    @BindView(R.id.type)
    RadioGroup type;
    @BindView(R.id.all)
    RadioButton all;
    @BindView(R.id.perfection)
    RadioButton perfection;
    @BindView(R.id.handing)
    RadioButton handing;
    @BindView(R.id.scroll_view)
    HorizontalScrollView scrollView;
    @BindView(R.id.no_data_ll)
    LinearLayout noDataLl;
    @BindView(R.id.no_data_text)
    TextView noDataText;
    /**
     * Pixel width of the default display, read in initView; selectType uses it to centre the
     * chosen type button.
     */
    private int screenWidth;

    /**
     * Created in recyclerView() with null data and filled only through setData in sendRequest.
     */
    private BaseRecyclerAdapter<DemandBeanNew.DataBean> mAdapter;

    /**
     * The list last passed to mAdapter; the item click handler reads it by adapter position, so it
     * must stay the list the adapter is showing.
     */
    private List<DemandBeanNew.DataBean> dataBeans = new ArrayList<>();
    int page = 1;

    public static DemandFragment getInstance() {
        DemandFragment demandFragment = new DemandFragment();
        return demandFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //创建DemandFragment子模块Component
        ((BaseApplication) Objects.requireNonNull(getActivity()).getApplication())
                .createDemandComponent()
                .inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_demand, container, false);
        // Binds the @BindView fields and the @OnClick/@OnCheckedChanged handlers; unbinder is kept
        // so onDestroyView can release the bindings.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after ButterKnife.bind in onCreateView, so every bound view is non-null here.
        initView();
    }

    /**
     * Set by DemandFragment_MembersInjector.injectDemandInteractor during the inject call in
     * onCreate.
     */
    @Inject
    DemandInteractor demandInteractor;

    private void initView() {
        baseName.setText("我的融资");
        baseClose.setText("筛选");
        baseClose.setVisibility(View.VISIBLE);

        Drawable drawable = getActivity().getResources().getDrawable(R.mipmap.screen_icon);
        /// 这一步必须要做,否则不会显示.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());

        // Puts the filter icon to the right of the "筛选" text on the header's right button.
        baseClose.setCompoundDrawables(null, null, drawable, null);


        // Calling the checked-change handlers directly styles the default buttons and sets
        // demandTypeValue to -1 and typeValue to 0 before any request is sent.
        onDemandTypeCheckedChanged(demandTypeAll, true);
        onTypeCheckedChanged(all, true);
        // widthPixels of the default display becomes screenWidth, the centring reference for
        // selectType.
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        screenWidth = dm.widthPixels;


        // This group-level listener only handles scrolling; ButterKnife's per-button listeners
        // handle styling and filter values.
        demandType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Turns the checked view ID into the button's position in the group, for example 0
                // for the first child, which selectType uses as an index.
                int indexOfChild = demandType.indexOfChild(demandType.findViewById(checkedId));
                selectType(indexOfChild);
            }
        });

        // The list and adapter are set up before the status request, and onStart later fills them
        // through sendRequest(0).
        recyclerView();
        sendYiChangRequest();
    }


    /**
     * Fetches post-loan status on the io scheduler and handles the result on the main thread. The
     * reminder popup appears only when code is 1 and getPostLoanStatus() is non-empty. onError is
     * empty, so a failed request leaves the screen unchanged.
     */
    private void sendYiChangRequest() {
        HttpManager.getInstence().getApiService("https://www.loan-portal.example/")
                .getYiChangData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<YiChangStatusBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        demandCompanyInfoSubscription = d;
                    }

                    @Override
                    public void onNext(YiChangStatusBean t) {
                        if (t.getCode() == 1) {
                            // The catch keeps an exception thrown while reading the response, such
                            // as from a null getData(), from escaping onNext.
                            try {
                                if (t.getData().getPostLoanStatus() != null && t.getData().getPostLoanStatus().size() > 0) {
                                    dialog1();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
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

    //取消和确定：
    private void dialog1() {
        // Both the confirm listener and the cancel listener (null) do no work, so the popup is
        // informational only; autoDismiss closes it.
        new XPopup.Builder(getContext())
                .autoDismiss(true)
                .popupAnimation(PopupAnimation.NoAnimation)
                .asConfirm("贷后状态异常提醒", "系统显示您有融资申请处于贷后异常状态,请立即确认!",
                        "取消", "确定",
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {

                            }
                        }, null, false)
                .show();
    }


    private void recyclerView() {
        // Default child params are full width and wrap-content height, so rows span the list width
        // even when inflated without parent layout params.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
            }
        });
        // Rows are recycled, so any view that a branch below does not set keeps the text, colour
        // or visibility from the row's previous item.
        mAdapter = new BaseRecyclerAdapter<DemandBeanNew.DataBean>(getContext(), null) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_demand_company;
            }

            @Override
            public void bindData(RecyclerViewHolder holder, int position, DemandBeanNew.DataBean item) {

                int type = item.getApplyType();
                // Common.APPLY_TYPES and Common.CHECK_STATUS give arrays used as [label,
                // background colour, text colour]; a null lookup leaves that chip unchanged.
                String[] s = Common.APPLY_TYPES.get(type);
                String[] s2 = Common.CHECK_STATUS.get(item.getStatus());
                // Apply types 0, 2, 7 and 13 show the need name and the others show the enterprise
                // name. name_text is shown when the displayed name exceeds 16 characters, for
                // example 17 characters gives VISIBLE. For the need-name types this is updated
                // only when getProductId() is null.
                if (item.getApplyType() == 0 || item.getApplyType() == 2 || item.getApplyType() == 7 || item.getApplyType() == 13) {
                    holder.setText(R.id.name, item.getNeedName());
                    if (item.getProductId() == null) {
                        if (item.getNeedName() != null && item.getNeedName().length() > 16) {
                            holder.getTextView(R.id.name_text).setVisibility(View.VISIBLE);
                        } else {
                            holder.getTextView(R.id.name_text).setVisibility(View.GONE);
                        }
                    }
                } else {
                    holder.setText(R.id.name, item.getEnterpriseName());
                    if (item.getEnterpriseName() != null && item.getEnterpriseName().length() > 16) {
                        holder.getTextView(R.id.name_text).setVisibility(View.VISIBLE);
                    } else {
                        holder.getTextView(R.id.name_text).setVisibility(View.GONE);
                    }
                }

                // The status codes are joined into one string, then tested for which digits occur.
                // For example, [0, 2] becomes "02" and shows 正常, [2] or [2, 2] shows 结清, [0] shows
                // 正常, and [0, 3] or [1] shows 异常. A null or empty list shows "-".
                if (item.getPostLoanStatus() != null && item.getPostLoanStatus().size() > 0) {
                    String str = "";
                    for (int i = 0; i < item.getPostLoanStatus().size(); i++) {
                        str += item.getPostLoanStatus().get(i) + "";
                    }
                    if (str.contains("0") && str.contains("2") && !str.contains("1") && !str.contains("3") && !str.contains("4")) {
                        holder.getTextView(R.id.daihou_status).setText("正常");
                    } else if (str.contains("2") && !str.contains("0") && !str.contains("1") && !str.contains("3") && !str.contains("4")) {
                        holder.getTextView(R.id.daihou_status).setText("结清");
                    } else if (str.contains("0") && !str.contains("2") && !str.contains("1") && !str.contains("3") && !str.contains("4")) {
                        holder.getTextView(R.id.daihou_status).setText("正常");
                    } else {
                        holder.getTextView(R.id.daihou_status).setText("异常");
                    }
                } else {
                    holder.getTextView(R.id.daihou_status).setText("-");
                }

                // A null term shows "无"; otherwise 12 becomes "12个月".
                holder.getTextView(R.id.deadline).setText(item.getApplyTerm() == null ? "无" : item.getApplyTerm() + "个月");

                // Types 0, 2 and 7 differ only in the rate label, and 8 to 12 share financing
                // labels. Any other type keeps the labels of the recycled row.
                if (type == 0) {
                    //贷款
                    holder.getTextView(R.id.rateLabel).setText("贷款利率");
                    holder.getTextView(R.id.textView9).setText("申请金额");
                    holder.getTextView(R.id.textView13).setText("申请期限");
                } else if (type == 2) {
                    //担保
                    holder.getTextView(R.id.rateLabel).setText("担保费率");
                    holder.getTextView(R.id.textView9).setText("申请金额");
                    holder.getTextView(R.id.textView13).setText("申请期限");
                } else if (type == 7) {
                    holder.getTextView(R.id.rateLabel).setText("融租费率");
                    holder.getTextView(R.id.textView9).setText("申请金额");
                    holder.getTextView(R.id.textView13).setText("申请期限");
                } else if (type == 13) {
                    // For insurance, an amount range takes precedence over a rate range. For
                    // example, min 100 and max 300 give "100-300元"; if neither minimum is set,
                    // both rate fields are blanked.
                    if (item.getInsuranceAmountMin() != null) {
                        //保险
                        holder.getTextView(R.id.rateLabel).setText("保费价格");
                        holder.getTextView(R.id.rate).setText(item.getInsuranceAmountMin() + "-" + item.getInsuranceAmountMax() + "元");
                    } else if (item.getApplyRateMin() != null) {
                        //保险
                        holder.getTextView(R.id.rateLabel).setText("保费费率");
                        holder.getTextView(R.id.rate).setText(item.getApplyRateMin() + "-" + item.getApplyRateMax() + "%");
                    } else {
                        holder.getTextView(R.id.rate).setText("");
                        holder.getTextView(R.id.rateLabel).setText("");
                    }

                    holder.getTextView(R.id.textView9).setText("承保金额");
                    holder.getTextView(R.id.textView13).setText("承保期限");
                } else if (type == 8 || type == 9 || type == 10 || type == 11 || type == 12) {
                    holder.getTextView(R.id.textView9).setText("融资金额");
                    holder.getTextView(R.id.textView13).setText("融资期限");
                    holder.getTextView(R.id.rateLabel).setText("融资费率");
                }
                // The prefix "融资编号：" is followed by the need code as text, so a null code shows as
                // "null".
                holder.getTextView(R.id.needNum).setText("融资编号：" + item.getNeedCode());


                // Amounts are shown in units of 万, so 50 becomes "50万"; a null amount leaves the
                // previous row's text.
                if (item.getApplyAmount() != null)
                    holder.getTextView(R.id.amount).setText(item.getApplyAmount() + "万");
                if (s != null) {
                    holder.getTextView(R.id.type).setText(s[0]);
                    // Color.parseColor throws IllegalArgumentException if s[1] or s[2] is not a
                    // colour string it accepts.
                    holder.getTextView(R.id.type).setBackgroundColor(Color.parseColor(s[1]));
                    holder.getTextView(R.id.type).setTextColor(Color.parseColor(s[2]));
                }
                if (s2 != null) {
                    holder.getTextView(R.id.status).setText(s2[0]);
                    holder.getTextView(R.id.status).setBackgroundColor(Color.parseColor(s2[1]));
                    holder.getTextView(R.id.status).setTextColor(Color.parseColor(s2[2]));
                }
                // This runs for every apply type with the same precedence as the insurance branch,
                // and it decides the final rate text. For example, rate min 3.5 and max 4.2 give
                // "3.5-4.2%". When both minimums are null it also blanks rateLabel, overriding the
                // label set above.
                if (item.getInsuranceAmountMin() != null) {
                    //保险
                    holder.getTextView(R.id.rate).setText(item.getInsuranceAmountMin() + "-" + item.getInsuranceAmountMax() + "元");
                } else if (item.getApplyRateMin() != null) {
                    //保险
                    holder.getTextView(R.id.rate).setText(item.getApplyRateMin() + "-" + item.getApplyRateMax() + "%");
                } else {
                    holder.getTextView(R.id.rate).setText("");
                    holder.getTextView(R.id.rateLabel).setText("");
                }

            }
        };
        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // Opens the detail screen with the tapped item's IDs and current status read from
                // dataBeans at the same position, plus the fixed type "oldThree".
                startActivity(new Intent(getContext(), CompanyNeedDetailActivity.class)
                        .putExtra("needId", dataBeans.get(position).getNeedId())
                        .putExtra("needBankId", dataBeans.get(position).getNeedBankId())
                        .putExtra("toOrgId", dataBeans.get(position).getOrgId())
                        .putExtra("toUserId", dataBeans.get(position).getOrgUserId())
                        .putExtra("currentStatus", dataBeans.get(position).getStatus())
                        .putExtra("type", "oldThree"));


            }
        });
        recyclerView.setAdapter(mAdapter);
    }

    /**
     * 融资需求
     */
    private void sendRequest(int state) {
        // The request carries the current demandTypeValue and typeValue, for example applyType -1
        // and type 0 for everything. Only state 0 replaces the list and updates the empty view;
        // every call in this fragment passes 0.
        Map<String, Object> map = new HashMap<>();
        map.put("applyType", demandTypeValue);
        map.put("type", typeValue);
        HttpManager.getInstence().getApiService("https://www.loan-portal.example/")
                .getDemandCompany(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<DemandBeanNew>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Disposing the earlier request stops a slower, older response from
                        // overwriting the result for the newest filter.
                        if (demandSubscription != null) {
                            demandSubscription.dispose();
                        }
                        demandSubscription = d;
                    }

                    @Override
                    public void onNext(DemandBeanNew t) {
                        if (t.getCode() == 1) {
                            if (state == 0) {
                                // The old list object is emptied before the field is pointed at
                                // the new response list.
                                dataBeans.clear();
                                dataBeans = t.getData();

                                if (dataBeans.size() != 0) {
                                    noDataLl.setVisibility(View.GONE);
                                } else {
                                    noDataLl.setVisibility(View.VISIBLE);
                                    noDataText.setText("暂未发现融资业务~");
                                }
                            }
                            // Reached only when code is 1; any other code leaves the list and the
                            // empty view as they were.
                            mAdapter.setData(dataBeans);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the list is replaced with an empty one, and the empty view
                        // shows the retry message instead of the no-data text.
                        dataBeans = new ArrayList<>();
                        mAdapter.setData(dataBeans);
                        noDataLl.setVisibility(View.VISIBLE);
                        noDataText.setText("加载失败，请稍后重试~");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs after onViewCreated, so this provides the first load and also reloads with
        // the current filters each time the fragment becomes visible again.
        sendRequest(0);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Views are unbound first, then both request Disposables are handed to
        // RxUtils.unsubscribe, so late responses are not delivered to views that have been
        // released.
        unbinder.unbind();
        RxUtils.unsubscribe(demandSubscription, demandCompanyInfoSubscription);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ((BaseApplication) Objects.requireNonNull(getActivity()).getApplication())
                .releaseDemandComponent();
    }

    @Override
    @OnClick({R.id.base_back, R.id.base_close, R.id.all, R.id.handing, R.id.perfection, R.id.demandTypeAll,
            R.id.demandTypeLoan, R.id.demandTypeRent, R.id.demandTypeGuarantee, R.id.insurance_rb})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.base_back:
                getActivity().finish();
                break;
            case R.id.base_close:
                // The popup position maps directly to typeValue: 0 is all, 1 is 审核中, 2 is 已完成.
                // These match the codes setType gives handing (1) and perfection (2), but the
                // status radio group is not re-checked.
                String[] list = {"全部", "审核中", "已完成"};
                new XPopup.Builder(getContext())
                        .hasShadowBg(false)
                        .atView(v)  // 依附于所点击的View，内部会自动判断在上方或者下方显示
                        .asAttachList(list, null, new OnSelectListener() {
                            public void onSelect(int position, String text) {
                                if (position == 0) {
                                    typeValue = 0;
                                } else if (position == 1) {
                                    typeValue = 1;
                                } else if (position == 2) {
                                    typeValue = 2;
                                }

                                sendRequest(0);

                            }
                        }).show();
                break;
            // CompoundButton toggles before it dispatches the click, so the checked-change handler
            // has already updated the filter value when this reload runs.
            case R.id.demandTypeAll:
            case R.id.demandTypeLoan:
            case R.id.demandTypeGuarantee:
            case R.id.demandTypeRent:
            case R.id.insurance_rb:
                sendRequest(0);
                break;
            case R.id.all:
            case R.id.perfection:
            case R.id.handing:
                sendRequest(0);
                break;
        }
    }


    @OnCheckedChanged({R.id.demandTypeAll, R.id.demandTypeLoan, R.id.demandTypeGuarantee, R.id.demandTypeRent, R.id.insurance_rb})
    public void onDemandTypeCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // The checked button gets the dot drawable and bold text and sets demandTypeValue; the
        // button that loses the check drops both.
        if (isChecked) {
            setDemandTypeIcon(compoundButton);
            compoundButton.getPaint().setFakeBoldText(true);
            setDemandType(compoundButton.getId());
            // Picking a demand type always resets the status group to 全部 and sets typeValue
            // back to 0.
            typeValue = 0;
            type.check(R.id.all);
        } else {
            compoundButton.setCompoundDrawables(null, null, null, null);
            compoundButton.getPaint().setFakeBoldText(false);
        }
    }

    @OnCheckedChanged({R.id.all, R.id.perfection, R.id.handing})
    public void onTypeCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Same styling as the type group, but it only updates typeValue and does not touch the
        // other group.
        if (isChecked) {
            setTypeIcon(compoundButton);
            compoundButton.getPaint().setFakeBoldText(true);
            setType(compoundButton.getId());
        } else {
            compoundButton.setCompoundDrawables(null, null, null, null);
            compoundButton.getPaint().setFakeBoldText(false);
        }
    }


    /**
     * Maps the type buttons to the apply type codes that bindData also switches on: all is -1,
     * loan 0, guarantee 2, rent 7, insurance 13. An unlisted ID leaves the value unchanged.
     */
    private void setDemandType(@IdRes int i) {
        switch (i) {
            case R.id.demandTypeAll:
                demandTypeValue = -1;
                break;
            case R.id.demandTypeLoan:
                demandTypeValue = 0;
                break;
            case R.id.demandTypeGuarantee:
                demandTypeValue = 2;
                break;
            case R.id.demandTypeRent:
                demandTypeValue = 7;
                break;
            case R.id.insurance_rb:
                demandTypeValue = 13;
                break;
        }
    }


    /**
     * The argument is a child index in demandType, not a width. The scroll target centres that
     * child on the screen. For example, left 300, width 200 and screenWidth 1080 give 300 + 100 -
     * 540 = -140, which smoothScrollTo clamps so the strip stays at its start.
     */
    protected void selectType(int mIndicatorViewWidth) {

        for (int i = 0; i < demandType.getChildCount(); i++) {

            RadioButton textView = (RadioButton) demandType.getChildAt(mIndicatorViewWidth);

            int textMeasuredWidth = textView.getMeasuredWidth();

            int scrollX = textView.getLeft() + textMeasuredWidth / 2 - screenWidth / 2;

            scrollView.smoothScrollTo(scrollX,0);


        }
    }


    /**
     * Puts the blue dot under the checked status button's text.
     */
    private void setTypeIcon(CompoundButton compoundButton) {
        Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.point_blue);
// 这一步必须要做,否则不会显示.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        compoundButton.setCompoundDrawables(null, null, null, drawable);
    }

    /**
     * The "all" button gets the point_white_20 dot and the other type buttons get point_white_10,
     * drawn below the text.
     */
    private void setDemandTypeIcon(CompoundButton compoundButton) {
        Drawable drawable = ContextCompat.getDrawable(getContext(),
                compoundButton.getId() == R.id.demandTypeAll ?
                        R.drawable.point_white_20 : R.drawable.point_white_10);
// 这一步必须要做,否则不会显示.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        compoundButton.setCompoundDrawables(null, null, null, drawable);
    }

    /**
     * 设置融资状态
     */
    private void setType(@IdRes int i) {
        // The IDs do not follow layout order: perfection maps to 2 and handing to 1, while all
        // maps to 0.
        switch (i) {
            case R.id.all:
                typeValue = 0;
                break;
            case R.id.perfection:
                typeValue = 2;
                break;
            case R.id.handing:
                typeValue = 1;
                break;
        }
    }
}
