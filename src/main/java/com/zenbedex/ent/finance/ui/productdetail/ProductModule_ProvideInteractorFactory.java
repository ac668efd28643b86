/*
 * Dagger factory that produces ProductInteractor instances. It takes a UserWebService from its
 * provider and passes it to ProductModule.provideInteractor. The static provideInteractor makes
 * that call and turns a null result into an exception with the given message. create is a static
 * shortcut for the constructor.
 */
package com.zenbedex.ent.finance.ui.productdetail;

import com.zenbedex.ent.finance.network.UserWebService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductModule_ProvideInteractorFactory
    implements Factory<ProductInteractor> {
  private final ProductModule module;

  private final Provider<UserWebService> userWebServiceProvider;

  public ProductModule_ProvideInteractorFactory(
      ProductModule module,
      Provider<UserWebService> userWebServiceProvider) {
    this.module = module;
    this.userWebServiceProvider = userWebServiceProvider;
  }

  @Override
  public ProductInteractor get() {
    // The factory keeps nothing, so each get() calls the module again and builds a new
    // ProductInteractorImpl.
    return provideInteractor(module, userWebServiceProvider.get());
  }

  public static ProductModule_ProvideInteractorFactory create(
      ProductModule module,
      Provider<UserWebService> userWebServiceProvider) {
    return new ProductModule_ProvideInteractorFactory(module, userWebServiceProvider);
  }

  public static ProductInteractor provideInteractor(
      ProductModule instance,
      UserWebService userWebService) {
    return Preconditions.checkNotNull(
        instance.provideInteractor(userWebService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
