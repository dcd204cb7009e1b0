package com.sumsub.log.logger;

import org.jetbrains.annotations.NotNull;

/**
 * A log sink of the sns SDK: one call per level, each with a tag, a message and an optional
 * throwable.
 */
public interface Logger {
    void d(@NotNull String tag, @NotNull String message, Throwable throwable);

    void e(@NotNull String tag, @NotNull String message, Throwable throwable);

    void i(@NotNull String tag, @NotNull String message, Throwable throwable);

    void v(@NotNull String tag, @NotNull String message, Throwable throwable);

    void w(@NotNull String tag, @NotNull String message, Throwable throwable);
}
