/*
 * Contract for the product detail presenter: attach a view, request product detail or an area by
 * id, and destroy.
 */
package com.zenbedex.ent.finance.ui.productdetail;

public interface ProductPresenter {

    void setView(ProductView productView);
    void destroy();

    void productDetail(int productId);

    void area(int areaId);
}
