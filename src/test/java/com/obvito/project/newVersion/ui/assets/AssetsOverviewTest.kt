package com.obvito.project.newVersion.ui.assets

import app.user.UserSession
import com.obvito.project.newVersion.vm.AssetsSpotVM
import exchange.server.SharedExchangeServer
import exchange.server.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * J14: after log-in, the assets home's view models show the balances the server keeps: the spot
 * coin list (10,000 USDT for a new user) and the overview's spot and futures totals; the futures
 * page shows its futures assets page.
 */
@RunWith(RobolectricTestRunner::class)
class AssetsOverviewTest {

    private val server = SharedExchangeServer.server

    @Test
    fun theAssetsHomeShowsTheServersSpotAndFuturesBalances() {
        server.accounts().register("assets@example.com", true, "", "secret12")
        UserSession.getInstance().loginWithToken(server.accounts().login("assets@example.com", "secret12"))
        val app = RuntimeEnvironment.getApplication()

        val spot = AssetsSpotVM(app)
        spot.loadCoinList()
        val coins = idleUntil { spot.coinListLiveData.value }
        val usdt = coins.single { it.coin == "USDT" }
        assertEquals(10_000.0, usdt.normalBalance!!.replace(",", "").toDouble(), 1e-9)
        val spotValue = spot.totalBalance.value.toDouble()

        val home = AssetsViewModel(app)
        home.requestAllAssets()
        val overview = idleUntil { home.spotOverview.value }
        assertEquals(2_000.0, overview.futuresTotal!!.toDouble(), 1e-6)
        assertEquals(spotValue, overview.spotTotal!!.toDouble(), spotValue * 0.01)
        assertEquals(spotValue + 2_000.0, overview.total!!.toDouble(), spotValue * 0.01)

        // the assets tab's futures page holds its futures and bonus pages
        val host = org.robolectric.Robolectric.buildActivity(androidx.fragment.app.FragmentActivity::class.java).setup().get()
        val page = com.obvito.project.newVersion.ui.assets.contract.AssetsFuturesContainerFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        val futures = idleUntil { page.childFragmentManager.findFragmentById(io.velretro.android.R.id.frg_futures_assets) }
        assertTrue(futures is com.obvito.project.newVersion.ui.assets.contract.AssetsFuturesFragment)
        assertTrue(futures.isVisible)
    }
}
