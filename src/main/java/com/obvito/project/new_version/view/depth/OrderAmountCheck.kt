/*
 * Checks an order before it is submitted. When TradeView.isTpslActive is true, the action compares
 * the entered amount with minAmount and then runs validateOrder. That method checks the balance,
 * the trigger prices and the available amount, and ends by passing TradeView.submitOrder to
 * MarketTextUtils.onResult. Failures are logged, sent to onBalanceNotEnoughCallback, or passed to
 * onResult with a message.
 */
package com.obvito.project.new_version.view.depth

import com.obvito.project.exchange.utils.MarketTextUtils
import com.obvito.project.newVersion.utils.getViewString
import com.obvito.project.util.DecimalUtils2
import com.obvito.project.util.LogUtils2
import app.format.formatAmount
import io.velretro.android.R
import java.util.Locale

internal class OrderAmountCheck(
    private val view: TradeView,
    private val minAmount: String?,
) {
    /**
     * Nothing happens when isTpslActive is false; a null or empty minAmount skips the minimum
     * check and goes straight to validateOrder.
     */
    val action: () -> Unit = {
        if (TradeView.isTpslActive(view)) {
            val amount = view.binding.inputView.inputNumS
            if (minAmount.isNullOrEmpty()) {
                validateOrder(view)
            } else {
                // The condition passed is c <= 0, so an amount equal to minAmount falls on the
                // same side as a smaller one; the message shows minAmount in display form followed
                // by the quote symbol.
                val c = DecimalUtils2.compareDecimal(amount, minAmount)
                MarketTextUtils.onResult(
                    c <= 0,
                    String.format(
                        view.getViewString(R.string.spot_trade_minOrderAmountErrorHint),
                        String.format(
                            "%s %s",
                            formatAmount(
                                DecimalUtils2.toDisplay(minAmount)
                            ),
                            view.symbolModel?.quote,
                        ),
                    ),
                ) {
                    checkOrder(view)
                }
            }
        }
    }

    companion object {
        /**
         * Entry point that runs validateOrder without the minimum-amount step.
         */
        fun checkOrder(view: TradeView) {
            validateOrder(view)
        }

        /**
         * 实际校验，简单来说就是查询账户可用资产判
         *
         */
        private fun validateOrder(view: TradeView) {
            // When transactionType is 0, the balance and both trigger-price checks run; any other
            // value only compares the sell amount with dorvoLinMarketDeepResult.
            if (view.transactionType == 0) {
                // Compares the sell amount with dorvoLinMarketDeepResult divided by percentType;
                // for example, 500 divided by 25 gives 20, so a smaller sell amount such as 10
                // stops here.
                if (DecimalUtils2.compareDecimal(
                        view.getSellAmountText(), DecimalUtils2.divide(
                            view.dorvoLinMarketDeepResult, view.percentType
                        ).toPlainString()
                    ) < 0
                ) {
                    // When a callback is set it replaces the default log of the
                    // insufficient-balance text.
                    if (view.onBalanceNotEnoughCallback != null) {
                        view.onBalanceNotEnoughCallback?.invoke()
                    } else {
                        LogUtils2.logError(view.getViewString(R.string.futures_toast_balanceInsufficient))
                    }
                    return
                }
                // An empty trigger price skips this check; a non-empty take-profit trigger at or
                // below percentType is logged with that price and the order is stopped.
                if (view.tpMode.triggerPrice.length > 0 && DecimalUtils2.compareDecimal(
                        view.tpMode.triggerPrice, view.percentType
                    ) <= 0
                ) {
                    LogUtils2.logError(
                        String.format(
                            Locale.US,
                            view.getViewString(com.bit.app.order.R.string.spot_tpsl_tp_less_error),
                            formatAmount(
                                view.percentType,
                            )
                        )
                    )
                    return
                }

                // This mirrors the take-profit check: a stop-loss trigger at or above percentType
                // stops the order.
                if (view.slMode.triggerPrice.length > 0 && DecimalUtils2.compareDecimal(
                        view.slMode.triggerPrice, view.percentType
                    ) >= 0
                ) {
                    LogUtils2.logError(
                        String.format(
                            Locale.US,
                            view.getViewString(com.bit.app.order.R.string.spot_tpsl_sl_greater_error),
                            formatAmount(view.percentType),
                        )
                    )
                    return
                }
            } else if (DecimalUtils2.compareDecimal(
                    view.getSellAmountText(), view.dorvoLinMarketDeepResult
                ) < 0
            ) {
                LogUtils2.logError(view.getViewString(R.string.futures_toast_balanceInsufficient))
                return
            }

            // Reached only after every earlier check has passed; the comparison of inputEnabled
            // with "0" is passed to onResult together with the not-enough message and the submit
            // action.
            MarketTextUtils.onResult(
                DecimalUtils2.compareDecimal(view.inputEnabled, "0") <= 0,
                view.getViewString(R.string.spot_trade_notEnoughErrorHint),
            ) {
                TradeView.submitOrder(view)
            }
        }
    }
}
