package com.obvito.project.newVersion.p2p

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.user.UserSession
import com.obvito.project.newVersion.p2p.entity.P2pCryptoInfo
import com.obvito.project.newVersion.p2p.entity.P2pFaitInfo
import com.obvito.project.newVersion.p2p.ui.activity.lanvoNiaList.LanvoNiaListMainViewModel
import com.obvito.project.newVersion.p2p.ui.activity.p2pBuyCreatOrder.P2pBuyCreateOrderActivity
import com.obvito.project.newVersion.p2p.ui.activity.p2pBuyCreatOrder.P2pBuyOrSellCreateOrderViewModel
import com.obvito.project.newVersion.p2p.ui.fragment.lanvoNiaList.LanvoNiaListViewModel
import com.obvito.project.newVersion.p2p.ui.fragment.p2pSellBuyAdList.P2pSellBuyAdListViewModel
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.lxj.xpopup.core.BottomPopupView
import org.robolectric.shadows.ShadowDialog
import app.databinding.CreateOrderBinding
import app.format.formatCompact
import exchange.server.SharedExchangeServer
import exchange.server.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.math.BigDecimal

/**
 * J30 refusal: on the buy create-order screen (opened with the extras the ads list passes), a fiat
 * amount under the ad's minimum shows the limit tip and disables the buy button; no order is opened.
 * At the minimum, the buy button's confirm pop-up opens the order.
 */
@RunWith(RobolectricTestRunner::class)
class P2pCreateOrderLimitTest {

    private val server = SharedExchangeServer.server

    @Test
    fun anAmountUnderTheAdsMinimumDisablesBuyingOnTheScreen() {
        server.accounts().register("p2plimit@example.com", true, "", "secret12")
        UserSession.getInstance().loginWithToken(server.accounts().login("p2plimit@example.com", "secret12"))
        val app = RuntimeEnvironment.getApplication()
        val ads = P2pSellBuyAdListViewModel(app)
        val crypto = P2pCryptoInfo(cryptoCode = "USDT")
        val fiat = P2pFaitInfo(fiatCode = "EUR")
        ads.cryptoInfo.value = crypto
        ads.fiatInfo.value = fiat
        ads.buyMode = true
        ads.refreshAds()
        val ad = idleUntil { ads.adList.value }.first()

        val intent = Intent(app, P2pBuyCreateOrderActivity::class.java).putExtra("INFO_KEY", ad)
            .putExtra("CRYPTO_INFO_KEY", crypto).putExtra("FAIT_INFO_KEY", fiat).putExtra("ORDER_SIDE", true)
        val screen = Robolectric.buildActivity(P2pBuyCreateOrderActivity::class.java, intent).setup().get()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val vm = ViewModelProvider(screen)[P2pBuyOrSellCreateOrderViewModel::class.java]
        vm.paymethodLiveData.value = ad.paymethodList!!.first()
        val db = DataBindingUtil.findBinding<CreateOrderBinding>(screen.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        val (amount, buy, tip) = Triple(db.etFiat, db.btnSubmit, db.tvFiatTips)

        amount.setText(BigDecimal(ad.minLimit).toPlainString())      // at the minimum: allowed
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(buy.isEnabled)
        amount.setText(BigDecimal(ad.minLimit).divide(BigDecimal(2)).toPlainString())
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertFalse(buy.isEnabled)
        assertEquals(View.VISIBLE, tip.visibility)
        assertEquals(screen.getString(com.bit.app.order.R.string.p2p_create_order_lt_tips, " ${ad.minLimit.formatCompact()} ${ad.fiatCode}").trim(), tip.text.toString().trim())

        val orders = LanvoNiaListViewModel(app)
        orders.mainViewModel = LanvoNiaListMainViewModel(app)
        orders.loadOrders()
        assertTrue(idleUntil { orders.orderList.value }.isEmpty())

        // at the minimum again, buy and confirm on the pop-up: the order is opened
        amount.setText(BigDecimal(ad.minLimit).toPlainString())
        shadowOf(android.os.Looper.getMainLooper()).idle()
        buy.performClick()
        fun find(v: View): BottomPopupView? = v as? BottomPopupView
                ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        val popup = idleUntil { ShadowDialog.getShownDialogs().firstNotNullOfOrNull { d -> d.window?.decorView?.let { find(it) } } }
        val confirm = idleUntil { DataBindingUtil.getBinding<ViewDataBinding>(popup.popupImplView) }
        (confirm.javaClass.getField("confirmButton").get(confirm) as View).performClick()
        val opened = idleUntil {
            orders.orderList.value = null
            orders.loadOrders()
            idleUntil { orders.orderList.value }.singleOrNull()
        }
        assertEquals(ad.id.toString(), opened.adNo)
        assertEquals(BigDecimal(ad.minLimit).toDouble(), opened.amount.toDouble(), 1e-9)
    }
}
