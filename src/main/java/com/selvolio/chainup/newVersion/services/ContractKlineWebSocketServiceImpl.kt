/*
 * Keeps the websocket channel subscriptions for futures k-line, deals, depth, market and
 * mark-price data, and routes each incoming message to a LiveEventBus type. bindService binds the
 * service, and onServiceConnected registers this object as its listener, so onOpen, onMessage,
 * onClose and onError arrive here. subList counts how often each channel was added and is replayed
 * in full after every open. subscribedSymbolMaps keeps one SubScreenModel per symbol, and its
 * answer decides whether that symbol's price channels are sent. Only one k-line, one deals and one
 * depth channel is current at a time, and incoming data is matched against these fields.
 */
package com.selvolio.chainup.newVersion.services

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder

import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.obvito.project.newVersion.data.FuturesPairData
import com.obvito.project.newVersion.data.FuturesMarkPriceSocketModel
import com.obvito.project.newVersion.model.futures.DealSocketModel
import com.obvito.project.newVersion.model.futures.FuturesDealList
import com.obvito.project.newVersion.model.futures.FuturesDepthPriceSocketModel
import com.obvito.project.newVersion.model.futures.FuturesKlineCurrentJson
import com.obvito.project.newVersion.model.futures.FuturesKlineHistoryJson
import app.screen.ScreenType
import com.obvito.project.newVersion.services.model.SubScreenModel
import com.selvolio.chainup.util.JsonUtils

import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

import org.json.JSONObject

/**
 * 与合约k线图连接websocket工具类
 */
object ContractKlineWebSocketServiceImpl : IWebSocketService {

    /**
     * The current single channels; an empty string means none is active.
     */
    private var nowKlineChannel = ""
    private var nowDealsChannel = ""
    private var nowDepthChannel = ""
    /**
     * Prefixes used both to build price channels and, through startsWith, to route price messages
     * in onMessage.
     */
    private var marketChannel = "market_"
    private var markChannel = "mark_price_"
    /**
     * Count of adds per channel; the keys are what sendAllSubMsg replays.
     */
    private val subList = ConcurrentHashMap<String, Int>()
    /**
     * Per-symbol screen counters, created lazily as all-zero models by checkSubCount.
     */
    private val subscribedSymbolMaps = LinkedHashMap<String, SubScreenModel>()

    var contractBinder: ContractKlineWebSocketService.ContractBinder? = null

