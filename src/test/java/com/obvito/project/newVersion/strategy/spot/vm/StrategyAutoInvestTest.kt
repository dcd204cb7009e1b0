package com.obvito.project.newVersion.strategy.spot.vm

import android.app.Service
import android.content.ComponentName
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.databinding.ChartBindingBase
import app.databinding.CopyTradeSettingBindingBase
import app.databinding.HomeTabsBinding
import app.databinding.ItemStrategyCoinListBinding
import androidx.startup.InitializationProvider
import app.spot.strategy.SpotStrategySymbolAdapter
import app.user.UserSession
import com.blankj.utilcode.util.SPUtils
import com.obvito.project.newVersion.model.spot.SpotStrategySymbolModel
import com.obvito.project.newVersion.strategy.spot.dialog.ShareMyStrategyDialog
import com.obvito.project.newVersion.widget.MyTitleView
import com.obvito.project.new_version.activity.BuMainActivity
import com.obvito.project.newVersion.services.contractPb.FuturesMarketWebSocketPbService
import com.obvito.project.newVersion.services.spotPb.SpotPbService
import com.obvito.project.wedegit.NTabNavView.TabType
import com.obvito.project.exchange.ui.fragment.market.MarketViewModel
import com.obvito.project.newVersion.strategy.spot.ui.CreateSpotStrategyActivity
import com.obvito.project.newVersion.strategy.spot.ui.ManualCreateStrategyFragment
import com.obvito.project.newVersion.strategy.spot.ui.MySpotStrategyDetailActivity
import com.obvito.project.newVersion.strategy.spot.ui.MySpotStrategyListActivity
import com.obvito.project.newVersion.p2p.P2pTaps
import com.obvito.project.newVersion.widget.common.VelretroNumberInputView
import com.github.mikephil.charting.charts.LineChart
import exchange.server.SharedExchangeServer
import exchange.server.idleUntil
import io.velretro.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * An auto-invest strategy made on the create screen (opened from the main screen's spot tab,
 * where the strategy guide's × closes the guide for good, its strategy page and create) (amount and
 * name typed, create and the confirmation tapped) is listed among my strategies, where its row's
 * return opens the share sheet (closed from its Close), and closed from its row (its close word),
 * which then offers its redemption, as its detail does; the detail shows how long it has run, and
 * its name's edit renames it. Creating without a name is refused; the form's cycle sheet shows the
 * hour wheel on its time tab. A recommended set's card opens the form with its coins' rows (each
 * percent in its box, its delete beside it); the price range sheet shows each coin's lower and
 * upper inputs by their hints, and the return chart's 6M tab shows fewer days than its 1Y tab.
 * A coin row bound again to another coin, as a recycled row is, puts a typed percent into that
 * coin alone.
 */
@RunWith(RobolectricTestRunner::class)
class StrategyAutoInvestTest {

