/*
 * Dagger scope annotation, retained at runtime, that marks bindings such as the policy interactor
 * as one instance per component carrying this scope.
 */
package com.zenbedex.ent.finance.ui.policy;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PolicyScope {
}
