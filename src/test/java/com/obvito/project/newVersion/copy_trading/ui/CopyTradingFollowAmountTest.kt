package com.obvito.project.newVersion.copy_trading.ui

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ActivityBindingBase2
import app.user.UserSession
import com.obvito.project.newVersion.copy_trading.widget.inputEt
import com.obvito.project.newVersion.ui.contract.TradePage.all
import com.obvito.project.newVersion.ui.contract.TradePage.tap
import com.obvito.project.newVersion.ui.contract.TradePage.text
import exchange.server.SharedExchangeServer
import exchange.server.idleUntil
import io.velretro.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * J29 by taps: from the copy trading square's first trader (AlphaTrend, minimum 50 USDT) to its
 * lead page and its follow button; on the follow settings screen (fixed-amount tab, agreement
 * ticked) an amount under the minimum shows the amount error and keeps submit disabled, and 1,000
 * typed and submitted makes the follow, taking 1,000 from the spot USDT; the transfer into the
 * follow account then offers the 9,000 left.
 */
@RunWith(RobolectricTestRunner::class)
class CopyTradingFollowAmountTest {

    private val server = SharedExchangeServer.server

    /** The screen the last tap started (its caller starts it from the application's context). */
    private fun <A : Activity> next(type: Class<A>): A =
        Robolectric.buildActivity(type, idleUntil { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }).setup().get()

    private fun shown(root: View, label: String) =
        idleUntil { all(root).filterIsInstance<TextView>().firstOrNull { it.isShown && it.text.toString() == label } }

    @Test
    fun aFollowFromTheSquareRefusesAnAmountUnderTheMinimumThenTakesTheAmountTyped() {
        server.accounts().register("copy-min@example.com", true, "", "secret12")
        UserSession.getInstance().loginWithToken(server.accounts().login("copy-min@example.com", "secret12"))
        val square = Robolectric.buildActivity(CopyTradingActivity::class.java).setup().get()
        val row = idleUntil { square.findViewById<RecyclerView?>(R.id.ff_trader_list)?.takeIf { it.childCount > 0 } }.getChildAt(0)
        // the square's search and sort tabs read their words
        listOf(R.string.copyTrade_square_search_trader, R.string.copyTrade_square_header_incomeRate).forEach { shown(square.window.decorView, square.getString(it)) }
        tap(text(row, "AlphaTrend"))
        val lead = next(CopyTradingMLeadDetailActivity::class.java)
        tap(shown(lead.window.decorView, "Square copy btn copy"))

        val screen = next(CopyTradingMFollowSetActivity::class.java)
        val page = screen.window.decorView
        val db = DataBindingUtil.findBinding<ActivityBindingBase2>(screen.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        tap(shown(page, "Copy setting quota tab"))
        // the amount's fill-all label and the margin modes read their words
        listOf(R.string.common_all, R.string.futures_cross).forEach { shown(page, screen.getString(it)) }
        tap(db.selectView)                              // the agreement tick
        val quota = idleUntil { screen.supportFragmentManager.fragments.filterIsInstance<CopyTradingMFollowQuotaSetFragment>().singleOrNull()?.takeIf { it.isResumed } }
        quota.mViewBinding.marginInput.inputEt.setText("20")
        val amount = quota.mViewBinding.followAmountInput
        val submit = (db.btnSubmit.getChildAt(0) as ViewGroup).findViewById<View>(R.id.btn_submit)
        amount.inputEt.setText("20")
        idleUntil { true }
        assertFalse(submit.isEnabled)
        assertEquals(View.VISIBLE, amount.getError().visibility)
        assertEquals(10_000.0, server.accounts().find("copy-min@example.com").spotBalances()["USDT"]!![0], 1e-9)

        amount.inputEt.setText("1000")
        idleUntil { submit.takeIf { it.isEnabled } }
        tap(submit)
        idleUntil { server.accounts().find("copy-min@example.com").spotBalances()["USDT"]!![0].takeIf { it < 10_000.0 } }
        assertEquals(9_000.0, server.accounts().find("copy-min@example.com").spotBalances()["USDT"]!![0], 1e-9)
        idleUntil { screen.isFinishing.takeIf { it } }

        // the transfer into the follow account offers the spot USDT left (copy/trading/v1/spot-asset/query)
        com.obvito.project.newVersion.ui.assets.transfer.CopyTradingAssetsTransferAty.start(square, "USDT", 3, 0, "AlphaTrend", 0)
        val transfer = next(com.obvito.project.newVersion.ui.assets.transfer.CopyTradingAssetsTransferAty::class.java)
        val vm = androidx.lifecycle.ViewModelProvider(transfer)[com.obvito.project.newVersion.vm.CopyTradingAssetsTransferVM::class.java]
        assertEquals(9_000.0, idleUntil { vm.maxAmount.value?.replace(",", "")?.substringBefore(" ")?.toDoubleOrNull()?.takeIf { it > 0 } }, 1e-9)
    }
}
