/*
 * Keeps one futures-account WebSocket session running over FuturesUserWebSocketPbService. It sends
 * JSON login and sub/unsub frames through the service binder, and turns protobuf push messages
 * into models posted on LiveEventBus. Control runs from connect, which binds the service, to
 * serviceConnection, which stores the binder and registers this object as listener, to onOpen and
 * a successful login reply, both of which subscribe to every channel. onMessage picks a branch by
 * channel, converts the protobuf payload to JSON and parses it with Gson. Order, position, tpsl,
 * stop-order and trailing-stop records get an account group from channel maps that the build
 * functions fill while subscribing.
 */
package com.obvito.project.newVersion.services.contractPb

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import android.util.Log
import app.json.JsonUtils2
import app.futures.account.FuturesTradingRouter
import app.futures.account.TradingEvent
import app.futures.account.TradingGroup2
import app.enums.AccountType
import app.bootstrap.AppState
import app.user.UserSession
import com.bit.app.evdavan.tradingview.model.SocketStatusEvent
import com.bit.app.evdavan.tradingview.model.SocketTvEvent
import com.bit.app.tracker.EventTracker
import com.obvito.project.newVersion.data.FuturesBalanceModel
import com.obvito.project.newVersion.data.OnWsClientChangedTokenEvent
import com.obvito.project.newVersion.data.UserAssetsWsModel
import com.obvito.project.newVersion.data.UserPreferenceWsModel
import com.obvito.project.newVersion.data.futures.order.OrderLimitMarketResult
import com.obvito.project.newVersion.data.futures.order.OrderPlanningResult
import com.obvito.project.newVersion.data.futures.order.OrderTPSLResult
import com.obvito.project.newVersion.data.futures.order.OrderTrackingResult
import com.obvito.project.newVersion.data.futures.order.PositionInfo
import com.obvito.project.newVersion.model.WSLoginModel
import com.obvito.project.newVersion.protoc.Common
import com.obvito.project.newVersion.services.orderNotice.FuturesTransactionInfo
import com.obvito.project.newVersion.services.orderNotice.FuturesTransactionInfoEvent
import com.obvito.project.newVersion.ui.activitys.quaviVex.PriceRemindWsEntity
import com.obvito.project.newVersion.ui.contract.manager.FuturesDataEvent
import com.obvito.project.util.GsonUtils2
import com.obvito.project.util.RequestHeaders
import com.google.gson.JsonSyntaxException
import com.jeremyliao.liveeventbus.LiveEventBus
import com.obvito.project.newVersion.p2p.entity.P2pChatMessage
import java.util.concurrent.atomic.AtomicInteger
import websocket.MessageListener
import throttle.ThrottleState
import org.json.JSONObject

/**
 * Futures WebSocket Manager
 */
object FuturesWsManager : MessageListener {
    /**
     * Null until serviceConnection receives a binder, and again after the service disconnects.
     * Every send uses a safe call, so frames sent while this is null are dropped without any
     * error.
     */
    private var socketService: FuturesUserWebSocketPbService.ServiceBinder? = null
    /**
     * Time of the last deal-notice push, whether or not it was forwarded. It drives the 3000 ms
     * window in handleTradeNotice.
     */
    private var lastNoticeTime: Long = 0
    /**
     * Read once, when the object is first initialised, and sent with every login.
     */
    private var reqId: String = RequestHeaders.getAndroidId()


    /**
     * Builds {"reqId":…, "reqParams":{"exchangeToken":…, "exchangeClient":"app"}}, which sendEvent
     * then wraps under "params" with event "login".
     */
    private fun sendLogin() {
        val json = JSONObject()
        json.put("reqId", reqId)
        val reqParams = JSONObject().apply {
            // getToken is evaluated on each send, so a relogin after a token switch sends the new
            // token.
            put("exchangeToken", getToken())
            put("exchangeClient", "app")
        }
        json.put("reqParams", reqParams)
        sendEvent("login", json)
    }

    private fun sendLogout() {
        sendEvent("logout", null)
    }

    /**
     * The "params" key is left out entirely when jsonElement is null, as it is for logout.
     */
    private fun sendEvent(event: String, jsonElement: JSONObject?) {
        val json = JSONObject()
        json.put("event", event)
        jsonElement?.let {
            json.put("params", it)
        }
        socketService?.sendMessage(json.toString())
    }


