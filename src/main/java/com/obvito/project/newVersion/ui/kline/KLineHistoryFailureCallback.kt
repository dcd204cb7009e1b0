/*
 * Reports a failed k-line history request: the caller gets null instead of bars, then a
 * "bu_event_kline" event is sent with the time since the view model marked the request start.
 */
package com.obvito.project.newVersion.ui.kline

import app.data.order.trackEventWithPriority

import com.obvito.project.new_version.kline.bean.KLineBean
import com.obvito.vm.http.AppException
import java.util.concurrent.TimeUnit

internal class KLineHistoryFailureCallback(
    private val callback: (List<KLineBean>?) -> Unit,
    private val viewModel: KLineViewModel
) : Function1<AppException, Unit> {
    override fun invoke(error: AppException) {
        // Null goes to the caller first, so the UI is told of the failure even if building or
        // sending the event throws.
        callback(null)
        val eventParams = viewModel.buildEventParams("request_kline_history_failure_error")
        // Uses requestStartedNanos from the view model, so it must be set when the request starts;
        // toMillis truncates, so 2_900_000 ns gives 2.
        val costMs =
            TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - viewModel.requestStartedNanos)
        eventParams["receivedMs"] = costMs.toString()
        eventParams.trackEventWithPriority("bu_event_kline")
    }
}
