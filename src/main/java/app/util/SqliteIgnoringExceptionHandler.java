package app.util;

import android.database.sqlite.SQLiteException;

/**
 * 屏蔽sqlite异常，避免应用崩溃
 */
public class SqliteIgnoringExceptionHandler implements Thread.UncaughtExceptionHandler {

    /**
     * SQLiteException is dropped silently; any other throwable is rethrown, wrapped in a
     * RuntimeException.
     */
    @Override
    public void uncaughtException(Thread t, Throwable e) {
        if (e instanceof SQLiteException) {
            // never crash on sqlite exception
        } else {
            throw new RuntimeException(e);
        }
    }
}
