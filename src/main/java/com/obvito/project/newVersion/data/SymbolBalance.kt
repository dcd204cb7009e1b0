/*
 * Mutable pair of a coin and its balance, both kept as strings.
 */
package com.obvito.project.newVersion.data

import androidx.annotation.Keep

@Keep
data class SymbolBalance(
    var coin: String,
    var balance: String
)
