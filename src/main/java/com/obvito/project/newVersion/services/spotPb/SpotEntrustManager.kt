package com.obvito.project.newVersion.services.spotPb

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import app.user.UserSession
import com.blankj.utilcode.util.LogUtils
import com.bit.app.common.biz.model.PbSocketData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import com.obvito.project.newVersion.data.SpotEntrustCreatedEvent
import com.obvito.project.newVersion.data.spot.EntrustList
import com.obvito.project.newVersion.data.spot.SpotEntrustSocketModel
import com.obvito.project.newVersion.data.spot.SpotTpslOrderData
import com.obvito.project.newVersion.data.spot.TpslEntrustList
import com.obvito.project.newVersion.model.WSLoginModel
import com.obvito.project.newVersion.proto_spot.SpotCommon
import com.obvito.project.newVersion.protoc.Common
import com.obvito.project.newVersion.services.contractPb.toJson
import com.obvito.project.newVersion.ui.activitys.quaviVex.PriceRemindWsEntity
import com.obvito.project.util.RequestHeaders
import kotlinx.coroutines.flow.MutableSharedFlow
import org.json.JSONObject
import throttle.ThrottleState
import websocket.MessageListener
import java.util.concurrent.ConcurrentHashMap

/**
 * The spot user websocket (SpotEntrustPbService): the current (open) spot orders of the user and
 * the price alerts. It keeps the open orders of the subscribed channel ("order_<symbol>", "all"
 * for every symbol), posts them as EntrustList and emits each push on [pbSocketFlow].
 */
object SpotEntrustManager : MessageListener {
    private val subList = ConcurrentHashMap<String, Int>()
    private var binder: SpotEntrustPbService.EntrustBinder? = null
    private var currentEntrustChannel = ""
    private val reqId: String = RequestHeaders.getAndroidId()

    /** Each push of the socket: channel, event, request id, time and the JSON of its payload. */
    val pbSocketFlow = MutableSharedFlow<PbSocketData<*>>(extraBufferCapacity = 64)

    /** The open orders last received or set (null before any); each change is posted as EntrustList. */
    @get:JvmName("currentEntrustList")
    @set:JvmName("updateEntrustList")
    var entrustList: List<SpotEntrustSocketModel>? = null
        set(value) {
            field = value
            LiveEventBus.get(EntrustList::class.java).post(EntrustList(value))
        }

    /** The open take-profit / stop-loss orders last set; each change is posted as TpslEntrustList. */
    var tpslList: List<SpotTpslOrderData>? = null
        set(value) {
            field = value
            LiveEventBus.get(TpslEntrustList::class.java).post(TpslEntrustList(value))
        }

    fun bindService(context: Context) {
        val current = binder
        if (current != null) {
            if (current.getService().isConnect(true)) {
                sendAllSubscriptions()
            }
            return
        }
        context.bindService(Intent(context, SpotEntrustPbService::class.java), connection, Context.BIND_AUTO_CREATE)
    }

    fun unbindService(context: Context) {
        if (binder != null) {
            try {
                context.unbindService(connection)
            } catch (e: Exception) {
                LogUtils.e(e)
            }
            binder = null
        }
    }

    fun isServiceConnected(): Boolean = binder != null

    fun isConnected(): Boolean = binder?.getService()?.isConnect(false) ?: false

    fun getEntrustList(): List<SpotEntrustSocketModel> = entrustList.orEmpty()

    /** The open orders of one symbol (case ignored). */
    fun getEntrustList(coinPair: String): List<SpotEntrustSocketModel> =
        getEntrustList().filter { it.symbol.equals(coinPair, true) }

    fun getOpenOrderCount(): Int = getEntrustList().size

    fun entrustCount(): Int = getOpenOrderCount()

    /** Subscribes the open orders of [symbol] ("all" or empty for every symbol) in place of the last one. */
    fun subscribe(symbol: String) {
        unsubscribeCurrent()
        currentEntrustChannel = "order_${symbol.ifEmpty { "all" }}"
        addTag(currentEntrustChannel)
        sendSubscription(currentEntrustChannel, true)
    }

    /** Sends every subscription again when the socket is up; the server answers with snapshots. */
    fun reSubscribe() {
        if (binder?.getService()?.isConnect() == true) {
            sendAllSubscriptions()
        }
    }

    /** Asks for a fresh snapshot of the current order channel. */
    fun refreshEntrust() {
        if (currentEntrustChannel.isNotEmpty()) {
            sendSubscription(currentEntrustChannel, true)
        }
    }

    fun onLogin() {
        val params = JSONObject()
        params.put("reqId", reqId)
        val reqParams = JSONObject()
        reqParams.put("exchangeToken", UserSession.getInstance().cachedUserToken)
        reqParams.put("exchangeClient", "app")
        params.put("reqParams", reqParams)
        sendEvent("login", params)
    }

