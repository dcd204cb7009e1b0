/*
 * Handles text changes in one take-profit or stop-loss input, but only while that input has focus.
 * It clamps the value, clears the paired input when this one is emptied, and otherwise has the
 * trade view revalidate and update limits.
 */
package com.obvito.project.new_version.view.depth

import com.obvito.project.newVersion.widget.common.VelretroNumberInputView
import com.obvito.project.util.DecimalUtils2
import app.format.formatAmount
import app.format.toBigDecimalOrZero
import app.trade.model.TpslType

internal class InputChangeListener(
    private val input: VelretroNumberInputView,
    private val tpslType: TpslType,
    private val otherInput: VelretroNumberInputView,
    private val view: TradeView,
) : (String) -> Unit {
    override fun invoke(currentValue: String) {
        if (input.hasFocus()) {
            /**
             * 止盈不超过100000，止损绝对值不超过99.99
             */
            if (tpslType.isTakeProfit) {
                // A take-profit value above 100000 is replaced by the formatted cap, and then
                // notifyChange is called.
                if (DecimalUtils2.compareDecimal(
                        currentValue,
                        "100000",
                    ) > 0
                ) {
                    input.setText(formatAmount("100000"))
                    input.notifyChange()
                }
            } else {
                // A stop-loss value is checked by its absolute value, so both "-120" and "120"
                // exceed 99.99 and are replaced by the positive "99.99".
                if (DecimalUtils2.compareDecimal(
                        currentValue.toBigDecimalOrZero().abs().toPlainString(),
                        "99.99",
                    ) > 0
                ) {
                    input.setText("99.99")
                    input.notifyChange()
                }
            }
        }
        // 其他输入框需要清空
        if (!input.hasFocus()) {
            // Changes made while the input has no focus, such as text set by code, stop here.
            return
        }
        // An empty value clears the other input and refreshes its amount hint instead of running
        // validation.
        if (currentValue.isEmpty()) {
            otherInput.setText("")
            input.notifyChange()
            view.updateAmountHint(
                tpslType.isTakeProfit,
                otherInput,
            )
            return
        }
        //实时校验
        if (!tpslType.isTakeProfit) {
            //止损监听
            view.onAmountInput(input, currentValue)
        }
        // This runs for both types, after the onAmountInput call that only stop-loss inputs get.
        view.updateLimit(
            input,
            tpslType,
            otherInput,
        )
    }
}
