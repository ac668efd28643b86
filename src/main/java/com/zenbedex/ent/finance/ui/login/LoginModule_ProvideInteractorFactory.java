/*
 * Dagger Factory that produces a LoginInteractor by pulling a UserWebService and an OrgWebService
 * from their providers and passing them to LoginModule.provideInteractor. The static create method
 * only builds the factory, while the static provideInteractor runs the module method with services
 * already in hand. Both get and provideInteractor reject a null result through checkNotNull.
 */
package com.zenbedex.ent.finance.ui.login;

import com.zenbedex.ent.finance.network.OrgWebService;
import com.zenbedex.ent.finance.network.UserWebService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideInteractorFactory implements Factory<LoginInteractor> {
  private final LoginModule module;

  private final Provider<UserWebService> userWebServiceProvider;

  private final Provider<OrgWebService> orgWebServiceProvider;

  public LoginModule_ProvideInteractorFactory(
      LoginModule module,
      Provider<UserWebService> userWebServiceProvider,
      Provider<OrgWebService> orgWebServiceProvider) {
    this.module = module;
    this.userWebServiceProvider = userWebServiceProvider;
    this.orgWebServiceProvider = orgWebServiceProvider;
  }

  @Override
  public LoginInteractor get() {
    // The providers are asked in parameter order, user service first. Scoping is not applied here,
    // so each get builds a new interactor.
    return provideInteractor(module, userWebServiceProvider.get(), orgWebServiceProvider.get());
  }

  public static LoginModule_ProvideInteractorFactory create(
      LoginModule module,
      Provider<UserWebService> userWebServiceProvider,
      Provider<OrgWebService> orgWebServiceProvider) {
    return new LoginModule_ProvideInteractorFactory(
        module, userWebServiceProvider, orgWebServiceProvider);
  }

  public static LoginInteractor provideInteractor(
      LoginModule instance, UserWebService userWebService, OrgWebService orgWebService) {
    return Preconditions.checkNotNull(
        instance.provideInteractor(userWebService, orgWebService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
