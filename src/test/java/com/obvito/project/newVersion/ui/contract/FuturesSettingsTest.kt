package com.obvito.project.newVersion.ui.contract

import app.user.UserSession
import com.obvito.project.newVersion.data.UserFuturesSettingsData
import com.obvito.project.newVersion.vm.FuturesSettingsVM
import com.obvito.project.newVersion.vm.FuturesTradeViewModel
import exchange.server.SharedExchangeServer
import exchange.server.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * J12: the position mode switched on the futures settings screen (its view model) is kept by the
 * server, and the trade page reads it back from there.
 */
@RunWith(RobolectricTestRunner::class)
class FuturesSettingsTest {

    private val server = SharedExchangeServer.server

    @Test
    fun aPositionModeSavedOnTheSettingsScreenIsWhatTheTradePageReadsBack() {
        server.accounts().register("futures-settings@example.com", true, "", "secret12")
        UserSession.getInstance().loginWithToken(server.accounts().login("futures-settings@example.com", "secret12"))
        val app = RuntimeEnvironment.getApplication()
        val trade = FuturesTradeViewModel(app)
        var before: UserFuturesSettingsData? = null
        trade.getFuturesUserSettings { before = it }
        assertEquals(2, idleUntil { before }.positionMode)

        var saved = false
        FuturesSettingsVM(app).savePositionMode(false) { saved = true }
        idleUntil { saved.takeIf { it } }

        var after: UserFuturesSettingsData? = null
        trade.getFuturesUserSettings { after = it }
        assertEquals(1, idleUntil { after }.positionMode)
        assertEquals(1, trade.positionMode.value)
    }
}
