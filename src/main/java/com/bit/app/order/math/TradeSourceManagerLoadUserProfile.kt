/*
 * Runs two IO coroutines in parallel, one loading symbol settings and one applying the futures
 * asset mode to the trade body. Because of coroutineScope, the call returns only after both
 * finish.
 */
package com.bit.app.order.math

import com.bit.app.common.biz.route.IAppRouteApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

suspend fun TradeSourceManager.loadUserProfile(api: IAppRouteApi) = coroutineScope {
    launch(Dispatchers.IO) {
        // Symbol settings, balance and the symbol's user profile (leverages, margin mode).
        loadSymbolSettings(api, symbol)
    }
    launch(Dispatchers.IO) {
        val content = api.loadFuturesUserMode()
        if (content != null) {
            val json = JSONObject(content)
            // A missing assetMode key falls back to 1, and a null response skips both the body
            // update and the settings post.
            val assetMode = json.optInt("assetMode", 1)
            val body = tradeBody()
            body.setAssetsMode(assetMode)
            postTradeSettingUpdate()
        }
    }
}
