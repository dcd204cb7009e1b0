package com.obvito.project.newVersion.ui.contract

import android.widget.TextView
import exchange.server.SharedExchangeServer
import exchange.server.idleUntil
import io.velretro.android.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * A limit order of quantity 0, typed into the futures trade page's order form and sent with
 * its Buy long button, is refused by the form itself (below the symbol's minimum quantity, which
 * its toast names in the base coin) and nothing reaches the server: the futures balance is unchanged.
 */
@RunWith(RobolectricTestRunner::class)
class FuturesOrderRefusedTest {

    @Test
    fun aZeroQuantityIsRefusedByTheOrderFormBeforeTheServer() {
        val main = TradePage.open("futures-zero@example.com")
        val page = TradePage.fragment<FuturesTradeFrgV2>(main)!!
        val user = SharedExchangeServer.server.accounts().find("futures-zero@example.com")
        val min = idleUntil { page.getCommViewModel().symbolLiveData.value?.minBaseAmount }
        TradePage.type(page.requireView(), R.id.normal_price, "100")
        TradePage.type(page.requireView(), R.id.numInputVIew, "0")
        TradePage.tap(page.requireView().findViewById(R.id.tv_buy))

        val toast = idleUntil { ShadowToast.getLatestToast() }
        assertEquals(main.getString(R.string.futures_toast_enterQuantity_less_minQuantity_coin, "$min BTC"),
            toast.view!!.findViewById<TextView>(R.id.text).text.toString())
        Thread.sleep(500)
        assertEquals(2_000.0, user.futuresBalances()["USDT"]!!, 1e-9)
    }
}
