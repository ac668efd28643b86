/*
 * Dagger subcomponent under DemandScope that injects DemandInfoFragment from DemandInfoModule.
 */
package com.zenbedex.ent.finance.ui.demand;

import dagger.Subcomponent;

@DemandScope
@Subcomponent(modules={DemandInfoModule.class})
public interface DemandInfoComponent {
    void inject(DemandInfoFragment demandInfoFragment);
}
