package com.obvito.project.newVersion.ui.tpsl.vm

import android.graphics.Rect
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obvito.project.newVersion.ui.contract.FuturesHistoryActivity
import com.obvito.project.newVersion.ui.contract.FuturesOrderDetailMoveTPSLActivity
import com.obvito.project.newVersion.ui.contract.FuturesOrderDetailTPSLActivity
import app.enums.OrderDisplayHelper
import com.obvito.project.newVersion.data.futures.order.OrderTPSLResult
import com.obvito.project.newVersion.p2p.P2pTaps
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * By taps: the TP/SL label of a position's row on the futures trade page opens the
 * position TP/SL dialog; a take-profit under the entry of a long is refused there, and a
 * take-profit and stop-loss typed and confirmed (the confirmation in front of the dialog) are kept by the
 * server as that position's TP/SL; its stop loss made guaranteed there (the switch, then the user's
 * guaranteed coupon picked, each with room) is kept guaranteed, its row in the TP/SL tab reads so, and the
 * coupon, used up, leaves the coupon list.
 * A trailing TP/SL set on the dialog's trailing page (its activation price's label tapped opens
 * its help) is listed with the TP+SL in the open orders'
 * TP/SL tab (the TP+SL's row reading its symbol), whose rows cancel them, each leaving the list; with the position closed, the history's TP/SL orders read the
 * TP+SL's chip and the trailing one's callback rate, each row's labels beside their values, and
 * open the trailing one's detail and the TP+SL's, which read each label beside its value. The sheet's Confirm
 * opens its notice (Cancel and Confirm with room), and its split tab submits a take-profit on part
 * of the position through its confirmation (in front of the sheet, tick and Confirm with room), which
 * the server keeps; the sheet opened again lists it on its split tab under its header (no other screen
 * loading the TP/SL list first), and its row's Edit opens the edit sheet.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // texts measured with their fonts, as they are laid out on a phone
class FuturesTpslTest {

    private val server = SharedExchangeServer.server

    @Test
    fun aTpSlSetFromThePositionRowIsKeptForThatPosition() {
        val main = TradePage.open("futures-tpsl@example.com")
        val page = TradePage.fragment<FuturesTradeFrgV2>(main)!!.requireView()
        val btc = server.market().find("BTCUSDT", true)
        val last = server.market().price(btc)
        type(page, R.id.normal_price, BigDecimal(last * 1.2).setScale(btc.pricePrecision, RoundingMode.DOWN).toPlainString())
        type(page, R.id.numInputVIew, "0.01")
        tap(page.findViewById(R.id.tv_buy))
        confirm()
        tap(text(page, "Tab positions"))
        idleUntil { rows(page, R.id.tv_main_symbol).singleOrNull() }
        tap(rows(page, R.id.tv_liq_detail).single())
        // the dialog's first page: the position's TP and SL inputs and its confirm
        val form = idleUntil {
            ShadowDialog.getShownDialogs().filter { it.isShowing }
                .flatMap { all(it.window!!.decorView) }.firstOrNull { it.id == R.id.dialog_confirm && it.isShown }
        }.parent as View
        val positionSheet = ShadowDialog.getLatestDialog()
        val vm = CreateFuturesTPSLPositionsVM(RuntimeEnvironment.getApplication())
        val kept = {
            vm.requestPosition()
            idleUntil { Thread.sleep(300); vm.tpslResult.value }.records.orEmpty().filter { it.type == "POSITION_TPSL" }
        }

        type(form.findViewById(R.id.tp_layout), R.id.input_view_price, (last * 0.5).toLong().toString())
        tap(form.findViewById(R.id.dialog_confirm))
        // refused on the form: no confirmation pops up and nothing is kept
        assertTrue(ShadowDialog.getLatestDialog() === positionSheet)
        assertTrue(kept().isEmpty())

        val tp = (last * 1.5).toLong().toString()
        // above the isolated long's liquidation price (about 5% under the entry at 20x)
        val sl = (last * 0.98).toLong().toString()
        type(form.findViewById(R.id.tp_layout), R.id.input_view_price, tp)
        type(form.findViewById(R.id.sl_layout), R.id.input_view_price, sl)
        // the stop loss made guaranteed: its switch turned on lists the user's guaranteed coupon, which is picked
        val onScreen = { v: View -> v.requestRectangleOnScreen(Rect(0, 0, v.width, v.height), true); idleUntil { true }; v }
        P2pTaps.tap(onScreen(form.findViewById(R.id.loss_switch)))
        val coupons = form.findViewById<RecyclerView>(R.id.ry_guaranteed_coupon_list)
        val coupon = idleUntil { coupons.takeIf { it.isShown && it.childCount == 1 } }.getChildAt(0).findViewById<View>(R.id.ct_coupon_list_container)
        P2pTaps.tap(onScreen(coupon))
        idleUntil { coupon.findViewById<android.widget.RadioButton>(R.id.rb_coupon_check).takeIf { it.isChecked } }
        P2pTaps.tap(form.findViewById(R.id.dialog_confirm))
        // the futures settings ask once more: the confirmation pops up in front of the sheet, its Confirm with room
        P2pTaps.tap(idleUntil { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it !== positionSheet } }.findViewById(R.id.dialog_confirm))
        val order: OrderTPSLResult.Record = idleUntil { kept().singleOrNull() }
        assertEquals(tp.toDouble(), order.stopProfitPrice!!.toDouble(), 1e-9)
        assertEquals(sl.toDouble(), order.stopLossPrice!!.toDouble(), 1e-9)
        // the coupon is used up: the list the switch shows no longer holds it
        assertTrue(order.guaranteed && order.prizeRecordId.isNotEmpty())
        vm.loadGuaranteedCoupon("BTCUSDT", "")
        assertTrue(idleUntil { vm.couponLiveData.value }.isEmpty())
        // the long's TP/SL reads close long (the side of its closing order, a sell, as the lists show it)
        assertEquals(main.getString(R.string.futures_closeLong), OrderDisplayHelper.getSideLabel(order.positionMode, order.side, true))

        // the dialog's trailing page: a 5% callback rate (its callback type tapped, proportion chosen)
        // on the whole position, its confirm and the confirmation's (each reading Confirm) tapped, is
        // kept as a trailing stop on the position
        val user = server.accounts().find("futures-tpsl@example.com")
        val shown = { ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { all(it.window!!.decorView) } }
        tap(rows(page, R.id.tv_liq_detail).single())
        tap(idleUntil { shown().filterIsInstance<TextView>().firstOrNull { it.isShown && it.text.startsWith(main.getString(R.string.futures_TPSL_triling_item)) } })
        // the form scrolls over its confirm: the page holding both
        val move = generateSequence(idleUntil { shown().firstOrNull { it.id == R.id.v_back } }) { it.parent as? View }
            .first { it.findViewById<View>(R.id.dialog_confirm) != null }
        // the activation price's label reads its word beside its check box; tapped, it opens its help
        val activation = main.getString(R.string.futures_trackdown_move_activation_price)
        val activeLabel = move.findViewById<TextView>(R.id.tvActivePriceLabel)
        val box = move.findViewById<View>(R.id.checkBox_active_price)
        assertTrue(activeLabel.text.toString() == activation && activeLabel.isShown && activeLabel.width > 0 && activeLabel.top < box.bottom && box.top < activeLabel.bottom && activeLabel.left >= box.right)
        val before = ShadowDialog.getLatestDialog()
        tap(activeLabel)
        val help = idleUntil { ShadowDialog.getLatestDialog()?.takeIf { it !== before && it.isShowing } }
        text(help.window!!.decorView, activation)
        help.dismiss()
        tap(move.findViewById(R.id.layer_callback_type))
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(R.id.rb2).performClick()
        type(move, R.id.v_back, "5")
        val sheet = ShadowDialog.getLatestDialog()
        tap(move.findViewById<TextView>(R.id.dialog_confirm).also { assertEquals("Confirm", it.text.toString()) })
        val ok = idleUntil { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it !== sheet } }.findViewById<TextView>(R.id.dialog_confirm)
        assertTrue(ok.text.toString() == "Confirm" && ok.width > 0)
        tap(ok)
        idleUntil { server.trailingStops().statuses(user).values.singleOrNull() }
        // the open orders' TP/SL tab lists the TP+SL and the trailing TP/SL: each row's Cancel ends it
        tap(text(page, "Tab open order"))
        tap(idleUntil { all(page).filterIsInstance<TextView>().firstOrNull { it.isShown && it.text.startsWith("Open order tab TPSL") } })
        // the TP+SL's row reads its symbol, shown with room: tapped, it switches to nothing (the page is on it)
        val symbol = idleUntil { rows(page, R.id.tv_symbol).singleOrNull() } as TextView
        assertEquals("BTCUSDT", symbol.text.toString())
        // its row reads its stop loss guaranteed
        val tpslRow = generateSequence(symbol as View) { it.parent as? View }.first { it.parent is RecyclerView }
        val guaranteed = tpslRow.findViewById<TextView>(R.id.guaranteed_label)
        assertTrue(guaranteed.isShown && guaranteed.width > 0 && guaranteed.text.toString() == main.getString(R.string.future_guaranteed_title))
        assertEquals(main.getString(R.string.common_yes), tpslRow.findViewById<TextView>(R.id.guaranteed_value).text.toString())
        symbol.requestRectangleOnScreen(Rect(0, 0, symbol.width, symbol.height), true)
        idleUntil { true }
        P2pTaps.tap(symbol)
        Thread.sleep(350) // the list's taps are throttled to one in 300 ms
        val cancels = idleUntil { rows(page, R.id.tv_cancel).takeIf { it.size == 2 } }
        assertTrue(cancels.all { (it as TextView).text.toString() == "Cancel" && it.width > 0 })
        tap(cancels[0])
        idleUntil { server.trailingStops().statuses(user).values.singleOrNull()?.takeIf { it == "CANCELED" } }
        // the cancelled row leaves the list
        val left = idleUntil { rows(page, R.id.tv_cancel).singleOrNull() }
        Thread.sleep(350) // the list's taps are throttled to one in 300 ms
        tap(left)
        idleUntil { kept().takeIf { it.isEmpty() } }
        tap(text(page, "Tab positions"))
        tap(idleUntil { runCatching { text(page, "Positions close all list") }.getOrNull() })
        idleUntil { rows(page, R.id.tv_main_symbol).takeIf { it.isEmpty() } }
        // the history's TP/SL orders list both: the TP+SL's chip reads TP/SL; the trailing one's row
        // reads the 5% placed and opens its detail, which reads it revoked
        tap(text(page, main.getString(R.string.icon_history)))
        val historyAty = Robolectric.buildActivity(FuturesHistoryActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val history = historyAty.window.decorView
        tap(text(history, main.getString(R.string.futures_tab_orderHistory)))
        tap(text(history, main.getString(R.string.futures_orderHistory_limitMarket_item)))
        tap(text(idleUntil { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }.window!!.decorView, main.getString(R.string.futures_orderHistory_TPSL_item)))
        val moved = idleUntil { rows(history, R.id.tv_amplitude).singleOrNull() }
        assertEquals("5.00%", (moved as TextView).text.toString())
        // each history row reads its labels beside their values
        val beside = { label: View, value: View ->
            val l = IntArray(2).also { label.getLocationInWindow(it) }
            val v = IntArray(2).also { value.getLocationInWindow(it) }
            v[1] < l[1] + label.height && l[1] < v[1] + value.height && l[0] + label.width <= v[0]
        }
        assertTrue(beside(text(history, main.getString(R.string.futures_trackdown_correction_amplitude)), moved))
        var list = moved
        while (list !is RecyclerView) list = list.parent as View
        list.scrollToPosition(1)
        val chip = idleUntil { rows(history, R.id.stop_side).singleOrNull() } as TextView
        assertEquals(main.getString(R.string.futures_orderHistory_TPSL), chip.text.toString())
        assertTrue(beside(rows(history, R.id.tv_sl_trigger_price_label).single(), rows(history, R.id.tv_sl_trigger_price).single()))
        list.scrollToPosition(0)
        tap(idleUntil { rows(history, R.id.tv_amplitude).singleOrNull() })
        val detail = Robolectric.buildActivity(FuturesOrderDetailMoveTPSLActivity::class.java,
            shadowOf(historyAty).nextStartedActivity).setup().get()
        text(detail.window.decorView, detail.getString(R.string.futures_trackdown_status_revoked))
        // under its title bar, each label reads beside its value; the feedback link has room
        val at = { v: View -> IntArray(2).also { v.getLocationInWindow(it) }[1] }
        val title = detail.findViewById<View>(R.id.title)
        val label = text(detail.window.decorView, detail.getString(R.string.futures_openOrder_TPSL_orderQuantity) + "(BTC)")
        assertTrue(at(label) >= at(title) + title.height)
        assertEquals(at(label), at(detail.findViewById(R.id.tv_volume)))
        val callback = text(detail.window.decorView, detail.getString(R.string.futures_trackdown_correction_amplitude) + "(%)")
        assertEquals(at(callback), at(detail.findViewById(R.id.tv_amplitude)))
        assertTrue(detail.findViewById<View>(R.id.v_order_feedback).let { it.isShown && it.width > 0 && it.height > 0 })
        // the TP+SL's row opens its detail: under its title bar, each label beside its value, the order id's copy mark with room
        list.scrollToPosition(1)
        tap(idleUntil { rows(history, R.id.stop_side).singleOrNull() })
        val tpsl = Robolectric.buildActivity(FuturesOrderDetailTPSLActivity::class.java, shadowOf(historyAty).nextStartedActivity).setup().get()
        val tpLabel = tpsl.findViewById<View>(R.id.tv_tp_trigger_price_label)
        assertTrue(at(tpLabel) >= at(tpsl.findViewById(R.id.title)) + tpsl.findViewById<View>(R.id.title).height)
        assertEquals(at(tpLabel), at(tpsl.findViewById(R.id.tv_tp_trigger_price)))
        assertEquals(at(text(tpsl.window.decorView, tpsl.getString(R.string.futures_orderHistory_TPSL_orderTime))), at(tpsl.findViewById(R.id.tv_create_time)))
        val copy = tpsl.findViewById<View>(R.id.tv_copy_id)
        copy.requestRectangleOnScreen(Rect(0, 0, copy.width, copy.height), true)
        P2pTaps.room(copy)
    }

    @Test
    fun theSheetsConfirmShowsItsNoticeAndTheSplitTabSubmitsATakeProfitOnPartOfThePosition() {
        val main = TradePage.open("futures-tpsl-split@example.com")
        val page = TradePage.fragment<FuturesTradeFrgV2>(main)!!.requireView()
        val btc = server.market().find("BTCUSDT", true)
        val last = server.market().price(btc)
        type(page, R.id.normal_price, BigDecimal(last * 1.2).setScale(btc.pricePrecision, RoundingMode.DOWN).toPlainString())
        type(page, R.id.numInputVIew, "0.02")
        tap(page.findViewById(R.id.tv_buy))
        confirm()
        tap(text(page, "Tab positions"))
        idleUntil { rows(page, R.id.tv_main_symbol).singleOrNull() }
        val before = ShadowDialog.getLatestDialog()
        tap(rows(page, R.id.tv_liq_detail).single())
        val sheet = idleUntil { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it !== before && it.findViewById<View>(R.id.confirm_button) != null } }
        // the sheet's Confirm reads its word and opens its notice, whose Cancel and Confirm (with room) close it
        P2pTaps.tap(sheet.findViewById<TextView>(R.id.confirm_button).also { assertEquals("Confirm", it.text.toString()) })
        val notice = idleUntil { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it !== sheet } }
        P2pTaps.room(notice.findViewById(R.id.dialog_cancel))
        P2pTaps.tap(notice.findViewById(R.id.dialog_confirm))
        idleUntil { notice.takeIf { !it.isShowing } }
        // the split tab: a take-profit trigger on half the position, submitted (with room), asks once
        // more; its never-show-again tick and Confirm (with room) tapped, the server keeps it
        tap(text(sheet.window!!.decorView, main.getString(R.string.futures_TPSL_split_item)))
        val amount = idleUntil { all(sheet.window!!.decorView).firstOrNull { it.id == R.id.input_view_amount && it.isShown } }
        val split = generateSequence(amount) { it.parent as? View }.first { it.findViewById<View>(R.id.dialog_confirm) != null }
        val tp = (last * 1.5).toLong().toString()
        type(split.findViewById(R.id.tp_layout), R.id.input_view_price, tp)
        type(split.findViewById(R.id.tp_layout), R.id.input_view_amount, "0.01")
        P2pTaps.tap(split.findViewById<TextView>(R.id.dialog_confirm).also { assertEquals("Confirm", it.text.toString()) })
        // the confirmation pops up in front of the sheet
        val confirmation = idleUntil { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it !== sheet } }
        val confirmButton = confirmation.findViewById<View>(R.id.dialog_confirm)
        val tick = confirmation.findViewById<TextView>(R.id.dialog_never_show_control)
        P2pTaps.tap(tick)
        assertEquals("Choose", tick.text.toString())
        P2pTaps.tap(confirmButton)
        val vm = CreateFuturesTPSLPositionsVM(RuntimeEnvironment.getApplication())
        val order = idleUntil {
            vm.requestPosition()
            Thread.sleep(300)
            vm.tpslResult.value?.records.orEmpty().singleOrNull { it.type == "TPSL" }
        }
        assertEquals(tp.toDouble(), order.stopProfitPrice!!.toDouble(), 1e-9)
        assertEquals(0.01, order.tpQty!!.toDouble(), 1e-9)
        // the sheet opened again, with no other screen having loaded the TP/SL list, its split tab lists it under its
        // header, whose sort choice, cancel all and add read with room; its row's Edit opens the edit sheet in front,
        // which its Close closes
        tap(idleUntil { rows(page, R.id.tv_liq_detail).singleOrNull() })
        val again = idleUntil { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it !== sheet && it.findViewById<View>(R.id.confirm_button) != null } }
        tap(idleUntil { all(again.window!!.decorView).filterIsInstance<TextView>().firstOrNull { it.isShown && it.text.toString() == main.getString(R.string.futures_TPSL_split_item) + "(1)" } })
        listOf(R.id.layer_sort, R.id.tv_cancel, R.id.tv_add).forEach { id -> P2pTaps.room(idleUntil { all(again.window!!.decorView).firstOrNull { it.id == id && it.isShown } }) }
        val edit = all(again.window!!.decorView).first { it.id == R.id.tv_edit && it.isShown }
        generateSequence(edit) { it.parent as? View }.first { it is RecyclerView }.scrollBy(0, 10_000)
        P2pTaps.tap(edit)
        val editSheet = idleUntil { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.tv_TPSL_title) != null } }
        P2pTaps.tap(editSheet.findViewById(R.id.dialog_cancel))
        idleUntil { editSheet.takeIf { !it.isShowing } }
    }
}
