/*
 * Dagger factory that produces PolicyInteractor instances. It takes a UserWebService from its
 * provider and passes it to PolicyModule.provideInteractor. get() delegates to the static
 * provideInteractor, which turns a null result into an exception with the given message. create is
 * a static shortcut for the constructor.
 */
package com.zenbedex.ent.finance.ui.policy;

import com.zenbedex.ent.finance.network.UserWebService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PolicyModule_ProvideInteractorFactory
    implements Factory<PolicyInteractor> {
  private final PolicyModule module;

  private final Provider<UserWebService> userWebServiceProvider;

  public PolicyModule_ProvideInteractorFactory(
      PolicyModule module,
      Provider<UserWebService> userWebServiceProvider) {
    this.module = module;
    this.userWebServiceProvider = userWebServiceProvider;
  }

  @Override
  public PolicyInteractor get() {
    // The factory keeps nothing, so each get() asks the provider again and calls the module again,
    // which returns a new PolicyInteractorImpl.
    return provideInteractor(module, userWebServiceProvider.get());
  }

  public static PolicyModule_ProvideInteractorFactory create(
      PolicyModule module,
      Provider<UserWebService> userWebServiceProvider) {
    return new PolicyModule_ProvideInteractorFactory(module, userWebServiceProvider);
  }

  public static PolicyInteractor provideInteractor(
      PolicyModule instance,
      UserWebService userWebService) {
    return Preconditions.checkNotNull(
        instance.provideInteractor(userWebService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
