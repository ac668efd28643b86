/*
 * Dagger factory that supplies the interactor by pulling a UserWebService from its provider and
 * passing it to IntelligentRecommendModule.provideInteractor.
 */
package com.zenbedex.ent.finance.ui.intelligentrecommend;

import com.zenbedex.ent.finance.network.UserWebService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IntelligentRecommendModule_ProvideInteractorFactory implements Factory<IntelligentRecommendInteractor> {
  private final IntelligentRecommendModule module;

  private final Provider<UserWebService> userWebServiceProvider;

  public IntelligentRecommendModule_ProvideInteractorFactory(IntelligentRecommendModule module,
      Provider<UserWebService> userWebServiceProvider) {
    this.module = module;
    this.userWebServiceProvider = userWebServiceProvider;
  }

  @Override
  public IntelligentRecommendInteractor get() {
    // Every get call asks the provider for a UserWebService; whether that yields one shared
    // instance depends on how the provider is bound.
    return provideInteractor(module, userWebServiceProvider.get());
  }

  public static IntelligentRecommendModule_ProvideInteractorFactory create(
      IntelligentRecommendModule module, Provider<UserWebService> userWebServiceProvider) {
    return new IntelligentRecommendModule_ProvideInteractorFactory(module, userWebServiceProvider);
  }

  public static IntelligentRecommendInteractor provideInteractor(
      IntelligentRecommendModule instance, UserWebService userWebService) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // method returns null, because it is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideInteractor(userWebService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
