// Stand-in for LoggingInterceptor (not served by the registry): only the members this project calls.
package com.ihsanbal.logging;

/** How much of each exchange is logged. */
public enum Level {
    NONE, BASIC, HEADERS, BODY
}
