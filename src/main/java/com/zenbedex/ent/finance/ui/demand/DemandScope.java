/*
 * A Dagger scope annotation, kept at runtime. Bindings that carry it are cached once per scoped
 * component.
 */
package com.zenbedex.ent.finance.ui.demand;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface DemandScope {
}
