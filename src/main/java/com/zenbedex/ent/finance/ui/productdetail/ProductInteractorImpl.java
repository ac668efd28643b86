/*
 * Implements ProductInteractor by calling UserWebService and mapping each wrapper response to the
 * object inside it. Ids are passed through unchanged, and service errors reach subscribers without
 * being handled here.
 */
package com.zenbedex.ent.finance.ui.productdetail;

import com.zenbedex.ent.finance.model.response.Area;
import com.zenbedex.ent.finance.model.response.AreaWrapper;
import com.zenbedex.ent.finance.model.response.ProductDetail;
import com.zenbedex.ent.finance.model.response.ProductDetailWrapper;
import com.zenbedex.ent.finance.network.UserWebService;

import io.reactivex.Observable;

class ProductInteractorImpl implements ProductInteractor {

    private UserWebService userWebService;

    ProductInteractorImpl(UserWebService userWebService) {
        this.userWebService = userWebService;
    }

    @Override
    public Observable<ProductDetail> productDetail(int productId) {
        return userWebService.productDetail(productId)
                .map(ProductDetailWrapper::getProductDetail);
    }

    @Override
    public Observable<Area> area(int areaId) {
        // Under RxJava 2, a null from getAreaDetail in map ends the stream with an error instead
        // of emitting an Area.
        return userWebService.area(areaId)
                .map(AreaWrapper::getAreaDetail);
    }
}
