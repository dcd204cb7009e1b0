package com.obvito.project.newVersion.ui.contract

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import app.databinding.OrderDetailBaseBinding
import app.user.UserSession
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.vm.FuturesHistoryVM
import com.obvito.project.newVersion.vm.FuturesTradeViewModel
import com.obvito.project.newVersion.vm.LimitOrderDetailVM
import exchange.server.SharedExchangeServer
import exchange.server.idleUntil
import io.velretro.android.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * J11: a filled futures order shows in the order history, and its detail screen, opened with the
 * history record as the history list opens it, shows it filled with the fill the server made.
 */
@RunWith(RobolectricTestRunner::class)
class FuturesOrderDetailTest {

    private val server = SharedExchangeServer.server

    @Test
    fun aFilledOrderShowsInTheHistoryAndItsDetailShowsItsFill() {
        server.accounts().register("futures-detail@example.com", true, "", "secret12")
        UserSession.getInstance().loginWithToken(server.accounts().login("futures-detail@example.com", "secret12"))
        val app = RuntimeEnvironment.getApplication()
        var placed = false
        FuturesTradeViewModel(app).marketOrderTrade("BTCUSDT", "0.01", false, null, null, false, "", false,
            { placed = true }, {})
        idleUntil { placed.takeIf { it } }

        val history = FuturesHistoryVM(app)
        history.loadLimitMarketOrders(1)
        val record = idleUntil { history.limitMarketLiveData.value }.records.single()
        assertEquals("FILLED", record.orderStatus)
        assertEquals(1, record.side)

        val activity = Robolectric.buildActivity(FuturesOrderDetailLimitAty::class.java,
            Intent(app, FuturesOrderDetailLimitAty::class.java).putExtra("data", record)).setup().get()
        val vm = ViewModelProvider(activity)[LimitOrderDetailVM::class.java]
        val deal = idleUntil { vm.deals.value }.single()
        assertEquals(record.averagePrice, deal.price)
        assertEquals(0.01, deal.amount.toDouble(), 1e-9)
        val getDb = BaseViewModelActivity::class.java.getDeclaredMethod("getDb").apply { isAccessible = true }
        val db = getDb.invoke(activity) as OrderDetailBaseBinding
        assertEquals(activity.getString(R.string.futures_orderHistory_limitMarket_status_filled), db.tvStatus.text.toString())
        assertEquals(1, db.rvDeals.adapter!!.itemCount)
    }
}
