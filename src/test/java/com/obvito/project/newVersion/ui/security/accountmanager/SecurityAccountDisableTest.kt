package com.obvito.project.newVersion.ui.security.accountmanager

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.user.UserSession
import com.obvito.project.newVersion.ui.personal.UserProfileActivity
import com.obvito.project.newVersion.widget.MyCodeInputViewInDialog
import exchange.server.Orders
import exchange.server.SharedExchangeServer
import exchange.server.idleUntil
import io.velretro.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * J25: disabling the account on AccountDisableActivity, reached from the profile's account safety
 * tab through account management (agree, submit, then the e-mailed code in its security dialog),
 * closes the account on the server: its session ends and it can't log in.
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

    private fun text(v: View, t: String): View? = if (v is TextView && v.text.toString() == t) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { text(g.getChildAt(it), t) } }

    /** The profile's account safety tab: account management, then its entry [entry]; what that opens. */
    private fun openFromManager(entry: String): Intent {
        val profile = Robolectric.buildActivity(UserProfileActivity::class.java,
                Intent(RuntimeEnvironment.getApplication(), UserProfileActivity::class.java).putExtra("key_tab", 1)).setup().visible().get()
        (idleUntil { text(profile.window.decorView, "Security account manage")?.takeIf { it.height > 0 } }.parent as View).performClick()
        val manager = Robolectric.buildActivity(AccountManagerActivity::class.java, shadowOf(profile).nextStartedActivity).setup().visible().get()
        val row = idleUntil { text(manager.window.decorView, entry)?.takeIf { it.height > 0 } }
        return idleUntil { row.performClick(); shadowOf(manager).nextStartedActivity }
    }

    @Test
    fun theDisabledAccountIsLoggedOutAndCanNoLongerLogIn() {
        val account = "closing@example.com"
        server.accounts().register(account, true, "", "secret12")
        val token = server.accounts().login(account, "secret12")
        UserSession.getInstance().loginWithToken(token)

        val screen = Robolectric.buildActivity(AccountDisableActivity::class.java, openFromManager("Security forbidden account")).setup().get()
        screen.findViewById<View>(R.id.agree_check_box).performClick()
        screen.findViewById<View>(R.id.submit_button).findViewById<View>(R.id.btn_submit).performClick()
        enterEmailedCode(account)

        idleUntil { screen.isFinishing.takeIf { it } }
        assertEquals("disabled", server.accounts().find(account)!!.closed)
        assertNull(server.accounts().byToken(token))
        assertNull(server.accounts().login(account, "secret12"))
    }

    /**
     * J25: on the result screen of an approved deletion ("complete"), confirming opens the
     * security check; the confirm button's spinner stops there, as the work goes on in the dialog.
     */
    @Test
    fun confirmingTheApprovedDeletionLeavesTheButtonIdle() {
        val account = "leaving@example.com"
        server.accounts().register(account, true, "", "secret12")
        UserSession.getInstance().loginWithToken(server.accounts().login(account, "secret12"))

        val intent = Intent(RuntimeEnvironment.getApplication(), AccountCancelResultActivity::class.java).putExtra("type", "complete")
        val screen = Robolectric.buildActivity(AccountCancelResultActivity::class.java, intent).setup().get()
        val submit = screen.findViewById<View>(R.id.cancellation)
        idleUntil { submit.findViewById<View>(R.id.btn_submit).takeIf { it.isEnabled } }
        // the checks the confirmation needs (api/v1/auth_verify) have arrived
        val auth = AccountCancelResultActivity::class.java.getDeclaredField("securityAuthBean").apply { isAccessible = true }
        idleUntil { auth.get(screen) }
        submit.findViewById<View>(R.id.btn_submit).performClick()

        idleUntil { ShadowDialog.getLatestDialog()?.findViewById<MyCodeInputViewInDialog>(R.id.email) }
        assertEquals(View.GONE, submit.findViewById<View>(R.id.v_submit_loading).visibility)
    }

    /**
     * J25: the deletion screen lists what deleting needs; an open order fails it and keeps submit
     * off, and once the order is gone the screen, back in front, lets the user go on.
     */
    @Test
    fun anOpenOrderKeepsTheDeletionFromGoingOn() {
        val user = server.accounts().register("deleting@example.com", true, "", "secret12")
        UserSession.getInstance().loginWithToken(server.accounts().login("deleting@example.com", "secret12"))
        val btc = server.market().find("BTCUSDT", false)
        server.orders().place(user, btc, "2", "1", "0.001", (server.market().price(btc) / 2).toLong().toString(), null, 0)

        // reached from the profile's account safety tab: account management, then delete account
        val page = Robolectric.buildActivity(AccountCancelActivity::class.java, openFromManager("Security delete account")).setup()
        val submit = page.get().findViewById<View>(R.id.cancellation).findViewById<View>(R.id.btn_submit)
        page.get().findViewById<View>(R.id.checkBox).performClick()
        val checks = page.get().findViewById<ViewGroup>(R.id.ll_need)
        idleUntil { checks.childCount.takeIf { it == 2 } }
        assertFalse(submit.isEnabled)

        server.orders().cancel(user, server.orders().open(user).map { Orders.toMap(it)["orderId"] as String }, 0)
        page.pause().resume()
        idleUntil { submit.takeIf { it.isEnabled } }
    }
}
