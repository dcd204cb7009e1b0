package com.obvito.project.newVersion.ui.contract

import android.content.Intent
import adapter.FeeRateAdapter
import androidx.recyclerview.widget.RecyclerView
import com.obvito.project.newVersion.utils.manager.FuturesConfigManager
import com.obvito.project.new_version.activity.BuMainViewModel
import exchange.server.SharedExchangeServer
import exchange.server.idleUntil
import io.velretro.android.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * J12: the guaranteed rate screen, opened from the trade page for a symbol, lists only that
 * symbol's guaranteed stop-loss fee rate out of the rates the main screen loaded from the server.
 */
@RunWith(RobolectricTestRunner::class)
class ContractGuaranteedRateTest {

    private val server = SharedExchangeServer.server

    @Test
    fun theScreenListsTheServersRateOfTheSymbolItIsOpenedFor() {
        val app = RuntimeEnvironment.getApplication()
        BuMainViewModel(app).loadFuturesGuaranteedRates()
        val rates = idleUntil { FuturesConfigManager.getSharedInstance().getGuaranteedRates().takeIf { it.size > 1 } }
        val eth = rates.single { it.symbol == "ETHUSDT" }

        val activity = Robolectric.buildActivity(ContractGuaranteedRateActivity::class.java,
            Intent(app, ContractGuaranteedRateActivity::class.java).putExtra("data", "ETHUSDT")).setup().get()
        ShadowLooper.idleMainLooper()
        val shown = (activity.findViewById<RecyclerView>(R.id.rate_list).adapter as FeeRateAdapter).data
        assertEquals(listOf(eth), shown)
    }
}
