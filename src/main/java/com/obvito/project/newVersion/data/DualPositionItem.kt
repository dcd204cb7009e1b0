/*
 * Holds one position as fourteen nullable strings, with amounts, times and the rate kept as text.
 * As a LiveEvent it can be posted on LiveEventBus, and cloneData gives a separate object with
 * equal fields.
 */
package com.obvito.project.newVersion.data

import androidx.annotation.Keep
import com.jeremyliao.liveeventbus.core.LiveEvent

@Keep
data class DualPositionItem(
    val base: String?,
    val quote: String?,
    val symbol: String?,
    val side: String?,
    val investmentTime: String?,
    val investmentAmount: String?,
    val investmentCoin: String?,
    val targetAmount: String?,
    val expireTime: String?,
    val annualInterestRate: String?,
    val status: String?,
    val orderId: String?,
    val settlementCoin: String?,
    val settlementAmount: String?
) : LiveEvent {

    // New instance carrying the same field values
    fun cloneData(): DualPositionItem {
        // Every constructor field is passed in declaration order, so the result is equal to this
        // one but is a different object. A new field must be added here too.
        return DualPositionItem(
            base,
            quote,
            symbol,
            side,
            investmentTime,
            investmentAmount,
            investmentCoin,
            targetAmount,
            expireTime,
            annualInterestRate,
            status,
            orderId,
            settlementCoin,
            settlementAmount
        )
    }
}
