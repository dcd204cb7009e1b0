package com.obvito.project.exchange.ui.fragment.customSpotGoods

import app.storage.KeyValueStore
import app.user.UserSession
import com.bit.app.biz.ext.coinSymbolFormat
import com.obvito.project.exchange.ui.fragment.editSpot.EditSpotViewModel
import com.obvito.project.exchange.ui.fragment.market.MarketViewModel
import exchange.server.SharedExchangeServer
import exchange.server.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Issue 4 (J3 favourites): a symbol added to the favourites on the market's favourites tab
 * (CustomSpotGoodsViewModel.addToCustom, as CustomSpotGoodsFragment's add button calls it) is kept
 * by the server and shows in the favourites when the tab loads them again; pressing add with
 * nothing selected is refused before any call.
 */
@RunWith(RobolectricTestRunner::class)
class MarketFavouritesTest {

    private val server = SharedExchangeServer.server
    private val app = RuntimeEnvironment.getApplication()

    private fun logIn(account: String): String {
        server.accounts().register(account, true, "", "secret12")
        val token = server.accounts().login(account, "secret12")
        UserSession.getInstance().loginWithToken(token)
        val market = MarketViewModel(app)
        market.getAllSymbol()
        idleUntil { market.getSymbols().value }
        return token
    }

    @Test
    fun anAddedFavouriteShowsWhenTheTabLoadsAgain() {
        val token = logIn("fav@example.com")
        val vm = CustomSpotGoodsViewModel(app)
        val user = server.accounts().byToken(token)!!
        val before = user.favorites(false)
        assertFalse(before.toString(), "SOLUSDT" in before)
        vm.selectedSymbols.add("solusdt")
        vm.addToCustom()
        idleUntil { user.favorites(false).takeIf { "SOLUSDT" in it } }

        KeyValueStore().remove("collectBB") // the reopened tab must read the server's list
        val reopened = CustomSpotGoodsViewModel(app)
        reopened.reloadCustomCoins()
        val shown = idleUntil { reopened.displayCoinList.value?.takeIf { it.isNotEmpty() } }
        assertEquals((before + "SOLUSDT").map { it.lowercase() }.toSet(), shown.map { it.symbol?.lowercase() }.toSet())
    }

    /** The edit screen (EditSpotFragment) deletes a favourite by the id the server's list gave it. */
    @Test
    fun aFavouriteDeletedOnTheEditScreenLeavesTheServerAndTheList() {
        val user = server.accounts().byToken(logIn("favdel@example.com"))!!
        val vm = EditSpotViewModel(app)
        vm.queryCustom()
        val shown = idleUntil { vm.collectionsLive.value?.takeIf { it.size == user.favorites(false).size } }
        val gone = shown.first()
        vm.deleteItem(listOf(gone.id.toString()), listOf(gone.symbol.coinSymbolFormat()))
        val left = idleUntil { vm.collectionsLive.value?.takeIf { it.size == shown.size - 1 } }
        assertEquals(user.favorites(false).map { it.lowercase() }, left.map { it.symbol.coinSymbolFormat() })
        assertFalse(gone.symbol.coinSymbolFormat().uppercase() in user.favorites(false))
    }

    @Test
    fun addingWithNothingSelectedSendsNothing() {
        val token = logIn("nofav@example.com")
        val before = server.accounts().byToken(token)!!.favorites(false)
        val vm = CustomSpotGoodsViewModel(app)
        vm.addToCustom()
        Thread.sleep(1000) // time for a call, had one been sent (the server refuses an empty list)
        idleUntil { true }
        assertEquals("", vm.errorMessage.value ?: "")
        assertEquals(before, server.accounts().byToken(token)!!.favorites(false))
    }
}
