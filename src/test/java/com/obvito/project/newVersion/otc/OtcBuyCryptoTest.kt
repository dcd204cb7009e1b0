package com.obvito.project.newVersion.otc

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.InputDialogBinding
import app.databinding.OtcPayInputBaseBinding
import app.user.UserSession
import com.lxj.xpopup.core.BasePopupView
import com.obvito.project.newVersion.p2p.P2pTaps
import exchange.server.SharedExchangeServer
import exchange.server.idleUntil
import io.velretro.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Buying USDT with 500 USD through a provider, by taps from the amount entry the assets
 * overview opens (its fiat chooser lists USD, ticked): an amount below the providers' minimum
 * keeps submit disabled; 500, typed on the keypad, enables Buy, on the screen under it, which
 * opens the provider selector listing the providers with their quotes, whose submit opens the
 * confirm screen; confirming with the agreement ticked creates the order, opens the order list and
 * the provider's pay page, and the order list shows the order waiting for payment, its id and
 * amount beside their labels; its filter's Reset shows "All" in the crypto and fiat rows, and its Confirm
 * empties the list with EUR picked, and lists the order with USDT picked and the fiat at All.
 * Quotes whose unit prices differ in digit count (9.99 beside 10.01) pick the provider with the
 * lowest price.
 */
@RunWith(RobolectricTestRunner::class)
class OtcBuyCryptoTest {

    private val server = SharedExchangeServer.server

