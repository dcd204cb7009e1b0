/*
 * Estimates the isolated-margin rate an order would leave behind, as a percentage string:
 * projected maintenance margin divided by projected total margin, times 100, floored at zero. The
 * two interface defaults pass the provider into the nested calculator object, which reads
 * positions, orders, leverage and maintenance rates back from it. The single-position path first
 * asks isReverse, then either adds the order to the existing position or rates only the excess of
 * a reverse order. The dual path matches a position by symbol and side code. All arithmetic runs
 * through DecimalUtils2 on plain-string values, and each result is logged.
 */
package app.futures.margin

import com.blankj.utilcode.util.LogUtils
import com.obvito.project.util.DecimalUtils2
import java.math.BigDecimal

/**
 * 主合约保证金率提供者（Interface）
 * 
 * 职责：
 * - 提供主合约逐仓预估保证金率计算能力
 * - 继承 OrderMarginProvider 的订单数据与计算能力
 * - 添加主合约特有的方法（双向持仓支持）
 */
interface MarginRateProvider : OrderMarginProvider {
    
    /**
     * 获取逐仓模式的预估保证金率（区分同向/反向挂单）
     * 
     * @param transactionPrice 成交价格
     * @param isBuy 是否为买入
     * @return 预估保证金率
     */
    fun getSingleIsolatedOrderPredictMarginRate(transactionPrice: String, isBuy: Boolean): String =
        Companion.IsolatedMarginCalc.calculateIsolatedMarginRate(this, transactionPrice, isBuy)
    
    /**
     * 获取双向持仓逐仓模式的预估保证金率
     * 
     * @param transactionPrice 成交价格
     * @param isBuy 是否为买入
     * @return 预估保证金率
     */
    fun getDualIsolatePredictMarginRate(transactionPrice: String, isBuy: Boolean): String =
        Companion.IsolatedMarginCalc.calculateDualIsolatedMarginRate(this, transactionPrice, isBuy)
    
