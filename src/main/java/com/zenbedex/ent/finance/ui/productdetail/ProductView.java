/*
 * Callbacks through which ProductPresenterImpl hands a loaded Area or ProductDetail to the screen.
 */
package com.zenbedex.ent.finance.ui.productdetail;

import com.zenbedex.ent.finance.model.response.Area;
import com.zenbedex.ent.finance.model.response.ProductDetail;

public interface ProductView {

    void getArea(Area area);

    void getProductDetail(ProductDetail productDetail);
}
