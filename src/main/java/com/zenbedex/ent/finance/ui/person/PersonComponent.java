/*
 * Dagger subcomponent, scoped by PersonScope, that injects PersonFragment using PersonModule.
 */
package com.zenbedex.ent.finance.ui.person;

import dagger.Subcomponent;

@PersonScope
@Subcomponent(modules = {PersonModule.class})
public interface PersonComponent {
    void inject(PersonFragment personFragment);
}
