/*
 * Dagger subcomponent, scoped with LoginScope, that provides LoginModule bindings and fills
 * LoginFragment's fields.
 */
package com.zenbedex.ent.finance.ui.login;

import dagger.Subcomponent;

/**
 * @Description: dagger component
 */
@LoginScope
@Subcomponent(modules = {LoginModule.class})
public interface LoginComponent {
    void inject(LoginFragment loginFragment);
}
