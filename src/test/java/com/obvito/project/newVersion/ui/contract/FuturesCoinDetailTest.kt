package com.obvito.project.newVersion.ui.contract

import android.widget.TextView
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
 * The futures coin detail, opened from the USDT row of the assets tab's futures page, shows what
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

        // the assets tab's futures page: its pager has room, and its assets page's USDT row opens the detail
        val host = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity::class.java).setup().visible().get()
        val page = com.obvito.project.newVersion.ui.assets.contract.AssetsFuturesFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        val row = idleUntil {
            find(host.window.decorView) { it.id == io.velretro.android.R.id.futures_content }?.let { it as android.view.ViewGroup }
                ?.takeIf { it.height > 0 }?.let { l -> (0 until l.childCount).map { l.getChildAt(it) }.firstOrNull { r -> find(r) { v -> v is TextView && v.text.toString() == "USDT" } != null } }
        }
        row.performClick()
        val activity = Robolectric.buildActivity(FuturesCoinDetailActivity::class.java,
            idleUntil { org.robolectric.Shadows.shadowOf(host).nextStartedActivity }).setup().get()
        val getDb = BaseViewModelActivity::class.java.getDeclaredMethod("getDb").apply { isAccessible = true }
        val db = getDb.invoke(activity) as AssetsDialog
        val locked = idleUntil { db.tvLocked.text.toString().takeIf { it.isNotEmpty() && it != "--" } }
        assertEquals(margin, locked.replace(",", "").toDouble(), 1e-6)
    }

    private fun find(v: android.view.View, hit: (android.view.View) -> Boolean): android.view.View? = if (hit(v)) v
        else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), hit) } }
}
