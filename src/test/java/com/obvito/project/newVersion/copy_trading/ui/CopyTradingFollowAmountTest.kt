package com.obvito.project.newVersion.copy_trading.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ActivityBindingBase2
import app.trade.model2.CopyTradingTab
import app.user.UserSession
import com.obvito.project.newVersion.copy_trading.widget.inputEt
import com.obvito.project.newVersion.ui.assets.transfer.CopyTradingAssetsTransferAty
import com.obvito.project.newVersion.ui.contract.TradePage.all
import com.obvito.project.newVersion.ui.contract.TradePage.fragments
import com.obvito.project.newVersion.ui.contract.TradePage.tap
import com.obvito.project.newVersion.ui.contract.TradePage.text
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * J29 by taps: from the copy trading square's first trader (AlphaTrend, minimum 50 USDT) to its
 * lead page and its follow button; on the follow settings screen (fixed-amount tab, agreement
 * ticked) an amount under the minimum shows the amount error and keeps submit disabled, and 1,000
 * typed and submitted makes the follow, taking 1,000 from the spot USDT. The lead page's history
 * positions and trades show their times as dates, not the server's ISO text. From my follows, the
 * follow's detail (opened and left, it selects the follow's account) and then the transfer into
 * the follow account, which offers the 9,000 left; 40 typed and Confirm tapped (scrolled to) move
 * them, and the screen then offers 8,960 and toasts only the success.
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
        // its history positions and trades show their times as dates, not the server's ISO text
        for ((tab, time) in listOf(R.string.copytrade_myLead_history_position to R.id.ff_ml_history_position_starttime_num,
                R.string.copytrade_myLead_trade_history to R.id.ff_ml_trade_history_time_num)) {
            tap(room(shown(lead.window.decorView, lead.getString(tab))))
            val shownTime = idleUntil { all(lead.window.decorView).filterIsInstance<TextView>().firstOrNull { it.id == time && it.isShown && it.text.isNotEmpty() } }
            assertTrue(shownTime.text.toString(), Regex("\\d{4}/\\d{2}/\\d{2} \\d{2}:\\d{2}:\\d{2}").containsMatchIn((room(shownTime) as TextView).text))
        }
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

        // my follows list the follow; its row (at this size the page leaves the rows no room) opens
        // the detail, which selects the follow's account, and by its name the transfer: each is
        // opened here with the row's extras
        CopyTradingActivity.start(square, CopyTradingTab.COPYTRADING_MY_FOLLOW)
        val mine = next(CopyTradingActivity::class.java)
        val follow = idleUntil { fragments(mine.supportFragmentManager.fragments).filterIsInstance<CopyTradingMFollowProgressFragment>()
            .firstOrNull()?.mViewModal?.progressListData?.value?.records?.firstOrNull() }
        mine.startActivity(Intent(mine, CopyTradingMFollowDetailActivity::class.java).putExtra("follow_id", follow.followerId).putExtra("is_progress", true))
        next(CopyTradingMFollowDetailActivity::class.java).onBackPressed()
        CopyTradingAssetsTransferAty.start(mine, "USDT", 3, follow.followerId!!, follow.nickname, 1)
        val transfer = next(CopyTradingAssetsTransferAty::class.java)
        assertEquals(9_000.0, available(transfer), 1e-9)
        val typed = room(transfer.findViewById(R.id.et_num)) as EditText
        typed.requestFocus()
        typed.setText("40")
        val confirm = room((transfer.findViewById<ViewGroup>(R.id.btn_submit).getChildAt(0) as ViewGroup).findViewById(R.id.btn_submit))
        assertTrue(confirm.isEnabled)
        val toasts = shadowOf(RuntimeEnvironment.getApplication()).shownToasts.size
        tap(confirm)
        idleUntil { spot().takeIf { it < 9_000.0 } }
        assertEquals(8_960.0, spot(), 1e-9)
        idleUntil { available(transfer).takeIf { it < 9_000.0 } }
        assertEquals(8_960.0, available(transfer), 1e-9)
        val toasted = shadowOf(RuntimeEnvironment.getApplication()).shownToasts.drop(toasts)
            .flatMap { all(it.view).filterIsInstance<TextView>() }.map { it.text.toString() }.filter { it.isNotBlank() }
        assertEquals(listOf(transfer.getString(R.string.assets_transfer_success)), toasted)
    }

    private fun spot() = server.accounts().find("copy-min@example.com").spotBalances()["USDT"]!![0]

    /** The most the transfer screen offers to move, as it reads. */
    private fun available(screen: Activity) =
        idleUntil { screen.findViewById<TextView>(R.id.tv_max_amount).text.toString().takeIf { it.any(Char::isDigit) } }
            .filter { it.isDigit() || it == '.' }.toDouble()

    /** [view] brought into the screen as a user scrolls to it, shown whole and with room. */
    private fun room(view: View): View {
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        idleUntil { true }
        val seen = Rect()
        assertTrue(view.isShown && view.width > 0 && view.height > 0 && view.getGlobalVisibleRect(seen) && seen.height() == view.height)
        return view
    }
}
