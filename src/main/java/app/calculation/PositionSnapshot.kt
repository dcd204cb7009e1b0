/*
 * Derives one futures position's liquidation price and value, risk amount, margin, margin ratio,
 * PnL and maintenance-margin rate from string decimal fields, doing the arithmetic through
 * DecimalUtils2 string helpers. Implementers supply the fields and getCrossLiqValue; the default
 * methods read only those fields, calculatorResult totals, and FuturesConfigManager settings and
 * tiers fetched at call time. Nothing is cached, so every call recomputes from current field and
 * config values. Branches turn on type (1 or 2), positionMode (1 or other) and side (2 or other).
 * The maintenance-margin rate from getFuturesMMR feeds the risk value, the cross liquidation price
 * and the one-key reverse price.
 */
package app.calculation

import com.blankj.utilcode.util.LogUtils
import com.obvito.project.exchange.utils.MarketTextUtils
import com.obvito.project.newVersion.data.FuturesBalanceData
import com.obvito.project.newVersion.data.futures.order.OrderLimitMarketResult
import com.obvito.project.newVersion.data.futures.order.PositionInfo
import com.obvito.project.newVersion.model.futures.ReverseLiqPriceResult
import com.obvito.project.newVersion.utils.manager.FuturesConfigManager
import com.obvito.project.util.DecimalUtils2
import app.format.toBigDecimalOrZero
import app.enums.OrderDisplayHelper
import app.liquidation.LiquidationCalculator
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 仓位数据快照
 * 包含与仓位计算相关的核心字段
 */
interface PositionSnapshot {
    val symbol: String
    /**
     * Integer direction code. Every branch compares it only to 2, so any other value takes the
     * non-2 path.
     */
    val side: Int
    /**
     * Direction as a numeric string, used directly as a multiplier (for example "1" or "-1") in
     * the signed amount, the PnL formulas and the 1 - side_2 × liqFeeRate factor.
     */
    val side_2: String
    /**
     * Margin mode code. The methods branch on type == 1 or type == 2; any other value falls into
     * whichever branch is the default in each method.
     */
    val type: Int
    val openAveragePrice: String
    val openVal: String
    val positionLiqValue: String
    val amount: String
    val sideAmount: String
    /**
     * Nullable. getLiqPriceResult substitutes "0" for null, and getMarkValue falls back to
     * openAveragePrice only when the value is an empty string.
     */
    val markPrice: String?
    val lastPrice: String?
    val positionMarkValue: String
    val marginAmount: String
    val positionMM: String
    val bankruptcyFee: String
    val positionValueABS: String
    val totalMargin: String
    val unrealizedProfitOrLoss: String
    val positionRealMarginAmount: String
    /**
     * Holding-mode code. The value 1 selects the one-key and tier-table paths; any other value
     * selects the hedge paths.
     */
    val positionMode: Int
    val positionInfoList: List<PositionInfo>
    val orderList: List<OrderLimitMarketResult.RecordsBean>
    val crossOtherPositionMM: String
    val crossOtherSymbolLiqFee: String
    val balanceData: FuturesBalanceData?
    val calculatorResult: BaseCalculationResult
    /**
     * Read only by getOpenNotional. getLiquidationPrice looks up its own precision from
     * FuturesConfigManager instead.
     */
    val quotePrecision: Int
    /**
     * 获取全仓爆仓价值因子
     * 用于计算全仓模式下各方向的强平价值
     */
    fun getCrossLiqValue(
        side: String,
        positionCalculateResult: BaseCalculationResult?
    ): String

    /**
     * 获取强平价格
     * 全仓走双向持仓全仓公式；逐仓为强平价值 / 带方向数量（side = 2 向上取整，否则向下取整）
     */
    fun getLiquidationPrice(): String {
        // Rounds away from zero for side 2 and toward zero otherwise, so a negative quotient for
        // other sides is truncated toward zero.
        val roundMode =
            if (side == 2) {
                RoundingMode.UP
            } else {
                RoundingMode.DOWN
            }
        // This local shadows the quotePrecision property. It is passed as the scale to both
        // branches below.
        val quotePrecision =
            FuturesConfigManager.getSharedInstance().getQuotePrecision(symbol)

        // type 2 uses the wallet-balance formula across all positions. Every other type divides
        // positionLiqValue by the signed quantity.
        return if (type == 2) {
            getCrossFullLiqPrice(quotePrecision, roundMode)
        } else {
            // Example: positionLiqValue 9000 and a signed quantity of 0.1 at precision 1 give
            // 90000.0.
            val signedQty =
                OrderDisplayHelper.getSignedQuantity(side, amount)
            getRoundedQuotient(
                positionLiqValue,
                signedQty,
                quotePrecision,
                roundMode
            )
        }
    }

    /**
     * 获取仓位强平价值
     *
     * 计算逻辑：
     * - 逐仓模式（type = 1）：使用爆仓价值计算公式
     * - 全仓模式：按方向由 getCrossLiqValue 计算
     *
     * @return 强平价值字符串
     */
    fun getLiquidationValue(): String {
        // For type 1 the value comes from LiquidationCalculator using this position's own margin,
        // MM and fee. For other types it is delegated to the implementer's getCrossLiqValue with
        // side_2.
        if (type == 1) {
            // 逐仓：使用通用公式计算
            val signedValue = OrderDisplayHelper.getSignedQuantity(
                side,
                positionValueABS
            )
            // MM: 维持保证金
            val mm = positionMM
            val liqFee = bankruptcyFee
            return LiquidationCalculator.calculateForceLiquidationValue(
                signedValue,
                marginAmount,
                mm,
                liqFee
            )
        }
        // 全仓：根据方向获取对应的爆仓价值因子
        return getCrossLiqValue(
            side_2,
            calculatorResult
        )
    }

