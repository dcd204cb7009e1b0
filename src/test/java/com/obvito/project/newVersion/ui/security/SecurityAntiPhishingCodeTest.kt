package com.obvito.project.newVersion.ui.security

import android.view.View
import android.widget.EditText
import app.user.UserSession
import com.obvito.project.newVersion.ui.security.password.AntiPhishingCodeSetActivity
import io.velretro.android.R
import com.obvito.project.newVersion.data.AuthCodeBean
import com.obvito.project.newVersion.data.UserPwdStateBean
import com.obvito.project.newVersion.ui.personal.PersonalAccountSafeViewModel
import com.obvito.project.newVersion.utils.UserApi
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
import org.robolectric.RuntimeEnvironment

/**
 * J23: the anti-phishing code set the way AntiPhishingCodeSetActivity sets it (process_pass type 3
 * with the code the security dialog had the server send), then changed the way
 * AntiPhishingCodeChangeActivity changes it, is kept by the server and shown by the security
 * page's view model.
 */
@RunWith(RobolectricTestRunner::class)
class SecurityAntiPhishingCodeTest {

    private val server = SharedExchangeServer.server
    private val app = RuntimeEnvironment.getApplication()
    private val account = "phish@example.com"

    private fun process(oldCode: String?, newCode: String): Boolean {
        var sent: Boolean? = null
        // AuthInfo type 12 sends the dialog's code under type 10
        UserApi.sendVerificationCode(app, UserSession.getInstance().cachedUserToken, 10, null, null, false) { ok, _, _ -> sent = ok }
        assertEquals(true, idleUntil { sent })
        var done: Boolean? = null
        UserApi.processPassword(app, 3, oldPwd = oldCode, newPwd = newCode,
                authData = AuthCodeBean(email = server.accounts().security().lastCode(account))) { ok, _ -> done = ok }
        return idleUntil { done }
    }

    private fun shownState(): UserPwdStateBean {
        var state: UserPwdStateBean? = null
        PersonalAccountSafeViewModel(app).getUserPassState { state = it }
        return idleUntil { state }
    }

    @Test
    fun theCodeSetAndThenChangedIsShownOnTheSecurityPage() {
        server.accounts().register(account, true, "", "secret12")
        UserSession.getInstance().loginWithToken(server.accounts().login(account, "secret12"))
        assertEquals(0, shownState().antiPhishingAuth)

        assertEquals(true, process(null, "Fish2024"))
        shownState().let {
            assertEquals(1, it.antiPhishingAuth)
            assertEquals("Fish2024", it.antiPhishingCode)
        }

        assertEquals(true, process("Fish2024", "Shark2099"))
        assertEquals("Shark2099", shownState().antiPhishingCode)
    }

    @Test
    fun aCodeOfTheWrongLengthIsRefusedBySetScreen() {
        server.accounts().register("phish-short@example.com", true, "", "secret12")
        UserSession.getInstance().loginWithToken(server.accounts().login("phish-short@example.com", "secret12"))
        val screen = Robolectric.buildActivity(AntiPhishingCodeSetActivity::class.java).setup().get()
        val input = screen.findViewById<EditText>(R.id.pwd)
        val submit = screen.findViewById<View>(R.id.btn_submit)

        input.setText("Fish1") // the rule is 8 to 20 letters and digits
        assertFalse(submit.isEnabled)
        submit.performClick() // the click handler checks the code again and goes no further
        assertNull(server.accounts().security().antiPhishingCode(server.accounts().find("phish-short@example.com")))
        assertEquals(0, shownState().antiPhishingAuth)

        input.setText("Fish2024")
        assertTrue(submit.isEnabled)
    }
}
