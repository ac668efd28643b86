/*
 * Dagger subcomponent in LoansApplyScope that injects LoansApplyFragment from LoansApplyModule.
 */
package com.zenbedex.ent.finance.ui.loansapply;

import dagger.Subcomponent;

@LoansApplyScope
@Subcomponent(modules = LoansApplyModule.class)
public interface LoansApplyComponent {

    void inject(LoansApplyFragment fragment);
}
