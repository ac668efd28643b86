/*
 * Declares the Dagger graph root, scoped @Singleton and built from AppModule and NetworkModule.
 * Each plus method is a subcomponent factory: passing a screen's module returns a child graph that
 * can use the root's bindings, such as the Application from AppModule, alongside that module's
 * own. Every child made from one root instance shares the root's @Singleton objects. Each call
 * returns a new child, so a screen that calls plus twice gets two separate graphs.
 */
package com.zenbedex.ent.finance;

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
import com.zenbedex.ent.finance.ui.supermaket.SupermaketComponent;
import com.zenbedex.ent.finance.ui.supermaket.SupermaketModule;

import javax.inject.Singleton;

import dagger.Component;

/**
 * Root component: the network singletons, and one plus() per screen subcomponent. Implemented by
 * the checked-in DaggerAppComponent; BaseApplication builds it once.
 */
@Singleton
@Component(modules = {AppModule.class, NetworkModule.class})
public interface AppComponent {

    // The overloads differ only in their module parameter type, so each screen module type can
    // appear in just one plus method here.
    LoginComponent plus(LoginModule loginModule);

    PolicyComponent plus(PolicyModule policyModule);

    SupermaketComponent plus(SupermaketModule supermaketModule);

    PersonComponent plus(PersonModule personModule);

    FeedbackComponent plus(FeedbackModule feedbackModule);

    HomepageComponent plus(HomepageModule homepageModule);

    // ProductComponenet is the type declared in the productdetail package, and its name is used
    // here as it is spelled there.
    ProductComponenet plus(ProductModule productModule);

    LoansApplyComponent plus(LoansApplyModule loansApplyModule);

    IntelligentRecommendComponent plus(IntelligentRecommendModule intelligentRecommendModule);

    // DemandModule and DemandInfoModule each get their own subcomponent, so the two demand screens
    // build separate graphs from the same root.
    DemandComponent plus(DemandModule demandModule);

    DemandInfoComponent plus(DemandInfoModule demandInfoModule);

    // A new screen needs its own plus here before BaseApplication can build that screen's
    // subcomponent.
    ChangePasswordComponent plus(ChangePasswordModule changePasswordModule);
}
