/*
 * Top-level functions that take a symbol plus string-encoded fee amounts and rates; the JvmName
 * annotation makes Java callers reach them as static methods of FeeLogger.
 */
@file:JvmName("FeeLogger")

package app.liquidation

fun validateCloseFee(
    symbol: String,
    closeFee: String,
    liqTakerRate: String,
) {
}

fun validateOpenFee(
    symbol: String,
    nonZeroOrderValue: String,
    openFee: String,
    takerFeeRate: String,
) {
}

fun validateTakerFee(
    symbol: String,
    keepAmountRat: String,
    orderMaintenanceMargin: String,
    totalOrderMargin: String? = null,
) {
}
