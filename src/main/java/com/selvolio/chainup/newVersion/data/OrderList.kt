/*
 * Holds one order record as a Serializable value. otcService and otcOrderId default to null and
 * may be omitted, status and userId are required, and the other fields are nullable strings.
 */
package com.selvolio.chainup.newVersion.data

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class OrderList(
    val otcService:String? = null,
    val type: String?,
    val status: Int,
    val userId: Long,
    val otcOrderId:String? = null,
    val fiatCurrency: String?,
    val currencyAmount: String?,
    val cryptoCurrency: String?,
    val cryptoCurrencyAmount: String?,
    val totalFee: String?,
    val payment: String?,
    val txHash: String?,
    val ctime: String?
) : Serializable
