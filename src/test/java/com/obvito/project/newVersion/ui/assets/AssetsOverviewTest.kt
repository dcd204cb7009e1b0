package com.obvito.project.newVersion.ui.assets

import app.user.UserSession
import com.obvito.project.newVersion.vm.AssetsSpotVM
import exchange.server.SharedExchangeServer
import exchange.server.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import io.velretro.android.R

/**
 * After log-in, the assets home's view models show the balances the server keeps: the spot
 * coin list (10,000 USDT for a new user) and the overview's spot and futures totals; the futures
 * page shows its futures assets page, whose P&L analysis entry opens the analysis reading today's card, when its
 * data was updated, its 7- and 30-day figures and, below, the period's net profit and loss with its figure (its 30-day
 * period tapped, the 30 days' data), on its calendar
 * tab a day's record (its opening assets), and whose share opens the share dialog (its period tabs and Cancel with room);
 * the finance and copy-trading pages the server's (empty)
 * holdings. The overview's four actions show their labels at a real size; its Deposit opens the
 * ways in, whose tiles show theirs. A coin's page shows its actions, gets the server's word on its
 * earn card (none), and its withdrawing tip shows the withdrawals under way from the server (none).
 */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class AssetsOverviewTest {

    private val server = SharedExchangeServer.server

    @Test
    fun theAssetsHomeShowsTheServersSpotAndFuturesBalances() {
        server.accounts().register("assets@example.com", true, "", "secret12")
        UserSession.getInstance().loginWithToken(server.accounts().login("assets@example.com", "secret12"))
        val app = RuntimeEnvironment.getApplication()

        val spot = AssetsSpotVM(app)
        spot.loadCoinList()
        val coins = idleUntil { spot.coinListLiveData.value }
        val usdt = coins.single { it.coin == "USDT" }
        assertEquals(10_000.0, usdt.normalBalance!!.replace(",", "").toDouble(), 1e-9)
        val spotValue = spot.totalBalance.value.toDouble()

        val home = AssetsViewModel(app)
        home.requestAllAssets()
        val overview = idleUntil { home.spotOverview.value }
        assertEquals(2_000.0, overview.futuresTotal!!.toDouble(), 1e-6)
        assertEquals(spotValue, overview.spotTotal!!.toDouble(), spotValue * 0.01)
        assertEquals(spotValue + 2_000.0, overview.total!!.toDouble(), spotValue * 0.01)

        // the assets tab's futures page holds its futures and bonus pages
        val host = org.robolectric.Robolectric.buildActivity(androidx.fragment.app.FragmentActivity::class.java).setup().get()
        val page = com.obvito.project.newVersion.ui.assets.contract.AssetsFuturesContainerFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        val futures = idleUntil { page.childFragmentManager.findFragmentById(io.velretro.android.R.id.frg_futures_assets) }
        assertTrue(futures is com.obvito.project.newVersion.ui.assets.contract.AssetsFuturesFragment)
        assertTrue(futures.isVisible)
        val pnlEntry = com.obvito.project.newVersion.p2p.P2pTaps.views(futures.requireView()).filterIsInstance<android.widget.TextView>()
            .first { it.isShown && it.text.toString() == app.getString(R.string.assets_futures_PnL_analysis) }
        com.obvito.project.newVersion.p2p.P2pTaps.tap(pnlEntry.parent as android.view.View)
        val analysis = org.robolectric.Robolectric.buildActivity(com.obvito.project.newVersion.ui.activitys.contractProfitLossAnalyze.FuturesPnLAnalyzeActivity2::class.java,
            idleUntil { org.robolectric.Shadows.shadowOf(host).nextStartedActivity }).setup().get()
        val updated = analysis.findViewById<android.widget.TextView>(R.id.tvDataUpdateTime)
        idleUntil { updated.text.toString().takeIf { Regex("""\d{4}-\d\d-\d\d \d\d:\d\d:\d\d""").containsMatchIn(it) } }
        // under its title the page shows today's card (its title, help and figure, on a wash over the card's colour), the
        // 7- and 30-day figures, their help marks and the update time with room; scrolled down, its pager's first page
        // shows the period's net profit and loss by its title, and its figure from the server (none kept before today)
        listOf(R.id.tvDayProfitLossTitle, R.id.tvProfitLossInfo, R.id.tvProfitLossValue, R.id.tv7DayProfitLossValue, R.id.tv30DayProfitLossValue,
            R.id.tv7DayProfitLossInfo, R.id.tv30DayProfitLossInfo).map { analysis.findViewById<android.widget.TextView>(it) }
            .forEach { assertTrue(com.obvito.project.newVersion.p2p.P2pTaps.room(it) is android.widget.TextView && it.text.isNotBlank()) }
        assertEquals(analysis.findViewById<android.view.View>(R.id.llTodayProfitLoss).width, analysis.findViewById<android.view.View>(R.id.todayProfitLossBg).width)
        val scroll = analysis.findViewById<androidx.core.widget.NestedScrollView>(R.id.nestedScrollView)
        val scrollTo = { v: android.view.View -> scroll.scrollTo(0, v.top); org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle() }
        scrollTo(updated)
        com.obvito.project.newVersion.p2p.P2pTaps.room(updated)
        val net = idleUntil { com.obvito.project.newVersion.p2p.P2pTaps.views(analysis.window.decorView).firstOrNull { it is com.obvito.project.newVersion.widget.TitleContentView && it.id == R.id.profitLoss } }
        scrollTo(analysis.findViewById(R.id.vpProfitLossFragment))
        assertTrue(com.obvito.project.newVersion.p2p.P2pTaps.texts(com.obvito.project.newVersion.p2p.P2pTaps.room(net)).contains(app.getString(R.string.contact_profitloss_analysis_NetProfitLoss)))
        val netFigure = net.findViewById<android.widget.TextView>(R.id.tvContent)
        assertEquals("$0.00", idleUntil { netFigure.text.filter { it.code < 0x2000 }.toString().takeIf { it.isNotEmpty() } })
        com.obvito.project.newVersion.p2p.P2pTaps.room(netFigure)
        // above it the period strip shows 30 days with room; a tap on it asks for the 30 days to yesterday
        val thirty = com.obvito.project.newVersion.p2p.P2pTaps.views(analysis.findViewById(R.id.rvDays))
            .first { it is android.widget.TextView && it.text.toString() == "30" + app.getString(com.bit.app.order.R.string.coupon_day) }
        com.obvito.project.newVersion.p2p.P2pTaps.tap(thirty)
        val periods = analysis.supportFragmentManager.fragments.filterIsInstance<com.obvito.project.newVersion.ui.fragments.profitLossAnalyze.ProfitLossAnalyzeFragment>().single()
        idleUntil { periods.mViewModal.profitLossLiveData.value?.dailyProfitAndLossList?.takeIf { it.size == 30 } }
        // its calendar tab shows the month's days and under them each day's record from the server: yesterday's
        // opening assets the futures account's 2,000 USDT
        scrollTo(analysis.findViewById(R.id.stlProfitLossTab))
        com.obvito.project.newVersion.p2p.P2pTaps.tap(com.obvito.project.newVersion.p2p.P2pTaps.views(analysis.findViewById(R.id.stlProfitLossTab))
            .first { it is android.widget.TextView && it.text.toString() == app.getString(com.bit.app.order.R.string.contact_profitloss_calendar) }.parent as android.view.View)
        val opening = idleUntil { analysis.findViewById<android.view.ViewGroup>(R.id.rvData).getChildAt(0)?.findViewById<com.obvito.project.newVersion.widget.TitleContentView>(R.id.tvDayAssets) }
        opening.requestRectangleOnScreen(android.graphics.Rect(0, 0, opening.width, opening.height), true)
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(listOf(app.getString(R.string.contact_profitloss_analysis_sunriseAssets), "$2,000.00"),
            listOf(R.id.tvTitle, R.id.tvContent).map { opening.findViewById<android.widget.TextView>(it).also { v -> com.obvito.project.newVersion.p2p.P2pTaps.room(v) }.text.filter { c -> c.code < 0x2000 }.toString() })
        // its title bar's share opens the share dialog: the period tabs and Cancel read their words with room
        val shareIcon = com.obvito.project.newVersion.p2p.P2pTaps.views(analysis.window.decorView).first { it is android.widget.TextView && it.text.toString() == app.getString(R.string.icon_share) }
        com.obvito.project.newVersion.p2p.P2pTaps.tap(generateSequence(shareIcon) { it.parent as? android.view.View }.first { it.hasOnClickListeners() })
        val share = idleUntil { org.robolectric.shadows.ShadowDialog.getShownDialogs().firstNotNullOfOrNull { d -> com.obvito.project.newVersion.p2p.P2pTaps.views(d.window!!.decorView).firstOrNull { it is com.obvito.project.newVersion.dialog.ContactProfitLossShareDialog } } }
        listOf(R.string.contact_profitloss_analysis_7dayProfitLoss, R.string.futures_share_dialog_cancel).map { w ->
            idleUntil { runCatching { com.obvito.project.newVersion.p2p.P2pTaps.room(com.obvito.project.newVersion.p2p.P2pTaps.views(share).first { it is android.widget.TextView && it.text.toString() == app.getString(w) }) }.getOrNull() } }

        // the tab's finance and copy-trading pages fill from the server: no earn assets held, no lead account
        val finance = com.obvito.project.newVersion.ui.assets.finance.AssetsFinance()
        host.supportFragmentManager.beginTransaction().replace(android.R.id.content, finance).commitNow()
        assertEquals(0.0, idleUntil { finance.mViewModal.investment.value }.totalAssets!!.toDouble(), 0.0)
        val copy = com.obvito.project.newVersion.ui.assets.copytrading.AssetsCopyTradingFrg()
        host.supportFragmentManager.beginTransaction().replace(android.R.id.content, copy).commitNow()
        val follow = idleUntil { copy.childFragmentManager.fragments.filterIsInstance<com.obvito.project.newVersion.ui.assets.copytrading.AssetsCopyTradingFollowAccountFrg>().firstOrNull() }
        assertEquals(false, idleUntil { follow.mViewModal.followerSummary.value }.traderStatus)

        // the overview's actions show their labels at a real size; Deposit opens the ways in, whose four tiles show theirs
        val overviewPage = AssetsOverviewFragment()
        host.supportFragmentManager.beginTransaction().replace(android.R.id.content, overviewPage).commitNow()
        val b = overviewPage.mViewBinding
        laidOut(b.root)
        // under its total the estimate in the user's dollars is at most the total (a dollar a USDT), not the total
        // multiplied by a divisor's stand-in for a rate not yet held
        idleUntil { overviewPage.mViewModal.balance.value.toDouble().takeIf { it > 0 } }
        val estimate = b.assetsValuationView.findViewById<android.widget.TextView>(R.id.valuation_equals).text.toString()
        assertTrue(estimate, estimate.filter { it.isDigit() || it == '.' }.toDouble() <= overview.total!!.toDouble() * 1.01)
        val actions = listOf(b.withdrawButton, b.tradeButton, b.transferButton, b.depositButton)
        assertEquals(listOf(R.string.assets_common_deposit, R.string.assets_common_withdraw, R.string.assets_common_transfer, R.string.otc_buy_buyCoin).map { app.getString(it) },
            actions.map { shown(it) })
        assertEquals(app.getString(R.string.assets_finance_title), shown(b.quickEarn))
        // the withdrawal banner holds its close; the code shows it only for a withdrawal's status, which it never asks
        // for (AssetsCacheSp.isClosedLong is false), so no lone close stands on the overview
        assertTrue(b.ivClose.parent === b.clWithdraw && !b.ivClose.isShown)
        b.withdrawButton.performClick()
        val next = idleUntil { org.robolectric.Shadows.shadowOf(host).nextStartedActivity }
        assertEquals(com.obvito.project.newVersion.ui.assets.deposit.AssetsDepositEntranceActivity::class.java.name, next.component!!.className)
        val ways = org.robolectric.Robolectric.buildActivity(com.obvito.project.newVersion.ui.assets.deposit.AssetsDepositEntranceActivity::class.java, next).setup().get()
        val root = laidOut(ways.window.decorView)
        val tiles = listOf(R.id.tvChainCharge, R.id.tvBankCard, R.id.tvP2p, R.id.tvThirdBuy).map { root.findViewById<android.widget.TextView>(it).parent as android.view.View }
        assertTrue(tiles.filter { it.visibility == android.view.View.VISIBLE }.all { it.width > 0 && it.height > 0 && it.isClickable })
        assertEquals(app.getString(R.string.deposit_channel_crypto_coin_title), shown(tiles[0]))

        // a coin row's page (the spot list opens it with the coin): its four actions show their labels, the earn card waits for the server's word
        val coinPage = org.robolectric.Robolectric.buildActivity(SpotCoinDetailActivity::class.java,
            android.content.Intent(app, SpotCoinDetailActivity::class.java).putExtra("data", usdt)).setup().get()
        val coinRoot = laidOut(coinPage.window.decorView)
        assertEquals(listOf(R.string.assets_common_deposit, R.string.assets_common_withdraw, R.string.assets_common_transfer, R.string.otc_buy_buyCoin).map { app.getString(it) },
            listOf(R.id.charge, R.id.withdraw, R.id.transfer, R.id.buy).map { shown(coinRoot.findViewById<android.view.View>(it).parent as android.view.View) })
        // the server's word on the earn card: shown for USDT, which the stand-in's dual products take
        assertEquals(true, idleUntil { coinPage.getViewModel().earnConfigCard.value }.display)
        idleUntil { coinRoot.findViewById<android.view.View>(R.id.lv_earn_card).takeIf { it.isShown } }
        // back at the screen's size, the withdrawing tip shows the USDT withdrawals under way from the server: none
        coinRoot.requestLayout()
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        com.obvito.project.newVersion.p2p.P2pTaps.tap(coinRoot.findViewById(R.id.iv_withdraw_tip))
        val withdrawing = idleUntil { org.robolectric.shadows.ShadowDialog.getLatestDialog()?.takeIf { it is com.obvito.project.newVersion.dialog.WithdrawInfoDialog && it.isShowing } }
        val under = withdrawing.findViewById<android.widget.TextView>(R.id.tv_withdraw_info_all_value).text.toString()
        assertEquals(under, 0.0, under.removeSuffix(" USDT").toDouble(), 0.0)
    }

    private fun laidOut(v: android.view.View): android.view.View {
        val exactly = { n: Int -> android.view.View.MeasureSpec.makeMeasureSpec(n, android.view.View.MeasureSpec.EXACTLY) }
        v.measure(exactly(1080), exactly(1920))
        v.layout(0, 0, 1080, 1920)
        return v
    }

    /** The label an action shows, which must have a real size. */
    private fun shown(v: android.view.View): String {
        assertTrue(v.width > 0 && v.height > 0)
        fun texts(x: android.view.View): List<android.widget.TextView> = when (x) {
            is android.widget.TextView -> listOf(x)
            is android.view.ViewGroup -> (0 until x.childCount).flatMap { texts(x.getChildAt(it)) }
            else -> emptyList()
        }
        return texts(v).first { it.text.isNotEmpty() && it.width > 0 }.text.toString()
    }
}
