package com.obvito.project.newVersion.bankcard_acquiring

import android.app.Activity
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import app.bankcard.popup2.WebViewHolder
import app.user.UserSession
import com.lxj.xpopup.core.BasePopupView
import com.obvito.project.newVersion.bankcard_acquiring.api.LegendJsApi
import com.obvito.project.newVersion.p2p.P2pTaps
import androidx.recyclerview.widget.RecyclerView
import com.obvito.project.newVersion.bankcard_acquiring.ui.activity.bankCardOrderList.BankCardOrderListActivity
import com.obvito.project.newVersion.bankcard_acquiring.ui.activity.bankCardOrderStatus.BankCardOrderStatusActivity
import com.obvito.project.newVersion.bankcard_acquiring.ui.activity.bankCardPay.BankCardPayActivity
import com.obvito.project.newVersion.bankcard_acquiring.ui.activity.bankCardWeb.BankCardWebActivity
import com.obvito.project.newVersion.bankcard_acquiring.ui.activity.inquiryMain.InquiryMainActivity
import com.obvito.project.newVersion.dialog.common.CommonNoticeDialog
import com.obvito.project.newVersion.ui.assets.deposit.AssetsDepositEntranceActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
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
import java.time.Duration

/**
 * Buying USDT with 100 USD by bank card, by taps from the deposit ways' bank card entry (shown
 * while the exchange's bank card switch is on) and the inquiry screen: the amount is quoted
 * (market price plus spread, less the fees) and submit opens the pay screen; the provider's page
 * (whose script Robolectric doesn't run) is played through the screen's own JS bridge, calling it
 * as the page would: it reports itself loaded and hands on the user's two cards; the screen shows
 * the first with the card discount (3.5%, the fee rate with one percent sign), and a tap on the
 * card row lists both, where a tap chooses the second; Pay, then confirming with the agreement
 * and the CVC (its sheet's Submit, Close and Cancel shown with room), places the order with that
 * card and reloads the page to pay it, which asks for 3DS (its page opens under its title); its
 * result opens the order status screen, whose poll shows the order finished once the card provider
 * settles it, with the USDT in the user's spot account; the title menu's orders list it, and their
 * filter, set to failed orders, leaves it out. The title's question shows the steps. In the card
 * list's edit mode, a card's delete asks first: the confirmation's Cancel keeps the card, its
 * Delete removes it. An error or a toast from the page whose body isn't JSON leaves the pay
 * screen up.
 */
@RunWith(RobolectricTestRunner::class)
class BankCardBuyTest {

    private val server = SharedExchangeServer.server

