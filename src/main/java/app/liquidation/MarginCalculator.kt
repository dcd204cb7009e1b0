package app.liquidation

import app.enums.OrderDisplayHelper
import app.format.toBigDecimalOrZero
import com.bit.app.order.constants.OrderSide
import com.obvito.project.newVersion.data.futures.order.OrderLimitMarketResult
import com.obvito.project.newVersion.data.futures.order.PositionInfo
import com.obvito.project.newVersion.utils.manager.FuturesConfigManager
import com.obvito.project.util.DecimalUtils2
import java.math.BigDecimal

/**
 * MarginCalculator.kt
 *
 * Per-order margin.
 *
 * Orders are grouped by symbol; for each group the maintenance margin, order fee,
 * liquidation price and adjusted margin are summed up.
 *
 * - Template.limits: List<Limit>, looked up by maxAmount to find the mmr
 * - SymbolSettings.Symbol.liqFeeRate: String?
 * - FuturesConfigManager.getSharedInstance().getSymbolSettings(symbol) → Symbol?
 *                       .getTemplate(symbol)            → Template?
 */
object MarginCalculator {

    /**
     * Calculates margin info for a group of orders (maintenance margin + liquidation price).
     *
     * @param itemOrders All orders in the group
     * @param positionInfos Current positions
     * @param callback(margin, liqPrice)
     */
    private fun calculateMarginsForOrderGroup(
        limitMarketOrder: OrderLimitMarketResult.RecordsBean,
        itemOrders: List<OrderLimitMarketResult.RecordsBean>,
        positionInfos: List<PositionInfo>,
        callback: (String, String) -> Unit
    ) {
        // An empty group returns without calling back, so the caller adds nothing for it.
        if (itemOrders.isEmpty()) return
        val symbol   = limitMarketOrder.symbol
        // A missing mark price is passed on as "0" rather than failing.
        val price    = limitMarketOrder.markPrice ?: "0"
        // The liquidation reserve and the maintenance margin (at the group's tier rate) are both
        // worked out at the mark price.
        val liqPrice = LiquidationCalculator.calculateLiquidationPrice(symbol, price, itemOrders, positionInfos)
        val mmr = LiquidationCalculator.calculateMaxPositionValue(symbol, itemOrders, positionInfos)
        callback(
            LiquidationCalculator.calculateMaintenanceMargin(symbol, mmr, price, itemOrders, positionInfos),
            liqPrice
        )
    }

    /**
     * Computes taker order fees for a single-symbol group.
     *
     * positionMode == 2: use dualCrossOpenFee directly.
     * Otherwise: computed = (sum of side-adjusted qty × price over the group) × takerFeeRate.
     */
    private fun calculateFeesForSymbolGroup(
        limitMarketOrder: OrderLimitMarketResult.RecordsBean,
        itemOrders: List<OrderLimitMarketResult.RecordsBean>,
        callBack: (String, String, String) -> Unit
    ) {
        val symbol   = limitMarketOrder.symbol
        // takerFeeRate: String? — OrderLimitMarketResult nullable
        val feeRate  = limitMarketOrder.takerFeeRate ?: "0"
        var netQty   = "0"
        val side     = limitMarketOrder.side

        // In position mode 2 the precomputed dualCrossOpenFee is reported as is, the per-order sum
        // is skipped, and netQty is reported as "0".
        if (limitMarketOrder.positionMode == 2) {
            // Use dualCrossOpenFee directly
            callBack("0", limitMarketOrder.dualCrossOpenFee, feeRate)
            return
        }

        if (itemOrders.isNotEmpty()) {
            for (itemOrder in itemOrders) {
                // The side of the first order signs every order's amount, so the result is a
                // signed notional. For example, amounts 2 and 3 at prices 100 and 110 give 530,
                // with the sign taken from that side.
                netQty = DecimalUtils2.add(
                    DecimalUtils2
                        .multiply(
                            OrderDisplayHelper
                                .getSignedQuantity(side, itemOrder.amount),
                            itemOrder.price
                        )
                        .toPlainString(),
                    netQty
                ).toPlainString()
            }
        }

        // The absolute value keeps the fee non-negative whatever the sign of netQty. For example,
        // -530 × 0.0005 gives 0.265.
        val feeAmount = DecimalUtils2
            .multiply(netQty, feeRate)
            .abs()
            .toString()

        callBack(netQty, feeAmount, feeRate)
    }

