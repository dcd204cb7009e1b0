package com.obvito.project.newVersion.ui.login

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import app.crypto.SignatureHelper
import app.user.UserSession
import com.obvito.project.exchange.ui.fragment.home.data.CheckQRInfo
import com.obvito.project.newVersion.dialog.SecurityAuthNewDialog
import com.obvito.project.newVersion.widget.MyCodeInputViewInDialog
import com.obvito.project.newVersion.widget.common.AnimaSubmitButton
import com.obvito.project.newVersion.widget.input.BtEmailAndMobileInputView
import com.obvito.project.newVersion.widget.input.BtPassWordInputView
import com.obvito.project.newVersion.p2p.P2pTaps
import exchange.server.Security
import exchange.server.SharedExchangeServer
import exchange.server.idleUntil
import io.velretro.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/**
 * Logging in on the log-in page: account and password, Log in (the captcha, whose result the
 * server checks and whose pass the next steps carry), then in the security check
 * "Get code" and the code the server e-mailed; the app is then logged in as that account. A code
 * the server didn't send is refused and leaves the app logged out. A web page's log-in QR code,
 * scanned and confirmed, logs the web page in as the user.
 */
@RunWith(RobolectricTestRunner::class)
class LoginWithPasswordTest {

    private val server = SharedExchangeServer.server

    private fun <T : View> View.find(type: Class<T>): T? = when {
        type.isInstance(this) -> type.cast(this)
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).find(type) }
        else -> null
    }

    /** Logs in on the page up to the security check; returns its e-mail code input, the code sent. */
    private fun logInUpToTheCode(account: String, bindGoogle: (String) -> Unit = {}): MyCodeInputViewInDialog {
        server.accounts().register(account, true, "", SignatureHelper.md5Hex("secret12"))
        bindGoogle(server.accounts().login(account, SignatureHelper.md5Hex("secret12")))
        UserSession.getInstance().logout()
        val root = Robolectric.buildActivity(LoginAty::class.java).setup().get().findViewById<View>(android.R.id.content)
        root.find(BtEmailAndMobileInputView::class.java)!!.setText(account)
        root.find(BtPassWordInputView::class.java)!!.setText("secret12")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        root.find(AnimaSubmitButton::class.java)!!.findViewById<View>(R.id.btn_submit).performClick()
        val dialog = idleUntil { ShadowDialog.getLatestDialog()?.window?.decorView?.find(SecurityAuthNewDialog::class.java) }
        val email = dialog.findViewById<MyCodeInputViewInDialog>(R.id.email)
        email.findViewById<View>(R.id.get_code).performClick()
        idleUntil { server.accounts().security().lastCode(account) }
        return email
    }

    @Test
    fun theEmailedCodeLogsInAsTheAccount() {
        val account = "login@example.com"
        logInUpToTheCode(account).setText(server.accounts().security().lastCode(account))
        idleUntil { UserSession.getInstance().cachedUserToken.takeIf { it.isNotEmpty() } }
        assertTrue(UserSession.getInstance().isUserLoggedIn)
        assertEquals(account, server.accounts().byToken(UserSession.getInstance().cachedUserToken)?.account)
        // the captcha's result was checked by the server (api/v2/auth/pic_verify), whose pass the
        // steps after it carried: without one the server asks for the captcha again (50068)
        assertTrue(server.unservedPaths().none { "pic_verify" in it })
    }

    @Test
    fun aCodeTheServerDidNotSendIsRefused() {
        val account = "wrong-code@example.com"
        val email = logInUpToTheCode(account)
        email.setText(if (server.accounts().security().lastCode(account) == "000000") "111111" else "000000")
        val error = email.findViewById<View>(R.id.error)
        idleUntil { error.takeIf { it.visibility == View.VISIBLE } }
        // under the code: the app's words for a wrong code
        assertEquals(error.context.getString(R.string.mine_security_verify_code_incorrect), (error as android.widget.TextView).text.toString())
        assertFalse(UserSession.getInstance().isUserLoggedIn)
    }

    /** A bound Google authenticator's code is asked too: a wrong one, pasted by the button beside, is refused, the shown one logs in. */
    @Test
    fun aBoundAuthenticatorsCodeIsAskedAtLogIn() {
        val account = "login-google@example.com"
        var key = ""
        val email = logInUpToTheCode(account) { token ->
            fun post(path: String) = (URL("${server.origin()}/$path${if ('?' in path) '&' else '?'}token=$token").openConnection() as HttpURLConnection)
                .run { requestMethod = "POST"; inputStream.readBytes().decodeToString().also { disconnect() } }
            key = Regex("\"googleKey\":\"(\\w+)\"").find(post("api/v1/create_google_key"))!!.groupValues[1]
            post("api/v1/google_bind?googleKey=$key&googleCode=${Security.googleCode(key)}")
            post("api/v1/sms/send")
            post("api/v1/google_bind_confirm?googleKey=$key&emailCode=${server.accounts().security().lastCode(account)}")
        }
        val check = email.rootView
        val google = check.findViewById<MyCodeInputViewInDialog>(R.id.google)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // the bound authenticator is one of the listed checks: the switch below the code brings it
        if (!google.isShown) P2pTaps.tap(check.findViewById(R.id.ivVerifyTransfer))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        P2pTaps.room(google.findViewById(R.id.code))
        // the button beside the code reads the paste word, and pastes the copied code: a wrong one is refused
        val wrong = if (Security.googleCode(key) == "111111") "222222" else "111111"
        val paste = google.findViewById<android.widget.TextView>(R.id.get_code)
        assertEquals(paste.context.getString(R.string.mine_security_paste), paste.text.toString())
        paste.context.getSystemService(android.content.ClipboardManager::class.java).setPrimaryClip(android.content.ClipData.newPlainText("code", wrong))
        P2pTaps.tap(paste)
        assertEquals(wrong, google.getCode())
        idleUntil { google.findViewById<View>(R.id.error).takeIf { it.isShown } }
        assertFalse(UserSession.getInstance().isUserLoggedIn)
        google.setText(Security.googleCode(key))
        idleUntil { UserSession.getInstance().cachedUserToken.takeIf { it.isNotEmpty() } }
        assertEquals(account, server.accounts().byToken(UserSession.getInstance().cachedUserToken)?.account)
    }

    /** Scan-code log-in: the web page's QR code scanned (its uuid and state), Confirm logs the web in as the user. */
    @Test
    fun confirmingAScannedCodeLogsTheWebPageIn() {
        val account = "scan@example.com"
        server.accounts().register(account, true, "", "secret12")
        UserSession.getInstance().loginWithToken(server.accounts().login(account, "secret12"))
        val uuid = server.accounts().security().webLoginCode()
        // as the home screen starts it from a scan result
        val intent = android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), ScanCodeAuthenticationActivity::class.java)
                .putExtra("uuid", uuid).putExtra("qRInfo", CheckQRInfo("1", "Web browser", "127.0.0.1", ""))
        val screen = Robolectric.buildActivity(ScanCodeAuthenticationActivity::class.java, intent).setup().get()
        screen.window.decorView.find(AnimaSubmitButton::class.java)!!.findViewById<View>(R.id.btn_submit).performClick()
        idleUntil { screen.isFinishing.takeIf { it } }
        assertEquals(account, server.accounts().security().webLoginAccount(uuid))
    }
}
