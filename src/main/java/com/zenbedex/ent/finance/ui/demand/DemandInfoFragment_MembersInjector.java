/*
 * Sets a DemandInfoFragment's demandInteractor field. The constructor or create stores a Provider.
 * Each injectMembers call asks that Provider for a DemandInteractor and hands it to
 * injectDemandInteractor, which writes the field directly.
 */
package com.zenbedex.ent.finance.ui.demand;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DemandInfoFragment_MembersInjector implements MembersInjector<DemandInfoFragment> {
  private final Provider<DemandInteractor> demandInteractorProvider;

  public DemandInfoFragment_MembersInjector(Provider<DemandInteractor> demandInteractorProvider) {
    this.demandInteractorProvider = demandInteractorProvider;
  }

  public static MembersInjector<DemandInfoFragment> create(Provider<DemandInteractor> demandInteractorProvider) {
    return new DemandInfoFragment_MembersInjector(demandInteractorProvider);
  }

  @Override
  public void injectMembers(DemandInfoFragment instance) {
    injectDemandInteractor(instance, demandInteractorProvider.get());
  }

  /**
   * This is static so a caller can set the field without a Provider; it needs demandInteractor to
   * be visible within this package.
   */
  public static void injectDemandInteractor(DemandInfoFragment instance, DemandInteractor demandInteractor) {
    instance.demandInteractor = demandInteractor;
  }
}
