package com.obvito.project.newVersion.vm

import android.os.Looper
import app.user.UserSession
import exchange.server.SharedExchangeServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * J4: the search coin screen's view model loads the user's coins from the server and lists those
 * matching the typed text, refiltering (sorted by name) as the text changes.
 */
@RunWith(RobolectricTestRunner::class)
class SearchCoinFindTest {

    companion object {
        private val server = SharedExchangeServer.server

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server.origin()
        }
    }

    private fun <T : Any> idleUntil(done: () -> T?): T {
        val deadline = System.currentTimeMillis() + 20_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            done()?.let { return it }
            assertTrue("timed out", System.currentTimeMillis() < deadline)
            Thread.sleep(50)
        }
    }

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
