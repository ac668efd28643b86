/*
 * Runtime-retained Dagger scope that ties scoped providers to one SupermaketComponent's lifetime.
 */
package com.zenbedex.ent.finance.ui.supermaket;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface SupermaketScope {
}
