/*
 * Keeps the user's futures WebSocket session working: it binds to ContractUserWebSocketPbService,
 * logs in with the current token and subscribes to the account channels. Once the binder arrives,
 * initService receives this object, and the connection's callbacks come back through onOpen and
 * onMessage. onOpen and a successful login reply both run doSub, so the channels are requested
 * again each time. Each push is decoded from protobuf by channel name, printed as JSON, mapped
 * with Gson and posted on LiveEventBus. All state lives in this singleton: the binder, the reqId
 * and the deal-notice throttle time.
 */
package com.selvolio.chainup.newVersion.services.contractPb

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder

import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.protobuf.util.JsonFormat
import com.jeremyliao.liveeventbus.LiveEventBus
import com.selvolio.chainup.app.GlobalAppComponent
import com.selvolio.chainup.db.service.UserDataService
import com.selvolio.chainup.newVersion.data.ContractBalanceData
import com.selvolio.chainup.newVersion.data.OnWsClientChangedTokenEvent
import com.selvolio.chainup.newVersion.data.UserPreferenceWsModel
import com.selvolio.chainup.newVersion.data.futures.order.OrderLimitMarketResult
import com.selvolio.chainup.newVersion.data.futures.order.OrderPlanningResult
import com.selvolio.chainup.newVersion.data.futures.order.OrderTPSLResult
import com.selvolio.chainup.newVersion.data.futures.order.OrderTrackingResult
import com.selvolio.chainup.newVersion.data.futures.order.PositionInfo
import com.selvolio.chainup.newVersion.model.WSLoginModel
import com.selvolio.chainup.newVersion.protoc.Common
import com.selvolio.chainup.newVersion.protoc.Push
import com.selvolio.chainup.newVersion.protoc.User
import com.selvolio.chainup.newVersion.services.IWebSocketPbService
import com.selvolio.chainup.newVersion.services.orderNotice.ContractTransactionInfo
import com.selvolio.chainup.newVersion.services.orderNotice.ContractTransactionInfoEvent
import com.selvolio.chainup.newVersion.ui.activitys.quaviVex.PriceRemindWsEntity
import com.selvolio.chainup.newVersion.ui.activitys.quaviVex.WsDataTransferUtil
import com.selvolio.chainup.util.JsonUtils
import com.selvolio.chainup.util.SystemUtils

import org.json.JSONObject

object ContractUserWebSocketPbServiceImpl : IWebSocketPbService {
    /**
     * Generated once when the object is created and reused in every login request.
     */
    private var reqId = SystemUtils.getUUID()
    /**
     * Set only from onServiceConnected and cleared on disconnect or unbind; while it is null,
     * every outgoing message is silently dropped.
     */
    var contractBinder : ContractUserWebSocketPbService.ContractBinder ?= null

    /**
     * Milliseconds, compared against System.currentTimeMillis differences in both notification
     * throttles.
     */
    private const val DURATION_DELAY = 3000
    private val POSITION = "position"
    private val ORDER = "order"
    private val STOP_ORDER = "stop_order"
    private val TPSL = "tpsl"
    /**
     * Prefix that subBalance completes with a coin id, e.g. "usdt" gives "balance_usdt"; onMessage
     * matches pushes by this prefix.
     */
    private val BALANCE = "balance_"
    private val TRAILING_STOP = "trailing_stop"
    private val conn = object : ServiceConnection {
        override fun onServiceConnected(componentName: ComponentName, iBinder: IBinder?) {
            iBinder?.let {
                // The cast assumes the service returns its own ContractBinder; any other binder
                // type throws here.
                contractBinder = iBinder as ContractUserWebSocketPbService.ContractBinder
                contractBinder?.initService(this@ContractUserWebSocketPbServiceImpl)
            }
        }

        override fun onServiceDisconnected(componentName: ComponentName) {
            contractBinder = null
        }
    }