    /**
     * 获取仓位风险额
     * type=1 逐仓：风险额 = 仓位价值 × 期货维持保证金率
     * 全仓双向持仓：按多空较大数量计算
     * 全仓其他：风险额 = 标记价值 × 期货维持保证金率
     */
    fun getRiskValue(): String {
        // The MMR is resolved with the defaults openVal and this.side, so for type 1 the tier is
        // chosen by open value even though positionValueABS is what gets multiplied.
        val mmr = getFuturesMMR()
        // Example: positionValueABS 1000 and an MMR of 0.005 give 5. abs() makes the result
        // non-negative whatever the signs.
        if (type == 1) {
            return DecimalUtils2.multiply(positionValueABS, mmr).abs().toPlainString()
        }
        // 全仓/默认
        if (positionMode == 2) {
            // With positionMode 2 the risk is sized on the larger of the summed side-2 and
            // other-side amounts, not on this position alone.
            return getHedgeRiskValue(mmr)
        }
        return getAbsMarkValue(mmr)
    }

    /**
     * 获取标记价值
     * 标记价值 = 仓位数量 × 标记价格（标记价格为空时用开仓均价）
     */
    fun getMarkValue(): String {
        val size = sideAmount
        // The safe call leaves a null markPrice as null. Only an empty string is replaced by
        // openAveragePrice.
        val price = markPrice?.ifEmpty { openAveragePrice }
        return DecimalUtils2.multiply(size, price).toPlainString()
    }

    /**
     * 获取保证金
     *
     * 逐仓模式（type = 1）：返回 marginAmount
     * 全仓模式：按计算因子折算
     *
     * @return 保证金字符串
     */
    fun getMarginValue(): String {
        // type 1 returns marginAmount unchanged. Every other type apportions the cross margin by
        // this position's share of MM.
        if (type == 1) {
            return marginAmount
        }
        return getCalcMarginValue()
    }

    /**
     * 获取开仓价值
     */
    fun getOpenValue(): String = openVal

    /**
     * 获取方向符号（side = 2 → 1，否则 -1）
     */
    val sideSign: String get() = if (side == 2) {
        "1"
    } else {
        "-1"
    }

    /**
     * 获取带符号的数量：side_2 × amount
     */
    fun getSignedAmount(): String =
        DecimalUtils2.multiply(side_2, amount).toPlainString()

    /**
     * 获取绝对值标记值（用于全仓风险估算）
     * 标记值 = 标记价值 × 风险系数（通常为期货 MMR）
     */
    private fun getAbsMarkValue(value: String): String {
        // Example: positionMarkValue -2000 and a rate of 0.01 give 20.
        return DecimalUtils2.multiply(positionMarkValue, value).abs().toPlainString()
    }

    /**
     * 计算双向持仓下的风险额
     * - 遍历仓位列表：多仓累加到 longTotal，空仓累加到 shortTotal
     * - 总数量取 longTotal 与 shortTotal 的较大值
     * - 风险额 = 总数量 × 标记价格 × 风险系数（MMR）
     */
    private fun getHedgeRiskValue(value: String): String {
        // BigDecimal accumulators, converted back to strings on each add because DecimalUtils2.add
        // takes strings.
        var longTotal: BigDecimal = BigDecimal.ZERO
        var shortTotal: BigDecimal = BigDecimal.ZERO
        // Amounts are added as stored, without abs(), so their signs carry into the totals.
        positionInfoList.forEach { position ->
            val side = position.side
            if (side == 2) {
                longTotal = DecimalUtils2.add(longTotal.toPlainString(), position.amount)
            } else {
                shortTotal = DecimalUtils2.add(shortTotal.toPlainString(), position.amount)
            }
        }
        // Example: side-2 total 3 and other-side total 5 give 5. With markPrice 100 and a rate of
        // 0.01 the result is 5.
        val maxHedged: BigDecimal = longTotal.max(shortTotal)
        val notional: BigDecimal =
            DecimalUtils2.multiply(maxHedged.toPlainString(), markPrice)
        return DecimalUtils2.multiply(notional.toPlainString(), value).abs().toPlainString()
    }

    /**
     * 双向持仓反向强平价
     * 全仓：按钱包余额计算
     * 逐仓：(反向仓位强平价值 + 订单价值 - 订单IM + 订单MM) / 新数量
     */
    private fun getReverseLiqPriceByType(
        side: Int,
        newSideQty: String
    ): String {
        // type 2 uses the wallet-balance formula. Every other type uses the reverse-side isolated
        // formula.
        if (type == 2) {
            return getCrossLiqPriceWithBalance(side, newSideQty)
        }
        return getIsolatedReverseLiqPrice(side, newSideQty)
    }

    /**
     * Share of the cross margin: (crossTotalMarginAmount + crossBankruptcyFees) × positionMM /
     * crossMMTotal. Example: (500 + 10) × 2 / 10 = 102.
     */
    private fun getCalcMarginValue(): String {
        val calc = calculatorResult
        val totalMarginTimesMm = DecimalUtils2.multiply(
            DecimalUtils2.add(
                calc.crossTotalMarginAmount,
                calc.crossBankruptcyFees
            ).toPlainString(),
            positionMM
        ).toPlainString()
        return DecimalUtils2.divide(
            totalMarginTimesMm,
            calc.crossMMTotal
        ).toPlainString()
    }

