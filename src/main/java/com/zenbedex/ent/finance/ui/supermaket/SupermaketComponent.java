/*
 * Dagger subcomponent in SupermaketScope that uses SupermaketModule to inject SupermarketFragment.
 */
package com.zenbedex.ent.finance.ui.supermaket;

import dagger.Subcomponent;

@SupermaketScope
@Subcomponent(modules = {
    SupermaketModule.class
})
public interface SupermaketComponent {
    void inject(SupermarketFragment supermarketFragment);
}
