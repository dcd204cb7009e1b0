package com.obvito.project.newVersion.vm

import app.futures.account.FuturesTradingRouter
import app.futures.account.TradingGroup2
import app.user.UserSession
import exchange.server.SharedExchangeServer
import exchange.server.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * J10: a trailing-stop (tracking) order placed through the trade page's view model is kept by the
 * server and shows in the futures page's tracking order list; cancelling it through the tracking
 * list's view model takes it off the list and the history shows it cancelled. One with a tiny
 * callback and no activation price opens its position once the moving price turns back.
 */
@RunWith(RobolectricTestRunner::class)
class FuturesTrailingStopTest {

    private val server = SharedExchangeServer.server

    private fun logIn(account: String) = server.accounts().let {
        it.register(account, true, "", "secret12")
        UserSession.getInstance().loginWithToken(it.login(account, "secret12"))
        it.find(account)
    }

    @Test
    fun aPlacedTrailingStopIsListedAndCancellingItMovesItToTheHistory() {
        val user = logIn("futures-trailing@example.com")
        val app = RuntimeEnvironment.getApplication()
        val btc = server.market().find("BTCUSDT", true)
        // a buy activated at half the price: it stays waiting for the test
        val active = BigDecimal(server.market().price(btc) / 2).setScale(btc.pricePrecision, RoundingMode.DOWN).toPlainString()
        var placed = false
        FuturesTradeViewModel(app).createTrackingOrder("BTCUSDT", "0.01", active, 1, 2, "1", false, false) { placed = true }
        idleUntil { placed.takeIf { it } }
        val id = server.trailingStops().statuses(user).entries.single().also { assertEquals("NEW", it.value) }.key

        val comm = FuturesCommViewModel(app)
        val account = FuturesTradingRouter.getAccount(TradingGroup2.NORMAL_TRADING)
        comm.loadTrailingStopOrders()
        val order = idleUntil { account.getTrackingOrders().singleOrNull() }
        assertEquals(id, order.id)
        assertEquals("NEW", order.status)
        assertEquals(2, order.side)
        assertEquals(active.toDouble(), order.activePrice!!.toDouble(), 1e-9)
        assertEquals(0.01, order.callbackRate!!.toDouble(), 1e-12)

        FuturesOrderTrackingVM(app).cancelTrackingOrder(order.id, order.symbol)
        idleUntil { server.trailingStops().statuses(user)[id]?.takeIf { it == "CANCELED" } }
        idleUntil {
            comm.loadTrailingStopOrders()
            account.getTrackingOrders().takeIf { it.isEmpty() }
        }
        val history = FuturesHistoryVM(app)
        history.loadTrackingOrders(1)
        val record = idleUntil { history.trackingLiveData.value?.records?.singleOrNull() }
        assertEquals(id, record.id)
        assertEquals("CANCELED", record.status)
    }

    @Test
    fun aTrailingStopWithoutActivationOpensItsPositionWhenThePriceTurnsBack() {
        val user = logIn("futures-trailing-trigger@example.com")
        val app = RuntimeEnvironment.getApplication()
        var placed = false
        // 0.001 % callback: the first rise of the moving price from its low after placing triggers the buy
        FuturesTradeViewModel(app).createTrackingOrder("BTCUSDT", "0.01", "", 1, 2, "0.001", false, true) { placed = true }
        idleUntil { placed.takeIf { it } }
        val id = server.trailingStops().statuses(user).keys.single()
        idleUntil { server.trailingStops().statuses(user)[id]?.takeIf { it == "TRIGGER_SUCCEED" } }

        val comm = FuturesCommViewModel(app)
        val account = FuturesTradingRouter.getAccount(TradingGroup2.NORMAL_TRADING)
        comm.loadPositionPending()
        val position = idleUntil { account.getPositions().singleOrNull() }
        assertEquals(2, position.side)
        assertEquals(0.01, position.amount.toDouble(), 1e-9)
        // closed again, so that no test after this one reads the position from the shared account
        var closed = false
        FuturesPositionVM(app).closeMarket(position.amount, position.symbol, position.positionId) { closed = true }
        idleUntil { closed.takeIf { it } }
        idleUntil {
            comm.loadPositionPending()
            account.getPositions().takeIf { it.isEmpty() }
        }
    }
}
