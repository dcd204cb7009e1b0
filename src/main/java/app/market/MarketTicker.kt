/*
 * Carries one market ticker snapshot as strings for IAppMarketApi.IMarketTicker; type defaults to
 * FUTURES, symbol to empty, base and quote to null, and every price, volume, change and time field
 * to an empty string.
 */
package app.market

import com.bit.app.common.biz.route.IAppMarketApi

data class MarketTicker(
    override val type: String? = "FUTURES",
    override val symbol: String = "",
    override val base: String? = null,
    override val quote: String? = null,
    override val open: String? = "",
    override val close: String? = "",
    override val amount: String? = "",
    override val vol: String? = "",
    override val high: String? = "",
    override val low: String? = "",
    override val rose: String? = "",
    override val rose1h: String? = "",
    override val rose4h: String? = "",
    override val rose24h: String? = "",
    override val rose7d: String? = "",
    override val utime: String? = "",
) : IAppMarketApi.IMarketTicker
