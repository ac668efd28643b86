/*
 * Writes a ChangePasswordInteractor into the fragment's injected field. injectMembers takes a
 * value from the provider on each call and passes it to the static setter. Whether the same
 * interactor comes back each time depends on the provider, not this class.
 */
package com.zenbedex.ent.finance.ui.changePassword;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordFragment_MembersInjector
    implements MembersInjector<ChangePasswordFragment> {
  private final Provider<ChangePasswordInteractor> changePasswordInteractorProvider;

  public ChangePasswordFragment_MembersInjector(
      Provider<ChangePasswordInteractor> changePasswordInteractorProvider) {
    this.changePasswordInteractorProvider = changePasswordInteractorProvider;
  }

  public static MembersInjector<ChangePasswordFragment> create(
      Provider<ChangePasswordInteractor> changePasswordInteractorProvider) {
    return new ChangePasswordFragment_MembersInjector(changePasswordInteractorProvider);
  }

  @Override
  public void injectMembers(ChangePasswordFragment instance) {
    injectChangePasswordInteractor(instance, changePasswordInteractorProvider.get());
  }

  public static void injectChangePasswordInteractor(ChangePasswordFragment instance,
      ChangePasswordInteractor changePasswordInteractor) {
    // This is a direct field write from the same package, which is why the fragment's field has to
    // stay non-private.
    instance.changePasswordInteractor = changePasswordInteractor;
  }
}
