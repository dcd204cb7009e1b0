/*
 * Turns each emitted symbol-info list into a ticker list and hands it, together with the stored
 * scope, to the callback.
 */
package app.manager

import com.bit.app.common.biz.route.IAppMarketApi
import com.bit.app.market.model.MarketSymbolInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class TickerFlowCollector(
    private val function: (CoroutineScope, List<IAppMarketApi.ITicker>) -> Unit,
    private val scope: CoroutineScope
) : FlowCollector<List<MarketSymbolInfo>> {
    override suspend fun emit(value: List<MarketSymbolInfo>) {
        // Null tickerInfo entries are dropped, and an empty result still reaches the callback.
        function(scope, value.mapNotNull { it.tickerInfo })
    }
}
