/*
 * Dagger members injector that assigns DemandFragment.demandInteractor, taking a fresh value from
 * its Provider on each injectMembers call.
 */
package com.zenbedex.ent.finance.ui.demand;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DemandFragment_MembersInjector implements MembersInjector<DemandFragment> {
    private final Provider<DemandInteractor> demandInteractorProvider;

    public DemandFragment_MembersInjector(Provider<DemandInteractor> demandInteractorProvider) {
        this.demandInteractorProvider = demandInteractorProvider;
    }

    public static MembersInjector<DemandFragment> create(
            Provider<DemandInteractor> demandInteractorProvider) {
        return new DemandFragment_MembersInjector(demandInteractorProvider);
    }

    @Override
    public void injectMembers(DemandFragment instance) {
        injectDemandInteractor(instance, demandInteractorProvider.get());
    }

    public static void injectDemandInteractor(
            DemandFragment instance, DemandInteractor demandInteractor) {
        // Dagger assigns the field directly, so demandInteractor must stay non-private and in this
        // package.
        instance.demandInteractor = demandInteractor;
    }
}
