package com.obvito.project.newVersion.copy_trading.vm

import app.trade.model2.LimitType
import app.user.UserSession
import exchange.server.SharedExchangeServer
import exchange.server.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J29: following a trader through the follow screen's view model copies its lead positions. */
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
