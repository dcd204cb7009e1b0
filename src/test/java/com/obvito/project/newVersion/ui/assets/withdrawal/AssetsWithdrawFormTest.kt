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

/**
 * J16 refusal: on the withdraw form (USDT on ERC20, minimum 10, 10,000 held) an amount under the
 * network's minimum or over the available balance shows the amount error and disables submit;
 * submitting anyway opens no confirm screen, and the balance stays as it was.
 */
@RunWith(RobolectricTestRunner::class)
class AssetsWithdrawFormTest {

    private val server = SharedExchangeServer.server

    @Test
    fun anAmountUnderTheMinimumOrOverTheBalanceIsRefusedByTheForm() {
        server.accounts().register("withdraw-form@example.com", true, "", "secret12")
        UserSession.getInstance().loginWithToken(server.accounts().login("withdraw-form@example.com", "secret12"))
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, AssetsWithdrawAty::class.java).putExtra("coinName", "USDT").putExtra("isOnChain", true)
        val screen = Robolectric.buildActivity(AssetsWithdrawAty::class.java, intent).setup().get()
        val form = idleUntil { screen.supportFragmentManager.fragments.filterIsInstance<AssetsWithdrawalChainFragment>().firstOrNull() }
        // the network picker's choice of ERC20 among the server's networks
        form.selectMainNetFor(idleUntil { form.mainNetListOrNull() }.first { it.network == "ERC20" })
        idleUntil { form.mViewModal.withdrawLimitResult.value.takeIf { it == "withdraw_limit_success" } }
        idleUntil { form.mViewModal.availableAmount.takeIf { it != "0" } }
        val b = form.mViewBinding
        // the button inside the submit widget (the widget itself carries the id btn_submit too)
        val submit = (b.submitButton.getChildAt(0) as android.view.ViewGroup).findViewById<View>(io.velretro.android.R.id.btn_submit)
        b.addressInput.setText("0x" + "5a".repeat(20))

        fun enter(amount: String): String {
            b.amountInput.setText(amount)
            shadowOf(Looper.getMainLooper()).idle()
            return if (b.amountError.visibility == View.VISIBLE) b.amountError.text.toString() else ""
        }
        assertEquals("", enter("100"))
        assertTrue(submit.isEnabled)
        // under the network's minimum of 10
        assertEquals(screen.getString(io.velretro.android.R.string.assets_spot_withdraw_error2) + "10 USDT", enter("5"))
        assertFalse(submit.isEnabled)
        assertEquals(screen.getString(io.velretro.android.R.string.assets_spot_withdraw_error1), enter("20000"))  // over the 10,000 held
        assertFalse(submit.isEnabled)
        submit.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shadowOf(screen).nextStartedActivity)
        assertEquals(10_000.0, server.accounts().find("withdraw-form@example.com").spotBalances()["USDT"]!![0], 1e-9)
    }
}
