/*
 * Dagger module for the recommendation screen. provideInteractor wraps UserWebService in the
 * interactor, and providePresenter builds the presenter around that interactor, with both bound to
 * IntelligentRecommendScope.
 */
package com.zenbedex.ent.finance.ui.intelligentrecommend;

import com.zenbedex.ent.finance.network.UserWebService;

import dagger.Module;
import dagger.Provides;

@Module
public class IntelligentRecommendModule {

    @Provides
    @IntelligentRecommendScope
    IntelligentRecommendPresenter providePresenter(IntelligentRecommendInteractor interactor) {
        return new IntelligentRecommendPresenterImpl(interactor);
    }

    @Provides
    @IntelligentRecommendScope
    IntelligentRecommendInteractor provideInteractor(UserWebService userWebService) {
        return new IntelligentRecommendInteractorImpl(userWebService);
    }
}
