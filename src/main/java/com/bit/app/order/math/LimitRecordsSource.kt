package com.bit.app.order.math

import com.obvito.project.util.DecimalUtils2

/**
 * An open limit or market order of the futures account, as the calculators read it from the
 * order cache (CalSourceRepository.getLimitOrderList) and from the position source.
 */
data class LimitRecordsSource(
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
    var ctime: String? = "",
    /** The symbol's group (sector). */
    var group: String? = "",
    /** Mark price of the symbol. */
    var markPrice: String? = ""
) {
    /** Taker fee rate of the symbol, from its config. */
    val takerFeeRate: String?
        get() = CalSourceRepository.getSymbolConfig(symbol)?.takerFeeRate

    /** Open fee: order value × taker fee rate. */
    val dualCrossOpenFee: String
        get() = DecimalUtils2.multiply(orderValue, takerFeeRate).toPlainString()

    /** Notional value of the order: amount × price. */
    val orderValue: String
        get() = DecimalUtils2.multiply(amount, price).toPlainString()
}
