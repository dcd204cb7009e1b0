/*
 * Routes debug and error messages from the ML code to the logger that LogRegistry returns for a
 * fixed name. The $default helpers fill in a null throwable when callers omit it and then call the
 * matching instance method.
 */
package com.sumsub.sns.internal.ml.core;

import com.sumsub.sns.internal.log.LogRegistry;

import org.jetbrains.annotations.NotNull;

public final class MlLogger {

    @NotNull
    public static final MlLogger INSTANCE = new MlLogger();

    /**
     * When bit value 4 is set in mask, the throwable is replaced with null before delegating;
     * marker is not read.
     */
    public static void logError$default(MlLogger mlLogger, String tag, String message, Throwable throwable, int mask, Object marker) {
        if ((mask & 4) != 0) {
            throwable = null;
        }
        mlLogger.logError(tag, message, throwable);
    }

    public static void logDebug$default(MlLogger mlLogger, String tag, String message, Throwable throwable, int mask, Object marker) {
        if ((mask & 4) != 0) {
            throwable = null;
        }
        mlLogger.logDebug(tag, message, throwable);
    }

    public final void logError(@NotNull String tag, @NotNull String message, Throwable throwable) {
        // The logger is looked up from LogRegistry on every call, always under the name
        // "ExampleMlSolution".
        LogRegistry.INSTANCE.getLogger("ExampleMlSolution").e(tag, message, throwable);
    }

    public final void logDebug(@NotNull String tag, @NotNull String message, Throwable throwable) {
        LogRegistry.INSTANCE.getLogger("ExampleMlSolution").d(tag, message, throwable);
    }
}
