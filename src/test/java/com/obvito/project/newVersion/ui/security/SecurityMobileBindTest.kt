package com.obvito.project.newVersion.ui.security

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.user.UserSession
import com.obvito.project.newVersion.data.SecurityAuthBean
import com.obvito.project.newVersion.ui.personal.UserProfileActivity
import com.obvito.project.newVersion.ui.security.authcode.AuthMethodBindActivity
import com.obvito.project.newVersion.ui.security.authcode.AuthMethodChangeActivity
import com.obvito.project.newVersion.widget.MyCodeInputView
import com.obvito.project.newVersion.widget.MyCodeInputViewInDialog
import exchange.server.SharedExchangeServer
import exchange.server.idleUntil
import io.velretro.android.R
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * A mobile is bound on the screen the security page opens for it: the area picked in its
 * list, the number typed, the code sent to it (a wrong one refused), then the e-mailed code of the
 * user's check; the server then holds the number and the security tab shows it on. The e-mail is
 * changed on the screen its row's change opens: the new address typed, the code sent to it (a wrong
 * one refused) and the user's own; the user then logs in with the new address only. The mobile is
 * changed the same way, its area picked in the picker.
 */
@RunWith(RobolectricTestRunner::class)
class SecurityMobileBindTest {

    private val server = SharedExchangeServer.server

    private fun <T : View> View.all(type: Class<T>): List<T> = when {
        type.isInstance(this) -> listOf(type.cast(this)!!)
        this is android.view.ViewGroup -> (0 until childCount).flatMap { getChildAt(it).all(type) }
        else -> emptyList()
    }

    @Test
    fun aMobilePickedTypedAndConfirmedIsBound() {
        val account = "mobile-bind@example.com"
        server.accounts().register(account, true, "", "secret12")
        UserSession.getInstance().loginWithToken(server.accounts().login(account, "secret12"))
        val app = RuntimeEnvironment.getApplication()
        val screen = Robolectric.buildActivity(AuthMethodBindActivity::class.java,
                Intent(app, AuthMethodBindActivity::class.java).putExtra("data", true)).setup().get()
        val area = screen.findViewById<TextView>(R.id.choose_area)
        idleUntil { area.text.toString().takeIf { it == "+1" } } // the area of the caller's address

        screen.findViewById<View>(R.id.v_choose_area).performClick()
        val list = idleUntil { ShadowDialog.getLatestDialog()?.window?.decorView?.all(RecyclerView::class.java)?.firstOrNull()?.takeIf { it.childCount > 0 } }
        val germany = list.all(TextView::class.java).first { it.text == "Germany" }
        generateSequence(germany as View) { it.parent as? View }.first { it.parent === list }.performClick()
        idleUntil { area.text.toString().takeIf { it == "+49" } }

        val number = screen.findViewById<EditText>(R.id.mobile)
        number.requestFocus()
        number.setText("15123456789")
        number.clearFocus() // leaving the field checks the number is free
        val code = screen.findViewById<MyCodeInputView>(R.id.verify_code)
        idleUntil { code.findViewById<View>(R.id.get_code).takeIf { it.isEnabled } }.performClick()
        val sent = idleUntil { server.accounts().security().lastCode("15123456789") }
        val submit = screen.findViewById<View>(R.id.go).findViewById<View>(R.id.btn_submit)

        code.setText(if (sent == "000000") "111111" else "000000")
        submit.performClick()
        idleUntil { code.findViewById<View>(R.id.error).takeIf { it.isShown } } // refused: the error shows under the code
        assertNull(server.accounts().security().mobile(server.accounts().find(account)))

        code.setText(sent)
        Thread.sleep(600) // the button ignores a second tap within 500 ms (of the clock)
        submit.performClick()
        val check = idleUntil { ShadowDialog.getLatestDialog()?.window?.decorView?.all(MyCodeInputViewInDialog::class.java)?.firstOrNull() }
        check.findViewById<View>(R.id.get_code).performClick()
        check.setText(idleUntil { server.accounts().security().lastCode(account) })
        idleUntil { screen.isFinishing.takeIf { it } }
        assertArrayEquals(arrayOf("49", "DE", "15123456789"), server.accounts().security().mobile(server.accounts().find(account)))
        // the security tab now shows the mobile as on (api/v1/auth_verify answers what is bound)
        val profile = Robolectric.buildActivity(UserProfileActivity::class.java,
                Intent(app, UserProfileActivity::class.java).putExtra("key_tab", 1)).setup().visible().get()
        idleUntil { profile.findViewById<TextView>(R.id.mobile_state)?.text?.toString()?.takeIf { it == "Security status enable" } }
    }

    private fun <T : View> T.withRoom(): T = apply { assertTrue(isShown && width > 0 && height > 0) }

