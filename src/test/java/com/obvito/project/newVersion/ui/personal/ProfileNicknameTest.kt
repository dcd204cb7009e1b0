package com.obvito.project.newVersion.ui.personal

import app.api.ServiceRegistry
import app.request.requestRs
import app.user.UserSession
import com.obvito.project.newVersion.data.common.NickChangeApplyModel
import com.obvito.project.newVersion.utils.UserApi
import exchange.server.SharedExchangeServer
import exchange.server.idleUntil
import kyc.DepositNavigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * J28: changing the nickname with the call the nickname dialog makes (UserApi.updateNickname) is
 * kept by the server: the user info the app refreshes (DepositNavigator.fetchUserInfo) brings the
 * new name into the session the profile screens show, and the apply info the user-info fragment
 * reads names it.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileNicknameTest {

    private val server = SharedExchangeServer.server
    private val app = RuntimeEnvironment.getApplication()

    private fun logIn(account: String) {
        server.accounts().register(account, true, "", "secret12")
        UserSession.getInstance().loginWithToken(server.accounts().login(account, "secret12"))
    }

    /** The nickname dialog's save: true on success, else the message it shows. */
    private fun saveNickname(nick: String): Pair<Boolean, String?> {
        var result: Pair<Boolean, String?>? = null
        UserApi.updateNickname(app, false, nick, {}) { ok, msg -> result = ok to msg }
        return idleUntil { result }
    }

    private fun refreshedNickname(): String {
        var done: Boolean? = null
        DepositNavigator.fetchUserInfo(app) { done = it }
        idleUntil { done }
        return UserSession.getInstance().nickName
    }

    @Test
    fun theNewNicknameIsKeptAndShownAfterTheUserInfoRefresh() {
        logIn("nick@example.com")
        assertEquals(true, saveNickname("Moonwalker").first)

        assertEquals("Moonwalker", refreshedNickname())
        val vm = PersonalUserInfoViewModel(app)
        var apply: NickChangeApplyModel? = null
        vm.requestRs({ ServiceRegistry.api.getNicknameChangeApplyInfo() }, { apply = it })
        assertEquals("Moonwalker", idleUntil { apply }.nickname)
    }

    @Test
    fun aSecondChangeWithinTheWaitingDaysIsRefused() {
        logIn("nick-twice@example.com")
        assertEquals(true, saveNickname("FirstName").first)
        val second = saveNickname("SecondName")
        assertFalse(second.first)
        assertEquals(true, second.second!!.contains("30 days"))
        assertEquals("FirstName", refreshedNickname())
    }
}