    /**
     * 根据模式获取反向强平价
     */
    fun reverseLiqPriceAsync(
        side: Int,
        newSideQty: String,
        callBack: (ReverseLiqPriceResult) -> Unit
    ) {
        // positionMode 1 goes to the one-key path and every other mode to the hedge path. Both
        // send type 2 to getCrossLiqPriceWithBalance.
        val reverseLiqPrice = if (positionMode == 1) {
            getOneKeyLiqPriceByType(side, newSideQty)
        } else {
            getReverseLiqPriceByType(side, newSideQty)
        }
        val liqPriceCanUse = reverseLiqPrice
        // The callback runs synchronously on the calling thread, once, before this method returns.
        callBack.invoke(ReverseLiqPriceResult(liqPriceCanUse))
    }

    private fun getOneKeyReverseLiqPrice(
        side: Int,
        newSideQty: String
    ): String {
        // oldSideQty is the signed quantity negated, so it represents the opposite side of the
        // current holding.
        val oldSideQty = OrderDisplayHelper.getSignedQuantity(
            this.side,
            amount
        )
            .let { DecimalUtils2.multiply(it, "-1").toPlainString() }
        val oldSidePosVal =
            DecimalUtils2.multiply(markPrice, oldSideQty).toPlainString()
        // The signed oldSidePosVal is passed as positionValueAbs to the MMR lookup, and the
        // product is made non-negative with abs().
        val oldSideImss = DecimalUtils2.multiply(
            oldSidePosVal,
            getFuturesMmrByMode(oldSidePosVal, side)
        ).abs().toPlainString()
        // Initial margin is taken as |order value / newSideQty|, so newSideQty acts as the divisor
        // here.
        val oldSideWim = DecimalUtils2.divide(oldSidePosVal, newSideQty).abs().toPlainString()
        // Example: signed qty 2 gives oldSideQty -2. With markPrice 100, posVal is -200. MMR 0.01
        // gives MM 2; newSideQty 10 gives IM 20. up = -200 - 20 + 2 = -218.
        val up = DecimalUtils2.subtract(oldSidePosVal, oldSideWim)
            .add(BigDecimal(oldSideImss))
            .toPlainString()
        // Continuing the example: -218 / -2 = 109.
        val rsp = DecimalUtils2.divide(up, oldSideQty).toPlainString()
        LogUtils.d("一键反向预计强平价值($up)= (订单价值${oldSidePosVal}-订单IM${oldSideWim}+订单MM${oldSideImss})/数量$oldSideQty")
        return rsp
    }

    /**
     * 一键模式（单向持仓）反向预计强平价计算
     * 逐仓：(订单价值 - 订单IM + 订单MM) / 持仓数量
     * 全仓：按钱包余额计算
     */
    private fun getOneKeyLiqPriceByType(
        side: Int,
        newSideQty: String
    ): String {
        // Same split as getReverseLiqPriceByType: type 2 uses the balance formula, and other types
        // use the one-key reverse formula.
        if (type == 2) {
            return getCrossLiqPriceWithBalance(side, newSideQty)
        }
        return getOneKeyReverseLiqPrice(side, newSideQty)
    }

    /**
     * 预计强平价格
     * 逐仓：仓位强平价格 × 强平手续费率
     * 全仓：按单向/双向持仓分别计算
     */
    fun getLiqPriceResult(): String {
        val liqFee = getLiqFeeRate()
        // A null mark price becomes "0" before it reaches LiquidationCalculator.
        val markPrice = this.markPrice ?: "0"
        val orderValueList = orderList
        val positionValueList = positionInfoList
        return when {
            // type 1 multiplies the position's own liquidation price by the liquidation fee rate
            // and returns its absolute value.
            type == 1 -> DecimalUtils2.multiply(
                getPositionLiqPrice(),
                liqFee
            ).abs().toString()

            // Cross with positionMode 1 uses the alternate calculator. Every other mode uses the
            // standard one. Both receive the full order and position lists.
            positionMode == 1 -> LiquidationCalculator.calculateLiquidationPriceAlt(
                symbol = symbol,
                markPrice = markPrice,
                orderList = orderValueList,
                positionInfoList = positionValueList
            )

            else -> LiquidationCalculator.calculateLiquidationPrice(
                symbol = symbol,
                markPrice = markPrice,
                orderList = orderValueList,
                positionInfoList = positionValueList
            )
        }
    }

    /**
     * 获取仓位强平价格
     * 强平价格 = (带方向仓位价值 - 保证金) / (1 - 方向 × 强平手续费率)
     */
    private fun getPositionLiqPrice(): String {
        val setting = FuturesConfigManager.getSharedInstance()
            .getSymbolSettings(symbol)
        val signedValue =
            OrderDisplayHelper.getSignedQuantity(side, positionValueABS)
        val margin = marginAmount
        // Numerator is the signed position value minus margin. Example: 1000 - 100 = 900.
        val priceValue = DecimalUtils2.subtract(signedValue, margin)
        // Denominator 1 - side_2 × liqFeeRate, with a missing setting treated as rate 0. Example:
        // 1 - 1 × 0.001 = 0.999, so the price is 900 / 0.999 ≈ 900.9.
        val factor = DecimalUtils2.subtract("1",
            DecimalUtils2.multiply(
                side_2,  setting?.liqFeeRate ?: "0"
            ).toPlainString()).toPlainString()

        return DecimalUtils2.divide(priceValue.toPlainString(),factor).toPlainString()
    }


