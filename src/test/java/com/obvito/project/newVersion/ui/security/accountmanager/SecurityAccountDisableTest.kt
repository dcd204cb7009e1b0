package com.obvito.project.newVersion.ui.security.accountmanager

import android.view.View
import app.user.UserSession
import com.obvito.project.newVersion.widget.MyCodeInputViewInDialog
import exchange.server.SharedExchangeServer
import exchange.server.idleUntil
import io.velretro.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * J25: disabling the account on AccountDisableActivity (agree, submit, then the e-mailed code in
 * its security dialog) closes the account on the server: its session ends and it can't log in.
 */
@RunWith(RobolectricTestRunner::class)
class SecurityAccountDisableTest {

    private val server = SharedExchangeServer.server

    /** Sends the e-mail code from the screen's security dialog and types what arrived. */
    private fun enterEmailedCode(account: String) {
        // the security dialog opens in a window of its own
        val email = idleUntil { ShadowDialog.getLatestDialog()?.findViewById<MyCodeInputViewInDialog>(R.id.email) }
        email.findViewById<View>(R.id.get_code).performClick()
        email.setText(idleUntil { server.accounts().security().lastCode(account) })
    }

    @Test
    fun theDisabledAccountIsLoggedOutAndCanNoLongerLogIn() {
        val account = "closing@example.com"
        server.accounts().register(account, true, "", "secret12")
        val token = server.accounts().login(account, "secret12")
        UserSession.getInstance().loginWithToken(token)

        val screen = Robolectric.buildActivity(AccountDisableActivity::class.java).setup().get()
        screen.findViewById<View>(R.id.agree_check_box).performClick()
        screen.findViewById<View>(R.id.submit_button).findViewById<View>(R.id.btn_submit).performClick()
        enterEmailedCode(account)

        idleUntil { screen.isFinishing.takeIf { it } }
        assertEquals("disabled", server.accounts().find(account)!!.closed)
        assertNull(server.accounts().byToken(token))
        assertNull(server.accounts().login(account, "secret12"))
    }
}
