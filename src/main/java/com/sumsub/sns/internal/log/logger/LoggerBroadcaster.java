/*
 * Broadcasts log calls to a set of loggers that can be added or cleared at any time, including
 * while messages are being dispatched. The loggers live in a CopyOnWriteArrayList, so every
 * dispatch iterates a snapshot of the list taken when the loop starts. add and clear change which
 * loggers later calls reach.
 */
package com.sumsub.sns.internal.log.logger;

import com.sumsub.log.logger.Logger;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.jetbrains.annotations.NotNull;

public final class LoggerBroadcaster implements Logger {

    @NotNull
    public final CopyOnWriteArrayList<Logger> loggers = new CopyOnWriteArrayList<>();

    public final void add(@NotNull Logger logger) {
        // Duplicates are not rejected, so adding the same logger twice makes it receive each
        // message twice.
        this.loggers.add(logger);
    }

    @NotNull
    public final List<Logger> getLoggers() {
        // Returns the live list itself, so changes made through it affect dispatch just as add and
        // clear do.
        return this.loggers;
    }

    public final void clear() {
        // After this call, log calls reach no logger until add is called again.
        this.loggers.clear();
    }

    @Override
    public void d(@NotNull String tag, @NotNull String message, Throwable throwable) {
        // Order is insertion order; an exception from one logger stops delivery to the rest for
        // this message.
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
