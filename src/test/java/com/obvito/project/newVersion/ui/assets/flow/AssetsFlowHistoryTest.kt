package com.obvito.project.newVersion.ui.assets.flow

import app.crypto.SignatureHelper
import app.user.UserSession
import com.obvito.project.newVersion.dialog.assets.AssetsFLowFilterModel
import com.obvito.project.newVersion.p2p.P2pTaps
import com.obvito.project.newVersion.ui.assets.deposit.AssetsDepositChainViewModel
import com.obvito.project.newVersion.ui.assets.withdrawal.AssetsWithdrawalChainConfirmViewModel
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obvito.project.newVersion.widget.MyTitleView
import io.velretro.android.R
import org.robolectric.Robolectric
import com.obvito.project.newVersion.vm.WithdrawEditUrlViewModel
import com.obvito.project.newVersion.vm.AssetsTransferVM
import com.obvito.project.newVersion.ui.contract.TradePage
import com.obvito.project.newVersion.ui.assets.AssetsFuturesAssetsFlowFrg
import org.robolectric.shadows.ShadowDialog
import exchange.server.SharedExchangeServer
import exchange.server.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.TreeMap

/**
 * A withdrawal to another user's deposit address shows in the sender's withdrawal history
 * and on the account flow screen, and as a deposit in the receiver's deposit history and account flow, and the
 * receiver's deposit detail screen shows the server's record. The account flow's futures tab: its
 * title's filter offers the futures flow's types from the server, and the one picked lists its rows.
 * A deposit's cost, edited from its row on the account flow, is the coin page's average cost.
 */
@RunWith(RobolectricTestRunner::class)
class AssetsFlowHistoryTest {

    private val server = SharedExchangeServer.server
    private val app = RuntimeEnvironment.getApplication()
    private val month = AssetsFLowFilterModel("", "one_month", true)

    private fun login(account: String): String {
        if (server.accounts().find(account) == null) server.accounts().register(account, true, "", "secret12")
        UserSession.getInstance().loginWithToken(server.accounts().login(account, "secret12"))
        return account
    }

    private fun records(deposits: Boolean) = AssetsDepositWithdrawRecordListVM(app).run {
        isDeposit = deposits
        coinName = month.getStartValue()
        accountType = month.getEndValue()
        loadRecords(showLoading = false, isRefresh = true)
        idleUntil { recordsLiveData.value }
    }

    /** The account flow screen as the assets home opens it: its spot page's rows (type, amount). */
    private fun flow(rows: Int): List<Pair<String, String>> {
        val screen = Robolectric.buildActivity(AssetsFlowActivity::class.java, Intent(app, AssetsFlowActivity::class.java).putExtra("data", 1)).setup().get()
        val exactly = { n: Int -> View.MeasureSpec.makeMeasureSpec(n, View.MeasureSpec.EXACTLY) }
        return idleUntil {
            val root = screen.window.decorView.apply { measure(exactly(1080), exactly(1920)); layout(0, 0, 1080, 1920) }
            val list = root.findViewById<RecyclerView>(R.id.list_history)
            (0 until list.childCount).map { list.getChildAt(it) }
                .map { it.findViewById<TextView>(R.id.type).text.toString() to it.findViewById<TextView>(R.id.num).text.toString() }
                .takeIf { it.size == rows }
        }
    }

    @Test
    fun aWithdrawalToAnotherUsersDepositAddressIsListedOnBothSides() {
        val receiver = login("flow-receiver@example.com")
        val deposit = AssetsDepositChainViewModel(app).apply { accountType = "TRC20" }
        deposit.loadChargeData("USDT")
        val address = idleUntil { deposit.chargeData.value }.address!!

        login("flow-sender@example.com")
        WithdrawEditUrlViewModel(app).apply { changeQuickInfo(1, "1000", null, null, null); idleUntil { verifyResult.value }; Unit }
        val send = AssetsWithdrawalChainConfirmViewModel(app)
        send.requestWithDrawl(SignatureHelper.sign(TreeMap<String, Any?>(mapOf("coinSymbol" to "USDT", "network" to "TRC20",
            "address" to address, "amount" to "50", "fee" to "1", "trustType" to "0", "time" to System.currentTimeMillis().toString()))))
        idleUntil { send.withdrawResult.value }

        val sent = records(false).single()
        assertEquals(listOf("withdraw", address, "51"), listOf(sent.type, sent.addressTo, sent.amount))  // with its fee of 1
        // 50 sent with a fee of 1: the row (named as the server's flow types name it) shows the 51 that left, signed
        assertEquals(listOf("Withdraw" to -51.0), flow(1).map { it.first to it.second.toDouble() })
        // the flow screen's title filter, shown with room, opens the spot flow's filter sheet
        val flowScreen = Robolectric.buildActivity(AssetsFlowActivity::class.java, Intent(app, AssetsFlowActivity::class.java).putExtra("data", 1)).setup().visible().get()
        Thread.sleep(350) // a tap within 300 ms of the last one is ignored
        P2pTaps.tap(flowScreen.findViewById<MyTitleView>(R.id.title_view).viewBinding.rightMenu)
        idleUntil { org.robolectric.shadows.ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.window!!.decorView.findViewById<View>(R.id.rvDate) != null } }.dismiss()

