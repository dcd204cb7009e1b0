package com.obvito.project.newVersion.ui.contract

import android.content.Intent
import app.databinding.AssetsDialog
import app.user.UserSession
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.vm.FuturesTradeViewModel
import exchange.server.SharedExchangeServer
import exchange.server.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * J12: the futures coin detail, opened for a coin as the futures assets list opens it, shows what
 * the server holds of that coin: the margin of an open position as its locked amount.
 */
@RunWith(RobolectricTestRunner::class)
class FuturesCoinDetailTest {

    private val server = SharedExchangeServer.server

    @Test
    fun theCoinDetailShowsTheMarginThePositionHoldsAsLocked() {
        server.accounts().register("futures-coin-detail@example.com", true, "", "secret12")
        UserSession.getInstance().loginWithToken(server.accounts().login("futures-coin-detail@example.com", "secret12"))
        val user = server.accounts().find("futures-coin-detail@example.com")
        val app = RuntimeEnvironment.getApplication()
        var placed = false
        FuturesTradeViewModel(app).marketOrderTrade("BTCUSDT", "0.01", true, null, null, false, "", false,
            { placed = true }, {})
        idleUntil { placed.takeIf { it } }
        val margin = 2_000.0 - user.futuresBalances()["USDT"]!!
        assertTrue(margin > 0)

        val activity = Robolectric.buildActivity(FuturesCoinDetailActivity::class.java,
            Intent(app, FuturesCoinDetailActivity::class.java).putExtra("data", "USDT")
                .putExtra(FuturesCoinDetailActivity.demoTypeKey, false)).setup().get()
        val getDb = BaseViewModelActivity::class.java.getDeclaredMethod("getDb").apply { isAccessible = true }
        val db = getDb.invoke(activity) as AssetsDialog
        val locked = idleUntil { db.tvLocked.text.toString().takeIf { it.isNotEmpty() && it != "--" } }
        assertEquals(margin, locked.replace(",", "").toDouble(), 1e-6)
    }
}
