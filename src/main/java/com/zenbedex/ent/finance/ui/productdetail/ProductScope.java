/*
 * Scope annotation, kept at runtime, for bindings that share one instance per product scope.
 */
package com.zenbedex.ent.finance.ui.productdetail;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ProductScope {
}
