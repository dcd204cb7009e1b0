package app.util;

import android.database.sqlite.SQLiteException;

/**
 * 屏蔽sqlite异常，避免应用崩溃
 */
public class SqliteIgnoringExceptionHandler implements Thread.UncaughtExceptionHandler {

    private final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();

    /**
     * SQLiteException is dropped silently; any other throwable is passed to the default
     * handler that was installed when this handler was created.
     */
    @Override
    public void uncaughtException(Thread t, Throwable e) {
        if (e instanceof SQLiteException) {
            // never crash on sqlite exception
        } else if (previous != null && previous != this) {
            previous.uncaughtException(t, e);
        } else {
            e.printStackTrace();
            android.os.Process.killProcess(android.os.Process.myPid());
        }
    }
}
