/*
 * Dagger scope marker: providers tagged with it yield one instance per component that carries the
 * same annotation.
 */
package com.zenbedex.ent.finance.ui.intelligentrecommend;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface IntelligentRecommendScope {
}
