package com.obvito.project.newVersion.ui.contract

import android.content.Intent
import android.view.View
import app.user.UserSession
import com.obvito.project.newVersion.ui.contract.TradePage.tap
import com.obvito.project.newVersion.ui.contract.TradePage.text
import com.obvito.project.newVersion.data.UserFuturesSettingsData
import com.obvito.project.newVersion.vm.FuturesTradeViewModel
import exchange.server.SharedExchangeServer
import exchange.server.idleUntil
import io.velretro.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/**
 * J12: the position mode switched on the futures settings screen (its row's dialog) is kept by the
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

        // the settings screen's position mode row opens its dialog, whose one-way box (reading its
        // name) saves it
        val settings = Robolectric.buildActivity(FuturesSettingsAty::class.java,
            Intent(app, FuturesSettingsAty::class.java).putExtra("data", "BTCUSDT")).setup().get()
        tap(idleUntil { runCatching { text(settings.window.decorView, settings.getString(R.string.futures_more_futuresSetting_positionMode)) }.getOrNull() })
        val dialog = idleUntil { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        val oneWay = text(dialog.window!!.decorView, settings.getString(R.string.futures_more_futuresSetting_nettingMode))
        assertTrue((oneWay.parent as View).height > oneWay.height)
        tap(oneWay)

        var after: UserFuturesSettingsData? = null
        idleUntil {
            after = null
            trade.getFuturesUserSettings { after = it }
            idleUntil { after }.takeIf { it.positionMode == 1 }
        }
        assertEquals(1, trade.positionMode.value)
    }
}