    private val conn = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName, service: IBinder?) {
            if (service != null) {
                // The cast assumes the bound service returns a
                // ContractKlineWebSocketService.ContractBinder.
                contractBinder = service as ContractKlineWebSocketService.ContractBinder
                contractBinder?.initService(this@ContractKlineWebSocketServiceImpl)
            }
        }

        override fun onServiceDisconnected(name: ComponentName) {
            contractBinder = null
        }
    }

    /**
     * Sent on every open, before the stored subscriptions are replayed.
     */
    private fun subKeepLiveMsg() {
        sendSubMsg("market_Android")
    }

    /**
     * 订阅合约k线
     * @param scaleType 级别
     */
    fun subSymbolKlineWithScaleType(tradeType: Int, symbol: String, scaleType: String) {
        // Drops the previous k-line channel first, so only one stays current.
        unSubSymbolKline()
        // For example, tradeType 1 with "btcusdt" and "1min" gives
        // "market_btcusdt_mark_klineop_1min"; 2 gives the index k-line channel; any other value
        // gives the plain klineop channel.
        nowKlineChannel = when (tradeType) {
            1 -> String.format("market_%s_mark_klineop_%s", symbol, scaleType)
            2 -> String.format("market_%s_index_kline_%s", symbol, scaleType)
            else -> String.format("market_%s_klineop_%s", symbol, scaleType)
        }
        addTag(nowKlineChannel)
        sendSubMsg(nowKlineChannel)
    }

    fun unSubSymbolKline() {
        if (nowKlineChannel.isNotEmpty()) {
            // Passing true removes the whole count and returns true, so the unsub is always sent.
            if (removeTag(nowKlineChannel, true)) {
                sendSubMsg(nowKlineChannel, false)
            }
            nowKlineChannel = ""
        }
    }

    /**
     * 订阅合约价格
     */
    fun subSymbolPrices(symbol: String, subScreen: ScreenType) {
        if (symbol.isEmpty()) {
            return
        }
        // The result of checkSubCount is ignored, so subPrices runs and the counts grow on every
        // call.
        checkSubCount(symbol, false, subScreen)
        subPrices(symbol)
    }

    /**
     * 取消订阅合约价格
     */
    fun unSubSymbolPrices(symbol: String, subScreen: ScreenType) {
        if (symbol.isEmpty()) {
            return
        }
        // Price channels are dropped only when the symbol's model answers false.
        val makeUnSub = checkSubCount(symbol, true, subScreen)
        if (!makeUnSub) {
            unSubPrices(symbol)
        }
    }

    /**
     * 批量订阅行情和标记价格
     */
    fun subSymbolPrices(symbolList: List<String>, screen: ScreenType) {
        if (symbolList.isEmpty()) {
            return
        }
        // Counts duplicates and keeps their order; ["BTC","ETH","BTC"] gives {BTC=2, ETH=1}.
        val symbolMap = LinkedHashMap<String, Int>()
        symbolList.forEach {
            symbolMap[it] = symbolMap[it]?.plus(1) ?: 1
        }
        symbolMap.forEach {
            // A symbol is subscribed only when its model returns true for that count.
            if (checkSubCount(it.key, it.value, screen)) {
                subPrices(it.key)
            }
        }
    }

    /**
     * 订阅行情和标记价格
     */
    private fun subPrices(symbol: String) {
        // Lowercased so that it equals the lowercased channel onMessage reads; "BTCUSDT" gives
        // "market_btcusdt" and "mark_price_btcusdt".
        val lowerSymbol = symbol.lowercase(Locale.ROOT)
        val marketS = String.format("%s%s", marketChannel, lowerSymbol)
        val markS = String.format("%s%s", markChannel, lowerSymbol)
        addTag(marketS)
        sendSubMsg(marketS)
        addTag(markS)
        sendSubMsg(markS)
    }

    /**
     * 取消订阅行情和标记价格（传入symbol）
     */
    private fun unSubPrices(symbol: String) {
        val lowerSymbol = symbol.lowercase(Locale.ROOT)
        val marketS = String.format("%s%s", marketChannel, lowerSymbol)
        val markS = String.format("%s%s", markChannel, lowerSymbol)
        // Passing true clears the count however many adds it held.
        removeTag(marketS, true)
        sendSubMsg(marketS, false)
        removeTag(markS, true)
        sendSubMsg(markS, false)
    }

    /**
     * 订阅合约成交
     */
    fun subSymbolDeals(symbol: String) {
        unSubSymbolDeals()
        // Posts an empty list so listeners clear the previous symbol's deals before new data
        // arrives.
        LiveEventBus.get(FuturesDealList::class.java).post(FuturesDealList(true, emptyList()))
        nowDealsChannel = String.format("market_%s_deals", symbol)
        addTag(nowDealsChannel)
        sendSubMsg(nowDealsChannel)
    }

    fun unSubSymbolDeals() {
        if (nowDealsChannel.isNotEmpty()) {
            val makeUnSub = removeTag(nowDealsChannel, true)
            if (makeUnSub) {
                sendSubMsg(nowDealsChannel, false)
            }
            nowDealsChannel = ""
        }
    }

    /**
     * 订阅深度
     */
    fun subDepthPrice(symbol: String, depthPrice: String) {
        unSubDepthPrice()
        // unSubDepthPrice leaves nowDepthChannel set, so this compares against the previous
        // channel; "market_btcusdt_depthop_0" followed by ("btcusdt", "1") keeps the shown depth.
        if(!nowDepthChannel.contains(symbol)){
            // 如果是切换币对，清空上一个币对的深度
            LiveEventBus.get(FuturesDepthPriceSocketModel::class.java).post(
                FuturesDepthPriceSocketModel(emptyList(), emptyList())
            )
        }
        nowDepthChannel = String.format("market_%s_depthop_%s", symbol, depthPrice)
        addTag(nowDepthChannel)
        sendSubMsg(nowDepthChannel)
    }

    private fun unSubDepthPrice() {
        if (nowDepthChannel.isNotEmpty()) {
            val makeUnSub = removeTag(nowDepthChannel, true)
            if (makeUnSub) {
                sendSubMsg(nowDepthChannel, false)
            }
        }
    }

    private fun addTag(channel: String) {
        val tag = subList[channel]
        subList[channel] = (tag ?: 0).plus(1)
    }

    /**
     * With makeUnSub true, the entry is removed and the method returns true; otherwise the count
     * drops by one and the method returns true only below 1: 2 becomes 1 and returns false, 1 is
     * removed and returns true.
     */
    private fun removeTag(channel: String, makeUnSub: Boolean = false): Boolean {

        if (makeUnSub) {
            subList.remove(channel)
        } else {
            val tag = subList[channel] ?: 0
            val subValue = tag.minus(1)
            subList[channel] = subValue
            if (subValue < 1) {
                subList.remove(channel)
            }
            if (subValue >= 1) {
                return false
            }
        }
        return true
    }

    /**
     * The answer comes from doSubWithScreen on the symbol's model, which is created all-zero on
     * first use.
     */
    private fun checkSubCount(channel: String, makeUnSub: Boolean, screen: ScreenType): Boolean {
        var model = subscribedSymbolMaps[channel]
        // 第一次订阅
        if (model == null) {
            model = SubScreenModel(0, 0, 0, 0, 0, 0)
            subscribedSymbolMaps[channel] = model
        }
        return model.doSubWithScreen(screen, makeUnSub)
    }

    private fun checkSubCount(channel: String, channelCount: Int, screen: ScreenType): Boolean {
        var model = subscribedSymbolMaps[channel]
        // 第一次订阅
        if (model == null) {
            model = SubScreenModel(0, 0, 0, 0, 0, 0)
            subscribedSymbolMaps[channel] = model
        }
        // Same lazy creation, but the whole duplicate count is passed to the model at once.
        return model.doSubCountWithScreen(screen, channelCount)
    }

    fun bindService(context: Context) {
        val binder = contractBinder
        if (binder != null) {
            // When the service is already bound and reports a connection, the stored channels are
            // resent at once; a new bind gets them through onOpen instead.
            if (binder.getService().isConnect(true)) {
                sendAllSubMsg()
            }
        } else {
            context.bindService(Intent(context, ContractKlineWebSocketService::class.java), conn, Context.BIND_AUTO_CREATE)
        }
    }

    fun unBindService(context: Context) {
        if (contractBinder != null) {
            try {
                // A failed unbind is only printed, and the binder is cleared either way.
                context.unbindService(conn)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            contractBinder = null
        }
    }

    override fun onOpen() {
        subKeepLiveMsg()
        // Replays after the keep-alive so a reconnect restores every counted channel.
        sendAllSubMsg()
    }

    /**
     * 重连成功后推送所有订阅
     */
    private fun sendAllSubMsg() {
        if (subList.isNotEmpty()) {
            // Each channel is sent once, whatever its count.
            for (key in subList.entries) {
                sendSubMsg(key.key, true)
            }
        }
    }

    /**
     * Builds {"event":"sub" or "unsub","params":{"channel":target}}; nothing is sent while
     * contractBinder is null.
     */
    private fun sendSubMsg(target: String, isSub: Boolean = true) {
        if (target.isEmpty()) {
            return
        }
        val jsonObject = JSONObject()
        val event = if (isSub) "sub" else "unsub"
        jsonObject.put("event", event)
        val paramsObject = JSONObject()
        paramsObject.put("channel", target)
        jsonObject.put("params", paramsObject)
        contractBinder?.sendMsg(jsonObject.toString())
    }

    override fun onMessage(msg: String) {
        try {
            val jsonObject = JSONObject(msg)
            val channelR = jsonObject.optString("channel").lowercase(Locale.ROOT)
            val eventResp = jsonObject.optString("eventResp").lowercase(Locale.ROOT)
            val data = jsonObject.optString("data")
            // Exact current channels are checked before the prefix tests, because k-line, deals
            // and depth channels also start with "market_" and would otherwise be parsed as pair
            // data.
            if (channelR == nowKlineChannel) {
                // An eventResp of "req" carries history; anything else is a live update.
                if (eventResp == "req") {//历史k线
                    LiveEventBus.get(FuturesKlineHistoryJson::class.java).post(FuturesKlineHistoryJson(data))
                } else {//实时k线
                    LiveEventBus.get(FuturesKlineCurrentJson::class.java).post(FuturesKlineCurrentJson(data))
                }
            } else if (channelR == nowDealsChannel) {
                //  合约成交记录
                val dealList: List<DealSocketModel> = JsonUtils.jsonToList(data, DealSocketModel::class.java)
                // Empty deal lists are not posted, so the cleared list from subSymbolDeals stays
                // shown.
                if (dealList.isNotEmpty())
                    LiveEventBus.get(FuturesDealList::class.java).post(FuturesDealList(true, dealList))

            } else if (channelR == nowDepthChannel) {
                val model = JsonUtils.jsonToBean(data, FuturesDepthPriceSocketModel::class.java)
                LiveEventBus.get(FuturesDepthPriceSocketModel::class.java).post(model)

            } else if (channelR.startsWith(marketChannel)) {
                val contractPair = Gson().fromJson(data, FuturesPairData::class.java)
                LiveEventBus.get(FuturesPairData::class.java).post(contractPair)

            } else if (channelR.startsWith(markChannel)) {
                val contractSign = Gson().fromJson(data, FuturesMarkPriceSocketModel::class.java)
                LiveEventBus.get(FuturesMarkPriceSocketModel::class.java).post(contractSign)
            }
        } catch (e: Exception) {
            // Malformed messages are logged and dropped.
            LogUtils.e("--JSONException--,err:$e")
        }
    }

    /**
     * Close and error events are ignored by this listener.
     */
    override fun onClose(code: Int, reason: String?, remote: Boolean) {
    }


    override fun onError(ex: Exception?) {
    }
}
