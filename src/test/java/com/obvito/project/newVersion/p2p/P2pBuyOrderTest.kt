package com.obvito.project.newVersion.p2p

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import app.user.UserSession
import com.obvito.project.newVersion.p2p.ui.activity.orderStatus.OrderStatusActivity
import io.velretro.android.R
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import com.obvito.project.newVersion.p2p.entity.P2pCryptoInfo
import com.obvito.project.newVersion.p2p.entity.P2pFaitInfo
import com.obvito.project.newVersion.p2p.ui.activity.lanvoNiaList.LanvoNiaListMainViewModel
import com.obvito.project.newVersion.p2p.ui.activity.orderStatus.OrderStatusViewModel
import com.obvito.project.newVersion.p2p.ui.activity.p2pBuyCreatOrder.P2pBuyOrSellCreateOrderViewModel
import com.obvito.project.newVersion.p2p.ui.fragment.lanvoNiaList.LanvoNiaListViewModel
import com.obvito.project.newVersion.p2p.ui.fragment.p2pSellBuyAdList.P2pSellBuyAdListViewModel
import exchange.server.SharedExchangeServer
import exchange.server.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * J30: the P2P ads list shows the server's ads (priced from the market); buying from an ad through
 * the create-order screen's view model opens an order, which the order list and the order status
 * page show as waiting for payment; marking it paid moves it on to "paid, waiting for release".
 */
@RunWith(RobolectricTestRunner::class)
class P2pBuyOrderTest {

    private val server = SharedExchangeServer.server

    @Test
    fun buyingFromAnAdOpensAnOrderThatIsShownAndMarkedPaid() {
        server.accounts().register("p2pbuyer@example.com", true, "", "secret12")
        UserSession.getInstance().loginWithToken(server.accounts().login("p2pbuyer@example.com", "secret12"))
        val app = RuntimeEnvironment.getApplication()

        val ads = P2pSellBuyAdListViewModel(app)
        ads.cryptoInfo.value = P2pCryptoInfo(cryptoCode = "USDT")
        ads.fiatInfo.value = P2pFaitInfo(fiatCode = "EUR")
        ads.buyMode = true
        ads.refreshAds()
        val list = idleUntil { ads.adList.value }
        assertTrue(list.isNotEmpty())
        assertTrue(list.all { it.cryptoCode == "USDT" && it.fiatCode == "EUR" })
        // the best (lowest) price first, a little above the market's EUR price of a USDT
        val ad = list.first()
        assertEquals(0.92, ad.price!!.toDouble(), 0.92 * 0.02)
        assertTrue(list.zipWithNext().all { (a, b) -> a.price!!.toDouble() <= b.price!!.toDouble() })

        val create = P2pBuyOrSellCreateOrderViewModel(app)
        create.adInfo = ad
        create.isBuy = true
        create.paymethodLiveData.value = ad.paymethodList!!.first()
        create.quoteTypeLiveData.value = "AMOUNT"
        create.amountLiveData.value = "100"
        create.quantityLiveData.value = BigDecimal("100").divide(BigDecimal(ad.price), 2, RoundingMode.DOWN).toPlainString()
        create.createOrder()

        val orders = LanvoNiaListViewModel(app)
        orders.mainViewModel = LanvoNiaListMainViewModel(app)
        orders.tabStatus = "1"
        idleUntil {
            orders.orderList.value = null
            orders.loadOrders()
            idleUntil { orders.orderList.value }.takeIf { it.isNotEmpty() }
        }
        val shown = orders.orderList.value!!.single()
        assertEquals(ad.id.toString(), shown.adNo)
        assertEquals(0, shown.orderShowStatus)
        assertEquals(100.0, shown.amount.toDouble(), 1e-9)

        // the order status page, opened with the order id as the create-order screen opens it
        val page = Robolectric.buildActivity(OrderStatusActivity::class.java,
                Intent(app, OrderStatusActivity::class.java).putExtra("orderId", shown.orderId)).setup().get()
        val label = page.findViewById<TextView>(R.id.tvOrderStaus)
        idleUntil { label.text.toString().takeIf { it == page.getString(R.string.p2p_buy_order_status_generated) } }
        val status = ViewModelProvider(page)[OrderStatusViewModel::class.java]
        val detail = status.orderDetail.value!!
        assertEquals("BUY", detail.orderSide)
        assertTrue(detail.paymethodValueList!!.isNotEmpty())

        // "I have paid" (what the confirm pop-up runs); the page's 5 s poll then shows the new status
        status.confirmPayFinish()
        idleUntil {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
            label.text.toString().takeIf { it == page.getString(R.string.p2p_buy_order_status_seller_receive) }
        }
        assertEquals("1", status.orderDetail.value!!.orderShowStatus)
        // the ad has 100 EUR worth of USDT less to sell
        ads.refreshAds()
        val after = idleUntil { ads.adList.value?.firstOrNull { it.id == ad.id && it.amount != ad.amount } }
        assertEquals(ad.amount!!.toDouble() - shown.quantity.toDouble(), after.amount!!.toDouble(), 0.011)
    }

    @Test
    fun anAmountBelowTheAdsLimitOpensNoOrderAndShowsTheServersReason() {
        server.accounts().register("p2psmall@example.com", true, "", "secret12")
        UserSession.getInstance().loginWithToken(server.accounts().login("p2psmall@example.com", "secret12"))
        val app = RuntimeEnvironment.getApplication()
        val ads = P2pSellBuyAdListViewModel(app)
        ads.cryptoInfo.value = P2pCryptoInfo(cryptoCode = "BTC")
        ads.fiatInfo.value = P2pFaitInfo(fiatCode = "USD")
        ads.refreshAds()
        val ad = idleUntil { ads.adList.value }.first()

        val create = P2pBuyOrSellCreateOrderViewModel(app)
        create.adInfo = ad
        create.isBuy = true
        create.paymethodLiveData.value = ad.paymethodList!!.first()
        create.quoteTypeLiveData.value = "AMOUNT"
        create.amountLiveData.value = (ad.minLimit.toDouble() / 2).toString()
        create.quantityLiveData.value = "0.00001"
        create.createOrder()
        val shown = idleUntil { create.errorMessage.value.takeIf { it.isNotEmpty() } }
        assertTrue(shown, shown.contains(ad.minLimit))

        val orders = LanvoNiaListViewModel(app)
        orders.mainViewModel = LanvoNiaListMainViewModel(app)
        orders.loadOrders()
        assertTrue(idleUntil { orders.orderList.value }.isEmpty())
    }
}
