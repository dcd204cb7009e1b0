/*
 * Adds or removes one symbol in the contract collection. The symbol is wrapped in a single-element
 * JSON array, isCollect picks add or remove, and the copy-trading flag picks which contract
 * service receives the request.
 */
package com.selvolio.chainup.newVersion.dialog.common.market

import com.selvolio.chainup.app.GlobalAppComponent
import com.selvolio.chainup.net.HttpClient
import com.selvolio.chainup.newVersion.net.CommonNetworkApi
import com.selvolio.chainup.newVersion.net.CommonResponse
import com.selvolio.chainup.newVersion.net.CopyTradingSubTokenNetworkApi
import org.json.JSONArray

public suspend fun updateContractCollection(
    symbol: String,
    isCollect: Boolean
): CommonResponse<Any> {
    // For symbol BTC the body text is ["BTC"], the same JSON array form that addSuggestCollection
    // sends to addContractCollection.
    val body = HttpClient.instance.toRequestBody(JSONArray().put(symbol).toString())
    return if (isCollect) {
        if (GlobalAppComponent.isCopyTradingModule) {
            CopyTradingSubTokenNetworkApi.getContractService().addContractCollection(body)
        } else {
            CommonNetworkApi.getContractService().addContractCollection(body)
        }
    } else {
        if (GlobalAppComponent.isCopyTradingModule) {
            CopyTradingSubTokenNetworkApi.getContractService().removeContractCollection(body)
        } else {
            CommonNetworkApi.getContractService().removeContractCollection(body)
        }
    }
}
