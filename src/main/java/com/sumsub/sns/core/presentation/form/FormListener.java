package com.sumsub.sns.core.presentation.form;

import com.sumsub.sns.internal.core.presentation.form.model.FormItem;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Callbacks from form fields to their owner, one per kind of change to a FormItem.
 */
public interface FormListener {

    /**
     * Called when the field for this item gains focus.
     */
    void onItemFocused(@NotNull FormItem item);

    /**
     * New field value
     *
     * @param item item
     * @param value new value
     */
    void onValueChanged(@NotNull FormItem item, @NotNull String value);

    /**
     * New field value
     *
     * @param item item
     * @param values new list of values
     */
    void onValuesChanged(@NotNull FormItem item, List<String> values);

    /**
     * Error to display in the field
     *
     * @param item item
     * @param error error
     */
    void onItemError(@NotNull FormItem item, @NotNull String error);

    /**
     * Hint for the field has been changed
     *
     */
    void onItemHint(@NotNull FormItem item, String hint);

    /**
     * State for the field has been changed
     *
     */
    void onStateChanged(@NotNull FormItem item, boolean visible, boolean isDirty);

    /**
     * Value for the field has been cleared
     *
     */
    void onItemCleared(@NotNull FormItem item);

    /**
     * Item has been removed
     *
     */
    void onItemRemoved(@NotNull FormItem item);
}
