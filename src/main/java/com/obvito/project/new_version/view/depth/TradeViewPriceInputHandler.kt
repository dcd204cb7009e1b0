/*
 * Handles text changes in a take-profit or stop-loss input. While the field has focus it caps the
 * value, stores it as the trigger price, then clears or recomputes the paired field through the
 * view.
 */
package com.obvito.project.new_version.view.depth

import com.obvito.project.newVersion.widget.common.VelretroNumberInputView
import com.obvito.project.util.DecimalUtils2
import app.format.formatAmount
import app.trade.model.TpslType

internal class TradeViewPriceInputHandler(
    private val input: VelretroNumberInputView,
    private val tpslType: TpslType,
    private val view: TradeView,
    private val other: VelretroNumberInputView
) : (String) -> Unit {

    override fun invoke(p1: String) {
        if (input.hasFocus()) {
            if (tpslType.isTakeProfit()) {
                // Take-profit cap example: an available amount of 2 gives a cap of 200000. Typing
                // 250000 then replaces the text with the formatted 200000.
                val availableTp =
                    DecimalUtils2.multiply(view.availableAmount(), "100000").toPlainString()
                if (DecimalUtils2.compare(p1, availableTp) > 0) {
                    input.setText(availableTp.formatAmount())
                }
                view.setInputFocusState(true, input)
            } else {
                // The stop-loss cap is the available amount itself. With 2 available, typing 3
                // becomes 2, and the cursor is then updated.
                if (DecimalUtils2.compare(p1, view.availableAmount()) > 0) {
                    input.setText(view.availableAmount().formatAmount())
                    input.updateCursor()
                }
                view.setInputFocusState(false, input)
            }
        }
        // The trigger price is stored even when the field lacks focus. It receives p1 as passed
        // in, even if the field text was just replaced by the cap.
        val tpslMode  = if (tpslType.isTakeProfit()) view.tpMode else view.slMode
        tpslMode.setTriggerPrice(p1)
        // Without focus the paired field is left untouched.
        if (!input.hasFocus()) return
        // Clearing this field also clears the paired field. Non-empty input lets the view derive
        // the paired value from this one.
        if (p1.isEmpty()) {
            other.setText("")
            input.updateCursor()
        } else {
            view.calcTpslPrice(input, tpslType, other)
        }
    }
}
