package com.obvito.project.newVersion.copy_trading.vm

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.trade.model2.LimitType
import com.obvito.project.newVersion.copy_trading.ui.CopyTradingActivity
import com.obvito.project.newVersion.copy_trading.ui.CopyTradingMFollowDetailActivity
import io.velretro.android.R
import app.user.UserSession
import exchange.server.SharedExchangeServer
import exchange.server.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * J29: the copy trading square lists the traders; following one (the follow screen's view model)
 * copies its lead positions, and the follow's detail screen shows the follow date as a date.
 */
@RunWith(RobolectricTestRunner::class)
class CopyTradingFollowTest {

    private val server = SharedExchangeServer.server

    @Test
    fun followingATraderCopiesItsLeadPositionsThenClosesThemIntoHistory() {
        server.accounts().register("copier@example.com", true, "", "secret12")
        UserSession.getInstance().loginWithToken(server.accounts().login("copier@example.com", "secret12"))
        val app = RuntimeEnvironment.getApplication()
        val copy = server.copyTrading()
        val trader = copy.traderIds().first()
        val leads = copy.leadPositionIds(trader)
        assertTrue(leads.isNotEmpty())
        // the copy trading square lists the traders
        val square = Robolectric.buildActivity(CopyTradingActivity::class.java).setup().get()
        idleUntil { square.findViewById<RecyclerView?>(R.id.ff_trader_list)?.takeIf { it.childCount > 0 && it.adapter?.itemCount == copy.traderIds().size } }

        val follow = FFMFollowSetViewModel(app)
        follow.initCopySetting(false, null, trader)
        follow.validateFollowAmount("1000")
        follow.validateMargin("100")
        var followId: Int? = null
        follow.submitFollowSetWithResult(LimitType.QUOTA) { ok, id -> if (ok) followId = id }
        val id = idleUntil { followId }

        var token: String? = null
        CopyTradingCommonViewModel(app).querySubAccountToken(id) { token = it }
        val followToken = idleUntil { token?.takeIf(String::isNotEmpty) }

        // the follow's detail screen shows the follow date as a date, not the server's raw time
        val detail = Robolectric.buildActivity(CopyTradingMFollowDetailActivity::class.java,
                Intent(app, CopyTradingMFollowDetailActivity::class.java).putExtra("follow_id", id).putExtra("is_progress", true)).setup().get()
        val date = idleUntil { detail.findViewById<TextView>(R.id.ff_mf_data).text.toString().takeIf { Regex("\\d{4}").containsMatchIn(it) } }
        assertTrue(date, Regex("\\d{4}/\\d{2}/\\d{2} \\d{2}:\\d{2}:\\d{2}$").containsMatchIn(date))

        val progress = CopyTradingMFollowProgressViewModel(app)
        progress.fetchOtherTraderPositions(followToken)
        val copies = idleUntil { progress.positionListData.value }
        assertEquals(leads.size, copies.size)

        assertTrue(copy.closeLeadPosition(trader, leads.first(), 1.0))
        val history = CopyTradingHistoryPositionVM(app)
        history.loadPositionPage(1, followToken, null)
        val closed = idleUntil { history.resultLiveData.value }
        assertEquals(1, closed.records.size)
        progress.positionListData.value = null
        progress.fetchOtherTraderPositions(followToken)
        assertEquals(leads.size - 1, idleUntil { progress.positionListData.value }.size)
    }
}