    /**
     * 双向持仓全仓强平价格
     */
    private fun getCrossFullLiqPrice(
        symbol: Int,
        mode: RoundingMode
    ): String {
        // The Int parameter named symbol is the quote precision passed in by getLiquidationPrice,
        // used as the scale of the final division.
        val balanceData = this.balanceData
        val balanceTotal = balanceData?.balanceTotal() ?: "0"
        val isolatedMargin = balanceData?.isolationMargin ?: "0"
        val isolatedOrderMargin = balanceData?.isolationFrozen ?: "0"

        val unrealizedProfit = calculatorResult.crossClearingProfit
        val otherPositionMM = crossOtherPositionMM
        val otherLiqFees = crossOtherSymbolLiqFee

        val markValueSum = getTotalMarkValue()

        var buySideQty: String = "0"
        var sellSideQty: String = "0"

        // Each entry overwrites, not sums, the quantity for its side, so if several entries share
        // a side the last one's sideAmount is used.
        positionInfoList.forEach { position ->
            if (position.side == 2) {
                buySideQty = position.sideAmount
            } else {
                sellSideQty = position.sideAmount
            }
        }

        val buyQty = BigDecimal(buySideQty).abs()
        val sellQty = BigDecimal(sellSideQty).abs()
        // The larger absolute quantity of the two sides sizes the MM term of the denominator.
        val maxQty = buyQty.max(sellQty).toPlainString()

        val futuresMMR = getFuturesMMR()
        val qtySum = DecimalUtils2.add(buySideQty, sellSideQty).toPlainString()
        // 数量绝对值之和乘以手续费率
        val absQtySum = DecimalUtils2.add(buyQty.toPlainString(),sellQty.toPlainString()).toPlainString()
        // Liquidation fee charged on the combined absolute quantity of both sides.
        val totalFees = DecimalUtils2.multiply(absQtySum,getLiqFeeRate()).toPlainString()

        // Denominator = maxQty × MMR - (buy + sell signed) + fees. Example: buy 2, sell -3, MMR
        // 0.01, fee rate 0.001 give 0.03 - (-1) + 0.005 = 1.035.
        val mmMargin = DecimalUtils2.add(
            DecimalUtils2.subtract(
                DecimalUtils2.multiply(maxQty, futuresMMR).toPlainString(),
                qtySum
            ).toPlainString(),
            totalFees
        ).toPlainString()

        // Numerator chain: wallet balance minus isolated position and isolated order margin, plus
        // cross clearing profit, minus other symbols' MM and liquidation fees.
        val aBalance = DecimalUtils2.subtract(balanceTotal, isolatedMargin).toPlainString()
        val bBalance = DecimalUtils2.subtract(aBalance, isolatedOrderMargin).toPlainString()

        val cBalance = DecimalUtils2.add(bBalance, unrealizedProfit).toPlainString()
        val dBalance = DecimalUtils2.subtract(cBalance, otherPositionMM).toPlainString()
        val eBalance = DecimalUtils2.subtract(dBalance, otherLiqFees).toPlainString()

        // The net mark value of all positions (Σ markPrice × sideAmount) is subtracted last.
        val result1 = DecimalUtils2.subtract(eBalance, markValueSum).toPlainString()

        // Rounded at the given precision with the side-dependent mode chosen by
        // getLiquidationPrice.
        val roundedResult = DecimalUtils2.divideScaled(result1,mmMargin,symbol,mode).toPlainString()
        LogUtils.v(
            StringBuffer()
                .append("#双向持仓全仓强平价格#$roundedResult" + "\n")
                .append(
                    "(钱包余额:$balanceTotal - 逐仓仓位占用:$isolatedMargin - 逐仓订单占用:$isolatedOrderMargin" +
                            " + ∑全仓未实现盈亏:$unrealizedProfit - 其他合约全仓仓位MM:$otherPositionMM" +
                            " - 其他合约预计平仓手续费:$otherLiqFees - 净头寸价值:$markValueSum)\\n/\\n" +
                            "[$mmMargin](max:$maxQty(abs(多仓数量:$buySideQty),abs(空仓数量:$sellSideQty))*MMR:$futuresMMR" +
                            "-(多仓数量+空仓数量):$qtySum+(abs(多仓数量)+abs(空仓数量))*强平手续费率):$totalFees"
                ).toString()
        )
        return roundedResult
    }

    /**
     * 获取全仓仓位强平价格
     * 原生强平价格 = （标记价值 -（仓位总保证金 + ∑预计平仓手续费）+ ∑全仓维持保证金）/ (1 - 方向 × 强平手续费率)
     */
    fun getFullPositionLiqPrice(
        side2: String,
        calculatorResult: BaseCalculationResult?,
    ):
            String {
        val totalMarkValue = positionMarkValue
        // A null calculatorResult or null fields are treated as "0", so the formula degrades to
        // mark value over the fee factor.
        val totalMargin = calculatorResult?.crossTotalMarginAmount?: "0"
        val totalLiqFee = calculatorResult?.crossBankruptcyFees?: "0"
        val totalMMValue = calculatorResult?.crossPositionMMTotal?: "0"
        val setting = FuturesConfigManager.getSharedInstance()
            .getSymbolSettings(symbol)
        // Example: side2 "-1" and fee rate 0.001 give a factor of 1.001.
        val factor = DecimalUtils2.subtract("1",
                DecimalUtils2.multiply(
                    side2,  setting?.liqFeeRate ?: "0").toPlainString()).toPlainString()

        val marginPart = DecimalUtils2.add(totalMargin, totalLiqFee).toPlainString()
        // Example: mark value 1000 - (margin 100 + fees 1) + MM 5 = 904, and 904 / 1.001 ≈ 903.1.
        val numerator = DecimalUtils2.add(
            DecimalUtils2.subtract(totalMarkValue, marginPart).toPlainString(),
            totalMMValue
        ).toPlainString()
        val result = DecimalUtils2.divide(numerator,factor).toPlainString()
        LogUtils.d("全仓计算 "+
                "强平价值:$result =(标记价值:$totalMarkValue - (仓位总保证金:$totalMargin + ∑预计平仓手续费:$totalLiqFee) + ∑全仓维持保证金:$totalMMValue))/[$factor](1-side*强平手续费率)")
        return result
    }

