/*
 * Injects a ProductPresenter into ProductFragment's productPresenter field. injectMembers takes
 * one presenter from the provider per call and passes it to the static injectProductPresenter.
 * That method does the direct field write and can also be called on its own when a presenter is
 * already at hand.
 */
package com.zenbedex.ent.finance.ui.productdetail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductFragment_MembersInjector
    implements MembersInjector<ProductFragment> {
  private final Provider<ProductPresenter> productPresenterProvider;

  public ProductFragment_MembersInjector(Provider<ProductPresenter> productPresenterProvider) {
    this.productPresenterProvider = productPresenterProvider;
  }

  public static MembersInjector<ProductFragment> create(
      Provider<ProductPresenter> productPresenterProvider) {
    return new ProductFragment_MembersInjector(productPresenterProvider);
  }

  @Override
  public void injectMembers(ProductFragment instance) {
    injectProductPresenter(instance, productPresenterProvider.get());
  }

  public static void injectProductPresenter(
      ProductFragment instance,
      ProductPresenter productPresenter) {
    instance.productPresenter = productPresenter;
  }
}
