package com.obvito.project.newVersion.ui.security

import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.user.UserSession
import com.obvito.project.newVersion.ui.security.password.AntiPhishingCodeSetActivity
import com.obvito.project.newVersion.dialog.AntiPhishingTipsDialog
import com.obvito.project.newVersion.p2p.P2pTaps
import io.velretro.android.R
import android.os.Looper
import android.view.ViewGroup
import android.widget.Button
import com.obvito.project.newVersion.ui.security.password.AntiPhishingCodeChangeActivity
import com.obvito.project.newVersion.ui.security.password.FundPwdChangeActivity
import com.obvito.project.newVersion.ui.security.password.FundPwdResetActivity
import com.obvito.project.newVersion.ui.security.password.FundPwdSetActivity
import com.obvito.project.newVersion.ui.security.password.LoginPwdChangeActivity
import com.obvito.project.newVersion.data.SecurityAuthBean
import com.obvito.project.newVersion.widget.MyCodeInputView
import app.crypto.SignatureHelper
import com.obvito.project.newVersion.widget.MyCodeInputViewInDialog
import org.robolectric.shadows.ShadowDialog
import android.content.Intent
import com.obvito.project.newVersion.ui.security.authcode.AuthGoogleBindActivity
import com.obvito.project.newVersion.ui.security.authcode.AuthGoogleDownloadActivity
import com.obvito.project.newVersion.ui.security.authcode.AuthGoogleTipsActivity
import com.obvito.project.newVersion.ui.security.authcode.AuthHumanCodeCheckActivity
import com.obvito.project.newVersion.ui.security.authcode.AuthHumanCodeResultActivity
import com.obvito.project.newVersion.ui.security.authcode.AuthHumanCodeSetActivity
import com.obvito.project.newVersion.ui.security.authcode.AuthHumanCodeTipsActivity
import android.webkit.WebView
import java.net.URL
import com.obvito.project.newVersion.widget.common.AnimaSubmitButton
import exchange.server.Security
import org.robolectric.Shadows.shadowOf
import com.obvito.project.newVersion.data.UserPwdStateBean
import com.obvito.project.newVersion.ui.personal.PersonalAccountSafeViewModel
import com.obvito.project.newVersion.ui.personal.UserProfileActivity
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
 * The anti-phishing code and the fund password, each set on its screen (the value, Submit,
 * then in the security check "Get code" and the code the server e-mailed), are kept by the server
 * and shown by the security page's view model; each is then changed on the screen its row of the
 * security tab opens, its inputs read by their titles, and the server keeps the new one; the fund
 * password is then reset from the change page's reset link (the account, the new password, the
 * e-mailed code); the
 * Google authenticator is bound with the code it shows for the key the server created (the
 * download and tips pages showing their words), after which the security tab shows it on, its
 * human code row's set page opens the server's verification page in the web view, and that
 * page's result with the security check's two codes binds a human id to the user, the
 * anti-phishing code is set through the security check's two codes (the e-mailed one and the
 * Google one, on its titled row, sent by the submit under them) and
 * changing the login password refuses a wrong Google code and takes the shown one; the
 * login password is changed on its screen (old, new and confirmed password, the e-mailed code); a
 * code of the wrong length is refused on the screen. The security tab with no code set shows the
 * anti-phishing tips, and the Google key's QR code opens in a pop-up; each closes by its button.
 */
@RunWith(RobolectricTestRunner::class)
class SecurityAntiPhishingCodeTest {

    private val server = SharedExchangeServer.server
    private val app = RuntimeEnvironment.getApplication()

