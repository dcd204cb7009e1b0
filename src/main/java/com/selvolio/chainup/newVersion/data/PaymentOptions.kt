/*
 * Holds one payment method's name, processing time, icon and amount limits.
 */
package com.selvolio.chainup.newVersion.data

import androidx.annotation.Keep

@Keep
data class PaymentOptions(
    val name: String,
    val processingTime: String,
    val icon: String,
    val maxAmount: String,
    val minAmount: String,
)
