// Stand-in for the Twitter Kit SDK (not served by the registry): only the members this project calls; no Twitter service is reached.
package com.twitter.sdk.android.core;

import android.util.Log;

/** Writes the SDK's log lines to logcat at or above a priority. */
public class DefaultLogger implements Logger {
    private final int logLevel;

    public DefaultLogger(int logLevel) {
        this.logLevel = logLevel;
    }

    @Override
    public void log(int priority, String tag, String msg) {
        if (priority >= logLevel) {
            Log.println(priority, tag, msg);
        }
    }
}
