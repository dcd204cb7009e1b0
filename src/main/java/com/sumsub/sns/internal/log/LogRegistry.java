package com.sumsub.sns.internal.log;

import android.util.Log;

import com.sumsub.log.logger.Logger;

import java.util.concurrent.ConcurrentHashMap;

import org.jetbrains.annotations.NotNull;

/**
 * Named loggers of the SDK; each name gets one logger, made on first use, that writes to the
 * Android log with the name in front of the tag.
 */
public final class LogRegistry {

    @NotNull
    public static final LogRegistry INSTANCE = new LogRegistry();

    private final ConcurrentHashMap<String, Logger> loggers = new ConcurrentHashMap<>();

    private LogRegistry() {
    }

    @NotNull
    public Logger getLogger(@NotNull String name) {
        Logger logger = loggers.get(name);
        if (logger == null) {
            Logger created = new AndroidLogger(name);
            logger = loggers.putIfAbsent(name, created);
            if (logger == null) {
                logger = created;
            }
        }
        return logger;
    }

    private static final class AndroidLogger implements Logger {
        private final String name;

        AndroidLogger(String name) {
            this.name = name;
        }

        private String tag(String tag) {
            return name + "/" + tag;
        }

        @Override
        public void d(@NotNull String tag, @NotNull String message, Throwable throwable) {
            Log.d(tag(tag), message, throwable);
        }

        @Override
        public void e(@NotNull String tag, @NotNull String message, Throwable throwable) {
            Log.e(tag(tag), message, throwable);
        }

        @Override
        public void i(@NotNull String tag, @NotNull String message, Throwable throwable) {
            Log.i(tag(tag), message, throwable);
        }

        @Override
        public void v(@NotNull String tag, @NotNull String message, Throwable throwable) {
            Log.v(tag(tag), message, throwable);
        }

        @Override
        public void w(@NotNull String tag, @NotNull String message, Throwable throwable) {
            Log.w(tag(tag), message, throwable);
        }
    }
}
