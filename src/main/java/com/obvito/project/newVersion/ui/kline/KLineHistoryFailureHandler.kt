/*
 * Handles a k-line history failure by passing null to the callback and then logging a tracking
 * event with the time elapsed since the view model's recorded request start.
 */
package com.obvito.project.newVersion.ui.kline

import app.data.order.trackEventWithPriority

import com.obvito.project.new_version.kline.bean.KLineBean
import com.obvito.vm.http.AppException
import java.util.concurrent.TimeUnit

internal class KLineHistoryFailureHandler(
    private val callback: (List<KLineBean>?) -> Unit,
    private val viewModel: KLineViewModel
) : Function1<AppException, Unit> {
    override fun invoke(error: AppException) {
        callback(null)
        // The event is tagged "request_kline_history_failure_error" and gets a "receivedMs" entry
        // before it is sent.
        val eventParams = viewModel.buildEventParams("request_kline_history_failure_error")
        // Whole milliseconds are measured from viewModel.requestStartedNanos, rounded down, so
        // 999_999 ns becomes 0.
        val costMs =
            TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - viewModel.requestStartedNanos)
        eventParams["receivedMs"] = costMs.toString()
        eventParams.trackEventWithPriority("bu_event_kline")
    }
}
