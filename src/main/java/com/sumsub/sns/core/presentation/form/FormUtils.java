/*
 * notifyVisibility has an empty body, so calling it leaves both the listener and the item
 * untouched.
 */
package com.sumsub.sns.core.presentation.form;

import com.sumsub.sns.internal.core.presentation.form.model.FormItem;

import org.jetbrains.annotations.NotNull;

public final class FormUtils {

    public static void notifyVisibility(FormListener formListener, @NotNull FormItem item, boolean isVisible, boolean force) {
    }
}
