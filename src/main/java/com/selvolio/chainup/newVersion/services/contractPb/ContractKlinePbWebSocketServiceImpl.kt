/*
 * Keeps one process-wide set of market-data channel subscriptions for a futures protobuf WebSocket
 * service bound through Android's binder, and turns the pushes it receives into LiveEventBus
 * events. Callers bind first. The subscribe methods then record each channel in subList and send a
 * JSON sub frame through contractBinder, and onOpen replays every recorded channel after each
 * connect. Kline, deals and depth each keep one current channel, which every new subscription
 * replaces. Ticker and mark-price channels are per symbol and gated by per-symbol SubScreenModel
 * state. onMessage matches a push's channel against these fields, decodes the protobuf payload,
 * prints it as JSON and posts a model.
 */
package com.selvolio.chainup.newVersion.services.contractPb

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.google.protobuf.util.JsonFormat
import com.jeremyliao.liveeventbus.LiveEventBus
import com.selvolio.chainup.newVersion.data.ContractPairData
import com.selvolio.chainup.newVersion.data.ContractSignPriceSocketModel
import com.selvolio.chainup.newVersion.data.futures.DealSocketModel
import com.selvolio.chainup.newVersion.data.futures.FuturesDealList
import com.selvolio.chainup.newVersion.data.futures.FuturesDepthPriceSocketModel
import com.selvolio.chainup.newVersion.data.futures.FuturesKlineCurrentJson
import com.selvolio.chainup.newVersion.protoc.Common
import com.selvolio.chainup.newVersion.protoc.MarketOuterClass
import com.selvolio.chainup.newVersion.services.IWebSocketPbService
import com.selvolio.chainup.newVersion.services.model.SubScreen
import com.selvolio.chainup.newVersion.services.model.SubScreenModel
import com.selvolio.chainup.util.JsonUtils
import org.json.JSONObject
import java.lang.reflect.Method
import java.util.concurrent.ConcurrentHashMap

object ContractKlinePbWebSocketServiceImpl : IWebSocketPbService {
    /**
     * Set only by conn once the service connects, and cleared on disconnect or unbind. While it is
     * null, sendSubMsg drops frames silently, but the tags stay in subList for the next replay.
     */
    var contractBinder: ContractKlinePbWebSocketService.ContractBinder? = null
    /**
     * An empty string means no current channel. onMessage compares incoming channel names with
     * these fields exactly.
     */
    private var nowKlineChannel = ""
    private var nowDealsChannel = ""
    private var nowDepthChannel = ""
    /**
     * These prefixes differ at their fifth character, so no channel can satisfy both startsWith
     * checks in onMessage.
     */
    private var marketChannel = "market_"
    private var markChannel = "mark_price_"
    /**
     * Maps a channel name to how many times addTag recorded it. sendAllSubMsg replays each key
     * once, whatever its count.
     */
    private val subList = ConcurrentHashMap<String, Int>()

    //存储所有已经订阅过的通道 + 刷新类型
    private val subscribedSymbolMaps = LinkedHashMap<String, SubScreenModel>()

