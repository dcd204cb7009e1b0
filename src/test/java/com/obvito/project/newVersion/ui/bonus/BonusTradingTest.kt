package com.obvito.project.newVersion.ui.bonus

import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.bootstrap.AppState
import app.futures.account.FuturesTradingRouter
import app.futures.account.TradingGroup2
import app.user.UserSession
import com.noober.background.view.BLButton
import com.obvito.project.newVersion.p2p.P2pTaps
import com.obvito.project.newVersion.ui.assets.AssetsHomeFragment
import com.obvito.project.newVersion.ui.assets.contract.AssetsFuturesBonusFragment
import com.obvito.project.newVersion.ui.assets.contract.AssetsFuturesContainerFragment
import com.obvito.project.newVersion.ui.bonus.fragment.BonusHistoryOrderAllFrg
import com.obvito.project.newVersion.ui.bonus.fragment.BonusTradeFragment
import com.obvito.project.newVersion.ui.contract.FuturesTradeFrgV2
import com.obvito.project.newVersion.ui.contract.TradePage
import com.obvito.project.newVersion.ui.contract.TradePage.all
import com.obvito.project.newVersion.ui.contract.TradePage.tap
import com.obvito.project.newVersion.ui.contract.TradePage.text
import com.obvito.project.newVersion.ui.contract.TradePage.type
import com.obvito.project.new_version.activity.BuMainActivity
import com.obvito.project.wedegit.NTabNavView.TabType
import exchange.server.SharedExchangeServer
import exchange.server.idleUntil
import io.velretro.android.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * By taps: the futures tab's more menu starts bonus mode, whose intro's tick and Close show
 * with room; on the bonus trade page the order
 * book lists the symbol's asks over its bids, the bonus row's withdraw is refused while the bonus
 * has not grown past the rules' threshold (no sheet opens), an order whose margin exceeds the
 * bonus is refused and opens nothing, a buy above the price opens a position whose margin comes
 * from the bonus account while the user's own futures balance stays, a take-profit set on its TP/SL
 * sheet's split tab is listed there when the sheet opens again, and its row closes it; the
 * page's history lists the closed position with the profit the bonus account made. Then the
 * assets tab's futures page, on its Bonus switch, lists the bonus account's coins, and the USDT
 * row opens that coin's bonus detail, which lists the most traded bonus symbols.
 */
@RunWith(RobolectricTestRunner::class)
class BonusTradingTest {

    private val server = SharedExchangeServer.server
    private lateinit var main: BuMainActivity

    @After
    fun leaveBonusTrading() {
        // the futures tab opens in the mode it was left in (a kept setting)
        UserSession.getInstance().setTradeMode(true)
        AppState.isBonusTrading = false
    }

