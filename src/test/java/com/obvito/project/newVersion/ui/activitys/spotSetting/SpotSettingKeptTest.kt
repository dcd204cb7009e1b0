package com.obvito.project.newVersion.ui.activitys.spotSetting

import android.view.View
import app.user.UserSession
import com.obvito.project.newVersion.ui.activitys.spotSetting.data.SpotConfig
import exchange.server.SharedExchangeServer
import exchange.server.idleUntil
import io.velretro.android.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * On the spot settings screen a tap on the right-side order layout and on the K-line at the
 * top marks them chosen and sends them to the server, and the screen opened again shows what
 * the server kept.
 */
@RunWith(RobolectricTestRunner::class)
class SpotSettingKeptTest {

    private val server = SharedExchangeServer.server

    private fun open(): SpotSettingActivity {
        val screen = Robolectric.buildActivity(SpotSettingActivity::class.java).setup().get()
        idleUntil { screen.getViewModel().configLiveData.value }
        return screen
    }

    private fun SpotSettingActivity.shown(id: Int) = findViewById<View>(id).visibility == View.VISIBLE

    @Test
    fun theTappedLayoutIsKeptByTheServer() {
        server.accounts().register("spotsetting@example.com", true, "", "secret12")
        UserSession.getInstance().loginWithToken(server.accounts().login("spotsetting@example.com", "secret12"))

        val screen = open()
        val before = screen.getViewModel().configLiveData.value!!
        assertEquals("0", before.orderPageStyle)
        // the cells are the parents of their pictures
        (screen.findViewById<View>(R.id.right_img).parent as View).performClick()
        (screen.findViewById<View>(R.id.llKlineTop).parent as View).performClick()
        assertEquals(true, screen.shown(R.id.rightBLView))
        assertEquals(false, screen.shown(R.id.leftBLView))
        assertEquals(true, screen.shown(R.id.kline_leftBLView))

        val after = idleUntil { open().getViewModel().configLiveData.value!!.takeIf { it.klinePosition == SpotConfig.getKlinePositionTop() } }
        assertEquals(SpotConfig.getOrderPageStyleRight(), after.orderPageStyle)
        assertEquals(before.limitConfirm, after.limitConfirm)
    }
}
