/*
 * Backs a delegated property with one SavedStateHandle entry. getValue reads the entry under key
 * and setValue writes it, and both ignore thisRef and property, so delegates that share a key
 * share one value.
 */
package com.sumsub.sns.internal.core.presentation.screen.base;

import androidx.lifecycle.SavedStateHandle;

import kotlin.reflect.KProperty;

import org.jetbrains.annotations.NotNull;

/**
 * Property delegate that keeps its value in a SavedStateHandle under a fixed key.
 */
public final class StateDelegate<T> {
    @NotNull
    public final SavedStateHandle handle;
    @NotNull
    public final String key;
    public final T defaultValue;

    public StateDelegate(@NotNull SavedStateHandle handle, @NotNull String key, T defaultValue) {
        this.handle = handle;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final T getValue(Object thisRef, @NotNull KProperty<?> property) {
        Object value = handle.get(key);
        // A missing entry and a stored null both yield defaultValue. The cast is unchecked.
        return value == null ? defaultValue : (T) value;
    }

    public final void setValue(Object thisRef, @NotNull KProperty<?> property, T value) {
        handle.set(key, value);
    }
}
