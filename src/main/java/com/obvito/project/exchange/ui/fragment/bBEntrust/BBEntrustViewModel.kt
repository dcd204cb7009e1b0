/*
 * Backs a spot order list screen: it keeps the latest open orders and TP/SL orders as raw lists
 * and publishes filtered copies through two LiveData fields according to typeFilter and
 * sideFilter. Callers push new data with setEntrustSocketList or setTpslOrderList, which refilter
 * only when the matching tab is selected. Order actions go through requestRs, and failures are
 * copied into errorMessage. placeOrder runs two requests in a row, fetching a token first and then
 * submitting the signed order with it. cancelOrder chains a cancel and a new placeOrder, so the
 * replacement is only created after the cancel succeeds.
 */
package com.obvito.project.exchange.ui.fragment.bBEntrust

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.crypto.SignUtilHolder
import app.data.order.TradeTracker
import app.request.requestRs
import com.obvito.project.newVersion.CommonDataManager
import com.obvito.project.newVersion.data.SpotCoinData
import com.obvito.project.newVersion.data.spot.SpotCreateEntrustData
import com.obvito.project.newVersion.data.spot.SpotEntrustSocketModel
import com.obvito.project.newVersion.data.spot.SpotTpslOrderData
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.project.new_version.fragment.spot_tpsl.model.OrderInfo
import com.obvito.project.new_version.fragment.spot_tpsl.model.SpotTPSLMode
import com.obvito.vm.viewModel.BaseViewModel
import java.util.TreeMap
import kotlinx.coroutines.runBlocking
import app.livedata.StringLiveData
import org.json.JSONArray
import org.json.JSONObject
import app.api.PasskeyApiManager
import app.api.ServiceRegistry
import app.tracking.KlineSettings
import com.bit.app.order.R
import com.obvito.project.util.LogUtils2
import com.obvito.vm.http.AppException
import com.obvito.vm.http.BaseResResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BBEntrustViewModel (application: Application) : BaseViewModel(application) {

    /**
     * Unfiltered open-order list, replaced as a whole by setEntrustSocketList and read only by
     * applyFilters.
     */
    private val entrustSocketList: MutableList<SpotEntrustSocketModel> = mutableListOf()
    /**
     * Unfiltered TP/SL list, replaced by setTpslOrderList and read by applyFilters when typeFilter
     * is "3".
     */
    private val tpslOrderList: MutableList<SpotTpslOrderData> = mutableListOf()

    /**
     * Filtered view of entrustSocketList; applyFilters always publishes a new list here, never the
     * backing list itself.
     */
    val entrustLiveData = MutableLiveData<List<SpotEntrustSocketModel>?>()
    val tpslOrderLiveData = MutableLiveData<List<SpotTpslOrderData>?>()

    private var nowSymbol  = StringLiveData(CommonDataManager.getInstance().getNowTradeSymbol())
    /**
     * "1" and "2" select open orders of that type, and "3" selects the TP/SL list; for any other
     * value applyFilters publishes nothing.
     */
    val typeFilter = StringLiveData("1")
    /**
     * Empty string means no side filter; only "1" and "2" narrow the list.
     */
    val sideFilter = StringLiveData("")

    /**
     * The callback runs only on success; on failure the server message goes to errorMessage and
     * the callback is dropped.
     */
    fun sendRequest(params: JSONObject, callback: () -> Unit) {
        requestRs(
            block = { cancelLimitEntrustCoroutine(params) },
            onSuccess = { _: Any? -> callback() },
            onError = { errorMessage.value = it.msg }
        )
    }

    /**
     * The callback is optional, so deletion can be fire-and-forget; errors still reach
     * errorMessage.
     */
    fun deleteOrders(deleteIds: List<String>, callback: (() -> Unit)?) {
        requestRs(
            block = { cancelTpslCoroutine(deleteIds) },
            onSuccess = { _: Any? -> callback?.invoke() },
            onError = { errorMessage.value = it.msg }
        )
    }

    fun placeOrder(orderData: SpotCreateEntrustData, callback: () -> Unit) {
        // A TreeMap keeps the keys sorted, so the map handed to SignUtilHolder.sign is always in
        // key order.
        val params = TreeMap<String, Any>()

        params["base"] = CommonDataManager.getInstance().getSymbolBaseCoinName(orderData.symbol)
        params["quote"] = CommonDataManager.getInstance().getSymbolQuoteCoinName(orderData.symbol)

        params["side"] = orderData.side
        params["type"] = orderData.type
        params["volume"] = orderData.volume
        // Optional fields are left out of the map entirely rather than sent as null.
        orderData.price?.let { params["price"] = it }
        orderData.orderUnit?.let { params["orderUnit"] = it }

        // TP/SL fields are attached only when side is "2". Within each leg, the order type and
        // order price are added only if that leg's trigger price is present.
        if (orderData.side == "2") {
            orderData.tpPrice?.let { tpPrice ->
                params["tpPrice"] = tpPrice
                orderData.tpOrderType?.let { orderType ->
                    params["tpOrderType"] = orderType.toInt()
                }
                orderData.tpOrderPrice?.let { orderPrice ->
                    params["tpOrderPrice"] = orderPrice
                }
            }

            orderData.slPrice?.let { slPrice ->
                params["slPrice"] = slPrice
                orderData.slOrderType?.let { orderType ->
                    params["slOrderType"] = orderType.toInt()
                }
                orderData.slOrderPrice?.let { orderPrice ->
                    params["slOrderPrice"] = orderPrice
                }
            }
        }

        // Signing happens once, before the token request, so the same signed map is reused inside
        // the nested request.
        val signedParams = SignUtilHolder.sign(params)

        // Fetch a key first, then submit the signed order with it
        requestRs(
            block = { createOrderStabilizationToken() },
            onSuccess = { key ->
                key?.let {
                    // Runs only when the token response yields a non-null key; with a null key no
                    // order is sent and no callback fires.
                    requestRs(
                        block = { createOrderCoroutine(signedParams, key) },
                        onSuccess = { PlaceOrderSuccessHandler(callback).invoke(it as? String) },
                        onError = {
                            PlaceOrderErrorHandler(it)
                            errorMessage.value = it.msg
                        },
                        loadingMsg = getAppString(com.bit.app.order.R.string.common_loading)
                    )
                }
            },
            loadingMsg = getAppString(com.bit.app.order.R.string.common_loading)
        )
    }

    /**
     * Uses setValue, so under LiveData rules this must run on the main thread.
     */
    private fun saveEntrustList(dataList: List<SpotEntrustSocketModel>) {
        runBlocking {
            entrustLiveData.value = dataList
        }
    }

    private fun saveTpslOrderList(dataList: List<SpotTpslOrderData>) {
        runBlocking {
            tpslOrderLiveData.value = dataList
        }
    }

    /**
     * Example: with typeFilter "1" and sideFilter "2", only entries with type "1" and side "2" are
     * published. For the TP/SL list, the side codes map to text, with "1" keeping "SELL" and "2"
     * keeping "BUY".
     */
    fun applyFilters() {
        when {
            typeFilter.value == "1" || typeFilter.value == "2" -> {
                // This starts as the backing list, but the type filter below always replaces it
                // with a filtered copy, because this branch is reached only for "1" or "2".
                var filtered = entrustSocketList

                when (typeFilter.value) {
                    "1" -> filtered = filtered.filter { it.type == "1" }.toMutableList()
                    "2" -> filtered = filtered.filter { it.type == "2" }.toMutableList()
                }

                when (sideFilter.value) {
                    "1" -> filtered = filtered.filter { it.side == "1" }.toMutableList()
                    "2" -> filtered = filtered.filter { it.side == "2" }.toMutableList()
                }

                saveEntrustList(filtered)
            }

            typeFilter.value == "3" -> {
                // Copied up front, so that when no side filter applies the published list is still
                // not the backing list.
                var filtered = tpslOrderList.toMutableList()

                when (sideFilter.value) {
                    "1" -> filtered = filtered.filter { it.side == "SELL" }.toMutableList()
                    "2" -> filtered = filtered.filter { it.side == "BUY" }.toMutableList()
                }

                saveTpslOrderList(filtered)
            }
        }
    }

    /**
     * Null or empty input clears the list. If another tab is selected, entrustLiveData keeps its
     * old value until applyFilters runs again.
     */
    fun setEntrustSocketList(list: List<SpotEntrustSocketModel>?) {
        entrustSocketList.clear()
        if (!list.isNullOrEmpty()) {
            entrustSocketList.addAll(list)
        }
        if (typeFilter.value == "1" || typeFilter.value == "2") {
            applyFilters()
        }
    }

    /**
     * Same pattern as setEntrustSocketList, but refilters only while typeFilter is "3".
     */
    fun setTpslOrderList(list: List<SpotTpslOrderData>?) {
        tpslOrderList.clear()
        if (!list.isNullOrEmpty()) {
            tpslOrderList.addAll(list)
        }
        if (typeFilter.value == "3") {
            applyFilters()
        }
    }

    /**
     * Works as a replace: it cancels orderId and, on success, places a new order built from
     * orderData. Here mode becomes the side, request is used as the take-profit leg and trigger as
     * the stop-loss leg.
     */
    fun cancelOrder(
        orderId: String,
        symbol: String,
        base: String?,
        quote: String?,
        request: SpotTPSLMode,
        trigger: SpotTPSLMode,
        orderData: OrderInfo,
        mode: String,
        callback: () -> Unit
    ) {
        val params = JSONObject()
        val orderIdList = JSONArray()

        // With an empty orderId, the cancel is still sent, but with an empty orderIdList.
        if (orderId.isNotEmpty()) {
            val idInfo = JSONObject()
            idInfo.put("orderId", orderId)
            idInfo.put("base", base)
            idInfo.put("quote", quote)
            orderIdList.put(idInfo)
        }

        params.put("orderIdList", orderIdList)

        sendRequest(params) {
            val createData = createEntrustData(mode, orderData, symbol, request, trigger)
            placeOrder(createData) { callback.invoke() }
        }
    }

    /**
     * Null base or quote are sent as empty strings, and tpslOrderType is always 3.
     */
    fun modifyTpslOrder(
        orderId: String,
        base: String?,
        quote: String?,
        tp: SpotTPSLMode,
        sl: SpotTPSLMode,
        side: Int,
        onCallback: () -> Unit
    ) {
        val params = mutableMapOf<String, Any>(
            "originalOrderId" to orderId,
            "base" to (base ?: ""),
            "quote" to (quote ?: ""),
            "side" to side,
            "tpslOrderType" to 3, 
        )

        if (tp.triggerPrice.isNotEmpty()) {
            params["stopProfitPrice"] = tp.triggerPrice
            // orderType 0 maps to type 1 and carries the limit price; any other orderType maps to
            // type 2 and sends no order price.
            params["tpOrderType"] = if (tp.orderType == 0) 1 else 2
            if (tp.orderType == 0)
                params.put( "tpOrderPrice", tp.orderPrice)
        }

        if (sl.triggerPrice.isNotEmpty()) {
            params["stopLossPrice"] = sl.triggerPrice
            params["slOrderType"] = if (sl.orderType == 0) 1 else 2
            if (sl.orderType == 0){
                params.put( "slOrderPrice", sl.orderPrice)
            }

        }

        requestRs(
            block = { updatePreTpslCoroutine(params) },
            onSuccess = { onCallback() },
            onError = {
                errorMessage.value = it.msg
            },
            loadingMsg = null
        )

        // 上报
        TradeTracker.trackSetTpSl("spot_order","position")
    }

    /**
     * Builds the same TP/SL leg mapping as modifyTpslOrder, but the order is keyed by "id", sent
     * without tpslOrderType, and goes through updateTpslCoroutine.
     */
    fun modifyTriggeredOrder(
        triggeredId: String,
        base: String?,
        quote: String?,
        tp: SpotTPSLMode,
        sl: SpotTPSLMode,
        side: Int,
        onCallback: () -> Unit
    ) {
        val params = mutableMapOf<String, Any>(
            "id" to triggeredId,
            "base" to (base ?: ""),
            "quote" to (quote ?: ""),
            "side" to side,
        )

        if (tp.triggerPrice.isNotEmpty()) {
            params["stopProfitPrice"] = tp.triggerPrice
            params["tpOrderType"] = if (tp.orderType == 0) 1 else 2
            if (tp.orderType == 0)
                params.put( "tpOrderPrice", tp.orderPrice)
        }

        if (sl.triggerPrice.isNotEmpty()) {
            params["stopLossPrice"] = sl.triggerPrice
            params["slOrderType"] = if (sl.orderType == 0) 1 else 2
            if (sl.orderType == 0){
                params.put( "slOrderPrice", sl.orderPrice)
            }

        }

        requestRs(
            block = { updateTpslCoroutine(params) },
            onSuccess = { onCallback() },
            onError = {
                errorMessage.value = it.msg
            },
            loadingMsg = null
        )
    }

    /**
     * Shows the loading message while the coin list request for coin runs.
     */
    fun fetchCoinData(coin: String, callback: (SpotCoinData) -> Unit) {
        requestRs(
            block = { requestCoinData(coin) },
            onSuccess = SpotCoinFilter(coin,callback),
            loadingMsg = getAppString( com.bit.app.order.R.string.common_loading)
        )
    }

    /**
     * Example: a take-profit trigger of "30000" with orderType 0 and orderPrice "29900" gives
     * tpPrice "30000", tpOrderType 1 and tpOrderPrice "29900". An empty stop-loss trigger leaves
     * all three stop-loss fields null. type is always "1" and orderUnit is always null.
     */
    private fun createEntrustData(
        side: String,
        orderInfo: OrderInfo,
        symbol: String,
        tpMode: SpotTPSLMode,
        slMode: SpotTPSLMode
    ): SpotCreateEntrustData {
        val volume = orderInfo.amount
        val price = orderInfo.price
        val tpPrice = tpMode.triggerPrice.takeIf { it.isNotEmpty() }
        val tpOrderType = if (tpMode.triggerPrice.isNotEmpty()) (if (tpMode.orderType == 0) 1 else 2) else null
        val tpOrderPrice = if (tpMode.triggerPrice.isNotEmpty() && tpMode.orderType == 0) tpMode.orderPrice else null
        val slPrice = slMode.triggerPrice.takeIf { it.isNotEmpty() }
        val slOrderType = if (slMode.triggerPrice.isNotEmpty()) (if (slMode.orderType == 0) 1 else 2) else null
        val slOrderPrice = if (slMode.triggerPrice.isNotEmpty() && slMode.orderType == 0) slMode.orderPrice else null

        return SpotCreateEntrustData(
            side = side,
            type = "1",
            volume = volume,
            price = price,
            symbol = symbol,
            orderUnit = null,
            tpPrice = tpPrice,
            tpOrderType = tpOrderType,
            tpOrderPrice = tpOrderPrice,
            slPrice = slPrice,
            slOrderType = slOrderType,
            slOrderPrice = slOrderPrice,
        )
    }

    /**
     * Marks every input item with viewType 1, which changes the caller's objects too, then
     * publishes clones. It uses postValue because it runs on the IO dispatcher.
     */
    private suspend fun setResultTpslValue(orderData: List<SpotTpslOrderData>, data: BBEntrustViewModel) {
        withContext(Dispatchers.IO) {
            ArrayList<SpotTpslOrderData>().apply {
                orderData.forEach {
                    it.viewType = 1
                    add(it.cloneData())
                }

            }.run {
                data.tpslOrderLiveData.postValue(this)
            }
        }
    }

    /**
     *  获取现货下单 token 值
     */
    private suspend fun createOrderStabilizationToken(): BaseResResponse<String?> {
        // The returned string is the key that placeOrder passes to createOrderCoroutine.
        return PasskeyApiManager.spotOrderApi.fetchStabilizationToken("PLACE_SPOT_ORDER")
    }

    private suspend fun requestCoinData(type: String): BaseResResponse<List<SpotCoinData>?> {
        return ServiceRegistry.accessor().getSpotCoinListNew(type)
    }


    /**
     * Lets a no-argument callback be used where a list consumer is expected; the list is ignored.
     */
    private class UnitCallbackAdapter(private val callback: () -> Unit) : (ArrayList<SpotTpslOrderData>) -> Unit {
        override fun invoke(p1: ArrayList<SpotTpslOrderData>) {
            callback()
        }
    }

    /**
     * Same as UnitCallbackAdapter, but also accepts a null list.
     */
    private class UnitCallbackAdapterB(private val callback: () -> Unit) : (ArrayList<SpotTpslOrderData>?) -> Unit {
        override fun invoke(p1: ArrayList<SpotTpslOrderData>?) {
            callback()
        }
    }

    /**
     * Same adapter shape for coin lists; the argument is ignored.
     */
    private class UnitCallbackAdapterC(private val callback: () -> Unit) : (ArrayList<SpotCoinData>) -> Unit {
        override fun invoke(p1: ArrayList<SpotCoinData>) {
            callback()
        }
    }

    /**
     * The response string is ignored. The handler logs the success text, reports the trade
     * conversion, and then runs the caller's callback.
     */
    private class PlaceOrderSuccessHandler(private val callback: () -> Unit) : (String?) -> Unit {
        override fun invoke(p1: String?) {
            LogUtils2.logError(getAppString(R.string.common_place_order_success))
            KlineSettings.reportSpotTradeConversion()
            callback()
        }
    }


    /**
     * A stateless singleton that only logs the exception message; placeOrder sets errorMessage
     * itself after calling it.
     */
    private object PlaceOrderErrorHandler : (AppException) -> Unit {
        override fun invoke(appException: AppException) {
            onError(appException)
        }

        private fun onError(appException: AppException) {
            LogUtils2.logMessage(appException.msg)
        }
    }
}
