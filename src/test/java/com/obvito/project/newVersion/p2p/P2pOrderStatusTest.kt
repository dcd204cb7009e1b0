package com.obvito.project.newVersion.p2p

import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import app.databinding.OrderStatusBinding
import androidx.lifecycle.ViewModelProvider
import app.p2p.appeal.CancelReasonHelper
import app.user.UserSession
import com.obvito.project.newVersion.p2p.entity.P2pCryptoInfo
import com.obvito.project.newVersion.p2p.entity.P2pFaitInfo
import com.obvito.project.newVersion.p2p.ui.activity.lanvoNiaList.LanvoNiaListMainViewModel
import com.obvito.project.newVersion.p2p.ui.activity.orderStatus.OrderStatusActivity
import com.obvito.project.newVersion.p2p.ui.activity.orderStatus.OrderStatusManager
import com.obvito.project.newVersion.p2p.ui.activity.p2pMain.P2pMainViewModel
import com.obvito.project.newVersion.p2p.ui.activity.orderStatus.OrderStatusViewModel
import com.obvito.project.newVersion.p2p.ui.activity.p2pBuyCreatOrder.P2pBuyOrSellCreateOrderViewModel
import com.obvito.project.newVersion.p2p.ui.fragment.lanvoNiaList.LanvoNiaListViewModel
import com.obvito.project.newVersion.p2p.ui.fragment.p2pSellBuyAdList.P2pSellBuyAdListViewModel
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
import java.time.Duration

/**
 * J30: the buyer cancels an unpaid order on its status page with a reason picked from the server's
 * list (what the cancel pop-ups run); the server keeps it cancelled with that reason and gives the
 * crypto back to the ad, the buyer's balances stay as they were, and the page shows the order
 * cancelled with the reason's text; the in-progress "pending payment" list, refreshed as its pay
 * countdown ends, no longer holds it.
 */
@RunWith(RobolectricTestRunner::class)
class P2pOrderStatusTest {

    private val server = SharedExchangeServer.server

    @Test
    fun cancellingAnUnpaidOrderOnItsStatusPageGivesTheCryptoBackToTheAd() {
        server.accounts().register("p2pcancel@example.com", true, "", "secret12")
        UserSession.getInstance().loginWithToken(server.accounts().login("p2pcancel@example.com", "secret12"))
        val app = RuntimeEnvironment.getApplication()
        val balances = server.accounts().find("p2pcancel@example.com")!!.spotBalances()["USDT"]!!.clone()

        val ads = P2pSellBuyAdListViewModel(app)
        ads.cryptoInfo.value = P2pCryptoInfo(cryptoCode = "USDT")
        ads.fiatInfo.value = P2pFaitInfo(fiatCode = "USD")
        ads.buyMode = true
        ads.refreshAds()
        val ad = idleUntil { ads.adList.value }.first()
        val create = P2pBuyOrSellCreateOrderViewModel(app)
        create.adInfo = ad
        create.isBuy = true
        create.paymethodLiveData.value = ad.paymethodList!!.first()
        create.quoteTypeLiveData.value = "QUANTITY"
        create.quantityLiveData.value = "120"
        create.amountLiveData.value = ""
        create.createOrder()
        val orders = LanvoNiaListViewModel(app)
        orders.mainViewModel = LanvoNiaListMainViewModel(app)
        orders.tabStatus = "1"
        val orderId = idleUntil {
            orders.orderList.value = null
            orders.loadOrders()
            idleUntil { orders.orderList.value }.singleOrNull()?.orderId
        }
        // the order list's "in progress / pending payment" tab (the P2P main screen inits the manager)
        OrderStatusManager.init(P2pMainViewModel(app))
        val pending = LanvoNiaListViewModel(app)
        pending.mainViewModel = LanvoNiaListMainViewModel(app)
        pending.tabStatus = "1"
        pending.orderShowStatus = "0"
        pending.subscribeStatus()
        pending.loadOrders()
        assertEquals(orderId, idleUntil { pending.orderList.value }.single().orderId)

        val page = Robolectric.buildActivity(OrderStatusActivity::class.java,
                Intent(app, OrderStatusActivity::class.java).putExtra("orderId", orderId)).setup().get()
        val label = page.findViewById<TextView>(R.id.tvOrderStaus)
        idleUntil { label.text.toString().takeIf { it == page.getString(R.string.p2p_buy_order_status_generated) } }
        val status = ViewModelProvider(page)[OrderStatusViewModel::class.java]
        var reasons: List<String?>? = null
        status.getCancelReasonList { list -> reasons = list.map { it.key } }
        val reason = idleUntil { reasons }.first()!!
        status.cancelReason.value = reason
        status.cancelOrderPay()
        // the page's 5 s poll of an unpaid order shows the new status
        idleUntil {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
            label.text.toString().takeIf { it == page.getString(R.string.p2p_buy_order_status_cancel) }
        }
        val db = DataBindingUtil.findBinding<OrderStatusBinding>(page.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        assertTrue(db.timeText.text.toString(), db.timeText.text.endsWith(CancelReasonHelper.getReasonText(reason)))

        val kept = server.p2p().order(orderId)!!
        assertEquals(2, kept["orderShowStatus"])
        assertEquals(reason, kept["cancelReason"])
        ads.adList.value = null
        ads.refreshAds()
        assertEquals(ad.amount!!.toDouble(), idleUntil { ads.adList.value?.firstOrNull { it.id == ad.id } }.amount!!.toDouble(), 1e-6)
        assertEquals(balances.toList(), server.accounts().find("p2pcancel@example.com")!!.spotBalances()["USDT"]!!.toList())

        // what the list's pay countdown runs when it ends: the list is loaded again, without the order
        OrderStatusManager.requestOrder(orderId)
        idleUntil { pending.orderList.value?.takeIf { it.isEmpty() } }
    }
}
