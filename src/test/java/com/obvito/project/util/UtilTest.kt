package com.obvito.project.util

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import app.format.convertDateFormat
import app.format.convertDateText
import app.util.collect.CompactSet
import com.obvito.project.newVersion.ui.kline.KlineVerticalActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UtilTest {

    @Test
    fun formatDecimalTruncatesAndTreatsPlaceholdersAsZero() {
        assertEquals("1.23", DecimalUtils.formatDecimal("1.239", 2))
        assertEquals("-1.23", DecimalUtils.formatDecimal("-1.239", 2))
        assertEquals("0.00", DecimalUtils.formatDecimal("--", 2))
        assertEquals("0", DecimalUtils.formatDecimal("abc", 2))
    }

    @Test
    fun formatOffsetSignsHoursAndPadsMinutes() {
        assertEquals("UTC+5:30", TimeZoneOffsetUtils.formatOffset(true, true, 19_800_000))
        assertEquals("-3:05", TimeZoneOffsetUtils.formatOffset(false, true, -11_100_000))
        assertEquals("UTC+0", TimeZoneOffsetUtils.formatOffset(true, false, 0))
    }

    @Test
    fun maskingKeepsTheEndsOfAccountNames() {
        assertEquals("ali****@x.com", MaskUtils.maskEmail("alice@x.com"))
        assertEquals("ab*@x.com", MaskUtils.maskEmail("ab@x.com"))
        assertEquals("no-at-sign", MaskUtils.maskEmail("no-at-sign"))
        assertEquals("138******78", MaskUtils.maskMiddle("13812345678"))
        assertEquals("12345", MaskUtils.maskMiddle("12345"))
    }

    @Test
    fun createChannelRegistersTheChosenChannel() {
        val context: Context = RuntimeEnvironment.getApplication()
        NotificationChannelHelper.createChannel(context, true)
        val manager = context.getSystemService(NotificationManager::class.java)!!
        val channel = manager.getNotificationChannel("velretro_channel_important")
        assertNotNull(channel)
        assertEquals(NotificationManager.IMPORTANCE_HIGH, channel.importance)
    }

    @Test
    fun timesWithSixFractionDigitsKeepTheirSecond() {
        assertEquals("2024-01-01 12:00:00", "2024-01-01T12:00:00.123456Z".convertDateFormat(needBidiFormatter = false))
        // shown in the device's zone: its seconds and milliseconds
        assertEquals("00.123", "2024-01-01T12:00:00.123456Z".convertDateText(desFormat = "ss.SSS", needBidiFormatter = false))
    }

    @Test
    fun removingFromACompactSetOfFiveLowersItsSize() {
        val set = CompactSet.copyOf((1..5).toList())
        set.remove(3)
        assertEquals(4, set.size)
        assertEquals(listOf(1, 2, 4, 5), set.toList())
        set.add(6)
        assertEquals(listOf(1, 2, 4, 5, 6), set.toList())
    }

    @Test
    fun removingFromASmallCompactSetKeepsTheRest() {
        val set = CompactSet.copyOf(listOf(1, 2, 3))
        set.remove(2)
        assertEquals(listOf(1, 3), set.toList())
        set.retainAll(listOf(3))
        assertEquals(listOf(3), set.toList())
        set.remove(3)
        assertEquals(0, set.size)
    }

    @Test
    fun aSpotChartLinkOpensTheChartNotTheTradeTab() {
        val screen = Robolectric.buildActivity(Activity::class.java).setup().get()
        NativeRouter.navigate(screen, "spot-trade/kline/BTC/USDT")
        assertEquals(KlineVerticalActivity::class.java.name, shadowOf(screen).nextStartedActivity?.component?.className)
    }
}
