package com.obvito.project.newVersion.ui.kline

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.bit.app.klinechart.kline.KlineScale
import com.noober.background.view.BLButton
import com.obvito.project.new_version.kline.bean.KLineBean
import com.obvito.project.new_version.kline.view.EvdaVanView
import com.obvito.project.newVersion.ui.kline.index.KlineCCIIndexSettingAty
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
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * J5: on the K-line screen, More lists the cycles not on the cycle bar; picking one draws its bars.
 * Its cycle settings entry opens the cycle setting screen, where five tapped cycles are kept for
 * the next opening and fewer than five are refused. The settings button's chart settings lead to
 * the index settings, where a CCI period raised by one is kept once saved.
 */
@RunWith(RobolectricTestRunner::class)
class KlineCycleSettingTest {

    init { SharedExchangeServer.server }

    private fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())

    private fun View.tap(text: String) = all().first { it is TextView && it.text.toString() == text && it.isShown }
        .let { v -> generateSequence(v) { it.parent as? View }.first { it.hasOnClickListeners() } }.performClick()

    /** The cycle setting screen reached from the K-line screen: More, then its settings entry. */
    private fun openFromKline(): CycleSettingActivity {
        val kline = Robolectric.buildActivity(KlineVerticalActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), KlineVerticalActivity::class.java).putExtra("symbol", "BTCUSDT")).setup().visible().get()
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
        // the title's Reset sits at the bar's end, clear of the back arrow
        val reset = cci.findViewById<TextView>(R.id.rightMenu).apply { assertEquals(cci.getString(R.string.kline_text_button_series_reset), text.toString()) }
        assertTrue(reset.left > cci.findViewById<View>(R.id.back).right)
        // the period input has its label, the save button its word
        for (label in listOf(com.bit.app.order.R.string.kline_text_series_peroid_cycle, com.bit.app.order.R.string.kline_text_button_series_save))
            assertTrue(cci.window.decorView.all().any { it is TextView && it.isShown && it.text.toString() == cci.getString(label) })
        cci.findViewById<View>(R.id.btn_increase).performClick()
        cci.findViewById<View>(R.id.btn_submit).performClick()
        assertTrue(cci.isFinishing)
        val again = Robolectric.buildActivity(KlineCCIIndexSettingAty::class.java).setup().get()
        assertEquals("${period + 1}", again.findViewById<EditText>(R.id.et_value).text.toString())
    }
}
