/*
 * Produces the interactor by pulling a UserWebService from its provider and calling the module's
 * provideInteractor. get builds a new interactor on each call and keeps no cache of its own. The
 * static create method only wraps the module and provider.
 */
package com.zenbedex.ent.finance.ui.changePassword;

import com.zenbedex.ent.finance.network.UserWebService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangePasswordModule_ProvideInteractorFactory
    implements Factory<ChangePasswordInteractor> {
  private final ChangePasswordModule module;

  private final Provider<UserWebService> userWebServiceProvider;

  public ChangePasswordModule_ProvideInteractorFactory(ChangePasswordModule module,
      Provider<UserWebService> userWebServiceProvider) {
    this.module = module;
    this.userWebServiceProvider = userWebServiceProvider;
  }

  @Override
  public ChangePasswordInteractor get() {
    return provideInteractor(module, userWebServiceProvider.get());
  }

  public static ChangePasswordModule_ProvideInteractorFactory create(ChangePasswordModule module,
      Provider<UserWebService> userWebServiceProvider) {
    return new ChangePasswordModule_ProvideInteractorFactory(module, userWebServiceProvider);
  }

  /**
   * The static form lets callers skip the factory object. A null from the module method fails at
   * once with the given message rather than reaching the fragment.
   */
  public static ChangePasswordInteractor provideInteractor(ChangePasswordModule instance,
      UserWebService userWebService) {
    return Preconditions.checkNotNull(
        instance.provideInteractor(userWebService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