    /**
     * If a binder is already held and connected, only the subscriptions are re-sent; if none is
     * held, binding starts and the rest happens in conn. A held binder whose service reports no
     * connection leads to neither step.
     */
    fun bindService(context: Context) {
        contractBinder?.let {
            if (it.getService().isConnect(true)) {
                doSub()
            }
        } ?:let {
            var intent = Intent(context, ContractUserWebSocketPbService::class.java)
            context.bindService(intent, conn, Context.BIND_AUTO_CREATE)
        }
    }

    /**
     * Unbinding is attempted only while a binder is held. Errors such as an unregistered
     * connection are swallowed. contractBinder is cleared here and by onServiceDisconnected.
     */
    fun unBindService(context: Context) {
        contractBinder?.let {
            try {
                context.unbindService(conn)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            contractBinder = null
        }
    }

    private fun subKeepLiveMsg() {
        sendSubMsg("market_Android")
    }

    /**
     * A login request is sent whatever isLogin is; the flag only decides whether
     * OnWsClientChangedTokenEvent is posted first.
     */
    fun changeToken(isLogin: Boolean = true) {
        if (isLogin) {

            LiveEventBus.get(OnWsClientChangedTokenEvent::class.java).post(OnWsClientChangedTokenEvent(true))
        }
        changeLogin(true)
    }

    /**
     * 期货价格提醒
     */
    private fun subFuturesPriceRemind(isSub: Boolean = true) {
        sendSubMsg("market_monitor", isSub)
    }

    /**
     * Login uses getNowToken; logout sends a bare "logout" event with no params.
     */
    fun changeLogin(isLogin: Boolean) {
        if (isLogin)
            reqAppLogin()
        else
            reqAppLogout()
    }

    /**
     * The keep-alive channel is subscribed before the account channels, on every (re)open.
     */
    override fun onOpen() {
        subKeepLiveMsg()
        doSub()
    }

    /**
     * 成交通知节流：距上一条成交超过 DURATION_DELAY 才发送通知
     */
    private fun checkCanAdd(json: String) {
        // The parse runs before the time check, so a malformed payload throws to onMessage's catch
        // even when no event would be posted.
        val contractTransactionInfo = Gson().fromJson(json, ContractTransactionInfo::class.java)//成交记录
        val currentTime = System.currentTimeMillis()
        // lastNotificationTime is updated for every deal, posted or not, so the window restarts
        // each time. Deals at t, t+2000 and t+4000 post only the first; a deal at t+7500 posts
        // again because 3500 > 3000. The first deal always posts because the start value is 0.
        if (currentTime - lastNotificationTime > DURATION_DELAY) {
            LiveEventBus.get(ContractTransactionInfoEvent::class.java)
                    .post(ContractTransactionInfoEvent(contractTransactionInfo, 0L))
        }
        lastNotificationTime = currentTime
    }

    /**
     * Only checkCanAdd reads or writes this; the price-remind throttle keeps its own time in
     * WsDataTransferUtil.
     */
    private var lastNotificationTime = 0L


    /**
     * 订阅各种 ws
     */
    private fun doSub() {

        subBalance("usdt")
        subPosition()
        subOrder()
        subStopOrder()
        subProfitLoss()
        subTracking()
        subUserDeal()
        subUserProfit()
        subFuturesPriceRemind()
    }


    /**
     * ws请求登录
     */
    private fun reqAppLogin() {
        // Resulting message:
        // {"event":"login","params":{"reqId":…,"reqParams":{"exchangeToken":…,"exchangeClient":"app"}}}.
        val data = JSONObject()
        data.put("reqId", reqId)

        val data1 = JSONObject()
        data1.put("exchangeToken", getNowToken())
        data1.put("exchangeClient", "app")
        data.put("reqParams", data1)
        reqData("login", data)
    }

    /**
     * ws请求注销
     */
    private fun reqAppLogout() {
        reqData("logout", null)
    }

    /**
     * sub 成交记录
     */
    private fun subUserDeal(isSub: Boolean = true) {
        sendSubMsg("deal_notice", isSub)
    }

    /**
     * sub 偏好设置
     */
    private fun subUserProfit(isSub: Boolean = true) {
        sendSubMsg("preference", isSub)
    }


    /**
     * The sub-account token wins only inside the copy-trading module and only when it is
     * non-empty; otherwise the main token is used.
     */
    private fun getNowToken(): String {
        val token = UserDataService.getInstance().getToken()
        val childAccount = UserDataService.getInstance().subAccountToken
        if (GlobalAppComponent.isCopyTradingModule && !childAccount.isEmpty()) {
            return childAccount
        }
        return token
    }

    /**
     * 订阅资产
     */
    private fun subBalance(coinId: String, isSub: Boolean = true) {
        sendSubMsg(BALANCE + coinId, isSub)
    }

    /**
     * 订阅订单
     */
    private fun subOrder(isSub: Boolean = true) {
        sendSubMsg(getOrderChannel(), isSub)
    }

    /**
     * 订阅仓位
     */
    private fun subPosition(isSub: Boolean = true) {
        sendSubMsg(getPositionChannel(), isSub)
    }

    /**
     * 订阅止盈止损
     */
    private fun subProfitLoss(isSub: Boolean = true) {
        sendSubMsg(getProfitLossChannel(), isSub)
    }

    /**
     * 订阅计划委托
     */
    private fun subStopOrder(isSub: Boolean = true) {
        sendSubMsg(getStopOrderChannel(), isSub)
    }

    /**
     * 订阅追踪委托
     */
    private fun subTracking(isSub: Boolean = true) {
        sendSubMsg(getTrackingChannel(), isSub)
    }

    /**
     * 订阅消息
     */
    private fun sendSubMsg(channel: String, isSub: Boolean = true) {
        // An empty channel sends nothing.
        if (channel.isEmpty()) return

        // Builds {"event":"sub"|"unsub","params":{"channel":channel}}; isSub=false turns the same
        // call into an unsubscribe.
        val orderData = JSONObject()
        orderData.put("event", if (isSub) "sub" else "unsub")
        val data = JSONObject()
        data.put("channel", channel)
        orderData.put("params", data)
        contractBinder?.sendMsg(orderData.toString())
    }

    /**
     * 非订阅或取消订阅类的消息
     */
    private fun reqData(event: String, data: JSONObject?) {
        // The "params" key appears only when data is non-null.
        val requestBody = JSONObject().apply {
            put("event", event)
            data?.let {
                put("params", it)
            }
        }
        contractBinder?.sendMsg(requestBody.toString())
    }

    /**
     * 获取订单频道
     */
    private fun getOrderChannel(): String {
        // Each channel getter returns its constant unchanged; the onMessage routing depends on
        // these names staying as they are.
        var channel = "$ORDER"
        return channel
    }


    /**
     * 获取持仓频道
     */
    private fun getPositionChannel(): String {
        var channel = "$POSITION"
        return channel
    }

    /**
     * 获取止盈止损频道
     */
    private fun getProfitLossChannel(): String {
        var channel = "$TPSL"
        return channel
    }

    /**
     * 获取计划委托频道
     */
    private fun getStopOrderChannel(): String {
        var channel = "$STOP_ORDER"
        return channel
    }

    /**
     * 获取追踪委托频道
     */
    private fun getTrackingChannel(): String {
        var channel = "$TRAILING_STOP"
        return channel
    }


    /**
     * The login reply is recognised by eventResp before any channel test. All other pushes are
     * routed by substring tests on the lowercased channel, and the first match wins. Channels with
     * no branch are ignored. Any exception from parsing, printing or a handler is logged and the
     * push is dropped.
     */
    override fun onMessage(msg: Common.PushMessage) {
        try {
            var message = ""
            val channel = msg.channel.lowercase()
            val eventResp = msg.eventResp.lowercase()
            // Raw protobuf bytes of the payload; each branch decodes them into its own message
            // type.
            val data = msg.data.value.toByteArray()
            if (eventResp.lowercase()=="login") {
                // parseFrom is a static method, so it is invoked through reflection with a null
                // receiver.
                val loginRes: Push.LoginRes = Push.LoginRes::class.java
                        .getMethod("parseFrom", ByteArray::class.java).run {
                            if(!isAccessible){
                                isAccessible = true
                            }
                            invoke(null, data) as Push.LoginRes
                        }
                message = JsonFormat.printer().print(loginRes)
                handleWsLogin(message)
            } else {
                if (channel.lowercase().contains(POSITION)) {

                    val positionData: User.Position = User.Position::class.java
                            .getMethod("parseFrom", ByteArray::class.java).run {
                                if(!isAccessible){
                                    isAccessible = true
                                }
                                invoke(null, data) as User.Position
                            }
                    message = JsonFormat.printer().print(positionData)

                    handlePosition(message)
                } else if (channel.lowercase().contains(ORDER) && !channel.lowercase().contains(STOP_ORDER)) {
                    val orderData: User.Order = User.Order::class.java
                            .getMethod("parseFrom", ByteArray::class.java).run {
                                if(!isAccessible){
                                    isAccessible = true
                                }
                                invoke(null, data) as User.Order
                            }
                    message = JsonFormat.printer().print(orderData)
                    handleLimitOrder(message)

                } else if (channel.lowercase().contains(STOP_ORDER)) {
                    val stopData: User.Stop = User.Stop::class.java
                            .getMethod("parseFrom", ByteArray::class.java).run {
                                if(!isAccessible){
                                    isAccessible = true
                                }
                                invoke(null, data) as User.Stop
                            }
                    message = JsonFormat.printer().print(stopData)

                    handleStopOrder(message)

                } else if (channel.lowercase().contains(TPSL)) {
                    val tpslOrder: User.TpslOrder = User.TpslOrder::class.java
                            .getMethod("parseFrom", ByteArray::class.java).run {
                                if(!isAccessible){
                                    isAccessible = true
                                }
                                invoke(null, data) as User.TpslOrder
                            }
                    message = JsonFormat.printer().print(tpslOrder)
                    handleProfitAndLoss(message)
                } else if (channel.lowercase().contains(BALANCE)) {
                    val balance : User.Balance = User.Balance::class.java
                            .getMethod("parseFrom", ByteArray::class.java).run {
                                if(!isAccessible){
                                    isAccessible = true
                                }
                                invoke(null, data) as User.Balance
                            }
                    message = JsonFormat.printer().print(balance)
                    handleBalance(message)
                } else if (channel.lowercase().contains(TRAILING_STOP)) {
                    val trailingStop : User.TrailingStop = User.TrailingStop::class.java
                            .getMethod("parseFrom", ByteArray::class.java).run {
                                if(!isAccessible){
                                    isAccessible = true
                                }
                                invoke(null, data) as User.TrailingStop
                            }
                    message = JsonFormat.printer().print(trailingStop)
                    handleTrailing(message)
                }else if(channel.lowercase().equals("deal_notice", ignoreCase = true)){
                    val tradeNotice : User.TradeNotice = User.TradeNotice::class.java
                            .getMethod("parseFrom", ByteArray::class.java).run {
                                if(!isAccessible){
                                    isAccessible = true
                                }
                                invoke(null, data) as User.TradeNotice
                            }
                    message = JsonFormat.printer().print(tradeNotice)
                    checkCanAdd(message)
                }else if(channel.lowercase().equals("market_monitor", ignoreCase = true)){
                    val marketMonitor : User.MarketMonitor = User.MarketMonitor::class.java
                            .getMethod("parseFrom", ByteArray::class.java).run {
                                if(!isAccessible){
                                    isAccessible = true
                                }
                                invoke(null, data) as User.MarketMonitor
                            }
                    message = JsonFormat.printer().print(marketMonitor)
                    // Unlike checkCanAdd, the stored time changes only when an event is posted, so
                    // one reminder passes at most every 3000 ms, e.g. pushes at t and t+2500 post
                    // once, and a push at t+3100 posts again.
                    val currentTime = System.currentTimeMillis()
                    if (currentTime - WsDataTransferUtil.priceNotificationTime > DURATION_DELAY) {
                        LiveEventBus.get(PriceRemindWsEntity::class.java)
                                .post(
                                    JsonUtils.jsonToBean(message, PriceRemindWsEntity::class.java)
                                )
                        WsDataTransferUtil.priceNotificationTime = currentTime
                    }
                }else if(channel.lowercase().equals("preference")){
                    val preference : User.Preference = User.Preference::class.java
                            .getMethod("parseFrom", ByteArray::class.java).run {
                                if(!isAccessible){
                                    isAccessible = true
                                }
                                invoke(null, data) as User.Preference
                            }
                    message = JsonFormat.printer().print(preference)
                    handleUserPreference(message)
                }
            }
        } catch (e: Exception) {
            LogUtils.e("--JSONException--,err:$e")
        }
    }

    /**
     * Closing and errors need no handling here; subscriptions are re-sent from onOpen when the
     * connection opens again.
     */
    override fun onClose(code: Int, reason: String?, _boolean: Boolean) {
    }

    override fun onError(err: Exception?) {
    }

    /**
     * handle登录响应
     */
    private fun handleWsLogin(message: String) {
        val wsLoginModel = Gson().fromJson(message, WSLoginModel::class.java)
        // Subscriptions are sent only on a successful login; on failure nothing further is
        // requested.
        if (wsLoginModel.result) {
            doSub()
        }
    }

    /**
     * 处理资产响应
     */
    private fun handleBalance(message: String){
        // Each handler below maps the JSON printed from the protobuf into a Gson bean and posts it
        // on the bus keyed by that bean's class. A field that fails to map throws up to
        // onMessage's catch.
        val mapBean = Gson().fromJson(message, ContractBalanceData::class.java)
        LiveEventBus.get(ContractBalanceData::class.java).post(mapBean)
    }

    /**
     * 处理持仓推送
     */
    private fun handlePosition(message: String) {
        val position = Gson().fromJson(message, PositionInfo::class.java)

        LiveEventBus.get(PositionInfo::class.java).post(position)
    }

    /**
     * 处理限价市价单
     */
    private fun handleLimitOrder(message: String) {
        val order = Gson().fromJson(message, OrderLimitMarketResult.RecordsBean::class.java)

        LiveEventBus.get(OrderLimitMarketResult.RecordsBean::class.java).post(order)
    }

    /**
     * 处理计划委托
     */
    private fun handleStopOrder(message: String) {
        val order = Gson().fromJson(message, OrderPlanningResult.Record::class.java)

        LiveEventBus.get(OrderPlanningResult.Record::class.java).post(order)
    }

    /**
     * 处理止盈止损
     */
    private fun handleProfitAndLoss(message: String) {
        val order = Gson().fromJson(message, OrderTPSLResult.Record::class.java)
        LiveEventBus.get(OrderTPSLResult.Record::class.java).post(order)
    }

    /**
     * 处理追踪委托
     */
    private fun handleTrailing(message: String) {
        // Only this handler catches JSON syntax errors itself, logging the raw message; other
        // exceptions still reach onMessage.
        try {
            val order = Gson().fromJson(message, OrderTrackingResult.Record::class.java)
            LiveEventBus.get(OrderTrackingResult.Record::class.java).post(order)
        } catch(e:JsonSyntaxException){
            LogUtils.e("JsonSyntaxException:$message")
        }
    }

    /**
     * 处理偏好设置
     */
    private fun handleUserPreference(message: String) {
        val data = Gson().fromJson(message,UserPreferenceWsModel::class.java)
        LiveEventBus.get(UserPreferenceWsModel::class.java).post(data)
    }
}
