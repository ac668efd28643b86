/*
 * Supplies LoansApplyPresenter instances. It takes an interactor from its provider and calls
 * providePresenter on the held LoansApplyModule. The constructor and create only store their
 * arguments; the work happens in get.
 */
package com.zenbedex.ent.finance.ui.loansapply;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoansApplyModule_ProvidePresenterFactory implements Factory<LoansApplyPresenter> {
  private final LoansApplyModule module;

  private final Provider<LoansApplyInteractor> loansApplyInteractorProvider;

  public LoansApplyModule_ProvidePresenterFactory(LoansApplyModule module,
      Provider<LoansApplyInteractor> loansApplyInteractorProvider) {
    this.module = module;
    this.loansApplyInteractorProvider = loansApplyInteractorProvider;
  }

  @Override
  public LoansApplyPresenter get() {
    // Each get asks the interactor provider again and caches nothing here, so any sharing of
    // presenters depends on scoping elsewhere.
    return providePresenter(module, loansApplyInteractorProvider.get());
  }

  public static LoansApplyModule_ProvidePresenterFactory create(LoansApplyModule module,
      Provider<LoansApplyInteractor> loansApplyInteractorProvider) {
    return new LoansApplyModule_ProvidePresenterFactory(module, loansApplyInteractorProvider);
  }

  public static LoansApplyPresenter providePresenter(LoansApplyModule instance,
      LoansApplyInteractor loansApplyInteractor) {
    // checkNotNull turns a null from the module method into a NullPointerException with this
    // message, so a null is never injected.
    return Preconditions.checkNotNull(instance.providePresenter(loansApplyInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
