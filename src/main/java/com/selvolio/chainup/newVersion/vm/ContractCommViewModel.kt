/*
 * Supplies the contract-trading network calls that AbsCommViewModel leaves abstract, each as a
 * suspend function that returns the raw response for the base class to handle. The
 * order-modification calls pass their map through signMap, serialize it to JSON and send it as a
 * UTF-8 JSON body. The pending-order queries forward their string maps unchanged. Settings come
 * from FuturesData, and the class counts as the current trade model only when the copy-trading
 * module is off.
 */
package com.selvolio.chainup.newVersion.vm

import android.app.Application

import com.selvolio.chainup.app.GlobalAppComponent
import com.selvolio.chainup.net.DataHandler
import com.selvolio.chainup.net.HttpClient
import com.selvolio.chainup.net_new.JSONUtil
import com.selvolio.chainup.newVersion.data.ContractBalanceData
import com.selvolio.chainup.newVersion.data.SymbolData
import com.selvolio.chainup.newVersion.data.UserFuturesSettingsData
import com.selvolio.chainup.newVersion.data.futures.order.OrderLimitMarketResult
import com.selvolio.chainup.newVersion.data.futures.order.OrderPlanningResult
import com.selvolio.chainup.newVersion.data.futures.order.OrderTPSLResult
import com.selvolio.chainup.newVersion.data.futures.order.OrderTrackingResult
import com.selvolio.chainup.newVersion.data.futures.order.PositionInfo
import com.selvolio.chainup.newVersion.ext.futures.commonData.FuturesData
import com.selvolio.chainup.newVersion.net.CommonNetworkApi
import com.selvolio.chainup.newVersion.net.CommonResponse
import com.selvolio.vm.http.ApiResponse
import com.selvolio.vm.http.BaseResResponse

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class ContractCommViewModel(application: Application) : AbsCommViewModel(application) {
    override val isCurrentTradeModel: Boolean
        get() = !GlobalAppComponent.isCopyTradingModule

    override val settingData: UserFuturesSettingsData
        get() = FuturesData.SettingInstance.futuresSetting

    // Adds "sign": MD5 of the sorted keys and values followed by the salt
    private fun signMap(map: MutableMap<String, Any>): MutableMap<String, Any> {
        // Mutates and returns the caller's map. Keys sort in String order, so {b=2, a=1} is hashed
        // as "a1b2" followed by the salt, and each value contributes its toString form.
        val builder = StringBuilder()
        for ((key, value) in map.toSortedMap()) {
            builder.append(key)
            builder.append(value)
        }
        builder.append("SIGN_SALT_PLACEHOLDER")
        // A sign entry already in the map becomes part of the hashed text and is then overwritten
        // by the new digest.
        map["sign"] = DataHandler.string2MD5(builder.toString())
        return map
    }

    /**
     * Signing happens before serialization, so the sign field sits inside the JSON body that the
     * service receives.
     */
    override suspend fun updateLimit(limitMap: MutableMap<String, Any>): CommonResponse<Any> {
        return CommonNetworkApi.getFuturesServiceV2().limitModify(
            JSONUtil.mapToJson(
                signMap(limitMap)
            ).toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        )
    }

    override suspend fun updateStop(stopMap: MutableMap<String, Any>): CommonResponse<Any> {
        return CommonNetworkApi.getFuturesServiceV2().stopModify(
            JSONUtil.mapToJson(
                signMap(stopMap)
            ).toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        )
    }

    /**
     * The limit and stop updates use the V2 futures service, but this one goes through the
     * contract service.
     */
    override suspend fun updateTrailingStop(trailingMap: MutableMap<String, Any>): CommonResponse<Any> {
        return CommonNetworkApi.getContractService().trailingStopModify(
            JSONUtil.mapToJson(
                signMap(trailingMap)
            ).toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        )
    }

    /**
     * Leverage changes are not signed here, and HttpClient builds the request body from the symbol
     * and leverage.
     */
    override suspend fun updateLeverage(symbol: String, leverage: Int): CommonResponse<Any> {
        return CommonNetworkApi.getFuturesServiceV2().updateFuturesLeverage(
            HttpClient.instance.contractLeverageConfigUpdate(
                symbol, leverage
            )
        )
    }

    /**
     * The query methods pass their maps straight to the service without signing or JSON encoding.
     * The order-pending query returns ApiResponse rather than CommonResponse.
     */
    override suspend fun requestStopPending(allMap: Map<String, String>): CommonResponse<OrderPlanningResult> {
        return CommonNetworkApi.getContractService().stopPending(
            allMap
        )
    }

    override suspend fun requestTrailingStop(allMap: Map<String, String>): CommonResponse<OrderTrackingResult> {
        return CommonNetworkApi.getContractService().getTrailingStop(
            allMap
        )
    }

    override suspend fun requestPositionPending(allMap: Map<String, String>): CommonResponse<List<PositionInfo>> {
        return CommonNetworkApi.getFuturesServiceV2().getPositionPending(
            allMap
        )
    }

    override suspend fun requestOrderPending(allMap: Map<String, String>): ApiResponse<OrderLimitMarketResult> {
        return CommonNetworkApi.getContractService().getOrderPending(
            allMap
        )
    }
    override suspend fun requestTPSL(allMap: Map<String, String>): CommonResponse<OrderTPSLResult> {
        return CommonNetworkApi.getContractService().stopProfitLossPending(allMap)
    }

    /**
     * Loads the symbol settings for the symbolString value inherited from the base class.
     */
    override suspend fun absLoadProfile(): CommonResponse<SymbolData> {
        return CommonNetworkApi.getFuturesServiceV2()
            .futuresSymbolSetting(symbolString)
    }

    /**
     * Requests the balance for the base class's current quote value.
     */
    override suspend fun balance(): BaseResResponse<ContractBalanceData> {
        return CommonNetworkApi.getContractService()
            .contractBalance(quote.value)
    }
}
