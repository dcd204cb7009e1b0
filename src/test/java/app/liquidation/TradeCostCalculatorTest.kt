package app.liquidation

import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TradeCostCalculatorTest {

    private val calculator = object : TradeCostCalculator {}

    private fun assertSame(expected: String, actual: String) =
        assertEquals(0, BigDecimal(expected).compareTo(BigDecimal(actual)))

    @Test
    fun unitCostOfALongPaysTheTakerFeeTwice() {
        // 100 x (0.1 + 2 x 0.0005)
        assertSame("10.1", calculator.calculateUnitCost(true, "100", "0.1", "0.0005", "0.1"))
    }

    @Test
    fun unitCostOfAShortScalesTheTakerFeeByTheLiquidationFee() {
        // 100 x (0.1 + 0.0005 + (1 + 0.1) / (1 + 0.1) x 0.0005)
        assertSame("10.1", calculator.calculateUnitCost(false, "100", "0.1", "0.0005", "0.1"))
        // 100 x (0.1 + 0.0005 + (1 + 0.1) / (1 + 0) x 0.0005)
        assertSame("10.105", calculator.calculateUnitCost(false, "100", "0.1", "0.0005", "0"))
    }

    @Test
    fun differenceIsAbsolute() {
        assertEquals("2.5", calculator.calculateAbsDifference("1", "3.5"))
    }
}
