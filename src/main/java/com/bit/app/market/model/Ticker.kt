/*
 * Holds one market ticker row, with prices and changes kept as strings, for the
 * IAppMarketApi.ITicker contract, and turns its state text into an enum.
 */
package com.bit.app.market.model

import androidx.annotation.Keep
import com.bit.app.common.biz.route.IAppMarketApi

data class Ticker(
    override val type: String? = "FUTURES",
    override val state: String? = "NEW",
    override val market: String? = "",
    override val symbol: String,
    override val base: String,
    override val quote: String,
    override val last: String? = "",
    override val amount: String? = "",
    override val high: String? = "",
    override val low: String? = "",
    override val rose1h: String? = "",
    override val rose4h: String? = "",
    override val rose24h: String? = "",
    override val cap: String? = "",
) : IAppMarketApi.ITicker {
    @Keep
    enum class State {
        NEW, UPDATE, DELETE
    }

    /**
     * A null state counts as NEW; any other text that is not exactly NEW, UPDATE or DELETE makes
     * valueOf throw IllegalArgumentException.
     */
    fun toStateEnum(): State = State.valueOf(state ?: "NEW")
}
