/*
 * Wraps a ticker flow so that each collection receives only one symbol's tickers: collect hands
 * the upstream a private collector that compares each ticker's symbol with symbolId, ignoring
 * case, and passes matches downstream in the same coroutine.
 */
package app.manager

import com.bit.app.market.model.Ticker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// ==========================
// FlowCollector Adapter
// ==========================
internal class FuturesTickerFlow(
    private val upstream: Flow<Ticker>,
    private val symbolId: String?
) : Flow<Ticker> {

    override suspend fun collect(collector: FlowCollector<Ticker>) {
        upstream.collect(FuturesTickerCollector(collector, symbolId))
    }

    private class FuturesTickerCollector(
        private val downstream: FlowCollector<Ticker>,
        private val symbolId: String?
    ) : FlowCollector<Ticker> {

        override suspend fun emit(value: Ticker) {

            // A null or empty symbol lets every ticker through.
            val filterSymbol = symbolId.orEmpty().ifEmpty { value.symbol }

            // E.g. symbolId "abc" forwards a ticker with symbol "ABC"; with a null symbolId each
            // ticker is compared with itself and always passes.
            if (filterSymbol.equals(value.symbol, ignoreCase = true)) {
                downstream.emit(value)
            }
        }
    }
}
