/*
 * Keeps one websocket session for spot order pushes: bindService binds SpotEntrustPbService, the
 * connection callback stores its binder and registers this object as listener, and every outgoing
 * sub, unsub, login and logout message is sent as JSON text through that binder. subList counts
 * channel subscriptions so onOpen and refreshSubs can resend them after a reconnect. onMessage
 * decodes protobuf pushes by channel: order pushes are merged into cacheEntrustList and posted as
 * EntrustList, market_monitor pushes become throttled PriceRemindWsEntity posts, and a login reply
 * resubscribes the current order channel. Order pushes are only recognized after subCurrentEntrust
 * has set nowCurrentEntrustChannel.
 */
package com.selvolio.chainup.newVersion.services.spotPb

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.google.protobuf.util.JsonFormat
import com.jeremyliao.liveeventbus.LiveEventBus
import com.selvolio.chainup.db.service.UserDataService
import com.selvolio.chainup.newVersion.data.SpotEntrustCreatedEvent
import com.selvolio.chainup.newVersion.data.spot.EntrustList
import com.selvolio.chainup.newVersion.data.spot.SpotEntrustSocketModel
import com.selvolio.chainup.newVersion.model.WSLoginModel
import com.selvolio.chainup.newVersion.proto_spot.Push
import com.selvolio.chainup.newVersion.protoc.Common
import com.selvolio.chainup.newVersion.services.IWebSocketPbService
import com.selvolio.chainup.newVersion.services.contractPb.BaseBpWebSocketService
import com.selvolio.chainup.newVersion.ui.activitys.quaviVex.PriceRemindWsEntity
import com.selvolio.chainup.newVersion.ui.activitys.quaviVex.WsDataTransferUtil
import com.selvolio.chainup.util.JsonUtils
import com.selvolio.chainup.util.SystemUtils
import org.json.JSONObject
import java.util.LinkedHashSet
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * 现货当前委托ws页面交互类
 *
 */
object SpotEntrustPbWebSocketServiceImpl : IWebSocketPbService {
    /**
     * Subscription count per channel name; sendAllSubMsg sends one sub per key whatever its count.
     */
    private val subList = ConcurrentHashMap<String, Int>()
    var spotBinder: SpotEntrustPbService.SpotEntrustBinder? = null
    /**
     * Time of the last EntrustList post, used to allow at most one post per 50 ms unless a status
     * change forces one; a snapshot resets it to 0 so the next post goes out.
     */
    private var entrustLastUpdateTimeStamp = 0L
    /**
     * Channel of the current order subscription, empty when there is none; onMessage sends pushes
     * on this channel into the order cache.
     */
    private var nowCurrentEntrustChannel = ""
    /**
     * Shared order cache with new orders at the front; this same instance is passed into each
     * EntrustList post, and CopyOnWriteArrayList lets readers iterate while pushes change it.
     */
    val cacheEntrustList by lazy { CopyOnWriteArrayList<SpotEntrustSocketModel>() }
    /**
     * Generated once when the object is initialized and sent as reqId in every login request.
     */
    private var reqId = SystemUtils.getUUID()

    private fun addTag(channel: String) {

        // Starts a new channel at 1 and adds 1 for each further subscription.
        val count = subList[channel]
        subList[channel] = if (count != null) {
            (count + 1)
        } else {
            1
        }
    }

    /**
     * 退出登录调用
     * 清空列表
     */
    private fun clearNowEntrustList() {
        cacheEntrustList.clear()
        // Posts the now empty list so observers drop the orders shown before logout.
        LiveEventBus.get(EntrustList::class.java).post(EntrustList(cacheEntrustList))
    }

