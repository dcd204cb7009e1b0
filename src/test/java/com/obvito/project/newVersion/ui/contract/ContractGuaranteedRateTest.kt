package com.obvito.project.newVersion.ui.contract

import adapter.FeeRateAdapter
import androidx.recyclerview.widget.RecyclerView
import com.obvito.project.newVersion.ui.contract.TradePage.tap
import com.obvito.project.newVersion.ui.contract.TradePage.text
import com.obvito.project.newVersion.utils.manager.FuturesConfigManager
import exchange.server.SharedExchangeServer
import exchange.server.idleUntil
import io.velretro.android.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/**
 * With the app started already signed in (no log-in event), the main screen loads the
 * guaranteed stop-loss fee rates on the server's system notice; the trade page's more menu opens
 * the guaranteed rate screen, which lists the rate of the page's symbol.
 */
@RunWith(RobolectricTestRunner::class)
class ContractGuaranteedRateTest {

    private val server = SharedExchangeServer.server

    @Test
    fun theMoreMenuOpensTheServersRateOfThePagesSymbol() {
        val main = TradePage.open("futures-guaranteed@example.com")
        val page = TradePage.fragment<FuturesTradeFrgV2>(main)!!.requireView()
        val rates = idleUntil { FuturesConfigManager.getSharedInstance().getGuaranteedRates().takeIf { it.size > 1 } }
        val btc = rates.single { it.symbol == "BTCUSDT" }

        tap(text(page, main.getString(R.string.icon_more)))
        val menu = idleUntil { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        tap(text(menu.window!!.decorView, main.getString(R.string.futures_more_loss_ensure)))
        val activity = Robolectric.buildActivity(ContractGuaranteedRateActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        ShadowLooper.idleMainLooper()
        val shown = (activity.findViewById<RecyclerView>(R.id.rate_list).adapter as FeeRateAdapter).data
        assertEquals(listOf(btc), shown)
    }
}
