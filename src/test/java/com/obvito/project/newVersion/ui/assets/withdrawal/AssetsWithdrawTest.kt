package com.obvito.project.newVersion.ui.assets.withdrawal

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.obvito.project.newVersion.dialog.SecurityAuthDialog
import com.obvito.project.newVersion.ui.assets.flow.WithDrawAty
import com.obvito.project.newVersion.ui.security.withDrawAddressManage.WithDrawAddressManageActivity
import com.obvito.project.newVersion.widget.MyCodeInputViewInDialog
import app.user.UserSession
import com.obvito.project.newVersion.model.common.CoinNetWorkModel
import com.obvito.project.newVersion.ui.assets.flow.AssetsWithdrawDetailsAty
import com.obvito.project.newVersion.ui.assets.flow.AssetsDepositWithdrawDetailsVM
import com.obvito.project.newVersion.ui.assets.flow.AssetsDepositWithdrawRecordListVM
import com.obvito.project.newVersion.vm.WithdrawEditUrlViewModel
import com.obvito.project.newVersion.p2p.P2pTaps
import com.obvito.project.newVersion.ui.security.inSiteAddOrEditAddress.InSiteAddOrEditAddressActivity
import com.obvito.project.newVersion.dialog.assets.AssetsFLowFilterModel
import com.obvito.project.newVersion.widget.MyTitleView
import exchange.server.SharedExchangeServer
import exchange.server.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * With fast withdrawal turned on (the withdrawal safety setting), confirming an on-chain
 * withdrawal on the confirm screen (opened with the extras the withdraw form passes) places it
 * with the server: the spot balance loses amount plus network fee, the screen opens the
 * withdrawal's detail (which shows the server's record: its amount, status and rows read with room,
 * and its Share opens the share sheet), and the withdrawal history lists it.
 * Without fast withdrawal the server says verification is needed: the confirm screen opens the
 * security check's dialog, and the withdrawal is placed once the code the server e-mailed is entered;
 * so verified, it waits as pending: the coin page reads it as withdrawing, and its record's Cancel gives
 * the amount back.
 * An inside transfer typed into the withdraw screen's internal transfer tab (another user's e-mail and
 * the amount) and confirmed moves the coin to them; one to an unknown e-mail is refused. That tab's
 * address book opens the in-site address sheet, whose add row opens the in-site address screen.
 */
@RunWith(RobolectricTestRunner::class)
class AssetsWithdrawTest {

    private val server = SharedExchangeServer.server
    private val app = RuntimeEnvironment.getApplication()
    private val to = "0x" + "5a".repeat(20)

    private fun login(account: String) {
        server.accounts().register(account, true, "", "secret12")
        UserSession.getInstance().loginWithToken(server.accounts().login(account, "secret12"))
    }

    /** The confirm screen as the chain withdraw form starts it: 100 USDT on ERC20, 4 USDT fee. */
    private fun confirm(): Activity {
        val net = CoinNetWorkModel("6", "", 0, "ETH", 12, "^0x[0-9a-fA-F]{40}$", "ERC20", 1, 1, "0", "1000000", "10", "1", "4")
        val intent = Intent(app, AssetsWithdrawalChainConfirmActivity::class.java)
            .putExtra("str_data_symbol", "USDT").putExtra("str_data_amount", "100").putExtra("str_data_arrived", "96")
            .putExtra("str_data_main_net", "ERC20").putExtra("str_data_address", to).putExtra("str_data_memo", "")
            .putExtra("str_data_fee", "4").putExtra("str_data_show_fast_withdraw", false)
            .putExtras(Bundle().apply { putParcelable("str_data_choose_coin", net) })
        val activity = Robolectric.buildActivity(AssetsWithdrawalChainConfirmActivity::class.java, intent).setup().get()
        val button = activity.findViewById<View>(io.velretro.android.R.id.btn_confirm)
        button.findViewById<View>(io.velretro.android.R.id.btn_submit).performClick()
        return activity
    }

