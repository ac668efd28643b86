/*
 * Dagger Factory that builds a LoginPresenter by taking a LoginInteractor from its provider and
 * handing it to LoginModule.providePresenter, with a null result rejected by checkNotNull. Each
 * get call creates a new presenter. create only constructs the factory, and the static
 * providePresenter runs the module method with a given interactor.
 */
package com.zenbedex.ent.finance.ui.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvidePresenterFactory implements Factory<LoginPresenter> {
  private final LoginModule module;

  private final Provider<LoginInteractor> loginInteractorProvider;

  public LoginModule_ProvidePresenterFactory(
      LoginModule module, Provider<LoginInteractor> loginInteractorProvider) {
    this.module = module;
    this.loginInteractorProvider = loginInteractorProvider;
  }

  @Override
  public LoginPresenter get() {
    return providePresenter(module, loginInteractorProvider.get());
  }

  public static LoginModule_ProvidePresenterFactory create(
      LoginModule module, Provider<LoginInteractor> loginInteractorProvider) {
    return new LoginModule_ProvidePresenterFactory(module, loginInteractorProvider);
  }

  public static LoginPresenter providePresenter(
      LoginModule instance, LoginInteractor loginInteractor) {
    return Preconditions.checkNotNull(
        instance.providePresenter(loginInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
