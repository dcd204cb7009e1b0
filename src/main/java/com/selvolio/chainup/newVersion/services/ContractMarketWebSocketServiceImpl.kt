/*
 * Bridges the futures market websocket service to the rest of the app. It binds to
 * ContractMarketWebSocketService, registers itself as that service's IWebSocketService listener,
 * and turns incoming JSON frames into LiveEventBus posts chosen by channel name. When the socket
 * opens, it sends a keep-alive subscription, then subscriptions for every configured contract
 * symbol and system notices, then every channel recorded in subList. Ticker frames are merged into
 * cacheMarketDataList by symbol. The whole list is posted through canRun with a 300 ms argument
 * and the last post timestamp. Nothing reaches the socket until onServiceConnected has set
 * contractBinder.
 */
package com.selvolio.chainup.newVersion.services

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.selvolio.chainup.newVersion.data.ContractPairData
import com.selvolio.chainup.newVersion.data.FuturesMarketListEvent
import com.selvolio.chainup.newVersion.data.SystemNotice
import com.selvolio.chainup.newVersion.data.spot.HomeContactList
import com.selvolio.chainup.newVersion.ext.canRun
import com.selvolio.chainup.newVersion.model.contract.SymbolSettings
import com.selvolio.chainup.newVersion.utils.manager.ContractConfigxManager
import com.selvolio.chainup.newVersion.vm.MarketDeal24HTopJson
import com.selvolio.chainup.util.JsonUtils
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import org.json.JSONObject

object ContractMarketWebSocketServiceImpl : IWebSocketService {
    /**
     * Maps a channel name to a reference count. The keys are the channels re-sent by sendAllSubMsg
     * on every open.
     */
    private val subList = ConcurrentHashMap<String, Int>()
    /**
     * Holds the active market_deal_24h_topN channel, or an empty string when none is active.
     * Frames on this channel are posted as MarketDeal24HTopJson.
     */
    private var nowCoinDelChannel = ""
    var contractBinder: ContractMarketWebSocketService.ContractBinder? = null
    /**
     * Time of the last FuturesMarketListEvent post. It is updated from the value canRun passes to
     * its block.
     */
    private var marketDataLastUpdateTimeStamp = 0L

    val cacheMarketDataList by lazy {
        CopyOnWriteArrayList<ContractPairData>()
    }

    private val conn = object : ServiceConnection {
        override fun onServiceConnected(coreService: ComponentName?, service: IBinder?) {
            service?.let {
                // The cast assumes the bound service hands back a ContractBinder. initService then
                // makes this object the socket's listener.
                contractBinder = it as ContractMarketWebSocketService.ContractBinder
                contractBinder?.initService(this@ContractMarketWebSocketServiceImpl)
            }
        }

        override fun onServiceDisconnected(componentName: ComponentName?) {
            contractBinder = null
        }

    }

    override fun onMessage(msg: String) {
        try {
            val jsonDataJson = JSONObject(msg)
            val channel = jsonDataJson.optString("channel")
            // Channels are matched in lower case. Every name this object subscribes under the deal
            // and notice branches is already lower case.
            val channelLower = channel.lowercase(Locale.ROOT)
            val jsonData = jsonDataJson.optString("data")
            when (channelLower) {
                "market_deal_24h_top10" -> {
                    JsonUtils.jsonToList(jsonData, ContractPairData::class.java).let {
                        LiveEventBus.get(HomeContactList::class.java)
                            .post(
                                HomeContactList(
                                    it
                                )
                            )
                    }

                }
                // ifEmpty turns an empty channel into null, which a non-null channelLower never
                // equals. For example, after sub24HMarketDealTop(20), frames on
                // "market_deal_24h_top20" land here.
                nowCoinDelChannel.ifEmpty { null } -> {
                    LiveEventBus.get(MarketDeal24HTopJson::class.java)
                        .post(MarketDeal24HTopJson(jsonData))
                }
                "system_notice" -> {
                    LiveEventBus.get(SystemNotice::class.java).post(SystemNotice(jsonData))
                }
                else -> {
                    // Any other market_ channel is read as a single-symbol ticker update. Frames
                    // on all other channels are ignored.
                    if (channelLower.startsWith("market_")) {
                        val c2cMarketSym =
                            GsonUtils.fromJson(jsonData, ContractPairData::class.java)
                        onMarketSymbolReceived(c2cMarketSym, false)
                    }
                }
            }
        } catch (e: Exception) {
            // Malformed JSON or a failed conversion only logs, and the frame is dropped.
            LogUtils.e("--JSONException--,err:$e")
        }
    }

    override fun onOpen() {
        // The keep-alive subscription is sent before the replay of all stored subscriptions.
        subKeepLiveMsg()
        sendAllSubMsg()

    }

    override fun onClose(code: Int, reason: String, remote: Boolean) {
    }

    override fun onError(e: Exception) {
    }

    private fun subKeepLiveMsg() {
        val marketChannel = "market_Android"
        sendSubMsg(marketChannel, true)
    }

    private fun sendAllSubMsg() {
        doSub(ContractConfigxManager.get().getContractSymbolConfig())

        if (subList.isNotEmpty()) {
            // Replays every tagged channel, including those added by subHomeHotContact and
            // sub24HMarketDealTop.
            subList.keys.forEach { channel ->
                sendSubMsg(channel, true)
            }
        }
    }

