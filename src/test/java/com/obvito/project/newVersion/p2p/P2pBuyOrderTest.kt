package com.obvito.project.newVersion.p2p

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.databinding.DataBindingUtil
import app.databinding.FilterPanelBinding
import app.user.UserSession
import com.lxj.xpopup.core.BasePopupView
import com.obvito.project.newVersion.p2p.entity.P2pCryptoInfo
import com.obvito.project.newVersion.p2p.entity.P2pFaitInfo
import com.obvito.project.newVersion.p2p.ui.activity.lanvoNiaList.LanvoNiaListActivity
import com.obvito.project.newVersion.p2p.ui.activity.lanvoNiaList.LanvoNiaListMainViewModel
import com.obvito.project.newVersion.p2p.ui.activity.orderStatus.OrderStatusActivity
import com.obvito.project.newVersion.p2p.ui.activity.p2pBuyCreatOrder.P2pBuyCreateOrderActivity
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * By taps, the hall lists the server's ads, the cheapest first; buying 100 USD from the first
 * (its confirmation's agreement link opening the agreement's page, on the stand-in) opens an order
 * whose status page waits for payment. The order list, opened from the hall's
 * menu, shows the order's row (buy, USDT, its amount and the seller), and a tap on the row opens
 * that order's status page; its filter, set to USDT and USD sell orders, leaves the order out.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class P2pBuyOrderTest {

    private val server = SharedExchangeServer.server

    @Test
    fun aBoughtOrderIsListedAndItsRowOpensIt() {
        P2pTaps.logIn("p2pbuyer@example.com")
        val (hall, ad) = P2pTaps.hall()
        val ads = ad.parent as RecyclerView
        val prices = (0 until ads.childCount).map { ads.getChildAt(it).findViewById<TextView>(R.id.tvAmount).text.toString().toDouble() }
        assertEquals(prices.sorted(), prices)
        val seller = ad.findViewById<TextView>(R.id.tvAdName).text.toString()
        ad.findViewById<View>(R.id.llBuyLayout).performClick()
        val page = P2pTaps.buy(P2pTaps.next(hall, P2pBuyCreateOrderActivity::class.java), "100", readAgreement = true)
        val generated = page.getString(R.string.p2p_buy_order_status_generated)
        idleUntil { page.findViewById<TextView>(R.id.tvOrderStaus).text.toString().takeIf { it == generated } }

        val (again, _) = P2pTaps.hall()
        again.findViewById<View>(R.id.flMenuOrder).performClick()
        val orders = P2pTaps.next(again, LanvoNiaListActivity::class.java)
        val row = idleUntil { P2pTaps.views(orders.window.decorView).filter { it.id == R.id.recycler_view }.mapNotNull { (it as RecyclerView).getChildAt(0) }.firstOrNull() }
        val texts = P2pTaps.texts(row)
        assertTrue(texts.toString(), texts.containsAll(listOf(orders.getString(com.bit.app.order.R.string.p2p_main_buy), "USDT", "100 USD", seller)))
        row.performClick()
        val detail = P2pTaps.next(orders, OrderStatusActivity::class.java)
        assertEquals(page.intent.getStringExtra("orderId"), detail.intent.getStringExtra("orderId"))
        idleUntil { detail.findViewById<TextView>(R.id.tvOrderStaus).text.toString().takeIf { it == generated } }

        // the list's filter (a sheet in the screen's window): USD, Sell and Confirm, each with room, leave the buy out
        P2pTaps.tap(P2pTaps.views(orders.window.decorView).first { it is TextView && it.text.toString() == orders.getString(R.string.common_filter) })
        val filter = idleUntil { P2pTaps.views(orders.window.decorView).filterIsInstance<BasePopupView>().firstOrNull()?.let { DataBindingUtil.getBinding<FilterPanelBinding>(it.popupImplView) } }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))      // the sheet slides in
        listOf(filter.titleText, filter.leftPanel, filter.rightPanel, filter.footerLayout, filter.applyButton).forEach { P2pTaps.room(it) }
        P2pTaps.tap(filter.rightPanel)                                           // the fiat chooser (its close shown): USD
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        P2pTaps.room(P2pTaps.popup("tvCancel"))
        P2pTaps.row(P2pTaps.popup("rvResult"), 1).performClick()
        assertEquals("USD", filter.tagThree.text.toString())
        P2pTaps.tap(filter.leftPanel)                                            // the crypto chooser: USDT, its code read
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val cryptos = P2pTaps.popup<RecyclerView>("recyclerView")
        val usdt = idleUntil { (0 until cryptos.childCount).map { cryptos.getChildAt(it) }.firstOrNull { it.findViewById<TextView>(R.id.state).text.toString() == "USDT" } }
        P2pTaps.room(usdt.findViewById(R.id.state))
        P2pTaps.tap(usdt)
        assertEquals("USDT", filter.tagOne.text.toString())
        P2pTaps.tap(filter.checkReverse)
        P2pTaps.tap(filter.resetButton)                                          // its Confirm
        idleUntil {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))   // the list's refresh runs on
            P2pTaps.views(orders.window.decorView).none { it is TextView && it.isShown && it.text.toString() == "100 USD" }.takeIf { it }
        }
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
