package com.obvito.project.newVersion.ui.contract

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.databinding.OrderDetailBaseBinding
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.ui.contract.TradePage.tap
import com.obvito.project.newVersion.ui.contract.TradePage.text
import exchange.server.SharedExchangeServer
import exchange.server.idleUntil
import io.velretro.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * J11 by taps: a buy above the price, sent from the futures trade page, fills; the page's history
 * button opens the futures history, whose order history lists it (its price on a line below its
 * symbol; in the margin mode the page shows, isolated), and its row opens the order's detail,
 * which shows it filled with the fill the server made.
 */
@RunWith(RobolectricTestRunner::class)
class FuturesOrderDetailTest {

    private val server = SharedExchangeServer.server

    @Test
    fun aFilledOrderShowsInTheHistoryAndItsRowOpensItsDetail() {
        val main = TradePage.open("futures-detail@example.com")
        val page = TradePage.fragment<FuturesTradeFrgV2>(main)!!.requireView()
        val btc = server.market().find("BTCUSDT", true)
        val price = BigDecimal(server.market().price(btc) * 1.2).setScale(btc.pricePrecision, RoundingMode.DOWN).toPlainString()
        TradePage.type(page, R.id.normal_price, price)
        TradePage.type(page, R.id.numInputVIew, "0.01")
        tap(page.findViewById(R.id.tv_buy))
        val confirm = idleUntil { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        confirm.window!!.decorView.findViewById<View>(R.id.dialog_confirm).performClick()
        idleUntil { server.accounts().find("futures-detail@example.com").futuresBalances()["USDT"]!!.takeIf { it < 2_000.0 } }

        tap(text(page, main.getString(R.string.icon_history)))
        val history = Robolectric.buildActivity(FuturesHistoryActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        tap(text(history.window.decorView, history.getString(R.string.futures_tab_orderHistory)))
        val row = idleUntil {
            TradePage.all(history.window.decorView).filterIsInstance<RecyclerView>().firstOrNull { it.isShown && it.childCount > 0 }?.getChildAt(0)
        }
        // the row reads line under line: its order price sits below its symbol
        val symbol = text(row, "BTCUSDT")
        text(row, history.getString(R.string.futures_openOrder_isolated))
        val orderPrice = row.findViewById<TextView>(R.id.tv_price)
        assertEquals(price, orderPrice.text.toString().replace(",", ""))
        assertTrue(orderPrice.top >= symbol.bottom)
        tap(row)
        val detail = Robolectric.buildActivity(FuturesOrderDetailLimitAty::class.java, shadowOf(history).nextStartedActivity).setup().get()
        val getDb = BaseViewModelActivity::class.java.getDeclaredMethod("getDb").apply { isAccessible = true }
        val db = getDb.invoke(detail) as OrderDetailBaseBinding
        idleUntil { db.rvDeals.adapter?.itemCount?.takeIf { it == 1 } }
        assertEquals(detail.getString(R.string.futures_orderHistory_limitMarket_status_filled), db.tvStatus.text.toString())
    }
}
