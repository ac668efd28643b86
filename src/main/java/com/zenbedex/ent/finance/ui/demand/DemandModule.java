/*
 * A Dagger module that supplies a DemandInteractor built on DemandWebService, kept once per
 * DemandScope component.
 */
package com.zenbedex.ent.finance.ui.demand;

import com.zenbedex.ent.finance.network.DemandWebService;

import dagger.Module;
import dagger.Provides;

@Module
public class DemandModule {
    @DemandScope
    @Provides
    DemandInteractor provideInteractor(DemandWebService demandWebService) {
        return new DemandInteractorImpl(demandWebService);
    }
}
