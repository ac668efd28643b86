/*
 * Dagger subcomponent in ProductScope that uses ProductModule's bindings to fill a
 * ProductFragment's injected fields.
 */
package com.zenbedex.ent.finance.ui.productdetail;

import dagger.Subcomponent;

@ProductScope
@Subcomponent(modules = {ProductModule.class})
public interface ProductComponenet {

    void inject(ProductFragment productFragment);

}
