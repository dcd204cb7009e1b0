/*
 * Keeps one shared websocket session for a user's current spot orders and price alerts, and
 * publishes what arrives through LiveEventBus. bindService binds SpotEntrustService, and conn then
 * stores the binder and registers this object as its listener. Once the socket opens, onOpen sends
 * the keep-alive subscription and re-sends every channel held in subList. onMessage routes each
 * frame by its channel: order frames are merged into cacheEntrustList by onEntrustReceived, and
 * market_monitor frames become price-alert events. subCurrentEntrust must run before order frames
 * are accepted, because it sets nowCurrentEntrustChannel.
 */
package com.selvolio.chainup.newVersion.services

import android.annotation.SuppressLint
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import com.blankj.utilcode.util.LogUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import app.user.UserSession
import com.obvito.project.newVersion.data.SpotEntrustCreatedEvent
import com.obvito.project.newVersion.data.spot.EntrustList
import com.obvito.project.newVersion.data.spot.SpotEntrustSocketModel
import com.obvito.project.newVersion.ui.activitys.quaviVex.PriceRemindWsEntity
import com.selvolio.chainup.newVersion.ui.activitys.quaviVex.WsDataTransferUtil
import com.selvolio.chainup.util.JsonUtils
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import org.json.JSONObject

@SuppressLint("StaticFieldLeak")
object SpotEntrustWebSocketServiceImpl : IWebSocketService {
    var spotBinder: SpotEntrustService.SpotEntrustBinder? = null
    /**
     * Every EntrustList post wraps this same list instance. CopyOnWriteArrayList lets readers
     * iterate while socket callbacks change it.
     */
    val cacheEntrustList: CopyOnWriteArrayList<SpotEntrustSocketModel> by lazy {
        CopyOnWriteArrayList()
    }
    /**
     * Time of the last EntrustList post. It is used to throttle posts, and setting it to 0 forces
     * the next post.
     */
    private var entrustLastUpdateTimeStamp: Long = 0L
    /**
     * Reference count per subscribed channel. Every key is subscribed again by sendAllSubMsg after
     * a reconnect.
     */
    private val subList: ConcurrentHashMap<String, Int> = ConcurrentHashMap()
    private fun addTag(channel: String) {
        val value = subList[channel] ?: 0
        subList[channel] = value + 1
    }

    /**
     * Empty means no order channel is active. unSubCurrentEntrust and the login reply both check
     * this before sending anything.
     */
    private var nowCurrentEntrustChannel: String = ""
    private var reqId = UUID.randomUUID().toString()
    private fun clearNowEntrustList() {
        cacheEntrustList.clear()
        LiveEventBus.get(EntrustList::class.java).post(EntrustList(cacheEntrustList))
    }

    /**
     * Applies order events to the cache: "1" and "2" update an existing orderId or add a new
     * order, and "3" removes it. For example, with cache [A] and list [A(event 2), B(event 1),
     * C(event 3)], A is updated in place, B is added, and C is ignored because it is not cached.
     */
    private fun onEntrustReceived(list: List<SpotEntrustSocketModel>, reset: Boolean) {
        // Worked out on the whole incoming list before any filtering, so that creates or cancels
        // always trigger a post.
        val isImportantUpdate = list.count {
            it.event == "1" || it.event == "3"
        } > 0
        // reset is true for the reply to a sub request, so a full snapshot replaces the cache.
        if (reset) {
            entrustLastUpdateTimeStamp = 0L
            cacheEntrustList.clear()
        }
        if (cacheEntrustList.isEmpty()) {
            // Starting from an empty cache, the list is taken as it is, but removal events have
            // nothing to remove and are dropped.
            cacheEntrustList.addAll(list.filterNot { it.event == "3" })
        } else {
            val newOList: MutableList<SpotEntrustSocketModel> = arrayListOf()
            val removeOList: MutableList<SpotEntrustSocketModel> = arrayListOf()
            for (newO in list) {
                when (newO.event) {
                    "1", "2" -> {
                        val findO = cacheEntrustList.find { it.orderId == newO.orderId }
                        findO?.updateByNewModel(newO) ?: let {
                            // Inserting at index 0 reverses the arrival order. New orders B then D
                            // become [D, B], and that block is put in front of the cache.
                            newOList.add(0, newO)
                        }
                    }

                    "3" -> {
                        cacheEntrustList.find { it.orderId == newO.orderId }?.let {
                            removeOList.add(it)
                        }
                    }
                }
            }
            // Removals are collected during the loop and applied afterwards, so the lookups inside
            // the loop still see the cache as it was before this batch.
            if (removeOList.isNotEmpty()) {
                cacheEntrustList.removeAll(removeOList)
            }
            if (newOList.isNotEmpty()) {
                cacheEntrustList.addAll(0, newOList)
            }
        }
        val now = System.currentTimeMillis()
        // Updates that only modify orders are dropped from posting if they come within 50 ms of
        // the last post. For example, two event-2 batches 30 ms apart: the cache takes both, but
        // only the first is posted.
        if (isImportantUpdate || now - entrustLastUpdateTimeStamp > 50L) {
            LiveEventBus.get(EntrustList::class.java).post(EntrustList(cacheEntrustList))
            entrustLastUpdateTimeStamp = now
        }
    }

