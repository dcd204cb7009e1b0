package com.obvito.project.newVersion.vm

import android.app.Service
import android.content.ComponentName
import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.startup.InitializationProvider
import app.user.UserSession
import com.obvito.project.exchange.ui.activity.marketSearch.MarketSearchActivity
import com.obvito.project.exchange.ui.fragment.searchSpotList.SearchSpotListFragment
import com.obvito.project.new_version.activity.BuMainActivity
import com.obvito.project.newVersion.services.contractPb.FuturesMarketWebSocketPbService
import com.obvito.project.newVersion.services.spotPb.SpotPbService
import com.obvito.project.newVersion.ui.kline.KlineVerticalActivity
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

/**
 * The home tab's search lists the spot pairs holding the typed text, its spot list opened by
 * the "view more" under them, and a tap on a row opens that pair's chart. A class of its own, so
 * the main screen it starts runs in a test JVM of its own (pom.xml: a JVM a test class).
 */
@RunWith(RobolectricTestRunner::class)
class HomeSearchTest {

    private val server = SharedExchangeServer.server

    @Test
    fun homeSearchListsTheSpotPairsAndOpensTheTappedOnesChart() {
        server.accounts().register("homesearch@example.com", true, "", "secret12")
        UserSession.getInstance().loginWithToken(server.accounts().login("homesearch@example.com", "secret12"))
        // Robolectric binds no service and creates no content provider by itself.
        val app = RuntimeEnvironment.getApplication()
        for (type in listOf<Class<out Service>>(SpotPbService::class.java, FuturesMarketWebSocketPbService::class.java)) {
            val intent = Intent(app, type)
            shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, ComponentName(app, type),
                Robolectric.buildService(type, intent).create().get().onBind(intent))
        }
        Robolectric.setupContentProvider(InitializationProvider::class.java, "io.velretro.android.androidx-startup")
        val main = Robolectric.buildActivity(BuMainActivity::class.java).setup().get()
        (main.findViewById<TextView>(R.id.et_search).parent as android.view.View).performClick()
        val opened = idleUntil { shadowOf(main).nextStartedActivity }
        assertEquals(MarketSearchActivity::class.java.name, opened.component?.className)
        val screen = Robolectric.buildActivity(MarketSearchActivity::class.java, opened).setup().get()
        val spot = screen.supportFragmentManager.fragments.first { it is SearchSpotListFragment }.requireView()
        fun pairs(list: android.view.View) = (list as RecyclerView).let { l -> (0 until l.childCount).map {
            l.getChildAt(it).let { row -> "${row.findViewById<TextView>(R.id.tv_coin_name).text}${row.findViewById<TextView>(R.id.tv_market_name).text}" }
        } }

        screen.findViewById<EditText>(R.id.etSearch).setText("T")
        // the all page shows three of the four spot pairs, and its "view more" opens the spot page with all four
        val more = screen.findViewById<TextView>(R.id.contact_title)
        idleUntil { more.takeIf { pairs(screen.findViewById(R.id.contact_list)).size == 3 && it.text.endsWith("(4)") } }.performClick()
        assertEquals(2, screen.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.vpSearch).currentItem)
        val list = spot.findViewById<RecyclerView>(R.id.rvCoinList)
        assertEquals(setOf("BTC/USDT", "ETH/USDT", "SOL/USDT", "XRP/USDT"), idleUntil { pairs(list).toSet().takeIf { it.size == 4 } })
        // a row shows the pair and its price side by side, not laid over each other
        list.getChildAt(0).let { assertTrue(it.findViewById<android.view.View>(R.id.llLeft).right <= it.findViewById<TextView>(R.id.tvClose).left) }
        screen.findViewById<EditText>(R.id.etSearch).setText("XR")
        idleUntil { list.getChildAt(0)?.takeIf { pairs(list) == listOf("XRP/USDT") } }.performClick()
        val chart = idleUntil { shadowOf(screen).nextStartedActivity }
        assertEquals(KlineVerticalActivity::class.java.name, chart.component?.className)
        assertEquals("XRPUSDT", chart.getStringExtra("symbol")?.uppercase())
    }
}
