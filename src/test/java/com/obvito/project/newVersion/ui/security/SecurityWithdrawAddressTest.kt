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
import com.obvito.project.newVersion.ui.security.withDrawAddressManage.zendaDor.ZendaDorFragment
import com.obvito.project.newVersion.ui.security.inSiteAddOrEditAddress.InSiteAddOrEditAddressActivity
import com.obvito.project.newVersion.ui.security.withDrawAddressManage.WithDrawAddressManageActivity
import com.obvito.project.newVersion.ui.security.deleteAddress.WithdrawUrlOrInSiteAddressDeleteActivity
import com.obvito.project.newVersion.ui.security.withDrawAddressManage.withdrawUrl.WithdrawUrlFragment
import com.obvito.project.newVersion.ui.personal.UserProfileActivity
import com.obvito.project.newVersion.widget.MyCodeInputViewInDialog
import io.velretro.android.R
import android.app.Activity
import android.widget.EditText
import app.databinding.BaseWithdrawBinding
import app.databinding.WithdrawItemBinding
import com.obvito.project.newVersion.data.WithdrawUrlList
import com.obvito.project.newVersion.ui.common.SearchCoinAty
import com.obvito.project.newVersion.p2p.P2pTaps
import com.obvito.project.newVersion.ui.assets.withdrawal.AssetsWithdrawAty
import com.obvito.project.newVersion.ui.assets.withdrawal.AssetsWithdrawalChainFragment
import com.obvito.project.newVersion.ui.security.SecurityWithdrawActivity
import com.obvito.project.newVersion.ui.security.withDrawAddressManage.withdrawUrl.WithdrawUrlViewModel
import com.scwang.smart.refresh.layout.constant.RefreshState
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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * A withdrawal address added on the add screen by taps (opened as the withdraw page's "add
 * address" opens it: pick the coin on the coin search, the network in its pop-up, type the address
 * and remark, save, enter the code the server e-mailed) is picked from the withdraw form's address
 * book (filling its address and network), is drawn on the address manager screen,
 * changed on the edit screen its row's menu opens, and deleting it from that menu takes it off; a wrong code
 * adds nothing.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SecurityWithdrawAddressTest {

    private val server = SharedExchangeServer.server
    private val app = RuntimeEnvironment.getApplication()
    private val trc20 = "TLa2f6VPqDgRE67v1736s7bJ8Ray5wYjU7"

    private fun logIn(account: String) {
        server.accounts().register(account, true, "", "secret12")
        UserSession.getInstance().loginWithToken(server.accounts().login(account, "secret12"))
    }

    /** Sends the e-mail code from the security dialog and types it, or another when [wrongCode]. */
    private fun enterCode(account: String, wrongCode: Boolean) {
        val email = idleUntil { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<MyCodeInputViewInDialog>(R.id.email) }
        val before = server.accounts().security().lastCode(account)
        email.findViewById<View>(R.id.get_code).performClick()
        val code = idleUntil { server.accounts().security().lastCode(account)?.takeIf { it != before } }
        email.setText(if (!wrongCode) code else if (code == "000000") "111111" else "000000")
    }

    /** Taps the row showing [text] in the open pop-up (the clickable view that holds it). */
    private fun tapInPopup(text: String) {
        var row = idleUntil { ShadowDialog.getShownDialogs().filter { it.isShowing }.reversed().firstNotNullOfOrNull { d -> d.window?.decorView?.let { find(it, text) } } }
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()
    }

    private fun find(v: View, text: String): View? = if (v is TextView && v.text.toString() == text) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), text) } }

    /**
     * The add screen filled by taps with USDT on TRC20, [trc20] and a remark, saved; the e-mail
     * code is then typed: the one the server sent, or another when [wrongCode].
     */
    private fun addByTaps(account: String, wrongCode: Boolean): Activity {
        val screen = Robolectric.buildActivity(SecurityWithdrawActivity::class.java, Intent(app, SecurityWithdrawActivity::class.java)
            .putExtra("urlDetail", WithdrawUrlList("", "", "", "", "", 0, "", "", "", 0, false, 0)).putExtra("vail", 1)).setup().get()
        val form = DataBindingUtil.getBinding<BaseWithdrawBinding>(screen.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        // the coin row reads its hint until a coin is chosen, with room
        assertEquals(screen.getString(R.string.assets_transfer_coin), form.coinSymbolText.hint.toString())
        P2pTaps.tap(form.selectCoinButton)
        val search = Robolectric.buildActivity(SearchCoinAty::class.java, shadowOf(screen).nextStartedActivity).setup().get()
        search.findViewById<EditText>(R.id.search).setText("usdt")
        val coins = search.findViewById<RecyclerView>(R.id.coin_list)
        idleUntil { coins.getChildAt(0)?.takeIf { coins.childCount == 1 } }.performClick()
        // once the coin's networks are loaded (no loading dialog up), the network field opens their pop-up
        idleUntil { ShadowDialog.getShownDialogs().none { it.isShowing }.takeIf { it } }
        P2pTaps.tap(form.networkText)
        tapInPopup("TRC20")
        assertEquals("USDT" to "TRC20", form.coinSymbolText.text.toString() to form.networkText.text.toString())
        form.addressEdit.requestFocus()
        form.addressEdit.setText(trc20)
        form.extraEdit.requestFocus()
        form.extraEdit.setText("cold wallet")
        val save = (form.submitButton as ViewGroup).getChildAt(0).findViewById<TextView>(R.id.btn_submit)
        assertEquals(screen.getString(R.string.common_submit), save.text.toString())
        assertTrue(save.isEnabled)
        P2pTaps.tap(save)
        enterCode(account, wrongCode)
        return screen
    }

    @Test
    fun anAddedAddressIsListedChangedThenDeleted() {
        logIn("addresses@example.com")
        val screen = addByTaps("addresses@example.com", false)
        idleUntil { screen.isFinishing.takeIf { it } }

        val list = WithdrawUrlViewModel(app)
        list.getUrlList("", "")
        val shown = idleUntil { list.urlListLiveData.value }.single()
        assertEquals(listOf("USDT", "TRC20", trc20, "cold wallet"), listOf(shown.coinSymbol, shown.network, shown.address, shown.remarks))
        // the USDT withdraw form's address book opens the picker listing it: choosing it fills the form's address and network
        val withdraw = Robolectric.buildActivity(AssetsWithdrawAty::class.java, Intent(app, AssetsWithdrawAty::class.java)
            .putExtra("coinName", "USDT").putExtra("isOnChain", true)).setup().get()
        val chain = idleUntil { withdraw.supportFragmentManager.fragments.filterIsInstance<AssetsWithdrawalChainFragment>().firstOrNull() }
        idleUntil { chain.mainNetListOrNull() }
        P2pTaps.tap(find(chain.requireView(), app.getString(com.bit.app.order.R.string.icon_address_book))!!)
        P2pTaps.tap(idleUntil { ShadowDialog.getShownDialogs().filter { it.isShowing }.firstNotNullOfOrNull { d -> d.window?.decorView?.let { lists(it, R.id.address_list).firstOrNull()?.getChildAt(0) } } })
        idleUntil { chain.mViewBinding.addressInput.text.toString().takeIf { it == trc20 } }
        assertEquals("TRC20", chain.mViewBinding.networkInput.text.toString())
        // the address manager, opened from the profile's account safety tab, draws it on its on-chain tab
        val profile = Robolectric.buildActivity(UserProfileActivity::class.java,
                Intent(app, UserProfileActivity::class.java).putExtra("key_tab", 1)).setup().visible().get()
        (idleUntil { find(profile.window.decorView, "Withdraw address book") }.parent as View).performClick()
        val manager = Robolectric.buildActivity(WithDrawAddressManageActivity::class.java, shadowOf(profile).nextStartedActivity).setup().visible().get()
        val rows = idleUntil { lists(manager.window.decorView).firstOrNull()?.takeIf { it.childCount == 1 } }
        assertTrue(texts(rows.getChildAt(0)).contains(trc20))
        // the row's more control shows its word at a real size
        DataBindingUtil.getBinding<WithdrawItemBinding>(rows.getChildAt(0))!!.moreButton.let {
            assertEquals(app.getString(R.string.icon_more) to true, it.text.toString() to (it.width > 0 && it.height > 0))
        }
        // the title bar's Edit (the screen's title beside it) opens the batch delete of the on-chain tab
        val title = manager.findViewById<View>(R.id.mtv_title)
        assertTrue(texts(title).contains(manager.getString(com.bit.app.order.R.string.assets_withdraw_edit_address_manager)))
        Thread.sleep(350) // the title's taps are throttled
        find(title, manager.getString(com.bit.app.order.R.string.icon_edit))!!.performClick()
        assertEquals("with_draw_url", shadowOf(manager).nextStartedActivity.getStringExtra("interTypeKey"))

        // the row's "more" menu: edit opens the edit screen, where trust is ticked and the remark changed
        DataBindingUtil.getBinding<WithdrawItemBinding>(rows.getChildAt(0))!!.moreButton.performClick()
        tapInPopup("Edit address")
        val edit = Robolectric.buildActivity(SecurityWithdrawActivity::class.java, shadowOf(manager).nextStartedActivity).setup().get()
        val form = DataBindingUtil.getBinding<BaseWithdrawBinding>(edit.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        form.trustIcon.performClick()
        form.extraEdit.requestFocus()
        form.extraEdit.setText("hardware wallet")
        (form.submitButton as ViewGroup).getChildAt(0).findViewById<View>(R.id.btn_submit).performClick()
        enterCode("addresses@example.com", false)
        idleUntil { edit.isFinishing.takeIf { it } }
        list.urlListLiveData.value = null
        list.getUrlList("", "")
        idleUntil { list.urlListLiveData.value }.single().let {
            assertEquals("hardware wallet", it.remarks)
            assertEquals(1, it.trustType)
        }

        // the row's "more" menu: delete, then confirm
        DataBindingUtil.getBinding<WithdrawItemBinding>(rows.getChildAt(0))!!.moreButton.performClick()
        tapInPopup("Delete address")
        tapInPopup("Confirm")
        idleUntil { rows.takeIf { it.childCount == 0 } }
        list.urlListLiveData.value = null
        list.getUrlList("", "")
        assertTrue(idleUntil { list.urlListLiveData.value }.isEmpty())
    }

    private fun lists(v: View, id: Int = R.id.bevrv_url_list): List<RecyclerView> = if (v.id == id) listOf(v as RecyclerView)
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { lists(g.getChildAt(it), id) } } ?: listOf()

    private fun texts(v: View): List<String> = if (v is TextView) listOf(v.text.toString())
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } } ?: listOf()

    /**
     * The in-site address screen checks the typed e-mail with the server when the field is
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

        // the batch delete, opened on the in-site tab as the manager opens it, then turned (the system re-creates it
        // and its pages): its pager has room; the row ticked and Delete confirmed takes it off
        val turned = Robolectric.buildActivity(WithdrawUrlOrInSiteAddressDeleteActivity::class.java,
            Intent(app, WithdrawUrlOrInSiteAddressDeleteActivity::class.java).putExtra("interTypeKey", "in_site")).setup().visible()
        idleUntil { lists(turned.get().window.decorView, R.id.rv_delete_url).lastOrNull()?.takeIf { it.childCount == 1 } }
        val batch = turned.recreate().get()
        val ticked = idleUntil { lists(batch.window.decorView, R.id.rv_delete_url).lastOrNull()?.takeIf { it.childCount == 1 && it.height > 0 } }
        ticked.getChildAt(0).performClick()
        val page = ticked.parent as View
        page.findViewById<View>(R.id.tv_delete).findViewById<View>(R.id.btn_submit).performClick()
        tapInPopup("Confirm")
        idleUntil { ticked.takeIf { it.childCount == 0 } }
    }

    /** The in-site tab pulled to refresh when the server refuses the list: the refresh still ends. */
    @Test
    fun aRefusedRefreshOfTheInSiteListEnds() {
        server.accounts().register("insite-refresh@example.com", true, "", "secret12")
        val token = server.accounts().login("insite-refresh@example.com", "secret12")
        UserSession.getInstance().loginWithToken(token)
        val manager = Robolectric.buildActivity(WithDrawAddressManageActivity::class.java,
            Intent(app, WithDrawAddressManageActivity::class.java).putExtra(WithDrawAddressManageActivity.ENTER_KEY, true)).setup().visible().get()
        val page = idleUntil { manager.supportFragmentManager.fragments.filterIsInstance<ZendaDorFragment>().firstOrNull()
            ?.takeIf { it.isResumed && it.mViewModal.insideList.value != null } }
        // the session has ended on the server: the list is refused
        server.accounts().logout(token)
        val refresh = page.mViewBinding.refreshLayout
        assertTrue(refresh.autoRefresh())
        idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); refresh.state.takeIf { it == RefreshState.None } }
    }

    @Test
    fun aWrongCodeAddsNoAddress() {
        logIn("wrongcode@example.com")
        val screen = addByTaps("wrongcode@example.com", true)
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
        assertFalse(screen.isFinishing)
        assertTrue(server.accounts().security().addresses(server.accounts().find("wrongcode@example.com")).isEmpty())
    }

    /** The on-chain tab pulled to refresh when the server refuses the list: the refresh still ends. */
    @Test
    fun aRefusedRefreshOfTheWithdrawAddressListEnds() {
        server.accounts().register("url-refresh@example.com", true, "", "secret12")
        val token = server.accounts().login("url-refresh@example.com", "secret12")
        UserSession.getInstance().loginWithToken(token)
        val manager = Robolectric.buildActivity(WithDrawAddressManageActivity::class.java).setup().visible().get()
        val page = idleUntil { manager.supportFragmentManager.fragments.filterIsInstance<WithdrawUrlFragment>().firstOrNull()
            ?.takeIf { it.isResumed && it.mViewModal.urlListLiveData.value != null } }
        // the session has ended on the server: the list is refused
        server.accounts().logout(token)
        val refresh = page.mViewBinding.refreshLayout
        assertTrue(refresh.autoRefresh())
        idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); refresh.state.takeIf { it == RefreshState.None } }
    }
}
