package com.obvito.project.newVersion.ui.kline

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.bit.app.klinechart.kline.KlineScale
import com.noober.background.view.BLButton
import com.bit.app.evdavan.tradingview.config.TradingViewConfigManager
import app.storage.KeyValueStore
import app.user.UserSession
import com.obvito.project.new_version.activity.BuMainActivity
import com.obvito.project.new_version.kline.bean.KLineBean
import com.obvito.project.new_version.kline.config.KlineConfig
import com.obvito.project.new_version.kline.view.EvdaVanView
import com.obvito.project.newVersion.p2p.P2pTaps
import com.obvito.project.newVersion.ui.contract.FuturesTradeFrgV2
import com.obvito.project.newVersion.ui.contract.TradePage
import com.obvito.project.newVersion.ui.kline.index.KlineCCIIndexSettingAty
import com.obvito.project.newVersion.widget.MyTitleView
import com.obvito.project.util.KLineScaleSettings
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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.math.BigDecimal
import java.math.RoundingMode
import java.time.Duration

/**
 * On the K-line screen, More lists the cycles not on the cycle bar; picking one draws its bars.
 * Its cycle settings entry opens the cycle setting screen, where five tapped cycles are kept for
 * the next opening and fewer than five are refused. The settings button's chart settings lead to
 * the index settings, where a CCI period raised by one is kept once saved. On the settings sheet
 * the current entrust row opens the order kinds, whose limit row switches limit orders on the
 * chart; the professional tab's style setting leads to the cross line mode, whose chosen mode is
 * kept for the next opening. The header's star keeps the symbol as a favourite and shows it checked;
 * logged out, a futures symbol's star reads the local favourites; logged in, it keeps it on the server.
 * Logged in, a plan order placed on the futures form is drawn on the chart (opened from the form) at its price,
 * at its own height above the bars.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // texts take their real widths
class KlineCycleSettingTest {

    init { SharedExchangeServer.server }

    private fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())

    private fun View.tap(text: String) = all().first { it is TextView && it.text.toString() == text && it.isShown }
        .let { v -> generateSequence(v) { it.parent as? View }.first { it.hasOnClickListeners() } }.performClick()

    /** The cycle setting screen reached from the K-line screen: More, then its settings entry. */
    private fun openFromKline(): CycleSettingActivity {
        val kline = Robolectric.buildActivity(KlineVerticalActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), KlineVerticalActivity::class.java).putExtra("symbol", "BTCUSDT")).setup().visible().get()
        // the header's favourite star stands at the title bar's end, off the symbol
        val (star, symbol) = listOf(R.id.iv_collect, R.id.ll_symbol).map { android.graphics.Rect().also { r -> P2pTaps.room(kline.findViewById(it)).getGlobalVisibleRect(r) } }
        assertFalse(android.graphics.Rect.intersects(star, symbol))
        kline.findViewById<View>(R.id.btn_more_kline).performClick()
        idleUntil { ShadowDialog.getLatestDialog() }.window!!.decorView.tap(kline.getString(R.string.kline_setting_interval_set))
        idleUntil { shadowOf(kline).peekNextStartedActivity() }
        return Robolectric.buildActivity(CycleSettingActivity::class.java, shadowOf(kline).nextStartedActivity).setup().visible().get()
    }

    private fun CycleSettingActivity.keys() = getSelectedCycles().map { it.getKlineScale().key }

    private fun CycleSettingActivity.pick(vararg keys: String) {
        val root = findViewById<View>(android.R.id.content)
        (keys().toSet() xor keys.toSet()).forEach { root.tap(KlineScale.fromKey(it)!!.title) }
        root.all().filterIsInstance<BLButton>().last().performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    private infix fun Set<String>.xor(other: Set<String>) = (this - other) + (other - this)

    @Test
    fun aCycleFromMoreIsDrawnAndFiveChosenCyclesAreKept() {
        KLineScaleSettings.scale = "15min"
        val kline = Robolectric.buildActivity(KlineVerticalActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), KlineVerticalActivity::class.java).putExtra("symbol", "ETHUSDT")).setup().visible().get()
        kline.findViewById<View>(R.id.btn_more_kline).performClick()
        idleUntil { ShadowDialog.getLatestDialog() }.window!!.decorView.tap(KlineScale.WEEK_1.title)
        assertEquals("1week", KLineScaleSettings.scale)
        val adapter = kline.findViewById<EvdaVanView>(R.id.v_kline).adapter!!
        idleUntil { (adapter.getItem(1) as KLineBean).id.minus((adapter.getItem(0) as KLineBean).id).takeIf { it == 7 * 24 * 3600L } }

        val screen = openFromKline()
        screen.pick("3min", "30min", "2h", "12h", "1week")
        assertTrue(screen.isFinishing)
        assertEquals(listOf("3min", "30min", "2h", "12h", "1week"), openFromKline().keys())
    }

    @Test
    fun fewerThanFiveCyclesAreNotKept() {
        val before = openFromKline().keys()
        val screen = openFromKline()
        screen.pick("1min", "1h")
        assertFalse(screen.isFinishing)
        assertEquals(before, openFromKline().keys())
    }

    @Test
    fun anIndexPeriodChangedFromTheChartSettingsIsKept() {
        val kline = Robolectric.buildActivity(KlineVerticalActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), KlineVerticalActivity::class.java).putExtra("symbol", "BTCUSDT")).setup().visible().get()
        kline.findViewById<View>(R.id.btn_setting).performClick()
        idleUntil { ShadowDialog.getLatestDialog() }.window!!.decorView.tap(kline.getString(R.string.kline_text_button_series))
        // the index settings open once the settings sheet has slid away
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val index = Robolectric.buildActivity(KlineIndexSettingActivity::class.java, shadowOf(kline).nextStartedActivity).setup().visible().get()
        index.findViewById<View>(R.id.menu_cci).performClick()
        val cci = Robolectric.buildActivity(KlineCCIIndexSettingAty::class.java, shadowOf(index).nextStartedActivity).setup().visible().get()
        val period = cci.findViewById<EditText>(R.id.et_value).text.toString().toInt()
        // the title's Reset sits at the bar's end, clear of the back arrow and of the title
        val reset = cci.findViewById<TextView>(R.id.rightMenu).apply { assertEquals(cci.getString(R.string.kline_text_button_series_reset), text.toString()) }
        val (back, title, end) = listOf<View>(cci.findViewById(R.id.back), cci.findViewById<MyTitleView>(R.id.mtv_title).viewBinding.backView, reset)
            .map { android.graphics.Rect().also { r -> P2pTaps.room(it).getGlobalVisibleRect(r) } }
        assertTrue(back.right <= title.left && title.right <= end.left)
        // the period input has its label, the save button its word
        for (label in listOf(com.bit.app.order.R.string.kline_text_series_peroid_cycle, com.bit.app.order.R.string.kline_text_button_series_save))
            assertTrue(cci.window.decorView.all().any { it is TextView && it.isShown && it.text.toString() == cci.getString(label) })
        cci.findViewById<View>(R.id.btn_increase).performClick()
        cci.findViewById<View>(R.id.btn_submit).performClick()
        assertTrue(cci.isFinishing)
        val again = Robolectric.buildActivity(KlineCCIIndexSettingAty::class.java).setup().get()
        assertEquals("${period + 1}", again.findViewById<EditText>(R.id.et_value).text.toString())
        // at the minimum period of 1, the reduce button leaves it at 1
        again.findViewById<EditText>(R.id.et_value).setText("1")
        again.findViewById<View>(R.id.btn_reduce).performClick()
        assertEquals("1", again.findViewById<EditText>(R.id.et_value).text.toString())
    }

    @Test
    fun theStarKeepsTheSymbolAsAFavourite() {
        val kline = Robolectric.buildActivity(KlineVerticalActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), KlineVerticalActivity::class.java).putExtra("symbol", "ETHUSDT")).setup().visible().get()
        val star = kline.findViewById<View>(R.id.iv_collect)
        val icon = star.findViewById<View>(R.id.iv_flag_collect)
        val checked = star.findViewById<ImageView>(R.id.iv_flag_collect_anima)
        assertEquals(listOf(true, false), listOf(icon.isShown, checked.isShown))
        // logged out, the favourite is kept in the local list; the star turns to its checked look
        P2pTaps.tap(star)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue("ETHUSDT" in KeyValueStore().getList("collectBB", String::class.java).orEmpty())
        assertEquals(listOf(false, true), listOf(icon.isShown, checked.isShown && checked.drawable != null))
        // a futures symbol's star reads the local futures favourites, which opening the K-line leaves as they are
        KeyValueStore().putList(listOf("ETHUSDT", "SOLUSDT"), "contract")
        val futures = Robolectric.buildActivity(KlineVerticalActivity::class.java, Intent(RuntimeEnvironment.getApplication(), KlineVerticalActivity::class.java)
            .putExtra("symbol", "ETHUSDT").putExtra("isFutures", true)).setup().visible().get()
        idleUntil { futures.findViewById<ImageView>(R.id.iv_flag_collect_anima).takeIf { it.isShown } }
        assertEquals(listOf("ETHUSDT", "SOLUSDT"), KeyValueStore().getList("contract", String::class.java))
    }

    @Test
    fun theStarOfAFuturesSymbolKeepsItOnTheServer() {
        val server = SharedExchangeServer.server
        server.accounts().register("klinestar@example.com", true, "", "secret12")
        val token = server.accounts().login("klinestar@example.com", "secret12")
        val user = server.accounts().byToken(token)!!
        user.favorites(true).forEach { user.setFavorite(it, true, false) }
        KeyValueStore().putList(emptyList<String>(), "contract")
        UserSession.getInstance().loginWithToken(token)
        try {
            val kline = Robolectric.buildActivity(KlineVerticalActivity::class.java, Intent(RuntimeEnvironment.getApplication(), KlineVerticalActivity::class.java)
                .putExtra("symbol", "BTCUSDT").putExtra("isFutures", true)).setup().visible().get()
            // logged in, the futures star sends the symbol (a bare list of symbols) to the server, which keeps it
            P2pTaps.tap(kline.findViewById(R.id.iv_collect))
            assertEquals(listOf("BTCUSDT"), idleUntil { user.favorites(true).takeIf { it.isNotEmpty() } })
            idleUntil { kline.findViewById<ImageView>(R.id.iv_flag_collect_anima).takeIf { it.isShown } }
        } finally {
            UserSession.getInstance().logout()
        }
    }

    @Test
    fun anEntrustKindSwitchesAndTheCrossLineModeChosenIsKept() {
        val kline = Robolectric.buildActivity(KlineVerticalActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), KlineVerticalActivity::class.java).putExtra("symbol", "BTCUSDT")).setup().visible().get()
        fun top() = idleUntil { ShadowDialog.getShownDialogs().lastOrNull() }.window!!.decorView
        fun settings(): View { kline.findViewById<View>(R.id.btn_setting).performClick(); shadowOf(android.os.Looper.getMainLooper()).idle(); return top() }
        val sheet = settings()
        // the current entrust row opens the order kinds: limit orders, named, switched from their row
        val limit = KlineConfig.isCurrentEntrust()
        P2pTaps.tap(sheet.findViewById(R.id.v_order_type_2))
        val kinds = top()
        assertEquals(kline.getString(com.bit.app.order.R.string.futures_limitOrder), kinds.findViewById<TextView>(R.id.item_tv_1).text.toString())
        P2pTaps.tap(kinds.findViewById(R.id.item_1))
        assertEquals(!limit, KlineConfig.isCurrentEntrust())
        assertEquals(kline.getString(if (limit) com.bit.app.order.R.string.icon_unchoose else com.bit.app.order.R.string.icon_choose),
            kinds.findViewById<TextView>(R.id.item_iv_1).text.toString())
        P2pTaps.tap(kinds.findViewById(R.id.tvCancel))
        KlineConfig.setCurrentEntrust(limit)
        P2pTaps.tap(sheet.findViewById(R.id.btn_close))
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        // the professional tab's style setting: its cross line row opens the modes, the other one is chosen
        fun crossRow(): View {
            val tv = settings()
            val tab = tv.all().first { it is TextView && it.text.toString() == kline.getString(com.bit.app.order.R.string.evdavan_config_mode_professional) }
            P2pTaps.tap(generateSequence(tab) { it.parent as? View }.first { it.hasOnClickListeners() })
            P2pTaps.tap(tv.findViewById(R.id.llTvStyleSetting))
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            return top().findViewById(R.id.crossSetting)
        }
        val mode = if (TradingViewConfigManager.crossMode == 1) 0 else 1
        P2pTaps.tap(crossRow())
        val modes = top()
        P2pTaps.tap(modes.findViewById(if (mode == 1) R.id.v_model_widget else R.id.v_model_none))
        P2pTaps.tap(modes.findViewById(R.id.btn_confirm))
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(mode, TradingViewConfigManager.crossMode)
        val shown = crossRow().findViewById<TextView>(R.id.tv_kline_cross_shaped)
        assertEquals(kline.getString(if (mode == 1) com.bit.app.order.R.string.kline_config_cross_shaped_type_widget else com.bit.app.order.R.string.kline_config_cross_shaped_type_none),
            shown.text.toString())
    }

    @Test
    fun aPlanOrderIsDrawnOnTheChartAtItsPrice() {
        val main = TradePage.open("kline-lines@example.com")
        try {
            // a trigger half as high again as the price: it stays untriggered for the test
            val (kline, trigger) = openChartWithAPlanOrder(main)
            val chart = kline.findViewById<EvdaVanView>(R.id.v_kline)
            // a buy: its line is drawn in the rise colour, its text reads the trigger price
            assertFalse(idleUntil { chart.planEntrustList.singleOrNull() }.isSell)
            val strokes = mutableListOf<FloatArray>()
            val drawn = drawn(chart, strokes)
            assertTrue(drawn.toString(), drawn.any { trigger in it.replace(",", "") })
            // the line lies at its own height above the bars (their wicks run from high to low), not on the chart's edge
            val (wicks, level) = strokes.partition { it[0] == it[2] }
            val bars = (0 until chart.adapter!!.getCount()).map { chart.adapter!!.getItem(it) as KLineBean }
            val (high, low) = bars.maxOf { it.highPrice } to bars.minOf { it.lowPrice }
            val (top, bottom) = wicks.minOf { it[1] } to wicks.maxOf { it[3] }
            assertEquals(top - (trigger.toFloat() - high) / (high - low) * (bottom - top), level.single()[1], 1f)
        } finally {
            UserSession.getInstance().logout()
        }
    }

    /** Places a buy trigger order on the futures form, half as high again as the price, and opens the chart from its row; gives the chart and the trigger. */
    private fun openChartWithAPlanOrder(main: BuMainActivity): Pair<KlineVerticalActivity, String> {
        val page = TradePage.fragment<FuturesTradeFrgV2>(main)!!.requireView()
        val market = SharedExchangeServer.server.market()
        val trigger = BigDecimal(market.price(market.find("BTCUSDT", true)) * 1.5).setScale(0, RoundingMode.DOWN).toPlainString()
        TradePage.tap(P2pTaps.room(page.findViewById(R.id.order_type)))
        val types = idleUntil { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        TradePage.tap(TradePage.text(types.window!!.decorView, "Trigger order"))
        idleUntil { true }
        TradePage.type(page, R.id.trigger_price, trigger)
        TradePage.type(page, R.id.normal_price, trigger)
        TradePage.type(page, R.id.numInputVIew, "0.01")
        TradePage.tap(P2pTaps.room(page.findViewById(R.id.tv_buy)))
        P2pTaps.tap(idleUntil { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it !== types } }.findViewById(R.id.btn_confirm))
        // the open orders' trigger tab lists it; the chart button opens the K-line
        TradePage.tap(TradePage.text(page, "Tab open order"))
        TradePage.tap(idleUntil { TradePage.all(page).firstOrNull { it is TextView && it.isShown && it.text.startsWith("Open order tab trigger") } })
        idleUntil { TradePage.rows(page, R.id.tv_cancel).singleOrNull() }
        generateSequence { shadowOf(main).nextStartedActivity }.count()
        P2pTaps.tap(TradePage.text(page, main.getString(R.string.icon_chart)))
        return Robolectric.buildActivity(KlineVerticalActivity::class.java, idleUntil { shadowOf(main).nextStartedActivity }).setup().visible().get() to trigger
    }

    /** The texts [chart] draws; its lines go to [strokes]. */
    private fun drawn(chart: View, strokes: MutableList<FloatArray> = mutableListOf()) = mutableListOf<String>().also { drawn ->
        chart.draw(object : Canvas(Bitmap.createBitmap(chart.width, chart.height, Bitmap.Config.ARGB_8888)) {
            override fun drawText(text: String, x: Float, y: Float, paint: Paint) = super.drawText(text, x, y, paint).also { drawn += text }
            override fun drawLine(x0: Float, y0: Float, x1: Float, y1: Float, paint: Paint) = super.drawLine(x0, y0, x1, y1, paint).also { strokes += floatArrayOf(x0, y0, x1, y1) }
        })
    }

    @Test
    fun thePlanOrdersSwitchTakesTheirLinesOffTheChart() {
        val main = TradePage.open("kline-switch@example.com")
        try {
            val (kline, trigger) = openChartWithAPlanOrder(main)
            val chart = kline.findViewById<EvdaVanView>(R.id.v_kline)
            idleUntil { chart.planEntrustList.singleOrNull() }
            fun lined() = drawn(chart).any { trigger in it.replace(",", "") }
            // the settings' current entrust row opens the order kinds, the line drawn behind them
            fun top() = idleUntil { ShadowDialog.getShownDialogs().lastOrNull() }.window!!.decorView
            P2pTaps.tap(kline.findViewById(R.id.btn_setting))
            shadowOf(android.os.Looper.getMainLooper()).idle()
            P2pTaps.tap(top().findViewById(R.id.v_order_type_3))
            val kinds = top()
            assertEquals(kline.getString(com.bit.app.order.R.string.futures_openOrder_tab_trigger), kinds.findViewById<TextView>(R.id.item_tv_3).text.toString())
            assertTrue(lined())
            // the plan orders' row switches them off: the chart is to be drawn again (the host draws no frames), without their line
            P2pTaps.tap(kinds.findViewById(R.id.item_3))
            assertFalse(KlineConfig.isEntrustPlan())
            assertTrue(chart.isDirty)
            assertFalse(lined())
            // switched on again, the line is back
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            P2pTaps.tap(kinds.findViewById(R.id.item_3))
            assertTrue(KlineConfig.isEntrustPlan())
            assertTrue(lined())
        } finally {
            KlineConfig.setEntrustPlan(true)
            UserSession.getInstance().logout()
        }
    }
}
