/*
 * Fetches a page of results from the web service and maps each response wrapper to its Supermarket
 * payload, so callers never see the wrapper.
 */
package com.zenbedex.ent.finance.ui.supermaket;

import com.zenbedex.ent.finance.model.response.SupermaketWrapper;
import com.zenbedex.ent.finance.model.response.Supermarket;
import com.zenbedex.ent.finance.network.UserWebService;

import io.reactivex.Observable;

class SupermaketInteractorImpl implements SupermaketInteractor {

    private UserWebService userWebService;

    SupermaketInteractorImpl(UserWebService userWebService) {
        this.userWebService = userWebService;
    }

    @Override
    public Observable<Supermarket> getSupermakets(String name, String type, int page, int size) {
        // The service takes page and size first and then name and type, so the order differs from
        // this method's parameters.
        return this.userWebService.findSupermakets(page, size, name, type)
                .map(SupermaketWrapper::getSupermarket);
    }
}
