package com.zenbedex.ent.finance.ui.policy;

import dagger.Subcomponent;

/**
 * Scoped subcomponent built from PolicyModule. PolicyFragment has no injected fields, so inject
 * only ties the fragment to this component's lifetime.
 */
@PolicyScope
@Subcomponent(modules = {PolicyModule.class})
public interface PolicyComponent {
    void inject(PolicyFragment policyFragment);
}
