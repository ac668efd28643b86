/*
 * Dagger subcomponent in HomepageScope that injects HomepageFragment using the bindings in
 * HomepageModule.
 */
package com.zenbedex.ent.finance.ui.homepage;

import dagger.Subcomponent;

@HomepageScope
@Subcomponent(modules = HomepageModule.class)
public interface HomepageComponent {
    void inject(HomepageFragment frag);
}
