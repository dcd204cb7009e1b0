package com.obvito.project.newVersion.ui.kline

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.noober.background.view.BLButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * J5: the K-line cycles chosen on the cycle setting screen are kept: confirming five cycles closes
 * the screen, and the screen opened again starts with those five; fewer than five are refused.
 */
@RunWith(RobolectricTestRunner::class)
class KlineCycleSettingTest {

    private fun open() = Robolectric.buildActivity(CycleSettingActivity::class.java).setup().get()

    private fun buttons(v: View): List<BLButton> = when (v) {
        is BLButton -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { buttons(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** The screen's confirm button (its layout holds reset, then confirm). */
    private fun CycleSettingActivity.confirm() = buttons(findViewById(android.R.id.content))[1].performClick()

    private fun CycleSettingActivity.keys() = getSelectedCycles().map { it.getKlineScale().key }

    @Test
    fun fiveChosenCyclesAreKeptForTheNextOpening() {
        val screen = open()
        screen.clearAllSelections()
        screen.selectCyclesByKeys("3min", "30min", "2h", "12h", "1week")
        screen.confirm()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.isFinishing)

        assertEquals(listOf("3min", "30min", "2h", "12h", "1week"), open().keys())
    }

    @Test
    fun fewerThanFiveCyclesAreNotKept() {
        val before = open().keys()
        val screen = open()
        screen.clearAllSelections()
        screen.selectCyclesByKeys("1min", "1h")
        screen.confirm()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(screen.isFinishing)
        assertEquals(before, open().keys())
    }
}