    companion object {
        /**
         * 逐仓预估保证金率计算
         */
        object IsolatedMarginCalc {

            /**
             * 双向持仓逐仓模式下的保证金率
             */
            fun calculateDualIsolatedMarginRate(
                provider: MarginRateProvider,
                transactionPrice: String,
                isBuy: Boolean
            ): String {
                // The side code depends on both the order direction and provider.isSinglePosition.
                // The position lookup needs both symbol and side to match. When no position
                // matches, its margin and maintenance fall back to "0", so the rate reflects the
                // new order alone.
                val side = app.enums.OrderDisplayHelper.toSideCode(isBuy, provider.isSinglePosition)
                val positionInfo = provider.positionInfoList.firstOrNull {
                    it.symbol == provider.symbolString && it.side == side
                }
                val currentOrderList = arrayListOf<com.obvito.project.newVersion.data.futures.order.OrderLimitMarketResult.RecordsBean>()
                provider.orderList.forEach {
                    if (it.symbol == provider.symbolString && it.side == side && !it.reductionOnly) {
                        currentOrderList.add(it)
                    }
                }
                // Order value is the price times the quantity from getSideQuantity, and initial
                // margin is the absolute value of that over leverage. For example, price 100 and
                // quantity 2 give value 200, and leverage 10 gives margin 20.
                val counterpartySymbolPrice: String = provider.getSideQuantity(isBuy)
                val pos_total_margin = positionInfo?.totalMargin ?: "0"
                val pos_total_maintain = positionInfo?.positionMM ?: "0"
                val order_ytotal_value = DecimalUtils2.multiply(transactionPrice, counterpartySymbolPrice).toPlainString()
                // 该笔订单初始保证金 = 该笔订单价值 / 杠杆
                val order_ytotal_margin = DecimalUtils2.divide(
                    order_ytotal_value,
                    provider.getLeverage(isBuy)
                ).abs().toPlainString()
                // 当前仓位总保证金 = 当前仓位总保证金 + 该笔订单初始保证金
                val pos_total_margin_cur: String =
                    DecimalUtils2.add(order_ytotal_margin, pos_total_margin)
                        .toPlainString()
                var order_ytotal_value_amount = "0"
                for (i in currentOrderList.indices) {
                    val order = currentOrderList[i]
                    order_ytotal_value_amount = DecimalUtils2.add(
                        order_ytotal_value_amount,
                        app.enums.OrderDisplayHelper.getSignedQuantity(order.side, order.orderValue)
                    ).toPlainString()
                }
                // The maintenance rate comes from getDualMMR at the trade price. With value 200
                // and rate 0.005, the order's maintenance is abs(1) = 1.
                val maintenance = provider.getDualMMR(transactionPrice, isBuy) // 维持保证金率
                // 该笔订单维持保证金
                val order_maintain = DecimalUtils2.multiply(
                    order_ytotal_value, // 该笔订单价值
                    maintenance // 维持保证金率
                ).abs().toPlainString()
                // 当前仓位维持保证金 = 当前仓位维持保证金+该笔订单维持保证金
                val pos_total_maintain_cur = DecimalUtils2.add(
                    pos_total_maintain, order_maintain
                ).toPlainString()
                // Continuing the example, existing margin 80 plus 20 gives 100 and existing
                // maintenance 4 plus 1 gives 5, so the ratio is 0.05.
                val onePrice: String =
                    DecimalUtils2.divide(
                        pos_total_maintain_cur,
                        pos_total_margin_cur
                    ).toPlainString()
                // The ratio is scaled to a percentage (0.05 becomes 5) and clamped so that a
                // negative ratio reports 0.
                val twoPrice: String =
                    DecimalUtils2.multiply(onePrice, "100").max(BigDecimal.ZERO).toPlainString()
                LogUtils.d(
                    "双向持仓逐仓保证金率:$twoPrice \n = max(0, 仓位维持保证金:" +
                        pos_total_maintain_cur + "[当前仓位维持保证金:" + pos_total_maintain +
                        "+abs(该笔订单价值:" + order_ytotal_value + "*维持保证金率:" + maintenance + "):" + order_maintain + "] / " +
                        "仓位总保证金:" + pos_total_margin_cur + "[当前仓位总保证金:" + pos_total_margin +
                        "+该笔订单初始保证金:" + order_ytotal_margin + "] *100%)"
                )
                return twoPrice
            }

            /**
             * 计算逐仓预估保证金率
             * 根据订单方向选择不同的计算方式
             */
            fun calculateIsolatedMarginRate(
                provider: MarginRateProvider,
                transactionPrice: String,
                isBuy: Boolean
            ): String {

                // A reverse order is rated by how far its quantity exceeds the position, and a
                // same-side order by adding it to the position.
                return if (provider.isReverse(isBuy)) {
                    calculateReverseIsolatedMarginRate(provider, transactionPrice, isBuy)
                } else {
                    calculateSameSideMarginRate(provider, transactionPrice, isBuy)
                }
            }
            
            /**
             * 计算逐仓模式下的同向挂单预估保证金率
             */
            private fun calculateSameSideMarginRate(
                provider: MarginRateProvider,
                transactionPrice: String,
                isBuy: Boolean
            ): String {
                val positionMargin = provider.positionMargin
                // Maintenance here is the position's keep margin plus the order's keep margin at
                // the trade price. The denominator is the position margin plus the order's initial
                // margin, so the rate projects the position after the order fills.
                val positionMM = DecimalUtils2.add(
                    provider.positionKeepMargin, // 当前仓位维持保证金
                    provider.getOrderKeepMargin(transactionPrice, isBuy) // 当前挂单维持保证金
                ).toPlainString()
                val positionTotalMargin =
                    DecimalUtils2.add(
                        positionMargin, // 当前仓位总保证金
                        provider.getOrderInitMargin(isBuy) // 当前订单初始保证金
                    ).toPlainString()
                val onePrice: String =
                    DecimalUtils2.divide(positionMM, positionTotalMargin).toPlainString()
                // This uses the same percentage scaling and zero floor as the dual path.
                val twoPrice: String =
                    DecimalUtils2.multiply(onePrice, "100").max(BigDecimal.ZERO).toPlainString()
                LogUtils.d(
                    "逐仓同向保证金率:$twoPrice \n = max(0, 仓位维持保证金:" +
                        positionMM +
                        " / 仓位总保证金:" +
                        positionTotalMargin + " *100%)"
                )
                return twoPrice
            }
            
            /**
             * 计算逐仓模式下的反向挂单预估保证金率
             */
            private fun calculateReverseIsolatedMarginRate(
                provider: MarginRateProvider,
                transactionPrice: String,
                isBuy: Boolean
            ): String {

                val quantity = provider.getQuantity(isBuy)
                val positionQuantity = provider.getPositionQuantity(isBuy)
                val leverage = provider.getLeverage(isBuy) // 杠杆
                val maintenanceMarginRate = provider.getSyntropyMMR(transactionPrice, isBuy) // 维持保证金率
                
                // Only a quantity strictly above the position quantity reaches this branch; equal
                // quantities go to the else branch.
                return if (DecimalUtils2.compare(quantity, positionQuantity) > 0) {
                    // Only the excess is rated. Quantity 5 against position 3 leaves 2, which at
                    // price 100 is value 200, giving margin 200/10 = 20 and maintenance 200 ×
                    // 0.005 = 1. So 1/20 = 0.05 and the returned value is 5, since the value
                    // cancels out and leaves rate times leverage times 100.
                    val transferQuantity = DecimalUtils2.subtract(quantity, positionQuantity).toPlainString()
                    val orderValue = DecimalUtils2.multiply(transferQuantity, transactionPrice).toPlainString()
                    val margin = DecimalUtils2.divide(orderValue, leverage).toPlainString()
                    val maint = DecimalUtils2.multiply(orderValue, maintenanceMarginRate).toPlainString()
                    val twoPrice: String = DecimalUtils2.divide(maint, margin).toPlainString()
                    val onePrice: String = DecimalUtils2.multiply(twoPrice, "100").max(BigDecimal.ZERO).toPlainString()
                    LogUtils.d(
                        "逐仓反向订单保证金率:$onePrice" +
                            " = max(0,仓位维持保证金:" + maint +
                            " /仓位总保证金:" + margin + " *100%)" )
                    onePrice

                } else {
                    // 反向数量未超过持仓数量时，直接使用仓位保证金率
                    val positionMarginRate = provider.getPositionMarginRate(isBuy)
                    LogUtils.d("逐仓反向订单保证金率: = 仓位保证金率:$positionMarginRate")
                    // This is returned as getPositionMarginRate provides it, without the ×100
                    // scaling or zero floor applied in the other branch.
                    positionMarginRate
                }

            }
        }
    }
}