    private fun views(v: View): Sequence<View> =
        sequenceOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().flatMap { views(g.getChildAt(it)) } } ?: emptySequence())

    private fun Activity.root() = window.decorView

    private fun View.key(k: String) = P2pTaps.tap(views(this).filterIsInstance<TextView>().first { it.text.toString() == k })

    private fun <T : Activity> next(from: Activity, cls: Class<T>): T {
        val started = shadowOf(from).nextStartedActivity
        assertEquals(cls.name, started.component?.className)
        return Robolectric.buildActivity(cls, started).setup().get()
    }

    @Test
    fun buyingThroughAProviderByTapsOpensItsPayPageAndTheOrder() {
        server.accounts().register("otcbuyer@example.com", true, "", "secret12")
        UserSession.getInstance().loginWithToken(server.accounts().login("otcbuyer@example.com", "secret12"))
        val app = RuntimeEnvironment.getApplication()

        val input = Robolectric.buildActivity(OtcPayInputActivity::class.java,
                Intent(app, OtcPayInputActivity::class.java)).setup().get()
        val keyboard = input.findViewById<View>(R.id.keyBoardView)
        val submit = input.findViewById<ViewGroup>(R.id.tv_bind).findViewById<View>(R.id.btn_submit)
        idleUntil { input.findViewById<TextView>(R.id.tvTransferCurrency).text.takeIf { it.isNotEmpty() } }
        // the fiat chooser (a sheet, from its row, scrolled to above the keypad): USD, ticked, under its search; its Close closes it
        val fiatRow = DataBindingUtil.findBinding<OtcPayInputBaseBinding>(input.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!.clickLinearLayout
        fiatRow.requestRectangleOnScreen(android.graphics.Rect(0, 0, fiatRow.width, fiatRow.height), true)
        P2pTaps.tap(fiatRow)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))   // the sheet slides in
        val sheet = ShadowDialog.getShownDialogs().last { it.isShowing }.window!!.decorView
        val usd = views(sheet).filterIsInstance<TextView>().first { it.id == R.id.tv_fiat && it.text.toString() == "USD" }
        listOf(usd, (usd.parent as View).findViewById(R.id.state), sheet.findViewById(R.id.et_input_order_id)).forEach { P2pTaps.room(it) }
        P2pTaps.tap(sheet.findViewById(R.id.tv_close))
        keyboard.key("1")
        assertFalse(submit.isEnabled)
        keyboard.key("⌫")
        "500".forEach { keyboard.key(it.toString()) }
        idleUntil { submit.isEnabled.takeIf { it } }
        P2pTaps.tap(submit)                     // Buy, on the screen under the keypad
        val sent = idleUntil { shadowOf(input).peekNextStartedActivity() }
        // the selector is handed the providers with their quotes (a price and an amount each)
        val offered = sent.getParcelableExtra<OtcServiceDataEntity>("info")!!
        assertTrue(offered.services.isNotEmpty() && offered.services.all { (it.cryptoCurrencyUnitPrice ?: "0").toDouble() > 0 && (it.cryptoCurrencyAmount ?: "0").toDouble() > 0 })
        val selector = next(input, OtcPayProviderSelectorActivity::class.java)
        assertTrue(views(selector.root()).filterIsInstance<TextView>().any { it.text.toString() == "Buy USDT" })
        val rows = selector.findViewById<RecyclerView>(R.id.rvServiceProvider)
        fun drawn() = views(rows).filterIsInstance<TextView>().map { it.text.toString() }.toList()
        // the first provider shows its pay types with their prices; the last row is drawn once the list is scrolled to it
        val providers = drawn() + run { rows.scrollToPosition(rows.adapter!!.itemCount - 1); shadowOf(android.os.Looper.getMainLooper()).idle(); drawn() }
        assertTrue(providers.containsAll(listOf("RampOne", "PayBridge", "FiatLink")))
        selector.findViewById<ViewGroup>(R.id.tv_next).findViewById<View>(R.id.btn_submit).performClick()
        val confirm = idleUntil { shadowOf(selector).peekNextStartedActivity() }
                .let { next(selector, OtcOrderConfirmActivity::class.java) }
        // the confirm screen shows the unit price beside its label
        val price = confirm.findViewById<TextView>(R.id.tv_how_match_num)
        assertTrue(price.text.startsWith("1 USDT≈") && price.width > 0 && price.x > confirm.findViewById<TextView>(R.id.tv_how_match).x)
        confirm.findViewById<View>(R.id.btn_submit).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        val ok = dialog.findViewById<View>(R.id.btn_confirm)
        assertFalse(ok.isEnabled) // the agreement is not ticked yet
        dialog.findViewById<View>(R.id.v_check).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)) // past the rapid-tap guard
        ok.performClick()
        idleUntil { confirm.isFinishing.takeIf { it } }
        // it opens the order list and, over it, the provider's pay page
        val started = generateSequence { shadowOf(confirm).nextStartedActivity }.toList()
        val payPage = started.single { it.action == Intent.ACTION_VIEW }
        val list = Robolectric.buildActivity(OtcOrderListActivity::class.java,
                started.single { it.component?.className == OtcOrderListActivity::class.java.name }).setup().get()
        val row = idleUntil { views(list.root()).filterIsInstance<TextView>().map { it.text.toString() }.toList().takeIf { t -> t.any { it.startsWith("OTC") } } }
        val orderId = row.single { it.startsWith("OTC") }
        assertTrue(payPage.dataString!!.endsWith(orderId))
        assertTrue(row.containsAll(listOf("RampOne", "500.00 USD")))
        // the row reads the order id and the amount beside their labels
        listOf(orderId, list.getString(R.string.otc_buy_order_id), "500.00 USD", list.getString(R.string.otc_buy_trade_money))
            .forEach { t -> P2pTaps.room(views(list.root()).filterIsInstance<TextView>().first { it.text.toString() == t }) }
        // the title's filter (a sheet in the list's window): Reset, with room, puts "All" in its rows; its close closes it
        Thread.sleep(350)   // the filter, as the app's throttled taps, ignores a tap within 300 ms (the clock's) of the last one
        list.findViewById<View>(R.id.rightMenuImage).performClick()
        val filter = idleUntil { views(list.root()).filterIsInstance<BasePopupView>().firstOrNull { it.isShown }?.let { DataBindingUtil.getBinding<InputDialogBinding>(it.popupImplView) } }
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))   // the sheet slides in
        listOf(filter.footerLayout, filter.submitText, filter.titleText, filter.cancelButton).forEach { P2pTaps.room(it) }
        assertEquals("All", filter.titleText.text.toString())   // the fiat row reads its word from the start
        P2pTaps.tap(filter.confirmButton)
        assertEquals(listOf("All", "All"), listOf(filter.submitText, filter.titleText).map { it.text.toString() })
        P2pTaps.tap(filter.hintText)
        idleUntil { views(list.root()).none { it is BasePopupView && it.isShown }.takeIf { it } }
        // the order's detail, from its row: the order id beside its label
        fun TextView.tap() = generateSequence(this as View) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        views(list.root()).filterIsInstance<TextView>().first { it.text.toString() == orderId }.tap()
        val detail = next(list, OtcOrderDetailActivity::class.java)
        val texts = views(detail.root()).filterIsInstance<TextView>().filter { it.isShown }.toList()
        val label = texts.single { it.text.toString() == detail.getString(R.string.otc_buy_order_id) }
        val id = texts.single { it.text.toString() == orderId }
        assertTrue(id.x > label.x + label.width && (id.parent as View).y == (label.parent as View).y)
        // Confirm with EUR picked in the filter's fiat row empties the list; after Reset, with USDT picked in its crypto
        // row (the fiat row at All), the order is listed again
        fun listed() = (views(list.root()).filterIsInstance<RecyclerView>().first().adapter as adapter.OrderListAdapter).orders.map { it.otcOrderId }
        for ((row, name, shown) in listOf(Triple(filter.titleText, "EUR", listOf()), Triple(filter.submitText, "USDT", listOf(orderId)))) {
            Thread.sleep(350)   // past the throttle again: the sheet's last opening may be under 300 ms ago
            list.findViewById<View>(R.id.rightMenuImage).performClick()
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))   // the sheet slides in
            if (name == "USDT") P2pTaps.tap(filter.confirmButton).also { shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(350)) }
            P2pTaps.tap(row)
            val chooser = P2pTaps.next(list, OtcCoinSelectorActivity::class.java)      // its row, with room, picks the name
            P2pTaps.tap(generateSequence(idleUntil { views(chooser.root()).firstOrNull { it is TextView && it.text.toString() == name } }) { it.parent as? View }.first { it.hasOnClickListeners() })
            idleUntil { row.text.toString().takeIf { it == name } }
            P2pTaps.tap(filter.cancelButton)
            idleUntil { listed().takeIf { it == shown } }
        }
    }

    @Test
    fun theProviderWithTheLowestUnitPriceIsPickedWhenPricesDifferInDigitCount() {
        val input = Robolectric.buildActivity(OtcPayInputActivity::class.java,
                Intent(RuntimeEnvironment.getApplication(), OtcPayInputActivity::class.java)).setup().get()
        val vm = input.getViewModel()
        val quotes = idleUntil { vm.fiatCurrencyInfoList.value?.takeIf { it.size == 3 } }
        // the three providers quote 10.01, 9.99 and 10.03 a coin: the one at 9.99 is picked
        vm.fiatCurrencyInfoList.value = quotes.zip(listOf("10.01", "9.99", "10.03")) { q, price -> q.copy(cryptoCurrencyUnitPrice = price) }
        assertEquals(quotes[1].otcService, vm.otcServiceOptions.value!!.single { it.select }.name)
    }
}
