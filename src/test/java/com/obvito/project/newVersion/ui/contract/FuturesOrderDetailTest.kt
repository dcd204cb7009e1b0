package com.obvito.project.newVersion.ui.contract

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import androidx.databinding.DataBindingUtil
import app.databinding.ItemContractHistoryBinding
import app.databinding.OrderDetailBaseBinding
import com.lxj.xpopup.core.BasePopupView
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.dialog.pnl.PNLCommonShareDialog
import com.obvito.project.newVersion.p2p.P2pTaps
import com.obvito.project.newVersion.ui.contract.TradePage.tap
import com.obvito.project.newVersion.ui.contract.TradePage.text
import exchange.server.SharedExchangeServer
import exchange.server.idleUntil
import exchange.server.move
import io.velretro.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.math.BigDecimal
import java.math.RoundingMode
import java.time.Duration

/**
 * By taps: a buy above the price, sent from the futures trade page, fills; the page's history
 * button opens the futures history, whose order history lists it (its price on a line below its
 * symbol; in the margin mode the page shows, isolated; no realized PnL line), and its row opens
 * the order's detail, which shows it filled with the fill the server made; the history's symbol
 * chooser filters the list to the symbol picked. A liquidated long's position history row reads the margin lost, once,
 * and -100%; its share opens the share sheet (its save and more shown with room), its card the server's
 * text for a loss, which its refresh turns to the next; its liquidation
 * detail reads that loss, the leverage in its header on one line; with a cross long closed too, the
 * position history's margin filter set to cross lists that one alone.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // texts measured with their fonts, as they are laid out on a phone
class FuturesOrderDetailTest {

    private val server = SharedExchangeServer.server

    @Test
    fun aFilledOrderShowsInTheHistoryAndItsRowOpensItsDetail() {
        val main = TradePage.open("futures-detail@example.com")
        val page = TradePage.fragment<FuturesTradeFrgV2>(main)!!.requireView()
        val btc = server.market().find("BTCUSDT", true)
        val price = BigDecimal(server.market().price(btc) * 1.2).setScale(btc.pricePrecision, RoundingMode.DOWN).toPlainString()
        TradePage.type(page, R.id.normal_price, price)
        TradePage.type(page, R.id.numInputVIew, "0.01")
        tap(page.findViewById(R.id.tv_buy))
        val confirm = idleUntil { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        confirm.window!!.decorView.findViewById<View>(R.id.dialog_confirm).performClick()
        idleUntil { server.accounts().find("futures-detail@example.com").futuresBalances()["USDT"]!!.takeIf { it < 2_000.0 } }

        // the page swiped up (its header collapsed) brings the history icon beside its tabs into view
        TradePage.all(page).filterIsInstance<AppBarLayout>().single().setExpanded(false, false)
        tap(idleUntil { runCatching { P2pTaps.room(text(page, main.getString(R.string.icon_history))) }.getOrNull() })
        val history = Robolectric.buildActivity(FuturesHistoryActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        tap(text(history.window.decorView, history.getString(R.string.futures_tab_orderHistory)))
        val row = idleUntil {
            TradePage.all(history.window.decorView).filterIsInstance<RecyclerView>().firstOrNull { it.isShown && it.childCount > 0 }?.getChildAt(0)
        }
        // the row reads line under line: its order price sits below its symbol
        val symbol = text(row, "BTCUSDT")
        text(row, history.getString(R.string.futures_openOrder_isolated))
        // an opening fill realizes nothing: the server's "0.00000000" hides the realized PnL line
        assertEquals(View.GONE, DataBindingUtil.getBinding<ItemContractHistoryBinding>(row)!!.tvRealizedPnl.visibility)
        val orderPrice = row.findViewById<TextView>(R.id.tv_price)
        assertEquals(price, orderPrice.text.toString().replace(",", ""))
        assertTrue(orderPrice.top >= symbol.bottom)
        tap(row)
        val detail = Robolectric.buildActivity(FuturesOrderDetailLimitAty::class.java, shadowOf(history).nextStartedActivity).setup().get()
        val getDb = BaseViewModelActivity::class.java.getDeclaredMethod("getDb").apply { isAccessible = true }
        val db = getDb.invoke(detail) as OrderDetailBaseBinding
        idleUntil { db.rvDeals.adapter?.itemCount?.takeIf { it == 1 } }
        assertEquals(detail.getString(R.string.futures_orderHistory_limitMarket_status_filled), db.tvStatus.text.toString())
        // the detail's top reads row under row: the order id below the symbol, the status beside it
        val at = { v: View -> IntArray(2).also { v.getLocationInWindow(it) } }
        assertTrue(at(db.tvOrderId)[1] >= at(db.tvSymbol)[1] + db.tvSymbol.height)
        assertTrue(at(db.tvStatus)[0] > at(db.tvSymbol)[0] + db.tvSymbol.width)

        // the history's symbol chooser ("All") lists the futures symbols: ETHUSDT picked, the
        // BTCUSDT order leaves the list
        val list = row.parent as RecyclerView
        var orders: View = list
        while (orders.findViewById<View>(R.id.vSymbol) == null) orders = orders.parent as View
        tap(orders.findViewById(R.id.vSymbol))
        val chooser = idleUntil { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        tap(idleUntil { runCatching { text(chooser.window!!.decorView, "ETHUSDT") }.getOrNull() })
        idleUntil { TradePage.texts(list).takeIf { "BTCUSDT" !in it } }
    }

    @Test
    fun anIsolatedLongLiquidatedByAFallShowsItsLiquidationDetailFromThePositionHistory() {
        val main = TradePage.open("futures-liq@example.com")
        val page = TradePage.fragment<FuturesTradeFrgV2>(main)!!.requireView()
        val btc = server.market().find("BTCUSDT", true)
        TradePage.type(page, R.id.normal_price, BigDecimal(server.market().price(btc) * 1.2).setScale(btc.pricePrecision, RoundingMode.DOWN).toPlainString())
        TradePage.type(page, R.id.numInputVIew, "0.01")
        tap(page.findViewById(R.id.tv_buy))
        TradePage.confirm()
        val user = server.accounts().find("futures-liq@example.com")
        idleUntil { user.futuresBalances()["USDT"]!!.takeIf { it < 2_000.0 } }
        // a 12% fall crosses the 20x isolated long's liquidation price (about 5% under its entry)
        server.market().move("BTCUSDT", 0.88)
        try {
            tap(text(page, main.getString(R.string.icon_history)))
            val history = Robolectric.buildActivity(FuturesHistoryActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
            tap(text(history.window.decorView, history.getString(R.string.futures_tab_positionHistory)))
            val row = idleUntil { TradePage.rows(history.window.decorView, R.id.cl_root).singleOrNull() }
            // the lost margin counts once in the row's profit, its rate all of the margin: -100.00%
            val read = { id: Int -> row.findViewById<TextView>(id).text.filter { it.isDigit() || it in "-.%" }.toString() }
            assertEquals(user.futuresBalances()["USDT"]!! - 2_000.0, read(R.id.tv_position_pnl).toDouble(), 1e-6)
            assertEquals("-100.00%", read(R.id.tv_profitRate))
            // its share (its icon shown) opens the share sheet, its save and more reading their words with room below the card
            val shareIcon = row.findViewById<View>(R.id.iv_share).also { assertTrue(it.isShown && it.width > 0 && it.height > 0) }
            shareIcon.performClick()
            val sheet = idleUntil { TradePage.all(history.window.decorView).firstOrNull { it is PNLCommonShareDialog } } as BasePopupView
            listOf(R.string.futures_share_dialog_saveImages, R.string.common_more).map { w -> idleUntil { runCatching { P2pTaps.room(text(sheet, history.getString(w))) }.getOrNull() } }
            // the card reads the server's first text for a loss; its refresh, shown with room, brings the next
            val said = { idleUntil { TradePage.all(sheet).firstOrNull { it.id == R.id.tv_share_text && runCatching { P2pTaps.room(it) }.isSuccess } as TextView? } }
            assertEquals("Lessons learned", said().text.toString())
            P2pTaps.tap(TradePage.all(sheet).first { it.id == R.id.bv_refresh && runCatching { P2pTaps.room(it) }.isSuccess })
            idleUntil { said().text.toString().takeIf { it == "Back stronger next time" } }
            assertEquals(emptySet<String>(), server.unservedPaths().filter { "pnl_card" in it }.toSet())
            sheet.dismiss()
            idleUntil { TradePage.all(history.window.decorView).none { it is PNLCommonShareDialog }.takeIf { it } }
            tap(row)
            val detail = Robolectric.buildActivity(FuturesHistoryLiqDetailActivity::class.java, shadowOf(history).nextStartedActivity).setup().get()
            assertEquals("BTCUSDT", detail.findViewById<TextView>(R.id.tv_main_symbol).text.toString())
            // its header reads the leverage on one line
            assertEquals(1, idleUntil { detail.findViewById<TextView>(R.id.tv_leverage).takeIf { it.layout != null } }.lineCount)
            // its loss reads the margin lost
            val loss = detail.findViewById<TextView>(R.id.tv_pnl).text.filter { it.isDigit() || it in "-." }.toString()
            assertEquals(user.futuresBalances()["USDT"]!! - 2_000.0, loss.toDouble(), 1e-6)
            // the margin is lost: the futures balance stays down by it
            assertTrue(user.futuresBalances()["USDT"]!! < 2_000.0)

            // a cross long, bought from the page and closed by its positions tab's close all, joins
            // the history; the margin filter set to cross lists it alone, without the isolated long
            // (each control tapped once it is shown with room)
            val press = { find: () -> View -> TradePage.tap(idleUntil { runCatching { P2pTaps.room(find()) }.getOrNull() }) }
            press { text(page, "Isolated") }
            val modes = idleUntil { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
            press { text(modes.window!!.decorView, "Cross") }
            press { modes.findViewById(R.id.btn_confirm) }
            idleUntil { runCatching { text(page, "Cross") }.getOrNull() }
            TradePage.type(page, R.id.normal_price, BigDecimal(server.market().price(btc) * 1.2).setScale(btc.pricePrecision, RoundingMode.DOWN).toPlainString())
            TradePage.type(page, R.id.numInputVIew, "0.01")
            press { page.findViewById(R.id.tv_buy) }
            TradePage.confirm()
            // the page swiped up (its header collapsed) brings its tabs into view
            TradePage.all(page).filterIsInstance<AppBarLayout>().single().setExpanded(false, false)
            press { text(page, main.getString(R.string.futures_tab_positions)) }
            idleUntil { TradePage.rows(page, R.id.tv_main_symbol).singleOrNull() }
            press { text(page, main.getString(R.string.futures_positions_closeAll_list)) }
            idleUntil { TradePage.rows(page, R.id.tv_main_symbol).takeIf { it.isEmpty() } }
            // a frame of the history drawn, as a phone draws them, ends its pager's slide to the position history
            history.window.decorView.let { it.draw(Canvas(Bitmap.createBitmap(it.width, it.height, Bitmap.Config.ARGB_8888))) }
            val filter = TradePage.rows(history.window.decorView, R.id.llHeader).single()
            press { filter }
            val margins = idleUntil { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it !== modes } }
            press { text(margins.window!!.decorView, history.getString(R.string.futures_openOrder_cross)) }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)) // the chooser calls back as it closes
            val cross = history.getString(R.string.futures_positionHistory_cross)
            val list = (filter.parent.parent as View).findViewById<RecyclerView>(R.id.recycler_view)
            idleUntil { list.adapter!!.itemCount.takeIf { it == 1 && cross in TradePage.texts(list) } }
        } finally {
            server.market().move("BTCUSDT", 1 / 0.88)
        }
    }
}
