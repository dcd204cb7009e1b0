/*
 * Keeps one shared bridge to a bound futures market WebSocket service. It binds the service,
 * registers itself as the listener, and sends JSON sub/unsub requests through the binder. Each
 * time the socket opens, it subscribes the keep-alive channel, every configured symbol and system
 * notices, then replays every channel counted in subList. Incoming protobuf pushes are routed by
 * lowercased channel name. Tickers are merged into cacheMarketDataList and posted, while ranking
 * lists and notices are converted and posted on LiveEventBus. Nothing is sent until
 * onServiceConnected has stored the binder.
 */
package com.selvolio.chainup.newVersion.services.contractPb

import android.annotation.SuppressLint
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.google.protobuf.util.JsonFormat
import com.jeremyliao.liveeventbus.LiveEventBus
import com.selvolio.chainup.newVersion.data.ContractPairData
import com.selvolio.chainup.newVersion.data.FuturesMarketListEvent
import com.selvolio.chainup.newVersion.data.SystemNotice
import com.selvolio.chainup.newVersion.data.spot.HomeContactList
import com.selvolio.chainup.newVersion.ext.canRun
import com.selvolio.chainup.newVersion.model.contract.SymbolSettings
import com.selvolio.chainup.newVersion.protoc.Common
import com.selvolio.chainup.newVersion.protoc.MarketOuterClass
import com.selvolio.chainup.newVersion.services.IWebSocketPbService
import com.selvolio.chainup.newVersion.utils.manager.ContractConfigxManager
import com.selvolio.chainup.newVersion.vm.MarketDeal24HTopJson
import com.selvolio.chainup.util.JsonUtils

import java.lang.reflect.Method
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

import org.json.JSONObject

@SuppressLint("StaticFieldLeak")
object ContractMarketWebSocketPbServiceImpl : IWebSocketPbService {

    /**
     * Set in onServiceConnected and cleared on unbind or disconnect; every send goes through it,
     * so while it is null, requests are dropped without error.
     */
    var contractBinder: ContractMarketWebSocketPbService.ContractBinder? = null

    /**
     * The time of the last list post; canRun compares against it and the block replaces it with
     * the value it is handed.
     */
    private var marketDataLastUpdateTimeStamp: Long = 0L

    /**
     * This same list instance is posted to listeners, so they see later in-place updates as well
     * as additions.
     */
    val cacheMarketDataList by lazy { CopyOnWriteArrayList<ContractPairData>(arrayListOf()) }

    private var nowCoinDelChannel = ""
    /**
     * Maps each channel to a reference count; its keys are the channels replayed by sendAllSubMsg
     * after every reconnect.
     */
    private val subList = ConcurrentHashMap<String, Int>()

    private fun addTag(tag: String) {
        // A new tag starts at 1, and each repeat call adds one, so two calls leave 2.
        subList[tag] = (subList[tag] ?: 0) + 1
    }

    private fun onMarketSymbolReceived(data: ContractPairData) {
        // Merges by symbol: an existing entry is updated through copyData, and an unknown symbol
        // is appended.
        cacheMarketDataList.find { it.symbol == data.symbol }?.also {
            it.copyData(data)
        } ?: kotlin.run {
            cacheMarketDataList.add(data)
        }
        // 更新时间间隔控制在 0.2s
        200L.canRun(marketDataLastUpdateTimeStamp) {
            marketDataLastUpdateTimeStamp = it
            LiveEventBus.get(FuturesMarketListEvent::class.java).post(FuturesMarketListEvent(cacheMarketDataList))
        }
    }


    // 移除标签
    private fun removeTag(tag: String, isMulti: Boolean = false): Boolean {
        // With isMulti, the entry is dropped whatever its count. Otherwise, it is dropped only
        // when the count is 1 or missing: a count of 1 gives 0 and returns true, while a count of
        // 3 gives 2 and returns false, leaving the entry unchanged.
        return if (isMulti) {
            subList.remove(tag)
            true
        } else {
            val count = (subList[tag] ?: 0)
            val tempCount = count - 1
            val need = tempCount < 1
            if (need) {
                subList.remove(tag)
            }
            need
        }
    }

    private fun reqData(event: String, params: JSONObject?) {
        // Builds {"event":event,"params":params}; "params" is left out when null.
        val data = JSONObject()
        data.put("event", event)
        if (params != null) {
            data.put("params", params)
        }
        contractBinder?.sendMsg(data.toString())
    }