    /**
     * 最新价（为空时用开仓均价）下的带方向仓位价值
     */
    private fun pnlAtLastPrice(): String {
        // Only an empty lastPrice falls back to openAveragePrice; null stays null.
        val price = lastPrice?.ifEmpty { openAveragePrice }
        val estimatedValue =
            DecimalUtils2.multiply(amount, price).toPlainString()
        return DecimalUtils2.multiply(estimatedValue, side_2).toPlainString()
    }

    /**
     * type 2 takes the precomputed cross margin rate. Every other type computes positionMM /
     * totalMargin × 100.
     */
    fun getMarginRatioPercent(): String = if (type == 2) {
        calculatorResult.crossPositionMarginAmountRate
    } else {
        // Example: positionMM 5 and totalMargin 200 give 0.025, shown as 2.5.
        val ratio = DecimalUtils2.divide(positionMM, totalMargin).toPlainString()
        DecimalUtils2.multiply(ratio, "100").toPlainString()
    }

    /**
     * 其他仓位的维持保证金：全仓仓位维持保证金总和减去本仓位的 positionMM
     */
    fun getPositionMmrValue(): String {
        val positionMMValue = positionMM
        return calculatorResult.applyPositionMM(positionMMValue)
    }

    fun getBankruptcyFeeValue(): String {
        val bankruptcyFee = bankruptcyFee
        return calculatorResult.applyBase(bankruptcyFee)
    }

    /**
     * 获取期货维持保证金率
     * 按持仓模式与保证金模式选择计算方式
     */
    fun getFuturesMMR(
        positionValueAbs: String = openVal,
        side: Int = this.side
    ): String {
        // Callers can override the position value and side to query the tier for a hypothetical
        // size or side.
        return getFuturesMmrByMode(positionValueAbs, side)
    }

    /**
     * 仓位价值除以目标价格（取绝对值）
     */
    fun getValueAtPrice(
        targetPrice: String
    ): String {
        // Example: positionValueABS 1000 at target price 50 gives 20.
        return DecimalUtils2.divide(positionValueABS,
            targetPrice
        ).abs().toPlainString()
    }


    private fun getRoundedQuotient(
        numerator: String,
        denominator: String,
        symbol: Int,
        mode: RoundingMode
    ): String {
        // Shared by getLiquidationPrice for the type-1 path so the quotient is scaled and rounded
        // like the cross result.
        return DecimalUtils2.divideScaled(
            numerator,
            denominator, symbol, mode
        ).toPlainString()
    }


    /**
     * Computes positionRealMarginAmount - bankruptcyFee + unrealizedProfitOrLoss. Example: 100 - 2
     * + (-10) = 88.
     */
    fun getIsolatedMarginAvailable(): String {
        val balance = positionRealMarginAmount
        // Despite the local name, the value subtracted is the bankruptcyFee field.
        val positionMaintenanceMargin = bankruptcyFee
        val pnl = unrealizedProfitOrLoss
        return DecimalUtils2.add(
            DecimalUtils2.subtract(balance, positionMaintenanceMargin).toPlainString(),
            pnl
        ).toPlainString()
    }

    /**
     * 最新价下的盈亏 = (abs(最新价仓位价值) - 仓位价值) × 方向
     */
    fun getMarkPnl(): String {
        // Example: amount 2 at last price 110 with side_2 "1" gives 220. Minus positionValueABS
        // 200 gives a PnL of 20.
        return DecimalUtils2.multiply(
            DecimalUtils2.subtract(BigDecimal(pnlAtLastPrice()).abs().toPlainString(),
                positionValueABS
            ).toPlainString(),
            side_2
        ).toPlainString()
    }

    /**
     * 标记价值下的盈亏 = (abs(标记价值) - 仓位价值) × 方向
     */
    fun getPositionMarkPnl(): String {
        return DecimalUtils2.multiply(
            DecimalUtils2.subtract(BigDecimal(positionMarkValue).abs().toPlainString(),
                positionValueABS
            ).toPlainString(),
            side_2
        ).toPlainString()
    }

    /**
     * 部分平仓：计算平仓后预计盈亏与收益率
     * 盈亏 = 平仓价格 × 平仓数量 − 开仓价值 × 平仓数量 / 持仓数量
     * 收益率 = 盈亏 / abs(开仓均价 × 平仓数量 / 杠杆) × 100
     * @param closePrice 平仓价格
     * @param closeQty 平仓数量（>0）
     * @param leverage 杠杆（>0）
     */