    private val server = SharedExchangeServer.server
    private val app = RuntimeEnvironment.getApplication()

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString().trim())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Taps the confirm button of the pop-up shown last (a dialog's, or one laid over the screen). */
    private fun confirm(screen: android.app.Activity) = idleUntil {
        (ShadowDialog.getShownDialogs().reversed().mapNotNull { it.window?.decorView } + screen.window.decorView)
            .firstNotNullOfOrNull { root -> root.findViewById<View>(R.id.btn_confirm)?.takeIf { it.isShown } }
    }.performClick()

    @Test
    fun aStrategyCreatedOnTheScreenIsListedAndClosedFromItsDetail() {
        server.accounts().register("strategy@example.com", true, "", "secret12")
        UserSession.getInstance().loginWithToken(server.accounts().login("strategy@example.com", "secret12"))
        val market = MarketViewModel(app)
        market.getAllSymbol()
        idleUntil { market.getSymbols().value }

        // by taps from the main screen: the spot tab, its strategy page (its banner of recommended
        // strategies drawn), then create, which the server's strategy config enables at start
        for (type in listOf<Class<out Service>>(SpotPbService::class.java, FuturesMarketWebSocketPbService::class.java)) {
            val intent = Intent(app, type)
            shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, ComponentName(app, type),
                Robolectric.buildService(type, intent).create().get().onBind(intent))
        }
        Robolectric.setupContentProvider(InitializationProvider::class.java, "io.velretro.android.androidx-startup")
        val main = Robolectric.buildActivity(BuMainActivity::class.java).setup().get()
        fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
        Thread.sleep(600) // the tab bar ignores a tap within 500 ms of the last one
        views(main.window.decorView).first { it.tag == TabType.TAB_SPOT }.performClick()
        // the strategy guide shows over the spot page; its ×, shown with room, closes it for good, the page staying on its tab
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500))   // it opens 400 ms after the tab shows
        val guide = idleUntil { shadowOf(app).latestPopupWindow?.takeIf { it.isShowing && it.contentView.findViewById<View>(R.id.contentView) != null } }
        P2pTaps.tap(guide.contentView.findViewById(R.id.ivClose))
        assertFalse(guide.isShowing || SPUtils.getInstance().getBoolean("sp_key_show_spot_strategy_guide", true))
        assertTrue(main.findViewById<View>(R.id.spot_fl_container).isShown && !main.findViewById<View>(R.id.spot_strategy_container).isShown)
        idleUntil { main.findViewById<View>(R.id.tv_spot_invest)?.takeIf { it.isShown } }.performClick()
        idleUntil { main.findViewById<View>(R.id.v_banner)?.takeIf { it.isShown } }
        generateSequence { shadowOf(app).nextStartedActivity }.count() // what the start opened
        idleUntil { UserSession.getInstance().isSpotInvestCreateEnabled().takeIf { it } }
        // a recommended set's card opens the form with its coins (BTC 60 %, ETH 40 %)
        val card = main.findViewById<View>(R.id.v_root_content)
        card.requestRectangleOnScreen(android.graphics.Rect(0, 0, card.width, card.height), true)   // scrolled to, as a finger does
        idleUntil { true }
        P2pTaps.tap(card)
        val set = Robolectric.buildActivity(CreateSpotStrategyActivity::class.java, idleUntil { shadowOf(app).nextStartedActivity }).setup().get()
        val s = DataBindingUtil.getBinding<CopyTradeSettingBindingBase>(idleUntil { set.supportFragmentManager.fragments.firstOrNull { it is ManualCreateStrategyFragment }?.view })!!
        idleUntil { s.roiView.takeIf { it.isShown } }
        s.recyclerView.requestRectangleOnScreen(android.graphics.Rect(0, 0, s.recyclerView.width, s.recyclerView.height), true)
        idleUntil { true }
        // each coin's row shows its percent in its box and its delete beside the box, with room
        assertEquals(listOf("60", "40"), (0 until s.recyclerView.childCount).map { i ->
            val row = DataBindingUtil.getBinding<ItemStrategyCoinListBinding>(s.recyclerView.getChildAt(i))!!
            assertTrue(P2pTaps.room(row.actionText).left >= row.rootLayout.right)
            (P2pTaps.room(row.inputEdit) as EditText).text.toString()
        })
        // the price range sheet: each coin's lower and upper inputs read their hints
        s.priceRangeButton.requestRectangleOnScreen(android.graphics.Rect(0, 0, s.priceRangeButton.width, s.priceRangeButton.height), true)
        P2pTaps.tap(s.priceRangeButton)
        val rows = P2pTaps.popup<ViewGroup>("container")
        val hints = listOf(R.string.spot_autoInvest_section_min_placeholder, R.string.spot_autoInvest_section_max_placeholder).map { app.getString(it) }
        assertEquals(List(2) { hints }.flatten(), (0 until rows.childCount).flatMap { i -> listOf(R.id.input_min_price, R.id.input_max_price).map {
            val input = rows.getChildAt(i).findViewById<VelretroNumberInputView>(it)
            input.requestRectangleOnScreen(android.graphics.Rect(0, 0, input.width, input.height), true)   // the rows scroll
            idleUntil { true }
            (P2pTaps.room(input) as VelretroNumberInputView).editText.hint.toString()
        } })
        P2pTaps.tap(P2pTaps.popup("title"))
        idleUntil { ShadowDialog.getShownDialogs().none { it.isShowing }.takeIf { it } }
        // the return chart: its 1Y tab (tabWeek) shows the year's days, its 6M tab (tabYear) fewer
        P2pTaps.tap(s.roiView)
        val chart = P2pTaps.popup<LineChart>("trendChart")
        P2pTaps.tap(P2pTaps.popup("tabWeek"))
        val year = idleUntil { chart.data.getDataSetByIndex(0).entryCount.takeIf { it > 300 } }
        P2pTaps.tap(P2pTaps.popup("tabYear"))
        idleUntil { chart.data.getDataSetByIndex(0).entryCount.takeIf { it in 1 until year } }
        P2pTaps.tap(P2pTaps.popup("titleText"))
        idleUntil { ShadowDialog.getShownDialogs().none { it.isShowing }.takeIf { it } }
        main.findViewById<View>(R.id.tvCreateStrategy).performClick()
        val opened = idleUntil { shadowOf(app).nextStartedActivity }
        val create = Robolectric.buildActivity(CreateSpotStrategyActivity::class.java, opened).setup().get()
        val form = idleUntil { create.supportFragmentManager.fragments.firstOrNull { it is ManualCreateStrategyFragment }?.view }
        val b = DataBindingUtil.getBinding<CopyTradeSettingBindingBase>(form)!!
        idleUntil { b.marketPriceText.text.toString().takeIf { it.startsWith("10K") } }
        b.amountInput.getInputEt().requestFocus()
        b.amountInput.setText("100")
        idleUntil { true }
        // the frequency row opens the cycle sheet; its time tab, shown with room, shows the hour
        // wheel, and its Cancel closes it
        P2pTaps.tap(b.cycleType0Button)
        P2pTaps.tap(P2pTaps.popup("clTimeLayout"))
        assertTrue(P2pTaps.popup<View>("numberPicker").isShown && !P2pTaps.popup<View>("rvCycle").isShown)
        P2pTaps.tap(P2pTaps.popup("btnCancel"))
        idleUntil { ShadowDialog.getShownDialogs().none { it.isShowing }.takeIf { it } }
        b.createButton.performClick()
        assertTrue(texts(ShadowToast.getLatestToast().view!!).toString(), app.getString(com.bit.app.order.R.string.spot_createInvest_enter_name_hint) in texts(ShadowToast.getLatestToast().view!!))

        b.nameInput.setText("Weekly majors")
        // the name is kept as the field loses focus
        b.nameInput.getInputEt().let { it.onFocusChangeListener.onFocusChange(it, false) }
        idleUntil { true }
        b.createButton.performClick()
        confirm(create)
        confirm(create)

        val mine = Robolectric.buildActivity(MySpotStrategyListActivity::class.java).setup().get()
        val listed = idleUntil { texts(mine.window.decorView).takeIf { "Weekly majors" in it } }
        println("my strategies: $listed")
        // its row's return opens the share sheet, whose Close, shown with room, closes it
        val row = views(mine.window.decorView).first { it is TextView && it.isShown && it.text.toString() == "Weekly majors" }
        val roi = DataBindingUtil.findBinding<ChartBindingBase>(row)!!.tvRoi
        roi.requestRectangleOnScreen(android.graphics.Rect(0, 0, roi.width, roi.height), true)   // scrolled to, as a finger does
        idleUntil { true }
        P2pTaps.tap(roi)
        // the poster's return (0 for the new strategy, drawn white) stands out from the poster's back
        val poster = idleUntil { ShadowDialog.getShownDialogs().flatMap { views(it.window!!.decorView) }.firstOrNull { it.id == com.bit.app.order.R.id.v_content && it.isShown } }
        val figure = poster.findViewById<TextView>(R.id.tv_share_profit_ratio_num)
        assertTrue(figure.isShown && figure.text.isNotBlank() && (poster.background as android.graphics.drawable.ColorDrawable).color != figure.currentTextColor)
        P2pTaps.tap(P2pTaps.popup("btnClose"))
        idleUntil { ShadowDialog.getShownDialogs().none { it.isShowing }.takeIf { it } }
        // its row closes it: the row's close word, then the confirmation
        views(mine.window.decorView).first { it is TextView && it.isShown && it.text.toString() == app.getString(com.bit.app.order.R.string.spot_myInvest_closeInvest) }.performClick()
        confirm(mine)
        // a closed strategy's row offers its redemption
        idleUntil { texts(mine.window.decorView).takeIf { app.getString(com.bit.app.order.R.string.spot_myInvest_Redemption) in it } }

        // the stand-in numbers strategies from 1, and this is the only test that makes one
        val detail = Robolectric.buildActivity(MySpotStrategyDetailActivity::class.java,
            Intent(app, MySpotStrategyDetailActivity::class.java).putExtra("spot_strategy_id", 1)).setup().get()
        val shown = idleUntil { texts(detail.window.decorView).takeIf { "Weekly majors" in it } }
        println("detail: $shown")
        assertFalse(shown.toString(), shown.any { "1970" in it })
        // as closed, it offers the redemption there too, and no close
        idleUntil { detail.findViewById<View>(R.id.tvRedemption).takeIf { it.isShown } }
        assertFalse(detail.findViewById<View>(R.id.tvCloseInvest).isShown)
        // its name's edit opens the rename sheet, whose Confirm, shown with room, renames it
        val page = DataBindingUtil.findBinding<HomeTabsBinding>(detail.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        P2pTaps.tap(page.sellButton)
        P2pTaps.popup<EditText>("inputField").setText("Monthly majors")
        val rename = P2pTaps.popup<TextView>("confirmButton")
        assertEquals(app.getString(com.bit.app.order.R.string.common_confirm), rename.text.toString())
        P2pTaps.tap(rename)
        idleUntil { page.hintText.text.toString().takeIf { it == "Monthly majors" } }
        // the title's share, shown with room, opens the strategy's share sheet
        Thread.sleep(350) // a tap within 300 ms of the last one is ignored
        P2pTaps.tap(detail.findViewById<MyTitleView>(R.id.titleView).viewBinding.rightMenu)
        idleUntil { ShadowDialog.getShownDialogs().flatMap { views(it.window!!.decorView) }.firstOrNull { it is ShareMyStrategyDialog && it.isShown } }
    }

    @Test
    fun aRowBoundAgainToAnotherCoinPutsATypedPercentIntoThatCoinAlone() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val updated = mutableListOf<String?>()
        val adapter = SpotStrategySymbolAdapter(host, { updated += it.symbol }, {})
        val btc = SpotStrategySymbolModel("btcusdt", "60")
        val eth = SpotStrategySymbolModel("ethusdt", "40")
        adapter.submitList(listOf(btc, eth))
        val parent = FrameLayout(host).also { host.setContentView(it) }
        val holder = adapter.onCreateViewHolder(parent, 0)
        parent.addView(holder.itemView)
        // the row shows BTC, then ETH, as the form's list does when it is submitted again
        adapter.onBindViewHolder(holder, 0)
        adapter.onBindViewHolder(holder, 1)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val percent = DataBindingUtil.getBinding<ItemStrategyCoinListBinding>(holder.itemView)!!.inputEdit
        assertTrue(percent.requestFocus())
        percent.setText("30")
        assertEquals(listOf("ethusdt"), updated)
        assertEquals(listOf("60", "30"), listOf(btc.ratio, eth.ratio))
    }
}
