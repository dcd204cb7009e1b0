package com.obvito.project.newVersion.vm

import android.app.Activity
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import app.user.UserSession
import com.obvito.project.newVersion.ui.assets.transfer.AssetsTransferAty
import com.obvito.project.newVersion.ui.contract.TradePage
import exchange.server.SharedExchangeServer
import exchange.server.idleUntil
import io.velretro.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import androidx.recyclerview.widget.RecyclerView

/**
 * The transfer screen (opened as the assets home opens it) shows the spot balance as the
 * most one can move; typing an amount and tapping Confirm (scrolled to, as the form scrolls) moves
 * USDT from spot to futures on the server, and the most one can move then reads what is left.
 * From futures, an amount over the futures balance is refused by the form: Confirm stays disabled
 * and nothing moves. With experience money in futures (an activated experience coupon), Confirm
 * first warns that the transfer loses it, under its title and tip, naming the amount.
 */
@RunWith(RobolectricTestRunner::class)
class AssetsTransferTest {

    private val server = SharedExchangeServer.server

    /** Signs in and opens the transfer as the assets home does (AssetsTransferAty.start). */
    private fun open(account: String, transferType: Int): AssetsTransferAty {
        UserSession.getInstance().loginWithToken(server.accounts().login(account, "secret12"))
        val home = Robolectric.buildActivity(Activity::class.java).setup().get()
        AssetsTransferAty.start(home, "USDT", transferType)
        return Robolectric.buildActivity(AssetsTransferAty::class.java, shadowOf(home).nextStartedActivity).setup().get()
    }

    /** Brings [view] into the screen as a user scrolls the form, and checks it is shown whole with room. */
    private fun reach(view: View): View {
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        shadowOf(Looper.getMainLooper()).idle()
        val seen = Rect()
        assertTrue(view.isShown && view.width > 0 && view.height > 0 && view.getGlobalVisibleRect(seen) && seen.height() == view.height)
        return view
    }

    private fun type(screen: AssetsTransferAty, amount: String) {
        val field = reach(screen.findViewById<EditText>(R.id.et_num)) as EditText
        field.requestFocus()
        field.setText(amount)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Confirm: the button inside the AnimaSubmitButton, with its word. */
    private fun confirm(screen: AssetsTransferAty): TextView =
        reach((screen.findViewById<View>(R.id.btn_submit) as ViewGroup).getChildAt(0).findViewById<TextView>(R.id.btn_submit)) as TextView

    private fun max(screen: AssetsTransferAty) =
        idleUntil { screen.findViewById<TextView>(R.id.tv_max_amount).text.toString().takeIf { it.any(Char::isDigit) } }
            .filter { it.isDigit() || it == '.' }.toDouble()

    @Test
    fun transferringUsdtFromSpotToFuturesMovesTheServersBalances() {
        val user = server.accounts().register("transfer@example.com", true, "", "secret12")!!
        val screen = open("transfer@example.com", 1)
        assertEquals(10_000.0, max(screen), 1e-9)

        type(screen, "250.5")
        val submit = confirm(screen)
        assertEquals(screen.getString(R.string.common_confirm), submit.text.toString())
        submit.performClick()
        idleUntil { user.futuresBalances()["USDT"]!!.takeIf { it > 2_000.0 } }
        assertEquals(10_000.0 - 250.5, user.spotBalances()["USDT"]!![0], 1e-9)
        assertEquals(2_000.0 + 250.5, user.futuresBalances()["USDT"]!!, 1e-9)
        idleUntil { max(screen).takeIf { it < 10_000.0 } }
        assertEquals(10_000.0 - 250.5, max(screen), 1e-9)
    }

    @Test
    fun transferringMoreThanTheFuturesBalanceIsRefusedAndMovesNothing() {
        val user = server.accounts().register("overdraw@example.com", true, "", "secret12")!!
        val screen = open("overdraw@example.com", 2)
        max(screen)
        type(screen, "2000.01")
        val submit = confirm(screen)
        assertFalse(submit.isEnabled)
        submit.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(10_000.0, user.spotBalances()["USDT"]!![0], 1e-9)
        assertEquals(2_000.0, user.futuresBalances()["USDT"]!!, 1e-9)
    }

    @Test
    @Config(qualifiers = "w320dp-h470dp")
    fun transferringFromFuturesWithExperienceMoneyWarnsItIsLost() {
        val user = server.accounts().register("transfer-exp@example.com", true, "", "secret12")!!
        server.profile().notActivated(user)
        @Suppress("UNCHECKED_CAST")
        val coupon = (server.profile().waitPopRecord(user)["EXPERIENCE"] as List<Map<String, Any>>).single()["id"]
        server.profile().activateCoupon(user, mapOf("couponId" to coupon))
        val screen = open("transfer-exp@example.com", 2)
        max(screen)
        type(screen, "100")
        confirm(screen).performClick()
        val notice = idleUntil { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.findViewById<View>(R.id.rv_balance) != null } }
        // the notice says what it is: its title and tip shown above the rows
        for (word in listOf(R.string.assets_transfer_exp_money_lose_notice_title, R.string.assets_transfer_exp_money_lose_notice_tip)) {
            val said = TradePage.all(notice.window!!.decorView).single { it is TextView && it.text.toString() == screen.getString(word) }
            assertTrue(said.isShown && said.width > 0 && said.height > 0)
        }
        val rows = notice.findViewById<RecyclerView>(R.id.rv_balance)
        val lost = idleUntil { rows.getChildAt(0)?.findViewById<TextView>(R.id.tv_transfer_before) }
        assertTrue(lost.isShown && lost.width > 0)
        assertEquals("20 USDT", lost.text.toString().replace(Regex("\\.0+ "), " "))
    }
}
