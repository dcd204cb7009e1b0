/*
 * Source-retention parameter marker with no members, dropped by the compiler.
 */
package com.selvolio.chainup.exchange.ui.widget;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.PARAMETER)
public @interface SortValue {
}
