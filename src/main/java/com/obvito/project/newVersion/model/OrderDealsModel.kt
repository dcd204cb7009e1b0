/*
 * Holds one fill of an order as ids, codes and decimal strings, and works out the fee actually
 * paid on first read from dealFee and deductFee.
 */
package com.obvito.project.newVersion.model

import androidx.annotation.Keep
import com.obvito.project.util.DecimalUtils2

@Keep
class OrderDealsModel(
    val orderId: Long,
    val uid: Long,
    val side: Int,
    val role: Int,
    val price: String,
    val amount: String,
    val dealFee: String?,
    val deductFee: String?,
    val feeCoinSymbol: String,
    val dealProfit:String,
    val ctime: String,
    val piece: String,
    val base: String,
    val quote: String
) {
    var actualPayment: String? = ""
    get() {
        // Derived from the deal and deduct fees when no value has been set
        if (field.isNullOrEmpty()) {
            // The absolute value of the combined fees is cached in the backing field, so later
            // reads reuse it until the field is set back to null or empty.
            field = DecimalUtils2.max("0", DecimalUtils2.add(dealFee, deductFee).abs().toPlainString())
        }
        // Callers never receive null.
        return field ?: ""
    }
}