    private fun subAllMarket(mapData: MutableMap<String, SymbolSettings.Symbol>) {
        // Collects one sub request for all symbols. For example, BTC-USDT and ETH-USDT give
        // "market_BTC-USDT,market_ETH-USDT,", keeping the trailing comma. An empty map gives an
        // empty string, which sendSubMsg skips.
        val strChls = StringBuilder()
        mapData.let {
            for ((key, value) in it) {
                val marketSym = value.symbol
                val iconUrl =
                    ContractConfigxManager.get().getSymbolIconUrl(value.base)

                // Seeds a row that carries only the symbol, the precisions, base, quote and icon.
                // A null supportCopyTrading counts as true.
                val contractData = ContractPairData(
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    marketSym,
                    "",
                    0,
                    value.quotePrecision,
                    value.basePrecision,
                    false,
                    "",
                    0,
                    "",
                    value.base,
                    value.quote,
                    iconUrl,
                    value.supportCopyTrading ?: true
                )

                // isInitData is true, so an existing cached row is updated by copyData in its init
                // mode.
                onMarketSymbolReceived(contractData, true)
                strChls.append("market_" + marketSym)
                strChls.append(",")
            }
            val chls = strChls.toString()
            sendSubMsg(chls, true)
        }
    }

    private fun onMarketSymbolReceived(
        marketSym: ContractPairData,
        isInitData: Boolean = false
    ) {
        // Rows are matched by symbol, and an unknown symbol is appended. Each add to the
        // CopyOnWriteArrayList copies its backing array.
        val findPair = cacheMarketDataList.find { it.symbol == marketSym.symbol }
        findPair?.run {
            this.copyData(marketSym, isInitData)
        } ?: kotlin.run {
            cacheMarketDataList.add(marketSym)
        }

        // Posts the whole cached list rather than the single changed row.
        canRun(300L, marketDataLastUpdateTimeStamp) {
            marketDataLastUpdateTimeStamp = it
            LiveEventBus.get(FuturesMarketListEvent::class.java)
                .post(FuturesMarketListEvent(cacheMarketDataList))
        }


    }

    private fun subSystemNotice(subscribe: Boolean = true) {
        addTag("system_notice")
        sendSubMsg("system_notice", subscribe)
    }

    fun subHomeHotContact(subscribe: Boolean = true) {
        // Subscribing adds one reference. Unsubscribing drops the tag whatever its count, and
        // unsub is always sent.
        if (subscribe) addTag("market_deal_24h_top10") else removeTag("market_deal_24h_top10", true)
        sendSubMsg("market_deal_24h_top10", subscribe)
    }

    /**
     * 获取 24H 成交 币对
     */
    fun sub24HMarketDealTop(top: Int, subscribe: Boolean = true) {
        if (subscribe) {
            // Overwrites any earlier top-N channel, so only the latest one is unsubscribed later.
            nowCoinDelChannel = "market_deal_24h_top$top"
            addTag(nowCoinDelChannel)
            sendSubMsg(nowCoinDelChannel, true)
        } else {
            // Unsubscribing with no active channel sends nothing. The active channel's tag is
            // dropped here.
            if (nowCoinDelChannel.isNotEmpty()) {
                removeTag(nowCoinDelChannel, true)
                sendSubMsg(nowCoinDelChannel, false)
                nowCoinDelChannel = ""
            }
        }
    }

    private fun addTag(channel: String) { // add tag or create tag task
        // A missing channel starts at 0. For example, two calls leave a count of 2.
        subList[channel] = (subList[channel] ?: 0) + 1
    }

    /**
     * Returns true when the channel is no longer tracked, and forced removal always returns true.
     * For example, a count of 1 gives calc 0, so the entry is removed and true is returned.
     */
    private fun removeTag(channel: String, needRemoveForce: Boolean = false): Boolean { // remove tag or remove tag task
        var noTagAlias = true
        if (needRemoveForce) {
            subList.remove(channel)
        } else {
            val count = subList[channel] ?: 0
            val calc = count - 1
            if (calc < 1) {
                subList.remove(channel) // remove this task
            }
            noTagAlias = calc < 1 // subList no this task
        }
        return noTagAlias
    }

    /**
     * 行情推送
     */
    fun bindService(context: Context) {
        contractBinder?.let {
            // When already bound, subscriptions are re-sent only if the service reports a
            // connection.
            if (it.getService().isConnect(true)) {
                sendAllSubMsg()
            }
        } ?: kotlin.run {
            val intent = Intent(context, ContractMarketWebSocketService::class.java)
            // The first call binds and creates the service. Subscriptions go out later, when
            // onOpen fires.
            context.bindService(intent, conn, Context.BIND_AUTO_CREATE)
        }

    }


    /**
     * 解绑Service
     */
    fun unBindService(context: Context) {
        contractBinder?.let {
            try {
                // Unbinding clears contractBinder so a later bindService binds again.
                context.unbindService(conn)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Cleared even when unbindService throws, so the next bindService binds again.
            contractBinder = null
        }
    }

    private fun reqData(reqChannel: String, params: JSONObject?) {
        val map = JSONObject()
        map.put("event", reqChannel)
        params?.let { map.put("params", it) }
        // With no binder, the message is silently dropped.
        contractBinder?.sendMsg(map.toString())
    }


    fun doSub(mapData: MutableMap<String, SymbolSettings.Symbol>?) {
        mapData?.let {
            subAllMarket(it)
            subSystemNotice()
        }

    }

    private fun sendSubMsg(channel: String, subscribe: Boolean = true) {
        // Skips empty channels, such as an empty symbol map or a cleared top-N channel.
        if (channel.isEmpty()) return
        val params = JSONObject()  // {"channel":"ALL_market"}
        params.put("channel", channel)
        // Sends frames shaped as {"event":"sub","params":{"channel":"..."}}, or with "unsub" as
        // the event.
        reqData(if (subscribe) "sub" else "unsub", params)

    }

}
