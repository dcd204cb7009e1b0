package com.obvito.project.newVersion.ui.login

import android.app.Activity
import android.widget.EditText
import app.crypto.SignatureHelper
import app.user.UserSession
import com.obvito.project.newVersion.dialog.AppAccountExistDialog
import com.obvito.project.newVersion.p2p.P2pTaps
import com.obvito.project.newVersion.widget.input.BtEmailInputView
import com.obvito.project.newVersion.widget.input.BtPassWordInputView
import exchange.server.SharedExchangeServer
import exchange.server.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * Signing up by e-mail on the register page (e-mail, password, Sign up: the compliance check,
 * the captcha, the server sends the code and RegisterAccountVerificationAty opens, its six code
 * cells side by side), then typing the code the server sent creates the account and logs the app in with it; a wrong code doesn't. An
 * e-mail taken after its check is met by the account-exists dialog, whose "log in now" (one line,
 * with room) opens the log-in page.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RegisterWithEmailCodeTest {

    private val server = SharedExchangeServer.server

    /** On the register page, in the order a user types: the e-mail, then the password (leaving the e-mail field checks it with the server). */
    private fun typeAccount(account: String): RegisterAccountActivity {
        UserSession.getInstance().logout()
        val page = Robolectric.buildActivity(RegisterAccountActivity::class.java).setup().get()
        val email = page.findViewById<BtEmailInputView>(io.velretro.android.R.id.input_email)
        val password = page.findViewById<BtPassWordInputView>(io.velretro.android.R.id.input_pwd)
        email.findViewById<EditText>(io.velretro.android.R.id.et_input).requestFocus()
        email.setText(account)
        password.findViewById<EditText>(io.velretro.android.R.id.et_input).requestFocus()
        password.setText("Secret12#")
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600))
        return page
    }

    /** Signs up for [account] on the register page; returns the verification screen it opens. */
    private fun openVerification(account: String): RegisterAccountVerificationAty {
        UserSession.getInstance().logout()
        val page = typeAccount(account)
        val submit = page.findViewById<android.view.View>(io.velretro.android.R.id.next)
                .findViewById<android.view.View>(io.velretro.android.R.id.btn_submit)
        // the server found the e-mail free: Sign up is on
        idleUntil { submit.takeIf { it.isEnabled } }.performClick()
        val next = idleUntil { shadowOf(page).nextStartedActivity }
        return Robolectric.buildActivity(RegisterAccountVerificationAty::class.java, next).setup().get()
    }

    private fun type(screen: Activity, code: String) {
        val pin = screen.findViewById<android.view.ViewGroup>(io.velretro.android.R.id.code_input)
        fun edit(v: android.view.View): EditText? = v as? EditText
                ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { edit(g.getChildAt(it)) } }
        edit(pin)!!.setText(code)
    }

    @Test
    fun theEmailedCodeCreatesTheAccountAndLogsIn() {
        val account = "newcomer@example.com"
        val screen = openVerification(account)
        val code = server.accounts().security().lastCode(account)
        assertNull(server.accounts().find(account))
        // the code's six cells stand side by side, each with room
        val pin = screen.findViewById<android.view.ViewGroup>(io.velretro.android.R.id.v_content)
        val cells = (0 until 6).map { P2pTaps.room(pin.getChildAt(it)) }
        assertTrue(cells.zipWithNext().all { (a, b) -> a.right <= b.left })

        type(screen, code)
        idleUntil { UserSession.getInstance().cachedUserToken.takeIf { it.isNotEmpty() } }
        assertEquals(account, server.accounts().byToken(UserSession.getInstance().cachedUserToken)?.account)
        assertTrue(UserSession.getInstance().isUserLoggedIn)
        // the password the page sent is the one the account logs in with
        assertTrue(server.accounts().login(account, SignatureHelper.md5Hex("Secret12#")) != null)
    }

    @Test
    fun aWrongCodeCreatesNoAccount() {
        val account = "mistyped@example.com"
        val screen = openVerification(account)
        val code = server.accounts().security().lastCode(account)
        type(screen, if (code == "000000") "111111" else "000000")
        // the screen shows the server's refusal under the code
        val error = screen.findViewById<android.widget.TextView>(io.velretro.android.R.id.validate_view)
        idleUntil { error.takeIf { it.visibility == android.view.View.VISIBLE } }
        assertEquals(screen.getString(com.bit.app.order.R.string.mine_security_verify_code_incorrect), error.text.toString())
        assertNull(server.accounts().find(account))
        assertFalse(UserSession.getInstance().isUserLoggedIn)
    }

    @Test
    fun anEmailTakenAfterItsCheckOffersToLogInWithIt() {
        val account = "latecomer@example.com"
        val page = typeAccount(account)
        val submit = page.findViewById<android.view.View>(io.velretro.android.R.id.next)
                .findViewById<android.view.View>(io.velretro.android.R.id.btn_submit)
        idleUntil { submit.takeIf { it.isEnabled } }
        // another device signs up with the e-mail first: Sign up shows the account-exists dialog
        server.accounts().register(account, true, "", SignatureHelper.md5Hex("Secret12#"))
        submit.performClick()
        val dialog = idleUntil {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))   // the helper posts it 50 ms later
            ShadowDialog.getShownDialogs().mapNotNull { it.window?.decorView }.flatMap { P2pTaps.views(it) }.firstOrNull { it is AppAccountExistDialog }
        }
        val login = dialog.findViewById<android.widget.TextView>(io.velretro.android.R.id.btn_confirm)
        P2pTaps.room(dialog.findViewById(io.velretro.android.R.id.btn_cancel))
        assertEquals(1, login.lineCount)
        P2pTaps.tap(login)
        val next = idleUntil { shadowOf(page).nextStartedActivity }
        assertEquals(LoginAty::class.java.name, next.component?.className)
        assertTrue(page.isFinishing)
    }

    @Test
    fun anEmailWithAnAccountIsRefusedWhenTheFieldIsLeft() {
        val account = "taken@example.com"
        server.accounts().register(account, true, "", SignatureHelper.md5Hex("Secret12#"))
        val page = typeAccount(account)
        val error = page.findViewById<android.widget.TextView>(io.velretro.android.R.id.email_validate)
        idleUntil { error.takeIf { it.visibility == android.view.View.VISIBLE && it.text.isNotBlank() } }
        assertFalse(page.findViewById<android.view.View>(io.velretro.android.R.id.next)
                .findViewById<android.view.View>(io.velretro.android.R.id.btn_submit).isEnabled)
    }
}