    /**
     * Merges one push into cacheEntrustList and posts the result. Example: cache [A], incremental
     * push [B event "1", A event "3"] gives [B], and because it holds events "1" and "3" it is
     * posted at once.
     */
    private fun onEntrustReceived(receivedList: List<SpotEntrustSocketModel>, snapShot: Boolean) {


        //订单状态变更，强制刷新列表
        val orderStatusChange = receivedList.count {
            // Any entry with event "1" or "3" forces the post at the end, even within the 50 ms
            // window.
            it.event == "1" || it.event == "3"
        } > 0

        if (snapShot) {
            //快照重置列表
            entrustLastUpdateTimeStamp = 0L
            cacheEntrustList.clear()
        }

        // Also reached with no snapshot when the cache is empty, for example after logout, so that
        // push fills the list directly.
        if (cacheEntrustList.isEmpty()) {
            val snapList = mutableListOf<SpotEntrustSocketModel>()
            //过滤删除的数据，处理好一次性插入
            receivedList.forEach { model ->
                if (model.event != "3") {
                    snapList.add(model)
                }
            }
            // One addAll makes CopyOnWriteArrayList copy its array once instead of once per
            // element.
            cacheEntrustList.addAll(snapList)
        } else {
            //新增的（可能包含成交或撤销的）
            val capacityList = mutableListOf<SpotEntrustSocketModel>()
            //被撤的订单 列表
            val removeList = mutableListOf<SpotEntrustSocketModel>()
            receivedList.forEach { model ->

                when (model.event) {
                    "1", "2" -> {
                        var flag = false
                        // 以前存在的订单直接更新
                        val oldObj = cacheEntrustList.firstOrNull {
                            it.orderId == model.orderId
                        }
                        if (oldObj != null) {
                            // The cached object is changed in place, so the list instance that was
                            // already posted holds the new values.
                            oldObj.updateByNewModel(model)
                            flag = true
                        }
                        if (!flag) {
                            // Inserting each new order at index 0 reverses push order: new B then
                            // C gives [C, B] before the existing orders.
                            capacityList.add(0, model)
                        }
                    }
                    "3" -> {
                        // An event "3" whose orderId is not in the cache is ignored.
                        val matchedObj = cacheEntrustList.firstOrNull {
                            it.orderId == model.orderId
                        }
                        matchedObj?.let {
                            removeList.add(it)
                        }
                    }
                }
            }
            // Removals and insertions run after the loop, so the lookups above scan an unchanged
            // cache.
            if (removeList.isNotEmpty()) {
                cacheEntrustList.removeAll(removeList)
            }
            if (capacityList.isNotEmpty()) {
                cacheEntrustList.addAll(0, capacityList)
            }
        }
        val nowTime = System.currentTimeMillis()
        // Example: two pushes without status changes 30 ms apart post only the first; the changes
        // from the second are posted with the next push that comes more than 50 ms after that post
        // or carries event "1" or "3".
        if (orderStatusChange || nowTime - entrustLastUpdateTimeStamp > 50L) {
            LiveEventBus.get(EntrustList::class.java).post(EntrustList(cacheEntrustList))
            entrustLastUpdateTimeStamp = nowTime
        }
    }

    /**
     * 移除标签
     * return 是否已从订阅列表移除
     */
    private fun removeTag(channel: String, removeAll: Boolean = false): Boolean {
        // With removeAll the channel is dropped whatever its count; otherwise it is removed only
        // when its count is 1 or absent, since 1 - 1 gives 0. True is returned only when it was
        // removed.
        var removed = false
        if (removeAll) {
            subList.remove(channel)
            removed = true
        } else {
            val count = (subList[channel] ?: 0) - 1
            if (count < 1) {
                subList.remove(channel)
                removed = true
            }
        }
        return removed
    }

    /**
     * Builds {"event": event, "params": params}, leaving out params when null; nothing is sent
     * while spotBinder is null.
     */
    private fun reqData(event: String, params: JSONObject?) {
        val jsBody = JSONObject()
        jsBody.put("event", event)
        params?.let {
            jsBody.put("params", it)
        }
        spotBinder?.sendMsg(jsBody.toString())
    }

    private fun sendAllSubMsg() {

        if (subList.isNotEmpty()) {
            for (entry in subList) {
                SpotEntrustPbWebSocketServiceImpl.subData(entry.key, true)
            }
        }
    }

    private fun subData(channel: String, subAction: Boolean = true) {
        // An empty channel name is never sent.
        if (channel.isEmpty()) {
            return
        }
        val jsBody = JSONObject()
        val event = if (subAction) {
            "sub"
        } else {
            "unsub"
        }
        jsBody.put("event", event)
        val jsParam = JSONObject()
        jsParam.put("channel", channel)
        jsBody.put("params", jsParam)
        // Example: {"event":"unsub","params":{"channel":"order_all"}}.
        spotBinder?.sendMsg(jsBody.toString())
    }

