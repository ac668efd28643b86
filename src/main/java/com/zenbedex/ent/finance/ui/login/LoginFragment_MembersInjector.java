/*
 * Dagger members injector for LoginFragment. On injectMembers it takes one presenter from the
 * provider and assigns it straight to the fragment's loginPresenter field. That direct assignment
 * is why the field cannot be private.
 */
package com.zenbedex.ent.finance.ui.login;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<LoginPresenter> loginPresenterProvider;

  public LoginFragment_MembersInjector(Provider<LoginPresenter> loginPresenterProvider) {
    this.loginPresenterProvider = loginPresenterProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<LoginPresenter> loginPresenterProvider) {
    return new LoginFragment_MembersInjector(loginPresenterProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // The provider is asked again on every injection; its binding decides whether the presenter is
    // new or shared.
    injectLoginPresenter(instance, loginPresenterProvider.get());
  }

  public static void injectLoginPresenter(LoginFragment instance, LoginPresenter loginPresenter) {
    instance.loginPresenter = loginPresenter;
  }
}
