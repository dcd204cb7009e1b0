package com.obvito.project.newVersion.ui.login

import android.content.Intent
import android.view.View
import app.crypto.SignatureHelper
import com.obvito.project.newVersion.data.common.LoginInfoResponseModel
import com.obvito.project.newVersion.data.common.ResetPasswordRequestModel
import com.obvito.project.newVersion.net.CommonResponse
import com.obvito.project.newVersion.utils.UserApi
import com.obvito.project.newVersion.widget.input.BtPassWordInputView
import com.obvito.vmcommom.ui.ResultState
import exchange.server.SharedExchangeServer
import exchange.server.idleUntil
import io.velretro.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * J21: resetting a forgotten login password through the calls of the reset screens (the reset
 * info, the code the security dialog has the server send, the code check of
 * ResetLoginPwdViewModel) and ResetLoginPwdConfirmActivity started as the first screen starts it:
 * the account then logs in with the new password only.
 */
@RunWith(RobolectricTestRunner::class)
class RegisterResetLoginPasswordTest {

    private val server = SharedExchangeServer.server

    @Test
    fun theEmailedCodeLetsTheUserSetANewLoginPassword() {
        val account = "forgetful@example.com"
        server.accounts().register(account, true, "", SignatureHelper.md5Hex("OldPass123"))
        val app = RuntimeEnvironment.getApplication()

        var info: LoginInfoResponseModel? = null
        UserApi.getResetPasswordInfo(app, ResetPasswordRequestModel("email", account, null, ""), { }, { info = it })
        val showId = idleUntil { info }.showId!!
        var sent: Boolean? = null
        UserApi.sendVerificationCode(null, null, 9, "", account, false, showId = showId) { ok, _, _ -> sent = ok }
        assertEquals(true, idleUntil { sent })

        val vm = ResetLoginPwdViewModel(app)
        vm.checkCode(showId, null, null, server.accounts().security().lastCode(account))
        val state = idleUntil { vm.resultState.value }
        val token = (state as ResultState.Success<CommonResponse<Any>>).data!!.responseData.toString()

        val intent = Intent(app, ResetLoginPwdConfirmActivity::class.java)
                .putExtra("key_account", account).putExtra("key_show_id", showId).putExtra("key_token", token)
        val screen = Robolectric.buildActivity(ResetLoginPwdConfirmActivity::class.java, intent).setup().get()
        screen.findViewById<BtPassWordInputView>(R.id.input_pwd).setText("NewPass123")
        screen.findViewById<BtPassWordInputView>(R.id.input_pwd_confirm).setText("NewPass123")
        shadowOf(android.os.Looper.getMainLooper()).idle()
        screen.findViewById<View>(R.id.btn_submit).performClick()

        val next = idleUntil { shadowOf(screen).nextStartedActivity }
        assertEquals(ResetLoginPwdCompleteActivity::class.java.name, next.component?.className)
        assertNotNull(server.accounts().login(account, SignatureHelper.md5Hex("NewPass123")))
        assertNull(server.accounts().login(account, SignatureHelper.md5Hex("OldPass123")))
    }
}
