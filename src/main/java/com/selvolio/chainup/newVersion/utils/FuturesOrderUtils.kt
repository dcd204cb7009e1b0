/*
 * Validates futures order input before submission. On the first problem it shows a centered toast
 * and returns false; if every check passes it returns true. The limit and market checks reject
 * empty or zero strings. The trigger check tests the trigger price and then hands off to one of
 * those two. Take-profit and stop-loss prices are compared against a reference price: orderType
 * decides which side of the reference each price must be on, and direction only picks the toast
 * wording.
 */
package com.selvolio.chainup.newVersion.utils

import com.selvolio.chainup.R
import com.selvolio.chainup.newVersion.ext.deAmountFormat
import com.selvolio.chainup.newVersion.ext.showCenter
import com.selvolio.chainup.util.BigDecimalUtils

class FuturesOrderUtils {
    companion object {

        /**
         * 检测输入的条件
         */
        fun checkLimitOrderInput(
            price: String? = null,
            amount: String? = null
        ): Boolean {
            when (true) {
                // Comma conditions are tried left to right, so the empty test runs before the
                // numeric comparison. Price is checked before amount, so when both are missing
                // only the price toast appears.
                price.isNullOrEmpty(), BigDecimalUtils.compareTo(price, "0") == 0 -> {
                    getStringRes(R.string.futures_toast_enterPrice).showCenter()
                    return false
                }
                amount.isNullOrEmpty(), BigDecimalUtils.compareTo(amount, "0") == 0 -> {
                    getStringRes(R.string.futures_toast_enterQuantity).showCenter()
                    return false
                }
            }

            return true
        }

        /**
         * 检测输入的条件
         */
        fun checkMarketOrderInput(amount: String? = null): Boolean {
            when (true) {
                amount.isNullOrEmpty(), BigDecimalUtils.compareTo(amount, "0") == 0 -> {
                    getStringRes(R.string.futures_toast_enterQuantity).showCenter()
                    return false
                }
            }

            return true
        }

        /**
         *  检测触发单输入的条件
         */
        fun checkTriggerOrderInput(
            orderType: String? = null,
            orderPrice: String? = null,
            buySell: Int? = 1,
            triggerPrice: String? = null
        ): Boolean {
            // The trigger price is checked before the order fields, so its toast wins even when
            // the order fields are also empty.
            if (triggerPrice.isNullOrEmpty() || BigDecimalUtils.compareTo(triggerPrice, "0") == 0) {
                getStringRes(R.string.futures_toast_enterTriggerPrice).showCenter()
                return false
            }

            // A buySell of 1 takes the two-field limit check. Any other value, including null,
            // takes the single-field market check on orderPrice.
            return if (buySell == 1) {
                checkLimitOrderInput(orderType, orderPrice)
            } else {
                checkMarketOrderInput(orderPrice)
            }
        }

        /**
         * 止盈止损条件
         */
        fun checkTPSLOrderInput(
            orderType: Int,
            newPrice: String?,
            direction: Int,
            takeProfitPrice: String? = null,
            stopLossPrice: String? = null
        ): Boolean {
            // Both prices are checked in turn. A failing take-profit price is reported first, and
            // the stop-loss price is validated only when the take-profit price passes.
            if (!takeProfitPrice.isNullOrBlank()) {
                val tpPrice = takeProfitPrice.deAmountFormat()
                // A zero price gets a generic toast before the side check runs.
                if (BigDecimalUtils.compareTo(tpPrice, "0") == 0) {
                    getStringRes(R.string.futures_toast_priceMustBeGreaterThanZero).showCenter()
                    return false
                }
                if (!checkTpPrice(orderType, newPrice, direction, tpPrice)) {
                    return false
                }
            }
            if (!stopLossPrice.isNullOrBlank()) {
                val slPrice = stopLossPrice.deAmountFormat()
                if (BigDecimalUtils.compareTo(slPrice, "0") == 0) {
                    getStringRes(R.string.futures_toast_priceMustBeGreaterThanZero).showCenter()
                    return false
                }
                // The stop-loss result is returned directly because it is the last check. If both
                // prices are blank, the method falls through to true.
                return checkSlPrice(orderType, newPrice, direction, slPrice)
            }
            return true
        }

        /**
         * 止盈
         * @param tpPrice   参考价格
         * @param usageForm 输入的止盈价格
         */
        private fun checkTpPrice(
            orderType: Int,
            tpPrice: String?,
            direction: Int,
            usageForm: String? = null
        ): Boolean {
            // With orderType 1 the entered price must be strictly below the reference. For
            // example, with a reference of 100, an entered 105 gives compareTo 1, so the toast
            // shows 100 and false is returned. An entered 100 also fails.
            if (((orderType == 1 || orderType == 1) && BigDecimalUtils.compareTo(usageForm, tpPrice) >= 0)) {
                // direction only selects the message. A direction other than 1, 2 or 3 still
                // returns false, but with no toast.
                when (direction) {
                    1 -> String.format(getStringRes(R.string.futures_toast_TP_lower_order), tpPrice).showCenter()
                    2 -> String.format(getStringRes(R.string.futures_toast_TP_lower_now), tpPrice).showCenter()
                    3 -> String.format(getStringRes(R.string.futures_order_predict_toast_loss_lower_trigger), tpPrice).showCenter()
                }
                return false
            }
            // With orderType 2 the take-profit must be strictly above the reference, so 95 against
            // 100 fails. Any other orderType passes both branches.
            if ((orderType == 2 || orderType == 2) && BigDecimalUtils.compareTo(usageForm, tpPrice) <= 0) {
                when (direction) {
                    1 -> String.format(getStringRes(R.string.futures_toast_TP_higher_order), tpPrice).showCenter()
                    2 -> String.format(getStringRes(R.string.futures_toast_TP_higher_now), tpPrice).showCenter()
                    3 -> String.format(getStringRes(R.string.futures_order_predict_toast_profit_than_trigger), tpPrice).showCenter()
                }
                return false
            }
            return true
        }

        /**
         * 止损
         * @param slPrice   参考价格
         * @param usageForm 输入的止损价格
         */
        private fun checkSlPrice(
            orderType: Int,
            slPrice: String?,
            direction: Int,
            usageForm: String? = null
        ): Boolean {
            // Stop-loss mirrors take-profit: with orderType 2 the entered price must be strictly
            // below the reference, so 110 against 100 fails.
            if (((orderType == 2 || orderType == 2) && BigDecimalUtils.compareTo(usageForm, slPrice) >= 0)) {
                when (direction) {
                    1 -> String.format(getStringRes(R.string.futures_toast_SL_lower_order), slPrice).showCenter()
                    2 -> String.format(getStringRes(R.string.futures_toast_SL_Lower_now), slPrice).showCenter()
                    3 -> String.format(getStringRes(R.string.futures_order_predict_toast_profit_lower_trigger), slPrice).showCenter()
                }
                return false
            }
            // With orderType 1 it must be strictly above the reference, so 90 against 100 fails.
            if ((orderType == 1 || orderType == 1) && BigDecimalUtils.compareTo(usageForm, slPrice) <= 0) {
                when (direction) {
                    1 -> String.format(getStringRes(R.string.futures_toast_SL_higher_order), slPrice).showCenter()
                    2 -> String.format(getStringRes(R.string.futures_toast_SL_higher_now), slPrice).showCenter()
                    3 -> String.format(getStringRes(R.string.futures_order_predict_toast_loss_than_trigger), slPrice).showCenter()
                }
                return false
            }
            return true
        }
    }
}
