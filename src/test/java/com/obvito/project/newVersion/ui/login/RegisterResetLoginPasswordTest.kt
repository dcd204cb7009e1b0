package com.obvito.project.newVersion.ui.login

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import app.crypto.SignatureHelper
import com.obvito.project.newVersion.widget.MyCodeInputViewInDialog
import com.obvito.project.newVersion.widget.input.BtEmailInputView
import com.obvito.project.newVersion.widget.input.BtMobileInputView
import com.obvito.project.newVersion.widget.input.BtPassWordInputView
import exchange.server.SharedExchangeServer
import exchange.server.idleUntil
import io.velretro.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * Resetting a forgotten login password from the log-in page's "Forgot password": the account
 * (the e-mail or the mobile input shows alone by its tab), Next under it, the code the server
 * e-mails typed into the security check, then the new password twice on the next screen: the
 * account then logs in with the new password only. An address with no account is refused on the first screen.
 */
@RunWith(RobolectricTestRunner::class)
class RegisterResetLoginPasswordTest {

    private val server = SharedExchangeServer.server

    private fun <T : View> View.find(type: Class<T>): T? = when {
        type.isInstance(this) -> type.cast(this)
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).find(type) }
        else -> null
    }

    private fun top(view: View) = IntArray(2).also(view::getLocationInWindow)[1]

    private fun startReset(account: String): ResetLoginPwdStartActivity {
        val screen = Robolectric.buildActivity(ResetLoginPwdStartActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // the e-mail input alone (the mobile one waits for its tab), Next under it
        val email = screen.findViewById<View>(android.R.id.content).find(BtEmailInputView::class.java)!!
        val mobile = screen.findViewById<View>(android.R.id.content).find(BtMobileInputView::class.java)!!
        assertTrue(email.isShown && email.width > 0 && email.height > 0)
        assertFalse(mobile.isShown)
        // the mobile tab shows the mobile input alone, the e-mail tab the e-mail input again
        for ((tab, shown) in listOf(R.id.second_label to mobile, R.id.first_label to email)) {
            val label = screen.findViewById<View>(tab)
            assertTrue(label.isShown && label.width > 0 && label.height > 0)
            label.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(listOf(shown === email, shown === mobile), listOf(email.isShown, mobile.isShown))
            assertTrue(shown.width > 0 && top(screen.findViewById(R.id.btn_submit)) >= top(shown) + shown.height)
        }
        email.setText(account)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        val next = screen.findViewById<View>(R.id.btn_submit)
        assertTrue(next.isShown && next.width > 0 && top(next) >= top(email) + email.height)
        next.performClick()
        return screen
    }

    @Test
    fun theEmailedCodeLetsTheUserSetANewLoginPassword() {
        val account = "forgetful@example.com"
        server.accounts().register(account, true, "", SignatureHelper.md5Hex("OldPass123"))
        val start = startReset(account)
        val dialog = idleUntil { ShadowDialog.getLatestDialog()?.window?.decorView?.find(MyCodeInputViewInDialog::class.java) }
        assertEquals("Security security verify not available", dialog.rootView.findViewById<android.widget.TextView>(R.id.not_available).text.toString())
        dialog.findViewById<View>(R.id.get_code).performClick()
        dialog.setText(idleUntil { server.accounts().security().lastCode(account) })

        val next = idleUntil { shadowOf(start).nextStartedActivityForResult?.intent ?: shadowOf(start).nextStartedActivity }
        assertEquals(ResetLoginPwdConfirmActivity::class.java.name, next.component?.className)
        val screen = Robolectric.buildActivity(ResetLoginPwdConfirmActivity::class.java, next).setup().get()
        screen.findViewById<BtPassWordInputView>(R.id.input_pwd).setText("NewPass123")
        screen.findViewById<BtPassWordInputView>(R.id.input_pwd_confirm).setText("NewPass123")
        shadowOf(Looper.getMainLooper()).idle()
        screen.findViewById<View>(R.id.btn_submit).performClick()

        // the started activities are the app's, in order: on a loaded machine the code check may have
        // started the confirm screen twice before the complete screen
        idleUntil { generateSequence { shadowOf(screen).nextStartedActivity }.firstOrNull { it.component?.className == ResetLoginPwdCompleteActivity::class.java.name } }
        assertNotNull(server.accounts().login(account, SignatureHelper.md5Hex("NewPass123")))
        assertNull(server.accounts().login(account, SignatureHelper.md5Hex("OldPass123")))
    }

    @Test
    fun anAddressWithNoAccountIsRefused() {
        val screen = startReset("nobody@example.com")
        val error = screen.findViewById<View>(android.R.id.content).find(com.obvito.project.newVersion.widget.MyValidateView::class.java)!!
        idleUntil { error.takeIf { it.visibility == View.VISIBLE && it.find(android.widget.TextView::class.java)?.text?.isNotEmpty() == true } }
        assertEquals("account not registered", error.find(android.widget.TextView::class.java)!!.text.toString())
        assertNull(ShadowDialog.getLatestDialog())
    }
}
