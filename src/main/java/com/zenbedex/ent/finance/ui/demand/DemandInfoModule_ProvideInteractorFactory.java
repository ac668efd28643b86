/*
 * A Dagger factory for the DemandInteractor binding of DemandInfoModule. Each call to get takes a
 * DemandWebService from its provider and asks the module for an interactor, and the module
 * constructs a new DemandInteractorImpl every time. The static provideInteractor lets a caller go
 * through the module directly while keeping the same null check.
 */
package com.zenbedex.ent.finance.ui.demand;

import com.zenbedex.ent.finance.network.DemandWebService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DemandInfoModule_ProvideInteractorFactory implements Factory<DemandInteractor> {
  private final DemandInfoModule module;

  private final Provider<DemandWebService> demandWebServiceProvider;

  public DemandInfoModule_ProvideInteractorFactory(DemandInfoModule module,
      Provider<DemandWebService> demandWebServiceProvider) {
    this.module = module;
    this.demandWebServiceProvider = demandWebServiceProvider;
  }

  @Override
  public DemandInteractor get() {
    return provideInteractor(module, demandWebServiceProvider.get());
  }

  public static DemandInfoModule_ProvideInteractorFactory create(DemandInfoModule module,
      Provider<DemandWebService> demandWebServiceProvider) {
    return new DemandInfoModule_ProvideInteractorFactory(module, demandWebServiceProvider);
  }

  public static DemandInteractor provideInteractor(DemandInfoModule instance,
      DemandWebService demandWebService) {
    // If the module method returns null, Dagger's checkNotNull throws a NullPointerException with
    // this message instead of handing out null.
    return Preconditions.checkNotNull(
        instance.provideInteractor(demandWebService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
