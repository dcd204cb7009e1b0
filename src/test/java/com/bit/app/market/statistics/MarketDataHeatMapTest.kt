package com.bit.app.market.statistics

import android.app.Service
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.startup.InitializationProvider
import app.user.UserSession
import com.bit.app.common.biz.route.IAppMarketApi
import com.bit.app.market.model.MarketSymbolInfo
import com.bit.app.market.model.Ticker
import com.bit.market.ui.widget.TreeMapView
import com.obvito.project.new_version.activity.BuMainActivity
import com.obvito.project.newVersion.services.contractPb.FuturesMarketWebSocketPbService
import com.obvito.project.newVersion.services.spotPb.SpotPbService
import com.obvito.project.wedegit.NTabNavView.TabType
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
import org.robolectric.Shadows.shadowOf
import kotlin.math.abs

/**
 * The markets' data tab, opened by taps from the main screen, shows the server's fear and greed
 * index; its heat map opens the heat map screen, whose largest block is the spot symbol with the
 * server's highest 24h turnover (a tap on it names the symbol and shows its price).
 */
@RunWith(RobolectricTestRunner::class)
class MarketDataHeatMapTest {

    private val server = SharedExchangeServer.server

    private fun views(view: View): List<View> = listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun shown(root: View, id: Int) = views(root).firstOrNull { it.id == id && it.isShown } as? TextView

    @Test
    fun theDataTabShowsTheIndexAndTheHeatMapItsLargestTurnover() {
        server.accounts().register("heatmap@example.com", true, "", "secret12")
        UserSession.getInstance().loginWithToken(server.accounts().login("heatmap@example.com", "secret12"))
        // Robolectric binds no service and creates no content provider by itself.
        val app = RuntimeEnvironment.getApplication()
        for (type in listOf<Class<out Service>>(SpotPbService::class.java, FuturesMarketWebSocketPbService::class.java)) {
            val intent = Intent(app, type)
            shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, ComponentName(app, type),
                Robolectric.buildService(type, intent).create().get().onBind(intent))
        }
        Robolectric.setupContentProvider(InitializationProvider::class.java, "io.velretro.android.androidx-startup")
        val main = Robolectric.buildActivity(BuMainActivity::class.java).setup().get()
        val decor = main.window.decorView
        Thread.sleep(600) // the tab bar ignores a tap within 500 ms of the last one
        views(decor).first { it.tag == TabType.TAB_MARKET }.performClick()
        val tab = idleUntil { views(decor).firstOrNull { it is TextView && it.isShown && it.text.toString() == main.getString(R.string.markets_tab_data) } }
        generateSequence(tab) { it.parent as? View }.first(View::hasOnClickListeners).performClick()
        val index = idleUntil { shown(decor, R.id.tv_market_sentiment_value)?.text?.toString()?.toIntOrNull() }
        val served = server.market().fearGreed(System.currentTimeMillis(), 1)[0]["fearGreedValue"] as Int
        assertTrue("$index vs $served", abs(index - served) <= 1) // the index follows the prices

        generateSequence { shadowOf(app).nextStartedActivity }.count() // what the start opened
        views(decor).first { it.id == R.id.ll_treemap && it.isShown }.performClick()
        val heatMap = Robolectric.buildActivity(TreeMapActivity::class.java, idleUntil { shadowOf(app).nextStartedActivity }).setup().get()
        val map = idleUntil { heatMap.findViewById<TreeMapView>(R.id.tree_map_view).takeIf { it.isShown && it.width > 0 } }
        // the largest block is laid out first, at the top left; the blocks come with the tickers
        val base = idleUntil {
            val popup = views(heatMap.window.decorView).firstOrNull { it.id == R.id.tv_base } as? TextView
            if (popup == null) SystemClock.uptimeMillis().let { now ->
                for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) map.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 5f, 5f, 0))
            }
            popup?.text?.toString()?.takeIf(String::isNotEmpty)
        }
        val t = System.currentTimeMillis()
        val largest = server.market().list(false).maxBy { server.market().stats(it, t)["amount"]!!.toDouble() }
        assertEquals(largest.base, base)
        // the pop-up shows the symbol's price (within a step of the moving market)
        val popup = generateSequence(views(heatMap.window.decorView).first { it.id == R.id.tv_base }) { it.parent as? View }.first { it.findViewById<View>(R.id.tv_price) != null }
        val price = popup.findViewById<TextView>(R.id.tv_price).text.toString().replace(",", "")
        println("heat map pop-up price: $price")
        assertTrue("$price vs ${server.market().price(largest)}", abs(price.toDouble() / server.market().price(largest) - 1) < 0.01)
        // and its ticker keeps it following the market (the server moves its prices every second)
        idleUntil { popup.findViewById<TextView>(R.id.tv_price).text.toString().replace(",", "").takeIf { it != price } }
    }

    /**
     * The data tab's rise and fall chart moves a symbol's bar when its 24h change moves to another
     * range while the rise, fall and neutral counts stay the same (+3% to +8%), and is not drawn
     * again for a poll whose ranges are unchanged.
     */
    @Test
    fun theRangeChartFollowsASymbolThatMovesToAnotherRange() {
        val model = StatisticsViewModel()
        val shown = mutableListOf<List<Int>>()
        model.rangePercentLiveData.observeForever { shown.add(it.riseRanges.toList()) }
        shadowOf(Looper.getMainLooper()).idle()
        // The stand-in's market moves by itself, so the polls the model's onCreate hands on from
        // MarketRepository are given here.
        val poll = StatisticsViewModel::class.java.getDeclaredMethod("handleBasicStats", List::class.java).apply { isAccessible = true }
        for (rises in listOf(listOf("3", "-1", "0"), listOf("8", "-1", "0"), listOf("8", "-1", "0"))) {
            poll.invoke(model, rises.mapIndexed { i, rise ->
                MarketSymbolInfo.SpotItem(
                    object : IAppMarketApi.ISpotSymbol { override val symbol = "S${i}USDT" },
                    Ticker(symbol = "S${i}USDT", base = "S$i", quote = "USDT", rose24h = rise)
                )
            })
            shadowOf(Looper.getMainLooper()).idle()
        }
        // rise ranges: >=10, 7.5-10, 5-7.5, 2.5-5, 0-2.5
        assertEquals(listOf(listOf(0, 0, 0, 1, 0), listOf(0, 1, 0, 0, 0)), shown)
    }
}
