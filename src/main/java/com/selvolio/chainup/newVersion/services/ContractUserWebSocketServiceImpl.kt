/*
 * Keeps the user's contract web-socket subscriptions in step with the bound
 * ContractUserWebSocketService and turns its pushes into LiveEventBus events. bindService binds
 * through conn, whose callback stores the binder and registers this object as the listener, so
 * onOpen, onMessage, onClose and onError arrive here. After a connection opens, or after a
 * successful login reply, doSub sends one sub message per user channel, while login and logout
 * requests go out through reqData. onMessage parses each frame, handles login replies apart, then
 * picks a handler by channel substring; each handler parses data with Gson and posts a typed
 * event. All sends go through contractBinder.
 */
package com.selvolio.chainup.newVersion.services

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder

import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.jeremyliao.liveeventbus.LiveEventBus
import com.selvolio.chainup.app.GlobalAppComponent
import app.user.UserSession

import com.obvito.project.newVersion.data.FuturesBalanceData
import com.obvito.project.newVersion.data.OnWsClientChangedTokenEvent
import com.obvito.project.newVersion.data.UserPreferenceWsModel
import com.obvito.project.newVersion.data.futures.order.OrderLimitMarketResult
import com.obvito.project.newVersion.data.futures.order.OrderPlanningResult
import com.obvito.project.newVersion.data.futures.order.OrderTPSLResult
import com.obvito.project.newVersion.data.futures.order.OrderTrackingResult
import com.obvito.project.newVersion.data.futures.order.PositionInfo
import com.obvito.project.newVersion.model.WSLoginModel
import com.obvito.project.newVersion.services.orderNotice.FuturesTransactionInfo
import com.obvito.project.newVersion.services.orderNotice.FuturesTransactionInfoEvent
import com.obvito.project.newVersion.ui.activitys.quaviVex.PriceRemindWsEntity
import com.selvolio.chainup.newVersion.ui.activitys.quaviVex.WsDataTransferUtil
import com.selvolio.chainup.util.JsonUtils
import java.util.UUID

import java.util.Locale

import org.json.JSONObject

object ContractUserWebSocketServiceImpl : IWebSocketService {
    /**
     * Generated once when the object is first used and reused by every login request.
     */
    private var reqId = UUID.randomUUID().toString()
    /**
     * Set in conn once the service connects; null until then and again after a disconnect or
     * unBindService, and every send is skipped while it is null.
     */
    var contractBinder: ContractUserWebSocketService.ContractBinder? = null
    /**
     * Channel names and prefixes; onMessage matches incoming channels against them by substring,
     * so a new name that contains an existing one changes which handler runs.
     */
    private const val ORDER = "order"
    private const val POSITION = "position"
    private const val BALANCE = "balance_"
    private const val STOP_ORDER = "stop_order"
    private const val TPSL = "tpsl"
    private const val TRAILING_STOP = "trailing_stop"
    //最后一次推送消息上报数据的时间
    private var lastNotificationTime = 0L

    //两次消息推送的时间差
    private val durationDelay = 3000

