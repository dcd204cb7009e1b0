package com.obvito.project.exchange.ui.fragment.customSpotGoods

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.user.UserSession
import com.obvito.project.exchange.ui.fragment.market.MarketViewModel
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

/**
 * J3 favourites: the spot page of the markets' favourites tab (CustomSpotGoodsFragment) lists the
 * favourites the server keeps, and a tap on a row opens its symbol; with none kept, its add button
 * with nothing ticked adds nothing.
 */
@RunWith(RobolectricTestRunner::class)
class MarketFavouritesTest {

    private val server = SharedExchangeServer.server

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun rows(list: RecyclerView) = (0 until list.childCount).map { texts(list.getChildAt(it)) }

    /** Logs [account] in with no spot favourites kept, and opens the favourites' spot page. */
    private fun open(account: String, vararg kept: String): Pair<View, List<String>> {
        server.accounts().register(account, true, "", "secret12")
        val token = server.accounts().login(account, "secret12")
        val user = server.accounts().byToken(token)!!
        user.favorites(false).forEach { user.setFavorite(it, false, false) }
        kept.forEach { user.setFavorite(it, false, true) }
        UserSession.getInstance().loginWithToken(token)
        val market = MarketViewModel(RuntimeEnvironment.getApplication())
        market.getAllSymbol()
        idleUntil { market.getSymbols().value }
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, CustomSpotGoodsFragment()).commitNow()
        return host.window.decorView to listOf(token)
    }

    @Test
    fun theKeptFavouritesAreListedAndARowOpensItsSymbol() {
        val (screen) = open("favlist@example.com", "BTCUSDT", "ETHUSDT")
        val list = screen.findViewById<RecyclerView>(R.id.rvCoinList)
        val shown = idleUntil { rows(list).takeIf { it.size == 2 } }.map { it[1] }
        assertEquals(listOf("BTC/USDT", "ETH/USDT"), shown)
        list.getChildAt(0).performClick()
        val opened = idleUntil { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
        assertEquals("btcusdt", opened.extras?.keySet()?.map { opened.extras?.get(it) }?.firstOrNull { it == "btcusdt" })
    }

    @Test
    fun theAddButtonWithNothingTickedAddsNothing() {
        val (screen, token) = open("fav@example.com")
        val user = server.accounts().byToken(token[0])!!
        screen.findViewById<View>(R.id.tvAddCustom).performClick()
        Thread.sleep(1000) // time for a call, had one been sent
        idleUntil { true }
        assertEquals(emptyList<String>(), user.favorites(false))
    }
}
