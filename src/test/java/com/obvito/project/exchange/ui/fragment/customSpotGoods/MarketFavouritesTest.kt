package com.obvito.project.exchange.ui.fragment.customSpotGoods

import android.app.Service
import android.content.ComponentName
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.market.model.MarketItemUiModel
import androidx.startup.InitializationProvider
import app.storage.KeyValueStore
import app.user.UserSession
import com.obvito.project.exchange.ui.activity.customEdit.CustomEditAty
import com.obvito.project.exchange.ui.fragment.market.MarketContainerFragment
import com.bit.app.base.core.android.ContainerActivity
import com.obvito.project.new_version.activity.BuMainActivity
import com.obvito.project.newVersion.p2p.P2pTaps
import com.obvito.project.newVersion.data.FuturesPairData
import com.obvito.project.newVersion.ui.contract.CustomContractFrg
import com.obvito.project.newVersion.services.contractPb.FuturesMarketWebSocketPbService
import com.obvito.project.newVersion.services.spotPb.SpotPbService
import com.obvito.project.wedegit.NTabNavView.TabType
import exchange.server.SharedExchangeServer
import exchange.server.idleUntil
import io.velretro.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Favourites: the spot page of the markets' favourites tab (CustomSpotGoodsFragment), opened by
 * taps from the main screen, lists the favourites the server keeps, and a tap on a row opens its
 * symbol; with none kept, its add button with nothing ticked adds nothing, while a long press on a
 * marketplace spot or futures row and its "add to favourites" keeps that pair on the server. Logged
 * out, a futures row kept so is listed on the favourites' futures page, and the spot favourites stay. The chance tab's sector
 * opens its detail: name, turnover, market value and its coins.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp") // a screen tall enough for the page to show every kept row
@GraphicsMode(GraphicsMode.Mode.NATIVE) // texts take their real heights
class MarketFavouritesTest {

    private val server = SharedExchangeServer.server

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun rows(list: RecyclerView) = (0 until list.childCount).map { texts(list.getChildAt(it)) }

    private fun views(view: View): List<View> = listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** Taps the shown text [text] (or the nearest tappable view holding it) under [root]. */
    private fun tap(root: View, text: String) = generateSequence(idleUntil { views(root).firstOrNull { it is TextView && it.isShown && it.text.toString() == text } }) { it.parent as? View }.first(View::hasOnClickListeners).performClick()

