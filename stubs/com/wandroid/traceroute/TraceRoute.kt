// Stand-in for TraceRoute (not served by the registry): only the members this project calls; no probe is sent.
package com.wandroid.traceroute

import android.os.Handler
import android.os.Looper

/**
 * Traces the route to a host. The native tracer is not here, and no probe leaves the machine: a
 * trace reports at once that it could not run.
 */
object TraceRoute {
    private var callback: TraceRouteCallback? = null
    private val handler = Handler(Looper.getMainLooper())

    fun setCallback(block: TraceRouteCallback.() -> Unit) {
        callback = TraceRouteCallback().apply(block)
    }

    fun traceRoute(hostname: String, async: Boolean = false): TraceRouteResult {
        val result = TraceRouteResult(-1, "traceroute to $hostname is not available")
        val report = Runnable {
            callback?.update?.invoke(result.message + "\n")
            callback?.failed?.invoke(result.code, result.message)
        }
        if (async) handler.post(report) else report.run()
        return result
    }

    /** Drops the handlers. */
    fun clearResult() {
        callback = null
        handler.removeCallbacksAndMessages(null)
    }
}