    fun calcClosePnlAndRate(
        closePrice: String,
        closeQty: String,
        leverage: String
    ): Pair<String, String> {
        // Every rejected input, including a zero or negative quantity or leverage, yields the pair
        // ("0", "0") rather than an error.
        if(closePrice.isBlank()){
            return Pair("0", "0")
        }
        if(closeQty.isBlank()){
            return Pair("0", "0")
        }
        if(DecimalUtils2.compare(closeQty, "0")<=0){
            return Pair("0", "0")
        }
        if(DecimalUtils2.compare(leverage, "0")<=0){
            return Pair("0", "0")
        }
        // The direction from OrderDisplayHelper signs the open value, the held amount and the
        // close quantity alike.
        val dir = OrderDisplayHelper.getQuantitySign(side).toBigDecimalOrZero()
        val startOpenVal = openVal.toBigDecimalOrZero().multiply(dir)
        val position = amount.toBigDecimalOrZero().multiply(dir)
        // A zero amount or a zero direction makes position zero; returning here avoids dividing by
        // it below.
        if (position.signum() == 0) {
            return Pair("0", "0")
        }
        val closeAmount = closeQty.toBigDecimalOrZero().multiply(dir)
        val amount = closePrice.toBigDecimalOrZero().multiply(closeAmount)
        val pnlK = startOpenVal.multiply(closeAmount)
        // The close amount's share of open value is truncated to 4 places. Example: dir 1, openVal
        // 1000, amount 10, closing 4 at 110 gives 440 - 400 = 40.
        val todayEstimateValue = amount.subtract(pnlK.divide(position, 4, RoundingMode.DOWN))
        LogUtils.v("""
                    ${symbol} 平仓预计盈亏${todayEstimateValue}
                    仓位方向${side}
                    仓位价值${startOpenVal}
                    持仓数量${position}
                    平仓价格$closePrice
                    平仓数量$closeAmount
                """.trimIndent()
        )
        val open = openAveragePrice.toBigDecimalOrZero()
        // Rate = PnL / |avg price × close amount / leverage| × 100, with both divisions at 4
        // places rounding down. Example: 40 / (100 × 4 / 10) × 100 = 100.
        val rate = with(MarketTextUtils) {
            todayEstimateValue.divideSafe(
                open.multiply(closeAmount).divideSafe(leverage.toBigDecimalOrZero(), 4, RoundingMode.DOWN).abs(),
                4, RoundingMode.DOWN
            )
        }
            .multiply(100.toBigDecimal())

        LogUtils.v("""
                    ${symbol} 平仓预计收益率$rate
                    仓位方向${side}
                    持仓均价${open}
                    平仓数量$closeAmount
                    杠杆$leverage
                """.trimIndent())
        return Pair(todayEstimateValue.toPlainString(),
            rate.toPlainString())
    }

    /**
     * 开仓均价 = 开仓价值 / 持仓数量（按报价精度向下取整）
     */
    fun getOpenNotional(): String {
        // Example: openVal 1000, amount 3 and quotePrecision 2 give 333.33, with trailing zeros
        // stripped.
        return DecimalUtils2.divideScaled(
            openVal,
            amount,
            quotePrecision,
            RoundingMode.DOWN
        )
            .stripTrailingZeros()
            .toPlainString()
    }

    private fun getFuturesMmrByMode(
        positionValueAbs: String,
        side: Int
    ): String {
        val symbol = symbol
        // The order of checks matters: positionMode 1 wins regardless of type, then type 1, and
        // all else uses the cross rate.
        return when {
            positionMode == 1 ->
                getOrderMmrFromLimits(positionValueAbs, symbol, side)

            type == 1 ->
                getIsolatedMaintenanceRate(positionValueAbs, symbol, side)

            else ->
                getCrossMarginRate(symbol)
        }
    }

    /**
     * Ignores the caller's value and side, and sizes the tier on whole-symbol exposure instead.
     */
    private fun getCrossMarginRate(symbol: String): String {
        var buyPosVal =
            BigDecimal.ZERO.toPlainString()
        var sellPosVal = BigDecimal.ZERO.toPlainString()
        var buyOrderVal = BigDecimal.ZERO.toPlainString()
        var sellOrderVal = BigDecimal.ZERO.toPlainString()
        // Signed open values are summed per side: side 2 into buy, all others into sell.
        positionInfoList.forEach { position ->
            val positionVal =
                OrderDisplayHelper.getSignedQuantity(position.side, position.openVal)
            if (position.side == 2) {
                buyPosVal = DecimalUtils2.add(buyPosVal, positionVal).toPlainString()
            } else {
                sellPosVal = DecimalUtils2.add(sellPosVal, positionVal).toPlainString()
            }
        }

        // Reduce-only orders are skipped because they do not add exposure. Other orders add their
        // signed value to their side.
        orderList.forEach { order ->
            if (!order.reductionOnly) {
                val orderVal =
                    OrderDisplayHelper.getSignedQuantity(order.side, order.orderValue)
                if (order.side == 2) {
                    buyOrderVal = DecimalUtils2.add(buyOrderVal, orderVal).toPlainString()
                } else {
                    sellOrderVal = DecimalUtils2.add(sellOrderVal, orderVal).toPlainString()
                }
            }
        }

        val buyNotional = DecimalUtils2.add(buyPosVal, buyOrderVal).abs().toPlainString()
        val sellNotional = DecimalUtils2.add(sellPosVal, sellOrderVal).abs().toPlainString()
        // Example: buy 3000 and sell -5000 give a notional of 5000 for the tier lookup.
        val notional = BigDecimal(buyNotional).max(BigDecimal(sellNotional)).toPlainString()
        val rate = FuturesConfigManager.getSharedInstance().getMmrForAmount(notional, symbol)
        // No matching tier from the config yields "0".
        return rate ?: BigDecimal.ZERO.toPlainString()
    }

    private fun getIsolatedMaintenanceRate(
        positionValueAbs: String,
        symbol: String,
        side: Int
    ): String {
        // Only non-reduce-only orders on the requested side are counted.
        val orderValList = orderList.filter { it.side == side && !it.reductionOnly }
        var mmr = "0"
        var orderValSum = "0"
        orderValList.forEach {
            val orderVal = OrderDisplayHelper.getSignedQuantity(it.side, it.orderValue)
            orderValSum = DecimalUtils2.add(orderValSum, orderVal).toPlainString()
        }
        // The tier is chosen by |same-side order value + signed position value|.
        val orderLevelV = DecimalUtils2.add(
            orderValSum,
            OrderDisplayHelper.getSignedQuantity(side, positionValueAbs)
        )
            .abs().toPlainString()
        // A null lookup keeps mmr at "0".
        val negMmr = FuturesConfigManager.getSharedInstance().getMmrForAmount(orderLevelV, symbol)
        if (negMmr != null) {
            mmr = negMmr
        }
        LogUtils.d("双向持仓逐仓仓位维持保证金率:$mmr;仓位价值:$positionValueAbs;订单价值:$orderValSum")
        return mmr
    }