    /**
     * Sends {"event":"sub"|"unsub","params":{"channel":msg}}. msg may be a comma-separated list,
     * as the build*Channels functions produce.
     */
    private fun sendSubscribe(msg: String, isSub: Boolean) {
        // An empty channel string sends nothing at all.
        if (msg.isEmpty()) {
            return
        }
        val json = JSONObject()
        json.put("event", if (isSub) "sub" else "unsub")
        val params = JSONObject().apply {
            put("channel", msg)
        }
        json.put("params", params)
        socketService?.sendMessage(json.toString())
    }

    /**
     * 订阅/取消用户资产
     */
    private fun subscribeBalances(isSub: Boolean = true) {
        sendSubscribe(balancesChannel, isSub)
    }

    /**
     * 订阅/取消市场监测
     */
    private fun subscribeMarketMonitor(isSub: Boolean) {
        sendSubscribe("market_monitor", isSub)
    }

    /** Subscribes the market monitor again, e.g. after the futures account was switched. */
    fun subscribeMarketMonitor() {
        subscribeMarketMonitor(true)
    }

    /**
     * Sent only from onOpen. subscribeAll does not include it, so a login reply or a connect call
     * does not resend it.
     */
    private fun subscribeMarketAndroid() {
        sendSubscribe("market_Android", true)
    }

    /**
     * 订阅/取消 所有订单信息
     */
    private fun subscribeOrder(isSub: Boolean) {
        // Building the string also rebuilds orderChannels, which handleOrder reads when order
        // pushes arrive.
        val channels = buildOrderChannels()
        sendSubscribe(channels, isSub)
    }

    /**
     * 订阅/取消 所有仓位信息
     */
    private fun subscribePosition(isSub: Boolean) {
        // The tracking event is recorded on every sub and unsub call, not only on subscribe.
        EventTracker.track("ws_futures_hold_position")
        sendSubscribe(buildPositionChannels(), isSub)
    }

    /**
     * 订阅/取消 所有止盈止损
     */
    private fun subscribeTpsl(isSub: Boolean) {
        sendSubscribe(buildTpslChannels(), isSub)
    }

    /**
     * 订阅/取消 计划委托
     */
    private fun subscribeStopOrder(isSub: Boolean) {
        sendSubscribe(buildStopOrderChannels(), isSub)
    }

    private fun subscribeTrailingStop(isSub: Boolean) {
        sendSubscribe(buildTrailingStopChannels(), isSub)
    }

    private fun subscribeMode(isSub: Boolean) {
        sendSubscribe("mode", isSub)
    }

    private fun subscribeDealNotice(isSub: Boolean) {
        sendSubscribe( "deal_notice", isSub)
    }

    private fun subscribePreference(isSub: Boolean) {
        sendSubscribe("preference", isSub)
    }

    /**
     * Posts a notice only when more than 3000 ms have passed since the previous one, and updates
     * lastNoticeTime even when the notice is suppressed. With notices at 10000, 12000 and 14000
     * ms, only the first is posted, because each gap is 2000. The next post needs a quiet gap
     * longer than 3 s.
     */
    private fun handleTradeNotice(jsonData: String) {
        val tradeNoticeModel = GsonUtils2.fromJson(jsonData, FuturesTransactionInfo::class.java)
        val nowTime = System.currentTimeMillis()
        if (nowTime - lastNoticeTime > 3000) {
            LiveEventBus.get(FuturesTransactionInfoEvent::class.java).post(FuturesTransactionInfoEvent(tradeNoticeModel, 0L))
        }
        lastNoticeTime = nowTime
    }

    /**
     * 全部订阅
     */
    private fun subscribeAll() {
        // Sends ten separate frames, one per channel group. It runs from onOpen, from a successful
        // login reply and from connect on a live socket, so the same subscriptions can be sent
        // more than once.
        subscribeBalances(true)
        subscribePosition(true)
        subscribeOrder(true)
        subscribeStopOrder(true)
        subscribeTpsl(true)
        subscribeTrailingStop(true)
        subscribeDealNotice(true)
        subscribePreference(true)
        subscribeMode(true)
        subscribeMarketMonitor(true)
    }

