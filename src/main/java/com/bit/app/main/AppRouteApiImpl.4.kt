package com.bit.app.main

import androidx.annotation.Keep
import app.api.ServiceRegistry
import com.bit.app.common.biz.route.IAppRouteApi
import com.blankj.utilcode.util.GsonUtils
import com.obvito.project.exchange.utils.isReady
import com.obvito.project.newVersion.utils.manager.FuturesConfigManager
import com.obvito.vm.http.AppException
import app.futures.account.FuturesTradingRouter
import app.futures.account.TradingGroup2
import kotlinx.coroutines.delay
import app.request.ResponseCodeChecker
import java.util.LinkedHashMap

@Keep
class AppRouteApiImpl : IAppRouteApi {

    override suspend fun loadFuturesSymbolSettings(symbol: String): String? {
        var json: String? = null
        // A stored entry short-circuits the network call, so a symbol fetched once is served from
        // FuturesConfigManager afterwards.
        FuturesConfigManager.getInstance().getSymbolData(symbol)?.let {
            json = GsonUtils.toJson(it)
        }

        if (json != null) return json

        suspend fun fetchSymbolSettings(): String? {
            val response = ServiceRegistry.accessor.futuresApi.getSymbol(symbol)
            return if (response.isSuccess) {
                val symbolData = response.responseData!!
                FuturesConfigManager.getInstance().saveSymbolData(symbolData)
                json = GsonUtils.toJson(symbolData)
                json
            } else {
                // A recognised failure code skips the payload and falls back to whatever symbol
                // data is already stored, which may be null.
                if (ResponseCodeChecker.isKnownCode(response.responseCode.toString())) {
                    AppException(response.responseCode,
                        response.responseMsg,
                        "Return error")
                    json = FuturesConfigManager.getInstance().getSymbolData(symbol)?.let {
                        GsonUtils.toJson(it)
                    }
                    json
                } else {
                    // For an unrecognised failure code, any payload that came back is still cached
                    // and returned, so a non-success response can refresh the stored symbol data.
                    json =
                        response.responseData?.let { symbolData ->
                            FuturesConfigManager.getInstance().saveSymbolData(symbolData)
                            GsonUtils.toJson(symbolData)
                        }

                    if (json != null) return json

                    AppException(response.responseCode, response.responseMsg, "Return error")
                    json = FuturesConfigManager.getInstance().getSymbolData(symbol)?.let {
                        GsonUtils.toJson(it)
                    }
                    json
                }
            }
        }

        // A negative retry count skips the retry loop; only the final attempt below runs.
        val retries = -1
        repeat(retries) {
            try {
                return fetchSymbolSettings()
            } catch (e: Exception) {
                e.printStackTrace()
                delay(300L)
            }
        }
        // Any exception from the fetch, including the NullPointerException from a successful
        // response with no data, is turned into a null result instead of reaching the caller.
        return runCatching { fetchSymbolSettings() }.getOrNull()
    }

    override suspend fun loadEntrustList(
        symbol: String,
        tradingGroup: String,
        group: String
    ): String? {
        // Returns null before touching the router or network when isReady() is false.
        if (!isReady()) return null
        // Pending records already held by the router take precedence; the network is asked only
        // when the router has none for this symbol.
        val viaRouter = FuturesTradingRouter.getAccount(TradingGroup2.fromGroupName(tradingGroup)).getPendingRecords(symbol)
        if (viaRouter.isNotEmpty()) return GsonUtils.toJson(viaRouter)
        val params = LinkedHashMap<String, String>().apply {
            this["side"] = "0"
            this["page"] = "1"
            // A single request reads the first page of at most 100 orders; later pages are never
            // requested.
            this["pageSize"] = "100"
            this["group"] = group
        }

        suspend fun fetchEntrusts(): String? {
            val response = ServiceRegistry.accessor.apiService.getPendingOrders(params)
            return if (response.isSuccess) {
                val orderPendingResult = response.responseData!!
                // Records are handed to the router before serialising, so the next call for this
                // symbol can be answered from the router instead of the network.
                FuturesTradingRouter.dispatchLimitRecords(
                    orderPendingResult.records,
                    TradingGroup2.fromGroupName(tradingGroup)
                )
                GsonUtils.toJson(orderPendingResult.records)
            } else {
                if (ResponseCodeChecker.isKnownCode(response.responseCode.toString())) {
                    AppException(response.responseCode, response.responseMsg, "Return error")
                    // Unlike the symbol settings lookup, a recognised failure code yields null
                    // with no stored fallback.
                    null
                } else {
                    val orderPendingResult = response.responseData
                    if (orderPendingResult != null) {
                        FuturesTradingRouter.dispatchLimitRecords(
                            orderPendingResult.records,
                            TradingGroup2.fromGroupName(tradingGroup)
                        )
                        val json = GsonUtils.toJson(orderPendingResult.records)
                        if (json != null) return json
                    }
                    AppException(response.responseCode, response.responseMsg, "Return error")
                    null
                }
            }
        }

        // A negative retry count skips the retry loop; only the final attempt below runs.
        val retries = -1
        repeat(retries) {
            try {
                return fetchEntrusts()
            } catch (e: Exception) {
                e.printStackTrace()
                delay(300L)
            }
        }
        return runCatching { fetchEntrusts() }.getOrNull()
    }
}
