// Stand-in for the QMUI arch-annotation @DefaultFirstFragment (com.qmuiteam:arch-annotation is not served).
package com.qmuiteam.qmui.arch.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names the fragment class a QMUIFragmentActivity opens when it starts.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface DefaultFirstFragment {
    Class<?> value();
}