    private val conn = object : ServiceConnection {
        override fun onServiceDisconnected(name: ComponentName?) {
            // Nulling the binder makes the next bindService call bind again instead of reusing a
            // dead connection.
            contractBinder = null
        }

        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            if (service != null) {
                contractBinder = service as ContractKlinePbWebSocketService.ContractBinder
                // Registers this object as the listener, so onOpen and onMessage are called back
                // from the service.
                contractBinder?.initService(this@ContractKlinePbWebSocketServiceImpl)
            }
        }
    }

    override fun onOpen() {
        // The keep-alive channel is subscribed first, then every recorded channel, so a reconnect
        // restores all streams.
        subKeepLiveMsg()
        sendAllSubMsg()
    }

    override fun onClose(code: Int, reason: String, remote: Boolean) {
    }

    override fun onError(ex: Exception) {
    }

    fun bindService(context: Context) {
        if (contractBinder == null) {
            context.bindService(
                Intent(context, ContractKlinePbWebSocketService::class.java),
                conn,
                Context.BIND_AUTO_CREATE
            )
        } else {
            // The service is already bound, so its onOpen will not fire again. Subscriptions are
            // replayed by hand, but only while the socket reports a connection.
            if (contractBinder?.service?.isConnect(true) == true) {
                sendAllSubMsg()
            }
        }
    }

    private fun addTag(tag: String) {
        // Adds one to the count, or starts it at 1. For example, an absent tag becomes 1 and a tag
        // at 1 becomes 2.
        subList[tag] = subList[tag]?.plus(1) ?: 1
    }

    private fun checkSubCount(
        symbol: String,
        isUnSub: Boolean,
        screen: SubScreen
    ): Boolean {
        // Lazily creates one SubScreenModel per symbol and returns its verdict for this screen.
        // The callers decide what true means.
        var tempSubScreenModel = subscribedSymbolMaps.get(symbol)
        if (null == tempSubScreenModel) {
            tempSubScreenModel = SubScreenModel()
            subscribedSymbolMaps[symbol] = tempSubScreenModel
        }
        return tempSubScreenModel.doSubWithScreen(screen, isUnSub)
    }

    private fun checkSubCount(
        symbol: String,
        count: Int,
        screen: SubScreen
    ): Boolean {
        // Same lookup as above, but passes the number of times the symbol appeared in one batch.
        var tempSubScreenModel = subscribedSymbolMaps.get(symbol)
        if (null == tempSubScreenModel) {
            tempSubScreenModel = SubScreenModel()
            subscribedSymbolMaps[symbol] = tempSubScreenModel
        }
        return tempSubScreenModel.doSubCountWithScreen(screen, count)
    }

    private fun removeTag(tag: String, byForce: Boolean = false): Boolean {
        // A forced removal always drops the tag and reports true. Otherwise the count is
        // decremented: 2 becomes 1 and returns false, while 1 or an absent tag removes the entry
        // and returns true.
        var isRemove = false
        if (byForce) {
            subList.remove(tag)
            isRemove = true
        } else {
            val num = subList[tag] ?: 0
            if (num - 1 < 1) {
                subList.remove(tag)
            } else subList[tag] = num - 1
            isRemove = (num - 1) < 1
        }
        return isRemove
    }

    private fun sendAllSubMsg() {
        if (subList.isNotEmpty()) {
            subList.forEach {
                // Each key is sent once as a sub frame, regardless of its stored count.
                sendSubMsg(it.key, true)
            }
        }
    }

    private fun sendSubMsg(
        channel: String,
        sub: Boolean = true
    ) {
        if (channel.isEmpty()) return

        // Builds a frame such as {"event":"sub","params":{"channel":"market_btcusdt"}}, with
        // "unsub" used when sub is false.
        val subJson = JSONObject()
        subJson.put("event", if (sub) "sub" else "unsub")
        val paramsJson = JSONObject()
        paramsJson.put("channel", channel)
        subJson.put("params", paramsJson)

        contractBinder?.sendMsg(subJson.toString())
    }

    private fun subKeepLiveMsg() {
        // Sent on every open but never added to subList, so sendAllSubMsg does not send it twice.
        sendSubMsg("market_Android", true)
    }

    fun subDepthPrice(symbol: String, depthPrice: String) {
        unSubDepthPrice()
        // nowDepthChannel still holds the previous channel here. An empty depth snapshot is posted
        // only when the symbol changes, which clears the old book.
        if (!nowDepthChannel.contains(symbol)) {
            LiveEventBus.get(FuturesDepthPriceSocketModel::class.java)
                .post(FuturesDepthPriceSocketModel(emptyList(), emptyList()))
        }
        // For example, symbol "btcusdt" and depthPrice "0.1" give "market_btcusdt_depthop_0.1".
        nowDepthChannel = String.format("market_%s_depthop_%s", symbol, depthPrice)
        addTag(nowDepthChannel)
        sendSubMsg(nowDepthChannel, true)
    }

    private fun subPrices(symbol: String) {
        // The symbol is lowercased here, so "BTCUSDT" yields "market_btcusdt" and
        // "mark_price_btcusdt".
        val marketTag = String.format("%s%s", marketChannel, symbol.lowercase())
        val markTag = String.format("%s%s", markChannel, symbol.lowercase())

        addTag(marketTag)
        sendSubMsg(marketTag, true)

        addTag(markTag)
        sendSubMsg(markTag, true)
    }

    fun subSymbolDeals(symbol: String) {
        unSubSymbolDeals()
        // An empty incremental list is posted before the new channel, so observers drop trades
        // from the previous symbol.
        LiveEventBus.get(FuturesDealList::class.java).post(
            FuturesDealList(isIncr = true, finalList = emptyList())
        )
        nowDealsChannel = String.format("market_%s_deals", symbol)
        addTag(nowDealsChannel)
        sendSubMsg(nowDealsChannel, true)
    }

    fun subSymbolKlineWithScaleType(type: Int, symbol: String, scaleType: String) {
        unSubSymbolKline()
        // Type 1 selects mark-price klines and 2 selects index klines. Any other value selects the
        // plain kline channel.
        nowKlineChannel = when (type) {
            1 -> String.format("market_%s_mark_klineop_%s", symbol, scaleType)
            2 -> String.format("market_%s_index_kline_%s", symbol, scaleType)
            else -> String.format("market_%s_klineop_%s", symbol, scaleType)
        }
        addTag(nowKlineChannel)
        sendSubMsg(nowKlineChannel, true)
    }

    fun subSymbolPrices(symbol: String, subScreen: SubScreen) {
        if (symbol.isEmpty()) return
        // The verdict is ignored here, so the ticker and mark channels are always (re)subscribed.
        checkSubCount(symbol, false, subScreen)

        subPrices(symbol)
    }

    fun subSymbolPrices(symbolList: List<String>, screen: SubScreen) {
        if (symbolList.isEmpty()) return
        //统计待订阅列表中每个symbol出现的次数
        val map = mutableMapOf<String, Int>()
        // For example, ["btcusdt","btcusdt","ethusdt"] tallies to {btcusdt=2, ethusdt=1}. Each
        // symbol then reaches checkSubCount once with its count.
        symbolList.forEach {
            val value = map.get(it)
            if (value == null) {
                map[it] = 1
            } else {
                map[it] = (value + 1)
            }
        }
        map.forEach {
            val shouldSub = checkSubCount(it.key, it.value, screen)
            // Here true means the symbol still needs its channels subscribed.
            if (shouldSub) {
                subPrices(it.key)
            }
        }

    }

    fun unSubSymbolDeals() {
        if (nowDealsChannel.isNotEmpty()) {
            // A forced removal always returns true, so the unsub frame is always sent and the
            // field is reset.
            val isUnSub = removeTag(nowDealsChannel, true)
            if (isUnSub) {
                sendSubMsg(nowDealsChannel, false)
            }
            nowDealsChannel = ""
        }
    }

    fun unSubSymbolKline() {
        if (nowKlineChannel.isNotEmpty()) {
            val isUnSub = removeTag(nowKlineChannel, true)
            if (isUnSub) {
                sendSubMsg(nowKlineChannel, false)
            }
            nowKlineChannel = ""
        }
    }

    private fun unSubDepthPrice() {
        // Unlike deals and kline, the field is not cleared here. subDepthPrice relies on the
        // previous value to detect a symbol change.
        if (nowDepthChannel.isNotEmpty()) {
            val isUnSub = removeTag(nowDepthChannel, true)
            if (isUnSub) {
                sendSubMsg(nowDepthChannel, false)
            }
        }
    }

    private fun unSubPrices(symbol: String) {
        val marketTag = String.format("%s%s", marketChannel, symbol.lowercase())
        val markTag = String.format("%s%s", markChannel, symbol.lowercase())

        // The tags are removed by force, matching the unsub frames that are always sent here.
        removeTag(marketTag, true)
        sendSubMsg(marketTag, false)
        removeTag(markTag, true)
        sendSubMsg(markTag, false)
    }

    fun unSubSymbolPrices(symbol: String, subScreen: SubScreen) {
        if (symbol.isEmpty()) return
        // Here true means other screens still use the symbol, so its channels stay subscribed.
        val noNeedUnSub = checkSubCount(symbol, true, subScreen)
        if (noNeedUnSub) return

        unSubPrices(symbol)
    }

    fun unBindService(context: Context) {
        if (contractBinder != null) {
            try {
                context.unbindService(conn)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // The binder is cleared even when unbinding throws, so a later bindService call starts
            // a fresh binding.
            contractBinder = null
        }
    }

    // 通过反射调用 protobuf 的 parseFrom 解析字节数据
    private inline fun <reified T : Any> ByteArray.parseProto(): T {
        // Generated protobuf message classes expose a static parseFrom(byte[]), and the method is
        // invoked with a null receiver because it is static.
        val method: Method = T::class.java.getMethod("parseFrom", ByteArray::class.java)
        if (!method.isAccessible) {
            method.isAccessible = true
        }
        return method.invoke(null, this) as T
    }

    override fun onMessage(msg: Common.PushMessage) {
        try {
            val channel = msg.channel.lowercase()
            val eventResp = msg.eventResp.lowercase()
            // The Any payload's raw bytes are decoded with the message type chosen by channel
            // below.
            val jsonDataByteArray = msg.data.value.toByteArray()
            when {
                // The exact kline, deals and depth matches must come before the "market_" prefix
                // check. Those channels also start with "market_" and would otherwise be parsed as
                // tickers.
                channel == nowKlineChannel -> {
                    val realData =
                        jsonDataByteArray.parseProto<MarketOuterClass.KlineTv>()
                    val json = JsonFormat.printer().print(
                        realData
                    )
                    LiveEventBus.get(FuturesKlineCurrentJson::class.java)
                        .post(FuturesKlineCurrentJson(json))
                }

                channel == nowDealsChannel -> {
                    val realData =
                        jsonDataByteArray.parseProto<MarketOuterClass.DealList>()
                    val json = JsonFormat.printer().print(
                        realData
                    )

                    // The proto is printed as JSON and its "list" array is mapped to
                    // DealSocketModel items.
                    val jsonObject = JSONObject(json)
                    val dealList = jsonObject.optString("list")

                    val finalList = JsonUtils.jsonToList(dealList, DealSocketModel::class.java)
                    // Pushes with no deals are dropped rather than posted as empty lists.
                    if (finalList.isNotEmpty()) {
                        LiveEventBus.get(FuturesDealList::class.java).post(
                            FuturesDealList(
                                isIncr = eventResp == "sub",
                                finalList = finalList
                            )
                        )
                    }
                }

                channel == nowDepthChannel -> {
                    val realData =
                        jsonDataByteArray.parseProto<MarketOuterClass.Depth>()
                    val json = JsonFormat.printer().print(
                        realData
                    )
                    val bean = JsonUtils.jsonToBean(json, DepthEntity::class.java)

                    val finalList = FuturesDepthPriceSocketModel(
                        bean.asks?.map { it.entity },
                        bean.bids?.map { it.entity })

                    LiveEventBus.get(FuturesDepthPriceSocketModel::class.java)
                        .post(finalList)
                }

                // Any other channel with this prefix is treated as a per-symbol ticker and mapped
                // with Gson to ContractPairData.
                channel.startsWith(marketChannel) -> {
                    val gson = Gson()
                    val realData =
                        jsonDataByteArray.parseProto<MarketOuterClass.MarketTicker>()
                    val json = JsonFormat.printer().print(
                        realData
                    )
                    val resp = gson.fromJson(json, ContractPairData::class.java)
                    LiveEventBus.get(ContractPairData::class.java)
                        .post(resp)
                }

                // Decoded as a Market message and posted as ContractSignPriceSocketModel.
                channel.startsWith(markChannel) -> {
                    val realData =
                        jsonDataByteArray.parseProto<MarketOuterClass.Market>()
                    val json = JsonFormat.printer().print(
                        realData
                    )
                    val gson = Gson()
                    val contractModel = gson.fromJson(
                        json,
                        ContractSignPriceSocketModel::class.java
                    )
                    LiveEventBus.get(ContractSignPriceSocketModel::class.java)
                        .post(contractModel)
                }
            }
        } catch (e: Exception) {
            // Any failure in parsing or mapping is logged, and that single push is dropped without
            // affecting later ones.
            LogUtils.e("--JSONException--,err:${e}")
        }
    }
}
