// Stand-in for TraceRoute (not served by the registry): only the members this project calls; no probe is sent.
package com.wandroid.traceroute

/** The handlers of a trace: each line as it comes, the result, or a failure. */
class TraceRouteCallback {
    internal var update: ((String) -> Unit)? = null
    internal var success: ((TraceRouteResult) -> Unit)? = null
    internal var failed: ((Int, String) -> Unit)? = null

    fun setUpdate(block: (String) -> Unit) {
        update = block
    }

    fun setSuccess(block: (TraceRouteResult) -> Unit) {
        success = block
    }

    fun setFailed(block: (Int, String) -> Unit) {
        failed = block
    }
}
