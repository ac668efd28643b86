/*
 * Dagger factory for the interactor. On each get it takes a UserWebService from its provider and
 * hands it to the module's provideInteractor method. The static helper checks the result, so a
 * null from the module fails at once instead of being injected.
 */
package com.zenbedex.ent.finance.ui.supermaket;

import com.zenbedex.ent.finance.network.UserWebService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SupermaketModule_ProvideInteractorFactory implements Factory<SupermaketInteractor> {
  private final SupermaketModule module;

  private final Provider<UserWebService> userWebServiceProvider;

  public SupermaketModule_ProvideInteractorFactory(SupermaketModule module,
      Provider<UserWebService> userWebServiceProvider) {
    this.module = module;
    this.userWebServiceProvider = userWebServiceProvider;
  }

  @Override
  public SupermaketInteractor get() {
    // Nothing here caches the result; every call builds a new interactor.
    return provideInteractor(module, userWebServiceProvider.get());
  }

  public static SupermaketModule_ProvideInteractorFactory create(SupermaketModule module,
      Provider<UserWebService> userWebServiceProvider) {
    return new SupermaketModule_ProvideInteractorFactory(module, userWebServiceProvider);
  }

  public static SupermaketInteractor provideInteractor(SupermaketModule instance,
      UserWebService userWebService) {
    // Throws NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(instance.provideInteractor(userWebService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
