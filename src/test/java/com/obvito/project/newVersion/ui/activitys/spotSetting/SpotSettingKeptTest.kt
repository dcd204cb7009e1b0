package com.obvito.project.newVersion.ui.activitys.spotSetting

import app.user.UserSession
import com.obvito.project.newVersion.ui.activitys.spotSetting.data.SpotConfig
import exchange.server.SharedExchangeServer
import exchange.server.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * J8: the spot settings screen shows the settings the server keeps for the user, and a setting
 * changed through its view model (signed and sent to the server) is what the screen opened again
 * shows.
 */
@RunWith(RobolectricTestRunner::class)
class SpotSettingKeptTest {

    private val server = SharedExchangeServer.server

    private fun shownSettings(): SpotConfig {
        val screen = Robolectric.buildActivity(SpotSettingActivity::class.java).setup().get()
        return idleUntil { screen.getViewModel().configLiveData.value }
    }

    @Test
    fun aChangedSettingIsKeptByTheServer() {
        server.accounts().register("spotsetting@example.com", true, "", "secret12")
        UserSession.getInstance().loginWithToken(server.accounts().login("spotsetting@example.com", "secret12"))

        val before = shownSettings()
        assertEquals("1", before.limitConfirm)
        assertEquals("0", before.orderPageStyle)

        val screen = Robolectric.buildActivity(SpotSettingActivity::class.java).setup().get()
        val config = idleUntil { screen.getViewModel().configLiveData.value }
        var saved = false
        screen.getViewModel().changeSpotSettingInfo(config.copy(limitConfirm = "0", orderPageStyle = SpotConfig.getOrderPageStyleLeft())) { saved = true }
        idleUntil { saved.takeIf { it } }

        val after = shownSettings()
        assertEquals("0", after.limitConfirm)
        assertEquals("1", after.orderPageStyle)
        assertEquals(before.marketConfirm, after.marketConfirm)
    }
}
