/*
 * Shows a personal-center screen whose menu entries and summary figures depend on login state and
 * the corp's company type. onCreate injects personInteractor, onCreateView binds the views, and
 * each onStart reads AppState, picks the layout for the type, then requestData starts the matching
 * statistics request plus the company, contact and count requests. Results arrive on the main
 * thread and either fill labels or are cached in companyInfo and phones for later click handlers.
 * Each request's Disposable is kept in a field so onDestroyView can dispose it, and logout clears
 * login state before redrawing.
 */
package com.zenbedex.ent.finance.ui.person;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.zenbedex.ent.finance.AppState;
import com.zenbedex.ent.finance.BaseApplication;
import com.zenbedex.ent.finance.R;
import com.zenbedex.ent.finance.base.BaseFragment;
import com.zenbedex.ent.finance.model.response.BaseBean;
import com.zenbedex.ent.finance.model.response.CompanyInfo;
import com.zenbedex.ent.finance.model.response.CompanyLoanTotal;
import com.zenbedex.ent.finance.model.response.Contactus;
import com.zenbedex.ent.finance.model.response.MeBankInfoBean;
import com.zenbedex.ent.finance.model.response.OrgInfo;
import com.zenbedex.ent.finance.store.LoginStatusStore;
import com.zenbedex.ent.finance.ui.aboutus.AboutUsActivity;
import com.zenbedex.ent.finance.ui.companypicture.CompanyPictureActivity;
import com.zenbedex.ent.finance.ui.demand.DemandActivity;
import com.zenbedex.ent.finance.ui.feedback.FeedbackActivity;
import com.zenbedex.ent.finance.ui.financingapproval.FinancingApprovalActivity;
import com.zenbedex.ent.finance.ui.login.LoginActivity;
import com.zenbedex.ent.finance.ui.meproduct.MeProductActivity;
import com.zenbedex.ent.finance.ui.message.HttpManager;
import com.zenbedex.ent.finance.ui.myservice.MyServiceActivity2;
import com.zenbedex.ent.finance.ui.needpond.NeedPondListActivity;
import com.zenbedex.ent.finance.ui.newfive.NewFiveActivity;
import com.zenbedex.ent.finance.ui.personInfo.AccountInfoActivity;
import com.zenbedex.ent.finance.utils.RxUtils;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

/**
 * 个人中心
 */
public class PersonFragment extends BaseFragment implements View.OnClickListener {

    private static final String TAG = "PersonFragment";

    /**
     * Icon swapped per company type in onStart.
     */
    @BindView(R.id.imageView)
    ImageView imageView;
    /**
     * Label above demandAmount; its unit suffix is rewritten whenever an amount is shown,
     * depending on whether the value reached 10000.
     */
    @BindView(R.id.textView5)
    TextView textView5;
    /**
     * Heading text set per company type in onStart.
     */
    @BindView(R.id.textView12)
    TextView textView12;
    /**
     * Label above lendingAmount, rewritten with the same 10000 threshold as textView5.
     */
    @BindView(R.id.textView10)
    TextView textView10;
    /**
     * Menu entries whose visibility onStart switches by company type; their clicks are routed
     * through onClick.
     */
    @BindView(R.id.financing_approval)
    View financingApproval;
    @BindView(R.id.need_pond)
    View needPond;
    @BindView(R.id.new_five)
    View newFive;
    @BindView(R.id.service_item)
    View serviceItem;