    @Test
    fun anEmailChangedWithTheNewAddressCodeLogsIn() {
        val account = "email-change@example.com"
        val changed = "email-changed@example.com"
        server.accounts().register(account, true, "", "secret12")
        UserSession.getInstance().loginWithToken(server.accounts().login(account, "secret12"))
        val app = RuntimeEnvironment.getApplication()
        // as the e-mail row's change opens it: not a mobile, with the checks api/v1/auth_verify answers
        val screen = Robolectric.buildActivity(AuthMethodChangeActivity::class.java, Intent(app, AuthMethodChangeActivity::class.java)
                .putExtra("isMobile", false).putExtra("data", SecurityAuthBean().apply { emailAuth = 1 })).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(screen.findViewById<View>(R.id.choose_area).isShown) // no area for an e-mail
        // "not available" under the check opens the safety items page
        screen.findViewById<View>(R.id.next).findViewById<View>(R.id.not_available).withRoom().performClick()
        assertEquals(SafetyItemsSelectActivity::class.java.name, shadowOf(screen).nextStartedActivity.component?.className)

        val email = screen.findViewById<EditText>(R.id.email).withRoom()
        email.requestFocus()
        email.setText(changed)
        email.clearFocus() // leaving the field checks the address is free
        val code = screen.findViewById<MyCodeInputView>(R.id.verify_code)
        idleUntil { code.findViewById<View>(R.id.get_code).takeIf { it.isEnabled } }.withRoom().performClick()
        val sent = idleUntil { server.accounts().security().lastCode(changed) } // to the new address
        val own = screen.findViewById<View>(R.id.security_auth).findViewById<MyCodeInputView>(R.id.email)
        own.findViewById<View>(R.id.get_code).withRoom().performClick()
        own.findViewById<EditText>(R.id.code).withRoom().setText(idleUntil { server.accounts().security().lastCode(account) })
        val typed = code.findViewById<EditText>(R.id.code).withRoom()
        val submit = screen.findViewById<View>(R.id.next).findViewById<View>(R.id.btn_submit)

        typed.setText(if (sent == "000000") "111111" else "000000")
        idleUntil { submit.takeIf { it.isEnabled } }.withRoom().performClick()
        idleUntil { code.findViewById<View>(R.id.error).takeIf { it.isShown } } // refused: the error shows under the new address's code
        assertNotNull(server.accounts().find(account))

        typed.setText(sent)
        Thread.sleep(600) // the button ignores a second tap within 500 ms (of the clock)
        idleUntil { submit.takeIf { it.isEnabled } }.performClick()
        idleUntil { screen.isFinishing.takeIf { it } } // changed: the user is logged out to log in again
        assertNotNull(server.accounts().login(changed, "secret12"))
        assertNull(server.accounts().login(account, "secret12"))
    }

    @Test
    fun aMobileChangedWithTheNewNumberCodeLogsIn() {
        val account = "4155550142"
        server.accounts().register(account, false, "1", "secret12")
        UserSession.getInstance().loginWithToken(server.accounts().login(account, "secret12"))
        val app = RuntimeEnvironment.getApplication()
        // as the mobile row's change opens it, with the checks api/v1/auth_verify answers a mobile account
        val screen = Robolectric.buildActivity(AuthMethodChangeActivity::class.java, Intent(app, AuthMethodChangeActivity::class.java)
                .putExtra("isMobile", true).putExtra("data", SecurityAuthBean().apply { mobileAuth = 1 })).setup().get()
        val area = screen.findViewById<TextView>(R.id.choose_area)
        idleUntil { area.text.toString().takeIf { it == "+1" } }
        val own = screen.findViewById<View>(R.id.security_auth)
        assertFalse(own.findViewById<View>(R.id.email).isShown) // the check asks the number's code only
        screen.findViewById<View>(R.id.v_choose_area).withRoom().performClick()
        val list = idleUntil { ShadowDialog.getShownDialogs().firstNotNullOfOrNull { d -> d.window?.decorView?.all(RecyclerView::class.java)?.firstOrNull()?.takeIf { it.childCount > 0 } } }
        assertEquals("Login select phone area code", list.rootView.findViewById<TextView>(R.id.tv_title).withRoom().text.toString())
        val germany = list.all(TextView::class.java).first { it.text == "Germany" }
        generateSequence(germany as View) { it.parent as? View }.first { it.parent === list }.withRoom().performClick()
        idleUntil { area.text.toString().takeIf { it == "+49" } }

        val number = screen.findViewById<EditText>(R.id.mobile).withRoom()
        number.requestFocus()
        number.setText("15123456742")
        number.clearFocus() // leaving the field checks the number is free
        val code = screen.findViewById<MyCodeInputView>(R.id.verify_code)
        idleUntil { code.findViewById<View>(R.id.get_code).takeIf { it.isEnabled } }.withRoom().performClick()
        val sent = idleUntil { server.accounts().security().lastCode("15123456742") } // to the new number
        val old = own.findViewById<MyCodeInputView>(R.id.mobile)
        old.findViewById<View>(R.id.get_code).withRoom().performClick()
        old.findViewById<EditText>(R.id.code).withRoom().setText(idleUntil { server.accounts().security().lastCode(account) })
        val typed = code.findViewById<EditText>(R.id.code).withRoom()
        val submit = screen.findViewById<View>(R.id.next).findViewById<View>(R.id.btn_submit)

        typed.setText(if (sent == "000000") "111111" else "000000")
        idleUntil { submit.takeIf { it.isEnabled } }.withRoom().performClick()
        idleUntil { code.findViewById<View>(R.id.error).takeIf { it.isShown } } // refused: the error shows under the new number's code

        typed.setText(sent)
        Thread.sleep(600) // the button ignores a second tap within 500 ms (of the clock)
        idleUntil { submit.takeIf { it.isEnabled } }.performClick()
        idleUntil { screen.isFinishing.takeIf { it } } // changed: the user is logged out to log in again
        assertNotNull(server.accounts().login("15123456742", "secret12"))
        assertNull(server.accounts().login(account, "secret12"))
    }
}
