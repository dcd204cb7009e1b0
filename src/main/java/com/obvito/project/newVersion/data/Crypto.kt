/*
 * Holds a currency, its network, icon and name as non-null strings.
 */
package com.obvito.project.newVersion.data

import androidx.annotation.Keep

@Keep
data class Crypto(
    val cryptoCurrency: String,
    val network: String,
    val cryptoCurrencyIcon:String,
    val name:String
)