    /**
     * Sums the side-adjusted position quantities, split by position side.
     *
     * @param positions Current positions
     * @param result(side 2 total, other sides total)
     */
    fun sumPositionAmountsBySide(
        positions: List<PositionInfo>,
        result: (String, String) -> Unit
    ) {
        var positionQty = "0"
        var orderQty    = "0"
        for (position in positions) {
            // Each amount is signed by its own position's side before it is added to a total.
            val qty = OrderDisplayHelper.getSignedQuantity(position.side, position.amount)
            // Positions with side 2 go into the first total; every other side goes into the
            // second.
            if (position.side == OrderSide.LONG || position.side == OrderSide.BUY) {
                positionQty = DecimalUtils2.add(positionQty, qty).toPlainString()
            } else {
                orderQty = DecimalUtils2.add(orderQty, qty).toPlainString()
            }
        }

        result(positionQty, orderQty)
    }

    /**
     * Iterates per-symbol groups, computing four values:
     * 1. Risk info  (maintenance margin rate + margin)
     * 2. Fee info   (netQty + feeAmount + feeRate)
     * 3. Liquidation info
     * 4. Adjusted margin
     */
    fun aggregateBySymbol(
        limitMarketOrdersData: List<OrderLimitMarketResult.RecordsBean>,
        positionInfoList: List<PositionInfo>,
        callback: (String?, String?, String?, String?) -> Unit
    ) {
        var marginAmount   = "0"
        var fAmunt         = "0"
        var liqPrice       = "0"
        var margin         = "0"

        // groupBy keeps the symbols in the order they first appear, so groups are processed in
        // input order.
        val groupedBySymbol = limitMarketOrdersData
            .toMutableList()    // Work on a copy
            .groupBy { it.symbol }
        for ((symbol, itemOrders) in groupedBySymbol) {
            if (itemOrders.isEmpty()) return

            val firstOrder = itemOrders.firstOrNull() ?: return

            // 1. Risk info — maintenance margin
            calculateRiskInfoForSymbolGroup(firstOrder, itemOrders) { rate, riskQty ->
                marginAmount = DecimalUtils2.add(riskQty, marginAmount).toPlainString()
                validateTakerFee(symbol, rate, riskQty, marginAmount)
            }

            // 2. Order fee — netQty × takerFeeRate
            calculateFeesForSymbolGroup(firstOrder, itemOrders) { qty, fee, feeRate ->
                fAmunt = DecimalUtils2.add(fAmunt, fee).toPlainString()
                validateOpenFee(symbol, qty, fAmunt, feeRate)
            }

            // 3. Liquidation info — find liquidation price
            calculateLiquidationInfoForSymbolGroup(firstOrder, itemOrders, positionInfoList) { liqSymbol, liq, liqFeeRate ->
                liqPrice = DecimalUtils2.add(liqPrice, liq).toPlainString()
                validateCloseFee(liqSymbol, liq, liqFeeRate)
            }

            // 4. Adjusted maintenance margin — only sum marginValue
            calculateMarginsForOrderGroup(firstOrder, itemOrders, positionInfoList) { marginValue, _ ->
                margin = DecimalUtils2.add(margin, marginValue).toPlainString()
            }
        }

        // Every total starts at "0", so an empty order list reports "0" for all four values.
        callback.invoke(marginAmount, fAmunt, liqPrice, margin)
    }

