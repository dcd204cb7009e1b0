/*
 * Backs normal futures trading by supplying the futures-group data fetches that AbsCommViewModel
 * requires, plus one-off account actions such as debt repayment, position-type and asset-mode
 * changes, and order modification. At construction it restores the last saved symbol through
 * switchSymbol, and onSymbolChanged writes each non-blank new symbol back to user settings.
 * Requests that are scoped to a group take it from groupLiveData.value. Order modifications and
 * some settings changes are signed: either a string of sorted key/value pairs is passed to
 * SignatureHelper.sign, or a sorted TreeMap is passed to signObjectMap, and the result is sent as
 * a JSON body. Fire-and-forget actions report success through a caller block, and most of them
 * pass an empty onError.
 */
package com.obvito.project.newVersion.vm

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.api.ServiceRegistry
import app.bootstrap.AppState
import app.crypto.FuturesRequestBuilder
import app.crypto.SignatureHelper
import app.enums.CacheType
import app.futures.account.FuturesTradingRouter
import app.futures.account.TradingGroup2
import app.json.JsonUtils2
import app.livedata.StringLiveData
import app.request.requestRs
import app.user.UserSession
import com.bit.app.order.R
import com.obvito.project.newVersion.data.FuturesBalanceData
import com.obvito.project.newVersion.data.FuturesCoinProfile2Data
import com.obvito.project.newVersion.data.OrderCount
import com.obvito.project.newVersion.data.SymbolData
import com.obvito.project.newVersion.data.futures.order.OrderLimitMarketResult
import com.obvito.project.newVersion.data.futures.order.OrderPlanningResult
import com.obvito.project.newVersion.data.futures.order.OrderTPSLResult
import com.obvito.project.newVersion.data.futures.order.OrderTrackingResult
import com.obvito.project.newVersion.data.futures.order.PositionInfo
import com.obvito.project.newVersion.model.futures.DebtCoin
import com.obvito.project.newVersion.model.futures.ExpendCoin
import com.obvito.project.newVersion.model.futures.PayCoin
import com.obvito.project.newVersion.net.CommonResponse
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.project.newVersion.utils.manager.FuturesConfigManager
import com.obvito.vm.http.ApiResponse
import com.obvito.vm.http.AppException
import com.obvito.vm.http.BaseResResponse
import java.util.TreeMap
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import com.obvito.vm.viewModel.BaseViewModel
import app.json.JsonUtils2 as JsonUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import app.api.ServiceRegistry as ServiceRegister
import app.format.showToast

/**
 * 合约交易 ViewModel。
 */
class FuturesCommViewModel(application: Application) : AbsCommViewModel(application) {

    /**
     * Its value is the group parameter sent by fetchBalances, requestOrderCount,
     * getFuturesAssetsList, checkAssetMode and the position check in existPositionOrEntrust.
     */
    override val groupLiveData: StringLiveData = object : StringLiveData() {}

    /**
     * Property initializers and init blocks run in the order they are written, so groupLiveData
     * already exists when switchSymbol runs here.
     */
    init {
        switchSymbol(getSavedSymbol())
    }

    // region 实现 AbsCommViewModel 抽象方法

    override fun getTradingGroup(): TradingGroup2 = TradingGroup2.NORMAL_TRADING

    /**
     * The result depends only on the two AppState trading flags and does not consult UserSession:
     * it is true only when neither copy trading nor bonus trading is active.
     */
    override fun isLoggedIn(): Boolean {
        val s = AppState
        return !s.isCopyTrading && !s.isBonusTrading
    }

    override suspend fun fetchBalances(): BaseResResponse<List<FuturesBalanceData>?> {
        return ServiceRegistry.futuresApi.getFuturesAssetList(groupLiveData.value) as BaseResResponse<List<FuturesBalanceData>?>
    }