    /**
     * Returns true when the channel is no longer referenced. A count of 2 falls to 1 and returns
     * false, and a count of 1 removes the key and returns true. With all set, the key is removed
     * whatever its count.
     */
    private fun removeTag(channel: String, all: Boolean = false): Boolean {
        if (all) {
            subList.remove(channel)
        } else {
            val value = (subList[channel] ?: 0) - 1
            if (value < 1) {
                subList.remove(channel)
            }
            if (value >= 1) {
                return false
            }
        }
        return true
    }

    private fun reqData(event: String, params: JSONObject?) {
        val reqData = JSONObject()
        reqData.put("event", event)
        if (params != null) {
            reqData.put("params", params)
        }
        spotBinder?.sendMsg(reqData.toString())
    }

    /**
     * Adds one to the market_monitor count on each call, then subscribes every key in subList
     * again.
     */
    private fun sendAllSubMsg() {
        subSpotPriceRemind()
        if (subList.isNotEmpty()) {
            for ((key) in subList) {
                subData(channel = key)
            }
        }
    }

    /**
     * Does nothing for an empty channel or while spotBinder is null.
     */
    private fun subData(channel: String, add: Boolean = true) {
        if (channel.isEmpty()) {
            return
        }
        val data = JSONObject()
        data.put("event", (if (add) "sub" else "unsub"))
        val params = JSONObject()
        params.put("channel", channel)
        data.put("params", params)
        spotBinder?.sendMsg(data.toString())
    }

    private fun subKeepLiveMsg() {
        subData(channel = "market_Android")
    }

    private fun subSpotPriceRemind() {
        val channel = "market_monitor"
        addTag(channel)
        subData(channel = channel)
    }

    private fun unSubCurrentEntrust() {
        if (nowCurrentEntrustChannel.isNotEmpty()) {
            // all = true drops the channel regardless of its count, so the unsub is sent every
            // time.
            if (removeTag(nowCurrentEntrustChannel, all = true)) {
                subData(channel = nowCurrentEntrustChannel, add = false)
            }
            nowCurrentEntrustChannel = ""
        }
    }

    /**
     * If a binder already exists, subscriptions are re-sent only when the service reports a
     * connection. Otherwise the service is bound, and conn stores the binder later.
     */
    fun bindService(context: Context) {
        val binder = spotBinder
        binder?.let {
            val service = binder.service
            if (service.isConnect(true)) {
                sendAllSubMsg()
            }
        } ?: context.bindService(
            Intent(context, SpotEntrustService::class.java),
            conn,
            Context.BIND_AUTO_CREATE
        )
    }

    /**
     * Returns the distinct non-null prices for orders whose symbol matches coinPair, ignoring
     * case, in the order they are first seen.
     */
    fun getEntrustPriceListWithSymbol(coinPair: String): List<String> {
        return cacheEntrustList.filter {
            it.symbol.equals(coinPair, true)
        }.mapNotNull { it.price }.toSet().toList()
    }

    override fun onOpen() {
        subKeepLiveMsg()
        sendAllSubMsg()
    }

    override fun onClose(code: Int, reason: String, remote: Boolean) {

    }

    override fun onError(e: java.lang.Exception) {

    }

