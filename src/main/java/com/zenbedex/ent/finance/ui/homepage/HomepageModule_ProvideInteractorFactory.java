/*
 * Builds the home screen's interactor for Dagger. The constructor or create() stores the module
 * and two service providers. get() resolves both services and passes them to the static
 * provideInteractor, which calls the module method and rejects a null result.
 */
package com.zenbedex.ent.finance.ui.homepage;

import com.zenbedex.ent.finance.network.OrgWebService;
import com.zenbedex.ent.finance.network.UserWebService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for HomepageModule.provideInteractor. Each get() pulls dependencies from the
 * providers again; keeping a single instance is up to the scoped component.
 */
public final class HomepageModule_ProvideInteractorFactory implements Factory<HomepageInteractor> {
  private final HomepageModule module;

  private final Provider<UserWebService> userWebServiceProvider;

  private final Provider<OrgWebService> orgWebServiceProvider;

  public HomepageModule_ProvideInteractorFactory(
      HomepageModule module,
      Provider<UserWebService> userWebServiceProvider,
      Provider<OrgWebService> orgWebServiceProvider) {
    this.module = module;
    this.userWebServiceProvider = userWebServiceProvider;
    this.orgWebServiceProvider = orgWebServiceProvider;
  }

  @Override
  public HomepageInteractor get() {
    // Both services are resolved even though the module builds HomepageInteractorImpl from the
    // user service alone, because the @Provides method declares both as parameters.
    return provideInteractor(module, userWebServiceProvider.get(), orgWebServiceProvider.get());
  }

  public static HomepageModule_ProvideInteractorFactory create(
      HomepageModule module,
      Provider<UserWebService> userWebServiceProvider,
      Provider<OrgWebService> orgWebServiceProvider) {
    return new HomepageModule_ProvideInteractorFactory(
        module, userWebServiceProvider, orgWebServiceProvider);
  }

  public static HomepageInteractor provideInteractor(
      HomepageModule instance, UserWebService userWebService, OrgWebService orgWebService) {
    // If the module returns null, this fails at once with a NullPointerException carrying the
    // message, instead of handing null to the presenter later.
    return Preconditions.checkNotNull(
        instance.provideInteractor(userWebService, orgWebService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