    fun onLogout() {
        sendEvent("logout", null)
        entrustList = emptyList()
    }

    private fun addTag(channel: String) {
        subList[channel] = (subList[channel] ?: 0) + 1
    }

    /** Returns whether the channel left the subscription list. */
    private fun removeTag(channel: String, removeAll: Boolean = false): Boolean {
        if (removeAll) {
            subList.remove(channel)
            return true
        }
        val count = (subList[channel] ?: 0) - 1
        return if (count < 1) {
            subList.remove(channel)
            true
        } else {
            subList[channel] = count
            false
        }
    }

    private fun unsubscribeCurrent() {
        if (currentEntrustChannel.isNotEmpty()) {
            val channel = currentEntrustChannel
            if (removeTag(channel, true)) {
                sendSubscription(channel, false)
            }
            currentEntrustChannel = ""
        }
    }

    private fun sendEvent(event: String, params: JSONObject?) {
        val body = JSONObject()
        body.put("event", event)
        params?.let { body.put("params", it) }
        binder?.sendMessage(body.toString())
    }

    private fun sendSubscription(channel: String, subscribe: Boolean) {
        if (channel.isEmpty()) return
        val body = JSONObject()
        body.put("event", if (subscribe) "sub" else "unsub")
        body.put("params", JSONObject().put("channel", channel))
        binder?.sendMessage(body.toString())
    }

    private fun sendAllSubscriptions() {
        for (channel in subList.keys) {
            sendSubscription(channel, true)
        }
    }

    /**
     * A snapshot ("sub" answer) replaces the list; an update replaces orders with the same id,
     * adds new ones and drops the ones no longer open.
     */
    private fun onEntrustReceived(received: List<SpotEntrustSocketModel>, snapshot: Boolean) {
        val list = if (snapshot) {
            received.filter { it.type == "1" }
        } else {
            val merged = getEntrustList().toMutableList()
            for (order in received) {
                merged.removeAll { it.orderId == order.orderId }
                if (order.type == "1") merged.add(order)
            }
            merged
        }
        entrustList = list
    }

    override fun onOpen() {
        sendSubscription("market_Android", true)
        if (UserSession.getInstance().isUserLoggedIn()) {
            onLogin()
        }
        sendAllSubscriptions()
    }

    override fun onClose(code: Int, reason: String?, remote: Boolean) {
    }

    override fun onError(e: Exception?) {
    }

    override fun onMessage(pushMessage: Common.PushMessage) {
        try {
            val channel = pushMessage.channel.lowercase()
            val event = pushMessage.eventResp.lowercase()
            val bytes = pushMessage.data.value.toByteArray()
            if (channel.isNotEmpty() && channel == currentEntrustChannel) {
                val orders = SpotCommon.Orders.parseFrom(bytes)
                val json = orders.toJson()
                pbSocketFlow.tryEmit(PbSocketData(channel, event, pushMessage.reqId, pushMessage.ts, json))
                val type = object : TypeToken<List<SpotEntrustSocketModel>>() {}.type
                val received: List<SpotEntrustSocketModel> =
                    Gson().fromJson(JSONObject(json).optString("data", "[]"), type) ?: emptyList()
                onEntrustReceived(received, event == "sub")
                val created = received.count { it.event == "1" }
                val completed = received.count { it.event == "3" }
                if (created > 0 || completed > 0) {
                    LiveEventBus.get(SpotEntrustCreatedEvent::class.java)
                        .postDelay(SpotEntrustCreatedEvent(created, completed), 100)
                }
            } else if (channel == "market_monitor") {
                val json = Common.MarketMonitor.parseFrom(bytes).toJson()
                val now = System.currentTimeMillis()
                // Alerts within three seconds of the last posted one are dropped.
                if (now - ThrottleState.lastTime > 3000L) {
                    LiveEventBus.get(PriceRemindWsEntity::class.java)
                        .post(Gson().fromJson(json, PriceRemindWsEntity::class.java))
                    ThrottleState.lastTime = now
                }
            } else if (channel.isEmpty() && event == "login") {
                val login = Gson().fromJson(Common.LoginRes.parseFrom(bytes).toJson(), WSLoginModel::class.java)
                if (login.result && currentEntrustChannel.isNotEmpty()) {
                    sendSubscription(currentEntrustChannel, true)
                }
            }
        } catch (e: Exception) {
            LogUtils.e("spot entrust push: $e")
        }
    }

    private val connection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            (service as? SpotEntrustPbService.EntrustBinder)?.let {
                binder = it
                it.setListener(this@SpotEntrustManager)
            }
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            binder = null
        }
    }
}
