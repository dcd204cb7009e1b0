package trade.pnlcalc

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TpslCalculatorTest {

    private val pnl = PnlCalculator()
    private val rate = RateCalculator()

    @Test
    fun spotPnlRoundsDownToFourPlacesAndStripsCommasFromTheTriggerPrice() {
        // (105 - 100) x 0.123456 = 0.61728 -> 0.6172
        assertEquals("0.6172", pnl.calcPnl("105", "100", "0.123456"))
        // (1,005 - 1000) x 2 = 10
        assertEquals(0, pnl.calcPnl("1,005", "1000", "2").toBigDecimal().compareTo("10".toBigDecimal()))
        assertEquals("", pnl.calcPnl("105", null, "1"))
    }

    @Test
    fun triggerPriceFromAPnlIsClampedAtZero() {
        // 10 / 2 + 20 = 25
        assertEquals(0, pnl.calcTriggerPrice("10", "2", "20").toBigDecimal().compareTo("25".toBigDecimal()))
        // -50 / 2 + 20 = -5 -> 0
        assertEquals(0, pnl.calcTriggerPrice("-50", "2", "20").toBigDecimal().signum())
        assertEquals("", pnl.calcTriggerPrice(" ", "2", "20"))
    }

    @Test
    fun roiPercentCutsTheRatioToFourPlacesBeforeScaling() {
        // (105.55 - 100) / 100 = 0.0555 -> 5.55
        assertEquals(0, rate.calcRoiPercent("105.55", "100").toBigDecimal().compareTo("5.55".toBigDecimal()))
        assertEquals("", rate.calcRoiPercent("105", ""))
    }

    @Test
    fun priceFromAChangeRateIsClampedAtZero() {
        // 200 x (1 - 5 / 100) = 190
        assertEquals(0, rate.calcPriceChangeRate("-5", "200").toBigDecimal().compareTo("190".toBigDecimal()))
        // 200 x (1 - 150 / 100) = -100 -> 0
        assertEquals(0, rate.calcPriceChangeRate("-150", "200").toBigDecimal().signum())
        assertEquals("", rate.calcPriceChangeRate("", "200"))
    }
}
