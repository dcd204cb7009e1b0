package com.obvito.project.new_version.view.depth

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.user.UserSession
import com.obvito.project.new_version.activity.BuMainViewModel
import com.obvito.project.new_version.fragment.NCVCTradeVM
import exchange.server.SharedExchangeServer
import exchange.server.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/**
 * J7: a limit order with an amount but no price is refused by the spot trade view (its
 * "enter price" toast) and nothing reaches the server: no open order, the balances unchanged.
 */
@RunWith(RobolectricTestRunner::class)
class SpotLimitOrderRefusedTest {

    private val server = SharedExchangeServer.server

    @Test
    fun aLimitOrderWithoutAPriceIsRefusedBeforeTheServer() {
        val user = server.accounts().register("spot-refused@example.com", true, "", "secret12")
        UserSession.getInstance().loginWithToken(server.accounts().login("spot-refused@example.com", "secret12"))
        val app = RuntimeEnvironment.getApplication()
        val main = BuMainViewModel(app)
        main.loadSpotSymbols()
        idleUntil { main.getSpotSymbolLiveData().value?.takeIf { it } }
        val before = user.spotBalances().mapValues { it.value.toList() }

        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val view = TradeView(activity)
        activity.setContentView(view)
        val trade = NCVCTradeVM(app)
        var sent = false
        // as the spot trade screen joins the view to its view model
        view.onCreateOrderCallback = { sent = true; trade.createSpotOrder(it) }
        view.volumeInputView.setText("0.01")
        view.binding.tvSubmit.performClick()
        idleUntil { ShadowToast.getLatestToast() }

        val shown = ShadowToast.getLatestToast().view!!.findViewById<TextView>(io.velretro.android.R.id.text).text
        assertEquals(app.getString(io.velretro.android.R.string.futures_toast_enterPrice), shown.toString())
        assertEquals(false, sent)
        assertTrue(server.orders().open(user).isEmpty())
        assertEquals(before, user.spotBalances().mapValues { it.value.toList() })
    }
}