    /**
     * Computes the adjusted maintenance margin of a position, taking its open orders into account.
     *
     * @param positionInfo Position
     * @param limitMarketOrdersData Open orders
     * @return Adjusted margin string
     */
    fun calculateAdjustedMargin(
        positionInfo: PositionInfo,
        limitMarketOrdersData: List<OrderLimitMarketResult.RecordsBean>
    ): String {
        val openValues = sumAmountsBySide(positionInfo.side, limitMarketOrdersData)
        // The absolute opposite-side amount is a lower bound for the quantity used below.
        val orig = BigDecimal(openValues.reverseDirection).abs()
        val orderValues  = LiquidationCalculator.buildDirectionOrderValues(positionInfo.side, limitMarketOrdersData)
        val posOpenVal = orderValues.sameDirectionOrderValue
        val pendingVal = orderValues.reverseDirectionOrderValue
        val maxValue = BigDecimal(pendingVal).abs()
        // The position's signed open value is combined with same-direction order value to give the
        // exposure as if those orders filled.
        val totalAbs = DecimalUtils2.add(OrderDisplayHelper.getSignedQuantity(positionInfo.side, positionInfo.openVal), posOpenVal).abs()

        // The rate bracket is chosen from the larger of that combined exposure and the
        // opposite-direction pending value.
        val adjValue = totalAbs.max(maxValue)

        val rate = findMaintenanceRate(adjValue.toPlainString(), positionInfo.symbol)
        // The quantity is max(|opposite|, min(|same + position|, |same|)). For example, opposite
        // -2, same 5 and position 1 give max(2, min(6, 5)) = 5.
        val price = orig
            .max(
                DecimalUtils2.add(openValues.sameDirection, OrderDisplayHelper.getSignedQuantity(positionInfo.side, positionInfo.amount)).abs()
                    .min(BigDecimal(openValues.sameDirection).abs())
            ).toString()
        // Margin equals quantity × mark price × rate. For example, 5 × 100 × 0.01 gives 5.
        val margin = DecimalUtils2
            .multiply(
                DecimalUtils2.multiply(price, positionInfo.markPrice).toPlainString(),
                rate
            ).toPlainString()
        validateTakerFee(positionInfo.symbol, rate, margin)
        return margin
    }

    /**
     * Looks up the mmr (maintenance margin rate) from the Template limits list based on the given amount.
     *
     * @param value Amount (used to find the correct limit bracket)
     * @param symbol Trading pair
     * @return mmr rate string (default "0")
     */
    private fun findMaintenanceRate(value: String, symbol: String): String {
        val template = FuturesConfigManager.getSharedInstance().getTemplate(symbol)
        // limits is a List<Limit>; Limit.mmr is the maintenance margin rate string
        val filtered = template
            ?.limits
            ?.filter { DecimalUtils2.compare(it.maxAmount, value) != -1 }
            .orEmpty()
        // Sorting ascending picks the smallest bracket that covers the value. For example, limits
        // of 10000 and 50000 with a value of 20000 select 50000. If no bracket covers the value,
        // or there is no template, the rate is "0".
        val sorted   = filtered.sortedBy { BigDecimal(it.maxAmount) }
        return if (sorted.isNotEmpty()) sorted[0].mmr else "0"
    }

