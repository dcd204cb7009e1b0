/*
 * Holds a fee rate kept as a string with an integer quantity.
 */
package com.obvito.project.newVersion.model.assets

import androidx.annotation.Keep

@Keep
data class MicroExchangeConfig(
    val feeRate: String,
    val quantity: Int
)
