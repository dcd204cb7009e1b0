/*
 * Declares three callbacks: a progress text update, a final TraceRouteResult, and a failure code
 * with its description.
 */
package app.traceroute.callback

import com.wandroid.traceroute.TraceRouteResult

interface TraceRouteListener {
    fun onUpdate(tracerouteInfo: String)
    fun onSuccess(traceRouteResult: TraceRouteResult)
    fun onFailed(code: Int, dataDescription: String)
}
