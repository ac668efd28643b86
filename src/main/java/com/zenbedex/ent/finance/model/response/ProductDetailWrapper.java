/*
 * Moshi binding for a reply whose JSON key "data" is read into a ProductDetail, alongside whatever
 * ResponseWrapper declares.
 */
package com.zenbedex.ent.finance.model.response;

import com.squareup.moshi.Json;

public class ProductDetailWrapper extends ResponseWrapper {
    @Json(name = "data")
    ProductDetail productDetail;

    public ProductDetail getProductDetail() {
        return productDetail;
    }

    public void setProductDetail(ProductDetail productDetail) {
        this.productDetail = productDetail;
    }
}
