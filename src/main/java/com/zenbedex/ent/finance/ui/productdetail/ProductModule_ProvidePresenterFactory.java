/*
 * Dagger factory that builds a ProductPresenter by taking a ProductInteractor from its provider
 * and passing it to ProductModule.providePresenter. The static providePresenter makes that call
 * and turns a null result into an exception carrying the given message. get() runs it with a fresh
 * lookup from the provider each time.
 */
package com.zenbedex.ent.finance.ui.productdetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductModule_ProvidePresenterFactory
    implements Factory<ProductPresenter> {
  private final ProductModule module;

  private final Provider<ProductInteractor> productInteractorProvider;

  public ProductModule_ProvidePresenterFactory(
      ProductModule module,
      Provider<ProductInteractor> productInteractorProvider) {
    this.module = module;
    this.productInteractorProvider = productInteractorProvider;
  }

  @Override
  public ProductPresenter get() {
    return providePresenter(module, productInteractorProvider.get());
  }

  public static ProductModule_ProvidePresenterFactory create(
      ProductModule module,
      Provider<ProductInteractor> productInteractorProvider) {
    return new ProductModule_ProvidePresenterFactory(module, productInteractorProvider);
  }

  public static ProductPresenter providePresenter(
      ProductModule instance,
      ProductInteractor productInteractor) {
    return Preconditions.checkNotNull(
        instance.providePresenter(productInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
