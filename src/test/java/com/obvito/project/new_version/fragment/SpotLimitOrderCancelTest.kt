package com.obvito.project.new_version.fragment

import app.user.UserSession
import com.obvito.project.newVersion.data.spot.SpotCreateEntrustData
import com.obvito.project.newVersion.services.spotPb.SpotEntrustManager
import com.obvito.project.new_version.activity.BuMainViewModel
import com.obvito.project.new_version.fragment.spot_entrust.vm.SpotLimitEntrustViewModel
import exchange.server.SharedExchangeServer
import exchange.server.idleUntil
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * J7: a limit buy placed through the spot trade screen's view model stays open on the server,
 * shows in the open-orders list, and cancelling it there takes it off both.
 */
@RunWith(RobolectricTestRunner::class)
class SpotLimitOrderCancelTest {

    private val server = SharedExchangeServer.server

    @Test
    fun limitBuyIsListedAsOpenThenCancelledFromTheList() {
        val user = server.accounts().register("spot@example.com", true, "", "secret12")
        UserSession.getInstance().loginWithToken(server.accounts().login("spot@example.com", "secret12"))
        val app = RuntimeEnvironment.getApplication()
        // the main screen loads the spot symbols the order screen reads base and quote from
        val main = BuMainViewModel(app)
        main.loadSpotSymbols()
        idleUntil { main.getSpotSymbolLiveData().value?.takeIf { it } }

        val btc = server.market().find("BTCUSDT", false)
        // half the market price, so the order stays open
        val price = BigDecimal(server.market().price(btc) / 2).setScale(btc.pricePrecision, RoundingMode.DOWN).toPlainString()
        val trade = NCVCTradeVM(app)
        trade.createSpotOrder(SpotCreateEntrustData("2", "1", "0.01", price, "btcusdt"))
        idleUntil { trade.createOrderResult().value.takeIf { it == "success" } }
        val placed = server.orders().open(user)
        assertEquals(1, placed.size)

        val entrust = SpotLimitEntrustViewModel(app)
        SpotEntrustManager.entrustList = null
        entrust.fetchAllEntrust()
        entrust.setEntrustList(idleUntil { SpotEntrustManager.entrustList })
        // a header row, then the order
        val rows = idleUntil { entrust.entrustLiveData.value }.filter { it.viewType == 1 }
        assertEquals(1, rows.size)
        val row = rows.single()
        assertEquals("BTC", row.base.uppercase())
        assertEquals("2", row.side)
        assertEquals(0, BigDecimal(price).compareTo(BigDecimal(row.price)))

        // as the open-orders list sends a cancel
        val cancel = JSONObject().put("orderIdList", JSONArray().put(
            JSONObject().put("orderId", row.orderId).put("base", row.base).put("quote", row.quote)))
        var cancelled = false
        entrust.cancelEntrust(cancel) { cancelled = true }
        idleUntil { cancelled.takeIf { it } }
        assertTrue(server.orders().open(user).isEmpty())
        SpotEntrustManager.entrustList = null
        entrust.fetchAllEntrust()
        assertTrue(idleUntil { SpotEntrustManager.entrustList }.isEmpty())
    }
}
