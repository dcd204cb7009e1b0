package com.obvito.project.newVersion.ui.security

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ActivityInSiteAddressBinding
import app.user.UserSession
import com.chad.library.adapter.base.BaseQuickAdapter
import com.obvito.project.newVersion.ui.security.withDrawAddressManage.zendaDor.InSiteInfo
import com.obvito.project.newVersion.ui.security.inSiteAddOrEditAddress.InSiteAddOrEditAddressActivity
import com.obvito.project.newVersion.ui.security.withDrawAddressManage.WithDrawAddressManageActivity
import com.obvito.project.newVersion.widget.MyCodeInputViewInDialog
import io.velretro.android.R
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * J26: a withdrawal address added through the add screen's view model (after the code the
 * security dialog has the server send for type 54) is listed by the address list's view model and
 * drawn on the address manager screen, changed through the edit screen's request, and deleting it
 * there takes it off; a wrong code adds nothing.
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
        // the address manager screen's on-chain tab draws it
        val manager = Robolectric.buildActivity(WithDrawAddressManageActivity::class.java).setup().get()
        val rows = idleUntil { lists(manager.window.decorView).firstOrNull()?.takeIf { it.childCount == 1 } }
        assertTrue(texts(rows.getChildAt(0)).contains("TXyz1234567890abcdef"))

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

    private fun lists(v: View): List<RecyclerView> = if (v.id == R.id.bevrv_url_list) listOf(v as RecyclerView)
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { lists(g.getChildAt(it)) } } ?: listOf()

    private fun texts(v: View): List<String> = if (v is TextView) listOf(v.text.toString())
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } } ?: listOf()

    /**
     * J26: the in-site address screen checks the typed e-mail with the server when the field is
     * left: an account no user has is refused there; another user's is kept after the e-mailed code
     * and the manager's in-site tab draws it.
     */
    @Test
    fun anInSiteAddressIsCheckedThenKeptAndListed() {
        logIn("insite@example.com")
        server.accounts().register("friend@example.com", true, "", "secret12")
        val screen = Robolectric.buildActivity(InSiteAddOrEditAddressActivity::class.java).setup().get()
        val form = DataBindingUtil.getBinding<ActivityInSiteAddressBinding>(screen.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        // the layout's submit button (id btn_submit) holds the button that gets enabled (id btn_submit too)
        val submit = (form.btnSubmit as ViewGroup).getChildAt(0).findViewById<View>(R.id.btn_submit)
        fun enter(address: String) {
            form.etAddress.requestFocus()
            form.etAddress.setText(address)
            form.etAddress.clearFocus()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        }
        enter("nobody@example.com")
        idleUntil { form.tvError.takeIf { it.visibility == View.VISIBLE } }
        assertFalse(submit.isEnabled)

        enter("friend@example.com")
        idleUntil { submit.takeIf { it.isEnabled } }
        submit.performClick()
        val email = idleUntil { ShadowDialog.getLatestDialog()?.findViewById<MyCodeInputViewInDialog>(R.id.email) }
        email.findViewById<View>(R.id.get_code).performClick()
        email.setText(idleUntil { server.accounts().security().lastCode("insite@example.com") })
        idleUntil { screen.isFinishing.takeIf { it } }

        val manager = Robolectric.buildActivity(WithDrawAddressManageActivity::class.java,
            Intent(app, WithDrawAddressManageActivity::class.java).putExtra(WithDrawAddressManageActivity.ENTER_KEY, true)).setup().get()
        // the in-site tab's list (both tabs' lists have the same id)
        val rows = idleUntil { lists(manager.window.decorView).lastOrNull()?.takeIf { it.childCount == 1 } }
        assertEquals("friend@example.com", ((rows.adapter as BaseQuickAdapter<*, *>).data.single() as InSiteInfo).address)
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