    /** Opens the futures tab and taps More, then Bonus mode start; gives the bonus page. */
    private fun bonusPage(account: String, before: (View) -> Any? = {}): View {
        main = TradePage.open(account)
        val futures = TradePage.fragment<FuturesTradeFrgV2>(main)!!.requireView()
        before(futures)
        tap(text(futures, "More"))
        val menu = idleUntil { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        tap(idleUntil { all(menu.window!!.decorView).filterIsInstance<TextView>().firstOrNull { it.isShown && it.text.toString() == "Bonus mode start" } })
        val page = idleUntil { TradePage.fragment<BonusTradeFragment>(main)?.takeIf { it.isVisible && it.isResumed } }.requireView()
        // the bonus intro shows on entering: its "no prompt" tick turns when tapped, and its Close
        // (each shown with room) closes it
        val intro = idleUntil { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.tvNoPrompt) != null } }
        val tick = intro.findViewById<TextView>(R.id.tvNoPrompt)
        P2pTaps.tap(tick)
        assertEquals(main.getString(R.string.icon_choose), tick.text.toString())
        P2pTaps.tap(intro.findViewById(R.id.btn_close))
        idleUntil { intro.takeIf { !it.isShowing } }
        return page
    }

    private fun confirm() {
        val dialog = idleUntil { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        all(dialog.window!!.decorView).filterIsInstance<BLButton>().first { it.hasOnClickListeners() }.performClick()
    }

    private fun rows(page: View, id: Int) = all(page).filter { it.id == id && it.isShown }

    @Test
    fun aBonusOrderBeyondTheBonusIsRefusedAndOneWithinItOpensAPositionOnTheBonusAccountThatItsRowCloses() {
        val page = bonusPage("bonus-trader@example.com")
        val user = server.accounts().find("bonus-trader@example.com")
        val bonus = server.accounts().find("bonus-${user.uid}@bonus.invalid")
        val btc = server.market().find("BTCUSDT", true)
        val price = BigDecimal(server.market().price(btc) * 1.2).setScale(btc.pricePrecision, RoundingMode.DOWN).toPlainString()
        // the order book beside the form lists the symbol's asks over its bids, each price and
        // quantity shown with room
        val book = { id: Int -> all(page.findViewById(id)).filterIsInstance<TextView>().filter { it.isShown && it.width > 0 && it.height > 0 } }
        val asks = idleUntil { book(R.id.handicap_sell).takeIf { it.size >= 8 } }.map { it.text.toString().replace(",", "").toDouble() }
        val bids = idleUntil { book(R.id.handicap_buy).takeIf { it.size >= 8 } }.map { it.text.toString().replace(",", "").toDouble() }
        assertTrue(asks[asks.size - 2] > bids[0] && Math.abs(bids[0] / server.market().price(btc) - 1) < 0.05)
        // the bonus account holds just its 100 USDT: withdrawing needs more than the rules' 100
        tap(text(page, "Futures assets"))
        idleUntil { rows(page, R.id.tv_estimate_withdraw).singleOrNull()?.takeIf { (it as TextView).text.toString() == "Bonus estimate withdraw 20" } }
        tap(text(page, "Common withdraw"))
        idleUntil { Thread.sleep(500); true }
        assertTrue(ShadowDialog.getLatestDialog()?.isShowing != true)
        type(page, R.id.normal_price, price)
        // 1 BTC at 20x needs far more margin than the bonus account's 100 USDT: refused
        type(page, R.id.numInputVIew, "1")
        tap(page.findViewById(R.id.tv_buy))
        confirm()
        idleUntil { Thread.sleep(1500); true }
        tap(text(page, "Tab positions"))
        assertTrue(rows(page, R.id.tv_main_symbol).isEmpty())
        assertEquals(100.0, bonus.futuresBalances()["USDT"]!!, 1e-9)

        type(page, R.id.numInputVIew, "0.01")
        tap(page.findViewById(R.id.tv_buy))
        confirm()
        val row = idleUntil { rows(page, R.id.tv_main_symbol).singleOrNull() } as TextView
        assertEquals("BTCUSDT", row.text.toString())
        val margin = 100.0 - bonus.futuresBalances()["USDT"]!!
        assertTrue(margin > 0)
        assertEquals(2_000.0, user.futuresBalances()["USDT"]!!, 1e-9)

        // the row's TP/SL sheet: a take-profit on the position, set on its split tab and confirmed, is kept, and the
        // sheet opened again lists it on that tab
        tap(rows(page, R.id.tv_liq_detail).single())
        val sheet = idleUntil { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.confirm_button) != null } }
        val split = main.getString(R.string.futures_TPSL_split_item)
        tap(text(sheet.window!!.decorView, split))
        val amount = idleUntil { all(sheet.window!!.decorView).firstOrNull { it.id == R.id.input_view_amount && it.isShown } }
        val form = generateSequence(amount) { it.parent as? View }.first { it.findViewById<View>(R.id.dialog_confirm) != null }
        type(form.findViewById(R.id.tp_layout), R.id.input_view_price, (server.market().price(btc) * 1.5).toLong().toString())
        type(form.findViewById(R.id.tp_layout), R.id.input_view_amount, "0.01")
        P2pTaps.tap(form.findViewById(R.id.dialog_confirm))
        P2pTaps.tap(idleUntil { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it !== sheet } }.findViewById(R.id.dialog_confirm))
        idleUntil { sheet.takeIf { !it.isShowing } }
        tap(rows(page, R.id.tv_liq_detail).single())
        val again = idleUntil { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it !== sheet && it.findViewById<View>(R.id.confirm_button) != null } }
        tap(idleUntil { all(again.window!!.decorView).filterIsInstance<TextView>().firstOrNull { it.isShown && it.text.toString() == "$split(1)" } })
        // its row, under the list's header
        idleUntil { all(again.window!!.decorView).firstOrNull { it.id == R.id.recycler_view && it.isShown } as RecyclerView? }.scrollBy(0, 10_000)
        idleUntil { all(again.window!!.decorView).firstOrNull { it.id == R.id.tv_edit && it.isShown } }
        P2pTaps.tap(again.findViewById(R.id.close_view))
        idleUntil { again.takeIf { !it.isShowing } }

        tap(row)
        confirm()
        ShadowAlertDialog.getLatestAlertDialog()?.takeIf { it.isShowing }?.getButton(DialogInterface.BUTTON_POSITIVE)?.performClick()
        idleUntil { bonus.futuresBalances()["USDT"]!!.takeIf { Math.abs(it - 100.0) < margin / 2 } }
        idleUntil { rows(page, R.id.tv_main_symbol).takeIf { it.isEmpty() } }
        assertEquals(2_000.0, user.futuresBalances()["USDT"]!!, 1e-9)

        // a limit buy below the price waits, holding its margin from the bonus account
        val left = bonus.futuresBalances()["USDT"]!!
        type(page, R.id.normal_price, BigDecimal(server.market().price(btc) * 0.8).setScale(btc.pricePrecision, RoundingMode.DOWN).toPlainString())
        type(page, R.id.numInputVIew, "0.01")
        // the app takes taps less than 300 ms apart as one
        Thread.sleep(400)
        tap(page.findViewById(R.id.tv_buy))
        confirm()
        idleUntil { bonus.futuresBalances()["USDT"]!!.takeIf { it < left - 1e-6 } }

        tap(text(page, "History"))
        val opened = idleUntil { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.takeIf { it.component?.className == BonusTradeHistoryActivity::class.java.name } }
        val historyScreen = Robolectric.buildActivity(BonusTradeHistoryActivity::class.java, opened).setup().get()
        val history = historyScreen.window.decorView
        // its open orders list the order; Cancel on its row frees the margin and the row leaves
        val open = idleUntil { historyScreen.supportFragmentManager.fragments.firstOrNull { it is BonusHistoryOrderAllFrg }?.view }
        val list = open.findViewById<RecyclerView>(R.id.rvEntrust)
        val cancel = idleUntil { rows(list, com.bit.app.order.R.id.tv_cancel).singleOrNull() }
        assertTrue(cancel.width > 0 && cancel.height > 0)
        tap(cancel)
        idleUntil { rows(list, com.bit.app.order.R.id.tv_cancel).takeIf { it.isEmpty() } }
        assertEquals(left, bonus.futuresBalances()["USDT"]!!, 1e-6)
        tap(text(history, "Tab position history"))
        val record = idleUntil { history.findViewById<RecyclerView>(R.id.recycler_view).getChildAt(0) }
        assertTrue(TradePage.texts(record).containsAll(listOf("BTCUSDT", "Position history closed")))
        val profit = record.findViewById<TextView>(R.id.tv_position_pnl).text.toString().toDouble()
        assertEquals(bonus.futuresBalances()["USDT"]!! - 100.0, profit, 1e-6)

        // the assets tab's futures page, on its Bonus switch: the Futures assets page's USDT row opens the coin's detail
        Thread.sleep(600)
        TradePage.first(main.window.decorView) { it.tag == TabType.TAB_ASSETS }.performClick()
        tap(text(idleUntil { TradePage.fragment<AssetsHomeFragment>(main)?.takeIf { it.isResumed } }.requireView(), "Futures"))
        tap(text(idleUntil { TradePage.fragment<AssetsFuturesContainerFragment>(main)?.takeIf { it.isResumed } }.requireView(), "Assets bonus trade title"))
        val assets = idleUntil { TradePage.fragment<AssetsFuturesBonusFragment>(main)?.takeIf { it.isVisible } }.requireView()
        tap(text(assets, "Futures assets"))
        tap(idleUntil { rows(assets, R.id.name).firstOrNull { (it as TextView).text.toString() == "USDT" } })
        val detail = idleUntil { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.takeIf { it.component?.className == BonusCoinDetailActivity::class.java.name } }
        val coin = Robolectric.buildActivity(BonusCoinDetailActivity::class.java, detail).setup().get().window.decorView
        assertTrue(idleUntil { TradePage.texts(coin).takeIf { "USDT" in it } }.isNotEmpty())
        // under it, the bonus symbols most traded: BTCUSDT among them
        idleUntil { TradePage.texts(coin).takeIf { "BTCUSDT" in it } }
    }

    /**
     * The bonus page's exit word (shown with room) brings the futures page back, its positions
     * list showing the user's own long again and the long's take-profit back in the account's TP/SL
     * store: the socket's token change on the way out empties both, and the page loads them again.
     */
    @Test
    fun leavingBonusModeByItsExitWordBringsTheNormalLongAndItsTakeProfitBack() {
        val btc = server.market().find("BTCUSDT", true)
        val last = server.market().price(btc)
        val normal = FuturesTradingRouter.getAccount(TradingGroup2.NORMAL_TRADING)
        val page = bonusPage("bonus-leaver@example.com") { futures ->
            type(futures, R.id.normal_price, BigDecimal(last * 1.2).setScale(btc.pricePrecision, RoundingMode.DOWN).toPlainString())
            type(futures, R.id.numInputVIew, "0.01")
            tap(futures.findViewById(R.id.tv_buy))
            confirm()
            tap(text(futures, "Tab positions"))
            // the long's row opens its TP/SL sheet: a take-profit, confirmed on the sheet and once more
            tap(idleUntil { rows(futures, R.id.tv_liq_detail).singleOrNull() })
            val form = idleUntil { ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { all(it.window!!.decorView) }.firstOrNull { it.id == R.id.dialog_confirm && it.isShown } }.parent as View
            val sheet = ShadowDialog.getLatestDialog()
            type(form.findViewById(R.id.tp_layout), R.id.input_view_price, (last * 1.5).toLong().toString())
            P2pTaps.tap(form.findViewById(R.id.dialog_confirm))
            P2pTaps.tap(idleUntil { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it !== sheet } }.findViewById(R.id.dialog_confirm))
            idleUntil { normal.getTpslOrders().singleOrNull() }
        }
        val exit = page.findViewById<TextView>(R.id.tvExitBonusTrade)
        assertEquals(main.getString(R.string.future_bonus_status_exit_title), exit.text.toString())
        assertTrue(exit.isShown && exit.width > 0 && exit.height > 0)
        tap(exit)
        // shown once the mode changed, which emptied the account's store
        val futures = idleUntil { TradePage.fragment<FuturesTradeFrgV2>(main)?.takeIf { it.isVisible } }.requireView()
        idleUntil { normal.getPositions().singleOrNull() }
        assertEquals("BTCUSDT", (idleUntil { rows(futures, R.id.tv_main_symbol).singleOrNull() } as TextView).text.toString())
        idleUntil { normal.getTpslOrders().singleOrNull() }
    }
}