    /** The main screen with its markets tab tapped, the device keeping no futures favourite. */
    private fun markets(): BuMainActivity {
        KeyValueStore().putValue(emptyList<String>(), "contract")
        // Robolectric binds no service and creates no content provider by itself.
        val app = RuntimeEnvironment.getApplication()
        for (type in listOf<Class<out Service>>(SpotPbService::class.java, FuturesMarketWebSocketPbService::class.java)) {
            val intent = Intent(app, type)
            shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, ComponentName(app, type),
                Robolectric.buildService(type, intent).create().get().onBind(intent))
        }
        Robolectric.setupContentProvider(InitializationProvider::class.java, "io.velretro.android.androidx-startup")
        val main = Robolectric.buildActivity(BuMainActivity::class.java).setup().visible().get()
        Thread.sleep(600) // the tab bar ignores a tap within 500 ms of the last one
        views(main.window.decorView).first { it.tag == TabType.TAB_MARKET }.performClick()
        return main
    }

    /**
     * The marketplace's list of [tab] (spot or futures), once its page is on the screen: the pages
     * beside it are laid out too, off the screen; the tab is tapped again while its page is not there.
     */
    private fun marketplace(main: BuMainActivity, tab: Int, futures: Boolean): RecyclerView {
        tap(main.window.decorView, main.getString(com.bit.app.order.R.string.markets_tab_marketplace))
        val market = idleUntil { main.supportFragmentManager.fragments.first { it is MarketContainerFragment }.childFragmentManager.fragments
            .firstOrNull { it is app.market.symbolselector.MarketTabsFragment && it.isResumed }?.view }
        tap(market, main.getString(tab))
        return idleUntil { views(market).filterIsInstance<RecyclerView>().firstOrNull { l -> l.isShown && l.childCount > 0
            && (l.adapter as? ListAdapter<*, *>)?.currentList?.any { (it as? MarketItemUiModel)?.info?.isSpot == !futures } == true
            && (0 until l.childCount).any { whole(l.getChildAt(it)) } }
            ?: null.also { shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600)); tap(market, main.getString(tab)) } }
    }

    /** Whether [v] is shown whole. */
    private fun whole(v: View) = android.graphics.Rect().let { r -> v.isShown && v.width > 0 && v.getGlobalVisibleRect(r) && r.width() == v.width && r.height() == v.height }

    /** Long-presses [list]'s first row shown whole and taps its pop-up's "add to favourites"; gives the row's symbol. */
    private fun addFirstRow(list: RecyclerView): String {
        val before = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        var symbol = ""
        // pressed again while no pop-up shows: the ticking list may rebind the row under the press
        val popup = idleUntil {
            shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.takeIf { it.isShowing && it !== before }
                ?: null.also {
                    val row = P2pTaps.room((0 until list.childCount).map(list::getChildAt).firstOrNull(::whole) ?: return@idleUntil null)
                    symbol = ((list.adapter as ListAdapter<*, *>).currentList[list.getChildAdapterPosition(row)] as MarketItemUiModel).symbol
                    row.performLongClick()
                }
        }
        P2pTaps.tap(popup.contentView)
        return symbol
    }

    /**
     * Logs [account] in with [kept] its only spot favourites, and opens the favourites' spot page
     * from the main screen's markets tab.
     */
    private fun open(account: String, vararg kept: String): Pair<View, List<String>> {
        server.accounts().register(account, true, "", "secret12")
        val token = server.accounts().login(account, "secret12")
        val user = server.accounts().byToken(token)!!
        user.favorites(false).forEach { user.setFavorite(it, false, false) }
        kept.forEach { user.setFavorite(it, false, true) }
        UserSession.getInstance().loginWithToken(token)
        val main = markets()
        val decor = main.window.decorView
        tap(decor, main.getString(com.bit.app.order.R.string.markets_tab_favorites))
        tap(decor, main.getString(com.bit.app.order.R.string.markets_tab_spot))
        val page = idleUntil { main.supportFragmentManager.fragments.first { it is MarketContainerFragment }.childFragmentManager.fragments
            .firstNotNullOfOrNull { it.childFragmentManager.fragments.firstOrNull { f -> f is CustomSpotGoodsFragment && f.isResumed } } }
        generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.count() // what the start opened
        return page.requireView() to listOf(token)
    }

    @Test
    fun theKeptFavouritesAreListedAndARowOpensItsSymbol() {
        val (screen) = open("favlist@example.com", "BTCUSDT", "ETHUSDT")
        val list = screen.findViewById<RecyclerView>(R.id.rvCoinList)
        val shown = idleUntil { rows(list).takeIf { it.size == 2 && it.all { row -> row.size > 1 } } }.map { it[1] }
        assertEquals(listOf("BTC/USDT", "ETH/USDT"), shown)
        list.getChildAt(0).performClick()
        val opened = idleUntil { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
        assertEquals("btcusdt", opened.extras?.keySet()?.map { opened.extras?.get(it) }?.firstOrNull { it == "btcusdt" })
        // the edit screen draws both rows; the second's pin-to-top (its word shown) moves it first
        screen.rootView.findViewById<View>(R.id.ivEdit).performClick()
        val edit = Robolectric.buildActivity(CustomEditAty::class.java, idleUntil { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }).setup().visible().get()
        val editing = idleUntil { views(edit.window.decorView).firstOrNull { it is RecyclerView && it.isShown && it.childCount == 2 } as RecyclerView? }
        tap(editing.getChildAt(1), edit.getString(R.string.icon_top))
        idleUntil { (0 until 2).map { editing.getChildAt(it).findViewById<TextView>(R.id.tv_base_symbol).text.toString() }.takeIf { it == listOf("ETH", "BTC") } }
    }

    @Test
    fun theAddButtonWithNothingTickedAddsNothing() {
        val (screen, token) = open("fav@example.com")
        val user = server.accounts().byToken(token[0])!!
        screen.findViewById<View>(R.id.tvAddCustom).performClick()
        Thread.sleep(1000) // time for a call, had one been sent
        idleUntil { true }
        assertEquals(emptyList<String>(), user.favorites(false))

        // a long press on a spot row of the marketplace, then its "add to favourites", keeps the pair on the server
        val main = generateSequence(screen.context) { (it as? android.content.ContextWrapper)?.baseContext }.filterIsInstance<BuMainActivity>().first()
        val pair = addFirstRow(marketplace(main, com.bit.app.order.R.string.markets_tab_spot, false))
        assertEquals(listOf(pair.uppercase()), idleUntil { user.favorites(false).takeIf { it.isNotEmpty() } }.map { it.uppercase() })
        // and so does a futures row's (sent as a bare list of symbols)
        user.favorites(true).forEach { user.setFavorite(it, true, false) }
        val contract = addFirstRow(marketplace(main, com.bit.app.order.R.string.markets_tab_futures, true))
        assertEquals(listOf(contract.uppercase()), idleUntil { user.favorites(true).takeIf { it.isNotEmpty() } }.map { it.uppercase() })
    }

    /** Logged out, a futures row kept from the marketplace's long press is listed on the favourites' futures page. */
    @Test
    @Config(qualifiers = "w320dp-h470dp")
    fun loggedOutAKeptFuturesRowIsListedInTheFavourites() {
        UserSession.getInstance().logout()
        KeyValueStore().putList(listOf("BTCUSDT"), "collectBB")
        val main = markets()
        val contract = addFirstRow(marketplace(main, com.bit.app.order.R.string.markets_tab_futures, true))
        val decor = main.window.decorView
        tap(decor, main.getString(com.bit.app.order.R.string.markets_tab_favorites))
        tap(decor, main.getString(com.bit.app.order.R.string.markets_tab_futures))
        val page = idleUntil { main.supportFragmentManager.fragments.first { it is MarketContainerFragment }.childFragmentManager.fragments
            .firstNotNullOfOrNull { it.childFragmentManager.fragments.firstOrNull { f -> f is CustomContractFrg && f.isResumed } } }
        val rows = idleUntil { page.requireView().findViewById<RecyclerView?>(R.id.recycler_view)?.takeIf { it.isShown && it.childCount > 0 } }
        assertEquals(listOf(contract.uppercase()), (rows.adapter as ListAdapter<*, *>).currentList.map { (it as FuturesPairData).symbol?.uppercase() })
        // the spot favourites kept on the device stay on the favourites' spot page
        tap(decor, main.getString(com.bit.app.order.R.string.markets_tab_spot))
        val spot = idleUntil { main.supportFragmentManager.fragments.first { it is MarketContainerFragment }.childFragmentManager.fragments
            .firstNotNullOfOrNull { it.childFragmentManager.fragments.firstOrNull { f -> f is CustomSpotGoodsFragment && f.isResumed } } }
        val list = spot.requireView().findViewById<RecyclerView>(R.id.rvCoinList)
        idleUntil { rows(list).takeIf { it.map { row -> row.getOrNull(1) } == listOf("BTC/USDT") } }
    }

    /** The chance tab's sectors: a tap on one opens its detail, with its name, turnover and the spot symbols of its coins. */
    @Test
    @Config(qualifiers = "w320dp-h470dp")
    fun aSectorOpensItsDetailWithItsCoins() {
        val main = markets()
        tap(main.window.decorView, main.getString(com.bit.app.order.R.string.markets_tab_chance))
        val name = idleUntil { views(main.window.decorView).firstOrNull { it.id == R.id.tv_sector_name && it.isShown && (it as TextView).text.isNotBlank() } as TextView? }
        val row = generateSequence<View>(name) { it.parent as? View }.first(View::hasOnClickListeners)
        // asked again while the ticking list moves the row
        P2pTaps.room(idleUntil { row.takeIf(::whole) ?: null.also { row.requestRectangleOnScreen(android.graphics.Rect(0, 0, row.width, row.height), true) } }).performClick()
        val detail = Robolectric.buildActivity(ContainerActivity::class.java, idleUntil { shadowOf(main).nextStartedActivity }).setup().visible().get()
        val root = detail.window.decorView
        idleUntil { root.findViewById<TextView>(R.id.tv_sector_name).text.toString().takeIf { it == name.text.toString() } }
        val coins = idleUntil { root.findViewById<RecyclerView?>(R.id.rv_coins)?.takeIf { it.isShown && it.childCount > 0 } }
        for (id in listOf(R.id.tv_volume, R.id.tv_market_cap)) assertTrue(root.findViewById<TextView>(id).text.toString() !in listOf("--", "$0.00"))
        val symbols = (coins.adapter as ListAdapter<*, *>).currentList.map { (it as app.market.uimodel.RankItemUiModel).marketItemUiModel.symbol.uppercase() }
        assertTrue(symbols.isNotEmpty() && symbols.all { server.market().find(it, false) != null })
        assertEquals("${symbols.size}", root.findViewById<TextView>(R.id.tv_coin_count).text.toString())
        // the title and each figure's label read their words, shown with room
        for (id in listOf(R.id.tv_title, R.id.tv_24h_label, R.id.tv_market_cap_label, R.id.tv_volume_label, R.id.tv_coin_count_label))
            assertTrue((P2pTaps.room(root.findViewById(id)) as TextView).text.isNotBlank())
    }
}
