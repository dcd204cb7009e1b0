/*
 * Suspends on the public API's fetchSentiment call and returns the wrapped SentimentModel response
 * without inspecting or altering it.
 */
package com.obvito.project.new_version.activity

import app.exchange.api.ApiServices
import com.bit.app.market.statistics.model.SentimentModel
import com.obvito.vm.http.BaseResResponse

internal class RequestTodayFearGreedCoroutine {
    suspend fun invoke(): BaseResResponse<SentimentModel> {
        return ApiServices.getPublicApi().fetchSentiment()
    }
}
