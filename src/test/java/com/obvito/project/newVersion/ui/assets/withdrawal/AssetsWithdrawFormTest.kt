package com.obvito.project.newVersion.ui.assets.withdrawal

import android.content.Intent
import android.os.Looper
import android.view.View
import app.user.UserSession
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * On the withdraw form (its title's coin arrow and its on-chain tab readable), ERC20
 * chosen from the network chooser, an address and 100 USDT typed, Confirm opens the confirm screen
 * with them; its raise switch adds the fee and reads the 100 that arrives. Refusal (USDT on ERC20,
 * minimum 10, 10,000 held): an amount under the network's
 * minimum or over the available balance shows the amount error and disables submit; submitting
 * anyway opens no confirm screen, and the balance stays as it was; the balance's plus then opens the
 * ways to add funds, whose transfer row opens the transfer screen. The raise-limit link (shown while
 * binding more verification methods raises the daily limit) opens the limits sheet with the
 * server's levels: a phone 2,000,000 USDT, Google 5,000,000.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AssetsWithdrawFormTest {

    private val server = SharedExchangeServer.server

    @Test
    fun theFormOpensTheConfirmScreenAndRefusesAnAmountUnderTheMinimumOrOverTheBalance() {
        server.accounts().register("withdraw-form@example.com", true, "", "secret12")
        UserSession.getInstance().loginWithToken(server.accounts().login("withdraw-form@example.com", "secret12"))
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, AssetsWithdrawAty::class.java).putExtra("coinName", "USDT").putExtra("isOnChain", true)
        val screen = Robolectric.buildActivity(AssetsWithdrawAty::class.java, intent).setup().get()
        val form = idleUntil { screen.supportFragmentManager.fragments.filterIsInstance<AssetsWithdrawalChainFragment>().firstOrNull() }
        val b = form.mViewBinding
        fun tap(v: View) {
            assertTrue(v.isShown && v.width > 0 && v.height > 0)
            v.performClick()
        }
        // the title's coin arrow reads its word on one line (texts at their real widths)
        val arrow = screen.findViewById<android.widget.TextView>(io.velretro.android.R.id.titleRightIconFont)
        assertTrue(arrow.isShown && arrow.width > 0 && arrow.lineCount == 1)
        // the on-chain tab reads its word in a colour the white page shows, at a tappable height
        val tab = idleUntil { findTab(screen.window.decorView, screen.getString(io.velretro.android.R.string.assets_spot_withdraw_onChainWithdraw)) }
        assertTrue(tab.isShown && tab.width > 0 && tab.height > 0 && tab.currentTextColor and 0xFFFFFF != 0xFFFFFF)
        assertTrue((tab.parent as View).height >= 40 * screen.resources.displayMetrics.density)  // the tab it taps
        // the network chooser opens the server's networks: tap ERC20
        idleUntil { form.mainNetListOrNull() }
        tap(b.networkInput)
        tap(idleUntil { ShadowDialog.getShownDialogs().filter { it.isShowing }.firstNotNullOfOrNull { row(it.window!!.decorView, "ERC20") } })
        idleUntil { form.mViewModal.withdrawLimitResult.value.takeIf { it == "withdraw_limit_success" } }
        idleUntil { form.mViewModal.availableAmount.takeIf { it != "0" } }
        assertEquals("ERC20", b.networkInput.text.toString())
        // the button inside the submit widget (the widget itself carries the id btn_submit too)
        val submit = (b.submitButton.getChildAt(0) as android.view.ViewGroup).findViewById<View>(io.velretro.android.R.id.btn_submit)
        val to = "0x" + "5a".repeat(20)
        tap(b.addressLabel)
        b.addressInput.setText(to)
        tap(b.amountInput)

        fun enter(amount: String): String {
            b.amountInput.setText(amount)
            shadowOf(Looper.getMainLooper()).idle()
            return if (b.amountError.visibility == View.VISIBLE) b.amountError.text.toString() else ""
        }
        assertEquals("", enter("100"))
        assertTrue(submit.isEnabled)
        assertEquals("Confirm", (submit as android.widget.TextView).text.toString())
        tap(submit)
        val confirm = idleUntil { shadowOf(screen).nextStartedActivity }
        assertEquals(AssetsWithdrawalChainConfirmActivity::class.java.name, confirm.component!!.className)
        assertEquals(listOf("100", to, "ERC20"), listOf("str_data_amount", "str_data_address", "str_data_main_net").map { confirm.getStringExtra(it) })
        // the raise switch adds the network's fee on top of the 100, and its line reads the 100 that arrives
        tap(b.raiseModeSwitch)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, java.math.BigDecimal(b.raiseModeText.text.toString().substringAfterLast(' ')).compareTo(java.math.BigDecimal(100)))
        tap(b.raiseModeSwitch)
        // under the network's minimum of 10
        assertEquals(screen.getString(io.velretro.android.R.string.assets_spot_withdraw_error2) + "10 USDT", enter("5"))
        assertFalse(submit.isEnabled)
        assertEquals(screen.getString(io.velretro.android.R.string.assets_spot_withdraw_error1), enter("20000"))  // over the 10,000 held
        assertFalse(submit.isEnabled)
        submit.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shadowOf(screen).nextStartedActivity)
        assertEquals(10_000.0, server.accounts().find("withdraw-form@example.com").spotBalances()["USDT"]!![0], 1e-9)
        // short of funds, the balance's plus offers the ways to add them: transfer opens the transfer screen
        tap(b.addAmountButton)
        val transfer = com.obvito.project.newVersion.p2p.P2pTaps.popup<android.widget.LinearLayout>("option3")
        assertEquals(screen.getString(io.velretro.android.R.string.assets_add_amount_transfer), com.obvito.project.newVersion.p2p.P2pTaps.texts(transfer).single())
        com.obvito.project.newVersion.p2p.P2pTaps.tap(transfer)
        assertEquals(com.obvito.project.newVersion.ui.assets.transfer.AssetsTransferAty::class.java.name, idleUntil { shadowOf(screen).nextStartedActivity }.component!!.className)
        // the raise-limit link (shown while binding more methods raises the daily limit) opens the limits sheet: with
        // e-mail alone bound, a phone raises the limit to the server's level A and Google to its level B
        val raise = idleUntil { b.tvKycCheck.takeIf { it.isShown } }
        raise.requestRectangleOnScreen(android.graphics.Rect(0, 0, raise.width, raise.height), true)
        com.obvito.project.newVersion.p2p.P2pTaps.tap(raise)
        val sheet = idleUntil { ShadowDialog.getShownDialogs().firstNotNullOfOrNull { d -> com.obvito.project.newVersion.p2p.P2pTaps.views(d.window!!.decorView)
            .firstOrNull { it is com.obvito.project.newVersion.dialog.WithdrawRaiseAmountDialog } } }
        assertEquals(listOf("2,000,000 USDT", "5,000,000 USDT"), listOf(io.velretro.android.R.id.tv_phone_amount, io.velretro.android.R.id.tv_google_amount)
            .map { sheet.findViewById<android.widget.TextView>(it).text.toString().removePrefix(screen.getString(com.bit.app.order.R.string.assets_spot_withdraw_increaseLimit_24limit)) })
        // on its panel the sheet's Close (its icon) closes it; opened again, a tap on the phone's row (its title and
        // amount inside) opens the phone's binding page
        val taps = com.obvito.project.newVersion.p2p.P2pTaps
        assertTrue((taps.room(sheet.findViewById(io.velretro.android.R.id.tv_tips)) as android.widget.TextView).text.isNotBlank())
        taps.tap(sheet.findViewById(io.velretro.android.R.id.btn_close))
        idleUntil { (sheet as com.lxj.xpopup.core.BasePopupView).takeIf { it.isDismiss } }
        Thread.sleep(350)
        taps.tap(raise)
        val again = idleUntil { ShadowDialog.getShownDialogs().filter { it.isShowing }.firstNotNullOfOrNull { d -> taps.views(d.window!!.decorView)
            .firstOrNull { it is com.obvito.project.newVersion.dialog.WithdrawRaiseAmountDialog && it !== sheet } } }
        val phone = again.findViewById<View>(io.velretro.android.R.id.v_phone)
        assertTrue(phone.findViewById<android.widget.TextView>(io.velretro.android.R.id.tv_phone_amount).let { it.isShown && it.parent === phone })
        Thread.sleep(350)
        taps.tap(phone)
        assertEquals(com.obvito.project.newVersion.ui.security.authcode.AuthMethodBindActivity::class.java.name, idleUntil { shadowOf(screen).nextStartedActivity }.component!!.className)
    }

    private fun findTab(v: View, text: String): android.widget.TextView? =
        if (v is android.widget.TextView && v.id == io.velretro.android.R.id.tv_tab_title && v.text.toString() == text) v
        else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { findTab(g.getChildAt(it), text) } }

    /** The list row of a shown dialog that reads [text]. */
    private fun row(v: View, text: String): View? {
        if (v is android.widget.TextView && v.text.toString() == text) {
            var r: View = v
            while (r.parent is View && r.parent !is androidx.recyclerview.widget.RecyclerView) r = r.parent as View
            return r.takeIf { it.parent is androidx.recyclerview.widget.RecyclerView }
        }
        if (v is android.view.ViewGroup) for (i in 0 until v.childCount) row(v.getChildAt(i), text)?.let { return it }
        return null
    }
}
