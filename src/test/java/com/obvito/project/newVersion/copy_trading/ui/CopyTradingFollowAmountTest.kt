package com.obvito.project.newVersion.copy_trading.ui

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.databinding.ActivityBindingBase2
import app.user.UserSession
import com.obvito.project.newVersion.copy_trading.vm.FFMFollowSetViewModel
import com.obvito.project.newVersion.copy_trading.widget.MyInputView
import com.obvito.project.newVersion.copy_trading.widget.inputEt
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

/**
 * J29 refusal: on the follow settings screen (fixed-amount tab, agreement ticked), a follow amount
 * under the trader's minimum shows the amount error and keeps submit disabled; no follow is made,
 * so the spot USDT stays where it was.
 */
@RunWith(RobolectricTestRunner::class)
class CopyTradingFollowAmountTest {

    private val server = SharedExchangeServer.server

    @Test
    fun aFollowAmountUnderTheTradersMinimumKeepsSubmitDisabled() {
        server.accounts().register("copy-min@example.com", true, "", "secret12")
        UserSession.getInstance().loginWithToken(server.accounts().login("copy-min@example.com", "secret12"))
        val app = RuntimeEnvironment.getApplication()
        val trader = server.copyTrading().traderIds().first()
        val intent = Intent(app, CopyTradingMFollowSetActivity::class.java).putExtra("follow_id", trader)
        val screen = Robolectric.buildActivity(CopyTradingMFollowSetActivity::class.java, intent).setup().get()
        val db = DataBindingUtil.findBinding<ActivityBindingBase2>(screen.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        val vm = ViewModelProvider(screen)[FFMFollowSetViewModel::class.java]
        val min = idleUntil { vm.minInvest.value?.takeIf { it.isNotEmpty() } }
        idleUntil { vm.assetOverview.value?.spotCanWithdrawAmount }
        db.vpOrder.currentItem = 1                      // the fixed-amount tab
        shadowOf(Looper.getMainLooper()).idle()
        val quota = screen.supportFragmentManager.fragments.filterIsInstance<CopyTradingMFollowQuotaSetFragment>().single()
        db.callback!!.toggleSelect()                    // the agreement tick
        val amount: MyInputView = quota.mViewBinding.followAmountInput
        quota.mViewBinding.marginInput.inputEt.setText("20")

        amount.inputEt.setText("1000")
        shadowOf(Looper.getMainLooper()).idle()
        val submit = (db.btnSubmit.getChildAt(0) as ViewGroup).findViewById<View>(io.velretro.android.R.id.btn_submit)
        assertTrue(submit.isEnabled)
        amount.inputEt.setText((min.toDouble() / 2).toString())
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(submit.isEnabled)
        assertEquals(View.VISIBLE, amount.getError().visibility)
        assertEquals(10_000.0, server.accounts().find("copy-min@example.com").spotBalances()["USDT"]!![0], 1e-9)
    }
}
