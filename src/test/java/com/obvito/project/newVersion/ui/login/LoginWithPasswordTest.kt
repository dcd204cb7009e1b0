package com.obvito.project.newVersion.ui.login

import app.crypto.SignatureHelper
import app.user.UserSession
import com.obvito.project.newVersion.data.common.LoginInfoRequestModel
import com.obvito.project.newVersion.data.common.LoginInfoResponseModel
import com.obvito.project.newVersion.data.common.LoginRequestModel
import com.obvito.project.newVersion.utils.UserApi
import exchange.server.SharedExchangeServer
import exchange.server.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * J21: logging in with account and password through the calls the log-in page makes (login_info
 * from LoginAty.loginWithAccount, then login from SecurityAuthNewDialog) leaves the app logged in
 * with a token the server accepts.
 */
@RunWith(RobolectricTestRunner::class)
class LoginWithPasswordTest {

    private val server = SharedExchangeServer.server

    @Test
    fun emailAndPasswordLogInWithTheServersToken() {
        // the app sends the password's MD5 both when registering and when logging in
        val account = "login@example.com"
        val password = SignatureHelper.md5Hex("secret12")
        server.accounts().register(account, true, "", password)
        UserSession.getInstance().logout()
        assertFalse(UserSession.getInstance().isUserLoggedIn)

        val info = LoginInfoRequestModel(loginType = "email", email = account, password = password)
        var infoResult: Any? = null
        UserApi.getLoginInfo(info, { infoResult = it }, { infoResult = it })
        val data = idleUntil { infoResult }
        assertTrue("login_info failed: $data", data is LoginInfoResponseModel)
        assertTrue((data as LoginInfoResponseModel).email)

        val login = LoginRequestModel(loginType = "email", email = account, password = info.password, emailCode = "123456")
        var token: String? = null
        UserApi.login(RuntimeEnvironment.getApplication(), login) { t, _, _, _ ->
            token = t
            t?.let { UserSession.getInstance().loginWithToken(it) }
        }
        val issued = idleUntil { token }
        assertTrue(UserSession.getInstance().isUserLoggedIn)
        assertEquals(account, server.accounts().byToken(UserSession.getInstance().cachedUserToken)?.account)
        assertEquals(issued, UserSession.getInstance().cachedUserToken)
    }

    @Test
    fun aWrongPasswordGivesNoTokenSoTheAppStaysLoggedOut() {
        val account = "wrong@example.com"
        server.accounts().register(account, true, "", SignatureHelper.md5Hex("secret12"))
        val login = LoginRequestModel(loginType = "email", email = account,
                password = SignatureHelper.md5Hex("secret13"), emailCode = "123456")
        var answered = false
        var token: String? = "unset"
        UserApi.login(RuntimeEnvironment.getApplication(), login) { t, _, _, _ ->
            answered = true
            token = t
        }
        idleUntil { answered.takeIf { it } }
        // the log-in dialogs take a non-null token as success and log in with it
        assertEquals(null, token)
    }
}
