/*
 * Pairs a fiat currency and its icon with a display name and icon.
 */
package com.obvito.project.newVersion.data

import androidx.annotation.Keep

@Keep
data class Fiat(
    val fiatCurrency: String,
    val fiatCurrencyIcon: String,
    val name: String,
    val icon: String
)
