/*
 * A limit-order calculator layered on BaseFuturesCalculator. It supplies the predicted fill price,
 * the order quantity parsed from the amount input, a cost array extended with buy and sell
 * liquidation prices, and input checks that show a toast on the top activity. The predicted long
 * price is the entered price. The predicted short price is the larger of the entered price and
 * askBids[0]. The amount input is read either as a percentage or as a plain amount, and the result
 * is formatted before it is returned.
 */
package com.bit.app.order.math

import android.content.Context
import com.bit.app.order.R
import com.bit.app.order.contract.enum_.OpenType
import com.bit.app.order.math.data.LimitTradeBody
import com.blankj.utilcode.util.ActivityUtils
import com.obvito.project.util.DecimalUtils2 as DecimalMath
import app.toast2.ToastUtils2
import app.format.formatQuantity
import app.format.parseDecimal
import app.format.scaleDecimal
import app.format.toDecimalOrZero
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Arrays

open class LimitCalculator(
    symbol: String? = null, body: LimitTradeBody? = null
) : BaseFuturesCalculator<LimitTradeBody>() {

    /**
     * When no body is passed, a fresh LimitTradeBody is built, and its symbol is an empty string
     * if no symbol is given either.
     */
    override val tradeBody: LimitTradeBody = body
        ?: LimitTradeBody(
            symbol ?: ""
        )

    override fun getPredictTransactionPrice1(isLong: Boolean): String {
        // 限价单预估价1：买入取输入价格，卖出取输入价格与 askBids[0] 中的较大值
        val priceExt = tradeBody.price
        return if (isLong) {
            priceExt
        } else {
            // On the short side, an entered price of 100 and an askBids[0] of 101 give 101, so the
            // estimate never falls below the top ask entry.
            val max = priceExt.toDecimalOrZero().max(tradeBody.askBids[0].toDecimalOrZero())
            max.toPlainString()
        }
    }

    override fun getPredictTransactionPrice2(isLong: Boolean): String {
        val priceExt = tradeBody.price
        if (isLong) {
            return tradeBody.price ?: ""
        } else {
            // Unlike getPredictTransactionPrice1, an empty askBids[0] returns the entered price
            // directly instead of comparing it.
            if (tradeBody.askBids[0].isEmpty()) {
                return tradeBody.price ?: ""
            }
            val max = priceExt.toDecimalOrZero().max(tradeBody.askBids[0].toDecimalOrZero())
            return max.toPlainString()
        }
    }

    override fun getQuantity(isLong: Boolean): String {
        var orderQuantity = ""
        val quantityInputExt = tradeBody.amount
        // An empty amount returns an empty string right away, which skips formatQuantity.
        if (quantityInputExt.isEmpty()) return orderQuantity

        //百分比(coin与最大可开数量)，还是数量(coin)
        orderQuantity = if (quantityInputExt.contains("%")) {
            // A "%" anywhere in the input routes it to getQuantityForPercent; any other input is
            // converted from trade units to coin.
            getQuantityForPercent(isLong, quantityInputExt)
        } else {
            tradeUnitQuantityToCoin(isLong, quantityInputExt)
        }
        orderQuantity = orderQuantity.formatQuantity()
        return orderQuantity
    }

    override fun calculateCost(): Array<String> {
        var costResult = super.calculateCost()

        //逐仓/全仓 - 对于输入的预计价格，预计的强平价
        val crossPredictLiqBuy = getPredictLiqPrice(isBuy = true) ?: ""
        val crossPredictLiqSell = getPredictLiqPrice(isBuy = false) ?: ""
        //输入 - 开仓 才计算
        if (tradeBody.openType == OpenType.OPEN) {
            // The copy grows the array by two, so indexes 2 and 3 can then receive the buy and
            // sell liquidation prices; the new slots stay null until they are assigned below.
            costResult = Arrays.copyOf(costResult, costResult.size + 2)

            costResult[2] = if (crossPredictLiqBuy.isNotEmpty()) {
                val bigDecimal = crossPredictLiqBuy.parseDecimal()
                // compareTo below 1 means zero or negative, and such a price is shown as is. A
                // positive buy price is scaled to quotePrecision, or to 2 when there is no config,
                // using RoundingMode.UP.
                if (bigDecimal.compareTo(BigDecimal.ZERO) < 1) {
                    bigDecimal.toPlainString()
                } else {
                    bigDecimal.scaleDecimal(
                        getSymbolConfig()?.quotePrecision ?: 2,
                        isDown = false, isUp = false,
                        RoundingMode.UP
                    )
                }
            } else ""
            costResult[3] = if (crossPredictLiqSell.isNotEmpty()) {
                val bigDecimal = crossPredictLiqSell.parseDecimal()
                // The sell side mirrors the buy side, except that it rounds DOWN and reads
                // quotePrecision from tradeBody.symbolConfig instead of getSymbolConfig().
                if (bigDecimal.compareTo(BigDecimal.ZERO) < 1) {
                    bigDecimal.toPlainString()
                } else {
                    bigDecimal.scaleDecimal(
                        tradeBody.symbolConfig?.quotePrecision ?: 2,
                        isDown = false, isUp = false, RoundingMode.DOWN
                    )
                }
            } else ""
        }
        return costResult
    }

    /**
     * 检验交易时输入的自有参数是否符合法则
     */
    override fun checkInput(isOpen: Boolean, isLong: Boolean): Boolean {
        // The price is checked before the quantity, so a bad price shows its toast and the
        // quantity check never runs.
        if (!checkOrderPrice()) return false
        if (!checkOrderQuantity(isLong)) return false
        return true
    }

    /**
     * 价格验证
     */
    override fun checkOrderPrice(): Boolean {
        val priceInput = tradeBody.price
        if (priceInput.trim().isEmpty()) {
            val topActivity: Context = ActivityUtils.getTopActivity()
            ToastUtils2.show(
                topActivity,
                topActivity.getString(R.string.futures_toast_enterPrice)
            )
            return false
        }

        // A price that is typed but not positive, such as 0 or -5, is rejected with the same toast
        // as an empty one.
        val result = DecimalMath.compare(priceInput, "0")
        if (result < 1) {
            val topActivity: Context = ActivityUtils.getTopActivity()
            ToastUtils2.show(
                topActivity,
                topActivity.getString(R.string.futures_toast_enterPrice)
            )
            return false
        }
        return true
    }
}
