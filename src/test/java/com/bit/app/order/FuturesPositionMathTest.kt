package com.bit.app.order

import android.os.Parcel
import com.bit.app.order.constants.OrderSide
import com.bit.app.order.ext.getIsolatedLiqValue
import com.bit.app.order.ext.getIsolatedPositionLiqPrice
import com.bit.app.order.model.PositionOrder
import com.bit.app.order.model.TPSL
import java.math.BigDecimal
import java.math.RoundingMode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FuturesPositionMathTest {

    private fun position(tpSl: TPSL?, uTime: Long?) = PositionOrder(
        amount = "4", leverage = 20, marginAmount = "50", openVal = "1000", positionType = 1,
        side = OrderSide.SHORT, symbol = "BTC-USDT", type = 2, positionId = "p1", tpSl = tpSl,
        profitReal = "1", uTime = uTime, profitRate = "0.1", profitAmount = "5", closeProfit = "0",
        fee = "0.2", funding = "0.01", event = null, ctime = "1700000000", markPrice = "250.5",
        quotePrecision = 2
    )

    private fun roundTrip(order: PositionOrder): PositionOrder {
        val parcel = Parcel.obtain()
        order.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        return PositionOrder.createFromParcel(parcel).also { parcel.recycle() }
    }

    @Test
    fun positionSurvivesAParcelWithAndWithoutItsOptionalParts() {
        val full = position(TPSL(stopLossType = 1, stopLossPrice = "200", tpQty = "2"), 42L)
        assertEquals(full, roundTrip(full))
        val bare = position(null, null)
        val back = roundTrip(bare)
        assertNull(back.tpSl)
        assertNull(back.uTime)
        assertEquals(bare, back)
    }

    @Test
    fun averageOpenPriceIsTruncatedToTheQuotePrecision() {
        assertEquals("250", position(null, null).openAveragePrice.toPlainString())
        assertEquals("333.33", position(null, null).copy(amount = "3").openAveragePrice.toPlainString())
    }

    @Test
    fun sellQuantitiesAreNegativeAndBuyQuantitiesUnchanged() {
        assertEquals("-5", OrderSide.getSideQuantity(OrderSide.SELL, "5"))
        assertEquals("5", OrderSide.getSideQuantity(OrderSide.BUY, "5"))
        assertEquals(BigDecimal.ONE.negate(), OrderSide.getSideOffset(7))
    }

    @Test
    fun isolatedLiquidationPriceTakesMarginLessMaintenanceAndFees() {
        // A long of 2 at value 200 with margin 20, maintenance 1 and fees 0.5: 200 - 18.5 = 181.5.
        val liqValue = getIsolatedLiqValue(
            BigDecimal("200"), BigDecimal("20"), BigDecimal("1"), BigDecimal("0.5")
        )
        assertEquals(BigDecimal("181.5"), liqValue)
        assertEquals(
            BigDecimal("90.75"),
            getIsolatedPositionLiqPrice(liqValue, BigDecimal("2"), 2, RoundingMode.DOWN)
        )
        assertEquals(
            BigDecimal("30.3"),
            getIsolatedPositionLiqPrice(BigDecimal("181.5"), BigDecimal("6"), 1, RoundingMode.UP)
        )
    }
}