    private val balancesChannel: String
        get() {
            return "balances"
        }

    /**
     * Uses the sub-account token only when trading is active and that token is non-empty.
     * Otherwise it falls back to the cached user token, even if that one is empty.
     */
    private fun getToken(): String {
         val webToken = UserSession.getInstance().cachedUserToken
        val tradingToken = UserSession.getInstance().activeSubAccountToken
        return if (AppState.isTradingActive && tradingToken.isNotEmpty()) tradingToken else webToken
    }

    /**
     * 合约交易订单 Channel
     */
    private val orderChannels = mutableMapOf<String, String>()

    /**
     * Creates one "order/<group>" entry for each AccountType and records channel→group. With two
     * types in groups A and B, the result is "order/A,order/B,", trailing comma included.
     * onMessage looks up the lowercased channel, so a key matches only if its group text is
     * already lowercase.
     */
    private fun buildOrderChannels(): String {
        val builder = StringBuilder()
        orderChannels.clear()
        AccountType.values().forEach { accountType ->
            val channel = "order/${accountType.group}"
            orderChannels[channel] = accountType.group
            builder.append(channel).append(",")
        }
        return builder.toString()
    }
    /**
     * 合约交易持仓 Channel
     */
    private val positionChannels = mutableMapOf<String, String>()

    /**
     * Same scheme as buildOrderChannels with the "position/" prefix. It refills positionChannels
     * for handlePosition.
     */
    private fun buildPositionChannels(): String {
        val builder = StringBuilder()
        positionChannels.clear()
        AccountType.values().forEach { accountType ->
            val channel = "position/${accountType.group}"
            positionChannels[channel] = accountType.group
            builder.append(channel).append(",")
        }
        return builder.toString()
    }

    /**
     * Channel→group map for "tpsl/" channels. buildTpslChannels fills it and handleTpsl reads it.
     */
    private val tpslChannels = mutableMapOf<String, String>()

    /**
     * Same scheme as buildOrderChannels with the "tpsl/" prefix.
     */
    private fun buildTpslChannels(): String {
        val builder = StringBuilder()
        tpslChannels.clear()
        AccountType.values().forEach { accountType ->
            val channel = "tpsl/${accountType.group}"
            tpslChannels[channel] = accountType.group
            builder.append(channel).append(",")
        }
        return builder.toString()
    }

    /**
     * Channel→group map for "stop_order/" channels, read by handleStopOrder.
     */
    private val stopOrderChannels = mutableMapOf<String, String>()

    /**
     * Same scheme as buildOrderChannels with the "stop_order/" prefix.
     */
    private fun buildStopOrderChannels(): String {
        val builder = StringBuilder()
        stopOrderChannels.clear()
        AccountType.values().forEach { accountType ->
            val channel = "stop_order/${accountType.group}"
            stopOrderChannels[channel] = accountType.group
            builder.append(channel).append(",")
        }
        return builder.toString()
    }

    /**
     * 合约交易追踪委托 Channel
     */
    private val trailingStopChannels = mutableMapOf<String, String>()

    /**
     * Same scheme as buildOrderChannels with the "trailing_stop/" prefix. It refills
     * trailingStopChannels.
     */
    private fun buildTrailingStopChannels(): String {
        val builder = StringBuilder()
        trailingStopChannels.clear()
        AccountType.values().forEach { accountType ->
            val channel = "trailing_stop/${accountType.group}"
            trailingStopChannels[channel] = accountType.group
            builder.append(channel).append(",")
        }
        return builder.toString()
    }

    /**
     * 用户资产
     */
    private fun handleBalances(jsonData: String) {
        // Balances carry no group tag and are posted exactly as parsed.
        val futuresBalanceModel = GsonUtils2.fromJson(jsonData,FuturesBalanceModel::class.java)
        LiveEventBus.get(FuturesBalanceModel::class.java).post(futuresBalanceModel)
    }

    /**
     * 合约交易订单
     */
    private fun handleOrder(jsonData: String, channel: String) {
        val orderModel = GsonUtils2.fromJson(jsonData, OrderLimitMarketResult.RecordsBean::class.java)
        // A channel missing from the map gives an empty group. This happens when the map has not
        // been built yet or when the key's case differs.
        orderModel.group = orderChannels[channel] ?: ""
        LiveEventBus.get(OrderLimitMarketResult.RecordsBean::class.java).post(orderModel)
    }

