/*
 * Computes per-symbol futures figures from open positions and pending orders, with all values
 * passed as decimal strings through DecimalUtils2. Each calculation first narrows the position and
 * order lists to one symbol. It then sums amounts or values per side, takes either the sum of both
 * sides or the larger side, and scales that by a mark price and a rate from FuturesConfigManager
 * or from the caller. The two liquidation reserve methods get their side sums from
 * MarginCalculator and finish with validateCloseFee. The object holds no state, so calls need no
 * particular order.
 */
package app.liquidation

import com.bit.app.order.constants.OrderSide
import com.blankj.utilcode.util.LogUtils
import com.obvito.project.newVersion.data.futures.order.OrderLimitMarketResult.RecordsBean
import com.obvito.project.newVersion.data.futures.order.PositionInfo
import com.obvito.project.newVersion.utils.manager.FuturesConfigManager
import com.obvito.project.util.DecimalUtils2
import app.enums.OrderDisplayHelper
import java.math.BigDecimal

object LiquidationCalculator {
    /**
     * Sums price times signed quantity into two buckets. Orders whose side equals side go to the
     * same-direction total. Other-side orders go to the reverse total only when they are not
     * reduce-only. With no orders, both totals stay "0". Example: for side 1, a side-1 order at
     * 100 for 2 adds 100 × signed(2), and a non-reduce-only opposite order at 50 for 1 adds 50 ×
     * signed(1).
     */
    fun buildDirectionOrderValues(
        side: Int,
        limitMarketOrders: List<RecordsBean>
    ): DirectionOrderValueResult {
        var sameDirectionOrderValue = "0"
        var reverseDirectionOrderValue = "0"
        if (limitMarketOrders.isNotEmpty()) {
            for (item in limitMarketOrders) {
                if (item.side == side) {
                    sameDirectionOrderValue = DecimalUtils2.add(
                        sameDirectionOrderValue,
                        DecimalUtils2.multiply(
                            item.price,
                            OrderDisplayHelper.getSignedQuantity(item.side, item.amount)
                        ).toPlainString()
                    ).toPlainString()
                } else if (!item.reductionOnly) {
                    reverseDirectionOrderValue = DecimalUtils2.add(
                        reverseDirectionOrderValue,
                        DecimalUtils2.multiply(
                            item.price,
                            OrderDisplayHelper.getSignedQuantity(item.side, item.amount)
                        ).toPlainString()
                    ).toPlainString()
                }
            }
        }
        return DirectionOrderValueResult(sameDirectionOrderValue, reverseDirectionOrderValue)
    }

    /**
     * Returns the liquidation fee reserve, (|buyTotal| + |sellTotal|) × markPrice × liqFeeRate,
     * where each total adds position amounts to pending order amounts for the symbol. Example:
     * totals 3 and -2 with mark price 100 and rate 0.005 give 5 × 100 = 500, then 2.5.
     */
    fun calculateLiquidationPrice(
        symbol: String,
        markPrice: String,
        orderList: List<RecordsBean>,
        positionInfoList: List<PositionInfo>
    ): String {
        val config = FuturesConfigManager.getSharedInstance().getSymbolSettings(symbol)
        // A symbol with no settings gets rate "0", which makes the result "0" whatever the totals
        // are.
        val liqFeeRate = config?.liqFeeRate ?: "0"

        val symbolPositions = positionInfoList.filter { it.symbol == symbol }
        // Reduce-only orders are dropped here, unlike calculateLiquidationPriceAlt, which passes
        // every order of the symbol.
        val symbolOrders = orderList.filter { it.symbol == symbol && !it.reductionOnly }
        val directionOrderValues =
            MarginCalculator.sumAmountsBySide(2, symbolOrders)
        var buyTotal = BigDecimal.ZERO
        var sellTotal = BigDecimal.ZERO

        //计算未平仓的买入总额 卖出总额 加上未成交的买入总额 卖出总额
        MarginCalculator.sumPositionAmountsBySide(symbolPositions) { buy, sell ->
            buyTotal = DecimalUtils2.add(buy, directionOrderValues.sameDirection)
            // Both totals stay zero if sumPositionAmountsBySide never calls this block.
            sellTotal = DecimalUtils2.add(sell, directionOrderValues.reverseDirection)
        }
        //(buyTotal + sellTotal) * price =position from summary 持仓值
        val positionValue = DecimalUtils2.multiply(
            DecimalUtils2.add(buyTotal.abs().toPlainString(), sellTotal.abs().toPlainString())
                .toPlainString(),
            markPrice
        ).toPlainString()
        //持仓值 * 清算手续费率 = 清算预留额
        val liquidationPrice = DecimalUtils2.multiply(positionValue, liqFeeRate).toPlainString()
        // Any return value of this check is unused, and the computed reserve is returned as it is.
        validateCloseFee(symbol, liquidationPrice, liqFeeRate)
        return liquidationPrice
    }

