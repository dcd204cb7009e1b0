/*
 * Handles a user's open spot orders: fetchAllEntrust loads every open order into
 * SpotEntrustManager, and setEntrustList takes a list back, optionally filters it to the current
 * trading symbol, and posts a display list framed by placeholder header and footer rows to
 * entrustLiveData. Cancel, take-profit/stop-loss and place-order actions build JSON bodies, sign
 * them with SignatureHelper and run through requestRs, calling a callback on success. Placing an
 * order first fetches a token and only then sends the signed order, and replaceOrder places its
 * new order only after a cancel succeeds. Failures go to errorMessage for order cancels and TP/SL
 * creation, and only to the log for TP/SL cancels and order placement.
 */
package com.obvito.project.new_version.fragment.spot_entrust.vm

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.api.PasskeyApiManager
import com.bit.app.order.R
import com.obvito.project.exchange.utils.isLoggedIn
import com.obvito.project.newVersion.CommonDataManager
import com.obvito.project.newVersion.data.spot.SpotCreateEntrustData
import com.obvito.project.newVersion.data.spot.SpotEntrustSocketModel
import com.obvito.project.newVersion.services.spotPb.SpotEntrustManager
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.project.new_version.fragment.spot_tpsl.model.OrderInfo
import com.obvito.project.new_version.fragment.spot_tpsl.model.SpotTPSLMode
import com.obvito.project.util.LogUtils2
import com.obvito.vm.http.AppException
import com.obvito.vm.http.BaseResResponse
import com.obvito.vm.viewModel.BaseViewModel
import java.util.ArrayList
import java.util.Locale
import java.util.TreeMap
import app.json.JsonUtils2 as JsonUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import app.livedata.StringLiveData
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import app.tracking.KlineSettings as ConversionReporter
import app.request.requestRs
import app.json.JsonUtils2 as ApiResponseUtils
import app.crypto.SignatureHelper
import app.data.order.TradeTracker
import app.data.order.trackEventWithPriority
import app.data.order.trackJsonEvent

class SpotLimitEntrustViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Holds the unfiltered orders from the last setEntrustList call; refreshFilteredList reads
     * from it and never changes it.
     */
    val entrustList: MutableList<SpotEntrustSocketModel> = arrayListOf()
    /**
     * Receives the display list: one header row (viewType 0), a copy of each shown order (viewType
     * 1), and a footer row (viewType 2) only while showing is true.
     */
    val entrustLiveData = MutableLiveData<List<SpotEntrustSocketModel>>()
    private var showing = false
    /**
     * Changing this takes effect only at the next refreshFilteredList, because setFilterBySymbol
     * does not refresh.
     */
    private var filterBySymbol = false
    private var symbolHolder = StringLiveData(CommonDataManager.getInstance().getNowTradeSymbol())
    /**
     * Loads open orders as soon as the owner reaches onCreate.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        fetchAllEntrust()
    }

    fun setFilterBySymbol(filter: Boolean) {
        this.filterBySymbol = filter
    }

    /**
     * 取消挂单
     * @param params JSONObject 包含待撤销的订单信息
     * @param callback Function0<Unit> 成功时的回调函数
     * @description 发起撤销订单的网络请求，支持成功和失败处理
     */
    fun cancelEntrust(params: JSONObject, callback: () -> Unit) {
        // Failures are written to errorMessage, and the callback runs only on success.
        requestRs(

            block = { cancelEntrustSuspend(params) },
            onSuccess = { _: Any? ->
                callback()
            },
            onError = { AppException: AppException ->
                this@SpotLimitEntrustViewModel.errorMessage.value =
                    AppException.msg
            },
        )
    }

    private suspend fun cancelEntrustSuspend(params: JSONObject): BaseResResponse<Any?> {
        return PasskeyApiManager.spotOrderApi.cancelOrder(
            params.toString()
                .toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        )
    }

    /**
     * Unlike cancelEntrust, a failure here is only logged, and the callback is not invoked.
     */
    fun cancelTpslOrder(deleteIds: List<String>, callback: () -> Unit) {
        requestRs(
            block = {
                cancelTpslSuspend(deleteIds)
            },
            onSuccess = { _: Any? ->
                callback()
            },
            onError = { AppException: AppException ->
                LogUtils2.logMessage(AppException.msg)
            },
        )
    }

    private suspend fun cancelTpslSuspend(deleteIds: List<String>): BaseResResponse<Any?> {
        // Signs the concatenation of each key and value in key order; for ids a and b the string
        // is orderIds["a","b"], since the JSONArray prints as its JSON text. The sign value is
        // computed before the sign key is added, so it is not part of its own input.
        val map = mutableMapOf<String, Any>(
            "orderIds" to JSONArray(deleteIds)
        )
        // 按键排序后拼接键值生成签名
        map["sign"] = SignatureHelper.sign(map.toSortedMap().map { "${it.key}${it.value}" }.joinToString(""))
        val data = JsonUtils.toJson(map).toString()
        return PasskeyApiManager.spotOrderApi.cancelTpsl(
            data.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        )
    }

    fun createTpsl(
        orderId: String,
        base: String?,
        quote: String?,
        tp: SpotTPSLMode,
        sl: SpotTPSLMode,
        side: Int,
        onCallback: () -> Unit,
    ) {
        // Sends 3 as tpslOrderType on every request from this method.
        val tpslOrderType: Int = 3
        val map = mutableMapOf<String, Any?>(
            "originalOrderId" to orderId,
            "base" to (base ?: ""),
            "quote" to (quote ?: ""),
            "side" to side,
            "tpslOrderType" to tpslOrderType,
        )

        // A blank trigger price leaves out the whole take-profit block. orderType 0 maps to
        // tpOrderType 1 and also sends tpOrderPrice; any other orderType maps to 2 and sends no
        // order price.
        if (tp.triggerPrice.isNotEmpty()) {
            map["stopProfitPrice"] = tp.triggerPrice
            map["tpOrderType"] = if (tp.orderType == 0) 1 else 2
            if (tp.orderType == 0) {
                map["tpOrderPrice"] = tp.orderPrice
            }
        }

        // Same mapping as the take-profit block, using the sl keys.
        if (sl.triggerPrice.isNotEmpty()) {
            map["stopLossPrice"] = sl.triggerPrice
            map["slOrderType"] = if (sl.orderType == 0) 1 else 2
            if (sl.orderType == 0) {
                map["slOrderPrice"] = sl.orderPrice
            }
        }

        requestRs(
            block = { createTpslSuspend(map) },
            onSuccess = { _: Any? ->
                onCallback()
            },
            onError = { AppException: AppException ->
                this@SpotLimitEntrustViewModel.errorMessage.value =
                    AppException.msg
            },
            loadingMsg = null,
        )
        // Runs right after requestRs returns, outside its callbacks, so tracking happens whether
        // or not the request succeeds.
        TradeTracker.trackSetTpSl(
            pageName = "spot_order",
            source = "position",
        )
    }

    /**
     * Adds the sign key to the caller's map before it is serialized. For base btc and side 1 the
     * signed string starts basebtc and contains side1, because keys are sorted alphabetically
     * before concatenation.
     */
    private suspend fun createTpslSuspend(map: MutableMap<String, Any?>): BaseResResponse<Any?> {
        // 按键排序后拼接键值生成签名
        map["sign"] = SignatureHelper.sign(map.toSortedMap().map { "${it.key}${it.value}" }.joinToString(""))
        val data = JsonUtils.toJson(map).toString()
        return PasskeyApiManager.spotOrderApi.createTpsl(
            data.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        )
    }

    fun createOrder(orderData: SpotCreateEntrustData, n: () -> Unit) {
        // The TreeMap keeps the keys in sorted order for SignatureHelper.sign.
        val map = TreeMap<String, Any?>()
        map["base"] = CommonDataManager.getInstance().getSymbolBaseCoinName(orderData.symbol)
        map["quote"] = CommonDataManager.getInstance().getSymbolQuoteCoinName(orderData.symbol)
        map["side"] = orderData.side
        map["type"] = orderData.type
        map["volume"] = orderData.volume
        orderData.price?.let { map["price"] = it }
        orderData.orderUnit?.let { map["orderUnit"] = it }

        // Take-profit and stop-loss fields are attached only when side is "2"; for any other side
        // they are dropped even if set. The order-type and order-price fields are sent only when
        // the matching trigger price is non-null.
        if (orderData.side == "2") {
            orderData.tpPrice?.let { price ->
                map["tpPrice"] = price
                orderData.tpOrderType?.let { map["tpOrderType"] = it.toInt() }
                orderData.tpOrderPrice?.let { map["tpOrderPrice"] = it }
            }
            orderData.slPrice?.let { price ->
                map["slPrice"] = price
                orderData.slOrderType?.let { map["slOrderType"] = it.toInt() }
                orderData.slOrderPrice?.let { map["slOrderPrice"] = it }
            }
        }
        // Signs the complete map once, before the token request, so the same signed parameters go
        // out with whatever token comes back.
        val signParams = SignatureHelper.sign(map)
        requestRs<String>(
            block = { fetchStabilizationTokenSuspend() },
            onSuccess = { token ->
                token?.let {
                    // Nested so the order is sent only after a token arrives; a null token places
                    // no order and never calls n.
                    requestRs(
                        block = { createOrderSuspend(signParams, token) },
                        onSuccess = {
                            LogUtils2.logError(getAppString(R.string.common_place_order_success))
                            ConversionReporter.reportSpotTradeConversion()
                            n()
                        },
                        onError = { exception -> LogUtils2.logMessage(exception.msg) },
                        loadingMsg = getAppString(R.string.common_loading),
                    )
                }
            },
            loadingMsg = getAppString(R.string.common_loading),
        )
    }

    private suspend fun fetchStabilizationTokenSuspend(): BaseResResponse<String?> {
        return PasskeyApiManager.spotOrderApi.fetchStabilizationToken(type = "PLACE_SPOT_ORDER")
    }

    private suspend fun createOrderSuspend(
        signParams: Map<String, Any?>,
        token: String,
    ): BaseResResponse<Any?> {
        // Tracks the signed request before sending it. If placeOrder throws, the result event
        // below is not tracked.
        signParams.trackEventWithPriority("behave_spot_order")
        val response = PasskeyApiManager.spotOrderApi.placeOrder(
            JSONObject(signParams).toString()
                .toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull()),
            sToken = token
        )
        ApiResponseUtils.toCleanJsonObject(response).trackJsonEvent("behave_spot_order_result")
        return response
    }

    fun refreshFilteredList() {
        // Matches when base and quote, joined and lowercased, equal the current symbol exactly;
        // BTC and USDT give btcusdt. The current symbol itself is not lowercased before the
        // comparison.
        val list = if (filterBySymbol) {
            entrustList.filter {
                (it.base + it.quote).lowercase(Locale.ROOT) == CommonDataManager.getInstance().getNowTradeSymbol()
            }.toList()
        } else {
            entrustList
        }
        dispatchEntrustList(list)
    }

    fun replaceOrder(
        orderId: String,
        symbol: String,
        base: String?,
        quote: String?,
        tp: SpotTPSLMode,
        sl: SpotTPSLMode,
        orderInfo: OrderInfo,
        side: String,
        newEntrust: () -> Unit,
    ) {
        // Builds orderIdList with one entry, or sends an empty array when orderId is empty.
        val objCancel = JSONObject()
        val arr = JSONArray()
        if (orderId.isNotEmpty()) {
            val obj = JSONObject()
            obj.put("orderId", orderId)
            obj.put("base", base)
            obj.put("quote", quote)
            arr.put(obj)
        }
        objCancel.put("orderIdList", arr)
        // The replacement is created only from the cancel success callback, so a failed cancel
        // leaves the old order in place and places no new one.
        cancelEntrust(objCancel) {
            createOrder(buildEntrustData(side, orderInfo, symbol, tp, sl), newEntrust)
        }
    }

    fun fetchAllEntrust() {
        // When logged out, SpotEntrustManager gets an empty list and no request is made.
        if (!isLoggedIn()) {
            SpotEntrustManager.entrustList = ArrayList()
            return
        }
        requestRs(
            block = {
                listAllOrdersSuspend()
            },
            onSuccess = { list: List<SpotEntrustSocketModel> ->
                SpotEntrustManager.entrustList = list
            },
        )
    }

    private suspend fun listAllOrdersSuspend(): BaseResResponse<List<SpotEntrustSocketModel>?> {
        return PasskeyApiManager.spotOrderApi.listAllOrders()
    }

    /**
     * A null or empty list still dispatches a header row, plus the footer if showing is true.
     */
    fun setEntrustList(list: List<SpotEntrustSocketModel>?) {
        entrustList.clear()
        if (!list.isNullOrEmpty()) {
            entrustList.addAll(list)
        }
        refreshFilteredList()
    }

    /**
     * Refreshes at once so the footer row appears or disappears.
     */
    fun setShowing(isShow: Boolean) {
        showing = isShow
        refreshFilteredList()
    }

    // 列表项类型：0 标题，1 委托，2 更多
    private fun dispatchEntrustList(w: List<SpotEntrustSocketModel>) =
        runBlocking {
            // runBlocking holds the calling thread until this IO block has built and posted the
            // list. Each order's viewType is set to 1 on the source object itself, and then a
            // clone is added. For example, three orders with showing true post five rows.
            withContext(Dispatchers.IO) {
                val listData = arrayListOf<SpotEntrustSocketModel>()
                listData.add(createEmptyItem(0))
                w.forEach {
                    it.viewType = 1
                    listData.add(it.cloneData())
                }
                if (showing) {
                    listData.add(createEmptyItem(2))
                }
                entrustLiveData.postValue(listData)
            }
        }

    /**
     * Builds a placeholder row with every string field empty, false, and the given viewType; only
     * the viewType tells the rows apart.
     */
    private fun createEmptyItem(viewType: Int): SpotEntrustSocketModel {
        return SpotEntrustSocketModel(
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", false,
            viewType, ""
        )
    }

    private fun buildEntrustData(
        side: String, orderInfo: OrderInfo, symbol: String, tpMode: SpotTPSLMode, slMode: SpotTPSLMode,
    ): SpotCreateEntrustData {
        // Always builds a type "1" order with no orderUnit. For an empty take-profit trigger, all
        // three tp fields become null. With a trigger and orderType 0, the result is tpOrderType 1
        // with the order price; with any other orderType, it is 2 and the order price is null.
        return SpotCreateEntrustData(
            volume = orderInfo.amount,
            price = orderInfo.price,
            symbol = symbol,
            side = side,
            type = "1",
            tpPrice = tpMode.triggerPrice.takeIf { it.isNotEmpty() },
            tpOrderType = if (tpMode.triggerPrice.isEmpty()) null else if (tpMode.orderType == 0) 1 else 2,
            tpOrderPrice = tpMode.takeIf { it.triggerPrice.isNotEmpty() && it.orderType == 0 }?.orderPrice,
            slPrice = slMode.triggerPrice.takeIf { it.isNotEmpty() },
            slOrderType = if (slMode.triggerPrice.isEmpty()) null else if (slMode.orderType == 0) 1 else 2,
            slOrderPrice = slMode.takeIf { it.triggerPrice.isNotEmpty() && it.orderType == 0 }?.orderPrice,
            orderUnit = null,
        )
    }

}
