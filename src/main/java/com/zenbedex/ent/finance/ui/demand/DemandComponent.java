/*
 * Dagger subcomponent that injects DemandFragment with DemandModule, within DemandScope.
 */
package com.zenbedex.ent.finance.ui.demand;

import dagger.Subcomponent;

@DemandScope
@Subcomponent(modules = DemandModule.class)
public interface DemandComponent {
  void inject(DemandFragment fragment);
}
