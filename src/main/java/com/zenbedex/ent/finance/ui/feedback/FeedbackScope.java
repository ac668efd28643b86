/*
 * Scope annotation: bindings marked with it get one instance per FeedbackComponent.
 */
package com.zenbedex.ent.finance.ui.feedback;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface FeedbackScope {
}