    /**
     * personContainer and logoutContainer are shown alternately by handleContentVisibility, while
     * personContentContainer only changes its background colour.
     */
    @BindView(R.id.personContainer)
    View personContainer;
    @BindView(R.id.personContentContainer)
    LinearLayout personContentContainer;
    @BindView(R.id.logoutContainer)
    View logoutContainer;

    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.comName)
    TextView comName;
    @BindView(R.id.product)
    View product;
    @BindView(R.id.demand)
    View demand;
    @BindView(R.id.suggest)
    View suggest;
    @BindView(R.id.phone)
    View phone;
    @BindView(R.id.toInfo)
    ImageView toInfo;
    @BindView(R.id.login)
    Button login;
    @BindView(R.id.logout)
    View logout;

    /**
     * The four statistics labels are filled by whichever of the loan-total, government or bank
     * callbacks requestData chose; amounts at or above 10000 are shown divided by 10000 to two
     * places.
     */
    @BindView(R.id.demandNum)
    TextView demandNum;
    @BindView(R.id.demandAmount)
    TextView demandAmount;
    @BindView(R.id.lendingNum)
    TextView lendingNum;
    @BindView(R.id.lendingAmount)
    TextView lendingAmount;
    /**
     * Shows the data string from the bank-count request and is left unchanged when the response
     * code is not 1.
     */
    @BindView(R.id.ruzhu_num)
    TextView ruzhuNum;
    /**
     * Row hidden at the start of each logged-in onStart and shown again only for company type 1.
     */
    @BindView(R.id.ll01)
    LinearLayout ll01;

    /**
     * Set in onCreateView and released in onDestroy.
     */
    private Unbinder unbinder;

    /**
     * Filled by PersonFragment_MembersInjector during the inject call in onCreate; source of the
     * company, contact, org and loan-total requests.
     */
    @Inject
    PersonInteractor personInteractor;

    /**
     * One Disposable per request, kept so onDestroyView can dispose it; the last three are
     * assigned inside onSubscribe, so they stay null until their request has been subscribed.
     */
    private Disposable companyLoanTotalSubscription;
    private Disposable contactusSubscription;
    private Disposable orgInfoSubscription;
    private Disposable companyInfoSubscription;
    private Disposable bankNumSubscription;
    private Disposable governmentInfoSubscription;
    private Disposable bankInfoSubscription;


    /**
     * Telephone and fax from the contact request; starts empty, so a phone click before that
     * request succeeds passes an empty array to AboutUsActivity.
     */
    private String[] phones = new String[0];

    /**
     * Last company type read in onStart; defaults to 0, and a null type leaves the previous value,
     * so a first start with no type gets the type-0 layout. onClick also reads it for the demand
     * entry.
     */
    private long orgType;

    long isBank;

    /**
     * Null until reFindCompanyInfo succeeds; the toInfo and account_set clicks check it and show a
     * toast instead of opening AccountInfoActivity while it is missing.
     */
    private CompanyInfo companyInfo;

    public static PersonFragment getInstance() {
        return new PersonFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs here, before onStart, because requestData calls personInteractor;
        // requireNonNull throws if the fragment has no activity.
        super.onCreate(savedInstanceState);
        ((BaseApplication) Objects.requireNonNull(getActivity()).getApplication())
                .createPersonComponent()
                .inject(this);
    }

    @Override
    protected View onCreateView() {
        // Inflated without a parent; binding must happen before anything touches the @BindView
        // fields.
        LinearLayout rootView = (LinearLayout) LayoutInflater.from(getActivity()).inflate(R.layout.fragment_person, null);
        unbinder = ButterKnife.bind(this, rootView);
        initView();
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        // This event is logged on every start, whether or not the user is logged in.
        MobclickAgent.onEvent(getActivity(), "clickMine");
        AppState appState = AppState.getInstance();
        // Everything type-specific, including the network requests, is skipped when AppState
        // reports the session overdue.
        if (!appState.isOverdue()) {
            Map<String, String> map = new HashMap<>();
            // The tag value joins corp name and account with a dash, e.g. corp name C and account
            // u give C-u.
            map.put("user", AppState.getInstance().getOrgInfo().getCorp().getCorpName() + "-" + AppState.getInstance().getOrgInfo().getUser().getAccount());
            MobclickAgent.onEvent(getActivity(), "openMine", map);
            Long companyType = appState.getOrgInfo().getCorp().getCompanyType();
            if (companyType != null) {
                orgType = companyType;
            }
            // Reset first so that only the type-1 branch ends with this row visible.
            ll01.setVisibility(View.GONE);
            // Each branch sets the heading, icon and entry visibility; type 1 leaves product,
            // needPond, newFive and financingApproval as they were, so their state comes from the
            // layout or an earlier start.
            if (orgType == 0L) {//渠道合作

                textView12.setText("我的融资");

                product.setVisibility(View.GONE);
                demand.setVisibility(View.VISIBLE);
                serviceItem.setVisibility(View.VISIBLE);
                imageView.setImageResource(R.mipmap.ic_demand);

                needPond.setVisibility(View.GONE);
                newFive.setVisibility(View.GONE);
                financingApproval.setVisibility(View.GONE);


            } else if (orgType == 4L) {//运营中心
                // Type 4 keeps the demand entry visible, but onClick sends it to
                // CompanyPictureActivity instead of DemandActivity.
                textView12.setText("运营统计");
                serviceItem.setVisibility(View.GONE);

                demand.setVisibility(View.VISIBLE);
                serviceItem.setVisibility(View.GONE);
                imageView.setImageResource(R.mipmap.ic_operation);
                product.setVisibility(View.GONE);
                needPond.setVisibility(View.GONE);
                newFive.setVisibility(View.GONE);
                financingApproval.setVisibility(View.GONE);

            } else if (orgType == 1L) {//融资中心
                textView12.setText("我的融资");
                demand.setVisibility(View.GONE);
                serviceItem.setVisibility(View.GONE);

                ll01.setVisibility(View.VISIBLE);

                serviceItem.setVisibility(View.GONE);
                imageView.setImageResource(R.mipmap.ic_demand);
                // level keeps its previous value when the corp reports none.
                if (appState.getOrgInfo().getCorp().getLevel() != null) {
                    level = appState.getOrgInfo().getCorp().getLevel();
                }

            } else {//合作伙伴
                // Any type other than 0, 4 and 1 lands here, showing product, needPond and
                // financingApproval.
                textView12.setText("我的融资");
                demand.setVisibility(View.GONE);
                product.setVisibility(View.VISIBLE);
                serviceItem.setVisibility(View.GONE);
                serviceItem.setVisibility(View.GONE);

                needPond.setVisibility(View.VISIBLE);
                newFive.setVisibility(View.GONE);
                financingApproval.setVisibility(View.VISIBLE);


                imageView.setImageResource(R.mipmap.ic_demand);
            }
            // Requests start only in the logged-in case, after the layout for the type has been
            // set.
            requestData();
        }
        // Runs on both paths, so the logged-in and logged-out containers always match the current
        // overdue flag.
        handleContentVisibility(appState.isOverdue());
    }

    private void initView() {
        AppState.getInstance();
    }

    /**
     * Toggles between the logged-out container on a white background and the profile container on
     * the primary colour; called from onStart and after logout.
     */
    private void handleContentVisibility(boolean overdue) {
        if (overdue) {
            //未登录状态
            personContentContainer.setBackgroundColor(getResources().getColor(R.color.colorWhite));
            personContainer.setVisibility(View.GONE);
            logoutContainer.setVisibility(View.VISIBLE);
        } else {
            //已登录状态
            personContentContainer.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
            personContainer.setVisibility(View.VISIBLE);
            logoutContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Chooses the statistics source by company type: 0 uses the loan totals from personInteractor,
     * 4 the government request, and every other non-null type, 1 included, the bank request. With
     * a null type none of these run and the name labels are left as they were, but the company
     * info, contact and bank-count requests below always start.
     */
    private void requestData() {
        if (AppState.getInstance().getOrgInfo().getCorp().getCompanyType() != null) {
            long companyType = AppState.getInstance().getOrgInfo().getCorp().getCompanyType();
            if (companyType == 0) {
                reFindCompanyLoanTotal();
            } else if (companyType == 4) {
                reGovernmentInfo();

            } else {
                reBankInfo();
            }

            AppState appState = AppState.getInstance();
            name.setText(appState.getOrgInfo().getUser().getAccount());
            comName.setText(appState.getOrgInfo().getCorp().getCorpName());
        }

        reFindCompanyInfo();
        reFindContactus();
        sendBankNumRequest();
    }

    /**
     * Corp level copied in onStart for type 1 when one is present; stays 0 otherwise.
     */
    int level = 0;

    /**
     * Fetches the count shown in ruzhuNum; the Disposable is stored from onSubscribe, and errors
     * and completion are ignored, so a failed request leaves the label unchanged.
     */
    private void sendBankNumRequest() {
        HttpManager.getInstence().getApiService("https://www.finance-platform.example/").sendBankNumRequest()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        bankNumSubscription = d;
                    }

                    @Override
                    public void onNext(BaseBean baseBean) {
                        if (baseBean.getCode() == 1) {
                            ruzhuNum.setText(baseBean.getData());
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
     * Loads the statistics for company type 4 and writes them into the four summary labels on the
     * main thread.
     */
    private void reGovernmentInfo() {
        HttpManager.getInstence().getApiService("https://www.finance-platform.example/").sendGovernmentInfoRequest()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GovermentInfoBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        governmentInfoSubscription = d;
                    }

                    @Override
                    public void onNext(GovermentInfoBean governmentInfoBean) {
                        if (governmentInfoBean.getCode() == 1) {
                            demandNum.setText(governmentInfoBean.getData().getRentdemandCount() + "");
                            // Amounts of 10000 or more are divided by 10000 and truncated to two
                            // places, e.g. 123456 gives 12.3456, then 12.34, and the unit label
                            // changes with it. Because doubleValue drops trailing zeros, 25000
                            // shows as 2.5, not 2.50.
                            if (governmentInfoBean.getData().getRentdemandMum() >= 10000L) {
                                BigDecimal amountDecimal = BigDecimal.valueOf(governmentInfoBean.getData().getRentdemandMum() / 10000.0).setScale(2, BigDecimal.ROUND_DOWN);
                                double amountDouble = amountDecimal.doubleValue();
                                demandAmount.setText(amountDouble + "");
                                textView5.setText("需求金额(亿)");
                            } else {
                                // Below 10000 the raw number is shown with the other unit label,
                                // e.g. 9999 stays 9999.
                                demandAmount.setText(governmentInfoBean.getData().getRentdemandMum() + "");
                                textView5.setText("需求金额(万)");

                            }

                            lendingNum.setText(governmentInfoBean.getData().getSuccessCount() + "");

                            // Same 10000 threshold and truncation for the lending amount.
                            if (governmentInfoBean.getData().getSuccessAmount() >= 10000L) {
                                BigDecimal amountDecimal = BigDecimal.valueOf(governmentInfoBean.getData().getSuccessAmount() / 10000.0).setScale(2, BigDecimal.ROUND_DOWN);
                                double amountDouble = amountDecimal.doubleValue();
                                lendingAmount.setText(amountDouble + "");
                                textView10.setText("放款金额(亿)");
                            } else {
                                lendingAmount.setText(governmentInfoBean.getData().getSuccessAmount() + "");
                                textView10.setText("放款金额(万)");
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
     * Loads the statistics for every type except 0 and 4, with the same code check and 10000 rule
     * as reGovernmentInfo but different data fields.
     */
    private void reBankInfo() {
        HttpManager.getInstence().getApiService("https://www.finance-platform.example/").sendBankInfoRequest()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MeBankInfoBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        bankInfoSubscription = d;
                    }

                    @Override
                    public void onNext(MeBankInfoBean meBankInfoBean) {
                        // A code other than 1 leaves all four labels as they were.
                        if (meBankInfoBean.getCode() == 1) {
                            demandNum.setText(meBankInfoBean.getData().getNeedTotal() + "");
                            if (meBankInfoBean.getData().getNeedApplyMoney() >= 10000L) {
                                BigDecimal amountDecimal = BigDecimal.valueOf(meBankInfoBean.getData().getNeedApplyMoney() / 10000.0).setScale(2, BigDecimal.ROUND_DOWN);
                                double amountDouble = amountDecimal.doubleValue();
                                demandAmount.setText(amountDouble + "");
                                textView5.setText("需求金额(亿)");
                            } else {
                                demandAmount.setText(meBankInfoBean.getData().getNeedApplyMoney() + "");
                                textView5.setText("需求金额(万)");
                            }

                            lendingNum.setText(meBankInfoBean.getData().getLoanSuccessTotal() + "");
                            if (meBankInfoBean.getData().getLoanMoneyTotal() >= 10000L) {
                                BigDecimal amountDecimal = BigDecimal.valueOf(meBankInfoBean.getData().getLoanMoneyTotal() / 10000.0).setScale(2, BigDecimal.ROUND_DOWN);
                                double amountDouble = amountDecimal.doubleValue();
                                lendingAmount.setText(amountDouble + "");
                                textView10.setText("放款金额(亿)");
                            } else {
                                lendingAmount.setText(meBankInfoBean.getData().getLoanMoneyTotal() + "");
                                textView10.setText("放款金额(万)");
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
     * Caches telephone and fax for the phone entry; on failure phones keeps its previous value.
     */
    private void reFindContactus() {
        contactusSubscription = personInteractor.getContactus()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onFindContactusSuccess,
                        this::onFindContactusFailed);
    }

    private void onFindContactusSuccess(Contactus contactus) {
        phones = new String[]{contactus.getTelephone(), contactus.getFax()};
    }

    private void onFindContactusFailed(Throwable throwable) {

    }

    /**
     * Replaces the OrgInfo held by AppState with the one returned by personInteractor; failures
     * are ignored.
     */
    private void reFindOrgInfo() {
        orgInfoSubscription = personInteractor.getOrgInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onFindOrgInfoSuccess,
                        this::onFindOrgInfoFailed);
    }

    private void onFindOrgInfoSuccess(OrgInfo orgInfo) {
        AppState.getInstance().setOrgInfo(orgInfo);
    }

    private void onFindOrgInfoFailed(Throwable throwable) {

    }

    /**
     * Loads the statistics for company type 0; its success handler applies the same 10000 rule as
     * the other statistics callbacks, using the loan-need and credit fields.
     */
    void reFindCompanyLoanTotal() {
        companyLoanTotalSubscription = personInteractor.getCompanyLoanTotal()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onFindCompanyLoanTotalSuccess,
                        this::onFindSCompanyLoanTotalFailed);
    }

    private void onFindCompanyLoanTotalSuccess(CompanyLoanTotal companyLoanTotal) {
        demandNum.setText(companyLoanTotal.getLoanNeedTotal() + "");
        // E.g. a need amount of 10000 gives 1.0 exactly, while 9999 is shown unchanged.
        if (companyLoanTotal.getLoanNeedAmount() >= 10000L) {
            BigDecimal amountDecimal = BigDecimal.valueOf(companyLoanTotal.getLoanNeedAmount() / 10000.0).setScale(2, BigDecimal.ROUND_DOWN);
            double amountDouble = amountDecimal.doubleValue();
            demandAmount.setText(amountDouble + "");
            textView5.setText("需求金额(亿)");
        } else {
            demandAmount.setText(companyLoanTotal.getLoanNeedAmount() + "");
            textView5.setText("需求金额(万)");
        }

        lendingNum.setText(companyLoanTotal.getCreditTotal() + "");
        if (companyLoanTotal.getCreditAmount() >= 10000L) {
            BigDecimal amountDecimal = BigDecimal.valueOf(companyLoanTotal.getCreditAmount() / 10000.0).setScale(2, BigDecimal.ROUND_DOWN);
            double amountDouble = amountDecimal.doubleValue();
            lendingAmount.setText(amountDouble + "");
            textView10.setText("放款金额(亿)");
        } else {
            lendingAmount.setText(companyLoanTotal.getCreditAmount() + "");
            textView10.setText("放款金额(万)");
        }
    }

    private void onFindSCompanyLoanTotalFailed(Throwable throwable) {

    }

    /**
     * Fills companyInfo for the account entries; until it succeeds, or if it fails, those entries
     * only show a waiting toast.
     */
    void reFindCompanyInfo() {
        companyInfoSubscription = personInteractor.getCompanyInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onFindCompanyInfoSuccess,
                        this::onFindCompanyInfoError);
    }

    private void onFindCompanyInfoSuccess(CompanyInfo companyInfo) {
        this.companyInfo = companyInfo;
    }

    private void onFindCompanyInfoError(Throwable throwable) {

    }

    /**
     * Disposes the stored subscriptions so their callbacks stop once the view is gone.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // RxUtils handles the four subscriptions made with subscribe(onNext, onError); the three
        // Observer-based ones are disposed here directly and checked for null, since they are only
        // set once onSubscribe has run.
        RxUtils.unsubscribe(companyInfoSubscription,
                companyLoanTotalSubscription,
                contactusSubscription,
                orgInfoSubscription);
        if (bankNumSubscription != null) {
            bankNumSubscription.dispose();
        }
        if (governmentInfoSubscription != null) {
            governmentInfoSubscription.dispose();
        }
        if (bankInfoSubscription != null) {
            bankInfoSubscription.dispose();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the ButterKnife bindings made in onCreateView.
        unbinder.unbind();
    }

    /**
     * The listed view ids are routed to this method; an id without a case does nothing.
     */
    @OnClick({R.id.product, R.id.demand, R.id.suggest, R.id.phone, R.id.toInfo, R.id.login, R.id.logout, R.id.need_pond, R.id.new_five, R.id.financing_approval, R.id.service_item, R.id.account_set})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Type 4 opens CompanyPictureActivity with an operation extra; every other type opens
            // DemandActivity.
            case R.id.demand: {
                if (orgType != 4L) {
                    onDemandClick();
                } else {
                    Intent i = new Intent(getContext(), CompanyPictureActivity.class);
                    i.putExtra("operation", "operation");
                    startActivity(i);
                }
                break;
            }
            case R.id.suggest: {
                onSuggestClick();
                break;
            }
            case R.id.phone: {
                Intent i = new Intent(getContext(), AboutUsActivity.class);
                // Passes whatever phones holds now, which is empty until the contact request
                // succeeds.
                i.putExtra("phones", phones);
                startActivity(i);

                break;
            }
            case R.id.product: {
                onProductClick();
                break;
            }
            case R.id.toInfo: {
                // companyInfo arrives asynchronously, so a click before it loads shows a toast and
                // returns without opening anything.
                if (companyInfo == null) {
                    Toast.makeText(getContext(), "数据准备中，请稍等", Toast.LENGTH_LONG).show();
                    return;
                }
                Intent intent = new Intent(getActivity(), AccountInfoActivity.class);
                intent.putExtra("info", companyInfo);
                // toInfo and account_set open the same activity with the same info; only the type
                // extra, 1 or 2, tells them apart.
                intent.putExtra("type", "1");
                startActivity(intent);
                break;
            }
            case R.id.account_set: {
                if (companyInfo == null) {
                    Toast.makeText(getContext(), "数据准备中，请稍等", Toast.LENGTH_LONG).show();
                    return;
                }
                Intent intent = new Intent(getActivity(), AccountInfoActivity.class);
                intent.putExtra("info", companyInfo);
                intent.putExtra("type", "2");
                startActivity(intent);
                break;
            }
            case R.id.login: {
                Intent intent1 = new Intent(getActivity(), LoginActivity.class);
                startActivity(intent1);
                break;
            }
            case R.id.logout: {
                onLogoutClick();
                break;
            }
            case R.id.need_pond: {
                Intent i = new Intent(getContext(), NeedPondListActivity.class);
                i.putExtra("", "");
                startActivity(i);
                break;
            }
            case R.id.new_five: {
                Intent i = new Intent(getContext(), NewFiveActivity.class);
                i.putExtra("", "");
                startActivity(i);
                break;
            }
            case R.id.financing_approval: {
                startActivity(new Intent(getContext(), FinancingApprovalActivity.class));
                break;
            }
            case R.id.service_item: {
                Intent i = new Intent(getContext(), MyServiceActivity2.class);
                i.putExtra("", "");
                startActivity(i);
                break;
            }
        }
    }

    /**
     * Opens feedback prefilled with the user name and phone from AppState; if no OrgInfo is
     * loaded, only a short toast appears.
     */
    private void onSuggestClick() {
        Log.i(TAG, "onSuggestClick: ");
        AppState appState = AppState.getInstance();
        if (appState.getOrgInfo() != null) {
            Intent intent = new Intent(getActivity(), FeedbackActivity.class);

            intent.putExtra("name", appState.getOrgInfo().getUser().getUserName());
            intent.putExtra("phone", appState.getOrgInfo().getUser().getPhone());
            startActivity(intent);
        } else {
            Toast.makeText(getContext(), "数据准备中，请稍等", Toast.LENGTH_SHORT).show();
        }

    }

    private void onProductClick() {
        startActivity(new Intent(getActivity(), MeProductActivity.class));
    }

    private void onDemandClick() {

        startActivity(new Intent(getActivity(), DemandActivity.class));
    }

    /**
     * Clears the stored login status and the in-memory AppState, signs the analytics profile off,
     * then redraws the containers from whatever isOverdue reports after the clear; no activity is
     * started.
     */
    private void onLogoutClick() {
        LoginStatusStore.getInstance(getContext())
                .clearLoginStatus();
        AppState appState = AppState.getInstance();
        appState.clear();
        MobclickAgent.onProfileSignOff();
        handleContentVisibility(appState.isOverdue());

    }
}
