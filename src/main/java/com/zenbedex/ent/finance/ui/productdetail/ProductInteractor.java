/*
 * Declares two lookups for the product detail screen, each returning an RxJava Observable: the
 * detail of one product by id, and one area by id.
 */
package com.zenbedex.ent.finance.ui.productdetail;

import com.zenbedex.ent.finance.model.response.Area;
import com.zenbedex.ent.finance.model.response.ProductDetail;

import io.reactivex.Observable;

public interface ProductInteractor {

    Observable<ProductDetail> productDetail(int productId);

    Observable<Area> area(int areaId);
}
