package com.obvito.project.newVersion.vm

import android.app.Dialog
import android.view.View
import android.widget.TextView
import app.futures.account.FuturesTradingRouter
import app.futures.account.TradingGroup2
import com.noober.background.view.BLButton
import com.obvito.project.newVersion.ui.contract.FuturesHistoryActivity
import com.obvito.project.newVersion.ui.contract.FuturesOrderDetailPlanActivity
import com.obvito.project.newVersion.ui.contract.FuturesOrderTriggerFragment
import com.obvito.project.newVersion.ui.contract.FuturesTradeFrgV2
import com.obvito.project.newVersion.ui.contract.TradePage
import com.obvito.project.newVersion.ui.contract.TradePage.all
import com.obvito.project.newVersion.ui.contract.TradePage.rows
import com.obvito.project.newVersion.ui.contract.TradePage.tap
import com.obvito.project.newVersion.ui.contract.TradePage.text
import com.obvito.project.newVersion.ui.contract.TradePage.type
import com.obvito.project.newVersion.p2p.P2pTaps
import exchange.server.SharedExchangeServer
import exchange.server.idleUntil
import io.velretro.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.math.BigDecimal

/**
 * A plan (trigger) order chosen from the trade page's order types, typed and confirmed, is
 * kept by the server and listed in the open orders' plan tab (its header's filter beside cancel all,
 * the row's TP/SL label beside its prices),
 * where its row's change sheet (its header clear of its Close, its confirm shown below the open TP/SL panel) shows the server's
 * refusal of a trigger price of 0, then moves the trigger, which the row reads; its cancel takes it off; the
 * history's order type chooser then lists it among the trigger orders, and its detail reads the
 * trigger as reached when the last price rises to it (≥), on its label's line under the title bar.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // texts measured with their fonts, as they are laid out on a phone
class FuturesPlanOrderTest {

    private val server = SharedExchangeServer.server

    /** Taps [view], shown with room, as a finger does. */
    private fun press(view: View) {
        assertTrue(view.isShown && view.width > 0 && view.height > 0)
        tap(view)
    }

    @Test
    fun aPlacedPlanOrderIsListedAndCancellingItTakesItOff() {
        val main = TradePage.open("futures-plan@example.com")
        val page = TradePage.fragment<FuturesTradeFrgV2>(main)!!.requireView()
        val app = RuntimeEnvironment.getApplication()
        val market = server.market()
        val last = market.price(market.find("BTCUSDT", true))
        // a trigger half as high again as the price: it stays untriggered for the test
        val trigger = BigDecimal(last * 1.5).setScale(0, java.math.RoundingMode.DOWN).toPlainString()
        tap(page.findViewById(R.id.order_type))
        val types = idleUntil { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        tap(text(types.window!!.decorView, "Trigger order"))
        idleUntil { true }
        type(page, R.id.trigger_price, trigger)
        type(page, R.id.normal_price, trigger)
        type(page, R.id.numInputVIew, "0.01")
        tap(page.findViewById(R.id.tv_buy))
        val confirm = idleUntil { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it !== types } }
        // its close and never-show-again tick show their icons with room; Confirm places the order
        P2pTaps.room(confirm.findViewById(R.id.btn_close))
        P2pTaps.room(confirm.findViewById(R.id.tv_never_show))
        P2pTaps.tap(confirm.findViewById(R.id.btn_confirm))

        val comm = FuturesCommViewModel(app)
        val account = FuturesTradingRouter.getAccount(TradingGroup2.NORMAL_TRADING)
        val plan = idleUntil {
            comm.loadStopPending()
            account.getPlanOrders().singleOrNull()
        }
        assertEquals(trigger.toDouble(), plan.stopPrice!!.toDouble(), 1e-9)
        assertEquals(2, plan.side)
        assertEquals(0.01, plan.amount!!.toDouble(), 1e-9)

        tap(text(page, "Tab open order"))
        tap(idleUntil { all(page).filterIsInstance<TextView>().firstOrNull { it.isShown && it.text.startsWith("Open order tab trigger") } })
        val list = TradePage.fragment<FuturesOrderTriggerFragment>(main)!!.requireView()
        // the row's cancel reads its word; the list's header holds the filter beside cancel all
        val cancel = idleUntil { rows(list, R.id.tv_cancel).singleOrNull() } as TextView
        assertEquals("Cancel", cancel.text.toString())
        // the TP/SL label reads on one line beside its prices
        val xy = { v: View -> IntArray(2).also { v.getLocationInWindow(it) }.toList() }
        val (tpsl, prices) = rows(list, R.id.tv_profit_or_loss_title).single() as TextView to rows(list, R.id.tv_tp_trigger_price).single()
        assertTrue(tpsl.lineCount == 1 && xy(tpsl)[1] == xy(prices)[1] && xy(tpsl)[0] + tpsl.width <= xy(prices)[0])
        val cancelAll = rows(list, R.id.left_text).single()
        assertTrue((cancelAll.parent as View).findViewById<View>(R.id.container).right <= cancelAll.left)
        // its change sheet opens with the latest price labelled and the TP/SL panel open over a
        // confirm shown with room; a trigger price of 0 sent from it brings the server's refusal
        val edit = { before: Dialog? ->
            press(rows(list, R.id.tv_change).single())
            idleUntil { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it !== before && it.findViewById<View>(R.id.et_triggerPrice) != null } }
        }
        var sheet = edit(ShadowDialog.getLatestDialog())
        assertEquals(app.getString(R.string.futures_positions_dialog_TPSL_latestPrice), sheet.findViewById<TextView>(R.id.tv_market_price_label).text.toString())
        assertTrue(sheet.findViewById<View>(R.id.fragment_tpsl_container).isShown)
        // its header: margin mode and leverage under the symbol and side, none of them on its Close (shown with room)
        val box = { v: View -> xy(v).let { android.graphics.Rect(it[0], it[1], it[0] + v.width, it[1] + v.height) } }
        val close = P2pTaps.room(sheet.findViewById(R.id.dialog_cancel))
        assertTrue(listOf(R.id.dialog_symbol, R.id.dialog_side, R.id.tv_class, R.id.dialog_multiple).none { android.graphics.Rect.intersects(box(sheet.findViewById(it)), box(close)) })
        type(sheet.window!!.decorView, R.id.et_triggerPrice, "0")
        ShadowToast.reset()
        press(sheet.findViewById<TextView>(R.id.dialog_confirm).also { assertEquals("Confirm", it.text.toString()) })
        assertEquals("stopPrice must be a positive number", idleUntil { ShadowToast.getLatestToast() }.view!!.findViewById<TextView>(R.id.text).text.toString())
        // a new trigger price confirmed: the row reads it
        val moved = BigDecimal(last * 1.4).setScale(0, java.math.RoundingMode.DOWN)
        sheet = edit(sheet)
        type(sheet.window!!.decorView, R.id.et_triggerPrice, moved.toPlainString())
        press(sheet.findViewById(R.id.dialog_confirm))
        idleUntil { rows(list, R.id.tv_trigger).singleOrNull()?.takeIf { BigDecimal((it as TextView).text.filter { c -> c.isDigit() || c == '.' }.toString()).compareTo(moved) == 0 } }
        press(rows(list, R.id.tv_cancel).single())
        idleUntil {
            comm.loadStopPending()
            account.getPlanOrders().takeIf { it.isEmpty() }
        }

        tap(text(page, main.getString(R.string.icon_history)))
        val history = Robolectric.buildActivity(FuturesHistoryActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        tap(text(history.window.decorView, history.getString(R.string.futures_tab_orderHistory)))
        tap(text(history.window.decorView, history.getString(R.string.futures_orderHistory_limitMarket_item)))
        val chooser = idleUntil { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        tap(text(chooser.window!!.decorView, history.getString(R.string.futures_orderHistory_trigger_item)))
        tap(idleUntil { runCatching { text(history.window.decorView, "BTCUSDT") }.getOrNull() })
        val detail = Robolectric.buildActivity(FuturesOrderDetailPlanActivity::class.java, shadowOf(history).nextStartedActivity).setup().get()
        val sign = detail.getString(R.string.futures_orderHistory_trigger_lastPrice) + "≥"
        val shown = idleUntil { TradePage.texts(detail.window.decorView).firstOrNull { it.startsWith(sign) } }
        assertEquals(moved.toDouble(), shown.removePrefix(sign).replace(",", "").toDouble(), 1e-9)
        // it reads under the title bar, on its label's line
        val value = detail.findViewById<android.widget.TextView>(R.id.tv_trigger_price)
        val at = { v: android.view.View -> IntArray(2).also { v.getLocationInWindow(it) }[1] }
        assertTrue(at(value) >= at(detail.findViewById(R.id.title)) + detail.findViewById<android.view.View>(R.id.title).height)
        assertEquals(at(detail.findViewById(R.id.tv_trigger_price_label)), at(value))
    }
}
