package com.obvito.project.newVersion.vm

import app.user.UserSession
import exchange.server.SharedExchangeServer
import exchange.server.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * J4: the search coin screen's view model loads the user's coins from the server and lists those
 * matching the typed text, refiltering (sorted by name) as the text changes.
 */
@RunWith(RobolectricTestRunner::class)
class SearchCoinFindTest {

    private val server = SharedExchangeServer.server

    @Test
    fun typedTextListsTheMatchingCoinsOfTheServer() {
        server.accounts().register("search@example.com", true, "", "secret12")
        UserSession.getInstance().loginWithToken(server.accounts().login("search@example.com", "secret12"))
        val vm = SearchCoinVM(RuntimeEnvironment.getApplication())
        // as the screen opened from the asset flow filter (state 0) with "eth" typed
        vm.state = 0
        vm.searchKeyword.value = "eth"
        vm.initSearch()
        assertEquals(listOf("ETH"), idleUntil { vm.filteredCoins.value }.map { it.coin })

        // the screen refilters on each keyword change
        vm.filteredCoins.value = null
        vm.searchKeyword.value = "s"
        vm.filterCoins()
        assertEquals(listOf("SOL", "USDT"), idleUntil { vm.filteredCoins.value }.map { it.coin })
    }
}
