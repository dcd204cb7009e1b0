package com.obvito.project.newVersion.ui.contract

import app.futures.account.FuturesTradingRouter
import app.futures.account.TradingGroup2
import app.user.UserSession
import com.obvito.project.newVersion.data.FuturesCoinProfile2Data
import com.obvito.project.newVersion.vm.FuturesCommViewModel
import com.obvito.project.newVersion.vm.FuturesOrderLimitVM
import com.obvito.project.newVersion.vm.FuturesPositionVM
import com.obvito.project.newVersion.vm.FuturesTradeViewModel
import exchange.server.SharedExchangeServer
import exchange.server.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * J10: a futures order placed through the trade page's view model opens a position on the
 * server, the position list of the futures page shows it, and closing it through the position
 * view model pays its margin back.
 */
@RunWith(RobolectricTestRunner::class)
class FuturesTradingTest {

    private val server = SharedExchangeServer.server

    private fun logIn(account: String) = server.accounts().let {
        it.register(account, true, "", "secret12")
        UserSession.getInstance().loginWithToken(it.login(account, "secret12"))
        it.find(account)
    }

    @Test
    fun aMarketOrderOpensAPositionThatTheListShowsAndClosingItPaysTheMarginBack() {
        val user = logIn("futures-trader@example.com")
        val app = RuntimeEnvironment.getApplication()
        var placed = false
        FuturesTradeViewModel(app).marketOrderTrade("BTCUSDT", "0.01", true, null, null, false, "", false,
            { placed = true }, {})
        idleUntil { placed.takeIf { it } }

        val comm = FuturesCommViewModel(app)
        val account = FuturesTradingRouter.getAccount(TradingGroup2.NORMAL_TRADING)
        comm.loadPositionPending()
        val position = idleUntil { account.getPositions().singleOrNull() }
        assertEquals("BTCUSDT", position.symbol)
        assertEquals(2, position.side)
        assertEquals(0.01, position.amount.toDouble(), 1e-9)
        val margin = position.marginAmount.toDouble()
        assertTrue(margin > 0)
        assertEquals(2_000.0 - margin, user.futuresBalances()["USDT"]!!, 1e-6)

        var closed = false
        FuturesPositionVM(app).closeMarket(position.amount, position.symbol, position.positionId) { closed = true }
        idleUntil { closed.takeIf { it } }
        comm.loadPositionPending()
        idleUntil { account.getPositions().takeIf { it.isEmpty() } }
        assertEquals(2_000.0, user.futuresBalances()["USDT"]!!, margin / 2)
    }

    @Test
    fun aLimitOrderBelowThePriceWaitsInTheOrderListHoldingItsMarginUntilCancelled() {
        val user = logIn("futures-limit@example.com")
        val app = RuntimeEnvironment.getApplication()
        val market = server.market()
        val btc = market.find("BTCUSDT", true)
        val price = BigDecimal(market.price(btc) * 0.8).setScale(btc.pricePrecision, RoundingMode.DOWN).toPlainString()
        var placed = false
        FuturesTradeViewModel(app).limitOrderTrade("BTCUSDT", "0.01", true, price, null, null, 1, false, "", false,
            { placed = true }, {})
        idleUntil { placed.takeIf { it } }

        val comm = FuturesCommViewModel(app)
        val account = FuturesTradingRouter.getAccount(TradingGroup2.NORMAL_TRADING)
        comm.loadOrderPending()
        val order = idleUntil { account.getLimitOrders().singleOrNull() }
        assertEquals(price, order.price)
        assertEquals(2_000.0 - 0.01 * price.toDouble() / 20, user.futuresBalances()["USDT"]!!, 1e-6)
        comm.loadPositionPending()
        idleUntil { account.getPositions().takeIf { it.isEmpty() } }

        FuturesOrderLimitVM(app).cancelEntrustOrder(order.symbol, order.orderId)
        idleUntil { user.futuresBalances()["USDT"]!!.takeIf { Math.abs(it - 2_000.0) < 1e-6 } }
        comm.loadOrderPending()
        idleUntil { account.getLimitOrders().takeIf { it.isEmpty() } }
    }

    @Test
    fun anOrderWhoseMarginExceedsTheFuturesBalanceIsRefusedAndOpensNothing() {
        val user = logIn("futures-refused@example.com")
        val app = RuntimeEnvironment.getApplication()
        var placed = false
        var refreshed = false
        // 1 BTC at 20x needs far more margin than the 2,000 USDT futures balance
        FuturesTradeViewModel(app).marketOrderTrade("BTCUSDT", "1", true, null, null, false, "", false,
            { placed = true }, { refreshed = true })
        idleUntil { refreshed.takeIf { it } }
        assertEquals(false, placed)
        assertEquals(2_000.0, user.futuresBalances()["USDT"]!!, 1e-9)
    }

    @Test
    fun aLeverageChangedOnTheTradePageSetsTheMarginOfTheNextPosition() {
        logIn("futures-leverage@example.com")
        val app = RuntimeEnvironment.getApplication()
        val comm = FuturesCommViewModel(app)
        var profile: FuturesCoinProfile2Data? = null
        comm.changeMultiple("BTCUSDT", 10, 10, 10, true) { profile = it }
        idleUntil { profile }

        var placed = false
        FuturesTradeViewModel(app).marketOrderTrade("BTCUSDT", "0.01", true, null, null, false, "", false,
            { placed = true }, {})
        idleUntil { placed.takeIf { it } }
        val account = FuturesTradingRouter.getAccount(TradingGroup2.NORMAL_TRADING)
        comm.loadPositionPending()
        val position = idleUntil { account.getPositions().singleOrNull() }
        assertEquals(10, position.leverage)
        assertEquals(position.openVal.toDouble() / 10, position.marginAmount.toDouble(), 1e-6)
    }

    @Test
    fun reversingALongThroughThePositionViewModelLeavesAShortOfTheSameSize() {
        logIn("futures-reverse@example.com")
        val app = RuntimeEnvironment.getApplication()
        var placed = false
        FuturesTradeViewModel(app).marketOrderTrade("BTCUSDT", "0.01", true, null, null, false, "", false,
            { placed = true }, {})
        idleUntil { placed.takeIf { it } }
        val comm = FuturesCommViewModel(app)
        val account = FuturesTradingRouter.getAccount(TradingGroup2.NORMAL_TRADING)
        comm.loadPositionPending()
        val long = idleUntil { account.getPositions().singleOrNull() }
        assertEquals(2, long.side)

        FuturesPositionVM(app).positionReverse(long.symbol, long.positionId)
        val short = idleUntil {
            comm.loadPositionPending()
            account.getPositions().singleOrNull()?.takeIf { it.side == 1 }
        }
        assertEquals("BTCUSDT", short.symbol)
        assertEquals(0.01, short.amount.toDouble(), 1e-9)
        // closed again, so that no test after this one reads the short from the shared account
        var closed = false
        FuturesPositionVM(app).closeMarket(short.amount, short.symbol, short.positionId) { closed = true }
        idleUntil { closed.takeIf { it } }
        idleUntil {
            comm.loadPositionPending()
            account.getPositions().takeIf { it.isEmpty() }
        }
    }
}
