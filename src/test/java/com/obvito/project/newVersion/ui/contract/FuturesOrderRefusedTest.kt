package com.obvito.project.newVersion.ui.contract

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.user.UserSession
import com.obvito.project.newVersion.ui.trade.LimitTradeView
import com.obvito.project.newVersion.ui.trade.TradeLayout
import exchange.server.SharedExchangeServer
import exchange.server.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * J10: a limit order of quantity 0, sent from the futures trade page's order form, is refused by
 * the form itself (below the symbol's minimum quantity, which its toast names in the base coin) and
 * nothing reaches the server: no order or position holds margin, the futures balance is unchanged.
 */
@RunWith(RobolectricTestRunner::class)
class FuturesOrderRefusedTest {

    private val server = SharedExchangeServer.server

    @Test
    fun aZeroQuantityIsRefusedByTheOrderFormBeforeTheServer() {
        val user = server.accounts().run {
            register("futures-zero@example.com", true, "", "secret12")
            UserSession.getInstance().loginWithToken(login("futures-zero@example.com", "secret12"))
            find("futures-zero@example.com")
        }
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val page = FuturesTradeFrgV2()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        // as the futures container hands the page its symbol
        page.getCommViewModel().run { switchSymbol("BTCUSDT"); loadProfile() }
        val min = idleUntil { page.getCommViewModel().symbolLiveData.value?.minBaseAmount }

        val layout = page.mViewBinding.tradeLayout
        // the limit form that the page's buy button submits (TradeLayout.onBuyClick)
        val form = TradeLayout::class.java.getDeclaredField("tradeView").apply { isAccessible = true }
            .get(layout) as LimitTradeView
        form.mViewBinding.normalPrice.setText("100")
        form.mViewBinding.numInputVIew.setText("0")
        form.submitOrder(layout.isOpen(), true)

        val toast = idleUntil { ShadowToast.getLatestToast() }
        assertEquals(activity.getString(io.velretro.android.R.string.futures_toast_enterQuantity_less_minQuantity_coin, "$min BTC"),
            toast.view!!.findViewById<TextView>(io.velretro.android.R.id.text).text.toString())
        Thread.sleep(500)
        assertEquals(2_000.0, user.futuresBalances()["USDT"]!!, 1e-9)
    }
}
