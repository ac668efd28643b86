package com.zenbedex.ent.finance.ui.homepage;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * Runtime-retained scope. Bindings marked with it are created once per HomepageComponent.
 */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface HomepageScope {
}
