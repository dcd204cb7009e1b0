/*
 * Wraps an order request body as a suspending call that posts it through the trading view model
 * and returns the response.
 */
package com.obvito.project.newVersion.copy_trading.vm

import com.obvito.vm.http.BaseResResponse
import okhttp3.RequestBody

internal class CollectSymbolSuspendLambda(
    private val useBatch: Boolean,
    private val model: AbsTradeViewModel,
    private val body: RequestBody
) : suspend () -> BaseResResponse<Any> {

    override suspend operator fun invoke(): BaseResResponse<Any> {
        // useBatch picks the batch endpoint, and the same body is sent either way.
        return if (this.useBatch) this.model.postBatchOrderBody(this.body) else this.model.postOrderBody(this.body)
    }
}
