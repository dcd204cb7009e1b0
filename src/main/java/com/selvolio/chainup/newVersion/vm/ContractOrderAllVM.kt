/*
 * Implements the cancel operations of BaseOrderAllVM against the contract services. Every request
 * except cancelLimitMarket builds its body with signJsonBody. That method sorts the parameters by
 * key, concatenates each key with its value, and appends a fixed string. It then puts the MD5 of
 * the result into the map as "sign" and serialises the whole map to JSON.
 */
package com.selvolio.chainup.newVersion.vm

import android.app.Application

import com.selvolio.chainup.net.DataHandler
import com.selvolio.chainup.net.HttpClient
import com.selvolio.chainup.net_new.JSONUtil
import com.selvolio.chainup.newVersion.net.CommonNetworkApi
import com.selvolio.vm.http.BaseResResponse

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class ContractOrderAllVM(application: Application) : BaseOrderAllVM(application) {

    /**
     * 按 key 排序拼接参数并签名，写入 sign 后生成 JSON 请求体
     */
    private fun signJsonBody(map: MutableMap<String, Any>): RequestBody {
        val builder = StringBuilder()
        // Keys are taken in natural String order. Example: {symbol=BTC, orderId=5} gives
        // "orderId5symbolBTC", followed by the fixed suffix.
        for ((key, value) in map.toSortedMap()) {
            builder.append(key)
            builder.append(value)
        }
        builder.append("SIGN_SALT_PLACEHOLDER")
        // sign is added after hashing, so it is not part of its own input. It is written into the
        // caller's map, which changes that map.
        map["sign"] = DataHandler.string2MD5(builder.toString())
        return JSONUtil.mapToJson(map).toString()
            .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
    }

    override suspend fun cancelAllTrigger(signData: MutableMap<String, Any>): BaseResResponse<Any> =
        CommonNetworkApi.contractService.stopCancelAll(
            signJsonBody(
                signData
            )
        )

    /**
     * With an empty map, only the fixed suffix is hashed, and the body holds just the sign field.
     */
    override suspend fun cancelAllLimitMarket(): BaseResResponse<Any> =
        CommonNetworkApi.contractService.orderCancelAll(
            signJsonBody(mutableMapOf())
        )

    override suspend fun cancelTrigger(signData: MutableMap<String, Any>): BaseResResponse<Any> =
        CommonNetworkApi.contractService.stopCancel(
            signJsonBody(
                signData
            )
        )

    override suspend fun cancelTracking(signData: MutableMap<String, Any>): BaseResResponse<Any> =
        CommonNetworkApi.contractService.trailingCancel(
            signJsonBody(
                signData
            )
        )

    override suspend fun cancelAllTPSL(): BaseResResponse<Any> =
        CommonNetworkApi.contractService.stopProfitLossCancelAll(
            signJsonBody(mutableMapOf())
        )

    override suspend fun cancelAllTracking(signData: MutableMap<String, Any>): BaseResResponse<Any> =
        CommonNetworkApi.contractService.trackingCancelAll(
            signJsonBody(
                signData
            )
        )

    /**
     * This call goes to futuresServiceV2, unlike the other cancels.
     */
    override suspend fun cancelTPSL(signData: MutableMap<String, Any>): BaseResResponse<Any> =
        CommonNetworkApi.futuresServiceV2.stopProfitLossCancel(
            signJsonBody(signData)
        )

    /**
     * This body comes from HttpClient.contractCancelOrder rather than signJsonBody.
     */
    override suspend fun cancelLimitMarket(symbol: String, orderID: String): BaseResResponse<Any> =
        CommonNetworkApi.contractService.orderCancel(
            HttpClient.instance.contractCancelOrder(symbol, orderID)
        )
}
