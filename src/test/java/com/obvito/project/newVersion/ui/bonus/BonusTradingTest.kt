package com.obvito.project.newVersion.ui.bonus

import app.bootstrap.AppState
import app.futures.account.FuturesTradingRouter
import app.futures.account.TradingGroup2
import app.user.UserSession
import com.obvito.project.newVersion.ui.bonus.vm.BonusTradeViewModel
import com.obvito.project.newVersion.ui.bonus.vm.BonusTradingCommonViewModel
import com.obvito.project.newVersion.vm.FuturesContainerCommonVM
import exchange.server.Accounts
import exchange.server.SharedExchangeServer
import exchange.server.idleUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * J13: the futures page's container view model fetches the user's bonus account and its token,
 * the switch to bonus trading turns bonus mode on, and a position opened through the bonus trade
 * view model takes its margin from the bonus account while the user's own futures balance stays;
 * a withdrawal before the bonus account's equity exceeds the rules' threshold is refused.
 */
@RunWith(RobolectricTestRunner::class)
class BonusTradingTest {

    private val server = SharedExchangeServer.server

    private fun logIn(account: String) = server.accounts().let {
        it.register(account, true, "", "secret12")
        UserSession.getInstance().loginWithToken(it.login(account, "secret12"))
        it.find(account)
    }

    @After
    fun leaveBonusTrading() {
        AppState.isBonusTrading = false
    }

    /** Enters bonus trading as the futures page does; gives the server's bonus account. */
    private fun enterBonusTrading(user: Accounts.User): Accounts.User {
        // as FuturesTradeFrgV2 does on start: the bonus account's uid, then its token
        FuturesContainerCommonVM(RuntimeEnvironment.getApplication()).getBonusSubAccount()
        val bonus = idleUntil { server.accounts().find("bonus-${user.uid}@bonus.invalid") }
        val token = idleUntil { UserSession.getInstance().getSubAccountTokenByUid(bonus.uid.toInt()).takeIf { it.isNotEmpty() } }
        assertSame(bonus, server.accounts().byToken(token))
        // FuturesContainerFragment's switch to the bonus page
        AppState.isBonusTrading = true
        assertEquals(token, UserSession.getInstance().getActiveSubAccountToken())
        return bonus
    }

    @Test
    fun aPositionOpenedInBonusTradingTakesItsMarginFromTheBonusAccount() {
        val user = logIn("bonus-trader@example.com")
        val app = RuntimeEnvironment.getApplication()
        val bonus = enterBonusTrading(user)

        var placed = false
        BonusTradeViewModel(app).marketOrderTrade("BTCUSDT", "0.01", true, null, null, false, "", false,
            { placed = true }, {})
        idleUntil { placed.takeIf { it } }

        val comm = BonusTradingCommonViewModel(app)
        comm.loadPositionPending()
        val position = idleUntil { FuturesTradingRouter.getAccount(TradingGroup2.BONUS_TRADING).getPositions().singleOrNull() }
        assertEquals("BTCUSDT", position.symbol)
        val margin = position.marginAmount.toDouble()
        assertTrue(margin > 0)
        assertEquals(100.0 - margin, bonus.futuresBalances()["USDT"]!!, 1e-6)
        assertEquals(2_000.0, user.futuresBalances()["USDT"]!!, 1e-9)
    }

    @Test
    fun aWithdrawalWhileTheBonusAccountHoldsNoMoreThanTheGrantIsRefusedAndMovesNothing() {
        val user = logIn("bonus-withdraw@example.com")
        val bonus = enterBonusTrading(user)
        var result: Pair<Boolean, String?>? = null
        BonusTradingCommonViewModel(RuntimeEnvironment.getApplication()).bonusWithdraw { ok, msg -> result = ok to msg }
        assertEquals(false, idleUntil { result }.first)
        assertEquals(100.0, bonus.futuresBalances()["USDT"]!!, 1e-9)
        assertEquals(2_000.0, user.futuresBalances()["USDT"]!!, 1e-9)
    }
}
