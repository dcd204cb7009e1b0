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
import org.robolectric.annotation.Config
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.obvito.project.newVersion.ui.assets.contract.AssetsFuturesAssetsViewModel
import com.obvito.project.newVersion.ui.assets.contract.AssetsFuturesFragment
import com.obvito.project.newVersion.ui.contract.FuturesCoinDetailActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import com.obvito.project.newVersion.ui.contract.FuturesHistoryActivity

/**
 * Opening a futures position moves margin out of the free futures balance, but the
 * assets home's futures total still counts it (2,000 USDT less at most the small open loss). The
 * futures tab's assets page offers, on its USDT row, the futures experience coupon the user has not
 * activated yet (v2/prize/not_activated); once activated, its 20 USDT show there as experience money,
 * and the futures history's experience money tab lists the activation. The assets tab's futures
 * page lists the demo account's USDX; its row (past the notice) opens the coin page, whose Claim
 * adds 10,000 USDX, which the websocket's balances bring to the coin page's equity.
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

    @Test
    @Config(qualifiers = "w320dp-h470dp")
    fun anActivatedExperienceCouponIsExperienceMoneyWithItsHistory() {
        val user = server.accounts().register("futures-exp-money@example.com", true, "", "secret12")!!
        server.profile().notActivated(user)
        @Suppress("UNCHECKED_CAST")
        val coupon = (server.profile().waitPopRecord(user)["EXPERIENCE"] as List<Map<String, Any>>).single()["id"]
        server.profile().activateCoupon(user, mapOf("couponId" to coupon))
        val main = TradePage.open("futures-exp-money@example.com")
        val page = TradePage.fragment<FuturesTradeFrgV2>(main)!!.requireView()
        TradePage.all(page).filterIsInstance<AppBarLayout>().single().setExpanded(false, false)
        TradePage.tap(idleUntil { runCatching { P2pTaps.room(TradePage.text(page, main.getString(R.string.assets_futures_assets))) }.getOrNull() })
        // the USDT row's experience money
        val usdt = idleUntil { TradePage.rows(page, R.id.tvCoinName).firstOrNull { (it as TextView).text.toString() == "USDT" } }
        val exp = generateSequence(usdt) { it.parent as? View }.firstNotNullOf { it.findViewById<TextView>(R.id.tvTrialFeeAmount) }
        idleUntil { exp.text.takeIf { it.any(Char::isDigit) } }
        assertEquals(20.0, exp.text.toString().replace(",", "").toDouble(), 1e-9)

        // the futures history (its icon beside the tabs tapped): its experience money tab, the strip
        // swiped to it, lists the activation
        TradePage.tap(idleUntil { runCatching { P2pTaps.room(TradePage.text(page, main.getString(R.string.icon_history))) }.getOrNull() })
        val history = Robolectric.buildActivity(FuturesHistoryActivity::class.java, shadowOf(main).nextStartedActivity).setup().visible().get()
        val tab = TradePage.text(history.window.decorView, history.getString(R.string.futures_tab_experience_history))
        generateSequence(tab as View) { it.parent as? View }.filterIsInstance<android.widget.HorizontalScrollView>().first().scrollTo(10_000, 0)
        TradePage.tap(idleUntil { runCatching { P2pTaps.room(tab) }.getOrNull() })
        val type = idleUntil { TradePage.rows(history.window.decorView, R.id.tv_deduction_type).singleOrNull() as TextView? }
        assertEquals(history.getString(R.string.futures_experience_deduct_type_active), type.text.toString())
        val amount = (type.parent as View).findViewById<TextView>(R.id.tv_practical_amount)
        assertEquals("20 USDT", amount.text.toString().replace(Regex("\\.0+ "), " "))
        assertEquals(emptySet<String>(), server.unservedPaths().filter { "futures/assets" in it }.toSet())
    }

    @Test
    @Config(qualifiers = "w320dp-h470dp")
    fun theDemoUsdxRowsClaimAddsUsdx() {
        // the app started as a user starts it, its futures websocket bringing the account's balances
        TradePage.open("futures-demo@example.com")
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().visible().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, AssetsFuturesFragment()).commitNow()
        val usdx = idleUntil { TradePage.all(host.window.decorView).firstOrNull { it is TextView && it.text.toString() == "USDX" && it.isShown } }
        // the row scrolled into view, as a user scrolls the list
        val row = generateSequence(usdx) { it.parent as? View }.first { it.hasOnClickListeners() }
        row.requestRectangleOnScreen(android.graphics.Rect(0, 0, row.width, row.height), true)
        P2pTaps.tap(idleUntil { runCatching { P2pTaps.room(row) }.getOrNull() })
        P2pTaps.tap(P2pTaps.popup<View>("confirmButton"))
        val coinPage = Robolectric.buildActivity(FuturesCoinDetailActivity::class.java, idleUntil { shadowOf(host).nextStartedActivity }).setup().visible()
        val coin = coinPage.get()
        P2pTaps.tap(coin.findViewById(R.id.btnConfirm))
        Thread.sleep(350)
        P2pTaps.tap(idleUntil { P2pTaps.popup<View>("confirmButton").takeIf { it.isShown } })
        // the websocket's balances carry the claimed USDX: the coin page, come back to, reads 10,000 equity
        val equity = coin.findViewById<TextView>(R.id.tv_eqity)
        idleUntil { equity.text.toString().replace(",", "").toDoubleOrNull()?.takeIf { it == 10_000.0 } ?: null.also { Thread.sleep(500); coinPage.pause().resume() } }
        val balances = AssetsFuturesAssetsViewModel(RuntimeEnvironment.getApplication())
        idleUntil { balances.balances.value?.firstOrNull { it.coin == "USDX" && it.available?.toDouble() == 10_000.0 } ?: null.also { balances.loadBalances("") } }
        assertEquals(emptySet<String>(), server.unservedPaths().filter { "coin_detail" in it }.toSet())
    }
}
