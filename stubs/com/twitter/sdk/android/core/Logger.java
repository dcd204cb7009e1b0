// Stand-in for the Twitter Kit SDK (not served by the registry): only the members this project calls; no Twitter service is reached.
package com.twitter.sdk.android.core;

/** Where the SDK writes its log lines. */
public interface Logger {
    void log(int priority, String tag, String msg);
}