    private fun find(v: View, type: Class<*>): View? {
        if (type.isInstance(v)) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), type)?.let { return it }
        return null
    }

    private fun usdt(account: String) = server.accounts().find(account).spotBalances()["USDT"]!![0]

    @Test
    fun aConfirmedWithdrawalLeavesTheBalanceAndIsListed() {
        login("withdraw@example.com")
        val safety = WithdrawEditUrlViewModel(app)
        safety.changeQuickInfo(1, "1000", null, null, null)
        idleUntil { safety.verifyResult.value }
        safety.loadQuickInfo()
        assertEquals(1, idleUntil { safety.quickInfo.value }.fastWithdrawSwitch)

        val activity = confirm()
        val details = idleUntil { shadowOf(activity).nextStartedActivity }
        assertEquals(AssetsWithdrawDetailsAty::class.java.name, details.component!!.className)
        assertEquals(9_900.0, usdt("withdraw@example.com"), 1e-9)

        val history = AssetsDepositWithdrawRecordListVM(app)
        val month = AssetsFLowFilterModel("", "one_month", true)
        history.isDeposit = false
        history.coinName = month.getStartValue()
        history.accountType = month.getEndValue()
        history.loadRecords(showLoading = false, isRefresh = true)
        val record = idleUntil { history.recordsLiveData.value }.single()
        assertEquals(listOf("USDT", "ERC20", to, "success"), listOf(record.coin, record.network, record.addressTo, record.status))
        assertEquals(100.0, record.amount.toDouble(), 1e-9)  // with the fee in it, as the screens read it
        assertEquals(4.0, record.fee.toDouble(), 1e-9)
        assertEquals(record.id, details.getStringExtra("str_data_record_id"))

        // the detail screen it opened shows the server's record of it
        val shown = Robolectric.buildActivity(AssetsWithdrawDetailsAty::class.java, details).setup().get()
        val vm = androidx.lifecycle.ViewModelProvider(shown)[AssetsDepositWithdrawDetailsVM::class.java]
        val detail = idleUntil { vm.detailLiveData.value }
        assertEquals(listOf("withdraw", "success", to, "ERC20"), listOf(detail.type, detail.status, detail.addressTo, detail.networkName))
        // its headline is the 96 that went to the address, signed once
        val db = com.obvito.project.newVersion.base.BaseViewModelActivity::class.java.getDeclaredMethod("getDb")
            .apply { isAccessible = true }.invoke(shown) as app.databinding.BaseWithdrawalBinding
        val headline = idleUntil { db.tvAmount.text?.toString()?.filter { it.code < 0x2000 }?.takeIf { it.isNotEmpty() } }
        assertEquals("-96 USDT", headline.replace(Regex("\\.0+ "), " "))
        // the amount, the status and the network row read with room, the row's label beside its value
        fun withRoom(v: View) = assertTrue(v.isShown && v.width > 0 && v.height > 0)
        val network = idleUntil { (0 until db.vItems.childCount).map { db.vItems.getChildAt(it) }
            .firstOrNull { it.findViewById<android.widget.TextView>(io.velretro.android.R.id.tv_right_text).text.toString() == "ERC20" }
            ?.takeIf { it.height > 0 } }
        val label = network.findViewById<android.widget.TextView>(io.velretro.android.R.id.tv_left_text)
        val value = network.findViewById<android.widget.TextView>(io.velretro.android.R.id.tv_right_text)
        listOf(db.tvAmount, db.tvStatus, label, value).forEach(::withRoom)
        assertEquals(shown.getString(io.velretro.android.R.string.assets_withdraw_simple_status_done), db.tvStatus.text.toString())
        assertEquals(shown.getString(io.velretro.android.R.string.assets_spot_deposit_transferNetwork), label.text.toString())
        assertTrue(label.right <= value.left && label.top == value.top)
        // Share opens the share sheet with the record's title
        withRoom(db.tvNotice)
        db.tvNotice.performClick()
        val sheet = idleUntil { ShadowDialog.getShownDialogs().firstNotNullOfOrNull { d -> d.window?.decorView?.let { find(it, com.obvito.project.new_version.dialog.ShareScreenshotPopupView::class.java) } } }
        val title = idleUntil { sheet.findViewById<android.widget.TextView>(io.velretro.android.R.id.tv_title_label) }
        assertEquals(shown.getString(io.velretro.android.R.string.assets_common_withdraw) + " USDT", title.text.toString())
    }

    @Test
    fun withoutFastWithdrawalTheEmailedCodePlacesIt() {
        login("withdraw-verify@example.com")
        val activity = confirm()
        // the server says the withdrawal needs verification: the security check's dialog opens
        val dialog = idleUntil { ShadowDialog.getLatestDialog()?.window?.decorView?.let { find(it, SecurityAuthDialog::class.java) } }
        assertNull(shadowOf(activity).nextStartedActivity)
        assertEquals(10_000.0, usdt("withdraw-verify@example.com"), 1e-9)

        val email = dialog.findViewById<MyCodeInputViewInDialog>(io.velretro.android.R.id.email)
        email.findViewById<View>(io.velretro.android.R.id.get_code).performClick()
        val code = idleUntil { server.accounts().security().lastCode("withdraw-verify@example.com") }
        email.setText(code)
        val details = idleUntil { shadowOf(activity).nextStartedActivity }
        assertEquals(AssetsWithdrawDetailsAty::class.java.name, details.component!!.className)
        assertEquals(9_900.0, usdt("withdraw-verify@example.com"), 1e-9)

        // verified by a code, it waits as pending: the USDT page's withdrawing amount and its tip read the 100 under way
        val spot = com.obvito.project.newVersion.vm.AssetsSpotVM(app)
        spot.loadCoinList()
        val coin = idleUntil { spot.coinListLiveData.value }.single { it.coin == "USDT" }
        val page = Robolectric.buildActivity(com.obvito.project.newVersion.ui.assets.SpotCoinDetailActivity::class.java,
            Intent(app, com.obvito.project.newVersion.ui.assets.SpotCoinDetailActivity::class.java).putExtra("data", coin)).setup().visible().get()
        val tip = page.findViewById<View>(io.velretro.android.R.id.iv_withdraw_tip)
        val under = (tip.parent as ViewGroup).getChildAt(1) as android.widget.TextView
        assertEquals(100.0, idleUntil { under.text.toString().replace(",", "").toDoubleOrNull()?.takeIf { it > 0 } }, 1e-9)
        P2pTaps.tap(tip)
        val info = idleUntil { ShadowDialog.getLatestDialog()?.takeIf { it is com.obvito.project.newVersion.dialog.WithdrawInfoDialog && it.isShowing } }
        assertEquals(100.0, info.findViewById<android.widget.TextView>(io.velretro.android.R.id.tv_withdraw_info_all_value).text.toString().removeSuffix(" USDT").toDouble(), 1e-9)
        info.dismiss()

        // its record shows Pending and the cancel bar; Cancel, confirmed, gives the 100 back and the record reads cancelled
        val shown = Robolectric.buildActivity(AssetsWithdrawDetailsAty::class.java, details).setup().visible().get()
        val vm = androidx.lifecycle.ViewModelProvider(shown)[AssetsDepositWithdrawDetailsVM::class.java]
        assertEquals("new", idleUntil { vm.detailLiveData.value }.status)
        val db = com.obvito.project.newVersion.base.BaseViewModelActivity::class.java.getDeclaredMethod("getDb")
            .apply { isAccessible = true }.invoke(shown) as app.databinding.BaseWithdrawalBinding
        assertEquals(shown.getString(io.velretro.android.R.string.assets_withdraw_statePending), db.tvStatus.text.toString())
        val cancel = idleUntil { db.btnLastCancelRequest.takeIf { it.isShown && it.height > 0 } }
        cancel.requestRectangleOnScreen(android.graphics.Rect(0, 0, cancel.width, cancel.height), true)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        P2pTaps.tap(cancel)
        val notice = idleUntil { ShadowDialog.getShownDialogs().firstNotNullOfOrNull { d -> d.window?.decorView?.let { find(it, com.obvito.project.newVersion.dialog.common.CommonNoticeDialog::class.java) } } }
        P2pTaps.tap(notice.findViewById(io.velretro.android.R.id.btn_confirm))
        idleUntil { vm.detailLiveData.value?.status?.takeIf { it == "cancelled" } }
        assertEquals(10_000.0, usdt("withdraw-verify@example.com"), 1e-9)
        assertEquals(shown.getString(io.velretro.android.R.string.assets_withdraw_stateCancelled), db.tvStatus.text.toString())
    }

    /** The inside transfer's confirm screen as the station form starts it: [amount] USDT to an e-mail. */
    private fun insideTransfer(to: String, amount: String) = confirmInside(
        Intent(app, AssetsWithdrawalStationConfirmActivity::class.java)
            .putExtra("str_data_symbol", "USDT").putExtra("str_data_amount", amount).putExtra("str_data_arrived", amount)
            .putExtra("str_data_account_type", 1).putExtra("str_data_account", to).putExtra("str_data_area_code", "")
            .putExtra("str_data_show_fast_withdraw", false)
    )

    /** The inside transfer's confirm screen started by [intent], its Confirm tapped. */
    private fun confirmInside(intent: Intent): Activity {
        val activity = Robolectric.buildActivity(AssetsWithdrawalStationConfirmActivity::class.java, intent).setup().get()
        activity.findViewById<View>(io.velretro.android.R.id.btn_confirm).findViewById<View>(io.velretro.android.R.id.btn_submit).performClick()
        return activity
    }

    /**
     * The inside transfer as a user makes it: the withdraw screen as the assets pages open it, its
     * internal transfer tab tapped, the receiver's e-mail and [amount] typed, Confirm tapped; the
     * confirm screen it starts is confirmed.
     */
    private fun insideTransferByForm(to: String, amount: String): Activity {
        fun tap(v: View) {
            assertTrue(v.isShown && v.width > 0 && v.height > 0)
            v.performClick()
        }
        val intent = Intent(app, AssetsWithdrawAty::class.java).putExtra("coinName", "USDT").putExtra("isOnChain", true)
        val screen = Robolectric.buildActivity(AssetsWithdrawAty::class.java, intent).setup().get()
        val tab = screen.findViewById<com.flyco.tablayout.SlidingTabLayout>(io.velretro.android.R.id.tab).getTitleView(1)
        assertEquals(screen.getString(io.velretro.android.R.string.assets_spot_withdraw_internalTransfer), tab.text.toString())
        tap(tab.parent as View)
        val pager = screen.findViewById<androidx.viewpager2.widget.ViewPager2>(io.velretro.android.R.id.vp)
        idleUntil { pager.currentItem.takeIf { it == 1 } }
        val b = screen.supportFragmentManager.fragments.filterIsInstance<AssetsWithdrawalStationFragment>().single().mViewBinding
        // the address book's sheet: its add row opens the in-site address screen
        tap(b.layoutAddIcon)
        P2pTaps.tap(P2pTaps.popup<View>("addAddressButton"))
        assertEquals(InSiteAddOrEditAddressActivity::class.java.name, idleUntil { shadowOf(screen).nextStartedActivity }.component!!.className)
        tap(b.btnLimit1)
        tap(b.etAccount)
        b.etAccount.setText(to)
        tap(b.etLimitMin)
        b.etLimitMin.setText(amount)
        // the button inside the submit widget (the widget itself carries the id btn_submit too)
        val submit = (b.btnSubmit.getChildAt(0) as ViewGroup).findViewById<android.widget.TextView>(io.velretro.android.R.id.btn_submit)
        assertEquals("Confirm", submit.text.toString())
        tap(submit)
        val confirm = idleUntil { shadowOf(screen).nextStartedActivity }
        assertEquals(AssetsWithdrawalStationConfirmActivity::class.java.name, confirm.component!!.className)
        assertEquals(listOf(to, amount), listOf("str_data_account", "str_data_amount").map { confirm.getStringExtra(it) })
        return confirmInside(confirm)
    }

    @Test
    fun anInsideTransferMovesTheCoinToTheOtherUserAndAnUnknownOneIsRefused() {
        login("inside-receiver@example.com")
        login("inside-sender@example.com")
        WithdrawEditUrlViewModel(app).apply { changeQuickInfo(1, "1000", null, null, null); idleUntil { verifyResult.value }; Unit }

        val sent = insideTransferByForm("inside-receiver@example.com", "25")
        val details = idleUntil { shadowOf(sent).nextStartedActivity }
        assertEquals(AssetsWithdrawDetailsAty::class.java.name, details.component!!.className)
        assertEquals(9_975.0, usdt("inside-sender@example.com"), 1e-9)
        assertEquals(10_025.0, usdt("inside-receiver@example.com"), 1e-9)

        // no user has this e-mail: the server refuses, no detail opens and nothing moves
        val refused = insideTransfer("nobody@example.com", "25")
        repeat(20) { shadowOf(android.os.Looper.getMainLooper()).idle(); Thread.sleep(50) }
        assertNull(shadowOf(refused).nextStartedActivity)
        assertEquals(9_975.0, usdt("inside-sender@example.com"), 1e-9)
        // and says why, in the toast its refusal path shows
        val toast = org.robolectric.shadows.ShadowToast.getLatestToast()!!.view!!
        assertEquals("no user nobody@example.com", (find(toast, android.widget.TextView::class.java) as android.widget.TextView).text.toString())

        // the withdraw screen's title More, shown with room, opens its sheet, whose address management opens the address list
        val withdraw = Robolectric.buildActivity(WithDrawAty::class.java, Intent(app, WithDrawAty::class.java)).setup().visible().get()
        Thread.sleep(350) // a tap within 300 ms of the last one is ignored
        P2pTaps.tap(withdraw.findViewById<MyTitleView>(io.velretro.android.R.id.base_title).viewBinding.rightMenu)
        P2pTaps.tap(idleUntil { ShadowDialog.getShownDialogs().mapNotNull { it.window?.decorView?.findViewById<View>(io.velretro.android.R.id.tv_address_manage) }.firstOrNull { runCatching { P2pTaps.room(it) }.isSuccess } })
        assertEquals(WithDrawAddressManageActivity::class.java.name, idleUntil { shadowOf(withdraw).nextStartedActivity }.component!!.className)
    }
}