    private fun <T : View> View.find(type: Class<T>): T? = when {
        type.isInstance(this) -> type.cast(this)
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).find(type) }
        else -> null
    }

    private fun <T : View> View.all(type: Class<T>): List<T> = when {
        type.isInstance(this) -> listOf(type.cast(this)!!)
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).all(type) }
        else -> emptyList()
    }

    private fun <T : View> T.withRoom(): T = apply { assertTrue(isShown && width > 0 && height > 0) }

    private fun top(view: View) = IntArray(2).also(view::getLocationInWindow)[1]

    /** The shown texts of the screen that are among [texts], in the order they stand. */
    private fun shownTexts(screen: android.app.Activity, texts: List<String>) = screen.findViewById<View>(android.R.id.content)
            .all(TextView::class.java).filter { it.isShown && it.text.toString() in texts }.map { it.text.toString() }

    /** The security tab's row [id], tapped once the state of the user's items has loaded. */
    private fun tapSecurityRow(id: Int, stateId: Int): UserProfileActivity {
        val profile = Robolectric.buildActivity(UserProfileActivity::class.java,
                Intent(app, UserProfileActivity::class.java).putExtra("key_tab", 1)).setup().visible().get()
        idleUntil { profile.findViewById<TextView>(stateId)?.text?.toString()?.takeIf { it == "Security to change" } }
        profile.findViewById<View>(id).withRoom().performClick()
        return profile
    }

    /** The fund password change page, opened by the security tab's row. */
    private fun openFundPwdChange(): FundPwdChangeActivity {
        val profile = tapSecurityRow(R.id.money_pwd, R.id.money_pwd_state)
        return Robolectric.buildActivity(FundPwdChangeActivity::class.java, idleUntil { shadowOf(profile).nextStartedActivity }).setup().visible().get()
    }

    /** The screen's own e-mail code row: Get code, then the new code the server e-mailed. */
    private fun enterCodeOnScreen(auth: View, account: String) {
        val code = auth.findViewById<MyCodeInputView>(R.id.email)
        val used = server.accounts().security().lastCode(account)
        code.findViewById<View>(R.id.get_code).withRoom().performClick()
        code.findViewById<EditText>(R.id.code).withRoom().setText(idleUntil { server.accounts().security().lastCode(account)?.takeIf { it != used } })
    }

    private fun logIn(account: String) {
        server.accounts().register(account, true, "", "secret12")
        UserSession.getInstance().loginWithToken(server.accounts().login(account, "secret12"))
    }

    /** In the security check the screen opened: Get code and the e-mailed code (the check submits it). */
    private fun enterEmailedCode(account: String) {
        val code = idleUntil { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.find(MyCodeInputViewInDialog::class.java) }
        val used = server.accounts().security().lastCode(account)
        code.findViewById<View>(R.id.get_code).performClick()
        code.setText(idleUntil { server.accounts().security().lastCode(account)?.takeIf { it != used } })
    }

    private fun shownState(): UserPwdStateBean {
        var state: UserPwdStateBean? = null
        PersonalAccountSafeViewModel(app).getUserPassState { state = it }
        return idleUntil { state }
    }

    @Test
    fun theCodeSetOnItsScreenIsShownOnTheSecurityPage() {
        val account = "phish@example.com"
        logIn(account)
        assertEquals(0, shownState().antiPhishingAuth)
        val screen = Robolectric.buildActivity(AntiPhishingCodeSetActivity::class.java).setup().get()
        screen.findViewById<EditText>(R.id.pwd).setText("Fish2024")
        screen.findViewById<View>(R.id.btn_submit).performClick()
        enterEmailedCode(account)
        idleUntil { screen.isFinishing.takeIf { it } }
        shownState().let {
            assertEquals(1, it.antiPhishingAuth)
            assertEquals("Fish2024", it.antiPhishingCode)
        }
        // the security tab's row opens the change: its title, the old code beside its label, the new code's title
        val profile = tapSecurityRow(R.id.fish_pwd, R.id.fish_pwd_state)
        val change = Robolectric.buildActivity(AntiPhishingCodeChangeActivity::class.java,
                idleUntil { shadowOf(profile).nextStartedActivityForResult }.intent).setup().visible().get()
        shadowOf(Looper.getMainLooper()).idle()
        val texts = listOf("Security fishing code change", "Security fishing code old code", "Fish2024", "Security fishing code new code")
        assertEquals(texts, shownTexts(change, texts))
        change.findViewById<View>(R.id.pwd2).find(EditText::class.java)!!.withRoom().setText("Fish2025")
        val auth = change.findViewById<View>(R.id.my_auth)
        enterCodeOnScreen(auth, account)
        shadowOf(Looper.getMainLooper()).idle()
        val submit = auth.findViewById<TextView>(R.id.btn_submit).withRoom()
        assertEquals("Submit", submit.text.toString())
        assertTrue(top(submit) > top(auth.findViewById(R.id.email))) // under the code it sends
        submit.performClick()
        idleUntil { server.accounts().security().antiPhishingCode(server.accounts().find(account))?.takeIf { it == "Fish2025" } }
    }

    @Test
    fun theFundPasswordSetOnItsScreenIsShownOnTheSecurityPage() {
        val account = "fund@example.com"
        logIn(account)
        assertEquals(0, shownState().capitalAuth)
        val screen = Robolectric.buildActivity(FundPwdSetActivity::class.java).setup().get()
        for (id in intArrayOf(R.id.pwd1, R.id.pwd2)) {
            screen.findViewById<View>(id).find(EditText::class.java)!!.setText("Fund2024pass")
        }
        shadowOf(Looper.getMainLooper()).idle()
        screen.findViewById<View>(R.id.btn_submit).performClick()
        enterEmailedCode(account)
        idleUntil { screen.isFinishing.takeIf { it } }
        assertEquals(1, shownState().capitalAuth)
        // the security tab's row opens the change: its title, then old (with the reset link), new and confirm by their titles
        val change = openFundPwdChange()
        shadowOf(Looper.getMainLooper()).idle()
        val titles = listOf("Security fund pwd change", "Security fund pwd old password", "Security forget password",
                "Security fund pwd new password", "Security fund pwd new password confirm")
        assertEquals(titles, shownTexts(change, titles))
        change.window.decorView.all(TextView::class.java).first { it.text.toString() == "Security forget password" }.withRoom()
        for ((id, text) in listOf(R.id.pwd1 to "Fund2024pass", R.id.pwd2 to "Fund2025pass", R.id.pwd3 to "Fund2025pass")) {
            change.findViewById<View>(id).find(EditText::class.java)!!.withRoom().setText(text)
        }
        enterCodeOnScreen(change.findViewById(R.id.my_auth), account)
        shadowOf(Looper.getMainLooper()).idle()
        change.findViewById<View>(R.id.next).findViewById<View>(R.id.btn_submit).withRoom().performClick()
        idleUntil { server.accounts().security().fundPassword(server.accounts().find(account))?.takeIf { it == SignatureHelper.md5Hex("Fund2025pass") } }
        // the change logs out; signed in again, the change page's reset link opens the reset: the account, the new password twice, Next, the e-mailed code
        idleUntil { change.isFinishing.takeIf { it } }
        UserSession.getInstance().loginWithToken(server.accounts().login(account, "secret12"))
        val again = openFundPwdChange()
        again.window.decorView.all(TextView::class.java).first { it.text.toString() == "Security forget password" }.withRoom().performClick()
        val reset = Robolectric.buildActivity(FundPwdResetActivity::class.java, idleUntil { shadowOf(again).nextStartedActivity }).setup().visible().get()
        reset.findViewById<EditText>(R.id.email).withRoom().apply { requestFocus() }.setText(account)
        for (id in intArrayOf(R.id.pwd1, R.id.pwd2)) { // leaving the e-mail has the server check it
            reset.findViewById<View>(id).find(EditText::class.java)!!.withRoom().apply { requestFocus() }.setText("Fund2026pass")
        }
        val next = reset.window.decorView.all(Button::class.java).first { it.text.toString() == "Next" }.withRoom()
        idleUntil { next.isEnabled.takeIf { it } }
        next.performClick()
        enterEmailedCode(account)
        idleUntil { server.accounts().security().fundPassword(server.accounts().find(account))?.takeIf { it == SignatureHelper.md5Hex("Fund2026pass") } }
    }

    @Test
    fun theGoogleAuthenticatorIsBoundWithItsCode() {
        val account = "google-auth@example.com"
        server.accounts().register(account, true, "", SignatureHelper.md5Hex("secret12"))
        UserSession.getInstance().loginWithToken(server.accounts().login(account, SignatureHelper.md5Hex("secret12")))
        val download = Robolectric.buildActivity(AuthGoogleDownloadActivity::class.java).setup().get()
        // the page's row to the authenticator and its button show their words
        assertEquals("Security google download validator", download.findViewById<TextView>(R.id.tv_download_google_checker).text.toString())
        val create = download.window.decorView.find(AnimaSubmitButton::class.java)!!.findViewById<TextView>(R.id.btn_submit)
        assertEquals("Next", create.text.toString())
        create.performClick()
        val tips = idleUntil { shadowOf(download).nextStartedActivityForResult?.intent ?: shadowOf(download).nextStartedActivity }
        val key = tips.getStringExtra("data")!!
        // the tips page's button shows the key in a pop-up; its button opens the bind page with it
        val tipsPage = Robolectric.buildActivity(AuthGoogleTipsActivity::class.java, tips).setup().get()
        assertEquals("Security google configure step 1", tipsPage.findViewById<TextView>(R.id.tv_step_1).text.toString())
        assertEquals(key, tipsPage.findViewById<TextView>(R.id.serial).text.toString())
        // the QR code's pop-up, from the code beside the key, shows the code and closes by its Close
        tipsPage.findViewById<View>(R.id.iv_scan_code).performClick()
        val qr = idleUntil { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.findViewById<View>(R.id.iv_code) != null } }
        P2pTaps.room(qr.findViewById(R.id.iv_code))
        P2pTaps.tap(qr.findViewById(R.id.btn_close))
        idleUntil { qr.takeIf { !it.isShowing } }
        tipsPage.findViewById<View>(R.id.go).performClick()
        val popup = idleUntil { ShadowDialog.getLatestDialog()?.window?.decorView?.takeIf { it.findViewById<View>(R.id.serial) != null } }
        assertEquals(key, popup.findViewById<TextView>(R.id.serial).text.toString())
        popup.findViewById<View>(R.id.go).performClick()
        val bindIntent = idleUntil { shadowOf(tipsPage).nextStartedActivityForResult?.intent ?: shadowOf(tipsPage).nextStartedActivity }
        val bind = Robolectric.buildActivity(AuthGoogleBindActivity::class.java, bindIntent).setup().get()
        bind.window.decorView.find(EditText::class.java)!!.setText(Security.googleCode(key))
        shadowOf(Looper.getMainLooper()).idle()
        bind.window.decorView.find(AnimaSubmitButton::class.java)!!.findViewById<View>(R.id.btn_submit).performClick()
        enterEmailedCode(account)
        idleUntil { bind.isFinishing.takeIf { it } }
        assertEquals(key, server.accounts().security().googleKey(server.accounts().find(account)))
        // the security tab now shows Google as on (api/v1/auth_verify answers what is bound)
        val profile = Robolectric.buildActivity(UserProfileActivity::class.java,
                Intent(app, UserProfileActivity::class.java).putExtra("key_tab", 1)).setup().visible().get()
        idleUntil { profile.findViewById<TextView>(R.id.google_state)?.text?.toString()?.takeIf { it == "Security status enable" } }
        // with Google bound, the human code row's set page opens the verification page the server
        // gives (in the web view under the title); the page's Verify, which sends the browser back
        // with its result, then the security check's two codes bind a human id to the user
        P2pTaps.tap(profile.findViewById(R.id.human_code))
        // (the started intents are the whole app's: ones the earlier screens started are passed over)
        val set = Robolectric.buildActivity(AuthHumanCodeSetActivity::class.java,
                idleUntil { shadowOf(profile).nextStartedActivity?.takeIf { it.component?.className == AuthHumanCodeSetActivity::class.java.name } }).setup().visible().get()
        P2pTaps.tap(set.findViewById<View>(R.id.btn_start).findViewById(R.id.btn_submit))
        val human = Robolectric.buildActivity(AuthHumanCodeCheckActivity::class.java, idleUntil {
            shadowOf(set).nextStartedActivityForResult?.intent?.takeIf { it.component?.className == AuthHumanCodeCheckActivity::class.java.name } }).setup().visible().get()
        val web = human.findViewById<WebView>(R.id.web_view)
        val page = idleUntil { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); shadowOf(web).lastLoadedUrl }
        val title = human.findViewById<View>(R.id.title_view) // the web view's container fills the page under it
        assertTrue(web.isShown && P2pTaps.room(web.parent as View).height > human.window.decorView.height / 2 && top(web.parent as View) >= top(title) + title.height)
        val verify = Regex("href=\"([^\"]+)\"[^>]*>Verify<").find(URL(page).readText())!!.groupValues[1].replace("&amp;", "&")
        shadowOf(web).webViewClient.onPageStarted(web, verify, null)
        enterEmailedCode(account)
        val humanCheck = ShadowDialog.getLatestDialog().window!!.decorView
        humanCheck.findViewById<MyCodeInputViewInDialog>(R.id.google).setText(Security.googleCode(key))
        shadowOf(Looper.getMainLooper()).idle()
        P2pTaps.tap(humanCheck.findViewById<View>(R.id.go).findViewById(R.id.btn_submit))
        idleUntil { shadowOf(human).nextStartedActivity?.takeIf { it.component?.className == AuthHumanCodeResultActivity::class.java.name } }
        assertTrue(server.accounts().security().human(server.accounts().find(account))!![0].isNotEmpty())
        // a verification then opens the tips page as the other human-code pages are laid out: the title bar
        // (Back at its left) on top, the tips, the tick row under them, then Next, which the tick enables
        AuthHumanCodeCheckActivity.startTips(profile, "action_verify", "1", "order-1")
        val humanTips = Robolectric.buildActivity(AuthHumanCodeTipsActivity::class.java, idleUntil { shadowOf(profile).nextStartedActivity
            ?.takeIf { it.component?.className == AuthHumanCodeTipsActivity::class.java.name } }).setup().visible().get()
        val tipsBinding = androidx.databinding.DataBindingUtil.findBinding<app.databinding.AuthHumanCodeTipsBinding>(humanTips.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0))!!
        val tick = P2pTaps.room(tipsBinding.tipsContainer)
        assertTrue(tipsBinding.titleBar.width == humanTips.window.decorView.width && top(tick) >= top(tipsBinding.titleBar) + tipsBinding.titleBar.height && top(P2pTaps.room(tipsBinding.agreeText)) >= top(tick) + tick.height)
        P2pTaps.tap(tick)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(tipsBinding.humanCheckBox.isChecked && tipsBinding.agreeText.isEnabled)
        P2pTaps.tap(tipsBinding.agreeText)
        assertEquals(AuthHumanCodeCheckActivity::class.java.name, idleUntil { shadowOf(humanTips).nextStartedActivityForResult?.intent ?: shadowOf(humanTips).nextStartedActivity }.component?.className)
        // setting the anti-phishing code then asks, in the security check, for the e-mailed code and
        // the Google one (its row titled, with its paste word), sent by the submit under them
        val phishing = Robolectric.buildActivity(AntiPhishingCodeSetActivity::class.java).setup().get()
        phishing.findViewById<EditText>(R.id.pwd).setText("Fish2024")
        phishing.findViewById<View>(R.id.btn_submit).performClick()
        enterEmailedCode(account)
        val check = ShadowDialog.getLatestDialog().window!!.decorView
        val googleRow = check.findViewById<MyCodeInputViewInDialog>(R.id.google)
        assertEquals(listOf("Security google verify", "Security paste"), listOf(R.id.tips, R.id.get_code).map { (P2pTaps.room(googleRow.findViewById(it)) as TextView).text.toString() })
        P2pTaps.room(googleRow.findViewById(R.id.code))
        googleRow.setText(Security.googleCode(key))
        shadowOf(Looper.getMainLooper()).idle()
        val submit = P2pTaps.room(check.findViewById<View>(R.id.go).findViewById(R.id.btn_submit)) as TextView
        assertEquals("Submit", submit.text.toString())
        assertTrue(top(submit) > top(googleRow))
        submit.performClick()
        idleUntil { server.accounts().security().antiPhishingCode(server.accounts().find(account))?.takeIf { it == "Fish2024" } }
        // changing the log-in password then asks for the Google code too: a wrong one is refused, the shown one goes through
        val change = Robolectric.buildActivity(LoginPwdChangeActivity::class.java, Intent(app, LoginPwdChangeActivity::class.java)
                .putExtra("data", SecurityAuthBean().apply { emailAuth = 1; googleAuth = 1 })).setup().visible().get()
        for ((id, text) in listOf(R.id.pwd_input to "secret12", R.id.password_input to "NewPass2025!", R.id.confirm_pwd_input to "NewPass2025!")) {
            change.findViewById<View>(id).find(EditText::class.java)!!.withRoom().setText(text)
        }
        enterCodeOnScreen(change.findViewById(R.id.auth_view), account)
        val google = change.findViewById<View>(R.id.auth_view).findViewById<View>(R.id.google)
        google.findViewById<EditText>(R.id.code).withRoom().setText(if (Security.googleCode(key) == "111111") "222222" else "111111")
        shadowOf(Looper.getMainLooper()).idle()
        val next = change.findViewById<View>(R.id.next_view).find(AnimaSubmitButton::class.java)!!.findViewById<View>(R.id.btn_submit)
        next.withRoom().performClick()
        idleUntil { google.findViewById<View>(R.id.error).takeIf { it.isShown } }
        assertNull(server.accounts().login(account, SignatureHelper.md5Hex("NewPass2025!")))
        google.findViewById<EditText>(R.id.code).setText(Security.googleCode(key))
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(600) // the submit button ignores a second tap within 500 ms (wall clock)
        next.withRoom().performClick()
        idleUntil { server.accounts().login(account, SignatureHelper.md5Hex("NewPass2025!")) }
    }

    @Test
    fun theLoginPasswordIsChangedOnItsScreen() {
        val account = "login-pwd@example.com"
        server.accounts().register(account, true, "", SignatureHelper.md5Hex("Secret2024a"))
        UserSession.getInstance().loginWithToken(server.accounts().login(account, SignatureHelper.md5Hex("Secret2024a")))
        // the security page opens it with the auth_verify answer: the e-mailed code only
        val screen = Robolectric.buildActivity(LoginPwdChangeActivity::class.java, Intent(app, LoginPwdChangeActivity::class.java)
                .putExtra("data", SecurityAuthBean().apply { emailAuth = 1 })).setup().get()
        for ((id, text) in listOf(R.id.pwd_input to "Secret2024a", R.id.password_input to "NewPass2025!", R.id.confirm_pwd_input to "NewPass2025!")) {
            screen.findViewById<View>(id).find(EditText::class.java)!!.setText(text)
        }
        val code = screen.findViewById<View>(R.id.auth_view).findViewById<MyCodeInputView>(R.id.email)
        code.findViewById<View>(R.id.get_code).performClick()
        code.setText(idleUntil { server.accounts().security().lastCode(account) })
        shadowOf(Looper.getMainLooper()).idle()
        screen.findViewById<View>(R.id.next_view).find(AnimaSubmitButton::class.java)!!.findViewById<View>(R.id.btn_submit).performClick()
        idleUntil { server.accounts().login(account, SignatureHelper.md5Hex("NewPass2025!")) }
    }

    @Test
    fun aCodeOfTheWrongLengthIsRefusedBySetScreen() {
        logIn("phish-short@example.com")
        // with no code set, the security tab shows the anti-phishing tips; their Confirm closes them
        Robolectric.buildActivity(UserProfileActivity::class.java, Intent(app, UserProfileActivity::class.java).putExtra("key_tab", 1)).setup().visible()
        val tips = idleUntil { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.window!!.decorView.find(AntiPhishingTipsDialog::class.java) != null } }
        P2pTaps.tap(tips.findViewById(R.id.btn_cancel))
        idleUntil { tips.takeIf { !it.isShowing } }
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
