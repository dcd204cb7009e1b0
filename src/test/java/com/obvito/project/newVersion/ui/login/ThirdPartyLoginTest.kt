package com.obvito.project.newVersion.ui.login

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import app.crypto.SignatureHelper
import app.format.startGoogleSignIn
import app.user.UserSession
import com.facebook.FacebookActivity
import com.facebook.internal.FacebookInitProvider
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Status
import com.obvito.project.newVersion.dialog.SecurityAuthNewDialog
import com.obvito.project.newVersion.widget.MyCodeInputViewInDialog
import com.obvito.project.newVersion.widget.common.AnimaSubmitButton
import com.obvito.project.newVersion.widget.input.BtPassWordInputView
import exchange.server.SharedExchangeServer
import exchange.server.idleUntil
import org.json.JSONArray
import org.json.JSONObject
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
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowDialog
import java.net.URL
import java.net.URLStreamHandler
import java.util.Base64

/**
 * Signing in with Google from the log-in page. The test plays Google's sign-in activity: it
 * answers the page's sign-in request (startGoogleSignIn, request code 101) with the result intent
 * play-services-auth reads, carrying an id token for the identity the test names. An identity
 * bound to an account logs the app in as that account; an unbound one whose e-mail has an account
 * opens the bind screen, where that account's password binds the identity to it.
 */
@RunWith(RobolectricTestRunner::class)
class ThirdPartyLoginTest {

    private val server = SharedExchangeServer.server

    /** A Google id token (a JWT) naming the identity; the stand-in server reads its claims. */
    private fun idToken(sub: String, email: String): String {
        val enc = Base64.getUrlEncoder().withoutPadding()
        fun part(s: String) = enc.encodeToString(s.toByteArray())
        return part("""{"alg":"RS256"}""") + "." + part("""{"sub":"$sub","email":"$email"}""") + "." + part("signature")
    }

