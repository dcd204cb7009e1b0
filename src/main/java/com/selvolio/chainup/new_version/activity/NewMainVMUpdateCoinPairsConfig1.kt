/*
 * Turns each changed spot pair into a JSON object holding its base and quote, collects them in a
 * JSON array, and sends that as a UTF-8 JSON request body to commonSymbols to fetch the matching
 * symbol models.
 */
package com.selvolio.chainup.new_version.activity

import com.selvolio.chainup.newVersion.data.spot.SpotCoinPairChanged
import com.selvolio.chainup.newVersion.model.common.SymbolModel
import com.selvolio.chainup.newVersion.net.MainNetWork
import com.selvolio.vm.http.BaseResResponse
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

internal suspend fun NewMainVMUpdateCoinPairsConfig1(
    changedCoinPairs: List<SpotCoinPairChanged>
): BaseResResponse<List<SymbolModel>> {
    // 组装请求参数
    return MainNetWork.getMainBaseService().commonSymbols(
        JSONArray().apply {
            changedCoinPairs.forEach {
                val each = JSONObject()
                each.put("base", it.base)
                each.put("quote", it.quote)
                put(each)
            }
        }.let {
            // For a single BTC/USDT pair the body is [{"base":"BTC","quote":"USDT"}]; an empty
            // list sends [].
            it.toString().toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        }
    )
}
