package com.bit.app.order

import android.os.Parcel
import app.route.registry.ServiceLocator
import com.bit.app.common.biz.route.IAppRouteApi
import com.bit.app.common.biz.route.IBaseRouteApi
import com.bit.app.order.constants.OrderSide
import com.bit.app.order.ext.getDualCrossOtherFuturesMM
import com.bit.app.order.ext.getIsolatedLiqValue
import com.bit.app.order.ext.getIsolatedPositionLiqPrice
import com.bit.app.order.math.LimitCalculator
import com.bit.app.order.math.LimitRecordsSource
import com.bit.app.order.model.EntrustOrder
import com.bit.app.order.model.FuturesTradeBody
import com.bit.app.order.model.PositionOrder
import com.bit.app.order.model.TPSL
import com.blankj.utilcode.util.GsonUtils
import java.lang.reflect.Proxy
import java.math.BigDecimal
import java.math.RoundingMode
import org.json.JSONObject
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

    @Test
    fun anotherSymbolsOpenOrdersPickTheirMaintenanceRateBracketFromTheLargerOrderSide() {
        // Trading BTCUSDT; ETHUSDT has no position and two open orders, buy 1 at 100 and sell 1
        // at 80. Its bracket value is max(abs(sell -80 + position 0), abs(buy 100)) = 100.
        val orders = GsonUtils.toJson(listOf(
            LimitRecordsSource(symbol = "ETHUSDT", side = OrderSide.BUY, amount = "1", price = "100"),
            LimitRecordsSource(symbol = "ETHUSDT", side = OrderSide.SELL, amount = "1", price = "80"),
        ))
        val asked = mutableListOf<String>()
        @Suppress("UNCHECKED_CAST")
        val apis = ServiceLocator::class.java.getDeclaredField("apiImpls").apply { isAccessible = true }
            .get(ServiceLocator) as MutableMap<Class<*>, IBaseRouteApi>
        val previous = apis[IAppRouteApi::class.java]
        // The app's route answers with the orders and positions of the traded symbol only, so a
        // stand-in serves the account's orders, the mark price 100 and the brackets: a value
        // above 50 takes the rate 0.01, a smaller one 0.005. Everything else goes to the app's.
        val route = Proxy.newProxyInstance(IAppRouteApi::class.java.classLoader, arrayOf<Class<*>>(IAppRouteApi::class.java)) { _, method, args ->
            when (method.name) {
                "getOrderList" -> orders
                "getPositionList" -> "[]"
                "getSymbolMarkPrice" -> "100"
                "getMMR" -> (args[1] as String).let {
                    asked.add(it)
                    if (BigDecimal(it) > BigDecimal("50")) BigDecimal("0.01") else BigDecimal("0.005")
                }
                else -> previous?.let { method.invoke(it, *args.orEmpty()) }
            }
        } as IAppRouteApi
        apis[IAppRouteApi::class.java] = route
        try {
            // the calculator TradeSourceManager makes for a limit order
            val otherMM = LimitCalculator("BTCUSDT").getOtherFuturesMMTotal()
            assertEquals(listOf("100"), asked)
            // max order quantity 1 * mark price 100 * rate 0.01
            assertEquals("1", BigDecimal(otherMM).stripTrailingZeros().toPlainString())
        } finally {
            if (previous != null) apis[IAppRouteApi::class.java] = previous else apis.remove(IAppRouteApi::class.java)
        }
    }

    @Test
    fun anotherSymbolsMaintenanceMarginIsValuedAtThatSymbolsMarkPrice() {
        // Trading BTCUSDT at mark 100; ETHUSDT (mark 2000) has one open cross buy of 1 at 2000.
        @Suppress("UNCHECKED_CAST")
        val apis = ServiceLocator::class.java.getDeclaredField("apiImpls").apply { isAccessible = true }
            .get(ServiceLocator) as MutableMap<Class<*>, IBaseRouteApi>
        val previous = apis[IAppRouteApi::class.java]
        val route = Proxy.newProxyInstance(IAppRouteApi::class.java.classLoader, arrayOf<Class<*>>(IAppRouteApi::class.java)) { _, method, args ->
            when (method.name) {
                "getSymbolMarkPrice" -> if (args[0] == "ETHUSDT") "2000" else "100"
                "getMMR" -> BigDecimal("0.01")
                else -> previous?.let { method.invoke(it, *args.orEmpty()) }
            }
        } as IAppRouteApi
        apis[IAppRouteApi::class.java] = route
        try {
            val body = FuturesTradeBody(JSONObject().put("symbol", "BTCUSDT")).apply {
                markPrice = BigDecimal("100")
                otherEntrustList = listOf(
                    EntrustOrder(symbol = "ETHUSDT", side = OrderSide.BUY, amount = "1", price = "2000")
                )
            }
            // quantity 1 * ETHUSDT mark price 2000 * rate 0.01
            assertEquals("20", body.getDualCrossOtherFuturesMM().stripTrailingZeros().toPlainString())
        } finally {
            if (previous != null) apis[IAppRouteApi::class.java] = previous else apis.remove(IAppRouteApi::class.java)
        }
    }
}