    fun bindService(context: Context) {
        // When already bound and connected, only the subscriptions are resent; otherwise binding
        // starts, and onServiceConnected later supplies the binder.
        contractBinder?.also {
            if (it.getService().isConnect(true)) {
                sendAllSubMsg()
            }
        } ?: kotlin.run {
            context.bindService(
                Intent(context, ContractMarketWebSocketPbService::class.java), conn,
                Context.BIND_AUTO_CREATE
            )
        }
    }

    fun unBindService(context: Context) {
        try {
            // unbindService runs only while a binder is held, and the binder is cleared only if
            // that call does not throw.
            contractBinder?.also {
                context.unbindService(conn)
                contractBinder = null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * 重新发送全部订阅
     *
     */
    private fun sendAllSubMsg() {
        // The symbol config is subscribed first, then each remembered channel is sent again, one
        // request per key.
        doSub(ContractConfigxManager.get().contractSymbolConfig)
        if (subList.isNotEmpty()) {
            subList.entries.forEach {
                sendSubMsg(it.key)
            }
        }
    }

    /**
     * 去订阅行情
     * @param isOpen true 订阅 false 取消订阅
     */
    private fun sendSubMsg(channel: String, isOpen: Boolean = true) {
        // An empty channel sends nothing. For example, ("system_notice", false) sends
        // {"event":"unsub","params":{"channel":"system_notice"}}.
        if (channel.isEmpty()) return
        val req = JSONObject()
        req.put("event",if (isOpen) "sub" else "unsub")
        val param = JSONObject()
        param.put("channel", channel)
        req.put("params", param)
        contractBinder?.sendMsg(req.toString())
    }

    private fun subAllMarket(allSymbol: Map<String, SymbolSettings.Symbol>) {
        // 订阅 sym 合约
        val subLetter = StringBuilder()
        allSymbol.entries.forEach {
            val deleverRateSub = it.value.symbol
            val symbolIconUrl = ContractConfigxManager.get().getSymbolIconUrl(it.value.base)
            // Seeds the cache with a placeholder row per symbol, carrying only symbol, precisions,
            // base, quote and icon, so the list holds every symbol before any ticker push arrives.
            val tempModel = ContractPairData("", "", "", "", "", "", deleverRateSub, "", 0, it.value.quotePrecision, it.value.basePrecision,
                false, "", 0, "", it.value.base, it.value.quote, symbolIconUrl)
            onMarketSymbolReceived(tempModel)
            subLetter.append("market_$deleverRateSub")
            subLetter.append(",")
        }
        subLetter.toString().also {
            sendSubMsg(it)
        }
    }

    fun doSub(allSymbol: Map<String, SymbolSettings.Symbol>?) {
        allSymbol?.also {
            subAllMarket(it)
            subSystemNotice()
        }
    }

    fun subHomeHotContact(isOpen: Boolean = true) {
        // Opening counts the tag; closing drops it from the replay list.
        if (isOpen) addTag("market_deal_24h_top10") else removeTag("market_deal_24h_top10", true)
        sendSubMsg("market_deal_24h_top10", isOpen)
    }


    private fun subKeepLiveMsg() {
        // This channel is not added to subList; onOpen sends it directly on every connection.
        sendSubMsg("market_Android", true)
    }

    /*交易所系统公告*/
    private fun subSystemNotice(isOpen: Boolean = true) {
        addTag("system_notice")
        sendSubMsg("system_notice", isOpen)
    }

    override fun onOpen() {
        subKeepLiveMsg()
        // Runs on every socket open, so subscriptions are restored after each reconnect.
        sendAllSubMsg()
    }

    override fun onClose(code: Int, reason: String?, remote: Boolean) {
    }

    // pb 推送解析
    override fun onMessage(message: Common.PushMessage) {
        try {
            val channel = message.channel
            // Lowercasing with Locale.ROOT lets pushes match the lowercase channel names used
            // below, whatever their case.
            val channelKey = channel.lowercase(Locale.ROOT)
            val realData = message.data.value.toByteArray()

            // Branch order matters: the ranking channels also start with "market_", so they must
            // be tested before the generic ticker branch, or they would be parsed as a single
            // MarketTicker.
            when {
                channelKey == "market_deal_24h_top10" -> {
                    // parseFrom is a static method, which is why it is invoked with a null
                    // receiver.
                    val method: Method = MarketOuterClass.MarketTickerList::class.java.getMethod("parseFrom", ByteArray::class.java)
                    if (!method.isAccessible) {
                        method.isAccessible = true
                    }

                    val instance = method.invoke(null, realData) as MarketOuterClass.MarketTickerList
                    // The protobuf message is printed as JSON, and only its "list" array is turned
                    // into ContractPairData rows.
                    val json = JsonFormat.printer().print(instance)

                    val jnLevel = JSONObject(json)
                    val dataStr = jnLevel.optJSONArray("list")?.toString() ?: "{}"
                    val listFill = JsonUtils.jsonToList(dataStr, ContractPairData::class.java)
                    LiveEventBus.get(HomeContactList::class.java).post(HomeContactList(listFill))
                    return
                }
                // Matches only the 24h ranking channel chosen by the last sub24HMarketDealTop
                // call; an empty value matches nothing.
                nowCoinDelChannel.isNotEmpty() && channelKey == nowCoinDelChannel -> {
                    val method: Method = MarketOuterClass.MarketTickerList::class.java.getMethod("parseFrom", ByteArray::class.java)
                    if (!method.isAccessible) {
                        method.isAccessible = true
                    }

                    val instance = method.invoke(null, realData) as MarketOuterClass.MarketTickerList
                    val json = JsonFormat.printer().print(instance)

                    val jnLevel = JSONObject(json)
                    val dataStr = jnLevel.optJSONArray("list")?.toString() ?: "{}"
                    // Unlike the top-10 branch, this one posts the raw JSON array string rather
                    // than parsed rows.
                    LiveEventBus.get(MarketDeal24HTopJson::class.java)
                        .post(MarketDeal24HTopJson(dataStr))
                    return
                }
                channelKey == "system_notice" -> {
                    val method: Method = MarketOuterClass.SystemNotice::class.java.getMethod("parseFrom", ByteArray::class.java)
                    if (!method.isAccessible) {
                        method.isAccessible = true
                    }
                    val instance = method.invoke(null, realData) as MarketOuterClass.SystemNotice

                    // Only symbolStatus is carried over from the notice.
                    val entity = SystemNotice(
                        symbolStatus = instance.symbolStatus,)
                    LiveEventBus.get(SystemNotice::class.java).post(entity)
                    return
                }

                channelKey.startsWith("market_") -> {
                    val method: Method = MarketOuterClass.MarketTicker::class.java.getMethod("parseFrom", ByteArray::class.java)
                    if (!method.isAccessible) {
                        method.isAccessible = true
                    }

                    val instance = method.invoke(null, realData) as MarketOuterClass.MarketTicker
                    val json = JsonFormat.printer().print(instance)

                    // A single ticker is mapped through Gson and merged into the cache by symbol.
                    val tag = GsonUtils.fromJson(json, ContractPairData::class.java)
                    onMarketSymbolReceived(tag)
                }
                else -> {}
            }
        } catch (e: Exception) {
            // Any parse or routing failure drops that one message after logging it.
            LogUtils.e("--JSONException--,err:$e")
        }
    }

    override fun onError(ex: Exception?) {
    }


    /**
     * 订阅/取消订阅 24h 成交榜
     */
    fun sub24HMarketDealTop(contractType: Int, isOpen: Boolean = true) {
        if (isOpen) {
            // The channel name is built from the type: 1 gives "market_deal_24h_top1", and that
            // name is stored for the onMessage branch.
            nowCoinDelChannel = "market_deal_24h_top$contractType"
            addTag(nowCoinDelChannel)
            sendSubMsg(nowCoinDelChannel)
        } else {
            // Closing does nothing unless a channel is stored. Otherwise, it unsubscribes, drops
            // the channel from the replay list, and clears it, so its pushes stop being routed.
            if (nowCoinDelChannel.isNotEmpty()) {
                sendSubMsg(nowCoinDelChannel, false)
                removeTag(nowCoinDelChannel, true)
                nowCoinDelChannel = ""
            }
        }
    }

    private val conn = object : ServiceConnection {
        override fun onServiceConnected(className: ComponentName, service: IBinder?) {
            service?.also {
                // Registering this object makes the service deliver onOpen, onMessage and the
                // other callbacks here.
                contractBinder = it as ContractMarketWebSocketPbService.ContractBinder
                contractBinder?.initService(this@ContractMarketWebSocketPbServiceImpl)
            }
        }

        override fun onServiceDisconnected(className: ComponentName) {
            // After this, sends are dropped until bindService binds again.
            contractBinder = null
        }
    }
}
