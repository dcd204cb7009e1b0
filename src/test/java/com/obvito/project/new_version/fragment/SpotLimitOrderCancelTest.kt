package com.obvito.project.new_version.fragment

import android.content.ComponentName
import android.content.Intent
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.databinding.BaseSpotEntrustBinding
import app.databinding.DialogBinding
import app.databinding.FragmentSpotTpslBinding
import app.databinding.SpotTpslOrderBaseBinding
import app.market.lifecycle.subscriptionsByOwner
import app.push.ParserRegistry
import app.user.UserSession
import com.obvito.project.exchange.ui.activity.exchangeEntrust.ExchangeEntrustActivityActivity
import com.obvito.project.new_version.activity.BuMainViewModel
import com.obvito.project.new_version.fragment.spot_entrust.fragment.SpotLimitOrderFragment
import com.obvito.project.new_version.fragment.spot_entrust.fragment.SpotTpslOrderFragment
import com.obvito.project.new_version.fragment.spot_tpsl.dialog.CreateSpotTPSLDialog
import com.obvito.project.new_version.fragment.spot_tpsl.dialog.EditSpotOrderDialog
import databinding.FragmentCvctradeBinding
import com.obvito.project.newVersion.services.spotPb.SpotEntrustPbService
import com.obvito.project.newVersion.services.spotPb.SpotPbService
import com.obvito.project.newVersion.ui.trade.RealTimeOrdersDialog
import exchange.server.Orders
import exchange.server.SharedExchangeServer
import exchange.server.idleUntil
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
 * A limit buy typed into the spot trade form (price and amount, a take-profit set in its TP/SL
 * sheet, whose Confirm and Close show their words with room and which refuses one under the order
 * price, then the buy button) stays open on the server
 * with its take-profit (its row in the TP/SL tab: each label beside its value), shows as a row of the
 * open-orders list (each label beside its value), and
 * the row's cancel word takes it off both; of two more, one without TP/SL is changed to a price under the latest
 * price through its modify sheet (the latest price shown; one above it refused with that price named), then both are cancelled at once by the open orders screen's cancel all; the order book's
 * rows draw price and amount side by side. Once the live order book sheet, which follows the
 * screen's ticker, is closed, the pushes no longer reach its ticker.
 */
@RunWith(RobolectricTestRunner::class)
class SpotLimitOrderCancelTest {

