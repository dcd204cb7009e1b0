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
import java.math.BigDecimal
import java.math.RoundingMode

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

    @Test
    fun historyLoadMoreBringsTheNextPage() {
        val user = server.accounts().register("spot-pages@example.com", true, "", "secret12")
        UserSession.getInstance().loginWithToken(server.accounts().login("spot-pages@example.com", "secret12"))
        // 21 cancelled limit buys: one more than the history screen's page of 20
        val btc = server.market().find("BTCUSDT", false)
        val price = BigDecimal(server.market().price(btc) / 2).setScale(btc.pricePrecision, RoundingMode.DOWN).toPlainString()
        val now = System.currentTimeMillis()
        repeat(21) { server.orders().place(user, btc, "2", "1", "0.001", price, null, now) }
        server.orders().cancel(user, server.orders().open(user).map { Orders.toMap(it)["orderId"] as String }, now)

        val history = BBOrderEntrustViewModel(RuntimeEnvironment.getApplication())
        history.loadEntrustHistory(false, true)
        val first = idleUntil { history.entrustList.value }
        assertEquals(20, first.size)
        history.entrustList.value = null
        history.loadEntrustHistory(false, false)
        val second = idleUntil { history.entrustList.value }
        assertEquals(1, second.size)
        assertTrue(first.none { it.orderId == second.single().orderId })
    }
}
