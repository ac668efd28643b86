/*
 * Declares the subcomponent that injects the change-password fragment with its scoped interactor.
 */
package com.zenbedex.ent.finance.ui.changePassword;

import dagger.Subcomponent;

@ChangePasswordScope
@Subcomponent(modules = ChangePasswordModule.class)
public interface ChangePasswordComponent {
    void inject(ChangePasswordFragment fragment);
}
