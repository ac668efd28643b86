/*
 * Dagger module that provides the interactor, backed by UserWebService, once per SupermaketScope
 * component.
 */
package com.zenbedex.ent.finance.ui.supermaket;

import com.zenbedex.ent.finance.network.UserWebService;

import dagger.Module;
import dagger.Provides;

@Module
public class SupermaketModule {
    @Provides
    @SupermaketScope
    SupermaketInteractor provideInteractor(UserWebService userWebService) {
        return new SupermaketInteractorImpl(userWebService);
    }
}
