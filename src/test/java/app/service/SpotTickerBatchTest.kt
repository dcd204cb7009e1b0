package app.service

import com.bit.app.market.model.Ticker
import com.obvito.project.exchange.ui.fragment.market.MarketViewModel
import exchange.server.SharedExchangeServer
import exchange.server.idleUntil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import kotlin.reflect.full.callSuspend
import kotlin.reflect.full.declaredFunctions
import kotlin.reflect.jvm.isAccessible

/**
 * A batch of spot tickers fills the spot symbol list: the symbols new to it (looked up in the
 * server's symbol list) are added, and a later batch covering only some of the symbols updates
 * those and keeps the others.
 */
@RunWith(RobolectricTestRunner::class)
class SpotTickerBatchTest {

    @Test
    fun aTickerBatchAddsTheNewSymbolsAndKeepsTheSymbolsOutsideIt() {
        SharedExchangeServer.server.origin()
        // the spot symbol list the market tab loads, where a new symbol is looked up
        val market = MarketViewModel(RuntimeEnvironment.getApplication())
        market.getAllSymbol()
        idleUntil { market.getSymbols().value }

        // a batch from the ticker socket goes to the source's private handler (called as the socket's collector does)
        val source = SpotWsSource()
        val handleTickers = SpotWsSource::class.declaredFunctions.single { it.name == "handleTickers" }.apply { isAccessible = true }
        fun batch(vararg lasts: Pair<String, String>) = runBlocking {
            handleTickers.callSuspend(source, lasts.map { (symbol, last) ->
                Ticker(type = "SPOT", state = "UPDATE", symbol = symbol, base = symbol.removeSuffix("USDT"), quote = "USDT", last = last)
            })
        }
        val shown = { source.symbolsFlow.value.map { it.symbol to it.lastPrice } }

        batch("BTCUSDT" to "60000", "ETHUSDT" to "3000")
        assertEquals(listOf("BTCUSDT" to "60000", "ETHUSDT" to "3000"), shown())
        batch("ETHUSDT" to "3100")
        assertEquals(listOf("BTCUSDT" to "60000", "ETHUSDT" to "3100"), shown())
    }
}
