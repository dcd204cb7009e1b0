package com.obvito.project.newVersion.ui.contract

import android.content.Intent
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import app.user.UserSession
import com.noober.background.view.BLButton
import com.noober.background.view.BLRadioButton
import com.obvito.project.newVersion.utils.manager.FuturesConfigManager
import com.obvito.project.newVersion.vm.FuturesCalcShareVM
import com.obvito.project.new_version.activity.BuMainViewModel
import com.obvito.project.newVersion.widget.common.VelretroNumberInputView
import com.obvito.project.newVersion.widget.seekbar.IndicatorSeekBar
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
 * J12: the futures calculator, opened from the trade page for a symbol, works out a short's
 * margin, profit and return on its profit tab from the quantity, leverage and prices entered.
 */
@RunWith(RobolectricTestRunner::class)
class FuturesCalcProfitTest {

    private val server = SharedExchangeServer.server

    private fun number(view: TextView) = view.text.toString().replace(Regex("[^0-9.\\-]"), "").toDouble()

    @Test
    fun theProfitTabGivesAShortsMarginProfitAndReturnFromTheInputs() {
        server.accounts().register("futures-calc@example.com", true, "", "secret12")
        UserSession.getInstance().loginWithToken(server.accounts().login("futures-calc@example.com", "secret12"))
        val app = RuntimeEnvironment.getApplication()
        // the futures symbol settings the main screen loads when the app starts
        BuMainViewModel(app).loadFuturesSettings()
        idleUntil { FuturesConfigManager.getSharedInstance().getSymbolSettings("BTCUSDT") }
        val activity = Robolectric.buildActivity(FuturesCalcActivity::class.java,
            Intent(app, FuturesCalcActivity::class.java).putExtra("data", "BTCUSDT")).setup().get()
        val vm = ViewModelProvider(activity)[FuturesCalcShareVM::class.java]
        idleUntil { vm.symbolData.value }
        ShadowLooper.idleMainLooper()
        val page = idleUntil { activity.supportFragmentManager.fragments.filterIsInstance<FuturesCalcProfitFragment>().firstOrNull()?.view }

        page.findViewById<BLRadioButton>(R.id.rb_short).isChecked = true
        page.findViewById<IndicatorSeekBar>(R.id.dialog_seekbar).setProgress(10f)
        page.findViewById<VelretroNumberInputView>(R.id.numInputVIew).setText("0.5")
        page.findViewById<VelretroNumberInputView>(R.id.openPriceInputVIew).setText("60000")
        page.findViewById<VelretroNumberInputView>(R.id.outPriceInputVIew).setText("63000")
        ShadowLooper.idleMainLooper()
        page.findViewById<BLButton>(R.id.btn_calc).performClick()
        ShadowLooper.idleMainLooper()

        // margin 60000 x 0.5 / 10; a short loses 0.5 x (63000 - 60000), half its margin
        assertEquals(3_000.0, number(page.findViewById(R.id.tv_calc_margin)), 1e-9)
        assertEquals(-1_500.0, number(page.findViewById(R.id.tv_profit_value)), 1e-9)
        assertEquals(-50.0, number(page.findViewById(R.id.tv_profit_rate)), 1e-9)
    }
}
