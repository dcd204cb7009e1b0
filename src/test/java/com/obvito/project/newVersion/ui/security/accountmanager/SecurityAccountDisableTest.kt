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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/**
 * Disabling the account on AccountDisableActivity, reached from the profile's account safety
 * tab through account management (agree, submit, then the e-mailed code in its security dialog),
 * closes the account on the server: its session ends and it can't log in.
 */
@RunWith(RobolectricTestRunner::class)
class SecurityAccountDisableTest {

    private val server = SharedExchangeServer.server

    /** Sends the e-mail code from the screen's security dialog and types what arrived. */
    private fun enterEmailedCode(account: String) {
        // the security dialog opens in a window of its own (a new one, not the last one closed with its code's count-down running)
        val email = idleUntil { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<MyCodeInputViewInDialog>(R.id.email)
            ?.takeIf { it.findViewById<View>(R.id.get_code).isEnabled } }
        val before = server.accounts().security().lastCode(account)
        email.findViewById<View>(R.id.get_code).performClick()
        email.setText(idleUntil { server.accounts().security().lastCode(account)?.takeIf { it != before } })
    }

    private fun text(v: View, t: String): View? = if (v is TextView && v.text.toString() == t) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { text(g.getChildAt(it), t) } }

    /** The profile's account safety tab, then account management. */
    private fun openManager(): ActivityController<AccountManagerActivity> {
        val profile = Robolectric.buildActivity(UserProfileActivity::class.java,
                Intent(RuntimeEnvironment.getApplication(), UserProfileActivity::class.java).putExtra("key_tab", 1)).setup().visible().get()
        (idleUntil { text(profile.window.decorView, "Security account manage")?.takeIf { it.height > 0 } }.parent as View).performClick()
        return Robolectric.buildActivity(AccountManagerActivity::class.java, shadowOf(profile).nextStartedActivity).setup().visible()
    }

    /** Taps account management's entry [entry] until it opens [screen]; what it opened. */
    private fun tap(manager: AccountManagerActivity, entry: String, screen: Class<*>): Intent {
        val row = idleUntil { text(manager.window.decorView, entry)?.takeIf { it.height > 0 } }
        return idleUntil { row.performClick(); shadowOf(manager).nextStartedActivity?.takeIf { it.component?.className == screen.name } }
    }

    private fun openFromManager(entry: String, screen: Class<*>): Intent = tap(openManager().get(), entry, screen)

    @Test
    fun theDisabledAccountIsLoggedOutAndCanNoLongerLogIn() {
        val account = "closing@example.com"
        server.accounts().register(account, true, "", "secret12")
        val token = server.accounts().login(account, "secret12")
        UserSession.getInstance().loginWithToken(token)

        val screen = Robolectric.buildActivity(AccountDisableActivity::class.java, openFromManager("Security forbidden account", AccountDisableActivity::class.java)).setup().get()
        // submit shows its word and stays off until the agreement is ticked
        val submit = screen.findViewById<View>(R.id.submit_button).findViewById<TextView>(R.id.btn_submit)
        assertEquals("Security forbidden account", submit.text.toString())
        assertFalse(submit.isEnabled)
        screen.findViewById<View>(R.id.agree_check_box).performClick()
        assertTrue(submit.isEnabled)
        submit.performClick()
        enterEmailedCode(account)

        idleUntil { screen.isFinishing.takeIf { it } }
        assertEquals("disabled", server.accounts().find(account)!!.closed)
        assertNull(server.accounts().byToken(token))
        assertNull(server.accounts().login(account, "secret12"))
    }

    /**
     * Deleting the account from account management: agreeing and submitting with the e-mailed
     * code sends the request to the exchange's review; once it is approved, account management
     * opens the approved result, whose confirmation (its button's spinner stopped while the
     * security dialog is open) with a new code deletes the account.
     */
    @Test
    fun anApprovedDeletionConfirmedWithTheCodeDeletesTheAccount() {
        val account = "leaving@example.com"
        val user = server.accounts().register(account, true, "", "secret12")
        UserSession.getInstance().loginWithToken(server.accounts().login(account, "secret12"))

        val manager = openManager()
        val apply = Robolectric.buildActivity(AccountCancelActivity::class.java,
                tap(manager.get(), "Security delete account", AccountCancelActivity::class.java)).setup().get()
        // on a 320x470 screen the page scrolls, so its submit keeps its height
        val exactly = { n: Int -> View.MeasureSpec.makeMeasureSpec(n, View.MeasureSpec.EXACTLY) }
        apply.window.decorView.apply { measure(exactly(320), exactly(470)); layout(0, 0, 320, 470) }
        assertTrue(apply.findViewById<View>(R.id.btn_submit).height > 0)
        apply.findViewById<View>(R.id.checkBox).performClick()
        idleUntil { apply.findViewById<View>(R.id.btn_submit).takeIf { it.isEnabled } }.performClick()
        enterEmailedCode(account)
        val sent = Robolectric.buildActivity(AccountCancelResultActivity::class.java, idleUntil { shadowOf(apply).nextStartedActivity }).setup().get()
        assertEquals("Security delete account request submitted", sent.findViewById<TextView>(R.id.tv_delete_status).text.toString())

        server.accounts().security().approveDeletion(user)
        sent.findViewById<View>(R.id.btn_submit).performClick()
        assertTrue(sent.isFinishing)
        manager.pause().resume()
        val screen = Robolectric.buildActivity(AccountCancelResultActivity::class.java,
                tap(manager.get(), "Security delete account", AccountCancelResultActivity::class.java)).setup().get()
        assertEquals("Security delete account passed", screen.findViewById<TextView>(R.id.tv_delete_status).text.toString())
        val submit = screen.findViewById<View>(R.id.cancellation)
        idleUntil { submit.findViewById<View>(R.id.btn_submit).takeIf { it.isEnabled } }
        // the checks the confirmation needs (api/v1/auth_verify) have arrived
        val auth = AccountCancelResultActivity::class.java.getDeclaredField("securityAuthBean").apply { isAccessible = true }
        idleUntil { auth.get(screen) }
        submit.findViewById<View>(R.id.btn_submit).performClick()
        enterEmailedCode(account)
        assertEquals(View.GONE, submit.findViewById<View>(R.id.v_submit_loading).visibility)

        idleUntil { screen.isFinishing.takeIf { it } }
        assertEquals("deleted", user.closed)
        assertNull(server.accounts().login(account, "secret12"))
    }

    /**
     * The deletion screen lists what deleting needs; an open order fails it and keeps submit
     * off, and once the order is gone the screen, back in front, lets the user go on.
     */
    @Test
    fun anOpenOrderKeepsTheDeletionFromGoingOn() {
        val user = server.accounts().register("deleting@example.com", true, "", "secret12")
        UserSession.getInstance().loginWithToken(server.accounts().login("deleting@example.com", "secret12"))
        val btc = server.market().find("BTCUSDT", false)
        server.orders().place(user, btc, "2", "1", "0.001", (server.market().price(btc) / 2).toLong().toString(), null, 0)

        // reached from the profile's account safety tab: account management, then delete account
        val page = Robolectric.buildActivity(AccountCancelActivity::class.java, openFromManager("Security delete account", AccountCancelActivity::class.java)).setup()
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