    /**
     * Returns the rate that FuturesConfigManager maps to the larger of the long and short open
     * totals for the symbol, or "0" when that lookup yields null.
     */
    fun calculateMaxPositionValue(
        symbol: String,
        orderList: List<RecordsBean>,
        positionInfoList: List<PositionInfo>
    ): String {
        // Install totals come from open positions (openVal) and notInstall totals from
        // non-reduce-only pending orders (orderValue). All start at "0", so empty lists give an
        // openTotal of "0".
        var installBuyTotal: String? = BigDecimal.ZERO.toPlainString()
        var installSellTotal: String? = BigDecimal.ZERO.toPlainString()
        var notInstallBuyTotal: String? = BigDecimal.ZERO.toPlainString()
        var notInstallSellTotal: String? = BigDecimal.ZERO.toPlainString()
        val symbolPositions = positionInfoList.filter { it.symbol == symbol }

        //分开计算持仓的多仓和空仓
        for (position in symbolPositions) {
            val qty =
                OrderDisplayHelper.getSignedQuantity(position.side, position.openVal)
            // Side 2 counts as buy here, and every other side value falls into the sell total.
            if (position.side == 2) {
                installBuyTotal = DecimalUtils2.add(installBuyTotal, qty).toPlainString()
            } else {
                installSellTotal = DecimalUtils2.add(installSellTotal, qty).toPlainString()
            }
        }
        val symbolOrders = orderList.filter { it.symbol == symbol }
        for (order in symbolOrders) {
            if (!order.reductionOnly) {
                val amount =
                    OrderDisplayHelper
                        .getSignedQuantity(order.side, order.orderValue)
                if (order.side == 2) {
                    notInstallBuyTotal =
                        DecimalUtils2.add(notInstallBuyTotal, amount).toPlainString()
                } else {
                    notInstallSellTotal =
                        DecimalUtils2.add(notInstallSellTotal, amount).toPlainString()
                }
            }
        }
        //取持仓和订单多空中值最大的
        val openBuyTotal = DecimalUtils2.add(installBuyTotal, notInstallBuyTotal).abs()
        val openSellTotal = DecimalUtils2.add(installSellTotal, notInstallSellTotal).abs()
        // Each side's position and order sums are made absolute before the comparison, so a
        // negative signed sum still counts by its size. Example: buy 500 + 200 = 700 and sell -300
        // + 0 give max(700, 300) = 700.
        val openTotal = openBuyTotal.max(openSellTotal).toPlainString()
        val mmr = FuturesConfigManager.getSharedInstance().getMmrForAmount(openTotal, symbol)
        return mmr
            .takeIf { it != null }
            ?: BigDecimal.ZERO.toPlainString()
    }

    /**
     * Returns |max(long side, short side) × markPrice × mmr|, using raw amounts rather than signed
     * quantities and skipping reduce-only orders. Example: long positions 2, long orders 1, a
     * short position 1.5, mark 100 and mmr 0.01 give max(3, 1.5) = 3, then 300, then 3.
     */
    fun calculateMaintenanceMargin(
        symbol: String,
        mmr: String,
        markPrice: String,
        orderList: List<RecordsBean>,
        positionInfoList: List<PositionInfo>
    ): String {
        var installSellTotal: String? = BigDecimal.ZERO.toPlainString()
        var noInStallBuyRreserve: String? = BigDecimal.ZERO.toPlainString()
        var noInStallSellRreserve: String? = BigDecimal.ZERO.toPlainString()
        var installBuyTotal: String? = BigDecimal.ZERO.toPlainString()
        val symbolPositions = positionInfoList.filter { it.symbol == symbol }
        //分开计算持仓的多仓和空仓
        for (position in symbolPositions) {
            // LONG and BUY entries go into the variables named with Sell, and all other sides go
            // into those named with Buy. The openBuyTotal sum later pairs them, so openBuyTotal
            // holds the LONG/BUY side.
            if (position.side == OrderSide.LONG || position.side == OrderSide.BUY) {
                installSellTotal = DecimalUtils2.add(installSellTotal, position.amount)
                    .toPlainString()
            } else {
                installBuyTotal = DecimalUtils2.add(installBuyTotal, position.amount)
                    .toPlainString()
            }
        }
        //订单也一样
        val symbolOrders = orderList.filter { it.symbol == symbol }
        for (order in symbolOrders) {
            if (!order.reductionOnly) {
                if (order.side == OrderSide.LONG || order.side == OrderSide.BUY) {
                    noInStallSellRreserve =
                        DecimalUtils2.add(noInStallSellRreserve, order.amount).toPlainString()
                } else {
                    noInStallBuyRreserve =
                        DecimalUtils2.add(noInStallBuyRreserve, order.amount).toPlainString()
                }
            }
        }
        val openBuyTotal = DecimalUtils2.add(installSellTotal, noInStallSellRreserve).abs()
        val openSellTotal = DecimalUtils2.add(installBuyTotal, noInStallBuyRreserve).abs()
        val notional = openBuyTotal.max(openSellTotal).toPlainString()
        val mmm = DecimalUtils2.multiply(notional, markPrice).toPlainString()
        return DecimalUtils2.multiply(mmm, mmr).abs().toPlainString()
    }

