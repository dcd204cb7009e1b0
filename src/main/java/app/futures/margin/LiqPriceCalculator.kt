/*
 * Estimates the liquidation price that a cross-margin account would have after a hypothetical
 * trade. It reads every input through the MarginInputs members that the interface inherits. The
 * two public defaults hand off to extension functions in the private LiqPriceHelper. The
 * single-cross path first classifies the trade with getTradeOrderScene and then picks a formula,
 * while the dual-cross path always uses the rate from getDualMMR. Each formula sizes a maintenance
 * amount from the signed long and short quantities and the side quantity, then feeds it to
 * DecimalUtils2.combine with balances, unrealized PnL and the cost of the new net position. All
 * amounts travel as plain decimal strings, and missing inputs become "0".
 */
package app.futures.margin

import app.enums.OrderDisplayHelper
import app.liquidation.LiquidationCalculator
import com.blankj.utilcode.util.LogUtils
import com.obvito.project.newVersion.constant.contract.OrderScene
import com.obvito.project.util.DecimalUtils2
import java.math.BigDecimal
import app.format.toBigDecimalOrZero

/** Liquidation price calculations (dual / single cross). */
interface LiqPriceCalculator : MarginInputs {

    /**
     * Returns null when the scene is CLOST_POSITION, which lets the caller hide the estimate, and
     * returns "0" for any scene that predictLiqPrice does not list.
     */
    fun getSingleCrossPredictLiqPrice(transactionPrice: String, isLong: Boolean): String? =
        with(LiqPriceHelper) { predictLiqPrice(transactionPrice, isLong) }

    /**
     * Skips the scene check, so the amount is always sized by the getDualMMR rate and finished by
     * calcLiqPriceCore. For that reason it never returns null.
     */
    fun getDualCrossPredictLiqPrice(transactionPrice: String, isLong: Boolean): String =
        with(LiqPriceHelper) { calcDualMMRLiqPrice(transactionPrice, isLong) }

    /**
     * Default implementations of the predicted liquidation prices.
     */
    private object LiqPriceHelper {

