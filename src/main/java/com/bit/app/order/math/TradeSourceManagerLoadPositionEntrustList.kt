/*
 * Loads positions and entrust orders for symbol at the same time on the IO dispatcher.
 */
package com.bit.app.order.math

import com.bit.app.common.biz.route.IAppRouteApi
import com.bit.app.order.math.data.FuturesGroup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

// Fetch positions, and position entrusting orders.
suspend fun TradeSourceManager.loadPositionEntrustList(api: IAppRouteApi) {
    // coroutineScope returns only after both loads finish, and a failure in one cancels the other.
    coroutineScope {
        launch(Dispatchers.IO) {
            val position = api.loadPositionList(symbol, FuturesGroup.NORMAL_TRADING.tradingGroup)
            // A null result skips the refresh and leaves the current position state as it is.
            if (position != null) {
                onPositionChanged()
            }
        }
        launch(Dispatchers.IO) {
            val entrust = api.loadEntrustList(symbol, FuturesGroup.NORMAL_TRADING.tradingGroup)
            if (entrust != null) {
                onLimitOrderChanged()
            }
        }
    }
}
