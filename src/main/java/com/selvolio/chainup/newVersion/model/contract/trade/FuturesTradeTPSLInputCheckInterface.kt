/*
 * Validates optional take-profit and stop-loss trigger prices against an order price for a futures
 * order. checkTPSLInput is the only public entry point. It sends each non-empty value through a
 * positivity check, then through a direction check chosen by isBuyOrder. Every rejection shows a
 * centered toast, logs the same text and returns false.
 */
package com.selvolio.chainup.newVersion.model.contract.trade

import com.blankj.utilcode.util.LogUtils
import com.selvolio.chainup.R
import com.bit.app.biz.ext.showCenter
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.project.util.BigDecimalUtils

interface FuturesTradeTPSLInputCheckInterface {
    /**
     * A blank TP or SL counts as valid, so the result is true only when every value that was
     * supplied passes its checks.
     */
    fun checkTPSLInput(
        isBuyOrder: Boolean,
        tpValue: String?,
        slValue: String?,
        orderPrice: String?
    ): Boolean {
        // A missing order price fails with a log line only; no toast is shown to the user.
        if (orderPrice.isNullOrEmpty()) {
            LogUtils.d("orderPrice is null or empty")
            return false
        }
        val checkTP = if (!tpValue.isNullOrEmpty()) {
            checkTPInput(isBuyOrder, tpValue, orderPrice)
        } else {
            true
        }
        val checkSL = if (!slValue.isNullOrEmpty()) {
            checkInputSL(isBuyOrder, slValue, orderPrice)
        } else {
            true
        }
        // Both checks have already run before this line, so a bad TP and a bad SL each show their
        // own toast.
        return checkSL && checkTP
    }

    private fun checkInputSL(isBuyOrder: Boolean, slValue: String, orderPrice: String): Boolean {
        // 检查触发价格不能 <= 0
        if (BigDecimalUtils.compare(slValue, "0") < 1) {
            val errorMessage = getAppString(R.string.futures_toast_TriggerValueMustBeGreaterThanZero)
            errorMessage.showCenter()
            LogUtils.d(errorMessage)
            return false
        }

        // 根据买卖方向进行不同的止损价格比较
        return if (isBuyOrder) {
            checkInputSLWithBuyOrder(slValue, orderPrice)
        } else {
            checkInputSLWithSellOrder(slValue, orderPrice)
        }
    }

    /**
     * For a buy order the stop-loss must be strictly below the order price. For example, with a
     * price of 100, 99.5 passes but 100 fails.
     */
    private fun checkInputSLWithBuyOrder(slValue: String, orderPrice: String): Boolean {
        return if (BigDecimalUtils.compare(slValue, orderPrice) < 0) {
            true
        } else {
            val errorMessage = String.format(getAppString(R.string.futures_toast_SL_lower_order), orderPrice)
            errorMessage.showCenter()
            LogUtils.d(errorMessage)
            false
        }
    }

    /**
     * A sell order mirrors the buy rule: the stop-loss must be strictly above the order price.
     */
    private fun checkInputSLWithSellOrder(slValue: String, orderPrice: String): Boolean {

        return if (BigDecimalUtils.compare(slValue, orderPrice) > 0) {
            true
        } else {
            val errorMessage = String.format(getAppString(R.string.futures_toast_SL_higher_order), orderPrice)
            errorMessage.showCenter()
            LogUtils.d(errorMessage)
            false
        }
    }

    /**
     * For a buy order the take-profit must be strictly above the order price; the order price is
     * formatted into the toast text.
     */
    private fun checkInputTPWithBuyOrder(tpValue: String, orderPrice: String): Boolean {
        return if (BigDecimalUtils.compare(tpValue, orderPrice) > 0) {
            true
        } else {
            val errorMessage = String.format(getAppString(R.string.futures_toast_TP_higher_order), orderPrice)
            errorMessage.showCenter()
            LogUtils.d(errorMessage)
            false
        }

    }

    private fun checkInputTPWithSellOrder(tpValue: String, orderPrice: String): Boolean {
        return if (BigDecimalUtils.compare(tpValue, orderPrice) < 0) {
            true
        } else {
            val errorMessage = String.format(getAppString(R.string.futures_toast_TP_lower_order), orderPrice)
            errorMessage.showCenter()
            LogUtils.d(errorMessage)
            false
        }
    }

    private fun checkTPInput(isBuyOrder: Boolean, tpValue: String, orderPrice: String): Boolean {
        // This is the same positivity gate as the stop-loss path: zero or negative triggers are
        // rejected before the direction check runs.
        if (BigDecimalUtils.compare(tpValue, "0") < 1) {
            val errorMessage = getAppString(R.string.futures_toast_TriggerValueMustBeGreaterThanZero)
            errorMessage.showCenter()
            LogUtils.d(errorMessage)
            return false
        }
        return if (isBuyOrder) {
            //买单 止盈必须 大于限价
            checkInputTPWithBuyOrder(tpValue, orderPrice)
        } else {
            //卖单 止盈必须 小于限价
            checkInputTPWithSellOrder(tpValue, orderPrice)
        }
    }
}
