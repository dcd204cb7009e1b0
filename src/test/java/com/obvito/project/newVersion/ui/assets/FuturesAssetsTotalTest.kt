package com.obvito.project.newVersion.ui.assets

import app.user.UserSession
import com.obvito.project.newVersion.vm.FuturesTradeViewModel
import exchange.server.SharedExchangeServer
import exchange.server.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * J10/J14: opening a futures position moves margin out of the free futures balance, but the
 * assets home's futures total still counts it (2,000 USDT less at most the small open loss).
 */
@RunWith(RobolectricTestRunner::class)
class FuturesAssetsTotalTest {

    private val server = SharedExchangeServer.server

    @Test
    fun theFuturesTotalCountsTheMarginAnOpenPositionHolds() {
        server.accounts().register("futures-total@example.com", true, "", "secret12")
        UserSession.getInstance().loginWithToken(server.accounts().login("futures-total@example.com", "secret12"))
        val user = server.accounts().find("futures-total@example.com")
        val app = RuntimeEnvironment.getApplication()
        var placed = false
        FuturesTradeViewModel(app).marketOrderTrade("BTCUSDT", "0.05", true, null, null, false, "", false,
            { placed = true }, {})
        idleUntil { placed.takeIf { it } }
        val margin = 2_000.0 - user.futuresBalances()["USDT"]!!

        val home = AssetsViewModel(app)
        home.requestAllAssets()
        val overview = idleUntil { home.spotOverview.value }
        // the margin held is far more than the open profit or loss of a few seconds
        assertEquals(2_000.0, overview.futuresTotal!!.toDouble(), margin / 4)
    }
}
