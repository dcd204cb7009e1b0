package com.obvito.project.newVersion.vm

import android.graphics.Rect
import android.view.View
import android.widget.TextView
import app.futures.account.FuturesTradingRouter
import app.futures.account.TradingGroup2
import com.obvito.project.newVersion.p2p.P2pTaps
import com.obvito.project.newVersion.ui.contract.FuturesHistoryActivity
import com.obvito.project.newVersion.ui.contract.FuturesOrderDetailTrackingActivity
import com.obvito.project.newVersion.ui.contract.FuturesTradeFrgV2
import com.obvito.project.newVersion.ui.contract.TradePage
import com.obvito.project.newVersion.ui.contract.TradePage.all
import com.obvito.project.newVersion.ui.contract.TradePage.confirm
import com.obvito.project.newVersion.ui.contract.TradePage.rows
import com.obvito.project.newVersion.ui.contract.TradePage.tap
import com.obvito.project.newVersion.ui.contract.TradePage.text
import com.obvito.project.newVersion.ui.contract.TradePage.type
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * A trailing-stop (track) order chosen from the trade page's order types, typed and
 * confirmed, is kept by the server and read back into the page's tracking orders; its row reads its
 * symbol, and its change
 * sheet (its latest price on its label's line, its header clear of its Close, which closes it) refuses a callback rate of 0; cancelling it from the open orders' trailing tab moves it to the history, whose type chooser lists it among
 * the tracking orders and whose detail reads it revoked. One with a tiny
 * callback and no activation price (placed through the view model) opens its position once the
 * moving price turns back.
 */
@RunWith(RobolectricTestRunner::class)
class FuturesTrailingStopTest {

    private val server = SharedExchangeServer.server

    /** Chooses Track order, types the activation price, callback (%) and 0.01 and buys long. */
    private fun placeTrackOrder(page: View, active: String, callback: String) {
        tap(page.findViewById(R.id.order_type))
        val types = idleUntil { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        tap(text(types.window!!.decorView, "Track order"))
        idleUntil { true }
        type(page, R.id.v_active_price, active)
        type(page, R.id.v_back, callback)
        type(page, R.id.v_order_num, "0.01")
        tap(page.findViewById(R.id.tv_buy))
        val ask = idleUntil { ShadowDialog.getLatestDialog()?.takeIf { it !== types && it.isShowing } }
        // its close and never-show-again tick show their icons with room; Confirm places the order
        P2pTaps.room(ask.findViewById(R.id.dialog_close))
        P2pTaps.room(ask.findViewById(R.id.dialog_never_show_control))
        P2pTaps.tap(ask.findViewById(R.id.dialog_confirm))
    }

    @Test
    fun aPlacedTrailingStopIsListedAndCancellingItMovesItToTheHistory() {
        val main = TradePage.open("futures-trailing@example.com")
        val page = TradePage.fragment<FuturesTradeFrgV2>(main)!!.requireView()
        val user = server.accounts().find("futures-trailing@example.com")
        val app = RuntimeEnvironment.getApplication()
        val btc = server.market().find("BTCUSDT", true)
        // a buy activated at half the price: it stays waiting for the test
        val active = BigDecimal(server.market().price(btc) / 2).setScale(btc.pricePrecision, RoundingMode.DOWN).toPlainString()
        placeTrackOrder(page, active, "1")
        val id = idleUntil { server.trailingStops().statuses(user).entries.singleOrNull() }
            .also { assertEquals("NEW", it.value) }.key

        val comm = FuturesCommViewModel(app)
        val account = FuturesTradingRouter.getAccount(TradingGroup2.NORMAL_TRADING)
        comm.loadTrailingStopOrders()
        val order = idleUntil { account.getTrackingOrders().singleOrNull() }
        assertEquals(id, order.id)
        assertEquals(2, order.side)
        assertEquals(active.toDouble(), order.activePrice!!.toDouble(), 1e-9)
        assertEquals(0.01, order.callbackRate!!.toDouble(), 1e-12)

        // the open orders' trailing tab lists the order: its cancel text cancels it
        tap(text(page, "Tab open order"))
        tap(idleUntil { all(page).filterIsInstance<TextView>().firstOrNull { it.isShown && it.text.startsWith("Trackdown contracts") } })
        // its row reads its symbol, shown with room once scrolled to
        val title = idleUntil { rows(page, R.id.tv_coin_name).singleOrNull() } as TextView
        assertEquals("BTCUSDT", title.text.toString())
        title.requestRectangleOnScreen(Rect(0, 0, title.width, title.height), true)
        idleUntil { true }
        P2pTaps.room(title)
        // its change sheet refuses a callback rate of 0
        val last = ShadowDialog.getLatestDialog()
        tap(idleUntil { rows(page, R.id.tv_change).singleOrNull() })
        val edit = idleUntil { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it !== last && it.findViewById<View>(R.id.v_back) != null } }
        // the latest price reads on its label's line
        val at = { v: View -> IntArray(2).also { v.getLocationInWindow(it) }[1] }
        val latest = idleUntil { all(edit.window!!.decorView).firstOrNull { it is TextView && it.text.startsWith(app.getString(R.string.futures_positions_dialog_TPSL_latestPrice)) } }
        assertEquals(at(latest), at(edit.findViewById(R.id.dialog_latest_price)))
        // its header: margin mode and leverage under the symbol and side, none of them on its Close
        val box = { v: View -> IntArray(2).also { v.getLocationInWindow(it) }.let { Rect(it[0], it[1], it[0] + v.width, it[1] + v.height) } }
        val close = edit.findViewById<View>(R.id.dialog_cancel)
        assertTrue(listOf(R.id.dialog_symbol, R.id.dialog_side, R.id.tv_class, R.id.dialog_multiple).none { Rect.intersects(box(edit.findViewById(it)), box(close)) })
        type(edit.window!!.decorView, R.id.v_back, "0")
        ShadowToast.reset()
        edit.findViewById<TextView>(R.id.dialog_confirm).also { assertEquals("Confirm", it.text.toString()) }
            .also { assertTrue(it.isShown && it.width > 0 && it.height > 0) }.performClick()
        assertEquals("Trackdown move activation correction amplitude input", idleUntil { ShadowToast.getLatestToast() }.view!!.findViewById<TextView>(R.id.text).text.toString())
        P2pTaps.tap(close)
        tap(idleUntil { rows(page, R.id.tv_cancel).singleOrNull() })
        idleUntil { server.trailingStops().statuses(user)[id]?.takeIf { it == "CANCELED" } }
        // the history's order type chooser lists it among the tracking orders; its row's detail reads it revoked
        tap(text(page, main.getString(R.string.icon_history)))
        val history = Robolectric.buildActivity(FuturesHistoryActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        tap(text(history.window.decorView, history.getString(R.string.futures_tab_orderHistory)))
        tap(text(history.window.decorView, history.getString(R.string.futures_orderHistory_limitMarket_item)))
        val chooser = idleUntil { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        tap(text(chooser.window!!.decorView, history.getString(R.string.futures_orderHistory_tracking_item)))
        tap(idleUntil { runCatching { text(history.window.decorView, "BTCUSDT") }.getOrNull() })
        val detail = Robolectric.buildActivity(FuturesOrderDetailTrackingActivity::class.java, shadowOf(history).nextStartedActivity).setup().get()
        idleUntil { runCatching { text(detail.window.decorView, detail.getString(R.string.futures_trackdown_status_revoked)) }.getOrNull() }
        // prices in the quote coin, quantities in the base coin
        val priceLabel = text(detail.window.decorView, detail.getString(R.string.futures_trackdown_order_trigger_price) + "(USDT)")
        text(detail.window.decorView, detail.getString(R.string.futures_trackdown_order_order_quantity) + "(BTC)")
        // each label reads on its value's line
        assertEquals(at(priceLabel), at(detail.findViewById(R.id.tv_trigger_price)))
    }

    @Test
    fun aTrailingStopWithoutActivationOpensItsPositionWhenThePriceTurnsBack() {
        server.accounts().register("futures-trailing-trigger@example.com", true, "", "secret12")
        app.user.UserSession.getInstance().loginWithToken(server.accounts().login("futures-trailing-trigger@example.com", "secret12"))
        val user = server.accounts().find("futures-trailing-trigger@example.com")
        val app = RuntimeEnvironment.getApplication()
        var placed = false
        // 0.001 % callback: the first rise of the moving price from its low after placing triggers the buy
        FuturesTradeViewModel(app).createTrackingOrder("BTCUSDT", "0.01", "", 1, 2, "0.001", false, true) { placed = true }
        idleUntil { placed.takeIf { it } }
        val id = server.trailingStops().statuses(user).keys.single()
        idleUntil { server.trailingStops().statuses(user)[id]?.takeIf { it == "TRIGGER_SUCCEED" } }

        val comm = FuturesCommViewModel(app)
        val account = FuturesTradingRouter.getAccount(TradingGroup2.NORMAL_TRADING)
        comm.loadPositionPending()
        val position = idleUntil { account.getPositions().singleOrNull() }
        assertEquals(2, position.side)
        assertEquals(0.01, position.amount.toDouble(), 1e-9)
        // closed again, so that no test after this one reads the position from the shared account
        var closed = false
        FuturesPositionVM(app).closeMarket(position.amount, position.symbol, position.positionId) { closed = true }
        idleUntil { closed.takeIf { it } }
        idleUntil {
            comm.loadPositionPending()
            account.getPositions().takeIf { it.isEmpty() }
        }
    }
}
