package com.obvito.project.newVersion.vm

import android.content.Intent
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import app.user.UserSession
import com.obvito.project.newVersion.ui.common.SearchCoinAty
import exchange.server.SharedExchangeServer
import exchange.server.idleUntil
import io.velretro.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The search coin screen, opened as the asset flow filter opens it (state 0), lists the
 * server's coins matching the typed text (sorted by name), none for a text that matches no coin,
 * and a tap on a row picks that coin and closes the screen.
 */
@RunWith(RobolectricTestRunner::class)
class SearchCoinFindTest {

    private val server = SharedExchangeServer.server

    /** The coin name each shown row starts with. */
    private fun names(list: RecyclerView) = (0 until list.childCount).map {
        androidx.databinding.DataBindingUtil.getBinding<app.databinding.CoinItemBinding3>(list.getChildAt(it))!!.tvCoinNameSecond.text.toString()
    }

    @Test
    fun typedTextListsTheMatchingCoinsOfTheServer() {
        server.accounts().register("search@example.com", true, "", "secret12")
        UserSession.getInstance().loginWithToken(server.accounts().login("search@example.com", "secret12"))
        val screen = Robolectric.buildActivity(SearchCoinAty::class.java, Intent().putExtra("data", 0)).setup().get()
        val search = screen.findViewById<EditText>(R.id.search)
        val list = screen.findViewById<RecyclerView>(R.id.coin_list)

        search.setText("eth")
        assertEquals(listOf("ETH"), idleUntil { names(list).takeIf { it == listOf("ETH") } })
        search.setText("s")
        assertEquals(listOf("SOL", "USDT"), idleUntil { names(list).takeIf { "ETH" !in it && it.isNotEmpty() } })
        // a text that matches no coin lists none
        search.setText("zzz")
        idleUntil { names(list).isEmpty().takeIf { it } }

        search.setText("eth")
        idleUntil { list.getChildAt(0)?.takeIf { names(list) == listOf("ETH") } }.performClick()
        assertTrue(screen.isFinishing)
    }
}
