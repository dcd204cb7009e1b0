package com.obvito.project.newVersion.ui.assets.profit

import androidx.lifecycle.ViewModelProvider
import app.crypto.SignatureHelper
import app.user.UserSession
import com.obvito.project.newVersion.CommonDataManager
import com.obvito.project.newVersion.data.common.AppRateModel
import com.obvito.project.newVersion.p2p.P2pTaps
import com.obvito.project.newVersion.ui.assets.deposit.AssetsDepositChainViewModel
import com.obvito.project.newVersion.ui.assets.withdrawal.AssetsWithdrawalChainConfirmViewModel
import com.obvito.project.newVersion.utils.UserPrefs
import com.obvito.project.newVersion.vm.WithdrawEditUrlViewModel
import com.obvito.project.new_version.activity.BuMainViewModel
import exchange.server.SharedExchangeServer
import exchange.server.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale
import java.util.TreeMap

/**
 * The profit and loss screen (opened as the spot assets page opens it) shows the accounts'
 * value and today's profit from the server, and its period analysis the last seven days; money
 * deposited later raises the value but is not counted as profit. The title bar heads the screen,
 * above the day's profit, which reads in a shown colour; the approximate value under the total reads it at the USDT rate of the
 * common rates, which the main screen loads at start. In euros the total still reads USDT, and the
 * approximate value reads it at the euro rate. The period analysis' Customize tab opens a date
 * sheet whose Confirm, shown with room, loads the chosen range.
 */
@RunWith(RobolectricTestRunner::class)
class AssetsProfitTest {

    private val server = SharedExchangeServer.server
    private val app = RuntimeEnvironment.getApplication()

    private fun login(account: String) {
        if (server.accounts().find(account) == null) server.accounts().register(account, true, "", "secret12")
        UserSession.getInstance().loginWithToken(server.accounts().login(account, "secret12"))
    }

    @Test
    fun aDepositRaisesTheValueButNotTodaysProfit() {
        login("pnl@example.com")
        BuMainViewModel.triggerCommonRateList(BuMainViewModel(app))
        val rate = idleUntil { CommonDataManager.getInstance().getRateWithSymbol("USDT").takeIf { it != "0" } }
        val deposit = AssetsDepositChainViewModel(app).apply { accountType = "TRC20" }
        deposit.loadChargeData("USDT")
        val address = idleUntil { deposit.chargeData.value }.address!!

        val activity = Robolectric.buildActivity(CommonProfitAnalysisAty::class.java,
            android.content.Intent(app, CommonProfitAnalysisAty::class.java).putExtra("data", "USDT")).setup().visible().get()
        val vm = ViewModelProvider(activity)[CommonProfitAnalysisViewModel::class.java]
        val before = idleUntil { vm.todayResult.value }
        val value = before.totalAmount.toDouble()
        assertEquals(10_000.0 + 2_000.0 + 0.05 * 64_250 + 1.2 * 3_120, value, 300.0)
        assertEquals(0.0, before.profit.toDouble(), 50.0)
        // the title bar heads the screen, above the day's profit
        val header = androidx.databinding.DataBindingUtil.findBinding<app.databinding.BaseProfitBinding>(activity.findViewById(io.velretro.android.R.id.mtv_title))!!
        val (title, profit) = listOf(header.titleBar, header.tvTodayProfit).map { android.graphics.Rect().apply { it.getGlobalVisibleRect(this) } }
        assertTrue("$title $profit", title.top == 0 && title.bottom <= profit.top)
        // the day's profit reads in a colour the white page shows, at zero as well
        assertTrue(androidx.core.graphics.ColorUtils.calculateLuminance(header.tvTodayProfit.currentTextColor) < 0.6)
        // the approximate value reads the total at that rate, not at the fallback 999999999999999
        val approx = activity.findViewById<android.widget.TextView>(io.velretro.android.R.id.valuation_equals)
        assertTrue(approx.isShown && approx.width > 0)
        assertEquals(String.format(Locale.US, "≈ $%,.2f", BigDecimal(before.totalAmount) * BigDecimal(rate)), approx.text.toString())
        // the period analysis page draws the last seven days' profit from the server
        val chart = idleUntil { activity.findViewById<com.github.mikephil.charting.charts.BarChart>(io.velretro.android.R.id.chart_everyday_profit)?.takeIf { it.data != null } }
        assertEquals(7, chart.data.entryCount)
        // its Customize tab opens the date sheet, whose Confirm (shown with room) loads the 90 days
        // up to today
        val custom = androidx.databinding.DataBindingUtil.findBinding<app.databinding.ProfitBindingBase>(chart)!!.tabCustom
        custom.requestRectangleOnScreen(android.graphics.Rect(0, 0, custom.width, custom.height), true)
        P2pTaps.tap(custom)
        P2pTaps.tap(P2pTaps.popup<android.widget.TextView>("confirmButton").also { assertEquals("Confirm", it.text.toString()) })
        idleUntil { chart.data?.entryCount?.takeIf { it == 90 } }

        login("pnl-sender@example.com")
        WithdrawEditUrlViewModel(app).apply { changeQuickInfo(1, "5000", null, null, null); idleUntil { verifyResult.value }; Unit }
        val send = AssetsWithdrawalChainConfirmViewModel(app)
        send.requestWithDrawl(SignatureHelper.sign(TreeMap<String, Any?>(mapOf("coinSymbol" to "USDT", "network" to "TRC20",
            "address" to address, "amount" to "3000", "fee" to "1", "trustType" to "0", "time" to "1"))))
        idleUntil { send.withdrawResult.value }

        login("pnl@example.com")
        vm.todayResult.value = null
        vm.loadTodayStatistics()
        val after = idleUntil { vm.todayResult.value }
        assertEquals(value + 3_000, after.totalAmount.toDouble(), 50.0)
        assertEquals(before.profit.toDouble(), after.profit.toDouble(), 50.0)

        // with euros kept as the rate (as the personal centre's rate setting keeps them), the page
        // opened again reads the same USDT total, and the approximate value that total in euros
        UserPrefs.setRate(AppRateModel(content = "EUR_€"))
        val eur = Robolectric.buildActivity(CommonProfitAnalysisAty::class.java, activity.intent).setup().get()
        val inEur = idleUntil { ViewModelProvider(eur)[CommonProfitAnalysisViewModel::class.java].todayResult.value }
        assertEquals(after.totalAmount.toDouble(), inEur.totalAmount.toDouble(), 50.0)
        val eurRate = BigDecimal(CommonDataManager.getInstance().getRateWithSymbol("USDT"))
        assertEquals(String.format(Locale.US, "≈ €%,.2f", (BigDecimal(inEur.totalAmount) * eurRate).setScale(2, RoundingMode.DOWN)),
            eur.findViewById<android.widget.TextView>(io.velretro.android.R.id.valuation_equals).text.toString())
    }
}