    /**
     * 合约交易持仓
     */
    private fun handlePosition(jsonData: String, channel: String) {
        // Recorded on every position push, before parsing, so it also counts pushes whose parsing
        // fails.
        EventTracker.track("websocket_futures_position_change")
        val positionModel = GsonUtils2.fromJson(jsonData, PositionInfo::class.java)
        positionModel.group = positionChannels[channel] ?: ""
        LiveEventBus.get(PositionInfo::class.java).post(positionModel)

    }

    /**
     * 合约交易止盈止损
     */
    private fun handleTpsl(jsonData: String, channel: String) {
        val orderTPSLInfo = GsonUtils2.fromJson(jsonData, OrderTPSLResult.Record::class.java)
        // Same tagging as handleOrder, written through a setter on this record type.
        orderTPSLInfo.setGroup(tpslChannels[channel] ?: "")
        LiveEventBus.get(OrderTPSLResult.Record::class.java).post(orderTPSLInfo)
    }

    private fun handleStopOrder(jsonData: String, channel: String) {
        val stopOrderModel = GsonUtils2.fromJson(jsonData, OrderPlanningResult.Record::class.java)
        stopOrderModel.setGroup(stopOrderChannels[channel] ?: "")
        LiveEventBus.get(OrderPlanningResult.Record::class.java).post(stopOrderModel)
    }

    /**
     * 合约交易追踪
     */
    private fun handleTrailingStop(jsonData: String, channel: String) {
        // A JsonSyntaxException here ends the handler with nothing posted or logged. Any other
        // exception propagates to the catch in onMessage.
        try {
            val trailingStopModel = GsonUtils2.fromJson(jsonData, OrderTrackingResult.Record::class.java)
            trailingStopModel.group = trailingStopChannels[channel] ?: ""
            LiveEventBus.get(OrderTrackingResult.Record::class.java).post(trailingStopModel)
        } catch (e: JsonSyntaxException) {

        }
    }


    /**
     * Looks up the account for model.group, posts assetMode to its load state and writes
     * positionMode straight into its settings. It then posts a generic event tagged
     * NORMAL_TRADING, whatever the model's group was, carrying the raw JSON.
     */
    private fun handleMode(jsonData: String) {
        val model = GsonUtils2.fromJson(jsonData, UserAssetsWsModel::class.java)
        val futuresAccount = FuturesTradingRouter.getAccountForGroup(model.group)
        futuresAccount.getLoadState().postValue(model.assetMode)
        futuresAccount.getSettings().positionMode = model.positionMode
        LiveEventBus.get(FuturesDataEvent::class.java).post(
            FuturesDataEvent(TradingGroup2.NORMAL_TRADING.groupName, TradingEvent.USER_ASSETS_CHANGED.code, jsonData)
        )
    }

    /**
     * 用户偏好设置
     */
    private fun handlePreference(jsonData: String) {
        // Posts twice: once as the typed model, and once as a generic FuturesDataEvent with the
        // raw JSON for listeners that filter by event code.
        val userPreferenceWsModel = GsonUtils2.fromJson(jsonData, UserPreferenceWsModel::class.java)
        LiveEventBus.get(UserPreferenceWsModel::class.java).post(userPreferenceWsModel)
        LiveEventBus.get(FuturesDataEvent::class.java).post(
            FuturesDataEvent(TradingGroup2.NORMAL_TRADING.groupName, TradingEvent.USER_PREFERENCE_CHANGED.code, jsonData)
        )
    }

    /**
     * Only a true result triggers subscribeAll. A failed login reply is ignored without retry or
     * notification.
     */
    private fun handleLogin(jsonData: String) {
        val wsLoginModel = GsonUtils2.fromJson(jsonData, WSLoginModel::class.java)
        if (wsLoginModel.result) {
            subscribeAll()
        }
    }

    /**
     * Counts onOpen calls since the last reset by onConnectStart("0"). onClose never decrements
     * it, so isOpen stays true after a close.
     */
    private var openCount = AtomicInteger(0)

    val isOpen: Boolean
        get() = openCount.get() > 0

