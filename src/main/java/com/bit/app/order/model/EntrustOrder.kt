package com.bit.app.order.model

import com.obvito.project.util.DecimalUtils2
import java.math.BigDecimal

/**
 * An open limit or market order of the futures account, as the trade body and the flash order
 * read it (the order list cached per symbol).
 */
data class EntrustOrder(
    var orderId: String = "",
    var symbol: String = "",
    var side: Int = 2,
    var amount: String = "",
    var price: String = "",
    var type: Int = 2,
    var leverage: String = "",
    var positionType: Int = 2,
    var positionMode: Int = 2,
    var reductionOnly: Boolean = false,
    var group: String? = "",
    var ctime: String? = ""
) {
    /** Notional value of the order: amount × price. */
    val orderValue: BigDecimal
        get() = DecimalUtils2.multiply(amount, price)
}
