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
import app.user.UserSession
import com.obvito.project.exchange.ui.activity.customEdit.CustomEditAty
import com.obvito.project.exchange.ui.fragment.market.MarketContainerFragment
import com.obvito.project.new_version.activity.BuMainActivity
import com.obvito.project.newVersion.services.contractPb.FuturesMarketWebSocketPbService
import com.obvito.project.newVersion.services.spotPb.SpotPbService
import com.obvito.project.wedegit.NTabNavView.TabType
import exchange.server.SharedExchangeServer
import exchange.server.idleUntil
import io.velretro.android.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * J3 favourites: the spot page of the markets' favourites tab (CustomSpotGoodsFragment), opened by
 * taps from the main screen, lists the favourites the server keeps, and a tap on a row opens its
 * symbol; with none kept, its add button with nothing ticked adds nothing, while a long press on a
 * marketplace spot row and its "add to favourites" keeps that pair on the server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp") // a screen tall enough for the page to show every kept row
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
        // Robolectric binds no service and creates no content provider by itself.
        val app = RuntimeEnvironment.getApplication()
        for (type in listOf<Class<out Service>>(SpotPbService::class.java, FuturesMarketWebSocketPbService::class.java)) {
            val intent = Intent(app, type)
            shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, ComponentName(app, type),
                Robolectric.buildService(type, intent).create().get().onBind(intent))
        }
        Robolectric.setupContentProvider(InitializationProvider::class.java, "io.velretro.android.androidx-startup")
        val main = Robolectric.buildActivity(BuMainActivity::class.java).setup().get()
        val decor = main.window.decorView
        Thread.sleep(600) // the tab bar ignores a tap within 500 ms of the last one
        views(decor).first { it.tag == TabType.TAB_MARKET }.performClick()
        tap(decor, main.getString(com.bit.app.order.R.string.markets_tab_favorites))
        tap(decor, main.getString(com.bit.app.order.R.string.markets_tab_spot))
        val page = idleUntil { main.supportFragmentManager.fragments.first { it is MarketContainerFragment }.childFragmentManager.fragments
            .firstNotNullOfOrNull { it.childFragmentManager.fragments.firstOrNull { f -> f is CustomSpotGoodsFragment && f.isResumed } } }
        generateSequence { shadowOf(app).nextStartedActivity }.count() // what the start opened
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
        val decor = screen.rootView
        tap(decor, screen.context.getString(com.bit.app.order.R.string.markets_tab_marketplace))
        val activity = generateSequence(screen.context) { (it as? android.content.ContextWrapper)?.baseContext }.filterIsInstance<androidx.fragment.app.FragmentActivity>().first()
        val market = idleUntil { activity.supportFragmentManager.fragments.first { it is MarketContainerFragment }.childFragmentManager.fragments
            .firstOrNull { it is app.market.symbolselector.MarketTabsFragment && it.isResumed }?.view }
        tap(market, screen.context.getString(com.bit.app.order.R.string.markets_tab_spot))
        val list = idleUntil { views(market).filterIsInstance<RecyclerView>().firstOrNull { l -> l.isShown && l.childCount > 0
            && (l.adapter as? ListAdapter<*, *>)?.currentList?.any { (it as? MarketItemUiModel)?.info?.isSpot == true } == true } }
        val pair = ((list.adapter as ListAdapter<*, *>).currentList[0] as MarketItemUiModel).symbol
        list.getChildAt(0).performLongClick()
        idleUntil { shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.takeIf { it.isShowing } }.contentView.performClick()
        assertEquals(listOf(pair.uppercase()), idleUntil { user.favorites(false).takeIf { it.isNotEmpty() } }.map { it.uppercase() })
    }
}
