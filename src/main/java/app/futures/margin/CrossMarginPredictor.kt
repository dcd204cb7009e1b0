/*
 * Predicts the cross-margin rate an order would leave, as a percentage string, for one-way and
 * two-way position modes. The one-way entry checks isReverse and routes to either the
 * same-direction/opening branch or the reverse-order branch. Each branch uses its own open-fee,
 * close-fee and MMR helpers, feeds the cross mark value and that MMR into
 * getSinglePositionNewCrossKeepMarginTotal, and divides by the cross total margin from
 * crossCalcResult minus both fees. The two-way entry gets its maintenance total from
 * getDualPositionNewCrossKeepMarginTotal instead. All three scale the quotient by 100, clamp it
 * below at zero and log their inputs before returning.
 */
package app.futures.margin

import com.blankj.utilcode.util.LogUtils
import com.obvito.project.util.DecimalUtils2
import java.math.BigDecimal

/**
 * 全仓下单预计保证金率：单向（同向单/开仓单、反向单）与双向下单。
 */
interface CrossMarginPredictor : MarginInputs {

    /** 单向全仓下单预计保证金率：反向单与同向单/开仓单分别计算 */
    fun getSingleCrossOrderPredictMarginRate(transactionPrice: String, isBuy: Boolean): String {
        // isReverse only changes which fee and MMR helpers supply the inputs; the maintenance
        // total, the denominator and the zero clamp are built the same way in both branches.
        return if (!isReverse(isBuy)) {
            singleSameDirectionRate(transactionPrice, isBuy)
        } else {
            singleReverseOrderRate(transactionPrice, isBuy)
        }
    }

    /**
     * 全仓同向单保证金率
     */
    private fun singleSameDirectionRate(price: String, isBuy: Boolean): String {
        val fee = getPredictOrderOpenFee(price, isBuy)
        //positionPredictOrderCloseFee  O 预计平仓手续费
        val positionPredictOrderCloseFee = getPredictOrderCloseFee(isBuy)
        val marginRate = getSyntropyMMR(price, isBuy)
        val result = getSinglePositionNewCrossKeepMarginTotal(
            getCrossMarkValue(isBuy),
            marginRate
        )

        val crossTotalMarginAmount = crossCalcResult.crossTotalMarginAmount
        // For example, a maintenance total of 50 over (1000 - 5 - 5) = 990 gives about 0.0505, and
        // times 100 about 5.05. If the fees exceed the total margin, the denominator turns
        // negative, and max(BigDecimal.ZERO) turns the negative result into 0.
        val ratingPercent =
            DecimalUtils2.multiply(
                DecimalUtils2.divide(
                    result,
                    DecimalUtils2.subtract(
                        DecimalUtils2.subtract(crossTotalMarginAmount, fee).toPlainString(),
                        positionPredictOrderCloseFee
                    ).toPlainString()
                ).toPlainString(),
                "100"
            ).max(BigDecimal.ZERO).toPlainString()

        LogUtils.d("全仓同向单/开仓单保证金率:$ratingPercent = \n max(0,Σ新全仓维持保证金:$result / (全仓总保证金:$crossTotalMarginAmount - 预计开仓手续费:$fee - 预计平仓手续费:$positionPredictOrderCloseFee)  *100%)")
        return ratingPercent
    }

    /**
     * 全仓反向单保证金率
     */
    private fun singleReverseOrderRate(price: String, isBuy: Boolean): String {
        // The reverse branch swaps in the reverse-order open-fee, close-fee and MMR helpers, while
        // the mark value still comes from getCrossMarkValue(isBuy), as in the same-direction
        // branch.
        val fee = getReversePredictOrderOpenFee(price, isBuy)
        //positionPredictOrderCloseFee  O 预计平仓手续费
        val positionPredictOrderCloseFee = getReversePredictOrderCloseFee(isBuy)

        val marginRate = getReverseMMR(price, isBuy)
        val result = getSinglePositionNewCrossKeepMarginTotal(
            getCrossMarkValue(isBuy),
            marginRate
        )
        val crossTotalMarginAmount = crossCalcResult.crossTotalMarginAmount
        val percent =
            DecimalUtils2.multiply(
                DecimalUtils2.divide(
                    result,
                    DecimalUtils2.subtract(
                        DecimalUtils2.subtract(crossTotalMarginAmount, fee).toPlainString(),
                        positionPredictOrderCloseFee
                    ).toPlainString()
                ).toPlainString(),
                "100"
            ).max(BigDecimal.ZERO).toPlainString()
        LogUtils.d("全仓反向单保证金率:$percent = \n max(0,  Σ新全仓维持保证金:$result / (全仓总保证金:$crossTotalMarginAmount - 预计开仓手续费:$fee - 预计平仓手续费:$positionPredictOrderCloseFee)  *100%)")
        return percent
    }

    /**
     * 双向全仓下单预计保证金率
     * = max(0, Σ新全仓维持保证金 / (全仓总保证金 - 预计开仓手续费 - 预计平仓手续费) * 100%)
     */
    fun getDualPositionCrossOrderPredictMarginRate(transactionPrice: String, isBuy: Boolean): String {
        val fee = getPredictOrderOpenFee(transactionPrice, isBuy)
        //positionPredictOrderCloseFee  O 预计平仓手续费
        val positionPredictOrderCloseFee = getPredictOrderCloseFee(isBuy)
        // Two-way mode builds the maintenance total from the transaction price directly, not from
        // the cross mark value and a separately fetched MMR.
        val margin =
            getDualPositionNewCrossKeepMarginTotal(transactionPrice, isBuy)

        val result = margin

        val crossTotalMarginAmount = crossCalcResult.crossTotalMarginAmount
        val percent =
            DecimalUtils2.multiply(
                DecimalUtils2.divide(
                    result,
                    DecimalUtils2.subtract(
                        DecimalUtils2.subtract(crossTotalMarginAmount, fee).toPlainString(),
                        positionPredictOrderCloseFee
                    ).toPlainString()
                ).toPlainString(),
                "100"
            ).max(BigDecimal.ZERO).toPlainString()

        LogUtils.d("双向全仓下单预计保证金率:$percent = \n max(0,Σ新全仓维持保证金:$result / (全仓总保证金:$crossTotalMarginAmount - 预计开仓手续费:$fee - 预计平仓手续费:$positionPredictOrderCloseFee)  *100%)")
        return percent
    }
}
