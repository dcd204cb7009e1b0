package com.obvito.project.newVersion.ui.contract

import app.futures.account.FuturesTradingRouter
import app.futures.account.TradingGroup2
import app.user.UserSession
import com.obvito.project.newVersion.vm.FuturesCommViewModel
import com.obvito.project.newVersion.vm.FuturesPositionVM
import com.obvito.project.newVersion.vm.FuturesTradeViewModel
import exchange.server.SharedExchangeServer
import exchange.server.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * J10: "close all" on the positions page (the position view model's closeAllPosition) closes
 * every position the user holds on the server and pays their margin back into the balance.
 */
@RunWith(RobolectricTestRunner::class)
class FuturesCloseAllTest {

    private val server = SharedExchangeServer.server

    @Test
    fun closeAllLeavesNoPositionAndPaysEveryMarginBack() {
        server.accounts().register("futures-close-all@example.com", true, "", "secret12")
        UserSession.getInstance().loginWithToken(server.accounts().login("futures-close-all@example.com", "secret12"))
        val user = server.accounts().find("futures-close-all@example.com")
        val app = RuntimeEnvironment.getApplication()
        val trade = FuturesTradeViewModel(app)
        var placed = 0
        trade.marketOrderTrade("BTCUSDT", "0.01", true, null, null, false, "", false, { placed++ }, {})
        trade.marketOrderTrade("ETHUSDT", "0.1", false, null, null, false, "", false, { placed++ }, {})
        idleUntil { placed.takeIf { it == 2 } }
        val comm = FuturesCommViewModel(app)
        val account = FuturesTradingRouter.getAccount(TradingGroup2.NORMAL_TRADING)
        val positions = idleUntil {
            comm.loadPositionPending()
            account.getPositions().takeIf { it.size == 2 }
        }
        val margin = positions.sumOf { it.marginAmount.toDouble() }
        assertEquals(2_000.0 - margin, user.futuresBalances()["USDT"]!!, 1e-6)

        var done = false
        FuturesPositionVM(app).closeAllPosition { done = true }
        idleUntil { done.takeIf { it } }
        idleUntil {
            comm.loadPositionPending()
            account.getPositions().takeIf { it.isEmpty() }
        }
        assertEquals(2_000.0, user.futuresBalances()["USDT"]!!, margin / 2)
    }
}
