package com.obvito.project.newVersion.ui.activitys.spotSymbolInfo

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.obvito.project.exchange.ui.fragment.market.MarketViewModel
import com.obvito.project.newVersion.CommonDataManager
import exchange.server.SharedExchangeServer
import exchange.server.idleUntil
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/**
 * The spot symbol information screen shows the traded symbol's limits as the server lists
 * them (the symbol list the market tab loads; ETHUSDT trades amounts of 0.0001 ETH and prices of
 * 0.01 USDT) beside their titles, and a tap on the symbol opens the pair selector.
 */
@RunWith(RobolectricTestRunner::class)
class SpotSettingSymbolInfoTest {

    private val server = SharedExchangeServer.server

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString().trim())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun theTradedSymbolsLimitsAreShown() {
        server.origin()
        val market = MarketViewModel(RuntimeEnvironment.getApplication())
        market.getAllSymbol()
        idleUntil { market.getSymbols().value }
        CommonDataManager.getInstance().saveNowTradeSymbol("ETHUSDT")

        val screen = Robolectric.buildActivity(SpotSymbolInfoActivity::class.java).setup().get()
        val shown = texts(screen.findViewById(android.R.id.content))
        println("symbol info: $shown")
        assertTrue(shown.toString(), "ETHUSDT" in shown)
        assertTrue(shown.toString(), "0.0001 ETH" in shown)
        assertTrue(shown.toString(), "0.01 USDT" in shown)
        val title = screen.getString(com.bit.app.order.R.string.spot_opt_info_min_trade_volume)
        assertTrue(shown.toString(), title in shown)
        val row = screen.findViewById<View>(io.velretro.android.R.id.mivMinVolumn)
        assertTrue(row.width > 0 && texts(row).size >= 2)

        (screen.findViewById<View>(io.velretro.android.R.id.tvSymbol).parent as View).performClick()
        idleUntil { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        // the selector lists the pairs, and the screen's title names it
        idleUntil { (ShadowDialog.getLatestDialog().window!!.decorView.findViewById<View>(io.velretro.android.R.id.rvOptionList) as ViewGroup).childCount.takeIf { it > 0 } }
        assertTrue(shown.toString(), screen.getString(com.bit.app.order.R.string.spot_opt_spot_info) in shown)
    }
}