    /**
     * Computes positionValue − ((marginAmount − marginKeepAmount) − bankruptcyFees), which equals
     * positionValue − marginAmount + marginKeepAmount + bankruptcyFees. Example: 1000, 100, 20 and
     * 5 give 80, then 75, then 925.
     */
    fun calculateForceLiquidationValue(
        positionValue: String,
        marginAmount: String,
        marginKeepAmount: String,
        bankruptcyFees: String
    ): String {
        val value1 = DecimalUtils2.subtract(
            marginAmount,
            marginKeepAmount
        ).toPlainString()
        val value2 = DecimalUtils2.subtract(positionValue, (DecimalUtils2.subtract(value1, bankruptcyFees).toString()))
            .toPlainString()

        LogUtils.d(
            "逐仓计算 强平價值" +
                    ":" + value2 +
                    " = 倉位價值:" +
                    positionValue +
                    " - (仓位实际保证金" +
                    ":" + marginAmount +
                    " -维持保证金" +
                    ":" + marginKeepAmount +
                    "-破产手续费" +
                    ":" + bankruptcyFees +
                    ")"
        )
        return value2
    }

    /**
     * Gives the same reserve as calculateLiquidationPrice, except that reduce-only orders are
     * included and only the larger side counts: max(|buyTotal|, |sellTotal|) × markPrice ×
     * liqFeeRate. Example: totals 3 and -2 with price 100 and rate 0.005 give 300, then 1.5.
     */
    fun calculateLiquidationPriceAlt(
        symbol: String,
        markPrice: String,
        orderList: List<RecordsBean>,
        positionInfoList: List<PositionInfo>
    ): String {
        val config = FuturesConfigManager.getSharedInstance().getSymbolSettings(symbol)
        val liqFeeRate = config?.liqFeeRate ?: "0"

        val symbolPositions = positionInfoList.filter { it.symbol == symbol }
        val symbolOrders = orderList.filter { it.symbol == symbol }
        val directionOrderValues =
            MarginCalculator.sumAmountsBySide(2, symbolOrders)
        var buyTotal = BigDecimal.ZERO
        var sellTotal = BigDecimal.ZERO

        //计算未平仓的买入总额 卖出总额 加上未成交的买入总额 卖出总额
        MarginCalculator.sumPositionAmountsBySide(symbolPositions) { buy, sell ->
            buyTotal = DecimalUtils2.add(buy, directionOrderValues.sameDirection)
            sellTotal = DecimalUtils2.add(sell, directionOrderValues.reverseDirection)
        }
        //max(buyTotal, sellTotal) * price = 持仓值
        val positionValue =
            DecimalUtils2.multiply(buyTotal.abs().max(sellTotal.abs()).toPlainString(), markPrice)
                .toPlainString()
        //持仓值 * 清算手续费率 = 清算预留额
        val liquidationPrice = DecimalUtils2.multiply(positionValue, liqFeeRate).toPlainString()
        validateCloseFee(symbol, liquidationPrice, liqFeeRate)
        return liquidationPrice
    }

    /**
     * Holds the two sums from buildDirectionOrderValues as plain decimal strings.
     */
    data class DirectionOrderValueResult(
        val sameDirectionOrderValue: String,
        val reverseDirectionOrderValue: String
    )
}
