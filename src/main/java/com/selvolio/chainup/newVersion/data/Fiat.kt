/*
 * Holds a fiat currency with its icon, a name and another icon, all as strings.
 */
package com.selvolio.chainup.newVersion.data

import androidx.annotation.Keep

@Keep
data class Fiat(
    val fiatCurrency: String,
    val fiatCurrencyIcon: String,
    val name: String,
    val icon: String
)
