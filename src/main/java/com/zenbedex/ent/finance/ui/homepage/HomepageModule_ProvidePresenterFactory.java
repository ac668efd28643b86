/*
 * Builds the home screen presenter for Dagger. get() passes the interactor to the static
 * providePresenter, which calls the module's providePresenter and checks the result for null.
 */
package com.zenbedex.ent.finance.ui.homepage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for HomepageModule.providePresenter. get() resolves the interactor through its
 * provider on every call.
 */
public final class HomepageModule_ProvidePresenterFactory implements Factory<HomepagePresenter> {
  private final HomepageModule module;

  private final Provider<HomepageInteractor> homepageInteractorProvider;

  public HomepageModule_ProvidePresenterFactory(
      HomepageModule module, Provider<HomepageInteractor> homepageInteractorProvider) {
    this.module = module;
    this.homepageInteractorProvider = homepageInteractorProvider;
  }

  @Override
  public HomepagePresenter get() {
    return providePresenter(module, homepageInteractorProvider.get());
  }

  public static HomepageModule_ProvidePresenterFactory create(
      HomepageModule module, Provider<HomepageInteractor> homepageInteractorProvider) {
    return new HomepageModule_ProvidePresenterFactory(module, homepageInteractorProvider);
  }

  /**
   * Static, so the module call and null check can be used with an interactor already in hand,
   * without a factory or provider.
   */
  public static HomepagePresenter providePresenter(
      HomepageModule instance, HomepageInteractor homepageInteractor) {
    // A null presenter from the module throws a NullPointerException with this message, so a
    // broken binding fails at injection time.
    return Preconditions.checkNotNull(
        instance.providePresenter(homepageInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