    override suspend fun fetchProfile(): CommonResponse<SymbolData> {
        return ServiceRegistry.userService.getSymbol(symbol)
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun fetchPositions(map: MutableMap<String, String?>): CommonResponse<MutableList<PositionInfo>> {
        // The cast does not check individual entries, so any null values in map reach the service
        // unchanged.
        return ServiceRegistry.userService.getPendingPositions(map as Map<String, String>) as CommonResponse<MutableList<PositionInfo>>
    }

    /**
     * Hits the same endpoint as fetchPositions, but takes a non-null map and needs no cast.
     */
    suspend fun requestPositionList(map: Map<String, String>): CommonResponse<List<PositionInfo>> {
        return ServiceRegistry.userService.getPendingPositions(map)
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun fetchOrderLimitMarket(map: MutableMap<String, String?>): ApiResponse<OrderLimitMarketResult> {
        return ServiceRegistry.futuresApi.getPendingOrders(map as MutableMap<String, String>) as ApiResponse<OrderLimitMarketResult>
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun fetchTpslOrders(map: MutableMap<String, String?>): CommonResponse<OrderTPSLResult> {
        return ServiceRegistry.futuresApi.getPendingStopProfitLoss(map as MutableMap<String, String>) as CommonResponse<OrderTPSLResult>
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun fetchTrackingOrders(map: MutableMap<String, String?>): CommonResponse<OrderTrackingResult> {
        return ServiceRegistry.futuresApi.getPendingTrailingStops(map as MutableMap<String, String>) as CommonResponse<OrderTrackingResult>
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun fetchPlanningOrders(map: MutableMap<String, String?>): CommonResponse<OrderPlanningResult> {
        return ServiceRegistry.futuresApi.getPendingStopOrders(map as MutableMap<String, String>) as CommonResponse<OrderPlanningResult>
    }

    override suspend fun updateLeverage(
        symbol: String, longLeverage: Int?, shortLeverage: Int?,
        singleLeverage: Int?, updateLeverageSync: Boolean
    ): CommonResponse<FuturesCoinProfile2Data> {
        // FuturesRequestBuilder assembles the request body, and each of the three leverage values
        // may be null.
        val body = FuturesRequestBuilder.instance.buildLeverageBody(
            symbol, longLeverage, shortLeverage, singleLeverage, updateLeverageSync
        )
        return ServiceRegistry.userService.updateLeverage(body) as CommonResponse<FuturesCoinProfile2Data>
    }

    suspend fun requestOrderCount(): CommonResponse<OrderCount> {
        // Only the group is sent, so the count covers the whole current group and not just the
        // current symbol.
        val params = mutableMapOf<String, String>()
        params["group"] = groupLiveData.value
        return ServiceRegistry.userService.getPendingOrderCount(params)
    }

    override suspend fun modifyLimitOrderRequest(map: MutableMap<String, Any?>): CommonResponse<Any?> {
        val svc = ServiceRegistry.userService
        // The signed string is each key followed by its value in key order, with no separators;
        // for example, {symbol=BTCUSDT, price=100} gives "price100symbolBTCUSDT", and a null value
        // contributes the text "null".
        val sb = StringBuilder()
        for ((k, v) in map.toSortedMap()) {
            sb.append(k).append(v)
        }
        // The sign is added only after the string is built, so it is not signed itself. It goes
        // into the caller's own map, which is then serialized, so the caller sees the map changed.
        map["sign"] = SignatureHelper.sign(sb.toString())
        val json = JsonUtils2.toJson(map).toString()
        return svc.modifyOrder(
            json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        ) as CommonResponse<Any?>
    }

    override suspend fun modifyStopOrderRequest(map: MutableMap<String, Any?>): CommonResponse<Any?> {
        val svc = ServiceRegistry.userService
        val sb = StringBuilder()
        // Same signing scheme as modifyLimitOrderRequest; only the target endpoint differs, so changes
        // to one must be mirrored here.
        for ((k, v) in map.toSortedMap()) {
            sb.append(k).append(v)
        }
        map["sign"] = SignatureHelper.sign(sb.toString())
        val json = JsonUtils2.toJson(map).toString()
        return svc.modifyStop(
            json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        ) as CommonResponse<Any?>
    }

    override suspend fun modifyTrailingStopRequest(map: MutableMap<String, Any?>): CommonResponse<Any?> {
        val svc = ServiceRegistry.futuresApi
        val sb = StringBuilder()
        // Same signing scheme as modifyLimitOrderRequest, but sent through futuresApi instead of
        // userService.
        for ((k, v) in map.toSortedMap()) {
            sb.append(k).append(v)
        }
        map["sign"] = SignatureHelper.sign(sb.toString())
        val json = JsonUtils2.toJson(map).toString()
        return svc.modifyTrailingStop(
            json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        )
    }

    // endregion

    // region 便捷请求

    fun requestCoinDetail(coin: String, onError: (AppException) -> Unit) {
        // The map only holds the coin for the lambda. No success handler is passed, so only
        // failures reach the caller, through onError.
        val params = mutableMapOf<String, Any>()
        params["coin"] = coin
        requestRs(
            block = { ServiceRegistry.futuresApi.getCoinDetail(params["coin"] as String) },
            onError = onError
        )
    }

    fun repayDebt(debtCoin: String, payCoins: List<PayCoin>, block: () -> Unit) {
        // Builds {"debtCoin":…, "payCoins":[{"coin":…, "amount":…}, …]}, one entry per PayCoin in
        // list order. Unlike the modify requests, this body is not signed.
        val obj = org.json.JSONObject()
        obj.put("debtCoin", debtCoin)
        val payArr = org.json.JSONArray()
        for (coin in payCoins) {
            val item = org.json.JSONObject()
            item.put("coin", coin.coin)
            item.put("amount", coin.amount)
            payArr.put(item)
        }
        obj.put("payCoins", payArr)
        // block runs only on success, and failures are dropped by the empty onError, so the caller
        // gets no signal at all when the request fails.
        requestRs(
            block = {
                ServiceRegistry.futuresApi.exchangeFuturesDebt(
                    obj.toString().toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
                )
            },
            onSuccess = { block.invoke() },
            onError = { }
        )
    }

    fun getSavedSymbol(): String {
        val saved = UserSession.getInstance().getSettingValue(CacheType.TYPE_FUTURES)
        // Any saved value that FuturesConfigManager has no settings for, such as an unknown or
        // delisted symbol, makes this return "BTCUSDT".
        if (FuturesConfigManager.getSharedInstance().getSymbolSettings(saved) == null) {
            return "BTCUSDT"
        }
        return saved
    }

    override fun onSymbolChanged(value: String) {
        // Blank values are ignored so that a cleared symbol does not overwrite the saved one.
        if (value.isBlank()) return
        UserSession.getInstance().putSetting(CacheType.TYPE_FUTURES, value)
    }

    fun getFuturesAssetsList(success: (Boolean, List<DebtCoin>?, List<ExpendCoin>?) -> Unit) {
        requestRs(
            block = {
                val result = ServiceRegistry.futuresApi.getFuturesAssetList(groupLiveData.value)
                result
            },
            onSuccess = { balances ->
                // ExpendCoinsLoader takes the JVM Function3 type, which a Kotlin lambda is not.
                val callback = object : kotlin.jvm.functions.Function3<Boolean, List<DebtCoin>?, List<ExpendCoin>?, Unit> {
                    override fun invoke(ok: Boolean, debt: List<DebtCoin>?, expend: List<ExpendCoin>?) = success(ok, debt, expend)
                }
                ExpendCoinsLoader(callback, this).invoke(balances.orEmpty())
            },
            onError = { }
        )
    }

    fun requestGroupNames(group: String, block: (List<String>) -> Unit) {
        requestRs(
            block = { ServiceRegistry.futuresApi.getIsolationSymbols(group) },
            onSuccess = { block.invoke(it ?: emptyList()) },
            onError = { }
        )
    }

    fun modifyMultiPositionType(positionType: Int, group: String, block: () -> Unit) {
        // TreeMap keeps the keys sorted for signObjectMap.
        val params = TreeMap<String, Any>()
        params["positionType"] = positionType
        params["group"] = group
        // The timestamp is taken when this method is called, not when requestRs runs the block.
        params["time"] = System.currentTimeMillis().toString()
        requestRs(
            block = {
                val svc = ServiceRegistry.futuresApi
                val body = JSONObject(
                    SignatureHelper.signObjectMap(params)
                ).toString().toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
                svc.modifyPositionTypeMulti(body)
            },
            onSuccess = { block.invoke() },
            onError = { }
        )
    }

    /**
     * 修改合约资产模式。
     */
    fun modifyAssetMode(assetMode: Int, group: String, block: () -> Unit) {
        // Same signed-TreeMap scheme as modifyMultiPositionType; only the field and the endpoint
        // differ.
        val params = TreeMap<String, Any>()
        params["assetMode"] = assetMode
        params["group"] = group
        params["time"] = System.currentTimeMillis().toString()
        requestRs(
            block = {
                ServiceRegistry.futuresApi.updateFuturesAssetMode(
                    JSONObject(SignatureHelper.signObjectMap(params)).toString()
                        .toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
                )
            },
            onSuccess = { block.invoke() },
            onError = { }
        )
    }

    /**
     * 切换资产模式前检查持仓与委托，结果通过 callback 返回。
     */
    fun checkAssetMode(callback: (Boolean) -> Unit) {
        var isFutureLimit = false
        val groupVal = groupLiveData.value
        val tradingGroup = TradingGroup2.NORMAL_TRADING
        // The local account checks are taken synchronously, before the launch, so they reflect
        // state at call time.
        val hasPosition = FuturesTradingRouter.getAccount(tradingGroup).hasPositions()
        val hasEntrust = FuturesTradingRouter.getAccount(tradingGroup).hasPendingOrders()
        // Cleared in the finally block whatever the outcome.
        loadingState.postValue(getAppString(R.string.common_loading))
        viewModelScope.launch {
            try {
                val orderCount = requestOrderCount()
                val positions = ServiceRegistry.userService.getPendingPositions(mapOf("group" to groupVal))
                // Set only after both requests return, so the finally block reports true exactly
                // when a request threw and the success callback was never reached.
                isFutureLimit = true
                // The callers read true as "positions or orders exist" and refuse the switch; it is
                // allowed only when the order count came back, the server reports no positions for
                // the group, and the local account has neither positions nor open orders.
                callback.invoke(
                    !(orderCount.responseData != null && positions.responseData.isNullOrEmpty() && !hasPosition && !hasEntrust)
                )
            } catch (e: Exception) {
            } finally {
                loadingState.postValue(null)
                if (!isFutureLimit) {
                    callback.invoke(true)
                }
            }
        }
    }

    // endregion


    /**
     * 判断当前是否存在持仓或委托
     */
    fun existPositionOrEntrust(checkOrder: Boolean, checkPosition: Boolean, symbol: String, callback: (isExist: Boolean) -> Unit) {
        var result = false
        viewModelScope.launch {
            // When checkOrder is false, && short-circuits, the continuation is never built, and
            // this task yields false.
            val task1 = async(Dispatchers.IO) {
                checkOrder && ExistPositionTask1Continuation(false, this@FuturesCommViewModel).execute()
            }
            val task2 = async(Dispatchers.IO) {
                // When checkPosition is false, && short-circuits, the continuation is never built,
                // and this task yields false.
                checkPosition && ExistPositionTask2Continuation(false, groupLiveData.value, this@FuturesCommViewModel).execute()
            }
            // both checks are awaited before combining the results
            val existPositionTask1 = task1.await()
            val existPositionTask2 = task2.await()
            // Example: no pending orders but an open position gives false || true, so true.
            result = existPositionTask1 || existPositionTask2
            // singleEvent is posted before callback runs. If either task threw, the launch fails
            // at await and neither of them happens.
            singleEvent.postValue(true)
            callback(result)
        }
    }

    fun assetsApply(params: MutableMap<String, Any>, onSuccess: () -> Unit) {
        // Signing happens inside the block, so the sign covers params as they are when the request
        // runs, and params itself gains the "sign" entry.
        requestRs({
            val signStrBuilder = StringBuilder()
            // the signature is built over the parameters in key order
            params.toSortedMap().forEach {
                signStrBuilder.append(it.key)
                signStrBuilder.append(it.value)
            }
            params["sign"] = SignatureHelper.sign(signStrBuilder.toString())
            val requestBody = JsonUtils.toJson(params).toString()
                .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            // ServiceRegister is an import alias of ServiceRegistry.
            ServiceRegister.instance.getUserService().applyAssets(requestBody)
        }, { onSuccess() }, onError = { error -> error.message?.let { showToast(it) } })
    }
}
