/*
 * Sends a JSON array of contract collection entries as the request body and returns the service's
 * response unchanged. The target is the copy-trading or the common contract service.
 */
package com.selvolio.chainup.newVersion.dialog.common.market

import com.selvolio.chainup.app.GlobalAppComponent
import com.selvolio.chainup.net.HttpClient
import com.selvolio.chainup.newVersion.net.CommonNetworkApi
import com.selvolio.chainup.newVersion.net.CommonResponse
import com.selvolio.chainup.newVersion.net.CopyTradingSubTokenNetworkApi
import org.json.JSONArray

public suspend fun addSuggestCollection(data: JSONArray): CommonResponse<Any> {
    // The flag is read on each call, so the service follows whichever module is active at call
    // time.
    return if (GlobalAppComponent.isCopyTradingModule) {
        CopyTradingSubTokenNetworkApi.getContractService()
            .addContractCollection(HttpClient.instance.toRequestBody(data.toString()))
    } else {
        CommonNetworkApi.getContractService()
            .addContractCollection(HttpClient.instance.toRequestBody(data.toString()))
    }
}
