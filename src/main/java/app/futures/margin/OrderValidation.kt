/*
 * Checks a futures order's take-profit and stop-loss trigger prices against its order price,
 * returning false and showing a toast when a rule fails. The public validate entry point skips any
 * trigger that is null or empty. Each present trigger then goes through a positivity check,
 * followed by a direction check chosen by isLong. For a long order the take-profit must be
 * strictly above the order price and the stop-loss strictly below; a short order flips both. Every
 * failure is also written to the error log.
 */
package app.futures.margin

import app.format.showShortToast
import com.bit.app.order.R
import com.blankj.utilcode.util.LogUtils
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.project.util.DecimalUtils2

interface OrderValidation {

    companion object {
        /**
         * Order Price Validator
         */
        object OrderPriceValidator {

            /**
             * 验证
             */
            fun validate(
                orderValidation: OrderValidation,
                isLong: Boolean,
                tpTriggerPrice: String?,
                slTriggerPrice: String?,
                orderPrice: String?
            ): Boolean {
                // A missing order price fails the whole check with only a log entry and no toast
                // for the user.
                if (orderPrice == null || orderPrice.isEmpty()) {
                    LogUtils.e("orderPrice is null or empty")
                    return false
                }
                // An absent take-profit counts as valid, so an order with neither trigger passes
                // once its price is present.
                val validationTp = if ((tpTriggerPrice != null) && (tpTriggerPrice.isNotEmpty())) {
                    validateTakeProfit(orderValidation, isLong, tpTriggerPrice, orderPrice)
                } else {
                    true
                }
                // The stop-loss is evaluated even when the take-profit already failed, so one call
                // can show both toasts.
                val validationSl =
                    if (slTriggerPrice != null && slTriggerPrice.isNotEmpty()) {
                        validateStopLoss(orderValidation, isLong, slTriggerPrice, orderPrice)
                    } else {
                        true
                    }
                return if (validationTp && validationSl) true else false
            }

            private fun validateTakeProfit(
                orderValidation: OrderValidation,
                isLong: Boolean,
                tpTriggerPrice: String,
                orderPrice: String
            ): Boolean {
                // A compare result below 1 means the trigger is zero or negative, which is
                // rejected before any direction rule runs.
                if (DecimalUtils2.compare(
                        tpTriggerPrice,
                        "0"
                    ) < 1
                ) {
                    val message =
                        getAppString(R.string.futures_toast_TriggerValueMustBeGreaterThanZero)
                    showShortToast(message)
                    LogUtils.e(message)
                    return false
                }
                // Long positions gain when price rises, so their take-profit must be higher than
                // the order price; short positions need it lower.
                return if (isLong) {
                    validateTakeProfitHigher(orderValidation, tpTriggerPrice, orderPrice)
                } else {
                    validateTakeProfitLower(orderValidation, tpTriggerPrice, orderPrice)
                }
            }

            private fun validateTakeProfitLower(
                orderValidation: OrderValidation,
                tpTriggerPrice: String,
                orderPrice: String
            ): Boolean {
                // Strictly below: with an order price of 100, a trigger of 99.5 passes while 100
                // itself fails and shows the message.
                if (DecimalUtils2.compare(
                        tpTriggerPrice,
                        orderPrice
                    ) < 0
                ) {
                    return true
                }
                // The order price is placed into the localized message so the user sees the limit
                // the trigger has to cross.
                val message = java.lang.String.format(
                    getAppString(R.string.futures_toast_TP_lower_order),
                    orderPrice
                )
                showShortToast(
                    message
                )
                LogUtils.e(message)
                return false
            }

            private fun validateTakeProfitHigher(
                orderValidation: OrderValidation,
                tpTriggerPrice: String,
                orderPrice: String
            ): Boolean {
                // Strictly above: with an order price of 100, a trigger of 100.01 passes and 100
                // fails.
                if (DecimalUtils2.compare(
                        tpTriggerPrice,
                        orderPrice
                    ) > 0
                ) {
                    return true
                }
                val message = java.lang.String.format(
                    getAppString(R.string.futures_toast_TP_higher_order),
                    orderPrice
                )
                showShortToast(
                    message
                )
                LogUtils.e(message)
                return false
            }

            private fun validateStopLoss(
                orderValidation: OrderValidation,
                isLong: Boolean,
                slTriggerPrice: String,
                orderPrice: String
            ): Boolean {
                // This is the same zero-or-negative rejection, with the same message, as the
                // take-profit path.
                if (DecimalUtils2.compare(
                        slTriggerPrice,
                        "0"
                    ) < 1
                ) {
                    val message =
                        getAppString(R.string.futures_toast_TriggerValueMustBeGreaterThanZero)
                    showShortToast(message)
                    LogUtils.e(message)
                    return false
                }
                // Stop-loss direction is the reverse of take-profit: below the order price for
                // longs, above it for shorts.
                return if (isLong) {
                    validateStopLossLower(orderValidation, slTriggerPrice, orderPrice)
                } else {
                    validateStopLossHigher(orderValidation, slTriggerPrice, orderPrice)
                }
            }

            private fun validateStopLossHigher(
                orderValidation: OrderValidation,
                slTriggerPrice: String,
                orderPrice: String
            ): Boolean {
                // Strictly above: a short order at 100 with a stop-loss of 100 is rejected.
                if (DecimalUtils2.compare(
                        slTriggerPrice,
                        orderPrice
                    ) > 0
                ) {
                    return true
                }
                val message = java.lang.String.format(
                    getAppString(R.string.futures_toast_SL_higher_order),
                    orderPrice
                )
                showShortToast(
                    message
                )
                LogUtils.e(message)
                return false
            }

            private fun validateStopLossLower(
                orderValidation: OrderValidation,
                slTriggerPrice: String,
                orderPrice: String
            ): Boolean {
                // Strictly below: a long order at 100 with a stop-loss of 98 passes.
                if (DecimalUtils2.compare(
                        slTriggerPrice,
                        orderPrice
                    ) < 0
                ) {
                    return true
                }
                val message = java.lang.String.format(
                    getAppString(R.string.futures_toast_SL_lower_order),
                    orderPrice
                )
                showShortToast(
                    message
                )
                LogUtils.e(message)
                return false
            }

        }
    }
}
