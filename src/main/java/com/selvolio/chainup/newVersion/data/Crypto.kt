/*
 * Describes one cryptocurrency on a given network, with its name and icon.
 */
package com.selvolio.chainup.newVersion.data

import androidx.annotation.Keep

@Keep
data class Crypto(
    val cryptoCurrency: String,
    val network: String,
    val cryptoCurrencyIcon: String,
    val name: String,
)
