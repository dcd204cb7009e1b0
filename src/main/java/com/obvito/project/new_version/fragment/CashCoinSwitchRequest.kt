/*
 * Wraps one coin code in a JSON array, so "ABC" becomes ["ABC"]. It then builds a request body
 * from that text and returns the cash-coin switch response.
 */
package com.obvito.project.new_version.fragment

import app.crypto.FuturesRequestBuilder
import app.api.PasskeyApiManager
import com.obvito.project.new_version.bean.CashCoin
import org.json.JSONArray

internal suspend fun cashCoinSwitchRequest(coin: String): com.obvito.vm.http.BaseResResponse<MutableList<CashCoin?>?> {
    val jsonArray = JSONArray().put(coin)
    val body = FuturesRequestBuilder.getInstance().buildJsonBody(jsonArray.toString())
    return PasskeyApiManager.cashCoinApi().switchCashCoin(body)
}