    private fun getOrderMmrFromLimits(
        positionValueAbs: String,
        symbol: String,
        side: Int
    ): String {
        // Reduce-only orders are excluded before the same- and reverse-direction sums are built.
        val orderList = this.orderList.filter { !it.reductionOnly }
        val orderValues =
            LiquidationCalculator.buildDirectionOrderValues(side, orderList)
        // 仓位价值按方向带符号计入
        val posVal =
            OrderDisplayHelper.getSignedQuantity(side, positionValueAbs)
        // Same-direction exposure adds the signed position value. Reverse exposure is only the
        // opposite orders' total.
        val buyTotal = DecimalUtils2.add(posVal, orderValues.sameDirectionOrderValue)
            .abs()
            .toPlainString()
        val sellTotal = BigDecimal(orderValues.reverseDirectionOrderValue).abs().toPlainString()
        val notional = BigDecimal(buyTotal).max(BigDecimal(sellTotal)).toPlainString()
        val symConfig = FuturesConfigManager.getSharedInstance().getTemplate(symbol)
        val screenVal = symConfig?.limits ?: emptyList()
        // With compare returning -1 when maxAmount is below notional, this keeps tiers whose cap
        // reaches the notional and orders them by cap. Example: caps 10000 and 50000 with notional
        // 20000 leave only 50000.
        val limits = screenVal.filter { limit ->
            DecimalUtils2.compare(
                limit.maxAmount,
                notional
            ) != -1
        }.sortedBy { BigDecimal(it.maxAmount) }
        // The smallest qualifying cap's mmr is used. If the notional exceeds every cap, or no
        // template exists, the result is "0".
        return if (limits.isNotEmpty()) limits[0].mmr else "0"
    }

    private fun getLiqFeeRate(): String {
        val setting = FuturesConfigManager.getSharedInstance()
            .getSymbolSettings(symbol)
        // A missing symbol setting or fee rate is treated as 0.
        return setting?.liqFeeRate ?: "0"
    }

    private fun getTotalMarkValue(): String {
        // The sum is signed, so opposite-side positions offset each other.
        var sum = "0"
        positionInfoList.forEach { position ->
            val value = DecimalUtils2.multiply(
                position.markPrice,
                position.sideAmount
            ).toPlainString()
            sum = DecimalUtils2.add(sum, value).toPlainString()
        }
        return sum
    }

    /**
     * 双向持仓全仓预计强平价格（按钱包余额计算）
     */
    private fun getCrossLiqPriceWithBalance(
        side: Int,
        newSideQty: String
    ): String {
        val balanceData = this.balanceData
        val walletBalance = balanceData?.balanceTotal() ?: "0"
        val isolationMargin = balanceData?.isolationMargin ?: "0"
        val isolationFrozen = balanceData?.isolationFrozen ?: "0"
        val unrealizedProfit = calculatorResult.crossClearingProfit
        val otherPositionMM = crossOtherPositionMM
        val otherLiqFees = crossOtherSymbolLiqFee
        val setting = FuturesConfigManager.getSharedInstance()
            .getSymbolSettings(symbol)
        val takerFeeRate = setting?.takerFeeRate ?: "0"
        val liqFeeRate = setting?.liqFeeRate ?: "0"
        // The position whose side equals the parameter supplies the other-side value and quantity.
        // If there is none, both are "0".
        val position = positionInfoList.firstOrNull { it.side == side }
        val otherSidePosVal = position?.let {
            OrderDisplayHelper.getSignedQuantity(
                it.side,
                it.positionValueABS
            )
        } ?: "0"
        val otherSideQty = position?.sideAmount ?: "0"
        var sameSideOrderVal = "0"
        var reverseOrderVal = "0"
        orderList.filter { !it.reductionOnly }.forEach {
            val value = OrderDisplayHelper.getSignedQuantity(it.side, it.orderValue)
            if (it.side == side) {
                sameSideOrderVal = DecimalUtils2.add(sameSideOrderVal, value).toPlainString()
            } else {
                reverseOrderVal = DecimalUtils2.add(reverseOrderVal, value).toPlainString()
            }
        }
        // The current holding's sideAmount is negated, then combined with the other side to form
        // newQty.
        val oldSideQty = DecimalUtils2.multiply(sideAmount, "-1").toPlainString()
        val oldSidePosVal = DecimalUtils2.multiply(oldSideQty, markPrice).toPlainString()
        // Example: sideAmount 2 and otherSideQty -1 give newQty -3, and newPosVal is -3 ×
        // markPrice.
        val newQty = DecimalUtils2.add(oldSideQty, otherSideQty).toPlainString()
        val newPosVal = DecimalUtils2.multiply(newQty, markPrice).toPlainString()
        // The notional for the tier is the larger of |same-side orders + both position values| and
        // |reverse orders|.
        val notional = DecimalUtils2.add(
            sameSideOrderVal,
            DecimalUtils2.add(otherSidePosVal, oldSidePosVal).toPlainString()
        ).abs().max(BigDecimal(reverseOrderVal).abs()).toPlainString()
        val mmr = FuturesConfigManager.getSharedInstance().getMmrForAmount(notional, symbol)
        // amount is used as stored, while the other side's quantity is made absolute before
        // adding.
        val absQtySum = DecimalUtils2.add(
            amount,
            BigDecimal(otherSideQty).abs().toPlainString()
        ).toPlainString()
        val mmValue = DecimalUtils2.multiply(absQtySum, mmr).toPlainString()
        val liqFee = DecimalUtils2.multiply(absQtySum, liqFeeRate).toPlainString()
        // 标记价格 × 仓位数量 × taker费率 × 2 的绝对值
        val takerFee = DecimalUtils2.multiply(
            DecimalUtils2.multiply(sideAmount, markPrice).toPlainString(),
            takerFeeRate
        ).multiply(BigDecimal(2)).abs().toPlainString()
        // The taker fee is |sideAmount × markPrice × takerFeeRate × 2|, charged against the wallet
        // balance first.
        val afterTakerFee = DecimalUtils2.subtract(walletBalance, takerFee).toPlainString()
        val afterIsolated = DecimalUtils2.subtract(
            DecimalUtils2.subtract(afterTakerFee, isolationMargin).toPlainString(),
            isolationFrozen
        ).toPlainString()
        val withProfit = DecimalUtils2.add(afterIsolated, unrealizedProfit).toPlainString()
        // The numerator then removes isolated margin, adds cross clearing profit, removes other
        // symbols' MM and fees, and finally subtracts newPosVal.
        val numerator = DecimalUtils2.subtract(
            DecimalUtils2.subtract(
                DecimalUtils2.subtract(withProfit, otherPositionMM).toPlainString(),
                otherLiqFees
            ).toPlainString(),
            newPosVal
        ).toPlainString()
        // The denominator is absQtySum × MMR - newQty + absQtySum × liqFeeRate, mirroring
        // getCrossFullLiqPrice.
        val denominator = DecimalUtils2.add(
            DecimalUtils2.subtract(mmValue, newQty).toPlainString(),
            liqFee
        ).toPlainString()
        val result = DecimalUtils2.divide(numerator, denominator).toPlainString()
        LogUtils.d("result1:$numerator = (钱包余额 :$walletBalance -abs(标记价格:$markPrice * 仓位数量:$sideAmount * taker费率:$takerFeeRate * 2)-逐仓仓位占用:${isolationMargin}-逐仓订单占用:${isolationFrozen}+∑全仓未实现盈亏:$unrealizedProfit -其他合约全仓仓位MM:$otherPositionMM -其他合约预计平仓手续费:${otherLiqFees}-(多仓数量*(-1)+空仓数量):${newQty}*标记价格:${markPrice})")
        LogUtils.d("result2:$denominator = ([${mmValue}](abs(多仓数量)+abs(空仓数量))*MMR:${mmr}\n - (多仓数量*(-1)+空仓数量) + \n[${liqFee}](abs(多仓数量)+abs(空仓数量))*强平手续费率:${liqFeeRate})")
        LogUtils.d("双向持仓全仓预计强平价格$result = $numerator / $denominator ")
        return result
    }

