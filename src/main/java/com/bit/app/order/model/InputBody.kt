/*
 * Holds order-entry values, and the setters on orderType and inputAmount keep limitPrice, amount
 * and isPercentAmount in step with whatever was last assigned.
 */
package com.bit.app.order.model

import androidx.annotation.Keep
import com.bit.app.order.constants.OrderType
import com.bit.app.order.constants.TradeUnit
import java.math.BigDecimal

@Keep
data class InputBody(
    var amount: BigDecimal = BigDecimal.ZERO,
    var limitPrice: BigDecimal = BigDecimal.ZERO,
    var tradeUnit: TradeUnit) {

    var orderType = OrderType.LIMIT
        set(value) {
            field = value
            // Switching back to LIMIT leaves limitPrice at zero, because the earlier price is not
            // restored.
            if (value == OrderType.MARKET) {
                this.limitPrice = BigDecimal.ZERO
            }
        }

    var inputAmount: String = ""
        set(value) {
            this.isPercentAmount = value.contains("%")
            // The flag and the text are stored before parsing, so if parsing throws, they hold the
            // new input while amount keeps its previous value.
            field = value
            // A trailing or embedded "%" marks a percentage; "25%" stores amount 25, not 0.25.
            // Empty input or a lone "." becomes zero, but non-numeric text throws NumberFormatException.
            amount = if (isPercentAmount) {
                parseAmount(value.replace("%", ""))
            } else {
                parseAmount(value)
            }
        }

    private fun parseAmount(text: String): BigDecimal =
        if (text.isEmpty() || text == ".") BigDecimal.ZERO else BigDecimal(text)

    var isPercentAmount: Boolean = false
}
