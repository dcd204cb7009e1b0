package com.obvito.project.new_version.fragment

import app.user.UserSession
import com.obvito.project.exchange.ui.fragment.bBOrderEntrust.BBOrderEntrustViewModel
import com.obvito.project.newVersion.data.spot.SpotCreateEntrustData
import com.obvito.project.new_version.activity.BuMainViewModel
import exchange.server.Orders
import exchange.server.SharedExchangeServer
import exchange.server.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * J7: a market buy sized in the base coin (order unit "1", the trade screen's quantity mode),
 * placed through the spot trade view model, fills at once at the stand-in's price: the BTC
 * balance rises by the amount less the fee, USDT falls by amount x fill price, and the order is
 * in the program's order history as filled.
 */
@RunWith(RobolectricTestRunner::class)
class SpotMarketOrderFillTest {

    private val server = SharedExchangeServer.server

    @Test
    fun marketBuyFillsAtThePriceAndMovesBothBalances() {
        val user = server.accounts().register("spot-market@example.com", true, "", "secret12")
        UserSession.getInstance().loginWithToken(server.accounts().login("spot-market@example.com", "secret12"))
        val app = RuntimeEnvironment.getApplication()
        val main = BuMainViewModel(app)
        main.loadSpotSymbols()
        idleUntil { main.getSpotSymbolLiveData().value?.takeIf { it } }
        val before = user.spotBalances()

        val trade = NCVCTradeVM(app)
        trade.createSpotOrder(SpotCreateEntrustData("2", "2", "0.01", null, "btcusdt", "1"))
        idleUntil { trade.createOrderResult().value.takeIf { it == "success" } }

        assertTrue(server.orders().open(user).isEmpty())
        val kept = Orders.toMap(server.orders().history(user, null).single())
        assertEquals("2", kept["status"])
        val fillPrice = (kept["avgPrice"] as String).toDouble()
        val btc = server.market().find("BTCUSDT", false)
        assertEquals(server.market().price(btc), fillPrice, fillPrice * 0.01)
        val after = user.spotBalances()
        assertEquals(0.01 * (1 - Orders.FEE_RATE), after["BTC"]!![0] - before["BTC"]!![0], 1e-9)
        assertEquals(0.01 * fillPrice, before["USDT"]!![0] - after["USDT"]!![0], 1e-6)
        assertEquals(0.0, after["USDT"]!![1], 1e-9)

        // the order history screen's view model lists it as filled
        val history = BBOrderEntrustViewModel(app)
        history.loadEntrustHistory(false, true)
        val row = idleUntil { history.entrustList.value }.single()
        assertEquals(kept["orderId"], row.orderId)
        assertEquals("2", row.status)
        assertEquals("2", row.type)
        assertEquals(0.01, row.dealVolume!!.toDouble(), 1e-9)
    }
}
