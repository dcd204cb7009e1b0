/*
 * Supplies a form item's current value on request, as one string through getValue or a list
 * through getValues.
 */
package com.sumsub.sns.core.presentation.form;

import com.sumsub.sns.internal.core.presentation.form.model.FormItem;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface FormValueProvider {

    String getValue(@NotNull FormItem item);

    List<String> getValues(@NotNull FormItem item);
}
