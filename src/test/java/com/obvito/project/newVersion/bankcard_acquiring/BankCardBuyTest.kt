package com.obvito.project.newVersion.bankcard_acquiring

import android.os.Looper
import app.user.UserSession
import com.obvito.project.newVersion.bankcard_acquiring.ui.activity.bankCardOrderList.BankCardOrderListViewModel
import com.obvito.project.newVersion.bankcard_acquiring.ui.activity.bankCardOrderStatus.BankCardOrderStatusViewModel
import com.obvito.project.newVersion.bankcard_acquiring.ui.activity.bankCardPay.BankCardPayViewModel
import com.obvito.project.newVersion.bankcard_acquiring.ui.activity.bankCardPay.adapter.BankCardInfo
import com.obvito.project.newVersion.bankcard_acquiring.ui.activity.inquiryMain.InquiryMainViewModel
import com.obvito.project.newVersion.bankcard_acquiring.ui.activity.inquiryMain.OrderInfo
import exchange.server.SharedExchangeServer
import exchange.server.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * J32: buying USDT with 100 USD by bank card: the inquiry screen's view model picks the user's
 * country's fiat (USD) and USDT and quotes the amount (market price plus spread, less the fees);
 * the pay screen's view model places the order with the chosen card; the order status screen's
 * poll shows it pending, then finished once the card provider settles it, the USDT is in the
 * user's spot account and the order list shows it finished.
 */
@RunWith(RobolectricTestRunner::class)
class BankCardBuyTest {

    private val server = SharedExchangeServer.server

    @Test
    fun aQuotedCardPurchaseIsPlacedAndSettlesIntoTheSpotAccount() {
        server.accounts().register("cardbuyer@example.com", true, "", "secret12")
        UserSession.getInstance().loginWithToken(server.accounts().login("cardbuyer@example.com", "secret12"))
        val app = RuntimeEnvironment.getApplication()

        val inquiry = InquiryMainViewModel(app)
        inquiry.loadKycInfo()
        val coin = idleUntil { inquiry.getSelectedCoinLiveData().value }
        val fiat = inquiry.getSelectedFiatLiveData().value!!
        assertEquals("USD", fiat.fiatCode)
        assertEquals("USDT", coin.cryptoCode)
        // the amount typed (within the fiat's limits), then the quote
        inquiry.fiatAmount = "100"
        inquiry.getIsLoading().value = true
        inquiry.submitPriceInquiry()
        val quote = idleUntil { inquiry.getPriceInquiryLiveData().value }
        val price = quote.price!!.toDouble()
        assertEquals(1.01, price, 0.02)
        assertEquals((100 - 3.5 - 1) / price, quote.cryptoAmount!!.toDouble(), 0.011)

        val pay = BankCardPayViewModel(app)
        pay.selectedCard.value = BankCardInfo("**** 4242", "A User", "USD", "", "Visa", false, "pm_4242", "Visa 4242", "credit_card")
        var orderId: String? = null
        pay.createOrder(OrderInfo("100", fiat, quote.cryptoAmount!!, coin, quote), {}) { orderId = it.orderId }
        val id = idleUntil { orderId }

        val status = BankCardOrderStatusViewModel(app)
        status.orderDetails(id)
        assertEquals("pending", idleUntil { status.orderInfoLiveData.value }.status)
        val done = idleUntil {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
            status.orderInfoLiveData.value?.takeIf { it.status == "finished" }
        }
        assertEquals(quote.cryptoAmount, done.cryptoAmount)
        val usdt = server.accounts().find("cardbuyer@example.com")!!.spotBalances()["USDT"]!![0]
        assertEquals(10_000 + quote.cryptoAmount!!.toDouble(), usdt, 1e-9)

        val list = BankCardOrderListViewModel(app)
        list.loadOrderList()
        val listed = idleUntil { list.orderList.value }.single()
        assertEquals(id, listed.orderId)
        assertEquals("finished", listed.status)
    }
}
