package com.obvito.project.new_version.activity

import android.app.Activity
import android.app.Service
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.Fragment
import androidx.startup.InitializationProvider
import app.user.UserSession
import com.bit.app.base.core.android.ContainerActivity
import com.bit.app.market.topic.MarketRankActivity
import com.obvito.project.exchange.ui.fragment.home.HomeFragment
import com.obvito.project.exchange.ui.fragment.market.MarketContainerFragment
import com.obvito.project.newVersion.ui.assets.AssetsHomeFragment
import com.obvito.project.newVersion.ui.common.AppPrivacyStateActivity
import com.obvito.project.newVersion.ui.contract.FuturesContainerFragment
import com.obvito.project.newVersion.ui.kline.KlineVerticalActivity
import com.obvito.project.newVersion.p2p.P2pTaps
import com.obvito.project.new_version.fragment.SpotFragment
import com.obvito.project.wedegit.NTabNavView.TabType
import com.obvito.project.newVersion.services.contractPb.FuturesKlinePbWebSocketService
import com.obvito.project.newVersion.services.contractPb.FuturesMarketWebSocketPbService
import com.obvito.project.newVersion.services.contractPb.FuturesUserWebSocketPbService
import com.obvito.project.newVersion.services.spotPb.SpotEntrustPbService
import com.obvito.project.newVersion.services.spotPb.SpotKlinePbService
import com.obvito.project.newVersion.services.spotPb.SpotPbService
import exchange.server.SharedExchangeServer
import exchange.server.idleUntil
import io.velretro.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import kotlin.math.abs