    /**
     * Computes risk info for a single-symbol group (maintenance margin rate + margin).
     *
     * When multiple orders exist for the same symbol, amounts are not summed directly (because direction
     * may differ); the larger absolute value of the same-side and opposite-side sums is taken instead.
     */
    private fun calculateRiskInfoForSymbolGroup(
        limitMarketOrder: OrderLimitMarketResult.RecordsBean,
        itemOrders: List<OrderLimitMarketResult.RecordsBean>,
        callBack: (String, String) -> Unit
    ) {
        var maxAmount  = "0"
        val price      = limitMarketOrder.markPrice ?: "0"

        // With more than one order, the larger absolute directional sum is used, so opposite-side
        // orders do not cancel each other out.
        maxAmount = if (itemOrders.size > 1) {
            // Multiple orders: take the larger abs of the same-side and opposite-side sums, do NOT sum amounts
            val dirVal = sumAmountsBySide(limitMarketOrder.side, itemOrders)
            BigDecimal(dirVal.reverseDirection).abs()
                .max(BigDecimal(dirVal.sameDirection).abs())
                .toPlainString()
        } else {
            // Single order: take amount directly
            BigDecimal(limitMarketOrder.amount).abs().toPlainString()
        }

        // Maintenance margin rate depends on the larger directional order value
        val dir         = LiquidationCalculator.buildDirectionOrderValues(limitMarketOrder.side, itemOrders)
        // Missing order values count as zero here instead of failing.
        val maxValue    = dir.reverseDirectionOrderValue.toBigDecimalOrZero().abs()
        val minValue    = dir.sameDirectionOrderValue.toBigDecimalOrZero().abs()
        val maxVal      = maxValue.max(minValue).toPlainString()
        // The rate depends on order value, not on the maxAmount quantity computed above.
        val rate        = findMaintenanceRate(maxVal, limitMarketOrder.symbol)

        // First compute markValue (position value), then multiply by rate to get margin
        val value = DecimalUtils2.multiply(maxAmount, price).toPlainString()
        val margin = DecimalUtils2.multiply(value, rate).toPlainString()

        callBack(rate, margin)
    }

    /**
     * Computes liquidation info for a single-symbol group:
     * position mode 1 → calculateLiquidationPrice; otherwise → calculateLiquidationPriceAlt
     *
     * API fields: positionMode: Int, markPrice: String?, liqFeeRate (from SymbolSettings)
     * positionInfoList: Current positions
     */
    private fun calculateLiquidationInfoForSymbolGroup(
        limitMarketOrder: OrderLimitMarketResult.RecordsBean,
        itemOrders: List<OrderLimitMarketResult.RecordsBean>,
        positionInfoList: List<PositionInfo>,
        callBack: (String, String, String) -> Unit
    ) {
        if (itemOrders.isEmpty()) return
        val symbol = limitMarketOrder.symbol
        val price = limitMarketOrder.markPrice ?: "0"
        // If the symbol settings or their liqFeeRate are absent, "0" is reported.
        var liqFeeRate = "0"
        // liqFeeRate: String? — FuturesConfigManager returns Symbol, nullable
        FuturesConfigManager.getSharedInstance().getSymbolSettings(symbol)?.let {
            it.liqFeeRate?.let { rate->
                liqFeeRate = rate
            }
        }
        // Only mode 1 takes the single-mode path; any other mode is treated as dual.
        if (limitMarketOrder.positionMode == 1) {
            val liqPrice = LiquidationCalculator.calculateLiquidationPrice(
                symbol,
                price,
                itemOrders,
                positionInfoList
            )
            callBack(symbol, liqPrice, liqFeeRate)
            return
        }
        val liqPrice = LiquidationCalculator.calculateLiquidationPriceAlt(
            symbol,
            price,
            itemOrders,
            positionInfoList
        )
        callBack(symbol, liqPrice, liqFeeRate)
    }

    /**
     * Accumulates signed amounts for all orders on the same side as side; also accumulates amounts for different sides.
     *
     * @param side Position side
     * @param limitMarketOrders Open orders
     * @return same-side and opposite-side sums
     */
    fun sumAmountsBySide(
        side: Int,
        limitMarketOrders: List<OrderLimitMarketResult.RecordsBean>
    ): DirectionOrderValues {
        var sameDirection = "0"
        var reverseDirection = "0"
        if (limitMarketOrders.isNotEmpty()) {
            for (openOrder in limitMarketOrders) {
                // The side must match exactly; every other side counts as the reverse direction.
                if (openOrder.side == side) {
                    sameDirection = DecimalUtils2.add(sameDirection, OrderDisplayHelper.getSignedQuantity(openOrder.side, openOrder.amount)).toPlainString()
                } else {
                    reverseDirection = DecimalUtils2.add(reverseDirection, OrderDisplayHelper.getSignedQuantity(openOrder.side, openOrder.amount)).toPlainString()
                }
            }
        }
        // Both sums are plain strings and are "0" when there are no orders.
        return DirectionOrderValues(sameDirection, reverseDirection)
    }
}
