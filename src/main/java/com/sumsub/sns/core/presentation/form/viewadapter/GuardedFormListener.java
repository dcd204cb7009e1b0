/*
 * Wraps another FormListener and forwards each of its eight callbacks unchanged while the muted
 * flag is false; while it is true, every callback returns without reaching the delegate. Events
 * arriving while muted are dropped, not queued, so unmuting does not replay them.
 */
package com.sumsub.sns.core.presentation.form.viewadapter;

import com.sumsub.sns.core.presentation.form.FormListener;
import com.sumsub.sns.internal.core.presentation.form.model.FormItem;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class GuardedFormListener implements FormListener {

    @NotNull
    public final FormListener delegate;
    /**
     * Starts false, so a new wrapper passes everything through until setMuted(true); the field is
     * public and can also be set directly.
     */
    public boolean muted;

    public GuardedFormListener(@NotNull FormListener delegate) {
        this.delegate = delegate;
    }

    @NotNull
    public final FormListener getDelegate() {
        return this.delegate;
    }

    @Override
    public void onItemCleared(@NotNull FormItem item) {
        if (!this.muted) {
            this.delegate.onItemCleared(item);
        }

    }

    @Override
    public void onItemHint(@NotNull FormItem item, String error) {
        if (!this.muted) {
            this.delegate.onItemHint(item, error);
        }

    }

    @Override
    public void onItemRemoved(@NotNull FormItem item) {
        if (!this.muted) {
            this.delegate.onItemRemoved(item);
        }

    }

    /**
     * Muting applies from the next callback onward; a callback already running on the delegate is
     * not affected.
     */
    public final void setMuted(boolean muted) {
        this.muted = muted;
    }

    @Override
    public void onItemFocused(@NotNull FormItem item) {
        if (!this.muted) {
            this.delegate.onItemFocused(item);
        }

    }

    @Override
    public void onItemError(@NotNull FormItem item, @NotNull String error) {
        if (!this.muted) {
            this.delegate.onItemError(item, error);
        }

    }

    @Override
    public void onValueChanged(@NotNull FormItem item, @NotNull String value) {
        if (!this.muted) {
            this.delegate.onValueChanged(item, value);
        }

    }

    @Override
    public void onStateChanged(@NotNull FormItem item, boolean visible, boolean isDirty) {
        if (!this.muted) {
            this.delegate.onStateChanged(item, visible, isDirty);
        }

    }

    @Override
    public void onValuesChanged(@NotNull FormItem item, List<String> values) {
        if (!this.muted) {
            this.delegate.onValuesChanged(item, values);
        }
    }
}