    override fun onMessage(msg: String) {
        try {
            val jsonObject = JSONObject(msg)
            val eventResp = jsonObject.optString("eventResp")
            val channel = jsonObject.optString("channel")
            if (channel.isNotEmpty()) {
                val dataJson = jsonObject.optString("data")
                when (channel) {
                    // Matched against the current value. A frame from a channel that was replaced
                    // falls through and is ignored.
                    nowCurrentEntrustChannel -> {
                        val entrustList = JsonUtils.jsonToList(dataJson, SpotEntrustSocketModel::class.java)
                        onEntrustReceived(
                            entrustList.filter {
                                it.type == "1"
                            }, eventResp == "sub"
                        )
                        val createCount = entrustList.filter {
                            it.event == "1"
                        }.size

                        val cancelCount = entrustList.filter {
                            it.event == "3"
                        }.size

                        // Posted 100 ms later, and only when at least one order was created or
                        // cancelled.
                        if (createCount > 0 || cancelCount > 0) {
                            LiveEventBus
                                .get(SpotEntrustCreatedEvent::class.java)
                                .postDelay(
                                    SpotEntrustCreatedEvent(createCount, cancelCount), 100
                                )
                        }
                    }

                    "market_monitor" -> {
                        val now = System.currentTimeMillis()
                        // Price alerts are limited to one every 3000 ms, using a timestamp shared
                        // through WsDataTransferUtil.
                        if (now - WsDataTransferUtil.priceNotificationTime > 3000L) {
                            val wsBean = JsonUtils.jsonToBean(dataJson, PriceRemindWsEntity::class.java)
                            LiveEventBus.get(PriceRemindWsEntity::class.java).post(wsBean)
                            WsDataTransferUtil.priceNotificationTime = now
                        }
                    }
                }
            } else {
                // A frame with no channel is treated as a reply to a request, keyed by eventResp.
                when (eventResp) {
                    "login" -> {
                        jsonObject.optJSONObject("data")?.let {
                            it.optBoolean("result")
                            // After a login reply that carries data, the active order channel is
                            // subscribed again.
                            if (nowCurrentEntrustChannel.isNotEmpty()) {
                                subData(channel = nowCurrentEntrustChannel, add = true)
                            }
                        }
                    }

                }
            }
        } catch (e: Exception) {
            LogUtils.e("--JSONException--,err:$e")
        }
    }

    /**
     * Re-sends subscriptions only when the binder and its service both exist and isConnect() is
     * true.
     */
    fun refreshSubs() {
        val server = spotBinder?.let {
            val service = it.service
            if (service == null) {
                false
            } else {
                service.isConnect()
            }
        } ?: false
        if (server) {
            sendAllSubMsg()
        }
    }

    /**
     * Sends {event: "login", params: {reqId, reqParams: {exchangeToken, exchangeClient: "app"}}},
     * with the same reqId for the lifetime of the process.
     */
    fun reqAppLogin() {
        val tempJsonObject = JSONObject()
        tempJsonObject.put("reqId", reqId)
        val reqParamsJsonObject = JSONObject()
        reqParamsJsonObject.put("exchangeToken", UserSession.getInstance().getCachedUserToken())
        reqParamsJsonObject.put("exchangeClient", "app")
        tempJsonObject.put("reqParams", reqParamsJsonObject)
        reqData("login", tempJsonObject)
    }

    /**
     * Clearing the cache also posts an empty list, so observers drop the user's orders.
     */
    fun reqAppLogout() {
        reqData("logout", null)
        clearNowEntrustList()
    }

    /**
     * Drops the previous order channel first. For example, "" subscribes to "order_all" and
     * "BTCUSDT" subscribes to "order_BTCUSDT".
     */
    fun subCurrentEntrust(symbol: String) {
        unSubCurrentEntrust()
        val channelSymbol: String = symbol.ifEmpty { "all" }
        val channel = "order_$channelSymbol"
        nowCurrentEntrustChannel = channel
        addTag(channel)
        subData(channel = channel)
    }

    fun unBindService(context: Context) {
        // Unbinds only if a binder was received. Errors from unbinding are printed, and the binder
        // is cleared anyway.
        spotBinder?.let {
            try {
                context.unbindService(conn)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            spotBinder = null
        }
    }


    private val conn = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            service?.let {
                // Casts the IBinder to SpotEntrustBinder and registers this object, so that onOpen
                // and onMessage receive the socket's callbacks.
                spotBinder = it as SpotEntrustService.SpotEntrustBinder
                spotBinder?.setServiceListener(this@SpotEntrustWebSocketServiceImpl)
            }
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            // Clearing the binder makes the next bindService call bind the service again.
            spotBinder = null
        }
    }
}