/**
 * The start as a user meets it; the README's start command runs this test. The splash's ad and the
 * home page's pop-up ad (from the server's ads) are closed by their Skip and close. It prints the tab
 * titles and what the home and market tabs list, and saves a picture of the main screen as
 * target/start-main.png; a tap on a row of the market tab opens its symbol's chart; the chance
 * tab's hot topics show their change, its shown turnover rank lists the futures, and its "View more" opens the rank screen,
 * whose rows set name, price and change side by side; a tap on a hot topic opens it with the theme's coins.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h640dp") // a phone's height: the chance tab shows its rank list under the rank header
class StartTest {

    companion object {
        private val server = SharedExchangeServer.server

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server.origin()
        }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Robolectric binds no service by itself: each websocket service the app binds is created and
     * its binder handed over, as the system would.
     */
    private fun bindServices(vararg services: Class<out Service>) {
        val app = RuntimeEnvironment.getApplication()
        for (type in services) {
            val intent = Intent(app, type)
            val binder = Robolectric.buildService(type, intent).create().get().onBind(intent)
            shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, ComponentName(app, type), binder)
        }
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString().trim()).filter(String::isNotEmpty)
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The rows of every list shown under [view] (of the innermost, where lists hold lists). */
    private fun rows(view: View): List<View> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is RecyclerView -> (0 until view.childCount).map(view::getChildAt).flatMap { rows(it).ifEmpty { listOf(it) } }
        view is ViewGroup -> (0 until view.childCount).flatMap { rows(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun views(view: View): List<View> = listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun listed(view: View): List<String> = rows(view).flatMap(::texts)

    private inline fun <reified F : Fragment> viewOf(main: BuMainActivity): View =
        main.supportFragmentManager.fragments.first { it is F }.requireView()

    /** Taps a bottom tab; the bar ignores a tap on another tab within 500 ms of the last one. */
    private fun open(root: View, type: TabType) {
        Thread.sleep(600)
        tab(root, type).performClick()
        idle()
    }

    private fun tab(root: View, type: TabType): View =
        if (root.tag == type) root
        else (root as ViewGroup).let { group -> (0 until group.childCount).firstNotNullOf { i ->
            group.getChildAt(i).let { if (it.tag == type) it else (it as? ViewGroup)?.let { g -> runCatching { tab(g, type) }.getOrNull() } }
        } }

    @Test
    fun firstRunAsksForConsentThenOpensTheFiveTabs() {
        bindServices(
            SpotPbService::class.java, SpotKlinePbService::class.java, SpotEntrustPbService::class.java,
            FuturesMarketWebSocketPbService::class.java, FuturesKlinePbWebSocketService::class.java,
            FuturesUserWebSocketPbService::class.java
        )
        // Robolectric creates no content provider by itself: the lifecycle library's start-up
        // provider (ProcessLifecycleOwner, which the futures ticker source follows) is created as
        // the system would.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "io.velretro.android.androidx-startup")
        // a user who holds 10,000 and 2,000 USDT, 0.05 BTC and 1.2 ETH (the server's opening balance)
        server.accounts().register("start@example.com", true, "", "secret12")
        UserSession.getInstance().loginWithToken(server.accounts().login("start@example.com", "secret12"))
        // the exchange's own ads, images its server serves: the splash's full-screen ad and the home page's pop-up
        server.content().addAd(10, "Splash", "static/img/ad-splash.png", "", 1)
        server.content().addAd(7, "Home", "static/img/ad-home.png", "", 1)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val consent = idleUntil { shadowOf(splash).nextStartedActivityForResult }
        assertEquals(AppPrivacyStateActivity::class.java.name, consent.intent.component?.className)

        val privacy = Robolectric.buildActivity(AppPrivacyStateActivity::class.java, consent.intent).setup().get()
        privacy.findViewById<android.view.View>(R.id.btn_in).performClick()
        assertTrue(privacy.isFinishing)
        val answer = shadowOf(privacy)
        assertEquals(Activity.RESULT_OK, answer.resultCode)
        shadowOf(splash).receiveResult(consent.intent, answer.resultCode, answer.resultIntent)
        // the splash's ad covers the screen; its Skip, with the count-down, goes on at once
        val splashAd = idleUntil { shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.takeIf { it.isShowing } }
        P2pTaps.tap(splashAd.contentView.findViewById(R.id.llSkip))

        val next = idleUntil { shadowOf(splash).nextStartedActivity }
        assertEquals(BuMainActivity::class.java.name, next.component?.className)
        assertTrue(splash.isFinishing)

        val main = Robolectric.buildActivity(BuMainActivity::class.java, next).setup().get()
        idle()
        // the home page's pop-up ad shows its image, with the close under it, which closes it
        val homeAd = idleUntil { org.robolectric.shadows.ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.close_button) != null } }
        P2pTaps.room(homeAd.findViewById(R.id.ad_image))
        P2pTaps.tap(homeAd.findViewById(R.id.close_button))
        assertFalse(homeAd.isShowing)
        // ImmersionBar adds a fragment of its own; the tabs are the app's fragments.
        val tabs = main.supportFragmentManager.fragments.map(Fragment::javaClass)
            .filter { it.name.startsWith("com.obvito.") }
        assertEquals(
            listOf(
                HomeFragment::class.java, MarketContainerFragment::class.java,
                FuturesContainerFragment::class.java, SpotFragment::class.java,
                AssetsHomeFragment::class.java
            ),
            tabs
        )
        val shown = main.supportFragmentManager.fragments.filterNot(Fragment::isHidden)
            .map(Fragment::javaClass).filter { it.name.startsWith("com.obvito.") }
        assertEquals(listOf<Class<*>>(HomeFragment::class.java), shown)
        assertFalse(main.isFinishing)

        val decor = main.window.decorView
        val nav = main.findViewById<ViewGroup>(R.id.bottomtab_group)
        val titles = (0 until nav.childCount).mapNotNull { nav.getChildAt(it).findViewById<TextView>(R.id.tab_text)?.text?.toString() }
        println("tabs: $titles")
        assertEquals(5, titles.size)
        val home = idleUntil { listed(viewOf<HomeFragment>(main)).takeIf { rows -> "BTCUSDT" in rows } }
        println("home lists: $home")
        // the hot coins' header shows no raw update time
        assertTrue(views(viewOf<HomeFragment>(main)).none { it is TextView && it.isShown && it.text.matches(Regex("\\d{13}")) })
        // the total is the account's holdings (spot and futures) in dollars, not at the fallback rate
        val held = 12_000 + 0.05 * server.market().usdtPrice("BTC") + 1.2 * server.market().usdtPrice("ETH")
        val total = main.findViewById<TextView>(R.id.valuation_equals)
        idleUntil { total.text.removePrefix("≈ $").toString().replace(",", "").toDouble().takeIf { abs(it - held) < held / 100 } }
        val picture = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(picture))
        File("target").mkdirs()
        File("target/start-main.png").outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }

        open(decor, TabType.TAB_MARKET)
        val market = idleUntil { listed(viewOf<MarketContainerFragment>(main)).takeIf { rows -> rows.any { it.startsWith("ETH") } } }
        println("market lists: $market")
        generateSequence { shadowOf(main).nextStartedActivity }.count() // what the start opened
        rows(viewOf<MarketContainerFragment>(main)).first { row -> texts(row).any { it.startsWith("ETH") } }.performClick()
        val detail = idleUntil { shadowOf(main).nextStartedActivity }
        assertEquals(KlineVerticalActivity::class.java.name, detail.component?.className)
        assertEquals("ETHUSDT", detail.getStringExtra("symbol"))
        // the chance tab's rank "View more" opens the rank screen
        fun tap(text: String) = generateSequence(views(viewOf<MarketContainerFragment>(main)).first { it is TextView && it.isShown && it.text.toString() == text }) { it.parent as? View }.first(View::hasOnClickListeners).performClick()
        tap(main.getString(R.string.markets_tab_chance))
        val more = idleUntil { main.findViewById<TextView>(R.id.btnRankMore)?.takeIf(View::isShown) }
        // its turnover rank lists the server's futures
        tap(main.getString(R.string.markets_rank_type_amount))
        // the rank list shows what it loaded 400 ms after the last change (the clock moves on)
        idleUntil { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); views(viewOf<MarketContainerFragment>(main)).filter { it.id == R.id.rvRankList && it.getGlobalVisibleRect(android.graphics.Rect()) }.flatMap(::listed).takeIf { "BTCUSDT" in it } }
        // the hot topics show their coins' mean change, not "--"
        idleUntil { views(viewOf<MarketContainerFragment>(main)).filter { it.id == R.id.tv_price_change && it.isShown }.map { (it as TextView).text.toString() }.takeIf { it.isNotEmpty() && "--" !in it } }
        assertEquals(main.getString(R.string.markets_view_more), more.text.toString())
        more.performClick()
        val rankIntent = idleUntil { shadowOf(main).nextStartedActivity }
        assertEquals(MarketRankActivity::class.java.name, rankIntent.component?.className)
        // the rank screen's rows set the name (over the turnover), the price and the change side by side
        val rank = Robolectric.buildActivity(MarketRankActivity::class.java, rankIntent).setup().get()
        val row = idleUntil { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); rows(rank.window.decorView).firstOrNull { it.width > 0 && it.findViewById<TextView>(R.id.tv_name)?.text?.endsWith("USDT") == true } }
        val (name, amount, price, rose) = listOf(R.id.tv_name, R.id.tv_amount, R.id.tv_price, R.id.tv_rose).map { row.findViewById<View>(it) }
        assertTrue(name.right <= price.left && price.right <= rose.left && amount.top >= name.bottom)
        // a tap on a hot topic opens it, listing the theme's coins (the stand-in's Majors: BTC and ETH)
        val hot = views(viewOf<MarketContainerFragment>(main)).first { it.id == R.id.rv_hot_topics } as ViewGroup
        (0 until hot.childCount).map(hot::getChildAt).first { "Majors" in texts(it) }.performClick()
        val topic = Robolectric.buildActivity(ContainerActivity::class.java, idleUntil { shadowOf(main).nextStartedActivity }).setup().get()
        val coins = idleUntil { topic.findViewById<RecyclerView>(R.id.rv_coins)?.let { (0 until it.childCount).map { i -> texts(it.getChildAt(i)).first() } }?.takeIf { it.size == 2 } }
        assertEquals(listOf("BTC", "ETH"), coins.sorted())
        assertEquals("Majors", topic.findViewById<TextView>(R.id.tv_topic_name).text.toString())
        open(decor, TabType.TAB_CONTRACT)
        val futures = idleUntil { texts(viewOf<FuturesContainerFragment>(main)).takeIf { shown -> "USDT" in shown } }
        println("futures: $futures")
        open(decor, TabType.TAB_SPOT)
        val spot = idleUntil { texts(viewOf<SpotFragment>(main)).takeIf { shown -> "BTC/USDT" in shown } }
        println("spot: $spot")
        // The pair's selector (the arrow by the pair) lists the spot pairs; picking ETH switches
        // the tab to ETH/USDT and the selector closes (its list fragments destroyed) without throwing
        viewOf<SpotFragment>(main).findViewById<View>(R.id.tv_icon_draw).performClick()
        val selector = idleUntil { org.robolectric.shadows.ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        idleUntil { rows(selector.window!!.decorView).firstOrNull { row -> "ETH" in texts(row) && row.getGlobalVisibleRect(android.graphics.Rect()) } }.performClick()
        repeat(4) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50)) }
        assertFalse(selector.isShowing)
        assertFalse(main.supportFragmentManager.fragments.any { it is app.market.symbolselector.SymbolSelectorFragment })
        idleUntil { texts(viewOf<SpotFragment>(main)).takeIf { shown -> "ETH/USDT" in shown } }
    }
}
