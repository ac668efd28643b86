/*
 * Application subclass. Its onCreate stores the application context in a static, builds the root
 * AppComponent, then starts the skin manager, the downloader and the Umeng pre-initialisation.
 * Screens then ask it for subcomponents: each create method calls the matching plus on the root
 * with a fresh module, and most of them also keep the result in a field that the paired release
 * method sets to null. getContext returns null until onCreate has run, and every create method
 * depends on the appComponent that onCreate builds.
 */
package com.zenbedex.ent.finance;

import android.app.Application;
import android.content.Context;

import com.downloader.PRDownloader;
import com.umeng.commonsdk.UMConfigure;
import com.zenbedex.ent.finance.manager.QDSkinManager;
import com.zenbedex.ent.finance.network.NetworkModule;
import com.zenbedex.ent.finance.ui.changePassword.ChangePasswordComponent;
import com.zenbedex.ent.finance.ui.changePassword.ChangePasswordModule;
import com.zenbedex.ent.finance.ui.demand.DemandComponent;
import com.zenbedex.ent.finance.ui.demand.DemandInfoComponent;
import com.zenbedex.ent.finance.ui.demand.DemandInfoModule;
import com.zenbedex.ent.finance.ui.demand.DemandModule;
import com.zenbedex.ent.finance.ui.feedback.FeedbackComponent;
import com.zenbedex.ent.finance.ui.feedback.FeedbackModule;
import com.zenbedex.ent.finance.ui.homepage.HomepageComponent;
import com.zenbedex.ent.finance.ui.homepage.HomepageModule;
import com.zenbedex.ent.finance.ui.intelligentrecommend.IntelligentRecommendComponent;
import com.zenbedex.ent.finance.ui.intelligentrecommend.IntelligentRecommendModule;
import com.zenbedex.ent.finance.ui.loansapply.LoansApplyComponent;
import com.zenbedex.ent.finance.ui.loansapply.LoansApplyModule;
import com.zenbedex.ent.finance.ui.login.LoginComponent;
import com.zenbedex.ent.finance.ui.login.LoginModule;
import com.zenbedex.ent.finance.ui.person.PersonComponent;
import com.zenbedex.ent.finance.ui.person.PersonModule;
import com.zenbedex.ent.finance.ui.policy.PolicyComponent;
import com.zenbedex.ent.finance.ui.policy.PolicyModule;
import com.zenbedex.ent.finance.ui.productdetail.ProductComponenet;
import com.zenbedex.ent.finance.ui.productdetail.ProductModule;

/**
 * Builds the root Dagger component once and hands out the screen subcomponents. Each create...
 * builds a new subcomponent and keeps it until the matching release... drops it.
 */
public class BaseApplication extends Application {
    /**
     * Placeholder Umeng app key and channel; a real key belongs in the release build.
     */
    private static final String UMENG_APPKEY = "umeng-appkey-placeholder";
    private static final String UMENG_CHANNEL = "default";

    /**
     * Static so code that has no Context of its own, such as AppState, can reach it; it is null
     * before onCreate.
     */
    private static Context context;

    /**
     * Built once in onCreate; every create method dereferences it, so calling one earlier throws
     * NullPointerException.
     */
    private AppComponent appComponent;
    /**
     * These fields hold the most recent subcomponent per screen until its release method runs.
     */
    private LoginComponent loginComponent;
    private PolicyComponent policyComponent;
    private FeedbackComponent feedbackComponent;
    private HomepageComponent homepageComponent;
    private DemandComponent demandComponent;
    private DemandInfoComponent demandInfoComponent;
    private ChangePasswordComponent changePasswordComponent;
    private LoansApplyComponent loansApplyComponent;
    private IntelligentRecommendComponent intelligentRecommendComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned first so the later steps, and anything they trigger that calls getContext, see
        // a non-null context.
        context = getApplicationContext();
        // AppModule receives this Application, which its provideApplication binding returns to the
        // graph.
        appComponent = DaggerAppComponent.builder()
                .appModule(new AppModule(this))
                .networkModule(new NetworkModule())
                .build();
        // Started after the component is built; each takes this application or its context.
        QDSkinManager.install(this);
        PRDownloader.initialize(getApplicationContext());
        // Only the pre-initialisation: it reads local settings and sends nothing.
        UMConfigure.preInit(this, UMENG_APPKEY, UMENG_CHANNEL);
    }

    /**
     * The application context, set in onCreate.
     */
    public static Context getContext() {
        return context;
    }

    /**
     * Each call replaces the kept component. For example create, create, release leaves the field
     * null, even if the screen still holds the first component.
     */
    public LoginComponent createLoginComponent() {
        loginComponent = appComponent.plus(new LoginModule());
        return loginComponent;
    }

    /**
     * Only drops this class's reference; a screen that still holds the component can keep using
     * it.
     */
    public void releaseLoginComponent() {
        loginComponent = null;
    }

    public PolicyComponent createPolicyComponent() {
        policyComponent = appComponent.plus(new PolicyModule());
        return policyComponent;
    }

    public void releasePolicyComponent() {
        policyComponent = null;
    }

    public FeedbackComponent createFeedbackComponent() {
        feedbackComponent = appComponent.plus(new FeedbackModule());
        return feedbackComponent;
    }

    public void releaseFeedbackComponent() {
        feedbackComponent = null;
    }

    public HomepageComponent createHomepageComponent() {
        homepageComponent = appComponent.plus(new HomepageModule());
        return homepageComponent;
    }

    public void releaseHomepageComponent() {
        homepageComponent = null;
    }

    public DemandComponent createDemandComponent() {
        demandComponent = appComponent.plus(new DemandModule());
        return demandComponent;
    }

    public void releaseDemandComponent() {
        demandComponent = null;
    }

    public DemandInfoComponent createDemandInfoComponent() {
        demandInfoComponent = appComponent.plus(new DemandInfoModule());
        return demandInfoComponent;
    }

    public void releaseDemandInfoComponent() {
        demandInfoComponent = null;
    }

    public ChangePasswordComponent createChangePasswordComponent() {
        changePasswordComponent = appComponent.plus(new ChangePasswordModule());
        return changePasswordComponent;
    }

    public void releaseChangePasswordComponent() {
        changePasswordComponent = null;
    }

    public LoansApplyComponent createLoansApplyComponent() {
        loansApplyComponent = appComponent.plus(new LoansApplyModule());
        return loansApplyComponent;
    }

    /**
     * Pairs with createLoansApplyComponent and clears only the field that method sets.
     */
    public void releaseloansApplyComponent() {
        loansApplyComponent = null;
    }

    /**
     * Pairs with releaseintelligentRecommendComponent.
     */
    public IntelligentRecommendComponent createIntelligentRecommend() {
        intelligentRecommendComponent = appComponent.plus(new IntelligentRecommendModule());
        return intelligentRecommendComponent;
    }

    public void releaseintelligentRecommendComponent() {
        intelligentRecommendComponent = null;
    }

    /**
     * The person screen never releases its component, so none is kept.
     */
    public PersonComponent createPersonComponent() {
        // Every call builds a separate graph from the root, so two callers never share a
        // PersonComponent.
        return appComponent.plus(new PersonModule());
    }

    /**
     * The product screen never releases its component, so none is kept.
     */
    public ProductComponenet createProductComponent() {
        return appComponent.plus(new ProductModule());
    }
}
