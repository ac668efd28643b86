/*
 * Implements the recommendation interactor on top of the UserWebService handed in by
 * IntelligentRecommendModule.
 */
package com.zenbedex.ent.finance.ui.intelligentrecommend;

import com.zenbedex.ent.finance.model.response.IntelligentRecommend;
import com.zenbedex.ent.finance.network.UserWebService;

import io.reactivex.Observable;

import okhttp3.RequestBody;

class IntelligentRecommendInteractorImpl implements IntelligentRecommendInteractor {

    private UserWebService userWebService;

    /**
     * Package-private, so code outside this package gets an instance through the module's
     * provideInteractor instead of building one directly.
     */
    IntelligentRecommendInteractorImpl(UserWebService userWebService) {
        this.userWebService = userWebService;
    }

    @Override
    public Observable<IntelligentRecommend> intelligentRecommend(RequestBody body) {
        return null;
    }
}
