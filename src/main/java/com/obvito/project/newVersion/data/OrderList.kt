/*
 * Holds one order record with its amounts, fee and hash as nullable strings. It is Serializable,
 * and only otcService and otcOrderId may be omitted, in which case they default to null.
 */
package com.obvito.project.newVersion.data

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class OrderList(
        val otcService: String? = null,
        val type: String?,
        val status: Int,
        val userId: Long,
        val otcOrderId: String? = null,
        val fiatCurrency: String?,
        val currencyAmount: String?,
        val cryptoCurrency: String?,
        val cryptoCurrencyAmount: String?,
        val totalFee: String?,
        val payment: String?,
        val txHash: String?,
        val ctime: String?
) : Serializable
