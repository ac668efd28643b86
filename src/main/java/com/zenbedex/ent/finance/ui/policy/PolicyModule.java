/*
 * Dagger module that supplies PolicyInteractor as a PolicyInteractorImpl built on the injected
 * UserWebService, bound in PolicyScope.
 */
package com.zenbedex.ent.finance.ui.policy;

import com.zenbedex.ent.finance.network.UserWebService;

import dagger.Module;
import dagger.Provides;

@Module
public class PolicyModule {

    @PolicyScope
    @Provides
    PolicyInteractor provideInteractor(UserWebService userWebService) {
        return new PolicyInteractorImpl(userWebService);
    }
}