        /**
         * Serves as the shared final step for the open, increase, reverse and dual paths, and
         * mmValue arrives already multiplied by a quantity. The first term given to combine adds
         * the wallet total, isolated margin and isolated order frozen, subtracts unrealized PnL,
         * then adds the other-symbol MM, the adjusted old liquidation value and the new position
         * cost. The second term is sumOfValue.
         */
        private fun LiqPriceCalculator.calcLiqPriceCore(transactionPrice: String, isLong: Boolean, mmValue: String): String {
            val sym = symbolString
            val orderList = orderList
            val infoList = positionInfoList
            // Named marginCoin but holds the mark price, falling back to "0" when markPrice()
            // returns null. It is used only as input to LiquidationCalculator.
            val marginCoin = markPrice() ?: "0"
            val bal = balance
            // A null balance turns all three balance figures into "0" instead of failing.
            val usdtBalance = bal?.balanceTotal() ?: "0"
            val isolatedMargin = bal?.isolationMargin ?: "0"
            val isolatedOrderFrozen = bal?.isolationFrozen ?: "0"
            // Long quantity is signed positive and short quantity negative, so slf below is the
            // net position. For example, long 5 and short 3 give 5 + (−3).
            val sla = OrderDisplayHelper.signQuantity(true, longPositionQuantity())
            val ssa = OrderDisplayHelper.signQuantity(false, shortPositionQuantity())
            // slf, the net signed quantity, drives the unrealized PnL, the side cost and the
            // remaining quantity below.
            val slf = DecimalUtils2.add(sla, ssa).toPlainString()
            val unrealizedAmount = calcUnrealizedPnl(transactionPrice, slf)

            // The liquidation value before the trade, computed over all orders and positions and
            // then passed through crossCalcResult.applyBase before it joins the sum.
            val oldLiqPrice = LiquidationCalculator.calculateLiquidationPrice(sym, marginCoin, orderList, infoList)
            val crossOldLiqPrice = crossCalcResult.applyBase(oldLiqPrice)

            val sideAbsValueNew = calcSideCost(slf, isLong, transactionPrice)

            // Takes the first position with the same symbol. With none, its MM counts as "0"
            // before applyPositionMM adjusts it.
            val matched = infoList.firstOrNull { it.symbol == sym }
            val positionMM = matched?.positionMM ?: "0"
            val otherSymbolOtherPositionMM = crossCalcResult.applyPositionMM(positionMM)

            val sideQuantity = getSideQuantity(isLong)
            // The remaining net quantity after the trade quantity is removed; despite the name, it
            // keeps its sign.
            val leftPositionFeeAbs = DecimalUtils2.subtract(slf, sideQuantity).toPlainString()

            // Without a symbol config the rate is "0", so the estimated fee drops out of
            // sumOfValue.
            val takerRate = symbolConfig?.liqTakerRate ?: "0"
            // The fee is charged on the absolute long, short and trade quantities together, as
            // combined by sumOfAbs.
            val liquidationEstFee = DecimalUtils2.multiply(
                DecimalUtils2.sumOfAbs(
                    sla.toBigDecimalOrZero().abs().toPlainString(),
                    ssa.toBigDecimalOrZero().abs().toPlainString(),
                    sideQuantity.toBigDecimalOrZero().abs().toPlainString()
                ).toPlainString(),
                takerRate
            ).toPlainString()

            // sumOfValue = mmValue + remaining net quantity − estimated fee, and it becomes the
            // second argument to combine.
            val sumOfValue = DecimalUtils2.subtract(
                DecimalUtils2.add(mmValue, leftPositionFeeAbs).toPlainString(),
                liquidationEstFee
            ).toPlainString()

            val result = DecimalUtils2.combine(
                DecimalUtils2.add(
                    DecimalUtils2.add(
                        DecimalUtils2.add(
                            DecimalUtils2.subtract(
                                DecimalUtils2.add(
                                    DecimalUtils2.add(usdtBalance, isolatedMargin).toPlainString(),
                                    isolatedOrderFrozen
                                ).toPlainString(),
                                unrealizedAmount
                            ).toPlainString(),
                            otherSymbolOtherPositionMM
                        ).toPlainString(),
                        crossOldLiqPrice
                    ).toPlainString(),
                    sideAbsValueNew
                ).toPlainString(),
                sumOfValue
            ).toPlainString()

            // Forwards every intermediate to logLiqInputs, whose body is empty, so nothing is
            // recorded on this path.
            logLiqInputs(
                result,
                sla,
                ssa,
                sideQuantity,
                usdtBalance,
                isolatedMargin,
                isolatedOrderFrozen,
                unrealizedAmount,
                otherSymbolOtherPositionMM,
                crossOldLiqPrice,
                sideAbsValueNew,
                mmValue,
                leftPositionFeeAbs,
                liquidationEstFee
            )
            return result
        }

        /**
         * Handles opening or increasing a position.
         */
        private fun LiqPriceCalculator.calcSyntropyLiqPrice(transactionPrice: String, isLong: Boolean): String {
            val mmValue = getSyntropyMMR(transactionPrice, isLong)
            val sla = OrderDisplayHelper.signQuantity(true, longPositionQuantity())
            val ssa = OrderDisplayHelper.signQuantity(false, shortPositionQuantity())
            // Takes the larger of |own side − trade| and |opposite side|. Example: long 5, short
            // −3, long trade 1 give max(|5 − 1|, |−3|) = 4. BigDecimal(ssa) needs ssa to be a
            // numeric string, or it throws NumberFormatException.
            val mm = if (isLong) {
                DecimalUtils2.subtract(sla, getSideQuantity(isLong)).abs()
                    .max(BigDecimal(ssa).abs())
            } else {
                DecimalUtils2.subtract(ssa, getSideQuantity(isLong)).abs()
                    .max(BigDecimal(sla).abs())
            }
            // Scales the chosen quantity by the getSyntropyMMR rate and hands the product to
            // calcLiqPriceCore as mmValue.
            return calcLiqPriceCore(transactionPrice, isLong, DecimalUtils2.multiply(mm.toPlainString(), mmValue).toPlainString())
        }

        /**
         * Values the net position left after the trade at the trade price, as (slf − side
         * quantity) × price. Example: slf 2, side 1, price 100 give 100.
         */
        private fun LiqPriceCalculator.calcSideCost(slf: String, isLong: Boolean, transactionPrice: String): String =
            DecimalUtils2.multiply(
                DecimalUtils2.subtract(slf, getSideQuantity(isLong)).toPlainString(),
                transactionPrice
            ).toPlainString()

