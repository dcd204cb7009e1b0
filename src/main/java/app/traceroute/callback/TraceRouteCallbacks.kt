/*
 * Adapts TraceRouteListener to optional Kotlin lambdas: a caller registers handlers through the
 * setters, and each listener event forwards its arguments to the matching handler.
 */
package app.traceroute.callback

import com.wandroid.traceroute.TraceRouteResult

class TraceRouteCallbacks : TraceRouteListener {
    /**
     * Each handler slot stays null until its setter runs, so events that arrive earlier are
     * dropped; a later setter call replaces the handler rather than adding a second one.
     */
    private var update: ((tracerouteInfo: String) -> Unit)? = null
    private var success: ((traceRouteResult: TraceRouteResult) -> Unit)? = null
    private var failed: ((code: Int, dataDescription: String) -> Unit)? = null

    override fun onUpdate(tracerouteInfo: String) {
        update?.invoke(tracerouteInfo)
    }

    override fun onSuccess(traceRouteResult: TraceRouteResult) {
        success?.invoke(traceRouteResult)
    }

    override fun onFailed(code: Int, dataDescription: String) {
        failed?.invoke(code, dataDescription)
    }

    fun setUpdate(result: (tracerouteInfo: String) -> Unit) {
        this.update = result
    }

    fun setSuccess(result: (traceRouteResult: TraceRouteResult) -> Unit) {
        this.success = result
    }

    fun setFailed(result: (code: Int, dataDescription: String) -> Unit) {
        this.failed = result
    }
}
