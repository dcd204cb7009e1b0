package com.obvito.project.newVersion.ui.contract.contractNotificationSet

import app.user.UserSession
import com.google.android.material.switchmaterial.SwitchMaterial
import com.obvito.project.newVersion.ui.contract.TradePage
import io.velretro.android.R
import exchange.server.SharedExchangeServer
import exchange.server.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/**
 * The futures order notice switched off on the futures notification settings screen (a tap
 * on its row) is kept by the server for the user and read back when the screen opens again.
 */
@RunWith(RobolectricTestRunner::class)
class FuturesNotificationSetTest {

    private val server = SharedExchangeServer.server

    private fun readBack(vm: FuturesNotificationSetViewModel): FuturesNotificationSetViewModel {
        vm.getPushNoticeSettings()
        // the screen first shows the cached two switches, then the server's list of every kind
        idleUntil { vm.pushTypes.value?.takeIf { it.size == 3 } }
        return vm
    }

    @Test
    fun aSwitchTurnedOffIsReadBackOff() {
        server.accounts().register("futures-notice@example.com", true, "", "secret12")
        UserSession.getInstance().loginWithToken(server.accounts().login("futures-notice@example.com", "secret12"))
        val app = RuntimeEnvironment.getApplication()
        // the screen's futures order row reads its name; its switch shows the server's "on", and a
        // tap on the row turns it off there
        val screen = Robolectric.buildActivity(FuturesNotificationSetActivity::class.java).setup().get()
        val switch = screen.findViewById<SwitchMaterial>(R.id.switchOrderDeal)
        idleUntil { switch.isChecked.takeIf { it } }
        TradePage.tap(TradePage.text(screen.window.decorView, screen.getString(R.string.notice_manager_push_order_complete)))
        idleUntil { switch.isChecked.takeIf { !it } }

        val again = readBack(FuturesNotificationSetViewModel(app))
        assertEquals("off", again.getStatusOf("futureOrder"))
        assertEquals("on", again.getStatusOf("asset"))
    }
}
