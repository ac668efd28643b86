/*
 * Fills a LoansApplyFragment by taking one presenter from the provider and writing it straight
 * into the fragment's loansApplyPresenter field.
 */
package com.zenbedex.ent.finance.ui.loansapply;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoansApplyFragment_MembersInjector implements MembersInjector<LoansApplyFragment> {
  private final Provider<LoansApplyPresenter> loansApplyPresenterProvider;

  public LoansApplyFragment_MembersInjector(Provider<LoansApplyPresenter> loansApplyPresenterProvider) {
    this.loansApplyPresenterProvider = loansApplyPresenterProvider;
  }

  public static MembersInjector<LoansApplyFragment> create(Provider<LoansApplyPresenter> loansApplyPresenterProvider) {
    return new LoansApplyFragment_MembersInjector(loansApplyPresenterProvider);
  }

  @Override
  public void injectMembers(LoansApplyFragment instance) {
    // get() is called on every injection, so whether fragments share a presenter depends on the
    // provider's own caching.
    injectLoansApplyPresenter(instance, loansApplyPresenterProvider.get());
  }

  public static void injectLoansApplyPresenter(LoansApplyFragment instance,
      LoansApplyPresenter loansApplyPresenter) {
    // A direct field write, so loansApplyPresenter must stay non-private and visible in this
    // package.
    instance.loansApplyPresenter = loansApplyPresenter;
  }
}