        // the history's filter sheet: four time ranges and the record types in their grids, Reset and Confirm with
        // their words; a day's range tapped and confirmed is what the withdrawal list asks for
        val history = Robolectric.buildActivity(AssetsDepositWithdrawHistoryAty::class.java).setup().get()
        history.findViewById<View>(R.id.btn_filter).performClick()
        val sheet = idleUntil { org.robolectric.shadows.ShadowDialog.getLatestDialog()?.window?.decorView?.takeIf { it.findViewById<View>(R.id.rvDate) != null } }
        val exactly = { n: Int -> View.MeasureSpec.makeMeasureSpec(n, View.MeasureSpec.EXACTLY) }
        sheet.measure(exactly(1080), exactly(1920)); sheet.layout(0, 0, 1080, 1920)
        val dates = sheet.findViewById<RecyclerView>(R.id.rvDate)
        val word = { v: View -> (v as? TextView ?: (v as android.view.ViewGroup).getChildAt(0) as TextView).takeIf { it.width > 0 && it.height > 0 }?.text.toString() }
        assertEquals(4, (0 until dates.childCount).map { word(dates.getChildAt(it)) }.filter { it.isNotEmpty() && it != "null" }.size)
        assertEquals(true, sheet.findViewById<RecyclerView>(R.id.rvOrderType).childCount > 0)
        assertEquals(listOf(app.getString(R.string.common_filter_reset), app.getString(R.string.common_confirm)),
            listOf(R.id.tvReset, R.id.tvConfirm).map { word(sheet.findViewById(it)) })
        dates.getChildAt(0).performClick()
        sheet.findViewById<View>(R.id.tvConfirm).performClick()
        val list = (history as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments.filterIsInstance<AssetsDepositWithdrawRecordListFragment>().first { it.selectedTab == 0 }
        assertEquals(AssetsFLowFilterModel("", "one_day", true).getStartValue().take(10), list.mViewModal.coinName.take(10))

        login(receiver)
        assertEquals(10_050.0, server.accounts().find(receiver).spotBalances()["USDT"]!![0], 1e-9)
        val got = records(true).single()
        assertEquals(listOf("deposit", "USDT", "TRC20", "50", "success"), listOf(got.type, got.coin, got.network, got.amount, got.status))
        assertEquals(listOf("Deposit" to 50.0), flow(1).map { it.first to it.second.toDouble() })

        val details = AssetsDepositWithdrawDetailsVM(app)
        details.requestRecordDetail(got.id, got.type!!)
        val shown = idleUntil { details.detailLiveData.value }
        assertEquals(listOf(address, "TRC20", "50"), listOf(shown.addressTo, shown.networkName, shown.amount))
    }

