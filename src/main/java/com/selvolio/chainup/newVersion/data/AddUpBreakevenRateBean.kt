/*
 * Has the same three string fields as AddUpBreakevenBean: value, currency rate and time.
 */
package com.selvolio.chainup.newVersion.data

import androidx.annotation.Keep

@Keep
data class AddUpBreakevenRateBean(
    val value: String,
    val currencyRate: String,
    val time: String
)