    private fun views(v: View): Sequence<View> =
        sequenceOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().flatMap { views(g.getChildAt(it)) } } ?: emptySequence())

    /** The view [field] of the latest pop-up's binding (its buttons are bound by tag, not by id). */
    private fun popup(field: String): View = idleUntil {
        ShadowDialog.getShownDialogs().reversed().mapNotNull { d -> d.window?.decorView?.let { views(it).filterIsInstance<BasePopupView>().firstOrNull() } }
            .mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(it.popupImplView) }
            .firstNotNullOfOrNull { b -> b.javaClass.fields.firstOrNull { it.name == field }?.get(b) as View? }
    }

    /** The view [field] of the screen's binding. */
    private fun Activity.bound(field: String): View =
        DataBindingUtil.findBinding<ViewDataBinding>(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!.let { it.javaClass.getField(field).get(it) as View }

    /** Taps [v] as a finger can: scrolled to, shown, with room, whole inside the screen. */
    private fun tap(v: View) {
        v.requestRectangleOnScreen(Rect(0, 0, v.width, v.height), true)
        shadowOf(Looper.getMainLooper()).idle()
        val seen = Rect()
        assertTrue("$v", v.isShown && v.width > 0 && v.height > 0 && v.getGlobalVisibleRect(seen) && seen.width() == v.width && seen.height() == v.height)
        v.performClick()
    }

    private fun <T : Activity> next(from: Activity, cls: Class<T>): T {
        val started = idleUntil { shadowOf(from).nextStartedActivity }
        assertEquals(cls.name, started.component?.className)
        return Robolectric.buildActivity(cls, started).setup().get()
    }

    @Test
    fun aCardPurchaseByTapsThroughThePaysPageBridgeSettlesIntoTheSpotAccount() {
        server.accounts().register("cardbuyer@example.com", true, "", "secret12")
        UserSession.getInstance().loginWithToken(server.accounts().login("cardbuyer@example.com", "secret12"))
        val app = RuntimeEnvironment.getApplication()

        // the deposit ways (the home menu's Buy Crypto) show the bank card once the exchange's switch arrives
        val entrance = Robolectric.buildActivity(AssetsDepositEntranceActivity::class.java).setup().get()
        (idleUntil { entrance.findViewById<View>(R.id.tvBankCard).takeIf { it.isShown } }.parent as View).performClick()
        val inquiry = next(entrance, InquiryMainActivity::class.java)
        idleUntil { inquiry.findViewById<TextView>(R.id.fiat_code_text).text.takeIf { it.toString() == "USD" } }
        // the quote for the minimum the field starts at comes first: typed before it, a late answer could show over ours
        idleUntil { inquiry.findViewById<TextView>(R.id.crypto_amount_text).text.toString().toDoubleOrNull() }
        inquiry.findViewById<EditText>(R.id.amount_input).setText("100")
        val submit = inquiry.findViewById<ViewGroup>(R.id.submit_button).findViewById<View>(R.id.btn_submit)
        val crypto = idleUntil {
            submit.performClick()   // the first tap asks the quote, the next opens the pay screen
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
            shadowOf(inquiry).peekNextStartedActivity()?.let { inquiry.findViewById<TextView>(R.id.crypto_amount_text).text.toString().toDouble() }
        }
        assertEquals((100 - 3.5 - 1) / 1.01, crypto, 0.3)
        val pay = next(inquiry, BankCardPayActivity::class.java)
        tap(pay.findViewById(R.id.tvMenuQuestion))            // the title's question: the steps, closed by their button
        tap(popup("button"))
        idleUntil { ShadowDialog.getShownDialogs().none { it.isShowing }.takeIf { it } }
        pay.findViewById<View>(R.id.flMenuOrder).performClick()  // the title menu's orders
        assertEquals(BankCardOrderListActivity::class.java.name, shadowOf(pay).nextStartedActivity.component?.className)

        // the provider's page, through the bridge the screen gave its web view
        val page = shadowOf(WebViewHolder.createWebView(app))
        val bridge = page.getJavascriptInterface("_dsbridge") as LegendJsApi
        bridge.pageDidLoad("{}")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(page.lastEvaluatedJavascript, page.lastEvaluatedJavascript.contains("getAllPaymentMethods"))
        bridge.onPaymentMethodsReceive("""[{"account_number":"**** 4242","cardholder":"A User","currency":"USD","flag":"Visa",
            "is_expired":false,"payment_method_id":"pm_4242","title":"Visa 4242","type":"credit_card"},
            {"account_number":"**** 5555","cardholder":"A User","currency":"USD","flag":"Mastercard",
            "is_expired":false,"payment_method_id":"pm_5555","title":"Mastercard 5555","type":"credit_card"}]""")
        val card = idleUntil { (pay.bound("tvCardNumber") as TextView).takeIf { it.text.toString() == "**** 4242" } }
        assertEquals(pay.getString(com.bit.app.order.R.string.bank_card_discount_info, "3.5%"), (pay.bound("tvDiscountInfo") as TextView).text.toString())
        // the card row opens the user's cards; a tap on the second chooses it
        tap(generateSequence(card as View) { it.parent as? View }.first { it.hasOnClickListeners() })
        val cards = popup("recyclerView") as RecyclerView
        tap(idleUntil { views(cards).firstOrNull { it.id == R.id.tvCardNum && (it as TextView).text.toString() == "**** 5555" } }.parent as View)
        idleUntil { card.text.takeIf { it.toString() == "**** 5555" } }

        tap(pay.bound("confirmButton"))                        // Pay
        tap(popup("selectionIcon"))                           // the agreement
        popup("confirmButton").performClick()
        (popup("inputEdit") as EditText).setText("123")       // the CVC
        listOf("labelText", "helperText").forEach { P2pTaps.room(popup(it)) }   // its Close and Cancel
        tap(popup("submitButton"))
        // the page, reloaded to pay, reports itself loaded and is asked to pay the order
        idleUntil { page.lastLoadedUrl.takeIf { it.endsWith("?method=orderByFiat") } }
        bridge.pageDidLoad("{}")
        shadowOf(Looper.getMainLooper()).idle()
        val orderId = Regex("\"orderId\":\"([^\"]+)\"").find(page.lastEvaluatedJavascript.also { assertTrue(it, it.contains("orderByFiat") && it.contains("pm_5555")) })!!.groupValues[1]
        bridge.onPayNeed3ds("{}")
        val web = next(pay, BankCardWebActivity::class.java)     // the 3DS page: its title, the page under it
        listOf(R.id.base_title, R.id.web_fragment).forEach { P2pTaps.room(web.findViewById(it)) }
        bridge.onBankOrderCheck3dsResult("""{"code":0,"orderId":"$orderId"}""")
        val status = next(pay, BankCardOrderStatusActivity::class.java)
        idleUntil {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
            (status.bound("tvStatus") as TextView).text.takeIf { it.toString() == status.getString(com.bit.app.order.R.string.bank_card_trade_success) }
        }
        val usdt = server.accounts().find("cardbuyer@example.com")!!.spotBalances()["USDT"]!![0]
        assertEquals(10_000 + crypto, usdt, 0.011)
        // the orders list the finished order, with its copy action
        inquiry.findViewById<View>(R.id.flMenuOrder).performClick()
        val orders = next(inquiry, BankCardOrderListActivity::class.java)
        // the list's first child is a placeholder until the orders arrive
        val copy = idleUntil { orders.findViewById<RecyclerView>(R.id.recycler_view).getChildAt(0)?.findViewById<View>(R.id.tvCopy) }
        assertTrue(copy.width > 0)
        // the title's filter: the failed status and Confirm, each with room, leave the order out
        tap(orders.findViewById(R.id.rightMenuImage))
        tap((popup("askList") as RecyclerView).getChildAt(3))
        tap(popup("confirmButton"))
        idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); views(orders.window.decorView).none { it.id == R.id.tvCopy && it.isShown }.takeIf { it } }
    }

    @Test
    fun aCardIsKeptByTheDeleteConfirmationsCancelAndRemovedByItsDelete() {
        P2pTaps.logIn("cardowner@example.com")
        val pay = Robolectric.buildActivity(BankCardPayActivity::class.java).setup().get()
        val bridge = shadowOf(WebViewHolder.createWebView(pay)).getJavascriptInterface("_dsbridge") as LegendJsApi
        bridge.onPaymentMethodsReceive("""[{"account_number":"**** 4242","cardholder":"A User","currency":"USD","flag":"Visa",
            "is_expired":false,"payment_method_id":"pm_4242","title":"Visa 4242","type":"credit_card"}]""")
        val card = idleUntil { (pay.bound("tvCardNumber") as TextView).takeIf { it.text.toString() == "**** 4242" } }
        // the card row opens the user's cards; the list's Edit gives each card its delete
        tap(generateSequence(card as View) { it.parent as? View }.first { it.hasOnClickListeners() })
        tap(popup("titleView"))
        val cards = popup("recyclerView") as RecyclerView
        fun askToDelete() = tap(idleUntil { views(cards).firstOrNull { it.id == com.bit.app.order.R.id.iv_selected && it.hasOnClickListeners() } })
        // the button of the showing confirmation that reads [label]
        fun button(label: Int) = idleUntil {
            ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { d -> d.window?.decorView?.let { views(it).filterIsInstance<CommonNoticeDialog>().toList() }.orEmpty() }
                .lastOrNull()?.let { notice -> views(notice).firstOrNull { it is TextView && it.text.toString() == pay.getString(label) } }
        }
        askToDelete()
        tap(button(com.bit.app.order.R.string.common_cancel))
        assertEquals("", pay.getViewModel().getDeleteCardId())
        askToDelete()
        tap(button(com.bit.app.order.R.string.common_delete))
        assertEquals("pm_4242", pay.getViewModel().getDeleteCardId())
    }

    @Test
    fun aMalformedErrorOrToastFromThePayPageLeavesThePayScreenUp() {
        P2pTaps.logIn("cardpage@example.com")
        val pay = Robolectric.buildActivity(BankCardPayActivity::class.java).setup().get()
        val bridge = shadowOf(WebViewHolder.createWebView(pay)).getJavascriptInterface("_dsbridge") as LegendJsApi
        // the page calls its error and its toast with a body that isn't JSON
        bridge.onErrorInPay("oops")
        bridge.onToastCallback("oops")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(!pay.isFinishing)
    }
}
