/*
 * Holds the channel-name templates for websocket subscriptions, each with %s slots. getValue fills
 * the slots in order to build a concrete channel name, and match tests whether an incoming name
 * fits a template's shape.
 */
package com.bit.app.common.biz.ws

import androidx.annotation.Keep

@Keep
enum class ChannelValue(private val arg: String) {

    SPOT_NEW_KLINE("spot_market_%s_kline_%s"),
    FUTURES_NEW_KLINE("market_%s_klineop_%s"),
    MARK_KLINE("market_%s_mark_klineop_%s"),
    INDEX_KLINE("market_%s_index_kline_%s"),
    SPOT_DEPTH("spot_market_%s_depth_%s"),
    FUTURES_DEPTH("market_%s_depthop_%s"),
    SPOT_DEALS("market_%s_deals"),
    FUTURES_DEALS("market_%s_deals"),
    SPOT_LIMIT_ORDER("order_%s"),
    FUTURES_LIMIT_ORDER("order/%s"),
    MARK_PRICE("mark_price_%s"),
    POSITION("position/%s"),
    STOP_ORDER("stop_order/%s"),
    TRAILING_STOP_ORDER("trailing_stop/%s"),
    TPSL_ORDER("tpsl/%s"),
    BALANCES("balances"),
    MARKET("market_%s"),
    FUTURES_TOP10("market_deal_24h_top10"),
    SPOT_TOP10("market_deal_24h_coin_usdt_top10"),
    SPOT_ROSE_TOP10("market_rose_24h_top10"),
    SPOT_VOL_TOP4("market_deal_24h_coin_%s_top4"),
    BEST_PRICE("best_price_%s"),
    USER_DEAL("deal_notice"),
    SPOT_TICKER("spot_ticker_%s"),
    FUTURES_TICKER("futures_ticker_%s"),
    SECTOR("spot_group_%s");

    /**
     * Arguments fill the %s slots from left to right through String.format, so fewer arguments
     * than slots throws and extra ones are ignored; for example, SPOT_DEPTH with "btc_usdt" and
     * "0.01" gives "spot_market_btc_usdt_depth_0.01".
     */
    fun getValue(vararg params: String): String {
        return String.format(this.arg, *params)
    }

    fun match(input: String): Boolean {
        // Each slot becomes ".+" and the whole input must match, so templates overlap:
        // "market_x_deals" fits SPOT_DEALS and FUTURES_DEALS, whose templates are identical, and
        // also MARKET.
        val regex = arg.replace("%s", ".+").toRegex()
        return regex.matches(input)
    }
}
