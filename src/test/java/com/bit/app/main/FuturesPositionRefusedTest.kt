package com.bit.app.main

import android.widget.TextView
import app.user.UserSession
import exchange.server.SharedExchangeServer
import exchange.server.idleUntil
import io.velretro.android.R
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * Futures position calls that the server refuses: the reverse of a position the user does not
 * hold shows the server's refusal, not the reversed toast; a margin mode change for all symbols,
 * sent for a symbol the server does not list, shows its refusal and leaves the app's margin mode
 * for all symbols as it was.
 */
@RunWith(RobolectricTestRunner::class)
class FuturesPositionRefusedTest {

    private val server = SharedExchangeServer.server

    private fun login(account: String) {
        server.accounts().register(account, true, "", "secret12")
        UserSession.getInstance().loginWithToken(server.accounts().login(account, "secret12"))
    }

    /** Runs [job] from the main thread, as the app does, and gives the text of the toast it shows. */
    private fun toastOf(job: suspend () -> Unit): String {
        ShadowToast.reset()
        MainScope().launch { job() }
        return idleUntil { ShadowToast.getLatestToast() }.view!!.findViewById<TextView>(R.id.text).text.toString()
    }

    @Test
    fun aReverseTheServerRefusesShowsItsRefusal() {
        login("reverse-refused@example.com")
        val params = mutableMapOf<String, Any>("positionId" to "1", "symbol" to "BTCUSDT")
        assertEquals("no such position: 1", toastOf { CommitPositionReverseJob(params) })
    }

    @Test
    fun aMarginModeChangeTheServerRefusesKeepsTheLocalMarginMode() {
        login("margin-refused@example.com")
        UserSession.getInstance().setFutureMarginModeAll(false)
        var called = false
        assertEquals("unknown futures symbol", toastOf { updatePositionTypeCoroutine("XYZUSDT", 2, 1) { called = true } })
        assertFalse(UserSession.getInstance().isFutureMarginModeAll)
        assertFalse(called)
    }
}