    @Test
    fun aDepositsCostEditedOnItsFlowRowIsTheCoinsAverageCost() {
        val receiver = login("cost-receiver@example.com")
        val deposit = AssetsDepositChainViewModel(app).apply { accountType = "BTC" }
        deposit.loadChargeData("BTC")
        val address = idleUntil { deposit.chargeData.value }.address!!
        login("cost-sender@example.com")
        WithdrawEditUrlViewModel(app).apply { changeQuickInfo(1, "1000", null, null, null); idleUntil { verifyResult.value }; Unit }
        val send = AssetsWithdrawalChainConfirmViewModel(app)
        send.requestWithDrawl(SignatureHelper.sign(TreeMap<String, Any?>(mapOf("coinSymbol" to "BTC", "network" to "BTC",
            "address" to address, "amount" to "0.01", "fee" to "0.0002", "trustType" to "0", "time" to System.currentTimeMillis().toString()))))
        idleUntil { send.withdrawResult.value }

        // the receiver's account flow: the BTC deposit's row shows its cost line; tapped, its popup takes a cost of 50,000
        login(receiver)
        val screen = Robolectric.buildActivity(AssetsFlowActivity::class.java, Intent(app, AssetsFlowActivity::class.java).putExtra("data", 1)).setup().visible().get()
        val cost = idleUntil { screen.findViewById<RecyclerView>(R.id.list_history)?.getChildAt(0)?.findViewById<View>(R.id.llCostPrice)
            ?.takeIf { runCatching { P2pTaps.room(it) }.isSuccess } }
        P2pTaps.tap(cost)
        P2pTaps.popup<com.obvito.project.newVersion.widget.common.VelretroNumberInputView>("costPriceInput").setText("50000")
        P2pTaps.tap(P2pTaps.popup<View>("tvConfirm"))
        // the row reads the cost the server keeps, and the coin page's average cost is it
        idleUntil { screen.findViewById<RecyclerView>(R.id.list_history).getChildAt(0)?.findViewById<TextView>(R.id.coastPrice)?.text?.toString()?.takeIf { it.contains("50000") } }
        val spot = com.obvito.project.newVersion.vm.AssetsSpotVM(app)
        spot.loadCoinList()
        val btc = idleUntil { spot.coinListLiveData.value }.single { it.coin == "BTC" }
        val page = Robolectric.buildActivity(com.obvito.project.newVersion.ui.assets.SpotCoinDetailActivity::class.java,
            Intent(app, com.obvito.project.newVersion.ui.assets.SpotCoinDetailActivity::class.java).putExtra("data", btc)).setup().visible().get()
        val average = page.findViewById<View>(R.id.tvAverageCostPrice).findViewById<TextView>(R.id.tvContent)
        assertEquals(50_000.0, idleUntil { average.text.toString().filter { it.isDigit() || it == '.' }.toDoubleOrNull()?.takeIf { it > 0 } }, 1e-9)
    }

    @Test
    fun theFuturesFlowsFilterOffersTheServersTypesAndListsThePickedOne() {
        val account = login("flow-futures@example.com")
        AssetsTransferVM(app).transferV2("25")
        idleUntil { server.accounts().find(account).futuresBalances()["USDT"]!!.takeIf { it > 2_000.0 } }
        val screen = Robolectric.buildActivity(AssetsFlowActivity::class.java, Intent(app, AssetsFlowActivity::class.java).putExtra("data", 1)).setup().get()
        val shown = { find: () -> View -> idleUntil { runCatching { P2pTaps.room(find()) }.getOrNull() } }
        TradePage.tap(shown { TradePage.text(screen.window.decorView, app.getString(R.string.assets_futuresAccount)) })
        // the tabs read on the white page: the picked one dark, the other grey, neither near white
        val (spotTab, futuresTab) = listOf(R.string.assets_spotAccount, R.string.assets_futuresAccount).map { TradePage.text(screen.window.decorView, app.getString(it)) }
        val onWhite = { c: Int -> listOf(Color.red(c), Color.green(c), Color.blue(c)).maxOf { 255 - (255 - it) * Color.alpha(c) / 255 } }
        idleUntil { (onWhite(futuresTab.currentTextColor) < 100 && onWhite(spotTab.currentTextColor) in 100..200).takeIf { it } }
        // the title's filter (its word shown with room) opens the sheet: "All", then the server's types
        P2pTaps.tap(shown { screen.findViewById(R.id.rightMenu) })
        val sheet = idleUntil { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.takeIf { it.findViewById<View>(R.id.rvOrderType) != null } }
        val types = sheet.findViewById<RecyclerView>(R.id.rvOrderType)
        assertEquals(listOf(app.getString(R.string.common_all), "Transfer"), idleUntil { TradePage.texts(types).takeIf { it.size == 2 } })
        TradePage.tap(shown { TradePage.text(types, "Transfer") })
        P2pTaps.tap(shown { sheet.findViewById(com.bit.app.order.R.id.tvConfirm) })
        // the list asks for the type picked, and the transfer of 25 into the futures account is listed under it
        val futures = screen.supportFragmentManager.fragments.filterIsInstance<AssetsFuturesAssetsFlowFrg>().single()
        assertEquals("1", futures.mViewModal.businessType.value)
        val list = futures.requireView()
        val row = idleUntil { TradePage.rows(list, R.id.type).singleOrNull()?.parent as View? }
        assertEquals(listOf("Transfer", "25"), listOf(R.id.type, R.id.num).map { row.findViewById<TextView>(it).text.toString() })
    }
}