        /**
         * Computes (transactionPrice + mark price) × slf − crossCalcResult.pnlFactor(), treating a
         * missing mark price as "0". Example: price 100, mark 99, slf 2, factor 10 give 199 × 2 −
         * 10 = 388.
         */
        private fun LiqPriceCalculator.calcUnrealizedPnl(transactionPrice: String, slf: String): String {
            val coin = crossCalcResult.pnlFactor()
            val marginCoin = markPrice()
            return DecimalUtils2.subtract(
                DecimalUtils2.multiply(
                    DecimalUtils2.add(transactionPrice, marginCoin ?: "0").toPlainString(),
                    slf
                ).toPlainString(),
                coin
            ).toPlainString()
        }

        /**
         * Uses the same quantity sizing as calcSyntropyLiqPrice but scales it by the getDualMMR
         * rate. Besides predictLiqPrice, it is the only helper here that is not private.
         */
        fun LiqPriceCalculator.calcDualMMRLiqPrice(transactionPrice: String, isLong: Boolean): String {
            val mmValue = getDualMMR(transactionPrice, isLong)
            val sla = OrderDisplayHelper.signQuantity(true, longPositionQuantity())
            val ssa = OrderDisplayHelper.signQuantity(false, shortPositionQuantity())
            val mm = if (isLong) {
                DecimalUtils2.subtract(sla, getSideQuantity(isLong)).abs()
                    .max(BigDecimal(ssa).abs())
            } else {
                DecimalUtils2.subtract(ssa, getSideQuantity(isLong)).abs()
                    .max(BigDecimal(sla).abs())
            }
            return calcLiqPriceCore(transactionPrice, isLong, DecimalUtils2.multiply(mm.toPlainString(), mmValue).toPlainString())
        }

        /**
         * Handles REVERSE_INCREASE_POSITION. The two signed quantities swap roles compared with
         * the syntropy and dual paths, so a long trade is subtracted from the short quantity.
         * Example: long 5, short −3, long trade 1 give max(|−3 − 1|, |5|) = 5.
         */
        private fun LiqPriceCalculator.calcReverseLiqPrice(transactionPrice: String, isLong: Boolean): String {
            val mmValue = getReverseMMR(transactionPrice, isLong)
            val sla = OrderDisplayHelper.signQuantity(true, longPositionQuantity())
            val ssa = OrderDisplayHelper.signQuantity(false, shortPositionQuantity())
            val mm = if (isLong) {
                DecimalUtils2.subtract(ssa, getSideQuantity(isLong)).abs()
                    .max(BigDecimal(sla).abs())
            } else {
                DecimalUtils2.subtract(sla, getSideQuantity(isLong)).abs()
                    .max(BigDecimal(ssa).abs())
            }
            return calcLiqPriceCore(transactionPrice, isLong, DecimalUtils2.multiply(mm.toPlainString(), mmValue).toPlainString())
        }

