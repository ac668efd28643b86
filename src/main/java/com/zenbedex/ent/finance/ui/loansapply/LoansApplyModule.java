/*
 * Binds the loan application interactor and presenter in LoansApplyScope: the presenter is built
 * from the interactor, and the interactor from the injected UserWebService.
 */
package com.zenbedex.ent.finance.ui.loansapply;

import com.zenbedex.ent.finance.network.UserWebService;

import dagger.Module;
import dagger.Provides;

@Module
public class LoansApplyModule {

    @LoansApplyScope
    @Provides
    LoansApplyInteractor provideInteractor(UserWebService userWebService) {
        return new LoansApplyInteractorImpl(userWebService);
    }

    @LoansApplyScope
    @Provides
    LoansApplyPresenter providePresenter(LoansApplyInteractor interactor) {
        return new LoansApplyPresenterImpl(interactor);
    }
}
