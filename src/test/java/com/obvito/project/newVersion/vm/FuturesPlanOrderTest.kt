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

/**
 * J10/J11: a plan (trigger) order placed through the trade page's view model is kept by the
 * server, shows in the futures page's plan order list, and cancelling it through the plan order
 * list's view model takes it off the list.
 */
@RunWith(RobolectricTestRunner::class)
class FuturesPlanOrderTest {

    private val server = SharedExchangeServer.server

    @Test
    fun aPlacedPlanOrderIsListedAndCancellingItTakesItOff() {
        server.accounts().register("futures-plan@example.com", true, "", "secret12")
        UserSession.getInstance().loginWithToken(server.accounts().login("futures-plan@example.com", "secret12"))
        val app = RuntimeEnvironment.getApplication()
        val market = server.market()
        val last = market.price(market.find("BTCUSDT", true))
        // a trigger half as high again as the price: it stays untriggered for the test
        val trigger = BigDecimal(last * 1.5).setScale(0, java.math.RoundingMode.DOWN).toPlainString()
        var placed = false
        // placed in isolated margin mode (1): the plan keeps the mode the trade page was in
        FuturesTradeViewModel(app).apply { marginMode.value = 1 }.createTriggerLimitOrder("BTCUSDT", trigger, "0.01",
            trigger, null, null, true, false, "", false) { placed = true }
        idleUntil { placed.takeIf { it } }

        val comm = FuturesCommViewModel(app)
        val account = FuturesTradingRouter.getAccount(TradingGroup2.NORMAL_TRADING)
        comm.loadStopPending()
        val plan = idleUntil { account.getPlanOrders().singleOrNull() }
        assertEquals(trigger.toDouble(), plan.stopPrice!!.toDouble(), 1e-9)
        assertEquals(2, plan.side)
        assertEquals(0.01, plan.amount!!.toDouble(), 1e-9)
        assertEquals(1, plan.positionType)

        FuturesPlanningCommissionVM(app).cancel(plan.orderId, plan.symbol)
        idleUntil {
            comm.loadStopPending()
            account.getPlanOrders().takeIf { it.isEmpty() }
        }
    }
}
