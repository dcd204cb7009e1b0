package com.obvito.project.newVersion.ui.contract

import android.content.DialogInterface
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.HorizontalScrollView
import android.widget.TextView
import app.futures.account.FuturesTradingRouter
import com.google.android.material.switchmaterial.SwitchMaterial
import com.obvito.project.newVersion.p2p.P2pTaps
import com.obvito.project.newVersion.ui.assets.transfer.AssetsTransferAty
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.math.BigDecimal
import java.math.RoundingMode
import java.time.Duration

/**
 * By taps on the futures tab's trade page: the form's Close and Open switch its buttons between
 * closing and opening; a limit order typed into the form waits in the
 * open orders until its row's cancel (beside change, each reading its word, the row's labels beside
 * their values; change's sheet, its header clear of its Close and its confirm shown below the open TP/SL panel, refuses a quantity of nothing, then moves the order to a
 * new price and quantity, its margin following) cancels it; a buy above the price, after the margin mode is switched to
 * cross (its dialog's close, tips row, choice and Confirm each shown with room), fills and opens a cross position whose row closes it (its sheet, Confirm shown with room below the scrolling
 * body, refusing a limit close of nothing, its estimated PnL row opening the PnL detail that its Confirm closes); a market order chosen from the order
 * types shows the current price and opens a position, and the symbol chooser at the top switches the page to ETHUSDT (its
 * symbol, order symbol and book) and back, and the form's Close long, its close quantity that of the long, closes it; an order whose margin exceeds the balance opens nothing,
 * the form's order strategy sheet sets FOK from its row and the assets tab's row opens the transfer; the
 * header's hedge-mode leverage sets both sides, then the short alone (its dialog's Confirm reading its word, shown with
 * room); a position's row reverses it (through its sheet's Confirm, shown with room) and sets its leverage;
 * the more menu's multi-currency margin sheet lists the server's margin coins in its discount rate tab (each
 * over its value tiers) and its exchange rate tab, and its interest record tab loads (empty).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // texts take their real widths
class FuturesTradingTest {

    private val server = SharedExchangeServer.server

    /** Types the quantity (and a price, for a limit order) and taps Buy long. */
    private fun buy(page: View, amount: String, price: String? = null) {
        price?.let { type(page, R.id.normal_price, it) }
        type(page, R.id.numInputVIew, amount)
        tap(page.findViewById(R.id.tv_buy))
    }

    /** Types [value] into [input], focused as a finger leaves it. */
    private fun typeInto(input: EditText, value: String) {
        input.requestFocus()
        input.setText(value)
    }

    /** Taps the tab (of the positions / open orders / assets pager) with [title]. */
    private fun tab(page: View, title: String) = tap(text(page, title))

    @Test
    fun aLimitOrderWaitsInTheOpenOrdersHoldingItsMarginUntilItsRowCancelsIt() {
        val page = TradePage.fragment<FuturesTradeFrgV2>(TradePage.open("futures-limit@example.com"))!!.requireView()
        val user = server.accounts().find("futures-limit@example.com")
        val btc = server.market().find("BTCUSDT", true)
        // the order book beside the form lists the server's asks over its bids, a price and a quantity a row
        val book = { id: Int -> TradePage.texts(page.findViewById(id)).map { it.replace(",", "").toDouble() } }
        val asks = idleUntil { book(R.id.handicap_sell).takeIf { it.size >= 4 } }
        val bids = idleUntil { book(R.id.handicap_buy).takeIf { it.size >= 4 } }
        assertTrue(asks[asks.size - 2] > bids[0])
        // the form's Close turns its buy button to closing, its Open back to opening
        val buyText = page.findViewById<TextView>(R.id.tv_buy)
        P2pTaps.tap(page.findViewById(R.id.close))
        assertEquals(page.context.getString(R.string.futures_closeShort_btn), buyText.text.toString())
        P2pTaps.tap(page.findViewById(R.id.open))
        assertEquals(page.context.getString(R.string.futures_buy_long), buyText.text.toString())
        val price = BigDecimal(server.market().price(btc) * 0.8).setScale(btc.pricePrecision, RoundingMode.DOWN).toPlainString()
        buy(page, "0.01", price)
        confirm()
        idleUntil { user.futuresBalances()["USDT"]!!.takeIf { it < 2_000.0 } }
        assertEquals(2_000.0 - 0.01 * price.toDouble() / 20, user.futuresBalances()["USDT"]!!, 1e-6)

        tab(page, "Tab open order")
        // the row's cancel and change read their words
        val cancel = idleUntil { rows(page, R.id.tv_cancel).singleOrNull() } as TextView
        assertEquals(listOf("Cancel", "Edit"), listOf(cancel, rows(page, R.id.tv_change).single()).map { (it as TextView).text.toString() })
        assertTrue(cancel.width > 0)
        // the row reads each label beside its value, and Cancel and Edit side by side
        val at = { v: View -> IntArray(2).also { v.getLocationInWindow(it) }.toList() }
        val (title, value) = listOf(R.id.tv_price_title, R.id.tv_price).map { at(rows(page, it).single()) }
        val change = at(rows(page, R.id.tv_change).single())
        assertTrue(title[1] == value[1] && title[0] < value[0] && at(cancel)[1] == change[1] && at(cancel)[0] + cancel.width <= change[0])
        // its change opens the order's edit sheet, its TP/SL panel open and its confirm shown with
        // room; it refuses a quantity of nothing
        val last = ShadowDialog.getLatestDialog()
        rows(page, R.id.tv_change).single().performClick()
        val edit = idleUntil { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it !== last && it.findViewById<View>(R.id.et_quantity) != null } }
        val ok = edit.findViewById<TextView>(R.id.dialog_confirm)
        assertTrue(edit.findViewById<View>(R.id.fragment_tpsl_container).isShown)
        assertTrue(ok.isShown && ok.width > 0 && ok.height > 0)
        // its header: margin mode and leverage under the symbol and side, none of them on its Close (shown with room)
        val box = { v: View -> at(v).let { Rect(it[0], it[1], it[0] + v.width, it[1] + v.height) } }
        val close = P2pTaps.room(edit.findViewById(R.id.dialog_cancel))
        assertTrue(listOf(R.id.tv_symbol, R.id.tv_side, R.id.tv_margin_mode, R.id.tv_multiple).none { Rect.intersects(box(edit.findViewById(it)), box(close)) })
        type(edit.window!!.decorView, R.id.et_quantity, "0")
        ShadowToast.reset()
        ok.also { assertEquals("Confirm", it.text.toString()) }.performClick()
        assertEquals("Toast enter quantity", idleUntil { ShadowToast.getLatestToast() }.view!!.findViewById<TextView>(R.id.text).text.toString())
        // a new price and quantity confirmed: the server holds the order at them (its margin moved
        // to match) and the row reads them
        val changed = BigDecimal(price.toDouble() * 0.9).setScale(btc.pricePrecision, RoundingMode.DOWN)
        type(edit.window!!.decorView, R.id.et_orderPrice, changed.toPlainString())
        type(edit.window!!.decorView, R.id.et_quantity, "0.03")
        P2pTaps.tap(ok)
        idleUntil { user.futuresBalances()["USDT"]!!.takeIf { Math.abs(it - (2_000.0 - 0.03 * changed.toDouble() / 20)) < 1e-6 } }
        idleUntil { rows(page, R.id.tv_price).singleOrNull()?.takeIf { BigDecimal((it as TextView).text.toString().replace(",", "")).compareTo(changed) == 0 } }
        assertEquals(0.03, (rows(page, R.id.tv_order_volume).single() as TextView).text.toString().toDouble(), 1e-9)
        rows(page, R.id.tv_cancel).single().performClick()
        idleUntil { user.futuresBalances()["USDT"]!!.takeIf { Math.abs(it - 2_000.0) < 1e-6 } }
        // the list reloads after its own cancel, so the row leaves without waiting for a push
        idleUntil { rows(page, R.id.tv_cancel).takeIf { it.isEmpty() } }
    }

    @Test
    fun aBuyAboveThePriceOpensAPositionThatItsRowClosesPayingTheMarginBack() {
        val page = TradePage.fragment<FuturesTradeFrgV2>(TradePage.open("futures-trader@example.com"))!!.requireView()
        val user = server.accounts().find("futures-trader@example.com")
        val btc = server.market().find("BTCUSDT", true)
        // the margin mode entry (the symbol is isolated) opens its dialog; cross is picked and confirmed
        tap(idleUntil { runCatching { text(page, "Isolated") }.getOrNull() })
        val modes = idleUntil { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        // its close shows its icon, and its tips row (reading its label) folds the tips, its arrow turning
        P2pTaps.room(modes.findViewById(R.id.iv_dialog_close))
        P2pTaps.tap(text(modes.window!!.decorView, "Dialog margin mode label").parent as View)
        assertEquals(0f, modes.findViewById<View>(R.id.dialog_tips_show_state).rotation)
        P2pTaps.tap(text(modes.window!!.decorView, "Cross"))
        P2pTaps.tap(modes.findViewById(R.id.btn_confirm))
        idleUntil { runCatching { text(page, "Cross") }.getOrNull() }
        buy(page, "0.01", BigDecimal(server.market().price(btc) * 1.2).setScale(btc.pricePrecision, RoundingMode.DOWN).toPlainString())
        confirm()
        tab(page, "Tab positions")
        val row = idleUntil { rows(page, R.id.tv_main_symbol).singleOrNull() } as TextView
        assertEquals("BTCUSDT", row.text.toString())
        val margin = 2_000.0 - user.futuresBalances()["USDT"]!!
        assertTrue(margin > 0)

        tap(row)
        // the order went in cross: the server's position says so in the close dialog
        val close = idleUntil { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it !== modes } }
        assertTrue("Positions cross" in TradePage.texts(close.window!!.decorView))
        // a limit close of nothing is refused by the dialog itself; the full quantity typed again closes at market
        val market = close.findViewById<View>(R.id.order_price_type_control)
        P2pTaps.tap(market)
        type(close.window!!.decorView, R.id.numInputVIew, "0")
        val confirmButton = close.findViewById<TextView>(R.id.confirm)
        assertEquals("Confirm", confirmButton.text.toString())
        ShadowToast.reset()
        P2pTaps.tap(confirmButton)
        assertEquals("Toast enter quantity", idleUntil { ShadowToast.getLatestToast() }.view!!.findViewById<TextView>(R.id.text).text.toString())
        P2pTaps.tap(market)
        type(close.window!!.decorView, R.id.numInputVIew, "0.01")
        // its estimated PnL row (scrolled to) opens the PnL detail in front, its figure beside its label; its Confirm closes it
        close.findViewById<View>(R.id.nestedScrollView).scrollTo(0, 100_000)
        shadowOf(Looper.getMainLooper()).idle()
        P2pTaps.tap(close.findViewById(R.id.rl_profit))
        val detail = idleUntil { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it !== close } }
        assertTrue(TradePage.texts(detail.window!!.decorView).containsAll(listOf("Close estimate current order pnl", "+0.0000 USDT")))
        P2pTaps.tap(detail.findViewById(R.id.btn_confirm))
        idleUntil { detail.takeIf { !it.isShowing } }
        P2pTaps.tap(confirmButton)
        // the market close asks once more (the futures settings' market close-all confirmation), its Confirm shown with room
        P2pTaps.tap(idleUntil { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it !== close }?.findViewById<View>(R.id.dialog_confirm) })
        idleUntil { user.futuresBalances()["USDT"]!!.takeIf { Math.abs(it - 2_000.0) < margin / 2 } }
        idleUntil { rows(page, R.id.tv_main_symbol).takeIf { it.isEmpty() } }
    }

    @Test
    fun aMarketOrderChosenFromTheOrderTypesShowsThePriceAndOpensAPosition() {
        val trade = TradePage.fragment<FuturesTradeFrgV2>(TradePage.open("futures-market@example.com"))!!
        val page = trade.requireView()
        val user = server.accounts().find("futures-market@example.com")
        val price = server.market().price(server.market().find("BTCUSDT", true))
        tap(page.findViewById(R.id.order_type))
        val types = idleUntil { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        tap(text(types.window!!.decorView, "Market order"))
        // the confirmation shows the current price the page's ticker pushes (it showed 0)
        idleUntil { FuturesTradingRouter.getClosePrice("BTCUSDT") }
        buy(page, "0.01")
        val dialog = idleUntil { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it !== types } }
        val now = dialog.findViewById<TextView>(R.id.dialog_now_price).text.toString().replace(",", "").toDouble()
        assertEquals(price, now, price * 0.01)
        // its close and never-show-again tick show their icons with room; the tick, tapped, is ticked, then Confirm places the order
        P2pTaps.room(dialog.findViewById(R.id.dialog_close))
        val tick = dialog.findViewById<TextView>(R.id.dialog_never_show_control)
        P2pTaps.tap(tick)
        assertEquals("Choose", tick.text.toString())
        P2pTaps.tap(dialog.findViewById(R.id.dialog_confirm))
        tab(page, "Tab positions")
        idleUntil { rows(page, R.id.tv_main_symbol).singleOrNull() }
        // the margin at 20x of the price it filled at, near the one shown
        assertEquals(0.01 * now / 20, 2_000.0 - user.futuresBalances()["USDT"]!!, 0.01 * now / 20 * 0.02)
        // the symbol at the top opens the symbol chooser: ETHUSDT picked from its list, the page (its symbol, the symbol
        // its orders go to, its book near ETHUSDT's price) trades ETHUSDT; BTCUSDT picked brings it back
        for (symbol in listOf("ETHUSDT", "BTCUSDT")) {
            val last = ShadowDialog.getLatestDialog()
            P2pTaps.tap(page.findViewById(R.id.layer_self))
            val chooser = idleUntil { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it !== last } }
            val row = idleUntil { runCatching { text(chooser.window!!.decorView, symbol) }.getOrNull()?.takeIf { it.width > 0 } }
            P2pTaps.tap(generateSequence(row as View) { it.parent as? View }.first { it.hasOnClickListeners() })
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            assertTrue(!chooser.isShowing && TradePage.texts(page.findViewById<View>(R.id.layer_self).parent as View) == listOf(symbol))
            assertEquals(symbol, trade.getCommViewModel().symbol)
            val at = server.market().price(server.market().find(symbol, true))
            idleUntil { TradePage.texts(page.findViewById(R.id.handicap_sell)).firstOrNull()?.replace(",", "")?.toDouble()?.takeIf { Math.abs(it - at) < at * 0.05 } }
        }
        // the form's Close: its close quantity reads the filled long's, and Close long with it typed closes the long
        P2pTaps.tap(page.findViewById(R.id.close))
        idleUntil { page.findViewById<TextView>(R.id.tv_max2).text.split(" ")[0].replace(",", "").toDoubleOrNull()?.takeIf { it > 0 } }
        type(page, R.id.numInputVIew, "0.01")
        tap(P2pTaps.room(page.findViewById(R.id.tv_sell)))
        idleUntil { rows(page, R.id.tv_main_symbol).takeIf { it.isEmpty() } }
    }

    @Test
    fun anOrderWhoseMarginExceedsTheBalanceIsRefusedAndOpensNothing() {
        val page = TradePage.fragment<FuturesTradeFrgV2>(TradePage.open("futures-refused@example.com"))!!.requireView()
        val user = server.accounts().find("futures-refused@example.com")
        val btc = server.market().find("BTCUSDT", true)
        // 10 BTC at 20x needs far more margin than the 2,000 USDT futures balance
        buy(page, "10", BigDecimal(server.market().price(btc)).setScale(btc.pricePrecision, RoundingMode.DOWN).toPlainString())
        confirm()
        idleUntil { Thread.sleep(1500); true }
        assertEquals(2_000.0, user.futuresBalances()["USDT"]!!, 1e-9)
        tab(page, "Tab open order")
        idleUntil { true }
        assertTrue(rows(page, R.id.tv_cancel).isEmpty())
        // the form's order strategy opens its sheet, whose FOK row (reading its name) sets FOK
        tap(text(page, "Order exec strategy"))
        val strategies = idleUntil { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.findViewById<View>(R.id.v_strategy_fok) != null } }
        P2pTaps.tap(text(strategies.window!!.decorView, "Fok").parent as View)
        idleUntil { (page.findViewById<TextView>(R.id.order_exec_strategy)).text.takeIf { it == "FOK" } }
        // the assets tab's USDT row: its transfer (reading its word, scrolled to) opens the transfer screen
        tab(page, "Futures assets")
        // (the USDT row's; the demo account's USDX row is listed too)
        val transfer = idleUntil { rows(page, R.id.tvTransfer).firstOrNull { t ->
            TradePage.all(generateSequence(t) { it.parent as? View }.first { it.parent is androidx.recyclerview.widget.RecyclerView }).any { it is TextView && it.text.toString() == "USDT" } } } as TextView
        assertEquals("Assets transfer", transfer.text.toString())
        transfer.requestRectangleOnScreen(Rect(0, 0, transfer.width, transfer.height), true)
        idleUntil { true }
        P2pTaps.tap(transfer)
        assertEquals(AssetsTransferAty::class.java.name, idleUntil { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.component?.className)
    }

    @Test
    fun theHeadersLeverageSetsBothSidesThenTheShortAloneInHedgeMode() {
        val trade = TradePage.fragment<FuturesTradeFrgV2>(TradePage.open("futures-leverage@example.com"))!!
        val head = trade.mViewBinding
        // the header's hedge-mode slots (long, short) open the leverage dialog; the sync switch on, one input sets both
        val slots = { listOf(head.shortButton, head.closeAllButton).filter { it.isShown }.map { it.text.toString() } }
        idleUntil { slots().takeIf { it == listOf("20X", "20X") } }
        tap(head.closeAllButton)
        var dialog = idleUntil { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.findViewById<View>(R.id.multiply) != null } }
        assertTrue(TradePage.all(dialog.window!!.decorView).filterIsInstance<SwitchMaterial>().single().isChecked)
        typeInto(TradePage.all(dialog.window!!.decorView).single { it.id == R.id.multiply && it.isShown } as EditText, "12")
        assertEquals("Confirm", dialog.findViewById<TextView>(R.id.dialog_confirm).text.toString())
        P2pTaps.tap(dialog.findViewById(R.id.dialog_confirm))
        idleUntil { slots().takeIf { it == listOf("12X", "12X") } }
        // again, the switch turned off: the short's input (the second) alone set to 7
        val last = dialog
        tap(head.shortButton)
        dialog = idleUntil { ShadowDialog.getLatestDialog()?.takeIf { it !== last && it.isShowing && it.findViewById<View>(R.id.multiply) != null } }
        val sync = TradePage.all(dialog.window!!.decorView).filterIsInstance<SwitchMaterial>().single()
        sync.isPressed = true
        sync.performClick()
        sync.isPressed = false
        typeInto(idleUntil { TradePage.all(dialog.window!!.decorView).filter { it.id == R.id.multiply && it.isShown }.takeIf { it.size == 2 } }[1] as EditText, "7")
        P2pTaps.tap(dialog.findViewById(R.id.dialog_confirm))
        idleUntil { slots().takeIf { it == listOf("12X", "7X") } }
    }

    @Test
    fun aPositionRowReversesThePositionAndSetsItsLeverage() {
        val page = TradePage.fragment<FuturesTradeFrgV2>(TradePage.open("futures-reverse@example.com"))!!.requireView()
        val user = server.accounts().find("futures-reverse@example.com")
        val btc = server.market().find("BTCUSDT", true)
        buy(page, "0.01", BigDecimal(server.market().price(btc) * 1.2).setScale(btc.pricePrecision, RoundingMode.DOWN).toPlainString())
        confirm()
        tab(page, "Tab positions")
        val side = { (idleUntil { rows(page, R.id.tv_side).singleOrNull() } as TextView).text.toString() }
        assertEquals("Long", side())

        // the row's side reverses the position, once the dialog (with the new side's estimates) is confirmed
        val last = ShadowDialog.getLatestDialog()
        tap(rows(page, R.id.tv_side).single())
        // a loading dialog may show first: the reverse dialog is the new one holding a confirm
        val reverse = idleUntil { ShadowDialog.getShownDialogs().filter { it !== last && it.isShowing }.firstNotNullOfOrNull { it.findViewById<TextView>(R.id.confirm) } }
        assertEquals("Reverse position dialog button confirm", reverse.text.toString())
        P2pTaps.tap(reverse)
        val toast = idleUntil { ShadowToast.getLatestToast() }.view!!.findViewById<TextView>(R.id.text).text
        assertEquals("Reverse position successfully", toast.toString())
        // the server's position pushes (the long closed, the short opened) turn the row over
        idleUntil { rows(page, R.id.tv_side).singleOrNull()?.takeIf { (it as TextView).text == "Short" } }

        // the row's leverage opens its leverage dialog: a leverage above the maximum is cut to it
        tap(rows(page, R.id.tv_leverage).single())
        val dialog = idleUntil { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.findViewById<View>(R.id.multiply) != null } }
        // its sync switch turned off (as a finger does, pressed), the long and short sides get an
        // input each: only the short's (the second) is set
        val sync = TradePage.all(dialog.window!!.decorView).filterIsInstance<SwitchMaterial>().single()
        sync.isPressed = true
        sync.performClick()
        sync.isPressed = false
        val input = idleUntil {
            TradePage.all(dialog.window!!.decorView).filter { it.id == R.id.multiply && it.isShown }.takeIf { it.size == 2 }
        }[1] as EditText
        input.requestFocus()
        input.setText("500")
        assertEquals("100", input.text.toString())
        input.setText("10")
        P2pTaps.tap(dialog.findViewById(R.id.dialog_confirm))
        // the list reloads after the change: the server holds the short at 10x (its long side
        // stays at 20x: hedge mode keeps them apart), its margin doubled
        idleUntil { rows(page, R.id.tv_leverage).singleOrNull()?.takeIf { (it as TextView).text == "10X" } }
        assertEquals("Short", side())
        val margin = 0.01 * server.market().price(btc) / 10
        assertEquals(margin, 2_000.0 - user.futuresBalances()["USDT"]!!, margin * 0.05)

        tap(text(page, "Positions close all list"))
        idleUntil { rows(page, R.id.tv_main_symbol).takeIf { it.isEmpty() } }
    }

    @Test
    fun theMoreMenusMultiCurrencyMarginListsTheServersMarginCoinsInItsTabs() {
        val main = TradePage.open("futures-multi-margin@example.com")
        val page = TradePage.fragment<FuturesTradeFrgV2>(main)!!.requireView()
        tap(text(page, main.getString(R.string.icon_more)))
        val menu = idleUntil { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        tap(P2pTaps.room(text(menu.window!!.decorView, main.getString(R.string.mult_currency_margin))))
        // a loading dialog may come and go over it: the sheet is the one with the tabs
        val sheet = idleUntil { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.tabLayout) != null } }.window!!.decorView
        // the rows on screen (the pager keeps its next page laid out beside it)
        val shown = { id: Int -> rows(sheet, id).filter { it.getGlobalVisibleRect(Rect()) }.map { TradePage.texts(it.parent as View) } }
        // the discount rate tab: the margin coins a row each over their value tiers, each tier's rate
        // lower (BTC's haircut of 1.2% doubling a tier)
        val btc = idleUntil { shown(R.id.tvCoinName).firstOrNull() }
        assertEquals("BTC", btc[0])
        assertEquals(listOf("98.8%", "97.6%", "95.2%", "90.4%"), btc.filter { it.endsWith("%") })
        // the exchange rate tab: a coin, its debt limit and rate a row (no debt allowed against USDT alone)
        tap(P2pTaps.room(text(sheet, main.getString(R.string.futures_exchange_rate_title))))
        val rates = idleUntil { shown(R.id.tvCoinName).takeIf { it.size == 4 } }
        assertEquals(listOf("BTC", "0", "98.8%"), rates[0])
        assertEquals(listOf("USDT", "0", "100%"), rates[3])
        // the interest rate record tab (its title beyond the strip's right edge, the strip swiped to
        // its end): no interest charged, its list loads empty
        sheet.findViewById<HorizontalScrollView>(R.id.tabLayout).let { it.scrollTo(it.getChildAt(0).width, 0) }
        tap(P2pTaps.room(text(sheet, main.getString(R.string.futures_interest_rate_record_title))))
        val record = idleUntil { TradePage.fragments(main.supportFragmentManager.fragments).filterIsInstance<CoinInterestRateRecordFragment>().firstOrNull() }
        assertEquals(true, idleUntil { record.mViewModal.loadingLiveData.value })
        assertTrue(server.unservedPaths().none { it.contains("futures/market/cdr") || it.contains("exchange_rate") || it.contains("interest_rate") })
    }
}
