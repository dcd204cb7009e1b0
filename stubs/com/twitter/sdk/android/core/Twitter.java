// Stand-in for the Twitter Kit SDK (not served by the registry): only the members this project calls; no Twitter service is reached.
package com.twitter.sdk.android.core;

import android.util.Log;

/** Holds the SDK's settings once initialized. */
public class Twitter {
    private static volatile Twitter instance;
    private final TwitterConfig config;

    private Twitter(TwitterConfig config) {
        this.config = config;
    }

    public static void initialize(TwitterConfig config) {
        synchronized (Twitter.class) {
            if (instance == null) {
                instance = new Twitter(config);
                if (config.logger != null) {
                    config.logger.log(Log.DEBUG, "Twitter", "initialized (stand-in, no service)");
                }
            }
        }
    }

    public static Twitter getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Must initialize Twitter before using getInstance()");
        }
        return instance;
    }

    public TwitterAuthConfig getAuthConfig() {
        return config.twitterAuthConfig;
    }

    public static boolean isDebug() {
        return instance != null && instance.config.debug;
    }
}
