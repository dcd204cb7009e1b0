/*
 * Forwards every log call, at each of the five levels, to a fixed list of loggers given at
 * construction. Each level method walks the list in order and passes tag, message and the possibly
 * null throwable unchanged. Nothing is filtered or caught, so each logger sees exactly what the
 * caller sent.
 */
package com.sumsub.sns.internal.log.logger;

import com.sumsub.log.logger.Logger;

import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class FanOutLogger implements Logger {

    @NotNull
    public final List<Logger> loggers;

    public FanOutLogger(@NotNull List<? extends Logger> list) {
        // The cast keeps the caller's list object rather than a copy, so any later change to that
        // list changes which loggers receive messages.
        this.loggers = (List<Logger>) list;
    }

    @Override
    public void d(@NotNull String tag, @NotNull String message, Throwable throwable) {
        // Loggers are called in list order; an exception thrown by one stops delivery to the
        // loggers after it, and an empty list makes the call do nothing.
        Iterator<Logger> iterator = this.loggers.iterator();
        while (iterator.hasNext()) {
            iterator.next().d(tag, message, throwable);
        }
    }

    @Override
    public void e(@NotNull String tag, @NotNull String message, Throwable throwable) {
        Iterator<Logger> iterator = this.loggers.iterator();
        while (iterator.hasNext()) {
            iterator.next().e(tag, message, throwable);
        }
    }

    @Override
    public void i(@NotNull String tag, @NotNull String message, Throwable throwable) {
        Iterator<Logger> iterator = this.loggers.iterator();
        while (iterator.hasNext()) {
            iterator.next().i(tag, message, throwable);
        }
    }

    @Override
    public void v(@NotNull String tag, @NotNull String message, Throwable throwable) {
        Iterator<Logger> iterator = this.loggers.iterator();
        while (iterator.hasNext()) {
            iterator.next().v(tag, message, throwable);
        }
    }

    @Override
    public void w(@NotNull String tag, @NotNull String message, Throwable throwable) {
        Iterator<Logger> iterator = this.loggers.iterator();
        while (iterator.hasNext()) {
            iterator.next().w(tag, message, throwable);
        }
    }
}
