package com.obvito.project.newVersion.p2p

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import app.databinding.CreateOrderBinding
import app.user.UserSession
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.p2p.ui.activity.p2pBuyCreatOrder.P2pBuyCreateOrderActivity
import com.obvito.project.newVersion.services.contractPb.FuturesUserWebSocketPbService
import com.obvito.project.newVersion.services.contractPb.FuturesWsManager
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

/**
 * J30: the P2P ads list shows the server's ads (priced from the market); buying from an ad on the
 * create-order screen opens an order, whose push moves the screen on to the order status page; the
 * order list and that page show it waiting for payment; marking it paid moves it on to "paid,
 * waiting for release".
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

        // the create-order screen, opened as the ads list opens it; the futures user socket (which
        // the app binds at start) carries the order's push that moves the screen on
        val intent = Intent(app, FuturesUserWebSocketPbService::class.java)
        val binder = Robolectric.buildService(FuturesUserWebSocketPbService::class.java, intent).create().get().onBind(intent)
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, ComponentName(app, FuturesUserWebSocketPbService::class.java), binder)
        FuturesWsManager.connect(app)
        idleUntil { FuturesWsManager.isOpen.takeIf { it } }
        val screen = Robolectric.buildActivity(P2pBuyCreateOrderActivity::class.java, Intent(app, P2pBuyCreateOrderActivity::class.java)
                .putExtra("INFO_KEY", ad).putExtra("CRYPTO_INFO_KEY", ads.cryptoInfo.value).putExtra("FAIT_INFO_KEY", ads.fiatInfo.value)
                .putExtra("ORDER_SIDE", true)).setup().get()
        val form = BaseViewModelActivity::class.java.getDeclaredMethod("getDb").apply { isAccessible = true }.invoke(screen) as CreateOrderBinding
        val create = ViewModelProvider(screen)[P2pBuyOrSellCreateOrderViewModel::class.java]
        form.etFiat.setText("100")
        create.paymethodLiveData.value = ad.paymethodList!!.first()   // what the pay type picker sets
        shadowOf(Looper.getMainLooper()).idle()
        create.createOrder()                                            // what the confirm pop-up runs
        val next = idleUntil { shadowOf(screen).nextStartedActivity }
        assertEquals(OrderStatusActivity::class.java.name, next.component?.className)

        val orders = LanvoNiaListViewModel(app)
        orders.mainViewModel = LanvoNiaListMainViewModel(app)
        orders.tabStatus = "1"
        orders.loadOrders()
        val shown = idleUntil { orders.orderList.value }.single()
        assertEquals(shown.orderId, next.getStringExtra("orderId"))
        assertEquals(ad.id.toString(), shown.adNo)
        assertEquals(0, shown.orderShowStatus)
        assertEquals(100.0, shown.amount.toDouble(), 1e-9)

        // the order status page the create-order screen opened
        val page = Robolectric.buildActivity(OrderStatusActivity::class.java, next).setup().get()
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
