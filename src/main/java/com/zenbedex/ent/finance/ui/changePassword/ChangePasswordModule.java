/*
 * Supplies the change-password interactor, built on the UserWebService from the enclosing graph
 * and scoped to one component.
 */
package com.zenbedex.ent.finance.ui.changePassword;

import com.zenbedex.ent.finance.network.UserWebService;

import dagger.Module;
import dagger.Provides;

@Module
public class ChangePasswordModule {
    @ChangePasswordScope
    @Provides
    ChangePasswordInteractor provideInteractor(UserWebService userWebService){
        return new ChangePasswordInteractorImpl(userWebService);
    }
}