    /**
     * 双向持仓逐仓反向强平价
     * = (反向仓位强平价值 + 订单价值 - 订单IM + 订单MM) / 新数量
     */
    private fun getIsolatedReverseLiqPrice(
        side: Int,
        newSideQty: String
    ): String {
        // The matching-side position supplies its own margin and fee to LiquidationCalculator
        // below. A missing one contributes zeros.
        val position = positionInfoList.firstOrNull { it.side == side }
        val otherSidePosVal = position?.let {
            OrderDisplayHelper.getSignedQuantity(
                it.side,
                it.positionValueABS
            )
        } ?: "0"
        val otherSideQty = position?.sideAmount ?: "0"
        val orderVals = orderList.filter { it.side == side && !it.reductionOnly }
        var orderVal = "0"
        orderVals.forEach {
            val value = OrderDisplayHelper.getSignedQuantity(it.side, it.orderValue)
            orderVal = DecimalUtils2.add(orderVal, value).toPlainString()
        }
        // The hypothetical order is the negated current holding valued at markPrice. newQty
        // combines it with the matched position's quantity.
        val oldSideQty = DecimalUtils2.multiply(sideAmount, "-1").toPlainString()
        val oldSidePosVal =
            DecimalUtils2.multiply(oldSideQty, markPrice).toPlainString()
        val newQty = DecimalUtils2.add(oldSideQty, otherSideQty).toPlainString()
        // The order's initial margin is |order value / newSideQty|.
        val oldSideWim = DecimalUtils2.divide(oldSidePosVal, newSideQty).abs().toPlainString()
        val oldPosV = DecimalUtils2.add(
            otherSidePosVal,
            oldSidePosVal
        )
            .toPlainString()
        val allPosV = DecimalUtils2.add(orderVal, oldPosV).abs().toPlainString()
        val mmr = FuturesConfigManager.getSharedInstance().getMmrForAmount(allPosV, symbol)
        // The position's MM uses the tier chosen by |order value + both position values|, applied
        // to the matched position's absolute value.
        val posMr = DecimalUtils2.multiply(position?.positionValueABS, mmr).abs().toPlainString()
        // The matched position's liquidation value is computed from its signed value, real margin,
        // the MM just derived, and its bankruptcy fee.
        val proliqV = LiquidationCalculator.calculateForceLiquidationValue(
            otherSidePosVal,
             position?.positionRealMarginAmount ?: "0",
             posMr,
             position?.bankruptcyFee ?: "0"
        )
        val orderMr = DecimalUtils2.multiply(oldSidePosVal, mmr).abs().toPlainString()
        // Price = (liquidation value + order value - order IM + order MM) / newQty. Example: (50 -
        // 200 - 20 + 2) / -3 = 56.
        val up = DecimalUtils2.add(proliqV, oldSidePosVal)
            .toPlainString()
        val up1 = DecimalUtils2.subtract(up, oldSideWim)
            .toPlainString()
        val up2 = DecimalUtils2.add(up1, orderMr).toPlainString()
        val rsp = DecimalUtils2.divide(up2, newQty).toPlainString()

        LogUtils.d("双向持仓逐仓反向强平价:$rsp = (反向仓位强平价值:$proliqV + 订单价值:$oldSidePosVal - 订单IM:$oldSideWim + 订单MM:$orderMr) / 新数量:$newQty")
        return rsp
    }
}