    /**
     * Asks the bound service directly. It is false whenever no binder is stored.
     */
    val isConnected: Boolean
        get() = socketService?.getService()?.isConnect() ?: false

    /**
     * Only stores the binder. The listener is registered separately, in serviceConnection.
     */
    fun setSocketService(socketService: FuturesUserWebSocketPbService.ServiceBinder?) {
        this.socketService = socketService
    }

    /**
     * The login check uses eventResp and runs before any channel test, so a login reply is handled
     * whatever its channel. The remaining branches go by the lowercased channel: prefix matches
     * for the grouped channels and "balances", exact matches for the rest. Unknown channels are
     * ignored.
     */
    override fun onMessage(response: Common.PushMessage) {
        try {
            val channel = response.channel.lowercase() // 订阅的频道
            val eventResp = response.eventResp.lowercase() // 消息事件
            val binary = response.data.value.toByteArray() // 对应的数据用protobuf序列化后的结果
            // Built for every push but posted only in the position, order, stop_order, tpsl,
            // balances, trailing_stop and deal_notice branches, after its data is set to the
            // cleaned JSON.
            val event = SocketTvEvent(true, channel, response.ts, eventResp, response.reqId, response.pong)
            if (eventResp.lowercase() == "login") {
                val info = Common.LoginRes.parseFrom(binary)
                val json = info.toJson()
                handleLogin(json)
            } else if (channel.lowercase().startsWith("position/")) {
                // The same bytes are parsed again below for the handler, so the event data and the
                // handler input come from identical parses.
                event.data = JsonUtils2.toCleanJsonObject(Common.Position.parseFrom(binary).toJson())
                LiveEventBus.get(SocketTvEvent::class.java).post(event)
                val info = Common.Position.parseFrom(binary)
                val json = info.toJson()
                handlePosition(json, channel)
            } else if (channel.lowercase().startsWith("order/")) {
                event.data = JsonUtils2.toCleanJsonObject(Common.Order.parseFrom(binary).toJson())
                LiveEventBus.get(SocketTvEvent::class.java).post(event)
                val info = Common.Order.parseFrom(binary)
                val json = info.toJson()
                handleOrder(json, channel)
            } else if (channel.lowercase().startsWith("stop_order/")) {
                event.data = JsonUtils2.toCleanJsonObject(Common.Stop.parseFrom(binary).toJson())
                LiveEventBus.get(SocketTvEvent::class.java).post(event)
                val info = Common.Stop.parseFrom(binary)
                val json = info.toJson()
                handleStopOrder(json, channel)
            } else if (channel.lowercase().startsWith("tpsl/")) {
                event.data = JsonUtils2.toCleanJsonObject(Common.TpslOrder.parseFrom(binary).toJson())
                LiveEventBus.get(SocketTvEvent::class.java).post(event)
                val info = Common.TpslOrder.parseFrom(binary)
                val json = info.toJson()
                handleTpsl(json, channel)
            } else if (channel.lowercase().startsWith("balances")) {
                event.data = JsonUtils2.toCleanJsonObject(Common.Balances.parseFrom(binary).toJson())
                LiveEventBus.get(SocketTvEvent::class.java).post(event)
                val info = Common.Balances.parseFrom(binary)
                val json = info.toJson()
                handleBalances(json)
            } else if (channel.lowercase().startsWith("trailing_stop/")) {
                event.data = JsonUtils2.toCleanJsonObject(Common.TrailingStop.parseFrom(binary).toJson())
                LiveEventBus.get(SocketTvEvent::class.java).post(event)
                val info = Common.TrailingStop.parseFrom(binary)
                val json = info.toJson()
                handleTrailingStop(json, channel)
            } else if (channel.lowercase().equals("deal_notice", ignoreCase = true)) {
                event.data = JsonUtils2.toCleanJsonObject(Common.TradeNotice.parseFrom(binary).toJson())
                LiveEventBus.get(SocketTvEvent::class.java).post(event)
                val info = Common.TradeNotice.parseFrom(binary)
                val json = info.toJson()
                handleTradeNotice(json)
            } else if (channel.lowercase().equals("market_monitor", ignoreCase = true)) {
                val info = Common.MarketMonitor.parseFrom(binary)
                val json = info.toJson()
                val currentTimeMillis = System.currentTimeMillis()
                // The throttle uses the shared ThrottleState.lastTime and updates it only when
                // something is posted. After a post at time T, pushes at T+1000 and T+2500 are
                // dropped and a push at T+3100 is posted, which starts a new window.
                if (currentTimeMillis - ThrottleState.lastTime > 3000) {
                    val priceRemindWsEntity = GsonUtils2.fromJson(json, PriceRemindWsEntity::class.java)
                    LiveEventBus.get(PriceRemindWsEntity::class.java).post(priceRemindWsEntity)
                    ThrottleState.lastTime = currentTimeMillis
                }
            } else if (channel.lowercase() == "preference") {
                val info = Common.Preference.parseFrom(binary)
                val json = info.toJson()
                handlePreference(json)
            } else if (channel.lowercase() == "mode") {
                val info = Common.Mode.parseFrom(binary)
                val json = info.toJson()
                handleMode(json)
            } else if (channel == "p2p_order") {
                // a P2P order's message (its JSON): the P2P screens follow it
                LiveEventBus.get(P2pChatMessage::class.java).post(GsonUtils2.fromJson(String(binary), P2pChatMessage::class.java))
            }
        } catch (e: Exception) {
            // Any parse or handler failure ends up here. That one push is dropped and logged, and
            // later pushes are still handled.
            Log.e("FuturesWsManager", "push handling failed for channel ${response.channel}", e)
        }
    }