    /**
     * Opens the log-in page and starts Google's sign-in as its Google button does (the button
     * first asks for Google Play services, which the Robolectric device lacks), then returns the
     * signed-in account as Google's sign-in activity does.
     */
    private fun signInWithGoogle(token: String, sub: String, email: String): LoginAty {
        UserSession.getInstance().logout()
        val page = Robolectric.buildActivity(LoginAty::class.java).setup().get()
        startGoogleSignIn(page)
        val request = shadowOf(page).nextStartedActivityForResult
        assertEquals(101, request.requestCode)
        shadowOf(page).clearNextStartedActivities()
        val account = GoogleSignInAccount.zab(JSONObject().put("id", sub).put("tokenId", token).put("email", email)
                .put("expirationTime", (System.currentTimeMillis() / 1000 + 3600).toString())
                .put("obfuscatedIdentifier", sub).put("grantedScopes", JSONArray()).toString())
        val result = Intent().putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS)
        shadowOf(page).receiveResult(request.intent, Activity.RESULT_OK, result)
        return page
    }

    private fun find(v: View, type: Class<*>): View? {
        if (type.isInstance(v)) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), type)?.let { return it }
        return null
    }

    /** In the security check the page opens, has the code e-mailed to [account] and types it. */
    private fun enterEmailCode(account: String) {
        val dialog = idleUntil { ShadowDialog.getLatestDialog()?.window?.decorView?.let { find(it, SecurityAuthNewDialog::class.java) } }
        val email = dialog.findViewById<MyCodeInputViewInDialog>(io.velretro.android.R.id.email)
        assertEquals("Security security verify not available", dialog.findViewById<android.widget.TextView>(io.velretro.android.R.id.not_available).text.toString())
        email.findViewById<View>(io.velretro.android.R.id.get_code).performClick()
        email.setText(idleUntil { server.accounts().security().lastCode(account) })
    }

    @Test
    fun aBoundGoogleAccountLogsInAsItsAccount() {
        val account = "google-bound@example.com"
        server.accounts().register(account, true, "", SignatureHelper.md5Hex("secret12"))
        val token = idToken("g-1001", "someone@gmail.com")
        server.thirdParty().bind("google", token, account)

        val page = signInWithGoogle(token, "g-1001", "someone@gmail.com")
        enterEmailCode(account)
        idleUntil { UserSession.getInstance().cachedUserToken.takeIf { it.isNotEmpty() } }
        assertEquals(account, server.accounts().byToken(UserSession.getInstance().cachedUserToken)?.account)
        assertTrue(UserSession.getInstance().isUserLoggedIn)
        idleUntil { page.isFinishing.takeIf { it } }
    }

    @Test
    fun anUnboundGoogleAccountIsBoundWithTheAccountsPassword() {
        val account = "google-new@example.com"
        server.accounts().register(account, true, "", SignatureHelper.md5Hex("secret12"))
        val token = idToken("g-2002", account)
        assertNull(server.thirdParty().boundAccount("google", token))

        val page = signInWithGoogle(token, "g-2002", account)
        // Google's e-mail has an account here: the bind screen opens with it filled in
        val next = idleUntil { shadowOf(page).nextStartedActivity }
        assertEquals(ThreePartyAccountBindActivity::class.java.name, next.component!!.className)
        val bind = Robolectric.buildActivity(ThreePartyAccountBindActivity::class.java, next).setup().get()
        val root = bind.window.decorView
        // an e-mail account: the mobile form is hidden, the password box and the button say what they are
        assertFalse(find(root, com.obvito.project.newVersion.widget.input.BtMobileInputView::class.java)!!.isShown)
        val password = find(root, BtPassWordInputView::class.java)!!
        assertTrue((find(password, EditText::class.java) as EditText).hint.isNotBlank())
        (find(password, EditText::class.java) as EditText).setText("secret12")
        val submit = find(root, AnimaSubmitButton::class.java)!!.findViewById<android.widget.TextView>(io.velretro.android.R.id.btn_submit)
        assertEquals(bind.getString(io.velretro.android.R.string.personalCenter_login), submit.text.toString())
        submit.performClick()
        enterEmailCode(account)

        idleUntil { server.thirdParty().boundAccount("google", token) }
        assertEquals(account, server.thirdParty().boundAccount("google", token))
        idleUntil { UserSession.getInstance().cachedUserToken.takeIf { it.isNotEmpty() } }
        assertEquals(account, server.accounts().byToken(UserSession.getInstance().cachedUserToken)?.account)
    }

    @Test
    fun anUnboundGoogleAccountWithANewEmailCreatesItsAccount() {
        val account = "google-create@example.com"
        val token = idToken("g-4004", account)
        val page = signInWithGoogle(token, "g-4004", account)
        // no account has Google's e-mail: the page offers to create one
        val offer = Robolectric.buildActivity(ThreePartyLoginActivity::class.java, idleUntil { shadowOf(page).nextStartedActivity }).setup().get()
        val create = offer.findViewById<android.widget.TextView>(io.velretro.android.R.id.create)
        assertEquals(offer.getString(io.velretro.android.R.string.personalCenter_register), create.text.toString())
        create.performClick()
        val form = Robolectric.buildActivity(ThreePartyAccountCreateActivity::class.java, shadowOf(offer).nextStartedActivity).setup().get()
        // an e-mail account: the mobile form is hidden; the button says what it does and needs the agreement
        assertFalse(form.findViewById<View>(io.velretro.android.R.id.input_mobile).isShown)
        val submit = form.findViewById<View>(io.velretro.android.R.id.next).findViewById<android.widget.TextView>(io.velretro.android.R.id.btn_submit)
        assertEquals(offer.getString(io.velretro.android.R.string.personalCenter_register), submit.text.toString())
        val agreement = form.findViewById<View>(io.velretro.android.R.id.checkBox)
        agreement.performClick()
        assertFalse(submit.isEnabled)
        agreement.performClick()
        idleUntil { submit.takeIf { it.isEnabled } }.performClick()
        // the code e-mailed to the new account, typed on the next screen, creates it bound to Google
        val verify = Robolectric.buildActivity(RegisterAccountVerificationAty::class.java, idleUntil { shadowOf(form).nextStartedActivity }).setup().get()
        (find(verify.findViewById<View>(io.velretro.android.R.id.code_input), EditText::class.java) as EditText)
                .setText(server.accounts().security().lastCode(account))
        assertEquals(account, idleUntil { server.thirdParty().boundAccount("google", token) })
    }

    /**
     * Facebook: the page's Facebook button starts the SDK's log-in activity, which asks the
     * Facebook app (installed on this device, an emulator running a debuggable build, where the SDK
     * doesn't check the app's signature) to sign in; the test answers as the Facebook app does, with
     * an access token, and the SDK's Graph "me" request goes to the stand-in's Graph host.
     */
    @Test
    fun aBoundFacebookAccountLogsInAsItsAccount() {
        val account = "facebook-bound@example.com"
        server.accounts().register(account, true, "", SignatureHelper.md5Hex("secret12"))
        val token = "fb-access-token-3003"
        server.thirdParty().facebookUser(token, "3003", "Some One")
        server.thirdParty().bind("facebook", token, account)
        val app = RuntimeEnvironment.getApplication()
        // the system starts the app's content providers (Robolectric starts them only when asked)
        Robolectric.setupContentProvider(FacebookInitProvider::class.java)
        ShadowBuild.setBrand("generic")
        app.applicationInfo.flags = app.applicationInfo.flags or ApplicationInfo.FLAG_DEBUGGABLE
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.facebook.katana"
            applicationInfo = ApplicationInfo().apply { packageName = "com.facebook.katana" }
        })
        shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName("com.facebook.katana", "com.facebook.katana.ProxyAuth"))
        // graph.facebook.com over HTTPS -> the stand-in, through the device's own HTTP stack
        val origin = URL(System.getProperty("exchange.server"))
        URL.setURLStreamHandlerFactory { protocol ->
            if (protocol != "https") null else object : URLStreamHandler() {
                override fun openConnection(u: URL) = URL(origin, u.file, com.android.okhttp.HttpHandler()).openConnection()
            }
        }

        UserSession.getInstance().logout()
        val page = Robolectric.buildActivity(LoginAty::class.java).setup().get()
        page.findViewById<View>(io.velretro.android.R.id.fl_facebook).performClick()
        val login = shadowOf(page).nextStartedActivityForResult
        val started = Robolectric.buildActivity(FacebookActivity::class.java, login.intent)
        shadowOf(started.get()).setCallingActivity(page.componentName)
        val facebook = started.setup().get()
        val proxyAuth = shadowOf(facebook).nextStartedActivityForResult
        assertEquals("com.facebook.katana", proxyAuth.intent.component!!.packageName)
        val signedRequest = "signature." + Base64.getEncoder().encodeToString("""{"user_id":"3003"}""".toByteArray())
        shadowOf(facebook).receiveResult(proxyAuth.intent, Activity.RESULT_OK, Intent().putExtra("access_token", token)
                .putExtra("expires_in", "3600").putExtra("granted_scopes", "public_profile").putExtra("signed_request", signedRequest))
        shadowOf(page).receiveResult(login.intent, shadowOf(facebook).resultCode, shadowOf(facebook).resultIntent)
        enterEmailCode(account)
        idleUntil { UserSession.getInstance().cachedUserToken.takeIf { it.isNotEmpty() } }
        assertEquals(account, server.accounts().byToken(UserSession.getInstance().cachedUserToken)?.account)
        assertTrue(UserSession.getInstance().isUserLoggedIn)
    }
}
