/*
 * Supplies LoansApplyInteractor instances. It takes a UserWebService from its provider and calls
 * provideInteractor on the held LoansApplyModule. The constructor and create only store their
 * arguments; the work happens in get.
 */
package com.zenbedex.ent.finance.ui.loansapply;

import com.zenbedex.ent.finance.network.UserWebService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoansApplyModule_ProvideInteractorFactory implements Factory<LoansApplyInteractor> {
  private final LoansApplyModule module;

  private final Provider<UserWebService> userWebServiceProvider;

  public LoansApplyModule_ProvideInteractorFactory(LoansApplyModule module,
      Provider<UserWebService> userWebServiceProvider) {
    this.module = module;
    this.userWebServiceProvider = userWebServiceProvider;
  }

  @Override
  public LoansApplyInteractor get() {
    // Each get asks the provider again and caches nothing, so any reuse of instances comes from
    // scoping elsewhere.
    return provideInteractor(module, userWebServiceProvider.get());
  }

  public static LoansApplyModule_ProvideInteractorFactory create(LoansApplyModule module,
      Provider<UserWebService> userWebServiceProvider) {
    return new LoansApplyModule_ProvideInteractorFactory(module, userWebServiceProvider);
  }

  public static LoansApplyInteractor provideInteractor(LoansApplyModule instance,
      UserWebService userWebService) {
    // checkNotNull turns a null from the module method into a NullPointerException with this
    // message, so a null is never injected.
    return Preconditions.checkNotNull(instance.provideInteractor(userWebService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