    /**
     * Closing neither resets openCount nor clears any channel map.
     */
    override fun onClose(code: Int, reason: String?, remote: Boolean) {
    }

    /**
     * The counter is at least 1 after the increment, so the posted status always reports
     * connected. market_Android is sent first, then the full set.
     */
    override fun onOpen() {
        val count = openCount.incrementAndGet()
        LiveEventBus.get(SocketStatusEvent::class.java).post(SocketStatusEvent(true, count > 0, 1))
        subscribeMarketAndroid()
        subscribeAll()
    }

    /**
     * Errors are not handled here.
     */
    override fun onError(ex: java.lang.Exception?) {

    }

    /**
     * A "0" code resets the counter, so isOpen reads false until the next onOpen.
     */
    override fun onConnectStart(code: String) {
        super.onConnectStart(code)
        if (code == "0") {
            openCount.set(0)  // 收到 "0" 时重置计数器为 0
        }
    }

    /**
     * With a binder stored, this only resubscribes, and only if the service reports a connection;
     * otherwise it does nothing. Without a binder, it binds with BIND_AUTO_CREATE, and
     * subscriptions follow from onOpen once serviceConnection has registered the listener.
     */
    fun connect(context: Context) {

        socketService?.let {
            if (it.getService().isConnect(true)) {
                subscribeAll()
            }
        } ?: run {
            val intent = Intent(context, FuturesUserWebSocketPbService::class.java)
            context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)
        }

    }

    /**
     * Sends whatever the current binder allows, without checking whether the socket is connected.
     */
    fun login(isLogin: Boolean) {
        if (isLogin) {
            sendLogin()
        } else {
            sendLogout()
        }
    }

    /**
     * With isClearAll, it sends logout, then tells listeners the token changed, then sends login.
     * Without it, only login is sent. In both cases, a successful reply makes handleLogin
     * resubscribe everything.
     */
    fun relogin(isClearAll: Boolean = true) {
        if (isClearAll) {
            sendLogout()
            val event = OnWsClientChangedTokenEvent(true)
            LiveEventBus.get(OnWsClientChangedTokenEvent::class.java).post(event)
        }
        login(true)
    }

    fun getSocketService(): FuturesUserWebSocketPbService.ServiceBinder? {
        return socketService
    }

    /**
     * onServiceConnected casts the binder to ServiceBinder, stores it and registers this object as
     * listener. onServiceDisconnected only clears the stored binder.
     */
    private val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(componentName: ComponentName?, iBinder: IBinder?) {
            iBinder?.let {
                setSocketService(it as FuturesUserWebSocketPbService.ServiceBinder)
                socketService?.setListener(this@FuturesWsManager)
            }
        }

        override fun onServiceDisconnected(componentName: ComponentName?) {
            setSocketService(null)
        }
    }

}
