/*
 * Dagger factory for the presenter: get pulls an interactor from loansApplyInteractorProvider and
 * hands it to IntelligentRecommendModule.providePresenter.
 */
package com.zenbedex.ent.finance.ui.intelligentrecommend;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IntelligentRecommendModule_ProvidePresenterFactory implements Factory<IntelligentRecommendPresenter> {
  private final IntelligentRecommendModule module;

  /**
   * Supplies the IntelligentRecommendInteractor that is passed to providePresenter on each get
   * call.
   */
  private final Provider<IntelligentRecommendInteractor> loansApplyInteractorProvider;

  public IntelligentRecommendModule_ProvidePresenterFactory(IntelligentRecommendModule module,
      Provider<IntelligentRecommendInteractor> loansApplyInteractorProvider) {
    this.module = module;
    this.loansApplyInteractorProvider = loansApplyInteractorProvider;
  }

  @Override
  public IntelligentRecommendPresenter get() {
    return providePresenter(module, loansApplyInteractorProvider.get());
  }

  /**
   * Static creation path that keeps the module and the provider, calling neither until get is
   * invoked.
   */
  public static IntelligentRecommendModule_ProvidePresenterFactory create(
      IntelligentRecommendModule module,
      Provider<IntelligentRecommendInteractor> loansApplyInteractorProvider) {
    return new IntelligentRecommendModule_ProvidePresenterFactory(module, loansApplyInteractorProvider);
  }

  public static IntelligentRecommendPresenter providePresenter(
      IntelligentRecommendModule instance, IntelligentRecommendInteractor interactor) {
    // A null presenter from the module is rejected here with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.providePresenter(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
