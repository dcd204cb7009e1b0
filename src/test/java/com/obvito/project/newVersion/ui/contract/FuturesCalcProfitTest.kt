package com.obvito.project.newVersion.ui.contract

import android.content.Intent
import android.graphics.Rect
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import app.databinding.SlidingTabBinding
import app.user.UserSession
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.p2p.P2pTaps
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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * The futures calculator, opened from the trade page for a symbol, works out a short's
 * margin, profit and return on its profit tab from the quantity, leverage and prices entered; its
 * target price and liquidation tabs work theirs out when their Calculate (reading its word, shown
 * with room) is tapped, the liquidation tab's margin mode picked from its chooser.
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

    @Test
    fun theTargetPriceTabPutsAShortsTargetBelowItsOpenPrice() {
        server.accounts().register("futures-calc-target@example.com", true, "", "secret12")
        UserSession.getInstance().loginWithToken(server.accounts().login("futures-calc-target@example.com", "secret12"))
        val app = RuntimeEnvironment.getApplication()
        BuMainViewModel(app).loadFuturesSettings()
        idleUntil { FuturesConfigManager.getSharedInstance().getSymbolSettings("BTCUSDT") }
        val activity = Robolectric.buildActivity(FuturesCalcActivity::class.java,
            Intent(app, FuturesCalcActivity::class.java).putExtra("data", "BTCUSDT")).setup().get()
        val vm = ViewModelProvider(activity)[FuturesCalcShareVM::class.java]
        idleUntil { vm.symbolData.value }
        val getDb = BaseViewModelActivity::class.java.getDeclaredMethod("getDb").apply { isAccessible = true }
        (getDb.invoke(activity) as SlidingTabBinding).viewPager.currentItem = 1
        ShadowLooper.idleMainLooper()
        val page = idleUntil { activity.supportFragmentManager.fragments.filterIsInstance<FuturesCalcClosePriceFragment>().firstOrNull()?.view }

        page.findViewById<BLRadioButton>(R.id.rb_short).isChecked = true
        page.findViewById<IndicatorSeekBar>(R.id.dialog_seekbar).setProgress(10f)
        page.findViewById<VelretroNumberInputView>(R.id.numInputVIew).setText("0.5")
        page.findViewById<VelretroNumberInputView>(R.id.openPriceInputVIew).setText("60000")
        page.findViewById<VelretroNumberInputView>(R.id.pnLRateInputVIew).setText("20")
        ShadowLooper.idleMainLooper()
        // Calculate reads its word, scrolled to as a finger would and tapped with room
        val calculate = page.findViewById<BLButton>(R.id.btn_calc)
        assertEquals(activity.getString(R.string.futures_more_futuresCalculator_calculate), calculate.text.toString())
        calculate.requestRectangleOnScreen(Rect(0, 0, calculate.width, calculate.height), true)
        P2pTaps.tap(calculate)
        ShadowLooper.idleMainLooper()

        // margin 3,000; 20% of it is 600, which a short of 0.5 makes when the price falls by 1,200
        assertEquals(58_800.0, number(page.findViewById(R.id.tv_calc_target_price)), 1e-9)
    }

    @Test
    fun theLiquidationTabPutsACrossShortsPriceAboveItsOpenPrice() {
        server.accounts().register("futures-calc-liq@example.com", true, "", "secret12")
        UserSession.getInstance().loginWithToken(server.accounts().login("futures-calc-liq@example.com", "secret12"))
        val app = RuntimeEnvironment.getApplication()
        BuMainViewModel(app).loadFuturesSettings()
        idleUntil { FuturesConfigManager.getSharedInstance().getSymbolSettings("BTCUSDT") }
        val activity = Robolectric.buildActivity(FuturesCalcActivity::class.java,
            Intent(app, FuturesCalcActivity::class.java).putExtra("data", "BTCUSDT")).setup().get()
        val vm = ViewModelProvider(activity)[FuturesCalcShareVM::class.java]
        idleUntil { vm.symbolData.value }
        // the server's coin config puts the symbol in isolated margin (1); cross (2) is picked below
        idleUntil { vm.positionType.value.takeIf { it == 1 } }
        val getDb = BaseViewModelActivity::class.java.getDeclaredMethod("getDb").apply { isAccessible = true }
        (getDb.invoke(activity) as SlidingTabBinding).viewPager.currentItem = 2
        ShadowLooper.idleMainLooper()
        val page = idleUntil { activity.supportFragmentManager.fragments.filterIsInstance<FuturesCalcLiqFragment>().firstOrNull() }
        idleUntil { page.view }
        ShadowLooper.idleMainLooper()
        // the margin mode opens its chooser, whose cross choice reads its word on the pop-up (with room)
        P2pTaps.tap(page.mViewBinding.etAmount1)
        ShadowLooper.idleMainLooper()
        val cross = shadowOf(app).latestPopupWindow.contentView.findViewById<TextView>(R.id.pop_rb_cross)
        assertEquals(activity.getString(R.string.futures_positions_cross), cross.text.toString())
        P2pTaps.tap(cross)
        assertEquals(2, vm.positionType.value)

        page.mViewBinding.expandSell.isChecked = true
        page.mViewBinding.ciLeverage.setProgress(10f)
        page.mViewBinding.diUsedAmount.setText("0.5")
        page.mViewBinding.etAmount.setText("60000")
        page.mViewBinding.ciPrice.setText("3000")
        ShadowLooper.idleMainLooper()
        val calculate = page.mViewBinding.btnConfirm
        assertEquals(activity.getString(R.string.futures_more_futuresCalculator_calculate), calculate.text.toString())
        calculate.requestRectangleOnScreen(Rect(0, 0, calculate.width, calculate.height), true)
        P2pTaps.tap(calculate)
        ShadowLooper.idleMainLooper()

        // a short of 0.5 at 60,000 with 3,000 margin is liquidated some 6,000 above its open price
        assertTrue(idleUntil { vm.liqResult.value }.liqPrice.toDouble() > 60_000.0)
    }
}
