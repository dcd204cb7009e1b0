package com.obvito.project.new_version.fragment

import android.content.ComponentName
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.DialogCommonSelectorBinding
import app.databinding.OrderEntrustBindingBase
import app.garbevex.TransSettingManager
import app.user.UserSession
import com.lxj.xpopup.core.BottomPopupView
import com.obvito.project.newVersion.services.spotPb.SpotEntrustPbService
import com.obvito.project.newVersion.services.spotPb.SpotPbService
import databinding.FragmentCvctradeBinding
import com.obvito.project.exchange.ui.activity.entrustDetail.EntrustDetailActivity
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.data.spot.SpotEntrustSocketModel
import databinding.ActivityEntrustDetailBinding
import com.obvito.project.exchange.ui.activity.exchangeEntrust.ExchangeEntrustActivityActivity
import com.obvito.project.exchange.ui.fragment.bBOrderEntrust.BBOrderEntrustFragment
import com.obvito.project.exchange.ui.fragment.bBOrderEntrust.BBOrderEntrustViewModel
import com.obvito.project.new_version.activity.BuMainViewModel
import com.obvito.project.newVersion.dialog.entrust.EntrustFlowFilterDialog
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
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * The trade screen learns that its base coin, BTC, is bought with cash; a market buy sized in the base coin (order unit "1", the trade screen's quantity mode),
 * picked in the trade form's order type selector and typed into the form, fills at once at the stand-in's price: the BTC
 * balance rises by the amount less the fee, USDT falls by amount x fill price, and the order is
 * in the program's order history as filled: the history screen's row shows it as a market order and
 * its detail's order flow and trade tab list the fill; the filter sheet's status and the side narrow the list.
 */
@RunWith(RobolectricTestRunner::class)
class SpotMarketOrderFillTest {

    private val server = SharedExchangeServer.server

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString().trim())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun marketBuyFillsAtThePriceAndMovesBothBalances() {
        val user = server.accounts().register("spot-market@example.com", true, "", "secret12")
        UserSession.getInstance().loginWithToken(server.accounts().login("spot-market@example.com", "secret12"))
        // the order unit the form's quantity/money switch keeps: quantity in the base coin
        UserSession.getInstance().setSpotOrderUnit(true, 1)
        val app = RuntimeEnvironment.getApplication()
        val main = BuMainViewModel(app)
        main.loadSpotSymbols()
        idleUntil { main.getSpotSymbolLiveData().value?.takeIf { it } }
        val before = user.spotBalances()

        // the trade screen as SpotLimitOrderCancelTest hosts it, prices from the bound socket services
        for (type in listOf(SpotPbService::class.java, SpotEntrustPbService::class.java)) {
            val intent = Intent(app, type)
            val binder = Robolectric.buildService(type, intent).create().get().onBind(intent)
            shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, ComponentName(app, type), binder)
        }
        val screen = NCVCTradeFragment()
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        val form = DataBindingUtil.getBinding<FragmentCvctradeBinding>(screen.requireView())!!.horizontalDepth.binding.tradeView
        idleUntil { form.binding.tvAvailable.text.toString().takeIf { it.startsWith("10,000") } }
        // the screen asks whether its base coin is bought with cash: BTC is, the stand-in's providers sell it
        idleUntil { screen.mViewModal.cashSwitchLiveData.value.takeIf { it } }
        // the price box, once it holds the last price, is emptied; the trade setting turns the percent buttons on
        idleUntil { form.priceInputView.inputNumS.takeIf { it.isNotEmpty() } }
        form.priceInputView.setText("")
        UserSession.getInstance().setSpotFastInputPercent(true)
        TransSettingManager.getImpl()!!.onPercentModeChanged(true)
        // the order type selector lists limit and market; picking market switches the form
        form.binding.llOrderTypeSelect.performClick()
        fun popup(v: View): BottomPopupView? = v as? BottomPopupView
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { popup(g.getChildAt(it)) } }
        val rows = DataBindingUtil.getBinding<DialogCommonSelectorBinding>(idleUntil { popup(activity.window.decorView) }.popupImplView)!!.listView
        val market = app.getString(io.velretro.android.R.string.spot_trade_marketOrder)
        val shown = idleUntil { (0 until rows.childCount).map { rows.getChildAt(it) }.takeIf { it.size >= 2 } }
        assertTrue(shown.all { it.height > 0 })
        shown.first { texts(it).contains(market) }.performClick()
        idleUntil { form.binding.tvOrderType.text.toString().takeIf { it == market } }
        assertEquals(View.VISIBLE, form.binding.tvMarketPrice.visibility)
        assertEquals(View.GONE, form.priceInputView.visibility)
        // the 25% button fills the market buy's amount box with "25%", with no price; a tap on the box to type clears it
        val percents = form.binding.percentButtons.findViewById<RecyclerView>(io.velretro.android.R.id.rvPercent)
        idleUntil { (0 until percents.childCount).map(percents::getChildAt).firstOrNull { "25%" in texts(it) } }.performClick()
        assertEquals("25%", form.volumeInputView.text)
        form.volumeInputView.performClick()
        form.volumeInputView.setText("0.01")
        form.binding.tvSubmit.performClick()
        idleUntil { server.orders().history(user, null).takeIf { it.isNotEmpty() } }

        assertTrue(server.orders().open(user).isEmpty())
        val kept = Orders.toMap(server.orders().history(user, null).single())
        assertEquals("2", kept["status"])
        val fillPrice = (kept["avgPrice"] as String).toDouble()
        val btc = server.market().find("BTCUSDT", false)
        assertEquals(server.market().price(btc), fillPrice, fillPrice * 0.01)
        val after = user.spotBalances()
        assertEquals(0.01 * (1 - Orders.FEE_RATE), after["BTC"]!![0] - before["BTC"]!![0], 1e-9)
        assertEquals(0.01 * fillPrice, before["USDT"]!![0] - after["USDT"]!![0], 1e-6)
        assertEquals(0.0, after["USDT"]!![1], 1e-9)

        // the order history screen's view model lists it as filled, under the market type
        val history = BBOrderEntrustViewModel(app)
        history.type.value = "2"
        history.loadEntrustHistory(false, true)
        val row = idleUntil { history.entrustList.value }.single()
        assertEquals(kept["orderId"], row.orderId)
        assertEquals("2", row.status)
        assertEquals("2", row.type)
        assertEquals(0.01, row.dealVolume!!.toDouble(), 1e-9)

        // the order history screen, its type filter on Market, shows the row with the type; its detail's order flow lists the fill
        val orders = Robolectric.buildActivity(ExchangeEntrustActivityActivity::class.java).setup().get()
        fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
        (views(orders.window.decorView).first { it is TextView && it.text.toString() == app.getString(com.bit.app.order.R.string.spot_historyOrders) }.parent as View).performClick()
        fun choose(filter: Int, label: String) {
            val control = idleUntil { orders.supportFragmentManager.fragments.firstOrNull { it is BBOrderEntrustFragment }?.view?.findViewById<View>(filter)?.takeIf { it.isShown } }
            assertTrue(control.width > 0 && control.height > 0)
            control.performClick()
            // the choices open in the selector's own window
            val list = DataBindingUtil.getBinding<DialogCommonSelectorBinding>(idleUntil { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { popup(it.window!!.decorView) } }.popupImplView)!!.listView
            val choice = idleUntil { (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { texts(it).contains(label) && it.isShown } }
            assertTrue(choice.height > 0)
            choice.performClick()
        }
        choose(io.velretro.android.R.id.v_type, market)
        val detail = idleUntil { views(orders.window.decorView).firstOrNull { it.id == io.velretro.android.R.id.tvDetail && it.isShown } }
        val shownRow = generateSequence(detail) { it.parent as? View }.first { it.parent is RecyclerView }
        assertTrue(texts(shownRow).toString(), app.getString(com.bit.app.order.R.string.spot_common_marketPrice) in texts(shownRow))
        // each label on its value's line
        val label = shownRow.findViewById<View>(io.velretro.android.R.id.tv_trade_volume_title)
        val value = shownRow.findViewById<View>(io.velretro.android.R.id.tv_trade_volume)
        assertTrue(value.left >= label.right && value.top < label.bottom)
        detail.performClick()
        val flow = Robolectric.buildActivity(EntrustDetailActivity::class.java, idleUntil { shadowOf(app).nextStartedActivity }).setup().get()
        assertTrue(flow.findViewById<View>(io.velretro.android.R.id.tabs).height > 0)
        idleUntil { texts(flow.window.decorView).takeIf { it.contains("0.010000") } }
        // its order flow tab: one row, the market buy and what it filled
        (views(flow.window.decorView).first { it is TextView && it.text.toString() == app.getString(com.bit.app.order.R.string.spot_tpsl_orderFlow) }.parent as View).performClick()
        val step = idleUntil { flow.findViewById<RecyclerView>(io.velretro.android.R.id.rvOrderFlow).getChildAt(0)?.takeIf { it.isShown && it.height > 0 } }
        assertTrue(texts(step).toString(), texts(step).containsAll(listOf(app.getString(io.velretro.android.R.string.spot_common_buyIn), app.getString(com.bit.app.order.R.string.spot_common_marketPrice), "0.010000")))
        // its trade tab lists the fill, taken at the market
        (views(flow.window.decorView).first { it is TextView && it.text.toString() == app.getString(com.bit.app.order.R.string.spot_tpsl_transDetail) }.parent as View).performClick()
        val taker = app.getString(com.bit.app.order.R.string.spot_order_detail_role_taker)
        assertTrue(idleUntil { views(flow.window.decorView).firstOrNull { it is TextView && it.text.toString() == taker && it.isShown } }.height > 0)
        // back on the history, the filter sheet's status: Cancelled leaves the list empty, Filled brings the fill back
        fun status(label: String) {
            val filter = DataBindingUtil.getBinding<OrderEntrustBindingBase>(orders.supportFragmentManager.fragments.first { it is BBOrderEntrustFragment }.requireView())!!.ivFilter
            assertTrue(filter.isShown && filter.width > 0 && filter.height > 0)
            filter.performClick()
            // the sheet's own window, not a loading dialog opened since
            val sheet = idleUntil { ShadowDialog.getShownDialogs().filter { it.isShowing }.firstNotNullOfOrNull { popup(it.window!!.decorView) as? EntrustFlowFilterDialog } }
            val chip = idleUntil { views(sheet).firstOrNull { it is TextView && it.text.toString() == label && it.isShown } }
            assertTrue(chip.width > 0 && chip.height > 0)
            (chip.parent as View).performClick()
            sheet.findViewById<View>(io.velretro.android.R.id.confirmButton).performClick()
        }
        status(app.getString(io.velretro.android.R.string.spot_trade_orderEntrust_cancelled))
        idleUntil { views(orders.window.decorView).none { it.id == io.velretro.android.R.id.tvDetail && it.isShown }.takeIf { it } }
        status(app.getString(io.velretro.android.R.string.spot_trade_orderEntrust_filled))
        idleUntil { views(orders.window.decorView).firstOrNull { it.id == io.velretro.android.R.id.tvDetail && it.isShown } }
        // Sell (no sell order placed) leaves the list empty
        choose(io.velretro.android.R.id.v_side, app.getString(io.velretro.android.R.string.spot_common_sellOut))
        idleUntil { views(orders.window.decorView).none { it.id == io.velretro.android.R.id.tvDetail && it.isShown }.takeIf { it } }
    }

    @Test
    fun aTriggeredTpslDetailShowsEachLegsOwnQuantity() {
        // a BTC take-profit/stop-loss whose take-profit sells 0.5 and whose stop-loss sells 0.3,
        // opened from the condition orders' history with the extras its row passes
        val app = RuntimeEnvironment.getApplication()
        val getDb = BaseViewModelActivity::class.java.getDeclaredMethod("getDb").apply { isAccessible = true }
        fun qty(item: View) = item.findViewById<TextView>(io.velretro.android.R.id.tv_right_text).text.filter { it.isDigit() || it == '.' }.toString().toDouble()
        for ((trigger, shown) in listOf("TP" to 0.5, "SL" to 0.3)) {
            val order = SpotEntrustSocketModel(
                reason = null, triggeredId = "7", slOrderPrice = null, slQty = "0.3", slOrderType = "2", slPrice = "50000",
                tpOrderPrice = null, tpQty = "0.5", tpOrderType = "2", tpPrice = "90000", triggerType = trigger, clientId = null,
                fee = "0", feeCoin = "USDT", orderType = "3", userType = "1", dealAmount = "0", leftAmount = "0", amount = "0",
                dealVolume = "0", leftVolume = "0", status = "2", volume = "0.5", event = "UPDATE", orderId = "7", type = "2",
                side = "1", price = null, avgPrice = null, symbol = "BTCUSDT", userId = null, progress = null, base = "BTC",
                quote = "USDT", ctime = "2024-05-01T10:00:00.000Z", utime = "2024-05-02T10:00:00.000Z", isAlreadyCounted = null,
                content = null,
            )
            val intent = Intent(app, EntrustDetailActivity::class.java).putExtra("entrust_key", order).putExtra("entrust_has_orderTpye", true)
            val db = getDb.invoke(Robolectric.buildActivity(EntrustDetailActivity::class.java, intent).setup().get()) as ActivityEntrustDetailBinding
            // the leg that triggered, then the take-profit's and the stop-loss's own rows
            assertEquals(shown, qty(db.flowItem4), 1e-9)
            assertEquals(0.5, qty(db.flowItem12), 1e-9)
            assertEquals(0.3, qty(db.flowItem10), 1e-9)
        }
    }

    @Test
    fun historyLoadMoreBringsTheNextPage() {
        val user = server.accounts().register("spot-pages@example.com", true, "", "secret12")
        UserSession.getInstance().loginWithToken(server.accounts().login("spot-pages@example.com", "secret12"))
        // 21 cancelled limit buys: one more than the history screen's page of 20
        val btc = server.market().find("BTCUSDT", false)
        val price = BigDecimal(server.market().price(btc) / 2).setScale(btc.pricePrecision, RoundingMode.DOWN).toPlainString()
        val now = System.currentTimeMillis()
        repeat(21) { server.orders().place(user, btc, "2", "1", "0.001", price, null, now) }
        server.orders().cancel(user, server.orders().open(user).map { Orders.toMap(it)["orderId"] as String }, now)

        val history = BBOrderEntrustViewModel(RuntimeEnvironment.getApplication())
        history.loadEntrustHistory(false, true)
        val first = idleUntil { history.entrustList.value }
        assertEquals(20, first.size)
        history.entrustList.value = null
        history.loadEntrustHistory(false, false)
        val second = idleUntil { history.entrustList.value }
        assertEquals(1, second.size)
        assertTrue(first.none { it.orderId == second.single().orderId })
    }
}
