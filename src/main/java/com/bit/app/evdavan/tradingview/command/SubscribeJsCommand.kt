/*
 * Handles the bridge's "subscribe" command. The JSON params are parsed into a request, mapped by
 * key to a channel name, stripped of every "live" substring and kept in a set. execUnsubscribe
 * runs the same mapping, so a subscribe and its matching unsubscribe resolve to the same entry.
 * contains tests an incoming channel against the set. The unsubscribe methods remove one entry,
 * all entries, or every entry outside a fixed topic list.
 */
package com.bit.app.evdavan.tradingview.command

import androidx.annotation.Keep
import app.base.ext.toJsonObject
import com.bit.app.base.webview.IBridgeCommand
import com.bit.app.base.webview.IBridgeJsCallback
import com.bit.app.common.biz.ws.ChannelValue
import com.bit.app.evdavan.tradingview.errorJson
import com.bit.app.evdavan.tradingview.model.SubscribeRequestHandler
import com.blankj.utilcode.util.GsonUtils
import org.json.JSONObject

@Keep
internal class SubscribeJsCommand : IBridgeCommand {
    private val TAG = "TradingView-" + "SubscribeJsCommand"
    override fun getCommand(): String = "subscribe"
    /**
     * Holds the stored channels with "live" removed; as a HashSet, repeated subscribes collapse
     * into one entry that a single unsubscribe clears.
     */
    val subscribes = HashSet<String>()

    private fun parseParams(params: JSONObject): String {
        val subscribeHandler =
            GsonUtils.fromJson(params.toString(), SubscribeRequestHandler::class.java)

        // Unknown keys fall to the last branch, which joins key and symbol with an underscore; for
        // example, key "foo" with no symbol gives "foo_".
        return when (subscribeHandler.key) {
            "mark_price" -> ChannelValue.MARK_PRICE.getValue(subscribeHandler.symbol.orEmpty()).lowercase()
            "trades" ->
                if (subscribeHandler.isSpot)
                    ChannelValue.SPOT_DEALS
                        .getValue(subscribeHandler.symbol.orEmpty())
                        .lowercase()
                else
                    ChannelValue.FUTURES_DEALS
                        .getValue(subscribeHandler.symbol.orEmpty())
                        .lowercase()

            "realtime_kline" ->
                if (subscribeHandler.isSpot)
                    // Spot is checked before type, so a spot request with type "mark" still gets
                    // the spot kline; the kline branches lowercase the symbol before building, not
                    // the result.
                    ChannelValue.SPOT_NEW_KLINE
                        .getValue(
                            subscribeHandler.symbol.orEmpty().lowercase(),
                            subscribeHandler.resolution.orEmpty(),
                        )
                else if (subscribeHandler.type == "mark")
                    ChannelValue.MARK_KLINE
                        .getValue(
                            subscribeHandler.symbol.orEmpty().lowercase(),
                            subscribeHandler.resolution.orEmpty(),
                        )
                else if (subscribeHandler.type == "index")
                    ChannelValue.INDEX_KLINE
                        .getValue(
                            subscribeHandler.symbol.orEmpty().lowercase(),
                            subscribeHandler.resolution.orEmpty(),
                        )
                else
                    ChannelValue.FUTURES_NEW_KLINE
                        .getValue(
                            subscribeHandler.symbol.orEmpty().lowercase(),
                            subscribeHandler.resolution.orEmpty(),
                        )

            "balance" -> ChannelValue.BALANCES.getValue().lowercase()
            "position" -> ChannelValue.POSITION.getValue("live")
            "order" -> {
                if (subscribeHandler.isSpot) {
                    // A null or empty symbol subscribes with "all" instead.
                    ChannelValue.SPOT_LIMIT_ORDER.getValue(subscribeHandler.symbol?.takeIf { it.isNotEmpty() } ?: "all").lowercase()
                } else {
                    ChannelValue.FUTURES_LIMIT_ORDER.getValue("live")
                }
            }

            "trailing_stop" -> ChannelValue.TRAILING_STOP_ORDER.getValue("live")
            "order_all",
            "deal_notice",
            -> subscribeHandler.key

            "tpsl" -> ChannelValue.TPSL_ORDER.getValue("live")
            "stop_order" -> ChannelValue.STOP_ORDER.getValue("live")
            else -> "${subscribeHandler.key}_${subscribeHandler.symbol ?: ""}"
        }
    }

    fun contains(channel: String?): Boolean {
        if (channel.isNullOrEmpty()) return false
        // Matches if the channel without "live" is stored exactly, or if any stored entry appears
        // inside it ignoring case; for example, stored "ab" matches "xABy".
        val contains =
            subscribes.contains(channel.replace("live", "")) || subscribes.any {
                channel.contains(
                    it,
                    ignoreCase = true,
                )
            }
        return contains
    }

    override fun exec(
        params: JSONObject,
        callback: IBridgeJsCallback?,
    ) {
        // Empty params send an error back to JS and add nothing.
        if (params.length() == 0) {
            callback?.handleJsCallback(
                getCommand(),
                errorJson("subscribe have no params"),
            )
            return
        }
        var channel: String = parseParams(params)
        channel = channel.replace("live", "")
        // An empty name is not stored but is still echoed back in the callback.
        if (channel.isNotEmpty()) subscribes += channel
        callback?.handleJsCallback(
            getCommand(),
            toJsonObject(
                "channel" to channel,
            ),
        )
    }

    /**
     * Resolves the params through the same mapping as exec, so the removed entry equals the stored
     * one; empty params do nothing.
     */
    fun execUnsubscribe(params: JSONObject) {
        if (params.length() == 0) {
            return
        }
        val parseParams = parseParams(params)
        unsubscribe(parseParams.replace("live", ""))
    }

    fun unsubscribe(channel: String) {
        // Stripping "live" here too lets callers pass the raw channel name.
        subscribes.remove(channel.replace("live", ""))
    }

    fun unsubscribeAll() {
        subscribes.clear()
    }

    fun unsubscribeExcludeUser() {
        val topics =
            arrayOf(
                ChannelValue.POSITION.getValue(""),
                ChannelValue.TRAILING_STOP_ORDER.getValue(""),
                ChannelValue.TPSL_ORDER.getValue(""),
                ChannelValue.STOP_ORDER.getValue(""),
                ChannelValue.FUTURES_LIMIT_ORDER.getValue(""),
                ChannelValue.USER_DEAL.getValue(""),
            )
        // Keeps only the entries equal to one of these topics, each built with an empty argument,
        // and drops the rest.
        subscribes.removeAll { it !in topics }
    }
}