    private fun subKeepLiveMsg() {
        // Sent on every socket open but never added to subList, so sendAllSubMsg does not repeat
        // it.
        val subChannel = "market_Android"
        SpotEntrustPbWebSocketServiceImpl.subData(subChannel, true)
    }
    private fun unSubCurrentEntrust() {
        if (nowCurrentEntrustChannel.isNotEmpty()) {
            val removeChannel = nowCurrentEntrustChannel
            // Because removeAll is set, the unsub goes out whenever a current channel exists,
            // whatever its count.
            if (removeTag(removeChannel, true)) {
                subData(removeChannel, false)
            }
            nowCurrentEntrustChannel = ""
        }

    }

    fun bindService(context: Context) {

        // Already bound: subscriptions are resent only when the service reports a connection, and
        // no second bind is made.
        if (spotBinder != null) {
            if (spotBinder!!.getService().isConnect(true)) {
                sendAllSubMsg()
            }
            return
        }

        // BIND_AUTO_CREATE creates the service if needed; spotBinder is set only later in
        // onServiceConnected, so messages sent before then are dropped.
        val intent = Intent(context, SpotEntrustPbService::class.java)
        context.bindService(intent, conn, Context.BIND_AUTO_CREATE)
    }

    /**
     * 根据币对symbol获取当前委托 价格列表
     */
    fun getEntrustPriceListWithSymbol(coinPair: String): List<String> {
        // LinkedHashSet drops repeated prices and keeps cache order, e.g. 10, 12, 10 gives [10,
        // 12]; symbols match ignoring case, and orders with a null price are skipped.
        val linkedSet = LinkedHashSet<String>()
        if (cacheEntrustList.isNotEmpty()) {
            //从列表、根据symbol过滤
            cacheEntrustList.filter {
                it.symbol.equals(coinPair, true)
            }.forEach {
                it.price?.let { price ->
                    linkedSet.add(price)
                }
            }
        }
        return linkedSet.toList()
    }

    override fun onClose(code: Int, reason: String?, remote: Boolean) {
    }

    override fun onError(ex: Exception) {

    }

