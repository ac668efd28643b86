/*
 * Builds and hands out the app's object graph: network services at the root, and interactors and
 * presenters for each screen. A root component is built once from a NetworkModule. It wires a
 * chain of RequestInterceptor, OkHttpClient, Retrofit and three web services, each wrapped by
 * DoubleCheck so that one component instance holds at most one of each. Each plus call takes a
 * screen module and returns a new inner subcomponent. That subcomponent reads the root's service
 * providers and builds its own memoized interactor, plus a presenter on top of it where the screen
 * has one. A fragment's inject call then fetches those objects lazily and sets them on the
 * fragment through its members injector.
 */
package com.zenbedex.ent.finance;

import com.zenbedex.ent.finance.network.DemandWebService;
import com.zenbedex.ent.finance.network.NetworkModule;
import com.zenbedex.ent.finance.network.NetworkModule_DemandWebServiceFactory;
import com.zenbedex.ent.finance.network.NetworkModule_OrgWebServiceFactory;
import com.zenbedex.ent.finance.network.NetworkModule_ProvideOkHttpClientFactory;
import com.zenbedex.ent.finance.network.NetworkModule_RetrofitFactory;
import com.zenbedex.ent.finance.network.NetworkModule_UserWebServiceFactory;
import com.zenbedex.ent.finance.network.OrgWebService;
import com.zenbedex.ent.finance.network.RequestInterceptor;
import com.zenbedex.ent.finance.network.RequestInterceptor_Factory;
import com.zenbedex.ent.finance.network.UserWebService;
import com.zenbedex.ent.finance.ui.changePassword.ChangePasswordComponent;
import com.zenbedex.ent.finance.ui.changePassword.ChangePasswordFragment;
import com.zenbedex.ent.finance.ui.changePassword.ChangePasswordFragment_MembersInjector;
import com.zenbedex.ent.finance.ui.changePassword.ChangePasswordInteractor;
import com.zenbedex.ent.finance.ui.changePassword.ChangePasswordModule;
import com.zenbedex.ent.finance.ui.changePassword.ChangePasswordModule_ProvideInteractorFactory;
import com.zenbedex.ent.finance.ui.demand.DemandComponent;
import com.zenbedex.ent.finance.ui.demand.DemandFragment;
import com.zenbedex.ent.finance.ui.demand.DemandFragment_MembersInjector;
import com.zenbedex.ent.finance.ui.demand.DemandInfoComponent;
import com.zenbedex.ent.finance.ui.demand.DemandInfoFragment;
import com.zenbedex.ent.finance.ui.demand.DemandInfoFragment_MembersInjector;
import com.zenbedex.ent.finance.ui.demand.DemandInfoModule;
import com.zenbedex.ent.finance.ui.demand.DemandInfoModule_ProvideInteractorFactory;
import com.zenbedex.ent.finance.ui.demand.DemandInteractor;
import com.zenbedex.ent.finance.ui.demand.DemandModule;
import com.zenbedex.ent.finance.ui.demand.DemandModule_ProvideInteractorFactory;
import com.zenbedex.ent.finance.ui.feedback.FeedbackComponent;
import com.zenbedex.ent.finance.ui.feedback.FeedbackFragment;
import com.zenbedex.ent.finance.ui.feedback.FeedbackFragment_MembersInjector;
import com.zenbedex.ent.finance.ui.feedback.FeedbackInteractor;
import com.zenbedex.ent.finance.ui.feedback.FeedbackModule;
import com.zenbedex.ent.finance.ui.feedback.FeedbackModule_ProvideInteractorFactory;
import com.zenbedex.ent.finance.ui.homepage.HomepageComponent;
import com.zenbedex.ent.finance.ui.homepage.HomepageFragment;
import com.zenbedex.ent.finance.ui.homepage.HomepageFragment_MembersInjector;
import com.zenbedex.ent.finance.ui.homepage.HomepageInteractor;
import com.zenbedex.ent.finance.ui.homepage.HomepageModule;
import com.zenbedex.ent.finance.ui.homepage.HomepageModule_ProvideInteractorFactory;
import com.zenbedex.ent.finance.ui.homepage.HomepageModule_ProvidePresenterFactory;
import com.zenbedex.ent.finance.ui.homepage.HomepagePresenter;
import com.zenbedex.ent.finance.ui.intelligentrecommend.IntelligentRecommendComponent;
import com.zenbedex.ent.finance.ui.intelligentrecommend.IntelligentRecommendFragment;
import com.zenbedex.ent.finance.ui.intelligentrecommend.IntelligentRecommendFragment_MembersInjector;
import com.zenbedex.ent.finance.ui.intelligentrecommend.IntelligentRecommendInteractor;
import com.zenbedex.ent.finance.ui.intelligentrecommend.IntelligentRecommendModule;
import com.zenbedex.ent.finance.ui.intelligentrecommend.IntelligentRecommendModule_ProvideInteractorFactory;
import com.zenbedex.ent.finance.ui.intelligentrecommend.IntelligentRecommendModule_ProvidePresenterFactory;
import com.zenbedex.ent.finance.ui.intelligentrecommend.IntelligentRecommendPresenter;
import com.zenbedex.ent.finance.ui.loansapply.LoansApplyComponent;
import com.zenbedex.ent.finance.ui.loansapply.LoansApplyFragment;
import com.zenbedex.ent.finance.ui.loansapply.LoansApplyFragment_MembersInjector;
import com.zenbedex.ent.finance.ui.loansapply.LoansApplyInteractor;
import com.zenbedex.ent.finance.ui.loansapply.LoansApplyModule;
import com.zenbedex.ent.finance.ui.loansapply.LoansApplyModule_ProvideInteractorFactory;
import com.zenbedex.ent.finance.ui.loansapply.LoansApplyModule_ProvidePresenterFactory;
import com.zenbedex.ent.finance.ui.loansapply.LoansApplyPresenter;
import com.zenbedex.ent.finance.ui.login.LoginComponent;
import com.zenbedex.ent.finance.ui.login.LoginFragment;
import com.zenbedex.ent.finance.ui.login.LoginFragment_MembersInjector;
import com.zenbedex.ent.finance.ui.login.LoginInteractor;
import com.zenbedex.ent.finance.ui.login.LoginModule;
import com.zenbedex.ent.finance.ui.login.LoginModule_ProvideInteractorFactory;
import com.zenbedex.ent.finance.ui.login.LoginModule_ProvidePresenterFactory;
import com.zenbedex.ent.finance.ui.login.LoginPresenter;
import com.zenbedex.ent.finance.ui.person.PersonComponent;
import com.zenbedex.ent.finance.ui.person.PersonFragment;
import com.zenbedex.ent.finance.ui.person.PersonFragment_MembersInjector;
import com.zenbedex.ent.finance.ui.person.PersonInteractor;
import com.zenbedex.ent.finance.ui.person.PersonModule;
import com.zenbedex.ent.finance.ui.person.PersonModule_ProvideInteractorFactory;
import com.zenbedex.ent.finance.ui.policy.PolicyComponent;
import com.zenbedex.ent.finance.ui.policy.PolicyFragment;
import com.zenbedex.ent.finance.ui.policy.PolicyModule;
import com.zenbedex.ent.finance.ui.productdetail.ProductComponenet;
import com.zenbedex.ent.finance.ui.productdetail.ProductFragment;
import com.zenbedex.ent.finance.ui.productdetail.ProductFragment_MembersInjector;
import com.zenbedex.ent.finance.ui.productdetail.ProductInteractor;
import com.zenbedex.ent.finance.ui.productdetail.ProductModule;
import com.zenbedex.ent.finance.ui.productdetail.ProductModule_ProvideInteractorFactory;
import com.zenbedex.ent.finance.ui.productdetail.ProductModule_ProvidePresenterFactory;
import com.zenbedex.ent.finance.ui.productdetail.ProductPresenter;
import com.zenbedex.ent.finance.ui.supermaket.SupermaketComponent;
import com.zenbedex.ent.finance.ui.supermaket.SupermaketModule;
import com.zenbedex.ent.finance.ui.supermaket.SupermarketFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Holds only providers; every field is assigned once during construction and then read by the
 * inner subcomponent classes.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The org and demand service factories reuse this same field, so all three web services are
   * created from one Retrofit instance per root component.
   */
  private Provider<Retrofit> retrofitProvider;

  /**
   * Consumed only by the OkHttpClient factory; it is a field because it is assigned inside the
   * nested expression in initialize.
   */
  private Provider<RequestInterceptor> requestInterceptorProvider;

  /**
   * Feeds the Retrofit factory, so the interceptor and client are shared by every service built
   * from that Retrofit.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  /**
   * Read by the Login, Person, Feedback, Homepage, Product, LoansApply, IntelligentRecommend and
   * ChangePassword subcomponents.
   */
  private Provider<UserWebService> userWebServiceProvider;

  /**
   * Read only by the Login, Person and Homepage subcomponents, each of which also receives the
   * user service.
   */
  private Provider<OrgWebService> orgWebServiceProvider;

  /**
   * Read only by the Demand and DemandInfo subcomponents.
   */
  private Provider<DemandWebService> demandWebServiceProvider;

  /**
   * Private, so it is reached only through Builder.build, which always supplies a non-null module.
   */
  private DaggerAppComponent(NetworkModule networkModuleParam) {
    initialize(networkModuleParam);
  }

  /**
   * Each build on the returned builder creates a separate component whose singletons are not
   * shared with any other component.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Equivalent to calling build on a builder with no module set, so a default NetworkModule is
   * used; every call yields a new, independent graph.
   */
  public static AppComponent create() {
    return new Builder().build();
  }

  /**
   * Java evaluates the nested assignments innermost first: requestInterceptorProvider, then
   * provideOkHttpClientProvider, then retrofitProvider, then userWebServiceProvider. The org and
   * demand statements read retrofitProvider, so they must stay after the first statement; moved
   * above it, they would be handed a null provider.
   */
  private void initialize(final NetworkModule networkModuleParam) {
    // DoubleCheck.provider memoizes a factory: the first get builds the value and later gets
    // return that same object. For example, the first userWebServiceProvider.get builds the
    // interceptor, then the client, then Retrofit, then the user service. A later
    // orgWebServiceProvider.get then builds only the org service and reuses that Retrofit.
    this.userWebServiceProvider =
        DoubleCheck.provider(
            NetworkModule_UserWebServiceFactory.create(
                networkModuleParam,
                retrofitProvider =
                    DoubleCheck.provider(
                        NetworkModule_RetrofitFactory.create(
                            networkModuleParam,
                            provideOkHttpClientProvider =
                                DoubleCheck.provider(
                                    NetworkModule_ProvideOkHttpClientFactory.create(
                                        networkModuleParam,
                                        requestInterceptorProvider =
                                            DoubleCheck.provider(
                                                RequestInterceptor_Factory.create())))))));
    // Shares retrofitProvider with the user service, so no second Retrofit or client is ever built
    // for it.
    this.orgWebServiceProvider =
        DoubleCheck.provider(
            NetworkModule_OrgWebServiceFactory.create(networkModuleParam, retrofitProvider));
    // Same sharing as the org service; only the demand service object itself is new.
    this.demandWebServiceProvider =
        DoubleCheck.provider(
            NetworkModule_DemandWebServiceFactory.create(networkModuleParam, retrofitProvider));
  }

  /**
   * Every plus method rejects a null module with NullPointerException from checkNotNull and
   * returns a fresh subcomponent. Two calls give two subcomponents with separate interactors and
   * presenters, while the web services still come from this root's memoized providers.
   */
  @Override
  public LoginComponent plus(LoginModule loginModule) {
    return new LoginComponentImpl(Preconditions.checkNotNull(loginModule));
  }

  @Override
  public PolicyComponent plus(PolicyModule productModule) {
    return new PolicyComponentImpl(Preconditions.checkNotNull(productModule));
  }

  @Override
  public SupermaketComponent plus(SupermaketModule supermarketModule) {
    return new SupermaketComponentImpl(Preconditions.checkNotNull(supermarketModule));
  }

  @Override
  public PersonComponent plus(PersonModule personModule) {
    return new PersonComponentImpl(Preconditions.checkNotNull(personModule));
  }

  @Override
  public FeedbackComponent plus(FeedbackModule feedbackModule) {
    return new FeedbackComponentImpl(Preconditions.checkNotNull(feedbackModule));
  }

  /**
   * The Homepage subcomponent gets both user and org services, like Login.
   */
  @Override
  public HomepageComponent plus(HomepageModule homepageModule) {
    return new HomepageComponentImpl(Preconditions.checkNotNull(homepageModule));
  }

  /**
   * Product's interactor depends on the user service only.
   */
  @Override
  public ProductComponenet plus(ProductModule productModule) {
    return new ProductComponenetImpl(Preconditions.checkNotNull(productModule));
  }

  @Override
  public LoansApplyComponent plus(LoansApplyModule loansApplyModule) {
    return new LoansApplyComponentImpl(Preconditions.checkNotNull(loansApplyModule));
  }

  @Override
  public IntelligentRecommendComponent plus(IntelligentRecommendModule intelligentRecommendModule) {
    return new IntelligentRecommendComponentImpl(
        Preconditions.checkNotNull(intelligentRecommendModule));
  }

  /**
   * Demand is one of only two subcomponents fed by the demand service rather than the user
   * service.
   */
  @Override
  public DemandComponent plus(DemandModule demandModule) {
    return new DemandComponentImpl(Preconditions.checkNotNull(demandModule));
  }

  @Override
  public DemandInfoComponent plus(DemandInfoModule demandInfoModule) {
    // Returns a subcomponent whose DemandInteractor is separate from any built by a Demand
    // subcomponent, even under the same root.
    return new DemandInfoComponentImpl(Preconditions.checkNotNull(demandInfoModule));
  }

  @Override
  public ChangePasswordComponent plus(ChangePasswordModule changePasswordModule) {
    return new ChangePasswordComponentImpl(Preconditions.checkNotNull(changePasswordModule));
  }

  /**
   * Collects an optional NetworkModule. Calling build more than once returns several independent
   * components built from the same module object.
   */
  public static final class Builder {
    private NetworkModule networkModule;

    private Builder() {}

    @Deprecated
    public Builder appModule(AppModule appModule) {
      Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Rejects null with NullPointerException; a second call replaces the module set earlier.
     */
    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public AppComponent build() {
      // Stores the default in the builder, so a later build on the same builder reuses this same
      // NetworkModule object rather than creating another.
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      return new DaggerAppComponent(networkModule);
    }
  }

  /**
   * A non-static inner class, so its initialize can read the root's service provider fields
   * directly. Its state is a pair of memoized providers that live as long as this subcomponent.
   */
  private final class LoginComponentImpl implements LoginComponent {
    private Provider<LoginInteractor> provideInteractorProvider;

    private Provider<LoginPresenter> providePresenterProvider;

    private LoginComponentImpl(LoginModule loginModuleParam) {

      initialize(loginModuleParam);
    }

    /**
     * The interactor field must be assigned before the presenter factory is created, because that
     * factory receives the field's current value; in reverse order it would receive null. Any
     * interactor the presenter obtains through that provider is this subcomponent's single
     * instance.
     */
    private void initialize(final LoginModule loginModuleParam) {
      // The login interactor is given both the user and org service providers, which stay lazy
      // until the interactor is built.
      this.provideInteractorProvider =
          DoubleCheck.provider(
              LoginModule_ProvideInteractorFactory.create(
                  loginModuleParam, userWebServiceProvider, orgWebServiceProvider));
      this.providePresenterProvider =
          DoubleCheck.provider(
              LoginModule_ProvidePresenterFactory.create(
                  loginModuleParam, provideInteractorProvider));
    }

    /**
     * Injecting several fragments through one subcomponent gives them all the same presenter,
     * because the presenter provider is memoized.
     */
    @Override
    public void inject(LoginFragment loginFragment) {
      injectLoginFragment(loginFragment);
    }

    /**
     * The first call to get builds the presenter, and through it possibly the interactor and
     * network chain, so the first inject can do network object setup on the calling thread.
     */
    private LoginFragment injectLoginFragment(LoginFragment instance) {
      LoginFragment_MembersInjector.injectLoginPresenter(instance, providePresenterProvider.get());
      return instance;
    }
  }

  private final class PolicyComponentImpl implements PolicyComponent {
    private PolicyComponentImpl(PolicyModule productModuleParam) {}

    @Override
    public void inject(PolicyFragment policyFragment) {}
  }

  private final class SupermaketComponentImpl implements SupermaketComponent {
    private SupermaketComponentImpl(SupermaketModule supermarketModuleParam) {}

    @Override
    public void inject(SupermarketFragment supermarketFragment) {}
  }

  /**
   * Person injects an interactor straight into the fragment with no presenter; the interactor uses
   * both the user and org services.
   */
  private final class PersonComponentImpl implements PersonComponent {
    private Provider<PersonInteractor> provideInteractorProvider;

    private PersonComponentImpl(PersonModule personModuleParam) {
      initialize(personModuleParam);
    }

    /**
     * Built from this subcomponent's module plus the root's user and org providers; nothing is
     * created until the first inject.
     */
    private void initialize(final PersonModule personModuleParam) {
      this.provideInteractorProvider =
          DoubleCheck.provider(
              PersonModule_ProvideInteractorFactory.create(
                  personModuleParam, userWebServiceProvider, orgWebServiceProvider));
    }

    @Override
    public void inject(PersonFragment personFragment) {
      injectPersonFragment(personFragment);
    }

    /**
     * Every PersonFragment injected through this subcomponent receives the same interactor object.
     */
    private PersonFragment injectPersonFragment(PersonFragment instance) {
      PersonFragment_MembersInjector.injectPersonInteractor(instance, provideInteractorProvider.get());
      return instance;
    }
  }

  /**
   * Same shape as Person, but the interactor depends only on the user service.
   */
  private final class FeedbackComponentImpl implements FeedbackComponent {
    private Provider<FeedbackInteractor> provideInteractorProvider;

    private FeedbackComponentImpl(FeedbackModule feedbackModuleParam) {

      initialize(feedbackModuleParam);
    }

    private void initialize(final FeedbackModule feedbackModuleParam) {
      this.provideInteractorProvider =
          DoubleCheck.provider(
              FeedbackModule_ProvideInteractorFactory.create(
                  feedbackModuleParam, userWebServiceProvider));
    }

    @Override
    public void inject(FeedbackFragment feedbackFragment) {
      injectFeedbackFragment(feedbackFragment);
    }

    /**
     * The first inject builds the interactor and, lazily, the user service chain; later injects
     * reuse it.
     */
    private FeedbackFragment injectFeedbackFragment(FeedbackFragment instance) {
      FeedbackFragment_MembersInjector.injectFeedbackInteractor(
          instance, provideInteractorProvider.get());
      return instance;
    }
  }

  /**
   * Same structure as Login: a memoized interactor using the user and org services, with a
   * memoized presenter built over it.
   */
  private final class HomepageComponentImpl implements HomepageComponent {
    private Provider<HomepageInteractor> provideInteractorProvider;

    private Provider<HomepagePresenter> providePresenterProvider;

    private HomepageComponentImpl(HomepageModule homepageModuleParam) {

      initialize(homepageModuleParam);
    }

    /**
     * Again the interactor is assigned first so that the presenter factory receives a non-null
     * provider.
     */
    private void initialize(final HomepageModule homepageModuleParam) {
      this.provideInteractorProvider =
          DoubleCheck.provider(
              HomepageModule_ProvideInteractorFactory.create(
                  homepageModuleParam, userWebServiceProvider, orgWebServiceProvider));
      this.providePresenterProvider =
          DoubleCheck.provider(
              HomepageModule_ProvidePresenterFactory.create(
                  homepageModuleParam, provideInteractorProvider));
    }

    @Override
    public void inject(HomepageFragment homepageFragment) {
      injectHomepageFragment(homepageFragment);
    }

    /**
     * Fragments injected through one Homepage subcomponent share a single presenter; a new plus
     * call is needed for a fresh one.
     */
    private HomepageFragment injectHomepageFragment(HomepageFragment instance) {
      HomepageFragment_MembersInjector.injectHomepagePresenter(
          instance, providePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Presenter-over-interactor like Login, but the interactor is fed only the user service.
   */
  private final class ProductComponenetImpl implements ProductComponenet {
    private Provider<ProductInteractor> provideInteractorProvider;

    private Provider<ProductPresenter> providePresenterProvider;

    private ProductComponenetImpl(ProductModule productModuleParam) {

      initialize(productModuleParam);
    }

    /**
     * The order of the two assignments matters here for the same reason as in the other presenter
     * subcomponents.
     */
    private void initialize(final ProductModule productModuleParam) {
      this.provideInteractorProvider =
          DoubleCheck.provider(
              ProductModule_ProvideInteractorFactory.create(
                  productModuleParam, userWebServiceProvider));
      this.providePresenterProvider =
          DoubleCheck.provider(
              ProductModule_ProvidePresenterFactory.create(
                  productModuleParam, provideInteractorProvider));
    }

    @Override
    public void inject(ProductFragment productFragment) {
      injectProductFragment(productFragment);
    }

    private ProductFragment injectProductFragment(ProductFragment instance) {
      ProductFragment_MembersInjector.injectProductPresenter(
          instance, providePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Presenter-over-interactor with the interactor built from the user service only.
   */
  private final class LoansApplyComponentImpl implements LoansApplyComponent {
    private Provider<LoansApplyInteractor> provideInteractorProvider;

    private Provider<LoansApplyPresenter> providePresenterProvider;

    private LoansApplyComponentImpl(LoansApplyModule loansApplyModuleParam) {

      initialize(loansApplyModuleParam);
    }

    /**
     * The presenter factory must come after the interactor assignment or it would capture a null
     * provider.
     */
    private void initialize(final LoansApplyModule loansApplyModuleParam) {
      this.provideInteractorProvider =
          DoubleCheck.provider(
              LoansApplyModule_ProvideInteractorFactory.create(
                  loansApplyModuleParam, userWebServiceProvider));
      this.providePresenterProvider =
          DoubleCheck.provider(
              LoansApplyModule_ProvidePresenterFactory.create(
                  loansApplyModuleParam, provideInteractorProvider));
    }

    @Override
    public void inject(LoansApplyFragment loansApplyFragment) {
      injectLoansApplyFragment(loansApplyFragment);
    }

    private LoansApplyFragment injectLoansApplyFragment(LoansApplyFragment instance) {
      LoansApplyFragment_MembersInjector.injectLoansApplyPresenter(
          instance, providePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Same layout as LoansApply: a user-service interactor with a memoized presenter on top.
   */
  private final class IntelligentRecommendComponentImpl implements IntelligentRecommendComponent {
    private Provider<IntelligentRecommendInteractor> provideInteractorProvider;

    private Provider<IntelligentRecommendPresenter> providePresenterProvider;

    private IntelligentRecommendComponentImpl(
        IntelligentRecommendModule intelligentRecommendModuleParam) {

      initialize(intelligentRecommendModuleParam);
    }

    /**
     * The interactor is assigned before the presenter factory reads the field.
     */
    private void initialize(final IntelligentRecommendModule intelligentRecommendModuleParam) {
      this.provideInteractorProvider =
          DoubleCheck.provider(
              IntelligentRecommendModule_ProvideInteractorFactory.create(
                  intelligentRecommendModuleParam, userWebServiceProvider));
      this.providePresenterProvider =
          DoubleCheck.provider(
              IntelligentRecommendModule_ProvidePresenterFactory.create(
                  intelligentRecommendModuleParam, provideInteractorProvider));
    }

    @Override
    public void inject(IntelligentRecommendFragment intelligentRecommendFragment) {
      injectIntelligentRecommendFragment(intelligentRecommendFragment);
    }

    /**
     * The fragment receives only the presenter; the interactor reaches it, if at all, through the
     * presenter.
     */
    private IntelligentRecommendFragment injectIntelligentRecommendFragment(
        IntelligentRecommendFragment instance) {
      IntelligentRecommendFragment_MembersInjector.injectIntelligentRecommendPresenter(
          instance, providePresenterProvider.get());
      return instance;
    }
  }

  /**
   * The interactor is built from the root's demand service provider, not the user service.
   */
  private final class DemandComponentImpl implements DemandComponent {
    private Provider<DemandInteractor> provideInteractorProvider;

    private DemandComponentImpl(DemandModule demandModuleParam) {

      initialize(demandModuleParam);
    }

    private void initialize(final DemandModule demandModuleParam) {
      this.provideInteractorProvider =
          DoubleCheck.provider(
              DemandModule_ProvideInteractorFactory.create(
                  demandModuleParam, demandWebServiceProvider));
    }

    @Override
    public void inject(DemandFragment demandFragment) {
      injectDemandFragment(demandFragment);
    }

    /**
     * All DemandFragments injected through this subcomponent share one DemandInteractor.
     */
    private DemandFragment injectDemandFragment(DemandFragment instance) {
      DemandFragment_MembersInjector.injectDemandInteractor(
          instance, provideInteractorProvider.get());
      return instance;
    }
  }

  /**
   * Binds the same DemandInteractor type as the Demand subcomponent, but through
   * DemandInfoModule's own factory and its own memoizing provider.
   */
  private final class DemandInfoComponentImpl implements DemandInfoComponent {
    private Provider<DemandInteractor> provideInteractorProvider;

    private DemandInfoComponentImpl(DemandInfoModule demandInfoModuleParam) {

      initialize(demandInfoModuleParam);
    }

    /**
     * Uses the demand service, so it shares that root-level web service and Retrofit with the
     * Demand subcomponent.
     */
    private void initialize(final DemandInfoModule demandInfoModuleParam) {
      this.provideInteractorProvider =
          DoubleCheck.provider(
              DemandInfoModule_ProvideInteractorFactory.create(
                  demandInfoModuleParam, demandWebServiceProvider));
    }

    @Override
    public void inject(DemandInfoFragment demandInfoFragment) {
      injectDemandInfoFragment(demandInfoFragment);
    }

    private DemandInfoFragment injectDemandInfoFragment(DemandInfoFragment instance) {
      DemandInfoFragment_MembersInjector.injectDemandInteractor(
          instance, provideInteractorProvider.get());
      return instance;
    }
  }

  /**
   * Injects an interactor directly, built from the user service only; there is no presenter.
   */
  private final class ChangePasswordComponentImpl implements ChangePasswordComponent {
    private Provider<ChangePasswordInteractor> provideInteractorProvider;

    private ChangePasswordComponentImpl(ChangePasswordModule changePasswordModuleParam) {

      initialize(changePasswordModuleParam);
    }

    private void initialize(final ChangePasswordModule changePasswordModuleParam) {
      this.provideInteractorProvider =
          DoubleCheck.provider(
              ChangePasswordModule_ProvideInteractorFactory.create(
                  changePasswordModuleParam, userWebServiceProvider));
    }

    @Override
    public void inject(ChangePasswordFragment changePasswordFragment) {
      injectChangePasswordFragment(changePasswordFragment);
    }

    /**
     * The first call to get builds the interactor and any still-unbuilt parts of the network
     * chain; later injects through this subcomponent reuse it.
     */
    private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
      ChangePasswordFragment_MembersInjector.injectChangePasswordInteractor(
          instance, provideInteractorProvider.get());
      return instance;
    }
  }
}
