package com.obvito.project.newVersion.copy_trading.ui

import android.app.Activity
import android.graphics.Rect
import android.os.SystemClock
import android.view.MotionEvent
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
import com.obvito.project.newVersion.p2p.P2pTaps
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
import org.robolectric.shadows.ShadowDialog

/**
 * By taps: from the copy trading square's first trader (AlphaTrend, minimum 50 USDT) to its
 * lead page and its follow button; on the follow settings screen (fixed-amount tab, agreement
 * ticked) an amount under the minimum shows the amount error and keeps submit disabled, and 1,000
 * typed and submitted makes the follow, taking 1,000 from the spot USDT. The lead page's header
 * reads the name on one line beside the avatar and the trading days beside their label; its history
 * positions and trades (their tabs readable) show their times as dates beside their labels, not the
 * server's ISO text; its transfer history tab loads the trader's lead account's transfers; its Share
 * and Copy stand inside the page's margins. From my follows, the
 * row's Transfer opens the transfer into the follow account, which offers the 9,000 left (its source's
 * chooser names the futures account, then spot again, as the source); 40 typed
 * and Confirm tapped (scrolled to) move them, and
 * the screen then offers 8,960 and toasts only the success. The row's Details opens the follow's
 * detail (it selects the follow's account; its header's figures beside their labels, the finished
 * follow's header hidden), scrolled to its tabs: the current positions list the
 * copies of the trader's open lead positions, the history tab shows a copy closed after the follow
 * with its time as a date, and the transfer tab the 40 from spot to the follow with its time. The
 * row's End, its notice and the end-follow sheet confirmed, end the follow, which the over tab then
 * lists. A copy's market close sheet closes from its Close; its and the end-follow sheet's Confirm
 * read their word. The end-follow sheet, shown before the close-all's statistics come, reads its
 * title and its figures' labels, and its figures and Confirm fill once they come.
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
        // its header: the name on one line beside the avatar, the trading days beside their label
        val name = room(shown(lead.window.decorView, "AlphaTrend")) as TextView
        assertEquals(1, name.lineCount)
        beside(room(lead.findViewById(R.id.ff_ml_trader_im)), name)
        beside(room(shown(lead.window.decorView, lead.getString(R.string.copytrade_myLead_trader_day))), room(lead.findViewById(R.id.ff_ml_trader_day_num)))
        // its history positions and trades (tabs in dark words on the page) show their times as
        // dates beside their labels, not the server's ISO text
        for ((tab, time, label) in listOf(Triple(R.string.copytrade_myLead_history_position, R.id.ff_ml_history_position_starttime_num, R.id.ff_ml_history_position_starttime),
                Triple(R.string.copytrade_myLead_trade_history, R.id.ff_ml_trade_history_time_num, R.id.ff_ml_trade_history_time))) {
            val title = room(shown(lead.window.decorView, lead.getString(tab))) as TextView
            assertTrue(title.currentTextColor and 0xFFFFFF != 0xFFFFFF)
            tap(title)
            val shownTime = idleUntil { all(lead.window.decorView).filterIsInstance<TextView>().firstOrNull { it.id == time && it.isShown && it.text.isNotEmpty() } }
            assertTrue(shownTime.text.toString(), Regex("\\d{4}/\\d{2}/\\d{2} \\d{2}:\\d{2}:\\d{2}").containsMatchIn((room(shownTime) as TextView).text))
            beside(room((shownTime.parent.parent as View).findViewById(label)), shownTime)
        }
        // its transfer history tab lists the trader's lead account transfers, with no error
        val transfers = shown(lead.window.decorView, lead.getString(R.string.copytrade_myLead_transfer_history))
        transfers.requestRectangleOnScreen(Rect(0, 0, transfers.width, transfers.height), true)
        tap(room(transfers))
        idleUntil { fragments(lead.supportFragmentManager.fragments).filterIsInstance<CopyTradingMLTransferHistoryFragment>().single().mViewModal.assetsFFHistory.value }
        // Share and Copy stand inside the page's margins
        val copyButton = room(shown(lead.window.decorView, "Square copy btn copy"))
        assertTrue(listOf(room(shown(lead.window.decorView, "Share")), copyButton).all { Rect().apply { it.getGlobalVisibleRect(this) }.left > 0 })
        tap(copyButton)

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

        // the trader opens and closes a lead position: the follow's copy of it goes into its history
        val btc = server.market().find("BTCUSDT", true)
        server.copyTrading().closeLeadPosition(20_000_001, server.copyTrading().openLeadPosition(20_000_001, btc.symbol, true, 10, 100.0), server.market().price(btc))

        // my follows' row: Transfer opens the transfer into the follow account
        CopyTradingActivity.start(square, CopyTradingTab.COPYTRADING_MY_FOLLOW)
        val mine = next(CopyTradingActivity::class.java)
        tap(room(idleUntil { all(mine.window.decorView).firstOrNull { it.id == R.id.ff_mf_transfer_btn && it.isShown } }))
        val transfer = next(CopyTradingAssetsTransferAty::class.java)
        assertEquals(9_000.0, available(transfer), 1e-9)
        // the source's chooser: the futures account taken names it the source, the spot account taken again names spot
        fun from(card: Int, name: Int) {
            tap(room(transfer.findViewById(R.id.fromClickView)))
            tap(room(inDialog(card)))
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200))   // the sheet closes 100 ms after the choice
            idleUntil { transfer.findViewById<TextView>(R.id.tv_from).text.toString().takeIf { it == transfer.getString(name) } }
        }
        from(R.id.clFuturesAccount, R.string.assets_spot_deposit_autoTransferToUM)
        from(R.id.clSpotAccount, R.string.assets_spotAccount)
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
        transfer.finish()

        // back, the row's Details opens the follow's detail on its current positions: the copies of
        // the trader's open lead positions; scrolled up to its tabs, the history tab shows the
        // closed copy's time as a date, and the transfer tab the 40 moved from spot to the follow
        tap(room(all(mine.window.decorView).first { it.id == R.id.ff_mf_detail_btn && it.isShown }))
        val detail = next(CopyTradingMFollowDetailActivity::class.java)
        val history = shown(detail.window.decorView, detail.getString(R.string.copytrade_copyDetail_subtitle_his_copyPos))
        // its header reads the follow's figures beside their labels within the page's margins; the
        // finished follow's header stays hidden
        val sum = room(idleUntil { detail.findViewById<TextView>(R.id.ff_mf_sum_num).takeIf { it.text.isNotEmpty() } })
        beside(room(detail.findViewById(R.id.ff_mf_sum)), sum)
        assertTrue(Rect().apply { detail.findViewById<View>(R.id.ff_mf_sum).getGlobalVisibleRect(this) }.left > 0)
        assertFalse(detail.findViewById<View>(R.id.ff_mf_complete_sum).isShown)
        repeat(3) { if (!whole(history)) drag(detail.findViewById(R.id.ff_ml_trader_ly), 300) }
        val copy = idleUntil { all(detail.window.decorView).filterIsInstance<TextView>().firstOrNull { it.id == R.id.ff_ml_cur_position_name && it.isShown && it.text.isNotEmpty() } }
        assertTrue(copy.text.toString(), (room(copy) as TextView).text.endsWith("USDT"))
        assertEquals(server.copyTrading().leadPositionIds(20_000_001).size, generateSequence(copy.parent) { it.parent }.filterIsInstance<RecyclerView>().first().adapter!!.itemCount)
        // a copy's close at market price opens the market close sheet on that copy, its Confirm
        // reading its word; its Close, shown with room, closes it
        tap(room((copy.parent.parent as View).findViewById(R.id.ff_mf_price_close_btn)))
        assertEquals(copy.text.toString(), (inDialog(R.id.ff_mp_close_syboml) as TextView).text.toString())
        assertEquals(detail.getString(R.string.common_confirm), (P2pTaps.room(inDialog(R.id.dialog_confirm)) as TextView).text.toString())
        P2pTaps.tap(inDialog(R.id.dialog_cancel))
        idleUntil { ShadowDialog.getShownDialogs().none { it.isShowing && it.findViewById<View>(R.id.ff_mp_close_syboml) != null }.takeIf { it } }
        tap(room(history))
        val copyTime = idleUntil { all(detail.window.decorView).filterIsInstance<TextView>().firstOrNull { it.id == R.id.ff_ml_history_position_starttime_num && it.isShown && it.text.isNotEmpty() } }
        assertTrue(copyTime.text.toString(), Regex("\\d{4}/\\d{2}/\\d{2} \\d{2}:\\d{2}:\\d{2}").containsMatchIn((room(copyTime) as TextView).text))
        tap(room(shown(detail.window.decorView, detail.getString(R.string.copytrade_copyDetail_subtitle_transfer))))
        val moved = idleUntil { all(detail.window.decorView).firstOrNull { it.id == R.id.ff_ml_transfer_num && it.isShown }?.parent?.parent as View? }
        assertEquals(listOf("40", detail.getString(R.string.assets_spot_deposit_autoTransferToSpot), detail.getString(R.string.copytrade_myLead_follow_assets)),
            listOf(R.id.ff_ml_transfer_num, R.id.ff_ml_transfer_spot_asset, R.id.ff_ml_transfer_follow_asset).map { (room(moved.findViewById(it)) as TextView).text.toString() })
        assertTrue(Regex("\\d{4}/\\d{2}/\\d{2} \\d{2}:\\d{2}:\\d{2}").containsMatchIn(moved.findViewById<TextView>(R.id.ff_ml_transfer_time).text))
        detail.finish()

        // the row's End: the notice to close the copies, then the end-follow sheet, confirmed; the
        // over tab lists the ended follow
        tap(room(all(mine.window.decorView).first { it.id == R.id.ff_mf_complete_btn && it.isShown }))
        tap(room(inDialog(R.id.btn_confirm)))
        // the sheet, shown before the close-all's statistics come, reads its title and its figures'
        // labels; the figures fill (in USDT) and Confirm turns on once the statistics come
        listOf(R.string.copytrade_my_copy_complete, R.string.copytrade_my_copy_follow_aum, R.string.copytrade_my_copy_total_netProfit,
            R.string.copytrade_my_copy_estimate_shareProfit, R.string.copytrade_my_copy_estimate_income).forEach { label ->
            P2pTaps.room(idleUntil { ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { all(it.window!!.decorView) }
                .firstOrNull { it is TextView && it.isShown && it.text.toString() == mine.getString(label) } })
        }
        listOf(R.id.ff_mf_follow_aum, R.id.ff_mf_total_profitLoss, R.id.ff_mf_estimate_share_profit, R.id.ff_mf_estimate_income)
            .forEach { assertTrue((P2pTaps.room(inDialog(it)) as TextView).text.endsWith("USDT")) }
        val end = inDialog(R.id.dialog_confirm) as TextView
        assertEquals(mine.getString(R.string.common_confirm), end.text.toString())
        assertTrue(end.isEnabled)
        P2pTaps.tap(end)
        idleUntil { spot().takeIf { it > 8_960.0 } }
        tap(room(idleUntil { all(mine.findViewById(R.id.ff_m_follow_tab)).filterIsInstance<TextView>().firstOrNull { it.isShown && it.text.startsWith(mine.getString(R.string.copytrade_my_copy_over).substringBefore('%')) } }))
        val ended = idleUntil { all(mine.findViewById(R.id.empty_recycler_view)).firstOrNull { it.id == R.id.ff_trader_name && it.isShown } as TextView? }
        assertEquals("AlphaTrend", (room(ended) as TextView).text.toString())
    }

    /** The shown view with [id] in a shown dialog (the last one that has it). */
    private fun inDialog(id: Int): View =
        idleUntil { ShadowDialog.getShownDialogs().filter { it.isShowing }.mapNotNull { it.findViewById<View>(id) }.lastOrNull { it.isShown } }

    private fun spot() = server.accounts().find("copy-min@example.com").spotBalances()["USDT"]!![0]

    /** The most the transfer screen offers to move, as it reads. */
    private fun available(screen: Activity) =
        idleUntil { screen.findViewById<TextView>(R.id.tv_max_amount).text.toString().takeIf { it.any(Char::isDigit) } }
            .filter { it.isDigit() || it == '.' }.toDouble()

    /** [view] brought into the screen as a user scrolls to it, shown whole and with room. */
    private fun room(view: View): View {
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        idleUntil { true }
        assertTrue(view.isShown && view.width > 0 && view.height > 0 && whole(view))
        return view
    }

    /** [label] on the line of [value], ending before it. */
    private fun beside(label: View, value: View) {
        val (of, at) = listOf(label, value).map { Rect().apply { it.getGlobalVisibleRect(this) } }
        assertTrue("$of $at", of.right <= at.left && of.top < at.bottom && at.top < of.bottom)
    }

    private fun whole(view: View) = Rect().let { view.getGlobalVisibleRect(it) && it.height() == view.height }

    /** A finger dragging [page] up by [dy] from its middle. */
    private fun drag(page: View, dy: Int) {
        val at = IntArray(2).also { page.getLocationInWindow(it) }
        val x = at[0] + page.width / 2f
        val y = at[1] + page.height / 2f
        val t = SystemClock.uptimeMillis()
        val events = listOf(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0)) +
            (1..10).map { MotionEvent.obtain(t, t + it * 10L, MotionEvent.ACTION_MOVE, x, y - dy * it / 10f, 0) } +
            MotionEvent.obtain(t, t + 110, MotionEvent.ACTION_UP, x, y - dy, 0)
        events.forEach { page.rootView.dispatchTouchEvent(it) }
        idleUntil { true }
    }
}
