package com.obvito.project.newVersion.p2p

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import app.databinding.P2pMainBinding
import com.obvito.project.newVersion.p2p.P2pTaps.form
import com.obvito.project.newVersion.p2p.P2pTaps.popup
import com.obvito.project.newVersion.p2p.ui.activity.orderStatus.OrderStatusActivity
import exchange.server.SharedExchangeServer
import io.velretro.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * A refusal: the hall's amount tab takes the amount confirmed on its pop-up; on the create-order
 * screen of the hall's first ad, a fiat amount under the ad's minimum (shown on its row) shows the
 * limit tip and disables the buy button. At the minimum, the buy button's confirm pop-up opens the
 * order, whose status page opens.
 */
@RunWith(RobolectricTestRunner::class)
class P2pCreateOrderLimitTest {

    @Test
    fun anAmountUnderTheAdsMinimumDisablesBuyingOnTheScreen() {
        P2pTaps.logIn("p2plimit@example.com")
        val (hall, ad) = P2pTaps.hall()
        val limits = P2pTaps.texts(ad).first { " - " in it }                 // e.g. "10 - 5,000 USD"
        val min = limits.substringBefore(" - ")
        // the hall's amount tab: the amount typed on its pop-up (its close shown) and confirmed reads on the tab
        val tabs = DataBindingUtil.findBinding<P2pMainBinding>(hall.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        tabs.amountTab.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))      // the sheet slides in
        P2pTaps.room(popup("unitText"))
        popup<EditText>("amountInput").setText(min)
        P2pTaps.tap(popup("actionText"))
        assertEquals(min, tabs.amountText.text.toString())
        ad.findViewById<View>(R.id.llBuyLayout).performClick()
        val screen = P2pTaps.next(hall, com.obvito.project.newVersion.p2p.ui.activity.p2pBuyCreatOrder.P2pBuyCreateOrderActivity::class.java)
        val db = form(screen)
        db.llPayType.performClick()
        P2pTaps.row(popup("recyclerView")).performClick()
        val (amount, buy, tip) = Triple(db.etFiat, db.btnSubmit, db.tvFiatTips)

        amount.setText(min)                                                   // at the minimum: allowed
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(buy.isEnabled)
        amount.setText((min.toDouble() / 2).toString())
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(buy.isEnabled)
        assertEquals(View.VISIBLE, tip.visibility)
        assertTrue(tip.text.toString(), tip.text.contains("$min ${limits.substringAfterLast(' ')}"))

        // at the minimum again, buy and confirm on the pop-up: the order is opened
        amount.setText(min)
        shadowOf(Looper.getMainLooper()).idle()
        buy.performClick()
        popup<View>("confirmButton").performClick()
        val page = P2pTaps.next(screen, OrderStatusActivity::class.java)
        val opened = SharedExchangeServer.server.p2p().order(page.intent.getStringExtra("orderId")!!)!!
        assertEquals(min.toDouble(), opened["amount"].toString().toDouble(), 1e-9)
    }
}
