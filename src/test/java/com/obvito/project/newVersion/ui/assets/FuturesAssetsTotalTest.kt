package com.obvito.project.newVersion.ui.assets

import android.widget.TextView
import app.user.UserSession
import com.google.android.material.appbar.AppBarLayout
import com.obvito.project.newVersion.p2p.P2pTaps
import com.obvito.project.newVersion.ui.contract.FuturesTradeFrgV2
import com.obvito.project.newVersion.ui.contract.TradePage
import com.obvito.project.newVersion.vm.FuturesTradeViewModel
import exchange.server.SharedExchangeServer
import exchange.server.idleUntil
import io.velretro.android.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * J10/J14: opening a futures position moves margin out of the free futures balance, but the
 * assets home's futures total still counts it (2,000 USDT less at most the small open loss). The
 * futures tab's assets page offers, on its USDT row, the futures experience coupon the user has not
 * activated yet (v2/prize/not_activated).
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

    @Test
    fun theFuturesAssetsPageOffersTheExperienceCouponNotYetActivated() {
        val main = TradePage.open("futures-coupon@example.com")
        val page = TradePage.fragment<FuturesTradeFrgV2>(main)!!.requireView()
        // the page swiped up (its header collapsed) brings its tabs into view
        TradePage.all(page).filterIsInstance<AppBarLayout>().single().setExpanded(false, false)
        TradePage.tap(idleUntil { runCatching { P2pTaps.room(TradePage.text(page, main.getString(R.string.assets_futures_assets))) }.getOrNull() })
        // the welcome experience coupon of 20 USDT, not activated, shows on the USDT row
        val coupon = idleUntil { TradePage.rows(page, R.id.tvCouponBalance).singleOrNull() as TextView? }
        P2pTaps.room(coupon)
        assertEquals(true, coupon.text.contains("20 USDT"))
        assertEquals(emptySet<String>(), server.unservedPaths().filter { "prize" in it }.toSet())
    }
}
