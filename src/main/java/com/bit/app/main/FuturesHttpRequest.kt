package com.bit.app.main

import com.obvito.vm.http.ApiResponse
import com.obvito.vm.http.AppException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.TreeMap

/**
 * Futures account requests the route API sends without a view model.
 */
object FuturesHttpRequest {
    /**
     * Sets the assets mode of group (convergenceAssets 1 for union assets, 2 otherwise) through
     * futures/user/asset_mode/update. callback runs on the main thread, with a successful Result
     * only when the server accepted the change; a refused change or a failed request comes back
     * as a failure holding an AppException.
     */
    fun setUnionAssets(group: String, convergenceAssets: Int, callback: (Result<ApiResponse<Any?>>) -> Unit) {
        // TreeMap keeps the signed parameters in key order.
        val params = TreeMap<String, Any>().apply {
            put("assetMode", convergenceAssets)
            put("group", group)
            put("time", System.currentTimeMillis().toString())
        }
        GlobalScope.launch(Dispatchers.Main) {
            val result = withContext(Dispatchers.IO) { UpdateAssetModeRetryLambda(params)() }
            callback(result.mapCatching { response ->
                if (response.isSuccess) response
                else throw AppException(response.responseCode, response.responseMsg)
            })
        }
    }
}
