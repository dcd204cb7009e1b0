/*
 * Filters a spot ticker flow by symbol: collect wraps the downstream collector in one that
 * forwards a ticker only when its symbol equals symbolId ignoring case.
 */
package app.manager

import com.bit.app.market.model.Ticker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SpotTickerFlow(
    private val upstream: Flow<Ticker>,
    private val symbolId: String?
) : Flow<Ticker> {

    override suspend fun collect(collector: FlowCollector<Ticker>) {
        // Each collect call builds its own collector, so concurrent collections filter
        // independently, with no buffering.
        upstream.collect(SpotTickerCollector(collector, symbolId))
    }

    private class SpotTickerCollector(
        private val downstream: FlowCollector<Ticker>,
        private val symbolId: String?
    ) : FlowCollector<Ticker> {

        override suspend fun emit(value: Ticker) {

            // A null or empty symbol lets every ticker through.
            val filterSymbol = symbolId.orEmpty().ifEmpty { value.symbol }

            if (filterSymbol.equals(value.symbol, ignoreCase = true)) {
                downstream.emit(value)
            }
        }
    }
}
