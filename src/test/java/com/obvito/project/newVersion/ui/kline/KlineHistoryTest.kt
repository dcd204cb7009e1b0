package com.obvito.project.newVersion.ui.kline

import android.content.Intent
import com.obvito.project.new_version.kline.bean.KLineBean
import com.obvito.project.new_version.kline.view.EvdaVanView
import com.obvito.project.util.KLineScaleSettings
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

/**
 * The K-line screen of a symbol (opened as the market rows open it) draws the server's bars of
 * the kept cycle in its chart: one bar an hour for "1h", ending at the server's price.
 */
@RunWith(RobolectricTestRunner::class)
class KlineHistoryTest {

    private val server = SharedExchangeServer.server

    @Test
    fun theChartDrawsTheServersBarsOfTheKeptCycle() {
        KLineScaleSettings.scale = "1h"
        val screen = Robolectric.buildActivity(KlineVerticalActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), KlineVerticalActivity::class.java)
                .putExtra("symbol", "ETHUSDT").putExtra("isFutures", false)).setup().visible().get()
        val chart = screen.findViewById<EvdaVanView>(R.id.v_kline)
        val adapter = chart.adapter!!
        idleUntil { adapter.getCount().takeIf { it > 0 } }
        val bars = (0 until adapter.getCount()).map { adapter.getItem(it) as KLineBean }
        assertEquals(360, bars.size)
        assertTrue(bars.zipWithNext().all { (a, b) -> b.id - a.id == 3600L })
        val eth = server.market().find("ETHUSDT", false)
        assertEquals(server.market().price(eth), bars.last().closePrice.toDouble(), server.market().price(eth) * 0.01)
        assertTrue(chart.isShown && chart.width > 0 && chart.height > 0)
    }
}
