package com.obvito.project.newVersion.ui.tpsl.vm

import app.enums.TriggerSide
import app.futures.account.FuturesTradingRouter
import app.futures.account.TradingGroup2
import app.user.UserSession
import com.obvito.project.newVersion.data.futures.order.OrderTPSLResult
import com.obvito.project.newVersion.ui.tpsl.model.TPSLMode
import com.obvito.project.newVersion.vm.FuturesCommViewModel
import com.obvito.project.newVersion.vm.FuturesTradeViewModel
import exchange.server.SharedExchangeServer
import exchange.server.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * J10/J11: a take-profit and stop-loss set on an open position through the position TP/SL
 * screen's view model is kept by the server and read back as that position's TP/SL order.
 */
@RunWith(RobolectricTestRunner::class)
class FuturesTpslTest {

    private val server = SharedExchangeServer.server

    @Test
    fun aTpSlSetOnAPositionIsKeptForThatPosition() {
        server.accounts().register("futures-tpsl@example.com", true, "", "secret12")
        UserSession.getInstance().loginWithToken(server.accounts().login("futures-tpsl@example.com", "secret12"))
        val app = RuntimeEnvironment.getApplication()
        var placed = false
        FuturesTradeViewModel(app).marketOrderTrade("BTCUSDT", "0.01", true, null, null, false, "", false,
            { placed = true }, {})
        idleUntil { placed.takeIf { it } }
        val comm = FuturesCommViewModel(app)
        comm.loadPositionPending()
        val position = idleUntil { FuturesTradingRouter.getAccount(TradingGroup2.NORMAL_TRADING).getPositions().singleOrNull() }

        val last = server.market().price(server.market().find("BTCUSDT", true))
        val tp = (last * 1.5).toLong().toString()
        val sl = (last * 0.5).toLong().toString()
        val vm = CreateFuturesTPSLPositionsVM(app)
        var saved = false
        vm.submitTpsl(position.symbol, position.positionId, TPSLMode(TriggerSide.TP, tp, 1),
            TPSLMode(TriggerSide.SL, sl, 1), false, "") { saved = true }
        idleUntil { saved.takeIf { it } }

        vm.requestPosition()
        val order: OrderTPSLResult.Record = idleUntil { vm.tpslResult.value?.records?.singleOrNull() }
        assertEquals("POSITION_TPSL", order.type)
        assertEquals(position.positionId, order.positionId)
        assertEquals(tp.toDouble(), order.stopProfitPrice!!.toDouble(), 1e-9)
        assertEquals(sl.toDouble(), order.stopLossPrice!!.toDouble(), 1e-9)
    }
}
