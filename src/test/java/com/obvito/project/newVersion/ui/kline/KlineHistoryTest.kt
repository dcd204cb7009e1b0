package com.obvito.project.newVersion.ui.kline

import com.obvito.project.new_version.kline.bean.KLineBean
import com.obvito.project.util.KLineScaleSettings
import exchange.server.SharedExchangeServer
import exchange.server.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * J5: the chart's history comes from the server's kline route for the kept cycle (one bar an hour
 * for "1h", ending at the server's price).
 */
@RunWith(RobolectricTestRunner::class)
class KlineHistoryTest {

    private val server = SharedExchangeServer.server

    private fun chart() = KLineViewModel(RuntimeEnvironment.getApplication()).apply {
        server.origin()
        setFuturesMode(false)
        setSymbol("ETHUSDT")
    }

    @Test
    fun theKeptCycleLoadsTheServersBars() {
        KLineScaleSettings.scale = "1h"
        var bars: List<KLineBean>? = null
        chart().reqSymbolHistoryKline(KLineScaleSettings.scale, "", true) { bars = it }
        val got = idleUntil { bars }
        assertEquals(360, got.size)
        assertTrue(got.zipWithNext().all { (a, b) -> b.id - a.id == 3600L })
        val eth = server.market().find("ETHUSDT", false)
        assertEquals(server.market().price(eth), got.last().closePrice.toDouble(), server.market().price(eth) * 0.01)
    }
}