        /**
         * Handles reduce-only and decrease orders without calcLiqPriceCore. The other-futures MM
         * comes from dualCrossOtherFuturesMM, the fee term comes from the matched position's
         * crossOtherSymbolLiqFee or else crossCalcResult.defaultFee(), and maintenance is sized
         * only from the remaining net quantity.
         */
        private fun LiqPriceCalculator.calcReductionLiqPrice(transactionPrice: String, isLong: Boolean): String {
            val matched = positionInfoList.firstOrNull { it.symbol == symbolString }
            val sca = OrderDisplayHelper.signQuantity(true, longPositionQuantity())
            val ssa = OrderDisplayHelper.signQuantity(false, shortPositionQuantity())
            val slf = DecimalUtils2.add(sca, ssa).toPlainString()

            val sideQuantity = getSideQuantity(isLong)

            val bal = balance
            val usdtBalance = bal?.balanceTotal() ?: "0"
            val isolatedMargin = bal?.isolationMargin ?: "0"
            val isolatedOrderFrozen = bal?.isolationFrozen ?: "0"

            val unrealizedAmount = calcUnrealizedPnl(transactionPrice, slf)

            val otherFuturesMM = dualCrossOtherFuturesMM
            val liqFee = matched?.crossOtherSymbolLiqFee ?: crossCalcResult.defaultFee()

            val sideAbsValueNew = calcSideCost(slf, isLong, transactionPrice)
            // The remaining net signed quantity after the trade, which sizes the MM, the fee and
            // the second combine term.
            val frozenPositionFeeAbs = DecimalUtils2.subtract(slf, sideQuantity).toPlainString()

            // Multiplies the remaining quantity by the getDualMMR rate and takes the absolute
            // value, so the sign of the remaining position does not matter. Example: remaining −4
            // at rate 0.01 gives 0.04.
            val mm = DecimalUtils2.multiply(
                frozenPositionFeeAbs,
                getDualMMR(transactionPrice, isLong)
            ).abs().toPlainString()

            val takerRate = symbolConfig?.liqTakerRate ?: "0"
            // Unlike calcLiqPriceCore, this fee uses only the remaining quantity, not the long,
            // short and trade quantities together.
            val liquidationEstFee = DecimalUtils2.multiply(
                frozenPositionFeeAbs.toBigDecimalOrZero().abs().toPlainString(),
                takerRate
            ).toPlainString()

            val lvr = DecimalUtils2.subtract(
                DecimalUtils2.add(mm, frozenPositionFeeAbs).toPlainString(),
                liquidationEstFee
            ).toPlainString()

            // Keeps the same term order as calcLiqPriceCore, with otherFuturesMM and liqFee in
            // place of the other-symbol MM and the old liquidation value.
            val result = DecimalUtils2.combine(
                DecimalUtils2.add(
                    DecimalUtils2.add(
                        DecimalUtils2.add(
                            DecimalUtils2.subtract(
                                DecimalUtils2.add(
                                    DecimalUtils2.add(usdtBalance, isolatedMargin).toPlainString(),
                                    isolatedOrderFrozen
                                ).toPlainString(),
                                unrealizedAmount
                            ).toPlainString(),
                            otherFuturesMM
                        ).toPlainString(),
                        liqFee
                    ).toPlainString(),
                    sideAbsValueNew
                ).toPlainString(),
                lvr
            ).toPlainString()

            // Writes the result and every input to the debug log; the labels are text only and do
            // not affect the value.
            LogUtils.d("全仓下单预计强平价:" + result + " = \n" +
                    "(钱包余额:" + usdtBalance + " -逐仓仓位占用:" + isolatedMargin + " -逐仓订单占用:" + isolatedOrderFrozen + " + ∑新全仓未实现盈亏:" + unrealizedAmount + "-其他合约全仓仓位MM:" + otherFuturesMM + "-其他合约预计平仓手续费:" + liqFee + "-新净头寸价值:" + sideAbsValueNew + ")\n" +
                    "/mm:" + mm + " - (仓位数量:" + slf + " + 该笔订单数量:" + sideQuantity + ") + liqFee:" + liquidationEstFee)

            return result
        }

        /**
         * Predicts the liquidation price after a hypothetical trade at [transactionPrice].
         */
        fun LiqPriceCalculator.predictLiqPrice(transactionPrice: String, isLong: Boolean): String? {
            // Open and increase share the syntropy formula, reverse increase has its own, and
            // reduce-only and decrease share the reduction formula. CLOST_POSITION yields null,
            // and any other scene returns "0" rather than null.
            val tradeOrderScene = getTradeOrderScene(isLong)
            return when {
                tradeOrderScene == OrderScene.OPEN_POSITION ||
                tradeOrderScene == OrderScene.INCREASE_POSITION -> calcSyntropyLiqPrice(transactionPrice, isLong)
                tradeOrderScene == OrderScene.REVERSE_INCREASE_POSITION -> calcReverseLiqPrice(transactionPrice, isLong)
                tradeOrderScene == OrderScene.CLOST_POSITION -> hideEstimatedLiqPrice()
                tradeOrderScene == OrderScene.REDUCTION_ONLY ||
                tradeOrderScene == OrderScene.DECREASE_POSITION -> calcReductionLiqPrice(transactionPrice, isLong)
                else -> BigDecimal.ZERO.toPlainString()
            }
        }

        /**
         * Returning null instead of "0" lets callers tell a hidden estimate apart from a zero
         * price, and the debug log notes that the estimate was hidden.
         */
        private fun hideEstimatedLiqPrice(): String? {
            LogUtils.d("全仓-平仓单/只减仓单-预估强平价,不显示预估强平价")
            return null
        }

        // Receives the intermediate values of the calculation; does nothing with them.
        private fun LiqPriceCalculator.logLiqInputs(
            result: String,
            sla: String, ssa: String, sideQuantity: String,
            usdtBalance: String, isolatedMargin: String, isolatedOrderFrozen: String,
            unrealizedAmount: String, otherSymbolOtherPositionMM: String,
            crossOldLiqPrice: String, sideAbsValueNew: String,
            mmValue: String, leftPositionFeeAbs: String,
            liquidationEstFee: String
        ) {}

    }
}
