package com.obvito.project.newVersion.otc

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import app.user.UserSession
import com.obvito.project.newVersion.data.BuyCoinInfo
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

/**
 * J31: buying USDT with 200 USD through a provider: the pay-input screen's view model loads the
 * coins, currencies and providers and gets each provider's quote (from the market price, less its
 * fees); confirming the best quote on the confirm screen creates the order, opens the order list
 * and the provider's pay page, and the order list shows the order waiting for payment.
 */
@RunWith(RobolectricTestRunner::class)
class OtcBuyCryptoTest {

    private val server = SharedExchangeServer.server

    @Test
    fun confirmingAProvidersQuoteCreatesAnOrderShownInTheOrders() {
        server.accounts().register("otcbuyer@example.com", true, "", "secret12")
        UserSession.getInstance().loginWithToken(server.accounts().login("otcbuyer@example.com", "secret12"))
        val app = RuntimeEnvironment.getApplication()

        val input = OtcViewModel(app)
        input.getCryptoCurrency()
        input.getFiatCurrency()
        input.getOtcService()
        idleUntil { input.cryptoCurrencyList.value }
        val fiats = idleUntil { input.fiatCurrencyList.value }
        val providers = idleUntil { input.otcServiceList.value }
        assertTrue(providers.isNotEmpty())
        input.sellDirection.value = "200"
        val payName = fiats.first { it.fiatCurrency == "USD" }.payName
        input.getListInfo("USD", "USDT", payName, providers, false, null)
        val quotes = idleUntil { input.fiatCurrencyInfoList.value }
        assertEquals(providers.map { it.name }, quotes.map { it.otcService })
        for (q in quotes) {
            // what 200 USD less the fees buys at the provider's price, near the market's 1 USD
            val fees = q.totalFee!!.toDouble()
            assertEquals((200 - fees) / q.cryptoCurrencyUnitPrice!!.toDouble(), q.cryptoCurrencyAmount.toDouble(), 0.01)
            assertEquals(1.0, q.cryptoCurrencyUnitPrice!!.toDouble(), 0.02)
        }
        val best = quotes.maxBy { it.cryptoCurrencyAmount.toDouble() }

        val info = BuyCoinInfo("200", "USD", best.cryptoCurrencyAmount, "USDT", best.cryptoCurrencyCode!!,
                best.cryptoCurrencyUnitPrice!!, best.otcService, payName, "5")
        val confirm = Robolectric.buildActivity(OtcOrderConfirmActivity::class.java,
                Intent(app, OtcOrderConfirmActivity::class.java).putExtra("info", info)).setup().get()
        // what the confirm dialog's "continue" runs
        ViewModelProvider(confirm)[OtcViewModel::class.java]
                .createOrder(info.otcService, info.cryptoCurrency, info.fiatCurrency, info.currencyAmount, info.payName) {}
        idleUntil { confirm.isFinishing.takeIf { it } }
        // it opens the order list and, over it, the provider's pay page
        val started = generateSequence { shadowOf(confirm).nextStartedActivity }.toList()
        assertTrue(started.any { it.component?.className == OtcOrderListActivity::class.java.name })
        val payPage = started.single { it.action == Intent.ACTION_VIEW }

        val orders = OtcViewModel(app)
        orders.getOrderList("1", "10")
        val order = idleUntil { orders.thirdListItems.value }.items.single()
        assertTrue(payPage.dataString!!.endsWith(order.otcOrderId!!))
        assertEquals(best.otcService, order.otcService)
        assertEquals(200.0, order.currencyAmount!!.toDouble(), 1e-9)
        assertEquals(best.cryptoCurrencyAmount, order.cryptoCurrencyAmount)
        assertEquals(0, order.status)
    }
}