    private val server = SharedExchangeServer.server

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString().trim())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun <T : View> find(view: View, type: Class<T>): T? = when {
        type.isInstance(view) -> type.cast(view)
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), type) }
        else -> null
    }

    /** The spot trade screen, on an activity of its own, once the spot symbols are loaded. */
    private fun openTradeScreen(): Pair<AppCompatActivity, NCVCTradeFragment> {
        val app = RuntimeEnvironment.getApplication()
        // the main screen loads the spot symbols the order form reads base and quote from
        val main = BuMainViewModel(app)
        main.loadSpotSymbols()
        idleUntil { main.getSpotSymbolLiveData().value?.takeIf { it } }
        // the screen's prices come from the market websocket, whose service Robolectric doesn't bind by itself
        for (type in listOf(SpotPbService::class.java, SpotEntrustPbService::class.java)) {
            val intent = Intent(app, type)
            val binder = Robolectric.buildService(type, intent).create().get().onBind(intent)
            shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, ComponentName(app, type), binder)
        }
        val screen = NCVCTradeFragment()
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        return activity to screen
    }

    @Test
    fun aLimitBuyTypedInTheFormIsListedAsOpenThenCancelledFromItsRow() {
        val user = server.accounts().register("spot@example.com", true, "", "secret12")
        UserSession.getInstance().loginWithToken(server.accounts().login("spot@example.com", "secret12"))
        val app = RuntimeEnvironment.getApplication()
        val btc = server.market().find("BTCUSDT", false)
        // half the market price, so the order stays open
        val price = BigDecimal(server.market().price(btc) / 2).setScale(btc.pricePrecision, RoundingMode.DOWN).toPlainString()
        val (activity, screen) = openTradeScreen()
        val form = DataBindingUtil.getBinding<FragmentCvctradeBinding>(screen.requireView())!!.horizontalDepth.binding.tradeView
        // the form knows the symbol and the balance once the screen has loaded them
        idleUntil { form.binding.tvAvailable.text.toString().takeIf { it.startsWith("10,000") } }
        form.priceInputView.setText(price)
        form.volumeInputView.setText("0.01")
        // a take-profit set in the form's TP/SL dialog: one under the order price is refused there
        // the TP/SL quick inputs show (hinted) only once TP/SL is on
        assertTrue(!form.binding.etTpTriggerPrice.isShown)
        form.binding.tvTpslCheck.performClick()
        assertTrue(form.binding.etTpTriggerPrice.isShown)
        assertEquals(app.getString(io.velretro.android.R.string.spot_tpsl_tp_triggerPrice), form.binding.etTpTriggerPrice.editText.hint.toString())
        form.binding.tvTpslSet.performClick()
        fun popup(v: View): CreateSpotTPSLDialog? = v as? CreateSpotTPSLDialog
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { popup(g.getChildAt(it)) } }
        val dialog = idleUntil { popup(activity.window.decorView) }
        val tp = idleUntil { dialog.fragment.view?.let { DataBindingUtil.getBinding<FragmentSpotTpslBinding>(it) } }.secondView
        val sheet = DataBindingUtil.getBinding<DialogBinding>(dialog.popupImplView)!!
        val confirm = sheet.btnConfirm
        // Confirm and Close read their words; scrolled to, under the order's summary, the take-profit's
        // trigger price shows with them, each with room on the screen
        val bounds = activity.window.decorView.let { Rect(0, 0, it.width, it.height) }
        fun roomy(v: View) = Rect().let { r -> v.isShown && v.getGlobalVisibleRect(r) && r.width() > 0 && r.height() > 0 && bounds.contains(r) }
        assertEquals(listOf("Confirm", "Close"), listOf(confirm.text.toString(), sheet.btnCancel.text.toString()))
        tp.inputViewPrice.requestRectangleOnScreen(Rect(0, 0, tp.inputViewPrice.width, tp.inputViewPrice.height), true)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(listOf(confirm, sheet.btnCancel, tp.inputViewPrice).all(::roomy))
        fun tap(v: View) { assertTrue(roomy(v)); v.performClick() }
        tp.inputViewPrice.setText(BigDecimal(price).divide(BigDecimal(2)).setScale(btc.pricePrecision, RoundingMode.DOWN).toPlainString())
        assertEquals(View.VISIBLE, idleUntil { tp.tvTriggerPriceError.visibility.takeIf { it == View.VISIBLE } })
        tap(confirm)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, form.binding.tvTpslSet.visibility)
        val tpPrice = BigDecimal(server.market().price(btc) * 1.5).setScale(btc.pricePrecision, RoundingMode.DOWN).toPlainString()
        tp.inputViewPrice.setText(tpPrice)
        idleUntil { tp.tvTriggerPriceError.visibility.takeIf { it == View.GONE } }
        tap(confirm)
        idleUntil { form.binding.llTpslDetail.visibility.takeIf { it == View.VISIBLE } }
        form.binding.tvSubmit.performClick()
        idleUntil { server.orders().open(user).takeIf { it.size == 1 } }
        assertEquals(tpPrice, Orders.toMap(server.orders().tpsls(user).single())["tpPrice"])
        // the TP/SL tab's row reads each take-profit label beside its value, modify beside cancel
        val tpsls = SpotTpslOrderFragment()
        Robolectric.buildActivity(AppCompatActivity::class.java).setup().get().supportFragmentManager.beginTransaction().add(android.R.id.content, tpsls).commitNow()
        val t = idleUntil { find(tpsls.requireView(), RecyclerView::class.java)!!.let { l -> (0 until l.childCount).firstNotNullOfOrNull { DataBindingUtil.getBinding<ViewDataBinding>(l.getChildAt(it)) as? SpotTpslOrderBaseBinding } } }
        val xy = { v: View -> IntArray(2).also { v.getLocationInWindow(it) }.toList() }
        assertTrue(listOf(t.tvTpPriceTitle to t.tvTpPrice, t.tvTpTradeVolumeTitle to t.tvTpTradeVolume).all { (l, v) -> v.isShown && xy(l)[1] == xy(v)[1] && xy(l)[0] < xy(v)[0] })
        assertTrue(t.btnCancel.width > 0 && t.tvUpdateOrder.text.isNotBlank() && xy(t.btnCancel)[1] == xy(t.tvUpdateOrder)[1] && xy(t.btnCancel)[0] > xy(t.tvUpdateOrder)[0])

        val list = SpotLimitOrderFragment()
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, list).commitNow()
        val rows = find(list.requireView(), RecyclerView::class.java)!!
        val row = idleUntil { (0 until rows.childCount).map { rows.getChildAt(it) }.firstOrNull { r -> texts(r).any { it.replace(",", "") == price } } }
        println("open order row: ${texts(row)}")
        val b = DataBindingUtil.getBinding<BaseSpotEntrustBinding>(row)!!
        // the row's modify and TP/SL show their words; its cancel word lies in the button it taps
        assertTrue(listOf(b.tvUpdateOrder, b.tvOrderTPSL).all { it.width > 0 && it.text.isNotBlank() })
        assertTrue(b.tvCancel.parent == b.btnCancel && b.btnCancel.width > 0)
        // each label beside its value, modify, TP/SL and cancel side by side
        val at = { v: View -> IntArray(2).also { v.getLocationInWindow(it) }.toList() }
        assertTrue(listOf(b.tvOrderPriceTitle to b.tvOrderPrice, b.tvOrderVolumeTitle to b.tvOrderVolume).all { (t, v) -> at(t)[1] == at(v)[1] && at(t)[0] < at(v)[0] })
        assertTrue(listOf(b.tvOrderTPSL, b.btnCancel).all { at(it)[1] == at(b.tvUpdateOrder)[1] && at(it)[0] > at(b.tvUpdateOrder)[0] })
        b.btnCancel.performClick()
        idleUntil { server.orders().open(user).takeIf { it.isEmpty() } }
        assertEquals(1, server.orders().history(user, null).size)
        fun shown(list: RecyclerView) = (0 until list.childCount).count { i -> texts(list.getChildAt(i)).any { it.replace(",", "") == price } }
        idleUntil { shown(rows).takeIf { it == 0 } }

        // two more orders, cancelled at once from the open orders screen's cancel all
        for (n in 1..2) {
            form.priceInputView.setText(price)
            form.volumeInputView.setText("0.01")
            form.binding.tvSubmit.performClick()
            idleUntil { server.orders().open(user).takeIf { it.size == n } }
        }
        // one of them, a buy without TP/SL, changed from its row's modify: the sheet (its TP/SL fold
        // closed) shows the latest price and takes a price under it, and the order moves there
        val moved = BigDecimal(price).multiply(BigDecimal("0.9")).setScale(btc.pricePrecision, RoundingMode.DOWN).toPlainString()
        tap(DataBindingUtil.getBinding<BaseSpotEntrustBinding>(idleUntil { (0 until rows.childCount).map { rows.getChildAt(it) }.firstOrNull { r -> texts(r).any { it.replace(",", "") == price } } })!!.tvUpdateOrder)
        val edit = DataBindingUtil.getBinding<DialogBinding>(idleUntil { find(host.window.decorView, EditSpotOrderDialog::class.java) }.popupImplView)!!
        assertTrue(!edit.clTpsl.isShown)
        idleUntil { edit.tvLastPrice.text.takeIf { it.isNotBlank() } }
        // a price above the latest is refused, the refusal naming the latest price
        edit.inputPrice.setText(BigDecimal(server.market().price(btc) * 2).setScale(btc.pricePrecision, RoundingMode.DOWN).toPlainString())
        val refusal = idleUntil { edit.tvPriceError.takeIf { it.isShown }?.text?.toString() }
        val latest = refusal.removePrefix(app.getString(io.velretro.android.R.string.spot_tpsl_buy_order_price_error).substringBefore("%1\$s"))
        assertTrue(refusal, latest != refusal && BigDecimal(latest) > BigDecimal(price))
        edit.inputPrice.setText(moved)
        tap(edit.btnConfirm)
        idleUntil { server.orders().open(user).map { Orders.toMap(it)["price"] }.takeIf { it.toSet() == setOf(moved, price) } }
        // the open orders screen lists both, the moved one too, before its cancel all
        val screen2 = Robolectric.buildActivity(ExchangeEntrustActivityActivity::class.java).setup().get()
        val open = idleUntil { screen2.findViewById<RecyclerView>(io.velretro.android.R.id.rvEntrust)?.takeIf { shown(it) >= 1 && it.adapter!!.itemCount >= 2 && (0 until it.childCount).any { i -> texts(it.getChildAt(i)).any { t -> t.replace(",", "") == moved } } } }
        screen2.findViewById<View>(io.velretro.android.R.id.btn_cancel_all).performClick()
        idleUntil { (ShadowDialog.getShownDialogs().reversed().mapNotNull { it.window?.decorView } + screen2.window.decorView)
            .firstNotNullOfOrNull { r -> r.findViewById<View>(io.velretro.android.R.id.btn_confirm)?.takeIf { it.isShown } } }.performClick()
        idleUntil { server.orders().open(user).takeIf { it.isEmpty() } }
        // the rows leave (not left at "canceling"), with no parsing error shown
        idleUntil { shown(open).takeIf { it == 0 } }
        assertTrue(ShadowToast.getLatestToast()?.view?.let { texts(it) }.orEmpty().none { "exception" in it })

        // the order book draws each ask's price beside its amount, not over it
        val ask = idleUntil { form.rootView.findViewById<View>(io.velretro.android.R.id.tv_price_sell)?.takeIf { (it as TextView).text.isNotEmpty() } }
        assertTrue(ask.right <= (ask.parent as View).findViewById<View>(io.velretro.android.R.id.tv_count_sell).left)
    }

    @Test
    fun closingTheLiveOrderBookStopsItsTickerReadingThePushes() {
        server.accounts().register("spot-book@example.com", true, "", "secret12")
        UserSession.getInstance().loginWithToken(server.accounts().login("spot-book@example.com", "secret12"))
        val (activity, screen) = openTradeScreen()
        val depth = DataBindingUtil.getBinding<FragmentCvctradeBinding>(screen.requireView())!!.horizontalDepth.binding
        // the screen's own BTC ticker runs (its last price fills the price box)
        idleUntil { depth.tradeView.priceInputView.inputNumS.takeIf { it.isNotEmpty() } }
        // the live order book sheet follows the same ticker (on the screen's activity) while open;
        // once its Close is tapped, the pushes no longer reach that ticker
        depth.realTimeOrdersEntry.performClick()
        val sheet = idleUntil { (ShadowDialog.getShownDialogs().mapNotNull { it.window?.decorView } + activity.window.decorView)
            .firstNotNullOfOrNull { find(it, RealTimeOrdersDialog::class.java) } }
        val ticker: Any = idleUntil { subscriptionsByOwner[activity]?.firstOrNull()?.observer }
        assertTrue(ParserRegistry.getParsersFor("market_btcusdt").any { it === ticker })
        sheet.findViewById<View>(io.velretro.android.R.id.btn_close).performClick()
        idleUntil { sheet.takeIf { it.isDismiss } }
        assertTrue(ParserRegistry.getParsersFor("market_btcusdt").none { it === ticker })
    }
}
