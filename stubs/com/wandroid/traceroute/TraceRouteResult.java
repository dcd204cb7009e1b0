// Stand-in for TraceRoute (not served by the registry): only the members this project calls; no probe is sent.
package com.wandroid.traceroute;

/** The end of a trace: a code (0 for success) and the trace's text. */
public class TraceRouteResult {
    private final int code;
    private final String message;

    public TraceRouteResult(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
