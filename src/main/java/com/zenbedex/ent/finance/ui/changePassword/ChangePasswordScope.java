/*
 * Scope annotation tying bindings to the lifetime of one ChangePasswordComponent.
 */
package com.zenbedex.ent.finance.ui.changePassword;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ChangePasswordScope {

}
