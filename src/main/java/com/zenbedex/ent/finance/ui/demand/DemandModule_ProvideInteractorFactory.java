/*
 * A Dagger factory for the DemandInteractor binding of DemandModule. Each call to get takes a
 * DemandWebService from its provider and asks the module for an interactor, and the module
 * constructs a new DemandInteractorImpl every time. The static provideInteractor lets a caller go
 * through the module directly while keeping the same null check.
 */
package com.zenbedex.ent.finance.ui.demand;

import com.zenbedex.ent.finance.network.DemandWebService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DemandModule_ProvideInteractorFactory implements Factory<DemandInteractor> {
  private final DemandModule module;

  private final Provider<DemandWebService> demandWebServiceProvider;

  public DemandModule_ProvideInteractorFactory(
      DemandModule module, Provider<DemandWebService> demandWebServiceProvider) {
    this.module = module;
    this.demandWebServiceProvider = demandWebServiceProvider;
  }

  @Override
  public DemandInteractor get() {
    return provideInteractor(module, demandWebServiceProvider.get());
  }

  public static DemandModule_ProvideInteractorFactory create(
      DemandModule module, Provider<DemandWebService> demandWebServiceProvider) {
    return new DemandModule_ProvideInteractorFactory(module, demandWebServiceProvider);
  }

  public static DemandInteractor provideInteractor(
      DemandModule instance, DemandWebService demandWebService) {
    // If the module method returns null, Dagger's checkNotNull throws a NullPointerException with
    // this message instead of handing out null.
    return Preconditions.checkNotNull(
        instance.provideInteractor(demandWebService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
