package com.obvito.project.newVersion.p2p

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.databinding.P2pAppealBinding
import app.user.UserSession
import com.obvito.project.newVersion.p2p.entity.P2pCryptoInfo
import com.obvito.project.newVersion.p2p.entity.P2pFaitInfo
import com.obvito.project.newVersion.p2p.pop.P2pAppealTypeDialog
import com.obvito.project.newVersion.p2p.ui.activity.lanvoNiaList.LanvoNiaListMainViewModel
import com.obvito.project.newVersion.p2p.ui.activity.orderStatus.OrderStatusActivity
import com.obvito.project.newVersion.p2p.ui.activity.orderStatus.OrderStatusViewModel
import com.obvito.project.newVersion.p2p.ui.activity.p2pAppeal.P2pAppealActivity
import com.obvito.project.newVersion.p2p.ui.activity.p2pAppeal.P2pAppealViewModel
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
import org.robolectric.shadows.ShadowDialog

/**
 * J30: on a paid order the buyer appeals on the appeal screen (opened with the extras the order
 * status page passes), picking a reason from the server's list and describing the problem; the
 * server keeps the appeal with that reason and text and puts the order in appeal, which the order
 * status page then shows.
 */
@RunWith(RobolectricTestRunner::class)
class P2pAppealTest {

    private val server = SharedExchangeServer.server

    @Test
    fun anAppealOnAPaidOrderIsKeptAndTheOrderShowsItsAppeal() {
        server.accounts().register("p2pappeal@example.com", true, "", "secret12")
        UserSession.getInstance().loginWithToken(server.accounts().login("p2pappeal@example.com", "secret12"))
        val app = RuntimeEnvironment.getApplication()

        val ads = P2pSellBuyAdListViewModel(app)
        ads.cryptoInfo.value = P2pCryptoInfo(cryptoCode = "USDT")
        ads.fiatInfo.value = P2pFaitInfo(fiatCode = "GBP")
        ads.buyMode = true
        ads.refreshAds()
        val ad = idleUntil { ads.adList.value }.first()
        val create = P2pBuyOrSellCreateOrderViewModel(app)
        create.adInfo = ad
        create.isBuy = true
        create.paymethodLiveData.value = ad.paymethodList!!.first()
        create.quoteTypeLiveData.value = "QUANTITY"
        create.quantityLiveData.value = "60"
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
        val paid = OrderStatusViewModel(app)
        paid.orderId = orderId
        paid.confirmPayFinish()
        idleUntil { server.p2p().order(orderId)!!["orderShowStatus"].takeIf { it == 1 } }

        // the appeal screen, opened as the order status page's appeal pop-up opens it
        val appeal = Robolectric.buildActivity(P2pAppealActivity::class.java, Intent(app, P2pAppealActivity::class.java)
                .putExtra("orderKey", orderId).putExtra("orderSide", "BUY").putExtra("titleName", ad.nickname)).setup().get()
        val vm = ViewModelProvider(appeal)[P2pAppealViewModel::class.java]
        val reason = idleUntil { vm.reasonList.value }.first()
        val db = DataBindingUtil.findBinding<P2pAppealBinding>(appeal.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        db.tvReason.performClick()
        val picker = idleUntil { ShadowDialog.getLatestDialog()?.window?.decorView?.let { find<P2pAppealTypeDialog>(it) } }
        // (its list lays out through the LinearLayoutManager that its layout names)
        val list = picker.findViewById<RecyclerView>(R.id.ry_p2p_appeal_type)
        idleUntil {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            list.getChildAt(0)
        }.performClick()
        assertEquals(reason.uiContent, db.tvReason.text.toString())
        db.etDescription.setText("Paid 60 USDT by bank transfer an hour ago; the seller doesn't answer.")
        assertTrue(db.btnSubmit.isEnabled)
        db.btnSubmit.performClick()
        idleUntil { appeal.isFinishing.takeIf { it } }

        val kept = server.p2p().order(orderId)!!
        assertEquals(4, kept["orderShowStatus"])
        assertEquals(mapOf("type" to reason.reasonKey, "content" to "Paid 60 USDT by bank transfer an hour ago; the seller doesn't answer.",
                "proofs" to emptyList<Any>()), kept["appeal"])

        val page = Robolectric.buildActivity(OrderStatusActivity::class.java,
                Intent(app, OrderStatusActivity::class.java).putExtra("orderId", orderId)).setup().get()
        val label = page.findViewById<TextView>(R.id.tvOrderStaus)
        idleUntil { label.text.toString().takeIf { it == page.getString(R.string.p2p_buy_order_status_appeal) } }
        assertEquals(1, ViewModelProvider(page)[OrderStatusViewModel::class.java].orderDetail.value!!.appealStatus)
    }

    private inline fun <reified T : View> find(v: View): T? = findOf(v, T::class.java) as T?

    private fun findOf(v: View, type: Class<*>): View? {
        if (type.isInstance(v)) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) findOf(v.getChildAt(i), type)?.let { return it }
        return null
    }
}
