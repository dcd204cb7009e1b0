/*
 * Sends a collect or uncollect request for one symbol to the home service. The parameters are
 * signed and sent as a JSON body, with the user's token as a separate argument.
 */
package com.selvolio.chainup.newVersion.dialog.common.market

import com.selvolio.chainup.db.service.UserDataService
import com.selvolio.chainup.exchange.net.HomeApi
import com.selvolio.chainup.net.DataHandler
import com.selvolio.chainup.net_new.JSONUtil
import com.selvolio.vm.http.BaseResResponse
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

public suspend fun collectSymbolService(symbol: String, isCollect: Boolean): BaseResResponse<Any> {
    val paramsMap = mutableMapOf<String, Any>()
    paramsMap["symbol"] = symbol
    // operationType is 1 when collecting and 2 when uncollecting.
    paramsMap["operationType"] = if (isCollect) 1 else 2
    paramsMap["type"] = "0"
    // Sign: keys in sorted order, each followed by its value, then the salt
    val signBuffer = StringBuilder()
    // toSortedMap orders the keys in natural String order, so the signed text does not depend on
    // insertion order. For symbol BTC being collected, it begins operationType1symbolBTCtype0.
    for (item in paramsMap.toSortedMap()) {
        signBuffer.append(item.key).append(item.value)
    }
    signBuffer.append("SIGN_SALT_PLACEHOLDER")
    val sign = DataHandler.string2MD5(signBuffer.toString())
    // sign is added only after hashing, so it is not part of its own input, but it is sent in the
    // JSON body with the other three fields.
    paramsMap["sign"] = sign
    val body =
        JSONUtil.mapToJson(paramsMap).toString()
            .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
    return HomeApi.getService().collectSymbol(UserDataService.getInstance().getToken(), body)
}
