/*
 * Dagger module that builds the product screen's chain of objects: a ProductInteractorImpl over
 * the injected UserWebService, then a ProductPresenterImpl over that interactor, both bound in
 * ProductScope.
 */
package com.zenbedex.ent.finance.ui.productdetail;

import com.zenbedex.ent.finance.network.UserWebService;

import dagger.Module;
import dagger.Provides;

@Module
public class ProductModule {

    @ProductScope
    @Provides
    ProductInteractor provideInteractor(UserWebService userWebService) {
        return new ProductInteractorImpl(userWebService);
    }

    @ProductScope
    @Provides
    ProductPresenter providePresenter(ProductInteractor interactor) {
        return new ProductPresenterImpl(interactor);
    }

}
