package com.obvito.project.new_version.view.depth

import android.content.ComponentName
import android.content.Intent
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.user.UserSession
import com.obvito.project.newVersion.ui.assets.transfer.AssetsTransferAty
import com.obvito.project.new_version.activity.BuMainViewModel
import com.obvito.project.new_version.fragment.NCVCTradeFragment
import com.obvito.project.newVersion.services.spotPb.SpotEntrustPbService
import com.obvito.project.newVersion.services.spotPb.SpotPbService
import databinding.FragmentCvctradeBinding
import exchange.server.SharedExchangeServer
import exchange.server.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * A limit order with an amount but no price, typed into the spot trade screen's form, is
 * refused by the form (its "enter price" toast), and so is one costing more than the USDT held
 * (it opens the transfer screen instead); nothing reaches the server: no open order, the balances
 * unchanged.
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

        // the trade screen as SpotLimitOrderCancelTest hosts it, prices from the bound socket services
        for (type in listOf(SpotPbService::class.java, SpotEntrustPbService::class.java)) {
            val intent = Intent(app, type)
            val binder = Robolectric.buildService(type, intent).create().get().onBind(intent)
            shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, ComponentName(app, type), binder)
        }
        val screen = NCVCTradeFragment()
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        val form = DataBindingUtil.getBinding<FragmentCvctradeBinding>(screen.requireView())!!.horizontalDepth.binding.tradeView
        idleUntil { form.binding.tvAvailable.text.toString().takeIf { it.startsWith("10,000") } }
        form.priceInputView.setText("")
        form.volumeInputView.setText("0.01")
        form.binding.tvSubmit.performClick()
        idleUntil { ShadowToast.getLatestToast() }

        val shown = ShadowToast.getLatestToast().view!!.findViewById<TextView>(io.velretro.android.R.id.text).text
        assertEquals(app.getString(io.velretro.android.R.string.futures_toast_enterPrice), shown.toString())
        assertTrue(server.orders().open(user).isEmpty())
        // 1 BTC at the market price costs more than the 10,000 USDT held: the form sends no order
        // and opens the transfer screen for USDT instead
        val btc = server.market().find("BTCUSDT", false)
        form.priceInputView.setText(BigDecimal(server.market().price(btc)).setScale(btc.pricePrecision, RoundingMode.DOWN).toPlainString())
        form.volumeInputView.setText("1")
        Thread.sleep(350)
        form.binding.tvSubmit.performClick()
        val transfer = idleUntil { shadowOf(activity).nextStartedActivity }
        assertEquals(AssetsTransferAty::class.java.name, transfer.component?.className)
        assertTrue(server.orders().open(user).isEmpty())
        assertEquals(before, user.spotBalances().mapValues { it.value.toList() })
    }
}