    private val conn = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
            binder?.let {
                // The binder is cast to SpotEntrustBinder, and this object is registered as the
                // service's listener.
                spotBinder = binder as SpotEntrustPbService.SpotEntrustBinder
                spotBinder?.setServiceListener(this@SpotEntrustPbWebSocketServiceImpl)
            }
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            // Only the binder is cleared; subList and the cache stay so a later bind can
            // resubscribe.
            spotBinder = null
        }
    }

    override fun onMessage(msg: Common.PushMessage) {

        try {
            val channel = msg.channel
            // Lowercased before it is compared with nowCurrentEntrustChannel and "market_monitor".
            val subChannel: String = channel.lowercase()
            val event = msg.eventResp.lowercase()

            // Raw payload bytes, parsed below with the message type chosen by channel.
            val dataByteString = msg.data.value.toByteArray()

            // A push with a channel carries data; an empty channel is handled as a reply to a
            // request, and only login is acted on.
            if (subChannel.isNotEmpty()) {
                //现货当前委托列表推送
                if (subChannel == nowCurrentEntrustChannel) {

                    //解析protobuf
                    val parseMethod = Push.Orders::class.java.getMethod("parseFrom", ByteArray::class.java)
                    if (!parseMethod.isAccessible) parseMethod.isAccessible = true
                    // parseFrom is static, so it is invoked with a null receiver.
                    val response = parseMethod.invoke(null, dataByteString) as Push.Orders


                    // The protobuf is printed as JSON text and then mapped onto
                    // SpotEntrustSocketModel by field name.
                    val serializedJson = JsonFormat.printer().print(response)
                    val jsonObject = JSONObject(serializedJson)
                    // A missing data field gives an empty list instead of a parse failure.
                    val gridDataStr = jsonObject.optString("data", "[]")

                    val entrustList = JsonUtils.jsonToList(gridDataStr, SpotEntrustSocketModel::class.java)


                    //只保留类型为1的委托
                    val dataList = entrustList.filter { it.type == "1" }

                    // Only type "1" entries reach the cache; an event of "sub" marks the push as a
                    // snapshot that replaces the cache.
                    onEntrustReceived(dataList, event == "sub")

                    // These counts use the unfiltered list, so entries of every type are counted,
                    // and the event is posted 100 ms later only when one count is above zero.
                    val buyCount = entrustList.count {
                        it.event == "1"
                    }
                    val sellCount = entrustList.count {
                        it.event == "3"
                    }

                    if (buyCount > 0 || sellCount > 0) {

                        //发送数量
                        LiveEventBus.get(SpotEntrustCreatedEvent::class.java).postDelay(SpotEntrustCreatedEvent(buyCount, sellCount), 100)
                    }

                } else if (subChannel == "market_monitor") {

                    //解析protobuf
                    val parseMethod = Push.MarketMonitor::class.java.getMethod("parseFrom", ByteArray::class.java)
                    if (!parseMethod.isAccessible) parseMethod.isAccessible = true
                    val response = parseMethod.invoke(null, dataByteString) as Push.MarketMonitor


                    // A price reminder is posted at most once every 3000 ms, with the time kept in
                    // WsDataTransferUtil; pushes inside that window are parsed and then dropped.
                    val serializedJson = JsonFormat.printer().print(response)
                    //价格提醒流程
                    val nowMonitorTime = System.currentTimeMillis()

                    //每3s一次
                    if (nowMonitorTime - WsDataTransferUtil.priceNotificationTime > 3000L) {
                        val andPriceRemindWsEntity = JsonUtils.jsonToBean(serializedJson, PriceRemindWsEntity::class.java)

                        LiveEventBus.get(PriceRemindWsEntity::class.java).post(andPriceRemindWsEntity)
                        WsDataTransferUtil.priceNotificationTime = nowMonitorTime
                    }

                }
            } else {

                //登录相关
                if (event == "login") {

                    //解析protobuf
                    val loginRes = com.selvolio.chainup.newVersion.protoc.Push.LoginRes::class.java
                    val parseMethod = loginRes.getMethod("parseFrom", ByteArray::class.java)
                    if (!parseMethod.isAccessible) parseMethod.isAccessible = true
                    val response = parseMethod.invoke(null, dataByteString) as com.selvolio.chainup.newVersion.protoc.Push.LoginRes


                    val tempGson = Gson()
                    val serializedJson = JsonFormat.printer().print(response)

                    val loginBean = tempGson.fromJson(serializedJson, WSLoginModel::class.java)
                    loginBean.result

                    //获取登陆标识重新订阅
                    if (nowCurrentEntrustChannel.isNotEmpty()) {
                        // After a login reply the current order channel is subscribed again.
                        subData(nowCurrentEntrustChannel, true)
                    }
                }
            }
        } catch (e: Exception) {
            // A failure while parsing or invoking is logged, and the push is dropped.
            LogUtils.e("--JSONException--,err:$e")
        }
    }

    override fun onOpen() {
        // On each socket open the keep-alive channel is subscribed first, then every channel in
        // subList.
        subKeepLiveMsg()
        sendAllSubMsg()
    }

    fun refreshSubs() {
        // Does nothing when unbound or not connected.
        if (spotBinder?.getService()?.isConnect() == true)
            sendAllSubMsg()
    }

    fun reqAppLogin() {

        val jsBody = JSONObject()
        // The sent body is
        // {"event":"login","params":{"reqId":…,"reqParams":{"exchangeToken":…,"exchangeClient":"app"}}}.
        jsBody.put("reqId", reqId)
        val jsParam = JSONObject()
        jsParam.put("exchangeToken", UserDataService.getInstance().token)
        jsParam.put("exchangeClient", "app")
        jsBody.put("reqParams", jsParam)
        reqData("login", jsBody)
    }

    fun reqAppLogout() {
        // The cache is cleared and an empty list posted even when no binder exists to send the
        // logout.
        reqData("logout", null)
        //清理数据
        clearNowEntrustList()

    }

    fun subCurrentEntrust(symbol: String) {

        // The previous order channel is unsubscribed first so only one is active; an empty symbol
        // gives "order_all", and "btcusdt" gives "order_btcusdt".
        unSubCurrentEntrust()

        nowCurrentEntrustChannel = "order_${symbol.ifEmpty { "all" }}"
        addTag(nowCurrentEntrustChannel)
        subData(nowCurrentEntrustChannel, true)
    }

    fun unBindService(context: Context) {

        if (spotBinder != null) {
            try {
                // unbindService throws if conn is not bound; the exception is only printed, and
                // spotBinder is cleared either way.
                context.unbindService(conn)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            spotBinder = null
        }
    }
}
