/*
 * Places a spot order in three steps. It fetches a stabilization token on the IO dispatcher, sends
 * the order with that token on IO, and then passes the result to SpotOrderResultHandler on the
 * main thread. The activity's loading indicator is hidden both on the early no-token exit and
 * after the result is handled.
 */
package com.bit.app.main

import app.data.order.trackEventWithPriority

import com.obvito.project.newVersion.base.BaseViewModelActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SpotOrderFlow(
    private val map: Map<String, Any>,
    private val activity: BaseViewModelActivity<*, *>,
    private val impl: AppRouteApiImpl,
    private val symbol: String,
    private val onSuccess: () -> Unit
) {
    suspend fun run() {
        val token = withContext(Dispatchers.IO) {
            SpotTokenFetcher().fetch()
        }

        // A null or empty token stops the flow before the tracking event or the order request, so
        // neither is reported.
        if (token.isNullOrEmpty()) {
            activity.hideLoading()
            return
        }

        map.trackEventWithPriority("behave_spot_order")

        val result = withContext(Dispatchers.IO) {
            createSpotOrderCoroutine(map, token)
        }

        // The handler can show a toast, so it runs on the Main dispatcher.
        withContext(Dispatchers.Main) {
            SpotOrderResultHandler(result, impl, symbol, onSuccess).handle()
        }
        activity.hideLoading()
    }
}
