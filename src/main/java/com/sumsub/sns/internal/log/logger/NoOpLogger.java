/*
 * Implements every logger level as an empty method, so messages and throwables passed to it are
 * discarded.
 */
package com.sumsub.sns.internal.log.logger;

import com.sumsub.log.logger.Logger;

import org.jetbrains.annotations.NotNull;

public final class NoOpLogger implements Logger {

    /**
     * The class has no state, so this one shared instance can stand in wherever a logger is
     * required.
     */
    @NotNull
    public static final NoOpLogger INSTANCE = new NoOpLogger();

    @Override
    public void d(@NotNull String tag, @NotNull String message, Throwable throwable) {
    }

    @Override
    public void e(@NotNull String tag, @NotNull String message, Throwable throwable) {
    }

    @Override
    public void i(@NotNull String tag, @NotNull String message, Throwable throwable) {
    }

    @Override
    public void v(@NotNull String tag, @NotNull String message, Throwable throwable) {
    }

    @Override
    public void w(@NotNull String tag, @NotNull String message, Throwable throwable) {
    }
}
