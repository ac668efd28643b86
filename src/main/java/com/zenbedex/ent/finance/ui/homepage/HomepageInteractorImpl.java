/*
 * Turns the wrapped replies of the user web service into the bare statistics and recommendation
 * objects the presenter consumes, mapping each emitted wrapper to its payload.
 */
package com.zenbedex.ent.finance.ui.homepage;

import com.zenbedex.ent.finance.model.response.HomepageRecommend;
import com.zenbedex.ent.finance.model.response.HomepageRecommendWrapper;
import com.zenbedex.ent.finance.model.response.HomepageStatis;
import com.zenbedex.ent.finance.model.response.HomepageStatisWrapper;
import com.zenbedex.ent.finance.network.UserWebService;

import io.reactivex.Observable;

/**
 * Unwraps the home screen replies of the user web service.
 */
class HomepageInteractorImpl implements HomepageInteractor {
    /**
     * The only dependency; HomepageModule passes it in.
     */
    private UserWebService userWebService;

    HomepageInteractorImpl(UserWebService userWebService) {
        this.userWebService = userWebService;
    }

    @Override
    public Observable<HomepageStatis> getHomepageStatis() {
        // RxJava 2 does not allow null items, so a wrapper whose payload is null becomes an
        // onError with a NullPointerException.
        return userWebService.homepageStatistics().map(HomepageStatisWrapper::getHomepageStatis);
    }

    @Override
    public Observable<HomepageRecommend> getHomepageRecommend() {
        return userWebService.homepageRecommend().map(HomepageRecommendWrapper::getHomepageRecommend);
    }
}