    private val conn = object : ServiceConnection {
        override fun onServiceDisconnected(name: ComponentName?) {
            contractBinder = null
        }

        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            service?.let {
                // The binder is cast to ContractUserWebSocketService.ContractBinder and given this
                // object as its listener; a null IBinder leaves contractBinder unset.
                contractBinder = service as ContractUserWebSocketService.ContractBinder
                contractBinder?.initService(this@ContractUserWebSocketServiceImpl)
            }
        }
    }

    fun bindService(context: Context) {
        contractBinder?.let {
            // With an existing binder, channels are resent only when the service reports a live
            // connection. With no binder, a new bind is started and the conn callback takes over
            // from there.
            if (contractBinder?.getService()?.isConnect(true) == true) {
                doSub()
            }
        } ?: let {
            context.bindService(
                Intent(context, ContractUserWebSocketService::class.java),
                conn,
                Context.BIND_AUTO_CREATE
            )
        }
    }

    fun unBindService(context: Context) {
        contractBinder?.let {
            try {
                // Unbinding twice or after the service has gone throws, so the exception is
                // caught. contractBinder is cleared afterwards so the next bindService binds again.
                context.unbindService(conn!!)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
            contractBinder = null
        }
    }

    //订阅内容
    private fun doSub() {
        //订阅资产
        subBalance("usdt")
        //订阅持仓
        subPosition()
        //限价委托
        subOrder()
        // 计划委托
        subStopOrder()
        //止盈止损
        subProfitLoss()
        //移动止盈止损
        subTracking()
        //deal_notice 的用户交易数据变动
        subUserDeal()
        //持有仓位
        subUserProfit()
        //用户价格提醒
        subFuturesPriceRemind()
    }

    private fun subKeepLiveMsg() {
        // Sent from onOpen for every connection, logged in or not, unlike the user channels in
        // doSub.
        val channel = "market_Android"
        sendSubMsg(channel)
    }

    private fun subFuturesPriceRemind(isSub: Boolean = true) {
        val channel = "market_monitor"
        sendSubMsg(channel, isSub)
    }

    /**
     * 监听用户成交的channel
     */
    private fun subUserDeal(isSub: Boolean = true) {
        val channel = "deal_notice"
        sendSubMsg(channel, isSub)
    }


    /**
     * 监听用户盈亏的channel
     */
    private fun subUserProfit(isSub: Boolean = true) {
        val channel = "preference"
        sendSubMsg(channel, isSub)
    }

    /**
     * 资产变化 channel
     */
    private fun subBalance(coin: String, isSub: Boolean = true) {
        // The coin is appended to the prefix, so subBalance("usdt") subscribes to "balance_usdt",
        // which onMessage routes to handleBalance through the "balance_" substring.
        sendSubMsg(BALANCE + coin, isSub)
    }

    /**
     * 持仓变化 channel
     */
    private fun subPosition(isSub: Boolean = true) {
        sendSubMsg(getPositionChannel(), isSub)
    }

    /**
     * 限价委托 channel
     */
    private fun subOrder(isSub: Boolean = true) {
        sendSubMsg(getOrderChannel(), isSub)
    }

    /**
     * 计划委托 channel
     */
    private fun subStopOrder(isSub: Boolean = true) {
        sendSubMsg(getStopOrderChannel(), isSub)
    }

    /**
     * 止盈止损 channel
     */
    private fun subProfitLoss(isSub: Boolean = true) {
        sendSubMsg(getProfitLossChannel(), isSub)
    }

    /**
     * 移动止盈止损 channel
     */
    private fun subTracking(isSub: Boolean = true) {
        sendSubMsg(getTrackingChannel(), isSub)
    }

    private fun subMoveTPSL(symbols: String, isSub: Boolean = true) {//条件单补充：移动止盈止损
        sendSubMsg(getMoveTPSLChannel(symbols).toString(), isSub)
    }

    /**
     * 当前仓位
     */
    private fun getPositionChannel(): String {
        var channel = StringBuilder()
        channel.append(POSITION)
        return channel.toString()
    }

    /**
     *  持仓委托 反向委托
     */
    private fun getOrderChannel(): String {
        var channel = StringBuilder()
        channel.append(ORDER)
        return channel.toString()
    }


    /**
     * 订阅条件单
     */
    private fun getStopOrderChannel(): String {
        return StringBuilder().apply { append(STOP_ORDER) }.toString()
    }

    /**
     * 止盈止损
     */
    private fun getProfitLossChannel(): String {
        return StringBuilder().apply { append(TPSL) }.toString()
    }

    /**
     * 订阅合约条件单（移动止盈止损）
     */
    private fun getTrackingChannel(): String {
        var channel = StringBuilder()
        channel.append(TRAILING_STOP)
        return channel.toString()
    }

    //条件单补充：移动止盈止损（根据symbol进行订阅）
    private fun getMoveTPSLChannel(symbols: String): String? {
        var condition = StringBuilder()
        // Each comma-separated symbol becomes one channel and the trailing comma is cut at the
        // end; for "BTC,Eth" the result is "trailing_stop_close_btc,trailing_stop_close_eth".
        val split = symbols.split(",")
        if (split.isEmpty())
            return null
        split.forEach {
            condition.append(TRAILING_STOP)
                    .append("_")
                    .append("close_${it.lowercase()}")
                    .append(",")
        }
        return if (condition.isNotEmpty()) condition.substring(0, condition.length - 1) else condition.toString()
    }

    private fun sendSubMsg(channel: String, isSub: Boolean = true) {
        // An empty channel sends nothing; otherwise the frame has the shape {"event":"sub" or
        // "unsub","params":{"channel":channel}}.
        if (channel.isEmpty()) return
        var event = if (isSub) "sub" else "unsub"
        val json = JSONObject().apply {
            put("event", event)
            put("params", JSONObject().apply {
                put("channel", channel)
            })
        }
        // With no binder connected the frame is simply not sent; nothing queues it for later.
        contractBinder?.sendMsg(json.toString())
    }

    //token变了 重新订阅
    fun changeToken() {
        // Order matters: logout first, then OnWsClientChangedTokenEvent(true) so listeners can
        // clear position data, then a fresh login with the current token. Channels are
        // resubscribed only when the login reply succeeds in handleWsLogin. A logged-out user
        // sends nothing.
        if (UserSession.getInstance().isUserLoggedIn()) {
            //先登出。
            changeLogin(false)

            //发送清空持仓数据
            LiveEventBus.get(OnWsClientChangedTokenEvent::class.java)
                .post(OnWsClientChangedTokenEvent(true))

            //再登入。
            changeLogin(true)
        }
    }

    /**
     * 变更登陆状态
     */
    fun changeLogin(isLogin: Boolean) {
        if (isLogin) {
            reqAppLogin()
        } else {
            reqAppLogout()
        }
    }

    /***
     * 接口请求数据 统一调用
     */
    private fun reqData(event: String, params: JSONObject? = null) {
        // Frames have the shape {"event":event,"params":params}; params is left out when null, as
        // for logout.
        val json = JSONObject().apply {
            put("event", event)
            params?.let {
                put("params", it)
            }
        }
        contractBinder?.sendMsg(json.toString())
    }

    override fun onOpen() {
        subKeepLiveMsg()
        if (UserSession.getInstance().isUserLoggedIn()) {
            doSub()
        }
    }

    override fun onMessage(msg: String) {
        try {
            val json = JSONObject(msg)
            // Channel and eventResp are lowercased, and missing keys give empty strings, so a
            // frame without a channel matches no branch below.
            var channel = json.optString("channel").lowercase()
            var eventResp = json.optString("eventResp").lowercase()
            val data = json.optString("data")
            // A login reply is handled on its own and returns early, so it never reaches the
            // channel routing.
            when (eventResp.lowercase()) {//根据event 区分 登录还是其他
                "login" -> {//只处理登录
                    handleWsLogin(data)
                    return
                }
            }

            //处理其他
            when {
                // The checks run in this order and the first substring match wins. A "stop_order"
                // channel also contains "order", so the STOP_ORDER branch is checked before the
                // ORDER branch.
                // Reordering these branches changes which handler receives a message.
                channel.lowercase().contains(POSITION) -> handlePosition(data)

                channel.lowercase().contains(STOP_ORDER) -> handleStopOrder(data)

                channel.lowercase().contains(ORDER) -> handleLimitOrder(data)

                channel.lowercase().contains(TPSL) -> handleProfitAndLoss(data)

                channel.lowercase().contains(BALANCE) -> handleBalance(data)

                channel.lowercase().contains(TRAILING_STOP) -> handleTrailing(data)

                channel.lowercase().contains("deal_notice", true) -> checkCanAdd(data)

                channel.lowercase().contains("market_monitor", true) -> {
                    val now = System.currentTimeMillis()
                    // Price reminders share priceNotificationTime in WsDataTransferUtil, and that
                    // time moves only when an event is posted: with pushes at T, T+2000 and T+3500
                    // ms, the first and third are posted and the second is dropped.
                    if (now - WsDataTransferUtil.priceNotificationTime > durationDelay){
                        LiveEventBus.get(PriceRemindWsEntity::class.java)
                            .post(JsonUtils.jsonToBean(data, PriceRemindWsEntity::class.java))
                        WsDataTransferUtil.priceNotificationTime = now
                    }
                }
                // Matched exactly, not by substring, so only the bare "preference" channel reaches
                // handleUserPreference.
                channel.lowercase() == "preference" ->
                    handleUserPreference(data) // 持仓更新
            }

        } catch (e: Exception) {
            // Any parse failure, whether from JSONObject or from a handler's Gson call, ends here;
            // the frame is logged and dropped.
            LogUtils.e("--JSONException--,err:$e")
        }
    }

    private fun handleUserPreference(data: String) {
        val value = Gson().fromJson(data, UserPreferenceWsModel::class.java)
        LiveEventBus.get(UserPreferenceWsModel::class.java).post(value)
    }

    /**
     * 监听成交记录弹框（3秒限制）
     */
    private fun checkCanAdd(data: String) {
        val contractTransactionInfo = Gson().fromJson(data, FuturesTransactionInfo::class.java)
        val currentTimeMillis = System.currentTimeMillis()
        val durationDelay = currentTimeMillis - lastNotificationTime
        // Unlike the price check, lastNotificationTime is updated on every push, posted or not.
        // With pushes at T, T+2000 and T+4000 ms only the first is posted, because each gap from
        // the previous push is 2000 ms.
        if (durationDelay > 3000L) {
            LiveEventBus.get(FuturesTransactionInfoEvent::class.java)
                    .post(FuturesTransactionInfoEvent(contractTransactionInfo, 0L))
        }
        lastNotificationTime = currentTimeMillis
    }

    override fun onClose(code: Int, reason: String?, remote: Boolean) {
    }

    override fun onError(ex: Exception?) {
    }

    private fun reqAppLogin() {
        // The params are
        // {"reqId":reqId,"reqParams":{"exchangeToken":token,"exchangeClient":"app"}}, sent under
        // event "login" through reqData.
        val json = JSONObject().apply {
            put("reqId", reqId)
            put("reqParams", JSONObject().apply {
                put("exchangeToken", getNowToken())
                put("exchangeClient", "app")
            })
        }
        reqData("login", json)
    }

    private fun handleWsLogin(data: String) {
        val value = Gson().fromJson(data, WSLoginModel::class.java)
        // Only a successful result triggers subscription; a failed login leaves the user channels
        // unsubscribed.
        if (value.result){
            //订阅内容
            doSub()
        }
    }

    private fun getNowToken(): String {
        var token = UserSession.getInstance().cachedUserToken
        val subToken = UserSession.getInstance().activeSubAccountToken
        //当前在跟单模块，且跟单用户已经登录
        if (GlobalAppComponent.isCopyTradingModule && subToken.isNotEmpty()){
            token = subToken
        }
        return token
    }

    private fun reqAppLogout() {
        reqData("logout")
    }

    /**
     * 处理用户资产推送
     */
    private fun handleBalance(data: String) {
        val balance = Gson().fromJson(data, FuturesBalanceData::class.java)
        LiveEventBus.get(FuturesBalanceData::class.java).post(balance)
    }

    /**
     * 处理用户条件单推送
     */
    private fun handleStopOrder(data: String) {
        val bean = Gson().fromJson(data, OrderPlanningResult.Record::class.java)
        LiveEventBus.get(OrderPlanningResult.Record::class.java).post(bean)
    }

    /**
     * 处理用户止盈止损推送
     */
    private fun handleProfitAndLoss(data: String) {
        val bean = Gson().fromJson(data, OrderTPSLResult.Record::class.java)
        LiveEventBus.get(OrderTPSLResult.Record::class.java).post(bean)
    }

    /**
     * 处理用户移动止盈止损推送
     */
    private fun handleTrailing(data: String) {
        try {
            // This handler catches its own JsonSyntaxException and logs the raw payload; the other
            // handlers let parse errors reach the catch in onMessage.
            val bean = Gson().fromJson(data, OrderTrackingResult.Record::class.java)
            LiveEventBus.get(OrderTrackingResult.Record::class.java).post(bean)
        } catch (e: JsonSyntaxException) {
            LogUtils.e("JsonSyntaxException:$data")
        }
    }

    /**
     * 处理用户限价委托推送
     */
    private fun handleLimitOrder(data: String) {
        val bean = Gson().fromJson(data, OrderLimitMarketResult.RecordsBean::class.java)
        LiveEventBus.get(OrderLimitMarketResult.RecordsBean::class.java).post(bean)
    }

    /**
     * 处理用户持仓推送
     */
    private fun handlePosition(data: String) {
        val bean = Gson().fromJson(data, PositionInfo::class.java)
        LiveEventBus.get(PositionInfo::class.java).post(bean)
    }
}
