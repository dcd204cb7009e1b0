package com.obvito.project.newVersion.ui.security

import app.user.UserSession
import com.obvito.project.newVersion.net.CommonResponse
import com.obvito.project.newVersion.data.VerifyFailedBean
import com.obvito.project.newVersion.ui.security.withDrawAddressManage.withdrawUrl.WithdrawUrlViewModel
import com.obvito.project.newVersion.utils.UserApi
import com.obvito.project.newVersion.vm.SecurityWithdrawViewModel
import com.obvito.vmcommom.ui.ResultState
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
 * J26: a withdrawal address added through the add screen's view model (after the code the
 * security dialog has the server send for type 54) is listed by the address list's view model,
 * changed through the edit screen's request, and deleting it there takes it off; a wrong code
 * adds nothing.
 */
@RunWith(RobolectricTestRunner::class)
class SecurityWithdrawAddressTest {

    private val server = SharedExchangeServer.server
    private val app = RuntimeEnvironment.getApplication()

    private fun logIn(account: String) {
        server.accounts().register(account, true, "", "secret12")
        UserSession.getInstance().loginWithToken(server.accounts().login(account, "secret12"))
    }

    /** The add screen's request with [code] as the e-mail code; returns the server's answer. */
    private fun add(vm: SecurityWithdrawViewModel, code: String): CommonResponse<VerifyFailedBean> {
        vm.addWithdrawResult.value = null
        vm.addWithdraw("USDT", "TRC20", "TXyz1234567890abcdef", 0, "", "cold wallet", null, null, code)
        val state = idleUntil { vm.addWithdrawResult.value }
        return (state as ResultState.Success).data!!
    }

    private fun sendCode(account: String): String {
        var sent: Boolean? = null
        UserApi.sendVerificationCode(app, UserSession.getInstance().cachedUserToken, 54, null, null, false) { ok, _, _ -> sent = ok }
        assertEquals(true, idleUntil { sent })
        return server.accounts().security().lastCode(account)
    }

    @Test
    fun anAddedAddressIsListedChangedThenDeleted() {
        logIn("addresses@example.com")
        val vm = SecurityWithdrawViewModel(app)
        vm.urlIsExists("USDT", "TRC20", "TXyz1234567890abcdef", "")
        assertFalse(idleUntil { vm.urlExistsResult.value })
        assertTrue(add(vm, sendCode("addresses@example.com")).isSuccess)

        val list = WithdrawUrlViewModel(app)
        list.getUrlList("", "")
        val shown = idleUntil { list.urlListLiveData.value }.single()
        assertEquals("USDT", shown.coinSymbol)
        assertEquals("TRC20", shown.network)
        assertEquals("TXyz1234567890abcdef", shown.address)
        assertEquals("cold wallet", shown.remarks)

        // the edit screen's request, under the address's id
        vm.changeWithdraw(shown.id, "USDT", "TRC20", shown.address, 1, "", "hardware wallet", null, null, sendCode("addresses@example.com"))
        assertTrue((idleUntil { vm.changeWithdrawResult.value } as ResultState.Success).data!!.isSuccess)
        list.urlListLiveData.value = null
        list.getUrlList("", "")
        idleUntil { list.urlListLiveData.value }.single().let {
            assertEquals("hardware wallet", it.remarks)
            assertEquals(1, it.trustType)
        }

        list.deleteUrl(listOf(shown.id))
        idleUntil { list.resultLiveData.value }
        list.urlListLiveData.value = null
        list.getUrlList("", "")
        assertTrue(idleUntil { list.urlListLiveData.value }.isEmpty())
    }

    @Test
    fun aWrongCodeAddsNoAddress() {
        logIn("wrongcode@example.com")
        val code = sendCode("wrongcode@example.com")
        val answer = add(SecurityWithdrawViewModel(app), if (code == "000000") "111111" else "000000")
        assertEquals(10022, answer.responseCode)
        assertTrue(server.accounts().security().addresses(server.accounts().find("wrongcode@example.com")).isEmpty())
    }
}
