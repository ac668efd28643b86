/*
 * Supplies the feedback subcomponent's interactor, one per FeedbackScope, built on the
 * UserWebService from the enclosing graph.
 */
package com.zenbedex.ent.finance.ui.feedback;

import com.zenbedex.ent.finance.network.UserWebService;

import dagger.Module;
import dagger.Provides;

@Module
public class FeedbackModule {

    @FeedbackScope
    @Provides
    FeedbackInteractor provideInteractor(UserWebService userWebService) {
        return new FeedbackInteractorImpl(userWebService);
    }
}
